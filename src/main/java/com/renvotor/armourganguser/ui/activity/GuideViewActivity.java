/*
 * Shows three guide pages as swipeable tabs. initData calls setTabFragment, which builds three
 * GuideViewFragment instances and gives each its page index under the "tab" key. It then hands
 * them, with the three tab titles, to a TabAdapter on the ViewPager, and the TabLayout follows
 * that pager.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.TabAdapter;
import com.renvotor.armourganguser.base.BaseSimpleActivity;
import com.renvotor.armourganguser.ui.fragment.GuideViewFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideViewActivity extends BaseSimpleActivity {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private List<Fragment>fragmentList = new ArrayList<>();
    private String[] tabs = {"引导页1","引导页2","引导页3"};
    private GuideViewFragment fragment1;
    private Bundle bundle1;
    private GuideViewFragment fragment2;
    private Bundle bundle2;
    private GuideViewFragment fragment3;
    private Bundle bundle3;
    /**
     * Page count passed to TabAdapter; it matches the three fragments and three titles built here,
     * so changing one means changing all three.
     */
    private static final int numItems = 3;


    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
    }

    @Override
    protected void initData() {
        super.initData();
        setTabFragment();
    }

    private void setTabFragment() {
        fragment1 = new GuideViewFragment();
        bundle1 = new Bundle();
        // Each fragment gets its page index, 0, 1 or 2, under the key "tab" in its arguments.
        bundle1.putInt("tab",0);
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        fragment2 = new GuideViewFragment();
        bundle2 = new Bundle();
        bundle2.putInt("tab",1);
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        fragment3 = new GuideViewFragment();
        bundle3 = new Bundle();
        bundle3.putInt("tab",2);
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(),numItems,fragmentList,tabs);
        viewPager.setAdapter(adapter);
        // setupWithViewPager comes after setAdapter so the TabLayout can build one tab per adapter
        // page.
        tab_layout.setupWithViewPager(viewPager);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_view;
    }
}
