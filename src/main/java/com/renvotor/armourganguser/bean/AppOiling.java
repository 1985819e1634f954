/*
 * Serves as both request and reply. The form fills kind, place, contact and quantity through
 * setters, while price, description, statusName and createTime have getters only and arrive by
 * reflection or deserialization. deviceKindId and adcode can be set but never read back through a
 * method, so only reflection, such as a JSON writer, picks them up. Being Serializable, a whole
 * request can pass by Java serialization.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A refuelling request and its state.
 */
public class AppOiling implements Serializable {
    private String deviceKindName;
    private int deviceKindId;
    private String address;
    private String adcode;
    private String contacts;
    private String phone;
    /**
     * quantity and price are strings, so no number check or unit applies here.
     */
    private String quantity;
    private String price;
    private String description;
    private String statusName;
    private long createTime;

    public String getDeviceKindName() {
        return deviceKindName;
    }

    public void setDeviceKindName(String deviceKindName) {
        this.deviceKindName = deviceKindName;
    }

    public void setDeviceKindId(int deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getStatusName() {
        return statusName;
    }

    public long getCreateTime() {
        return createTime;
    }
}
