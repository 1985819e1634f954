/*
 * Holds the data for one vehicle or machine record as a mutable, serializable bean: audit states
 * and rejection reasons, owner, city and parking site, prices, document image fields, and
 * specification fields named for cranes, truck cranes, flatcars, diggers, loaders and forklifts.
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled through setters. Each setter stores its argument unchanged and each getter returns it,
 * with no validation, defaulting or conversion. No field is derived from another, so related pairs
 * such as a name and its id must be kept in step by the caller. toString joins most fields into
 * one line.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes the id from the
 * class shape; adding, removing or retyping a field changes that id and makes previously
 * serialized instances fail to read back with InvalidClassException.
 */
public class AddCarParam implements Serializable {

    /**
     * Held as free text; nothing here computes it from productionDate, buyDate or registeredDate,
     * or checks it against them.
     */
    private String age;
    //基本信息审核
    private int baseAudit;
    //基本信息审核-不通过原因
    private String baseAuditReason;
    /**
     * Boxed Double, so null means the price was never set; unboxing it into a double, as in
     * arithmetic, throws NullPointerException when it is null.
     */
    private Double beyondHundredKm;
    /**
     * Stored separately from beyondTwentyKmFlatcar; setting one leaves the other untouched.
     */
    private Double beyondTwentyKm;
    //品牌
    private String brand;
    /**
     * Independent of brand and diyBrand; the three strings are stored side by side and none is
     * looked up or filled from the others.
     */
    private String brandName;
    /**
     * Boxed like the other prices, so null and 0.0 are different states.
     */
    private Double brokenHourPrice;
    /**
     * Stored as a String, while productionDate, registeredDate and scrapDate are Long; callers
     * comparing or sorting these dates must convert the text themselves.
     */
    private String buyDate;
    private String carAlias;
    private String carName;
    /**
     * Plain text, separate from numberPlate and licencePlate; none of these plate-like fields is
     * copied into another.
     */
    private String carNum;
    /**
     * Boxed Integer, so it reads as null until set; toString prints it in quotes, for example 2
     * becomes carState='2'.
     */
    private Integer carState;
    //机械证书1-全称
    private String certificate;
    //机械证书1
    private String certificateURL;
    //机械证书2-全称
    private String certificateTwo;
    //机械证书(2)
    private String certificateTwoURL;
    //机械证书3-全称
    private String certificateThree;
    //机械证书(3)
    private String certificateThreeURL;
    //城市编码
    private String cityCode;
    /**
     * Paired with cityCode by convention only; setting one does not look up or change the other.
     */
    private String cityName;
    /**
     * Boxed Integer, null until set.
     */
    private Integer craneArm;
    //购车证明
    private String craneImg;
    //购车证明
    private String craneImgURL;
    /**
     * Height and length are kept as Strings while craneMaxKg is a Double, so numeric checks on
     * height or length need parsing by the caller.
     */
    private String craneMaxHigh;
    private Double craneMaxKg;
    private String craneMaxLength;
    private String craneSection;
    /**
     * This id is a String, unlike most other ids here, which are Integer; code moving it into an
     * Integer id must parse it.
     */
    private String craneSectionId;
    //吊车吨位
    private Double craneTon;
    /**
     * One of three crane tonnage fields, alongside the Double craneTon and the text craneTonName;
     * they are independent, and nothing here keeps them consistent.
     */
    private Integer craneTonId;
    private String craneTonName;
    private String craneType;
    /**
     * Kept as text with no format check; updateTime is stored the same way and is never set
     * automatically.
     */
    private String createTime;
    //车辆描述
    private String description;
    //设备种类
    private Integer deviceKindId;
    //设备类型
    private Integer deviceTypeId;
    //设备类型名
    private String deviceTypeName;
    /**
     * Boxed Double, so null means unset and differs from 0.0.
     */
    private Double diggerDipperCapacity;
    private Double diggerMaxDepth;
    private String diggerModel;
    /**
     * Stored next to the text diggerModel; the id and the name are set separately and are not
     * cross-checked.
     */
    private Integer diggerModelId;
    //额定功率
    private Double diggerRatedPower;
    private String diggerSeries;
    private Integer diggerSeriesId;
    /**
     * Text here, while craneTon and truckCraneTon are Double, so digger tonnage cannot be compared
     * with them numerically without parsing.
     */
    private String diggerTon;
    private String diggerType;
    /**
     * Free text beside brand and brandName; nothing chooses between them.
     */
    private String diyBrand;
    //驾驶证前面
    private String drivingLicenseFront;
    //驾驶证前面-链接
    private String drivingLicenseFrontUrl;
    //驾驶证后面
    private String drivingLicenseRear;
    //驾驶证后面-链接
    private String drivingLicenseRearUrl;
    private String flatcarDrivingForm;
    /**
     * The id is text, like truckCraneDrivingFormId, while flatcarTypeId and flatcarTonId are
     * Integer.
     */
    private String flatcarDrivingFormId;
    private String flatcarMaxSize;
    //车辆吨位
    private String flatcarTon;
    /**
     * Integer id paired with flatcarTon, which is text; both are set independently.
     */
    private Integer flatcarTonId;
    //车辆类型
    private String flatcarType;
    //车辆类型id
    private Integer flatcarTypeId;
    private String flatcarWidth;
    private Double hourPrice;
    /**
     * Boxed Integer; a new instance reads null here until setId is called.
     */
    private Integer id;
    /**
     * A boxed Integer kept apart from the three primitive audit fields baseAudit, licenseAudit and
     * photoAudit; those read 0 when never set, while this one reads null.
     */
    private Integer isAudit;
    /**
     * licencePlate, licencePlateId and licencePlateAliasId form one group, and numberPlate with
     * numberPlateId another; all five are stored separately, and setting one group leaves the
     * other unchanged.
     */
    private String licencePlate;
    private Integer licencePlateId;
    private Integer licencePlateAliasId;
    //行驶证审核
    private int licenseAudit;
    //行驶证审核-不通过原因
    private String licenseAuditReason;
    /**
     * Primitive boolean, so it reads false until set. Its accessors are isSelect() and
     * setSelect(), which by JavaBeans naming expose a property called select, while the field
     * itself is named isSelect; tools that bind by field name and tools that bind by accessor see
     * different names.
     */
    private boolean isSelect;
    private Double monthlyPrice;
    //车牌号
    private String numberPlate;
    /**
     * This id is text, while licencePlateId is an Integer.
     */
    private String numberPlateId;
    /**
     * A separate field from craneType; each has its own accessors, so setting one never fills the
     * other.
     */
    private String crane_type;
    //车辆归属人id
    private Integer ownerId;
    /**
     * Kept as text rather than a number; no paging arithmetic happens in this class.
     */
    private String pageIndex;
    //经营许可证
    private String operationCertificate;
    //经营许可证-链接
    private String operationCertificateUrl;
    //当前车辆位置
    private String parkSite;
    //车辆图片审核
    private int photoAudit;
    //车辆图片审核-不通过原因
    private String photoAuditReason;
    /**
     * Held as a Long with no unit or epoch stated here; like registeredDate and scrapDate, it is
     * null until set.
     */
    private Long productionDate;
    //登记日期
    private Long registeredDate;
    //登记日期
    private Long RegisteredDateLong;
    private Long scrapDate;
    //起始价格
    private Double startingFare;
    /**
     * A separate value from startingFare; each is read and written only through its own accessor
     * pair.
     */
    private Double startingFareFlatcar;
    //20公里以外
    private Double beyondTwentyKmFlatcar;
    //驾驶状态 是否
    private String truckCraneDrivingForm;
    /**
     * Text id, paired by convention with truckCraneDrivingForm.
     */
    private String truckCraneDrivingFormId;
    //长度
    private String truckCraneLength;
    //车辆规格
    private Double truckCraneTon;
    private Integer truckCraneTonId;
    /**
     * Stored next to truckCraneTon and truckCraneTonId; all three are independent.
     */
    private String truckCraneTonName;
    //车辆类型
    private String truckCraneType;
    private Integer truckCraneTypeId;
    /**
     * A second Integer id kept apart from truckCraneTypeId; neither is derived from the other.
     */
    private Integer truckCraneTypeAliasId;
    private String truckCraneWidth;
    //车架号
    private String onlyCode;
    //车辆单价
    private Double unitPrice;
    private String updateTime;
    /**
     * Boxed Integer, null until set.
     */
    private Integer sort;
    //装载机吨位
    private int loaderTonId;
    /**
     * Paired with the primitive loaderTonId, which reads 0 when unset, so 0 cannot be told apart
     * from a tonnage id that was never given.
     */
    private String loaderTonName;
    //叉车吨位
    private int forkliftTonId;
    /**
     * Paired with forkliftTonId, which reads 0 when unset.
     */
    private String forkliftTonName;

