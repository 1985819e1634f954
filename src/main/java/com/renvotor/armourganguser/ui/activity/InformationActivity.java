/*
 * Shows a tabbed screen of four InformationFragment pages in a ViewPager, each page created with
 * its index from 0 to 3, under a tab strip built with MagicIndicator. initView sets the header
 * text, fills titleList with the four tab labels, builds the pages and then the strip.
 * ViewPagerHelper.bind ties the strip to the same pager, so swiping and tapping a tab keep each
 * other in step. The only click handled is the back row, which finishes the activity.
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
import com.renvotor.armourganguser.adapter.InformationMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.ui.fragment.InformationFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InformationActivity extends BaseActivity {


    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Tab labels; their order must match the fragment order in loadFragment, because tab i is
     * paired with page i.
     */
    private List<String> titleList = new ArrayList<>();

    private InformationMagicIndicatorAdapter mMagicIndicatorAdapter;

    private CommonNavigator commonNavigator;

    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private List<Fragment> mFragments;
    /**
     * Index of the page most recently reported as selected by the pager listener.
     */
    private int mCurrentPage;

    @Override
    protected void initView() {
        super.initView();

        mTvTopTitle.setText("行业资讯");
        titleList.add("全部");
        titleList.add("热点新闻");
        titleList.add("新车快报");
        titleList.add("用车技巧");

        // Pages are built first, then the tab strip that is bound to the same mViewpager.
        loadFragment();
        initMagicIndicator();


    }


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information;
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        mMagicIndicatorAdapter = new InformationMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);

        // Links the pager and the indicator so that page changes move the tab highlight.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);

        // Supplies the four labels that initView collected before this call.
        mMagicIndicatorAdapter.setData(titleList);
    }


    private void loadFragment() {
        mFragments = new ArrayList<>();
        // The argument is the page index, matching its position in titleList.
        mFragments.add(InformationFragment.newInstance(0));
        mFragments.add(InformationFragment.newInstance(1));
        mFragments.add(InformationFragment.newInstance(2));
        mFragments.add(InformationFragment.newInstance(3));

        // Uses the activity's support fragment manager, so the pages are hosted by this activity.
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

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back: //返回
                finish();
                break;
        }
    }
}
