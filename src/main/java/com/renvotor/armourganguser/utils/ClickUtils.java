/*
 * Groups request-and-forget server calls triggered by user actions: ad clicks, company assignment,
 * popup closing, going on work, favourites, view and share counts, events, reads, sign-in and
 * sharing. Each method wraps one request in a ResultCallBack. Success usually only logs or
 * forwards the raw BaseBean to an optional CallBack, and errors show a toast or nothing. Only
 * collection and addViews show the loading dialog, hiding it on both outcomes.
 */
package com.renvotor.armourganguser.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIAdvertising;
import com.renvotor.armourganguser.api.request.APIBids;
import com.renvotor.armourganguser.api.request.APIEvent;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.dialog.AlertHelper;

public class ClickUtils {

    /**
     * Static, so once allotCompany succeeds, every later call on any instance returns early for
     * the life of the process.
     */
    protected static boolean isFirst = false;


    public void clickAdvertising(Context mContext, Integer id,Integer type) {
        // Sends the stored user id and the device code along with the ad id and type.
        String appUserId = AccountHelper.getUserId(mContext, null);
        String uniqueCode = PhoneUtils.getUniqueCode(mContext);
        new APIAdvertising().click(mContext,id,type,appUserId,uniqueCode, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                LogUtil.e("liuy", "记录图片点击量");
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
            }
        });
    }

    public void show(Context mContext, Integer id) {
        new APIAdvertising();
    }



    public void allotCompany(final Context mContext, String companyId) {
        // A null or empty companyId, or an earlier success, skips the request; a failed request
        // leaves isFirst false, so a later call retries.
        if (TextUtils.isEmpty(companyId) || isFirst) {
            return;
        }
        new APIAccount().allotCompany(mContext, companyId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                isFirst = true;
                LogUtil.e("liuy", "设置分公司");
            }

            @Override
            public void error(String pMessage) {
                ToastUtils2.showMsg(mContext, pMessage, 0);
            }
        });

    }

    /**
     * 关闭弹窗
     *
     * @param mContext
     * @param popId
     */
    public void closePop(final Context mContext, int popId) {
        // Reports the popup id to the server; success only logs.
        new APIAccount().popup(mContext, popId, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                LogUtil.e("liuy", "关闭待办事项弹框");
            }

            @Override
            public void error(String s) {
                ToastUtils2.showMsg(mContext, s, 0);
            }
        });
    }

    // 已审核
    public void isUpCar(Context mContext) {
        // Only users whose stored audit status equals 1 send the request, and its success result
        // is ignored.
        if (AccountHelper.getAuditPass(mContext) != 1) {//未审核
            return;
        }
        new APIOrder().toWork(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {

            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
            }
        });
    }

    /**
     * 收藏或取消收藏
     *
     * @param mContext
     * @param id
     */
    public void collection(final Context mContext, Integer id, final CallBack callBack) {
        // The dialog is hidden before the callback on success and before the message on error, so
        // it never stays up after the request ends.
        showLoadDialog(mContext);
        new APIBids().collection(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                hideLoadDialog();
                if (callBack != null) {
                    callBack.resultData(pData);
                }
            }

            @Override
            public void error(String pMessage) {
                hideLoadDialog();
                ToastUtils2.showMsg(mContext, pMessage, 0);
            }
        });
    }

    /**
     * 增加浏览量
     *
     * @param mContext
     * @param id
     * @param callBack
     */
    public void addViews(final Context mContext, Integer id, final CallBack callBack) {
        // Same dialog and callback handling as collection.
        showLoadDialog(mContext);
        new APIBids().addViews(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                hideLoadDialog();
                if (callBack != null) {
                    callBack.resultData(pData);
                }
            }

            @Override
            public void error(String pMessage) {
                hideLoadDialog();
                ToastUtils2.showMsg(mContext, pMessage, 0);
            }
        });
    }

    /**
     * 增加分享量
     *
     * @param mContext
     * @param id
     * @param callBack
     */
    public void addShareNum(final Context mContext, Integer id, final CallBack callBack) {
        // No loading dialog here, unlike collection and addViews.
        new APIBids().addShareNum(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                if (callBack != null) {
                    callBack.resultData(pData);
                }
            }

            @Override
            public void error(String pMessage) {
                ToastUtils2.showMsg(mContext, pMessage, 0);
            }
        });
    }

    /**
     * 记录事件量
     * @param mContext
     * @param eventName  事件名称
     * @param eventNameCode    事件标识
     * @param eventDesc    事件描述
     * @param eventId 事件id
     * @param eventType    事件类型
     */
    public void addEvent(final Context mContext, final String eventName, String eventNameCode, String eventDesc, Integer eventId, Integer eventType) {
        // Both outcomes are ignored, so a failed event record goes unnoticed.
        new APIEvent().addEvent(mContext, eventName, eventNameCode, eventDesc,eventId,eventType, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
            }

            @Override
            public void error(String pMessage) {
            }
        });
    }

    public void addRead(Context mContext,Integer id) {
        // Both outcomes are ignored.
        new APIRelease().addRead(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {

            }

            @Override
            public void error(String pMessage) {

            }
        });
    }

    /**
     * 签到
     * @param mContext
     * @param callBack
     */
    public void signIn(Context mContext, final CallBack callBack) {
        // On error, callBack is not called; only a toast appears.
        new APIAccount().signIn(mContext, new ResultCallBack() {//签到
            @Override
            public void resultData(BaseBean pData) {
                if (callBack != null) {
                    callBack.resultData(pData);
                }
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
            }
        });
    }

    /**
     * Receives the unparsed BaseBean of a successful request; reading it is up to the caller.
     */
    public interface CallBack {
        void resultData(BaseBean pData);
    }

    /**
     *   分享
     */
    public void share(final Context mContext) {
        // Success is ignored; only failures are shown.
        new APIAccount().share(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {

            }

            @Override
            public void error(String pMessage) {
                ToastUtils2.showMsg(mContext, pMessage, 0);
            }
        });
    }




    /**
     * 加载等待的dialog
     **/
    private Dialog loadDialog;

    /**
     * The dialog is built from the context of the first call and reused by later calls, even those
     * that pass another context.
     */
    protected Dialog showLoadDialog(Context mContext) {
        if (loadDialog == null)
            loadDialog = AlertHelper.getLoadDialog(mContext);
        loadDialog.show();
        return loadDialog;
    }

    protected void hideLoadDialog() {
        // Swallows exceptions from cancel so the callback paths finish.
        if (loadDialog != null) {
            try {
                loadDialog.cancel();
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }
    }
}
