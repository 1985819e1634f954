/*
 * Shows the order reward screen: a title taken from the launching intent, a balance, a running
 * total, a banner image and a list of reward entries. initData sets up the list and
 * pull-to-refresh, then makes one orderReward request whose callback fills the header views and
 * the list. Tapping an entry's status view sends orderRewardReceive for that entry and, on
 * success, reloads the whole screen. The cash-out button opens WalletActivity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.OrderRewordAdapter;
import com.renvotor.armourganguser.api.request.APIAdvertising;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderRewordBean;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OrderRewordActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_add_up_amount)
    TextView tv_add_up_amount;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;

    private OrderRewordAdapter mAdapter;
    /**
     * Backing list for the adapter. getData fills it in place and notifies the adapter, and the
     * item click handler indexes it by adapter position.
     */
    private List<OrderRewordBean.ListBean> listData = new ArrayList<>();
    /**
     * Chooses between append and replace in getData, and between finishing load-more and finishing
     * refresh in loadMoreRefreshFinish; the refresh listener sets it to false.
     */
    private boolean isLoadMore = false;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_reword;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Reads the "title" extra supplied by whoever starts this screen.
        String title = getIntent().getStringExtra("title");
        tv_top_title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter must exist before getData runs, because getData's success callback calls
        // mAdapter.notifyDataSetChanged.
        setRecycleView();
        initRefreshLayout();
        getData();
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        recycleView.setNestedScrollingEnabled(false);
        mAdapter = new OrderRewordAdapter(listData);
        recycleView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.e("onItemChildClick-----------000000000000");
                switch (view.getId()) {
                    case R.id.tv_item_status:
                        LogUtil.e("onItemChildClick-----------11111111111111");
                        // position is looked up in listData, the list the adapter was created
                        // with, so the list and the adapter must stay in step; the id of the
                        // tapped entry is sent to orderRewardReceive.
                        orderRewardReceive(listData.get(position).getId());
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull resets to replace mode and the first page, so the reply rebuilds the list
                // instead of appending to it.
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }
    private void loadMoreRefreshFinish() {
        // Skips the call when the refresh layout field is null, as it is after the bindings have
        // been cleared.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }
    @OnClick({R.id.ll_back, R.id.btn_cash_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_cash_out:
                GotoUtil.gotoActivity(mContext, WalletActivity.class);
                break;
        }
    }


    private void getData() {
        new APIAdvertising().orderReward(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {


                // The response payload is cast to OrderRewordBean, so a payload of any other type
                // throws ClassCastException here.
                OrderRewordBean model = (OrderRewordBean) data.getData();

                tv_balance.setText(model.getBalance());
                tv_add_up_amount.setText("累计接单金额：¥" + model.getSum());

                GlideUtils.loadImage(mContext,model.getImg(),iv_banner);

                // In replace mode the old entries are cleared first; with isLoadMore true, the new
                // entries would be appended after the existing ones.
                if (!isLoadMore) {
                    listData.clear();
                }
                for (int i = 0; i < model.getList().size(); i++) {
                    OrderRewordBean.ListBean obj = model.getList().get(i);
                    listData.add(obj);
                }
                // A full notify is used because the list may have been cleared and refilled;
                // loadMoreRefreshFinish then stops whichever indicator is running.
                mAdapter.notifyDataSetChanged();
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String error) {
                // On failure the message is shown and the indicator is still stopped, so a failed
                // pull does not leave the spinner running; the list keeps its old contents.
                showTips(error);
                loadMoreRefreshFinish();
            }
        });
    }

    private void orderRewardReceive(Integer id) {
        new APIAdvertising().orderRewardReceive(mContext,id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                // A successful receive calls getData again, so the balance, total and list are all
                // fetched anew; with isLoadMore false the list is replaced.
                getData();
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }
}
