/*
 * Builds and confirms an excavator order: work site, device type, brand, model, series, work type,
 * duration unit and count, pay mode and arrival time, then passes the result to the next screen.
 * initView reads the sign-up type and requests device data, initData loads pay modes and may
 * prefill everything from an incoming ReqSubmitOrderBean, and the device response feeds
 * brandUtils, from which getPopList builds every option list except pay mode. Each selection
 * change goes through changeData, whose getEdit copies the screen state into the shared
 * reqOrderBean, submitOrderBean and parameter beans. Submitting runs checkEdit and then getPrice,
 * and EventBus messages can repeat getPrice or close the screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarParameterAdapter;
import com.renvotor.armourganguser.adapter.RadioAdapter;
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
import com.renvotor.armourganguser.utils.BrandDDiggerUtils;
import com.renvotor.armourganguser.utils.CarDetailUtil;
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
 * 挖掘机
 */
public class AddOrderByDiggerSignAct extends BaseActivity {

    /**
     * Read in initView with default 0. The value 1 puts the screen in monthly mode: duration code
     * fixed at 2, duration chooser and pay-mode row hidden, expand toggle hidden, and getPrice
     * fetches a signed price first.
     */
    private int SignUpType;       //1 = 包月
    /**
     * Image URL from getDevicePicture; setParameter hides the parameter card when this is empty
     * and listParameter has no rows.
     */
    String picture;
    /**
     * Created once each, when popListType or popListWorktype is first filled in getPopList.
     */
    private RadioAdapter listTypeAdapter, listWorkTypeAdapter;
    private CarParameterAdapter parameterAdapter;
    /**
     * Option lists shown by the radio rows and ListDialog. All but popListPayMode come from
     * brandUtils.getPops using popBean as the filter; popListPayMode is built from the server
     * response in getOrderPayMode.
     */
    private List<PopBean> popListType, popListBrand, popListWorktype, popListDiggerModer, popListDiggerSeries,
            popListGongqi,popListPayMode;
    private BrandDDiggerUtils brandUtils;
    private String price;
    private boolean isOpen = false;     //是否展开
    private int kindId = 2;     //挖掘机
    /**
     * cNum is the step that the plus and minus buttons add to or take from Num, the duration
     * count. It is tbNum (0.5) for the day unit and byNum (1) otherwise; for example, three plus
     * taps in day mode give 0.5, 1.0, 1.5.
     */
    private double tbNum = 0.5, byNum = 1, cNum = 1, Num = 0;
    /**
     * Carries the current type, brand, model and work-type filters into brandUtils.getPops. A
     * radio click replaces it with the clicked list item, so later getPopList calls write the
     * filters onto that item.
     */
    private PopBean popBean = new PopBean("", false);
    /**
     * The same list instance is handed to parameterAdapter, so it is cleared and refilled in place
     * and then notifyDataSetChanged redraws it.
     */
    private List<CarMsgBean> listParameter = new ArrayList<>();
    private CarDetailUtil carDetailUtil = new CarDetailUtil();
    /**
     * parameter is the request for picture and details, reqOrderBean the request for the price,
     * and submitOrderBean the order passed on; all three are refreshed from the screen by getEdit.
     */
    private OrderDeviceDetailsDtoBean parameter = new OrderDeviceDetailsDtoBean();
    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    /**
     * Replaced in initData either by the intent extra or by a fresh bean with default type and
     * work type.
     */
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();
    /**
     * payMode holds the chosen pay mode id, taken from the incoming order or from dialog 7.
     * getEdit copies it into submitOrderBean on every call, so changing only the bean would be
     * overwritten.
     */
    private Integer diggerWorkTime = 1,payMode;  //1=挖小时 2=包月 3=挖天 4=包干
    /**
     * Site data sent to MapOrderActivity and replaced by the map result in onActivityResult.
     */
    ConstructionSiteBean constructionSiteBean;
    private String timeType = "yyyy-MM-dd HH:mm";     //年月日时分
    private String xdTime = "", beginTime, stratTime;
    private CustomDatePicker mTimerPicker;
    private ReqOrderBean oldReqOrderBean = new ReqOrderBean(); //旧数据
    ListDialog listDialog;
    /**
     * Set only by the signed-price response in getPrice and then passed to the next screen.
     */
    private ResOrderPriceBean resOrderPriceBean;

