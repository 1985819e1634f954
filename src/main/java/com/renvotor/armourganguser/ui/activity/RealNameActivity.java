/*
 * Submits a real-name check of name, ID number and phone, prefilled from an AccountBean extra when
 * one is passed. On success it records the result locally, tells other screens through EventBus,
 * opens IdCardActivity marked as coming from here and closes itself. On failure it shows the
 * server's message and stays open.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityRealNameBinding;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证: name, ID number and the phone bound to Alipay; on success the ID card photos are asked
 * for next (IdCardActivity, which may be skipped when opened from here).
 */
public class RealNameActivity extends BaseActivity {

    private ActivityRealNameBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityRealNameBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("实名认证");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        AccountBean accountBean = (AccountBean) getIntent().getSerializableExtra("accountBean");
        if (accountBean != null) {
            binding.etRealName.setText(accountBean.getFullName());
            // The account's username fills the phone field.
            binding.etPhone.setText(accountBean.getUsername());
        }
    }

    private void commit() {
        final String name = binding.etRealName.getText().toString().trim();
        String idCard = binding.etIdcard.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTips("请填写真实姓名");
            return;
        }
        // Only the length is checked: it must be exactly 18 characters, so 17 or 19 are refused
        // before any request.
        if (idCard.length() != 18) {
            showTips("请正确填写身份证号");
            return;
        }
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写手机号码");
            return;
        }
        showLoadDialog();
        new APIAccount().realNameCertificat(mContext, name, idCard, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                hideLoadDialog();
                showTips("认证成功");
                // The verified flag and the name are stored locally before any event is posted.
                AccountHelper.saveisIdcard(mContext, true);
                AccountHelper.saveIdCardName(mContext, name);
                MessageEvent event = new MessageEvent("message_update_account_bean");
                event.accountBean = (AccountBean) baseBean.getData();
                // The bean event is posted only when the server returned an account; updateAccount
                // is posted either way.
                if (event.accountBean != null) EventBus.getDefault().post(event);
                EventBus.getDefault().post(new MessageEvent("updateAccount"));
                Bundle bundle = new Bundle();
                // fromAct tells IdCardActivity that it was opened from here.
                bundle.putString("fromAct", "RealNameActivity");
                GotoUtil.gotoActivity(mContext, bundle, IdCardActivity.class);
                // This screen finishes after starting IdCardActivity, so going back from there
                // skips this form.
                finish();
            }

            @Override
            public void error(String errorMsg) {
                hideLoadDialog();
                showTips(errorMsg);
            }
        });
    }
}
