/*
 * Shows a list of image URL strings from a news detail page, loading each into the row's image
 * view through GlideUtils; a null list is replaced by an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：咨询详情图片列表适配器
 */
public class InformationDetailsImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public InformationDetailsImgListAdapter(List<String> list) {
		super(R.layout.item_information_details_image);
		if (list == null) {
			mData = new ArrayList<>();
		} else {
			mData = list;
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		//图片
		GlideUtils.loadImage(item,(ImageView) helper.getView(R.id.iv_img));
	}
}
