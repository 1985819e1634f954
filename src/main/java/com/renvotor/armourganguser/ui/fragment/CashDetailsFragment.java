/*
 * Lists cash-flow entries from APIWallet, page by page, for the type passed to newInstance, and
 * appends each later page through the adapter's load-more footer. The page and isLoadMore fields
 * are shared by the load-more listener, the event handler and getData's callbacks. A MessageEvent
 * named "refresh_cash_details" followed by the type reloads the list from page 1; the subscription
 * lasts from initView to onDestroy.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CashAdapter;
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

public class CashDetailsFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    /**
     * Arguments key that newInstance writes and initData reads.
     */
    private static String INPUT_TYPE = "input_type";
    /**
     * Sent with every cash-flow request and appended to the refresh event name.
     */
    private int mType;
    public static CashDetailsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        CashDetailsFragment fragment = new CashDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_details;
    }

    /**
     * 1-based page; raised before a load-more and lowered again if that request fails or returns
     * nothing.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private CashAdapter mAdapter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Registers the subscriber for onGetMessage; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initRecycleView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        // For example, with mType 2 only "refresh_cash_details2" matches, so each type's fragment
        // reloads on its own.
        if (("refresh_cash_details" + mType).equals(message)) {
            isLoadMore = false;
            page = 1;
            getData();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mType = getArguments().getInt(INPUT_TYPE);
        getData();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        // Built before mType is read; the adapter does not take the type.
        mAdapter = new CashAdapter(new ArrayList());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                page++;
                getData();
            }
        }, mRecycleView);
        mRecycleView.setAdapter(mAdapter);
    }

    /**
     * There is no refresh layout here, so only the loading dialog and the adapter's footer need
     * stopping.
     */
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        mAdapter.loadMoreComplete();
    }

    private void getData() {
        APIWallet apiWallet = new APIWallet();
        apiWallet.getCashFlow(mContext, page, mType,new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                loadMoreRefreshFinish();
                DataBean bean = (DataBean) data.getData();
                List list = new ArrayList<>();
                if (bean.getItems() != null) {
                    list = bean.getItems();
                }
                // Page 1 replaces the rows; later pages append.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // An empty load-more page ends paging: page goes back (for example 4 to 3) and the
                // footer shows no more.
                if (list.isEmpty() && isLoadMore) {
                    page--;
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void error(String err) {
                loadMoreRefreshFinish();
                // A failed load-more is handled like an empty page: page rolls back and the footer
                // is marked ended.
                if (isLoadMore) {
                    page--;
                    mAdapter.loadMoreEnd();
                }
                showTips(err);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
