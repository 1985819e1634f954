package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.AddOrderActivity;
import com.renvotor.armourganguser.ui.activity.AddOrderByFlat2Act;
import com.renvotor.armourganguser.ui.activity.MapOrderActivity;
import com.renvotor.armourganguser.ui.activity.MineOrderActivity;
import com.renvotor.armourganguser.ui.activity.OrderFlatActivity;
import com.renvotor.armourganguser.ui.fragment.AddOrderCraneFragment;
import com.renvotor.armourganguser.utils.AccountHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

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

    @After
    public void stopBackend() {
        JobSteps.stop();
    }

    @Test
    public void customerBooksACraneAndFindsItInMyOrders() throws Exception {
        JobSteps steps = new JobSteps();
        AppHost host = steps.host;
        Activity main = steps.logIn(PHONE);
        // The back office's catalogues that the order screen loads: cranes (kind 1) of one type in
        // three tonnages, and the flatbed page's tonnages and goods.
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":1,\"deviceKindName\":\"吊车\","
                + "\"modelDtos\":[{\"deviceTypeId\":11,\"deviceTypeName\":\"汽车吊\",\"craneTons\":[8,25,50]}]}");
        BackendStandIn.stock("mob/order/flatcarGoodsTypes", "{\"ton\":[{\"flatcarTonId\":1,\"flatcarTon\":\"13米\"}],"
                + "\"goods\":[{\"val\":1,\"name\":\"钢材\"}]}");

        tap(host, main.getWindow().getDecorView(), R.id.tb_center);
        FragmentActivity order = (FragmentActivity) host.followTo(AddOrderActivity.class);
        assertTrue(order instanceof AddOrderActivity);
        View crane = cranePage(order);
        TextView type = crane.findViewById(R.id.tv_type);
        assertTrue("no crane type came from mob/addCar/getTypes", host.await(() -> type.length() > 0));

        // The site comes back from the map screen, whose map and location SDK do not run here.
        tap(host, crane, R.id.et_start_site);
        Intent map = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(MapOrderActivity.class.getName(), map.getComponent().getClassName());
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
        shadowOf(order).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("constructionSiteBean", site));

        tap(host, crane, R.id.ll_crane_ton);
        RecyclerView tons = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        assertTrue("no tonnage to choose", tons.getChildCount() > 0);
        tons.getChildAt(0).performClick();
        tap(host, crane, R.id.iv_jia);
        tap(host, crane, R.id.ll_date);
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_select);
        ((TextView) crane.findViewById(R.id.et_question)).setText(REMARK);
        host.advance(Duration.ofSeconds(1));
        tap(host, crane, R.id.bt_commit);
        assertTrue("the order was not accepted", host.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown.isShowing() && shown.findViewById(R.id.tv_confirm) != null;
        }));
        tap(host, ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);
        assertTrue(order.isFinishing());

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
        // the row names the order by its tonnage and type
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).stream().anyMatch(shown ->
                shown.startsWith("订单名称：") && shown.endsWith("汽车吊") && shown.length() > "订单名称：汽车吊".length()));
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
        int[] places = {R.id.ll_start_site, R.id.ll_end_site};
        for (int i = 0; i < places.length; i++) {
            tap(host, form, places[i]);
            Intent map = shadowOf(steps.app).getNextStartedActivity();
            assertEquals(MapOrderActivity.class.getName(), map.getComponent().getClassName());
            ConstructionSiteBean site = new ConstructionSiteBean();
            site.setAdCode(i == 0 ? "330106" : "330108");
            site.setCityRegion(i == 0 ? "杭州市西湖区" : "杭州市滨江区");
            site.setAddress(i == 0 ? "西湖区文三路100号" : "滨江区江南大道1号");
            site.setAddressLat(30.27 - i * 0.07);
            site.setAddressLon(120.13 + i * 0.08);
            site.setPersonnelName("张三");
            site.setPhone("13800138001");
            shadowOf(flat).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("constructionSiteBean", site));
        }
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
        tap(host, form, R.id.button_commit);
        Activity confirm = host.followTo(OrderFlatActivity.class);
        assertTrue("no confirm screen", confirm instanceof OrderFlatActivity);
        ReqSubmitOrderBean order = (ReqSubmitOrderBean) confirm.getIntent().getSerializableExtra("ReqSubmitOrderBean");
        assertEquals(Double.valueOf(200), order.getDepositAmount());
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
