/*
 * Holds one insurance order as a mutable, serializable record. Each field is read and written only
 * through its own getter and setter, with no checks, conversion or derived values. Most fields are
 * boxed types, so an unset value is null rather than zero; only id and valid are primitive ints,
 * and they read as 0 until set. One constructor is empty and the other fills just the order
 * status, so every other field is filled one by one afterwards.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java computes one from the class
 * shape. Adding, removing or retyping a field changes that value, and instances serialized before
 * such a change will no longer deserialize.
 */
public class AppInsuranceOrder implements Serializable {
    private String adcode;

    /**
     * Like createTime, payTime and updateTime, this is a nullable Long; unboxing it into a long
     * before it is set throws NullPointerException.
     */
    private Long beginTime;

    private Long birthDay;

    private Integer buyerId;

    private String carIdentificationNumber;

    private String carNum;

    private Long createTime;

    private String description;

    /**
     * Certificates come as two numbered image/url pairs (Img1/Url1, Img2/Url2) held in four
     * independent strings. Nothing here keeps a pair in step, so setting one leaves its partner
     * unchanged.
     */
    private String deviceCertificatesImg1;

    private String deviceCertificatesImg2;

    private String deviceCertificatesUrl1;

    private String deviceCertificatesUrl2;

    private Integer deviceId;

    private Integer deviceKindId;

    private String deviceName;

    private Integer deviceTypeId;

    /**
     * Primitive, unlike the other ids here, so it can never be null. A freshly built order reports
     * id 0, which cannot be told apart from an order whose id really is 0.
     */
    private int id;

    private String identificationNumber;

    private Integer identificationType;

    /**
     * A String, while insuranceMain and insuranceThirdPerson are Integers, so the three insurance
     * fields come back with different types.
     */
    private String insuranceAdditional;

    private String insuranceCompanyName;

    private String insuranceHolder;

    private String insuranceHolderAddress;

    private Integer insuranceMain;

    private Integer insuranceMode;

    private String insuranceName;

    private Integer insurancePeriod;

    private Integer insuranceThirdPerson;

    private String insuredName;

    /**
     * Like premium, this amount is a binary Double, so sums can pick up rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. It is also null until set.
     */
    private Double newMachineValue;

    private String orderNo;

    private Integer orderStatus;

    private Long payTime;

    private Integer payType;

    private Double premium;

    private String reservePhone;

    private String taskAddress;

    private Long updateTime;

    /**
     * Primitive like id, so it reads 0 until set.
     */
    private int valid;


    /**
     * Leaves every field at its default: null for all wrapper and String fields, and 0 for id and
     * valid.
     */
    public AppInsuranceOrder() {

    }

    /**
     * Sets only orderStatus. For example, new AppInsuranceOrder(2) gives an order whose status is
     * 2 and whose other wrapper fields are all null.
     */
    public AppInsuranceOrder(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Long birthDay) {
        this.birthDay = birthDay;
    }

    public Integer getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Integer buyerId) {
        this.buyerId = buyerId;
    }

    public String getCarIdentificationNumber() {
        return carIdentificationNumber;
    }

    public void setCarIdentificationNumber(String carIdentificationNumber) {
        this.carIdentificationNumber = carIdentificationNumber;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeviceCertificatesImg1() {
        return deviceCertificatesImg1;
    }

    public void setDeviceCertificatesImg1(String deviceCertificatesImg1) {
        this.deviceCertificatesImg1 = deviceCertificatesImg1;
    }

    public String getDeviceCertificatesImg2() {
        return deviceCertificatesImg2;
    }

    public void setDeviceCertificatesImg2(String deviceCertificatesImg2) {
        this.deviceCertificatesImg2 = deviceCertificatesImg2;
    }

    public String getDeviceCertificatesUrl1() {
        return deviceCertificatesUrl1;
    }

    public void setDeviceCertificatesUrl1(String deviceCertificatesUrl1) {
        this.deviceCertificatesUrl1 = deviceCertificatesUrl1;
    }

    public String getDeviceCertificatesUrl2() {
        return deviceCertificatesUrl2;
    }

    public void setDeviceCertificatesUrl2(String deviceCertificatesUrl2) {
        this.deviceCertificatesUrl2 = deviceCertificatesUrl2;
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

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public int getId() {
        return id;
    }

    /**
     * Takes a primitive int, so the id can never be cleared back to null; the nearest thing to
     * unset is storing 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public Integer getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(Integer identificationType) {
        this.identificationType = identificationType;
    }

    public String getInsuranceAdditional() {
        return insuranceAdditional;
    }

    public void setInsuranceAdditional(String insuranceAdditional) {
        this.insuranceAdditional = insuranceAdditional;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public String getInsuranceHolder() {
        return insuranceHolder;
    }

    public void setInsuranceHolder(String insuranceHolder) {
        this.insuranceHolder = insuranceHolder;
    }

    public String getInsuranceHolderAddress() {
        return insuranceHolderAddress;
    }

    public void setInsuranceHolderAddress(String insuranceHolderAddress) {
        this.insuranceHolderAddress = insuranceHolderAddress;
    }

    public Integer getInsuranceMain() {
        return insuranceMain;
    }

    public void setInsuranceMain(Integer insuranceMain) {
        this.insuranceMain = insuranceMain;
    }

    public Integer getInsuranceMode() {
        return insuranceMode;
    }

    public void setInsuranceMode(Integer insuranceMode) {
        this.insuranceMode = insuranceMode;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public Integer getInsurancePeriod() {
        return insurancePeriod;
    }

    public void setInsurancePeriod(Integer insurancePeriod) {
        this.insurancePeriod = insurancePeriod;
    }

    public Integer getInsuranceThirdPerson() {
        return insuranceThirdPerson;
    }

    public void setInsuranceThirdPerson(Integer insuranceThirdPerson) {
        this.insuranceThirdPerson = insuranceThirdPerson;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public Double getNewMachineValue() {
        return newMachineValue;
    }

    public void setNewMachineValue(Double newMachineValue) {
        this.newMachineValue = newMachineValue;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the boxed value as stored. After the no-arg constructor it is null, and int s =
     * order.getOrderStatus() then throws NullPointerException.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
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

    public Double getPremium() {
        return premium;
    }

    public void setPremium(Double premium) {
        this.premium = premium;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public void setReservePhone(String reservePhone) {
        this.reservePhone = reservePhone;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public int getValid() {
        return valid;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setValid(int valid) {
        this.valid = valid;
    }
}
