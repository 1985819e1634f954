/*
 * Shows a paged list of orders filtered by the kind, type and status given to newInstance, loaded
 * through APIOrder.myOrderList with pull-to-refresh on the layout and paging from the adapter. Row
 * buttons open dialogs that cancel an order, change an offer, or confirm completion. Confirming
 * leads through a pay-type dialog to orderUserEnd and then to WeChat, Alipay or balance payment.
 * Results are posted as EventBus MessageEvents whose strings embed mType and mKind, and each
 * registered instance reloads when the string and its own status filter match. The fields
 * mOrderNo, mRechargeMoney, business and payType carry the order being paid from orderUserEnd into
 * the pay methods, so those must run after it.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.OrderRecordListAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.OrderCancelReasonBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.OrderCancelDialog;
import com.renvotor.armourganguser.dialog.OrderOfferDialog;
import com.renvotor.armourganguser.dialog.OrderPayTypeSelectDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.ui.activity.OrderDetailDriverActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailUserActivity;
import com.renvotor.armourganguser.ui.activity.SetPayforPwdActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/******
 *
 * 订单记录fragment
 *
 ******/
public class OrderRecordFragment extends BaseFragment {

    /**
     * Load-more on this layout is switched off in initRefreshLayout, so it only gives
     * pull-to-refresh; paging comes from the adapter's load-more listener.
     */
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Query filter sent with every list request; it starts from the arguments and a
     * "refresh_mine_order" event can replace it later.
     */
    private int mKind;
    /**
     * Sent with every list request, picks the detail screen on tap, and is part of every event
     * string this fragment posts and matches.
     */
    private int mType;
    /**
     * A null status counts as matching every refresh event in onGetMessage; otherwise only the
     * listed status strings reload.
     */
    private String mStatus;

    /**
     * Tells the request callbacks whether the reply is appended as the next page or replaces the
     * list.
     */
    private boolean isLoadMore = false;
    /**
     * Page number sent to the server, starting at 1; the callbacks step it back when a load-more
     * fails or comes back empty.
     */
    private int page = 1;

    private OrderRecordListAdapter mAdapter;
    /**
     * These keys are read back in initData and are also reused in the bundle sent to the detail
     * screens.
     */
    private static String INPUT_KIND = "input_kind";
    private static String INPUT_TYPE = "input_type";
    private static String INPUT_STATUS = "input_status";

    private CurrencyTipDialog mTipDialog;
    private OrderCancelDialog mOrderCancelDialog;
    private OrderOfferDialog mOrderOfferDialog;
    // 使用支付类型
    private int payType;
    // 余额支付使用
    TXPwdDialog txPwdDialog;
    /**
     * Order string returned by the server for Alipay; the background pay thread reads it when it
     * runs.
     */
    private String orderInfo;
    private CurrencyTipDialog currencyTipDialog;
    private IWXAPI api;
    /**
     * Set from the orderUserEnd reply and passed to orderPayNew by each pay method.
     */
    private int business;
    private String mRechargeMoney;
    /**
     * Order number used by editOffer and by all three pay methods; both the offer dialog and
     * orderUserEnd overwrite it.
     */
    private String mOrderNo;
    private Runnable payRunnable;
    /**
     * Built lazily on first use and then reused; orderUserEnd dismisses it again, so it is never
     * null when that code runs.
     */
    OrderPayTypeSelectDialog mPayTypeSelectDialog = null;



    /**
     * initData reads all three values from getArguments(), so the fragment has to be created
     * through this factory.
     */
    public static OrderRecordFragment newInstance(int input_kind, int input_type, String input_status) {
        Bundle args = new Bundle();
        args.putInt(INPUT_KIND, input_kind);
        args.putInt(INPUT_TYPE, input_type);
        args.putString(INPUT_STATUS, input_status);
        OrderRecordFragment fragment = new OrderRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_hall_record;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The check avoids registering twice when initView runs again, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRefreshLayout();
    }

