/*
 * Application subclass. onCreate stores the instance for getInstance, starts the toast helper,
 * creates and registers the WeChat API, and pre-initialises Umeng. The consent-bound setup in
 * initUm runs at start only when the stored agreement flag is set. Otherwise it waits for a later
 * call.
 */
package com.renvotor.armourganguser.base;

import android.app.Application;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * The application: sets up once what the screens share (the toast helper, the WeChat API that
 * the payment answer comes back through) and, once the user has agreed to the terms, analytics
 * and the map SDKs.
 */
public class BaseApplication extends Application {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * Set in onCreate, before any screen is created, so getInstance returns it to code running in
     * the screens.
     */
    private static BaseApplication instance;
    /**
     * Registered with the app id at start; wxapi.WXPayEntryActivity hands WeChat's answer to it.
     */
    public static IWXAPI api;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        // The API is created and registered with the same app id, and the true argument asks it to
        // check the app's signature.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        // Analytics may only collect after consent: pre-init now, init on consent.
        UMConfigure.preInit(this, UMENG_APP_KEY, AppInfoUtils.getAppMetaData(this, "UMENG_CHANNEL"));
        // Without the stored consent, only the pre-init has run, and collecting stays off until
        // initUm is called.
        if (AccountHelper.isXieyiSure(this)) {
            initUm();
        }
    }

    /**
     * Starts what needs the user's consent; called when the user agrees to the terms and at each
     * start after that. Analytics pages are reported by the screens themselves
     * (MobclickAgent.onPageStart / onPageEnd). The map and search SDKs refuse to work until told
     * that their privacy terms were shown and accepted (the location client is told so where it
     * is created).
     */
    public void initUm() {
        // Uses the same key as preInit and the same channel, read from the manifest meta-data
        // UMENG_CHANNEL.
        UMConfigure.init(this, UMENG_APP_KEY, AppInfoUtils.getAppMetaData(this, "UMENG_CHANNEL"),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        // Each SDK needs both calls: updatePrivacyShow says the privacy terms were shown, and
        // updatePrivacyAgree says the user accepted them.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }
}
