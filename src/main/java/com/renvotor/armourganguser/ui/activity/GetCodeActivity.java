/*
 * Verifies the signed-in user by SMS code before letting them move on. The phone comes from the
 * stored account, not from user input, and is displayed through PhoneUtils.showPhoneNo. Tapping
 * get-code requests a code and, on success, starts the countDownTimer field. Commit needs a
 * non-empty code, and then checkSms verifies the phone and code together. On success the "title"
 * extra picks the next page: pay-password setup when it equals "设置支付密码", otherwise phone rebinding
 * with the account extras. The screen then finishes itself.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;

public class GetCodeActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;

    /**
     * The stored account phone, read in initView and reused by getCode and checkSms.
     */
    private String phone;
    /**
     * Taken from the intent and null when absent; it overrides the heading and also picks the page
     * opened after verification.
     */
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_code;
    }

    @Override
    protected void initView() {
        super.initView();
         setStateBarColor();
        mTvTopTitle.setText("换绑手机");
        phone = AccountHelper.getUserPhone(mContext, "");
        mTvPhone.setText(PhoneUtils.showPhoneNo(phone));
    }

    @Override
    protected void initData() {
        super.initData();
        title = getIntent().getStringExtra("title");
        // An empty or missing title keeps the "换绑手机" heading set in initView.
        if (!TextUtils.isEmpty(title)) {
            mTvTopTitle.setText(title);
        }
    }

    @OnClick({R.id.tv_getCode, R.id.ll_back, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                // No format check runs here because the number comes from the account, not from
                // the user.
                getCode();
                break;
            case R.id.bt_commit:
                if (checkEdit()) {
                    checkSms();
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 去换绑手机页面
     */
    private void ChangePhone() {
        // Passes the openId, nickName and headImgurl extras this screen received on to
        // PhoneEditActivity, along with isChange set to true; any extra missing here is passed on
        // as null.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChange", true);
        bundle.putString("openId", getIntent().getStringExtra("openId"));//微信
        bundle.putString("nickName", getIntent().getStringExtra("nickName"));//昵称
        bundle.putString("headImgurl", getIntent().getStringExtra("headImgurl"));//头像
        GotoUtil.gotoActivity(mContext, bundle, PhoneEditActivity.class);
    }


    /**
     * Only checks that a code was typed; whether it is correct is left to checkSms.
     */
    private boolean checkEdit() {
        if (TextUtils.isEmpty(mEtCode.getText().toString())) {
            showTips("请填写验证码");
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching mTvGetCode after destroy. A getCode success
        // arriving later sees the null timer and does not start it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * 获取验证码
     */
    private void getCode() {
        // The dialog is hidden in both callbacks.
        showLoadDialog();
        new APIRequest().getCode(mContext, phone, new ResultCallBack() {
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
     * The same 59500 ms run with 1000 ms ticks as the reset screen. The first tick shows "约59s后获取"
     * because 59500 / 1000 truncates to 59, and the view stays disabled until onFinish.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //设置不可点击
            mTvGetCode.setEnabled(false);
            // Each tick re-applies the disabled state and the dark background so the button stays
            // locked for the whole run.
            mTvGetCode.setBackgroundResource(R.drawable.shape_login_get_verification_code_dark);
            mTvGetCode.setText("约" + millisUntilFinished / 1000 + "s后获取");

        }

        @Override
        public void onFinish() {
            //重新设置可点击
            mTvGetCode.setEnabled(true);
            // Switches back to the normal background and re-enables requesting.
            mTvGetCode.setBackgroundResource(R.drawable.shape_login_get_verification_code);
            mTvGetCode.setText("重新获取");

        }
    };


    /**
     * 验证 下一步
     */
    private void checkSms() {
        String code = mEtCode.getText().toString();
        // Sends the stored phone together with the typed code, so the server checks them as a
        // pair.
        new APIRequest().checkSms(mContext, phone, code, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The exact title string decides the branch; any other title, or none, leads to
                // phone rebinding.
                if (!TextUtils.isEmpty(title) && "设置支付密码".equals(title)) {
                    //去设置支付密码页面
                    GotoUtil.gotoActivity(mContext, SetPayforPwdActivity.class);
                }else{
                    //去换绑手机页面
                    ChangePhone();
                }

                // Finishing after either branch removes this verification step from the back
                // stack.
                finish();

            }

            @Override
            public void error(String message) {
                // On failure the message is shown and the user can correct the code and submit
                // again.
                showTips(message);
            }
        });
    }
}
