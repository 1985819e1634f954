/*
 * Confirms an equipment order before payment. It takes the order request, the quoted price and the
 * submit body from the launching Intent, and renders a summary whose wording changes with the
 * device kind. The user can attach up to three site photos, pick a coupon and accept the monthly
 * terms. initData fills the screen, then setPrice and setCommitData work out the amount to pay and
 * build a ResultOrderBean, which this class only hands to the amount detail screen. Committing
 * runs checkEdit, which also copies the coupon, the amounts and the remark into submitOrderBean,
 * and then asks for the pay password. After that, each photo without a server id is uploaded, and
 * the order is submitted once every photo has an id.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.GridViewAddImagesSignAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.bean.OrderPicBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResOrderPriceBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CouponDialog;
import com.renvotor.armourganguser.dialog.MonthlyRequirementDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.OrderCarUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 下单确认页面
 */
public class OrderSignedActivity extends BaseActivity implements GridViewAddImagesSignAdapter.OnItemClickListener {


    /**
     * Views bound by ButterKnife to ids in activity_order_signed; setName, setPrice and
     * setCommitData write most of their texts.
     */
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_pic_title)
    TextView tv_pic_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_work_time)
    TextView tv_work_time;
    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_contact_phone)
    TextView tv_contact_phone;
    @BindView(R.id.tv_work_date)
    TextView tv_work_date;
    /**
     * The text of tv_baoyue_requirements is the only record of whether the monthly terms were
     * accepted: onClick compares it with 已同意 and checkEdit compares it with 待确认.
     */
    @BindView(R.id.tv_baoyue_requirements)
    TextView tv_baoyue_requirements;
    @BindView(R.id.tv_baoyue_requirement)
    TextView tv_baoyue_requirement;
    /**
     * Order remark. checkEdit requires it to be non-empty, and setName sets its hint per device
     * kind.
     */
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.tv_description)
    TextView tv_description;
    /**
     * Shows mPicList through gridViewAddImagesSignAdapter.
     */
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;

    @BindView(R.id.ll_cash_deposit)
    LinearLayout ll_cash_deposit;
    @BindView(R.id.ll_baoyue)
    LinearLayout ll_baoyue;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.tv_commit_price)
    TextView tv_commit_price;
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;
    @BindView(R.id.tv_cash_deposit)
    TextView tv_cash_deposit;
    @BindView(R.id.tv_choose_location)
    TextView tv_choose_location;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.ll_choose_location)
    LinearLayout ll_choose_location;

    @BindView(R.id.tv_have_coupon)
    TextView tv_have_coupon;
    @BindView(R.id.tv_no_coupon)
    TextView tv_no_coupon;

    @BindView(R.id.ll_commit_order)
    LinearLayout ll_commit_order;

    /**
     * Rebuilt on every setCommitData call and passed to AmountDetailsNewActivity when an amount
     * detail link is tapped.
     */
    ResultOrderBean orderBean;
    private GridViewAddImagesSignAdapter gridViewAddImagesSignAdapter;
    /**
     * mPicList and selectList run in parallel, so the same index is the same photo.
     * onActivityResult appends to both and a delete removes that index from both. An OrderPicBean
     * with an empty id has not been uploaded yet.
     */
    private ArrayList<OrderPicBean> mPicList = new ArrayList<>();
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code for the photo selector; onActivityResult handles only this code.
     */
    public static final int CHOOSE_PIC = 10001;

    /**
     * Read from Intent extras in initData. submitOrderBean is filled in by checkEdit and
     * submitOrderSigned and then sent as the order body.
     */
    ReqSubmitOrderBean submitOrderBean;
    ReqOrderBean reqOrderBean;
    ResOrderPriceBean resOrderPriceBean;
    /**
     * Monthly terms text loaded by monthlyRequirements. It stays null until that request answers,
     * and the dialog is built with whatever value it holds at that moment.
     */
    String requirement;
    MonthlyRequirementDialog monthlyRequirementDialog;
    TipDialog tipDialog;
    TXPwdDialog txPwdDialog;
    CouponDialog couponDialog;
    private String description;
    private Double totalAggregateAmount;//总价（订单金额）
    private Double actuallyPaid;//实际支付金额
    private Double practicalCashDeposit;//实际交纳保证金（服务保障金）
    /**
     * 0 or 1. checkEdit copies it, couponNo and couponAggregateAmount into submitOrderBean.
     */
    private Integer couponUsed = 0;//是否使用了优惠券
    private String couponNo;//优惠券码
    private Double couponAggregateAmount;//优惠券价格
    private Double cashDeposit;//需要交保证金
    private int type = 0;
    /**
     * Set in setName from reqOrderBean for kinds 1, 2, 3, 5 and 6, and left false for kind 4. It
     * drives the monthly row, the agreement check in checkEdit and the deposit fields in
     * setCommitData.
     */
    private boolean isBaoyue = false;
    /**
     * Starts at 0, so getCoupon sends 0 if setCommitData has not run with a price.
     */
    Double orderAmount = 0d;
    CouponBean mCoupon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_signed;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // ADJUST_PAN keeps the window size fixed and pans the content, so the focused remark box
        // stays above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tv_top_title.setText("确认订单");

    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Any extra may be absent and come back null. Only setName and the entry date are guarded
        // here; setPrice and setCommitData check resOrderPriceBean themselves.
        reqOrderBean = (ReqOrderBean) intent.getSerializableExtra("ReqOrderBean");
        resOrderPriceBean = (ResOrderPriceBean) intent.getSerializableExtra("ResOrderPriceBean");
        submitOrderBean = (ReqSubmitOrderBean) intent.getSerializableExtra("ReqSubmitOrderBean");
        // Prefills the remark with text entered on OrderCraneActivity under its INPUT_QUESTION
        // key.
        et_question.setText(intent.getStringExtra(OrderCraneActivity.INPUT_QUESTION));

        if (reqOrderBean != null) {
            setName(reqOrderBean);
        }
        if (submitOrderBean != null) {
            tv_work_date.setText("进场时间：" + DateUtils.getTimeNoSecond(submitOrderBean.getApproachTime(), true));
        }
        // The adapter is created before anything can add photos. setPrice ends in setCommitData,
        // so amounts are ready at once, while the monthly terms arrive later through an async
        // callback.
        setImageAdapter();
        setPrice();
        monthlyRequirements();

    }

    /**
     * Builds three lines (name, duration, work type) for device kinds 1 to 6. Monthly mode is read
     * from reqOrderBean, but duration values come from submitOrderBean. A kind outside 1 to 6
     * leaves all buffers empty and hintQuestion unset.
     */
    private void setName(ReqOrderBean reqOrderBean) {
        StringBuffer nameBuffer = new StringBuffer();
        StringBuffer timeBuffer = new StringBuffer();
        StringBuffer workTypeBuffer = new StringBuffer();
        int deviceKind = reqOrderBean.getDeviceKindId();
        // Kind 1: monthly when the request's crane work type is 2.
        if (deviceKind == 1) {//吊车
            hintQuestion = "场地环境、吊装物品尺寸、重量、高度，其它特殊需求（吊篮、钢丝绳等）";
            isBaoyue = reqOrderBean.getCraneWorkType().intValue() == 2;
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);
            // A brand of 不限 (any) is left out of the name, the same as an empty brand.
            if (!TextUtils.isEmpty(reqOrderBean.getBrand())) {
                if (!TextUtils.equals(reqOrderBean.getBrand(), "不限")) {
                    nameBuffer.append(reqOrderBean.getBrand());
                }
            }
            // Tonnage and arm count are appended only when their string form passes
            // AmountUtil.isNumber. For example, 25 tons and 4 arms give "25吨4节臂".
            if (AmountUtil.isNumber("" + reqOrderBean.getCraneTon())) {
                nameBuffer.append(reqOrderBean.getCraneTon() + "吨");//规格
            }
            if (AmountUtil.isNumber("" + reqOrderBean.getCraneArm())) {
                nameBuffer.append(reqOrderBean.getCraneArm() + "节臂");
            }
            if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) {
                nameBuffer.append(reqOrderBean.getDeviceTypeName());
            }
            nameBuffer.append("吊车");
            timeBuffer.append("工期：");
            Integer craneWorkType = submitOrderBean.getCraneWorkType();
            // Work type 4 is a lump-sum job: no count is shown, and the photo title gets the
            // required icon, because checkEdit demands photos in this case. Otherwise work type 1
            // with count 3 gives "工期：3台班", and any other type gives months.
            if (craneWorkType == 4) {
                timeBuffer.append("包干");
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_pic_title.setText("现场照片");
            } else {
                timeBuffer.append(submitOrderBean.getCraneWorkNumber());
                timeBuffer.append(!TextUtils.equals(craneWorkType + "", "1") ? "个月" : "台班");
            }

        } else if (deviceKind == 2) {//挖机
            hintQuestion = "场地环境、调机费用、食宿油、是否有特殊要求（带炮锤、抓斗、车品牌等）";
            // Kind 2 (excavator): monthly when the request's digger work time is 2.
            isBaoyue = reqOrderBean.getDiggerWorkTime() == 2;
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(reqOrderBean.getBrand())) {
                if (!TextUtils.equals(reqOrderBean.getBrand(), "不限")) {
                    nameBuffer.append(reqOrderBean.getBrand());
                }
            }
            if (!TextUtils.isEmpty(reqOrderBean.getDiggerSeries())) {
                if (!TextUtils.equals(reqOrderBean.getDiggerSeries(), "不限")) {
                    nameBuffer.append(reqOrderBean.getDiggerSeries());
                }
            }
            if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) {
                nameBuffer.append(reqOrderBean.getDeviceTypeName());
            }
            nameBuffer.append("挖掘机");
            timeBuffer.append("工期：");
            // Count plus unit: 1 gives hours, 2 months, 4 lump sum with no count, anything else
            // days. For example, type 3 with count 5 gives "工期：5天".
            Integer diggerWorkTime = submitOrderBean.getDiggerWorkTime();
            timeBuffer.append(diggerWorkTime == 4 ? "" : submitOrderBean.getDiggerWorkNumber());
            if (diggerWorkTime != null) {
                if (diggerWorkTime == 1) {
                    timeBuffer.append("小时");
                } else if (diggerWorkTime == 2) {
                    timeBuffer.append("个月");
                } else if (diggerWorkTime == 4) {
                    timeBuffer.append("包干");
                } else {
                    timeBuffer.append("天");
                }
            }

            // As with cranes, a lump-sum job marks site photos as required.
            if (diggerWorkTime == 4) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_pic_title.setText("现场照片");
            }
            workTypeBuffer.append("作业类型：");
            // Work type 1 reads as digging; any other value, null included, reads as breaking.
            workTypeBuffer.append(TextUtils.equals(submitOrderBean.getDiggerWorkType() + "", "1") ? "挖掘" : "破碎");

        } else if (deviceKind == 3) {//随车吊
            hintQuestion = "场地环境、吊装物品尺寸、重量、其它特殊需求（钢丝绳等）";
            // Kind 3 (truck crane). The null guard means isBaoyue keeps its previous value when
            // the request has no work time.
            if (reqOrderBean.getTruckCraneWorkTime() != null)
                isBaoyue = reqOrderBean.getTruckCraneWorkTime() == 2;
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(reqOrderBean.getTruckCraneTypeAliasName())) {
                if (!TextUtils.equals(reqOrderBean.getTruckCraneTypeAliasName(), "不限")) {
                    nameBuffer.append(reqOrderBean.getTruckCraneTypeAliasName());
                }
            }
            if (AmountUtil.isNumber("" + reqOrderBean.getTruckCraneTon())) {
                nameBuffer.append(reqOrderBean.getTruckCraneTon() + "吨");
            }
            if (!TextUtils.isEmpty(reqOrderBean.getTruckCraneDrivingForm())) {
                nameBuffer.append(reqOrderBean.getTruckCraneDrivingForm());
            }
            nameBuffer.append("随车吊");
            workTypeBuffer.append("作业方式：");
            //  1场内转运 2台班/包月
            workTypeBuffer.append(TextUtils.equals(submitOrderBean.getTruckCraneWorkWay() + "", "2") ? "台班/包月" : "场内转运");
            // The duration line is written only for work way 2. For work way 1 the line stays
            // empty. Work type 1 with count 2 gives "工期：2台班".
            if (TextUtils.equals(submitOrderBean.getTruckCraneWorkWay() + "", "2")) {
                timeBuffer.append("工期：");
                timeBuffer.append(submitOrderBean.getTruckCraneWorkNumber());
                timeBuffer.append(TextUtils.equals(submitOrderBean.getTruckCraneWorkType() + "", "1") ? "台班" : "个月");
            }

        } else if (deviceKind == 4) {//平板车
            hintQuestion = "场地环境、运送的物品、重量、其它特殊需求";
            if (!TextUtils.isEmpty(reqOrderBean.getLicencePlateAliasName())) {
                nameBuffer.append(reqOrderBean.getLicencePlateAliasName());
            }
            if (!TextUtils.isEmpty(reqOrderBean.getFlatcarTon())) {
                nameBuffer.append(reqOrderBean.getFlatcarTon() + "吨");
            }
            if (!TextUtils.isEmpty(reqOrderBean.getFlatcarType())) {
                nameBuffer.append(reqOrderBean.getFlatcarType());
            }
            nameBuffer.append("平板运输车");
            // Kind 4 (flatbed) has no duration, so that line is hidden and the raw work way value
            // is shown instead.
            tv_work_time.setVisibility(View.GONE);
            workTypeBuffer.append("作业方式：");
            workTypeBuffer.append(submitOrderBean.getFlatcarWorkWay());


        } else if (deviceKind == 5) {//装载机
            hintQuestion = "场地环境、调机费用、食宿油、是否有特殊要求";
            // Kind 5 (loader) reuses the digger work time fields for monthly mode, duration and
            // the lump-sum photo rule, but has no work type line.
            isBaoyue = reqOrderBean.getDiggerWorkTime() == 2;
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);
            nameBuffer.append("装载机 ");
            if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) {
                nameBuffer.append(reqOrderBean.getDeviceTypeName() + " ");
            }
            if (!TextUtils.isEmpty(reqOrderBean.getLoaderTonName())) {
                nameBuffer.append(reqOrderBean.getLoaderTonName());
            }

            timeBuffer.append("工期：");
            Integer diggerWorkTime = submitOrderBean.getDiggerWorkTime();
            timeBuffer.append(diggerWorkTime == 4 ? "" : submitOrderBean.getDiggerWorkNumber());
            if (diggerWorkTime != null) {
                if (diggerWorkTime == 1) {
                    timeBuffer.append("小时");
                } else if (diggerWorkTime == 2) {
                    timeBuffer.append("个月");
                } else if (diggerWorkTime == 4) {
                    timeBuffer.append("包干");
                } else {
                    timeBuffer.append("天");
                }
            }
            if (diggerWorkTime == 4) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_pic_title.setText("现场照片");
            }


        } else if (deviceKind == 6) {//叉车
            hintQuestion = "场地环境、调机费用、食宿油、是否有特殊要求";
            // Kind 6 (forklift) follows the same rules as the loader branch.
            isBaoyue = reqOrderBean.getDiggerWorkTime() == 2;
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);
            nameBuffer.append("叉车 ");
            if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) {
                nameBuffer.append(reqOrderBean.getDeviceTypeName() + " ");
            }
            if (!TextUtils.isEmpty(reqOrderBean.getForkliftTonName())) {
                nameBuffer.append(reqOrderBean.getForkliftTonName());
            }
            timeBuffer.append("工期：");
            Integer diggerWorkTime = submitOrderBean.getDiggerWorkTime();
            timeBuffer.append(diggerWorkTime == 4 ? "" : submitOrderBean.getDiggerWorkNumber());
            if (diggerWorkTime != null) {
                if (diggerWorkTime == 1) {
                    timeBuffer.append("小时");
                } else if (diggerWorkTime == 2) {
                    timeBuffer.append("个月");
                } else if (diggerWorkTime == 4) {
                    timeBuffer.append("包干");
                } else {
                    timeBuffer.append("天");
                }
            }
            if (diggerWorkTime == 4) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_pic_title.setText("现场照片");
            }
        }
        et_question.setHint(hintQuestion);
        // Only kinds 2, 3 and 4 write a work type, so the line is hidden for every other kind.
        if (TextUtils.isEmpty(workTypeBuffer)) {
            tv_work_type.setVisibility(View.GONE);
        } else {
            tv_work_type.setVisibility(View.VISIBLE);
        }
        tv_name.setText(nameBuffer);
        tv_work_time.setText(timeBuffer);
        tv_work_type.setText(workTypeBuffer);
        // The location picker is hidden on this screen; the address, contact and phone come from
        // the start fields of submitOrderBean.
        tv_choose_location.setVisibility(View.GONE);
        tv_location.setText(submitOrderBean.getStartDetailedAddress());
        tv_contact_name.setText(submitOrderBean.getStartContacts());
        tv_contact_phone.setText(submitOrderBean.getStartPhone());

    }

    String hintQuestion;

    /**
     * Preselects the coupon that came with the price quote. It counts as used only when it carries
     * a deduction amount; otherwise the label says no coupon is available. setCommitData always
     * runs at the end, so the amounts are computed even without a quote.
     */
    public void setPrice() {
        if (resOrderPriceBean != null) {
            if (resOrderPriceBean.getCoupon() != null && !resOrderPriceBean.getCoupon().equals("")) {
                mCoupon = resOrderPriceBean.getCoupon();
                if (mCoupon.getDeductionAmount() != null) {
                    couponUsed = 1;
                    couponNo = mCoupon.getCouponCode();
                    couponAggregateAmount = mCoupon.getDeductionAmount();
                    // Marks the coupon selected, the same flag the CouponDialog callback reads
                    // through isSelect.
                    mCoupon.setSelect(true);
                    tv_have_coupon.setText("优惠券-¥" + AmountUtil.setTwoDecimal(mCoupon.getDeductionAmount()));
                } else {
                    tv_have_coupon.setText("暂无可用优惠券");
                }
            }

        }
        setCommitData();
    }

    /**
     * Live character counter; for example, a 35 character remark shows "35/120".
     */
    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String number = et_question.getText().toString();
        tv_question_number.setText(number.length() + "/120");
    }

    /**
     * 设置adapter
     */
    private void setImageAdapter() {
        // The adapter is given mPicList itself, so list changes appear after notifyDataSetChanged.
        gridViewAddImagesSignAdapter = new GridViewAddImagesSignAdapter(mPicList, mContext);
        gridViewPic.setAdapter(gridViewAddImagesSignAdapter);
        gridViewAddImagesSignAdapter.setmItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, int type, boolean isAdd) {
        switch (type) {
            case R.id.iv_image:
                if (isAdd) {
                    // Asks only for the free slots out of three. With one photo already chosen,
                    // the selector allows two more.
                    SelectPhotoUtil.photoSelector(this, 3 - mPicList.size(), CHOOSE_PIC);

                } else {
                    // Preview reads selectList, which relies on it staying index-aligned with
                    // mPicList.
                    SelectPhotoUtil.photoPreview(this, position, selectList);
                }
                break;
            case R.id.bt_del:
                // Both lists must lose the same index, or later previews and uploads would point
                // at the wrong photo.
                selectList.remove(position);
                mPicList.remove(position);
                gridViewAddImagesSignAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void back() {
        finish();
    }

    @OnClick({R.id.ll_back, R.id.tv_have_coupon, R.id.ll_baoyue_requirements, R.id.ll_commit_order, R.id.tv_amount_detail, R.id.tv_amount_detail_order})
    public void onClick(View view) {
        // Only the amount detail case uses this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_baoyue_requirements:
                // Mode 1 asks for agreement while the terms are not accepted; mode 2 opens the
                // same dialog just for viewing afterwards.
                if (!TextUtils.equals(tv_baoyue_requirements.getText().toString(), "已同意")) {
                    showMonthlyRequireDialog(1);
                } else {
                    showMonthlyRequireDialog(2);
                }
                break;
            case R.id.tv_have_coupon:
                // Once coupons have been fetched, the cached list is reused. Before that,
                // getCoupon fetches them and opens the dialog itself if any came back.
                if (listCoupon.size() > 0) {
                    showCouponDialog();
                } else {
                    getCoupon();
                }
                break;
            case R.id.ll_commit_order:
                // The tap goes on only when ClickUtil.isFastClick2 returns true for this view id;
                // otherwise it is ignored.
                if (!ClickUtil.isFastClick2(view.getId())) {
                    return;
                }
                // Validation comes first. Only then is the pay password asked for, or the user is
                // offered the screen to set one.
                if (checkEdit()) {
                    if (AccountHelper.isHavePayCode(mContext)) {
                        showPwdDialog();
                    } else {
                        showTipDialog();
                    }
                }
                break;
            case R.id.tv_amount_detail:
            case R.id.tv_amount_detail_order:
                // Passes the ResultOrderBean from the latest setCommitData, so it reflects the
                // current coupon.
                bundle.putSerializable("ResultOrderBean", orderBean);
                GotoUtil.gotoActivity(mContext, bundle, AmountDetailsNewActivity.class);
                break;
        }
    }

    private void showMonthlyRequireDialog(int type) {
        // The dialog is kept in a field so its callbacks can dismiss it. okOnClick is the only
        // place the label becomes 已同意, which is what unblocks checkEdit.
        monthlyRequirementDialog = new MonthlyRequirementDialog(mContext, type, requirement, new MonthlyRequirementDialog.DialogOnclick() {
            @Override
            public void cancelOnClick() {
                monthlyRequirementDialog.dismiss();
            }

            @Override
            public void okOnClick() {
                tv_baoyue_requirements.setText("已同意");
                tv_baoyue_requirement.setText("查看包月须知");
                monthlyRequirementDialog.dismiss();
            }
        });
        monthlyRequirementDialog.setTv_description1("请同意以下包月须知，才可以下单");
        monthlyRequirementDialog.setTv_description2(true);
        monthlyRequirementDialog.show();
    }

    private boolean checkEdit() {
        // Copies every payment field into submitOrderBean before validating, so even a failed
        // check leaves the latest values there. resOrderPriceBean must be non-null at this point.
        description = et_question.getText().toString();
        totalAggregateAmount = resOrderPriceBean.getPrice();
        submitOrderBean.setCouponUsed(couponUsed);
        submitOrderBean.setCouponNo(couponNo);
        submitOrderBean.setDescription(description);
        submitOrderBean.setTotalAggregateAmount(totalAggregateAmount);
        submitOrderBean.setCouponAggregateAmount(couponAggregateAmount);
        submitOrderBean.setActuallyPaid(actuallyPaid);
        submitOrderBean.setCashDeposit(cashDeposit);
        submitOrderBean.setPracticalCashDeposit(practicalCashDeposit);
        // Blocks and reopens the terms dialog only while the label still reads 待确认.
        if (isBaoyue && TextUtils.equals(tv_baoyue_requirements.getText().toString(), "待确认")) {
            showMonthlyRequireDialog(1);
            return false;
        }
        int deviceKind = reqOrderBean.getDeviceKindId();
        // Kinds 1, 2, 5 and 6 need at least one photo for lump-sum work. Comparing the string form
        // means a null work type becomes "null" and does not match.
        if (deviceKind == 6 || deviceKind == 5 || deviceKind == 2 || deviceKind == 1) {
            //工作包干或工期是包干，需要提供作业现场照片
            if (TextUtils.equals(submitOrderBean.getDiggerWorkTime() + "", "4") || TextUtils.equals(submitOrderBean.getCraneWorkType() + "", "4")) {
                if (mPicList.isEmpty()) {
                    showTips("现场图片不能为空");
                    return false;
                }
            }
        }
        // The remark is checked last, after the monthly and photo rules.
        if (TextUtils.isEmpty(description)) {
            showTips("订单备注不能为空");
            return false;
        }

        return true;
    }

    private void showCouponDialog() {
        // On confirm with a selected coupon, its code and amount become current. Otherwise all
        // coupon fields are cleared. Either way the totals are recomputed.
        couponDialog = new CouponDialog(mContext, mCoupon, listCoupon, new CouponDialog.DialogOnclick() {
            @Override
            public void sure(CouponBean bean) {
                if (bean != null && bean.isSelect()) {
                    couponUsed = 1;
                    couponNo = bean.getCouponCode();
                    couponAggregateAmount = bean.getDeductionAmount();
                    mCoupon = bean;
                    tv_have_coupon.setText("优惠券-¥" + AmountUtil.setTwoDecimal(mCoupon.getDeductionAmount()));
                } else {
                    couponUsed = 0;
                    couponNo = null;
                    couponAggregateAmount = null;
                    // An empty CouponBean is stored rather than null, so setCommitData still takes
                    // its coupon branch, now with this bean's values.
                    mCoupon = new CouponBean();
                    tv_have_coupon.setText("暂不使用优惠券");
                }
                setCommitData();
            }

            @Override
            public void cancel() {

            }
        });
        couponDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled selector returns no result, and the lists stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PIC:
                    List<String> list = new ArrayList<>();
                    // SelectPhotoUtil.getPathList returns the chosen file paths; each one becomes
                    // a LocalMedia for preview and an OrderPicBean for upload.
                    list = SelectPhotoUtil.getPathList(mContext, intent, list);
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(list.get(i));
                        selectList.add(localMedia);

                        // The empty id marks the photo as not yet uploaded, which showPwdDialog
                        // and UploadImage test with TextUtils.isEmpty.
                        OrderPicBean orderPicBean = new OrderPicBean(list.get(i), "");
                        mPicList.add(orderPicBean);
                    }
                    gridViewAddImagesSignAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Recomputes the totals from the quote and the current mCoupon, then rebuilds orderBean.
     * setPrice and the coupon dialog both call it, so the shown price always follows the latest
     * coupon choice.
     */
    private void setCommitData() {
        if (resOrderPriceBean != null) {
            orderAmount = resOrderPriceBean.getPrice();
            cashDeposit = resOrderPriceBean.getBond();

            tv_order_price.setText("订单¥" + AmountUtil.setTwoDecimal(orderAmount));
            if (mCoupon != null) {
                // The coupon deduction is passed as a string to AmountUtil.ActuallyPaid together
                // with the order amount.
                actuallyPaid = AmountUtil.ActuallyPaid(orderAmount + "", mCoupon.getDeductionAmount() + "");
            } else {
                actuallyPaid = AmountUtil.ActuallyPaid(orderAmount);
            }
            // A computed payment of exactly 0 is raised to 0.01, so the button and password dialog
            // show ¥0.01 instead of zero.
            if (actuallyPaid == 0) {
                actuallyPaid = 0.01;
            }
            tv_commit_price.setText("¥" + AmountUtil.getAmount(actuallyPaid));

            // A fresh bean on each call, with role 1 and status 1 and the work quantity derived
            // from submitOrderBean by OrderCarUtils.
            orderBean = new ResultOrderBean();
            orderBean.setRole(1);
            orderBean.setOrderStatus(1);
            // Created on first use and reused afterwards.
            if (orderCarUtils == null) {
                orderCarUtils = new OrderCarUtils();
            }
            orderBean.setWorkQuantity(orderCarUtils.getOrderWorkQuantity(submitOrderBean));
            orderBean.setTotalAggregateAmount(orderAmount);
            orderBean.setOfferAmount(orderAmount);
            orderBean.setActuallyPaid(actuallyPaid);
            // Monthly orders also carry the deposit and a retainage. The retainage is computed by
            // AmountUtil.ActuallyPaid from the order amount and the deposit, and is stored both as
            // the total and the still-unpaid retainage.
            if (isBaoyue) {
                orderBean.setBaoyue(true);
                orderBean.setCashDeposit(cashDeposit);
                orderBean.setDepositAmount(AmountUtil.setTwoDecimal(cashDeposit));
                Double retainage = AmountUtil.ActuallyPaid((orderAmount + ""), (cashDeposit + ""));
                orderBean.setRetainage(retainage);//尾款
                orderBean.setUnpaidPracticalRetainage(retainage);//未支付的尾款

            } else {
                orderBean.setBaoyue(false);
            }
            // Coupon fields and the used flag are set whenever mCoupon is non-null, including
            // after it was reset to an empty bean.
            if (mCoupon != null) {
                orderBean.setCouponAggregateAmount(mCoupon.getDeductionAmount());//优惠券金额
                orderBean.setThresholdAmount(mCoupon.getThresholdAmount());
                orderBean.setCouponNo(mCoupon.getCouponCode());   //优惠券码
                orderBean.setCouponUsed(1d); //1已使用
            }

        }
    }

    OrderCarUtils orderCarUtils;

    private void showTipDialog() {
        // Shown when the account has no pay password. Confirming opens SetPayforPwdActivity, and
        // this screen stays open.
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "设置支付密码");
                GotoUtil.gotoActivity(mContext, bundle, SetPayforPwdActivity.class);
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.setTextTitle("您还未设置支付密码");
        tipDialog.setTextContent("现在去设置密码？");
        tipDialog.setTextCancel("取消");
        tipDialog.setTextOk("确定");
        tipDialog.show();
    }

    private void showPwdDialog() {
        // The dialog is dismissed as soon as the password is entered, and the password is carried
        // through any uploads to submitOrderSigned.
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String pwd) {
                txPwdDialog.dismiss();
                // Starts one upload for each photo with an empty id. Each upload's success
                // callback submits the order once no id is empty.
                if (mPicList != null && !mPicList.isEmpty()) {
                    boolean isImg = false;
                    for (int i = 0; i < mPicList.size(); i++) {
                        OrderPicBean orderPicBean = mPicList.get(i);
                        String id = orderPicBean.getId();
                        if (TextUtils.isEmpty(id)) {
                            isImg = true;
                            UploadImage(pwd, i, orderPicBean);
                        }
                    }
                    // If every photo already has an id, for example after an earlier partial
                    // attempt, the order is submitted straight away.
                    if (!isImg) {
                        submitOrderSigned(pwd);
                    }
                } else {
                    submitOrderSigned(pwd);
                }
            }
        });
        txPwdDialog.setTipHind(true);
        // Shows the amount from the latest setCommitData.
        txPwdDialog.setAmount(AmountUtil.getAmount(actuallyPaid));
        txPwdDialog.show();
    }

    List<CouponBean> listCoupon = new ArrayList<>();

    private void getCoupon() {
        // The second amount sent with the coupon request is always 0; the first is the order
        // amount from setCommitData.
        int totalAmount = 0;
        new APIOrder().coupon(mContext, orderAmount, totalAmount, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<CouponBean> list = (List<CouponBean>) bean.getData();
                if (list != null) {
                    listCoupon.clear();
                    listCoupon.addAll(list);
                }
                // Opens the dialog only when coupons exist and no coupon dialog is showing, so a
                // slow response cannot stack a second one.
                if (listCoupon.size() > 0 && (couponDialog == null || !couponDialog.isShow())) {
                    showCouponDialog();
                }

            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 上传图片
     */
    private void UploadImage(String pwd, int i, OrderPicBean orderPicBean) {
        // The loading dialog stays up after a successful upload and is hidden by the submit
        // callback, or by this method's error callback.
        showLoadDialog();
        LogUtil.d("devtag", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(orderPicBean.getPath()));
        // Compresses the photo before upload and logs its size before and after.
        String smallIage = ImageFileUtil.getSmallIage(mContext, orderPicBean.getPath(), true);
        LogUtil.e("devtag", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(smallIage));
        UploadFile.getInstance().uploadImage(mContext, "mob/order/upload", smallIage, new ResultCallBack<BaseBean>() {
            @Override
            public void resultData(BaseBean response) {
                LogUtil.e("devtag", "上传图片回调成功*************" + response.toString());
                ImageBean data = (ImageBean) response.getData();
                // Stores the server id at index i, captured when the upload started.
                mPicList.get(i).setId(data.getId());
                boolean isImg = false;
                for (OrderPicBean item :
                        mPicList) {
                    String id = item.getId();
                    if (TextUtils.isEmpty(id)) {
                        isImg = true;
                    }
                }
                // Only the callback that fills the last empty id submits the order.
                if (!isImg) {
                    submitOrderSigned(pwd);
                }


            }

            @Override
            public void error(String msg) {
                // A failed upload hides the loading dialog and shows the message. The order is not
                // submitted, and the photo keeps its empty id, so the next password entry uploads
                // it again.
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    private void monthlyRequirements() {
        // Fetches the monthly terms text for request type 2 into requirement; a failure only shows
        // the message.
        new APIOrder().monthlyRequirements(mContext, 2, new ResultCallBack<BaseBean>() {
            @Override
            public void resultData(BaseBean bean) {
                requirement = (String) bean.getData();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void submitOrderSigned(String pwd) {

        // Photo ids fill the three image slots in list order. The selector caps photos at three,
        // so every photo gets a slot.
        for (int i = 0; i < mPicList.size(); i++) {
            if (i == 0) {
                submitOrderBean.setImg1(mPicList.get(i).getId());
            } else if (i == 1) {
                submitOrderBean.setImg2(mPicList.get(i).getId());
            } else if (i == 2) {
                submitOrderBean.setImg3(mPicList.get(i).getId());
            }
        }
        // The commit row stays unclickable until the request answers; both callbacks enable it
        // again.
        ll_commit_order.setClickable(false);
        APIOrder orderApi = new APIOrder();
        // The pay password travels inside the order body.
        submitOrderBean.setPayCode(pwd);
        orderApi.submitOrderSigned(mContext, submitOrderBean, new ResultCallBack<BaseBean>() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                //发送下单成功的通知
                EventBus.getDefault().post(new MessageEvent("successful_order"));
                String orderNo = (String) bean.getData();

                ll_commit_order.setClickable(true);
                showTips("支付成功");
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orderNo);
                // On success the screen closes; on error it stays open with the entered data kept.
                finish();
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
                ll_commit_order.setClickable(true);
            }
        });
    }
}
