/*
 * Parses the string the Alipay SDK returns into its resultStatus and result fields. The
 * constructor finds each "key={" opening with FIELD and hands set the text from the end of one
 * opening to the start of the next. set trims the trailing ";" and "}". memo is matched so that it
 * ends the field before it, but its value is not kept.
 */
package com.renvotor.armourganguser.alipay;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The answer of the Alipay SDK's PayTask.pay, a string of the form
 * "resultStatus={9000};memo={...};result={...}". resultStatus 9000 means paid, 8000 that the
 * payment is still being confirmed; anything else means not paid.
 */
public class PayResult {
    /**
     * Group 1 is the field name, and the match ends just after the opening brace, where the value
     * begins.
     */
    private static final Pattern FIELD = Pattern.compile("(resultStatus|memo|result)=\\{");

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        // Null or empty input leaves both fields null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        Matcher matcher = FIELD.matcher(rawResult);
        String key = null;
        int valueStart = 0;
        while (matcher.find()) {
            // For example, in "resultStatus={9000};memo={};result={}" the first value runs up to
            // "memo" and is "9000};", which set trims to "9000".
            if (key != null) {
                set(key, rawResult.substring(valueStart, matcher.start()));
            }
            key = matcher.group(1);
            valueStart = matcher.end();
        }
        // The last field found runs to the end of the string.
        if (key != null) {
            set(key, rawResult.substring(valueStart));
        }
    }

    /**
     * Stores a value taken up to the next field: the field separator ";" and the closing brace
     * are cut off, and the value itself may hold braces, as the JSON in result does.
     */
    private void set(String key, String value) {
        String v = value;
        // Only one ";" and then one "}" are cut, so braces inside the value, such as those of the
        // JSON in result, stay.
        if (v.endsWith(";")) {
            v = v.substring(0, v.length() - 1);
        }
        if (v.endsWith("}")) {
            v = v.substring(0, v.length() - 1);
        }
        switch (key) {
            case "resultStatus":
                resultStatus = v;
                break;
            case "result":
                result = v;
                break;
            default:
                break;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
