/*
 * Models one crane section, with a name and numeric id, holding a list of crane types, each a
 * nested TypesBean with its own name and id. setTypes stores the list reference itself, so later
 * changes to that list show through getTypes, and the list is null until set.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class TypesAndSectionsBean {

    private String craneSection;
    private int craneSectionId;
    private List<TypesBean> types;

    public String getCraneSection() {
        return craneSection;
    }

    public void setCraneSection(String craneSection) {
        this.craneSection = craneSection;
    }

    public int getCraneSectionId() {
        return craneSectionId;
    }

    public void setCraneSectionId(int craneSectionId) {
        this.craneSectionId = craneSectionId;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class TypesBean {

        private String craneType;
        private int id;

        public String getCraneType() {
            return craneType;
        }

        public void setCraneType(String craneType) {
            this.craneType = craneType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
