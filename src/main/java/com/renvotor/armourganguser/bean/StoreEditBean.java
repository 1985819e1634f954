/*
 * Holds the same fields as SaveStoreBean, but it is write-only: it has setters and no getters, so
 * a caller fills it field by field. Fields that are never set keep their Java defaults: null for
 * the strings and the list, and 0.0 for latitude and longitute.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class StoreEditBean {

    private String id;
    private String name;
    private String mainBusiness;
    private String contacts;
    private String tel;
    private String address;
    private String payeeName;
    private String bankNo;
    private String bankSite;
    private String coverUrl;
    private String businessUrl;
    private double latitude;
    /**
     * Spelled longitute, the same as in SaveStoreBean, so the two classes share this field name.
     */
    private double longitute;
    private String adCode;
    private List<StoreBannerUploadBean.DataDTO> list;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankSite(String bankSite) {
        this.bankSite = bankSite;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setBusinessUrl(String businessUrl) {
        this.businessUrl = businessUrl;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitute(double longitute) {
        this.longitute = longitute;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through this field.
     */
    public void setList(List<StoreBannerUploadBean.DataDTO> list) {
        this.list = list;
    }
}
