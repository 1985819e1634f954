/*
 * Runs a form for publishing a new or second-hand machinery listing: photos, title, location,
 * phone, type, brand, dates, price and introduction. initView sets up the price input filter and
 * the photo and type grids, and initData reads INPUT_TYPE, adapts the labels and loads the type
 * list. On commit, checkEdit calls getEdit to copy the inputs into mAddMachineryBean and validate
 * them, then UploadBanners uploads the photos. Its success callback writes the returned ids and
 * urls back into bannerList, runs getEdit again and calls addMechanical. The map result and the
 * asynchronous ad-code lookup also write into the same mAddMachineryBean.
 */
package com.renvotor.armourganguser.ui.activity;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MachineryReleaseActivity extends BaseActivity {

    /**
     * Intent extra key for the listing kind: 0, the default, means new machinery, and any other
     * value switches the title, the dealer label and the buy-date row to the second-hand form.
     */
    public static String INPUT_TYPE = "input_type";

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    @BindView(R.id.rv_img)
    RecyclerView rv_img;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.tv_date_appearance)
    TextView tv_date_appearance;
    @BindView(R.id.tv_date_buy)
    TextView tv_date_buy;
    @BindView(R.id.ll_date_buy)
    LinearLayout ll_date_buy;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_date_appearance)
    LinearLayout ll_date_appearance;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.et_dealer)
    EditText et_dealer;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_location)
    EditText et_location;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_introduction)
    EditText et_introduction;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_dealer_title)
    TextView tv_dealer_title;

    /**
     * Request code handed to the photo selector and matched in onActivityResult; the map screen
     * uses the literal 101 instead.
     */
    private static final int CHOOSE_BANNER = 10003;
    /**
     * Photo grid data. It starts as the adapter's backing list and holds the chosen images
     * followed by one empty DataDTO (no url, no file path) that acts as the add cell. delete
     * re-reads it from the adapter.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private MachineryBannerAdapter mBannerGridAdapter;
    /**
     * Listing kind from INPUT_TYPE; getEdit sends it as the type and only records a buy time when
     * it equals 1.
     */
    private int mType;
    private TimePickerView pvCustomTime;
    /**
     * Last picked dates, used to preset the picker on reopen; the picker's cancel button sets them
     * back to null.
     */
    private Date mDateAppearance;
    private Date mDateBuy;
    private ConstructionSiteBean constructionSiteBean;
    private MachineryBrandSelectDialog mMachineryBrandSelectDialog = null;
    private MachineryTypeSelectDialog mMachineryTypeSelectDialog = null;
    private MachineryTypeGridAdapter mMachineryTypeGridAdapter = null;
    private MachineryBrandBean.ListDTO mBrandDto;
    private MachineryTypeBean.ListDTO mTypeDto;
    /**
     * Request body built up from several sources: location fields from the map result, adCode from
     * getCode's callback, and everything else from getEdit.
     */
    private AddMachineryBean mAddMachineryBean = new AddMachineryBean();
    /**
     * Type grid content: at most seven server types plus a trailing 更多 entry.
     */
    private List<MachineryTypeBean.ListDTO> mTypeList = null;
    private AdCodeUtil adCodeUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_machinery;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Keeps the price to at most ten integer digits and two decimals, turns a lone "." into
        // "0." and stops a leading zero unless a dot follows. Each setText re-enters this watcher,
        // so every rewrite is checked again.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot; for "12.345" that is 6-1-2 = 3, so the
                    // text is cut to "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        et_price.setText(s);
                        et_price.setSelection(s.length());
                    }
                    // An integer part longer than ten digits before the dot is cut to ten digits
                    // with the fraction kept, e.g. "12345678901.5" becomes "1234567890.5".
                    if (s.toString().indexOf(".") > 10) {
                        CharSequence temp2 = s.subSequence(s.toString().indexOf("."), s.toString().length());
                        et_price.setText(s.subSequence(0, 10) + temp2.toString());
                        et_price.setSelection(9);
                    }
                } else {
                    // Without a dot only ten digits are kept, so "12345678901" becomes
                    // "1234567890".
                    if (s.length() > 10) {
                        et_price.setText(s.subSequence(0, 10));
                        et_price.setSelection(et_price.getText().length());
                    }
                }
                // Matches only when the whole text is ".", which becomes "0." with the cursor
                // after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et_price.setText(s);
                    et_price.setSelection(2);
                }

                // A leading zero followed by anything but a dot is reduced to "0", so "05" turns
                // back into "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_price.setText(s.subSequence(0, 1));
                        et_price.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initRecyclerview();
        initTypeRecyclerview();
        // The location field starts out not focusable, so a tap reaches onClick and opens the map;
        // onActivityResult makes it editable once an address has been picked.
        et_location.setFocusable(false);
        et_location.setFocusableInTouchMode(false);
    }

    @Override
    protected void initData() {
        super.initData();
        mType = getIntent().getIntExtra(INPUT_TYPE, 0);
        tv_top_title.setText(mType == 0 ? "发布新机械" : "发布二手机械");
        // The buy-date row only shows for second-hand listings.
        ll_date_buy.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        tv_dealer_title.setText(mType == 0 ? "经销商" : "二手经销商");
        // Fills the type grid asynchronously; until the reply arrives the grid is empty.
        getMachineryTypeData();
    }

    @OnClick({R.id.ll_back, R.id.tv_brand, R.id.bt_commit, R.id.iv_location, R.id.et_location, R.id.tv_date_appearance, R.id.tv_date_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_brand:
                showMachineryBrandSelectDialog();
                break;
            case R.id.bt_commit:
                // Returns early when ClickUtil.isFastClick2 reports false for the commit button.
                if (!ClickUtil.isFastClick2(R.id.bt_commit))
                    return;
                // Validation runs first and the photo upload follows; the listing itself is only
                // posted from the upload's success callback.
                if (checkEdit() && bt_commit.isEnabled()) {
                    if (bannerList != null && !bannerList.isEmpty()) {
                        UploadBanners(bannerList);
                    } else {
                        showTips("图片不能为空！");
                    }

                }
                break;
            case R.id.et_location:
                // The map only opens from the text field while it is empty; after a pick the field
                // becomes editable text. The icon below always opens the map.
                if (TextUtils.isEmpty(et_location.getText())) {
                    Bundle bundle = new Bundle();
                    if (constructionSiteBean != null) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen", true);
                    // Result code 101 is handled in onActivityResult, which copies the picked site
                    // into mAddMachineryBean.
                    GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                }
                break;
            case R.id.iv_location:
                Bundle bundle = new Bundle();
                if (constructionSiteBean != null) {
                    bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                }
                bundle.putBoolean("needOpen", true);
                GotoUtil.gotoActivityForResult(mContext, bundle, MapStoreActivity.class, 101);
                break;
            case R.id.tv_date_appearance:
                // Picker type 2 edits the factory (appearance) date and type 1 edits the buy date.
                initCustomTimePicker(2);
                break;
            case R.id.tv_date_buy:
                initCustomTimePicker(1);
                break;

        }
    }


    /**
     * Creates the dialog once and reuses it, but sets the listener again on each show. The picked
     * brand goes to mBrandDto, which getEdit reads at commit time.
     */
    private void showMachineryBrandSelectDialog() {
        if (mMachineryBrandSelectDialog == null)
            mMachineryBrandSelectDialog = new MachineryBrandSelectDialog(mContext, this);
        mMachineryBrandSelectDialog.setDialogOnclick(new MachineryBrandSelectDialog.DialogOnclick() {
            @Override
            public void clickItem(MachineryBrandBean.ListDTO dto) {
                mBrandDto = dto;
                tv_brand.setText(mBrandDto.getName());
            }
        });
        mMachineryBrandSelectDialog.show();
    }

    /**
     * Opened from the grid's 更多 cell. A type picked here replaces whatever the grid chose, because
     * both write mTypeDto and tv_type.
     */
    private void showMachineryTypeSelectDialog() {
        if (mMachineryTypeSelectDialog == null)
            mMachineryTypeSelectDialog = new MachineryTypeSelectDialog(mContext, this);
        mMachineryTypeSelectDialog.setDialogOnclick(new MachineryTypeSelectDialog.DialogOnclick() {
            @Override
            public void clickItem(MachineryTypeBean.ListDTO dto) {
                mTypeDto = dto;
                tv_type.setText(mTypeDto.getName());
            }
        });
        mMachineryTypeSelectDialog.show();
    }

    private void initTypeRecyclerview() {
        rv_type.setNestedScrollingEnabled(false);
        // Four columns, so seven types plus 更多 fill two rows exactly.
        rv_type.setLayoutManager(new GridLayoutManager(this, 4));
        mMachineryTypeGridAdapter = new MachineryTypeGridAdapter(new ArrayList<>());
        rv_type.setAdapter(mMachineryTypeGridAdapter);
        mMachineryTypeGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is single-choice: every check flag is cleared before the tapped cell
                // is marked, and the whole grid is redrawn.
                List<MachineryTypeBean.ListDTO> lists = mMachineryTypeGridAdapter.getData();
                for (MachineryTypeBean.ListDTO dto : lists) {
                    dto.setCheck(false);
                }

                lists.get(position).setCheck(true);
                mMachineryTypeGridAdapter.notifyDataSetChanged();
                // The last entry is the "更多" added by getMachineryTypeData after at most seven
                // real types. Tapping it opens every type instead of becoming the chosen type.
                if (lists.get(position).getName().equals("更多")) {
                    showMachineryTypeSelectDialog();
                } else {
                    mTypeDto = lists.get(position);
                    tv_type.setText(mTypeDto.getName());
                }
            }
        });
    }

    private void initRecyclerview() {
        // The placeholder is added before the adapter is built, so the grid opens with a single
        // add cell.
        bannerList.add(new UploadImgBean.DataDTO());
        rv_img.setNestedScrollingEnabled(false);
        rv_img.setLayoutManager(new GridLayoutManager(this, 3));
        mBannerGridAdapter = new MachineryBannerAdapter(bannerList, true, true);
        rv_img.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setItemClickListener(new MachineryBannerAdapter.OnItemClickListener() {
            @Override
            public void delete(int position) {
                // Removes the tapped image, then appends a placeholder only if none is left. For
                // example, a full grid of six images has no placeholder, so deleting one leaves
                // five images and adds the add cell back.
                bannerList = mBannerGridAdapter.getData();
                if (bannerList.get(position) != null) {
                    mBannerGridAdapter.getData().remove(position);
                    List<UploadImgBean.DataDTO> imgs = mBannerGridAdapter.getData();
                    boolean isEmpty = false;
                    for (UploadImgBean.DataDTO dataDTO : imgs) {
                        // A placeholder is recognised by a DataDTO with neither url nor file path.
                        if (dataDTO != null && TextUtils.isEmpty(dataDTO.getUrl()) && TextUtils.isEmpty(dataDTO.getFilePath())) {
                            isEmpty = true;
                        }
                    }
                    if (!isEmpty) {
                        mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                    }

                    mBannerGridAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void choosePic(int position) {
                // Both branches ask SelectPhotoUtil for a pick with count 1 under CHOOSE_BANNER;
                // the result arrives in onActivityResult.
                if (mBannerGridAdapter.getItemCount() == 6) {
                    SelectPhotoUtil.photoCropSelector(mActivity, 1, CHOOSE_BANNER);
                } else {
                    SelectPhotoUtil.photoCropSelector(mActivity, 1, CHOOSE_BANNER);
                }
            }

            @Override
            public void setMain(int position) {
                if (position < 0) {
                    for (int i = position; i < 0; i++) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = position; i > 0; i--) {
                        Collections.swap(mBannerGridAdapter.getData(), i, i - 1);
                    }
                }
                // Announces the move, then rebinds cells 0 to position so every shifted cell
                // redraws its content.
                mBannerGridAdapter.notifyItemMoved(position, 0);
                mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled map or photo screens change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The city code comes from the site's own adCode. The bean's adCode is set
                    // later by getCode from the province lookup.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    mAddMachineryBean.setAddress(constructionSiteBean.getAddress());
                    mAddMachineryBean.setProvince(constructionSiteBean.getProvince());
                    mAddMachineryBean.setCity(constructionSiteBean.getCity());
                    mAddMachineryBean.setLatitude(constructionSiteBean.getAddressLat());
                    mAddMachineryBean.setLongitute(constructionSiteBean.getAddressLon());
                    mAddMachineryBean.setCityCode(constructionSiteBean.getAdCode());
                    et_location.setText(constructionSiteBean.getAddress());
                    LogUtil.e("cityAdCode-------------" + constructionSiteBean.getAdCode());
                    getCode(constructionSiteBean.getProvince());
                    // After a map pick the address field becomes editable, and getEdit reads the
                    // edited text as the final address.
                    et_location.setFocusable(true);
                    et_location.setFocusableInTouchMode(true);
                    break;
                case CHOOSE_BANNER:
                    // Rebuilds the grid from a copy: the trailing placeholder is dropped, each
                    // picked crop path is appended, and a placeholder is added back only below six
                    // entries. For example, two images plus the add cell, after one pick, becomes
                    // three images plus the add cell.
                    List<UploadImgBean.DataDTO> list = new ArrayList<>();
                    list.addAll(mBannerGridAdapter.getData());
                    if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getFilePath())) {
                        list.remove(list.size() - 1);
                    }
                    List<LocalMedia> selectList = new ArrayList<>();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                        dataDTO.setFilePath(media.getCutPath());
                        list.add(dataDTO);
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
                    if (list.size() < 6) {
                        list.add(new UploadImgBean.DataDTO());
                    }
                    // Hands the adapter the rebuilt list as its new data.
                    mBannerGridAdapter.setNewData(list);
                    break;
            }
        }
    }

    /**
     * Resolves the province name to an ad code through AdCodeUtil, created on first use. The
     * answer arrives in a callback, so the bean has no value from this lookup until then.
     */
    private void getCode(String select) {
        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }
        adCodeUtil.getAdCode(mContext, select, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adCode) {
                LogUtil.e("adAdCode-------------" + adCode);
                mAddMachineryBean.setAdCode(adCode);
            }
        });
    }

    /**
     * Refreshes the bean through getEdit, then stops at the first failing check with a tip:
     * photos, title, address, phone, type, price. Brand, dealer, dates and introduction are
     * optional.
     */
    private boolean checkEdit() {
        getEdit();
        // A single entry without a file path is just the add placeholder, so it counts as no
        // photos.
        if (bannerList == null || bannerList.isEmpty() || (bannerList.size() == 1 && TextUtils.isEmpty(bannerList.get(0).getFilePath()))) {
            showTips("请上传机械图片");
            return false;
        }
        if (TextUtils.isEmpty(mAddMachineryBean.getName())) {
            showTips("请输入文字标题");
            return false;
        }
        if (TextUtils.isEmpty(mAddMachineryBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        }
        if (TextUtils.isEmpty(mAddMachineryBean.getPhone())) {
            showTips("请输入手机号");
            return false;
        }
        // The phone number is only checked for being exactly eleven characters long.
        if (mAddMachineryBean.getPhone().length() != 11) {
            showTips("请输入合法手机号");
            return false;
        }
        if (TextUtils.isEmpty(mAddMachineryBean.getMechanicalTypeName())) {
            showTips("请选择类型");
            return false;
        }

        if (TextUtils.isEmpty(mAddMachineryBean.getSellPrice())) {
            showTips("请输入价格");
            return false;
        }
        return true;
    }

    private void getEdit() {
        // Takes the address from the text field, which overrides the map address copied in
        // onActivityResult.
        mAddMachineryBean.setAddress(et_location.getText().toString());
        mAddMachineryBean.setName(et_title.getText().toString());
        mAddMachineryBean.setPhone(et_phone.getText().toString());
        // A missing brand or type is sent as id 0 and an empty name; checkEdit rejects an empty
        // type name, but not a missing brand.
        mAddMachineryBean.setBrandId(mBrandDto != null ? mBrandDto.getId() : 0);
        mAddMachineryBean.setBrandName(mBrandDto != null ? mBrandDto.getName() : "");
        mAddMachineryBean.setBriefIntroduction(et_introduction.getText().toString());
        mAddMachineryBean.setType(mType);
        mAddMachineryBean.setOperator(et_dealer.getText().toString());
        mAddMachineryBean.setMechanicalTypeId(mTypeDto != null ? mTypeDto.getId() : 0);
        mAddMachineryBean.setMechanicalTypeName(mTypeDto != null ? mTypeDto.getName() : "");
        mAddMachineryBean.setFactoryTime(tv_date_appearance.getText().toString());
        if (mType == 1) {
            mAddMachineryBean.setBuyTime(tv_date_buy.getText().toString());
        }
        mAddMachineryBean.setSellPrice(et_price.getText().toString());
        List<String> imgs = new ArrayList<>();
        if (bannerList != null && !bannerList.isEmpty()) {
            // Before the upload the entries have no url or id yet. UploadBanners fills them and
            // calls this method again, so the main image and the id list are only complete in that
            // second pass. The placeholder has no id, so it is never sent.
            mAddMachineryBean.setImg(bannerList.get(0).getUrl());
            for (UploadImgBean.DataDTO bannerBean : bannerList) {
                if (!TextUtils.isEmpty(bannerBean.getId())) {
                    imgs.add(bannerBean.getId());
                }
            }
        }

        mAddMachineryBean.setImgs(imgs);
    }

    @OnTextChanged(value = R.id.et_introduction, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editabledetail) {
        // Shows the current length against 800, e.g. 120 characters gives "120/800"; the 800 is
        // only displayed here.
        final int maxCount = 800;
        int len = editabledetail.length();
        int remainCount = len;
        tv_amount.setText(remainCount + "/" + maxCount);
    }

    /**
     * 自定义时间选择器，结合自定义布局
     */
    private void initCustomTimePicker(int type) {
        Calendar selectedDate = Calendar.getInstance();
        if (type == 1 && mDateBuy != null)
            selectedDate.setTime(mDateBuy);
        if (type == 2 && mDateAppearance != null)
            selectedDate.setTime(mDateAppearance);
        // 时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_select);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData is what delivers the chosen date to onTimeSelect;
                                // dismiss alone would close the picker without saving.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#ffffffff"))
                .setTextColorCenter(Color.parseColor("#F16622"))
                .build();

        // When the picker runs as a dialog, its content is stretched full width, anchored to the
        // bottom and given the slide animation and a light dim.
        Dialog mDialog = pvCustomTime.getDialog();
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvCustomTime.show();
    }

    /**
     * Only the first group's list in the reply is used. The first seven types are kept and a 更多
     * entry with a null id is appended, so twelve types show as 7 + 更多 = 8 cells, and three types
     * as 3 + 更多. Errors are ignored and leave the grid empty.
     */
    private void getMachineryTypeData() {
        new APIMachinery().getMechanicalTypeList(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<MachineryTypeBean> beans = (List<MachineryTypeBean>) bean.getData();
                if (beans == null || beans.isEmpty()) return;
                List<MachineryTypeBean.ListDTO> lists = beans.get(0).getList();
                if (lists != null) {
                    mTypeList = new ArrayList<>();
                    if (lists.size() >= 7) {
                        mTypeList.addAll(lists.subList(0, 7));
                        mTypeList.add(new MachineryTypeBean.ListDTO(null, "更多"));
                    } else {
                        mTypeList.addAll(lists);
                        mTypeList.add(new MachineryTypeBean.ListDTO(null, "更多"));
                    }

                    mMachineryTypeGridAdapter.setNewData(mTypeList);
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * Uploads the given list, placeholder included, under a loading dialog. Each returned entry
     * fills the url and id of the next bannerList entry whose url is still empty, so the server
     * order is matched to the grid order. Then getEdit rebuilds the bean with the new ids and
     * addMechanical posts it.
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> list) {
        showLoadDialog();
        UploadFile.getInstance().uploadMachineryImages(mContext, "mob/mechanical/batchUpload", list, new UploadCallBack() {
            @Override
            public void resultData(UploadImgBean bean) {
                hideLoadDialog();
                List<UploadImgBean.DataDTO> uploadBeans = bean.getData();
                LogUtil.e("list--------" + (uploadBeans != null ? uploadBeans.size() : 0));
                if (uploadBeans != null && !uploadBeans.isEmpty()) {
                    for (UploadImgBean.DataDTO banner : uploadBeans) {
                        // With an empty local list the returned entries are skipped, and the
                        // listing is still posted.
                        if (bannerList == null || bannerList.isEmpty())
                            continue;
                        for (int i = 0; i < bannerList.size(); i++) {
                            UploadImgBean.DataDTO bean1 = bannerList.get(i);
                            if (TextUtils.isEmpty(bean1.getUrl())) {
                                bean1.setUrl(banner.getUrl());
                                bean1.setId(banner.getId());
                                break;
                            }
                        }
                    }
                }

                getEdit();
                addMechanical();
            }

            @Override
            public void error(String errStr) {
                showTips(errStr);
                hideLoadDialog();
            }
        });
    }

    /**
     * Posts the listing once the photos are uploaded. Code 200 shows a success tip and closes the
     * screen; any other code leaves the form open with no message, and a transport error shows its
     * text.
     */
    private void addMechanical() {
        new APIMachinery().addMechanical(mContext, mAddMachineryBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    showTips("机械发布成功");
                    finish();
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

}
