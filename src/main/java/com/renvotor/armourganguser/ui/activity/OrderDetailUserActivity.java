/*
 * Shows one order's details to the ordering user and lets them pick a driver's offer and pay its
 * deposit. The order comes either as a serialized bean in the launching Intent or from
 * APIOrder.getOrderDetailsNew, and setData fills every view from it. Confirming an offer calls
 * depositFirmPriceNew, whose result opens a deposit dialog, then a payment-type dialog, then
 * Alipay, WeChat Pay or balance payment. The order number, amount, business code and payType are
 * kept in fields between these steps. Each success path (Alipay handler, balance callback or
 * PayReceiver broadcast) ends in paySuccess, which posts a refresh event and reloads the order.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.renvotor.armourganguser.adapter.OfferAdapter;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.alipay.PayResult;
import com.renvotor.armourganguser.api.request.APIAlipay;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OfferBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.OrderOfferPayDialog;
import com.renvotor.armourganguser.dialog.PayTypeSelectDialog;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ClipboardUtils;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情 - 用户端
 */
public class OrderDetailUserActivity extends BaseActivity {
    /**
     * Intent extra key for the order number, which is used for loading, copying and every payment
     * request.
     */
    public static final String INPUT_ORDER_NO = "input_order_no";
    /**
     * Intent extra key for a serialized ResultOrderBean; when it is present, initData renders it
     * directly and makes no network call.
     */
    public static final String INPUT_DETAILS_BEAN = "input_details_bean";
    /**
     * Intent extra keys for type and kind, both read with default 1; kind goes to the detail and
     * payment requests, type only into the refresh event in paySuccess.
     */
    public static final String INPUT_TYPE = "input_type";
    public static final String INPUT_KIND = "input_kind";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;

