/*
 * Phone-number and SMS-code login form. getCode asks the server for a code, starts a countdown on
 * success, and reveals the invite field when the server reports no inviter. toLogin sends phone,
 * code and invite text, then saves the login info and finishes the host activity. The phone field
 * is kept in step with another form over EventBus: each edit posts a "phone1" event and "phone2"
 * events are applied here. Registration happens in onCreate and unregistration in onDestroy, which
 * also cancels the shared countDownTimer.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaptchaFragment extends BaseFragment {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.et_invite)
    EditText mEtInvite;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_captcha;
    }

    @OnClick({R.id.bt_login, R.id.tv_getCode})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Login needs the agreement flag first, then a valid phone and a code; each failed
            // check only shows a tip.
            case R.id.bt_login:
                //必须同意
                if (!AccountHelper.isXieyiSure(mContext)) {
                    showTips("请阅读并同意《铁甲隐私协议》和《铁甲用户协议》");
                    break;
                }
                if (!checkEdit()) return;
                if (!AccountHelper.isXieyiSure(mContext)) {
                    showTips("请阅读并同意《铁甲隐私协议》和《铁甲用户协议》");
                    break;
                }
                toLogin();
                break;
            case R.id.tv_getCode:
                // A code is requested only for a phone number that PhoneUtils accepts.
                if (!PhoneUtils.isMobileNO(mEtPhone.getText().toString())) {
                    showTips("请正确填写手机号码");
                } else {
                    getCode();
                }
                break;
        }
    }

    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable content) {
        String phone = mEtPhone.getText().toString();
        // This fragment also receives its own post, but onGetMessage acts only on "phone2", so the
        // echo is ignored.
        EventBus.getDefault().post(new MessageEvent("phone1", phone));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {//同步手机号
        if (TextUtils.equals(event.message, "phone2")) {
            // Skipping setText when the text already matches stops a loop, since setText fires
            // onTextChanged and posts again.
            if (!TextUtils.equals(event.type, mEtPhone.getText().toString())) {
                mEtPhone.setText(event.type);
                return;
            }
        }
    }

    private boolean checkEdit() {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写手机号码");
            return false;
        } else if (TextUtils.isEmpty(code) || code.length() < 4) {
            showTips("请填写验证码");
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops onTick and onFinish from touching views after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void timer() {
        // Null only after onDestroy; start restarts the countdown from the full length.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    private void saveData(LoginInfoBean loginInfoBean) {
        AppUtils.saveData(mContext, loginInfoBean);//保存登录信息
        getActivity().finish();//关闭登录页
    }

    /**
     * Runs 59500 ms with 1000 ms ticks; the label uses integer seconds, so the first tick near
     * 59500 ms shows 59.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long l) {
            // The button stays disabled during the countdown, so no second code request can start
            // before onFinish.
            mTvGetCode.setEnabled(false);
            mTvGetCode.setBackgroundResource(R.drawable.shape_login_get_verification_code_dark);
            mTvGetCode.setText("约" + l / 1000 + "s后获取");
        }

        @Override
        public void onFinish() {
            mTvGetCode.setEnabled(true);
            mTvGetCode.setBackgroundResource(R.drawable.shape_login_get_verification_code);
            mTvGetCode.setText("重新获取");
        }
    };

    /**
     * 获取验证码
     */
    private void getCode() {
        showLoadDialog();
        String phone = mEtPhone.getText().toString();
        new APIRequest().getCode(mContext, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                LoginInfoBean loginInfoBean = (LoginInfoBean) data.getData();
                showTips("验证码已发送，请注意查收");
                // The countdown starts only after the server confirms the code was sent.
                timer();
                // The invite field is shown only when a bean comes back with an empty inviter;
                // otherwise it keeps its layout visibility.
                if (loginInfoBean != null && TextUtils.isEmpty(loginInfoBean.getInviter())) {
                    mEtInvite.setVisibility(View.VISIBLE);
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
     * 登录
     */
    private void toLogin() {
        showLoadDialog();
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        // The invite text is sent even when the field was never shown, in which case it is
        // whatever the field holds.
        String invite = mEtInvite.getText().toString();
        new APIRequest().loginCode(mContext, phone, code, invite, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                LoginInfoBean loginInfoBean = (LoginInfoBean) data.getData();
                hideLoadDialog();
                // A success response without data leaves the user on the form with an error tip
                // instead of saving.
                if (loginInfoBean != null) {
                    saveData(loginInfoBean);
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String message) {
                hideLoadDialog();
                showTips(message);
            }
        });
    }
}
