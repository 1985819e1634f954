/*
 * Collects a crane order from the user and passes it on for pricing and submission. Lists for
 * device type, brand, tonnage, arm length and work term come from BrandDCraneUtils, which is
 * filled with device data fetched by getDevice. Each choice is written into submitOrderBean, and
 * getEdit mirrors it into reqOrderBean (the price request) and parameter (the device picture and
 * details query). The commit button runs checkEdit and then getPrice. With SignUpType 1, getPrice
 * fetches a signed price and opens OrderSignedActivity; otherwise it opens OrderCraneActivity
 * directly. EventBus messages let later screens re-run getPrice or close this one, so the register
 * call in initView and the unregister call in onDestroy must stay paired.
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

import androidx.annotation.Nullable;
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
import com.renvotor.armourganguser.utils.BrandDCraneUtils;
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
 * mContext, showTips, finishDialog and the loading dialog helpers are inherited from BaseActivity;
 * this class does not declare them.
 */
public class AddOrderByCraneSignAct extends BaseActivity {

    /**
     * Flipped on each ll_to_open tap, and drives the label, the arrow icon and the visibility of
     * ll_open together.
     */
    private boolean isOpen = false;   //默认收起

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;

    @BindView(R.id.iv_jia)
    ImageView iv_jia;
    @BindView(R.id.iv_jian)
    ImageView iv_jian;

    @BindView(R.id.button_commit)
    Button button_commit;


