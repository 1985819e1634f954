/*
 * Hosts a two-tab second-hand hall: a ViewPager over OrderDeviceFragment and BuyUsedCarFragment
 * with a MagicIndicator tab strip labelled from titleList. initView builds the fragments and the
 * indicator, then initData selects the starting page from the INPUT_INDEX extra, defaulting to 0.
 * mCurrentPage follows page selection and is passed to SecondHandHallReleaseActivity2 under the
 * same key when bt_commit is pressed. The activity stays registered with EventBus from initView
 * until onDestroy.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MainIndustryCircleMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.ui.fragment.BuyUsedCarFragment;
import com.renvotor.armourganguser.ui.fragment.OrderDeviceFragment;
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
 * 二手大厅
 */
public class SecondHandHallActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.bt_commit)
    Button mBtSubmit;
    private CommonNavigator commonNavigator;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;

    /**
     * Order must match mFragments: index 0 "出售二手车" labels OrderDeviceFragment and index 1 "求购二手车"
     * labels BuyUsedCarFragment.
     */
    private List<String> titleList=new ArrayList<>();

    /**
     * Key both for reading the starting tab and for passing the current tab on to the release
     * screen.
     */
    public static final String INPUT_INDEX = "input_index";
    /**
     * Tab index, 0 or 1 in normal use; set from the intent, then updated in onPageSelected.
     */
    private int mCurrentPage;
    private List<Fragment> mFragments;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_hall;
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        tv_top_title.setText("二手大厅");

        titleList.add("出售二手车");
        titleList.add("求购二手车");

        // Titles are added before this call and the pager gets its adapter before
        // initMagicIndicator binds to it, since the indicator reads both.
        loadFragment();
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after initView set the adapter, so setCurrentItem can select the page; ViewPager
        // clamps an out-of-range index to the last page.
        mCurrentPage = getIntent().getIntExtra(INPUT_INDEX, 0);
        mViewpager.setCurrentItem(mCurrentPage);
    }


    //MagicIndicator
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, tabs keep their own widths and can scroll instead of being
        // stretched to fill the strip.
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        mMagicIndicatorAdapter.setData(titleList);
    }

    /**
     * 加载fragment,添加适配器
     */
    private void loadFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(OrderDeviceFragment.newInstance());
        mFragments.add(BuyUsedCarFragment.newInstance());
        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentPage in step with swipes and tab taps so bt_commit forwards the
                // visible tab.
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        String message = messageEvent.message;

    }

    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit:
                Bundle bundle = new Bundle();
                // E.g. on the "求购二手车" tab mCurrentPage is 1, so the release screen receives
                // INPUT_INDEX 1.
                bundle.putInt(INPUT_INDEX, mCurrentPage);
                GotoUtil.gotoActivity(mContext, bundle, SecondHandHallReleaseActivity2.class);
            break;
        }
    }



}
