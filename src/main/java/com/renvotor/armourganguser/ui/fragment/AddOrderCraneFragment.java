/*
 * Builds the form for a crane or driver order, chosen by the type argument, and submits it to the
 * order API. Option lists come from PopListUtil once an EventBus device-type message arrives, and
 * the same popBean filter carries the chosen kind and type into each list lookup. Location comes
 * back from MapOrderActivity, and photos come back from the photo selector. A form prefilled from
 * a ReqSubmitOrderBean keeps its period on the first list refresh. On commit, getEdit copies the
 * views into submitOrderBean and checkEdit validates it; pending photos are uploaded first, and
 * their returned ids fill the image slots before submitOrder sends the order.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.RadioAdapter2;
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
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.PopListUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Type 2 hides the tonnage row, skips the tonnage check, and uses the driver period list, the
 * driver upload path and the driver order call. Any other type uses the crane versions.
 */
public class AddOrderCraneFragment extends BaseFragment {
    @BindView(R.id.tv_start_contact)
    TextView mTvStartContact;
    @BindView(R.id.tv_gongqi)
    TextView mTvGongQi;
    @BindView(R.id.et_start_site)
    EditText mEtStartSite;
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout mLlGongQiNum;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;

    public static final String INPUT_TYPE = "input_type";
    private int mType;//类型 1 找设备 2 找司机
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    private ReqSubmitOrderBean submitOrderBean;

    private int kindId = 1;//设备大类
    /**
     * Quantity steps. tbNum is the step for most period options, byNum the step for "包月" and "小时",
     * and cNum holds whichever step is active.
     */
    private double tbNum = 0.5;
    private double byNum = 1;
    private double cNum = 0.5;
    /**
     * Quantity shown in tv_number, changed by cNum on each plus or minus tap and reset to 0
     * whenever the period changes.
     */
    private double Num = 0;
    private Integer diggerWorkTime = 1;//作业时间（1台班、2包月、4包干）
    /**
     * Set only for a prefilled order, and cleared by the first getPopList, so that refresh keeps
     * the prefilled period and quantity.
     */
    private boolean prefilled;


    private CustomDatePicker mTimerPicker;
    private String startTime, beginTime;//可选择的开始时间和当前时间
    private List<CarPopBean> popListType;//类型
    private List<CarPopBean> popListTon;//吨位
    private List<CarPopBean> popListGongQi;//工期
    private PopListUtil popListUtil;
    /**
     * Filter handed to every PopListUtil.getPops call. It is replaced by whichever entry the user
     * last picked, so the kind and type ids it carries follow the last selection.
     */
    CarPopBean popBean = new CarPopBean();
    private RadioAdapter2 listTypeAdapter;
    private List<DeviceTypeDto> listData;
    @BindView(R.id.recycle_view_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.ll_crane_ton)
    LinearLayout mLlCraneTon;
    @BindView(R.id.tv_crane_ton)
    TextView mTvCraneTon;
    @BindView(R.id.tv_type)
    TextView mTvType;

    /**
     * Photo grid data. It holds up to MAX_COUNT photos plus, while there is room, one trailing
     * placeholder with neither url nor file path that opens the picker.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();

    private SellUsedCarBannerAdapter mBannerGridAdapter;

    /**
     * Request code used for the photo selector, told apart from the map's 101 in onActivityResult.
     */
    private static final int CHOOSE_BANNER = 10003;
    private static final int MAX_COUNT = 3;
    private IndustryReleaseDialog mIndustryReleaseDialog;

    ListDialog2 listDialog;

    /**
     * Last chosen site. It is passed back to the map screen so it opens on that site, and it is
     * rebuilt from the order bean when prefilled.
     */
    private ConstructionSiteBean constructionSiteBean;

