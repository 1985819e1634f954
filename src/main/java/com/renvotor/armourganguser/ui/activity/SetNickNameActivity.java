/*
 * Edits the nickname. The field starts with the locally stored name, or "" if none is stored.
 * commit rejects a blank trimmed name and sends it with setNickname. Only after the server accepts
 * does it store the name through AccountHelper, post "updateAccount" and close. The local copy
 * therefore changes only when the server has taken the new name.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivitySetNickNameBinding;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置昵称: sends the new nickname, stores it and tells the account screens to reload.
 */
public class SetNickNameActivity extends BaseActivity {

    private ActivitySetNickNameBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nick_name;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivitySetNickNameBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("设置昵称");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        // AccountHelper is given "" as the default, so a user without a stored name sees an empty
        // field.
        binding.etName.setText(AccountHelper.getUserName(mContext, ""));
    }

    private void commit() {
        // Declared final because the success callback stores this same trimmed value.
        final String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTips("请输入昵称");
            return;
        }
        new APIAccount().setNickname(mContext, name, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("设置成功");
                // Saved locally only after the server's success, so a failed request leaves the
                // cached name unchanged.
                AccountHelper.saveUserName(mContext, name);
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
