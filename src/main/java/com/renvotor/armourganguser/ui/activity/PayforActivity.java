/*
 * Lets the user pay a top-up amount, either a cash top-up or a fuel-card top-up, by WeChat Pay,
 * Alipay or account balance with a password. The launching intent's "fromAct" extra picks the
 * title, the business code and which payment options are listed. Picking a list entry sets
 * paymentWay, and the commit button dispatches on that entry's name. Each route asks the server
 * through APIAlipay.pay to create the order. WeChat results come back through a broadcast to
 * PayReceiver and Alipay results through a background thread posting to mHandler; both end in
 * finishActivity, or in checkOrder, which queries out_trade_no. While a request is in flight, the
 * commit button is made unclickable to block repeat submission.
 */
package com.renvotor.armourganguser.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.PaymentAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AmountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.OnClickUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//充值者以订单支付
public class PayforActivity extends BaseActivity {
    /**
     * These views are assigned by PayforActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.tv_top_title)TextView tv_top_title;
    @BindView(R.id.recycler_view) RecyclerView recycler_view;
    @BindView(R.id.tv_amount) TextView tv_amount;
    @BindView(R.id.ll_disount) LinearLayout ll_disount;
    @BindView(R.id.tv_discount) TextView tv_discount;
    @BindView(R.id.tv_payAmount) TextView tv_payAmount;
    @BindView(R.id.button_commit) Button button_commit;
    /**
     * Only "CashReg" and "OilReg" are handled; any other value leaves business at 0 and the title
     * unchanged.
     */
    private String fromAct;
    /**
     * This is a decimal string from the intent; it is parsed by Double and BigDecimal, so a
     * non-numeric value throws in initView.
     */
    private String payAmount;

    /**
     * Set to 1 for CashReg and 2 for OilReg, then sent with every pay request.
     */
    private int business=0;
    /**
     * Set in onClick before the request: 2 for WeChat, 1 for Alipay, 3 for balance.
     */
    private int payType=0;

