/*
 * Answers three questions about an order from its device kind and work settings: whether it has an
 * end address, whether its work type counts as isBaoYue, and how to label its work quantity. The
 * methods keep no state and read only the bean they are given.
 */
package com.renvotor.armourganguser.utils;

import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;

public class OrderCarUtils {

    /**
     * Returns true for kind 4, and for kind 3 only when truckCraneWorkWay is 1; every other
     * combination returns false.
     */
    public boolean haveEndAddress(ResultOrderBean orderBean) {
        //起点终点作业都有
        if (orderBean.getDeviceKindId() == 4) {
            return true;
        }
        //吊车短驳运输
        if (orderBean.getDeviceKindId() == 3 && orderBean.getTruckCraneWorkWay() == 1) {
            return true;
        }
        return false;
    }

    public boolean isBaoYue(ResultOrderBean orderBean) {

        int deviceKindId = orderBean.getDeviceKindId();
        // Each kind reads a different work-type field, and kinds 2, 5 and 6 share the digger
        // work-time field. Kind 4 and unknown kinds leave type null, so the result is false.
        Integer type = null;
        switch (deviceKindId) {
            case 1:
                type = orderBean.getCraneWorkType();
                break;
            case 2:
            case 5:
            case 6:
                type = orderBean.getDiggerWorkTime();
                break;
            case 3:
                type = orderBean.getTruckCraneWorkType();
                break;
            default:
                break;
        }
        return type != null && type == 2;
    }

    public String getOrderWorkQuantity(ReqSubmitOrderBean orderBean) {
        // Builds the count followed by a unit word; for example, kind 1 with craneWorkNumber 3 and
        // craneWorkType 1 gives "3台班". Kinds outside 1 to 4 give an empty string.
        StringBuffer sbWorkQuantity = new StringBuffer();
        if (orderBean.getDeviceKindId() == 1) {//吊车
            sbWorkQuantity.append(orderBean.getCraneWorkNumber());
            sbWorkQuantity.append((orderBean.getCraneWorkType() == 1) ?
                    "台班" : "个月");
        } else if (orderBean.getDeviceKindId() == 2) {//挖机
            sbWorkQuantity.append(orderBean.getDiggerWorkNumber());
            if (orderBean.getDiggerWorkTime() == 1) {
                sbWorkQuantity.append("小时");
            } else if (orderBean.getDiggerWorkTime() == 3) {
                sbWorkQuantity.append("天");
            } else {
                sbWorkQuantity.append("个月");
            }

        } else if (orderBean.getDeviceKindId() == 3) {//吊车
            // Only work way 2 prints a count. Way 1 and any other value print a fixed label with
            // no number.
            if (orderBean.getTruckCraneWorkWay() == 2) {
                sbWorkQuantity.append(orderBean.getTruckCraneWorkNumber());
                sbWorkQuantity.append((orderBean.getTruckCraneWorkType() == 1) ?
                        "台班" : "个月");
            } else if (orderBean.getTruckCraneWorkWay() == 1) {
                sbWorkQuantity.append("运输");
            } else {
                sbWorkQuantity.append("场内转运");
            }

        } else if (orderBean.getDeviceKindId() == 4) {//平板车
            // The distance comes first, then "km", then the transport label.
            sbWorkQuantity.append(orderBean.getEstimatedDistance() + "km");
            sbWorkQuantity.append("运输");
        }
        return sbWorkQuantity.toString();
    }

}
