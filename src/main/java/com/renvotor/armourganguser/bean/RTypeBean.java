/*
 * Read-only pairing of a type name with a nullable Integer type number.
 */
package com.renvotor.armourganguser.bean;

public class RTypeBean {

    private String typeName;
    private Integer typeNumber;

    public String getTypeName() {
        return typeName;
    }

    public Integer getTypeNumber() {
        return typeNumber;
    }
}
