/*
 * Shows the current user's own industry-circle posts in a paged list with pull-to-refresh and
 * load-more, and lets the user open, edit or delete each post. getData fetches one page of ten
 * using the shared page and isLoadMore fields, which refresh resets and onLoadMore advances. Its
 * callback replaces or appends adapter data, and rolls page back when a load-more fails or returns
 * nothing. A successful delete and a "refresh_mine_industry_circle" EventBus message both trigger
 * refresh, so the activity registers with EventBus in initView and unregisters in onDestroy.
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
import com.renvotor.armourganguser.adapter.MineReleaseIndustryCircleListAdapter;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.bean.DataBean;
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

/**
 * 我发布的行业圈
 */
public class MineReleaseIndustryCircleActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;

    private MineReleaseIndustryCircleListAdapter mAdapter;
    /**
     * True while the pending request came from load-more; it decides whether the loading dialog
     * shows, which spinner is finished and whether a failure rolls page back.
     */
    private boolean isLoadMore = false;
    /**
     * One-based number of the last requested page, sent as-is with a page size of 10.
     */
    private int page = 1;
    private CurrencyTipDialog mTipDialog;


    @Override
    protected void initView() {
        super.initView();
        // Registering here lets onGetMessage receive events; the matching unregister in onDestroy
        // keeps the bus from holding this activity after it is destroyed.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("我发布的行业圈");
        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Delivered on the main thread because refresh shows a dialog and updates the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("refresh_mine_industry_circle".equals(event.message)) {
            refresh();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    private void refresh() {
        // Resetting both fields makes getData show the loading dialog and replace the list with
        // page 1 instead of appending.
        isLoadMore = false;
        page = 1;
        getData();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(manager);
        mAdapter = new MineReleaseIndustryCircleListAdapter(mActivity, new ArrayList<>());
        // 设置item点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleListBean item = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_circle_bean", item);
                bundle.putSerializable("input_type", 1);
                GotoUtil.gotoActivity(mContext, bundle, IndustryCircleDetailsActivity.class);
            }
        });
        // 设置item子View点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CircleListBean circleBean = mAdapter.getData().get(position);
                Bundle bundle;
                // tv_delete asks for confirmation before deleting, tv_edit opens the editor
                // directly, and any other child id is ignored.
                switch (view.getId()) {
                    case R.id.tv_delete:
                        showTipDialog(circleBean, 1);
                        break;
                    case R.id.tv_edit:
                        bundle = new Bundle();
                        bundle.putSerializable("input_bean", circleBean);
                        GotoUtil.gotoActivity(mContext, bundle, IndustryCircleEditActivity.class);

                        break;
                }
            }
        });

        mAdapter.openLoadAnimation();
        mAdapter.setPreLoadNumber(2);
        // Paging is driven by the refresh layout's onLoadMore, not by the adapter, whose own
        // load-more is switched off here.
        mAdapter.setEnableLoadMore(false);
        recycleView.setAdapter(mAdapter);
    }

    /**
     * 显示删除dialog
     *
     * @param type 1：删除
     */
    private void showTipDialog(CircleListBean item, int type) {
        String title = "";
        // Only type 1 sets a title; any other type would show an empty message, and onSure would
        // do nothing.
        switch (type) {
            case 1:
                title = "是否确认删除？";
                break;
        }

        mTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // Confirm dismisses the dialog while cancel only hides it; a fresh dialog is
                // created on every call.
                mTipDialog.dismiss();
                if (type == 1) {
                    delete(item.getId());
                }
            }

            @Override
            public void onCancel() {
                mTipDialog.hide();
            }
        });
        mTipDialog.show();
        mTipDialog.setTextContent(title);
    }

    /**
     * 删除行业圈动态
     */
    private void delete(Integer circleId) {
        APIRelease api = new APIRelease();
        api.circleDelete(mContext, circleId, new ResultCallBack() {
            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }

            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                // Code 200 counts as success and refresh reloads page 1, so the deleted post
                // leaves the list; other codes show the server's message.
                if (data.getCode() == 200) {
                    showTips("删除成功");
                    refresh();
                } else {
                    showTips(data.getMessage());
                }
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
                // page advances before the request; a failure or an empty result decrements it
                // again. For example, if page 3 fails, page returns to 2 and the next pull asks
                // for 3 again.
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


    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        // The layout field is nulled when the view bindings are cleared, so a late callback skips
        // the finish calls.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }


    private void getData() {
        // The full-screen loading dialog appears only for first loads and refreshes; load-more
        // relies on the refresh layout's footer.
        if (!isLoadMore) {
            showLoadDialog();
        }
        APIRelease api = new APIRelease();
        api.circleGetMyList(mContext, page, 10, new ResultCallBack() {
            @Override
            public void error(String msg) {
                showTips(msg);
                loadMoreRefreshFinish();
                if (isLoadMore) {
                    page--;
                } else {
                    // A failed first page shows the empty view, and any items already in the list
                    // stay in place.
                    if (page == 1) {
                        mAdapter.setEmptyView(R.layout.view_empty, recycleView);
                    }
                }
            }

            @Override
            public void resultData(BaseBean data) {
                loadMoreRefreshFinish();
                // A null payload ends here with a generic message and leaves the list untouched.
                DataBean mBean = (DataBean) data.getData();
                if (mBean == null) {
                    showTips("系统异常...");
                    return;
                }

                // A null item list is treated as empty, so an empty page 1 clears the list.
                List<CircleListBean> temp = new ArrayList<>();

                if (mBean.getItems() != null) {
                    temp = mBean.getItems();
                }

                // Page 1 replaces the data, dropping any later pages loaded before; other pages
                // are appended.
                if (page == 1) {
                    mAdapter.setNewData(temp);
                } else {
                    mAdapter.addData(temp);
                }

                // An empty load-more page means nothing more came back; decrementing makes the
                // next pull request the same page again instead of skipping ahead.
                if (temp.isEmpty() && isLoadMore) {
                    page--;
                }

                // This empty layout differs from the one shown when the first page fails.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_release_industry_circle;
    }

}
