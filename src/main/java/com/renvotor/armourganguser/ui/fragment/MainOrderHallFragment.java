/*
 * Shows a paged list of orders and lets the user unlock an order's details. The kind and type come
 * from the arguments built by newInstance; kind picks which APIOrder endpoint getData calls, and
 * type sets the page size, the search row and whether the adapter pages further. Tabs and the
 * vehicle filter dialog change mAdCode, mAreaType and mKindId, then refreshData reloads from page
 * 1, and setData merges the three returned groups into the adapter. A click on an item runs a
 * chain: a car or driver-audit check, then enrollDriverCall, then processingData, which opens
 * order details or a dialog that may call enrollDriverDeduct. The EventBus subscription is
 * registered in initView and removed in onDestroy.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MainOrderHallListAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.ReqCarBean;
import com.renvotor.armourganguser.bean.ResBusHomeOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.UnlockResultBean;
import com.renvotor.armourganguser.dialog.ArmoredCoinUnlockDialog;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.dialog.NoCarDialog;
import com.renvotor.armourganguser.dialog.OrderHallScreenDialog;
import com.renvotor.armourganguser.dialog.UnlockNotEnoughDialog;
import com.renvotor.armourganguser.dialog.UnlockTipDialog;
import com.renvotor.armourganguser.ui.activity.AddNewCarActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverEditActivity;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailDriverActivity;
import com.renvotor.armourganguser.ui.activity.RechargeActivity;
import com.renvotor.armourganguser.ui.activity.RechargeMemberActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be created through newInstance, because initData reads both argument keys from
 * getArguments() and falls back to 1 only for a missing key, not a missing bundle.
 */
