/*
 * Shows a paged list of promotional activities fetched from the server, with pull-to-refresh and
 * load-more. initData builds the list view around listData, wires the refresh layout and requests
 * page 1. Each response goes through getData's callback, which replaces the list on refresh or
 * appends to it on load-more; setData then toggles the empty view and redraws. The isLoadMore flag
 * and the page counter are shared between the refresh callbacks and that response handler. The
 * handler reads them to decide whether to clear the list, which spinner to stop and whether to
 * roll the page back.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ActCenterAdapter;
import com.renvotor.armourganguser.api.request.APIAdvertising;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.ActBean;
import com.renvotor.armourganguser.bean.AppActivityBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.ClickUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

//活动中心
public class ActCenterActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;

    private ActCenterAdapter mAdapter;
    /**
     * Owned by the activity and handed to the adapter, so changes show only after
     * notifyDataSetChanged in setData.
     */
    private List<ActBean> listData = new ArrayList<>();
    /**
     * Set by the refresh layout callbacks and read when the response arrives, so it describes the
     * gesture that last started a request.
     */
    private boolean isLoadMore = false;
    /**
     * One-based; a refresh resets it to 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_center;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("活动中心");
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
        // Runs while the list is still empty, so the no-data view shows until the first page
        // arrives.
        setData();
        getData(page);
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ActCenterAdapter(listData);
        recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new ActCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                ActBean activity = listData.get(pos);
                ClickUtils clickUtils = new ClickUtils();
                // Every tap records a view event with the activity's title and link before
                // navigating.
                clickUtils.addEvent(mContext, "view", activity.getActivityTitle(), activity.getUrl(), null, null);
                // Without a link, only the order-reward activity code has a native screen. Any
                // other code without a link does nothing beyond the recorded event.
                if (TextUtils.isEmpty(activity.getUrl())) {
                    if (TextUtils.equals("app_activity_order_reward", activity.getActivityCode())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", activity.getActivityTitle());
                        GotoUtil.gotoActivity(mContext, bundle, OrderRewordActivity.class);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // The title is passed under the webType key alongside the link.
                    bundle.putString("webType", activity.getActivityTitle());
                    bundle.putString("linkUrl", activity.getUrl());
                    GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
                }
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // page is advanced before the request and rolled back on error, so a failed load
                // asks for that page again on the next load-more.
                page++;
                getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData(page);
            }
        });
    }

    /**
     * Stops whichever indicator the current gesture started, refresh or load-more; the null check
     * covers a layout that is not bound.
     */
    private void loadMoreRefreshFinish() {
        if (null != mRefreshLayout) {
            if (isLoadMore) mRefreshLayout.finishLoadMore();
            else mRefreshLayout.finishRefresh();
        }
    }

    private void setData() {
        if (null == ll_noData)
            return;
        if (listData.size() > 0) {
            ll_noData.setVisibility(View.GONE);
        } else {
            ll_noData.setVisibility(View.VISIBLE);
        }
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void getData(int page) {
        new APIAdvertising().getList(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                AppActivityBean appActivityBean = (AppActivityBean) baseBean.getData();
                // When the response has no items, this finishes the refresh or load-more and
                // returns without changing the list.
                if (appActivityBean == null || appActivityBean.getItems() == null) {
                    loadMoreRefreshFinish();
                    return;
                }

                // A refresh, like the first load, clears old items before adding, so page 1
                // replaces the list and later pages append. For example, two pages of 10 give 20
                // rows, and a refresh then leaves the 10 rows of page 1.
                if (!isLoadMore) listData.clear();
                listData.addAll(appActivityBean.getItems());
                setData();
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
                if (isLoadMore) {
                    // The parameter named page shadows the field, so the counter is reached
                    // through the outer instance. A failed refresh leaves page at 1.
                    ActCenterActivity.this.page--;
                }
                loadMoreRefreshFinish();
            }
        });
    }
}
