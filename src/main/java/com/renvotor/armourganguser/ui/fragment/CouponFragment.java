/*
 * Shows a pull-to-refresh list of coupons for one tab, fetched through APIAccount.myCoupon.
 * initData sets up the list and refresh layout, shows the empty-state view, then requests data.
 * Each response either replaces or extends listData, depending on isLoadMore; setData then toggles
 * the empty view and redraws, and loadMoreRefreshFinish stops whichever indicator is running.
 * Tapping a coupon can close the host activity with RESULT_OK.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CouponAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment {

    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;

    private CouponAdapter couponAdapter;
    private List<CouponBean> listData = new ArrayList<>();
    private int tab = 1;
    /**
     * Set by the refresh listener before each fetch; true makes the next response append instead
     * of replace, and ends the load-more indicator instead of the refresh one.
     */
    private boolean isLoadMore = false;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (null != bundle) {
            tab = bundle.getInt("tab");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
        // Runs before any data arrives, so the empty-state view shows while listData is still
        // empty; the fetch result calls setData again.
        setData();
        getData(tab);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        couponAdapter = new CouponAdapter(listData);
        recycleView.setAdapter(couponAdapter);
        couponAdapter.setItemClickListener(new CouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CouponBean couponBean) {
                // The host activity finishes with RESULT_OK only when getISUser returns true;
                // otherwise a tip is shown and the screen stays open.
                if (AccountHelper.getISUser(mContext, true)) {
                    getActivity().setResult(getActivity().RESULT_OK);
                    getActivity().finish();
                } else {
                    showTips("请切换成用户用车下单");
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Load more is turned off here; enabling it lets onLoadMore append the next page through
        // the same callback.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData(tab);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData(tab);
            }
        });
    }

    private void loadMoreRefreshFinish() {
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void setData() {
        // Returns early when the activity is gone or finishing, or the views were unbound, so a
        // late network callback touches no released view; the caller has already updated listData.
        if (getActivity() == null || getActivity().isFinishing() || ll_noData == null) {
            return;
        }
        if (listData.size() > 0) {
            ll_noData.setVisibility(View.GONE);
        } else {
            ll_noData.setVisibility(View.VISIBLE);
        }
        if (couponAdapter != null) {
            couponAdapter.notifyDataSetChanged();
        }
    }

    private void getData(final int tab) {
        APIAccount apiAccount = new APIAccount();
        apiAccount.myCoupon(mContext, tab, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<CouponBean> data = (List<CouponBean>) bean.getData();
                // Example: pull-to-refresh sets isLoadMore false and page 1, so old coupons are
                // cleared and replaced by this response; a load more sets isLoadMore true and page
                // 2, so new items go after the existing ones.
                if (!isLoadMore) {
                    listData.clear();
                }
                listData.addAll(data);
                setData();
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String error) {
                // On failure listData is left as it was, so the previous results stay visible.
                showTips(error);
                loadMoreRefreshFinish();
            }
        });
    }
}
