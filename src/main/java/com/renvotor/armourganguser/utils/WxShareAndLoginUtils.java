/*
 * Static helpers that build WeChat SDK requests and send them through a fresh API object from
 * getApi, so no state is shared between calls. Sign-in sends an authorisation request. Sharing
 * wraps the text in a media message and picks the chat or timeline scene.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in and text sharing through the WeChat SDK; the answers come back to
 * wxapi.WXEntryActivity.
 */
public class WxShareAndLoginUtils {
    public static final int WECHAT_FRIEND = 0;
    public static final int WECHAT_MOMENT = 1;
    private static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * Every call creates and registers a new API object, and nothing is cached, so callers need no
     * setup step. Registration always runs before the object is returned for sendReq.
     */
    private static IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    /**
     * Asks WeChat for an authorisation code; WXEntryActivity turns it into the user's details.
     */
    public static void WxLogin(Context context) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        getApi(context).sendReq(req);
    }

    /**
     * Shares text to a chat (WECHAT_FRIEND) or to the moments (WECHAT_MOMENT).
     */
    public static void WxTextShare(Context context, String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = textObject;
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives shares sent at different moments different transaction
        // tags.
        req.transaction = "text" + System.currentTimeMillis();
        req.message = message;
        // Only WECHAT_MOMENT selects the timeline; WECHAT_FRIEND and any other number go to the
        // chat scene.
        req.scene = scene == WECHAT_MOMENT ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getApi(context).sendReq(req);
    }
}
