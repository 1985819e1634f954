/*
 * Supplies the title tabs and the underline indicator for a MagicIndicator navigator linked to a
 * ViewPager. setData replaces the stored titles, and the navigator then asks getCount and
 * getTitleView for each tab. A tab click is sent to the registered OnClickListener when one is
 * set, and otherwise switches the ViewPager page directly. A tab whose view tag is 2 also raises
 * onChooseCity before onclick.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.view.MySimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 描述 工作圈页
 */
public class MainIndustryCircleMagicIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * Owned by the adapter; setData copies entries into it instead of keeping the caller's list.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private ViewPager mViewPager;
    private OnClickListener mListener;

    public MainIndustryCircleMagicIndicatorAdapter(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    public void setClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * An empty list is ignored, so the previous titles and tab count stay in place. A null list
     * throws NullPointerException on isEmpty.
     */
    public void setData(List<String> titleDataList) {
        if (!titleDataList.isEmpty()) {
            mTitleDataList.clear();
            mTitleDataList.addAll(titleDataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MySimplePagerTitleView simplePagerTitleView = new MySimplePagerTitleView(context, 18, 15, 13, true);
        simplePagerTitleView.setSingleLine(true);
        // A null or empty title becomes "", so the tab still renders with no text.
        simplePagerTitleView.setText(TextUtils.isEmpty(mTitleDataList.get(index)) ? "" : mTitleDataList.get(index));
        simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#F0C85C"));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MySimplePagerTitleView titleView = (MySimplePagerTitleView) view;
                Object tag = titleView.getTag();
                // The tag is set outside this adapter. It must be null or numeric, because
                // Integer.valueOf throws NumberFormatException on any other text. onChooseCity
                // fires only when a listener exists, and onclick follows it.
                if (null != tag && 2 == Integer.valueOf(tag.toString())) {
                    if (null != mListener) {
                        mListener.onChooseCity(index);
                    }
                }
                // A registered listener fully replaces the default page switch, so the listener
                // must move the ViewPager itself if it wants the page to change.
                if (null != mListener) {
                    mListener.onclick(index);
                } else {
                    mViewPager.setCurrentItem(index, true);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(Color.parseColor("#F8BA32"));
        // MODE_EXACTLY draws the line at the fixed 45dp width set below, whatever the tab's text
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(DensityUtils.dp2px(45));
        indicator.setLineHeight(DensityUtils.dp2px(2));
        return indicator;
    }

    /**
     * Callbacks receive the clicked tab index; onChooseCity is raised only for tabs tagged 2.
     */
    public interface OnClickListener {
        void onclick(int position);

        void onChooseCity(int position);
    }
}
