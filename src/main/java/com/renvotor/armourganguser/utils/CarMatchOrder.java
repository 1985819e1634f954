/*
 * Decides whether a vehicle may take an order by comparing their device records, returning
 * "success" or the first Chinese reason that fails. Checks run in a fixed order: kind, type, the
 * kind-specific capacity rule, then scrapped state. A scrapped vehicle that fails an earlier check
 * reports that earlier reason instead.
 */
package com.renvotor.armourganguser.utils;

import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.ResultOrderBean;

public class CarMatchOrder {

    public String canOpen(ResultOrderBean bean, AddCarParam car) {
        Integer deviceKindId = bean.getDeviceKindId();
        if (car.getDeviceKindId() != deviceKindId)
            return "车辆种类不符合";
        if (bean.getDeviceTypeId() != car.getDeviceTypeId())
            return "车辆类型不符合";
        if (deviceKindId == 1) {

            // Type 3 skips both arm checks and is judged on tonnage alone.
            if (bean.getDeviceTypeId() != 3) {
                // Checked before the generic arm rule so this pairing gets its own message; the
                // arm rule would also reject it, since 4 is less than 5.
                if (bean.getCraneTon() == 20 && bean.getCraneArm() == 5
                        && car.getCraneTon() == 25 && car.getCraneArm() == 4) {
                    return "25吨4节臂不能接20吨5节臂";
                }
                // An order arm count of 0 sets no arm requirement.
                if (bean.getCraneArm() != 0 && car.getCraneArm() < bean.getCraneArm()) {
                    return "车辆节臂不符合";
                }
            }

            if (car.getCraneTon() < bean.getCraneTon())
                return "车辆吨位不符合";

        } else if (deviceKindId == 2) {//挖掘机
            if (car.getDiggerModelId() < bean.getDiggerModelId())
                return "车型不符合";
            if (StringUtils.String2Int(car.getDiggerSeries()) < bean.getDiggerSeries())
                return "系列不符合";
        } else if (deviceKindId == 3) {
            //卡车吊
            if (car.getTruckCraneTypeAliasId() < bean.getTruckCraneTypeAliasId())
                return "卡车级别不符合";

        } else if (deviceKindId == 4) {
            // Flatcar type 2 passes with any tonnage id; null or any other type must have an id at
            // least the order's.
            if (car.getFlatcarTypeId() == null || car.getFlatcarTypeId() != 2) {
                if (car.getFlatcarTonId() < bean.getFlatcarTonId())
                    return "车辆吨位不符合";
            }

        } else if (deviceKindId == 5) {
            //装载机
            if (car.getLoaderTonId() < bean.getLoaderTonId())
                return "车辆吨位不符合";
        } else if (deviceKindId == 6) {
            //叉车
            if (car.getForkliftTonId() < bean.getForkliftTonId())
                return "车辆吨位不符合";

        } else {
            return "订单设备种类错误";
        }

        if (car.getCarState() != null&&car.getCarState()==-2)
            return "车辆已报废";
        return "success";
    }

}
