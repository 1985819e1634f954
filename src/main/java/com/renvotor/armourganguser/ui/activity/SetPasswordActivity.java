/*
 * Sets a login password. The two eye checkboxes switch each field between hidden and visible text
 * through showPassword, which SetPayforPwdActivity also uses. commit checks the first entry
 * against PwdCheckUtil.isLetterDigit, then that both entries are equal, and only then sends
 * setPwd. On success it posts "updateAccount" and closes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivitySetPassswordBinding;
import com.renvotor.armourganguser.utils.PwdCheckUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置登录密码, for an account that has none yet (AccountActivity opens ExchangePwdActivity
 * otherwise).
 */
public class SetPasswordActivity extends BaseActivity {

    private ActivitySetPassswordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_passsword;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivitySetPassswordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("设置登录密码");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        binding.checkbox1.setOnCheckedChangeListener((b, checked) -> showPassword(binding.etPassword1, checked));
        binding.checkbox2.setOnCheckedChangeListener((b, checked) -> showPassword(binding.etPassword2, checked));
    }

    /**
     * Static and package-visible so SetPayforPwdActivity can reuse it. Both branches keep
     * TYPE_CLASS_TEXT and change only the variation, between visible password and password, so the
     * field switches between plain and masked characters.
     */
    static void showPassword(EditText editText, boolean show) {
        editText.setInputType(show ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void commit() {
        // The entries are not trimmed, so leading or trailing spaces count as part of the password
        // and are compared as typed.
        String password1 = binding.etPassword1.getText().toString();
        String password2 = binding.etPassword2.getText().toString();
        // The format is checked first. The tip tells the user the rule as 6 to 15 characters
        // mixing letters and digits.
        if (!PwdCheckUtil.isLetterDigit(password1)) {
            showTips("密码必须是6-15位字母+数字组合");
            return;
        }
        // The entries are compared only after the first one has passed the format check, so the
        // mismatch tip appears only for a valid password.
        if (!password1.equals(password2)) {
            showTips("两次输入的密码不一致，请重新输入");
            return;
        }
        new APIRequest().setPwd(mContext, password1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("密码设置成功");
                // Posting "updateAccount" lets subscribed account screens reload their state.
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
