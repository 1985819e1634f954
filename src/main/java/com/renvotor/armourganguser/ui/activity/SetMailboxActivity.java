/*
 * Lets the user change the account email. initView binds the layout, fills the field from the
 * launching intent's "email" extra and wires the back and submit buttons. commit checks the
 * trimmed text against the platform email pattern and only then calls setEmail. On success it
 * posts "updateAccount" on the default EventBus, so subscribed screens can reload, and then
 * closes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivitySetMailboxBinding;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置邮箱: shows the current address (extra "email") and saves a new one.
 */
public class SetMailboxActivity extends BaseActivity {

    private ActivitySetMailboxBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_mailbox;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Binds to the root view inside the content frame, so the layout from getLayoutId must
        // already be set; every later use of binding depends on this line.
        binding = ActivitySetMailboxBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("设置邮箱");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        // Without an "email" extra this passes null, and the field stays empty.
        binding.etMailbox.setText(getIntent().getStringExtra("email"));
    }

    private void commit() {
        String email = binding.etMailbox.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showTips("请正确填写邮箱");
            return;
        }
        new APIRequest().setEmail(mContext, email, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("设置成功");
                // Posted before finish so that listeners such as the account screen refresh the
                // shown address.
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