    /**
     * Row that setData hides whenever the work-quantity text ends up empty.
     */
    @BindView(R.id.ll_workQuantity)
    LinearLayout mLLWorkQuantity;
    @BindView(R.id.tv_workQuantity)
    TextView mTvWorkQuantity;
    @BindView(R.id.tv_order_approachTime)
    TextView mTvOrderApproachTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_address_end)
    TextView mTvAddressEnd;
    /**
     * Destination-address row, shown only when the order has an end city region.
     */
    @BindView(R.id.ll_address_end)
    LinearLayout mLlAddressEnd;
    @BindView(R.id.tv_description)
    TextView mTvDescription;

    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.ll_img)
    LinearLayout mLlImg;

    /**
     * The offer list and its container are visible only for order states 1 and 2 with a non-empty
     * offer list.
     */
    @BindView(R.id.rv_offer)
    RecyclerView mRvOffer;
    @BindView(R.id.ll_offer)
    LinearLayout mLlOffer;

    @BindView(R.id.ll_distance)
    LinearLayout mLlDistance;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;

    /**
     * Driver name and phone rows, shown only for order states 3 through 7.
     */
    @BindView(R.id.ll_driver)
    LinearLayout mLlDriver;
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;
    @BindView(R.id.ll_driver_phone)
    LinearLayout mLlDriverPhone;
    @BindView(R.id.tv_driver_phone)
    TextView mTvDriverPhone;

    private String mOrderNo;
    /**
     * mType is 0 only when the launcher passed 0 explicitly; paySuccess then posts no event.
     */
    private int mKind, mType;

    /**
     * bannerList and picList are filled in the same order from the same URLs, so a grid position
     * also indexes the preview list; setData replaces both with new instances on each call.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    private OfferAdapter mOfferAdapter;
    /**
     * Stays null until the user confirms an offer; paySuccess checks for that.
     */
    private OrderOfferPayDialog mOfferPayDialog;

    TXPwdDialog txPwdDialog;//支付密码
    private CurrencyTipDialog currencyTipDialog;//提醒弹窗
    private PayTypeSelectDialog payTypeSelectDialog;
    /**
     * mRechargeMoney and business are written by showPayForDialog and read later by the payment
     * callbacks, so they always hold the most recently opened deposit.
     */
    private String mRechargeMoney;//支付金额
    private int business;
    /**
     * Set before the matching request is sent, because orderPayNew receives it to tell the server
     * which channel is used.
     */
    private int payType;//1支付宝 2微信 3余额支付

    /**
     * Stays null until the order is loaded; onClick ignores every click, including back, while it
     * is null.
     */
    ResultOrderBean orderBean;

    @Override
    protected void initView() {
        super.initView();

        setStateBarColor();

        mTvTopTitle.setText("订单详情");

        initImageAdapter();
        initOfferRecyclerView();

        // The receiver listens on an action equal to the app's process name, and it is registered
        // as not exported, so only broadcasts from inside this app reach it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppInfoUtils.getAppProcessName(OrderDetailUserActivity.this));
        intentFilter.setPriority(Integer.MAX_VALUE);

        ContextCompat.registerReceiver(this, new PayReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {
        super.initData();
        mOrderNo = getIntent().getStringExtra(INPUT_ORDER_NO);
        mKind = getIntent().getIntExtra(INPUT_KIND, 1);
        mType = getIntent().getIntExtra(INPUT_TYPE, 1);
        orderBean = (ResultOrderBean) getIntent().getSerializableExtra(INPUT_DETAILS_BEAN);
        if (orderBean == null) {
            getOrderDetails();
        } else {
            setData(orderBean);
        }
    }

    /**
     * Sets up the read-only image grid; the item data is an empty list until setData supplies the
     * real images.
     */
    private void initImageAdapter() {
        mRvImg.setNestedScrollingEnabled(false);

        // Three images per row, matching the at most three URLs that setData reads.
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, false, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO item = mBannerGridAdapter.getData().get(position);
                // Preview opens picList at the tapped position, which works because setData builds
                // picList in the same order as the grid data.
                SelectPhotoUtil.photoPreview(mActivity, position, picList);
            }
        });
    }

    /**
     * The offer list starts empty; setData later fills it with a blank OfferBean at index 0
     * followed by the server offers.
     */
    private void initOfferRecyclerView() {
        mRvOffer.setNestedScrollingEnabled(false);

        mRvOffer.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mOfferAdapter = new OfferAdapter(new ArrayList<>());
        // 0.5dp divider lines in a translucent dark grey between offer rows.
        mRvOffer.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(0.5f), Color.parseColor("#1A333333")));
        mRvOffer.setAdapter(mOfferAdapter);
        mOfferAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the tapped row becomes selected and every other row, including
                // the blank one at index 0, is cleared.
                if (view.getId() == R.id.iv_select) {

                    List<OfferBean> data = mOfferAdapter.getData();

                    for (int i = 0; i < data.size(); i++) {
                        OfferBean bean = data.get(i);
                        bean.setSelect(i == position);
                    }
                    // The whole list is refreshed because up to two rows change (the old choice
                    // and the new one).
                    mOfferAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_commit, R.id.tv_copy, R.id.tv_call_phone})
    public void onClick(View view) {
        if (orderBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_commit:
                if (orderBean == null) {
                    return;
                }

                // Takes the id of the first selected offer; if no offer is selected, or the
                // selected bean's id is null, the user is asked to choose.
                List<OfferBean> data = mOfferAdapter.getData();
                Integer numberOfferId = null;

                for (OfferBean bean : data) {
                    if (bean != null && bean.isSelect()) {
                        numberOfferId = bean.getId();
                        break;
                    }
                }

                if (numberOfferId == null) {
                    showTips("请选择报价！");
                    return;
                }

                depositFirmPriceNew(numberOfferId);


                break;
            case R.id.tv_copy:
                // Copies the number from the Intent, not the one in the loaded bean.
                ClipboardUtils.copyContent(mContext, mOrderNo, "");
                break;
            case R.id.tv_call_phone:
                AppUtils.showCallPhoneDialog(mContext);
                break;
        }
    }


    /**
     * Renders a loaded order; it runs again after every payment success, so each step resets its
     * views and lists instead of appending to them.
     */
    private void setData(ResultOrderBean bean) {
        int orderState = bean.getOrderStatus();
        mTvOrderName.setText(bean.getOrderName());
        mTvOrderNo.setText(bean.getOrderNo());

        // Device kind 2 adds the work type to the quantity, e.g. quantity "3" with digger work
        // type 1 gives "3(挖掘)"; any other work type, null included (which becomes "null"), gives
        // "3(破碎)".
        if (bean.getDeviceKindId() != null && bean.getDeviceKindId() == 2) {
            boolean isWt = TextUtils.equals("" + bean.getDiggerWorkType(), "1");
            String strWorkType = isWt ? "挖掘" : "破碎";
            mTvWorkQuantity.setText(bean.getWorkQuantity() + "(" + strWorkType + ")");
        } else {
            mTvWorkQuantity.setText(bean.getWorkQuantity());
        }
        // Checks the text actually shown, so a null or empty quantity hides the whole row.
        mLLWorkQuantity.setVisibility(TextUtils.isEmpty(mTvWorkQuantity.getText()) ? View.GONE : View.VISIBLE);
        mTvOrderApproachTime.setText(DateUtils.getTimeNoSecond(bean.getApproachTime(), true));
        mTvAddress.setText(bean.getStartDetailedAddress());
        // The end address is used only when the end city region is set, so a detailed address
        // without a region is not shown.
        mTvAddressEnd.setText(TextUtils.isEmpty(bean.getEndCityRegion()) ? "" : bean.getEndDetailedAddress());
        mLlAddressEnd.setVisibility(TextUtils.isEmpty(bean.getEndCityRegion()) ? View.GONE : View.VISIBLE);
        mTvDescription.setText(bean.getDescription());
        setDistance(bean);

        //图片
        bannerList = new ArrayList<>();
        picList = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getImg1Url())) {
            UploadImgBean.DataDTO dto = new UploadImgBean.DataDTO();
            dto.setUrl(bean.getImg1Url());
            bannerList.add(dto);

            LocalMedia media = new LocalMedia();
            media.setPath(bean.getImg1Url());
            picList.add(media);
        }

        if (!TextUtils.isEmpty(bean.getImg2Url())) {
            UploadImgBean.DataDTO dto = new UploadImgBean.DataDTO();
            dto.setUrl(bean.getImg2Url());
            bannerList.add(dto);

            LocalMedia media = new LocalMedia();
            media.setPath(bean.getImg2Url());
            picList.add(media);
        }

        if (!TextUtils.isEmpty(bean.getImg3Url())) {
            UploadImgBean.DataDTO dto = new UploadImgBean.DataDTO();
            dto.setUrl(bean.getImg3Url());
            bannerList.add(dto);

            LocalMedia media = new LocalMedia();
            media.setPath(bean.getImg3Url());
            picList.add(media);
        }

        mBannerGridAdapter.setNewData(bannerList);
        // With no image URLs the image section is hidden and the grid is left empty.
        mLlImg.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);

        List<OfferBean> offers = bean.getOffers();
        // If offers are null or empty, the adapter keeps its previous rows, but the section is
        // hidden just below.
        if (offers != null && !offers.isEmpty()) {
            List<OfferBean> list = new ArrayList<>();
            list.add(new OfferBean());
            list.addAll(offers);
            mOfferAdapter.setNewData(list);
        }
        // Offers and the commit button are shown only while the order is in state 1 or 2 and at
        // least one offer exists; after a reload in a later state both disappear.
        mLlOffer.setVisibility((orderState == 1 || orderState == 2) && offers != null && !offers.isEmpty() ? View.VISIBLE : View.GONE);
        mTvCommit.setVisibility((orderState == 1 || orderState == 2) && offers != null && !offers.isEmpty() ? View.VISIBLE : View.GONE);

        //状态3-7显示司机信息
        boolean showDriver = orderState == 3 || orderState == 4 || orderState == 5 || orderState == 6
                || orderState == 7;
        mLlDriver.setVisibility(showDriver ? View.VISIBLE : View.GONE);
        mLlDriverPhone.setVisibility(showDriver ? View.VISIBLE : View.GONE);
        // Driver text is set even when the rows are hidden, so the fields never show stale values
        // from an earlier load.
        mTvDriverName.setText(bean.getDriverName());
        mTvDriverPhone.setText(bean.getDriverPhone());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Distance from the stored device location to the order's start point; a stored coordinate of
     * exactly 0 means no location, so "--km" is shown and the row's visibility is left unchanged.
     */
    public void setDistance(ResultOrderBean dto) {
        double lat = AccountHelper.getlocaLat(mContext, 0);
        double lon = AccountHelper.getlocaLon(mContext, 0);

        if (lat == 0 || lon == 0) {
            mTvDistance.setText("--km");
            return;
        }

        ComputedUtils utils = new ComputedUtils();
        double GetDistance = utils.GetDistance(lat, lon, dto.getStartTransportLat(), dto.getStartTransportLon());

        // The computed value goes through AmountUtil.getAmount and is labelled km before the row
        // is made visible.
        mTvDistance.setText(AmountUtil.getAmount(GetDistance) + "km");
        mLlDistance.setVisibility(View.VISIBLE);
    }

    /**
     * Used both on first load without a bean and after payment success; the response replaces
     * orderBean before setData runs.
     */
    private void getOrderDetails() {
        APIOrder api = new APIOrder();
        api.getOrderDetailsNew(mContext, mOrderNo, mKind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean results) {
                orderBean = (ResultOrderBean) results.getData();
                setData(orderBean);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_user_detail;
    }

    /**
     * Confirms the chosen offer; a non-200 code shows the server message, or a fallback text when
     * that is empty, and only a 200 response opens the deposit dialog.
     */
    private void depositFirmPriceNew(Integer id) {
        APIOrder api = new APIOrder();
        api.depositFirmPriceNew(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean results) {
                if (results.getCode() != 200) {
                    showTips(TextUtils.isEmpty(results.getMessage()) ? "确认合作失败，请重试！" : results.getMessage());

                    return;
                }

                ResSubmitOrderBean data = (ResSubmitOrderBean) results.getData();

                showOfferPayDialog(data);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * A new deposit dialog is created on each confirmation and kept in mOfferPayDialog so
     * paySuccess can close it; cancel does nothing in this class.
     */
    private void showOfferPayDialog(ResSubmitOrderBean bean) {
        mOfferPayDialog = new OrderOfferPayDialog(mContext);
        mOfferPayDialog.setDialogOnclick(new OrderOfferPayDialog.DialogOnclick() {
            @Override
            public void onSure() {

                showPayForDialog(bean);
            }

            @Override
            public void onCancel() {

            }
        });
        mOfferPayDialog.setTextDeposit(StringUtils.subZeroAndDot(bean.getOrderPrice() + ""));
        // The fraction is scaled to a percentage with BigDecimal, e.g. 0.5 times 100 gives 50.0,
        // which StringUtils.subZeroAndDot then formats for the text.
        mOfferPayDialog.setTextContent("您已确认与司机的雇佣，依据您的雇佣金总额 请支付" + StringUtils.subZeroAndDot(new BigDecimal(bean.getPercentage()).multiply(new BigDecimal(100)).toString()) + "%的定金");
        mOfferPayDialog.show();
    }

    //***************************************订单支付**************************************//
    //密碼弹窗
    private void showPwdDialog() {
        // After the password is entered, the balance payment is sent with the amount and business
        // stored by showPayForDialog, and then the dialog closes.
        txPwdDialog = new TXPwdDialog(mContext, new TXPwdDialog.TXBalanceOnclick() {
            @Override
            public void finishInputPwd(String pwd) {
                //余额支付
                balancePay(pwd, mRechargeMoney, business);
                txPwdDialog.dismiss();
            }
        });
        txPwdDialog.setAmount(mRechargeMoney);
        txPwdDialog.show();
    }

    //提醒弹窗
    private void showTipDialog() {
        // Shown when balance payment is chosen but no payment password exists; confirming opens
        // the password-setting screen.
        currencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                //去设置密码页面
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

    //支付方式弹窗
    private void showPayForDialog(ResSubmitOrderBean bean) {
        mRechargeMoney = bean.getOrderPrice() + "";
        business = bean.getBusiness();
        //选择支付方式
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(mContext);
            payTypeSelectDialog.setDialogOnclick(new PayTypeSelectDialog.DialogOnclick() {
                @Override
                public void select(PaymentWayBean bean) {

                    // Matches on the displayed payment name; any name other than these three
                    // labels does nothing except close the dialog.
                    switch (bean.getPayName()) {
                        case "支付宝":
                            //阿里支付
                            payType = 1;
                            aliPay(mRechargeMoney, business);
                            break;
                        case "微信支付":
                            //微信支付
                            payType = 2;
                            wxPay(mRechargeMoney, business);
                            break;
                        case "余额支付":
                            //余额支付
                            if (!AccountHelper.isHavePayCode(mContext)) {
                                //弹窗设置
                                showTipDialog();
                            } else {
                                //输入密码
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


    //余额支付接口
    private void balancePay(String payPwd, String sum, int business) {
        APIAlipay api = new APIAlipay();
        api.orderPayNew(mContext, business, mKind, mOrderNo, payPwd, sum + "", payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean results) {
                // Only code 200 reaches here and counts as paid; other codes go to error.
                if (results.getCode() == 200) {
                    paySuccess();
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    //微信支付
    private IWXAPI api;

    /**
     * WeChat path: requires WeChat to be installed, asks the server for prepay parameters, then
     * hands a signed PayReq to the WeChat SDK.
     */
    private void wxPay(String sum, int business) {
        if (!PhoneUtils.isWeixinAvilible(mContext)) {
            showTips("请先安装微信");
            return;
        }
        APIAlipay api = new APIAlipay();
        api.orderPayNew(mContext, business, mKind, mOrderNo, "", sum, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean results) {
                OrderBean bean = (OrderBean) results.getData();
                // A response with no payment data is shown as a parameter error and nothing is
                // sent to WeChat.
                if (null == bean) {
                    showTips("系统参数异常");
                    return;
                }

                // The SDK handle is created and registered under the same app id that the PayReq
                // carries.
                OrderDetailUserActivity.this.api = WXAPIFactory.createWXAPI(OrderDetailUserActivity.this, "WX_APP_ID", true);
                OrderDetailUserActivity.this.api.registerApp("WX_APP_ID");
                //调用微信支付
                PayReq payReq = new PayReq();
                payReq.packageValue = "Sign=WXPay";
                payReq.appId = "WX_APP_ID";
                payReq.partnerId = bean.getPartnerid();
                payReq.prepayId = bean.getPrepayid();
                payReq.nonceStr = bean.getNoncestr();
                payReq.timeStamp = bean.getTimestamp();
                payReq.sign = bean.getSign();
                // The return value of sendReq is ignored, and this path never calls paySuccess
                // itself.
                OrderDetailUserActivity.this.api.sendReq(payReq);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * Holds the worker task and the signed order string that the Alipay flow hands between
     * threads.
     */
    private Runnable payRunnable;
    /**
     * Message code that tells mHandler a message carries an Alipay result string.
     */
    private final int SDK_PAY_AliPay = 2;
    private String orderInfo;

    //阿里支付
    private void aliPay(String sum, int business) {
        APIAlipay api = new APIAlipay();
        api.orderPayNew(mContext, business, mKind, mOrderNo, "", sum, payType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean results) {
                OrderBean bean = (OrderBean) results.getData();
                if (null == bean) {
                    showTips("系统参数异常");
                    return;
                }
                orderInfo = bean.getOrderString();
                payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailUserActivity.this);
                        String result = alipay.pay(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_AliPay;
                        msg.obj = result;
                        // The result is sent to mHandler so that it is handled outside the worker
                        // thread.
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity,
     * which is the main thread, where showTips and the reload run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only status 9000 counts as paid; 8000 shows a pending notice, 6001 a cancel notice,
            // and every other status, null included, a failure notice.
            if (msg.what == SDK_PAY_AliPay) {
                PayResult payResult = new PayResult((String) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                //支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        showTips("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "6001")) { // 用户取消
                        showTips("取消支付");
                    } else { // 其他值为支付失败
                        showTips("支付失败");
                    }

                }
            }
        }
    };

    //支付结果广播
    private class PayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String result = intent.getStringExtra("result");
            if (!TextUtils.equals(result, "error")) {
                if (TextUtils.equals(result, "success")) {
                    paySuccess();
                }
            }

        }


    }

    /**
     * Shared end point for all three payment types. mOfferPayDialog is set in showOfferPayDialog;
     * a payment result broadcast can arrive where it was never shown, so it may be null.
     */
    private void paySuccess() {

        // The event key joins the prefix, type and kind, e.g. type 1 and kind 2 give
        // "refresh_mine_order_deposit12"; type 0 posts nothing.
        if (mType != 0) {
            EventBus.getDefault().post(new MessageEvent("refresh_mine_order_deposit" + mType + mKind));
        }
        if (mOfferPayDialog != null) {
            mOfferPayDialog.dismiss();
        }

        // Reloading runs setData again, so once the order leaves state 1 or 2 the offer list and
        // commit button are hidden.
        getOrderDetails();
    }
}
