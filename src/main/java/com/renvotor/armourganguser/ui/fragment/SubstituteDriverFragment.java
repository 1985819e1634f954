/*
 * Shows a paged list of substitute-driver entries in a RecyclerView and lets the user open the
 * driver sign-up or edit screen. initView wires the adapter and the refresh layout, and getData
 * depends on the mAdapter created in initRecycleView. Pull-to-refresh, load-more and search each
 * change the shared page and isLoadMore fields and then call getData, which asks APIDriver for 10
 * items using the stored filters. Its callbacks stop the matching indicator, replace or append the
 * list, step page back after an empty or failed load-more, and show an empty view when nothing is
 * listed.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SubstituteDriverListAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverEditActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SubstituteDriverFragment extends BaseFragment {


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    /**
     * Decides two things in the callbacks: which indicator loadMoreRefreshFinish stops, and
     * whether page is stepped back after an empty or failed request.
     */
    private boolean isLoadMore = false;
    private SubstituteDriverListAdapter mAdapter;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    /**
     * One-based page sent to the API. Page 1 replaces the adapter data and any higher page appends
     * to it, so every path that restarts the list must reset this to 1.
     */
    private int page = 1;
    /**
     * Search filters stay null until search() sets them, so the first load from initData sends
     * null filters. Refresh and load-more reuse whatever search() stored last.
     */
    private String mCityCode;
    private String mAdCode;
    private String mKind;
    private Integer mStart,mEnd;

    /**
     * @return SubstituteDriverFragment
     */
    public static SubstituteDriverFragment newInstance() {
        // The bundle is empty, and nothing in this class reads arguments back.
        Bundle bundle = new Bundle();
        SubstituteDriverFragment fragment = new SubstituteDriverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_substitute_driver;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBtCommit.setText("我要找活");
        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }


    /**
     * 设置列表的参数
     */
    private void initRecycleView() {
        WrapContentLinearLayoutManager linearLayoutManagers = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(linearLayoutManagers);
        mAdapter = new SubstituteDriverListAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        // Only the tv_consult child is handled; clicks on other child views fall through the
        // switch and do nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubstituteDriverBean deviceInfo = (SubstituteDriverBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tv_consult:
                        // The item's id comes from the adapter's current data at the clicked
                        // position, so it stays in step with setNewData and addData.
                        UnlockUtils.getInstance().enrollDriverCall(mContext,deviceInfo.getId(),21,null);
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Without this, onLoadMore would never fire and pages after the first could not be
        // fetched.
        mRefreshLayout.setEnableLoadMore(true);//完全开启或者禁用加载
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);//设置刷新Header 主题色
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 so that the result replaces the list instead of
                // being appended.
                isLoadMore = false;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is advanced before the request. getData steps it back if that page
                // comes back empty or fails, so the next pull asks for the same page again.
                page += 1;
                getData();
            }
        });
    }

    /**
     * Each gesture has to be closed by its own finish call, or the indicator keeps spinning. The
     * null check covers a response that arrives after unbind has cleared mRefreshLayout.
     */
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @OnClick(R.id.bt_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                // The default of 0 means a user with no saved audit code is sent to the sign-up
                // screen.
                int audit = AccountHelper.getEnrollDriverAudit(mContext, 0);
                // Example routing: 0 opens CertifiedDriverActivity, 2 or 3 opens
                // CertifiedDriverEditActivity, and any other value, such as 1, only shows a toast
                // saying the review is still in progress.
                if (audit == 0) {
                    GotoUtil.gotoActivity(mContext, CertifiedDriverActivity.class);
                } else if (audit == 2 || audit == 3) {
                    GotoUtil.gotoActivity(mContext, CertifiedDriverEditActivity.class);
                } else {
                    ToastUtils2.showMsg(mContext, "司机认证审核中，无法修改！", 0);
                }
                break;
        }
    }

    /**
     * Stores the new filters and restarts from page 1 with isLoadMore off, so the results replace
     * the current list and a later refresh or load-more keeps these filters.
     */
    public void search(String cityCode, String adCode, String kind,Integer start,Integer end) {
        mCityCode = cityCode;
        mAdCode = adCode;
        mKind = kind;
        mStart = start;
        mEnd = end;
        isLoadMore = false;
        page = 1;
        getData();
    }

    private void getData() {
        // The page size is fixed at 10. adCode is passed before cityCode, the reverse of
        // search()'s parameter order.
        new APIDriver().getEnrollDriverList(mContext,mAdCode,mCityCode,page,mKind, mStart, mEnd, 10, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The indicator is stopped before the data is handled.
                loadMoreRefreshFinish();
                // The unchecked cast assumes the server returned SubstituteDriverBean items. A
                // null item list is treated as an empty one, so the size checks below never see
                // null.
                DataBean<SubstituteDriverBean> dataBean = (DataBean<SubstituteDriverBean>) baseBean.getData();
                List<SubstituteDriverBean> beans = new ArrayList<>();
                if (dataBean.getItems() != null) {
                    beans = dataBean.getItems();
                }
                // Example: a refresh or search (page 1) replaces the list with up to 10 items,
                // while load-more on page 3 appends its items after the first 20.
                if (page == 1) {
                    mAdapter.setNewData(beans);
                } else {
                    mAdapter.addData(beans);
                }

                // Example: load-more moves page from 2 to 3, the server returns no items, and page
                // drops back to 2, so the next load-more asks for page 3 again. An empty first
                // page leaves page at 1.
                if (beans.isEmpty() && isLoadMore) {
                    page--;
                }
                // The empty view depends on the whole adapter being empty, not just this response,
                // so an empty later page keeps the earlier rows.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String msg) {
                loadMoreRefreshFinish();
                showTips(msg);
                // Only a failed load-more steps page back. A failed refresh keeps page at 1 and
                // leaves the previous rows in place.
                if (isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });
    }


}
