/*
 * Holds a two-level result with a string in num and a ListDTO, which in turn holds an untyped list
 * and a typed list of ItemsDTO records. Each ItemsDTO is a flat record of over a hundred fields
 * with one plain getter and setter per field. No method in any of the three classes computes,
 * checks or converts a value. Every setter stores exactly what it is given and every getter
 * returns exactly what was stored. A field never set keeps the Java default: 0 for int, null for
 * Integer, String, Object and List.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * Top-level holder with only two fields and their accessors. A freshly constructed instance has
 * num and list both null, so callers must null-check getList() before reaching into it.
 */
public class DeviceInfoBean {

    /**
     * Kept as a String, not a number, so nothing here parses or range-checks it. An unset value
     * reads as null rather than 0.
     */
    private String num;
    /**
     * The only path from this object to the item records. Traversal is getList().getItems(), and
     * either step can yield null if it was never set.
     */
    private ListDTO list;

    public String getNum() {
        return num;
    }

    /**
     * Stores the reference as given, including null. Calling it again replaces the earlier value
     * with no merging.
     */
    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns the same ListDTO instance that was stored, not a copy. Changes a caller makes
     * through the returned object are seen by every other holder of this bean.
     */
    public ListDTO getList() {
        return list;
    }

    /**
     * Accepts null, after which getList() returns null and any chained call on it throws
     * NullPointerException.
     */
    public void setList(ListDTO list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created with new DeviceInfoBean.ListDTO() without an outer
     * instance. It does not refer back to the DeviceInfoBean that holds it.
     */
    public static class ListDTO {
        /**
         * Declared with a wildcard element type, so code reading it only gets Object elements and
         * must cast them itself. Nothing here ties its contents to the items list or keeps the two
         * lists in step.
         */
        private List<?> allItems;
        /**
         * The typed list of records. Its length, order and duplicates are whatever the setter was
         * given; nothing here sorts, deduplicates or bounds it.
         */
        private List<ItemsDTO> items;

        /**
         * Returns the stored list reference directly. With a List<?> a caller can read elements as
         * Object but can add only null through this reference.
         */
        public List<?> getAllItems() {
            return allItems;
        }

        /**
         * Stores the given list by reference. Later changes the caller makes to that list stay
         * visible here.
         */
        public void setAllItems(List<?> allItems) {
            this.allItems = allItems;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * object's contents. An empty list and a null list are distinct states, and nothing here
         * turns one into the other.
         */
        public List<ItemsDTO> getItems() {
            return items;
        }

        /**
         * Keeps the caller's list instance, not a copy. Passing null makes getItems() return null,
         * so iterating the result needs a null check.
         */
        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        /**
         * Static nested record class with one private field per attribute and a plain accessor
         * pair for each. Fields mix primitive int, boxed Integer, String and Object, and that
         * choice alone decides what an unset field reads as. Unset int fields read 0 and the rest
         * read null.
         */
        public static class ItemsDTO {

            /**
             * Primitive int, so 0 is what an unset value reads as. It cannot be told apart from an
             * explicit 0.
             */
            private int age;
            /**
             * Typed as Object, so any value kind can be stored here and readers must check its
             * runtime type before casting. The same holds for auditUser, buyDate, createTime,
             * operationCertificateDate, owner, productionDate, registeredDate, scrapDate and
             * updateTime.
             */
            private Object auditDate;
            private Object auditUser;
            private int auditUserId;
            private int baseAudit;
            /**
             * One of the reason strings paired with an int status field, here baseAudit. The
             * pairing exists only by name; no code here links or checks the two.
             */
            private String baseAuditReason;
            private int beyondHundredKm;
            private int beyondTwentyKm;
            private int beyondTwentyKmFlatcar;
            private int brand;
            private String brandName;
            /**
             * Price and fare fields in this record are plain int with no unit or scale handling.
             * Any arithmetic on them is integer arithmetic, and an unset one reads as 0.
             */
            private int brokenHourPrice;
            private Object buyDate;
            private String carAlias;
            private String carIdentificationNumber;
            private String carName;
            private String carNum;
            private int carState;
            private String certificate;
            private String certificateThree;
            private String certificateThreeURL;
            private String certificateTwo;
            private String certificateTwoURL;
            private String certificateURL;
            private String cityCode;
            private String cityName;
            private int craneArm;
            private String craneImg;
            private String craneImgURL;
            /**
             * Several size fields such as this one, craneMaxLength, flatcarMaxSize, flatcarWidth,
             * truckCraneLength and truckCraneWidth are Strings, while craneMaxKg and craneTon are
             * int. Numeric use of the String ones needs parsing by the caller.
             */
            private String craneMaxHigh;
            private int craneMaxKg;
            private String craneMaxLength;
            private String craneSection;
            private int craneSectionId;
            private int craneTon;
            private String craneType;
            private Object createTime;
            private String description;
            /**
             * Boxed Integer, unlike deviceTypeId just below. An unset value reads as null, so
             * unboxing it into an int throws NullPointerException. Calling setDeviceKindId(null)
             * is allowed, while setDeviceTypeId cannot take null.
             */
            private Integer deviceKindId;
            private int deviceTypeId;
            private String deviceTypeName;
            private int diggerDipperCapacity;
            private int diggerMaxDepth;
            private String diggerModel;
            private int diggerModelId;
            private int diggerRatedPower;
            private int diggerSeries;
            private int diggerSeriesId;
            private int diggerTon;
            private String diggerType;
            /**
             * Stored as a String, so no numeric comparison or sorting by distance is possible
             * without the caller parsing it first.
             */
            private String distance;
            private String diyBrand;
            private int driverId;
            private String drivingLicenseFront;
            private String drivingLicenseFrontUrl;
            private String drivingLicenseName;
            private String drivingLicenseRear;
            private String drivingLicenseRearUrl;
            private String engineNumber;
            private String flatcarDrivingForm;
            private int flatcarDrivingFormId;
            private String flatcarMaxSize;
            /**
             * A String here, while its companion flatcarTonId is int. The label and its id are two
             * independent fields that this class never keeps consistent.
             */
            private String flatcarTon;
            private int flatcarTonId;
            private String flatcarType;
            private int flatcarTypeId;
            private String flatcarWidth;
            private int forkliftTonId;
            private String forkliftTonName;
            private int hourPrice;
            /**
             * Boxed Integer, so a record whose id was never set reports null rather than 0. That
             * lets a caller tell "no id" apart from an id of 0, which the int fields in this class
             * cannot do.
             */
            private Integer id;
            private int isAudit;
            private String licencePlate;
            private String licencePlateAlias;
            private int licencePlateAliasId;
            private int licencePlateId;
            private int licenseAudit;
            private String licenseAuditReason;
            private int loaderTonId;
            private String loaderTonName;
            private int monthlyPrice;
            /**
             * Both numberPlate and numberPlateId are int, alongside the String licencePlate and
             * the int licencePlateId. Each of these fields is set and read on its own with no
             * cross-check.
             */
            private int numberPlate;
            private int numberPlateId;
            private String onlyCode;
            private String operationCertificate;
            private Object operationCertificateDate;
            private String operationCertificateUrl;
            private int operationStatus;
            private Object owner;
            private int ownerId;
            private int pageIndex;
            private String parkSite;
            private int photoAudit;
            private String photoAuditReason;
            private Object productionDate;
            private Object registeredDate;
            private Object scrapDate;
            private int sort;
            private int source;
            private int startingFare;
            private int startingFareFlatcar;
            private String truckCraneDrivingForm;
            private int truckCraneDrivingFormId;
            private String truckCraneLength;
            private int truckCraneTon;
            private String truckCraneType;
            private String truckCraneTypeAlias;
            private int truckCraneTypeAliasId;
            private int truckCraneTypeId;
            private String truckCraneWidth;
            private int unitPrice;
            private Object updateTime;
            private String uuid;
            private int valid;

            /**
             * Returns the stored int unchanged. For example, a record built with new and never
             * given setAge(5) returns 0 here.
             */
            public int getAge() {
                return age;
            }

            /**
             * No range check, so negative values are stored as given.
             */
            public void setAge(int age) {
                this.age = age;
            }

            /**
             * Returns whatever object was stored, or null when unset. The static type is Object,
             * so a caller needs an instanceof check before casting.
             */
            public Object getAuditDate() {
                return auditDate;
            }

            /**
             * Accepts any object, including null, and keeps that reference as is.
             */
            public void setAuditDate(Object auditDate) {
                this.auditDate = auditDate;
            }

            public Object getAuditUser() {
                return auditUser;
            }

            public void setAuditUser(Object auditUser) {
                this.auditUser = auditUser;
            }

            public int getAuditUserId() {
                return auditUserId;
            }

            public void setAuditUserId(int auditUserId) {
                this.auditUserId = auditUserId;
            }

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

            public int getBeyondHundredKm() {
                return beyondHundredKm;
            }

            public void setBeyondHundredKm(int beyondHundredKm) {
                this.beyondHundredKm = beyondHundredKm;
            }

            public int getBeyondTwentyKm() {
                return beyondTwentyKm;
            }

            public void setBeyondTwentyKm(int beyondTwentyKm) {
                this.beyondTwentyKm = beyondTwentyKm;
            }

            public int getBeyondTwentyKmFlatcar() {
                return beyondTwentyKmFlatcar;
            }

            public void setBeyondTwentyKmFlatcar(int beyondTwentyKmFlatcar) {
                this.beyondTwentyKmFlatcar = beyondTwentyKmFlatcar;
            }

            public int getBrand() {
                return brand;
            }

            public void setBrand(int brand) {
                this.brand = brand;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getBrokenHourPrice() {
                return brokenHourPrice;
            }

            public void setBrokenHourPrice(int brokenHourPrice) {
                this.brokenHourPrice = brokenHourPrice;
            }

            public Object getBuyDate() {
                return buyDate;
            }

            public void setBuyDate(Object buyDate) {
                this.buyDate = buyDate;
            }

            public String getCarAlias() {
                return carAlias;
            }

            public void setCarAlias(String carAlias) {
                this.carAlias = carAlias;
            }

            public String getCarIdentificationNumber() {
                return carIdentificationNumber;
            }

            public void setCarIdentificationNumber(String carIdentificationNumber) {
                this.carIdentificationNumber = carIdentificationNumber;
            }

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            /**
             * Returns the String as stored. An empty string and null are both possible and
             * distinct, and nothing here normalises either.
             */
            public String getCarNum() {
                return carNum;
            }

            public void setCarNum(String carNum) {
                this.carNum = carNum;
            }

            public int getCarState() {
                return carState;
            }

            public void setCarState(int carState) {
                this.carState = carState;
            }

            public String getCertificate() {
                return certificate;
            }

            public void setCertificate(String certificate) {
                this.certificate = certificate;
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

            public String getCertificateURL() {
                return certificateURL;
            }

            public void setCertificateURL(String certificateURL) {
                this.certificateURL = certificateURL;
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

            public int getCraneArm() {
                return craneArm;
            }

            public void setCraneArm(int craneArm) {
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

            public int getCraneMaxKg() {
                return craneMaxKg;
            }

            public void setCraneMaxKg(int craneMaxKg) {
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

            public int getCraneSectionId() {
                return craneSectionId;
            }

            public void setCraneSectionId(int craneSectionId) {
                this.craneSectionId = craneSectionId;
            }

            public int getCraneTon() {
                return craneTon;
            }

            public void setCraneTon(int craneTon) {
                this.craneTon = craneTon;
            }

            public String getCraneType() {
                return craneType;
            }

            public void setCraneType(String craneType) {
                this.craneType = craneType;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * May return null. For example, `int k = item.getDeviceKindId();` throws when the
             * value was never set, while `Integer k = ...` does not.
             */
            public Integer getDeviceKindId() {
                return deviceKindId;
            }

            /**
             * Accepts null, which clears the value back to its unset state. The int setters in
             * this class have no equivalent way to do that.
             */
            public void setDeviceKindId(Integer deviceKindId) {
                this.deviceKindId = deviceKindId;
            }

            /**
             * Primitive getter, so it never returns null. It reads 0 when unset.
             */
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

            public int getDiggerDipperCapacity() {
                return diggerDipperCapacity;
            }

            public void setDiggerDipperCapacity(int diggerDipperCapacity) {
                this.diggerDipperCapacity = diggerDipperCapacity;
            }

            public int getDiggerMaxDepth() {
                return diggerMaxDepth;
            }

            public void setDiggerMaxDepth(int diggerMaxDepth) {
                this.diggerMaxDepth = diggerMaxDepth;
            }

            public String getDiggerModel() {
                return diggerModel;
            }

            public void setDiggerModel(String diggerModel) {
                this.diggerModel = diggerModel;
            }

            public int getDiggerModelId() {
                return diggerModelId;
            }

            public void setDiggerModelId(int diggerModelId) {
                this.diggerModelId = diggerModelId;
            }

            public int getDiggerRatedPower() {
                return diggerRatedPower;
            }

            public void setDiggerRatedPower(int diggerRatedPower) {
                this.diggerRatedPower = diggerRatedPower;
            }

            public int getDiggerSeries() {
                return diggerSeries;
            }

            public void setDiggerSeries(int diggerSeries) {
                this.diggerSeries = diggerSeries;
            }

            public int getDiggerSeriesId() {
                return diggerSeriesId;
            }

            public void setDiggerSeriesId(int diggerSeriesId) {
                this.diggerSeriesId = diggerSeriesId;
            }

            public int getDiggerTon() {
                return diggerTon;
            }

            public void setDiggerTon(int diggerTon) {
                this.diggerTon = diggerTon;
            }

            public String getDiggerType() {
                return diggerType;
            }

            public void setDiggerType(String diggerType) {
                this.diggerType = diggerType;
            }

            /**
             * Returns the String form as stored. For example, a stored "3.5" stays "3.5", and
             * nothing here turns it into a number.
             */
            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getDiyBrand() {
                return diyBrand;
            }

            public void setDiyBrand(String diyBrand) {
                this.diyBrand = diyBrand;
            }

            public int getDriverId() {
                return driverId;
            }

            public void setDriverId(int driverId) {
                this.driverId = driverId;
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

            public String getDrivingLicenseName() {
                return drivingLicenseName;
            }

            public void setDrivingLicenseName(String drivingLicenseName) {
                this.drivingLicenseName = drivingLicenseName;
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

            public String getEngineNumber() {
                return engineNumber;
            }

            public void setEngineNumber(String engineNumber) {
                this.engineNumber = engineNumber;
            }

            public String getFlatcarDrivingForm() {
                return flatcarDrivingForm;
            }

            public void setFlatcarDrivingForm(String flatcarDrivingForm) {
                this.flatcarDrivingForm = flatcarDrivingForm;
            }

            public int getFlatcarDrivingFormId() {
                return flatcarDrivingFormId;
            }

            public void setFlatcarDrivingFormId(int flatcarDrivingFormId) {
                this.flatcarDrivingFormId = flatcarDrivingFormId;
            }

            public String getFlatcarMaxSize() {
                return flatcarMaxSize;
            }

            public void setFlatcarMaxSize(String flatcarMaxSize) {
                this.flatcarMaxSize = flatcarMaxSize;
            }

            /**
             * The ton value comes back as text, while getFlatcarTonId() returns an int. Sorting or
             * comparing by tonnage needs the caller to parse this String.
             */
            public String getFlatcarTon() {
                return flatcarTon;
            }

            public void setFlatcarTon(String flatcarTon) {
                this.flatcarTon = flatcarTon;
            }

            public int getFlatcarTonId() {
                return flatcarTonId;
            }

            public void setFlatcarTonId(int flatcarTonId) {
                this.flatcarTonId = flatcarTonId;
            }

            public String getFlatcarType() {
                return flatcarType;
            }

            public void setFlatcarType(String flatcarType) {
                this.flatcarType = flatcarType;
            }

            public int getFlatcarTypeId() {
                return flatcarTypeId;
            }

            public void setFlatcarTypeId(int flatcarTypeId) {
                this.flatcarTypeId = flatcarTypeId;
            }

            public String getFlatcarWidth() {
                return flatcarWidth;
            }

            public void setFlatcarWidth(String flatcarWidth) {
                this.flatcarWidth = flatcarWidth;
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
             * A plain int with no conversion. A record with setHourPrice(200) returns 200, and an
             * unset one returns 0.
             */
            public int getHourPrice() {
                return hourPrice;
            }

            public void setHourPrice(int hourPrice) {
                this.hourPrice = hourPrice;
            }

            /**
             * Returns null when unset. Comparing two records with == on the returned Integer
             * compares references, so equals() is the reliable way to compare values.
             */
            public Integer getId() {
                return id;
            }

            /**
             * Accepts null, which puts the record back to having no id.
             */
            public void setId(Integer id) {
                this.id = id;
            }

            public int getIsAudit() {
                return isAudit;
            }

            public void setIsAudit(int isAudit) {
                this.isAudit = isAudit;
            }

            public String getLicencePlate() {
                return licencePlate;
            }

            public void setLicencePlate(String licencePlate) {
                this.licencePlate = licencePlate;
            }

            public String getLicencePlateAlias() {
                return licencePlateAlias;
            }

            public void setLicencePlateAlias(String licencePlateAlias) {
                this.licencePlateAlias = licencePlateAlias;
            }

            public int getLicencePlateAliasId() {
                return licencePlateAliasId;
            }

            public void setLicencePlateAliasId(int licencePlateAliasId) {
                this.licencePlateAliasId = licencePlateAliasId;
            }

            public int getLicencePlateId() {
                return licencePlateId;
            }

            public void setLicencePlateId(int licencePlateId) {
                this.licencePlateId = licencePlateId;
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

            public int getMonthlyPrice() {
                return monthlyPrice;
            }

            public void setMonthlyPrice(int monthlyPrice) {
                this.monthlyPrice = monthlyPrice;
            }

            public int getNumberPlate() {
                return numberPlate;
            }

            public void setNumberPlate(int numberPlate) {
                this.numberPlate = numberPlate;
            }

            public int getNumberPlateId() {
                return numberPlateId;
            }

            public void setNumberPlateId(int numberPlateId) {
                this.numberPlateId = numberPlateId;
            }

            public String getOnlyCode() {
                return onlyCode;
            }

            public void setOnlyCode(String onlyCode) {
                this.onlyCode = onlyCode;
            }

            public String getOperationCertificate() {
                return operationCertificate;
            }

            public void setOperationCertificate(String operationCertificate) {
                this.operationCertificate = operationCertificate;
            }

            public Object getOperationCertificateDate() {
                return operationCertificateDate;
            }

            public void setOperationCertificateDate(Object operationCertificateDate) {
                this.operationCertificateDate = operationCertificateDate;
            }

            public String getOperationCertificateUrl() {
                return operationCertificateUrl;
            }

            public void setOperationCertificateUrl(String operationCertificateUrl) {
                this.operationCertificateUrl = operationCertificateUrl;
            }

            public int getOperationStatus() {
                return operationStatus;
            }

            public void setOperationStatus(int operationStatus) {
                this.operationStatus = operationStatus;
            }

            /**
             * Returns the stored owner object of any type, or null. The int ownerId next to it is
             * separate and is not derived from this object.
             */
            public Object getOwner() {
                return owner;
            }

            public void setOwner(Object owner) {
                this.owner = owner;
            }

            public int getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(int ownerId) {
                this.ownerId = ownerId;
            }

            /**
             * A record-level int with no link to any list index. Its value is only what was set,
             * and it reads 0 when unset.
             */
            public int getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(int pageIndex) {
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

            public Object getProductionDate() {
                return productionDate;
            }

            public void setProductionDate(Object productionDate) {
                this.productionDate = productionDate;
            }

            public Object getRegisteredDate() {
                return registeredDate;
            }

            public void setRegisteredDate(Object registeredDate) {
                this.registeredDate = registeredDate;
            }

            public Object getScrapDate() {
                return scrapDate;
            }

            public void setScrapDate(Object scrapDate) {
                this.scrapDate = scrapDate;
            }

            /**
             * The sort value is only stored. Nothing in these classes orders the items list by it.
             */
            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getStartingFare() {
                return startingFare;
            }

            public void setStartingFare(int startingFare) {
                this.startingFare = startingFare;
            }

            public int getStartingFareFlatcar() {
                return startingFareFlatcar;
            }

            public void setStartingFareFlatcar(int startingFareFlatcar) {
                this.startingFareFlatcar = startingFareFlatcar;
            }

            public String getTruckCraneDrivingForm() {
                return truckCraneDrivingForm;
            }

            public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
                this.truckCraneDrivingForm = truckCraneDrivingForm;
            }

            public int getTruckCraneDrivingFormId() {
                return truckCraneDrivingFormId;
            }

            public void setTruckCraneDrivingFormId(int truckCraneDrivingFormId) {
                this.truckCraneDrivingFormId = truckCraneDrivingFormId;
            }

            public String getTruckCraneLength() {
                return truckCraneLength;
            }

            public void setTruckCraneLength(String truckCraneLength) {
                this.truckCraneLength = truckCraneLength;
            }

            public int getTruckCraneTon() {
                return truckCraneTon;
            }

            public void setTruckCraneTon(int truckCraneTon) {
                this.truckCraneTon = truckCraneTon;
            }

            public String getTruckCraneType() {
                return truckCraneType;
            }

            public void setTruckCraneType(String truckCraneType) {
                this.truckCraneType = truckCraneType;
            }

            public String getTruckCraneTypeAlias() {
                return truckCraneTypeAlias;
            }

            public void setTruckCraneTypeAlias(String truckCraneTypeAlias) {
                this.truckCraneTypeAlias = truckCraneTypeAlias;
            }

            public int getTruckCraneTypeAliasId() {
                return truckCraneTypeAliasId;
            }

            public void setTruckCraneTypeAliasId(int truckCraneTypeAliasId) {
                this.truckCraneTypeAliasId = truckCraneTypeAliasId;
            }

            public int getTruckCraneTypeId() {
                return truckCraneTypeId;
            }

            public void setTruckCraneTypeId(int truckCraneTypeId) {
                this.truckCraneTypeId = truckCraneTypeId;
            }

            public String getTruckCraneWidth() {
                return truckCraneWidth;
            }

            public void setTruckCraneWidth(String truckCraneWidth) {
                this.truckCraneWidth = truckCraneWidth;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Same Object typing as createTime, so the runtime kind of a timestamp is not fixed
             * here. Readers must check it before use.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the stored String or null. No format is enforced by the setter below.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            /**
             * Primitive int status read as stored. It is 0 when never set.
             */
            public int getValid() {
                return valid;
            }

            /**
             * Last accessor pair in the record. Like every setter here, it overwrites the field
             * with no validation or side effect.
             */
            public void setValid(int valid) {
                this.valid = valid;
            }
        }
    }
}
