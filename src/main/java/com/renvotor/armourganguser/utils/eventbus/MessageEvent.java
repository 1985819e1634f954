/*
 * Plain carrier for EventBus posts. Each constructor fills message plus one group of fields, and
 * every field the chosen constructor leaves out stays null or 0. Receivers must therefore branch
 * on message (or type) before reading a payload field. All fields are public and mutable after
 * posting.
 */
package com.renvotor.armourganguser.utils.eventbus;

import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;

import java.util.List;

/**
 * The one EventBus message of the app: message names the event, the other fields carry its data.
 */
public class MessageEvent {
    public String message;
    public String type;
    public int position;
    public int kindId;
    public List<DeviceTypeDto> deviceTypeDtoList;
    public AddCarParam addCarParam;
    public AccountBean accountBean;
    public ConstructionSiteBean constructionSiteBean;
    public String openid;
    public String nickname;
    public String headimgurl;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, String type) {
        this.message = message;
        this.type = type;
    }

    /**
     * Posted as ("", "refresh_mine_order", kind): the receiver reads message and position.
     */
    public MessageEvent(String type, String message, int position) {
        // The order here is type, then message, which is the reverse of the two-string
        // constructor. Passing arguments in the other constructor's order silently swaps the two
        // fields.
        this.type = type;
        this.message = message;
        this.position = position;
    }

    /**
     * Sets openid, nickname and headimgurl alongside message; type stays null and position stays
     * 0.
     */
    public MessageEvent(String message, String openid, String nickname, String headimgurl) {
        this.message = message;
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public MessageEvent(String message, ConstructionSiteBean constructionSiteBean) {
        this.message = message;
        this.constructionSiteBean = constructionSiteBean;
    }

    /**
     * Bundles a kind id with a device type list and a car parameter. The list reference is stored
     * as passed.
     */
    public MessageEvent(String message, int kindId, List<DeviceTypeDto> deviceTypeDtoList, AddCarParam addCarParam) {
        this.message = message;
        this.kindId = kindId;
        this.deviceTypeDtoList = deviceTypeDtoList;
        this.addCarParam = addCarParam;
    }

    public String getType() {
        return type;
    }
}
