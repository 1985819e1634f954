/*
 * Read-only name with an int id that reads 0 when absent.
 */
package com.renvotor.armourganguser.bean;

public class ResultConverterByType {

    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
