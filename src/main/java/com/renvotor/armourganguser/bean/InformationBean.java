/*
 * Holds one news article as a list shows it; it is Serializable, so an article can pass through
 * Java serialization as a whole. Only the isSelect flag can be set, which lets a list mark
 * articles without altering what was read. id and type are boxed and may be null.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

/**
 * A news article as the lists show it.
 */
public class InformationBean implements Serializable {
    private Integer id;
    private Integer type;
    private String title;
    private String content;
    private String nickName;
    private String url;
    private long createTime;
    private boolean isSelect;

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