    /**
     * Set from the map picker result (request 101) or rebuilt from an order passed in. It is
     * handed back to the picker only when a nonzero start latitude exists.
     */
    ConstructionSiteBean constructionSiteBean;
    @BindView(R.id.tv_start_site)
    TextView tv_start_site;
    @BindView(R.id.ll_crane_ton)
    LinearLayout ll_crane_ton;
    @BindView(R.id.tv_crane_ton)
    TextView tv_crane_ton;
    @BindView(R.id.ll_crane_arm)
    LinearLayout ll_crane_arm;
    @BindView(R.id.tv_crane_arm)
    TextView tv_crane_arm;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout ll_gongqi_num;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.recycle_view_parameter)
    RecyclerView recycle_view_parameter;
    @BindView(R.id.view_car_parameter)
    View view_car_parameter;
    @BindView(R.id.iv_car_picture)
    ImageView iv_car_picture;
    @BindView(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.ll_other_msg)
    LinearLayout ll_other_msg;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    /**
     * Turns parameter into the CarMsgBean rows shown in recycle_view_parameter.
     */
    private CarDetailUtil carDetailUtil = new CarDetailUtil();

    ///////////////////////////////////////////////////////////////////////////
    // 支付方式
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    /**
     * Stays null until the user picks a pay mode or a monthly order is carried in. checkEdit
     * rejects null only while the pay-mode row is visible.
     */
    private Integer payMode;              // 支付方式

    @BindView(R.id.tv_prompt)
    TextView tv_prompt;

    // 接口参数
    private ReqSubmitOrderBean submitOrderBean;
    /**
     * Request body for the picture and details queries, filled by getEdit. The details response
     * writes its max kg, high and length values back into it.
     */
    private OrderDeviceDetailsDtoBean parameter = new OrderDeviceDetailsDtoBean();

    // 弹框
    ListDialog listDialog;

    // 默认数据
    private int SignUpType;
    /**
     * Sent as the device kind by getEdit (to all three beans) and by getDevice.
     */
    private int kindId = 1;
    private double tbNum = 0.5;    //台班每次增减数量
    private double byNum = 1.0;    //包月每次增减数量
    /**
     * Step for the plus and minus buttons. On shift work, two plus taps from 0 give 0.5 and then
     * 1.0. On monthly work one tap gives 1.0.
     */
    private double cNum = tbNum;   //每次改变数量默认0.5(台班)和1(包月)
    /**
     * Work quantity. It is reset to 0 whenever the term changes, and minus is refused only when it
     * is exactly 0.
     */
    private double Num = 0;
    /**
     * Holds the item picked most recently in any list or dialog. getPopList writes the type and
     * tonnage filters onto it before passing it to getPops, so the filters end up on whichever
     * item was chosen last.
     */
    private PopBean popBean = new PopBean("", false);
    /**
     * 1 means shift, 2 monthly and 4 lump-sum, matching the branches in initData and checkEdit.
     * The term dialog sets it from the chosen item's id.
     */
    private Integer diggerWorkTime = 1;// 工期：台班 包月 包干
    private List<PopBean> popListType;// 类型
    private List<PopBean> popListBrand;// 品牌
    private List<PopBean> popListTon;//  吨位
    private List<PopBean> popListArm;// 节臂
    private List<PopBean> popListGongqi;// 工期
    private List<PopBean> popListPayMode;// 支付方式
    private CustomDatePicker mTimerPicker;// 进场时间
    /**
     * Created in initView with SignUpType and filled by setList once getDevice returns. Lists are
     * then read from it by key: "type", "brand", "craneTon", "craneArm" and "gongqi".
     */
    private BrandDCraneUtils brandUtils;

    private List<CarMsgBean> listParameter = new ArrayList<>();
    private CarParameterAdapter parameterAdapter;
    private RadioAdapter listTypeAdapter;
    /**
     * Picture URL from getDevicePicture. When it is null or empty, setParameter shows the grey
     * placeholder image.
     */
    String picture;

    private String xdTime = "";
    private String stratTime;
    private String beginTime;
    private String price;

    /**
     * Refreshed by every getEdit call, and passed to the next screen and the signed-price request.
     */
    private ReqOrderBean reqOrderBean = new ReqOrderBean();    //计算价格参数
    private ReqOrderBean oldReqOrderBean = new ReqOrderBean();    //计算价格参数
    /**
     * Assigned only in the SignUpType 1 branch of getPrice.
     */
    private ResOrderPriceBean resOrderPriceBean;//计算价格返回值

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_crane_sign;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();

        // Needed for onGetMessage to receive events. Without the matching unregister in onDestroy,
        // the activity stays subscribed after it is closed.
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认吊车信息");
        // Read with default 0. A value of 1 fixes the term to monthly, hides the expand row and
        // the pay-mode row, and sends getPrice through the signed-price request.
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDCraneUtils(mContext, SignUpType);    //管理各下拉列表
        // In signed mode the term is fixed to monthly: the step becomes 1 and the dropdown arrow
        // is hidden.
        if (SignUpType == 1) {   //工期固定为包月，不可选择
            tv_gongqi.setText("包月");
            diggerWorkTime = 2;  //包月
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);
        }

        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
        // initPicker must run before any showTime call. The parameter adapter must exist before
        // setParameter calls notifyDataSetChanged on it. getDevice is asynchronous and builds the
        // lists when it returns.
        initPicker();
        setRecycleViewParameter();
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
        // Until this response arrives, popListPayMode is null, so the pay-mode dialog has nothing
        // to list.
        getOrderPayMode();      //支付方式

        // When present, this is an existing order whose values prefill the form. Otherwise a new
        // order bean is created below.
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra("ReqSubmitOrderBean");

        if (submitOrderBean != null) {  // 带入已有订单参数
            // Uses the same address, newline, contact and phone layout as onActivityResult.
            tv_start_site.setText(submitOrderBean.getStartDetailedAddress() + "\n" + submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_type.setText(submitOrderBean.getDeviceTypeName());
            tv_brand.setText(submitOrderBean.getDeviceBrandName());
            tv_crane_ton.setText(submitOrderBean.getCraneTon() + "");
            // Both a null arm and a 0 arm are shown as "不限".
            if (submitOrderBean.getCraneArm() == null || submitOrderBean.getCraneArm() == 0) {
                tv_crane_arm.setText("不限");
            } else {
                tv_crane_arm.setText(submitOrderBean.getCraneArm() + "");
            }
            // 2 restores monthly work with its pay mode, and 4 hides the quantity and pay rows.
            // Any other value, including null, is treated as shift work.
            if (submitOrderBean.getCraneWorkType() != null && submitOrderBean.getCraneWorkType() == 2) {   //包月
                diggerWorkTime = 2;
                cNum = byNum;
                tv_gongqi.setText("包月");
                ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);    // 支付方式
                tv_pay_mode.setText(submitOrderBean.getPayModeName());
                payMode = submitOrderBean.getPayMode();
            } else if (submitOrderBean.getCraneWorkType() != null && submitOrderBean.getCraneWorkType() == 4) {   //包干
                diggerWorkTime = 4;
                tv_gongqi.setText("包干");
                ll_gongqi_num.setVisibility(View.GONE);
                ll_pay_mode.setVisibility(View.GONE);
            } else {//台班
                diggerWorkTime = 1;
                tv_gongqi.setText("台班");
                ll_pay_mode.setVisibility(View.GONE);
            }
            // A null quantity becomes 0. Because Num is a double, the label shows text such as
            // "0.0" or "1.5".
            Num = submitOrderBean.getCraneWorkNumber() == null ? 0 : submitOrderBean.getCraneWorkNumber();
            tv_number.setText(Num + "");

            // Rebuilds the site bean from the order's start fields so the map picker can open at
            // that location.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(submitOrderBean.getStartAdCode());
            constructionSiteBean.setCityRegion(submitOrderBean.getStartCityRegion());
            constructionSiteBean.setAddress(submitOrderBean.getStartDetailedAddress());
            constructionSiteBean.setProvince(submitOrderBean.getStartProvince());
            constructionSiteBean.setAddressLon(submitOrderBean.getStartTransportLon());
            constructionSiteBean.setAddressLat(submitOrderBean.getStartTransportLat());
            constructionSiteBean.setPersonnelName(submitOrderBean.getStartContacts());
            constructionSiteBean.setPhone(submitOrderBean.getStartPhone());

            // Re-fetches the device data, then loads both the picture and the details for the
            // carried-in type, brand and tonnage.
            getDevice();
            getParameter(0);
        } else {        // 新订单
            // A new order defaults to type id 1, labelled "汽车式".
            submitOrderBean = new ReqSubmitOrderBean();
            tv_type.setText("汽车式");
            submitOrderBean.setDeviceTypeId(1);
        }

    }

    //类型列表
    private void setRecycleViewType() {
        // Horizontal single-choice list. Nested scrolling is turned off.
        recycle_view_type.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_type.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped item as selected. Tonnage and arm depend on the type, so
                // both are reset. getPopList then rebuilds the brand, tonnage and arm lists, and
                // the picture and parameters are cleared. The brand text and id are left
                // unchanged.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(i == position);
                }
                listTypeAdapter.notifyDataSetChanged();

                submitOrderBean.setDeviceTypeId(popBean.getId());
                tv_type.setText(popBean.getTitle());

                tv_crane_ton.setText("");   //吨位清空
                submitOrderBean.setCraneTon(null);
                tv_crane_arm.setText("不限");
                submitOrderBean.setCraneArm(null);
                getPopList();
                changeData();
                clearParameter(0);
            }
        });
        recycle_view_type.setAdapter(listTypeAdapter);
    }

    @Override
    public void back() {
        // Asks for confirmation before leaving, the same as tapping ll_back.
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    @OnClick({R.id.button_commit, R.id.ll_start_site, R.id.ll_crane_ton, R.id.ll_crane_arm, R.id.ll_gongqi,
            R.id.ll_date, R.id.ll_to_open, R.id.tv_gongqi, R.id.ll_back, R.id.ll_brand, R.id.ll_pay_mode,
            R.id.iv_jia, R.id.iv_jian, R.id.iv_down})
    public void onClick(View view) {
        // Used only by the map-picker case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            case R.id.button_commit://下单
                // checkEdit runs getEdit first, so getPrice sends the values currently on screen.
                if (checkEdit()) {    //验证输入
                    getPrice();
                }
                break;
            case R.id.ll_start_site:// 地图选点
                // A new order has no latitude, so the picker opens with no preset site.
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                // Request code 101 is matched in onActivityResult.
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.ll_to_open:// 展开收起
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_date:// 进场时间
                // Opens the picker at the current text, or 30 minutes from now when the text is
                // empty.
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.tv_gongqi:// 工期
            case R.id.iv_down:// 工期
                // The term list is built from popBean each time the dialog is opened.
                popListGongqi = brandUtils.getPops("gongqi", popBean, popListGongqi);
                showTypeDialog(5, "工期", popListGongqi);
                break;
            case R.id.iv_jia:// 数量加
                // For example, Num 1.0 with step 0.5 becomes 1.5.
                Num = Num + cNum;
                tv_number.setText(Num + "");
                changeData();
                break;
            case R.id.iv_jian:// 数量减
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num = Num - cNum;
                tv_number.setText(Num + "");
                changeData();
                break;

            case R.id.ll_brand://选择品牌
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择类型");
                    return;
                }
                showTypeDialog(2, "品牌", popListBrand);

                break;
            case R.id.ll_crane_ton://选择吨位
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择类型");
                    return;
                }
                showTypeDialog(3, "吨位", popListTon);
                break;
            case R.id.ll_crane_arm://选择节臂
                // The arm list is filtered by tonnage in getPopList, so a tonnage must be chosen
                // first.
                if (TextUtils.isEmpty(tv_crane_ton.getText().toString())) {
                    showTips("请选择吨位");
                    return;
                }
                showTypeDialog(4, "节臂", popListArm);
                break;
            case R.id.ll_pay_mode: // 支付方式
                showTypeDialog(6, "支付方式", popListPayMode);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 101 is handled. The site fields are copied into the order,
        // with spaces stripped from the phone number before it is stored and shown.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {  //选择工地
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
        }
    }

    /**
     * @param messageEvent 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        String msg = messageEvent.message;
        // "continue" re-runs getPrice with the current reqOrderBean, and "successful_order" closes
        // this screen.
        if ("continue".equals(msg)) {   // 重新提交
            getPrice();
        } else if (msg.equals("successful_order")) {    //下单成功关闭页面
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Copies the on-screen state into three beans: reqOrderBean for pricing, submitOrderBean for
     * the order, and parameter for the device queries. The type and brand names are read straight
     * from the TextViews, so a label such as "不限" is sent as it is.
     */
    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        reqOrderBean.setDuration(Num);
        reqOrderBean.setBrand(tv_brand.getText().toString());
        reqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        reqOrderBean.setDeviceTypeName(tv_type.getText().toString());
        reqOrderBean.setCraneTon(submitOrderBean.getCraneTon());
        reqOrderBean.setCraneArm(submitOrderBean.getCraneArm());
        reqOrderBean.setCraneWorkType(diggerWorkTime);
        // The deposit amount is set only when price holds text.
        if (!TextUtils.isEmpty(price)){
            submitOrderBean.setDepositAmount(Double.parseDouble(price));
        }
        submitOrderBean.setDeviceKindId(kindId);
        submitOrderBean.setDeviceTypeName(tv_type.getText().toString());       //设备类型名称
        submitOrderBean.setDeviceBrandName(tv_brand.getText().toString());     //设备品牌名称
        submitOrderBean.setCraneWorkNumber(Num);                              //工期数量
        submitOrderBean.setCraneWorkType(diggerWorkTime);
        // The entry time is parsed from tv_date's text by DateUtils.stringToLong, and empty text
        // is passed in as it is.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));
        submitOrderBean.setPayMode(payMode);
        // For lump-sum work, the pay mode is cleared on the order only. The payMode field keeps
        // its value in case the user switches back.
        if (submitOrderBean.getCraneWorkType() == 4) {// 包干
            submitOrderBean.setPayMode(null);
            submitOrderBean.setPayModeName(null);
        }

        LogUtil.e("payMode---------------" + submitOrderBean.getPayMode());

        // Device filters for getDevicePicture and getDeviceDetails.
        parameter.setDeviceKindId(kindId);
        parameter.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        parameter.setBrandId(submitOrderBean.getDeviceBrandId());
        parameter.setCraneTon(submitOrderBean.getCraneTon());
        parameter.setCraneArm(submitOrderBean.getCraneArm());
    }

    /**
     * @return:参数验证，是否通过
     */
    private boolean checkEdit() {
        // Refreshes the beans first, then checks in this order: location, type, tonnage, work
        // type, quantity (except lump-sum), pay mode while its row is visible, and entry time. The
        // first failure shows a tip and returns false.
        getEdit();
        if (TextUtils.isEmpty(reqOrderBean.getAdCode())) {
            showTips("请选择作业位置");
            return false;
        }
        if (reqOrderBean.getDeviceTypeId() == null) {
            showTips("请选择类型");
            return false;
        }
        if (reqOrderBean.getCraneTon() == null) {
            showTips("请选择吨位");
            return false;
        }
        if (reqOrderBean.getCraneWorkType() == null) {
            showTips("请选择工作类型");
            return false;
        }
        // 不是包干：工期和数量必填
        if (reqOrderBean.getCraneWorkType() != 4) {
            // A quantity of 0 fails for shift and monthly work.
            if (reqOrderBean.getDuration() == null || Num == 0) {
                showTips("请设置工期");
                return false;
            }
        }
        // 支付方式
        if (ll_pay_mode.getVisibility() == View.VISIBLE && submitOrderBean.getPayMode() == null) {
            showTips("请选择支付方式");
            return false;
        }
        // The entry time is required only when the commit button's label contains "提交".
        if (button_commit.getText().toString().contains("提交") && TextUtils.isEmpty(tv_date.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }
        return true;
    }

    /**
     * The code selects which field the chosen item updates: 2 brand, 3 tonnage, 4 arm, 5 work
     * term, 6 pay mode. Every choice ends with changeData, and a new dialog is built on each call.
     */
    private void showTypeDialog(int code, String title, List<PopBean> list) {
        listDialog = new ListDialog(mContext, title, list, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String title, PopBean bean) {
                popBean = bean;
                // "不限" clears the brand id. Any brand choice also clears the tonnage and the
                // device picture and parameters.
                if (code == 2) { // 品牌
                    if (!TextUtils.equals(popBean.getTitle(), "不限")) {
                        submitOrderBean.setDeviceBrandId(popBean.getId());
                    } else {
                        submitOrderBean.setDeviceBrandId(null);
                    }
                    tv_brand.setText(popBean.getTitle());
                    tv_crane_ton.setText("");   //吨位清空
                    submitOrderBean.setCraneTon(null);
                    clearParameter(0);
                } else if (code == 3) { // 吨位
                    // The title is parsed as an int, so a non-numeric tonnage title throws
                    // NumberFormatException. The arm is reset, the lists are rebuilt with the new
                    // tonnage filter, and the picture and details are fetched again.
                    submitOrderBean.setCraneTon(Integer.parseInt(popBean.getTitle()));
                    tv_crane_ton.setText(popBean.getTitle());
                    tv_crane_arm.setText("不限");
                    submitOrderBean.setCraneArm(null);
                    getPopList();
                    getParameter(0);
                } else if (code == 4) { // 节臂
                    if (!TextUtils.equals(popBean.getTitle(), "不限")) {
                        submitOrderBean.setCraneArm(Integer.parseInt(popBean.getTitle()));
                    } else {
                        submitOrderBean.setCraneArm(null);
                    }
                    tv_crane_arm.setText(popBean.getTitle());
                    // Only at 20 or 25 tons does an arm change fetch the picture and details
                    // again. For example, 25 tons with arm 30 re-fetches, while 50 tons does not.
                    if (submitOrderBean.getCraneTon() == 20 || submitOrderBean.getCraneTon() == 25) {
                        getParameter(0);
                    }
                } else if (code == 5) { // 工期：台班 包月 包干
                    // Stores the term id and resets the quantity to 0, then branches on the item's
                    // title. The lump-sum branch leaves cNum unchanged because the quantity row is
                    // hidden.
                    diggerWorkTime = popBean.getId();
                    submitOrderBean.setCraneWorkType(popBean.getId());
                    tv_gongqi.setText(popBean.getTitle());
                    Num = 0;
                    tv_number.setText(Num + "");
                    if (TextUtils.equals(popBean.getTitle(), "包月")) {
                        cNum = byNum;
                        ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                        ll_gongqi_num.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(popBean.getTitle(), "包干")) {
                        ll_gongqi_num.setVisibility(View.GONE);
                        ll_pay_mode.setVisibility(View.GONE);
                    } else {
                        cNum = tbNum;
                        ll_pay_mode.setVisibility(View.GONE);
                        ll_gongqi_num.setVisibility(View.VISIBLE);
                    }
                } else if (code == 6) { // 支付方式
                    // The item's id becomes the pay mode and its title the pay-mode name.
                    payMode = popBean.getId();
                    submitOrderBean.setPayMode(payMode);
                    submitOrderBean.setPayModeName(popBean.getTitle());
                    tv_pay_mode.setText(popBean.getTitle());
                }
                changeData();
            }
        });
        listDialog.show();
    }

    /**
     * Copies the current type and tonnage into popBean as filters. The type list and its adapter
     * are built only when that list is still null or empty. The brand, tonnage and arm lists are
     * rebuilt on every call.
     */
    private void getPopList() {
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        if (submitOrderBean.getCraneTon() != null) {
            popBean.setCraneTon(submitOrderBean.getCraneTon());
        }
        if (popListType == null || popListType.size() <= 0) {
            popListType = brandUtils.getPops("type", popBean, popListType);
            setRecycleViewType();
        }
        popListBrand = brandUtils.getPops("brand", popBean, popListBrand);
        popListTon = brandUtils.getPops("craneTon", popBean, popListTon);
        popListArm = brandUtils.getPops("craneArm", popBean, popListArm);
    }

    //进场时间
    private void showTime(String time) {
        // The earliest time is 30 minutes from now, and the picker opens at the existing text if
        // there is any.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(time)) {
            mTimerPicker.show(stratTime);
        } else {
            mTimerPicker.show(time);
        }
    }

    //初始化进场时间选择器
    private void initPicker() {
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        // beginTime is now, and the picker's end time is StringUtils.getAfterTime(beginTime, 20).
        // If that call throws, the stack trace is printed and endTime stays null.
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
                // The chosen time is formatted and shown in tv_date, where getEdit and checkEdit
                // read it.
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, stratTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * 获取设备数据
     */
    private void getDevice() {
        APIOrder api = new APIOrder();
        // The response list is handed to brandUtils, then getPopList rebuilds the dropdown lists
        // from it.
        api.getDevice(mContext, null, kindId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                List list = (List) data.getData();
                brandUtils.setList(list);
                getPopList();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 获取支付方式列表
     */
    private void getOrderPayMode() {
        APIOrder api = new APIOrder();
        api.getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                PayModeBean modeBean = (PayModeBean) data.getData();
                if (modeBean != null && modeBean.getPrompt() != null) {
                    // A literal backslash-n in the prompt text is turned into a real line break.
                    tv_prompt.setText(modeBean.getPrompt().replace("\\n", "\n"));
                }

                if (modeBean != null && modeBean.getList() != null) {
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < modeBean.getList().size(); i++) {
                        PayModeBean.ListBean listBean = modeBean.getList().get(i);
                        // Each server entry becomes an unselected item, with its name as the title
                        // and its val as the id.
                        popListPayMode.add(new PopBean(listBean.getName(), listBean.getVal(), false));
                    }
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }


    /**
     * @param code: 0 重新获取参数 1：获取配图 2:获取参数
     */
    private void getParameter(int code) {
        // getEdit runs first so parameter reflects the current selections. Code 0 fetches both the
        // picture and the details.
        getEdit();
        if (code == 1) {
            getDevicePicture();
        } else if (code == 2) {
            getDeviceDetails();
        } else {
            getDevicePicture();
            getDeviceDetails();
        }
    }

    /**
     * 设备参数详情
     */
    private void getDeviceDetails() {
        // The list is cleared before the request and again on success. On failure it stays empty
        // and no tip is shown.
        listParameter.clear();
        APIOrder api = new APIOrder();
        api.getDeviceDetails(mContext, parameter, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                OrderDeviceDetailsDtoBean detailsDtoBean = (OrderDeviceDetailsDtoBean) data.getData();
                if (detailsDtoBean != null) {
                    listParameter.clear();

                    // The server's max values are merged into parameter before carDetailUtil
                    // builds the display rows.
                    parameter.setCraneMaxKg(detailsDtoBean.getCraneMaxKg());
                    parameter.setCraneMaxHigh(detailsDtoBean.getCraneMaxHigh());
                    parameter.setCraneMaxLength(detailsDtoBean.getCraneMaxLength());

                    listParameter.addAll(carDetailUtil.getCarOtherMsg(parameter));
                }
                setParameter();
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    /**
     * 设备配图
     */
    private void getDevicePicture() {
        // The old picture is cleared and the panel redrawn before the request, so a stale image is
        // not shown while loading. On error, picture stays null.
        clearParameter(1);
        APIOrder api = new APIOrder();
        api.getDevicePicture(mContext, parameter, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                picture = (String) data.getData();
                setParameter();
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    //设备参数
    private void setParameter() {
        // The panel is shown when a picture or any rows exist. If the picture arrives before the
        // details, rows are built from parameter with the max values nulled. The details response
        // then clears and replaces those rows.
        if (!TextUtils.isEmpty(picture) || listParameter.size() > 0) {
            if (listParameter.size() == 0) {
                parameter.setCraneMaxKg(null);
                parameter.setCraneMaxHigh(null);
                parameter.setCraneMaxLength(null);
                listParameter.addAll(carDetailUtil.getCarOtherMsg(parameter));
            }
            view_car_parameter.setVisibility(View.VISIBLE);
        } else {
            view_car_parameter.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(picture)) {
            GlideUtils.loadImage(mContext, picture, iv_car_picture);
        } else {
            GlideUtils.loadImage(mContext, R.drawable.bg_gray_default, iv_car_picture);
        }
        parameterAdapter.notifyDataSetChanged();
    }

    /**
     * @param code: 0 全部清空 1：仅图片 2:仅参数列表
     */
    private void clearParameter(int code) {
        if (code == 1) {
            picture = null;
        } else if (code == 2) {
            listParameter.clear();
        } else {
            picture = null;
            listParameter.clear();
        }
        // Redraws in every case so the view matches the cleared state.
        setParameter();
    }

    /**
     * Only refreshes the beans through getEdit. It sends no request.
     */
    private void changeData() {
        getEdit();
    }

    private void copyData() {

        // Fills oldReqOrderBean with the same fields that getEdit writes into reqOrderBean.
        oldReqOrderBean.setDeviceKindId(kindId);
        oldReqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        oldReqOrderBean.setDuration(Num);
        oldReqOrderBean.setBrand(tv_brand.getText().toString());

        oldReqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        oldReqOrderBean.setDeviceTypeName(tv_type.getText().toString());
        oldReqOrderBean.setCraneTon(submitOrderBean.getCraneTon());
        oldReqOrderBean.setCraneArm(submitOrderBean.getCraneArm());
        oldReqOrderBean.setCraneWorkType(diggerWorkTime);
    }

    /**
     * 获取费用
     */
    private void getPrice() {
        if (reqOrderBean == null) return;
        // Signed mode shows the loading dialog, requests the signed price and opens
        // OrderSignedActivity with the request, the price result and the order. Any other mode
        // opens OrderCraneActivity directly. In both cases this screen stays open until
        // "successful_order" arrives.
        if (SignUpType == 1) { //先请求签约价格再跳转
            APIOrder api = new APIOrder();
            showLoadDialog();
            api.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) data.getData();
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
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ReqOrderBean", reqOrderBean);
            bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);
        }
    }
}
