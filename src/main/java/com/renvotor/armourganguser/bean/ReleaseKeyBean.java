/*
 * One selectable label with a nullable id. checked starts false and is the only field with a
 * setter.
 */
package com.renvotor.armourganguser.bean;

public class ReleaseKeyBean {

    private Integer id;
    private String label;
    private boolean checked;

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
