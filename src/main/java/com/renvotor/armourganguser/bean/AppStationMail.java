/*
 * Holds one message set by reflection; texts stay null and createTime reads 0 when a value is
 * absent.
 */
package com.renvotor.armourganguser.bean;

/**
 * A message of the in-app mailbox.
 */
public class AppStationMail {
    private String mailTitle;
    private String mailMessage;
    private long createTime;

    public String getMailTitle() {
        return mailTitle;
    }

    public String getMailMessage() {
        return mailMessage;
    }

    public long getCreateTime() {
        return createTime;
    }
}
