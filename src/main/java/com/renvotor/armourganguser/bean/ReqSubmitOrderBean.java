/*
 * Carries the data of one order-submission request as a plain mutable object. Each value sits in
 * its own boxed field, with a getter that returns it and a setter that overwrites it. toString
 * joins most of the fields into one text line. No getter or setter touches any field but its own,
 * so no value is derived from another, nothing is checked, and calls may come in any order. A new
 * instance starts with every field null; callers fill what they need and read the rest back as
 * null. The class is Serializable, so Java object serialization can write and read an instance as
 * one unit.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one that leaves every
 * field null. No writeObject or readObject hooks are declared, so default serialization writes
 * every non-static, non-transient field, the public ones included, and restores them as they were.
 */
public class ReqSubmitOrderBean implements Serializable {

    /**
     * actualAmountPaid and actuallyPaid are separate Double fields with separate accessors.
     * Nothing here links them, so setting one leaves the other unchanged, and both can hold
     * different values or be null at once.
     */
    private Double actualAmountPaid;
    private Double actuallyPaid;
    /**
     * The time values (approachTime, createTime, monthPredictEndTime, orderTime, payTime,
     * t5EarlyWarningTime, updateTime) are boxed Long. The class does no unit conversion or clock
     * reading, so each holds exactly what a caller stored, or null. Unboxing a null one into a
     * long throws NullPointerException.
     */
    private Long approachTime;
    /**
     * Every Integer id in the class, buyerId among them, is boxed and unchecked. Any int value,
     * negative or zero included, is stored as given, and null stands for never set.
     */
    private Integer buyerId;
    /**
     * Strings such as carNum are stored by reference with no trimming, length check or format
     * check. An empty string and null are kept as two different values, and toString prints them
     * as '' and 'null'.
     */
    private String carNum;
    /**
     * The amount fields (cashDeposit, couponAggregateAmount, retainage, serviceCharge,
     * tipAggregateAmount, totalAggregateAmount and the rest) are independent Doubles. No method
     * adds, subtracts or compares them, so any total holds only what a caller put there and is not
     * kept in step with its parts.
     */
    private Double cashDeposit;
    private Double couponAggregateAmount;
    private String couponNo;
    private Integer couponUsed;
    /**
     * craneArm, craneTon and craneTonId are Integer, while truckCraneTon further down is Double.
     * Copying a value from one group to the other needs an explicit conversion; a Double cannot be
     * assigned to an Integer field without one.
     */
    private Integer craneArm;
    private Integer craneTon;
    /**
     * craneTonId and craneTonName are set separately, so changing the id does not refresh the
     * name. Neither of them appears in toString, so a logged instance does not show them.
     */
    private Integer craneTonId;
    private String craneTonName;
    /**
     * craneWorkNumber is a Double while craneWorkType is an Integer. Neither setter checks the
     * other field, so any pairing of the two values is accepted.
     */
    private Double craneWorkNumber;
    private Integer craneWorkType;
    private Long createTime;
    /**
     * customerType accepts any Integer or null. No code here maps its values to meanings.
     */
    private Integer customerType;
    private String description;
    /**
     * Ids and names come in pairs (deviceBrandId and deviceBrandName, deviceTypeId and
     * deviceTypeName, and others). Each half has its own setter, so a caller changing one half
     * must set the other itself to keep the pair consistent.
     */
    private Integer deviceBrandId;
    private String deviceBrandName;
    private Integer deviceId;
    private Integer deviceKindId;
    private String deviceName;
    private String deviceTypeName;
    private Integer deviceTypeId;
    /**
     * diggerModel is a String and diggerModelId an Integer. As with the other id and name pairs,
     * nothing ties the two together.
     */
    private String diggerModel;
    private Integer diggerModelId;
    private String diggerSeries;
    /**
     * diggerWorkNumber is a Double, but diggerWorkTime and diggerWorkType are Integers. A
     * fractional value therefore fits only the first of the three.
     */
    private Double diggerWorkNumber;
    private Integer diggerWorkTime;
    private Integer diggerWorkType;
    /**
     * driverId, driverName and driverPhone are three independent fields. Setting one leaves the
     * other two as they were, null included.
     */
    private Integer driverId;
    private String driverName;
    private String driverPhone;
    /**
     * The end* fields mirror the start* fields declared further down, name for name and type for
     * type. Code that fills one side can use the same steps for the other.
     */
    private String endAdCode;
    private String endCityRegion;
    private String endContacts;
    private String endDetailedAddress;
    private String endPhone;
    private String endProvince;
    /**
     * Coordinates are Doubles with no range check, so values outside any valid latitude or
     * longitude range are stored as given. estimatedDistance is not computed from these
     * coordinates; it holds whatever a caller sets.
     */
    private Double endTransportLat;
    private Double endTransportLon;
    private Double estimatedDistance;
    /**
     * fictitious, invoice, middleEndOrder, printContract and valid are Integers that no enum or
     * check limits. Each can be null or any int.
     */
    private Integer fictitious;
    /**
     * The flatcar ton and type fields are id and name pairs with separate setters. flatcarWorkWay
     * is a lone Integer beside them.
     */
    private Integer flatcarTonId;
    private String flatcarTonName;
    private Integer flatcarTypeId;
    private String flatcarTypeName;
    private Integer flatcarWorkWay;
    /**
     * id is the only field named just id. It is an Integer like the other ids and starts as null.
     */
    private Integer id;
    /**
     * There are three numbered image slots, each a pair of two String fields (img1 and img1Url,
     * and so on). Every one of the six has its own setter and is included in toString.
     */
    private String img1;
    private String img1Url;
    private String img2;
    private String img2Url;
    private String img3;
    private String img3Url;
    private Integer invoice;
    /**
     * lineOfCredit is a Double like the amount fields. No method compares it with any of them.
     */
    private Double lineOfCredit;
    private Integer middleEndOrder;
    private Long monthPredictEndTime;
    /**
     * orderName and orderNo are Strings and orderStatus and orderType are Integers. None is
     * generated or checked here; each holds what a caller sets.
     */
    private String orderName;
    private String orderNo;
    private Integer orderStatus;
    private Long orderTime;
    private Integer orderType;
    private Integer ownerId;
    private Long payTime;
    private Integer payType;
    /**
     * depositAmount is declared here among the private fields, but its accessors appear much
     * further down. It is absent from toString.
     */
    private  Double  depositAmount;
    /**
     * practicalCashDeposit and practicalRetainage are Doubles set apart from cashDeposit and
     * retainage. Changing either pair leaves the other as it was.
     */
    private Double practicalCashDeposit;
    private Double practicalRetainage;
    private Integer printContract;
    private Double retainage;
    private Double serviceCharge;
    private String startAdCode;
    private String startCityRegion;
    private String startContacts;
    private String startDetailedAddress;
    private String startPhone;
    private String startProvince;
    private Double startTransportLat;
    private Double startTransportLon;
    /**
     * t5EarlyWarningTime has accessors named getT5EarlyWarningTime and setT5EarlyWarningTime.
     * Under the JavaBeans rule, the property name comes from dropping "get" and lowering the first
     * letter of "T5EarlyWarningTime", because its second character '5' is not an upper-case
     * letter. That gives t5EarlyWarningTime, which matches the field.
     */
    private Long t5EarlyWarningTime;
    private Double tipAggregateAmount;
    private Double totalAggregateAmount;
    private Integer truckCraneDrivingFormId;
    private String truckCraneDrivingFormName;
    /**
     * truckCraneTon is a Double, unlike craneTon, so it can hold fractional values.
     * truckCraneTonId and truckCraneTonName are another id and name pair, and both are left out of
     * toString.
     */
    private Double truckCraneTon;
    private Integer truckCraneTonId;
    private String truckCraneTonName;
    private Double truckCraneWorkNumber;
    private Integer truckCraneWorkType;
    private Integer truckCraneWorkWay;
    private Long updateTime;
    private Integer valid;
    private String workCityArea;
    private String workCityCode;
    private String workContact;
    private String workContactPhone;
    private String workDetailedAddress;
    /**
     * workQuantity is a String, while the other work counts in the class are Doubles. It holds
     * text exactly as given, with no parsing into a number.
     */
    private String workQuantity;

