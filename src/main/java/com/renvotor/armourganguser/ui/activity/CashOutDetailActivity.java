/*
 * Shows a paged list of cash-out records, grouped by day. initView sets the title, the list and
 * the refresh listener, and initData then fetches page 1. Pull-to-refresh resets the page to 1 and
 * replaces the list, while load-more moves to the next page and appends to it. getData requests 10
 * records per page and flattens each day into a header row (the date and its total to two
 * decimals) followed by one row per withdrawal, all in listBean, which the adapter shares. Tapping
 * a row's error view opens a reused dialog that shows that record's refuse reason.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CashOutAdapter;
import com.renvotor.armourganguser.api.request.APIWallet;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CashoutRecordBean;
import com.renvotor.armourganguser.bean.RechargeBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class CashOutDetailActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * One-based page number sent with each request: refresh resets it to 1, load-more raises it
     * before the request, and the failure paths lower it again.
     */
    private int page = 1;
    /**
     * Set by the listener before each request and read when the response arrives, to choose
     * between clearing and appending and to pick which spinner to stop; the first call from
     * initData leaves it false, so that call acts as a refresh.
     */
    private boolean isLoadMore = false;

    /**
     * Flat list of header and record rows; the same instance is handed to the adapter, so changing
     * it and then calling notifyDataSetChanged is what updates the screen, and it must not be
     * reassigned.
     */
    private List<RechargeBean> listBean = new ArrayList<>();
    private CashOutAdapter cashoutAdapter;
    /**
     * Built on the first error tap and reused afterwards; only its content text changes from row
     * to row.
     */
    private CurrencyTipDialog mCurrencyTipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        mTvTopTitle.setText("提现记录");
        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void initRefreshLayout() {
        //刷新
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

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

    /**
     * Stops the spinner that matches the mode of the request just answered; the null check covers
     * a response arriving after the binding's unbind has cleared the view fields.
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

    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        cashoutAdapter = new CashOutAdapter(listBean);
        mRecyclerView.setAdapter(cashoutAdapter);
        // Only taps on the tv_error child are handled; position indexes the adapter data, which is
        // listBean, so header rows also count as positions.
        cashoutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RechargeBean rechargeBean = cashoutAdapter.getData().get(position);
                if (view.getId() == R.id.tv_error) {
                    showErrorDialog(rechargeBean);
                }
            }
        });
    }

    /**
     * The dialog is built once with its cancel button hidden, and both buttons only dismiss it.
     * Its title and OK text are fixed at creation, while the content is reset on every show to the
     * tapped row's refuse reason.
     */
    private void showErrorDialog(RechargeBean rechargeBean) {
        if (mCurrencyTipDialog == null) {
            (mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    mCurrencyTipDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    mCurrencyTipDialog.dismiss();
                }
            })).setCancelVisible(View.GONE);
            mCurrencyTipDialog.setTextTitle("失败原因");
            mCurrencyTipDialog.setTextOk("确定");
        }
        mCurrencyTipDialog.setTextContent(rechargeBean.getRefuse());
        mCurrencyTipDialog.show();
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    private void setData(List<CashoutRecordBean.ItemsBean> itemsBeanList) {
        if (null != itemsBeanList && itemsBeanList.size() > 0) {
            for (int j = 0; j < itemsBeanList.size(); j++) {
                CashoutRecordBean.ItemsBean itemsBean = itemsBeanList.get(j);
                String date = itemsBean.getDate();
                double count = itemsBean.getCount();
                boolean needAdd = true;
                for (int i = 0; i < listBean.size(); i++) {
                    if (listBean.get(i).isTitle() && date.equals(listBean.get(i).getTitle())) {
                        needAdd = false;
                    }
                }
                if (needAdd) {
                    listBean.add(new RechargeBean(true, date, AmountUtil.setTwoDecimal(count)));
                }
                List<CashoutRecordBean.ItemsBean.AppUserDrawBean> appUserDraw = itemsBean.getAppUserDraw();
                if (appUserDraw != null) {
                    for (int i = 0; i < appUserDraw.size(); i++) {
                        CashoutRecordBean.ItemsBean.AppUserDrawBean appUserDrawBean = appUserDraw.get(i);
                        CashoutRecordBean.ItemsBean.AppUserDrawBean.BankBean bank = appUserDrawBean.getBank();
                        String bankName = "";
                        if (bank != null) {
                            bankName = bank.getName() + "（" + PhoneUtils.lastcardNo(bank.getAccount()) + "）";
                        }
                        listBean.add(new RechargeBean(false, bankName, 0, DateUtils.getTime(appUserDrawBean.getCreateTime(), false),
                                AmountUtil.setTwoDecimal(appUserDrawBean.getBalance()), appUserDrawBean.getAllayNo(),
                                appUserDrawBean.getStatus(), appUserDrawBean.getRefuse()));
                        listBean.add(new RechargeBean(false, bankName, 0, DateUtils.getTime(appUserDrawBean.getCreateTime(), false),
                                AmountUtil.setTwoDecimal(appUserDrawBean.getBalance()), appUserDrawBean.getAllayNo(),
                                appUserDrawBean.getStatus(), appUserDrawBean.getRefuse()));
                        listBean.add(new RechargeBean(false, bankName, 0, DateUtils.getTime(appUserDrawBean.getCreateTime(), false),
                                AmountUtil.setTwoDecimal(appUserDrawBean.getBalance()), appUserDrawBean.getAllayNo(),
                                appUserDrawBean.getStatus(), appUserDrawBean.getRefuse()));
                    }
                }
            }
            cashoutAdapter.notifyDataSetChanged();
        } else {
            cashoutAdapter.setEmptyView(R.layout.view_empty_device, mRecyclerView);
        }

    }


    /**
     * 提现记录列表
     */
    private void getData() {
        // Asks for page number page with 10 records per page; resultData and error both stop the
        // spinner before doing anything else.
        new APIWallet().getApplyBalance(mContext, page, 10, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Runs before the null check, so the spinner ends even when the payload is
                // missing.
                loadMoreRefreshFinish();
                // The cast relies on getApplyBalance returning a CashoutRecordBean payload.
                CashoutRecordBean beanSource = (CashoutRecordBean) bean.getData();
                if (null == beanSource) {
                    showTips("系统参数异常");
                    return;
                }
                // A null items list is replaced with an empty one, so the loops below run zero
                // times.
                List<CashoutRecordBean.ItemsBean> itemsBeanList = new ArrayList<>();
                if (null != beanSource.getItems()) {
                    itemsBeanList = beanSource.getItems();
                }
                // Clearing here, on the answer to a refresh rather than before the request, keeps
                // the old rows visible while the new page loads.
                if (!isLoadMore) {
                    listBean.clear();
                }
                for (int j = 0; j < itemsBeanList.size(); j++) {
                    CashoutRecordBean.ItemsBean itemsBean = itemsBeanList.get(j);
                    String date = itemsBean.getDate();
                    double count = itemsBean.getCount();
                    // Scans the whole list for a header row with the same date. For example, if
                    // page 1 ended with records from one date and page 2 starts with that date, no
                    // second header is added; the new records go under the existing header, whose
                    // total stays the one from page 1.
                    boolean needAdd = true;
                    for (int i = 0; i < listBean.size(); i++) {
                        if (listBean.get(i).isTitle() && date.equals(listBean.get(i).getTitle())) {
                            needAdd = false;
                        }
                    }
                    if (needAdd) {
                        listBean.add(new RechargeBean(true, date, AmountUtil.setTwoDecimal(count)));
                    }
                    List<CashoutRecordBean.ItemsBean.AppUserDrawBean> appUserDraw = itemsBean.getAppUserDraw();
                    if (appUserDraw != null) {
                        for (int i = 0; i < appUserDraw.size(); i++) {
                            CashoutRecordBean.ItemsBean.AppUserDrawBean appUserDrawBean = appUserDraw.get(i);
                            CashoutRecordBean.ItemsBean.AppUserDrawBean.BankBean bank = appUserDrawBean.getBank();
                            // The bank label is the bank name followed by the
                            // PhoneUtils.lastcardNo form of the account in full-width parentheses;
                            // it stays empty when the record has no bank.
                            String bankName = "";
                            if (bank != null) {
                                bankName = bank.getName() + "（" + PhoneUtils.lastcardNo(bank.getAccount()) + "）";
                            }
                            // Builds a record row: a false title flag, the bank label, 0, the
                            // formatted create time, the balance to two decimals, the allayNo, the
                            // status, and the refuse text that the error dialog later shows.
                            listBean.add(new RechargeBean(false, bankName, 0, DateUtils.getTime(appUserDrawBean.getCreateTime(), false),
                                    AmountUtil.setTwoDecimal(appUserDrawBean.getBalance()), appUserDrawBean.getAllayNo(),
                                    appUserDrawBean.getStatus(), appUserDrawBean.getRefuse()));
                        }
                    }
                }
                cashoutAdapter.notifyDataSetChanged();
                // The adapter shows the empty view only while its data is empty, so this case only
                // arises when nothing at all has been loaded.
                if (listBean.isEmpty()) {
                    cashoutAdapter.setEmptyView(R.layout.view_empty_device, mRecyclerView);
                }
                // On a load-more that leaves nothing to show, the page number is stepped back and
                // the adapter is told there is nothing more to load.
                if (listBean.isEmpty() && isLoadMore) {
                    page--;
                    cashoutAdapter.loadMoreEnd();
                }
            }

            @Override
            public void error(String msg) {
                // On failure the spinner is stopped, and the page number already moved by a
                // load-more is stepped back so the next load-more asks for the same page again.
                loadMoreRefreshFinish();
                if (isLoadMore) {
                    page--;
                }
                showTips(msg);
            }
        });

    }
}
