/*
 * Renders the signed-in user's "mine" page and runs the membership purchase flow. Cached profile
 * values from AccountHelper are shown first; getAccountData and EventBus events then refresh the
 * screen through setUserData, which also writes the new values back to AccountHelper. A horizontal
 * list of VIP packages keeps exactly one selected entry, which showPayForDialog copies into
 * mRechargeMoney, mGot and mRechargeId. The chosen pay path (Alipay, WeChat or balance) reads
 * those fields when it creates the order. Success from any path ends in paySuccess, reached
 * through the API callback, the Alipay handler or the PayReceiver broadcast.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MineGridFunctionAdapter;
import com.renvotor.armourganguser.adapter.MineMemberGridAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.bean.VipConfigBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.MemberRechargeSucceededDialog;
import com.renvotor.armourganguser.dialog.PayTypeSelectDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.dictionary.MineFunctionTypeCode;
import com.renvotor.armourganguser.ui.activity.MyWebViewActivity;
import com.renvotor.armourganguser.ui.activity.RechargeMemberActivity;
import com.renvotor.armourganguser.ui.activity.SetPayforPwdActivity;
import com.renvotor.armourganguser.ui.activity.UserMsgActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.CheckCityUtil;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are bound by ButterKnife from R.layout.fragment_mine, so they are only usable
 * between view binding and view destruction.
 */
public class MineFragment extends BaseFragment {

