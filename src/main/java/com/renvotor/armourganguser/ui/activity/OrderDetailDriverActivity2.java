/*
 * Shows one order's details to a driver and runs the paid flow that unlocks the buyer's phone
 * number. initData takes a serialized order from the intent or fetches it by order number, and
 * setData copies it into the views. Tapping contact on an order not yet contacted calls
 * contactConsumer, whose price goes to a deposit dialog and then a pay-type dialog. That dialog
 * sends WeChat, Alipay or balance payment through orderPayNew, using the shared fields
 * mRechargeMoney, business and payType. Each success path refetches the order with showPhone 1, so
 * the unlock dialog opens with the buyer's phone.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.MyOfferBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.OrderDepositDialog;
import com.renvotor.armourganguser.dialog.PayTypeSelectDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.dialog.UnlockContactSucceededDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ClipboardUtils;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All server calls are keyed by mOrderNo and mKind, and orderBean holds the last loaded order that
 * the click handlers consult.
 */
public class OrderDetailDriverActivity2 extends BaseActivity {

    /**
     * Intent extra with the order number used by every order and payment request.
     */
    public static final String INPUT_ORDER_NO = "input_order_no";
    /**
     * Intent extra for the order kind; initData falls back to 1 when it is absent.
     */
    public static final String INPUT_KIND = "input_kind";
    /**
     * Intent extra carrying a serialized ResultOrderBean; when present, initData renders it
     * directly and skips the first network fetch.
     */
    public static final String INPUT_DETAILS_BEAN = "input_details_bean";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_workQuantity)
    TextView mTvWorkQuantity;
    @BindView(R.id.tv_order_approachTime)
    TextView mTvOrderApproachTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_address_end)
    TextView mTvAddressEnd;
    @BindView(R.id.ll_address_end)
    LinearLayout mLlAddressEnd;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout mLlDistance;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.ll_img)
    LinearLayout mLlImg;
    @BindView(R.id.tv_offer_amount)
    TextView mTvOfferAmount;
    @BindView(R.id.ll_offer_amount)
    LinearLayout mLlOfferAmount;
    @BindView(R.id.tv_confirm_status)
    TextView mTvConfirmStatus;
    @BindView(R.id.ll_confirm_status)
    LinearLayout mLlConfirmStatus;
    @BindView(R.id.tv_confirm_status_tip)
    TextView mTvConfirmStatusTip;
    @BindView(R.id.ll_operation)
    LinearLayout mLLOperation;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;


    /**
     * Passed unchanged to getOrderDetailsNew, contactConsumer and orderPayNew.
     */
    private int mKind;//订单分类
    /**
     * Set in initData and replaced in onNewIntent before a refetch.
     */
    private String mOrderNo;

    /**
     * Replaced with a new list on every setData and handed to the adapter through setNewData.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    private CurrencyTipDialog currencyTipDialog;
    /**
     * Recreated on every showPwdDialog call, so the field always refers to the dialog currently
     * shown.
     */
    TXPwdDialog txPwdDialog;
    /**
     * Null until the intent or a fetch supplies it; onClick ignores every tap, back included,
     * while it is null.
     */
    ResultOrderBean orderBean;
    private UnlockContactSucceededDialog unlockSucceedDialog;

    private OrderDepositDialog orderDepositDialog;
    /**
     * Order price as text, stored by showPayForDialog and read later by the password dialog and
     * every payment call.
     */
    private String mRechargeMoney;
    //1 支付宝支付 2 微信支付 3 余额支付
    private int payType;
    private PayTypeSelectDialog payTypeSelectDialog;
    /**
     * Business value from the contact response, forwarded to orderPayNew together with the amount.
     */
    private int business;
    /**
     * The unlock dialog's call button dials this field, filled by setData, not the phone string
     * passed to setPhone.
     */
    private String buyerPhone = "";
    /**
     * Kept in the same order as bannerList so a grid position also indexes the preview list.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    private IWXAPI api;
    private PayReceiver payReceiver;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registration lets onGetMessage receive refresh events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("订单详情");
        initImageAdapter();
    }

    /**
     * Besides the image grid, this also registers the payment result receiver, so it must run once
     * per activity instance.
     */
    private void initImageAdapter() {
        // Nested scrolling is off so the grid scrolls with its parent instead of by itself.
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, false, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO itemBean = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                // The preview opens at the tapped position in picList, which matches the grid
                // because setData fills both lists in the same order.
                SelectPhotoUtil.photoPreview(mActivity, position, picList);
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        // The receiver listens for the app's process name used as a broadcast action, and
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        intentFilter.addAction(AppInfoUtils.getAppProcessName(this));
        intentFilter.setPriority(Integer.MAX_VALUE);
        payReceiver = new PayReceiver();
        ContextCompat.registerReceiver(this, payReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {
        super.initData();
        mOrderNo = getIntent().getStringExtra(INPUT_ORDER_NO);
        mKind = getIntent().getIntExtra(INPUT_KIND, 1);
        orderBean = (ResultOrderBean) getIntent().getSerializableExtra(INPUT_DETAILS_BEAN);
        // showPhone 0 means the fetch only renders the order and opens no dialog.
        if (orderBean == null) {
            getOrderDetails(0);
        } else {
            setData(orderBean);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch refetches only when the "orderNo" extra is non-empty; otherwise the current
        // order stays on screen.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderNo"))) {
            mOrderNo = intent.getStringExtra("orderNo");
            getOrderDetails(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_driver_detail2;
    }


    @OnClick({R.id.ll_back, R.id.ll_confirm_status, R.id.tv_call_phone,R.id.tv_copy,
            R.id.ll_contact})
    public void onClick(View view) {

        // Runs before the switch, so even the back button does nothing until an order is loaded.
        if (orderBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardUtils.copyContent(mContext, mOrderNo,"");
                break;
            case R.id.ll_confirm_status:
                if (orderBean == null) {
                    return;
                }
                // Contact value 1 means the buyer was already contacted; only then may the driver
                // open the offer screen, otherwise a tip asks them to contact the user first.
                if (orderBean.getContact() == 1) {
                    // These literal keys have the same values as INPUT_ORDER_NO and INPUT_KIND.
                    bundle.putString("input_order_no", mOrderNo);
                    bundle.putInt("input_kind", mKind);
                    GotoUtil.gotoActivity(mContext, bundle, OrderOfferDriverActivity.class);
                } else {
                    showTips("请先联系用户，确认订单信息！");
                }
                break;
            case R.id.ll_contact:
                if (orderBean == null) {
                    return;
                }
                // An already contacted order shows the phone at once; otherwise the paid deposit
                // flow starts.
                if (orderBean.getContact() == 1) {
                    showUnlockContactSucceededDialog(orderBean.getBuyerPhone());
                } else {
                    contactConsumer();
                }
                break;

            case R.id.tv_call_phone:
                // Opens the generic call dialog, which receives only the context and no order
                // data.
                AppUtils.showCallPhoneDialog(mContext);
                break;
        }
    }

    private void setData(ResultOrderBean orderBean) {
        int statusCode = orderBean.getOrderStatus();
        // Status 7 hides the whole operation row; every other status shows it.
        mLLOperation.setVisibility(statusCode == 7 ? View.GONE : View.VISIBLE);
        buyerPhone = orderBean.getBuyerPhone();
        mTvOrderNo.setText(orderBean.getOrderNo());
        mTvOrderName.setText(orderBean.getOrderName());
        // The null check comes first because comparing a null wrapper with 2 would throw on
        // unboxing. For kind 2 the work type is appended, e.g. quantity "3" with type 1 gives
        // "3(挖掘)"; any other type, including null, gives the second label.
        if (orderBean.getDeviceKindId() != null && orderBean.getDeviceKindId() == 2) {
            boolean b = TextUtils.equals("" + orderBean.getDiggerWorkType(), "1");
            String typeName = "挖掘";
            if (!b) {
                typeName = "破碎";
            }
            mTvWorkQuantity.setText(orderBean.getWorkQuantity() + "(" + typeName + ")");
        } else {
            mTvWorkQuantity.setText(orderBean.getWorkQuantity());
        }
        // The second argument is passed straight to DateUtils.getTimeNoSecond.
        mTvOrderApproachTime.setText(DateUtils.getTimeNoSecond(orderBean.getApproachTime(), true));
        mTvAddress.setText(orderBean.getStartDetailedAddress());
        // The end address shows only when the end city region is non-empty; the row is hidden
        // together with it on the next line.
        mTvAddressEnd.setText(TextUtils.isEmpty(orderBean.getEndCityRegion()) ? "" : orderBean.getEndDetailedAddress());
        mLlAddressEnd.setVisibility(TextUtils.isEmpty(orderBean.getEndCityRegion()) ? View.GONE : View.VISIBLE);
        mTvDescription.setText(orderBean.getDescription());
        setDistance(orderBean);

        // New lists on each call keep images from an earlier load from piling up.
        bannerList = new ArrayList<>();
        picList = new ArrayList<>();
        // Up to three images, with empty URLs skipped: if only img1 and img3 are set, the grid has
        // two tiles and position 1 previews img3.
        if (!TextUtils.isEmpty(orderBean.getImg1Url())) {
            UploadImgBean.DataDTO item = new UploadImgBean.DataDTO();
            item.setUrl(orderBean.getImg1Url());
            bannerList.add(item);

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(orderBean.getImg1Url());
            picList.add(localMedia);
        }
        if (!TextUtils.isEmpty(orderBean.getImg2Url())) {
            UploadImgBean.DataDTO item = new UploadImgBean.DataDTO();
            item.setUrl(orderBean.getImg2Url());
            bannerList.add(item);

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(orderBean.getImg2Url());
            picList.add(localMedia);
        }
        if (!TextUtils.isEmpty(orderBean.getImg3Url())) {
            UploadImgBean.DataDTO item = new UploadImgBean.DataDTO();
            item.setUrl(orderBean.getImg3Url());
            bannerList.add(item);

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(orderBean.getImg3Url());
            picList.add(localMedia);
        }
        mBannerGridAdapter.setNewData(bannerList);
        // The image section is hidden when no URL was present.
        mLlImg.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);


        //是否已联系（1：是）
        int contact = orderBean.getContact();
        // Contact state drives the button style: yellow background and text when contacted, gray
        // background and font_99 text otherwise.
        mLlConfirmStatus.setBackgroundResource(contact == 1 ? R.drawable.ic_industry_circle_screen_dialog_button_yellow : R.drawable.ic_industry_circle_screen_dialog_button_gray);
        mTvConfirmStatus.setTextColor(contact == 1 ? Color.parseColor("#F0C85C") : getResources().getColor(R.color.font_99));
        mTvConfirmStatusTip.setTextColor(contact == 1 ? Color.parseColor("#F0C85C") : getResources().getColor(R.color.font_99));
        MyOfferBean ownerOfferDto = orderBean.getOwnerOfferDto();
        mTvOfferAmount.setText(ownerOfferDto != null && !TextUtils.isEmpty(ownerOfferDto.getOfferAmount()) ? StringUtils.subZeroAndDot(ownerOfferDto.getOfferAmount()) : "");
        // The offer row is hidden when there is no owner offer or its amount is empty, matching
        // the empty text set just above.
        mLlOfferAmount.setVisibility(ownerOfferDto == null || TextUtils.isEmpty(ownerOfferDto.getOfferAmount()) ? View.GONE : View.VISIBLE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only the "driver_refresh" message triggers a refetch, with showPhone 0 so no dialog
        // appears.
        if ("driver_refresh".equals(event.message)) {
            getOrderDetails(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the field after unregistering keeps a second onDestroy pass from unregistering
        // the receiver again.
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
            payReceiver = null;
        }
    }

    public void setDistance(ResultOrderBean bean) {
        // Both coordinates default to 0.0 when none is stored; either value being exactly 0 counts
        // as unknown and shows "--km".
        double localtitude = AccountHelper.getlocaLat(mContext, 0.0);
        double longtitude = AccountHelper.getlocaLon(mContext, 0.0);
        if (localtitude == 0 || longtitude == 0) {
            mTvDistance.setText("--km");
        } else {
            // Distance runs from the stored device position to the order's start transport point
            // and is formatted with AmountUtil before "km" is appended.
            double getlo = new ComputedUtils().GetDistance(localtitude, longtitude, bean.getStartTransportLat(), bean.getStartTransportLon());
            mTvDistance.setText(AmountUtil.getAmount(getlo) + "km");
            mLlDistance.setVisibility(View.VISIBLE);
        }
    }

    ArrayList<String> urlList = new ArrayList<>();

    /**
     * showPhone 1 opens the unlock dialog once the refreshed order is rendered, which is how every
     * payment success ends.
     */
    private void getOrderDetails(int showPhone) {
        new APIOrder().getOrderDetailsNew(mContext, mOrderNo, mKind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Replacing orderBean lets the click handlers see the new contact state after a
                // payment.
                orderBean = (ResultOrderBean) baseBean.getData();
                if (!TextUtils.isEmpty(orderBean.getImg1Url()))
                    urlList.add(orderBean.getImg1Url());
                if (!TextUtils.isEmpty(orderBean.getImg2Url()))
                    urlList.add(orderBean.getImg2Url());
                if (!TextUtils.isEmpty(orderBean.getImg3Url()))
                    urlList.add(orderBean.getImg3Url());
                setData(orderBean);
                if (showPhone == 1)
                    showUnlockContactSucceededDialog(orderBean.getBuyerPhone());
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void contactConsumer() {
        // The request carries only the kind; the response's price and business value drive the
        // deposit and payment dialogs.
        new APIOrder().contactConsumer(mContext, mKind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                ResSubmitOrderBean resultBean = (ResSubmitOrderBean) baseBean.getData();
                showOrderDepositDialog(resultBean);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void showOrderDepositDialog(ResSubmitOrderBean resultBean) {
        // The dialog and its listener are built once and reused; each call then updates the amount
        // text and shows it.
        if (orderDepositDialog == null) {
            orderDepositDialog = new OrderDepositDialog(mContext);
            orderDepositDialog.setDialogOnclick(new OrderDepositDialog.DialogOnclick() {

                @Override
                public void onSure() {
                    // Confirming the deposit opens payment type selection.
                    showPayForDialog(resultBean);
                }

                @Override
                public void onCancel() {

                }
            });
        }

        orderDepositDialog.setTextDeposit(StringUtils.subZeroAndDot(resultBean.getOrderPrice() + ""));
        orderDepositDialog.setTextContent("联系订单需交付" + StringUtils.subZeroAndDot(resultBean.getOrderPrice() + "") + "元订金 为防止恶意骚扰，与订单的真实性，故收取订金");
        orderDepositDialog.show();
    }

    private void showPwdDialog() {
        // Entering the password starts balance payment with the stored amount and business value,
        // then closes the dialog.
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String account) {
                balancePay(account, mRechargeMoney, business);
                txPwdDialog.dismiss();
            }
        });
        txPwdDialog.setAmount(mRechargeMoney);
        txPwdDialog.show();
    }

    private void showTipDialog() {
        // Shown when balance payment is chosen without a stored pay code; confirming opens
        // SetPayforPwdActivity.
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

    private void showPayForDialog(ResSubmitOrderBean resultBean) {
        // Stored before the dialog opens, because the selection callback and the password dialog
        // read these fields, not the parameter.
        mRechargeMoney = resultBean.getOrderPrice() + "";
        business = resultBean.getBusiness();
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(mContext);
            payTypeSelectDialog.setDialogOnclick(new PayTypeSelectDialog.DialogOnclick() {
                @Override
                public void select(PaymentWayBean paymentWayBean) {
                    // Branches on the option's display name; payType must be set before wxPay or
                    // aliPay, since both pass the field to the server. A name matching no case
                    // sets nothing and only closes the dialog.
                    switch (paymentWayBean.getPayName()) {
                        case "微信支付":
                            payType = 2;
                            wxPay(mRechargeMoney, business);
                            break;
                        case "支付宝":
                            payType = 1;
                            aliPay(mRechargeMoney, business);
                            break;
                        case "余额支付":
                            // Balance payment requires a stored pay code; without one, the
                            // set-password prompt appears and payType is left unchanged.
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

    private void balancePay(String pwd, String amount, int business) {
        // The password goes with the request; only response code 200 closes the deposit dialog and
        // refetches with the phone dialog.
        new APIAlipay().orderPayNew(mContext, business, mKind, mOrderNo, pwd, amount + "", payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    orderDepositDialog.dismiss();
                    getOrderDetails(1);
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }


    //微信支付
    private void wxPay(String amount, int business) {
        // WeChat must be installed before any server request is made.
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            showTips("请先安装微信");
            return;
        }
        // Third-party payments send an empty password; the server answers with signed fields for
        // the WeChat request.
        new APIAlipay().orderPayNew(mContext, business, mKind, mOrderNo, "", amount, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                OrderBean orderBeanApi = (OrderBean) baseBean.getData();
                if (orderBeanApi == null) {
                    showTips("系统参数异常");
                    return;
                }
                // The API object is kept in a field and registered with the same app id that the
                // request carries.
                api = WXAPIFactory.createWXAPI(OrderDetailDriverActivity2.this, "YOUR_WECHAT_APP_ID", true);//step1
                api.registerApp("YOUR_WECHAT_APP_ID");//step2
                PayReq req = new PayReq();//step3
                // Every field except packageValue and appId comes unchanged from the server
                // response, including the signature.
                req.packageValue = "Sign=WXPay";
                req.appId = "YOUR_WECHAT_APP_ID";
                req.partnerId = orderBeanApi.getPartnerid();
                req.prepayId = orderBeanApi.getPrepayid();
                req.nonceStr = orderBeanApi.getNoncestr();
                req.timeStamp = orderBeanApi.getTimestamp();
                req.sign = orderBeanApi.getSign();
                api.sendReq(req);//step4
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * Alipay order string from the server, read by payRunnable on the background thread.
     */
    private String orderInfo;

    //支付宝支付
    private void aliPay(String amount, int business) {
        new APIAlipay().orderPayNew(mContext, business, mKind, mOrderNo, "", amount, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                OrderBean orderBeanApi = (OrderBean) baseBean.getData();
                if (orderBeanApi == null) {
                    showTips("系统参数异常");
                    return;
                }
                orderInfo = orderBeanApi.getOrderString();
                // The Alipay PayTask.pay call blocks until the user finishes, and its true
                // argument asks the SDK to show its loading view.
                payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailDriverActivity2.this);
                        String result = alipay.pay(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_AliPay;
                        msg.obj = result;
                        // The raw result string goes back to the main thread through mHandler.
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }


    private Runnable payRunnable;

    /**
     * Message code that routes Alipay results in mHandler.
     */
    private final int SDK_PAY_AliPay = 2;
    /**
     * Created on the main thread as a field initializer, so result handling, tips and dialog
     * dismissal happen on the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_AliPay: {
                    // PayResult parses the raw SDK string into a result and a status, and only the
                    // status is compared.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtil.e(TAG, "支付宝:" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 判断resultStatus 为9000则代表支付成功
                        paySuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为“8000”则代表支付结果确认中
                        showTips("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 判断resultStatus 为“6001”则代表取消支付
                        showTips("取消支付");
                    } else {
                        // 其他值就可以判断为支付失败
                        showTips("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    private void showUnlockContactSucceededDialog(String phone) {
        // Built once and reused; later calls only update the shown phone.
        if (unlockSucceedDialog == null) {
            unlockSucceedDialog = new UnlockContactSucceededDialog(mContext);
            unlockSucceedDialog.setDialogOnclick(new UnlockContactSucceededDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    unlockSucceedDialog.dismiss();
                    // Dials buyerPhone from the last setData, which matches the shown phone
                    // whenever the dialog follows a fetch.
                    AppUtils.callPhone(buyerPhone, mContext);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        unlockSucceedDialog.setPhone(phone);
        unlockSucceedDialog.show();
    }

    /**
     * Receives payment results broadcast under the app's process name; "error" and unrecognized
     * values do nothing, and "success" finishes the payment.
     */
    private class PayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String resultCode = intent.getStringExtra("result");
            if (TextUtils.equals(resultCode, "error")) {

            } else if (TextUtils.equals(resultCode, "success")) {
                paySuccess();
            }
        }
    }

    /**
     * Common end of Alipay and broadcast payments: closes the deposit dialog and refetches with
     * showPhone 1 so the buyer's phone is offered.
     */
    private void paySuccess() {

        orderDepositDialog.dismiss();
        getOrderDetails(1);
    }
}
