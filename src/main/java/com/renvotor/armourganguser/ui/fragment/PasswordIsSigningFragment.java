/*
 * Login screen for signed-user accounts. It validates an account and password and then calls the
 * signLogin request. When the agreement flag is not set, it opens a LoginTipDialog instead of only
 * showing a tip. Confirming the dialog saves the flag and continues with the login, and the dialog
 * can also open the privacy and user agreement pages in MyWebViewActivity. A successful login
 * stores the returned info and finishes the host activity. Other buttons clear the account field,
 * open ForgetPwdActivity, or show a call dialog.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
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
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.dialog.LoginTipDialog;
import com.renvotor.armourganguser.ui.activity.ForgetPwdActivity;
import com.renvotor.armourganguser.ui.activity.MyWebViewActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;

public class PasswordIsSigningFragment extends BaseFragment {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    @BindView(R.id.et_password)
    EditText et_password;

    @BindView(R.id.et_invite)
    EditText et_invite;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.button_login)
    Button button_login;

    /**
     * Kept in a field so the dialog's own callbacks can dismiss it. Each showTipDialog call
     * replaces it with a new instance.
     */
    LoginTipDialog loginTipDialog;

    @OnCheckedChanged(R.id.checkbox)
    void checkChange(CompoundButton buttonView, boolean isChecked) {
        // Only the checkbox is bound to this method. Checking it shows the password, and
        // unchecking it masks the password again.
        switch (buttonView.getId()) {
            case R.id.checkbox:
                if (isChecked) {
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_issigning;
    }

    @OnClick({R.id.button_login, R.id.tv_forget, R.id.iv_clear, R.id.tv_tell})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_login:
                // Validation runs before the agreement check. Invalid input therefore shows a tip
                // and never opens the dialog.
                if (checkEdit()) {
                    if (AccountHelper.isXieyiSure(mContext)) {
                        toLoginPwd();
                    } else {
                        showTipDialog();
                    }
                }

                break;
            case R.id.tv_forget:
                GotoUtil.gotoActivity(mContext, ForgetPwdActivity.class);
                break;
            case R.id.iv_clear:
                // Empties the account field and sets the hint so the prompt reappears.
                et_phone.setText("");
                et_phone.setHint("请输入签约用户账号");
                break;
            case R.id.tv_tell:
                AppUtils.showCallPhoneDialog(mContext);
                break;
        }
    }

    private boolean checkEdit() {
        String phone = et_phone.getText().toString();
        String pw = et_password.getText().toString();

        // Accounts are checked with PhoneUtils.isAccountNO rather than a mobile number check. The
        // password only has to be non-empty.
        if (!PhoneUtils.isAccountNO(phone)) {
            showTips("请正确填写账号");
            return false;
        }
        if (TextUtils.isEmpty(pw)) {
            showTips("请填写密码");
            return false;
        }
        return true;
    }

    private void showTipDialog() {
        loginTipDialog = new LoginTipDialog(mContext, new LoginTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // Confirming dismisses the dialog and saves the flag before logging in. Later
                // logins then skip the dialog and go straight to toLoginPwd.
                loginTipDialog.dismiss();
                AccountHelper.saveXieyiSure(mContext, true);
                toLoginPwd();
            }

            @Override
            public void onCancel() {
                loginTipDialog.dismiss();
            }

            @Override
            public void onYSZC() {
                // MyWebViewActivity reads the page title from "webType" and the address from
                // "linkUrl" in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("webType", "隐私政策");
                bundle.putString("linkUrl", "https://www.app-host.example/html/H5/#/agreement");
                GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
            }

            @Override
            public void onYHXY() {
                Bundle bundle = new Bundle();
                bundle.putString("webType", "用户协议");
                bundle.putString("linkUrl", "https://www.app-host.example/html/H5/#/register");
                GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
            }
        });
        loginTipDialog.show();
    }

    private void saveData(LoginInfoBean bean) {
        // A signUpType of 0 only adds a tip. For example, a bean with signUpType 0 still gets
        // saved, and the activity still finishes, just as with any other type.
        if (bean.getSignUpType() == 0) {
            showTips("检测到您的账号是普通用户，已给您提供普通用户功能");
        }
        AppUtils.saveData(mContext, bean);
        getActivity().finish();
    }

    private void toLoginPwd() {
        showLoadDialog();
        String phones = et_phone.getText().toString();
        String pw = et_password.getText().toString();
        // The invite code is sent as entered, even when empty.
        String invite_code = et_invite.getText().toString();

        new APIRequest().signLogin(mContext, phones, pw, invite_code, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The loader is hidden before branching, so both outcomes dismiss it. Missing data
                // gives only a tip, because this screen has no separate error view.
                LoginInfoBean loginInfoBean = (LoginInfoBean) bean.getData();
                hideLoadDialog();
                if (loginInfoBean != null) {
                    saveData(loginInfoBean);
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                // The failure message from the request is shown directly as a tip.
                showTips(msg);
            }
        });

    }

}
