/*
 * Shows one order's details to a driver and lets the driver submit or change a price offer for it.
 * initView registers the activity on EventBus and sets up a three-column image grid. initData then
 * fills the screen either from an order passed in the Intent or by fetching it with
 * getOrderDetails, and both paths end in setData. A click on the confirm-status row opens
 * OrderOfferDialog, whose confirmation calls offer or editOffer depending on the status text that
 * setData wrote. A successful submit posts a "driver_refresh" event, which this activity's own
 * subscriber answers by fetching the order again, so the screen redraws from server data.
 */
package com.renvotor.armourganguser.ui.activity;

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
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.OrderOfferDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.AppUtils;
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
 * 订单详情
 */
public class OrderDetailDriverActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.ll_operation)
    LinearLayout mLLOperation;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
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
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.ll_img)
    LinearLayout mLlImg;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_buyer)
    TextView mTvBuyer;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.ll_confirm_status)
    LinearLayout mLlConfirmStatus;
    @BindView(R.id.tv_confirm_status)
    TextView mTvConfirmStatus;
    @BindView(R.id.tv_confirm_status_tip)
    TextView mTvConfirmStatusTip;
    @BindView(R.id.tv_offer_amount)
    TextView mTvOfferAmount;
    @BindView(R.id.ll_offer_amount)
    LinearLayout mLlOfferAmount;
    @BindView(R.id.ll_address_end)
    LinearLayout mLlAddressEnd;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.ll_workQuantity)
    LinearLayout mLLWorkQuantity;
    @BindView(R.id.ll_distance)
    LinearLayout mLlDistance;

    /**
     * Rebuilt by setData from the order's up to three image URLs and handed to the grid adapter.
     */
    private List<UploadImgBean.DataDTO> bannerList = new ArrayList<>();
    /**
     * Holds the same URLs as bannerList in the same order, as LocalMedia for the previewer, so a
     * grid position also indexes the matching picture here.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Used for calling the buyer and passed to the offer dialog; it stays empty until setData
     * runs.
     */
    private String buyerPhone = "";

    /**
     * Current order. It is null until the Intent supplies it or the fetch returns, and onClick
     * ignores every click while it is null.
     */
    ResultOrderBean orderBean;

    private String mOrderNo;
    /**
     * Order kind read from the Intent, with 1 as the default. It is sent with the detail fetch and
     * mapped to 3 or 4 when an offer is edited.
     */
    private int mKind;
    /**
     * Intent extra keys: a caller passes the order number and kind, and may pass a ready
     * ResultOrderBean to skip the fetch.
     */
    public static final String INPUT_ORDER_NO = "input_order_no";
    public static final String INPUT_DETAILS_BEAN = "input_details_bean";
    public static final String INPUT_KIND = "input_kind";

    /**
     * Created on first use and reused for every later opening.
     */
    private OrderOfferDialog mOrderOfferDialog;
    /**
     * Last offer amount that setData found, with trailing zeros stripped. It prefills the dialog.
     */
    private String mOfferAmount;
    ArrayList<String> urlList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_driver_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Paired with unregister in onDestroy, so events stop once the screen is destroyed.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("订单详情");
        // setData calls setNewData on mBannerGridAdapter, so the adapter must exist before any
        // order data is shown.
        initImageAdapter();
    }

    private void initImageAdapter() {
        mRvImg.setNestedScrollingEnabled(false);
        // Three columns: the three possible images fill at most one row.
        mRvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBannerGridAdapter = new SellUsedCarBannerAdapter(bannerList, false, 1);
        mRvImg.setAdapter(mBannerGridAdapter);
        mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO picData = (UploadImgBean.DataDTO) mBannerGridAdapter.getData().get(position);
                // The tapped position is used as an index into picList, which setData fills in the
                // same order as bannerList, so the preview opens on the same picture.
                SelectPhotoUtil.photoPreview(mActivity, position, picList);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mOrderNo = getIntent().getStringExtra(INPUT_ORDER_NO);
        mKind = getIntent().getIntExtra(INPUT_KIND, 1);
        orderBean = (ResultOrderBean) getIntent().getSerializableExtra(INPUT_DETAILS_BEAN);
        // A bean passed in is shown directly with no network call; otherwise the order is loaded
        // by number and kind.
        if (orderBean == null) {
            getOrderDetails();
        } else {
            setData(orderBean);
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_copy, R.id.ll_contact, R.id.tv_call_phone, R.id.ll_confirm_status})
    public void onClick(View v) {
        // Every button, including back, does nothing until order data is present.
        if (orderBean == null) return;
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_contact://联系用户
                if (orderBean == null || TextUtils.isEmpty(orderBean.getBuyerPhone())) {
                    showTips("下单人联系号码为空，请联系客服！");
                    return;
                }
                // The check reads orderBean while the call uses buyerPhone; setData sets both from
                // the same value.
                AppUtils.callPhone(buyerPhone, mContext);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardUtils.copyContent(mContext, mOrderNo, "");
                break;
            case R.id.tv_call_phone:
                AppUtils.showCallPhoneDialog(mContext);
                break;
            case R.id.ll_confirm_status:
                showOrderOfferDialog();
                break;
        }
    }

    private void showOrderOfferDialog() {
        // The buyer phone is passed only at creation, so the dialog keeps the number that was
        // current when it was first opened.
        if (mOrderOfferDialog == null) {
            mOrderOfferDialog = new OrderOfferDialog(mContext, buyerPhone);
            mOrderOfferDialog.setDialogOnclick(new OrderOfferDialog.DialogOnclick() {
                @Override
                public void onSure(String amount) {
                    mOrderOfferDialog.dismiss();
                    // The branch is chosen from the label that setData wrote: "已提交 待确认" appears
                    // only when the order already carries an offer amount. In that case the
                    // existing offer is edited by its id; otherwise a new offer is submitted.
                    if (mTvConfirmStatus.getText().toString().contains("已提交")) {
                        editOffer(orderBean.getOwnerOfferDto().getId(), amount);
                    } else {
                        offer(amount);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Prefills the dialog with the existing offer, for example "120.50" shown as set by
        // setData after zero stripping.
        if (!TextUtils.isEmpty(mOfferAmount)) {
            mOrderOfferDialog.setAmount(StringUtils.subZeroAndDot(mOfferAmount));
        }
        mOrderOfferDialog.show();
    }

    private void offer(String amount) {
        new APIOrder().offer(mContext, amount, mOrderNo, new ResultCallBack<BaseBean>() {
            @Override
            public void resultData(BaseBean data) {
                // Only code 200 is treated as success. The server message is shown, or "提交成功" when
                // the message is empty. Other codes show nothing.
                if (data.getCode() == 200) {
                    showTips(TextUtils.isEmpty(data.getMessage()) ? "提交成功" : data.getMessage());
                    // onGetMessage in this class catches driver_refresh and fetches again, so the
                    // new offer appears on screen; this class does not handle the second event.
                    EventBus.getDefault().post(new MessageEvent("driver_refresh"));
                    EventBus.getDefault().post(new MessageEvent("driver_refund_deposit_success2"));
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void editOffer(Integer id, String amount) {
        // Kind 1 is sent as 3 and any other kind as 4, for example mKind 2 sends 4. The trailing 1
        // is passed as it stands.
        new APIOrder().editOffer(mContext, id, mKind == 1 ? 3 : 4, amount, mOrderNo, 1, new ResultCallBack<BaseBean>() {
            @Override
            public void resultData(BaseBean data) {
                if (data.getCode() == 200) {
                    showTips(TextUtils.isEmpty(data.getMessage()) ? "提交成功" : data.getMessage());
                    EventBus.getDefault().post(new MessageEvent("driver_refresh"));
                    EventBus.getDefault().post(new MessageEvent("driver_refund_deposit_success2"));
                    // Unlike offer, a successful edit also closes the screen.
                    finish();
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * Maps an order onto every view. Because it replaces its lists rather than appending, it can
     * run again after a refresh.
     */
    private void setData(ResultOrderBean data) {
        int status = data.getOrderStatus();
        // The operation bar is shown only for order status 1 or 2.
        mLLOperation.setVisibility((status == 1 || status == 2) ? View.VISIBLE : View.GONE);
        buyerPhone = data.getBuyerPhone();

        mTvOrderNo.setText(data.getOrderNo());
        mTvOrderName.setText(data.getOrderName());
        // Only device kind 2 gets a work type suffix. diggerWorkType 1 gives "挖掘" and any other
        // value, null included, gives "破碎". For example, quantity "3" with type 1 shows "3(挖掘)".
        if (data.getDeviceKindId() != null && data.getDeviceKindId() == 2) {
            String workType = TextUtils.equals(data.getDiggerWorkType() + "", "1") ? "挖掘" : "破碎";
            mTvWorkQuantity.setText(data.getWorkQuantity() + "(" + workType + ")");
        } else {
            mTvWorkQuantity.setText(data.getWorkQuantity());
        }
        // Reads back the text just set, so a kind 2 order always keeps this row, because the
        // suffix makes the text non-empty.
        mLLWorkQuantity.setVisibility(TextUtils.isEmpty(mTvWorkQuantity.getText()) ? View.GONE : View.VISIBLE);
        mTvOrderApproachTime.setText(DateUtils.getTimeNoSecond(data.getApproachTime(), true));
        mTvAddress.setText(data.getStartDetailedAddress());
        // The end address row depends on getEndCityRegion: when the region is empty, the detailed
        // end address is blanked and hidden even if it has a value.
        mTvAddressEnd.setText(TextUtils.isEmpty(data.getEndCityRegion()) ? "" : data.getEndDetailedAddress());
        mLlAddressEnd.setVisibility(TextUtils.isEmpty(data.getEndCityRegion()) ? View.GONE : View.VISIBLE);
        mTvDescription.setText(data.getDescription());
        setDistance(data);

        // Fresh lists on each call keep a refresh from duplicating images. The preview listener
        // reads picList at click time, so it sees the newest list.
        bannerList = new ArrayList<>();
        picList = new ArrayList<>();

        // The three slots are checked in order and empty ones are skipped, so positions stay
        // contiguous. For example, only img1 and img3 give grid positions 0 and 1.
        if (!TextUtils.isEmpty(data.getImg1Url())) {
            UploadImgBean.DataDTO uploadImgBean = new UploadImgBean.DataDTO();
            uploadImgBean.setUrl(data.getImg1Url());
            bannerList.add(uploadImgBean);

            LocalMedia media = new LocalMedia();
            media.setPath(data.getImg1Url());
            picList.add(media);
        }
        if (!TextUtils.isEmpty(data.getImg2Url())) {
            UploadImgBean.DataDTO uploadImgBean = new UploadImgBean.DataDTO();
            uploadImgBean.setUrl(data.getImg2Url());
            bannerList.add(uploadImgBean);

            LocalMedia media = new LocalMedia();
            media.setPath(data.getImg2Url());
            picList.add(media);
        }
        if (!TextUtils.isEmpty(data.getImg3Url())) {
            UploadImgBean.DataDTO uploadImgBean = new UploadImgBean.DataDTO();
            uploadImgBean.setUrl(data.getImg3Url());
            bannerList.add(uploadImgBean);

            LocalMedia media = new LocalMedia();
            media.setPath(data.getImg3Url());
            picList.add(media);
        }
        mBannerGridAdapter.setNewData(bannerList);
        mLlImg.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);

        buyerPhone = data.getBuyerPhone();
        mTvBuyerPhone.setText(data.getBuyerPhone());
        mTvBuyer.setText(data.getBuyerName());
        MyOfferBean offer = data.getOwnerOfferDto();
        String offerAmount = "";
        // mOfferAmount is assigned only when an amount exists, so an order without an offer leaves
        // any earlier value in place.
        if (offer != null && !TextUtils.isEmpty(offer.getOfferAmount())) {
            offerAmount = StringUtils.subZeroAndDot(offer.getOfferAmount());
            mOfferAmount = offerAmount;
        }
        mTvOfferAmount.setText(offerAmount);
        mLlOfferAmount.setVisibility((offer == null || TextUtils.isEmpty(offer.getOfferAmount())) ? View.GONE : View.VISIBLE);
        // This label is both shown to the user and read by showOrderOfferDialog to choose between
        // editOffer and offer.
        mTvConfirmStatus.setText((offer == null || TextUtils.isEmpty(offer.getOfferAmount())) ? "确认报价" : "已提交 待确认");
        mTvConfirmStatusTip.setText((offer == null || TextUtils.isEmpty(offer.getOfferAmount())) ? "(联系用户后报价)" : "(当前可修改报价)");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Any other message is ignored.
        if ("driver_refresh".equals(event.message)) {//刷新界面
            getOrderDetails();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the distance from the stored user location to the order's start point. The location is
     * read with 0.0 as the default, and a coordinate of exactly 0.0 counts as no location.
     */
    public void setDistance(ResultOrderBean data) {
        double user_lat = AccountHelper.getlocaLat(mContext, 0.0);
        double user_lon = AccountHelper.getlocaLon(mContext, 0.0);
        // If either coordinate is 0.0, for example no stored latitude, "--km" is shown instead.
        if (user_lat != 0.0 && user_lon != 0.0) {//计算距离
            ComputedUtils computedUtils = new ComputedUtils();
            double distance = computedUtils.GetDistance(user_lat, user_lon, data.getStartTransportLat(), data.getStartTransportLon());
            // The result is formatted by AmountUtil and "km" is appended.
            mTvDistance.setText(AmountUtil.getAmount(Double.valueOf(distance)) + "km");
            mLlDistance.setVisibility(View.VISIBLE);
        } else {
            mTvDistance.setText("--km");
        }
    }

    private void getOrderDetails() {
        new APIOrder().getOrderDetailsNew(mContext, mOrderNo, mKind, new ResultCallBack<BaseBean<ResultOrderBean>>() {
            @Override
            public void resultData(BaseBean<ResultOrderBean> data) {
                // Replaces orderBean with server data, so later clicks and editOffer use the
                // current offer id.
                orderBean = data.getData();
                if (!TextUtils.isEmpty(orderBean.getImg1Url())) {
                    urlList.add(orderBean.getImg1Url());
                }
                if (!TextUtils.isEmpty(orderBean.getImg2Url())) {
                    urlList.add(orderBean.getImg2Url());
                }
                if (!TextUtils.isEmpty(orderBean.getImg3Url())) {
                    urlList.add(orderBean.getImg3Url());
                }
                setData(orderBean);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
