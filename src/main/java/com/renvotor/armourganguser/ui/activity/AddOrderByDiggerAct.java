/*
 * Collects an excavator order: site, device type, brand, model, series, work type, work period and
 * quantity, pay mode, entry time, photos and a remark. Option lists come from BrandDDiggerUtils
 * once getDevice has loaded the device data; it filters them through popBean, which getPopList
 * fills from the ids held in submitOrderBean. Each selection writes into submitOrderBean and
 * shared fields (diggerWorkTime, Num, cNum, payMode). On commit, getEdit copies that state into
 * submitOrderBean and reqOrderBean and checkEdit validates it. getPrice then opens the next
 * screen, pricing first for SignUpType 1. EventBus messages can rerun getPrice or close this
 * screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Activity;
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
import com.renvotor.armourganguser.utils.BrandDDiggerUtils;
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

/**
 * description：下单--挖掘机
 */
public class AddOrderByDiggerAct extends BaseActivity implements GridViewAddImages3Adapter.OnItemClickListener {


    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    /**
     * Whether the optional section ll_open is expanded; flipped by ll_to_open, which also swaps
     * the label and arrow icon.
     */
    private boolean isOpen = false;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.tv_open)
    TextView tv_open;


    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_date)
    TextView tv_date;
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
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_start_contact)
    TextView tv_start_contact;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;

    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.ll_model)
    LinearLayout ll_model;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.ll_series)
    LinearLayout ll_series;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_work_type)
    LinearLayout ll_work_type;

    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.et_start_site)
    EditText et_start_site;

    @BindView(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.recycle_view_work_type)
    RecyclerView recycle_view_work_type;
    /**
     * Horizontal single-choice list of device types built over popListType; created once, in the
     * first getPopList that finds the list empty.
     */
    private RadioAdapter listTypeAdapter;
    /**
     * Single-choice list of work types over popListWorktype, created once just like
     * listTypeAdapter.
     */
    private RadioAdapter listWorkTypeAdapter;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout ll_gongqi_num;
    @BindView(R.id.iv_down)
    ImageView iv_down;

    @BindView(R.id.button_commit)
    Button button_commit;

    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;

    /**
     * Rebuilt on every showTypeDialog call, so it only holds the most recently opened picker.
     */
    ListDialog listDialog;
    private BrandDDiggerUtils brandUtils;
    /**
     * Account sign-up type read once in initView (default 0). Value 1 locks the period to monthly,
     * hides pay mode and the expand row, and makes getPrice request a signed price first.
     */
    private int SignUpType;
    /**
     * Earliest selectable entry time, 30 minutes from now; recomputed on each showTime.
     */
    private String startTime;
    /**
     * Current time as a string; the picker's upper bound is derived from it.
     */
    private String beginTime;
    /**
     * Set to this instance in initView; the list layout managers use it as their context.
     */
    public static AddOrderByDiggerAct activity;
    // 选择照片
    public static final int CHOOSE_PIC = 10001;
    /**
     * Paths of chosen photos (at most 3, see onItemClick); selectList holds one LocalMedia per
     * path at the same index.
     */
    private List<String> mPathList = new ArrayList<>();
    /**
     * LocalMedia mirror of mPathList, used for previews and handed to OrderCraneActivity.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Option lists filled by brandUtils.getPops in getPopList; a list is null until its first
     * fill.
     */
    private List<PopBean> popListBrand;
    private List<PopBean> popListDiggerModer;
    private List<PopBean> popListDiggerSeries;
    private List<PopBean> popListGongqi;
    private List<PopBean> popListPayMode;
    private List<PopBean> popListType;
    private List<PopBean> popListWorktype;
    /**
     * Device kind id sent to getDevice and stored in both request beans.
     */
    private int kindId = 2;
    /**
     * Quantity step for the 天 period: three taps of plus from 0 give 1.5.
     */
    private double tbNum = 0.5;
    /**
     * Quantity step for every other period.
     */
    private double byNum = 1;
    /**
     * Current step that the plus and minus buttons apply to Num; it is switched whenever the
     * period changes.
     */
    private double cNum = 1;
    /**
     * Chosen quantity, shown in tv_number. Every period or work-type change resets it to 0 so it
     * stays a multiple of cNum.
     */
    private double Num = 0;
    /**
     * Filter carrier for brandUtils.getPops. After a type or work-type tap it refers to that list
     * entry, so getPopList then writes filter ids into the entry itself.
     */
    private PopBean popBean = new PopBean("", false);
    /**
     * Price request; filled by getEdit and passed on by getPrice.
     */
    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    /**
     * Order being built; replaced in initData by the intent extra or a fresh bean with defaults.
     */
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();
    /**
     * Set only by the signed-price response, so the unsigned path in getPrice passes it on as
     * null.
     */
    private ResOrderPriceBean resOrderPriceBean;
    private Integer diggerWorkTime = 1;//工期类型：1小时 2包月 3天 4包干
    /**
     * Pay-mode value chosen in the dialog or restored in initData; getEdit copies it into
     * submitOrderBean.
     */
    private Integer payMode;
    /**
     * 挖掘机信息
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    /**
     * Site handed to MapOrderActivity so the map opens on it; rebuilt from the restored order or
     * from the map result.
     */
    ConstructionSiteBean constructionSiteBean;

    private String timeType = "yyyy-MM-dd HH:mm";
    private String price;
    /**
     * Last entry time picked, formatted the same way as tv_date.
     */
    private String xdTime = "";
    /**
     * Date-time picker, configured once in initPicker.
     */
    private CustomDatePicker mTimerPicker;
    private ReqOrderBean oldReqOrderBean = new ReqOrderBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_digger;
    }

    @Override
    protected void initView() {
        super.initView();

        // EventBus registration is paired with the unregister in onDestroy; the screen receives
        // "continue" and "successful_order" while it is alive.
        setStateBarColor();
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认挖掘机信息");
        activity = this;
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDDiggerUtils(mContext, SignUpType);
        // Signed accounts are fixed to monthly with step 1: the period picker and arrow are
        // disabled and pay mode is hidden.
        if (SignUpType == 1) {
            tv_gongqi.setText("包月");
            diggerWorkTime = 2;
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);
            ll_pay_mode.setVisibility(View.GONE);
        } else {
            tv_gongqi.setText("小时");
        }

        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);


        // The picker must exist before any showTime; getDevice loads the option lists
        // asynchronously and then calls getPopList.
        initPicker();
        setImageAdapter();
        getDevice();

        // With no address yet the field can't take focus, so a tap reaches onClick and opens the
        // map; the field becomes editable once an address is set.
        et_start_site.setFocusable(false);
        et_start_site.setFocusableInTouchMode(false);
    }

    private void setImageAdapter() {

        // The adapter shares mPathList, so changes to that list show after notifyDataSetChanged.
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, mContext);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable text) {
        // Reads the field rather than the callback argument; the counter shows, for example,
        // "15/120" for 15 characters.
        String string = et_question.getText().toString();
        tv_question_number.setText(string.length() + "/120");
    }

    @Override
    public void onItemClick(int pos, int actionType, boolean isAddImage) {
        switch (actionType) {
            case R.id.iv_image://查看大图
                if (isAddImage) {//增加图片
                    // Only the remaining slots can be picked: with 1 photo present, at most 2
                    // more.
                    SelectPhotoUtil.photoSelector(this, 3 - mPathList.size(), CHOOSE_PIC);
                } else {
                    SelectPhotoUtil.photoPreview(this, pos, selectList);
                }
                break;
            case R.id.bt_del:
                // Both lists are removed at the same index so paths and LocalMedia entries stay
                // aligned.
                mPathList.remove(pos);
                selectList.remove(pos);
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Pay modes are fetched before anything else so the dialog list is ready whether or not an
        // order is restored.
        getOrderPayMode();
        // A non-null extra means an existing order is being edited; its values are copied into the
        // views and fields below.
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (submitOrderBean != null) {
            et_start_site.setText(submitOrderBean.getStartDetailedAddress());
            tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_start_contact.setVisibility(View.VISIBLE);
            tv_type.setText(submitOrderBean.getDeviceTypeName());
            if (!TextUtils.isEmpty(submitOrderBean.getDeviceBrandName())) {
                tv_brand.setText(submitOrderBean.getDeviceBrandName());
            }
            tv_model.setText(submitOrderBean.getDiggerModel());
            // Series "1" is the stored code for 迷你; showTypeDialog writes that code when 迷你 is
            // picked.
            if (TextUtils.equals(submitOrderBean.getDiggerSeries(), "1")) {
                tv_series.setText("迷你");
            } else {
                tv_series.setText(submitOrderBean.getDiggerSeries());
            }
            // Work type 2 shows 破碎, and any other value shows 挖掘.
            if (submitOrderBean.getDiggerWorkType() == 2) {
                tv_work_type.setText("破碎");
            } else {
                tv_work_type.setText("挖掘");
            }
            // SignUpType 1 stays on monthly (2); otherwise a missing period type falls back to
            // hourly. Type 2 keeps the saved pay mode, type 3 uses the half-day step, and type 4
            // has no quantity and no pay mode.
            diggerWorkTime = SignUpType == 1 ? 2 : submitOrderBean.getDiggerWorkTime() == null ? 1 : submitOrderBean.getDiggerWorkTime();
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
                ll_pay_mode.setVisibility(View.GONE);
            }
            // Rebuilt from the order's start fields so reopening the map starts at the restored
            // site.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(submitOrderBean.getStartAdCode());
            constructionSiteBean.setCityRegion(submitOrderBean.getStartCityRegion());
            constructionSiteBean.setAddress(submitOrderBean.getStartDetailedAddress());
            constructionSiteBean.setProvince(submitOrderBean.getStartProvince());
            constructionSiteBean.setAddressLon(submitOrderBean.getStartTransportLon());
            constructionSiteBean.setAddressLat(submitOrderBean.getStartTransportLat());
            constructionSiteBean.setPersonnelName(submitOrderBean.getStartContacts());
            constructionSiteBean.setPhone(submitOrderBean.getStartPhone());
            // Loads the lists again now that submitOrderBean carries type, model and brand ids, so
            // getPopList filters by them.
            getDevice();
            // An address is present, so the field may be edited directly.
            et_start_site.setFocusable(true);
            et_start_site.setFocusableInTouchMode(true);
        } else {
            // New order defaults: type id 5 labelled 履带式 and work type 1.
            submitOrderBean = new ReqSubmitOrderBean();
            tv_type.setText("履带式");
            submitOrderBean.setDeviceTypeId(5);
            submitOrderBean.setDiggerWorkType(1);
        }
    }

    private void setRecycleViewType() {
        // The horizontal layout can't use the static field before initView has set it; getPopList
        // only runs after that.
        recycle_view_type.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_type.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popBean = popListType.get(position);
                // Marks only the tapped entry as selected, making the list behave as radio
                // buttons.
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();

                // Model, series and pay mode depend on the type, so they are cleared before the
                // lists are refreshed for the new type.
                submitOrderBean.setDeviceTypeId(popBean.getId());
                tv_type.setText(popBean.getTitle());
                tv_model.setText("");
                tv_series.setText("");
                submitOrderBean.setDiggerModelId(null);
                submitOrderBean.setDiggerSeries(null);
                submitOrderBean.setPayMode(null);


                getPopList();
            }
        });
        recycle_view_type.setAdapter(listTypeAdapter);
    }

    private void setRecycleViewWorkType() {
        recycle_view_work_type.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_work_type.setNestedScrollingEnabled(false);
        listWorkTypeAdapter = new RadioAdapter(popListWorktype);
        listWorkTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the current work type returns early, so the quantity and period are
                // not reset.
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
                // A new work type resets the quantity to 0 and the step to 1. The period goes back
                // to hourly, or monthly for SignUpType 1.
                Num = 0;
                tv_number.setText(Num + "");
                cNum = byNum;
                if (SignUpType == 1) {
                    diggerWorkTime = 2;
                    tv_gongqi.setText("包月");
                } else {
                    diggerWorkTime = 1;
                    tv_gongqi.setText("小时");
                    ll_gongqi_num.setVisibility(View.VISIBLE);
                    ll_pay_mode.setVisibility(View.GONE);
                }
                // Refreshes the option lists with the new work type as a filter.
                getPopList();
            }
        });
        recycle_view_work_type.setAdapter(listWorkTypeAdapter);
    }

    @Override
    public void back() {
        // Back asks for confirmation instead of closing directly.
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    @OnClick({R.id.ll_back, R.id.button_commit, R.id.et_start_site
            , R.id.iv_location, R.id.iv_jia, R.id.iv_jian
            , R.id.ll_type, R.id.ll_brand, R.id.ll_model, R.id.ll_series, R.id.ll_work_type
            , R.id.tv_gongqi, R.id.iv_down
            , R.id.ll_date
            , R.id.ll_pay_mode
            , R.id.ll_to_open
    })
    public void onClick(View view) {
        // One bundle per click; only the map cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.et_start_site:
                // The map opens only while the field is empty; once an address exists, taps edit
                // the text instead.
                if (TextUtils.isEmpty(et_start_site.getText())) {
                    // The site is sent only when a non-null, non-zero latitude is stored, so the
                    // map has a position to start from.
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                }

                break;
            case R.id.iv_location:
                // The location icon opens the map even when an address exists, letting the user
                // pick a different site.
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.ll_date:
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.ll_brand:
                showTypeDialog(2, "品牌", popListBrand);
                break;
            case R.id.ll_model:
                // Model options depend on the type, so a type label is required first.
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择类型");
                    return;
                }
                showTypeDialog(3, "车型", popListDiggerModer);
                break;
            case R.id.ll_series:
                // Series options depend on the model, so a model label is required first.
                if (TextUtils.isEmpty(tv_model.getText().toString())) {
                    showTips("请选择车型");
                    return;
                }
                showTypeDialog(4, "系列", popListDiggerSeries);
                break;
            case R.id.ll_pay_mode:
                showTypeDialog(7, "支付方式", popListPayMode);
                break;
            case R.id.tv_gongqi:
            case R.id.iv_down:
                // Period options are rebuilt from popBean's current filters just before the dialog
                // opens.
                popListGongqi = brandUtils.getPops("gongQi", popBean, this.popListGongqi);
                showTypeDialog(6, "工期", popListGongqi);
                break;
            case R.id.ll_to_open:
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);

                break;
            case R.id.iv_jia:
                // Adds one step: with cNum 0.5, Num goes 0 → 0.5 → 1.0.
                Num += cNum;
                tv_number.setText(Num + "");
                break;
            case R.id.iv_jian:
                // Num only takes multiples of cNum starting at 0, so the exact comparison stops it
                // at zero: 1.0 → 0.5 → 0.0, then blocked.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num -= cNum;
                tv_number.setText(Num + "");

                break;
            case R.id.button_commit:
                // checkEdit fills both beans and validates them; pricing runs only when every
                // check passes.
                if (checkEdit()) {
                    getPrice();
                }
                break;
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PIC:
                    // Merges the new picks into the path list, then selectList is rebuilt in the
                    // same order.
                    mPathList = SelectPhotoUtil.getPathList(mContext, data, mPathList);
                    selectList.clear();
                    for (int i = 0; i < mPathList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mPathList.get(i));
                        selectList.add(localMedia);
                    }
                    gridViewAddImages3Adapter.notifyDataSetChanged();
                    break;
                case 101:
                    // Map result: the site is copied into the order's start fields and shown.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
                    // Spaces are stripped from the phone, so "12 34" is stored as "1234".
                    submitOrderBean.setStartPhone(constructionSiteBean.getPhone().replaceAll(" ", ""));
                    et_start_site.setText(submitOrderBean.getStartDetailedAddress());
                    tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    tv_start_contact.setVisibility(View.VISIBLE);
                    et_start_site.setFocusable(true);
                    et_start_site.setFocusableInTouchMode(true);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Runs on the main thread so it can touch views. "continue" reruns getPrice with the beans
     * from the last commit, and "successful_order" closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent mEvent) {
        String message = mEvent.message;
        if (message.equals("continue")) {
            getPrice();
        } else if (message.equals("successful_order")) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        // The same quantity fills both duration fields of the price request.
        reqOrderBean.setDiggerDuration(Num);
        reqOrderBean.setDuration(Num);

        // Brand, type and model names come from the labels, while the ids come from
        // submitOrderBean.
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
        // Entry time is parsed from the tv_date text; checkEdit checks for an empty label only
        // after this call.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));


        //支付方式
        submitOrderBean.setPayMode(payMode);
        //如果工期类型是包干、小时或天,支付方式为空
        if (submitOrderBean.getDiggerWorkTime() == 4 || submitOrderBean.getDiggerWorkTime() == 1 || submitOrderBean.getDiggerWorkTime() == 3) {
            submitOrderBean.setPayMode(null);
            submitOrderBean.setPayModeName(null);
        }

        LogUtil.e("payMode---------------" + submitOrderBean.getPayMode());

        // Takes the field text, so manual edits override the address returned by the map.
        submitOrderBean.setStartDetailedAddress(et_start_site.getText().toString());

    }

    private boolean checkEdit() {
        // Syncs the beans from the views before any check, so every check sees the current input;
        // the first failure shows its tip and returns false.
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
        if (reqOrderBean.getDiggerModelId() == null) {
            showTips("请选择车型");
            return false;
        }
        if (reqOrderBean.getDiggerSeries() == null) {
            showTips("请选择系列");
            return false;
        }
        if (reqOrderBean.getDiggerWorkType() == null) {
            showTips("请选择作业类型");
            return false;
        }
        // Every period except 4 needs a quantity: hourly with Num 0 fails here.
        if (reqOrderBean.getDiggerWorkTime() != 4 && (reqOrderBean.getDiggerDuration() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        }
        // Pay mode is required only while its row is visible, which happens for the monthly period
        // on non-signed accounts.
        if (ll_pay_mode.getVisibility() == View.VISIBLE && submitOrderBean.getPayMode() == null) {
            showTips("请选择支付方式");
            return false;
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

    private void showTypeDialog(int code, String title, List<PopBean> popLists) {
        // The code picks the target: 2 brand, 3 model, 4 series, 6 period, 7 pay mode.
        listDialog = new ListDialog(mContext, title, popLists, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String selectDesc, PopBean mpopBean) {
                if (code == 2) {
                    tv_brand.setText(mpopBean.getTitle());
                    // The 不限 entry keeps the brand name but clears the brand id, so it adds no
                    // brand filter.
                    if (TextUtils.equals(mpopBean.getTitle(), "不限")) {
                        submitOrderBean.setDeviceBrandId(null);
                    } else {
                        submitOrderBean.setDeviceBrandId(mpopBean.getId());
                    }
                } else if (code == 3) {
                    // A new model makes the old series invalid, so the series is cleared and the
                    // lists are refreshed for that model.
                    submitOrderBean.setDiggerModelId(mpopBean.getId());
                    tv_model.setText(mpopBean.getTitle());
                    tv_series.setText("");
                    submitOrderBean.setDiggerSeries(null);
                    getPopList();
                } else if (code == 4) {

                    submitOrderBean.setDiggerSeries(mpopBean.getTitle());
                    tv_series.setText(mpopBean.getTitle());
                    // 迷你 is stored as the code "1"; initData turns "1" back into this label.
                    if (TextUtils.equals(mpopBean.getTitle(), "迷你")) {
                        tv_series.setText("迷你");
                        submitOrderBean.setDiggerSeries("1");
                    }

                } else if (code == 6) {
                    // The picked item's id becomes the period code; the quantity restarts at 0
                    // with step 0.5 for 天 and 1 otherwise.
                    diggerWorkTime = mpopBean.getId();
                    tv_gongqi.setText(mpopBean.getTitle());
                    Num = 0;
                    tv_number.setText(Num + "");
                    if (TextUtils.equals(mpopBean.getTitle(), "天")) {
                        cNum = tbNum;
                    } else {
                        cNum = byNum;
                    }
                    // 包干 has no quantity and no pay mode; other periods show the quantity, and pay
                    // mode only when monthly on a non-signed account.
                    if (TextUtils.equals(mpopBean.getTitle(), "包干")) {
                        ll_gongqi_num.setVisibility(View.GONE);
                        ll_pay_mode.setVisibility(View.GONE);
                    } else {
                        ll_gongqi_num.setVisibility(View.VISIBLE);
                        ll_pay_mode.setVisibility(SignUpType == 1 || diggerWorkTime != 2 ? View.GONE : View.VISIBLE);
                    }
                } else if (code == 7) {
                    // Kept in the field as well, because getEdit rewrites submitOrderBean's pay
                    // mode from payMode.
                    payMode = mpopBean.getId();
                    submitOrderBean.setPayMode(payMode);
                    submitOrderBean.setPayModeName(mpopBean.getTitle());
                    tv_pay_mode.setText(mpopBean.getTitle());
                }
            }
        });
        listDialog.show();
    }

    private void getPopList() {
        // Only non-null ids are copied, so a cleared id leaves the earlier value in popBean in
        // place.
        if (submitOrderBean.getDeviceTypeId() != null)
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        if (submitOrderBean.getDeviceBrandId() != null)
            popBean.setBrandId(submitOrderBean.getDeviceBrandId());
        if (submitOrderBean.getDiggerModelId() != null)
            popBean.setDiggerModelId(submitOrderBean.getDiggerModelId());
        if (submitOrderBean.getDiggerWorkType() != null)
            popBean.setWorkType(submitOrderBean.getDiggerWorkType());

        // Type and work-type lists are built once, when first empty, so a refresh keeps the user's
        // radio selection.
        if (popListType == null || popListType.size() <= 0) {
            popListType = brandUtils.getPops("type", popBean, this.popListType);
            setRecycleViewType();
        }
        if (popListWorktype == null || popListWorktype.size() <= 0) {
            popListWorktype = brandUtils.getPops("workType", popBean, this.popListWorktype);
            setRecycleViewWorkType();
        }

        // The dependent lists are rebuilt on every call so they match the current filters.
        popListBrand = brandUtils.getPops("brand", popBean, this.popListBrand);
        popListDiggerModer = brandUtils.getPops("moder", popBean, this.popListDiggerModer);
        popListDiggerSeries = brandUtils.getPops("series", popBean, this.popListDiggerSeries);
        popListGongqi = brandUtils.getPops("gongQi", popBean, this.popListGongqi);

    }

    private void showTime(String time) {
        // 最早可选时间为当前时间30分钟后
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        LogUtil.e("showTime-----------" + startTime);
        // Opens on the current label, or on the earliest allowed time when nothing has been
        // picked.
        if (TextUtils.isEmpty(time)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(time);
        }

    }

    private void initPicker() {
        // The range runs from 30 minutes from now up to getAfterTime(beginTime, 20); if that
        // throws, endTime stays null and is passed as is.
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("devtag", "beginTime:" + beginTime);

        String endTime = null;
        try {
            endTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                LogUtil.e("timestamp---------------------" + timestamp);
                // The picked timestamp is formatted and shown; getEdit later parses tv_date back
                // into approachTime.
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, startTime, endTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    private void getDevice() {
        // Loads every device option for kindId, gives the raw list to brandUtils, and then builds
        // the pickers through getPopList.
        new APIOrder().getDevice(mContext, null, kindId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List mlist = (List) baseBean.getData();
                brandUtils.setList(mlist);
                getPopList();
            }

            @Override
            public void error(String str) {
                showTips(str);
            }
        });
    }

    private void getOrderPayMode() {
        new APIOrder().getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                PayModeBean data = (PayModeBean) baseBean.getData();
                if (data != null && data.getPrompt() != null) {
                    // Literal "\n" sequences in the prompt become real line breaks.
                    String replace = data.getPrompt().replace("\\n", "\n");
                    tv_prompt.setText(replace);
                }
                // Pay modes become PopBeans of name and value, none selected; without a list,
                // popListPayMode stays as it was.
                if (data != null && data.getList() != null) {
                    popListPayMode = new ArrayList<>();
                    for (int j = 0; j < data.getList().size(); j++) {
                        PayModeBean.ListBean listBean = (PayModeBean.ListBean) data.getList().get(j);
                        popListPayMode.add(new PopBean(listBean.getName(), listBean.getVal(), false));
                    }
                }
            }

            @Override
            public void error(String str) {
                showTips(str);
            }
        });
    }


    private void getPrice() {
        // Both screens below need the request bean; it is filled by getEdit during checkEdit.
        if (reqOrderBean == null) return;
        // Signed accounts get a price from the server first and go to OrderSignedActivity. Other
        // accounts go straight to OrderCraneActivity with the photos.
        if (SignUpType == 1) {
            APIOrder reqPriceBean = new APIOrder();
            showLoadDialog();
            reqPriceBean.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean baseBean) {
                    // The loading dialog is hidden on both success and error, so a failure leaves
                    // the screen usable.
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) baseBean.getData();
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("ReqOrderBean", reqOrderBean);
                    bundle1.putSerializable("ResOrderPriceBean", resOrderPriceBean);
                    bundle1.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                    bundle1.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
                    GotoUtil.gotoActivity(mContext, bundle1, OrderSignedActivity.class);
                }

                @Override
                public void error(String str) {
                    hideLoadDialog();
                    showTips(str);
                }
            });
        } else {
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("ReqOrderBean", reqOrderBean);
            bundle1.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle1.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            bundle1.putParcelableArrayList(OrderCraneActivity.INPUT_LOCAL_MEDIA_LIST, selectList);
            bundle1.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
            GotoUtil.gotoActivity(mContext, bundle1, OrderCraneActivity.class);
        }
    }

}
