/*
 * Lists car entries from APIMyCar.myCar page by page, and routes row taps and buttons to view,
 * edit, certificate and add screens. initData may first open AddNewCarActivity when the intent
 * carries a ResultOrderBean with a device kind, then sets up the list and loads page 1. Load-more
 * comes from the adapter's own listener, while pull-to-refresh and the "updateMyCar" event reset
 * to page 1. All three go through getCarList, whose callbacks use the shared page and isLoadMore
 * fields to replace or append rows and to show either the list container or the no-data view.
 * Deleting asks for confirmation, then removes the row from the local list.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ReqCarBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCarActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.ll_list)
    LinearLayout mLlList;
    @BindView(R.id.cl_no_data)
    ConstraintLayout mClNoData;//暂无数据
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private CarAdapter mAdapter;
    private CurrencyTipDialog mCurrencyTipDialog;

    /**
     * True while a load-more request is in flight. It decides which spinner to stop and whether a
     * failed or empty page rolls the page number back.
     */
    private boolean isLoadMore = false;
    /**
     * Advanced before each load-more and decremented when that page is empty or fails, so a retry
     * asks for the same page.
     */
    private int page = 1;//当前页码


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();

        // This registration is matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("我的车辆");
    }

    @Override
    protected void initData() {
        super.initData();

        // The extra is optional. Without it, or without a device kind, the screen just shows the
        // list.
        ResultOrderBean resultOrderBean = (ResultOrderBean) getIntent().getSerializableExtra("ResultOrderBean");
        if (null != resultOrderBean) {//带有订单的设备信息时，直接打开添加车辆页面
            // Only the device kind id, type id and type name are copied into a new AddCarParam.
            // The list below is still set up and loaded, so it is ready when the user comes back
            // from the add screen.
            if (null != resultOrderBean.getDeviceKindId()) {
                AddCarParam param = new AddCarParam();
                param.setDeviceKindId(resultOrderBean.getDeviceKindId());
                param.setDeviceTypeId(resultOrderBean.getDeviceTypeId());
                param.setDeviceTypeName(resultOrderBean.getDeviceTypeName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("AddCarParam", param);
                GotoUtil.gotoActivity(mContext, bundle, AddNewCarActivity.class);
            }
        }

        // The list and refresh layout must exist before getCarList, because its callbacks use
        // mAdapter and the refresh layout.
        initRecycleView();
        initRefreshLayout();
        getCarList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("updateMyCar".equals(event.message)) {
            refresh();
        }
    }

    private void refresh() {
        isLoadMore = false;
        page = 1;
        getCarList();
    }

    /**
     * The page is advanced first, and getCarList's callbacks step it back if nothing new arrives.
     */
    private void loadMore() {
        isLoadMore = true;
        page++;
        getCarList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mAdapter = new CarAdapter(new ArrayList<>());
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddCarParam item = mAdapter.getData().get(position);
                // Only rows with isAudit 3 open the detail view, and not for device kind 7. A null
                // audit state opens nothing; the device kind getter is unboxed, so a null value
                // throws here.
                if (item.getIsAudit() != null && item.getIsAudit() == 3 && item.getDeviceKindId() != 7) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ReqCarBean", item);
                    GotoUtil.gotoActivity(mContext, bundle, LookCarActivity.class);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddCarParam item = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_delete:
                        showDeleteCar(item, position);
                        break;
                    case R.id.tv_edit:
                        // Routing by audit state: isAudit 1 with baseAudit 1 opens the full edit
                        // form, and isAudit 1 with photo or license audit 1 opens the certificates
                        // screen. isAudit 1 with none of those opens nothing. isAudit 4 opens the
                        // certificates screen, and any other value, null included, opens the full
                        // edit form. For example, isAudit 1, baseAudit 0 and photoAudit 1 goes to
                        // AddNewCertificatesActivity.
                        if (item.getIsAudit() != null && item.getIsAudit() == 1) {
                            if (item.getBaseAudit() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("edit", true);
                                bundle.putSerializable("AddCarParam", item);
                                GotoUtil.gotoActivity(mContext, bundle, AddNewCarActivity.class);
                            } else if (item.getPhotoAudit() == 1 || item.getLicenseAudit() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ReqCarBean", item);
                                GotoUtil.gotoActivity(mContext, bundle, AddNewCertificatesActivity.class);
                            }
                        } else if (item.getIsAudit() != null && item.getIsAudit() == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ReqCarBean", item);
                            GotoUtil.gotoActivity(mContext, bundle, AddNewCertificatesActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("edit", true);
                            bundle.putSerializable("AddCarParam", item);
                            GotoUtil.gotoActivity(mContext, bundle, AddNewCarActivity.class);
                        }
                        break;
                }
            }
        });
        // The adapter fires this when the list scrolls near its end. The RecyclerView passed in is
        // the one it watches.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecycleView);
    }

    private void initRefreshLayout() {
        // The refresh layout's own footer is disabled, so its onLoadMore below is not triggered by
        // a pull. Load-more comes from the adapter listener instead.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * For a load-more, loadMoreComplete resets the adapter footer so it can request the next page
     * later. For a refresh, only the header is finished.
     */
    private void loadMoreRefreshFinish() {
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
                mAdapter.loadMoreComplete();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                GotoUtil.gotoActivity(mContext, AddNewCarActivity.class);
                break;
        }
    }

    private void getCarList() {
        APIMyCar apiMyCar = new APIMyCar();
        apiMyCar.myCar(mContext, page, null, null, null, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                loadMoreRefreshFinish();
                ReqCarBean carBean = (ReqCarBean) data.getData();
                List<AddCarParam> tempList = new ArrayList<>();
                if (carBean.getItems() != null) {
                    tempList = carBean.getItems();
                }
                if (page == 1) {
                    mAdapter.setNewData(tempList);
                } else {
                    mAdapter.addData(tempList);
                }
                // An empty load-more page rolls the page back and calls loadMoreEnd, which stops
                // the adapter from asking for more. Example: page 4 returns no items, so page goes
                // back to 3 and scrolling no longer triggers requests.
                if (tempList.isEmpty() && isLoadMore) {
                    page--;
                    mAdapter.loadMoreEnd();
                }
                // The list container and the no-data view are toggled together from the total row
                // count, so exactly one of them is visible.
                mLlList.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                mClNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void error(String msg) {
                loadMoreRefreshFinish();
                showTips(msg);
                // A failed load-more rolls the page back. The adapter footer was only marked
                // complete, not ended, so scrolling can retry the same page.
                if (isLoadMore) {
                    page--;
                }
                mLlList.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                mClNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 删除提示
     */
    private void showDeleteCar(AddCarParam item, int position) {
        // item and position are captured when the dialog is built and used unchanged when the user
        // confirms. Either button closes the dialog.
        mCurrencyTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                deleteCar(item, position);
                mCurrencyTipDialog.cancel();
            }

            @Override
            public void onCancel() {
                mCurrencyTipDialog.cancel();
            }
        });
        mCurrencyTipDialog.setTextContent("是否删除该车辆？");
        mCurrencyTipDialog.show();
    }

    /**
     * Sends the car's id and owner id. On any response the row at the captured position is removed
     * locally and the empty view is updated; the list is not reloaded from the server.
     */
    private void deleteCar(AddCarParam item, int position) {
        APIMyCar myCar = new APIMyCar();
        myCar.deleteCar(mContext, item.getId(), item.getOwnerId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                // The server message is shown only when it is non-empty.
                if (!TextUtils.isEmpty(data.getMessage()))
                    showTips(data.getMessage());

                mAdapter.getData().remove(position);
                // The row was removed from the backing list directly, so the whole adapter is told
                // to redraw.
                mAdapter.notifyDataSetChanged();
                mClNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                mLlList.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
