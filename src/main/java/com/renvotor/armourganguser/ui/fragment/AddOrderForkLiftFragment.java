/*
 * Builds and submits an equipment-hire order for a forklift. The fragment collects a work site
 * chosen on a map, a device type and tonnage, a work period and quantity, an entry time, a
 * description and up to three photos. Device types arrive through an EventBus message, and that
 * message drives getPopList and initRecycleViewType to build the option lists. On submit,
 * checkEdit copies the screen into submitOrderBean and validates it. Photos that have a local path
 * but no URL are uploaded first; otherwise the order goes straight to submitOrder. mType selects
 * the driver-order or the deposit-order endpoint, and an order passed in the arguments pre-fills
 * the form.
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

import androidx.annotation.Nullable;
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
 * Shared state lives in submitOrderBean, popBean and bannerList. The click handlers, dialog
 * callbacks and activity results all write to these, and getEdit reads them back just before
 * submission.
 */
public class AddOrderForkLiftFragment extends BaseFragment {

    @BindView(R.id.et_start_site)
    EditText mEtStartSite;
    @BindView(R.id.tv_start_contact)
    TextView mTvStartContact;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;
    ListDialog2 listDialog;
    @BindView(R.id.ll_loader)
    LinearLayout mLlLoader;
    @BindView(R.id.tv_loader)
    TextView mTvLoader;
    @BindView(R.id.recycle_view_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.ll_gongqi_num)
    LinearLayout mLlGongQiNum;
    @BindView(R.id.tv_gongqi)
    TextView mTvGongQi;
    /**
     * Device kind id written into every submitted order; onGetMessage also accepts device types
     * only for kind 6.
     */
    private int kindId = 6;
    private PopListUtil popListUtil;
    /**
     * Quantity step used for the "天" (day) period: each plus or minus press moves the count by
     * 0.5.
     */
    private double tbNum = 0.5;
    /**
     * Quantity step used for the other periods: one unit per press.
     */
    private double byNum = 1;
    /**
     * Step currently applied by the plus and minus buttons; it is reassigned whenever a work
     * period is chosen or restored.
     */
    private double cNum = 1;//1小时的个数为默认值
    /**
     * Current quantity shown in mTvNumber. It is a double so that half-day steps are possible,
     * e.g. three presses at step 0.5 give 1.5.
     */
    private double Num = 0f;
    private List<CarPopBean> popListLoader;
    private List<CarPopBean> popListGongQi;
    private List<DeviceTypeDto> listData;
    private List<CarPopBean> popListType;
    private RadioAdapter2 listTypeAdapter;
    /**
     * Photo grid data. Whenever fewer than MAX_COUNT photos are held, it ends with one empty
     * DataDTO that acts as the "add photo" cell.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    private final static int CHOOSE_BANNER = 10003;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    private static final int MAX_COUNT = 3;
    /**
     * Filter carried into popListUtil.getPops; it holds the device kind and the currently selected
     * device type, so the tonnage and period lists depend on it.
     */
    private CarPopBean popBean = new CarPopBean();
    private CustomDatePicker mTimerPicker; //时间选择框
    private String startTime;
    private String beginTime;
    private ReqSubmitOrderBean submitOrderBean = new ReqSubmitOrderBean();//提交订单的bean
    private IndustryReleaseDialog mIndustryReleaseDialog;
    public static final String INPUT_TYPE = "input_type";
    private int mType;//1找挖机订单 2找司机订单
    public static String INPUT_BEAN = "ReqSubmitOrderBean";
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    ConstructionSiteBean constructionSiteBean;


