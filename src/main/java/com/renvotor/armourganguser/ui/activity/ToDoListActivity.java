/*
 * Shows the user's pending reminders in a pull-to-refresh list and sends a tapped reminder to the
 * screen its type calls for. initView sets the title and creates the ClickUtils, and initData
 * wires the adapter and the refresh listener. onResume reloads the list each time the screen comes
 * back to the front. getData fetches the backlog and refills listData, which the adapter holds by
 * reference. setData then toggles the empty view, and loadMoreRefreshFinish ends whichever
 * animation isLoadMore says is running. Order reminders first look up the order number by id
 * before the detail screen opens, and leaving the screen posts an updateAccount event.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ToDoListAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ResBackLogBean;
import com.renvotor.armourganguser.utils.ClickUtils;
import com.renvotor.armourganguser.utils.ContainsUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToDoListActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;

    private ToDoListAdapter mAdapter;
    /**
     * Shared with mAdapter by reference, so it is cleared and refilled in place and never
     * reassigned; the click handler reads tapped rows from it by position.
     */
    private List<ResBackLogBean.BackLogBean> listData = new ArrayList<>();
    /**
     * Set by the refresh listener so that loadMoreRefreshFinish knows whether to finish the
     * load-more animation or the refresh animation.
     */
    private boolean isLoadMore = false;
    /**
     * Page counter: reset to 1 on pull-to-refresh and incremented before each load-more.
     */
    private int page = 1;
    private ClickUtils clickUtils;
    /**
     * Reminder types whose popup reminder is closed through clickUtils on tap, before any
     * navigation; for 4, 30, 40 and 60 that is all that happens. Type 81 opens an order but is not
     * in this list.
     */
    private Integer[] closePop = {3, 4, 30, 40, 60, 80, 82, 90, 100, 101, 102, 103, 104, 106, 109, 110};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_todo_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("待办事项");
        clickUtils = new ClickUtils();
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a screen opened by a tap shows the current
        // list.
        getData(1);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // The adapter receives the listData instance itself, so the clear and addAll in getData
        // become visible after notifyDataSetChanged.
        mAdapter = new ToDoListAdapter(listData);
        recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new ToDoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter position indexes listData directly. For example, tapping a row of
                // type 103 first closes its popup, because 103 is in closePop, and then opens the
                // order detail for its relevant id.
                int type = listData.get(position).getRemindMatterType();
                //需要关闭弹窗提醒的类型
                if (ContainsUtils.isContains(closePop, type)) {
                    // Closing the popup uses the reminder's own id, while the order navigation
                    // below uses getRelevantId.
                    clickUtils.closePop(mContext, listData.get(position).getId());
                }
                // Types 70, 71 and 105, and any value not listed here, open nothing.
                if (type == 1) {
                    //实名认证未通过
                    GotoUtil.gotoActivity(mContext, RealNameActivity.class);
                } else if (type == 2) {
                    //身份证号未填
                    GotoUtil.gotoActivity(mContext, IdCardActivity.class);
                } else if (type == 3) {
                    //没有关联车辆
                    GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                } else if (type == 4) {
                    //仅关闭提醒
                } else if (type == 5) {
                    //身份证信息需完善
                    GotoUtil.gotoActivity(mContext, IdCardActivity.class);
                } else if (type == 6) {
                    //行驶证不可用
                    GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                } else if (type == 30) {
                    //仅关闭提醒
                } else if (type == 40) {
                    //仅关闭提醒
                } else if (type == 50) {
                    //实名认证未通过
                    GotoUtil.gotoActivity(mContext, RealNameActivity.class);
                } else if (type == 60) {
                    //仅关闭提醒
                } else if (type == 70) {
                    //无跳转
                } else if (type == 71) {
                    //无跳转
                } else if (type == 80) {
                    // Order reminders pass the related order id, which gotoOrderDetailActivity
                    // turns into an order number before navigating.
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 81) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 82) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 90) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 100) {
                    //已调度
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 101) {
                    //已入仓
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 102) {
                    //已排队
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 103) {
                    //运输中
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 104) {
                    //即将完成
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 105) {
                    //无跳转
                } else if (type == 106) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 107) {
                    //提现审核
                    GotoUtil.gotoActivity(mContext, CashOutDetailActivity.class);
                } else if (type == 108) {
                    // Like the withdrawal case above, the insurance list opens with no extras
                    // taken from the reminder.
                    GotoUtil.gotoActivity(mContext, InsuranceListActivity.class);
                } else if (type == 109) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (type == 110) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }
            }
        });
    }

    //获取订单编号
    private void gotoOrderDetailActivity(int orderId) {
        // Looks up the order's number by id, then opens its detail. The response data is cast to
        // String, so any other payload type throws ClassCastException.
        new APIOrder().getOrderDetailsById(mContext, orderId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                String orderno = (String) baseBean.getData();
                Bundle bundle = new Bundle();
                // OrderDetailOverActivity receives the number under the key orderNo.
                bundle.putString("orderNo", orderno);
                GotoUtil.gotoActivity(mContext, bundle, OrderDetailOverActivity.class);
            }

            @Override
            public void error(String result) {
                // On failure only a tip is shown and no screen opens.
                showTips(result);
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag is set first so the later callback finishes the load-more animation,
                // and then the page advances, for example from 1 to 2.
                isLoadMore = true;
                page++;
                getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets both the flag and the page, so the next finish call ends
                // the refresh animation.
                isLoadMore = false;
                page = 1;
                getData(page);
            }
        });

    }

    private void loadMoreRefreshFinish() {
        // unbind sets the bound views to null, so a network reply that arrives after that must not
        // touch them.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted as the screen is destroyed so that subscribers can refresh account data;
        // UserMsgActivity's subscriber ignores this message text.
        EventBus.getDefault().post(new MessageEvent("updateAccount"));
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    private void setData() {
        // ll_noData is null once the bindings are cleared, so a late reply skips the UI update.
        if (ll_noData == null)
            return;
        // An empty list shows the no-data view, and a list with any items hides it.
        if (listData.size() > 0) {
            ll_noData.setVisibility(View.GONE);
        } else {
            ll_noData.setVisibility(View.VISIBLE);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void getData(int page) {
        new APIAccount().getBacklog(mContext, 2, "", "", new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                ResBackLogBean backLogBean = (ResBackLogBean) baseBean.getData();
                List<ResBackLogBean.BackLogBean> dataList = backLogBean.getList();
                // Replaces the whole list with the reply instead of appending to it; the adapter
                // sees the change through the shared list.
                listData.clear();
                listData.addAll(dataList);
                setData();
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String result) {
                showTips(result);
                // The animation is finished on error as well, so the refresh header does not keep
                // spinning.
                loadMoreRefreshFinish();
            }
        });
    }

}
