/*
 * A mutable, serializable holder for one vehicle record, covering cranes, diggers, flatcars, truck
 * cranes, loaders and forklifts, along with prices, certificate and licence references, audit
 * states and a page index. Callers fill it through setters and read it back through getters, and
 * no accessor checks or changes the value it passes. Its only logic is in equals, hashCode and
 * toString, and each of the three reads its own fixed subset of the fields. Changing a field
 * therefore means deciding by hand whether that field belongs in each of those three lists.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one is used: reference fields start as
 * null and primitive fields start as 0 or false. No serialVersionUID is declared either, so Java
 * derives one from the class's members. Adding or removing a field or method changes that derived
 * value, and instances serialized before the change will no longer read back.
 */
public class RequestAddCarParam implements Serializable{

    /**
     * Left out of equals, hashCode and toString, so two instances that differ only here compare
     * equal and print the same.
     */
    private String onlyCode;
    /**
     * Boxed, so it stays null until set. Like onlyCode, it plays no part in equality, hashing or
     * toString.
     */
    private Integer sort;
    /**
     * A primitive, so it starts false and can never be null. Its accessors are isSelect and
     * setSelect, which JavaBeans-style tools read as a property named select, not isSelect.
     * toString prints it, but equals and hashCode ignore it.
     */
    private boolean isSelect;
    /**
     * The first field equals compares and the first value fed to Objects.hash. A null age only
     * matches another null age, and null differs from 0.
     */
    private Integer age;
    private String carName;
    /**
     * Compared through Objects.equals, which falls back to Double.equals. Two NaN values therefore
     * count as equal, while 0.0 and -0.0 count as different, and null matches only null.
     */
    private Double beyondHundredKm;
    //车辆别名
    private String carAlias;
    //停放场地
    private String parkSite;
    /**
     * Stored separately from truckCraneTypeId and not compared by equals, so two records with
     * different alias ids but the same truckCraneTypeId can still be equal.
     */
    private Integer truckCraneTypeAliasId;
    /**
     * Like truckCraneTypeAliasId, it is independent of licencePlateId and ignored by equals,
     * hashCode and toString.
     */
    private Integer licencePlateAliasId;

    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     * It is ignored by equals, hashCode and toString.
     */
    private int baseAudit;
    /**
     * Held next to baseAudit, but no code here links the two. Setting one never clears or checks
     * the other.
     */
    private String baseAuditReason;

    /**
     * Also a primitive int that defaults to 0, unlike photoAudit below, which is boxed.
     */
    private int licenseAudit;
    private String licenseAuditReason;

    /**
     * Boxed, unlike baseAudit and licenseAudit, so an unset value is null rather than 0. Callers
     * must handle that before unboxing.
     */
    private Integer photoAudit;
    private String photoAuditReason;
    /**
     * A Long number, unlike createTime and updateTime, which are Strings. This class sets no unit
     * or format for it, and it does not take part in equals, hashCode or toString.
     */
    private Long productionDate;

    /**
     * Compared in equals and printed by toString, while its sibling operationCertificateUrl is
     * only printed.
     */
    private String craneImgURL;
    private String operationCertificateUrl;

    /**
     * Boxed Integer that is part of the equality set; null and 0 count as different values.
     */
    private Integer craneArm;
    /**
     * Held as a String, while craneMaxKg is a Double. toString prints it without surrounding
     * quotes, unlike most String fields.
     */
    private String craneMaxHigh;
    private Double craneMaxKg;
    private String craneMaxLength;
    /**
     * Part of equals and hashCode, while the similarly named beyondTwentyKmFlatcar is in neither.
     */
    private Double beyondTwentyKm;
    /**
     * Holds an Integer, while brandName and diyBrand hold text. equals compares all three
     * independently and never checks that they match.
     */
    private Integer brand;
    private String brandName;
    private Double brokenHourPrice;
    /**
     * Another date held as a Long, and it is part of equality, unlike productionDate and
     * scrapDate.
     */
    private Long buyDate;
    private String carNum;
    /**
     * A boxed Integer compared in equals; this class gives no meaning to its values.
     */
    private Integer carState;
    private String certificate;
    private String certificateURL;

