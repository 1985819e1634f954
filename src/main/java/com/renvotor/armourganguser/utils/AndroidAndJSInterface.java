/*
 * Exposes sharing to JavaScript running in a WebView: each method sends the page's text followed
 * by its url to WeChat friends, WeChat Moments or QQ.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * What the app's H5 pages may call as window.android: the same three shares the invitation
 * screen offers.
 */
public class AndroidAndJSInterface {
    private final Context mContext;
    private final Activity mActivity;
    private final ShareQQ mShareQQ;

    public AndroidAndJSInterface(Context context, Activity activity, ShareQQ shareQQ) {
        mContext = context;
        mActivity = activity;
        mShareQQ = shareQQ;
    }

    @JavascriptInterface
    public void share2WxFriend(String url, String content) {
        // The shared text is content followed directly by url, with no separator added.
        WxShareAndLoginUtils.WxTextShare(mContext, content + url, WxShareAndLoginUtils.WECHAT_FRIEND);
    }

    @JavascriptInterface
    public void share2WxMoment(String url, String content) {
        WxShareAndLoginUtils.WxTextShare(mContext, content + url, WxShareAndLoginUtils.WECHAT_MOMENT);
    }

    @JavascriptInterface
    public void share2QQ(String url, String content) {
        // JavascriptInterface methods run on a WebView background thread, so the QQ share is
        // posted to the activity's UI thread.
        mActivity.runOnUiThread(() -> mShareQQ.qqShare(content, url));
    }
}
