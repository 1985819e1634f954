/*
 * Holds one bank record set by reflection; avatar and avatarUrl are separate fields, each null
 * when absent.
 */
package com.renvotor.armourganguser.bean;

/**
 * A bank with its logo.
 */
public class BanksBean {
    private int id;
    private String name;
    private String avatar;
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
