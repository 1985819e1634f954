/*
 * Runs a driver-certification form that collects personal fields, the equipment kinds the driver
 * operates, a region and a yes/no travel choice. It also takes up to five photos: a two-sided
 * driver licence and three operation permits, whose sections appear depending on which kinds are
 * selected. Each photo has a local path, set when it is picked, and a server URL, set when it is
 * uploaded. On submit, after a real-name check and validation, every visible photo without a URL
 * is compressed and uploaded. The upload callback that finds all visible URLs filled refreshes the
 * bean and posts the certification, or the form posts directly when nothing needed uploading.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindTypeAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CertifiedDriverActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.et_name)
    EditText mEtName;

    @BindView(R.id.et_age)
    EditText mEtAge;

    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.et_years)
    EditText mEtYears;

    @BindView(R.id.rv_deviceKind)
    RecyclerView mRvDeviceKind;

    @BindView(R.id.tv_location)
    TextView mTvLocation;

    @BindView(R.id.radio_button1)
    RadioButton mRadioButton1;

    @BindView(R.id.radio_button2)
    RadioButton mRadioButton2;

    @BindView(R.id.ll_driver_license)
    LinearLayout mLlDriverLicense;

    @BindView(R.id.ll_digger)
    LinearLayout mLlDigger;

    @BindView(R.id.ll_loader)
    LinearLayout mLlLoader;

    @BindView(R.id.ll_forklift)
    LinearLayout mLlForklift;

    @BindView(R.id.iv_driver_license1)
    ImageView mIvDriverLicense1;

    @BindView(R.id.iv_driver_license2)
    ImageView mIvDriverLicense2;

    @BindView(R.id.fl_driver_license1)
    FrameLayout mFlDriverLicense1;

    @BindView(R.id.fl_driver_license2)
    FrameLayout mFlDriverLicense2;

    @BindView(R.id.iv_driver_license_delete1)
    ImageView mIvDriverLicenseDelete1;

    @BindView(R.id.iv_driver_license_delete2)
    ImageView mIvDriverLicenseDelete2;

    @BindView(R.id.iv_operation_digger)
    ImageView mIvOperationDigger;

    @BindView(R.id.iv_operation_loader)
    ImageView mIvOperationLoader;

    @BindView(R.id.iv_operation_forklift)
    ImageView mIvOperationForklift;

    @BindView(R.id.iv_digger_delete)
    ImageView mIvDiggerDelete;

    @BindView(R.id.iv_loader_delete)
    ImageView mIvLoaderDelete;

    @BindView(R.id.iv_forklift_delete)
    ImageView mIvForkliftDelete;

    @BindView(R.id.fl_operation_digger)
    FrameLayout mFlOperationDigger;

    @BindView(R.id.fl_operation_loader)
    FrameLayout mFlOperationLoader;

    @BindView(R.id.fl_operation_forklift)
    FrameLayout mFlOperationForklift;

    @BindView(R.id.et_other_name)
    EditText mEtOtherName;

    /**
     * Request codes passed to the photo picker and matched again in onActivityResult, one per
     * photo slot.
     */
    private static final int CHOOSE_DRIVER_LICENSE1 = 10003;
    private static final int CHOOSE_DRIVER_LICENSE2 = 10004;
    private static final int CHOOSE_DIGGER = 10005;
    private static final int CHOOSE_LOADER = 10006;
    private static final int CHOOSE_FORKLIFT = 10007;

    /**
     * Filled from two sources: getEdit copies the form fields, and the city dialog callback sets
     * the region fields.
     */
    private SubstituteDriverBean mCertifiedDriverBean = new SubstituteDriverBean();
    private CarKindTypeAdapter mKindAdapter;
    private ProvinceListDialog provinceListDialog;
    private CurrencyTipDialog mCurrencyTipDialog;

    List<Integer> typeSelectList = new ArrayList<>();

    //驾驶证
    private String mDriverLicensePath1, mDriverLicensePath2;
    //挖机
    private String diggerPath;
    //装载机
    private String loaderPath;
    //叉车
    private String forkliftPath;
    //上传之后的路径
    private String mDriverLicenseUrl1, mDriverLicenseUrl2, diggerUrl, loaderUrl, forkliftUrl;

    //各证件上传区域是否显示
    boolean showDriverLicense, showDigger, showLoader, showForklift;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_certified_driver;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("认证司机");
        initDeviceRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        getCarTypeData();
    }

    /**
     * One handler for every bound click: back, submit, region, the five photo slots and their five
     * delete icons.
     */
    @OnClick({R.id.bt_commit, R.id.ll_back, R.id.tv_location, R.id.fl_driver_license1, R.id.fl_driver_license2
            , R.id.fl_operation_digger, R.id.fl_operation_loader, R.id.fl_operation_forklift
            , R.id.iv_driver_license_delete1, R.id.iv_driver_license_delete2, R.id.iv_digger_delete, R.id.iv_loader_delete, R.id.iv_forklift_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // Returns without doing anything unless ClickUtil.isFastClick2 accepts this tap,
                // so quick repeated taps on submit don't start duplicate uploads or submissions.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) return;

                // A user who fails the real-name check gets a dialog that offers to open
                // RealNameActivity; the form is not validated at all in that case.
                if (!AccountHelper.isIdcarde(mContext)) {
                    showCurrencyTipDialog();
                    break;
                }

                //调用接口
                if (checkEdit()) {

                    // Set when at least one upload has started; submission is then left to the
                    // upload callback. Example: a second submit after a failed post finds every
                    // visible URL already set, starts no upload and posts at once.
                    boolean hasNeedUpload = false;
                    // The licence front and back are uploaded independently, so only the side that
                    // still lacks a URL is sent again.
                    if (showDriverLicense) {
                        if (TextUtils.isEmpty(mDriverLicenseUrl1)) {
                            uploadImage(mDriverLicensePath1, 1);
                            hasNeedUpload = true;
                        }
                        if (TextUtils.isEmpty(mDriverLicenseUrl2)) {
                            uploadImage(mDriverLicensePath2, 2);
                            hasNeedUpload = true;
                        }
                    }
                    // The number passed to uploadImage (3, 4, 5, and 1 or 2 for the licence) tells
                    // its callback which URL field to fill.
                    if (showDigger && TextUtils.isEmpty(diggerUrl)) {
                        uploadImage(diggerPath, 3);
                        hasNeedUpload = true;
                    }
                    if (showLoader && TextUtils.isEmpty(loaderUrl)) {
                        uploadImage(loaderPath, 4);
                        hasNeedUpload = true;
                    }
                    if (showForklift && TextUtils.isEmpty(forkliftUrl)) {
                        uploadImage(forkliftPath, 5);
                        hasNeedUpload = true;
                    }

                    // With nothing to upload, the bean already holds every URL, because checkEdit
                    // has just run getEdit.
                    if (!hasNeedUpload) {
                        certifiedDriver();
                    }

                }

                break;
            case R.id.tv_location:
                AppUtils.hideInput(this, mContext);
                showCityDialog();
                break;
            case R.id.fl_operation_loader:
                // A slot that already holds a picked image ignores taps; the user must press its
                // delete icon before picking again.
                if (!TextUtils.isEmpty(loaderPath)) {
                    return;
                }
                // Asks the picker for a single image; the result arrives in onActivityResult under
                // this request code.
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_LOADER);

                break;
            case R.id.fl_driver_license1:
                if (!TextUtils.isEmpty(mDriverLicensePath1)) {
                    return;
                }
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_DRIVER_LICENSE1);
                break;
            case R.id.fl_driver_license2:
                if (!TextUtils.isEmpty(mDriverLicensePath2)) {
                    return;
                }
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_DRIVER_LICENSE2);
                break;

            case R.id.fl_operation_digger:
                if (!TextUtils.isEmpty(diggerPath)) {
                    return;
                }
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_DIGGER);
                break;

            case R.id.fl_operation_forklift:
                if (!TextUtils.isEmpty(forkliftPath)) {
                    return;
                }
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_FORKLIFT);
                break;

            case R.id.iv_driver_license_delete1:
                // Clearing both the path and the URL makes checkEdit demand a new photo and makes
                // the next submit upload it again, not reuse the old URL. The preview is reloaded
                // from the now empty path, and the delete icon is hidden.
                mDriverLicensePath1 = "";
                mDriverLicenseUrl1 = "";
                GlideUtils.loadImage(mContext, mDriverLicensePath1, mIvDriverLicense1);
                mIvDriverLicenseDelete1.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_driver_license_delete2:
                mDriverLicensePath2 = "";
                mDriverLicenseUrl2 = "";
                GlideUtils.loadImage(mContext, mDriverLicensePath2, mIvDriverLicense2);
                mIvDriverLicenseDelete2.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_digger_delete:
                diggerPath = "";
                diggerUrl = "";
                GlideUtils.loadImage(mContext, diggerPath, mIvOperationDigger);
                mIvDiggerDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_loader_delete:
                loaderPath = "";
                loaderUrl = "";
                GlideUtils.loadImage(mContext, loaderPath, mIvOperationLoader);
                mIvLoaderDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_forklift_delete:
                forkliftPath = "";
                forkliftUrl = "";
                GlideUtils.loadImage(mContext, forkliftPath, mIvOperationForklift);
                mIvForkliftDelete.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * @return void
     * @description 设置设备型号select
     */
    private void initDeviceRecyclerView() {
        // Horizontal strip of equipment kinds.
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mKindAdapter = new CarKindTypeAdapter(new LocalCarTypeUtil(mContext).getLocalType());
        mRvDeviceKind.setAdapter(mKindAdapter);
        // Tapping an item flips only that item's selection, so several kinds can be selected at
        // once. The photo sections are then recomputed and the list is redrawn.
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DeviceTypeDto> data = mKindAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(!data.get(i).isSelect());
                    }
                }
                refreshLayout();
                mKindAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Recomputes the four section flags from every selected kind. Ids 1, 3 and 4 share the licence
     * section; 2 is digger, 5 is loader and 6 is forklift. Any other id shows no section. Example:
     * selecting ids 3 and 5 shows the licence and loader sections and hides the other two.
     */
    private void refreshLayout() {
        List<DeviceTypeDto> data = mKindAdapter.getData();

        // The flags are reset first so that deselecting the last kind of a group hides that
        // group's section.
        showDriverLicense = false;
        showDigger = false;
        showLoader = false;
        showForklift = false;

        for (int i = 0; i < data.size(); i++) {
            DeviceTypeDto dto = data.get(i);
            if (dto.isSelect()) {
                switch (dto.getDeviceKindId()) {
                    case 1:
                    case 3:
                    case 4:
                        showDriverLicense = true;
                        break;
                    case 2://挖掘机
                        showDigger = true;
                        break;
                    case 5://装载机
                        showLoader = true;
                        break;
                    case 6://叉车
                        showForklift = true;
                        break;
                }
            }
        }
        // Hiding a section keeps its picked path and URL. Validation and upload skip it, but
        // getEdit still copies any URL it holds into the bean.
        mLlDriverLicense.setVisibility(showDriverLicense ? View.VISIBLE : View.GONE);
        mLlDigger.setVisibility(showDigger ? View.VISIBLE : View.GONE);
        mLlLoader.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        mLlForklift.setVisibility(showForklift ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_DRIVER_LICENSE1:
                    // Only the local path is stored here; the URL stays empty until submit uploads
                    // the image. A slot is only pickable while its path is empty, and delete
                    // clears the URL together with the path, so a new path never pairs with a
                    // stale URL.
                    mDriverLicensePath1 = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mContext, mDriverLicensePath1, mIvDriverLicense1);
                    mIvDriverLicenseDelete1.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_DRIVER_LICENSE2:
                    mDriverLicensePath2 = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mContext, mDriverLicensePath2, mIvDriverLicense2);
                    mIvDriverLicenseDelete2.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_DIGGER:
                    diggerPath = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mContext, diggerPath, mIvOperationDigger);
                    mIvDiggerDelete.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_LOADER:
                    loaderPath = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mContext, loaderPath, mIvOperationLoader);
                    mIvLoaderDelete.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_FORKLIFT:
                    forkliftPath = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mContext, forkliftPath, mIvOperationForklift);
                    mIvForkliftDelete.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        }

    }

    /**
     * @return boolean
     * @description 验证输入
     */
    private boolean checkEdit() {

        // getEdit runs first so the checks read the current screen values. Checks run in a fixed
        // order, and only the first failure is shown.
        getEdit();
        if (TextUtils.isEmpty(mCertifiedDriverBean.getName())) {
            showTips("请输入您的真实姓名");
            return false;
        }

        // An age of 0 counts as missing, so a typed "0" is rejected the same as an empty field.
        if (mCertifiedDriverBean.getAge() == 0) {
            showTips("请输入您的真实年龄");
            return false;
        }
        if (TextUtils.isEmpty(mCertifiedDriverBean.getPhone())) {
            showTips("请输入联系方式");
            return false;
        }
        // The only phone check is a length of 11 characters. Example: "1380013800" has 10
        // characters and is rejected.
        if (mCertifiedDriverBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }

        if (mCertifiedDriverBean.getSeniority() == 0) {
            showTips("请输入您的从业年限");
            return false;
        }
        // Skills is the comma list built from the selected kinds, so this fails when no kind is
        // selected.
        if (TextUtils.isEmpty(mCertifiedDriverBean.getSkills())) {
            showTips("请选择擅长车辆");
            return false;
        }
        if (TextUtils.isEmpty(mCertifiedDriverBean.getAddress())) {
            showTips("请选择所在区域");
            return false;
        }
        // A travel value of 0 is treated as no choice made.
        if (mCertifiedDriverBean.getTravel() == 0) {
            showTips("请选择是否同意异地用工");
            return false;
        }
        // The photo checks look at local paths, not URLs, because uploading happens only after
        // validation passes.
        if (showDriverLicense) {
            if (TextUtils.isEmpty(mDriverLicensePath1)) {
                showTips("请上传驾驶证正面照");
                return false;
            }
            if (TextUtils.isEmpty(mDriverLicensePath2)) {
                showTips("请上传驾驶证反面照");
                return false;
            }
        }
        if (showDigger && TextUtils.isEmpty(diggerPath)) {
            showTips("请上传挖机操作证");
            return false;
        }
        if (showLoader && TextUtils.isEmpty(loaderPath)) {
            showTips("请上传装载机操作证");
            return false;
        }
        if (showForklift && TextUtils.isEmpty(forkliftPath)) {
            showTips("请上传叉车操作证");
            return false;
        }

        return true;
    }

    /**
     * 获取输入的内容
     */
    private void getEdit() {

        // Copies every form value into the bean; it runs both during validation and again just
        // before an upload-triggered submission.
        mCertifiedDriverBean.setName(mEtName.getText().toString());
        // An empty age field, or one that holds no int (too long a number), is stored as 0, which
        // checkEdit treats as "not entered". The same holds for the years field below.
        mCertifiedDriverBean.setAge(TextUtils.isEmpty(mEtAge.getText().toString()) ? 0 : StringUtils.String2Int(mEtAge.getText().toString()));
        mCertifiedDriverBean.setPhone(mEtPhone.getText().toString());
        mCertifiedDriverBean.setSeniority(TextUtils.isEmpty(mEtYears.getText().toString()) ? 0 : StringUtils.String2Int(mEtYears.getText().toString()));
        mCertifiedDriverBean.setAddress(mTvLocation.getText().toString());

        //设备型号
        List<DeviceTypeDto> data = mKindAdapter.getData();
        // Builds the skills value from the selected kind ids. Example: with ids 2 and 5 selected
        // it yields "2,5".
        StringBuilder builder = new StringBuilder();
        for (DeviceTypeDto typeDto : data) {
            if (typeDto.isSelect()) {
                // The builder is a CharSequence, so TextUtils.isEmpty can tell the first id, which
                // gets no leading comma, from the later ones.
                builder.append(TextUtils.isEmpty(builder) ? typeDto.getDeviceKindId() : "," + typeDto.getDeviceKindId());
                typeSelectList.add(typeDto.getDeviceKindId());
            }
        }
        // The first radio button maps to 1 and the second to 2; with neither checked, the bean
        // keeps whatever travel value it already had.
        if (mRadioButton1.isChecked()) {
            mCertifiedDriverBean.setTravel(1);
        }
        if (mRadioButton2.isChecked()) {
            mCertifiedDriverBean.setTravel(2);
        }

        mCertifiedDriverBean.setSkills(builder.toString());
        // URLs are copied as they stand and may still be empty before uploads finish; this is why
        // the upload callback calls getEdit again before it submits.
        mCertifiedDriverBean.setDriverLicenseFront(mDriverLicenseUrl1);
        mCertifiedDriverBean.setDriverLicenseRear(mDriverLicenseUrl2);
        mCertifiedDriverBean.setDiggerOperation(diggerUrl);
        mCertifiedDriverBean.setLoaderOperation(loaderUrl);
        mCertifiedDriverBean.setForkliftOperation(forkliftUrl);
        mCertifiedDriverBean.setOtherKind(mEtOtherName.getText().toString());
    }

    /**
     * @param uploadUrl 要上传的图片
     * @return void
     * @description 上传图片
     */
    private void uploadImage(String uploadUrl, int type) {
        // Each call shows the loading dialog, and each callback hides it. The image is compressed
        // with ImageFileUtil.getSmallIage before sending, and its size is logged before and after.
        showLoadDialog();
        LogUtil.d("imgsize", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(uploadUrl));

        uploadUrl = ImageFileUtil.getSmallIage(mContext, uploadUrl, true);
        LogUtil.e("imgsize", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(uploadUrl));

        UploadFile.getInstance().uploadImage(mContext, "mob/enrollDriver/upload", uploadUrl, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                LogUtil.e("OKHttp", "上传图片回调成功*************" + data.toString());
                // The upload response data is cast to ImageBean to read the stored URL.
                ImageBean imageBean = (ImageBean) data.getData();

                // The type number from the submit handler selects which URL field receives the
                // result.
                switch (type) {
                    case 1:
                        mDriverLicenseUrl1 = imageBean.getUrl();
                        break;
                    case 2:
                        mDriverLicenseUrl2 = imageBean.getUrl();
                        break;
                    case 3:
                        diggerUrl = imageBean.getUrl();
                        break;
                    case 4:
                        loaderUrl = imageBean.getUrl();
                        break;
                    case 5:
                        forkliftUrl = imageBean.getUrl();
                        break;
                }

                // Uploads run side by side, and each callback returns early while any visible
                // section still lacks a URL. Example: with the licence and digger sections
                // visible, three uploads start; the first two callbacks return here and the third
                // goes on to submit.
                if (showDriverLicense && (TextUtils.isEmpty(mDriverLicenseUrl1)
                        || TextUtils.isEmpty(mDriverLicenseUrl2))) {
                    return;
                }

                if (showDigger && TextUtils.isEmpty(diggerUrl)) {
                    return;
                }

                if (showLoader && TextUtils.isEmpty(loaderUrl)) {
                    return;
                }

                if (showForklift && TextUtils.isEmpty(forkliftUrl)) {
                    return;
                }

                LogUtil.e("upload_done----------------");

                // Refreshes the bean so it carries the URLs that were just filled.
                getEdit();
                //图片上传完成，调用提交接口
                certifiedDriver();
            }

            @Override
            public void error(String msg) {
                // A failed upload leaves its URL empty. Callbacks from the other uploads then stop
                // at the checks above, and the next submit retries only the images still without a
                // URL.
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    /**
     * @return void
     * @description 选择城市对话框
     */
    public void showCityDialog() {
        // The dialog is created once and reused on later taps.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String province, String city, String district, String adCode, String address) {
                    LogUtil.e("province--------" + province + "--------" + city + "--------" + district + "--------" + adCode + "-------" + address);
                    // Stores the area code and address. The callback's city value goes into the
                    // bean's province field and its district value into the bean's city field. The
                    // text view shows the address, which getEdit later copies into the bean.
                    mCertifiedDriverBean.setAdCode(adCode);
                    mCertifiedDriverBean.setProvince(city);
                    mCertifiedDriverBean.setAddress(address);
                    mCertifiedDriverBean.setCity(district);
                    mTvLocation.setText(address);
                }
                //获取到省市区
                @Override
                public void getAddress(String province, String city, String district) {
                    //不需要回调
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }


    /**
     * Replaces the locally built kind list with the server list when the response carries one; a
     * null list keeps the local types.
     */
    private void getCarTypeData() {
        APIMyCar apiMyCar = new APIMyCar();
        apiMyCar.getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                List<DeviceTypeDto> deviceKindTypes = (List<DeviceTypeDto>) data.getData();
                if (deviceKindTypes != null)
                    mKindAdapter.setNewData(deviceKindTypes);
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    /**
     * @return void
     * @description 认证司机
     */
    private void certifiedDriver() {
        // Posts the filled bean. Only response code 200 counts as success: the screen closes, a
        // toast is shown and an "updateAccount" event is posted so other screens can refresh
        // account data. Any other code shows nothing.
        APIDriver mApiDriver = new APIDriver();
        mApiDriver.certifiedDriver(mContext, mCertifiedDriverBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean mBaseBean) {
                if (mBaseBean.getCode() == 200) {
                    finish();
                    showTips("认证司机提交成功!");

                    // 通知刷新账户信息
                    EventBus.getDefault().post(new MessageEvent("updateAccount"));
                }

            }

            @Override
            public void error(String msg) {

                // On a failed post the uploaded URLs are kept, so submitting again posts at once
                // without re-uploading.
                showTips(msg);
            }
        });
    }


    /**
     * Builds a new prompt on each call. Confirming dismisses it and opens RealNameActivity;
     * cancelling only dismisses it.
     */
    private void showCurrencyTipDialog() {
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
}
