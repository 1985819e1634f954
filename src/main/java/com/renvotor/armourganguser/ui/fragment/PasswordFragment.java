/*
 * Phone-and-password login screen that checks the agreement flag and the inputs, sends the
 * password login request, and on success stores the returned login info and closes the host
 * activity. The phone field is kept in step with other subscribers over the default EventBus.
 * Every edit posts a "phone2" event, and incoming "phone1" events overwrite the field when their
 * text differs. Registering in onCreate and unregistering in onDestroy bound the period in which
 * events are received. The login button runs the agreement check, then validation, then the
 * request. The forget link opens ForgetPwdActivity.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.ui.activity.ForgetPwdActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordFragment extends BaseFragment {
    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_invite)
    EditText mEtInvite;
    @BindView(R.id.tv_error)
    TextView mTvError;

    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable inputStr) {
        // Posts the whole current text, including an empty string after a clear, so subscribers
        // also see deletions.
        String phones = mEtPhone.getText().toString();
        EventBus.getDefault().post(new MessageEvent("phone2", phones));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if (TextUtils.equals(event.message, "phone1")) {
            // Skipping setText when the text already matches matters because setText fires
            // onTextChanged again and posts another "phone2" event. Without this check, a
            // subscriber that answers "phone2" with "phone1" could make the two bounce back and
            // forth.
            if (!TextUtils.equals(event.type, mEtPhone.getText().toString())) {
                mEtPhone.setText(event.type);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy. Once registered, onGetMessage is called on the main
        // thread for each MessageEvent posted.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the default bus from keeping a reference to this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnCheckedChanged(R.id.cb_password)
    void checkChange(CompoundButton buttonView, boolean isChecked) {
        // Only cb_password is bound to this method, so a single case is enough.
        switch (buttonView.getId()) {
            case R.id.cb_password:
                if (isChecked) {
                    // Both branches keep TYPE_CLASS_TEXT and swap only the variation. A checked
                    // box shows the characters, and an unchecked box masks them.
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @OnClick({R.id.bt_login, R.id.tv_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // Without the agreement flag the user only gets a tip, and neither validation nor
                // the request runs.
                if (!AccountHelper.isXieyiSure(mContext)) {
                    showTips("请阅读并同意《铁甲隐私协议》和《铁甲用户协议》");
                    return;
                }
                if (!checkEdit()) {
                    return;
                }
                if (AccountHelper.isXieyiSure(mContext)) {
                    toLoginPwd();
                } else {
                    showTips("请阅读并同意《铁甲隐私协议》和《铁甲用户协议》");
                }
                break;
            case R.id.tv_forget:
                GotoUtil.gotoActivity(mContext, ForgetPwdActivity.class);
                break;
        }
    }

    /**
     * Returns false at the first failing check, so only one tip shows at a time. The phone must
     * pass PhoneUtils.isMobileNO. The password is only checked for being non-empty, with no length
     * or format rule.
     */
    private boolean checkEdit() {
        String phone = mEtPhone.getText().toString();
        String pw = mEtPassword.getText().toString();

        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写账号");
            return false;
        }
        if (TextUtils.isEmpty(pw)) {
            showTips("请填写密码");
            return false;
        }
        return true;
    }

    private void saveData(LoginInfoBean bean) {
        // Persists the login info through AppUtils before finishing, so the data is stored before
        // the login screen goes away.
        AppUtils.saveData(mContext, bean);
        getActivity().finish();
    }

    private void toLoginPwd() {
        showLoadDialog();
        String phones = mEtPhone.getText().toString();
        String pw = mEtPassword.getText().toString();
        // The invite code is optional here and is sent even when empty.
        String invite_code = mEtInvite.getText().toString();

        new APIRequest().loginPwd(mContext, phones, pw, invite_code, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Treats the response data as a LoginInfoBean. The loader is hidden before
                // branching, so both outcomes dismiss it.
                LoginInfoBean loginInfoBean = (LoginInfoBean) bean.getData();
                hideLoadDialog();
                if (loginInfoBean != null) {
                    saveData(loginInfoBean);
                } else {
                    showTips("系统参数异常");
                }
                // The error text is shown only when no login info came back. On success it is set
                // INVISIBLE, which keeps its layout space.
                mTvError.setVisibility(loginInfoBean == null ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
                // A failed request shows both the message tip and the error text.
                mTvError.setVisibility(View.VISIBLE);
            }
        });

    }

}
