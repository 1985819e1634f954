/*
 * Builds and submits an order for a flat-bed transport vehicle, or in mode 2 a single-location
 * order that drops the destination, tonnage and goods-type rows. The creating code picks the mode
 * and may pass a filled order through the arguments, which initData copies into the form and into
 * two site beans. The shared submitOrderBean collects values from several places: the map picker
 * results in onActivityResult, the tonnage and goods-type dialogs, the distance callback, and
 * getEdit. The commit button runs checkEdit, which first copies the form into the bean through
 * getEdit. It then uploads any picked photos that have no URL yet, submits through one of two
 * endpoints chosen by mode, and reports success over EventBus.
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
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.FlatCarBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.ui.activity.MapOrderActivity;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 ${发布平板车找设备}
 */
public class AddOrderFlatFragment extends BaseFragment {

    /**
     * Bundle key for the mode int. Mode 2 hides the end-site, tonnage and goods-type rows,
     * retitles the start row, skips distance estimation and uses the driver-order upload and
     * submit calls; every other value takes the flat-car path.
     */
    public static final String INPUT_TYPE = "input_type";
    /**
     * Bundle key under which the second newInstance stores a serializable order used to pre-fill
     * the form.
     */
    public static String INPUT_BEAN = "ReqSubmitOrderBean";

