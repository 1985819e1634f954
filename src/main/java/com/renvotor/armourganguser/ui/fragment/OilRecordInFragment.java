/*
 * Shows a paged, pull-to-refresh list of OilInBean records fetched through
 * APIAdvertising.collectOilDetail, with an empty-state panel and, on tab 2, a tip and a call
 * button. getInstance stores the tab, initView reads it back and sets up the list and refresh
 * listeners, and initData then shows the empty state before requesting the current page. page and
 * isLoadMore are shared between the refresh listener and the response callback. The listener sets
 * them before each request, and the callback uses them to replace or append rows, roll back a
 * failed page and stop the matching spinner.
 */
package com.renvotor.armourganguser.ui.fragment;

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
import com.renvotor.armourganguser.adapter.OilInAdapter;
import com.renvotor.armourganguser.api.request.APIAdvertising;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.OilInBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OilRecordInFragment extends BaseFragment {

    public OilRecordInFragment() {
    }

    /**
     * Stays 1 when the fragment is built without getInstance; only the value 2 changes what
     * initView shows.
     */
    private int tab = 1;

    /**
     * tab is stored in the arguments bundle, so a fragment the system recreates keeps its tab.
     */
    public static OilRecordInFragment getInstance(int tab) {
        OilRecordInFragment fragment = new OilRecordInFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        // Also set directly, so the field matches the argument even before initView reads the
        // bundle.
        fragment.tab = tab;
        return fragment;
    }

    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_tell)
    TextView tv_tell;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    private List<OilInBean> listData = new ArrayList<>();
    private OilInAdapter mAdapter;

    //标记当前页面是加载更多还是刷新
    private boolean isLoadMore = false;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_in_out_list;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        if (getArguments() != null) {
            // The current field value serves as the fallback when the bundle has no "tab" entry.
            tab = getArguments().getInt("tab", tab);
        }
        // Tab 2 reveals the tip panel and the call button; any other tab leaves them as the layout
        // defines them.
        if (tab == 2) {
            ll_tip.setVisibility(View.VISIBLE);
            tv_tell.setVisibility(View.VISIBLE);
            tv_tip.setText("温馨提示：\n请联系客服线下兑换");
        }
        // Adapter and listeners are created here, before initData runs, so setData can notify the
        // adapter and a pull gesture already has a listener.
        setRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs before the request, so the empty panel is shown while listData is still empty.
        setData();
        getData();
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        recycleView.setNestedScrollingEnabled(false);
        mAdapter = new OilInAdapter(listData);
        recycleView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        // 设置下拉刷新和上拉加载
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);//主题色
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isLoadMore = true;
                // The page is advanced before the request; a failed load-more steps it back.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Depends on isLoadMore still holding the value set by the gesture that started this request.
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

    @OnClick({
            R.id.tv_tell
    })
    public void onClick(View view) {
        // Only tv_tell is routed here; any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.tv_tell:
                AppUtils.showCallPhoneDialog(mContext);
                break;
        }
    }

    private void setData() {
        // ll_noData is null after unbind, so a response that arrives later returns here without
        // touching any views.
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

    private void getData() {
        APIAdvertising apiAdvertising = new APIAdvertising();
        // The first call, from initData, runs with page 1 and isLoadMore false, so it is handled
        // like a refresh.
        apiAdvertising.collectOilDetail(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean obj) {
                // The payload is cast to DataBean; a null payload or a null item list adds no
                // rows.
                DataBean obj1 = (DataBean) obj.getData();
                // A response without items still ends the spinner.
                // Refresh replaces the list, and load-more appends to it.
                if (!isLoadMore) {
                    listData.clear();
                }
                if (obj1 != null && obj1.getItems() != null) {
                    listData.addAll(obj1.getItems());
                }
                setData();
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
                // Example: after a refresh page is 1; a load-more raises it to 2, and if that
                // request fails it drops back to 1, so the next load-more asks for page 2 again.
                // The page > 1 check keeps it from going below 1.
                if (isLoadMore && page > 1) page--;
                loadMoreRefreshFinish();
            }
        });
    }
}
