/*
 * Represents one selectable entry: an id, message text and a select flag, plus nullable Integer
 * ids for device kind and type, digger model and work type, truck crane type and driving form,
 * licence plate, flatcar type and driving form. Callers fill whichever ids apply through setters,
 * and the rest stay null.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class CarPopBean implements Serializable {
    private Integer id;
    private String message;
    /**
     * A primitive boolean, so an entry made with the no-arg constructor starts unselected (false).
     */
    private boolean select;
    private Integer deviceKindId;
    private Integer deviceTypeId;
    private Integer diggerModelId;
    private Integer diggerWorkType;
    private Integer truckCraneTypeId;
    private Integer truckCraneDrivingFormId;
    private Integer licencePlateId; //车牌号类型
    private Integer flatcarTypeId; //平板车型号
    private Integer drivingFormId;

    /**
     * Leaves id and every category id null, and select false.
     */
    public CarPopBean() {
    }

    /**
     * The primitive int is autoboxed into the Integer field, so this constructor never produces a
     * null id. For example, new CarPopBean(3, "x", true) gives id 3 with every category id still
     * null.
     */
    public CarPopBean(int id, String message, boolean select) {
        this.id = id;
        this.message = message;
        this.select = select;
    }

    /**
     * Returns null for an entry made with the no-arg constructor until setId is called; unboxing
     * that null into an int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public Integer getDiggerModelId() {
        return diggerModelId;
    }

    public void setDiggerModelId(Integer diggerModelId) {
        this.diggerModelId = diggerModelId;
    }

    public Integer getDiggerWorkType() { return diggerWorkType; }

    public void setDiggerWorkType(Integer diggerWorkType) {
        this.diggerWorkType = diggerWorkType;
    }

    public Integer getTruckCraneTypeId() { return truckCraneTypeId; }

    public void setTruckCraneTypeId(Integer truckCraneTypeId) {
        this.truckCraneTypeId = truckCraneTypeId;
    }

    public Integer getTruckCraneDrivingFormId() { return truckCraneDrivingFormId; }

    public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
    }

    public Integer getLicencePlateId() {
        return licencePlateId;
    }

    public void setLicencePlateId(Integer licencePlateId) {
        this.licencePlateId = licencePlateId;
    }

    public Integer getFlatcarTypeId() {
        return flatcarTypeId;
    }

    public void setFlatcarTypeId(Integer flatcarTypeId) {
        this.flatcarTypeId = flatcarTypeId;
    }

    public Integer getDrivingFormId() {
        return drivingFormId;
    }

    public void setDrivingFormId(Integer drivingFormId) {
        this.drivingFormId = drivingFormId;
    }

    @Override
    public String toString() {
        // Built by plain string concatenation, so unset ids print as the word null and the message
        // is wrapped in single quotes, as in id=3, message='x', select=true.
        return "CarPopBean{" +
                "id=" + id +
                ", message='" + message + '\'' +
                ", select=" + select +
                ", deviceKindId=" + deviceKindId +
                ", deviceTypeId=" + deviceTypeId +
                ", diggerModelId=" + diggerModelId +
                ", truckCraneTypeId=" + truckCraneTypeId +
                ", truckCraneDrivingFormId=" + truckCraneDrivingFormId +
                ", licencePlateId=" + licencePlateId +
                ", flatcarTypeId=" + flatcarTypeId +
                ", drivingFormId=" + drivingFormId +
                '}';
    }
}
