/*
 * Order options for one device type: brand id and name pairs, plus tonnage rows that each carry a
 * list of integer arm values.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ResOrderCraneBean {

    private int deviceTypeId;
    private String deviceTypeName;
    private List<BrandsBean> brands;
    private List<TonsBean> tons;

    public int getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public List<BrandsBean> getBrands() {
        return brands;
    }

    public List<TonsBean> getTons() {
        return tons;
    }

    public static class BrandsBean {

        private int brandId;
        private String brandName;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }
    }

    public static class TonsBean {

        /**
         * craneTon is a primitive int and reads 0 if absent. craneArm is a list of boxed Integers,
         * and the list itself may be null.
         */
        private int craneTon;
        private List<Integer> craneArm;

        public int getCraneTon() {
            return craneTon;
        }

        public List<Integer> getCraneArm() {
            return craneArm;
        }
    }
}
