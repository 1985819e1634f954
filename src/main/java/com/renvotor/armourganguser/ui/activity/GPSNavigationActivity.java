/*
 * Full-screen GPS driving navigation between two points passed in the launching intent. onCreate
 * calls readLocationPermission, shows the GPS dialog when location is off, sets up the navigation
 * view, and builds one-element start and end lists from the intent extras. When the navigation
 * engine reports init success, a driving route is calculated over those lists. A successful
 * calculation starts GPS navigation. A denied result for permission request code 2 closes the
 * screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.NaviLatLng;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.base.BaseNaviActivity;
import com.renvotor.armourganguser.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class GPSNavigationActivity extends BaseNaviActivity {
    protected List<NaviLatLng> sList;//起点集合
    protected NaviLatLng mEndLatlng;//结束经纬度

    protected List<NaviLatLng> eList;//终点集合
    protected NaviLatLng mStartLatlng;//起点经纬度

    /**
     * Missing extras leave these at 0, which gives a point at latitude 0, longitude 0.
     */
    private double locaLon = 0;//起点经度
    private double locaLat = 0;//起点纬度
    private double shopLon = 0;//目的经度
    private double shopLat = 0;//目的纬度


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 读取定位权限
        readLocationPermission(this, this);
        // 判断定位是否打开
        if (!isLocationEnabled(this, this)) {
            showGPSDialog(this);
        }
        setContentView(R.layout.activity_navigation);
        mAMapNaviView = (AMapNaviView) findViewById(R.id.navi_view);
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);

        AMapNaviViewOptions mAMapNaviViewOptions = new AMapNaviViewOptions();
        mAMapNaviViewOptions.setScreenAlwaysBright(false);
        mAMapNaviView.setViewOptions(mAMapNaviViewOptions);
        iniView();

    }

    private void iniView() {
        //获取定位
        locaLon = getIntent().getDoubleExtra("locaLon", 0);
        locaLat = getIntent().getDoubleExtra("locaLat",0);
        shopLon = getIntent().getDoubleExtra("stopLon", 0);
        shopLat = getIntent().getDoubleExtra("stopLat",0);

        // NaviLatLng takes latitude first, so each lon/lat pair from the extras is passed in
        // reversed order here.
        mStartLatlng = new NaviLatLng(locaLat, locaLon);
        mEndLatlng = new NaviLatLng(shopLat, shopLon);


        // 组装起点集合，终点集合
        sList = new ArrayList<>();
        eList = new ArrayList<>();
        sList.add(mStartLatlng);
        eList.add(mEndLatlng);

    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // If strategyConvert throws, strategy stays 0 and the route is still calculated with that
        // value.
        int strategy = 0;
        try {
            strategy = mAMapNavi.strategyConvert(true, false, false, false, true);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the lists that iniView filled during onCreate; mWayPointList comes from the base
        // class.
        mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, strategy);
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        super.onCalculateRouteSuccess(ids);
        // Navigation starts only once a route has been calculated, and it runs in GPS mode on that
        // route.
        mAMapNavi.startNavi(NaviType.GPS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 2 is handled. An empty result array counts as a denial, and a denial
        // shows a toast and closes the screen.
        if (requestCode == 2) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils2.showMsg(BaseApplication.getInstance(), "您已拒绝权限，将无法开启导航", 0);
                finish();
            }
        }
    }

}
