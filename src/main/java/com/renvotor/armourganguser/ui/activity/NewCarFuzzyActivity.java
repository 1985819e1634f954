/*
 * Shows one car listing with a paged list of related user records, and lets the user unlock
 * records one at a time or all locked records at once. initData reads the listing from the intent,
 * fills the header and loads page 1; the refresh layout reloads or pages through getData, using
 * the shared page and isLoadMore fields. VIP accounts call fuzzyUnlock directly. Other accounts
 * first fetch a per-record price in getIntegral, confirm the total in a dialog, and then call
 * fuzzyUnlockIntegral. Both unlock paths end in processingData, which either reloads every row
 * loaded so far or shows the top-up dialog.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.FuzzyListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.FuzzyBean;
import com.renvotor.armourganguser.bean.UnlockResultBean;
import com.renvotor.armourganguser.dialog.UnlockNotEnoughDialog;
import com.renvotor.armourganguser.dialog.YellowTipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewCarFuzzyActivity extends BaseActivity {

    /**
     * Intent extra key for the CarListBean that initData reads; without it the header stays empty
     * and no list is requested.
     */
    public static final String INPUT_BEAN = "input_bean";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_dealer)
    TextView mTvDealer;
    @BindView(R.id.tv_market_time)
    TextView mTvMarketTime;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_down_payments)
    TextView mTvDownPayments;


    private FuzzyListAdapter mAdapter;
    /**
     * Tells the shared getData callbacks whether the request came from load-more, which decides
     * the indicator to stop and whether to undo page++.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent to getConsultList; the refresh listener, getData and
     * processingData all update it.
     */
    private int page = 1;
    /**
     * The same type value goes to the adapter and to each getConsultList request.
     */
    private int mType = 1;
    private CarListBean mCarListBean;
    private YellowTipDialog mTipDialog;
    private UnlockNotEnoughDialog unlockNotEnoughDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_fuzzy;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        mTvTopTitle.setText("泛意用户信息");
        initRefreshLayout();

    }

    @Override
    protected void initData() {
        super.initData();
        initFuzzyRecycleView();
        // The first request runs only when the bean is present, since getData reads
        // mCarListBean.getId().
        mCarListBean = (CarListBean) getIntent().getSerializableExtra(INPUT_BEAN);
        if (mCarListBean != null) {
            getData(10);
            String img = "";
            // The thumbnail field may list several images separated by commas; only the first is
            // shown, and an empty field passes "" to GlideUtils.loadDefault along with the default
            // drawable.
            if (!TextUtils.isEmpty(mCarListBean.getThumbnail())) {
                String[] split = mCarListBean.getThumbnail().split(",");
                if (split != null && split.length != 0) {
                    img = split[0];
                }
            }
            GlideUtils.loadDefault(img, mIvImg, R.drawable.icon_machinery_default);

            mTvTitle.setText(mCarListBean.getTitle());
            mTvDealer.setText(mCarListBean.getDealer());
            mTvMarketTime.setText(mCarListBean.getMarketTime() + "年上市");
            // Price and down payment go through CalculationUtils.yuan2TenThousand and get the 万
            // suffix; the value is turned into a string first, since the getter's return is
            // concatenated with "".
            String price = !TextUtils.isEmpty("" + mCarListBean.getPrice()) ? CalculationUtils.yuan2TenThousand("" + mCarListBean.getPrice()) + "万" : "";
            mTvPrice.setText(price);

            String free = !TextUtils.isEmpty("" + mCarListBean.getDownPayment()) ?
                    CalculationUtils.yuan2TenThousand("" + mCarListBean.getDownPayment()) + "万" : "";

            mTvDownPayments.setText(free);
        }
    }


    @OnClick({R.id.ll_back, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                // The commit handler goes on only when ClickUtil.isFastClick2 returns true for
                // this button id; otherwise the click is ignored.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }
                // Counts the rows whose status is 1 and joins their ids with commas, for example
                // rows with ids 5 and 7 give a count of 2 and the string "5,7".
                int integralNum = 0;
                StringBuilder sb = new StringBuilder();
                for (FuzzyBean s : mAdapter.getData()) {
                    if (s.getStatus() == 1) {
                        integralNum += 1;
                        sb.append(TextUtils.isEmpty(sb) ? s.getId() : ("".concat("," + s.getId())));
                    }
                }
                // VIP accounts unlock at once, unless no row qualifies. Other accounts always go
                // through the priced confirmation with the count and id list, even when the count
                // is 0.
                if (AccountHelper.isVipStatus(mContext)) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        fuzzyUnlock(sb.toString());
                    } else {
                        showTips("暂无未解锁用户信息");
                    }
                } else {
                    getIntegral(1, integralNum, sb.toString());
                }
                break;
        }
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        // Refresh restarts at page 1 and load-more moves to the next page. Both ask for 10 rows,
        // so getData's page reset leaves page at 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData(10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData(10);
            }
        });
    }

    /**
     * Hides the loading dialog and stops whichever indicator matches isLoadMore. The null check
     * covers a reply that arrives after unbind has cleared mRefreshLayout.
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

    private void initFuzzyRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new FuzzyListAdapter(new ArrayList<>(), mType);
        recycleView.setAdapter(mAdapter);
        // Child clicks are routed by view id. position indexes the adapter's current data, so the
        // bean is read before the switch.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FuzzyBean fuzzyBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_dial:
                        if (!ClickUtil.isFastClick2(R.id.tv_dial)) {
                            return;
                        }
                        AppUtils.callPhone(fuzzyBean.getPhone(), mContext);
                        break;
                    case R.id.tv_unlock:
                        if (!ClickUtil.isFastClick2(R.id.tv_unlock)) {
                            return;
                        }
                        if (AccountHelper.isVipStatus(mContext)) {
                            // A single-row unlock sends just that row's id. Non-VIP accounts are
                            // priced for exactly one record.
                            fuzzyUnlock(fuzzyBean.getId() + "");
                        } else {
                            int integralNum = 1;
                            getIntegral(1, integralNum, fuzzyBean.getId() + "");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Sends page and size to getConsultList. On page 1 the adapter data is replaced; on later
     * pages rows are appended. Both the success and the error callback stop the refresh indicator
     * before anything else.
     */
    private void getData(int size) {
        new APICar().getConsultList(mContext, mCarListBean.getId(), page, size, mType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean r) {
                loadMoreRefreshFinish();
                DataBean dataBean = (DataBean) r.getData();
                List<FuzzyBean> rows = new ArrayList<>();
                // A null item list is treated as an empty page, so the checks below never see
                // null.
                if (dataBean.getItems() != null) {
                    rows = dataBean.getItems();
                }
                if (page == 1) {
                    mAdapter.setNewData(rows);
                    // After a reload of size rows, page is set to the number of 10-row pages that
                    // reload covered. For example, after an unlock at page 3, size is 30, so page
                    // becomes 3 and the next load-more asks for page 4.
                    page = size / 10;
                } else {
                    mAdapter.addData(rows);
                }
                // An empty load-more result undoes page++ in onLoadMore, so the next load-more
                // asks for the same page again.
                if (rows.isEmpty() && isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String myError) {
                loadMoreRefreshFinish();
                showTips(myError);
                // A failed load-more also undoes page++; a failed refresh leaves page at 1.
                if (isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });
    }

    /**
     * VIP unlock; passing 0 as the cost to processingData means the top-up dialog shows only when
     * the reported balance is 0.
     */
    private void fuzzyUnlock(String id) {
        new APICar().fuzzyUnlock(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean r) {
                UnlockResultBean unlockResultBean = (UnlockResultBean) r.getData();
                processingData(unlockResultBean, id, 0);
            }

            @Override
            public void error(String myError) {
                showTips(myError);
            }
        });
    }

    /**
     * 处理解锁成功之后的操作
     */
    private void processingData(UnlockResultBean unlockResultBean, String ids, int integral) {
        // Pay status 2 means the unlock went through. All pages loaded so far are fetched again in
        // one request of page*10 rows starting at page 1, so the unlocked rows show their new
        // state without losing scroll depth.
        if (unlockResultBean.getPayStatus() == 2) {
            //解锁完成 刷新列表数据
            int size = page * 10;
            isLoadMore = false;
            page = 1;
            getData(size);
        } else if (unlockResultBean.getPayStatus() == 1) {
            // For pay status 1 the dialog shows when the returned balance is 0 or less than the
            // cost passed in. For any other status nothing happens.
            if (unlockResultBean.getIntegral() == 0 || unlockResultBean.getIntegral() < integral) {
                showUnlockNotEnoughDialog(unlockResultBean.getIntegral());
            }
        }
    }

    /**
     * A new dialog is created on each call and stored in the field so its callbacks can dismiss
     * it. Confirming opens RechargeActivity.
     */
    private void showUnlockNotEnoughDialog(int integral) {
        unlockNotEnoughDialog = new UnlockNotEnoughDialog(mContext);
        unlockNotEnoughDialog.setDialogOnclick(new UnlockNotEnoughDialog.DialogOnclick() {
            @Override
            public void onSure() {
                unlockNotEnoughDialog.dismiss();
                GotoUtil.gotoActivity(mContext, RechargeActivity.class);
            }

            @Override
            public void onCancel() {
                unlockNotEnoughDialog.dismiss();
            }
        });
        unlockNotEnoughDialog.setTextContent("铁甲币不足，您当前拥有：" + integral + "铁甲币请前往充值");
        unlockNotEnoughDialog.show();
    }

    /**
     * Paid unlock for non-VIP accounts; the same cost is passed to processingData so the balance
     * check compares against what was charged.
     */
    private void fuzzyUnlockIntegral(String id, int integral) {
        new APICar().fuzzyUnlockIntegral(mContext, id, integral, new ResultCallBack() {
            @Override
            public void resultData(BaseBean r) {
                UnlockResultBean unlockResultBean = (UnlockResultBean) r.getData();
                processingData(unlockResultBean, id, integral);
            }

            @Override
            public void error(String myError) {
                ToastUtils2.showMsg(mContext, myError, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * The returned data is read as a per-record price and multiplied by the selected count. For
     * example, a price of 2 with 3 records gives 6, which is formatted with
     * StringUtils.subZeroAndDot for both the message and the amount passed on.
     */
    private void getIntegral(int type, int integralNum, String ids) {
        new APICar().getIntegral(mContext, type, new ResultCallBack() {
            @Override
            public void resultData(BaseBean r) {
                // Only code 200 shows the payment dialog; any other code shows the server message,
                // or an empty tip if there is none.
                if (r.getCode() == 200) {
                    BigDecimal bigDecimal = new BigDecimal(r.getData().toString())
                            .multiply(new BigDecimal(integralNum));

                    String content = "您一共选中了" + integralNum + "条信息，共需 花费铁甲币" +
                            StringUtils.subZeroAndDot(bigDecimal.toString()) + "枚。请点击下方支付按钮前往支付解锁。";
                    showTipDialog("铁甲币解锁", content, "支付解锁", ids, StringUtils.subZeroAndDot(bigDecimal.toString()));
                } else {
                    showTips(TextUtils.isEmpty(r.getMessage()) ? "" : r.getMessage());
                }
            }

            @Override
            public void error(String myError) {
                showTips(TextUtils.isEmpty(myError) ? "" : myError);
            }
        });
    }

    /**
     * integral arrives as the formatted total string and is parsed with Integer.valueOf only when
     * the user confirms; cancelling sends no request.
     */
    private void showTipDialog(String title, String msg, String leftBtnText, String ids, String integral) {
        mTipDialog = new YellowTipDialog(mContext);
        mTipDialog.setDialogOnclick(new YellowTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // The paid unlock request is sent before the dialog is dismissed.
                fuzzyUnlockIntegral(ids, Integer.valueOf(integral));
                mTipDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        mTipDialog.setTextTitle(title);
        mTipDialog.setTextContent(msg);
        mTipDialog.setTextLeft(leftBtnText);
        mTipDialog.show();
    }

}
