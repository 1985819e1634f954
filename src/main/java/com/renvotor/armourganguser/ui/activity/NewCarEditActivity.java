/*
 * Edits an existing new-car listing: initData fills the form and two image grids from the
 * CarListBean passed in the intent, and the dialogs and picker write their choices into
 * mAddSellUsedCarBean. Each grid's list always ends with an empty DataDTO as the "add" tile while
 * it holds fewer than MAX_COUNT images; onActivityResult and the delete handler rebuild that tile.
 * On commit, checkEdit validates the form and rejects an unchanged one. If either grid gained
 * local files, UploadBanners uploads them first and fills in the returned URLs. Only after every
 * pending upload has returned does getEdit collect the fields and updateNewCar send the update.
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
import android.widget.Button;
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
import com.renvotor.armourganguser.bean.CarListBean;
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
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 新车编辑
 */
public class NewCarEditActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller must put the Serializable CarListBean being edited;
     * initData reads it.
     */
    public static final String INPUT_BEAN = "input_bean";
    /**
     * Adapter for the banner grid; it is built with type flag 1 and bannerList, and its list holds
     * images plus the trailing add tile.
     */
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Adapter for the details grid, built with type flag 0; its list mirrors detailsList in the
     * same way.
     */
    private SellUsedCarBannerAdapter mDetailsGridAdapter;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    //选择类型和品牌的弹窗
    private CarDeviceKindAndBrandSelectDialogFragment dialogSellFragment;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_model)
    EditText mEtModel;
    @BindView(R.id.et_downPayment)
    EditText mEtDownPayment;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.et_details)
    EditText mEtDetails;
    private IndustryReleaseDialog mIndustryReleaseDialog;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.tv_deviceKind)
    TextView mTvDeviceKind;
    @BindView(R.id.rv_banner)
    RecyclerView mRvBanner;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.tv_marketTime)
    TextView mTvMarketTime;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    /**
     * Request codes that onActivityResult uses to tell which grid the photo picker was opened for.
     */
    private static final int CHOOSE_BANNER = 10003;
    private static final int CHOOSE_DETAILS = 10004;
    /**
     * Caps each grid at three images and also sets the grid column count. The picker limit is
     * derived from it as MAX_COUNT - size + 1.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Working lists shown by the two grids. They are reassigned to the adapters' current lists in
     * checkEdit and the delete handlers, because setNewData gives the adapter a new list.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private List<UploadImgBean.DataDTO> detailsList = new ArrayList<>();
    /**
     * Images loaded from the bean at startup; checkListEqual compares against them to detect
     * whether the images changed.
     */
    private List<UploadImgBean.DataDTO> bannerInitialList = new ArrayList<>();
    private List<UploadImgBean.DataDTO> detailsInitialList = new ArrayList<>();
    private TimePickerView pvCustomTime;
    private ProvinceListDialog provinceListDialog;
    /**
     * Set when the photo picker adds files to a grid, meaning that grid has local files needing
     * upload; cleared when that grid's upload returns.
     */
    private boolean isBannerEdit;
    private boolean isDetailsEdit;
    /**
     * Date last chosen in the year picker. It is null until a selection, so the first opening
     * starts at the current date, and cancelling resets it.
     */
    private Date mMarketTime;
    private CarListBean mBean;
    /**
     * Request body sent by updateNewCar; initData seeds it and the dialogs and getEdit keep it up
     * to date.
     */
    private AddSellUsedCarBean mAddSellUsedCarBean = new AddSellUsedCarBean();
    /**
     * True when a grid has no upload in flight. Commit clears the flag for each edited grid, and
     * the final submit waits until both are true again.
     */
    private boolean isBannerUpload = true;
    private boolean isDetailsUpload = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_release;
    }

    /**
     * Sets the title and button text, builds both grids, and gives both money fields an
     * InputFilterMinMax with bounds 0 to 9999999.
     */
    @Override
    protected void initView() {
        super.initView();

        mTvTopTitle.setText("新车发布");
        mBtCommit.setText("修改");
        // Both grids must be built here, before initData runs, because initData calls
        // notifyDataSetChanged on their adapters.
        initRecyclerview();
        initBannerRecyclerview();
        mEtPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999999f)});
        mEtDownPayment.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999999f)});
    }

    /**
     * Fills the form from the intent bean and seeds mAddSellUsedCarBean with the ids and codes
     * that getEdit never reads from views.
     */
    @Override
    protected void initData() {
        super.initData();
        mBean = (CarListBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (mBean != null) {
            mTvMarketTime.setText(mBean.getMarketTime());
            mTvDeviceKind.setText(mBean.getDeviceKindName());
            mTvBrand.setText(mBean.getBrand());
            mEtModel.setText(mBean.getModel());
            mTvLocation.setText(mBean.getAddress());
            mEtDetails.setText(mBean.getDetails());
            // subZeroAndDot is applied to the number's string form here and again in checkEdit, so
            // the displayed text and the unchanged-check use the same format.
            mEtPrice.setText(StringUtils.subZeroAndDot(String.valueOf(mBean.getPrice())));
            mEtDownPayment.setText(StringUtils.subZeroAndDot(String.valueOf(mBean.getDownPayment())));
            //处理banner
            if (!TextUtils.isEmpty(mBean.getThumbnail())) {
                // The thumbnail field is a comma-separated URL list, for example "a,b" gives two
                // entries. Each entry is added to both the shown list and the initial list as the
                // same object.
                String[] thumbnailArray = mBean.getThumbnail().split(",");
                for (String thumbnail : thumbnailArray) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setUrl(thumbnail);
                    bannerList.add(dataDTO);
                    bannerInitialList.add(dataDTO);
                }
                //添加默认的一项
                if (bannerList.size() < MAX_COUNT) {
                    bannerList.add(new UploadImgBean.DataDTO());
                }
                mBannerGridAdapter.notifyDataSetChanged();
            }
            //处理详情图
            if (!TextUtils.isEmpty(mBean.getUrl())) {
                String[] urlArray = mBean.getUrl().split(",");
                for (String url : urlArray) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setUrl(url);
                    detailsList.add(dataDTO);
                    detailsInitialList.add(dataDTO);
                }
                //添加默认的一项
                if (detailsList.size() < MAX_COUNT) {
                    detailsList.add(new UploadImgBean.DataDTO());
                }
                mDetailsGridAdapter.notifyDataSetChanged();
            }
            // Kind and brand ids, ad code and city code only change through the dialogs, so they
            // must start from the bean or checkEdit would see them as null.
            mAddSellUsedCarBean.setDeviceKindId(mBean.getDeviceKindId());
            mAddSellUsedCarBean.setBrandId(mBean.getBrandId());
            mAddSellUsedCarBean.setModel(mBean.getModel());
            mAddSellUsedCarBean.setAddress(mBean.getAddress());
            mAddSellUsedCarBean.setDetails(mBean.getDetails());
            mAddSellUsedCarBean.setAdCode(mBean.getAdCode());
            mAddSellUsedCarBean.setCityCode(mBean.getCityCode());
            mAddSellUsedCarBean.setMarketTime(mBean.getMarketTime());
        }

    }

    /**
     * Routes taps from the back button, the selector fields and the commit button.
     */
    @OnClick({R.id.ll_back, R.id.tv_deviceKind, R.id.tv_brand, R.id.tv_location, R.id.bt_commit, R.id.tv_marketTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_brand:
            case R.id.tv_deviceKind:
                AppUtils.hideInput(mActivity, mContext);
                showSellDialog();
                break;
            case R.id.tv_marketTime:
                // A new year picker is built on every tap; see initCustomTimePicker.
                initCustomTimePicker();
                break;
            case R.id.tv_location:
                AppUtils.hideInput(mActivity, mContext);
                showCityDialog();
                break;
            // The commit order is: fast-click guard, checkEdit validation, then either upload or
            // direct submit.
            case R.id.bt_commit:
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }
                if (!checkEdit()) {
                    return;
                }
                if (bannerList == null || bannerList.isEmpty()) {
                    showTips("轮播图片不能为空！");
                    return;
                }
                if (detailsList == null || detailsList.isEmpty()) {
                    showTips("详情图片不能为空！");
                    return;
                }
                // When both grids were edited, both uploads start in parallel with both flags
                // false. Whichever callback returns first sees the other flag still false and
                // waits, and the second one submits.
                if (isBannerEdit || isDetailsEdit) {
                    if (isBannerEdit) {
                        isBannerUpload = false;
                    }
                    if (isDetailsEdit) {
                        isDetailsUpload = false;
                    }
                    if (!isBannerUpload) {
                        UploadBanners(bannerList, 1);
                    }
                    if (!isDetailsUpload) {
                        UploadBanners(detailsList, 2);
                    }
                } else {
                    getEdit();
                    updateNewCar();
                }
                break;
        }
    }

    /**
     * The fragment is created once and reused. Its listener is set again before each show so that
     * selections write into this screen.
     */
    private void showSellDialog() {
        if (dialogSellFragment == null) {
            dialogSellFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(0);
        }
        dialogSellFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean bean, CarDeviceKindBrandBean.BrandsDTO.ListDTO listDTO) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(bean.getName());
                mTvBrand.setText(listDTO.getBrand());
                // An id that is null or 0 is stored as null, so checkEdit's null check rejects it
                // as "not selected".
                mAddSellUsedCarBean.setDeviceKindId(bean.getId() != null && bean.getId() != 0 ? bean.getId() : null);
                mAddSellUsedCarBean.setBrandId(listDTO.getId() != null && listDTO.getId() != 0 ? listDTO.getId() : null);
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean bean, CarDeviceKindBrandBean.HotBrandsDTO hotBrandsDTO) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(bean.getName());
                mTvBrand.setText(hotBrandsDTO.getBrand());
                mAddSellUsedCarBean.setDeviceKindId(bean.getId() != null && bean.getId() != 0 ? bean.getId() : null);
                mAddSellUsedCarBean.setBrandId(hotBrandsDTO.getId() != null && hotBrandsDTO.getId() != 0 ? hotBrandsDTO.getId() : null);
            }
        });
        dialogSellFragment.show(getSupportFragmentManager(), "dialog_sell_kind_brand");
    }

    /**
     * Sets up the banner grid with a tap handler that opens the photo picker from the add tile,
     * and child handlers to move an image to the front or delete it.
     */
    private void initBannerRecyclerview() {
        mRvBanner.setNestedScrollingEnabled(false);
        mRvBanner.setLayoutManager(new GridLayoutManager(mContext, MAX_COUNT));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 1);
        mRvBanner.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO bean = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                // Only the add tile has neither a local path nor a URL; taps on real images do
                // nothing here.
                if (TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl())) {
                    //点击的是添加项，打开相册
                    SelectPhotoUtil.photoSelector(
                            mActivity,//当前上下文
                            MAX_COUNT - mBannerGridAdapter.getData().size() + 1,
                            CHOOSE_BANNER
                    );
                }
            }
        });

        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_set_main_diagram:
                        //把选中的图片移到第一位
                        if (position < 0) {//表示向下移动
                            for (int i = position; i < 0; i++) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = position; i > 0; i--) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                            }
                        }
                        mBannerGridAdapter.notifyItemMoved(position, 0);
                        // The range starts at min(position, 0) and covers position + 1 rows, so
                        // for position 2 rows 0 to 2 are redrawn with their new contents.
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                    case R.id.iv_delete:
                        //判断是否是删除图片，点击的如果不是添加图片，
                        bannerList = mBannerGridAdapter.getData();
                        if (bannerList.get(position) != null) {
                            mBannerGridAdapter.getData().remove(position);
                            boolean hasAddButton = false;
                            // After a removal the grid may lack an add tile. For example, deleting
                            // one of three images leaves two images and no tile, so one is
                            // appended.
                            for (UploadImgBean.DataDTO data : mBannerGridAdapter.getData()) {
                                if (data != null && TextUtils.isEmpty(data.getUrl()) && TextUtils.isEmpty(data.getFilePath())) {
                                    hasAddButton = true;
                                }
                            }
                            if (!hasAddButton) {
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

    }

    /**
     * Same setup as the banner grid, but for the details grid with the CHOOSE_DETAILS request
     * code; the move and delete logic is identical.
     */
    private void initRecyclerview() {

        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, MAX_COUNT));

        mDetailsGridAdapter = new SellUsedCarBannerAdapter(detailsList, true, 0);
        mRvImg.setAdapter(mDetailsGridAdapter);
        mDetailsGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // As in the banner grid, only an entry with neither a path nor a URL opens the
                // picker.
                UploadImgBean.DataDTO bean = (UploadImgBean.DataDTO) mDetailsGridAdapter.getData().get(position);
                if (TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl())) {
                    //点击的是添加项，打开相册
                    SelectPhotoUtil.photoSelector(
                            mActivity,//当前上下文
                            MAX_COUNT - mDetailsGridAdapter.getData().size() + 1,
                            CHOOSE_DETAILS
                    );
                }
            }
        });

        mDetailsGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_set_main_diagram:
                        //把选中的图片移到第一位
                        if (position < 0) {//表示向下移动
                            // Moves the tapped image to index 0 through neighbouring swaps, then
                            // redraws rows 0 through the old position.
                            for (int i = position; i < 0; i++) {
                                Collections.swap(mDetailsGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = position; i > 0; i--) {
                                Collections.swap(mDetailsGridAdapter.getData(), i, i - 1);
                            }
                        }
                        mDetailsGridAdapter.notifyItemMoved(position, 0);
                        mDetailsGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                    case R.id.iv_delete:
                        // The field is resynced to the adapter list before removal so that later
                        // reads match the screen.
                        detailsList = mDetailsGridAdapter.getData();
                        if (detailsList.get(position) != null) {
                            mDetailsGridAdapter.getData().remove(position);
                            boolean hasAddButton = false;
                            for (UploadImgBean.DataDTO data : mDetailsGridAdapter.getData()) {
                                if (data != null && TextUtils.isEmpty(data.getUrl()) && TextUtils.isEmpty(data.getFilePath())) {
                                    hasAddButton = true;
                                }
                            }
                            // Restores the add tile when the deletion left the grid without one.
                            if (!hasAddButton) {
                                mDetailsGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }
                            mDetailsGridAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

    }

    /**
     * Merges the photos returned by the picker into the matching grid and marks that grid as
     * needing upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //这里是意图传递过来的图片集合，
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_BANNER:
                    // Works on a copy of the adapter data: the trailing add tile is dropped, new
                    // entries holding only a local file path are appended, and a tile is re-added
                    // if there is room.
                    List<UploadImgBean.DataDTO> transferBean = new ArrayList<>();
                    transferBean.addAll(mBannerGridAdapter.getData());
                    ArrayList<String> pathList = new ArrayList<>();
                    List<UploadImgBean.DataDTO> transferBeans = new ArrayList<>();
                    // Only the last entry is checked for the tile, since the tile is kept at the
                    // end of the list.
                    if (TextUtils.isEmpty(transferBean.get(transferBean.size() - 1).getUrl()) && TextUtils.isEmpty(transferBean.get(transferBean.size() - 1).getFilePath())) {
                        transferBean.remove(transferBean.size() - 1);
                    }
                    for (String photoName : SelectPhotoUtil.getPathList(mContext, data, pathList)) {
                        UploadImgBean.DataDTO uploadImgBean = new UploadImgBean.DataDTO();
                        uploadImgBean.setFilePath(photoName);
                        transferBeans.add(uploadImgBean);
                    }
                    transferBean.addAll(transferBeans);
                    // For example, one image plus two picked photos makes 3, so no tile is added;
                    // one image plus one photo makes 2, so a tile is added.
                    if (transferBean.size() < MAX_COUNT) {
                        transferBean.add(new UploadImgBean.DataDTO());
                    }

                    // setNewData gives the adapter this new list; bannerList still refers to the
                    // old one until checkEdit reads it again.
                    mBannerGridAdapter.setNewData(transferBean);
                    isBannerEdit = true;
                    break;
                case CHOOSE_DETAILS:
                    // Same merge as the banner case, applied to the details grid.
                    List<UploadImgBean.DataDTO> transferBean1 = new ArrayList<>();
                    transferBean1.addAll(mDetailsGridAdapter.getData());
                    ArrayList<String> pathList1 = new ArrayList<>();
                    List<UploadImgBean.DataDTO> transferBeans1 = new ArrayList<>();
                    if (TextUtils.isEmpty(transferBean1.get(transferBean1.size() - 1).getUrl()) && TextUtils.isEmpty(transferBean1.get(transferBean1.size() - 1).getFilePath())) {
                        transferBean1.remove(transferBean1.size() - 1);
                    }
                    for (String photoName : SelectPhotoUtil.getPathList(mContext, data, pathList1)) {
                        UploadImgBean.DataDTO uploadImgBean = new UploadImgBean.DataDTO();
                        uploadImgBean.setFilePath(photoName);
                        transferBeans1.add(uploadImgBean);
                    }
                    transferBean1.addAll(transferBeans1);
                    if (transferBean1.size() < MAX_COUNT) {
                        transferBean1.add(new UploadImgBean.DataDTO());
                    }
                    // After this the details adapter owns transferBean1; checkEdit resyncs
                    // detailsList from it.
                    mDetailsGridAdapter.setNewData(transferBean1);
                    isDetailsEdit = true;
                    break;
            }
        }
    }

    /**
     * Collects the form through getEdit, then checks the fields in order and shows the first
     * failure as a tip. It returns true only when the form is valid and differs from the loaded
     * listing.
     */
    private boolean checkEdit() {
        getEdit();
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
        // The down payment is compared with the price through AmountUtil on the string values.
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
        // The grid lists are re-read from the adapters here, so the later upload and getEdit use
        // the lists currently shown.
        bannerList = mBannerGridAdapter.getData();
        // A single entry with no local path is treated as no image, for example a lone add tile.
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传轮播图片");
            return false;
        }
        detailsList = mDetailsGridAdapter.getData();

        if (detailsList == null || detailsList.isEmpty() || (detailsList.size() == 1 && TextUtils.isEmpty(detailsList.get(0).getFilePath()))) {
            showTips("请上传详情图片");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getDetails())) {
            showTips("请填写车辆相关描述信息");
            return false;
        }
        //如果修改前后的数据内容都相同就提示编辑
        if (mBean.getDeviceKindId().equals(mAddSellUsedCarBean.getDeviceKindId())
                && mBean.getBrandId().equals(mAddSellUsedCarBean.getBrandId())
                && mBean.getModel().equals(mAddSellUsedCarBean.getModel())
                && StringUtils.subZeroAndDot(String.valueOf(mBean.getPrice())).equals(StringUtils.subZeroAndDot(mAddSellUsedCarBean.getPrice()))
                && StringUtils.subZeroAndDot(String.valueOf(mBean.getDownPayment())).equals(StringUtils.subZeroAndDot(mAddSellUsedCarBean.getDownPayment()))
                && TextUtils.equals(mBean.getAddress(), mAddSellUsedCarBean.getAddress())
                && TextUtils.equals(mBean.getAdCode(), mAddSellUsedCarBean.getAdCode())
                && TextUtils.equals(mBean.getCityCode(), mAddSellUsedCarBean.getCityCode())
                && mBean.getMarketTime().equals(mAddSellUsedCarBean.getMarketTime())
                && TextUtils.equals(mBean.getDetails(), mAddSellUsedCarBean.getDetails())
                && checkListEqual(bannerList, bannerInitialList) && checkListEqual(detailsList, detailsInitialList)) {
            showTips("请编辑后提交！");
            return false;
        }
        return true;
    }

    /**
     * Copies the list, drops a trailing add tile, and compares with the loaded list element by
     * element in order, so reordering also counts as a change. An empty or null list returns
     * false.
     */
    private boolean checkListEqual(List<UploadImgBean.DataDTO> detailsList, List<UploadImgBean.DataDTO> detailsInitialList) {
        if (detailsList != null && !detailsList.isEmpty()) {
            List<UploadImgBean.DataDTO> list = new ArrayList<>();
            list.addAll(detailsList);
            if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                list.remove(list.size() - 1);
            }
            return list.equals(detailsInitialList);
        }
        return false;
    }

    /**
     * Copies the text fields into the request, then joins the URLs of each grid with commas.
     * Entries without a URL, such as the add tile or files not yet uploaded, are skipped.
     */
    private void getEdit() {
        mAddSellUsedCarBean.setAddress(mTvLocation.getText().toString());
        mAddSellUsedCarBean.setModel(mEtModel.getText().toString());
        mAddSellUsedCarBean.setPrice(mEtPrice.getText().toString());
        mAddSellUsedCarBean.setDownPayment(mEtDownPayment.getText().toString());
        mAddSellUsedCarBean.setMarketTime(mTvMarketTime.getText().toString());
        mAddSellUsedCarBean.setDetails(mEtDetails.getText().toString());
        //处理banner
        StringBuilder thumbnail = new StringBuilder();
        // For example, entries with URLs a and b followed by the add tile produce "a,b"; a comma
        // is only written before the second and later URLs.
        if (bannerList != null && !bannerList.isEmpty()) {
            for (UploadImgBean.DataDTO data : bannerList) {
                if (!TextUtils.isEmpty(data.getUrl())) {
                    if (!TextUtils.isEmpty(thumbnail)) {
                        thumbnail.append(",");
                    }
                    thumbnail.append(data.getUrl());
                }
            }
        }
        mAddSellUsedCarBean.setThumbnail(thumbnail.toString());
        //处理详情图
        StringBuilder url = new StringBuilder();
        // The details URLs are joined the same way, into the request's url field.
        if (detailsList != null && !detailsList.isEmpty()) {
            for (UploadImgBean.DataDTO data : detailsList) {
                if (!TextUtils.isEmpty(data.getUrl())) {
                    if (!TextUtils.isEmpty(url)) {
                        url.append(",");
                    }
                    url.append(data.getUrl());
                }
            }
        }
        mAddSellUsedCarBean.setUrl(url.toString());
    }

    /**
     * Builds a fresh year-only picker dialog, starting at the last chosen date or at the current
     * date, and shows it at the bottom of the screen.
     */
    private void initCustomTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        if (mMarketTime != null) {
            selectedDate.setTime(mMarketTime);
        }
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The full Date is kept so the next opening starts here, but the field shows only
                // the "yyyy" text, which getEdit sends as the market time.
                mMarketTime = date;
                String s = DateUtils.getTime(date,"yyyy");
                mTvMarketTime.setText(s);
            }
        }).setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tv_select = v.findViewById(R.id.tv_select);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        tv_select.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel value to onTimeSelect before
                                // the dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling clears the remembered date, so the next opening
                                // starts at the current date again.
                                mMarketTime = null;
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, false, false, false, false, false})
                .isDialog(true)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDividerColor(Color.parseColor("#80CCCCCC"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3)
                .build();

        // The dialog may be null; when present, its container is stretched to the full screen
        // width and anchored at the bottom.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext),
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // The backdrop behind the picker is dimmed by 0.3.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvCustomTime.show();
    }

    /**
     * 图片上传
     *
     * @param fileList       要上传的图片地址
     * @param uploadPosition 上传位置：1代表轮播；2代表详情
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> fileList, int uploadPosition) {
        // The loading dialog stays up until this upload's callback returns or fails.
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, "mob/new/car/batchUpload", fileList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                // Each returned entry fills the first item in the target list that has no URL yet.
                // For example, with [urlA, fileB, fileC, tile] and two results, fileB and fileC
                // receive them in order.
                List<UploadImgBean.DataDTO> list = bean.getData();
                LogUtil.e("list--------" + (list == null ? 0 : list.size()));
                if (list != null && !list.isEmpty()) {
                    for (UploadImgBean.DataDTO data : list) {
                        if (uploadPosition == 1) {
                            if (bannerList != null && !bannerList.isEmpty()) {
                                for (int i = 0; i < bannerList.size(); i++) {
                                    UploadImgBean.DataDTO dataDTO = bannerList.get(i);
                                    if (TextUtils.isEmpty(dataDTO.getUrl())) {
                                        dataDTO.setUrl(data.getUrl());
                                        dataDTO.setId(data.getId());
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (detailsList != null && !detailsList.isEmpty()) {
                                for (int i = 0; i < detailsList.size(); i++) {
                                    UploadImgBean.DataDTO dataDTO = detailsList.get(i);
                                    if (TextUtils.isEmpty(dataDTO.getUrl())) {
                                        dataDTO.setUrl(data.getUrl());
                                        dataDTO.setId(data.getId());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Marks this grid as uploaded and no longer edited, so a later commit will not
                // upload it again.
                if (uploadPosition == 1) {
                    isBannerUpload = true;
                    isBannerEdit = false;
                }
                if (uploadPosition == 2) {
                    isDetailsUpload = true;
                    isDetailsEdit = false;
                }
                // Submits only when neither grid still has an upload pending.
                if (isBannerUpload && isDetailsUpload) {
                    getEdit();
                    updateNewCar();
                }
            }

            @Override
            public void error(String s) {
                showTips(s);
                hideLoadDialog();
            }
        });
    }

    /**
     * Sends mAddSellUsedCarBean for the listing id from the intent bean. A response code of 200
     * counts as success; any other code shows a retry tip.
     */
    private void updateNewCar() {
        new APICar().updateNewCar(mContext, mBean.getId(), mAddSellUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    showIndustryReleaseDialog();
                    // Subscribers listening for "new_car_edit" on the default EventBus are told
                    // that the listing changed.
                    EventBus.getDefault().post(new MessageEvent("new_car_edit"));
                } else {
                    showTips("编辑失败，请重试!");
                }
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }

    /**
     * 业务提交弹框
     */
    private void showIndustryReleaseDialog() {
        if (mIndustryReleaseDialog == null) {
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 2);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    NewCarEditActivity.this.finish();
                }
            });
        }
        mIndustryReleaseDialog.setTextContent("您的车辆信息已经修改成功");
        mIndustryReleaseDialog.show();
    }

    //监听改变内容
    @OnTextChanged(value = R.id.et_details, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        int length = s.length();
        mTvAmount.setText(length + "/300");
    }

    /**
     * The city dialog is built once and reused. Its address callback stores the city code, ad code
     * and address that checkEdit and the request use.
     */
    public void showCityDialog() {
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String province, String city, String district) {

                }

                @Override
                public void callBackAddress(String province, String adCode, String district, String cityCode, String address) {
                    // These codes are only set here or in initData, and checkEdit compares them
                    // with the loaded values.
                    mAddSellUsedCarBean.setCityCode(cityCode);
                    mAddSellUsedCarBean.setAdCode(adCode);
                    mAddSellUsedCarBean.setAddress(address);
                    mTvLocation.setText(address);
                }
            });
        }
        provinceListDialog.showPvOptions(null);

    }
}
