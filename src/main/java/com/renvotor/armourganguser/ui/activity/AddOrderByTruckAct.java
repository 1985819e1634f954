/*
 * Collects the details of a truck-crane (随车吊) order and then sends them on to the order screen.
 * The user picks start and end sites on a map screen, chooses level, drive form and tonnage from
 * option lists built from the device list, and sets the work way, duration, pay mode, entry time,
 * up to three photos and a remark. getEdit copies all of this into two beans: submitOrderBean is
 * the submit payload, and reqOrderBean is the price request. Commit runs checkEdit and then
 * getPrice. In signed mode (SignUpType 1) getPrice asks the server for a signed price first;
 * otherwise it opens the crane order screen directly. EventBus messages can re-run getPrice or
 * close the screen. initData reads SignUpType, so it depends on initView having set it first.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.DPoint;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.GridViewAddImages3Adapter;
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
import com.renvotor.armourganguser.utils.BrandDTruckUtils;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认随车吊下单信息
 */
public class AddOrderByTruckAct extends BaseActivity implements GridViewAddImages3Adapter.OnItemClickListener {

    /**
     * Arrow beside the drive-form row; getPopList makes it INVISIBLE and locks the row when only
     * one drive form is on offer.
     */
    @BindView(R.id.iv_choose_drive_form)
    ImageView iv_choose_drive_form;
    /**
     * 支付方式
     */
    private Integer payMode;
    /**
     * 定金
     */
    private String price;
    /**
     * 工期增减步长
     */
    private double tbNum = 0.5, byNum = 1, cNum = 0.5;
    /**
     * 工期数量
     */
    private double Num = 0.0;
    /**
     * 当前在地图中选择的位置：start / end
     */
    private String mapwho = "start";
    /**
     * Read from AccountHelper in initView, defaulting to 0. A value of 1 switches to the signed
     * flow: work way and duration are fixed to 包月, the pay-mode and expand rows are hidden, and
     * getPrice uses the signed price API.
     */
    private int SignUpType;

    /**
     * 工期弹窗列表
     */
    private List<PopBean> popListGongqi;
    /**
     * 支付方式
     */
    private List<PopBean> popListPayMode;
    /**
     * 图片选择
     */
    public static final int CHOOSE_PIC = 10001;
    /**
     * Intent extra key for a ReqSubmitOrderBean used to prefill the form; initData reads it.
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    /**
     * Points at the running instance; initView sets it.
     */
    public static AddOrderByTruckAct activity;
    /**
     * 详细地址
     */
    @BindView(R.id.et_start_site)
    TextView et_start_site;
    /**
     * Made non-focusable in initView so a tap reaches onClick and opens the map; it becomes
     * focusable again once an end site is filled in.
     */
    @BindView(R.id.et_end_site)
    EditText et_end_site;
    /**
     * Order remark; checkEdit requires it, and getPrice passes it on under
     * OrderCraneActivity.INPUT_QUESTION.
     */
    @BindView(R.id.et_question)
    EditText et_question;
    /**
     * Shows the picked photos through GridViewAddImages3Adapter, which is built on mPathList.
     */
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    /**
     * Opens the map for the end site on every tap, unlike et_end_site, which opens it only while
     * empty.
     */
    @BindView(R.id.iv_end_location)
    ImageView iv_end_location;
    /**
     * Opens the map for the start site on every tap, unlike et_start_site, which opens it only
     * while empty.
     */
    @BindView(R.id.iv_start_location)
    ImageView iv_start_location;
    /**
     * Opens the entry-time picker through showTime.
     */
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    /**
     * Shown only after initDistance gets a distance back; hidden again when a non-transport work
     * way is chosen.
     */
    @BindView(R.id.ll_distance)
    LinearLayout ll_distance;
    /**
     * Hidden when the level title contains 轻卡; checkEdit asks for a drive form only while this row
     * is visible.
     */
    @BindView(R.id.ll_drive_form)
    LinearLayout ll_drive_form;
    /**
     * Visible only for the transport work way. checkEdit checks the end site only while this row
     * is visible and the work way is 1.
     */
    @BindView(R.id.ll_end_site)
    LinearLayout ll_end_site;
    /**
     * Duration row, shown only for work way 2 (台班/包月).
     */
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    /**
     * Opens the truck-level list (dialog code 1).
     */
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    /**
     * Opens the work-way list; made non-clickable in signed mode.
     */
    @BindView(R.id.ll_work_type)
    LinearLayout ll_work_type;
    /**
     * Opens the tonnage list, but only after a level is chosen and, if its row is visible, a drive
     * form.
     */
    @BindView(R.id.ll_truck_ton)
    LinearLayout ll_truck_ton;
    /**
     * 展开/收起
     */
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    /**
     * 展开区域
     */
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    /**
     * 进场时间
     */
    @BindView(R.id.tv_date)
    TextView tv_date;
    /**
     * Shows the estimated distance as "约<km>km", e.g. "约12.5km".
     */
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    /**
     * Its text is copied into both beans by getEdit and is cleared whenever the level changes.
     */
    @BindView(R.id.tv_drive_form)
    TextView tv_drive_form;
    /**
     * Label that switches between 开始位置 and 作业位置; checkEdit compares its text to choose which tip
     * to show.
     */
    @BindView(R.id.tv_start)
    TextView tv_start;
    /**
     * Shows the duration type (台班 or 包月) and opens the duration list (dialog code 5) when tapped.
     */
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    /**
     * Shows Num as Java prints a double, e.g. "1.5" or "0.0".
     */
    @BindView(R.id.tv_number)
    TextView tv_number;
    /**
     * Its text acts as a gate: the drive-form and ton dialogs refuse to open while it is empty,
     * and it is set into mBean's title before the work-way list is built.
     */
    @BindView(R.id.tv_level)
    TextView tv_level;
    /**
     * Screen title, set in initView.
     */
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    /**
     * Shows "不限" when the ton is null or 0, otherwise the ton number.
     */
    @BindView(R.id.tv_truck_ton)
    TextView tv_truck_ton;
    /**
     * Shows the chosen work way; fixed to 包月 in signed mode.
     */
    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    /**
     * Opens the duration list like tv_gongqi; hidden and made non-clickable in signed mode.
     */
    @BindView(R.id.iv_down)
    ImageView iv_down;
    /**
     * Arrow on the work-way row, hidden in signed mode.
     */
    @BindView(R.id.iv_down_work_type)
    ImageView iv_down_work_type;
    /**
     * Reads 展开 or 收起 depending on isOpen.
     */
    @BindView(R.id.tv_open)
    TextView tv_open;
    /**
     * Arrow image swapped between icon_top and icon_bottom when isOpen toggles.
     */
    @BindView(R.id.iv_open)
    ImageView iv_open;
    /**
     * Start contact shown as "<name> <phone>".
     */
    @BindView(R.id.tv_start_contact)
    TextView tv_start_contact;
    /**
     * End contact shown as "<name> <phone>".
     */
    @BindView(R.id.tv_end_contact)
    TextView tv_end_contact;
    /**
     * Commit button: validates with checkEdit and then calls getPrice.
     */
    @BindView(R.id.button_commit)
    Button button_commit;
    /**
     * Visible only when the duration type is 2 (包月) and the user is not in signed mode; checkEdit
     * asks for a pay mode only while it is visible.
     */
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    /**
     * Name of the chosen pay mode.
     */
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    /**
     * Prompt text from the pay-mode API, with each literal "\n" turned into a real line break.
     */
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;


