/*
 * Shows a read-only view of one car that is passed in as a Serializable AddCarParam. The view has
 * a photo, a list of base fields built by CarDetailUtil and shown through CarMsgAdapter, and the
 * images of the driving licence and certificates. Each image slot goes through show, which hides
 * its frame when the URL is empty and otherwise loads the image. A section title is hidden only
 * when every URL in that section is empty.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarMsgAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.databinding.ActivityLookCarMsgBinding;
import com.renvotor.armourganguser.utils.CarDetailUtil;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

/**
 * 查看车辆 for one of the user's audited cars (extra "ReqCarBean"): its photo, base data, driving
 * licence and the certificates it carries.
 */
public class LookCarActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_car_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        ActivityLookCarMsgBinding binding = ActivityLookCarMsgBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("查看车辆");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        AddCarParam car = (AddCarParam) getIntent().getSerializableExtra("ReqCarBean");
        if (car == null) {
            showTips("数据异常");
            return;
        }
        // The default picture is set first and replaced by the crane photo only when one exists,
        // so a car without a photo still shows a picture.
        new DefaultImgCar().setDefault(mContext, car, binding.ivCarPhoto);
        if (!TextUtils.isEmpty(car.getCraneImgURL())) GlideUtils.loadImage(mContext, car.getCraneImgURL(), binding.ivCarPhoto);
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // With nested scrolling off, the list does not scroll on its own inside the page.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(new CarMsgAdapter(new CarDetailUtil().getCarBaseMsg(car)));

        // The licence section's visibility depends on the front image alone; the rear image is
        // loaded whenever it has a URL.
        boolean licence = !TextUtils.isEmpty(car.getDrivingLicenseFrontUrl());
        binding.llDrivingLicense1.setVisibility(licence ? View.VISIBLE : View.GONE);
        binding.tvDrivingLicenseTitle.setVisibility(licence ? View.VISIBLE : View.GONE);
        // A null frame leaves visibility to the section toggled above.
        show(car.getDrivingLicenseFrontUrl(), binding.ivDrivingLicense1, null);
        show(car.getDrivingLicenseRearUrl(), binding.ivDrivingLicense2, null);

        // A truck crane or a flat-bed carries an operation certificate in the first frame.
        String first = TextUtils.isEmpty(car.getCertificateURL()) ? car.getOperationCertificateUrl() : car.getCertificateURL();
        // The section shows if any of the three slots has an image; show then hides each empty
        // slot's frame on its own.
        boolean certificates = !TextUtils.isEmpty(first) || !TextUtils.isEmpty(car.getCertificateTwoURL())
                || !TextUtils.isEmpty(car.getCertificateThreeURL());
        binding.llCertificate.setVisibility(certificates ? View.VISIBLE : View.GONE);
        binding.tvCertificateTitle.setVisibility(certificates ? View.VISIBLE : View.GONE);
        binding.tvCertificateTitle2.setVisibility(certificates ? View.VISIBLE : View.GONE);
        show(first, binding.ivCertificate, binding.flCertificate);
        show(car.getCertificateTwoURL(), binding.ivCertificateTwo, binding.flCertificateTwo);
        show(car.getCertificateThreeURL(), binding.ivCertificateThree, binding.flCertificateThree);
    }

    /**
     * An empty URL loads nothing, so the image view keeps what it showed before; a null frame
     * skips the visibility step.
     */
    private void show(String url, ImageView imageView, View frame) {
        if (frame != null) frame.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) GlideUtils.loadImage(mContext, url, imageView);
    }
}
