/*
 * Edits an existing used-car buy post. initData copies the incoming CarListBean into both the form
 * views and a separate AddSellUsedCarBean, and that bean then collects the user's changes. The
 * kind/brand and city dialog callbacks write ids and codes straight into the bean and update the
 * labels, while getEditBuy copies the text fields in only at submit time. On commit, a tap check
 * runs, then checkEditBuy validates the form and rejects one that was not changed, and
 * buyUsedCarEdit sends the bean under the original post id. A 200 reply posts an EventBus message
 * and shows a dialog whose confirm closes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddSellUsedCarBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.dialog.CarDeviceKindAndBrandSelectDialogFragment;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BuyUsedCarEditActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller passes the post to edit, as a Serializable
     * CarListBean.
     */
    public static final String INPUT_BEAN = "input_bean";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.et_title_buy)
    EditText mEtTitleBuy;
    @BindView(R.id.tv_deviceKind_buy)
    TextView mTvDeviceKindBuy;
    @BindView(R.id.tv_brand_buy)
    TextView mTvBrandBuy;
    @BindView(R.id.et_model_buy)
    EditText mEtModelBuy;
    @BindView(R.id.tv_location_buy)
    TextView mTvLocationBuy;
    @BindView(R.id.et_phone_buy)
    EditText mEtPhoneBuy;
    @BindView(R.id.et_details_buy)
    EditText mEtDetailsBuy;
    @BindView(R.id.tv_amount_buy)
    TextView mTvAmountBuy;

    private IndustryReleaseDialog mIndustryReleaseDialog;
    private CarDeviceKindAndBrandSelectDialogFragment dialogBuyFragment;
    private ProvinceListDialog provinceListDialog;
    /**
     * Request body sent on submit. It starts as a copy of the incoming post, so fields the user
     * never touches keep their old values, and checkEditBuy compares it with mBean to detect
     * edits.
     */
    private AddSellUsedCarBean mAddBuyUsedCarBean = new AddSellUsedCarBean();
    /**
     * The post as received. Its id addresses the edit request, and its values are the baseline for
     * the unchanged-form check.
     */
    private CarListBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_used_car_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
    }

    @Override
    protected void initData() {
        super.initData();
        mTvTopTitle.setText("我要买车");

        // When the extra is absent, the form stays empty and the request bean keeps its defaults.
        mBean = (CarListBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (null != mBean) {
            mEtTitleBuy.setText(mBean.getTitle());
            mTvDeviceKindBuy.setText(mBean.getDeviceKindName());
            mTvBrandBuy.setText(mBean.getBrand());
            mEtModelBuy.setText(mBean.getModel());
            mTvLocationBuy.setText(mBean.getAddress());
            mEtPhoneBuy.setText(mBean.getPhone());
            mEtDetailsBuy.setText(mBean.getDetails());

            // Seeds the bean with values no view holds, such as kind id, brand id, adCode and
            // cityCode, so a submit made without reopening the dialogs still sends them.
            mAddBuyUsedCarBean.setTitle(mBean.getTitle());
            mAddBuyUsedCarBean.setDeviceKindId(mBean.getDeviceKindId());
            mAddBuyUsedCarBean.setBrandId(mBean.getBrandId());
            mAddBuyUsedCarBean.setModel(mBean.getModel());
            mAddBuyUsedCarBean.setAddress(mBean.getAddress());
            mAddBuyUsedCarBean.setPhone(mBean.getPhone());
            mAddBuyUsedCarBean.setDetails(mBean.getDetails());
            mAddBuyUsedCarBean.setAdCode(mBean.getAdCode());
            mAddBuyUsedCarBean.setCityCode(mBean.getCityCode());

        }

    }


    @OnClick({R.id.ll_back, R.id.bt_commit, R.id.tv_location_buy, R.id.tv_deviceKind_buy,
            R.id.tv_brand_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // A false result from ClickUtil.isFastClick2 for this button id drops the tap, so
                // neither validation nor the request runs.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }
                if (checkEditBuy()) {
                    buyUsedCarEdit();
                }
                break;
            case R.id.tv_deviceKind_buy:
            // Both labels open the same dialog, because kind and brand are picked together there.
            case R.id.tv_brand_buy:
                showBuyDialog();
                break;
            case R.id.tv_location_buy:
                showCityDialog();
                break;
        }
    }


    /**
     * 校验输入信息
     */
    private boolean checkEditBuy() {
        // Copies the current text into the bean first so every check sees live input. The address
        // is also re-read from the location label here, while ids and codes stay as the dialogs or
        // initData left them.
        getEditBuy();
        if (TextUtils.isEmpty(mAddBuyUsedCarBean.getTitle())) {
            showTips("请输入标题");
            return false;
        }
        // The kind id is null when nothing was picked, or when the dialog reported id 0 or null
        // (see selectBrand), so both cases stop here.
        if (null == mAddBuyUsedCarBean.getDeviceKindId()) {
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
        // Only the length is checked, so "13800000000" passes and so does any other 11-character
        // text.
        if (mAddBuyUsedCarBean.getPhone().length() != 11) {
            showTips("请输入合法手机号码");
            return false;
        }
        // Blocks a submit that changes nothing. Ids and model are compared as strings via + "", so
        // null on both sides matches as "null". The other fields use TextUtils.equals, so a null
        // title, address, adCode, cityCode, phone or details on the incoming post is compared
        // safely.
        if (TextUtils.equals(mBean.getTitle(), mAddBuyUsedCarBean.getTitle())
                && TextUtils.equals(mBean.getDeviceKindId() + "", mAddBuyUsedCarBean.getDeviceKindId() + "")
                && TextUtils.equals(mBean.getBrandId() + "", mAddBuyUsedCarBean.getBrandId() + "")
                && TextUtils.equals(mBean.getModel() + "", mAddBuyUsedCarBean.getModel() + "")
                && TextUtils.equals(mBean.getAddress(), mAddBuyUsedCarBean.getAddress())
                && TextUtils.equals(mBean.getAdCode(), mAddBuyUsedCarBean.getAdCode())
                && TextUtils.equals(mBean.getCityCode(), mAddBuyUsedCarBean.getCityCode())
                && TextUtils.equals(mBean.getPhone(), mAddBuyUsedCarBean.getPhone())
                && TextUtils.equals(mBean.getDetails(), mAddBuyUsedCarBean.getDetails())
        ) {
            showTips("请编辑后提交！");
            return false;
        }
        return true;
    }

    /**
     * Copies the five text values into the bean. Kind id, brand id, adCode and cityCode are never
     * set here.
     */
    private void getEditBuy() {
        mAddBuyUsedCarBean.setAddress(mTvLocationBuy.getText().toString());
        mAddBuyUsedCarBean.setTitle(mEtTitleBuy.getText().toString());
        mAddBuyUsedCarBean.setPhone(mEtPhoneBuy.getText().toString());
        mAddBuyUsedCarBean.setModel(mEtModelBuy.getText().toString());
        mAddBuyUsedCarBean.setDetails(mEtDetailsBuy.getText().toString());
    }

    /**
     * 城市选择
     */
    public void showCityDialog() {
        // Created once and reused, so later openings keep the same callback and the same bean.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市",
                    false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String proName, String cityName, String disName) {

                }

                @Override
                public void callBackAddress(String proCode, String adCode, String disCode, String cityCode, String address) {
                    // Codes and address are stored together so the bean's location stays
                    // consistent. The label mirrors the address because getEditBuy reads it back
                    // at submit.
                    mAddBuyUsedCarBean.setCityCode(cityCode);
                    mAddBuyUsedCarBean.setAdCode(adCode);
                    mAddBuyUsedCarBean.setAddress(address);

                    mTvLocationBuy.setText(address);
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }


    /**
     * 买车 类型及品牌车系
     */
    private void showBuyDialog() {
        if (dialogBuyFragment == null) {
            // Built once and then shown again on later taps, keeping the same callback.
            dialogBuyFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(1);
            dialogBuyFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
                @Override
                public void selectBrand(CarDeviceKindBrandBean tabBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO tabValueBean) {
                    // Dismisses first, then copies the choice into the labels and the bean.
                    dialogBuyFragment.dismiss();
                    mTvDeviceKindBuy.setText(tabBean.getName());
                    mTvBrandBuy.setText(TextUtils.isEmpty(tabValueBean.getBrand()) ? "" : tabValueBean.getBrand());
                    // A kind id of 0 or null becomes null, which makes checkEditBuy fail with
                    // "请选择类型". A brand id of 0 or null becomes 0 instead, so a missing brand is
                    // accepted.
                    mAddBuyUsedCarBean.setDeviceKindId(null == tabBean.getId() || tabBean.getId() == 0 ? null : tabBean.getId());
                    mAddBuyUsedCarBean.setBrandId(null == tabValueBean.getId() || tabValueBean.getId() == 0 ? 0 : tabValueBean.getId());

                }

                @Override
                public void selectHotBrand(CarDeviceKindBrandBean tabBean, CarDeviceKindBrandBean.HotBrandsDTO tabValueBean) {
                    dialogBuyFragment.dismiss();
                    mTvDeviceKindBuy.setText(tabBean.getName());
                    mTvBrandBuy.setText(TextUtils.isEmpty(tabValueBean.getBrand()) ? "" : tabValueBean.getBrand());
                    mAddBuyUsedCarBean.setDeviceKindId(null == tabBean.getId() || tabBean.getId() == 0 ? null : tabBean.getId());
                    mAddBuyUsedCarBean.setBrandId(null == tabValueBean.getId() || tabValueBean.getId() == 0 ? 0 : tabValueBean.getId());
                }
            });
        }
        dialogBuyFragment.show(getSupportFragmentManager(), "dialog_buy_kind_brand");
    }


    /**
     * 买车编辑
     */
    private void buyUsedCarEdit() {
        // Sends the edited bean keyed by the original post id, not by any id held in the bean.
        new APICar().buyUsedCarEdit(mContext, mBean.getId(), mAddBuyUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // A reply with any other code shows nothing; only error() surfaces a message.
                if (bean.getCode() == 200) {
                    showIndustryReleaseDialog();
                    // Posted right after the dialog opens, so subscribers get it while this screen
                    // is still showing.
                    EventBus.getDefault().post(new MessageEvent("buy_used_car_edit"));
                }

            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    /**
     * The dialog is created lazily once, and its confirm is the only path here that closes the
     * screen after a successful edit.
     */
    private void showIndustryReleaseDialog() {
        if (mIndustryReleaseDialog == null) {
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

    @OnTextChanged(value = R.id.et_details_buy, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange2(Editable text) {
        // Shows the length against 300; for example, 42 characters shows "42/300". Nothing here
        // limits the input itself.
        int length = text.length();
        mTvAmountBuy.setText(length + "/300");
    }

}
