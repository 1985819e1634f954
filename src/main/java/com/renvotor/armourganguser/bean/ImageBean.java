/*
 * Holds an uploaded picture's id and address as two strings, read through getters only.
 */
package com.renvotor.armourganguser.bean;

/**
 * An uploaded picture: its id and address.
 */
public class ImageBean {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
