/*
 * Holds the parameters of one order request as a mutable bean. Every field is a reference type, so
 * each starts as null and is filled through its setter, or by direct assignment for the four
 * public alias fields. The fields fall into crane, digger, flatcar and truck crane groups beside
 * shared identifiers, location, timestamps and pricing, and nothing in the class checks which
 * group is filled or validates any value. toString, equals and hashCode all work from the same
 * field set, which leaves out the loader and forklift tonnage fields.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Number itself implements Serializable, so every value the current fields can hold can be
 * serialized; a new field of a type that is not serializable would make serializing the bean fail
 * at runtime with NotSerializableException.
 */
public class ReqOrderBean implements Serializable {

    /**
     * An unset field is null rather than zero, so callers must check before unboxing; for example,
     * assigning getCraneTon() to an int when craneTon was never set throws NullPointerException.
     */
    private String brand;
    private String adCode;
    private Integer appDeviceParamId;
    /**
     * Prices here mix Integer and Number types, so code that copies one price field into another
     * has to convert explicitly instead of assigning.
     */
    private Integer brokenHourPrice;
    private String city;
    private Integer craneArm;
    /**
     * Because this and the other Number fields accept any subclass, equals relies on that
     * subclass's own equals: a bean holding Integer 100 here does not equal one holding Double
     * 100.0, and toString prints them as 100 and 100.0.
     */
    private Number craneClassPrice;
    private Number craneMonthlyPrice;
    private Integer craneTon;
    private Integer craneWorkType;
    /**
     * Timestamps stay plain strings and are never parsed here, so equals compares the text, and
     * two spellings of the same moment count as different.
     */
    private String createTime;
    private String description;
    private String deviceKind;
    private Integer deviceKindId;
    private Integer deviceTypeId;
    private String deviceTypeName;
    /**
     * Double fields such as this one and workKm compare with Double.equals, under which NaN equals
     * NaN but 0.0 and -0.0 differ.
     */
    private Double diggerDuration;
    private String diggerModel;
    private Integer diggerModelId;
    private Number diggerMonthlyPrice;
    private String diggerSeries;
    private Integer diggerWorkTime;
    private Integer diggerWorkType;
    private Number duration;
    /**
     * The flatcar group keeps each ton and type both as a name and as an Integer id, and the two
     * are never cross-checked, so a caller that changes one must update the other itself.
     */
    private Number flatcarBaseMileage;
    private Number flatcarExceedMaxPrice;
    private Number flatcarStartingFare;
    private String flatcarTon;
    private Integer flatcarTonId;
    private String flatcarType;
    private Integer flatcarTypeId;
    private Number flatcarWorkKm;
    private Number hourPrice;
    /**
     * id takes part in equality like every other compared field, so two beans with the same id but
     * any other differing compared field are not equal.
     */
    private Integer id;
    /**
     * The truck crane group mixes Number prices and distances with Integer ids and codes, and the
     * same null and subclass rules as the other Number fields apply.
     */
    private Number truckCraneBaseMileage;
    private Number truckCraneClassPrice;
    private String truckCraneDrivingForm;
    private Integer truckCraneDrivingFormId;
    private Number truckCraneExceedMaxPrice;
    private Number truckCraneMaxKm;
    private Number truckCraneMonthlyPrice;
    private Number truckCraneSectionPrice;
    private Number truckCraneStartingFare;
    private Number truckCraneTon;
    private Number truckCraneVenuePrice;
    private Integer truckCraneWorkTime;
    private Integer truckCraneWorkType;
    private String updateTime;
    private Integer valid;
    private Double workKm;

    /**
     * These four alias fields are public and also have accessors, so other code can assign them
     * directly without calling the setters. They are included in toString, equals and hashCode.
     */
    public Integer licencePlateAliasId;
    public String licencePlateAliasName;
    public String truckCraneTypeAliasName;
    public Integer truckCraneTypeAliasId;
    /**
     * The loader and forklift fields are left out of toString, equals and hashCode, so two beans
     * that differ only in these four values compare equal and hash the same.
     */
    private Integer loaderTonId;
    private Integer forkliftTonId;
    private String loaderTonName;
    private String forkliftTonName;

