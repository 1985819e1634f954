/*
 * Carries one activity as received; with getters only and no setters or constructor, its six
 * strings are set by reflection alone, and any value missing from the reply stays null.
 */
package com.renvotor.armourganguser.bean;

/**
 * One activity of the activity centre: its texts, pictures and the page it opens.
 */
public class ActBean {
    private String activityCode;
    private String activityTitle;
    private String activityContent;
    private String thumbnailUrl;
    private String popupImgUrl;
    private String url;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getPopupImgUrl() {
        return popupImgUrl;
    }

    public String getUrl() {
        return url;
    }
}
