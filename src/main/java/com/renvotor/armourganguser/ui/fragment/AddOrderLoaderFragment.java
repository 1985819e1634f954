/*
 * Collects a hire order in a form and submits it: job location from a map screen, device type and
 * tonnage from pop-up lists, a work-period unit and amount, an entry time, a description and up to
 * three photos. Every input is gathered into the shared submitOrderBean, either directly by the
 * pickers or by getEdit just before validation. Device types arrive through an EventBus event,
 * which fills popListUtil and builds the type row. On submit, checkEdit validates the form, any
 * photos not yet uploaded are uploaded first, and then the order goes to one of two APIOrder calls
 * chosen by mType (2 versus anything else). mType also chooses the period list, the upload path,
 * whether tonnage is shown and required, and which bean fields receive the period.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找铲车订单
 */
public class AddOrderLoaderFragment extends BaseFragment {


    /**
     * View fields filled by ButterKnife. They are only valid once the view has been bound, so
     * initView, initData and the click handlers must not run before binding.
     */
    @BindView(R.id.recycle_view_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.tv_gongqi)
    TextView mTvGongQi;
    @BindView(R.id.tv_loader)
    TextView mTvLoader;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_start_contact)
    TextView mTvStartContact;
    @BindView(R.id.et_start_site)
    EditText mEtStartSite;
    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout mLlGongQiNum;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.ll_loader)
    LinearLayout mLlLoader;
    /**
     * Single-select adapter for the horizontal device-type row. It is created only once, in
     * setRecycleViewType.
     */
    private RadioAdapter2 listTypeAdapter;
    private List<CarPopBean> popListType;
    private List<CarPopBean> popListGongQi;
    private List<CarPopBean> popListLoader;
    /**
     * Work amount shown in mTvNumber. It is changed in steps of cNum and reset to 0 whenever a
     * period unit is picked. Because it is a double, the text reads like "1.5" or "0.0".
     */
    private double Num = 0.00;
    private PopListUtil popListUtil;
    /**
     * Order being built. initData replaces this instance with the argument bean, or with a new
     * bean when no argument bean was passed.
     */
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();
    ConstructionSiteBean constructionSiteBean;
    ListDialog2 listDialog;
    /**
     * Id of the chosen work-period entry. Restored values 1 to 4 map to hour, monthly, day and
     * lump-sum labels in initData.
     */
    private Integer diggerWorkTime = null;
    /**
     * Only events whose kindId equals 5 are accepted in onGetMessage, and getEdit writes this
     * value into the bean.
     */
    private int kindId = 5;
    /**
     * Selected type entry. It also carries the kind and type ids that popListUtil uses to filter
     * the period and tonnage lists.
     */
    private CarPopBean popBean = new CarPopBean();
    private String startTime, beginTime;
    private CustomDatePicker mTimerPicker;
    private List<DeviceTypeDto> listData;
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    /**
     * Photo grid limit. A trailing empty placeholder slot is kept only while fewer than this many
     * items are in the list.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Photo slots shown by the grid. A slot with neither a file path nor a url is the "add"
     * placeholder. After a delete or a new selection, this field points at the adapter's own data
     * list.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private static final int CHOOSE_BANNER = 10003;
    private IndustryReleaseDialog mIndustryReleaseDialog;
    /**
     * Step sizes for the amount: tbNum 0.5 for day-style units, and byNum 1 for hour and monthly.
     * cNum holds whichever step is currently active.
     */
    private double tbNum = 0.5, byNum = 1, cNum = 1;
    public static final String INPUT_TYPE = "input_type";
    private int mType;

    /**
     * Starts an empty form. input_type becomes mType in initData.
     */
    public static AddOrderLoaderFragment newInstance(int input_type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, input_type);
        AddOrderLoaderFragment fragment = new AddOrderLoaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts a form pre-filled from a serialized order bean, which initData reads back under
     * INPUT_BEAN.
     */
    public static AddOrderLoaderFragment newInstance(int input_type, ReqSubmitOrderBean submitOrderBean) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, input_type);
        args.putSerializable(INPUT_BEAN, submitOrderBean);
        AddOrderLoaderFragment fragment = new AddOrderLoaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread. Only the device-type event tagged with this fragment's own mType is
     * handled, for example "DeviceType_AddOrder2" when mType is 2, and only when its kindId is 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if (TextUtils.equals(message, "continue")) {
            return;
        }
        if (TextUtils.equals(message, "DeviceType_AddOrder" + mType) && event.kindId == 5) {
            listData = event.deviceTypeDtoList;
            // The received list becomes the data source for every later getPops lookup. getPopList
            // then builds the type row on the first event and refreshes tonnage.
            popListUtil.setList(listData);
            popBean.setDeviceKindId(event.kindId);
            getPopList();
        }
    }

    @OnClick({R.id.bt_commit, R.id.iv_jia, R.id.iv_jian, R.id.iv_down, R.id.tv_gongqi, R.id.ll_loader, R.id.ll_date,
            R.id.iv_location, R.id.et_start_site})
    public void onClick(View v) {
        // Shared by both map-launching branches. It carries the previous site back to the map
        // screen.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_date://进场时间
                initPicker(mTvDate.getText().toString().trim());
                break;
            case R.id.iv_location://位置
                {
                    Intent mapIntent = new Intent(mContext, MapOrderActivity.class);
                    // The previous site is passed only after a location with a non-null, non-zero
                    // latitude has been stored. Otherwise the map opens without a preset point.
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0.0) {
                        //起点
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    mapIntent.putExtras(bundle);
                    startActivityForResult(mapIntent, 101);
                }
                break;
            // The address field is not focusable until a location is chosen, so a tap on it acts
            // as a button. It opens the map only while the field is still empty.
            case R.id.et_start_site://起始地址
                if (TextUtils.isEmpty(mEtStartSite.getText().toString())) {
                    Intent mapIntent = null;
                    mapIntent = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0.0) {
                        //起点
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    mapIntent.putExtras(bundle);
                    startActivityForResult(mapIntent, 101);
                }
                break;
            // Example: with the day unit cNum is 0.5, so two taps from 0.0 give 1.0.
            case R.id.iv_jia://加
                Num += cNum;
                mTvNumber.setText(Num + "");
                break;
            case R.id.iv_jian://减
                // Stops only at exactly 0.0. With steps of 0.5 or 1 starting from 0, the amount
                // lands on 0.0 before it can go negative.
                if (Num == 0.0) {
                    showTips("数量不能在减了");
                    return;
                } else {
                    Num -= cNum;
                    mTvNumber.setText(Num + "");
                }
                break;
            case R.id.iv_down://工期
            case R.id.tv_gongqi:
                // Type 2 uses its own period list. Picking from it resets the amount, as described
                // in showTypeDialog.
                popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "loader_gongQi", popBean, popListGongQi);
                showTypeDialog(6, "工期", popListGongQi);
                break;
            case R.id.ll_loader://吨位
                // Tonnage options depend on the selected device type, so a type must be chosen
                // first.
                if (submitOrderBean.getDeviceTypeId() == null) {
                    showTips("请选择类型");
                    return;
                }
                popListLoader = popListUtil.getPops("loaderTon", popBean, popListLoader);
                showTypeDialog(8, "吨位", popListLoader);
                break;
            case R.id.bt_commit://提交
                // Double-tap guard. A second press within the helper's interval is ignored.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }
                // checkEdit also calls getEdit, so the bean is up to date from here on.
                boolean bl = checkEdit();
                if (bl) {
                    if (submitOrderBean == null) {
                        return;
                    }
                    // When the first slot has no file path, no photo has been picked, because
                    // picked photos are always added ahead of the placeholder. The order then goes
                    // out with no upload.
                    if (bannerList == null || bannerList.isEmpty() || TextUtils.isEmpty(this.bannerList.get(0).getFilePath())) {
                        submitOrder();
                    } else {
                        boolean isUpload = false;
                        // Looks for any slot that has a local file but no server url yet. Only
                        // then is an upload needed before submitting.
                        for (int i = 0; i < bannerList.size(); i++) {
                            UploadImgBean.DataDTO dataDTO = bannerList.get(i);
                            if (!TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {
                                isUpload = true;
                            }
                        }
                        if (!isUpload) {
                            submitOrder();
                        } else {
                            uploadBanners(bannerList);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_loader;
    }

    /**
     * Copies the form into the bean, then checks it in a fixed order: location code, address,
     * device type, tonnage (skipped for type 2), amount, entry time, description. The first
     * failure shows a tip and returns false.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(submitOrderBean.getStartAdCode())) {
            showTips("请选择作业位置");
            return false;
        } else if (TextUtils.isEmpty(submitOrderBean.getStartDetailedAddress())) {
            showTips("请选择作业位置");
            return false;
        } else if (submitOrderBean.getDeviceTypeId() == null) {
            showTips("请选择类型");
            return false;
        } else if (mType != 2) {
            // Tonnage ids of null or 0 both count as unselected.
            if (submitOrderBean.getLoaderTonId() == null || submitOrderBean.getLoaderTonId() == 0) {
                showTips("请选择吨位");
                return false;
            }
        }

        // The work amount must be above zero for types 1 and 2 while the amount row is shown. Num
        // is checked directly because getEdit has just copied it into the bean.
        if (mType == 1) {
            if (submitOrderBean.getDiggerWorkNumber() == null || (Num == 0.00 && mLlGongQiNum.getVisibility() == View.VISIBLE)) {
                showTips("请设置工期");
                return false;
            }
        }
        if (mType == 2) {
            if (submitOrderBean.getCraneWorkNumber() == null || (Num == 0.00 && mLlGongQiNum.getVisibility() == View.VISIBLE)) {
                showTips("请设置工期");
                return false;
            }
        }
        if (TextUtils.isEmpty(mTvDate.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        } else if (TextUtils.isEmpty(mEtQuestion.getText().toString())) {
            showTips("请填写需求补充描述");
            return false;
        }
        return true;
    }

    /**
     * 获取编辑内容
     */
    private void getEdit() {
        submitOrderBean.setDeviceKindId(kindId);
        if (mType == 2) {
            submitOrderBean.setCraneWorkType(diggerWorkTime);
            submitOrderBean.setCraneWorkNumber(Num);
        } else {
            submitOrderBean.setDiggerWorkTime(diggerWorkTime);
            submitOrderBean.setDiggerWorkNumber(Num);
        }
        // The displayed date text is converted back to milliseconds by DateUtils.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(mTvDate.getText().toString(), true));
        submitOrderBean.setDescription(mEtQuestion.getText().toString());
        submitOrderBean.setStartDetailedAddress(mEtStartSite.getText().toString());
        // Slot positions 0, 1 and 2 map to img1, img2 and img3. Slots without a server id,
        // including the placeholder, leave their field unset. Because "set main" moves a photo to
        // position 0, that photo becomes img1.
        for (int i = 0; i < bannerList.size(); i++) {
            UploadImgBean.DataDTO photo = bannerList.get(i);
            if (!TextUtils.isEmpty(photo.getId())) {
                switch (i) {
                    case 0:
                        submitOrderBean.setImg1(photo.getId());
                        break;
                    case 1:
                        submitOrderBean.setImg2(photo.getId());
                        break;
                    case 2:
                        submitOrderBean.setImg3(photo.getId());
                        break;
                }
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // mType must be read before initGongQiList, because it selects both the period list and
        // the tonnage-row visibility.
        mType = getArguments().getInt(INPUT_TYPE);

        if (mType == 2) {
            mLlLoader.setVisibility(View.GONE);
        } else {
            mLlLoader.setVisibility(View.VISIBLE);
        }
        // This runs before the values are restored from the argument bean: it sets diggerWorkTime,
        // the label, cNum and Num from the first list entry, and a saved order then overrides them.
        initGongQiList();
        submitOrderBean = (ReqSubmitOrderBean) getArguments().getSerializable(INPUT_BEAN);
        if (submitOrderBean != null) {
            mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
            mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            mTvStartContact.setVisibility(View.VISIBLE);
            // A saved order with no period defaults to 1, the hour unit with step 1.
            diggerWorkTime = (submitOrderBean.getDiggerWorkTime() == null ? 1 : submitOrderBean.getDiggerWorkTime());
            if (diggerWorkTime == 2) {
                mTvGongQi.setText("包月");
                cNum = byNum;
            } else if (diggerWorkTime == 3) {
                mTvGongQi.setText("天");
                cNum = tbNum;
            } else if (diggerWorkTime == 1) {
                mTvGongQi.setText("小时");
                cNum = byNum;
            } else if (diggerWorkTime == 4) {
                mTvGongQi.setText("包干");
                mLlGongQiNum.setVisibility(View.GONE);
            }
            Num = (submitOrderBean.getDiggerWorkNumber() == null ? 0.00 : submitOrderBean.getDiggerWorkNumber());
            mTvNumber.setText(Num + "");
            if (!TextUtils.isEmpty(submitOrderBean.getLoaderTonName())) {
                mTvLoader.setText(submitOrderBean.getLoaderTonName());
            }
            // Rebuilds the site object from the saved bean, so the map screen can reopen at this
            // location.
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

    @Override
    protected void initView(View mView) {
        super.initView(mView);
        // Registration here is paired with unregister in onDestroy. Events are delivered only
        // while the fragment is registered.
        EventBus.getDefault().register(this);
        popListUtil = new PopListUtil(mContext);
        // The address starts as a tap target that opens the map. onActivityResult makes it
        // editable once a location has been picked.
        mEtStartSite.setFocusable(false);
        mEtStartSite.setFocusableInTouchMode(false);
        initImageAdapter();
    }

    private void initImageAdapter() {
        // Seeds the grid with one empty placeholder, which shows the "add photo" cell.
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        mRvImg.setLayoutManager(mLayoutManager);
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO dataDTO = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                if (TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {
                    // Only the empty placeholder opens the picker. The allowed count is MAX_COUNT
                    // minus the current size plus one, because the placeholder is counted.
                    // Example: one photo plus the placeholder gives size 2, so 3 - 2 + 1 = 2 more
                    // photos.
                    SelectPhotoUtil.photoSelector(AddOrderLoaderFragment.this, (MAX_COUNT - mBannerGridAdapter.getData().size()) + 1, CHOOSE_BANNER);
                }
            }
        });
        // 设为主图 / 删除图片
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Moves the tapped photo to position 0 with adjacent swaps, shifting the earlier
                // items down by one. Example: from 2, [A,B,C] becomes [C,A,B]. Since to is 0, the
                // descending loop is the one that runs.
                if (i == R.id.iv_set_main_diagram) {
                    int from = position;
                    int to = 0;
                    if (from < to) {
                        for (int a = from; a < to; a++) {
                            Collections.swap(mBannerGridAdapter.getData(), a, a + 1);
                        }
                    } else {
                        for (int b = from; b > to; b--) {
                            Collections.swap(mBannerGridAdapter.getData(), b, b - 1);
                        }
                    }
                    mBannerGridAdapter.notifyItemMoved(from, to);
                    // Rebinds every row from 0 through the old position, because each of them
                    // changed index.
                    mBannerGridAdapter.notifyItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1);
                } else if (i == R.id.iv_delete) {
                    // The field is re-pointed at the adapter data, so that later getEdit and
                    // submit read the list actually shown.
                    bannerList = mBannerGridAdapter.getData();
                    if (bannerList.get(position) != null) {
                        mBannerGridAdapter.getData().remove(position);
                        boolean hasEmpty = false;
                        for (UploadImgBean.DataDTO dataDTO : mBannerGridAdapter.getData()) {
                            if (dataDTO != null) {
                                if (TextUtils.isEmpty(dataDTO.getUrl()) && TextUtils.isEmpty(dataDTO.getFilePath())) {
                                    hasEmpty = true;
                                }
                            }
                        }
                        // Adds a placeholder back when none is left. Example: deleting one of
                        // three photos leaves two, and an empty "add" slot is appended.
                        if (!hasEmpty) {
                            mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                        }
                        mBannerGridAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable s) {
        String inputText = mEtQuestion.getText().toString();
        // Shows a live character count out of 300, for example "12/300".
        mTvQuestionNumber.setText(inputText.length() + "/" + 300);
    }

    /**
     * 类型
     */
    private void setRecycleViewType() {
        // Horizontal single-choice row of device types, filled from popListType.
        mRecyclerViewType.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter2(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a type clears any chosen tonnage, because tonnage options depend on
                // the type. getPopList then reloads the tonnage list for the new type.
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();
                submitOrderBean.setDeviceTypeId(popBean.getId());
                mTvLoader.setText("");
                submitOrderBean.setLoaderTonId(null);
                submitOrderBean.setLoaderTonName(null);
                getPopList();
            }
        });
        mRecyclerViewType.setAdapter(listTypeAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 101) {
            // Copies every site field into the order. Phone spaces are stripped, so for example
            // "138 0000 0000" is stored as "13800000000".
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
            // Once a location exists, the address field becomes editable, and a tap no longer
            // reopens the map.
            mEtStartSite.setFocusable(true);
            mEtStartSite.setFocusableInTouchMode(true);
        } else if (requestCode == CHOOSE_BANNER) {
            // Works on a copy of the adapter data, then drops the trailing placeholder so that new
            // photos are added after the existing ones.
            List<UploadImgBean.DataDTO> listBanner = new ArrayList<>();
            listBanner.addAll(mBannerGridAdapter.getData());
            if (TextUtils.isEmpty(listBanner.get(listBanner.size() - 1).getUrl())
                    && TextUtils.isEmpty(listBanner.get(listBanner.size() - 1).getFilePath())) {
                listBanner.remove(listBanner.size() - 1);
            }
            ArrayList<String> mPathList = new ArrayList<>();
            for (String path : SelectPhotoUtil.getPathList(mContext, data, mPathList)) {
                UploadImgBean.DataDTO upload = new UploadImgBean.DataDTO();
                upload.setFilePath(path);
                listBanner.add(upload);
            }
            // Appends a placeholder only while under the limit. Example: [A, empty] plus B and C
            // gives [A,B,C], with no placeholder.
            if (listBanner.size() < MAX_COUNT) {
                listBanner.add(new UploadImgBean.DataDTO());
            }
            mBannerGridAdapter.setNewData(listBanner);
            // Keeps bannerList pointing at the list the adapter now shows.
            bannerList = mBannerGridAdapter.getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView. Without it, the bus keeps delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 工期 吨位弹窗
     *
     * @param code
     * @param title
     * @param list
     */
    private void showTypeDialog(int code, String title, List<CarPopBean> list) {
        // A new dialog is built on every call. Code 6 handles the work period, and code 8 handles
        // tonnage.
        listDialog = new ListDialog2(mContext, title, list, new ListDialog2.DialogOnclick() {
            @Override
            public void choosePopBean(String title, CarPopBean popBean) {
                if (code == 6) {//工期
                    diggerWorkTime = popBean.getId();
                    mTvGongQi.setText(popBean.getMessage());
                    // A new unit resets the amount to 0. The step is 1 for the monthly and hour
                    // labels and 0.5 otherwise, and the lump-sum label hides the amount row.
                    Num = 0.00;
                    mTvNumber.setText(Num + "");
                    if (TextUtils.equals(popBean.getMessage(), "包月") || TextUtils.equals(popBean.getMessage(), "小时")) {
                        cNum = byNum;
                    } else {
                        cNum = tbNum;
                    }
                    mLlGongQiNum.setVisibility(TextUtils.equals(popBean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
                } else if (code == 8) {
                    // Both the tonnage id and the name are stored. The name is what initData shows
                    // when the order is restored.
                    submitOrderBean.setLoaderTonId(popBean.getId());
                    submitOrderBean.setLoaderTonName(popBean.getMessage());
                    mTvLoader.setText(popBean.getMessage());
                }
            }
        });
        listDialog.show();
    }

    /**
     * 根据type查list
     */
    private void getPopList() {
        // Copies the chosen type into the lookup filter, so the tonnage list below is filtered by
        // it.
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        // Builds the type row only once, and preselects the first entry as the default type.
        // get(0) expects getPops to return at least one entry.
        if (popListType == null || popListType.size() <= 0) {
            popListType = popListUtil.getPops("type", popBean, popListType);
            popListType.get(0).setSelect(true);
            submitOrderBean.setDeviceTypeId(popListType.get(0).getId());
            popBean.setDeviceTypeId(popListType.get(0).getId());
            submitOrderBean.setDeviceTypeName(popListType.get(0).getMessage());
            setRecycleViewType();
        }
        // Refreshed on every call, so tonnage always follows the current type.
        popListLoader = popListUtil.getPops("loaderTon", popBean, popListLoader);
    }

    /**
     * Preselects the first period entry and applies the same label, reset and step rules as
     * picking it in showTypeDialog.
     */
    private void initGongQiList() {
        popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "loader_gongQi", popBean, popListGongQi);
        if (popListGongQi != null && !popListGongQi.isEmpty()) {
            CarPopBean bean = popListGongQi.get(0);
            diggerWorkTime = bean.getId();
            mTvGongQi.setText(bean.getMessage());
            Num = 0.00;
            mTvNumber.setText(Num + "");
            if (TextUtils.equals(bean.getMessage(), "包月") || TextUtils.equals(bean.getMessage(), "小时")) {
                cNum = byNum;
            } else {
                cNum = tbNum;
            }
            mLlGongQiNum.setVisibility(TextUtils.equals(bean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 设置时间
     *
     * @param data
     */
    public void setDate(String data) {
        mTvDate.setText(data);
    }


    /**
     * Sends every slot to the upload path chosen by mType. On success the returned items are
     * matched, in order, to the slots that still lack a url, so the first result fills the first
     * empty-url slot, and so on.
     */
    private void uploadBanners(List<UploadImgBean.DataDTO> uploadList) {
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, mType == 2?
                "mob/driverOrder/batchUpload" : "mob/order/batchUpload", uploadList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> list = bean.getData();
                LogUtil.e("list--------" + (list == null ? 0 : list.size()));
                if (list != null && !list.isEmpty()) {
                    for (UploadImgBean.DataDTO item : list) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO dataDTO = bannerList.get(i);
                                if (TextUtils.isEmpty(dataDTO.getUrl())) {
                                    dataDTO.setUrl(item.getUrl());
                                    dataDTO.setId(item.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // getEdit runs again so that the newly received photo ids reach img1 to img3
                // before submitting.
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
     * Type 2 uses driverOrder and all other types use depositSaveTwo. In both cases only response
     * code 200 counts as success.
     */
    private void submitOrder() {
        showLoadDialog();
        APIOrder apiOrder = new APIOrder();
        if (mType == 2) {
            apiOrder.driverOrder(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean baseBean) {
                    hideLoadDialog();
                    if (baseBean.getCode() == 200) {
                        // Other screens listening for this message can refresh their order lists.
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
                public void resultData(BaseBean baseBean) {
                    hideLoadDialog();
                    if (baseBean.getCode() == 200) {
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
        // The dialog is built once and reused. Its confirm button posts "successful_order" and
        // then dismisses the dialog.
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
        // The message text depends on mType.
        mIndustryReleaseDialog.setTextContent(mType == 2 ? "您的找代班订单发布成功" : "您的找设备订单发布成功");
        mIndustryReleaseDialog.show();
    }

    /**
     * The earliest selectable time is 30 minutes from now, and the latest is computed by
     * getAfterTime from the current time with 20. If that computation throws, afterTime stays
     * null.
     */
    public void initPicker(String info) {
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        String afterTime = null;
        try {
            afterTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The picker is created only once, so its range is fixed by the first call, and later
        // calls reuse that range.
        if (mTimerPicker == null)
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    String time = DateFormatUtils.long2Str(timestamp, true);//日期时间
                    mTvDate.setText(time);
                }
            }, startTime, afterTime);

        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        // Opens at the date already shown when there is one, and otherwise at the earliest allowed
        // time.
        if (TextUtils.isEmpty(info)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(info);
        }
    }
}
