/*
 * Shows a paged list of orders that can be filtered by area and by device kind and model, and
 * decides what happens when an order is tapped. The filter fields adCode, areaType, kindId and
 * typeId, together with page and isLoadMore, are shared state that must be set before getData is
 * called. The city dialog, the car dialog, load-more and EventBus messages each set that state and
 * then call getData. Its callback merges the server's lists and either replaces the adapter data
 * (page 1) or appends to it. A tap opens a detail screen straight away for running or virtual
 * orders; for any other order it first checks the user's vehicles through getCarList.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MainOrderAdapter2;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarTypeBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.ReqCarBean;
import com.renvotor.armourganguser.bean.ResBusHomeOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CarDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailDriverActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailOverActivity;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CarMatchOrder;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderHallFragment extends BaseFragment {
    /**
     * The views below are assigned by OrderHallFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.tv_city)
    TextView tv_city_middle;
    @BindView(R.id.tv_device)
    TextView tv_device_middle;
    @BindView(R.id.ll_screening)
    LinearLayout ll_screening;

    private ProvinceListDialog provinceListDialog;//选择城市弹出框
    private MainOrderAdapter2 driverGridAdapter;
    private WrapContentLinearLayoutManager mLayoutManagerDriver;
    /**
     * True while the current request came from load-more; it picks the matching finish call and
     * tells getData to roll page back when the result is empty or fails.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page sent to the server: page 1 replaces the list, any other page appends to it.
     */
    private int page = 1;
    private String cityName;
    private AdCodeUtil adCodeUtil;
    /**
     * A null value means no area filter; getData also forces it to null while the city label reads
     * nationwide.
     */
    private String adCode;
    CarDialog carDialog;
    private TipDialog tipDialog;  //提示弹出框
    /**
     * Both are set by getCarList's callback: canOpen is reset to false for each vehicle query, and
     * openError keeps the last failure text.
     */
    private boolean canOpen;//能否打开订单详情
    private String openError;//不能打开的原因

    @Override
    protected void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);
        // Posting delays the read until after layout, when the bar has a real height; without it
        // the height would read 0 and the list would get no top offset.
        ll_screening.post(new Runnable() {
            @Override
            public void run() {
                //ll_screening的高度在view绘制完毕后才被赋值，因此，需要加一个异步等待
                LogUtil.e("ll_screening.getHeight()-------" + ll_screening.getHeight());
                recycleView.setPadding(0, ll_screening.getHeight(), 0, 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        // Both messages reset to page 1 with isLoadMore false so that getData replaces the list,
        // but main_refresh only acts when its type is "1".
        if ("main_refresh".equals(message)) {
            if (event.type.equals("1")) {//刷新订单大厅
                page = 1;
                isLoadMore = false;
                getData();
            }
        } else if ("updateUserOrderList".equals(message)) {
            page = 1;
            isLoadMore = false;
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_hall;
    }

    @Override
    protected void initData() {
        super.initData();
        // Order matters: setRecycleView creates the adapter and layout manager that getData's
        // callback writes to, so it must run before getData.
        setRecycleView();
        initRefreshLayout();
        getData();
    }

    @OnClick({R.id.tv_city, R.id.tv_device})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                showCityDialog();
                break;
            case R.id.tv_device://设备类型
                showCarDialog();
                break;
        }
    }


    public void showCityDialog() {
        // The dialog is built once and reused. Choosing "全部" (all) as the city filters by the
        // province name with areaType "province"; otherwise the city is used with areaType "city".
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String province, String city, String district) {
                    page = 1;
                    if (TextUtils.equals(city, "全部")) {
                        cityName = province;
                        areaType = "province";
                    } else {
                        cityName = city;
                        areaType = "city";
                    }
                    getAdCode(cityName);
                }

                @Override
                public void callBackAddress(String province, String city, String district, String town, String street) {
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    public void showCarDialog() {
        // Each open rebuilds listCar from the local types with only the first kind preselected,
        // and it replaces any earlier dialog, dismissing it if it is still showing.
        getCarDialogData();
        if (carDialog != null) {
            if (carDialog.isShowing()) {
                carDialog.dismiss();
            }
            carDialog = null;
        }
        carDialog = new CarDialog(mContext, listCar, new CarDialog.DialogOnclick() {
            @Override
            public void chooseOver(boolean yes, List<CarTypeBean> list) {
                page = 1;
                listCar = list;
                carDialog.dismiss();
                // The ids are cleared first, so "yes" (no filter) sends no kind or model. If
                // several entries are selected, the last one wins for the ids while every name is
                // added to the label.
                kindId = null;
                typeId = null;
                StringBuffer sb = new StringBuffer();
                if (yes) {
                    sb.append("车辆选择");
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        CarTypeBean carTypeBean = list.get(i);
                        if (carTypeBean.isSelect()) {
                            kindId = carTypeBean.getKindId();
                            sb.append(carTypeBean.getTypeName());
                            for (int idx = 0; idx < carTypeBean.getItemList().size(); idx++) {
                                // The item list holds model entries, which are cast so that their
                                // selection and ids can be read.
                                DeviceTypeDto.ModelDtosBean deviceTypeId = (DeviceTypeDto.ModelDtosBean) carTypeBean.getItemList().get(idx);
                                if (deviceTypeId.isSelect()) {
                                    typeId = deviceTypeId.getDeviceTypeId();
                                    // A model is shown in brackets only when its name differs from
                                    // its kind's name: kind "Crane" with model "Crane" gives
                                    // "Crane", but with model "Mini" it gives "Crane(Mini)".
                                    if (!TextUtils.equals(carTypeBean.getTypeName(), deviceTypeId.getDeviceTypeName())) {
                                        sb.append("(" + deviceTypeId.getDeviceTypeName() + ")");
                                    }
                                }
                            }
                        }
                    }
                }
                tv_device_middle.setText(sb);
                getData();
            }
        });
        carDialog.show();

    }

    List<CarTypeBean> listCar = new ArrayList<>();

    //获取车型
    private void getCarDialogData() {
        listCar.clear();
        List<DeviceTypeDto> list = new LocalCarTypeUtil(mContext).getLocalType();
        for (int i = 0; i < list.size(); i++) {
            DeviceTypeDto deviceTypeDto = list.get(i);
            // The first kind is marked selected so the dialog opens with a default choice.
            if (i == 0) {
                listCar.add(new CarTypeBean(deviceTypeDto.getDeviceKindId(), deviceTypeDto.getDeviceKindName(), deviceTypeDto.getModelDtos(), true));
            } else {
                listCar.add(new CarTypeBean(deviceTypeDto.getDeviceKindId(), deviceTypeDto.getDeviceKindName(), deviceTypeDto.getModelDtos(), false));
            }
        }
    }

    private void setRecycleView() {

        mLayoutManagerDriver = new WrapContentLinearLayoutManager(getContext());
        recycleView.setLayoutManager(mLayoutManagerDriver);
        RecycleViewDivider divider = new RecycleViewDivider(getActivity(),
                0,
                DensityUtils.dp2px(0.5F), Color.parseColor("#F0F0F0"));
        recycleView.addItemDecoration(divider);
        // The adapter starts empty and its own load-more is off; paging is driven only by the
        // refresh layout.
        driverGridAdapter = new MainOrderAdapter2(mContext, new ArrayList<>());
        driverGridAdapter.setEnableLoadMore(false);
        recycleView.setAdapter(driverGridAdapter);
        driverGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Nothing happens unless AppUtils.isIdCard returns true, and the analytics
                    // event is sent only in non-debug builds.
                    if (AppUtils.isIdCard(mContext, false, true)) {
                        if (!AppUtils.isApkInDebug(mContext)) {
                            MobclickAgent.onEvent(mContext, "CCXQ");
                        }
                        ResultOrderBean resultOrderBean = (ResultOrderBean) adapter.getData().get(position);
                        // Running and virtual orders open the finished-order detail directly, with
                        // isRun passed along; every other order goes through the vehicle check in
                        // getCarList.
                        if (resultOrderBean.isRun() || resultOrderBean.isVirtual()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo", resultOrderBean.getOrderNo());
                            bundle.putBoolean("isRun", resultOrderBean.isRun());
                            GotoUtil.gotoActivity(mContext, bundle, OrderDetailOverActivity.class);
                        } else {
                            getCarList(resultOrderBean);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is disabled, so only bottom load-more can fire. Each load-more moves
        // page forward before the request, e.g. from 3 to 4, and getData moves it back to 3 if
        // page 4 is empty or fails.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
            }
        });
    }

    private void loadMoreRefreshFinish() {
        // The null check covers the case where unbind has already cleared the bound layout.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * A null kindId or typeId means no device filter; areaType is either "city" or "province" and
     * goes with adCode.
     */
    Integer kindId;//车型Id
    Integer typeId;//型号
    String areaType = "city";

    private void getData() {
        // The labels take priority over the stored fields: the nationwide city label clears
        // adCode, and the "车辆选择" placeholder clears both device ids before the request.
        if (TextUtils.equals("全国", tv_city_middle.getText().toString())) {
            adCode = null;
        }
        if (TextUtils.equals("车辆选择", tv_device_middle.getText().toString())) {
            kindId = null;
            typeId = null;
        }
        new APIOrder().busHomeOrder(mContext, adCode, areaType, kindId, typeId, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List<ResultOrderBean> list = new ArrayList<>();
                ResBusHomeOrderBean resBusHomeOrderBean = (ResBusHomeOrderBean) baseBean.getData();

                List<ResultOrderBean> y = resBusHomeOrderBean.getY();
                List<ResultOrderBean> items = resBusHomeOrderBean.getN().getItems();
                List<ResultOrderBean> run = resBusHomeOrderBean.getRun();

                // Merge order is y orders, then run orders (first page only), then items marked
                // virtual. setLine is true for every entry of a group except its last, e.g. three
                // y orders get true, true, false.
                if (page == 1) {//只有第一页才加入 y 和 run 中的订单
                    if (y != null) {
                        for (int i = 0; i < y.size(); i++) {
                            ResultOrderBean resultOrderBean = y.get(i);
                            resultOrderBean.setLine(i < y.size() - 1);
                            resultOrderBean.setVirtual(false);
                            list.add(resultOrderBean);
                        }
                    }
                    if (run != null) {
                        for (int i = 0; i < run.size(); i++) {
                            ResultOrderBean resultOrderBean = run.get(i);
                            resultOrderBean.setLine(i < run.size() - 1);
                            resultOrderBean.setVirtual(false);
                            resultOrderBean.setRun(true);
                            list.add(resultOrderBean);
                        }
                    }

                }


                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        ResultOrderBean resultOrderBean = items.get(i);
                        resultOrderBean.setLine(i < items.size() - 1);
                        resultOrderBean.setVirtual(true);//假订单
                        list.add(resultOrderBean);
                    }
                }

                // For later pages the new rows are appended, and after one second the list scrolls
                // so that the row after the first visible one is at the top, e.g. from position 10
                // to 11 when it exists.
                if (page != 1) {
                    loadMoreRefreshFinish();
                    driverGridAdapter.addData(list);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int i = mLayoutManagerDriver.findFirstVisibleItemPosition();
                            if ((i + 1) < driverGridAdapter.getData().size()) {
                                mLayoutManagerDriver.scrollToPositionWithOffset(i + 1, 0);
                            }
                        }
                    }, 1000);
                } else {
                    driverGridAdapter.setNewData(list);
                }

                // The empty view is set only when the whole adapter list is empty after the merge,
                // not just when this page added nothing.
                if (driverGridAdapter.getData().isEmpty()) {
                    driverGridAdapter.setEmptyView(R.layout.view_empty, recycleView);
                }
                // Page is rolled back only for load-more and only when all three server lists came
                // back null or empty, so the next scroll asks for the same page again.
                if (((y == null || y.isEmpty())) && (items == null || items.isEmpty()) && (run == null || run.isEmpty())) {
                    if (isLoadMore) {
                        page--;
                    }
                }
            }

            @Override
            public void error(String error) {
                // On failure the loading dialog and load-more indicator are closed, the message is
                // shown, and a load-more page number is rolled back.
                hideLoadDialog();
                loadMoreRefreshFinish();
                showTips(error);
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    private void getAdCode(String str) {
        // The label is set before getData runs, so getData's label check sees the new city. The
        // nationwide label skips the lookup because getData then clears adCode on its own.
        tv_city_middle.setText(str);
        if (TextUtils.equals(str, "全国")) {
            getData();
        } else {
            if (adCodeUtil == null) {
                adCodeUtil = new AdCodeUtil();
            }
            // The area code is resolved asynchronously, and getData runs only once the callback
            // has stored the new code.
            adCodeUtil.getAdCode(mContext, str, new AdCodeUtil.CallBack() {
                @Override
                public void callBack(String adCode) {
                    OrderHallFragment.this.adCode = adCode;
                    getData();
                }
            });
        }
    }

    /**
     * 获取车辆列表
     */
    private void getCarList(ResultOrderBean resultOrderBean) {
        // A null or non-zero fictitious value triggers the vehicle query; exactly 0 goes straight
        // to the no-matching-vehicle dialog.
        if (resultOrderBean.getFictitious() == null || resultOrderBean.getFictitious() != 0) {
            LogUtil.d("liuy", "获取我的车辆列表");
            showLoadDialog();
            new APIMyCar().myCar(mContext, null
                    , resultOrderBean.getId()
                    , resultOrderBean.getDeviceKindId()
                    , resultOrderBean.getDeviceTypeId(),
                    new ResultCallBack() {
                        @Override
                        public void resultData(BaseBean baseBean) {
                            ReqCarBean reqCarBean = (ReqCarBean) baseBean.getData();
                            // The loop stops at the first car for which CarMatchOrder returns
                            // "success" and opens the driver detail. If no car matches, the dialog
                            // shows the last car's failure text.
                            if (reqCarBean.getItems().size() > 0) {
                                canOpen = false;
                                for (int i = 0; i < reqCarBean.getItems().size(); i++) {
                                    AddCarParam addCarParam = (AddCarParam) reqCarBean.getItems().get(i);
                                    String canOpenResult = new CarMatchOrder().canOpen(resultOrderBean, addCarParam);
                                    LogUtil.e("liuy", i + "result:" + canOpenResult);
                                    if (TextUtils.equals(canOpenResult, "success")) {
                                        canOpen = true;
                                        break;
                                    } else {
                                        openError = canOpenResult;
                                    }
                                }
                                hideLoadDialog();
                                if (canOpen) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderNo", resultOrderBean.getOrderNo());
                                    GotoUtil.gotoActivity(mContext, bundle, OrderDetailDriverActivity.class);
                                } else {
                                    showDialog(openError, resultOrderBean);
                                }
                            } else {
                                // An empty vehicle list shows the no-matching-vehicle prompt,
                                // which offers to open the vehicle list.
                                hideLoadDialog();
                                showDialog("没有符合条件的车辆", resultOrderBean);
                            }
                        }

                        @Override
                        public void error(String error) {
                            // A failed vehicle query only shows the error message; no dialog or
                            // navigation follows.
                            hideLoadDialog();
                            showTips(error);
                        }
                    });
        }else {
            showDialog("没有符合条件的车辆", resultOrderBean);
        }
    }

    private void showDialog(String str, ResultOrderBean order) {
        // 显示提示弹出框
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = null;
        }
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {

            @Override
            public void onSure() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ResultOrderBean", order);
                GotoUtil.gotoActivity(mContext, bundle, MyCarActivity.class);
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.setTextTitle("温馨提示");
        tipDialog.setTextContent(str + ",可前往车辆列表进行添加，是否前往添加车辆？");
        tipDialog.setTextOk("确定");
        tipDialog.show();
    }

}
