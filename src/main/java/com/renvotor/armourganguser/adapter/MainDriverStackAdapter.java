/*
 * Binds each SubstituteDriverBean to an item_main_driver card with avatar, nickname, score, city,
 * skills and star rating. The selected driver gets a different card background. The consult button
 * is registered as a child click target, so its taps reach the base adapter's child-click listener
 * rather than the item click.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.view.CustomRatingbar;

import java.util.ArrayList;
import java.util.List;

public class MainDriverStackAdapter extends BaseQuickAdapter<SubstituteDriverBean, BaseViewHolder> {

    public MainDriverStackAdapter(List<SubstituteDriverBean> data) {
        super(R.layout.item_main_driver);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubstituteDriverBean item) {
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);
        // A default avatar drawable is passed along with the avatar address.
        GlideUtils.loadDefault(item.getAvatar(), iv_icon, R.drawable.ic_default_avatar);
        helper.setText(R.id.tv_name, item.getNikeName());
        helper.setText(R.id.tv_score, "信誉分：" + item.getScore());
        helper.setText(R.id.tv_location, "所在城市：" + item.getCity());
        helper.setText(R.id.tv_skills, item.getSkills());
        helper.addOnClickListener(R.id.tv_consult);
        ConstraintLayout cl_content = (ConstraintLayout) helper.getView(R.id.cl_content);
        // Both backgrounds are set explicitly, so a recycled card drops the previous driver's
        // selection look.
        cl_content.setBackgroundResource(item.isSelect() ? R.drawable.ic_main_substitute_driver_item_select_bg : R.drawable.ic_main_substitute_driver_item_unselect_bg);
        CustomRatingbar cr_score = (CustomRatingbar) helper.getView(R.id.cr_score);
        // The rating bar shows getStar, which is separate from the numeric score text set above.
        cr_score.setRating(item.getStar());
        cr_score.setClickOnly(false);
        helper.addOnClickListener(R.id.tv_consult);
    }
}
