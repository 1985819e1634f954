/*
 * Shows at most the first three news items on the home page. Each row has a title, content, author
 * nickname, formatted time and a cover image. The cover is the first URL in the item's
 * comma-separated url string.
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
 * 描述 首页 资讯列表
 */
public class MainInformationListAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {
    public MainInformationListAdapter(List<InformationBean> data) {
        super(R.layout.item_main_information, null == data ? new ArrayList<>() : data);
    }

    @Override
    public int getItemCount() {
        // Caps the row count reported to RecyclerView without trimming mData. Five items show
        // three rows, and two items show two.
        return mData.size() <= 3 ? mData.size() : 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);

        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getContent());
        tvName.setText(item.getNickName());
        tvTime.setText(DateUtils.getTime(item.getCreateTime(), true));

        ImageView ivImg = helper.getView(R.id.iv_img);

        String headImg = "";
        // Only the first URL is used; "a.jpg,b.jpg" gives "a.jpg". An empty url leaves headImg as
        // "", and GlideUtils.loadDefault is then given ic_information_default.
        if (!TextUtils.isEmpty(item.getUrl())) {
            String[] headImgs = item.getUrl().split(",");
            if (null != headImgs && headImgs.length != 0) {
                headImg = headImgs[0];
            }
        }
        GlideUtils.loadDefault(headImg, ivImg, R.drawable.ic_information_default);
    }
}
