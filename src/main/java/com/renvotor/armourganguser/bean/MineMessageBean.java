/*
 * Read-only message record: an id, kind and mailType codes, a title, a body, an order number and a
 * nullable creation time. Only status has a setter, so it is the one field callers change once the
 * record is filled.
 */
package com.renvotor.armourganguser.bean;

public class MineMessageBean {

    private Integer id;
    private int kind;
    private int mailType;
    private String mailTitle;
    private String mailMessage;
    private String orderNo;
    private Long createTime;
    private int status;

    public Integer getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public int getMailType() {
        return mailType;
    }

    public String getMailTitle() {
        return mailTitle;
    }

    public String getMailMessage() {
        return mailMessage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