    /**
     * Only certificate and certificateURL enter equals, hashCode and toString. This pair and the
     * Three pair below are invisible to all three methods.
     */
    private String certificateTwo;
    private String certificateTwoURL;

    /**
     * Same treatment as certificateTwo: stored and exposed through accessors only.
     */
    private String certificateThree;
    private String certificateThreeURL;

    /**
     * cityCode and cityName are compared separately, so a matching code with a different name
     * makes two instances unequal.
     */
    private String cityCode;
    private String cityName;
    private String craneImg;
    private String craneSection;
    private Integer craneSectionId;
    private Double craneTon;
    private String craneType;
    /**
     * A String that is part of the equality set. A copy with a different createTime or updateTime
     * therefore never equals the original, even when every vehicle attribute matches.
     */
    private String createTime;
    private String description;
    /**
     * deviceKindId, deviceTypeId and deviceTypeName are stored and compared independently. Nothing
     * here keeps them consistent with each other or with the type-specific fields.
     */
    private Integer deviceKindId;
    private Integer deviceTypeId;
    private String deviceTypeName;
    private Double diggerDipperCapacity;
    private Double diggerMaxDepth;
    private String diggerModel;
    private Integer diggerModelId;
    private Double diggerRatedPower;
    /**
     * diggerSeries and diggerSeriesId are both Integers and both compared, so they are kept as two
     * separate values.
     */
    private Integer diggerSeries;
    private Integer diggerSeriesId;
    private Double diggerTon;
    private String diggerType;
    private String diyBrand;
    /**
     * drivingLicenseFront and its Url counterpart are separate fields, and both are compared in
     * equals and printed by toString.
     */
    private String drivingLicenseFront;
    private String drivingLicenseFrontUrl;

    private String drivingLicenseRear;
    private String drivingLicenseRearUrl;
    private String flatcarDrivingForm;
    private Integer flatcarDrivingFormId;
    private String flatcarMaxSize;
    /**
     * A String, while its companion flatcarTonId is an Integer. Both are compared by equals.
     */
    private String flatcarTon;
    private Integer flatcarTonId;
    private String flatcarType;
    private Integer flatcarTypeId;
    private String flatcarWidth;
    private Double hourPrice;
    /**
     * Compared like any other field, not used as the sole identity. Two records with the same id
     * but a different price are not equal.
     */
    private Integer id;

    public String getOnlyCode() {
        return onlyCode;
    }

