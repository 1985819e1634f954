/*
 * Wraps a list of DeviceTypeDto under data, read-only; the list may be null.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class LocalCarTypeBean {

    private List<DeviceTypeDto> data;

    public List<DeviceTypeDto> getData() {
        return data;
    }
}
