/*
 * Lets the user pick a work site on a map, enter a contact name and phone, and returns them to the
 * caller as a ConstructionSiteBean. The starting state comes from a bean passed in the intent.
 * When that gives no area code, a one-shot device location fills it instead. Map taps, reverse and
 * forward geocoding, city choices (a dialog, an EventBus message or a picker result) and an
 * address list screen all rewrite the same coordinate and address fields. Most of these paths end
 * in setMarker, which redraws the single marker, refreshes the labels and starts an area code
 * lookup. The OK button checks the city and contact fields before packing everything into the
 * result intent.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CustomInfoWindowAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AdCodeUtil;
import com.renvotor.armourganguser.utils.CheckCityUtil;
import com.renvotor.armourganguser.utils.ContactUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Geocoding results, location fixes and map taps are all delivered to this activity through the
 * three listener interfaces.
 */
public class MapOrderActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, AMap.OnMapClickListener {
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.location_bt)
    ImageView location_bt;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    /**
     * Holds the bean read from the intent; on confirm it is replaced by a newly built bean that is
     * returned to the caller.
     */
    private ConstructionSiteBean constructionSiteBean;
    /**
     * Request codes matched in onActivityResult.
     */
    private static final int PICK_CONTACT = 0;
    private static final int PICK_CITY = 101;
    private static final int PICK_ADDRESS = 102;
    public AMapLocationClient mLocationClient = null;
    /**
     * The point currently chosen on the map; centring, the marker and reverse geocoding all read
     * it.
     */
    private LatLng mFinalChooselatLng;
    /**
     * Chosen latitude and longitude; zero means unknown, and ChooseOver refuses to finish while
     * either is zero.
     */
    private double locaLat;
    private double locaLon;
    private MarkerOptions markOptions;
    private Marker mGPSMarker;
    private GeocodeSearch geocoderSearch;
    private AMap mAMap;
    /**
     * needAddress is usually the city followed by the district, joined with no separator; areaCode
     * must be non-empty before the choice can be confirmed.
     */
    private String cityName = "", province = "", areaCode = "", needAddress="";
    /**
     * address1 is the short place name used as the marker title; address2 is the fuller address
     * used as the snippet, shown in tv_location and returned as the bean's address.
     */
    private String address1 = "";
    private String address2 = "";
    /**
     * Fallback for address2 when reverse geocoding gives none; while empty, the formatted address
     * is used instead.
     */
    private String hisAddr = "";
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set by the contacts permission result or by readContactsPermission; it decides whether
     * tapping the contacts view opens the picker.
     */
    private boolean canReadContacts = false;
    private ProvinceListDialog provinceListDialog;
    /**
     * Contact values filled from the incoming bean, the contact picker or a picked bean;
     * ChooseOver reads them back from the edit texts.
     */
    String name;
    String phone;
    /**
     * Created on first use in setMapAddress and reused afterwards.
     */
    private AdCodeUtil adCodeUtil;
    //是否需开通城市
    private boolean needOpen;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_order;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("选择位置");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registration lets onGetMessage receive city choices; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        //请求定位权限
        readLocationPermission(this, this);
        // Passed unchanged to the city check when OK is pressed.
        needOpen = getIntent().getBooleanExtra("needOpen", false);
        ConstructionSiteBean bean= (ConstructionSiteBean) getIntent().getSerializableExtra("constructionSiteBean");
        constructionSiteBean= bean;
        // With a bean every field is restored, so initData centres and marks the previously saved
        // point instead of 0,0.
        if (bean != null) {
            province=constructionSiteBean.getProvince();
            needAddress=constructionSiteBean.getCityRegion();
            cityName=constructionSiteBean.getCity();
            areaCode=constructionSiteBean.getAdCode();
            address2=constructionSiteBean.getAddress();
            locaLat=constructionSiteBean.getAddressLat();
            locaLon=constructionSiteBean.getAddressLon();
            name=constructionSiteBean.getPersonnelName();
            phone=constructionSiteBean.getPhone();
        }
        // Without a bean address2 is still the empty string here.
        tv_location.setText(address2);
        //初始化联系人信息
        et_contact_name.setText(name);
        et_contact_phone.setText(phone);
        //拦截回车键
        et_contact_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // Only events carrying the Enter key are consumed, so Enter never leaves the name
                // field; a null event (an IME action) returns false and is handled normally.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    @Override
    protected void initState(Bundle bundle) {
        super.initState(bundle);
        // MapView must get onCreate with the saved bundle; onResume, onPause, onSaveInstanceState
        // and onDestroy are forwarded further down.
        mMapView.onCreate(bundle);// 此方法必须重写
    }

    @Override
    protected void initData() {
        super.initData();
        //获取地图对象
        if (mAMap == null) {
            // The map object is fetched once and reused by every later camera, marker and style
            // call.
            mAMap = mMapView.getMap();
        }
        setMapStyle2();
        //定位类型：SHOW自己+定位+方向;FOLLOW自己+定位+方向（去掉方向），这两种锁地图。
        //CONVERT自己转圈+定位+方向,NO_CENTER自己+定位+方向（去掉方向），这两种不锁地图。
        MyLocationStyle mLocationStyle = new MyLocationStyle();
        mLocationStyle.myLocationType(5);
        mLocationStyle.interval(2000);
        // A fully transparent stroke and a semi-transparent fill leave only the shaded accuracy
        // circle around the location icon.
        mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        mLocationStyle.radiusFillColor(Color.argb(100, 176, 196, 222));
        mLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_location));
        mAMap.setMyLocationStyle(mLocationStyle);
        mAMap.setMyLocationEnabled(true);
        // Zoom 16 is only the first view; setMapCenter, reached through initLocationData below,
        // moves the camera to zoom 15.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        //设置地图缩放控件
        UiSettings mUiSettings = mAMap.getUiSettings();
        //设置是否显示缩放按钮(默认隐藏，美观)
        mUiSettings.setZoomControlsEnabled(false);
        //设置定位那个按钮要隐藏
        mUiSettings.setMyLocationButtonEnabled(false); //设置默认定位按钮是否显示,false为不显示
        // The activity's own location button replaces the hidden built-in one; its click starts a
        // new fix.
        location_bt.setVisibility(View.VISIBLE);
        //设置比例尺
        mUiSettings.setScaleControlsEnabled(true);
        //设置底部Logo，显示位置
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        //设置地图点击事件
        mAMap.setOnMapClickListener(this);
        // Draws the info window that setMarker opens with the marker's title and snippet.
        mAMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));
        // The GeocodeSearch constructor declares an exception; the listener must be set before any
        // query so results reach onRegeocodeSearched and onGeocodeSearched.
        try {
            if (geocoderSearch == null) {
                geocoderSearch = new GeocodeSearch(this);
            }
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            // 忽略初始化异常
        }
        // Centres, marks and reverse geocodes either the bean's coordinates or 0,0 when no bean
        // was passed.
        initLocationData();
        // An empty area code (no bean, or a bean without one) starts a one-shot location whose
        // result calls initLocationData again.
        if (TextUtils.isEmpty(areaCode)) {
            goLocation();
        }
    }

    //加载自定义地图样式
    private void setMapStyle2() {
        InputStream styleStream = null;
        InputStream styleExtraStream = null;
        byte[] buffer = null;
        byte[] bufferExtra = null;
        try {

            // Both asset files must exist; if either fails to open, the error is printed and the
            // matching buffer stays null.
            styleStream = mActivity.getAssets().open("style.data");

            // available() is taken as the whole file size, and a single read fills a buffer of
            // that size.
            int lenght = styleStream.available();
            buffer = new byte[lenght];
            styleStream.read(buffer);
            styleExtraStream = mActivity.getAssets().open("style_extra.data");
            int lenghtExtra = styleExtraStream.available();
            bufferExtra = new byte[lenghtExtra];
            styleExtraStream.read(bufferExtra);
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Both streams are closed in finally, so they are released whether or not reading
            // succeeded.
            try{
                if(styleStream != null){
                    styleStream.close();
                }

                if(styleExtraStream != null){
                    styleExtraStream.close();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
        // 设置自定义样式
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        // The style is switched on with whatever the two buffers hold after reading.
        customMapStyleOptions.setEnable(true);
        customMapStyleOptions.setStyleData(buffer);
        customMapStyleOptions.setStyleExtraData(bufferExtra);
        mAMap.setCustomMapStyle(customMapStyleOptions);

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a successful fix; any other code takes the reset branch.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            locaLon = aMapLocation.getLongitude();
            locaLat = aMapLocation.getLatitude();
            province=aMapLocation.getProvince();
            cityName = aMapLocation.getCity();
            areaCode = aMapLocation.getAdCode();
            // The short name prefers the POI name, then the AOI name, then the full address.
            if (!TextUtils.isEmpty(aMapLocation.getPoiName())) {
                address1 = aMapLocation.getPoiName();
            } else if (!TextUtils.isEmpty(aMapLocation.getAoiName())) {
                address1 = aMapLocation.getAoiName();
            } else {
                address1 = aMapLocation.getAddress();
            }
            // For example, city "A市" and district "B区" give "A市B区", which the address click later
            // cuts back to "B区".
            needAddress=aMapLocation.getCity()+aMapLocation.getDistrict();
            address2 = aMapLocation.getAddress();
            // When the fix has no address text, the district plus the short name stands in for it.
            if (TextUtils.isEmpty(address2)) {
                address2 = aMapLocation.getDistrict() + address1;
            }

        } else {
            // A failed fix zeroes the coordinates and clears the area code, so OK shows the wait
            // tip until a later fix succeeds; needAddress keeps its old value.
            locaLon = 0;
            locaLat = 0;
            province="";
            cityName = "";
            areaCode = "";
            address1 = "";
            address2 = "";
        }
        // Both branches redraw through initLocationData, so a failed fix moves the marker to 0,0.
        initLocationData();
    }
    //定位初始化
    private void initLocationData() {
        // The chosen point is rebuilt from locaLat and locaLon, so those two fields must be set
        // before this call.
        mFinalChooselatLng = new LatLng(locaLat, locaLon);
        setData();
    }

    //开启定位
    private void goLocation() {
        //初始化定位
        try {
            // The location library requires the privacy show and agree calls before a client is
            // created.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms(-1只定位一次)
        mLocationOption.setInterval(-1000);//可选，设置定位间隔。默认为2秒
        //设置定位参数
        //只定位一次.默认为false
        mLocationOption.setOnceLocation(true);
        // With setOnceLocation(true) above, one fix is delivered to onLocationChanged; each call
        // to goLocation builds a new client and overwrites mLocationClient.
        mLocationClient.setLocationOption(mLocationOption);
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        mLocationClient.startLocation();
        LogUtil.e("maporder", "启动定位");
    }


    //设置定位点
    private void setMarker(LatLng latLng, String title, String snippet) {
        // Only one marker exists at a time; the previous one is removed before the new one is
        // added.
        if (null != mGPSMarker) {
            mGPSMarker.remove();
        }
        markOptions = new MarkerOptions();
        markOptions.draggable(true);//设置Marker可拖动
        //自定义标记图标
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_map_marker))).
                anchor(0.5f, 0.7f);//设置锚点
        // The anchor (0.5, 0.7) puts the icon's horizontal centre and a point 70% down its height
        // on the chosen coordinate.
        mGPSMarker = mAMap.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);
        mGPSMarker.setTitle(title);
        mGPSMarker.setSnippet(snippet);
        // The info window shows the title and snippet set just above, drawn by
        // CustomInfoWindowAdapter.
        mGPSMarker.showInfoWindow();
        mMapView.invalidate();
        // Every marker redraw also updates the city and address labels and starts an area code
        // lookup that later overwrites areaCode.
        setMapAddress(cityName, address2);
    }

    //设置中心点
    private void setMapCenter(LatLng latLng) {
        // The CameraPosition arguments are target, zoom 15, tilt 0 and bearing 30.
        CameraPosition name = new CameraPosition(new LatLng(latLng.latitude, latLng.longitude), 15, 0, 30);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(name);
        mAMap.moveCamera(mCameraUpdate);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering messages to a destroyed activity.
        EventBus.getDefault().unregister(this);
        // The client is still null when no location was ever started.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    //数据初始化
    private void setData() {
        // The marker is drawn with the addresses already held, then reverse geocoding refreshes
        // them and redraws it when the result arrives.
        setMapCenter(mFinalChooselatLng);
        setMarker(mFinalChooselatLng, address1, address2);
        getAddressByLatlng(mFinalChooselatLng);
    }


    //地图方法
    //地图点击事件
    @Override
    public void onMapClick(LatLng latLng) {
        // 可以在此处自由设置地图点击事件（范围为地图可视区域）
        mFinalChooselatLng = latLng;
        // Coordinates change at once, but the addresses and the marker change only when
        // onRegeocodeSearched calls setMarker; a confirm in between pairs the new coordinates with
        // the old address.
        locaLat = mFinalChooselatLng.latitude;
        locaLon = mFinalChooselatLng.longitude;
        getAddressByLatlng(mFinalChooselatLng);
    }

    private void getAddressByLatlng(LatLng latLng) {
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        LatLonPoint Lp = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Searches a 1000-metre radius around the point in the AMap coordinate system; the answer
        // arrives in onRegeocodeSearched.
        RegeocodeQuery rQuery = new RegeocodeQuery(Lp, 1000, GeocodeSearch.AMAP);
        //异步查询
        geocoderSearch.getFromLocationAsyn(rQuery);
    }

    /**
     * A null city leaves the search unlimited by city; the answer arrives in onGeocodeSearched.
     */
    private void getLatlngByAddr(String addr) {
        //地理编码查询条件：地理名称、查询城市
        GeocodeQuery rQuery = new GeocodeQuery(addr, null);
        //异步查询
        geocoderSearch.getFromLocationNameAsyn(rQuery);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        //逆地理编码回调
        if (i == 1000) {
            // Result code 1000 means success; any other code is dropped without a log or a retry.
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();
                List<AoiItem> aoiItems = regeocodeResult.getRegeocodeAddress().getAois();
                // The first POI supplies title and snippet; otherwise the first AOI name plus the
                // formatted address; otherwise the district with an empty address.
                if (poiItems != null && poiItems.size() > 0) {
                    address1 = poiItems.get(0).getTitle();
                    address2 = poiItems.get(0).getSnippet();
                } else if (aoiItems != null && aoiItems.size() > 0) {
                    address1 = aoiItems.get(0).getAoiName();
                    address2 = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                } else {
                    address1 = regeocodeResult.getRegeocodeAddress().getDistrict();
                    address2 = "";
                }
                // An empty address2 falls back to hisAddr when it is set, and to the formatted
                // address when it is not.
                if (TextUtils.isEmpty(address2)) {
                    if (TextUtils.isEmpty(hisAddr)) {
                        address2 = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    } else {
                        address2 = hisAddr;
                    }
                }
                // City and province are refreshed here, but areaCode changes only through the
                // lookup that setMarker starts.
                cityName = regeocodeResult.getRegeocodeAddress().getCity();
                province=regeocodeResult.getRegeocodeAddress().getProvince();
                RegeocodeAddress address=regeocodeResult.getRegeocodeAddress();
                needAddress=address.getCity()+address.getDistrict();
                //设置地图坐标点
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                //结果为空时重新查询
                getAddressByLatlng(mFinalChooselatLng);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        //地理编码回调
        if (i == 1000) {
            // Only the first match is used; its coordinates replace the chosen point before the
            // map is recentred.
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                locaLat = address.getLatLonPoint().getLatitude();
                locaLon = address.getLatLonPoint().getLongitude();
                mFinalChooselatLng = new LatLng(locaLat, locaLon);
                address1 = address.getBuilding();
                address2 = address.getFormatAddress();
                province=address.getProvince();
                cityName = address.getCity();
                needAddress=address.getCity()+address.getDistrict();
                //设置地图中心点
                setMapCenter(mFinalChooselatLng);
                //设置坐标点
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // When no coordinates match, it is logged and the map stays where it is; the
                // query already was cityName, so it is not sent again.
                LogUtil.e("maporder", "地理编码无结果:" + i);
            }

        } else {
            // A failed geocode code is logged the same way.
            LogUtil.e("maporder", "地理编码无结果:" + i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // The event's type carries the city name; the address label is cleared and a forward
        // geocode recentres the map on that city.
        if ("chooseCity".equals(event.message)) {
            cityName = event.getType();
            setMapAddress(cityName, "");
            getLatlngByAddr(cityName);
        }
    }

    //页面返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i = resultCode;
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored.
        if (i == RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT://联系人
                    //获取联系人
                    ContactUtil util = new ContactUtil();
                    // ContactUtil reads the name and phone from the returned contact data.
                    name = util.getContactName(mActivity, data);
                    phone = util.getContactPhone(mActivity, data);
                    et_contact_name.setText(name);
                    if (TextUtils.isEmpty(phone)) {
                        et_contact_phone.setText("");
                    } else {
                        // Spaces and hyphens are removed, so "123 4567-890" becomes "1234567890".
                        phone = phone.replaceAll(" ", "");
                        phone = phone.replaceAll("-", "");
                        et_contact_phone.setText(phone);
                        // Puts the cursor at the end of the contact name.
                        et_contact_name.setSelection(name.length());
                    }
                    break;
                case PICK_CITY://选择城市
                    // The city and area code come from the result; setMapAddress then starts a
                    // lookup that can replace areaCode again.
                    cityName = data.getStringExtra("cityName");
                    areaCode = data.getStringExtra("areaCode");
                    setMapAddress(cityName, "");
                    getLatlngByAddr(cityName);
                    break;
                case PICK_ADDRESS://选取地址列表
                    // The result holds either a PoiItem or a saved ConstructionSiteBean; when both
                    // are present the PoiItem is used.
                    PoiItem poiItem = data.getParcelableExtra("PoiItem");
                    ConstructionSiteBean bean=(ConstructionSiteBean) data.getSerializableExtra("ConstructionSiteBean");
                    // When neither extra is present, the map is recentred and marked at the
                    // previous point with the addresses unchanged.
                    if (poiItem != null) {
                        province=poiItem.getProvinceName();
                        address1 = poiItem.getTitle();
                        address2 = poiItem.getSnippet();
                        // A POI without a snippet uses its area name plus its title as the
                        // address.
                        if (TextUtils.isEmpty(address2)) {
                            address2 = poiItem.getAdName() + address1;
                        }
                        locaLat = poiItem.getLatLonPoint().getLatitude();
                        locaLon = poiItem.getLatLonPoint().getLongitude();
                        // Here needAddress is the city name alone; the reverse geocode below sets
                        // it to city plus district when it succeeds.
                        needAddress=poiItem.getCityName();
                        //获取到坐标后，查询地址，确保地址是完整的
                        mFinalChooselatLng = new LatLng(locaLat, locaLon);
                        // The reverse geocode overwrites address1 and address2 and redraws the
                        // marker when it completes.
                        getAddressByLatlng(mFinalChooselatLng);
                    } else if (bean!=null){
                        LogUtil.e("maporder","constructionSiteBean:"+bean.toString());
                        province=bean.getProvince();
                        cityName=bean.getCity();
                        address1 = cityName;
                        address2 = bean.getAddress();
                        locaLat=bean.getAddressLat();
                        locaLon=bean.getAddressLon();
                        name=bean.getPersonnelName();
                        phone=bean.getPhone();
                        areaCode=bean.getAdCode();
                        needAddress=bean.getCityRegion();
                        mFinalChooselatLng = new LatLng(locaLat,locaLon);
                        // A saved bean is reverse geocoded only when its city or province is
                        // missing.
                        if (TextUtils.isEmpty(cityName)||TextUtils.isEmpty(province)) {
                            getAddressByLatlng(mFinalChooselatLng);
                        }
                    }
                    //设置地图中心点
                    setMapCenter(mFinalChooselatLng);
                    //设置坐标点
                    setMarker(mFinalChooselatLng, address1, address2);
                    //初始化联系人信息
                    et_contact_name.setText(name);
                    // In the POI branch name and phone keep their stored values, so text typed
                    // into the fields since then is replaced.
                    et_contact_phone.setText(phone);
                    break;
                default:

                    break;
            }
        }
    }

    //权限请求回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strings, int[] grantResults) {
        // Code 1 is the contacts request and code 2 the location request.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                canReadContacts = true;
            } else {
                showTips("您已拒绝权限，将无法获取联系人信息");
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Location starts 200 ms later, and the camera moves to the current chosen point;
                // the new fix recentres the map later through onLocationChanged.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goLocation();
                        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mFinalChooselatLng));
                    }
                }, 200);
            } else {
                showTips("您已拒绝权限，将无法获取定位信息");
                showGPSDialog(this, true);
            }
        }
    }


    //view点击方法
    @OnClick({R.id.tv_location, R.id.location_bt, R.id.ll_back, R.id.tv_ok, R.id.tv_city, R.id.tv_contacts})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_location://地址
                bundle.putString("cityName", cityName);
                bundle.putString("province",province);
                // An empty city or stored text counts as length 0.
                int cityNameLength = TextUtils.isEmpty(cityName) ? 0 : cityName.length();
                int needAddressLength = TextUtils.isEmpty(needAddress) ? 0 : needAddress.length();
                // needAddress holds city followed by district, so cutting after the city name
                // leaves the district. For example, cityName "A市" (length 2) and needAddress
                // "A市B区" give "B区". With no city name, or a stored text that does not hold it,
                // the district is sent as empty.
                String districtName=(TextUtils.isEmpty(cityName) || TextUtils.isEmpty(needAddress) || !needAddress.contains(cityName))?"":needAddress.substring(needAddress.indexOf(cityName) + cityNameLength, needAddressLength);

                bundle.putString("district", districtName);
                // The address list screen answers with request code PICK_ADDRESS.
                GotoUtil.gotoActivityForResult(mContext, bundle, WorkAddressActivity.class, PICK_ADDRESS);
                break;
            case R.id.location_bt://定位按钮
                // The camera moves to the current point at once; the fresh fix arrives later and
                // recentres through initLocationData.
                goLocation();
                mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mFinalChooselatLng));
                break;
            case R.id.ll_back://返回按钮
                finish();
                break;
            case R.id.tv_ok://确定按钮
                CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
                // The city and the needOpen flag decide whether the choice may finish; otherwise a
                // tip names the city as not open.
                if (checkCityUtil.CheckCity(cityName, needOpen)) {
                    //点击确定选择
                    ChooseOver();
                } else {
                    showTips(cityName + "尚未开放");
                }
                break;
            case R.id.tv_city://城市列表
                // The dialog is built once and reused; its getAddress callback puts its third
                // argument into cityName and geocodes it.
                if (provinceListDialog == null) {
                    provinceListDialog = new ProvinceListDialog(mContext, "选择作业地址", true, false, new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void callBackAddress(String province, String city, String countries, String areaCode, String remark) {

                        }

                        @Override
                        public void getAddress(String province, String city, String districe) {
                            cityName = districe;
                            setMapAddress(cityName, "");
                            getLatlngByAddr(cityName);
                        }

                    });
                }
                provinceListDialog.showPvOptions(mActivity);
                break;
            case R.id.tv_contacts://联系人
                // Without permission the first tap only requests it; the stored return value or
                // the code 1 callback lets a later tap open the picker.
                if (canReadContacts) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, PICK_CONTACT);
                } else {
                    canReadContacts = readContactsPermission(mContext, mActivity);//请求权限
                }
                break;
        }

    }

    /**
     * 返回键监听
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed without finishing when the dialog exists and closePvOptions returns
        // false; otherwise the activity finishes. Other keys use the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //返回键监听
                if (provinceListDialog != null && !provinceListDialog.closePvOptions()) {
                    return true;
                }
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    //选择完成
    private void ChooseOver() {
        // The values are read from the edit texts, so typed changes override those picked earlier.
        name = et_contact_name.getText().toString();
        phone = et_contact_phone.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            // The phone must have at least 11 characters, so a 10-digit entry is rejected.
            if (phone.length() < 11) {
                showTips("电话格式不正确");
                return;
            }
            // Confirming needs an area code and both coordinates nonzero; a failed or pending fix
            // leaves these unset.
            if (!TextUtils.isEmpty(areaCode) && locaLat != 0 && locaLon != 0) {
                //合格
                Intent intent=new Intent();
                // The result bean is sent back with RESULT_OK under the key
                // "constructionSiteBean".
                constructionSiteBean=new ConstructionSiteBean();
                constructionSiteBean.setAdCode(areaCode);
                constructionSiteBean.setCityRegion(needAddress);
                constructionSiteBean.setCity(cityName);
                constructionSiteBean.setProvince(province);
                constructionSiteBean.setAddress(address2);
                constructionSiteBean.setAddressLat(locaLat);
                constructionSiteBean.setAddressLon(locaLon);
                constructionSiteBean.setPersonnelName(name);
                constructionSiteBean.setPhone(phone);
                LogUtil.d("maporder","省份："+province);
                intent.putExtra("constructionSiteBean",constructionSiteBean);
                setResult(RESULT_OK,intent);
                finish();
            } else {
                showTips("请稍等，正在获取定位信息");
            }
        } else {
            // When both are empty, the phone tip is shown first.
            if (TextUtils.isEmpty(phone)) {
                showTips("请输入联系人电话");
            } else {
                showTips("请输入联系人");
            }

        }
    }

    //设置地址
    private void setMapAddress(String cityName, String value) {
        // The city label always takes the given name; an empty address shows the hint instead of
        // text.
        tv_city.setText(cityName);
        if (TextUtils.isEmpty(value)) {
            tv_location.setHint("请选择作业地址");
        }
        tv_location.setText(value);
        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }
        // The lookup answers in a callback that replaces areaCode; a confirm before then uses the
        // previous code.
        adCodeUtil.getAdCode(mContext, cityName, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adCode) {
                areaCode = adCode;
            }
        });

    }
}
