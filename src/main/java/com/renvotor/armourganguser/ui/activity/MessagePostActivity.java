/*
 * Collects a post made of images, title, content, location and phone, and submits it through
 * APIRelease.circleAddRelease. Picked images go into a three-column grid whose list ends in an
 * empty placeholder entry that acts as the add slot. On commit, checkEdit copies the form into
 * mCircleReleaseBean through getEdit and validates it. If any entry has a local path but no url,
 * UploadBanners uploads the images and fills in their urls before submitting; otherwise the post
 * goes straight out. The location comes back from MapStoreActivity under request code 101, and
 * getCode resolves its adcode asynchronously; a successful post broadcasts an updateRelease event
 * and closes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MachineryBannerAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.CircleReleaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessagePostActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.rv_img)
    RecyclerView rv_img;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_location)
    EditText et_location;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;


    private ConstructionSiteBean constructionSiteBean;
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Request code for the image picker result, handled in onActivityResult.
     */
    private static final int CHOOSE_BANNER = 10003;

    /**
     * Holds the post being built; getEdit overwrites its form fields on each call, while the
     * location result and getCode set the city code and adcode.
     */
    private CircleReleaseBean mCircleReleaseBean = new CircleReleaseBean();
    /**
     * Cap on grid entries: after picking, a placeholder is added back only while the list is below
     * this size.
     */
    private int maxImages = 6;
    private MachineryBannerAdapter mBannerGridAdapter;
    /**
     * Grid entries; an entry with empty url and filePath is the add slot, not an image.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private CarDeviceKindBrandBean mTypeDto;
    private AdCodeUtil adCodeUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_post;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        button_commit.setText("立即发布");
        initImageRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests only log the size of the returned list, and neither result feeds the form.
        getCircleType();
        getDeviceKind();
    }


    private void initImageRecyclerView() {
        // Seeds the placeholder entry, so the grid starts with an add slot and onActivityResult
        // finds a last element to inspect.
        bannerList.add(new UploadImgBean.DataDTO());

        rv_img.setNestedScrollingEnabled(false);
        rv_img.setLayoutManager(new GridLayoutManager(this, 3));
        mBannerGridAdapter = new MachineryBannerAdapter(bannerList, true, true);
        rv_img.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setItemClickListener(new MachineryBannerAdapter.OnItemClickListener() {
            @Override
            public void delete(int position) {//删除图片
                // Reassigns bannerList to the list the adapter returns before removing, so both
                // names refer to that same object.
                bannerList = mBannerGridAdapter.getData();
                if (bannerList.get(position) != null) {
                    mBannerGridAdapter.getData().remove(position);

                    List<UploadImgBean.DataDTO> list = mBannerGridAdapter.getData();
                    // After the removal, looks for a remaining placeholder (non-null, empty url
                    // and filePath) and appends one if none is left, so the grid regains its add
                    // slot; six images with no placeholder become five plus a new placeholder.
                    boolean hasEmpty = false;
                    for (UploadImgBean.DataDTO dto : list) {
                        if (dto != null && TextUtils.isEmpty(dto.getUrl()) && TextUtils.isEmpty(dto.getFilePath())) {
                            hasEmpty = true;
                        }
                    }
                    if (!hasEmpty) {
                        mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                    }

                    mBannerGridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void choosePic(int position) {//添加图片
                if (mBannerGridAdapter.getItemCount() == maxImages) {
                    SelectPhotoUtil.photoCropSelector(mActivity, 1, CHOOSE_BANNER);
                } else {
                    SelectPhotoUtil.photoCropSelector(mActivity, 1, CHOOSE_BANNER);
                }
            }

            @Override
            public void setMain(int position) {
                if (position < 0) {
                    int i = position;
                    while (i < 0) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                        i++;
                    }
                } else {
                    // Bubbles the chosen entry down to index 0 by adjacent swaps, shifting the
                    // entries before it up by one; for position 3 the swaps are (3,2), (2,1),
                    // (1,0).
                    for (int i = position; i > 0; i--) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                    }
                }
                // Reports the move, then rebinds rows 0 through position; for position 3 the range
                // starts at 0 and covers 4 items.
                mBannerGridAdapter.notifyItemMoved(position, 0);
                mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
            }
        });
    }


    @OnClick({R.id.ll_back, R.id.button_commit, R.id.et_location, R.id.iv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) return;
                // checkEdit runs getEdit first, so validation and the image scan below both see
                // the current form.
                if (checkEdit() && button_commit.isEnabled()) {
                    if (bannerList == null || bannerList.isEmpty()) {
                        showTips("图片不能为空！");
                    } else {
                        // An entry with a local file path but no url still needs uploading; one
                        // such entry sends the whole list through UploadBanners, which submits
                        // once the urls are filled in.
                        boolean isContent = false;
                        for (UploadImgBean.DataDTO dto : bannerList) {
                            if (!TextUtils.isEmpty(dto.getFilePath()) && TextUtils.isEmpty(dto.getUrl())) {
                                isContent = true;
                                break;
                            }
                        }
                        if (isContent) {
                            UploadBanners(bannerList);
                        } else {
                            // Every image already has a url, so the bean is refreshed and
                            // submitted directly.
                            getEdit();
                            addRelease();
                        }
                    }
                }
                break;
            case R.id.et_location:
                // Tapping the field opens the map picker only while it is empty, but the location
                // icon always reopens it.
                if (TextUtils.isEmpty(et_location.getText())) {
                    Bundle bundle = new Bundle();
                    // Passes the last picked site along so the map can start from it.
                    if (constructionSiteBean != null)
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    bundle.putBoolean("needOpen", true);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                }
                break;
            case R.id.iv_location: {
                Bundle bundle = new Bundle();
                if (constructionSiteBean != null)
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the form unchanged.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 101:
                constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                // The address set here from the picked site is later replaced by the field text
                // when getEdit runs.
                mCircleReleaseBean.setAddress(constructionSiteBean.getProvince() + constructionSiteBean.getCityRegion());
                mCircleReleaseBean.setCityCode(constructionSiteBean.getAdCode());
                et_location.setText(constructionSiteBean.getAddress());
                // The adcode lookup is asynchronous and reaches the bean only when its callback
                // fires.
                getCode(constructionSiteBean.getProvince());
                // Lets the field take focus, so the picked address can be edited by typing.
                et_location.setFocusable(true);
                et_location.setFocusableInTouchMode(true);
                break;
            case CHOOSE_BANNER:
                // Works on a copy of the adapter's entries: drops the trailing placeholder,
                // appends one entry per picked image using its cropped path, then adds a
                // placeholder back while below maxImages. Two images plus a placeholder become
                // two, one pick makes three, and the new placeholder makes four.
                List<UploadImgBean.DataDTO> list = new ArrayList<>();
                list.addAll(mBannerGridAdapter.getData());
                // Reads the last entry, so the list must hold at least one; the seeded placeholder
                // and the delete handler keep one in it.
                if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                    list.remove(list.size() - 1);
                }
                for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                    UploadImgBean.DataDTO dto = new UploadImgBean.DataDTO();
                    dto.setFilePath(localMedia.getCutPath());
                    list.add(dto);

                    LogUtil.e("是否压缩:" + localMedia.isCompressed());
                    LogUtil.e("压缩:" + localMedia.getCompressPath());
                    LogUtil.e("原图:" + localMedia.getPath());
                    LogUtil.e("绝对路径:" + localMedia.getRealPath());
                    LogUtil.e("是否裁剪:" + localMedia.isCut());
                    LogUtil.e("裁剪:" + localMedia.getCutPath());
                    LogUtil.e("是否开启原图:" + localMedia.isOriginal());
                    LogUtil.e("原图路径:" + localMedia.getOriginalPath());
                    LogUtil.e("Android Q 特有Path:" + localMedia.getAndroidQToPath());
                    LogUtil.e("宽高: " + localMedia.getWidth() + "x" + localMedia.getHeight());
                    LogUtil.e("Size: " + localMedia.getSize());
                }
                if (list.size() < maxImages)
                    list.add(new UploadImgBean.DataDTO());
                // setNewData copies these entries into the adapter's held list, the one bannerList
                // points to, so onClick and getEdit see them.
                mBannerGridAdapter.setNewData(list);
                break;
        }

    }

    private void getCode(String province) {
        // Creates the AdCodeUtil once and reuses it for later location picks.
        if (adCodeUtil == null) adCodeUtil = new AdCodeUtil();
        adCodeUtil.getAdCode(mContext, province, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adCode) {
                mCircleReleaseBean.setAdCode(adCode);
            }
        });
    }

    /**
     * 判断是否可以提交
     *
     * @return
     */
    private boolean checkEdit() {
        // Refreshes the bean from the form, so every check below reads current values.
        getEdit();
        // Fails when the list holds nothing but a placeholder, meaning a single entry with no
        // local file path.
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传机械图片");
            return false;
        }
        if (TextUtils.isEmpty(mCircleReleaseBean.getTitle())) {
            showTips("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(mCircleReleaseBean.getContent())) {
            showTips("请输入发布内容");
            return false;
        }
        // Content needs at least 5 characters, counted as Java string length.
        if (mCircleReleaseBean.getContent().length() < 5) {
            showTips("发布信息内容最少5个字");
            return false;
        }
        if (mCircleReleaseBean.getDeviceKindId() == null) {
            showTips("请选择类型");
            return false;
        }
        if (mCircleReleaseBean.getLabelId() == null) {
            showTips("请选择标签");
            return false;
        }

        if (TextUtils.isEmpty(mCircleReleaseBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        }

        if (TextUtils.isEmpty(mCircleReleaseBean.getPhone())) {
            showTips("请输入手机号");
            return false;
        } else if (mCircleReleaseBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }
        return true;
    }

    /**
     * 汇总输入信息
     */
    private void getEdit() {
        // The address is overwritten with the field text on each call, replacing the value set
        // from the map result.
        mCircleReleaseBean.setAddress(et_location.getText().toString());
        mCircleReleaseBean.setTitle(et_title.getText().toString());
        mCircleReleaseBean.setContent(et_content.getText().toString());
        mCircleReleaseBean.setPhone(et_phone.getText().toString());
        // Kind, label and car number are set to fixed values on every call, before checkEdit tests
        // them.
        mCircleReleaseBean.setDeviceKindId(1);
        mCircleReleaseBean.setLabelId(154);
        mCircleReleaseBean.setCarNumber(2);
        // Joins the urls of uploaded entries with commas, skipping placeholders and entries still
        // awaiting upload; urls a and b plus a placeholder give "a,b".
        StringBuilder img = new StringBuilder();
        if (bannerList != null && !bannerList.isEmpty()) {
            for (UploadImgBean.DataDTO dto : bannerList) {
                if (!TextUtils.isEmpty(dto.getUrl())) {
                    if (!TextUtils.isEmpty(img)) {
                        img.append(",");
                    }
                    img.append(dto.getUrl());
                }
            }
        }
        mCircleReleaseBean.setUrl(img.toString());
    }

    private void addRelease() {

        // Blocks further taps until the request answers; both callbacks make the button clickable
        // again.
        button_commit.setClickable(false);
        new APIRelease().circleAddRelease(mContext, mCircleReleaseBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                button_commit.setClickable(true);
                showTips("信息发布成功");
                // Lets listeners of updateRelease refresh after the post, then closes the screen.
                EventBus.getDefault().post(new MessageEvent("updateRelease"));
                finish();
            }

            @Override
            public void error(String errMsg) {
                button_commit.setClickable(true);
                showTips(errMsg);
            }
        });
    }

    private void updateRelease() {
        new APIRelease().circleUpdateRelease(mContext, mCircleReleaseBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                showTips("信息更新成功");
                EventBus.getDefault().post(new MessageEvent("updateRelease"));
                finish();
            }

            @Override
            public void error(String errMsg) {
                showTips(errMsg);
            }
        });
    }

    private void getCircleType() {
        new APIRelease().getCircleType(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                LogUtil.e("getCircleType----------------------" + ((List) data.getData()).size());
            }

            @Override
            public void error(String errMsg) {
                showTips(errMsg);
            }
        });
    }

    private void getDeviceKind() {
        new APICar().getDeviceKind(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                LogUtil.e("list-------" + ((List) data.getData()).size());
            }

            @Override
            public void error(String errMsg) {
                showTips(errMsg);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param list
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> list) {
        // The loading dialog stays up until either callback hides it.
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, "mob/industry/circle/batchUpload", list, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean info) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> listResult = info.getData();
                if (listResult != null && !listResult.isEmpty()) {
                    // Each returned item fills the first entry in bannerList whose url is still
                    // empty, so results pair with pending entries in list order.
                    for (UploadImgBean.DataDTO dataDTO : listResult) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO obj = bannerList.get(i);
                                if (TextUtils.isEmpty(obj.getUrl())) {
                                    obj.setUrl(dataDTO.getUrl());
                                    obj.setId(dataDTO.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // With the urls filled in, getEdit rebuilds the joined url string before the post
                // is sent.
                getEdit();
                addRelease();
            }

            @Override
            public void error(String errMsg) {
                showTips(errMsg);
                hideLoadDialog();
            }
        });
    }
}
