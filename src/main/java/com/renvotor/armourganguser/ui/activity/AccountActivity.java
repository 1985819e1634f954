/*
 * Loads the signed-in user's account record from the server, shows it on the account-and-security
 * screen, and sends each row tap to the screen that edits that item. initData reads the stored
 * phone and calls getUserData, whose success hands the record to setUserData. That method replaces
 * the accountBean field, fills the views and writes the status flags back through AccountHelper.
 * onClick reads the same field to choose a destination, so until the first response arrives it
 * sees a default AccountBean. WeChat binding is a round trip over EventBus: the tap starts WeChat
 * login, a "wx_login" event brings the result to onGetMessage, bindWx sends it to the server, and
 * then getUserData refreshes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WxShareAndLoginUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 账号与安全页面
public class AccountActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_wx)
    TextView mTvWx;
    @BindView(R.id.iv_wx)
    ImageView mIvWx;
    @BindView(R.id.tv_mailbox)
    TextView mTvMailBox;
    @BindView(R.id.tv_real_name_status)
    TextView mTVRealNameStatus;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.rl_idcard)
    RelativeLayout mRlIdCard;
    @BindView(R.id.tv_idcard)
    TextView mTvIdCard;
    @BindView(R.id.iv_idcard)
    ImageView mIvIdCard;
    @BindView(R.id.ll_isSigning)
    LinearLayout mLlIsSigning;
    @BindView(R.id.ll_inviter)
    LinearLayout mLlInviter;
    @BindView(R.id.tv_inviter)
    TextView mTvInviter;
    @BindView(R.id.iv_inviter)
    ImageView mIvInviter;
    @BindView(R.id.ll_set_pwd)
    LinearLayout mLlSetPwd;
    @BindView(R.id.ll_set_nick_name)
    LinearLayout mLlSetNickName;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;

    /**
     * Stored phone number, read once in initData and shown only masked. setUserData displays this
     * value rather than any phone from the server record.
     */
    private String phone;
    /**
     * Starts as an empty bean so onClick can read it before the server answers; setUserData swaps
     * in each record it receives.
     */
    private AccountBean accountBean = new AccountBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Paired with the unregister in onDestroy, so the bus stops calling onGetMessage once the
        // screen is gone.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("账号与安全");
        // The password row's clickability is switched back on only in setUserData, after account
        // data has arrived.
        mLlSetPwd.setClickable(false);
    }

    @Override
    protected void initData() {
        super.initData();

        // Falls back to an empty string when no phone has been saved.
        phone = AccountHelper.getUserPhone(mContext, "");
        getUserData();
    }

    @OnClick({R.id.ll_back, R.id.ll_exchange_phone, R.id.ll_wx_bind, R.id.ll_set_mailbox, R.id.ll_real_name, R.id.rl_idcard, R.id.ll_inviter, R.id.ll_set_pwd, R.id.ll_set_nick_name})
    public void onClick(View view) {
        // A fresh bundle is made for every tap; only the branches that start another screen with
        // extras fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();// 返回
                break;
            case R.id.ll_set_pwd:// 设置密码/更换密码
                // isPwd 1 opens the set-password screen and any other value opens the
                // change-password screen; setUserData puts the change label on the row only for 0.
                if (accountBean.getIsPwd() == 1) {
                    GotoUtil.gotoActivity(mContext, SetPasswordActivity.class);

                } else {
                    GotoUtil.gotoActivity(mContext, ExchangePwdActivity.class);
                }
                break;
            case R.id.ll_set_nick_name:// 设置昵称
                GotoUtil.gotoActivity(mContext, SetNickNameActivity.class);
                break;
            case R.id.ll_exchange_phone:// 更换手机号
                // The current WeChat id, nickname and avatar are passed to the code screen under
                // these keys.
                bundle.putString("openId", accountBean.getOpenId());
                bundle.putString("nickName", accountBean.getNikeName());
                bundle.putString("headImgurl", accountBean.getAvatar());

                GotoUtil.gotoActivity(mContext, bundle, GetCodeActivity.class);
                break;
            case R.id.ll_wx_bind:// 微信绑定
                // An empty openId means WeChat is not linked yet. The login result comes back
                // later as a "wx_login" event handled in onGetMessage.
                if (TextUtils.isEmpty(accountBean.getOpenId())) {
                    WxShareAndLoginUtils.WxLogin(this);
                } else {
                    LogUtil.e(TAG, "微信已绑定");
                }
                break;
            case R.id.ll_set_mailbox:// 设置邮箱
                bundle.putString("email", accountBean.getEmail());
                GotoUtil.gotoActivity(mContext, bundle, SetMailboxActivity.class);
                break;
            case R.id.ll_real_name:// 实名认证
                if (accountBean.getIsIdcard() == 1) {// isIdcard 0已认证
                    bundle.putSerializable("accountBean", accountBean);
                    GotoUtil.gotoActivity(mContext, bundle, RealNameActivity.class);
                } else {
                    LogUtil.e(TAG, "已认证");
                }
                break;
            case R.id.rl_idcard: //上传身份证

                // idCardAudit （0:未上传、1:审核不通过、2:审核中、3:审核通过）
                if (accountBean.getIdcardAudit() == 0 || accountBean.getIdcardAudit() == 1) {
                    bundle.putSerializable("idCardImg", accountBean);
                    GotoUtil.gotoActivity(mContext, bundle, IdCardActivity.class);
                }
                break;
            case R.id.ll_inviter: // 邀请人
                // The invitation-code screen opens only while no inviter is recorded; once one is
                // set, the row ignores taps.
                if (TextUtils.isEmpty(accountBean.getInviter())) {
                    GotoUtil.gotoActivity(mContext, FillInInvitationCodeActivity.class);
                }


                break;
        }
    }

    /**
     * Delivered on the main thread, so both branches can update views directly; messages with any
     * other text are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if ("wx_login".equals(message)) {
            LogUtil.e(TAG, "微信授权成功回调到登录界面---nickname:" + event.nickname + "---headimgurl:" + event.headimgurl);
            bindWx(event.openid, event.nickname, event.headimgurl);
        } else if ("message_update_account_bean".equals(message)) {
            // This local bean shadows the field; setUserData copies it into the field.
            AccountBean accountBean = event.accountBean;
            setUserData(accountBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 获取用户信息
    private void getUserData() {
        // A success with a null payload shows a system-parameter error tip and leaves the screen
        // as it was; a failure shows the server's message.
        new APIAccount().getUserData(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                AccountBean data = (AccountBean) baseBean.getData();
                if (data != null) {
                    setUserData(data);
                } else {
                    showTips("系统参数异常");
                }

            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    // 设置用户信息
    private void setUserData(AccountBean accountBean) {
        // A null record leaves the previous bean and views untouched.
        if (accountBean == null) {
            return;
        }
        this.accountBean = accountBean;
        mTvNickName.setText(TextUtils.isEmpty(this.accountBean.getNikeName()) ? "" : this.accountBean.getNikeName());

        // The change label appears only for isPwd 0; any other value leaves the row text empty.
        mTvPwd.setText(this.accountBean.getIsPwd() == 0 ? "修改" : "");
        mLlSetPwd.setClickable(true);

        mTvPhone.setText(PhoneUtils.showPhoneNo(phone));

        // 微信
        mTvWx.setText(!TextUtils.isEmpty(this.accountBean.getOpenId()) ? this.accountBean.getNikeName() : "");
        // When an openId exists, the WeChat row shows the account nickname and hides the arrow.
        // Without one, the text is empty and the arrow is shown.
        mIvWx.setVisibility(TextUtils.isEmpty(this.accountBean.getOpenId()) ? View.VISIBLE : View.INVISIBLE);

        mTvMailBox.setText(this.accountBean.getEmail());

        mTvInviter.setText(this.accountBean.getInviter());

        // Follows the same rule as WeChat: the arrow shows only while no inviter is set, matching
        // the onClick branch that opens the invitation screen.
        mIvInviter.setVisibility(TextUtils.isEmpty(accountBean.getInviter()) ? View.VISIBLE : View.INVISIBLE);

        // 实名认证状态
        mTVRealNameStatus.setText(this.accountBean.getIsIdcard() == 0 ? "已认证" : "未认证");
        // For isIdcard 0 the status reads verified and the extra real-name text is hidden; any
        // other value shows unverified and that text.
        mTvRealName.setVisibility(this.accountBean.getIsIdcard() == 0 ? View.INVISIBLE : View.VISIBLE);

        // 上传身份证
        if (this.accountBean.getIdcardAudit() == 1) {
            mTvIdCard.setText("审核不通过，修改");
            mTvIdCard.setTextColor(getResources().getColor(R.color.red));
        } else if (this.accountBean.getIdcardAudit() == 2) {
            mTvIdCard.setText("审核中");
            mTvIdCard.setTextColor(mContext.getResources().getColor(R.color.black));
            mIvIdCard.setVisibility(View.INVISIBLE);
        } else if (this.accountBean.getIdcardAudit() == 3) {
            mTvIdCard.setText("审核通过");
            mTvIdCard.setTextColor(getResources().getColor(R.color.colorMain));
            mIvIdCard.setVisibility(View.INVISIBLE);
        } else {
            mTvIdCard.setText("未上传");
            mTvIdCard.setTextColor(mContext.getResources().getColor(R.color.font_9c));
        }


        // 保存数据（用户信息）
        AccountHelper.saveisIdcard(mContext, this.accountBean.getIsIdcard() == 0 ? true : false);// 实名认证状态
        // The stored flags are derived from the record: isIdcard 0 is saved as true, a null
        // auditPass is saved as 0, and isPayCode 0 is saved as true. For example, a record with
        // isIdcard 0, auditPass null and isPayCode 1 saves true, 0 and false.
        AccountHelper.saveAuditPass(mContext, this.accountBean.getAuditPass() == null ? 0 : this.accountBean.getAuditPass());
        AccountHelper.saveIdCardAudit(mContext, this.accountBean.getIdcardAudit()); //（0:未上传、1:审核不通过、2:审核中、3:审核通过）
        AccountHelper.saveIdCardName(mContext, this.accountBean.getFullName()); // 姓名
        AccountHelper.saveHavePayCode(mContext, this.accountBean.getIsPayCode() == 0 ? true : false);
        AccountHelper.saveDealerStatus(mContext, this.accountBean.getDealerStatus()); // 经销商状态
        AccountHelper.saveEnrollDriverAudit(mContext, this.accountBean.getEnrollDriverAudit());
        AccountHelper.saveUserName(mContext, this.accountBean.getNikeName()); //用户名称
    }

    // 绑定微信
    private void bindWx(String openId, String nickName, String headimgurl) {
        new APIRequest().bindWx(mContext, openId, nickName, headimgurl, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The server record is fetched again after a successful bind, so the WeChat row
                // picks up the new openId through setUserData.
                showTips("微信绑定成功");
                getUserData();
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }
}