    /**
     * The last start and end sites. They are passed back to the map screen so it opens at the
     * previous point; they come from the intent bean in initData or from the map result.
     */
    ConstructionSiteBean constructionSiteBean_start, constructionSiteBean_end;

    /**
     * Toggled by ll_to_open to show or hide ll_open.
     */
    private boolean isOpen = false;//是否展开
    /**
     * Replaced by a new dialog on each showTypeDialog call.
     */
    ListDialog listDialog;
    /**
     * Tonnage options, rebuilt in getPopList whenever the level or drive form changes.
     */
    private List<PopBean> popListTon;
    /**
     * Level options, built once the getDevice callback has loaded the device list into brandUtils.
     */
    private List<PopBean> popListLevel;
    /**
     * Work-way options, rebuilt from mBean each time the work-way row is tapped.
     */
    private List<PopBean> popListWorkType;
    /**
     * Drive-form options for the current level; when it holds exactly one entry, getPopList
     * selects it automatically.
     */
    private List<PopBean> popListDriverfrom;
    /**
     * Submit payload that is forwarded to the next screen. initData either reads it from the
     * intent or creates a new one, so later code can use it without a null check.
     */
    private ReqSubmitOrderBean submitOrderBean;
    /**
     * Holds the device list from getDevice and derives each option list from it, using a key
     * string and the filter in mBean.
     */
    private BrandDTruckUtils brandUtils;
    /**
     * Sent as the device kind id in both beans and used as the kind filter in getDevice.
     */
    private int kindId = 3; //分类id
    /**
     * Sent as the device type id in both beans.
     */
    private int deviceTypeId = 7; //设备id
    /**
     * Filter passed to brandUtils.getPops: getPopList sets the level and drive-form ids on it, and
     * the work-way click sets its title.
     */
    private PopBean mBean = new PopBean("", false);  //筛选列表对象
    /**
     * Grid adapter for photos; onItemClick receives its add, preview and delete taps.
     */
    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    /**
     * Paths of the picked photos, at most three since the selector is asked for 3 minus the
     * current count.
     */
    private List<String> mPathList = new ArrayList<>();
    /**
     * Parallel to mPathList, index for index: delete removes the same position from both lists,
     * and CHOOSE_PIC rebuilds this list from mPathList.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Price result, set only in the signed branch of getPrice.
     */
    private ResOrderPriceBean resOrderPriceBean;
    /**
     * Price request, refilled by getEdit on every change; setDuration, setTruckCraneWorkTime and
     * setWorkKm are taken from the current state.
     */
    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    /**
     * 预约时间选择
     */
    private CustomDatePicker mTimerPicker;

    /**
     * stratTime is now plus 30 minutes and is used as the earliest pickable time; beginTime is
     * now, and initPicker uses it to compute the latest time.
     */
    private String stratTime, beginTime;