    /**
     * Arguments are read first because the adapter is built with mKind and mType and getData sends
     * all three filters.
     */
    @Override
    protected void initData() {
        super.initData();
        mKind = getArguments().getInt(INPUT_KIND);
        mType = getArguments().getInt(INPUT_TYPE);
        mStatus = getArguments().getString(INPUT_STATUS);
        initRecycleView();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The "refresh_mine_order" event carries a new kind in position; every other event string
     * embeds the type and often the kind. For example, with mType 1 and mKind 2 only
     * "refresh_mine_order_cancel12" matches the cancel branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        int position = event.position;
        if ("refresh_mine_order".equals(message)) {
            // Only a real kind change reloads; the adapter is told the new kind before the request
            // is sent.
            if (mKind != position) {
                mKind = position;
                mAdapter.setKind(position);
                refresh();
            }
        } else if (("refresh_mine_order_cancel" + mType + mKind).equals(message)) {
            // For type 1, a cancellation reloads the lists with no status or with "2", "3" or
            // "-1"; type 2 leaves out "3".
            if (mType == 1) {
                if (mStatus == null
                        || mStatus.equals("2")
                        || mStatus.equals("3")
                        || mStatus.equals("-1")) {
                    refresh();
                }
            }
            if (mType == 2) {
                if (mStatus == null
                        || mStatus.equals("2")
                        || mStatus.equals("-1")) {
                    refresh();
                }
            }
        } else if (("refresh_mine_order_done" + mType + mKind).equals(message)) {
            if (mStatus == null
                    || mStatus.equals("7")
                    || mStatus.equals("3")
            ) {
                refresh();
            }
        } else if (("refresh_mine_order_deposit" + mType + mKind).equals(message)) {
            if (mStatus == null
                    || mStatus.equals("2")) {
                refresh();
            }
        } else if (("driver_refund_deposit_success" + mType).equals(message)) {
            if (mStatus == null
                    || mStatus.equals("2")
            ) {
                refresh();
            }
        }
    }


