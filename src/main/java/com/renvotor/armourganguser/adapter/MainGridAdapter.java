/*
 * Renders each home-grid menu entry as a label, an icon and a rotating background image. The label
 * comes from the menu name, with one name replaced when the stored user phone matches a fixed
 * value. The icon is chosen by the entry's flag string. The spin direction of the background
 * alternates by adapter position.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MineUserBean;
import com.renvotor.armourganguser.utils.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class MainGridAdapter extends BaseQuickAdapter<MineUserBean.MenuBean, BaseViewHolder> {
    public MainGridAdapter(List<MineUserBean.MenuBean> data) {
        super(R.layout.item_main_btn, null == data ? new ArrayList<>() : data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineUserBean.MenuBean item) {
        // AccountHelper.getUserPhone is given an empty default, so a missing phone compares
        // unequal and the menu name is shown as is.
        if (AccountHelper.getUserPhone(mContext, "").equals("10000000000") && TextUtils.equals("求职招聘", item.getName())) {
            //指定账号下该菜单显示为代班司机
            helper.setText(R.id.tv_name, "代班司机");
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
        // A flag that matches none of the four cases leaves resId at 0, so no listed drawable is
        // applied. The flag must be non-null, because a Java switch on a null String throws
        // NullPointerException.
        int resId = 0;
        String flag = item.getFlag();
        switch (flag) {
            case "new_car_hall":
                resId = R.drawable.ic_main_new_car_hall;
                break;
            case "second_hand_transaction":
                resId = R.drawable.ic_main_second_hand_transaction;
                break;
            case "massive_machinery":
                resId = R.drawable.ic_main_massive_drivers;
                break;
            case "substitute_driver":
                resId = R.drawable.ic_main_substitute_driver;
                break;
        }
        helper.setImageResource(R.id.iv_icon, resId);
        // The rotation plays on the iv_bg view, not on the icon view, so the icon itself stays
        // still.
        ImageView animImg = helper.getView(R.id.iv_bg);

        Animation anima;
        // Odd positions rotate right and even positions rotate left. For example, positions 1 and
        // 3 go right while 0 and 2 go left. RecyclerView.NO_POSITION (-1) gives -1 % 2 == -1, so
        // it takes the left branch.
        if (helper.getAdapterPosition() % 2 == 1) {
            anima = AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_right);
            if (anima != null) {
                animImg.startAnimation(anima);
            } else {
                animImg.setAnimation(anima);
                animImg.startAnimation(anima);
            }
        } else {
            anima = AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_left);
            if (anima != null) {
                animImg.startAnimation(anima);
            } else {
                animImg.setAnimation(anima);
                animImg.startAnimation(anima);
            }
        }
    }
}
