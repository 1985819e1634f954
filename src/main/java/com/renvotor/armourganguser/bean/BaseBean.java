/*
 * Getters only, so code, message and data arrive by reflection; a reply without a code reads 0,
 * never 200, and data stays null.
 */
package com.renvotor.armourganguser.bean;

/**
 * The reply envelope of every back-end call: a status code (200 is success), a message for the
 * user and the payload, whose type is given per call.
 */
public class BaseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
