/*
 * Lists the user's finished orders that have no invoice yet and lets the user tick some or all of
 * them before sending the chosen ids and their total to InvoiceActivity. listData is the one list
 * that both the adapter and the selection logic read. Every tap, every load and every error ends
 * in showSelection, which redraws the rows, the select-all icon and the total from that list. page
 * and isLoadMore are set by the refresh layout before getData runs, and the callbacks read them to
 * decide whether to clear the list and which loading animation to stop.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.BillAdapter;
import com.renvotor.armourganguser.api.request.APIInvoice;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.BillBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.databinding.FragmentBillListBinding;
import com.renvotor.armourganguser.ui.activity.InvoiceActivity;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.OrderAmountUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 未开具: the finished orders that have no invoice yet; the chosen ones (or all) and their total go
 * to InvoiceActivity.
 */
public class BillNotInvoicedFragment extends BaseFragment {

    private FragmentBillListBinding binding;
    private RefreshLayout mRefreshLayout;
    private LinearLayout llNoData;
    /**
     * Final because the adapter was built on this exact list: it is cleared and refilled in place,
     * then redrawn with notifyDataSetChanged, never replaced.
     */
    private final List<ResultOrderBean> listData = new ArrayList<>();
    private BillAdapter mAdapter;
    /**
     * True while a load-more request is in flight; it decides whether results replace or extend
     * listData and which animation finishLoading stops.
     */
    private boolean isLoadMore = false;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        binding = FragmentBillListBinding.bind(view);
        mRefreshLayout = view.findViewById(R.id.refresh_recycler);
        llNoData = view.findViewById(R.id.ll_noData);
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new BillAdapter(listData);
        recycleView.setAdapter(mAdapter);
        // A row tap only flips that order's own flag; showSelection then recomputes the icon and
        // the total from the whole list.
        mAdapter.setItemClickListener(position -> {
            ResultOrderBean order = listData.get(position);
            order.setSelect(!order.isSelect());
            showSelection();
        });
        // Select-all works as a toggle: with 3 orders of which 2 are ticked, allSelected is false,
        // so all three get ticked; a second tap unticks all three.
        binding.llSelectAll.setOnClickListener(v -> {
            boolean all = !allSelected(listData);
            for (ResultOrderBean order : listData) order.setSelect(all);
            showSelection();
        });
        binding.buttonCommit.setOnClickListener(v -> commit());
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, the error callback
                // lowers it again, so the next pull asks for the same page.
                isLoadMore = true;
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
        getData();
    }

    /**
     * An empty list counts as not all selected, so the select-all icon stays unticked when there
     * are no orders.
     */
    static boolean allSelected(List<ResultOrderBean> orders) {
        for (ResultOrderBean order : orders) if (!order.isSelect()) return false;
        return !orders.isEmpty();
    }

    /** The sum of what was really paid for the selected orders, two decimals. */
    static String selectedAmount(List<ResultOrderBean> orders) {
        // The sum is built in BigDecimal and rounded half up only at the end; for example,
        // selected amounts of 12.5 and 7.3 give "19.80".
        BigDecimal sum = BigDecimal.ZERO;
        for (ResultOrderBean order : orders) {
            if (order.isSelect()) sum = sum.add(new BigDecimal(new OrderAmountUtil(order).getRealAmount()));
        }
        return sum.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    private void showSelection() {
        mAdapter.notifyDataSetChanged();
        binding.ivSelectAll.setImageResource(allSelected(listData) ? R.mipmap.icon_bank_selected : R.mipmap.icon_bank_select);
        binding.tvAmountAll.setText("¥" + selectedAmount(listData));
    }

    private void commit() {
        // Joins the selected ids with commas and no separator before the first, so orders 3 and 8
        // give "3,8".
        StringBuilder ids = new StringBuilder();
        for (ResultOrderBean order : listData) {
            if (order.isSelect()) ids.append(ids.length() == 0 ? "" : ",").append(order.getId());
        }
        // With nothing ticked, a tip is shown and InvoiceActivity is not opened.
        if (ids.length() == 0) {
            showTips("请选择要开票的订单");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(InvoiceActivity.INPUT_ORDER_IDS, ids.toString());
        // The amount sent is computed from the same flags as the ids, so it matches the orders
        // being invoiced.
        bundle.putString(InvoiceActivity.INPUT_AMOUNT, selectedAmount(listData));
        GotoUtil.gotoActivity(mContext, bundle, InvoiceActivity.class);
    }

    private void getData() {
        // invoice 0 asks for the orders that are not invoiced yet.
        new APIInvoice().carRecordForInvoice(mContext, 0, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                BillBean bill = (BillBean) bean.getData();
                // Only a refresh clears the list; a load-more appends. A null bill or null items
                // adds nothing, which leaves a refreshed list empty.
                if (!isLoadMore) listData.clear();
                if (bill != null && bill.getItems() != null) listData.addAll(bill.getItems());
                finishLoading();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                // Undoes the page++ from onLoadMore so a failed page is requested again next time.
                if (isLoadMore) page--;
                finishLoading();
            }
        });
    }

    private void finishLoading() {
        if (isLoadMore) mRefreshLayout.finishLoadMore();
        else mRefreshLayout.finishRefresh();
        // The no-data view is shown only when the list is still empty after the load has finished.
        llNoData.setVisibility(listData.isEmpty() ? View.VISIBLE : View.GONE);
        // The list contents have changed, so the rows, the icon and the total are redrawn to
        // match.
        showSelection();
    }
}
