/*
 * Carries one entry of a pop-up list: a title, optional content, a selected flag and whichever
 * ids, brand list, device, locations or avatar the caller needs. Its many constructors each set
 * only a few fields, and everything else keeps its default (0, false or null) until a setter runs.
 * Entries can nest through listPop to form a tree of options, and the class is Serializable so a
 * whole tree can be passed as one object.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a PopBean also writes listBrand, device, listPop and listLocation, so
 * their runtime types must be Serializable, or writeObject throws NotSerializableException.
 */
public class PopBean implements Serializable {

    /**
     * The ids are primitive ints, so an id that was never set reads as 0 and cannot be told apart
     * from a real id of 0.
     */
    private int id;
    private String deviceTypeName;
    private int brandId;
    private int craneTypeId;
    private int diggerModelId;
    private int truckTypeId;
    private int flatTypeId;
    private String title;
    private String content;
    private List<String> listLocation;
    private boolean select;
    private int deviceTypeId;
    private int craneTon;
    private int tkTypeId;
    private List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean> listBrand; // 设备品牌
    private ResultInsuranceDevice device;
    /**
     * A child list of the same type, which is how one entry holds a sub-list of entries.
     */
    private List<PopBean> listPop;
    private int workType;
    private int bankId;

    public PopBean() {
    }

    /**
     * Only title and select are set here; id stays 0 and content stays null.
     */
    public PopBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    /**
     * This constructor and the next one set the same three fields; only the order of title and id
     * differs.
     */
    public PopBean(String title, int id, boolean select) {
        this.title = title;
        this.id = id;
        this.select = select;
    }

    public PopBean(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    /**
     * Calls like (String, String, boolean) and (String, String, String, boolean) differ only by
     * one argument: both set content, and the four-argument one also sets avatarUrl.
     */
    public PopBean(String title, String content, boolean select) {
        this.title = title;
        this.content = content;
        this.select = select;
    }


    /**
     * This constructor and the (String, String, String, boolean) one below differ only in the type
     * of the third argument, so a call like new PopBean(t, c, null, true) is ambiguous and does
     * not compile unless null is cast to List or String.
     */
    public PopBean(String title, String content, List<String> listLocation, boolean select) {
        this.title = title;
        this.content = content;
        this.listLocation = listLocation;
        this.select = select;
    }

    /**
     * Set only by the (String, String, String, boolean) constructor or by setAvatarUrl; every
     * other constructor leaves it null.
     */
    private String avatarUrl;

    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean> getListBrand() {
        return listBrand;
    }

    public void setListBrand(List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean> listBrand) {
        this.listBrand = listBrand;
    }

    public ResultInsuranceDevice getDevice() {
        return device;
    }

    public void setDevice(ResultInsuranceDevice device) {
        this.device = device;
    }

    public PopBean(String title, String content, String avatarUrl, boolean select) {
        this.title = title;
        this.content = content;
        this.avatarUrl = avatarUrl;
        this.select = select;
    }

    /**
     * The (String, int, List<PopBean>, boolean) constructor takes the same positions, so passing a
     * bare null as the third argument here is likewise ambiguous without a cast.
     */
    public PopBean(String title, int id, ResultInsuranceDevice device, boolean select) {
        this.title = title;
        this.id = id;
        this.device = device;
        this.select = select;
    }

    /**
     * Builds a parent entry whose children are given as listPop; the list is stored as passed, so
     * later changes to it are seen through getListPop.
     */
    public PopBean(String title, int id, List<PopBean> listPop, boolean select) {
        this.title = title;
        this.id = id;
        this.listPop = listPop;
        this.select = select;
    }

    public List<PopBean> getListPop() {
        return listPop;
    }

    public void setListPop(List<PopBean> listPop) {
        this.listPop = listPop;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public int getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(int deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public int getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(int craneTon) {
        this.craneTon = craneTon;
    }

    public int getTkTypeId() {
        return tkTypeId;
    }

    public void setTkTypeId(int tkTypeId) {
        this.tkTypeId = tkTypeId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getDiggerModelId() {
        return diggerModelId;
    }

    public void setDiggerModelId(int diggerModelId) {
        this.diggerModelId = diggerModelId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public int getCraneTypeId() {
        return craneTypeId;
    }

    public void setCraneTypeId(int craneTypeId) {
        this.craneTypeId = craneTypeId;
    }

    public int getTruckTypeId() {
        return truckTypeId;
    }

    public void setTruckTypeId(int truckTypeId) {
        this.truckTypeId = truckTypeId;
    }

    public int getFlatTypeId() {
        return flatTypeId;
    }

    public void setFlatTypeId(int flatTypeId) {
        this.flatTypeId = flatTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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


    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getListLocation() {
        return listLocation;
    }

    public void setListLocation(List<String> listLocation) {
        this.listLocation = listLocation;
    }

    /**
     * Only id, the type and brand ids, title, content, listLocation, select, deviceTypeId,
     * craneTon and tkTypeId are printed; listBrand, device, listPop, workType, bankId and
     * avatarUrl never appear. An entry built with new PopBean("A", true) prints id=0 and
     * content='null'.
     */
    @Override
    public String toString() {
        return "PopBean{" +
                "id=" + id +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", brandId=" + brandId +
                ", craneTypeId=" + craneTypeId +
                ", diggerModelId=" + diggerModelId +
                ", truckTypeId=" + truckTypeId +
                ", flatTypeId=" + flatTypeId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", listLocation=" + listLocation +
                ", select=" + select +
                ", deviceTypeId=" + deviceTypeId +
                ", craneTon=" + craneTon +
                ", tkTypeId=" + tkTypeId +
                '}';
    }
}
