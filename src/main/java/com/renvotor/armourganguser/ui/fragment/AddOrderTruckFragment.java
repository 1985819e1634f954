/*
 * Collects and submits a truck-mounted crane order in one of two modes read from the arguments, 1
 * or 2, optionally prefilled from a passed ReqSubmitOrderBean. The shared submitOrderBean is the
 * order being built: initData creates or restores it, and the map picker results, choice dialogs
 * and photo grid all write into it. getEdit copies the remaining on-screen values into it just
 * before validation. On commit, checkEdit runs first, then any local photos are uploaded so their
 * server ids can be attached, then the order is posted to the endpoint for the current mode. The
 * device-type list arrives through an EventBus event, so registration in initView and
 * unregistration in onDestroy must stay paired.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.location.DPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarPopBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ListDialog2;
import com.renvotor.armourganguser.ui.activity.MapOrderActivity;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.PopListUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 随车吊
 */
public class AddOrderTruckFragment extends BaseFragment {

    /**
     * Argument key for the mode int that initData reads; newInstance always writes it.
     */
    public static final String INPUT_TYPE = "input_type";
    /**
     * Argument key for an existing order; when present, initData fills the form from it instead of
     * starting a blank order.
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    /**
     * Site last returned by the map picker, or rebuilt from a restored order; it is handed back to
     * MapOrderActivity so the picker reopens on it.
     */
    ConstructionSiteBean constructionSiteBean_start;
    ConstructionSiteBean constructionSiteBean_end;
    /**
     * Read once in initData. Mode 2 hides the work type, tonnage, level and end-site rows, fills
     * the crane* fields instead of truckCrane* in getEdit, and uses the driver-order upload and
     * submit endpoints.
     */
    private int mType;//1：找设备 2：找代班
    private IndustryReleaseDialog mIndustryReleaseDialog;
    /**
     * Written into the order by getEdit as the device kind.
     */
    private int kindId = 3;
    private int deviceTypeId = 7;
    /**
     * Request code for the photo selector, kept apart from 101, which onActivityResult uses for
     * map results.
     */
    private static final int CHOOSE_BANNER = 10003;
    /**
     * Upper bound on photos; the grid holds these plus one empty "add" tile while fewer are
     * present.
     */
    private static final int MAX_COUNT = 3;
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Step for the duration counter in the default unit; three taps of plus from 0 give 1.5.
     */
    private double tbNum = 0.5;
    /**
     * Step used when the duration unit is monthly (mode 1) or hourly (mode 2).
     */
    private double byNum = 1;
    /**
     * Step currently applied by the plus and minus buttons; it is set to tbNum or byNum whenever a
     * duration unit is chosen.
     */
    private double cNum = 0.5;
    /**
     * Duration count shown in mTvNumber and copied into the order by getEdit; it is reset to 0
     * whenever the unit changes.
     */
    private double Num = 0;
    /**
     * Tells onActivityResult which side a map result belongs to, because both map launches share
     * request code 101.
     */
    private String mapwho = "start";
    /**
     * Lower bound for the arrival-time picker, recomputed on each open.
     */
    private String startTime;
    private String beginTime;
    private CustomDatePicker mTimerPicker;
    /**
     * Photo grid items. An item with neither url nor file path is the empty "add" tile; a file
     * path without url is a local photo that still needs uploading.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    /**
     * Start coordinates, copied from each map result for the start side.
     */
    DPoint startPoint = new DPoint();
    DPoint endPoint = new DPoint();
    @BindView(R.id.et_end_site)
    EditText mEtEndSite;
    @BindView(R.id.tv_end_contact)
    TextView mTvEndContact;
    @BindView(R.id.tv_start_site_title)
    TextView mTvStartSiteTitle;
    @BindView(R.id.et_start_site)
    TextView mEtStartSite;
    @BindView(R.id.tv_start_contact)
    TextView mTvStartContact;
    @BindView(R.id.ll_level)
    LinearLayout mLlLevel;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.ll_work_type)
    LinearLayout mLlWorkType;
    @BindView(R.id.tv_work_type)
    TextView mTvWorkType;
    @BindView(R.id.ll_gongqi)
    LinearLayout mLlGongQi;
    @BindView(R.id.tv_gongqi)
    TextView mTvGongQi;
    @BindView(R.id.ll_truck_ton)
    LinearLayout mLlTruckTon;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout mLlGongQiNum;
    @BindView(R.id.tv_truck_ton)
    TextView mTruckTon;
    @BindView(R.id.ll_distance)
    LinearLayout mLLDistance;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.ll_end_site)
    LinearLayout mLLEndSite;
    @BindView(R.id.tv_date)
    TextView mTvDate;

    /**
     * Creates the form for a new order in the given mode.
     */
    public static AddOrderTruckFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(AddOrderTruckFragment.INPUT_TYPE, type);
        AddOrderTruckFragment fragment = new AddOrderTruckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the form prefilled from an existing order; the bean travels through the arguments as
     * a Serializable.
     */
    public static AddOrderTruckFragment newInstance(int type, ReqSubmitOrderBean orderBean) {
        Bundle args = new Bundle();
        args.putInt(AddOrderTruckFragment.INPUT_TYPE, type);
        args.putSerializable(INPUT_BEAN, orderBean);
        AddOrderTruckFragment fragment = new AddOrderTruckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_truck;
    }

    /**
     * initGongQiList in initData reads popListUtil, so it must be built here first. The site
     * fields are made non-focusable so that a tap fires the click handler, which opens the map,
     * instead of showing the keyboard.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);
        popListUtil = new PopListUtil(mContext);
        initImageAdapter();
        mEtStartSite.setFocusable(false);//设置输入框不可聚焦，即失去焦点和不能出现光标
        mEtStartSite.setFocusableInTouchMode(false);
        mEtEndSite.setFocusable(false);//设置输入框不可聚焦，即失去焦点和不能出现光标
        mEtEndSite.setFocusableInTouchMode(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // In mode 2 the work type, tonnage, level and end-site rows are hidden; the branches below
        // may show the end site again, but only in mode 1.
        mType = getArguments().getInt(INPUT_TYPE);
        mLlWorkType.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mLlTruckTon.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mLlLevel.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mLLEndSite.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        // This runs before the restore below so that a restored duration count and step overwrite
        // the default it sets.
        initGongQiList();
        ReqSubmitOrderBean orderBean = (ReqSubmitOrderBean) getArguments().getSerializable(INPUT_BEAN);
        if (orderBean != null) {
            submitOrderBean = orderBean;
            mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
            mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            mTvLevel.setText(submitOrderBean.getTruckCraneTypeAliasName());
            // A missing or zero tonnage is shown as "不限".
            if (submitOrderBean.getTruckCraneTon() == null || submitOrderBean.getTruckCraneTon() == 0) {
                mTruckTon.setText("不限");
            } else {
                mTruckTon.setText(submitOrderBean.getTruckCraneTon() + "");
            }
            // Work way 1 is transport: it needs an end site (shown only in mode 1) and has no
            // duration row. Way 2 keeps the duration row, and way 3 hides it.
            if (submitOrderBean.getTruckCraneWorkWay() != null) {
                if (submitOrderBean.getTruckCraneWorkWay() == 1) {
                    mTvWorkType.setText("运输");
                    mTvStartSiteTitle.setText("开始位置");
                    mEtEndSite.setText(submitOrderBean.getEndDetailedAddress());
                    mTvEndContact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
                    if (mType == 1) {
                        mLLEndSite.setVisibility(View.VISIBLE);
                    }
                    mLlGongQi.setVisibility(View.GONE);
                } else if (submitOrderBean.getTruckCraneWorkWay() == 2) {
                    mTvWorkType.setText("台班/包月");
                    // A missing work type defaults to unit 1. Unit 2 shows "包月" and steps by 1;
                    // any other unit steps by 0.5.
                    truckCraneWorkTime = submitOrderBean.getTruckCraneWorkType() != null ? submitOrderBean.getTruckCraneWorkType() : 1;
                    if (truckCraneWorkTime == 2) {
                        mTvGongQi.setText("包月");
                        cNum = byNum;
                    } else {
                        cNum = tbNum;
                    }
                    Num = submitOrderBean.getTruckCraneWorkNumber() != null ? submitOrderBean.getTruckCraneWorkNumber() : 0;
                    mTvNumber.setText(Num + "");
                } else if (submitOrderBean.getTruckCraneWorkWay() == 3) {
                    mTvWorkType.setText("场内转运");
                    mLlGongQi.setVisibility(View.GONE);
                }
            }

            // Both site beans are rebuilt from the order so that reopening the map picker starts
            // at the saved places.
            constructionSiteBean_start = new ConstructionSiteBean();
            constructionSiteBean_start.setAdCode(orderBean.getStartAdCode());
            constructionSiteBean_start.setCityRegion(orderBean.getStartCityRegion());
            constructionSiteBean_start.setAddress(orderBean.getStartDetailedAddress());
            constructionSiteBean_start.setProvince(orderBean.getStartProvince());
            constructionSiteBean_start.setAddressLon(orderBean.getStartTransportLon());
            constructionSiteBean_start.setAddressLat(orderBean.getStartTransportLat());
            constructionSiteBean_start.setPersonnelName(orderBean.getStartContacts());
            constructionSiteBean_start.setPhone(orderBean.getStartPhone());

            constructionSiteBean_end = new ConstructionSiteBean();
            constructionSiteBean_end.setAdCode(orderBean.getEndAdCode());
            constructionSiteBean_end.setCityRegion(orderBean.getEndCityRegion());
            constructionSiteBean_end.setAddress(orderBean.getEndDetailedAddress());
            constructionSiteBean_end.setProvince(orderBean.getEndProvince());
            constructionSiteBean_end.setAddressLon(orderBean.getEndTransportLon());
            constructionSiteBean_end.setAddressLat(orderBean.getEndTransportLat());
            constructionSiteBean_end.setPersonnelName(orderBean.getEndContacts());
            constructionSiteBean_end.setPhone(orderBean.getEndPhone());
        } else {
            // A new order starts in transport mode (work way 1); the start field's title and hint
            // follow the mode, and the duration row is shown only in mode 2.
            submitOrderBean = new ReqSubmitOrderBean();
            mTvWorkType.setText("运输");
            submitOrderBean.setTruckCraneWorkWay(1);
            if (mType == 1) {
                mLLEndSite.setVisibility(View.VISIBLE);
            }
            mTvStartSiteTitle.setText(mType == 1 ? "开始位置" : "作业位置");
            mEtStartSite.setHint(mType == 1 ? "请选择开始位置" : "请选择作业位置");
            mLlGongQi.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        }
    }

    private void initImageAdapter() {
        // The grid starts with only the empty "add" tile.
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断此个item图片背景还是实际图片
                UploadImgBean.DataDTO bannerBean = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                //为背景才可以进入图库
                if (TextUtils.isEmpty(bannerBean.getFilePath()) && TextUtils.isEmpty(bannerBean.getUrl())) {
                    // The "add" tile counts toward the data size, so one photo plus the tile
                    // allows 3 - 2 + 1 = 2 more picks.
                    int size = MAX_COUNT - mBannerGridAdapter.getData().size() + 1;
                    SelectPhotoUtil.photoSelector(AddOrderTruckFragment.this, size, CHOOSE_BANNER);
                }
            }
        });
        mBannerGridAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // bannerList is pointed at the adapter's list so that the commit and upload
                    // code see the same items the grid shows.
                    bannerList = mBannerGridAdapter.getData();
                    boolean isBackGroud = true;
                    //为实际图片可以删除
                    if (bannerList.get(position) != null) {
                        mBannerGridAdapter.getData().remove(position);
                        //移除后判断是否还有背景块，有则不添加，无则添加
                        for (UploadImgBean.DataDTO imgData : mBannerGridAdapter.getData()) {
                            if (imgData != null) {
                                if (TextUtils.isEmpty(imgData.getUrl()) && TextUtils.isEmpty(imgData.getFilePath())) {
                                    isBackGroud = false;
                                }
                            }
                        }
                        if (isBackGroud) {
                            mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                        }
                        mBannerGridAdapter.notifyDataSetChanged();
                    }

                    break;
                case R.id.iv_set_main_diagram:
                    //判断方向是向左还是向右
                    if (position < 0) {
                        // 左移循环
                        for (int i = position; i < 0; i++) {
                            Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                        }
                    } else {
                        // 右移循环
                        for (int i = position; i > 0; i--) {
                            Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                        }
                    }
                    mBannerGridAdapter.notifyItemMoved(position, 0);
                    // 更新范围内数据的顺序序号
                    mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                    break;
            }
        });
    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        // Shows the current length over 300; nothing in this method limits the length.
        String content = mEtQuestion.getText().toString();
        int contentLength = content.length();
        String text = contentLength + "/" + 300;
        mTvQuestionNumber.setText(text);
    }

    @OnClick({R.id.bt_commit, R.id.et_end_site, R.id.et_start_site, R.id.iv_down, R.id.iv_end_location, R.id.iv_jia,
            R.id.iv_jian, R.id.iv_start_location, R.id.ll_level, R.id.ll_work_type, R.id.tv_gongqi, R.id.ll_truck_ton,
            R.id.ll_date})
    public void onClick(View view) {
        Intent intent;
        // A fresh bundle is built per click, so a site bean is only passed when the branch below
        // puts it in.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_date:
                // The picker opens on the date already shown, or on its default start when the
                // field is empty.
                initPicker(mTvDate.getText().toString().trim());
                break;
            case R.id.iv_end_location:
                mapwho = "end";
                intent = new Intent(mContext, MapOrderActivity.class);
                // The previous end site is passed only when the order already has a nonzero end
                // latitude, so the first pick opens without a preset.
                if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                }
                bundle.putBoolean("needOpen", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.et_end_site:
                // Tapping the field opens the map only while it is empty. After a map result the
                // field becomes focusable, and typed edits are read back by getEdit.
                if (TextUtils.isEmpty(mEtEndSite.getText().toString())) {
                    mapwho = "end";
                    intent = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                    }
                    bundle.putBoolean("needOpen", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.iv_start_location:
                mapwho = "start";
                intent = new Intent(mContext, MapOrderActivity.class);
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                }
                bundle.putBoolean("needOpen", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.et_start_site:
                if (TextUtils.isEmpty(mEtStartSite.getText().toString())) {
                    mapwho = "start";
                    intent = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                    }
                    bundle.putBoolean("needOpen", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.ll_level:
                // getPops receives the cached list and the popBean filter; the result replaces the
                // cache.
                popListLevel = popListUtil.getPops("truckType", popBean, popListLevel);
                showTypeDialog(1, "卡车级别", popListLevel);
                break;
            case R.id.ll_work_type:
                popListWorkType = popListUtil.getPops("truck_workType", popBean, popListWorkType);
                showTypeDialog(4, "作业方式", popListWorkType);
                break;
            case R.id.tv_gongqi:
            case R.id.iv_down:
                // The duration options come from a different key in mode 2.
                popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "truck_gongQi", popBean, popListGongQi);
                showTypeDialog(5, "工期", popListGongQi);
                break;
            case R.id.ll_truck_ton:
                // Tonnage needs a level first, because choosing a level sets the truck-type filter
                // in popBean that the tonnage list is built with.
                if (TextUtils.isEmpty(mTvLevel.getText().toString())) {
                    showTips("请选择卡车级别");
                    return;
                }
                popListTon = popListUtil.getPops("truckTon", popBean, popListTon);
                showTypeDialog(3, "吊机吨位", popListTon);
                break;
            case R.id.iv_jia:
                // This adds the current step, e.g. 1.0 + 0.5 = 1.5 in the default unit or 1.0 + 1
                // = 2.0 when monthly.
                Num = Num + cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.iv_jian:
                // Only an exact zero is refused; any other count is reduced by the current step.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num = Num - cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.bt_commit:
                // Repeated taps are filtered by ClickUtil before anything runs. checkEdit also
                // copies the form into the order through getEdit.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }
                if (!checkEdit()) {
                    return;
                }
                if (submitOrderBean == null) {
                    return;
                }
                //图片上传 优先走上传图片逻辑
                if (bannerList != null && !bannerList.isEmpty() && !TextUtils.isEmpty(bannerList.get(0).getFilePath())) {
                    boolean isNeedUpload = false;
                    for (int i = 0; i < bannerList.size(); i++) {
                        UploadImgBean.DataDTO bannerBean = bannerList.get(i);
                        if (!TextUtils.isEmpty(bannerBean.getFilePath()) &&
                                TextUtils.isEmpty(bannerBean.getUrl())) {
                            isNeedUpload = true;
                        }
                    }
                    // If every local photo already has a url, e.g. after an upload whose submit
                    // then failed, the order is sent without uploading again.
                    if (!isNeedUpload) {
                        submitOrder();
                    } else {
                        uploadBanners(bannerList);
                    }
                } else {
                    //无需图片，直接提交
                    submitOrder();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which leaves the form and order unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                if (TextUtils.equals(mapwho, "start")) {
                    // The picked site is copied field by field into the start side of the order.
                    // Spaces are stripped from the phone number, and the field becomes focusable
                    // so the address can then be edited by typing.
                    constructionSiteBean_start = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean_start.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean_start.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean_start.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean_start.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean_start.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean_start.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean_start.getPersonnelName());
                    submitOrderBean.setStartPhone(constructionSiteBean_start.getPhone().replaceAll(" ", ""));
                    mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
                    mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    mTvStartContact.setVisibility(View.VISIBLE);
                    mEtStartSite.setFocusable(true);//设置输入框可聚焦
                    mEtStartSite.setFocusableInTouchMode(true);//设置输入框可聚焦
                    double end_lat = constructionSiteBean_start.getAddressLat();
                    double end_long = constructionSiteBean_start.getAddressLon();
                    startPoint.setLatitude(end_lat);
                    startPoint.setLongitude(end_long);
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
                    mEtEndSite.setText(submitOrderBean.getEndDetailedAddress());
                    mTvEndContact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
                    mTvEndContact.setVisibility(View.VISIBLE);
                    mEtEndSite.setFocusable(true);//设置输入框可聚焦
                    mEtEndSite.setFocusableInTouchMode(true);//设置输入框可聚焦
                    double end_lat = constructionSiteBean_end.getAddressLat();
                    double end_long = constructionSiteBean_end.getAddressLon();
                    endPoint.setLatitude(end_lat);
                    endPoint.setLongitude(end_long);
                }
                // The distance is recalculated after either side changes, but initDistance only
                // requests it once both site fields hold text.
                initDistance();
            } else if (requestCode == CHOOSE_BANNER) {
                List<UploadImgBean.DataDTO> tempList = new ArrayList<>();
                tempList.addAll(mBannerGridAdapter.getData());
                //如果添加的图片集合中有背景块，则先删除
                if (TextUtils.isEmpty(tempList.get(tempList.size() - 1).getUrl()) &&
                        TextUtils.isEmpty(tempList.get(tempList.size() - 1).getFilePath())) {
                    tempList.remove(tempList.size() - 1);
                }

                //集合需要上传的图片
                ArrayList<String> stringArrayList = new ArrayList<>();
                //外部回传的图片集合
                List<String> images = SelectPhotoUtil.getPathList(mContext, data, stringArrayList);
                for (String image : images) {
                    UploadImgBean.DataDTO imgData = new UploadImgBean.DataDTO();
                    imgData.setFilePath(image);
                    tempList.add(imgData);
                }
                //若集合中有不足，需要添加背景块
                if (tempList.size() < MAX_COUNT) {
                    tempList.add(new UploadImgBean.DataDTO());
                }
                mBannerGridAdapter.setNewData(tempList);
                // bannerList is pointed at the list the adapter now holds, so later submit and
                // delete code work on the same items.
                bannerList = mBannerGridAdapter.getData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent Event) {
        String message = Event.message;
        // "continue" events are ignored.
        if (TextUtils.equals("continue", message)) {
            return;
        }

        // Only the device-type event tagged with this fragment's mode, e.g. "DeviceType_AddOrder1"
        // in mode 1, and carrying kind 3 is handled. It loads the list into popListUtil, sets the
        // kind filter and prebuilds the work-type options.
        if (TextUtils.equals(message, "DeviceType_AddOrder" + mType)) {//随车吊卡车
            if (Event.kindId == 3) {
                listData = Event.deviceTypeDtoList;
                popListUtil.setList(listData);
                popBean.setDeviceKindId(Event.kindId);
                getPopList();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 计算距离
     */
    private boolean calculating = false;

    private void initDistance() {
        // The distance is not requested in mode 2.
        if (mType == 2) {//找代班不显示距离
            return;
        }
        calculating = true;
        if (!TextUtils.isEmpty(mEtStartSite.getText().toString().trim()) &&
                !TextUtils.isEmpty(mEtEndSite.getText().toString().trim())) {
            ComputedUtils computedUtils = new ComputedUtils();
            // The result arrives asynchronously. checkEdit refuses a transport order while
            // getEstimatedDistance is still null, so commit waits for this callback.
            computedUtils.getDistance(mContext, submitOrderBean.getStartTransportLat(), submitOrderBean.getStartTransportLon(),
                    submitOrderBean.getEndTransportLat(), submitOrderBean.getEndTransportLon(), new ComputedUtils.CallBack() {
                        @Override
                        public void callBack(double distance) {
                            submitOrderBean.setEstimatedDistance(distance);
                            calculating = false;
                            mLLDistance.setVisibility(View.VISIBLE);
                            mTvDistance.setText("约" + submitOrderBean.getEstimatedDistance() + "km");
                        }
                    });
        }
    }

    /**
     * The single order being built for this form. It is created or restored in initData, written
     * by dialogs, map results, getEdit and uploads, and sent by submitOrder.
     */
    private ReqSubmitOrderBean submitOrderBean;

    /**
     * 获取输入
     */
    private void getEdit() {
        submitOrderBean.setDeviceTypeId(7);
        submitOrderBean.setDeviceTypeName("随车吊");
        submitOrderBean.setDeviceKindId(kindId);
        if (mType == 2) {
            submitOrderBean.setCraneWorkNumber(Num);
            submitOrderBean.setCraneWorkType(truckCraneWorkTime);
        } else {
            submitOrderBean.setTruckCraneTypeAliasName(mTvLevel.getText().toString());
            submitOrderBean.setTruckCraneWorkNumber(Num);
            submitOrderBean.setTruckCraneWorkType(truckCraneWorkTime);
        }
        submitOrderBean.setApproachTime(DateUtils.stringToLong(mTvDate.getText().toString(), true));
        submitOrderBean.setStartDetailedAddress(mEtStartSite.getText().toString());
        submitOrderBean.setEndDetailedAddress(mEtEndSite.getText().toString());
        submitOrderBean.setDescription(mEtQuestion.getText().toString());
        // Grid position i maps to img1 to img3; only items with a server id are written, so the
        // "add" tile and photos not yet uploaded are skipped.
        for (int i = 0; i < bannerList.size(); i++) {
            UploadImgBean.DataDTO photoBean = bannerList.get(i);
            if (!TextUtils.isEmpty(photoBean.getId())) {
                switch (i) {
                    case 0:
                        submitOrderBean.setImg1(photoBean.getId());
                        break;
                    case 1:
                        submitOrderBean.setImg2(photoBean.getId());
                        break;
                    case 2:
                        submitOrderBean.setImg3(photoBean.getId());
                        break;
                }
            }
        }
    }

    /**
     * 检查输入
     */
    private boolean checkEdit() {
        // getEdit runs first so that every check below sees the current screen values. The first
        // failing check shows its tip and returns false.
        getEdit();
        if (mType != 2) {
            if (submitOrderBean.getTruckCraneWorkType() == null) {
                showTips("请选择作业方式");
                return false;
            }
        }
        if (TextUtils.isEmpty(submitOrderBean.getStartAdCode()) ||
                TextUtils.isEmpty(submitOrderBean.getStartDetailedAddress())) {
            // The start field's hint, which reads either the start or the work position, is reused
            // as the tip.
            showTips(mEtStartSite.getHint().toString());
            return false;
        }
        if (mType != 2) {
            if (submitOrderBean.getTruckCraneTypeId() == null) {
                showTips("请选择卡车级别");
                return false;
            }
            // For "轻卡" the tonnage can be stored as a number or as an id, matching the two
            // branches of the tonnage dialog; other levels need the id.
            if (mTvLevel.getText().toString().equals("轻卡")) {
                if (submitOrderBean.getTruckCraneTon() == null) {
                    if (submitOrderBean.getTruckCraneTonId() == null) {
                        showTips("请选择吨位");
                        return false;
                    }
                }
            } else {
                if (submitOrderBean.getTruckCraneTonId() == null) {
                    showTips("请选择吨位");
                    return false;
                }
            }
            // A duration is required only for equipment orders in the shift/monthly mode (work
            // way 2). Num == 0 counts as unset even when the bean holds a number.
            if (mType == 1 && submitOrderBean.getTruckCraneWorkWay() != null &&
                    submitOrderBean.getTruckCraneWorkWay() == 2) {
                if (submitOrderBean.getTruckCraneWorkNumber() == null || Num == 0) {
                    showTips("请设置工期");
                    return false;
                }
            }
        } else {
            // In mode 2 a duration count is always required.
            if (submitOrderBean.getCraneWorkNumber() == null || Num == 0) {
                showTips("请设置工期");
                return false;
            }
        }
        // The end site is required only while its row is shown and the order is in mode 2 or
        // transport. A null distance means the estimate has not returned yet, so the tip asks the
        // user to wait.
        if (mLLEndSite.getVisibility() == View.VISIBLE) {
            if (mType == 2 ||
                    (submitOrderBean.getTruckCraneWorkWay() != null && submitOrderBean.getTruckCraneWorkWay() == 1)) {
                if (TextUtils.isEmpty(submitOrderBean.getEndAdCode())) {
                    showTips("请选择结束位置");
                    return false;
                }
                if (TextUtils.isEmpty(submitOrderBean.getEndDetailedAddress())) {
                    showTips("请选择结束位置");
                    return false;
                }
                if (submitOrderBean.getEstimatedDistance() == null) {
                    showTips("正在预估里程..");
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(mTvDate.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }
        if (TextUtils.isEmpty(mEtQuestion.getText().toString())) {
            showTips("请填写需求补充描述");
            return false;
        }
        return true;
    }

    /**
     * Creates the option lists for the choice dialogs; it is built in initView and loaded with
     * device types by onGetMessage.
     */
    private PopListUtil popListUtil;
    /**
     * Cached option lists, one per dialog, passed back into getPops on each open.
     */
    private List<CarPopBean> popListTon;
    private List<CarPopBean> popListGongQi;
    private List<CarPopBean> popListLevel;
    private List<CarPopBean> popListWorkType;
    /**
     * Filter passed to getPops: the device kind and type from the event and the order, and the
     * truck type chosen in the level dialog.
     */
    private CarPopBean popBean = new CarPopBean();
    /**
     * Selected duration unit id, default 1; unit 2 is the monthly unit that initData labels "包月".
     */
    private Integer truckCraneWorkTime = 1;
    ListDialog2 listDialog;

    /**
     * code 1 卡车级别，3 吨位，4 作业方式，5 工期
     */
    private void showTypeDialog(int code, String title, List<CarPopBean> pops) {
        listDialog = new ListDialog2(mContext, title, pops, new ListDialog2.DialogOnclick() {
            @Override
            public void choosePopBean(String s, CarPopBean popBean) {
                // The popBean parameter shadows the field, which is why the filter is reached
                // through AddOrderTruckFragment.this. A new level clears the shown tonnage and the
                // stored ton value, because tonnage options depend on the level.
                if (code == 1) {
                    submitOrderBean.setTruckCraneTypeId(popBean.getId());
                    mTvLevel.setText(popBean.getMessage());
                    submitOrderBean.setTruckCraneTypeName(popBean.getMessage());
                    mTruckTon.setText("");
                    submitOrderBean.setTruckCraneDrivingFormId(null);
                    submitOrderBean.setTruckCraneTon(null);
                    AddOrderTruckFragment.this.popBean.setTruckCraneTypeId(popBean.getId());
                } else if (code == 3) {
                    // For "轻卡" the option text is parsed as a number and the id cleared; for other
                    // levels the id and name are stored and the number cleared.
                    if (mTvLevel.getText().toString().equals("轻卡")) {
                        submitOrderBean.setTruckCraneTon(Double.parseDouble(popBean.getMessage()));
                        submitOrderBean.setTruckCraneTonName("");
                        submitOrderBean.setTruckCraneTonId(null);
                    } else {
                        submitOrderBean.setTruckCraneTon(null);
                        submitOrderBean.setTruckCraneTonName(popBean.getMessage());
                        submitOrderBean.setTruckCraneTonId(popBean.getId());
                    }
                    mTruckTon.setText(popBean.getMessage());
                } else if (code == 4) {
                    submitOrderBean.setTruckCraneWorkWay(popBean.getId());
                    mTvWorkType.setText(popBean.getMessage());
                    // Work way 2 shows the duration row; any other way hides it and resets the
                    // unit to 1.
                    if (popBean.getId() == 2 ) {
                        mLlGongQi.setVisibility(View.VISIBLE);
                    } else {
                        mLlGongQi.setVisibility(View.GONE);
                        truckCraneWorkTime = 1;
                    }
                    // "运输" needs an end site in mode 1 and titles the start field as a start
                    // position. Any other way hides the end site and distance and titles it as a
                    // work position.
                    if (TextUtils.equals(popBean.getMessage(), "运输")) {
                        if(mType == 1){
                            mLLEndSite.setVisibility(View.VISIBLE);
                        }
                        mTvStartSiteTitle.setText("开始位置");
                        mEtStartSite.setHint("请选择开始位置");
                    } else {
                        if(mType == 1){
                            mLLEndSite.setVisibility(View.GONE);
                        }
                        mTvStartSiteTitle.setText("作业位置");
                        mEtStartSite.setHint("请选择作业位置");
                        mLLDistance.setVisibility(View.GONE);
                    }
                    // The unit is re-derived from the visible duration label, so a "包月" label sets
                    // unit 2 even after the reset above.
                    if (TextUtils.equals(mTvGongQi.getText().toString(), "包月")) {
                        truckCraneWorkTime = 2;
                    }
                } else if (code == 5) {
                    truckCraneWorkTime = popBean.getId();
                    mTvGongQi.setText(popBean.getMessage());
                    // A new unit resets the count to 0 and picks the step: in mode 2 "小时" steps by
                    // 1, in the other mode "包月" steps by 1, and everything else steps by 0.5.
                    Num = 0;
                    mTvNumber.setText(Num + "");
                    if (mType == 2) {
                        if (TextUtils.equals(popBean.getMessage(), "小时")) {
                            cNum = byNum;
                        } else {
                            cNum = tbNum;
                        }
                    } else {
                        if (TextUtils.equals(popBean.getMessage(), "包月")) {
                            cNum = byNum;
                        } else {
                            cNum = tbNum;
                        }
                    }
                }
            }
        });
        listDialog.show();
    }

    private List<DeviceTypeDto> listData;

    private void getPopList() {
        // The device type is copied into the filter only once the order has one; getEdit sets it
        // to 7.
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        // The work-type options are built once and then kept, unless the cached list is empty.
        if (popListWorkType == null || popListWorkType.size() <= 0) {
            popListWorkType = popListUtil.getPops("truck_workType", popBean, popListWorkType);
        }
    }

    /**
     * 工期list
     */
    private void initGongQiList() {
        // The first duration option becomes the default unit, with the count reset to 0 and the
        // step chosen as in the duration dialog. The count row is hidden when that option is "包干".
        popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "truck_gongQi", popBean, popListGongQi);
        if (popListGongQi != null && !popListGongQi.isEmpty()) {
            CarPopBean popBean = popListGongQi.get(0);
            truckCraneWorkTime = popBean.getId();
            mTvGongQi.setText(popBean.getMessage());
            Num = 0;
            mTvNumber.setText(Num + "");
            if (TextUtils.equals(popBean.getMessage(), "包月")) {
                cNum = byNum;
            } else {
                cNum = tbNum;
            }
            mLlGongQiNum.setVisibility(TextUtils.equals(popBean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Lets the host set the arrival time shown in mTvDate; getEdit parses this text into the
     * order.
     */
    public void setDate(String date) {
        mTvDate.setText(date);
    }

    /**
     * 图片上传
     */
    private void uploadBanners(List<UploadImgBean.DataDTO> dataList) {
        showLoadDialog();
        // The upload endpoint follows the mode, as the submit endpoint does.
        String url = mType == 2 ? "mob/driverOrder/batchUpload" : "mob/order/batchUpload";
        UploadFile.getInstance().batchUploadImages(mContext, url, dataList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> imgList = bean.getData();
                if (imgList != null && !imgList.isEmpty()) {
                    // Each returned image fills the next grid item that still has no url, so
                    // results map to local photos in list order. For example, items [a, b, tile]
                    // with results [x, y] give a→x and b→y, and items already uploaded are
                    // skipped.
                    for (UploadImgBean.DataDTO img : imgList) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO imgData1 = bannerList.get(i);
                                if (TextUtils.isEmpty(imgData1.getUrl())) {
                                    imgData1.setUrl(img.getUrl());
                                    imgData1.setId(img.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // getEdit runs again so the new ids reach img1 to img3 before sending.
                getEdit();
                submitOrder();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                hideLoadDialog();
            }
        });
    }


    /**
     * 提交
     */
    private void submitOrder() {
        // Any work way other than transport clears every end-site field and the distance, so a
        // previously picked end site is not sent.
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
            mEtEndSite.setText("");
        }
        showLoadDialog();
        APIOrder api = new APIOrder();
        if (mType == 2) {//找代班
            api.driverOrder(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    hideLoadDialog();
                    // Only code 200 counts as success; it broadcasts a refresh of the user's order
                    // list and shows the confirmation.
                    if (bean.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                        showIndustryReleaseDialog();
                    } else {
                        showTips("订单提交失败，请重试！");
                    }
                }

                @Override
                public void error(String msg) {
                    hideLoadDialog();
                    showTips(msg);
                }
            });
        } else {//用车
            api.depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    hideLoadDialog();
                    if (bean.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                        showIndustryReleaseDialog();
                    } else {
                        showTips("订单提交失败，请重试！");
                    }
                }

                @Override
                public void error(String msg) {
                    hideLoadDialog();
                    showTips(msg);
                }
            });
        }
    }

    /**
     * 发布成功提示
     */
    private void showIndustryReleaseDialog() {
        // The dialog is built once and reused. Confirming posts "successful_order" and dismisses
        // it, and only the content text depends on the mode.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    EventBus.getDefault().post(new MessageEvent("successful_order"));
                    mIndustryReleaseDialog.dismiss();
                }
            });
        }
        mIndustryReleaseDialog.setTextTitle("发布成功");
        mIndustryReleaseDialog.setTextContent(mType == 2 ? "您的找代班订单发布成功" : "您的找设备订单发布成功");
        mIndustryReleaseDialog.show();
    }

    /**
     * 日期选择器
     */
    public void initPicker(String data) {
        // The picker allows times from DateUtils.getNowTimeMinuteAfter(30) up to 20 units after
        // now, as computed by StringUtils.getAfterTime. If that call throws, afterTime stays null.
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        String afterTime = null;
        try {
            afterTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The picker and its bounds are fixed on the first open; later opens reuse them, and the
        // recomputed startTime only affects the initially shown time.
        if (mTimerPicker == null) {
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    String time = DateFormatUtils.long2Str(timestamp, true);
                    //设置进场时间
                    mTvDate.setText(time);
                }
            }, startTime, afterTime);//开始时间 结束时间
        }
        mTimerPicker.setCancelable(true); //空白处是否可以关闭
        mTimerPicker.setCanShowPreciseTime(true); //显示时分
        mTimerPicker.setScrollLoop(false); //滚动是否循环
        mTimerPicker.setCanShowAnim(true); //是否显示动画
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        // An empty field opens the picker at the earliest allowed time; otherwise it opens at the
        // shown date.
        if (TextUtils.isEmpty(data)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(data);
        }
    }
}
