/*
 * Carries one order as a flat record. It holds identity and status, the device and its sizing ids,
 * work amounts, times, start and end addresses, and the buyer, driver and owner. It also holds
 * offers and history, payment amounts and a few view flags. It is Serializable, so a whole order
 * can go through Java serialization as one object. It is also a MultiItemEntity whose getItemType
 * returns the stored itemType, so one list can show orders in different layouts. Only some fields
 * have setters, and those are the ones code elsewhere can change in place.
 */
package com.renvotor.armourganguser.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class ResultOrderBean implements Serializable, MultiItemEntity {

    /**
     * This boxed Integer and those below read null when absent. Any unboxing to int, including ==
     * against an int literal, throws NullPointerException.
     */
    private Integer id;
    /**
     * orderNo is the string order number, distinct from the Integer id; only id has a setter.
     */
    private String orderNo;
    private String orderName;
    /**
     * orderStatus and role have setters, so a caller can change them on this object; nothing in
     * this class sends the change anywhere.
     */
    private Integer orderStatus;
    private Integer orderType;
    private Integer role;
    private Integer deviceKindId;
    private Integer deviceTypeId;
    private String deviceTypeName;
    private String deviceName;
    private String carNum;
    /**
     * Sizing ids for different device kinds sit side by side. Nothing here ties them to
     * deviceKindId, so which of them hold values depends only on what was filled in.
     */
    private Integer craneArm;
    private Integer craneTon;
    private Integer diggerModelId;
    private Integer diggerSeries;
    private Integer truckCraneTypeAliasId;
    private Integer flatcarTonId;
    private Integer loaderTonId;
    private Integer forkliftTonId;
    private Integer craneWorkType;
    private Integer diggerWorkTime;
    private Integer diggerWorkType;
    private Integer truckCraneWorkType;
    private Integer truckCraneWorkWay;
    private Double craneWorkNumber;
    private Double diggerWorkNumber;
    private Double truckCraneWorkNumber;
    /**
     * workQuantity is text, separate from the three Double work numbers above; setting one does
     * not update the others.
     */
    private String workQuantity;
    private String description;
    /**
     * All times are boxed Longs, so each can be null; only approachTime has a setter.
     */
    private Long approachTime;
    private Long createTime;
    private Long orderTime;
    private Long updateTime;
    private Long depositTime;
    private Long retainageTime;
    private String startProvince;
    private String startCityRegion;
    private String startDetailedAddress;
    /**
     * Start coordinates are boxed Doubles, so an unknown start is null rather than 0.0. The end
     * address has no coordinates in this class.
     */
    private Double startTransportLat;
    private Double startTransportLon;
    private String endProvince;
    private String endCityRegion;
    private String endDetailedAddress;
    /**
     * The distance is text, so sorting or comparing distances needs parsing first.
     */
    private String estimatedDistance;
    /**
     * Three image URLs are held in separate fields rather than a list, and each may be null on its
     * own.
     */
    private String img1Url;
    private String img2Url;
    private String img3Url;
    /**
     * The buyer, driver and owner each have an id, a name and a phone, and only the buyer has an
     * avatar. None of these fields has a setter.
     */
    private Integer buyerId;
    private String buyerName;
    private String buyerPhone;
    private String buyerAvatar;
    private Integer driverId;
    private String driverName;
    private String driverPhone;
    private Integer ownerId;
    private String ownerName;
    private String ownerPhone;
    private Integer conclude;
    private Integer contact;
    /**
     * countOffer is a primitive int that reads 0 when absent, while offerCount is a boxed Integer
     * that reads null. They are separate fields and are not kept in step here.
     */
    private int countOffer;
    private Integer offerCount;
    private Integer offerIdTwo;
    /**
     * offerAmountr is a string and offerAmount a Double. Only offerAmount has a setter, so
     * changing it leaves offerAmountr as it was.
     */
    private String offerAmountr;
    private Double offerAmount;
    /**
     * The owner's own offer, held apart from the offers list; either may be null.
     */
    private MyOfferBean ownerOfferDto;
    /**
     * offers and orderTrajectorys are returned as stored, so a change made through a returned list
     * changes this order's list too.
     */
    private List<OfferBean> offers;
    private List<OrderTrajectoryBean> orderTrajectorys;
    private Integer cancelUserRole;
    private Integer evaluate;
    /**
     * fictitious is a read-only boxed Integer, while virtual below is a separate boolean with a
     * setter; nothing here keeps the two in step.
     */
    private Integer fictitious;
    /**
     * payModeName is text and retainagePayMode is a nullable Integer code; both are read-only.
     */
    private String payModeName;
    private Integer retainagePayMode;
    /**
     * Most money amounts are boxed Doubles that may be null, but depositAmount is a string.
     * Setting cashDeposit changes neither depositAmount nor any other amount, and no total is
     * recomputed.
     */
    private Double totalAggregateAmount;
    private Double cashDeposit;
    private Double practicalCashDeposit;
    private String depositAmount;
    private Double retainage;
    /**
     * practicalRetainage has no setter while unpaidPracticalRetainage does, so rewriting the
     * unpaid part leaves the practical figure untouched.
     */
    private Double practicalRetainage;
    private Double unpaidPracticalRetainage;
    /**
     * serviceCharge and tipAggregateAmount are read-only, unlike the coupon and payment fields
     * after them.
     */
    private Double serviceCharge;
    private Double tipAggregateAmount;
    /**
     * couponAggregateAmount, thresholdAmount, couponNo and couponUsed all have setters and change
     * independently. For example, setting couponUsed to 20.0 leaves actuallyPaid and
     * totalAggregateAmount as they were.
     */
    private Double couponAggregateAmount;
    private Double thresholdAmount;
    private String couponNo;
    private Double couponUsed;
    private Double actuallyPaid;
    /**
     * The commission and cancellation amounts are read-only, boxed and nullable.
     */
    private Double estimateCommission;
    private Double actualCommission;
    private Double canorderDeduction;
    private Double canorderCompensateDevicer;
    private Double canorderRefund;
    /**
     * Flags with setters; as primitives they start false.
     */
    private boolean baoyue;
    private boolean run;
    private boolean virtual;
    private boolean line;
    /**
     * select defaults to false and changes only through setSelect.
     */
    private boolean select;
    /**
     * No setter or constructor writes itemType, so getItemType returns 0 unless the field is
     * filled from outside, and every such order then shares one layout.
     */
    private int itemType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getCarNum() {
        return carNum;
    }

    public Integer getCraneArm() {
        return craneArm;
    }

    public Integer getCraneTon() {
        return craneTon;
    }

    public Integer getDiggerModelId() {
        return diggerModelId;
    }

    public Integer getDiggerSeries() {
        return diggerSeries;
    }

    public Integer getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public Integer getFlatcarTonId() {
        return flatcarTonId;
    }

    public Integer getLoaderTonId() {
        return loaderTonId;
    }

    public Integer getForkliftTonId() {
        return forkliftTonId;
    }

    public Integer getCraneWorkType() {
        return craneWorkType;
    }

    public Integer getDiggerWorkTime() {
        return diggerWorkTime;
    }

    public Integer getDiggerWorkType() {
        return diggerWorkType;
    }

    public Integer getTruckCraneWorkType() {
        return truckCraneWorkType;
    }

    public Integer getTruckCraneWorkWay() {
        return truckCraneWorkWay;
    }

    public void setTruckCraneWorkWay(Integer truckCraneWorkWay) {
        this.truckCraneWorkWay = truckCraneWorkWay;
    }

    public void setCraneWorkNumber(Double craneWorkNumber) {
        this.craneWorkNumber = craneWorkNumber;
    }

    public void setDiggerWorkNumber(Double diggerWorkNumber) {
        this.diggerWorkNumber = diggerWorkNumber;
    }

    public void setTruckCraneWorkNumber(Double truckCraneWorkNumber) {
        this.truckCraneWorkNumber = truckCraneWorkNumber;
    }

    public String getWorkQuantity() {
        return workQuantity;
    }

    public void setWorkQuantity(String workQuantity) {
        this.workQuantity = workQuantity;
    }

    public String getDescription() {
        return description;
    }

    public Long getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(Long approachTime) {
        this.approachTime = approachTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getOrderTime() {
        return orderTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getDepositTime() {
        return depositTime;
    }

    public Long getRetainageTime() {
        return retainageTime;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public String getStartCityRegion() {
        return startCityRegion;
    }

    public String getStartDetailedAddress() {
        return startDetailedAddress;
    }

    public Double getStartTransportLat() {
        return startTransportLat;
    }

    public Double getStartTransportLon() {
        return startTransportLon;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public String getEndCityRegion() {
        return endCityRegion;
    }

    public String getEndDetailedAddress() {
        return endDetailedAddress;
    }

    public String getEstimatedDistance() {
        return estimatedDistance;
    }

    public String getImg1Url() {
        return img1Url;
    }

    public String getImg2Url() {
        return img2Url;
    }

    public String getImg3Url() {
        return img3Url;
    }

    public Integer getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public Integer getConclude() {
        return conclude;
    }

    public Integer getContact() {
        return contact;
    }

    public int getCountOffer() {
        return countOffer;
    }

    public Integer getOfferCount() {
        return offerCount;
    }

    public Integer getOfferIdTwo() {
        return offerIdTwo;
    }

    public String getOfferAmountr() {
        return offerAmountr;
    }

    public Double getOfferAmount() {
        return offerAmount;
    }

    public void setOfferAmount(Double offerAmount) {
        this.offerAmount = offerAmount;
    }

    public MyOfferBean getOwnerOfferDto() {
        return ownerOfferDto;
    }

    public List<OfferBean> getOffers() {
        return offers;
    }

    public List<OrderTrajectoryBean> getOrderTrajectorys() {
        return orderTrajectorys;
    }

    public Integer getCancelUserRole() {
        return cancelUserRole;
    }

    public Integer getEvaluate() {
        return evaluate;
    }

    public Integer getFictitious() {
        return fictitious;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public Integer getRetainagePayMode() {
        return retainagePayMode;
    }

    public Double getTotalAggregateAmount() {
        return totalAggregateAmount;
    }

    public void setTotalAggregateAmount(Double totalAggregateAmount) {
        this.totalAggregateAmount = totalAggregateAmount;
    }

    public Double getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(Double cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public Double getPracticalCashDeposit() {
        return practicalCashDeposit;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Double getRetainage() {
        return retainage;
    }

    public void setRetainage(Double retainage) {
        this.retainage = retainage;
    }

    public Double getPracticalRetainage() {
        return practicalRetainage;
    }

    public Double getUnpaidPracticalRetainage() {
        return unpaidPracticalRetainage;
    }

    public void setUnpaidPracticalRetainage(Double unpaidPracticalRetainage) {
        this.unpaidPracticalRetainage = unpaidPracticalRetainage;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public Double getTipAggregateAmount() {
        return tipAggregateAmount;
    }

    public Double getCouponAggregateAmount() {
        return couponAggregateAmount;
    }

    public void setCouponAggregateAmount(Double couponAggregateAmount) {
        this.couponAggregateAmount = couponAggregateAmount;
    }

    public Double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(Double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public Double getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(Double couponUsed) {
        this.couponUsed = couponUsed;
    }

    public Double getActuallyPaid() {
        return actuallyPaid;
    }

    public void setActuallyPaid(Double actuallyPaid) {
        this.actuallyPaid = actuallyPaid;
    }

    public Double getEstimateCommission() {
        return estimateCommission;
    }

    public Double getActualCommission() {
        return actualCommission;
    }

    public Double getCanorderDeduction() {
        return canorderDeduction;
    }

    public Double getCanorderCompensateDevicer() {
        return canorderCompensateDevicer;
    }

    public Double getCanorderRefund() {
        return canorderRefund;
    }

    public boolean isBaoyue() {
        return baoyue;
    }

    public void setBaoyue(boolean baoyue) {
        this.baoyue = baoyue;
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the stored itemType unchanged; unlike RechargeBean, it does not derive the type from
     * other fields.
     */
    public int getItemType() {
        return itemType;
    }
}
