/*
 * Shows a list of construction sites fetched from APIOrder.workSite and returns the tapped one to
 * the hosting activity as a result. initView reads the tab argument and creates the API object,
 * and initData builds the RecyclerView and refresh layout before the first fetch. Each response
 * either replaces or extends mBeanList, which the adapter shares. updateData then toggles the
 * no-data view and stops the refresh spinner. The tab decides both the who value sent with the
 * request and how the results are added.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.WorkSiteAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class AddressHisFragment extends BaseFragment{

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    /**
     * Shared with WorkSiteAdapter by reference. The callback edits this list in place and then
     * notifies the adapter, so the field must not be reassigned.
     */
    private List<ConstructionSiteBean> mBeanList = new ArrayList<>();
    private WorkSiteAdapter mAdapter;
    /**
     * Set by the refresh listener. The callback reads it to choose between clearing and appending,
     * and loadMoreRefreshFinish reads it to pick which spinner to stop.
     */
    private boolean isLoadMore = false;
    private int page = 1;

    APIOrder apiOrder;
    /**
     * Stays "tab1" when the fragment has no arguments, which sends who 0.
     */
    private  String tab = "tab1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        apiOrder = new APIOrder();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the arguments lack a "tab" key, getString returns null and getData treats that as
            // the non-tab1 case.
            tab = bundle.getString("tab");
        }

    }

    /**
     * 加载数据，初始化控件
     */
    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
        getData(page);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new WorkSiteAdapter(mBeanList);
        recycleView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F0F0F0")));
        recycleView.setAdapter(mAdapter);

        //点击返回选中的工地
        mAdapter.setItemClickListener(new WorkSiteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ConstructionSiteBean bean) {
                // Returns the tapped bean under the key "ConstructionSiteBean" with RESULT_OK,
                // then finishes the host activity.
                Intent intent=new Intent();
                intent.putExtra("ConstructionSiteBean",bean);
                getActivity().setResult(getActivity().RESULT_OK,intent);
                getActivity().finish();
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        // Load more is disabled, so only pull-to-refresh reaches this listener in practice.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData(page);

            }
        });
    }

    private void loadMoreRefreshFinish() {
        // Guards against callbacks that arrive after the views were unbound.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void updateData() {
        //控件过早销毁的问题
        if (ll_noData == null) {
            return;
        }
        // When the list is empty the adapter is still notified, so old rows are cleared.
        if (mBeanList.size()>0) {
            ll_noData.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        } else {
            ll_noData.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
        loadMoreRefreshFinish();
    }
    /**
     * A field rather than a local because the asynchronous callback reads it again to choose how
     * results are added.
     */
    int who =0;
    private void getData(int page) {
        // Example: tab "tab1" gives who 0, while "tab2" or a null tab gives who 1.
        if(TextUtils.equals(tab,"tab1")){
            who = 0;
        }else{
            who=1;
        }
        apiOrder.workSite(mContext, who, new ResultCallBack() {
            @Override
            public void resultData(BaseBean rst) {
                List<ConstructionSiteBean> arrayList = (List<ConstructionSiteBean>) rst.getData();
                // On refresh the old rows are cleared first, so the response replaces the list.
                // With isLoadMore true the new rows are appended instead.
                if (!isLoadMore) {
                    mBeanList.clear();
                }
                // For who 0, each item gets setLast(i == 0): of three results only the first is
                // set true and the other two false. For who 1, items are added unchanged.
                if(who==0){
                    for (int i = 0; i < arrayList.size(); i++) {
                        ConstructionSiteBean constructionSiteBean = arrayList.get(i);
                        constructionSiteBean.setLast(i == 0);
                        mBeanList.add(constructionSiteBean);
                    }
                }else{
                    mBeanList.addAll(arrayList);
                }
                updateData();
            }

            @Override
            public void error(String error) {
                // On error the list is left as it was, and only the spinner is stopped.
                showTips(error);
                loadMoreRefreshFinish();
            }
        });
    }
}
