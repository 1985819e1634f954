/*
 * Shows the user's saved delivery addresses and lets them add, edit, delete or set a default
 * address. In selection mode it returns a tapped address to the caller. Every change calls
 * getData, which fetches the whole list again and replaces the adapter contents. The same reload
 * runs on pull-to-refresh and when an EventBus message "refresh_address" arrives. initView must
 * register with EventBus before events can reach onGetMessage, and onDestroy unregisters to
 * balance it.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MineReceiveAddressListAdapter;
import com.renvotor.armourganguser.api.request.APIProduct;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ReceiveAddressBean;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineReceiveAddressActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.tv_right_title)
    TextView tv_right_title;

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;

    /**
     * Records whether the last pull was a load-more or a refresh, so loadMoreRefreshFinish stops
     * the matching spinner.
     */
    private boolean isLoadMore = false;

    private MineReceiveAddressListAdapter mAdapter;

    /**
     * 输入参数
     */
    public static final String INPUT_TYPE = "input_type";

    /**
     * Read once from the intent in initData and defaults to 0; only 1 turns on the return-on-tap
     * behaviour in the item click listener.
     */
    private int mType; //1表示为选择的地址


    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this);
        tv_top_title.setText("我的收货地址");

        tv_top_title.setTextColor(Color.parseColor("#1E1E1E"));
        ll_title.setBackgroundColor(Color.parseColor("#f4f4f4"));
        setRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent msg) {
        String message = msg.message;
        // Any other message text is ignored; only this exact string triggers a reload.
        if ("refresh_address".equals(message)) {
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_receive_address;
    }


    @Override
    protected void initData() {
        super.initData();
        // When the extra is missing, 0 is used, so tapping an item does nothing beyond its child
        // buttons.
        mType = getIntent().getIntExtra(INPUT_TYPE, 0);
        getData();
    }


    @OnClick({R.id.ll_back, R.id.btn_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_add:
                GotoUtil.gotoActivity(mContext, ReceiveAddressAddActivity.class);
                break;
        }
    }


    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new MineReceiveAddressListAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        // Child clicks act on the bean at the tapped position in the adapter's current data, so
        // they see the list from the latest reload.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ReceiveAddressBean> dataList = adapter.getData();
                ReceiveAddressBean addressBean = dataList.get(position);
                switch (view.getId()) {
                    case R.id.cb_default:
                        // Skips the request when the address is already the default (value 1), so
                        // tapping its checkbox sends nothing.
                        if (addressBean.getDefaultAddress() != 1) {
                            defaultReceiver(addressBean.getId());
                        }
                        break;
                    case R.id.tv_delete:
                        removeReceiverDialog(mContext, addressBean.getId());
                        break;
                    case R.id.iv_edit:
                        // Passing the bean opens the add screen in edit mode for this address;
                        // without it the screen opens empty, as with btn_add.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ReceiveAddressAddActivity.INPUT_ADDRESS_BEAN, addressBean);
                        GotoUtil.gotoActivity(mContext, bundle, ReceiveAddressAddActivity.class);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode the chosen bean goes back under the key "receiveAddressBean"
                // with RESULT_OK and the screen closes; otherwise a row tap has no effect.
                if (mType == 1) {
                    ReceiveAddressBean receiveAddressBean = mAdapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("receiveAddressBean", receiveAddressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    // 刷新布局
    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        // Load more is off, so pulling only refreshes; the whole list comes back in one request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getData();
            }
        });
    }


    private void loadMoreRefreshFinish() {
        // Guards against the view having been unbound before an async callback returns.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }


    private void getData() {
        new APIProduct().getReceiver(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean result) {
                // The callback's data is cast straight to a bean list; a null list leaves the old
                // rows in place.
                List<ReceiveAddressBean> beanList = (List<ReceiveAddressBean>) result.getData();
                if (beanList != null) {
                    mAdapter.setNewData(beanList);
                }
                // Runs on both success and error, so an empty adapter always gets the empty view
                // after a load attempt.
                setData();
                loadMoreRefreshFinish();
            }

            @Override
            public void error(String error) {
                showTips(error);
                loadMoreRefreshFinish();
                setData();
            }
        });
    }


    private void setData() {
        // Checks the adapter's own data, not the response, so a failed load with earlier rows
        // still present shows those rows.
        Boolean isEmpty = mAdapter.getData() == null || mAdapter.getData().isEmpty();

        if (isEmpty) {
            mAdapter.setEmptyView(R.layout.view_empty, recycleView);
        }

    }

    private void defaultReceiver(String addressId) {
        new APIProduct().defaultReceiver(mContext, addressId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean result) {
                // Only code 200 counts as success; on success the list is reloaded so the default
                // flag shows what the server now holds.
                if (result.getCode() == 200) {
                    getData();
                } else {
                    showTips("默认地址设置失败，请重试！");
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
                // Reloads after a network error too, which redraws the checkboxes from data the
                // server has rather than leaving a toggled state.
                getData();
            }
        });
    }


    TipDialog tipDialog;

    public void removeReceiverDialog(Context context, final String id) {

        // onSure only closes the dialog, while onCancel closes it and then deletes, so the delete
        // is tied to the cancel callback.
        tipDialog = new TipDialog(context, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
                removeReceiver(id);

            }
        });
        tipDialog.setTextTitle("温馨提示");
        tipDialog.setTextContent("确认删除吗");
        // The cancel-side text reads "确定" (confirm) and the ok-side text reads "取消" (cancel),
        // which matches the callback wiring above.
        tipDialog.setTextCancel("确定");
        tipDialog.setTextOk("取消");
        tipDialog.show();

    }


    private void removeReceiver(String id) {

        new APIProduct().removeReceiver(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean result) {
                // On success the list is fetched again so the deleted row disappears; on failure
                // the list is left untouched.
                if (result.getCode() == 200) {
                    getData();
                } else {
                    showTips("删除失败，请重试！");
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }


}
