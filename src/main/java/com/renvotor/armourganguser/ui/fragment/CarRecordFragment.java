/*
 * Shows the user's own used-car listings in a paged list: type 0 uses the sell endpoints and any
 * other type uses the buy ones. Pull-to-refresh, the adapter's load-more and EventBus messages all
 * reset or advance the shared page and isLoadMore fields, then call getData. getData's callbacks
 * replace the list on page 1 and append to it otherwise. Row buttons open an edit screen or a
 * confirmation dialog; a confirmed delete posts an event that reloads page 1, while a confirmed
 * status change flips the row in place.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SecondHandRecordListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.ui.activity.BuyUsedCarEditActivity;
import com.renvotor.armourganguser.ui.activity.SellUsedCarDetailsActivity;
import com.renvotor.armourganguser.ui.activity.SellUsedCarEditActivity;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarRecordFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;

    /**
     * Bundle key under which newInstance stores the type that initData reads back.
     */
    private static String INPUT_TYPE = "input_type";
    /**
     * 0 selects the sell endpoints, the details screen and the "sell_used_car_edit" event; any
     * other value selects the buy side, though onGetMessage reloads only when it is 1.
     */
    private int mType;
    /**
     * 1-based page last requested; raised before a load-more request and lowered again when that
     * request fails or comes back empty.
     */
    private int page = 1;
    /**
     * Tells the shared callbacks whether the pending request is a refresh (replace rows, finish
     * refresh) or a load-more (append rows, finish load-more).
     */
    private boolean isLoadMore = false;
    private SecondHandRecordListAdapter mAdapter;

    /**
     * The type travels in the arguments bundle, which Android keeps when it recreates the
     * fragment, and initData reads it back.
     */
    public static CarRecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        CarRecordFragment fragment = new CarRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_hall_record;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Unregistered only in onDestroy, so a view rebuilt without destroying the fragment finds
        // the subscriber already registered and skips registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        // Must be read before initRecycleView, because the adapter is built with mType.
        mType = getArguments().getInt(INPUT_TYPE);
        initRecycleView();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; a message matching this fragment's type, such as the one delete
     * posts, restarts the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if (("sell_used_car_edit".equals(message) && mType == 0) || ("buy_used_car_edit".equals(message) && mType == 1)) {
            isLoadMore = false;
            page = 1;
            getData();
        }
    }

    private void initRefreshLayout() {
        // Load-more on the layout stays off, so paging comes from the adapter's
        // RequestLoadMoreListener and the layout only drives pull-to-refresh.
        mRefreshLayout.setEnableLoadMore(false);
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
     * Called first in every getData callback; the null check covers a response that arrives after
     * unbind has cleared the bound view fields.
     */
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        if (mRefreshLayout != null) {
            // isLoadMore picks which indicator to stop; for example, a pull-to-refresh leaves it
            // false, so finishRefresh runs.
            if (isLoadMore) mRefreshLayout.finishLoadMore();
            else mRefreshLayout.finishRefresh();
            // Also stops the adapter's footer, which is what started the load-more.
            if (isLoadMore)
                mAdapter.loadMoreComplete();
        }
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        // Starts empty; the first getData fills it through setNewData.
        mAdapter = new SecondHandRecordListAdapter(new ArrayList(), mType);
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(mContext, layoutManager.getOrientation(), false);
        myDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_main_indestry_devide_gray_7));
        recycleView.addItemDecoration(myDividerItemDecoration);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 0 rows open a detail screen; for other types a row tap does nothing.
                if (mType == 0) {
                    CarListBean bean = (CarListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("input_sell_used_car_bean", bean);
                    GotoUtil.gotoActivity(mContext, bundle, SellUsedCarDetailsActivity.class);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read before the switch, so every button acts on the same item.
                CarListBean itemBean = (CarListBean) mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_edit:
                        Bundle bundle = new Bundle();
                        // Both branches pass the row under the same "input_bean" key; only the
                        // target screen depends on the type.
                        if(mType == 0) {
                            bundle.putSerializable("input_bean", itemBean);
                            GotoUtil.gotoActivity(mContext, bundle, SellUsedCarEditActivity.class);
                        } else {
                            bundle.putSerializable("input_bean", itemBean);
                            GotoUtil.gotoActivity(mContext, bundle, BuyUsedCarEditActivity.class);
                        }
                        break;
                    case R.id.tv_delete:
                        // Dialog type 1 means delete and 2 means status toggle, as handled in
                        // showTipDialog.
                        showTipDialog(position, itemBean, 1);
                        break;
                    case R.id.tv_up_down:
                        showTipDialog(position, itemBean, 2);
                        break;
                    default:
                        break;
                }
            }
        });
        // Binds load-more to recycleView; when the list nears its end, the adapter calls back,
        // which advances page and fetches the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                page++;
                getData();
            }
        }, recycleView);
    }

    /**
     * Kept in a field so the dialog's callbacks and onDestroyView can reach it.
     */
    private CurrencyTipDialog mTipDialog;
    private void showTipDialog(final int position, final CarListBean item, final  int type) {
        String tipText = "";
        // Any other type leaves tipText empty.
        switch (type) {
            case 1:
                tipText = "是否确认删除？";
                break;
            case 2:
                // A status of exactly 1 selects the first prompt, and null or any other value
                // selects the second, matching the toggle in updateStatus.
                tipText = item.getStatus() != null && item.getStatus() == 1?"是否确认下架？":"是否确认上架？";
                break;
        }
        mTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // The dialog closes before the request goes out; position, item and type come from
                // the tap that opened it.
                mTipDialog.dismiss();
                switch (type) {
                    case 1:
                        delete(item.getId());
                        break;
                    case 2:
                        updateStatus(position, item.getId(), item.getStatus());
                        break;
                }
            }

            @Override
            public void onCancel() {
                mTipDialog.hide();
            }
        });
        mTipDialog.show();
        mTipDialog.setTextContent(tipText);
    }

    /**
     * Fetches the current page for the current type; refresh and load-more differ only in the page
     * and isLoadMore values the caller sets.
     */
    private void getData() {
        APICar apiCar = new APICar();
        if (mType == 0) {
            apiCar.getSellUsedCarMyList(mContext, page, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    loadMoreRefreshFinish();
                    // A null items list is treated as an empty page.
                    DataBean<CarListBean> bean = (DataBean<CarListBean>) data.getData();
                    List<CarListBean> list = new ArrayList<>();
                    if (bean.getItems() != null) {
                        list = bean.getItems();
                    }
                    // Page 1 replaces the rows, for example after a refresh; later pages append.
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // An empty load-more page marks the end: page goes back to the last page that
                    // had data (for example 3 back to 2) and the footer shows no more.
                    if (list.isEmpty() && isLoadMore) {
                        page--;
                        mAdapter.loadMoreEnd();
                    }
                    // The empty view appears only when no rows remain after merging, so an empty
                    // later page keeps the earlier rows.
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }

                @Override
                public void error(String err) {
                    loadMoreRefreshFinish();
                    showTips(err);
                    // A failed load-more rolls page back, so the next attempt asks for the same
                    // page again.
                    if (isLoadMore) page--;
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }
            });
        } else {
            // Same flow as the type 0 branch, against the buy-side list.
            apiCar.getMyShoppingList(mContext, page, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    loadMoreRefreshFinish();
                    DataBean<CarListBean> bean = (DataBean<CarListBean>) data.getData();
                    List<CarListBean> list = new ArrayList<>();
                    if (bean.getItems() != null) {
                        list = bean.getItems();
                    }
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    if (list.isEmpty() && isLoadMore) {
                        page--;
                        mAdapter.loadMoreEnd();
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }

                @Override
                public void error(String err) {
                    loadMoreRefreshFinish();
                    showTips(err);
                    if (isLoadMore) page--;
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }
            });
        }
    }

    /**
     * Deletion leaves the adapter alone; on success it posts the event for this type, and
     * onGetMessage then reloads page 1.
     */
    private void delete(final Integer id) {
        APICar apiCar = new APICar();
        if (mType == 0) {
            apiCar.removeSellUsedCarById(mContext, id, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    // Only code 200 counts as success; any other code shows the server's message.
                    if (data.getCode() == 200) {
                        showTips("删除成功");
                        EventBus.getDefault().post(new MessageEvent("sell_used_car_edit"));
                    } else {
                        showTips(data.getMessage());
                    }
                }

                @Override
                public void error(String err) {
                    hideLoadDialog();
                    showTips(err);
                }
            });
        } else {
            apiCar.removeBuyUsedCarById(mContext, id, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    if (data.getCode() == 200) {
                        showTips("删除成功");
                        EventBus.getDefault().post(new MessageEvent("buy_used_car_edit"));
                    } else {
                        showTips(data.getMessage());
                    }
                }

                @Override
                public void error(String err) {
                    hideLoadDialog();
                    showTips(err);
                }
            });
        }
    }

    /**
     * status is the value before the toggle, taken when the dialog was opened.
     */
    private void updateStatus(final int position, Integer id, final Integer status) {
        APICar apiCar = new APICar();
        if (mType == 0) {
            apiCar.sellUpdateStatus(mContext, id, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    if (data.getCode() == 200) {
                        if (status != null) {
                            CarListBean itemBean = (CarListBean) mAdapter.getData().get(position);
                            // Flips the cached row locally, turning 1 into 2 and any other value
                            // into 1, then redraws only that row.
                            itemBean.setStatus(status == 1 ? 2 : 1);
                            mAdapter.notifyItemChanged(position);
                            showTips(status == 1 ? "下架成功" : "上架成功");
                        } else {
                            // With no known status the new value cannot be worked out, so the
                            // whole list reloads through the refresh listener.
                            mRefreshLayout.autoRefresh();
                            showTips("操作成功");
                        }
                    } else {
                        showTips(data.getMessage());
                    }
                }

                @Override
                public void error(String err) {
                    hideLoadDialog();
                    showTips(err);
                }
            });
        } else {
            // Same handling as the type 0 branch, against the buy-side status endpoint.
            apiCar.buyUpdateStatus(mContext, id, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    if (data.getCode() == 200) {
                        if (status != null) {
                            CarListBean itemBean = (CarListBean) mAdapter.getData().get(position);
                            itemBean.setStatus(status == 1 ? 2 : 1);
                            mAdapter.notifyItemChanged(position);
                            showTips(status == 1 ? "下架成功" : "上架成功");
                        } else {
                            mRefreshLayout.autoRefresh();
                            showTips("操作成功");
                        }
                    } else {
                        showTips(data.getMessage());
                    }
                }

                @Override
                public void error(String err) {
                    hideLoadDialog();
                    showTips(err);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog that is still open before the view goes away, and clears the field so a
        // rebuilt view starts without it.
        if(mTipDialog != null) {
            mTipDialog.dismiss();
            mTipDialog = null;
        }
        super.onDestroyView();
    }
}
