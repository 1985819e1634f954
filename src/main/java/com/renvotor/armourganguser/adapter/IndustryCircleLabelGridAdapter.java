/*
 * Binds each CircleTypeBean to a label cell whose text is the bean's label and whose look follows
 * its check flag; a null list becomes an empty one, so the adapter always has a list to draw.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CircleTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：产业圈  标签 适配器
 */
public class IndustryCircleLabelGridAdapter extends BaseQuickAdapter<CircleTypeBean, BaseViewHolder> {

	public IndustryCircleLabelGridAdapter(List<CircleTypeBean> list) {
		super(R.layout.item_industry_circle_label);
		if (list == null) {
			mData = new ArrayList<>();
		} else {
			mData = list;
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, CircleTypeBean item) {
		TextView tv_content = helper.getView(R.id.tv_content);
		tv_content.setText(item.getLabel());
		// Both branches set the background and the text color, so a recycled cell never keeps the
		// checked style of an earlier label.
		if (item.isCheck()) {
			tv_content.setBackgroundResource(R.drawable.shape_radius_4_yellow);
			tv_content.setTextColor(Color.parseColor("#0A3753"));
		} else {
			tv_content.setBackgroundResource(R.drawable.shape_radius_4);
			tv_content.setTextColor(mContext.getResources().getColor(R.color.font_99));
		}
	}
}
