/*
 * Runs a two-panel form for publishing a used-car listing: page 0 shows a sell form with an image
 * grid and price fields, and any other page shows a shorter buy form. Picker dialogs write kind,
 * brand and location into two AddSellUsedCarBean request objects, and the typed fields are copied
 * into those beans just before validation. On commit, the sell path first uploads any images that
 * have a local path but no URL, writes the returned URLs back into the grid entries, and then
 * posts the listing. The buy path validates and posts directly. A successful post opens a release
 * dialog whose confirm button closes the activity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Activity;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SecondHandReleaseMagicIndicatorAdapter;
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
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.InputFilterMinMax;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ScreenUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SecondHandHallReleaseActivity2 extends BaseActivity {

    /**
     * Used both as the grid's span count and as the image cap. The trailing add placeholder counts
     * toward the cap until it is dropped in onActivityResult.
     */
    private static final int MAX_COUNT = 3;

    /**
     * Request code passed to SelectPhotoUtil.photoSelector. onActivityResult only handles results
     * that carry it.
     */
    private static final int CHOOSE_BANNER = 10003;

    /**
     * Intent extra naming the tab to open with: 0, the default, opens the sell panel, and any
     * other value opens the buy panel.
     */
    public static final String INPUT_INDEX = "input_index";
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    private List<String> titleList = new ArrayList<>();
    private SecondHandReleaseMagicIndicatorAdapter mMagicIndicatorAdapter;
    private CommonNavigator commonNavigator;
    /**
     * 0 means the sell panel and any other value means the buy panel. refreshPage reads it, and
     * the city dialog uses it to decide which bean and label receive the address.
     */
    private int mCurrentPage;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    /**
     * Each dialog fragment is created on first use and then reused, but its selection listener is
     * set again every time it is shown.
     */
    private CarDeviceKindAndBrandSelectDialogFragment dialogSellFragment;
    private CarDeviceKindAndBrandSelectDialogFragment dialogBuyFragment;
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    /**
     * Grid entries. An entry with neither a file path nor a URL is the add placeholder. The delete
     * handler and checkEdit rebind this field to the adapter's current list, which keeps it in
     * step with the grid before a commit.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();

    @BindView(R.id.ll_sell)
    LinearLayout mLlSell;
    @BindView(R.id.ll_buy)
    LinearLayout mLlBuy;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.tv_deviceKind)
    TextView mTvDeviceKind;
    @BindView(R.id.cb_face)
    CheckBox mCbFace;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_model)
    EditText mEtModel;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.et_details)
    EditText mEtDetails;
    @BindView(R.id.et_downPayment)
    EditText mEtDownPayment;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_phone)
    EditText mEtPhone;

    /**
     * Request bodies for the two panels. They share one class, but only the sell bean ever
     * receives price, down payment, price type and image URLs.
     */
    private AddSellUsedCarBean mAddSellUsedCarBean = new AddSellUsedCarBean();
    private AddSellUsedCarBean mAddBuyUsedCarBean = new AddSellUsedCarBean();
    private CurrencyTipDialog mCurrencyTipDialog;
    private IndustryReleaseDialog mIndustryReleaseDialog;
    @BindView(R.id.tv_brand_buy)
    TextView mTvBrandBuy;
    @BindView(R.id.tv_deviceKind_buy)
    TextView mTvDeviceKindBuy;
    @BindView(R.id.tv_location_buy)
    TextView mTvLocationBuy;
    @BindView(R.id.et_phone_buy)
    EditText mEtPhoneBuy;
    @BindView(R.id.et_title_buy)
    EditText mEtTitleBuy;
    @BindView(R.id.et_model_buy)
    EditText mEtModelBuy;
    @BindView(R.id.et_details_buy)
    EditText mEtDetailsBuy;
    @BindView(R.id.tv_amount_buy)
    TextView mTvAmountBuy;
    private TimePickerView pvCustomTime;
    /**
     * Last year picked in the time picker. It is preselected when the picker reopens and cleared
     * when the picker is cancelled.
     */
    private Date mMarketTime;
    @BindView(R.id.view_price)
    View mViewPrice;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.view_downPayment)
    View mViewDownPayment;
    @BindView(R.id.ll_downPayment)
    LinearLayout mLlDownPayment;
    private ProvinceListDialog provinceListDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_hall_release2;
    }

    @Override
    protected void initView() {
        // The titles are added before initMagicIndicator runs, so the list handed to the indicator
        // adapter already holds both tabs.
        super.initView();
        mTvTopTitle.setText("二手大厅");
        titleList.add("我要卖车");
        titleList.add("我要买车");

        initMagicIndicator();

        initRecyclerview();

        // setFilters replaces any filters set in the layout, leaving only the InputFilterMinMax
        // with the range 0 to 9999999.0 on the price and down-payment fields.
        mEtPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0, 9999999.0f)});
        mEtDownPayment.setFilters(new InputFilter[]{new InputFilterMinMax(0, 9999999.0f)});
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, CommonNavigator gives each tab its own width instead of splitting
        // the bar evenly.
        commonNavigator.setAdjustMode(false);
        //标题栏样式
        mMagicIndicatorAdapter = new SecondHandReleaseMagicIndicatorAdapter();
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mMagicIndicatorAdapter.setData(titleList);
        //监听切换
        mMagicIndicatorAdapter.setClickListener(new SecondHandReleaseMagicIndicatorAdapter.OnClickListener() {
            @Override
            public void onclick(int position) {
                // No pager is bound to the indicator, so a tab click must move the indicator
                // itself, store the page and toggle the panels.
                mMagicIndicator.onPageSelected(position);
                mCurrentPage = position;
                refreshPage();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Picks the starting panel from the intent. For example, an extra of 1 selects the second
        // tab and shows the buy panel.
        mCurrentPage = getIntent().getIntExtra(INPUT_INDEX, 0);
        mMagicIndicator.onPageSelected(mCurrentPage);

        refreshPage();
    }

    //刷新视图
    private void refreshPage() {
        // Exactly one panel is visible at a time. The commit handler relies on the sell panel's
        // visibility to decide which form to submit.
        mLlSell.setVisibility(mCurrentPage == 0 ? View.VISIBLE : View.GONE);
        mLlBuy.setVisibility(mCurrentPage == 0 ? View.GONE : View.VISIBLE);
    }


    @OnCheckedChanged({R.id.cb_face})
    void checkChange(CompoundButton buttonView, boolean isChecked) {
        // Checking the negotiable box hides the price and down-payment rows and their dividers.
        // getEdit reads the same box to send price type 1 with null amounts, so the hidden values
        // are never sent.
        mViewDownPayment.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mLlDownPayment.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mViewPrice.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mLlPrice.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.ll_back,
            R.id.tv_brand,
            R.id.tv_deviceKind,
            R.id.bt_commit,
            R.id.tv_deviceKind_buy,
            R.id.tv_location,
            R.id.tv_brand_buy,
            R.id.tv_location_buy
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // isFastClick2 returning false marks a repeated tap, and that tap is ignored
                // before any checks or requests run.
                if (!ClickUtil.isFastClick2(R.id.bt_commit))//重复点击
                    return;
                if (!AccountHelper.isIdcarde(mContext)) {//判断是否实名认证
                    showCurrencyTipDialog();
                    return;
                }

                //区别提交
                if (mLlSell.getVisibility() == View.VISIBLE) {
                    if (checkEdit()) {
                        if (bannerList == null || bannerList.isEmpty()) {
                            showTips("图片不能为空！");
                        } else {
                            // Looks for any entry that has a local file path but no URL yet. The
                            // placeholder has neither, so it never triggers an upload.
                            boolean isUplpad = false;

                            for (UploadImgBean.DataDTO dto : bannerList) {
                                //FilePath 不为空，且url为空，证明是本地图片需要上传
                                if (!TextUtils.isEmpty(dto.getFilePath())
                                        && TextUtils.isEmpty(dto.getUrl())) {
                                    isUplpad = true;
                                    break;
                                }
                            }
                            // When an upload is needed, posting is deferred into the upload
                            // callback. Otherwise getEdit rebuilds the comma-joined URL string
                            // from the already-uploaded entries before the post.
                            if (isUplpad)
                                UploadBanners(bannerList);//上传图片
                            else {
                                getEdit();
                                sellUsedCarAdd();
                            }
                        }
                    }
                } else {//买车
                    if (checkEditBuy()) {
                        buyUsedCarAdd();
                    }
                }

                break;
            case R.id.tv_brand:
            // Kind and brand share one picker because a single selection sets both values.
            case R.id.tv_deviceKind://卖车类型
                AppUtils.hideInput(mActivity, mContext);
                showSellDialog();
                break;
            case R.id.tv_deviceKind_buy:
            case R.id.tv_brand_buy://买车类型
                AppUtils.hideInput(mActivity, mContext);
                showBuyDialog();
                break;
            case R.id.tv_location:
            // One city dialog serves both panels. Its callback uses mCurrentPage to decide which
            // bean and label get the address.
            case R.id.tv_location_buy://选择位置
                AppUtils.hideInput(mActivity, mContext);
                showCityDialog();
                break;
        }
    }

    private void showCurrencyTipDialog() {
        // A new dialog is built on every call. Confirm dismisses it and opens RealNameActivity,
        // and cancel only dismisses it.
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mCurrencyTipDialog.dismiss();
                GotoUtil.gotoActivity(mContext, RealNameActivity.class);
            }

            @Override
            public void onCancel() {
                mCurrencyTipDialog.dismiss();
            }
        });
        mCurrencyTipDialog.setTextContent("暂未实名认证，去认证？");
        mCurrencyTipDialog.setTextOk("确定");
        mCurrencyTipDialog.show();
    }

    //卖车类型
    private void showSellDialog() {
        if (dialogSellFragment == null) {
            // The sell picker is created with argument 0 and the buy picker with argument 1.
            dialogSellFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(0);
        }

        // Setting the listener on every show replaces any earlier one, so the callbacks always
        // write to the sell bean and sell labels.
        dialogSellFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean info, CarDeviceKindBrandBean.BrandsDTO.ListDTO listDTO) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(info.getName());
                mTvBrand.setText(listDTO.getBrand());
                // An id that is null or 0 is stored as null, so checkEdit's null checks reject it.
                // For example, a kind whose id is 0 leaves the kind unset and triggers the
                // select-type tip on commit.
                mAddSellUsedCarBean.setDeviceKindId(info.getId() == null || info.getId() == 0 ? null : info.getId());
                mAddSellUsedCarBean.setBrandId(listDTO.getId() == null || listDTO.getId() == 0 ? null : listDTO.getId());
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean info, CarDeviceKindBrandBean.HotBrandsDTO hotBrandsDTO) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(info.getName());
                mTvBrand.setText(hotBrandsDTO.getBrand());
                mAddSellUsedCarBean.setDeviceKindId(info.getId() == null || info.getId() == 0 ? null : info.getId());
                mAddSellUsedCarBean.setBrandId(hotBrandsDTO.getId() == null || hotBrandsDTO.getId() == 0 ? null : hotBrandsDTO.getId());
            }
        });
        dialogSellFragment.show(getSupportFragmentManager(), "dialog_sell_kind_brand");
    }

    //买车类型
    private void showBuyDialog() {
        if (dialogBuyFragment == null) {
            dialogBuyFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(1);
        }

        dialogBuyFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean info, CarDeviceKindBrandBean.BrandsDTO.ListDTO listDTO) {
                dialogBuyFragment.dismiss();
                mTvDeviceKindBuy.setText(info.getName());
                // A missing brand name clears the label. checkEditBuy does not require a brand, so
                // a null brand id is still accepted when posting.
                mTvBrandBuy.setText(TextUtils.isEmpty(listDTO.getBrand()) ? "" : listDTO.getBrand());
                mAddBuyUsedCarBean.setDeviceKindId(info.getId() == null || info.getId() == 0 ? null : info.getId());
                mAddBuyUsedCarBean.setBrandId(listDTO.getId() == null || listDTO.getId() == 0 ? null : listDTO.getId());
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean info, CarDeviceKindBrandBean.HotBrandsDTO hotBrandsDTO) {
                dialogBuyFragment.dismiss();
                mTvDeviceKindBuy.setText(info.getName());
                mTvBrandBuy.setText(TextUtils.isEmpty(hotBrandsDTO.getBrand()) ? "" : hotBrandsDTO.getBrand());
                mAddBuyUsedCarBean.setDeviceKindId(info.getId() == null || info.getId() == 0 ? null : info.getId());
                mAddBuyUsedCarBean.setBrandId(hotBrandsDTO.getId() == null || hotBrandsDTO.getId() == 0 ? null : hotBrandsDTO.getId());
            }
        });
        dialogBuyFragment.show(getSupportFragmentManager(), "dialog_buy_kind_brand");
    }


    private void initRecyclerview() {
        // Seeds the list with one empty entry, so the grid starts as a single add cell.
        bannerList.add(new UploadImgBean.DataDTO());


        // With nested scrolling off, the grid does not scroll on its own inside the scrolling
        // parent.
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, MAX_COUNT));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 0);
        mRvImg.setAdapter(mBannerGridAdapter);

        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO dto = mBannerGridAdapter.getData().get(position);
                //空白占位项，打开图片选择
                if (TextUtils.isEmpty(dto.getFilePath())
                        && TextUtils.isEmpty(dto.getUrl()))
                    SelectPhotoUtil.photoSelector(mActivity, MAX_COUNT - mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
            }
        });

        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Rebinds bannerList to the adapter's list so that the removal below shows
                        // up in both.
                        bannerList = mBannerGridAdapter.getData();
                        if (bannerList.get(position) != null) {
                            mBannerGridAdapter.getData().remove(position);
                            // After the removal, the code checks whether a placeholder is still
                            // present. If none remains, because the grid was full, one is
                            // appended. For example, deleting B from [A, B, C] gives [A, C], and a
                            // placeholder is then added to make [A, C, placeholder].
                            boolean isDelete = false;
                            for (UploadImgBean.DataDTO dto : mBannerGridAdapter.getData()) {
                                if (dto != null) {
                                    if (TextUtils.isEmpty(dto.getUrl())
                                            && TextUtils.isEmpty(dto.getFilePath())) {
                                        isDelete = true;
                                    }
                                }
                            }
                            if (!isDelete) {
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.iv_set_main_diagram:
                        //置顶效果
                        int from = position, to = 0;
                        if (from < to) {
                            for (int j = from; j < to; j++) {
                                Collections.swap(mBannerGridAdapter.getData(), j, j + 1);
                            }
                        } else {
                            for (int j = from; j > to; j--) {
                                Collections.swap(mBannerGridAdapter.getData(), j, j - 1);
                            }
                        }
                        mBannerGridAdapter.notifyItemMoved(from, to);
                        // Rebinds every row from 0 through from, which is from + 1 items, so each
                        // shifted cell redraws at its new place.
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1);
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == CHOOSE_BANNER) {

                // Builds a new list from the adapter's current data. After setNewData, bannerList
                // still points at the old list until the delete handler or checkEdit rebinds it,
                // and commit always runs checkEdit first.
                List<UploadImgBean.DataDTO> mData = new ArrayList<>();
                mData.addAll(mBannerGridAdapter.getData());

                //去除最后一个为空的图片
                if (TextUtils.isEmpty(mData.get(mData.size() - 1).getUrl())
                        && TextUtils.isEmpty(mData.get(mData.size() - 1).getFilePath())) {
                    mData.remove(mData.size() - 1);
                }
                //获取选择后的图片
                ArrayList<String> path = new ArrayList<>();
                List<String> mPathList = SelectPhotoUtil.getPathList(mContext, data, path);
                //添加到原list中
                for (String mLocalPath : mPathList) {
                    UploadImgBean.DataDTO dto = new UploadImgBean.DataDTO();
                    dto.setFilePath(mLocalPath);
                    mData.add(dto);
                }

                // The placeholder is added back only while there is room. For example, [A,
                // placeholder] plus two picks gives [A, B, C] with no add cell, while
                // [placeholder] plus one pick gives [A, placeholder].
                if (mData.size() < MAX_COUNT)
                    mData.add(new UploadImgBean.DataDTO());

                mBannerGridAdapter.setNewData(mData);
            }
    }

    private boolean checkEdit() {
        // Copies the fields into the sell bean first, so every check below reads what is currently
        // on screen.
        getEdit();
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getTitle())) {
            showTips("请输入标题");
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

        // A price is required only when price type is 2, meaning not negotiable. The down payment
        // is optional, but when one is given it may not exceed the price. For example, a price of
        // 50000 with a down payment of 60000 is rejected.
        if (mAddSellUsedCarBean.getPriceType() == 2) {
            if (TextUtils.isEmpty(mAddSellUsedCarBean.getPrice())) {
                showTips("请输入售价");
                return false;
            }

            if (!TextUtils.isEmpty(mAddSellUsedCarBean.getDownPayment())) {//首付判断大于售价
                if (AmountUtil.isGreaterThan(mAddSellUsedCarBean.getDownPayment(), mAddSellUsedCarBean.getPrice())) {
                    showTips("首付不能大于售价");
                    return false;
                }
            }
        }

        if (TextUtils.isEmpty(mAddSellUsedCarBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getPhone())) {
            showTips("请输入手机号");
            return false;
        }
        // Accepts any phone text that is exactly 11 characters long. No other format check is made
        // here.
        if (mAddSellUsedCarBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }


        // Rebinds to the adapter's current list before the image check. A grid holding only the
        // placeholder counts as having no images.
        bannerList = mBannerGridAdapter.getData();
        if (bannerList == null || bannerList.isEmpty()
                || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传车辆图片");
            return false;
        }


        return true;
    }

    private void getEdit() {
        mAddSellUsedCarBean.setAddress(mTvLocation.getText().toString());
        mAddSellUsedCarBean.setTitle(mEtTitle.getText().toString());
        mAddSellUsedCarBean.setPhone(mEtPhone.getText().toString());
        mAddSellUsedCarBean.setModel(mEtModel.getText().toString());

        // The negotiable box decides the price type: checked sends type 1 with a null price and
        // down payment, and unchecked sends type 2 with the field text, which may be empty.
        if (mCbFace.isChecked()) {
            mAddSellUsedCarBean.setPriceType(1);//面议
            mAddSellUsedCarBean.setPrice(null);
            mAddSellUsedCarBean.setDownPayment(null);
        } else {
            mAddSellUsedCarBean.setPriceType(2);//不面议
            mAddSellUsedCarBean.setPrice(mEtPrice.getText().toString());
            mAddSellUsedCarBean.setDownPayment(mEtDownPayment.getText().toString());
        }
        mAddSellUsedCarBean.setDetails(mEtDetails.getText().toString());

        // Joins every non-empty URL with commas in grid order, so the main image comes first. For
        // example, entries with URLs u1 and u2 followed by the placeholder give "u1,u2". Entries
        // that are not yet uploaded are skipped.
        StringBuilder url = new StringBuilder();
        if (bannerList != null && !bannerList.isEmpty()) {
            for (UploadImgBean.DataDTO dto : bannerList) {
                if (!TextUtils.isEmpty(dto.getUrl()))
                    url.append(TextUtils.isEmpty(url) ? "" : ",").append(dto.getUrl());
            }
        }
        mAddSellUsedCarBean.setUrl(url.toString());
    }


    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Reopens on the previously picked year, or on the current date when none was picked or
        // the last pick was cancelled.
        if (mMarketTime != null)
            selectedDate.setTime(mMarketTime);


