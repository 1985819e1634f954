/*
 * Hands a FragmentPagerAdapter the caller's fragment list as it is: getItem returns the fragment
 * at that index, and getCount returns the list's size.
 */
package com.renvotor.armourganguser.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab screen, one fragment each, in the order of the list.
 */
public class CommonTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public CommonTabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager has no position to ask getItem for.
        return mFragments == null ? 0 : mFragments.size();
    }
}
