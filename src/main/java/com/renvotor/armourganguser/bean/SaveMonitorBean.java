/*
 * Holds one account record as a flat set of fields plus a nested DriverSkillsDTO, each reached
 * only through its own getter and setter. No method reads another field, checks a value or derives
 * anything, so fields can be set in any order and a value comes back exactly as it was set. The
 * class comment's sample lists most keys with starting values, while avatar, id, nikeName and
 * username appear only as fields. A new instance starts with ints at 0, drawType false, and every
 * String and driverSkills null, which differs from several sample values.
 */
package com.renvotor.armourganguser.bean;

/**
 * Mutable and unsynchronized, so an instance shared between threads needs outside locking; the
 * implicit no-argument constructor is the only way to create one.
 */
public class SaveMonitorBean {
    /**
     * addDeviceRewards : 0
     * areaVersion : 0
     * auditPass : -1
     * balance : 0
     * carCost : 0
     * carNumber : 0
     * carversion : 0
     * companyId : 0
     * companyName :
     * deptId : 0
     * deptName :
     * description : 这个人很懒，尚未填写个性签名。
     * deviceCount : 0
     * devices : 0
     * drawType : true
     * driverNumber : 0
     * driverSkills : {"driverLicenseAudit":-1,"driverLicenseEffectivetime":"","driverLicenseFrontURL":"","driverLicenseRearURL":"","operationCertificateFrontURL":"","skills":"","userId":0}
     * driverWorkCost : 0
     * driverWorkNumber : 0
     * email :
     * emergencyPhone :
     * fuel : 0
     * fullName :
     * idcard :
     * idcardAudit : -1
     * idcardImgBack : null
     * idcardImgBackURL :
     * idcardImgFront : null
     * idcardImgFrontURL :
     * identityType : 3
     * idfa : 0
     * imgMax : 0
     * integral : 0
     * inviteRewards : 0
     * inviteTime :
     * inviter :
     * isIdcard : 0
     * isPayCode : 0
     * isPwd : 0
     * isTest : 0
     * lastAdcode :
     * lastLat : 0
     * lastLon : 0
     * lastPosition :
     * lastTime :
     * lockDate :
     * lockReason :
     * lockUserId : 0
     * lockUserName :
     * locked : 0
     * loginAccount :
     * notDevices : 0
     * oil : 0
     * openId :
     * orderAmount : 0
     * orderRewards : 0
     * ownerAccount :
     * ownerWorkCost : 0
     * ownerWorkNumber : 0
     * refuse :
     * score : 0
     * signUpType : 3
     * signature : 这个人很懒，尚未填写个性签名。
     * skill :
     * skills : 0
     * skillsNumber : 0
     * smsType : 6
     * source :
     * stationMailCount : 0
     * submitDate :
     * visit :
     * visitState : 0
     */

