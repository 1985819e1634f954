/*
 * Carries Android version details as five plain strings, each with a getter and setter and no
 * parsing.
 */
package com.renvotor.armourganguser.bean;

public class AppVersionInfo {

    /**
     * Held as text, not as a boolean, so callers must compare the string itself to decide whether
     * an update is forced.
     */
    private String forceAndroid;
    private String describeAndroid;
    private String versionAndroid;
    private String addressAndroid;
    /**
     * A String, so comparing two codes as text puts "10" before "9". Parse with Integer.parseInt
     * first to compare them as numbers.
     */
    private String versionCode;

    public String getForceAndroid() {
        return forceAndroid;
    }

    public void setForceAndroid(String forceAndroid) {
        this.forceAndroid = forceAndroid;
    }

    public String getDescribeAndroid() {
        return describeAndroid;
    }

    public void setDescribeAndroid(String describeAndroid) {
        this.describeAndroid = describeAndroid;
    }

    public String getVersionAndroid() {
        return versionAndroid;
    }

    public void setVersionAndroid(String versionAndroid) {
        this.versionAndroid = versionAndroid;
    }

    public String getAddressAndroid() {
        return addressAndroid;
    }

    public void setAddressAndroid(String addressAndroid) {
        this.addressAndroid = addressAndroid;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
