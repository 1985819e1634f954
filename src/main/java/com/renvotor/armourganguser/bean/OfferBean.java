/*
 * Holds one order record as plain mutable properties, plus a list of offer entries of the nested
 * OffersDTO type. Within the code, values enter only through the setters and leave only through
 * the getters. No method computes, validates or links one field to another, so any consistency
 * between fields is up to whoever fills the object, for example between offerCount and the size of
 * offers, or between a name field and its matching id field. Primitive fields read as 0, 0L, 0.0
 * or false until set, and reference fields read as null. Both classes implement Serializable, so a
 * whole bean, including its offer list, can be written with Java serialization.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Instances start with every field at its Java default, since only the implicit no-argument
 * constructor exists. equals and hashCode are inherited from Object, so two beans holding
 * identical values are still distinct keys in a HashSet or HashMap. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape. Adding, removing or retyping a
 * member changes that value, and bytes written before the change then fail to read back with
 * InvalidClassException.
 */
public class OfferBean implements Serializable {

    /**
     * Declared as Object, unlike the int actuallyPaid below, so it can hold null, a Number, a
     * String or anything else the filler passes. A reader must test the runtime type with
     * instanceof before casting, or a ClassCastException follows. The same applies to every other
     * field typed Object in this class.
     */
    private Object actualAmountPaid;
    /**
     * The int fields keep whole numbers only and read as 0 until set, so an unset value and a
     * stored 0 look the same to a reader. Their range ends at 2147483647. A long such as
     * 3000000000 narrowed with an (int) cast to fit a setter wraps to -1294967296.
     */
    private int actualCommission;
    private int actuallyPaid;
    /**
     * Held as long, so values past the int limit of 2147483647 fit, and reads 0L until set.
     * createTime, orderTime and updateTime are long too, while cancelTime, depositTime, payTime,
     * finishTime, retainageTime and discussTime are typed Object and read null when unset.
     */
    private long approachTime;
    private int bargainingPrice;
    /**
     * String fields read as null, not as an empty string, until a setter stores a value, so
     * callers that compare, trim or display them need a null check first.
     */
    private String buyerAvatar;
    /**
     * Id-named fields differ in type: buyerId, companyId, deviceKindId and id are int, while
     * ownerId, driverId, deviceId, offerId and sysUserId are Object. If an Object id holds a Long
     * or a String, Integer.valueOf(buyerId).equals(it) is false even when the numbers match, so
     * comparisons across these fields need an explicit conversion.
     */
    private int buyerId;
    private String buyerName;
    private String buyerPhone;
    /**
     * The cancel group mixes a String description, an Object reason id and time, and an int role
     * that reads 0 when unset. Each has its own setter and nothing sets or clears them together,
     * so a bean can carry a description with no cancel time, or the reverse.
     */
    private String cancelReasonDes;
    private Object cancelReasonId;
    private Object cancelTime;
    private int cancelUserRole;
    /**
     * Four independent int values sharing the canorder prefix. No method combines them or checks
     * them against the other amount fields such as refund against depositAmount.
     */
    private int canorderCompensateDevicer;
    private int canorderCompensatePlatform;
    private int canorderDeduction;
    private int canorderRefund;
    /**
     * Stored as given. Nothing here relates it to the licencePlate fields further down, which hold
     * their own ids and names.
     */
    private String carNum;
    private int cashDeposit;
    private int companyId;
    /**
     * A field named conclude also exists, again as Object, inside OffersDTO. The two are separate,
     * and setting one leaves the other unchanged.
     */
    private Object conclude;
    private int contact;
    /**
     * Coupon data is split across an int amount, a String number and an int counter.
     * couponAggregateAmount is not derived from couponNo or couponUsed anywhere in this class, so
     * the caller must keep them in agreement.
     */
    private int couponAggregateAmount;
    private String couponNo;
    private int couponUsed;
    /**
     * The crane group holds parallel forms of a tonnage choice: craneTon as int, craneTonId as
     * Object and craneTonName as String. Each is set on its own, so changing one does not update
     * the others. craneWorkType and craneWorkNumber are plain ints that read 0 when unset.
     */
    private int craneArm;
    private int craneTon;
    private Object craneTonId;
    private String craneTonName;
    private int craneWorkNumber;
    private int craneWorkType;
    /**
     * long, so it reads 0L when never set. OffersDTO also has a long createTime, but its
     * updateTime is Object, unlike the long updateTime here.
     */
    private long createTime;
    private int customerType;
    private int deductionCoefficient;
    private int deductionMode;
    /**
     * An int amount kept apart from cashDeposit, practicalCashDeposit and depositTime. No method
     * in the class keeps these deposit-named values consistent.
     */
    private int depositAmount;
    private Object depositTime;
    private String description;
    /**
     * Device fields mix types: deviceBrandId and deviceId are Object, deviceKindId and
     * deviceTypeId are int, and their names are Strings. An int id of 0 here may mean either unset
     * or a stored zero.
     */
    private Object deviceBrandId;
    private String deviceBrandName;
    private Object deviceId;
    private int deviceKindId;
    private String deviceName;
    private int deviceTypeId;
    private String deviceTypeName;
    /**
     * The digger group keeps diggerModel as a String beside an Object diggerModelId, and
     * diggerWorkType is Object while craneWorkType and truckCraneWorkType are int. Code switching
     * over work types must handle that split.
     */
    private String diggerModel;
    private Object diggerModelId;
    private Object diggerSeries;
    private int diggerWorkNumber;
    private int diggerWorkTime;
    private Object diggerWorkType;
    private Object discussTime;
    /**
     * driverAmount is Object, so it may be null or any numeric or text type. The neighbouring int
     * amounts cannot be null.
     */
    private Object driverAmount;
    private String driverAvatar;
    private Object driverId;
    private String driverName;
    private String driverPhone;
    /**
     * These end* fields mirror the start* fields further down, name for name, but each side is set
     * on its own. Filling one side leaves the other null.
     */
    private String endAdCode;
    private String endCityRegion;
    private String endContacts;
    private String endDetailedAddress;
    private String endPhone;
    private String endProvince;
    /**
     * The end coordinates are Object and read null when unset, while startTransportLat and
     * startTransportLon are double and read 0.0. Distance code that uses both sides must unbox or
     * convert the end values and check them for null.
     */
    private Object endTransportLat;
    private Object endTransportLon;
    /**
     * An int kept apart from actualCommission and serviceCharge. No method derives one from
     * another, so each must be filled by the caller.
     */
    private int estimateCommission;
    private Object estimateFinishTime;
    /**
     * Object, not a number type, so a reader must check what was stored before doing arithmetic
     * with it.
     */
    private Object estimatedDistance;
    private int evaluate;
    private int exceptionState;
    private int fictitious;
    private Object finishTime;
    /**
     * Flatcar fields pair Object ids with String names, plus an int flatcarStartingFare that reads
     * 0 when unset. As with the other parallel groups, id and name are not kept in step.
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
     * forkliftTonId is int, whereas flatcarTonId, loaderTonId, craneTonId and truckCraneTonId are
     * Object. Shared code over tonnage ids therefore cannot treat them with a single type.
     */
    private int forkliftTonId;
    private String forkliftTonName;
    private int hasPerfect;
    /**
     * The bean's own int id. It is separate from offerId, which is Object, and from the ids inside
     * each OffersDTO entry.
     */
    private int id;
    /**
     * Three image slots, each with a plain value and a separate Url field. Setting img1 does not
     * fill img1Url or the reverse; all six read null until set.
     */
    private String img1;
    private String img1Url;
    private String img2;
    private String img2Url;
    private String img3;
    private String img3Url;
    /**
     * invoice is an int and invoiceId is an Object, set independently of each other.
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
     * Held as a String, so a value such as "120.50" is kept verbatim and must be parsed by whoever
     * reads it. OffersDTO.offerAmount is an int, so the same 120.50 would need rounding or
     * truncation before it fits there. offerAmountr, on the next line, is a separate Object field.
     */
    private String offerAmount;
    private Object offerAmountr;
    /**
     * Object, and not tied to offers: it is not updated when setOffers stores a list, so its value
     * and offers.size() can differ.
     */
    private Object offerCount;
    private Object offerId;
    /**
     * Null until setOffers is called. It is then the exact list the caller passed, so later
     * changes to that list through either side are visible to both.
     */
    private List<OffersDTO> offers;
    private String orderName;
    private String orderNo;
    private int orderRewards;
    private int orderStatus;
    private long orderTime;
    /**
     * Typed List<?>, so readers get elements as Object and cannot add anything but null. Until
     * set, it is null rather than an empty list.
     */
    private List<?> orderTrajectorys;
    private int orderType;
    private Object ownerId;
    private String ownerName;
    /**
     * Object, so its structure is whatever the filler stored. Callers must cast after an
     * instanceof check.
     */
    private Object ownerOfferDto;
    private String ownerPhone;
    /**
     * Pay data mixes a String code, an Object mode, a String mode name, an Object time and an int
     * type. payMode and payModeName are set separately and can disagree.
     */
    private String payCode;
    private Object payMode;
    private String payModeName;
    private Object payTime;
    private int payType;
    private int popUp;
    /**
     * These retainage and deposit ints, including unpaidPracticalRetainage further down, are
     * stored as given. No method checks, for example, that the practical amount plus the unpaid
     * amount matches retainage.
     */
    private int practicalCashDeposit;
    private int practicalRetainage;
    private int preOfferAmount;
    private int printContract;
    private int remindWork;
    private int retainage;
    private Object retainagePayMode;
    private Object retainageTime;
    private Object role;
    private int serviceCharge;
    private String startAdCode;
    private String startCityRegion;
    private String startContacts;
    private String startDetailedAddress;
    private String startPhone;
    private String startProvince;
    /**
     * Primitive double, so an unset start point reads as latitude 0.0, longitude 0.0, a valid
     * coordinate, not null. Code that must tell unset from set cannot rely on null here.
     */
    private double startTransportLat;
    private double startTransportLon;
    private Object sysUserId;
    /**
     * Object, read as null when unset. The name is used as it stands.
     */
    private Object t5EarlyWarningTime;
    private Object thresholdAmount;
    /**
     * Plain ints stored independently. totalAggregateAmount is not computed from
     * couponAggregateAmount or tipAggregateAmount, so with coupon 10 and tip 5 the total reads
     * whatever was last set, 0 if never.
     */
    private int tipAggregateAmount;
    private int totalAggregateAmount;
    /**
     * The truckCrane group has an int drivingFormId with its String name, Object ton, ton id, type
     * id, alias id and work way, and int work type and work number. Each is set on its own, with
     * no cross-checking.
     */
    private int truckCraneDrivingFormId;
    private String truckCraneDrivingFormName;
    private Object truckCraneTon;
    private Object truckCraneTonId;
    private String truckCraneTonName;
    private Object truckCraneTypeAliasId;
    private String truckCraneTypeAliasName;
    private Object truckCraneTypeId;
    private String truckCraneTypeName;
    private int truckCraneWorkNumber;
    private int truckCraneWorkType;
    private Object truckCraneWorkWay;
    /**
     * An int that reads 0 until set, kept apart from actuallyPaid and actualAmountPaid.
     */
    private int unpaid;
    private int unpaidPracticalRetainage;
    private int upStatus;
    private long updateTime;
    private int valid;
    private int visitState;
    /**
     * Held as a String even though its neighbours in the crane and digger groups store quantities
     * as ints, so numeric use requires parsing.
     */
    private String workQuantity;

