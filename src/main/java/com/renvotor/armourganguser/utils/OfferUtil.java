/*
 * Opens one of three re-offer dialogs for an existing offer, seeded with its deposit and offer
 * amounts. The three methods share one flow: confirming copies the order id and device kind, type
 * id and type name from the offer into a ResultOrderBean, passes it with the new amount and the
 * offer id to ChooseCarActivity in a Bundle, then dismisses the dialog; cancelling only dismisses.
 * Only the dialog class differs, plus the extra grade value and tip passed to the TaiBan variant.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.os.Bundle;

import com.renvotor.armourganguser.bean.MyOfferBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.dialog.EditOfferDialog;
import com.renvotor.armourganguser.dialog.EditOfferDialog2;
import com.renvotor.armourganguser.dialog.EditOfferTaiBanDialog;
import com.renvotor.armourganguser.ui.activity.ChooseCarActivity;

public class OfferUtil {
    /**
     * Each dialog is kept in a field so its own callback can dismiss it; every call replaces the
     * field with a new dialog.
     */
    EditOfferTaiBanDialog editOfferTaiBanDialog;
    EditOfferDialog editOfferDialog;
    EditOfferDialog2 editOfferDialog2;

    //显示出价二次弹窗
    public void showOfferTaiBanDialog(Context mContext, MyOfferBean item, double firstPayTotalGrade1, String tip) {

        // firstPayTotalGrade1 and tip are handed straight to the dialog constructor; this class
        // reads neither.
        editOfferTaiBanDialog = new EditOfferTaiBanDialog(mContext, item.getDepositAmount(), item.getOfferAmount(), firstPayTotalGrade1,tip, new EditOfferTaiBanDialog.DialogOnclick() {
            @Override
            public void onSure(String offerAmount) {
                if (item == null) {
                    ToastUtils.showToast("后台返回数据异常");
                    return;
                }
                ResultOrderBean resultOrderBean = new ResultOrderBean();
                // Only these four fields are copied; the rest of the bean stays at its defaults.
                resultOrderBean.setId(item.getOrderId());
                resultOrderBean.setDeviceKindId(item.getDeviceKindId());
                resultOrderBean.setDeviceTypeId(item.getDeviceTypeId());
                resultOrderBean.setDeviceTypeName(item.getDeviceTypeName());

                Bundle bundle = new Bundle();
                // The amount arrives from the dialog as a string and is forwarded unchanged; the
                // offer id is turned into a string by concatenating it with an empty string.
                bundle.putString("offerAmount", offerAmount);
                bundle.putString("offerId", item.getId() + "");
                bundle.putSerializable("ResultOrderBean", resultOrderBean);
                GotoUtil.gotoActivity(mContext, bundle, ChooseCarActivity.class);

                // Dismissal comes after the activity launch, so the dialog closes only once
                // navigation has been started.
                editOfferTaiBanDialog.dismiss();
            }

            @Override
            public void onCancel() {
                editOfferTaiBanDialog.dismiss();
            }
        });
        // Title and tip are set after construction and before show; all three methods use the same
        // text.
        editOfferTaiBanDialog.setDialogTitle("重新报价");
        editOfferTaiBanDialog.setDialogTip("最新的报价会替换以前的报价，确定即提交");
        editOfferTaiBanDialog.show();
    }





    //显示出价二次弹窗
    public void showOfferDialog(Context mContext, MyOfferBean item) {
        // Same flow as the TaiBan dialog, without the grade and tip arguments.
        editOfferDialog = new EditOfferDialog(mContext, item.getDepositAmount(), item.getOfferAmount(), new EditOfferDialog.DialogOnclick() {
            @Override
            public void onSure(String offerAmount) {
                if (item == null) {
                    ToastUtils.showToast("后台返回数据异常");
                    return;
                }

                ResultOrderBean resultOrderBean = new ResultOrderBean();
                resultOrderBean.setId(item.getOrderId());
                resultOrderBean.setDeviceKindId(item.getDeviceKindId());
                resultOrderBean.setDeviceTypeId(item.getDeviceTypeId());
                resultOrderBean.setDeviceTypeName(item.getDeviceTypeName());

                Bundle bundle=new Bundle();
                bundle.putString("offerAmount",offerAmount);
                bundle.putString("offerId",item.getId()+"");
                bundle.putSerializable("ResultOrderBean", resultOrderBean);
                GotoUtil.gotoActivity(mContext,bundle,ChooseCarActivity.class);

                editOfferDialog.dismiss();
            }

            @Override
            public void onCancel() {
                editOfferDialog.dismiss();
            }
        });
        editOfferDialog.setDialogTitle("重新报价");
        editOfferDialog.setDialogTip("最新的报价会替换以前的报价，确定即提交");
        editOfferDialog.show();
    }




    //显示出价二次弹窗
    public void showOfferDialog2(Context mContext, MyOfferBean item) {
        // Identical to showOfferDialog except that it builds an EditOfferDialog2.
        editOfferDialog2 = new EditOfferDialog2(mContext, item.getDepositAmount(), item.getOfferAmount(), new EditOfferDialog2.DialogOnclick() {
            @Override
            public void onSure(String offerAmount) {
                if (item == null) {
                    ToastUtils.showToast("后台返回数据异常");
                    return;
                }

                ResultOrderBean resultOrderBean = new ResultOrderBean();
                resultOrderBean.setId(item.getOrderId());
                resultOrderBean.setDeviceKindId(item.getDeviceKindId());
                resultOrderBean.setDeviceTypeId(item.getDeviceTypeId());
                resultOrderBean.setDeviceTypeName(item.getDeviceTypeName());

                Bundle bundle=new Bundle();
                bundle.putString("offerAmount",offerAmount);
                bundle.putString("offerId",item.getId()+"");
                bundle.putSerializable("ResultOrderBean", resultOrderBean);
                GotoUtil.gotoActivity(mContext,bundle,ChooseCarActivity.class);

                editOfferDialog2.dismiss();
            }

            @Override
            public void onCancel() {
                editOfferDialog2.dismiss();
            }
        });
        editOfferDialog2.setDialogTitle("重新报价");
        editOfferDialog2.setDialogTip("最新的报价会替换以前的报价，确定即提交");
        editOfferDialog2.show();
    }
}
