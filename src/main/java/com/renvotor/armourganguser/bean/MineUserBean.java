/*
 * Wraps a list of menu entries. Each entry has a name, a flag string and a picture URL read
 * through getters, plus an isNew flag that is written through setNew.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class MineUserBean {

    private List<MenuBean> menu;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public static class MenuBean {

        private String name;
        private String flag;
        private String picUrl;
        private boolean isNew;

        public String getName() {
            return name;
        }

        public String getFlag() {
            return flag;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setNew(boolean isNew) {
            this.isNew = isNew;
        }
    }
}
