/*
 * Describes one coin package filled by reflection, with money and got as whole ints; only isSelect
 * has a setter, so a list can mark the picked package.
 */
package com.renvotor.armourganguser.bean;

/**
 * A coin package the user can buy: its price and how many coins it gives.
 */
public class ArmoredCoinRechargeBean {
    private int id;
    private int money;
    private int got;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public int getGot() {
        return got;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
