/*
 * Holds a device kind's name and its list of types, each type reduced to a name; both levels are
 * read-only here, and the list may be null.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A device kind with its types.
 */
public class DeviceBean {
    private String name;
    private List<DeviceTypesBean> deviceTypes;

    public String getName() {
        return name;
    }

    public List<DeviceTypesBean> getDeviceTypes() {
        return deviceTypes;
    }

    /**
     * One type of a device kind.
     */
    public static class DeviceTypesBean {
        private String typeName;

        public String getTypeName() {
            return typeName;
        }
    }
}
