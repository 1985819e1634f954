/*
 * Holds one record's flat values, plus an optional nested DriverSkillsDTO, behind matching get and
 * set pairs, with no logic of its own. Each setter stores its argument as given and each getter
 * returns what was stored, so whatever fills the object and whatever reads it decide what the
 * values mean. No constructor is declared, so the implicit no-argument one leaves int fields at 0,
 * the boolean at false, and every String and the nested object at null until set. Accessors have
 * no ordering needs and no synchronization, and none of them touches another field.
 */
package com.renvotor.armourganguser.bean;

/**
 * Mutable holder with neither equals nor hashCode overridden, so two instances with identical
 * values still compare unequal and hash differently; a copy put into a set or map key is not found
 * by value.
 */
public class RecruitmentBean {

    /**
     * Int fields like this one start at 0, and nothing here separates a value that was set to 0
     * from one never set, so a reader that needs that difference must track it elsewhere.
     */
    private int addDeviceRewards;
    /**
     * String fields start as null, not as an empty string, so a reader should expect null for any
     * text value never assigned.
     */
    private String areaVersion;
    private int auditPass;
    private String avatar;
    /**
     * Numeric amounts here are plain ints, so any adding up done by callers wraps past
     * Integer.MAX_VALUE (2147483647) rather than failing.
     */
    private int balance;
    private int carCost;
    private int carNumber;
    private String carversion;
    private int companyId;
    private String companyName;
    /**
     * Status-like ints such as this one accept any int; the code defines no allowed values, so
     * range rules live with whoever sets or reads them.
     */
    private int dealerStatus;
    private int deptId;
    private String deptName;
    private String description;
    /**
     * deviceCount, devices and notDevices are separate fields with no rule tying them together, so
     * setting one never changes the others.
     */
    private int deviceCount;
    private int devices;
    /**
     * The only boolean field; it defaults to false, and its getter follows the JavaBeans "is"
     * prefix rather than "get".
     */
    private boolean drawType;
    private int driverNumber;
    /**
     * Nested object that stays null until setDriverSkills is called, so callers must null-check
     * before reading any of its values.
     */
    private RecruitmentBean.DriverSkillsDTO driverSkills;
    private int driverWorkCost;
    private int driverWorkNumber;
    private String email;
    private String emergencyPhone;
    private int enroll;
    private int enrollDriverAudit;
    private int finshConut;
    private int fuel;
    private String fullName;
    /**
     * Starts at 0 like every int here; nothing checks that ids are positive or unique across
     * instances.
     */
    private int id;
    private String idcard;
    /**
     * Audit-style ints (auditPass, idcardAudit, enrollDriverAudit) are independent values; this
     * class never derives one from another.
     */
    private int idcardAudit;
    /**
     * Image fields come in pairs, one without and one with the URL suffix, and the two of a pair
     * are set separately, so either can be null while the other holds text.
     */
    private String idcardImgBack;
    private String idcardImgBackURL;
    private String idcardImgFront;
    private String idcardImgFrontURL;
    private int identityType;
    private String idfa;
    private String imei;
    private int imgMax;
    private int industryCircleConut;
    private int integral;
    private int inviteRewards;
    /**
     * Time and date values (inviteTime, lastTime, lockDate, submitDate, vipEndTime) are kept as
     * raw strings with no parsing, so their format is neither checked nor converted here.
     */
    private String inviteTime;
    private String inviter;
    private int isIdcard;
    private int isPayCode;
    private int isPwd;
    private int isTest;
    private String lastAdcode;
    /**
     * Stored as int, so these position values hold whole numbers only; a fractional value must
     * already be scaled or rounded before it reaches the setter.
     */
    private int lastLat;
    private int lastLon;
    private String lastPosition;
    private String lastTime;
    private String lockDate;
    private String lockReason;
    private int lockUserId;
    private String lockUserName;
    /**
     * locked and the lock* fields beside it are not kept in step: setting locked does not fill
     * lockDate, lockReason or lockUserId, nor clear them.
     */
    private int locked;
    private String loginAccount;
    private String nikeName;
    private int notDevices;
    private String oaid;
    private int oil;
    private String openId;
    private int orderAmount;
    private int orderRewards;
    private String ownerAccount;
    private int ownerWorkCost;
    private int ownerWorkNumber;
    private String refuse;
    private int runConut;
    private int score;
    private int signUpType;
    private String signature;
    private String skill;
    /**
     * This int skills is unrelated to the String skills inside DriverSkillsDTO and to the skill
     * and skillsNumber fields; the class keeps no link between them.
     */
    private int skills;
    private int skillsNumber;
    private int smsType;
    private String source;
    private int star;
    private int stationMailCount;
    private String submitDate;
    private String username;
    private String vipEndTime;
    private int vipKind;
    private String visit;
    private int visitState;

