/*
 * Routes a tap on an order action button, identified by its Chinese label text, to the matching
 * flow: confirmation dialogs, cancel-reason pickers, amount entry, the payment screen, or a
 * pre-filled re-order form. toItemClick must run first, because it stores the order in orderBean
 * and sets the two points used for the distance check, and every later dialog and network callback
 * reads that shared state. Server work goes through APIOrder, UserEndOrderUtil and CheckCityUtil.
 * Results return to the host through the CallBack interface, through EventBus refresh messages, or
 * through OrderPayForActivity started with request code 107. Each dialog is shown only while
 * mActivity is non-null and not finishing.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AppCancleOrderDto;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CancerOrderBean;
import com.renvotor.armourganguser.bean.EvaluationBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultConverterByType;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.CancelWhyDialog;
import com.renvotor.armourganguser.dialog.EditAmountDialog;
import com.renvotor.armourganguser.dialog.OrderEvaluationDialog;
import com.renvotor.armourganguser.dialog.OrderTipDialog;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.ui.activity.AddOrderByCraneAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByCraneSignAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByDiggerAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByDiggerSignAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByFlat2Act;
import com.renvotor.armourganguser.ui.activity.AddOrderByForkliftAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByLoaderAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByTruckAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByTruckSignAct;
import com.renvotor.armourganguser.ui.activity.OrderEvaluationLookActivity;
import com.renvotor.armourganguser.ui.activity.OrderPayForActivity;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单操作按钮的点击处理
 */
public class OrderItemClickUtils {

    /**
     * Generic yes/no confirmation shared by several actions; ownerEnd's error handler also reads
     * it to close it.
     */
    TipDialog tipDialog;
    /**
     * Dialog for choosing online or offline final payment; showTipDialogThree reads this field to
     * close it once offline payment is agreed.
     */
    TipDialog tipDialogTwo;
    TipDialog tipDialogThree;
    /**
     * Shows the message text the server returns from ownerEnd.
     */
    TipDialog tipDialogDriver;

    EditAmountDialog editAmountDialog;
    CancelWhyDialog cancelWhyDialog;
    OrderTipDialog orderTipDialog;
    OrderEvaluationDialog orderEvaluationDialog;
    /**
     * Reason list shared by every cancel flow; each fetcher clears it before refilling it, and
     * setConverterByType then appends the "其他" entry.
     */
    List<PopBean> listWhy = new ArrayList<>();
    private OrderCarUtils orderCarUtils1;
    /**
     * Host hooks: callBack() asks the host to refresh after an action finishes or fails, and
     * finishAct(true) follows a driver cancellation.
     */
    private CallBack mCallBack;
    private Context mContext;
    /**
     * Used only as the guard before every show(), so no dialog is attached to a finishing
     * activity.
     */
    private Activity mActivity;
    private Double price;

    //当前位置和作业地址，用于计算司机与作业地址的距离
    DPoint startPoint = new DPoint();
    /**
     * endPoint is a single instance overwritten in place on every toItemClick, whereas startPoint
     * is replaced by the object the caller passes in.
     */
    DPoint endPoint = new DPoint();


    /**
     * After this call every show() guard fails, so no further dialogs appear, although network
     * callbacks still run their other steps.
     */
    public void setActivityNull() {
        mActivity = null;
    }

    /**
     * Order from the most recent toItemClick. Callbacks that arrive later read this field rather
     * than a copy, so they act on whichever order was tapped last.
     */
    private ResultOrderBean orderBean;


    /**
     * The context opens dialogs and activities and drives API calls; the activity is kept only to
     * check whether it is finishing.
     */
    public OrderItemClickUtils(Context context, Activity activity, CallBack callBack) {
        mContext = context;
        mActivity = activity;
        mCallBack = callBack;
        orderCarUtils1 = new OrderCarUtils();
    }

