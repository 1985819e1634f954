/*
 * Edits an existing machinery listing. The listing passed in the intent fills the form, its images
 * are fetched into a three-column grid, and a type grid is loaded from the server. Edits to the
 * form, picked dates, brand and type choices, and map results are all gathered by getEdit into one
 * request object. On submit, checkEdit validates the form and refuses an unchanged one by
 * comparing it against the values captured in setData. If the images changed they are uploaded
 * first, their returned urls and ids are written back into the list, and only then is the update
 * sent.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.renvotor.armourganguser.adapter.MachineryBannerAdapter;
import com.renvotor.armourganguser.adapter.MachineryTypeGridAdapter;
import com.renvotor.armourganguser.api.request.APIMachinery;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddMachineryBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.MachineryBean;
import com.renvotor.armourganguser.bean.MachineryBrandBean;
import com.renvotor.armourganguser.bean.MachineryTypeBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.MachineryBrandSelectDialog;
import com.renvotor.armourganguser.dialog.MachineryTypeSelectDialog;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MachineryEditActivity extends BaseActivity {
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    @BindView(R.id.rv_img)
    RecyclerView rv_img;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.et_location)
    EditText et_location;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_introduction)
    EditText et_introduction;
    @BindView(R.id.et_dealer)
    EditText et_dealer;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_date_appearance)
    TextView tv_date_appearance;
    @BindView(R.id.tv_date_buy)
    TextView tv_date_buy;
    @BindView(R.id.ll_date_appearance)
    LinearLayout ll_date_appearance;
    @BindView(R.id.ll_date_buy)
    LinearLayout ll_date_buy;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.tv_dealer_title)
    TextView tv_dealer_title;
    /**
     * Baseline values taken from the incoming listing in setData, each null or empty string stored
     * as "". checkEdit compares the current form against them to detect that nothing was edited.
     */
    private String name,img,operator,address,province,city,phone,briefIntroduction,buyTime,factoryTime,sellPrice,brandName,mechanicalTypeName,adCode,cityCode;
    private Integer mechanicalTypeId,brandId;
    /**
     * Listing kind read from the incoming bean: 0 gives the new-machinery titles and hides the buy
     * date, and 1 is the kind whose buy date is sent and compared.
     */
    private int mType;
    private double latitude,longitute;
    /**
     * Images the server returned when the screen opened, without the add placeholder.
     * checkListEqual compares the current grid against this list.
     */
    private List<UploadImgBean.DataDTO> bannerInitialList = new ArrayList<>();
    private ConstructionSiteBean constructionSiteBean;
    /**
     * Grid contents: uploaded images (url and id), newly picked images (local file path only), and
     * at most one trailing empty entry that serves as the add slot. After a pick it is reassigned
     * to the adapter's own list, so both names refer to the same list.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private MachineryBannerAdapter mBannerGridAdapter;
    /**
     * Request code for the photo picker, matched in onActivityResult.
     */
    private static final int CHOOSE_BANNER = 10003;
    private TimePickerView pvCustomTime;
    /**
     * Dates chosen in the picker during this session; they seed the picker the next time it opens.
     * setData never fills them, so the first opening starts on the current date.
     */
    private Date mDateAppearance, mDateBuy;
    private MachineryBrandSelectDialog mMachineryBrandSelectDialog = null;
    private MachineryTypeSelectDialog mMachineryTypeSelectDialog = null;
    private MachineryTypeGridAdapter mMachineryTypeGridAdapter = null;
    /**
     * Request payload filled by setData (id, adCode), getCode (adCode), and getEdit (everything
     * else), then sent by updateMechanical.
     */
    private AddMachineryBean mAddMachineryBean = new AddMachineryBean();

    private MachineryBean mMachineryBean;
    private MachineryBrandBean.ListDTO mBrandDto;
    private MachineryTypeBean.ListDTO mTypeDto;
    private AdCodeUtil adCodeUtil;
    /**
     * Type cells shown in the grid: up to seven server types plus the trailing "更多" entry.
     */
    private List<MachineryTypeBean.ListDTO> mTypeList = null;
    public static final String INPUT_MACHINERY_BEAN = "input_machinery_bean";//输入-待编辑的机械
    private boolean isBannerEdit;//是否是banner编辑

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_machinery;
    }

    @Override
    protected void initView() {
        // The base class runs first; the watcher and both grids are set up here, before initData
        // fills them.
        super.initView();
        setStateBarColor();
        // Keeps the price to at most ten integer digits and two decimals, and normalises leading
        // "." and "0". Each setText fires this watcher again; the second pass sees text that
        // already conforms and changes nothing.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (sequence.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345": length 6, dot at 2, 6-1-2 = 3
                    // > 2, so the text is cut to the first 5 characters, "12.34".
                    if (sequence.length() - 1 - sequence.toString().indexOf(".") > 2) {
                        sequence = sequence.toString().subSequence(0,
                                sequence.toString().indexOf(".") + 3);
                        et_price.setText(sequence);
                        et_price.setSelection(sequence.length());
                    }
                    // A dot at an index above 10 means more than ten integer digits. The first ten
                    // are kept and the dot with its decimals is appended after them.
                    if (sequence.toString().indexOf(".") > 10) {
                        CharSequence subSequence = sequence.subSequence(sequence.toString().indexOf("."), sequence
                                .toString().length());
                        et_price.setText(sequence.subSequence(0, 10) + subSequence.toString());
                        et_price.setSelection(9);
                    }
                } else {
                    // With no dot, anything past ten digits is dropped and the cursor goes to the
                    // end.
                    if (sequence.length() > 10) {
                        et_price.setText(sequence.subSequence(0, 10));
                        et_price.setSelection(10);
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (sequence.toString().trim().substring(0).equals(".")) {
                    sequence = "0" + sequence;
                    et_price.setText(sequence);
                    et_price.setSelection(2);
                }
                // A leading zero may only be followed by a dot. "05" is cut back to "0", while
                // "0.5" is left alone.
                if (sequence.toString().startsWith("0")
                        && sequence.toString().trim().length() > 1) {
                    if (!sequence.toString().substring(1, 2).equals(".")) {
                        et_price.setText(sequence.subSequence(0, 1));
                        et_price.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The image grid must exist before initData's image request calls notifyDataSetChanged on
        // its adapter.
        initRecyclerview();
        initTypeRecyclerview();
    }

    @Override
    protected void initData() {
        super.initData();
        // The listing to edit arrives as a Serializable extra under INPUT_MACHINERY_BEAN.
        mMachineryBean = (MachineryBean) getIntent().getSerializableExtra(INPUT_MACHINERY_BEAN);
        mType = mMachineryBean.getType();
        tv_top_title.setText(mType == 0 ? "编辑新机械" : "编辑二手机械");
        ll_date_buy.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);//二手有购买时间
        tv_dealer_title.setText(mType == 0 ? "经销商" : "二手经销商");
        // Steps in order: request the images, fill the form and baselines, then request the type
        // list. The type request marks the stored type as checked, using mechanicalTypeId set by
        // setData.
        if (mMachineryBean != null) {
            getMachineryImgs(mMachineryBean.getId());
            setData();
            getMachineryTypeData();//获取机械分类
        }
    }

    private void setData() {
        // Every string is turned into "" when empty so that the equals calls in checkEdit can run
        // against it. factoryTime and buyTime are year-month text, matching what the date picker
        // writes into the same TextViews.
        if (mMachineryBean != null) {
            name = TextUtils.isEmpty(mMachineryBean.getName()) ? "" : mMachineryBean.getName();
            img = TextUtils.isEmpty(mMachineryBean.getImg()) ? "" : mMachineryBean.getImg();
            operator = TextUtils.isEmpty(mMachineryBean.getOperator()) ? "" : mMachineryBean.getOperator();
            address = TextUtils.isEmpty(mMachineryBean.getAddress()) ? "" : mMachineryBean.getAddress();
            province = TextUtils.isEmpty(mMachineryBean.getProvince()) ? "" : mMachineryBean.getProvince();
            city = TextUtils.isEmpty(mMachineryBean.getCity()) ? "" : mMachineryBean.getCity();
            adCode = TextUtils.isEmpty(mMachineryBean.getAdCode()) ? "" : mMachineryBean.getAdCode();
            cityCode = TextUtils.isEmpty(mMachineryBean.getCityCode()) ? "" : mMachineryBean.getCityCode();
            latitude = mMachineryBean.getLatitude();
            longitute = mMachineryBean.getLongitute();
            // Rebuilds a site object from the stored location so the map screen can open on it.
            // The stored cityCode goes into its adCode slot, and getEdit reads that slot back into
            // the payload's cityCode.
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(cityCode);
            constructionSiteBean.setAddressLon(longitute);
            constructionSiteBean.setAddressLat(latitude);
            constructionSiteBean.setAddress(address);
            constructionSiteBean.setCity(city);
            constructionSiteBean.setProvince(province);
            phone = TextUtils.isEmpty(mMachineryBean.getPhone()) ? "" : mMachineryBean.getPhone();
            mechanicalTypeId = mMachineryBean.getMechanicalTypeId();
            mechanicalTypeName = TextUtils.isEmpty(mMachineryBean.getMechanicalTypeName()) ? "" : mMachineryBean.getMechanicalTypeName();
            brandId = mMachineryBean.getBrandId();
            brandName = TextUtils.isEmpty(mMachineryBean.getBrandName()) ? "" : mMachineryBean.getBrandName();
            //出场时间和购买时间转ym
            factoryTime = mMachineryBean.getFactoryTime() == 0 ? "" : DateFormatUtils.long2StrYM(mMachineryBean.getFactoryTime());
            buyTime = mMachineryBean.getBuyTime() == 0 ? "" : DateFormatUtils.long2StrYM(mMachineryBean.getBuyTime());
            sellPrice = TextUtils.isEmpty(mMachineryBean.getSellPrice()) ? "" : mMachineryBean.getSellPrice();
            // The result of StringUtils.subZeroAndDot becomes both the price shown and the
            // baseline, so the edit check compares against the exact text placed in et_price.
            sellPrice = StringUtils.subZeroAndDot(sellPrice);
            briefIntroduction = TextUtils.isEmpty(mMachineryBean.getBriefIntroduction()) ? "" : mMachineryBean.getBriefIntroduction();
            et_title.setText(name);
            et_dealer.setText(operator);
            et_location.setText(address);
            et_phone.setText(phone);
            tv_type.setText(mechanicalTypeName);
            tv_brand.setText(brandName);
            tv_date_appearance.setText(factoryTime);
            tv_date_buy.setText(buyTime);
            et_price.setText(sellPrice);
            et_introduction.setText(briefIntroduction);
            //提交请求数据
            mAddMachineryBean.setId(mMachineryBean.getId());
            mAddMachineryBean.setAdCode(adCode);
            // Brand and type selections are seeded from the stored listing, so an untouched form
            // sends the same ids and names back.
            mBrandDto = new MachineryBrandBean.ListDTO(brandId, brandName, "");
            mTypeDto = new MachineryTypeBean.ListDTO(mechanicalTypeId, mechanicalTypeName);
        }
    }

    @OnClick({R.id.bt_commit, R.id.iv_location, R.id.ll_back, R.id.tv_brand, R.id.tv_date_appearance, R.id.tv_date_buy
            , R.id.et_location})
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.bt_commit:
                // Submission goes through three gates: a ClickUtil.isFastClick2 check keyed on the
                // button id, the field and unchanged checks in checkEdit, and the button's enabled
                // state.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) return;
                if (!checkEdit()) return;
                if (!bt_commit.isEnabled()) return;
                if (bannerList == null || bannerList.isEmpty()) {
                    showTips("图片不能为空！");
                    return;
                }
               // New local images have no id yet, and getEdit collects only ids. They must
               // therefore be uploaded before the update, and UploadBanners calls updateMechanical
               // itself once the upload finishes.
               if (isBannerEdit){//banner有编辑，先上传banner在上传整体信息
                   UploadBanners(bannerList);
               }else {
                   // With no image change, the payload is refreshed and sent directly.
                   getEdit();
                   updateMechanical();
               }
                break;
            case R.id.iv_location:
                bundle = new Bundle();
                // The current site is passed so the map opens on it; the result comes back to
                // onActivityResult under request code 101.
                if (constructionSiteBean != null) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                break;
            case R.id.et_location:
                // Tapping the location field opens the map only while the field is empty; the icon
                // always opens it.
                if (TextUtils.isEmpty(et_location.getText())) {
                    bundle = new Bundle();
                    if (constructionSiteBean != null) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                }
                break;
            case R.id.tv_date_appearance:
                // Argument 2 edits the factory date and 1 the buy date, as the picker method reads
                // them.
                initCustomTimePicker(2);
                break;
            case R.id.tv_date_buy:
                initCustomTimePicker(1);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_brand:
                showMachineryBrandSelectDialog();
                break;

        }
    }

    private void showMachineryBrandSelectDialog() {
        // The dialog is built once and reused, but its callback is set again before each show. A
        // picked brand replaces mBrandDto, which getEdit copies into the payload.
        if (mMachineryBrandSelectDialog == null) {
            mMachineryBrandSelectDialog = new MachineryBrandSelectDialog(mContext, this);
        }
        mMachineryBrandSelectDialog.setDialogOnclick(new MachineryBrandSelectDialog.DialogOnclick() {
            @Override
            public void clickItem(MachineryBrandBean.ListDTO dto) {
                mBrandDto = dto;
                tv_brand.setText(mBrandDto.getName());
            }
        });
        mMachineryBrandSelectDialog.show();
    }

    private void initTypeRecyclerview() {
        rv_type.setNestedScrollingEnabled(false);
        // Four columns, so seven types plus "更多" fill two rows.
        rv_type.setLayoutManager(new GridLayoutManager(this, 4));
        mMachineryTypeGridAdapter = new MachineryTypeGridAdapter(new ArrayList<>());
        rv_type.setAdapter(mMachineryTypeGridAdapter);
        mMachineryTypeGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is single-choice: every cell is unchecked, then the tapped one is
                // checked, the "更多" entry included.
                List<MachineryTypeBean.ListDTO> data = mMachineryTypeGridAdapter.getData();
                for (MachineryTypeBean.ListDTO dto : data) {
                    dto.setCheck(false);
                }
                data.get(position).setCheck(true);
                mMachineryTypeGridAdapter.notifyDataSetChanged();
                // The last entry is the "更多" that getMachineryTypeData appends after at most
                // seven real types. It opens a dialog instead of becoming the type.
                if (data.get(position).getName().equals("更多")) {//更多
                    showMachineryTypeSelectDialog();
                } else {
                    mTypeDto = data.get(position);//类型
                    tv_type.setText(mTypeDto.getName());
                }
            }
        });
    }


    private void initRecyclerview() {
        rv_img.setNestedScrollingEnabled(false);
        rv_img.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is given bannerList itself, so entries added later in getMachineryImgs
        // appear after notifyDataSetChanged.
        mBannerGridAdapter = new MachineryBannerAdapter(bannerList, true,true);
        rv_img.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setItemClickListener(new MachineryBannerAdapter.OnItemClickListener() {
            @Override
            public void delete(int position) {
                // Removes the tapped entry, then appends an empty add slot if none is left. With
                // six real images and no slot, deleting one leaves five and adds the slot, giving
                // six entries.
                bannerList = mBannerGridAdapter.getData();
                if (bannerList.get(position) != null) {
                    mBannerGridAdapter.getData().remove(position);
                    boolean isHas = false;
                    for (UploadImgBean.DataDTO DataDTO : mBannerGridAdapter.getData()) {
                        if (DataDTO != null) {
                            if (TextUtils.isEmpty(DataDTO.getUrl()) && TextUtils.isEmpty(DataDTO.getFilePath())) {
                                isHas = true;
                            }
                        }
                    }
                    if (!isHas)
                        mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                    mBannerGridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void choosePic(int position) {
                if (mBannerGridAdapter.getItemCount() == 6) {
                    SelectPhotoUtil.photoCropSelector(mActivity, 1, CHOOSE_BANNER);
                } else {
                    SelectPhotoUtil.photoCropSelector(mActivity, 1, CHOOSE_BANNER);
                }

            }

            @Override
            public void setMain(int postion) {
                // Moves the tapped image to the front with adjacent swaps, shifting the earlier
                // ones down by one. For position 3, [A,B,C,D] becomes [D,A,B,C], and the range
                // refresh covers 4 items from index 0.
                int destPos = 0;
                if (postion < 0) {
                    for (int i = postion; i < 0; i++) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                    }
                } else if (postion > 0) {
                    for (int i = postion; i > 0; i--) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                    }
                }
                mBannerGridAdapter.notifyItemMoved(postion, destPos);
                mBannerGridAdapter.notifyItemRangeChanged(Math.min(postion, destPos), Math.abs(postion - destPos) + 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_BANNER:
                    // Works on a copy: drops the trailing empty slot, appends each picked image by
                    // its cropped path, then re-adds the slot while there are fewer than six
                    // entries. For four images plus a slot and one pick: 4, then 5, then a slot,
                    // giving 6 entries.
                    List<UploadImgBean.DataDTO> dataDTOS = new ArrayList<>();
                    dataDTOS.addAll(mBannerGridAdapter.getData());
                    if (TextUtils.isEmpty(dataDTOS.get(dataDTOS.size() - 1).getUrl()) && TextUtils.isEmpty(dataDTOS.get(dataDTOS.size() - 1).getFilePath())) {
                        dataDTOS.remove(dataDTOS.size() - 1);
                    }
                    //图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        UploadImgBean.DataDTO empty = new UploadImgBean.DataDTO();
                        empty.setFilePath(media.getCutPath());
                        dataDTOS.add(empty);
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
                    if (dataDTOS.size() < 6) {
                        dataDTOS.add(new UploadImgBean.DataDTO());
                    }
                    // bannerList is pointed at the adapter's new list, and the image-changed flag
                    // makes the next submit upload first.
                    mBannerGridAdapter.setNewData(dataDTOS);
                    bannerList = mBannerGridAdapter.getData();
                    isBannerEdit=true;
                    break;
                case 101:
                    // The chosen site replaces the stored one, and getEdit copies its province,
                    // city, coordinates, and code into the payload. The adCode is resolved
                    // separately from the province.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    getCode(constructionSiteBean.getProvince());
                    break;
            }
        }
    }

    private void getCode(String province) {
        // The lookup helper is created on first use and reused. Its result is written straight
        // into the payload whenever the callback runs.
        if (adCodeUtil == null) adCodeUtil = new AdCodeUtil();
        adCodeUtil.getAdCode(mContext, province, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adCode) {
                mAddMachineryBean.setAdCode(adCode);
            }
        });
    }


    private boolean checkEdit() {
        // The payload is refreshed from the form first, so every check below reads current input.
        // The first failing check shows its tip and returns false.
        getEdit();
        if (bannerList == null || bannerList.isEmpty()) {
            showTips("请上传机械图片");
            return false;
        } else if (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath())) {
            showTips("请上传机械图片");
            return false;
        } else if (TextUtils.isEmpty(mAddMachineryBean.getName())) {
            showTips("请输入文字标题");
            return false;
        } else if (TextUtils.isEmpty(mAddMachineryBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        } else if (TextUtils.isEmpty(mAddMachineryBean.getPhone())) {
            showTips("请输入手机号");
            return false;
        } else if (mAddMachineryBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        } else if (TextUtils.isEmpty(mAddMachineryBean.getMechanicalTypeName())) {
            showTips("请选择类型");
            return false;
        } else if (TextUtils.isEmpty(mAddMachineryBean.getSellPrice())) {
            showTips("请输入价格");
            return false;
        } else if (checkListEqual(bannerList, bannerInitialList)
                && mAddMachineryBean.getImg().equals(img)
                && mAddMachineryBean.getName().equals(name)
                && mAddMachineryBean.getOperator().equals(operator)
                && mAddMachineryBean.getAddress().equals(address)
                && mAddMachineryBean.getProvince().equals(province)
                && mAddMachineryBean.getAdCode().equals(adCode)
                && mAddMachineryBean.getCityCode().equals(cityCode)
                && mAddMachineryBean.getPhone().equals(phone)
                && mAddMachineryBean.getMechanicalTypeId().equals(mechanicalTypeId)
                && mAddMachineryBean.getMechanicalTypeName().equals(mechanicalTypeName)
                && Objects.equals(mAddMachineryBean.getBrandId(), brandId)
                && mAddMachineryBean.getBrandName().equals(brandName)
                && mAddMachineryBean.getFactoryTime().equals(factoryTime)
                && (mType != 1 || mAddMachineryBean.getBuyTime().equals(buyTime)) //新机购买为空
                && mAddMachineryBean.getSellPrice().equals(sellPrice)
                && mAddMachineryBean.getBriefIntroduction().equals(briefIntroduction)
        ) {
            showTips("请编辑后提交！");
            return false;
        }
        return true;
    }

    private boolean checkListEqual(List<UploadImgBean.DataDTO> bannerList, List<UploadImgBean.DataDTO> bannerInitialList) {
        // Drops the trailing empty slot from a copy and then compares it with List.equals, element
        // by element through the elements' equals. A null or empty grid is never equal.
        if (bannerList != null && !bannerList.isEmpty()) {
            List<UploadImgBean.DataDTO> bannerListTemp = new ArrayList<>();
            bannerListTemp.addAll(bannerList);
            if (TextUtils.isEmpty(bannerListTemp.get(bannerListTemp.size() - 1).getUrl()) && TextUtils.isEmpty(bannerListTemp.get(bannerListTemp.size() - 1).getFilePath())) {
                bannerListTemp.remove(bannerListTemp.size() - 1);
            }
            if (bannerListTemp.equals(bannerInitialList)) {
                return true;
            }
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_introduction, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        // Shows the running length against 800. For example, 125 characters displays "125/800";
        // the limit is not enforced here.
        int number = s.length();
        tv_amount.setText(number + "/800");
    }

    private void getEdit() {
        // Location fields are copied only when a site exists; otherwise the payload keeps whatever
        // it already holds.
        if (constructionSiteBean != null) {
            mAddMachineryBean.setProvince(constructionSiteBean.getProvince());
            mAddMachineryBean.setCity(constructionSiteBean.getCity());
            mAddMachineryBean.setLatitude(constructionSiteBean.getAddressLat());
            mAddMachineryBean.setLongitute(constructionSiteBean.getAddressLon());
            mAddMachineryBean.setCityCode(constructionSiteBean.getAdCode());
        }
        mAddMachineryBean.setAddress(et_location.getText().toString());
        mAddMachineryBean.setName(et_title.getText().toString());
        mAddMachineryBean.setPhone(et_phone.getText().toString());
        // Without a selection, the brand falls back to 0 and "" and the type to 0 and "".
        mAddMachineryBean.setBrandId(mBrandDto != null ? mBrandDto.getId() : Integer.valueOf(0));
        mAddMachineryBean.setBrandName(mBrandDto != null ? mBrandDto.getName() : "");
        mAddMachineryBean.setMechanicalTypeId(mTypeDto != null ? mTypeDto.getId() : 0);
        mAddMachineryBean.setMechanicalTypeName(mTypeDto != null ? mTypeDto.getName() : "");
        mAddMachineryBean.setBriefIntroduction(et_introduction.getText().toString());
        mAddMachineryBean.setType(mType);
        mAddMachineryBean.setOperator(et_dealer.getText().toString());
        mAddMachineryBean.setFactoryTime(tv_date_appearance.getText().toString());
        // The buy date is sent only for kind 1; for other kinds the payload's buy time is not set
        // here.
        if (mType == 1) {
            mAddMachineryBean.setBuyTime(tv_date_buy.getText().toString());
        }
        mAddMachineryBean.setSellPrice(et_price.getText().toString());
        List<String> imgIds = new ArrayList<>();
        if (bannerList != null && !bannerList.isEmpty()) {
            // The first grid entry's url is sent as the main image, so setMain determines it.
            mAddMachineryBean.setImg(bannerList.get(0).getUrl());
            // Only entries with a server id are sent, so local images and the empty slot are
            // skipped.
            for (UploadImgBean.DataDTO dto : bannerList) {
                if (!TextUtils.isEmpty(dto.getId())) {
                    imgIds.add(dto.getId());
                }
            }
        }
        mAddMachineryBean.setImgs(imgIds);
    }

    private void initCustomTimePicker(int type) {
//参数1:购买时间 2：出厂时间
        Calendar selectedDate = Calendar.getInstance();
        // The picker starts on the date picked earlier for this field, or on today when there is
        // none.
        if (type == 1) {
            if (mDateBuy != null) {
                selectedDate.setTime(mDateBuy);
            }
        }
        if (type == 2) {
            if (mDateAppearance != null) {
                selectedDate.setTime(mDateAppearance);
            }
        }
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is kept for reopening and shown as year-month text, which
                // getEdit later copies into the payload.
                if (type == 1) {
                    mDateBuy = date;
                    tv_date_buy.setText(DateUtils.getTime(date, "yyyy-MM"));
                } else {
                    mDateAppearance = date;
                    tv_date_appearance.setText(DateUtils.getTime(date, "yyyy-MM"));
                }
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_select);//确定
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);//取消
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pvCustomTime is assigned by build() before the picker is shown,
                                // so these click handlers can use it. returnData delivers the date
                                // to onTimeSelect before the dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel clears the field and its stored date rather than keeping
                                // the previous value.
                                if (type == 1) {
                                    mDateBuy = null;
                                    tv_date_buy.setText("");
                                } else {
                                    mDateAppearance = null;
                                    tv_date_appearance.setText("");
                                }
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })

                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#ffffffff"))
                .setTextColorCenter(Color.parseColor("#F16622"));

        // A new picker is built on every call and replaces the previous one. Its container is
        // stretched full width and pinned to the bottom, with a slide animation and a light dim.
        pvCustomTime = builder.build();
        Dialog mDialog = pvCustomTime.getDialog();
        //使弹出时间选择器居底部
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvCustomTime.show();
    }

    private void getMachineryTypeData() {
        new APIMachinery().getMechanicalTypeList(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Only the first group's list is used. Ten types give the first seven plus a "更多"
                // entry with a null id, eight cells in total.
                List<MachineryTypeBean> list = (List<MachineryTypeBean>) baseBean.getData();
                if (list != null && !list.isEmpty()) {
                    List<MachineryTypeBean.ListDTO> dto = list.get(0).getList();
                    if (dto != null) {
                        mTypeList = new ArrayList<>();
                        if (dto.size() >= 7) {
                            mTypeList.addAll(dto.subList(0, 7));
                            MachineryTypeBean.ListDTO zhanwei = new MachineryTypeBean.ListDTO(null, "更多");
                            mTypeList.add(zhanwei);
                        } else {
                            mTypeList.addAll(dto);
                            MachineryTypeBean.ListDTO zhanwei = new MachineryTypeBean.ListDTO(null, "更多");
                            mTypeList.add(zhanwei);
                        }
                        // The cell whose id matches the listing's type is checked to show the
                        // current choice; "更多" is skipped because its id is null.
                        for (MachineryTypeBean.ListDTO dtoo : mTypeList) {//回显类型
                            if (dtoo.getId() != null && mechanicalTypeId != null) {
                                if (dtoo.getId().equals(mechanicalTypeId)) {
                                    dtoo.setCheck(true);
                                }
                            }
                        }
                        mMachineryTypeGridAdapter.setNewData(mTypeList);
                    }
                }
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    private void UploadBanners(List<UploadImgBean.DataDTO> mBannerList) {
        showLoadDialog();
        // The whole grid, including uploaded entries and the empty slot, is passed to the upload
        // helper.
        UploadFile.getInstance().uploadMachineryImages(mContext, "mob/mechanical/batchUpload", mBannerList, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> data = bean.getData();
                if (data != null && !data.isEmpty()) {
                    // Each returned item fills the next grid entry whose url is still empty, in
                    // list order, so results are matched to entries by position.
                    for (UploadImgBean.DataDTO dto : data) {
                        if (bannerList != null && !bannerList.isEmpty()) {
                            for (int i = 0; i < bannerList.size(); i++) {
                                UploadImgBean.DataDTO DataDTO = bannerList.get(i);
                                if (TextUtils.isEmpty(DataDTO.getUrl())) {
                                    DataDTO.setUrl(dto.getUrl());
                                    DataDTO.setId(dto.getId());
                                    break;
                                }
                            }
                        }
                    }
                }
                // The flag is cleared only on success. After an upload error it stays set, and the
                // next submit uploads again.
                isBannerEdit=false;
                // The payload is rebuilt after the ids are written back, so the new images are
                // included in the image ids and the main image url.
                getEdit();
                updateMechanical();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                hideLoadDialog();
            }
        });
    }

    private void updateMechanical() {
        new APIMachinery().updateMechanical(mContext, mAddMachineryBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Only code 200 posts the refresh event, whose text is the kind appended to the
                // key (kind 1 gives "update_machinery_record1"), and then closes the screen.
                if (baseBean.getCode() == 200) {
                    EventBus.getDefault().post(new MessageEvent("update_machinery_record"+mType));
                    showTips("信息编辑成功");
                    finish();
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void getMachineryImgs(Integer id) {
        new APIMachinery().getMachineryImgs(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List<UploadImgBean.DataDTO> list = (List<UploadImgBean.DataDTO>) baseBean.getData();
                // Server images go into both the grid and the baseline. An add slot is then
                // appended while there are fewer than six: three images give four entries, and six
                // give no slot.
                if (list != null && !list.isEmpty()) {
                    bannerList.addAll(list);
                    bannerInitialList.addAll(list);
                }
                if (bannerList == null || bannerList.isEmpty()) {
                    bannerList.add(new UploadImgBean.DataDTO());
                } else if (bannerList.size() < 6) {
                    bannerList.add(new UploadImgBean.DataDTO());
                }
                mBannerGridAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                // The screen cannot edit without its images, so it shows the error and closes
                // after 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        });
    }

    private void showMachineryTypeSelectDialog() {
        // Built once and reused, like the brand dialog. A picked type replaces mTypeDto and the
        // label, but does not change which grid cell is checked.
        if (mMachineryTypeSelectDialog == null) {
            mMachineryTypeSelectDialog = new MachineryTypeSelectDialog(mContext, this);
        }
        mMachineryTypeSelectDialog.setDialogOnclick(new MachineryTypeSelectDialog.DialogOnclick() {
            @Override
            public void clickItem(MachineryTypeBean.ListDTO dto) {
                mTypeDto = dto;//类型
                tv_type.setText(mTypeDto.getName());
            }
        });
        mMachineryTypeSelectDialog.show();
    }

}