    /**
     * Creates a form with no prefilled order; initData then starts from an empty
     * ReqSubmitOrderBean.
     */
    public static AddOrderCraneFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        AddOrderCraneFragment fragment = new AddOrderCraneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a form prefilled from the given order, which is passed as a Serializable argument
     * under INPUT_BEAN.
     */
    public static AddOrderCraneFragment newInstance(int type, ReqSubmitOrderBean bean) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        args.putSerializable(INPUT_BEAN, bean);
        AddOrderCraneFragment fragment = new AddOrderCraneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_crane;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Registered here and unregistered in onDestroy; the device-type lists only arrive through
        // onGetMessage.
        EventBus.getDefault().register(this);
        popListUtil = new PopListUtil(mContext);
        // 设定此时输入框的状态是否为可编辑
        mEtStartSite.setFocusable(false);
        mEtStartSite.setFocusableInTouchMode(false);
        initImageAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            mType = getArguments().getInt(INPUT_TYPE);
            // Driver forms (type 2) hide the tonnage row, to match checkEdit, which skips tonnage
            // for them.
            mLlCraneTon.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
            submitOrderBean = (ReqSubmitOrderBean) getArguments().getSerializable(INPUT_BEAN);
        }
        if (submitOrderBean != null) {
            // Keeps the period set below from being overwritten by the first getPopList call that
            // follows the device-type message.
            prefilled = true;
            mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
            mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            mTvStartContact.setVisibility(View.VISIBLE);
            mTvType.setText(submitOrderBean.getDeviceTypeName());
            mTvCraneTon.setText(submitOrderBean.getCraneTon()+"");
            // Work type 2 switches to the step of 1, and work type 4 hides the quantity row. Null
            // or any other value falls back to type 1 with the default step of 0.5.
            if (submitOrderBean.getCraneWorkType() != null && submitOrderBean.getCraneWorkType() == 2) {
                diggerWorkTime = 2;
                cNum = byNum;
                mTvGongQi.setText("包月");
            } else if (submitOrderBean.getCraneWorkType() != null && submitOrderBean.getCraneWorkType() == 4) {
                diggerWorkTime = 4;
                mTvGongQi.setText("包干");
                mLlGongQiNum.setVisibility(View.GONE);
            } else {
                diggerWorkTime = 1;
                mTvGongQi.setText("台班");
            }
            // A null work number becomes 0, which checkEdit rejects unless the work type is 4.
            Num = submitOrderBean.getCraneWorkNumber() == null ? 0 : submitOrderBean.getCraneWorkNumber();
            mTvNumber.setText(Num + "");
            // Rebuilds the site object from the order so that opening the map again starts at the
            // saved location.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(submitOrderBean.getStartAdCode());
            constructionSiteBean.setCityRegion(submitOrderBean.getStartCityRegion());
            constructionSiteBean.setAddress(submitOrderBean.getStartDetailedAddress());
            constructionSiteBean.setProvince(submitOrderBean.getStartProvince());
            constructionSiteBean.setAddressLon(submitOrderBean.getStartTransportLon());
            constructionSiteBean.setAddressLat(submitOrderBean.getStartTransportLat());
            constructionSiteBean.setPersonnelName(submitOrderBean.getStartContacts());
            constructionSiteBean.setPhone(submitOrderBean.getStartPhone());
        } else {
            submitOrderBean = new ReqSubmitOrderBean();
        }

    }

    private void initImageAdapter() {
        // Starts the grid with the single placeholder cell that opens the picker.
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, MAX_COUNT));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选照片
                UploadImgBean.DataDTO bean = mBannerGridAdapter.getData().get(position);
                // Only the placeholder opens the picker. The limit is MAX_COUNT minus the cells in
                // use, with the placeholder counted back in. Example: 2 photos plus the
                // placeholder make 3 cells, so 3 - 3 + 1 = 1 more photo.
                if ((TextUtils.isEmpty(bean.getFilePath())) && (TextUtils.isEmpty(bean.getUrl()))) {
                    SelectPhotoUtil.photoSelector(AddOrderCraneFragment.this, MAX_COUNT - mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
                }
            }
        });
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Moves the tapped photo to the front with neighbour swaps. Example: position
                    // 2 swaps 2↔1, then 1↔0, so it lands at 0 and the others shift right. The
                    // redraw then covers cells 0 to 2.
                    case R.id.iv_set_main_diagram:
                        int from = position;
                        int to = 0;
                        if (from < to) {
                            for (int i = from; i < to; i++) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = from; i > to; i--) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                            }
                        }
                        mBannerGridAdapter.notifyItemMoved(from, to);
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1);
                        break;
                    case R.id.iv_delete:
                        // Rebinding bannerList to the adapter's list keeps the commit and upload
                        // code working on the same entries the grid shows.
                        bannerList = mBannerGridAdapter.getData();
                        UploadImgBean.DataDTO bean = bannerList.get(position);
                        if (bean != null) {
                            mBannerGridAdapter.getData().remove(position);
                            // After a removal a placeholder is restored if none is left. Example:
                            // 3 photos with no placeholder, delete one, and the result is 2 photos
                            // plus a new placeholder.
                            boolean isAddEmpty = false;
                            for (UploadImgBean.DataDTO dataBean : mBannerGridAdapter.getData()) {
                                if (dataBean != null && TextUtils.isEmpty(dataBean.getUrl()) && TextUtils.isEmpty(dataBean.getFilePath())) {
                                    isAddEmpty = true;
                                }
                            }
                            if (!isAddEmpty) {
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String commentContent = mEtQuestion.getText().toString();
        // Shows the remark length against 300, e.g. 42 characters shows "42/300".
        mTvQuestionNumber.setText(commentContent.length() + "/300");
    }


    private void initRecycleViewType() {
        mRecyclerViewType.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setNestedScrollingEnabled(false);
        // Built from popListType itself, so the selection flags set on its entries are what the
        // adapter shows.
        listTypeAdapter = new RadioAdapter2(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped type and copies its id into the order.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();
                submitOrderBean.setDeviceTypeId(popBean.getId());
                mTvType.setText(popBean.getMessage());
                // A new type clears any chosen tonnage. getPopList then reloads the tonnage and
                // period lists for this type and resets the period to its first option.
                mTvCraneTon.setText("");
                submitOrderBean.setCraneTon(null);
                getPopList();
            }
        });
        mRecyclerViewType.setAdapter(listTypeAdapter);
    }

    @OnClick({R.id.tv_gongqi, R.id.iv_down, R.id.bt_commit, R.id.iv_jian, R.id.iv_jia, R.id.et_start_site, R.id.iv_location, R.id.ll_date, R.id.ll_crane_ton})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.et_start_site:
                // The site field is not focusable until a location has been chosen, so the first
                // tap opens the map. Once the field holds text, taps here do nothing more.
                if (TextUtils.isEmpty(mEtStartSite.getText())) {
                    Intent intent = new Intent(mContext, MapOrderActivity.class);
                    // An existing site is only passed when the order has a non-null, non-zero
                    // latitude.
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0D) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.iv_location: {
                Intent intent = new Intent(mContext, MapOrderActivity.class);
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0D) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            }
            case R.id.bt_commit:
                // ClickUtil.isFastClick2 guards the commit button against repeated taps.
                if (ClickUtil.isFastClick2(R.id.bt_commit)) {
                    if (checkEdit()) {//校验
                        if (submitOrderBean == null) {
                            return;
                        }
                        // If the first cell has no file path, the order goes straight out with no
                        // upload check. Otherwise only entries with a file path and no url yet
                        // trigger an upload, so photos already uploaded are not sent twice.
                        if (bannerList == null || bannerList.isEmpty() || TextUtils.isEmpty(bannerList.get(0).getFilePath())) {
                            submitOrder();
                        } else {
                            boolean isPhoto = false;
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO bean = bannerList.get(i);
                                if (!TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl())) {
                                    isPhoto = true;
                                }
                            }
                            if (!isPhoto) {
                                submitOrder();
                            } else {
                                uploadBanners(bannerList);//上传照片
                            }
                        }
                    }
                }
                break;
            case R.id.ll_date:
                initPicker(mTvDate.getText().toString().trim());
                break;
            case R.id.iv_jian:
                // Only a quantity of exactly 0 is refused; any other value is reduced by the
                // current step.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num = Num - cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.iv_jia:
                // Example: with the "台班" step of 0.5, two taps raise 0 to 1.0.
                Num = Num + cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.iv_down:
            case R.id.tv_gongqi:
                // Reloads the period options with the current popBean before showing them, using
                // the driver or crane list by type.
                popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "crane_gongqi", popBean, popListGongQi);
                showTypeDialog(5, "工期", popListGongQi);
                break;
            case R.id.ll_crane_ton:
                if (TextUtils.isEmpty(mTvType.getText().toString())) {
                    showTips("请选择类型");
                    return;
                }
                // Tonnage needs a type first, because the list is looked up through popBean, which
                // carries the type id.
                popListTon = popListUtil.getPops("craneTon", popBean, popListTon);
                showTypeDialog(3, "吨位", popListTon);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing, because only RESULT_OK is handled.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Copies every site field into the order. The phone has its spaces removed
                    // before it is stored and shown.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                    submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                    submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                    submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                    submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                    submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                    submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
                    submitOrderBean.setStartPhone(constructionSiteBean.getPhone().replaceAll(" ", ""));
                    mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
                    mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                    mTvStartContact.setVisibility(View.VISIBLE);
                    // Once a location exists the address becomes editable by hand; getEdit later
                    // reads this text back into the order.
                    mEtStartSite.setFocusable(true);
                    // 设定此时输入框的状态是否为可编辑
                    mEtStartSite.setFocusableInTouchMode(true);
                    break;

                // Rebuilds the grid from a copy of the current cells with any trailing placeholder
                // dropped. It then appends the picked paths and adds a placeholder back only if
                // fewer than MAX_COUNT cells remain.
                case CHOOSE_BANNER:
                    List<UploadImgBean.DataDTO> list = new ArrayList<>();
                    list.addAll(mBannerGridAdapter.getData());
                    // Example: 1 photo plus placeholder becomes [photo]; picking 2 gives 3 cells,
                    // so no placeholder is added.
                    if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                        list.remove(list.size() - 1);
                    }
                    ArrayList<String> filesList = new ArrayList<>();
                    List<String> compressImage = SelectPhotoUtil.getPathList(mContext, data, filesList);
                    for (int i = 0; i < compressImage.size(); i++) {
                        UploadImgBean.DataDTO bean = new UploadImgBean.DataDTO();
                        bean.setFilePath(compressImage.get(i));
                        list.add(bean);
                    }
                    if (list.size() < MAX_COUNT) {
                        list.add(new UploadImgBean.DataDTO());
                    }
                    mBannerGridAdapter.setNewData(list);
                    // Rebinds bannerList to the adapter's new list so commit and upload see the
                    // picked photos.
                    bannerList = mBannerGridAdapter.getData();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Acts only on the message for this form's type with kind 1. Example: type 2 listens for
        // "DeviceType_AddOrder2". It runs on the main thread because it updates views through
        // getPopList.
        if (TextUtils.equals(event.message, "DeviceType_AddOrder" + mType) && event.kindId == 1) {
            listData = event.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(event.kindId);
            getPopList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so the destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }

    private void getEdit() {
        submitOrderBean.setDeviceKindId(kindId);
        submitOrderBean.setDeviceTypeName(mTvType.getText().toString());
        submitOrderBean.setCraneWorkNumber(Num);
        submitOrderBean.setCraneWorkType(diggerWorkTime);
        submitOrderBean.setApproachTime(DateUtils.stringToLong(mTvDate.getText().toString(), true));
        submitOrderBean.setDescription(mEtQuestion.getText().toString());
        submitOrderBean.setStartDetailedAddress(mEtStartSite.getText().toString());
        // Image ids map to slots by grid position: cell 0 to img1, 1 to img2, 2 to img3. Cells
        // without an id, such as the placeholder or photos not yet uploaded, leave their slot
        // unchanged.
        for (int i = 0; i < bannerList.size(); i++) {
            UploadImgBean.DataDTO bean = bannerList.get(i);
            if (!TextUtils.isEmpty(bean.getId())) {
                switch (i) {
                    case 0:
                        submitOrderBean.setImg1(bean.getId());
                        break;
                    case 1:
                        submitOrderBean.setImg2(bean.getId());
                        break;
                    case 2:
                        submitOrderBean.setImg3(bean.getId());
                        break;
                }
            }
        }
    }

    /**
     * Writes the form into the order first, then checks fields in a fixed order and shows the tip
     * for only the first gap it finds.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(submitOrderBean.getStartAdCode())) {
            showTips("请选择作业位置");
            return false;
        }
        if (TextUtils.isEmpty(submitOrderBean.getStartDetailedAddress())) {
            showTips("请选择作业位置");
            return false;
        }
        if (submitOrderBean.getDeviceTypeId() == null) {
            showTips("请选择类型");
            return false;
        }
        // Tonnage is required only for non-driver forms, matching the hidden row in initData.
        if (mType != 2 && submitOrderBean.getCraneTon() == null) {
            showTips("请选择吨位");
            return false;
        }
        if (submitOrderBean.getCraneWorkType() == null) {
            showTips("请设置工期");
            return false;
        }
        // Work type 4 ("包干") has no quantity row, so its quantity is not checked. Every other type
        // needs a non-zero Num.
        if (submitOrderBean.getCraneWorkType() != 4) {
            if (submitOrderBean.getCraneWorkNumber() == null || Num == 0) {
                showTips("请设置工期");
                return false;
            }
        }
        if (TextUtils.isEmpty(mTvDate.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }
        if (TextUtils.isEmpty(mEtQuestion.getText().toString())) {
            showTips("请填写订单备注");
            return false;
        }
        return true;
    }

    /**
     * Code 3 handles a tonnage pick and code 5 a period pick; any other code only replaces
     * popBean.
     */
    private void showTypeDialog(int code, String type, List<CarPopBean> l) {
        listDialog = new ListDialog2(mContext, type, l, new ListDialog2.DialogOnclick() {
            @Override
            public void choosePopBean(String typeId, CarPopBean bean) {
                // Whatever entry is picked becomes the filter used by later list lookups.
                popBean = bean;
                switch (code) {
                    case 3:
                        submitOrderBean.setCraneTon(bean.getId());
                        submitOrderBean.setCraneTonId(bean.getId());
                        submitOrderBean.setCraneTonName(bean.getMessage());
                        mTvCraneTon.setText(bean.getMessage());
                        getPopList();
                        break;
                    case 5:
                        // A new period resets the quantity to 0 and sets the step. "包月" and "小时"
                        // step by 1, and any other option steps by 0.5. The quantity row is hidden
                        // only for "包干".
                        diggerWorkTime = bean.getId();
                        submitOrderBean.setCraneWorkType(bean.getId());
                        mTvGongQi.setText(bean.getMessage());
                        Num = 0;
                        mTvNumber.setText(Num + "");
                        if (TextUtils.equals(bean.getMessage(), "包月") || TextUtils.equals(bean.getMessage(), "小时")) {
                            cNum = byNum;
                        } else {
                            cNum = tbNum;
                        }
                        mLlGongQiNum.setVisibility(TextUtils.equals(bean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
                        break;
                }
            }
        });
        listDialog.show();
    }


    private void getPopList() {
        // Keeps popBean's type id in step with the order before the lists are looked up.
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        if (submitOrderBean.getCraneTon() != null && submitOrderBean.getDeviceTypeId() == null
                && popListType != null && !popListType.isEmpty()) {
            // Once a tonnage is set but no type is chosen in the order, the type id on popBean
            // falls back to the id of the first type entry, if the type list is already filled.
            popBean.setDeviceTypeId(popListType.get(0).getId());
        }
        // The type list is built once, on the first call; the order's type, if it has one, else the
        // first entry is selected and written into the order, and the horizontal type list is
        // created only at this point.
        if (popListType == null || popListType.isEmpty()) {
            popListType = popListUtil.getPops("type", popBean, popListType);
            // Defaults to the first entry. If several entries match the order's type id, the last
            // match wins.
            int sel = 0;
            for (int i = 0; i < popListType.size(); i++) {
                if (Objects.equals(popListType.get(i).getId(), submitOrderBean.getDeviceTypeId())) {
                    sel = i;
                }
            }
            popListType.get(sel).setSelect(true);
            popBean = popListType.get(sel);
            popBean.setDeviceTypeId(popBean.getId());
            mTvType.setText(popListType.get(sel).getMessage());
            submitOrderBean.setDeviceTypeId(popListType.get(sel).getId());
            initRecycleViewType();
        }
        // Tonnage and period lists are reloaded on every call, so they follow the current type
        // held in popBean.
        popListTon = popListUtil.getPops("craneTon", popBean, popListTon);

        popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "crane_gongqi", popBean, popListGongQi);
        // Every refresh of the lists, except the first one for a prefilled order, picks the first
        // period option and resets the quantity to 0, so any quantity entered before is cleared.
        if (prefilled) {
            prefilled = false;
        } else if (popListGongQi != null && !popListGongQi.isEmpty()) {
            CarPopBean bean = popListGongQi.get(0);
            diggerWorkTime = bean.getId();
            submitOrderBean.setCraneWorkType(bean.getId());
            mTvGongQi.setText(bean.getMessage());
            Num = 0;
            mTvNumber.setText(Num + "");
            if (TextUtils.equals(bean.getMessage(), "包月") || TextUtils.equals(bean.getMessage(), "小时")) {
                cNum = byNum;
            } else {
                cNum = tbNum;
            }
            mLlGongQiNum.setVisibility(TextUtils.equals(bean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
        }
    }

    public void setDate(String item) {
        mTvDate.setText(item);
    }

    /**
     * Uploads to the driver path for type 2 and to the order path otherwise. The load dialog stays
     * up until the callback hides it.
     */
    private void uploadBanners(List<UploadImgBean.DataDTO> datas) {
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, mType == 2 ? "mob/driverOrder/batchUpload" : "mob/order/batchUpload", datas, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean baseBean) {
                hideLoadDialog();
                // Returned images are matched by order. Each one fills the first grid entry that
                // still has no url, so the results are expected in the order the files were sent.
                List<UploadImgBean.DataDTO> imgData = baseBean.getData();
                if (imgData != null && !imgData.isEmpty()) {
                    for (UploadImgBean.DataDTO deptBean : imgData) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO bean = bannerList.get(i);
                                if (TextUtils.isEmpty(bean.getUrl())) {
                                    bean.setUrl(deptBean.getUrl());
                                    bean.setId(deptBean.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // getEdit runs again so the ids set just above reach img1 to img3 before
                // submitting.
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
     * Sends the order with the driver call for type 2 and the deposit save call otherwise; both
     * callbacks are handled the same way.
     */
    private void submitOrder() {
        showLoadDialog();
        APIOrder apiOrder = new APIOrder();
        if (mType == 2) {
            apiOrder.driverOrder(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    hideLoadDialog();
                    // Only code 200 counts as success. It posts "updateUserOrderList" so listeners
                    // can refresh, then shows the success dialog. Any other code shows a retry
                    // tip.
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
        } else {
            apiOrder.depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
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

    private void showIndustryReleaseDialog() {
        // The dialog is built once and reused; each show resets its title and the text for this
        // form's type.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    //返回首页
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
     * Opens the entry-time picker. Its earliest time is now plus 30 minutes, and its end comes
     * from StringUtils.getAfterTime on the current time. If that throws, the end stays null.
     */
    public void initPicker(String date) {
        startTime = DateUtils.getNowTimeMinuteAfter(30);//开始时间是当前时间+30分钟
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        String time = null;
        try {
            time = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // The picker and its range are fixed on first creation. Later calls reuse it with the
        // original range and only recompute the time it opens at.
        if (mTimerPicker == null) {
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    String time = DateFormatUtils.long2Str(timestamp, true);
                    mTvDate.setText(time);
                }
            }, startTime, time);
        }
        mTimerPicker.setCancelable(true);//允许点击屏幕或物理返回键关闭
        mTimerPicker.setCanShowPreciseTime(true);//显示时间
        mTimerPicker.setScrollLoop(false);//不允许循环滚动
        mTimerPicker.setCanShowAnim(true);//允许滚动动画
        startTime = DateUtils.getNowTimeMinuteAfter(30);//开始时间是当前时间+30分钟

        // Opens at the date already shown, or at now plus 30 minutes when none is set.
        if (TextUtils.isEmpty(date)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(date);
        }
    }

}
