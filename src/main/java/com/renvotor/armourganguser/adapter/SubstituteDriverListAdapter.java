/*
 * Binds each SubstituteDriverBean to an item_substitute_driver row through BaseQuickAdapter. A row
 * shows the avatar, name, age, score, city, skills, a travel answer, a status icon and a star
 * rating. Clicks on tv_consult go to the adapter's item child click listener.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.view.CustomRatingbar;

import java.util.ArrayList;
import java.util.List;

public class SubstituteDriverListAdapter extends BaseQuickAdapter<SubstituteDriverBean, BaseViewHolder> {

    public SubstituteDriverListAdapter(List<SubstituteDriverBean> data) {
        super(R.layout.item_substitute_driver);
        // Replaces the list the superclass set up, so the caller's list itself becomes the adapter
        // data.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubstituteDriverBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.loadDefault(item.getAvatar(), iv_icon, R.drawable.ic_default_avatar);
        helper.setText(R.id.tv_name, item.getNikeName());
        helper.setText(R.id.tv_age, item.getAge() + "岁");
        helper.setText(R.id.tv_score, item.getScore() + "");
        // Cities longer than three characters are cut to three plus an ellipsis, e.g. Shanghai
        // gives Sha... A null or empty city gives an empty string.
        helper.setText(R.id.tv_location, !TextUtils.isEmpty(item.getCity()) ? item.getCity().length() > 3 ? item.getCity().substring(0, 3) + "..." : item.getCity() : "");
        helper.setText(R.id.tv_skills, item.getSkills());
        // A travel value of 1 shows 同意 in blue; any other value shows 不同意 in red.
        helper.setText(R.id.tv_travel, item.getTravel() == 1 ? "同意" : "不同意");
        helper.setTextColor(R.id.tv_travel, Color.parseColor(item.getTravel() == 1 ? "#0078FF" : "#FF0000"));
        // setGone shows iv_status only when status is 1 and removes it from the layout otherwise.
        helper.setGone(R.id.iv_status, item.getStatus() == 1);
        helper.addOnClickListener(R.id.tv_consult);
        CustomRatingbar cr_score = helper.getView(R.id.cr_score);
        cr_score.setRating(item.getStar());
        cr_score.setClickOnly(false);
    }
}
