/*
 * Describes one price-range choice: start and end bounds held as strings, plus a display label.
 * The bounds are fixed at construction; select starts false and is the only mutable state.
 */
package com.renvotor.armourganguser.bean;

public class SecondHallPriceBean {

    private String startPrice;
    private String endPrice;
    private String content;
    private boolean select;

    public SecondHallPriceBean(String startPrice, String endPrice, String content) {
        this.startPrice = startPrice;
        this.endPrice = endPrice;
        this.content = content;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
