/*
 * Collects a dealer application in two directions. The form fills the company, contact, picture
 * and area fields through setters, while id, status and statusReason have getters only and so
 * arrive from the server by reflection or deserialization. Being Serializable, a filled
 * application can be passed whole by Java serialization.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A dealer application: the company, its contact and the three document pictures.
 */
public class AddDealerBean implements Serializable {
    /**
     * An Integer, so it stays null until a reply supplies one rather than defaulting to 0.
     */
    private Integer id;
    private String dealer;
    private String address;
    private String phone;
    private String mainBusiness;
    private String mainBrand;
    /**
     * Each picture address is set on its own and stays null until its setter runs; the bean does
     * not require all three.
     */
    private String clcFroutUrl;
    private String clcReverseUrl;
    private String blUrl;
    private String adCode;
    private String cityCode;
    /**
     * status is an int, so a reply without one reads 0; statusReason is then null.
     */
    private int status;
    private String statusReason;

    public Integer getId() {
        return id;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getMainBrand() {
        return mainBrand;
    }

    public void setMainBrand(String mainBrand) {
        this.mainBrand = mainBrand;
    }

    public String getClcFroutUrl() {
        return clcFroutUrl;
    }

    public void setClcFroutUrl(String clcFroutUrl) {
        this.clcFroutUrl = clcFroutUrl;
    }

    public String getClcReverseUrl() {
        return clcReverseUrl;
    }

    public void setClcReverseUrl(String clcReverseUrl) {
        this.clcReverseUrl = clcReverseUrl;
    }

    public String getBlUrl() {
        return blUrl;
    }

    public void setBlUrl(String blUrl) {
        this.blUrl = blUrl;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusReason() {
        return statusReason;
    }
}
