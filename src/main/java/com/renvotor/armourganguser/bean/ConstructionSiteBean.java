/*
 * Holds one site or address record with its contact, place and flags. It is Serializable, so the
 * record can pass through Java serialization as a whole. id and userId have getters only, while
 * every other field can be set, so the contact, place and default flag can be edited in place on a
 * record whose identity is kept.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A site or address: where it is, who to contact there and whether it is the default one.
 */
public class ConstructionSiteBean implements Serializable {
    private int id;
    private int userId;
    private String personnelName;
    private String phone;
    private String province;
    private String city;
    private String cityRegion;
    private String address;
    private String adCode;
    /**
     * The coordinates are boxed Doubles, so they stay null until set; reading one into a double
     * without a check throws NullPointerException.
     */
    private Double addressLon;
    private Double addressLat;
    /**
     * isDefault is an int, not a boolean, so callers compare it against the values the code uses
     * rather than testing it as true or false.
     */
    private int isDefault;
    /**
     * isLast is a plain boolean with getter isLast and setter setLast, and defaults to false.
     */
    private boolean isLast;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityRegion() {
        return cityRegion;
    }

    public void setCityRegion(String cityRegion) {
        this.cityRegion = cityRegion;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Double getAddressLon() {
        return addressLon;
    }

    public void setAddressLon(Double addressLon) {
        this.addressLon = addressLon;
    }

    public Double getAddressLat() {
        return addressLat;
    }

    public void setAddressLat(Double addressLat) {
        this.addressLat = addressLat;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
