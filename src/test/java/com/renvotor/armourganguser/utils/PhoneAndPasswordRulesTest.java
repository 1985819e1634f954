/*
 * Checks the phone, account, masking and password-format helpers with accepted and refused
 * examples.
 */
package com.renvotor.armourganguser.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The sign-in and password-form checks. */
public class PhoneAndPasswordRulesTest {

    @Test
    public void mobileNumbersAreElevenDigitsFromThirteen() {
        assertTrue(PhoneUtils.isMobileNO("13812345678"));
        // A number with 2 as its second digit is refused, and a ten-digit number (next line) is
        // refused as well.
        assertFalse(PhoneUtils.isMobileNO("12812345678"));
        assertFalse(PhoneUtils.isMobileNO("1381234567"));
        assertTrue(PhoneUtils.isAccountNO("driver_01"));
        // The middle four digits are masked.
        assertEquals("138****5678", PhoneUtils.showPhoneNo("13812345678"));
        // Only the last four digits of the card are kept.
        assertEquals("5678", PhoneUtils.lastcardNo("6222020012345678"));
    }

    @Test
    public void passwordsAreSixToFifteenLettersAndDigits() {
        assertTrue(PwdCheckUtil.isLetterDigit("abc123"));
        // A password needs both letters and digits: all letters or all digits fail. Five
        // characters is too short, a symbol fails, and sixteen characters is too long.
        assertFalse(PwdCheckUtil.isLetterDigit("abcdef"));
        assertFalse(PwdCheckUtil.isLetterDigit("123456"));
        assertFalse(PwdCheckUtil.isLetterDigit("abc12"));
        assertFalse(PwdCheckUtil.isLetterDigit("abc123!"));
        assertFalse(PwdCheckUtil.isLetterDigit("abcdefgh12345678"));
    }
}
