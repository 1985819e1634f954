package com.renvotor.armourganguser.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments with tab titles; the page count comes from NUM_ITEMS, not from the list
 * sizes.
 */
public class TabAdapter extends FragmentStatePagerAdapter {
    /**
     * Per instance, so each TabAdapter keeps the count its own constructor call set.
     */
    private int NUM_ITEMS = 3;
    private List<Fragment> fragmentList = new ArrayList<>();
    private String tabs[] = {"A", "B", "C"};

    public TabAdapter(FragmentManager fm, int NUM_ITEMS, List<Fragment> fragments, String tabs[]) {
        super(fm);
        // NUM_ITEMS must not exceed the sizes of fragments and tabs, or getItem and getPageTitle
        // go out of range.
        this.NUM_ITEMS = NUM_ITEMS;
        this.fragmentList = fragments;
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }
}
