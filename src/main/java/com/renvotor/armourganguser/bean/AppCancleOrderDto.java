/*
 * Carries an order-cancellation result: a price and status string, a ToBean with the cancellation
 * figures and flags, and a list of ResultConverterByType entries. There are only getters and
 * setters, so no amount is computed or checked here. Price stays a String while every money figure
 * in ToBean is a double taken as given.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class AppCancleOrderDto {

    /**
     * Kept as a String while the amounts in ToBean are doubles, so comparing them requires parsing
     * first, for example with Double.parseDouble(price).
     */
    private String price;
    private String status;
    private ToBean to;
    /**
     * Null until setConverterList is called; each element is a ResultConverterByType.
     */
    private List<ResultConverterByType > converterList;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ToBean getTo() {
        return to;
    }

    public void setTo(ToBean to) {
        this.to = to;
    }

    public List<ResultConverterByType> getConverterList() {
        return converterList;
    }

    public void setConverterList(List<ResultConverterByType> converterList) {
        this.converterList = converterList;
    }

    /**
     * Cancellation details for one order: whether cancelling is allowed, the possible
     * compensation, deduction and refund amounts, the reason, and who cancels. Every numeric field
     * is primitive, so a field that was never set reads as 0 or 0.0.
     */
    public static class ToBean {

        /**
         * An int flag rather than a boolean; no particular value is given a meaning here.
         */
        private int allowCancle;
        /**
         * These four amounts are binary doubles, so for example 0.1 + 0.2 gives
         * 0.30000000000000004; round them before display or equality checks.
         */
        private double canOrderCompensateDevicer;
        private double canOrderCompensatePlatform;
        private double canOrderDeduction;
        private double canOrderRefund;
        private String cancelReasonDes;
        private int cancelReasonId;
        private int cancelUserId;
        private int cancelUserRole;
        /**
         * Stored as given; nothing here multiplies it into canOrderDeduction, so this class does
         * not keep the two values consistent.
         */
        private double deductionCoefficient;
        private int deductionMode;
        private int deductionSing;
        private String orderNo;
        /**
         * The wildcard element type means items read back as Object and must be cast, and only
         * null can be added through this reference.
         */
        private List<?> reasonList;

        public int getAllowCancle() {
            return allowCancle;
        }

        public void setAllowCancle(int allowCancle) {
            this.allowCancle = allowCancle;
        }

        public double getCanOrderCompensateDevicer() {
            return canOrderCompensateDevicer;
        }

        public void setCanOrderCompensateDevicer(double canOrderCompensateDevicer) {
            this.canOrderCompensateDevicer = canOrderCompensateDevicer;
        }

        public double getCanOrderCompensatePlatform() {
            return canOrderCompensatePlatform;
        }

        public void setCanOrderCompensatePlatform(double canOrderCompensatePlatform) {
            this.canOrderCompensatePlatform = canOrderCompensatePlatform;
        }

        public double getCanOrderDeduction() {
            return canOrderDeduction;
        }

        public void setCanOrderDeduction(double canOrderDeduction) {
            this.canOrderDeduction = canOrderDeduction;
        }

        public double getCanOrderRefund() {
            return canOrderRefund;
        }

        public void setCanOrderRefund(double canOrderRefund) {
            this.canOrderRefund = canOrderRefund;
        }

        public String getCancelReasonDes() {
            return cancelReasonDes;
        }

        public void setCancelReasonDes(String cancelReasonDes) {
            this.cancelReasonDes = cancelReasonDes;
        }

        public int getCancelReasonId() {
            return cancelReasonId;
        }

        public void setCancelReasonId(int cancelReasonId) {
            this.cancelReasonId = cancelReasonId;
        }

        public int getCancelUserId() {
            return cancelUserId;
        }

        public void setCancelUserId(int cancelUserId) {
            this.cancelUserId = cancelUserId;
        }

        public int getCancelUserRole() {
            return cancelUserRole;
        }

        public void setCancelUserRole(int cancelUserRole) {
            this.cancelUserRole = cancelUserRole;
        }

        public double getDeductionCoefficient() {
            return deductionCoefficient;
        }

        public void setDeductionCoefficient(double deductionCoefficient) {
            this.deductionCoefficient = deductionCoefficient;
        }

        public int getDeductionMode() {
            return deductionMode;
        }

        public void setDeductionMode(int deductionMode) {
            this.deductionMode = deductionMode;
        }

        public int getDeductionSing() {
            return deductionSing;
        }

        public void setDeductionSing(int deductionSing) {
            this.deductionSing = deductionSing;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public List<?> getReasonList() {
            return reasonList;
        }

        public void setReasonList(List<?> reasonList) {
            this.reasonList = reasonList;
        }
    }



}
