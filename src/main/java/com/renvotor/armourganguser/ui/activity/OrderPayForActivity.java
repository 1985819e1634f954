/*
 * Shows the amount of a submitted order and lets the user pay it by WeChat, Alipay or wallet
 * balance, then leaves by a route chosen from the screen that opened it. initView reads the origin
 * string and a ResSubmitOrderBean from the intent, builds the payment list and requests the
 * wallet, whose balance and signUpType decide which payment rows appear. Each payment path calls
 * APIAlipay.orderPay: Alipay results come back through mHandler, WeChat results through
 * PayReceiver, and balance payments directly in the request callback. An unconfirmed result starts
 * checkOrder, which polls queryTrade on a Timer through mHandler until a query succeeds or the
 * retries run out, and every success ends in finishActivity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class OrderPayForActivity extends BaseActivity {
    /**
     * Intent extra keys. INPUT_FROM_ACT carries the caller as a string, compared against
     * "InvoiceActivity", "InsuranceBuyActivity", "DeviceDetailsActivity" and "OrderDetailActivity"
     * to pick the title, the dialog tip and the exit route.
     */
    public static String INPUT_FROM_ACT = "input_from_act";
    /**
     * Key for the Serializable ResSubmitOrderBean that supplies price, order number, business,
     * monthly and owner id.
     */
    public static String INPUT_RES_SUBMIT_ORDER_BEAN = "input_res_submit_order_bean";
    /**
     * Used both to register the WeChat API and as PayReq.appId, so the two always match.
     */
    private static final String WX_APP_ID = "your_wechat_app_id";
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.button_commit)
    Button button_commit;
    private String fromAct;
    /**
     * The amount shown and sent; it keeps this default only when no ResSubmitOrderBean is passed,
     * otherwise it is replaced by the order price formatted to two decimals.
     */
    private String payMoney = "0.01";
    /**
     * Filled by getWallet; signUpType 0 adds WeChat and Alipay rows, any other value leaves only
     * the balance row.
     */
    private double balance = 0.00;
    private int signUpType = 0;

    /**
     * The adapter holds this same list, so rows are added in place and followed by
     * notifyDataSetChanged rather than by replacing the list.
     */
    private List<PaymentWayBean> paymentWayBeanList = new ArrayList<>();
    /**
     * The chosen row; its pay name alone decides the branch taken in onClick.
     */
    private PaymentWayBean paymentWay = new PaymentWayBean();
    private PaymentAdapter paymentAdapter;

    /**
     * Alipay order string from the server, read later by the background pay thread.
     */
    private String orderInfo;

    private String orderNo;
    private Integer business;
    private Integer monthly;
    private String payCode;
    private ResSubmitOrderBean resSubmitOrderBean;
    TXPwdDialog txPwdDialog;
    TipDialog tipDialog;
    private Integer payType;//1 支付宝 2 微信 3 余额

    /**
     * Message code for Alipay results; QueryTrade uses a different value so both kinds of message
     * can share mHandler.
     */
    private final int SDK_PAY_AliPay = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_AliPay:
                    // Every Alipay outcome re-enables the pay button before the status is
                    // examined.
                    button_commit.setClickable(true);
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtil.e(TAG, "支付宝支付:" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showTips("支付成功");
                        finishActivity();
                    } else {
                        // “8000” 代表支付结果还在等待确认，轮询查询订单状态
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // Resetting count gives the poll its full run of up to six queries;
                            // see checkOrder.
                            count = 0;
                            checkOrder();
                            showTips("支付结果确认中");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            if (TextUtils.equals(resultStatus, "6001")) {
                                showTips("取消支付");
                            } else {
                                count = 0;
                                showTips("支付失败");
                            }
                        }
                    }
                    break;
                // Posted by the checkOrder TimerTask, so each query starts on the main thread.
                case QueryTrade:
                    queryTrade();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_payfor;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Null when the caller passes no origin; each comparison guards for null and falls to the
        // generic branch.
        fromAct = getIntent().getStringExtra(INPUT_FROM_ACT);

        if (fromAct != null && TextUtils.equals(fromAct, "InvoiceActivity")) {
            tv_top_title.setText("开具发票");
        } else if (fromAct != null && TextUtils.equals(fromAct, "InsuranceBuyActivity")) {
            tv_top_title.setText("支付保费");
        } else {
            tv_top_title.setText("支付订单");
        }

        button_commit.setText("支付");

        setRecycleView();

        // Only starts the wallet request; the payment rows appear when its result reaches
        // setPaymentData.
        getWallet();
        

        // Without this bean payMoney keeps its default and orderNo, business and monthly stay
        // null.
        resSubmitOrderBean = (ResSubmitOrderBean) getIntent().getSerializableExtra(INPUT_RES_SUBMIT_ORDER_BEAN);
        if (resSubmitOrderBean != null) {
            payMoney = AmountUtil.setTwoDecimal(resSubmitOrderBean.getOrderPrice());
            orderNo = resSubmitOrderBean.getOrderNo();
            business = resSubmitOrderBean.getBusiness();
            monthly = resSubmitOrderBean.getMonthly();

            tv_amount.setText("¥" + AmountUtil.setTwoDecimal(resSubmitOrderBean.getOrderPrice()));
            ownerId = resSubmitOrderBean.getOwnerId();
            LogUtil.e("orderNo000-----------" + orderNo+"-----ownerId-----"+ownerId);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Registers the receiver that delivers WeChat results back to this screen.
        registerPayRec();

    }

    @Override
    public void back() {
        showTipDialog(false);
    }

    @OnClick({R.id.button_commit, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                showTipDialog(false);
                break;
            // WeChat and Alipay disable the button until their order request returns; any other
            // name takes the balance branch, which first requires a stored payment password and
            // otherwise offers to set one via showTipDialog(true).
            case R.id.button_commit:
                if ("微信支付".equals(paymentWay.getPayName())) {
                    button_commit.setClickable(false);
                    payType = 2;
                    wxPay();

                } else if ("支付宝支付".equals(paymentWay.getPayName())) {
                    button_commit.setClickable(false);
                    payType = 1;
                    aliPay();
                } else {
                    if (!AccountHelper.isHavePayCode(mContext)) {
                        showTipDialog(true);
                    } else {
                        // payType must be set before the dialog opens, because balancePay sends it
                        // to orderPay once the password arrives.
                        payType = 3;
                        showPwdDialog();
                    }
                }
                break;
        }
    }

    /**
     * Builds a fresh password dialog each time; finishing the input calls balancePay with the
     * entered code and closes the dialog.
     */
    private void showPwdDialog() {
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String code) {
                balancePay(code);
                txPwdDialog.dismiss();
            }
        });

        // Only invoice payments show the tax note; every other origin hides the tip line.
        if (fromAct != null && TextUtils.equals(fromAct, "InvoiceActivity")) {
            txPwdDialog.setTip("由于下单不包括税费，开票时需要支付税费");
            txPwdDialog.setTipHind(false);
        } else if (fromAct != null && TextUtils.equals(fromAct, "InsuranceBuyActivity")) {
            txPwdDialog.setTipHind(true);
        } else {
            txPwdDialog.setTipHind(true);
        }

        txPwdDialog.setAmount(payMoney);
        txPwdDialog.show();
        // The button is re-enabled once the dialog is shown; balancePay disables it again when the
        // password is entered.
        button_commit.setClickable(true);
    }

    /**
     * With toSetPwd true it prompts to create a payment password: confirm opens
     * SetPayforPwdActivity, cancel just closes. With false it confirms cancelling payment: confirm
     * (continue paying) only closes the dialog, cancel leaves the screen by origin.
     */
    private void showTipDialog(final boolean toSetPwd) {
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                button_commit.setClickable(true);
                if (toSetPwd) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "设置支付密码");
                    GotoUtil.gotoActivity(mContext, bundle, SetPayforPwdActivity.class);
                }
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                if (toSetPwd) {
                    tipDialog.dismiss();
                } else {
                    // Insurance purchases go to InsuranceListActivity before finishing; invoice,
                    // device-detail, order-detail and any other origin simply finish.
                    if (fromAct != null && TextUtils.equals(fromAct, "InvoiceActivity")) {
                        finish();
                    } else if (fromAct != null && TextUtils.equals(fromAct, "InsuranceBuyActivity")) {
                        GotoUtil.gotoActivity(mContext, InsuranceListActivity.class);
                        finish();
                    } else if (fromAct != null && TextUtils.equals(fromAct, "DeviceDetailsActivity")) {
                        finish();
                    } else if (fromAct != null && TextUtils.equals(fromAct, "OrderDetailActivity")) {
                        finish();
                    } else {
                        if (resSubmitOrderBean.getBusiness() != 5 && resSubmitOrderBean.getBusiness() != 6 && resSubmitOrderBean.getBusiness() != 11) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo", orderNo);
                            tipDialog.dismiss();
                        }
                        finish();

                    }
                }
            }
        });
        if (toSetPwd) {
            tipDialog.setTextTitle("您还未设置支付密码");
            tipDialog.setTextContent("现在去设置密码？");
            tipDialog.setTextCancel("取消");
            tipDialog.setTextOk("确定");
        } else {
            tipDialog.setTextTitle("温馨提示");
            tipDialog.setTextContent("确认取消支付？");
            tipDialog.setTextCancel("取消支付");
            tipDialog.setTextOk("继续支付");
        }
        tipDialog.show();
    }

    /**
     * Runs from the wallet callback. The balance row is selectable only when
     * AmountUtil.isGreaterThan reports the balance above payMoney; for example balance 10 against
     * "25.00" gives a row that, when tapped, shows the insufficient-balance tip.
     */
    private void setPaymentData() {
        if (AmountUtil.isGreaterThan(balance + "", payMoney)) {
            paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_baleance, "余额支付", "可用余额" + AmountUtil.setTwoDecimal(balance) + "元", true, signUpType == 0 ? false : true, signUpType == 0 ? true : false, false));//signUpType=0显示可用余额
        } else {
            paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_baleance, "余额支付", "可用余额" + AmountUtil.setTwoDecimal(balance) + "元", false, false, true, false));
        }

        // With signUpType 0 the list holds three rows (balance, WeChat, Alipay); otherwise it
        // holds only the balance row.
        if (signUpType == 0) {
            paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_wechat, "微信支付", "", true, true, true, true));
            paymentWayBeanList.add(new PaymentWayBean(R.mipmap.icon_pay_alipay, "支付宝支付", "", true, false, false, false));
        }
        paymentAdapter.notifyDataSetChanged();
        // The loop keeps the last row whose isSelect() is true, so if several are flagged the
        // later one becomes paymentWay.
        for (int i = 0; i < paymentWayBeanList.size(); i++) {
            if (paymentWayBeanList.get(i).isSelect()) {
                paymentWay = paymentWayBeanList.get(i);
            }
        }

    }

    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler_view.setLayoutManager(layoutManager);
        paymentAdapter = new PaymentAdapter(paymentWayBeanList);
        recycler_view.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row flagged not selectable keeps the previous choice and only shows the tip.
                if (!paymentWayBeanList.get(position).isSelectAble()) {
                    showTips("可用余额不足");
                    return;
                } else {
                    paymentWay = paymentWayBeanList.get(position);
                    // After a valid tap exactly one row is marked selected.
                    for (int i = 0; i < paymentWayBeanList.size(); i++) {
                        if (i == position) {
                            paymentWayBeanList.get(i).setSelect(true);
                        } else {
                            paymentWayBeanList.get(i).setSelect(false);
                        }
                    }
                    paymentAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void getWallet() {
        new APIAccount().getWallet(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // A null data object is reported as a parameter error and no payment rows are
                // added.
                AccountBean accountBean = (AccountBean) baseBean.getData();
                if (accountBean != null) {
                    balance = accountBean.getBalance();
                    signUpType = accountBean.getSignUpType();
                    setPaymentData();

                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    private IWXAPI api;
    /**
     * Key that queryTrade polls with; WeChat sets it from getOutTradeNo, Alipay from getOrderNo.
     */
    private String out_trade_no;

    /**
     * Checks that WeChat is installed, asks the server for a prepay order, then hands a PayReq
     * built from its fields to the WeChat SDK; the outcome arrives later through PayReceiver, not
     * in this callback.
     */
    private void wxPay() {
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            showTips("请先安装微信");
            return;
        }

        new APIAlipay().orderPay(mContext, business, monthly, orderNo, payCode, payMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                button_commit.setClickable(true);
                OrderBean orderBean = (OrderBean) baseBean.getData();
                if (orderBean == null) {
                    showTips("系统参数异常");
                    return;
                }
                out_trade_no = orderBean.getOutTradeNo();

                api = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, true);
                api.registerApp(WX_APP_ID);
                PayReq req = new PayReq();
                // The fixed package value WeChat app payment expects; the other fields are copied
                // unchanged from the server response.
                req.packageValue = "Sign=WXPay";
                req.appId = WX_APP_ID;
                req.partnerId = orderBean.getPartnerid();
                req.prepayId = orderBean.getPrepayid();
                req.nonceStr = orderBean.getNoncestr();
                req.timeStamp = orderBean.getTimestamp();
                req.sign = orderBean.getSign();
                api.sendReq(req);
            }

            @Override
            public void error(String error) {
                showTips(error);
                // An error text containing "请刷新" makes the order list and this order's detail
                // reload via EventBus and closes the screen; any other error leaves the user here
                // to retry.
                if (!TextUtils.isEmpty(error) && error.contains("请刷新")) {
                    EventBus.getDefault().post(new MessageEvent("updateOrder"));
                    EventBus.getDefault().post(new MessageEvent("updateOrderDetail", orderNo));
                    finish();
                }
                button_commit.setClickable(true);
            }
        });
    }

    /**
     * 支付宝支付
     */
    private void aliPay() {
        new APIAlipay().orderPay(mContext, business, monthly, orderNo, payCode, payMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                button_commit.setClickable(true);
                OrderBean orderBean = (OrderBean) baseBean.getData();
                if (orderBean == null) {
                    showTips("系统参数异常");
                    return;
                }
                orderInfo = orderBean.getOrderString();
                out_trade_no = orderBean.getOrderNo();

                // PayTask.pay blocks while the Alipay flow runs, so it runs on a new thread and
                // the raw result string goes back to mHandler as an SDK_PAY_AliPay message.
                payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderPayForActivity.this);
                        // The second argument asks the Alipay SDK to show its own loading
                        // indicator.
                        String result = alipay.pay(orderInfo, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_AliPay;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                new Thread(payRunnable).start();
            }

            @Override
            public void error(String error) {
                showTips(error);
                // Same handling as the WeChat path: a refresh hint reloads order views and closes
                // the screen.
                if (!TextUtils.isEmpty(error) && error.contains("请刷新")) {
                    EventBus.getDefault().post(new MessageEvent("updateOrder"));
                    EventBus.getDefault().post(new MessageEvent("updateOrderDetail", orderNo));
                    finish();
                }
                button_commit.setClickable(true);
            }
        });
    }

    private Runnable payRunnable;
    private Integer ownerId;

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(payRunnable);
    }

    private void registerPayRec() {
        IntentFilter filter = new IntentFilter();
        // The action is the app's process name, so only broadcasts sent with that exact action
        // reach PayReceiver, and the not-exported flag limits delivery to this app.
        filter.addAction(AppInfoUtils.getAppProcessName(this));
        //数值越大优先级越高
        filter.setPriority(Integer.MAX_VALUE);
        BroadcastReceiver payReceiver = new PayReceiver();
        ContextCompat.registerReceiver(this, payReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Reads the "result" extra: "error" starts order polling, "success" finishes like a confirmed
     * payment, and any other value only re-enables the button.
     */
    private class PayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            button_commit.setClickable(true);
            String result = intent.getStringExtra("result");
            LogUtil.e(TAG, "result:" + result);
            if (TextUtils.equals(result, "error")) {
                count = 0;
                checkOrder();
            } else if (TextUtils.equals(result, "success")) {
                finishActivity();
            }
        }
    }

    /**
     * Each branch shows the success tip. Invoice and insurance origins open BillActivity or
     * InsuranceListActivity; other origins post EventBus refreshes before finishing:
     * order_pay_success_offer for DeviceDetailsActivity, otherwise business 5 refreshes the order
     * detail and lists, 6 or 11 posts order_pay_success with the order number, and other values
     * post only updateUserOrderList.
     */
    private void finishActivity() {
        if (fromAct != null && TextUtils.equals(fromAct, "InvoiceActivity")) {
            showTips("支付成功");
            GotoUtil.gotoActivity(mContext, BillActivity.class);
            finish();
        } else if (fromAct != null && TextUtils.equals(fromAct, "InsuranceBuyActivity")) {
            showTips("支付成功");
            GotoUtil.gotoActivity(mContext, InsuranceListActivity.class);
            finish();
        } else {
            showTips("支付成功");
            EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
            if (fromAct != null && TextUtils.equals(fromAct, "DeviceDetailsActivity")) {
                EventBus.getDefault().post(new MessageEvent("order_pay_success_offer"));
            } else {

                LogUtil.e(fromAct + "-------------"+fromAct+"----------resSubmitOrderBean.getBusiness()-----------" + resSubmitOrderBean.getBusiness());
                if (resSubmitOrderBean.getBusiness() == 5) {
                    EventBus.getDefault().post(new MessageEvent("updateOrderDetail", orderNo));
                    EventBus.getDefault().post(new MessageEvent("updateOrder"));
                    EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                }else if(resSubmitOrderBean.getBusiness() == 6||resSubmitOrderBean.getBusiness() == 11){
                    EventBus.getDefault().post(new MessageEvent("order_pay_success",orderNo));
                    EventBus.getDefault().post(new MessageEvent("updateOrder"));
                    LogUtil.e("orderNo111-----------" + orderNo+"-----ownerId-----"+ownerId);
                }
            }

            finish();
        }
    }

    private final int QueryTrade = 100;
    /**
     * Polls scheduled since the last reset; callers set it to 0 before the first checkOrder.
     */
    private int count;
    /**
     * Each call schedules one queryTrade while count is at most 5 before increment, so a reset run
     * makes up to six queries: count 0 to 1 waits 2000 ms and shows the loading dialog, 1 to 2
     * through 5 to 6 wait 1000 ms each, and a seventh call sees 6, hides the dialog and cancels
     * the timer.
     */
    private void checkOrder() {
        int period;
        if (timer != null) {
            if (count <= 5) {
                count++;
                LogUtil.e("liuy", "count:" + count);
                if (count == 1) {
                    showLoadDialog();
                    period = 2000;
                } else {
                    period = 1000;
                }
                timer.schedule(new TimerTask() {

                    public void run() {
                        Message msg = new Message();
                        msg.what = QueryTrade;
                        mHandler.sendMessage(msg);
                    }

                }, period);
            } else {
                hideLoadDialog();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        } else {
            // Once the timer is cancelled and set to null no new Timer is made here, so later
            // calls in this activity only hide the loading dialog.
            hideLoadDialog();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * Shared by checkOrder and queryTrade; cancelled and nulled on a successful query or when
     * retries run out.
     */
    private Timer timer = new Timer();

    /**
     * Any successful response counts as paid: polling stops and finishActivity runs. An error
     * shows its text and calls checkOrder, which schedules the next attempt or gives up.
     */
    private void queryTrade() {
        new APIAlipay().queryTrade(mContext, out_trade_no, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                timer.cancel();
                timer = null;
                hideLoadDialog();
                finishActivity();
            }

            @Override
            public void error(String error) {
                showTips(error);
                checkOrder();
                button_commit.setClickable(true);
            }
        });
    }

    /**
     * Sends the entered password as the pay code with payType 3; success goes straight to
     * finishActivity without polling, and errors are handled like the WeChat and Alipay order
     * errors.
     */
    private void balancePay(String code) {
        button_commit.setClickable(false);
        new APIAlipay().orderPay(mContext, business, monthly, orderNo, code, payMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                finishActivity();
            }

            @Override
            public void error(String error) {
                showTips(error);
                if (!TextUtils.isEmpty(error) && error.contains("请刷新")) {
                    EventBus.getDefault().post(new MessageEvent("updateOrder"));
                    EventBus.getDefault().post(new MessageEvent("updateOrderDetail", orderNo));
                    finish();
                }
                button_commit.setClickable(true);
            }
        });
    }
}
