/*
 * Shows the user's wallet balance and coin count and lists coin recharge packages in a horizontal
 * list. It also lets the user buy the selected package with WeChat Pay, Alipay, or the wallet
 * balance plus a payment password. initView sets up the title bar, the list, an EventBus
 * subscription and a broadcast receiver. initData then requests the tips text, the package list
 * and the wallet. In the recharge flow, showPayForDialog copies the selected package into
 * mRechargeMoney, mGot and mRechargeId. The pay-type dialog then sets payType and calls one of
 * three order paths, and each of them sends these fields through orderPayNew. Alipay results
 * return through mHandler on the main thread. The wallet is reloaded after a successful balance or
 * Alipay payment, or on an "updateWallet" event.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.WalletRechargeGridAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.APIWallet;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.ArmoredCoinRechargeBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.dialog.ArmoredCoinRechargeSucceededDialog;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.PayTypeSelectDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 钱包
 * */
public class WalletActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_detailed)
    TextView tv_detailed;
    @BindView(R.id.ll_withdrawal)
    LinearLayout mLlWithdrawal;
    @BindView(R.id.tv_armored_coin)
    TextView mTvArmoredCoin;
    @BindView(R.id.btn_recharge)
    Button mBtnRecharge;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Holds the recharge packages; the selected flag on each bean is the only record of which
     * package is chosen.
     */
    private WalletRechargeGridAdapter mAdapter;
    /**
     * Balance formatted to two decimals by setData and passed to the withdrawal screen; it stays
     * null until getWallet first succeeds.
     */
    private String balance;
    private PayTypeSelectDialog payTypeSelectDialog;
    private IWXAPI api;
    /**
     * Set just before an order request and sent as its pay-type argument: 1 for Alipay, 2 for
     * WeChat, 3 for balance payment.
     */
    private int payType = 0;
    /**
     * Last wallet data returned by getWallet, or null if the server sent none.
     */
    AccountBean mBean;
    /**
     * The what code that mHandler matches for an Alipay result message.
     */
    private final int SDK_PAY_AliPay = 2;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        EventBus.getDefault().register(this);
        // The title bar is made transparent and its text and icons are recolored so they show over
        // the wallet header.
        title.setBackgroundColor(getResources().getColor(R.color.color_transparent));
        mTvTopTitle.setText("钱包");
        mTvTopTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mTvTopTitle.setTextColor(getResources().getColor(R.color.color_background));
        mIvBack.setImageResource(R.mipmap.icon_back);
        tv_right_title.setVisibility(View.VISIBLE);
        tv_right_title.setText("支付密码设置");
        tv_right_title.setTextColor(getResources().getColor(R.color.color_background));
        // Underlines the "details" link; setting anti-alias keeps the text smooth after the flags
        // are replaced.
        tv_detailed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_detailed.getPaint().setAntiAlias(true);
        initRecycleView();
        // The receiver listens for an action equal to the app's process name, at the highest
        // priority. Its handling is in PayReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppInfoUtils.getAppProcessName(this));
        filter.setPriority(Integer.MAX_VALUE);
        registerReceiver(new PayReceiver(), filter);

    }

    /**
     * Sets up the package list with a wrap-content horizontal layout and single-choice selection.
     */
    private void initRecycleView() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new WalletRechargeGridAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        // Clearing every flag before setting the tapped one keeps exactly one package selected.
        // For example, tapping position 2 leaves only item 2 selected, and notifyDataSetChanged
        // redraws the whole list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ArmoredCoinRechargeBean> datas = mAdapter.getData();
            for (ArmoredCoinRechargeBean bean : datas) {
                bean.setSelect(false);
            }
            datas.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData() {
        super.initData();
        getTip();
        getIntegral();
        getWallet();
    }

    /**
     * Called on the main thread because of ThreadMode.MAIN, so getWallet can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("updateWallet".equals(event.message)) {
            getWallet();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ll_back, R.id.fl_bank, R.id.ll_withdrawal, R.id.tv_armored_coin_details, R.id.btn_recharge, R.id.tv_detailed, R.id.tv_right_title})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.fl_bank://银行
                GotoUtil.gotoActivity(mContext, BankCardActivity.class);
                break;
            case R.id.ll_withdrawal://提现
                bundle = new Bundle();
                // The balance string may be null here if the wallet has not loaded yet.
                bundle.putString("balance", balance);
                GotoUtil.gotoActivity(mContext, bundle, CashOutActivity.class);
                break;
            case R.id.tv_armored_coin_details://铁甲币详情
                GotoUtil.gotoActivity(mContext, ArmoredCoinDetailsActivity.class);
                break;
            case R.id.btn_recharge://立即充值
                showPayForDialog();

                break;
            case R.id.tv_detailed://明细
                GotoUtil.gotoActivity(mContext, CashDetailsActivity.class);
                break;
            case R.id.tv_right_title:
                bundle = new Bundle();
                bundle.putString("title", "设置支付密码");
                GotoUtil.gotoActivity(mContext, bundle, SetPayforPwdActivity.class);
                break;
        }
    }

    /**
     * Copied from the selected package in showPayForDialog and read later by every payment path.
     * mRechargeId stays null when no package is selected.
     */
    private int mRechargeMoney;
    private int mGot;
    private Integer mRechargeId;

    private void showPayForDialog() {
        // Reset first so a selection from an earlier call cannot pass the null check below.
        mRechargeId = null;
        List<ArmoredCoinRechargeBean> datas = mAdapter.getData();
        // If several beans were flagged, the last one would win. Normally only one is selected,
        // because both the item click handler and getIntegral keep a single selection.
        for (ArmoredCoinRechargeBean bean : datas) {
            if (bean.isSelect()) {
                mRechargeMoney = bean.getMoney();
                mGot = bean.getGot();
                mRechargeId = bean.getId();
            }
        }
        if (mRechargeId == null) {
            showTips("请选择套餐！");
            return;
        }
        // The dialog and its listener are created once and reused on later taps.
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(mContext);
            payTypeSelectDialog.setDialogOnclick(new PayTypeSelectDialog.DialogOnclick() {
                @Override
                public void select(PaymentWayBean bean) {
                    switch (bean.getPayName()) {
                        case "微信支付":
                            payType = 2;
                            wxPay();
                            break;
                        // Without a payment password the tip dialog offers to set one, and payType
                        // is left unchanged.
                        case "余额支付":
                                //判断是否设置了支付密码
                                if (!AccountHelper.isHavePayCode(mContext)) {
                                    showTipDialog();
                                    break;
                                }
                                payType = 3;
                                showPwdDialog();
                            break;
                        case "支付宝":
                            payType = 1;
                            aliPay();
                            break;
                    }
                    // Runs after every branch, including a pay name that matches no case, so the
                    // dialog always closes.
                    payTypeSelectDialog.dismiss();
                }
            });
        }
        payTypeSelectDialog.show();
    }

    CurrencyTipDialog currencyTipDialog;
    /**
     * A new dialog is built on each call, and the field keeps it so the callbacks can dismiss it.
     */
    private void showTipDialog() {
        currencyTipDialog=new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                currencyTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "设置支付密码");
                GotoUtil.gotoActivity(mContext, bundle, SetPayforPwdActivity.class);
            }
            @Override
            public void onCancel() {
                currencyTipDialog.dismiss();
            }
        });
        currencyTipDialog.setTextContent("您还未设置支付密码,现在去设置密码？");
        currencyTipDialog.show();
    }

    private void setData(AccountBean bean) {
        // A two-decimal text version of the balance is both shown and saved for the withdrawal
        // screen.
        balance = AmountUtil.setTwoDecimal(bean.getBalance());
        mTvAmount.setText(balance);
        mTvArmoredCoin.setText(bean.getIntegral() + "");
    }

    /**
     * 获取钱包信息
     */
    private void getWallet() {
        new APIAccount().getWallet(mContext, new ResultCallBack<BaseBean<AccountBean>>() {
            @Override
            public void resultData(BaseBean<AccountBean> bean) {
                // The "updateAccount" event is posted on every successful response, before the
                // data is checked for null.
                EventBus.getDefault().post(new MessageEvent("updateAccount"));
                mBean = bean.getData();
                if (mBean != null) {
                    setData(mBean);
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void getTip() {
        new APIRequest().getTips(mContext, "walletTips", new ResultCallBack<BaseBean<String>>() {
            @Override
            public void resultData(BaseBean<String> bean) {
                String tips = bean.getData();
                // A null or empty tip becomes an empty string, so no stale or null text is shown.
                mTvTips.setText(TextUtils.isEmpty(tips) ? "" : tips);

            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 铁甲币充值套餐
     */
    private void getIntegral() {
        new APIWallet().getIntegral(mContext, new ResultCallBack<BaseBean<List<ArmoredCoinRechargeBean>>>() {
            @Override
            public void resultData(BaseBean<List<ArmoredCoinRechargeBean>> bean) {
                List<ArmoredCoinRechargeBean> infoBeans = bean.getData();
                // A null or empty list leaves the current packages and selection as they are.
                if (infoBeans == null || infoBeans.isEmpty()) return;
                // Preselecting the first package lets the user press recharge without tapping one.
                // After a successful payment this reload also resets the selection to the first
                // package.
                infoBeans.get(0).setSelect(true);
                mAdapter.setNewData(infoBeans);

            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    TXPwdDialog txPwdDialog;
    /**
     * After the password is entered, balancePay runs with the package fields as they are at that
     * moment.
     */
    private void showPwdDialog() {
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String paypwd) {
                balancePay(paypwd,mRechargeMoney,mGot,mRechargeId);
                txPwdDialog.dismiss();
            }
        });
        // The dialog shows the package price as whole-number text, for example 100 becomes "100".
        txPwdDialog.setAmount(mRechargeMoney+"");
        txPwdDialog.show();
    }

    private ArmoredCoinRechargeSucceededDialog succeededDialog;

    private void showRechargeSucceed(String text) {
        if (succeededDialog == null) {
            succeededDialog = new ArmoredCoinRechargeSucceededDialog(mContext);
        }
        succeededDialog.setTextContent(text);
        succeededDialog.show();
    }

    private void balancePay(String pwd,int money,int got,Integer rechargeId) {
        // The amounts are passed in as parameters and captured by the callback, so the success
        // text matches this order even if the fields change later.
        new APIAlipay().orderPayNew(mContext, 13, null,rechargeId+"", pwd, money+"", payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Only code 200 shows the success dialog and reloads the wallet and packages; any
                // other code leaves the screen unchanged. With money 100 and got 1000, the text
                // reads "本次充值100元,获得铁甲币1000枚".
                if (bean.getCode() == 200) {
                    String text = "本次充值" + money + "元,获得铁甲币" + got + "枚";
                    showRechargeSucceed(text);
                    getWallet();
                    getIntegral();
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        // The loading dialog is shown first and hidden on every exit: a missing WeChat install, a
        // response, or an error.
        showLoadDialog();
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            hideLoadDialog();
            showTips("请先安装微信");
            return;
        }
        new APIAlipay().orderPayNew(mContext, 13, null,mRechargeId+"", "",mRechargeMoney+"", payType, new ResultCallBack<BaseBean<OrderBean>>() {
            @Override
            public void resultData(BaseBean<OrderBean> bean) {
                hideLoadDialog();
                OrderBean data = bean.getData();
                if (data == null) {
                    showTips("系统参数异常");
                    return;
                }
                // The SDK handle is created and registered for each successful order, then sendReq
                // hands the request to the WeChat app. The payment result does not come back
                // through this method.
                api = WXAPIFactory.createWXAPI(WalletActivity.this, "YOUR_WX_APP_ID", true);
                api.registerApp("YOUR_WX_APP_ID");

                // Apart from the fixed app id and package value, every signed field is copied
                // unchanged from the server's order data.
                PayReq request = new PayReq();
                request.packageValue = "Sign=WXPay";
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.nonceStr = data.getNoncestr();
                request.timeStamp = data.getTimestamp();
                request.sign = data.getSign();

                api.sendReq(request);
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    /**
     * Holds the background task that runs the Alipay SDK call.
     */
    private Runnable payRunnable;

    /**
     * 支付宝支付
     */
    private void aliPay() {
        // Alipay path: a server order string is handed to the SDK on a worker thread, and the
        // result comes back to mHandler.
        showLoadDialog();
        new APIAlipay().orderPayNew(mContext, 13, null,mRechargeId+"", "",mRechargeMoney+"", payType, new ResultCallBack<BaseBean<OrderBean>>() {
            @Override
            public void resultData(BaseBean<OrderBean> bean) {
                hideLoadDialog();
                OrderBean data = bean.getData();
                if (data == null) {
                    showTips("系统参数异常");
                    return;
                }
                // Stored in a field before the thread starts, so the runnable reads the order
                // string for this order.
                orderInfo = data.getOrderString();
                // 支付宝支付
                payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new
                        // thread instead of the main thread.
                        PayTask alipay = new PayTask(WalletActivity.this);
                        String result = alipay.pay(orderInfo, true);

                        // The raw result string is posted to mHandler so it is parsed and shown on
                        // the main thread.
                        Message msg = new Message();
                        msg.what = SDK_PAY_AliPay;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    private String orderInfo;

    /**
     * Created without a Looper while the activity is being constructed, so it handles messages on
     * the main thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_AliPay://支付宝支付
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    LogUtil.e(TAG, "支付宝:" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showTips("支付成功");
                        // Reloading the wallet and packages after success updates the coin count
                        // and resets the selection to the first package.
                        getWallet();
                        getIntegral();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showTips("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {// 用户中途取消
                            showTips("取消支付");
                        } else {
                            showTips("支付失败");
                        }
                    }
                    break;

            }
        }
    };

    /**
     * Handles the broadcast registered in initView: "error" is ignored, "success" closes the
     * wallet screen, and a null or unknown result does nothing.
     */
    private class PayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("result");
            LogUtil.e(TAG, "result:" + result);
            if (TextUtils.equals(result, "error")) {     //失败
                return;
            }
            if (TextUtils.equals(result, "success")) {    //成功
                finish();
            }
        }
    }

}