    /**
     * The underscore carries into the property name, so bean tools see crane_type and craneType as
     * two distinct properties.
     */
    public String getCrane_type() {
        return crane_type;
    }

    public void setCrane_type(String crane_type) {
        this.crane_type = crane_type;
    }

    public String getOnlyCode() {
        return onlyCode;
    }

    public void setOnlyCode(String onlyCode) {
        this.onlyCode = onlyCode;
    }

    /**
     * Returns 0 when the field was never set, because the field is a primitive int; forkliftTonId
     * behaves the same way.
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
     * Returns false for a new instance, since the field is a primitive boolean.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Returns 0 when never set; licenseAudit and photoAudit also start at 0, unlike isAudit, which
     * starts at null.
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

    public Double getBeyondHundredKm() {
        return beyondHundredKm;
    }

    public void setBeyondHundredKm(Double beyondHundredKm) {
        this.beyondHundredKm = beyondHundredKm;
    }

    public Double getBeyondTwentyKm() {
        return beyondTwentyKm;
    }

    public void setBeyondTwentyKm(Double beyondTwentyKm) {
        this.beyondTwentyKm = beyondTwentyKm;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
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

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getCarAlias() {
        return carAlias;
    }

    public void setCarAlias(String carAlias) {
        this.carAlias = carAlias;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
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

    public Integer getCraneArm() {
        return craneArm;
    }

    public void setCraneArm(Integer craneArm) {
        this.craneArm = craneArm;
    }

    public String getCraneImg() {
        return craneImg;
    }

    public void setCraneImg(String craneImg) {
        this.craneImg = craneImg;
    }

    public String getCraneImgURL() {
        return craneImgURL;
    }

    public void setCraneImgURL(String craneImgURL) {
        this.craneImgURL = craneImgURL;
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

    public String getCraneSection() {
        return craneSection;
    }

    public void setCraneSection(String craneSection) {
        this.craneSection = craneSection;
    }

    public String getCraneSectionId() {
        return craneSectionId;
    }

    public void setCraneSectionId(String craneSectionId) {
        this.craneSectionId = craneSectionId;
    }

    public Double getCraneTon() {
        return craneTon;
    }

    public void setCraneTon(Double craneTon) {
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

    public String getDiggerSeries() {
        return diggerSeries;
    }

    public void setDiggerSeries(String diggerSeries) {
        this.diggerSeries = diggerSeries;
    }

    public Integer getDiggerSeriesId() {
        return diggerSeriesId;
    }

    public void setDiggerSeriesId(Integer diggerSeriesId) {
        this.diggerSeriesId = diggerSeriesId;
    }

    public String getDiggerTon() {
        return diggerTon;
    }

    public void setDiggerTon(String diggerTon) {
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

    public String getDrivingLicenseFrontUrl() {
        return drivingLicenseFrontUrl;
    }

    public void setDrivingLicenseFrontUrl(String drivingLicenseFrontUrl) {
        this.drivingLicenseFrontUrl = drivingLicenseFrontUrl;
    }

    public String getDrivingLicenseRear() {
        return drivingLicenseRear;
    }

    public void setDrivingLicenseRear(String drivingLicenseRear) {
        this.drivingLicenseRear = drivingLicenseRear;
    }

    public String getDrivingLicenseRearUrl() {
        return drivingLicenseRearUrl;
    }

    public void setDrivingLicenseRearUrl(String drivingLicenseRearUrl) {
        this.drivingLicenseRearUrl = drivingLicenseRearUrl;
    }

    public String getFlatcarDrivingForm() {
        return flatcarDrivingForm;
    }

    public void setFlatcarDrivingForm(String flatcarDrivingForm) {
        this.flatcarDrivingForm = flatcarDrivingForm;
    }

    public String getFlatcarDrivingFormId() {
        return flatcarDrivingFormId;
    }

    public void setFlatcarDrivingFormId(String flatcarDrivingFormId) {
        this.flatcarDrivingFormId = flatcarDrivingFormId;
    }

    public String getFlatcarMaxSize() {
        return flatcarMaxSize;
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

    public Double getHourPrice() {
        return hourPrice;
    }

    public void setHourPrice(Double hourPrice) {
        this.hourPrice = hourPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Under JavaBeans naming, this Integer getter exposes a property named isAudit, unlike the
     * boolean isSelect() accessor, which exposes select.
     */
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

