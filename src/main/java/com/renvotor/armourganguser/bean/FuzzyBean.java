/*
 * Holds one enquiry about a new car, read through getters only; the id is a boxed Integer that may
 * be null, while status and createTime are primitives that read 0 when absent.
 */
package com.renvotor.armourganguser.bean;

/**
 * Someone who asked about a new car.
 */
public class FuzzyBean {
    private Integer id;
    private String nickName;
    private String phone;
    private int status;
    private long createTime;

    public Integer getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
