/*
 * Binds industry circle posts to rows: label, kind and car count as optional tags, the poster's
 * nickname, credit score and avatar, then content, address and time. When a post has a
 * comma-separated URL string, each bind builds a fresh three-column image grid whose clicks open a
 * full preview through SelectPhotoUtil with the same paths. The type given at construction decides
 * whether the contact button appears, and its clicks go to the owner's child click listener.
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

/**
 * description ：产业圈列表适配器
 */
public class IndustryCircleListAdapter extends BaseQuickAdapter<CircleListBean, BaseViewHolder> {

	/**
	 * Read on every bind; no value other than 2 is tested here.
	 */
	private int mType;
	/**
	 * Activity handed to the photo preview when an image inside a row is clicked.
	 */
	private Activity mActivity;

	/**
	 * A null data list becomes an empty list; only type 2, the latest posts of others, shows the
	 * contact button in its rows.
	 */
	public IndustryCircleListAdapter(Activity activity, List<CircleListBean> data, int type) {
		super(R.layout.item_industry_circle);
		if (data == null) {
			mData = new ArrayList<>();
		} else {
			mData = data;
		}
		mType = type;
		mActivity = activity;
	}

	@Override
	protected void convert(BaseViewHolder helper, CircleListBean item) {
		TextView tv_operate1 = helper.getView(R.id.tv_operate1);
		TextView tv_operate2 = helper.getView(R.id.tv_operate2);
		TextView tv_operate3 = helper.getView(R.id.tv_operate3);
		ImageView iv_icon = helper.getView(R.id.iv_icon);
		TextView tv_name = helper.getView(R.id.tv_name);
		TextView tv_score = helper.getView(R.id.tv_score);
		TextView tv_content = helper.getView(R.id.tv_content);
		TextView tv_location = helper.getView(R.id.tv_location);
		TextView tv_time = helper.getView(R.id.tv_time);
		RecyclerView rv_img = helper.getView(R.id.rv_img);

		tv_operate1.setText(item.getLabelName());
		tv_operate1.setVisibility(TextUtils.isEmpty(item.getLabelName()) ? View.GONE : View.VISIBLE);
		tv_operate2.setText(item.getDeviceKindName());
		tv_operate2.setVisibility(TextUtils.isEmpty(item.getDeviceKindName()) ? View.GONE : View.VISIBLE);
		// The text is set before the count is checked, but the tag is hidden when the count is
		// null or 0; a count of 3 shows "3台".
		tv_operate3.setText(item.getCarNumber() + "台");
		tv_operate3.setVisibility((item.getCarNumber() == null || item.getCarNumber() == 0) ? View.GONE : View.VISIBLE);
		CircleListBean.UserScoreDtoDTO userScoreDto = item.getUserScoreDto();
		String avatar = "";
		// Without score data the avatar string stays empty and is passed with the default avatar
		// resource.
		if (userScoreDto != null) {
			tv_name.setText(userScoreDto.getNikeName());
			tv_score.setText("信誉分：" + StringUtils.subZeroAndDot(userScoreDto.getScore()) + "分");
			avatar = userScoreDto.getAvatar();
		}
		GlideUtils.loadDefault(avatar, iv_icon, R.drawable.ic_default_avatar);
		tv_content.setText(item.getContent());
		tv_location.setText(item.getAddress());
		tv_time.setText(DateUtils.getTime(Long.valueOf(item.getCreateTime()), true));

		String url = item.getUrl();
		rv_img.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
		if (!TextUtils.isEmpty(url)) {
			String[] split = url.split(",");
			List<String> imgList = new ArrayList<>(
					Arrays.asList(split));
			//选择照片集合
			List<LocalMedia> selectList = new ArrayList<>();
			// selectList mirrors imgList entry for entry, so the clicked grid position is also the
			// right index into the preview list.
			for (int index = 0; index < split.length; index++) {
				LocalMedia localMedia = new LocalMedia();
				localMedia.setPath(split[index]);
				selectList.add(localMedia);
			}
			// Rechecked after the split because a URL made only of commas splits to nothing: ",,"
			// gives an empty array, so the grid is hidden even though the string is not empty.
			rv_img.setVisibility(imgList.isEmpty() ? View.GONE : View.VISIBLE);
			rv_img.setLayoutManager(new WrapContentGridLayoutManager(mContext, 3));
			IndustryCircleImageAdapter adapter = new IndustryCircleImageAdapter(imgList);
			adapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
					//大图预览
					SelectPhotoUtil.photoPreview(mActivity, i, selectList);
				}
			});
			rv_img.setAdapter(adapter);
		}
		// Only type 2, the latest posts of others, shows the contact button; clicks on it reach the
		// owner's child click listener.
		helper.setGone(R.id.tv_contact, mType == 2);
		helper.addOnClickListener(R.id.tv_contact);
	}
}
