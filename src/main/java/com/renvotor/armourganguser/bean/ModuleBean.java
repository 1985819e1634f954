/*
 * Read-only pair of a name and an icon string, never assigned here.
 */
package com.renvotor.armourganguser.bean;

public class ModuleBean {

    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
