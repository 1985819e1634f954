/*
 * One selectable option with a nullable Integer id, a name, money held as a string, and int kind
 * and life. Only select can change, and it starts false.
 */
package com.renvotor.armourganguser.bean;

public class VipConfigBean {

    private Integer id;
    private String name;
    private String money;
    private int kind;
    private int life;
    private boolean select;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public int getKind() {
        return kind;
    }

    public int getLife() {
        return life;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