    /**
     * Same reset as pull-to-refresh: back to page 1 in replace mode, so the reply replaces the
     * adapter data.
     */
    private void refresh() {
        isLoadMore = false;
        page = 1;
        getData();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Hides the loading dialog and stops only the indicator that matches the request mode; the
     * null check covers callbacks that arrive after the views are unbound.
     */
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mAdapter.loadMoreComplete();
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(manager);

        mAdapter = new OrderRecordListAdapter(new ArrayList<>(), mKind, mType);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //防止重复点击
                if (!ClickUtil.isFastClick()) {
                    return;
                }
                ResultOrderBean bean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(INPUT_KIND, mKind);
                bundle.putInt(INPUT_TYPE, mType);
                bundle.putString("input_order_no", bean.getOrderNo());
                // Type 1 opens the user detail screen and any other type opens the driver screen;
                // both get kind, type and the order number.
                GotoUtil.gotoActivity(mContext, bundle, mType == 1 ? OrderDetailUserActivity.class : OrderDetailDriverActivity.class);

            }
        });
        mAdapter.setOperationClickListener(new OrderRecordListAdapter.OnOperationClickListener() {

            @Override
            public void cancelOrder(int position) {
                ResultOrderBean bean = mAdapter.getData().get(position);
                showOrderCancelDialog(bean.getOrderNo());
            }

            @Override
            public void confirmOrder(int position) {
                ResultOrderBean bean = mAdapter.getData().get(position);
                // Type 2 makes the confirmation dialog lead to the pay-type selection on sure.
                showTipDialog(bean, 2);
            }

            @Override
            public void modifyOffer(int position) {
                ResultOrderBean bean = mAdapter.getData().get(position);
                showOrderOfferDialog(bean);
            }

        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page goes up before the request; getData's callbacks undo the step if the
                // page is empty or fails.
                isLoadMore = true;
                page++;
                getData();
            }
        }, recycleView);
    }

    /**
     * A new offer dialog is built for each tap, seeded with the buyer's phone and the current
     * offer amount run through StringUtils.subZeroAndDot.
     */
    private void showOrderOfferDialog(ResultOrderBean item) {
        mOrderOfferDialog = new OrderOfferDialog(mContext, item.getBuyerPhone());
        mOrderOfferDialog.setDialogOnclick(new OrderOfferDialog.DialogOnclick() {
            @Override
            public void onSure(String offerAmountr) {
                mOrderOfferDialog.dismiss();
                // editOffer reads mOrderNo, so it is set here before the call.
                mOrderNo = item.getOrderNo();
                editOffer(item.getOfferIdTwo(), offerAmountr);
            }

            @Override
            public void onCancel() {

            }
        });
        mOrderOfferDialog.setAmount(StringUtils.subZeroAndDot(item.getOfferAmountr()));
        mOrderOfferDialog.show();
    }

    private void editOffer(Integer offerId, String s) {
        // mOrderNo is set to the tapped order's number just before this call. Kind 1 maps to 3
        // and every other kind to 4.
        new APIOrder().editOffer(mContext, offerId, mKind == 1 ? 3 : 4, s, mOrderNo, 1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                // Only a 200 reply shows a message; any other code is ignored, and transport
                // errors go to error().
                if (beans.getCode() == 200) {
                    showTips(TextUtils.isEmpty(beans.getMessage()) ? "提交成功" : beans.getMessage());
                    // Posting this string makes every instance of this type with status null or
                    // "2" reload, this one included.
                    EventBus.getDefault().post(new MessageEvent("driver_refund_deposit_success" + mType));
                }
            }

            @Override
            public void error(String throwable) {
                showTips(throwable);
            }
        });
    }

    /**
     * Type 1 only sets the text; onSure acts only for type 2, which is the value the row button
     * passes.
     */
    private void showTipDialog(ResultOrderBean item, int type) {
        String content = "";
        switch (type) {
            case 1:
                content = "是否确认取消订单？";
                break;
            case 2:
                content = "是否确认完工？";
                break;
        }
        mTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mTipDialog.dismiss();
                if (type == 2) {
                    showOrderPayTypeSelectDialog(item.getOrderNo());
                }
            }

            @Override
            public void onCancel() {
                // Cancel hides the dialog, while sure dismisses it.
                mTipDialog.hide();
            }
        });
        mTipDialog.show();
        mTipDialog.setTextContent(content);
    }


    /**
     * Page 1 replaces the adapter data and later pages append. For example, if page 3 comes back
     * empty during load-more, page drops back to 2 and loadMoreEnd stops further paging, so any
     * later request asks for 3 again.
     */
    private void getData() {
        new APIOrder().myOrderList(mContext, mKind, page, mStatus, mType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                loadMoreRefreshFinish();
                // The reply's data is cast to DataBean without a check, so the request must return
                // that type; null items become an empty list.
                DataBean dataBean = (DataBean) beans.getData();
                List<ResultOrderBean> list = new ArrayList<>();
                if (dataBean.getItems() != null) {
                    list = dataBean.getItems();
                }
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                if (list.isEmpty() && isLoadMore) {
                    page--;
                    mAdapter.loadMoreEnd();
                }
                // The empty view is set only when the adapter holds no rows after the merge, not
                // when one appended page is empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String throwable) {
                loadMoreRefreshFinish();
                showTips(throwable);
                // On a failed load-more the page steps back, so the next attempt asks for the same
                // page.
                if (isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });

    }

    private void showOrderCancelDialog(String orderNo) {
        // The dialog is built once and reused, but its listener is replaced on each call so it
        // holds the order number just tapped.
        if (mOrderCancelDialog == null) {
            mOrderCancelDialog = new OrderCancelDialog(mContext);
        }
        mOrderCancelDialog.setDialogOnclick(new OrderCancelDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mOrderCancelDialog.dismiss();
            }

            // onCancel carries the chosen reason and sends the cancellation; onSure only closes
            // the dialog.
            @Override
            public void onCancel(OrderCancelReasonBean bean) {
                cancelOrder(orderNo, bean);
            }
        });
        mOrderCancelDialog.show();
    }


    private void cancelOrder(String s, OrderCancelReasonBean bean) {
        // The reason's name and value are both sent along with the kind and order number.
        new APIOrder().cancelOrder(mContext, mKind, s, bean.getName(), bean.getVal(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                if (beans.getCode() == 200) {
                    showTips(TextUtils.isEmpty(beans.getMessage()) ? "取消成功" : beans.getMessage());
                    // The dialog closes only on success, so on a failed reply it stays open for
                    // another try.
                    mOrderCancelDialog.dismiss();
                    EventBus.getDefault().post(new MessageEvent("refresh_mine_order_cancel" + mType + mKind));
                } else {
                    showTips(beans.getMessage());
                }
            }

            @Override
            public void error(String throwable) {
                hideLoadDialog();
                showTips(throwable);
            }
        });
    }

    /**
     * Type 1 only confirms completion and reports the result. Any other type reads a
     * ResSubmitOrderBean and starts payment by matching the chosen method's display name; a name
     * outside the three cases does nothing.
     */
    private void orderUserEnd(String orderNo, Integer type, PaymentWayBean bean) {
        new APIOrder().orderUserEnd(mContext, mKind, orderNo, type, new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                if (type == 1) {
                    if (beans.getCode() == 200) {
                        showTips(TextUtils.isEmpty(beans.getMessage()) ? "确认完工成功" : beans.getMessage());
                        EventBus.getDefault().post(new MessageEvent("refresh_mine_order_done" + mType + mKind));
                    } else {
                        showTips(TextUtils.isEmpty(beans.getMessage()) ? "确认完工成失败" : beans.getMessage());

                    }


                } else {
                    ResSubmitOrderBean item = (ResSubmitOrderBean) beans.getData();
                    business = item.getBusiness();
                    // Concatenation turns the price into the string the pay dialogs and requests
                    // use.
                    mRechargeMoney = "" + item.getOrderPrice();
                    mOrderNo = item.getOrderNo();
                    switch (bean.getPayName()) {
                        case "微信支付":
                            payType = 2;
                            mPayTypeSelectDialog.dismiss();
                            wxPay(mRechargeMoney, business);
                            break;
                        case "支付宝":
                            payType = 1;
                            mPayTypeSelectDialog.dismiss();
                            aliPay(mRechargeMoney, business);
                            break;
                        case "余额支付":
                            mPayTypeSelectDialog.dismiss();
                            // Balance payment needs a pay password; without one the user is
                            // offered the screen that sets it instead of the password dialog.
                            if (AccountHelper.isHavePayCode(mContext)) {
                                payType = 3;
                                showPwdDialog();
                            } else {
                                showTipDialog();
                            }

                            break;
                    }
                }
            }

            @Override
            public void error(String throwable) {
                hideLoadDialog();
                showTips(throwable);
            }
        });

    }

    private void showOrderPayTypeSelectDialog(String orderNo) {
        // Lazily built and reused; the listener is reset on each call so the selection goes to the
        // order just confirmed.
        if (mPayTypeSelectDialog == null) {
            mPayTypeSelectDialog = new OrderPayTypeSelectDialog(mContext);
        }
        mPayTypeSelectDialog.setDialogOnclick(new OrderPayTypeSelectDialog.DialogOnclick() {
            @Override
            public void select(PaymentWayBean bean, Integer type) {
                mPayTypeSelectDialog.dismiss();
                orderUserEnd(orderNo, type, bean);
            }

        });

        mPayTypeSelectDialog.show();
    }

    /**
     * Uses mRechargeMoney and business saved by orderUserEnd; payType is already 3 when this
     * opens.
     */
    private void showPwdDialog() {
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String s) {
                balancePay(s, mRechargeMoney, business);
                txPwdDialog.dismiss();
            }
        });
        txPwdDialog.setAmount(mRechargeMoney);
        txPwdDialog.show();
    }

    private void showTipDialog() {
        currencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                currencyTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "设置支付密码");
                // Only the target activity is passed; the bundle built above is not given to the
                // call.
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
     * Uses the same orderPayNew request as the other methods; only here does it carry the entered
     * password, and a 200 reply counts as paid.
     */
    private void balancePay(String pwd, String amount, int business) {
        new APIAlipay().orderPayNew(mContext, business, mKind, mOrderNo, pwd, amount, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                if (beans.getCode() == 200) {
                    paySuccess();
                } else {
                    showTips(TextUtils.isEmpty(beans.getMessage()) ? "支付失败" : beans.getMessage());
                }
            }

            @Override
            public void error(String throwable) {
                showTips(throwable);
            }
        });
    }


    private void wxPay(String rechargeMoney, int business) {
        // The installed check runs before any request, so no pay order is created when WeChat is
        // missing.
        boolean isWxInstall = PhoneUtils.isWeixinAvilible(mContext);
        if (!isWxInstall) {
            showTips("请先安装微信");
            return;
        }
        new APIAlipay().orderPayNew(mContext, business, mKind, mOrderNo, "", rechargeMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                // A null data object means the reply lacks pay parameters, so the request is
                // dropped with a message.
                OrderBean bean = (OrderBean) beans.getData();
                if (bean == null) {
                    showTips("系统参数异常");
                    return;
                }

                api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
                api.registerApp("YOUR_WX_APP_ID");

                // The partner, prepay, nonce, timestamp and sign values come from the server
                // reply; packageValue is the fixed value the WeChat SDK expects.
                PayReq req = new PayReq();
                req.packageValue = "Sign=WXPay";
                req.appId = "YOUR_WX_APP_ID";
                req.partnerId = bean.getPartnerid();
                req.prepayId = bean.getPrepayid();
                req.nonceStr = bean.getNoncestr();
                req.timeStamp = bean.getTimestamp();
                req.sign = bean.getSign();
                api.sendReq(req);

            }

            @Override
            public void error(String throwable) {
                showTips(throwable);
            }
        });
    }

    private void aliPay(String rechargeMoney, int business) {


        new APIAlipay().orderPayNew(mContext, business, mKind, mOrderNo, "", rechargeMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean beans) {
                OrderBean bean = (OrderBean) beans.getData();
                if (bean == null) {
                    showTips("系统参数异常");
                    return;
                }
                orderInfo = bean.getOrderString();
                // PayTask.pay blocks until the Alipay flow ends, so the runnable sends its result
                // string to mHandler for the UI thread.
                payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        String result = alipay.pay(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_AliPay;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void error(String throwable) {
                showTips(throwable);
            }
        });
    }

    /**
     * The done event makes instances of this type and kind with status null, "7" or "3" reload.
     */
    private void paySuccess() {
        showTips("支付成功");
        EventBus.getDefault().post(new MessageEvent("refresh_mine_order_done" + mType + mKind));

    }


    /**
     * The handler matches the literal 2 in its case, so this value and that case must change
     * together.
     */
    private final int SDK_PAY_AliPay = 2;
    /**
     * A Handler with no looper argument binds to the thread that builds the fragment, so messages
     * from the pay thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtil.e(getTag(), "支付宝:" + resultStatus);
                    // "9000" counts as success and runs paySuccess; "8000" shows a pending
                    // message, "6001" a cancel message, and any other status a failure message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showTips("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            showTips("取消支付");
                        } else {
                            showTips("支付失败");
                            // 其他值判断为支付失败
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override

    public void onDestroyView() {
        // The confirmation dialog is dismissed and cleared with the view.
        if (mTipDialog != null) {
            mTipDialog.dismiss();
            mTipDialog = null;
        }
        super.onDestroyView();
    }
}
