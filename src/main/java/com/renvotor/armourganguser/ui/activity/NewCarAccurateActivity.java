/*
 * Shows one vehicle listing taken from the launching intent above a paged list of consult records
 * for it, where each record can be dialled or unlocked. Unlocking first asks for coins or cash,
 * fetches a unit price with getIntegral and confirms the total. Coins then go to
 * fuzzyUnlockIntegral; cash opens a pay-type dialog leading to Alipay, WeChat or balance payment.
 * Alipay reports through mHandler and WeChat through PayReceiver. Successful payments and coin
 * unlocks with status 2 reload every page shown so far. The fields page, isLoadMore, payType,
 * mRechargeId and mRechargeMoney are shared across these callbacks.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.FuzzyListAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.FuzzyBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.bean.UnlockResultBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.PayTypeSelectDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.dialog.UnlockNotEnoughDialog;
import com.renvotor.armourganguser.dialog.YellowTipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 精准用户信息(新车)
 */
public class NewCarAccurateActivity extends BaseActivity {

    /**
     * Intent extra key for the CarListBean; initData reads it back with getSerializableExtra and
     * casts it, so callers must put a CarListBean under this key.
     */
    public static final String INPUT_BEAN = "input_bean";
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    private UnlockNotEnoughDialog unlockNotEnoughDialog;

    private FuzzyListAdapter mAdapter;
    private CarListBean mCarListBean;
    /**
     * mRechargeId and mRechargeMoney are set by showPayForDialog and read later by wxPay, aliPay,
     * showPwdDialog and balancePay, so they always describe the most recent cash unlock.
     */
    private Integer mRechargeId;
    private String mRechargeMoney;


    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;//刷新布局
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;//列表
    @BindView(R.id.iv_img)
    ImageView mIvImg;//图片
    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题
    @BindView(R.id.tv_dealer)
    TextView mTvDealer;//经销商
    @BindView(R.id.tv_market_time)
    TextView mTvMarketTime;//上市时间
    @BindView(R.id.tv_price)
    TextView mTvPrice;//价格
    @BindView(R.id.tv_down_payments)
    TextView mTvDownPayments;//首付款
    private YellowTipDialog mTipDialog;//单击确定取消提示弹框

    private boolean isLoadMore = false;
    /**
     * One-based page index for getConsultList: refresh resets it to 1, load more adds 1, and a
     * failed or empty load more takes the 1 back.
     */
    private int page = 1;
    /**
     * Passed to getConsultList and FuzzyListAdapter as the query type; initData also picks the top
     * title by checking whether it equals 2.
     */
    private int mType = 2;//默认精准信息

    private YellowTipDialog mPayTipDialog;

    private IWXAPI api;
    /**
     * Chosen payment method sent to orderPayNew: 1 Alipay, 2 WeChat, 3 balance, assigned in the
     * pay-type callback before the matching pay method runs.
     */
    private int payType;
    private String orderInfo;
    private CurrencyTipDialog currencyTipDialog;

