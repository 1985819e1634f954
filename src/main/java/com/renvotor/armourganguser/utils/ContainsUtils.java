/*
 * Reports whether a boxed integer is in an array, comparing with equals so values match by number
 * rather than by reference.
 */
package com.renvotor.armourganguser.utils;

/**
 * Membership test for the fixed type lists the message screens keep.
 */
public class ContainsUtils {

    public static boolean isContains(Integer[] array, Integer value) {
        // A null array or value is never contained, so this returns false instead of throwing.
        if (array == null || value == null) {
            return false;
        }
        for (Integer item : array) {
            if (value.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
