/*
 * Models one driver profile: identity and contact fields, age and seniority, skills as both a
 * string and a list of SkillBean entries, location, licence and operation image fields, status,
 * audit and reason, score and star ratings, work cost and count, and timestamps. Nearly every
 * field has a getter and a setter; skillList and select have getters only. Boxed fields (Integer,
 * Double, Long) may be null, while int and float fields default to 0. Callers must test the boxed
 * ones before unboxing, because unboxing null throws NullPointerException.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class SubstituteDriverBean {

    /**
     * Boxed id and userId stay null until set; comparing them with == tests identity, so use
     * equals.
     */
    private Integer id;
    private Integer userId;
    private String name;
    private String nikeName;
    private String avatar;
    private String phone;
    /**
     * Primitive ints, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int age;
    private int seniority;
    /**
     * Kept separately from skillList; neither one is derived from the other in this class.
     */
    private String skills;
    /**
     * No setter exists, so outside reflection this stays null; check for null before iterating.
     */
    private List<SkillBean> skillList;
    private int travel;
    private String province;
    private String city;
    private String adCode;
    private String address;
    private String driverLicenseFront;
    private String driverLicenseRear;
    private String diggerOperation;
    private String loaderOperation;
    private String forkliftOperation;
    private String otherKind;
    /**
     * status, audit and valid are plain ints that default to 0; the class gives their values no
     * meaning of its own.
     */
    private int status;
    private int audit;
    private String reason;
    /**
     * score is a nullable Double while star is a primitive float, so getScore can return null and
     * getStar never can.
     */
    private Double score;
    private float star;
    /**
     * createTime, loginTime and updateTime are boxed Long, so each getter may return null before a
     * value is set.
     */
    private Long createTime;
    /**
     * driverWorkCost and driverWorkNumber are boxed too; add or compare them only after null
     * checks.
     */
    private Double driverWorkCost;
    private Integer driverWorkNumber;
    private String loginAccount;
    private Long loginTime;
    private Long updateTime;
    private int valid;
    /**
     * Has a getter but no setter, so isSelect returns false unless the field is set reflectively.
     */
    private boolean select;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSeniority() {
        return seniority;
    }

    public void setSeniority(int seniority) {
        this.seniority = seniority;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public List<SkillBean> getSkillList() {
        return skillList;
    }

    public int getTravel() {
        return travel;
    }

    public void setTravel(int travel) {
        this.travel = travel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDriverLicenseFront() {
        return driverLicenseFront;
    }

    public void setDriverLicenseFront(String driverLicenseFront) {
        this.driverLicenseFront = driverLicenseFront;
    }

    public String getDriverLicenseRear() {
        return driverLicenseRear;
    }

    public void setDriverLicenseRear(String driverLicenseRear) {
        this.driverLicenseRear = driverLicenseRear;
    }

    public String getDiggerOperation() {
        return diggerOperation;
    }

    public void setDiggerOperation(String diggerOperation) {
        this.diggerOperation = diggerOperation;
    }

    public String getLoaderOperation() {
        return loaderOperation;
    }

    public void setLoaderOperation(String loaderOperation) {
        this.loaderOperation = loaderOperation;
    }

    public String getForkliftOperation() {
        return forkliftOperation;
    }

    public void setForkliftOperation(String forkliftOperation) {
        this.forkliftOperation = forkliftOperation;
    }

    public String getOtherKind() {
        return otherKind;
    }

    public void setOtherKind(String otherKind) {
        this.otherKind = otherKind;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public float getStar() {
        return star;
    }

    /**
     * Takes a float, so a caller holding a double rating must narrow it first.
     */
    public void setStar(float star) {
        this.star = star;
    }

    /**
     * Returns the stored Long as is; assigning the result to a long unboxes it and throws if it is
     * null.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Double getDriverWorkCost() {
        return driverWorkCost;
    }

    public void setDriverWorkCost(Double driverWorkCost) {
        this.driverWorkCost = driverWorkCost;
    }

    public Integer getDriverWorkNumber() {
        return driverWorkNumber;
    }

    public void setDriverWorkNumber(Integer driverWorkNumber) {
        this.driverWorkNumber = driverWorkNumber;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public Long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Long loginTime) {
        this.loginTime = loginTime;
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

    public void setValid(int valid) {
        this.valid = valid;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Read-only skill entry: a nullable Integer skillId and an int valid that defaults to 0.
     */
    public static class SkillBean {

        private Integer skillId;
        private int valid;

        public Integer getSkillId() {
            return skillId;
        }

        public int getValid() {
            return valid;
        }
    }
}