public class MainOrderHallFragment extends BaseFragment {

    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.cb_latest_release)
    RadioButton mCbLastRelease;
    @BindView(R.id.cb_local_order)
    RadioButton mCbLocalOrder;
    @BindView(R.id.cb_mine_release)
    RadioButton mCbMineRelease;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.cb_device)
    RadioButton mCbDevice;
    @BindView(R.id.view_line)
    View mViewLine;

    /**
     * This key is also reused in the bundle sent to OrderDetailDriverActivity in processingData.
     */
    public static final String INPUT_KIND = "input_kind";
    public static final String INPUT_TYPE = "input_type";//优选派单  信息大厅
    private MainOrderHallListAdapter mAdapter;


    /**
     * 1 selects busHomeOrder, the car check on click, the divider and request code 26. Any other
     * value selects homeDriverOrder, the driver-audit check and code 27.
     */
    private int mKind;//汽车主页进入，司机主页进入
    /**
     * 1 hides the search row and requests 5 items; 2 requests 10 and turns on adapter paging.
     */
    private int mType;//优选派单（1） 信息大厅（2）

    private WrapContentLinearLayoutManager mLayoutManagerDriver;
    /**
     * 1-based page for the order list, shared by refresh, load-more and setData; setData appends
     * only when it is not 1.
     */
    private int page = 1;
    /**
     * Counter for the mine-release tab; it is only changed here and never sent with a request.
     */
    private int pageMy = 1;
    /**
     * Tells loadMoreRefreshFinish which spinner to stop and lets setData roll back page after an
     * empty load-more.
     */
    private boolean isLoadMore = false;
    private CurrencyTipDialog mCurrencyTipDialog;

    private NoCarDialog mNoCarDialog;
    private OrderHallScreenDialog mOrderHallScreenDialog;// 筛选弹窗
    /**
     * Area code sent with every order request; the tabs switch it between allAdCode and the stored
     * account code.
     */
    private String mAdCode;
    /**
     * Area level sent with the area code; the local tab resets it to "city".
     */
    String mAreaType = "city";
    /**
     * Area code last given to the public refreshData, restored when the latest-release tab is
     * checked.
     */
    private String allAdCode;
    private UnlockTipDialog unlockTipDialog;
    private UnlockNotEnoughDialog unlockNotEnoughDialog;
    private ArmoredCoinUnlockDialog armoredCoinUnlockDialog;
    /**
     * Vehicle kind filter from the screen dialog; null means no kind filter is sent.
     */
    Integer mKindId;
    CurrencyTipDialog tipDialog;

    public static MainOrderHallFragment newInstance(int kind, int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_KIND, kind);
        args.putInt(INPUT_TYPE, type);
        MainOrderHallFragment fragment = new MainOrderHallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Registering here pairs with the unregister in onDestroy, so onGetMessage only runs while
        // the fragment exists.
        EventBus.getDefault().register(this);
        initRefreshLayout();
    }

    @OnCheckedChanged({R.id.cb_latest_release, R.id.cb_local_order, R.id.cb_device, R.id.cb_mine_release})
    void checkChange(CompoundButton view, boolean isChecked) {
        // The tabs act as one exclusive group by unchecking the others by hand; those unchecks
        // call this method again with isChecked false, which does nothing.
        switch (view.getId()) {
            case R.id.cb_latest_release:
                if (isChecked) {
                    mCbLocalOrder.setChecked(false);
                    mCbMineRelease.setChecked(false);
                    // Only the area code is restored; mAreaType keeps whatever value was set last.
                    mAdCode = allAdCode;
                    refreshData();
                    if (recycleView.getVisibility() == View.GONE) {
                        recycleView.setVisibility(View.VISIBLE);
                        mFlContent.setVisibility(View.GONE);
                    } else {
                        refreshData();
                    }
                }
                break;
            case R.id.cb_local_order:
                if (isChecked) {
                    mCbLastRelease.setChecked(false);
                    mCbMineRelease.setChecked(false);
                    // Local order narrows to the user's stored area code, at city level. Its data
                    // is reloaded whether or not the list was already showing.
                    mAdCode = AccountHelper.getAdCode(mContext, "");
                    mAreaType = "city";
                    if (recycleView.getVisibility() == View.GONE) {
                        recycleView.setVisibility(View.VISIBLE);
                        mFlContent.setVisibility(View.GONE);
                    }
                    refreshData();
                }
                break;
            case R.id.cb_mine_release:
                if (isChecked) {
                    mCbLastRelease.setChecked(false);
                    mCbLocalOrder.setChecked(false);
                    // Mine release swaps the list for the child OrderRecordFragment and greys the
                    // vehicle filter, which onClick then refuses to open.
                    mCbDevice.setTextColor(Color.parseColor("#999999"));
                    recycleView.setVisibility(View.GONE);
                    mFlContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnClick({R.id.cb_device})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_device://车辆选择
                // The filter dialog is skipped while the list is hidden behind the mine-release
                // content.
                if (!mCbMineRelease.isChecked()) {
                    showScreenDialog();
                }
                break;
        }
    }

    private void showScreenDialog() {
        // The dialog is created once and reused, but its listener is set again on every show.
        if (null == mOrderHallScreenDialog) {
            mOrderHallScreenDialog = new OrderHallScreenDialog(mContext);
        }
        mOrderHallScreenDialog.setDialogOnclick(new OrderHallScreenDialog.DialogOnclick() {
            @Override
            public void select(Integer kindId, String kindName) {
                mOrderHallScreenDialog.dismiss();
                // An empty kind name falls back to the default label, while the id is still
                // applied as the filter.
                mCbDevice.setText(TextUtils.isEmpty(kindName) ? "车辆选择" : kindName);
                mCbDevice.setTextColor(Color.parseColor("#333333"));
                mKindId = kindId;
                refreshData();
                mCbMineRelease.setChecked(false);
            }

            @Override
            public void clear() {
                mOrderHallScreenDialog.dismiss();
                // Clearing removes the kind filter entirely, so the next request is sent without
                // one.
                mKindId = null;
                mCbDevice.setText("车辆选择");
                mCbDevice.setTextColor(Color.parseColor("#999999"));
                refreshData();
                mCbMineRelease.setChecked(false);
            }

        });
        mOrderHallScreenDialog.show();
    }


    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Both values default to 1 when a key is absent from the arguments.
        mKind = bundle.getInt(INPUT_KIND, 1);
        mType = bundle.getInt(INPUT_TYPE, 1);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        mLlSearch.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        mViewLine.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        // The adapter must exist before getData, because setData and loadEmptyData use mAdapter.
        initRecycleView();
        getData();
        // The child fragment is added once here; one restored into fl_content is reused. It
        // becomes visible only through the mine-release tab.
        if (getChildFragmentManager().findFragmentById(R.id.fl_content) != null) {
            return;
        }
        OrderRecordFragment mMenuFragment = OrderRecordFragment.newInstance(mKind, 1, null);
        transaction.add(R.id.fl_content, mMenuFragment).show(mMenuFragment).commit();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_order_hall;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        // Only this exact message reloads the list. It restarts from page 1 and keeps mAdCode and
        // filters.
        if ("driver_main_refresh".equals(messageEvent.message)) {// 司机列表刷新
            refreshData();
            return;
        }

    }
    private void initRefreshLayout() {
        // The pull-up gesture is off, so paging of the main list only runs through the adapter
        // listener set up in initRecycleView.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // While mine release is checked, only pageMy changes and no request is sent from
                // here.
                if (mCbMineRelease.isChecked()) {
                    pageMy++;
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                if (mCbMineRelease.isChecked()) {
                    pageMy = 1;
                } else {
                    page = 1;
                    getData();
                }
            }
        });

    }

    private void initRecycleView() {
        mLayoutManagerDriver = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(mLayoutManagerDriver);
        // Only kind 1 gets the grey divider between rows.
        if (mKind == 1) {
            MyDividerItemDecoration drawableMargin2 = new MyDividerItemDecoration(mContext, mLayoutManagerDriver.getOrientation(), false);
            drawableMargin2.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_main_indestry_devide_gray_7));
            recycleView.addItemDecoration(drawableMargin2);
        }
        // The adapter starts empty; the first getData fills it through setNewData.
        mAdapter = new MainOrderHallListAdapter(new ArrayList<>(), mKind, mType);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Repeat taps are dropped whenever ClickUtil.isFastClick() returns false.
            if (!ClickUtil.isFastClick()) {
                return;
            }
            ResultOrderBean item = mAdapter.getData().get(i);
            // Items from the run and n groups have their id cleared in setData, so taps on them
            // stop here.
            if (item.getId() == null) {
                return;
            }
            // Kind 1 must own at least one car before unlocking. Other kinds need audit status 3;
            // every other status only shows the tip dialog.
            if (mKind == 1) {
                getCarList(item);
            } else {
                if (AccountHelper.getEnrollDriverAudit(mContext, 0) == 3) {
                    enrollDriverCall(item.getId(), item.getOrderNo());
                } else if (AccountHelper.getEnrollDriverAudit(mContext, 0) == 2) {// 审核失败
                    showCurrencyTipDialog();
                } else {// 未填写或待审核
                    showCurrencyTipDialog();
                }
            }
        });

        // Only type 2 pages further; type 1 shows a single page of 5 items.
        if (mType == 2) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    isLoadMore = true;
                    page++;
                    getData();
                }
            }, recycleView);
        }
    }


    /**
     * 结束刷新状态
     */
    private void loadMoreRefreshFinish() {
        // If isLoadMore is true, the adapter's load-more footer is completed; otherwise the
        // pull-to-refresh header is finished.
        hideLoadDialog();
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mAdapter.loadMoreComplete();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Called from outside to set a new area and vehicle filter. It also stores the area code in
     * allAdCode so the latest-release tab can restore it.
     */
    public void refreshData(String adCode, String areaType, Integer kindId) {
        allAdCode = adCode;
        mAdCode = adCode;
        mAreaType = areaType;
        mKindId = kindId;
        refreshData();
    }

    /**
     * Resetting page to 1 makes setData replace the list instead of appending to it.
     */
    private void refreshData() {
        page = 1;
        isLoadMore = false;
        getData();
    }


    private void getCarList(ResultOrderBean item) {
        // Only whether the first page of the user's cars is empty matters here.
        new APIMyCar().myCar(mContext, 1, null, null, null, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                ReqCarBean reqCarBean = (ReqCarBean) baseBean.getData();
                // Without a car, the no-car dialog opens; with one, the unlock request for this
                // order is sent.
                if (reqCarBean.getItems() == null || reqCarBean.getItems().isEmpty()) {
                    showNoCarDialog();
                } else {

                    enrollDriverCall(item.getId(), item.getOrderNo());
                }


            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });

    }

    /**
     * Created once; its button opens AddNewCarActivity.
     */
    private void showNoCarDialog() {
        if (mNoCarDialog == null) {
            mNoCarDialog = new NoCarDialog(mContext);
            mNoCarDialog.setDialogOnclick(new NoCarDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    GotoUtil.gotoActivity(mContext, AddNewCarActivity.class);
                    mNoCarDialog.dismiss();
                }
            });
        }
        mNoCarDialog.show();
    }

    /**
     * A new dialog is built on each call. Its text follows the stored audit status: 0 for not
     * filled in, 2 for rejected, and any other value for pending.
     */
    private void showCurrencyTipDialog() {
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                mCurrencyTipDialog.dismiss();
                // For kind 2, only status 2 goes to the edit screen and status 0 to the certify
                // screen; for any other status the button just closes the dialog.
                if (mKind == 2) {// 司机未认证
                    if (AccountHelper.getEnrollDriverAudit(mContext, 0) == 2) {// 审核失败
                        GotoUtil.gotoActivity(mContext, CertifiedDriverEditActivity.class);
                    } else if (AccountHelper.getEnrollDriverAudit(mContext, 0) == 0) {// 未填写
                        GotoUtil.gotoActivity(mContext, CertifiedDriverActivity.class);
                    }
                } else {// 汽车未添加车辆
                    GotoUtil.gotoActivity(mContext, AddNewCarActivity.class);
                }
            }

            @Override
            public void onCancel() {
                mCurrencyTipDialog.dismiss();
            }
        });
        String content = "";
        if (AccountHelper.getEnrollDriverAudit(mContext, 0) == 0) {// 未填写
            content = "您暂未认证司机\n需认证司机，才可以接单，去认证？";
        } else if (AccountHelper.getEnrollDriverAudit(mContext, 0) == 2) {// 审核失败
            content = "您的认证司机信息审核失败\n审核通过后，才可以接单，去修改？";
        } else {// 待审核
            content = "您的认证司机信息正在审核\n审核通过后，才可以接单";
        }
        mCurrencyTipDialog.setTextContent(content);
        mCurrencyTipDialog.show();
    }

    /**
     * Both endpoints use the same callbacks. Success goes to setData; on error, loadEmptyData
     * stops the spinners and shows the empty view if the list holds nothing.
     */
    private void getData() {
        APIOrder apiOrder = new APIOrder();
        if (mKind == 1) {
            apiOrder.busHomeOrder(mContext, mAdCode, mAreaType, mKindId,
                    null, page, new ResultCallBack() {
                        @Override
                        public void resultData(BaseBean baseBean) {
                            setData(baseBean);
                        }

                        @Override
                        public void error(String msg) {
                            loadEmptyData();
                        }
                    });
        } else {
            apiOrder.homeDriverOrder(mContext, mAdCode, mAreaType, mKindId,
                    null, page, mType == 1 ? 5 : 10, new ResultCallBack() {
                        @Override
                        public void resultData(BaseBean baseBean) {
                            setData(baseBean);
                        }

                        @Override
                        public void error(String msg) {
                            loadEmptyData();
                        }
                    });
        }
    }

    /**
     * Builds one list in a fixed order: the y group, then run, then the items of n. Any group that
     * is null or missing is skipped.
     */
    private void setData(BaseBean baseBean) {
        recycleView.setVisibility(View.VISIBLE);
        List<ResultOrderBean> data = new ArrayList<>();
        ResBusHomeOrderBean resBusHomeOrderBean = (ResBusHomeOrderBean) baseBean.getData();
        List<ResultOrderBean> y = resBusHomeOrderBean.getY();
        DataBean<ResultOrderBean> n = resBusHomeOrderBean.getN();
        List<ResultOrderBean> nList = new ArrayList<>();
        if (n != null) {
            nList = n.getItems();
        }
        List<ResultOrderBean> run = new ArrayList<>();
        if (resBusHomeOrderBean.getRun() != null) {
            run = resBusHomeOrderBean.getRun();
        }
        if (y != null) {
            for (int i = 0; i < y.size(); i++) {// 自愿派单
                ResultOrderBean item = y.get(i);
                // Each group's last item has no separator line. For example, with y of size 3,
                // items 0 and 1 get true and item 2 gets false.
                item.setLine(i < y.size() - 1);
                item.setVirtual(false);
                data.add(item);
            }
        }
        if (run != null) {
            for (int i = 0; i < run.size(); i++) {// 自主选订单
                ResultOrderBean item = run.get(i);
                item.setLine(i < run.size() - 1);
                item.setVirtual(false);
                // Run items are marked as run with status 3, and their id is cleared so the click
                // handler ignores them.
                item.setRun(true);
                item.setId(null);
                item.setOrderStatus(3);
                data.add(item);
            }
        }
        if (nList != null) {
            for (int i = 0; i < nList.size(); i++) {// 公益单
                ResultOrderBean item = nList.get(i);
                item.setLine(i < nList.size() - 1);
                // N items are marked virtual with status 7, and their id is cleared, so they
                // cannot be clicked either.
                item.setVirtual(true);
                item.setId(null);
                item.setOrderStatus(7);
                data.add(item);
            }
        }

        // Any page after the first is appended; page 1 replaces the whole list.
        if (page != 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
        // Stops the spinners first, so the empty view check below sees the updated adapter data.
        loadEmptyData();
        if (data.isEmpty()) {
            LogUtil.e("list.isEmpty()-------------------" + data.isEmpty()     );
            // An empty batch ends adapter paging, so no further load-more requests are made for
            // this list.
            mAdapter.loadMoreEnd();

        }
        // An empty load-more undoes its page increment. For example, if page 3 comes back with
        // nothing, page returns to 2, so the next load-more asks for 3 again.
        if ((y == null || y.isEmpty()) && (nList == null || nList.isEmpty()) && (run == null || run.isEmpty()) && isLoadMore) {
            page--;
        }
    }

    /**
     * Shared by the success and error paths; the empty layout is only attached when the adapter
     * holds no items.
     */
    private void loadEmptyData() {
        loadMoreRefreshFinish();
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
        }
    }

    /**
     * First unlock request, sent with request code 26 for kind 1 and 27 otherwise. It passes quota
     * 0 to processingData, so only a balance of exactly 0 counts as not enough.
     */
    private void enrollDriverCall(Integer orderId, String orderNo) {
        new APIDriver().enrollDriverCall(mContext, orderId, mKind == 1 ? 26 : 27, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                UnlockResultBean resultBean = (UnlockResultBean) baseBean.getData();
                processingData(resultBean, orderId, 0, orderNo);
            }

            @Override
            public void error(String msg) {
                showTipDialog(TextUtils.isEmpty(msg) ? "订单信息解锁失败" : msg);
            }
        });
    }

    /**
     * Paid unlock with the same code as enrollDriverCall. Its result goes through processingData
     * again with the quota shown to the user.
     */
    private void enrollDriverDeduct(Integer orderId, int quota, String orderNo) {
        new APIDriver().enrollDriverDeduct(mContext, orderId, mKind == 1 ? 26 : 27, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                UnlockResultBean resultBean = (UnlockResultBean) baseBean.getData();
                processingData(resultBean, orderId, quota, orderNo);
            }

            @Override
            public void error(String msg) {
                showTipDialog(TextUtils.isEmpty(msg) ? "订单信息解锁失败" : msg);
            }
        });
    }

    /**
     * Pay status 2 opens the order detail by order number. With status 1, a VIP status of 1 offers
     * the paid unlock. Otherwise the balance is compared with quota: for example, an integral of 5
     * with quota 10 opens the not-enough dialog.
     */
    private void processingData(UnlockResultBean resultBean, Integer orderId, int quota, String orderNo) {
        if (resultBean.getPayStatus() == 2) {// 已缴费 ：进入订单详情
            Bundle bundle = new Bundle();
            bundle.putString("input_order_no", orderNo);
            bundle.putInt(INPUT_KIND, mKind);
            GotoUtil.gotoActivity(mContext, bundle, OrderDetailDriverActivity.class);
        } else if (resultBean.getPayStatus() == 1) {// 未缴费
            if (resultBean.getVipStatus() == 1) {
                showUnlockTipDialog(orderId, resultBean.getQuota(), orderNo);
            } else {
                if (resultBean.getIntegral() == 0 || resultBean.getIntegral() < quota) {// 铁甲币不足
                    showUnlockNotEnoughDialog(resultBean.getIntegral());
                }
            }
        }
    }

    public void showTipDialog(String msg) {
        // The button label depends on an exact message match, and onSure checks that label to
        // decide whether to open MyCarActivity.
        String textOk = TextUtils.equals(msg, "车辆需要上传相关证件") ? "去上传" : "确定";
        tipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                if (TextUtils.equals(tipDialog.getTextOk(), "去上传")) {
                    GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                }
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.setTextContent(msg);
        tipDialog.setTextOk(textOk);
        tipDialog.show();
    }

    /**
     * Confirming closes the dialog, then runs enrollDriverDeduct with the same order and quota.
     */
    private void showArmoredCoinUnlockDialog(Integer orderId, int quota, String orderNo) {
        armoredCoinUnlockDialog = new ArmoredCoinUnlockDialog(mContext);
        armoredCoinUnlockDialog.setDialogOnclick(new ArmoredCoinUnlockDialog.DialogOnclick() {
            @Override
            public void onSure() {
                armoredCoinUnlockDialog.dismiss();
                enrollDriverDeduct(orderId, quota, orderNo);
            }

            @Override
            public void onCancel() {
            }
        });
        armoredCoinUnlockDialog.setTextArmoredCoin(quota + "");
        armoredCoinUnlockDialog.show();
    }

    /**
     * Left goes to the membership recharge screen; right pays quota coins through
     * enrollDriverDeduct for this order.
     */
    private void showUnlockTipDialog(Integer orderId, int quota, String orderNo) {
        unlockTipDialog = new UnlockTipDialog(mContext);
        unlockTipDialog.setDialogOnclick(new UnlockTipDialog.DialogOnclick() {
            @Override
            public void onLeftClick() {
                unlockTipDialog.dismiss();
                GotoUtil.gotoActivity(mContext, RechargeMemberActivity.class);
            }

            @Override
            public void onRightClick() {
                unlockTipDialog.dismiss();
                enrollDriverDeduct(orderId, quota, orderNo);
            }
        });
        unlockTipDialog.setTextArmoredCoin(quota + "");
        unlockTipDialog.setTextContent("会员享免费解锁，您还不是本平台会员解锁本条信息，需要花费" + quota + "铁甲币");
        unlockTipDialog.show();
    }

    /**
     * Shows the current coin balance; confirming opens RechargeActivity.
     */
    private void showUnlockNotEnoughDialog(int currencyCount) {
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
        unlockNotEnoughDialog.setTextContent("铁甲币不足，您当前拥有：" + currencyCount + "铁甲币请前往充值");
        unlockNotEnoughDialog.show();
    }

}
