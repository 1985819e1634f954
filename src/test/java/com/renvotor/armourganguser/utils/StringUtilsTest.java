/*
 * Checks StringUtils' trailing-zero trimming, masking and year-adding time text with fixed inputs.
 */
package com.renvotor.armourganguser.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Price text, masking and the booking picker's end time. */
public class StringUtilsTest {

    @Test
    public void subZeroAndDotDropsOnlyTrailingZeros() {
        assertEquals("12.5", StringUtils.subZeroAndDot("12.50"));
        assertEquals("12", StringUtils.subZeroAndDot("12.0"));
        // With no decimal point, the zeros of "100" are kept.
        assertEquals("100", StringUtils.subZeroAndDot("100"));
    }

    @Test
    public void showSecretMasksTheGivenRange() {
        // Characters from index 1 up to, but not including, 2 are masked. With a null end (next
        // line), masking runs from index 6 to the end, so four stars replace the last four of ten.
        assertEquals("张*丰", StringUtils.showSecret("张三丰", 1, 2, null));
        assertEquals("202401****", StringUtils.showSecret("2024010203", 6, null, null));
    }

    @Test
    public void getAfterTimeAddsYears() throws Exception {
        // 2044 is a leap year, so 20 years after 29 February lands on 29 February again.
        assertEquals("2044-02-29 10:30", StringUtils.getAfterTime("2024-02-29 10:30", 20));
    }
}
