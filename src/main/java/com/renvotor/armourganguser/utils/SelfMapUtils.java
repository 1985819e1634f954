/*
 * Wraps an AMap location client that passes one fix to a caller's listener. startLocation stores
 * the listener, then configures and starts a battery-saving client with address lookup. The first
 * onLocationChanged forwards the result, then stops and destroys the client.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.renvotor.armourganguser.base.BaseApplication;

import java.util.Locale;

public class SelfMapUtils implements AMapLocationListener {
    private static SelfMapUtils aMapUtils;
    private Context context;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    // 自定义LocationListener接口
    private LocationChangeListener mLocationChangeListener;

    /**
     * Each call replaces the static instance with a new one, and the context argument is ignored
     * in favour of the application instance.
     */
    public static SelfMapUtils getInstance(Context context) {
        aMapUtils = new SelfMapUtils();
        aMapUtils.context = BaseApplication.getInstance();
        return aMapUtils;
    }

    private SelfMapUtils() {
    }

    public void startLocation(LocationChangeListener listener) {
        mLocationChangeListener = listener;
        try {
            // Consent is recorded before the client is built, because the AMap SDK requires this
            // before a client can be created.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();

        //低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);

        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);

        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The request code is the class's hash code, identical on every call. Stopping right
        // afterwards means only the first fix arrives, despite the 2000 ms interval.
        mLocationChangeListener.onResult(SelfMapUtils.class.hashCode(), aMapLocation);
        Locale.setDefault(Locale.CHINA);
        stopLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    // 自定义LocationListener接口
    public interface LocationChangeListener {
        void onResult(int requestCode, AMapLocation aMapLocation);
    }
}
