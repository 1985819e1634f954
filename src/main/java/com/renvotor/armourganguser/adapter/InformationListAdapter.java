/*
 * Binds a news item to a row with title, content, author nickname and creation time, plus a single
 * thumbnail taken from the item's image URLs.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：咨询列表适配器
 */
public class InformationListAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

	public InformationListAdapter(List<InformationBean> list) {
		super(R.layout.item_information);
		if (list == null) {
			mData = new ArrayList<>();
		} else {
			mData = list;
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, InformationBean item) {
		TextView tv_title = helper.getView(R.id.tv_title);
		TextView tv_content = helper.getView(R.id.tv_content);
		TextView tv_name = helper.getView(R.id.tv_name);
		TextView tv_time = helper.getView(R.id.tv_time);
		tv_title.setText(item.getTitle());
		tv_content.setText(item.getContent());
		tv_name.setText(item.getNickName());
		tv_time.setText(DateUtils.getTime(Long.valueOf(item.getCreateTime()), true));
		ImageView iv_img = helper.getView(R.id.iv_img);
		// Only the first entry of the comma-separated URL string is used: "a.jpg,b.jpg" gives
		// "a.jpg". With no URL the empty string is passed together with the default news drawable.
		String imgUrl = "";
		if (!TextUtils.isEmpty(item.getUrl())) {
			String[] split = item.getUrl().split(",");
			// A string of only commas splits to an empty array, so the length check keeps the
			// empty URL instead of indexing past the end.
			if (split != null && split.length != 0) {
				imgUrl = split[0];
			}
		}
		GlideUtils.loadDefault(imgUrl, iv_img, R.drawable.ic_information_default);
	}
}
