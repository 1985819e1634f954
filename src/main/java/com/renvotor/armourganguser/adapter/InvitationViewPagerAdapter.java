/*
 * Supplies pages to a ViewPager: the page count is the size of the string list, and each page
 * inflates the same item_viewpager_invitaion layout without using its string. instantiateItem adds
 * the view to the container and returns it as the page key. isViewFromObject compares that key by
 * identity, and destroyItem removes it.
 */
package com.renvotor.armourganguser.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.renvotor.armourganguser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友自定义ViewPager适配器
 */

public class InvitationViewPagerAdapter extends PagerAdapter {

    private List<String> mData = new ArrayList<>();
    private Activity mContext;

    public InvitationViewPagerAdapter(Activity context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_viewpager_invitaion, container, false);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
