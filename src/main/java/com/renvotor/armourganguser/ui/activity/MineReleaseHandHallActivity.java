/*
 * A two-tab screen of the user's published second-hand records: one tab for selling, one for
 * buying. initView fills the tab titles and builds the pager with one CarRecordFragment per title.
 * It then binds the MagicIndicator to that pager so the tabs and the pages stay in step. initData
 * reads INPUT_INDEX from the intent to choose the opening tab. The activity registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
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
import com.renvotor.armourganguser.ui.fragment.CarRecordFragment;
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
 * 我的发布 - 二手大厅
 */
public class MineReleaseHandHallActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private CommonNavigator commonNavigator;

    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;

    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;

    /**
     * Holds the two pages in the same order as titleList, so position 0 is the sell tab and
     * position 1 the buy tab.
     */
    private List<Fragment> mFragments;

    private List<String> titleList = new ArrayList<>();

    /**
     * Set from the intent and then updated by onPageSelected whenever the user swipes or taps a
     * tab.
     */
    private int mCurrentPage; // 当前页


    /**
     * index 0 或 1
     */
    public static final String INPUT_INDEX = "input_index";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_release_second_hand;
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        tv_top_title.setText("我发布的信息");
        titleList.add("我要卖车");
        titleList.add("我要买车");
        // The pager adapter is set here before initMagicIndicator runs, so the indicator is bound
        // to a pager that already has its pages.
        loadFragment();
        initMagicIndicator();
    }


    @Override
    protected void initData() {
        super.initData();
        Intent mIntent = getIntent();
        int index = mIntent.getIntExtra(INPUT_INDEX, 0);
        mCurrentPage = index;
        // Relies on the pager adapter being set already, otherwise there are no pages to select.
        mViewpager.setCurrentItem(index);
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, the tabs keep their own widths instead of being stretched to fill
        // the bar.
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and page changes to the indicator, so the highlighted tab follows
        // the visible page.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);

        mMagicIndicatorAdapter.setData(titleList);
    }

    private void loadFragment() {
        mFragments = new ArrayList<>();
        // The argument passed to newInstance (0 or 1) matches the page position, pairing each
        // fragment with its title in titleList.
        mFragments.add(CarRecordFragment.newInstance(0));
        mFragments.add(CarRecordFragment.newInstance(1));

        // Uses the activity's fragment manager, so the pages belong to this activity rather than
        // to a parent fragment.
        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
    public void onGetMessage(MessageEvent msg) {
        String message = msg.message;
    }

    @OnClick({R.id.ll_back, R.id.tv_right_title})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
