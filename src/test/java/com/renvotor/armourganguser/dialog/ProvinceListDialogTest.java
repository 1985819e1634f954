/*
 * Saves a small province list with AccountHelper.savePCity and opens ProvinceListDialog on a bare
 * activity. Each test presets a choice with setPCD, presses the picker's submit button, and checks
 * the five values passed to callBackAddress. The expected values show the province code as the
 * city code's first two digits followed by zeros. The address joins province, city and district,
 * with the city left out when it repeats the province's name. closePvOptions is expected to return
 * false when it closed an open picker and true when nothing was open.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.utils.AccountHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The region picker hands back the chosen names with the province and city codes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProvinceListDialogTest {

    /**
     * Two provinces: one with two cities, and one whose only city has the province's own name,
     * which covers the repeated-name case.
     */
    private static final String CITIES = "["
            + "{\"province\":\"浙江省\",\"cityDtos\":["
            + "{\"city\":\"杭州市\",\"cityAdcode\":\"330100\",\"district\":[\"西湖区\",\"滨江区\"]},"
            + "{\"city\":\"宁波市\",\"cityAdcode\":\"330200\",\"district\":[\"海曙区\"]}]},"
            + "{\"province\":\"北京市\",\"cityDtos\":["
            + "{\"city\":\"北京市\",\"cityAdcode\":\"110100\",\"district\":[\"朝阳区\"]}]}]";

    private Activity activity;
    private String[] picked;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ProvinceListBean> list = new Gson().fromJson(CITIES, new TypeToken<List<ProvinceListBean>>() {
        }.getType());
        AccountHelper.savePCity(activity, list);
    }

    private ProvinceListDialog.DialogOnclick recorder() {
        return new ProvinceListDialog.DialogOnclick() {
            @Override
            public void getAddress(String province, String city, String address) {
            }

            @Override
            public void callBackAddress(String province, String provinceCode, String city, String cityCode, String address) {
                picked = new String[]{province, provinceCode, city, cityCode, address};
            }
        };
    }

    private void submit() {
        // The button is found among the activity's views, so the picker is shown inside the
        // activity's window.
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void pickingADistrictHandsBackNamesAndCodes() {
        ProvinceListDialog dialog = new ProvinceListDialog(activity, "选择城市", false, false, recorder());
        dialog.setPCD("浙江省", "宁波市", "海曙区");
        dialog.showPvOptions(null);
        submit();
        assertArrayEquals(new String[]{"浙江省", "330000", "宁波市", "330200", "浙江省宁波市海曙区"}, picked);
        // submitting closed it, so back goes on to the screen
        assertTrue(dialog.closePvOptions());

        // The same dialog is reused. After a submit, a second show starts from the choice set most
        // recently.
        dialog.setPCD("北京市", "北京市", "朝阳区");
        dialog.showPvOptions(null);
        submit();
        assertArrayEquals(new String[]{"北京市", "110000", "北京市", "110100", "北京市朝阳区"}, picked);
    }

    @Test
    public void wholeCountryAndWholeProvinceCarryNoCityCode() {
        // The constructor with the extra true flag is expected to offer a whole-country choice.
        // With no setPCD it opens on that choice, and both codes come back null.
        ProvinceListDialog dialog = new ProvinceListDialog(activity, "选择城市", false, false, true, recorder());
        dialog.showPvOptions(null);
        submit();
        assertArrayEquals(new String[]{"全国", null, "全国", null, "全国"}, picked);

        // A city given as "全部" with a null district yields the province alone, with its code but
        // no city code.
        dialog.setPCD("浙江省", "全部", null);
        dialog.showPvOptions(null);
        submit();
        assertArrayEquals(new String[]{"浙江省", "330000", "全部", null, "浙江省"}, picked);
    }

    @Test
    public void backClosesAnOpenPickerFirst() {
        ProvinceListDialog dialog = new ProvinceListDialog(activity, "选择合作城市", false, true, recorder());
        dialog.setPCD("浙江省", "杭州市", null);
        dialog.showPvOptions(null);
        // The first call closes the open picker and returns false. The second finds nothing open
        // and returns true, letting back go on to the screen.
        assertFalse(dialog.closePvOptions());
        assertTrue(dialog.closePvOptions());

        // After back has closed it, the picker opens again on the preset choice. A null district
        // leaves the address without one.
        dialog.showPvOptions(null);
        submit();
        assertArrayEquals(new String[]{"浙江省", "330000", "杭州市", "330100", "浙江省杭州市"}, picked);
    }
}