    /**
     * Last time chosen in the picker, formatted by DateFormatUtils.long2Str.
     */
    private String xdTime = "";
    /**
     * Duration type: 1 is 台班 and 2 is 包月, matching the tv_gongqi text set next to each assignment.
     */
    private Integer truckCraneWorkTime = 1;//工期类型

    /**
     * Set to true when initDistance starts and back to false when its callback returns.
     */
    private boolean calculating = false;// 是否正在计算距离

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_truck;
    }


    /**
     * Sets up the defaults that do not depend on the intent: signed-mode locks, the picker, the
     * photo grid and the device fetch.
     */
    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registers for EventBus messages such as "continue"; onDestroy unregisters.
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认随车吊信息");
        activity = this;
        // 0 is the fallback when no sign-up type is stored.
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDTruckUtils(mContext, SignUpType);
        // In signed mode the work type and duration are fixed to 包月. Setting cNum to byNum makes
        // each +/- tap change the duration by 1 instead of 0.5.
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
        // The expandable extra section is not offered in signed mode.
        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);

        // The picker must exist before showTime calls mTimerPicker.show.
        initPicker();

        setImageAdapter();

        // Loads the device list; its callback builds the level list and calls getPopList.
        getDevice();

        // Non-focusable fields pass a tap to onClick, which opens the map picker, instead of
        // taking focus and raising the keyboard.
        et_start_site.setFocusable(false);
        et_start_site.setFocusableInTouchMode(false);
        et_end_site.setFocusable(false);
        et_end_site.setFocusableInTouchMode(false);

    }

    /**
     * 图片显示适配器设置
     */
    private void setImageAdapter() {
        // The adapter is built over mPathList, so notifyDataSetChanged redraws from that list.
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, mContext);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
    }

    /**
     * Add taps open the selector for the remaining slots, e.g. with one photo the limit is 3 - 1 =
     * 2. Image taps preview selectList from that position, and delete taps remove that index from
     * both photo lists.
     */
    @Override
    public void onItemClick(int position, int viewId, boolean isAddButton) {
        switch (viewId) {
            case R.id.iv_image:
                if (isAddButton) {
                    SelectPhotoUtil.photoSelector(this, 3 - mPathList.size(), CHOOSE_PIC);
                } else {
                    SelectPhotoUtil.photoPreview(this, position, selectList);
                }
                break;
            case R.id.bt_del:
                // Both lists must lose the same index so that preview positions stay in line with
                // the grid.
                mPathList.remove(position);
                selectList.remove(position);
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the pay modes, then either prefills the form from an incoming ReqSubmitOrderBean or
     * creates an empty one with a default work way.
     */
    @Override
    protected void initData() {
        super.initData();
        getOrderPayMode();
        Intent intent = getIntent();
        // A bean in the intent means the form is being reopened with earlier choices.
        submitOrderBean = (ReqSubmitOrderBean) intent.getSerializableExtra(INPUT_BEAN);
        if (submitOrderBean != null) {
            et_start_site.setText(submitOrderBean.getStartDetailedAddress());
            tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_start_contact.setVisibility(View.VISIBLE);

            tv_level.setText(submitOrderBean.getTruckCraneTypeAliasName());
            tv_drive_form.setText(submitOrderBean.getTruckCraneDrivingFormName());
            // A null or 0 ton means 不限, the same 0.0 that dialog code 3 stores for 不限.
            if (submitOrderBean.getTruckCraneTon() == null || submitOrderBean.getTruckCraneTon() == 0) {
                tv_truck_ton.setText("不限");
            } else {
                tv_truck_ton.setText(submitOrderBean.getTruckCraneTon() + "");
            }

            // Light-truck levels (title containing 轻卡) have no drive-form choice, so the row is
            // hidden and checkEdit skips it.
            if (!TextUtils.isEmpty(submitOrderBean.getTruckCraneTypeAliasName()) && submitOrderBean.getTruckCraneTypeAliasName().contains("轻卡")) {
                ll_drive_form.setVisibility(View.GONE);
            } else {
                ll_drive_form.setVisibility(View.VISIBLE);
            }

            // Outside signed mode the work way drives the layout. Way 1 (运输) shows the end site
            // and hides the duration. Way 2 (台班/包月) restores the duration type (default 1), and
            // for type 2 also the step of 1 and the pay mode. Way 3 (场内转运) hides the duration.
            if (SignUpType != 1) {
                if (submitOrderBean.getTruckCraneWorkWay() != null) {
                    if (submitOrderBean.getTruckCraneWorkWay() == 1) {
                        tv_work_type.setText("运输");
                        tv_start.setText("开始位置");
                        et_end_site.setText(submitOrderBean.getEndDetailedAddress());
                        tv_end_contact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
                        tv_end_contact.setVisibility(View.VISIBLE);
                        ll_end_site.setVisibility(View.VISIBLE);
                        ll_gongqi.setVisibility(View.GONE);
                    } else if (submitOrderBean.getTruckCraneWorkWay() == 2) {
                        tv_work_type.setText("台班/包月");
                        truckCraneWorkTime = submitOrderBean.getTruckCraneWorkType() == null ? 1 : submitOrderBean.getTruckCraneWorkType();
                        if (truckCraneWorkTime == 2) {
                            tv_gongqi.setText("包月");
                            cNum = byNum;
                            ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                            tv_pay_mode.setText(submitOrderBean.getPayModeName());
                            payMode = submitOrderBean.getPayMode();
                        }
                    } else if (submitOrderBean.getTruckCraneWorkWay() == 3) {
                        tv_work_type.setText("场内转运");
                        ll_gongqi.setVisibility(View.GONE);
                    }
                }
            }


            // The site beans are rebuilt from the prefill so that the map screen reopens at those
            // points.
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
            // getPopList, run in this fetch's callback, picks up the level and drive-form ids that
            // are now in submitOrderBean.
            getDevice();

            // The fields already hold addresses, so they become ordinary focusable fields.
            et_start_site.setFocusable(true);
            et_start_site.setFocusableInTouchMode(true);
            et_end_site.setFocusable(true);
            et_end_site.setFocusableInTouchMode(true);
        } else {
            // New order. Signed mode defaults to work way 2. Otherwise the default is transport
            // (1): the end-site row is shown, the start label reads 开始位置, and the duration row is
            // hidden.
            submitOrderBean = new ReqSubmitOrderBean();
            if (SignUpType == 1) {
                submitOrderBean.setTruckCraneWorkWay(2);
            } else {
                tv_work_type.setText("运输");
                submitOrderBean.setTruckCraneWorkWay(1);
                ll_end_site.setVisibility(View.VISIBLE);
                tv_start.setText("开始位置");
                et_start_site.setHint("请选择开始位置");
                ll_gongqi.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks for confirmation before leaving instead of closing at once.
     */
    @Override
    public void back() {
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }


    /**
     * Single handler for all the clickable rows and buttons listed in the annotation.
     */
    @OnClick({R.id.ll_back,
            R.id.iv_end_location, R.id.iv_start_location, R.id.et_end_site, R.id.et_start_site,
            R.id.ll_level, R.id.ll_drive_form, R.id.ll_truck_ton, R.id.iv_down, R.id.ll_pay_mode, R.id.tv_gongqi, R.id.ll_work_type, R.id.iv_jia, R.id.iv_jian, R.id.ll_date, R.id.ll_to_open, R.id.button_commit
    })
    public void onClick(View view) {
        // Filled only by the map cases, which all use request code 101.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            case R.id.button_commit:      //价格核算
                // checkEdit first runs getEdit, so both beans are current before getPrice uses
                // them.
                if (checkEdit()) {
                    getPrice();
                }
                break;
            case R.id.iv_end_location:    //地图选择结束地点
                // Tells onActivityResult that the result belongs to the end site.
                mapwho = "end";
                // The old site is passed only when a non-zero latitude is stored, so an unset site
                // opens the map without a preset point.
                if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                }
                bundle.putBoolean("needOpen", false);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.et_end_site:
                // Only an empty field opens the map; once it has text it is focusable and taps
                // edit the text.
                if (TextUtils.isEmpty(et_end_site.getText().toString())) {
                    mapwho = "end";
                    if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                    }
                    bundle.putBoolean("needOpen", false);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                }
                break;
            case R.id.iv_start_location:    //地图选择开始地点
                // Tells onActivityResult that the result belongs to the start site.
                mapwho = "start";
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.et_start_site:
                if (TextUtils.isEmpty(et_start_site.getText().toString())) {
                    mapwho = "start";
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                    }
                    bundle.putBoolean("needOpen", true);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                }
                break;
            case R.id.ll_date:
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.iv_down:
            case R.id.tv_gongqi:
                // The duration list is rebuilt on each tap before the dialog opens.
                popListGongqi = brandUtils.getPops("gongQi", mBean, popListGongqi);
                showTypeDialog(5, "工期", popListGongqi);
                break;
            case R.id.ll_pay_mode:
                showTypeDialog(6, "支付方式", popListPayMode);
                break;
            case R.id.ll_level:
                showTypeDialog(1, "卡车级别", popListLevel);
                break;
            case R.id.ll_drive_form:
                // Drive-form options depend on the level, so a level must come first.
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
                // When the drive-form row is hidden for light trucks, tonnage can be chosen
                // without a drive form.
                if (ll_drive_form.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_drive_form.getText().toString())) {
                    showTips("请选择驱动形式");
                    return;
                }
                showTypeDialog(3, "吊机吨位", popListTon);
                break;
            case R.id.ll_work_type:
                // The work-way list is filtered by the current level title held in mBean.
                mBean.setTitle(tv_level.getText().toString());
                popListWorkType = brandUtils.getPops("workType", mBean, popListWorkType);
                showTypeDialog(4, "作业方式", popListWorkType);
                break;
            case R.id.iv_jia:
                // Adds one step, e.g. 台班 0.0 → 0.5 → 1.0, or 包月 0.0 → 1.0.
                Num += cNum;
                tv_number.setText(Num + "");
                changeData();
                break;
            case R.id.iv_jian:
                // Num is reset to 0 whenever the step changes, so it stays a whole multiple of
                // cNum. This exact check therefore keeps it from going below 0.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num -= cNum;
                tv_number.setText(Num + "");
                changeData();
                break;
            case R.id.ll_to_open:   //展开/收起
                // Flips the expand state and updates the label, the arrow and the section
                // together.
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 起止点坐标
     */
    DPoint startPoint = new DPoint(), endPoint = new DPoint();

    /**
     * Handles only RESULT_OK results: 101 is a map site for the side named by mapwho, and
     * CHOOSE_PIC is new photos.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (TextUtils.equals(mapwho, "start")) {
                        // The picked site replaces the stored one, and its fields are copied into
                        // submitOrderBean.
                        constructionSiteBean_start = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                        submitOrderBean.setStartAdCode(constructionSiteBean_start.getAdCode());
                        submitOrderBean.setStartCityRegion(constructionSiteBean_start.getCityRegion());
                        submitOrderBean.setStartDetailedAddress(constructionSiteBean_start.getAddress());
                        submitOrderBean.setStartProvince(constructionSiteBean_start.getProvince());
                        submitOrderBean.setStartTransportLon(constructionSiteBean_start.getAddressLon());
                        submitOrderBean.setStartTransportLat(constructionSiteBean_start.getAddressLat());
                        submitOrderBean.setStartContacts(constructionSiteBean_start.getPersonnelName());
                        // Spaces are stripped from the phone before it is stored and shown.
                        submitOrderBean.setStartPhone(constructionSiteBean_start.getPhone().replaceAll(" ", ""));
                        et_start_site.setText(submitOrderBean.getStartDetailedAddress());
                        tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                        tv_start_contact.setVisibility(View.VISIBLE);
                        // With an address present, the field edits as text instead of opening the
                        // map.
                        et_start_site.setFocusable(true);
                        et_start_site.setFocusableInTouchMode(true);

                        // Kept as a DPoint pair; the distance itself is worked out from the
                        // coordinates in submitOrderBean.
                        double lat = constructionSiteBean_start.getAddressLat();
                        double lon = constructionSiteBean_start.getAddressLon();
                        startPoint.setLatitude(lat);
                        startPoint.setLongitude(lon);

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
                        et_end_site.setText(submitOrderBean.getEndDetailedAddress());
                        tv_end_contact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
                        tv_end_contact.setVisibility(View.VISIBLE);
                        et_end_site.setFocusable(true);
                        et_end_site.setFocusableInTouchMode(true);

                        double lat = constructionSiteBean_end.getAddressLat();
                        double lon = constructionSiteBean_end.getAddressLon();
                        endPoint.setLatitude(lat);
                        endPoint.setLongitude(lon);
                    }
                    // Runs after either side is set, but initDistance only computes once both
                    // address fields have text.
                    initDistance();
                    break;
                case CHOOSE_PIC:
                    // The new paths are merged in, then selectList is rebuilt one LocalMedia per
                    // path so that the two lists match index for index.
                    mPathList = SelectPhotoUtil.getPathList(mContext, data, mPathList);
                    selectList.clear();
                    for (int i = 0; i < mPathList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mPathList.get(i));
                        selectList.add(localMedia);
                    }
                    gridViewAddImages3Adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Runs on the main thread. "continue" runs getPrice again, and "successful_order" closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        String msg = messageEvent.message;
        LogUtil.e("onGetMessage--------------" + msg);
        if (msg.equals("continue")) {
            getPrice();
        } else if (msg.equals("successful_order")) {
            finish();
        }
    }

    /**
     * Pairs with the register call in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Works out the distance between the start and end coordinates in submitOrderBean, but only
     * when both address fields have text. The callback stores it in both beans, refreshes the
     * request, and shows e.g. "约8.0km".
     */
    private void initDistance() {   //计算距离
        calculating = true;
        if (!TextUtils.isEmpty(et_start_site.getText().toString().trim()) && !TextUtils.isEmpty(et_end_site.getText().toString().trim())) {
            ComputedUtils cu = new ComputedUtils();
            cu.getDistance(mContext, submitOrderBean.getStartTransportLat(), submitOrderBean.getStartTransportLon(), submitOrderBean.getEndTransportLat(), submitOrderBean.getEndTransportLon(), new ComputedUtils.CallBack() {
                @Override
                public void callBack(double distance) {
                    // changeData runs getEdit, which also reloads workKm from estimatedDistance,
                    // so both beans agree.
                    reqOrderBean.setWorkKm(distance);
                    submitOrderBean.setEstimatedDistance(distance);
                    calculating = false;
                    changeData();
                    ll_distance.setVisibility(View.VISIBLE);
                    tv_distance.setText("约" + submitOrderBean.getEstimatedDistance() + "km");
                    LogUtil.d("devx", "预估里程：" + reqOrderBean.getWorkKm() + "km");
                }
            });
        }
    }

    /**
     * Copies the current UI state into both beans. It runs from checkEdit and from changeData,
     * which follows every dialog choice, every +/- tap and each distance result.
     */
    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);//分类id
        reqOrderBean.setDeviceTypeId(deviceTypeId);//设备id
        reqOrderBean.setDeviceTypeName("随车吊");
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());//地区码
        reqOrderBean.setDuration(Num);//工期/台班
        reqOrderBean.setTruckCraneTypeAliasId(submitOrderBean.getTruckCraneTypeAliasId());
        reqOrderBean.setTruckCraneTypeAliasName(tv_level.getText().toString());


        reqOrderBean.setTruckCraneDrivingFormId(submitOrderBean.getTruckCraneDrivingFormId());
        reqOrderBean.setTruckCraneDrivingForm(tv_drive_form.getText().toString());

        reqOrderBean.setTruckCraneTon(submitOrderBean.getTruckCraneTon());
        // The request's TruckCraneWorkType carries the work way (1 运输, 2 台班/包月, 3 场内转运), while the
        // submit bean's TruckCraneWorkType is given truckCraneWorkTime (the duration type).
        reqOrderBean.setTruckCraneWorkType(submitOrderBean.getTruckCraneWorkWay());

        reqOrderBean.setWorkKm(submitOrderBean.getEstimatedDistance());
        submitOrderBean.setPayMode(payMode);

        // The duration type is sent only for work way 2; for other ways it is cleared to null.
        if (reqOrderBean.getTruckCraneWorkType() != null && reqOrderBean.getTruckCraneWorkType() == 2) {    //台班
            reqOrderBean.setTruckCraneWorkTime(truckCraneWorkTime);//工期类型
        } else {
            reqOrderBean.setTruckCraneWorkTime(null);//工期类型
        }

        submitOrderBean.setDeviceTypeId(deviceTypeId);
        submitOrderBean.setDeviceTypeName("随车吊");
        // The deposit is parsed only when price holds text.
        if (!TextUtils.isEmpty(price)) {
            submitOrderBean.setDepositAmount(Double.parseDouble(price));//定金
        }
        submitOrderBean.setDeviceKindId(kindId);

        submitOrderBean.setTruckCraneTypeAliasName(tv_level.getText().toString());
        submitOrderBean.setTruckCraneDrivingFormName(tv_drive_form.getText().toString());

        submitOrderBean.setTruckCraneWorkNumber(Num);
        submitOrderBean.setTruckCraneWorkType(truckCraneWorkTime);

        // The entry time is parsed from the text in tv_date.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));

        // The addresses are re-read from the fields, so text typed into a focusable field replaces
        // the address from the map.
        submitOrderBean.setStartDetailedAddress(et_start_site.getText().toString());
        submitOrderBean.setEndDetailedAddress(et_end_site.getText().toString());
    }

    /**
     * Refreshes the beans, then checks the fields in order and stops at the first gap with a tip.
     * The order is: location, level, drive form (only if its row is visible), ton, work way,
     * duration (way 2 needs Num above 0), and for transport the end site and distance. Then pay
     * mode (if visible), entry time and remark.
     */
    private boolean checkEdit() { //核实填写信息

        getEdit();
        if (TextUtils.isEmpty(reqOrderBean.getAdCode())) {
            if (TextUtils.equals(tv_start.getText().toString(), "开始位置")) {
                showTips("请选择开始位置");
            } else {
                showTips("请选择作业位置");
            }
            return false;
        } else if (submitOrderBean.getStartDetailedAddress() == null) {
            if (TextUtils.equals(tv_start.getText().toString(), "开始位置")) {
                showTips("请选择开始位置");
            } else {
                showTips("请选择作业位置");
            }
            return false;
        } else if (reqOrderBean.getTruckCraneTypeAliasId() == null) {
            showTips("请选择卡车级别");
            return false;
        } else if (ll_drive_form.getVisibility() == View.VISIBLE && reqOrderBean.getTruckCraneDrivingFormId() == null) {
            showTips("请选择驱动形式");
            return false;
        } else if (reqOrderBean.getTruckCraneTon() == null) {
            showTips("请选择吨位");
            return false;
        } else if (reqOrderBean.getTruckCraneWorkType() == null) {
            showTips("请选择作业方式");
            return false;
        } else if (reqOrderBean.getTruckCraneWorkType() == 2 && (reqOrderBean.getDuration() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        } else if (ll_end_site.getVisibility() == View.VISIBLE && reqOrderBean.getTruckCraneWorkType() == 1) {
            if (TextUtils.isEmpty(submitOrderBean.getEndAdCode())) {
                showTips("请选择结束位置");
                return false;
            } else if (TextUtils.isEmpty(submitOrderBean.getEndDetailedAddress())) {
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
        } else if (TextUtils.isEmpty(tv_date.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        } else if (TextUtils.isEmpty(et_question.getText().toString())) {
            showTips("请填写订单备注");
            return false;
        }
        return true;
    }

    /**
     * Opens a list dialog and applies the choice by code: 1 level, 2 drive form, 3 ton, 4 work
     * way, 5 duration type, 6 pay mode. Every choice ends with changeData.
     */
    private void showTypeDialog(int code, String title, List<PopBean> popList) {   //弹窗选择
        listDialog = new ListDialog(mContext, title, popList, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String text, PopBean popBean) {
                if (code == 1) {
                    // A new level clears the drive form and ton, since both option lists depend on
                    // the level, and getPopList then rebuilds them.
                    submitOrderBean.setTruckCraneTypeAliasId(popBean.getId());
                    tv_level.setText(popBean.getTitle());
                    tv_drive_form.setText("");
                    tv_truck_ton.setText("");
                    submitOrderBean.setTruckCraneDrivingFormId(null);
                    submitOrderBean.setTruckCraneTon(null);
                    if (popBean.getTitle().contains("轻卡")) {
                        ll_drive_form.setVisibility(View.GONE);
                    } else {
                        ll_drive_form.setVisibility(View.VISIBLE);
                    }
                    getPopList();
                } else if (code == 2) {
                    // A new drive form clears the ton, because the tonnage options depend on it.
                    submitOrderBean.setTruckCraneDrivingFormId(popBean.getId());
                    tv_drive_form.setText(popBean.getTitle());
                    tv_truck_ton.setText("");
                    submitOrderBean.setTruckCraneTon(null);
                    getPopList();
                } else if (code == 3) {
                    // "不限" is stored as 0.0; any other title must parse as a number, e.g. "8"
                    // becomes 8.0.
                    if (TextUtils.equals(popBean.getTitle(), "不限")) {
                        submitOrderBean.setTruckCraneTon(0.0);
                    } else {
                        submitOrderBean.setTruckCraneTon(Double.parseDouble(popBean.getTitle()));
                    }
                    tv_truck_ton.setText(popBean.getTitle());
                } else if (code == 4) {     //作业方式
                    submitOrderBean.setTruckCraneWorkWay(popBean.getId());
                    tv_work_type.setText(popBean.getTitle());
                    // Only id 2 keeps the duration row. Any other work way resets it to 台班 with
                    // step 0.5 and Num 0, and hides the pay mode.
                    if (popBean.getId() == 2) {
                        ll_gongqi.setVisibility(View.VISIBLE);
                    } else {
                        ll_gongqi.setVisibility(View.GONE);
                        truckCraneWorkTime = 1;
                        tv_gongqi.setText("台班");
                        cNum = tbNum;
                        Num = 0;
                        tv_number.setText(Num + "");
                        ll_pay_mode.setVisibility(View.GONE);
                    }
                    // The check is on the title 运输, not the id; any other title switches the
                    // screen to a single 作业位置 and hides the end site and distance.
                    if (TextUtils.equals(popBean.getTitle(), "运输")) {
                        ll_end_site.setVisibility(View.VISIBLE);
                        tv_start.setText("开始位置");
                        et_start_site.setHint("请选择开始位置");
                    } else {
                        ll_end_site.setVisibility(View.GONE);
                        tv_start.setText("作业位置");
                        et_start_site.setHint("请选择作业位置");
                        ll_distance.setVisibility(View.GONE);
                    }
                } else if (code == 5) {     //工期
                    // Changing the duration type resets Num to 0. The step follows the title: 包月
                    // uses 1 and anything else uses 0.5.
                    truckCraneWorkTime = popBean.getId();
                    submitOrderBean.setTruckCraneWorkType(popBean.getId());//工期类型
                    tv_gongqi.setText(popBean.getTitle());
                    Num = 0;
                    tv_number.setText(Num + "");

                    if (TextUtils.equals(popBean.getTitle(), "包月")) {
                        cNum = byNum;
                    } else {
                        cNum = tbNum;
                    }
                    // The pay mode applies only to 包月 (type 2) outside signed mode, e.g. 台班 hides
                    // it.
                    ll_pay_mode.setVisibility(SignUpType == 1 || truckCraneWorkTime != 2 ? View.GONE : View.VISIBLE);
                } else if (code == 6) {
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
     * Copies the chosen level and drive-form ids into mBean and rebuilds the drive-form and ton
     * lists. If exactly one drive form exists, it selects and locks that form and rebuilds the ton
     * list for it.
     */
    private void getPopList() {
        if (submitOrderBean.getTruckCraneTypeAliasId() != null) {
            mBean.setTkTypeId(submitOrderBean.getTruckCraneTypeAliasId());
        }
        if (submitOrderBean.getTruckCraneDrivingFormId() != null) {
            mBean.setTruckTypeId(submitOrderBean.getTruckCraneDrivingFormId());
        }
        popListDriverfrom = brandUtils.getPops("DriverFrom", mBean, popListDriverfrom);
        popListTon = brandUtils.getPops("ton", mBean, popListTon);
        // popListTon is assigned twice; the "driver_ton" result is what it holds afterwards.
        popListTon = brandUtils.getPops("driver_ton", mBean, popListTon);

        // The drive-form row is unlocked first, so a level with several forms is choosable again
        // after a single-form level.
        ll_drive_form.setClickable(true);
        iv_choose_drive_form.setVisibility(View.VISIBLE);
        if (popListDriverfrom != null && popListDriverfrom.size() == 1) {
            submitOrderBean.setTruckCraneDrivingFormId(popListDriverfrom.get(0).getId());
            tv_drive_form.setText(popListDriverfrom.get(0).getTitle());

            ll_drive_form.setClickable(false);
            iv_choose_drive_form.setVisibility(View.INVISIBLE);

            mBean.setTruckTypeId(submitOrderBean.getTruckCraneDrivingFormId());
            // The ton list is rebuilt with the auto-selected drive-form id now in mBean.
            popListTon = brandUtils.getPops("driver_ton", mBean, popListTon);
        }
    }

    /**
     * 进场时间弹窗
     */
    private void showTime(String title) {    //时间弹窗
        // Opens the picker at the current text, or at now plus 30 minutes when nothing is chosen
        // yet.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(title)) {
            mTimerPicker.show(stratTime);
        } else {
            mTimerPicker.show(title);
        }
    }

    private void initPicker() {
        // The earliest time is now plus 30 minutes; the latest is
        // StringUtils.getAfterTime(beginTime, 20), left null if that call throws.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("devz", "beginTime:" + beginTime);
        String finalTime = null;
        try {
            finalTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen timestamp is formatted the same way as beginTime and shown in
                // tv_date, where getEdit parses it back.
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, stratTime, finalTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * 获取设备
     */
    private void getDevice() {
        // Fetches devices of kind kindId. On success the list goes into brandUtils, the level list
        // is built, and getPopList builds the dependent lists; on error the message is shown as a
        // tip.
        APIOrder api = new APIOrder();
        api.getDevice(mContext, null, kindId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List list = (List) bean.getData();
                brandUtils.setList(list);
                popListLevel = brandUtils.getPops("level", mBean, popListLevel);
                getPopList();
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }

    /**
     * 变更提交参数数据
     */
    private void changeData() {
        // Only refreshes the beans through getEdit; no request is sent here.
        getEdit();
    }


    /**
     * Snapshot bean filled by copyData.
     */
    private ReqOrderBean oldReqOrderBean = new ReqOrderBean();

    /**
     * Copies the current order fields into oldReqOrderBean. The duration type is set only when
     * reqOrderBean's work type is 2.
     */
    private void copyData() {
        oldReqOrderBean.setDeviceKindId(kindId);//分类id
        oldReqOrderBean.setAdCode(submitOrderBean.getStartAdCode());//地区码
        oldReqOrderBean.setDuration(Num);//工期/台班
        oldReqOrderBean.setTruckCraneTypeAliasId(submitOrderBean.getTruckCraneTypeAliasId());
        oldReqOrderBean.setTruckCraneTypeAliasName(tv_level.getText().toString());

        oldReqOrderBean.setTruckCraneDrivingFormId(submitOrderBean.getTruckCraneDrivingFormId());
        oldReqOrderBean.setTruckCraneDrivingForm(tv_drive_form.getText().toString());

        oldReqOrderBean.setTruckCraneTon(submitOrderBean.getTruckCraneTon());
        oldReqOrderBean.setTruckCraneWorkType(submitOrderBean.getTruckCraneWorkWay());

        oldReqOrderBean.setWorkKm(submitOrderBean.getEstimatedDistance());

        if (reqOrderBean.getTruckCraneWorkType() != null) {
            if (reqOrderBean.getTruckCraneWorkType() == 2) {    //台班
                oldReqOrderBean.setTruckCraneWorkTime(truckCraneWorkTime);//工期类型
            }
        }
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // Nothing is sent without a request bean.
        if (reqOrderBean == null) {
            return;
        }
        // Non-transport orders have no end site, so all end fields and the distance are cleared
        // and will not go out in submitOrderBean.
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
            et_end_site.setText("");
        }
        // The signed flow fetches a signed price behind a loading dialog, then opens
        // OrderSignedActivity with the request, the result, the submit bean and the remark. Photos
        // are not passed on this path.
        if (SignUpType == 1) {
            APIOrder api = new APIOrder();
            showLoadDialog();
            api.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) bean.getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ReqOrderBean", reqOrderBean);
                    bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
                    bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                    bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
                    GotoUtil.gotoActivity(mContext, bundle, OrderSignedActivity.class);
                }

                @Override
                public void error(String message) {
                    hideLoadDialog();
                    showTips(message);
                }
            });
        } else {

            // The regular flow opens OrderCraneActivity at once with both beans, the
            // resOrderPriceBean field as it stands, the photos and the remark; it does no price
            // call here.
            Bundle bundle = new Bundle();
            bundle.putSerializable("ReqOrderBean", reqOrderBean);
            bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            bundle.putParcelableArrayList(OrderCraneActivity.INPUT_LOCAL_MEDIA_LIST, selectList);
            bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
            GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);
        }
    }

    /**
     * 获取支付方式
     */
    private void getOrderPayMode() {
        // Loads the pay modes. The prompt's literal "\n" sequences become line breaks, and each
        // entry becomes an unselected PopBean of name and value. If the response has no list,
        // popListPayMode keeps its earlier value, which may be null.
        APIOrder api = new APIOrder();
        api.getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                PayModeBean data = (PayModeBean) bean.getData();
                if (data != null && data.getPrompt() != null) {
                    tv_prompt.setText(data.getPrompt().replace("\\n", "\n"));
                }
                if (data != null && data.getList() != null) {
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < data.getList().size(); i++) {
                        PayModeBean.ListBean listBean = (PayModeBean.ListBean) data.getList().get(i);
                        popListPayMode.add(new PopBean(listBean.getName(), listBean.getVal(), false));
                    }
                }
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }


}
