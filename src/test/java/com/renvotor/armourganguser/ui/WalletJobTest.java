/*
 * Runs the money screens end to end against BackendStandIn, with a newly logged-in customer for
 * each test. logIn starts the back end, points APIClient at it and gets an SMS code, logs in
 * through the app's own requests, saves the login as the login screen would, and follows to
 * MainActivity. Each test seeds back-end data through BackendStandIn and drives the screens with
 * tap, tapText, tapRow and enterPassword, all of which run the main looper afterwards. It then
 * checks either what the screen shows or, through balance() and invoices(), what the back end
 * holds.
 */
package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIBank;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIInvoice;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.AppUserInvoice;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.AddBankCardActivity;
import com.renvotor.armourganguser.ui.activity.ArmoredCoinDetailsActivity;
import com.renvotor.armourganguser.ui.activity.BankCardActivity;
import com.renvotor.armourganguser.ui.activity.BillActivity;
import com.renvotor.armourganguser.ui.activity.CashDetailsActivity;
import com.renvotor.armourganguser.ui.activity.CashOutActivity;
import com.renvotor.armourganguser.ui.activity.CashOutDetailActivity;
import com.renvotor.armourganguser.ui.activity.CouponActivity;
import com.renvotor.armourganguser.ui.activity.InvoiceActivity;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.MyWebViewActivity;
import com.renvotor.armourganguser.ui.activity.OrderPayForActivity;
import com.renvotor.armourganguser.ui.activity.RechargeActivity;
import com.renvotor.armourganguser.ui.activity.RechargeMemberActivity;
import com.renvotor.armourganguser.ui.activity.SetPayforPwdActivity;
import com.renvotor.armourganguser.ui.activity.WalletActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;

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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/**
 * The money jobs of a logged-in customer against the back-end stand-in: the wallet and its
 * recharges, bank cards, cash-outs with their records and cash flow, coupons and invoices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletJobTest {

    /**
     * The phone that logIn signs in with; the back end keeps the SMS code sent to it, and
     * setPayCode uses that code again.
     */
    private static final String PHONE = "13800138031";
    /**
     * The password that setPayCode sets; any other value, such as "000000" in the cash-out test,
     * is refused.
     */
    private static final String PAY_CODE = "135790";

    private Application app;
    private AppHost host;
    /**
     * The main screen reached by logIn; openWallet and the membership test start from its 我的 tab.
     */
    private Activity main;
    /**
     * The logged-in user's id, used as the owner of back-office rows such as coupons and orders;
     * userId + 1 is taken as some other user.
     */
    private long userId;

    @Before
    public void logIn() throws Exception {
        // ButterKnife re-opens its click debounce by a message on the main looper, which a looper
        // reset between tests drops: open it as that message would
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // The field is static, so the target object is null; setting it to true lets the first
        // click of this test through.
        debounce.setBoolean(null, true);
        BackendStandIn.start();
        // Every request of the test goes to the URL stored under APIClient's key, so this must
        // come before the first request.
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        app = RuntimeEnvironment.getApplication();
        host = new AppHost(System.out);
        // The reply to the code request is thrown away; what matters is the code the back end
        // records for the phone, which the next line waits for.
        new APIRequest().getCode(app, PHONE, JobSteps.into(new AtomicReference<>()));
        assertTrue(waitFor(() -> BackendStandIn.smsCode(PHONE) != null));
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIRequest().loginCode(app, PHONE, BackendStandIn.smsCode(PHONE), "", JobSteps.into(reply));
        LoginInfoBean login = (LoginInfoBean) ((BaseBean) awaitReply(reply)).getData();
        // getUserId is turned into a string and parsed with BigDecimal, so any numeric form
        // becomes a long: "7.0" gives 7.
        userId = new BigDecimal(String.valueOf(login.getUserId())).longValue();
        // the login screen saves the answer and opens the main screen
        AppUtils.saveData(Robolectric.buildActivity(LoginActivity.class).setup().get(), login);
        main = host.followTo(MainActivity.class);
        assertTrue(main instanceof MainActivity);
        // Lets the main screen's first requests answer before a test touches it.
        JobSteps.awaitAnswers(host);
    }

    @After
    public void stopBackend() throws Exception {
        // Runs after every test, passed or failed, so the back end never carries over into the
        // next test.
        JobSteps.stop();
    }

    /**
     * 我的 → 我的钱包: the balance, and a coin package bought from it, once a payment password is
     * set (without one, the wallet sends the user to set it); 铁甲币明细 lists the coins bought and
     * those spent on unlocking a listing, each under its tab.
     */
    @Test
    public void walletShowsTheBalanceAndBuysCoinsFromIt() throws Exception {
        // 80 on the balance, plus one coin package that costs 50 and gives 500 coins.
        BackendStandIn.addMoney(PHONE, "80");
        BackendStandIn.backOffice("mob/wallet/getIntegral", 0, "money", "50", "got", "500");
        Activity wallet = openWallet();
        assertTrue(waitFor(() -> "80.00".equals(text(wallet, R.id.tv_amount))));
        JobSteps.assertReads(wallet.getWindow().getDecorView(), "钱包");
        JobSteps.assertReads(wallet.getWindow().getDecorView(), "支付密码设置");
        JobSteps.assertReadsInOrder(wallet.getWindow().getDecorView(), "钱包", "支付密码设置");
        RecyclerView packages = wallet.findViewById(R.id.recycle_view);
        // Exactly one package, the one stocked above.
        assertTrue("no package", waitFor(() -> packages.getAdapter().getItemCount() == 1));

        // This first recharge picks balance payment while no password is set, so the wallet asks
        // to set one instead of paying.
        tap(wallet.findViewById(R.id.btn_recharge));
        Dialog ways = shownDialog(R.id.rv_pay);
        tapText(ways.getWindow().getDecorView(), "余额支付");
        tap(ways.findViewById(R.id.tv_confirm));
        assertEquals("您还未设置支付密码,现在去设置密码？", shownText(R.id.tv_content));
        tap(shownDialog(R.id.tv_ok).findViewById(R.id.tv_ok));
        // The screen opened by 确定; its two password boxes stay hidden at first.
        Activity payCode = host.follow();
        assertTrue(payCode instanceof SetPayforPwdActivity);
        JobSteps.assertHidden(payCode.getWindow().getDecorView(), R.id.et_password1, R.id.et_password2);

        // Once the password is set on the back end, the same recharge asks for it.
        setPayCode();
        tap(wallet.findViewById(R.id.btn_recharge));
        tap(shownDialog(R.id.rv_pay).findViewById(R.id.tv_confirm));
        enterPassword(PAY_CODE);
        assertTrue("the coins did not come", waitFor(() -> "500".equals(text(wallet, R.id.tv_armored_coin))));
        // 80 − 50 leaves 30.00, and the coins read 500.
        assertEquals("30.00", text(wallet, R.id.tv_amount));
        assertEquals("本次充值50元,获得铁甲币500枚", shownText(R.id.tv_content));
        JobSteps.assertReadsInOrder(shownDialog(R.id.tv_content).getWindow().getDecorView(), "本次充值50元,获得铁甲币500枚", "确定");

        // a listing unlocked with coins, as the order hall does it
        long order = BackendStandIn.backOffice("mob/order/addOrder", 0, "orderName", "25吨汽车吊");
        // The returned order id is cast to int for the deduct request; afterwards the coins fall
        // from 500 to 490.
        AtomicReference<Object> unlocked = new AtomicReference<>();
        new APIDriver().enrollDriverDeduct(app, (int) order, 26, JobSteps.into(unlocked));
        assertTrue(String.valueOf(awaitReply(unlocked)), unlocked.get() instanceof BaseBean);
        tap(wallet.findViewById(R.id.tv_armored_coin_details));
        Activity coins = host.followTo(ArmoredCoinDetailsActivity.class);
        assertTrue(waitFor(() -> "490".equals(text(coins, R.id.tv_amount))));
        // The fragments in the order the manager holds them: 全部, 收入, 支出, matching the indexes the
        // checks use.
        List<Fragment> tabs = ((FragmentActivity) coins).getSupportFragmentManager().getFragments();
        assertTrue("全部 lacks a line", waitFor(() -> AppHost.visibleTexts(tabs.get(0).getView()).contains("+500")
                && AppHost.visibleTexts(tabs.get(0).getView()).contains("-10")));
        assertTrue("收入 lacks its line", waitFor(() -> AppHost.visibleTexts(tabs.get(1).getView()).contains("+500")));
        assertTrue("支出 lacks its line", waitFor(() -> AppHost.visibleTexts(tabs.get(2).getView()).contains("-10")));
        List<String> gained = AppHost.visibleTexts(tabs.get(1).getView());
        List<String> spent = AppHost.visibleTexts(tabs.get(2).getView());
        // 收入 and 支出 must each hold their own line and not the other's; "铁甲币：490" is the coin count
        // shown next to the spend.
        assertTrue(gained.toString(), gained.contains("+500") && gained.contains("铁甲币充值") && !gained.contains("-10"));
        assertTrue(spent.toString(), spent.contains("-10") && spent.contains("铁甲币：490") && !spent.contains("+500"));
    }

    /** 铁甲币充值: Alipay leaves the package unpaid; the balance cannot pay beyond what it holds. */
    @Test
    public void coinRechargeStaysUnpaidByAlipayAndIsRefusedBeyondTheBalance() throws Exception {
        BackendStandIn.addMoney(PHONE, "20");
        BackendStandIn.backOffice("mob/wallet/getIntegral", 0, "money", "50", "got", "500");
        setPayCode();
        // Built directly instead of opened from the wallet; its package list still loads from the
        // back end.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView packages = recharge.findViewById(R.id.recycle_view);
        assertTrue(waitFor(() -> packages.getAdapter().getItemCount() == 1));

        tap(recharge.findViewById(R.id.bt_commit));   // 支付宝 is chosen at first
        // The 支付宝 order is never confirmed, so no coins arrive and no success dialog shows.
        settle();
        assertEquals("0", text(recharge, R.id.tv_armored_coin));
        assertNull("a success shown for an unpaid order", shownText(R.id.tv_content));

        RecyclerView ways = recharge.findViewById(R.id.rv_pay);
        tapRow(ways, 2);   // 余额支付
        tap(recharge.findViewById(R.id.bt_commit));
        enterPassword(PAY_CODE);
        // 20 is less than the package's 50, so balance payment is refused and the coins stay at 0.
        assertTrue(waitFor(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals("0", text(recharge, R.id.tv_armored_coin));
        assertNull(shownText(R.id.tv_content));
    }

    /** 开通会员 paid from the balance: the membership's end date shows. */
    @Test
    public void membershipPaidFromTheBalanceShowsItsEndDate() throws Exception {
        BackendStandIn.addMoney(PHONE, "30");
        // a plan that the back office stocks for everyone
        BackendStandIn.backOffice("mob/wallet/getVip", 0, "name", "月度会员", "money", "30", "life", "30");
        // The password is set before the screen opens, so paying asks for it instead of sending
        // the user off to set one.
        setPayCode();
        // 我的 is tapped first because tv_member_tip sits on that page.
        tap(main.findViewById(R.id.tb_my));
        tap(main.findViewById(R.id.tv_member_tip));
        Activity member = host.followTo(RechargeMemberActivity.class);
        RecyclerView plans = member.findViewById(R.id.recycle_view);
        assertTrue(waitFor(() -> plans.getAdapter().getItemCount() == 1));
        // Before paying, there is no membership.
        assertTrue(waitFor(() -> "未开通会员".equals(text(member, R.id.tv_member_time))));
        // 会员服务协议: the page that the app ships
        tap(member.findViewById(R.id.tv_member_agreement));
        Activity agreement = host.followTo(MyWebViewActivity.class);
        assertEquals("会员服务协议", text(agreement, R.id.tv_top_title));
        // The WebView's last loaded URL is read from its shadow; the asset must also exist and
        // carry the same title.
        String page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) agreement.findViewById(R.id.web_all_page)).getLastLoadedUrl();
        assertEquals("file:///android_asset/agreement.html", page);
        try (java.util.Scanner asset = new java.util.Scanner(app.getAssets().open("agreement.html"), "UTF-8")) {
            // Using \A as the delimiter makes next() return the whole file at once.
            assertTrue(asset.useDelimiter("\\A").next().contains("<title>会员服务协议</title>"));
        }

        // the three ways of paying and 提交 below them all on screen
        JobSteps.touchText(member.getWindow().getDecorView(), "余额支付");
        // Touched by text rather than by id, so both rows must be on screen.
        JobSteps.touchText(member.getWindow().getDecorView(), "提交");
        // the first digit typed shows in the boxes, under the title and the amount
        enterPassword("1");
        JobSteps.assertReadsInOrder(shownDialog(R.id.password).getWindow().getDecorView(), "请输入支付密码", "¥30", "1");
        // setText replaces the single digit with the whole code, which completes the payment.
        enterPassword(PAY_CODE);
        // 30 paid from a balance of 30 buys the one plan, and its end date then replaces 未开通会员.
        assertTrue(waitFor(() -> text(member, R.id.tv_member_time).startsWith("会员到期：")));
        assertEquals("本次充值30元,获得会员月度会员", shownText(R.id.tv_content));
        JobSteps.assertReadsInOrder(shownDialog(R.id.tv_content).getWindow().getDecorView(), "本次充值30元,获得会员月度会员", "确定");
    }

    /** 钱包 → 银行卡 → 添加银行卡 from the banks on offer; then 管理 deletes it with another card at once. */
    @Test
    public void bankCardIsAddedAndDeleted() throws Exception {
        // Two banks are on offer; other keeps the id of the first one stocked, which the card
        // added by request uses.
        long other = BackendStandIn.stock("mob/bank/banks", "{\"name\":\"建设银行\"}");
        BackendStandIn.stock("mob/bank/banks", "{\"name\":\"工商银行\"}");
        // real-name verification, as RealNameActivity sends it: the cards are the holder's
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIAccount().realNameCertificat(app, "张三", "330106199001011234", "13800138032", JobSteps.into(reply));
        assertTrue(String.valueOf(awaitReply(reply)), reply.get() instanceof BaseBean);
        reply.set(null);
        // One card added through the request, so the list later counts two.
        new APIBank().addBank(app, "6217000011113333", (int) other, "13800138031", "张三", "杭州分行", JobSteps.into(reply));
        assertTrue(awaitReply(reply) instanceof BaseBean);
        Activity wallet = openWallet();
        JobSteps.touchText(wallet.getWindow().getDecorView(), "银行卡");
        Activity cards = host.followTo(BankCardActivity.class);
        // the wallet's answer has the main screen reload the account, verified since; 添加银行卡 reads it
        assertTrue("the account was not reloaded", waitFor(() -> AccountHelper.isIdcarde(app)));
        JobSteps.touchText(cards.getWindow().getDecorView(), "添加银行卡");
        Activity add = host.followTo(AddBankCardActivity.class);
        // The holder's name is filled in from the verification; the test never types it.
        assertEquals("张三", text(add, R.id.tv_name));
        ((TextView) add.findViewById(R.id.et_code)).setText("6222 0000 1111 2222");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13800138031");
        ((TextView) add.findViewById(R.id.et_bank_opening)).setText("杭州西湖支行");
        // The bank list loads after the form opens, so each poll taps the row again until its
        // dialog appears.
        assertTrue("no bank to choose", waitFor(() -> {
            add.findViewById(R.id.ll_bank).performClick();
            return anyDialogShows(R.id.tv_confirm);
        }));
        Dialog banks = shownDialog(R.id.tv_confirm);
        // The dialog lists the first bank stocked, yet its first row, tapped next, is the bank
        // that tv_bank then names.
        JobSteps.assertReads(banks.getWindow().getDecorView(), "建设银行");
        tap(((RecyclerView) banks.findViewById(R.id.recycle_view)).getChildAt(0));
        tap(banks.findViewById(R.id.tv_confirm));
        assertEquals("工商银行", text(add, R.id.tv_bank));
        tap(add.findViewById(R.id.bt_commit));
        assertTrue("the card was not added: " + ShadowToast.getTextOfLatestToast(), waitFor(add::isFinishing));

        RecyclerView list = cards.findViewById(R.id.recycle_view);
        // Both the adapter and the laid-out children must count two: the card added by request and
        // this one.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        List<String> shown = AppHost.visibleTexts(list);
        assertTrue(shown.toString(), shown.contains("工商银行"));
        // All the shown texts are joined and searched for the card's last four digits, 2222.
        assertTrue(shown.toString(), shown.toString().contains("2222"));

        tap(cards.findViewById(R.id.tv_right_title));   // 管理
        // In 管理 mode a tap selects a row, so both cards are selected and one delete removes both.
        tap(list.getChildAt(0));
        tap(list.getChildAt(1));
        JobSteps.touchText(cards.getWindow().getDecorView(), "删除银行卡");
        View sure = shownDialog(R.id.tv_ok).getWindow().getDecorView();
        // The confirm dialog shows exactly these four texts, in this order.
        assertEquals(Arrays.asList("温馨提示", "确认删除卡片吗？", "取消", "删除"), AppHost.visibleTexts(sure));
        JobSteps.touchText(sure, "删除");
        assertTrue("the card was not deleted", waitFor(() -> list.getAdapter().getItemCount() == 0));
    }

    /**
     * 钱包 → 提现 with no card yet: its bank row adds one, which it shows once back; the cash-out
     * to it with the payment password shows in 提现记录, the balance goes down, and 明细 lists it.
     */
    @Test
    public void cashOutGoesToTheCardAndShowsInTheRecordsAndTheFlow() throws Exception {
        BackendStandIn.addMoney(PHONE, "200");
        BackendStandIn.stock("mob/bank/banks", "{\"name\":\"招商银行\"}");
        setPayCode();
        Activity wallet = openWallet();
        // 200 is seeded; the wallet must show it before the cash-out begins.
        assertTrue(waitFor(() -> "200.00".equals(text(wallet, R.id.tv_amount))));
        tap(wallet.findViewById(R.id.ll_withdrawal));
        Activity cashOut = host.followTo(CashOutActivity.class);
        // With no card, the bank row reads 请添加银行卡, and tapping it opens the add form.
        assertTrue(waitFor(() -> "请添加银行卡".equals(text(cashOut, R.id.tv_bank_name))));
        tap(cashOut.findViewById(R.id.tv_bank_name));
        Activity add = host.followTo(AddBankCardActivity.class);
        ((TextView) add.findViewById(R.id.et_code)).setText("6225 8888 7777 6666");
        ((TextView) add.findViewById(R.id.et_phone)).setText(PHONE);
        ((TextView) add.findViewById(R.id.et_bank_opening)).setText("杭州分行");
        assertTrue("no bank to choose", waitFor(() -> {
            add.findViewById(R.id.ll_bank).performClick();
            return anyDialogShows(R.id.tv_confirm);
        }));
        Dialog banks = shownDialog(R.id.tv_confirm);
        tap(((RecyclerView) banks.findViewById(R.id.recycle_view)).getChildAt(0));
        tap(banks.findViewById(R.id.tv_confirm));
        tap(add.findViewById(R.id.bt_commit));
        assertTrue("the card was not added: " + ShadowToast.getTextOfLatestToast(), waitFor(add::isFinishing));
        // Back on the cash-out screen the new card shows by bank and last four digits: 6666 from
        // "6225 8888 7777 6666".
        assertTrue("the card added does not show", waitFor(() -> "招商银行(尾号6666)".equals(text(cashOut, R.id.tv_bank_name))));
        tap(cashOut.findViewById(R.id.tv_bank_name));
        View chooser = shownDialog(R.id.tv_cancel).getWindow().getDecorView();
        // The chooser lists the one card, with its tail and kind below the bank.
        JobSteps.assertReadsInOrder(chooser, "招商银行", "尾号6666储蓄卡");
        JobSteps.assertReads(chooser, "招商银行");
        tap(chooser.findViewById(R.id.tv_cancel));

        ((TextView) cashOut.findViewById(R.id.et_amount)).setText("150");
        tap(cashOut.findViewById(R.id.bt_commit));
        // A wrong password only shows a toast and keeps the cash-out screen open for another try.
        enterPassword("000000");
        assertTrue(waitFor(() -> "支付密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertFalse(cashOut.isFinishing());
        tap(cashOut.findViewById(R.id.bt_commit));
        enterPassword(PAY_CODE);
        // With the right password the records screen opens.
        Activity records = host.followTo(CashOutDetailActivity.class);
        assertTrue(records instanceof CashOutDetailActivity);
        RecyclerView rows = records.findViewById(R.id.recycle_view);
        assertTrue("no cash-out record", waitFor(() -> rows.getAdapter().getItemCount() > 0));
        // Two items: the day's header and the one cash-out under it.
        assertEquals("a day's header and its one cash-out", 2, rows.getAdapter().getItemCount());
        List<String> shown = AppHost.visibleTexts(rows);
        assertTrue(shown.toString(), shown.contains("招商银行（6666）") && shown.contains("150.00") && shown.contains("处理中"));
        assertFalse("暂无数据 shows under the records", JobSteps.shows(records.getWindow().getDecorView(), "暂无数据"));
        // 200 − 150 leaves 50.00 on the wallet, which is still open under the records.
        assertTrue(waitFor(() -> "50.00".equals(text(wallet, R.id.tv_amount))));

        tap(wallet.findViewById(R.id.tv_detailed));
        Activity details = host.followTo(CashDetailsActivity.class);
        assertTrue(waitFor(() -> "50.00".equals(text(details, R.id.tv_amount))));
        JobSteps.assertReads(details.getWindow().getDecorView(), "余额明细");
        assertTrue("the cash-out is not in the flow", waitFor(() -> {
            List<String> flow = AppHost.visibleTexts(details.findViewById(R.id.view_pager));
            return flow.contains("支出") && flow.contains("-150") && flow.contains("提现");
        }));
        // its tabs by status: every line, what came in, what went out
        List<Fragment> tabs = ((FragmentActivity) details).getSupportFragmentManager().getFragments();
        // 收入 shows the 200 that was added.
        assertTrue(waitFor(() -> AppHost.visibleTexts(tabs.get(1).getView()).contains("+200")));
        // 全部 holds both lines, the 200 added and the 150 taken out; 收入 holds only the 200.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) ((RecyclerView) tabs.get(0).getView().findViewById(R.id.recycle_view))
                .getAdapter()).getData().size());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) tabs.get(1).getView().findViewById(R.id.recycle_view))
                .getAdapter()).getData().size());
        // 支出 holds the cash-out and not the money added.
        assertTrue(waitFor(() -> AppHost.visibleTexts(tabs.get(2).getView()).contains("-150")));
        assertFalse(AppHost.visibleTexts(tabs.get(2).getView()).contains("+200"));
    }

    /** 优惠券: each coupon under its tab; one to use closes the list with a result. */
    @Test
    public void couponsAreListedUnderTheirTabs() throws Exception {
        long now = System.currentTimeMillis();
        // Valid from one day ago to 30 days ahead (86400000 ms is a day), so both coupons are
        // current whenever the test runs.
        String from = String.valueOf(now - 86400000L);
        String to = String.valueOf(now + 86400000L * 30);
        // The tab checks show type 1 under 待使用 and type 2 under 已使用; a deduction of 20 with
        // couponType 2 reads 立减20.
        BackendStandIn.backOffice("mob/user/myCoupon", userId, "type", "1", "couponName", "新客立减券", "couponType", "2",
                "deductionAmount", "20", "valid", "1", "effectiveBegintime", from, "effectiveEndtime", to);
        BackendStandIn.backOffice("mob/user/myCoupon", userId, "type", "2", "couponName", "满减券", "couponType", "1",
                "thresholdAmount", "200", "deductionAmount", "30", "valid", "2", "effectiveBegintime", from, "effectiveEndtime", to);
        AccountHelper.saveISUser(app, true);
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        List<androidx.fragment.app.Fragment> tabs = coupons.getSupportFragmentManager().getFragments();
        assertTrue("待使用 lacks its coupon", waitFor(() -> AppHost.visibleTexts(tabs.get(0).getView()).contains("新客立减券")));
        assertFalse(AppHost.visibleTexts(tabs.get(0).getView()).contains("满减券"));
        assertTrue(AppHost.visibleTexts(tabs.get(0).getView()).contains("立减20"));
        assertTrue("已使用 lacks its coupon", waitFor(() -> AppHost.visibleTexts(tabs.get(1).getView()).contains("满减券")));

        tapText(coupons.getWindow().getDecorView(), "去使用");
        // 去使用 closes the list at once, with RESULT_OK.
        assertTrue(coupons.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(coupons).getResultCode());
    }

    /**
     * 发票: two orders not invoiced yet are chosen, the head filled in (a company head needs its tax
     * number), and the invoice's tax paid on the payment screen: Alipay leaves it unpaid, the
     * balance pays it; then the invoice shows under 已开具 and the orders leave 未开具.
     */
    @Test
    public void invoiceForChosenOrdersIsIssuedOnceItsTaxIsPaid() throws Exception {
        BackendStandIn.addMoney(PHONE, "100");
        setPayCode();
        // Two orders of this user, 300 and 200, which make up the 500.00 total below.
        for (String paid : new String[]{"300", "200"}) {
            BackendStandIn.backOffice("mob/order/addOrder", userId, "orderName", "25吨汽车吊", "actuallyPaid", paid,
                    "startDetailedAddress", "西湖区文三路100号", "updateTime", String.valueOf(System.currentTimeMillis()));
        }
        // another user's order, which is not this user's to invoice
        BackendStandIn.backOffice("mob/order/addOrder", userId + 1, "orderName", "50吨汽车吊", "actuallyPaid", "800",
                "startDetailedAddress", "滨江区江南大道1号", "updateTime", String.valueOf(System.currentTimeMillis()));
        // Started from the main screen, so followTo can take it from the host.
        main.startActivity(new Intent(main, BillActivity.class));
        Activity bill = host.followTo(BillActivity.class);
        // The first shown list inside the view pager, the orders not yet invoiced.
        RecyclerView orders = firstList(bill);
        // Two orders, not three: the other user's 800 order is left out.
        assertTrue("no orders to invoice", waitFor(() -> orders.getAdapter().getItemCount() == 2));
        tapRow(orders, 0);
        tapRow(orders, 1);
        // The two chosen rows add up to 300 + 200 = ¥500.00.
        assertEquals("¥500.00", text(bill, R.id.tv_amount_all));
        JobSteps.assertReadsInOrder(bill.getWindow().getDecorView(), "25吨汽车吊", "全选", "¥500.00", "开具发票");
        tap(bill.findViewById(R.id.button_commit));
        Activity invoice = host.followTo(InvoiceActivity.class);
        // The invoice form carries the same total.
        assertEquals("¥500.00", text(invoice, R.id.tv_bill_amount));

        ((TextView) invoice.findViewById(R.id.et_companyName)).setText("杭州某建设有限公司");
        ((TextView) invoice.findViewById(R.id.et_email)).setText("caiwu@example.com");
        tap(invoice.findViewById(R.id.button_commit));
        // A company head without a tax number is refused with a toast, and no screen opens.
        assertEquals("请填写税号", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((TextView) invoice.findViewById(R.id.et_taxNumber)).setText("91330100MA2ABCDE1X");
        tap(invoice.findViewById(R.id.button_commit));
        Activity pay = host.followTo(OrderPayForActivity.class);
        assertTrue("the invoice was not accepted: " + ShadowToast.getTextOfLatestToast(), pay instanceof OrderPayForActivity);
        assertTrue(invoice.isFinishing());
        assertEquals("开具发票", text(pay, R.id.tv_top_title));
        // The tax to pay is ¥30.00, the amount the balance later loses.
        assertEquals("¥30.00", text(pay, R.id.tv_amount));

        RecyclerView ways = pay.findViewById(R.id.recycler_view);
        // Three ways to pay; their row order differs from the recharge screen's, so the indexes
        // below belong to this list.
        assertTrue(waitFor(() -> ways.getAdapter().getItemCount() == 3));
        tap(pay.findViewById(R.id.button_commit));   // 微信支付 is chosen at first
        // With 微信支付 chosen, the payment screen stays open.
        assertFalse(pay.isFinishing());
        tapRow(ways, 2);   // 支付宝支付
        tap(pay.findViewById(R.id.button_commit));
        settle();
        assertFalse("an unpaid invoice left the payment", pay.isFinishing());
        // 支付宝 leaves the tax unpaid: the balance stays at 100 and the back end lists no invoice.
        assertEquals(100.0, balance(), 0.001);
        assertTrue(invoices().isEmpty());

        tapRow(ways, 0);   // 余额支付
        tap(pay.findViewById(R.id.button_commit));
        // Balance payment first shows this tip, then asks for the password.
        assertEquals("由于下单不包括税费，开票时需要支付税费", shownText(R.id.tv_tip));
        enterPassword(PAY_CODE);
        // Paying 30 from the balance returns to the 发票 screen.
        Activity centre = host.followTo(BillActivity.class);
        // the 发票 screen that was open takes the new intent (singleTask): one 发票 screen, its pages anew
        assertTrue(centre == bill && !bill.isFinishing() && pay.isFinishing());
        // 100 − 30 leaves 70.0.
        assertEquals(70.0, balance(), 0.001);
        RecyclerView left = firstList(centre);
        // settle lets the reloaded page's request answer before the count is read.
        settle();
        // Both orders have left the list of orders not yet invoiced.
        assertEquals(0, left.getAdapter().getItemCount());
        View screen = centre.getWindow().getDecorView();
        JobSteps.touchText(screen, "已开具");
        // 已开具 shows one invoice of 500.00 for the two orders, still marked 待开票.
        assertTrue("已开具 lacks the invoice", waitFor(() ->
                JobSteps.shows(screen, "500.00") && JobSteps.shows(screen, "待开票") && JobSteps.shows(screen, "包含2个订单")));
    }

    // ---- steps ----

    /** The invoices as the back end lists them, read through the app's own request. */
    private List<AppUserInvoice.ItemsBean> invoices() throws InterruptedException {
        // Reads page 1 only. A missing page or a missing item list gives an empty list, so "no
        // invoices" and "no answer data" read alike.
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIInvoice().userInvoicePageList(app, 1, JobSteps.into(reply));
        AppUserInvoice page = (AppUserInvoice) ((BaseBean) awaitReply(reply)).getData();
        return page == null || page.getItems() == null ? new ArrayList<>() : page.getItems();
    }

    /** The wallet's balance as the back end holds it, read through the app's own request. */
    private double balance() throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIAccount().getWallet(app, JobSteps.into(reply));
        // The reply's data must be an AccountBean; callers compare the double balance with a
        // tolerance.
        return ((AccountBean) ((BaseBean) awaitReply(reply)).getData()).getBalance();
    }

    private Activity openWallet() throws Exception {
        // settle after switching tabs lets the 我的 page lay out before its text is searched for.
        tap(main.findViewById(R.id.tb_my));
        settle();
        tapText(main.getWindow().getDecorView(), "我的钱包");
        Activity wallet = host.followTo(WalletActivity.class);
        assertTrue(wallet instanceof WalletActivity);
        return wallet;
    }

    /** Sets the payment password as SetPayforPwdActivity does, with the code sent for the log-in. */
    private void setPayCode() throws Exception {
        AtomicReference<Object> reply = new AtomicReference<>();
        // Uses the SMS code the back end kept from logIn; only a BaseBean reply counts as success.
        new APIRequest().setPayCode(app, PAY_CODE, BackendStandIn.smsCode(PHONE), JobSteps.into(reply));
        assertTrue(String.valueOf(reply.get()), awaitReply(reply) instanceof BaseBean);
        AccountHelper.saveHavePayCode(app, true);
    }

    /** Types the password into the password dialog that shows. */
    private void enterPassword(String password) throws InterruptedException {
        // Waits because the dialog may open only after a request answers.
        assertTrue("no password dialog", waitFor(() -> anyDialogShows(R.id.password)));
        ((TextView) shownDialog(R.id.password).findViewById(R.id.password)).setText(password);
        // setText replaces whatever the box held, so a later call types over an earlier one;
        // settle lets the dialog act on the text.
        settle();
    }

    /** Runs the main looper until the condition holds, giving a loaded machine up to some 20 s. */
    private boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to four host.await rounds. It returns false instead of failing, so each caller
        // decides, most of them through assertTrue.
        for (int i = 0; i < 4; i++) {
            if (host.await(condition)) {
                return true;
            }
        }
        return false;
    }

    /** Lets the main looper and the network run for a moment. */
    private void settle() throws InterruptedException {
        // Twelve rounds of one looper pass followed by a 25 ms sleep, about 300 ms of sleeping in
        // all, which gives network threads time to deliver.
        for (int i = 0; i < 12; i++) {
            host.await(() -> true);
            Thread.sleep(25);
        }
    }

    private static boolean anyDialogShows(int id) {
        // True when shownText finds the view in a dialog that is showing.
        return shownText(id) != null;
    }

    /** The text of the view with the id in a dialog that shows, or null. */
    private static String shownText(int id) {
        try {
            // The AssertionError from shownDialog means no such dialog, and it becomes null; a
            // view that is not a TextView still fails with ClassCastException.
            return ((TextView) shownDialog(id).findViewById(id)).getText().toString();
        } catch (AssertionError none) {
            return null;
        }
    }

    /** Taps the list's row at the position, scrolled into view as a person would. */
    private void tapRow(RecyclerView list, int position) throws InterruptedException {
        // Each poll measures and lays out the list at its current size, so the scroll takes effect
        // and the holder for that position can appear.
        list.scrollToPosition(position);
        assertTrue("no row " + position, waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return list.findViewHolderForAdapterPosition(position) != null;
        }));
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The dialog that shows with a view of that id. */
    private static Dialog shownDialog(int id) {
        // Takes the first dialog that both shows and holds the id; isShowing skips dialogs that
        // were shown and later dismissed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** Taps the view, and lets the frame after the tap run. */
    private void tap(View view) throws InterruptedException {
        // performClick skips touch handling; settle then runs whatever the click posted.
        view.performClick();
        settle();
    }

    private static RecyclerView firstList(Activity activity) {
        List<View> found = new ArrayList<>();
        // Searches only under the view pager, and collect keeps only shown views, so the visible
        // page's list is found. get(0) throws when there is none.
        collect(activity.findViewById(R.id.viewpager), R.id.recycle_view, found);
        return (RecyclerView) found.get(0);
    }

    /**
     * Depth-first in child order, adding a view before its children, so the first match in tree
     * order comes first.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the clickable view that shows the text, or holds it. */
    private void tapText(View root, String text) throws InterruptedException {
        // findText returns the view that shows the text, which may be a label inside a row.
        View found = JobSteps.findText(root, text);
        assertNotNull("nothing shows " + text, found);
        // Climbs to the nearest clickable ancestor, so a text inside a clickable row taps the
        // whole row.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        tap(found);
    }


    private Object awaitReply(AtomicReference<Object> reply) throws InterruptedException {
        // The result of the wait is ignored: the reply is returned, or null when none came, and
        // the caller's cast or assert works on that value.
        waitFor(() -> reply.get() != null);
        return reply.get();
    }
}
