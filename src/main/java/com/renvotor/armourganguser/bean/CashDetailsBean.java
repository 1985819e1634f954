/*
 * Holds one cash-flow record, with a plain getter and setter per field and no logic. The money
 * amounts aftMoney, cashMoney and preMoney are Strings, the codes and ids are primitive ints, and
 * createTime is a primitive long. So the numeric fields read 0 until set, and an absent value
 * cannot be told apart from a real zero.
 */
package com.renvotor.armourganguser.bean;

public class CashDetailsBean {


    /**
     * aftMoney : 0
     * businessCode : string
     * cashDetailed : 0
     * cashFlowRole : 0
     * cashFlowType : 0
     * cashMoney : 0
     * cashSubject : 0
     * confirmEffective : 0
     * description : string
     * devices : 1
     * fullName : string
     * id : 0
     * identity : string
     * kind : 0
     * loginAccount : string
     * message : string
     * payWay : 0
     * preMoney : string
     * serial : string
     * skills : 0
     * userId : 0
     * userName : string
     */

    private String aftMoney;
    private String businessCode;
    /**
     * Like cashFlowRole, cashFlowType, cashSubject and confirmEffective, this is a bare int code.
     * Nothing here checks its range, so any int passes through the setter.
     */
    private int cashDetailed;
    private int cashFlowRole;
    private int cashFlowType;
    /**
     * Stored as text even though the sample above shows 0, so arithmetic needs parsing. For
     * example, new BigDecimal("12.50").add(new BigDecimal("0.10")) gives 12.60 exactly, where
     * double math on such amounts can round.
     */
    private String cashMoney;
    private int cashSubject;
    private int confirmEffective;
    /**
     * Not among the sample fields listed above. It is a primitive long, so it is 0 rather than
     * null when never set, and its getter and setter come last in the class.
     */
    private long createTime;
    private String description;
    private int devices;
    private String fullName;
    /**
     * Like userId, this is a primitive int, so a record built but not yet filled reports 0 for
     * both.
     */
    private int id;
    private String identity;
    private int kind;
    private String loginAccount;
    private String message;
    private int payWay;
    /**
     * A String like aftMoney, so comparing the two as text puts "100" before "20"; parse both
     * before comparing.
     */
    private String preMoney;
    private String serial;
    private int skills;
    private int userId;
    private String userName;

    public String getAftMoney() {
        return aftMoney;
    }

    public void setAftMoney(String aftMoney) {
        this.aftMoney = aftMoney;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public int getCashDetailed() {
        return cashDetailed;
    }

    public void setCashDetailed(int cashDetailed) {
        this.cashDetailed = cashDetailed;
    }

    public int getCashFlowRole() {
        return cashFlowRole;
    }

    public void setCashFlowRole(int cashFlowRole) {
        this.cashFlowRole = cashFlowRole;
    }

    public int getCashFlowType() {
        return cashFlowType;
    }

    public void setCashFlowType(int cashFlowType) {
        this.cashFlowType = cashFlowType;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public int getCashSubject() {
        return cashSubject;
    }

    public void setCashSubject(int cashSubject) {
        this.cashSubject = cashSubject;
    }

    public int getConfirmEffective() {
        return confirmEffective;
    }

    public void setConfirmEffective(int confirmEffective) {
        this.confirmEffective = confirmEffective;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDevices() {
        return devices;
    }

    public void setDevices(int devices) {
        this.devices = devices;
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

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getPreMoney() {
        return preMoney;
    }

    public void setPreMoney(String preMoney) {
        this.preMoney = preMoney;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public int getSkills() {
        return skills;
    }

    public void setSkills(int skills) {
        this.skills = skills;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns 0 when the time was never set, so callers should treat 0 as missing before
     * formatting it.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
