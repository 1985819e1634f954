/*
 * Immutable pair of a display name and an int icon, both set once in the constructor.
 */
package com.renvotor.armourganguser.bean;

public class ShareBean {

    private String name;
    private int icon;

    public ShareBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