    /**
     * The adapter reads this list in place, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private List<PaymentWayBean> paymentWayBeanList=new ArrayList<>();
    private PaymentAdapter paymentAdapter;
    private PaymentWayBean paymentWay=new PaymentWayBean();
    private IWXAPI api;
    private String cashBalance;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // The extras must be read first, because both branches below and setPaymentData depend on
        // them.
        cashBalance = getIntent().getStringExtra("cashBalance");
        fromAct = getIntent().getStringExtra("fromAct");
        payAmount = getIntent().getStringExtra("amount");
        amountBean= (AmountBean) getIntent().getSerializableExtra("amountBean");
        if("CashReg".equals(fromAct)){
            tv_top_title.setText("充值");
            business=1;
            ll_disount.setVisibility(View.GONE);
            tv_amount.setText(AmountUtil.setTwoDecimal(Double.parseDouble(payAmount)));
        }else if("OilReg".equals(fromAct)){
            tv_top_title.setText("油卡充值");
            business=2;
            ll_disount.setVisibility(View.VISIBLE);
            // The OilReg path calls amountBean here, so launching it requires the "amountBean"
            // extra.
            tv_discount.setText(AmountUtil.setTwoDecimal(amountBean.getCouponAmount()));
            tv_payAmount.setText(AmountUtil.setTwoDecimal(Double.parseDouble(payAmount)));
            // This must run after the line above, because countPayAmount parses the discount text
            // just written to tv_discount.
            countPayAmount();
        }
        // setRecycleView creates paymentAdapter, which setPaymentData then calls, so this order is
        // required.
        setRecycleView();
        setPaymentData();
    }

    @Override
    protected void initData() {
        super.initData();
        //动态注册广播接收器,微信支付返回结果
        IntentFilter intentFilter = new IntentFilter();
        // The action is this app's process name, so the sender must broadcast with that same
        // action; RECEIVER_NOT_EXPORTED limits delivery to this app.
        intentFilter.addAction(AppInfoUtils.getAppProcessName(this));
        intentFilter.setPriority(Integer.MAX_VALUE);
        ContextCompat.registerReceiver(this, new PayReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Filled by the WeChat and Alipay order callbacks and read by checkOrder; the balance route
     * never sets it.
     */
    private String out_trade_no;
    private class PayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // "error" triggers a server-side order query rather than a failure message, and
            // "success" closes the page. Any other value only re-enables the button.
            button_commit.setClickable(true);
            String result=intent.getStringExtra("result");
            LogUtil.e(TAG,"result:"+result);
            if(TextUtils.equals(result,"error")){
                checkOrder();
            }else if(TextUtils.equals(result,"success")){
                finishActivity();
            }
        }
    }

    /**
     * Displayed total = pay amount + coupon, computed with BigDecimal to avoid binary rounding;
     * for example "100" + "5.00" gives "105.00", which is stored in receivedAmount and shown in
     * tv_amount.
     */
    private void countPayAmount(){
        BigDecimal pay = new BigDecimal(payAmount);
        BigDecimal coupon = new BigDecimal(tv_discount.getText().toString());
        String amount =(pay.add(coupon)).toString();
        receivedAmount = amount;
        tv_amount.setText(amount);
    }

    private AmountBean amountBean;
    private String receivedAmount;
    @OnClick({R.id.ll_back,R.id.button_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                // Dispatch compares the display name, so these strings must match the ones built
                // in setPaymentData. The WeChat and Alipay routes disable the button until their
                // callbacks re-enable it.
                if("微信支付".equals(paymentWay.getPayName())){
                    button_commit.setClickable(false);
                    payType=2;
                    wxPay();
                }else if("支付宝支付".equals(paymentWay.getPayName())){
                    button_commit.setClickable(false);
                    payType=1;
                    aliPay();
                }else if("余额支付".equals(paymentWay.getPayName())){
                    payType=3;
                    showPwdDialog();
                }
                break;
        }
    }

    //弹出密码框
    TXPwdDialog txPwdDialog;
    /**
     * The dialog shows payAmount and, once the password is entered, calls balancePay and then
     * dismisses itself.
     */
    private void showPwdDialog(){
        txPwdDialog=new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String pwd) {
                balancePay(pwd);
                txPwdDialog.dismiss();
            }
        });
        txPwdDialog.setAmount(payAmount);
        txPwdDialog.show();
        // The button is re-enabled at once because no request is pending yet; balancePay disables
        // it again.
        button_commit.setClickable(true);
    }

    /**
     * For OilReg, the balance entry is listed first, with constructor flags that differ depending
     * on AmountUtil.isGreaterThan(cashBalance, payAmount); other origins list WeChat only. Alipay
     * is always appended last, so OilReg gives [balance, WeChat, Alipay] and CashReg gives
     * [WeChat, Alipay].
     */
    private void setPaymentData(){
        if("OilReg".equals(fromAct)){
            if(AmountUtil.isGreaterThan(cashBalance,payAmount)){
                paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_baleance, "余额支付", "可用余额" + cashBalance + "元",true,true,true,false));
                paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_wechat, "微信支付", "", true,false,true,true));
            }else{
                paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_baleance, "余额支付", "可用余额" + cashBalance + "元",false,false,true,false));
                paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_wechat, "微信支付", "", true,true,true,true));
            }
        }else{
            paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_wechat, "微信支付", "", true,true,true,true));
        }
        paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_alipay, "支付宝支付", "", true,false,false,false));
        paymentAdapter.notifyDataSetChanged();
        // The last entry whose isSelect is true becomes paymentWay; if none is selected,
        // paymentWay keeps its previous value.
        for(int i=0;i<paymentWayBeanList.size();i++){
            if(paymentWayBeanList.get(i).isSelect()){
                paymentWay=paymentWayBeanList.get(i);
            }
        }
    }

    private void setRecycleView(){
        recycler_view.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        paymentAdapter = new PaymentAdapter(paymentWayBeanList);
        recycler_view.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries built as not selectable are refused with an "insufficient balance" tip,
                // and the selection stays unchanged.
                if(!paymentWayBeanList.get(position).isSelectAble()){
                    showTips("可用余额不足");
                    return;
                }
                paymentWay=paymentWayBeanList.get(position);
                // Keeps exactly one entry selected: the one tapped.
                for(int i=0;i<paymentWayBeanList.size();i++){
                    if(i==position){
                        paymentWayBeanList.get(i).setSelect(true);
                    }else{
                        paymentWayBeanList.get(i).setSelect(false);
                    }
                }
                paymentAdapter.notifyDataSetChanged();
            }
        });

    }

    private void wxPay(){
        // Returns before any order is created; the button is made clickable again on this path.
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            showTips("请先安装微信");
            button_commit.setClickable(true);
            return;
        }
        // Non-balance routes send id 0 and an empty password; the server answers with an OrderBean
        // holding the signed WeChat parameters.
        new APIAlipay().pay(mContext, 0, "", payAmount,business,payType,new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The button is re-enabled on the server reply because the actual payment result
                // arrives later through PayReceiver.
                button_commit.setClickable(true);
                OrderBean orderBean = (OrderBean) bean.getData();
                if(orderBean==null){
                    showTips("系统参数异常");
                    return;
                }
                out_trade_no = orderBean.getOutTradeNo();
                // The request fields are copied from the server-signed order, and sendReq hands
                // the payment over to the WeChat app.
                api = WXAPIFactory.createWXAPI(PayforActivity.this, "YOUR_WECHAT_APP_ID",true);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq req = new PayReq();
                req.packageValue = "Sign=WXPay";
                req.appId = "YOUR_WECHAT_APP_ID";
                req.partnerId = orderBean.getPartnerid();
                req.prepayId = orderBean.getPrepayid();
                req.nonceStr = orderBean.getNoncestr();
                req.timeStamp = orderBean.getTimestamp();
                req.sign = orderBean.getSign();
                api.sendReq(req);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                button_commit.setClickable(true);
            }
        });
    }

    private String orderInfo;
    private void aliPay(){
        new APIAlipay().pay(mContext, 0, "", payAmount,business,payType,new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                button_commit.setClickable(true);
                OrderBean orderBean = (OrderBean) bean.getData();
                if(orderBean==null){
                    showTips("系统参数异常");
                    return;
                }
                // orderString is passed to PayTask unchanged, and the order number for later
                // queries is read here from getOrderNo.
                orderInfo=orderBean.getOrderString();
                out_trade_no = orderBean.getOrderNo();

                // PayTask.pay blocks until the payment finishes, so it runs on a new thread, and
                // its result is handed to mHandler for main-thread handling.
                payRunnable=new Runnable() {
                    @Override
                    public void run() {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(PayforActivity.this);
                        // 调用支付接口，获取支付结果
                        String result = alipay.pay(orderInfo, true);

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
                showTips(msg);
                button_commit.setClickable(true);
            }
        });
    }

    private Runnable payRunnable;

    private final  int SDK_PAY_AliPay=2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            if(msg.what==SDK_PAY_AliPay){
                button_commit.setClickable(true);
                PayResult payResult = new PayResult((String) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                LogUtil.e(TAG,"支付宝:"+resultStatus);
                // 8000 starts an order query and shows a "confirming" tip, 6001 shows a cancel
                // tip, and every other code shows a failure tip.
                if (TextUtils.equals(resultStatus, "9000")) {
                    showTips("支付成功");
                    finishActivity();
                } else {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    if (TextUtils.equals(resultStatus, "8000")) {
                        checkOrder();
                        showTips("支付结果确认中");
                    } else if(TextUtils.equals(resultStatus, "6001")){
                        showTips("取消支付");
                    }else {
                        showTips("支付失败");
                    }
                }
            }
        };
    };

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(payRunnable);
    }


    /**
     * Posts an "updateWallet" EventBus event so subscribers can refresh. Only CashReg then opens
     * WalletActivity, and every path closes this page.
     */
    private void finishActivity(){
        showTips("充值成功");
        //通知页面更新
        EventBus.getDefault().post(new MessageEvent("updateWallet"));
        if("CashReg".equals(fromAct)){
            GotoUtil.gotoActivity(mContext, WalletActivity.class);
        }
        finish();
    }

    private void checkOrder(){
        // Any resultData reply counts as success, whatever the bean contains; an error shows the
        // message and re-enables the button.
        new APIAlipay().queryTrade(mContext, out_trade_no, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips("充值成功");
                //通知页面更新
                finishActivity();
            }
            @Override
            public void error(String msg) {
                showTips(msg);
                button_commit.setClickable(true);
            }
        });
    }

    //余额支付
    private void balancePay(String pwd){
        // A fast repeat is dropped silently, leaving the button state untouched.
        if (OnClickUtil.isFastClick()) {
            LogUtil.e("PayDebug", "重复点击");
            return;
        }

        button_commit.setClickable(false);
        if(amountBean==null){
            showTips("支付参数异常");
            button_commit.setClickable(true);
            return;
        }
        // The balance route sends amountBean's id and the entered password; success closes the
        // page through finishActivity.
        new APIAlipay().pay(mContext, amountBean.getId(), pwd, payAmount,business,payType,new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                finishActivity();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                button_commit.setClickable(true);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payfor;
    }

}
