/*
 * Collects a forklift order and hands it to a follow-up screen: the job site comes from
 * MapOrderActivity (request 101), the device type from a horizontal radio list, tonnage and
 * duration kind from ListDialog choices built by BrandDLoaderUtils, pay mode from the server,
 * entry time from a date picker, plus up to three photos and a remark. Each change runs getEdit,
 * which copies the screen state into reqOrderBean (pricing request) and submitOrderBean (order
 * data). checkEdit validates both, and getPrice forwards them. SignUpType, read in initView,
 * chooses between a signed-price path and a direct path. EventBus messages can re-run getPrice or
 * close the screen.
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
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarTypeBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.PayModeBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResOrderPriceBean;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.BrandDLoaderUtils;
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
 *  叉车下单
 */
public class AddOrderByForkliftAct extends BaseActivity implements GridViewAddImages3Adapter.OnItemClickListener {

    /**
     * Assigned the current instance in initView, so other classes can reach the live screen
     * through this static field.
     */
    public static AddOrderByForkliftAct activity;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.et_start_site)
    EditText et_start_site;
    @BindView(R.id.tv_start_contact)
    TextView tv_start_contact;
    @BindView(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    @BindView(R.id.ll_loader)
    LinearLayout ll_loader;
    @BindView(R.id.tv_loader)
    TextView tv_loader;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout ll_gongqi_num;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;

    /**
     * Toggled by ll_to_open; decides whether ll_open is shown and which label and arrow icon
     * appear.
     */
    private boolean isOpen = false;

    /**
     * getEdit writes this into both beans as the device kind.
     */
    private int kindId = 6;  //6是叉车

    /**
     * Read once from AccountHelper with default 0. A value of 1 locks the duration kind to 2,
     * hides the pay-mode row and the expandable panel, and sends getPrice down the signed-price
     * path.
     */
    private int SignUpType;

    /**
     * Step sizes for the duration counter: tbNum in day mode, byNum otherwise. cNum holds the
     * active step and Num the running count shown in tv_number. Example in day mode: two plus taps
     * give 0 → 0.5 → 1.0, shown as "1.0" because a double is concatenated with "".
     */
    private double tbNum = 0.5;
    private double byNum = 1;
    private double cNum = 1d;//跨度
    private double Num = 0;

    /**
     * Filter object passed to brandUtils.getPops. getPopList writes the chosen type and brand ids
     * into it. Picking a type in the radio list replaces it with that list item.
     */
    private PopBean popBean = new PopBean("", false);
    private BrandDLoaderUtils brandUtils;
    /**
     * Null until picked in dialog 7 or copied from a prefilled bean in month mode; getEdit clears
     * it on submitOrderBean for every kind except 2.
     */
    private Integer payMode;

    private List<PopBean> popListType;
    private List<PopBean> popListLoader;
    private List<PopBean> popListPayMode;
    private List<PopBean> popListGongqi;

    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    /**
     * mPathList and selectList run in parallel by index: the grid shows paths, the preview uses
     * LocalMedia, and deletions remove the same position from both.
     */
    private List<String> mPathList = new ArrayList<>();
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();
    /**
     * Intent extra key under which a prefilled ReqSubmitOrderBean may arrive in initData.
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";

    /**
     * Set from the chosen PopBean id in dialog 6. getEdit copies it into both beans, and it
     * decides whether pay mode is kept and whether a duration count is required.
     */
    private Integer diggerWorkTime = 3;  //1小时 2包月 3工天 4包干

    private String timeType = "yyyy-MM-dd HH:mm";

    /**
     * xdTime is the last picked time as text. stratTime is the earliest pickable time (now + 30
     * minutes), and beginTime is now, used to compute the picker's upper bound.
     */
    private String xdTime = "";
    private CustomDatePicker mTimerPicker;
    private String stratTime;
    private String beginTime;

    /**
     * Filled only by the signed-price response; the direct branch of getPrice forwards whatever
     * this field holds at that point.
     */
    private ResOrderPriceBean resOrderPriceBean;
    ConstructionSiteBean constructionSiteBean;
    /**
     * Replaced by a new dialog on every showTypeDialog call.
     */
    ListDialog listDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_forklift;
    }


    /**
     * initData reads SignUpType and brandUtils, so both are set up here.
     */
    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Needed for onGetMessage to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认叉车信息");
        activity = this;
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDLoaderUtils(mContext);
        // Signed users get a fixed monthly duration: the kind cannot be changed, and the pay-mode
        // row is hidden.
        if (SignUpType == 1) {
            tv_gongqi.setText("包月");
            diggerWorkTime = 2;//1小时 2包月 3工天
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);
            ll_pay_mode.setVisibility(View.GONE);
        } else {
            tv_gongqi.setText("天");
            cNum = tbNum;
        }
        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);

        initPicker();

        setImageAdapter();

        // When a prefilled bean arrives, initData calls this again after replacing
        // submitOrderBean, so the lists are rebuilt with that bean's type and brand.
        getCarTypeData();

        // Typing is disabled until an address exists; while the field is empty, a tap opens the
        // map picker instead (see onClick).
        et_start_site.setFocusable(false);
        et_start_site.setFocusableInTouchMode(false);
    }

    private void setImageAdapter() {
        // The adapter gets the same list object that onItemClick edits before it calls
        // notifyDataSetChanged.
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, mContext);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        //检测字数
        String s = et_question.getText().toString();
        // Shows the current length against 120, e.g. a 37-character remark reads "37/120".
        tv_question_number.setText(s.length() + "/120");
    }

    @Override
    public void onItemClick(int position, int type, boolean isAddPhoto) {
        switch (type) {
            case R.id.iv_image:
                if (isAddPhoto) {
                    // Asks for only the remaining slots out of three; with one photo already
                    // added, the selector allows two more.
                    SelectPhotoUtil.photoSelector(this, 3 - mPathList.size(), CHOOSE_PIC);
                } else {
                    //预览
                    SelectPhotoUtil.photoPreview(this, position, selectList);
                }
                break;
            case R.id.bt_del:
                // Both lists must lose the same index, or preview positions would no longer match
                // the grid.
                mPathList.remove(position);
                selectList.remove(position);
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Pay modes load in either case, because dialog 7 and the prompt text depend on them.
        getOrderPayMode();
        ReqSubmitOrderBean bean = (ReqSubmitOrderBean) getIntent().getSerializableExtra(INPUT_BEAN);

        // The passed-in bean becomes the working order. If it is null, the else branch swaps in a
        // fresh one so later calls always have an object.
        submitOrderBean = bean;
        if (bean != null) {
            et_start_site.setText(bean.getStartDetailedAddress());
            tv_start_contact.setText(bean.getStartContacts() + " " + bean.getStartPhone());
            tv_start_contact.setVisibility(View.VISIBLE);
            tv_type.setText(bean.getDeviceTypeName());
            if (!TextUtils.isEmpty(bean.getDeviceBrandName()))
                tv_brand.setText(bean.getDeviceBrandName());
            // SignUpType 1 stays on 2 (包月); otherwise a missing duration kind in the passed-in
            // bean falls back to 1 (hour), not to the field default of 3.
            diggerWorkTime = SignUpType == 1 ? 2 : bean.getDiggerWorkTime() == null ? 1 : bean.getDiggerWorkTime();
            // Month (2) and hour (1) modes step by byNum (1), day (3) by tbNum (0.5).
            if (diggerWorkTime == 2) {
                tv_gongqi.setText("包月");
                cNum = byNum;
                // Pay mode is shown for month mode unless the user is signed, and the prefilled
                // choice is restored below.
                ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                tv_pay_mode.setText(bean.getPayModeName());
                payMode = bean.getPayMode();
            } else if (diggerWorkTime == 3) {
                tv_gongqi.setText("天");
                cNum = tbNum;
            } else if (diggerWorkTime == 1) {
                // Hour mode steps by whole units, like month mode.
                tv_gongqi.setText("小时");
                cNum = byNum;
            } else if (diggerWorkTime == 4) {
                // For kind 4 no count or pay mode is needed, so both rows are hidden; cNum keeps
                // the step that initView set.
                tv_gongqi.setText("包干");
                ll_gongqi_num.setVisibility(View.GONE);
                ll_pay_mode.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getForkliftTonName()))
                tv_loader.setText(bean.getForkliftTonName());

            // Rebuilds the site object from the bean, so the map picker opened from onClick can
            // start at this address.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(bean.getStartAdCode());
            constructionSiteBean.setCityRegion(bean.getStartCityRegion());
            constructionSiteBean.setAddress(bean.getStartDetailedAddress());
            constructionSiteBean.setProvince(bean.getStartProvince());
            constructionSiteBean.setAddressLon(bean.getStartTransportLon());
            constructionSiteBean.setAddressLat(bean.getStartTransportLat());
            constructionSiteBean.setPersonnelName(bean.getStartContacts());
            constructionSiteBean.setPhone(bean.getStartPhone());

            // Refetches now that submitOrderBean carries the prefilled type and brand ids, which
            // getPopList copies into the filter.
            getCarTypeData();

            // An address is already present, so the field is made editable, as after a map pick.
            et_start_site.setFocusable(true);
            et_start_site.setFocusableInTouchMode(true);
        } else {
            submitOrderBean = new ReqSubmitOrderBean();
            // Default type label and id are set together, so checkEdit's type check passes before
            // any radio tap.
            tv_type.setText("内燃式");
            submitOrderBean.setDeviceTypeId(11);
        }
    }

    /**
     * Built once, the first time getPopList gets a non-empty type list; later calls reuse this
     * adapter.
     */
    private void setRecycleViewType() {
        recycle_view_type.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view_type.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped item as selected, so the radio list keeps a single choice.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();

                submitOrderBean.setDeviceTypeId(popBean.getId());
                tv_type.setText(popBean.getTitle());
                // Model, series and tonnage are cleared when the type changes, so a tonnage picked
                // under the old type is not kept; checkEdit then asks for a new one.
                submitOrderBean.setDiggerModelId(null);
                submitOrderBean.setDiggerSeries(null);

                tv_loader.setText("");
                submitOrderBean.setForkliftTonId(null);
                submitOrderBean.setForkliftTonName(null);

                // Rebuilds the tonnage and duration lists with the new type id in popBean.
                getPopList();
            }
        });
        recycle_view_type.setAdapter(listTypeAdapter);
    }

    /**
     * Fetches all device kinds, passes the first one named 叉车 to brandUtils, then builds the pick
     * lists. If no entry matches, setList is skipped before getPopList runs.
     */
    private void getCarTypeData() {
        showLoadDialog();
        new APIMyCar().getTypesTwoLoader(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                hideLoadDialog();
                List<AddCarTypeBean> typeBeanList = (List<AddCarTypeBean>) baseBean.getData();
                for (AddCarTypeBean bean : typeBeanList) {
                    if (bean.getDeviceKindName().equals("叉车")) {
                        brandUtils.setList(bean);
                        break;
                    }
                }
                getPopList();
            }

            @Override
            public void error(String error) {
                hideLoadDialog();
                showTips(error);
            }
        });
    }

    @Override
    public void back() {
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    /**
     * This list has to match the R.id cases in the switch below, or those clicks never arrive.
     */
    @OnClick({R.id.ll_back, R.id.button_commit, R.id.et_start_site, R.id.iv_location, R.id.iv_jia,
            R.id.iv_jian, R.id.ll_to_open, R.id.ll_brand, R.id.ll_loader, R.id.tv_gongqi, R.id.iv_down,
            R.id.ll_date, R.id.ll_pay_mode, R.id.unnamed_click_2131297085})
    public void onClick(View view) {
        // A fresh bundle per click, filled only by the map-picker cases.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.et_start_site:
                if (TextUtils.isEmpty(et_start_site.getText().toString())) {
                    // A previous site is passed only when a non-zero latitude is stored, so the
                    // map can reopen at the last pick.
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                }
                break;
            case R.id.iv_location:
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, 101);
                break;
            case R.id.iv_jia:
                // Adds the current step, e.g. 1.0 + 0.5 = 1.5 in day mode, then syncs the beans.
                Num = Num + cNum;
                tv_number.setText(Num + "");
                changeData();
                break;
            case R.id.iv_jian:
                // Steps are 0.5 or 1, and Num is reset to 0 whenever the kind changes, so it lands
                // exactly on 0 and cannot go below it.
                if (Num == 0) {
                    showTips("数量不能在减了");
                } else {
                    Num = Num - cNum;
                    tv_number.setText(Num + "");
                    changeData();
                }
                break;
            case R.id.iv_down: //工期
            case R.id.tv_gongqi: //工期
                // The duration list is rebuilt from the current filter before dialog 6 opens, so
                // it matches the selected type.
                showTypeDialog(6, "工期", popListGongqi = brandUtils.getPops("forklift_gongQi", popBean, popListGongqi));
                break;
            case R.id.ll_date:
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.ll_pay_mode:
                showTypeDialog(7, "支付方式", popListPayMode);
                break;
            case R.id.ll_to_open:
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.button_commit:
                // checkEdit runs getEdit first, so getPrice receives beans that match the screen.
                if (checkEdit()) {
                    getPrice();
                }
                break;
            case R.id.ll_loader:
                // Tonnage options depend on a type, so the dialog is refused while the type label
                // is empty.
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择吨位");
                    return;
                }
                showTypeDialog(8, "吨位", popListLoader);
                break;
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave all state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PIC:  //选择图片
                    // getPathList returns the merged path list, and selectList is rebuilt from it
                    // so preview index i shows grid image i.
                    mPathList = SelectPhotoUtil.getPathList(mContext, data, mPathList);
                    selectList.clear();
                    for (int i = 0; i < mPathList.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(mPathList.get(i));
                        selectList.add(media);
                    }
                    gridViewAddImages3Adapter.notifyDataSetChanged();
                    break;
                case 101:
                    // Copies every site field from the map result into the order. Spaces are
                    // removed from the phone number, so digits grouped by spaces become one run.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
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
     * Delivered on the main thread. "continue" re-runs getPrice with the beans as last filled, and
     * "successful_order" closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        String message = messageEvent.message;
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

    /**
     * Single place where screen state becomes request data. Num feeds both duration fields, the
     * entry time is parsed back from tv_date's text, and the site address is taken from the
     * editable field, so a hand edit overrides the map text.
     */
    private void getEdit() {
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        reqOrderBean.setDiggerDuration(Num);
        reqOrderBean.setDuration(Num);
        reqOrderBean.setBrand(tv_brand.getText().toString());
        reqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        reqOrderBean.setDeviceTypeName(tv_type.getText().toString());
        reqOrderBean.setDiggerWorkTime(diggerWorkTime);
        reqOrderBean.setForkliftTonId(submitOrderBean.getForkliftTonId());
        reqOrderBean.setForkliftTonName(submitOrderBean.getForkliftTonName());

        submitOrderBean.setDeviceKindId(kindId);
        submitOrderBean.setDeviceTypeName(tv_type.getText().toString());
        submitOrderBean.setDeviceBrandName(tv_brand.getText().toString());
        submitOrderBean.setDiggerWorkTime(diggerWorkTime);
        submitOrderBean.setDiggerWorkNumber(Num);
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));
        submitOrderBean.setPayMode(payMode);
        // Only month mode (2) keeps a pay mode; the other kinds send none.
        if (submitOrderBean.getDiggerWorkTime() == 4 || submitOrderBean.getDiggerWorkTime() == 1 || submitOrderBean.getDiggerWorkTime() == 3) {
            submitOrderBean.setPayMode(null);
            submitOrderBean.setPayModeName(null);
        }
        submitOrderBean.setStartDetailedAddress(et_start_site.getText().toString());
    }

    /**
     * Checks run in order and stop at the first failure, which shows its tip and returns false;
     * getEdit runs first so each check sees current data.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(reqOrderBean.getAdCode())) {
            showTips("请选择作业位置");
            return false;
        }
        if (submitOrderBean.getStartDetailedAddress() == null) {
            showTips("请选择作业位置");
            return false;
        }
        if (reqOrderBean.getDeviceTypeId() == null) {
            showTips("请选择类型");
            return false;
        }
        if (reqOrderBean.getForkliftTonId() == null || reqOrderBean.getForkliftTonId() == 0) {
            showTips("请选择吨位");
            return false;
        }
        // Kind 4 needs no count, so Num may stay 0 there; every other kind needs a non-zero count.
        if (reqOrderBean.getDiggerWorkTime() != 4 && (reqOrderBean.getDiggerDuration() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        }
        // Pay mode is required only while its row is visible, which covers signed users and
        // non-month kinds.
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

    private RadioAdapter listTypeAdapter;

    /**
     * code selects what the choice updates: 6 duration kind, 7 pay mode, 8 tonnage. Every choice
     * then runs changeData to resync the beans.
     */
    private void showTypeDialog(final int code, String title, List<PopBean> popList) {
        listDialog = new ListDialog(mContext, title, popList, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String title, PopBean popBean) {
                if (code == 6) {
                    diggerWorkTime = popBean.getId();
                    tv_gongqi.setText(popBean.getTitle());
                    // The counter restarts at 0 on each kind change, so a count in the old unit is
                    // not carried over and later steps stay aligned.
                    Num = 0;
                    tv_number.setText(Num + "");
                    // Chosen by the item title: only "天" uses half steps.
                    if (TextUtils.equals(popBean.getTitle(), "天")) {
                        cNum = tbNum;
                    } else {
                        cNum = byNum;
                    }
                    if (TextUtils.equals(popBean.getTitle(), "包干")) {
                        ll_gongqi_num.setVisibility(View.GONE);
                        ll_pay_mode.setVisibility(View.GONE);
                    } else {
                        ll_gongqi_num.setVisibility(View.VISIBLE);
                        // Pay mode shows only for non-signed users in month mode.
                        ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : diggerWorkTime == 2 ? View.VISIBLE : View.GONE);
                    }
                } else if (code == 7) {
                    payMode = popBean.getId();
                    submitOrderBean.setPayMode(payMode);
                    submitOrderBean.setPayModeName(popBean.getTitle());
                    tv_pay_mode.setText(popBean.getTitle());
                }else if (code == 8) {
                    submitOrderBean.setForkliftTonId(popBean.getId());
                    submitOrderBean.setForkliftTonName(popBean.getTitle() );
                    tv_loader.setText(popBean.getTitle() );
                }
                changeData();
            }
        });
        listDialog.show();
    }

    /**
     * Copies the current type and brand ids into the filter, builds the type list only once, and
     * rebuilds the tonnage and duration lists on every call.
     */
    private void getPopList() {
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        if (submitOrderBean.getDeviceBrandId() != null) {
            popBean.setBrandId(submitOrderBean.getDeviceBrandId());
        }
        if (popListType == null || popListType.size() <= 0) {
            popListType = brandUtils.getPops("type", popBean, popListType);
            setRecycleViewType();
        }

        popListLoader = brandUtils.getPops("forklift", popBean, popListLoader);
        popListGongqi = brandUtils.getPops("forklift_gongQi", popBean, popListGongqi);

    }

    /**
     * Opens at the time already shown, or at now + 30 minutes when none is set; stratTime is
     * refreshed on each call.
     */
    private void showTime(String time) {
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(time)) {
            mTimerPicker.show(stratTime);
        } else {
            mTimerPicker.show(time);
        }
    }


    /**
     * The picker range runs from now + 30 minutes up to getAfterTime(beginTime, 20). If that call
     * throws, endTime stays null and is passed to the picker as is.
     */
    private void initPicker() {
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("order_time", "beginTime:" + beginTime);
        String endTime = null;
        try {
            endTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Shown as text; getEdit later parses tv_date back to a long for the approach
                // time.
                xdTime = DateFormatUtils.long2Str(timestamp, true);
                tv_date.setText(xdTime);
            }
        }, stratTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }


    private void getOrderPayMode() {
        new APIOrder().getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                PayModeBean bean = (PayModeBean) baseBean.getData();
                if (bean != null && bean.getPrompt() != null) {
                    // Turns a literal backslash followed by n in the server text into a real line
                    // break.
                    tv_prompt.setText(bean.getPrompt().replace("\\n", "\n"));
                }
                if (bean != null && bean.getList() != null) {
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < bean.getList().size(); i++) {
                        PayModeBean.ListBean listBean = bean.getList().get(i);
                        // Each server entry becomes a pickable item whose id is the pay mode value
                        // stored by dialog 7.
                        PopBean popBean = new PopBean(listBean.getName(), listBean.getVal(), false);
                        popListPayMode.add(popBean);
                    }
                }

            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    /**
     * Called after each counter step and dialog choice to keep both beans in sync with the screen.
     */
    private void changeData() {
        getEdit();
    }

    /**
     * Request code for the photo selector, matched in onActivityResult.
     */
    public static final int CHOOSE_PIC = 10001;


    /**
     * Signed users (SignUpType 1) get a server price first and then go to OrderSignedActivity.
     * Others go straight to OrderCraneActivity, which is the only path that also receives the
     * photos.
     */
    private void getPrice() {
        if (reqOrderBean == null) {
            return;
        }
        if (SignUpType == 1) {
            APIOrder order = new APIOrder();
            showLoadDialog();
            order.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean baseBean) {
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) baseBean.getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ReqOrderBean", reqOrderBean);
                    bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
                    bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                    // The remark uses OrderCraneActivity's key even on the signed screen.
                    bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
                    GotoUtil.gotoActivity(mContext, bundle, OrderSignedActivity.class);
                }

                @Override
                public void error(String error) {
                    hideLoadDialog();
                    showTips(error);
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ReqOrderBean", reqOrderBean);
            bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            // Sends the LocalMedia list, not the path list, as the photos.
            bundle.putParcelableArrayList(OrderCraneActivity.INPUT_LOCAL_MEDIA_LIST, selectList);
            bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
            GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);
        }
    }

}
