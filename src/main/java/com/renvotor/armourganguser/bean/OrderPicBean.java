/*
 * Picture entry that pairs a fixed path with an id string. The id is set at construction and can
 * be replaced later through setId.
 */
package com.renvotor.armourganguser.bean;

public class OrderPicBean {

    private String path;
    private String id;

    public OrderPicBean(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
