/*
 * Pairs a list of AddCarParam devices with a list of ResultDriverBean drivers; both start null,
 * and each getter hands back the stored list itself.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class DevicesAndDriversBean {

    private List<AddCarParam> devices;

    private List<ResultDriverBean> drivers;

    public List<AddCarParam> getDevices() {
        return devices;
    }

    public void setDevices(List<AddCarParam> devices) {
        this.devices = devices;
    }

    public List<ResultDriverBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<ResultDriverBean> drivers) {
        this.drivers = drivers;
    }
}
