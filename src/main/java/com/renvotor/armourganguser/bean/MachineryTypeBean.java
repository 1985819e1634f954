/*
 * Holds a list of entries, each an id and name with a check flag that callers flip while the
 * entries are shown. The list comes on top of whatever fields the class inherits.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A group of machinery types (mob/mechanical/getMechanicalTypeList): its id and name, and the
 * selection of its title in the type dialog, as a device kind has them.
 */
public class MachineryTypeBean extends CarDeviceKindBrandBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private Integer id;
        private String name;
        /**
         * Starts false for every entry the constructor builds; only setCheck changes it, so any
         * number of entries can be checked at once.
         */
        private boolean check;

        public ListDTO(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
