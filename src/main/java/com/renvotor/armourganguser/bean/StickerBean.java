/*
 * Carries one boxed Integer id, so getId can return null.
 */
package com.renvotor.armourganguser.bean;

public class StickerBean {

    private Integer id;

    public Integer getId() {
        return id;
    }
}