    public void setOnlyCode(String onlyCode) {
        this.onlyCode = onlyCode;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Named with the is- prefix because the field is a primitive boolean. It returns false until
     * setSelect(true) is called.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the isSelect field; the parameter is named select to match the JavaBeans property
     * name.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Boxed and separate from baseAudit, licenseAudit and photoAudit. toString prints it, but
     * equals and hashCode ignore it.
     */
    private Integer isAudit;
    private String licencePlate;
    private Integer licencePlateId;
    private Double monthlyPrice;
    /**
     * An Integer, while licencePlate is a String. numberPlate and numberPlateId are both in the
     * equality set.
     */
    private Integer numberPlate;
    private Integer numberPlateId;
    private String operationCertificate;
    private Integer ownerId;
    /**
     * Written by two overloaded setters, setRegisteredDate(Long) and setRegisteredDate(long). Both
     * store into this same Long field.
     */
    private Long registeredDate;
    //报废日期
    private Long scrapDate;
    /**
     * Part of equals and hashCode, while startingFareFlatcar and beyondTwentyKmFlatcar below are
     * in neither. Changing only a flatcar fare leaves equality and hash unchanged.
     */
    private Double startingFare;
    private Double startingFareFlatcar;
    private Double beyondTwentyKmFlatcar;

    private String truckCraneDrivingForm;
    private Integer truckCraneDrivingFormId;
    private String truckCraneLength;
    private Double truckCraneTon;
    private String truckCraneType;
    private Integer truckCraneTypeId;
    private String truckCraneWidth;
    /**
     * Compared through Double.equals, like the other price fields, so 5.0 and 5.00 are equal,
     * while null differs from 0.0.
     */
    private Double unitPrice;
    /**
     * A String that, like createTime, takes part in equals and hashCode.
     */
    private String updateTime;
    //分页加载
    private Integer pageIndex;

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public Double getBeyondHundredKm() {
        return beyondHundredKm;
    }

    public void setBeyondHundredKm(Double beyondHundredKm) {
        this.beyondHundredKm = beyondHundredKm;
    }

    public String getCarAlias() {
        return carAlias;
    }

    public void setCarAlias(String carAlias) {
        this.carAlias = carAlias;
    }

    public String getParkSite() {
        return parkSite;
    }

    public void setParkSite(String parkSite) {
        this.parkSite = parkSite;
    }

    public Integer getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public void setTruckCraneTypeAliasId(Integer truckCraneTypeAliasId) {
        this.truckCraneTypeAliasId = truckCraneTypeAliasId;
    }

    public Integer getLicencePlateAliasId() {
        return licencePlateAliasId;
    }

    public void setLicencePlateAliasId(Integer licencePlateAliasId) {
        this.licencePlateAliasId = licencePlateAliasId;
    }

    /**
     * Returns 0 when the value was never set, because the backing field is a primitive.
     */
    public int getBaseAudit() {
        return baseAudit;
    }

    public void setBaseAudit(int baseAudit) {
        this.baseAudit = baseAudit;
    }

    public String getBaseAuditReason() {
        return baseAuditReason;
    }

    public void setBaseAuditReason(String baseAuditReason) {
        this.baseAuditReason = baseAuditReason;
    }

    public int getLicenseAudit() {
        return licenseAudit;
    }

    public void setLicenseAudit(int licenseAudit) {
        this.licenseAudit = licenseAudit;
    }

    public String getLicenseAuditReason() {
        return licenseAuditReason;
    }

    public void setLicenseAuditReason(String licenseAuditReason) {
        this.licenseAuditReason = licenseAuditReason;
    }

    /**
     * May return null. Assigning the result to an int without a null check throws
     * NullPointerException on unboxing.
     */
    public Integer getPhotoAudit() {
        return photoAudit;
    }

    public void setPhotoAudit(Integer photoAudit) {
        this.photoAudit = photoAudit;
    }

    public String getPhotoAuditReason() {
        return photoAuditReason;
    }

    public void setPhotoAuditReason(String photoAuditReason) {
        this.photoAuditReason = photoAuditReason;
    }

    /**
     * Returns null when no production date was set; this class supplies no default.
     */
    public Long getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Long productionDate) {
        this.productionDate = productionDate;
    }

    public String getCraneImgURL() {
        return craneImgURL;
    }

    public void setCraneImgURL(String craneImgURL) {
        this.craneImgURL = craneImgURL;
    }

    public String getOperationCertificateUrl() {
        return operationCertificateUrl;
    }

    public void setOperationCertificateUrl(String operationCertificateUrl) {
        this.operationCertificateUrl = operationCertificateUrl;
    }

    public Integer getCraneArm() {
        return craneArm;
    }

