/*
 * Launches PictureSelector image pickers that share one setup (Glide engine, 3-column grid, 1 to
 * selectNum images, a camera button saving PNGs under the app image path, no compression) and
 * turns their results into file paths. The variants differ in host (Activity or Fragment), request
 * code and cropping. A caller opens a picker, then in onActivityResult for the matching request
 * code passes the returned Intent to getImagePhat or getPathList. photoPreview only shows an
 * existing list and returns nothing.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoUtil {

    /**
     * 图片选择器
     */
    public static void photoSelector(Activity activity,int selectNum){
        // The result returns to the activity's onActivityResult under
        // PictureConfig.CHOOSE_REQUEST, so a screen with several pickers needs the requestCode
        // overload to tell them apart.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style)//样式风格
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(selectNum) // 最大图片选择数量
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewEggs(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .setOutputCameraPath(PhoneUtils.getAppImgPath(activity))//自定义拍照保存路径
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(false)// 是否压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * 图片选择器
     */
    public static void photoSelector(Activity activity,int selectNum,int requestCode){
        // Same setup as the two-argument form; only the request code given to forResult differs,
        // and onActivityResult must match it.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style)//样式风格
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(selectNum) // 最大图片选择数量
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewEggs(true)
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .setOutputCameraPath(PhoneUtils.getAppImgPath(activity))//自定义拍照保存路径
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(false)// 是否压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }
    /**
     * 图片选择器
     */
    public static void photoSelector(Fragment activity,int selectNum,int requestCode){
        // The result goes to the fragment, and the camera path comes from the fragment's context,
        // so call this while the fragment is attached.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style)//样式风格
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(selectNum) // 最大图片选择数量
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewEggs(true)
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .setOutputCameraPath(PhoneUtils.getAppImgPath(activity.getContext()))//自定义拍照保存路径
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(false)// 是否压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }
    /**
     * 图片选择器（带裁剪）
     */
    public static void photoCropSelector(Activity activity,int selectNum,int requestCode){
        // Adds cropping at a fixed 4:3 ratio with frame and grid shown and rotation off; cropped
        // items come back with isCut set, which getImagePhat checks in order to prefer the crop
        // output.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style)//样式风格
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(selectNum) // 最大图片选择数量
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewEggs(true)
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .setOutputCameraPath(PhoneUtils.getAppImgPath(activity))//自定义拍照保存路径
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(false)// 是否压缩
                .isEnableCrop(true)
                .withAspectRatio(4, 3)// 裁剪比例
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .rotateEnabled(false)//设置是否开启图片旋转功能
                .forResult(requestCode);//结果回调onActivityResult code
    }


    /**
     * 图片选择器
     * @param isCircle 是否圆形
     */
    public static void photoSelector(Activity activity,int selectNum,boolean isCircle){
        // Allows GIFs and free-form cropping with rotation and frame scaling. isCircle true gives
        // a round dimmed mask with a colorMain border of stroke width 5 and hides the rectangular
        // frame and grid; false gives a plain rectangular frame with grid. The result always uses
        // CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style)//样式风格
                .imageSpanCount(3)// 每行显示个数
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(selectNum) // 最大图片选择数量
                .isPreviewImage(true)// 是否可预览图片
                .isGif(true)// 是否可播放图片
                .isPreviewEggs(true)
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .setOutputCameraPath(PhoneUtils.getAppImgPath(activity))//自定义拍照保存路径
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(false)// 是否压缩
                .enableCrop(true)
                .freeStyleCropEnabled(true)//自由调整剪切框
                .circleDimmedLayer(isCircle)
                .showCropFrame(!isCircle)
                .showCropGrid(!isCircle)
                .rotateEnabled(true)//设置是否开启图片旋转功能
                .scaleEnabled(true)//缩放裁剪框
                .setCircleDimmedBorderColor(ContextCompat.getColor(activity,R.color.colorMain))//设置圆形裁剪边框颜色
                .setCircleStrokeWidth(5)//圆形边框宽度
                .isDragFrame(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 图片预览
     */
    public static void photoPreview(Activity activity,int position, List<LocalMedia> mediaList){
        // Opens a full-screen preview of mediaList starting at position, with downloading from the
        // preview turned off.
        PictureSelector.create(activity).themeStyle(R.style.picture_default_style)// xml设置主题
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mediaList);
    }

    /**
     * 图片选择返回数据
     */
    public static String getImagePhat(Context context,Intent data){
        // Each item overwrites path, so a multi-item result returns the last item's path, and an
        // empty result returns the initial empty string.
        List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
        String path = "";
        for (int i = 0; i < mediaList.size(); i++) {
            LocalMedia localMedia = mediaList.get(i);
            // Cropped items use the crop output; the rest use getRealPath on API 30 and above and
            // getPath below.
            if (localMedia.isCut()) {
                path = localMedia.getCutPath();
                LogUtil.e("liuy","\u88c1\u526a\u540epath"+path);
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    path = localMedia.getRealPath();
                }else {
                    path = localMedia.getPath();
                }
            }
            // A path that still holds a content scheme is resolved to a file path through
            // ImageFileUtil; a null from that step is treated as a damaged image.
            if (path.contains("content://")){
                path = ImageFileUtil.getFilePathByUri_BELOWAPI11(Uri.parse(path),context);
            }
            // On null it shows a toast and returns null at once, skipping the remaining items, so
            // callers must handle a null result.
            if (path == null){
                ToastUtils.showToast("\u56fe\u7247\u5df2\u635f\u574f");
                return null;
            }
            LogUtil.e("liuy","\u56fe\u7247\u8def\u5f84"+path);
            FileSizeUtil.getFileOrFilesSize(path,3);
        }
        return path;
    }


    /**
     * 图片选择返回数据
     */
    public static List<String> getPathList(Context context, Intent data, List<String> pathLost){
        // Appends one path per selected item to pathLost and returns that same list, so the
        // caller's list is changed in place. Crop output is ignored here, unlike getImagePhat.
        List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
        for (int i = 0; i < mediaList.size(); i++) {
            LocalMedia localMedia = mediaList.get(i);
            String path;
            if (Build.VERSION.SDK_INT >= 30) {
                path = localMedia.getRealPath();
            }else {
                path = localMedia.getPath();
            }
            if (path.contains("content://")){
                path = ImageFileUtil.getFilePathByUri_BELOWAPI11(Uri.parse(path),context);
            }
            // A failed resolution ends the loop; the list comes back holding only the items added
            // before the failing one.
            if (path == null){
                ToastUtils.showToast("\u56fe\u7247\u5df2\u635f\u574f");
                return pathLost;
            }
            LogUtil.e("liuy","\u56fe\u7247\u8def\u5f84"+path);
            FileSizeUtil.getFileOrFilesSize(path,3);
            pathLost.add(path);
        }
        return pathLost;
    }

}
