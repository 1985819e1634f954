/*
 * Login screen that hosts two login fragments in one container and also offers WeChat login.
 * initView binds views, subscribes to EventBus, prompts for location if it is off, checks for an
 * update and restores the agreement checkbox from saved state, while initData reuses or adds the
 * password and captcha fragments with captcha shown first. Tapping the phone or verification link
 * swaps which fragment and which link is visible. A WeChat login reports back as a "wx_login"
 * MessageEvent carrying openid, nickname and avatar, and wxLogin sends these to the server and
 * then either opens PhoneEditActivity or saves the login and finishes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.ui.fragment.CaptchaFragment;
import com.renvotor.armourganguser.ui.fragment.PasswordFragment;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CheckUpUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WxShareAndLoginUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.fl_login)
    FrameLayout mFlLogin;
    @BindView(R.id.tv_wechat_login)
    TextView mTvWechatLogin;
    @BindView(R.id.tv_phone_login)
    TextView mTvPhoneLogin;
    @BindView(R.id.tv_verification_login)
    TextView mTvVerificationLogin;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    /**
     * Time of the last back press in milliseconds; it is 0 until the first press, so that first
     * press always shows the exit tip.
     */
    private long mExitTime;
    /**
     * A FragmentTransaction can be committed only once, so a new one is begun for every swap and
     * stored here.
     */
    FragmentTransaction transaction;
    FragmentManager manager = getSupportFragmentManager();
    /**
     * Both are set in initData and used by the swap cases in onClick, which assume initData has
     * already run.
     */
    CaptchaFragment captchaFragment;
    PasswordFragment passwordFragment;

    @Override
    protected void initView() {
        setStateBarColor();
        // Binding must come before mCbAgreement is used below and before any click can reach
        // onClick.
        ButterKnife.bind(this);
        // Without this registration onGetMessage never receives the WeChat result; it is paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (!isLocationEnabled(mContext,mActivity)){
            showGPSDialog(this,false);
        }
        checkVersionCode();
        // If this changes the box's state, the listener runs checkChange, which re-saves the same
        // value and, when true, requests permissions and calls initUm.
        mCbAgreement.setChecked(AccountHelper.isXieyiSure(mContext));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        super.initData();
        // After recreation the fragment manager has already restored both fragments, so they are
        // reused instead of being added again.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CaptchaFragment) captchaFragment = (CaptchaFragment) fragment;
            if (fragment instanceof PasswordFragment) passwordFragment = (PasswordFragment) fragment;
        }
        // Creation is skipped only when both fragments were found; if just one was restored, new
        // instances of both are added next to it.
        if (captchaFragment != null && passwordFragment != null) {
            return;
        }
        captchaFragment = new CaptchaFragment();
        passwordFragment = new PasswordFragment();
        transaction = manager.beginTransaction();
        // Captcha login is the starting mode, with password added but hidden until tv_phone_login
        // swaps them.
        transaction.add(R.id.fl_login, passwordFragment).hide(passwordFragment);
        transaction.add(R.id.fl_login, captchaFragment).show(captchaFragment).commit();


    }

    @OnCheckedChanged({R.id.cb_agreement})
    void checkChange(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.cb_agreement:
                // Unchecking only saves the new value, while each check, including a repeated one,
                // requests permissions and calls initUm again.
                if (isChecked) {
                    initPermissions();
                    BaseApplication.getInstance().initUm();
                }
                // Persisted so that initView and the WeChat tap can read it later.
                AccountHelper.saveXieyiSure(mContext, mCbAgreement.isChecked());
                break;
        }
    }

    @OnClick({R.id.tv_wechat_login, R.id.tv_verification_login, R.id.tv_phone_login, R.id.tv_service_agreement,
            R.id.tv_privacy_agreement})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_wechat_login:

                // The accepted state is read from storage, which checkChange keeps in step with
                // the checkbox; WeChat login is refused until it is accepted and WeChat is
                // installed.
                if (!AccountHelper.isXieyiSure(mContext)) {
                    showTips("请阅读并同意《铁甲隐私协议》和《铁甲用户协议》");
                    return;
                }
                if (!PhoneUtils.isWeixinAvilible(mContext)) {
                    showTips("请先安装微信");
                    return;
                }
                // The result arrives later through onGetMessage, not here.
                WxShareAndLoginUtils.WxLogin(LoginActivity.this);
                break;
            case R.id.tv_phone_login:
                // Only one link is visible at a time, and it always offers the mode that is not
                // currently shown.
                mTvPhoneLogin.setVisibility(View.GONE);
                mTvVerificationLogin.setVisibility(View.VISIBLE);
                transaction = manager.beginTransaction();
                transaction.show(passwordFragment).hide(captchaFragment);
                transaction.commit();
                break;
            case R.id.tv_verification_login:
                mTvPhoneLogin.setVisibility(View.VISIBLE);
                mTvVerificationLogin.setVisibility(View.GONE);
                transaction = manager.beginTransaction();
                transaction.show(captchaFragment).hide(passwordFragment);
                transaction.commit();
                break;
            case R.id.tv_service_agreement:
                // Both agreement cases pass a title under webType and an address under linkUrl to
                // MyWebViewActivity; the shared bundle is filled only by these cases.
                bundle.putString("webType", "用户协议");
                bundle.putString("linkUrl", "https://www.app.example/html/H5/#/register");
                GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
                break;
            case R.id.tv_privacy_agreement:
                bundle.putString("webType", "隐私政策");
                bundle.putString("linkUrl", "https://www.app.example/html/H5/#/agreement");
                GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
                break;
        }
    }

    @OnLongClick({R.id.hint_tip})
    public void OnLongClick(View v) {
        switch (v.getId()) {
            case R.id.hint_tip:
                // Only debug builds show the download address built from the version code; in
                // other builds the long press does nothing visible but is still consumed by the
                // binding.
                if (AppUtils.isApkInDebug(mContext)) {
                    showTips("https://www.app.example/dl2/_" + PhoneUtils.getVersionCode(mContext));
                }
                break;
        }
    }



    //接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("wx_bind_login".equals(event.message)) {
            // PhoneEditActivity logged in with the phone bound to WeChat: the login screen closes
            // as after a log-in here
            finish();
        } else if ("wx_login".equals(event.message)) {
            LogUtil.e(TAG, "微信授权成功回调到登录界面" + "---openid:" + event.openid
                    + "---nickname:" + event.nickname + "---headimgurl:" + event.headimgurl);
            // Kept in fields because wxLogin, its callback and the bundle for PhoneEditActivity
            // read them later.
            openId=event.openid;
            nickName=event.nickname;
            headImgurl=event.headimgurl;
            wxLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still stops further events from reaching this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }
    String openId;
    String nickName;
    String headImgurl;
    /**
     * Saves the login info and then closes the screen, which ends the login flow.
     */
    private void saveData(LoginInfoBean loginInfoBean) {
        AppUtils.saveData(mContext, loginInfoBean);
        finish();
    }


    /**
     * 微信登录
     */
    private void wxLogin() {
        new APIRequest().wxLogin(mContext, openId, nickName, headImgurl, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The dialog is hidden on both the result and error paths.
                hideLoadDialog();
                LoginInfoBean loginInfoBean = (LoginInfoBean) bean.getData();
                if (loginInfoBean != null) {
                    // When getWxNew() is 1 the user goes to PhoneEditActivity with isChange false
                    // and the WeChat details, and this screen stays open until a wx_bind_login
                    // event arrives; any other value saves and finishes.
                    if (loginInfoBean.getWxNew()==1){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isChange", false);
                        bundle.putString("openId", openId);
                        bundle.putString("nickName", nickName);
                        bundle.putString("headImgurl", headImgurl);
                        GotoUtil.gotoActivity(mContext, bundle, PhoneEditActivity.class);
                    }else {
                        saveData(loginInfoBean);
                    }
                } else showTips("系统参数异常");
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    CheckUpUtils checkUpUtils;

    private void checkVersionCode() {
        // Created once and reused if initView runs again; its callback ignores the result.
        if (checkUpUtils == null) {
            checkUpUtils = new CheckUpUtils(mContext, mActivity, new CheckUpUtils.CallBack() {
                @Override
                public void isOver(boolean isOver) {

                }
            });
        }
        checkUpUtils.checkUp(false);
    }

    @Override
    public void back() {
        // Example: presses at t=10000 and t=11500 differ by 1500, which is not over 2000, so
        // killAll runs; a press at t=12500 is a gap of 2500, so the tip shows and the timer
        // resets.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            showTips("再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else killAll();
    }
}