    /**
     * The loader and forklift ton fields are private and reached only through their accessors.
     * None of the four appears in toString.
     */
    private Integer loaderTonId;

    private String loaderTonName;

    private Integer forkliftTonId;

    private String forkliftTonName;

    /**
     * Returns the stored Integer reference, or null if setLoaderTonId has not been called. Integer
     * is immutable, so a caller cannot change the bean's state through the returned value.
     */
    public Integer getLoaderTonId() {
        return loaderTonId;
    }

    /**
     * Overwrites the previous value without comparing it. Passing null clears the field.
     */
    public void setLoaderTonId(Integer loaderTonId) {
        this.loaderTonId = loaderTonId;
    }

    public String getLoaderTonName() {
        return loaderTonName;
    }

    public void setLoaderTonName(String loaderTonName) {
        this.loaderTonName = loaderTonName;
    }

    public Integer getForkliftTonId() {
        return forkliftTonId;
    }

    public void setForkliftTonId(Integer forkliftTonId) {
        this.forkliftTonId = forkliftTonId;
    }

    public String getForkliftTonName() {
        return forkliftTonName;
    }

    public void setForkliftTonName(String forkliftTonName) {
        this.forkliftTonName = forkliftTonName;
    }

    /**
     * payMode and payModeName are public, so code can read or assign them directly as well as
     * through the accessors. Both routes reach the same field. Neither is in toString.
     */
    public Integer payMode;
    public String payModeName;

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }



    /**
     * retainagePayMode is public like payMode. It is not part of toString.
     */
    public  Integer retainagePayMode;
    public Integer getRetainagePayMode() {
        return retainagePayMode;
    }
    public void setRetainagePayMode(Integer retainagePayMode) {
        this.retainagePayMode = retainagePayMode;
    }

    /**
     * The flatcar goods type id and name are private fields that are declared between methods.
     * They follow the same id and name pattern as the other flatcar pairs, and neither is in
     * toString.
     */
    private Integer flatcarGoodsTypeId;

    public Integer getFlatcarGoodsTypeId() {
        return flatcarGoodsTypeId;
    }

    public void setFlatcarGoodsTypeId(Integer flatcarGoodsTypeId) {
        this.flatcarGoodsTypeId = flatcarGoodsTypeId;
    }

    private String flatcarGoodsTypeName;

    public String getFlatcarGoodsTypeName() {
        return flatcarGoodsTypeName;
    }

    public void setFlatcarGoodsTypeName(String flatcarGoodsTypeName) {
        this.flatcarGoodsTypeName = flatcarGoodsTypeName;
    }

    /**
     * Reads the depositAmount field declared among the private fields. It returns null until
     * setDepositAmount stores a value.
     */
    public Double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(Double depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * payCode is a public String with accessors. It is one of the public fields left out of
     * toString.
     */
    public String payCode;

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**
     * The licence plate alias id and name are public. Unlike most other fields declared after the
     * first private block, both are included in toString.
     */
    public Integer licencePlateAliasId;
    public String licencePlateAliasName;
    public Integer getLicencePlateAliasId() {
        return licencePlateAliasId;
    }

    public void setLicencePlateAliasId(Integer licencePlateAliasId) {
        this.licencePlateAliasId = licencePlateAliasId;
    }

    public String getLicencePlateAliasName() {
        return licencePlateAliasName;
    }

    public void setLicencePlateAliasName(String licencePlateAliasName) {
        this.licencePlateAliasName = licencePlateAliasName;
    }
    /**
     * Of these four public truck-crane type fields, toString prints only the alias name and the
     * alias id. truckCraneTypeId and truckCraneTypeName are not shown in log output.
     */
    public   String truckCraneTypeAliasName;
    public Integer truckCraneTypeAliasId;
    public   Integer truckCraneTypeId;
    public   String truckCraneTypeName;
    public String getTruckCraneTypeAliasName() {
        return truckCraneTypeAliasName;
    }

    public void setTruckCraneTypeAliasName(String truckCraneTypeAliasName) {
        this.truckCraneTypeAliasName = truckCraneTypeAliasName;
    }

    public Integer getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public void setTruckCraneTypeAliasId(Integer truckCraneTypeAliasId) {
        this.truckCraneTypeAliasId = truckCraneTypeAliasId;
    }

    public Integer getTruckCraneTypeId() {
        return truckCraneTypeId;
    }

    public void setTruckCraneTypeId(Integer truckCraneTypeId) {
        this.truckCraneTypeId = truckCraneTypeId;
    }

    public String getTruckCraneTypeName() {
        return truckCraneTypeName;
    }

    public void setTruckCraneTypeName(String truckCraneTypeName) {
        this.truckCraneTypeName = truckCraneTypeName;
    }

    /**
     * The getters from here on each return their field's reference unchanged. The wrapper types
     * and String are immutable, so a returned value cannot be used to change the bean; only the
     * matching setter can.
     */
    public Double getActualAmountPaid() {
        return actualAmountPaid;
    }

    /**
     * Setters store the argument with no copy, conversion or check. A negative or NaN Double is
     * accepted as it is.
     */
    public void setActualAmountPaid(Double actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

    public Double getActuallyPaid() {
        return actuallyPaid;
    }

    public void setActuallyPaid(Double actuallyPaid) {
        this.actuallyPaid = actuallyPaid;
    }

    public Long getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(Long approachTime) {
        this.approachTime = approachTime;
    }

    public Integer getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Integer buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * Returns the same String object that was stored, or null.
     */
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public Double getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(Double cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public Double getCouponAggregateAmount() {
        return couponAggregateAmount;
    }

    public void setCouponAggregateAmount(Double couponAggregateAmount) {
        this.couponAggregateAmount = couponAggregateAmount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public Integer getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(Integer couponUsed) {
        this.couponUsed = couponUsed;
    }

    public Integer getCraneArm() {
        return craneArm;
    }

    public void setCraneArm(Integer craneArm) {
        this.craneArm = craneArm;
    }

    public Integer getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(Integer craneTon) {
        this.craneTon = craneTon;
    }

    public Integer getCraneTonId() {
        return craneTonId;
    }

    public void setCraneTonId(Integer craneTonId) {
        this.craneTonId = craneTonId;
    }

    public String getCraneTonName() {
        return craneTonName;
    }

    public void setCraneTonName(String craneTonName) {
        this.craneTonName = craneTonName;
    }

    public Double getCraneWorkNumber() {
        return craneWorkNumber;
    }

    public void setCraneWorkNumber(Double craneWorkNumber) {
        this.craneWorkNumber = craneWorkNumber;
    }

    public Integer getCraneWorkType() {
        return craneWorkType;
    }

    public void setCraneWorkType(Integer craneWorkType) {
        this.craneWorkType = craneWorkType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    /**
     * createTime is never filled in automatically. An instance built with the no-argument
     * constructor keeps null here until a caller sets it.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDeviceBrandId() {
        return deviceBrandId;
    }

    public void setDeviceBrandId(Integer deviceBrandId) {
        this.deviceBrandId = deviceBrandId;
    }

    public String getDeviceBrandName() {
        return deviceBrandName;
    }

    public void setDeviceBrandName(String deviceBrandName) {
        this.deviceBrandName = deviceBrandName;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDiggerModel() {
        return diggerModel;
    }

    public void setDiggerModel(String diggerModel) {
        this.diggerModel = diggerModel;
    }

    public Integer getDiggerModelId() {
        return diggerModelId;
    }

    public void setDiggerModelId(Integer diggerModelId) {
        this.diggerModelId = diggerModelId;
    }

    public String getDiggerSeries() {
        return diggerSeries;
    }

    public void setDiggerSeries(String diggerSeries) {
        this.diggerSeries = diggerSeries;
    }

    public Double getDiggerWorkNumber() {
        return diggerWorkNumber;
    }

    public void setDiggerWorkNumber(Double diggerWorkNumber) {
        this.diggerWorkNumber = diggerWorkNumber;
    }

    public Integer getDiggerWorkTime() {
        return diggerWorkTime;
    }

    public void setDiggerWorkTime(Integer diggerWorkTime) {
        this.diggerWorkTime = diggerWorkTime;
    }

    public Integer getDiggerWorkType() {
        return diggerWorkType;
    }

    public void setDiggerWorkType(Integer diggerWorkType) {
        this.diggerWorkType = diggerWorkType;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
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

    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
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

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public Double getEndTransportLat() {
        return endTransportLat;
    }

    public void setEndTransportLat(Double endTransportLat) {
        this.endTransportLat = endTransportLat;
    }

    public Double getEndTransportLon() {
        return endTransportLon;
    }

    public void setEndTransportLon(Double endTransportLon) {
        this.endTransportLon = endTransportLon;
    }

    public Double getEstimatedDistance() {
        return estimatedDistance;
    }

    public void setEstimatedDistance(Double estimatedDistance) {
        this.estimatedDistance = estimatedDistance;
    }

    public Integer getFictitious() {
        return fictitious;
    }

    public void setFictitious(Integer fictitious) {
        this.fictitious = fictitious;
    }

    public Integer getFlatcarTonId() {
        return flatcarTonId;
    }

    public void setFlatcarTonId(Integer flatcarTonId) {
        this.flatcarTonId = flatcarTonId;
    }

    public String getFlatcarTonName() {
        return flatcarTonName;
    }

    public void setFlatcarTonName(String flatcarTonName) {
        this.flatcarTonName = flatcarTonName;
    }

    public Integer getFlatcarTypeId() {
        return flatcarTypeId;
    }

    public void setFlatcarTypeId(Integer flatcarTypeId) {
        this.flatcarTypeId = flatcarTypeId;
    }

    public String getFlatcarTypeName() {
        return flatcarTypeName;
    }

    public void setFlatcarTypeName(String flatcarTypeName) {
        this.flatcarTypeName = flatcarTypeName;
    }

    public Integer getFlatcarWorkWay() {
        return flatcarWorkWay;
    }

    public void setFlatcarWorkWay(Integer flatcarWorkWay) {
        this.flatcarWorkWay = flatcarWorkWay;
    }

    /**
     * Returns null on a fresh instance. A caller that unboxes the result to int must check for
     * null first.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    /**
     * invoice is an Integer flag-like field only in its type. The getter adds no default, so an
     * unset value comes back as null, not 0.
     */
    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public Double getLineOfCredit() {
        return lineOfCredit;
    }

    public void setLineOfCredit(Double lineOfCredit) {
        this.lineOfCredit = lineOfCredit;
    }

    public Integer getMiddleEndOrder() {
        return middleEndOrder;
    }

    public void setMiddleEndOrder(Integer middleEndOrder) {
        this.middleEndOrder = middleEndOrder;
    }

    public Long getMonthPredictEndTime() {
        return monthPredictEndTime;
    }

    public void setMonthPredictEndTime(Long monthPredictEndTime) {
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

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Long orderTime) {
        this.orderTime = orderTime;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Long getPayTime() {
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Double getPracticalCashDeposit() {
        return practicalCashDeposit;
    }

    public void setPracticalCashDeposit(Double practicalCashDeposit) {
        this.practicalCashDeposit = practicalCashDeposit;
    }

    public Double getPracticalRetainage() {
        return practicalRetainage;
    }

    public void setPracticalRetainage(Double practicalRetainage) {
        this.practicalRetainage = practicalRetainage;
    }

    public Integer getPrintContract() {
        return printContract;
    }

    public void setPrintContract(Integer printContract) {
        this.printContract = printContract;
    }

    public Double getRetainage() {
        return retainage;
    }

    public void setRetainage(Double retainage) {
        this.retainage = retainage;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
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

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public Double getStartTransportLat() {
        return startTransportLat;
    }

    public void setStartTransportLat(Double startTransportLat) {
        this.startTransportLat = startTransportLat;
    }

    public Double getStartTransportLon() {
        return startTransportLon;
    }

    public void setStartTransportLon(Double startTransportLon) {
        this.startTransportLon = startTransportLon;
    }

    /**
     * Follows the same rules as the other getters; see the field note above for how the property
     * name is derived.
     */
    public Long getT5EarlyWarningTime() {
        return t5EarlyWarningTime;
    }

    public void setT5EarlyWarningTime(Long t5EarlyWarningTime) {
        this.t5EarlyWarningTime = t5EarlyWarningTime;
    }

    public Double getTipAggregateAmount() {
        return tipAggregateAmount;
    }

    public void setTipAggregateAmount(Double tipAggregateAmount) {
        this.tipAggregateAmount = tipAggregateAmount;
    }

    public Double getTotalAggregateAmount() {
        return totalAggregateAmount;
    }

    public void setTotalAggregateAmount(Double totalAggregateAmount) {
        this.totalAggregateAmount = totalAggregateAmount;
    }

    public Integer getTruckCraneDrivingFormId() {
        return truckCraneDrivingFormId;
    }

    public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
    }

    public String getTruckCraneDrivingFormName() {
        return truckCraneDrivingFormName;
    }

    public void setTruckCraneDrivingFormName(String truckCraneDrivingFormName) {
        this.truckCraneDrivingFormName = truckCraneDrivingFormName;
    }

    public Double getTruckCraneTon() {
        return truckCraneTon;
    }

    public void setTruckCraneTon(Double truckCraneTon) {
        this.truckCraneTon = truckCraneTon;
    }

    public Integer getTruckCraneTonId() {
        return truckCraneTonId;
    }

    public void setTruckCraneTonId(Integer truckCraneTonId) {
        this.truckCraneTonId = truckCraneTonId;
    }

    public String getTruckCraneTonName() {
        return truckCraneTonName;
    }

    public void setTruckCraneTonName(String truckCraneTonName) {
        this.truckCraneTonName = truckCraneTonName;
    }

    public Double getTruckCraneWorkNumber() {
        return truckCraneWorkNumber;
    }

    public void setTruckCraneWorkNumber(Double truckCraneWorkNumber) {
        this.truckCraneWorkNumber = truckCraneWorkNumber;
    }

    public Integer getTruckCraneWorkType() {
        return truckCraneWorkType;
    }

    public void setTruckCraneWorkType(Integer truckCraneWorkType) {
        this.truckCraneWorkType = truckCraneWorkType;
    }

    public Integer getTruckCraneWorkWay() {
        return truckCraneWorkWay;
    }

    public void setTruckCraneWorkWay(Integer truckCraneWorkWay) {
        this.truckCraneWorkWay = truckCraneWorkWay;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * valid is returned as stored. No code here reads it to decide anything about the other
     * fields.
     */
    public Integer getValid() {
        return valid;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    public String getWorkCityArea() {
        return workCityArea;
    }

    public void setWorkCityArea(String workCityArea) {
        this.workCityArea = workCityArea;
    }

    public String getWorkCityCode() {
        return workCityCode;
    }

    public void setWorkCityCode(String workCityCode) {
        this.workCityCode = workCityCode;
    }

    public String getWorkContact() {
        return workContact;
    }

    public void setWorkContact(String workContact) {
        this.workContact = workContact;
    }

    public String getWorkContactPhone() {
        return workContactPhone;
    }

    public void setWorkContactPhone(String workContactPhone) {
        this.workContactPhone = workContactPhone;
    }

    public String getWorkDetailedAddress() {
        return workDetailedAddress;
    }

    public void setWorkDetailedAddress(String workDetailedAddress) {
        this.workDetailedAddress = workDetailedAddress;
    }

    /**
     * Returns the raw text of workQuantity. Converting it to a number is left to the caller.
     */
    public String getWorkQuantity() {
        return workQuantity;
    }

    public void setWorkQuantity(String workQuantity) {
        this.workQuantity = workQuantity;
    }

    /**
     * Builds a single line from the class name followed by name=value entries. String fields are
     * wrapped in single quotes and numeric fields are not. The entries follow a fixed order that
     * is not the declaration order, and several fields declared later are skipped.
     */
    @Override
    public String toString() {
        // String concatenation turns a null into the text null. With carNum set to "AB" and
        // buyerId left null, the output contains carNum='AB' and buyerId=null; with carNum null it
        // contains carNum='null'. The method never throws on unset fields.
        return "ReqSubmitOrderBean{" +
                "actualAmountPaid=" + actualAmountPaid +
                ", actuallyPaid=" + actuallyPaid +
                ", approachTime=" + approachTime +
                ", buyerId=" + buyerId +
                ", carNum='" + carNum + '\'' +
                ", cashDeposit=" + cashDeposit +
                ", couponAggregateAmount=" + couponAggregateAmount +
                ", couponNo='" + couponNo + '\'' +
                ", couponUsed=" + couponUsed +
                ", craneArm=" + craneArm +
                ", craneTon=" + craneTon +
                ", craneWorkNumber=" + craneWorkNumber +
                ", craneWorkType=" + craneWorkType +
                ", createTime=" + createTime +
                ", customerType=" + customerType +
                ", description='" + description + '\'' +
                ", deviceBrandId=" + deviceBrandId +
                ", deviceBrandName='" + deviceBrandName + '\'' +
                ", deviceId=" + deviceId +
                ", deviceKindId=" + deviceKindId +
                ", deviceName='" + deviceName + '\'' +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", deviceTypeId=" + deviceTypeId +
                ", diggerModel='" + diggerModel + '\'' +
                ", diggerModelId=" + diggerModelId +
                ", diggerSeries='" + diggerSeries + '\'' +
                ", diggerWorkNumber=" + diggerWorkNumber +
                ", diggerWorkTime=" + diggerWorkTime +
                ", diggerWorkType=" + diggerWorkType +
                ", driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", endAdCode='" + endAdCode + '\'' +
                ", endCityRegion='" + endCityRegion + '\'' +
                ", endContacts='" + endContacts + '\'' +
                ", endDetailedAddress='" + endDetailedAddress + '\'' +
                ", endPhone='" + endPhone + '\'' +
                ", endProvince='" + endProvince + '\'' +
                ", endTransportLat=" + endTransportLat +
                ", endTransportLon=" + endTransportLon +
                ", estimatedDistance=" + estimatedDistance +
                ", fictitious=" + fictitious +
                ", flatcarTonId=" + flatcarTonId +
                ", flatcarTonName='" + flatcarTonName + '\'' +
                ", flatcarTypeId=" + flatcarTypeId +
                ", flatcarTypeName='" + flatcarTypeName + '\'' +
                ", flatcarWorkWay=" + flatcarWorkWay +
                ", id=" + id +
                ", img1='" + img1 + '\'' +
                ", img1Url='" + img1Url + '\'' +
                ", img2='" + img2 + '\'' +
                ", img2Url='" + img2Url + '\'' +
                ", img3='" + img3 + '\'' +
                ", img3Url='" + img3Url + '\'' +
                ", invoice=" + invoice +
                ", lineOfCredit=" + lineOfCredit +
                ", middleEndOrder=" + middleEndOrder +
                ", monthPredictEndTime=" + monthPredictEndTime +
                ", orderName='" + orderName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderStatus=" + orderStatus +
                ", orderTime=" + orderTime +
                ", orderType=" + orderType +
                ", ownerId=" + ownerId +
                ", payTime=" + payTime +
                ", payType=" + payType +
                ", practicalCashDeposit=" + practicalCashDeposit +
                ", practicalRetainage=" + practicalRetainage +
                ", printContract=" + printContract +
                ", retainage=" + retainage +
                ", serviceCharge=" + serviceCharge +
                ", startAdCode='" + startAdCode + '\'' +
                ", startCityRegion='" + startCityRegion + '\'' +
                ", startContacts='" + startContacts + '\'' +
                ", startDetailedAddress='" + startDetailedAddress + '\'' +
                ", startPhone='" + startPhone + '\'' +
                ", startProvince='" + startProvince + '\'' +
                ", startTransportLat=" + startTransportLat +
                ", startTransportLon=" + startTransportLon +
                ", t5EarlyWarningTime=" + t5EarlyWarningTime +
                ", tipAggregateAmount=" + tipAggregateAmount +
                ", totalAggregateAmount=" + totalAggregateAmount +
                ", truckCraneDrivingFormId=" + truckCraneDrivingFormId +
                ", truckCraneDrivingFormName='" + truckCraneDrivingFormName + '\'' +
                ", truckCraneTon=" + truckCraneTon +
                ", truckCraneWorkNumber=" + truckCraneWorkNumber +
                ", truckCraneWorkType=" + truckCraneWorkType +
                ", truckCraneWorkWay=" + truckCraneWorkWay +
                ", updateTime=" + updateTime +
                ", valid=" + valid +
                ", workCityArea='" + workCityArea + '\'' +
                ", workCityCode='" + workCityCode + '\'' +
                ", workContact='" + workContact + '\'' +
                ", workContactPhone='" + workContactPhone + '\'' +
                ", workDetailedAddress='" + workDetailedAddress + '\'' +
                ", workQuantity='" + workQuantity + '\'' +
                ", licencePlateAliasId=" + licencePlateAliasId +
                ", licencePlateAliasName='" + licencePlateAliasName + '\'' +
                ", truckCraneTypeAliasName='" + truckCraneTypeAliasName + '\'' +
                ", truckCraneTypeAliasId=" + truckCraneTypeAliasId +
                '}';
    }
}
