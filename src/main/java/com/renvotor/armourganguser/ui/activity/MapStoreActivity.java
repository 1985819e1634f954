/*
 * Lets the user pick a store location on an AMap map, attach a contact name and phone, and hand
 * the result back to the caller as a ConstructionSiteBean. A bean passed in the intent pre-fills
 * the shared fields: coordinates, province, cityName, areaCode, address1, address2 and
 * needAddress. With no area code, a one-shot location fix fills them instead. Location fixes, map
 * taps, city picks and address picks all rewrite these fields and go through reverse or forward
 * geocoding, whose callbacks redraw the single marker and the address labels. The confirm button
 * checks the city and packs the fields into the result intent; map lifecycle calls are forwarded
 * to the MapView.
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
 * The activity itself is the callback target for the geocoder, the location client and map taps,
 * so all three paths write the same fields that ChooseOver later reads.
 */
public class MapStoreActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, AMap.OnMapClickListener {
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.location_bt)
    ImageView location_bt;
    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    /**
     * Obtained from the MapView in initData; every method that moves the camera or adds a marker
     * dereferences it, so they depend on initData having run first.
     */
    private AMap mAMap;
    /**
     * The only marker this class draws; setMarker removes it before adding a new one, so at most
     * one marker exists at a time.
     */
    private Marker mGPSMarker;
    private MarkerOptions markOptions;
    /**
     * Built inside a try block in initData; getAddressByLatlng and getLatlngByAddr call it without
     * a null check, so they rely on that construction having succeeded.
     */
    private GeocodeSearch geocoderSearch;//逆地理编码
    /**
     * Replaced by a new client on every goLocation call; onDestroy stops and destroys whichever
     * client was created last.
     */
    public AMapLocationClient mLocationClient = null; //声明定位客户端
    private ProvinceListDialog provinceListDialog;

    /**
     * City name shown in tv_city. It is also the key that setMapAddress uses to look up areaCode,
     * and the text sent to forward geocoding.
     */
    private String cityName = "";
    private  String province ="";
    /**
     * Area code written into the result. ChooseOver refuses to finish while it is empty, and
     * initData starts a location fix only when it is empty.
     */
    private String areaCode = "";
    /**
     * City name followed by district name, for example "杭州市西湖区". The tv_location click derives the
     * district from it by cutting off cityName.
     */
    private String needAddress = "";
    /**
     * Short place name (POI, AOI, building or district) used as the marker title.
     */
    private String address1 = "";
    /**
     * Full address used as the marker snippet, the tv_location text and the saved address.
     */
    private String address2 = "";
    /**
     * A value of 0 marks the position as unknown; ChooseOver blocks when either coordinate is 0,
     * and a failed location fix resets both to 0.
     */
    private double locaLon, locaLat;//经纬度
    /**
     * Read from the intent and passed to CheckCityUtil when the user confirms.
     */
    private boolean needOpen;
    /**
     * Request codes matched in onActivityResult for the contact picker, the city picker and
     * WorkAddressActivity.
     */
    private static final int PICK_CONTACT = 0;
    private static final int PICK_CITY = 101;
    private static final int PICK_ADDRESS = 102;
    /**
     * When non-empty, onRegeocodeSearched prefers it over the formatted address if no snippet was
     * found.
     */
    private String hisAddr = "";
    /**
     * The point that the camera, the marker, the reverse geocoding and the final result all refer
     * to.
     */
    private LatLng mFinalChooselatLng;//最后选中
    private AdCodeUtil adCodeUtil;
    public AMapLocationClientOption mLocationOption = null;
    String name, phone;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;
    /**
     * Holds the bean from the incoming intent and is replaced by a freshly built bean in
     * ChooseOver.
     */
    private ConstructionSiteBean constructionSiteBean;
    /**
     * Gates the contact picker: it is set by the permission result for request code 1, or by the
     * return value of readContactsPermission.
     */
    private boolean canReadContacts = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_store;
    }


    @Override
    protected void initView() {
        super.initView();

        setStateBarColor();
        tv_top_title.setText("选择位置");
        // Panning instead of resizing keeps the map layout fixed while the keyboard is open for
        // the contact fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registration is needed to receive "chooseCity" events in onGetMessage; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        readLocationPermission(this, this);
        needOpen = getIntent().getBooleanExtra("needOpen", false);
        constructionSiteBean = (ConstructionSiteBean) getIntent().getSerializableExtra("constructionSiteBean");
        // When editing an existing site, the bean fills the fields, and its non-empty area code
        // stops initData from starting a location fix.
        if (constructionSiteBean != null) {
            province=constructionSiteBean.getProvince();
            needAddress = constructionSiteBean.getCityRegion();
            cityName = constructionSiteBean.getCity();
            areaCode = constructionSiteBean.getAdCode();
            address2 = constructionSiteBean.getAddress();
            locaLat = constructionSiteBean.getAddressLat();
            locaLon = constructionSiteBean.getAddressLon();
            name = constructionSiteBean.getPersonnelName();
            phone = constructionSiteBean.getPhone();
        }

        tv_location.setText(address2);

        et_contact_name.setText(name);
        et_contact_phone.setText(phone);
        // Returning true for Enter key events consumes them in the name field, so pressing Enter
        // there does nothing further.
        et_contact_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // The MapView requires its onCreate to be forwarded with the saved state.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        // The map is fetched only once even if initData runs again.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        //自定义地图风格
        setMapStyle2();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The location dot follows updates every 2000 ms without re-centering the camera, so it
        // does not pull the view away from a point the user picked.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.interval(2000);
        // A fully transparent stroke leaves only the semi-transparent accuracy fill visible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 176, 196, 222));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.icon_map_location));// 设置小蓝点的图标
        mAMap.setMyLocationStyle(myLocationStyle);//设置蓝点样式
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Initial zoom of 16; setMapCenter later uses zoom 15.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        UiSettings uiSettings = mAMap.getUiSettings();//定义一个UiSettings对象
        uiSettings.setZoomControlsEnabled(false);//是否显示缩放按钮
        // The built-in location button is hidden and the layout's own location_bt is shown
        // instead; its click runs goLocation.
        uiSettings.setMyLocationButtonEnabled(false);//是否显示自带定位图标
        location_bt.setVisibility(View.VISIBLE);
        uiSettings.setScaleControlsEnabled(true);//是否显示比例尺
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);//logo显示的位置
        mAMap.setOnMapClickListener(this);//地图点击事件
        mAMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));//定义标记点布局
        try {
            if (geocoderSearch == null)
                geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);//初始化成逆地理编码
        } catch (Exception e) {
            LogUtil.e("AMapException-------" + e.getMessage());
        }


        // Draws the marker and starts reverse geocoding for whatever coordinates are in the
        // fields. With no incoming bean these are (0, 0) until a fix arrives.
        initLocationData();
        //区域标识为空时重新定位
        if (TextUtils.isEmpty(areaCode)) {
            goLocation();
        }

    }

    /**
     * Loads the custom style from two asset files, each read into a byte array sized by
     * available(). If an open or a read throws, the exception is printed and the arrays that were
     * not filled stay null, yet both arrays are still handed to the map. The finally block closes
     * whichever streams were opened.
     */
    private void setMapStyle2() {
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);

        byte[] styleData = null;
        byte[] styleExtraData = null;

        InputStream is = null;
        InputStream extraIs = null;
        try {
            is = mActivity.getAssets().open("style.data");
            int lenght = is.available();
            styleData = new byte[lenght];
            is.read(styleData);

            extraIs = mActivity.getAssets().open("style_extra.data");
            lenght = extraIs.available();
            styleExtraData = new byte[lenght];
            extraIs.read(styleExtraData);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
                if (extraIs != null)
                    extraIs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        customMapStyleOptions.setStyleData(styleData);
        customMapStyleOptions.setStyleExtraData(styleExtraData);
        mAMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * 获取到定位结果对象
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            locaLon = amapLocation.getLongitude(); //获取经度
            locaLat = amapLocation.getLatitude();//获取纬度
            province=amapLocation.getProvince();
            cityName = amapLocation.getCity();//区域值
            areaCode = amapLocation.getAdCode();//区域标识

            if (!TextUtils.isEmpty(amapLocation.getPoiName())) {
                address1 = amapLocation.getPoiName();
            } else if (!TextUtils.isEmpty(amapLocation.getAoiName())) {
                address1 = amapLocation.getAoiName();
            } else {
                address1 = amapLocation.getAddress();
            }
            needAddress = amapLocation.getCity() + amapLocation.getDistrict();
            address2 = amapLocation.getAddress();
            // With no full address, district plus place name is used instead, for example "西湖区"
            // plus the POI name.
            if (TextUtils.isEmpty(address2)) {
                address2 = amapLocation.getDistrict() + address1;
            }
        } else {
            locaLon = 0;
            locaLat = 0;
            province = "";
            cityName = "";
            areaCode = "";
            address1 = "";
            address2 = "";

        }
        initLocationData();

    }

    /**
     * Rebuilds the chosen point from locaLat/locaLon, so callers must set those two fields first.
     */
    private void initLocationData() {
        mFinalChooselatLng = new LatLng(locaLat, locaLon);
        setData();
    }

    private void goLocation() {
        //初始化定位
        try {
            // The SDK's privacy consent flags are set before the client is built. If construction
            // throws, the exception is only printed and the following calls use the previous
            // mLocationClient value.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔，单位为毫秒，只定位一次
        mLocationOption.setInterval(-1000);
        // A one-shot request: one result is delivered to onLocationChanged.
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
        LogUtil.e("maptag", "启动定位");
    }

    /**
     * 在地图上添加marker
     */
    private void setMarker(LatLng latLng, String title, String snippet) {
        if (mGPSMarker != null) mGPSMarker.remove();
        markOptions = new MarkerOptions();
        markOptions.draggable(true);//设置Marker为可拖动状态

        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_marker))).anchor(0.5f, 0.7f);
        mGPSMarker = mAMap.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);

        mGPSMarker.setTitle(title);
        mGPSMarker.setSnippet(snippet);

        mGPSMarker.showInfoWindow();//设置默认显示一个infowinfow
        mMapView.invalidate();//刷新地图

        //设置地址名称显示
        setMapAddress(cityName, address2);

    }

    /**
     * 设置中心点
     */
    private void setMapCenter(LatLng latLng) {
        // Zoom 15, bearing 0 and tilt 30 degrees, centered on the point.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLng.latitude, latLng.longitude), 15, 0, 30));
        mAMap.moveCamera(cameraUpdate);
    }


    @Override
    protected void onDestroy() {
        // Teardown mirrors setup: the EventBus listener, the last location client and the map view
        // are released.
        super.onDestroy();
        //注销EventBus事件监听
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，
        // 保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Centers and marks the point with the current text right away. The reverse geocoding then
     * refines address1/address2 and redraws the marker when its result arrives.
     */
    private void setData() {
        setMapCenter(mFinalChooselatLng);
        setMarker(mFinalChooselatLng, address1, address2);
        getAddressByLatlng(mFinalChooselatLng);

    }

    @Override
    public void onMapClick(LatLng latLng) {
        mFinalChooselatLng = latLng;
        locaLat = latLng.latitude;
        locaLon = latLng.longitude;

        getAddressByLatlng(mFinalChooselatLng);
    }

    /**
     * 通过经纬度获取地址
     *
     * @param latLng
     */
    private void getAddressByLatlng(LatLng latLng) {
        //latLonPoint参数表示一个Latlng，第二参数表示范围多少米，GeocodeSearch.AMAP表示是国测局坐标系还是GPS原生坐标系


        RegeocodeQuery query = new RegeocodeQuery
                (new LatLonPoint(latLng.latitude, latLng.longitude), 1000, GeocodeSearch.AMAP);
        // Asynchronous reverse geocoding within a 1000 m radius using AMap coordinates; the result
        // arrives in onRegeocodeSearched.
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 通过地址获取经纬度
     *
     * @param addr
     */
    private void getLatlngByAddr(String addr) {

        // Asynchronous forward geocoding of a place name with no city argument; the result arrives
        // in onGeocodeSearched.
        GeocodeQuery query = new GeocodeQuery(addr, null);
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {


        // 1000 is the search SDK's success code. Any other code leaves all fields and the marker
        // unchanged.
        if (1000 == rCode) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                List<PoiItem> poiitems = regeocodeResult.getRegeocodeAddress().getPois();
                List<AoiItem> aoiitems = regeocodeResult.getRegeocodeAddress().getAois();
                // Picks the name source in order: first POI title and snippet, else first AOI name
                // with the formatted address, else the district name with an empty address.
                if (poiitems != null && poiitems.size() > 0) {
                    address1 = poiitems.get(0).getTitle();//地址名称
                    address2 = poiitems.get(0).getSnippet();//地址
                } else if (aoiitems != null && aoiitems.size() > 0) {
                    address1 = aoiitems.get(0).getAoiName();//地址名称
                    address2 = regeocodeResult.getRegeocodeAddress().getFormatAddress();//地址
                } else {
                    //获取区域名称
                    address1 = regeocodeResult.getRegeocodeAddress().getDistrict();//地址名称
                    address2 = "";//地址
                }

                // An empty address is then filled from hisAddr when set, otherwise from the
                // formatted address.
                if (TextUtils.isEmpty(address2)) {
                    if (TextUtils.isEmpty(hisAddr)) {
                        address2 = regeocodeResult.getRegeocodeAddress().getFormatAddress();//地址
                    } else {
                        address2 = hisAddr;
                    }
                }
                cityName = regeocodeResult.getRegeocodeAddress().getCity();
                province=regeocodeResult.getRegeocodeAddress().getProvince();

                RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                // The area code is not taken from this result; setMarker below calls
                // setMapAddress, which looks it up from the new cityName.
                needAddress = address.getCity() + address.getDistrict();

                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // A success code with no address sends the same query again for the same point.
                getAddressByLatlng(mFinalChooselatLng);
            }

        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Uses the first match only: it moves the coordinates, camera and marker to it and takes
        // the building as the place name, which may be empty.
        if (1000 == rCode) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                locaLat = address.getLatLonPoint().getLatitude();
                locaLon = address.getLatLonPoint().getLongitude();
                mFinalChooselatLng = new LatLng(locaLat, locaLon);

                address1 = address.getBuilding();//地址名称
                address2 = address.getFormatAddress();//地址
                province=address.getProvince();
                cityName = address.getCity();

                needAddress = address.getCity() + address.getDistrict();
                setMapCenter(mFinalChooselatLng);
                setMarker(mFinalChooselatLng, address1, address2);
            } else {
                // When the forward lookup finds nothing, it is logged and the map stays where it
                // is; the query already was cityName, so it is not sent again.
                LogUtil.e("maptag", "地理编码无结果:" + rCode);
            }
        } else {
            // A non-1000 status is logged the same way.
            LogUtil.e("maptag", "地理编码无结果:" + rCode);
        }

    }

    /**
     * Delivered on the main thread; a "chooseCity" event carries the city name in its type field.
     * The location label is cleared and the city is forward-geocoded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        if ("chooseCity".equals(messageEvent.message)) {
            cityName = messageEvent.getType();
            setMapAddress(cityName, "");
            getLatlngByAddr(cityName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT:
                    ContactUtil contactUtil = new ContactUtil();
                    name = contactUtil.getContactName(mActivity, data);
                    phone = contactUtil.getContactPhone(mActivity, data);
                    et_contact_name.setText(name);
                    if (TextUtils.isEmpty(phone)) {
                        et_contact_phone.setText("");
                    } else {
                        // Spaces and dashes are stripped, so "138 0013-8000" becomes
                        // "13800138000". The cursor is moved to the end of the name only when a
                        // phone was found.
                        phone = phone.replaceAll(" ", "");
                        phone = phone.replaceAll("-", "");
                        et_contact_phone.setText(phone);
                        et_contact_name.setSelection(name.length());
                    }
                    break;
                case PICK_CITY:
                    // The picked city and area code come back as intent extras; the map then moves
                    // via forward geocoding of the city name.
                    cityName = data.getStringExtra("cityName");
                    areaCode = data.getStringExtra("areaCode");
                    setMapAddress(cityName, "");
                    getLatlngByAddr(cityName);
                    break;

                case PICK_ADDRESS:
                    PoiItem poiItem = data.getParcelableExtra("PoiItem");
                    ConstructionSiteBean constructionSiteBean = (ConstructionSiteBean) data.getSerializableExtra("ConstructionSiteBean");
                    // A PoiItem takes precedence over a bean. In the PoiItem case cityName is left
                    // as before, and the reverse geocoding result later overwrites city, province
                    // and addresses.
                    if (poiItem != null) {
                        province=poiItem.getProvinceName();
                        address1 = poiItem.getTitle();
                        address2 = poiItem.getSnippet();
                        if (TextUtils.isEmpty(address2))
                            address2 = poiItem.getAdName() + address1;
                        locaLat = poiItem.getLatLonPoint().getLatitude();
                        locaLon = poiItem.getLatLonPoint().getLongitude();
                        needAddress = poiItem.getCityName();
                        mFinalChooselatLng = new LatLng(locaLat, locaLon);
                        getAddressByLatlng(mFinalChooselatLng);
                    } else if (constructionSiteBean != null) {
                        LogUtil.e("maptag", "constructionSiteBean:" + constructionSiteBean.toString());
                        province=constructionSiteBean.getProvince();//省份
                        cityName = constructionSiteBean.getCity();//城市
                        address1 = cityName;
                        address2 = constructionSiteBean.getAddress();
                        locaLat = constructionSiteBean.getAddressLat();
                        locaLon = constructionSiteBean.getAddressLon();
                        name = constructionSiteBean.getPersonnelName();
                        phone = constructionSiteBean.getPhone();
                        areaCode = constructionSiteBean.getAdCode();
                        needAddress = constructionSiteBean.getCityRegion();
                        mFinalChooselatLng = new LatLng(locaLat, locaLon);
                        // A returned bean is trusted as is, and reverse geocoding runs only when
                        // its city or province is empty.
                        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(province)) {
                            getAddressByLatlng(mFinalChooselatLng);
                        }

                    }
                    // The camera and marker are updated immediately with whatever values were set.
                    // If neither extra was present, they are redrawn at the previous point.
                    setMapCenter(mFinalChooselatLng);
                    setMarker(mFinalChooselatLng, address1, address2);
                    et_contact_name.setText(name);
                    et_contact_phone.setText(phone);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is for contacts and code 2 is for location. Only the contacts grant sets
        // canReadContacts.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                canReadContacts = true;
            } else {
                showTips("您已拒绝权限，将无法获取联系人信息");
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a location grant, a 200 ms delay passes before the fix starts. The camera
                // pans to the current chosen point, and the new fix moves it later via
                // onLocationChanged.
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

    /**
     * 设置地址名称显示
     *
     * @param cityName
     */
    private void setMapAddress(String cityName, String address) {
        tv_city.setText(cityName);
        if (TextUtils.isEmpty(address)) {
            tv_location.setHint("请选择店铺地址");
        }
        tv_location.setText(address);
        if (adCodeUtil == null) {
            adCodeUtil = new AdCodeUtil();
        }
        adCodeUtil.getAdCode(mContext, cityName, new AdCodeUtil.CallBack() {
            @Override
            public void callBack(String adCode) {
                areaCode = adCode;
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_contacts, R.id.tv_city, R.id.tv_location, R.id.tv_ok, R.id.location_bt})
    public void onClick(View view) {
        // The bundle is only filled and used by the tv_location branch.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back: //返回
                finish();
                break;
            case R.id.location_bt:
                goLocation();
                // Starts a fresh one-shot fix and meanwhile pans to the current chosen point.
                mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mFinalChooselatLng));
                break;

            case R.id.tv_contacts://联系人

                // The first tap without permission asks for it and stores the returned flag; the
                // picker opens on a later tap once the flag is true.
                if (canReadContacts) {
                    Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(pickContactIntent, PICK_CONTACT);
                } else {
                    canReadContacts = readContactsPermission(mContext, mActivity);
                }

                break;
            case R.id.tv_city://城市
                // The dialog is created once and reused. Only getAddress acts: the district name
                // becomes cityName and is forward-geocoded; callBackAddress is left empty.
                if (provinceListDialog == null)
                    provinceListDialog = new ProvinceListDialog(mContext, "选择店铺地址", true, false, new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void callBackAddress(String province, String city, String district, String down_area, String place) {

                        }

                        @Override
                        public void getAddress(String province, String city, String district) {
                            cityName = district;
                            setMapAddress(cityName, "");
                            getLatlngByAddr(cityName);
                        }
                    });
                provinceListDialog.showPvOptions(mActivity);
                break;
            case R.id.tv_location:
                bundle.putString("cityName", cityName);
                bundle.putString("province", province);
                String city_name = TextUtils.isEmpty(cityName) ? "" : cityName;
                String need_address = TextUtils.isEmpty(needAddress) ? "" : needAddress;
                // The district is the tail of needAddress after the first cityName match. Example:
                // needAddress "杭州市西湖区" with cityName "杭州市" gives "西湖区". If cityName is not found,
                // the district is left empty.
                int cityIndex = need_address.indexOf(city_name);
                String address_district = TextUtils.isEmpty(cityName) || cityIndex < 0 ? "" : need_address.substring(cityIndex + city_name.length());
                bundle.putString("district", address_district);
                // WorkAddressActivity receives city, province and district and answers through
                // PICK_ADDRESS.
                GotoUtil.gotoActivityForResult(mContext, bundle, WorkAddressActivity.class, PICK_ADDRESS);

                break;

            case R.id.tv_ok://确定
                // Confirmation proceeds only when CheckCityUtil reports the city as open for the
                // needOpen mode; otherwise a "not yet open" tip names the city.
                boolean is_open = new CheckCityUtil(mContext).CheckCity(cityName, needOpen);
                if (is_open) {
                    ChooseOver();
                } else {
                    showTips(cityName + "尚未开放");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. The activity finishes only when no dialog exists or
        // closePvOptions returns true; otherwise it stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (provinceListDialog == null || provinceListDialog.closePvOptions())
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选取位置完成
     */
    private void ChooseOver() {
        name = et_contact_name.getText().toString();
        phone = et_contact_phone.getText().toString();
        if (TextUtils.isEmpty(areaCode) || (locaLat == 0 || locaLon == 0)) {
            showTips("请稍等，正在获取定位信息");
            return;
        }
        Intent intent = new Intent();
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
        LogUtil.d("maptag","省份："+province);
        intent.putExtra("constructionSiteBean", constructionSiteBean);

        setResult(RESULT_OK, intent);

        finish();
    }
}
