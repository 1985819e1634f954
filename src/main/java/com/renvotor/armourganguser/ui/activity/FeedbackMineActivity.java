/*
 * Lists the signed-in user's feedback in pages fetched by APIFeedback.myFeedback. Pull-to-refresh
 * reloads page one and pull-up appends the next page. The fields page and isLoadMore are state
 * shared by every path: each listener and the event handler set them before calling getData, and
 * the callbacks read isLoadMore to choose between replacing and appending rows and to pick which
 * refresh animation to stop. An updateFeedback event on the EventBus resets to page one the same
 * way a pull does. A tapped row's whole bean goes to the detail screen under the key
 * feedbackMineBean.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIFeedback;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.FeedbackBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的反馈: the user's feedback, page by page, each with the platform's answer when there is one;
 * a row opens FeedbackDetailActivity.
 */
public class FeedbackMineActivity extends BaseActivity {

    private RefreshLayout mRefreshLayout;
    private LinearLayout llNoData;
    private FeedbackAdapter mAdapter;
    /**
     * True while the request in flight is a next-page load; it is set before each getData so that
     * both callbacks know whether to append or replace.
     */
    private boolean isLoadMore = false;
    /**
     * Page number sent to the server, starting at 1; it is raised before a load-more request and
     * lowered again on failure, so a retry asks for the same page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_mine;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registered here and unregistered in onDestroy; the two calls must stay paired so the bus
        // holds no reference to a finished activity.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.tv_top_title)).setText("我的反馈");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        mRefreshLayout = findViewById(R.id.refresh_recycler);
        llNoData = findViewById(R.id.ll_noData);
        RecyclerView recycleView = findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new FeedbackAdapter();
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The row's bean must be Serializable to travel in the Bundle; the position indexes
            // the adapter's current data.
            bundle.putSerializable("feedbackMineBean", mAdapter.getData().get(position));
            GotoUtil.gotoActivity(mContext, bundle, FeedbackDetailActivity.class);
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is raised before the request, e.g. on page 2 a pull-up asks for page 3,
                // and the error callback drops it back to 2.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** FeedbackDetailActivity's 已解决/未解决 changes a feedback: the first page is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Every other message on the bus is ignored; a change resets to page 1 and replaces the
        // whole list rather than patching one row.
        if ("updateFeedback".equals(event.message)) {
            isLoadMore = false;
            page = 1;
            getData();
        }
    }

    private void getData() {
        new APIFeedback().myFeedback(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                FeedbackBean feedbackBean = (FeedbackBean) baseBean.getData();
                // A null data object or null item list becomes an empty list, so setNewData clears
                // stale rows and addData adds nothing instead of failing.
                List<FeedbackBean.FeedbackMineBean> items = feedbackBean == null || feedbackBean.getItems() == null
                        ? new ArrayList<>() : feedbackBean.getItems();
                if (isLoadMore) mAdapter.addData(items);
                else mAdapter.setNewData(items);
                finishLoading();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                // Only load-more raised the page, so only load-more rolls it back; a failed
                // refresh keeps page at 1.
                if (isLoadMore) page--;
                finishLoading();
            }
        });
    }

    private void finishLoading() {
        if (isLoadMore) mRefreshLayout.finishLoadMore();
        else mRefreshLayout.finishRefresh();
        // The empty view is decided by the adapter's whole data after the update, so a failed
        // load-more over existing rows keeps it hidden.
        llNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** One feedback (item_feedback): question, its time and state, and the answer if given. */
    static class FeedbackAdapter extends BaseQuickAdapter<FeedbackBean.FeedbackMineBean, BaseViewHolder> {

        FeedbackAdapter() {
            // Starts with an empty mutable list so addData and setNewData have a list to work on
            // before the first response arrives.
            super(R.layout.item_feedback, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, FeedbackBean.FeedbackMineBean item) {
            // Only a feedbacked value of exactly 1 counts as answered; it picks the fallback
            // status text and the answer block's visibility.
            boolean answered = item.getFeedbacked() == 1;
            helper.setText(R.id.tv_question_content, item.getIssues());
            helper.setText(R.id.tv_question_time, DateUtils.getTime(item.getCreateTime(), false));
            // once disposed (FeedbackDetailActivity's 1 or 2) the row shows how, as the details do
            helper.setText(R.id.tv_status, item.getDispose() == 1 ? "已解决" : item.getDispose() == 2 ? "未解决"
                    : answered ? "已回复" : "待回复");
            helper.setGone(R.id.ll_answer, answered);
            // The answer text is bound on every row, answered or not, so a recycled row never
            // keeps a previous row's answer.
            helper.setText(R.id.tv_answer_content, item.getAnswer());
            helper.setText(R.id.tv_answer_person, "平台回复");
        }
    }
}
