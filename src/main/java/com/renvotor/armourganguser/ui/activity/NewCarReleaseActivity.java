/*
 * Drives a form for publishing a new car listing: type and brand come from a selection dialog, the
 * market year from a picker, the region from a province dialog, and model, price, down payment and
 * details are typed in. Two three-column image grids, banner and details, each keep a trailing
 * empty placeholder entry that opens the photo picker when tapped. Picked photos arrive in
 * onActivityResult as entries holding only a local path. On commit the form is validated, any
 * pending photos are batch-uploaded so they receive URLs, and getEdit then copies the form and the
 * URLs into mAddSellUsedCarBean. addNewCar sends that bean and shows a success dialog.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddSellUsedCarBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.CarDeviceKindAndBrandSelectDialogFragment;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.InputFilterMinMax;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ScreenUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 新车发布
 */
public class NewCarReleaseActivity extends BaseActivity {

    /**
     * Request code for the banner photo picker; onActivityResult uses it to route the chosen paths
     * into the banner grid.
     */
    private static final int CHOOSE_BANNER = 10003;

    /**
     * Request code for the details photo picker; it routes the result into the details grid.
     */
    private static final int CHOOSE_DETAILS = 10004;

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.tv_deviceKind)
    TextView mTvDeviceKind;

    @BindView(R.id.tv_brand)
    TextView mTvBrand;

    //型号
    @BindView(R.id.et_model)
    EditText mEtModel;

    @BindView(R.id.et_price)
    EditText mEtPrice;

    @BindView(R.id.et_downPayment)
    EditText mEtDownPayment;

    /**
     * Shows only the year picked in the time picker; getEdit copies this text into marketTime.
     */
    @BindView(R.id.tv_marketTime)
    TextView mTvMarketTime;

    /**
     * Filled by the province dialog; getEdit copies this text into address, so validation of the
     * region depends on it.
     */
    @BindView(R.id.tv_location)
    TextView mTvLocation;

    @BindView(R.id.rv_banner)
    RecyclerView mRvBanner;

    @BindView(R.id.rv_img)
    RecyclerView mRvImg;

    //详细信息
    @BindView(R.id.et_details)
    EditText mEtDetails;

    /**
     * Upper bound on grid images per list.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Shows the current length of the details text as "n/300", updated after every change.
     */
    @BindView(R.id.tv_amount)
    TextView mTvAmount;

    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Banner grid data. It starts with one placeholder entry that has neither file path nor URL.
     * The adapter can be handed a new list through setNewData, so the field is re-read from the
     * adapter before it is trusted.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();

    private SellUsedCarBannerAdapter mDetailsGridAdapter;
    /**
     * Details grid data, kept under the same placeholder rule as bannerList.
     */
    private List<UploadImgBean.DataDTO> detailsList = new ArrayList<>();
    /**
     * Set to false before a banner batch upload and to true when that upload's callback returns.
     * Together with isDetailsUpload it decides when the upload callback submits the listing.
     */
    private boolean isBannerUpload;
    /**
     * Same role as isBannerUpload, for the details upload.
     */
    private boolean isDetailsUpload;
    /**
     * Rebuilt on every tap of the market-time field; the button listeners in its custom layout
     * reach it through this field.
     */
    private TimePickerView pvCustomTime;

    /**
     * Request body for addNewCar. Type, brand, city code and ad code are written straight from the
     * dialogs, and the text fields and image URLs are written by getEdit.
     */
    private AddSellUsedCarBean mAddSellUsedCarBean = new AddSellUsedCarBean();
    /**
     * Last date chosen in the picker, used to seed the wheel when the picker reopens. Cancel
     * resets it to null.
     */
    private Date mMarketTime;
    /**
     * Created on first use and reused, so earlier selections live in the same fragment instance.
     */
    private CarDeviceKindAndBrandSelectDialogFragment dialogSellFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_release;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("新车发布");
        // Both grids are set up here, and each adds its own placeholder entry to its backing list.
        initRecyclerview();
        initBannerRecyclerview();
        // Limits typed price and down payment to the range 0 to 9999999, as enforced by
        // InputFilterMinMax.
        mEtPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0F, 9999999F)});
        mEtDownPayment.setFilters(new InputFilter[]{new InputFilterMinMax(0F, 9999999F)});
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The commit branch validates first, then either submits straight away or uploads pending
     * photos and leaves submission to the upload callback.
     */
    @OnClick({R.id.ll_back, R.id.tv_brand,R.id.tv_deviceKind, R.id.tv_marketTime, R.id.tv_location, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_deviceKind:
            case R.id.tv_brand:
                AppUtils.hideInput(mActivity, mContext);
                showSellDialog();
                break;
            case R.id.tv_marketTime:
                initCustomTimePicker();
                break;
            case R.id.tv_location:
                AppUtils.hideInput(mActivity, mContext);
                showCityDialog();
                break;
            case R.id.bt_commit:
                // Repeated taps on commit that arrive too quickly return here, so they cannot
                // start duplicate uploads or submissions.
                if (!ClickUtil.isFastClick2(R.id.bt_commit))
                    return;

                // Besides validating, checkEdit re-reads both lists from their adapters, so the
                // checks and uploads below work on the grids' current data.
                if (!checkEdit())
                    return;

                if (bannerList == null || bannerList.isEmpty()) {
                    showTips("轮播图片不能为空！");
                    return;
                }

                if (detailsList == null || detailsList.isEmpty()) {
                    showTips("详情图片不能为空！");
                    return;
                }

                // A pending entry has a local path but no URL yet. For example, a banner list of
                // [uploaded A, new B, placeholder] makes isUnUploadBanner true because of B.
                boolean isUnUploadBanner = false;
                boolean isUnUploadDetails = false;

                for (UploadImgBean.DataDTO dataDTO : bannerList) {
                    if (!TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {
                        isUnUploadBanner = true;
                        break;
                    }
                }

                for (UploadImgBean.DataDTO dataDTO : detailsList) {
                    if (!TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {
                        isUnUploadDetails = true;
                        break;
                    }
                }

                // With nothing pending, the URLs already stored are final, so the bean is filled
                // and sent at once.
                if (!isUnUploadBanner && !isUnUploadDetails) {
                    getEdit();
                    addNewCar();
                }else {
                    // Only lists that contain pending entries are uploaded (type 1 for banners, 2
                    // for details). Each flag is cleared first so the completion check in the
                    // callback waits for that upload.
                    if (isUnUploadBanner) {
                        isBannerUpload = false;
                        UploadBanners(bannerList, 1);
                    }
                    if (isUnUploadDetails) {
                        isDetailsUpload = false;
                        UploadBanners(detailsList, 2);
                    }
                }
                break;
        }
    }

    /**
     * Shows the kind-and-brand dialog. The listener is set again on every show, and both the
     * normal and the hot-brand callbacks fill the same two labels and ids.
     */
    private void showSellDialog() {
        if (dialogSellFragment == null) {
            dialogSellFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(0);
        }
        dialogSellFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO brandBean) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(deviceKindBean.getName());
                mTvBrand.setText(brandBean.getBrand());
                // An id of null or 0 is stored as null, which checkEdit reports as "not selected".
                mAddSellUsedCarBean.setDeviceKindId((deviceKindBean.getId() == null || deviceKindBean.getId() == 0) ? null : deviceKindBean.getId());
                mAddSellUsedCarBean.setBrandId((brandBean.getId() == null || brandBean.getId() == 0) ? null : brandBean.getId());
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.HotBrandsDTO brandBean) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(deviceKindBean.getName());
                mTvBrand.setText(brandBean.getBrand());
                mAddSellUsedCarBean.setDeviceKindId((deviceKindBean.getId() == null || deviceKindBean.getId() == 0) ? null : deviceKindBean.getId());
                mAddSellUsedCarBean.setBrandId((brandBean.getId() == null || brandBean.getId() == 0) ? null : brandBean.getId());
            }
        });
        dialogSellFragment.show(getSupportFragmentManager(), "dialog_sell_kind_brand");
    }

    private void initBannerRecyclerview() {
        // Seeds the grid with the placeholder entry that acts as the add button.
        bannerList.add(new UploadImgBean.DataDTO());
        mRvBanner.setNestedScrollingEnabled(false);
        mRvBanner.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvBanner.setAdapter(mBannerGridAdapter);

        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断点击的是否为添加图片的占位项
                UploadImgBean.DataDTO dataDTO = mBannerGridAdapter.getData().get(position);
                // Only the placeholder, which has no path and no URL, opens the picker. The size
                // includes the placeholder, so the limit is MAX_COUNT minus the real images. For
                // example, [A, placeholder] gives 3 - 2 + 1 = 2 more photos.
                if (TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {//当为null时
                    SelectPhotoUtil.photoSelector(mActivity, MAX_COUNT - mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
                }
            }
        });

        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Re-reads the adapter's list so the field follows the data the user sees.
                        bannerList = mBannerGridAdapter.getData();
                        //验证数据，是否执行删除操作
                        UploadImgBean.DataDTO dataDTO = bannerList.get(position);
                        if (dataDTO == null)
                            break;

                        mBannerGridAdapter.getData().remove(position);

                        // After the removal, a placeholder is appended only if none remains. For
                        // example, deleting one of three full images leaves [A, B], which becomes
                        // [A, B, placeholder].
                        boolean isAdd = false;
                        for (UploadImgBean.DataDTO imgBean : mBannerGridAdapter.getData()) {
                            if (imgBean != null && TextUtils.isEmpty(imgBean.getUrl()) && TextUtils.isEmpty(imgBean.getFilePath())) {
                                isAdd = true;
                            }
                        }
                        if (!isAdd)
                            mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());

                        mBannerGridAdapter.notifyDataSetChanged();
                        break;
                    // Moves the tapped image to the front of the grid and keeps the order of the
                    // others.
                    case R.id.iv_set_main_diagram:
                        //置顶(移动位置)
                        if (position < 0) {
                            for (int i = position; i < 0; i++) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            // Adjacent swaps bubble the item down to index 0. For example,
                            // position 2 in [A, B, C] gives swap(2,1) and then swap(1,0), which
                            // makes [C, A, B].
                            for (int i = position; i > 0; i--) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                            }
                        }
                        //下标
                        mBannerGridAdapter.notifyItemMoved(position, 0);
                        //刷新
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                }
            }
        });
    }

    /**
     * Sets up the details grid the same way as the banner grid, with the same placeholder, picker
     * limit, delete and move-to-front rules. It uses CHOOSE_DETAILS and the detailsList field.
     */
    private void initRecyclerview() {
        detailsList.add(new UploadImgBean.DataDTO());
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDetailsGridAdapter = new SellUsedCarBannerAdapter(detailsList, true, 0);
        mRvImg.setAdapter(mDetailsGridAdapter);

        mDetailsGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断点击的是否为添加图片的占位项
                UploadImgBean.DataDTO dataDTO = mDetailsGridAdapter.getData().get(position);
                if (TextUtils.isEmpty(dataDTO.getFilePath()) && TextUtils.isEmpty(dataDTO.getUrl())) {//当为null时
                    // The limit counts the placeholder, as in the banner grid: [placeholder] alone
                    // allows 3 - 1 + 1 = 3 photos.
                    SelectPhotoUtil.photoSelector(mActivity, MAX_COUNT - mDetailsGridAdapter.getData().size() + 1, CHOOSE_DETAILS);
                }
            }
        });

        mDetailsGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        detailsList = mDetailsGridAdapter.getData();
                        //验证数据，是否执行删除操作
                        UploadImgBean.DataDTO dataDTO = detailsList.get(position);
                        if (dataDTO == null)
                            break;

                        mDetailsGridAdapter.getData().remove(position);

                        boolean isAdd = false;
                        for (UploadImgBean.DataDTO imgBean : mDetailsGridAdapter.getData()) {
                            if (imgBean != null && TextUtils.isEmpty(imgBean.getUrl()) && TextUtils.isEmpty(imgBean.getFilePath())) {
                                isAdd = true;
                            }
                        }
                        // Restores the add button when the removed entry was a full grid's last
                        // slot.
                        if (!isAdd)
                            mDetailsGridAdapter.getData().add(new UploadImgBean.DataDTO());
                        mDetailsGridAdapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_set_main_diagram:
                        //置顶(移动位置)
                        if (position < 0) {
                            for (int i = position; i < 0; i++) {
                                Collections.swap(mDetailsGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            // Bubbles the tapped image to index 0 by adjacent swaps, the same way
                            // the banner grid does.
                            for (int i = position; i > 0; i--) {
                                Collections.swap(mDetailsGridAdapter.getData(), i, i - 1);
                            }
                        }
                        //下标
                        mDetailsGridAdapter.notifyItemMoved(position, 0);
                        //刷新
                        mDetailsGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves both grids unchanged.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case CHOOSE_BANNER:
                //选择回调
                List<UploadImgBean.DataDTO> bannerImgList = new ArrayList<>();
                // Works on a copy, and the result replaces the adapter data through setNewData.
                bannerImgList.addAll(mBannerGridAdapter.getData());
                //删除最后一个默认自定义图片(为通用适配，设置默认的最后一个阻止按钮)
                UploadImgBean.DataDTO bannerBean = bannerImgList.get(bannerImgList.size() - 1);
                // Drops the trailing placeholder so new photos are appended after the existing
                // images. It is re-added below if there is room.
                if (TextUtils.isEmpty(bannerBean.getUrl()) && TextUtils.isEmpty(bannerBean.getFilePath())) {//当为null时
                    // 移除最后一张图片
                    bannerImgList.remove(bannerImgList.size() - 1);
                }
                //整理list，获取选择图片的地址
                ArrayList<String> bannerPathList = new ArrayList<>();
                List<String> bannerSelectPhotoList = SelectPhotoUtil.getPathList(mContext, data, bannerPathList);

                //创建新的图片实体集合
                for (String path : bannerSelectPhotoList) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setFilePath(path);
                    bannerImgList.add(dataDTO);
                }

                //检查集合数量是否小于3，来判定是否需要放入自定义图片
                if (bannerImgList.size() < MAX_COUNT) {
                    bannerImgList.add(new UploadImgBean.DataDTO());//添加自定义图片(阻止按钮)
                }

                //设置新数据，刷新GridView
                mBannerGridAdapter.setNewData(bannerImgList);
                break;
            case CHOOSE_DETAILS:
                //选择回调
                List<UploadImgBean.DataDTO> selectImgList = new ArrayList<>();
                // Same rebuild as the banner branch: copy, drop the placeholder, append the picked
                // paths, then re-add the placeholder if there is room.
                selectImgList.addAll(mDetailsGridAdapter.getData());
                //删除最后一个默认自定义图片(为通用适配，设置默认的最后一个阻止按钮)
                UploadImgBean.DataDTO dataBean = selectImgList.get(selectImgList.size() - 1);
                if (TextUtils.isEmpty(dataBean.getUrl()) && TextUtils.isEmpty(dataBean.getFilePath())) {//当为null时
                    // 移除最后一张图片
                    selectImgList.remove(selectImgList.size() - 1);
                }
                //整理list，获取选择图片的地址
                ArrayList<String> pathList = new ArrayList<>();
                List<String> selectPhotoList = SelectPhotoUtil.getPathList(mContext, data, pathList);

                //创建新的图片实体集合
                for (String path : selectPhotoList) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setFilePath(path);
                    selectImgList.add(dataDTO);
                }

                //检查集合数量是否小于3，来判定是否需要放入自定义图片
                if (selectImgList.size() < MAX_COUNT) {
                    selectImgList.add(new UploadImgBean.DataDTO());//添加自定义图片(阻止按钮)
                }

                //设置新数据，刷新GridView
                mDetailsGridAdapter.setNewData(selectImgList);
                break;
        }
    }

    /**
     * 验证内容
     */
    private boolean checkEdit() {
        // Fills the bean from the form first, so each check below reads current input. Checks run
        // in screen order and stop at the first failure with a tip.
        getEdit();

        // The ids are null until the dialog picks them, and also when it reported 0.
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

        // Rejects the form only when AmountUtil judges the down payment greater than the price.
        if (AmountUtil.isGreaterThan(mAddSellUsedCarBean.getDownPayment(), mAddSellUsedCarBean.getPrice())) {
            showTips("首付不能大于售价");
            return false;
        }

        if (TextUtils.isEmpty(mAddSellUsedCarBean.getMarketTime())) {
            showTips("请选择上市时间");
            return false;
        }

        if (TextUtils.isEmpty(mAddSellUsedCarBean.getAddress())) {
            showTips("请选择所在区域");
            return false;
        }

        // A grid holding only its placeholder has size 1 and an empty path in its first entry. For
        // example, [placeholder] fails, while [A, placeholder] passes.
        bannerList = mBannerGridAdapter.getData();
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传轮播图片");
            return false;
        }

        detailsList = mDetailsGridAdapter.getData();
        if (detailsList == null || detailsList.isEmpty() || (detailsList.size() == 1 && TextUtils.isEmpty(detailsList.get(0).getFilePath()))) {
            showTips("请上传详情图片");
            return false;
        }

        // The details text is required even when both grids hold images.
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getDetails())) {
            showTips("请填写车辆相关描述信息");
            return false;
        }

        return true;
    }

    /**
     * Copies the form text into the bean and joins each grid's image URLs with commas. Entries
     * that have only a local path, and the placeholder, add nothing.
     */
    private void getEdit() {
        mAddSellUsedCarBean.setAddress(mTvLocation.getText().toString());
        mAddSellUsedCarBean.setModel(mEtModel.getText().toString());
        mAddSellUsedCarBean.setPrice(mEtPrice.getText().toString());
        mAddSellUsedCarBean.setDownPayment(mEtDownPayment.getText().toString());
        mAddSellUsedCarBean.setMarketTime(mTvMarketTime.getText().toString());
        mAddSellUsedCarBean.setDetails(mEtDetails.getText().toString());

        StringBuilder stringBuilder = new StringBuilder();
        // For example, banners with URLs u1 and u2 plus a placeholder give the thumbnail "u1,u2".
        // The comma goes in only after the first URL.
        if (bannerList != null && !bannerList.isEmpty()) {
            for (UploadImgBean.DataDTO dataDTO : bannerList) {
                if (!TextUtils.isEmpty(dataDTO.getUrl())) {
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(dataDTO.getUrl());
                }
            }
        }
        mAddSellUsedCarBean.setThumbnail(stringBuilder.toString());

        // Builds the details URLs into the bean's url field the same way the banners fill
        // thumbnail.
        StringBuilder url = new StringBuilder();
        if (detailsList != null && !detailsList.isEmpty()) {
            for (UploadImgBean.DataDTO dataDTO : detailsList) {
                if (!TextUtils.isEmpty(dataDTO.getUrl())) {
                    if (!TextUtils.isEmpty(url)) {
                        url.append(",");
                    }
                    url.append(dataDTO.getUrl());
                }
            }
        }
        mAddSellUsedCarBean.setUrl(url.toString());

    }

    /**
     * 时间选择器
     */
    private void initCustomTimePicker() {
        // Opens on the last chosen date, or on the current date when none is set or after a
        // cancel.
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间

        if (mMarketTime != null) {
            selectedDate.setTime(mMarketTime);
        }
            // A new picker is built on every tap, so its settings and listeners always match the
            // current mMarketTime.
            pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    mMarketTime = date;
                    // Only the year is shown and stored, formatted with "yyyy".
                    String time = DateUtils.getTime(date,"yyyy");
                    mTvMarketTime.setText(time);
                }
            })
                    .setDate(selectedDate)
                    .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            final TextView tvSelect = v.findViewById(R.id.tv_select);
                            TextView tvCancel = v.findViewById(R.id.tv_cancel);
                            tvSelect.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData hands the wheel's current date to the
                                    // OnTimeSelectListener above, and then the picker closes.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancel forgets the chosen date, so the next opening starts
                                    // from today. The year text already shown stays as it is.
                                    mMarketTime = null;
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
                    .setBgColor(Color.parseColor("#FFFFFF"))
                    .setDividerColor(Color.parseColor("#80CCCCCC"))
                    .setTextColorOut(Color.parseColor("#999999"))
                    .setTextColorCenter(Color.parseColor("#333333"))
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3F)
                    .build();

            // Lays the dialog content out across the full screen width, anchored to the bottom
            // with a slide animation and a light dim.
            Dialog mDialog = pvCustomTime.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ScreenUtil.getScreenWidth(mContext),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.3f);
                }
            }
        pvCustomTime.show();
    }

    /**
     * 批量上传图片
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> updateList, int type) {
        // On success the loading dialog stays open, because addNewCar closes it after the request.
        // An upload error closes it here.
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, "mob/new/car/batchUpload", updateList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean resultBean) {
                // Each returned item is assigned, in order, to the first list entry that still has
                // no URL. For example, [uploaded A, B, C] with results r1 and r2 gives B = r1 and
                // C = r2.
                List<UploadImgBean.DataDTO> data = resultBean.getData();
                LogUtil.e("list--------" + (data == null ? 0 : data.size()));
                if (data != null && !data.isEmpty()) {
                    for (UploadImgBean.DataDTO dataDTO : data) {
                        if (type == 1) {
                            if (bannerList != null && !bannerList.isEmpty()) {
                                for (int i = 0; i < bannerList.size(); i++) {
                                    UploadImgBean.DataDTO item = bannerList.get(i);
                                    if (TextUtils.isEmpty(item.getUrl())) {
                                        item.setUrl(dataDTO.getUrl());
                                        item.setId(dataDTO.getId());
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (detailsList != null && !detailsList.isEmpty()) {
                                for (int i = 0; i < detailsList.size(); i++) {
                                    UploadImgBean.DataDTO item = detailsList.get(i);
                                    if (TextUtils.isEmpty(item.getUrl())) {
                                        item.setUrl(dataDTO.getUrl());
                                        item.setId(dataDTO.getId());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // Marks this list's upload as done. The type decides which flag is set, because
                // both uploads share this callback code.
                if (type == 1) {
                    isBannerUpload = true;
                }

                if (type == 2) {
                    isDetailsUpload = true;
                }

                // The listing is sent from here only once both flags are true. getEdit runs again
                // first so the bean picks up the URLs that were just assigned.
                if (isBannerUpload && isDetailsUpload) {
                    getEdit();
                    addNewCar();
                }

            }

            @Override
            public void error(String msg) {
                showTips(msg);
                hideLoadDialog();
            }
        });
    }

    /**
     * 发布车辆
     */
    private void addNewCar() {
        // Sends the filled bean. The loading dialog closes on either outcome.
        new APICar().addNewCar(mContext, mAddSellUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                // Only code 200 shows the success dialog. Any other code just closes the loading
                // dialog.
                if (bean.getCode() == 200) {
                    showIndustryReleaseDialog();
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    private IndustryReleaseDialog mIndustryReleaseDialog;

    /**
     * 发布成功弹窗
     */
    private void showIndustryReleaseDialog() {
        // Built once and reused. Confirming it closes the activity.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    finish();
                }
            });
        }
        mIndustryReleaseDialog.setTextContent("您的车辆信息已经发布成功");
        mIndustryReleaseDialog.show();
    }

    /**
     * 监听 EditText 详情信息 内容，显示已输入字数
     */
    @OnTextChanged(value = R.id.et_details, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {
        // The count is the current text length, shown against 300.
        int currentLength = editable.length();
        mTvAmount.setText(currentLength + "/300");
    }

    private ProvinceListDialog provinceListDialog;

    public void showCityDialog() {
        if (provinceListDialog == null) {
            // Built once and reused. getAddress is left empty, and only callBackAddress stores
            // values.
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String province, String city, String district) {

                }

                @Override
                public void callBackAddress(String province, String city, String district, String cityCode, String address) {
                    // The city code, the city name as adCode and the full address go into the
                    // bean, and the address is shown in the location field.
                    mAddSellUsedCarBean.setCityCode(cityCode);
                    mAddSellUsedCarBean.setAdCode(city);
                    mAddSellUsedCarBean.setAddress(address);
                    mTvLocation.setText(address);
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

}
