/*
 * Holds an int code, a message, a single data string and a filePath. All are read-only and stay at
 * their defaults unless set reflectively.
 */
package com.renvotor.armourganguser.bean;

public class StoreUploadBean {

    private int code;
    private String message;
    private String data;
    private String filePath;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getFilePath() {
        return filePath;
    }
}
