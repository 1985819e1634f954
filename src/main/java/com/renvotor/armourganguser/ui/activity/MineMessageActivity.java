/*
 * Shows the user's in-app mail as two short previews: the first page of kind 1 mail with up to two
 * items and of kind 2 mail with up to three, each with a total-count badge and a link to the full
 * list in MessageActivity. Both lists are fetched on first load and again on every restart, and a
 * shared counter of finished responses decides when the empty view may replace the content.
 * Tapping an item asks the server to mark it read and at the same time routes by its mail type;
 * order mail first loads the order to choose the driver or buyer detail screen. A confirm dialog
 * marks all loaded mail read, and an EventBus "to_mine" event closes the activity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MineMessageAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.APIStationMail;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.MineMessageBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 我的消息
 */
public class MineMessageActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;
    @BindView(R.id.rv_message_order)
    RecyclerView mRvMessageOrder;
    @BindView(R.id.tv_platform_number)
    TextView mTvPlatNumber;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    /**
     * Empty view, shown only after both list requests have answered and both lists are empty.
     */
    @BindView(R.id.ll_empty)
    ConstraintLayout mClEmpty;
    /**
     * Holds both sections; made visible as soon as either list has items.
     */
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Order-mail section, hidden whenever mOrderAdapter holds no items.
     */
    @BindView(R.id.cl_order)
    ConstraintLayout mClOrder;
    /**
     * Platform-mail section, hidden whenever mPlatformAdapter holds no items.
     */
    @BindView(R.id.cl_platform)
    ConstraintLayout mClPlatform;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;

    /**
     * Built with 1 and the order adapter with 2, the same values getData and stationMailUse use as
     * kind to pick which adapter to update.
     */
    private MineMessageAdapter mPlatformAdapter;
    private MineMessageAdapter mOrderAdapter;

    /**
     * Number of list responses with a non-null item list since the last reset; getData decides
     * between empty view and content only when this is exactly 2.
     */
    private int loadCount;

    @Override
    protected void initView() {
        super.initView();

        // Registered here and unregistered in onDestroy so a "to_mine" event, including one posted
        // by gotoJump from this screen, finishes the activity.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("我的消息");
        initPlatformRecycleView();
        initOrderRecycleView();

        mTvRightTitle.setBackgroundResource(R.drawable.ic_all_read_bg);
        mTvRightTitle.setVisibility(View.VISIBLE);
        mTvRightTitle.setText("全部已读");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if ("to_mine".equals(message)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        super.initData();

        LogUtil.e("MineMessageActivity------------initData");

        // Two independent requests, page 1 with size 2 for kind 1 and size 3 for kind 2; either
        // may answer first, so getData must not assume an order.
        getData(1, 1, 2);
        getData(2, 1, 3);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        LogUtil.e("MineMessageActivity------------onRestart");

        // Reset before refetching so the empty check again waits for both new responses instead of
        // firing on the first one.
        loadCount = 0;

        getData(1, 1, 2);
        getData(2, 1, 3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_message;
    }

    /**
     * 初始化RecycleView
     */
    private void initPlatformRecycleView() {
        WrapContentLinearLayoutManager manger = new WrapContentLinearLayoutManager(mContext);
        mRvMessage.setLayoutManager(manger);
        // Turned off so this list does not take part in nested scrolling of the enclosing layout.
        mRvMessage.setNestedScrollingEnabled(false);
        // 添加分割线
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(mContext, manger.getOrientation(), false);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_devide_gray_0_5));
        mRvMessage.addItemDecoration(decoration);
        // Starts with an empty list; getData later replaces it through setNewData.
        mPlatformAdapter = new MineMessageAdapter(new ArrayList<>(), 1);
        mRvMessage.setAdapter(mPlatformAdapter);

        mPlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The read request and the navigation start together, so the item's read state
                // changes only when the server answers, possibly after the next screen has opened.
                MineMessageBean bean = mPlatformAdapter.getData().get(position);

                stationMailUse(1, position, bean.getId());
                gotoJump(bean);
            }
        });
    }

    private void initOrderRecycleView() {
        WrapContentLinearLayoutManager manger = new WrapContentLinearLayoutManager(mContext);
        mRvMessageOrder.setLayoutManager(manger);
        mRvMessageOrder.setNestedScrollingEnabled(false);
        // 添加分割线
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(mContext, manger.getOrientation(), false);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_devide_gray_0_5));
        mRvMessageOrder.addItemDecoration(decoration);
        mOrderAdapter = new MineMessageAdapter(new ArrayList<>(), 2);
        mRvMessageOrder.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the platform list, but with kind 2 so the read result updates
                // mOrderAdapter.
                MineMessageBean bean = mOrderAdapter.getData().get(position);

                stationMailUse(2, position, bean.getId());
                gotoJump(bean);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_platform_all, R.id.tv_right_title, R.id.tv_order_all})
    public void onClick(View view) {
        // One bundle for the whole switch; only the two "all" cases fill it, and input_kind 1 or 2
        // tells MessageActivity which list to show.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_right_title: // 全部已读
                showCurrencyTipDialog();
                break;

            case R.id.tv_order_all: // 全部订单
                bundle.putInt("input_kind", 2);
                GotoUtil.gotoActivity(mContext, bundle, MessageActivity.class);
                break;

            case R.id.tv_platform_all: // 全部平台
                bundle.putInt("input_kind", 1);
                GotoUtil.gotoActivity(mContext, bundle, MessageActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * 站内信列表查询
     */
    private void getData(int kind, int page, int size) {
        new APIStationMail().selectList(mContext, kind, page, size, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The response payload is cast to DataBean, which carries both the page items and
                // the server's total count.
                DataBean dataInfoBean = (DataBean) bean.getData();
                List<MineMessageBean> list = dataInfoBean.getItems();
                if (null != list) {
                    if (kind == 1) {
                        loadCount++;
                        // The badge shows the total reported by the server, not the list size; for
                        // example a total of 7 with 2 preview items shows "7", and a total of 0
                        // hides the badge.
                        mTvPlatNumber.setText(dataInfoBean.getTotal() + "");
                        mTvPlatNumber.setVisibility(dataInfoBean.getTotal() == 0 ? View.GONE : View.VISIBLE);
                        // setNewData replaces the adapter's list, so a refetch on restart does not
                        // append duplicates.
                        mPlatformAdapter.setNewData(list);
                        mClPlatform.setVisibility(mPlatformAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    } else {
                        loadCount++;
                        mTvOrderNumber.setText(dataInfoBean.getTotal() + "");
                        mTvOrderNumber.setVisibility(dataInfoBean.getTotal() == 0 ? View.GONE : View.VISIBLE);
                        mOrderAdapter.setNewData(list);
                        mClOrder.setVisibility(mOrderAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    // Content is shown as soon as one section has data, without waiting for the
                    // other response.
                    if (!mPlatformAdapter.getData().isEmpty() || !mOrderAdapter.getData().isEmpty()) {
                        mLlContent.setVisibility(View.VISIBLE);
                    }

                    // For example, platform answers empty first (count 1, no decision), then
                    // orders answer empty (count 2), so the empty view is shown and the content
                    // hidden.
                    if (loadCount == 2) {
                        if (mPlatformAdapter.getData().isEmpty() && mOrderAdapter.getData().isEmpty()) {
                            mClEmpty.setVisibility(View.VISIBLE);
                            mLlContent.setVisibility(View.GONE);
                        } else {
                            mClEmpty.setVisibility(View.GONE);
                            mLlContent.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void error(String msg) {
                // A failed request only shows the message and does not raise loadCount.
                showTips(msg);
            }
        });
    }

    /**
     * 站内信-设置全部状态为已读
     */
    private void stationMailUseAll() {
        // Passes null as the second argument; on success every item currently in both adapters
        // gets status 1 and both badges reset to "0" and hide, without refetching.
        new APIStationMail().stationMailUseAll(mContext, null, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                for (MineMessageBean pBean : mPlatformAdapter.getData()) {
                    pBean.setStatus(1);
                }
                mPlatformAdapter.notifyDataSetChanged();
                mTvPlatNumber.setText("0");
                mTvPlatNumber.setVisibility(View.GONE);
                for (MineMessageBean oBean : mOrderAdapter.getData()) {
                    oBean.setStatus(1);
                }
                mOrderAdapter.notifyDataSetChanged();
                mTvOrderNumber.setText("0");
                mTvOrderNumber.setVisibility(View.GONE);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 单条进行已读操作
     */
    private void stationMailUse(int kind, int position, Integer id) {
        // Status is changed locally only after the server succeeds, at the index captured at tap
        // time; failures are silent.
        new APIStationMail().stationMailUse(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (kind == 1) {
                    mPlatformAdapter.getData().get(position).setStatus(1);
                    mPlatformAdapter.notifyDataSetChanged();
                } else {
                    mOrderAdapter.getData().get(position).setStatus(1);
                    mOrderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String msg) {
                // 无需提示
            }
        });

    }

    /**
     * 跳转
     */
    private void gotoJump(MineMessageBean bean) {
        // Routes by the item's mail type; every case except 1 and the default acts immediately
        // without another request.
        switch (bean.getMailType()) {
            case 1:
                // 订单消息
                getOrderDetails(bean.getOrderNo(), bean.getKind());
                break;
            case 2:
                // Opens UserMsgActivity with no extras.
                GotoUtil.gotoActivity(mContext, UserMsgActivity.class);
                break;
            case 3:
                // 个人中心-车辆信息
                GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                break;
            case 4:
                // 我的钱包
                GotoUtil.gotoActivity(mContext, WalletActivity.class);
                break;
            case 5:
                // 手递手
                GotoUtil.gotoActivity(mContext, MineReleaseHandHallActivity.class);
                break;
            case 6:
                // 回到我的页面
                EventBus.getDefault().post(new MessageEvent("to_mine"));
                break;
            case 7:
                // 新机通道
                GotoUtil.gotoActivity(mContext, MineReleaseNewCarActivity.class);
                break;
            default:
                // An unlisted mail type opens nothing and instead refetches both previews.
                getData(1, 1, 2);
                getData(2, 1, 3);
                break;
        }
    }

    /**
     * 根据订单流水号查询订单详情并跳转
     */
    private void getOrderDetails(String orderNo, int kind) {
        // Uses the order number and kind stored on the mail item to load the order before choosing
        // a screen.
        new APIOrder().getOrderDetailsNew(mContext, orderNo, kind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                ResultOrderBean orderBean = (ResultOrderBean) bean.getData();

                Bundle bundle = new Bundle();
                // Compares the stored user id (default "") with driverId turned into a string; for
                // example, user "42" and driverId 42 give "42" on both sides, so the driver screen
                // opens.
                if (TextUtils.equals(AccountHelper.getUserId(mContext, ""), orderBean.getDriverId() + "")) {
                    // 当前用户是司机
                    bundle.putInt("input_kind", kind);
                    bundle.putString("input_order_no", orderNo);
                    bundle.putSerializable("input_details_bean", orderBean);
                    GotoUtil.gotoActivity(mContext, bundle, OrderDetailDriverActivity.class);
                } else if (TextUtils.equals(AccountHelper.getUserId(mContext, ""), orderBean.getBuyerId() + "")) {
                    // 当前用户是买家
                    bundle.putInt("input_kind", kind);
                    bundle.putString("input_order_no", orderNo);
                    bundle.putSerializable("input_details_bean", orderBean);
                    GotoUtil.gotoActivity(mContext, bundle, OrderDetailUserActivity.class);
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    ///////////////////////////////全部已读确认弹框////////////////////////////////
    private CurrencyTipDialog mCurrencyTipDialog;

    private void showCurrencyTipDialog() {
        // A new dialog is made on each tap; the field keeps it so both callbacks can dismiss it.
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mCurrencyTipDialog.dismiss();
                // The mark-all request is sent only after the user confirms, and the dialog is
                // closed first.
                stationMailUseAll();
            }

            @Override
            public void onCancel() {
                mCurrencyTipDialog.dismiss();
            }
        });
        mCurrencyTipDialog.setTextContent("确定全部已读？");
        mCurrencyTipDialog.setTextOk("确定");
        mCurrencyTipDialog.show();
    }
    ///////////////////////////////全部已读确认弹框////////////////////////////////
}
