/*
 * Read-only carrier for a store's details: name, contacts, payee bank fields, cover and business
 * image URLs, coordinates, area code and a list of banner images. It has no constructor arguments
 * or setters, so every field stays at its Java default (null strings, 0.0 coordinates) unless
 * filled by reflection.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class SaveStoreBean {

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
     * The field and its getter are spelled longitute, so any name-based mapping must use that
     * spelling.
     */
    private double longitute;
    private String adCode;
    /**
     * Reuses StoreBannerUploadBean.DataDTO entries, each pairing a url with a localUrl.
     */
    private List<StoreBannerUploadBean.DataDTO> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getContacts() {
        return contacts;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankSite() {
        return bankSite;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitute() {
        return longitute;
    }

    public String getAdCode() {
        return adCode;
    }

    public List<StoreBannerUploadBean.DataDTO> getList() {
        return list;
    }
}
