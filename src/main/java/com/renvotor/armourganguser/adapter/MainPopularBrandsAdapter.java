/*
 * Shows one row per brand bean in the popular brands list, and the only binding is a repeating
 * fade-in on the row's light image; the bean's contents are never read.
 */
package com.renvotor.armourganguser.adapter;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarBrandBean;

import java.util.ArrayList;
import java.util.List;

public class MainPopularBrandsAdapter extends BaseQuickAdapter<CarBrandBean, BaseViewHolder> {
    public MainPopularBrandsAdapter(List<CarBrandBean> list) {
        super(R.layout.item_main_popular_brands);
        // A null list becomes an empty one.
        mData = list == null ? new ArrayList<CarBrandBean>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandBean item) {
        ImageView imageView = helper.getView(R.id.iv_light);
        // Alpha runs from 0.1 to fully opaque over one second and repeats without end. Starting it
        // on each bind replaces any animation already running on that view.
        Animation animation = new AlphaAnimation(0.1f, 1.0f);
        animation.setDuration(1000);//1s
        animation.setRepeatCount(Animation.INFINITE);//一直播放
        imageView.startAnimation(animation);
    }

}
