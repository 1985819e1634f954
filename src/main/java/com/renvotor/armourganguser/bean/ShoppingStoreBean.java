/*
 * Outer type holding only an empty nested RowsDTO; neither declares any fields.
 */
package com.renvotor.armourganguser.bean;

public class ShoppingStoreBean {

    public static class RowsDTO {
    }
}