    /**
     * Declared as a TextView even though the field below is an EditText. initView turns its focus
     * off so the first tap reaches onClick and opens the map, and onActivityResult turns focus
     * back on once an address has been chosen.
     */
    @BindView(R.id.et_start_site)
    TextView mEtStartSite;
    @BindView(R.id.et_end_site)
    EditText mEtEndSite;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_flat_ton)
    TextView mTvFlatTon;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_start_contact)
    TextView mTvStartContact;
    @BindView(R.id.tv_end_contact)
    TextView mTvEndContact;
    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;
    @BindView(R.id.ll_end_site)
    LinearLayout mLlEndSite;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.ll_flat_ton)
    LinearLayout mLlFlatTon;
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_start_site_title)
    TextView mTvStartSiteTitle;
    @BindView(R.id.ll_distance)
    LinearLayout mLlDistance;

    /**
     * Read from the arguments in initData and checked throughout to switch between mode 2 and the
     * flat-car behaviour.
     */
    private int mType;

    /**
     * Upper limit on images. The adapter list holds the picked images plus at most one empty
     * placeholder item that opens the picker, so a full grid has three images and no placeholder.
     */
    private static final int MAX_COUNT = 3;
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Request code for the photo selector, matched in onActivityResult next to the map request
     * code 101.
     */
    private static final int CHOOSE_BANNER = 10003;

    /**
     * Earliest selectable approach time, set to now plus 30 minutes each time initPicker runs.
     */
    private String startTime;
    /**
     * The current time, formatted. initPicker passes it with 20 to StringUtils.getAfterTime to get
     * the picker's upper bound.
     */
    private String beginTime;
    /**
     * Created on the first initPicker call and reused afterwards, so its selectable range is the
     * one computed on that first call.
     */
    private CustomDatePicker mTimerPicker;

    /**
     * Fixed device kind that getEdit copies into the order.
     */
    private int kindId = 4;
    /**
     * Tonnage options built by getDevice; they stay null or empty until that request succeeds, and
     * onClick then calls getDevice again instead of opening the dialog.
     */
    private List<PopBean> popListTon;
    private List<PopBean> popListType;

    /**
     * The request body shared by every step of the screen. It is either the passed-in order or a
     * new one with work way 1, and it is never null after initData.
     */
    private ReqSubmitOrderBean submitOrderBean;
    /**
     * Start and end sites last returned by the map screen, or rebuilt from a pre-filled order.
     * Each is handed back to MapOrderActivity as its starting location when the matching latitude
     * is set.
     */
    ConstructionSiteBean constructionSiteBean_start;
    ConstructionSiteBean constructionSiteBean_end;
    /**
     * Records which site the pending map request belongs to. Both start and end use request code
     * 101, so onActivityResult relies on this value to know where the result goes.
     */
    private String mapwho = "start";
    /**
     * Recreated on every showTypeDialog call.
     */
    ListDialog listDialog;
    private APIOrder apiOrder = new APIOrder();

    //保存banner
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();

    /**
     * Creates the fragment for a new, empty order in the given mode.
     */
    public static AddOrderFlatFragment newInstance(int type) {
        Bundle argument = new Bundle();
        argument.putInt(INPUT_TYPE, type);
        AddOrderFlatFragment fragment = new AddOrderFlatFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Creates the fragment with an existing order serialised into the arguments, so initData fills
     * the form from it and estimates the distance.
     */
    public static AddOrderFlatFragment newInstance(int type, ReqSubmitOrderBean orderBean) {
        Bundle argument = new Bundle();
        argument.putInt(INPUT_TYPE, type);
        argument.putSerializable(INPUT_BEAN, orderBean);
        AddOrderFlatFragment fragment = new AddOrderFlatFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_flat;
    }

    /**
     * Sets up the image grid before data arrives. Both site fields are made non-focusable so a tap
     * fires onClick rather than bringing up the keyboard.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        initImageAdapter();
        mEtStartSite.setFocusable(false);
        mEtStartSite.setFocusableInTouchMode(false);
        mEtEndSite.setFocusable(false);
        mEtEndSite.setFocusableInTouchMode(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments() is dereferenced directly, so the fragment must be created through one of
        // the newInstance factories.
        mType = getArguments().getInt(INPUT_TYPE);
        mLlFlatTon.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mLlType.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mLlEndSite.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mTvStartSiteTitle.setText(mType == 2 ? "作业位置" : "开始位置");

        // A non-null order means pre-fill. Its start and end fields are mirrored into two site
        // beans so the map picker can reopen at those places, and the distance is computed from
        // the order's coordinates.
        submitOrderBean = (ReqSubmitOrderBean) getArguments().getSerializable(INPUT_BEAN);
        if (submitOrderBean != null) {
            mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
            mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());

            mEtEndSite.setText(submitOrderBean.getEndDetailedAddress());
            mTvEndContact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
            mTvFlatTon.setText(submitOrderBean.getFlatcarTonName());
            mTvType.setText(submitOrderBean.getFlatcarGoodsTypeName());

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

            initDistance();  //计算预估里程
        } else {
            // No order was passed, so a new one starts with flat-car work way 1.
            submitOrderBean = new ReqSubmitOrderBean();
            submitOrderBean.setFlatcarWorkWay(1);
        }
        // The tonnage and goods-type dictionary is requested in both branches, so the dialogs
        // usually have data by the time the user taps a row.
        getDevice();   //获取数据字典值
    }

    /**
     * The grid starts with one empty DataDTO that acts as the add button, laid out in three
     * columns.
     */
    private void initImageAdapter() {
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO item = mBannerGridAdapter.getData().get(position);
                // Only the empty placeholder opens the photo picker; taps on an image that already
                // has a file path or URL do nothing here.
                if (TextUtils.isEmpty(item.getFilePath()) && TextUtils.isEmpty(item.getUrl())) {
                    // The data size includes the placeholder, hence the +1. For example, one image
                    // plus the placeholder gives size 2, so 3 - 2 + 1 = 2 more photos can be
                    // picked.
                    int count = MAX_COUNT - mBannerGridAdapter.getData().size() + 1; //可以选择的图片的数量
                    SelectPhotoUtil.photoSelector(AddOrderFlatFragment.this, count, CHOOSE_BANNER);
                    return;
                }
            }
        });

        //banner图片增删事件监听
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Points bannerList at the adapter's current data so that commit, getEdit
                        // and uploadBanners see the deletion.
                        bannerList = mBannerGridAdapter.getData();
                        if (!(bannerList.get(position) == null)) {
                            mBannerGridAdapter.getData().remove(position);
                            //没有添加图片的占位项时补上一个
                            boolean remove = true;
                            for (UploadImgBean.DataDTO plus : mBannerGridAdapter.getData()) {
                                if ((plus != null) && TextUtils.isEmpty(plus.getUrl()) && TextUtils.isEmpty(plus.getFilePath())) {
                                    remove = false;
                                }
                            }
                            if (remove) {
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                    // Moves the tapped image to index 0 by adjacent swaps, which keeps the order
                    // of the others. For example, [A, B, C] with position 2 swaps (2,1) and then
                    // (1,0) to give [C, A, B]. Index 0 is the image that getEdit writes to img1.
                    case R.id.iv_set_main_diagram:
                        //将position位置移到第一位
                        if (position < 0) {
                            for (int i = position; i < 0; i++) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = position; i > 0; i--) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                            }
                        }
                        // Animates the move and then refreshes positions 0 through position, which
                        // is 3 items when position is 2, so every shifted cell rebinds.
                        mBannerGridAdapter.notifyItemMoved(position, 0);
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                }
            }
        });
    }

    /**
     * Shows the remark length against 300 after each edit. This handler only displays the count
     * and does not cut the text.
     */
    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String s = mEtQuestion.getText().toString();
        mTvQuestionNumber.setText(s.length() + "/" + 300);
    }

    /**
     * One handler for every tappable control. A new bundle is built per click and only used by the
     * map cases.
     */
    @OnClick({R.id.bt_commit, R.id.et_start_site, R.id.iv_start_location, R.id.et_end_site,
            R.id.iv_end_location, R.id.iv_jia, R.id.iv_jian, R.id.ll_to_open, R.id.ll_flat_ton, R.id.ll_type,
            R.id.tv_gongqi, R.id.iv_down, R.id.ll_date})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // The location icon always opens the map for the start site. A latitude that is null
            // or 0.0 counts as not chosen yet, so no site bean is passed and the map opens without
            // a preset location.
            case R.id.iv_start_location: {
                mapwho = "start";
                final Intent intentMap = new Intent(mContext, MapOrderActivity.class);
                if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0.0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                }
                bundle.putBoolean("needOpen", true);
                intentMap.putExtras(bundle);
                startActivityForResult(intentMap, 101);
                break;
            }
            // The text field opens the map only while it is empty. Once an address is set it
            // becomes focusable in onActivityResult, and the text can be edited directly and is
            // copied into the order by getEdit.
            case R.id.et_start_site:
                if (TextUtils.isEmpty(mEtStartSite.getText().toString())) {
                    mapwho = "start";
                    final Intent intentMap = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getStartTransportLat() != null && submitOrderBean.getStartTransportLat() != 0.0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean_start);
                    }
                    bundle.putBoolean("needOpen", true);
                    intentMap.putExtras(bundle);
                    startActivityForResult(intentMap, 101);
                }
                break;
            // Same as the start icon but tagged "end", so onActivityResult fills the end site.
            case R.id.iv_end_location: {
                mapwho = "end";
                final Intent intentMap = new Intent(mContext, MapOrderActivity.class);
                if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0.0) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                }
                bundle.putBoolean("needOpen", true);
                intentMap.putExtras(bundle);
                startActivityForResult(intentMap, 101);
                break;
            }
            case R.id.et_end_site:
                if (TextUtils.isEmpty(mEtEndSite.getText().toString())) {
                    mapwho = "end";
                    final Intent intentMap = new Intent(mContext, MapOrderActivity.class);
                    if (submitOrderBean.getEndTransportLat() != null && submitOrderBean.getEndTransportLat() != 0.0) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean_end);
                    }
                    bundle.putBoolean("needOpen", true);
                    intentMap.putExtras(bundle);
                    startActivityForResult(intentMap, 101);
                }
                break;
            // If the dictionary has not loaded, the tap starts another request instead, and the
            // user must tap again once it arrives.
            case R.id.ll_flat_ton:
                if (popListTon != null && popListTon.size() > 0) {
                    showTypeDialog(1, "货物吨位", popListTon);
                } else {
                    getDevice();
                }
                break;
            case R.id.ll_type:
                // popListTon is the loaded check here because getDevice assigns both lists in the
                // same callback.
                if (popListTon != null && popListTon.size() > 0) {
                    showTypeDialog(2, "货物类型", popListType);
                } else {
                    getDevice();
                }
                break;
            // Opens the picker at the current date text, or at now plus 30 minutes when the text
            // is empty.
            case R.id.ll_date:
                initPicker(mTvDate.getText().toString().trim());
                break;
            case R.id.bt_commit:
                // Submission runs only when ClickUtil.isFastClick2 returns true for the commit
                // button id.
                if (ClickUtil.isFastClick2(R.id.bt_commit)) {
                    // checkEdit calls getEdit first, so the order holds the latest form values
                    // before any upload or submit.
                    if (!checkEdit()) {
                        return;
                    }
                    if (submitOrderBean == null) {
                        return;
                    }
                    // If the first item has no local path, the order is sent without uploading.
                    // With no photos the list is just the placeholder, so this branch applies.
                    if (bannerList == null || bannerList.isEmpty() || TextUtils.isEmpty(bannerList.get(0).getFilePath())) {
                        submitOrder();
                    } else {
                        boolean needUploadImage = false;
                        // An upload is needed if any item has a local path but no URL yet; items
                        // that already have a URL do not trigger one on their own.
                        for (int i = 0; i < bannerList.size(); i++) {
                            UploadImgBean.DataDTO img = bannerList.get(i);
                            if (!TextUtils.isEmpty(img.getFilePath()) && TextUtils.isEmpty(img.getUrl())) {
                                needUploadImage = true;
                            }
                        }
                        if (!needUploadImage) {
                            submitOrder();
                        } else {
                            uploadBanners(bannerList);
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled map or photo picker leaves the form
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The map result is assumed to carry a ConstructionSiteBean with a non-null phone.
                // Spaces are stripped from the phone before it goes into the order and the contact
                // line.
                case 101:
                    if (TextUtils.equals(mapwho, "start")) {
                        constructionSiteBean_start = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                        submitOrderBean.setStartAdCode(constructionSiteBean_start.getAdCode());  //城市区域编码
                        submitOrderBean.setStartCityRegion(constructionSiteBean_start.getCityRegion());  //城市code
                        submitOrderBean.setStartDetailedAddress(constructionSiteBean_start.getAddress());
                        submitOrderBean.setStartProvince(constructionSiteBean_start.getProvince());
                        submitOrderBean.setStartTransportLon(constructionSiteBean_start.getAddressLon());  //经度
                        submitOrderBean.setStartTransportLat(constructionSiteBean_start.getAddressLat());  //纬度
                        submitOrderBean.setStartContacts(constructionSiteBean_start.getPersonnelName());
                        submitOrderBean.setStartPhone(constructionSiteBean_start.getPhone().replaceAll(" ", ""));

                        mEtStartSite.setText(submitOrderBean.getStartDetailedAddress());
                        mTvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
                        mTvStartContact.setVisibility(View.VISIBLE);
                        // Makes the address field editable once a site exists. Later taps on it no
                        // longer open the map, because onClick only does that while the field is
                        // empty.
                        mEtStartSite.setFocusable(true);
                        mEtStartSite.setFocusableInTouchMode(true);
                        double lat = constructionSiteBean_start.getAddressLat();
                        double lon = constructionSiteBean_start.getAddressLon();
                        startPoint.setLatitude(lat);
                        startPoint.setLongitude(lon);
                    } else {
                        constructionSiteBean_end = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                        submitOrderBean.setEndAdCode(constructionSiteBean_end.getAdCode());  //城市区域编码
                        submitOrderBean.setEndCityRegion(constructionSiteBean_end.getCityRegion());  //城市code
                        submitOrderBean.setEndDetailedAddress(constructionSiteBean_end.getAddress());
                        submitOrderBean.setEndProvince(constructionSiteBean_end.getProvince());
                        submitOrderBean.setEndTransportLon(constructionSiteBean_end.getAddressLon());  //经度
                        submitOrderBean.setEndTransportLat(constructionSiteBean_end.getAddressLat());  //纬度
                        submitOrderBean.setEndContacts(constructionSiteBean_end.getPersonnelName());
                        submitOrderBean.setEndPhone(constructionSiteBean_end.getPhone().replaceAll(" ", ""));

                        mEtEndSite.setText(submitOrderBean.getEndDetailedAddress());
                        mTvEndContact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
                        mTvEndContact.setVisibility(View.VISIBLE);
                        mEtEndSite.setFocusable(true);
                        mEtEndSite.setFocusableInTouchMode(true);
                        double lat = constructionSiteBean_end.getAddressLat();
                        double lon = constructionSiteBean_end.getAddressLon();
                        endPoint.setLatitude(lat);
                        endPoint.setLongitude(lon);
                    }
                    // Re-estimates the distance after either site changes. The estimate only
                    // starts when both address fields have text.
                    initDistance();  //计算预估里程
                    break;
                // Rebuilds the image list in four steps: copy the current items, drop a trailing
                // placeholder, append the picked paths, and add a placeholder back while there is
                // room. For example, one image plus a placeholder with two photos picked gives
                // [img, p1, p2], which is size 3, so no placeholder is added.
                case CHOOSE_BANNER:
                    List<UploadImgBean.DataDTO> list = new ArrayList<>();
                    list.addAll(mBannerGridAdapter.getData());
                    if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils
                            .isEmpty(list.get(list.size() - 1).getFilePath())) {
                        list.remove(list.size() - 1);
                    }
                    ArrayList<String> mDatas = new ArrayList<>();
                    List<String> listPhoto = SelectPhotoUtil.getPathList(mContext, data, mDatas);
                    for (String url : listPhoto) {
                        UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                        dataDTO.setFilePath(url);
                        list.add(dataDTO);
                    }
                    if (list.size() < MAX_COUNT) {
                        list.add(new UploadImgBean.DataDTO());
                    }
                    mBannerGridAdapter.setNewData(list);
                    // Keeps bannerList on the adapter's new data so commit and upload see the
                    // picked photos.
                    this.bannerList = mBannerGridAdapter.getData();
                    break;
            }
        }
    }

    /**
     * Coordinates of the last chosen start and end sites, updated in onActivityResult.
     */
    DPoint startPoint = new DPoint();
    DPoint endPoint = new DPoint();
    /**
     * Set true when initDistance runs and cleared by the distance callback. While it is true,
     * checkEdit blocks submission outside mode 2. If either address is empty no request starts, so
     * the flag stays true until a later estimate completes.
     */
    private boolean calculating = false;

    /**
     * Mode 2 has no destination, so no distance is computed. Otherwise the label shows a
     * placeholder while ComputedUtils works from the order's stored coordinates. The callback
     * stores the result in the order and displays it in km.
     */
    private void initDistance() {
        if (mType == 2) {
            return;
        }
        calculating = true;
        if (!TextUtils.isEmpty(mEtStartSite.getText().toString().trim())
                && !TextUtils.isEmpty(mEtEndSite.getText().toString().trim())) {
            mTvDistance.setText("约--km");
            ComputedUtils computedUtils = new ComputedUtils();
            computedUtils.getDistance(mContext,
                    submitOrderBean.getStartTransportLat(), submitOrderBean.getStartTransportLon(), submitOrderBean.getEndTransportLat(), submitOrderBean.getEndTransportLon(),
                    new ComputedUtils.CallBack() {
                        @Override
                        public void callBack(double distance) {
                            submitOrderBean.setEstimatedDistance(distance);
                            calculating = false;
                            mLlDistance.setVisibility(View.VISIBLE);
                            mTvDistance.setText("约" + submitOrderBean.getEstimatedDistance() + "km");
                            LogUtil.d("liuy", "预估里程：" + submitOrderBean.getEstimatedDistance() + "km");
                        }
                    });
        }
    }

    /**
     * Copies the form into the order: fixed device type 8 and its name, the fixed kind, the
     * approach time parsed from the date label, the remark, and both address texts, which override
     * the map addresses if edited. Each image that already has a server id is written by list
     * index to img1 to img3. For example, [A with id, placeholder] sets only img1.
     */
    private void getEdit() {
        submitOrderBean.setDeviceTypeId(8);
        submitOrderBean.setDeviceTypeName("平板运输车");

        submitOrderBean.setDeviceKindId(kindId);

        long longDate = DateUtils.stringToLong(mTvDate.getText().toString(), true);
        submitOrderBean.setApproachTime(longDate);
        submitOrderBean.setDescription(mEtQuestion.getText().toString());
        submitOrderBean.setStartDetailedAddress(mEtStartSite.getText().toString());
        submitOrderBean.setEndDetailedAddress(mEtEndSite.getText().toString());
        for (int i = 0; i < bannerList.size(); i++) {
            UploadImgBean.DataDTO image = bannerList.get(i);
            if (!TextUtils.isEmpty(image.getId())) {
                switch (i) {
                    case 0:
                        submitOrderBean.setImg1(image.getId());
                        break;
                    case 1:
                        submitOrderBean.setImg2(image.getId());
                        break;
                    case 2:
                        submitOrderBean.setImg3(image.getId());
                        break;
                }
            }
        }
    }

    /**
     * Validates the order after refreshing it and shows the message for the first failed check.
     * Mode 1 gets the start-position wording; every other mode gets the work-location wording.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(submitOrderBean.getStartAdCode())) {
            if (mType == 1) {
                showTips("请选择开始位置");
                return false;
            } else {
                showTips("请选择作业位置");
                return false;
            }
        }
        if (TextUtils.isEmpty(submitOrderBean.getStartDetailedAddress())) {
            if (mType == 1) {
                showTips("请选择开始位置");
                return false;
            } else {
                showTips("请选择作业位置");
                return false;
            }
        }
        // End-site checks depend on the row's visibility, which initData hides only in mode 2.
        if (mLlEndSite.getVisibility() == View.VISIBLE && TextUtils.isEmpty(submitOrderBean.getEndAdCode())) {
            showTips("请选择结束位置");
            return false;
        }
        if (mLlEndSite.getVisibility() == View.VISIBLE && TextUtils.isEmpty(submitOrderBean.getEndDetailedAddress())) {
            showTips("请选择结束位置");
            return false;
        }
        // Tonnage and goods type are required only outside mode 2; their ids are set by
        // showTypeDialog.
        if (mType != 2 && submitOrderBean.getFlatcarTonId() == null) {
            showTips("请选择货物吨位");
            return false;
        }
        if (mType != 2 && submitOrderBean.getFlatcarGoodsTypeId() == null) {
            showTips("请选择货物类型");
            return false;
        }

        // Blocks submission until a pending distance estimate has returned, so the order carries
        // an estimated distance.
        if (mType != 2 && calculating) {
            showTips("正在预估里程..");
            return false;
        }

        // Date and remark are checked as text; getEdit has already parsed the date into approach
        // time.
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
     * 展示列表dialog
     */
    private void showTypeDialog(int type, String title, List<PopBean> mList) {
        // Dialog type 1 stores the picked tonnage and type 2 stores the picked goods type. Each
        // keeps the option's id and title in the order and shows the title on the matching row.
        listDialog = new ListDialog(mContext, title, mList, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String desc, PopBean popBean) {
                if (type == 1) {
                    submitOrderBean.setFlatcarTonId(popBean.getId());
                    submitOrderBean.setFlatcarTonName(popBean.getTitle());
                    mTvFlatTon
                            .setText(popBean.getTitle());
                } else if (type == 2) {
                    submitOrderBean.setFlatcarGoodsTypeId(popBean.getId());
                    submitOrderBean.setFlatcarGoodsTypeName(popBean.getTitle());
                    mTvType
                            .setText(popBean.getTitle());
                }
            }
        });
        listDialog.show();
    }

    /**
     * 获取数据字典值
     */

    private void getDevice() {
        // Fetches the dictionary and rebuilds both option lists from scratch on success. Tonnage
        // entries use the tonnage text and id; goods entries use name and value. All start
        // unselected. On error the server message is shown.
        apiOrder.flatcarGoodsTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                FlatCarBean flatCarBean = (FlatCarBean) data.getData();
                //货物吨位
                popListTon = new ArrayList<>();
                for (int i = 0; i < flatCarBean.getTon().size(); i++) {
                    FlatCarBean.TonBean ton = flatCarBean.getTon().get(i);
                    PopBean popBean = new PopBean(ton.getFlatcarTon(), ton.getFlatcarTonId(), false);
                    popListTon.add(popBean);
                }

                //货物类型
                popListType = new ArrayList<>();
                for (int i = 0; i < flatCarBean.getGoods().size(); i++) {
                    FlatCarBean.GoodsBean goods = flatCarBean.getGoods().get(i);
                    PopBean popBean = new PopBean(goods.getName(), goods.getVal(), false);
                    popListType.add(popBean);
                }
            }

            @Override
            public void error(String desc) {
                showTips(desc);
            }
        });
    }


    /**
     * Shows the chosen time; called from the picker callback with the same formatting that getEdit
     * parses back.
     */
    public void setDate(String date) {
        mTvDate.setText(date);
    }


    /**
     * 上传banner
     */
    private void uploadBanners(List<UploadImgBean.DataDTO> imageList) {
        // Uploads the pending images to the mode's batch endpoint while the loading dialog shows.
        showLoadDialog();
        String url = mType == 2 ? "mob/driverOrder/batchUpload" : "mob/order/batchUpload";
        UploadFile.getInstance().batchUploadImages(mContext, url, imageList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean data) {
                hideLoadDialog();
                // Returned entries are matched in order to the next banner item that has no URL.
                // For example, with [A local, B local, placeholder] and two results, A gets the
                // first URL and id and B gets the second.
                List<UploadImgBean.DataDTO> uploads = data.getData();
                if ((uploads != null) && !uploads.isEmpty()) {
                    for (UploadImgBean.DataDTO upload : uploads) {
                        if ((bannerList != null) && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO image = bannerList.get(i);
                                if (TextUtils.isEmpty(image.getUrl())) {
                                    image.setUrl(upload.getUrl());
                                    image.setId(upload.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // getEdit runs again because the checkEdit pass happened before the images had
                // server ids; this pass copies the new ids into img1 to img3.
                getEdit();
                submitOrder();
            }

            @Override
            public void error(String desc) {
                showTips(desc);
                hideLoadDialog();
            }
        });
    }

    /**
     * Sends the order to driverOrder in mode 2 and to depositSaveTwo otherwise. Only code 200
     * counts as success, which posts "updateUserOrderList" and shows the success dialog. Any other
     * code shows a generic failure message, and the loading dialog is hidden in every outcome.
     */
    private void submitOrder() {
        showLoadDialog();
        APIOrder apiUser = new APIOrder();
        if (mType == 2) {
            apiUser.driverOrder(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    hideLoadDialog();
                    if (data.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                        showIndustryReleaseDialog();
                    } else {
                        showTips("订单提交失败，请重试！");
                    }
                }

                @Override
                public void error(String desc) {
                    hideLoadDialog();
                    showTips(desc);
                }
            });
        } else {
            apiUser.depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    hideLoadDialog();
                    if (data.getCode() == 200) {
                        EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                        showIndustryReleaseDialog();
                    } else {
                        showTips("订单提交失败，请重试！");
                    }
                }

                @Override
                public void error(String desc) {
                    hideLoadDialog();
                    showTips(desc);
                }
            });
        }
    }

    //行业发布成功dialog
    private IndustryReleaseDialog mIndustryReleaseDialog;

    /**
     * The dialog is built once and reused. Its confirm button posts "successful_order" and
     * dismisses it, and the content text depends on the mode.
     */
    private void showIndustryReleaseDialog() {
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
     * 初始化时间选择器
     */
    public void initPicker(String time) {
        // 初始化日期选择器
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        // Formats the current time as the base for the picker's upper bound.
        Long aLong = System.currentTimeMillis();
        beginTime = DateFormatUtils.long2Str(aLong, true);

        String afterTime = null;
        try {
            // If getAfterTime throws, afterTime stays null and is passed to the picker unchanged.
            afterTime = StringUtils.getAfterTime(beginTime, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The range given here is fixed at creation. Later calls reuse the same picker, so a new
        // startTime does not change its lower bound.
        if (mTimerPicker == null) {
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    String time = DateFormatUtils.long2Str(timestamp, true);
                    setDate(time);
                }
            }, startTime, afterTime);
        }
        mTimerPicker.setCancelable(true);

        mTimerPicker.setCanShowPreciseTime(true); // 显示“时分”

        mTimerPicker.setScrollLoop(false); // 不允许循环滚动

        mTimerPicker.setCanShowAnim(true);


        // Recomputes now plus 30 minutes as the initial position when no date has been chosen yet;
        // otherwise the picker opens at the date already shown.
        startTime = DateUtils.getNowTimeMinuteAfter(30);
        if (TextUtils.isEmpty(time)) {
            mTimerPicker.show(startTime);
        } else {
            mTimerPicker.show(time);
        }
    }

}
