/*
 * Shows coupons in three tabs backed by a ViewPager, each tab a separate CouponFragment. Each
 * fragment learns which list to show through a "tab" argument of 1, 2 or 3. initData builds the
 * fragments in tab order and hands them, with the titles and a fixed count, to TabAdapter. It then
 * links the TabLayout to the pager so tab titles and swipes stay in step.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.TabAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.ui.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private CouponFragment fragment1, fragment2, fragment3;
    private Bundle bundle1, bundle2, bundle3;
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabs = new String[]{"待使用", "已使用", "已失效"};//长度要与Fragment数目一致
    /**
     * Page count passed to TabAdapter. It is static and fixed at 3, matching the three fragments
     * added in setTabFragment.
     */
    private static int numItems = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("优惠券");
    }

    @Override
    protected void initData() {
        super.initData();
        setTabFragment();
    }

    private void setTabFragment() {
        // Fragments are appended in the same order as the titles, so the first title, "待使用", gets
        // the fragment with tab argument 1, and so on.
        fragment1 = new CouponFragment();
        bundle1 = new Bundle();
        bundle1.putInt("tab",1);
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        fragment2 = new CouponFragment();
        bundle2 = new Bundle();
        bundle2.putInt("tab",2);
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        fragment3 = new CouponFragment();
        bundle3 = new Bundle();
        bundle3.putInt("tab",3);
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

        TabAdapter adapter = new TabAdapter(this.getSupportFragmentManager(), numItems, fragmentList, tabs);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tab layout can read the adapter's pages and titles.
        tab_layout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.ll_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

}