    /*
     * 点击事件
     */
    public void toItemClick(ResultOrderBean bean, String orderStatusS, DPoint startPoint, boolean isBaoyue) {
        // Stored before dispatch because every dialog callback and response handler reaches the
        // order through this field.
        orderBean = bean;
        this.startPoint = startPoint;
        endPoint.setLatitude(bean.getStartTransportLat());
        endPoint.setLongitude(bean.getStartTransportLon());
        LogUtil.e("liuy", "orderBean.getOrderNo:" + bean.getOrderNo());
        // The monthly flag is recomputed from the order through OrderCarUtils instead of being
        // taken from the isBaoyue argument; toPayFor later turns it into monthly 2 or 1.
        orderBean.setBaoyue(orderCarUtils1.isBaoYue(bean));


        Bundle bundle = new Bundle();


        // Labels must match exactly; a label not listed below does nothing.
        if (TextUtils.equals(orderStatusS, "取消订单")) {//取消订单
            showCancelWhyDialog();
        } else if (TextUtils.equals(orderStatusS, "取消需求")) {//取消需求
            showCancelWhyDialog();
        } else if (TextUtils.equals(orderStatusS, "取消原因")) {//取消原因
            getCancelOrderRecord();
        } else if (TextUtils.equals(orderStatusS, "开始作业")) {//(司机)开始作业
            // Roles 2 and 4 must be within 500 metres of the work address. Example: 620 m away
            // gives the toast and returns, while 480 m goes on to the confirmation.
            if (bean.getRole() == 2 || bean.getRole() == 4) {//司机
                if (distance() > 500) {
                    ToastUtils.showToast("司机到达作业地址后，才能点击开始作业");
                    return;
                }
            }
            // The status value only matters in onSure, where just 4 and 6 trigger a follow-up, so
            // "是" here simply closes the dialog.
            showTipDialog(2, "温馨提示", "是否开始作业", "否", "是");
        } else if (TextUtils.equals(orderStatusS, "确认作业")) {//(司机)确认作业
            showTipDialog(3, "温馨提示", "是否确认作业", "否", "是");
        } else if (TextUtils.equals(orderStatusS, "结束作业")) {//结束作业
            showTipDialog(4, "温馨提示", "是否结束作业", "否", "是");
        } else if (TextUtils.equals(orderStatusS, "确认完工")) {//确认完工
            showTipDialog(6, "温馨提示", "是否确认完工", "否", "是");
        } else if (TextUtils.equals(orderStatusS, "再来一单")) {//再来一单
            // Both requests start together; the city list result is only logged, while againOrder
            // opens the order form.
            getCityList();
            againOrder();
        } else if (TextUtils.equals(orderStatusS, "重新下单")) {//重新下单
            getCityList();
            againOrder();
        } else if (TextUtils.equals(orderStatusS, "评价")) {//评价
            bundle.putSerializable("ResultOrderBean", bean);
        } else if (TextUtils.equals(orderStatusS, "查看评价")) {//查看评价
            bundle.putSerializable("ResultOrderBean", bean);
            GotoUtil.gotoActivity(mContext, bundle, OrderEvaluationLookActivity.class);
        } else if (TextUtils.equals(orderStatusS, "加小费")) {//加小费
            // Status 1 opens the amount dialog as a tip, which is paid with business code 5.
            showEditAmountDialog(1);
        } else if (TextUtils.equals(orderStatusS, "支付尾款")) {//支付尾款
            // The final payment is validated on the server first; only a successful check opens
            // the amount dialog.
            checkPayParam(2);
        } else if (TextUtils.equals(orderStatusS, "支付保证金")) {//支付保证金
            // Business 3 pays the cash deposit and business 10 the deposit amount, each first
            // passed through AmountUtil.ActuallyPaid together with the coupon total.
            toPayFor(3, AmountUtil.ActuallyPaid(bean.getCashDeposit() + "", bean.getCouponAggregateAmount() + ""));
        } else if (TextUtils.equals(orderStatusS, "支付")) {//支付
            toPayFor(10, AmountUtil.ActuallyPaid(bean.getDepositAmount() + "", bean.getCouponAggregateAmount() + ""));
        }
    }

