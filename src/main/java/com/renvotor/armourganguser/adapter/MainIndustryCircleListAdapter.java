/*
 * Binds one industry-circle post per row. Each row shows optional tag chips, the poster's name,
 * score and avatar, the content, the address and a formatted time. It also shows a nested
 * three-column grid of the post's images, which opens a preview on tap. The comma-separated URL
 * string is split into two parallel lists: plain strings for the thumbnails and LocalMedia entries
 * for the preview. This keeps a tapped index valid in both. The type passed to the constructor
 * decides whether the contact button appears.
 */
package com.renvotor.armourganguser.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainIndustryCircleListAdapter extends BaseQuickAdapter<CircleListBean, BaseViewHolder> {
    /**
     * Kept for SelectPhotoUtil.photoPreview, which is given this Activity rather than the
     * adapter's mContext.
     */
    private Activity mActivity;
    /**
     * Read only when binding the contact button; it is compared against 2.
     */
    private int mType;

    public MainIndustryCircleListAdapter(Activity activity, List<CircleListBean> data, int type) {
        super(R.layout.item_main_industry_circle, null == data ? new ArrayList<>() : data);
        mType = type;
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean item) {
        TextView tvOperate1 = helper.getView(R.id.tv_operate1);
        TextView tvOperate2 = helper.getView(R.id.tv_operate2);
        TextView tvOperate3 = helper.getView(R.id.tv_operate3);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvLocation = helper.getView(R.id.tv_location);
        TextView tvTime = helper.getView(R.id.tv_time);
        RecyclerView rvImg = helper.getView(R.id.rv_img);

        tvOperate1.setText(item.getLabelName());
        // Each chip is hidden when its value is empty, so rows without a label or device kind
        // leave no blank chip.
        tvOperate1.setVisibility(TextUtils.isEmpty(item.getLabelName()) ? View.GONE : View.VISIBLE);
        tvOperate2.setText(item.getDeviceKindName());
        tvOperate2.setVisibility(TextUtils.isEmpty(item.getDeviceKindName()) ? View.GONE : View.VISIBLE);
        tvOperate3.setText(item.getCarNumber() + "台");
        // The text is set before the check, so a null count would read "null台", but the chip is
        // then hidden for null or 0. A count of 3 shows "3台".
        tvOperate3.setVisibility(null==item.getCarNumber()||item.getCarNumber()==0 ? View.GONE : View.VISIBLE);

        // Starts empty so that a post with no user-score object still reaches
        // GlideUtils.loadDefault and shows ic_default_avatar.
        String headImg = "";
        CircleListBean.UserScoreDtoDTO userScoreDtoDTO = item.getUserScoreDto();
        if (null != userScoreDtoDTO) {
            tvName.setText(userScoreDtoDTO.getNikeName());
            tvScore.setText("信誉分：" + StringUtils.subZeroAndDot(userScoreDtoDTO.getScore()) + "分");
            headImg = userScoreDtoDTO.getAvatar();
        }
        GlideUtils.loadDefault(headImg, ivIcon, R.drawable.ic_default_avatar);

        tvContent.setText(item.getContent());
        tvLocation.setText(item.getAddress());
        tvTime.setText(DateUtils.getTime(item.getCreateTime(), true));

        // For "a.jpg,b.jpg" the split yields two thumbnails and two LocalMedia paths at the same
        // indices. Tapping position 1 then previews b.jpg. An empty or null url leaves both lists
        // empty, giving an empty grid.
        String imgStr = item.getUrl();
        List<String> urlList = new ArrayList<>();
        List<LocalMedia> selectList = new ArrayList<>();

        if (!TextUtils.isEmpty(imgStr)) {
            String[] imgs = imgStr.split(",");
            urlList = new ArrayList<>(Arrays.asList(imgs));
            for (int i = 0; i < imgs.length; i++) {
                LocalMedia tempMedia = new LocalMedia();
                tempMedia.setPath(imgs[i]);
                selectList.add(tempMedia);
            }

        }
        // A fresh layout manager and image adapter are created on every bind, so a recycled row
        // never keeps the previous post's images.
        rvImg.setLayoutManager(new WrapContentGridLayoutManager(mContext,3));
        IndustryCircleImageAdapter imageAdapter = new IndustryCircleImageAdapter(urlList);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // selectList is captured by the listener, so the preview always uses the list
                // built for this bind.
                SelectPhotoUtil.photoPreview(mActivity, position, selectList);
            }
        });
        rvImg.setAdapter(imageAdapter);

        // The contact button is shown only when mType is 2, the latest posts of others. Its clicks
        // go to the outer adapter's child-click listener.
        helper.setGone(R.id.tv_contact, mType==2);
        helper.addOnClickListener(R.id.tv_contact);
    }
}
