/*
 * Adds nothing to its parent: the manager and fragment list pass straight through, so page count
 * and order come from that list alone.
 */
package com.renvotor.armourganguser.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the order-adding tabs; the same paging as CommonTabFragmentPagerAdapter.
 */
public class HomeTabFragmentPagerAdapter extends CommonTabFragmentPagerAdapter {

    public HomeTabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
