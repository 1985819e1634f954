/*
 * Lists the user's released circle posts. Each row shows the content as title, the first image of
 * the comma-separated URL string with a default drawable, and a labelled creation time. Edit and
 * delete buttons forward taps to the item-child click listener, so the host acts on the tapped
 * post.
 */
package com.renvotor.armourganguser.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MineReleaseIndustryCircleListAdapter extends BaseQuickAdapter<CircleListBean, BaseViewHolder> {

    private Activity mActivity;
    public MineReleaseIndustryCircleListAdapter(Activity activity, List<CircleListBean> list) {
        super(R.layout.item_mine_release_industry_circle);
        mData = list == null ? new ArrayList<>() : list;
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean bean) {
        helper.setText(R.id.tv_title, bean.getContent());
        ImageView ivImg = helper.getView(R.id.iv_img);
        String url = "";

        // For "x.png,y.png" only "x.png" is loaded. An empty or null URL string leaves url empty,
        // with the default drawable still passed to GlideUtils.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            String[] imgArr = bean.getUrl().split(",");
            if (null != imgArr && imgArr.length != 0) {
                url = imgArr[0];
            }
        }
        GlideUtils.loadDefault(url, ivImg, R.drawable.icon_machinery_default);
        // The creation time is formatted by DateUtils with the flag true and prefixed with the
        // fixed publish-time label.
        helper.setText(R.id.tv_time, "发布时间："+DateUtils.getTime(Long.valueOf(bean.getCreateTime()), true));
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
