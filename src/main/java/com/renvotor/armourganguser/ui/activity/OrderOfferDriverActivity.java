/*
 * Shows one order's details on the driver side and lets the user quote a price, revise a quote,
 * return a deposit or cancel the order. initData reads the order number and kind from the
 * launching intent, getOrderDetails fetches the order through APIOrder, stores it in orderBean and
 * hands it to setData, which fills every view and caches the buyer phone and any existing offer
 * amount. Clicks do nothing until orderBean is loaded, and the quote dialog picks a first
 * confirmation or an edit depending on whether setData found an offer. Successful actions post
 * EventBus messages and close the screen, and the EventBus registration made in initView is undone
 * in onDestroy.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.MyOfferBean;
import com.renvotor.armourganguser.bean.OrderCancelReasonBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.OrderCancelDialog;
import com.renvotor.armourganguser.dialog.OrderOfferDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ClipboardUtils;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机主订单报价司机端
 */
public class OrderOfferDriverActivity extends BaseActivity {

    /**
     * Read from INPUT_KIND with a default of 1; detail and cancel requests get it unchanged, while
     * confirm and edit requests turn it into 3 when it is 1 and into 4 for any other value.
     */
    private int mKind;
    /**
     * Extras a launcher supplies through the first intent; onNewIntent reads a separate "orderNo"
     * key instead.
     */
    public final static String INPUT_ORDER_NO = "input_order_no";
    public final static String INPUT_KIND = "input_kind";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.ll_operation)
    LinearLayout mLlOperation;
    @BindView(R.id.tv_confirm_status)
    TextView mTvConfirmStatus;
    @BindView(R.id.tv_confirm_status_tip)
    TextView mTvConfirmStatusTip;
    @BindView(R.id.ll_confirm_status)
    LinearLayout mLlConfirmStatus;
    @BindView(R.id.tv_description)
    TextView tv_description;

    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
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
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.ll_img)
    LinearLayout mLlImg;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_buyer)
    TextView mTvBuyer;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.tv_car_name)
    TextView mTvCarName;

    @BindView(R.id.tv_offer_amount)
    TextView mTvOfferAmount;
    @BindView(R.id.ll_offer_amount)
    LinearLayout mLlOfferAmount;


    private String mOrderNo;

    /**
     * Empty until setData finds an owner offer amount; while it is empty the quote dialog sends a
     * new confirmation rather than an edit.
     */
    private String mOfferAmount;//报价金额
    private OrderOfferDialog mOrderOfferDialog;
    private CurrencyTipDialog currencyTipDialog;
    private OrderCancelDialog mOrderCancelDialog;

    /**
     * The grid adapter data and picList are built in the same order in setData, so a tapped grid
     * position is also the index into picList for the preview.
     */
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    private ArrayList<LocalMedia> picList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_offer_driver;
    }


    @Override
    protected void initView() {
        // EventBus registration happens here, so onDestroy must keep the matching unregister or
        // the stale activity would keep receiving events.
        super.initView();

        setStateBarColor();
        EventBus.getDefault().register(this);


        mTvTopTitle.setText("订单状态");

        initImageAdapter();
    }

    private void initImageAdapter() {
        mRvImg.setNestedScrollingEnabled(false);
        // Three images per row.
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, false, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO bean = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                // Previews the whole picList starting at the tapped position, relying on the grid
                // and picList sharing order.
                SelectPhotoUtil.photoPreview(mActivity, position, picList);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // mOrderNo must be set before getOrderDetails runs, since the request is keyed on it.
        mOrderNo = getIntent().getStringExtra(INPUT_ORDER_NO);
        mKind = getIntent().getIntExtra(INPUT_KIND, 1);

        getOrderDetails();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The order is reloaded only when the new intent carries a non-empty "orderNo"; otherwise
        // the current order stays on screen.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderNo"))) {
            mOrderNo = intent.getStringExtra("orderNo");
            getOrderDetails();
        }

    }

    @OnClick({R.id.ll_back, R.id.tv_copy, R.id.ll_confirm_status, R.id.ll_contact})
    public void onClick(View view) {
        // Every button, including back, is ignored until the first detail fetch has stored
        // orderBean.
        if (orderBean == null) return;
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardUtils.copyContent(mContext, mOrderNo, "");
                break;

            case R.id.ll_confirm_status:
                showOrderOfferDialog();
                break;
            case R.id.ll_contact:
                // Conclude equal to 1 opens the cancel-reason dialog; null or any other value asks
                // instead whether to return the deposit.
                if (orderBean.getConclude() != null&&orderBean.getConclude()==1) {
                    showOrderCancelDialog(mOrderNo);
                } else {
                    showTipDialog();
                }
                break;
        }
    }

    /**
     * Set only by the detail callback; stays null until the first successful fetch.
     */
    ResultOrderBean orderBean;

    private void setData(ResultOrderBean orderBean) {
        int status = orderBean.getOrderStatus();



        // Order status 7 hides the bottom operation row; every other status shows it.
        mLlOperation.setVisibility(status == 7 ? View.GONE : View.VISIBLE);//状态为7时隐藏底部操作

        mTvOrderNo.setText(orderBean.getOrderNo());

        // For device kind 2 the work type is appended: diggerWorkType 1 gives 挖掘 and any other
        // value gives 破碎, so a quantity of "3" with type 1 shows "3(挖掘)". Comparing "" + value
        // works whether the getter returns a number or a string.
        if (orderBean.getDeviceKindId() != null
                && orderBean.getDeviceKindId().intValue() == 2) {
            String work = TextUtils.equals("" + orderBean.getDiggerWorkType(), "1")?"挖掘":"破碎";
            mTvWorkQuantity.setText(orderBean.getWorkQuantity()+ "("+work+")");
        } else {
            mTvWorkQuantity.setText(orderBean.getWorkQuantity());
        }

        mTvOrderApproachTime.setText(DateUtils.getTimeNoSecond(orderBean.getApproachTime(), true));

        mTvAddress.setText(orderBean.getStartDetailedAddress());
        // The end address row is shown only when the end city region is non-empty; otherwise its
        // text is blanked and the row is hidden.
        mTvAddressEnd.setText(TextUtils.isEmpty(orderBean.getEndCityRegion()) ? "" : orderBean.getEndDetailedAddress());
        mLlAddressEnd.setVisibility(TextUtils.isEmpty(orderBean.getEndCityRegion()) ? View.GONE : View.VISIBLE);

        tv_description.setText(orderBean.getDescription());

        //当前位置与上车地点距离
        setDistance(orderBean);

        // Fresh lists are built on every refresh, and the click listener reads the picList field,
        // so previews follow the latest fetch.
        bannerList = new ArrayList<>();
        picList = new ArrayList<>();
        // Each of the three image URLs is added only when non-empty, so the grid holds zero to
        // three images, and the section is hidden when there are none.
        if (!TextUtils.isEmpty(orderBean.getImg1Url())) {
            UploadImgBean.DataDTO bean = new UploadImgBean.DataDTO();
            bean.setUrl(orderBean.getImg1Url());
            bannerList.add(bean);
            LocalMedia picture = new LocalMedia();
            picture.setPath(orderBean.getImg1Url());
            picList.add(picture);
        }
        if (!TextUtils.isEmpty(orderBean.getImg2Url())) {
            UploadImgBean.DataDTO bean = new UploadImgBean.DataDTO();
            bean.setUrl(orderBean.getImg2Url());
            bannerList.add(bean);
            LocalMedia picture = new LocalMedia();
            picture.setPath(orderBean.getImg2Url());
            picList.add(picture);
        }
        if (!TextUtils.isEmpty(orderBean.getImg3Url())) {
            UploadImgBean.DataDTO bean = new UploadImgBean.DataDTO();
            bean.setUrl(orderBean.getImg3Url());
            bannerList.add(bean);
            LocalMedia picture = new LocalMedia();
            picture.setPath(orderBean.getImg3Url());
            picList.add(picture);
        }
        mBannerGridAdapter.setNewData(bannerList);
        mLlImg.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);

        int contact = orderBean.getContact();
        // Contact 1 styles the confirm button yellow; any other value uses the gray background and
        // font_99 text.
        mLlConfirmStatus.setBackgroundResource(contact == 1 ? R.drawable.ic_industry_circle_screen_dialog_button_yellow : R.drawable.ic_industry_circle_screen_dialog_button_gray);
        mTvConfirmStatus.setTextColor(contact == 1 ? Color.parseColor("#F0C85C") : getResources().getColor(R.color.font_99));
        mTvConfirmStatusTip.setTextColor(contact == 1 ? Color.parseColor("#F0C85C") : getResources().getColor(R.color.font_99));

        // Cached for the quote dialog, which receives it only when that dialog is first created.
        buyerPhone = orderBean.getBuyerPhone();
        mTvBuyerPhone.setText(buyerPhone);
        mTvBuyer.setText(orderBean.getBuyerName());
        mTvCarName.setText(orderBean.getOrderName());

        MyOfferBean offerBean = orderBean.getOwnerOfferDto();

        // With no owner offer or an empty amount, the text is blank and the row hidden; otherwise
        // the formatted amount is both displayed and stored in mOfferAmount.
        mTvOfferAmount.setText(offerBean == null || TextUtils.isEmpty(offerBean.getOfferAmount()) ? "" : (mOfferAmount = StringUtils.subZeroAndDot(offerBean.getOfferAmount())));
        mLlOfferAmount.setVisibility(offerBean == null || TextUtils.isEmpty(offerBean.getOfferAmount()) ? View.GONE : View.VISIBLE);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if ("updateOrder".equals(message)) {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", mOrderNo);
            finish();
        } else if ("offerOver".equals(message)) {//报价结束
            getOrderDetails();
            showTips("等待用户确认报价");
        } else if ("updateOffer".equals(message)) {//更新报价
            getOrderDetails();
            showTips("等待用户确认报价");
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    //自己当前的位置
    public void setDistance(ResultOrderBean orderBean) {
        // A stored coordinate of 0 is treated as no known location.
        double lat = AccountHelper.getlocaLat(mContext, 0d);
        double lon = AccountHelper.getlocaLon(mContext, 0d);
        if (lat != 0 && lon != 0) {
            // Distance from the saved position to the order's start transport point, formatted by
            // AmountUtil with "km" appended.
            double distance = new ComputedUtils().GetDistance(lat, lon, orderBean.getStartTransportLat(), orderBean.getStartTransportLon());
            mTvDistance.setText(AmountUtil.getAmount(distance) + "km");
            mLlDistance.setVisibility(View.VISIBLE);
        } else {
            // Without a location the text becomes "--km".
            mTvDistance.setText("--km");
        }
    }

    //----------------------------------------------网络请求 start------------------------------------------
    private void getOrderDetails() {
        new APIOrder().getOrderDetailsNew(mContext, mOrderNo, mKind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Data is cast straight to ResultOrderBean, and its non-empty image URLs are then
                // appended to urlList.
                orderBean = (ResultOrderBean) bean.getData();
                if (!TextUtils.isEmpty(orderBean.getImg1Url())) {
                    urlList.add(orderBean.getImg1Url());
                }
                if (!TextUtils.isEmpty(orderBean.getImg2Url())) {
                    urlList.add(orderBean.getImg2Url());
                }
                if (!TextUtils.isEmpty(orderBean.getImg3Url())) {
                    urlList.add(orderBean.getImg3Url());
                }

                // orderBean is already stored at this point, so clicks become active as soon as
                // the views are filled.
                setData(orderBean);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    ArrayList<String> urlList = new ArrayList<>();

    private String buyerPhone;

    //确认订单弹框
    private void showOrderOfferDialog() {
        // The dialog and its listener are created once and reused, so later openings keep the
        // buyer phone from the first one.
        if (mOrderOfferDialog == null) {
            mOrderOfferDialog = new OrderOfferDialog(mContext, buyerPhone);
            mOrderOfferDialog.setDialogOnclick(new OrderOfferDialog.DialogOnclick() {
                @Override
                public void onSure(String content) {
                    mOrderOfferDialog.dismiss();

                    // No earlier quote means a first confirmation with confirm flag 1; otherwise
                    // the existing offer identified by getOfferIdTwo is edited with the new price.
                    if (TextUtils.isEmpty(mOfferAmount)){
                        confirmOrder(content,1);
                    }else {
                          editOffer(orderBean.getOfferIdTwo(),content);// 重新报价
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }

        // Prefills the dialog with the existing quote when there is one.
        if (!TextUtils.isEmpty(mOfferAmount)) {
            mOrderOfferDialog.setAmount(StringUtils.subZeroAndDot(mOfferAmount));
        }
        mOrderOfferDialog.show();
    }

    private void confirmOrder(String amount, int confirm) {
        // Confirm flag 1 comes from the quote dialog with the entered amount, and flag 2 comes
        // from the deposit-return tip with amount "0". On code 200 it posts driver_refresh, adds
        // driver_refund_deposit_success2 only for flag 1, then finishes; any other code does
        // nothing visible.
        new APIOrder().confirmOrder(mContext, mKind==1?3:4, amount, mOrderNo, confirm, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    showTips(TextUtils.isEmpty(bean.getMessage()) ? "提交成功" : bean.getMessage());
                    EventBus.getDefault().post(new MessageEvent("driver_refresh"));
                    if (confirm == 1)  EventBus.getDefault().post(new MessageEvent("driver_refund_deposit_success2"));
                    finish();
                }
            }
            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    // 报价
    private void editOffer(Integer offerId, String price) {
        // Uses the same kind mapping as confirmOrder with the flag fixed at 1, and on code 200
        // always posts both refresh events before finishing.
        new APIOrder().editOffer(mContext, offerId,  mKind==1?3:4, price, mOrderNo, 1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    showTips(TextUtils.isEmpty(bean.getMessage()) ? "提交成功" : bean.getMessage());
                    EventBus.getDefault().post(new MessageEvent("driver_refresh"));
                    EventBus.getDefault().post(new MessageEvent("driver_refund_deposit_success2"));
                    finish();
                }
            }
            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    //退回定金
    private void showTipDialog() {
        // A new tip dialog is built on every call; confirming it returns the deposit through
        // confirmOrder("0", 2).
        currencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                currencyTipDialog.dismiss();
                confirmOrder("0", 2);
            }

            @Override
            public void onCancel() {
                currencyTipDialog.dismiss();
            }
        });
        currencyTipDialog.setTextContent("确认退回定金嘛？");
        currencyTipDialog.show();
    }

    private void showOrderCancelDialog(final String orderNo) {
        if (mOrderCancelDialog == null) {
            mOrderCancelDialog = new OrderCancelDialog(mContext);
        }
        // The listener is replaced on each call, so the captured orderNo is always the current one
        // even though the dialog instance is reused.
        mOrderCancelDialog.setDialogOnclick(new OrderCancelDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mOrderCancelDialog.dismiss();
            }

            @Override
            public void onCancel(OrderCancelReasonBean bean) {
                // Only onCancel, which carries the chosen reason, triggers the cancel request;
                // onSure merely dismisses.
                cancelOrder(orderNo, bean);
            }
        });
        mOrderCancelDialog.show();
    }

    //取消订单
    private void cancelOrder(String orderNo, OrderCancelReasonBean bean) {
        // Sends mKind unchanged together with the reason's name and value. On code 200 the event
        // name gets mKind appended, so kind 1 posts "refresh_mine_order_cancel21"; any other code
        // shows the server message and leaves the dialog open.
        new APIOrder().cancelOrder(mContext, mKind, orderNo, bean.getName(), bean.getVal(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    mOrderCancelDialog.dismiss();
                    showTips(!TextUtils.isEmpty(bean.getMessage()) ? bean.getMessage() : "取消成功");
                    EventBus.getDefault().post(new MessageEvent("refresh_mine_order_cancel2" + mKind));
                    EventBus.getDefault().post(new MessageEvent("driver_refresh"));
                    finish();
                } else {
                    showTips(bean.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

//----------------------------------------------网络请求 end------------------------------------------

}
