/*
 * Supplies tab titles and an underline indicator to a MagicIndicator CommonNavigator placed over a
 * ViewPager. setData replaces the title list and notifies the navigator, which then asks getCount
 * and getTitleView for one MemberSimplePagerTitleView per index. A click on a title either goes to
 * the registered OnClickListener or, when none is set, switches the ViewPager page. The listener
 * is read at click time, so it can be set after the titles are built.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.view.MemberSimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MineMemberMagicIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * Backing titles: getCount reports their number and getTitleView reads them by index, so this
     * list alone defines the tab count.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private ViewPager mViewPager;
    private OnClickListener mListener;

    public MineMemberMagicIndicatorAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void setClickListener(OnClickListener listener){
        mListener = listener;
    }

    public void setData(List<String> list){
        // An empty list is ignored, which keeps the previous titles and skips the refresh. A null
        // argument throws at isEmpty.
        if (!list.isEmpty()) {
            mTitleDataList.clear();
            mTitleDataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MemberSimplePagerTitleView pagerTitleView = new MemberSimplePagerTitleView(context,30,13,13,true);
        pagerTitleView.setSingleLine(true);
        // A null or empty title is shown as an empty string.
        pagerTitleView.setText(TextUtils.isEmpty(mTitleDataList.get(index)) ? "" : mTitleDataList.get(index));
        pagerTitleView.setNormalColor(Color.parseColor("#18E1F4"));
        pagerTitleView.setSelectedColor(Color.parseColor("#F0C85C"));
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view tag of 2 also fires onChooseCity before the ordinary click callback. Any
                // tag present must be numeric text, because Integer.valueOf throws on anything
                // else.
                Object tag = ((MemberSimplePagerTitleView)v).getTag();
                if(null != tag && Integer.valueOf(tag.toString()) == 2){
                    if(null != mListener){
                        mListener.onChooseCity(index);
                    }
                }
                // With a listener set, page switching is left to it. Without one, the click
                // scrolls the ViewPager to this tab with animation.
                if(null != mListener){
                    mListener.onclick(index);
                }else{
                    mViewPager.setCurrentItem(index,true);
                }
            }
        });
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(Color.parseColor("#F0C85C"));
        // MODE_EXACTLY draws the underline at the fixed width set below, 77 dp converted to
        // pixels, instead of following the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(DensityUtils.dp2px(77));
        indicator.setLineHeight(DensityUtils.dp2px(2));
        return indicator;
    }

    /**
     * Callbacks for title clicks: onChooseCity fires only for titles tagged 2, and onclick fires
     * for every tap.
     */
    public interface OnClickListener{
        void onChooseCity(int index);
        void onclick(int index);
    }
}
