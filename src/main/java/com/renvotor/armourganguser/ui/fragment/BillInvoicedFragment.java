/*
 * Paged list of the user's invoices. A pull to refresh resets page to 1 and replaces the list;
 * load more raises page and appends. The flags page and isLoadMore are shared between the listener
 * and the response callback. finishLoading stops whichever animation matches the request and shows
 * the empty view when the list has no items.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.Bill2Adapter;
import com.renvotor.armourganguser.api.request.APIInvoice;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AppUserInvoice;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已开具: the invoices the user asked for, page by page, with their state.
 */
public class BillInvoicedFragment extends BaseFragment {

    private RefreshLayout mRefreshLayout;
    private LinearLayout llNoData;
    private final List<AppUserInvoice.ItemsBean> listData = new ArrayList<>();
    private Bill2Adapter mAdapter;
    /**
     * Read when the response arrives, to choose between clearing and appending and to pick which
     * animation to stop.
     */
    private boolean isLoadMore = false;
    /**
     * One-based. A failed load more takes it back down, so the next attempt asks for the same page
     * again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_bill;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRefreshLayout = view.findViewById(R.id.refresh_recycler);
        llNoData = view.findViewById(R.id.ll_noData);
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new Bill2Adapter(listData);
        recycleView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Raised before the request. If page 3 fails, the error path returns it to 2, so
                // the next pull asks for 3 again.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load runs with page 1 and isLoadMore false, so it is handled like a refresh.
        getData();
    }

    private void finishLoading() {
        if (isLoadMore) mRefreshLayout.finishLoadMore();
        else mRefreshLayout.finishRefresh();
        // Checked after every response, including errors, so a failed first load shows the empty
        // view.
        llNoData.setVisibility(listData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void getData() {
        new APIInvoice().userInvoicePageList(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                AppUserInvoice invoice = (AppUserInvoice) bean.getData();
                // Only a refresh clears the list; load more keeps the earlier pages and adds to
                // them.
                if (!isLoadMore) listData.clear();
                // A null response or null items adds nothing, yet the adapter and loading state
                // are still updated.
                if (invoice != null && invoice.getItems() != null) listData.addAll(invoice.getItems());
                mAdapter.notifyDataSetChanged();
                finishLoading();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                if (isLoadMore) page--;
                finishLoading();
            }
        });
    }
}
