/*
 * Maps a device kind id to a drawable or mipmap resource id. The static lookup gives the base
 * picture, and setDefault refines it by device type before setting it on the view.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.widget.ImageView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AddCarParam;

/**
 * The picture a machine shows while it has no photo of its own, chosen by device kind: 1 crane,
 * 2 excavator, 3 truck crane, 4 flat-bed truck, 5 loader, 6 forklift.
 */
public class DefaultImgCar {

    public static int getDefaultId(Integer deviceKindId) {
        // A missing kind falls back to the generic machinery picture, as does any id outside 1 to
        // 6.
        if (deviceKindId == null) {
            return R.drawable.icon_machinery_default;
        }
        switch (deviceKindId) {
            case 1:
                return R.mipmap.img_45_crane;
            case 2:
                return R.mipmap.img_45_digger;
            case 3:
                return R.mipmap.img_45_truck;
            case 4:
                return R.mipmap.img_45_flattsp;
            case 5:
                return R.drawable.img_45_loader;
            case 6:
                return R.drawable.img_45_forklift;
            default:
                return R.drawable.icon_machinery_default;
        }
    }

    /**
     * Shows the default picture for the car, with the type variants the certificate screen uses:
     * a crane of a type other than 1 and an excavator of type 6 have their own pictures.
     */
    public void setDefault(Context context, AddCarParam car, ImageView imageView) {
        if (car == null || imageView == null) {
            return;
        }
        Integer kind = car.getDeviceKindId();
        Integer type = car.getDeviceTypeId();
        int resId = getDefaultId(kind);
        // Kind 1 with a null type, or any type but 1, takes img_45_crane_3; only type 1 keeps the
        // plain crane. The null checks come first because unboxing a null Integer would throw.
        if (kind != null && kind == 1 && (type == null || type != 1)) {
            resId = R.mipmap.img_45_crane_3;
        } else if (kind != null && kind == 2 && type != null && type == 6) {
            resId = R.mipmap.img_45_digger_6;
        }
        imageView.setImageResource(resId);
    }
}
