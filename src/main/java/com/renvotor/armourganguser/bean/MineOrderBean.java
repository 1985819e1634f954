/*
 * Holds one order record as a flat set of private fields. Each field is reached only through its
 * own public getter and setter, which return or store the value unchanged. No method reads or
 * writes any field but its own, so calls can happen in any order and no field depends on another
 * inside this class. Primitive fields start at zero until their setter runs, while every Object,
 * String and List field starts as null. The class declares no constructor, equals, hashCode or
 * toString, so Java's defaults apply: a public no-argument constructor and identity-based
 * comparison.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A mutable container whose fields can be replaced at any time. None of the setters checks range,
 * sign or null, so whatever a caller passes is exactly what the matching getter later returns. Two
 * instances holding identical values are still unequal under equals, because the comparison Object
 * provides is by identity.
 */
public class MineOrderBean {

    /**
     * One of exactly four long time fields, alongside createTime, orderTime and updateTime. Unlike
     * the time fields typed Object, these can never be null and read as 0L until set, so 0L is the
     * only sign that no value was stored.
     */
    private long approachTime;
    /**
     * Primitive int: an unset field and a stored 0 both read back as 0. A caller cannot use this
     * field alone to tell whether it was ever filled. The same holds for every int field below.
     */
    private int bargainingPrice;
    private String buyerAvatar;
    /**
     * buyerId is a primitive int, while driverId and ownerId further down are typed Object. Only
     * this one cannot hold null and defaults to 0.
     */
    private int buyerId;
    private String buyerName;
    private String buyerPhone;
    private String cancelReasonDes;
    /**
     * Typed Object, so any value, including null, can be stored here. Callers must cast what the
     * getter returns, and a cast to a type the stored value does not have throws
     * ClassCastException.
     */
    private Object cancelReasonId;
    /**
     * Unlike createTime and orderTime, this time field is typed Object and starts as null. Its
     * absence can be detected, but its concrete type depends entirely on what the caller stores.
     */
    private Object cancelTime;
    /**
     * cancelUserRole is an int, while role further down is typed Object. The class keeps the two
     * independently, and setting one never touches the other.
     */
    private int cancelUserRole;
    private int canorderCompensateDevicer;
    private int canorderCompensatePlatform;
    private int canorderDeduction;
    private int canorderRefund;
    /**
     * String fields such as this one start as null, not as an empty string. A getter called before
     * the setter therefore returns null, and calling a String method on that result throws
     * NullPointerException.
     */
    private String carNum;
    private int cashDeposit;
    private int companyId;
    private int contact;
    /**
     * Set and read as a long. An int argument widens to long automatically, so no cast is needed
     * when storing a smaller value.
     */
    private long createTime;
    private int customerType;
    private int deductionMode;
    private int depositAmount;
    private Object depositTime;
    private Object discussTime;
    private String driverAvatar;
    /**
     * driverId is typed Object, while driverName, driverPhone and driverAvatar are Strings.
     * Filling one does not fill the others.
     */
    private Object driverId;
    private String driverName;
    private String driverPhone;
    private String endAdCode;
    private String endCityRegion;
    private String endContacts;
    private String endDetailedAddress;
    private String endPhone;
    private String endProvince;
    /**
     * These two double fields default to 0.0. Since 0.0 is an ordinary double value, a stored 0.0
     * cannot be told apart from a field that was never set.
     */
    private double endTransportLat;
    private double endTransportLon;
    private int estimateCommission;
    /**
     * A double, so fractional values are kept as given, unlike the whole-number int fields around
     * it.
     */
    private double estimatedDistance;
    private int evaluate;
    private int exceptionState;
    private Object finishTime;
    private Object firstDiscussTime;
    private int hasPerfect;
    /**
     * The record's numeric id is a primitive int. It reads 0 before setId runs, and a long value
     * must be explicitly cast to fit, which keeps only its low 32 bits.
     */
    private int id;
    /**
     * img1 and img1Url, like the 2 and 3 pairs, are separate String fields. No code here links
     * them, so setting one leaves its partner unchanged.
     */
    private String img1;
    private String img1Url;
    private String img2;
    private String img2Url;
    private String img3;
    private String img3Url;
    /**
     * invoice is an int, while invoiceId is typed Object. The two are set independently.
     */
    private int invoice;
    private Object invoiceId;
    private Object licencePlateAliasId;
    private String licencePlateAliasName;
    private Object licencePlateId;
    private String licencePlateName;
    private Object lineOfCredit;
    private Object loaderTonId;
    private String loaderTonName;
    private int middleEndOrder;
    private Object monthPredictEndTime;
    /**
     * offerAmount and offerAmountr are two distinct int fields with nearly identical names. No
     * code here keeps them in step, so each must be set and read on its own.
     */
    private int offerAmount;
    private int offerAmountr;
    private Object offerCount;
    private Object offerId;
    /**
     * A wildcard list: elements come back only as Object, and nothing but null can be added
     * through this reference. The setter keeps the caller's list object itself, so later changes
     * to that list show through the getter.
     */
    private List<?> offers;
    private String orderName;
    private String orderNo;
    private int orderRewards;
    private int orderStatus;
    private long orderTime;
    /**
     * Same wildcard typing as offers. The field stores the list reference it is given and starts
     * as null, not as an empty list.
     */
    private List<?> orderTrajectorys;
    private int orderType;
    private Object ownerId;
    private String ownerName;
    private Object ownerOfferDto;
    private String ownerPhone;
    private String payCode;
    /**
     * payMode is typed Object, payType is an int and payModeName is a String. Nothing in this
     * class derives one from another.
     */
    private Object payMode;
    private int payType;
    private String payModeName;
    private Object payTime;
    private int popUp;
    private int practicalCashDeposit;
    private int practicalRetainage;
    private int printContract;
    private int remindWork;
    private int retainage;
    private Object retainagePayMode;
    private Object retainageTime;
    /**
     * Typed Object and starting as null, unlike cancelUserRole, which is an int defaulting to 0.
     */
    private Object role;
    private int serviceCharge;
    private String startAdCode;
    private String startCityRegion;
    private String startContacts;
    private String startDetailedAddress;
    private String startPhone;
    private String startProvince;
    /**
     * The start pair mirrors endTransportLat and endTransportLon: doubles defaulting to 0.0, with
     * no check on their range.
     */
    private double startTransportLat;
    private double startTransportLon;
    private Object sysUserId;
    /**
     * Another Object-typed time field. Callers must cast the getter's result to whatever type was
     * stored.
     */
    private Object t5EarlyWarningTime;
    private Object thresholdAmount;
    /**
     * An int holds values from -2147483648 to 2147483647. No arithmetic happens in this class, so
     * it only stores the value the caller passes.
     */
    private int totalAggregateAmount;
    private int truckCraneDrivingFormId;
    private String truckCraneDrivingFormName;
    /**
     * truckCraneTon is an int, truckCraneTonId is an Object and truckCraneTonName is a String.
     * Each has its own setter, and changing one does not update the others.
     */
    private int truckCraneTon;
    private Object truckCraneTonId;
    private String truckCraneTonName;
    private Object truckCraneTypeAliasId;
    private String truckCraneTypeAliasName;
    private int truckCraneTypeId;
    private String truckCraneTypeName;
    private int truckCraneWorkNumber;
    private int truckCraneWorkType;
    private int truckCraneWorkWay;
    private int unpaid;
    private int unpaidPracticalRetainage;
    private long updateTime;
    private int upStatus;
    private int valid;
    private int visitState;
    /**
     * Kept as a String even though neighbouring counts are ints. It is returned as text, and no
     * parsing is done here.
     */
    private String workQuantity;
    /**
     * actualAmountPaid is typed Object, while actualCommission and actuallyPaid are ints. Only the
     * first can be null, and only the int fields read 0 when unset.
     */
    private Object actualAmountPaid;
    private int actualCommission;
    private int actuallyPaid;
    private int tipAggregateAmount;
    private int fictitious;
    private String description;
    /**
     * The crane fields sit beside the truckCrane fields with parallel names. Each is a separate
     * field, and setting one group leaves the other as it was.
     */
    private int craneArm;
    private int craneTon;
    private Object craneTonId;
    private String craneTonName;
    private int craneWorkNumber;
    private int craneWorkType;
    /**
     * diggerModel is a String, while diggerModelId and the remaining digger fields are typed
     * Object. Each of those Object fields starts as null.
     */
    private String diggerModel;
    private Object diggerModelId;
    private Object diggerSeries;
    private Object diggerWorkNumber;
    private Object diggerWorkTime;
    private Object diggerWorkType;
    /**
     * In the flatcar group, only flatcarStartingFare is a primitive int. The ids, the way field
     * and the goods type id are typed Object and start as null.
     */
    private Object flatcarGoodsTypeId;
    private String flatcarGoodsTypeName;
    private int flatcarStartingFare;
    private Object flatcarTonId;
    private String flatcarTonName;
    private Object flatcarTypeId;
    private String flatcarTypeName;
    private Object flatcarWorkWay;


