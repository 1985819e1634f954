/*
 * Holds one machine record: what it is, its picture, who runs it, where it is, its type and brand,
 * three times, and a price with a short introduction. It is Serializable and read through getters
 * only, so a record can pass through Java serialization whole and is not changed here.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class MachineryBean implements Serializable {

    private Integer id;
    private int type;
    private String name;
    private String img;
    private String operator;
    private String address;
    private String province;
    private String city;
    private String adCode;
    private String cityCode;
    /**
     * latitude and the field spelled longitute are primitive doubles, so a record without a
     * location reads 0, 0 rather than null, and a caller cannot tell a missing point from that
     * point.
     */
    private double latitude;
    private double longitute;
    private String phone;
    /**
     * mechanicalTypeId and brandId are boxed and may be null; each has a name string beside it, so
     * the id and the text can be used separately.
     */
    private Integer mechanicalTypeId;
    private String mechanicalTypeName;
    private Integer brandId;
    private String brandName;
    /**
     * The three times are primitive longs and read 0 when absent.
     */
    private long factoryTime;
    private long buyTime;
    private long updateTime;
    /**
     * The price is a string, so any arithmetic on it needs parsing.
     */
    private String sellPrice;
    private String briefIntroduction;

    public Integer getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getOperator() {
        return operator;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitute() {
        return longitute;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getMechanicalTypeId() {
        return mechanicalTypeId;
    }

    public String getMechanicalTypeName() {
        return mechanicalTypeName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public long getFactoryTime() {
        return factoryTime;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }
}