    /**
     * Reads the public field as it stands, so a direct assignment made elsewhere is seen here at
     * once.
     */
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Integer getAppDeviceParamId() {
        return appDeviceParamId;
    }

    public void setAppDeviceParamId(Integer appDeviceParamId) {
        this.appDeviceParamId = appDeviceParamId;
    }

    public Integer getBrokenHourPrice() {
        return brokenHourPrice;
    }

    public void setBrokenHourPrice(Integer brokenHourPrice) {
        this.brokenHourPrice = brokenHourPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getCraneArm() {
        return craneArm;
    }

    public void setCraneArm(Integer craneArm) {
        this.craneArm = craneArm;
    }

    /**
     * Returns the stored Number unconverted; the caller chooses intValue or doubleValue, and
     * intValue on a stored Double of 12.5 truncates to 12.
     */
    public Number getCraneClassPrice() {
        return craneClassPrice;
    }

    /**
     * Stores the reference as given, null included; no sign or range check is made here or in any
     * other setter.
     */
    public void setCraneClassPrice(Number craneClassPrice) {
        this.craneClassPrice = craneClassPrice;
    }

    public Number getCraneMonthlyPrice() {
        return craneMonthlyPrice;
    }

    public void setCraneMonthlyPrice(Number craneMonthlyPrice) {
        this.craneMonthlyPrice = craneMonthlyPrice;
    }

    public Integer getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(Integer craneTon) {
        this.craneTon = craneTon;
    }

    public Integer getCraneWorkType() {
        return craneWorkType;
    }

    public void setCraneWorkType(Integer craneWorkType) {
        this.craneWorkType = craneWorkType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeviceKind() {
        return deviceKind;
    }

    public void setDeviceKind(String deviceKind) {
        this.deviceKind = deviceKind;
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

    public Double getDiggerDuration() {
        return diggerDuration;
    }

    public void setDiggerDuration(Double diggerDuration) {
        this.diggerDuration = diggerDuration;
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

    public Number getDiggerMonthlyPrice() {
        return diggerMonthlyPrice;
    }

    public void setDiggerMonthlyPrice(Number diggerMonthlyPrice) {
        this.diggerMonthlyPrice = diggerMonthlyPrice;
    }

    public String getDiggerSeries() {
        return diggerSeries;
    }

    public void setDiggerSeries(String diggerSeries) {
        this.diggerSeries = diggerSeries;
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

    /**
     * The Number type leaves the unit and the precision to whatever subclass the caller stores.
     */
    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    public Number getFlatcarBaseMileage() {
        return flatcarBaseMileage;
    }

    public void setFlatcarBaseMileage(Number flatcarBaseMileage) {
        this.flatcarBaseMileage = flatcarBaseMileage;
    }

    public Number getFlatcarExceedMaxPrice() {
        return flatcarExceedMaxPrice;
    }

    public void setFlatcarExceedMaxPrice(Number flatcarExceedMaxPrice) {
        this.flatcarExceedMaxPrice = flatcarExceedMaxPrice;
    }

    public Number getFlatcarStartingFare() {
        return flatcarStartingFare;
    }

    public void setFlatcarStartingFare(Number flatcarStartingFare) {
        this.flatcarStartingFare = flatcarStartingFare;
    }

    public String getFlatcarTon() {
        return flatcarTon;
    }

    public void setFlatcarTon(String flatcarTon) {
        this.flatcarTon = flatcarTon;
    }

    public Integer getFlatcarTonId() {
        return flatcarTonId;
    }

    public void setFlatcarTonId(Integer flatcarTonId) {
        this.flatcarTonId = flatcarTonId;
    }

    public String getFlatcarType() {
        return flatcarType;
    }

    public void setFlatcarType(String flatcarType) {
        this.flatcarType = flatcarType;
    }

    public Integer getFlatcarTypeId() {
        return flatcarTypeId;
    }

    public void setFlatcarTypeId(Integer flatcarTypeId) {
        this.flatcarTypeId = flatcarTypeId;
    }

    public Number getFlatcarWorkKm() {
        return flatcarWorkKm;
    }

    public void setFlatcarWorkKm(Number flatcarWorkKm) {
        this.flatcarWorkKm = flatcarWorkKm;
    }

    /**
     * hourPrice is a Number while brokenHourPrice is an Integer, so reading both as one type needs
     * intValue or doubleValue on this result.
     */
    public Number getHourPrice() {
        return hourPrice;
    }

    public void setHourPrice(Number hourPrice) {
        this.hourPrice = hourPrice;
    }

    /**
     * Compare ids with equals rather than ==, since == on Integer objects outside the cached range
     * -128 to 127 compares identity, and two ids of 1000 can test unequal.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Number getTruckCraneBaseMileage() {
        return truckCraneBaseMileage;
    }

    public void setTruckCraneBaseMileage(Number truckCraneBaseMileage) {
        this.truckCraneBaseMileage = truckCraneBaseMileage;
    }

    public Number getTruckCraneClassPrice() {
        return truckCraneClassPrice;
    }

    public void setTruckCraneClassPrice(Number truckCraneClassPrice) {
        this.truckCraneClassPrice = truckCraneClassPrice;
    }

    public String getTruckCraneDrivingForm() {
        return truckCraneDrivingForm;
    }

    public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
        this.truckCraneDrivingForm = truckCraneDrivingForm;
    }

    public Integer getTruckCraneDrivingFormId() {
        return truckCraneDrivingFormId;
    }

    public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
    }

    public Number getTruckCraneExceedMaxPrice() {
        return truckCraneExceedMaxPrice;
    }

    public void setTruckCraneExceedMaxPrice(Number truckCraneExceedMaxPrice) {
        this.truckCraneExceedMaxPrice = truckCraneExceedMaxPrice;
    }

    public Number getTruckCraneMaxKm() {
        return truckCraneMaxKm;
    }

    public void setTruckCraneMaxKm(Number truckCraneMaxKm) {
        this.truckCraneMaxKm = truckCraneMaxKm;
    }

    public Number getTruckCraneMonthlyPrice() {
        return truckCraneMonthlyPrice;
    }

    public void setTruckCraneMonthlyPrice(Number truckCraneMonthlyPrice) {
        this.truckCraneMonthlyPrice = truckCraneMonthlyPrice;
    }

    public Number getTruckCraneSectionPrice() {
        return truckCraneSectionPrice;
    }

    public void setTruckCraneSectionPrice(Number truckCraneSectionPrice) {
        this.truckCraneSectionPrice = truckCraneSectionPrice;
    }

    public Number getTruckCraneStartingFare() {
        return truckCraneStartingFare;
    }

    public void setTruckCraneStartingFare(Number truckCraneStartingFare) {
        this.truckCraneStartingFare = truckCraneStartingFare;
    }

    public Number getTruckCraneTon() {
        return truckCraneTon;
    }

    public void setTruckCraneTon(Number truckCraneTon) {
        this.truckCraneTon = truckCraneTon;
    }

    public Number getTruckCraneVenuePrice() {
        return truckCraneVenuePrice;
    }

    public void setTruckCraneVenuePrice(Number truckCraneVenuePrice) {
        this.truckCraneVenuePrice = truckCraneVenuePrice;
    }

    public Integer getTruckCraneWorkTime() {
        return truckCraneWorkTime;
    }

    public void setTruckCraneWorkTime(Integer truckCraneWorkTime) {
        this.truckCraneWorkTime = truckCraneWorkTime;
    }

    public Integer getTruckCraneWorkType() {
        return truckCraneWorkType;
    }

    public void setTruckCraneWorkType(Integer truckCraneWorkType) {
        this.truckCraneWorkType = truckCraneWorkType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the boxed value, possibly null; unboxing it in a condition without a null check
     * throws NullPointerException.
     */
    public Integer getValid() {
        return valid;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    public Double getWorkKm() {
        return workKm;
    }

    public void setWorkKm(Double workKm) {
        this.workKm = workKm;
    }

    /**
     * Setting the loader and forklift values through these accessors never changes equals or
     * hashCode, unlike the setters above, so such beans can be updated while stored in a HashSet.
     */
    public Integer getLoaderTonId() {
        return loaderTonId;
    }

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

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not. A null String prints as 'null'
        // in quotes, so city='null' cannot be told apart from the literal text null, and a null
        // number prints as null.
        return "ReqOrderBean{" +
                "brand='" + brand + '\'' +
                ", adCode='" + adCode + '\'' +
                ", appDeviceParamId=" + appDeviceParamId +
                ", brokenHourPrice=" + brokenHourPrice +
                ", city='" + city + '\'' +
                ", craneArm=" + craneArm +
                ", craneClassPrice=" + craneClassPrice +
                ", craneMonthlyPrice=" + craneMonthlyPrice +
                ", craneTon=" + craneTon +
                ", craneWorkType=" + craneWorkType +
                ", createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", deviceKind='" + deviceKind + '\'' +
                ", deviceKindId=" + deviceKindId +
                ", deviceTypeId=" + deviceTypeId +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", diggerDuration=" + diggerDuration +
                ", diggerModel='" + diggerModel + '\'' +
                ", diggerModelId=" + diggerModelId +
                ", diggerMonthlyPrice=" + diggerMonthlyPrice +
                ", diggerSeries='" + diggerSeries + '\'' +
                ", diggerWorkTime=" + diggerWorkTime +
                ", diggerWorkType=" + diggerWorkType +
                ", duration=" + duration +
                ", flatcarBaseMileage=" + flatcarBaseMileage +
                ", flatcarExceedMaxPrice=" + flatcarExceedMaxPrice +
                ", flatcarStartingFare=" + flatcarStartingFare +
                ", flatcarTon='" + flatcarTon + '\'' +
                ", flatcarTonId=" + flatcarTonId +
                ", flatcarType='" + flatcarType + '\'' +
                ", flatcarTypeId=" + flatcarTypeId +
                ", flatcarWorkKm=" + flatcarWorkKm +
                ", hourPrice=" + hourPrice +
                ", id=" + id +
                ", truckCraneBaseMileage=" + truckCraneBaseMileage +
                ", truckCraneClassPrice=" + truckCraneClassPrice +
                ", truckCraneDrivingForm='" + truckCraneDrivingForm + '\'' +
                ", truckCraneDrivingFormId=" + truckCraneDrivingFormId +
                ", truckCraneExceedMaxPrice=" + truckCraneExceedMaxPrice +
                ", truckCraneMaxKm=" + truckCraneMaxKm +
                ", truckCraneMonthlyPrice=" + truckCraneMonthlyPrice +
                ", truckCraneSectionPrice=" + truckCraneSectionPrice +
                ", truckCraneStartingFare=" + truckCraneStartingFare +
                ", truckCraneTon=" + truckCraneTon +
                ", truckCraneVenuePrice=" + truckCraneVenuePrice +
                ", truckCraneWorkTime=" + truckCraneWorkTime +
                ", truckCraneWorkType=" + truckCraneWorkType +
                ", updateTime='" + updateTime + '\'' +
                ", valid=" + valid +
                ", workKm=" + workKm +
                ", licencePlateAliasId=" + licencePlateAliasId +
                ", licencePlateAliasName='" + licencePlateAliasName + '\'' +
                ", truckCraneTypeAliasName='" + truckCraneTypeAliasName + '\'' +
                ", truckCraneTypeAliasId=" + truckCraneTypeAliasId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals a ReqOrderBean, even
        // with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ReqOrderBean that = (ReqOrderBean) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so two
        // fresh beans with nothing set are equal. The && chain stops at the first field that
        // differs.
        return Objects.equals(brand, that.brand) &&
                Objects.equals(adCode, that.adCode) &&
                Objects.equals(appDeviceParamId, that.appDeviceParamId) &&
                Objects.equals(brokenHourPrice, that.brokenHourPrice) &&
                Objects.equals(city, that.city) &&
                Objects.equals(craneArm, that.craneArm) &&
                Objects.equals(craneClassPrice, that.craneClassPrice) &&
                Objects.equals(craneMonthlyPrice, that.craneMonthlyPrice) &&
                Objects.equals(craneTon, that.craneTon) &&
                Objects.equals(craneWorkType, that.craneWorkType) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(description, that.description) &&
                Objects.equals(deviceKind, that.deviceKind) &&
                Objects.equals(deviceKindId, that.deviceKindId) &&
                Objects.equals(deviceTypeId, that.deviceTypeId) &&
                Objects.equals(deviceTypeName, that.deviceTypeName) &&
                Objects.equals(diggerDuration, that.diggerDuration) &&
                Objects.equals(diggerModel, that.diggerModel) &&
                Objects.equals(diggerModelId, that.diggerModelId) &&
                Objects.equals(diggerMonthlyPrice, that.diggerMonthlyPrice) &&
                Objects.equals(diggerSeries, that.diggerSeries) &&
                Objects.equals(diggerWorkTime, that.diggerWorkTime) &&
                Objects.equals(diggerWorkType, that.diggerWorkType) &&
                Objects.equals(duration, that.duration) &&
                Objects.equals(flatcarBaseMileage, that.flatcarBaseMileage) &&
                Objects.equals(flatcarExceedMaxPrice, that.flatcarExceedMaxPrice) &&
                Objects.equals(flatcarStartingFare, that.flatcarStartingFare) &&
                Objects.equals(flatcarTon, that.flatcarTon) &&
                Objects.equals(flatcarTonId, that.flatcarTonId) &&
                Objects.equals(flatcarType, that.flatcarType) &&
                Objects.equals(flatcarTypeId, that.flatcarTypeId) &&
                Objects.equals(flatcarWorkKm, that.flatcarWorkKm) &&
                Objects.equals(hourPrice, that.hourPrice) &&
                Objects.equals(id, that.id) &&
                Objects.equals(truckCraneBaseMileage, that.truckCraneBaseMileage) &&
                Objects.equals(truckCraneClassPrice, that.truckCraneClassPrice) &&
                Objects.equals(truckCraneDrivingForm, that.truckCraneDrivingForm) &&
                Objects.equals(truckCraneDrivingFormId, that.truckCraneDrivingFormId) &&
                Objects.equals(truckCraneExceedMaxPrice, that.truckCraneExceedMaxPrice) &&
                Objects.equals(truckCraneMaxKm, that.truckCraneMaxKm) &&
                Objects.equals(truckCraneMonthlyPrice, that.truckCraneMonthlyPrice) &&
                Objects.equals(truckCraneSectionPrice, that.truckCraneSectionPrice) &&
                Objects.equals(truckCraneStartingFare, that.truckCraneStartingFare) &&
                Objects.equals(truckCraneTon, that.truckCraneTon) &&
                Objects.equals(truckCraneVenuePrice, that.truckCraneVenuePrice) &&
                Objects.equals(truckCraneWorkTime, that.truckCraneWorkTime) &&
                Objects.equals(truckCraneWorkType, that.truckCraneWorkType) &&
                Objects.equals(updateTime, that.updateTime) &&
                Objects.equals(valid, that.valid) &&
                Objects.equals(workKm, that.workKm) &&
                Objects.equals(licencePlateAliasId, that.licencePlateAliasId) &&
                Objects.equals(licencePlateAliasName, that.licencePlateAliasName) &&
                Objects.equals(truckCraneTypeAliasName, that.truckCraneTypeAliasName) &&
                Objects.equals(truckCraneTypeAliasId, that.truckCraneTypeAliasId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same fields that equals compares into an array and combines them
        // with the 31-based list hash, where null adds 0, so equal beans get equal hashes; a field
        // added to equals must be added here too. Every field is mutable, so a bean used as a
        // HashMap key or HashSet element must not be changed while stored, or lookups will miss
        // it.
        return Objects.hash(brand, adCode, appDeviceParamId, brokenHourPrice, city, craneArm, craneClassPrice, craneMonthlyPrice, craneTon, craneWorkType, createTime, description, deviceKind, deviceKindId, deviceTypeId, deviceTypeName, diggerDuration, diggerModel, diggerModelId, diggerMonthlyPrice, diggerSeries, diggerWorkTime, diggerWorkType, duration, flatcarBaseMileage, flatcarExceedMaxPrice, flatcarStartingFare, flatcarTon, flatcarTonId, flatcarType, flatcarTypeId, flatcarWorkKm, hourPrice, id, truckCraneBaseMileage, truckCraneClassPrice, truckCraneDrivingForm, truckCraneDrivingFormId, truckCraneExceedMaxPrice, truckCraneMaxKm, truckCraneMonthlyPrice, truckCraneSectionPrice, truckCraneStartingFare, truckCraneTon, truckCraneVenuePrice, truckCraneWorkTime, truckCraneWorkType, updateTime, valid, workKm, licencePlateAliasId, licencePlateAliasName, truckCraneTypeAliasName, truckCraneTypeAliasId);
    }
}
