/*
 * Lets a user book a wheel loader: pick a type, tonnage, work location, duration unit and count,
 * payment mode, start time, remark and up to three photos, then hand the order on to a
 * confirmation screen. The equipment catalogue comes from getTypesTwoLoader; the "装载机" entry is
 * handed to brandUtils, which builds the type, tonnage and duration option lists through getPops,
 * filtered by the shared popBean. Each change in the form runs changeData, which copies the form
 * into reqOrderBean (the price request) and submitOrderBean (the order itself). On submit,
 * checkEdit validates both beans and getPrice then either asks for a signed price (SignUpType 1)
 * or goes straight to OrderCraneActivity.
 */
package com.renvotor.armourganguser.ui.activity;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * Description:预约装载机
 */
public class AddOrderByLoaderAct extends BaseActivity  implements GridViewAddImages3Adapter.OnItemClickListener {
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.et_start_site)
    EditText et_start_site;
    @BindView(R.id.tv_start_contact)
    TextView tv_start_contact;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_gongqi)
    TextView tv_gongqi;
    @BindView(R.id.tv_loader)
    TextView tv_loader;
    @BindView(R.id.ll_loader)
    LinearLayout ll_loader;
    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout ll_gongqi_num;
    @BindView(R.id.ll_gongqi)
    LinearLayout ll_gongqi;
    @BindView(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    /**
     * Account sign-up type read in initView with default 0; the value 1 fixes the duration to 包月,
     * hides the payment row and routes submission through getPriceSigned.
     */
    private int SignUpType;
    private boolean isOpen = false;
    /**
     * Device kind id written into both beans by getEdit; it never changes on this screen.
     */
    private int kindId = 5;
    /**
     * Step size for the 天 unit, so the count moves 0 → 0.5 → 1.0.
     */
    private double tbNum = 0.5;
    /**
     * Step size for every unit other than 天.
     */
    private double byNum = 1;
    /**
     * Step currently applied by the plus and minus buttons; it is set to tbNum or byNum whenever
     * the duration unit changes.
     */
    private double cNum = 1;
    /**
     * Payment mode id chosen in the type-7 dialog or restored from the incoming bean; getEdit
     * drops it again unless the unit code is 2.
     */
    private Integer payMode;
    /**
     * Set to the running instance in initView and used as the context for the type list's layout
     * manager.
     */
    public static AddOrderByLoaderAct activity;
    ListDialog listDialog;
    /**
     * Duration count shown in tv_number; it is reset to 0 whenever a new unit is picked in the
     * duration dialog.
     */
    private double Num = 0;
    /**
     * Shared filter passed to every getPops call; getPopList copies the current type and brand ids
     * into it, and a tap in the type list replaces it with the tapped item.
     */
    private PopBean popBean = new PopBean("", false);
    private List<PopBean> popListLoader;
    private List<PopBean> popListType;
    private List<PopBean> popListGongqi;
    private List<PopBean> popListPayMode;
    private RadioAdapter listTypeAdapter;
    private BrandDLoaderUtils brandUtils;
    /**
     * Intent extra key under which a ReqSubmitOrderBean may be passed in to prefill the form.
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    /**
     * Request code for the photo picker; location results use request code 101.
     */
    public static final int CHOOSE_PIC = 10001;
    /**
     * Paths of the chosen photos; selectList holds one LocalMedia per entry at the same index,
     * which the delete branch of onItemClick relies on.
     */
    private List<String> mPathList = new ArrayList<>();
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Price request rebuilt by getEdit from the form and sent by getPriceSigned or passed on to
     * the next screen.
     */
    private ReqOrderBean reqOrderBean = new ReqOrderBean();
    private ResOrderPriceBean resOrderPriceBean;
    /**
     * Order being built; initData replaces this instance with the intent bean or a fresh one with
     * type id 9.
     */
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();
    /**
     * Site last picked on the map; it is passed back to the map screen so that the map opens at
     * it.
     */
    ConstructionSiteBean constructionSiteBean;
    /**
     * Duration unit code: 1 小时, 2 包月, 3 天, 4 包干, as mapped in initData. The default 3 matches the
     * 天 label set in initView.
     */
    private Integer diggerWorkTime = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_loader;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        EventBus.getDefault().register(this);
        tv_top_title.setText("确认装载机信息");
        activity = this;
        SignUpType = AccountHelper.getSignUpType(mContext, 0);
        brandUtils = new BrandDLoaderUtils(mContext);
        // Signed accounts are locked to 包月 (code 2) with step 1, and the dropdown arrow and
        // payment row are hidden; all others start on 天 with step 0.5.
        if (SignUpType == 1) {
            tv_gongqi.setText("包月");
            diggerWorkTime = 2;
            cNum = byNum;
            tv_gongqi.setClickable(false);
            iv_down.setVisibility(View.GONE);
            iv_down.setClickable(false);
            ll_pay_mode.setVisibility(View.GONE);
        } else {
            tv_gongqi.setText("天");
            cNum = tbNum;
        }
        // The expandable optional section is offered only to accounts that are not signed.
        ll_to_open.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
        initPicker();
        setImageAdapter();
        getCarTypeData();

        // The site field is not focusable at first, so a tap reaches onClick and opens the map
        // instead of the keyboard; it becomes focusable once an address is filled in.
        et_start_site.setFocusable(false);
        et_start_site.setFocusableInTouchMode(false);
    }

    private void setImageAdapter() {
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, mContext);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, int viewId, boolean add) {
        switch (viewId) {
            case R.id.iv_image:
                if (add) {
                    // With two photos already chosen, the picker is asked for 3 - 2 = 1 more.
                    SelectPhotoUtil.photoSelector(this, 3 - mPathList.size(), CHOOSE_PIC);
                } else {
                    SelectPhotoUtil.photoPreview(this, position, selectList);
                }
                break;
            case R.id.bt_del:
                // The same position is removed from both lists so that paths and preview entries
                // stay aligned.
                mPathList.remove(position);
                selectList.remove(position);
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getOrderPayMode();
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (submitOrderBean != null) {
            et_start_site.setText(submitOrderBean.getStartDetailedAddress());
            tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            tv_start_contact.setVisibility(View.VISIBLE);
            tv_type.setText(submitOrderBean.getDeviceTypeName());
            if (!TextUtils.isEmpty(submitOrderBean.getDeviceBrandName())) {
                tv_brand.setText(submitOrderBean.getDeviceBrandName());
            }
            // SignUpType 1 stays on 2 (包月); otherwise a missing duration code falls back to 1
            // (小时). Each code sets its own step size: 天 steps by tbNum (0.5) and the others by
            // byNum (1).
            diggerWorkTime = SignUpType == 1 ? 2 : submitOrderBean.getDiggerWorkTime() == null ? 1 : submitOrderBean.getDiggerWorkTime();
            // Each duration code sets its label and step; 包月 also restores the payment mode and
            // shows its row unless the account is signed.
            if (diggerWorkTime == 2) {
                tv_gongqi.setText("包月");
                ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : View.VISIBLE);
                tv_pay_mode.setText(submitOrderBean.getPayModeName());
                payMode = submitOrderBean.getPayMode();
                cNum = byNum;
            } else if (diggerWorkTime == 3) {
                tv_gongqi.setText("天");
                cNum = tbNum;
            } else if (diggerWorkTime == 1) {
                tv_gongqi.setText("小时");
                cNum = byNum;
            } else if (diggerWorkTime == 4) {
                tv_gongqi.setText("包干");
                // 包干 has no count and no payment mode, so both rows are hidden and checkEdit skips
                // the duration check for code 4.
                ll_gongqi_num.setVisibility(View.GONE);
                ll_pay_mode.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(submitOrderBean.getLoaderTonName())) {
                tv_loader.setText(submitOrderBean.getLoaderTonName());
            }

            // Rebuilds the site from the incoming bean so that the location button reopens the map
            // at that place.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(submitOrderBean.getStartAdCode());
            constructionSiteBean.setCityRegion(submitOrderBean.getStartCityRegion());
            constructionSiteBean.setAddress(submitOrderBean.getStartDetailedAddress());
            constructionSiteBean.setProvince(submitOrderBean.getStartProvince());
            constructionSiteBean.setAddressLon(submitOrderBean.getStartTransportLon());
            constructionSiteBean.setAddressLat(submitOrderBean.getStartTransportLat());
            constructionSiteBean.setPersonnelName(submitOrderBean.getStartContacts());
            constructionSiteBean.setPhone(submitOrderBean.getStartPhone());

            // Reloads the catalogue so that the option lists are built with the prefilled type and
            // brand ids.
            getCarTypeData();

            // The address is already known, so the field is made editable at once.
            et_start_site.setFocusable(true);
            et_start_site.setFocusableInTouchMode(true);
        } else {
            submitOrderBean = new ReqSubmitOrderBean();
            tv_type.setText("轮式");
            submitOrderBean.setDeviceTypeId(9);
        }
    }

    /**
     * 设备列表刷新
     */
    private void getCarTypeData() {
        // Shows the loading dialog for the catalogue request; both callbacks hide it.
        showLoadDialog();
        new APIMyCar().getTypesTwoLoader(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean result) {
                hideLoadDialog();
                List<AddCarTypeBean> carTypeData = (List<AddCarTypeBean>) result.getData();
                // Only the first entry whose kind name is "装载機" is passed on; if none matches,
                // brandUtils is left as it was.
                for (AddCarTypeBean carTypeB : carTypeData) {
                    if (carTypeB.getDeviceKindName().equals("装载机")) {
                        brandUtils.setList(carTypeB);
                        break;
                    }
                }
                // Builds the option lists from the catalogue just loaded.
                getPopList();
            }

            @Override
            public void error(String errorMsg) {
                hideLoadDialog();
                showTips(errorMsg);
            }
        });
    }

    /**
     * type
     */
    private void setRecycleViewType() {
        // Builds the horizontal type selector from popListType, which getPopList fills on its
        // first run.
        recycle_view_type.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recycle_view_type.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped entry as selected and makes it the new popBean filter.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();
                submitOrderBean.setDeviceTypeId(popBean.getId());
                tv_type.setText(popBean.getTitle());

                // Tonnage options depend on the type, so the earlier tonnage choice is cleared and
                // checkEdit will ask for a new one.
                tv_loader.setText("");
                submitOrderBean.setLoaderTonId(null);
                submitOrderBean.setLoaderTonName(null);

                // Rebuilds the tonnage and duration lists for the new type; the type list itself
                // is kept because it is already filled.
                getPopList();
                changeData();
            }
        });
        recycle_view_type.setAdapter(listTypeAdapter);
    }

    @Override
    public void back() {
        // Asks for confirmation before leaving instead of closing at once.
        finishDialog(mContext, "温馨提示", "确认退出吗？");
    }

    /**
     * One click handler for all bound views; the bundle is used only by the two branches that open
     * the map.
     */
    @OnClick({R.id.ll_back, R.id.ll_date, R.id.iv_jia, R.id.iv_jian, R.id.ll_loader, R.id.et_start_site, R.id.tv_gongqi,
            R.id.ll_pay_mode, R.id.button_commit, R.id.ll_to_open, R.id.iv_location, R.id.iv_down})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_gongqi:
            case R.id.iv_down:
                // Refreshes the duration options with the current filter before showing them as
                // dialog type 6.
                popListGongqi = brandUtils.getPops("loader_gongQi", popBean, popListGongqi);
                showTypeDialog(6, "工期", popListGongqi);
                break;
            case R.id.iv_jia://加
                // Adds one step to the count: with 天 it goes 0.5 → 1.0, with other units 1.0 →
                // 2.0; the text is the double's own string form, such as "1.0".
                Num = Num + cNum;
                tv_number.setText(Num + "");
                changeData();
                break;
            case R.id.iv_jian://减
                // Decrements stop at 0 and show a tip; the count is reset to 0 when the unit
                // changes, so with steps of 0.5 or 1 it comes back exactly to 0.
                if (Num != 0) {
                    Num = Num - cNum;
                    tv_number.setText(Num + "");
                    changeData();
                } else {
                    showTips("数量不能在减了");
                    return;
                }
                break;
            case R.id.ll_back:
                finishDialog(mContext, "温馨提示", "确认退出吗？");
                break;
            case R.id.ll_loader:
                // The tonnage dialog opens only when a type label is shown.
                if (TextUtils.isEmpty(tv_type.getText().toString())) {
                    showTips("请选择吨位");
                    return;
                }
                showTypeDialog(8, "吨位", popListLoader);
                break;
            case R.id.ll_pay_mode:
                showTypeDialog(7, "支付方式", popListPayMode);
                break;
            case R.id.et_start_site:
                // only opens the map while no address has been entered yet
                if (TextUtils.isEmpty(et_start_site.getText().toString())) {
                    // A previous site is sent to the map only when a latitude other than 0 is
                    // stored; the map is opened with request code 101.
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
            case R.id.ll_to_open:
                // Toggles the optional section, its label and its arrow icon together.
                isOpen = !isOpen;
                tv_open.setText(isOpen ? "收起" : "展开");
                GlideUtils.loadImage(mContext, isOpen ? R.mipmap.icon_top : R.mipmap.icon_bottom, iv_open);
                ll_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_date:
                // Opens the time picker at the time already chosen, or at the default start if
                // none is chosen.
                showTime(tv_date.getText().toString().trim());
                break;
            case R.id.button_commit:
                // getPrice runs only after checkEdit has refreshed both beans and every check has
                // passed.
                if (checkEdit()) {
                    getPrice();
                }
                break;
        }
    }

    /**
     * Applies results from the map (101) and the photo picker (CHOOSE_PIC); cancelled results are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Copies the picked site into the order and mirrors its address and contact in
                    // the form.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
                    // Spaces are removed from the phone number before it is stored.
                    submitOrderBean.setStartPhone(constructionSiteBean.getPhone().replaceAll(" ", ""));
                    et_start_site.setText(submitOrderBean.getStartDetailedAddress());
                    tv_start_contact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    tv_start_contact.setVisibility(View.VISIBLE);

                    // Once an address is set, the field takes focus and can be edited.
                    et_start_site.setFocusable(true);
                    et_start_site.setFocusableInTouchMode(true);
                    break;
                case CHOOSE_PIC:
                    // getPathList returns the updated path list, and selectList is rebuilt from it
                    // so that each index matches between the two lists.
                    mPathList = SelectPhotoUtil.getPathList(mContext, data, mPathList);
                    selectList.clear();
                    for (int i = 0; i < mPathList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mPathList.get(i));
                        selectList.add(localMedia);
                    }
                    gridViewAddImages3Adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the main thread: "continue" requests the price again with the current beans, and
     * "successful_order" closes this screen after the order has been placed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if (message.equals("continue")) {
            getPrice();
        } else if (message.equals("successful_order")) {//下单成功
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取数据
     */
    private void getEdit() {
        // Copies the form into the price request; the count is stored both as digger duration and
        // as duration.
        reqOrderBean.setDeviceKindId(kindId);
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        reqOrderBean.setDiggerDuration(Num);
        reqOrderBean.setDuration(Num);
        reqOrderBean.setBrand(tv_brand.getText().toString());
        reqOrderBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        reqOrderBean.setDeviceTypeName(tv_type.getText().toString());
        reqOrderBean.setDiggerWorkTime(diggerWorkTime);
        reqOrderBean.setLoaderTonId(submitOrderBean.getLoaderTonId());
        reqOrderBean.setLoaderTonName(submitOrderBean.getLoaderTonName());

        submitOrderBean.setDeviceKindId(kindId);
        submitOrderBean.setDeviceTypeName(tv_type.getText().toString());
        submitOrderBean.setDeviceBrandName(tv_brand.getText().toString());
        submitOrderBean.setDiggerWorkTime(diggerWorkTime);
        submitOrderBean.setDiggerWorkNumber(Num);
        // The start time text is converted back to a timestamp with the same pattern the picker
        // writes.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(tv_date.getText().toString(), true));
        submitOrderBean.setPayMode(payMode);
        // Only 包月 (code 2) keeps a payment mode; codes 1, 3 and 4 clear both the id and the name.
        if (submitOrderBean.getDiggerWorkTime() == 4 || submitOrderBean.getDiggerWorkTime() == 1 || submitOrderBean.getDiggerWorkTime() == 3) {
            submitOrderBean.setPayMode(null);
            submitOrderBean.setPayModeName(null);
        }
        submitOrderBean.setStartDetailedAddress(et_start_site.getText().toString());
    }

    /**
     * 确认数据
     */
    private boolean checkEdit() {
        // Refreshes both beans from the form, then checks the fields in order and shows the tip of
        // the first one that fails.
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
        if (reqOrderBean.getLoaderTonId() == null || reqOrderBean.getLoaderTonId() == 0) {
            showTips("请选择吨位");
            return false;
        }
        // A count greater than zero is required for every unit except 包干 (code 4).
        if (reqOrderBean.getDiggerWorkTime() != 4) {
            if (reqOrderBean.getDiggerDuration() == null || Num == 0) {
                showTips("请设置工期");
                return false;
            }
        }
        // A payment mode is required only while its row is visible, that is for 包月 on accounts
        // that are not signed.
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

    /**
     * 类型选择器
     *
     * @param type     所选类型 6工期、7支付方式、8吨位
     * @param dialogDt dialog title
     * @param popList  list
     */
    private void showTypeDialog(final int type, String dialogDt, List<PopBean> popList) {
        // Opens a list dialog; the selected item is applied according to type (6 duration, 7
        // payment mode, 8 tonnage), and the beans are then refreshed.
        listDialog = new ListDialog(mContext, dialogDt, popList, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String dt, PopBean pop) {
                if (type == 6) {
                    diggerWorkTime = pop.getId();
                    tv_gongqi.setText(pop.getTitle());
                    // Changing the unit resets the count so that the new step applies from 0.
                    Num = 0;
                    tv_number.setText(Num + "");
                    // The step is chosen by the label: "天" steps by 0.5, every other label by 1.
                    if (TextUtils.equals(pop.getTitle(), "天")) {
                        cNum = tbNum;
                    } else {
                        cNum = byNum;
                    }
                    if (TextUtils.equals(pop.getTitle(), "包干")) {
                        ll_gongqi_num.setVisibility(View.GONE);
                        ll_pay_mode.setVisibility(View.GONE);
                    } else {
                        ll_gongqi_num.setVisibility(View.VISIBLE);
                        // The payment row is shown only for code 2, and never for signed accounts.
                        ll_pay_mode.setVisibility(SignUpType == 1 ? View.GONE : diggerWorkTime == 2 ? View.VISIBLE : View.GONE);
                    }
                } else if (type == 7) {
                    // The payment id is written to the field and to the order; getEdit later
                    // copies it again from the field.
                    payMode = pop.getId();
                    submitOrderBean.setPayMode(payMode);
                    submitOrderBean.setPayModeName(pop.getTitle());
                    tv_pay_mode.setText(pop.getTitle());
                } else if (type == 8) {
                    // The tonnage id chosen here is what checkEdit requires to be present and
                    // nonzero.
                    submitOrderBean.setLoaderTonId(pop.getId());
                    submitOrderBean.setLoaderTonName(pop.getTitle());
                    tv_loader.setText(pop.getTitle());
                }
                // Syncs the beans after any choice.
                changeData();
            }
        });
        listDialog.show();
    }

    /**
     * Updates the popBean filter from the order, builds the type list only while it is still
     * empty, and always rebuilds the tonnage and duration lists.
     */
    private void getPopList() {
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        if (submitOrderBean.getDeviceBrandId() != null) {
            popBean.setBrandId(submitOrderBean.getDeviceBrandId());
        }
        // The type selector and its adapter are created only once; later calls keep the existing
        // list and selection.
        if (popListType == null || popListType.size() <= 0) {
            popListType = brandUtils.getPops("type", popBean, popListType);
            setRecycleViewType();
        }
        popListLoader = brandUtils.getPops("loader", popBean, popListLoader);
        popListGongqi = brandUtils.getPops("loader_gongQi", popBean, popListGongqi);

    }

    /**
     * Time picker state: stratTime is the earliest start (now plus 30 minutes), and xdTime is the
     * last picked value in the "yyyy-MM-dd HH:mm" form of the type field.
     */
    private String stratTime;
    private String beginTime;
    private CustomDatePicker mTimerPicker;
    private String type = "yyyy-MM-dd HH:mm";
    private String xdTime = "";

    private void showTime(String date) {
        // The earliest start is recomputed on each opening so that it follows the current time.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(date)) {
            mTimerPicker.show(stratTime);
        } else {
            mTimerPicker.show(date);
        }
    }

    private void initPicker() {
        // The picker allows times from now plus 30 minutes up to the end that getAfterTime derives
        // from the current time with 20.
        stratTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        LogUtil.e("liut", "beginTime:" + beginTime);
        String endTime = null;
        try {
            // If getAfterTime throws, endTime stays null and the picker is still created.
            endTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The picked timestamp is written to tv_date, which checkEdit requires and getEdit
        // converts back to a timestamp.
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

    /**
     * Loads the payment options and the prompt text; when it fails, a tip is shown and
     * popListPayMode is not set.
     */
    private void getOrderPayMode() {
        new APIOrder().getOrderPayMode(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean result) {
                PayModeBean payModeBean = (PayModeBean) result.getData();
                if (payModeBean != null && payModeBean.getPrompt() != null) {
                    // Literal backslash-n sequences in the prompt are turned into real line
                    // breaks.
                    tv_prompt.setText(payModeBean.getPrompt().replace("\\n", "\n"));
                }
                if (payModeBean != null && payModeBean.getList() != null) {
                    // Each mode becomes a PopBean holding its name and its value as the id, which
                    // the type-7 dialog then stores as payMode.
                    popListPayMode = new ArrayList<>();
                    for (int i = 0; i < payModeBean.getList().size(); i++) {
                        PayModeBean.ListBean payMode = payModeBean.getList().get(i);
                        popListPayMode.add(new PopBean(payMode.getName(), payMode.getVal(), false));
                    }
                }
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    /**
     * Runs after each selection or count change so that both beans always match the form.
     */
    private void changeData() {
        getEdit();
    }

    /**
     * Signed accounts first request a signed price and continue to OrderSignedActivity without
     * photos; all others go straight to OrderCraneActivity with the photos and the
     * resOrderPriceBean currently held.
     */
    private void getPrice() {
        if (reqOrderBean == null) {
            return;
        }

        if (SignUpType == 1) {
            APIOrder apiOrder = new APIOrder();
            showLoadDialog();
            apiOrder.getPriceSigned(mContext, reqOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean result) {
                    hideLoadDialog();
                    resOrderPriceBean = (ResOrderPriceBean) result.getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ReqOrderBean", reqOrderBean);
                    bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
                    bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                    bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
                    GotoUtil.gotoActivity(mContext, bundle, OrderSignedActivity.class);
                }

                @Override
                public void error(String errorMsg) {
                    hideLoadDialog();
                    showTips(errorMsg);
                }
            });
        } else {
            // Passes the beans, the chosen photos and the remark text on to the next screen.
            Bundle bundle = new Bundle();
            bundle.putSerializable("ReqOrderBean", reqOrderBean);
            bundle.putSerializable("ResOrderPriceBean", resOrderPriceBean);
            bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
            bundle.putParcelableArrayList(OrderCraneActivity.INPUT_LOCAL_MEDIA_LIST, selectList);
            bundle.putString(OrderCraneActivity.INPUT_QUESTION, et_question.getText().toString());
            GotoUtil.gotoActivity(mContext, bundle, OrderCraneActivity.class);
        }
    }
}
