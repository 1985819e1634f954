/*
 * Collects the details of a crane order: work site, crane type, brand, tonnage, arm, work-period
 * type and quantity, payment mode, entry time, photos and a remark. The form can be prefilled from
 * a ReqSubmitOrderBean passed in the intent. Every edit is copied into two shared beans by
 * getEdit: reqOrderBean is used for pricing and submitOrderBean for submission. The option lists
 * come from getDevice, which feeds the server's device list to brandUtils, and getPopList rebuilds
 * the lists from the current type and tonnage. On commit, checkEdit validates the form and then
 * getPrice either asks the signed-price API and opens OrderSignedActivity, or hands everything
 * straight to OrderCraneActivity. EventBus is registered in initView and unregistered in
 * onDestroy, and its messages can rerun getPrice or close the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.GridViewAddImages3Adapter;
import com.renvotor.armourganguser.adapter.RadioAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.PayModeBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResOrderPriceBean;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.BrandDCraneUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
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

//在线下单-确认吊车信息

public class AddOrderByCraneAct extends BaseActivity implements GridViewAddImages3Adapter.OnItemClickListener {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.et_start_site)
    EditText et_start_site;
    @BindView(R.id.tv_start_contact)
    TextView tv_start_contact;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.tv_crane_ton)
    TextView tv_crane_ton;
    @BindView(R.id.ll_crane_ton)
    LinearLayout ll_crane_ton;
    @BindView(R.id.tv_crane_arm)
    TextView tv_crane_arm;
    @BindView(R.id.ll_crane_arm)
    LinearLayout ll_crane_arm;
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.iv_jian)
    ImageView iv_jian;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.iv_jia)
    ImageView iv_jia;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout ll_gongqi_num;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.ll_other_msg)
    LinearLayout ll_other_msg;
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;
    @BindView(R.id.button_commit)
    Button button_commit;

    /**
     * Date-time picker built once in initPicker; its range starts 30 minutes after the moment the
     * screen opened.
     */
    private CustomDatePicker mTimerPicker;
    /**
     * Option lists for the dialogs; getPopList rebuilds brand, tonnage and arm on each call, and
     * the period list is rebuilt on each click of the period field.
     */
    private List<PopBean> popListArm;
    private List<PopBean> popListType;
    private List<PopBean> popListTon;
    private List<PopBean> popListBrand;
    private List<PopBean> popListGongqi;
    private RadioAdapter listTypeAdapter;
    private BrandDCraneUtils brandUtils;
    private List<PopBean> popListPayMode;
    private ResOrderPriceBean resOrderPriceBean;
    private ReqSubmitOrderBean submitOrderBean;
    ConstructionSiteBean constructionSiteBean;

    /**
     * Set to the running instance in initView.
     */
    public static AddOrderByCraneAct activity;
    /**
     * Intent extra key read in initData to prefill the form from an existing submit bean.
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";

    private boolean isOpen = false;//是否展开其他信息
    private String stratTime; //开始时间
    private String beginTime; //当前时间
    private String price;
    private int kindId = 1;//设备种类
    private String xdTime = "";//下单时间
    /**
     * Read in initView with default 0; the value 1 fixes the period to monthly, hides the expand
     * row and payment row, and makes getPrice call the signed-price API.
     */
    private int SignUpType;//0-未认证，1-已认证
    /**
     * Step sizes for the quantity buttons; cNum takes tbNum or byNum depending on the chosen
     * period type.
     */
    private double tbNum = 0.5;//台班 默认0.5台
    private double byNum = 1;//包月 1个月
    private double cNum = 0.5;//每次加减的数量，是包月的时候为1，其他为0.5
    /**
     * Period quantity changed by ±cNum; with the default step it goes 0 → 0.5 → 1.0, and tv_number
     * shows "1.0" because a double is concatenated to a string.
     */
    private double Num = 0;//工期数量
    /**
     * Mirrors the period type written to both beans; it is also replaced by the picked item's id
     * in the period dialog.
     */
    private Integer diggerWorkTime = 1;//台班1,包月2,包干4
    private Integer payMode;//支付方式id
    /**
     * Holds the most recently picked list item and also carries the type and tonnage filters that
     * getPopList writes onto it before calling brandUtils.getPops; after any dialog pick it
     * becomes that picked item.
     */
    private PopBean popBean = new PopBean("", false);
    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    private ReqOrderBean oldReqOrderBean = new ReqOrderBean();

    //图片
    public static final int CHOOSE_PIC = 10001;
    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    /**
     * Parallel lists: mPathList feeds the grid and selectList feeds preview and the next screen,
     * and they must share indexes because deletion removes the same position from both.
     */
    private List<String> mPathList = new ArrayList<>();
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    ListDialog listDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_crane;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registered here and unregistered in onDestroy, so messages are only handled while the
        // screen exists.
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认吊车信息");
        activity = this;
        // The sign-up state must be read before BrandDCraneUtils is built, because the constructor
        // receives it.
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDCraneUtils(mContext, SignUpType);
        // For SignUpType 1 the period is forced to monthly with a step of 1: clickability is
        // cleared on the period text and the dropdown arrow is hidden.
        if (SignUpType == 1) {
            tv_gongqi.setText("包月");
            diggerWorkTime = 2;
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);
        }
        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
        initPicker();//预约时间选择器
        //图片
        setImageAdapter();
        // The device list is fetched here and fetched again in initData when a bean is passed in;
        // each response rebuilds the option lists.
        getDevice();

        // Without focus, a tap on the site field goes to onClick, which opens the map picker;
        // focus is turned back on once an address has been filled in.
        et_start_site.setFocusable(false);
        et_start_site.setFocusableInTouchMode(false);
    }

    private void setImageAdapter() {
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, mContext);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
    }

    @OnTextChanged(value = {R.id.et_question}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable s) {
        String content = et_question.getText().toString();
        // Shows the remark length against the 120-character counter, e.g. "15/120".
        tv_question_number.setText(content.length() + "/120");
    }

    @Override
    public void onItemClick(int position, int v, boolean isAdd) {
        // v is the id of the tapped view inside a grid cell, and isAdd marks the trailing "add"
        // cell.
        switch (v) {
            case R.id.bt_del://删除点击
                // Both lists are shortened at the same position to keep their indexes aligned.
                mPathList.remove(position);
                selectList.remove(position);
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
            case R.id.iv_image:
                if (isAdd) {
                    // Requests only the remaining slots; with 2 photos already chosen, 3 - 2 = 1
                    // more can be picked.
                    SelectPhotoUtil.photoSelector(this, 3 - mPathList.size(), CHOOSE_PIC);
                } else {
                    SelectPhotoUtil.photoPreview(this, position, selectList);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Payment modes are loaded for every entry, whether or not a bean was passed in.
        getOrderPayMode();
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (submitOrderBean != null) {
            et_start_site.setText(submitOrderBean.getStartDetailedAddress());
            tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_start_contact.setVisibility(View.VISIBLE);
            tv_type.setText(submitOrderBean.getDeviceTypeName());
            tv_brand.setText(submitOrderBean.getDeviceBrandName());
            tv_crane_ton.setText(submitOrderBean.getCraneTon() + "");
            // An arm value of null or 0 is shown as "不限" (no limit).
            if (submitOrderBean.getCraneArm() == null || submitOrderBean.getCraneArm() == 0) {
                tv_crane_arm.setText("不限");
            } else {
                tv_crane_arm.setText(submitOrderBean.getCraneArm() + "");
            }
            // Work type 2 restores monthly mode with a step of 1 and, for unsigned users, the
            // saved payment mode; type 4 hides the quantity and payment rows; any other value,
            // including null, falls back to shift (台班).
            if (submitOrderBean.getCraneWorkType() != null && submitOrderBean.getCraneWorkType() == 2) {
                diggerWorkTime = 2;
                cNum = byNum;
                tv_gongqi.setText("包月");
                ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                tv_pay_mode.setText(submitOrderBean.getPayModeName());
                payMode = submitOrderBean.getPayMode();
            } else if (submitOrderBean.getCraneWorkType() != null && submitOrderBean.getCraneWorkType() == 4) {
                diggerWorkTime = 4;
                tv_gongqi.setText("包干");
                ll_gongqi_num.setVisibility(View.GONE);
                ll_pay_mode.setVisibility(View.GONE);
            } else {
                diggerWorkTime = 1;
                tv_gongqi.setText("台班");
                ll_pay_mode.setVisibility(View.GONE);
            }

            // Rebuilds the site object from the saved start fields so the map picker can reopen at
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
            getDevice();
            et_start_site.setFocusable(true);
            et_start_site.setFocusableInTouchMode(true);
        } else {
            // With no input bean, a fresh bean starts on device type id 1, shown as "汽车式".
            submitOrderBean = new ReqSubmitOrderBean();
            tv_type.setText("汽车式");
            submitOrderBean.setDeviceTypeId(1);
        }
    }

    //TODO 滑动型顶部列表
    private void setRecycleViewType() {
        // A horizontal single-choice strip of crane types; it is built only once, from the first
        // type list loaded in getPopList.
        recycle_view_type.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_type.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //修改数据
                popBean = popListType.get(position);
                // Selection is exclusive: only the tapped index stays selected.
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();
                submitOrderBean.setDeviceTypeId(popBean.getId());
                tv_type.setText(popBean.getTitle());
                //联动修改数据
                tv_crane_ton.setText("");
                submitOrderBean.setCraneTon(null);
                tv_crane_arm.setText("不限");
                submitOrderBean.setCraneArm(null);
                getPopList();
            }
        });
        recycle_view_type.setAdapter(listTypeAdapter);
    }

    @Override
    public void back() {
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    @OnClick({R.id.ll_back, R.id.iv_location, R.id.et_start_site, R.id.ll_to_open, R.id.ll_brand, R.id.ll_crane_ton
            , R.id.ll_crane_arm, R.id.tv_gongqi, R.id.iv_down, R.id.iv_jian, R.id.ll_pay_mode
            , R.id.ll_date, R.id.iv_jia, R.id.button_commit, R.id.ll_type})
    public void onClick(View view) {
        // A fresh bundle is built for each click, but only the map-picker cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            case R.id.iv_location://定位起始地址
                // The current site is passed to the map only when a non-zero latitude has been
                // stored; otherwise the map opens without one.
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.et_start_site://定位起始地址
                // After an address is set the field becomes focusable and editable, and clicks
                // with text in it no longer open the map.
                if (TextUtils.isEmpty(et_start_site.getText())) {
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                }
                break;
            case R.id.ll_to_open:
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_brand:
                // Brand and tonnage lists are filtered by type, so a type must be shown first; the
                // arm list needs a tonnage.
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择类型");
                    return;
                }
                showTypeDialog(2, "品牌", popListBrand);
                break;
            case R.id.ll_crane_ton:
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择类型");
                    return;
                }
                showTypeDialog(3, "吨位", popListTon);
                break;
            case R.id.ll_crane_arm:
                if (TextUtils.isEmpty(tv_crane_ton.getText().toString())) {
                    showTips("请选择吨位");
                    return;
                }
                showTypeDialog(4, "节臂", popListArm);
                break;
            case R.id.tv_gongqi:
            case R.id.iv_down:
                // The period list is rebuilt from the currently held popBean before the dialog
                // opens.
                popListGongqi = brandUtils.getPops("gongqi", popBean, popListGongqi);
                showTypeDialog(5, "工期", popListGongqi);
                break;
            case R.id.ll_pay_mode:
                showTypeDialog(6, "支付方式", popListPayMode);
                break;
            case R.id.iv_jian:
                // An exact comparison is enough here because 0.5 and 1 are exact binary fractions,
                // so repeated steps land back on exactly 0.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num = Num - cNum;
                tv_number.setText(Num + "");
                // Syncs the new quantity into both beans at once.
                changeData();
                break;
            case R.id.iv_jia:
                Num = Num + cNum;
                tv_number.setText(Num + "");
                changeData();
                break;
            case R.id.ll_date:
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.button_commit:
                // checkEdit first copies the form into the beans, so getPrice always sends the
                // values just validated.
                if (checkEdit())
                    getPrice();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return without a result, and nothing is changed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PIC://返回图片
                    // The returned list replaces the path list, and selectList is rebuilt from it
                    // so both stay the same length and order.
                    mPathList = SelectPhotoUtil.getPathList(mContext, data, mPathList);
                    selectList.clear();
                    for (int i = 0; i < mPathList.size(); i++) {
                        LocalMedia item = new LocalMedia();
                        item.setPath(mPathList.get(i));
                        selectList.add(item);
                    }
                    gridViewAddImages3Adapter.notifyDataSetChanged();
                    break;
                // The map result is copied field by field into submitOrderBean, which getEdit
                // later reads for the area code.
                case 101://地址搜索
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
                    // Spaces are stripped from the phone number before it is stored and shown.
                    submitOrderBean.setStartPhone(constructionSiteBean.getPhone().replaceAll(" ", ""));
                    et_start_site.setText(submitOrderBean.getStartDetailedAddress());
                    tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    tv_start_contact.setVisibility(View.VISIBLE);
                    et_start_site.setFocusable(true);
                    et_start_site.setFocusableInTouchMode(true);
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread, so it can update UI and start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        String receiveMsgData = messageEvent.message;
        // "continue" reruns the price step with the beans as they were last synced;
        // "successful_order" closes this screen.
        if (receiveMsgData.equals("continue")) {
            getPrice();
        } else if (receiveMsgData.equals("successful_order")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the current form state into the pricing bean and the submit bean; it is called before
     * validation and after every quantity or dialog change.
     */
    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());//地址编号
        reqOrderBean.setDuration(Num);//工期数量
        reqOrderBean.setBrand(tv_brand.getText().toString());//品牌
        reqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());//类型
        reqOrderBean.setDeviceTypeName(tv_type.getText().toString());//类型名称
        reqOrderBean.setCraneTon(submitOrderBean.getCraneTon());//吨位
        reqOrderBean.setCraneArm(submitOrderBean.getCraneArm());//节臂
        reqOrderBean.setCraneWorkType(diggerWorkTime);//工期类型
        // The deposit is set only when price holds text; parseDouble throws if that text is not
        // numeric.
        if (!TextUtils.isEmpty(price))
            submitOrderBean.setDepositAmount(Double.parseDouble(price));
        submitOrderBean.setDeviceKindId(kindId);
        submitOrderBean.setDeviceTypeName(tv_type.getText().toString());
        submitOrderBean.setDeviceBrandName(tv_brand.getText().toString());
        submitOrderBean.setCraneWorkNumber(Num);
        submitOrderBean.setCraneWorkType(diggerWorkTime);
        // Converts the picker's formatted text back to a timestamp; the string is the one written
        // by the picker callback in initPicker.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));
        submitOrderBean.setPayMode(payMode);
        // Shift (1) and lump-sum (4) periods carry no payment mode, so any earlier choice is
        // cleared here even if it was picked while monthly.
        if (submitOrderBean.getCraneWorkType() == 4 || submitOrderBean.getCraneWorkType() == 1) {//包干、台班工期 无支付方式
            submitOrderBean.setPayMode(null);
            submitOrderBean.setPayModeName(null);
        }
    }

    //TODO 获取编辑信息
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(reqOrderBean.getAdCode())) {
            showTips("请选择作业位置");
            return false;
        }
        if (TextUtils.isEmpty(submitOrderBean.getStartDetailedAddress())) {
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
        // Lump-sum orders (4) have no quantity row, so the duration check applies only to the
        // other types.
        if (reqOrderBean.getCraneWorkType() != 4) {
            if (reqOrderBean.getDuration() == null || Num == 0) {
                showTips("请设置工期");
                return false;
            }
        }
        // Payment is required only while its row is visible, that is monthly for unsigned users.
        if (ll_pay_mode.getVisibility() == View.VISIBLE) {
            if (submitOrderBean.getPayMode() == null) {
                showTips("请选择支付方式");
                return false;
            }
        }
        if (TextUtils.isEmpty(tv_date.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }
        if (TextUtils.isEmpty(et_question.getText().toString())) {
            showTips("请填写订单备注");
            return false;
        }
        return true;
    }

    /**
     * code picks the field being set: 2 brand, 3 tonnage, 4 arm, 5 period, 6 payment; every pick
     * ends with changeData so the beans follow the UI.
     */
    private void showTypeDialog(int code, String title, List<PopBean> popListBean) {
        listDialog = new ListDialog(mContext, title, popListBean, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String str, PopBean pop) {
                popBean = pop;
                if (code == 2) {
                    // "不限" means no brand filter, so the id is stored as null; a new brand clears
                    // the tonnage but leaves the arm and the lists unchanged.
                    if (!TextUtils.equals(popBean.getTitle(), "不限")) {
                        submitOrderBean.setDeviceBrandId(popBean.getId());
                    } else {
                        submitOrderBean.setDeviceBrandId(null);
                    }
                    tv_brand.setText(popBean.getTitle());
                    tv_crane_ton.setText("");
                    submitOrderBean.setCraneTon(null);
                } else if (code == 3) {
                    // Tonnage titles must be plain integers for parseInt; a new tonnage resets the
                    // arm to "不限" and rebuilds the lists so the arm options match.
                    submitOrderBean.setCraneTon(Integer.parseInt(popBean.getTitle()));
                    tv_crane_ton.setText(popBean.getTitle());
                    tv_crane_arm.setText("不限");
                    submitOrderBean.setCraneArm(null);
                    getPopList();
                } else if (code == 4) {
                    if (!TextUtils.equals(popBean.getTitle(), "不限")) {
                        submitOrderBean.setCraneArm(Integer.parseInt(popBean.getTitle()));
                    } else {
                        submitOrderBean.setCraneArm(null);
                    }
                    tv_crane_arm.setText(popBean.getTitle());
                } else if (code == 5) {
                    // A new period type uses the item's id as the work type and resets the
                    // quantity to 0, because the step size may change (0.5 for shift, 1 for
                    // monthly).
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
                } else if (code == 6) {
                    // The id is kept both in payMode, which getEdit copies, and directly in the
                    // submit bean along with its display name.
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

    //获取列表
    private void getPopList() {
        // Writes the current type and tonnage onto popBean so brandUtils can filter the brand,
        // tonnage and arm lists by them.
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        if (submitOrderBean.getCraneTon() != null) {
            popBean.setCraneTon(submitOrderBean.getCraneTon());
        }
        // The type strip is created only while no type list exists; later calls refresh the other
        // three lists only.
        if (popListType == null || popListType.size() <= 0) {
            popListType = brandUtils.getPops("type", popBean, popListType);
            setRecycleViewType();
        }
        popListBrand = brandUtils.getPops("brand", popBean, popListBrand);
        popListTon = brandUtils.getPops("craneTon", popBean, popListTon);
        popListArm = brandUtils.getPops("craneArm", popBean, popListArm);
    }

    //TODO 选择日期
    private void showTime(String time) {
        // Opens the picker on the time already shown, or on 30 minutes from now if none has been
        // picked.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(time)) {
            mTimerPicker.show(stratTime);
        } else {
            mTimerPicker.show(time);
        }
    }

    /**
     * 初始化日期选择器
     */
    private void initPicker() {
        stratTime = DateUtils.getNowTimeMinuteAfter(30);//开始日期30分钟后
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);//当前时间
        LogUtil.e("liut", "beginTime:" + beginTime);
        String endTime = null;//结束日期
        try {
            // If computing the end of the range throws, endTime stays null and the picker is built
            // with that null.
            endTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked timestamp is formatted into tv_date, the only place getEdit reads the
                // entry time from.
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, stratTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }

    //获取吊车车型
    private void getDevice() {
        // Fetches the devices for kind id 1, hands the raw list to brandUtils, then rebuilds the
        // option lists; on failure only a tip is shown.
        new APIOrder().getDevice(mContext, null, kindId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                List list = (List) data.getData();
                brandUtils.setList(list);
                getPopList();
            }

            @Override
            public void error(String data) {
                showTips(data);
            }
        });
    }

    //支付方式
    private void getOrderPayMode() {
        new APIOrder().getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                PayModeBean payModeBean = (PayModeBean) data.getData();
                if (payModeBean != null) {
                    // Literal backslash-n sequences in the server prompt are turned into real line
                    // breaks.
                    tv_prompt.setText(payModeBean.getPrompt().replace("\\n", "\n"));
                }
                // Each server entry becomes a list item titled by its name, and its value becomes
                // the id stored as payMode.
                if (payModeBean != null && payModeBean.getList() != null) {
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < payModeBean.getList().size(); i++) {
                        PayModeBean.ListBean listBean = payModeBean.getList().get(i);
                        popListPayMode.add(new PopBean(listBean.getName(), listBean.getVal(), false));
                    }
                }
            }

            @Override
            public void error(String data) {
                showTips(data);
            }
        });
    }

    //同步编辑信息，加减台班时调用
    private void changeData() {
        // A single getEdit call keeps both beans in step with the changed field.
        getEdit();
    }

    //TODO 获取价格
    private void getPrice() {
        if (reqOrderBean == null) {
            return;
        }
        // Signed users get a server price and go to OrderSignedActivity; photos are not passed on
        // this path.
        if (SignUpType == 1) {
            APIOrder apiOrder = new APIOrder();
            showLoadDialog();
            apiOrder.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    // The loading dialog is hidden in both callbacks so it never stays on screen
                    // after a reply.
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) data.getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ReqOrderBean", reqOrderBean);
                    bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
                    bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                    bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
                    GotoUtil.gotoActivity(mContext, bundle, OrderSignedActivity.class);
                }

                @Override
                public void error(String data) {
                    hideLoadDialog();
                    showTips(data);
                }
            });
            return;
        }
        // Unsigned users skip the price call; resOrderPriceBean is assigned only in the signed
        // branch, so it is passed here as null, along with the photo list and the remark.
        Bundle bundle = new Bundle();
        bundle.putSerializable("ReqOrderBean", reqOrderBean);
        bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
        bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
        bundle.putParcelableArrayList(OrderCraneActivity.INPUT_LOCAL_MEDIA_LIST, selectList);
        bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
        GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);

    }

}
