/*
 * Order options for one device type: brand pairs plus model entries, each with an int id, a name
 * and a list of series strings. Its BrandsBean declares the same fields as the one in
 * ResOrderCraneBean but is a separate nested type, so values pass between the two only by copying.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ResOrderDiggerBean {

    private int deviceTypeId;
    private String deviceTypeName;
    private List<BrandsBean> brands;
    private List<DiggerOrderModelDtosBean> diggerOrderModelDtos;

    public int getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public List<BrandsBean> getBrands() {
        return brands;
    }

    public List<DiggerOrderModelDtosBean> getDiggerOrderModelDtos() {
        return diggerOrderModelDtos;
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

    public static class DiggerOrderModelDtosBean {

        /**
         * A primitive int, so an absent model id reads as 0.
         */
        private int diggerModelId;
        private String diggerModelName;
        private List<String> diggerSeries;

        public int getDiggerModelId() {
            return diggerModelId;
        }

        public String getDiggerModelName() {
            return diggerModelName;
        }

        public List<String> getDiggerSeries() {
            return diggerSeries;
        }
    }
}