    /**
     * deviceTypeId and deviceKindId are ints defaulting to 0, while deviceBrandId and deviceId are
     * typed Object and default to null.
     */
    private int deviceTypeId;
    private String deviceTypeName;
    private Object deviceBrandId;
    private String deviceBrandName;
    private int deviceKindId;
    private String deviceName;
    private Object deviceId;
    /**
     * forkliftTonId is typed Object and forkliftTonName is a String. No int ton field exists for
     * this group, unlike the crane and truckCrane groups.
     */
    private Object forkliftTonId;
    private String forkliftTonName;

    /**
     * Typed Object, so its getter returns whatever was stored, or null if the setter never ran.
     */
    private Object conclude;
    /**
     * couponUsed, couponAggregateAmount and couponNo are three independent fields. Setting
     * couponNo does not change couponUsed or the amount.
     */
    private int couponUsed;
    private int couponAggregateAmount;
    private String couponNo;
    /**
     * An int, so it can hold only whole numbers. A fractional coefficient cannot be stored without
     * first being rounded or truncated by the caller.
     */
    private int deductionCoefficient;
    /**
     * Another plain int with no link to offerAmount or offerAmountr in this class.
     */
    private int preOfferAmount;


    /**
     * Returns the stored Object as is. A caller expecting a number must check its type before
     * casting.
     */
    public Object getActualAmountPaid() {
        return actualAmountPaid;
    }

