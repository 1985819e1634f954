/*
 * Shows a paged, pull-to-refresh list of information items, ten per page, and opens an item's
 * details when it is tapped. The type argument picks the request: 1 loads the hot list, any other
 * nonzero value is sent as a type filter, and 0 becomes null so the plain list request carries no
 * type. Refresh resets to page 1 and load-more raises the page before calling getData. Each reply
 * replaces or appends the adapter rows, and rolls the page back when a load-more fails or returns
 * nothing.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.InformationListAdapter;
import com.renvotor.armourganguser.api.request.APIInformation;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.ui.activity.InformationDetailsActivity;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment {

    public static final String INPUT_TYPE = "input_type";
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    /**
     * True while the pending request is a load-more; it picks the indicator to finish and whether
     * the page is rolled back.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page, raised before a load-more request and lowered again on failure or on an empty
     * reply.
     */
    private int page = 1;
    private InformationListAdapter mAdapter;
    /**
     * Boxed so that type 0 can be stored as null; getData tests for null before comparing, because
     * unboxing null would throw.
     */
    private Integer mType;

    public static InformationFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }


    @Override
    protected void initData() {
        super.initData();
        // getInt returns 0 when the key is missing, so a missing type behaves like 0. The
        // arguments themselves must have been set, as newInstance does.
        mType = getArguments().getInt(INPUT_TYPE);
        if (mType==0){
            mType=null;
        }
        // The adapter has to exist before getData, because the callbacks read mAdapter.getData().
        initRecycleView();
        initRefreshLayout();
        getData();
    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }


    private void initRecycleView() {
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(mLayoutManager);
        MyDividerItemDecoration mdivider = new MyDividerItemDecoration(mContext, mLayoutManager.getOrientation(), false);
        mdivider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_main_indestry_devide_gray_7));
        recycleView.addItemDecoration(mdivider);
        mAdapter = new InformationListAdapter(new ArrayList());
        recycleView.setAdapter(mAdapter);
        // Sends the tapped bean to the details screen under "input_information_bean".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationBean informationBean = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("input_information_bean", informationBean);
            GotoUtil.gotoActivity(mContext, bundle, InformationDetailsActivity.class);
        });
    }

    //下拉刷新
    private void initRefreshLayout() {
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, from page 2 load-more asks for page 3; a failed or empty reply puts
                // the page back to 2.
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

    //加载完成刷新
    private void loadMoreRefreshFinish() {
        // Runs first in every callback, so the dialog and the active indicator stop on error as
        // well as on success.
        hideLoadDialog();
        // Skipped once the view fields have been cleared, so a late reply does not touch a null
        // layout.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }


    /**
     * 请求数据
     */
    private void getData() {
        APIInformation apiInformation = new APIInformation();
        // The null check has to come first, because mType == 1 unboxes the value and would throw
        // on null.
        if (mType != null && mType == 1) {
            // The hot list passes null for two parameters and sends only the page and a page size
            // of 10.
            apiInformation.getInformationHotList(mContext, null, null, page, 10, new ResultCallBack() {
                @Override
                public void error(String errorMsg) {
                    loadMoreRefreshFinish();
                    showTips(errorMsg);
                    if (isLoadMore) {//如果加载更多的请求 请求失败 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }

                @Override
                public void resultData(BaseBean data) {
                    loadMoreRefreshFinish();
                    DataBean baseBean = (DataBean) data.getData();
                    List<InformationBean> items = new ArrayList<>();
                    // allItems is merged only on page 1, ahead of items; for example, 3 allItems
                    // and 10 items give 13 rows, and later pages add only items.
                    if (page == 1 && baseBean.getAllItems() != null)
                        items.addAll(baseBean.getAllItems());
                    if (baseBean.getItems() != null)
                        items.addAll(baseBean.getItems());
                    //刷新数据
                    if (page == 1) {
                        // Page 1 replaces the rows after a refresh; later pages append to them.
                        mAdapter.setNewData(items);
                    } else {
                        mAdapter.addData(items);
                    }
                    if (items.isEmpty() && isLoadMore) {//如果加载更多的请求 最后一页返回数据为空 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }
            });
        } else {
            // mType is null here when the type was 0, and otherwise carries the type from the
            // arguments.
            apiInformation.getInformationList(mContext, mType, page, 10, new ResultCallBack() {
                @Override
                public void error(String errorMsg) {
                    loadMoreRefreshFinish();
                    showTips(errorMsg);
                    if (isLoadMore) {//如果加载更多的请求 请求失败 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }

                // Same page handling and merging as the hot list's reply handler above.
                @Override
                public void resultData(BaseBean data) {
                    loadMoreRefreshFinish();
                    DataBean baseBean = (DataBean) data.getData();
                    List<InformationBean> items = new ArrayList<>();
                    if (page == 1 && baseBean.getAllItems() != null)
                        items.addAll(baseBean.getAllItems());
                    if (baseBean.getItems() != null)
                        items.addAll(baseBean.getItems());
                    //刷新数据
                    if (page == 1) {
                        mAdapter.setNewData(items);
                    } else {
                        mAdapter.addData(items);
                    }
                    if (items.isEmpty() && isLoadMore) {//如果加载更多的请求 最后一页返回数据为空 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }
            });
        }
    }


}