    private Runnable payRunnable;
    /**
     * Message what value that routes the Alipay worker thread's result to the SDK_PAY_AliPay case
     * in mHandler.
     */
    private final int SDK_PAY_AliPay = 2;
    private PayTypeSelectDialog payTypeSelectDialog;
    TXPwdDialog txPwdDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_accurate;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        mTvTopTitle.setText("精准用户信息");
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        mTvTopTitle.setText(2 == mType ? "精准用户信息" : "泛意用户信息");
        initFuzzyRecycleView();
        // When the extra is missing, the header stays blank and no list request is sent, because
        // getData reads mCarListBean's id.
        mCarListBean = (CarListBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (mCarListBean != null) {
            getData(10);
            String url = "";
            if (!TextUtils.isEmpty(mCarListBean.getThumbnail())) {
                // The thumbnail holds comma-separated entries and only the first is shown, e.g.
                // "a.jpg,b.jpg" gives "a.jpg"; an empty thumbnail leaves url empty and hands
                // GlideUtils the default drawable.
                String[] split = mCarListBean.getThumbnail().split(",");
                if (split != null && split.length != 0) {
                    url = split[0];
                }
            }
            GlideUtils.loadDefault(url, mIvImg, R.drawable.icon_machinery_default);
            mTvTitle.setText(mCarListBean.getTitle());//标题
            mTvDealer.setText(mCarListBean.getDealer());//经销商
            mTvMarketTime.setText(mCarListBean.getMarketTime() + "年上市");//上市时间
            // Price and down payment arrive in yuan and are converted by
            // CalculationUtils.yuan2TenThousand before the ten-thousand unit is appended.
            mTvPrice.setText(!TextUtils.isEmpty(mCarListBean.getPrice() + "") ?
                    CalculationUtils.yuan2TenThousand(mCarListBean.getPrice() + "") + "万" : "");//价格
            mTvDownPayments.setText(!TextUtils.isEmpty(mCarListBean.getDownPayment() + "") ?
                    CalculationUtils.yuan2TenThousand(mCarListBean.getDownPayment() + "") + "万" : "");//首付款
        }
        // WXPayEntryActivity sends the WeChat result as a broadcast named by the app's process name.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppInfoUtils.getAppProcessName(this));
        // Maximum priority puts this receiver ahead of any others registered for the same action.
        intentFilter.setPriority(Integer.MAX_VALUE);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app, which is
        // where the WeChat result comes from.
        ContextCompat.registerReceiver(this, new PayReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Both ids are bound, but the switch acts only on ll_back.
     */
    @OnClick({R.id.ll_back, R.id.tv_contact_customer_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://点击返回
                finish();
                break;
        }
    }

    /**
     * 初始化刷新布局
     */
    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so loadMoreRefreshFinish stops the load-more
                // indicator and getData's callbacks know to roll page back on an empty or failed
                // page.
                isLoadMore = true;
                page += 1;
                getData(10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData(10);
            }
        });
    }

    /**
     * 刷新加载
     */
    private void loadMoreRefreshFinish() {
        // Called first in every getData callback, success or error, so the loading dialog and the
        // matching indicator always stop.
        hideLoadDialog();
        if (mRefreshLayout != null) {
            if (isLoadMore)
                mRefreshLayout.finishLoadMore();
            else
                mRefreshLayout.finishRefresh();
        }
    }


    /**
     * 初始化模糊信息RecycleView
     */
    private void initFuzzyRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new FuzzyListAdapter(new ArrayList<FuzzyBean>(), mType);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final FuzzyBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_dial://拨打电话
                        // Each tap is gated on ClickUtil.isFastClick2 for the same view id; when
                        // it returns false the tap is dropped.
                        if (!ClickUtil.isFastClick2(R.id.tv_dial)) {
                            return;
                        }
                        AppUtils.callPhone(bean.getPhone(), mContext);
                        break;
                    case R.id.tv_unlock://点击解锁
                        if (!ClickUtil.isFastClick2(R.id.tv_unlock)) {
                            return;
                        }
                        // Unlocking starts with the coin-or-cash choice for this record's id.
                        showPayTipDialog(bean.getId());
                        break;
                }
            }
        });
    }


    /**
     * 获取咨询信息列表
     *
     * @param size 每页条数
     */
    private void getData(final int size) {
        // page is read from the field while size comes from the caller: normally 10, but a reload
        // after an unlock passes page * 10 to fetch every row already shown in one request.
        new APICar().getConsultList(mContext, mCarListBean.getId(), page, size, mType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                loadMoreRefreshFinish();
                // A null item list becomes an empty list, so the steps below never see null.
                DataBean data = (DataBean) baseBean.getData();
                List<FuzzyBean> recordList = new ArrayList<>();
                if (data.getItems() != null) {
                    recordList = data.getItems();
                }
                // On page 1 the list is replaced, otherwise appended; e.g. a reload with size 30
                // replaces the list and leaves page at 3, while a normal refresh with size 10
                // leaves page at 1.
                if (page == 1) {
                    mAdapter.setNewData(recordList);
                    // After a reload of several pages, page points at the last page now shown.
                    page = size / 10;
                } else {
                    mAdapter.addData(recordList);
                }
                // An empty load-more page steps page back, e.g. from 4 to 3, so the next load more
                // asks for page 4 again instead of skipping ahead.
                if (recordList.isEmpty()) {
                    if (isLoadMore) {
                        page--;
                    }
                }
                // The empty view is set only when the adapter holds no rows at all, not when a
                // later page is merely empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String error) {
                loadMoreRefreshFinish();
                showTips(error);
                // Only a failed load more rolls page back; a failed refresh keeps page at 1.
                if (isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });
    }


    /**
     * 查询解锁单价
     *
     * @param type  类型
     * @param count 数量
     */
    private void getIntegral(int type, final int count, final Integer id) {
        // type 2 prices coins and 3 prices cash, as chosen in showPayTipDialog; the response data
        // is the unit price, multiplied by count to get the total.
        new APICar().getIntegral(mContext, type, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // The unit price is parsed from its string form with BigDecimal so the
                    // multiplication is exact, e.g. "2.50" times 1 gives 2.50, which subZeroAndDot
                    // formats before display.
                    BigDecimal big = new BigDecimal(baseBean.getData().toString());
                    BigDecimal bigCount = new BigDecimal(count);
                    BigDecimal mutiply = big.multiply(bigCount);
                    String mTitle = "";
                    String mContent = "";
                    if (type == 2) {
                        mTitle = "铁甲币解锁";
                        mContent = "您一共选中了" + count + "条信息，共需花费铁甲币"
                                + StringUtils.subZeroAndDot(mutiply.toString()) + "枚。请点击下方支付按钮前往支付解锁。";
                    } else {
                        mTitle = "现金解锁";
                        mContent = "您一共选中了" + count + "条信息，共需花费人民币"
                                + StringUtils.subZeroAndDot(mutiply.toString()) + "元。请点击下方支付按钮前往支付解锁。";
                    }
                    // The same formatted total string is passed on, so the coin path and cash path
                    // pay exactly the amount shown in the dialog.
                    showTipDialog(type, mTitle, mContent, "支付解锁", id, StringUtils.subZeroAndDot(mutiply.toString()));
                } else {
                    showTips(TextUtils.isEmpty(baseBean.getMessage()) ? "" : baseBean.getMessage());
                }
            }

            @Override
            public void error(String error) {
                showTips(TextUtils.isEmpty(error) ? "" : error);
            }
        });
    }

    /**
     * 展示选择框
     *
     * @param id ID
     */
    private void showPayTipDialog(final Integer id) {
        // A new dialog is built on every tap; its left button starts the coin quote (type 2) and
        // its right button the cash quote (type 3), each for a single record.
        mPayTipDialog = new YellowTipDialog(mContext);
        mPayTipDialog.setDialogOnclick(new YellowTipDialog.DialogOnclick() {
            @Override
            public void onSure() {//铁甲币解锁
                getIntegral(2, 1, id);
                mPayTipDialog.dismiss();
            }

            @Override
            public void onCancel() {//现金解锁
                getIntegral(3, 1, id);
                mPayTipDialog.dismiss();
            }
        });
        mPayTipDialog.setTextContent("请选择支付方式");
        mPayTipDialog.setTextLeft("铁甲币解锁");
        mPayTipDialog.setTextRight("现金解锁");
        mPayTipDialog.setRightVisibility(View.VISIBLE);
        mPayTipDialog.show();
    }

    /**
     * 提示框
     *
     * @param type    类型
     * @param title   标题
     * @param content 内容
     */
    private void showTipDialog(final int type, String title, String content, String text_left, final Integer id, final String total) {
        // Only the confirm button acts; cancel just leaves the dialog to close.
        mTipDialog = new YellowTipDialog(mContext);
        mTipDialog.setDialogOnclick(new YellowTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mTipDialog.dismiss();
                if (type == 2) {
                    // The coin path needs total to be a whole-number string for Integer.valueOf,
                    // e.g. "5" gives 5, while "2.5" would throw NumberFormatException; the cash
                    // path keeps it as text.
                    fuzzyUnlockIntegral(id + "", Integer.valueOf(total));
                } else {
                    showPayForDialog(id, total);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        mTipDialog.setTextTitle(title);
        mTipDialog.setTextContent(content);
        mTipDialog.setTextLeft(text_left);
        mTipDialog.show();
    }

    /**
     * 铁甲币解锁
     *
     * @param ids   信息ID
     * @param quota 所需铁甲币
     */
    private void fuzzyUnlockIntegral(final String ids, final int quota) {
        // The record id is sent as a string of ids together with the coin quota; the result is
        // handed to processingData.
        new APICar().fuzzyUnlockIntegral(mContext, ids, quota, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                UnlockResultBean bean = (UnlockResultBean) baseBean.getData();
                processingData(bean, ids, quota);
            }

            @Override
            public void error(String error) {
                ToastUtils2.showMsg(mContext, error, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 处理铁甲币解锁返回数据
     *
     * @param bean 解锁结果
     */
    private void processingData(UnlockResultBean bean, String ids, int quota) {
        // payStatus 2 means the unlock went through and triggers the same full reload as
        // paySuccess; status 1 with a balance of zero or below the quota opens the top-up prompt;
        // any other combination does nothing.
        if (bean.getPayStatus() == 2) {
            // The reload covers every page shown so far, e.g. page 3 becomes one page-1 request
            // for 30 rows.
            int nextSize = page * 10;
            isLoadMore = false;
            page = 1;
            getData(nextSize);
        } else if (bean.getPayStatus() == 1) {
            if (bean.getIntegral() == 0 || bean.getIntegral() < quota) {//铁甲币不足
                showUnlockNotEnoughDialog(bean.getIntegral());
            }
        }
    }

    /**
     * 铁甲币不足
     */
    private void showUnlockNotEnoughDialog(int integral) {
        // Confirming sends the user to RechargeActivity to top up; the displayed balance comes
        // from the unlock response.
        unlockNotEnoughDialog = new UnlockNotEnoughDialog(mContext);
        unlockNotEnoughDialog.setDialogOnclick(new UnlockNotEnoughDialog.DialogOnclick() {
            @Override
            public void onSure() {
                unlockNotEnoughDialog.dismiss();
                //前往充值
                GotoUtil.gotoActivity(mContext, RechargeActivity.class);
            }

            @Override
            public void onCancel() {
                unlockNotEnoughDialog.dismiss();
            }
        });
        unlockNotEnoughDialog.setTextContent("铁甲币不足，您当前拥有：" + integral + "铁甲币请前往充值");
        unlockNotEnoughDialog.show();
    }

    /**
     * 支付选择
     */
    private void showPayForDialog(Integer id, String total) {
        // Both fields are stored before the null check, so a null id also clears the earlier
        // record id.
        mRechargeMoney = total;
        mRechargeId = id;
        if (mRechargeId == null) {
            showTips("请选择套餐！");
            return;
        }
        // The dialog and its listener are built once and reused; the listener reads mRechargeId
        // and mRechargeMoney when a method is picked, so later unlocks pay for the latest record.
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(mContext);
            payTypeSelectDialog.setDialogOnclick(new PayTypeSelectDialog.DialogOnclick() {
                @Override
                public void select(PaymentWayBean bean) {
                    // The method is matched by its display name, and payType is set before each
                    // call because orderPayNew sends it; an unknown name only dismisses the
                    // dialog.
                    switch (bean.getPayName()) {
                        case "支付宝"://支付宝支付
                            payType = 1;
                            aliPay();
                            break;
                        case "微信支付"://微信支付
                            payType = 2;
                            wxPay();
                            break;
                        case "余额支付"://余额支付
                            // Balance payment needs a payment password; without one the user is
                            // offered the screen that sets it.
                            if (!AccountHelper.isHavePayCode(mContext)) {
                                showTipDialog();
                            } else {
                                payType = 3;
                                showPwdDialog();
                            }
                            break;
                        default:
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
        if (mRechargeId == null) {
            return;
        }
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String pwd) {
                // The entered password is paid against the stored record id and amount, not values
                // captured when the dialog opened.
                balancePay(pwd, mRechargeMoney, mRechargeId);
                txPwdDialog.dismiss();
            }
        });
        txPwdDialog.setAmount(mRechargeMoney + "");
        txPwdDialog.show();
    }

    /**
     * 提示框
     */
    private void showTipDialog() {
        currencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                currencyTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "设置支付密码");
                // Confirming opens SetPayforPwdActivity.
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
     *
     * @param password 密码
     * @param money    金额
     */
    private void balancePay(String password, String money, Integer rechargeId) {

        // Only code 200 leads to paySuccess; other codes show nothing, while the error callback
        // shows the error text.
        new APIAlipay().orderPayNew(mContext,
                15,
                null,
                rechargeId + "",
                password,
                money,
                payType, new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            paySuccess();
                        }
                    }

                    @Override
                    public void error(String error) {
                        showTips(error);
                    }
                });
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        // WeChat must be installed before an order is requested; otherwise the user is told to
        // install it and nothing is sent.
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            showTips("请先安装微信");
            return;
        }
        new APIAlipay().orderPayNew(mContext, 15, null, mRechargeId + "", "", mRechargeMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The server returns the prepay fields, which are copied into a PayReq and handed
                // to WeChat with sendReq; the outcome comes back later through PayReceiver, not
                // this callback.
                final OrderBean orderBean = (OrderBean) baseBean.getData();
                if (orderBean != null) {
                    api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
                    api.registerApp("YOUR_WX_APP_ID");
                    PayReq request = new PayReq();
                    request.packageValue = "Sign=WXPay";
                    {
                        request.appId = "YOUR_WX_APP_ID";
                    }
                    {
                        request.partnerId = orderBean.getPartnerid();
                    }
                    {
                        request.prepayId = orderBean.getPrepayid();
                    }
                    {
                        request.nonceStr = orderBean.getNoncestr();
                    }
                    {
                        request.timeStamp = orderBean.getTimestamp();
                    }
                    {
                        request.sign = orderBean.getSign();
                    }
                    api.sendReq(request);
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

    /**
     * 支付宝支付
     */
    private void aliPay() {
        new APIAlipay().orderPayNew(mContext, 15, null, mRechargeId + "", "", mRechargeMoney, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                OrderBean orderBean = (OrderBean) baseBean.getData();
                if (orderBean != null) {
                    // Stored in a field so the worker thread's runnable can read it.
                    orderInfo = orderBean.getOrderString();
                    payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // PayTask.pay blocks until the Alipay flow ends, so it runs on a new
                            // thread and posts its raw result string to mHandler for handling on
                            // the main thread.
                            PayTask alipay = new PayTask(NewCarAccurateActivity.this);
                            String result = alipay.pay(orderInfo, true);
                            Message msg = new Message();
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
            public void error(String error) {
                showTips(error);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_AliPay://支付宝结果回调
                    // PayResult parses the raw string; "9000" leads to paySuccess, while "8000",
                    // "6001" and anything else each only show a message.
                    PayResult powerPayResult = new PayResult((String) msg.obj);
                    powerPayResult.getResult();
                    String resultStatus = powerPayResult.getResultStatus();
                    LogUtil.e("支付宝:" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showTips("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            showTips("取消支付");
                        } else {
                            // 其他值就可以判断为支付失败
                            showTips("支付失败");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 支付成功
     */
    private void paySuccess() {
        // Same reload as after a coin unlock: page * 10 items fetched as page 1, e.g. page 2 gives
        // one request for 20 rows, then later load-more continues after page 2 with size 10.
        int nextSize = page * 10;
        // Resetting isLoadMore means the finish call stops the refresh indicator and an empty
        // result will not decrement page.
        isLoadMore = false;
        page = 1;
        getData(nextSize);
    }

    /**
     * Registered in initData; it reacts to the broadcast carrying the WeChat result.
     */
    private class PayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("result");
            // Only a result extra equal to "success" reloads the list; any other value, or a
            // missing extra, is ignored.
            if (TextUtils.equals(result, "success")) {
                paySuccess();
            }
        }
    }
}
