/*
 * Binds one heavy-machinery listing per row with its image, name, age, distance and model. Fields
 * without values are hidden. The contact and consult buttons are registered so that their clicks
 * reach the outer adapter's child-click listener.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.DeviceInfoBean;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MainMassiveMachineryListAdapter extends BaseQuickAdapter<DeviceInfoBean.ListDTO.ItemsDTO, BaseViewHolder> {
    public MainMassiveMachineryListAdapter(List<DeviceInfoBean.ListDTO.ItemsDTO> data) {
        super(R.layout.item_main_massive_machinery, null == data ? new ArrayList<>() : data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoBean.ListDTO.ItemsDTO item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_age = helper.getView(R.id.tv_age);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tvModel = helper.getView(R.id.tv_model);
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        // The fallback image is picked by DefaultImgCar from the device kind id, so listings
        // without a photo still show a kind-specific placeholder.
        GlideUtils.loadDefault(item.getCraneImgURL(), ivIcon, DefaultImgCar.getDefaultId(item.getDeviceKindId()));
        tv_name.setText(item.getCarName());
        tv_age.setText("车龄：" + item.getAge() + "年");
        // An age of 0 hides the line; an age of 5 shows "车龄：5年".
        tv_age.setVisibility(0 != item.getAge() ? View.VISIBLE : View.GONE);
        // Hidden when the distance string is empty. Otherwise it reads as kilometres, e.g. "2.3"
        // shows "距离您当前位置有:2.3KM".
        tv_distance.setVisibility(TextUtils.isEmpty(item.getDistance()) ? View.GONE : View.VISIBLE);
        tv_distance.setText("距离您当前位置有:" + item.getDistance() + "KM");
        helper.addOnClickListener(R.id.tv_contact);
        // The model line is hidden when the model is empty, matching how distance is handled.
        tvModel.setVisibility(TextUtils.isEmpty(item.getDiggerModel()) ? View.GONE : View.VISIBLE);
        tvModel.setText(item.getDiggerModel());
        helper.addOnClickListener(R.id.tv_consult);
    }
}
