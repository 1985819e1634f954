/*
 * Holds one skill entry (a code, a name and a selection flag) alongside a wider record of audit,
 * licence, certificate, validity and timestamp fields, all as plain mutable state behind getters
 * and setters. No setter checks or converts its argument, and each getter returns the stored value
 * unchanged, so callers see exactly what was last set. It implements Serializable and marks no
 * field transient, so Java serialization carries every field together, including the Object-typed
 * times. toString prints the three skill fields first and then every other field.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class SkillBean implements Serializable {


    /**
     * Starts false for objects built with the no-argument constructor; only the three-argument
     * constructor or setSelect changes it.
     */
    private boolean isSelect; // 是否被选中
    /**
     * Plain int, so an unset code reads as 0; nothing here checks ranges or duplicate codes
     * between beans.
     */
    private int skillCode; // 技能代码
    private String skillName; // 技能名称

    /**
     * Named isSelect with a setSelect setter, so JavaBeans-style introspection sees a boolean
     * property called select, not isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getSkillCode() {
        return skillCode;
    }

    public void setSkillCode(int skillCode) {
        this.skillCode = skillCode;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    /**
     * Leaves every field at its Java default: false for the flag, 0 for int fields, and null for
     * String, Long and Object fields.
     */
    public SkillBean() {
    }

    /**
     * Sets only the three skill fields, and the audit and certificate fields keep their defaults,
     * so new SkillBean(3, name, true) has id 0, valid 0 and skills null.
     */
    public SkillBean(int skillCode, String skillName, boolean isSelect) {
        this.skillCode = skillCode;
        this.skillName = skillName;
        this.isSelect = isSelect;
    }

    /**
     * Strings are wrapped in single quotes by concatenation, so a null String prints as 'null'
     * with quotes while null Object and Long fields print as bare null; for example, a null
     * skillName gives skillName='null' but a null applyTime gives applyTime=null.
     */
    @Override
    public String toString() {
        return "SkillBean{" +
                "isSelect=" + isSelect +
                ", skillCode=" + skillCode +
                ", skillName='" + skillName + '\'' +
                ", applyTime=" + applyTime +
                ", auditTime=" + auditTime +
                ", auditor=" + auditor +
                ", createTime=" + createTime +
                ", description='" + description + '\'' +
                ", driverId=" + driverId +
                ", driverLicenseAudit=" + driverLicenseAudit +
                ", driverLicenseEffectivetime=" + driverLicenseEffectivetime +
                ", driverLicenseFront='" + driverLicenseFront + '\'' +
                ", driverLicenseFrontURL='" + driverLicenseFrontURL + '\'' +
                ", driverLicenseRear='" + driverLicenseRear + '\'' +
                ", driverLicenseRearURL='" + driverLicenseRearURL + '\'' +
                ", driverLicenseReason='" + driverLicenseReason + '\'' +
                ", id=" + id +
                ", operationCertificateAudit=" + operationCertificateAudit +
                ", operationCertificateEffectivetime=" + operationCertificateEffectivetime +
                ", operationCertificateFront='" + operationCertificateFront + '\'' +
                ", operationCertificateFrontURL='" + operationCertificateFrontURL + '\'' +
                ", operationCertificateRear='" + operationCertificateRear + '\'' +
                ", operationCertificateRearURL='" + operationCertificateRearURL + '\'' +
                ", operationCertificateReason='" + operationCertificateReason + '\'' +
                ", skills='" + skills + '\'' +
                ", updateTime=" + updateTime +
                ", valid=" + valid +
                '}';
    }

    /**
     * The time fields are typed Object, so any value set here (a number, a string or null) is kept
     * as given and printed through its own toString.
     */
    private Object applyTime;
    private Object auditTime;
    /**
     * Primitive int like the other audit and id fields, so an absent value cannot be told apart
     * from 0.
     */
    private int auditor;
    private Object createTime;
    private String description;
    private int driverId;
    private int driverLicenseAudit;
    /**
     * Boxed Long, so it may be null, and unboxing a null from getDriverLicenseEffectivetime into a
     * long throws NullPointerException.
     */
    private Long driverLicenseEffectivetime;
    private String driverLicenseFront;
    private String driverLicenseFrontURL;
    private String driverLicenseRear;
    private String driverLicenseRearURL;
    private String driverLicenseReason;
    private int id;
    private int operationCertificateAudit;
    /**
     * Same nullable Long rule as the licence time, so check for null before unboxing.
     */
    private Long operationCertificateEffectivetime;
    private String operationCertificateFront;
    private String operationCertificateFrontURL;
    private String operationCertificateRear;
    private String operationCertificateRearURL;
    private String operationCertificateReason;
    /**
     * Kept as one String with no parsing, and nothing in the class ties it to skillCode or
     * skillName.
     */
    private String skills;
    private Object updateTime;
    private int valid;


    public Object getApplyTime() {
        return applyTime;
    }

    /**
     * Accepts any Object without a type check; whatever is stored here is what getApplyTime and
     * toString later use.
     */
    public void setApplyTime(Object applyTime) {
        this.applyTime = applyTime;
    }

    public Object getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    public int getAuditor() {
        return auditor;
    }

    public void setAuditor(int auditor) {
        this.auditor = auditor;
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

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getDriverLicenseAudit() {
        return driverLicenseAudit;
    }

    public void setDriverLicenseAudit(int driverLicenseAudit) {
        this.driverLicenseAudit = driverLicenseAudit;
    }

    public Long getDriverLicenseEffectivetime() {
        return driverLicenseEffectivetime;
    }

    public void setDriverLicenseEffectivetime(Long driverLicenseEffectivetime) {
        this.driverLicenseEffectivetime = driverLicenseEffectivetime;
    }

    public String getDriverLicenseFront() {
        return driverLicenseFront;
    }

    public void setDriverLicenseFront(String driverLicenseFront) {
        this.driverLicenseFront = driverLicenseFront;
    }

    public String getDriverLicenseFrontURL() {
        return driverLicenseFrontURL;
    }

    public void setDriverLicenseFrontURL(String driverLicenseFrontURL) {
        this.driverLicenseFrontURL = driverLicenseFrontURL;
    }

    public String getDriverLicenseRear() {
        return driverLicenseRear;
    }

    public void setDriverLicenseRear(String driverLicenseRear) {
        this.driverLicenseRear = driverLicenseRear;
    }

    public String getDriverLicenseRearURL() {
        return driverLicenseRearURL;
    }

    public void setDriverLicenseRearURL(String driverLicenseRearURL) {
        this.driverLicenseRearURL = driverLicenseRearURL;
    }

    public String getDriverLicenseReason() {
        return driverLicenseReason;
    }

    public void setDriverLicenseReason(String driverLicenseReason) {
        this.driverLicenseReason = driverLicenseReason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOperationCertificateAudit() {
        return operationCertificateAudit;
    }

    public void setOperationCertificateAudit(int operationCertificateAudit) {
        this.operationCertificateAudit = operationCertificateAudit;
    }

    public Long getOperationCertificateEffectivetime() {
        return operationCertificateEffectivetime;
    }

    public void setOperationCertificateEffectivetime(Long operationCertificateEffectivetime) {
        this.operationCertificateEffectivetime = operationCertificateEffectivetime;
    }

    public String getOperationCertificateFront() {
        return operationCertificateFront;
    }

    public void setOperationCertificateFront(String operationCertificateFront) {
        this.operationCertificateFront = operationCertificateFront;
    }

    public String getOperationCertificateFrontURL() {
        return operationCertificateFrontURL;
    }

    public void setOperationCertificateFrontURL(String operationCertificateFrontURL) {
        this.operationCertificateFrontURL = operationCertificateFrontURL;
    }

    public String getOperationCertificateRear() {
        return operationCertificateRear;
    }

    public void setOperationCertificateRear(String operationCertificateRear) {
        this.operationCertificateRear = operationCertificateRear;
    }

    public String getOperationCertificateRearURL() {
        return operationCertificateRearURL;
    }

    public void setOperationCertificateRearURL(String operationCertificateRearURL) {
        this.operationCertificateRearURL = operationCertificateRearURL;
    }

    public String getOperationCertificateReason() {
        return operationCertificateReason;
    }

    public void setOperationCertificateReason(String operationCertificateReason) {
        this.operationCertificateReason = operationCertificateReason;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 for a bean whose valid field was never set, since the field is a primitive int.
     */
    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
