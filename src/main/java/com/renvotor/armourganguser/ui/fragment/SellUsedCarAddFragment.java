/*
 * Builds and submits a used-car sale listing from a form of text fields, a year picker, a
 * kind/brand dialog, a map-picked location and a grid of photos. Picks from the dialog, the map
 * and the photo selector are written into mAddSellUsedCarBean and bannerList as they arrive.
 * getEdit copies the text fields in again just before each check or submit. A "sell_commit"
 * EventBus message starts the submit path: checkEdit validates, UploadBanners uploads any local
 * photo that has no server url yet, and then sellUsedCarAdd posts the bean. initView registers
 * with EventBus and onDestroy unregisters, so the event is only received between those two calls.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.APIMachinery;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AddSellUsedCarBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarBrandBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.MachineryTypeBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.CarDeviceKindAndBrandSelectDialogFragment;
import com.renvotor.armourganguser.ui.activity.MapStoreActivity;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ScreenUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:二手车发布信息
 */
public class SellUsedCarAddFragment extends BaseFragment {
    /**
     * Same value as Android's Activity.RESULT_OK, against which onActivityResult compares every
     * result before handling it.
     */
    private static final int RESULT_OK = -1;//请求成功码
    /**
     * Request code given to SelectPhotoUtil and matched in onActivityResult to tell photo results
     * from the map result (101).
     */
    private static final int CHOOSE_BANNER = 10003;//选择banner
    /**
     * Per-pick limit handed to the photo selector on each tap.
     */
    private static final int MAX_COUNT = 3;//最多选择3张图
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.tv_deviceKind)
    TextView mTvDeviceKind;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    /**
     * Each entry is in one of three states: url set means uploaded, filePath set with an empty url
     * means picked but not uploaded, and both empty is the trailing placeholder tile. The adapter
     * is built on this same list, and onActivityResult reassigns it to the adapter's data, so both
     * always name one list.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();//本地图片列表
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Rebuilt on every tap of the market-time field, so its listeners always close over the
     * current fragment state.
     */
    private TimePickerView pvCustomTime;//指定选择日期
    @BindView(R.id.et_title)
    EditText mEtTitle;//标题
    @BindView(R.id.et_phone)
    EditText mEtPhone;//手机号
    @BindView(R.id.tv_marketTime)
    TextView mTvMarketTime;//上市时间 time
    @BindView(R.id.et_model)
    EditText mEtModel;//型号
    @BindView(R.id.et_price)
    EditText mEtPrice;//售价
    @BindView(R.id.et_downPayment)
    EditText mEtDownPayment;//首付
    @BindView(R.id.et_location)
    EditText mEtLocation;//所在地
    @BindView(R.id.et_details)
    EditText mEtDetails;//详细说明导
    @BindView(R.id.tv_amount)
    TextView mTvAmount;//输入长度描述
    /**
     * Created lazily on first use and then reused; its callback fills both the labels and the ids
     * in mAddSellUsedCarBean.
     */
    private CarDeviceKindAndBrandSelectDialogFragment dialogFragment;
    /**
     * Request body built up across the screen's life: ids, address and codes come from callbacks,
     * while text fields are overwritten by getEdit on each check.
     */
    private AddSellUsedCarBean mAddSellUsedCarBean = new AddSellUsedCarBean();
    /**
     * Last place chosen on the map; it is passed back to MapStoreActivity when the map is opened
     * again.
     */
    private ConstructionSiteBean constructionSiteBean;//工地对象
    private AdCodeUtil adCodeUtil;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read back in the code
     * here.
     */
    public static SellUsedCarAddFragment newInstance() {
        Bundle args = new Bundle();
        SellUsedCarAddFragment fragment = new SellUsedCarAddFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_used_car_add;
    }

    @Override
    protected void initView(View view) {
        // The base class must bind views first, because the listeners below use the bound
        // EditTexts.
        super.initView(view);
        // Registration is paired with unregister in onDestroy; onGetMessage receives nothing
        // outside that span.
        EventBus.getDefault().register(this);
        // Keeps the price to at most 10 integer digits and 2 decimals, with no leading zero before
        // a digit. Each setText below fires this watcher again, and every rewritten value passes
        // the checks, so the nested call makes no change.
        mEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Trims extra decimals: for "12.345" the dot is at 2 and 5-1-2 = 2... the count
                // 6-1-2 = 3 exceeds 2, so the text becomes subSequence(0, 5) = "12.34".
                if (s.toString().contains(".")) {
                    if (s.length()-1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,s.toString().indexOf(".")+3);
                        mEtPrice.setText(s);
                        mEtPrice.setSelection(s.length());
                    }
                    // Cuts an integer part longer than 10 digits while keeping the fraction:
                    // "12345678901.5" (dot at 11) becomes the first 10 characters plus ".5", which
                    // is "1234567890.5".
                    if (s.toString().indexOf(".")>10){
                        CharSequence   temp = s.subSequence(s.toString().indexOf("."), s.toString().length());
                        mEtPrice.setText(s.subSequence(0, 10)+temp.toString());
                        mEtPrice.setSelection(9);
                    }

                } else {
                    // With no dot the whole value is capped at 10 digits: "12345678901" becomes
                    // "1234567890", with the cursor at min(10, 10) = 10.
                    if (s.length() > 10) {
                        mEtPrice.setText(s.subSequence(0, 10));
                        mEtPrice.setSelection(Math.min(s.length() - 1, 10));
                    }
                }
                // A lone "." is turned into "0." with the cursor after the dot, so a price never
                // starts with the decimal point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEtPrice.setText(s);
                    mEtPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" is left as it is.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtPrice.setText(s.subSequence(0, 1));
                        mEtPrice.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });

        initRecyclerview();
        // The location field starts out unfocusable, so a tap reaches onClick and opens the map
        // instead of the keyboard; onActivityResult makes it editable once a place is picked.
        mEtLocation.setFocusable(false);
        mEtLocation.setFocusableInTouchMode(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only "sell_commit" is handled; any other message is ignored.
        switch (event.message) {
            case "sell_commit":
                // checkEdit also refreshes the bean from the fields and already rejects a grid
                // that holds only the placeholder.
                if (checkEdit()) {
                    if (bannerList == null || bannerList.isEmpty()) {
                        showTips("图片不能为空！");
                        return;
                    }
                    // An upload is needed only if some entry has a local path but no url; the
                    // placeholder has neither, so it never starts one.
                    boolean needUpload = false;//初始化为 false
                    for (UploadImgBean.DataDTO data : bannerList) {
                        String filePath = data.getFilePath();
                        if (!TextUtils.isEmpty(filePath) && TextUtils.isEmpty(data.getUrl())) {
                            needUpload = true;
                            break;
                        }
                    }
                    if (needUpload) {
                        // On this path, getEdit and sellUsedCarAdd run inside the upload callback,
                        // after the server urls have been written into bannerList.
                        UploadBanners(bannerList);
                    } else {
                        // getEdit runs again here so the comma-joined url list reflects the
                        // current grid before posting.
                        getEdit();
                        sellUsedCarAdd();
                    }
                }
                break;
        }

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.et_location, R.id.tv_deviceKind, R.id.tv_brand, R.id.tv_marketTime})
    public void onClick(View v) {
        Intent intent;
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // The map is only opened while the field is empty; once it holds an address, a tap
            // edits the text instead. Request code 101 is matched in onActivityResult.
            case R.id.et_location:
                if (TextUtils.isEmpty(mEtLocation.getText())) {
                    intent = new Intent(mContext, MapStoreActivity.class);
                    if (constructionSiteBean != null) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.tv_deviceKind:
            // The kind and brand labels open the same dialog, because one pick sets both.
            case R.id.tv_brand:
                //跳转分类框
                showDialog();
                break;
            case R.id.tv_marketTime:
                // A new picker is built on every tap; see initCustomTimePicker.
                initCustomTimePicker();
                break;
        }
    }

    private void showDialog() {
        if (dialogFragment == null) {
            dialogFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(0);
            dialogFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
                @Override
                public void selectBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO brandBean) {
                    dialogFragment.dismiss();
                    mTvDeviceKind.setText(deviceKindBean.getName());
                    mTvBrand.setText(brandBean.getBrand());
                    // A null or zero id is stored as null, so checkEdit's null check rejects it.
                    // For example, a kind with id 0 leads to the tip "请选择类型".
                    mAddSellUsedCarBean.setDeviceKindId((deviceKindBean.getId() != null) && (deviceKindBean.getId() != 0) ? deviceKindBean.getId() : null);
                    mAddSellUsedCarBean.setBrandId((brandBean.getId() != null) && (brandBean.getId() != 0) ? brandBean.getId() : null);
                }

                @Override
                public void selectHotBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.HotBrandsDTO brandBean) {
                    dialogFragment.dismiss();
                    mTvDeviceKind.setText(deviceKindBean.getName());
                    mTvBrand.setText(brandBean.getBrand());
                    mAddSellUsedCarBean.setDeviceKindId((deviceKindBean.getId() != null) && (deviceKindBean.getId() != 0) ? deviceKindBean.getId() : null);
                    mAddSellUsedCarBean.setBrandId((brandBean.getId() != null) && (brandBean.getId() != 0) ? brandBean.getId() : null);
                }
            });
        }
        // Shown in the child fragment manager, so the dialog belongs to this fragment and not to
        // the host activity.
        dialogFragment.show(getChildFragmentManager(), "dialog_car_device_kind_brand");
    }

    private void showMachineryBrandSelectDialog() {
    }

    private void initRecyclerview() {

        // Seeds the grid with one empty entry, which the adapter shows as the add-photo tile.
        bannerList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        // Three columns, so three photos fill a row.
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 0);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on any tile opens the photo selector; the result comes back in
                // onActivityResult under CHOOSE_BANNER.
                SelectPhotoUtil.photoSelector(getActivity(), MAX_COUNT, CHOOSE_BANNER);
            }
        });
        //按钮监听事件，删除或者更换主图
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
//                    本地图片删除
                    case R.id.iv_delete:
                        if (bannerList.get(position) == null) {
                            return;
                        }
                        // Removes the entry from the adapter's list, which is the same object as
                        // bannerList.
                        mBannerGridAdapter.getData().remove(position);
                        //删除后itme是否全部有值，如果都有值，添加一个item
                        boolean flag = false;
                        for (UploadImgBean.DataDTO dataDTO : mBannerGridAdapter.getData()) {
                            if (dataDTO != null && TextUtils.isEmpty(dataDTO.getUrl()) && TextUtils.isEmpty(dataDTO.getFilePath())) {
                                flag = true;
                            }
                        }
                        if (flag == false) {
                            mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                        }
                        mBannerGridAdapter.notifyDataSetChanged();
                        break;