// 注意：自定义布局中，确定和取消的id必须和以下id一致，否则会无法响应

        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mMarketTime = date;
                DateUtils.getTime(date, "yyyy");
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
                                // returnData makes the picker call onTimeSelect with the current
                                // wheel value, which stores mMarketTime before the picker is
                                // dismissed.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel clears the stored year, so the next opening starts from
                                // the current date.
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
                .setBgColor(Color.parseColor("#0A3753"))
                .setDividerColor(Color.parseColor("#8001222B"))
                .setTextColorOut(Color.parseColor("#CCCCCC"))
                .setTextColorCenter(Color.parseColor("#F0C85C"))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3f)
                .build();
        Dialog mDialog = pvCustomTime.getDialog();
        // The container is stretched to the full screen width and pinned to the bottom, and the
        // window gets a slide animation and a light dim. Each step runs only when the picker
        // provides a dialog and a window.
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

    private void UploadBanners(List<UploadImgBean.DataDTO> images) {
        // The loading dialog is hidden in both callbacks, before the listing post starts in the
        // success case.
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, "mob/sell/used/car/batchUpload", images, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean data) {

                hideLoadDialog();

                List<UploadImgBean.DataDTO> list = data.getData();
                LogUtil.e("list--------" + (list == null ? 0 : list.size()));

                // Each returned URL and id fills the first grid entry that still has no URL, so
                // matching is by order alone. For example, [A local, B local, placeholder] with
                // results r1 and r2 gives A r1 and B r2, and the placeholder stays empty.
                if (list != null && !list.isEmpty()) {
                    for (UploadImgBean.DataDTO dataDTO : list) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO bannerDto = bannerList.get(i);

                                if (TextUtils.isEmpty(bannerDto.getUrl())) {
                                    bannerDto.setUrl(dataDTO.getUrl());
                                    bannerDto.setId(dataDTO.getId());
                                    break;
                                }
                            }
                        }
                    }
                }


                // getEdit runs again after the URLs are written, so the bean's URL string includes
                // the uploaded images before the listing is posted.
                getEdit();
                sellUsedCarAdd();
            }

            @Override
            public void error(String error) {
                // On failure nothing is posted, and the entries keep their empty URLs, so the next
                // commit uploads them again.
                showTips(error);
                hideLoadDialog();
            }
        });

    }

    //添加卖车信息
    private void sellUsedCarAdd() {

        new APICar().sellUsedCarAdd(mContext, mAddSellUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                // Only response code 200 opens the success dialog. Any other code returns
                // silently, and transport errors show a tip.
                if (data.getCode() == 200) {
                    showIndustryReleaseDialog();
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    @OnTextChanged(value = {R.id.et_details}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        // Only updates the character counter, shown as the count over 300. No length limit is
        // enforced in this method.
        int length = s.length();
        mTvAmount.setText(length + "/300");
    }

    private boolean checkEditBuy() {

        // Unlike the sell form, the buy form does not require a brand, model, price or images.
        getEditBuy();
        if (TextUtils.isEmpty(mAddBuyUsedCarBean.getTitle())) {
            showTips("请输入标题");
            return false;
        }
        if (mAddBuyUsedCarBean.getDeviceKindId() == null) {
            showTips("请选择类型");
            return false;
        }

        if (TextUtils.isEmpty(mAddBuyUsedCarBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        }
        if (TextUtils.isEmpty(mAddBuyUsedCarBean.getPhone())) {
            showTips("请输入手机号码");
            return false;
        }
        if (mAddBuyUsedCarBean.getPhone().length() != 11) {
            showTips("请输入合法手机号码");
            return false;
        }


        return true;
    }

    /**
     * The buy bean gets only text fields here. Kind, brand and codes come from the pickers, and
     * price and images are never set.
     */
    private void getEditBuy() {
        mAddBuyUsedCarBean.setAddress(mTvLocationBuy.getText().toString());
        mAddBuyUsedCarBean.setTitle(mEtTitleBuy.getText().toString());
        mAddBuyUsedCarBean.setPhone(mEtPhoneBuy.getText().toString());
        mAddBuyUsedCarBean.setModel(mEtModelBuy.getText().toString());
        mAddBuyUsedCarBean.setDetails(mEtDetailsBuy.getText().toString());
    }


    //添加买车信息
    private void buyUsedCarAdd() {

        new APICar().buyUsedCarAdd(mContext, mAddBuyUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                if (data.getCode() == 200) {
                    showIndustryReleaseDialog();
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    private void showIndustryReleaseDialog() {
        // Created once with argument 1 and reused by both the sell and buy posts. Its confirm
        // button closes the activity.
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 1);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    finish();
                }
            });
        }
        mIndustryReleaseDialog.show();

    }

    @OnTextChanged(value = {R.id.et_details_buy}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange2(Editable s) {
        int length = s.length();
        mTvAmountBuy.setText(length + "/300");
    }


    /**
     * 显示城市列表
     **/
    public void showCityDialog() {
        // The dialog is created once. Its callback reads mCurrentPage when the address is chosen,
        // not when the dialog was built, so the same instance serves both panels.
        if (provinceListDialog == null)
            provinceListDialog = new ProvinceListDialog(mContext,
                    "选择城市",
                    false,
                    false,
                    true,
                    new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void getAddress(String province, String city, String county) {

                        }

                        @Override
                        public void callBackAddress(String province,
                                                    String provinceCode,
                                                    String city,
                                                    String cityCode,
                                                    String addressDetailed) {

                            LogUtil.e("province--------" + province + "--------" + provinceCode + "--------" + city + "--------" + cityCode + "-------" + addressDetailed);
                            // Stores the city code, stores the province code as the ad code, and
                            // shows the detailed address. getEdit later reads the address back
                            // from this same label, so the label and the bean stay equal.
                            if (mCurrentPage == 0) {
                                mAddSellUsedCarBean.setCityCode(cityCode);
                                mAddSellUsedCarBean.setAdCode(provinceCode);
                                mAddSellUsedCarBean.setAddress(addressDetailed);
                                mTvLocation.setText(addressDetailed);
                            } else {
                                mAddBuyUsedCarBean.setCityCode(cityCode);
                                mAddBuyUsedCarBean.setAdCode(provinceCode);
                                mAddBuyUsedCarBean.setAddress(addressDetailed);
                                mTvLocationBuy.setText(addressDetailed);
                            }
                        }
                    });

        provinceListDialog.showPvOptions(null);
    }
}
