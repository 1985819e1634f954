/*
 * A change-password screen with old, new and confirm fields, each with a show/hide check box. On
 * submit the fields are checked locally, and only when every check passes are the old and first
 * new password sent through APIRequest.updatePwd. A successful change shows a tip and clears local
 * data through AppUtils.clearData. The activity is registered on the default EventBus from
 * initView until onDestroy, and it closes itself when a MessageEvent with the message
 * "forget_pwd_success" is posted. The forget link opens ForgetPwdActivity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PwdCheckUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改密码页面
 */
public class ExchangePwdActivity extends BaseActivity {


    //editText
    @BindView(R.id.et_old_password)
    EditText mEtOldPassword;
    @BindView(R.id.et_password1)
    EditText mEtPassword1;
    @BindView(R.id.et_password2)
    EditText mEtPassword2;
    //CheckBox
    @BindView(R.id.checkboxold)
    CheckBox mCheckBoxOld;
    @BindView(R.id.checkbox1)
    CheckBox mCheckBox1;
    @BindView(R.id.checkbox2)
    CheckBox mCheckBox2;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_pwd;
    }


    @Override
    protected void initView() {
        super.initView();
        // This registration is paired with the unregister in onDestroy, so the bus stops
        // delivering to the activity once it is destroyed.
        EventBus.getDefault().register(this);
        setStateBarColor();
        mTvTopTitle.setText("修改登录密码");
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so finish() can be called here whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // The constant is on the left, so an event with a null message simply does not match.
        if ("forget_pwd_success".equals(event.message)) {
            finish();
        }
    }

    @OnCheckedChanged({R.id.checkbox1, R.id.checkbox2, R.id.checkboxold})
    void checkChange(CompoundButton compoundButton, boolean isChecked) {
        // Each box switches only its own field between masked and plain text; the other two fields
        // keep their state.
        switch (compoundButton.getId()) {
            case R.id.checkbox1:
                if (isChecked) {
                    // Both states set TYPE_CLASS_TEXT with their variation; toggling back restores
                    // the masked text type.
                    mEtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.checkbox2:
                if (isChecked) {
                    mEtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.checkboxold:
                if (isChecked) {
                    mEtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
        }

    }

    @OnClick({R.id.bt_commit, R.id.ll_back, R.id.tv_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // Nothing is sent unless checkEdit passes, because commitMsg relies on those
                // checks having run.
                if (checkEdit()) {
                    commitMsg();
                }
                break;
            case R.id.tv_forget:
                GotoUtil.gotoActivity(mContext, ForgetPwdActivity.class);
                break;
        }
    }

    /**
     * Only the first new password is sent: checkEdit has already required the confirmation to be
     * equal, so sending one copy is enough.
     */
    private void commitMsg() {
        String oldPwd = mEtOldPassword.getText().toString();
        String password1 = mEtPassword1.getText().toString();

        APIRequest apiRequest = new APIRequest();
        apiRequest.updatePwd(mContext, oldPwd, password1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("密码修改成功,请重新登录！");
                // After a successful change, local app data is cleared; the tip tells the user to
                // log in again.
                AppUtils.clearData(mContext);
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });

    }


    /**
     * The checks run in a fixed order and stop at the first failure, showing exactly one tip.
     * Example: old "abc123" with new "abc123" typed twice gets past the format and length checks,
     * then fails the same-as-old check.
     */
    private boolean checkEdit() {
        String oldPwd = mEtOldPassword.getText().toString();
        String password1 = mEtPassword1.getText().toString();
        String password2 = mEtPassword2.getText().toString();

        if (TextUtils.isEmpty(oldPwd)) {
            showTips("请输入旧密码");
            return false;
        }
        // What isLetterDigit accepts is decided inside PwdCheckUtil; this method only shows the
        // tip when it returns false.
        if (!PwdCheckUtil.isLetterDigit(password1)) {
            showTips("密码必须是6-15位字母+数字组合");
            return false;
        }
        // Passwords shorter than 6 characters are rejected here whatever isLetterDigit returned;
        // no upper length is enforced in this method.
        if (password1.length() < 6) {
            showTips("密码格式不正确，请重新输入");
            return false;
        }
        // The comparison is exact and case-sensitive, so "Abc123" and "abc123" count as different.
        if (oldPwd.equals(password1)) {
            showTips("新密码和旧密码不能相同，请重新输入");
            return false;
        }
        // This runs after the same-as-old check, so a mismatched confirmation is reported only for
        // a new password that is already valid.
        if (!password1.equals(password2)) {
            showTips("两次输入的密码不一致，请重新输入");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register in initView; without it the bus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
