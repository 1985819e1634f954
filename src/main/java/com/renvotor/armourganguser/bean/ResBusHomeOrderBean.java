/*
 * Groups result orders in three fields, two Lists of ResultOrderBean and one DataBean of
 * ResultOrderBean, each null until set.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ResBusHomeOrderBean {

    private List<ResultOrderBean> y;

    public List<ResultOrderBean> getY() {
        return y;
    }

    public void setY(List<ResultOrderBean> y) {
        this.y = y;
    }

    private DataBean<ResultOrderBean> n;
    private List<ResultOrderBean> run;

    public DataBean<ResultOrderBean> getN() {
        return n;
    }

    public void setN(DataBean<ResultOrderBean> n) {
        this.n = n;
    }

    public List<ResultOrderBean> getRun() {
        return run;
    }

    public void setRun(List<ResultOrderBean> run) {
        this.run = run;
    }

}
