/*
 * Shows one circle post that is passed in the intent as a Serializable CircleListBean, filling the
 * bound layout straight from its fields with no read from the network. Optional tags are hidden
 * when they are empty or zero. The author block is filled only when a user object is present. The
 * comma-separated url field becomes both the grid's path list and a parallel LocalMedia list for
 * the full-screen preview. The only request is APIRelease.circleAddLook, whose callbacks are both
 * empty.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.IndustryCircleImageAdapter;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.databinding.ActivityIndustryCircleDetailsBinding;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 圈子详情 of the post in "input_circle_bean": its author, tags, text, place, time and pictures
 * (tap to preview); opening it counts a view on the server.
 */
public class IndustryCircleDetailsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_circle_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        ((TextView) findViewById(R.id.tv_top_title)).setText("详情");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        CircleListBean item = (CircleListBean) getIntent().getSerializableExtra("input_circle_bean");
        // Without the bean nothing else can be filled, so the screen keeps only its title and back
        // button.
        if (item == null) {
            showTips("数据异常");
            return;
        }
        ActivityIndustryCircleDetailsBinding binding = ActivityIndustryCircleDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvOperate1.setText(item.getLabelName());
        binding.tvOperate1.setVisibility(TextUtils.isEmpty(item.getLabelName()) ? View.GONE : View.VISIBLE);
        binding.tvOperate2.setText(item.getDeviceKindName());
        binding.tvOperate2.setVisibility(TextUtils.isEmpty(item.getDeviceKindName()) ? View.GONE : View.VISIBLE);
        // The text is set even when the count is null or 0, but the next line hides the view in
        // those cases.
        binding.tvOperate3.setText(item.getCarNumber() + "台");
        binding.tvOperate3.setVisibility(item.getCarNumber() == null || item.getCarNumber() == 0 ? View.GONE : View.VISIBLE);
        // Stays as initialised when the user object is null; loadDefault then falls back to the
        // default avatar resource.
        String headImg = "";
        CircleListBean.UserScoreDtoDTO user = item.getUserScoreDto();
        if (user != null) {
            binding.tvName.setText(user.getNikeName());
            binding.tvScore.setText("信誉分：" + StringUtils.subZeroAndDot(user.getScore()) + "分");
            headImg = user.getAvatar();
        }
        GlideUtils.loadDefault(headImg, binding.ivIcon, R.drawable.ic_default_avatar);
        binding.tvContent.setText(item.getContent());
        binding.tvLocation.setText(item.getAddress());
        binding.tvTime.setText(DateUtils.getTime(item.getCreateTime(), true));

        // For example "a.jpg,b.jpg" gives two entries; an empty or null url gives an empty list
        // and so no grid cells.
        List<String> urls = TextUtils.isEmpty(item.getUrl()) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(item.getUrl().split(",")));
        // Built in the same order as urls, so a tapped grid position indexes the same picture in
        // the preview.
        final List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            medias.add(media);
        }
        binding.rvImg.setLayoutManager(new WrapContentGridLayoutManager(mContext, 3));
        IndustryCircleImageAdapter imageAdapter = new IndustryCircleImageAdapter(urls);
        // Each tap passes a new list built from medias, so the preview never holds the list
        // captured here.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> SelectPhotoUtil.photoPreview(mActivity, position, new ArrayList<>(medias)));
        binding.rvImg.setAdapter(imageAdapter);

        // Neither callback does anything, so success or failure of the view count never changes
        // the screen or shows a message.
        new APIRelease().circleAddLook(mContext, item.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
            }

            @Override
            public void error(String msg) {
            }
        });
    }
}
