/*
 * Holds one advertising record as plain fields, each with a getter and setter and no logic or
 * validation. Times are kept as long and counts, flags and ids as int, so any of these that was
 * never set reads as 0, while the String fields read null.
 */
package com.renvotor.armourganguser.bean;

/**
 * 广告图的bean
 *
 */
public class AdvertisingBean {

    private String androidTab;
    private String description;
    /**
     * Stored as a raw long with no unit conversion here; the order between launchTimeStart and
     * this value is not enforced by this class.
     */
    private long launchTimeEnd;
    private String sourceMaterialUuid;
    private long updateTime;
    private String advertisingTitle;
    /**
     * Held as an int, not a String; the link and material fields below are the String ones.
     */
    private int defaultUrl;
    /**
     * Lower-case p followed by upper-case V, with accessors getPV and setPV, so bean tools that
     * derive property names from accessors see PV rather than pV; uV and getUV/setUV follow the
     * same pattern.
     */
    private int pV;
    private int id;
    private String sourceMaterialTitle;
    private int sourceMaterialType;
    private String advertisingLink;
    private long createTime;
    private String sourceMaterial;
    private int uV;
    private int advertisingState;
    /**
     * An int rather than a boolean, so any value is kept exactly as given and no meaning is
     * attached to it here.
     */
    private int valid;
    private int advertisingSpaceId;
    /**
     * Paired with launchTimeEnd; both are plain longs copied in and out unchanged.
     */
    private long launchTimeStart;
    private int playRange;

    public int getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(int defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getAdvertisingLink() {
        return advertisingLink;
    }

    public void setAdvertisingLink(String advertisingLink) {
        this.advertisingLink = advertisingLink;
    }

    public int getAdvertisingSpaceId() {
        return advertisingSpaceId;
    }

    public void setAdvertisingSpaceId(int advertisingSpaceId) {
        this.advertisingSpaceId = advertisingSpaceId;
    }

    public int getAdvertisingState() {
        return advertisingState;
    }

    public void setAdvertisingState(int advertisingState) {
        this.advertisingState = advertisingState;
    }

    public String getAdvertisingTitle() {
        return advertisingTitle;
    }

    public void setAdvertisingTitle(String advertisingTitle) {
        this.advertisingTitle = advertisingTitle;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLaunchTimeEnd() {
        return launchTimeEnd;
    }

    public void setLaunchTimeEnd(long launchTimeEnd) {
        this.launchTimeEnd = launchTimeEnd;
    }

    public long getLaunchTimeStart() {
        return launchTimeStart;
    }

    public void setLaunchTimeStart(long launchTimeStart) {
        this.launchTimeStart = launchTimeStart;
    }

    public int getPV() {
        return pV;
    }

    public void setPV(int pV) {
        this.pV = pV;
    }

    public int getPlayRange() {
        return playRange;
    }

    public void setPlayRange(int playRange) {
        this.playRange = playRange;
    }

    public String getSourceMaterial() {
        return sourceMaterial;
    }

    public void setSourceMaterial(String sourceMaterial) {
        this.sourceMaterial = sourceMaterial;
    }

    public String getSourceMaterialTitle() {
        return sourceMaterialTitle;
    }

    public void setSourceMaterialTitle(String sourceMaterialTitle) {
        this.sourceMaterialTitle = sourceMaterialTitle;
    }

    public int getSourceMaterialType() {
        return sourceMaterialType;
    }

    public void setSourceMaterialType(int sourceMaterialType) {
        this.sourceMaterialType = sourceMaterialType;
    }

    public String getSourceMaterialUuid() {
        return sourceMaterialUuid;
    }

    public void setSourceMaterialUuid(String sourceMaterialUuid) {
        this.sourceMaterialUuid = sourceMaterialUuid;
    }

    public int getUV() {
        return uV;
    }

    public void setUV(int uV) {
        this.uV = uV;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public String getAndroidTab() {
        return androidTab;
    }

    public void setAndroidTab(String androidTab) {
        this.androidTab = androidTab;
    }
}
