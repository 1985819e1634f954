/*
 * Gathers a car listing before it is sent. Every field has a getter and a setter, so a form fills
 * it piece by piece, and the bean checks none of the values. All fields but priceType are objects
 * and start null; priceType is an int and starts at 0.
 */
package com.renvotor.armourganguser.bean;

/**
 * A car being released or edited for the used-car or new-car market, sent field by field.
 */
public class AddSellUsedCarBean {
    private String adCode;
    private String cityCode;
    private String address;
    private String title;
    private String marketTime;
    /**
     * brandId and deviceKindId are Integers, so an unpicked brand or kind stays null instead of
     * turning into id 0.
     */
    private Integer brandId;
    private Integer deviceKindId;
    private String model;
    private String phone;
    /**
     * price and downPayment are text, so nothing here ensures either is a number or that the down
     * payment is below the price.
     */
    private String price;
    private String downPayment;
    private String details;
    /**
     * thumbnail and url are set independently; nothing ties the thumbnail to the address in url.
     */
    private String thumbnail;
    private String url;
    /**
     * Reads 0 until setPriceType runs, so a form that never sets it leaves 0 here.
     */
    private int priceType;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMarketTime() {
        return marketTime;
    }

    public void setMarketTime(String marketTime) {
        this.marketTime = marketTime;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