    public void setCraneArm(Integer craneArm) {
        this.craneArm = craneArm;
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

    public Double getBeyondTwentyKm() {
        return beyondTwentyKm;
    }

    public void setBeyondTwentyKm(Double beyondTwentyKm) {
        this.beyondTwentyKm = beyondTwentyKm;
    }

    public Integer getBrand() {
        return brand;
    }

    public void setBrand(Integer brand) {
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Double getBrokenHourPrice() {
        return brokenHourPrice;
    }

    public void setBrokenHourPrice(Double brokenHourPrice) {
        this.brokenHourPrice = brokenHourPrice;
    }

    public Long getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(Long buyDate) {
        this.buyDate = buyDate;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public Integer getCarState() {
        return carState;
    }

    public void setCarState(Integer carState) {
        this.carState = carState;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificateURL() {
        return certificateURL;
    }

    public void setCertificateURL(String certificateURL) {
        this.certificateURL = certificateURL;
    }

    public String getCertificateTwo() {
        return certificateTwo;
    }

    public void setCertificateTwo(String certificateTwo) {
        this.certificateTwo = certificateTwo;
    }

    public String getCertificateTwoURL() {
        return certificateTwoURL;
    }

    public void setCertificateTwoURL(String certificateTwoURL) {
        this.certificateTwoURL = certificateTwoURL;
    }

    public String getCertificateThree() {
        return certificateThree;
    }

    public void setCertificateThree(String certificateThree) {
        this.certificateThree = certificateThree;
    }

    public String getCertificateThreeURL() {
        return certificateThreeURL;
    }

    public void setCertificateThreeURL(String certificateThreeURL) {
        this.certificateThreeURL = certificateThreeURL;
    }

    public String getDrivingLicenseFrontUrl() {
        return drivingLicenseFrontUrl;
    }

    public void setDrivingLicenseFrontUrl(String drivingLicenseFrontUrl) {
        this.drivingLicenseFrontUrl = drivingLicenseFrontUrl;
    }

    public String getDrivingLicenseRearUrl() {
        return drivingLicenseRearUrl;
    }

    public void setDrivingLicenseRearUrl(String drivingLicenseRearUrl) {
        this.drivingLicenseRearUrl = drivingLicenseRearUrl;
    }

    /**
     * The boxed overload. It is the only way to clear registeredDate back to null, and Java picks
     * it when the argument is a Long object.
     */
    public void setRegisteredDate(Long registeredDate) {
        this.registeredDate = registeredDate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCraneImg() {
        return craneImg;
    }

    public void setCraneImg(String craneImg) {
        this.craneImg = craneImg;
    }

    public String getCraneSection() {
        return craneSection;
    }

    public void setCraneSection(String craneSection) {
        this.craneSection = craneSection;
    }

    public Integer getCraneSectionId() {
        return craneSectionId;
    }

    public void setCraneSectionId(Integer craneSectionId) {
        this.craneSectionId = craneSectionId;
    }

    public Double getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(Double craneTon) {
        this.craneTon = craneTon;
    }

    public String getCraneType() {
        return craneType;
    }

    public void setCraneType(String craneType) {
        this.craneType = craneType;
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

    public Double getDiggerRatedPower() {
        return diggerRatedPower;
    }

    public void setDiggerRatedPower(Double diggerRatedPower) {
        this.diggerRatedPower = diggerRatedPower;
    }

    public Integer getDiggerSeries() {
        return diggerSeries;
    }

    public void setDiggerSeries(Integer diggerSeries) {
        this.diggerSeries = diggerSeries;
    }

    public Integer getDiggerSeriesId() {
        return diggerSeriesId;
    }

    public void setDiggerSeriesId(Integer diggerSeriesId) {
        this.diggerSeriesId = diggerSeriesId;
    }

    public Double getDiggerTon() {
        return diggerTon;
    }

    public void setDiggerTon(Double diggerTon) {
        this.diggerTon = diggerTon;
    }

    public String getDiggerType() {
        return diggerType;
    }

    public void setDiggerType(String diggerType) {
        this.diggerType = diggerType;
    }

    public String getDiyBrand() {
        return diyBrand;
    }

    public void setDiyBrand(String diyBrand) {
        this.diyBrand = diyBrand;
    }

    public String getDrivingLicenseFront() {
        return drivingLicenseFront;
    }

    public void setDrivingLicenseFront(String drivingLicenseFront) {
        this.drivingLicenseFront = drivingLicenseFront;
    }

    public String getDrivingLicenseRear() {
        return drivingLicenseRear;
    }

    public void setDrivingLicenseRear(String drivingLicenseRear) {
        this.drivingLicenseRear = drivingLicenseRear;
    }

    /**
     * Returns the String as stored; flatcarMaxSize is not parsed or validated anywhere in this
     * class.
     */
    public String getFlatcarMaxSize() {
        return flatcarMaxSize;
    }

    public String getFlatcarDrivingForm() {
        return flatcarDrivingForm;
    }

    public void setFlatcarDrivingForm(String flatcarDrivingForm) {
        this.flatcarDrivingForm = flatcarDrivingForm;
    }

    public Integer getFlatcarDrivingFormId() {
        return flatcarDrivingFormId;
    }

    public void setFlatcarDrivingFormId(Integer flatcarDrivingFormId) {
        this.flatcarDrivingFormId = flatcarDrivingFormId;
    }

    public void setFlatcarMaxSize(String flatcarMaxSize) {
        this.flatcarMaxSize = flatcarMaxSize;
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

    public String getFlatcarWidth() {
        return flatcarWidth;
    }

    public void setFlatcarWidth(String flatcarWidth) {
        this.flatcarWidth = flatcarWidth;
    }

    /**
     * hourPrice and brokenHourPrice are independent Doubles. This class never derives one from the
     * other.
     */
    public Double getHourPrice() {
        return hourPrice;
    }

    public void setHourPrice(Double hourPrice) {
        this.hourPrice = hourPrice;
    }

    /**
     * Returns null for a record that has not been given an id. equals still compares such records
     * field by field.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(Integer isAudit) {
        this.isAudit = isAudit;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public void setLicencePlate(String licencePlate) {
        this.licencePlate = licencePlate;
    }

    public Integer getLicencePlateId() {
        return licencePlateId;
    }

    public void setLicencePlateId(Integer licencePlateId) {
        this.licencePlateId = licencePlateId;
    }

    public Double getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(Double monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public Integer getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(Integer numberPlate) {
        this.numberPlate = numberPlate;
    }

    public Integer getNumberPlateId() {
        return numberPlateId;
    }

    public void setNumberPlateId(Integer numberPlateId) {
        this.numberPlateId = numberPlateId;
    }

    public String getOperationCertificate() {
        return operationCertificate;
    }

    public void setOperationCertificate(String operationCertificate) {
        this.operationCertificate = operationCertificate;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * pageIndex is absent from equals, hashCode and toString. Two requests for different pages
     * with identical other fields compare equal.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Returns the boxed value, so the result is null if setRegisteredDate(Long) was last called
     * with null, or if neither setter was ever called.
     */
    public Long getRegisteredDate() {
        return registeredDate;
    }

    /**
     * The primitive overload. A call such as setRegisteredDate(100L) binds here because an exact
     * primitive match wins over boxing. The value is then autoboxed into the Long field, so this
     * overload can never store null.
     */
    public void setRegisteredDate(long registeredDate) {
        this.registeredDate = registeredDate;
    }

    public Double getStartingFare() {
        return startingFare;
    }

    public void setStartingFare(Double startingFare) {
        this.startingFare = startingFare;
    }

    public Double getStartingFareFlatcar() {
        return startingFareFlatcar;
    }

    public void setStartingFareFlatcar(Double startingFareFlatcar) {
        this.startingFareFlatcar = startingFareFlatcar;
    }

    public Double getBeyondTwentyKmFlatcar() {
        return beyondTwentyKmFlatcar;
    }

    public void setBeyondTwentyKmFlatcar(Double beyondTwentyKmFlatcar) {
        this.beyondTwentyKmFlatcar = beyondTwentyKmFlatcar;
    }

    /**
     * Returns null until setScrapDate is called. scrapDate is printed by toString but not
     * compared.
     */
    public Long getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(Long scrapDate) {
        this.scrapDate = scrapDate;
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

    public String getTruckCraneLength() {
        return truckCraneLength;
    }

    public void setTruckCraneLength(String truckCraneLength) {
        this.truckCraneLength = truckCraneLength;
    }

    public Double getTruckCraneTon() {
        return truckCraneTon;
    }

    public void setTruckCraneTon(Double truckCraneTon) {
        this.truckCraneTon = truckCraneTon;
    }

    public String getTruckCraneType() {
        return truckCraneType;
    }

    public void setTruckCraneType(String truckCraneType) {
        this.truckCraneType = truckCraneType;
    }

    public Integer getTruckCraneTypeId() {
        return truckCraneTypeId;
    }

    public void setTruckCraneTypeId(Integer truckCraneTypeId) {
        this.truckCraneTypeId = truckCraneTypeId;
    }

    public String getTruckCraneWidth() {
        return truckCraneWidth;
    }

    public void setTruckCraneWidth(String truckCraneWidth) {
        this.truckCraneWidth = truckCraneWidth;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    //铲车
    private int loaderTonId;
    /**
     * Only the id takes part in equals; the name is ignored by equals, hashCode and toString.
     */
    private String loaderTonName;

    /**
     * Returns 0 if the id was never set, because the field is a primitive int.
     */
    public int getLoaderTonId() {
        return loaderTonId;
    }

    public void setLoaderTonId(int loaderTonId) {
        this.loaderTonId = loaderTonId;
    }

    public String getLoaderTonName() {
        return loaderTonName;
    }

    public void setLoaderTonName(String loaderTonName) {
        this.loaderTonName = loaderTonName;
    }

    //叉车
    private int forkliftTonId;
    /**
     * As with the loader pair, equals compares forkliftTonId but never this name.
     */
    private String forkliftTonName;

    /**
     * Returns 0 until set; the value can never be null.
     */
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

    /**
     * Compares a fixed subset of fields by value, so instances that differ only in fields outside
     * that list are treated as equal.
     */
    @Override
    public boolean equals(Object o) {
        // A fast path: the same reference is always equal, which also skips the long
        // field-by-field comparison.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of any subclass never equals a
        // plain RequestAddCarParam. A null argument returns false here instead of failing at the
        // cast.
        if (o == null || getClass() != o.getClass()) return false;
        // The cast is safe here because the line above has already confirmed that both objects
        // share the same runtime class.
        RequestAddCarParam that = (RequestAddCarParam) o;
        // Each field goes through Objects.equals, so two nulls match and a null never matches a
        // value. Primitive ids are boxed and compared by value. The && chain stops at the first
        // mismatch. For example, if age is 3 on both but beyondHundredKm is 2.0 against 2.5, the
        // result is false, and no later field is read.
        return Objects.equals(age, that.age) &&
                Objects.equals(beyondHundredKm, that.beyondHundredKm) &&
                Objects.equals(beyondTwentyKm, that.beyondTwentyKm) &&
                Objects.equals(brand, that.brand) &&
                Objects.equals(brandName, that.brandName) &&
                Objects.equals(brokenHourPrice, that.brokenHourPrice) &&
                Objects.equals(buyDate, that.buyDate) &&
                Objects.equals(carNum, that.carNum) &&
                Objects.equals(carState, that.carState) &&
                Objects.equals(certificate, that.certificate) &&
                Objects.equals(certificateURL, that.certificateURL) &&
                Objects.equals(cityCode, that.cityCode) &&
                Objects.equals(cityName, that.cityName) &&
                Objects.equals(craneArm, that.craneArm) &&
                Objects.equals(craneImg, that.craneImg) &&
                Objects.equals(craneImgURL, that.craneImgURL) &&
                Objects.equals(craneMaxHigh, that.craneMaxHigh) &&
                Objects.equals(craneMaxKg, that.craneMaxKg) &&
                Objects.equals(craneMaxLength, that.craneMaxLength) &&
                Objects.equals(craneSection, that.craneSection) &&
                Objects.equals(craneSectionId, that.craneSectionId) &&
                Objects.equals(craneTon, that.craneTon) &&
                Objects.equals(craneType, that.craneType) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(description, that.description) &&
                Objects.equals(deviceKindId, that.deviceKindId) &&
                Objects.equals(deviceTypeId, that.deviceTypeId) &&
                Objects.equals(deviceTypeName, that.deviceTypeName) &&
                Objects.equals(diggerDipperCapacity, that.diggerDipperCapacity) &&
                Objects.equals(diggerMaxDepth, that.diggerMaxDepth) &&
                Objects.equals(diggerModel, that.diggerModel) &&
                Objects.equals(diggerModelId, that.diggerModelId) &&
                Objects.equals(diggerRatedPower, that.diggerRatedPower) &&
                Objects.equals(diggerSeries, that.diggerSeries) &&
                Objects.equals(diggerSeriesId, that.diggerSeriesId) &&
                Objects.equals(diggerTon, that.diggerTon) &&
                Objects.equals(diggerType, that.diggerType) &&
                Objects.equals(diyBrand, that.diyBrand) &&
                Objects.equals(drivingLicenseFront, that.drivingLicenseFront) &&
                Objects.equals(drivingLicenseFrontUrl, that.drivingLicenseFrontUrl) &&
                Objects.equals(drivingLicenseRear, that.drivingLicenseRear) &&
                Objects.equals(drivingLicenseRearUrl, that.drivingLicenseRearUrl) &&
                Objects.equals(flatcarDrivingForm, that.flatcarDrivingForm) &&
                Objects.equals(flatcarDrivingFormId, that.flatcarDrivingFormId) &&
                Objects.equals(flatcarMaxSize, that.flatcarMaxSize) &&
                Objects.equals(flatcarTon, that.flatcarTon) &&
                Objects.equals(flatcarTonId, that.flatcarTonId) &&
                Objects.equals(flatcarType, that.flatcarType) &&
                Objects.equals(flatcarTypeId, that.flatcarTypeId) &&
                Objects.equals(flatcarWidth, that.flatcarWidth) &&
                Objects.equals(hourPrice, that.hourPrice) &&
                Objects.equals(id, that.id) &&
                Objects.equals(licencePlate, that.licencePlate) &&
                Objects.equals(licencePlateId, that.licencePlateId) &&
                Objects.equals(monthlyPrice, that.monthlyPrice) &&
                Objects.equals(numberPlate, that.numberPlate) &&
                Objects.equals(numberPlateId, that.numberPlateId) &&
                Objects.equals(operationCertificate, that.operationCertificate) &&
                Objects.equals(ownerId, that.ownerId) &&
                Objects.equals(registeredDate, that.registeredDate) &&
                Objects.equals(startingFare, that.startingFare) &&
                Objects.equals(truckCraneDrivingForm, that.truckCraneDrivingForm) &&
                Objects.equals(truckCraneDrivingFormId, that.truckCraneDrivingFormId) &&
                Objects.equals(truckCraneLength, that.truckCraneLength) &&
                Objects.equals(truckCraneTon, that.truckCraneTon) &&
                Objects.equals(truckCraneType, that.truckCraneType) &&
                Objects.equals(truckCraneTypeId, that.truckCraneTypeId) &&
                Objects.equals(truckCraneWidth, that.truckCraneWidth) &&
                Objects.equals(unitPrice, that.unitPrice) &&
                Objects.equals(updateTime, that.updateTime)&&
                Objects.equals(forkliftTonId, that.forkliftTonId)&&
                Objects.equals(loaderTonId, that.loaderTonId);
    }

    /**
     * Uses the same fields as equals except forkliftTonId and loaderTonId. That still keeps the
     * contract, because equal instances always hash the same. Any field added here must also be
     * compared in equals.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes every argument into an array and combines the values with
        // Arrays.hashCode, with a null contributing 0. Two records that differ only in
        // loaderTonId, say 2 against 3, are unequal yet share a hash, which is an allowed
        // collision.
        return Objects.hash(age,  beyondHundredKm, beyondTwentyKm, brand, brandName, brokenHourPrice, buyDate, carNum, carState, certificate, certificateURL, cityCode, cityName, craneArm, craneImg, craneImgURL, craneMaxHigh, craneMaxKg, craneMaxLength, craneSection, craneSectionId, craneTon, craneType, createTime, description, deviceKindId, deviceTypeId, deviceTypeName, diggerDipperCapacity, diggerMaxDepth, diggerModel, diggerModelId, diggerRatedPower, diggerSeries, diggerSeriesId, diggerTon, diggerType, diyBrand, drivingLicenseFront, drivingLicenseFrontUrl, drivingLicenseRear, drivingLicenseRearUrl, flatcarDrivingForm, flatcarDrivingFormId, flatcarMaxSize, flatcarTon, flatcarTonId, flatcarType, flatcarTypeId, flatcarWidth, hourPrice, id, licencePlate, licencePlateId, monthlyPrice, numberPlate, numberPlateId, operationCertificate, ownerId,  registeredDate, startingFare, truckCraneDrivingForm, truckCraneDrivingFormId, truckCraneLength, truckCraneTon, truckCraneType, truckCraneTypeId, truckCraneWidth, unitPrice, updateTime);
    }

    /**
     * Prints its own subset of fields, including isSelect, carName, isAudit and scrapDate, which
     * equals ignores. It leaves out fields such as onlyCode, sort, the audit values and pageIndex.
     */
    @Override
    public String toString() {
        // Plain string concatenation, so a null String prints as the text null inside quotes. For
        // example, an unset brandName gives ", brandName='null'", and an unset Integer shows as
        // bare null.
        return "RequestAddCarParam{" +
                "isSelect=" + isSelect +
                ", age=" + age +
                ", beyondHundredKm=" + beyondHundredKm +
                ", beyondTwentyKm=" + beyondTwentyKm +
                ", brand=" + brand +
                ", brandName='" + brandName + '\'' +
                ", brokenHourPrice=" + brokenHourPrice +
                ", buyDate=" + buyDate +
                ", carName='" + carName + '\'' +
                ", carNum='" + carNum + '\'' +
                ", carState=" + carState +
                ", certificate='" + certificate + '\'' +
                ", certificateURL='" + certificateURL + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", craneArm=" + craneArm +
                ", craneImg='" + craneImg + '\'' +
                ", craneImgURL='" + craneImgURL + '\'' +
                ", craneMaxHigh=" + craneMaxHigh +
                ", craneMaxKg=" + craneMaxKg +
                ", craneMaxLength=" + craneMaxLength +
                ", craneSection='" + craneSection + '\'' +
                ", craneSectionId=" + craneSectionId +
                ", craneTon=" + craneTon +
                ", craneType='" + craneType + '\'' +
                ", createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", deviceKindId=" + deviceKindId +
                ", deviceTypeId=" + deviceTypeId +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", diggerDipperCapacity=" + diggerDipperCapacity +
                ", diggerMaxDepth=" + diggerMaxDepth +
                ", diggerModel='" + diggerModel + '\'' +
                ", diggerModelId=" + diggerModelId +
                ", diggerRatedPower=" + diggerRatedPower +
                ", diggerSeries=" + diggerSeries +
                ", diggerSeriesId=" + diggerSeriesId +
                ", diggerTon=" + diggerTon +
                ", diggerType='" + diggerType + '\'' +
                ", diyBrand='" + diyBrand + '\'' +
                ", drivingLicenseFront='" + drivingLicenseFront + '\'' +
                ", drivingLicenseFrontUrl='" + drivingLicenseFrontUrl + '\'' +
                ", drivingLicenseRear='" + drivingLicenseRear + '\'' +
                ", drivingLicenseRearUrl='" + drivingLicenseRearUrl + '\'' +
                ", flatcarDrivingForm='" + flatcarDrivingForm + '\'' +
                ", flatcarDrivingFormId=" + flatcarDrivingFormId +
                ", flatcarMaxSize='" + flatcarMaxSize + '\'' +
                ", flatcarTon='" + flatcarTon + '\'' +
                ", flatcarTonId=" + flatcarTonId +
                ", flatcarType='" + flatcarType + '\'' +
                ", flatcarTypeId=" + flatcarTypeId +
                ", flatcarWidth='" + flatcarWidth + '\'' +
                ", hourPrice=" + hourPrice +
                ", id=" + id +
                ", isAudit=" + isAudit +
                ", licencePlate='" + licencePlate + '\'' +
                ", licencePlateId=" + licencePlateId +
                ", monthlyPrice=" + monthlyPrice +
                ", numberPlate=" + numberPlate +
                ", numberPlateId=" + numberPlateId +
                ", operationCertificate='" + operationCertificate + '\'' +
                ", operationCertificateUrl='" + operationCertificateUrl + '\'' +
                ", ownerId=" + ownerId +
                ", registeredDate=" + registeredDate +
                ", scrapDate=" + scrapDate +
                ", startingFare=" + startingFare +
                ", truckCraneDrivingForm='" + truckCraneDrivingForm + '\'' +
                ", truckCraneDrivingFormId=" + truckCraneDrivingFormId +
                ", truckCraneLength='" + truckCraneLength + '\'' +
                ", truckCraneTon=" + truckCraneTon +
                ", truckCraneType='" + truckCraneType + '\'' +
                ", truckCraneTypeId=" + truckCraneTypeId +
                ", truckCraneWidth='" + truckCraneWidth + '\'' +
                ", unitPrice=" + unitPrice +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
