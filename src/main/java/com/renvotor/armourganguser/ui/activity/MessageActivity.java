/*
 * Shows a paged list of in-app mail messages of one kind, lets the user mark one message or all of
 * them as read, and opens a screen chosen by the tapped message's mail type. initData reads the
 * kind from the launching intent, sets the title, builds the adapter and fetches the first page.
 * The pull-down and load-more callbacks reset or advance the shared page counter and call getData
 * again. getData replaces the list on page 1 and appends on later pages, and it rolls the counter
 * back when a load-more page is empty or fails. Read state changes on the adapter's items only
 * after the server call succeeds.
 */
package com.renvotor.armourganguser.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的消息
 */
public class MessageActivity extends BaseActivity {

    /**
     * Intent extra key for the message kind. initData defaults it to 1; kind 1 selects the first
     * title and any other value selects the second. getOrderDetails uses the same string literal
     * as a bundle key.
     */
    public static final String INPUT_KIND = "input_kind";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;

    private MineMessageAdapter mAdapter;
    /**
     * Read from the intent in initData and passed unchanged to every list request, to the mark-all
     * request and to the adapter, so it must be assigned before initRecycleView runs.
     */
    private int mKind;
    /**
     * The 1-based page sent with every list request. getData reads this field again when the
     * response arrives, and page == 1 there decides between replacing and appending.
     */
    private int page = 1;
    /**
     * Decides which spinner loadMoreRefreshFinish stops, and whether an empty or failed page rolls
     * the page number back.
     */
    private boolean isLoadMore = false;
    /**
     * Kept in a field so the dialog's own button callbacks can dismiss it.
     */
    private CurrencyTipDialog mCurrencyTipDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        super.initView();

