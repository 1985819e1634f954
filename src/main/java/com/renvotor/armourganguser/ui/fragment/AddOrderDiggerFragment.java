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
import com.renvotor.armourganguser.utils.LogUtil;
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

public class AddOrderDiggerFragment extends BaseFragment {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.ll_model)
    LinearLayout mLlModel;
    @BindView(R.id.recycle_view_type_work)
    RecyclerView mRecyclerViewTypeWork;
    @BindView(R.id.ll_work_type)
    LinearLayout mLlWorkType;
    @BindView(R.id.tv_gongqi)
    TextView mTvGongQi;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout mLlGongQiNum;
    @BindView(R.id.et_start_site)
    EditText mEtStartSite;
    @BindView(R.id.tv_start_contact)
    TextView mTvStartContact;
    @BindView(R.id.recycle_view_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;

    /**
     * Built on the first initPicker call and reused afterwards, so its selectable range is the one
     * computed at that first call.
     */
    private CustomDatePicker mTimerPicker;
    /**
     * Lower bound of the picker range, and the initial time when the date field is empty.
     */
    private String startTime;
    /**
     * Current time formatted by long2Str, from which the upper bound of the picker range is
     * derived.
     */
    private String beginTime;
    /**
     * Device types from the last matching event, handed to popListUtil as the source of every
     * choice list.
     */
    private List<DeviceTypeDto> listData;
    private RadioAdapter2 listTypeAdapter;
    private RadioAdapter2 listWorkTypeAdapter;
    /**
     * Source of every choice list; getPops takes a list key, popBean as the filter and the
     * previous list.
     */
    private PopListUtil popListUtil;
    /**
     * Device type entries, built only while null or empty (see getPopList); the selected entry is
     * marked with setSelect.
     */
    private List<CarPopBean> popListType;

    private SellUsedCarBannerAdapter mBannerGridAdapter;

    /**
     * Work-type entries, built once in the same way as popListType.
     */
    private List<CarPopBean> popListWorkType;
    /**
     * Model entries, reloaded on every getPopList call and again when the model row is tapped.
     */
    private List<CarPopBean> popListDiggerModer;
    /**
     * Period-unit entries, reloaded the same way with the "driver_gongqi" key for type 2 and
     * "digger_gongQi" otherwise.
     */
    private List<CarPopBean> popListGongQi;

    /**
     * The most recent model or period dialog; showTypeDialog makes a new one per call.
     */
    ListDialog2 listDialog;

    /**
     * Written into every order as its kind and compared with each incoming MessageEvent's kindId;
     * events for other kinds are ignored.
     */
    private int kindId = 2; //待选择kindId


    public static final String INPUT_BEAN = "ReqSubmitOrderBean";
    public static final String INPUT_TYPE = "input_type";
    /**
     * Request code for the photo selector, handled in onActivityResult next to 101 for the map
     * screen.
     */
    private static final int CHOOSE_BANNER = 10003;
    /**
     * The empty add-photo entry is appended only while fewer pictures than this are present, so a
     * full grid shows no add cell.
     */
    private static final int MAX_COUNT = 3;//最多上传banner数量
    private int mType;//1:找设备，2:找代班
    private IndustryReleaseDialog mIndustryReleaseDialog;

    private double tbNum = 0.5;//天的数量加减
    private double byNum = 1;//包月和小时加减
    /**
     * Num changes by cNum per plus or minus press: it is 0.5 after a day unit is chosen and 1
     * otherwise, e.g. three presses in days give 1.5.
     */
    private double cNum = 1;//当前加减步长
    /**
     * Sent as CraneWorkNumber for type 2 and DiggerWorkNumber otherwise; shown with Java double
     * formatting, so zero reads "0.0".
     */
    private double Num = 0;//工期数量

    /**
     * Filter passed to every getPops call. Its type, model, work-type and kind ids are updated
     * before lookups, and both list-click handlers replace it with the tapped entry itself, so
     * later setters write into that list item.
     */
    private CarPopBean popBean = new CarPopBean();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_digger;
    }

    /**
     * Creates an empty form; the type is stored under INPUT_TYPE and read back in initData.
     */
    public static AddOrderDiggerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        AddOrderDiggerFragment fragment = new AddOrderDiggerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as above, but also stores an order under INPUT_BEAN that initData uses to prefill the
     * form.
     */
    public static AddOrderDiggerFragment newInstance(int type, ReqSubmitOrderBean bean) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        args.putSerializable(INPUT_BEAN, bean);
        AddOrderDiggerFragment fragment = new AddOrderDiggerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Paired with the unregister in onDestroy; without it onGetMessage never runs and no
        // choice list or type strip is built.
        EventBus.getDefault().register(this);
        popListUtil = new PopListUtil(mContext);

        // The default unit label matches the default diggerWorkTime of 1.
        mTvGongQi.setText("小时");
        // The site field starts non-focusable, so a tap reaches onClick and opens the map screen
        // instead of the keyboard; it becomes editable after a site is returned.
        mEtStartSite.setFocusable(false);//默认不可编辑
        mEtStartSite.setFocusableInTouchMode(false);

        initImageAdapter();
    }

    @Override
    protected void initData() {
        super.initData();

        //找设备
        if (getArguments() != null) {
            mType = getArguments().getInt(INPUT_TYPE);

            // Type 2 hides the model and work-type rows, and checkEdit likewise skips those two
            // checks for type 2.
            if (mType == 2) {
                mLlModel.setVisibility(View.GONE);
            } else {
                mLlModel.setVisibility(View.VISIBLE);
            }

            if (mType == 2) {
                mLlWorkType.setVisibility(View.GONE);
            } else {
                mLlWorkType.setVisibility(View.VISIBLE);
            }

            // Null when the one-argument factory was used, which falls through to a fresh order
            // below.
            submitOrderBean = (ReqSubmitOrderBean) getArguments().getSerializable(INPUT_BEAN);
        }
        if (submitOrderBean != null) {
            // Tells the next getPopList call to keep the prefilled period unit and count instead
            // of resetting them; getPopList clears the flag itself.
            prefilled = true;
            mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
            mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            mTvStartContact.setVisibility(View.VISIBLE);

            mTvModel.setText(submitOrderBean.getDiggerModel());
            // A missing work time counts as unit 1, which keeps the label set in initView. Unit 3
            // also switches the step to 0.5, and unit 4 hides the count row.
            diggerWorkTime = submitOrderBean.getDiggerWorkTime() == null ? 1 : submitOrderBean.getDiggerWorkTime();
            if (diggerWorkTime == 2) {
                mTvGongQi.setText("包月");
            } else if (diggerWorkTime == 3) {
                mTvGongQi.setText("天");
                cNum = tbNum;
            } else if (diggerWorkTime == 4) {
                mTvGongQi.setText("包干");
                mLlGongQiNum.setVisibility(View.GONE);
            }
            Num = submitOrderBean.getDiggerWorkNumber() == null ? 0 : submitOrderBean.getDiggerWorkNumber();
            mTvNumber.setText(Num + "");

            // Rebuilt from the order so the map screen can open on the stored site; onClick passes
            // it only when the order's latitude is non-null and non-zero.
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

    /**
     * 初始化图片适配器
     */
    private void initImageAdapter() {
        // Starts with one empty entry, which the grid shows as the add-photo cell; throughout this
        // class an entry with neither file path nor URL is that placeholder.
        bannerList.add(new UploadImgBean.DataDTO());

        mRvImg.setNestedScrollingEnabled(false);//关闭rv滑动
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));

        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//添加图片
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO bean = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                if (TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl())) {//添加图片
                    // Only the placeholder opens the selector. It asks for MAX_COUNT - size + 1
                    // pictures because the placeholder is counted in size: with just the
                    // placeholder 3 - 1 + 1 = 3, and with two pictures plus the placeholder 3 - 3
                    // + 1 = 1.
                    SelectPhotoUtil.photoSelector(AddOrderDiggerFragment.this, MAX_COUNT - mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
                }
            }
        });
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete://删除
                        //过滤掉默认加号项
                        bannerList = mBannerGridAdapter.getData();
                        if (bannerList.get(position) != null) {
                            mBannerGridAdapter.getData().remove(position);
                            // After the removal a placeholder is restored if none is left, e.g.
                            // deleting one of three pictures leaves two pictures plus the add
                            // cell.
                            boolean isHasAdd = false;
                            for (UploadImgBean.DataDTO bean : mBannerGridAdapter.getData()) {
                                if (bean != null && TextUtils.isEmpty(bean.getUrl()) && TextUtils.isEmpty(bean.getFilePath())) {
                                    isHasAdd = true;
                                }
                            }
                            if (!isHasAdd) {
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.iv_set_main_diagram://主图
                        // Moves the tapped picture to index 0 by adjacent swaps, shifting the
                        // entries before it down by one: at position 2, [a,b,c] becomes [c,a,b].
                        int mainStartPosition = 0;
                        int mainEndPosition = position;
                        if (mainEndPosition < 0) {
                            for (int i = mainEndPosition; i < mainStartPosition; i++) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i + 1);  //向下替换元素
                            }
                        } else {
                            for (int i = mainEndPosition; i > mainStartPosition; i--) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i - 1);   //向上替换元素
                            }
                        }
                        // A move notification plus a change notification over indices 0 to
                        // position, so every shifted cell rebinds.
                        mBannerGridAdapter.notifyItemMoved(position, mainStartPosition);
                        int min = Math.min(position, mainStartPosition);
                        mBannerGridAdapter.notifyItemRangeChanged(min, Math.abs(position - mainStartPosition) + 1);
                        break;
                }
            }
        });
    }

    /**
     * 问题描述数量
     */
    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String trim = mEtQuestion.getText().toString();
        // Shows the current length over 300, e.g. 12 characters give "12/300".
        mTvQuestionNumber.setText(trim.length() + "/300");
    }

    /**
     * 获取车类型列表
     */
    private void initRecycleViewType() {
        // Horizontal single-choice strip bound to popListType; getPopList calls this once, after
        // that list is first filled.
        mRecyclerViewType.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mRecyclerViewType.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter2(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a type makes it the filter, marks it alone as selected and stores its id
                // and name. Model text and id, series and pay mode are cleared because models
                // depend on type. getPopList then reloads the model and period lists, which also
                // resets the period to its first unit.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();

                submitOrderBean.setDeviceTypeId(popBean.getId());
                submitOrderBean.setDeviceTypeName(popBean.getMessage());

                mTvModel.setText("");
                submitOrderBean.setDiggerModelId(null);//清空车型
                submitOrderBean.setDiggerSeries(null);//清空车系
                submitOrderBean.setPayMode(null);//清空支付

                getPopList();//获取弹窗数据列表
            }
        });
        mRecyclerViewType.setAdapter(listTypeAdapter);
    }


    /**
     * 获取作业类型列表
     */
    private void initRecycleViewWorkType() {
        // Same single-choice strip for work types, bound to popListWorkType.
        mRecyclerViewTypeWork.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mRecyclerViewTypeWork.setNestedScrollingEnabled(false);
        listWorkTypeAdapter = new RadioAdapter2(popListWorkType);
        listWorkTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the selected work type returns early, so the period is not reset.
                if (popListWorkType.get(position).isSelect()) {
                    return;
                }
                popBean = popListWorkType.get(position);
                for (int i = 0; i < popListWorkType.size(); i++) {
                    popListWorkType.get(i).setSelect(position == i);
                }
                listWorkTypeAdapter.notifyDataSetChanged();
                // The work type is kept in both the order and the filter; getPopList uses it to
                // look up the period list.
                submitOrderBean.setDiggerWorkType(popBean.getId());
                popBean.setDiggerWorkType(popBean.getId());
                getPopList();//获取弹窗数据列表
            }
        });
        mRecyclerViewTypeWork.setAdapter(listWorkTypeAdapter);
    }



    @OnClick({R.id.bt_commit, R.id.iv_location, R.id.iv_jian, R.id.iv_jia,
            R.id.iv_down, R.id.tv_gongqi, R.id.et_start_site, R.id.ll_model, R.id.ll_date})
    public void onClick(View view) {
        Intent intent;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bt_commit://提交
                // Returns on rapid repeat taps, with the throttle keyed by the button id.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) return;
                // checkEdit also copies the views into the order through getEdit.
                if (!checkEdit()) {
                    return;
                }
                if (submitOrderBean == null) {
                    return;
                }

                // Uploads only when the first entry has a local file and at least one entry has a
                // file but no URL yet. Pictures uploaded during an earlier failed submit keep
                // their URL and id, so a retry with nothing new goes straight to submitOrder.
                if (bannerList != null && !bannerList.isEmpty() &&
                        !TextUtils.isEmpty(bannerList.get(0).getFilePath())) {//上传图片
                    boolean b = false;
                    for (int i = 0; i < bannerList.size(); i++) {
                        UploadImgBean.DataDTO dataDTO = bannerList.get(i);
                        if (!TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {
                            b = true;
                            break;
                        }
                    }
                    if (!b) {
                        submitOrder();
                        return;
                    }

                    uploadBanners(bannerList);
                } else {//提交
                    submitOrder();
                }

                break;
            case R.id.iv_location://选择场地 (自动填充联系人和电话)
                // Opens the map screen with request code 101; the previous site is passed only
                // when a non-zero latitude is stored.
                intent = new Intent(mContext, MapOrderActivity.class);
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.et_start_site://选择场地 (自动填充联系人和电话)
                // A tap opens the map only while the field is empty. Once it is filled the field
                // is editable, taps edit the text, and getEdit copies that text into the order.
                if (TextUtils.isEmpty(mEtStartSite.getText())) {
                    intent = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.iv_jian://
                // Minus is refused only at exactly zero; with a 0.5 step in days, 1.5 goes to 1.0,
                // then 0.5, then 0.0.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num = Num - cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.iv_jia://
                Num = Num + cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.ll_date:
                // The current text, which may be empty, sets the picker's initial time.
                String time = mTvDate.getText().toString().trim();
                initPicker(time);
                break;
            case R.id.iv_down://弹窗选择
            case R.id.tv_gongqi://弹窗选择
                // The period list is reloaded with the current filter before the dialog opens,
                // using the key that matches the order type.
                if(mType == 2){
                    popListGongQi = popListUtil.getPops("driver_gongqi", popBean, popListGongQi);
                }else{
                    popListGongQi = popListUtil.getPops("digger_gongQi", popBean, popListGongQi);
                }

                showTypeDialog(6, "工期", popListGongQi);
                break;
            case R.id.ll_model://弹窗选择
                // Models are filtered by type, so the model dialog needs a chosen type first.
                if (submitOrderBean.getDeviceTypeId() == null) {
                    showTips("请选择类型");
                    return;
                }
                popListDiggerModer = popListUtil.getPops("diggerModel", popBean, popListDiggerModer);
                showTypeDialog(3, "车型", popListDiggerModer);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101://地址选择
                    // Copies each site field into the order's start fields. Spaces are removed
                    // from the phone, so "12 34" becomes "1234".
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
                    // Once a site is set, the field can be edited by hand.
                    mEtStartSite.setFocusable(true);
                    mEtStartSite.setFocusableInTouchMode(true);
                    break;
                case CHOOSE_BANNER:
                    // Rebuilds the grid list: a trailing placeholder is dropped, picked paths are
                    // appended as local files, and a placeholder is added back while under
                    // MAX_COUNT. One picture plus the placeholder, with two picked, gives three
                    // pictures and no add cell.
                    List<UploadImgBean.DataDTO> list = new ArrayList<>();
                    list.addAll(mBannerGridAdapter.getData());//取出界面上的数据
                    if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                        list.remove(list.size() - 1);//移除默认加号
                    }

                    List<String> paths = SelectPhotoUtil.getPathList(mContext, data, new ArrayList<String>());
                    for (String p : paths) {//逐条添加
                        UploadImgBean.DataDTO bean = new UploadImgBean.DataDTO();
                        bean.setFilePath(p);
                        list.add(bean);
                    }

                    if (list.size() < MAX_COUNT) {//手动添加一个默认加号
                        list.add(new UploadImgBean.DataDTO());
                    }
                    mBannerGridAdapter.setNewData(list);
                    // Re-pointed at the adapter data so the submit sees the new pictures.
                    bannerList = mBannerGridAdapter.getData();
                    break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        // Handles only the device-type event tagged with this fragment's type and kind 2, e.g.
        // "DeviceType_AddOrder1" for type 1. It supplies the lists to PopListUtil and triggers the
        // first getPopList, which builds the type and work-type strips.
        if (TextUtils.equals(message.message, "DeviceType_AddOrder" + mType) && message.kindId == kindId) {//挖斗车/吊车
            LogUtil.e("onGetMessage---------------" + message.kindId + "--------" + mType);

            listData = message.deviceTypeDtoList;
            popListUtil.setList(listData);
            popBean.setDeviceKindId(message.kindId);

            getPopList();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The order being built; initData replaces it with the argument bean or a fresh one.
     */
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();
    /**
     * Site last returned by the map screen or rebuilt from a prefilled order; null until one of
     * those happens.
     */
    ConstructionSiteBean constructionSiteBean;

    private Integer diggerWorkTime = 1;//工期类型 1小时 2月 3天 4包干
    private boolean prefilled;

    /**
     * Entries of the picture grid, handed to the adapter at setup and re-pointed at the adapter's
     * data after deletes and picks.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();

    /**
     * Copies the view state into the order: kind, model text, period unit and count (crane fields
     * for type 2, digger fields otherwise), arrival time, description and site text. It runs
     * before each validation and again after an upload, so new image ids are included.
     */
    private void getEdit() {
        submitOrderBean.setDeviceKindId(kindId);//挖斗
        submitOrderBean.setDiggerModel(mTvModel.getText().toString());//挖斗
        if(mType == 2){
            submitOrderBean.setCraneWorkType(diggerWorkTime);
            submitOrderBean.setCraneWorkNumber(Num);
        }else {
            submitOrderBean.setDiggerWorkTime(diggerWorkTime);
            submitOrderBean.setDiggerWorkNumber(Num);
        }

        submitOrderBean.setApproachTime(DateUtils.stringToLong(mTvDate.getText().toString(), true));
        submitOrderBean.setDescription(mEtQuestion.getText().toString());
        submitOrderBean.setStartDetailedAddress(mEtStartSite.getText().toString());

        // Images map by grid index to img1 to img3, and only entries with an id are written;
        // indexes past 2 are ignored. With ids at 0 and 1, img1 and img2 are set and img3 keeps
        // its earlier value.
        for (int i = 0; i < bannerList.size(); i++) {
            UploadImgBean.DataDTO dataDTO = bannerList.get(i);
            if (!TextUtils.isEmpty(dataDTO.getId())) {
                switch (i) {
                    case 0:
                        submitOrderBean.setImg1(dataDTO.getId());
                        break;
                    case 1:
                        submitOrderBean.setImg2(dataDTO.getId());
                        break;
                    case 2:
                        submitOrderBean.setImg3(dataDTO.getId());
                        break;
                }
            }
        }
    }

    /**
     * Returns false at the first failed check after showing its tip, so only one message appears.
     * The order is site, type, work type and model (not for type 2), count while the row is
     * visible, arrival time, then description.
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
        if (mType!= 2 && submitOrderBean.getDiggerWorkType() == null) {
            showTips("请选择作业类型");
            return false;
        }

        if (mType!= 2 && submitOrderBean.getDiggerModelId() == null) {
            showTips("请选择车型");
            return false;
        }
        // While the count row is shown, a period count of zero is rejected, so the user has to
        // press plus at least once after choosing a unit.
        if (mType== 1 && mLlGongQiNum.getVisibility() == View.VISIBLE && (submitOrderBean.getDiggerWorkNumber() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        }
        if (mType== 2 && mLlGongQiNum.getVisibility() == View.VISIBLE && (submitOrderBean.getCraneWorkNumber() == null || Num == 0)) {
            showTips("请设置工期");
            return false;
        }
        if (TextUtils.isEmpty(mTvDate.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }

        if (TextUtils.isEmpty(mEtQuestion.getText().toString())) {
            showTips("请填写需求描述");
            return false;
        }
        return true;
    }

    /**
     * Single-choice dialog; code 3 handles a model pick and code 6 a period pick, and any other
     * code ignores the pick.
     */
    private void showTypeDialog(int dialogCode, String title, List<CarPopBean> dataList) {
        listDialog = new ListDialog2(mContext, title, dataList, new ListDialog2.DialogOnclick() {
            @Override
            public void choosePopBean(String name, CarPopBean bean) {
                // Picking a model stores its id and clears the series. getPopList then reloads the
                // lists with the new model in the filter, which also resets the period to its
                // first unit.
                if (dialogCode == 3) {//车型
                    submitOrderBean.setDiggerModelId(bean.getId());
                    mTvModel.setText(bean.getMessage());
                    submitOrderBean.setDiggerSeries(null);//清空车系
                    getPopList();//获取弹窗数据列表
                } else if (dialogCode == 6) {//工期
                    // Picking a unit resets the count to zero. "天" sets a 0.5 step and every other
                    // unit sets 1, and "包干" hides the count row so checkEdit skips the count
                    // check.
                    diggerWorkTime = bean.getId();
                    mTvGongQi.setText(bean.getMessage() );
                    Num = 0;
                    mTvNumber.setText(Num + "");
                    if (TextUtils.equals(bean.getMessage(), "天")) {
                        cNum = tbNum;
                    } else {
                        cNum = byNum;
                    }
                    mLlGongQiNum.setVisibility(TextUtils.equals(bean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
                }
            }
        });
        listDialog.show();
    }

    /**
     * Copies the chosen type and model from the order into the filter, builds the type and
     * work-type strips on first use, then reloads the model and period lists on each call.
     */
    private void getPopList() {
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }

        if (submitOrderBean.getDiggerModelId() != null) {
            popBean.setDiggerModelId(submitOrderBean.getDiggerModelId());
        }

        // The type list and the work-type list are built only once, the first time they are
        // non-empty. The type list preselects the order's type if it has one, else its first
        // entry; the work-type list preselects its first entry. Each writes that id into the
        // order, so a default is always chosen. get(0) relies on PopListUtil returning at least
        // one entry.
        if (popListType == null || popListType.size() <= 0) {
            popListType = popListUtil.getPops("type", popBean, popListType);
            int sel = 0;
            for (int i = 0; i < popListType.size(); i++) {
                if (Objects.equals(popListType.get(i).getId(), submitOrderBean.getDeviceTypeId())) {
                    sel = i;
                }
            }
            popListType.get(sel).setSelect(true);
            submitOrderBean.setDeviceTypeId(popListType.get(sel).getId());
            popBean.setDeviceTypeId(popListType.get(sel).getId());
            submitOrderBean.setDeviceTypeName(popListType.get(sel).getMessage());
            initRecycleViewType();//获取类型列表
        }


        if (popListWorkType == null || popListWorkType.size() <= 0) {
            popListWorkType = popListUtil.getPops("digger_workType", popBean, popListWorkType);
            popListWorkType.get(0).setSelect(true);
            submitOrderBean.setDiggerWorkType(popListWorkType.get(0).getId());
            popBean.setDiggerWorkType(popListWorkType.get(0).getId());
            initRecycleViewWorkType();//获取作业类型列表
        }

        // The model list is reloaded each time so it follows the current type and model in the
        // filter.
        popListDiggerModer = popListUtil.getPops("diggerModel", popBean, popListDiggerModer);

        // The period list depends on the order's work type, so the filter takes it just before
        // that lookup.
        popBean.setDiggerWorkType(submitOrderBean.getDiggerWorkType());
        if(mType == 2){
            popListGongQi = popListUtil.getPops("driver_gongqi", popBean, popListGongQi);
        }else{
            popListGongQi = popListUtil.getPops("digger_gongQi", popBean, popListGongQi);
        }

        LogUtil.e("popListGongQi----------------" + mType + "----------" + popListGongQi.toString());
        // Any refresh of the lists, except the first one for a prefilled order, resets the period
        // to the first unit and the count to zero.
        // Changing the type or work type therefore clears a count already entered.
        if (prefilled) {
            prefilled = false;
        } else if (popListGongQi != null && !popListGongQi.isEmpty()) {//默认显示第一个
            // This local popBean is the first period entry and hides the field of the same name
            // within this block. Its id goes into diggerWorkTime and CraneWorkType, and getEdit
            // later copies diggerWorkTime into whichever field mType selects.
            CarPopBean popBean = popListGongQi.get(0);
            diggerWorkTime = popBean.getId();
            submitOrderBean.setCraneWorkType(popBean.getId());

            mTvGongQi.setText(popBean.getMessage());

            Num = 0;
            mTvNumber.setText(Num + "");

            // Here "包月" and "小时" get a step of 1, and every other unit gets 0.5.
            if (TextUtils.equals(popBean.getMessage(), "包月") || TextUtils.equals(popBean.getMessage(), "小时")) {
                cNum = byNum;
            } else {
                cNum = tbNum;
            }

            mLlGongQiNum.setVisibility(TextUtils.equals(popBean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Sets the arrival-time text directly, without going through the picker.
     */
    public void setDate(String datetime) {
        mTvDate.setText(datetime);
    }


    /**
     * 选择时间弹窗
     *
     * @param datetime
     */
    public void initPicker(String datetime) {
        // The lower bound comes from getNowTimeMinuteAfter(30). The upper bound is getAfterTime
        // applied to beginTime with 20, or null when that call throws.
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        long timeStart = System.currentTimeMillis();
        beginTime = DateFormatUtils.long2Str(timeStart, true); // 初始化时间

        String afterTime;
        try {
            afterTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
            afterTime = null;
        }
        // The bounds are passed only here, when the picker is first built; later calls reuse it
        // unchanged.
        if (mTimerPicker == null) {
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    String time = DateFormatUtils.long2Str(timestamp, true);
                    mTvDate.setText(time);
                }
            }, startTime, afterTime);
        }
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        // Opens at the current field text when it is set, otherwise at startTime.
        if (TextUtils.isEmpty(datetime)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(datetime);
        }
    }


    /**
     * 批量上传banner
     *
     * @param list
     */
    private void uploadBanners(List<UploadImgBean.DataDTO> list) {
        // The loading dialog is hidden in either callback, and the upload endpoint follows the
        // order type.
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext,
                mType== 2?"mob/driverOrder/batchUpload":"mob/order/batchUpload", list, new UploadCallBack() {
                    @Override
                    public void resultData(UploadImgBean bean) {
                        hideLoadDialog();
                        List<UploadImgBean.DataDTO> data = bean.getData();
                        if (data != null && !data.isEmpty()) {
                            // Each returned entry fills the first grid entry still without a URL,
                            // in order, so results are matched by position rather than by file.
                            // With two local pictures, the first result goes to index 0 and the
                            // second to index 1.
                            for (UploadImgBean.DataDTO resultBean : data) {
                                if (bannerList != null && !bannerList.isEmpty()) {
                                    for (int i = 0; i < bannerList.size(); i++) {
                                        UploadImgBean.DataDTO uploadBean = bannerList.get(i);
                                        if (TextUtils.isEmpty(uploadBean.getUrl())) {//没有url才去设置
                                            uploadBean.setUrl(resultBean.getUrl());
                                            uploadBean.setId(resultBean.getId());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // getEdit runs again so the new ids reach img1 to img3 before posting.
                        getEdit();//获取当前页数据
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
     * Posts to driverOrder for type 2 and depositSaveTwo otherwise. Only code 200 counts as
     * success: it posts "updateUserOrderList" and shows the success dialog. Other codes or errors
     * show a tip and leave the form unchanged.
     */
    private void submitOrder() {
        showLoadDialog();
        APIOrder orderApi = new APIOrder();
        if(mType == 2){
            orderApi.driverOrder(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean baseData) {
                    hideLoadDialog();

                    if (baseData.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));//刷新订单列表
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
        }else{
            orderApi.depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean baseData) {
                    hideLoadDialog();

                    if (baseData.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));//刷新订单列表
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
     * 底部发布成功dialog
     */
    private void showIndustryReleaseDialog() {
        // Built once and reused; its confirm button posts "successful_order" and dismisses the
        // dialog.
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
        // The content line follows the order type.
        mIndustryReleaseDialog.setTextContent(mType== 2?"您的找代班订单发布成功":"您的找设备订单发布成功");
        mIndustryReleaseDialog.show();

    }
}
