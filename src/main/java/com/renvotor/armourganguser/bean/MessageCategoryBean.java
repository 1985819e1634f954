/*
 * Outer class with no state of its own; it nests a read-only label and URL pair.
 */
package com.renvotor.armourganguser.bean;

public class MessageCategoryBean {

    public static class ItemsDTO {

        private String label;
        private String url;

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }
    }
}
