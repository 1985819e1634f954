/*
 * Carries one evaluation tied to an order number. It holds a score and comment for the device
 * (with its id and owner id), a score and comment for the driver (with the driver's user id), the
 * evaluating user's id and a general description. Every field is a nullable Integer or String with
 * a plain getter and setter, so no score range or required field is enforced here. A score of null
 * stays distinguishable from a score of 0.
 */
package com.renvotor.armourganguser.bean;

/**
 * 评价
 */
public class EvaluationBean {

    private Integer deviceScore;
    private Integer deviceOwnerId;
    private Integer deviceId;
    private Integer driverScore;
    private Integer driverUserId;
    private Integer evaluateUserId;
    private String orderNo;
    private String description;
    private String deviceComment;
    private String driverComment;

    /**
     * Record id, separate from deviceId, driverUserId and evaluateUserId; null until set.
     */
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDeviceScore() {
        return deviceScore;
    }

    public void setDeviceScore(Integer deviceScore) {
        this.deviceScore = deviceScore;
    }

    public Integer getDeviceOwnerId() {
        return deviceOwnerId;
    }

    public void setDeviceOwnerId(Integer deviceOwnerId) {
        this.deviceOwnerId = deviceOwnerId;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getDriverScore() {
        return driverScore;
    }

    public void setDriverScore(Integer driverScore) {
        this.driverScore = driverScore;
    }

    public Integer getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(Integer driverUserId) {
        this.driverUserId = driverUserId;
    }

    public Integer getEvaluateUserId() {
        return evaluateUserId;
    }

    public void setEvaluateUserId(Integer evaluateUserId) {
        this.evaluateUserId = evaluateUserId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeviceComment() {
        return deviceComment;
    }

    public void setDeviceComment(String deviceComment) {
        this.deviceComment = deviceComment;
    }

    public String getDriverComment() {
        return driverComment;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
    }
}
