/*
 * Shows a paged, pull-to-refresh list of OilOutBean records loaded through
 * APIAdvertising.oilReceiveRecord, with a no-data panel and, for tab 2, a tip text and a call
 * button. getInstance puts the tab into the arguments, initView restores it and prepares the list
 * and the gesture listeners, and initData shows the empty state before fetching. The listener and
 * the response callback share page and isLoadMore. Each gesture sets them before a request, and
 * the callback reads them to clear or extend the list, undo a failed page step and finish the
 * right animation.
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
import com.renvotor.armourganguser.adapter.OilOutAdapter;
import com.renvotor.armourganguser.api.request.APIAdvertising;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.OilOutBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OilRecordOutFragment extends BaseFragment {

    public OilRecordOutFragment() {
    }

    /**
     * Value 1 is kept when no "tab" argument exists; only 2 alters the layout in initView.
     */
    private int tab = 1;

    /**
     * tab is kept in the arguments bundle, so a fragment the system recreates shows the same tab.
     */
    public static OilRecordOutFragment getInstance(int tab) {
        OilRecordOutFragment fragment = new OilRecordOutFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        // Assigning the field as well keeps it in step with the argument until initView reads the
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
    private List<OilOutBean> listData = new ArrayList<>();
    private OilOutAdapter mAdapter;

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
        // If the bundle lacks "tab", getInt returns the current field value, so the tab stays
        // unchanged.
        if (getArguments() != null) tab = getArguments().getInt("tab", tab);
        // With tab 2 the tip panel and the call button become visible and the tip text is set;
        // other tabs keep the layout defaults.
        if (tab == 2) {
            ll_tip.setVisibility(View.VISIBLE);
            tv_tell.setVisibility(View.VISIBLE);
            tv_tip.setText("温馨提示：\n请联系客服线下兑换");
        }
        // Done in initView so that mAdapter exists before initData calls setData, and so that the
        // refresh gestures have a listener from the start.
        setRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        // Updates the empty panel for the still-empty list before the first response arrives.
        setData();
        getData();
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        recycleView.setNestedScrollingEnabled(false);
        mAdapter = new OilOutAdapter(listData);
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
     * Chooses the animation to end from isLoadMore, which still holds the value set by the gesture
     * that began this request.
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
        // The switch only handles tv_tell; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_tell:
                AppUtils.showCallPhoneDialog(mContext);
                break;
        }
    }

    private void setData() {
        // After unbind this field is null, so a response arriving once the views are gone leaves
        // here without touching them.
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
        // Called first from initData with page 1 and isLoadMore false, so the first load is
        // treated like a refresh.
        apiAdvertising.oilReceiveRecord(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean obj) {
                // The result payload is cast to DataBean; when it or its item list is null, no
                // rows are added.
                DataBean obj1 = (DataBean) obj.getData();
                // A response without items still ends the spinner.
                // Refresh clears the list, and load-more appends to it.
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
                // Example: page is 3 after two load-mores; a third load-more makes it 4, and a
                // failure returns it to 3, so the retry requests page 4 again. The page > 1 test
                // keeps it at a minimum of 1.
                if (isLoadMore && page > 1) page--;
                loadMoreRefreshFinish();
            }
        });
    }
}
