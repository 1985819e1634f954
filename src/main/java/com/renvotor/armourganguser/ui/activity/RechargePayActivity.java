/*
 * Holds the payment step that both recharge screens inherit. A subclass calls initPayList from
 * initView to show three payment ways and register a receiver for WeChat results, then calls pay
 * with an order type, package id and money. pay reads the selected way, checks that way's
 * preconditions and calls order, which creates the order on the server. Balance payments finish on
 * the server's answer, Alipay orders are paid through the SDK on a background thread, and WeChat
 * orders are handed to the WeChat app and finish when the broadcast arrives. Every success path
 * ends in onPaid, and onDestroy unregisters the receiver.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.PaymentAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment part shared by the two recharge screens (armoured coins and membership): the list
 * of payment ways shown on the screen, and paying a package by Alipay, WeChat or the balance
 * through APIAlipay.orderPayNew; onPaid runs once the payment succeeded.
 */
abstract class RechargePayActivity extends BaseActivity {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * The isSelect flags on these entries are the only record of the chosen way, and pay reads
     * them.
     */
    private final List<PaymentWayBean> payWays = new ArrayList<>();
    private PaymentAdapter payAdapter;
    /**
     * Kept in a field so the password callback can dismiss the same dialog.
     */
    private TXPwdDialog pwdDialog;
    /**
     * Created in initPayList; onDestroy checks it for null in case that never ran.
     */
    private BroadcastReceiver wxPayReceiver;

    /** Called on the main thread after a successful payment. */
    protected abstract void onPaid();

    protected void initPayList(RecyclerView rvPay) {
        // The names here are also the labels pay switches on, so a renamed entry would fall to its
        // default branch.
        payWays.add(new PaymentWayBean(R.drawable.ic_pay_alipay, "支付宝", "", true, true, false, false));
        payWays.add(new PaymentWayBean(R.drawable.ic_pay_wechat, "微信支付", "", true, false, false, false));
        payWays.add(new PaymentWayBean(R.drawable.ic_pay_balance, "余额支付", "", true, false, false, false));
        rvPay.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        payAdapter = new PaymentAdapter(payWays);
        rvPay.setAdapter(payAdapter);
        // Single selection: only the tapped way stays selected.
        payAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < payWays.size(); i++) payWays.get(i).setSelect(i == position);
            payAdapter.notifyDataSetChanged();
        });
        // WXPayEntryActivity reports the WeChat result as a broadcast named after the package.
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a "success" result calls onPaid; any other value or a missing extra is
                // ignored, because TextUtils.equals handles null.
                if (TextUtils.equals(intent.getStringExtra("result"), "success")) onPaid();
            }
        };
        // The action to match is the app's package name. From API 33 a runtime-registered receiver
        // must declare whether it is exported, and RECEIVER_NOT_EXPORTED limits it to broadcasts
        // from this app.
        IntentFilter filter = new IntentFilter(getPackageName());
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(wxPayReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(wxPayReceiver, filter);
    }

    /**
     * Pays package id (order type 13 coins, 14 membership) at the given money with the chosen way.
     */
    protected void pay(final int orderType, final Integer id, final String money) {
        String way = "";
        // With nothing selected, way stays empty and the default branch asks for a payment way; if
        // several were selected, the last one wins.
        for (PaymentWayBean bean : payWays) if (bean.isSelect()) way = bean.getPayName();
        switch (way) {
            case "支付宝":
                // Alipay is pay type 1 and needs no password.
                order(orderType, id, money, "", 1);
                break;
            case "微信支付":
                // WeChat must be installed before an order is created.
                if (!PhoneUtils.isWeixinAvilible(mContext)) {
                    showTips("请先安装微信");
                    return;
                }
                order(orderType, id, money, "", 2);
                break;
            case "余额支付":
                // Without a payment password the user is sent to set one, and the payment stops
                // until the button is pressed again.
                if (!AccountHelper.isHavePayCode(mContext)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "设置支付密码");
                    GotoUtil.gotoActivity(mContext, bundle, SetPayforPwdActivity.class);
                    return;
                }
                // The dialog's callback receives the entered password, closes the dialog and
                // orders with pay type 3.
                pwdDialog = new TXPwdDialog(mContext, pwd -> {
                    pwdDialog.dismiss();
                    order(orderType, id, money, pwd, 3);
                });
                pwdDialog.show();
                pwdDialog.setAmount(money);
                break;
            default:
                showTips("请选择支付方式");
        }
    }

    private void order(int orderType, Integer id, String money, String pwd, final int payType) {
        // Every callback branch below hides this loading dialog.
        showLoadDialog();
        // The id is sent as text, so 7 becomes "7".
        new APIAlipay().orderPayNew(mContext, orderType, null, id + "", pwd, money, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                // Balance payments have no third-party step, and only a code of 200 calls onPaid.
                if (payType == 3) {
                    if (bean.getCode() == 200) onPaid();
                    return;
                }
                OrderBean data = (OrderBean) bean.getData();
                // Alipay and WeChat both need the order data; without it a parameter error is
                // shown.
                if (data == null) {
                    showTips("系统参数异常");
                } else if (payType == 1) {
                    aliPay(data.getOrderString());
                } else {
                    wxPay(data);
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    private void aliPay(final String orderInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs off the main thread, and the
        // result is handled on the UI thread because onPaid and showTips touch views.
        new Thread(() -> {
            final String result = new PayTask(RechargePayActivity.this).pay(orderInfo, true);
            runOnUiThread(() -> {
                String status = new PayResult(result).getResultStatus();
                // 9000 counts as paid. 8000 only reports that the result is still being confirmed,
                // without calling onPaid. 6001 counts as cancelled, and everything else as failed.
                if (TextUtils.equals(status, "9000")) {
                    showTips("支付成功");
                    onPaid();
                } else if (TextUtils.equals(status, "8000")) {
                    showTips("支付结果确认中");
                } else if (TextUtils.equals(status, "6001")) {
                    showTips("取消支付");
                } else {
                    showTips("支付失败");
                }
            });
        }).start();
    }

    private void wxPay(OrderBean data) {
        // A new API object is created and registered with the app id for every payment.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        PayReq request = new PayReq();
        // Apart from the app id and the fixed package value, every field comes from the server's
        // order, including its signature. The result does not come back here; it arrives later
        // through wxPayReceiver.
        request.packageValue = "Sign=WXPay";
        request.appId = WX_APP_ID;
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        api.sendReq(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initPayList.
        if (wxPayReceiver != null) unregisterReceiver(wxPayReceiver);
    }
}
