/*
 * Holds the values of one order submission: the device kind, type and name, a start time, two
 * crane work settings, and the departure point's region code, address, contact, phone, province
 * and coordinates. Each getter returns exactly what its setter stored, with no validation, parsing
 * or defaults beyond Java's own.
 */
package com.renvotor.armourganguser.bean;

public class SubmitDriverOrderBean {
    //设备类型
    private Integer deviceKindId;
    //设备id
    private Integer deviceTypeId;
    //设备名称
    private String deviceTypeName;
    //出车时间
    private String approachTime;
    //	工作台数
    private int craneWorkNumber;
    //工作类型
    private int craneWorkType;
    //出发地-地址编码
    private String startAdCode;
    //出发地-县/区
    private String startCityRegion;
    //出发地-接货联系人
    private String startContacts;
    //出发地-详细地址
    private String startDetailedAddress;
    //出发地-接货联系人电话
    private String startPhone;
    //出发地-省
    private String startProvince;
    //出发地-纬度
    private String startTransportLat;
    //出发地-经度
    private String startTransportLon;

    /**
     * deviceKindId and deviceTypeId are boxed Integer, so they stay null until set, and assigning
     * a null result to an int throws NullPointerException.
     */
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

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    /**
     * The start time is plain text with no enforced format, so any string, empty or null, is
     * accepted.
     */
    public String getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(String approachTime) {
        this.approachTime = approachTime;
    }

    /**
     * craneWorkNumber and craneWorkType are primitive int, so an order where they were never set
     * reads as 0 rather than null.
     */
    public int getCraneWorkNumber() {
        return craneWorkNumber;
    }

    public void setCraneWorkNumber(int craneWorkNumber) {
        this.craneWorkNumber = craneWorkNumber;
    }

    public int getCraneWorkType() {
        return craneWorkType;
    }

    public void setCraneWorkType(int craneWorkType) {
        this.craneWorkType = craneWorkType;
    }

    /**
     * The address code is a String, so leading zeros or letters are kept unchanged.
     */
    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getStartCityRegion() {
        return startCityRegion;
    }

    public void setStartCityRegion(String startCityRegion) {
        this.startCityRegion = startCityRegion;
    }

    public String getStartContacts() {
        return startContacts;
    }

    public void setStartContacts(String startContacts) {
        this.startContacts = startContacts;
    }

    public String getStartDetailedAddress() {
        return startDetailedAddress;
    }

    public void setStartDetailedAddress(String startDetailedAddress) {
        this.startDetailedAddress = startDetailedAddress;
    }

    public String getStartPhone() {
        return startPhone;
    }

    public void setStartPhone(String startPhone) {
        this.startPhone = startPhone;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    /**
     * Latitude and longitude are stored as text with no numeric parsing or range check; for
     * example, "abc" is kept as is.
     */
    public String getStartTransportLat() {
        return startTransportLat;
    }

    public void setStartTransportLat(String startTransportLat) {
        this.startTransportLat = startTransportLat;
    }

    public String getStartTransportLon() {
        return startTransportLon;
    }

    public void setStartTransportLon(String startTransportLon) {
        this.startTransportLon = startTransportLon;
    }
}
