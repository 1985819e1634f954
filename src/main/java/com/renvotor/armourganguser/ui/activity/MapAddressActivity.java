/*
 * Lets the user pick a site location on an AMap map and returns it, with its address, to whoever
 * is listening on EventBus. A point can come from four sources: a one-shot device location fix, a
 * tap on the map, a city picked from the province dialog or posted as a "chooseCity" event, or
 * coordinates carried in by a ConstructionSiteBean extra. A tap or a location fix is
 * reverse-geocoded, and a picked city is forward-geocoded. Each result rewrites the shared address
 * fields and redraws the single marker. The confirm button checks the city with CheckCityUtil and
 * posts the fields as a "mapData" event. geocoderSearch is created in initData before
 * initLocationData sends the first reverse lookup.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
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
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName MapAddressActivity
 * @Description 选择地图位置
 */
public class MapAddressActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, AMap.OnMapClickListener {
    /**
     * The map view does not follow the activity lifecycle by itself, so initState, onResume,
     * onPause, onSaveInstanceState and onDestroy each forward the matching call to it.
     */
    @BindView(R.id.map)
    MapView mMapView;

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;              //top title
    @BindView(R.id.tv_city)
    TextView tv_city;                   //城市名
    @BindView(R.id.tv_location)
    TextView tv_location;               //地址
    @BindView(R.id.tv_ok)
    TextView tv_ok;                     //确定
    @BindView(R.id.location_bt)
    ImageView location_bt;              //定位按钮

    /**
     * Created anew in goLocation on every location request and stopped and destroyed in onDestroy;
     * it stays null if no location was ever requested.
     */
    public AMapLocationClient mLocationClient = null;               //声明AMapLocationClient类对象
    private AMap mAMap;
    /**
     * The only marker on the map; setMarker removes the old one before adding a new one, so at
     * most one is shown.
     */
    private Marker mGPSMarker;                                      //选择位置的标记
    private MarkerOptions markOptions;
    /**
     * The point the marker and camera use; a reverse-geocode result is always drawn at this point,
     * not at the point that was sent.
     */
    private LatLng mFinalChooselatLng;                              //选择的坐标
    private GeocodeSearch geocoderSearch;
    private ProvinceListDialog provinceListDialog;

    private String cityName = "";                                   //定位到的 城市
    private String province = "";                                   //省份
    private String areaCode = "";                                   //城市的行政编号
    /**
     * City name followed by district name, such as "A市B区" for city "A市" and district "B区"; it
     * becomes the bean's city region, and the city dialog cuts the district out of it.
     */
    private String needAddress = "";                                //提供的省市区
    /**
     * Short place title shown in the marker's info window: a POI title, an AOI name, a building or
     * a district, depending on which source filled it.
     */
    private String address1 = "";                                   //地址名称
    /**
     * Full address shown in the address bar and returned as the bean's address.
     */
    private String address2 = "";                                   //定位到的地址信息
    private String hisAddr = "";                                    //临时地址
    /**
     * locaLon and locaLat are the coordinates that get returned; a failed fix sets both to 0, and
     * ChooseOver then refuses to confirm.
     */
    private double locaLon;                                         //定位的经度
    private double locaLat;                                         //定位的纬度
    private AdCodeUtil adCodeUtil;
    private ConstructionSiteBean constructionSiteBean;
    /**
     * Passed through unchanged from the incoming bean into the result, so contact details survive
     * a location edit.
     */
    String name, phone;     //添加工地时返回参数

