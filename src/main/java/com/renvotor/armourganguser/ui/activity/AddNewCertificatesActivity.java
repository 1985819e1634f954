/*
 * Screen where the user attaches or replaces photos of a vehicle's papers (driving licence front
 * and rear, up to three certificates, an operation certificate) plus a 45-degree vehicle photo. It
 * reads an AddCarParam from the launching intent, shows only the sections that fit the device
 * kind, and previews any URLs the bean already holds. Tapping an image sets the shared `who` slot
 * and opens the photo picker, unless that category's audit has passed. The picked file is
 * compressed, uploaded, and the returned id and URL go into that slot's fields. Commit validates
 * the visible sections, copies the ids into the bean and sends an update; finishing always returns
 * the bean to the caller.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * description：添加/修改证件
 */
public class AddNewCertificatesActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.iv_driving_license1)
    ImageView mIvDrivingLicense1;
    @BindView(R.id.iv_driving_license2)
    ImageView mIvDrivingLicense2;
    @BindView(R.id.iv_certificate)
    ImageView mIvCertificate;
    @BindView(R.id.fl_certificate)
    FrameLayout mFlCertificate;
    @BindView(R.id.iv_certificate_two)
    ImageView mIvCertificateTwo;
    @BindView(R.id.fl_certificate_two)
    FrameLayout mFlCertificateTwo;
    @BindView(R.id.iv_certificate_three)
    ImageView mIvCertificateThree;
    @BindView(R.id.fl_certificate_three)
    FrameLayout mFlCertificateThree;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.iv_car_photo)
    ImageView mIvCarPhoto;
    @BindView(R.id.ic_car_bg)
    ImageView mIvCarBg;
    @BindView(R.id.tv_car_photo_tip)
    TextView mTvCarPhotoTip;
    @BindView(R.id.iv_operation_certificate)
    ImageView mIVOperationCertificate;
    @BindView(R.id.ll_driving_license)
    LinearLayout mLLDrivingLicense;
    @BindView(R.id.ll_operation_certificate)
    LinearLayout mLLOperationCertificate;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.ll_certificate)
    LinearLayout mLlCertificate;

    /**
     * Bean passed in by the caller and handed back on finish; checkEdit writes the slot ids into
     * it just before it is sent to the server.
     */
    private AddCarParam reqCarBean;
    /**
     * Only changes the title and button wording; the same update call is used whether adding or
     * modifying.
     */
    private boolean edit;
    /**
     * Each slot keeps an id/URL pair: the id is what checkEdit copies into the bean for
     * submission, the URL is what initData previews and what the driving licence check tests.
     */
    private String drivingLicenseFront; //行驶证正页id
    private String drivingLicenseFrontUrl; //行驶证正页url
    private String drivingLicenseRear;//行驶证副页id
    private String drivingLicenseRearUrl; //行驶证副页url
    private String certificate;//合格证id
    private String certificateUrl; //合格证url
    private String certificateTwo;//合格证id
    private String certificateTwoUrl; //合格证url
    private String certificateThree;//合格证id
    private String certificateThreeUrl; //合格证url
    private String craneImg; //车辆照片id
    private String craneImgUrl; //车辆照片url
    private String operationCertificate; //操作证id
    private String operationCertificateUrl; //操作证url
    /**
     * Upload slot chosen by the last tap: 1 licence front, 2 licence rear, 3–5 certificates one to
     * three, 6 operation certificate, 7 vehicle photo. It starts at 1 and keeps its value after a
     * cancelled pick.
     */
    private int who = 1;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are optional; the caller must use these exact keys, and the same
        // "ReqCarBean" key carries the bean back in finishAct.
        reqCarBean = (AddCarParam) getIntent().getSerializableExtra("ReqCarBean");
        edit = getIntent().getBooleanExtra("edit", false);
        mTvTopTitle.setText(edit ? "修改车辆证件" : "添加车辆证件");
        mBtCommit.setText(edit ? "修改" : "提交");
        // With no bean, a blank one is created and no section visibility is touched, so the
        // layout's defaults decide which sections show.
        if (reqCarBean == null) {
            reqCarBean = new AddCarParam();
        } else {
            // A null kind id skips every visibility change, but the preview and audit steps below
            // still run.
            if (reqCarBean.getDeviceKindId() != null) {
                if (reqCarBean.getDeviceKindId() == 1) {//吊车
                    mTvTopTitle.setText(edit ? "修改吊车证件" : "添加吊车证件");
                    // Only crane type 1 asks for a driving licence; any other crane type,
                    // including a null type id, asks for the certificate section instead.
                    if (reqCarBean.getDeviceTypeId() != null && reqCarBean.getDeviceTypeId() == 1) {
                        mIvCarBg.setImageResource(R.mipmap.img_45_crane);
                        mLLDrivingLicense.setVisibility(View.VISIBLE);
                    } else {
                        mIvCarBg.setImageResource(R.mipmap.img_45_crane_3);
                        mLlCertificate.setVisibility(View.VISIBLE);
                    }
                } else if (reqCarBean.getDeviceKindId() == 2) {//挖掘机
                    mTvTopTitle.setText(edit ? "修改挖掘机证件" : "添加挖掘机证件");
                    // Type 6 only swaps the background picture; every excavator shows all three
                    // certificate frames.
                    if (reqCarBean.getDeviceTypeId() != null && reqCarBean.getDeviceTypeId() == 6) {
                        mIvCarBg.setImageResource(R.mipmap.img_45_digger_6);
                    } else {
                        mIvCarBg.setImageResource(R.mipmap.img_45_digger);
                    }
                    mLlCertificate.setVisibility(View.VISIBLE);
                    mFlCertificateTwo.setVisibility(View.VISIBLE);
                    mFlCertificateThree.setVisibility(View.VISIBLE);
                } else if (reqCarBean.getDeviceKindId() == 3) {//随车吊
                    mTvTopTitle.setText(edit ? "修改随车吊证件" : "添加随车吊证件");
                    mIvCarBg.setImageResource(R.mipmap.img_45_truck);
                    mLLDrivingLicense.setVisibility(View.VISIBLE);
                    mLLOperationCertificate.setVisibility(View.VISIBLE);
                } else if (reqCarBean.getDeviceKindId() == 4) {//平板运输车
                    mTvTopTitle.setText(edit ? "修改平板运输车证件" : "添加平板运输车证件");
                    mTvCarPhotoTip.setText("车辆主驾驶位斜45˚照片");
                    mIvCarBg.setImageResource(R.mipmap.img_45_flattsp);
                    mLLDrivingLicense.setVisibility(View.VISIBLE);
                    mLLOperationCertificate.setVisibility(View.VISIBLE);
                } else if (reqCarBean.getDeviceKindId() == 5) {//装载机
                    mTvTopTitle.setText(edit ? "修改装载机证件" : "添加装载机证件");
                    mTvCarPhotoTip.setText("车辆主驾驶位斜45˚照片");
                    mIvCarBg.setImageResource(R.drawable.img_45_loader);
                    mLlCertificate.setVisibility(View.VISIBLE);
                    mFlCertificateTwo.setVisibility(View.VISIBLE);
                    mFlCertificateThree.setVisibility(View.VISIBLE);
                } else if (reqCarBean.getDeviceKindId() == 6) {//叉车
                    mTvTopTitle.setText(edit ? "修改叉车证件" : "添加叉车证件");
                    mTvCarPhotoTip.setText("车辆主驾驶位斜45˚照片");
                    mIvCarBg.setImageResource(R.drawable.img_45_forklift);
                    mLlCertificate.setVisibility(View.VISIBLE);
                    mFlCertificateTwo.setVisibility(View.VISIBLE);
                    mFlCertificateThree.setVisibility(View.VISIBLE);
                } else if (reqCarBean.getDeviceKindId() == 7) {
                    mTvTopTitle.setText(edit ? "修改车辆证件" : "添加车辆证件");
                    mTvCarPhotoTip.setText("车辆主驾驶位斜45˚照片");
                    mIvCarBg.setImageResource(R.mipmap.img_45_flattsp);
                    mLlCertificate.setVisibility(View.GONE);
                    mFlCertificateTwo.setVisibility(View.GONE);
                    mFlCertificateThree.setVisibility(View.GONE);
                }
            }
            // Only URLs are preloaded, so images show and the licence check passes without a new
            // upload; the matching ids stay null until checkEdit takes them from the bean.
            if (!TextUtils.isEmpty(reqCarBean.getDrivingLicenseFrontUrl())) {//行驶证正页
                drivingLicenseFrontUrl = reqCarBean.getDrivingLicenseFrontUrl();
                GlideUtils.loadImage(mContext, drivingLicenseFrontUrl, mIvDrivingLicense1);
            }
            if (!TextUtils.isEmpty(reqCarBean.getDrivingLicenseRearUrl())) {//行驶证副页
                drivingLicenseRearUrl = reqCarBean.getDrivingLicenseRearUrl();
                GlideUtils.loadImage(mContext, drivingLicenseRearUrl, mIvDrivingLicense2);
            }
            if (!TextUtils.isEmpty(reqCarBean.getCertificateURL())) {//合格证
                certificateUrl = reqCarBean.getCertificateURL();
                GlideUtils.loadImage(mContext, certificateUrl, mIvCertificate);
            }
            if (!TextUtils.isEmpty(reqCarBean.getCertificateTwoURL())) {//合格证
                certificateTwoUrl = reqCarBean.getCertificateTwoURL();
                GlideUtils.loadImage(mContext, certificateTwoUrl, mIvCertificateTwo);
            }
            if (!TextUtils.isEmpty(reqCarBean.getCertificateThreeURL())) {//合格证
                certificateThreeUrl = reqCarBean.getCertificateThreeURL();
                GlideUtils.loadImage(mContext, certificateThreeUrl, mIvCertificateThree);
            }
            if (!TextUtils.isEmpty(reqCarBean.getOperationCertificateUrl())) { //操作证
                operationCertificateUrl = reqCarBean.getOperationCertificateUrl();
                GlideUtils.loadImage(mContext, operationCertificateUrl, mIVOperationCertificate);
            }
            if (!TextUtils.isEmpty(reqCarBean.getCraneImgURL())) { //车辆照片
                craneImgUrl = reqCarBean.getCraneImgURL();
                GlideUtils.loadImage(mContext, craneImgUrl, mIvCarPhoto);
            }
        }
        // The licence failure reason wins. For example, licenseAudit 1 with photoAudit 1 shows
        // only the licence reason. The photo reason appears only when the licence audit is not 1.
        if (reqCarBean.getLicenseAudit() == 1) { //证件认证 1未通过，2通过
            mTvError.setVisibility(View.VISIBLE);
            mTvError.setText("审核失败原因：" + reqCarBean.getLicenseAuditReason());
        } else if (reqCarBean.getPhotoAudit() == 1) {
            mTvError.setVisibility(View.VISIBLE);
            mTvError.setText("审核失败原因：" + reqCarBean.getPhotoAuditReason());

        }

    }

    @Override
    public void back() {
        finishAct();
    }

    /**
     * Called from back() and from the back view, so the caller always receives the bean, whether
     * or not a commit succeeded. After a commit it already holds the new ids.
     */
    private void finishAct() {
        Intent intent = new Intent();
        intent.putExtra("ReqCarBean", reqCarBean);
        setResult(108, intent);
        this.finish();
    }


    @OnClick({R.id.bt_commit, R.id.iv_driving_license1, R.id.iv_driving_license2,
            R.id.iv_certificate, R.id.iv_certificate_two,
            R.id.iv_certificate_three, R.id.iv_operation_certificate,
            R.id.iv_car_photo, R.id.ll_back})
    public void onClick(View view) {

        // Each image tap stores its slot in `who` before opening the picker, because
        // onActivityResult uses that field to route the upload.
        switch (view.getId()) {
            case R.id.iv_driving_license1:
                who = 1;
                SelectPhoto();
                break;
            case R.id.iv_driving_license2:
                who = 2;
                SelectPhoto();
                break;
            case R.id.iv_certificate:
                who = 3;
                SelectPhoto();
                break;
            case R.id.iv_certificate_two:
                who = 4;
                SelectPhoto();
                break;
            case R.id.iv_certificate_three:
                who = 5;
                SelectPhoto();
                break;
            case R.id.iv_operation_certificate:
                who = 6;
                SelectPhoto();
                break;
            case R.id.iv_car_photo:
                who = 7;
                SelectPhoto();
                break;
            case R.id.bt_commit:
                // The update is sent only when validation passes; checkEdit has already shown the
                // reason otherwise.
                if (checkEdit()) {
                    updateCar(reqCarBean);
                }
                break;
            case R.id.ll_back:
                finishAct();
                break;
        }

    }

    // 检查添加车辆信息
    private boolean checkEdit() {

        // For a record that already exists (id non-null and non-zero), any slot not re-uploaded in
        // this session falls back to the bean's stored id, so unchanged images are kept. For a new
        // record those ids stay null and are written as null below.
        if (reqCarBean.getId() != null && reqCarBean.getId() != 0) {
            if (TextUtils.isEmpty(drivingLicenseFront)) { //行驶证正
                drivingLicenseFront = reqCarBean.getDrivingLicenseFront();
            }
            if (TextUtils.isEmpty(drivingLicenseRear)) { //行驶证副
                drivingLicenseRear = reqCarBean.getDrivingLicenseRear();
            }
            if (TextUtils.isEmpty(certificate)) { //吊车合格证
                certificate = reqCarBean.getCertificate();
            }
            if (TextUtils.isEmpty(certificateTwo)) {
                certificateTwo = reqCarBean.getCertificateTwo();
            }
            if (TextUtils.isEmpty(certificateThree)) {
                certificateThree = reqCarBean.getCertificateThree();
            }
            if (TextUtils.isEmpty(operationCertificate)) { // 操作证
                operationCertificate = reqCarBean.getOperationCertificate();
            }
            if (TextUtils.isEmpty(craneImg)) { //吊车照片
                craneImg = reqCarBean.getCraneImg();
            }
        }

        //验证可见的
        if (mLLDrivingLicense.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(drivingLicenseFrontUrl)) { //行驶证正
                showTips("请上传行驶证正页");
                return false;
            }
            if (TextUtils.isEmpty(drivingLicenseRearUrl)) { //行驶证副
                showTips("请上传行驶证副页");
                return false;
            }
        }
        // Only the first certificate slot is required; the second and third may stay empty even
        // when their frames are shown.
        if (mLlCertificate.getVisibility() == View.VISIBLE) { //合格证、铭牌
            if (TextUtils.isEmpty(certificate)) {
                showTips("请上传合格证或铭牌");
                return false;
            }
        }
        // The vehicle photo is required for every kind; the visible tip text doubles as the error
        // message, so kinds 4–7 get their altered wording.
        if (TextUtils.isEmpty(craneImg)) {
            showTips(mTvCarPhotoTip.getText().toString());
            return false;
        }
        // The bean is changed only after every check has passed, so a failed validation leaves it
        // as it was.
        reqCarBean.setDrivingLicenseFront(drivingLicenseFront);
        reqCarBean.setDrivingLicenseRear(drivingLicenseRear);
        reqCarBean.setCertificate(certificate);
        reqCarBean.setCertificateTwo(certificateTwo);
        reqCarBean.setCertificateThree(certificateThree);
        reqCarBean.setOperationCertificate(operationCertificate);
        reqCarBean.setCraneImg(craneImg);
        return true;
    }

    private void SelectPhoto() {
        // Slots 1–6 depend on the licence audit and slot 7 on the photo audit; a value of 2 blocks
        // the change. For example, who 7 with photoAudit 2 shows the tip and never opens the
        // picker.
        if (who < 7) {
            if (reqCarBean.getLicenseAudit() == 2) {
                showTips("证件信息已审核通过，不可再次更改");
                return;
            }
        } else {
            if (reqCarBean.getPhotoAudit() == 2) {
                showTips("车辆照片已审核通过，不可再次更改");
                return;
            }
        }
        // The picked image comes back through onActivityResult.
        SelectPhotoUtil.photoSelector(mActivity, 1);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so no slot fields change.
        if (resultCode == RESULT_OK && requestCode == 188) {
            final String filePath = SelectPhotoUtil.getImagePhat(mContext, data);
            // An empty path from the picker means nothing is uploaded and the loading dialog is
            // never shown.
            if (!TextUtils.isEmpty(filePath)) {
                UploadImage(filePath, who);
            }
        }
    }

    /**
     * `who` is passed in and captured by the callback, so the upload lands in the slot chosen
     * before picking, even if the field changes while the request runs.
     */
    public void UploadImage(final String imagePath, final int who) {
        showLoadDialog();
        LogUtil.e("liuy", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(imagePath));
        // The compressed copy is what gets uploaded and previewed; the two log lines record the
        // size before and after compression.
        final String filePath = ImageFileUtil.getSmallIage(mContext, imagePath, true);
        LogUtil.e("liuy", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(filePath));
        UploadFile.getInstance().uploadImage(mContext, "mob/addCar/upload", filePath, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                LogUtil.e("OKHttp", "上传图片回调成功*************" + bean.toString());
                // The response data is cast to ImageBean; its id and URL fill the fields for the
                // slot given in `who`.
                ImageBean data = (ImageBean) bean.getData();
                if (who == 1) {
                    drivingLicenseFront = data.getId();
                    drivingLicenseFrontUrl = data.getUrl();
                    // The preview loads from the local compressed file, not the returned URL, and
                    // is posted with runOnUiThread because image views must be updated on the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIvDrivingLicense1);
                        }
                    });
                } else if (who == 2) {
                    drivingLicenseRear = data.getId();
                    drivingLicenseRearUrl = data.getUrl();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIvDrivingLicense2);
                        }
                    });
                } else if (who == 3) {
                    certificate = data.getId();
                    certificateUrl = data.getUrl();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIvCertificate);
                        }
                    });
                } else if (who == 4) {
                    certificateTwo = data.getId();
                    certificateTwoUrl = data.getUrl();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIvCertificateTwo);
                        }
                    });
                } else if (who == 5) {
                    certificateThree = data.getId();
                    certificateThreeUrl = data.getUrl();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIvCertificateThree);
                        }
                    });
                } else if (who == 6) {
                    operationCertificate = data.getId();
                    operationCertificateUrl = data.getUrl();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIVOperationCertificate);
                        }
                    });
                } else if (who == 7) {
                    // Filling craneImg here is what lets the vehicle-photo check in checkEdit pass
                    // for a new record.
                    craneImg = data.getId();
                    craneImgUrl = data.getUrl();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mContext, filePath, mIvCarPhoto);
                        }
                    });
                }
            }

            @Override
            public void error(final String msg) {
                LogUtil.e("OKHttp", "上传图片回调失败*************");
                hideLoadDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showTips(msg);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_certificates;
    }

    /**
     * Sends the bean that checkEdit has just filled. On success it shows a tip, broadcasts an
     * "updateMyCar" event and finishes through back(). On error it stays on screen so the user can
     * retry.
     */
    public void updateCar(AddCarParam bean) {
        LogUtil.e("OKHttp", "编辑车辆" + bean.toString());
        new APIMyCar().update(mContext, bean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips("提交成功");
                // Listeners react to this exact event string, so renaming it on only one side
                // would stop them from refreshing.
                EventBus.getDefault().post(new MessageEvent("updateMyCar"));
                back();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
