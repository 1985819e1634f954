/*
 * Shares a link to QQ through the Tencent SDK and reports the outcome with toasts. The constructor
 * keeps the host activity and an already-created Tencent instance. qqShare builds a default-type
 * Bundle with title, summary, target URL and app name, then passes it to shareToQQ with a new
 * ShareUiListener. Callers can run the static isQQClientAvailable first to see whether a QQ client
 * is installed.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.youth.banner.util.LogUtils;

import java.util.List;

public class ShareQQ {
    private static ShareQQ instance;
    private Context context;
    private Activity activity;
    private Tencent mTencent;
    private ShareUiListener mIUiListener;



    public ShareQQ(Context context, Activity activity, Tencent mTencent) {
        this.context = context;
        this.activity = activity;
        this.mTencent = mTencent;
        mIUiListener = new ShareUiListener();
    }

    public void qqShare( String desc, String url) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "\u9080\u8bf7");//分享的标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);//分享的消息摘要
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);//这条分享消息被好友点击后的跳转URL
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "\u94c1\u7532\u5e2e");//手Q客户端顶部，替换“返回”按钮文字

        mTencent.shareToQQ(activity, params, new ShareUiListener());
    }

    /**
     * A null or empty title falls back to the two-argument form and its fixed title; otherwise the
     * same Bundle is built with the given title.
     */
    public void qqShare(String title, String desc, String url) {
        if (TextUtils.isEmpty(title)){
            qqShare(desc,url);
        }else {
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//分享的标题
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);//分享的消息摘要
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);//这条分享消息被好友点击后的跳转URL
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "\u94c1\u7532\u5e2e");//手Q客户端顶部，替换“返回”按钮文字

            mTencent.shareToQQ(activity, params, new ShareUiListener());
        }

    }


    /**
     * 判断qq是否可用
     */
    public static boolean isQQClientAvailable(final Context context) {
        // Scans every installed package, logging each name, and returns true on the first
        // case-insensitive match with either QQ client package; a null or unmatched list gives
        // false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                LogUtils.e("pn = " + pinfo.get(i).packageName);
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A non-static inner class, so each listener holds its ShareQQ; every callback only shows a
     * toast, and on error the UiError text is appended.
     */
    public class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            ToastUtils.showToast("\u5206\u4eab\u6210\u529f");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.showToast("\u5206\u4eab\u5931\u8d25" + uiError);
        }

        @Override
        public void onCancel() {
            ToastUtils.showToast("\u5206\u4eab\u53d6\u6d88");
        }
    }

}
