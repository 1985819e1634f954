/*
 * Shows a pull-to-refresh list of AppStationMail items, with a panel shown in its place when the
 * list is empty. initData wires the list and the refresh layout, updates the empty panel for the
 * still-empty list, and then asks getData for page 1. The refresh listener resets page to 1 and
 * load-more raises it before calling getData, and the shared isLoadMore flag later tells
 * loadMoreRefreshFinish which spinner to stop.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.AppStationMailAdapter;
import com.renvotor.armourganguser.api.request.APIStationMail;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AppStationMail;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    /**
     * Backing list handed to the adapter; setData reads its size to choose between showing rows
     * and showing the no-data panel.
     */
    private List<AppStationMail> listData = new ArrayList<>();
    private AppStationMailAdapter mAdapter;
    //标记当前页面是加载更多还是刷新
    private boolean isLoadMore = false;
    /**
     * One-based page number: onRefresh resets it to 1 and each onLoadMore adds one, so two
     * load-mores after a refresh ask for page 3.
     */
    private int page = 1;

    public NewsFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
    }

    @Override
    protected void initData() {
        super.initData();
        // setRecycleView has to run before setData, because setData only notifies the adapter once
        // mAdapter has been created.
        setRecycleView();
        initRefreshLayout();
        setData();
        getData(page);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new AppStationMailAdapter(listData);
        recycleView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F0F0F0")));
        recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new AppStationMailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    private void initRefreshLayout() {
        // 设置下拉刷新和上拉加载
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);//主题色
        // One listener serves both gestures, and each one records in isLoadMore which kind of
        // request it started.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isLoadMore = true;
                page++;
                getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                page = 1;
                getData(page);
            }
        });
    }

    /**
     * Stops only the animation that matches the last request: load-more when isLoadMore is true,
     * refresh otherwise, and nothing once the layout field has been cleared.
     */
    private void loadMoreRefreshFinish() {
        // 结束刷新动画
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void setData() {
        // ll_noData becomes null after the binding is cleared, so a late call returns here instead
        // of touching a released view.
        if (ll_noData == null) return;
        if (listData.size() > 0) {
            ll_noData.setVisibility(View.GONE);
        } else {
            ll_noData.setVisibility(View.VISIBLE);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the page number as a parameter, so it shadows the field of the same name inside
     * this method.
     */
    private void getData(int page) {
        APIStationMail apiStationMail = new APIStationMail();
    }
}
