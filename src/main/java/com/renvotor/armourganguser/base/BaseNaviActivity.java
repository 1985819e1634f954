/*
 * Base of the navigation screens. onCreate gets the AMapNavi singleton, registers this screen as
 * its listener and turns on the built-in voice. A failure there is only printed. Resume, pause and
 * destroy are passed to mAMapNaviView once a subclass has set it. On destroy, navigation stops,
 * the listener is removed and the singleton is destroyed. Of the many callbacks, only
 * onNaviBackClick and onNaviCancel do anything here.
 */
package com.renvotor.armourganguser.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the turn-by-turn screen: it holds the AMap navigator and forwards the screen's
 * lifecycle to the subclass's AMapNaviView. Subclasses set mAMapNaviView in onCreate and answer
 * onInitNaviSuccess and onCalculateRouteSuccess; the other navigator events need nothing here.
 */
public abstract class BaseNaviActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Null until the subclass sets it. Every lifecycle step checks for null, so a screen without a
     * view still runs.
     */
    protected AMapNaviView mAMapNaviView;
    /**
     * Stays null if getting the navigator threw in onCreate, which onDestroy checks before
     * stopping it.
     */
    protected AMapNavi mAMapNavi;
    /** Stops between start and end; none by default. */
    protected List<NaviLatLng> mWayPointList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from getting or setting up the navigator is only printed, and the screen
        // stays open.
        try {
            // The application context is used because the navigator is a shared singleton that
            // outlives this screen.
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            mAMapNavi.addAMapNaviListener(this);
            mAMapNavi.setUseInnerVoice(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAMapNaviView != null) {
            mAMapNaviView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAMapNaviView != null) {
            mAMapNaviView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAMapNaviView != null) {
            mAMapNaviView.onDestroy();
        }
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            // The listener is removed before the instance is destroyed, so no more events reach
            // this closing screen.
            mAMapNavi.removeAMapNaviListener(this);
            // Releases the shared navigator, so the next getInstance makes a new one.
            AMapNavi.destroy();
        }
    }

    public boolean readLocationPermission(Context context, Activity activity) {
        return LocationPermissions.readLocation(context, activity);
    }

    public boolean isLocationEnabled(Context context, Activity activity) {
        return LocationPermissions.isLocationEnabled(context);
    }

    /**
     * Offers the location settings; declining closes the screen, since it cannot navigate.
     */
    public void showGPSDialog(Activity activity) {
        // Always finishes on cancel, unlike BaseActivity, where the caller chooses.
        LocationPermissions.showGPSDialog(activity, true);
    }

    /**
     * Empty here. The navigator is ready from this point, and subclasses override it to act on
     * that.
     */
    @Override
    public void onInitNaviSuccess() {
    }

    /**
     * Empty here. It receives the ids of the calculated routes, and subclasses override it.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ids) {
    }

    @Override
    public boolean onNaviBackClick() {
        // Returning false does not claim the back tap, so the navigation view handles it itself.
        return false;
    }

    @Override
    public void onNaviCancel() {
        // Cancelling in the navigation view closes the screen, and onDestroy then stops and
        // destroys the navigator.
        finish();
    }

    /**
     * A failed navigator start is ignored: no message is shown and the screen stays open.
     */
    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onGetNavigationText(int type, String text) {
    }

    /**
     * The one-argument form of the spoken-text callback, ignored like the two-argument one.
     */
    @Override
    public void onGetNavigationText(String text) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    /**
     * A failed route is ignored and its error code dropped. The AMapCalcRouteResult form below is
     * ignored too.
     */
    @Override
    public void onCalculateRouteFailure(int errorInfo) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int wayID) {
    }

    /**
     * GPS switch changes are not acted on. The switch is checked only through isLocationEnabled.
     */
    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {
    }

    @Override
    public void showCross(AMapNaviCross cross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross cross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
    }

    /**
     * The single-lane form of showLaneInfo, ignored like the array form above.
     */
    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void notifyParallelRoad(int type) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
    }

    /**
     * The single-facility form, ignored like the array form above.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat stat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
    }

    @Override
    public void onPlayRing(int type) {
    }

    /**
     * The result-object form of route success, empty like the int-array form that subclasses
     * answer.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {
    }

    @Override
    public void onGpsSignalWeak(boolean weak) {
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviMapMode(int mode) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean locked) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int type) {
    }

    /**
     * Every AMapNaviViewListener event from onNaviSetting down is ignored. Only back and cancel
     * above are handled.
     */
    @Override
    public void onNaviViewShowMode(int mode) {
    }
}
