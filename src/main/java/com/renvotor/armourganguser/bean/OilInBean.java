/*
 * Read-only record of a name, a full value as text, and an update time that may be null.
 */
package com.renvotor.armourganguser.bean;

public class OilInBean {

    private String name;
    private String full;
    private Long updateTime;

    public String getName() {
        return name;
    }

    public String getFull() {
        return full;
    }

    public Long getUpdateTime() {
        return updateTime;
    }
}
