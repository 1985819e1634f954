/*
 * Shows one type of integral-flow records, page by page, from APIWallet.getIntegralFlow.
 * newInstance stores the type in the arguments. initView registers on EventBus and sets up the
 * adapter with a load-more listener, and initData reads the type and fetches page 1. Each response
 * replaces the list on page 1 and appends otherwise, while an empty load-more page rolls page back
 * and ends paging. A MessageEvent naming this type restarts at page 1, and onDestroy unregisters
 * from EventBus.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ArmoredCoinAdapter;
import com.renvotor.armourganguser.api.request.APIWallet;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArmoredCoinFragment extends BaseFragment {

    /**
     * Argument key for the type. newInstance writes it and initData reads it.
     */
    private static String INPUT_TYPE = "input_type";
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private ArmoredCoinAdapter mAdapter;
    private int mType;
    private boolean isLoadMore = false;
    private int page = 1;

    public static ArmoredCoinFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        ArmoredCoinFragment fragment = new ArmoredCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);
        initRecycleView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        // The message carries the type as a suffix. With mType 2, only "refresh_armored_details2"
        // reloads this fragment, so each type's instance refreshes independently.
        if (("refresh_armored_details" + mType).equals(message)) {
            isLoadMore = false;
            page = 1;
            getData();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Needs the arguments set by newInstance. getData sends mType, so it must be read before
        // the first request.
        mType = getArguments().getInt(INPUT_TYPE);
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_details;
    }

    private void initRecycleView() {
        mRecycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mRecycleView.setNestedScrollingEnabled(false);
        mAdapter = new ArmoredCoinAdapter(new ArrayList<>());
        mRecycleView.setAdapter(mAdapter);
        // Load-more bumps page before fetching. getData sends the current page, so the request
        // asks for the next one.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                page++;
                getData();
            }
        }, mRecycleView);
    }

    private void loadMoreRefreshFinish() {
        // Runs at the start of both callbacks, so the loading dialog and the load-more footer are
        // reset before the list changes.
        hideLoadDialog();
        mAdapter.loadMoreComplete();
    }

    private void getData() {
        APIWallet apiWallet = new APIWallet();
        apiWallet.getIntegralFlow(mContext, page, mType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean rst) {
                loadMoreRefreshFinish();
                DataBean dataBean = (DataBean) rst.getData();
                List list = new ArrayList<>();
                // A null items list is treated as an empty page.
                if (dataBean.getItems() != null) {
                    list = dataBean.getItems();
                }
                // Page 1 replaces all rows and any later page appends. Example: with rows from
                // pages 1 and 2 shown, a refresh event sets page to 1 and setNewData drops both.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // Example: a request for page 3 that returns nothing sets page back to 2 and calls
                // loadMoreEnd to stop further paging.
                if (list.isEmpty() && isLoadMore) {
                    page--;
                    mAdapter.loadMoreEnd();
                }
                // Checks the adapter's full data, so an empty later page does not show the empty
                // view while earlier rows remain.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, mRecycleView);
                }
            }

            @Override
            public void error(String error) {
                loadMoreRefreshFinish();
                showTips(error);
                // A failed first page with no rows shows the empty view; a failed load-more leaves
                // the list as it was and steps page back, so the next one asks for it again.
                if (page == 1) {
                    if (mAdapter.getData().isEmpty()) {
                        if (mAdapter.getData().isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_empty_device, mRecycleView);
                        }
                    }
                } else if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed fragment no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this);
    }
}