    /**
     * Plain read of the stored field; every getter in this class works the same way with no
     * fallback or computation.
     */
    public int getAddDeviceRewards() {
        return addDeviceRewards;
    }

    /**
     * Every setter in this class stores the argument directly with no range or null checks, so an
     * invalid value is kept as given.
     */
    public void setAddDeviceRewards(int addDeviceRewards) {
        this.addDeviceRewards = addDeviceRewards;
    }

    public String getAreaVersion() {
        return areaVersion;
    }

    public void setAreaVersion(String areaVersion) {
        this.areaVersion = areaVersion;
    }

    public int getAuditPass() {
        return auditPass;
    }

    public void setAuditPass(int auditPass) {
        this.auditPass = auditPass;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getCarCost() {
        return carCost;
    }

    public void setCarCost(int carCost) {
        this.carCost = carCost;
    }

    public int getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(int carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarversion() {
        return carversion;
    }

    public void setCarversion(String carversion) {
        this.carversion = carversion;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getDealerStatus() {
        return dealerStatus;
    }

    public void setDealerStatus(int dealerStatus) {
        this.dealerStatus = dealerStatus;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getDevices() {
        return devices;
    }

    public void setDevices(int devices) {
        this.devices = devices;
    }

    /**
     * Returns false unless setDrawType(true) was called, because the field has no other initial
     * value.
     */
    public boolean isDrawType() {
        return drawType;
    }

    public void setDrawType(boolean drawType) {
        this.drawType = drawType;
    }

    public int getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(int driverNumber) {
        this.driverNumber = driverNumber;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object alter the
     * one held by this bean; it may also be null.
     */
    public DriverSkillsDTO getDriverSkills() {
        return driverSkills;
    }

    /**
     * Keeps the reference passed in rather than a copy, so later changes by the caller to that
     * object show through this bean; passing null clears it.
     */
    public void setDriverSkills(DriverSkillsDTO driverSkills) {
        this.driverSkills = driverSkills;
    }

    public int getDriverWorkCost() {
        return driverWorkCost;
    }

    public void setDriverWorkCost(int driverWorkCost) {
        this.driverWorkCost = driverWorkCost;
    }

    public int getDriverWorkNumber() {
        return driverWorkNumber;
    }

    public void setDriverWorkNumber(int driverWorkNumber) {
        this.driverWorkNumber = driverWorkNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public int getEnroll() {
        return enroll;
    }

    public void setEnroll(int enroll) {
        this.enroll = enroll;
    }

    public int getEnrollDriverAudit() {
        return enrollDriverAudit;
    }

    public void setEnrollDriverAudit(int enrollDriverAudit) {
        this.enrollDriverAudit = enrollDriverAudit;
    }

    public int getFinshConut() {
        return finshConut;
    }

    public void setFinshConut(int finshConut) {
        this.finshConut = finshConut;
    }

    public int getFuel() {
        return fuel;
    }

    public void setFuel(int fuel) {
        this.fuel = fuel;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Default 0 is also what an unset record reports, so a lookup keyed on this value cannot tell
     * a missing id from id 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getIdcardAudit() {
        return idcardAudit;
    }

    public void setIdcardAudit(int idcardAudit) {
        this.idcardAudit = idcardAudit;
    }

    public String getIdcardImgBack() {
        return idcardImgBack;
    }

    public void setIdcardImgBack(String idcardImgBack) {
        this.idcardImgBack = idcardImgBack;
    }

    public String getIdcardImgBackURL() {
        return idcardImgBackURL;
    }

    public void setIdcardImgBackURL(String idcardImgBackURL) {
        this.idcardImgBackURL = idcardImgBackURL;
    }

    public String getIdcardImgFront() {
        return idcardImgFront;
    }

    public void setIdcardImgFront(String idcardImgFront) {
        this.idcardImgFront = idcardImgFront;
    }

    public String getIdcardImgFrontURL() {
        return idcardImgFrontURL;
    }

    public void setIdcardImgFrontURL(String idcardImgFrontURL) {
        this.idcardImgFrontURL = idcardImgFrontURL;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getImgMax() {
        return imgMax;
    }

    public void setImgMax(int imgMax) {
        this.imgMax = imgMax;
    }

    public int getIndustryCircleConut() {
        return industryCircleConut;
    }

    public void setIndustryCircleConut(int industryCircleConut) {
        this.industryCircleConut = industryCircleConut;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getInviteRewards() {
        return inviteRewards;
    }

    public void setInviteRewards(int inviteRewards) {
        this.inviteRewards = inviteRewards;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    /**
     * The is-prefixed fields (isIdcard, isPayCode, isPwd, isTest) are ints, not booleans, so their
     * accessors use get and set with int and may hold values other than 0 and 1.
     */
    public int getIsIdcard() {
        return isIdcard;
    }

    public void setIsIdcard(int isIdcard) {
        this.isIdcard = isIdcard;
    }

    public int getIsPayCode() {
        return isPayCode;
    }

    public void setIsPayCode(int isPayCode) {
        this.isPayCode = isPayCode;
    }

    public int getIsPwd() {
        return isPwd;
    }

    public void setIsPwd(int isPwd) {
        this.isPwd = isPwd;
    }

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    public String getLastAdcode() {
        return lastAdcode;
    }

    public void setLastAdcode(String lastAdcode) {
        this.lastAdcode = lastAdcode;
    }

    /**
     * Returns the whole-number value exactly as stored; no scaling is applied on the way out.
     */
    public int getLastLat() {
        return lastLat;
    }

    public void setLastLat(int lastLat) {
        this.lastLat = lastLat;
    }

    public int getLastLon() {
        return lastLon;
    }

    public void setLastLon(int lastLon) {
        this.lastLon = lastLon;
    }

    public String getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(String lastPosition) {
        this.lastPosition = lastPosition;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLockDate() {
        return lockDate;
    }

    public void setLockDate(String lockDate) {
        this.lockDate = lockDate;
    }

    public String getLockReason() {
        return lockReason;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    public int getLockUserId() {
        return lockUserId;
    }

    public void setLockUserId(int lockUserId) {
        this.lockUserId = lockUserId;
    }

    public String getLockUserName() {
        return lockUserName;
    }

    public void setLockUserName(String lockUserName) {
        this.lockUserName = lockUserName;
    }

    public int getLocked() {
        return locked;
    }

    /**
     * Accepts any int, including negatives; the class gives no meaning to particular values of
     * locked.
     */
    public void setLocked(int locked) {
        this.locked = locked;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public int getNotDevices() {
        return notDevices;
    }

    public void setNotDevices(int notDevices) {
        this.notDevices = notDevices;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public int getOil() {
        return oil;
    }

    public void setOil(int oil) {
        this.oil = oil;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderRewards() {
        return orderRewards;
    }

    public void setOrderRewards(int orderRewards) {
        this.orderRewards = orderRewards;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public int getOwnerWorkCost() {
        return ownerWorkCost;
    }

    public void setOwnerWorkCost(int ownerWorkCost) {
        this.ownerWorkCost = ownerWorkCost;
    }

    public int getOwnerWorkNumber() {
        return ownerWorkNumber;
    }

    public void setOwnerWorkNumber(int ownerWorkNumber) {
        this.ownerWorkNumber = ownerWorkNumber;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public int getRunConut() {
        return runConut;
    }

    public void setRunConut(int runConut) {
        this.runConut = runConut;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSignUpType() {
        return signUpType;
    }

    public void setSignUpType(int signUpType) {
        this.signUpType = signUpType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public int getSkills() {
        return skills;
    }

    public void setSkills(int skills) {
        this.skills = skills;
    }

    public int getSkillsNumber() {
        return skillsNumber;
    }

    public void setSkillsNumber(int skillsNumber) {
        this.skillsNumber = skillsNumber;
    }

    public int getSmsType() {
        return smsType;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStationMailCount() {
        return stationMailCount;
    }

    public void setStationMailCount(int stationMailCount) {
        this.stationMailCount = stationMailCount;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getVipKind() {
        return vipKind;
    }

    public void setVipKind(int vipKind) {
        this.vipKind = vipKind;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public int getVisitState() {
        return visitState;
    }

    public void setVisitState(int visitState) {
        this.visitState = visitState;
    }

    /**
     * Static nested class, so it can be created with new RecruitmentBean.DriverSkillsDTO() without
     * an outer instance, and it holds no reference back to one. Its fields follow the same
     * defaults as the outer class, with 0 for ints and null for Strings.
     */
    public static class DriverSkillsDTO {
        /**
         * Starts at 0; like the outer audit fields, nothing restricts it to particular values.
         */
        private int driverLicenseAudit;
        /**
         * Kept as a raw string; no date parsing or validation happens in this class.
         */
        private String driverLicenseEffectivetime;
        private String driverLicenseFrontURL;
        private String driverLicenseRearURL;
        private String operationCertificateFrontURL;
        /**
         * Text form of skills, kept separately from the outer int field of the same name and never
         * converted to or from it.
         */
        private String skills;
        /**
         * Not checked against the outer id, so the nested object may carry a different user id
         * than the bean that holds it.
         */
        private int userId;

        /**
         * Plain read of the stored value; the nested accessors compute nothing and never read the
         * outer bean.
         */
        public int getDriverLicenseAudit() {
            return driverLicenseAudit;
        }

        public void setDriverLicenseAudit(int driverLicenseAudit) {
            this.driverLicenseAudit = driverLicenseAudit;
        }

        public String getDriverLicenseEffectivetime() {
            return driverLicenseEffectivetime;
        }

        /**
         * Stores the string as given, so an empty or badly formed time passes through unchanged.
         */
        public void setDriverLicenseEffectivetime(String driverLicenseEffectivetime) {
            this.driverLicenseEffectivetime = driverLicenseEffectivetime;
        }

        public String getDriverLicenseFrontURL() {
            return driverLicenseFrontURL;
        }

        public void setDriverLicenseFrontURL(String driverLicenseFrontURL) {
            this.driverLicenseFrontURL = driverLicenseFrontURL;
        }

        public String getDriverLicenseRearURL() {
            return driverLicenseRearURL;
        }

        public void setDriverLicenseRearURL(String driverLicenseRearURL) {
            this.driverLicenseRearURL = driverLicenseRearURL;
        }

        public String getOperationCertificateFrontURL() {
            return operationCertificateFrontURL;
        }

        public void setOperationCertificateFrontURL(String operationCertificateFrontURL) {
            this.operationCertificateFrontURL = operationCertificateFrontURL;
        }

        public String getSkills() {
            return skills;
        }

        /**
         * Replaces the text with no splitting or trimming; any list format inside the string is
         * left to callers.
         */
        public void setSkills(String skills) {
            this.skills = skills;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Assigns directly; nothing updates the outer bean's fields when this changes.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
