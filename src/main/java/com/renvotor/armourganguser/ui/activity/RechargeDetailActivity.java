/*
 * Shows a paged list of recharge records, grouped under one header row per date. initData sets up
 * the RecyclerView and the pull-to-refresh layout, reads the "formAct" extra and calls getData,
 * which sends a request only when that extra is "CashReg". Refresh resets page to 1 and load-more
 * advances it, and both call getDataRecharge. Its callback turns each returned date group into a
 * header row plus one row per cash flow, added to the shared listBean that the adapter shows.
 * isLoadMore holds the mode of the latest request and decides whether old rows are cleared and
 * which finish call stops the spinner.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.RechargeAdapter;
import com.renvotor.armourganguser.api.request.APIWallet;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.PayLogBean;
import com.renvotor.armourganguser.bean.RechargeBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RechargeDetailActivity extends BaseActivity {


    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    /**
     * True while the current request is a load-more. The listener sets it before each request, and
     * the callback reads it to choose between appending rows and replacing them.
     */
    private boolean isLoadMore = false;
    /**
     * Page number starting at 1, sent with each request. The page size is fixed at 10 in
     * getDataRecharge.
     */
    private int page = 1;
    /**
     * Flat row list with header rows (isTitle true) and flow rows mixed together. It is changed in
     * place and then followed by notifyDataSetChanged, and it is never reassigned.
     */
    private List<RechargeBean> listBean = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;
    /**
     * Caller tag taken from the intent. If it is null, empty or anything other than "CashReg",
     * getData sends no request.
     */
    private String formAct = "";

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("充值记录");
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        initRefreshLayout();
        // Must be read before getData, which decides from this value whether to load anything.
        formAct = getIntent().getStringExtra("formAct");
        getData();
    }

    public void getData() {
        if (!TextUtils.isEmpty(formAct)) {
            if (formAct.equals("CashReg")) {
                getDataRecharge();
            }
        }

    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and rolled back on error, so a
                // failed load-more retries that page next time.
                page++;
                isLoadMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                isLoadMore = false;
                getData();
            }
        });
    }

    /**
     * Ends whichever animation the latest request started, chosen by isLoadMore. The null check
     * covers a callback that arrives after unbind has set the bound field to null.
     */
    private void loadMoreRefreshFinish() {
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }



    private void setRecycleView() {
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // The adapter is created once around listBean. Later loads only change the list and
        // notify.
        rechargeAdapter = new RechargeAdapter(listBean);
        mRecyclerView.setAdapter(rechargeAdapter);
    }
    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    /**
     * Uses the same date-grouping as the recharge callback but reads AppUserFuelFlow entries. It
     * never clears listBean, so rows are always appended.
     */
    private void setData(List<PayLogBean.ItemsBean> items) {
        if (items != null && items.size() > 0) {
            ll_noData.setVisibility(View.GONE);
            for (int i = 0; i < items.size(); i++) {
                PayLogBean.ItemsBean itemsBean = items.get(i);
                String itemTime = itemsBean.getDate();
                double amountCount = itemsBean.getCount();

                // Stays true only when no existing header has this date. The scan also covers rows
                // from earlier pages.
                boolean isHave = true;
                for (int j = 0; j < listBean.size(); j++) {
                    RechargeBean rechargeBean = listBean.get(j);
                    if (rechargeBean.isTitle()) {
                        if (itemTime.equals(rechargeBean.getTitle())) {
                            isHave = false;
                        }
                    }
                }
                if (isHave) {
                    listBean.add(new RechargeBean(true, itemTime, AmountUtil.setTwoDecimal(amountCount)));
                }
                List<PayLogBean.ItemsBean.AppUserFuelFlowBean> cashFlows = itemsBean.getAppUserFuelFlow();
                for (int j = 0; j < cashFlows.size(); j++) {
                    PayLogBean.ItemsBean.AppUserFuelFlowBean cashFlowsBean = cashFlows.get(j);
                    RechargeBean rechargeBean=new RechargeBean(false, "", cashFlowsBean.getPayWay(), DateUtils.getTime(Long.valueOf(cashFlowsBean.getUpdateTime()),false), AmountUtil.setTwoDecimal(cashFlowsBean.getVal()), cashFlowsBean.getOrderNo(),2,cashFlowsBean.getDescription());
                    listBean.add(rechargeBean);
                }
            }
            rechargeAdapter.notifyDataSetChanged();
        } else {
            if (isLoadMore) {
                showTips("没有更多数据了");
            } else {
                ll_noData.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
        }
        loadMoreRefreshFinish();
    }

    private void getDataRecharge() {
        // Asks for page `page` with 10 rows per page. The callback runs later, so it reads
        // isLoadMore and page as they are when the response arrives.
        new APIWallet().recharge(mContext, page, 10, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                PayLogBean payLogBean = (PayLogBean) baseBean.getData();
                if (payLogBean == null) {
                    showTips("系统参数异常");
                    return;
                }
                // On refresh, old rows are dropped only after a successful response, so the
                // previous list stays visible while the request runs.
                if (!isLoadMore) {
                    listBean.clear();
                }
                List<PayLogBean.ItemsBean> items = payLogBean.getItems();
                if (items != null && items.size() > 0) {
                    ll_noData.setVisibility(View.GONE);
                    for (int i = 0; i < items.size(); i++) {
                        PayLogBean.ItemsBean itemsBean = items.get(i);
                        String itemTime = itemsBean.getDate();
                        double amountCount = itemsBean.getCount();

                        // Example: page 1 ends with date D and page 2 starts with D. The scan
                        // finds D's header, so no second header is added. Page 2's D flows go
                        // straight after page 1's D rows, and the header keeps the total from page
                        // 1.
                        boolean isHave = true;
                        for (int j = 0; j < listBean.size(); j++) {
                            RechargeBean rechargeBean = listBean.get(j);
                            if (rechargeBean.isTitle()) {
                                if (itemTime.equals(rechargeBean.getTitle())) {
                                    isHave = false;
                                }
                            }
                        }
                        if (isHave) {
                            listBean.add(new RechargeBean(true, itemTime, AmountUtil.setTwoDecimal(amountCount)));
                        }
                        List<PayLogBean.ItemsBean.CashFlowsBean> cashFlows = itemsBean.getCashFlows();
                        for (int j = 0; j < cashFlows.size(); j++) {
                            PayLogBean.ItemsBean.CashFlowsBean cashFlowsBean = cashFlows.get(j);
                            // Defaults to 0 when the update time is not a number, so a bad record
                            // is logged and still shown instead of ending the whole page.
                            long updateTime=0;
                            try {
                                updateTime = Long.valueOf(cashFlowsBean.getUpdateTime());
                            } catch (Exception e) {
                                LogUtil.e("----"+e.toString());
                            }
                            // Flow rows have isTitle false and an empty title, so the header scan
                            // above never matches them.
                            RechargeBean rechargeBean=new RechargeBean(false, "", cashFlowsBean.getPayWay(), DateUtils.getTime(updateTime,false), AmountUtil.setTwoDecimal(cashFlowsBean.getVal()), cashFlowsBean.getOrderNo(),2,cashFlowsBean.getDescription());
                            listBean.add(rechargeBean);
                        }
                    }
                    rechargeAdapter.notifyDataSetChanged();
                } else {
                    // An empty page during load-more only shows a tip and keeps the existing rows.
                    // An empty first page replaces the whole refresh layout with the no-data view.
                    if (isLoadMore) {
                        showTips("没有更多数据了");
                    } else {
                        ll_noData.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    }
                }
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
                // The page > 1 check keeps the counter from falling below 1.
                if (isLoadMore && page > 1) {
                    page--;
                }
                loadMoreRefreshFinish();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

}
