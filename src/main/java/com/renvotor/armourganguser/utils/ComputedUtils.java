/*
 * Computes the distance between two coordinates in two ways. One is asynchronous: a driving route
 * distance from the map search library, reported through CallBack. The other is synchronous: a
 * straight great-circle distance on a sphere. getDistance stores the callback and starts the
 * query, and onDistanceSearched later delivers the result to whichever callback is stored at that
 * moment. GetDistance and getGdDistance use the same radius but different formulas, and only
 * GetDistance rounds.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import java.util.ArrayList;
import java.util.List;

public class ComputedUtils implements DistanceSearch.OnDistanceSearchListener {
    /**
     * 测距
     */
    private DistanceSearch.DistanceQuery distanceQuery;

    /**
     * 测距
     */
    private DistanceSearch distanceSearch;

    /**
     * Overwritten by each getDistance call, so only the latest caller's callback receives results.
     */
    private CallBack mCallBack;

    public void getDistance(Context context, double latitude,
                            double longitude, double Destinationlatitude, double Destinationlongitude, CallBack pCallBack) {
        mCallBack = pCallBack;
        // Any exception while building or starting the query is swallowed, and then no callback is
        // made.
        try {
            distanceQuery = new DistanceSearch.DistanceQuery();
            distanceSearch = new DistanceSearch(context);

            LatLonPoint start = new LatLonPoint(latitude, longitude);
            LatLonPoint end = new LatLonPoint(Destinationlatitude, Destinationlongitude);
            // There is a single origin, so the result is read from index 0 below.
            List<LatLonPoint> list = new ArrayList<LatLonPoint>();
            list.add(start);
            distanceQuery.setOrigins(list);
            distanceQuery.setDestination(end);
            distanceQuery.setType(1); // 设置测距方式为驾车距离

            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);

            distanceSearch.setDistanceSearchListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        // Any status other than 1000 reports a distance of 0, so a caller cannot tell a failure
        // from a zero distance.
        if (i == 1000) {
            List<DistanceItem> distanceItems = distanceResult.getDistanceResults();
            // The first item's distance is converted through StringUtils.m2km before delivery.
            double distance = StringUtils.m2km(Float.valueOf(distanceItems.get(0).getDistance()));
            mCallBack.callBack(distance);
        } else {
            mCallBack.callBack(0);
        }
    }


    /**
     * 计算两点之间真实距离
     *
     * @param lat1 位置1.lat
     * @param lon1 位置1.lon
     * @param lat2 位置2.lat
     * @param lon2 位置2.lon
     */
    public double GetDistance(double lat1, double lon1, double lat2, double lon2) {


        // Haversine formula on radians. Example: (0,0) to (0,1) gives a = 0, b = -0.017453 rad and
        // s = 2·asin(0.0087266) = 0.017453; times 6378.137 this is 111.3195 after rounding.
        double radlat1 = rad(lat1);
        double radlat2 = rad(lat2);
        double a = radlat1 - radlat2;
        double b = rad(lon1) - rad(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radlat1) * Math.cos(radlat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, e.g. 111.31949 becomes 111.3195.
        s = Math.round(s * 10000) / 10000.0;// 减少小数位
        return s;
    }

    /**
     * Sphere radius in kilometres, which makes both methods return kilometres.
     */
    private static final double EARTH_RADIUS = 6378.137;

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 按球面余弦公式计算两经纬度之间的距离
     *
     * @param lat1 第一点的纬度
     * @param lon1 第一点的经度
     * @param lat2 第二点的纬度
     * @param lon2 第二点的经度
     * @return 返回的距离，单位km
     */
    public double getGdDistance(double lat1, double lon1, double lat2,
                                double lon2) {
        double radLat1 = lat1 * (Math.PI / 180.0);
        double radLat2 = lat2 * (Math.PI / 180.0);
        // Spherical law of cosines. For (0,0) and (0,1) it gives about 111.319, the same as
        // GetDistance, but this value is not rounded.
        double s = Math.acos(Math.sin(radLat1) * Math.sin(radLat2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.cos(lon2 * (Math.PI / 180.0) - lon1 * (Math.PI / 180.0)));
        s = s * EARTH_RADIUS;
        return s;
    }


    public interface CallBack {
        void callBack(double distance);
    }

}
