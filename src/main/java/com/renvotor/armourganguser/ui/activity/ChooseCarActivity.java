/*
 * Lets the user pick one of an order's vehicles and then place a bid, change a bid, or take the
 * order with it. initData reads the offer amount, offer id and order bean from the Intent, sets up
 * the list and refresh layout, then loads the order's devices through getCarList. Each reload
 * refills listData, and setData switches the empty view and the commit button text. Tapping a car
 * in state 0 selects it; any other state opens CarErrorMsgDialog, whose "是" answer asks the server
 * to set the car to state 0 and reloads. The commit button picks its request from offerAmount and
 * offerId, and a successful request posts EventBus messages and closes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarChooseAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DevicesAndDriversBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CarErrorMsgDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseCarActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    /**
     * Decides whether a response appends to or replaces listData, and which indicator
     * loadMoreRefreshFinish stops.
     */
    private boolean isLoadMore = false;
    /**
     * Reset to 1 on pull-to-refresh and raised by one per load-more.
     */
    private int page = 1;
    private CarChooseAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so code changes it in place with clear/addAll and
     * then notifies, never reassigns it.
     */
    private List<AddCarParam> listData = new ArrayList<>();
    CarErrorMsgDialog carErrorMsgDialog;
    /**
     * The most recently tapped car, whatever its state; the commit button goes ahead only if this
     * car's select flag is set.
     */
    AddCarParam carParam;
    ResultOrderBean orderBean;
    /**
     * Either may be null when the extra is absent, which TextUtils.isEmpty in onClick treats as
     * empty.
     */
    private String offerAmount, offerId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_car;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registration here is matched by unregister in onDestroy; the "updateMyCar" event reloads
        // the list.
        EventBus.getDefault().register(this);
        tv_top_title.setText("选择车辆");
        tv_right_title.setVisibility(View.VISIBLE);
        tv_right_title.setText("添加车辆");
        tv_tip.setText("暂无可用车辆，请添加车辆");
    }

    @Override
    protected void initData() {
        super.initData();
        offerAmount = getIntent().getStringExtra("offerAmount");
        offerId = getIntent().getStringExtra("offerId");
        orderBean = (ResultOrderBean) getIntent().getSerializableExtra("ResultOrderBean");
        // The adapter and refresh listener must exist before getCarList, because its callback
        // calls notifyDataSetChanged and finishes the refresh indicator.
        setRecycleView();
        initRefreshLayout();
        getCarList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        // The constant is compared first, so an event with a null message does not throw.
        if ("updateMyCar".equals(message.message)) {
            getCarList(page);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new CarChooseAdapter(listData);
        recycleView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new CarChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                carParam = listData.get(pos);
                // State routing: 0 selects the car, 1, 2, 3, -1 and -2 each open a dialog with
                // their own message and button labels, and any other value does nothing.
                if (carParam.getCarState() == 0) {
                    // 选择车辆
                    for (int i = 0; i < listData.size(); i++) {
                        AddCarParam item = listData.get(i);
                        if (i == pos) {
                            item.setSelect(true);
                        } else {
                            item.setSelect(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (carParam.getCarState() == 1) {
                    // 未上线
                    showErrorDialog(carParam.getCarName(), carParam.getCarNum(), "已下线，是否现在上线并接单？", "否", "是");
                } else if (carParam.getCarState() == 2) {
                    // 作业中
                    showErrorDialog(carParam.getCarName(), carParam.getCarNum(), "正在作业，请作业完成后再接单", "取消", "重新选择");

                } else if (carParam.getCarState() == 3) {
                    // 等待
                    showErrorDialog(carParam.getCarName(), carParam.getCarNum(), "等待作业，无法接单，请重新选择", "取消", "重新选择");
                } else if (carParam.getCarState() == -1) {
                    // 冻结中
                    showErrorDialog(carParam.getCarName(), carParam.getCarNum(), "已冻结，如有问题，可联系客服", "联系客服", "重新选择");

                } else if (carParam.getCarState() == -2) {
                    // 已报废
                    showErrorDialog(carParam.getCarName(), carParam.getCarNum(), "已报废，如有问题，可联系客服", "联系客服", "重新选择");

                }
            }
        });
    }

    /**
     * The callbacks tell the dialogs apart only by comparing button labels, so the label text also
     * decides the action; changing "是" or "联系客服" changes behaviour.
     */
    private void showErrorDialog(String carName, String carNum, String msg, String textCancel, String textOk) {
        carErrorMsgDialog = new CarErrorMsgDialog(mContext, carName, carNum, msg, new CarErrorMsgDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // Only the state-1 dialog passes "是", so only offline cars are switched to state
                // 0; carParam here is the car tapped just before the dialog opened.
                if (TextUtils.equals(textOk, "是")) {
                    changeState(carParam, 0);
                }
                carErrorMsgDialog.dismiss();
            }

            @Override
            public void onCancel() {
                // "联系客服" only shows a tip with that text; other cancel labels just close the
                // dialog.
                if (TextUtils.equals(textCancel, "联系客服")) {
                    showTips("联系客服");
                }
                carErrorMsgDialog.dismiss();
            }
        });

        // The button labels are applied after show().
        carErrorMsgDialog.show();
        carErrorMsgDialog.setTextCancel(textCancel);
        carErrorMsgDialog.setTextOk(textOk);
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        // Load-more is switched off here, so pull-to-refresh is the gesture this screen offers.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getCarList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getCarList(page);
            }
        });
    }

    /**
     * The null check covers a callback arriving when the layout field is no longer set.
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

    private void setData() {
        // An empty list shows ll_noData and turns the commit button into "添加车辆", which onClick
        // reads back to decide what a tap does.
        ll_noData.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
        button_commit.setText(listData.size() > 0 ? "确认选择" : "添加车辆");
        // 刷新数据
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.button_commit})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right_title:
                bundle.putSerializable("ResultOrderBean", orderBean);
                GotoUtil.gotoActivity(mContext, bundle, MyCarActivity.class);
                break;
            case R.id.button_commit:
                // The button text set by setData acts as the mode: "添加车辆" opens MyCarActivity with
                // the order, anything else tries to use the tapped car.
                if (button_commit.getText().toString().equals("添加车辆")) {
                    bundle.putSerializable("ResultOrderBean", orderBean);
                    GotoUtil.gotoActivity(mContext, bundle, MyCarActivity.class);
                } else {
                    if (carParam != null) {
                        if (carParam.isSelect()) {
                            // With offerAmount "500" and no offerId a new bid is added; with
                            // offerAmount "500" and offerId "12" that bid is updated; with no
                            // offerAmount the order is taken directly.
                            if (!TextUtils.isEmpty(offerAmount)) {
                                if (TextUtils.isEmpty(offerId)) {
                                    // 添加报价
                                    offerAdd(offerAmount);
                                } else {
                                    // 修改报价
                                    offerUpdate(offerAmount);
                                }
                            } else {
                                // 接单
                                doDeviceOrder();
                            }
                        } else {
                            showTips("请选择车辆");
                        }
                    } else {
                        showTips("请选择车辆");
                    }

                }
                break;
        }
    }

    /**
     * 车辆状态调整
     */
    private void changeState(AddCarParam item, int state) {
        // On success the list is reloaded so the car's new state and dialog routing take effect.
        new APIMyCar().carState(mContext, item.getId(), state, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                getCarList(page);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 查询车辆(无分页)
     */
    private void getCarList(int pageNo) {
        // Without an order bean no request is made and the list is left as it was.
        if (orderBean == null) {
            showTips("系统参数异常");
            return;
        }
        // The request is keyed by the order id alone, and its devices list fills the screen.
        new APIOrder().getDevicesAndDrivers(mContext,
                orderBean.getId(), new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean bean) {
                        DevicesAndDriversBean resultBean = (DevicesAndDriversBean) bean.getData();
                        // A refresh replaces the list, a load-more appends to it.
                        if (!isLoadMore) {
                            listData.clear();
                        }
                        listData.addAll(resultBean.getDevices());
                        setData();
                        loadMoreRefreshFinish();
                    }

                    @Override
                    public void error(String msg) {
                        // The indicator is stopped on failure too, so a failed pull does not leave
                        // the spinner running.
                        loadMoreRefreshFinish();
                        showTips(msg);
                    }
                });
    }

    /**
     * 车主必达接单
     */
    private void doDeviceOrder() {
        new APIOrder().doDeviceOrder(mContext, carParam.getId(), orderBean.getOrderNo(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips(bean.getMessage());
                // Both order events are posted before finish() so listening screens refresh the
                // order and the list.
                EventBus.getDefault().post(new MessageEvent("updateOrder"));
                EventBus.getDefault().post(new MessageEvent("updateOrderList"));
                finish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 竞价订单添加报价
     *
     * @param offerAmount 报价金额
     */
    private void offerAdd(String offerAmount) {
        new APIOrder().offerAdd(mContext, orderBean.getOrderNo(), carParam.getId(), offerAmount, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips(bean.getMessage());
                EventBus.getDefault().post(new MessageEvent("offerOver"));
                // "offerOver" and "updateOrderList" let listening screens react to the new bid
                // before this screen closes.
                EventBus.getDefault().post(new MessageEvent("updateOrderList"));
                finish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 竞价订单修改报价
     *
     * @param offerAmount 报价金额
     */
    private void offerUpdate(String offerAmount) {
        // offerId is carried as a string extra and converted to int with StringUtils.String2Int
        // for this request.
        new APIOrder().offerUpdate(mContext, StringUtils.String2Int(offerId), orderBean.getOrderNo(), carParam.getId(), offerAmount, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                showTips(bean.getMessage());
                EventBus.getDefault().post(new MessageEvent("updateOffer"));
                finish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
