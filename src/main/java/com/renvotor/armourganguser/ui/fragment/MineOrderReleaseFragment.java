/*
 * Hosts five order-status tabs for released orders, each an OrderRecordFragment, with a tab
 * indicator above a swipe pager. initView fills the titles, and initData then builds the pages
 * from the type argument and binds the indicator to the pager. Titles and pages are matched by
 * list index. For type 1 only, it also listens for a payment-result broadcast. On success it shows
 * a tip and posts an EventBus message whose text ends with the type and kind, so only listeners
 * expecting that pairing react.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MineOrderMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心 订单（发布的订单）
 */
public class MineOrderReleaseFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * Index i here labels page i in mFragments, so the two lists must stay in the same order.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFragments;// tab标签fragment
    private int mCurrentPage;// 页卡切换时，真实的页卡位置
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;// 页卡切换适配器
    private int mType;
    private CommonNavigator commonNavigator;
    /**
     * Fixed at 1. It is passed to every page and appended to the payment refresh message.
     */
    private int mKind = 1; //1 - 默认
    private MineOrderMagicIndicatorAdapter mMagicIndicatorAdapter;
    private PayReceiver mPayReceiver;
    public static final String INPUT_TYPE = "input_type";

    public static MineOrderReleaseFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        MineOrderReleaseFragment fragment = new MineOrderReleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_order_release;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // Order matters. The titles line up with the status filters null, "2", "3", "-1" and "7"
        // in initFragmentList.
        titleList.add("全部");
        titleList.add("待确认");
        titleList.add("进行中");
        titleList.add("已取消");
        titleList.add("已完结");
    }

    @Override
    protected void initData() {
        super.initData();
        // getInt returns 0 when the argument is missing, which skips the receiver branch below.
        mType = getArguments().getInt(INPUT_TYPE);
        initFragmentList();
        initMagicIndicator();
        if (mType == 1) {
            IntentFilter intent = new IntentFilter();
            // The action is the app's process name, so a sender must broadcast with that same
            // string for the receiver to match.
            intent.addAction(AppInfoUtils.getAppProcessName(getActivity()));
            // Priority only affects delivery order for ordered broadcasts, placing this receiver
            // first.
            intent.setPriority(Integer.MAX_VALUE);
            // Not exported, so only broadcasts from inside this app reach the receiver. It is
            // registered on the activity and is unregistered in onDestroyView.
            mPayReceiver = new PayReceiver();
            ContextCompat.registerReceiver(getActivity(), mPayReceiver, intent,
                    ContextCompat.RECEIVER_NOT_EXPORTED);//注册广播
        }
    }

    @Override
    public void onDestroyView() {
        // The receiver exists only for type 1, and the activity may already be detached, so both
        // are checked before unregistering.
        if (mPayReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mPayReceiver);
            mPayReceiver = null;
        }
        super.onDestroyView();
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the five titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        mMagicIndicatorAdapter = new MineOrderMagicIndicatorAdapter(mViewPager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // 必须要先bind,才可以设置切换监听，也即：必须在setNavigator方法后执行
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // Titles are handed over last, after the navigator and pager are connected.
        mMagicIndicatorAdapter.setData(titleList);
    }

    private void initFragmentList() {
        mFragments = new ArrayList<>();
        // A null status pairs with the "全部" tab. The other pages each pass one status code as a
        // string.
        mFragments.add(OrderRecordFragment.newInstance(mKind, mType, null));
        mFragments.add(OrderRecordFragment.newInstance(mKind, mType, "2"));
        mFragments.add(OrderRecordFragment.newInstance(mKind, mType, "3"));
        mFragments.add(OrderRecordFragment.newInstance(mKind, mType, "-1"));
        mFragments.add(OrderRecordFragment.newInstance(mKind, mType, "7"));
        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(mTabFragmentPagerAdapter);
        // A limit equal to the page count, 5, keeps every tab's fragment alive instead of
        // recreating it when swiped away.
        mViewPager.setOffscreenPageLimit(mFragments.size());// 缓存页数
        // false switches to the first tab without a scroll animation.
        mViewPager.setCurrentItem(0, false);
    }

    /**
     * Reads the "result" extra. An "error" result does nothing, and any value other than "success"
     * is ignored.
     */
    private class PayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String payResult = intent.getStringExtra("result");
            LogUtil.e("PayReceiver----------------" + payResult);
            if (TextUtils.equals(payResult, "error")) {//异常
            } else if (TextUtils.equals(payResult, "success")) {
                showTips("支付成功");
                // With mType 1 and mKind 1 the message is "refresh_mine_order_done11".
                EventBus.getDefault().post(new MessageEvent("refresh_mine_order_done" + mType + mKind));
            }
        }
    }
}
