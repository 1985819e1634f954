/*
 * Pages through the accounts this user invited using APIAccount.inviteList and shows the server's
 * total above the list. Pull-to-refresh resets to page one and replaces the rows. Pull-up raises
 * the page and appends rows. The listeners and the callbacks share page and isLoadMore. Both
 * callbacks stop the refresh animation first, before any data is read.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.InvitationAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.InviteListBean;
import com.renvotor.armourganguser.databinding.ActivityInvitationRecordBinding;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 邀请记录: the users the account invited, page by page, with their total.
 */
public class InvitationRecordActivity extends BaseActivity {

    private ActivityInvitationRecordBinding binding;
    private InvitationAdapter mAdapter;
    private boolean isLoadMore = false;
    /**
     * Page number starting at 1; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_record;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityInvitationRecordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("邀请记录");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new InvitationAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(mAdapter);
        binding.refreshRecycler.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        new APIAccount().inviteList(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Stopped before the data check so the spinner ends even when the response carries
                // no data.
                finishLoading();
                InviteListBean bean = (InviteListBean) baseBean.getData();
                // A missing data object leaves both the count and the rows as they were.
                if (bean == null) return;
                // A null total shows as 0. Appending "" turns the number into text, so setText
                // receives a string and not a resource id; a total of 12 shows as "12".
                binding.tvCount.setText((bean.getTotal() == null ? 0 : bean.getTotal()) + "");
                if (isLoadMore) mAdapter.addData(bean.getItems());
                else mAdapter.setNewData(bean.getItems());
            }

            @Override
            public void error(String msg) {
                finishLoading();
                // Only load-more moved the page, so only load-more rolls it back.
                if (isLoadMore) page--;
                showTips(msg);
            }
        });
    }

    private void finishLoading() {
        if (isLoadMore) binding.refreshRecycler.finishLoadMore();
        else binding.refreshRecycler.finishRefresh();
    }
}