    private MineGridFunctionAdapter mMineGridFunctionAdapter;

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.tv_status)
    TextView mTvStatus;

    @BindView(R.id.tv_industry_number)
    TextView mTvIndustryNumber;

    @BindView(R.id.tv_account_balance)
    TextView mTvAccountBalance;

    @BindView(R.id.tv_armored_coin)
    TextView mTvArmoredCoin;

    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_function)
    RecyclerView mRvFunction;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_open_member)
    TextView mTvOpenNumber;
    @BindView(R.id.tv_member_time)
    TextView mTvMemberTime;
    @BindView(R.id.fl_member)
    ConstraintLayout mClMember;
    @BindView(R.id.fl_member_status)
    FrameLayout mFlMemberStatus;
    @BindView(R.id.iv_member_status)
    ImageView mIvMemberStatus;
    /**
     * Holds the latest account snapshot, from either the network fetch or a
     * message_update_account_bean event; setUserData and the area-version callback read it.
     */
    AccountBean accountBean;
    /**
     * Only ever false in the code shown, so loadMoreRefreshFinish always picks finishRefresh.
     */
    private boolean isLoadMore = false;
    private CurrencyTipDialog currencyTipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initLocation();
        // Registered here but unregistered in onDestroy, so events can still arrive after the view
        // is destroyed and before the fragment is.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("我的");
        mLlBack.setVisibility(View.GONE);

        initRefreshLayout();
        initFunctionRecycleView();
        // Creates mAdapter, which getVip's callback and showPayForDialog both read.
        initRecycleView();
        registerReceiver();
    }

    private PayReceiver mPayReceiver;

    /**
     * 支付完成后回调
     */
    private void registerReceiver() {
        // The action is this app's process name, so only broadcasts sent with that exact action
        // reach PayReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppInfoUtils.getAppProcessName(getActivity()));
        filter.setPriority(Integer.MAX_VALUE);
        mPayReceiver = new PayReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the receiver is bound to the
        // activity and removed in onDestroyView.
        ContextCompat.registerReceiver(getActivity(), mPayReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private class PayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("result");
            // Only the extra value "success" triggers paySuccess; a missing extra, "error" or any
            // other value is ignored.
            if (!TextUtils.equals(result, "error") && TextUtils.equals(result, "success")) {
                paySuccess();
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests are asynchronous, so the cached values set below appear first and are
        // overwritten later by setUserData and the VIP list.
        getAccountData();
        getVip();

        String userName = AccountHelper.getUserName(mContext, "");
        String account = AccountHelper.getUserAccount(mContext, "");
        String icon = AccountHelper.getUserIcon(mContext, "");
        // The cached flag is stored by setUserData as getIsIdcard() == 0, so the label shows under
        // the same rule before and after the fetch.
        mTvStatus.setVisibility(AccountHelper.isIdcarde(mContext) ? View.VISIBLE : View.INVISIBLE);
        mTvName.setText(userName);
        mTvAccount.setText(PhoneUtils.showPhoneNo(account));
        GlideUtils.loadDefault(icon, mIvIcon, R.drawable.ic_default_avatar);
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        // Load more is off, so only pull-to-refresh ever fires this listener.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped by getAccountData's callbacks on both success and error;
                // the VIP package list is not reloaded on refresh.
                isLoadMore = false;
                getAccountData();
                // Other subscribers are told to refresh their own data.
                EventBus.getDefault().post(new MessageEvent("refresh_mine"));
            }
        });
    }

    private void loadMoreRefreshFinish() {
        // Network callbacks can return after the bound view is gone, so a null layout means there
        // is nothing to finish.
        if (mRefreshLayout == null) {
            return;
        }
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Seven entries in a four-column grid lay out as a row of four and a row of three.
     */
    private void initFunctionRecycleView() {
        List<MineFunctionTypeCode> functionData = new ArrayList<>();
        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_NEWS);
        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_ORDER);
        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_RELEASE);

        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_WALLET);
        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_COLLECTION);
        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_CUSTOMER_SERVICE);

        functionData.add(MineFunctionTypeCode.FUNCTION_MINE_SETTING);
        // setNestedScrollingEnabled(false) lets the grid scroll with its parent instead of on its
        // own.
        mRvFunction.setLayoutManager(new WrapContentGridLayoutManager(getContext(), 4));
        mRvFunction.setNestedScrollingEnabled(false);
        mMineGridFunctionAdapter = new MineGridFunctionAdapter(functionData);
        mRvFunction.setAdapter(mMineGridFunctionAdapter);
        mMineGridFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                MineFunctionTypeCode functionTypeCode = mMineGridFunctionAdapter.getItem(position);
                // Each enum constant knows its own destination, so adding a function only needs a
                // new entry in the list above.
                functionTypeCode.gotoFunctionActivity(getActivity());
            }
        });
    }

    @OnClick({R.id.cl_user, R.id.tv_open_member, R.id.tv_member_tip, R.id.tv_member_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_open_member:
                // The click is dropped whenever ClickUtil.isFastClick2 returns false for this view
                // id, so rapid taps do not open several pay dialogs.
                if (!ClickUtil.isFastClick2(R.id.tv_open_member)) {
                    return;
                }
                showPayForDialog();
                break;
            //会员协议
            case R.id.tv_member_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("webType", "会员服务协议");
                // Loads a bundled asset page; MyWebViewActivity reads the title and URL from these
                // bundle keys.
                bundle.putString("linkUrl", "file:///android_asset/agreement.html");
                GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
                break;
            case R.id.tv_member_tip:
                GotoUtil.gotoActivity(mContext, RechargeMemberActivity.class);
                break;
            case R.id.cl_user:
                GotoUtil.gotoActivity(mContext, UserMsgActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        // For "photo" events the new avatar URL travels in event.type.
        if ("photo".equals(message)) {
            GlideUtils.loadDefault(event.type, mIvIcon, R.drawable.ic_default_avatar);
        } else if ("message_update_account_bean".equals(message)) {
            // A null bean is ignored, so the screen keeps its current data.
            if (event.accountBean != null) {
                accountBean = event.accountBean;
                setUserData();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the same activity it was registered on; clearing the field afterwards
        // makes a second call skip this step.
        if (mPayReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mPayReceiver);
        }
        mPayReceiver = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getAccountData() {
        new APIAccount().getUserData(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                loadMoreRefreshFinish();
                // A null payload leaves the screen unchanged and shows no message; a payload of
                // another type would fail the cast.
                if (bean.getData() != null) {
                    accountBean = (AccountBean) bean.getData();
                    if (accountBean != null) {
                        setUserData();
                    } else {
                        showTips("系统参数异常");
                    }
                }
            }

            @Override
            public void error(String errMsg) {
                loadMoreRefreshFinish();
                showTips(errMsg);
            }
        });
    }

    /**
     * 设置用户信息
     */
    private void setUserData() {
        // Binds push delivery to the account id, passed as a string with sequence 0.
        JPushInterface.setAlias(mContext, 0, accountBean.getId() + "");
        //头像
        if (!TextUtils.isEmpty(accountBean.getAvatar())) {
            GlideUtils.loadDefault(accountBean.getAvatar(), mIvIcon, R.drawable.ic_default_avatar);
        }
        //昵称
        if (!TextUtils.isEmpty(accountBean.getNikeName())) {
            mTvName.setText(accountBean.getNikeName());
        }
        //账号
        if (!TextUtils.isEmpty(accountBean.getLoginAccount())) {
            // An account equal to that exact literal hides the membership panel; any other
            // non-empty account shows it.
            mClMember.setVisibility(TextUtils.equals(accountBean.getLoginAccount(), "10000000000") ? View.GONE : View.VISIBLE);
            mTvAccount.setText(accountBean.getLoginAccount());
            // Eleven-character accounts are masked through PhoneUtils.showPhoneNo; other lengths
            // stay as the raw text set just above.
            if (accountBean.getLoginAccount().length() == 11) {
                mTvAccount.setText(PhoneUtils.showPhoneNo(accountBean.getLoginAccount()));
            }
        }
        //行业圈
        mTvIndustryNumber.setText(accountBean.getIndustryCircleConut() + "");
        //装甲币
        mTvArmoredCoin.setText(accountBean.getIntegral() + "");
        //余额
        mTvAccountBalance.setText(StringUtils.subZeroAndDot(accountBean.getBalance() + ""));
        //会员
        mTvMemberTime.setText(accountBean.getVipEndTime() == 0 ? "未开通会员" : "会员到期：" + DateFormatUtils.long2Str(accountBean.getVipEndTime(), false));
        mFlMemberStatus.setVisibility(accountBean.getVipEndTime() != 0 ? View.VISIBLE : View.GONE);
        // The same zero test drives the member badge and the cached VIP flag, so they always
        // agree.
        AccountHelper.saveVipStatus(mContext, accountBean.getVipEndTime() != 0);
        //实名认证
        mTvStatus.setVisibility(accountBean.getIsIdcard() == 0 ? View.VISIBLE : View.INVISIBLE);
        AccountHelper.saveisIdcard(mContext, accountBean.getIsIdcard() == 0);
        AccountHelper.saveIdCardAudit(mContext, accountBean.getIdcardAudit());
        AccountHelper.saveIdCardName(mContext, accountBean.getFullName());
        AccountHelper.saveUserPhone(mContext, accountBean.getUsername());
        AccountHelper.saveUserName(mContext, accountBean.getNikeName());
        AccountHelper.saveUserIcon(mContext, accountBean.getAvatar());
        AccountHelper.saveUserAccount(mContext, accountBean.getLoginAccount());
        AccountHelper.saveEmail(mContext, accountBean.getEmail());
        AccountHelper.saveDealerStatus(mContext, accountBean.getDealerStatus());
        AccountHelper.saveEnrollDriverAudit(mContext, accountBean.getEnrollDriverAudit());
        AccountHelper.saveUserScore(mContext, accountBean.getScore());
        // Zero or null leaves the previously saved image limit in place.
        if (accountBean.getImgMax() != null && accountBean.getImgMax() != 0) {
            AccountHelper.saveImgMax(mContext, accountBean.getImgMax());
        }
        // An isPayCode of 0 is stored as "has a pay password"; the balance branch of the pay
        // dialog checks this flag.
        if (accountBean.getIsPayCode() == 0) {
            AccountHelper.saveHavePayCode(mContext, true);
        } else {
            AccountHelper.saveHavePayCode(mContext, false);
        }
        String areaVersion = AccountHelper.getAreaVersion(mContext, "");
        String carVersion = AccountHelper.getCarversion(mContext, "");
        LogUtil.e("devlog", "ImgMax:" + AccountHelper.getImgMax(mContext));
        LogUtil.e("devlog", "areaVersion:" + areaVersion);
        LogUtil.e("devlog", "carVersion:" + carVersion);
        // The cached area version is replaced only inside the open-city callback, so if that fetch
        // never returns, the versions still differ and the lists are fetched again on the next
        // update.
        if (!TextUtils.equals(areaVersion, accountBean.getAreaVersion())) {
            CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
            checkCityUtil.getCityList(true, null);
            checkCityUtil.getOpenCityList(true, new CheckCityUtil.CallBack() {
                @Override
                public void resultData(List<ProvinceListBean> provinceList) {
                    if (accountBean != null) {
                        AccountHelper.saveAreaVersion(mContext, accountBean.getAreaVersion());
                    }
                }
            });
        }
        // The car type data is reloaded with the server's version whenever it differs from the
        // cached one.
        if (!TextUtils.equals(carVersion, accountBean.getCarversion())) {
            LocalCarTypeUtil localCarTypeUtil = new LocalCarTypeUtil(mContext);
            localCarTypeUtil.getCarTypes(accountBean.getCarversion());
        }
    }

    TXPwdDialog txPwdDialog;
    private PayTypeSelectDialog payTypeSelectDialog;
    /**
     * 1 for Alipay, 2 for WeChat, 3 for balance; it is passed unchanged to orderPayNew.
     */
    private int payType;
    private String mRechargeMoney;
    private String mGot;
    private Integer mRechargeId;

    /**
     * Resetting first means a stale package from an earlier attempt can never be charged.
     */
    private void showPayForDialog() {
        mRechargeMoney = "0";
        mGot = "";
        mRechargeId = null;
        List<VipConfigBean> mineMemberModelsList = mAdapter.getData();
        // The selection listener keeps at most one entry selected; if several were selected, the
        // last one would win.
        for (VipConfigBean mineMemberModels : mineMemberModelsList) {
            if (mineMemberModels.isSelect()) {
                mRechargeMoney = mineMemberModels.getMoney();
                mGot = mineMemberModels.getName();
                mRechargeId = mineMemberModels.getId();
            }
        }
        // mRechargeId stays null when nothing is selected or the list is still empty, so no order
        // is created.
        if (mRechargeId == null) {
            showTips("请选择套餐！");
            return;
        }
        // The dialog and its listener are made once; the listener reads the recharge fields when
        // tapped, so later selections are still honoured.
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(mContext);
            payTypeSelectDialog.setDialogOnclick(new PayTypeSelectDialog.DialogOnclick() {
                @Override
                public void select(PaymentWayBean bean) {
                    switch (bean.getPayName()) {
                        case "支付宝":
                            // The open-member button stays disabled until the order request
                            // answers; both callbacks of aliPay and wxPay enable it again. The
                            // balance branch leaves it enabled.
                            mTvOpenNumber.setClickable(false);
                            payType = 1;
                            aliPay();
                            break;
                        case "微信支付":
                            mTvOpenNumber.setClickable(false);
                            payType = 2;
                            wxPay();
                            break;
                        case "余额支付":
                            // Without a saved pay password the user is sent to set one instead of
                            // paying.
                            if (!AccountHelper.isHavePayCode(mContext)) {
                                showTipDialog();
                            } else {
                                payType = 3;
                                showPwdDialog();
                            }
                            break;
                    }
                    payTypeSelectDialog.dismiss();
                }
            });
        }
        payTypeSelectDialog.show();
    }

    /**
     * 弹出输入支付密码框
     */
    private void showPwdDialog() {
        // Guards direct calls made without a selected package.
        if (mRechargeId == null) {
            return;
        }
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String pwd) {
                // Uses the recharge fields as they are at input time; the dialog is closed after
                // the request has been started, not after it answers.
                balancePay(pwd, mRechargeMoney, mGot, mRechargeId);
                txPwdDialog.dismiss();
            }
        });
        txPwdDialog.setAmount(mRechargeMoney + "");
        txPwdDialog.show();
    }

    /**
     * 提示设置支付密码
     */
    private void showTipDialog() {
        currencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                currencyTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "设置支付密码");
                GotoUtil.gotoActivity(mContext, SetPayforPwdActivity.class);
            }

            @Override
            public void onCancel() {
                currencyTipDialog.dismiss();
            }
        });
        currencyTipDialog.setTextContent("您还未设置支付密码,现在去设置密码？");
        currencyTipDialog.show();
    }

    /**
     * 余额支付
     */
    private void balancePay(String pwd, String price, String got, Integer id) {
        // Same order request as the Alipay and WeChat paths, but with the typed password and
        // payType 3; the response settles the payment directly.
        new APIAlipay().orderPayNew(mContext, 14, null, id + "", pwd, price, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Any code other than 200 ends silently, with no message shown.
                if (bean.getCode() == 200) {
                    paySuccess();
                }
            }

            @Override
            public void error(String errMsg) {
                showTips(errMsg);
            }
        });
    }

    private IWXAPI api;

    private void wxPay() {
        // Checking before the request avoids creating an order that could never be paid.
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            showTips("请先安装微信");
            return;
        }
        new APIAlipay().orderPayNew(mContext, 14, null, mRechargeId + "", "", mRechargeMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                mTvOpenNumber.setClickable(true);
                // A null payload is reported as a parameter error; a payload of another type would
                // fail the cast.
                OrderBean orderBean = (OrderBean) bean.getData();
                if (orderBean != null) {
                    api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
                    api.registerApp("YOUR_WX_APP_ID");
                    // The request is built from the server-signed order fields; this method does
                    // not wait for the outcome, and only PayReceiver or the handler call
                    // paySuccess in this class.
                    PayReq req = new PayReq();
                    req.packageValue = "Sign=WXPay";
                    req.appId = "YOUR_WX_APP_ID";
                    req.partnerId = orderBean.getPartnerid();
                    req.prepayId = orderBean.getPrepayid();
                    req.nonceStr = orderBean.getNoncestr();
                    req.timeStamp = orderBean.getTimestamp();
                    req.sign = orderBean.getSign();
                    api.sendReq(req);
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String errMsg) {
                mTvOpenNumber.setClickable(true);
                showTips(errMsg);
            }
        });
    }

    /**
     * 支付宝支付
     */
    private String orderInfo;
    private Runnable payRunnable;
    private final int SDK_PAY_AliPay = 2;
    /**
     * The Handler uses the looper of the thread that builds the fragment, so results posted from
     * the Alipay worker thread are handled on that thread, where the dialogs and tips are shown.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_AliPay:
                    // PayResult parses the raw string that PayTask returns; only its resultStatus
                    // decides the branch.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    LogUtil.e(getTag(), "支付宝:" + resultStatus);
                    // 9000 counts as success; 8000 shows "payment result being confirmed", 6001
                    // shows "payment cancelled", and every other status counts as failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        showTips("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showTips("取消支付");
                    } else {
                        showTips("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void aliPay() {
        new APIAlipay().orderPayNew(mContext, 14, null, mRechargeId + "", "", mRechargeMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                mTvOpenNumber.setClickable(true);
                OrderBean alipayOrderBean = (OrderBean) bean.getData();
                if (alipayOrderBean != null) {
                    // Kept in a field so the worker runnable below can read it.
                    orderInfo = alipayOrderBean.getOrderString();
                    payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            // PayTask.pay blocks until the user finishes in the Alipay SDK, which
                            // is why it runs on a new thread instead of the callback thread; true
                            // asks the SDK to show its loading indicator.
                            String result = alipay.pay(orderInfo, true);
                            Message msg = new Message();
                            // The what value must match the case in mHandler, or the result is
                            // dropped by the default branch.
                            msg.what = SDK_PAY_AliPay;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String errMsg) {
                mTvOpenNumber.setClickable(true);
                showTips(errMsg);
            }
        });
    }

    private MemberRechargeSucceededDialog succeededDialog;

    private void paySuccess() {
        // Tells other subscribers that the account changed; this fragment's own onGetMessage does
        // not handle "updateAccount".
        EventBus.getDefault().post(new MessageEvent("updateAccount"));
        // For example, with mRechargeMoney "99" and mGot "月卡", the text reads "本次充值" + the amount
        // after subZeroAndDot + "元,获得会员月卡".
        showRechargeSucceed("本次充值" + StringUtils.subZeroAndDot(mRechargeMoney) + "元,获得会员" + mGot);
    }

    private void showRechargeSucceed(String msg) {
        // The dialog is built once and reused, but its listener and text are set again on every
        // call.
        if (succeededDialog == null) {
            succeededDialog = new MemberRechargeSucceededDialog(mContext);
        }
        succeededDialog.setDialogOnclick(new MemberRechargeSucceededDialog.DialogOnclick() {
            @Override
            public void onSure() {
                succeededDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        succeededDialog.setTextContent(msg);
        succeededDialog.show();
    }

    private MineMemberGridAdapter mAdapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    private void initRecycleView() {
        WrapContentLinearLayoutManager linearLayoutManage = new WrapContentLinearLayoutManager(mContext);
        // Horizontal list of VIP packages filled by getVip.
        linearLayoutManage.setOrientation(RecyclerView.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManage);
        mAdapter = new MineMemberGridAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<VipConfigBean> mineMemberModelsList = mAdapter.getData();
            // Clearing every flag before setting one keeps exactly one package selected, which
            // showPayForDialog relies on.
            for (VipConfigBean mineMemberModels : mineMemberModelsList) {
                mineMemberModels.setSelect(false);
            }
            VipConfigBean mineMemberModels = mineMemberModelsList.get(position);
            mineMemberModels.setSelect(true);
            // A full refresh is needed because the previously selected row also changes.
            mAdapter.notifyDataSetChanged();
        });
    }

    private void getVip() {
        new APIAccount().getVip(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<VipConfigBean> list = (List<VipConfigBean>) bean.getData();
                // A null list leaves the current packages in place; a new list replaces them and
                // drops any earlier selection.
                if (list != null) {
                    mAdapter.setNewData(list);
                }
            }

            @Override
            public void error(String errMsg) {
                showTips(errMsg);
            }
        });
    }
}
