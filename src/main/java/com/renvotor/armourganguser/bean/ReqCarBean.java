/*
 * Wraps a list of AddCarParam items, which stays null until filled from outside.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ReqCarBean {

    private List<AddCarParam> items;

    public List<AddCarParam> getItems() {
        return items;
    }
}
