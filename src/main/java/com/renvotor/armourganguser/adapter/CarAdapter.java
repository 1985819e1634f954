/*
 * Lists a user's vehicles through BaseQuickAdapter, with name, image, type, age, audit-dependent
 * edit controls and a status icon on each row. Device kind 7 is handled apart from other kinds:
 * its name comes from the device type name and its type line from the crane type. Delete and edit
 * taps are reported through the base adapter's child click listener.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 车辆列表适配器
 */
public class CarAdapter extends BaseQuickAdapter<AddCarParam, BaseViewHolder> {

    public CarAdapter(List<AddCarParam> data) {
        super(R.layout.item_car);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCarParam item) {
        // For kind 7 the name line shows the device type name, while any other kind shows the car
        // name.
        helper.setText(R.id.tv_name, item.getDeviceKindId() == 7
                ? item.getDeviceTypeName() : item.getCarName());
        ImageView img = helper.getView(R.id.iv_icon);
        String ownImage = item.getCraneImgURL();
        // An own image URL is loaded as is; without one, a default picture is picked by device
        // kind through DefaultImgCar.
        if (!TextUtils.isEmpty(ownImage)) {
            GlideUtils.loadImage(mContext, ownImage, img);
        } else {
            GlideUtils.loadDefault(ownImage, img,
                    DefaultImgCar.getDefaultId(item.getDeviceKindId()));
        }
        // The type line mirrors the name rule: kind 7 shows the crane type, other kinds the device
        // type name.
        helper.setText(R.id.tv_type, "类型："
                + (item.getDeviceKindId() == 7 ? item.getCraneType()
                : item.getDeviceTypeName()));
        // An age of "5" shows as "5年", and an empty age leaves blank text and sets the view
        // invisible.
        helper.setText(R.id.tv_age, TextUtils.isEmpty(item.getAge()) ? ""
                : item.getAge() + "年");
        helper.setVisible(R.id.tv_age, !TextUtils.isEmpty(item.getAge()));
        // The model line is always hidden in this list.
        helper.setGone(R.id.tv_model, false);
        // Both buttons are registered as child clicks whether or not edit is later hidden by the
        // audit state.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_edit);
        // Edit and its divider show only when the audit state is 1 or 4; a null state counts as
        // none.
        int isAudit = item.getIsAudit() == null ? 0 : item.getIsAudit();
        helper.setGone(R.id.tv_edit, isAudit == 1 || isAudit == 4);
        helper.setGone(R.id.view_line2, isAudit == 1 || isAudit == 4);

        // With car state -2 the status icon is cleared;
        // audit values outside 1 to 4, or null, pass resource id 0.
        if (item.getCarState() != -2) {
            int img_status = 0;
            switch (isAudit) {
                case 1:
                    img_status = R.drawable.ic_car_audit_failed;
                    break;
                case 2:
                    img_status = R.drawable.ic_car_audit_wait;
                    break;
                case 3:
                    img_status = R.drawable.ic_car_audit_pass;
                    break;
                case 4:
                    img_status = R.drawable.ic_car_audit_unupload;
                    break;
                default:
                    break;
            }
            helper.setImageResource(R.id.iv_status, img_status);
        } else {
            helper.setImageResource(R.id.iv_status, 0);
        }

    }

}
