/*
 * Binds each reply of a news comment to a row of the reply dialog list, showing the replier's
 * nickname, credit score, avatar, comment text and a formatted creation time; a null list is
 * replaced by an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.InformationCommentBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：咨询详情二级评论发表dialog适配器
 */
public class InformationSecondCommentListAdapter extends BaseQuickAdapter<InformationCommentBean.ListDTO, BaseViewHolder> {

	public InformationSecondCommentListAdapter(List<InformationCommentBean.ListDTO> list) {
		super(R.layout.item_information_comment_dialog);
		if (list == null) {
			mData = new ArrayList<>();
		} else {
			mData = list;
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, InformationCommentBean.ListDTO item) {
		ImageView iv_img = helper.getView(R.id.iv_img);
		TextView tv_name = helper.getView(R.id.tv_name);
		TextView tv_score = helper.getView(R.id.tv_score);
		TextView tv_comment = helper.getView(R.id.tv_comment);
		TextView tv_time = helper.getView(R.id.tv_time);
		// Without a user, name, score and avatar are cleared, so a recycled row does not show an
		// earlier commenter.
		InformationCommentBean.ListDTO.UserDTO user = item.getUser();
		if (user != null) {
			tv_name.setText(user.getNikeName());
			tv_score.setText("信誉分：" + StringUtils.subZeroAndDot(user.getScore()) + "分");
			// The avatar is loaded through loadNoCache rather than the default-image loader used
			// by the main comment list.
			GlideUtils.loadNoCache(user.getAvatar(), iv_img);
		} else {
			tv_name.setText("");
			tv_score.setText("");
			iv_img.setImageDrawable(null);
		}
		tv_comment.setText(item.getComment());
		// The creation time goes through Long.valueOf before DateUtils.getTime formats it, with
		// the same true flag as the other comment rows.
		tv_time.setText(DateUtils.getTime(Long.valueOf(item.getCreateTime()), true));
	}
}
