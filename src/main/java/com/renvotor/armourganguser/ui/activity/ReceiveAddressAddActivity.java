/*
 * Edits an address bean passed in, or fills a new one, and saves it with updateReceiver or
 * addReceiver respectively. The area is never typed: both location views open MapReceiverActivity.
 * onActivityResult then copies the chosen site's code, coordinates and area text into the bean and
 * prefills the detailed address. commit checks the fields in order and copies them into the bean;
 * on success it posts refresh_address and closes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIProduct;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.ReceiveAddressBean;
import com.renvotor.armourganguser.databinding.ActivityReceiveAddressAddBinding;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增/编辑收货地址 (an INPUT_ADDRESS_BEAN extra edits it): consignee, phone, the area picked on
 * MapReceiverActivity and the detailed address; the address list reloads on "refresh_address".
 */
public class ReceiveAddressAddActivity extends BaseActivity {

    public static final String INPUT_ADDRESS_BEAN = "input_address_bean";
    /**
     * Request code that onActivityResult matches against the map picker's reply.
     */
    private static final int REQUEST_MAP = 1;

    private ActivityReceiveAddressAddBinding binding;
    private ReceiveAddressBean addressBean;
    private boolean isUpdate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_address_add;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityReceiveAddressAddBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        addressBean = (ReceiveAddressBean) getIntent().getSerializableExtra(INPUT_ADDRESS_BEAN);
        isUpdate = addressBean != null;
        // A new bean is created when adding, so the setters used later never meet null.
        if (!isUpdate) addressBean = new ReceiveAddressBean();
        binding.llTitle.tvTopTitle.setText(isUpdate ? "编辑收货地址" : "新增收货地址");
        binding.llTitle.llBack.setOnClickListener(v -> finish());
        binding.tvLocation.setOnClickListener(v -> chooseLocation());
        binding.tvMapLocation.setOnClickListener(v -> chooseLocation());
        binding.btnSubmit.setOnClickListener(v -> commit());
        if (isUpdate) {
            binding.etName.setText(addressBean.getConsignee());
            binding.etPhone.setText(addressBean.getPhone());
            binding.tvLocation.setText(addressBean.getReceivingArea());
            binding.etLocationDetails.setText(addressBean.getAddress());
            // The default switch is on only when defaultAddress is 1.
            binding.switchDefault.setChecked(addressBean.getDefaultAddress() == 1);
        }
    }

    private void chooseLocation() {
        GotoUtil.gotoActivityForResult(mContext, MapReceiverActivity.class, REQUEST_MAP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request, a cancelled pick or missing data leaves the form unchanged.
        if (requestCode != REQUEST_MAP || resultCode != RESULT_OK || data == null) return;
        ConstructionSiteBean site = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
        if (site == null) return;
        // the map's cityRegion is the city with its district, or the city alone
        String area = (site.getProvince() == null ? "" : site.getProvince())
                + (!TextUtils.isEmpty(site.getCityRegion()) ? site.getCityRegion()
                : site.getCity() == null ? "" : site.getCity());
        addressBean.setAdCode(site.getAdCode());
        addressBean.setLatitude(site.getAddressLat());
        addressBean.setLongitute(site.getAddressLon());
        addressBean.setReceivingArea(area);
        binding.tvLocation.setText(area);
        // The map's address prefills the detail field, which the user can still edit.
        binding.etLocationDetails.setText(site.getAddress());
    }

    private void commit() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String details = binding.etLocationDetails.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTips("请填写收货人");
            return;
        }
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写手机号码");
            return;
        }
        // The area is checked on the bean rather than the view, so an edited address keeps its
        // stored area without reopening the map.
        if (TextUtils.isEmpty(addressBean.getReceivingArea())) {
            showTips("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(details)) {
            showTips("请填写详细地址");
            return;
        }
        addressBean.setConsignee(name);
        addressBean.setPhone(phone);
        addressBean.setAddress(details);
        // The switch is stored as 1 or 0, the same coding that initView reads.
        addressBean.setDefaultAddress(binding.switchDefault.isChecked() ? 1 : 0);
        ResultCallBack callBack = new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("保存成功");
                EventBus.getDefault().post(new MessageEvent("refresh_address"));
                finish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        };
        // Editing updates the existing record and otherwise a new address is added; both paths
        // share the same callback.
        if (isUpdate) new APIProduct().updateReceiver(mContext, addressBean, callBack);
        else new APIProduct().addReceiver(mContext, addressBean, callBack);
    }
}
