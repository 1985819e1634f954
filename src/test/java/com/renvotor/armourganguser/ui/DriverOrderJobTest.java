/*
 * Robolectric tests that run the owner's and the customer's sides of one order through the real
 * screens, with the app's API client pointed at BackendStandIn. Before each test,
 * customerBooksAnOrder starts the back end, stores a phone position, logs in the customer and
 * books an order through APIOrder; the order number it keeps in orderNo is what the tests then
 * look for. Each test switches accounts with logIn and sets up state through direct API calls made
 * by call(). It then drives screens and dialogs by clicks, and uses host.await to wait for answers
 * from the back end. The helpers find the hall's list inside nested fragments, walk the customer
 * to the order's detail, and read its offer list without the header row.
 */
package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.DPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MainOrderHallListAdapter;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.bean.OfferBean;
import com.renvotor.armourganguser.bean.OfferListBean;
import com.renvotor.armourganguser.bean.OrderRewordBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.ChooseCarActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.MineOrderActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailDriverActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailDriverActivity2;
import com.renvotor.armourganguser.ui.activity.OrderDetailUserActivity;
import com.renvotor.armourganguser.ui.activity.OrderOfferDriverActivity;
import com.renvotor.armourganguser.ui.activity.OrderPayForActivity;
import com.renvotor.armourganguser.ui.activity.OrderRewordActivity;
import com.renvotor.armourganguser.ui.fragment.MainOrderHallFragment;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ConfirmOfferUtil;
import com.renvotor.armourganguser.utils.OrderItemClickUtils;
import com.renvotor.armourganguser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/**
 * The owner's side of an order: a customer's order shows in the owner's order hall on the 司机 tab;
 * the owner unlocks it with coins and makes an offer on its detail screen; the customer finds the
 * offer on the order's detail under 我的订单 and takes it by paying its deposit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DriverOrderJobTest {

    /**
     * Account phone numbers. The back end also shows these as the users' names, so the buyer and
     * the offering driver are checked against the same strings.
     */
    private static final String CUSTOMER = "13800138011";
    private static final String OWNER = "13800138012";
    private static final String SECOND_OWNER = "13800138013";
    /**
     * The order's description. The owner's detail screen must show it back unchanged.
     */
    private static final String REMARK = "吊装钢梁两根";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost(System.out);
    /**
     * Set anew by the booking before each test. It is the key the hall list, the customer's order
     * list and the detail screens are searched and checked by.
     */
    private String orderNo;

    @Before
    public void customerBooksAnOrder() throws Exception {
        // A back end is started for each test, and JobSteps.stop() closes each test in
        // stopBackend. Before APIClient sends anything, it has to read the base URL from the
        // system property.
        BackendStandIn.start();
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        // the phone's position, as the location service stores it
        AccountHelper.savelocaLat(app, 30.26);
        AccountHelper.savelocaLon(app, 120.12);
        logIn(CUSTOMER);
        ReqSubmitOrderBean order = new ReqSubmitOrderBean();
        order.setDeviceKindId(1);
        order.setDeviceTypeName("汽车吊");
        order.setDescription(REMARK);
        order.setStartProvince("浙江省");
        order.setStartCityRegion("杭州市西湖区");
        order.setStartDetailedAddress("西湖区文三路100号");
        order.setStartTransportLat(30.27);
        order.setStartTransportLon(120.13);
        // 86400000 ms is 24 hours, so the approach time is one day after booking.
        order.setApproachTime(System.currentTimeMillis() + 86400000L);
        // depositSaveTwo answers with the new order's number as its data. The cast fails the test
        // if the data is not a String.
        orderNo = (String) call(r -> new APIOrder().depositSaveTwo(app, order, r)).getData();
        assertNotNull(orderNo);
    }

    @After
    public void stopBackend() {
        JobSteps.stop();
    }

    @Test
    public void ownerUnlocksAnOrderInTheHallAndOffersAndTheCustomerSeesTheOffer() throws Exception {
        // The OWNER login replaces the customer's session that was saved before this test, and it
        // opens a fresh main screen.
        logIn(OWNER);
        AddCarParam car = new AddCarParam();
        car.setCarName("25吨汽车吊");
        car.setCarNum("浙A12345");
        // Both hall tests add a car for the owner before he opens the hall. This test also funds
        // him with 10 coins, and the no-coins test gives him none.
        call(r -> new APIMyCar().addCar(app, car, r));
        BackendStandIn.addCoins(OWNER, 10);
        // Kept before the hall opens the detail, so that 已接订单 can be tapped on this main screen
        // again after the detail is closed.
        Activity main = host.current();
        Activity detail = openFromHall();
        assertTrue("the unlocked order did not open", detail instanceof OrderDetailDriverActivity);

        // The detail screen fills in after its request answers. Waiting for the order number first
        // makes the checks after it read loaded values.
        assertTrue(host.await(() -> orderNo.contentEquals(text(detail, R.id.tv_order_no))));
        assertEquals(REMARK, text(detail, R.id.tv_description).toString());
        // unlocked, the order shows its name and its buyer with his phone
        assertEquals("汽车吊", text(detail, R.id.tv_order_name).toString());
        assertEquals(CUSTOMER, text(detail, R.id.tv_buyer).toString());
        assertEquals(CUSTOMER, text(detail, R.id.tv_buyer_phone).toString());
        assertEquals("确认报价", text(detail, R.id.tv_confirm_status).toString());
        // The offer dialog is opened from the status row, and the newest dialog is taken to be
        // that dialog.
        detail.findViewById(R.id.ll_confirm_status).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        ((TextView) offer.findViewById(R.id.et_amount)).setText("1500");
        offer.findViewById(R.id.tv_confirm).performClick();
        // The first offer leaves the screen open and changes its status text. A changed offer
        // closes the screen instead, as the update test shows.
        assertTrue("the offer was not taken", host.await(() ->
                "已提交 待确认".contentEquals(text(detail, R.id.tv_confirm_status))));
        assertEquals("1500", text(detail, R.id.tv_offer_amount).toString());

        // back on the driver tab, 已接订单 left at once while its tabs load
        detail.findViewById(R.id.ll_back).performClick();
        host.advance(Duration.ofSeconds(1));
        // The block runs while the answers from the back end are held back, so MineOrderActivity
        // is closed and destroyed before its tabs load. awaitAnswers then lets the late answers
        // through. Reopening the list afterwards checks that the second visit still shows the
        // order.
        JobSteps.beforeAnswersCome(() -> {
            tapText(main.getWindow().getDecorView(), "已接订单");
            Activity left = host.followTo(MineOrderActivity.class);
            JobSteps.touch(left.getWindow().getDecorView(), left.findViewById(R.id.iv_back));
            host.advance(Duration.ofSeconds(1));
            assertTrue(left.isDestroyed());
        });
        JobSteps.awaitAnswers(host);
        // and opened again, it lists the order with its buyer and his offer
        tapText(main.getWindow().getDecorView(), "已接订单");
        Activity taken = host.followTo(MineOrderActivity.class);
        assertTrue(taken instanceof MineOrderActivity);
        // The row has to show the order number with its label, the buyer, and the owner's own
        // offer of 1500.
        assertTrue("the order is not among his taken orders", host.await(() -> AppHost.visibleTexts(
                taken.getWindow().getDecorView()).containsAll(Arrays.asList("订单编号：" + orderNo, CUSTOMER, "我的报价：1500"))));

        // The customer's view is read last. It should list exactly this owner's single offer at
        // the amount he entered.
        List<OfferBean> offers = customerSeesOffers();
        assertEquals(1, offers.size());
        assertEquals(OWNER, offers.get(0).getDriverName());
        assertEquals("1500", offers.get(0).getOfferAmount());
    }

    @Test
    public void anOwnerWithoutCoinsIsAskedToTopUpAndTheOrderStaysLocked() throws Exception {
        logIn(OWNER);
        AddCarParam car = new AddCarParam();
        car.setCarNum("浙A12345");
        call(r -> new APIMyCar().addCar(app, car, r));
        Activity screen = openFromHall();
        // With no coins, tapping the hall order does not open the unlocked detail. A top-up dialog
        // shows instead, and its text reports 0 coins.
        assertFalse(screen instanceof OrderDetailDriverActivity);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertTrue(((TextView) shown.findViewById(R.id.tv_content)).getText().toString().contains("铁甲币不足"));
        JobSteps.assertReadsInOrder(shown.getWindow().getDecorView(), "铁甲币不足，您当前拥有：0铁甲币请前往充值", "去充值");
    }

    @Test
    public void aSecondOfferChangesTheFirstInsteadOfAddingOne() throws Exception {
        logIn(OWNER);
        // The first offer is sent straight through the API, so the dialog on the screen opens
        // prefilled with 1500. Sending 1400 then tests an update, not a second offer.
        call(r -> new APIOrder().offer(app, "1500", orderNo, r));
        // The screen as the hall opens it once the order is unlocked.
        Intent intent = new Intent(app, OrderDetailDriverActivity.class)
                .putExtra(OrderDetailDriverActivity.INPUT_ORDER_NO, orderNo)
                .putExtra(OrderDetailDriverActivity.INPUT_KIND, 1);
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from the application
        // context rather than from an activity.
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity detail = host.followTo(OrderDetailDriverActivity.class);
        assertTrue(host.await(() -> "1500".contentEquals(text(detail, R.id.tv_offer_amount))));

        detail.findViewById(R.id.ll_confirm_status).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("1500", ((TextView) offer.findViewById(R.id.et_amount)).getText().toString());
        ((TextView) offer.findViewById(R.id.et_amount)).setText("1400");
        offer.findViewById(R.id.tv_confirm).performClick();
        // The changed offer is taken when the screen finishes. The customer must then see one
        // offer at 1400, not two.
        assertTrue("the changed offer was not taken", host.await(detail::isFinishing));

        List<OfferBean> offers = customerSeesOffers();
        assertEquals(1, offers.size());
        assertEquals("1400", offers.get(0).getOfferAmount());
    }

    @Test
    public void theCustomerTakesTheOfferByPayingItsDepositAndTheOwnerBecomesTheWorker() throws Exception {
        logIn(OWNER);
        call(r -> new APIOrder().offer(app, "1500", orderNo, r));
        logIn(CUSTOMER);
        // The 1000 in the customer's wallet covers the 150 deposit. The payment password is set
        // with the SMS code the back end issued for that account.
        BackendStandIn.addMoney(CUSTOMER, "1000");
        // the payment password, set as SetPayforPwdActivity does
        call(r -> new APIRequest().setPayCode(app, "123456", BackendStandIn.smsCode(CUSTOMER), r));
        // This saved flag tells the app that a payment password exists, so the wallet path can ask
        // for it.
        AccountHelper.saveHavePayCode(app, true);
        Activity detail = customerOpensTheOrder();
        RecyclerView offers = detail.findViewById(R.id.rv_offer);
        // Position 0 is the header, so the first offer sits at adapter position 1.
        assertTrue(host.await(() -> offers.isShown() && offers.findViewHolderForAdapterPosition(1) != null));

        offers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select).performClick();
        detail.findViewById(R.id.tv_commit).performClick();
        assertTrue("no deposit to pay", host.await(() -> shows(R.id.tv_amount)));
        Dialog deposit = ShadowDialog.getLatestDialog();
        // The deposit is 10% of the accepted 1500 offer. 1500 × 0.1 = 150.
        assertEquals("150", ((TextView) deposit.findViewById(R.id.tv_amount)).getText().toString());
        assertTrue(((TextView) deposit.findViewById(R.id.tv_content)).getText().toString().contains("10%的定金"));
        JobSteps.assertReadsInOrder(deposit.getWindow().getDecorView(), "您已确认与司机的雇佣，依据您的雇佣金总额 请支付10%的定金", "150", "去支付");
        deposit.findViewById(R.id.tv_confirm).performClick();
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.rv_pay);
        // Three pay ways are offered, and the wallet is the third row, at child index 2.
        assertTrue(host.await(() -> ways.getChildCount() == 3));
        // 余额支付, the wallet
        ways.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue("no password asked", host.await(() -> shows(R.id.password)));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.password)).setText("123456");

        // The test only types the password and clicks nothing after it. The customer's detail then
        // has to show the owner as the driver and hide the offer list.
        assertTrue("the owner did not become the worker", host.await(() ->
                detail.findViewById(R.id.ll_driver).isShown() && OWNER.contentEquals(text(detail, R.id.tv_driver_name))));
        assertFalse(offers.isShown());

        // the owner's order rewards (as the activity centre opens them): the order he took counts
        // for the first reward, at work (3)
        BackendStandIn.backOffice("mob/activity/orderReward", 0, "reward", "首单奖励50元", "several", "第1单");
        BackendStandIn.backOffice("mob/activity/orderReward", 0, "reward", "第二单奖励80元", "several", "第2单");
        logIn(OWNER);
        Activity rewards = openRewards();
        // The running total counts the 1500 offer he now works on.
        assertTrue("no reward progress", host.await(() -> "累计接单金额：¥1500".contentEquals(text(rewards, R.id.tv_add_up_amount))));
        // its banner across the screen
        assertEquals(rewards.getWindow().getDecorView().getWidth(), rewards.findViewById(R.id.iv_banner).getWidth());
        // The rewards are read from the adapter's data, not from row views, so both entries can be
        // checked even if only the first row is laid out.
        List<?> tasks = ((BaseQuickAdapter<?, ?>) ((RecyclerView) rewards.findViewById(R.id.recycle_view)).getAdapter()).getData();
        assertEquals(2, tasks.size());
        assertEquals("首单奖励50元", ((OrderRewordBean.ListBean) tasks.get(0)).getReward());
        assertEquals(Integer.valueOf(3), ((OrderRewordBean.ListBean) tasks.get(0)).getOrderStatus());
        // Status 3 on the first reward is its order at work. Status 0 on the second means it has
        // no order yet.
        assertEquals(Integer.valueOf(0), ((OrderRewordBean.ListBean) tasks.get(1)).getOrderStatus());
        // the reward with no order yet has reached no step past 下单
        RecyclerView rows = rewards.findViewById(R.id.recycle_view);
        // The second row may be off screen, so it is scrolled into view and waited for before its
        // texts are searched.
        rows.scrollToPosition(1);
        assertTrue(host.await(() -> rows.findViewHolderForAdapterPosition(1) != null));
        assertNull(JobSteps.findText(rows.findViewHolderForAdapterPosition(1).itemView, "已完工"));

        // the order done (7, as the end of the work leaves it), 立即领取 on its reward receives it
        ResultOrderBean taken = (ResultOrderBean) call(r -> new APIOrder().getOrderDetailsNew(app, orderNo, 1, r)).getData();
        BackendStandIn.backOfficeSets(taken.getId(), "orderStatus", "7");
        // A new rewards screen is opened so that it reads the status of 7.
        RecyclerView done = openRewards().findViewById(R.id.recycle_view);
        assertTrue(host.await(() -> done.getChildCount() > 0 && Integer.valueOf(7).equals(reward(done, 0).getOrderStatus())));
        JobSteps.touchText(host.current().getWindow().getDecorView(), "立即领取");
        assertTrue("the reward was not received: " + ShadowToast.getTextOfLatestToast(), host.await(() ->
                "已领取".contentEquals(((TextView) done.getChildAt(0).findViewById(R.id.tv_item_status)).getText())));
        // A third rewards screen reads the rewards afresh. Its 已领取 shows the receipt was kept by
        // the back end and not only redrawn on the row that was tapped.
        RecyclerView again = openRewards().findViewById(R.id.recycle_view);
        assertTrue("a fresh read does not show it received", host.await(() -> again.getChildCount() > 0
                && "已领取".contentEquals(((TextView) again.getChildAt(0).findViewById(R.id.tv_item_status)).getText())));
        // Receiving the first reward leaves the second with status 0.
        assertEquals(Integer.valueOf(0), reward(again, 1).getStatus());
    }

    /**
     * Reads one reward from the adapter's data by row index. This works whether or not that row's
     * view exists.
     */
    private static OrderRewordBean.ListBean reward(RecyclerView rewards, int row) {
        return (OrderRewordBean.ListBean) ((BaseQuickAdapter<?, ?>) rewards.getAdapter()).getData().get(row);
    }

    /** The owner's order rewards, as the activity centre opens them: a new screen each time. */
    private Activity openRewards() throws Exception {
        // The title extra is what the activity centre passes in. FLAG_ACTIVITY_NEW_TASK is needed
        // because the start is made from the application context.
        app.startActivity(new Intent(app, OrderRewordActivity.class).putExtra("title", "接单奖励")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Returns the activity this start opens, so each call gets a new screen instead of one
        // reused from before.
        return host.follow();
    }

    /**
     * The owner pays the contact deposit on OrderDetailDriverActivity2 from his wallet and sees the
     * buyer's phone; its 确认报价 opens the offer screen. An offer made there and one made by
     * choosing a car (ChooseCarActivity with the amount) both show on the customer's order; the
     * customer takes one at its price.
     */
    @Test
    public void offersFromTheOfferScreenAndFromChoosingACarShowOnTheOrderAndOneIsTakenAtItsPrice() throws Exception {
        logIn(OWNER);
        // 100 in the wallet covers the 20 contact deposit that the dialog below asks for.
        BackendStandIn.addMoney(OWNER, "100");
        call(r -> new APIRequest().setPayCode(app, "123456", BackendStandIn.smsCode(OWNER), r));
        AccountHelper.saveHavePayCode(app, true);
        app.startActivity(new Intent(app, OrderDetailDriverActivity2.class)
                .putExtra(OrderDetailDriverActivity2.INPUT_ORDER_NO, orderNo)
                .putExtra(OrderDetailDriverActivity2.INPUT_KIND, 1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Opened straight from an intent with the order number and kind 1, without the hall or
        // coins.
        Activity contact = host.followTo(OrderDetailDriverActivity2.class);
        assertTrue(host.await(() -> orderNo.contentEquals(text(contact, R.id.tv_order_no))));
        // 联系 (its group is empty in the layout for now) asks for the deposit
        contact.findViewById(R.id.ll_contact).performClick();
        // The dialog is recognised by a view only the deposit dialog holds, tv_deposit_details.
        assertTrue("no contact deposit asked", host.await(() -> shows(R.id.tv_deposit_details)));
        Dialog deposit = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) deposit.findViewById(R.id.tv_content)).getText().toString().startsWith("联系订单需交付20元订金"));
        JobSteps.touchText(deposit.getWindow().getDecorView(), "去支付");
        View ways = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(host.await(() -> JobSteps.findText(ways, "余额支付") != null));
        JobSteps.touchText(ways, "余额支付");
        // 确定 lies below the 320x470 screen that the tests run on
        JobSteps.tapText(ways, "确定");
        assertTrue("no password asked", host.await(() -> shows(R.id.password)));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.password)).setText("123456");
        assertTrue("the buyer's phone is not shown", host.await(() -> shows(R.id.tv_phone) && CUSTOMER.contentEquals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone)).getText())));
        // After paying, the dialog reads 解锁成功, then the buyer's phone, then the call button, in
        // that order.
        JobSteps.assertReadsInOrder(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解锁成功", CUSTOMER, "拨打电话");
        // closed, its 确认报价 opens the offer screen
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        JobSteps.touchText(contact.getWindow().getDecorView(), "确认报价");
        Activity offerScreen = host.followTo(OrderOfferDriverActivity.class);
        assertTrue(host.await(() -> orderNo.contentEquals(text(offerScreen, R.id.tv_order_no))));
        // The car name field shows the order's device type, 汽车吊, that was booked.
        assertEquals("汽车吊", text(offerScreen, R.id.tv_car_name).toString());
        assertEquals(CUSTOMER, text(offerScreen, R.id.tv_buyer).toString());
        offerScreen.findViewById(R.id.ll_confirm_status).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        ((TextView) offer.findViewById(R.id.et_amount)).setText("1500");
        offer.findViewById(R.id.tv_confirm).performClick();
        assertTrue("the offer was not taken", host.await(offerScreen::isFinishing));

        // A second owner offers through ChooseCarActivity. He registers a car of device kind 1,
        // the kind the order was booked with.
        logIn(SECOND_OWNER);
        AddCarParam car = new AddCarParam();
        car.setCarName("50吨汽车吊");
        car.setCarNum("浙A54321");
        car.setDeviceKindId(1);
        call(r -> new APIMyCar().addCar(app, car, r));
        // The order is fetched under the second owner's session and handed to ChooseCarActivity
        // under the extra key it reads, together with the amount.
        ResultOrderBean order = (ResultOrderBean) call(r -> new APIOrder().getOrderDetailsNew(app, orderNo, 1, r)).getData();
        app.startActivity(new Intent(app, ChooseCarActivity.class).putExtra("offerAmount", "1300")
                .putExtra("ResultOrderBean", order).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity choose = host.followTo(ChooseCarActivity.class);
        RecyclerView cars = choose.findViewById(R.id.recycle_view);
        // Exactly one car is expected, the one just added, and it is selected before the commit.
        assertTrue("no car to choose", host.await(() -> cars.getChildCount() == 1));
        cars.getChildAt(0).performClick();
        host.advance(Duration.ofSeconds(1));
        choose.findViewById(R.id.button_commit).performClick();
        assertTrue("the offer was not taken", host.await(choose::isFinishing));

        logIn(CUSTOMER);
        Activity detail = customerOpensTheOrder();
        RecyclerView offers = detail.findViewById(R.id.rv_offer);
        // Three items are the header plus the two offers, at 1500 and 1300.
        assertTrue("the offers are not on the customer's order", host.await(() -> offers.isShown()
                && offers.getAdapter().getItemCount() == 3));
        List<?> rows = ((BaseQuickAdapter<?, ?>) offers.getAdapter()).getData();
        // the first row is the list's header
        int second = "1300".equals(((OfferBean) rows.get(1)).getOfferAmount()) ? 1 : 2;
        assertEquals("1300", ((OfferBean) rows.get(second)).getOfferAmount());
        assertEquals("1500", ((OfferBean) rows.get(3 - second)).getOfferAmount());
        offers.findViewHolderForAdapterPosition(second).itemView.findViewById(R.id.iv_select).performClick();
        detail.findViewById(R.id.tv_commit).performClick();
        assertTrue("no deposit to pay", host.await(() -> shows(R.id.tv_amount)));
        // The deposit follows the selected offer's price: 10% of 1300 is 130.
        assertEquals("130", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_amount)).getText().toString());
    }

    /**
     * The deposit for an offer (ConfirmOfferUtil's dialog, then the payment screen) by WeChat,
     * which answers that the payment failed: the trade is not paid, the app says so and the order
     * stays open with no worker.
     */
    @Test
    public void aDepositThatWeChatDidNotPayLeavesTheOrderUnpaid() throws Exception {
        logIn(OWNER);
        call(r -> new APIOrder().offer(app, "1500", orderNo, r));
        logIn(CUSTOMER);
        ResultOrderBean order = (ResultOrderBean) call(r -> new APIOrder().getOrderDetailsNew(app, orderNo, 1, r)).getData();
        // Only the id and the amount are set in the offer handed to ConfirmOfferUtil. The id is
        // that of the single offer on the order.
        OfferListBean offer = new com.google.gson.Gson().fromJson(
                "{\"id\":" + order.getOffers().get(0).getId() + ",\"offerAmount\":1500}", OfferListBean.class);
        // Constructing ConfirmOfferUtil on the current screen shows its confirm dialog, which
        // tv_content2 identifies.
        new ConfirmOfferUtil(host.current(), offer, false);
        assertTrue("no deposit to confirm", host.await(() -> shows(R.id.tv_content2)));
        // The deposit is 10% of 1500, shown with a currency sign and one decimal place: ¥150.0.
        assertEquals("¥150.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content2)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Activity pay = host.followTo(OrderPayForActivity.class);
        assertTrue(pay instanceof OrderPayForActivity);

        // A package is installed under WeChat's package name, so the app finds WeChat present when
        // it pays that way.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        RecyclerView ways = pay.findViewById(R.id.recycler_view);
        // 微信支付 is chosen at first
        assertTrue(host.await(() -> ways.getAdapter().getItemCount() == 3));
        View commit = pay.findViewById(R.id.button_commit);
        commit.performClick();
        // The commit button must be clickable again after the click before the test answers for
        // WeChat.
        assertTrue("the payment was not asked for", host.await(commit::isClickable));
        // WeChat answers through the app's entry screen that the payment failed
        PayResp failed = new PayResp();
        // A nonzero errCode reports an unsuccessful payment to the entry screen.
        failed.errCode = -1;
        ((WXPayEntryActivity) Robolectric.buildActivity(WXPayEntryActivity.class).create().get()).onResp(failed);
        assertTrue("the app did not say the order is unpaid", host.await(() ->
                "订单未支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // A failed payment leaves the payment screen open.
        assertFalse(pay.isFinishing());
        // the screen asks the back end for the payment's state, six times on its timer, under 加载中...;
        // a person waits for that to end (else its last asks reach the next test's back end)
        assertTrue("the payment's state is still asked for", host.await(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(shown -> shown instanceof ProgressDialog && shown.isShowing())));
        // Read afresh from the back end: the order keeps status 2 and has no driver, so the failed
        // deposit assigned no one.
        ResultOrderBean after = (ResultOrderBean) call(r -> new APIOrder().getOrderDetailsNew(app, orderNo, 1, r)).getData();
        assertEquals(Integer.valueOf(2), after.getOrderStatus());
        assertNull(after.getDriverId());

        // 取消订单 on the order, as OrderItemClickUtils takes it (no screen makes one): the customer's reasons
        BackendStandIn.stock("mob/converter/getConverterByType", "{\"type\":\"sys:order_cancel_reason\",\"name\":\"计划有变\"}");
        new OrderItemClickUtils(pay, pay, null).toItemClick(after, "取消订单", new DPoint(), false);
        // Both the stocked reason and 其他 must be shown before the dialog counts as the
        // cancel-reason dialog.
        assertTrue("no reasons to cancel", host.await(() -> shows(R.id.tv_ok) && AppHost.visibleTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(Arrays.asList("计划有变", "其他"))));
    }

    /**
     * Five owners offer on the order: selecting one on the customer's order redraws the list, and
     * its first row still reads as the header, at its own size, with 选择 and no select icon.
     */
    @Test
    public void theOfferListKeepsItsHeaderRowWhenOneOfFiveOffersIsSelected() throws Exception {
        // Five accounts, 13800138020 to 13800138024, offer 1500, 1600, 1700, 1800 and 1900. None
        // of them is the customer or one of the owners above.
        for (int i = 0; i < 5; i++) {
            String amount = String.valueOf(1500 + 100 * i);
            logIn("1380013802" + i);
            call(r -> new APIOrder().offer(app, amount, orderNo, r));
        }
        logIn(CUSTOMER);
        Activity detail = customerOpensTheOrder();
        RecyclerView offers = detail.findViewById(R.id.rv_offer);
        // Six children are the header row plus the five offers.
        assertTrue("the offers are not on the customer's order", host.await(() -> offers.isShown() && offers.getChildCount() == 6));
        // The header's text size is taken before any selection, so it can be compared after the
        // list is redrawn.
        float headerSize = ((TextView) offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_driver_name)).getTextSize();
        View screen = detail.getWindow().getDecorView();
        View select = offers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select);
        // The first offer's select icon is scrolled into view, then touched through the screen's
        // root, not clicked directly.
        JobSteps.scrollTo(screen, select);
        JobSteps.touch(screen, select);
        host.advance(Duration.ofSeconds(1));
        // The header's view is looked up again after the redraw instead of reusing a view from
        // before it.
        View header = offers.findViewHolderForAdapterPosition(0).itemView;
        JobSteps.assertReadsInOrder(header, "报价人", "报价金额", "报价时间", "选择");
        assertFalse(header.findViewById(R.id.iv_select).isShown());
        // A delta of 0 means the size must be exactly unchanged.
        assertEquals(headerSize, ((TextView) header.findViewById(R.id.tv_driver_name)).getTextSize(), 0f);
    }

    /**
     * True only when the newest dialog exists, is showing, and holds the given view. A view that
     * only one dialog has tells which dialog came up.
     */
    private static boolean shows(int id) {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown != null && shown.isShowing() && shown.findViewById(id) != null;
    }

    /** The 司机 tab's hall: taps the order in 设备订单, spending coins when asked; the screen reached. */
    private Activity openFromHall() throws Exception {
        // The hall is reached from the main screen that logIn leaves on top.
        Activity main = host.current();
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.tb_driver).performClick();
        // The result is ignored. The wait only gives the tab switch time to take effect before the
        // fragments are searched.
        host.await(() -> true);
        RecyclerView hall = hallList((FragmentActivity) main);
        assertTrue("the order is not in the hall", host.await(() -> rowOf(hall, orderNo) >= 0));
        // One second is let pass before the row is tapped, after it appears in the data.
        host.advance(Duration.ofSeconds(1));
        // rowOf gives the adapter position, and the view holder at that position is the one
        // tapped.
        hall.findViewHolderForAdapterPosition(rowOf(hall, orderNo)).itemView.performClick();
        // asked to become a member or to spend coins: spends them
        assertTrue("not asked to unlock", host.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null));
        Dialog ask = ShadowDialog.getLatestDialog();
        // tv_right is the coin-spending choice in the unlock dialog.
        ask.findViewById(R.id.tv_right).performClick();
        // The wait ends on either outcome: a new dialog, such as the top-up request, or a queued
        // activity start, such as the unlocked detail. This lets both hall tests share this
        // helper.
        host.await(() -> ShadowDialog.getLatestDialog() != ask
                || shadowOf(app).peekNextStartedActivity() != null);
        return host.follow();
    }

    /** The list of the hall's 设备订单 tab on the driver's home screen. */
    private static RecyclerView hallList(FragmentActivity main) {
        // The hall fragment is nested: the main screen's tab fragments hold the hall's pages as
        // child fragments.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                // Kind 1 selects the 设备订单 page among the hall's pages.
                if (page instanceof MainOrderHallFragment
                        && page.getArguments().getInt(MainOrderHallFragment.INPUT_KIND) == 1) {
                    return hallList(page.getView());
                }
            }
        }
        throw new AssertionError("no order hall on the driver tab");
    }

    /** The hall's own list, beside the list of the user's own orders that it holds too. */
    private static RecyclerView hallList(View view) {
        // Depth-first search. A RecyclerView counts only if its adapter is
        // MainOrderHallListAdapter, which skips the other list the hall holds.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MainOrderHallListAdapter) {
            return (RecyclerView) view;
        }
        // The loop condition also ends the search on views that are not groups, so leaves fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = hallList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The customer, logged in, opens 我的 → 我的订单 → the order: its detail screen. */
    private Activity customerOpensTheOrder() throws Exception {
        Activity main = host.current();
        main.findViewById(R.id.tb_my).performClick();
        // The result is ignored. The wait lets the 我的 tab switch take effect before its text is
        // tapped.
        host.await(() -> true);
        tapText(main.getWindow().getDecorView(), "我的订单");
        Activity mine = host.followTo(MineOrderActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        // The order must be in the list's data before its row is looked up.
        assertTrue(host.await(() -> rowOf(list, orderNo) >= 0));
        host.advance(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(rowOf(list, orderNo)).itemView.performClick();
        Activity detail = host.followTo(OrderDetailUserActivity.class);
        assertTrue(detail instanceof OrderDetailUserActivity);
        return detail;
    }

    /** The offers that the customer's order detail lists. */
    private List<OfferBean> customerSeesOffers() throws Exception {
        // Switching to the customer reopens the main screen. From there, the walk to the order
        // starts on the 我的 tab.
        logIn(CUSTOMER);
        RecyclerView offers = customerOpensTheOrder().findViewById(R.id.rv_offer);
        // shown from the start, the list holds its header and the offers once the order has come
        assertTrue("no offer on the customer's order", host.await(() -> offers.isShown()
                && offers.getAdapter().getItemCount() > 1));
        List<?> rows = ((BaseQuickAdapter<?, ?>) offers.getAdapter()).getData();
        // the first row is the list's header
        @SuppressWarnings("unchecked")
        List<OfferBean> found = (List<OfferBean>) rows.subList(1, rows.size());
        return found;
    }

    /**
     * Returns the adapter position of the row with this order number, or -1 while it has not
     * loaded. Every row must be a ResultOrderBean.
     */
    private static int rowOf(RecyclerView list, String orderNo) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (orderNo.equals(((ResultOrderBean) rows.get(i)).getOrderNo())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The view with this id must be a TextView. The text is returned as a CharSequence so
     * contentEquals can compare it.
     */
    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /** Logs in by SMS code as LoginActivity does. */
    private void logIn(String phone) throws Exception {
        // The code request must come first, so that BackendStandIn.smsCode has a code for this
        // phone when loginCode sends it.
        call(r -> new APIRequest().getCode(app, phone, r));
        LoginInfoBean login = (LoginInfoBean) call(r ->
                new APIRequest().loginCode(app, phone, BackendStandIn.smsCode(phone), "", r)).getData();
        // saved from a screen, as LoginActivity does; that opens the main screen
        AppUtils.saveData(Robolectric.buildActivity(Activity.class).create().get(), login);
        assertTrue(host.follow() instanceof MainActivity);
        // Lets the main screen's startup answers arrive before the test goes on.
        JobSteps.awaitAnswers(host);
    }

    /**
     * Wraps one API call as a lambda, so that call() can supply the callback.
     */
    private interface Request {
        void send(ResultCallBack callBack);
    }

    /** Sends one request through the app's request class and waits for its answer. */
    private BaseBean call(Request request) throws Exception {
        // Holds either the answered bean or the error message. Null means no answer yet.
        AtomicReference<Object> reply = new AtomicReference<>();
        request.send(new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                reply.set(bean);
            }

            @Override
            public void error(String msg) {
                reply.set(msg);
            }
        });
        assertTrue("no answer", host.await(() -> reply.get() != null));
        // An error leaves a String here, so the assertion fails with the back end's message as its
        // text.
        assertTrue(String.valueOf(reply.get()), reply.get() instanceof BaseBean);
        return (BaseBean) reply.get();
    }

    private static void tapText(View root, String text) {
        // The found view is often a TextView inside a clickable row, so the loop climbs parents to
        // the nearest clickable one and clicks it.
        View found = JobSteps.findText(root, text);
        assertNotNull("nothing shows " + text, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

}
