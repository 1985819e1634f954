/*
 * Collects the filters of a car market search through setters only; nothing in the class reads the
 * fields back, so a caller sets what it needs and hands the whole object on. Boxed fields stay
 * null until set, while page is a primitive and starts at 0.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * The filter of a car market list, sent as the request body.
 */
public class CarSearchCriteriaBean implements Serializable {
    private String adCode;
    private String cityCode;
    private Integer brandId;
    private Integer deviceKindId;
    private String startPrice;
    private String endPrice;
    private String orderStr;
    private int page;
    private Integer limit;

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Takes a primitive int that is autoboxed into the Integer field, so once this is called limit
     * can no longer be null.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }
}
