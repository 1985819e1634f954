/*
 * Edits an existing used-car sale listing. The listing passed in the intent pre-fills the form and
 * seeds the request bean, and it stays as the baseline for deciding whether anything changed. Form
 * views, dialogs and the photo grid write into mAddSellUsedCarBean, and getEdit pulls the typed
 * text into it just before validation. The photo grid shares bannerList with its adapter and keeps
 * an empty trailing entry as the add button while there are fewer than three photos. On submit,
 * newly picked local photos are uploaded first when isBannerEdit is set, and their returned URLs
 * are filled into the list. Only then is the listing update sent and an event posted.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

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
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.InputFilterMinMax;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 卖车--编辑卖车信息
 */
public class SellUsedCarEditActivity extends BaseActivity {

    //选择车辆图片
    private static final int CHOOSE_BANNER = 10003;

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.tv_deviceKind)
    TextView mTvDeviceKind;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.et_model)
    EditText mEtModel;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.cb_face)
    CheckBox mCbFace;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_details)
    EditText mEtDetails;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.view_price)
    View mViewPrice;
    @BindView(R.id.et_downPayment)
    EditText mEtDownPayment;
    @BindView(R.id.view_downPayment)
    View mViewDownPayment;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_downPayment)
    LinearLayout mLlDownPayment;

    private ProvinceListDialog provinceListDialog;
    private CarDeviceKindAndBrandSelectDialogFragment dialogSellFragment;
    private IndustryReleaseDialog mIndustryReleaseDialog;
    /**
     * Request body for the update. initData seeds it from the passed listing, dialog callbacks set
     * the ids and codes, and getEdit overwrites the text, price and URL fields right before each
     * check.
     */
    private AddSellUsedCarBean mAddSellUsedCarBean = new AddSellUsedCarBean();

    /**
     * Intent extra key under which the caller passes the CarListBean being edited.
     */
    public static final String INPUT_BEAN = "input_bean";
    /**
     * Listing as it arrived. It pre-fills the form, supplies the id for the update call, and is
     * the baseline that checkEdit compares against to reject unchanged submissions.
     */
    private CarListBean mBean;
    /**
     * Set when the picker adds local photos, so submitting must upload them before the update.
     * Cleared once an upload succeeds.
     */
    private boolean isBannerEdit;

    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Snapshot of the photos the listing started with, without the placeholder. checkListEqual
     * compares the working list to it.
     */
    private List<UploadImgBean.DataDTO> bannerInitialList = new ArrayList<>();
    /**
     * Working photo list handed to the adapter, so edits through the adapter show up here until
     * setNewData replaces the adapter's list. checkEdit and the delete handler reassign it from
     * the adapter to resync.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();

    /**
     * Maximum number of grid slots. The empty add entry is only appended while real photos number
     * fewer than this.
     */
    private static final int MAX_COUNT = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_used_car_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        initRecyclerview();
        mTvTopTitle.setText("我要卖车");
        // Both money fields are restricted to 0 through 9999999 while typing, so checkEdit only
        // has to check presence and the down-payment ordering.
        mEtPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0.00f, 9999999.00f)});
        mEtDownPayment.setFilters(new InputFilter[]{new InputFilterMinMax(0.00f, 9999999.00f)});
    }

    @Override
    protected void initData() {
        super.initData();
        // May be null, in which case the form stays empty. checkEdit and sellUsedCarEdit still
        // dereference mBean later.
        mBean = (CarListBean) getIntent().getSerializableExtra(INPUT_BEAN);

        if (mBean != null) {
            mEtTitle.setText(mBean.getTitle());
            mTvDeviceKind.setText(mBean.getDeviceKindName());
            mTvBrand.setText(mBean.getBrand());
            mEtModel.setText(mBean.getModel());
            mTvLocation.setText(mBean.getAddress());
            mEtPhone.setText(mBean.getPhone());
            mEtDetails.setText(mBean.getDetails());
            // Price type 1 leaves both amount fields blank. subZeroAndDot turns the numeric price
            // into display text.
            if (mBean.getPriceType() != 1) {
                mEtPrice.setText(StringUtils.subZeroAndDot(String.valueOf(mBean.getPrice())));
                mEtDownPayment.setText(StringUtils.subZeroAndDot(String.valueOf(mBean.getDownPayment())));
            }
            // Setting the checkbox triggers checkChange, which hides or shows the amount rows to
            // match.
            mCbFace.setChecked(mBean.getPriceType() == 1);

            //初始化图片
            if (!TextUtils.isEmpty(mBean.getUrl())) {
                // Stored URLs are comma-separated. For "u1,u2", two entries with only a URL are
                // created. The same objects go into both lists, so the unchanged check compares
                // the same instances.
                String[] split = mBean.getUrl().split(",");
                for (String item : split) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setUrl(item);
                    bannerList.add(dataDTO);
                    bannerInitialList.add(dataDTO);
                }
                // Two stored images give a list of three with the trailing empty add entry. Three
                // stored images get no add entry.
                if (bannerList.size() < MAX_COUNT)
                    bannerList.add(new UploadImgBean.DataDTO());
                // Relies on mBannerGridAdapter already being built by initRecyclerview over this
                // same bannerList.
                mBannerGridAdapter.notifyDataSetChanged();
            }

            //添加默认参数
            mAddSellUsedCarBean.setTitle(mBean.getTitle());
            mAddSellUsedCarBean.setDeviceKindId(mBean.getDeviceKindId());
            mAddSellUsedCarBean.setBrandId(mBean.getBrandId());
            mAddSellUsedCarBean.setModel(mBean.getModel());
            mAddSellUsedCarBean.setAddress(mBean.getAddress());
            mAddSellUsedCarBean.setPhone(mBean.getPhone());
            mAddSellUsedCarBean.setDetails(mBean.getDetails());
            mAddSellUsedCarBean.setAdCode(mBean.getAdCode());
            mAddSellUsedCarBean.setCityCode(mBean.getCityCode());
        }
    }

    @OnClick({R.id.bt_commit, R.id.tv_location, R.id.tv_deviceKind, R.id.tv_brand, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                // Returns early on a click the guard rejects, so a double tap cannot send two
                // uploads or updates.
                if (!ClickUtil.isFastClick2(R.id.bt_commit))
                    return;
                if (checkEdit()) {
                    if (bannerList == null || bannerList.isEmpty()) {
                        showTips("图片不能为空！");
                    } else {
                        if (isBannerEdit) {
                            // New local photos need server URLs first. UploadBanners calls
                            // sellUsedCarEdit itself once they are filled in.
                            UploadBanners(bannerList);
                        } else {
                            sellUsedCarEdit();
                        }
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_deviceKind:
            case R.id.tv_brand:
                showSellDialog();
                break;
            case R.id.tv_location:
                showCityDialog();
                break;

        }
    }

    @OnCheckedChanged({R.id.cb_face})
    void checkChange(CompoundButton compoundButton, boolean isChecked) {
        // Checked means price type 1, so both price and down-payment rows and their dividers are
        // hidden. getEdit then sends null amounts.
        mViewDownPayment.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mLlDownPayment.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mViewPrice.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mLlPrice.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    private void showSellDialog() {
        // The fragment is created once and reused, but its listener is set again on every open.
        if (dialogSellFragment == null)
            dialogSellFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(0);
        dialogSellFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO brandBean) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(deviceKindBean.getName());
                mTvBrand.setText(brandBean.getBrand());
                // A missing or zero id is stored as null, so checkEdit reports the type or brand
                // as not selected.
                mAddSellUsedCarBean.setDeviceKindId((deviceKindBean.getId() != null) && (deviceKindBean.getId() != 0) ? deviceKindBean.getId() : null);
                mAddSellUsedCarBean.setBrandId((brandBean.getId() != null) && (brandBean.getId() != 0) ? brandBean.getId() : null);
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.HotBrandsDTO brandBean) {
                dialogSellFragment.dismiss();
                mTvDeviceKind.setText(deviceKindBean.getName());
                mTvBrand.setText(brandBean.getBrand());
                mAddSellUsedCarBean.setDeviceKindId((deviceKindBean.getId() != null) && (deviceKindBean.getId() != 0) ? deviceKindBean.getId() : null);
                mAddSellUsedCarBean.setBrandId((brandBean.getId() != null) && (brandBean.getId() != 0) ? brandBean.getId() : null);
            }
        });
        dialogSellFragment.show(getSupportFragmentManager(), "dialog_sell_kind_brand");
    }

    /**
     * Returns true only when every field is valid and something differs from mBean. Each failure
     * shows one message and stops at the first problem. getEdit runs first so the checks see the
     * current view contents.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getTitle())) {
            showTips("请输入标题");
            return false;
        } else if (mAddSellUsedCarBean.getDeviceKindId() == null) {
            showTips("请选择类型");
            return false;
        } else if (mAddSellUsedCarBean.getBrandId() == null) {
            showTips("请选择品牌");
            return false;
        } else if (TextUtils.isEmpty(mAddSellUsedCarBean.getModel())) {
            showTips("请输入型号");
            return false;
        } else if (mAddSellUsedCarBean.getPriceType() == 2) {
            if (TextUtils.isEmpty(mAddSellUsedCarBean.getPrice())) {
                showTips("请输入售价");
                return false;
            } else if (!TextUtils.isEmpty(mAddSellUsedCarBean.getDownPayment()) && AmountUtil.isGreaterThan(mAddSellUsedCarBean.getDownPayment(), mAddSellUsedCarBean.getPrice())) {
                showTips("首付不能大于售价");
                return false;
            }
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        } else if (TextUtils.isEmpty(mAddSellUsedCarBean.getPhone())) {
            showTips("请输入手机号");
            return false;
        } else if (mAddSellUsedCarBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }
        // Resync with the adapter, whose list onActivityResult may have replaced, before checking
        // photos and before the caller uploads this list.
        bannerList = mBannerGridAdapter.getData();
        // An empty list, or a single entry without a local file path, counts as no photo.
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传车辆图片");
            return false;
        }
        // Rejects a submit where every field equals the original listing. Amounts are compared
        // after subZeroAndDot on both sides so a stored number and its typed text match. The photo
        // list must equal the initial one once the add entry is ignored.
        if (TextUtils.equals(mBean.getTitle(), mAddSellUsedCarBean.getTitle()) && mBean.getDeviceKindId().equals(mAddSellUsedCarBean.getDeviceKindId())
                && mBean.getBrandId().equals(mAddSellUsedCarBean.getBrandId()) && mBean.getModel().equals(mAddSellUsedCarBean.getModel())
                && StringUtils.subZeroAndDot(String.valueOf(mBean.getPrice())).equals(StringUtils.subZeroAndDot(mAddSellUsedCarBean.getPrice())) && StringUtils.subZeroAndDot(String.valueOf(mBean.getDownPayment())).equals(StringUtils.subZeroAndDot(mAddSellUsedCarBean.getDownPayment()))
                && TextUtils.equals(mBean.getAddress(), mAddSellUsedCarBean.getAddress()) && TextUtils.equals(mBean.getAdCode(), mAddSellUsedCarBean.getAdCode()) && TextUtils.equals(mBean.getCityCode(), mAddSellUsedCarBean.getCityCode()) && TextUtils.equals(mBean.getPhone(), mAddSellUsedCarBean.getPhone())
                && TextUtils.equals(mBean.getDetails(), mAddSellUsedCarBean.getDetails()) && checkListEqual(bannerList, bannerInitialList)) {
            showTips("请编辑后提交！");
            return false;
        }
        return true;
    }

    /**
     * True only when list1 is non-empty and, after dropping a trailing entry with neither URL nor
     * file path, equals list2 under List.equals. Two empty lists give false.
     */
    private boolean checkListEqual(List<UploadImgBean.DataDTO> list1, List<UploadImgBean.DataDTO> list2) {
        boolean flag = false;
        if (list1 != null && !list1.isEmpty()) {
            // A copy is trimmed so the adapter's list keeps its add entry.
            List<UploadImgBean.DataDTO> list = new ArrayList<>();
            list.addAll(list1);
            if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                list.remove(list.size() - 1);
            }
            if (list.equals(list2)) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Copies the current view contents into mAddSellUsedCarBean. The location text is copied as
     * well, while adCode and cityCode only change through the city dialog.
     */
    private void getEdit() {
        mAddSellUsedCarBean.setAddress(mTvLocation.getText().toString());
        mAddSellUsedCarBean.setTitle(mEtTitle.getText().toString());
        mAddSellUsedCarBean.setPhone(mEtPhone.getText().toString());
        mAddSellUsedCarBean.setModel(mEtModel.getText().toString());
        if (mCbFace.isChecked()) {
            mAddSellUsedCarBean.setPriceType(1);
            mAddSellUsedCarBean.setPrice(null);
            mAddSellUsedCarBean.setDownPayment(null);
        } else {
            mAddSellUsedCarBean.setPriceType(2);
            mAddSellUsedCarBean.setPrice(mEtPrice.getText().toString());
            mAddSellUsedCarBean.setDownPayment(mEtDownPayment.getText().toString());
        }
        mAddSellUsedCarBean.setDetails(mEtDetails.getText().toString());
        // Joins only entries that have a URL. For entries with URLs a, none and b, the result is
        // "a,b". Local photos not yet uploaded and the add entry contribute nothing, which is why
        // UploadBanners calls this again after filling URLs.
        StringBuilder url = new StringBuilder();
        if (bannerList != null && !bannerList.isEmpty()) {
            for (UploadImgBean.DataDTO item : bannerList) {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    if (!TextUtils.isEmpty(url))
                        url.append(",");
                    url.append(item.getUrl());
                }
            }
        }
        mAddSellUsedCarBean.setUrl(url.toString());
    }

    public void showCityDialog() {
        // Built once and reused, so its picker state carries over between openings.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String province, String city, String district) {
                }

                @Override
                public void callBackAddress(String province, String adCode, String city, String cityCode, String address) {
                    // Both codes and the address text go into the request. The label is updated
                    // too, because getEdit reads the address back from it.
                    mAddSellUsedCarBean.setCityCode(cityCode);
                    mAddSellUsedCarBean.setAdCode(adCode);
                    mAddSellUsedCarBean.setAddress(address);
                    mTvLocation.setText(address);
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    private void sellUsedCarEdit() {
        // Uses the original listing's id. Only code 200 shows the success dialog and notifies
        // other screens through the event bus; other codes show nothing.
        new APICar().updateUsedCar(mContext, mBean.getId(), mAddSellUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                if (data.getCode() == 200) {
                    showIndustryReleaseDialog();
                    EventBus.getDefault().post(new MessageEvent("sell_used_car_edit"));
                }
            }

            @Override
            public void error(String result) {
                showTips(result);
            }
        });
    }

    private void showIndustryReleaseDialog() {
        if (mIndustryReleaseDialog == null) {
            // Created lazily once. Confirming it closes this screen.
            mIndustryReleaseDialog = new IndustryReleaseDialog(mContext, 2);
            mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    finish();
                }
            });
        }
        mIndustryReleaseDialog.show();
    }

    @OnTextChanged(value = R.id.et_details, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange2(Editable editable) {
        // Live counter under the details field, e.g. 42 characters shows "42/300".
        int length = editable.length();
        mTvAmount.setText(length + "/300");
    }

    private void initRecyclerview() {
        mRvImg.setNestedScrollingEnabled(false);
        // Three columns, so MAX_COUNT slots fill exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRvImg.setLayoutManager(gridLayoutManager);
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, true, 0);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选择图片的添加按钮
                UploadImgBean.DataDTO bean = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                // Only the empty add entry opens the picker, allowing MAX_COUNT minus the real
                // photo count. With two photos plus the add entry, size 3 gives 3 - 3 + 1 = 1
                // more.
                if (TextUtils.isEmpty(bean.getFilePath()) && TextUtils.isEmpty(bean.getUrl()))
                    SelectPhotoUtil.photoSelector(mActivity, MAX_COUNT - mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
            }
        });
        mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_set_main_diagram:
                        if (position < 0) {
                            for (int i = position; i < 0; ++i) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                            }
                        } else {
                            // Adjacent swaps bubble the tapped photo to the front, keeping the
                            // others in order. From position 2 in [a,b,c], swap(2,1) then
                            // swap(1,0) gives [c,a,b].
                            for (int i = position; i > 0; --i) {
                                Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                            }
                        }
                        mBannerGridAdapter.notifyItemMoved(position, 0);
                        // Index 0 through position are rebound, since every item in that range
                        // shifted by one and the first slot's content changed.
                        mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                        break;
                    case R.id.iv_delete:
                        //删除
                        bannerList = mBannerGridAdapter.getData();
                        if (bannerList.get(position) != null) {
                            mBannerGridAdapter.getData().remove(position);
                            // After removal an add entry is appended if none is left. Deleting one
                            // of three photos restores the add slot.
                            boolean editType = false;
                            for (UploadImgBean.DataDTO item : mBannerGridAdapter.getData()) {
                                if (item != null && TextUtils.isEmpty(item.getUrl()) && TextUtils.isEmpty(item.getFilePath())) {
                                    editType = true;
                                }
                            }
                            if (!editType)
                                mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only a successful pick with CHOOSE_BANNER is handled. Any other result leaves the grid
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CHOOSE_BANNER) {
            // A copy is built from the adapter data with its add entry stripped, so new photos
            // follow the existing ones and the add entry can go back at the end.
            List<UploadImgBean.DataDTO> list = new ArrayList<>();
            list.addAll(mBannerGridAdapter.getData());
            if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                list.remove(list.size() - 1);
            }
            ArrayList<String> pathList = new ArrayList<>();
            // Each picked photo becomes an entry with only a local file path. That marks it for
            // UploadBanners and leaves it out of getEdit's URL string.
            for (String item : SelectPhotoUtil.getPathList(mContext, data, pathList)) {
                UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                dataDTO.setFilePath(item);
                list.add(dataDTO);
            }
            if (list.size() < MAX_COUNT)
                list.add(new UploadImgBean.DataDTO());
            // Replaces the adapter's list. bannerList still points at the old one until checkEdit
            // resyncs it.
            mBannerGridAdapter.setNewData(list);
            isBannerEdit = true;
        }
    }

    /**
     * Uploads the whole list, then matches results by position. Each returned image fills the
     * first entry that still has no URL, so the n-th result lands on the n-th entry lacking one.
     * With [A(url), B(path), add] and one result, B receives its URL and id.
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> list) {
        showLoadDialog();
        UploadFile.getInstance().batchUploadImages(mContext, "mob/sell/used/car/batchUpload", list, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean data) {
                // The loader is dismissed first on both outcomes, so a failure leaves the form
                // editable for another try.
                hideLoadDialog();
                List<UploadImgBean.DataDTO> imgList = data.getData();
                LogUtil.e("list--------" + (imgList == null ? 0 : imgList.size()));
                if (imgList != null && !imgList.isEmpty()) {
                    for (UploadImgBean.DataDTO item : imgList) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); ++i) {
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
                // Cleared before sending so a later submit does not upload the same photos again.
                // getEdit then rebuilds the URL string from the filled entries.
                isBannerEdit = false;
                getEdit();
                sellUsedCarEdit();
            }

            @Override
            public void error(String result) {
                showTips(result);
                hideLoadDialog();
            }
        });
    }
}
