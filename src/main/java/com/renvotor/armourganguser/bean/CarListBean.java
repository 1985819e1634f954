/*
 * Carries one car listing as read back for lists and edit screens. Every field but status has only
 * a getter, so data arrives by reflection or deserialization, and setStatus lets a screen change
 * the shown status in place. Being Serializable, a listing can travel whole by Java serialization.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A car of the new-car or used-car market, or a wanted-car post, as the lists and edit screens show it.
 */
public class CarListBean implements Serializable {
    /**
     * id, deviceKindId and brandId are Integers and stay null when absent.
     */
    private Integer id;
    private String title;
    private Integer deviceKindId;
    private String deviceKindName;
    private Integer brandId;
    private String brand;
    private String model;
    private String marketTime;
    /**
     * price and downPayment are boxed, so they are null when absent; unboxing either into a double
     * without a check throws NullPointerException.
     */
    private Double price;
    private Double downPayment;
    /**
     * priceType is an int and reads 0 when absent, unlike status, which is an Integer and stays
     * null.
     */
    private int priceType;
    private String phone;
    private String address;
    private String adCode;
    private String cityCode;
    private String details;
    private String thumbnail;
    private String url;
    private String dealer;
    private Integer status;
    private long createTime;
    /**
     * Both consult counts are ints, so a listing without them reads 0.
     */
    private int accurateConsults;
    private int fuzzyConsults;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public String getDeviceKindName() {
        return deviceKindName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getMarketTime() {
        return marketTime;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDownPayment() {
        return downPayment;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDetails() {
        return details;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getDealer() {
        return dealer;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getAccurateConsults() {
        return accurateConsults;
    }

    public int getFuzzyConsults() {
        return fuzzyConsults;
    }
}
