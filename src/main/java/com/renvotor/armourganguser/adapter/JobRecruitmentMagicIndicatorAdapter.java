/*
 * Builds the tab strip for a MagicIndicator CommonNavigator, with one MySimplePagerTitleView per
 * title string and a single line indicator under the selected tab. When an OnClickListener is set,
 * a title click goes to it; otherwise the click switches the bound ViewPager to that index with
 * smooth scrolling. A title whose tag reads 2 also triggers onChooseCity first. setData swaps in
 * new titles and asks the navigator to rebuild.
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
 * 招聘找工作切换pager指示器适配器
 */

public class JobRecruitmentMagicIndicatorAdapter extends CommonNavigatorAdapter {

    private List<String> mTitleDataList = new ArrayList<>();
    private ViewPager mViewPager;
    private OnClickListener mListener;

    public JobRecruitmentMagicIndicatorAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void setClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setData(List<String> dataList) {
        // An empty list is ignored, so the previous titles stay shown. A list of 3 titles replaces
        // any earlier ones and triggers a rebuild.
        if (!dataList.isEmpty()) {
            mTitleDataList.clear();
            mTitleDataList.addAll(dataList);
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
        // A null or empty title is shown as an empty string.
        simplePagerTitleView.setText(TextUtils.isEmpty(mTitleDataList.get(index)) ? "" : mTitleDataList.get(index));
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#F8C045"));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //tag为2时回调选择城市
                MySimplePagerTitleView tv = (MySimplePagerTitleView) v;
                Object tag = tv.getTag();
                if (tag != null) {
                    // The tag is parsed from its text, so a String "2" and an Integer 2 both
                    // select the city callback.
                    int flag =Integer.valueOf(tag.toString());
                    if (flag == 2) {
                        if (mListener != null) {
                            mListener.onChooseCity(index);
                        }
                    }
                }
               // This runs after the city branch, so a tag-2 tab calls onChooseCity and then
               // onclick with the same index.
               if (mListener !=null) {
                   mListener.onclick(index);
               }else {
                   // Without a listener the pager moves itself; with one, moving the pager is left
                   // to the listener.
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
        // MODE_EXACTLY draws the line at the set width of 45dp and a height of 2dp, both converted
        // to pixels by DensityUtils.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(DensityUtils.dp2px(45));
        indicator.setLineHeight(DensityUtils.dp2px(2));
        return indicator;
    }

    public interface OnClickListener {
        void onclick(int position);

        void onChooseCity(int position);
    }
}