    public AMapLocationClientOption mLocationOption = null;              //声明mLocationOption对象
    private static final int PICK_CONTACT = 0;                      //联系人权限
    /**
     * Request code matched in onActivityResult to read the cityName and areaCode extras.
     */
    private static final int PICK_CITY = 0x65;                      //城市
    private static final int PICK_ADDRESS = 0x66;                    //地址
    private boolean canReadContacts = false;
    /**
     * Passed to CheckCityUtil together with the city name when the user confirms.
     */
    private boolean needOpen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_address;
    }

    /**
     * Sets the title, registers for EventBus, asks for the location permission and loads any site
     * passed in, so an edit opens with the saved address and coordinates.
     */
    @Override
    protected void initView() {
        super.initView();
        LogUtil.e("MapAddressActivity----------------");
        setStateBarColor();
        String topTitle = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(topTitle)){
            tv_top_title.setText("添加施工地");
        }else {
            tv_top_title.setText(topTitle);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); //键盘弹出时平移窗口
        EventBus.getDefault().register(this);
        readLocationPermission(this, this);
        //获取传参 判断是否需要判断城市开通
        needOpen = getIntent().getBooleanExtra("needOpen", false);

        constructionSiteBean = (ConstructionSiteBean) getIntent().getSerializableExtra("constructionSiteBean");
        // A passed-in site fills every address field, including areaCode; initData then skips the
        // automatic location fix because areaCode is no longer empty.
        if (constructionSiteBean != null) {
            province = constructionSiteBean.getProvince();
            needAddress = constructionSiteBean.getCityRegion();
            cityName = constructionSiteBean.getCity();
            areaCode = constructionSiteBean.getAdCode();
            address2 = constructionSiteBean.getAddress();
            locaLat = constructionSiteBean.getAddressLat();
            locaLon = constructionSiteBean.getAddressLon();
            name = constructionSiteBean.getPersonnelName();
            phone = constructionSiteBean.getPhone();
        }
        // Shows the saved address at once, or empty text when no site was passed in.
        tv_location.setText(address2);
    }

    /**
     * The map view is created here from the saved state, so mMapView.getMap in initData has a map
     * to return.
     */
    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        mMapView.onCreate(savedInstanceState);                          //展示地图
    }

    /**
     * Sets up the map style, the location dot, the controls and the geocoder, then draws the
     * starting point. A location fix is started only when no area code was passed in.
     */
    @Override
    protected void initData() {
        super.initData();
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        // 自定义系统定位小蓝点
        setMapStyle2();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Style of the device location dot: transparent border, light-blue translucent accuracy
        // circle, custom icon.
        myLocationStyle.myLocationType(5); //定位蓝点展现模式
        myLocationStyle.interval(1000);              //设置连续定位模式下的定位间隔,默认为2000ms
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 176, 196, 222));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_location));// 设置定位蓝点的Style
        mAMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style

        // 是否显示定位蓝点
        mAMap.setMyLocationEnabled(true);
        // Starting zoom level 16; setMapCenter later moves to zoom 15 when it centres on a point.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));   //设置缩放级别

        UiSettings mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);       // 隐藏默认的定位按钮
        // The built-in location button is hidden above and this image button takes its place; its
        // click runs goLocation.
        location_bt.setVisibility(View.VISIBLE);
        mUiSettings.setScaleControlsEnabled(true);          // 设置比例尺控件可见
        mUiSettings.setLogoPosition(0); //设置 logo 位置

        mAMap.setOnMapClickListener(this);                 //地图点击监听
        mAMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));   //自定义标记

        //地址检索
        try {
            if (geocoderSearch == null) {
                geocoderSearch = new GeocodeSearch(this);
            }
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
        }

        //初始化定位信息（第一次进来定位 ）
        initLocationData();

        // An empty areaCode means no site was passed in, so a fix from the device is needed.
        if (TextUtils.isEmpty(areaCode)){
            goLocation();
        }
    }

    /**
     * 设置自定义样式
     */
    private void setMapStyle2() {
        // Reads the two style files from assets and applies them as a custom map style; if opening
        // or reading fails, the arrays stay null and the style options are still applied with
        // them.
        byte[] styleData = null;
        byte[] extraData = null;
        InputStream is = null;
        InputStream is_extra = null;
        try {
            is = mActivity.getAssets().open("style.data");
            // The buffer is sized from available() and filled with a single read call.
            styleData = new byte[is.available()];      //读取文件内容到缓存中
            is.read(styleData);

            is_extra = mActivity.getAssets().open("style_extra.data");
            extraData=new byte[is_extra.available()];
            is_extra.read(extraData);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
                if (is_extra != null)
                    is_extra.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();  //设置自定义样式
        customMapStyleOptions.setEnable(true);
        customMapStyleOptions.setStyleData(styleData);
        customMapStyleOptions.setStyleExtraData(extraData);     //设置自定义的扩展自定义样式
        mAMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * @Description 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is the only case treated as a usable fix; anything else clears the location
        // fields.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            locaLon = aMapLocation.getLongitude();
            locaLat = aMapLocation.getLatitude();
            province = aMapLocation.getProvince();
            cityName = aMapLocation.getCity();
            areaCode = aMapLocation.getAdCode();

            // The place title prefers the POI name, then the AOI name, then the full address.
            if (!TextUtils.isEmpty(aMapLocation.getPoiName())) {
                address1 = aMapLocation.getPoiName();
            } else if (!TextUtils.isEmpty(aMapLocation.getAoiName())) {
                address1 = aMapLocation.getAoiName();
            } else {
                address1 = aMapLocation.getAddress();
            }
            needAddress = aMapLocation.getCity() + aMapLocation.getDistrict();
            address2 = aMapLocation.getAddress();
            // With no address from the fix, the district plus the place title stands in, for
            // example "B区" followed by the POI name.
            if (TextUtils.isEmpty(address2)) {
                address2 = aMapLocation.getDistrict() + address1;
            }

        } else {
            // A failed fix zeroes the coordinates and clears the area code, so ChooseOver keeps
            // refusing until a later fix or tap succeeds.
            locaLon = 0;
            locaLat = 0;
            province = "";
            cityName = "";
            areaCode = "";
            address1 = "";
            address2 = "";
        }
        // Called after both success and failure, so the map moves to the new point, or to 0,0, and
        // a reverse lookup starts.
        initLocationData();

    }

    /**
     * @Description 定位信息
     */
    private void initLocationData() {
        // The marker is drawn right away with the current titles, and drawn again with fresh ones
        // when onRegeocodeSearched returns for this point.
        LogUtil.e("liuy", "初始化定位数据");
        mFinalChooselatLng = new LatLng(locaLat, locaLon);
        getAddressByLatlng(mFinalChooselatLng);                           //进行逆地址解析

        setData();
    }

    /**
     * Asks for a single high-accuracy fix; the result arrives in onLocationChanged. Before the
     * client is built, the privacy notice is marked as shown and agreed, which the location SDK
     * needs before it can be used.
     */
    private void goLocation() {
        //初始化定位
        try {
            //将定位sdk协议交于用户，让用户自己判断是否同意
            AMapLocationClient.updatePrivacyShow(this,true,true);
            AMapLocationClient.updatePrivacyAgree(this,true);
            //实例化定位功能
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            // If building the client throws, mLocationClient keeps its old value, and the calls
            // below then use it.
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(-1000);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        LogUtil.e("liuy", "启动定位");
    }


    /**
     * @Description 标记marker
     */
    private void setMarker(LatLng latLng, String name, String address) {
        // Replaces any earlier marker so only one is shown. The name and address go into the info
        // window drawn by CustomInfoWindowAdapter. The address bar is then refreshed from the
        // cityName and address2 fields rather than from the arguments.
        if (null != mGPSMarker) {
            mGPSMarker.remove();
        }
        markOptions = new MarkerOptions();
        markOptions.draggable(true);//设置Marker可拖动
        //设置地图图标    已有--把原生的图标作为marker图标
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_marker);//通过BitmapFactory从资源文件中获取Bitmap对象
        // The anchor puts the icon's horizontal centre and a point 70% down its height on the
        // coordinate.
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(bmp)).anchor(0.5f, 0.7f);
        //创建标记
        mGPSMarker = mAMap.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);

        mGPSMarker.setTitle(name);
        mGPSMarker.setSnippet(address);
        // The info window opens without a tap, so the chosen place's title and address are visible
        // at once.
        mGPSMarker.showInfoWindow();
        mMapView.invalidate();
        //更新地址栏
        setMapAddress(cityName, address2);
    }

    /**
     * Jumps the camera to the point at zoom 15, with tilt 0 and bearing 30 degrees, without
     * animation.
     */
    private void setMapCenter(LatLng latLng) {
        LatLng moduleLatLng = new LatLng(latLng.latitude, latLng.longitude);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(moduleLatLng, 15f, 0f, 30f));
        mAMap.moveCamera(cu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mMapView.onDestroy();//在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();//在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();//在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);//在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    }


    /**
     * Centres the camera and then drops the marker, both at mFinalChooselatLng.
     */
    private void setData() {
        setMapCenter(mFinalChooselatLng);
        setMarker(mFinalChooselatLng, address1, address2);
    }

    //选择位置监听
    @Override
    public void onMapClick(LatLng latLng) {
        // A tap only stores the point and starts a reverse lookup; the camera stays still, and the
        // marker moves when onRegeocodeSearched answers.
        mFinalChooselatLng = latLng;
        locaLat = latLng.latitude;
        locaLon = mFinalChooselatLng.longitude;
        getAddressByLatlng(mFinalChooselatLng);
    }

    /**
     * 响应逆地理编码（坐标转地址）
     */
    private void getAddressByLatlng(LatLng latlng) {

        // Searches a 1000 m radius around the point, with "autonavi" as the coordinate type. The
        // answer arrives in onRegeocodeSearched.
        RegeocodeQuery latLonPoint = new RegeocodeQuery(new LatLonPoint(latlng.latitude, latlng.longitude), 1000, "autonavi");
        geocoderSearch.getFromLocationAsyn(latLonPoint);// 设置异步逆地理编码请求
    }

    /**
     * 响应地理编码（地址转坐标）
     */
    private void getLatlngByAddr(String name) {
        // Geocodes the text without limiting the search to a city; the answer arrives in
        // onGeocodeSearched.
        GeocodeQuery geocodeQuery = new GeocodeQuery(name, null);   //省份、城市、区代码
        geocoderSearch.getFromLocationNameAsyn(geocodeQuery);// 设置异步地理编码请求
    }

    /**
     * 地址逆解析返回的结果(坐标转地址)
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only result code 1000 is handled; any other code leaves the fields and marker unchanged.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null) {
                List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                List<AoiItem> aoiItems = result.getRegeocodeAddress().getAois();
                // The nearest POI gives both title and address. Failing that, an AOI name gives
                // the title and the formatted address gives the address. Failing both, the
                // district is used as the title with an empty address.
                if (poiItems != null && poiItems.size() > 0) {
                    //复制
                    address1 = poiItems.get(0).getTitle();
                    address2 = poiItems.get(0).getSnippet();
                } else {
                    if (aoiItems != null && aoiItems.size() > 0) {
                        //复制
                        address1 = aoiItems.get(0).getAoiName();
                        address2 = result.getRegeocodeAddress().getFormatAddress();
                    } else {
                        address1 = result.getRegeocodeAddress().getDistrict();
                        address2 = "";
                    }
                }

                // An empty address falls back to hisAddr when that is set, and otherwise to the
                // formatted address.
                if (TextUtils.isEmpty(address2)) {
                    if (TextUtils.isEmpty(hisAddr)) {
                        address2 = result.getRegeocodeAddress().getFormatAddress();
                    } else {
                        address2 = hisAddr;
                    }
                }
                // City, province and needAddress are always taken from this lookup, so a map tap
                // can move the site into another city.
                cityName = result.getRegeocodeAddress().getCity();
                province = result.getRegeocodeAddress().getProvince();
                RegeocodeAddress address = result.getRegeocodeAddress();
                needAddress = address.getCity() + address.getDistrict();
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // A code-1000 reply with no address sends the same point again, so another lookup
                // follows until an address comes back.
                getAddressByLatlng(mFinalChooselatLng);
            }
        }
    }

    /**
     * 地址匹配解析返回的结果（地址转坐标）
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Only the first match is used; it moves the selected point, the coordinates and all
        // address fields, and then the camera and the marker.
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                locaLat = address.getLatLonPoint().getLatitude();
                locaLon = address.getLatLonPoint().getLongitude();
                mFinalChooselatLng = new LatLng(locaLat, locaLon);
                // For a city-name query the building is often empty, so the info window title may
                // be blank.
                address1 = address.getBuilding();
                address2 = address.getFormatAddress();
                province = address.getProvince();
                cityName = address.getCity();
                needAddress = address.getCity() + address.getDistrict();
                setMapCenter(mFinalChooselatLng);

                //获取到编码 将地址展示在地址栏
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // With no match, or on a non-success code, the user is told and the map stays put.
                showTips("未找到该城市位置");
            }
        } else {
            showTips("未找到该城市位置");
        }
    }

    /**
     * Runs on the main thread because it updates views. It shows the city at once, with an empty
     * address, and centres on it when onGeocodeSearched returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    /*EventBus 选择城市通知*/
    public void onGetMessage(MessageEvent event) {
        if ("chooseCity".equals(event.message)) {
            cityName = event.getType();
            setMapAddress(cityName, "");
            getLatlngByAddr(cityName);
        }
    }

    /**
     * Only PICK_CITY results with RESULT_OK are handled; the returned areaCode is set right away
     * and then set again by the AdCodeUtil callback in setMapAddress.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_CITY:
                    cityName = data.getStringExtra("cityName");
                    areaCode = data.getStringExtra("areaCode");
                    setMapAddress(cityName, "");
                    getLatlngByAddr(cityName);
                    break;
            }
        }
    }

    /**
     * Code 1 grants contacts access and code 2 location; other codes are ignored. A refused
     * location permission shows a tip and the GPS dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                canReadContacts = true;
            } else {
                showTips("您已拒绝权限，将无法获取联系人信息");
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                canReadContacts = true;
                // The fix and the camera move run 200 ms later, after the permission dialog is
                // gone.
                Handler handler = new Handler();                //弹框出来要延迟时间设置地图option
                handler.postDelayed(new Runnable() {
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

    /**
     * The city label reads the cityName field; an empty address shows the hint instead. The area
     * code is then looked up for the city and stored whenever AdCodeUtil calls back, which may
     * come after this method returns.
     */
    private void setMapAddress(String cityName, String address) {
        tv_city.setText(this.cityName);
        if (TextUtils.isEmpty(address)) {
            tv_location.setHint("请选择作业地址");
        }
        tv_location.setText(address);
        if(adCodeUtil==null){
            adCodeUtil=new AdCodeUtil();
        }
        adCodeUtil.getAdCode(mContext,this.cityName,new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adCode) {
                areaCode=adCode;
            }
        });
    }

    /**
     * The location button asks for a fresh fix and moves the camera to the current point at once,
     * before the fix arrives. The city label opens the province dialog. The OK button confirms.
     */
    @OnClick({R.id.ll_back, R.id.tv_city, R.id.tv_location, R.id.tv_ok, R.id.location_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.location_bt:                      //定位
                goLocation();
                mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mFinalChooselatLng));
                break;
            case R.id.tv_city:
                // areaIndex is the city name's length and areaLocation the end of needAddress;
                // both stay 0 when their text is empty.
                int areaIndex = 0;
                int areaLocation = 0;
                if (!TextUtils.isEmpty(cityName)) {
                    areaIndex = cityName.length();
                }
                if (!TextUtils.isEmpty(needAddress)) {
                    areaLocation = needAddress.length();
                }
                String area = "";
                if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(needAddress) && needAddress.contains(cityName)) {
                    // Takes the district part of needAddress by cutting off everything up to the
                    // end of the city name. For example, if needAddress is the city plus the
                    // district and cityName is a 3-character city, the result is the text from
                    // index 3 to the end. If needAddress is empty or does not contain cityName,
                    // area stays empty.
                    area = needAddress.substring(needAddress.indexOf(cityName) + areaIndex, areaLocation);
                }

                // The dialog is built once and then reused. Its getAddress callback stores its
                // third argument as the city name, shows it and geocodes it.
                if (provinceListDialog == null) {
                    provinceListDialog = new ProvinceListDialog(mContext, "请选择作业区域", true, false, new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void getAddress(String province, String city, String cityCode) {
                            cityName = cityCode;
                            setMapAddress(cityName,"");
                            getLatlngByAddr(cityName);
                        }

                        @Override
                        public void callBackAddress(String province, String city, String cityCode, String code, String nongCode) {

                        }
                    });
                }
                // Preselects the current province, the city and the district cut out above.
                provinceListDialog.setPCD(this.province, cityName, area);
                provinceListDialog.showPvOptions(mActivity);
                break;
            case R.id.tv_ok:
                // Confirmation goes on only when CheckCityUtil accepts the city for this needOpen
                // setting; otherwise a tip names the city.
                boolean isOpen = new CheckCityUtil(mContext).CheckCity(cityName, needOpen);
                if (isOpen) {
                    ChooseOver();
                } else {
                    showTips(cityName + "尚未开放");
                }
                break;
        }
    }

    /**
     * Back always returns true and so is consumed. When the dialog exists, the activity finishes
     * only if closePvOptions returns true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (provinceListDialog != null) {
                if (provinceListDialog.closePvOptions()) {
                    finish();
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*通知完成*/
    private void ChooseOver() {
        // Needs a non-empty area code and non-zero latitude and longitude; a point at latitude 0
        // or longitude 0 is treated as not yet located.
        if (!TextUtils.isEmpty(areaCode) && locaLat != 0 && locaLon != 0) {
            Intent resultIntent = new Intent();
            constructionSiteBean = new ConstructionSiteBean();
            constructionSiteBean.setAdCode(areaCode);
            constructionSiteBean.setCityRegion(needAddress);
            constructionSiteBean.setCity(cityName);
            constructionSiteBean.setProvince(province);
            constructionSiteBean.setAddress(address2);
            constructionSiteBean.setAddressLat(locaLat);
            constructionSiteBean.setAddressLon(locaLon);
            constructionSiteBean.setPersonnelName(name);
            constructionSiteBean.setPhone(phone);
            LogUtil.d("liuy", "省份：" + province);
            // The result goes out as a "mapData" EventBus event rather than an activity result,
            // and the activity finishes right after.
            EventBus.getDefault().post(new MessageEvent("mapData", constructionSiteBean));
            finish();
        } else {
            showTips("请稍等，正在获取定位信息");
        }

    }

}
