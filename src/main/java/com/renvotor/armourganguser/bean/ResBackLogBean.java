/*
 * Holds a list of reminder entries. Each entry has int ids, a reminder text, a type code and a
 * nullable creation time. The entry class also nests MessageBean, a group of six read-only
 * strings, but no entry field holds one.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ResBackLogBean {

    private List<BackLogBean> list;

    public List<BackLogBean> getList() {
        return list;
    }

    public static class BackLogBean {

        /**
         * The ids and the type code are primitive ints, so missing values read as 0. createTime is
         * a boxed Long and reads null when absent.
         */
        private int id;
        private int relevantId;
        private String remindMatter;
        private int remindMatterType;
        private Long createTime;

        public int getId() {
            return id;
        }

        public int getRelevantId() {
            return relevantId;
        }

        public String getRemindMatter() {
            return remindMatter;
        }

        public int getRemindMatterType() {
            return remindMatterType;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public static class MessageBean {

            private String top;
            private String name;
            private String phone;
            private String massage;
            private String left;
            private String right;

            public String getTop() {
                return top;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getMassage() {
                return massage;
            }

            public String getLeft() {
                return left;
            }

            public String getRight() {
                return right;
            }
        }
    }
}
