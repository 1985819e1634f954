/*
 * Holds one order's device specifications as a plain mutable bean. Each property has a getter and
 * a setter that store or return the value unchanged, with no validation, parsing or cross-field
 * checks. Every field is a boxed type, so each property starts as null and stays null until its
 * setter runs. Callers may fill it through the setters in any order, and toString turns the
 * current state into a one-line summary.
 */
package com.renvotor.armourganguser.bean;

public class OrderDeviceDetailsDtoBean {

    /**
     * craneArm : 0
     * craneMaxHigh :
     * craneMaxKg : 0.0
     * craneMaxLength :
     * craneTon : 0
     * diggerDipperCapacity : 0.0
     * diggerMaxDepth : 0.0
     * diggerModelId : 0
     * diggerRatedPower : 0.0
     * diggerSeries : 0
     * diggerTon : 0.0
     * flatcarCraneTon :
     * flatcarMaxSize :
     * flatcarTonId : 0
     * flatcarTypeId : 0
     * flatcarWidth :
     * licencePlateAliasId : 0
     * truckCraneLength :
     * truckCraneTon : 0.0
     * truckCraneTypeAliasId : 0
     * truckCraneWidth :
     * truckCraneDrivingFormId : 0
     * loaderTonId : 0
     * loaderTonName:
     * forkliftTonId : 0
     * forkliftTonName :
     * deviceKindId:0
     * deviceTypeId:0
     * brandId:0
     */

    private Integer loaderTonId;
    /**
     * Each loader and forklift tonnage is kept both as an id and as a display name, and nothing
     * here keeps the pair consistent: setting loaderTonId leaves loaderTonName as it was, so a
     * caller that changes one must set the other itself.
     */
    private String loaderTonName;
    private Integer forkliftTonId;
    private String forkliftTonName;
    /**
     * The kind, type and brand ids are Integer, not int, so an unset value is null rather than 0;
     * unboxing one into an int, e.g. int k = bean.getDeviceKindId(), throws NullPointerException
     * while it is still null.
     */
    private Integer deviceKindId;
    private Integer deviceTypeId;
    private Integer brandId;
    /**
     * This block holds the selection ids for crane, digger, truck crane and flatcar; a bean
     * usually fills only the group that matches its device, and the others stay null.
     */
    private Integer craneArm;
    private Integer craneTon;
    private Integer diggerModelId;
    private Integer diggerSeries;
    private Integer truckCraneTypeAliasId;
    private Integer truckCraneDrivingFormId;
    private Integer flatcarTypeId;
    private Integer licencePlateAliasId;
    private Integer flatcarTonId;

    /**
     * Measurements are split between String and Double: crane height and length, the flatcar sizes
     * and tonnage, and truck crane length and width are free text, while the weights, capacities,
     * depth and power are numbers, so only the Double ones can be compared or computed without
     * parsing.
     */
    private String craneMaxHigh;
    /**
     * Crane load in kilograms is a Double, while the crane's own tonnage, craneTon, is an Integer,
     * so the two cannot be mixed in arithmetic without unboxing and a null check on each.
     */
    private Double craneMaxKg;
    private String craneMaxLength;
    private Double diggerTon;
    private Double diggerDipperCapacity;
    private Double diggerMaxDepth;
    private Double diggerRatedPower;
    /**
     * Flatcar crane tonnage is a String, but truck crane tonnage on the field below is a Double;
     * code that handles both must parse this one, and a blank string would make Double.parseDouble
     * throw NumberFormatException.
     */
    private String flatcarCraneTon;
    private String flatcarMaxSize;
    private String flatcarWidth;
    private Double truckCraneTon;
    private String truckCraneLength;
    private String truckCraneWidth;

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

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public Integer getCraneArm() {
        return craneArm;
    }

    public void setCraneArm(Integer craneArm) {
        this.craneArm = craneArm;
    }

    /**
     * PopBean stores craneTon as a primitive int, so passing this value into PopBean.setCraneTon
     * while it is null throws NullPointerException on unboxing.
     */
    public Integer getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(Integer craneTon) {
        this.craneTon = craneTon;
    }

    public Double getTruckCraneTon() {
        return truckCraneTon;
    }

    public void setTruckCraneTon(Double truckCraneTon) {
        this.truckCraneTon = truckCraneTon;
    }

    public Double getDiggerTon() {
        return diggerTon;
    }

    public void setDiggerTon(Double diggerTon) {
        this.diggerTon = diggerTon;
    }

    /**
     * PopBean keeps diggerModelId as an int as well, so the same null check is needed before this
     * value is copied into it.
     */
    public Integer getDiggerModelId() {
        return diggerModelId;
    }

    public void setDiggerModelId(Integer diggerModelId) {
        this.diggerModelId = diggerModelId;
    }

    public Integer getDiggerSeries() {
        return diggerSeries;
    }

    public void setDiggerSeries(Integer diggerSeries) {
        this.diggerSeries = diggerSeries;
    }

    public Integer getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public void setTruckCraneTypeAliasId(Integer truckCraneTypeAliasId) {
        this.truckCraneTypeAliasId = truckCraneTypeAliasId;
    }

