/*
 * Pins the money helpers in AmountUtil and the AmountFilter input filter with fixed inputs and
 * exact expected values. Most assertions use a delta of 0 or exact strings.
 */
package com.renvotor.armourganguser.utils;

import android.text.SpannedString;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The money rules behind the order, coupon, offer and wallet screens. */
public class AmountUtilTest {

    @Test
    public void actuallyPaidSubtractsTheCouponAndTreatsAMissingOneAsZero() {
        // 100 minus the 20.5 coupon gives 79.5.
        assertEquals(79.5, AmountUtil.ActuallyPaid("100", "20.5"), 0);
        // A coupon without a deduction concatenates to "null".
        assertEquals(100.0, AmountUtil.ActuallyPaid("100.0", "null"), 0);
        assertEquals(0.0, AmountUtil.ActuallyPaid("100", "100"), 0);
        // Not floored: the offer tip shows a result of 0 or less as 0.00.
        assertEquals(-0.1, AmountUtil.ActuallyPaid("0.1", "0.2"), 0);
        // The sum 0.1 + 0.2 is 0.30000000000000004 as a double, yet the result equals 0.3 exactly.
        // ActuallyPaid therefore passes the value through a rounding or decimal step.
        assertEquals(0.3, AmountUtil.ActuallyPaid(0.1 + 0.2, "0"), 0);
    }

    @Test
    public void amountsRoundHalfUpToTheCent() {
        assertEquals("12.50", AmountUtil.setTwoDecimal(12.5));
        // The double 2.345 lies just under 2.345, yet 2.35 is expected. Half-up rounding here
        // therefore works on the value's decimal text, not its binary value.
        assertEquals("2.35", AmountUtil.setTwoDecimal(2.345));
        // A null amount is shown as "0.00" instead of throwing.
        assertEquals("0.00", AmountUtil.setTwoDecimal((Double) null));
        // setNumber drops trailing zeros and the point: 100.0 becomes "100" and 12.50 becomes
        // "12.5".
        assertEquals("100", AmountUtil.setNumber(100.0));
        assertEquals("12.5", AmountUtil.setNumber(12.50));
        assertEquals(0.5, AmountUtil.getAmountTwoDecimal("0.5"), 0);
        // Text that does not parse yields 0.
        assertEquals(0.0, AmountUtil.getAmountTwoDecimal("abc"), 0);
    }

    @Test
    public void comparisonsAreStrictAndNumeric() {
        // isMoreThan is strict, so equal values give false.
        assertFalse("an offer equal to the deposit is too low", AmountUtil.isMoreThan("100", "100"));
        assertTrue(AmountUtil.isMoreThan("100.01", "100"));
        // isGreaterThan compares numerically: "50" against "50.00" is equal, not greater.
        assertFalse("a balance equal to the amount due is not enough", AmountUtil.isGreaterThan("50", "50.00"));
        assertTrue(AmountUtil.isGreaterThan("50.5", "50"));
        // The comparison is numeric, so "5" and "5.00" are equal.
        assertTrue(AmountUtil.isEqual("5", "5.00"));
        assertTrue(AmountUtil.isNumber("12.5"));
        // The literal text "null", which a missing coupon deduction produces, does not count as a
        // number.
        assertFalse(AmountUtil.isNumber("null"));
    }

    @Test
    public void amountInputTakesAtMostTwoDecimals() {
        AmountFilter filter = new AmountFilter();
        SpannedString typed = new SpannedString("35.5");
        // Typing "0" at the end of "35.5" (dstart and dend 4) makes "35.50", which has two
        // decimals. The result null keeps the input as typed, per the InputFilter contract.
        assertEquals(null, filter.filter("0", 0, 1, typed, 4, 4));
        // A third decimal digit after "35.50" is replaced by "", so the keystroke is dropped.
        assertEquals("", filter.filter("1", 0, 1, new SpannedString("35.50"), 5, 5));
        // A second decimal point is dropped.
        assertEquals("", filter.filter(".", 0, 1, typed, 4, 4));
        // A letter is dropped even at the start of the text.
        assertEquals("", filter.filter("a", 0, 1, typed, 0, 0));
    }
}
