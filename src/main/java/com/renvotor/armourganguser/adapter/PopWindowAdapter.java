/*
 * Binds `PopBean` items into popup rows. The title colour follows `isSelect`, the content is
 * shown, and the generic icon is always removed. The avatar image appears only when its URL is
 * non-empty. The constructor stores the context because `convert` reads colours through
 * `mContext`.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PopWindowAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {

    public PopWindowAdapter(Context context, List<PopBean> data) {
        super(R.layout.item_popwindow);
        mData = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {
        helper.setText(R.id.tv_pop_title, item.getTitle());
        helper.setTextColor(R.id.tv_pop_title, item.isSelect() ? mContext.getResources().getColor(R.color.color_new_main)
                : mContext.getResources().getColor(R.color.font_66));
        helper.setText(R.id.tv_pop_content, item.getContent());
        // This adapter never uses the generic icon view, so it is hidden on every bind.
        helper.setGone(R.id.iv_pop_icon, false);
        ImageView bankIcon=helper.getView(R.id.iv_bank_icon);
        // Visibility is set before loading, so an empty URL leaves the view gone even though the
        // load call still runs.
        bankIcon.setVisibility(TextUtils.isEmpty(item.getAvatarUrl())?View.GONE:View.VISIBLE);
        GlideUtils.loadImage(item.getAvatarUrl(),bankIcon);
    }
}