    /**
     * The only boolean field; it reads false until setSelect(true) is called. Its accessor pair
     * follows the JavaBeans boolean pattern, so property-based tools see a property named select,
     * while tools that read fields directly see the name isSelect.
     */
    private boolean isSelect;

    /**
     * Returns the flag as last stored, false by default.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Overwrites the flag. No other field is read or changed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Each getter below returns its field as stored, and each setter overwrites it without
     * validation, conversion or null checks. Order of calls does not matter, and setting a field
     * twice keeps only the last value.
     */
    public Object getActualAmountPaid() {
        return actualAmountPaid;
    }

    public void setActualAmountPaid(Object actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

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

    /**
     * Returns the long as stored, 0L if the setter was never called.
     */
    public long getApproachTime() {
        return approachTime;
    }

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

    /**
     * Returns the primitive int, so it can never yield null; 0 stands for both unset and a stored
     * zero.
     */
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

    public Object getCancelReasonId() {
        return cancelReasonId;
    }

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

    public Object getConclude() {
        return conclude;
    }

    public void setConclude(Object conclude) {
        this.conclude = conclude;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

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

    public int getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(int couponUsed) {
        this.couponUsed = couponUsed;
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

    /**
     * Returns null until set. The result needs a type check before use as a number.
     */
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getDeductionCoefficient() {
        return deductionCoefficient;
    }

    public void setDeductionCoefficient(int deductionCoefficient) {
        this.deductionCoefficient = deductionCoefficient;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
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

    public String getDiggerModel() {
        return diggerModel;
    }

    public void setDiggerModel(String diggerModel) {
        this.diggerModel = diggerModel;
    }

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

    public int getDiggerWorkNumber() {
        return diggerWorkNumber;
    }

    public void setDiggerWorkNumber(int diggerWorkNumber) {
        this.diggerWorkNumber = diggerWorkNumber;
    }

    public int getDiggerWorkTime() {
        return diggerWorkTime;
    }

    public void setDiggerWorkTime(int diggerWorkTime) {
        this.diggerWorkTime = diggerWorkTime;
    }

    public Object getDiggerWorkType() {
        return diggerWorkType;
    }

    public void setDiggerWorkType(Object diggerWorkType) {
        this.diggerWorkType = diggerWorkType;
    }

    public Object getDiscussTime() {
        return discussTime;
    }

    public void setDiscussTime(Object discussTime) {
        this.discussTime = discussTime;
    }

    public Object getDriverAmount() {
        return driverAmount;
    }

    public void setDriverAmount(Object driverAmount) {
        this.driverAmount = driverAmount;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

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
     * Returns the Object as stored, or null. Callers comparing it with getStartTransportLat must
     * convert it to a double first.
     */
    public Object getEndTransportLat() {
        return endTransportLat;
    }

    public void setEndTransportLat(Object endTransportLat) {
        this.endTransportLat = endTransportLat;
    }

    public Object getEndTransportLon() {
        return endTransportLon;
    }

    public void setEndTransportLon(Object endTransportLon) {
        this.endTransportLon = endTransportLon;
    }

    public int getEstimateCommission() {
        return estimateCommission;
    }

    public void setEstimateCommission(int estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public Object getEstimateFinishTime() {
        return estimateFinishTime;
    }

    public void setEstimateFinishTime(Object estimateFinishTime) {
        this.estimateFinishTime = estimateFinishTime;
    }

    public Object getEstimatedDistance() {
        return estimatedDistance;
    }

    public void setEstimatedDistance(Object estimatedDistance) {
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

    public int getFictitious() {
        return fictitious;
    }

    public void setFictitious(int fictitious) {
        this.fictitious = fictitious;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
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

    public int getForkliftTonId() {
        return forkliftTonId;
    }

    public void setForkliftTonId(int forkliftTonId) {
        this.forkliftTonId = forkliftTonId;
    }

    public String getForkliftTonName() {
        return forkliftTonName;
    }

    public void setForkliftTonName(String forkliftTonName) {
        this.forkliftTonName = forkliftTonName;
    }

    public int getHasPerfect() {
        return hasPerfect;
    }

    public void setHasPerfect(int hasPerfect) {
        this.hasPerfect = hasPerfect;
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

    /**
     * Returns the raw String, null if unset. Parsing "abc" with Double.parseDouble would throw
     * NumberFormatException, so callers must handle that themselves.
     */
    public String getOfferAmount() {
        return offerAmount;
    }

    public void setOfferAmount(String offerAmount) {
        this.offerAmount = offerAmount;
    }

    public Object getOfferAmountr() {
        return offerAmountr;
    }

    public void setOfferAmountr(Object offerAmountr) {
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
     * Returns the stored list reference itself, not a copy, or null if setOffers was never called.
     * Adding to the result changes the bean's offers.
     */
    public List<OffersDTO> getOffers() {
        return offers;
    }

    /**
     * Keeps the caller's list reference. It does not update offerCount or any other field.
     */
    public void setOffers(List<OffersDTO> offers) {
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

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns the stored wildcard list or null; elements come out as Object.
     */
    public List<?> getOrderTrajectorys() {
        return orderTrajectorys;
    }

    /**
     * Accepts a list of any element type. Java serialization of the bean will also try to write
     * these elements, which must then be Serializable.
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

    public Object getPayMode() {
        return payMode;
    }

    public void setPayMode(Object payMode) {
        this.payMode = payMode;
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

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    public int getPreOfferAmount() {
        return preOfferAmount;
    }

    public void setPreOfferAmount(int preOfferAmount) {
        this.preOfferAmount = preOfferAmount;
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
     * Returns 0.0 when never set, never null.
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

    public int getTipAggregateAmount() {
        return tipAggregateAmount;
    }

    public void setTipAggregateAmount(int tipAggregateAmount) {
        this.tipAggregateAmount = tipAggregateAmount;
    }

    /**
     * Returns the stored total as is; it is not recomputed from the coupon or tip amounts.
     */
    public int getTotalAggregateAmount() {
        return totalAggregateAmount;
    }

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

    public Object getTruckCraneTon() {
        return truckCraneTon;
    }

    public void setTruckCraneTon(Object truckCraneTon) {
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

    public Object getTruckCraneTypeId() {
        return truckCraneTypeId;
    }

    public void setTruckCraneTypeId(Object truckCraneTypeId) {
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

    public Object getTruckCraneWorkWay() {
        return truckCraneWorkWay;
    }

    public void setTruckCraneWorkWay(Object truckCraneWorkWay) {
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

    public int getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(int upStatus) {
        this.upStatus = upStatus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the int as stored, 0 when unset. The bean attaches no meaning to particular values.
     */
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

    public String getWorkQuantity() {
        return workQuantity;
    }

    public void setWorkQuantity(String workQuantity) {
        this.workQuantity = workQuantity;
    }

    /**
     * Static nested, so it holds no reference to an enclosing OfferBean and can be created, stored
     * or serialized on its own. It implements Serializable because the outer bean's offers list
     * contains these entries, and writing the outer bean writes them too. Like the outer class, it
     * declares no serialVersionUID, so its shape sets the derived value.
     */
    public static class OffersDTO implements Serializable {
        /**
         * Object fields in this entry, such as balance, depositId, deviceId, kind and userId, read
         * null until set and need type checks before casting.
         */
        private Object balance;
        private Object conclude;
        /**
         * createTime here is long, while updateTime a few lines down is Object, so the two
         * timestamps of one entry are read differently.
         */
        private long createTime;
        private Object depositId;
        private String description;
        private Object deviceId;
        private String driverName;
        private int id;
        private Object kind;
        /**
         * Unlike the outer offerAmount String, this is an int: whole units only, 0 when unset.
         */
        private int offerAmount;
        /**
         * orderNo and ownerPhone duplicate fields of the outer bean by name only. Nothing copies
         * or checks them against the bean that holds this entry.
         */
        private String orderNo;
        private String ownerPhone;
        private Object updateTime;
        private Object userId;
        private int valid;

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getConclude() {
            return conclude;
        }

        public void setConclude(Object conclude) {
            this.conclude = conclude;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getDepositId() {
            return depositId;
        }

        public void setDepositId(Object depositId) {
            this.depositId = depositId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Object getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(Object deviceId) {
            this.deviceId = deviceId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getKind() {
            return kind;
        }

        public void setKind(Object kind) {
            this.kind = kind;
        }

        /**
         * Returns the int amount; it cannot be null.
         */
        public int getOfferAmount() {
            return offerAmount;
        }

        public void setOfferAmount(int offerAmount) {
            this.offerAmount = offerAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        /**
         * Returns the Object as stored, or null, with no conversion to the long used by
         * getCreateTime.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getValid() {
            return valid;
        }

        /**
         * Overwrites the int with no range check; the entry gives no meaning to particular values.
         */
        public void setValid(int valid) {
            this.valid = valid;
        }
    }
}
