/*
 * Shows the industry circle screen as two swipeable pages of IndustryCircleFragment, with a
 * MagicIndicator tab bar over the ViewPager. initView fills the two titles, builds the fragments
 * and adapter in loadFragment, then wires the indicator in initMagicIndicator. initData reads
 * INPUT_INDEX to choose the starting page. The commit button opens IndustryCircleReleaseActivity.
 */
package com.renvotor.armourganguser.ui.activity;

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
import com.renvotor.armourganguser.ui.fragment.IndustryCircleFragment;
import com.renvotor.armourganguser.utils.GotoUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 行业圈页面
 */
public class IndustryCircleActivity extends BaseActivity {

    public static final String INPUT_INDEX = "input_index";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;


    private CommonNavigator commonNavigator;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private List<Fragment> mFragments;
    private List<String> titleList = new ArrayList<>();

    private int mCurrentPage;//当前页

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("行业圈");
        titleList.add("最新消息");
        titleList.add("我的发布");

        // loadFragment runs before initMagicIndicator, so the ViewPager already has its adapter
        // when ViewPagerHelper binds the indicator to it.
        loadFragment();
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        super.initData();
        mCurrentPage = getIntent().getIntExtra(INPUT_INDEX, 0);
        // The index maps the other way round: INPUT_INDEX 1 opens page 0, the fragment made with
        // 2. A value of 0, the default, or any other value opens page 1, the fragment made with 1.
        mViewpager.setCurrentItem(mCurrentPage == 1 ? 0 : 1);
    }


    //设置顶部栏
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // 是否自动调整title大小，占据屏幕，自动弹性填充
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);

        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        // Titles are set after the navigator is attached, and their order follows mFragments, so
        // title 0 sits over the fragment made with 2.
        mMagicIndicatorAdapter.setData(titleList);
    }


    private void loadFragment() {
        mFragments = new ArrayList<>();

        // Page 0 holds newInstance(2) and page 1 holds newInstance(1).
        mFragments.add(IndustryCircleFragment.newInstance(2));
        mFragments.add(IndustryCircleFragment.newInstance(1));

        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentPage in step with the page the user swipes to, replacing the value
                // read from the intent.
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.ll_back, R.id.bt_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_commit://发布消息
                // Publishing opens IndustryCircleReleaseActivity without finishing this screen.
                GotoUtil.gotoActivity(mContext, IndustryCircleReleaseActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_circle;
    }
}
