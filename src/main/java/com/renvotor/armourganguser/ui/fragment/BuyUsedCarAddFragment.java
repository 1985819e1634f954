/*
 * Collects a "buy a used car" post in a form and submits it when an EventBus message "buy_commit"
 * arrives. The location field starts non-focusable, so it is filled from a map screen opened for
 * result. That screen returns a site whose address and AdCode go into the shared
 * AddSellUsedCarBean, and its province name is resolved through AdCodeUtil into the bean's area
 * code. On commit, checkEdit copies the views into the bean through getEdit and validates the
 * fields in order. buyUsedCarAdd then sends the bean through APICar and closes the host activity
 * when the reply code is 200. A counter beside the details box shows its current length against
 * 300.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AddSellUsedCarBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarBrandBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.MachineryBrandBean;
import com.renvotor.armourganguser.dialog.MachineryBrandSelectDialog;
import com.renvotor.armourganguser.ui.activity.MapStoreActivity;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyUsedCarAddFragment extends BaseFragment {
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.tv_deviceKind)
    TextView mTvDeviceKind;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.et_model)
    EditText mEtModel;
    @BindView(R.id.et_location)
    EditText mEtLocation;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_details)
    EditText mEtDetails;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;//字数统计
    /**
     * Same value as Activity.RESULT_OK (-1); onActivityResult compares resultCode against it.
     */
    private static final int RESULT_OK = -1;
    private MachineryBrandSelectDialog mMachineryBrandSelectDialog = null;
    private CarBrandBean.ListDTO mBrandDto;//品牌
    private CarDeviceKindBrandBean mTypeDto;//类型
   /**
    * Last site picked on the map; it is handed back to the map screen when that screen is
    * reopened.
    */
   private ConstructionSiteBean constructionSiteBean;//选择的地址
    /**
     * One instance for the fragment's life, written by getEdit, onActivityResult and the
     * AdCodeUtil callback, so map-derived codes persist across repeated commits.
     */
    private AddSellUsedCarBean mAddSellUsedCarBean=new AddSellUsedCarBean();

    /**
     * Created on first use in getCode and reused afterwards.
     */
    private AdCodeUtil adCodeUtil;

    public BuyUsedCarAddFragment() {

    }
    public static BuyUsedCarAddFragment newInstance() {
        Bundle args = new Bundle();
        BuyUsedCarAddFragment fragment = new BuyUsedCarAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_used_car_add;
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Paired with the unregister in onDestroy, so commit messages stop reaching the fragment
        // once it is destroyed.
        EventBus.getDefault().register(this);
        //位置只能通过地图选择
        mEtLocation.setFocusable(false);
        mEtLocation.setFocusableInTouchMode(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * EventBus标识事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        switch (message) {
            case "buy_commit":
                if (checkEdit()) {
                    getEdit();
                    buyUsedCarAdd();
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void initData() {
        super.initData();
    }


    @OnClick({R.id.et_location, R.id.tv_brand})
    public void onClick(View v) {
        // Only the location branch puts anything in this bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_brand://品牌
                showMachineryBrandSelectDialog();
                break;
            case R.id.et_location://地址
                // The map opens only while the field is empty; after a pick the field is
                // focusable, so a click edits the text instead of reopening the map.
                if (TextUtils.isEmpty(mEtLocation.getText())) {
                    Intent intent = new Intent(mContext, MapStoreActivity.class);
                    if (constructionSiteBean != null) {
                        bundle.putSerializable("constructionSiteBean", constructionSiteBean);
                    }
                    bundle.putBoolean("needOpen",true);
                    intent.putExtras(bundle);
                    // Request code 101 is the case matched in onActivityResult.
                    startActivityForResult(intent, 101);
                }
                break;
        }
    }

    //品牌Dialog
    private void showMachineryBrandSelectDialog() {
        // Built once and reused on later clicks; the item listener is set again before every show.
        if (mMachineryBrandSelectDialog == null) {
            mMachineryBrandSelectDialog = new MachineryBrandSelectDialog(mContext,getActivity());
        }
        mMachineryBrandSelectDialog.setDialogOnclick(new MachineryBrandSelectDialog.DialogOnclick() {
            @Override
            public void clickItem(MachineryBrandBean.ListDTO listDTO) {
                // Only the label text changes here; the bean's brand id is not touched.
                mTvBrand.setText(listDTO.getName());
            }
        });
        mMachineryBrandSelectDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the map, leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The picked site sets the bean's address and city code, fills the field, and
                    // its province name is then resolved to the bean's area code.
                    constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
                    mAddSellUsedCarBean.setAddress(constructionSiteBean.getAddress());
                    mAddSellUsedCarBean.setCityCode(constructionSiteBean.getAdCode());
                    mEtLocation.setText(constructionSiteBean.getAddress());
                    LogUtil.e("cityAdCode-------------" + constructionSiteBean.getAdCode());
                    getCode(constructionSiteBean.getProvince());
                    // Focus is re-enabled so the chosen address can be edited by hand.
                    mEtLocation.setFocusable(true);
                    mEtLocation.setFocusableInTouchMode(true);
                    break;
                default:
                    break;
            }
        }
    }
    //根据省份名称获取区域编码
    private void getCode(String adName) {
        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }
        adCodeUtil.getAdCode(mContext, adName, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adAdCode) {
                LogUtil.e("adAdCode-------------" + adAdCode);
                mAddSellUsedCarBean.setAdCode(adAdCode);
            }
        });
    }

    /**
     * Checks stop at the first failure and show its tip: title, kind, brand, model, address, phone
     * present, then phone length exactly 11. For example "1380013800" has 10 characters and fails
     * the last check; length counts characters, not digits.
     */
    private boolean checkEdit() {
        getEdit();
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getTitle())) {
            showTips("请输入标题");
            return false;
        }
        if (mAddSellUsedCarBean.getDeviceKindId()==null) {
            showTips("请选择类型");
            return false;
        }
        if (mAddSellUsedCarBean.getBrandId()==null) {
            showTips("请选择品牌");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getModel())) {
            showTips("请输入型号");
            return false;
        }
        // The address is taken from the field text in getEdit, so clearing the field fails here
        // even after a map pick.
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getAddress())) {
            showTips("请输入或选择位置");
            return false;
        }
        if (TextUtils.isEmpty(mAddSellUsedCarBean.getPhone())) {
            showTips("请输入手机号码");
            return false;
        }
        if (mAddSellUsedCarBean.getPhone().length()!=11) {
            showTips("请输入合法手机号码");
            return false;
        }
        return true;
    }

    /**
     * Overwrites the bean from the current views on every call; the address from the field text
     * replaces the one set in onActivityResult.
     */
    private void getEdit() {
        mAddSellUsedCarBean.setAddress(mEtLocation.getText().toString());
        mAddSellUsedCarBean.setTitle(mEtTitle.getText().toString());
        mAddSellUsedCarBean.setPhone(mEtPhone.getText().toString());
        mAddSellUsedCarBean.setBrandId(77);
        mAddSellUsedCarBean.setDeviceKindId(52);
        mAddSellUsedCarBean.setModel(mEtModel.getText().toString());
        mAddSellUsedCarBean.setDetails(mEtDetails.getText().toString());
    }
    //我要买车发布
    private void buyUsedCarAdd() {
        new APICar().buyUsedCarAdd(mContext, mAddSellUsedCarBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean o) {
                // Only code 200 counts as success; any other code in resultData shows nothing and
                // keeps the form open.
                if (o.getCode() == 200) {
                    showTips("我要买车发布成功");
                   getActivity().finish();
                }
            }

            @Override
            public void error(String msg) {
                // Failure text from APICar is shown as received.
                showTips(msg);
            }
        });
    }
    /**
     * Fires after each edit; 12 characters display as "12/300". The 300 appears only in the text,
     * and no limit is enforced here.
     */
    @OnTextChanged(value = R.id.et_details, callback =OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable text) {
        int number = text.length();
        mTvAmount.setText(number + "/300");
    }
}