    private int addDeviceRewards;
    /**
     * Held as a String although the sample lists 0, so comparing two values compares text: "10"
     * sorts before "9" unless a caller parses them.
     */
    private String areaVersion;
    /**
     * The sample value is -1, but a bean that is never filled keeps the int default 0, so code
     * telling states apart must not read 0 as the sample's starting value.
     */
    private int auditPass;
    /**
     * Has no key in the sample and stays null until setAvatar runs.
     */
    private String avatar;
    /**
     * balance, carCost and the other cost, reward and count fields are plain ints: they hold whole
     * units only and wrap past Integer.MAX_VALUE if a caller adds to them through get and set.
     */
    private int balance;
    private int carCost;
    private int carNumber;
    /**
     * Like areaVersion, a String whose sample value is 0; the lower-case v carries into its
     * accessors as getCarversion and setCarversion.
     */
    private String carversion;
    private int companyId;
    private String companyName;
    private int deptId;
    private String deptName;
    /**
     * The sample gives the same text for description and signature, but they are two fields, and
     * setting one leaves the other unchanged.
     */
    private String description;
    /**
     * deviceCount, devices and notDevices are three separate ints; nothing here keeps any sum of
     * them in step with the others.
     */
    private int deviceCount;
    private int devices;
    /**
     * The sample shows true, yet a new instance holds false; the getter uses the boolean form
     * isDrawType rather than getDrawType.
     */
    private boolean drawType;
    private int driverNumber;
    /**
     * Null on a new instance, so a chained call such as getDriverSkills().getSkills() throws
     * NullPointerException until a DriverSkillsDTO has been set.
     */
    private DriverSkillsDTO driverSkills;
    private int driverWorkCost;
    private int driverWorkNumber;
    private String email;
    private String emergencyPhone;
    private int fuel;
    private String fullName;
    /**
     * Has no sample key and starts at 0, which can't be told apart from an explicit 0 set by a
     * caller.
     */
    private int id;
    private String idcard;
    /**
     * Starts at 0 here while the sample gives -1, the same split as auditPass.
     */
    private int idcardAudit;
    /**
     * The sample gives null for idcardImgBack and an empty value for idcardImgBackURL; the two are
     * stored separately and nothing keeps them in step, and the same holds for the front pair
     * below.
     */
    private String idcardImgBack;
    private String idcardImgBackURL;
    private String idcardImgFront;
    private String idcardImgFrontURL;
    private int identityType;
    /**
     * Declared String although the sample lists 0.
     */
    private String idfa;
    private int imgMax;
    private int integral;
    private int inviteRewards;
    /**
     * Times and dates in this class, such as inviteTime, lastTime, lockDate and submitDate, are
     * Strings that the sample leaves empty, and no format is enforced on them.
     */
    private String inviteTime;
    private String inviter;
    /**
     * This flag and the three after it are ints, not booleans, and their setters take any int, so
     * a value such as 2 is kept as given.
     */
    private int isIdcard;
    private int isPayCode;
    private int isPwd;
    private int isTest;
    private String lastAdcode;
    /**
     * lastLat and lastLon are ints and hold whole numbers only; passing a double to their setters
     * needs an explicit cast.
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
     * Stored apart from lockDate, lockReason, lockUserId and lockUserName, so setting it alone
     * leaves those four as they were.
     */
    private int locked;
    private String loginAccount;
    /**
     * Has no sample key; spelled as it stands, so its accessors are getNikeName and setNikeName.
     */
    private String nikeName;
    private int notDevices;
    private int oil;
    private String openId;
    private int orderAmount;
    private int orderRewards;
    private String ownerAccount;
    private int ownerWorkCost;
    private int ownerWorkNumber;
    private String refuse;
    private int score;
    /**
     * The sample lists 3 for signUpType and identityType and 6 for smsType; a new instance holds 0
     * in all three until they are set.
     */
    private int signUpType;
    private String signature;
    private String skill;
    /**
     * An int here, while DriverSkillsDTO has a String field with the same name; copying one into
     * the other needs a conversion.
     */
    private int skills;
    private int skillsNumber;
    private int smsType;
    private String source;
    /**
     * Stored as given; nothing here increments it, so it changes only through setStationMailCount.
     */
    private int stationMailCount;
    private String submitDate;
    /**
     * Has no sample key and stays null until setUsername runs.
     */
    private String username;
    private String visit;
    private int visitState;

    public int getAddDeviceRewards() {
        return addDeviceRewards;
    }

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
     * Returns the stored object itself, so calling a setter on the result changes what this bean
     * holds.
     */
    public DriverSkillsDTO getDriverSkills() {
        return driverSkills;
    }

    /**
     * Keeps the caller's object rather than a copy, so later changes the caller makes to it show
     * up here; passing null clears it.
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

    public int getId() {
        return id;
    }

    /**
     * Overwrites without any check, so a negative id is kept as given.
     */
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

    public int getImgMax() {
        return imgMax;
    }

    public void setImgMax(int imgMax) {
        this.imgMax = imgMax;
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
     * Groups the licence audit state, several text fields and a userId, with the same plain
     * accessors as the outer class; its sample matches the driverSkills entry in the outer sample.
     */
    public static class DriverSkillsDTO {
        /**
         * driverLicenseAudit : -1
         * driverLicenseEffectivetime :
         * driverLicenseFrontURL :
         * driverLicenseRearURL :
         * operationCertificateFrontURL :
         * skills :
         * userId : 0
         */

        private int driverLicenseAudit;
        /**
         * Kept as a String that the sample leaves empty; nothing here parses it or checks a date
         * format.
         */
        private String driverLicenseEffectivetime;
        /**
         * This field and the next two are independent Strings, and none is required for the
         * others.
         */
        private String driverLicenseFrontURL;
        private String driverLicenseRearURL;
        private String operationCertificateFrontURL;
        private String skills;
        /**
         * Set independently of the outer id field; nothing here copies one into the other, so the
         * two can disagree.
         */
        private int userId;

        /**
         * Returns 0 on a new DTO, while the sample's starting value is -1.
         */
        public int getDriverLicenseAudit() {
            return driverLicenseAudit;
        }

        public void setDriverLicenseAudit(int driverLicenseAudit) {
            this.driverLicenseAudit = driverLicenseAudit;
        }

        /**
         * Returns null on a new DTO, not the empty value the sample shows.
         */
        public String getDriverLicenseEffectivetime() {
            return driverLicenseEffectivetime;
        }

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

        /**
         * Returns null on a new DTO, so string methods called on the result need a null check
         * first.
         */
        public String getSkills() {
            return skills;
        }

        /**
         * Accepts any text, including the empty value the sample shows.
         */
        public void setSkills(String skills) {
            this.skills = skills;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Accepts any int; the sample's 0 is also the default, so an unset DTO and one set to 0
         * look the same.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
