/*
 * Holds an int code, a message and a list of DataDTO entries, each pairing a url with a localUrl;
 * nothing here has a setter.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class StoreBannerUploadBean {

    private int code;
    private String message;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Also used as the banner list element in SaveStoreBean and StoreEditBean.
     */
    public static class DataDTO {

        private String url;
        private String localUrl;

        public String getUrl() {
            return url;
        }

        public String getLocalUrl() {
            return localUrl;
        }
    }
}
