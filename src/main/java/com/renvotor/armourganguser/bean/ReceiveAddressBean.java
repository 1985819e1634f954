/*
 * Serializable, editable delivery address. Every field but id has a setter, so a screen can fill
 * or change an address in place. The id can only be set from outside this class's own code.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class ReceiveAddressBean implements Serializable {

    private String id;
    private String adCode;
    private String address;
    private String consignee;
    /**
     * Kept as an int, not a boolean, so whoever writes it decides what each value means; an absent
     * value reads as 0.
     */
    private int defaultAddress;
    /**
     * latitude and longitute are primitive doubles, so an unset position reads as 0.0, 0.0. A null
     * check cannot tell it apart from a real point at those coordinates.
     */
    private double latitude;
    private double longitute;
    private String receivingArea;
    private String phone;

    public String getId() {
        return id;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(int defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitute() {
        return longitute;
    }

    public void setLongitute(double longitute) {
        this.longitute = longitute;
    }

    public String getReceivingArea() {
        return receivingArea;
    }

    public void setReceivingArea(String receivingArea) {
        this.receivingArea = receivingArea;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
