/*
 * Collects a phone number and an SMS code and submits them on one of two paths, chosen by the
 * isChange extra that is read once in initView. getCode checks the number and asks for a code with
 * the request that matches the path. The shared codeCallBack then starts a countdown that keeps
 * the button disabled while it runs. commit checks the number and code again, then takes one of
 * two actions. On the change path it replaces the account's phone and posts updateAccount. On the
 * bind path it binds the phone to the WeChat identity from the intent, saves the returned login
 * and posts wx_bind_login.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.databinding.ActivityEditPhoneBinding;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A new phone number with its SMS code. With "isChange" true (from GetCodeActivity) it replaces the
 * account's phone; with false (from a first WeChat log-in) it binds the phone to the WeChat
 * "openId", "nickName" and "headImgurl" and logs in, with an optional inviter.
 */
public class PhoneEditActivity extends BaseActivity {

    private ActivityEditPhoneBinding binding;
    private boolean isChange;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityEditPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        isChange = getIntent().getBooleanExtra("isChange", false);
        ((TextView) findViewById(R.id.tv_top_title)).setText(isChange ? "更换手机号" : "绑定手机号");
        // The inviter field is only offered when binding.
        binding.etInvite.setVisibility(isChange ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        binding.tvGetCode.setOnClickListener(v -> getCode());
    }

    /**
     * Shared by both SMS requests. countDownTimer is declared below but is read only when a reply
     * arrives, after both fields are initialised.
     */
    private final ResultCallBack codeCallBack = new ResultCallBack() {
        @Override
        public void resultData(BaseBean bean) {
            hideLoadDialog();
            showTips("验证码已发送，请注意查收");
            countDownTimer.start();
        }

        @Override
        public void error(String message) {
            hideLoadDialog();
            showTips(message);
        }
    };

    private void getCode() {
        String phone = binding.etPhone.getText().toString().trim();
        // The number is checked before any request, so an invalid one sends nothing.
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写手机号码");
            return;
        }
        showLoadDialog();
        if (isChange) new APIRequest().alterPhoneSms(mContext, phone, codeCallBack);
        else new APIRequest().bingWxSms(mContext, phone, codeCallBack);
    }

    private void commit() {
        final String phone = binding.etPhone.getText().toString().trim();
        // The code is only checked for being non-empty; whether it is correct is decided by the
        // server.
        String code = binding.etCode.getText().toString().trim();
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showTips("请填写验证码");
            return;
        }
        showLoadDialog();
        if (isChange) {
            new APIRequest().alterPhone(mContext, phone, code, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    hideLoadDialog();
                    showTips("手机号更换成功");
                    // The new phone is stored locally only after the server accepts it.
                    AccountHelper.saveUserPhone(mContext, phone);
                    EventBus.getDefault().post(new MessageEvent("updateAccount"));
                    finish();
                }

                @Override
                public void error(String message) {
                    hideLoadDialog();
                    showTips(message);
                }
            });
            return;
        }
        // The request's arguments go to mob/wxBindPhoneLogin in the service's order: username,
        // captcha, openId, nickname, avatar, inviter.
        new APIRequest().wxBindPhoneLogin(mContext, phone, code, getIntent().getStringExtra("openId"),
                getIntent().getStringExtra("nickName"), getIntent().getStringExtra("headImgurl"),
                binding.etInvite.getText().toString().trim(), new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean bean) {
                        hideLoadDialog();
                        LoginInfoBean loginInfoBean = (LoginInfoBean) bean.getData();
                        // A reply without login data is reported and the screen stays open, with
                        // nothing saved.
                        if (loginInfoBean == null) {
                            showTips("系统参数异常");
                            return;
                        }
                        AppUtils.saveData(mContext, loginInfoBean);
                        EventBus.getDefault().post(new MessageEvent("wx_bind_login"));
                        finish();
                    }

                    @Override
                    public void error(String message) {
                        hideLoadDialog();
                        showTips(message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching binding after the screen is gone.
        countDownTimer.cancel();
    }

    /**
     * Counting down from 59500 ms with one tick per second, the first tick shows 59 (59500 / 1000
     * in integer division) rather than 60; onFinish restores the button.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled on every tick, so no second code can be requested during the
            // countdown.
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_round_main_captcha);
            binding.tvGetCode.setText("约" + millisUntilFinished / 1000 + "s后获取");
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_round_main_captcha_dark);
            binding.tvGetCode.setText("重新获取");
        }
    };
}
