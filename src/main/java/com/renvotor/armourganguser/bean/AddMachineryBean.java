/*
 * Gathers a machine's data for the machinery calls. Every field has a getter and a setter, so
 * screens fill it step by step, and nothing in it checks that fields agree. Boxed fields such as
 * id, mechanicalTypeId and brandId start null and primitive ones start at 0. An untouched id can
 * therefore be told from a set one, but an untouched type or coordinate cannot. Prices and dates
 * are kept as text and are never parsed here.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A machine being released or edited, sent field by field to the machinery calls.
 */
public class AddMachineryBean {
    /**
     * Left null when no id is set; setId accepts null too, so a caller can clear it again.
     */
    private Integer id;
    private int type;
    /**
     * img holds one picture address and imgs a list of them; the two are set separately and
     * nothing keeps them in step.
     */
    private String img;
    private List<String> imgs;
    private String name;
    private String operator;
    private String address;
    private String province;
    private String city;
    private String adCode;
    private String cityCode;
    /**
     * Both coordinates default to 0.0, so a machine whose position was never set reads as the
     * point 0,0 rather than as missing.
     */
    private double latitude;
    private double longitute;
    private String phone;
    /**
     * Each id sits beside its name and the two are set separately; setting the id does not update
     * the name, or the reverse.
     */
    private Integer mechanicalTypeId;
    private String mechanicalTypeName;
    private Integer brandId;
    private String brandName;
    /**
     * Times and price are plain strings, so whatever text the screen supplies is kept as given,
     * without parsing or range checks.
     */
    private String factoryTime;
    private String buyTime;
    private String sellPrice;
    private String briefIntroduction;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here, and
     * getImgs hands back the same object.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getMechanicalTypeId() {
        return mechanicalTypeId;
    }

    public void setMechanicalTypeId(Integer mechanicalTypeId) {
        this.mechanicalTypeId = mechanicalTypeId;
    }

    public String getMechanicalTypeName() {
        return mechanicalTypeName;
    }

    public void setMechanicalTypeName(String mechanicalTypeName) {
        this.mechanicalTypeName = mechanicalTypeName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFactoryTime() {
        return factoryTime;
    }

    public void setFactoryTime(String factoryTime) {
        this.factoryTime = factoryTime;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }
}
