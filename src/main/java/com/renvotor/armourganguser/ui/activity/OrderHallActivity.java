/*
 * Runs the order hall screen, which shows two MainOrderHallFragment tabs (type 1 and type 2) in a
 * ViewPager with a MagicIndicator tab strip above it. A city picker and a device-kind filter
 * dialog each update the shared filter state (mAdCode, areaType, mDeviceKindId) and then push the
 * whole state to both fragments through refreshData, so the two tabs always query with the same
 * filter. initView must build the fragments and titles before the indicator is set up. The commit
 * button opens AddOrderActivity and passes the tab that is currently showing.
 */
package com.renvotor.armourganguser.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MainIndustryCircleMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.dialog.OrderHallScreenDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.ui.fragment.MainOrderHallFragment;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 订单大厅
 */
public class OrderHallActivity extends BaseActivity {
    /**
     * Extra key used both ways: read in initData to choose the starting tab, and written in
     * onClick to tell AddOrderActivity which tab was active.
     */
    public static final String INPUT_INDEX = "input_index";
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_screen)
    TextView mTvScreen;
    private List<String> titleList = new ArrayList<>();
    /**
     * Index of the visible tab (0 or 1). It starts from the intent extra and is then kept current
     * by onPageSelected.
     */
    private int mCurrentPage;
    private CommonNavigator commonNavigator;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;//指示器的适配器
    private List<Fragment> mFragments;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private ProvinceListDialog provinceListDialog;
    private MainOrderHallFragment fragment1;
    private MainOrderHallFragment fragment2;
    private OrderHallScreenDialog mOrderHallScreenDialog;//筛选
    /**
     * Device kind filter; null until the filter dialog reports a selection, and set back to null
     * by its clear action.
     */
    private Integer mDeviceKindId;
    /**
     * City id from the city picker; stays null while the title shows the nationwide label.
     */
    private String mAdCode;
    private String areaType = "city";
    private String cityName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_hall;
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("订单大厅");
        mTvRightTitle.setText("全国");
        // Places the location icon on the left of the right-hand title, the slot that later shows
        // the chosen city name.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_location_gray);
        mTvRightTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mTvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mTvRightTitle.setVisibility(View.VISIBLE);
        titleList.add("设备订单");
        titleList.add("代班订单");
        // Fragments and titleList must exist before initMagicIndicator, because the indicator
        // adapter is bound to the pager and given titleList there.
        loadFragment();
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        super.initData();
        mCurrentPage = getIntent().getIntExtra(INPUT_INDEX, 0);
        // Works only because loadFragment has already set the pager adapter; a ViewPager with no
        // adapter ignores setCurrentItem. With no extra the default 0 selects the first tab.
        mViewpager.setCurrentItem(mCurrentPage);
    }

    public void showCityDialog() {
        // The dialog is built once and reused, so a later show keeps the previous selection state
        // inside the dialog.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String provinceId, String cityId, String area) {
                }

                @Override
                public void callBackAddress(String provinceId, String provinceName, String cityName, String cityId, String areaId) {
                    mTvRightTitle.setTextColor(getResources().getColor(R.color.font_66));
                    // Each city pick resets areaType to "city" and refreshes both tabs with the
                    // current device kind filter, so a city change never drops an active kind
                    // filter.
                    areaType = "city";
                    mAdCode = cityId;
                    OrderHallActivity.this.cityName = cityName;
                    mTvRightTitle.setText(OrderHallActivity.this.cityName);
                    fragment1.refreshData(mAdCode, areaType, mDeviceKindId);
                    fragment2.refreshData(mAdCode, areaType, mDeviceKindId);
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    private void showScreenDialog() {
        if (null == mOrderHallScreenDialog) {
            mOrderHallScreenDialog = new OrderHallScreenDialog(mContext);
        }
        // The listener is set again on every show; each call replaces the previous one on the same
        // reused dialog.
        mOrderHallScreenDialog.setDialogOnclick(new OrderHallScreenDialog.DialogOnclick() {
            @Override
            public void select(Integer id, String title) {
                mOrderHallScreenDialog.dismiss();
                mDeviceKindId = id;
                // An empty or null title falls back to the default filter label, so the button
                // never shows blank text.
                mTvScreen.setText(TextUtils.isEmpty(title) ? "筛选" : title);
                fragment1.refreshData(mAdCode, areaType, mDeviceKindId);
                fragment2.refreshData(mAdCode, areaType, mDeviceKindId);
            }

            @Override
            public void clear() {
                mOrderHallScreenDialog.dismiss();
                mDeviceKindId = null;
                mTvScreen.setText("筛选");
                fragment1.refreshData(mAdCode, areaType, mDeviceKindId);
                fragment2.refreshData(mAdCode, areaType, mDeviceKindId);
            }
        });
        mOrderHallScreenDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus no longer holds this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        String content = message.message;
    }

    private void initMagicIndicator() {
        //初始化指示器的管理者
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, tabs are sized by their content instead of being stretched evenly
        // across the strip.
        commonNavigator.setAdjustMode(false);
        //初始化自定义的指示器的适配器
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);

        //将适配器设置到指示器的管理者
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes; the adapter also holds mViewpager, which
        // it can use to switch pages when a tab is tapped.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        //设置数据
        mMagicIndicatorAdapter.setData(titleList);
    }

    private void loadFragment() {
        //Type 1：设备订单/2：代班订单
        mFragments = new ArrayList<>();
        fragment1 = MainOrderHallFragment.newInstance(1, 2);
        fragment2 = MainOrderHallFragment.newInstance(2, 2);
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        //创建ViewPager适配器
        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);

        //为viewpage设置适配器
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        //ViewPager滑动监听
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection matters here; the commit button reads this value to pass the
                // active tab on.
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.tv_right_title, R.id.ll_back, R.id.ll_screen, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_title:
                showCityDialog();
                break;
            case R.id.ll_screen:
                showScreenDialog();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                Bundle bundle = new Bundle();
                bundle.putInt(INPUT_INDEX, mCurrentPage);
                // The new screen receives 0 or 1 under INPUT_INDEX, matching the tab order built
                // in loadFragment.
                GotoUtil.gotoActivity(mContext, bundle, AddOrderActivity.class);
                break;
        }
    }
}
