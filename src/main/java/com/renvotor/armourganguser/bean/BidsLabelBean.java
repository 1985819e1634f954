/*
 * Holds one label string, set only by reflection.
 */
package com.renvotor.armourganguser.bean;

/**
 * A label of the bidding screens.
 */
public class BidsLabelBean {
    private String label;

    public String getLabel() {
        return label;
    }
}