//                    switchImage（主图）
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
                        // Rebinds every tile from 0 to from, because each of them shifted by one
                        // slot.
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101://地址
                    // The map activity returns the chosen place under the same
                    // "constructionSiteBean" key used to send it.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    mAddSellUsedCarBean.setAddress(constructionSiteBean.getAddress());
                    // cityCode comes straight from the picked place, while adCode is filled later
                    // and asynchronously by getCode from the province.
                    mAddSellUsedCarBean.setCityCode(constructionSiteBean.getAdCode());
                    mEtLocation.setText(constructionSiteBean.getAddress());
                    LogUtil.e("cityAdCode-------------" + constructionSiteBean.getAdCode());
                    getCode(constructionSiteBean.getProvince());
                    // After a pick, the field becomes editable so the address can be adjusted by
                    // hand; onClick no longer opens the map while it holds text.
                    mEtLocation.setFocusable(true);
                    mEtLocation.setFocusableInTouchMode(true);
                    break;
                case CHOOSE_BANNER://车辆图片
                    // Works on a copy of the adapter data: it drops the trailing placeholder if
                    // the last entry is empty, appends the new picks, and then re-adds a
                    // placeholder.
                    List<UploadImgBean.DataDTO> list = new ArrayList<>();
                    list.addAll(mBannerGridAdapter.getData());
                    if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                        list.remove(list.size() - 1);
                    }
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        UploadImgBean.DataDTO localBean = new UploadImgBean.DataDTO();
                        // The cropped path is stored as the local file; the url stays empty until
                        // UploadBanners fills it.
                        localBean.setFilePath(media.getCutPath());
                        list.add(localBean);
                        LogUtil.e("是否压缩:" + media.isCompressed());
                        LogUtil.e("压缩:" + media.getCompressPath());
                        LogUtil.e("原图:" + media.getPath());
                        LogUtil.e("绝对路径:" + media.getRealPath());
                        LogUtil.e("是否裁剪:" + media.isCut());
                        LogUtil.e("裁剪:" + media.getCutPath());
                        LogUtil.e("是否开启原图:" + media.isOriginal());
                        LogUtil.e("原图路径:" + media.getOriginalPath());
                        LogUtil.e("Android Q 特有Path:" + media.getAndroidQToPath());
                        LogUtil.e("宽高: " + media.getWidth() + "x" + media.getHeight());
                        LogUtil.e("Size: " + media.getSize());
                    }
                    // A placeholder is added only while the list has fewer than 6 entries. For
                    // example, [A, placeholder] plus 3 picks gives [A, p1, p2, p3], which is size
                    // 4, so a placeholder is appended to make 5 tiles.
                    if (list.size() < 6) {
                        list.add(new UploadImgBean.DataDTO());
                    }
                    mBannerGridAdapter.setNewData(list);
                    // Points bannerList at the adapter's new list so that later deletes, uploads
                    // and getEdit all see the same entries.
                    bannerList = mBannerGridAdapter.getData();
                    break;
            }
        }
    }

    private void getCode(String province) {
        // The helper is created lazily once and reused for later lookups.
        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }
        adCodeUtil.getAdCode(mContext, province, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adAdCode) {
                LogUtil.e("adAdCode-------------" + adAdCode);
                // adCode is present in the request only once this callback has run.
                mAddSellUsedCarBean.setAdCode(adAdCode);
            }
        });
    }

    private boolean checkEdit() {
        // Copies the fields into the bean first, so every check below reads the current text. The
        // order of the checks decides which single tip is shown.
        getEdit();
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getTitle())) {
            showTips("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getMarketTime())) {
            showTips("请选择上市时间");
            return false;
        }
        if (mAddSellUsedCarBean.getDeviceKindId() == null) {
            showTips("请选择类型");
            return false;
        }
        if (mAddSellUsedCarBean.getBrandId() == null) {
            showTips("请选择品牌");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getModel())) {
            showTips("请输入型号");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getPrice())) {
            showTips("请输入售价");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getDownPayment())) {
            showTips("请输入首付");
            return false;
        }

        if (TextUtils.isEmpty(mAddSellUsedCarBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getPhone())) {
            showTips("请输入手机号");
            return false;
        }
        // The phone number is only checked for length; any 11 characters pass.
        if (mAddSellUsedCarBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }

        bannerList = mBannerGridAdapter.getData();
        // A grid with one entry and no file path is just the placeholder, so it counts as having
        // no photos.
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传机械图片");
            return false;
        }
        return true;
    }


    private void getEdit() {
        // Every text field is overwritten on each call, so edits made after an earlier check are
        // picked up.
        mAddSellUsedCarBean.setAddress(mEtLocation.getText().toString());
        mAddSellUsedCarBean.setTitle(mEtTitle.getText().toString());
        mAddSellUsedCarBean.setPhone(mEtPhone.getText().toString());
        mAddSellUsedCarBean.setModel(mEtModel.getText().toString());
        mAddSellUsedCarBean.setMarketTime(mTvMarketTime.getText().toString());
        mAddSellUsedCarBean.setPrice(mEtPrice.getText().toString());
        mAddSellUsedCarBean.setDownPayment(mEtDownPayment.getText().toString());

        mAddSellUsedCarBean.setDetails(mEtDetails.getText().toString());
        // Joins the urls of uploaded entries with commas and skips local-only entries and the
        // placeholder. For example, urls "a" and "b" give "a,b".
        StringBuilder urlIds = new StringBuilder();
        if (!(bannerList == null || bannerList.isEmpty())) {
            for (UploadImgBean.DataDTO bean : bannerList) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    if (!TextUtils.isEmpty(urlIds)) {
                        urlIds.append(",");
                    }
                    urlIds.append(bean.getUrl());
                }
            }
        }
        mAddSellUsedCarBean.setUrl(urlIds.toString());
    }

    //日期选择器
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Opens the picker on the last chosen date; otherwise it opens on today.
        if (mMarketTime != null) {
            selectedDate.setTime(mMarketTime);
        }

        //时间选择器
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mMarketTime = date;
                // Only the year is kept in the text, matching setType, which shows only the year
                // column.
                mTvMarketTime.setText(DateUtils.getTime(date, "yyyy"));
            }
        }).setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_select);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's date before the
                                // dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Cancel clears both the date and the label, so checkEdit will ask
                                // for the market time again.
                                mMarketTime = null;
                                mTvMarketTime.setText("");
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, false, false, false, false, false})
                .isDialog(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setBgColor(Color.parseColor("#0A3753"))
                .setDividerColor(Color.parseColor("#8001222B"))
                .setTextColorOut(Color.parseColor("#CCCCCC"))
                .setTextColorCenter(Color.parseColor("#F0C85C"))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3)

                .build();

        Dialog dialog = pvCustomTime.getDialog();
        if (dialog != null) {
            // Stretches the dialog container to the full screen width and pins it to the bottom,
            // with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                window.setDimAmount(0.3f);
            }

        }
        pvCustomTime.show();
    }

    //获取二手车大类
    private void getMachineryTypeData() {
        new APIMachinery().getMechanicalTypeList(mContext, new ResultCallBack() {
            @Override
            public void error(String message) {

            }

            @Override
            public void resultData(BaseBean bean) {
                // Only the first type group is used. At most 7 of its entries are kept, and a "更多"
                // entry with a null id is always appended. For example, 10 entries give 8 items,
                // and 4 entries give 5.
                List<MachineryTypeBean> data = (List<MachineryTypeBean>) bean.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }
                MachineryTypeBean machineryTypeBean = data.get(0);
                List<MachineryTypeBean.ListDTO> list = machineryTypeBean.getList();
                if (list != null) {
                    mTypeList = new ArrayList<>();
                    if (list.size() >= 7) {
                        mTypeList.addAll(list.subList(0, 7));
                        mTypeList.add(new MachineryTypeBean.ListDTO(null, "更多"));
                    } else {
                        mTypeList.addAll(list);
                        mTypeList.add(new MachineryTypeBean.ListDTO(null, "更多"));
                    }
                }
            }
        });
    }

    /**
     * 图片上传
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> list) {
        showLoadDialog();
        // Sends the whole list, placeholder included, to the batch upload endpoint, and shows a
        // loading dialog until either callback hides it.
        UploadFile.getInstance().batchUploadImages(mContext, "mob/sell/used/car/batchUpload", list, new UploadCallBack() {

            @Override
            public void error(String message) {
                showTips(message);
                hideLoadDialog();
            }

            @Override
            public void resultData(UploadImgBean bean) {

                hideLoadDialog();
                List<UploadImgBean.DataDTO> mList = bean.getData();
                LogUtil.e("list--------" + (mList == null ? 0 : mList.size()));
                if (mList != null && !mList.isEmpty()) {
                    // Pairs results by order only: each returned url and id goes to the first
                    // entry in bannerList that still has an empty url. For example, with [A(url),
                    // B, C, placeholder] and results [u1, u2], B gets u1 and C gets u2.
                    for (UploadImgBean.DataDTO data : mList) {
                        // 遍历 bannerList，将服务器返回的 url 和 id 赋值给本地对象
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO localBean = bannerList.get(i);
                                // 如果该本地对象的 url 为空，则将服务器返回的 url 和 id 赋值给这个对象
                                if (TextUtils.isEmpty(localBean.getUrl())) {
                                    localBean.setUrl(data.getUrl());
                                    localBean.setId(data.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // The fields are refreshed after the urls are set, so the comma-joined url list
                // includes the newly uploaded photos.
                getEdit();
                sellUsedCarAdd();
            }
        });
    }

    private void sellUsedCarAdd() {
        new APICar().sellUsedCarAdd(mContext, mAddSellUsedCarBean, new ResultCallBack() {
            @Override
            public void error(String message) {
                showTips(message);
            }

            @Override
            public void resultData(BaseBean bean) {
                // Only code 200 counts as success: it shows a tip and closes the host activity.
                // Other codes produce no message, and the form stays open.
                if (bean.getCode() == 200) {
                    showTips("机械发布成功");
                    getActivity().finish();
                }
            }
        });
    }


    @OnTextChanged(value = R.id.et_details, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {
        // Runs after each change to the details text and shows its length against 300.
        int length = editable.length();
        mTvAmount.setText(length + "/300");

    }

    private void getBrandList() {
        new APICar().getBrandList(mContext, new ResultCallBack() {
            @Override
            public void error(String message) {
                showTips(message);
            }

            @Override
            public void resultData(BaseBean bean) {
                // Only logs the number of items returned.
                DataBean dataBean = (DataBean) bean.getData();
                LogUtil.e("list-------------" + dataBean.getItems().size());
            }
        });
    }

    private void getDeviceKind() {
        new APICar().getDeviceKind(mContext, new ResultCallBack() {
            @Override
            public void error(String message) {
                showTips(message);
            }

            @Override
            public void resultData(BaseBean bean) {
                // Only logs the size of the kind list returned.
                List<CarDeviceKindBrandBean> list = (List<CarDeviceKindBrandBean>) bean.getData();
                LogUtil.e("list-------" + list.size());
            }
        });
    }

    private CarBrandBean.ListDTO mBrandDto;
    private CarDeviceKindBrandBean mTypeDto;
    /**
     * Filled by getMachineryTypeData with up to 7 types plus the "更多" entry; it stays null until
     * that call returns.
     */
    private List<MachineryTypeBean.ListDTO> mTypeList = null;//大类列表
    /**
     * The last date picked in the year picker, used to preselect the wheel; cancel resets it to
     * null.
     */
    private Date mMarketTime;
}
