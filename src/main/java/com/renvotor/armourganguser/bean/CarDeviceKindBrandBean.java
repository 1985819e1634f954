/*
 * Models a brand picker in three levels: a device kind holds hot brands and letter groups, and
 * each group holds ListDTO rows. ListDTO implements the adapter library's MultiItemEntity, so one
 * adapter can draw headings and brand rows from a single flat list using getItemType. Each level
 * keeps a setter-backed isSelect beside server data that has only getters, so the picker marks
 * choices in place. Every type is Serializable, so the whole tree can pass by Java serialization.
 */
package com.renvotor.armourganguser.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A device kind with its hot brands and its brands grouped by first letter.
 */
public class CarDeviceKindBrandBean implements Serializable {
    private Integer id;
    private String name;
    private List<HotBrandsDTO> hotBrands;
    private List<BrandsDTO> brands;
    private boolean isSelect;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<HotBrandsDTO> getHotBrands() {
        return hotBrands;
    }

    public List<BrandsDTO> getBrands() {
        return brands;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A brand shown among the hot brands of a kind.
     */
    public static class HotBrandsDTO implements Serializable {
        private Integer id;
        private String brand;
        private String deviceKind;
        private boolean isSelect;

        public Integer getId() {
            return id;
        }

        public String getBrand() {
            return brand;
        }

        public String getDeviceKind() {
            return deviceKind;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * The brands under one first letter.
     */
    public static class BrandsDTO implements Serializable {
        private String letter;
        private List<ListDTO> list;

        public String getLetter() {
            return letter;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One brand row; a row with id 0 heads its letter group (the "不限" row excepted).
         */
        public static class ListDTO implements Serializable, MultiItemEntity {
            private Integer id;
            private String brand;
            private String deviceKind;
            private String letter;
            private boolean isSelect;

            /**
             * Lets code build rows by hand; for example, new ListDTO(0, "A", "A") gives a heading
             * row. deviceKind is not taken and stays null, and isSelect starts false.
             */
            public ListDTO(Integer id, String brand, String letter) {
                this.id = id;
                this.brand = brand;
                this.letter = letter;
            }

            public Integer getId() {
                return id;
            }

            public String getBrand() {
                return brand;
            }

            public String getDeviceKind() {
                return deviceKind;
            }

            public String getLetter() {
                return letter;
            }

            /**
             * letter is the only data field of a row that can change after construction.
             */
            public void setLetter(String letter) {
                this.letter = letter;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /** Row kind for the brand list: 1 for a letter heading, 2 for a brand. */
            @Override
            public int getItemType() {
                // Traced: id 0 with brand "A" gives 1; id 0 with brand "不限" gives 2; id 5 gives 2;
                // a null id gives 2, since the null check runs before the unboxing compare.
                return id != null && id == 0 && !"不限".equals(brand) ? 1 : 2;
            }
        }
    }
}
