/*
 * Checks a password in one pass over its characters and fails at the first one that is neither an
 * ASCII letter nor a digit.
 */
package com.renvotor.armourganguser.utils;

/**
 * Password rule for setting a new password.
 */
public class PwdCheckUtil {

    /**
     * The rule the screens state as "6-15位字母+数字组合": 6 to 15 characters, only letters and
     * digits, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        // Length bounds come first: "abc12" fails at 5 characters.
        if (str == null || str.length() < 6 || str.length() > 15) {
            return false;
        }
        boolean isDigit = false;
        boolean isLetter = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                isDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                isLetter = true;
            } else {
                // Chinese characters, spaces and symbols all end the check here.
                return false;
            }
        }
        // "abcdef" fails for lack of a digit; "abc123" passes.
        return isDigit && isLetter;
    }
}
