/*
 * Shows a paged list of orders from APIOrder.quickOrder, loaded one page at a time with load-more
 * only, since pull-to-refresh is disabled. page and isLoadMore are shared between the load-more
 * listener, the EventBus handler and the request callback. Each trigger sets them before calling
 * getData, and the callback reads them to decide whether to replace or append and which indicator
 * to stop. A "main_refresh" event with type "1", or an "updateUserOrderList" event, restarts from
 * page 1. An empty later page or a failed request steps page back, so the next load-more asks for
 * the same page again.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MainUserOrderAdapter2;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends BaseFragment {
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    private MainUserOrderAdapter2 userGridAdapter;
    private WrapContentLinearLayoutManager mLayoutManagerViewUser;

    /**
     * Mirrors every item loaded so far. It is cleared when page 1 arrives and appended on each
     * page with items.
     */
    private List<ResultOrderBean> listOrderUser = new ArrayList<>();
    /**
     * True only while a load-more request is in flight. It picks which indicator to stop and
     * whether to roll page back.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page number of the most recent request.
     */
    private int page = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_my_order;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // Registered in initView but unregistered in onDestroy, so the subscription outlives the
        // view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        // Both branches do the same reset. Setting page to 1 and isLoadMore to false makes the
        // callback replace the list rather than append to it.
        if ("main_refresh".equals(message) && event.type.equals("1")) {
            page = 1;
            isLoadMore = false;
            getData();
        } else if ("updateUserOrderList".equals(message)) {
            page = 1;
            isLoadMore = false;
            getData();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
        getData();
    }

    private void setRecycleView() {
        mLayoutManagerViewUser = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(mLayoutManagerViewUser);
        // Draws a 0.5 dp light-grey divider between rows.
        recycleView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL,
                DensityUtils.dp2px(0.5f), Color.parseColor("#F0F0F0")));
        userGridAdapter = new MainUserOrderAdapter2(mContext, new ArrayList<>());
        // The adapter's own load-more is off, and paging is driven by the refresh layout's
        // listener instead.
        userGridAdapter.setEnableLoadMore(false);
        recycleView.setAdapter(userGridAdapter);
        userGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    ResultOrderBean bean = (ResultOrderBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", bean.getOrderNo());
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * 初始化刷新布局
     */
    private void initRefreshLayout() {
        // With refresh disabled, onRefresh below only resets state and never requests data.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The callback undoes the step if nothing
                // comes back or the call fails.
                isLoadMore = true;
                page += 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
            }
        });
    }

    /**
     * 上拉加载完成，刷新布局
     */
    private void loadMoreRefreshFinish() {
        // Skips the call when the layout field has been cleared.
        if (mRefreshLayout != null) {
            if (isLoadMore) {// 加载更多
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void getData() {
        new APIOrder().quickOrder(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean respBean) {
                // The loading indicator is stopped before the result is inspected, so it stops
                // even for an empty or null payload.
                loadMoreRefreshFinish();
                DataBean dataBean = (DataBean) respBean.getData();
                if (dataBean != null && dataBean.getItems() != null) {
                    // Page 1 clears the mirror list before the new items are added.
                    if (page != 1) {
                        loadMoreRefreshFinish();
                    } else {
                        listOrderUser.clear();
                    }
                    listOrderUser.addAll(dataBean.getItems());
                    if (page != 1) {// 加载更多
                        // Later pages append to the adapter instead of replacing its data.
                        userGridAdapter.addData(dataBean.getItems());
                        // One second later, scrolls so the row after the first visible one sits at
                        // the top. With the first visible row at 9 and 30 rows, it scrolls to 10.
                        // If 10 equalled the row count, the bounds check would skip the scroll.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int firstItemPosition = mLayoutManagerViewUser.findFirstVisibleItemPosition();//定位第一个
                                int addPosition = firstItemPosition + 1;//新增改变的位置
                                if (addPosition < userGridAdapter.getData().size())//防止越界
                                    mLayoutManagerViewUser.scrollToPositionWithOffset(addPosition, 0);
                            }
                        }, 1000);
                    } else {
                        // Page 1 replaces the adapter's data.
                        userGridAdapter.setNewData(dataBean.getItems());// 第一次加载数据
                    }
                    // The empty layout is attached only when the data is still empty after an
                    // items list was received.
                    if (userGridAdapter.getData().isEmpty()) {
                        userGridAdapter.setEmptyView(R.layout.view_empty, recycleView);
                    }
                }
                // Rollback example: a load-more for page 3 that returns no items sets page back to
                // 2, so the next load-more requests 3 again.
                if (dataBean == null || dataBean.getItems() == null || dataBean.getItems().isEmpty()) {
                    if (isLoadMore) {
                        page -= 1;
                    }
                }
            }

            @Override
            public void error(String msg) {
                // On failure the loading dialog and indicator are dismissed, and a load-more page
                // step is undone as above.
                hideLoadDialog();
                loadMoreRefreshFinish();
                if (isLoadMore) {
                    page -= 1;
                }
                showTips(msg);
            }
        });
    }


}
