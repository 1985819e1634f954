/*
 * Checks CashOutActivity.checkAmount, which parses the typed text and returns the amount as a
 * BigDecimal, or null when the withdrawal is refused.
 */
package com.renvotor.armourganguser.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The withdrawal amount: a positive number no larger than the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CashOutActivityTest {

    @Test
    public void amountMustBePositiveAndWithinTheBalance() {
        // Surrounding spaces are trimmed, and an amount equal to the balance passes, so the bound
        // is inclusive. BigDecimal.equals compares scale, so the input's scale must be kept:
        // 100.00 is not equal to 100.
        assertEquals(new BigDecimal("100.00"), CashOutActivity.checkAmount(" 100.00 ", "100.00"));
        assertEquals(new BigDecimal("0.5"), CashOutActivity.checkAmount("0.5", "100.00"));
        // One cent over, zero, a negative value, empty text and non-numeric text each return null
        // rather than throwing.
        assertNull(CashOutActivity.checkAmount("100.01", "100.00"));
        assertNull(CashOutActivity.checkAmount("0", "100.00"));
        assertNull(CashOutActivity.checkAmount("-3", "100.00"));
        assertNull(CashOutActivity.checkAmount("", "100.00"));
        assertNull(CashOutActivity.checkAmount("12a", "100.00"));
    }
}
