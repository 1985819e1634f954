/*
 * Lists recruitment posts in pages of 10, with pull-to-refresh, load-more, a search filter and a
 * button that opens the publish screen. Refresh, search and load-more each set page and isLoadMore
 * and then call getData, which sends the current filters and the stored location. The callback
 * replaces the list when page is 1 and appends otherwise. page and isLoadMore are shared between
 * the triggers and the callback, so a response is read using the values in effect when the
 * callback runs. Tapping a post passes it as a Serializable to the details screen.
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
import com.renvotor.armourganguser.adapter.RecruitmentInformationAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.ui.activity.PublishRecruitmentActivity;
import com.renvotor.armourganguser.ui.activity.RecruitmentDetailsActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘信息
 */
public class RecruitmentInformationFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    private RecruitmentInformationAdapter mAdapter;
    /**
     * True while the pending request came from load-more. It decides which refresh animation to
     * stop and whether a failed or empty page rolls page back.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent to the server; page 1 replaces the list, and any higher page
     * appends to it.
     */
    private int page = 1;
    /**
     * Filters are kept between calls so refresh and load-more repeat the last search; they stay
     * null until search runs.
     */
    private String mCityCode;
    private String mAdCode;
    private String mKind;
    private Integer mStart;
    private Integer mEnd;

    public static RecruitmentInformationFragment newInstance() {
        Bundle args = new Bundle();
        RecruitmentInformationFragment fragment = new RecruitmentInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        mBtCommit.setText("发布招聘");
        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new RecruitmentInformationAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped post is handed to the details screen as a Serializable extra under
                // "input_recruitment_bean".
                RecruitmentReleaseBean recruitmentReleaseBean = (RecruitmentReleaseBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_recruitment_bean", recruitmentReleaseBean);
                GotoUtil.gotoActivity(mContext, bundle, RecruitmentDetailsActivity.class);
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before requesting, for example from 2 to 3. The callback steps
                // back again if that page fails or comes back empty.
                isLoadMore = true;
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 with the filters from the last search.
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Stops only the animation that matches the current trigger. The null check covers a callback
     * that arrives after unbind has cleared the view fields.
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

    @OnClick({R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_commit:
                GotoUtil.gotoActivity(mContext, PublishRecruitmentActivity.class);
                break;
        }
    }

    /**
     * Stores the new filters and restarts at page 1 in refresh mode, so the result replaces the
     * list instead of being appended.
     */
    public void search(String cityCode, String adCode, String kind, Integer start, Integer end) {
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
        // Asks for 10 items per page and passes 0.0 as the default for the stored latitude and
        // longitude.
        new APIDriver().getRecruitmentList(mContext, mAdCode, mCityCode, page, 10, mKind, mStart, mEnd,
                AccountHelper.getlocaLat(mContext, 0.0), AccountHelper.getlocaLon(mContext, 0.0),
                new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean bean) {
                        loadMoreRefreshFinish();
                        DataBean data = (DataBean) bean.getData();
                        List<RecruitmentReleaseBean> list = new ArrayList<>();
                        // A null item list is treated as an empty page.
                        if (data.getItems() != null) {
                            list = data.getItems();
                        }
                        if (page == 1) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // An empty load-more page undoes the increment. For example, page 3
                        // returning nothing sets page back to 2, so the next load-more asks for
                        // page 3 again.
                        if (list.isEmpty() && isLoadMore) {
                            page--;
                        }
                        // The empty view appears only when the adapter holds no posts at all, not
                        // merely when the latest page is empty.
                        if (mAdapter.getData().isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                        }
                    }

                    @Override
                    public void error(String msg) {
                        loadMoreRefreshFinish();
                        showTips(msg);
                        // A failed load-more rolls page back in the same way. A failed refresh
                        // keeps page at 1 and leaves the old list in place.
                        if (isLoadMore) {
                            page--;
                        }
                        if (mAdapter.getData().isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_substitute_driver;
    }

}
