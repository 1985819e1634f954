/*
 * Lists machines from DeviceInfoBean in item_massive_machinery rows via BaseQuickAdapter. convert
 * loads each machine's image, with a default picture chosen by device kind, and fills in name,
 * age, distance and model. Age, distance and model are hidden when they have no value. The contact
 * button is registered as a child click, so the hosting screen can react through the base
 * adapter's child click listener.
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

public class MassiveMachineryListAdapter extends BaseQuickAdapter<DeviceInfoBean.ListDTO.ItemsDTO, BaseViewHolder> {
    public MassiveMachineryListAdapter(List<DeviceInfoBean.ListDTO.ItemsDTO> data) {
        super(R.layout.item_massive_machinery);
        // A null list becomes an empty one, and otherwise the caller's list is used directly.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeviceInfoBean.ListDTO.ItemsDTO itemsDTO) {
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        // The default image depends on the device kind and is passed to GlideUtils along with the
        // image URL.
        int defaultId = DefaultImgCar.getDefaultId(itemsDTO.getDeviceKindId());
        GlideUtils.loadDefault(itemsDTO.getCraneImgURL(), iv_icon, defaultId);
        TextView tv_age = baseViewHolder.getView(R.id.tv_age);
        TextView tv_distance = baseViewHolder.getView(R.id.tv_distance);
        TextView tv_model = baseViewHolder.getView(R.id.tv_model);
        baseViewHolder.setText(R.id.tv_name, itemsDTO.getCarName());
        tv_age.setText("车龄：" + itemsDTO.getAge() + "年");
        // An age of 0 hides the line, though its text has already been set.
        tv_age.setVisibility(itemsDTO.getAge() == 0 ? View.GONE : View.VISIBLE);
        // The two checks are complementary, so exactly one applies: the line is shown when a
        // distance exists and gone when it is null or empty. The text is set either way.
        if (!TextUtils.isEmpty(itemsDTO.getDistance())) {
            tv_distance.setVisibility(View.VISIBLE);
        }if (TextUtils.isEmpty(itemsDTO.getDistance())) {
            tv_distance.setVisibility(View.GONE);
        }
        tv_distance.setText("距离您当前的位置有：" + itemsDTO.getDistance() + "KM");
        // register the contact button for the adapter's child click callback
        baseViewHolder.addOnClickListener(R.id.tv_contact);
        // The same show-or-hide rule as the distance line, applied to the model.
        if (!TextUtils.isEmpty(itemsDTO.getDiggerModel())) {
            tv_model.setVisibility(View.VISIBLE);
        }if (TextUtils.isEmpty(itemsDTO.getDiggerModel())) {
            tv_model.setVisibility(View.GONE);
        }
        tv_model.setText(itemsDTO.getDiggerModel());
    }
}
