/*
 * Drives a paid unlock flow. It first asks the server about an item, then acts on the returned
 * pay, membership and coin-balance fields: it reports success and offers to call the returned
 * phone number, asks the user to pay the item's quota, or points the user to recharging. Types 3,
 * 4 and 5 go through APIRelease calls, and every other type goes through APIDriver. One shared
 * instance holds the Context from the latest enrollDriverCall, and the dialogs and the later
 * deduct request use that Context, so enrollDriverCall must run first. Server errors are shown as
 * short toasts.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.UnlockResultBean;
import com.renvotor.armourganguser.dialog.ArmoredCoinUnlockDialog;
import com.renvotor.armourganguser.dialog.UnlockNotEnoughDialog;
import com.renvotor.armourganguser.dialog.UnlockSucceededDialog;
import com.renvotor.armourganguser.dialog.UnlockTipDialog;
import com.renvotor.armourganguser.ui.activity.RechargeActivity;
import com.renvotor.armourganguser.ui.activity.RechargeMemberActivity;

public class UnlockUtils {
    private Context mContext;
    private UnlockSucceededDialog unlockSucceededDialog;
    private ArmoredCoinUnlockDialog armoredCoinUnlockDialog;
    private UnlockTipDialog unlockTipDialog;
    private UnlockNotEnoughDialog unlockNotEnoughDialog;

    /**
     * Created lazily by getInstance. The second null check inside the lock stops two threads from
     * both creating an instance.
     */
    private static UnlockUtils mInstance;

    public static UnlockUtils getInstance() {
        if (mInstance == null) {
            synchronized (APIClient.class) {
                if (mInstance == null) {
                    mInstance = new UnlockUtils();
                }
            }
        }
        return mInstance;
    }

    public void enrollDriverCall(Context ctx, final Integer id, final int type, final UnlockUtils.UnlockListener listener) {
        // Stored for later callbacks and dialogs; a newer call replaces it for every request still
        // pending.
        mContext = ctx;
        if (type == 3 || type == 4 || type == 5) {
            new APIRelease().circleConsult(mContext, id, type, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    UnlockResultBean bean = (UnlockResultBean) data.getData();
                    // The quota passed here is 0, so processingData shows the not-enough dialog
                    // only when the balance is zero.
                    processingData(bean, id, 0, type, listener);
                }

                @Override
                public void error(String msg) {
                    ToastUtils2.showMsg(mContext, msg, ToastUtils2.LENGTH_SHORT);
                }
            });
        } else {
            new APIDriver().enrollDriverCall(mContext, id, type, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    UnlockResultBean bean = (UnlockResultBean) data.getData();
                    processingData(bean, id, 0, type, listener);
                }

                @Override
                public void error(String msg) {
                    ToastUtils2.showMsg(mContext, msg, ToastUtils2.LENGTH_SHORT);
                }
            });
        }

    }

    /**
     * Runs only after the user confirms paying. The quota passed on is the one from the first
     * server reply, and processingData checks the balance against it.
     */
    private void enrollDriverDeduct(final Integer id, final int quota, final int type, final UnlockUtils.UnlockListener listener) {
        if (type == 3 || type == 4 || type == 5) {
            new APIRelease().circlePayIntegral(mContext, id, type, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    UnlockResultBean bean = (UnlockResultBean) data.getData();
                    processingData(bean, id, quota, type, listener);
                }

                @Override
                public void error(String msg) {
                    ToastUtils2.showMsg(mContext, msg, ToastUtils2.LENGTH_SHORT);
                }
            });
        } else {
            new APIDriver().enrollDriverDeduct(mContext, id, type, new ResultCallBack() {
                @Override
                public void resultData(BaseBean data) {
                    UnlockResultBean bean = (UnlockResultBean) data.getData();
                    processingData(bean, id, quota, type, listener);
                }

                @Override
                public void error(String msg) {
                    ToastUtils2.showMsg(mContext, msg, ToastUtils2.LENGTH_SHORT);
                }
            });
        }

    }

    /**
     * Example: payStatus 1, vipStatus 0, integral 5 and quota 10 shows the not-enough dialog with
     * a balance of 5. payStatus 2 calls the listener before showing the phone dialog. Any other
     * payStatus, or a balance that covers the quota, shows nothing.
     */
    private void processingData(UnlockResultBean bean, Integer id, int quota, int type, UnlockUtils.UnlockListener listener) {
        if (bean.getPayStatus() == 2) {
            if (listener != null) {
                listener.unlockSuccess();
            }
            showUnlockSuccessDialog(bean.getPhone());
        } else if (bean.getPayStatus() == 1) {
            if (bean.getVipStatus() == 1) {
                // When vipStatus is 1, the tip dialog's right button sends a deduct request for
                // bean.getQuota() coins.
                showUnlockTipDialog(id, bean.getQuota(), type, listener);
            } else if (bean.getIntegral() == 0 || bean.getIntegral() < quota) {
                showUnlockNotEnoughDialog(bean.getIntegral());
            }
        }
    }

    /**
     * 显示解锁结果信息提示框
     */
    private void showUnlockSuccessDialog(final String phone) {

        unlockSucceededDialog = new UnlockSucceededDialog(mContext);
        // Confirming closes the dialog and then dials the phone through AppUtils.callPhone.
        unlockSucceededDialog.setDialogOnclick(new UnlockSucceededDialog.DialogOnclick() {
            @Override
            public void onSure() {
                unlockSucceededDialog.dismiss();
                AppUtils.callPhone(phone, mContext);
            }

            @Override
            public void onCancel() {
                unlockSucceededDialog.dismiss();
            }
        });
        unlockSucceededDialog.setPhone(phone);
        unlockSucceededDialog.show();

    }

    /**
     * 铁甲币解锁确认框
     */
    private void showArmoredCoinUnlockDialog(final Integer id, final int quota, final int type, final UnlockUtils.UnlockListener listener) {

        armoredCoinUnlockDialog = new ArmoredCoinUnlockDialog(mContext);
        // Confirming closes the dialog and sends the deduct request for the same id, quota and
        // type.
        armoredCoinUnlockDialog.setDialogOnclick(new ArmoredCoinUnlockDialog.DialogOnclick() {
            @Override
            public void onSure() {
                armoredCoinUnlockDialog.dismiss();
                enrollDriverDeduct(id, quota, type, listener);
            }

            @Override
            public void onCancel() {

            }
        });
        armoredCoinUnlockDialog.setTextArmoredCoin(quota + "");
        armoredCoinUnlockDialog.show();
    }

    /**
     * 会员提示框
     */
    private void showUnlockTipDialog(final Integer id, final int quota, final int type, final UnlockUtils.UnlockListener listener) {

        unlockTipDialog = new UnlockTipDialog(mContext);
        unlockTipDialog.setDialogOnclick(new UnlockTipDialog.DialogOnclick() {
            // The left button opens the member recharge screen; the right button sends the deduct
            // request.
            @Override
            public void onLeftClick() {
                unlockTipDialog.dismiss();
                GotoUtil.gotoActivity(mContext, RechargeMemberActivity.class);
            }

            @Override
            public void onRightClick() {
                unlockTipDialog.dismiss();
                enrollDriverDeduct(id, quota, type, listener);
            }
        });
        unlockTipDialog.setTextArmoredCoin(quota + "");
        unlockTipDialog.setTextContent("会员享免费解锁，您还不是本平台会员解锁本条信息，需要花费" + quota + "铁甲币");
        unlockTipDialog.show();
    }

    /**
     * 提示铁甲币不足，引导去充值
     */
    private void showUnlockNotEnoughDialog(final int integral) {
        unlockNotEnoughDialog = new UnlockNotEnoughDialog(mContext);
        // Confirming closes the dialog and opens the coin recharge screen.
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

    public interface UnlockListener {
        void unlockSuccess();
    }
}
