/*
 * Outer class with no state; it nests a read-only product row. The row holds image and detail
 * image URL lists, a name and a description, brand and category ids as nullable Longs, and a store
 * id.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ProductBean {

    public static class RowsDTO {

        private List<String> detailImgs;
        private List<String> imgs;
        private String name;
        private String description;
        private Long brandId;
        private Long oneCategoryId;
        private Long categoryId;
        /**
         * A string id, unlike the Long ids above.
         */
        private String storeId;

        public List<String> getDetailImgs() {
            return detailImgs;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public Long getBrandId() {
            return brandId;
        }

        public Long getOneCategoryId() {
            return oneCategoryId;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public String getStoreId() {
            return storeId;
        }
    }
}
