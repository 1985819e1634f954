/*
 * Builds a truck-mounted crane order (device kind 3, type 7) from a set of choices and then hands
 * it to the next order screen. initView reads the sign-up type, sets up the date picker and
 * parameter list, and loads the device list. initData then either restores a ReqSubmitOrderBean
 * passed in the intent or starts a new one. List dialogs, the map screen and the plus and minus
 * buttons write into submitOrderBean, and getEdit copies that state into reqOrderBean and the
 * device filter before validation, price lookup or picture and detail fetches. checkEdit gates
 * getPrice, which either asks for a signed price or opens a follow-up activity, and EventBus
 * messages can re-run it or close the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.DPoint;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarParameterAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarMsgBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.OrderDeviceDetailsDtoBean;
import com.renvotor.armourganguser.bean.PayModeBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResOrderPriceBean;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.BrandDTruckUtils;
import com.renvotor.armourganguser.utils.CarDetailUtil;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every UI field is bound by ButterKnife from the layout returned by getLayoutId, so the fields
 * can only be used after BaseActivity has bound them, which is when initView runs.
 */
public class AddOrderByTruckSignAct extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.button_commit)
    Button button_commit;

    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_start_site)
    TextView tv_start_site;
    @BindView(R.id.tv_end_site)
    TextView tv_end_site;
    @BindView(R.id.ll_end_site)
    LinearLayout ll_end_site;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.tv_drive_form)
    TextView tv_drive_form;
    @BindView(R.id.iv_choose_drive_form)
    ImageView iv_choose_drive_form;
    @BindView(R.id.ll_drive_form)
    LinearLayout ll_drive_form;
    @BindView(R.id.tv_truck_ton)
    TextView tv_truck_ton;
    @BindView(R.id.ll_truck_ton)
    LinearLayout ll_truck_ton;
    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    @BindView(R.id.ll_work_type)
    LinearLayout ll_work_type;
    @BindView(R.id.iv_down_work_type)
    ImageView iv_down_work_type;
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.tv_number)
    TextView tv_number;
    /**
     * Hold the chosen start and end sites so that reopening the map screen can preload the
     * previous choice; onActivityResult replaces them, and initData rebuilds them from a restored
     * order.
     */
    ConstructionSiteBean constructionSiteBean_start, constructionSiteBean_end;
    ListDialog listDialog;
    /**
     * Option lists for the six dialogs in showTypeDialog, in code order: level, drive form, ton,
     * work way, duration type, pay mode. All but the pay-mode list are filled through brandUtils.
     */
    private List<PopBean> popListLevel, popListDriverfrom, popListTon, popListWorkType, popListGongqi, popListPayMode;
    /**
     * Built with SignUpType in initView and given the raw device list in getDevice; every dialog
     * list except pay modes comes from its getPops.
     */
    private BrandDTruckUtils brandUtils;
    /**
     * Tracks whether the collapsible ll_open section is expanded; flipped on each tap of
     * ll_to_open.
     */
    private boolean isOpen = false;

    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;

    @BindView(R.id.iv_car_picture)
    ImageView iv_car_picture;
    @BindView(R.id.recycle_view_parameter)
    RecyclerView recycle_view_parameter;
    @BindView(R.id.view_car_parameter)
    View view_car_parameter;

    private String beginTime;
    private CustomDatePicker mTimerPicker;
    /**
     * Earliest selectable time, set to thirty minutes after now by initPicker and again by
     * showTime.
     */
    private String stratTime;
    @BindView(R.id.tv_date)
    TextView tv_date;
    /**
     * When not empty, getEdit parses this as the deposit amount; an unparseable string would make
     * Double.parseDouble throw.
     */
    private String price;

    private CarParameterAdapter parameterAdapter;
    /**
     * Read from AccountHelper with default 0. The value 1 locks the work way to 包月, hides the
     * pay-mode and expand rows, and makes getPrice use the signed price request.
     */
    private int SignUpType;

    @BindView(R.id.ll_date)
    LinearLayout ll_date;

    /**
     * Sent as the device kind to getDevice and copied into reqOrderBean, submitOrderBean and the
     * parameter filter by getEdit.
     */
    private int kindId = 3;
    private int deviceTypeId = 7;

    /**
     * Step sizes for the plus and minus buttons: tbNum for 台班 and byNum for 包月. cNum is the active
     * step and Num the current count. For 台班, three taps of plus give 0, 0.5, 1.0, 1.5.
     */
    private double tbNum = 0.5;
    private double byNum = 1;
    private double cNum = 0.5;
    private double Num = 0;
    /**
     * Null until a pay mode is chosen or restored; checkEdit rejects the order while the pay-mode
     * row is visible and this is still null.
     */
    private Integer payMode;
    /**
     * Set to "start" or "end" just before the map screen opens, so onActivityResult knows which
     * site the returned bean fills.
     */
    private String mapwho = "start";
    /**
     * Shared filter passed to every brandUtils.getPops call; getPopList sets its type ids and the
     * work-type click sets its title from the level text.
     */
    private PopBean mBean = new PopBean("", false);
    /**
     * Rows shown by parameterAdapter. The adapter holds this same list instance, so it is cleared
     * and refilled in place and never reassigned.
     */
    private List<CarMsgBean> listParameter = new ArrayList<>();
    private CarDetailUtil carDetailUtil = new CarDetailUtil();
    /**
     * Filter for the picture and detail requests, filled by getEdit; getDeviceDetails also writes
     * the returned length and width into it.
     */
    private OrderDeviceDetailsDtoBean parameter = new OrderDeviceDetailsDtoBean();

    /**
     * Updated with the coordinates of each map result.
     */
    DPoint startPoint = new DPoint();
    DPoint endPoint = new DPoint();
    /**
     * Price-request bean rebuilt field by field by getEdit and passed on by getPrice.
     */
    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    /**
     * Central order state: restored from the intent or created empty in initData, then written by
     * the dialogs, map results and getEdit.
     */
    private ReqSubmitOrderBean submitOrderBean;
    /**
     * 1 means 台班 and 2 means 包月, as the comment in getEdit states; the default is 1 unless signed
     * mode or a restored order sets 2.
     */
    private Integer truckCraneWorkTime = 1;
    /**
     * Set true when a distance estimate starts and false in its callback.
     */
    private boolean calculating = false;
    private String xdTime = "";
    /**
     * Filled only by the signed price response; getPrice forwards whatever it currently holds on
     * both routes.
     */
    private ResOrderPriceBean resOrderPriceBean;
    /**
     * Snapshot of the order fields, filled by copyData.
     */
    private ReqOrderBean oldReqOrderBean = new ReqOrderBean();
    /**
     * Picture URL from getDevicePicture; clearParameter resets it to null and setParameter falls
     * back to a gray placeholder when it is empty.
     */
    String picture;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认随车吊信息");
        SignUpType = AccountHelper.getSignUpType(mContext,0);
        brandUtils = new BrandDTruckUtils(mContext, SignUpType);
        // In signed mode the work type and duration are fixed to 包月 (work time 2, step byNum = 1).
        // Their arrows are hidden and the pay-mode row is removed.
        if (SignUpType == 1) {
            tv_work_type.setText("包月");
            ll_work_type.setClickable(false);
            iv_down_work_type.setVisibility(View.GONE);


            tv_gongqi.setText("包月");
            truckCraneWorkTime = 2;
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);

            ll_pay_mode.setVisibility(View.GONE);

        }
        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
        initPicker();
        setRecycleViewParameter();
        // Loads the device list that feeds the level dialog; initData calls getDevice again when
        // it restores an order.
        getDevice();
    }

    /**
     * Uses a wrap-content layout manager and binds the adapter to listParameter, so later changes
     * only need notifyDataSetChanged.
     */
    private void setRecycleViewParameter() {
        recycle_view_parameter.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        parameterAdapter = new CarParameterAdapter(listParameter);
        recycle_view_parameter.setAdapter(parameterAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getOrderPayMode();
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra("ReqSubmitOrderBean");
        if (submitOrderBean != null) {
            tv_start_site.setText(submitOrderBean.getStartDetailedAddress() + "\n" + submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_level.setText(submitOrderBean.getTruckCraneTypeAliasName());
            tv_drive_form.setText(submitOrderBean.getTruckCraneDrivingFormName());
            // Null and 0 both show "不限", matching the ton dialog, which stores "不限" as 0.0.
            if (submitOrderBean.getTruckCraneTon() == null || submitOrderBean.getTruckCraneTon() == 0) {
                tv_truck_ton.setText("不限");
            } else {
                tv_truck_ton.setText("" + submitOrderBean.getTruckCraneTon());
            }
            // A level whose name contains "轻卡" has no drive-form choice, so that row is hidden
            // here as it is in the level dialog.
            if (!TextUtils.isEmpty(submitOrderBean.getTruckCraneTypeAliasName()) && submitOrderBean.getTruckCraneTypeAliasName().contains("轻卡")) {
                ll_drive_form.setVisibility(View.GONE);
            } else {
                ll_drive_form.setVisibility(View.VISIBLE);
            }
            // Restores the work way only outside signed mode. Way 1 is transport with an end site,
            // way 2 is 台班/包月 with a count, and way 3 is 场内转运 with no duration row.
            if (SignUpType != 1 && submitOrderBean.getTruckCraneWorkWay() != null) {
                if (submitOrderBean.getTruckCraneWorkWay() == 1) {
                    tv_work_type.setText("运输");
                    tv_start.setText("开始位置");
                    tv_end_site.setText(submitOrderBean.getEndDetailedAddress() + "\n" + submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());

                    ll_end_site.setVisibility(View.VISIBLE);
                    ll_gongqi.setVisibility(View.GONE);

                } else if (submitOrderBean.getTruckCraneWorkWay() == 2) {
                    tv_work_type.setText("台班/包月");
                    // A null work type falls back to 台班 (1). Only 包月 (2) switches the step to 1
                    // and restores the pay mode, shown when not signed.
                    truckCraneWorkTime = submitOrderBean.getTruckCraneWorkType() == null ? 1 : submitOrderBean.getTruckCraneWorkType();
                    if (truckCraneWorkTime == 2) {
                        tv_gongqi.setText("包月");
                        cNum = byNum;

                        ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                        tv_pay_mode.setText(submitOrderBean.getPayModeName());
                        payMode = submitOrderBean.getPayMode();
                    }
                    // Restores the count so the plus and minus buttons continue from it. For
                    // example, a stored 2.0 for 包月 becomes 3.0 after one plus.
                    Num = submitOrderBean.getTruckCraneWorkNumber() == null ? 0 : submitOrderBean.getTruckCraneWorkNumber();
                    tv_number.setText("" + Num);
                } else if (submitOrderBean.getTruckCraneWorkWay() == 3) {
                    tv_work_type.setText("场内转运");

                    ll_gongqi.setVisibility(View.GONE);
                }
            }
            // Rebuilds both site beans from the restored order, so reopening the map screen
            // preloads the earlier addresses.
            constructionSiteBean_start = new ConstructionSiteBean();
            constructionSiteBean_start.setAdCode(submitOrderBean.getStartAdCode());
            constructionSiteBean_start.setCityRegion(submitOrderBean.getStartCityRegion());
            constructionSiteBean_start.setAddress(submitOrderBean.getStartDetailedAddress());
            constructionSiteBean_start.setProvince(submitOrderBean.getStartProvince());
            constructionSiteBean_start.setAddressLon(submitOrderBean.getStartTransportLon());
            constructionSiteBean_start.setAddressLat(submitOrderBean.getStartTransportLat());
            constructionSiteBean_start.setPersonnelName(submitOrderBean.getStartContacts());
            constructionSiteBean_start.setPhone(submitOrderBean.getStartPhone());

            constructionSiteBean_end = new ConstructionSiteBean();
            constructionSiteBean_end.setAdCode(submitOrderBean.getEndAdCode());
            constructionSiteBean_end.setCityRegion(submitOrderBean.getEndCityRegion());
            constructionSiteBean_end.setAddress(submitOrderBean.getEndDetailedAddress());
            constructionSiteBean_end.setProvince(submitOrderBean.getEndProvince());
            constructionSiteBean_end.setAddressLon(submitOrderBean.getEndTransportLon());
            constructionSiteBean_end.setAddressLat(submitOrderBean.getEndTransportLat());
            constructionSiteBean_end.setPersonnelName(submitOrderBean.getEndContacts());
            constructionSiteBean_end.setPhone(submitOrderBean.getEndPhone());

            getDevice();
            // Type 0 fetches both the device picture and the detail rows for the restored
            // selection.
            getParameter(0);
        } else {
            submitOrderBean = new ReqSubmitOrderBean();
            // A new order in signed mode starts as work way 2. Otherwise it starts as transport
            // (way 1) with the end-site row shown and the duration row hidden.
            if (SignUpType == 1) {
                submitOrderBean.setTruckCraneWorkWay(2);
            } else {
                tv_work_type.setText("运输");
                submitOrderBean.setTruckCraneWorkWay(1);

                ll_end_site.setVisibility(View.VISIBLE);

                tv_start.setText("开始位置");
                tv_start_site.setHint("请选择开始位置");

                ll_gongqi.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void back() {
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    /**
     * One handler for every tappable row. The bundle is only filled and used by the two map cases.
     */
    @OnClick({R.id.ll_back, R.id.iv_down, R.id.button_commit, R.id.ll_start_site, R.id.ll_to_open, R.id.ll_level, R.id.ll_drive_form, R.id.ll_truck_ton, R.id.ll_work_type, R.id.ll_end_site, R.id.tv_gongqi, R.id.iv_jian, R.id.iv_jia, R.id.ll_pay_mode, R.id.ll_date})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            case R.id.button_commit:
                // checkEdit runs getEdit first, so getPrice sees beans synced with the screen.
                if (checkEdit()) {
                    getPrice();
                }
                break;
            case R.id.iv_jia:
                // Adds the current step. Switching the work way or the duration type resets Num to
                // 0, so the count stays in units of the active step.
                Num += cNum;
                tv_number.setText("" + Num);
                changeData();
                break;
            case R.id.iv_jian:
                // Blocks going below zero. For example, with 包月 and Num 1.0, one minus gives 0.0
                // and a further minus only shows the tip.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num -= cNum;
                tv_number.setText("" + Num);
                changeData();
                break;
            case R.id.ll_level:
                showTypeDialog(1, "卡车级别", popListLevel);
                break;
            case R.id.ll_drive_form:
                // The drive-form and ton dialogs need the level to be chosen first, and the ton
                // dialog also needs the drive form when that row is visible, because their lists
                // are filtered by those choices.
                if (TextUtils.isEmpty(tv_level.getText().toString())) {
                    showTips("请选择卡车级别");
                    return;
                }
                showTypeDialog(2, "驱动形式", popListDriverfrom);
                break;
            case R.id.ll_truck_ton:
                if (TextUtils.isEmpty(tv_level.getText().toString())) {
                    showTips("请选择卡车级别");
                    return;
                }
                if (ll_drive_form.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_drive_form.getText().toString())) {
                    showTips("请选择驱动形式");
                    return;
                }
                showTypeDialog(3, "吊机吨位", popListTon);
                break;
            case R.id.ll_work_type:
                mBean.setTitle(tv_level.getText().toString());
                // Rebuilds the work-way options filtered by the current level title before showing
                // them.
                popListWorkType = brandUtils.getPops("workType", mBean, popListWorkType);
                showTypeDialog(4, "作业方式", popListWorkType);
                break;
            case R.id.ll_end_site:
                mapwho = "end";
                // The previous end site is passed only when a non-zero latitude is already stored;
                // otherwise the map screen opens with no preset. Both map cases use request code
                // 101.
                if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                }
                bundle.putBoolean("needOpen", false);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.ll_start_site:
                mapwho = "start";
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.ll_to_open:
                isOpen = !isOpen;
                // Toggles the label, the arrow icon and ll_open together, so all three stay in
                // step with isOpen.
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_down:
            case R.id.tv_gongqi:
                // The duration-type list is rebuilt with the shared filter each time it is opened.
                popListGongqi = brandUtils.getPops("gongQi", mBean, popListGongqi);
                showTypeDialog(5, "工期", popListGongqi);
                break;
            case R.id.ll_pay_mode:
                showTypeDialog(6, "支付方式", popListPayMode);
                break;
            case R.id.ll_date:
                // Passes the current date text so the picker reopens at the earlier choice, or at
                // now plus thirty minutes when it is empty.
                showTime(tv_date.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful map result (request 101) is handled. mapwho picks whether the start or
        // the end fields of submitOrderBean are overwritten.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                if (TextUtils.equals(mapwho, "start")) {
                    constructionSiteBean_start = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean_start.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean_start.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean_start.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean_start.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean_start.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean_start.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean_start.getPersonnelName());
                    // Spaces are removed from the phone number before it is stored and shown.
                    submitOrderBean.setStartPhone(constructionSiteBean_start.getPhone().replaceAll(" ", ""));
                    tv_start_site.setText(submitOrderBean.getStartDetailedAddress() + "\n" + submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    double addressLat = constructionSiteBean_start.getAddressLat();
                    double addressLon = constructionSiteBean_start.getAddressLon();
                    startPoint.setLatitude(addressLat);
                    startPoint.setLongitude(addressLon);
                } else {
                    constructionSiteBean_end = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setEndAdCode(constructionSiteBean_end.getAdCode());
                    submitOrderBean.setEndCityRegion(constructionSiteBean_end.getCityRegion());
                    submitOrderBean.setEndDetailedAddress(constructionSiteBean_end.getAddress());
                    submitOrderBean.setEndProvince(constructionSiteBean_end.getProvince());
                    submitOrderBean.setEndTransportLon(constructionSiteBean_end.getAddressLon());
                    submitOrderBean.setEndTransportLat(constructionSiteBean_end.getAddressLat());
                    submitOrderBean.setEndContacts(constructionSiteBean_end.getPersonnelName());
                    submitOrderBean.setEndPhone(constructionSiteBean_end.getPhone().replaceAll(" ", ""));
                    tv_end_site.setText(submitOrderBean.getEndDetailedAddress() + "\n" + submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
                    double addressLat = constructionSiteBean_end.getAddressLat();
                    double addressLon = constructionSiteBean_end.getAddressLon();
                    endPoint.setLatitude(addressLat);
                    endPoint.setLongitude(addressLon);
                }
                // The distance is only estimated while the end-site row is visible, that is, for
                // transport.
                if (ll_end_site.getVisibility() == View.VISIBLE) {
                    initDistance();
                }
                changeData();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String type = event.message;
        if ("continue".equals(type)) {
            getPrice();
        } else if (type.equals("successful_order")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initDistance() {
        // Returns early unless both site texts are filled. The callback writes the distance into
        // both beans, and checkEdit blocks a transport order while the estimated distance is still
        // null.
        calculating = true;
        if (TextUtils.isEmpty(tv_start_site.getText().toString().trim()) || TextUtils.isEmpty(tv_end_site.getText().toString().trim()))
            return;
        new ComputedUtils().getDistance(mContext, submitOrderBean.getStartTransportLat(), submitOrderBean.getStartTransportLon(), submitOrderBean.getEndTransportLat(), submitOrderBean.getEndTransportLon(), new ComputedUtils.CallBack() {
            @Override
            public void callBack(double distances) {
                reqOrderBean.setWorkKm(distances);
                submitOrderBean.setEstimatedDistance(distances);
                calculating = false;
                changeData();
                LogUtil.d("liuy", "预估里程：" + reqOrderBean.getWorkKm() + "km");
            }
        });
    }

    /**
     * Copies the current selections into reqOrderBean, submitOrderBean and the parameter filter.
     * Validation, parameter fetches and changeData all call it first so they read current values.
     */
    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setDeviceTypeId(deviceTypeId);
        reqOrderBean.setDeviceTypeName("随车吊");
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        // Duration is the raw count Num, for example 1.5 for three 台班 steps.
        reqOrderBean.setDuration(Num);
        reqOrderBean.setTruckCraneTypeAliasId(submitOrderBean.getTruckCraneTypeAliasId());
        reqOrderBean.setTruckCraneTypeAliasName(tv_level.getText().toString());
        reqOrderBean.setTruckCraneDrivingFormId(submitOrderBean.getTruckCraneDrivingFormId());
        reqOrderBean.setTruckCraneDrivingForm(tv_drive_form.getText().toString());
        reqOrderBean.setTruckCraneTon(submitOrderBean.getTruckCraneTon());
        // reqOrderBean's work type takes the work way (1, 2 or 3), while submitOrderBean's work
        // type below takes truckCraneWorkTime (台班 or 包月).
        reqOrderBean.setTruckCraneWorkType(submitOrderBean.getTruckCraneWorkWay());
        reqOrderBean.setWorkKm(submitOrderBean.getEstimatedDistance());
        submitOrderBean.setPayMode(payMode);
        // The work time is only sent for work way 2; other ways send null.
        if (reqOrderBean.getTruckCraneWorkType() != null && reqOrderBean.getTruckCraneWorkType() == 2) {
            reqOrderBean.setTruckCraneWorkTime(truckCraneWorkTime);
        } else {
            reqOrderBean.setTruckCraneWorkTime(null);
        }

        submitOrderBean.setDeviceTypeId(deviceTypeId);// 设备类型ID，随车吊是7
        submitOrderBean.setDeviceTypeName("随车吊");
        if (!TextUtils.isEmpty(price))
            submitOrderBean.setDepositAmount(Double.parseDouble(price));// 价格
        submitOrderBean.setDeviceKindId(kindId);// 设备种类id
        submitOrderBean.setTruckCraneTypeAliasName(tv_level.getText().toString());// 卡车级别名称
        submitOrderBean.setTruckCraneDrivingFormName(tv_drive_form.getText().toString());// 驱动形式名称
        submitOrderBean.setTruckCraneWorkNumber(Num);// 作业方式数量（台班的天数）
        submitOrderBean.setTruckCraneWorkType(truckCraneWorkTime);// 台班/包月 ，1=台班，2=包月
        // The approach time is parsed from the date text that the picker writes.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));

        parameter.setDeviceKindId(kindId);
        parameter.setDeviceTypeId(deviceTypeId);
        parameter.setBrandId(submitOrderBean.getDeviceBrandId());
        parameter.setTruckCraneTon(submitOrderBean.getTruckCraneTon());
        parameter.setTruckCraneDrivingFormId(submitOrderBean.getTruckCraneDrivingFormId());
        parameter.setTruckCraneTypeAliasId(submitOrderBean.getTruckCraneTypeAliasId());

    }

    private boolean checkEdit() {
        // Checks run in a fixed order and the first failure shows its tip and stops. The location
        // tip follows the label, which the work way switches between 开始位置 and 作业位置.
        getEdit();
        if (TextUtils.isEmpty(reqOrderBean.getAdCode())) {
            if (TextUtils.equals(tv_start.getText().toString(), "开始位置")) {
                showTips("请选择开始位置");
            } else {
                showTips("请选择作业位置");
            }
            return false;
        }
        if (reqOrderBean.getTruckCraneTypeAliasId() == null) {
            showTips("请选择卡车级别");
            return false;
        }
        if (ll_drive_form.getVisibility() == View.VISIBLE && reqOrderBean.getTruckCraneDrivingFormId() == null) {
            showTips("请选择驱动形式");
            return false;
        }
        if (reqOrderBean.getTruckCraneTon() == null) {
            showTips("请选择吨位");
            return false;
        }
        if (reqOrderBean.getTruckCraneWorkType() == null) {
            showTips("请选择作业方式");
            return false;
        }
        // Work way 2 needs a non-zero count.
        if (reqOrderBean.getTruckCraneWorkType() == 2 && (reqOrderBean.getDuration() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        }
        // Transport needs an end site and a finished distance estimate.
        if (ll_end_site.getVisibility() == View.VISIBLE && reqOrderBean.getTruckCraneWorkType() == 1) {
            if (TextUtils.isEmpty(submitOrderBean.getEndAdCode())) {
                showTips("请选择结束位置");
                return false;
            } else if (submitOrderBean.getEstimatedDistance() == null) {
                showTips("正在预估里程..");
                return false;
            }

        }
        if (ll_pay_mode.getVisibility() == View.VISIBLE && submitOrderBean.getPayMode() == null) {
            showTips("请选择支付方式");
            return false;
        }
        // The entry time is only required when the commit button text contains "提交".
        if (button_commit.getText().toString().contains("提交") && TextUtils.isEmpty(tv_date.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }

        return true;
    }

    /**
     * The code names which field the choice fills: 1 level, 2 drive form, 3 ton, 4 work way, 5
     * duration type, 6 pay mode. Every choice ends with changeData.
     */
    private void showTypeDialog(final int code, String title, List<PopBean> list) {
        listDialog = new ListDialog(mContext, title, list, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String title, PopBean bean) {
                if (code == 1) {
                    submitOrderBean.setTruckCraneTypeAliasId(bean.getId());
                    tv_level.setText(bean.getTitle());

                    // A new level clears the drive form and ton, since their lists depend on the
                    // level.
                    tv_drive_form.setText("");
                    tv_truck_ton.setText("");
                    submitOrderBean.setTruckCraneDrivingFormId(null);
                    submitOrderBean.setTruckCraneTon(null);
                    // A "轻卡" level has no drive form, so its picture is fetched at once. Any other
                    // level drops the picture until a drive form is chosen.
                    if (bean.getTitle().contains("轻卡")) {
                        ll_drive_form.setVisibility(View.GONE);
                        getParameter(1);
                    } else {
                        ll_drive_form.setVisibility(View.VISIBLE);
                        clearParameter(1);
                    }
                    // Rebuilds the dependent lists; a single drive-form option is then
                    // auto-selected there.
                    getPopList();
                } else if (code == 2) {
                    submitOrderBean.setTruckCraneDrivingFormId(bean.getId());
                    tv_drive_form.setText(bean.getTitle());

                    // A new drive form clears the ton, rebuilds the ton list and fetches the
                    // matching picture.
                    tv_truck_ton.setText("");
                    submitOrderBean.setTruckCraneTon(null);
                    getPopList();
                    getParameter(1);
                } else if (code == 3) {
                    // "不限" is stored as 0.0, and any other title is parsed as a number, so "8"
                    // becomes 8.0. Choosing a ton fetches the detail rows.
                    if (TextUtils.equals(bean.getTitle(), "不限")) {
                        submitOrderBean.setTruckCraneTon(0.0);
                    } else {
                        submitOrderBean.setTruckCraneTon(Double.parseDouble(bean.getTitle()));
                    }

                    tv_truck_ton.setText(bean.getTitle());
                    getParameter(2);
                } else if (code == 4) {
                    submitOrderBean.setTruckCraneWorkWay(bean.getId());
                    tv_work_type.setText(bean.getTitle());


                    // Only work way 2 shows the duration row. Other ways reset the work time to 台班
                    // (1), with its step, a zero count and no pay mode.
                    if (bean.getId() == 2) {
                        ll_gongqi.setVisibility(View.VISIBLE);
                    } else {
                        ll_gongqi.setVisibility(View.GONE);
                        truckCraneWorkTime = 1;
                        tv_gongqi.setText("台班");
                        cNum = tbNum;
                        Num = 0;
                        tv_number.setText("" + Num);
                        ll_pay_mode.setVisibility(View.GONE);
                    }
                    // The end-site row and the location labels follow the option title "运输", not
                    // its id.
                    if (TextUtils.equals(bean.getTitle(), "运输")) {
                        ll_end_site.setVisibility(View.VISIBLE);
                        tv_start.setText("开始位置");
                        tv_start_site.setHint("请选择开始位置");
                    } else {
                        ll_end_site.setVisibility(View.GONE);
                        tv_start.setText("作业位置");
                        tv_start_site.setHint("请选择作业位置");
                    }
                } else if (code == 5) {
                    // A new duration type resets the count to 0 and picks the step: 1 for 包月, 0.5
                    // otherwise.
                    truckCraneWorkTime = bean.getId();
                    submitOrderBean.setTruckCraneWorkType(bean.getId());
                    tv_gongqi.setText(bean.getTitle());
                    Num = 0;
                    tv_number.setText("" + Num);
                    if (TextUtils.equals(bean.getTitle(), "包月")) {
                        cNum = byNum;
                    } else {
                        cNum = tbNum;
                    }
                    // The pay-mode row only shows outside signed mode and for 包月 (2).
                    ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : truckCraneWorkTime == 2 ? View.VISIBLE : View.GONE);

                } else if (code == 6) {
                    // Keeps the pay-mode value in the field and in submitOrderBean, because
                    // getEdit copies payMode back into the bean.
                    payMode = bean.getId();
                    submitOrderBean.setPayMode(payMode);
                    submitOrderBean.setPayModeName(bean.getTitle());
                    tv_pay_mode.setText(bean.getTitle());
                }
                changeData();
            }
        });
        listDialog.show();

    }

    private void getPopList() {
        // Copies the chosen level and drive-form ids into the shared filter, then rebuilds the
        // drive-form and ton lists. The ton list is built twice and the "driver_ton" result is the
        // one kept.
        if (submitOrderBean.getTruckCraneTypeAliasId() != null) {
            mBean.setTkTypeId(submitOrderBean.getTruckCraneTypeAliasId());
        }
        if (submitOrderBean.getTruckCraneDrivingFormId() != null) {
            mBean.setTruckTypeId(submitOrderBean.getTruckCraneDrivingFormId());
        }
        popListDriverfrom = brandUtils.getPops("DriverFrom", mBean, popListDriverfrom);
        popListTon = brandUtils.getPops("ton", mBean, popListTon);

        popListTon = brandUtils.getPops("driver_ton", mBean, popListTon);
        ll_drive_form.setClickable(true);
        iv_choose_drive_form.setVisibility(View.VISIBLE);
        // When only one drive form exists it is selected automatically. The row is locked, its
        // arrow hidden, the ton list refiltered and the picture fetched.
        if (popListDriverfrom != null && popListDriverfrom.size() == 1) {
            submitOrderBean.setTruckCraneDrivingFormId(popListDriverfrom.get(0).getId());
            tv_drive_form.setText(popListDriverfrom.get(0).getTitle());
            ll_drive_form.setClickable(false);
            iv_choose_drive_form.setVisibility(View.INVISIBLE);

            mBean.setTruckTypeId(submitOrderBean.getTruckCraneDrivingFormId());
            popListTon = brandUtils.getPops("driver_ton", mBean, popListTon);
            getParameter(1);
        }
    }

    private void showTime(final String time) {
        // The default shown is thirty minutes after the current time.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(time))
            mTimerPicker.show(stratTime);
        else
            mTimerPicker.show(time);
    }

    private void initPicker() {
        // The picker's range starts thirty minutes after now and ends at
        // StringUtils.getAfterTime(beginTime, 20). If that throws, endTime stays null and is
        // passed as is.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("liut", "beginTime:" + beginTime);
        String endTime = null;
        try {
            endTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Only the text is updated here; getEdit later turns it into the approach time.
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, stratTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }


    private void getDevice() {
        // The raw device list is handed to brandUtils, the level options are built from it, and
        // getPopList refreshes the lists that depend on the level.
        new APIOrder().getDevice(mContext, null, kindId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List list = (List) bean.getData();
                brandUtils.setList(list);
                popListLevel = brandUtils.getPops("level", mBean, popListLevel);
                getPopList();
            }

            @Override
            public void error(String err) {
                showTips(err);
            }
        });
    }

    private void getOrderPayMode() {
        new APIOrder().getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                PayModeBean payModeBean = (PayModeBean) bean.getData();
                if (payModeBean != null && payModeBean.getPrompt() != null) {
                    // Escaped "\n" sequences in the server prompt become real line breaks.
                    tv_prompt.setText(payModeBean.getPrompt().replace("\\n", "\n"));
                }
                if (payModeBean != null && payModeBean.getList() != null) {
                    // Each server entry becomes a dialog option with its name as title and its val
                    // as id, which code 6 stores as payMode.
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < payModeBean.getList().size(); i++) {
                        PayModeBean.ListBean listBean = payModeBean.getList().get(i);
                        popListPayMode.add(new PopBean(listBean.getName(), listBean.getVal(), false));
                    }
                }
            }

            @Override
            public void error(String err) {
                showTips(err);
            }
        });
    }

    /**
     * Syncs the filter first. Type 1 fetches the picture, type 2 the detail rows, and any other
     * value both.
     */
    private void getParameter(int type) {
        getEdit();

        if (type == 1) {
            getDevicePicture();
        } else if (type == 2) {
            getDeviceDetails();
        } else {
            getDevicePicture();
            getDeviceDetails();
        }
    }

    private void getDeviceDetails() {
        // Cleared before the request so stale rows are not kept. A null result or an error leaves
        // the list empty, and on error the view is not refreshed.
        listParameter.clear();
        new APIOrder().getDeviceDetails(mContext, parameter, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                OrderDeviceDetailsDtoBean parameterBean = (OrderDeviceDetailsDtoBean) bean.getData();
                if (parameterBean != null) {
                    listParameter.clear();
                    // The returned length and width are copied into the filter so the rows come
                    // from the chosen options plus these sizes.
                    parameter.setTruckCraneLength(parameterBean.getTruckCraneLength());
                    parameter.setTruckCraneWidth(parameterBean.getTruckCraneWidth());
                    listParameter.addAll(carDetailUtil.getCarOtherMsg(parameter));
                }
                setParameter();
            }

            @Override
            public void error(String err) {
            }
        });
    }

    private void getDevicePicture() {
        // Clears the old picture and refreshes the panel before the request; an error leaves it
        // cleared.
        clearParameter(1);
        new APIOrder().getDevicePicture(mContext, parameter, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                picture = (String) bean.getData();
                setParameter();
            }

            @Override
            public void error(String err) {
            }
        });
    }

    private void setParameter() {
        // The panel hides when there is no picture and no rows. With a picture but no rows, rows
        // are built from the filter with the length and width cleared.
        if (TextUtils.isEmpty(picture) && listParameter.size() <= 0) {
            view_car_parameter.setVisibility(View.GONE);
        } else {
            if (listParameter.size() == 0) {
                parameter.setTruckCraneLength(null);
                parameter.setTruckCraneWidth(null);
                listParameter.addAll(carDetailUtil.getCarOtherMsg(parameter));
            }
            view_car_parameter.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(picture)) {
            GlideUtils.loadImage(mContext, picture, iv_car_picture);
        } else {
            GlideUtils.loadImage(mContext, R.drawable.bg_gray_default, iv_car_picture);
        }

        // The adapter shares listParameter, so this shows every change made to it above.
        parameterAdapter.notifyDataSetChanged();
    }

    private void clearParameter(int type) {
        // Type 1 clears the picture, type 2 the rows, and any other value both; the panel is
        // always refreshed afterwards.
        if (type == 1) {
            picture = null;
        } else if (type == 2) {
            listParameter.clear();
        } else {
            picture = null;
            listParameter.clear();
        }
        setParameter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_truck_sign;
    }

    private void changeData() {
        // Keeps the beans in sync after each change and drops the detail rows while no ton is
        // chosen.
        getEdit();
        if (TextUtils.isEmpty(tv_truck_ton.getText().toString())) {
            clearParameter(2);
        }
    }

    private void copyData() {
        // Records the current order fields; the work time is only recorded when reqOrderBean's
        // work type is 2.
        oldReqOrderBean.setDeviceKindId(kindId);
        oldReqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        oldReqOrderBean.setDuration(Num);
        oldReqOrderBean.setTruckCraneTypeAliasId(submitOrderBean.getTruckCraneTypeAliasId());
        oldReqOrderBean.setTruckCraneTypeAliasName(tv_level.getText().toString());
        oldReqOrderBean.setTruckCraneDrivingFormId(submitOrderBean.getTruckCraneDrivingFormId());
        oldReqOrderBean.setTruckCraneDrivingForm(tv_drive_form.getText().toString());
        oldReqOrderBean.setTruckCraneTon(submitOrderBean.getTruckCraneTon());
        oldReqOrderBean.setTruckCraneWorkType(submitOrderBean.getTruckCraneWorkWay());
        oldReqOrderBean.setWorkKm(submitOrderBean.getEstimatedDistance());
        if (reqOrderBean.getTruckCraneWorkType() != null && reqOrderBean.getTruckCraneWorkType() == 2) {
            oldReqOrderBean.setTruckCraneWorkTime(truckCraneWorkTime);
        }
    }

    private void getPrice() {
        if (reqOrderBean == null) {
            return;
        }
        // For any work way other than transport, the end site, the distance and the end-site text
        // are cleared so they are not sent.
        if (submitOrderBean.getTruckCraneWorkWay() != null && submitOrderBean.getTruckCraneWorkWay() != 1) {
            submitOrderBean.setEndDetailedAddress(null);
            submitOrderBean.setEndContacts(null);
            submitOrderBean.setEndPhone(null);
            submitOrderBean.setEndAdCode(null);
            submitOrderBean.setEndProvince(null);
            submitOrderBean.setEndCityRegion(null);
            submitOrderBean.setEndTransportLat(null);
            submitOrderBean.setEndTransportLon(null);
            submitOrderBean.setEstimatedDistance(null);
            tv_end_site.setText("");
        }

        // Signed mode asks the server for a price and opens OrderSignedActivity with all three
        // beans. Otherwise it goes straight to OrderFlatActivity for transport (work type 1) or to
        // OrderCraneActivity for other work types, passing resOrderPriceBean as it stands.
        if (SignUpType == 1) {
            APIOrder apiOrder = new APIOrder();
            showLoadDialog();
            apiOrder.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) bean.getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ReqOrderBean", reqOrderBean);
                    bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
                    bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                    GotoUtil.gotoActivity(mContext, bundle, OrderSignedActivity.class);
                }

                @Override
                public void error(String err) {
                    hideLoadDialog();
                    showTips(err);
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ReqOrderBean", reqOrderBean);
            bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            if (reqOrderBean.getTruckCraneWorkType() == 1) {
                GotoUtil.gotoActivity(mContext, bundle, OrderFlatActivity.class);
            } else {
                GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);
            }
        }
    }

}
