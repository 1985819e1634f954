/*
 * Holds the fields of an article's detail as the response carries them. Only the two counts have
 * setters, so a screen can change the counts it shows after the user acts, while both status
 * fields stay as received.
 */
package com.renvotor.armourganguser.api.request;

/**
 * A news article in full, with its like and collect counts and the user's own marks.
 */
public class InformationDetailsBean {
    private String content;
    private String url;
    private int likeNum;
    private int likeStatus;
    private int collectNum;
    private int collectStatus;

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * The one way the shown like count changes after loading.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public int getCollectNum() {
        return collectNum;
    }

    /**
     * The one way the shown collect count changes after loading.
     */
    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCollectStatus() {
        return collectStatus;
    }
}
