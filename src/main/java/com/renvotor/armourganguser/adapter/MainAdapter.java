/*
 * Supplies the pages of a FragmentPagerAdapter, mapping positions 0 to 3 to MainFragment,
 * MainDriverFragment, SignFragment and MineFragment. All four fragments are created once in the
 * constructor. getItem returns the same instance every time a position is asked for.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renvotor.armourganguser.ui.fragment.MainDriverFragment;
import com.renvotor.armourganguser.ui.fragment.MainFragment;
import com.renvotor.armourganguser.ui.fragment.MineFragment;
import com.renvotor.armourganguser.ui.fragment.SignFragment;

public class MainAdapter extends FragmentPagerAdapter {

    private Context mContext;
    /**
     * getCount returns this value, so it must match the number of cases handled in getItem.
     */
    private final int PAGER_COUNT = 4;
    private Fragment fragment = null;
    private Fragment homeFragment;
    private Fragment myFragment;
    private Fragment signFragment;
    private Fragment driverFragment;


    public MainAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext=context;
        homeFragment = new MainFragment();
        driverFragment = new MainDriverFragment();
        myFragment = new MineFragment();
        signFragment = new SignFragment();
    }


    @Override

    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                fragment = homeFragment;
                break;
            case 1:
                fragment = driverFragment;
                break;
            case 2:
                fragment = signFragment;
                break;
            case 3:
                fragment = myFragment;
                break;
        }

        // An index outside 0 to 3 matches no case, so this returns the fragment from the previous
        // call, or null if getItem has not run before.
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGER_COUNT;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

}
