/*
 * Shows a paged list of recruitment entries fetched through getRecruitmentMyList, with
 * pull-to-refresh and load-more, and lets each row be opened, edited or deleted. initView
 * registers with EventBus and sets up the list and refresh layout, and initData then fetches page
 * 1. Refresh, load-more and the "refresh_mine_recruitment" event all go through getData, whose
 * callbacks read the shared page and isLoadMore fields to decide whether to replace or append
 * rows. Deleting goes through a confirmation dialog, then a server call, then a reload from page
 * 1.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MineReleaseRecruitmentAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineReleaseRecruitmentActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    private MineReleaseRecruitmentAdapter mAdapter;
    private CurrencyTipDialog mTipDialog;

    /**
     * Tells the response callbacks which kind of request is in flight. A load-more appends rows,
     * stops the footer spinner and rolls the page back on failure. A refresh replaces rows, stops
     * the header spinner and uses the blocking loading dialog.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based number of the last requested page. It is incremented before a load-more request and
     * decremented again when that page comes back empty or fails, so the next load-more asks for
     * the same page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_release_recruitment;
    }

    @Override
    protected void initView() {
        super.initView();
        // This registration is matched by the unregister call in onDestroy, so EventBus stops
        // delivering events to the finished activity.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("我的发布");

        initRecycleView();
        initRefreshLayout();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so refresh can touch views directly. Only a message equal to
     * "refresh_mine_recruitment" triggers a reload; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("refresh_mine_recruitment".equals(event.message)) {
            refresh();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @OnClick({R.id.ll_back, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                GotoUtil.gotoActivity(mContext, PublishRecruitmentActivity.class);
                break;
        }
    }

    /**
     * Resets the paging state before fetching, so getData replaces the list with setNewData
     * instead of appending to it.
     */
    private void refresh() {
        isLoadMore = false;
        page = 1;
        getData();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(manager);
        mAdapter = new MineReleaseRecruitmentAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole row object as a Serializable under "input_recruitment_bean".
                // The receiving activity must read the same key.
                RecruitmentReleaseBean bean = (RecruitmentReleaseBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_recruitment_bean", bean);
                GotoUtil.gotoActivity(mContext, bundle, RecruitmentDetailsActivity.class);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecruitmentReleaseBean bean = (RecruitmentReleaseBean) mAdapter.getData().get(position);
                // In showTipDialog, type 1 means delete. The default 0 is left only when the
                // clicked child is the edit button, which does not open the dialog.
                int type = 0;
                switch (view.getId()) {
                    case R.id.tv_delete:
                        type = 1;
                        showTipDialog(bean, type);
                        break;
                    case R.id.tv_edit:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("input_recruitment_bean", bean);
                        GotoUtil.gotoActivity(mContext, bundle, PublishRecruitmentEditActivity.class);
                        break;
                }
            }
        });
        mAdapter.openLoadAnimation();
        mAdapter.setPreLoadNumber(2);
        // The adapter's own load-more is turned off. Paging is driven instead by the refresh
        // layout's footer, which initRefreshLayout enables.
        mAdapter.setEnableLoadMore(false);
        recycleView.setAdapter(mAdapter);

    }

    /**
     * type chooses both the message and the confirm action. Only 1 (delete) sets text and an
     * action, so any other value gives a dialog with empty text whose confirm button just
     * dismisses it.
     */
    private void showTipDialog(RecruitmentReleaseBean item, int type) {
        String s = "";
        switch (type) {
            case 0:
                break;
            case 1:
                s = "是否确认删除？";
                break;
        }
        mTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mTipDialog.dismiss();
                switch (type) {
                    case 1:
                        delete(item.getId());
                        break;
                }
            }

            @Override
            public void onCancel() {
                mTipDialog.hide();
            }
        });
        mTipDialog.show();
        mTipDialog.setTextContent(s);
    }

    /**
     * On code 200 the list is reloaded from page 1 so the deleted entry disappears. Any other code
     * shows the server's message and leaves the list as it is.
     */
    private void delete(Integer recruitmentId) {
        APIDriver apiDriver = new APIDriver();
        apiDriver.recruitmentDelete(mContext, recruitmentId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                if (data.getCode() == 200) {
                    showTips("删除成功");
                    refresh();
                } else {
                    showTips(data.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getData steps it back if the page comes
                // back empty or the call fails.
                isLoadMore = true;
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * Runs first in both callbacks, so the header or footer spinner stops whatever the outcome.
     * mRefreshLayout is checked for null because the binding's unbind clears it, and a response
     * may arrive after that.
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

    private void getData() {
        // A load-more shows only the footer spinner. The blocking dialog is used for the first
        // load and for refreshes.
        if (!isLoadMore) {
            showLoadDialog();
        }
        APIDriver apiDriver = new APIDriver();
        apiDriver.getRecruitmentMyList(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                loadMoreRefreshFinish();
                DataBean dataBean = (DataBean) data.getData();
                if (dataBean == null) {
                    showTips("系统异常...");
                    return;
                }
                // A response with no items list is treated as an empty page rather than an error.
                List<RecruitmentReleaseBean> tempList = new ArrayList<>();
                if (dataBean.getItems() != null) {
                    tempList = dataBean.getItems();
                }
                // Page 1 replaces the rows and later pages append. For example, after pages 1 to 3
                // are loaded, a refresh resets page to 1 and setNewData drops the 3 pages already
                // shown.
                if (page == 1) {
                    mAdapter.setNewData(tempList);
                } else {
                    mAdapter.addData(tempList);
                }
                // Example: a load-more for page 3 returns nothing, so page goes back to 2 and the
                // next pull asks for page 3 again.
                if (tempList.isEmpty() && isLoadMore) {
                    page--;
                }
                // The empty-state layout is set only when the whole list is empty after merging,
                // not when a single page is empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                loadMoreRefreshFinish();
                // A failed load-more only rolls the page back and keeps the rows already shown. A
                // failed first load or refresh sets a different empty layout from the one used for
                // a successful but empty result.
                if (isLoadMore) {
                    page--;
                } else {
                    if (page == 1) {
                        mAdapter.setEmptyView(R.layout.view_empty, recycleView);
                    }
                }
            }
        });
    }
}
