/*
 * Holds one device-type record with the same ids, names and ton strings as the flat order bean,
 * but with no top-level tonnage list, and with a DrivingFormsBean that carries only an id, a name
 * and ton strings. All members are plain getters and setters over fields, and lists are stored and
 * returned by reference.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ResOrderTruckBean {


    private int deviceTypeId;
    private String deviceTypeName;
    private int truckCraneTypeAliasId;
    private String truckCraneTypeAliasName;
    /**
     * Elements are this class's own DrivingFormsBean, a different type from
     * ResOrderFlatBean.DrivingFormsBean despite the shared name; moving data between them means
     * copying field by field.
     */
    private List<DrivingFormsBean> drivingForms;
    private List<String> ton;


    public List<DrivingFormsBean> getDrivingForms() {
        return drivingForms;
    }

    public void setDrivingForms(List<DrivingFormsBean> drivingForms) {
        this.drivingForms = drivingForms;
    }

    public List<String> getTon() {
        return ton;
    }

    public void setTon(List<String> ton) {
        this.ton = ton;
    }

    public int getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(int deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public int getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public void setTruckCraneTypeAliasId(int truckCraneTypeAliasId) {
        this.truckCraneTypeAliasId = truckCraneTypeAliasId;
    }

    public String getTruckCraneTypeAliasName() {
        return truckCraneTypeAliasName;
    }

    public void setTruckCraneTypeAliasName(String truckCraneTypeAliasName) {
        this.truckCraneTypeAliasName = truckCraneTypeAliasName;
    }

    /**
     * The sample shows id 22 and an empty ton list; unlike the flat bean's version, this one has
     * no tonnage list.
     */
    public static class DrivingFormsBean {
        /**
         * drivingFormId : 22
         * drivingFormName : 方向盘
         * ton : []
         */

        private int drivingFormId;
        private String drivingFormName;
        /**
         * Null on a new instance, which is not the same as the empty list shown in the sample.
         */
        private List<String> ton;

        public int getDrivingFormId() {
            return drivingFormId;
        }

        public void setDrivingFormId(int drivingFormId) {
            this.drivingFormId = drivingFormId;
        }

        public String getDrivingFormName() {
            return drivingFormName;
        }

        public void setDrivingFormName(String drivingFormName) {
            this.drivingFormName = drivingFormName;
        }

        public List<String> getTon() {
            return ton;
        }

        public void setTon(List<String> ton) {
            this.ton = ton;
        }
    }
}
