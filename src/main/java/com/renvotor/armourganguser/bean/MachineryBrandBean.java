/*
 * Groups machinery brands under an index letter. Each entry implements the adapter library's
 * MultiItemEntity, so a list adapter asks it for a view type through getItemType.
 */
package com.renvotor.armourganguser.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MachineryBrandBean {

    private String letter;
    private List<ListDTO> list;

    public String getLetter() {
        return letter;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements MultiItemEntity {

        private Integer id;
        private String name;
        private String letter;

        public ListDTO() {
        }

        public ListDTO(Integer id, String name, String letter) {
            this.id = id;
            this.name = name;
            this.letter = letter;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getItemType() {
            // Returns 1 only when id is exactly 0, and 2 otherwise, including for a null id. The
            // null check must come first, because comparing a null Integer with 0 unboxes it and
            // throws NullPointerException. For example, id 0 gives 1 and id 7 gives 2.
            return id != null && id == 0 ? 1 : 2;
        }
    }
}
