/*
 * Supplies a MagicIndicator navigator with one tab title per RTypeBean, each showing the type's
 * count in full-width parentheses. setData refills the held list and calls notifyDataSetChanged,
 * and the navigator then asks getCount and getTitleView for each index. A tap goes to the
 * registered OnClickListener, or without one it pages the ViewPager passed to the constructor.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.bean.RTypeBean;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.view.MySimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RecordWordNumberMagicIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * The adapter owns this list. setData copies items into it, so later edits to the caller's
     * list do not appear until setData is called again.
     */
    private List<RTypeBean> mTitleDataList = new ArrayList<>();
    private ViewPager mViewPager;
    private OnClickListener mListener;

    public RecordWordNumberMagicIndicatorAdapter(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    public void setClickListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    /**
     * 设置标题数据，空列表时保持原数据
     */
    public void setData(List<RTypeBean> data) {
        // data must be non-null. An empty list returns before clear(), so the tabs keep their old
        // counts.
        if (data.isEmpty()) return;
        mTitleDataList.clear();
        mTitleDataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MySimplePagerTitleView titleView = new MySimplePagerTitleView(context, 0, 13, 13, false);
        titleView.setSingleLine(true);
        // For example, a typeNumber of 12 shows as （12）.
        titleView.setText("（" + mTitleDataList.get(index).getTypeNumber() + "）");
        titleView.setNormalColor(Color.parseColor("#292929"));
        titleView.setSelectedColor(Color.parseColor("#EE732F"));

        // mListener is read when the tap happens, not when the title is built.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySimplePagerTitleView titleView = (MySimplePagerTitleView) v;
                Object tag = titleView.getTag();
                if (tag != null) {
                    // The tag has to be numeric text, or Integer.valueOf throws. With tag 2 and a
                    // listener, tapping index 1 calls onChooseCity(1) and then onclick(1).
                    int indexTag = Integer.valueOf(tag.toString());
                    if (indexTag == 2 && mListener != null) {
                        mListener.onChooseCity(index);
                    }
                }

                // With a listener, the listener decides what happens and the ViewPager is not
                // moved here. Without one, the pager smooth-scrolls to the tapped index.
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
        indicator.setColors(Color.parseColor("#F23C3D"));
        // 设置线的样式
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // 设置线的宽度
        indicator.setLineWidth(DensityUtils.dp2px(34));
        // 设置线的高度
        indicator.setLineHeight(DensityUtils.dp2px(2));
        // 设置线的圆角大小
        indicator.setRoundRadius(DensityUtils.dp2px(2));
        return null;
    }

    /**
     * onclick is raised for every tap while a listener is set. onChooseCity is raised first, and
     * only for titles tagged 2.
     */
    public interface OnClickListener {
        void onclick(int position);

        void onChooseCity(int position);
    }
}
