/*
 * Does money arithmetic on amounts given as strings or Doubles by first turning each into a
 * BigDecimal, with anything unusable becoming zero, so none of the methods throw on bad input.
 * Results are rounded half up to two decimals and then returned as a string or converted back to a
 * Double.
 */
package com.renvotor.armourganguser.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic in BigDecimal, rounded half up to the cent. Text that is not a number, such as
 * the "null" that a missing amount concatenates to, counts as 0.
 */
public class AmountUtil {

    /**
     * Text rejected by isNumber, such as "1.", ".5", "1e3" or null, becomes 0 instead of causing a
     * NumberFormatException.
     */
    private static BigDecimal toDecimal(String amount) {
        if (!isNumber(amount)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(amount.trim());
    }

    private static BigDecimal toDecimal(Double amount) {
        if (amount == null || amount.isNaN() || amount.isInfinite()) {
            return BigDecimal.ZERO;
        }
        // Going through Double.toString gives the short decimal form, so 0.1 becomes exactly 0.1
        // and not the long binary expansion that new BigDecimal(0.1) would produce.
        return new BigDecimal(Double.toString(amount));
    }

    /**
     * True when the text is a plain decimal number, such as "12", "-3" or "0.50".
     */
    public static boolean isNumber(String amount) {
        // Both the whole part and any fractional part need at least one digit, and there is no
        // plus sign or exponent.
        return amount != null && amount.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * An amount with exactly two decimals, for example 12.5 gives "12.50".
     */
    public static String setTwoDecimal(Double amount) {
        return toDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String setTwoDecimal(String amount) {
        return toDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An amount rounded to the cent without trailing zeros: 100.0 gives "100", 12.50 gives "12.5".
     */
    public static String setNumber(Double amount) {
        BigDecimal value = toDecimal(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // A value that rounds to zero, such as -0.004, always comes out as "0" and never as a
        // signed or padded zero.
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /**
     * The entered text as an amount rounded to the cent.
     */
    public static Double getAmount(String amount) {
        return toDecimal(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * An amount or a distance shown with two decimals.
     */
    public static String getAmount(Double amount) {
        return setTwoDecimal(amount);
    }

    public static double getAmountTwoDecimal(String amount) {
        return getAmount(amount);
    }

    public static Double getAmount2Double(String amount) {
        return getAmount(amount);
    }

    /**
     * What is left to pay: the amount less the deduction, rounded to the cent. The result is not
     * floored, so a deduction above the amount gives a negative value.
     */
    public static Double ActuallyPaid(String amount, String deduction) {
        // For example, "100" less "30.555" is 69.445, which rounds half up to 69.45.
        return toDecimal(amount).subtract(toDecimal(deduction)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static Double ActuallyPaid(Double amount, String deduction) {
        return toDecimal(amount).subtract(toDecimal(deduction)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static Double ActuallyPaid(Double amount) {
        return toDecimal(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * a == b as amounts, so "5" equals "5.00".
     */
    public static boolean isEqual(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b)) == 0;
    }

    /**
     * a > b, strictly: an offer equal to the deposit is not more than it.
     */
    public static boolean isMoreThan(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b)) > 0;
    }

    /**
     * a > b, strictly: a balance equal to the amount due is not greater than it.
     */
    public static boolean isGreaterThan(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b)) > 0;
    }
}
