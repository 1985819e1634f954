/*
 * Checks BillNotInvoicedFragment's static selectedAmount and allSelected on orders parsed from
 * JSON with Gson, changing one order's selection between checks.
 */
package com.renvotor.armourganguser.ui.fragment;

import com.google.gson.Gson;
import com.renvotor.armourganguser.bean.ResultOrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The invoice total counts what was really paid for the chosen orders only. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BillNotInvoicedFragmentTest {

    private static ResultOrderBean order(String json, boolean select) {
        ResultOrderBean bean = new Gson().fromJson(json, ResultOrderBean.class);
        bean.setSelect(select);
        return bean;
    }

    @Test
    public void totalAndSelectAllFollowTheChosenOrders() {
        List<ResultOrderBean> orders = Arrays.asList(
                order("{\"actuallyPaid\":100.5,\"tipAggregateAmount\":2}", true),
                order("{\"actuallyPaid\":40}", false),
                order("{\"baoyue\":true,\"practicalCashDeposit\":10,\"practicalRetainage\":5.25}", true));
        // The total is made only of the two selected orders: 100.5 paid plus a tip of 2 gives
        // 102.5, and the order with baoyue set contributes 10 deposit plus 5.25 retainage, which
        // is 15.25. 102.5 + 15.25 = 117.75, and the unselected 40 is left out.
        assertEquals("117.75", BillNotInvoicedFragment.selectedAmount(orders));
        assertFalse(BillNotInvoicedFragment.allSelected(orders));
        orders.get(1).setSelect(true);
        assertTrue(BillNotInvoicedFragment.allSelected(orders));
        // With the second order selected, its 40 is added: 117.75 + 40 = 157.75.
        assertEquals("157.75", BillNotInvoicedFragment.selectedAmount(orders));
        // An empty list is not "all selected", and its total is formatted as "0.00".
        assertFalse(BillNotInvoicedFragment.allSelected(new ArrayList<>()));
        assertEquals("0.00", BillNotInvoicedFragment.selectedAmount(new ArrayList<>()));
    }
}
