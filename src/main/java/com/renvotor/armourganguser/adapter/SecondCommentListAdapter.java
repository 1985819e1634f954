/*
 * Binds second-level replies of an information comment into item_information_comment_second rows
 * through BaseQuickAdapter. Each row shows the replier's name, the first-level commenter name
 * passed to the constructor, and the reply text. When a reply's userId matches the signed-in
 * account from AccountHelper, 我： is shown in place of the nickname.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.InformationCommentBean;
import com.renvotor.armourganguser.utils.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class SecondCommentListAdapter extends BaseQuickAdapter<InformationCommentBean.ListDTO, BaseViewHolder> {
    /**
     * The same first-level name is shown on every row of this adapter.
     */
    private String mFirstName = null;

    public SecondCommentListAdapter(List<InformationCommentBean.ListDTO> data, String mFirstName) {
        super(R.layout.item_information_comment_second);
        this.mData = data == null ? new ArrayList<>() : data;
        this.mFirstName = mFirstName;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationCommentBean.ListDTO item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_first_name = helper.getView(R.id.tv_first_name);
        TextView tv_comment = helper.getView(R.id.tv_comment);

        InformationCommentBean.ListDTO.UserDTO user = item.getUser();
        // The nickname is only set when a user object is present; otherwise the name is cleared.
        if (user != null) {
            tv_name.setText(user.getNikeName() + "：");
        } else {
            tv_name.setText("");
        }
        // This check runs after the nickname is set, so a reply by the current user overrides it.
        // An empty userId never counts as the current user.
        if (!TextUtils.isEmpty(item.getUserId()) && TextUtils.equals(AccountHelper.getUserId(mContext, ""), item.getUserId())) {
            tv_name.setText("我：");
        }
        tv_first_name.setText(mFirstName);
        tv_comment.setText(item.getComment());
    }
}