    /**
     * Empty constructor required for fragment re-creation; arguments must be passed through
     * newInstance.
     */
    public AddOrderForkLiftFragment() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_forklift;
    }

    /**
     * 创建当前对象
     */
    public static AddOrderForkLiftFragment newInstance(int type) {
        // Only the order type is stored, so initData treats this as a new order and picks default
        // period values.
        Bundle bundle = new Bundle();

        bundle.putInt(INPUT_TYPE, type);
        AddOrderForkLiftFragment fragment = new AddOrderForkLiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建当前对象
     */
    public static AddOrderForkLiftFragment newInstance(int type, ReqSubmitOrderBean submitOrderBean) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        // The saved order travels as a Serializable; initData casts it back and uses its presence
        // to decide between restoring and starting fresh.
        bundle.putSerializable(INPUT_BEAN, submitOrderBean);
        AddOrderForkLiftFragment fragment = new AddOrderForkLiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Registered here and unregistered in onDestroy; onGetMessage only receives device-type
        // lists while registered.
        EventBus.getDefault().register(this);
        popListUtil = new PopListUtil(mContext);
        // With focus disabled, a tap on the site field acts like a button that opens the map
        // screen instead of the keyboard.
        mEtStartSite.setFocusable(false);
        mEtStartSite.setFocusableInTouchMode(false);
        initImageAdapter();
    }

    /**
     * Work-period option id sent as the work type. It stays null until a period is restored or
     * picked, and restored orders without one default to 1.
     */
    private Integer diggerWorkTime = null;

    @Override
    protected void initData() {
        super.initData();
        mType = getArguments().getInt(INPUT_TYPE);

        // The tonnage row is hidden for mType 2; checkEdit likewise skips the tonnage check for
        // that type.
        mLlLoader.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);

        Bundle bundle = getArguments();
        ReqSubmitOrderBean serializable = (ReqSubmitOrderBean) bundle.getSerializable(INPUT_BEAN);
        // The argument bean is used directly as the working order, so edits made on screen go into
        // the passed object.
        submitOrderBean = serializable;

        if (serializable != null) {
            mEtStartSite.setText(serializable.getStartDetailedAddress());
            mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            mTvStartContact.setVisibility(View.VISIBLE);

            // Codes 1 to 4 map to hour, month, day and lump sum. For example, a saved value of 3
            // shows "天" and sets the step to 0.5, while 4 hides the quantity row entirely.
            diggerWorkTime = submitOrderBean.getDiggerWorkTime() == null ? 1 : submitOrderBean.getDiggerWorkTime();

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

            // Restores the quantity from the saved order.
            Num = submitOrderBean.getDiggerWorkNumber() == null ? 0f : submitOrderBean.getDiggerWorkNumber();
            mTvNumber.setText(Num + "");

            if (!TextUtils.isEmpty(submitOrderBean.getForkliftTonName())) {
                mTvLoader.setText(submitOrderBean.getForkliftTonName());
            }

            // Rebuilds the site object from the saved order, so that the map screen opened from
            // the site field or the location icon starts at the saved position.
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

        // Runs only for new orders and sets diggerWorkTime, cNum and Num from the first option of
        // the list.
        if (serializable == null) {
            initGongQiList();
        }
    }

    /**
     * The grid starts with a single placeholder cell, so the first tap on it opens the photo
     * selector.
     */
    private void initImageAdapter() {
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            UploadImgBean.DataDTO dto = mBannerGridAdapter.getData().get(position);
            // Only the placeholder cell, which has neither a local path nor a URL, opens the
            // selector. The allowed count counts the placeholder as free: with one photo plus the
            // placeholder, size is 2, so 3 - 2 + 1 = 2 more can be picked.
            if (TextUtils.isEmpty(dto.getFilePath()) && TextUtils.isEmpty(dto.getUrl())) {
                // 还可选择的图片数量(最多3张)
                SelectPhotoUtil.photoSelector(AddOrderForkLiftFragment.this, (MAX_COUNT - mBannerGridAdapter.getData().size()) + 1, CHOOSE_BANNER);
            }
        });
        mBannerGridAdapter.setOnItemChildClickListener((adapter, view, position)
                -> {
            int viewId = view.getId();
            if (viewId == R.id.iv_delete) {
                // Points the field at the adapter's list, so the removal below also changes the
                // list that submission reads.
                bannerList = mBannerGridAdapter.getData();
                if (bannerList.get(position) != null) {
                    mBannerGridAdapter.getData().remove(position);
                    // After a removal, a placeholder is appended only if none remains. For
                    // example, three photos with no placeholder become two photos plus a
                    // placeholder.
                    boolean b = false;
                    for (UploadImgBean.DataDTO dataDTO : mBannerGridAdapter.getData()) {
                        if (dataDTO != null && TextUtils.isEmpty(dataDTO.getUrl()) && TextUtils.isEmpty(dataDTO.getFilePath())) {
                            b = true;
                        }
                    }
                    if (!b) {
                        mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                    }
                    mBannerGridAdapter.notifyDataSetChanged();
                }
            } else if (viewId == R.id.iv_set_main_diagram) {
                // 判断是由前往后调换还是由后往前调换，并依次调换item，把当前图片移到第一位
                if (position < 0) {
                    for (int i = position; i < 0; i++) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                    }
                } else {
                    // Bubbles the tapped item to the front with adjacent swaps, keeping the others
                    // in order; for position 2, [a,b,c] becomes [c,a,b].
                    for (int i = position; i > 0; i--) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                    }
                }
                // 通知Adapter进行调整。当使用notifyItemMoved(from, to)方式调整时，
                // 需要在其后调用notifyItemRangeChanged(formatPosition,
                // Math.abs(from - to) + 1)来刷新数据，不然就会出现各种错乱
                mBannerGridAdapter.notifyItemMoved(position, 0);
                // Rebinds every cell from 0 through the old position, because each of them changed
                // place during the swaps.
                mBannerGridAdapter.notifyItemRangeChanged(Math.min(0, position),
                        Math.abs(0 - position) + 1);
            }
        });
    }

    @OnTextChanged(value = {R.id.et_question},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable s) {
        // Drives the character counter against a 300-character limit, e.g. 12 characters show
        // "12/300".
        String toString = mEtQuestion.getText().toString();
        int length = toString.length();
        mTvQuestionNumber.setText(length + "/300");
    }

    /**
     * Built once from popListType; each item click marks only that entry as selected.
     */
    private void initRecycleViewType() {
        mRecyclerViewType.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setNestedScrollingEnabled(false);
        listTypeAdapter = new RadioAdapter2(popListType);
        listTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popBean = popListType.get(position);
                for (int i = 0; i < popListType.size(); i++) {
                    popListType.get(i).setSelect(position == i);
                }
                listTypeAdapter.notifyDataSetChanged();

                submitOrderBean.setDeviceTypeId(popBean.getId());
                submitOrderBean.setDeviceTypeName(popBean.getMessage());

                // Changing the device type clears the model, series and tonnage, because tonnage
                // options depend on the type; getPopList then reloads them for the new type.
                submitOrderBean.setDiggerModelId(null);
                submitOrderBean.setDiggerSeries(null);

                mTvLoader.setText("");
                submitOrderBean.setForkliftTonId(null);
                submitOrderBean.setForkliftTonName(null);

                getPopList();
            }
        });
        mRecyclerViewType.setAdapter(listTypeAdapter);
    }


    @OnClick({R.id.et_start_site, R.id.iv_down, R.id.tv_gongqi, R.id.iv_jia, R.id.iv_jian,
            R.id.ll_date, R.id.bt_commit, R.id.ll_loader, R.id.iv_location})
    public void onClick(View v) {
        // One bundle is shared by the map-opening cases; the site is added only when a non-zero
        // latitude is already known.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_loader:
                // Tonnage options depend on the device type, so the dialog is refused until a type
                // exists.
                if (submitOrderBean.getDeviceTypeId() == null) {
                    showTips("请选择类型");
                    return;
                }
                popListLoader = popListUtil.getPops("forkliftTon", popBean, popListLoader);
                showTypeDialog(8, "吨位", popListLoader);
                break;
            case R.id.et_start_site:
                // The map opens from the field only while it is empty. After a pick,
                // onActivityResult makes the field editable, and the location icon below remains
                // the way to choose again.
                if (TextUtils.isEmpty(mEtStartSite.getText().toString())) {
                    Intent intent = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0.0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.iv_location: {
                Intent intent = new Intent(mContext, MapOrderActivity.class);
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0.0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            }
            case R.id.iv_down:
            case R.id.tv_gongqi:
                // Driver orders (mType 2) use a separate work-period list.
                popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "forklift_gongQi", popBean, popListGongQi);
                showTypeDialog(6, "工期", popListGongQi);
                break;
            case R.id.iv_jia:
                Num += cNum;
                mTvNumber.setText(Num + "");

                break;
            case R.id.iv_jian:
                // Stops at exactly zero. Because the step can change, the count can still go below
                // zero, e.g. 1.0 minus a step of 1 after a switch.
                if (Num == 0) {
                    showTips("数量不能在减了");
                    return;
                }
                Num = Num - cNum;
                mTvNumber.setText(Num + "");

                break;
            case R.id.bt_commit:
                // isFastClick2 returning false ignores repeated taps, which prevents duplicate
                // submissions.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }

                // checkEdit first copies the screen into submitOrderBean through getEdit, then
                // validates it; nothing is sent if a check fails.
                if (!checkEdit()) {
                    return;
                }

                if (submitOrderBean == null) {
                    return;
                }

                // If the first cell has no local path, the order is sent without uploading;
                // otherwise it uploads only when some cell still has a path but no URL, for
                // example when photos were added after an earlier failed upload.
                if (bannerList == null || bannerList.isEmpty() || TextUtils.isEmpty(bannerList.get(0).getFilePath())) {
                    submitOrder();
                } else {
                    boolean b = false;
                    for (int i = 0; i < bannerList.size(); i++) {
                        UploadImgBean.DataDTO dataDTO = bannerList.get(i);
                        if (!TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {
                            b = true;
                        }
                    }
                    if (b) {
                        uploadBanners(bannerList);
                    } else {
                        submitOrder();
                    }
                }
                break;

            case R.id.ll_date:
                // The picker opens at the time already shown, if any.
                initPicker(mTvDate.getText().toString().trim());
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 监听获取回调
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // The map screen returns the chosen site under the same key it is sent, and every
                // start-address field of the order is refilled from it.
                constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                submitOrderBean.setStartAdCode(constructionSiteBean.getAdCode());
                submitOrderBean.setStartCityRegion(constructionSiteBean.getCityRegion());
                submitOrderBean.setStartDetailedAddress(constructionSiteBean.getAddress());
                submitOrderBean.setStartProvince(constructionSiteBean.getProvince());
                submitOrderBean.setStartTransportLon(constructionSiteBean.getAddressLon());
                submitOrderBean.setStartTransportLat(constructionSiteBean.getAddressLat());
                submitOrderBean.setStartContacts(constructionSiteBean.getPersonnelName());
                // Spaces are stripped from the phone number before it is stored and displayed.
                submitOrderBean.setStartPhone(constructionSiteBean.getPhone().replaceAll(" ", ""));
                //设置文本
                mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
                mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                mTvStartContact.setVisibility(View.VISIBLE);
                mEtStartSite.setFocusable(true);
                mEtStartSite.setFocusableInTouchMode(true);

            } else if (requestCode == CHOOSE_BANNER) {
                // Works on a copy: the trailing placeholder is dropped, the picked paths are
                // appended, and a placeholder is re-added only while under three. For example, [a,
                // placeholder] plus two picks gives [a, p1, p2].
                ArrayList<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
                bannerList.addAll(mBannerGridAdapter.getData());
                if (TextUtils.isEmpty(bannerList.get(bannerList.size() - 1).getUrl()) && TextUtils.isEmpty(bannerList.get(bannerList.size() - 1).getFilePath())) {
                    bannerList.remove(bannerList.size() - 1);
                }
                List<String> pathList = SelectPhotoUtil.getPathList(mContext, data, new ArrayList<>());
                for (String s : pathList) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setFilePath(s);
                    bannerList.add(dataDTO);
                }
                if (bannerList.size() < MAX_COUNT) {
                    bannerList.add(new UploadImgBean.DataDTO());
                }
                mBannerGridAdapter.setNewData(bannerList);
                // Keeps the field in step with the adapter's new list, which uploads and
                // submission read from.
                this.bannerList = mBannerGridAdapter.getData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String key = event.message;
        // The "continue" message is ignored.
        if (TextUtils.equals(key, "continue")) {
            return;
        }

        // The key carries the order type, so mType 1 listens for "DeviceType_AddOrder1". Only kind
        // 6 lists are taken; they feed popListUtil before getPopList builds the type and tonnage
        // lists.
        if (TextUtils.equals(key, "DeviceType_AddOrder" + mType)) {
            if (event.kindId == 6) {//选中的是叉车
                listData = event.deviceTypeDtoList;
                popListUtil.setList(listData);
                popBean.setDeviceKindId(event.kindId);
                getPopList();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 实时获取编辑框内容
     */
    private void getEdit() {
        submitOrderBean.setDeviceKindId(kindId);

        // The same period and quantity go into crane fields for driver orders and digger fields
        // for the others; checkEdit reads the matching pair.
        if (mType == 2) {
            submitOrderBean.setCraneWorkType(diggerWorkTime);
            submitOrderBean.setCraneWorkNumber(Num);
        } else {
            submitOrderBean.setDiggerWorkTime(diggerWorkTime);//当前是类型是时和数据个数
            submitOrderBean.setDiggerWorkNumber(Num);
        }

        // The shown date text is parsed back into a timestamp for the entry time.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(mTvDate.getText().toString(), true));
        submitOrderBean.setDescription(mEtQuestion.getText().toString());

        submitOrderBean.setStartDetailedAddress(mEtStartSite.getText().toString());

        List<UploadImgBean.DataDTO> imgList = bannerList;
        // Maps grid positions 0 to 2 onto img1 to img3, skipping cells with no server id yet, so a
        // cell that never uploaded leaves its slot as it was.
        for (int i = 0; i < imgList.size(); i++) {//给实体设置额外参数
            UploadImgBean.DataDTO dto = imgList.get(i);
            if (!TextUtils.isEmpty(dto.getId())) {
                switch (i) {
                    case 0:
                        submitOrderBean.setImg1(dto.getId());
                        break;
                    case 1:
                        submitOrderBean.setImg2(dto.getId());
                        break;
                    case 2:
                        submitOrderBean.setImg3(dto.getId());
                        break;
                }
            }
        }
    }

    /**
     * 判空
     */
    private boolean checkEdit() {
        // Syncs first, so each check below sees the values currently on screen.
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

        // A null or zero tonnage id counts as unset; driver orders have no tonnage row and skip
        // this check.
        if (mType != 2 && (submitOrderBean.getForkliftTonId() == null || submitOrderBean.getForkliftTonId() == 0)) {
            showTips("请选择吨位");
            return false;
        }

        if (mType == 1) {
            // The quantity is required only while the quantity row is visible, which means the
            // lump-sum period waives it.
            if (mLlGongQiNum.getVisibility() == View.VISIBLE && (submitOrderBean.getDiggerWorkNumber() == null || Num == 0)) {
                showTips("请设置工期");
                return false;
            }
        } else if (mType == 2) {
            if (mLlGongQiNum.getVisibility() == View.VISIBLE && (submitOrderBean.getCraneWorkNumber() == null || Num == 0)) {
                showTips("请设置工期");
                return false;
            }
        }
        if (TextUtils.isEmpty(mTvDate.getText().toString())) {
            showTips("请选择进场时间");
            return false;
        }
        if (TextUtils.isEmpty(mEtQuestion.getText().toString())) {
            showTips("请填写需求描述补充");
            return false;
        }
        return true;
    }

    /**
     * code 6 handles a work-period pick, and code 8 handles a tonnage pick.
     */
    private void showTypeDialog(int code, String typeName, List<CarPopBean> popListLoader) {
        listDialog = new ListDialog2(mContext, typeName, popListLoader, new ListDialog2.DialogOnclick() {
            @Override
            public void choosePopBean(String title, CarPopBean bean) {
                if (code == 6) {
                    diggerWorkTime = bean.getId();
                    mTvGongQi.setText(bean.getMessage());
                    // Picking a new period resets the quantity to 0, since the old count was
                    // measured in the previous unit.
                    Num = 0;
                    mTvNumber.setText(Num + "");
                    if (TextUtils.equals(bean.getMessage(), "天")) {

                        // Only the "天" label gets the half step; every other label uses one unit.
                        cNum = tbNum;
                    } else {
                        cNum = byNum;
                    }

                    // The lump-sum period has no quantity, so its row is hidden, which also
                    // disables the quantity check.
                    mLlGongQiNum.setVisibility(TextUtils.equals(bean.getMessage(), "包干") ? View.GONE : View.VISIBLE);

                } else if (code == 8) {//吨位
                    submitOrderBean.setForkliftTonId(bean.getId());
                    submitOrderBean.setForkliftTonName(bean.getMessage());
                    mTvLoader.setText(bean.getMessage());
                }
            }
        });
        listDialog.show();
    }

    private void getPopList() {
        // Copies the chosen type into the filter, so tonnage options are loaded for that type.
        if (submitOrderBean.getDeviceTypeId() != null) {
            popBean.setDeviceTypeId(submitOrderBean.getDeviceTypeId());
        }
        // The type list is built only once; the first entry is preselected and written into the
        // order before the horizontal list is created.
        if (popListType == null || popListType.size() <= 0) {
            popListType = popListUtil.getPops("type", popBean, popListType);
            popListType.get(0).setSelect(true);
            submitOrderBean.setDeviceTypeId(popListType.get(0).getId());
            popBean.setDeviceTypeId(popListType.get(0).getId());
            submitOrderBean.setDeviceTypeName(popListType.get(0).getMessage());
            initRecycleViewType();
        }

        // Reloads tonnage options for the current filter on every call.
        popListLoader = popListUtil.getPops("forkliftTon", popBean, popListLoader);
    }

    private void initGongQiList() {
        // Used only for new orders; it applies the first period option as the default.
        popListGongQi = popListUtil.getPops(mType == 2 ? "driver_gongqi" : "forklift_gongQi", popBean, popListGongQi);
        if (popListGongQi != null && !popListGongQi.isEmpty()) {
            CarPopBean carPopBean = popListGongQi.get(0);
            diggerWorkTime = carPopBean.getId();
            mTvGongQi.setText(carPopBean.getMessage());
            Num = 0;
            mTvNumber.setText(Num + "");
            // Here both "包月" and "小时" use one unit and any other label uses 0.5, whereas the
            // dialog handler gives 0.5 only to "天".
            if (TextUtils.equals(carPopBean.getMessage(), "包月") || TextUtils.equals(carPopBean.getMessage(), "小时")) {
                cNum = byNum;
            } else {
                cNum = tbNum;
            }
            mLlGongQiNum.setVisibility(TextUtils.equals(carPopBean.getMessage(), "包干") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Lets a caller put a date text in place without the picker; getEdit later parses it.
     */
    public void setDate(String s) {
        mTvDate.setText(s);
    }

    private void uploadBanners(List<UploadImgBean.DataDTO> bannerList) {
        showLoadDialog();
        // Driver orders upload to a separate endpoint. The callback fills URLs and ids into local
        // cells in place, then resyncs and submits.
        UploadFile.getInstance().batchUploadImages(mContext, mType == 2 ? "mob/driverOrder/batchUpload" : "mob/order/batchUpload", bannerList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> list = bean.getData();
                LogUtil.e("list--------" + (list == null ? 0 : list.size()));
                if (list != null && !list.isEmpty()) {
                    for (UploadImgBean.DataDTO dto : list) {
                        // Each returned image is placed, in order, into the first cell that still
                        // has no URL, so the server's order must match the grid order.
                        List<UploadImgBean.DataDTO> current = AddOrderForkLiftFragment.this.bannerList;
                        if (current != null && !current.isEmpty()) {
                            for (int i = 0; i < current.size(); i++) {
                                UploadImgBean.DataDTO dataDTO = current.get(i);
                                if (TextUtils.isEmpty(dataDTO.getUrl())) {
                                    dataDTO.setUrl(dto.getUrl());
                                    dataDTO.setId(dto.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // Re-runs getEdit so the ids just received reach img1 to img3 before the order is
                // sent.
                getEdit();
                submitOrder();
            }

            @Override
            public void error(String result) {
                // On upload failure nothing is submitted, and cells already given URLs keep them
                // for the next try.
                showTips(result);
                hideLoadDialog();
            }
        });
    }

    /**
     * 提交预约
     */
    private void submitOrder() {
        showLoadDialog();
        APIOrder mApiOrder = new APIOrder();
        // mType 2 sends a driver order; every other type goes to the deposit-save endpoint.
        if (mType == 2) {
            mApiOrder.driverOrder(mContext, submitOrderBean, new ResultCallBack() {

                @Override
                public void resultData(BaseBean result) {
                    hideLoadDialog();
                    // Only code 200 counts as success; it triggers a list refresh event and the
                    // success dialog.
                    if (result.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                        showIndustryReleaseDialog();
                    } else {
                        showTips("订单提交失败，请重试！");
                    }
                }

                @Override
                public void error(String s) {
                    hideLoadDialog();
                    showTips(s);
                }
            });
        } else {
            mApiOrder.depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean result) {
                    hideLoadDialog();
                    if (result.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                        showIndustryReleaseDialog();
                    } else {
                        showTips("订单提交失败，请重试！");
                    }
                }

                @Override
                public void error(String s) {
                    hideLoadDialog();
                    showTips(s);
                }
            });
        }
    }

    //提交成功之后展示成功弹窗
    private void showIndustryReleaseDialog() {
        // The dialog is created once and reused; only its texts are reset on each success.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    // Confirming posts "successful_order" for listeners to act on the completed
                    // order.
                    EventBus.getDefault().post(new MessageEvent("successful_order"));
                    mIndustryReleaseDialog.dismiss();
                }
            });
        }
        mIndustryReleaseDialog.setTextTitle("发布成功");
        mIndustryReleaseDialog.setTextContent(mType == 2 ? "您的找代班订单发布成功" : "您的找设备订单发布成功");
        mIndustryReleaseDialog.show();
    }

    public void initPicker(String date) {

        // 初始化时间
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        // The picker's earliest time is 30 minutes from now; its end is derived from the current
        // time through StringUtils.getAfterTime with 20.
        beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        String endTime = null;
        try {
            endTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The picker and its time range are created only on first use, so later opens keep the
        // range computed then.
        if (mTimerPicker == null) {
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    String mTime = DateFormatUtils.long2Str(timestamp, true);
                    mTvDate.setText(mTime);
                }
            }, startTime, endTime);
        }
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
        // Recomputed on every open; it is only the initial position when no date is shown yet.
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(date)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(date);
        }
    }
}
