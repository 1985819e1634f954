/*
 * Lets the user upload the front and back photos of an ID card and submit them. Tapping either
 * image records the side in isFront and opens the photo picker. onActivityResult shows the chosen
 * file, clears that side's flag and passes the file to UploadImage, whose success callback stores
 * the returned image id and sets haveFront or haveBack. Submit calls commitData only when both
 * flags are set. A successful submit posts an event and leaves through finishActivity, which may
 * open a follow-up screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import win.smartown.android.library.certificateCamera.CameraActivity;

public class IdCardActivity extends BaseActivity {
    /**
     * Intent extra key for inputFrom; a value of 1 makes a successful submit post
     * "updateSettledInTheMall" instead of "updateAccount".
     */
    public static String INPUT_FROM = "input_from";
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.iv_idcard_front)
    ImageView mIvIdCardFont;
    @BindView(R.id.iv_idcard_back)
    ImageView mIvIdCardBack;
    //字段
    private String mIdCardImgFront, mIdCardImgBack;//身份证正面、反面
    /**
     * Shared by onClick and onActivityResult: it decides which image view and which upload slot a
     * returned photo goes to, so it is set before the picker opens.
     */
    private boolean isFront = true;//是否选择正面
    /**
     * Set false when a new front photo arrives and true only in the upload success callback, so
     * submit stays blocked while an upload is pending or after it failed; haveBack follows the
     * same rule.
     */
    private boolean haveFront = false;//是否有正面
    private boolean haveBack = false;//是否有反面

    private int inputFrom;//1.商城入驻

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        mTvTopTitle.setText("身份证上传");
        //判断从哪个界面跳转过来，以做出不同的响应
        String fromAct = getIntent().getStringExtra("fromAct");
        // Only a caller that passes fromAct "RealNameActivity" gets the skip button made visible
        // and labelled here.
        if (!TextUtils.isEmpty(fromAct) && TextUtils.equals(fromAct, "RealNameActivity")) {
            mTvRightTitle.setVisibility(View.VISIBLE);
            mTvRightTitle.setTextColor(mContext.getResources().getColor(R.color.colorMain));
            mTvRightTitle.setText("跳过");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to 0 when the extra is absent, which takes the updateAccount branch in
        // commitData.
        inputFrom = getIntent().getIntExtra(INPUT_FROM, 0);
        getUserData();
    }


    private void setUserData(AccountBean accountBean) {
        if (accountBean != null) {
            // The error line is shown only when the account carries a non-empty refuse reason.
            mTvError.setVisibility(!TextUtils.isEmpty(accountBean.getRefuse()) ? View.VISIBLE : View.GONE);
            mTvError.setText("由于" + accountBean.getRefuse() + "原因，您的身份证照片审核不通过");
        }
    }

    private void finishActivity() {
        // When change_user is true, the flag extra picks the next screen: no flag opens
        // MyCarActivity, "sticker" opens StickerApplyActivity, and any other flag opens nothing.
        // In every case this activity then finishes.
        boolean changeUser = getIntent().getBooleanExtra("change_user", false);
        String flag = getIntent().getStringExtra("flag");
        if (changeUser) {
            if (TextUtils.isEmpty(flag)) {
                GotoUtil.gotoActivity(mContext, MyCarActivity.class);
            } else {
                if (flag.equals("sticker")) {
                    GotoUtil.gotoActivity(mContext, StickerApplyActivity.class);
                }
            }
        }
        finish();
    }


    @Override
    public void back() {
        finishActivity();
    }

    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.iv_idcard_front, R.id.iv_idcard_back, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finishActivity();
                break;
            case R.id.tv_right_title://跳过
                finishActivity();
                break;
            case R.id.iv_idcard_front://选择身份证正面（人像面）
                isFront = true;
                //从系统选择图片
                SelectPhotoUtil.photoSelector(mActivity, 1);
                break;
            case R.id.iv_idcard_back://选择身份证反面（国徽面）
                isFront = false;
                SelectPhotoUtil.photoSelector(mActivity, 1);
                break;
            case R.id.bt_commit://提交
                // haveFront and haveBack turn true only when the upload of the picked image
                // succeeds, so the image ids are set at submit time.
                if (haveFront && haveBack) {
                    commitData();
                } else {
                    // A missing front is reported first; the back message shows only once the
                    // front has been uploaded.
                    if (!haveFront) {
                        showTips("请上传身份证人像面");
                    } else if (!haveBack) {
                        showTips("请上传身份证国徽面");
                    }
                }
                break;
        }
    }

    /**
     * 拍照
     */
    private void takePhoto(int type) {
        //动态申请照相机权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission, only the request with code 18 is made and the camera is
            // not opened on this call.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    18);
        } else {
            CameraActivity.openCertificateCamera(this, type);
        }
    }


    /**
     * 选择图片后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the picker branch; other results fall through to the check
        // for request 19 with result code 20, whose path is read through CameraActivity.getResult.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // Request code 188 carries the picked image; getImagePhat turns the result intent
                // into a file path, and an empty path is ignored.
                case 188:
                    String imagePhat = SelectPhotoUtil.getImagePhat(mContext, data);
                    if (!TextUtils.isEmpty(imagePhat)) {
                        if (isFront) {
                            // The flag is cleared before the upload starts, so a submit tap during
                            // the upload, or after it fails, shows the missing-side tip instead of
                            // sending an older id.
                            haveFront = false;
                            mIvIdCardFont.setImageBitmap(BitmapFactory.decodeFile(imagePhat));
                            //上传图片
                            UploadImage(imagePhat, 1);
                        } else {
                            haveBack = false;
                            mIvIdCardBack.setImageBitmap(BitmapFactory.decodeFile(imagePhat));
                            //上传图片
                            UploadImage(imagePhat, 2);
                        }
                    }
                    break;
            }
        } else if (requestCode == 19 && resultCode == 20) {
            // Handled like the picker branch: the photo is shown, that side's flag is cleared and
            // the file is uploaded as side 1 or 2.
            String imagePhat = CameraActivity.getResult(data);
            LogUtil.e(TAG, "图片回调成功：" + imagePhat);
            if (!TextUtils.isEmpty(imagePhat)) {
                if (isFront) {
                    haveFront = false;
                    mIvIdCardFont.setImageBitmap(BitmapFactory.decodeFile(imagePhat));
                    //上传图片
                    UploadImage(imagePhat, 1);
                } else {
                    haveBack = false;
                    mIvIdCardBack.setImageBitmap(BitmapFactory.decodeFile(imagePhat));
                    //上传图片
                    UploadImage(imagePhat, 2);
                }
            }
        }
    }


    /**
     * 上传图片
     */
    private void UploadImage(String imgPath, final int from) {
        showLoadDialog();
        //原图
        LogUtil.d("liuy", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(imgPath));
        //压缩后设置StringUrl
        String urlPath = ImageFileUtil.getSmallIage(mContext, imgPath, true);
        LogUtil.e("liuy", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(urlPath));
        // Uploads the compressed copy from getSmallIage, not the original file. from is 1 for
        // front and 2 for back, and the callback uses it to pick the id field to fill.
        UploadFile.getInstance().uploadImage(mContext, "mob/user/upload", urlPath, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                LogUtil.e("OKHttp", "上传图片回调成功*************" + bean.toString());
                // The response data is cast to ImageBean; its id is what commitData later sends
                // for that side.
                ImageBean imageBean = (ImageBean) bean.getData();
                if (from == 1) {//身份证正面
                    mIdCardImgFront = imageBean.getId();
                    haveFront = true;
                    LogUtil.e("OKHttp", "id:" + mIdCardImgFront);
                } else if (from == 2) {//身份证反面
                    mIdCardImgBack = imageBean.getId();
                    haveBack = true;
                }
            }

            @Override
            public void error(String errorMessage) {
                // On error that side's flag stays false, so submit remains blocked until a retry
                // succeeds.
                hideLoadDialog();
                showTips(errorMessage);
            }
        });
    }


    //region 获取用户信息
    private void getUserData() {
        new APIAccount().getUserData(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // A null account shows a parameter error tip; otherwise setUserData decides
                // whether the rejection line appears.
                AccountBean accountBean = (AccountBean) bean.getData();
                if (accountBean != null) {
                    setUserData(accountBean);
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String errorMessage) {
                showTips(errorMessage);
            }
        });
    }
    //endregion


    //region 提交身份证信息
    private void commitData() {
        // Sends the two stored image ids; it is reached only from the submit button once both
        // flags are true.
        new APIAccount().uploadIdCard(mContext, mIdCardImgFront, mIdCardImgBack, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips("提交成功");
                // An inputFrom of 1 posts updateSettledInTheMall and any other value posts
                // updateAccount. The activity then leaves through finishActivity, so change_user
                // can still open a follow-up screen.
                if (inputFrom == 1) {
                    EventBus.getDefault().post(new MessageEvent("updateSettledInTheMall"));
                } else {
                    EventBus.getDefault().post(new MessageEvent("updateAccount"));
                }
                finishActivity();
            }

            @Override
            public void error(String errorMessage) {
                // On failure the activity stays open with both ids kept, so submit can be tapped
                // again.
                showTips(errorMessage);
            }
        });
    }
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card;
    }
}