    @BindView(R.id.view_car_parameter)
    View view_car_parameter;
    @BindView(R.id.ll_model)
    LinearLayout ll_model;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_start_site)
    TextView tv_start_site;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_model)
    TextView tv_model;
    @BindView(R.id.tv_series)
    TextView tv_series;
    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.ll_series)
    LinearLayout ll_series;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.iv_car_picture)
    ImageView iv_car_picture;
    @BindView(R.id.button_commit)
    Button button_commit;;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @BindView(R.id.recycle_view_work_type)
    RecyclerView recycle_view_work_type;
    @BindView(R.id.recycle_view_parameter)
    RecyclerView recycle_view_parameter;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout ll_gongqi_num;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_work_type)
    LinearLayout ll_work_type;

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_digger_sign;
    }

    @Override
    protected void initView() {
        // Order matters: SignUpType must be read before BrandDDiggerUtils receives it, the picker
        // must exist before the date row is tapped, and parameterAdapter must exist before any
        // picture or details response calls setParameter.
        super.initView();
        setStateBarColor();
        // Paired with unregister in onDestroy; while registered, onGetMessage receives events.
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认挖掘机信息");
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDDiggerUtils(mContext, SignUpType);
        // Monthly mode fixes the unit to code 2 with step byNum and makes the duration text and
        // arrow inert, so the duration dialog cannot be opened from them.
        if (SignUpType == 1) {
            tv_gongqi.setText("包月");
            diggerWorkTime = 2;
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);
            ll_pay_mode.setVisibility(View.GONE);
        }else {
            tv_gongqi.setText("小时");
        }
        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
        initPicker();
        setRecycleViewParameter();
        // Requests the excavator device data; its callback gives the list to brandUtils and builds
        // the option lists.
        getDevice();
    }

    private void setRecycleViewParameter() {
        recycle_view_parameter.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        parameterAdapter = new CarParameterAdapter(listParameter);
        recycle_view_parameter.setAdapter(parameterAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs asynchronously; popListPayMode stays null until the response arrives, and the
        // pay-mode dialog shows whatever list exists at that moment.
        getOrderPayMode();
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra("ReqSubmitOrderBean");

        if (submitOrderBean != null) {
            // Site text is the address, a newline, then contact and phone separated by a space;
            // onActivityResult writes it in the same shape.
            tv_start_site.setText(submitOrderBean.getStartDetailedAddress() + "\n" + submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_type.setText(submitOrderBean.getDeviceTypeName());
            if (!TextUtils.isEmpty(submitOrderBean.getDeviceBrandName())) {
                tv_brand.setText(submitOrderBean.getDeviceBrandName());
            }
            tv_model.setText(submitOrderBean.getDiggerModel());
            // Series is stored as "1" for "迷你" and as its title otherwise, the same mapping the
            // series dialog writes.
            if (TextUtils.equals(submitOrderBean.getDiggerSeries(), "1")) {
                tv_series.setText("迷你");
            } else {
                tv_series.setText(submitOrderBean.getDiggerSeries());
            }
            // Code 2 shows "破碎"; any other code, including the default 1, shows "挖掘".
            if (submitOrderBean.getDiggerWorkType() == 2) {
                tv_work_type.setText("破碎");
            } else {
                tv_work_type.setText("挖掘");
            }
            // diggerWorkTime codes: 1 = hour, 2 = monthly, 3 = day, 4 = lump sum. SignUpType 1
            // stays on 2 (monthly); otherwise a missing value in the incoming order falls back to 1
            // (hourly).
            diggerWorkTime = SignUpType == 1 ? 2 : submitOrderBean.getDiggerWorkTime() == null ? 1 : submitOrderBean.getDiggerWorkTime();
            // For code 2 the pay-mode row appears only outside monthly mode; code 3 switches the
            // step to 0.5; code 4 hides both the count row and the pay-mode row. Code 1 keeps the
            // text set in initView.
            if (diggerWorkTime == 2) {
                tv_gongqi.setText("包月");
                ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                tv_pay_mode.setText(submitOrderBean.getPayModeName());
                payMode = submitOrderBean.getPayMode();
            } else if (diggerWorkTime == 3) {
                tv_gongqi.setText("天");
                cNum = tbNum;
            } else if (diggerWorkTime == 4) {
                tv_gongqi.setText("包干");
                ll_gongqi_num.setVisibility(View.GONE);
                ll_pay_mode.setVisibility(View.GONE);//包干不需要支付类型
            }
            // A null count becomes 0. Concatenating a double prints a decimal point, so 2 shows as
            // "2.0".
            Num = submitOrderBean.getDiggerWorkNumber() == null ? 0 : submitOrderBean.getDiggerWorkNumber();
            tv_number.setText("" + Num);
            // Rebuilds the site bean from the order's start fields so that reopening the map
            // starts at the same place.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(submitOrderBean.getStartAdCode());
            constructionSiteBean.setCityRegion(submitOrderBean.getStartCityRegion());
            constructionSiteBean.setAddress(submitOrderBean.getStartDetailedAddress());
            constructionSiteBean.setProvince(submitOrderBean.getStartProvince());
            constructionSiteBean.setAddressLon(submitOrderBean.getStartTransportLon());
            constructionSiteBean.setAddressLat(submitOrderBean.getStartTransportLat());
            constructionSiteBean.setPersonnelName(submitOrderBean.getStartContacts());
            constructionSiteBean.setPhone(submitOrderBean.getStartPhone());
            //请求 类型列表
            getDevice();
            // 展示 车型图片 和 参数
            getParameter(0);
        } else {
            submitOrderBean = new ReqSubmitOrderBean();
            tv_type.setText("履带式");
            // Defaults to type id 5 with work type 1 so that type and work type pass checkEdit
            // without a selection.
            submitOrderBean.setDeviceTypeId(5);  //默认履带式
            submitOrderBean.setDiggerWorkType(1);  //默认 挖掘
        }
    }

    //工作类型
    private void setRecycleViewType() {
        // Horizontal single-choice row for device type.
        recycle_view_type.setLayoutManager(new WrapContentLinearLayoutManager(AddOrderByDiggerSignAct.this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_type.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selects exactly the clicked item, stores its id as the type, and clears model,
                // series and pay mode because they depend on the type. changeData then sees an
                // empty model and series and clears both picture and parameters.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();
                submitOrderBean.setDeviceTypeId(popBean.getId());
                tv_type.setText(popBean.getTitle());
                tv_model.setText("");
                tv_series.setText("");
                submitOrderBean.setDiggerModelId(null);
                submitOrderBean.setDiggerSeries(null);
                submitOrderBean.setPayMode(null);
                getPopList();
                changeData();
            }
        });
        recycle_view_type.setAdapter(listTypeAdapter);
    }
    //作业类型
    private void setRecycleViewWorkType() {
        // Horizontal single-choice row for work type.
        recycle_view_work_type.setLayoutManager(new WrapContentLinearLayoutManager(AddOrderByDiggerSignAct.this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_work_type.setNestedScrollingEnabled(false);
        listWorkTypeAdapter = new RadioAdapter(popListWorktype);
        listWorkTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the item that is already selected returns early, so the count and unit
                // are not reset.
                if (popListWorktype.get(position).isSelect()) {
                    return;
                }
                popBean = popListWorktype.get(position);
                for (int i = 0; i < popListWorktype.size(); i++) {
                    popListWorktype.get(i).setSelect(position == i);
                }
                listWorkTypeAdapter.notifyDataSetChanged();
                submitOrderBean.setDiggerWorkType(popBean.getId());
                tv_work_type.setText(popBean.getTitle());
                // A new work type restarts the duration: count 0, step 1, unit hourly (or monthly
                // in monthly mode), and outside monthly mode the count row is shown and pay mode
                // hidden.
                Num = 0;
                tv_number.setText("" + Num);
                cNum = byNum;
                if (SignUpType == 1) {
                    diggerWorkTime = 2;
                    tv_gongqi.setText("包月");
                }else {
                    diggerWorkTime = 1;
                    tv_gongqi.setText("小时");
                    ll_gongqi_num.setVisibility(View.VISIBLE);
                    ll_pay_mode.setVisibility(View.GONE);
                }
                getPopList();
                changeData();
            }
        });
        recycle_view_work_type.setAdapter(listWorkTypeAdapter);
    }

    @Override
    public void back() {
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    /**
     * unnamed_click_2131297085 and ll_type have no matching case in the switch below, so a click
     * on those views builds a bundle and does nothing else.
     */
    @OnClick({R.id.ll_date, R.id.ll_back, R.id.ll_start_site, R.id.ll_to_open, R.id.button_commit,
            R.id.ll_brand, R.id.ll_model, R.id.ll_series, R.id.iv_down, R.id.ll_pay_mode,
            R.id.tv_gongqi, R.id.iv_jia, R.id.iv_jian, R.id.unnamed_click_2131297085, R.id.ll_type})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            case R.id.ll_start_site: //作业地点
                // The site bean is passed only when a latitude is set and non-zero, so an unset
                // site opens the map without a preset. Request code 101 is matched in
                // onActivityResult.
                if (!(submitOrderBean.getStartTransportLat() == null || submitOrderBean.getStartTransportLat() == 0)) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.ll_date:
                // The current date text is passed so the picker opens at the previous choice, or
                // at now plus 30 minutes when empty.
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.ll_brand: //品牌
                showTypeDialog(2, "品牌", popListBrand);
                break;
            case R.id.ll_model://车型
                // Model needs a type and series needs a model; both are checked by the visible
                // text, not by the stored ids.
                if (TextUtils.isEmpty(tv_type.getText().toString())){
                    showTips("请选择类型");
                    return;
                }
                showTypeDialog(3, "车型", popListDiggerModer);
                break;
            case R.id.ll_series://系列
                if (TextUtils.isEmpty(tv_model.getText().toString())){
                    showTips("请选择车型");
                    return;
                }
                showTypeDialog(4, "系列", popListDiggerSeries);
                break;
            case R.id.iv_down:
            case R.id.tv_gongqi://工期
                // Duration options are rebuilt from popBean just before showing, so they follow
                // the latest selections.
                popListGongqi = brandUtils.getPops("gongQi", popBean, popListGongqi);
                showTypeDialog(6, "工期", popListGongqi);
                break;
            case R.id.ll_pay_mode://支付方式
                showTypeDialog(7, "支付方式", popListPayMode);
                break;
            case R.id.ll_to_open://展开
                // Toggles the expanded section together with its label and arrow icon.
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_jian://数量减
                // Minus stops only at exactly 0. In day mode starting from 1.0, two taps give 0.5
                // and then 0.0, and a third is refused.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num -= cNum;
                tv_number.setText("" + Num);
                changeData();
                break;
            case R.id.iv_jia://数量加
                Num += cNum;
                tv_number.setText("" + Num);
                changeData();
                break;
            case R.id.button_commit:
                // checkEdit refreshes the beans through getEdit and validates them; getPrice runs
                // only when every check passes.
                if (checkEdit()){
                    getPrice();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The map's site is copied into the order's start
        // fields, and spaces are stripped from the phone, so "12 34 56" becomes "123456".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:  //挖机地
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
                    submitOrderBean.setStartPhone(constructionSiteBean.getPhone().replaceAll(" ", ""));
                    tv_start_site.setText(submitOrderBean.getStartDetailedAddress() + "\n" + submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    changeData();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // "continue" repeats getPrice with the current reqOrderBean; "successful_order" closes
        // this screen.
        String msg = event.message;
        if ("continue".equals(msg)) {
            getPrice();
        }else  if (msg.equals("successful_order")) {//订单提交成功都关闭
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the screen into the three beans. Every validation, parameter fetch and changeData
     * call runs this first so that the beans match what is shown. Num is written to both the
     * digger duration and the general duration.
     */
    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        reqOrderBean.setDiggerDuration(Num);
        reqOrderBean.setDuration(Num);
        reqOrderBean.setBrand(tv_brand.getText().toString());
        reqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        reqOrderBean.setDeviceTypeName(tv_type.getText().toString());
        reqOrderBean.setDiggerModelId(submitOrderBean.getDiggerModelId());
        reqOrderBean.setDiggerModel(tv_model.getText().toString());
        reqOrderBean.setDiggerSeries(submitOrderBean.getDiggerSeries());
        reqOrderBean.setDiggerWorkType(submitOrderBean.getDiggerWorkType());
        reqOrderBean.setDiggerWorkTime(diggerWorkTime);
        if (!TextUtils.isEmpty(price)) {
            submitOrderBean.setDepositAmount(Double.parseDouble(price));
        }
        submitOrderBean.setDeviceKindId(kindId);
        submitOrderBean.setDeviceTypeName(tv_type.getText().toString());
        submitOrderBean.setDeviceBrandName(tv_brand.getText().toString());
        submitOrderBean.setDiggerModel(tv_model.getText().toString());
        submitOrderBean.setDiggerWorkTime(diggerWorkTime);
        submitOrderBean.setDiggerWorkNumber(Num);
        // The arrival time is parsed back from the text written by the picker's callback.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(),true));//预计时间
        submitOrderBean.setPayMode(payMode);
        // Runs after payMode has been copied, so code 4 (lump sum) ends with no pay mode or
        // pay-mode name.
        if (submitOrderBean.getDiggerWorkTime() == 4) {
            submitOrderBean.setPayMode(null);//包干不需要支付类型
            submitOrderBean.setPayModeName(null);//包干不需要支付类型
        }
        LogUtil.e("payMode---------------"+ submitOrderBean.getPayMode());
        parameter.setDeviceKindId(kindId);
        parameter.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        parameter.setBrandId(submitOrderBean.getDeviceBrandId());
        parameter.setDiggerModelId(submitOrderBean.getDiggerModelId());
        // The series is converted to an integer only when it is non-empty; otherwise parameter
        // keeps its earlier series.
        if (!TextUtils.isEmpty(submitOrderBean.getDiggerSeries())) {
            parameter.setDiggerSeries(Integer.parseInt(submitOrderBean.getDiggerSeries()));
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a tip: site code, type, model,
     * series, work type, duration count, pay mode, arrival time. The count check is skipped for
     * code 4, so a lump sum with Num 0 passes. Pay mode is required only while its row is visible,
     * and the arrival time only when the button text contains "提交".
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(reqOrderBean.getAdCode())) {
            showTips("请选择作业位置");
            return false;
        } else if (reqOrderBean.getDeviceTypeId() == null) {
            showTips("请选择类型");
            return false;
        } else if (reqOrderBean.getDiggerModelId() == null) {
            showTips("请选择车型");
            return false;
        }  else if (reqOrderBean.getDiggerSeries() == null) {
            showTips("请选择系列");
            return false;
        } else if (reqOrderBean.getDiggerWorkType() == null) {
            showTips("请选择作业类型");
            return false;
        }else if (reqOrderBean.getDiggerWorkTime() != 4 && (reqOrderBean.getDiggerDuration() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        }else if (ll_pay_mode.getVisibility() == View.VISIBLE && submitOrderBean.getPayMode() == null) {
            showTips("请选择支付方式");
            return false;
        }else if (button_commit.getText().toString().contains("提交") && TextUtils.isEmpty(tv_date.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }
        return true;
    }

    /**
     * size selects the field being chosen: 2 brand, 3 model, 4 series, 6 duration, 7 pay mode.
     * Every choice ends in changeData.
     */
    private void showTypeDialog(int size, String title, List<PopBean> dialogList) {
        listDialog = new ListDialog(mContext, title, dialogList, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String date, PopBean popBean) {
                if (size == 2) { //品牌
                    tv_brand.setText(popBean.getTitle());
                    // "不限" clears the brand id, so the brand stops acting as a filter while its
                    // text still shows the choice.
                    if (!TextUtils.equals(popBean.getTitle(),"不限")){
                        submitOrderBean.setDeviceBrandId(popBean.getId());
                    }else {
                        submitOrderBean.setDeviceBrandId(null);
                    }
                }  else if (size == 3) {//车型
                    // A new model clears the series and reloads the series options;
                    // getParameter(1) fetches only the picture.
                    submitOrderBean.setDiggerModelId(popBean.getId());
                    tv_model.setText(popBean.getTitle());
                    tv_series.setText("");
                    submitOrderBean.setDiggerSeries(null);
                    getPopList();//车型改了系列跟着改
                    getParameter(1);
                } else if (size == 4) {//系列
                    submitOrderBean.setDiggerSeries(popBean.getTitle());
                    tv_series.setText(popBean.getTitle());
                    // "迷你" is stored as code "1"; any other title is stored as shown.
                    // getParameter(2) fetches only the detail rows.
                    if (TextUtils.equals(popBean.getTitle(), "迷你")) { //1 = 迷你
                        tv_series.setText("迷你");
                        submitOrderBean.setDiggerSeries("1");
                    }
                    getParameter(2);
                } else if (size == 6) {//工期
                    // The option id becomes the duration code and the count restarts at 0. "天"
                    // uses step 0.5 and the rest use 1. "包干" hides the count and pay-mode rows;
                    // other units show the count row, and pay mode appears only for code 2 outside
                    // monthly mode.
                    diggerWorkTime = popBean.getId();
                    tv_gongqi.setText(popBean.getTitle());
                    Num = 0;
                    tv_number.setText("" + Num);
                    if (TextUtils.equals(popBean.getTitle(), "天")) {
                        cNum = tbNum;
                    } else {
                        cNum = byNum;
                    }
                    if (TextUtils.equals(popBean.getTitle(), "包干")) {
                        ll_gongqi_num.setVisibility(View.GONE);
                        ll_pay_mode.setVisibility(View.GONE);//包干不需要支付类型
                    } else {
                        ll_gongqi_num.setVisibility(View.VISIBLE);
                        ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : (diggerWorkTime == 2 ? View.VISIBLE : View.GONE));//天和小时不需要支付类型
                    }
                }else if (size == 7) {
                    // Stored in the field as well as the bean because getEdit copies the field
                    // into the bean.
                    payMode = popBean.getId();
                    submitOrderBean.setPayMode(payMode);//支付方式
                    submitOrderBean.setPayModeName(popBean.getTitle());//支付方式
                    tv_pay_mode.setText(popBean.getTitle());
                }
                changeData();
            }
        });
        listDialog.show();
    }

    //车型系列数据同步
    private void getPopList() {
        // Only non-null selections are copied, so a cleared id leaves the previous filter in
        // popBean.
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        if (submitOrderBean.getDeviceBrandId() != null) {
            popBean.setBrandId(submitOrderBean.getDeviceBrandId());
        }
        if (submitOrderBean.getDiggerModelId() != null) {
            popBean.setDiggerModelId(submitOrderBean.getDiggerModelId());
        }
        if (submitOrderBean.getDiggerWorkType() != null) {
            popBean.setWorkType(submitOrderBean.getDiggerWorkType());
        }
        // Type and work-type rows are built only while their lists are null or empty, so their
        // adapters and listeners are created once. The other lists are rebuilt on every call.
        if (popListType == null || popListType.size() <= 0) {
            popListType = brandUtils.getPops("type", popBean, popListType);//工作类型
            setRecycleViewType();
        }
        if (popListWorktype == null || popListWorktype.size() <= 0) {
            popListWorktype = brandUtils.getPops("workType", popBean, popListWorktype);//作业类型
            setRecycleViewWorkType();
        }
        popListBrand = brandUtils.getPops("brand", popBean, popListBrand);
        popListDiggerModer = brandUtils.getPops("moder", popBean, popListDiggerModer);
        popListDiggerSeries = brandUtils.getPops("series", popBean, popListDiggerSeries);
        popListGongqi = brandUtils.getPops("gongQi", popBean, popListGongqi);
    }

    //预计进场时间
    private void showTime(String date) {
        // Default start for an empty date: 30 minutes after the current time.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(date)) {
            mTimerPicker.show(stratTime);
        } else {
            mTimerPicker.show(date);
        }
    }

    private void initPicker() {
        // The picker range runs from 30 minutes after now to StringUtils.getAfterTime(beginTime,
        // 20). If that call throws, endTime stays null and is passed as is. A selection writes
        // formatted text to tv_date, which getEdit later parses.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("liut", "beginTime:" + beginTime);
        String endTime = null;
        try {
            endTime = StringUtils.getAfterTime(beginTime, 20); //可选时间的结束时间
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, stratTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }

    //获取类型
    private void getDevice() {
        // Requests devices for kindId 2; the raw list goes to brandUtils, and getPopList then
        // builds the option lists from it.
        new APIOrder().getDevice(mContext, null, kindId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List list = (List) bean.getData();
                brandUtils.setList(list);
                getPopList();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    //获取支付方式
    private void getOrderPayMode() {

        APIOrder order = new APIOrder();
        order.getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Literal "\n" sequences in the prompt become real line breaks. Each list entry
                // becomes an unselected PopBean with its name and value; when the response has no
                // list, the previous popListPayMode is kept.
                PayModeBean payModeBean= (PayModeBean) bean.getData();
                if (payModeBean != null && payModeBean.getPrompt() != null) {
                    tv_prompt.setText(payModeBean.getPrompt().replace("\\n","\n"));
                }
                if (payModeBean!=null&&payModeBean.getList()!=null){
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < payModeBean.getList().size(); i++) {
                        PayModeBean.ListBean listBean = payModeBean.getList().get(i);
                        popListPayMode.add(new PopBean(listBean.getName(),listBean.getVal(),false));
                    }
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    //获取参数或图片
    private void getParameter(int i) {
        // getEdit runs first so that parameter holds the current ids. Argument 1 fetches the
        // picture, 2 the details, and any other value both.
        getEdit();
        if (i == 1) {
            getDevicePicture();
        } else if (i == 2) {
            getDeviceDetails();
        } else {
            getDevicePicture();
            getDeviceDetails();
        }
    }

    private void getDeviceDetails() {
        // Cleared before the request and again on success. The four specs from the response are
        // copied into parameter, and carDetailUtil turns them into rows. The error path does
        // nothing, so the list stays cleared.
        listParameter.clear();
        new APIOrder().getDeviceDetails(mContext, parameter, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                OrderDeviceDetailsDtoBean details = (OrderDeviceDetailsDtoBean) bean.getData();
                if (details != null) {
                    listParameter.clear();
                    parameter.setDiggerTon(details.getDiggerTon());
                    parameter.setDiggerDipperCapacity(details.getDiggerDipperCapacity());
                    parameter.setDiggerMaxDepth(details.getDiggerMaxDepth());
                    parameter.setDiggerRatedPower(details.getDiggerRatedPower());
                    listParameter.addAll(carDetailUtil.getCarOtherMsg(parameter));
                }
                setParameter();
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    //图片
    private void getDevicePicture() {
        // Nulls the picture and redraws before the request, so an old image is not shown while
        // loading.
        clearParameter(1);
        new APIOrder().getDevicePicture(mContext, parameter, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                picture = (String) bean.getData();
                setParameter();
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    //设置车型参数
    private void setParameter() {
        // The card is hidden only when there is neither a picture nor any rows. If a picture
        // exists but no rows, the specs are nulled and rows are built anyway, so the full set of
        // labels shows with empty values.
        if (TextUtils.isEmpty(picture) && listParameter.size() <= 0) {
            view_car_parameter.setVisibility(View.GONE);
        } else {
            if (listParameter.size() == 0) {
                parameter.setDiggerTon(null);
                parameter.setDiggerDipperCapacity(null);
                parameter.setDiggerMaxDepth(null);
                parameter.setDiggerRatedPower(null);
                listParameter.addAll(carDetailUtil.getCarOtherMsg(parameter));//没数据的要整个填充回来
            }
            view_car_parameter.setVisibility(View.VISIBLE);
        }
        LogUtil.e("picture---------------" + picture);
        // Loads the image on every call; the gray default shows when picture is null.
        GlideUtils.loadDefault(picture, iv_car_picture, R.drawable.bg_gray_default);
        parameterAdapter.notifyDataSetChanged();
    }

    //清除车型参数
    private void clearParameter(int id) {
        // 1 clears the picture, 2 clears the rows, and any other value clears both; setParameter
        // runs in every case.
        if (id == 1) {
            picture = null;
        } else if (id == 2) {
            listParameter.clear();
        } else {
            picture = null;
            listParameter.clear();
        }
        setParameter();
    }

    private void changeData() {
        getEdit();
        // Work type 2 hides the pay-mode row and blanks its text.
        if (reqOrderBean.getDiggerWorkType() == 2) {//作业类型是破碎的
            ll_pay_mode.setVisibility(View.GONE);//不需要支付类型
            tv_pay_mode.setText("");
        }
        // Both texts empty clears everything. Otherwise an empty model clears the picture and an
        // empty series clears the rows.
        if (TextUtils.isEmpty(tv_model.getText().toString()) && TextUtils.isEmpty(tv_series.getText().toString())) {
            clearParameter(0);
        } else {
            if (TextUtils.isEmpty(tv_model.getText().toString())) {
                clearParameter(1);
            }
            if (TextUtils.isEmpty(tv_series.getText().toString())) {
                clearParameter(2);
            }
        }
    }

    private void copyData() {
        oldReqOrderBean.setDeviceKindId(kindId);
        oldReqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        oldReqOrderBean.setDiggerDuration(Num);
        oldReqOrderBean.setBrand(tv_brand.getText().toString());
        oldReqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        oldReqOrderBean.setDeviceTypeName(tv_type.getText().toString());
        oldReqOrderBean.setDiggerModelId(submitOrderBean.getDiggerModelId());
        oldReqOrderBean.setDiggerModel(tv_model.getText().toString());
        oldReqOrderBean.setDiggerSeries(submitOrderBean.getDiggerSeries());
        oldReqOrderBean.setDiggerWorkType(submitOrderBean.getDiggerWorkType());
        oldReqOrderBean.setDiggerWorkTime(diggerWorkTime);
    }

    //获取价格
    private void getPrice() {
        // In monthly mode a signed price is fetched behind a loading dialog, which is hidden on
        // both success and error, and the three beans are passed to OrderSignedActivity. Otherwise
        // OrderCraneActivity opens at once, with resOrderPriceBean passed as it currently stands.
        if (reqOrderBean == null) {
            return;
        }
        if (SignUpType == 1) {
            APIOrder order = new APIOrder();
            showLoadDialog();
            order.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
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
                public void error(String msg) {
                    hideLoadDialog();
                    showTips(msg);
                }
            });
        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ReqOrderBean", reqOrderBean);
            bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);
        }
    }

}
