/*
 * Holds one industry-circle post as read from a reply, with getters only. The post and its nested
 * poster type both implement Serializable, so a whole post, poster included, can go through Java
 * serialization; a nested field of a non-serializable type would make that fail.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A post of the industry circle.
 */
public class CircleListBean implements Serializable {
    /**
     * The id and the other boxed Integer fields can be null when absent; unboxing one into an int
     * without a check throws NullPointerException.
     */
    private Integer id;
    private String title;
    private String content;
    private String phone;
    private String address;
    private String adCode;
    private String cityCode;
    private Integer carNumber;
    private Integer deviceKindId;
    private String deviceKindName;
    private Integer labelId;
    private String labelName;
    private String url;
    /**
     * createTime is a primitive long, so it reads 0 rather than null when absent.
     */
    private long createTime;
    private UserScoreDtoDTO userScoreDto;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Integer getCarNumber() {
        return carNumber;
    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public String getDeviceKindName() {
        return deviceKindName;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserScoreDtoDTO getUserScoreDto() {
        return userScoreDto;
    }

    /**
     * The poster's name, picture and score.
     */
    public static class UserScoreDtoDTO implements Serializable {
        private String nikeName;
        private String avatar;
        /**
         * The score is a string, not a number, so any comparison or arithmetic on it needs parsing
         * by the caller.
         */
        private String score;

        public String getNikeName() {
            return nikeName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getScore() {
            return score;
        }
    }
}
