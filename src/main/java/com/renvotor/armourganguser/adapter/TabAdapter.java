package com.renvotor.armourganguser.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments with tab titles; the page count comes from numItems, not from the list
 * sizes.
 */
public class TabAdapter extends FragmentStatePagerAdapter {
    /**
     * Per instance, so each TabAdapter keeps the count its own constructor call set.
     */
    private int numItems = 3;
    private List<Fragment> fragmentList = new ArrayList<>();
    private String tabs[] = {"A", "B", "C"};

    public TabAdapter(FragmentManager fm, int numItems, List<Fragment> fragments, String tabs[]) {
        super(fm);
        // numItems must not exceed the sizes of fragments and tabs, or getItem and getPageTitle
        // go out of range.
        this.numItems = numItems;
        this.fragmentList = fragments;
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return numItems;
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
