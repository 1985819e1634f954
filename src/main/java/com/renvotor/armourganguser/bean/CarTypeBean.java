/*
 * Groups a kind id and a type name with a list of DeviceTypeDto.ModelDtosBean entries and a
 * selection flag. The only constructor sets all four, and setters can change them later.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class CarTypeBean  {

    private Integer kindId;
    private String typeName;
    private boolean isSelect;
    private List<DeviceTypeDto.ModelDtosBean> itemList;

    /**
     * Stores the given list reference as is, so edits made to that list elsewhere appear through
     * getItemList.
     */
    public CarTypeBean(Integer kindId, String typeName, List<DeviceTypeDto.ModelDtosBean> itemList, boolean isSelect) {
        this.kindId = kindId;
        this.typeName = typeName;
        this.itemList = itemList;
        this.isSelect = isSelect;
    }

    public Integer getKindId() {
        return kindId;
    }

    public void setKindId(Integer kindId) {
        this.kindId = kindId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        // Assigns without this. because the parameter select does not shadow the field isSelect.
        isSelect = select;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<DeviceTypeDto.ModelDtosBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<DeviceTypeDto.ModelDtosBean> itemList) {
        this.itemList = itemList;
    }
}
