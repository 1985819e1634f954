/*
 * Supplies the tab titles and underline indicator for the news page's MagicIndicator, which calls
 * getCount, getTitleView and getIndicator to build its tabs. Titles come in through setData, which
 * triggers a rebuild; a tapped title either goes to the registered OnClickListener or, when none
 * is set, switches the ViewPager itself.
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
 * description ：咨询页面顶部的 magicIndicator 适配器
 */
public class InformationMagicIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * Starts empty, so getCount is 0 until setData supplies titles.
     */
    private List<String> mTitleDataList = new ArrayList<>(); //标题菜单的数据集合
    private ViewPager mViewPager;
    private OnClickListener mListener;

    public InformationMagicIndicatorAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Callbacks for tab taps; onChooseCity is an extra call made only for a title whose tag reads
     * 2.
     */
    public interface OnClickListener {
        void onclick(int index);

        void onChooseCity(int index);
    }

    public void setClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setData(List<String> titles) {
        // An empty list is ignored, keeping the titles already shown rather than clearing the
        // tabs.
        if (!titles.isEmpty()) {
            mTitleDataList.clear();
            mTitleDataList.addAll(titles);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MySimplePagerTitleView titleView = new MySimplePagerTitleView(context, 0,
                15, 13,
                true);
        titleView.setSingleLine(true);
        // A null or empty title is shown as an empty string.
        titleView.setText(TextUtils.isEmpty(mTitleDataList.get(index)) ? "" : mTitleDataList.get(index));
        titleView.setNormalColor(Color.parseColor("#999999"));
        titleView.setSelectedColor(Color.parseColor("#333333"));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = ((MySimplePagerTitleView) view).getTag();
                // A tag of 2 calls onChooseCity first and then onclick with the same index as for
                // any tap; a missing tag goes straight to onclick.
                if (tag!=null&&Integer.valueOf(tag.toString()) == 2) {
                    if (mListener != null) {
                        mListener.onChooseCity(index);
                    }
                }
                if (mListener != null) {
                    mListener.onclick(index);
                } else {
                    mViewPager.setCurrentItem(index, true);
                }
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(Color.parseColor("#F8BA32"));
        // MODE_EXACTLY draws the line at the fixed width set below, 45dp, rather than at the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(DensityUtils.dp2px(45));
        indicator.setLineHeight(DensityUtils.dp2px(2));
        return indicator;
    }

}
