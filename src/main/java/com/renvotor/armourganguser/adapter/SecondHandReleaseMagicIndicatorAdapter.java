/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator CommonNavigator.
 * setData copies a non-empty list of title strings and calls notifyDataSetChanged. The navigator
 * then asks getCount for the number of tabs, getTitleView for each tab and getIndicator once. Each
 * title view passes its own index to the listener set through setClickListener, so the host
 * decides what a tab tap does.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.view.MySimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SecondHandReleaseMagicIndicatorAdapter extends CommonNavigatorAdapter {
    private List<String> mTitleDataList = new ArrayList<>();
    private OnClickListener mListener;

    public void setClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onclick(int index);
    }

    public void setData(List<String> titleDataList) {
        // An empty list is ignored, so the titles already shown stay and no refresh is triggered;
        // callers must pass a non-null list because isEmpty is called on it directly.
        if (!titleDataList.isEmpty()) {
            this.mTitleDataList.clear();
            this.mTitleDataList.addAll(titleDataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MySimplePagerTitleView simplePagerTitleView = new MySimplePagerTitleView(context, 18, 15, 13,true);
        simplePagerTitleView.setSingleLine(true);
        // A null or empty title is shown as an empty string rather than passed through.
        simplePagerTitleView.setText(TextUtils.isEmpty(mTitleDataList.get(index)) ? "" : mTitleDataList.get(index));
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#F0C85C"));
        // The anonymous listener captures the final index, so a tap reports this tab's position;
        // with no listener registered the tap does nothing.
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onclick(index);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY makes the line a fixed length instead of following the title width: 45 dp
        // converted to pixels, 2 dp thick.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        //        设置指示器颜色
        indicator.setColors(Color.parseColor("#F8BA32"));
        //        设置指示器宽度模式
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //        设置直线的宽度
        indicator.setLineWidth(DensityUtils.dp2px(45));
        //        直线的厚度
        indicator.setLineHeight(DensityUtils.dp2px(2));


        return indicator;
    }
}
