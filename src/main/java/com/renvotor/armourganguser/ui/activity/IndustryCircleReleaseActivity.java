/*
 * Android screen for composing and submitting an industry-circle post. The post holds a required
 * label, an optional device kind, a quantity, a phone number, a city, a description and up to
 * three images. initView sets up the three grids and initData fills the label and device-kind
 * grids from the server. On commit, the form is validated and copied into mCircleReleaseBean, and
 * any image that has a local path but no URL is batch-uploaded before circleAddRelease sends the
 * bean. bannerList and the image adapter's data hold the picked images, and an entry with neither
 * file path nor URL is the trailing "add" slot.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.IndustryCircleKindAdapter;
import com.renvotor.armourganguser.adapter.IndustryCircleLabelGridAdapter;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleCarTypeBean;
import com.renvotor.armourganguser.bean.CircleReleaseBean;
import com.renvotor.armourganguser.bean.CircleTypeBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.ViewUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Form fields are bound by ButterKnife, and selection state lives in labelId and deviceKindId
 * until getEdit copies everything into mCircleReleaseBean.
 */
public class IndustryCircleReleaseActivity extends BaseActivity {


    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.rv_label)
    RecyclerView mRvLabel;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.rv_deviceKind)
    RecyclerView mRvDeviceKind;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_details)
    EditText mEtDetails;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Request code passed to the photo picker and matched again in onActivityResult.
     */
    private final static int CHOOSE_BANNER = 10003;
    /**
     * Upper limit on images: the add slot is appended only while fewer entries than this exist,
     * and the picker's allowance is derived from it.
     */
    private final static int MAX_COUNT = 3;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    /**
     * Image entries shown in the grid; starts with one empty placeholder and is re-read from the
     * adapter before use, because onActivityResult replaces the adapter's list.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private IndustryReleaseDialog mIndustryReleaseDialog;
    private ProvinceListDialog provinceListDialog;
    private IndustryCircleLabelGridAdapter mIndustryCircleLabelGridAdapter;
    private IndustryCircleKindAdapter mKindAdapter;
    /**
     * Request body reused across submit attempts; filled by getEdit and by the city dialog
     * callback.
     */
    private CircleReleaseBean mCircleReleaseBean = new CircleReleaseBean();
    private CurrencyTipDialog mCurrencyTipDialog;
    /**
     * Null whenever no label is selected, which checkEdit rejects; deviceKindId is never
     * validated, so it may stay null.
     */
    private Integer labelId;
    private Integer deviceKindId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_circle_release;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("行业圈信息发布");
        initRecyclerview();
        initLabelRecyclerView();
        initDeviceRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        getCircleType();
        getCarTypeData();
    }

    @OnClick({R.id.ll_back, R.id.bt_commit, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_location:
                ViewUtils.hideInput(mActivity);
                showCityDialog();
                break;
            case R.id.bt_commit:
                // Ignores the tap when ClickUtil.isFastClick2 returns false for the commit button.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) return;
                // Accounts that AccountHelper.isIdcarde does not accept are offered the real-name
                // dialog and nothing is submitted.
                if (!AccountHelper.isIdcarde(mContext)) {
                    showCurrencyTipDialog();
                    return;
                }
                if (checkEdit()) {
                    // Scans for an entry with a file path but no URL; placeholders have neither,
                    // so they never force an upload.
                    boolean upload = false;
                    for (UploadImgBean.DataDTO bean : bannerList) {
                        if (!TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl())) {
                            upload = true;
                            break;
                        }
                    }
                    if (upload) {
                        UploadBanners(bannerList);
                    } else {
                        // Nothing left to upload, so the bean is rebuilt with the comma-joined
                        // URLs and sent straight away.
                        getEdit();
                        circleAddRelease();
                    }
                }
                break;
        }
    }

    private void showCurrencyTipDialog() {
        // Confirming closes the prompt and opens RealNameActivity; cancelling only closes it.
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mCurrencyTipDialog.dismiss();
                GotoUtil.gotoActivity(mContext, RealNameActivity.class);
            }

            @Override
            public void onCancel() {
                mCurrencyTipDialog.dismiss();
            }
        });
        mCurrencyTipDialog.setTextContent("暂未实名认证，去认证？");
        mCurrencyTipDialog.setTextOk("确定");
        mCurrencyTipDialog.show();
    }

    private void initLabelRecyclerView() {
        mRvLabel.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvLabel.setNestedScrollingEnabled(false);
        mIndustryCircleLabelGridAdapter = new IndustryCircleLabelGridAdapter(new ArrayList<>());
        mRvLabel.setAdapter(mIndustryCircleLabelGridAdapter);
        mIndustryCircleLabelGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select toggle: tapping the checked label unchecks it and clears labelId,
                // and tapping another checks it and unchecks the rest. With A checked, tapping B
                // leaves only B checked and labelId is B's id; tapping B again leaves none checked
                // and labelId is null.
                List<CircleTypeBean> beans = mIndustryCircleLabelGridAdapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    if (i == position) {
                        beans.get(i).setCheck(!beans.get(i).isCheck());
                        labelId = beans.get(i).isCheck() ? beans.get(i).getId() : null;
                    } else {
                        beans.get(i).setCheck(false);
                    }
                }
                mIndustryCircleLabelGridAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initDeviceRecyclerView() {
        // Horizontal list of device kinds with the same single-select toggle as the labels,
        // writing into deviceKindId.
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mKindAdapter = new IndustryCircleKindAdapter(new ArrayList<>());
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CircleCarTypeBean> beans = mKindAdapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    if (i == position) {
                        beans.get(i).setSelect(!beans.get(i).isSelect());
                        deviceKindId = beans.get(i).isSelect() ? beans.get(i).getId() : null;
                    } else {
                        beans.get(i).setSelect(false);
                    }
                }
                mKindAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerview() {
        // Seeds the grid with one empty entry so the add slot shows before any image is chosen.
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 0);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO bean = mBannerGridAdapter.getData().get(position);
                // Only the empty slot opens the picker. The allowance is MAX_COUNT minus the list
                // size plus one, since the size includes the slot: one image plus the slot gives 3
                // - 2 + 1 = 2 more.
                if (TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl())) {
                    SelectPhotoUtil.photoSelector(mActivity, MAX_COUNT - mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
                }
            }
        });
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // After removing the tapped entry, a new empty slot is appended only if
                        // none remains. Three images with no slot become two images plus a slot,
                        // so the user can add again.
                        bannerList = mBannerGridAdapter.getData();
                        if (bannerList.get(position) != null) {
                            mBannerGridAdapter.getData().remove(position);
                            boolean add = false;
                            for (UploadImgBean.DataDTO bean : mBannerGridAdapter.getData()) {
                                if (bean != null) {
                                    if (TextUtils.isEmpty(bean.getUrl()) && TextUtils.isEmpty(bean.getFilePath())) {
                                        add = true;
                                    }
                                }
                            }
                            if (!add) {
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.iv_set_main_diagram:
                        // Moves the tapped entry to index 0 by swapping it with each earlier
                        // neighbour. From [A, B, C], tapping position 2 does swap(2,1) then
                        // swap(1,0), giving [C, A, B]; the others keep their order.
                        int a = position;
                        int b = 0;
                        if (a < b) {
                            while (a < b) {
                                Collections.swap(mBannerGridAdapter.getData(), a, ++a);
                            }
                        } else {
                            while (a > b) {
                                Collections.swap(mBannerGridAdapter.getData(), a, --a);
                            }
                        }
                        // Animates the move, then rebinds rows 0 through position so every shifted
                        // item redraws in its new slot; the range start is 0 and the count is
                        // position + 1.
                        mBannerGridAdapter.notifyItemMoved(position, 0);//刷新选中item移动显示
                        //刷新指定范围的item显示
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_BANNER) {
                // Builds a fresh list from the adapter's data and drops the trailing slot if it is
                // empty, so new images go where the slot was.
                List<UploadImgBean.DataDTO> beans = new ArrayList<>();
                beans.addAll(mBannerGridAdapter.getData());
                if (TextUtils.isEmpty(beans.get(beans.size() - 1).getUrl()) && TextUtils.isEmpty(beans.get(beans.size() - 1).getFilePath())) {
                    beans.remove(beans.size() - 1);
                }
                ArrayList<String> list = new ArrayList<>();
                List<String> strings = SelectPhotoUtil.getPathList(mContext, data, list);
                // Each picked path becomes an entry with only a file path; its URL stays empty
                // until UploadBanners fills it.
                for (String path : strings) {
                    UploadImgBean.DataDTO bean = new UploadImgBean.DataDTO();
                    bean.setFilePath(path);
                    beans.add(bean);
                }
                // The add slot returns only while under MAX_COUNT: [img, slot] plus two picks
                // gives [img, p1, p2], size 3, so no slot is added.
                if (beans.size() < MAX_COUNT) {
                    beans.add(new UploadImgBean.DataDTO());
                }
                mBannerGridAdapter.setNewData(beans);
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a tip: label, then phone
     * present, then exactly 11 characters, then description, then at least one image. Quantity and
     * device kind are not checked.
     */
    private boolean checkEdit() {
        bannerList = mBannerGridAdapter.getData();
        getEdit();
        if (mCircleReleaseBean.getLabelId() == null) {
            showTips("请选择标签类型");
            return false;
        }
        if (TextUtils.isEmpty(mCircleReleaseBean.getPhone())) {
            showTips("请输入联系方式");
            return false;
        }
        if (mCircleReleaseBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }
        if (TextUtils.isEmpty(mCircleReleaseBean.getContent())) {
            showTips("请填写需求补充描述");
            return false;
        }
        // Fails when the list is empty or holds only one entry without a file path, which is the
        // lone placeholder.
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传图片");
            return false;
        }
        return true;
    }

    private void getEdit() {
        mCircleReleaseBean.setLabelId(labelId);
        // An empty quantity field is sent as 0; otherwise the text is parsed with Integer.valueOf.
        mCircleReleaseBean.setCarNumber(TextUtils.isEmpty(mEtAmount.getText().toString()) ? 0 : Integer.valueOf(mEtAmount.getText().toString()));
        mCircleReleaseBean.setPhone(mEtPhone.getText().toString());
        // Address comes from the location text, so it matches what the city dialog last displayed.
        mCircleReleaseBean.setAddress(mTvLocation.getText().toString());
        mCircleReleaseBean.setDeviceKindId(deviceKindId);
        mCircleReleaseBean.setContent(mEtDetails.getText().toString());
        // Joins the URLs of uploaded entries with commas, skipping entries without a URL. Entries
        // u1, u2 and an empty slot give "u1,u2". This is why local-only images must be uploaded
        // before getEdit runs for submission.
        StringBuilder bannerids = new StringBuilder();
        if (bannerList != null && !bannerList.isEmpty()) {
            for (UploadImgBean.DataDTO bannerImgBean : bannerList) {
                if (!TextUtils.isEmpty(bannerImgBean.getUrl())) {
                    if (!TextUtils.isEmpty(bannerids)) {
                        bannerids.append(",");
                    }
                    bannerids.append(bannerImgBean.getUrl());
                }
            }
        }
        mCircleReleaseBean.setUrl(bannerids.toString());
    }

    private void UploadBanners(List<UploadImgBean.DataDTO> bannerImgBeans) {
        showLoadDialog();
        // Sends the whole list, placeholder included, to the batch endpoint under a loading
        // dialog.
        UploadFile.getInstance().batchUploadImages(mContext, "mob/industry/circle/batchUpload", bannerImgBeans, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> list = bean.getData();
                LogUtil.e("list--------" + (list == null ? 0 : list.size()));
                if (list != null && !list.isEmpty()) {
                    // Each returned item fills the first entry that still lacks a URL, so the
                    // pairing relies on the response order. With [p1, p2, slot] and results [r1,
                    // r2], p1 gets r1 and p2 gets r2, and the slot stays empty.
                    for (UploadImgBean.DataDTO bannerImgBean : list) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO bean1 = bannerList.get(i);
                                if (TextUtils.isEmpty(bean1.getUrl())) {
                                    bean1.setUrl(bannerImgBean.getUrl());
                                    bean1.setId(bannerImgBean.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // Rebuilds the bean after the URLs are filled and then submits; on upload error
                // nothing is submitted.
                getEdit();
                circleAddRelease();
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
                hideLoadDialog();
            }
        });
    }

    private void circleAddRelease() {
        new APIRelease().circleAddRelease(mContext, mCircleReleaseBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Only code 200 broadcasts the refresh event and shows the success dialog; other
                // codes produce no feedback here.
                if (baseBean.getCode() == 200) {
                    // Posts "refresh_mine_industry_circle" through EventBus so its subscribers can
                    // reload.
                    EventBus.getDefault().post(new MessageEvent("refresh_mine_industry_circle"));
                    showIndustryReleaseDialog();
                }
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }

    private void showIndustryReleaseDialog() {
        // Dialog is built once and reused; confirming it finishes the activity.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    finish();
                }
            });
        }
        mIndustryReleaseDialog.show();
    }

    @OnTextChanged(value = R.id.et_details, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        // Shows the current description length against 300, e.g. 42 characters displays "42/300".
        int length = s.length();
        mTvAmount.setText(length + "/300");
    }

    public void showCityDialog() {
        // Dialog is created on first use and kept for later taps.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false
                    , false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String provinceName, String provinceCode, String cityName, String cityCode, String adName) {
                    LogUtil.e("province--------" + provinceName + "--------" + provinceCode + "--------" + cityName + "--------" + cityCode + "-------" + adName);
                    // Stores the city code, puts the province code into adCode, and uses adName
                    // both as the address and as the visible location text.
                    mCircleReleaseBean.setCityCode(cityCode);
                    mCircleReleaseBean.setAdCode(provinceCode);
                    mCircleReleaseBean.setAddress(adName);
                    mTvLocation.setText(adName);
                }

                @Override
                public void getAddress(final String province, String city, String district) {
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    /**
     * 获取圈子类型
     */
    private void getCircleType() {
        new APIRelease().getCircleType(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Casts the response data to label beans; a null list leaves the grid empty, and
                // errors are ignored.
                List<CircleTypeBean> beans = (List<CircleTypeBean>) baseBean.getData();
                if (beans != null) {
                    mIndustryCircleLabelGridAdapter.setNewData(beans);
                }
            }

            @Override
            public void error(String message) {
            }
        });
    }

    private void getCarTypeData() {
        new APIMyCar().getCircleCarTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean s) {
                // Hides the loading dialog on both success and error, whether or not the data is
                // usable.
                hideLoadDialog();
                List<CircleCarTypeBean> beans = (List<CircleCarTypeBean>) s.getData();
                if (beans != null) {
                    mKindAdapter.setNewData(beans);
                }
            }

            @Override
            public void error(String errorMsg) {
                hideLoadDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Dismisses the success dialog before the activity is torn down so its window is not left
        // attached to a destroyed activity.
        if (mIndustryReleaseDialog != null) {
            mIndustryReleaseDialog.dismiss();
            mIndustryReleaseDialog = null;
        }
        super.onDestroy();
    }
}
