/*
 * Holds one line of an oil card's history as five strings fixed by the constructor; there are
 * getters only and no setters, so a line cannot be changed after it is built.
 */
package com.renvotor.armourganguser.bean;

/**
 * One income or expense line of an oil card.
 */
public class CardBean {
    private String type;
    private String name;
    private String time;
    private String amount;
    private String number;

    /**
     * Stores the arguments as given, with no checks, so null or empty strings pass straight
     * through.
     */
    public CardBean(String type, String name, String time, String amount, String number) {
        this.type = type;
        this.name = name;
        this.time = time;
        this.amount = amount;
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }
}
