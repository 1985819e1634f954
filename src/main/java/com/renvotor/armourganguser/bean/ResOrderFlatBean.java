/*
 * Holds one device-type record: ids and names for the device type and its alias, a list of tonnage
 * options, a list of driving forms and a list of ton strings. Each driving form carries its own
 * id, name, ton strings and tonnage list, so the data nests from the top level into
 * DrivingFormsBean and then into its own FlatcarOrderTonsBean. Every member is a field behind a
 * plain getter and setter, so values can be set in any order. Nothing is derived, checked or
 * copied.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * On a new instance the three lists are null and both ids are 0, so callers must null-check before
 * iterating; a null list and an empty list are different states here.
 */
public class ResOrderFlatBean {

    private int deviceTypeId;
    private String deviceTypeName;
    private int truckCraneTypeAliasId;
    private String truckCraneTypeAliasName;
    /**
     * Elements are the FlatcarOrderTonsBean declared directly in this class, not the one inside
     * DrivingFormsBean; the two have identical fields, but neither type can be assigned to the
     * other.
     */
    private List<FlatcarOrderTonsBean> flatcarOrderTons;
    private List<DrivingFormsBean> drivingForms;
    private List<String> ton;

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
     * Returns the stored list itself, so adding or removing through the result changes this bean;
     * every list getter in this file behaves the same way.
     */
    public List<FlatcarOrderTonsBean> getFlatcarOrderTons() {
        return flatcarOrderTons;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to it show up
     * here; null is stored as given.
     */
    public void setFlatcarOrderTons(List<FlatcarOrderTonsBean> flatcarOrderTons) {
        this.flatcarOrderTons = flatcarOrderTons;
    }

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

    /**
     * The sample pairs id 96 with a name; the two are stored separately and nothing checks that
     * they belong together.
     */
    public static class FlatcarOrderTonsBean {
        /**
         * flatcarTonId : 96
         * flatcarTonName : 1-2吨
         */

        private int flatcarTonId;
        private String flatcarTonName;

        public int getFlatcarTonId() {
            return flatcarTonId;
        }

        public void setFlatcarTonId(int flatcarTonId) {
            this.flatcarTonId = flatcarTonId;
        }

        public String getFlatcarTonName() {
            return flatcarTonName;
        }

        public void setFlatcarTonName(String flatcarTonName) {
            this.flatcarTonName = flatcarTonName;
        }
    }

    /**
     * Besides id and name, each form carries its own ton strings and its own tonnage list, as the
     * sample shows with one entry of id 1.
     */
    public static class DrivingFormsBean {
        /**
         * drivingFormId : 24
         * drivingFormName : 方向盘
         * ton : []
         * flatcarOrderTons : [{"flatcarTonId":1,"flatcarTonName":"test999"}]
         */

        private int drivingFormId;
        private String drivingFormName;
        private List<String> ton;
        /**
         * Inside DrivingFormsBean the simple name FlatcarOrderTonsBean resolves to the class
         * nested just below, which shadows the outer one, so these elements are
         * DrivingFormsBean.FlatcarOrderTonsBean.
         */
        private List<FlatcarOrderTonsBean> flatcarOrderTons;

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

        public List<FlatcarOrderTonsBean> getFlatcarOrderTons() {
            return flatcarOrderTons;
        }

        public void setFlatcarOrderTons(List<FlatcarOrderTonsBean> flatcarOrderTons) {
            this.flatcarOrderTons = flatcarOrderTons;
        }

        public static class FlatcarOrderTonsBean {
            /**
             * flatcarTonId : 1
             * flatcarTonName : test999
             */

            private int flatcarTonId;
            private String flatcarTonName;

            public int getFlatcarTonId() {
                return flatcarTonId;
            }

            public void setFlatcarTonId(int flatcarTonId) {
                this.flatcarTonId = flatcarTonId;
            }

            public String getFlatcarTonName() {
                return flatcarTonName;
            }

            public void setFlatcarTonName(String flatcarTonName) {
                this.flatcarTonName = flatcarTonName;
            }
        }
    }
}
