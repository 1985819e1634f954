/*
 * Holds an int code, a message and a list of DataDTO entries. The outer fields are read-only, but
 * each entry's id, url and filePath have setters, so entries can be edited in place after the list
 * is read.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class UploadImgBean {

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

    public static class DataDTO {

        private String id;
        private String url;
        private String filePath;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
