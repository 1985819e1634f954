/*
 * Lists device type entries, each with an id, a name and a list of other strings. The outer list
 * and each inner list may be null.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class OtherCarTypeBean {

    private List<ModelDtosDTO> modelDtos;

    public List<ModelDtosDTO> getModelDtos() {
        return modelDtos;
    }

    public static class ModelDtosDTO {

        private Integer deviceTypeId;
        private String deviceTypeName;
        private List<String> others;

        public Integer getDeviceTypeId() {
            return deviceTypeId;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public List<String> getOthers() {
            return others;
        }
    }
}
