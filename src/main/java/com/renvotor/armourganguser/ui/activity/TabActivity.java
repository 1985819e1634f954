/*
 * Hosts three pages in a ViewPager, with their titles shown in a TabLayout, and each page is a new
 * MineFragment. initView fills fragmentList first and then attaches MyAdapter. The adapter serves
 * fragments by position from that list and titles from the tabs array.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

public class TabActivity extends BaseActivity {

    /**
     * getCount returns this constant, so fragmentList and tabs must each hold at least this many
     * entries, or getItem and getPageTitle index past their end.
     */
    static final int NUM_ITEMS = 3;

    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabs = {"A", "B", "C"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so it runs once the base setup is done.
        setStateBarColor();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab;
    }

    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same fragment instance each time the pager asks for this position.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // 准备Fragment数据
        fragmentList.add(new MineFragment());
        fragmentList.add(new MineFragment());
        fragmentList.add(new MineFragment());
        // 绑定Tablayout和ViewPager
        TabLayout tabs = (TabLayout) findViewById(R.id.tab_layout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Tab titles come from MyAdapter's getPageTitle now that the adapter is set.
        tabs.setupWithViewPager(viewPager);
    }
}
