/*
 * Represents one bank card whose data has only getters and comes in by reflection, with appBank
 * nesting the bank's own record or null. isSelect and isDelete have setters, so a list can flip
 * both flags on each card independently of the server data.
 */
package com.renvotor.armourganguser.bean;

/**
 * A bank card of the user.
 */
public class BankBean {
    private int id;
    private String name;
    private String account;
    private BanksBean appBank;
    private boolean isSelect;
    private boolean isDelete;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public BanksBean getAppBank() {
        return appBank;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
