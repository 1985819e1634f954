/*
 * Holds the fields of a post that is being written or edited, with a getter and a setter for each
 * and no checks. The id is a boxed Integer and can stay null; nothing in the class ties its value
 * to releasing or editing. Unlike the read-side post, only the ids of the device kind and the
 * label are kept, not their names, and the poster is not part of it.
 */
package com.renvotor.armourganguser.bean;

/**
 * A post of the industry circle being released or edited, sent field by field.
 */
public class CircleReleaseBean {
    private Integer id;
    private String title;
    private String content;
    private String phone;
    private String address;
    private String adCode;
    private String cityCode;
    /**
     * carNumber, deviceKindId and labelId are boxed, so an unset value stays null rather than 0;
     * unboxing an unset one throws NullPointerException.
     */
    private Integer carNumber;
    private Integer deviceKindId;
    private Integer labelId;
    /**
     * A single url string; the class neither splits nor checks it.
     */
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(Integer carNumber) {
        this.carNumber = carNumber;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
