/*
 * Builds PayResult from result strings and checks that the status and result are read by key,
 * whatever order the fields come in and whatever braces the result itself holds. An empty string
 * yields a null status.
 */
package com.renvotor.armourganguser.alipay;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The Alipay answer the pay screens read the payment status from. */
public class PayResultTest {

    @Test
    public void statusAndResultAreTakenWhateverTheResultHolds() {
        PayResult paid = new PayResult("resultStatus={9000};memo={};result={{\"code\":\"10000\",\"msg\":\"Success\"}}");
        assertEquals("9000", paid.getResultStatus());
        assertEquals("{\"code\":\"10000\",\"msg\":\"Success\"}", paid.getResult());
        assertEquals("6001", new PayResult("memo={用户取消};result={};resultStatus={6001}").getResultStatus());
        assertNull(new PayResult("").getResultStatus());
    }
}
