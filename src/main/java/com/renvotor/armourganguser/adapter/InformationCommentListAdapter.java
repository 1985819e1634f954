/*
 * Binds a news detail comment to a row with the commenter's nickname, credit score and avatar, the
 * comment text and time, and a nested list of its replies. The reply and more-comments views
 * report clicks to the owner's child click listener, and the commenter's nickname is handed to the
 * reply adapter.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.InformationCommentBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：资讯详情评论列表适配器
 */
public class InformationCommentListAdapter extends BaseQuickAdapter<InformationCommentBean, BaseViewHolder> {

	public InformationCommentListAdapter(List<InformationCommentBean> list) {
		super(R.layout.item_information_comment);
		if (list == null) {
			mData = new ArrayList<>();
		} else {
			mData = list;
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, InformationCommentBean item) {
		ImageView iv_img = helper.getView(R.id.iv_img);
		TextView tv_name = helper.getView(R.id.tv_name);
		TextView tv_score = helper.getView(R.id.tv_score);
		TextView tv_comment = helper.getView(R.id.tv_comment);
		TextView tv_time = helper.getView(R.id.tv_time);
		InformationCommentBean.UserDTO user = item.getUser();
		String avatar = "";
		// Stays empty when there is no user, so the reply adapter then receives an empty name.
		String nikeName = "";
		if (user != null) {
			tv_name.setText(nikeName = user.getNikeName());
			tv_score.setText("信誉分：" + StringUtils.subZeroAndDot(user.getScore()) + "分");
			avatar = user.getAvatar();
		} else {
			tv_name.setText("");
			tv_score.setText("");
		}
		GlideUtils.loadDefault(avatar, iv_img, R.drawable.ic_default_avatar);
		tv_comment.setText(item.getComment());
		tv_time.setText(DateUtils.getTime(Long.valueOf(item.getCreateTime()), true));
		helper.addOnClickListener(R.id.tv_reply);
		// Reply is only offered for a comment that has an id.
		helper.setVisible(R.id.tv_reply, item.getId() != null);
		RecyclerView rv_comment_second = helper.getView(R.id.rv_comment_second);
		rv_comment_second.setVisibility(item.getList() == null || item.getList().isEmpty() ? View.GONE : View.VISIBLE);
		// Each bind makes a new layout manager and reply adapter for the nested list, so replies
		// from a recycled row do not carry over.
		rv_comment_second.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
		SecondCommentListAdapter adapter = new SecondCommentListAdapter(new ArrayList<>(),nikeName);
		rv_comment_second.setAdapter(adapter);
		adapter.setNewData(item.getList());
		// More comments shows only once at least 5 replies are present; with 4 replies or a null
		// list it stays hidden.
		helper.setVisible(R.id.ll_more_comment, item.getList() != null && item.getList().size() >= 5);
		helper.addOnClickListener(R.id.ll_more_comment);
	}
}
