/*
 * Lets a driver who has already applied for certification edit and resubmit the application.
 * Startup loads the stored application, copies it into an editable bean and the form, then loads
 * the machine kinds and marks the driver's existing skills. Selecting kinds shows the matching
 * licence or operation-certificate photo sections. On commit, the form is validated and compared
 * against the loaded snapshot, and each shown photo that has no server URL yet is uploaded. The
 * edit request is sent once every shown section has a URL. Picture state lives in paired path and
 * URL fields, and an empty URL means the picture still has to be uploaded.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description:认证司机
 */
public class CertifiedDriverEditActivity extends BaseActivity {
    /**
     * Request codes for the photo picker; onActivityResult uses them to route each chosen image to
     * its section, so the five values must stay distinct.
     */
    private static final int CHOOSE_DRIVER_LICENSE1 = 10003;
    private static final int CHOOSE_DRIVER_LICENSE2 = 10004;
    private static final int CHOOSE_DIGGER = 10005;//挖机
    private static final int CHOOSE_LOADER = 10006;//装载机
    private static final int CHOOSE_FORKLIFT = 10007;//叉车
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.iv_driver_license_delete1)
    ImageView mIvDriverLicenseDelete1;
    @BindView(R.id.iv_driver_license_delete2)
    ImageView mIvDriverLicenseDelete2;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_age)
    EditText mEtAge;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_years)
    EditText mEtYears;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.rv_deviceKind)
    RecyclerView mRvDeviceKind;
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
    @BindView(R.id.fl_driver_license1)
    FrameLayout mFlDriverLicense1;
    @BindView(R.id.iv_driver_license1)
    ImageView mIvDriverLicense1;
    @BindView(R.id.fl_driver_license2)
    FrameLayout mFlDriverLicense2;
    @BindView(R.id.iv_driver_license2)
    ImageView mIvDriverLicense2;
    @BindView(R.id.fl_operation_digger)
    FrameLayout mFlOperationDigger;
    @BindView(R.id.iv_operation_digger)
    ImageView mIvOperationDigger;
    @BindView(R.id.iv_digger_delete)
    ImageView mIvDiggerDelete;
    @BindView(R.id.fl_operation_loader)
    FrameLayout mFlOperationLoader;
    @BindView(R.id.iv_operation_loader)
    ImageView mIvOperationLoader;
    @BindView(R.id.iv_loader_delete)
    ImageView mIvLoaderDelete;
    @BindView(R.id.fl_operation_forklift)
    FrameLayout mFlOperationForklift;
    @BindView(R.id.iv_operation_forklift)
    ImageView mIvOperationForklift;
    @BindView(R.id.iv_forklift_delete)
    ImageView mIvForkliftDelete;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.et_other_name)
    EditText mEtOtherName;


    private CarKindTypeAdapter mKindAdapter;
    private ProvinceListDialog provinceListDialog;
    /**
     * Local file path of a newly picked picture; it is empty or null until the user chooses one.
     */
    private String mDriverLicensePath1;
    private String diggerPath, loaderPath, forkliftPath;
    /**
     * Server URLs of the pictures: setData fills them from the loaded application, uploadImage
     * fills them after an upload, and the delete icons clear them. An empty URL is what marks a
     * picture as still needing upload.
     */
    private String mDriverLicenseUrl1, mDriverLicenseUrl2, diggerUrl, loaderUrl, forkliftUrl;
    private String mDriverLicensePath2;
    /**
     * Edited copy that is sent to the server; setData seeds it with every field of the loaded
     * application, so fields the form does not show are sent back as loaded.
     */
    private SubstituteDriverBean mCertifiedDriverBean = new SubstituteDriverBean();
    /**
     * Snapshot from the server, used by setData, by getCarTypeData for the existing skills, and by
     * checkEdit to refuse a submit with no changes.
     */
    private SubstituteDriverBean mSubstituteDriverBean;
    List<Integer> typeSelectList = new ArrayList<>();
    /**
     * Which photo sections the selected kinds require; refreshLayout recomputes them, and the
     * commit, checkEdit and uploadImage paths read them to decide which pictures are mandatory.
     */
    boolean showDriverLicense, showDigger, showLoader, showForklift;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certified_driver;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("认证司机");
        mBtCommit.setText("修改提交");
        initDeviceRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The details request chains the rest of loading: on success it calls setData and then
        // getCarTypeData, which needs the snapshot to preselect the driver's skills.
        getEnrollDriverDetails();
    }

    @OnClick({R.id.ll_back, R.id.bt_commit, R.id.tv_location, R.id.iv_driver_license_delete1, R.id.iv_driver_license_delete2
            , R.id.iv_loader_delete, R.id.iv_digger_delete, R.id.iv_forklift_delete
            , R.id.fl_driver_license1, R.id.fl_driver_license2, R.id.fl_operation_digger, R.id.fl_operation_loader, R.id.fl_operation_forklift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_driver_license1:
                // A frame only opens the picker while its section is empty: no local path, and a
                // delete icon that is exactly INVISIBLE (GONE or VISIBLE both block it). To
                // replace a picture, the user must first tap its delete icon.
                if (!TextUtils.isEmpty(mDriverLicensePath1)) return;
                if (mIvDriverLicenseDelete1.getVisibility() != View.INVISIBLE) return;
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_DRIVER_LICENSE1);
                break;
            case R.id.fl_driver_license2:
                if (!TextUtils.isEmpty(mDriverLicensePath2)) return;
                if (mIvDriverLicenseDelete2.getVisibility() != View.INVISIBLE) return;
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_DRIVER_LICENSE2);
                break;
            case R.id.fl_operation_digger:
                if (!TextUtils.isEmpty(diggerPath)) return;
                if (mIvDiggerDelete.getVisibility() != View.INVISIBLE) return;
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_DIGGER);
                break;
            case R.id.fl_operation_loader:
                if (!TextUtils.isEmpty(loaderPath)) return;
                if (mIvLoaderDelete.getVisibility() != View.INVISIBLE) return;
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_LOADER);
                break;
            case R.id.fl_operation_forklift:
                if (!TextUtils.isEmpty(forkliftPath)) return;
                if (mIvForkliftDelete.getVisibility() != View.INVISIBLE) return;
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_FORKLIFT);
                break;
            case R.id.iv_driver_license_delete1:
                // Clearing both the path and the URL makes checkEdit demand a new picture and lets
                // the frame open the picker again; the image view is then reloaded with the empty
                // path.
                mDriverLicensePath1 = "";
                mDriverLicenseUrl1 = "";
                GlideUtils.loadImage(mDriverLicensePath1, mIvDriverLicense1);
                mIvDriverLicenseDelete1.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_driver_license_delete2:
                mDriverLicensePath2 = "";
                mDriverLicenseUrl2 = "";
                GlideUtils.loadImage(mDriverLicensePath2, mIvDriverLicense2);
                mIvDriverLicenseDelete2.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_loader_delete:
                loaderPath = "";
                loaderUrl = "";
                GlideUtils.loadImage(loaderPath, mIvOperationLoader);
                mIvLoaderDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_digger_delete:
                diggerPath = "";
                diggerUrl = "";
                GlideUtils.loadImage(diggerPath, mIvOperationDigger);
                mIvDiggerDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_forklift_delete:
                forkliftPath = "";
                forkliftUrl = "";
                GlideUtils.loadImage(forkliftPath, mIvOperationForklift);
                mIvForkliftDelete.setVisibility(View.INVISIBLE);
                break;

            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // isFastClick2 filters repeated taps on the commit button so one tap does not
                // start duplicate uploads or submissions.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) return;
                if (checkEdit()) {
                    // Records whether any upload was started. If one was, submission is left to
                    // the last upload callback; otherwise every shown picture already has a URL
                    // and the edit is sent directly.
                    boolean isUploadImg = false;
                    // checkEdit has already ensured that each shown picture with an empty URL has
                    // a local path, so uploadImage receives a real file here. The second argument
                    // is the slot code that uploadImage maps back to a URL field.
                    if (showDriverLicense) {
                        if (TextUtils.isEmpty(mDriverLicenseUrl1)) {
                            isUploadImg = true;
                            uploadImage(mDriverLicensePath1, 1);
                        }
                        if (TextUtils.isEmpty(mDriverLicenseUrl2)) {
                            isUploadImg = true;
                            uploadImage(mDriverLicensePath2, 2);
                        }
                    }
                    if (showDigger) {
                        if (TextUtils.isEmpty(diggerUrl)) {
                            isUploadImg = true;
                            uploadImage(diggerPath, 3);
                        }
                    }
                    if (showLoader) {
                        if (TextUtils.isEmpty(loaderUrl)) {
                            isUploadImg = true;
                            uploadImage(loaderPath, 4);
                        }
                    }
                    if (showForklift) {
                        if (TextUtils.isEmpty(forkliftUrl)) {
                            isUploadImg = true;
                            uploadImage(forkliftPath, 5);
                        }
                    }
                    if (!isUploadImg) {
                        certifiedDriverEdit();
                    }
                }

                break;
            case R.id.tv_location:
                showCityDialog();
                break;
        }
    }

    /**
     * 初始化车辆类型
     */
    private void initDeviceRecyclerView() {
        // The kind list is horizontal and starts empty; getCarTypeData supplies the data after the
        // details request returns.
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mKindAdapter = new CarKindTypeAdapter(new ArrayList<>());
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DeviceTypeDto> data = mKindAdapter.getData();
                // Kinds whose skill audit passed are locked, so tapping one only shows a tip and
                // leaves its selection as loaded.
                if (data.get(position).isAuditSuccess()) {
                    showTips("技能审核通过，无法编辑！");
                    return;
                }
                // Only the tapped, unlocked item is toggled; the rest keep their state, so several
                // kinds can be selected at once.
                for (int i = 0; i < data.size(); i++) {
                    if (!data.get(i).isAuditSuccess()) {//未审核通过的可以修改  审核通过的不能修改
                        if (i == position) {
                            data.get(i).setSelect(!data.get(i).isSelect());
                        }
                    }
                }
                // The photo sections depend on the selection, so they are recomputed before the
                // list is redrawn.
                refreshLayout();
                mKindAdapter.notifyDataSetChanged();
            }
        });
    }

    //刷新选择类型布局
    private void refreshLayout() {
        List<DeviceTypeDto> data = mKindAdapter.getData();
        // The flags are reset before scanning so that deselecting the last kind of a group hides
        // its section again.
        showDriverLicense = false;
        showDigger = false;
        showLoader = false;
        showForklift = false;
        for (int i = 0; i < data.size(); i++) {
            DeviceTypeDto deviceTypeDto = data.get(i);
            if (deviceTypeDto.isSelect()) {
                // Kind ids map onto sections: 1, 3 and 4 share the driving licence pair, 2 is
                // digger, 5 is loader and 6 is forklift; other ids need no photo. For example,
                // selecting kinds 3 and 5 shows the licence and loader sections.
                switch (deviceTypeDto.getDeviceKindId()) {
                    case 1:
                    case 3:
                    case 4:
                        showDriverLicense = true;
                        break;
                    case 2:
                        showDigger = true;
                        break;
                    case 5:
                        showLoader = true;
                        break;
                    case 6:
                        showForklift = true;
                        break;
                }
            }
        }
        // Hidden sections use GONE, so they take no space in the form.
        mLlDriverLicense.setVisibility(showDriverLicense ? View.VISIBLE : View.GONE);
        mLlDigger.setVisibility(showDigger ? View.VISIBLE : View.GONE);
        mLlLoader.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        mLlForklift.setVisibility(showForklift ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so the section stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_DRIVER_LICENSE1://驾驶证正面
                    // Only the local path and preview change here; the URL of this slot stays
                    // empty after a delete, so commit will upload this file.
                    mDriverLicensePath1 = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mContext, mDriverLicensePath1, mIvDriverLicense1);
                    mIvDriverLicenseDelete1.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_DRIVER_LICENSE2://驾驶证反面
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
            }
        }
    }

    private boolean checkEdit() {
        // getEdit copies the form into mCertifiedDriverBean first, so every check below reads the
        // current inputs and picture URLs.
        getEdit();
        if (TextUtils.isEmpty(mCertifiedDriverBean.getName())) {
            showTips("请输入您的真实姓名");
            return false;
        }
        // Zero stands for an empty or unparsable field (see getEdit), so an entered age of 0 is
        // also rejected.
        if (mCertifiedDriverBean.getAge() == 0) {
            showTips("请输入您的真实年龄");
            return false;
        }
        if (TextUtils.isEmpty(mCertifiedDriverBean.getPhone())) {
            showTips("请输入联系方式");
            return false;
        }
        // The phone must be exactly 11 characters; no other format check is done here.
        if (mCertifiedDriverBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }
        if (mCertifiedDriverBean.getSeniority() == 0) {
            showTips("请输入您的从业年限");
            return false;
        }
        if (TextUtils.isEmpty(mCertifiedDriverBean.getSkills())) {
            showTips("请选择擅长车辆");
            return false;
        }
        if (TextUtils.isEmpty(mCertifiedDriverBean.getAddress())) {
            showTips("请选择所在区域");
            return false;
        }
        // Travel stays 0 only if neither radio button was ever checked and the loaded value was 0.
        if (mCertifiedDriverBean.getTravel() == 0) {
            showTips("请选择是否同意异地用工");
            return false;
        }
        // A picture passes if it already has a server URL or a newly chosen local file; only the
        // sections currently shown are checked.
        if (showDriverLicense) {
            if (TextUtils.isEmpty(mCertifiedDriverBean.getDriverLicenseFront()) && TextUtils.isEmpty(mDriverLicensePath1)) {
                showTips("请上传驾驶证正面照");
                return false;
            }
            if (TextUtils.isEmpty(mCertifiedDriverBean.getDriverLicenseRear()) && TextUtils.isEmpty(mDriverLicensePath2)) {
                showTips("请上传驾驶证反面照");
                return false;
            }
        }
        if (showDigger) {
            if (TextUtils.isEmpty(mCertifiedDriverBean.getDiggerOperation()) && TextUtils.isEmpty(diggerPath)) {
                showTips("请上传挖机操作证");
                return false;
            }
        }
        if (showLoader) {
            if (TextUtils.isEmpty(mCertifiedDriverBean.getLoaderOperation()) && TextUtils.isEmpty(loaderPath)) {
                showTips("请上传装载机操作证");
                return false;
            }
        }
        if (showForklift) {
            if (TextUtils.isEmpty(mCertifiedDriverBean.getForkliftOperation()) && TextUtils.isEmpty(forkliftPath)) {
                showTips("请上传叉车操作证");
                return false;
            }
        }
        // If every editable field equals the value loaded from the server, the submit is refused
        // as unchanged. The area, the city and the pictures can be null on both beans (a picture
        // of a section the driver's kinds do not show), so they are compared with TextUtils.equals.
        // The other kind is compared as setData shows it, "" for none.
        if (mCertifiedDriverBean.getName().equals(mSubstituteDriverBean.getName())
                && TextUtils.equals(mCertifiedDriverBean.getAdCode(), mSubstituteDriverBean.getAdCode())
                && TextUtils.equals(mCertifiedDriverBean.getProvince(), mSubstituteDriverBean.getProvince())
                && TextUtils.equals(mCertifiedDriverBean.getCity(), mSubstituteDriverBean.getCity())
                && mCertifiedDriverBean.getAddress().equals(mSubstituteDriverBean.getAddress())
                && mCertifiedDriverBean.getPhone().equals(mSubstituteDriverBean.getPhone())
                && mCertifiedDriverBean.getSeniority() == mSubstituteDriverBean.getSeniority()
                && mCertifiedDriverBean.getAge() == mSubstituteDriverBean.getAge()
                && mCertifiedDriverBean.getTravel() == mSubstituteDriverBean.getTravel()
                && mCertifiedDriverBean.getSkills().equals(mSubstituteDriverBean.getSkills())
                && mCertifiedDriverBean.getOtherKind().equals(TextUtils.isEmpty(mSubstituteDriverBean.getOtherKind()) ? "" : mSubstituteDriverBean.getOtherKind())

                && TextUtils.equals(mCertifiedDriverBean.getDriverLicenseFront(), mSubstituteDriverBean.getDriverLicenseFront())
                && TextUtils.equals(mCertifiedDriverBean.getDriverLicenseRear(), mSubstituteDriverBean.getDriverLicenseRear())
                && TextUtils.equals(mCertifiedDriverBean.getDiggerOperation(), mSubstituteDriverBean.getDiggerOperation())
                && TextUtils.equals(mCertifiedDriverBean.getLoaderOperation(), mSubstituteDriverBean.getLoaderOperation())
                && TextUtils.equals(mCertifiedDriverBean.getForkliftOperation(), mSubstituteDriverBean.getForkliftOperation())
        ) {
            showTips("请编辑后提交！");
            return false;
        }
        return true;
    }

    /**
     * Copies the current inputs into mCertifiedDriverBean. An empty age or years field, or one that
     * holds no int (too long a number), becomes 0, so checkEdit reports it. Skills are joined as
     * comma-separated kind ids in adapter order, for example kinds 1 and 5 selected give "1,5".
     */
    private void getEdit() {
        //获取输入框信息
        mCertifiedDriverBean.setName(mEtName.getText().toString());
        mCertifiedDriverBean.setAge(TextUtils.isEmpty(mEtAge.getText().toString()) ? 0 : StringUtils.String2Int(mEtAge.getText().toString()));
        mCertifiedDriverBean.setPhone(mEtPhone.getText().toString());
        mCertifiedDriverBean.setSeniority(TextUtils.isEmpty(mEtYears.getText().toString()) ? 0 : StringUtils.String2Int(mEtYears.getText().toString()));
        mCertifiedDriverBean.setAddress(mTvLocation.getText().toString());
        List<DeviceTypeDto> deviceTypeDtos = mKindAdapter.getData();
        StringBuilder builder = new StringBuilder();
        for (DeviceTypeDto deviceTypeDto : deviceTypeDtos) {
            if (deviceTypeDto.isSelect()) {
                // TextUtils.isEmpty accepts the builder as a CharSequence, so the first id is
                // appended without a leading comma.
                builder.append(TextUtils.isEmpty(builder) ? deviceTypeDto.getDeviceKindId() : "," + deviceTypeDto.getDeviceKindId());
                typeSelectList.add(deviceTypeDto.getDeviceKindId());
            }
        }
        // If neither button is checked, the travel value already in the bean, as seeded by
        // setData, is kept.
        if (mRadioButton1.isChecked()) {
            mCertifiedDriverBean.setTravel(1);
        }
        if (mRadioButton2.isChecked()) {
            mCertifiedDriverBean.setTravel(2);
        }
        mCertifiedDriverBean.setSkills(builder.toString());
        // The URL fields are copied as they stand, so a picture that is picked but not yet
        // uploaded appears here as empty until uploadImage calls getEdit again.
        mCertifiedDriverBean.setDriverLicenseFront(mDriverLicenseUrl1);
        mCertifiedDriverBean.setDriverLicenseRear(mDriverLicenseUrl2);
        mCertifiedDriverBean.setDiggerOperation(diggerUrl);
        mCertifiedDriverBean.setLoaderOperation(loaderUrl);
        mCertifiedDriverBean.setForkliftOperation(forkliftUrl);
        mCertifiedDriverBean.setOtherKind(mEtOtherName.getText().toString());
    }

    /**
     * Uploads one picture and stores its URL in the slot given by type (1 licence front, 2 licence
     * rear, 3 digger, 4 loader, 5 forklift). Several calls can be in flight from one commit, and
     * each shows the loading dialog.
     */
    private void uploadImage(String imgPath, final int type) {
        showLoadDialog();
        LogUtil.d("liuy", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(imgPath));
        // The upload sends the file at the path returned by ImageFileUtil.getSmallIage, not the
        // original file; the sizes are logged before and after.
        imgPath = ImageFileUtil.getSmallIage(mContext, imgPath, true);
        LogUtil.e("liuy", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(imgPath));
        // The path string is the server route for enrolment uploads, and the response data is read
        // as an ImageBean.
        UploadFile.getInstance().uploadImage(mContext, "mob/enrollDriver/upload", imgPath, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                LogUtil.e("OKHttp", "上传图片回调成功*************" + bean.toString());
                ImageBean imageBean = (ImageBean) bean.getData();
                // The slot code picks which URL field receives the returned address; any other
                // code stores nothing.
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
                // Submits only when every shown section now has a URL. With the licence front and
                // the digger uploading, for example, the first reply sees the other URL still
                // empty and returns, and the second reply goes on to submit.
                if (showDriverLicense && (TextUtils.isEmpty(mDriverLicenseUrl1) || TextUtils.isEmpty(mDriverLicenseUrl2)))
                    return;
                if (showDigger && TextUtils.isEmpty(diggerUrl)) return;
                if (showLoader && TextUtils.isEmpty(loaderUrl)) return;
                if (showForklift && TextUtils.isEmpty(forkliftUrl)) return;
                LogUtil.e("upload_done----------------");
                // getEdit runs again because the bean's picture fields were copied before the
                // uploads and still lack the new URLs; it also picks up any input changed while
                // uploading.
                getEdit();
                certifiedDriverEdit();
            }

            @Override
            public void error(String msg) {
                // A failed upload leaves its URL empty, so nothing is submitted. The next commit
                // uploads only the slots that are still empty, and URLs that already arrived are
                // reused.
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    /**
     * 加载市弹框
     */
    public void showCityDialog() {
        // The dialog is built on first use and reused afterwards.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String nation, String province, String city) {

                }

                @Override
                public void callBackAddress(String nation, String province, String city, String adCode, String detail) {
                    LogUtil.e("province--------" + nation + "--------" + province + "--------" + city + "--------" + adCode + "-------" + detail);
                    // The area code, province and city are written straight into the edit bean,
                    // because getEdit only re-reads the address text; the label shows detail, so
                    // the address getEdit reads matches it.
                    mCertifiedDriverBean.setAdCode(adCode);
                    mCertifiedDriverBean.setProvince(province);
                    mCertifiedDriverBean.setAddress(detail);
                    mCertifiedDriverBean.setCity(city);
                    mTvLocation.setText(detail);
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    /**
     * 获取车辆类型
     */
    private void getCarTypeData() {
        APIMyCar apiMyCar = new APIMyCar();
        // Runs after setData, since the existing skills come from mSubstituteDriverBean.
        apiMyCar.getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                List<DeviceTypeDto> deviceTypeDtos = (List<DeviceTypeDto>) bean.getData();
                if (deviceTypeDtos != null) {
                    // A kind counts as an existing skill when its id equals a skillId. It is
                    // preselected, and locked when that skill's valid value is 1.
                    List<SubstituteDriverBean.SkillBean> skillList = mSubstituteDriverBean.getSkillList();
                    if (skillList != null && !skillList.isEmpty()) {
                        for (DeviceTypeDto deviceTypeDto : deviceTypeDtos) {
                            for (SubstituteDriverBean.SkillBean skill : skillList) {
                                if (deviceTypeDto.getDeviceKindId() == skill.getSkillId()) {
                                    deviceTypeDto.setSelect(true);
                                    deviceTypeDto.setAuditSuccess(skill.getValid() == 1);
                                }
                            }
                        }
                    }

                    // If the response holds no list, the adapter keeps its empty list and no
                    // section is shown.
                    mKindAdapter.setNewData(deviceTypeDtos);
                    // refreshLayout must follow setNewData so the preselected skills reveal their
                    // photo sections straight away.
                    refreshLayout();
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    /**
     * 修改认证司机提交
     */
    private void certifiedDriverEdit() {
        APIDriver apiDriver = new APIDriver();
        // The whole edit bean is sent, including the identity and audit fields that setData
        // copied.
        apiDriver.certifiedDriverEdit(mContext, mCertifiedDriverBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Only code 200 counts as success. The screen then closes, shows the server
                // message or a default, and posts "updateAccount" on EventBus for other screens.
                if (bean.getCode() == 200) {
                    finish();
                    showTips(TextUtils.isEmpty(bean.getMessage()) ? "认证司机修改提交成功!" : bean.getMessage());
                    EventBus.getDefault().post(new MessageEvent("updateAccount"));
                } else {
                    showTips(TextUtils.isEmpty(bean.getMessage()) ? "认证司机修改提交失败!" : bean.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 认证司机详情
     */
    private void getEnrollDriverDetails() {
        APIDriver apiDriver = new APIDriver();
        apiDriver.getEnrollDriverDetails(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // A null payload leaves the snapshot null, and the form and kind list stay empty.
                mSubstituteDriverBean = (SubstituteDriverBean) bean.getData();
                if (mSubstituteDriverBean != null) {
                    setData();
                    getCarTypeData();
                }
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    /**
     * Seeds the edit bean from the snapshot field by field and fills the widgets. The URL fields
     * start as the stored pictures, so unchanged pictures are not uploaded again.
     */
    private void setData() {
        mCertifiedDriverBean.setName(mSubstituteDriverBean.getName());
        mCertifiedDriverBean.setAge(mSubstituteDriverBean.getAge());
        mCertifiedDriverBean.setPhone(mSubstituteDriverBean.getPhone());
        mCertifiedDriverBean.setSeniority(mSubstituteDriverBean.getSeniority());
        mCertifiedDriverBean.setCity(mSubstituteDriverBean.getCity());
        mCertifiedDriverBean.setProvince(mSubstituteDriverBean.getProvince());
        mCertifiedDriverBean.setAddress(mSubstituteDriverBean.getAddress());
        mCertifiedDriverBean.setAdCode(mSubstituteDriverBean.getAdCode());
        mCertifiedDriverBean.setTravel(mSubstituteDriverBean.getTravel());
        mCertifiedDriverBean.setId(mSubstituteDriverBean.getId());
        mCertifiedDriverBean.setSkills(mSubstituteDriverBean.getSkills());

        mDriverLicenseUrl1 = mSubstituteDriverBean.getDriverLicenseFront();
        mCertifiedDriverBean.setDriverLicenseFront(mDriverLicenseUrl1);
        mDriverLicenseUrl2 = mSubstituteDriverBean.getDriverLicenseRear();
        mCertifiedDriverBean.setDriverLicenseRear(mDriverLicenseUrl2);
        diggerUrl = mSubstituteDriverBean.getDiggerOperation();
        mCertifiedDriverBean.setDiggerOperation(diggerUrl);
        loaderUrl = mSubstituteDriverBean.getLoaderOperation();
        mCertifiedDriverBean.setLoaderOperation(loaderUrl);
        forkliftUrl = mSubstituteDriverBean.getForkliftOperation();
        mCertifiedDriverBean.setForkliftOperation(forkliftUrl);

        // These fields have no input on this screen; copying them keeps the submitted bean
        // identical to the loaded one apart from what the user edits.
        mCertifiedDriverBean.setAudit(mSubstituteDriverBean.getAudit());
        mCertifiedDriverBean.setReason(mSubstituteDriverBean.getReason());
        mCertifiedDriverBean.setStatus(mSubstituteDriverBean.getStatus());
        mCertifiedDriverBean.setUserId(mSubstituteDriverBean.getUserId());
        mCertifiedDriverBean.setScore(mSubstituteDriverBean.getScore());
        mCertifiedDriverBean.setNikeName(mSubstituteDriverBean.getNikeName());
        mCertifiedDriverBean.setAvatar(mSubstituteDriverBean.getAvatar());
        mCertifiedDriverBean.setStar(mSubstituteDriverBean.getStar());
        mCertifiedDriverBean.setCreateTime(mSubstituteDriverBean.getCreateTime());
        mCertifiedDriverBean.setDriverWorkCost(mSubstituteDriverBean.getDriverWorkCost());
        mCertifiedDriverBean.setDriverWorkNumber(mSubstituteDriverBean.getDriverWorkNumber());
        mCertifiedDriverBean.setLoginAccount(mSubstituteDriverBean.getLoginAccount());
        mCertifiedDriverBean.setLoginTime(mSubstituteDriverBean.getLoginTime());
        mCertifiedDriverBean.setUpdateTime(mSubstituteDriverBean.getUpdateTime());
        mCertifiedDriverBean.setValid(mSubstituteDriverBean.getValid());
        mCertifiedDriverBean.setOtherKind(mSubstituteDriverBean.getOtherKind());


        //设置输入框内容
        mTvError.setText(TextUtils.isEmpty(mSubstituteDriverBean.getReason()) ? "" : "审核失败原因：" + mSubstituteDriverBean.getReason());
        mTvError.setVisibility(mSubstituteDriverBean.getAudit() == 2 ? View.VISIBLE : View.GONE);
        mEtName.setText(mCertifiedDriverBean.getName());
        // Age and seniority are ints shown as text, so a stored 0 appears as "0", and checkEdit
        // still rejects it.
        mEtAge.setText(mCertifiedDriverBean.getAge() + "");
        mEtPhone.setText(mCertifiedDriverBean.getPhone());
        mEtYears.setText(mCertifiedDriverBean.getSeniority() + "");
        mTvLocation.setText(mCertifiedDriverBean.getAddress());
        mRadioButton1.setChecked(mCertifiedDriverBean.getTravel() == 1);
        mRadioButton2.setChecked(mCertifiedDriverBean.getTravel() == 2);
        // A missing other kind shows as "", the same form checkEdit uses when comparing it to the
        // snapshot.
        mEtOtherName.setText(!TextUtils.isEmpty(mSubstituteDriverBean.getOtherKind()) ? mSubstituteDriverBean.getOtherKind() : "");
        // Each load is given the matching delete icon along with the image view. That icon's
        // visibility is what the frame click checks before opening the picker.
        GlideUtils.loadImageListener(mDriverLicenseUrl1, mIvDriverLicense1, mIvDriverLicenseDelete1);
        GlideUtils.loadImageListener(mDriverLicenseUrl2, mIvDriverLicense2, mIvDriverLicenseDelete2);
        GlideUtils.loadImageListener(diggerUrl, mIvOperationDigger, mIvDiggerDelete);
        GlideUtils.loadImageListener(loaderUrl, mIvOperationLoader, mIvLoaderDelete);
        GlideUtils.loadImageListener(forkliftUrl, mIvOperationForklift, mIvForkliftDelete);

    }
}
