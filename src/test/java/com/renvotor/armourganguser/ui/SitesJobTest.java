package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ConstructionSiteAdapter;
import com.renvotor.armourganguser.api.request.APIWorkSite;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.ReceiveAddressBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.AddConstructionSiteActivity;
import com.renvotor.armourganguser.ui.activity.ConstructionSiteActivity;
import com.renvotor.armourganguser.ui.activity.MapAddressActivity;
import com.renvotor.armourganguser.ui.activity.MapReceiverActivity;
import com.renvotor.armourganguser.ui.activity.MineReceiveAddressActivity;
import com.renvotor.armourganguser.ui.activity.ReceiveAddressAddActivity;
import com.renvotor.armourganguser.ui.activity.WorkAddressActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubserver.BackendStandIn;

/**
 * The owner's places: construction sites chosen on the map and picked where an order asks for a
 * place, and the shop's receive addresses. The map screens' SDK finds no place offline: the tests
 * hand the app the place that the map screen hands on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SitesJobTest {

    /**
     * PHONE is the owner every test logs in as; OTHER only owns a site in the first test, which
     * must then stay out of PHONE's lists.
     */
    private static final String PHONE = "13800138301";
    private static final String OTHER = "13800138304";
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own steps with its
     * own app and host.
     */
    private final OwnerSteps steps = new OwnerSteps();

    @After
    public void stopBackend() {
        OwnerSteps.stop();
    }

    @Test
    public void ownerAddsASiteChosenOnTheMapAndPicksItWhereAnOrderAsksForAPlace() throws Exception {
        // another owner's site is his alone
        steps.logIn(OTHER);
        // OTHER's site is saved as a default, yet PHONE's list must later hold exactly one site
        // and 历史地址 exactly one.
        save(place("杭州市", "杭州市滨江区", "滨江区江南大道1号"), "周九", 1);
        steps.logIn(PHONE);
        // the terms agreed to, as AuthorizeActivity records it: the map and its search run
        AccountHelper.saveXieyiSure(steps.app, true);
        BaseApplication.getInstance().initUm();
        ConstructionSiteActivity sites = steps.open(ConstructionSiteActivity.class);
        steps.tap(sites.findViewById(R.id.ll_commit));
        // followTo brings up the activity the tap started; sites stays underneath and is read
        // again once the form closes.
        Activity add = steps.host.followTo(AddConstructionSiteActivity.class);
        assertEquals("添加施工点", OwnerSteps.text(add.getWindow().getDecorView(), R.id.tv_top_title));
        steps.tap(add.findViewById(R.id.tv_address));
        Activity map = steps.host.followTo(MapAddressActivity.class);
        assertTrue(map instanceof MapAddressActivity);
        // its back arrow closes it, and the form shows again
        JobSteps.touch(map.getWindow().getDecorView(), map.findViewById(R.id.iv_back));
        // The form must still be alive after the map closes, because it is the one that receives
        // the mapData event posted next.
        steps.waitFor("the map screen did not close", map::isDestroyed);
        assertFalse(add.isFinishing());
        // 确定 on the map screen hands the chosen place on as "mapData" (its SDK finds none offline)
        EventBus.getDefault().post(new MessageEvent("mapData", place("杭州市", "杭州市西湖区", "西湖区文三路100号")));
        // tv_address shows only the place's address field, not its city or region.
        assertEquals("西湖区文三路100号", OwnerSteps.text(add.getWindow().getDecorView(), R.id.tv_address));
        OwnerSteps.type(add.getWindow().getDecorView(), R.id.et_contact_name, "李四");
        OwnerSteps.type(add.getWindow().getDecorView(), R.id.et_contact_phone, "13800138302");
        JobSteps.assertReadsInOrder(add.getWindow().getDecorView(), "西湖区文三路100号", "联系人", "李四", "设为默认施工地", "保存");
        steps.tap(add.findViewById(R.id.button_commit));
        // The form finishing is the sign that its save request was answered.
        steps.waitFor("the site was not saved", add::isFinishing);

        RecyclerView list = sites.findViewById(R.id.recycle_view);
        // sites refreshes its list by itself after the form closes; one row also shows that
        // OTHER's site is left out.
        steps.waitFor("the site is not listed", () -> list.getAdapter().getItemCount() == 1);
        ConstructionSiteBean site = ((ConstructionSiteAdapter) list.getAdapter()).getData().get(0);
        assertEquals("李四", site.getPersonnelName());
        assertEquals("13800138302", site.getPhone());
        // 30.27 and 120.13 are the fixed point that place() gives every site.
        assertEquals(30.27, site.getAddressLat(), 1e-9);
        assertEquals(120.13, site.getAddressLon(), 1e-9);
        assertEquals(1, site.getIsDefault());

        // where an order asks for a place, its city lists show the city tapped as chosen, reading on its highlight
        BackendStandIn.stock("mob/cooperation/getAllCityTwo", "{\"province\":\"浙江省\",\"cityDtos\":[{\"city\":\"杭州市\","
                + "\"district\":[\"西湖区\"]},{\"city\":\"宁波市\",\"district\":[\"海曙区\"]}]}");
        FragmentActivity pick = steps.open(WorkAddressActivity.class);
        JobSteps.touch(pick.getWindow().getDecorView(), pick.findViewById(R.id.tv_city));
        View cities = steps.dialogWith(R.id.recycle_view_child).getWindow().getDecorView();
        // The stocked answer must arrive and the rows be laid out, hence the 100 ms advance,
        // before a city can be tapped.
        JobSteps.awaitAnswers(steps.host);
        steps.host.advance(Duration.ofMillis(100));
        JobSteps.touchText(cities, "宁波市");
        steps.host.advance(Duration.ofMillis(100));
        JobSteps.assertReads(cities, "宁波市");
        // The ColorDrawable cast assumes both rows use plain colour backgrounds; the tapped city
        // must differ from the one left untapped.
        assertNotEquals(((ColorDrawable) JobSteps.findText(cities, "杭州市").getBackground()).getColor(),
                ((ColorDrawable) JobSteps.findText(cities, "宁波市").getBackground()).getColor());
        JobSteps.touchText(cities, "取消");
        // 施工地列表 offers the site and hands it back
        RecyclerView history = page(pick, "tab1").findViewById(R.id.recycle_view);
        steps.waitFor("历史地址 holds no site", () -> history.getAdapter().getItemCount() > 0);
        // The single history entry is the site saved above.
        assertEquals(1, history.getAdapter().getItemCount());
        OwnerSteps.tapText(pick.getWindow().getDecorView(), "施工地列表");
        RecyclerView offered = page(pick, "tab2").findViewById(R.id.recycle_view);
        steps.waitFor("the site is not offered", () -> offered.getAdapter().getItemCount() == 1);
        // getChildAt only returns laid-out rows, so the list is advanced first.
        steps.host.advance(Duration.ofMillis(100));
        offered.getChildAt(0).performClick();
        ShadowActivity picked = shadowOf(pick);
        assertEquals(Activity.RESULT_OK, picked.getResultCode());
        // This screen returns the bean under "ConstructionSiteBean", with a capital C.
        ConstructionSiteBean chosen = (ConstructionSiteBean) picked.getResultIntent().getSerializableExtra("ConstructionSiteBean");
        assertEquals("西湖区文三路100号", chosen.getAddress());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void ownerMovesTheDefaultEditsASiteAndDeletesOne() throws Exception {
        steps.logIn(PHONE);
        // Both sites are saved with isDefault 1. Under RecordStore's rule, a create carrying
        // isDefault 1 runs makeDefault, which sets 0 on the same owner's other records of that
        // table, so only the later one, 周九, stays default.
        save(place("杭州市", "杭州市西湖区", "西湖区文三路100号"), "李四", 1);
        save(place("杭州市", "杭州市滨江区", "滨江区江南大道1号"), "周九", 1);
        ConstructionSiteActivity sites = steps.open(ConstructionSiteActivity.class);
        RecyclerView list = sites.findViewById(R.id.recycle_view);
        // the site added later as the default is the only one
        steps.waitFor("the sites are not listed", () -> list.getAdapter().getItemCount() == 2);
        // Rows must be bound before visibleTexts reads them.
        steps.host.advance(Duration.ofMillis(100));
        // Counting the label across every visible text shows that no second row also claims to be
        // default.
        assertEquals(1, Collections.frequency(AppHost.visibleTexts(list), "已设为默认"));
        assertEquals("已设为默认", OwnerSteps.text(row(list, "周九"), R.id.tv_default));

        // tapping 设置为默认地址 makes that site the only default
        steps.tap(row(list, "李四").findViewById(R.id.tv_default));
        // The check reads the adapter's beans, which the list reloads after the default call,
        // rather than the row labels.
        steps.waitFor("the default did not move", () -> site(list, "李四").getIsDefault() == 1
                && site(list, "周九").getIsDefault() == 0);

        // ll_Edit opens the same form in edit mode, filled from the row's site.
        steps.tap(row(list, "李四").findViewById(R.id.ll_Edit));
        Activity edit = steps.host.followTo(AddConstructionSiteActivity.class);
        assertEquals("修改施工点", OwnerSteps.text(edit.getWindow().getDecorView(), R.id.tv_top_title));
        assertEquals("西湖区文三路100号", OwnerSteps.text(edit.getWindow().getDecorView(), R.id.tv_address));
        OwnerSteps.type(edit.getWindow().getDecorView(), R.id.et_contact_phone, "13800138309");
        steps.tap(edit.findViewById(R.id.button_commit));
        steps.waitFor("the change was not saved", edit::isFinishing);
        // Both checks are needed: the count staying at 2 proves the edit changed a record instead
        // of adding one.
        steps.waitFor("the site did not change", () -> list.getAdapter().getItemCount() == 2
                && "13800138309".equals(site(list, "李四").getPhone()));

        steps.tap(row(list, "周九").findViewById(R.id.ll_delete));
        // Deleting asks for confirmation first; tv_ok confirms it.
        steps.tap(steps.dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok));
        steps.waitFor("the site was not deleted", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("李四", ((ConstructionSiteAdapter) list.getAdapter()).getData().get(0).getPersonnelName());
    }

    /** Saves a site through the app's own request, as the add screen does. */
    private void save(ConstructionSiteBean site, String name, int isDefault) throws Exception {
        site.setPersonnelName(name);
        site.setPhone("13800138302");
        site.setIsDefault(isDefault);
        // r is the callback that steps.call supplies to the app's request.
        steps.call(r -> new APIWorkSite().addWorkSite(steps.app, site, r));
    }

    /**
     * Searches the adapter's data rather than the views, so sites scrolled off screen are found
     * too; it fails with an AssertionError when no bean has that name.
     */
    private static ConstructionSiteBean site(RecyclerView list, String name) {
        for (ConstructionSiteBean site : ((ConstructionSiteAdapter) list.getAdapter()).getData()) {
            if (name.equals(site.getPersonnelName())) {
                return site;
            }
        }
        throw new AssertionError("no site of " + name);
    }

    /**
     * Advances the clock so rows are laid out, then matches only attached children by their
     * item_tv_name text.
     */
    private View row(RecyclerView list, String name) {
        steps.host.advance(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(OwnerSteps.text(list.getChildAt(i), R.id.item_tv_name))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void ownerAddsAReceiveAddressFromTheMapAndDeletesItOnlyWhenConfirmed() throws Exception {
        steps.logIn(PHONE);
        Activity mine = steps.open(MineReceiveAddressActivity.class);
        steps.tap(mine.findViewById(R.id.btn_add));
        Activity add = steps.host.followTo(ReceiveAddressAddActivity.class);
        View form = add.getWindow().getDecorView();
        // 所在地区's map (terms agreed to) closed by its back arrow, opened again: its place reaches the form
        AccountHelper.saveXieyiSure(steps.app, true);
        BaseApplication.getInstance().initUm();
        steps.tap(form.findViewById(R.id.tv_location));
        // closed is the first map instance; after its back arrow, the field is tapped again for a
        // second one.
        Activity closed = steps.host.followTo(MapReceiverActivity.class);
        JobSteps.touch(closed.getWindow().getDecorView(), closed.findViewById(R.id.iv_back));
        steps.waitFor("the map screen did not close", closed::isDestroyed);
        steps.tap(form.findViewById(R.id.tv_location));
        Activity map = steps.host.followTo(MapReceiverActivity.class);
        // The second tap starts a fresh map activity rather than bringing back the destroyed one.
        assertNotEquals(closed, map);
        JobSteps.assertContactsAskedOnceLocationAllowed(steps.host, map);
        // 确定 hands the place on as its result (its SDK finds none offline)
        map.setResult(Activity.RESULT_OK, new Intent().putExtra("constructionSiteBean", place("杭州市", "杭州市西湖区", "文三路100号")));
        map.finish();
        steps.waitFor("the map screen did not close", map::isDestroyed);
        // The form joins province and cityRegion: "浙江省" + "杭州市西湖区" gives 浙江省杭州市西湖区, with no
        // street.
        assertEquals("浙江省杭州市西湖区", OwnerSteps.text(form, R.id.tv_location));
        OwnerSteps.type(form, R.id.et_name, "王五");
        OwnerSteps.type(form, R.id.et_phone, "13800138303");
        steps.tap(form.findViewById(R.id.btn_submit));
        steps.waitFor("the address was not saved", add::isFinishing);

        RecyclerView list = mine.findViewById(R.id.recycle_view);
        steps.waitFor("the address is not listed", () -> addresses(list).size() == 1);
        ReceiveAddressBean address = addresses(list).get(0);
        assertEquals("王五", address.getConsignee());
        assertEquals("浙江省杭州市西湖区", address.getReceivingArea());
        // 330106 is the adCode that place() sets on every place.
        assertEquals("330106", address.getAdCode());
        steps.host.advance(Duration.ofMillis(100));
        JobSteps.assertReadsInOrder(mine.getWindow().getDecorView(), "我的收货地址", "王五", "添加收货地址");

        // the delete dialog's buttons stand swapped: 取消 keeps the address, 确定 deletes it
        steps.tap(list.getChildAt(0).findViewById(R.id.tv_delete));
        OwnerSteps.tapText(steps.dialogWith(R.id.tv_ok).getWindow().getDecorView(), "取消");
        // After 取消, row 0 still holds the same address, so the second tap opens the dialog for it
        // again.
        steps.tap(list.getChildAt(0).findViewById(R.id.tv_delete));
        OwnerSteps.tapText(steps.dialogWith(R.id.tv_ok).getWindow().getDecorView(), "确定");
        steps.waitFor("the address was not deleted", () -> addresses(list).isEmpty());
    }

    /** The place that a map screen hands on: the picked point with its area. */
    private static ConstructionSiteBean place(String city, String cityRegion, String address) {
        ConstructionSiteBean site = new ConstructionSiteBean();
        site.setProvince("浙江省");
        site.setCity(city);
        site.setCityRegion(cityRegion);
        // Every place shares this adCode and the point below, so the sites differ only by city,
        // region, address and contact.
        site.setAdCode("330106");
        site.setAddress(address);
        site.setAddressLat(30.27);
        site.setAddressLon(120.13);
        return site;
    }

    @SuppressWarnings("unchecked")
    private static List<ReceiveAddressBean> addresses(RecyclerView list) {
        // The cast is unchecked; it assumes the list's adapter is a BaseQuickAdapter of
        // ReceiveAddressBean.
        return ((BaseQuickAdapter<ReceiveAddressBean, ?>) list.getAdapter()).getData();
    }

    private static View page(FragmentActivity screen, String tab) {
        // Fragments without arguments are skipped; the AssertionError below is thrown when no page
        // carries that tab.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tab.equals(f.getArguments().getString("tab"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + tab);
    }
}
