/*
 * Lets the user pick a place on an AMap map, along with a contact name and phone, and returns them
 * to the caller as a ConstructionSiteBean result. The starting point comes from a bean passed in
 * the intent; when that gives no areaCode, a one-shot location fix is requested. Location fixes,
 * map taps, city picks and address picks all write the same fields: the coordinates, province,
 * cityName, areaCode, address1, address2 and needAddress. The geocode and reverse-geocode
 * callbacks then refine those fields and redraw the single marker. The confirm button first checks
 * the city with CheckCityUtil, and ChooseOver only returns a result once areaCode is set and both
 * coordinates are non-zero.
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

public class MapReceiverActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, AMap.OnMapClickListener {
    /**
     * Request code for the system contact picker; PICK_CITY and PICK_ADDRESS route the other
     * onActivityResult branches.
     */
    private final static int PICK_CONTACT = 0;
    private final static int PICK_CITY = 101;
    private final static int PICK_ADDRESS = 102;
    @BindView(R.id.location_bt)
    ImageView location_bt;
    private AMap mAMap;

    public AMapLocationClient mLocationClient = null;
    /**
     * Coordinates of the current choice; ChooseOver treats an exact 0 in either one as "no
     * location yet".
     */
    private double locaLat, locaLon;
    /**
     * needAddress holds city followed by district (for example "杭州市西湖区"); the tv_location click
     * cuts the district out of it.
     */
    private String province = "", cityName="", areaCode = "", needAddress = "";
    /**
     * address1 is the short place name used as the marker title; address2 is the fuller address
     * shown in tv_location and saved in the result.
     */
    private String address1 = "", address2 = "", hisAddr = "";
    private GeocodeSearch geocoderSearch;
    private Marker mGPSMarker;
    private MarkerOptions markOptions;
    /**
     * The point every geocode step and marker update works from; map taps, location fixes and
     * picks replace it.
     */
    private LatLng mFinalChooselatLng;// 选择的点
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    public AMapLocationClientOption mLocationOption = null;
    private boolean canReadContacts = false;
    private AdCodeUtil adCodeUtil;
    private ConstructionSiteBean constructionSiteBean;
    /**
     * Passed to CheckCityUtil when confirming, together with cityName.
     */
    private boolean needOpen;//服务区是否需要开放
    String name;
    String phone;
    private ProvinceListDialog provinceListDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_store;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("选择位置");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Pairs with the unregister in onDestroy; needed so onGetMessage receives "chooseCity"
        // events.
        EventBus.getDefault().register(this);
        readLocationPermission(this, this);

        // A passed-in bean fills every location and contact field, so initData skips the automatic
        // location fix because areaCode is no longer empty.
        needOpen = getIntent().getBooleanExtra("needOpen", false);
        constructionSiteBean = (ConstructionSiteBean) getIntent().getSerializableExtra("constructionSiteBean");
        if (constructionSiteBean != null) {  //有历史记录数据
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
        //显示数据
        tv_location.setText(address2);
        et_contact_name.setText(name);
        et_contact_phone.setText(phone);

        // Returning true only for Enter key events keeps the name field single-line; editor
        // actions with a null event, such as the soft keyboard's action button, return false and
        // are handled normally.
        et_contact_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //这里是拦截回车键
                //keyEvent.getKeyCode()是获取哪个键被按了,后面和KeyEvent.KEYCODE_ENTER做对比,判断是否是回车键
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;//返回true,回车键就相当于没有用了
                }
                return false;
            }
        });

    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // AMap's MapView needs each lifecycle call forwarded; this, together with onResume,
        // onPause, onSaveInstanceState and onDestroy below, forwards them.
        mMapView.onCreate(savedInstanceState);
    }


    @Override
    protected void initData() {
        super.initData();
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        // The custom style is applied before the location layer and the first camera moves are set
        // up.
        setMapStyle2();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // myLocationType is given a raw int instead of a named MyLocationStyle constant.
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));  // 设置圆形的边框颜色

        myLocationStyle.radiusFillColor(Color.argb(100, 176, 196, 222));
        //加载自定义图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_location));   //  设置小蓝点的图标
        // The fully transparent stroke hides the accuracy circle's border, leaving only its
        // translucent fill and the custom icon.
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Only the starting zoom; setMapCenter, which setData calls next, moves to zoom 15.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        UiSettings mUiSettings = mAMap.getUiSettings(); // 实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false); //控制默认缩放按钮
        mUiSettings.setMyLocationButtonEnabled(false);//控制默认定位按钮
        //自定义定位按钮
        location_bt.setVisibility(View.VISIBLE);

        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setLogoPosition(0);
        mAMap.setOnMapClickListener(this);
        // This adapter renders the window that setMarker opens with showInfoWindow.
        mAMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));// 设置自定义信息窗口

        // The geocoder must exist before initLocationData, because setData ends in
        // getAddressByLatlng, which queries geocoderSearch.
        try {
            if (geocoderSearch == null) {
                geocoderSearch = new GeocodeSearch(this);
            }

            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            LogUtil.e("AMapException-------" + e.getMessage());
        }

        // With no intent bean, locaLat and locaLon are still 0 here, so the first marker and
        // reverse geocode use LatLng(0, 0) until a location fix arrives.
        initLocationData();

        if (TextUtils.isEmpty(areaCode)) {
            goLocation();
        }
    }

    /**
     * Reads two asset files into byte arrays and applies them as the map's custom style. Each
     * buffer is sized by available() and filled with a single read. If opening or reading throws,
     * the arrays stay null and are still passed to the style options.
     */
    private void setMapStyle2() {
        InputStream inputContent = null;
        InputStream inputStyle = null;
        byte[] styleData = null;
        byte[] styleExtra = null;
        try {
            inputContent = mActivity.getAssets().open("style.data");
            styleData = new byte[inputContent.available()];
            inputContent.read(styleData);

            inputStyle = mActivity.getAssets().open("style_extra.data");
            styleExtra = new byte[inputStyle.available()];
            inputStyle.read(styleExtra);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputContent != null) {
                    inputContent.close();
                }
                if (inputStyle != null) {
                    inputStyle.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        CustomMapStyleOptions styleOptions = new CustomMapStyleOptions();
        styleOptions.setEnable(true);
        styleOptions.setStyleData(styleData);
        styleOptions.setStyleExtraData(styleExtra);
        mAMap.setCustomMapStyle(styleOptions);
    }

    /**
     * Called by the location client with the single fix from goLocation. On success it copies
     * position, region and address names into the fields; on a null location or a non-zero error
     * code it resets them to 0 or "". Either way, initLocationData then recenters the map, redraws
     * the marker and starts a reverse geocode.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                locaLon = amapLocation.getLongitude();//获取经度
                locaLat = amapLocation.getLatitude();//获取纬度
                province = amapLocation.getProvince();//省信息
                cityName = amapLocation.getCity();//城市信息
                areaCode = amapLocation.getAdCode();//区域编码
                // Name preference is the POI name, then the AOI name, then the full address.
                if (!TextUtils.isEmpty(amapLocation.getPoiName())) {
                    address1 = amapLocation.getPoiName();
                } else if (!TextUtils.isEmpty(amapLocation.getAoiName())) {
                    address1 = amapLocation.getAoiName();
                } else {
                    address1 = amapLocation.getAddress();
                }

                needAddress = amapLocation.getCity() + amapLocation.getDistrict();
                address2 = amapLocation.getAddress();
                // For example, an empty address with district "西湖区" and POI "某广场" gives "西湖区某广场".
                if (TextUtils.isEmpty(address2)) {
                    address2 = amapLocation.getDistrict() + address1;
                }
            } else {
                locaLon = 0.0;//获取经度
                locaLat = 0.0;//获取纬度
                province = "";//省信息
                cityName = "";//城市信息
                areaCode = "";//区域编码
                address1 = "";
                address2 = "";
            }
        } else {
            locaLon = 0.0;//获取经度
            locaLat = 0.0;//获取纬度
            province = "";//省信息
            cityName = "";//城市信息
            areaCode = "";//区域编码
            address1 = "";
            address2 = "";
        }

        initLocationData();
    }

    /**
     * Wraps the current coordinates in a new chosen point before setData draws it.
     */
    private void initLocationData() {
        mFinalChooselatLng = new LatLng(locaLat, locaLon);
        setData();
    }

    /**
     * 初始化定位
     */
    private void goLocation() {
        try {
            // AMap's location SDK expects these privacy-consent calls before an AMapLocationClient
            // is constructed.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(-1000);
        //设置定位一次，且会自动停止。
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        LogUtil.e("MapTag", "启动定位");
    }

    /**
     * Keeps exactly one marker: the previous one is removed before a new draggable one is added at
     * the point. Its title and snippet fill the custom info window. It then refreshes the city and
     * address labels, which also starts the areaCode lookup.
     */
    private void setMarker(LatLng chooselatLng, String title, String content) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        markOptions = new MarkerOptions();
        markOptions.draggable(true);
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                this.getResources(), R.mipmap.icon_map_marker))).anchor(0.5f, 0.7f);
        mGPSMarker = mAMap.addMarker(markOptions);

        mGPSMarker.setPosition(chooselatLng);
        mGPSMarker.setTitle(title);
        mGPSMarker.setSnippet(content);
        mGPSMarker.showInfoWindow();
        mMapView.invalidate();

        setMapAddress(cityName, address2);

    }

    private void setMapCenter(LatLng latLng) {
        CameraUpdate mUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(new LatLng(latLng.latitude,
                        latLng.longitude), 15, 0, 30));
        mAMap.moveCamera(mUpdate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The client exists only after goLocation has run, so it is checked before being stopped.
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Recenters on the chosen point, draws a marker with the current names, then asks for a
     * reverse geocode, whose callback redraws the marker with refined names.
     */
    private void setData() {
        setMapCenter(mFinalChooselatLng); //地图聚焦到某坐标点
        setMarker(mFinalChooselatLng, address1, address2);
        getAddressByLatlng(mFinalChooselatLng);

    }


    @Override
    public void onMapClick(LatLng latLng) {
        // A tap only stores the point and geocodes it; the marker moves when onRegeocodeSearched
        // calls setMarker.
        mFinalChooselatLng = latLng;
        locaLat = mFinalChooselatLng.latitude;
        locaLon = mFinalChooselatLng.longitude;
        getAddressByLatlng(mFinalChooselatLng);
    }

    /**
     * 响应逆地理编码
     */
    private void getAddressByLatlng(LatLng chooselatLng) {
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        LatLonPoint latLonPoint = new LatLonPoint(chooselatLng.latitude, chooselatLng.longitude);
        // Searches a radius of 1000 around the point in AMap coordinates; the answer comes back in
        // onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        //异步查询
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 响应地理编码
     */
    private void getLatlngByAddr(String cityName) {
        // 地址、城市
        GeocodeQuery query = new GeocodeQuery(cityName, null);
        // Geocodes a city name with no city restriction; the result comes back in
        // onGeocodeSearched.
        geocoderSearch.getFromLocationNameAsyn(query);

    }

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only rCode 1000 is acted on; any other code is dropped without a log or a retry.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null) {
                List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                List<AoiItem> aoiItems = result.getRegeocodeAddress().getAois();
                // Name preference is the first POI's title and snippet, then the first AOI's name
                // with the formatted address, then the district with an empty address.
                if (poiItems != null && poiItems.size() > 0) {
                    address1 = poiItems.get(0).getTitle();
                    address2 = poiItems.get(0).getSnippet();
                } else if (aoiItems != null && aoiItems.size() > 0) {
                    address1 = aoiItems.get(0).getAoiName();
                    address2 = result.getRegeocodeAddress().getFormatAddress();
                } else  {
                    address1 = result.getRegeocodeAddress().getDistrict();
                    address2 = "";
                }
                if (TextUtils.isEmpty(address2)) {
                    // An empty address2 is filled from hisAddr when that is set, otherwise from
                    // the geocoder's formatted address.
                    if (TextUtils.isEmpty(hisAddr)) {
                        address2 = result.getRegeocodeAddress().getFormatAddress();
                    } else {
                        address2 = hisAddr;
                    }
                }
                cityName = result.getRegeocodeAddress().getCity();
                province = result.getRegeocodeAddress().getProvince();

                RegeocodeAddress address = result.getRegeocodeAddress();
                needAddress = address.getCity() + address.getDistrict();
                //经纬度转地址
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // A 1000 code with a null result or null address re-sends the same query.
                getAddressByLatlng(mFinalChooselatLng);
            }

        }
    }

    /**
     * 响应地理编码  地址转换经纬度
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                // Only the first match is used. The map is recentered here because, unlike a map
                // tap, the camera is not already at the new point.
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                locaLat = address.getLatLonPoint().getLatitude();
                locaLon = address.getLatLonPoint().getLongitude();
                mFinalChooselatLng = new LatLng(locaLat, locaLon);
                address1 = address.getBuilding();
                address2 = address.getFormatAddress();
                province = address.getProvince();
                cityName = address.getCity();
                needAddress = address.getCity() + address.getDistrict();
                setMapCenter(mFinalChooselatLng); //地图聚焦到某坐标点
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // An empty result, or any non-1000 code, is logged and the map stays where it
                // is.
                LogUtil.e("MapTag", "地理编码无结果:" + rCode);
            }
        } else {
            LogUtil.e("MapTag", "地理编码无结果:" + rCode);
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Events arrive on the main thread because the handler updates views. The event's type
        // carries the city name, which is shown and then geocoded to move the map.
        if ("chooseCity".equals(event.message)) {//选择城市
            cityName = event.getType();
            setMapAddress(cityName, "");
            getLatlngByAddr(cityName);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Non-OK results, such as the user backing out, skip every branch.
                case PICK_CONTACT:
                    ContactUtil util = new ContactUtil();
                    name = util.getContactName(mActivity, data);
                    phone = util.getContactPhone(mActivity, data);
                    et_contact_name.setText(name);
                    if (TextUtils.isEmpty(phone)) {
                        et_contact_phone.setText("");
                    } else {
                        // Strips spaces and dashes, so "12 34-56" becomes "123456".
                        phone = phone.replaceAll(" ", "");
                        phone = phone.replaceAll("-", "");
                        et_contact_phone.setText(phone);
                        // The cursor moves to the end of the name only when a phone number was
                        // found.
                        et_contact_name.setSelection(name.length());
                    }
                    break;
                case PICK_CITY:
                    // The returned areaCode is set here, but setMapAddress also starts an
                    // AdCodeUtil lookup that writes areaCode again when its callback runs.
                    cityName = data.getStringExtra("cityName");
                    areaCode = data.getStringExtra("areaCode");
                    setMapAddress(cityName, "");
                    getLatlngByAddr(cityName);

                    break;
                case PICK_ADDRESS:
                    PoiItem bean = data.getParcelableExtra("PoiItem");
                    ConstructionSiteBean siteBean = (ConstructionSiteBean) data.getSerializableExtra("ConstructionSiteBean");

                    // A PoiItem takes priority over a ConstructionSiteBean when both extras are
                    // present.
                    if (bean != null) {
                        province = bean.getProvinceName();
                        address1 = bean.getTitle();
                        address2 = bean.getSnippet();
                        if (TextUtils.isEmpty(address2)) {
                            address2 = bean.getAdName() + address1;
                        }
                        locaLat = bean.getLatLonPoint().getLatitude();
                        locaLon = bean.getLatLonPoint().getLongitude();
                        // On this path needAddress holds just the city name, not city plus
                        // district.
                        needAddress = bean.getCityName();
                        mFinalChooselatLng = new LatLng(locaLat, locaLon);

                        // The marker is drawn right away below with the POI names; this reverse
                        // geocode later replaces them with geocoder results.
                        getAddressByLatlng(mFinalChooselatLng);
                    } else if (siteBean != null) {
                        LogUtil.e("MapTag", "constructionSiteBean:" + siteBean.toString());
                        province = siteBean.getProvince();
                        // The city name is used both as the marker title and as cityName.
                        address1 = cityName = siteBean.getCity();
                        address2 = siteBean.getAddress();
                        locaLat = siteBean.getAddressLat();
                        locaLon = siteBean.getAddressLon();
                        name = siteBean.getPersonnelName();
                        phone = siteBean.getPhone();
                        areaCode = siteBean.getAdCode();
                        needAddress = siteBean.getCityRegion();
                        mFinalChooselatLng = new LatLng(locaLat, locaLon);
                        // A reverse geocode runs only when the saved bean lacks a city or
                        // province.
                        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(province)) {
                            getAddressByLatlng(mFinalChooselatLng);
                        }
                    }

                    // This runs even when neither extra was present; in that case the marker is
                    // redrawn at the unchanged point with the current fields.
                    setMapCenter(mFinalChooselatLng); //地图聚焦到某坐标点
                    setMarker(mFinalChooselatLng, address1, address2);

                    et_contact_name.setText(name);
                    et_contact_phone.setText(phone);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Request code 1 is the contacts permission; a grant only sets the flag, so the user taps
        // tv_contacts again to open the picker.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                canReadContacts = true;
            } else {
                // Permission Denied
                showTips("您已拒绝权限，将无法获取联系人信息");
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The 200 ms delay gives the permission UI time to close before location starts.
                // Request code 2 is the location permission.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goLocation();
                        // Moves the camera to the previous chosen point at once; the new fix
                        // recenters it later through onLocationChanged and setData.
                        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mFinalChooselatLng));
                    }
                }, 200);

            } else {
                // Permission Denied
                showTips("您已拒绝权限，将无法获取定位信息");
                showGPSDialog(this, true);

            }
        }

    }

    /**
     * The city label shows the field cityName, not the city argument. An empty location clears the
     * text so the hint shows. The AdCodeUtil callback then sets areaCode for that city, and
     * ChooseOver waits until areaCode is non-empty.
     */
    private void setMapAddress(String city, String location) {
        tv_city.setText(cityName);
        if (TextUtils.isEmpty(location)) {
            tv_location.setHint("请选择店铺地址");
        }
        tv_location.setText(location);

        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }
        adCodeUtil.getAdCode(mContext, cityName, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adcode) {
                areaCode = adcode;
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_ok, R.id.tv_city, R.id.tv_location, R.id.tv_contacts, R.id.location_bt})
    public void onClick(View view) {
        // This bundle is only filled and used by the tv_location case.
        Bundle data = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_ok:
                //验证城市是否放开
                if (new CheckCityUtil(mContext).CheckCity(cityName, needOpen)){
                    ChooseOver();
                }else {
                    showTips(cityName+"尚未开放");
                }
                break;
            case R.id.tv_city:
                // The dialog is built once and reused. Its getAddress callback treats myAddress as
                // the city name and geocodes it to move the map.
                if (provinceListDialog == null) {
                    provinceListDialog = new ProvinceListDialog(mContext, "选择店铺地址",true, false, new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void getAddress(String myProvince, String myCity, String myAddress) {
                            cityName = myAddress;  //选中位置
                            setMapAddress(cityName, "");
                            getLatlngByAddr(cityName);
                        }

                        @Override
                        public void callBackAddress(String province, String city, String county, String plName, String areaCode) {

                        }
                    });
                }
                provinceListDialog.showPvOptions(mActivity);
                break;
            case R.id.tv_location:
                data.putString("cityName",cityName);
                data.putString("province",province);

                // Null or empty strings count as length 0; the guards in the next expression make
                // sure they are never used for a substring.
                int cityName1 = TextUtils.isEmpty(cityName)?0:cityName.length();
                int face2 = TextUtils.isEmpty(needAddress)?0:needAddress.length();
                // Strips the city prefix from needAddress to leave the district. For example,
                // cityName "杭州市" and needAddress "杭州市西湖区" give "西湖区". If cityName is not found
                // in needAddress, the district is left empty.
                String faceName = (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(needAddress) || !needAddress.contains(cityName))?"":needAddress.substring(needAddress.indexOf(cityName) + cityName1, face2);
                data.putString("district",faceName);

                // The picked place comes back through onActivityResult under PICK_ADDRESS.
                GotoUtil.gotoActivityForResult(mContext, data, WorkAddressActivity.class, PICK_ADDRESS);
                break;
            case R.id.tv_contacts:
                if (canReadContacts) {
                    Intent intentContacts = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intentContacts, PICK_CONTACT);
                } else {
                    // Stores whatever readContactsPermission returns, so a permission that is
                    // already granted lets the next tap open the picker.
                    canReadContacts = readContactsPermission(mContext, mActivity);
                }

                break;
            case R.id.location_bt:
                // Starts a fresh one-shot fix and moves to the last chosen point now; the fix
                // recenters the map when it arrives.
                goLocation();
                mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mFinalChooselatLng));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity only when no dialog was ever created or closePvOptions
            // returns true; otherwise the key press is consumed and the activity stays open.
            if (provinceListDialog==null || provinceListDialog.closePvOptions()){
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 确认选择位置
     */
    private void ChooseOver() {
        // The contact fields are read from the inputs here, so edits made after a contact pick are
        // kept.
        name = et_contact_name.getText().toString();
        phone = et_contact_phone.getText().toString();
        // Fixes, geocoding and the areaCode lookup all finish asynchronously, so an early tap gets
        // this tip instead of a result; an exact 0 in either coordinate is treated as no location.
        if (TextUtils.isEmpty(areaCode) || locaLat == 0 || locaLon == 0) {
            showTips("请稍等，正在获取定位信息");
            return;
        }
        Intent intent = new Intent();
        // A new bean is built from the fields and sent back under the same "constructionSiteBean"
        // key that initView reads.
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
        LogUtil.d("MapTag", "省份：" + province);
        intent.putExtra("constructionSiteBean", constructionSiteBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
