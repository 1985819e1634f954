/*
 * Holds one order record as flat mutable state: buyer, owner and driver contacts, start and end
 * addresses, int amounts for commission, deposit, retainage, coupons and tips, int status and flag
 * codes, three image pairs and long times. Every member after the fields is a getter or setter
 * that stores or returns its value unchanged, so no amount is computed from another and no code is
 * checked against a range. The class implements Serializable, so instances can pass through Java
 * serialization as long as the values held in its Object and List<?> fields are themselves
 * serializable.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class's
 * structure; adding, removing or retyping a field changes that value, and bytes written before
 * such a change no longer deserialize into the class.
 */
public class LatelyOrderBean implements Serializable {

    /**
     * Amounts are ints, so fractional values cannot be held, and every amount field reads 0 until
     * set, which cannot be told apart from an explicit 0.
     */
    private int actualCommission;
    private int actuallyPaid;
    /**
     * Times are long and read 0 until set; monthPredictEndTime further down is typed Object, so it
     * is not interchangeable with these.
     */
    private long approachTime;
    private String buyerName;
    private String buyerPhone;
    /**
     * Typed Object, so anything may be stored; for serialization to succeed it must be null or
     * serializable, otherwise writing the bean throws NotSerializableException.
     */
    private Object cancelUser;
    private int canorderCompensateDevicer;
    private int canorderCompensatePlatform;
    private int canorderNum;
    private int canorderRefund;
    private int cashDeposit;
    /**
     * A String id, unlike the int id further down, so callers compare it with equals rather than
     * ==.
     */
    private String companyId;
    private int couponAggregateAmount;
    private long createTime;
    private int dealOrderAmount;
    private String deptName;
    private String description;
    private int deviceKindId;
    private String deviceKindName;
    private String deviceName;
    private String driverName;
    private String driverPhone;
    private String endCityRegion;
    private String endContacts;
    private String endDetailedAddress;
    private String endPhone;
    private int estimateCommission;
    /**
     * State codes are raw ints: this class gives no meaning to any value and accepts any int,
     * negative ones included.
     */
    private int exceptionState;
    private int id;
    /**
     * Each image has two independent strings, img1 with img1Url and so on; setting one leaves its
     * partner unchanged.
     */
    private String img1;
    private String img1Url;
    private String img2;
    private String img2Url;
    private String img3;
    private String img3Url;
    /**
     * Typed Object rather than long, so readers must check its runtime type before use, and when
     * unset it reads back as null, not 0.
     */
    private Object monthPredictEndTime;
    private String orderName;
    private String orderNo;
    /**
     * No constant list or transition rule lives here, so any status can be set directly over any
     * other.
     */
    private int orderStatus;
    private int overtimeMissed;
    private int overtimeNotWork;
    private String ownerName;
    private String ownerPhone;
    private int payType;
    private int practicalCashDeposit;
    private int practicalPayCommission;
    private int practicalRetainage;
    private int serviceCharge;
    private String startCityRegion;
    private String startContacts;
    private String startDetailedAddress;
    private String startPhone;
    private int tipAggregateAmount;
    private int toEstimateCommission;
    /**
     * Not recomputed from the coupon, tip or other amounts; if they change, this stays at whatever
     * was last set.
     */
    private int totalAggregateAmount;
    /**
     * Not derived from practicalRetainage or any other field, so the two can disagree unless the
     * caller keeps them aligned.
     */
    private int unpaidPracticalRetainage;
    private long updateTime;
    private int visitState;
    /**
     * The element type is unknown: through List<?> a caller reads elements only as Object and can
     * add nothing but null, and the list itself must be serializable for the bean to serialize.
     */
    private List<?> visits;
    /**
     * Kept as text, so any numeric use needs parsing by the caller and may fail on non-numeric
     * content.
     */
    private String workQuantity;
    private String workWay;

    /**
     * Getters return fields as stored: an unset int gives 0 and an unset String gives null.
     */
    public int getActualCommission() {
        return actualCommission;
    }

    public void setActualCommission(int actualCommission) {
        this.actualCommission = actualCommission;
    }

    public int getActuallyPaid() {
        return actuallyPaid;
    }

    public void setActuallyPaid(int actuallyPaid) {
        this.actuallyPaid = actuallyPaid;
    }

