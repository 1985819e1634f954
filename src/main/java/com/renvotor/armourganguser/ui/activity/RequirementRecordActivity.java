/*
 * Shows the "需求记录" list with pull-to-refresh and load-more around a StringAdapter over listData.
 * Refresh resets page to 1 and load-more increments it; both then call getData, which ends the
 * matching indicator through loadMoreRefreshFinish, using isLoadMore to choose it. setData toggles
 * the empty-state view by listData's size and tells the adapter to redraw.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.StringAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.StringBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求记录
 */
public class RequirementRecordActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;

    private StringAdapter mAdapter;
    /**
     * The same list instance is handed to StringAdapter, and setData's empty check reads it.
     */
    private List<StringBean> listData=new ArrayList<>();
    /**
     * Set by the last gesture; decides whether finishLoadMore or finishRefresh is called.
     */
    private boolean isLoadMore=false;
    /**
     * One-based page; e.g. after a refresh sets 1, two load-more gestures request pages 2 then 3.
     */
    private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_requirement_record;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("需求记录");
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
        // Runs after the adapter exists; listData is empty at this point, so the empty-state view
        // is shown.
        setData();
    }


    private void setRecycleView(){
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter=new StringAdapter(listData);
        recycleView.setAdapter(mAdapter);

    }


    private void initRefreshLayout() {

        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);//设置主题颜色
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

    //结束上拉加载更多或下拉刷新
    private void loadMoreRefreshFinish() {
        // Returns quietly if the bound view has already been cleared.
        if (mRefreshLayout == null) {
            return;
        }
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }

    }

    @OnClick({R.id.ll_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    private void setData(){
        // Skips the update if the view fields have been cleared.
        if(ll_noData==null) {
            return;
        }
        if (listData.size() > 0) {
            ll_noData.setVisibility(View.GONE);
        } else {
            ll_noData.setVisibility(View.VISIBLE);
        }

        if(mAdapter!=null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    private void getData(int p){
        loadMoreRefreshFinish();
    }



}