    /**
     * Arguments map by position: title sets the title, mCancel the body, mSure the left button and
     * okName the right button. On "是", status 4 or 6 sends role 1 to the payment-method choice and
     * role 3 to ownerEnd; any other role or status only closes the dialog.
     */
    private void showTipDialog(int status, String title, String mCancel, String mSure, String okName) {
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {

            @Override
            public void onSure() {
                if (status == 4 || status == 6) {//点击“是”结束作业或确认完工
                    if (orderBean.getRole() == 1) {//用户
                        showTipDialogTwo(status, 11, "请支付订单尾款", "温馨提示：建议从线上支付，可开票", "线下支付", "去支付");
                    } else if (orderBean.getRole() == 3) {
                        ownerEnd();//商户
                    }

                }
                // The follow-up dialog is a separate instance, so closing this one leaves it on
                // screen.
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.setTextTitle(title);//标题
        tipDialog.setTextContent(mCancel);//文案
        tipDialog.setTextCancel(mSure);//左按钮
        tipDialog.setTextOk(okName);//右按钮

        if (mActivity != null && !mActivity.isFinishing()) {
            tipDialog.show();
        }
    }

    /**
     * 选择尾款支付方式
     */
    private void showTipDialogTwo(int status, int code, String mCancel, String mSure, String okName, String title) {

        // Arguments map by position: mCancel is the title, mSure the body, okName the left button
        // and title the right button. code is only ever 11. The right button pays online
        // (resultCode 2), with business 1 for ending work (status 4) or 2 for confirming
        // completion.
        tipDialogTwo = new TipDialog(mContext, new TipDialog.DialogOnclick() {

            @Override
            public void onSure() {//右按钮
                if (code == 11) {
                    if (status == 4) {
                        depositOrderuserEnd(1, 2);
                    } else {
                        depositOrderuserEnd(2, 2);
                    }

                }
                tipDialogTwo.dismiss();
            }

            @Override
            public void onCancel() {//左按钮
                // The left button opens the offline warning without closing this dialog, so
                // choosing "返回" there lands back on this choice.
                if (code == 11) {
                    showTipDialogThree(status, "温馨提示", "选择线下支付双方自行确认金额，风险自负", "同意", "返回");
                }
            }
        });
        tipDialogTwo.setTextTitle(mCancel);
        tipDialogTwo.setTextContent(mSure);
        tipDialogTwo.setTextCancel(okName);
        tipDialogTwo.setTextOk(title);

        if (mActivity != null && !mActivity.isFinishing()) {
            tipDialogTwo.show();
        }
    }

    /**
     * 确认线下支付
     */
    private void showTipDialogThree(int status, String mCancel, String mSure, String okName, String title) {

        // The left button "同意" confirms offline payment (resultCode 1) and closes both dialogs;
        // the right button "返回" closes only this one.
        tipDialogThree = new TipDialog(mContext, new TipDialog.DialogOnclick() {

            @Override
            public void onSure() {//右按钮
                tipDialogThree.dismiss();
            }

            @Override
            public void onCancel() {//左按钮
                if (status == 4) {
                    depositOrderuserEnd(1, 1);
                } else {
                    depositOrderuserEnd(2, 1);
                }
                tipDialogThree.dismiss();
                // tipDialogTwo is set here because this dialog is opened only from its left
                // button.
                if (tipDialogTwo.isShowing()) {
                    tipDialogTwo.dismiss();
                }
            }
        });
        tipDialogThree.setTextTitle(mCancel);
        tipDialogThree.setTextContent(mSure);
        tipDialogThree.setTextCancel(okName);
        tipDialogThree.setTextOk(title);

        if (mActivity != null && !mActivity.isFinishing()) {
            tipDialogThree.show();
        }
    }

    /**
     * 商户结束作业结果提示
     */
    private void showTipDialogDriver(String mCancel, String mSure, String okName, String title) {

        // After the owner ends work, the right button swaps this message for the shared success
        // dialog.
        tipDialogDriver = new TipDialog(mContext, new TipDialog.DialogOnclick() {

            @Override
            public void onSure() {//右按钮
                showOrderTipDialog("结束作业", "结束作业成功，感谢您的合作，\n期待与您的下次合作", R.mipmap.icon_order_sucess);
                tipDialogDriver.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialogDriver.dismiss();
            }
        });
        tipDialogDriver.setTextTitle(mCancel);
        tipDialogDriver.setTextContent(mSure);
        tipDialogDriver.setTextCancel(true);
        tipDialogDriver.setTextOk(title);

        if (mActivity != null && !mActivity.isFinishing()) {
            tipDialogDriver.show();
        }
    }


    /*
     * 支付支付尾款、支付保证金、支付
     */
    private void toPayFor(int business, Double orderPrice) {
        // Builds the payment request from orderBean. Business codes used in this class are 3
        // deposit, 5 tip, 6 final payment and 10 payment. The result goes to the host's
        // onActivityResult under request code 107, since this class handles none.
        ResSubmitOrderBean resSubmitOrderBean = new ResSubmitOrderBean();
        resSubmitOrderBean.setOrderNo(orderBean.getOrderNo());
        resSubmitOrderBean.setOrderPrice(orderPrice);
        resSubmitOrderBean.setBusiness(business);
        resSubmitOrderBean.setMonthly(orderBean.isBaoyue() ? 2 : 1);
        resSubmitOrderBean.setOwnerId(orderBean.getOwnerId());
        Bundle bundle = new Bundle();
        bundle.putSerializable(OrderPayForActivity.INPUT_RES_SUBMIT_ORDER_BEAN, resSubmitOrderBean);
        GotoUtil.gotoActivityForResult(mContext, bundle, OrderPayForActivity.class, 107);

    }

    private void showCancelWhyDialog() {
        // A role 1 user on an order with status 3 gets a server-computed fee through
        // depositUserCancelDeduct, and status 4 gets one through cancelBefore. Other user orders
        // load the user reason list with no fee, and every other role loads the owner list.
        if (orderBean.getRole() == 1) {
            //用户取消订单和需求
            if (orderBean.getOrderStatus() == 3) {
                depositUserCancelDeduct();
            } else if (orderBean.getOrderStatus() == 4) {
                cancelBefore();
            } else {
                getConverterByType("sys:order_cancel_reason");
            }
        } else {
            //司机取消订单和需求
            getConverterByType("sys:order_cancel_reason_owner");
        }
    }

    private void showEditAmountDialog(int status) {
        // The input is prefilled with the unpaid final amount at two decimals. Status 1 is a tip,
        // 2 a final payment and 3 a driver-sent settlement amount.
        editAmountDialog = new EditAmountDialog(mContext, AmountUtil.setTwoDecimal(orderBean.getUnpaidPracticalRetainage()), new EditAmountDialog.DialogOnclick() {

            @Override
            public void onSure(String vlue) {
                // The negated check rejects zero and negatives. For example, "0.00" parses to 0,
                // shows the toast and returns early, leaving the dialog open so the user can
                // correct the amount.
                double d = AmountUtil.getAmountTwoDecimal(vlue);
                if (status == 1) {//添加小费
                    if (!(d > 0)) {
                        ToastUtils.showToast("支付金额不能为0");
                        return;
                    }
                    toPayFor(5, AmountUtil.getAmountTwoDecimal(vlue));
                } else if (status == 2) {//支付尾款
                    if (!(d > 0)) {
                        ToastUtils.showToast("支付金额不能为0");
                        return;
                    }
                    toPayFor(6, AmountUtil.getAmountTwoDecimal(vlue));
                } else if (status == 3) {//司机提交待结算金额
                    // The amount is kept in price, and the end-work confirmation then opens with
                    // status 4.
                    price = AmountUtil.getAmount2Double(vlue);
                    showTipDialog(4, "温馨提示", "是否结束作业", "否", "是");
                }
                editAmountDialog.dismiss();
            }

            @Override
            public void onCancel() {
                editAmountDialog.dismiss();
            }
        });
        // The balance display is hidden for tips but kept for the other two modes.
        if (status == 1) {//添加小费
            editAmountDialog.setDialogTitle("添加小费");
            editAmountDialog.hindBalance(true);
        } else if (status == 2) {//支付尾款
            editAmountDialog.setDialogTitle("支付尾款");
            editAmountDialog.hindBalance(false);
            editAmountDialog.setTv_cancel("取消");
        } else if (status == 3) {//司机提交待结算金额
            editAmountDialog.setDialogTitle("向用户发送待结算金额");
            editAmountDialog.hindBalance(false);
        }
        if (mActivity != null && !mActivity.isFinishing()) {
            editAmountDialog.show();
        }
    }

    /**
     * 取消订单和需求的原因列表
     */
    private void setConverterByType(List<PopBean> listBeans, Double price) {
        // The "其他" entry with id 0 is appended to the list passed in, which is listWhy. Each
        // caller clears listWhy first, so the entry appears once per dialog.
        PopBean popBean = new PopBean("其他", 0, false);
        listBeans.add(popBean);
        cancelWhyDialog = new CancelWhyDialog(mContext, listBeans,
                new CancelWhyDialog.DialogOnclick() {
                    @Override
                    public void chooseWhy(PopBean bean) {//原因
                        // Closed before the request so a second pick cannot be made while the
                        // cancellation is in flight.
                        cancelWhyDialog.dismiss();
                        // Role 1 cancels as user and roles 2 and above cancel as driver.
                        if (orderBean.getRole() == 1) {//用户取消订单和需求
                            cancelOrderByUser(bean.getId(), bean.getTitle());
                        } else if (orderBean.getRole() >= 2) {//司机取消订单和需求
                            cancelOrderByDriver(bean.getId(), bean.getTitle());
                        }
                    }
                });
        // A null price means no fee is shown; the two fee fetchers pass the server amount.
        cancelWhyDialog.setRole(orderBean.getRole(), price);
        cancelWhyDialog.showQuestion(false);
        if (mActivity != null && !mActivity.isFinishing()) {
            cancelWhyDialog.show();
        }
    }

    /**
     * 共用的作业弹出框
     */
    private void showOrderTipDialog(String title, String text, int drawableId) {
        // Informational only, with no button callback; it is reused for every success message.
        orderTipDialog = new OrderTipDialog(mContext);
        orderTipDialog.setTextTitle(title);//标题
        orderTipDialog.setTextContent(text);//文案
        orderTipDialog.setIcon(drawableId);//图标

        if (mActivity != null && !mActivity.isFinishing()) {
            orderTipDialog.show();
        }
    }

    /**
     * 订单评价弹出框
     */
    private void showOrderEvaluationDialog() {
        // The entered evaluation is only logged before the dialog closes; nothing is sent from
        // here.
        orderEvaluationDialog = new OrderEvaluationDialog(mContext, new OrderEvaluationDialog.DialogOnclick() {

            @Override
            public void Evaluation(EvaluationBean bean) {
                LogUtil.e("liuy", bean.toString());
                orderEvaluationDialog.dismiss();
            }
        });

        if (mActivity != null && !mActivity.isFinishing()) {
            orderEvaluationDialog.show();
        }
    }

    /*
     * 测试两端距离
     */
    private double distance() {
        // Straight-line distance in metres from the caller's location to the order's start
        // transport coordinates, compared against 500 in toItemClick.
        float distance = CoordinateConverter.calculateLineDistance(startPoint, endPoint);//返回距离（单位：米）
        LogUtil.e("liuy", "距离作业地址:" + distance + "m");
        return distance;
    }

    /*
     * 取消订单和需求获取原因列表
     */
    private void getConverterByType(String typeCode) {
        // typeCode chooses the user or owner reason list. Each returned item becomes an unselected
        // PopBean holding its name and id, and the picker opens without a fee.
        new APIOrder().getConverterByType(mContext, typeCode, new ResultCallBack<BaseBean<List<ResultConverterByType>>>() {

            @Override
            public void resultData(BaseBean<List<ResultConverterByType>> listBaseBean) {
                List<ResultConverterByType> data = listBaseBean.getData();
                listWhy.clear();
                for (int i = 0; i < data.size(); i++) {
                    ResultConverterByType bean = data.get(i);
                    PopBean popBean = new PopBean(bean.getName(), bean.getId(), false);
                    listWhy.add(popBean);
                }
                setConverterByType(listWhy, null);
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });

    }

    /*
     * 用户取消订单和需求的手续费
     */
    private void depositUserCancelDeduct() {
        // Looks up by order id rather than order number. The picker opens only when the returned
        // price string is non-empty; for example, "20.00" shows the dialog with that fee, while an
        // empty price shows nothing at all.
        new APIOrder().depositUserCancelDeduct(mContext, orderBean.getId(), new ResultCallBack<BaseBean<AppCancleOrderDto>>() {

            @Override
            public void resultData(BaseBean<AppCancleOrderDto> listBaseBean) {
                AppCancleOrderDto appCancleOrderDto = listBaseBean.getData();
                List<ResultConverterByType> converterList = appCancleOrderDto.getConverterList();
                listWhy.clear();
                for (int i = 0; i < converterList.size(); i++) {
                    ResultConverterByType bean = converterList.get(i);
                    PopBean popBean = new PopBean(bean.getName(), bean.getId(), false);
                    listWhy.add(popBean);
                }
                if (!TextUtils.isEmpty(appCancleOrderDto.getPrice())) {
                    setConverterByType(listWhy, AmountUtil.getAmount(appCancleOrderDto.getPrice()));
                }

            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /*
     * 用户取消需求之前的手续费
     */
    private void cancelBefore() {
        // Looks up by order number. A non-zero canOrderDeduction is shown as the deducted fee; a
        // missing "to" object or zero opens the picker with no fee.
        new APIOrder().cancelBefore(mContext, orderBean.getOrderNo(), new ResultCallBack<BaseBean<AppCancleOrderDto>>() {

            @Override
            public void resultData(BaseBean<AppCancleOrderDto> listBaseBean) {
                AppCancleOrderDto appCancleOrderDto = listBaseBean.getData();
                List<ResultConverterByType> converterList = appCancleOrderDto.getConverterList();
                AppCancleOrderDto.ToBean to = appCancleOrderDto.getTo();
                listWhy.clear();
                for (int i = 0; i < converterList.size(); i++) {
                    ResultConverterByType bean = converterList.get(i);
                    PopBean popBean = new PopBean(bean.getName(), bean.getId(), false);
                    listWhy.add(popBean);
                }
                if (null != to && to.getCanOrderDeduction() != 0) { //扣减押金
                    setConverterByType(listWhy, to.getCanOrderDeduction());
                } else { //不扣减
                    setConverterByType(listWhy, null);
                }
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /*
     * 取消原因
     */
    private void getCancelOrderRecord() {
        // Builds the sentence "由于<reason>，<role><name>于<time> 取消订单". Role 1 is shown as user, 3 as
        // merchant and any other value as platform. It then reuses showTipDialog with status 1, so
        // "确定" only closes it.
        new APIOrder().getCancelOrderRecord(mContext, orderBean.getOrderNo(), new ResultCallBack<BaseBean<CancerOrderBean>>() {

            @Override
            public void resultData(BaseBean<CancerOrderBean> listBaseBean) {
                CancerOrderBean cancerOrderBean = listBaseBean.getData();
                // No record means nothing is shown, not even a toast.
                if (cancerOrderBean == null) {
                    return;
                }
                String title = "取消原因";
                StringBuffer text = new StringBuffer();
                text.append("由于");
                text.append(cancerOrderBean.getCancelReasonDes());
                text.append("，");
                if (cancerOrderBean.getCancelUserRole() == 1) {
                    text.append("用户");
                } else if (cancerOrderBean.getCancelUserRole() == 3) {
                    text.append("商户");
                } else {
                    text.append("平台");
                }
                text.append(cancerOrderBean.getCancelUserName());
                text.append("于");
                // createTime must be a numeric string of epoch time, because Long.valueOf throws
                // otherwise.
                text.append(DateUtils.getTime(Long.valueOf(cancerOrderBean.getCreateTime()), false));
                text.append(" ");
                text.append("取消订单");
                showTipDialog(1, title, text.toString(), "关闭", "确定");
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Implemented by the host screen that creates this class.
     */
    public interface CallBack {
        void callBack();

        void finishAct(boolean refresh);
    }

    private void cancelOrderByUser(Integer id, String mark) {
        // On success the user order list is refreshed over EventBus before the host is told
        // through callBack().
        new APIOrder().calCanOrderbyUser(mContext, orderBean.getOrderNo(), id, mark, new ResultCallBack<BaseBean<Void>>() {
            @Override
            public void resultData(BaseBean<Void> listBaseBean) {
                ToastUtils.showToast(listBaseBean.getMessage());
                EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));//刷新订单列表
                mCallBack.callBack();
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void cancelOrderByDriver(Integer id, String mark) {
        // A driver cancellation asks the host to finish with a refresh and posts no EventBus
        // message.
        new APIOrder().cancalOrderbyDriver(mContext, orderBean.getOrderNo(), id, mark, new ResultCallBack<BaseBean<Void>>() {
            @Override
            public void resultData(BaseBean<Void> listBaseBean) {
                ToastUtils.showToast(listBaseBean.getMessage());
                mCallBack.finishAct(true);
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 获取可下单城市集合
     */
    private void getCityList() {
        // The open-city list is only fetched and logged here; nothing reads the result.
        new CheckCityUtil(mContext).getOpenCityList(false, new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> provinceListBeans) {
                LogUtil.d("liuy", "成功获取开放城市列表");
            }
        });
    }

    private void checkPayParam(int mode) {
        // The server check always sends business 6, the same code toPayFor uses for the final
        // payment. A failure shows a toast and lets the host refresh instead of opening the amount
        // dialog.
        new APIOrder().checkPayParam(mContext, 6, orderBean.getId(), new ResultCallBack<BaseBean<Void>>() {
            @Override
            public void resultData(BaseBean<Void> listBaseBean) {
                showEditAmountDialog(2);
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
                mCallBack.callBack();
            }
        });
    }


    private void againOrder() {
        // Reloads the previous order as a ReqSubmitOrderBean and opens the form for its device
        // kind. For kinds 1–3 a signUpType of 1 picks the Sign variant; for example, kind 2 with
        // signUpType 1 opens AddOrderByDiggerSignAct. Kinds 4–6 ignore signUpType, and any other
        // kind opens nothing.
        new APIOrder().againOrder(mContext, orderBean.getOrderNo(), new ResultCallBack<BaseBean<ReqSubmitOrderBean>>() {
            @Override
            public void resultData(BaseBean<ReqSubmitOrderBean> listBaseBean) {
                ReqSubmitOrderBean data = listBaseBean.getData();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ReqSubmitOrderBean", data);
                // Falls back to 0 when no sign-up type is stored, which selects the non-Sign
                // forms.
                int signUpType = AccountHelper.getSignUpType(mContext, 0);
                if (orderBean.getDeviceKindId() == 1) {//1-起重机,2-挖掘机,3-自卸车,4-平板车,5-装载机,6-叉车
                    if (signUpType == 1) {
                        GotoUtil.gotoActivity(mContext, bundle, AddOrderByCraneSignAct.class);
                    } else {
                        GotoUtil.gotoActivity(mContext, bundle, AddOrderByCraneAct.class);
                    }
                } else if (orderBean.getDeviceKindId() == 2) {
                    if (signUpType == 1) {
                        GotoUtil.gotoActivity(mContext, bundle, AddOrderByDiggerSignAct.class);
                    } else {
                        GotoUtil.gotoActivity(mContext, bundle, AddOrderByDiggerAct.class);
                    }
                } else if (orderBean.getDeviceKindId() == 3) {
                    if (signUpType == 1) {
                        GotoUtil.gotoActivity(mContext, bundle, AddOrderByTruckSignAct.class);
                    } else {
                        GotoUtil.gotoActivity(mContext, bundle, AddOrderByTruckAct.class);
                    }
                } else if (orderBean.getDeviceKindId() == 4) {
                    GotoUtil.gotoActivity(mContext, bundle, AddOrderByFlat2Act.class);
                } else if (orderBean.getDeviceKindId() == 5) {
                    //装载机
                    GotoUtil.gotoActivity(mContext, bundle, AddOrderByLoaderAct.class);
                } else if (orderBean.getDeviceKindId() == 6) {
                    //叉车
                    GotoUtil.gotoActivity(mContext, bundle, AddOrderByForkliftAct.class);
                }
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 用户结束作业或确认完工
     */
    private void depositOrderuserEnd(int business, int resultCode) {
        // business 1 ends work and 2 confirms completion; resultCode 1 is offline and 2 online.
        // Offline results (type 1) show a success tip chosen by endStatus, refresh the detail and
        // list over EventBus, and notify the host. Other results open the payment screen after the
        // owner id is added.
        new UserEndOrderUtil(mContext, orderBean, business, resultCode, new UserEndOrderUtil.CallBack() {
            @Override
            public void resultData(int endStatus, int type, ResSubmitOrderBean resSubmitOrderBean) {
                if (type == 1) {//线下支付订单
                    if (endStatus == 1) {
                        showOrderTipDialog("结束作业", "结束作业成功，感谢您的合作，\n期待与您的下次合作", R.mipmap.icon_order_sucess);
                    } else {
                        showOrderTipDialog("确认成功", "确认完工完成，感谢您的合作，\n期待与您的下次合作", R.mipmap.icon_order_sucess);
                    }
                    EventBus.getDefault().post(new MessageEvent("updateOrderDetail", orderBean.getOrderNo()));//刷新订单详情
                    EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));//刷新订单列表
                    mCallBack.callBack();
                } else {//跳转到支付页面
                    Bundle bundle = new Bundle();
                    resSubmitOrderBean.setOwnerId(orderBean.getOwnerId());
                    bundle.putSerializable(OrderPayForActivity.INPUT_RES_SUBMIT_ORDER_BEAN, resSubmitOrderBean);
                    GotoUtil.gotoActivityForResult(mContext, bundle, OrderPayForActivity.class, 107);
                }
            }

            @Override
            public void error(String mgs) {
                // Errors only notify the host; no toast is shown from here.
                mCallBack.callBack();
            }
        });
    }

    /**
     * 调用商户结束订单接口
     */
    private void ownerEnd() {
        // The server's data string becomes the body of tipDialogDriver, and the host is told to
        // refresh right away without waiting for the user to close it.
        new APIOrder().ownerEnd(mContext, orderBean.getOrderNo(), new ResultCallBack<BaseBean<String>>() {
            @Override
            public void resultData(BaseBean<String> listBaseBean) {
                String title = listBaseBean.getData();
                showTipDialogDriver("温馨提示", title, "", "确定");
                mCallBack.callBack();
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
                mCallBack.callBack();
                // onSure normally closes tipDialog right after calling ownerEnd, so this check
                // avoids closing it a second time.
                if (tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }
            }

        });
    }


}
