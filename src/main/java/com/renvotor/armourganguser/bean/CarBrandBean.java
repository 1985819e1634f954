/*
 * ListDTO is static and holds one name, set only by reflection.
 */
package com.renvotor.armourganguser.bean;

/**
 * The brands of one device kind.
 */
public class CarBrandBean {

    /**
     * One brand.
     */
    public static class ListDTO {
        private String name;

        public String getName() {
            return name;
        }
    }
}
