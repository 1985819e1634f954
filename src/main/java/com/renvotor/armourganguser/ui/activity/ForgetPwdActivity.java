/*
 * Password reset screen: the user enters a phone number, asks for an SMS code, types a new
 * password twice and submits. Tapping the code button first checks the phone format. getCode then
 * requests a code and, on success, starts the countDownTimer field, which keeps that button
 * disabled while it runs. Commit runs checkEdit, which stops at the first bad field, then toCommit
 * sends phone, code and the first password. Success posts a "forget_pwd_success" event and opens
 * AccountActivity. onDestroy cancels and nulls the timer, and getCode's success callback checks
 * for that null before starting it.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.PwdCheckUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.tv_getCode)
    TextView tv_getCode;

    @BindView(R.id.et_password1)
    EditText et_password1;

    @BindView(R.id.checkbox1)
    CheckBox checkbox1;

    @BindView(R.id.et_password2)
    EditText et_password2;

    @BindView(R.id.checkbox2)
    CheckBox checkbox2;

    @BindView(R.id.button_commit)
    Button button_commit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        super.initView();
         setStateBarColor();
        tv_top_title.setText("忘记密码");
    }


    /**
     * Both checkboxes share this handler and differ only in which password field they change.
     * Checked switches the field to visible-password input and unchecked switches it back to
     * masked input, keeping TYPE_CLASS_TEXT both times.
     */
    @OnCheckedChanged({R.id.checkbox1, R.id.checkbox2})
    void checkChange(CompoundButton btn, boolean isChecked) {
        switch (btn.getId()) {
            case R.id.checkbox1:
                if (isChecked) {
                    //显示密码
                    et_password1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //隐藏密码
                    et_password1.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
                break;
            case R.id.checkbox2:
                if (isChecked) {
                    //显示密码
                    et_password2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //隐藏密码
                    et_password2.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
                break;
            default:
                break;
        }


    }

    /**
     * All four clickable views reach this method by id through the debouncing listeners set up in
     * the view binding.
     */
    @OnClick({R.id.tv_getCode, R.id.ll_back, R.id.iv_clear, R.id.button_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                // The phone is checked here as well as in checkEdit, because requesting a code
                // needs only the phone; an invalid number shows a tip and sends no request.
                if (!PhoneUtils.isMobileNO(et_phone.getText().toString())) {
                    showTips("请正确填写手机号码");
                    return;
                }
                getCode();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear:
                // Only the phone field is cleared; the code and password fields keep their text.
                et_phone.setText("");
                et_phone.setHint("请输入手机号");
                break;
            case R.id.button_commit:
                // Nothing is sent unless every field passes checkEdit.
                if (checkEdit()) {
                    toCommit();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Returns true only when all four fields pass, checked in this order: phone format, non-empty
     * code, the PwdCheckUtil password rule, then equality of the two entries. The first failure
     * shows its own tip and returns false, so the user sees one message at a time. For example,
     * mismatched passwords are reported only after the three earlier checks pass.
     */
    private boolean checkEdit() {
        String phone = et_phone.getText().toString();
        String code = et_code.getText().toString();
        String password1 = et_password1.getText().toString();
        String password2 = et_password2.getText().toString();
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写手机号码");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            showTips("请填写验证码");
            return false;
        }
        if (!PwdCheckUtil.isLetterDigit(password1)) {
            showTips("密码必须是6-15位字母+数字组合");
            return false;

        }
        // Exact string comparison, so a trailing space in only one entry counts as a mismatch.
        if (!password1.equals(password2)) {
            showTips("两次输入的密码不一致，请重新输入");
            return false;
        }

        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching tv_getCode after the activity is gone.
        // Nulling the field tells a getCode success arriving later not to start the
        // countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Created along with the activity and reused for every code request: 59500 ms in total, with a
     * tick every 1000 ms. Example: the first tick arrives with millisUntilFinished just under
     * 59500, so it shows "约59s后获取" because integer division drops the remainder. Later ticks count
     * down until onFinish.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //设置不可点击
            tv_getCode.setEnabled(false);
            // Each tick re-applies the disabled state and the counting background, so the button
            // stays locked for the whole run.
            tv_getCode.setBackgroundResource(R.drawable.bg_round_main_captcha);
            tv_getCode.setText("约" + millisUntilFinished / 1000 + "s后获取");

        }

        @Override
        public void onFinish() {
            //重新设置可点击
            tv_getCode.setEnabled(true);
            // Re-enables the button and switches back to the other background so the user can
            // request a new code.
            tv_getCode.setBackgroundResource(R.drawable.bg_round_main_captcha_dark);
            tv_getCode.setText("重新获取");

        }
    };


    /**
     * 获取验证码
     */
    private void getCode() {
        // The loading dialog is hidden in both callbacks, on success and on error.
        showLoadDialog();
        String phone = et_phone.getText().toString();

        // The phone is read from the field again at request time; the tap handler has just
        // validated it.
        new APIRequest().verificationCode(mContext, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                showTips("验证码已发送，请注意查收");
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }

            @Override
            public void error(String message) {
                hideLoadDialog();
                showTips(message);
            }
        });

    }


    /**
     * 提交
     */
    private void toCommit() {
        // The dialog stays up until the request reports success or error.
        showLoadDialog();
        String phone = et_phone.getText().toString();
        String code = et_code.getText().toString();
        // Only password1 is sent; password2 was used only for the match check in checkEdit.
        String password = et_password1.getText().toString();

        new APIRequest().forgetPwd(mContext, phone, code, password, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                showTips("密码重置成功,请重新登录");
                // Posted on the default EventBus so any subscriber can react to the reset before
                // AccountActivity opens for a new login.
                EventBus.getDefault().post(new MessageEvent("forget_pwd_success"));
                GotoUtil.gotoActivity(mContext, AccountActivity.class);

            }

            @Override
            public void error(String message) {
                // On failure the callback's message is shown and the entered fields stay as they
                // are.
                hideLoadDialog();
                showTips(message);
            }
        });

    }

}