    public long getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(long approachTime) {
        this.approachTime = approachTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * Returns whatever was set, so callers must cast, and a wrong cast throws ClassCastException
     * at the cast site, not here.
     */
    public Object getCancelUser() {
        return cancelUser;
    }

    public void setCancelUser(Object cancelUser) {
        this.cancelUser = cancelUser;
    }

    public int getCanorderCompensateDevicer() {
        return canorderCompensateDevicer;
    }

    public void setCanorderCompensateDevicer(int canorderCompensateDevicer) {
        this.canorderCompensateDevicer = canorderCompensateDevicer;
    }

    public int getCanorderCompensatePlatform() {
        return canorderCompensatePlatform;
    }

    public void setCanorderCompensatePlatform(int canorderCompensatePlatform) {
        this.canorderCompensatePlatform = canorderCompensatePlatform;
    }

    public int getCanorderNum() {
        return canorderNum;
    }

    public void setCanorderNum(int canorderNum) {
        this.canorderNum = canorderNum;
    }

    public int getCanorderRefund() {
        return canorderRefund;
    }

    public void setCanorderRefund(int canorderRefund) {
        this.canorderRefund = canorderRefund;
    }

    public int getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(int cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getCouponAggregateAmount() {
        return couponAggregateAmount;
    }

    public void setCouponAggregateAmount(int couponAggregateAmount) {
        this.couponAggregateAmount = couponAggregateAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDealOrderAmount() {
        return dealOrderAmount;
    }

    public void setDealOrderAmount(int dealOrderAmount) {
        this.dealOrderAmount = dealOrderAmount;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(int deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getDeviceKindName() {
        return deviceKindName;
    }

    public void setDeviceKindName(String deviceKindName) {
        this.deviceKindName = deviceKindName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEndCityRegion() {
        return endCityRegion;
    }

    public void setEndCityRegion(String endCityRegion) {
        this.endCityRegion = endCityRegion;
    }

    public String getEndContacts() {
        return endContacts;
    }

    public void setEndContacts(String endContacts) {
        this.endContacts = endContacts;
    }

    public String getEndDetailedAddress() {
        return endDetailedAddress;
    }

    public void setEndDetailedAddress(String endDetailedAddress) {
        this.endDetailedAddress = endDetailedAddress;
    }

    public String getEndPhone() {
        return endPhone;
    }

    public void setEndPhone(String endPhone) {
        this.endPhone = endPhone;
    }

    public int getEstimateCommission() {
        return estimateCommission;
    }

    public void setEstimateCommission(int estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public int getExceptionState() {
        return exceptionState;
    }

    public void setExceptionState(int exceptionState) {
        this.exceptionState = exceptionState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg1Url() {
        return img1Url;
    }

    public void setImg1Url(String img1Url) {
        this.img1Url = img1Url;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg2Url() {
        return img2Url;
    }

    public void setImg2Url(String img2Url) {
        this.img2Url = img2Url;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg3Url() {
        return img3Url;
    }

    public void setImg3Url(String img3Url) {
        this.img3Url = img3Url;
    }

    public Object getMonthPredictEndTime() {
        return monthPredictEndTime;
    }

    public void setMonthPredictEndTime(Object monthPredictEndTime) {
        this.monthPredictEndTime = monthPredictEndTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOvertimeMissed() {
        return overtimeMissed;
    }

    public void setOvertimeMissed(int overtimeMissed) {
        this.overtimeMissed = overtimeMissed;
    }

    public int getOvertimeNotWork() {
        return overtimeNotWork;
    }

    public void setOvertimeNotWork(int overtimeNotWork) {
        this.overtimeNotWork = overtimeNotWork;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPracticalCashDeposit() {
        return practicalCashDeposit;
    }

    public void setPracticalCashDeposit(int practicalCashDeposit) {
        this.practicalCashDeposit = practicalCashDeposit;
    }

    public int getPracticalPayCommission() {
        return practicalPayCommission;
    }

    public void setPracticalPayCommission(int practicalPayCommission) {
        this.practicalPayCommission = practicalPayCommission;
    }

    public int getPracticalRetainage() {
        return practicalRetainage;
    }

    public void setPracticalRetainage(int practicalRetainage) {
        this.practicalRetainage = practicalRetainage;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(int serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getStartCityRegion() {
        return startCityRegion;
    }

    public void setStartCityRegion(String startCityRegion) {
        this.startCityRegion = startCityRegion;
    }

    public String getStartContacts() {
        return startContacts;
    }

    public void setStartContacts(String startContacts) {
        this.startContacts = startContacts;
    }

    public String getStartDetailedAddress() {
        return startDetailedAddress;
    }

    public void setStartDetailedAddress(String startDetailedAddress) {
        this.startDetailedAddress = startDetailedAddress;
    }

    public String getStartPhone() {
        return startPhone;
    }

    public void setStartPhone(String startPhone) {
        this.startPhone = startPhone;
    }

    public int getTipAggregateAmount() {
        return tipAggregateAmount;
    }

    public void setTipAggregateAmount(int tipAggregateAmount) {
        this.tipAggregateAmount = tipAggregateAmount;
    }

    public int getToEstimateCommission() {
        return toEstimateCommission;
    }

    public void setToEstimateCommission(int toEstimateCommission) {
        this.toEstimateCommission = toEstimateCommission;
    }

    public int getTotalAggregateAmount() {
        return totalAggregateAmount;
    }

    public void setTotalAggregateAmount(int totalAggregateAmount) {
        this.totalAggregateAmount = totalAggregateAmount;
    }

    public int getUnpaidPracticalRetainage() {
        return unpaidPracticalRetainage;
    }

    public void setUnpaidPracticalRetainage(int unpaidPracticalRetainage) {
        this.unpaidPracticalRetainage = unpaidPracticalRetainage;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getVisitState() {
        return visitState;
    }

    public void setVisitState(int visitState) {
        this.visitState = visitState;
    }

    /**
     * Returns the stored list reference, so removals made through it change this bean.
     */
    public List<?> getVisits() {
        return visits;
    }

    /**
     * Stores the reference passed in without copying, so a later change to that list by the caller
     * shows up here too.
     */
    public void setVisits(List<?> visits) {
        this.visits = visits;
    }

    public String getWorkQuantity() {
        return workQuantity;
    }

    public void setWorkQuantity(String workQuantity) {
        this.workQuantity = workQuantity;
    }

    public String getWorkWay() {
        return workWay;
    }

    public void setWorkWay(String workWay) {
        this.workWay = workWay;
    }
}
