/*
 * Sets the payment password, checked with an SMS code. The title comes from the "title" extra and
 * falls back to a default. The phone is read from AccountHelper once and shown masked by
 * PhoneUtils. getCode asks for a code to that phone and, only on success, starts countDownTimer,
 * which locks the button and counts down on it. commit checks the code, six digits and a matching
 * second entry before setPayCode. On success it records locally that a payment code exists, posts
 * "updateAccount" and closes. onDestroy cancels the timer.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivitySetPayforPwdBinding;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置支付密码: an SMS code to the account's phone and a six-digit payment password typed twice.
 */
public class SetPayforPwdActivity extends BaseActivity {

    private ActivitySetPayforPwdBinding binding;
    /**
     * Set once in initView and reused by every getCode call; it is "" when no phone is stored.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_payfor_pwd;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivitySetPayforPwdBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_top_title)).setText(TextUtils.isEmpty(title) ? "设置支付密码" : title);
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        phone = AccountHelper.getUserPhone(mContext, "");
        // The number is shown only in its masked form; the request below still sends the full
        // value held in phone.
        binding.tvPhone.setText(PhoneUtils.showPhoneNo(phone));
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.checkbox1.setOnCheckedChangeListener((b, checked) -> SetPasswordActivity.showPassword(binding.etPassword1, checked));
        binding.checkbox2.setOnCheckedChangeListener((b, checked) -> SetPasswordActivity.showPassword(binding.etPassword2, checked));
    }

    private void getCode() {
        // The loading dialog is hidden on both the success and the error path.
        showLoadDialog();
        new APIRequest().getCode(mContext, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                showTips("验证码已发送，请注意查收");
                // The countdown starts only after the server accepts the request, so a failure
                // leaves the button usable at once.
                countDownTimer.start();
            }

            @Override
            public void error(String message) {
                hideLoadDialog();
                showTips(message);
            }
        });
    }

    private void commit() {
        String code = binding.etCode.getText().toString().trim();
        String password1 = binding.etPassword1.getText().toString();
        String password2 = binding.etPassword2.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showTips("请填写验证码");
            return;
        }
        // "12345" fails on length, "12345a" fails the digits check, and "123456" passes. The
        // length check also stops an empty entry.
        if (password1.length() != 6 || !TextUtils.isDigitsOnly(password1)) {
            showTips("支付密码为6位数字");
            return;
        }
        if (!password1.equals(password2)) {
            showTips("两次输入的密码不一致，请重新输入");
            return;
        }
        new APIRequest().setPayCode(mContext, password1, code, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips("支付密码设置成功");
                // The local flag is set only after the server confirms, so other screens can tell
                // that a payment code now exists.
                AccountHelper.saveHavePayCode(mContext, true);
                EventBus.getDefault().post(new MessageEvent("updateAccount"));
                finish();
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to binding after the screen is gone.
        countDownTimer.cancel();
    }

    /**
     * Built when the object is constructed, before initView, so it already exists when getCode
     * starts it. It runs 59500 ms with a tick every 1000 ms. Integer division turns 59500 into
     * "约59s后获取" on the first tick, and the number then drops by one per second.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the user from requesting a new code while the
            // countdown runs.
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_round_main_captcha);
            binding.tvGetCode.setText("约" + millisUntilFinished / 1000 + "s后获取");
        }

        @Override
        public void onFinish() {
            // The button is enabled again and reads "重新获取" once the countdown ends.
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_round_main_captcha_dark);
            binding.tvGetCode.setText("重新获取");
        }
    };
}
