/*
 * Serializable, editable job posting. Title, content, location, age, code, kind, wage details and
 * phone all have setters, so one object can be filled field by field and then read back in full.
 * Only id and distance lack setters, so they hold whatever value the object was given from
 * outside.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class RecruitmentReleaseBean implements Serializable {

    private Integer id;
    private String title;
    private String content;
    private String adCode;
    /**
     * lat and lon are primitive doubles, so an unset position reads as 0.0 and a null check cannot
     * detect it.
     */
    private double lat;
    private double lon;
    private String province;
    private String region;
    private String address;
    private String age;
    private String code;
    /**
     * kind and wageType are boxed, so either can be null, and unboxing a null to int throws
     * NullPointerException.
     */
    private Integer kind;
    /**
     * other and otherWageType are free-text strings kept beside the kind and wageType codes.
     * Nothing here ties a code to its text, so setting one leaves the other as it was.
     */
    private String other;
    private Integer wageType;
    private String otherWageType;
    /**
     * wage and age are strings, so numeric checks need parsing first.
     */
    private String wage;
    private String phone;
    private String distance;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public Integer getWageType() {
        return wageType;
    }

    public void setWageType(Integer wageType) {
        this.wageType = wageType;
    }

    public String getOtherWageType() {
        return otherWageType;
    }

    public void setOtherWageType(String otherWageType) {
        this.otherWageType = otherWageType;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDistance() {
        return distance;
    }
}