    /**
     * Accepts any object or null without checking and replaces the previous value.
     */
    public void setActualAmountPaid(Object actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

    public int getActualCommission() {
        return actualCommission;
    }

    /**
     * Stores the int exactly. Negative values are accepted, because no setter here checks range.
     */
    public void setActualCommission(int actualCommission) {
        this.actualCommission = actualCommission;
    }

    public int getActuallyPaid() {
        return actuallyPaid;
    }

    public void setActuallyPaid(int actuallyPaid) {
        this.actuallyPaid = actuallyPaid;
    }


    /**
     * Returns 0L if setApproachTime was never called.
     */
    public long getApproachTime() {
        return approachTime;
    }

    /**
     * Overwrites the previous long value. There is no rule here forcing it to be earlier or later
     * than createTime or orderTime.
     */
    public void setApproachTime(long approachTime) {
        this.approachTime = approachTime;
    }

    public int getBargainingPrice() {
        return bargainingPrice;
    }

    public void setBargainingPrice(int bargainingPrice) {
        this.bargainingPrice = bargainingPrice;
    }

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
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

    public String getCancelReasonDes() {
        return cancelReasonDes;
    }

    public void setCancelReasonDes(String cancelReasonDes) {
        this.cancelReasonDes = cancelReasonDes;
    }

    /**
     * The result may be null. A cast is needed before using it as any specific type.
     */
    public Object getCancelReasonId() {
        return cancelReasonId;
    }

    /**
     * Any object may be passed, so two callers could store values of different runtime types here.
     */
    public void setCancelReasonId(Object cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getCancelUserRole() {
        return cancelUserRole;
    }

    public void setCancelUserRole(int cancelUserRole) {
        this.cancelUserRole = cancelUserRole;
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

    public int getCanorderDeduction() {
        return canorderDeduction;
    }

    public void setCanorderDeduction(int canorderDeduction) {
        this.canorderDeduction = canorderDeduction;
    }

    public int getCanorderRefund() {
        return canorderRefund;
    }

    public void setCanorderRefund(int canorderRefund) {
        this.canorderRefund = canorderRefund;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public int getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(int cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    /**
     * Returns the raw long as stored. Interpreting it as a point in time is left to the caller.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * An int argument widens to long, and a stored negative value is returned unchanged.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getDeductionMode() {
        return deductionMode;
    }

    public void setDeductionMode(int deductionMode) {
        this.deductionMode = deductionMode;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Object getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(Object depositTime) {
        this.depositTime = depositTime;
    }

    public Object getDiscussTime() {
        return discussTime;
    }

    public void setDiscussTime(Object discussTime) {
        this.discussTime = discussTime;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    /**
     * Returns Object, unlike getBuyerId, which returns an int. Null here means no value was set or
     * null was passed.
     */
    public Object getDriverId() {
        return driverId;
    }

    public void setDriverId(Object driverId) {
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

    /**
     * Returns 0.0 both for an unset field and for a stored zero.
     */
    public double getEndTransportLat() {
        return endTransportLat;
    }

    public void setEndTransportLat(double endTransportLat) {
        this.endTransportLat = endTransportLat;
    }

    public double getEndTransportLon() {
        return endTransportLon;
    }

    public void setEndTransportLon(double endTransportLon) {
        this.endTransportLon = endTransportLon;
    }

    public int getEstimateCommission() {
        return estimateCommission;
    }

    public void setEstimateCommission(int estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public double getEstimatedDistance() {
        return estimatedDistance;
    }

    public void setEstimatedDistance(double estimatedDistance) {
        this.estimatedDistance = estimatedDistance;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getExceptionState() {
        return exceptionState;
    }

    public void setExceptionState(int exceptionState) {
        this.exceptionState = exceptionState;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public Object getFirstDiscussTime() {
        return firstDiscussTime;
    }

    public void setFirstDiscussTime(Object firstDiscussTime) {
        this.firstDiscussTime = firstDiscussTime;
    }

    public int getHasPerfect() {
        return hasPerfect;
    }

    public void setHasPerfect(int hasPerfect) {
        this.hasPerfect = hasPerfect;
    }

    /**
     * Returns the primitive id, which is 0 until setId runs.
     */
    public int getId() {
        return id;
    }

    /**
     * Replaces the id. Nothing here checks for duplicate ids across instances.
     */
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

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public Object getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Object invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Object getLicencePlateAliasId() {
        return licencePlateAliasId;
    }

    public void setLicencePlateAliasId(Object licencePlateAliasId) {
        this.licencePlateAliasId = licencePlateAliasId;
    }

    public String getLicencePlateAliasName() {
        return licencePlateAliasName;
    }

    public void setLicencePlateAliasName(String licencePlateAliasName) {
        this.licencePlateAliasName = licencePlateAliasName;
    }

    public Object getLicencePlateId() {
        return licencePlateId;
    }

    public void setLicencePlateId(Object licencePlateId) {
        this.licencePlateId = licencePlateId;
    }

    public String getLicencePlateName() {
        return licencePlateName;
    }

    public void setLicencePlateName(String licencePlateName) {
        this.licencePlateName = licencePlateName;
    }

    public Object getLineOfCredit() {
        return lineOfCredit;
    }

    public void setLineOfCredit(Object lineOfCredit) {
        this.lineOfCredit = lineOfCredit;
    }

    public Object getLoaderTonId() {
        return loaderTonId;
    }

    public void setLoaderTonId(Object loaderTonId) {
        this.loaderTonId = loaderTonId;
    }

    public String getLoaderTonName() {
        return loaderTonName;
    }

    public void setLoaderTonName(String loaderTonName) {
        this.loaderTonName = loaderTonName;
    }

    public int getMiddleEndOrder() {
        return middleEndOrder;
    }

    public void setMiddleEndOrder(int middleEndOrder) {
        this.middleEndOrder = middleEndOrder;
    }

    public Object getMonthPredictEndTime() {
        return monthPredictEndTime;
    }

    public void setMonthPredictEndTime(Object monthPredictEndTime) {
        this.monthPredictEndTime = monthPredictEndTime;
    }

    public int getOfferAmount() {
        return offerAmount;
    }

    public void setOfferAmount(int offerAmount) {
        this.offerAmount = offerAmount;
    }

    public int getOfferAmountr() {
        return offerAmountr;
    }

    public void setOfferAmountr(int offerAmountr) {
        this.offerAmountr = offerAmountr;
    }

    public Object getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(Object offerCount) {
        this.offerCount = offerCount;
    }

    public Object getOfferId() {
        return offerId;
    }

    public void setOfferId(Object offerId) {
        this.offerId = offerId;
    }

    /**
     * Hands back the stored reference itself, not a copy. Changing the list through another
     * reference also changes what this getter sees.
     */
    public List<?> getOffers() {
        return offers;
    }

    /**
     * Keeps the given list reference. Passing null makes getOffers return null.
     */
    public void setOffers(List<?> offers) {
        this.offers = offers;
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

    public int getOrderRewards() {
        return orderRewards;
    }

    public void setOrderRewards(int orderRewards) {
        this.orderRewards = orderRewards;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns 0L until set, like the other three long time fields.
     */
    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * May return null. Callers iterating it must check for null first.
     */
    public List<?> getOrderTrajectorys() {
        return orderTrajectorys;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list.
     */
    public void setOrderTrajectorys(List<?> orderTrajectorys) {
        this.orderTrajectorys = orderTrajectorys;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Object getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Object ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Object getOwnerOfferDto() {
        return ownerOfferDto;
    }

    public void setOwnerOfferDto(Object ownerOfferDto) {
        this.ownerOfferDto = ownerOfferDto;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**
     * Returns the Object-typed value, which is independent of getPayType and getPayModeName.
     */
    public Object getPayMode() {
        return payMode;
    }

    public void setPayMode(Object payMode) {
        this.payMode = payMode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public int getPopUp() {
        return popUp;
    }

    public void setPopUp(int popUp) {
        this.popUp = popUp;
    }

    public int getPracticalCashDeposit() {
        return practicalCashDeposit;
    }

    public void setPracticalCashDeposit(int practicalCashDeposit) {
        this.practicalCashDeposit = practicalCashDeposit;
    }

    public int getPracticalRetainage() {
        return practicalRetainage;
    }

    public void setPracticalRetainage(int practicalRetainage) {
        this.practicalRetainage = practicalRetainage;
    }

    public int getPrintContract() {
        return printContract;
    }

    public void setPrintContract(int printContract) {
        this.printContract = printContract;
    }

    public int getRemindWork() {
        return remindWork;
    }

    public void setRemindWork(int remindWork) {
        this.remindWork = remindWork;
    }

    public int getRetainage() {
        return retainage;
    }

    public void setRetainage(int retainage) {
        this.retainage = retainage;
    }

    public Object getRetainagePayMode() {
        return retainagePayMode;
    }

    public void setRetainagePayMode(Object retainagePayMode) {
        this.retainagePayMode = retainagePayMode;
    }

    public Object getRetainageTime() {
        return retainageTime;
    }

    public void setRetainageTime(Object retainageTime) {
        this.retainageTime = retainageTime;
    }

    public Object getRole() {
        return role;
    }

    public void setRole(Object role) {
        this.role = role;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(int serviceCharge) {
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

    /**
     * Returns 0.0 for an unset start coordinate, the same as getEndTransportLat does for the end.
     */
    public double getStartTransportLat() {
        return startTransportLat;
    }

    public void setStartTransportLat(double startTransportLat) {
        this.startTransportLat = startTransportLat;
    }

    public double getStartTransportLon() {
        return startTransportLon;
    }

    public void setStartTransportLon(double startTransportLon) {
        this.startTransportLon = startTransportLon;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public Object getT5EarlyWarningTime() {
        return t5EarlyWarningTime;
    }

    public void setT5EarlyWarningTime(Object t5EarlyWarningTime) {
        this.t5EarlyWarningTime = t5EarlyWarningTime;
    }

    public Object getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(Object thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * Returns exactly the int last stored. No total is computed from other fields here.
     */
    public int getTotalAggregateAmount() {
        return totalAggregateAmount;
    }

    /**
     * Stores the given int without comparing it to any other amount field.
     */
    public void setTotalAggregateAmount(int totalAggregateAmount) {
        this.totalAggregateAmount = totalAggregateAmount;
    }

    public int getTruckCraneDrivingFormId() {
        return truckCraneDrivingFormId;
    }

    public void setTruckCraneDrivingFormId(int truckCraneDrivingFormId) {
        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
    }

    public String getTruckCraneDrivingFormName() {
        return truckCraneDrivingFormName;
    }

    public void setTruckCraneDrivingFormName(String truckCraneDrivingFormName) {
        this.truckCraneDrivingFormName = truckCraneDrivingFormName;
    }

    public int getTruckCraneTon() {
        return truckCraneTon;
    }

    public void setTruckCraneTon(int truckCraneTon) {
        this.truckCraneTon = truckCraneTon;
    }

    public Object getTruckCraneTonId() {
        return truckCraneTonId;
    }

    public void setTruckCraneTonId(Object truckCraneTonId) {
        this.truckCraneTonId = truckCraneTonId;
    }

    public String getTruckCraneTonName() {
        return truckCraneTonName;
    }

    public void setTruckCraneTonName(String truckCraneTonName) {
        this.truckCraneTonName = truckCraneTonName;
    }

    public Object getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public void setTruckCraneTypeAliasId(Object truckCraneTypeAliasId) {
        this.truckCraneTypeAliasId = truckCraneTypeAliasId;
    }

    public String getTruckCraneTypeAliasName() {
        return truckCraneTypeAliasName;
    }

    public void setTruckCraneTypeAliasName(String truckCraneTypeAliasName) {
        this.truckCraneTypeAliasName = truckCraneTypeAliasName;
    }

    public int getTruckCraneTypeId() {
        return truckCraneTypeId;
    }

    public void setTruckCraneTypeId(int truckCraneTypeId) {
        this.truckCraneTypeId = truckCraneTypeId;
    }

    public String getTruckCraneTypeName() {
        return truckCraneTypeName;
    }

    public void setTruckCraneTypeName(String truckCraneTypeName) {
        this.truckCraneTypeName = truckCraneTypeName;
    }

    public int getTruckCraneWorkNumber() {
        return truckCraneWorkNumber;
    }

    public void setTruckCraneWorkNumber(int truckCraneWorkNumber) {
        this.truckCraneWorkNumber = truckCraneWorkNumber;
    }

    public int getTruckCraneWorkType() {
        return truckCraneWorkType;
    }

    public void setTruckCraneWorkType(int truckCraneWorkType) {
        this.truckCraneWorkType = truckCraneWorkType;
    }

    public int getTruckCraneWorkWay() {
        return truckCraneWorkWay;
    }

    public void setTruckCraneWorkWay(int truckCraneWorkWay) {
        this.truckCraneWorkWay = truckCraneWorkWay;
    }

    public int getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public int getUnpaidPracticalRetainage() {
        return unpaidPracticalRetainage;
    }

    public void setUnpaidPracticalRetainage(int unpaidPracticalRetainage) {
        this.unpaidPracticalRetainage = unpaidPracticalRetainage;
    }

    /**
     * Returns the long update value, or 0L if it was never set.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(int upStatus) {
        this.upStatus = upStatus;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getVisitState() {
        return visitState;
    }

    public void setVisitState(int visitState) {
        this.visitState = visitState;
    }

    /**
     * Returns text or null. A caller needing a number must parse it and handle a non-numeric or
     * null value.
     */
    public String getWorkQuantity() {
        return workQuantity;
    }

    public void setWorkQuantity(String workQuantity) {
        this.workQuantity = workQuantity;
    }


    public int getTipAggregateAmount() {
        return tipAggregateAmount;
    }

    public void setTipAggregateAmount(int tipAggregateAmount) {
        this.tipAggregateAmount = tipAggregateAmount;
    }

    public int getFictitious() {
        return fictitious;
    }

    public void setFictitious(int fictitious) {
        this.fictitious = fictitious;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCraneArm() {
        return craneArm;
    }

    public void setCraneArm(int craneArm) {
        this.craneArm = craneArm;
    }

    public int getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(int craneTon) {
        this.craneTon = craneTon;
    }

    public Object getCraneTonId() {
        return craneTonId;
    }

    public void setCraneTonId(Object craneTonId) {
        this.craneTonId = craneTonId;
    }

    public String getCraneTonName() {
        return craneTonName;
    }

    public void setCraneTonName(String craneTonName) {
        this.craneTonName = craneTonName;
    }

    public int getCraneWorkNumber() {
        return craneWorkNumber;
    }

    public void setCraneWorkNumber(int craneWorkNumber) {
        this.craneWorkNumber = craneWorkNumber;
    }

    public int getCraneWorkType() {
        return craneWorkType;
    }

    public void setCraneWorkType(int craneWorkType) {
        this.craneWorkType = craneWorkType;
    }

    public String getDiggerModel() {
        return diggerModel;
    }

    public void setDiggerModel(String diggerModel) {
        this.diggerModel = diggerModel;
    }

    /**
     * Returns the Object id, independent of the String returned by getDiggerModel.
     */
    public Object getDiggerModelId() {
        return diggerModelId;
    }

    public void setDiggerModelId(Object diggerModelId) {
        this.diggerModelId = diggerModelId;
    }

    public Object getDiggerSeries() {
        return diggerSeries;
    }

    public void setDiggerSeries(Object diggerSeries) {
        this.diggerSeries = diggerSeries;
    }

    public Object getDiggerWorkNumber() {
        return diggerWorkNumber;
    }

    public void setDiggerWorkNumber(Object diggerWorkNumber) {
        this.diggerWorkNumber = diggerWorkNumber;
    }

    public Object getDiggerWorkTime() {
        return diggerWorkTime;
    }

    public void setDiggerWorkTime(Object diggerWorkTime) {
        this.diggerWorkTime = diggerWorkTime;
    }

    public Object getDiggerWorkType() {
        return diggerWorkType;
    }

    public void setDiggerWorkType(Object diggerWorkType) {
        this.diggerWorkType = diggerWorkType;
    }

    public Object getFlatcarGoodsTypeId() {
        return flatcarGoodsTypeId;
    }

    public void setFlatcarGoodsTypeId(Object flatcarGoodsTypeId) {
        this.flatcarGoodsTypeId = flatcarGoodsTypeId;
    }

    public String getFlatcarGoodsTypeName() {
        return flatcarGoodsTypeName;
    }

    public void setFlatcarGoodsTypeName(String flatcarGoodsTypeName) {
        this.flatcarGoodsTypeName = flatcarGoodsTypeName;
    }

    /**
     * The only int among the flatcar getters, so it returns 0 rather than null when unset.
     */
    public int getFlatcarStartingFare() {
        return flatcarStartingFare;
    }

    public void setFlatcarStartingFare(int flatcarStartingFare) {
        this.flatcarStartingFare = flatcarStartingFare;
    }

    public Object getFlatcarTonId() {
        return flatcarTonId;
    }

    public void setFlatcarTonId(Object flatcarTonId) {
        this.flatcarTonId = flatcarTonId;
    }

    public String getFlatcarTonName() {
        return flatcarTonName;
    }

    public void setFlatcarTonName(String flatcarTonName) {
        this.flatcarTonName = flatcarTonName;
    }

    public Object getFlatcarTypeId() {
        return flatcarTypeId;
    }

    public void setFlatcarTypeId(Object flatcarTypeId) {
        this.flatcarTypeId = flatcarTypeId;
    }

    public String getFlatcarTypeName() {
        return flatcarTypeName;
    }

    public void setFlatcarTypeName(String flatcarTypeName) {
        this.flatcarTypeName = flatcarTypeName;
    }

    public Object getFlatcarWorkWay() {
        return flatcarWorkWay;
    }

    public void setFlatcarWorkWay(Object flatcarWorkWay) {
        this.flatcarWorkWay = flatcarWorkWay;
    }

    public int getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(int deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public Object getDeviceBrandId() {
        return deviceBrandId;
    }

    public void setDeviceBrandId(Object deviceBrandId) {
        this.deviceBrandId = deviceBrandId;
    }

    public String getDeviceBrandName() {
        return deviceBrandName;
    }

    public void setDeviceBrandName(String deviceBrandName) {
        this.deviceBrandName = deviceBrandName;
    }

    public int getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(int deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * May be null, unlike getDeviceTypeId and getDeviceKindId, which always return an int.
     */
    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Object getForkliftTonId() {
        return forkliftTonId;
    }

    public void setForkliftTonId(Object forkliftTonId) {
        this.forkliftTonId = forkliftTonId;
    }

    public String getForkliftTonName() {
        return forkliftTonName;
    }

    public void setForkliftTonName(String forkliftTonName) {
        this.forkliftTonName = forkliftTonName;
    }


    /**
     * Returns the stored Object or null. Its runtime type is whatever the last setConclude call
     * passed.
     */
    public Object getConclude() {
        return conclude;
    }

    public void setConclude(Object conclude) {
        this.conclude = conclude;
    }

    public int getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(int couponUsed) {
        this.couponUsed = couponUsed;
    }

    /**
     * Returns the stored int. Its value is not tied to getCouponUsed or getCouponNo in this class.
     */
    public int getCouponAggregateAmount() {
        return couponAggregateAmount;
    }

    public void setCouponAggregateAmount(int couponAggregateAmount) {
        this.couponAggregateAmount = couponAggregateAmount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }


    /**
     * Returns a whole number only. Any scaling of this coefficient happens outside this class.
     */
    public int getDeductionCoefficient() {
        return deductionCoefficient;
    }

    public void setDeductionCoefficient(int deductionCoefficient) {
        this.deductionCoefficient = deductionCoefficient;
    }



    public int getPreOfferAmount() {
        return preOfferAmount;
    }

    /**
     * Last setter in the class. Like all the others, it stores its argument directly without
     * checks or side effects.
     */
    public void setPreOfferAmount(int preOfferAmount) {
        this.preOfferAmount = preOfferAmount;
    }

}
