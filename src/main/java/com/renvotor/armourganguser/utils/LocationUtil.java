/*
 * Starts location updates and, on each usable fix, stores coordinates, address and city through
 * AccountHelper, then refreshes the region adcode by geocoding the city name unless a recently
 * saved adcode exists. A successful lookup saves the adcode with the current time and posts an
 * updateAdCode event on the default EventBus, so listeners can reread it. getInstance hands out
 * one shared instance created on first use.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class LocationUtil {
    private static LocationUtil mInstance;


    public static LocationUtil getInstance() {
        if (mInstance == null) {
            // Double-checked: the lock is taken only while no instance exists, and the second null
            // test stops two threads that both saw null from each creating one.
            synchronized (LocationUtil.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtil();
                    return mInstance;
                }
            }
        }

        return mInstance;
    }

    public void initLocation(Context mContext) {
        SelfMapUtils.getInstance(mContext).startLocation(new SelfMapUtils.LocationChangeListener() {
            @Override
            public void onResult(int step, AMapLocation aMapLocation) {
                // A fix whose latitude or longitude is exactly 0.0 is skipped, as is a null one.
                if (aMapLocation != null && aMapLocation.getLatitude() != 0.0 && aMapLocation.getLongitude() != 0.0) {
                    double locaLon = aMapLocation.getLongitude();
                    double locaLat = aMapLocation.getLatitude();
                    AccountHelper.savelocaLat(mContext, locaLat);
                    AccountHelper.savelocaLon(mContext, locaLon);
                    // The address is city and district joined with no separator.
                    AccountHelper.saveLocalAddress(mContext, aMapLocation.getCity() + aMapLocation.getDistrict());
                    AccountHelper.saveLocalCity(mContext, aMapLocation.getCity());

                    LogUtil.e("location-----------------", "更新当前定位坐标:locaLon---" + locaLon + "----locaLat----" + locaLat);

                    String AdCode = AccountHelper.getAdCode(mContext.getApplicationContext(), "");
                    if (!TextUtils.isEmpty(AdCode)) {
                        String adcodeTime = AccountHelper.getAdcodeTime(mContext.getApplicationContext(), "");
                        if (!TextUtils.isEmpty(adcodeTime)) {
                            // With both a cached adcode and its save time present, a timeSub gap
                            // under 300 returns early; for example a gap of 120 keeps the cached
                            // code, while 400 falls through to a fresh lookup.
                            if (DateUtils.timeSub(adcodeTime, DateUtils.getNow()) < 300) {
                                LogUtil.d("liuy","本地AdCode:"+AdCode);
                                return;
                            }
                        }
                    }
                    String city = aMapLocation.getCity();
                    String adCode = aMapLocation.getAdCode();
                    String district = aMapLocation.getDistrict();
                    // Only the city name is sent for geocoding.
                    getAdCode(mContext, city);
                }
            }
        });
    }

    private void getAdCode(Context mContext, String mAddress) {
        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // Only result code 1000 is handled; any other code leaves the stored adcode
                    // and time unchanged and posts no event.
                    if (rCode == 1000) {
                        if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                            // The first address in the list is taken as the match.
                            GeocodeAddress address = result.getGeocodeAddressList().get(0);
                            double latitude = address.getLatLonPoint().getLatitude();
                            double longitude = address.getLatLonPoint().getLongitude();
                            String adcode = address.getAdcode();
                            LogUtil.d("liuy","新获取AdCode:"+adcode);
                            AccountHelper.saveAdCode(mContext, adcode);
                            // The time is saved with the code so the check in initLocation can
                            // skip lookups for a while.
                            AccountHelper.saveAdcodeTime(mContext, DateUtils.getNow());
                            EventBus.getDefault().post(new MessageEvent("updateAdCode"));
                        } else {
                            LogUtil.e("city", "地址名出错");
                        }

                    }
                }
            });
            // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
            GeocodeQuery query = new GeocodeQuery(mAddress.trim(), "29");
            geocoderSearch.getFromLocationNameAsyn(query);
        } catch (Exception e) {
        }
    }
}
