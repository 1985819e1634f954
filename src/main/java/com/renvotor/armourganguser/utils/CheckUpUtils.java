/*
 * Asks the server for the latest app version, compares its integer version code with the installed
 * one, and then either offers an update dialog or reports completion. mCallBack.isOver(true) is
 * the completion signal. It fires on every path that does not show the dialog and on the dialog's
 * cancel button; when the user accepts, it is handed to UpdateManager instead. The activity is
 * used only to reset its window alpha when the dialog is dismissed, while context drives the
 * request and the dialog.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.WindowManager;

import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AppVersionInfo;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.dialog.VersionDialog;

public class CheckUpUtils {

    private Activity activity;

    private Context context;
    /**
     * Notified with isOver(true) when the check flow ends; it may be null, and every use is
     * guarded.
     */
    private CallBack mCallBack;

    public CheckUpUtils(Context context, Activity pActivity, CallBack mCallBackParams) {
        this.context = context;
        this.activity = pActivity;
        this.mCallBack = mCallBackParams;
    }

    /******************************************* 检查版本号 *************************************************/

    public void checkUp(final boolean isShowToast) {
        // isShowToast controls only the "already latest" toast; the toast for a null version info
        // shows regardless.
        new APIRequest().checkUp(context, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                LogUtil.e("liuy", "获取版本信息成功");
                AppVersionInfo versionInfo = (AppVersionInfo) pData.getData();
                if (versionInfo == null) {
                    ToastUtils.showToast("系统异常...");
                    if (mCallBack != null) {
                        mCallBack.isOver(true);
                    }
                    return;
                }
                // Both codes are parsed as decimal integers; an empty server code leaves
                // versionCode null and ends the flow through the null branch below.
                Integer versionCode = null;
                if (!TextUtils.isEmpty(versionInfo.getVersionCode()))
                    versionCode = Integer.valueOf(versionInfo.getVersionCode());
                Integer versionCodeLocal = Integer.valueOf(PhoneUtils.getVersionCode(context));
                if (versionCode != null && versionCodeLocal != null) {
                    // Example: server "25" with installed 24 offers an update; server "24" or
                    // lower shows no dialog and calls isOver(true).
                    if (versionCode > versionCodeLocal) {//服务器版本号大于已安装版本号，需要更新
                        // The update is forced only when the flag is exactly the string "true";
                        // any other non-empty value gives an optional update, and an empty or null
                        // flag skips the dialog entirely.
                        if (!TextUtils.isEmpty(versionInfo.getForceAndroid())) {

                            showVersionDialog(TextUtils.equals("true", versionInfo.getForceAndroid()), versionInfo);
                        } else {
                            LogUtil.e("liuy", "是否强制更新为null");
                            if (mCallBack != null) {
                                mCallBack.isOver(true);
                            }
                        }
                    } else {
                        if (isShowToast) {
                            ToastUtils.showToast("已是最新版本");
                        }
                        if (mCallBack != null) {
                            mCallBack.isOver(true);
                        }
                    }
                } else {
                    LogUtil.e("liuy", "版本号为null");
                    if (mCallBack != null) {
                        mCallBack.isOver(true);
                    }
                }
            }

            @Override
            public void error(String pMessage) {
                // A request failure is silent to the user and just ends the flow.
                if (mCallBack != null) {
                    mCallBack.isOver(true);
                }
            }
        });

    }

    /**
     * isForce is passed to VersionDialog unchanged.
     */
    private void showVersionDialog(boolean isForce, final AppVersionInfo pDataBean) {

        VersionDialog versionDialog = new VersionDialog(context, isForce);
        versionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Restores full window opacity on the host activity whenever the dialog closes,
                // whichever button closed it.
                WindowManager.LayoutParams prams = activity.getWindow()
                        .getAttributes();
                prams.alpha = 1.0f;
                activity.getWindow().setAttributes(prams);
            }
        });
        versionDialog.setCallback(new VersionDialog.DialogCallback() {
            @Override
            public void onSure() {
                LogUtil.d("liuy", "立即更新");
                // The callback is passed on, so after the user accepts, completion is reported by
                // UpdateManager, not here.
                UpdateManager manager = new UpdateManager(context);
                manager.showDownloadDialog(pDataBean, mCallBack);
            }

            @Override
            public void onCancel() {
                LogUtil.d("liuy", "暂不更新");
                if (mCallBack != null) {
                    mCallBack.isOver(true);
                }
            }
        });
        // The label is "V_" plus the server's Android version name, e.g. "V_2.3.1".
        versionDialog.setVersion("V_" + pDataBean.getVersionAndroid());
        versionDialog.setTip(pDataBean.getDescribeAndroid());
        versionDialog.show();
    }

    public interface CallBack {
        void isOver(boolean isOver);
    }
}
