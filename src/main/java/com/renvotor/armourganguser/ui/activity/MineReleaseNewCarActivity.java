/*
 * Shows the user's dealer standing and, when the dealer record has status 2, a paged list of the
 * user's new-car entries. initData calls getDealer, and its reply either fills the reason panel or
 * calls getData. getData loads one page into the adapter, using the shared page and isLoadMore
 * fields that the refresh listener and the EventBus handler set before each call. Row buttons open
 * edit or view screens, or a confirm dialog whose confirmation deletes the entry and then
 * auto-refreshes the list. EventBus messages reload the list or the dealer record after other
 * screens change them.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.NewCarRecordListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddDealerBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.dialog.CurrencyTipDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineReleaseNewCarActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_reason)
    LinearLayout mLlReason;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.bt_apply)
    Button mBtApply;
    /**
     * Dialog most recently built by showTipDialog; it is held so its own callbacks and onDestroy
     * can close it.
     */
    private CurrencyTipDialog mTipDialog;

    private NewCarRecordListAdapter mAdapter;
    /**
     * True while the pending request came from a pull-up load; it decides which spinner to stop
     * and whether an empty or failed page rolls page back.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent with getMyNewCarList; page 1 replaces the adapter data, and
     * higher pages append to it.
     */
    private int page = 1;
    /**
     * Dealer record from the last successful getDealer call; null sends the apply buttons to
     * ApplyDealerActivity instead of the edit screen.
     */
    private AddDealerBean mAddDealerBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_release_new_car;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();

        // Registered here and unregistered in onDestroy, so onGetMessage only receives events
        // while the screen exists.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("经销商信息");
        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The list is not loaded here; getDealer loads it only when the dealer status is 2.
        getDealer();

    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps the dialog window from outliving the activity.
        if (mTipDialog != null) {
            mTipDialog.dismiss();
            mTipDialog = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. "new_car_edit" reloads the list from page 1, as a pull-down
     * would; "refresh_dealer" refetches the dealer record, which may in turn reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if ("new_car_edit".equals(message)) {
            isLoadMore = false;
            page = 1;
            getData();
        }else if ("refresh_dealer".equals(message)){
            getDealer();
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.bt_apply, R.id.bt_commit, R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Both views share one action: with a dealer record, it is passed as "input_bean" to
            // the edit screen; without one, the apply screen opens with no data.
            case R.id.tv_edit:
            case R.id.bt_apply:
                if (mAddDealerBean!=null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("input_bean",mAddDealerBean);
                    GotoUtil.gotoActivity(mContext,bundle,ApplyDealerEditActivity.class);
                }else {
                    GotoUtil.gotoActivity(mContext, ApplyDealerActivity.class);
                }
                break;
            // Bound, but does nothing.
            case R.id.tv_right_title:
                break;
            case R.id.bt_commit:
                GotoUtil.gotoActivity(mContext, NewCarReleaseActivity.class);
                break;
        }
    }

    /**
     * 下拉刷新、上拉加载更多
     */
    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshl) {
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
     * Called first in both getData callbacks, so the spinner stops on success or failure;
     * isLoadMore picks which spinner to stop.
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

    private void initRecycleView() {
        WrapContentLinearLayoutManager wrapLayoutManager2 = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(wrapLayoutManager2);
        // Starts empty; getData fills it through setNewData or addData.
        mAdapter = new NewCarRecordListAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarListBean item = (CarListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_new_car_bean", item);
                GotoUtil.gotoActivity(mContext, bundle, NewCarDetailsActivity.class);
            }
        });
        // Row child buttons: edit and the two view buttons pass the row as "input_bean" to a
        // screen, and delete asks for confirmation first.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarListBean item = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                switch (view.getId()){
                    case R.id.tv_edit:
                        bundle.putSerializable("input_bean", item);
                        GotoUtil.gotoActivity(mContext, bundle, NewCarEditActivity.class);
                        break;
                    case R.id.tv_delete:
                        showTipDialog(position, item, 1);
                        break;
                    case R.id.tv_look_fuzzy:
                        bundle.putSerializable("input_bean", item);
                        GotoUtil.gotoActivity(mContext, bundle, NewCarFuzzyActivity.class);
                        break;
                    case R.id.tv_look_accurate:
                        bundle.putSerializable("input_bean", item);
                        GotoUtil.gotoActivity(mContext, bundle, NewCarAccurateActivity.class);
                        break;
                }
            }
        });
    }


    /**
     * Type 1 asks to delete; type 2 asks to toggle the status, with text chosen by whether the
     * status is 1. On confirm the dialog is dismissed and the matching request starts; cancel only
     * hides it. Each call replaces mTipDialog with a new dialog.
     */
    private void showTipDialog(int position, CarListBean item, int type) {
        String msgContent = "";
        switch (type) {
            case 1:
                msgContent = "是否确认删除？";
                break;
            case 2:
                msgContent = item.getStatus() == 1 ? "是否确认下架？" : "是否确认上架？";
                break;
        }
        mTipDialog = new CurrencyTipDialog(mContext, new CurrencyTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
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
        mTipDialog.setTextContent(msgContent);
    }

    /**
     * Fetches the page held in page and merges it into the adapter. A null items list counts as
     * empty. An empty or failed load-more steps page back, so it stays at the last page that had
     * data. The empty layout is attached whenever the adapter ends up with no rows.
     */
    private void getData() {
        new APICar().getMyNewCarList(mContext, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                loadMoreRefreshFinish();
                DataBean data = (DataBean) bean.getData();
                List<CarListBean> list = new ArrayList<>();
                if (data.getItems() != null) {
                    list = data.getItems();
                }
                // Checks page rather than isLoadMore, so a pull-down and an EventBus reload both
                // replace the list.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                if (list.isEmpty()) {
                    if (isLoadMore) {
                        page--;
                    }
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String msg) {
                loadMoreRefreshFinish();
                showTips(msg);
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
     * 删除
     */
    private void delete(Integer id) {
        // On code 200 the list reloads through autoRefresh, which fires onRefresh and so getData
        // from page 1; any other code shows the server message.
        new APICar().removeNewCarById(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    showTips("删除成功");
                    mRefreshLayout.autoRefresh();
                }else {
                    showTips(bean.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }


    /**
     * 更新状态
     */
    private void updateStatus(int position, Integer id, Integer status) {
        new APICar().newCarUpdateStatus(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (status!=null){
                        CarListBean item = mAdapter.getData().get(position);
                        item.setStatus(status == 1 ? 2 : 1);
                        mAdapter.notifyItemChanged(position);
                        showTips(status == 1 ? "下架成功" : "上架成功");
                    }else {
                        mRefreshLayout.autoRefresh();
                        showTips("操作成功");
                    }
                }else {
                    showTips(bean.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }


    // 获取是不是经销商
    private void getDealer() {
        new APICar().getDealer(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode()==200){
                    mAddDealerBean = (AddDealerBean) bean.getData();
                    if (mAddDealerBean==null){
                        mLlReason.setVisibility(View.VISIBLE);
                        mLlContent.setVisibility(View.GONE);
                        mTvReason.setText("您的账号未开通经销商权限， 无法发布新车信息。");
                        mTvEdit.setText("前往申请");
                        mBtApply.setText("申请经销商");
                        return;
                    }
                    int status = mAddDealerBean.getStatus();
                    // Only status 2 shows the content panel; every other status shows the reason
                    // panel.
                    mLlReason.setVisibility(status == 2?View.GONE:View.VISIBLE);
                    mLlContent.setVisibility(status == 2?View.VISIBLE:View.GONE);
                    if (status==1){
                        mTvReason.setText("您的经销商权限正在审核， 请您及时关注平台消息。");
                        mTvEdit.setVisibility(View.GONE);
                        mBtApply.setVisibility(View.GONE);
                    }else if (status==3){
                        mTvReason.setText("您的经销商权限审核未通过，原因是：“"+mAddDealerBean.getStatusReason()+"〞, 请修改后再次申请。");
                        mTvEdit.setText("前往修改");
                        mBtApply.setText("申请经销商");
                    }else if (status==2){
                        getData();
                    }
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