    public Integer getLicencePlateAliasId() {
        return licencePlateAliasId;
    }

    public void setLicencePlateAliasId(Integer licencePlateAliasId) {
        this.licencePlateAliasId = licencePlateAliasId;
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

    public Double getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(Double monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getNumberPlateId() {
        return numberPlateId;
    }

    public void setNumberPlateId(String numberPlateId) {
        this.numberPlateId = numberPlateId;
    }

    public String getOperationCertificate() {
        return operationCertificate;
    }

    public void setOperationCertificate(String operationCertificate) {
        this.operationCertificate = operationCertificate;
    }

    public String getOperationCertificateUrl() {
        return operationCertificateUrl;
    }

    public void setOperationCertificateUrl(String operationCertificateUrl) {
        this.operationCertificateUrl = operationCertificateUrl;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getParkSite() {
        return parkSite;
    }

    public void setParkSite(String parkSite) {
        this.parkSite = parkSite;
    }

    public int getPhotoAudit() {
        return photoAudit;
    }

    public void setPhotoAudit(int photoAudit) {
        this.photoAudit = photoAudit;
    }

    public String getPhotoAuditReason() {
        return photoAuditReason;
    }

    public void setPhotoAuditReason(String photoAuditReason) {
        this.photoAuditReason = photoAuditReason;
    }

    public Long getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Long productionDate) {
        this.productionDate = productionDate;
    }

    public Long getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(Long registeredDate) {
        this.registeredDate = registeredDate;
    }

    /**
     * Reads RegisteredDateLong, a separate field from registeredDate; the two Longs can hold
     * different values.
     */
    public Long getRegisteredDateLong() {
        return RegisteredDateLong;
    }

    /**
     * Assigns the capitalized field without this, since the parameter name differs in case;
     * registeredDate is not touched.
     */
    public void setRegisteredDateLong(Long registeredDateLong) {
        RegisteredDateLong = registeredDateLong;
    }

    public Long getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(Long scrapDate) {
        this.scrapDate = scrapDate;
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

    public String getTruckCraneDrivingForm() {
        return truckCraneDrivingForm;
    }

    public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
        this.truckCraneDrivingForm = truckCraneDrivingForm;
    }

    public String getTruckCraneDrivingFormId() {
        return truckCraneDrivingFormId;
    }

    public void setTruckCraneDrivingFormId(String truckCraneDrivingFormId) {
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

    public Integer getTruckCraneTypeAliasId() {
        return truckCraneTypeAliasId;
    }

    public void setTruckCraneTypeAliasId(Integer truckCraneTypeAliasId) {
        this.truckCraneTypeAliasId = truckCraneTypeAliasId;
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

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as null; a field appears only
     * if it is added to this chain, and new fields must be added here by hand.
     */
    @Override
    public String toString() {
        // Most values are wrapped in single quotes, numeric ones included, while a few, such as
        // the prices, licenseAudit and isSelect, are not. For a new instance the text starts
        // AddCarParam{isSelect=false, age='null', baseAudit='0', with a quoted null for an unset
        // String and a quoted 0 for an unset int. A hourPrice of 120.5 prints as hourPrice=120.5,
        // with no quotes.
        return "AddCarParam{" +
                "isSelect=" + isSelect +
                ", age='" + age + '\'' +
                ", baseAudit='" + baseAudit + '\'' +
                ", baseAuditReason='" + baseAuditReason + '\'' +
                ", beyondHundredKm=" + beyondHundredKm +
                ", beyondTwentyKm=" + beyondTwentyKm +
                ", brand='" + brand + '\'' +
                ", brandName='" + brandName + '\'' +
                ", brokenHourPrice=" + brokenHourPrice +
                ", buyDate='" + buyDate + '\'' +
                ", carAlias='" + carAlias + '\'' +
                ", carName='" + carName + '\'' +
                ", carNum='" + carNum + '\'' +
                ", carState='" + carState + '\'' +
                ", certificate='" + certificate + '\'' +
                ", certificateURL='" + certificateURL + '\'' +
                ", certificateTwo='" + certificateTwo + '\'' +
                ", certificateTwoURL='" + certificateTwoURL + '\'' +
                ", certificateThree='" + certificateThree + '\'' +
                ", certificateThreeURL='" + certificateThreeURL + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", craneArm='" + craneArm + '\'' +
                ", craneImg='" + craneImg + '\'' +
                ", craneImgURL='" + craneImgURL + '\'' +
                ", craneMaxHigh='" + craneMaxHigh + '\'' +
                ", craneMaxKg='" + craneMaxKg + '\'' +
                ", craneMaxLength='" + craneMaxLength + '\'' +
                ", craneSection='" + craneSection + '\'' +
                ", craneSectionId='" + craneSectionId + '\'' +
                ", craneTon='" + craneTon + '\'' +
                ", craneType='" + craneType + '\'' +
                ", createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", deviceKindId='" + deviceKindId + '\'' +
                ", deviceTypeId='" + deviceTypeId + '\'' +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", diggerDipperCapacity='" + diggerDipperCapacity + '\'' +
                ", diggerMaxDepth='" + diggerMaxDepth + '\'' +
                ", diggerModel='" + diggerModel + '\'' +
                ", diggerModelId='" + diggerModelId + '\'' +
                ", diggerRatedPower='" + diggerRatedPower + '\'' +
                ", diggerSeries='" + diggerSeries + '\'' +
                ", diggerSeriesId='" + diggerSeriesId + '\'' +
                ", diggerTon='" + diggerTon + '\'' +
                ", diggerType='" + diggerType + '\'' +
                ", diyBrand='" + diyBrand + '\'' +
                ", drivingLicenseFront='" + drivingLicenseFront + '\'' +
                ", drivingLicenseFrontUrl='" + drivingLicenseFrontUrl + '\'' +
                ", drivingLicenseRear='" + drivingLicenseRear + '\'' +
                ", drivingLicenseRearUrl='" + drivingLicenseRearUrl + '\'' +
                ", flatcarDrivingForm='" + flatcarDrivingForm + '\'' +
                ", flatcarDrivingFormId='" + flatcarDrivingFormId + '\'' +
                ", flatcarMaxSize='" + flatcarMaxSize + '\'' +
                ", flatcarTon='" + flatcarTon + '\'' +
                ", flatcarTonId='" + flatcarTonId + '\'' +
                ", flatcarType='" + flatcarType + '\'' +
                ", flatcarTypeId='" + flatcarTypeId + '\'' +
                ", flatcarWidth='" + flatcarWidth + '\'' +
                ", hourPrice=" + hourPrice +
                ", id='" + id + '\'' +
                ", isAudit='" + isAudit + '\'' +
                ", licencePlate='" + licencePlate + '\'' +
                ", licencePlateId='" + licencePlateId + '\'' +
                ", licencePlateAliasId='" + licencePlateAliasId + '\'' +
                ", licenseAudit=" + licenseAudit +
                ", licenseAuditReason='" + licenseAuditReason + '\'' +
                ", monthlyPrice=" + monthlyPrice +
                ", numberPlate='" + numberPlate + '\'' +
                ", numberPlateId='" + numberPlateId + '\'' +
                ", operationCertificate='" + operationCertificate + '\'' +
                ", operationCertificateUrl='" + operationCertificateUrl + '\'' +
                ", ownerId='" + ownerId + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                ", parkSite='" + parkSite + '\'' +
                ", photoAudit='" + photoAudit + '\'' +
                ", photoAuditReason='" + photoAuditReason + '\'' +
                ", productionDate='" + productionDate + '\'' +
                ", registeredDate='" + registeredDate + '\'' +
                ", RegisteredDateLong=" + RegisteredDateLong +
                ", scrapDate='" + scrapDate + '\'' +
                ", startingFare=" + startingFare +
                ", startingFareFlatcar='" + startingFareFlatcar + '\'' +
                ", beyondTwentyKmFlatcar='" + beyondTwentyKmFlatcar + '\'' +
                ", truckCraneDrivingForm='" + truckCraneDrivingForm + '\'' +
                ", truckCraneDrivingFormId='" + truckCraneDrivingFormId + '\'' +
                ", truckCraneLength='" + truckCraneLength + '\'' +
                ", truckCraneTon='" + truckCraneTon + '\'' +
                ", truckCraneType='" + truckCraneType + '\'' +
                ", truckCraneTypeId='" + truckCraneTypeId + '\'' +
                ", truckCraneTypeAliasId='" + truckCraneTypeAliasId + '\'' +
                ", truckCraneWidth='" + truckCraneWidth + '\'' +
                ", unitPrice=" + unitPrice +
                ", updateTime='" + updateTime + '\'' +
                ", sort='" + sort + '\'' +
                '}';
    }
}
