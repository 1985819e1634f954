/*
 * Sets up "My orders" as a two-tab pager of MineOrderReleaseFragment instances, one made with 1
 * and one with 2, labelled by a MagicIndicator tab strip bound to the same ViewPager. The starting
 * tab comes from the INPUT_INDEX intent extra, and a page listener keeps mCurrentPage in step with
 * the visible tab. An order-kind dialog changes the header text and posts a "refresh_mine_order"
 * event carrying the chosen kind, 1 for 设备订单 and 2 for 代班订单.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MainIndustryCircleMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.ui.fragment.MineOrderReleaseFragment;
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
 * desc   : 我的订单
 */
public class MineOrderActivity extends BaseActivity {

    /**
     * Intent extra key for the tab index to show first; a missing value means tab 0.
     */
    public static final String INPUT_INDEX = "input_index";

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.tv_kind)
    TextView mTvKind;
    @BindView(R.id.ll_kind)
    LinearLayout mLlKind;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Starts at 1, matching the first dialog entry, which is the one created with true.
     */
    private int mKind = 1; //设备订单-1 代班订单-2
    private List<String> titleList = new ArrayList<>();
    private List<PopBean> popList = new ArrayList<>();

    //magic_indicator 初始化
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private List<Fragment> mFragments;
    private CommonNavigator commonNavigator;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;
    /**
     * Index of the visible tab, updated by the page listener and set from the intent in initData.
     */
    private int mCurrentPage;

    @Override
    protected void initView() {
        super.initView();
        // Registration is paired with unregister in onDestroy; EventBus requires the registered
        // class to declare at least one @Subscribe method, which onGetMessage provides.
        EventBus.getDefault().register(this);

        mTvTopTitle.setText("我的订单");

        // Tab titles must be in place before initMagicIndicator, which passes this list to the
        // indicator adapter.
        titleList.add("我发布的");
        titleList.add("我接取的");

        popList.add(new PopBean("设备订单", true));
        popList.add(new PopBean("代班订单", false));

        // Fragments are loaded first so the ViewPager already has its adapter when the indicator
        // is bound to it.
        loadFragment();
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        super.initData();
        int currentPage = getIntent().getIntExtra(INPUT_INDEX, 0);
        mCurrentPage = currentPage;
        // Switching the pager here also moves the tab strip, since ViewPagerHelper ties the
        // indicator to the pager's page changes.
        mViewpager.setCurrentItem(currentPage);
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // Adjust mode off lets tabs keep their own width instead of sharing the strip equally.
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        mMagicIndicatorAdapter.setData(titleList);
        // Highlights the tab for whatever mCurrentPage holds at this point; the field starts at 0.
        mMagicIndicator.onPageSelected(mCurrentPage);
    }

    private void loadFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(MineOrderReleaseFragment.newInstance(1));
        mFragments.add(MineOrderReleaseFragment.newInstance(2));
        // The fragment list order sets the tab order, and it must line up with titleList for the
        // labels to match.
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
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
    }

    @OnClick({R.id.ll_back, R.id.ll_kind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.ll_kind: // 订单种类
                showDialog("订单种类", popList);
                break;

            default:
                break;
        }
    }

    ////////////////////////////////  订单种类  //////////////////////////////////
    ListDialog listDialog;

    private void showDialog(String title, List<PopBean> listDatas) {
        listDialog = new ListDialog(mContext, title, listDatas, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String date, PopBean bean) {
                mTvKind.setText(bean.getTitle());
                // Any title other than 设备订单 maps to 2; the event's first field is empty and the
                // kind is carried as its third argument.
                mKind = bean.getTitle().equals("设备订单") ? 1 : 2;
                EventBus.getDefault().post(new MessageEvent("", "refresh_mine_order", mKind));
            }
        });
        // A new dialog is built from popList each time the kind row is tapped.
        listDialog.show();
    }
    ////////////////////////////////  订单种类  //////////////////////////////////

}
