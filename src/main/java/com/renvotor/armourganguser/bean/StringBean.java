/*
 * Holds one title string, exposed only through a getter.
 */
package com.renvotor.armourganguser.bean;

public class StringBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
