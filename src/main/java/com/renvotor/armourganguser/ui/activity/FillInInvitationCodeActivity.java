/*
 * Lets the user name an inviter by mobile number. commit checks the number's format locally and
 * sends it with APIAccount.addInviter. On success it posts updateAccount on the EventBus so that
 * subscribers reload the account, and then closes. On failure the server's message is shown and
 * the screen stays open for another try.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityFillInInvitationCodeBinding;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写邀请人: the inviter is named once by his phone number.
 */
public class FillInInvitationCodeActivity extends BaseActivity {

    private ActivityFillInInvitationCodeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_in_invitation_code;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Binds the view-binding class to the root view already placed in the content frame,
        // instead of inflating the layout a second time.
        binding = ActivityFillInInvitationCodeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("填写邀请人");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        String phone = binding.etMailbox.getText().toString().trim();
        // Input that fails the format check never reaches the network; the user gets a tip and can
        // edit the field.
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写邀请人手机号码");
            return;
        }
        new APIAccount().addInviter(mContext, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("提交成功");
                EventBus.getDefault().post(new MessageEvent("updateAccount"));
                finish();
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }
}
