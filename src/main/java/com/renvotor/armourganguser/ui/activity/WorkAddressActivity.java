/*
 * Lets the user pick a work site address and returns it to the calling screen. The screen starts
 * with a province, city and district taken from the intent and shows two history tabs. Typing in
 * the search box switches to a result list and runs an AMap keyword search limited to the chosen
 * city; the city can be changed through a city dialog. Search results fill a list shared with the
 * adapter, and tapping an item returns that PoiItem with RESULT_OK and closes the screen. initView
 * must run before initData, because searches use the cityName read in initView.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SearchSiteAdapter;
import com.renvotor.armourganguser.adapter.TabAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.dialog.CityDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.ui.fragment.AddressHisFragment;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class WorkAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Page count given to the tab adapter; it must match the length of tabs and the two fragments
     * added in setTabFragment.
     */
    private final static int numItems = 2;

    private String[] tabs = {"历史地址", "施工地列表"};

    @BindView(R.id.ll_city)
    LinearLayout ll_city;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.location_search)
    EditText mLocationSearch;

    @BindView(R.id.rl_list)
    RelativeLayout rl_list;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private SearchSiteAdapter mAdapter;
    /**
     * The adapter holds this same list object, so search results are written into it in place and
     * then announced with notifyDataSetChanged.
     */
    private List<PoiItem> poiItems; // poi数据

    /**
     * The most recent search; onPoiSearched compares replies against it so that replies to older
     * searches are dropped.
     */
    private PoiSearch.Query query;

    private ProvinceListDialog provinceListDialog;

    private CityDialog cityDialog;

    /**
     * Current region. cityName limits every search, and all three values are replaced when the
     * user picks a new city.
     */
    private String province, cityName, district;

    private List<Fragment> fragmentList = new ArrayList<>();

    private Bundle bundle1,bundle2;

    private AddressHisFragment fragment1;
    private AddressHisFragment fragment2;


    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        province = getIntent().getStringExtra("province");
        cityName = getIntent().getStringExtra("cityName");
        district = getIntent().getStringExtra("district");
        // A missing extra shows as the word null, because string concatenation turns a null
        // reference into that text.
        tv_city.setText(province + "   " + cityName + "   " + district);
    }

    @Override
    protected void initData() {
        super.initData();
        setTabFragment();

        setRecycleView();

        mLocationSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Pressing the search key runs a query even for empty text, unlike the text
                // watcher path, which skips empty input.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //搜索
                    queryLocation(mLocationSearch.getText().toString().trim(), cityName);
                }
                // Consumes Enter key events so they go no further; the search action itself still
                // returns false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        // Every text change starts a new search, so fast typing sends one request per keystroke
        // and only the newest reply is shown.
        mLocationSearch.addTextChangedListener(new TextChange());

        mLocationSearch.clearFocus();
    }

    private void setRecycleView() { //施工地列表
        poiItems = new ArrayList<>();
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));

        //添加分割线
        recycleView.addItemDecoration(new RecycleViewDivider(
                WorkAddressActivity.this, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F0F0F0")));
        mAdapter = new SearchSiteAdapter(poiItems);
        recycleView.setAdapter(mAdapter);

        // The chosen PoiItem is sent back under the key PoiItem for the caller's onActivityResult.
        mAdapter.setItemClickListener(new SearchSiteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PoiItem poiItem) {
                Intent intent = new Intent();
                intent.putExtra("PoiItem", poiItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 历史列表
     */
    private void setTabFragment() {
        bundle1 = new Bundle();
        fragment1 = new AddressHisFragment();
        // Both tabs use the same fragment class and differ only by the tab argument, tab1 or tab2.
        bundle1.putString("tab","tab1");
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        fragment2 = new AddressHisFragment();
        bundle2 = new Bundle();
        bundle2.putString("tab","tab2");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);


        // numItems, fragmentList and tabs must stay the same length, which is two here.
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), numItems, fragmentList, tabs);

        viewPager.setAdapter(tabAdapter);

        //设置关联，如此一来，当Tab切换时，ViewPager会同时进行切换
        tab_layout.setupWithViewPager(viewPager);
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            toQueryLocation();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. The screen finishes when provinceListDialog is null or when
        // closePvOptions returns true; otherwise the key press does nothing more.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (provinceListDialog == null || provinceListDialog.closePvOptions()) {
                this.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @OnClick({R.id.ll_city, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_city: //选择城市
                showCityDialog();
                break;
        }
    }


    private void showCityDialog() {
        // The dialog is built once and reused; setPCD below presets it with the current region on
        // every show.
        if (cityDialog == null) {
            cityDialog = new CityDialog(mContext, "选择作业地址", false, new CityDialog.DialogOnclick() {
                @Override
                public void chooseOver(boolean is, String province1, String city1, String district1) {
                    province = province1;
                    cityName = city1;
                    district = district1;
                    tv_city.setText(province + "   " + cityName + "   " + district);
                    // Reruns the search in the new city for any text in the box, or shows the tabs
                    // if the box is empty.
                    toQueryLocation();
                    cityDialog.dismiss();

                }
            });
        }
        cityDialog.setPCD(province, cityName, district);
        cityDialog.show();
    }


    private void toQueryLocation() {
        // The trimmed text picks the view. For example, three spaces count as empty and show the
        // tabs, while text such as road shows the list and starts a search.
        if (TextUtils.isEmpty(mLocationSearch.getText().toString().trim())) {
            ll_tab.setVisibility(View.VISIBLE);
            rl_list.setVisibility(View.GONE);
        } else {
            ll_tab.setVisibility(View.GONE);
            rl_list.setVisibility(View.VISIBLE);
            queryLocation(mLocationSearch.getText().toString().trim(), cityName);
        }
    }

    /**
     * 关键字查询POI
     */
    private void queryLocation(String keyWord, String city) {

        // The category string is empty, so results come from the keyword alone, restricted to the
        // given city.
        query = new PoiSearch.Query(keyWord, "", city);
        // Asks for the first 30 results only, sorted by distance; nothing here requests later
        // pages.
        query.setPageSize(30);
        query.setPageNum(1);//设置查询第一页
        query.setCityLimit(true);
        query.setDistanceSort(true);

        // If creating or starting the search throws, the exception is dropped and the list keeps
        // its previous contents.
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);//设置数据返回的监听器
            poiSearch.searchPOIAsyn();//开始搜索

        } catch (Exception e) {
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // Only result code 1000 is processed; any other code is just logged.
        if (rcode == 1000) {

            if (poiResult != null && poiResult.getQuery() != null) {

                //只取当前查询的页面的poi点
                if (poiResult.getQuery().equals(query)) {

                    // The old results are removed before the new page is added.
                    poiItems.clear();
                    // 取得poiItem数据
                    List<PoiItem> pois = poiResult.getPois();

                    if (pois != null) {
                        poiItems.addAll(pois);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                LogUtil.d(TAG, "error");
            }
        } else {
            LogUtil.d(TAG, "error" + rcode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_address;
    }
}