        initRefreshLayout();
        mTvRightTitle.setBackgroundResource(R.drawable.ic_all_read_bg);
        mTvRightTitle.setVisibility(View.VISIBLE);
        mTvRightTitle.setText("全部已读");
    }

    @Override
    protected void initData() {
        super.initData();

        mKind = getIntent().getIntExtra(INPUT_KIND, 1);
        String title;
        if (mKind == 1) {
            title = "平台消息";
        } else {
            title = "订单消息";
        }
        mTvTopTitle.setText(title);


        initRecycleView();
        // Every list request uses a page size of 10.
        getData(mKind, 10);
    }


    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is advanced before the request. getData steps it back if the new page
                // comes back empty or fails.
                page++;
                // If onLoadMore fires twice before the first response arrives, both requests read
                // the already-advanced field.
                getData(mKind, 10);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Resetting to 1 makes getData replace the adapter's contents instead of appending
                // to them.
                page = 1;
                getData(mKind, 10);
            }
        });
    }

    /**
     * Stops only the spinner that matches the request last started. The null check covers a
     * response that arrives after unbind has cleared mRefreshLayout.
     */
    private void loadMoreRefreshFinish() {
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvMessage.setLayoutManager(layoutManager);
        mRvMessage.setNestedScrollingEnabled(false);
        mRvMessage.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(0.5f), Color.parseColor("#1A333333")));
        // The adapter takes mKind here, which is why initData assigns mKind before calling this
        // method.
        mAdapter = new MineMessageAdapter(new ArrayList<MineMessageBean>(), mKind);
        mRvMessage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The mark-read request and the navigation both start immediately on a tap.
                // Navigation does not wait for the mark-read response.
                MineMessageBean mMineMessageBean = mAdapter.getData().get(position);
                stationMailUse(position, mMineMessageBean.getId());
                gotoJump(mMineMessageBean);
            }
        });
    }


    /**
     * Mail types 1 to 7 each lead to one destination, and any other value does nothing. Type 6
     * posts an event and closes this screen instead of opening a new one.
     */
    private void gotoJump(MineMessageBean messageBean) {
        switch (messageBean.getMailType()) {
            case 1:
                //订单，打开订单详情
                String orderNo = messageBean.getOrderNo();
                int kind = messageBean.getKind();
                getOrderDetails(orderNo, kind);
                break;

            case 2:
                //个人认证
                GotoUtil.gotoActivity(mContext, UserMsgActivity.class);
                break;

            case 3:
                //车辆，跳转车辆列表
                GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                break;

            case 4:
                //钱包
                GotoUtil.gotoActivity(mContext, WalletActivity.class);
                break;
            case 5:
                //跳转到货运大厅
                GotoUtil.gotoActivity(mContext, MineReleaseHandHallActivity.class);
                break;

            case 6:
                //挂靠通知
                EventBus.getDefault().post(new MessageEvent("to_mine"));
                finish();
                break;
            case 7:
                //发布车队信息
                GotoUtil.gotoActivity(mContext, MineReleaseNewCarActivity.class);
                break;

        }
    }

    //查询订单详情
    private void getOrderDetails(String orderNo, final int kind) {
        // kind is the tapped message's own kind, not mKind.
        new APIOrder().getOrderDetailsNew(mContext, orderNo, kind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                ResultOrderBean bean = (ResultOrderBean) baseBean.getData();

                Bundle bundle = new Bundle();
                //判断userId的值，等于driverId就去车主详情，等于buyerId就去货主
                if (TextUtils.equals(AccountHelper.getUserId(mContext, ""), bean.getDriverId() + "")) {
                    //车主
                    bundle.putInt("input_kind", kind);
                    bundle.putString("input_order_no", orderNo);
                    bundle.putSerializable("input_details_bean", bean);
                    GotoUtil.gotoActivity(mContext, bundle, OrderDetailDriverActivity.class);

                } else if (TextUtils.equals(AccountHelper.getUserId(mContext, ""), bean.getBuyerId() + "")) {
                    //货主
                    bundle.putInt("input_kind", kind);
                    bundle.putString("input_order_no", orderNo);
                    bundle.putSerializable("input_details_bean", bean);
                    GotoUtil.gotoActivity(mContext, bundle, OrderDetailUserActivity.class);
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }


    @OnClick({R.id.ll_back, R.id.tv_right_title})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right_title:
                //全部已读
                showCurrencyTipDialog();
                break;
        }
    }

    private void showCurrencyTipDialog() {
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mCurrencyTipDialog.dismiss();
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


    private void getData(int kind, int pageSize) {
        new APIStationMail().selectList(mContext, kind, page, pageSize, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Ends the spinner before the data is handled, so it stops even on an empty page.
                loadMoreRefreshFinish();
                DataBean dataBean = (DataBean) baseBean.getData();
                // A null item list is treated as empty, so the adapter calls and the isEmpty
                // checks below still work.
                List<MineMessageBean> list = new ArrayList<>();
                if (dataBean.getItems() != null) {
                    list = dataBean.getItems();
                }
                // After onRefresh, page is 1 and the list replaces the contents. After two
                // load-mores, page is 3 and the items are appended.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }

                //判断是否是最后一页
                if (list.isEmpty() && isLoadMore) {
                    page--;
                }

                // The empty view is set only when the adapter holds no items at all, not when a
                // single load-more page comes back empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, mRvMessage);
                }
            }

            @Override
            public void error(String msg) {
                loadMoreRefreshFinish();
                // Undoes the increment made in onLoadMore so that the same page is requested again
                // next time.
                if (isLoadMore) {
                    page--;
                }
                showTips(msg);

                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, mRvMessage);
                }
            }
        });
    }

    /**
     * 全部已读
     */
    private void stationMailUseAll() {
        // Marks all messages of the current kind as read on the server. The loop below updates
        // only the items already loaded.
        new APIStationMail().stationMailUseAll(mContext, mKind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                for (MineMessageBean bean : mAdapter.getData()) {
                    bean.setStatus(1);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 点击单项再执行标记已读接口
     */
    private void stationMailUse(int i, Integer id) {
        // Runs once per tap, even when the item is already marked read.
        new APIStationMail().stationMailUse(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Updates the item at the position captured at tap time and redraws the whole
                // list.
                mAdapter.getData().get(i).setStatus(1);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String msg) {

            }
        });
    }
}
