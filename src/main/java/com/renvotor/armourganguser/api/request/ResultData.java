/*
 * Passes a server reply bean to the caller's callback, choosing the call by the reply's status
 * code. Code 200 hands the bean to resultData. Codes 508 and 509 are handled here with a toast,
 * followed by either AppUtils.clearData or two EventBus events and a jump to MainActivity, and the
 * callback is not called. Any other code calls error with the reply's message, or with the code
 * when the message is empty. The UploadImgBean overload has no 508 or 509 branch.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.StoreBannerUploadBean;
import com.renvotor.armourganguser.bean.StoreUploadBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ToastUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ResultData {
    /**
     * The checks run in order: context, then a null bean, then the code, so a null context takes
     * priority over a null bean.
     */
    public void setResultData(Context context, BaseBean data, ResultCallBack callBack) {
        // With a null context the method only logs, so a caller waiting on resultData or error
        // never hears back.
        if (context == null) {
            LogUtil.e("devtag","数据回调时context=null");
            return;
        }
        // A null bean goes to error with a fixed message before getCode is reached, so getCode is
        // never called on null.
        if (data == null) {
            callBack.error("系统参数异常");
        } else
            //请求成功
            if (data.getCode() == 200) {
                callBack.resultData(data);
            } else if (data.getCode() == 508) {
                ToastUtils.showToast(data.getMessage());
                // The callback gets no error here; the only feedback is the toast and the
                // clearData side effect.
                AppUtils.clearData(context);
            }  else if (data.getCode() == 509) {
                ToastUtils.showToast(data.getMessage());
                // Both events go to EventBus subscribers before MainActivity is started, and the
                // callback is not called.
                EventBus.getDefault().post(new MessageEvent("updateOrderList"));
                EventBus.getDefault().post(new MessageEvent("updateOrder"));
                GotoUtil.gotoActivity(context, MainActivity.class);

            } else if (TextUtils.isEmpty(data.getMessage())) {
                // This is the fallback for an empty message: for example, code 500 with no message
                // yields error("code:500").
                callBack.error("code:" + data.getCode());
            } else {
                callBack.error(data.getMessage());
            }
    }

    /**
     * The routing matches the BaseBean overload; the StoreUploadBean type selects
     * StorePicUploadCallBack.resultData(StoreUploadBean).
     */
    public void setResultData(Context context, StoreUploadBean data, StorePicUploadCallBack callBack) {
        if (context == null) {
            LogUtil.e("devtag","数据回调时context=null");
            return;
        }
        if (data == null) {
            callBack.error("系统参数异常");
        } else
            //请求成功
            if (data.getCode() == 200) {
                callBack.resultData(data);
            } else if (data.getCode() == 508) {
                ToastUtils.showToast(data.getMessage());
                AppUtils.clearData(context);
            }  else if (data.getCode() == 509) {
                ToastUtils.showToast(data.getMessage());
                EventBus.getDefault().post(new MessageEvent("updateOrderList"));
                EventBus.getDefault().post(new MessageEvent("updateOrder"));
                GotoUtil.gotoActivity(context, MainActivity.class);

            } else if (TextUtils.isEmpty(data.getMessage())) {
                callBack.error("code:" + data.getCode());
            } else {
                callBack.error(data.getMessage());
            }
    }

    /**
     * The routing is the same here; the static StoreBannerUploadBean type selects
     * resultData(StoreBannerUploadBean) on the shared StorePicUploadCallBack.
     */
    public void setResultData(Context context, StoreBannerUploadBean data, StorePicUploadCallBack callBack) {
        if (context == null) {
            LogUtil.e("devtag","数据回调时context=null");
            return;
        }
        if (data == null) {
            callBack.error("系统参数异常");
        } else
            //请求成功
            if (data.getCode() == 200) {
                callBack.resultData(data);
            } else if (data.getCode() == 508) {
                ToastUtils.showToast(data.getMessage());
                AppUtils.clearData(context);
            }  else if (data.getCode() == 509) {
                ToastUtils.showToast(data.getMessage());
                EventBus.getDefault().post(new MessageEvent("updateOrderList"));
                EventBus.getDefault().post(new MessageEvent("updateOrder"));
                GotoUtil.gotoActivity(context, MainActivity.class);

            } else if (TextUtils.isEmpty(data.getMessage())) {
                callBack.error("code:" + data.getCode());
            } else {
                callBack.error(data.getMessage());
            }
    }

    /**
     * Unlike the other overloads, 508 and 509 get no special handling here and reach error like
     * any other non-200 code.
     */
    public void setResultData(Context context, UploadImgBean data, UploadCallBack callBack) {
        if (context == null) {
            LogUtil.e("devtag","数据回调时context=null");
            return;
        }
        if (data == null) {
            callBack.error("系统参数异常");
        } else
            //请求成功
            if (data.getCode() == 200) {
                callBack.resultData(data);
            } else if (TextUtils.isEmpty(data.getMessage())) {
                callBack.error("code:" + data.getCode());
            } else {
                callBack.error(data.getMessage());
            }
    }

}
