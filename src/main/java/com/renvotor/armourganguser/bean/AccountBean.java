/*
 * Holds the account as read from the server. Every field is private with only a getter, so values
 * arrive solely through reflection or Java deserialization, for example a JSON parser writing
 * fields directly. Being Serializable, a whole account can be written out and read back by Java
 * serialization. Primitive fields read 0 when a value never arrives, while the Integer fields stay
 * null, so only those can tell an absent value from a real zero.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * The signed-in user's account as the server reports it: profile, audit states, balance and counters.
 */
public class AccountBean implements Serializable {
    private int id;
    private String username;
    private String loginAccount;
    private String nikeName;
    private String avatar;
    private String email;
    private String openId;
    private String inviter;
    private String fullName;
    private String refuse;
    /**
     * The is-flags are ints, not booleans, so readers compare them against numbers; a flag missing
     * from the reply reads 0.
     */
    private int isPwd;
    private int isPayCode;
    private int isIdcard;
    private int idcardAudit;
    /**
     * Unlike the other audit states, auditPass is an Integer: it is null when absent, and unboxing
     * it into an int without a null check throws NullPointerException.
     */
    private Integer auditPass;
    private int dealerStatus;
    private int enrollDriverAudit;
    private int signUpType;
    /**
     * A double, so amounts such as 0.1 are held only approximately, and sums of several balances
     * can drift in the last digits.
     */
    private double balance;
    private int integral;
    private int score;
    private float star;
    private long vipEndTime;
    /**
     * imgMax, devices and oil are Integers and each may be null, so guard before using them as
     * ints.
     */
    private Integer imgMax;
    private Integer devices;
    private Integer oil;
    private int stationMailCount;
    private int industryCircleConut;
    private int runConut;
    private int finshConut;
    private String areaVersion;
    private String carversion;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getOpenId() {
        return openId;
    }

    public String getInviter() {
        return inviter;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRefuse() {
        return refuse;
    }

    public int getIsPwd() {
        return isPwd;
    }

    public int getIsPayCode() {
        return isPayCode;
    }

    public int getIsIdcard() {
        return isIdcard;
    }

    public int getIdcardAudit() {
        return idcardAudit;
    }

    public Integer getAuditPass() {
        return auditPass;
    }

    public int getDealerStatus() {
        return dealerStatus;
    }

    public int getEnrollDriverAudit() {
        return enrollDriverAudit;
    }

    public int getSignUpType() {
        return signUpType;
    }

    public double getBalance() {
        return balance;
    }

    public int getIntegral() {
        return integral;
    }

    public int getScore() {
        return score;
    }

    public float getStar() {
        return star;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public Integer getImgMax() {
        return imgMax;
    }

    public Integer getDevices() {
        return devices;
    }

    public Integer getOil() {
        return oil;
    }

    public int getStationMailCount() {
        return stationMailCount;
    }

    public int getIndustryCircleConut() {
        return industryCircleConut;
    }

    public int getRunConut() {
        return runConut;
    }

    public int getFinshConut() {
        return finshConut;
    }

    public String getAreaVersion() {
        return areaVersion;
    }

    public String getCarversion() {
        return carversion;
    }
}
