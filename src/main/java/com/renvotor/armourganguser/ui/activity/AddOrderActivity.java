/*
 * Hosts a two-tab order screen in which a MagicIndicator tab strip and a view pager show two
 * AddOrderDeviceFragments, created with arguments 1 and 2. Tab clicks and the starting index from
 * the intent both move the strip and the pager together, while mCurrentPage tracks the page on
 * screen. The activity registers with EventBus in initView, unregisters in onDestroy, and closes
 * itself when a "successful_order" message arrives. While it is alive, it is reachable through the
 * static activity field.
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
import com.renvotor.armourganguser.adapter.HomeTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.SecondHandReleaseMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.ui.fragment.AddOrderDeviceFragment;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOrderActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.scroll_viewpager)
    NoScrollViewPager mScrollViewPager;

    private HomeTabFragmentPagerAdapter homeTabFragmentPagerAdapter;
    private ArrayList<Fragment> mFragments;
    private CommonNavigator commonNavigator;
    private List<String> titleList = new ArrayList<>();
    private SecondHandReleaseMagicIndicatorAdapter mMagicIndicatorAdapter;
    private int mCurrentPage;
    private AddOrderDeviceFragment mAddOrderDeviceFragment;
    private AddOrderDeviceFragment mAddOrderDeviceFragment2;
    /**
     * Set in initView and reset to null in onDestroy, so readers must expect null once the screen
     * is destroyed.
     */
    public static AddOrderActivity activity;

    private int mIndex = 0;
    /**
     * Intent extra key for the starting tab. When the extra is absent, the first tab (index 0) is
     * used.
     */
    public static final String INPUT_INDEX = "input_index";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order;
    }

    @Override
    protected void initView() {
        super.initView();
        activity = this;
        EventBus.getDefault().register(this);
        setStateBarColor();
        mTvTopTitle.setText("开始下单");
        // The titles must be in titleList before initMagicIndicator runs, because it hands this
        // list to the indicator adapter.
        titleList.add("找设备");
        titleList.add("找代班");
        initMagicIndicator();
        initFragmentList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        // Only this exact message finishes the activity, and other events are ignored. The handler
        // runs on the main thread, as the subscription mode requires.
        if ("successful_order".equals(messageEvent.message)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
        // Unregistering pairs with the register call in initView. Without it, EventBus would keep
        // holding the destroyed activity and delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void back() {
        // Going back asks for confirmation through finishDialog instead of closing at once.
        finishDialog(mContext, "温馨提示", "返回首页吗？");
    }

    @Override
    protected void initData() {
        super.initData();
        // The indicator, mCurrentPage and the pager all take the same index, so the highlighted
        // tab matches the page shown. ViewPager clamps an index that is out of range: with two
        // pages, 5 becomes 1.
        mIndex = getIntent().getIntExtra(INPUT_INDEX, 0);
        mMagicIndicator.onPageSelected(mIndex);
        mCurrentPage = mIndex;
        mScrollViewPager.setCurrentItem(mCurrentPage);
    }

    @OnClick(R.id.ll_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                back();
                break;
        }
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new SecondHandReleaseMagicIndicatorAdapter();
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mMagicIndicatorAdapter.setData(titleList);
        mMagicIndicatorAdapter.setClickListener(new SecondHandReleaseMagicIndicatorAdapter.OnClickListener() {
            // A tab click updates the strip, the stored page and the pager, so all three agree on
            // the new position.
            @Override
            public void onclick(int position) {
                mMagicIndicator.onPageSelected(position);
                mCurrentPage = position;
                mScrollViewPager.setCurrentItem(mCurrentPage);

            }
        });

    }

    private void initFragmentList() {
        mFragments = new ArrayList<>();
        mAddOrderDeviceFragment = AddOrderDeviceFragment.newInstance(1);
        mFragments.add(mAddOrderDeviceFragment);
        mAddOrderDeviceFragment2 = AddOrderDeviceFragment.newInstance(2);
        mFragments.add(mAddOrderDeviceFragment2);

        homeTabFragmentPagerAdapter = new HomeTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mScrollViewPager.setAdapter(homeTabFragmentPagerAdapter);
        // The page limit equals the fragment count, here 2, so both fragments stay created while
        // the user switches tabs.
        mScrollViewPager.setOffscreenPageLimit(mFragments.size());
        mScrollViewPager.setCurrentItem(mCurrentPage, false);
        mScrollViewPager.setScroll(false);
        mScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentPage in step when the pager changes page by any route other than a
                // tab click.
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