    public Integer getTruckCraneDrivingFormId() {
        return truckCraneDrivingFormId;
    }

    public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
    }

    /**
     * Any string is accepted as is, including an empty one, which toString later shows as '' and
     * which differs from null, shown as 'null'.
     */
    public String getFlatcarCraneTon() {
        return flatcarCraneTon;
    }

    public void setFlatcarCraneTon(String flatcarCraneTon) {
        this.flatcarCraneTon = flatcarCraneTon;
    }

    public Integer getFlatcarTypeId() {
        return flatcarTypeId;
    }

    public void setFlatcarTypeId(Integer flatcarTypeId) {
        this.flatcarTypeId = flatcarTypeId;
    }

    public Integer getLicencePlateAliasId() {
        return licencePlateAliasId;
    }

    public void setLicencePlateAliasId(Integer licencePlateAliasId) {
        this.licencePlateAliasId = licencePlateAliasId;
    }

    public Integer getFlatcarTonId() {
        return flatcarTonId;
    }

    public void setFlatcarTonId(Integer flatcarTonId) {
        this.flatcarTonId = flatcarTonId;
    }

    public String getCraneMaxHigh() {
        return craneMaxHigh;
    }

    public void setCraneMaxHigh(String craneMaxHigh) {
        this.craneMaxHigh = craneMaxHigh;
    }

    public Double getCraneMaxKg() {
        return craneMaxKg;
    }

    public void setCraneMaxKg(Double craneMaxKg) {
        this.craneMaxKg = craneMaxKg;
    }

    public String getCraneMaxLength() {
        return craneMaxLength;
    }

    public void setCraneMaxLength(String craneMaxLength) {
        this.craneMaxLength = craneMaxLength;
    }

    public Double getDiggerDipperCapacity() {
        return diggerDipperCapacity;
    }

    public void setDiggerDipperCapacity(Double diggerDipperCapacity) {
        this.diggerDipperCapacity = diggerDipperCapacity;
    }

    public Double getDiggerMaxDepth() {
        return diggerMaxDepth;
    }

    public void setDiggerMaxDepth(Double diggerMaxDepth) {
        this.diggerMaxDepth = diggerMaxDepth;
    }

    public Double getDiggerRatedPower() {
        return diggerRatedPower;
    }

    public void setDiggerRatedPower(Double diggerRatedPower) {
        this.diggerRatedPower = diggerRatedPower;
    }

    public String getFlatcarMaxSize() {
        return flatcarMaxSize;
    }

    public void setFlatcarMaxSize(String flatcarMaxSize) {
        this.flatcarMaxSize = flatcarMaxSize;
    }

    public String getFlatcarWidth() {
        return flatcarWidth;
    }

    public void setFlatcarWidth(String flatcarWidth) {
        this.flatcarWidth = flatcarWidth;
    }

    public String getTruckCraneLength() {
        return truckCraneLength;
    }

    public void setTruckCraneLength(String truckCraneLength) {
        this.truckCraneLength = truckCraneLength;
    }

    public String getTruckCraneWidth() {
        return truckCraneWidth;
    }

    public void setTruckCraneWidth(String truckCraneWidth) {
        this.truckCraneWidth = truckCraneWidth;
    }

    /**
     * The loaderTonId, loaderTonName, forkliftTonId and forkliftTonName fields are left out of
     * this string, so their values never appear in the output.
     */
    @Override
    public String toString() {
        // Concatenation turns a null into the text null: a null Integer prints as craneTon=null
        // and a null String as craneMaxHigh='null'. Only the String fields are wrapped in single
        // quotes, so an empty String shows as craneMaxHigh=''.
        return "OrderDeviceDetailsDtoBean{" +
                "deviceKindId=" + deviceKindId +
                ", deviceTypeId=" + deviceTypeId +
                ", brandId=" + brandId +
                ", craneArm=" + craneArm +
                ", craneTon=" + craneTon +
                ", diggerModelId=" + diggerModelId +
                ", diggerSeries=" + diggerSeries +
                ", truckCraneTypeAliasId=" + truckCraneTypeAliasId +
                ", truckCraneDrivingFormId=" + truckCraneDrivingFormId +
                ", flatcarTypeId=" + flatcarTypeId +
                ", licencePlateAliasId=" + licencePlateAliasId +
                ", flatcarTonId=" + flatcarTonId +
                ", craneMaxHigh='" + craneMaxHigh + '\'' +
                ", craneMaxKg=" + craneMaxKg +
                ", craneMaxLength='" + craneMaxLength + '\'' +
                ", diggerTon=" + diggerTon +
                ", diggerDipperCapacity=" + diggerDipperCapacity +
                ", diggerMaxDepth=" + diggerMaxDepth +
                ", diggerRatedPower=" + diggerRatedPower +
                ", flatcarCraneTon='" + flatcarCraneTon + '\'' +
                ", flatcarMaxSize='" + flatcarMaxSize + '\'' +
                ", flatcarWidth='" + flatcarWidth + '\'' +
                ", truckCraneTon=" + truckCraneTon +
                ", truckCraneLength='" + truckCraneLength + '\'' +
                ", truckCraneWidth='" + truckCraneWidth + '\'' +
                '}';
    }
}
