package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MainOrderHallListAdapter;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.AddOrderActivity;
import com.renvotor.armourganguser.ui.activity.AddOrderByCraneAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByDiggerAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByFlat2Act;
import com.renvotor.armourganguser.ui.activity.AddOrderByForkliftAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByLoaderAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByTruckAct;
import com.renvotor.armourganguser.ui.activity.AmountDetailsNewActivity;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.MapOrderActivity;
import com.renvotor.armourganguser.ui.activity.MineOrderActivity;
import com.renvotor.armourganguser.ui.activity.OrderCraneActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailUserActivity;
import com.renvotor.armourganguser.ui.activity.OrderFlatActivity;
import com.renvotor.armourganguser.ui.activity.OrderSignedActivity;
import com.renvotor.armourganguser.ui.activity.WalletActivity;
import com.renvotor.armourganguser.ui.activity.WorkAddressActivity;
import com.renvotor.armourganguser.ui.fragment.AddOrderCraneFragment;
import com.renvotor.armourganguser.ui.fragment.AddOrderFlatFragment;
import com.renvotor.armourganguser.ui.fragment.AddOrderTruckFragment;
import com.renvotor.armourganguser.ui.fragment.MainOrderHallFragment;
import com.renvotor.armourganguser.utils.AccountHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/**
 * The main job: a logged-in customer opens the order screen with the main screen's centre button,
 * books a crane on its first page, and finds the order under 我的订单.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderJobTest {

    private static final String PHONE = "13800138001";
    private static final String REMARK = "吊装钢梁两根";

    /** How the JVM reaches the network, restored after a test that counts what leaves the phone. */
    private static final ProxySelector SYSTEM_PROXIES = ProxySelector.getDefault();

    @After
    public void stopBackend() {
        ProxySelector.setDefault(SYSTEM_PROXIES);
        JobSteps.stop();
    }

    @Test
    public void customerBooksACraneAndFindsItInMyOrders() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        // The back office's catalogues, there before the main screen opens: cranes (kind 1) of one
        // type in three tonnages, and the flatbed page's tonnages and goods.
        BackendStandIn.start();
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":1,\"deviceKindName\":\"吊车\","
                + "\"modelDtos\":[{\"deviceTypeId\":11,\"deviceTypeName\":\"汽车吊\",\"craneTons\":[8,25,50]}]}");
        BackendStandIn.stock("mob/order/flatcarGoodsTypes", "{\"ton\":[{\"flatcarTonId\":1,\"flatcarTon\":\"13米\"}],"
                + "\"goods\":[{\"val\":1,\"name\":\"钢材\"}]}");
        // and the truck cranes (kind 3): light trucks (轻卡) of 5 t
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":3,\"deviceKindName\":\"随车吊\",\"modelDtos\":"
                + "[{\"deviceTypeId\":7,\"deviceTypeName\":\"随车吊\",\"truckCranes\":[{\"truckCraneTypeId\":1,"
                + "\"truckCraneTypeName\":\"轻卡\",\"truckCraneTon\":[{\"ton\":5.0}]}]}]}");
        // the phone's position, as the location service stores it: the order hall asks by it
        AccountHelper.savelocaLat(steps.app, 30.26);
        AccountHelper.savelocaLon(steps.app, 120.12);
        Activity main = steps.logIn(PHONE);
        // the order hall (the 司机 tab) lists orders only: none yet, after a pull
        tap(host, main.getWindow().getDecorView(), R.id.tb_driver);
        RecyclerView hall = hall((FragmentActivity) main);
        JobSteps.pullDown(hall);
        View refresh = (View) hall.getParent();
        assertTrue("the pull did not refresh the hall", AppHost.visibleTexts(refresh).contains("正在刷新…"));
        assertTrue("the hall did not load", host.await(() -> !AppHost.visibleTexts(refresh).contains("正在刷新…")));
        assertEquals("the hall lists what is no order", 0, ((BaseQuickAdapter<?, ?>) hall.getAdapter()).getData().size());

        tap(host, main.getWindow().getDecorView(), R.id.tb_center);
        FragmentActivity order = (FragmentActivity) host.followTo(AddOrderActivity.class);
        assertTrue(order instanceof AddOrderActivity);
        View crane = cranePage(order);
        TextView type = crane.findViewById(R.id.tv_type);
        assertTrue("no crane type came from mob/addCar/getTypes", host.await(() -> type.length() > 0));

        // the map screen opens for the site, with the terms agreed to (AuthorizeActivity records it),
        // and its back arrow shows the form again
        AccountHelper.saveXieyiSure(steps.app, true);
        BaseApplication.getInstance().initUm();
        tap(host, crane, R.id.et_start_site);
        Activity map = host.followTo(MapOrderActivity.class);
        assertTrue(map instanceof MapOrderActivity);
        JobSteps.touch(map.getWindow().getDecorView(), map.findViewById(R.id.iv_back));
        assertTrue("the map screen did not close", host.await(map::isDestroyed));
        assertFalse(order.isFinishing());
        // The site comes back from the map screen, whose map and location SDK find no place here.
        tap(host, crane, R.id.et_start_site);
        siteFromTheMap(steps, order, westLakeSite());

        tap(host, crane, R.id.ll_crane_ton);
        RecyclerView tons = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        assertTrue("no tonnage to choose", tons.getChildCount() > 0);
        tons.getChildAt(0).performClick();
        tap(host, crane, R.id.iv_jia);
        tap(host, crane, R.id.ll_date);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_select);
        ((TextView) crane.findViewById(R.id.et_question)).setText(REMARK);
        host.advance(Duration.ofSeconds(1));
        // 提交 lies below the form's fields on a 360x640 dp phone: the finger scrolls down to it
        View screen = order.getWindow().getDecorView();
        JobSteps.scrollTo(screen, crane.findViewById(R.id.bt_commit));
        JobSteps.touchText(screen, "提交");
        assertTrue("the order was not accepted", host.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown.isShowing() && shown.findViewById(R.id.tv_confirm) != null;
        }));
        JobSteps.assertReadsInOrder(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布成功", "您的找设备订单发布成功", "确定");
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);
        assertTrue(order.isFinishing());

        // again, a light truck crane of 5 t on the 随车吊 tab, set by the month (台班/包月, 工期 包月)
        // and then for work on the site (场内转运) after all: 工期's row goes, and the order is sent
        tap(host, main.getWindow().getDecorView(), R.id.tb_center);
        FragmentActivity again = (FragmentActivity) host.followTo(AddOrderActivity.class);
        TextView loaded = cranePage(again).findViewById(R.id.tv_type);
        assertTrue("no catalogue came from mob/addCar/getTypes", host.await(() -> loaded.length() > 0));
        // the 平板运输车 tab reads top to bottom as it is filled: 开始位置 and its contact, then 结束位置's
        View screenAgain = again.getWindow().getDecorView();
        JobSteps.touchText(screenAgain, "平板运输车");
        View flat = page(again, AddOrderFlatFragment.class);
        JobSteps.touch(screenAgain, flat.findViewById(R.id.iv_start_location));
        siteFromTheMap(steps, again, westLakeSite());
        JobSteps.touch(screenAgain, flat.findViewById(R.id.iv_end_location));
        siteFromTheMap(steps, again, binjiangSite());
        JobSteps.assertReadsInOrder(flat, "运输", "开始位置", "西湖区文三路100号", "张三 13800138001", "滨江区江南大道1号", "李四 13800138001", "提交订单");
        // 找代班 has no end place, so its 随车吊 tab shows no distance (约--km)
        JobSteps.touchText(screenAgain, "找代班");
        JobSteps.touchText(screenAgain, "随车吊");
        assertFalse("约--km shows under 找代班", page(again, AddOrderTruckFragment.class).findViewById(R.id.tv_distance).isShown());
        JobSteps.touchText(screenAgain, "找设备");
        JobSteps.touchText(screenAgain, "随车吊");
        View truck = page(again, AddOrderTruckFragment.class);
        tap(host, truck, R.id.ll_level);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "轻卡");
        tap(host, truck, R.id.ll_truck_ton);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5.0");
        tap(host, truck, R.id.ll_work_type);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "台班/包月");
        tap(host, truck, R.id.tv_gongqi);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "包月");
        tap(host, truck, R.id.ll_work_type);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "场内转运");
        tap(host, truck, R.id.et_start_site);
        siteFromTheMap(steps, again, westLakeSite());
        tap(host, truck, R.id.ll_date);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_select);
        ((TextView) truck.findViewById(R.id.et_question)).setText("吊装空调外机");
        steps.pause();
        tap(host, truck, R.id.bt_commit);
        boolean ok = host.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown.isShowing() && shown.findViewById(R.id.tv_confirm) != null;
        });
        assertTrue("the truck crane order was not accepted: " + ShadowToast.getTextOfLatestToast(), ok);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);

        // 我的 → 我的订单: the order is in the list of those the user released.
        tap(host, main.getWindow().getDecorView(), R.id.tb_my);
        JobSteps.tapText(main.getWindow().getDecorView(), "我的订单");
        Activity mine = host.followTo(MineOrderActivity.class);
        assertTrue(mine instanceof MineOrderActivity);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        assertTrue("the order is not in 我的订单", host.await(() -> {
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                ResultOrderBean bean = (ResultOrderBean) row;
                if (REMARK.equals(bean.getDescription())) {
                    return "西湖区文三路100号".equals(bean.getStartDetailedAddress());
                }
            }
            return false;
        }));
        // each row names its order by its tonnage and type, the newest first
        assertTrue("the truck crane order is not in 我的订单", host.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2
                && AppHost.visibleTexts(list).contains("订单名称：5吨随车吊")));
        list.scrollToPosition(1);
        assertTrue(AppHost.visibleTexts(list).toString(), host.await(() -> AppHost.visibleTexts(list).contains("订单名称：8吨汽车吊")));
    }

    /**
     * 确认吊车信息 (opened as the order dialog opens it) with a tonnage from the cranes on offer,
     * then its confirm screen: 我的订单 names the order by that tonnage.
     */
    @Test
    public void craneBookedOnTheCraneScreenIsNamedWithItsTonnage() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        Activity main = steps.logIn(PHONE);
        // what the back office sets up: the ways to pay a monthly order, and the cranes on offer
        stockPayModesAndDevices(CRANES_ON_OFFER);
        // and the truck cranes at the same path: heavy trucks (重卡) in two driving forms, each with its tonnages
        BackendStandIn.stock("mob/order/getdeviceTwo", "{\"kindId\":3,\"deviceTypeId\":7,\"deviceTypeName\":\"随车吊\","
                + "\"truckCraneTypeAliasId\":2,\"truckCraneTypeAliasName\":\"重卡\",\"ton\":[\"8\",\"16\"],\"drivingForms\":"
                + "[{\"drivingFormId\":21,\"drivingFormName\":\"两驱\",\"ton\":[\"8\"]},{\"drivingFormId\":22,\"drivingFormName\":\"四驱\",\"ton\":[\"16\"]}]}");
        // 确认随车吊信息 (opened as the order dialog opens it): a heavy four-wheel-drive truck of 16 t
        steps.app.startActivity(new Intent(steps.app, AddOrderByTruckAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity truck = host.followTo(AddOrderByTruckAct.class);
        View truckForm = truck.getWindow().getDecorView();
        host.await(() -> true);
        tap(host, truckForm, R.id.ll_level);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重卡");
        tap(host, truckForm, R.id.ll_drive_form);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "四驱");
        tap(host, truckForm, R.id.ll_truck_ton);
        assertFalse("the tonnages do not follow the driving form",
                AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("8"));
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "16");
        tap(host, truckForm, R.id.ll_work_type);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "场内转运");
        tap(host, truckForm, R.id.et_start_site);
        siteFromTheMap(steps, truck, westLakeSite());
        tap(host, truckForm, R.id.ll_date);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_select);
        ((TextView) truckForm.findViewById(R.id.et_question)).setText("吊装空调外机");
        steps.pause();
        tap(host, truckForm, R.id.button_commit);
        Activity truckConfirm = host.followTo(OrderCraneActivity.class);
        assertTrue("no confirm screen: " + ShadowToast.getTextOfLatestToast(), truckConfirm instanceof OrderCraneActivity);
        steps.pause();
        tap(host, truckConfirm.getWindow().getDecorView(), R.id.button_commit);
        assertTrue("the truck crane order was not accepted: " + ShadowToast.getTextOfLatestToast(), host.await(truckConfirm::isFinishing));

        steps.app.startActivity(new Intent(steps.app, AddOrderByCraneAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity form = host.followTo(AddOrderByCraneAct.class);
        View root = form.getWindow().getDecorView();
        assertTrue("no crane type came from mob/order/getdeviceTwo", host.await(() -> JobSteps.findText(root, "汽车吊") != null));
        JobSteps.touchText(root, "汽车吊");
        // 工期 by the shift (台班): the row of the ways to pay is for monthly orders
        tap(host, root, R.id.tv_gongqi);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "台班");
        fillTheCraneFormAndSubmit(steps, form, "50", 1);
        Activity confirm = host.followTo(OrderCraneActivity.class);
        assertTrue("no confirm screen: " + ShadowToast.getTextOfLatestToast(), confirm instanceof OrderCraneActivity);
        // 确认订单 reads what was chosen, the place and its contact, the date, the remark under its label, then 提交订单
        View confirmed = confirm.getWindow().getDecorView();
        JobSteps.assertReadsInOrder(confirmed, "50吨汽车吊吊车", "工期：0.5台班", "西湖区文三路100号", "张三", "13800138001",
                ((TextView) confirm.findViewById(R.id.tv_work_date)).getText().toString(), "订单备注", REMARK, "6/120", "提交订单");
        // a pause as a person's: the confirm button (the truck's confirm had the same) drops a tap within 0.5 s of the last
        steps.pause();
        JobSteps.scrollTo(confirmed, "提交订单");
        JobSteps.touchText(confirmed, "提交订单");
        assertTrue("the order was not accepted: " + ShadowToast.getTextOfLatestToast(), host.await(confirm::isFinishing));

        tap(host, main.getWindow().getDecorView(), R.id.tb_my);
        JobSteps.tapText(main.getWindow().getDecorView(), "我的订单");
        RecyclerView list = host.followTo(MineOrderActivity.class).findViewById(R.id.recycle_view);
        assertTrue("the order is not named by its tonnage in 我的订单", host.await(() -> AppHost.visibleTexts(list).contains("订单名称：50吨汽车吊")));
        list.scrollToPosition(1);
        assertTrue(AppHost.visibleTexts(list).toString(), host.await(() -> AppHost.visibleTexts(list).contains("订单名称：16吨随车吊")));
    }

    /**
     * 确认吊车信息's site taken again on the map screen (its location icon), for another city from
     * the map's city list (the map's place search finds nothing here): the address field still
     * opens the list of places, and with the location allowed 通讯录 asks for the contacts.
     */
    @Test
    public void siteTakenAgainOnTheMapForAnotherCity() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        steps.logIn(PHONE);
        // the terms agreed to, as AuthorizeActivity records it: the map and its search run
        AccountHelper.saveXieyiSure(steps.app, true);
        BaseApplication.getInstance().initUm();
        stockPayModesAndDevices(CRANES_ON_OFFER);
        BackendStandIn.stock("mob/order/getOpenCityTwo", "{\"province\":\"浙江省\",\"cityDtos\":[{\"city\":\"杭州市\","
                + "\"cityAdcode\":\"330100\",\"district\":[\"西湖区\"]}]}");
        steps.app.startActivity(new Intent(steps.app, AddOrderByCraneAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        View form = host.followTo(AddOrderByCraneAct.class).getWindow().getDecorView();
        tap(host, form, R.id.et_start_site);
        siteFromTheMap(steps, host.current(), westLakeSite());
        tap(host, form, R.id.iv_location);
        Activity map = host.followTo(MapOrderActivity.class);
        View screen = map.getWindow().getDecorView();
        JobSteps.assertReadsInOrder(screen, "杭州市", "西湖区文三路100号", "张三");
        // the map's search of a place by its name (geocoding), counted at each try as it leaves the phone
        AtomicInteger searches = new AtomicInteger();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if ("/v3/geocode/geo".equals(uri.getPath())) {
                    searches.incrementAndGet();
                }
                return SYSTEM_PROXIES.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                SYSTEM_PROXIES.connectFailed(uri, address, e);
            }
        });
        // 浙江省杭州市西湖区 from the city list, confirmed
        JobSteps.touchText(screen, "杭州市");
        steps.waitFor("no city list", () -> map.findViewById(R.id.btnSubmit) != null && map.findViewById(R.id.btnSubmit).isShown());
        host.advance(Duration.ofMillis(100));
        JobSteps.touch(screen, map.findViewById(R.id.btnSubmit));
        host.advance(Duration.ofSeconds(1));
        JobSteps.assertReads(screen, "浙江省杭州市西湖区");
        // the search finds nothing here, and the screen does not search again by itself
        assertTrue("the map screen keeps searching", searchesStop(host, searches));
        assertTrue("the city was not searched", searches.get() > 0);
        // the address field (its hint 请选择作业地址) opens the places, with no district cut from the site's area
        JobSteps.touch(screen, map.findViewById(R.id.tv_location));
        Intent places = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(WorkAddressActivity.class.getName(), places.getComponent().getClassName());
        assertEquals("", places.getStringExtra("district"));
        JobSteps.assertContactsAskedOnceLocationAllowed(host, map);
    }

    /**
     * 确认挖掘机信息 (opened as the order dialog opens it) by the hour, as the form starts: an hourly
     * order asks no way to pay, so it goes on to its confirm screen and is placed.
     */
    @Test
    public void hourlyDiggerOrderIsPlacedWithoutAWayToPay() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        steps.logIn(PHONE);
        // the back office's ways to pay a monthly order, and its crawler diggers (kind 2)
        stockPayModesAndDevices(DIGGERS_ON_OFFER);
        steps.app.startActivity(new Intent(steps.app, AddOrderByDiggerAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity form = host.followTo(AddOrderByDiggerAct.class);
        View root = form.getWindow().getDecorView();
        assertTrue("no digger type came from mob/order/getdeviceTwo", host.await(() -> JobSteps.findText(root, "挖掘") != null));
        assertTrue("the form does not start by the hour", JobSteps.findText(root, "小时") != null);
        fillTheDiggerFormAndSubmit(steps, form);
        Activity confirm = host.followTo(OrderCraneActivity.class);
        assertTrue("no confirm screen: " + ShadowToast.getTextOfLatestToast(), confirm instanceof OrderCraneActivity);
        host.advance(Duration.ofSeconds(1));
        JobSteps.scrollTo(confirm.getWindow().getDecorView(), "提交订单");
        JobSteps.touchText(confirm.getWindow().getDecorView(), "提交订单");
        assertTrue("the order was not accepted: " + ShadowToast.getTextOfLatestToast(), host.await(confirm::isFinishing));
    }

    /** A site in 杭州市西湖区 with its contact, as the map screen answers it. */
    private static ConstructionSiteBean westLakeSite() {
        ConstructionSiteBean site = new ConstructionSiteBean();
        site.setProvince("浙江省");
        site.setCity("杭州市");
        site.setCityRegion("杭州市西湖区");
        site.setAdCode("330106");
        site.setAddress("西湖区文三路100号");
        site.setAddressLat(30.27);
        site.setAddressLon(120.13);
        site.setPersonnelName("张三");
        site.setPhone("138 0013 8001");
        return site;
    }

    /** A site in 杭州市滨江区 with its contact 李四 (the same phone), as the map screen answers it. */
    private static ConstructionSiteBean binjiangSite() {
        ConstructionSiteBean site = westLakeSite();
        site.setCityRegion("杭州市滨江区");
        site.setAdCode("330108");
        site.setAddress("滨江区江南大道1号");
        site.setAddressLat(30.20);
        site.setAddressLon(120.21);
        site.setPersonnelName("李四");
        return site;
    }

    /** The back office's cranes (kind 1) on offer at mob/order/getdeviceTwo: 汽车吊 of 25 and 50 t. */
    private static final String CRANES_ON_OFFER = "{\"kindId\":1,\"deviceTypeId\":1,\"deviceTypeName\":\"汽车吊\","
            + "\"brands\":[],\"tons\":[{\"craneTon\":25,\"craneArm\":[]},{\"craneTon\":50,\"craneArm\":[]}]}";
    /** The back office's crawler diggers (kind 2) on offer at mob/order/getdeviceTwo: 中挖 of 20-30吨. */
    private static final String DIGGERS_ON_OFFER = "{\"kindId\":2,\"deviceTypeId\":5,\"deviceTypeName\":\"履带式\",\"brands\":[],"
            + "\"diggerOrderModelDtos\":[{\"diggerModelId\":3,\"diggerModelName\":\"中挖\",\"diggerSeries\":[\"20-30吨\"]}]}";

    /** What the back office sets up for the order forms: the ways to pay a monthly order, and the devices on offer. */
    private static void stockPayModesAndDevices(String... devices) {
        BackendStandIn.stock("mob/order/getOrderPayMode", "{\"prompt\":\"包月订单按月支付\",\"list\":[{\"name\":\"按月支付\",\"val\":1}]}");
        for (String device : devices) {
            BackendStandIn.stock("mob/order/getdeviceTwo", device);
        }
    }

    /**
     * On 确认吊车信息 (its type and 工期 chosen): the tonnage, the site from the map, 工期's + touched
     * the times given, the date and the remark, then 提交.
     */
    private static void fillTheCraneFormAndSubmit(JobSteps steps, Activity form, String ton, int plusTouches) {
        View root = form.getWindow().getDecorView();
        tap(steps.host, root, R.id.ll_crane_ton);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ton);
        tap(steps.host, root, R.id.et_start_site);
        siteFromTheMap(steps, form, westLakeSite());
        plusTouchesDateRemarkAndSubmit(steps, root, plusTouches);
    }

    /** On 确认挖掘机信息: the site from the map, a 中挖 of 20-30吨, 工期's + touched once, the date and the remark, then 提交. */
    private static void fillTheDiggerFormAndSubmit(JobSteps steps, Activity form) {
        View root = form.getWindow().getDecorView();
        tap(steps.host, root, R.id.et_start_site);
        siteFromTheMap(steps, form, westLakeSite());
        tap(steps.host, root, R.id.ll_model);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中挖");
        tap(steps.host, root, R.id.ll_series);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "20-30吨");
        plusTouchesDateRemarkAndSubmit(steps, root, 1);
    }

    /** The forms' common end: 工期's + touched the times given, the date and the remark, then 提交. */
    private static void plusTouchesDateRemarkAndSubmit(JobSteps steps, View root, int plusTouches) {
        // 工期's + lies below the fields: the finger scrolls down to it
        JobSteps.scrollTo(root, root.findViewById(R.id.iv_jia));
        for (int i = 0; i < plusTouches; i++) {
            JobSteps.touch(root, root.findViewById(R.id.iv_jia));
        }
        tap(steps.host, root, R.id.ll_date);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        JobSteps.type(root, R.id.et_question, REMARK);
        steps.host.advance(Duration.ofSeconds(1));
        JobSteps.touchText(root, "提交");
    }

    /**
     * Lets the time pass, for the map SDK's own threads as well, until no search has gone out for
     * 1 s (15 s at most): tells whether the searches stopped.
     */
    private static boolean searchesStop(AppHost host, AtomicInteger searches) throws InterruptedException {
        for (long end = System.nanoTime() + Duration.ofSeconds(15).toNanos(); System.nanoTime() < end; ) {
            int before = searches.get();
            for (int i = 0; i < 20; i++) {
                host.advance(Duration.ofMillis(25));
                Thread.sleep(25);
            }
            if (searches.get() == before) {
                return true;
            }
        }
        return false;
    }

    /** The map screen (whose map and location SDK do not run here) answers the site it was opened for. */
    private static void siteFromTheMap(JobSteps steps, Activity screen, ConstructionSiteBean site) {
        Intent map = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(MapOrderActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("constructionSiteBean", site));
    }

    /** The order hall's own list (of its 设备订单 tab) on the 司机 tab. */
    private static RecyclerView hall(FragmentActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof MainOrderHallFragment && page.getArguments().getInt(MainOrderHallFragment.INPUT_KIND) == 1) {
                    return hall(page.getView());
                }
            }
        }
        throw new AssertionError("no order hall on the 司机 tab");
    }

    private static RecyclerView hall(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MainOrderHallListAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = hall(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view of the order screen's page of that type that lies on the screen. */
    private static View page(FragmentActivity order, Class<? extends Fragment> type) {
        for (Fragment tab : order.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page) && page.getView().getGlobalVisibleRect(new Rect())) {
                    return page.getView();
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the order screen");
    }

    /**
     * 预约平板车 (opened as the order dialog opens it): both places from the map screen, a tonnage,
     * the goods and the time; the order goes on to its confirm screen with the deposit that the
     * back office set for that tonnage.
     */
    @Test
    public void flatBedOrderReachesItsConfirmScreenWithTheTonnagesDeposit() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        steps.logIn(PHONE);
        // the terms agreed to, as AuthorizeActivity records it: the map's distance search runs
        AccountHelper.saveXieyiSure(steps.app, true);
        BaseApplication.getInstance().initUm();
        BackendStandIn.stock("mob/order/flatcarGoodsTypes", "{\"ton\":[{\"flatcarTonId\":1,\"flatcarTon\":\"13米\",\"deposit\":100},"
                + "{\"flatcarTonId\":2,\"flatcarTon\":\"17.5米\",\"deposit\":200}],\"goods\":[{\"val\":1,\"name\":\"钢材\"}]}");
        steps.app.startActivity(new Intent(steps.app, AddOrderByFlat2Act.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity flat = host.followTo(AddOrderByFlat2Act.class);
        View form = flat.getWindow().getDecorView();
        tap(host, form, R.id.ll_start_site);
        siteFromTheMap(steps, flat, westLakeSite());
        tap(host, form, R.id.ll_end_site);
        siteFromTheMap(steps, flat, binjiangSite());
        // the form refuses to go on while the distance is being estimated (约--km)
        assertTrue("no distance", host.await(() -> !"约--km".contentEquals(((TextView) form.findViewById(R.id.tv_distance)).getText())));
        // and the tonnages and goods on offer have come
        JobSteps.awaitAnswers(host);
        host.advance(Duration.ofSeconds(1));
        tap(host, form, R.id.ll_flat_ton);
        RecyclerView tons = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        assertTrue("no tonnage to choose", host.await(() -> tons.getChildCount() == 2));
        tons.getChildAt(1).performClick();
        tap(host, form, R.id.ll_type);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view)).getChildAt(0).performClick();
        tap(host, form, R.id.ll_date);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_select);
        host.advance(Duration.ofSeconds(1));
        // the form reads as it is filled: the goods and work type, each place with its contact, the distance, the date, the tonnage, 提交 last
        JobSteps.assertReadsInOrder(form, "钢材", "运输", "西湖区文三路100号", "张三 13800138001", "滨江区江南大道1号", "李四 13800138001",
                ((TextView) form.findViewById(R.id.tv_distance)).getText().toString(), ((TextView) form.findViewById(R.id.tv_date)).getText().toString(),
                "17.5米", "提交");
        // the remarks and pictures are entered on OrderFlatActivity: no 展开 opens an empty section
        assertFalse(AppHost.visibleTexts(form).contains("展开"));
        JobSteps.scrollTo(form, "提交");
        JobSteps.touchText(form, "提交");
        Activity confirm = host.followTo(OrderFlatActivity.class);
        assertTrue("no confirm screen", confirm instanceof OrderFlatActivity);
        ReqSubmitOrderBean order = (ReqSubmitOrderBean) confirm.getIntent().getSerializableExtra("ReqSubmitOrderBean");
        assertEquals(Double.valueOf(200), order.getDepositAmount());
    }

    /**
     * 平板运输车 on the order screen with a photo of the load: the order's detail under 我的订单
     * shows the photo.
     */
    @Test
    public void flatBedBookedWithAPhotoShowsItInItsDetail() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        Activity main = steps.logIn(PHONE);
        // the terms agreed to, as AuthorizeActivity records it: the map's distance search runs
        AccountHelper.saveXieyiSure(steps.app, true);
        BaseApplication.getInstance().initUm();
        BackendStandIn.stock("mob/order/flatcarGoodsTypes", "{\"ton\":[{\"flatcarTonId\":1,\"flatcarTon\":\"13米\"}],"
                + "\"goods\":[{\"val\":1,\"name\":\"钢材\"}]}");
        tap(host, main.getWindow().getDecorView(), R.id.tb_center);
        FragmentActivity order = (FragmentActivity) host.followTo(AddOrderActivity.class);
        View screen = order.getWindow().getDecorView();
        JobSteps.awaitAnswers(host);
        JobSteps.touchText(screen, "平板运输车");
        View flat = page(order, AddOrderFlatFragment.class);
        JobSteps.touch(screen, flat.findViewById(R.id.iv_start_location));
        siteFromTheMap(steps, order, westLakeSite());
        JobSteps.touch(screen, flat.findViewById(R.id.iv_end_location));
        siteFromTheMap(steps, order, binjiangSite());
        assertTrue("no distance", host.await(() -> flat.findViewById(R.id.tv_distance).isShown()
                && !"约--km".contentEquals(((TextView) flat.findViewById(R.id.tv_distance)).getText())));
        tap(host, flat, R.id.ll_flat_ton);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "13米");
        tap(host, flat, R.id.ll_type);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "钢材");
        tap(host, flat, R.id.ll_date);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_select);
        JobSteps.type(flat, R.id.et_question, "运钢梁两根");
        // the photo from the grid's add cell
        steps.pause();
        ((RecyclerView) flat.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        steps.pickPhoto(order);
        steps.pause();
        JobSteps.scrollTo(screen, "提交订单");
        JobSteps.touchText(screen, "提交订单");
        assertTrue("the order was not accepted: " + ShadowToast.getTextOfLatestToast(), host.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown.isShowing() && shown.findViewById(R.id.tv_confirm) != null;
        }));
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);

        tap(host, main.getWindow().getDecorView(), R.id.tb_my);
        JobSteps.tapText(main.getWindow().getDecorView(), "我的订单");
        RecyclerView list = host.followTo(MineOrderActivity.class).findViewById(R.id.recycle_view);
        assertTrue("the order is not in 我的订单", host.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1));
        host.advance(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = host.followTo(OrderDetailUserActivity.class);
        assertTrue("the detail did not load", host.await(() -> "运钢梁两根".contentEquals(((TextView) detail.findViewById(R.id.tv_description)).getText())));
        assertTrue("the detail shows no photo", detail.findViewById(R.id.ll_img).isShown()
                && ((RecyclerView) detail.findViewById(R.id.rv_img)).getAdapter().getItemCount() == 1);
    }

    /**
     * A signed customer (the back office marks the account, signUpType 1, and sets its monthly rates)
     * books a 50 t crane for 2 months: 确认订单 asks twice the rate and the wallet pays it with the
     * payment password; 费用明细 reads each amount beside its label; a digger, a loader and a forklift have their own
     * rates, a crane of no rate none; 确认订单 keeps the remark typed on each form.
     */
    @Test
    public void signedCustomerPaysTheMonthlyRateOfTheDeviceFromTheWallet() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        steps.logIn(PHONE);
        // the payment password, set as SetPayforPwdActivity does
        AtomicReference<Object> paySet = new AtomicReference<>();
        new APIRequest().setPayCode(steps.app, "135790", BackendStandIn.smsCode(PHONE), JobSteps.into(paySet));
        steps.waitFor("the payment password was not set", () -> paySet.get() instanceof BaseBean);
        AccountHelper.saveHavePayCode(steps.app, true);
        BackendStandIn.addMoney(PHONE, "30000");
        BackendStandIn.backOfficeSets(steps.userId, "signUpType", "1");
        BackendStandIn.backOffice("mob/order/getPriceSigned", 0, "deviceKindId", "1", "deviceTypeId", "1", "craneTon", "50",
                "monthlyPrice", "12000", "bond", "3000");
        BackendStandIn.backOffice("mob/order/getPriceSigned", 0, "deviceKindId", "2", "deviceTypeId", "5", "diggerModelId", "3",
                "monthlyPrice", "9000", "bond", "2000");
        stockPayModesAndDevices(CRANES_ON_OFFER, DIGGERS_ON_OFFER);
        // he logs in again on the login screen, which keeps the account's signUpType
        AccountHelper.saveXieyiSure(steps.app, true);
        Activity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View login = loginScreen.getWindow().getDecorView();
        JobSteps.type(login, R.id.et_phone, PHONE);
        JobSteps.touchText(login, "获取验证码");
        steps.waitFor("no code was sent", () -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        JobSteps.type(login, R.id.et_code, BackendStandIn.smsCode(PHONE));
        JobSteps.touchText(login, "登录");
        steps.waitFor("the log-in did not end", loginScreen::isFinishing);
        Activity main = host.followTo(MainActivity.class);

        steps.app.startActivity(new Intent(steps.app, AddOrderByCraneAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity form = host.followTo(AddOrderByCraneAct.class);
        View root = form.getWindow().getDecorView();
        JobSteps.awaitAnswers(host);
        JobSteps.touchText(root, "汽车吊");
        // 2 months of a 25 t crane, for which the back office set no rate
        fillTheCraneFormAndSubmit(steps, form, "25", 2);
        steps.waitFor("a crane of no rate was priced", () -> "该设备暂无签约价格".equals(ShadowToast.getTextOfLatestToast()));
        tap(host, root, R.id.ll_crane_ton);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "50");
        steps.pause();
        JobSteps.touchText(root, "提交");
        Activity confirm = host.followTo(OrderSignedActivity.class);
        View order = confirm.getWindow().getDecorView();
        assertNotNull("确认订单 does not ask twice the monthly rate", JobSteps.findText(order, "订单¥24000.00"));
        JobSteps.assertReadsInOrder(order, "¥24000.00", "支付");

        JobSteps.touchText(order, "查看明细");
        View detail = host.followTo(AmountDetailsNewActivity.class).getWindow().getDecorView();
        besideItsAmount(detail, "订单总金额", "24000.00");
        besideItsAmount(detail, "定金", "¥3000.00");
        besideItsAmount(detail, "小费", "¥0.00");
        besideItsAmount(detail, "待付尾款", "¥21000.00");
        besideItsAmount(detail, "实付金额", "¥24000.00");
        JobSteps.touch(detail, detail.findViewById(R.id.ll_back));

        // 确认订单 keeps the remark typed on the form; 支付: the monthly terms agreed to, then the
        // payment password, wrong and then right
        JobSteps.assertReadsInOrder(order, "订单备注", REMARK);
        JobSteps.touchText(order, "支付");
        host.advance(Duration.ofSeconds(5));
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我已同意");
        steps.pause();
        JobSteps.touchText(order, "支付");
        JobSteps.type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.password, "000000");
        steps.waitFor("no 支付密码错误", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        steps.pause();
        JobSteps.touchText(order, "支付");
        JobSteps.type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.password, "135790");
        steps.waitFor("no 支付成功", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        JobSteps.touchText(main.getWindow().getDecorView(), "我的");
        JobSteps.tapText(main.getWindow().getDecorView(), "我的钱包");
        Activity wallet = host.followTo(WalletActivity.class);
        steps.waitFor("the wallet did not fall by the price", () -> "6000.00".contentEquals(((TextView) wallet.findViewById(R.id.tv_amount)).getText()));

        // a digger of 1 month at its own rate
        steps.app.startActivity(new Intent(steps.app, AddOrderByDiggerAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity digger = host.followTo(AddOrderByDiggerAct.class);
        JobSteps.awaitAnswers(host);
        fillTheDiggerFormAndSubmit(steps, digger);
        View diggerOrder = host.followTo(OrderSignedActivity.class).getWindow().getDecorView();
        assertNotNull("the digger is not at its own rate", JobSteps.findText(diggerOrder, "订单¥9000.00"));
        JobSteps.assertReadsInOrder(diggerOrder, "订单备注", REMARK);

        // a wheel loader (装载机, 轮式) and a diesel forklift (叉车, 内燃式) of 3 t for 1 month each, on
        // their forms (opened as 再来一单 opens them): each at its own rate, with the remark typed on it
        BackendStandIn.stock("mob/addCar/getTypesTwo", "{\"deviceKindId\":5,\"deviceKindName\":\"装载机\",\"modelDtos\":"
                + "[{\"deviceTypeId\":9,\"deviceTypeName\":\"轮式\",\"loaderDTOs\":[{\"loaderTonId\":1,\"loaderTonName\":\"3吨\"}]}]}");
        BackendStandIn.stock("mob/addCar/getTypesTwo", "{\"deviceKindId\":6,\"deviceKindName\":\"叉车\",\"modelDtos\":"
                + "[{\"deviceTypeId\":11,\"deviceTypeName\":\"内燃式\",\"forkliftDTOs\":[{\"forkliftTonId\":1,\"forkliftTonName\":\"3吨\"}]}]}");
        BackendStandIn.backOffice("mob/order/getPriceSigned", 0, "deviceKindId", "5", "monthlyPrice", "7000", "bond", "1000");
        BackendStandIn.backOffice("mob/order/getPriceSigned", 0, "deviceKindId", "6", "monthlyPrice", "5000", "bond", "1000");
        View loaderOrder = fillTheLoaderFormAndSubmit(steps, AddOrderByLoaderAct.class);
        assertNotNull("the loader is not at its own rate", JobSteps.findText(loaderOrder, "订单¥7000.00"));
        JobSteps.assertReadsInOrder(loaderOrder, "订单备注", REMARK);
        View forkliftOrder = fillTheLoaderFormAndSubmit(steps, AddOrderByForkliftAct.class);
        assertNotNull("the forklift is not at its own rate", JobSteps.findText(forkliftOrder, "订单¥5000.00"));
        JobSteps.assertReadsInOrder(forkliftOrder, "订单备注", REMARK);
    }

    /**
     * On 确认装载机信息 or 确认叉车信息 (opened as 再来一单 opens it): the site from the map, a 3吨, 工期's +
     * touched once, the date and the remark, then 提交; the 确认订单 that follows.
     */
    private static View fillTheLoaderFormAndSubmit(JobSteps steps, Class<? extends Activity> type) throws Exception {
        steps.app.startActivity(new Intent(steps.app, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity form = steps.host.followTo(type);
        View root = form.getWindow().getDecorView();
        JobSteps.awaitAnswers(steps.host);
        tap(steps.host, root, R.id.et_start_site);
        siteFromTheMap(steps, form, westLakeSite());
        tap(steps.host, root, R.id.ll_loader);
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3吨");
        plusTouchesDateRemarkAndSubmit(steps, root, 1);
        return steps.host.followTo(OrderSignedActivity.class).getWindow().getDecorView();
    }

    /** Fails unless the label shows with the amount on its row, to its right. */
    private static void besideItsAmount(View root, String label, String amount) {
        View name = JobSteps.findText(root, label);
        assertNotNull("nothing shows " + label, name);
        JobSteps.assertReadsInOrder((View) name.getParent(), label, amount);
    }

    /** The crane page of the order screen's first tab (找设备). */
    private static View cranePage(FragmentActivity order) {
        for (Fragment tab : order.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof AddOrderCraneFragment
                        && page.getArguments().getInt(AddOrderCraneFragment.INPUT_TYPE) == 1) {
                    return page.getView();
                }
            }
        }
        throw new AssertionError("no crane page on the order screen");
    }

    /** Taps the view, then lets the app handle it (Butter Knife takes one click a loop pass). */
    private static void tap(AppHost host, View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        view.performClick();
        host.advance(Duration.ofMillis(100));
    }
}
