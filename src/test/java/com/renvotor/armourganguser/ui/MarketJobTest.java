package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.APIMachinery;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.AddSellUsedCarBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.BuyUsedCarListBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.DeviceInfoBean;
import com.renvotor.armourganguser.bean.FuzzyBean;
import com.renvotor.armourganguser.bean.MachineryBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.ApplyDealerActivity;
import com.renvotor.armourganguser.ui.activity.BuyUsedCarEditActivity;
import com.renvotor.armourganguser.ui.activity.MachineryEditActivity;
import com.renvotor.armourganguser.ui.activity.MachineryReleaseActivity;
import com.renvotor.armourganguser.ui.activity.MassMachineryActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseHandHallActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseNewCarActivity;
import com.renvotor.armourganguser.ui.activity.NewCarAccurateActivity;
import com.renvotor.armourganguser.ui.activity.NewCarDetailsActivity;
import com.renvotor.armourganguser.ui.activity.NewCarFuzzyActivity;
import com.renvotor.armourganguser.ui.activity.NewCarMarketActivity;
import com.renvotor.armourganguser.ui.activity.NewCarReleaseActivity;
import com.renvotor.armourganguser.ui.activity.SecondHandHallActivity;
import com.renvotor.armourganguser.ui.activity.SecondHandHallReleaseActivity2;
import com.renvotor.armourganguser.ui.activity.SellUsedCarDetailsActivity;
import com.renvotor.armourganguser.ui.activity.SellUsedCarEditActivity;
import com.renvotor.armourganguser.ui.fragment.BuyUsedCarAddFragment;
import com.renvotor.armourganguser.ui.fragment.BuyUsedCarFragment;
import com.renvotor.armourganguser.ui.fragment.CarRecordFragment;
import com.renvotor.armourganguser.ui.fragment.OrderDeviceFragment;
import com.renvotor.armourganguser.ui.fragment.SellUsedCarAddFragment;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/** The second-hand and new-car markets and the machinery release, each job through its own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketJobTest {

    /**
     * The main account's number: cars released here carry it as their contact, and the coin and
     * dealer steps act on the account logged in with it.
     */
    private static final String PHONE = "13800138101";
    /**
     * One JobSteps per test instance; JUnit 4 builds a new instance for each test method, so host
     * and userId start afresh in every test.
     */
    private final JobSteps steps = new JobSteps();
    private long kindId;

    /**
     * Runs before every test, so each log-in finds one kind with the hot brand of id 31 for the
     * kind-and-brand pickers, and one province with one city and one district for the city
     * pickers; pickPlace's single-row wheel turns rely on this shape.
     */
    @Before
    public void catalogues() throws Exception {
        // Started here, before logIn starts it too, so that stock has a back end to hold the
        // catalogues.
        BackendStandIn.start();
        // What the back office sets up: a device kind with a hot brand, and a province with its cities.
        kindId = BackendStandIn.stock("mob/new/car/getDeviceKind",
                "{\"name\":\"汽车吊\",\"hotBrands\":[{\"id\":31,\"brand\":\"三一\",\"deviceKind\":\"汽车吊\"}],"
                        + "\"brands\":[{\"letter\":\"S\",\"list\":[{\"id\":31,\"brand\":\"三一\",\"deviceKind\":\"汽车吊\"}]}]}");
        // 330100 is the only stocked city; a car that sellUsedCar releases with another city code
        // falls outside the city filter the hall tests pick.
        BackendStandIn.stock("mob/cooperation/getAllCityTwo", "{\"province\":\"浙江省\",\"cityDtos\":"
                + "[{\"city\":\"杭州市\",\"cityAdcode\":\"330100\",\"district\":[\"西湖区\"]}]}");
    }

    /**
     * Runs after every test, failed ones included, so the next test meets a fresh back end and
     * event bus.
     */
    @After
    public void stopBackend() {
        JobSteps.stop();
    }

    /**
     * A verified seller fills the hall's sell form by hand, and the car is followed from its
     * release through the hall's list into its details.
     */
    @Test
    public void sellerReleasesAUsedCarThatTheHallListsAndShows() throws Exception {
        // Logged in with real-name verification passed, as the other tests that reach the hall's
        // release form by hand also are.
        Activity main = steps.logIn(PHONE, true);
        main.findViewById(R.id.tv_more_second_hall).performClick();
        Activity hall = steps.host.followTo(SecondHandHallActivity.class);
        hall.findViewById(R.id.bt_commit).performClick();
        // The release screen is cast to FragmentActivity because its pickers are dialog fragments
        // found through its fragment manager.
        FragmentActivity release = (FragmentActivity) steps.host.followTo(SecondHandHallReleaseActivity2.class);
        View form = release.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_title, "九成新汽车吊转让");
        JobSteps.type(form, R.id.et_model, "STC250");
        JobSteps.type(form, R.id.et_price, "300000");
        JobSteps.type(form, R.id.et_downPayment, "100000");
        JobSteps.type(form, R.id.et_phone, PHONE);
        // The tag is that of the dialog fragment the sell form's kind field adds; pickHotBrand
        // waits until it lists a hot brand and taps the first.
        pickHotBrand(release.getSupportFragmentManager(), form.findViewById(R.id.tv_deviceKind), "dialog_sell_kind_brand");
        // Picks the place through the city wheels: province, city and district end up as one text
        // on the details.
        pickPlace(form.findViewById(R.id.tv_location), form);
        ((RecyclerView) form.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        // The image grid's first cell started the photo picker; pickPhoto fails when nothing was
        // started for a result, and answers it with one small picture.
        steps.pickPhoto(release);
        // Lets the clock move on so that the commit tap is not dropped by a double-tap guard as
        // following the photo tap too closely.
        steps.pause();
        form.findViewById(R.id.bt_commit).performClick();
        // released() holds once a shown dialog has a tv_confirm, which is the success dialog the
        // commit's answer opens.
        steps.waitFor("the car was not released", MarketJobTest::released);
        // Confirming the success dialog finishes the release screen, which the next assertion
        // checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(release.isFinishing());

        // The hall, opened again, lists the car; its details show what was released.
        main.findViewById(R.id.tv_more_second_hall).performClick();
        // A new hall instance asks the back end for its list afresh, so its one row is the stored
        // release and not a cached one.
        Activity hallAgain = steps.host.followTo(SecondHandHallActivity.class);
        // findViewById on the pager returns the first recycle_view in its tree, here the sell
        // page's list; the buy page's list is read through page() in other tests.
        RecyclerView list = hallAgain.findViewById(R.id.viewpager).findViewById(R.id.recycle_view);
        // waitFor keeps running the looper until the adapter holds one row, failing with the
        // latest toast in its message.
        steps.waitFor("the hall does not list the car", () -> rows(list).size() == 1);
        CarListBean car = (CarListBean) rows(list).get(0);
        // Brand 31 and the stocked kind came from the picker's tap, not from typing, so these
        // prove the picker's choice was sent.
        assertEquals(Integer.valueOf(31), car.getBrandId());
        assertEquals(Integer.valueOf((int) kindId), car.getDeviceKindId());
        assertTrue(car.getUrl(), car.getUrl().startsWith(BackendStandIn.baseUrl() + "files/"));
        list.getChildAt(0).performClick();
        Activity details = steps.host.followTo(SellUsedCarDetailsActivity.class);
        List<String> shown = AppHost.visibleTexts(details.getWindow().getDecorView());
        // Prices show in 万: the typed 300000 reads as 30万 and the 100000 down payment as 首付10万;
        // the place joins province, city and district in one text.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("九成新汽车吊转让", "30万", "首付10万", "STC250", "浙江省杭州市西湖区")));
        // Any field that reached the details unset would show the text null; no shown text may
        // hold it.
        assertFalse(shown.toString(), shown.toString().contains("null"));
    }

    /** 返回 on the kind-and-brand picker before its kinds come closes it; opened again, it lists them to pick. */
    @Test
    public void theKindAndBrandPickerClosedBeforeItsKindsComeListsThemWhenOpenedAgain() throws Exception {
        // sellForm logs in, opens the hall's sell form and gives the main thread one turn, so the
        // form's first requests have gone out.
        FragmentActivity release = sellForm();
        View form = release.getWindow().getDecorView();
        // Opened and closed within one main-thread turn, so the kinds' answer arrives with the
        // picker already gone.
        openAndClosePicker(release, form.findViewById(R.id.tv_deviceKind), "dialog_sell_kind_brand");
        // The kinds' answer is now handled with the picker closed, which is the case under test.
        JobSteps.awaitAnswers(steps.host);
        // Lets the double-tap guard's clock move on before the field is tapped again.
        steps.pause();
        // Opened again, the picker must list the kinds that came while it was closed; pickHotBrand
        // fails if no hot brand row shows.
        pickHotBrand(release.getSupportFragmentManager(), form.findViewById(R.id.tv_deviceKind), "dialog_sell_kind_brand");
        // The form's labels take the picked kind and brand, so the reopened picker's tap reached
        // the form.
        assertEquals("汽车吊", ((TextView) form.findViewById(R.id.tv_deviceKind)).getText().toString());
        assertEquals("三一", ((TextView) form.findViewById(R.id.tv_brand)).getText().toString());
    }

    /** With the network gone, 返回 on the picker before its kinds' request fails closes it, and the form stays. */
    @Test
    public void theKindAndBrandPickerClosedBeforeItsKindsFailLeavesTheForm() throws Exception {
        FragmentActivity release = sellForm();
        View form = release.getWindow().getDecorView();
        BackendStandIn.stop();
        // The picker is closed before the failure comes back.
        openAndClosePicker(release, form.findViewById(R.id.tv_deviceKind), "dialog_sell_kind_brand");
        // Waits until the failed request has been handled, so the failure's effect can be checked.
        JobSteps.awaitAnswers(steps.host);
        // Neither the failure nor the closed picker may finish the release screen or hide its
        // form.
        assertFalse(release.isFinishing());
        assertTrue(form.findViewById(R.id.tv_deviceKind).isShown());
    }

    /** 二手大厅 → 发布, on its sell form. */
    private FragmentActivity sellForm() throws Exception {
        // Verified log-in, as the release form is reached by hand from the hall.
        Activity main = steps.logIn(PHONE, true);
        main.findViewById(R.id.tv_more_second_hall).performClick();
        Activity hall = steps.host.followTo(SecondHandHallActivity.class);
        hall.findViewById(R.id.bt_commit).performClick();
        FragmentActivity release = (FragmentActivity) steps.host.followTo(SecondHandHallReleaseActivity2.class);
        // An await whose condition holds at once, used throughout as one turn of the main thread
        // before the next step.
        steps.host.await(() -> true);
        return release;
    }

    /** The field opens the kind-and-brand picker and its 返回 closes it in one turn of the main thread: its kinds' answer comes after. */
    private static void openAndClosePicker(FragmentActivity screen, View field, String tag) {
        // The click adds the picker dialog fragment; executePendingTransactions makes it added
        // now, so findFragmentByTag finds it and its view exists.
        field.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // ll_back is the picker's 返回; tapping it removes the fragment.
        picker.getView().findViewById(R.id.ll_back).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        // isAdded false shows the 返回 removed the picker before any answer was handled.
        assertFalse(picker.isAdded());
    }

    /**
     * Five cars go in through the API with differing price, brand and city, so each filter and
     * each sort is seen in the row count or in the price order.
     */
    @Test
    public void theHallListsEveryCarSortedAndBoundByPriceAndItsContactCostsCoins() throws Exception {
        // A plain log-in: the cars are released through the API, not through the form.
        Activity main = steps.logIn(PHONE);
        // Three cars of brand 31 in city 330100 that differ only in price, so prices() shows the
        // sort order.
        for (String price : new String[]{"300000", "80000", "450000"}) {
            sellUsedCar("二手汽车吊" + price, price);
        }
        // Brand 32 is not the hot brand the picker taps, so 机型品牌 leaves this car out.
        sellUsedCar("另一品牌的汽车吊", "200000", "100000", 32, "330100");
        // City 320100 becomes province code 320000 in sellUsedCar, so picking 杭州市 leaves this car
        // out.
        sellUsedCar("南京的汽车吊", "350000", "100000", 31, "320100");
        main.findViewById(R.id.tv_more_second_hall).performClick();
        FragmentActivity hall = (FragmentActivity) steps.host.followTo(SecondHandHallActivity.class);
        RecyclerView list = hall.findViewById(R.id.viewpager).findViewById(R.id.recycle_view);
        // All five rows, before any filter is set.
        steps.waitFor("the hall does not list every car", () -> rows(list).size() == 5);

        // 机型品牌 汽车吊 三一 leaves out the other brand, 浙江省 杭州市 the car in another city
        Fragment sell = hall.getSupportFragmentManager().getFragments().stream()
                .filter(com.renvotor.armourganguser.ui.fragment.OrderDeviceFragment.class::isInstance).findFirst().get();
        // The hall's brand picker is a child fragment of the sell page, found through its child
        // manager; tapping the hot brand sets both kind and brand as the filter.
        pickHotBrand(sell.getChildFragmentManager(), hall.findViewById(R.id.ll_brand), "dialog_sell_device_kind_select");
        // 5 cars less the brand-32 one leaves 4.
        steps.waitFor("机型品牌 does not narrow the list", () -> rows(list).size() == 4);
        // 4 less the 320100 one leaves 3.
        pickPlace(hall.findViewById(R.id.ll_city), hall.getWindow().getDecorView());
        steps.waitFor("the city does not narrow the list", () -> rows(list).size() == 3);
        // Province with 全部: every car of any city in 浙江省 stays, still 3.
        pickWholeProvince(page(hall, OrderDeviceFragment.class), hall.getWindow().getDecorView());
        steps.waitFor("浙江省 全部 does not keep its cities' cars", () -> rows(list).size() == 3);

        // A pause before each new tap, so the double-tap guards let it through.
        steps.pause();
        // 综合 opens a popup window; its rb_2 sorts by price highest first, as the wait then checks
        // on 450000, 300000, 80000.
        hall.findViewById(R.id.ll_comprehensive).performClick();
        shadowOf(steps.app).getLatestPopupWindow().getContentView().findViewById(R.id.rb_2).performClick();
        steps.waitFor("the cars are not sorted by price, highest first", () -> prices(list).equals(Arrays.asList(450000, 300000, 80000)));
        steps.pause();
        hall.findViewById(R.id.ll_price).performClick();
        // Lets the price popup show before its item is tapped.
        steps.host.await(() -> true);
        // 20-50万 keeps prices from 200000 to 500000: 80000 drops out, and the highest-first order
        // stays.
        JobSteps.tapText(shadowOf(steps.app).getLatestPopupWindow().getContentView(), "20-50万");
        steps.waitFor("the price range does not bound the list", () -> prices(list).equals(Arrays.asList(450000, 300000)));

        // The first car's details name its kind and brand; its contact costs 10 coins, and then shows.
        BackendStandIn.addCoins(PHONE, 10);
        // Row 0 is the 450000 car, first in the highest-first order.
        list.getChildAt(0).performClick();
        Activity details = steps.host.followTo(SellUsedCarDetailsActivity.class);
        // The kind and brand names are joined with one space on the details.
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).contains("汽车吊 三一"));
        // its recommended row reads as the new cars' do: the title, the price and 首付, then 立即咨询
        RecyclerView others = details.findViewById(R.id.rv_recommend);
        // The recommended row is checked by screen position once it is laid out.
        steps.waitFor("no used car is recommended", () -> others.getChildCount() == 1);
        JobSteps.assertReadsInOrder(others.getChildAt(0), "二手汽车吊300000", "30万", "首付10万", "立即咨询");
        // 咨询 on a locked contact offers a paid unlock; tv_right is its pay button.
        details.findViewById(R.id.tv_consult).performClick();
        steps.waitFor("no unlock offered", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // Both the phone view and the seller's number must show, which happens only after the
        // unlock's answer.
        steps.waitFor("the phone is not shown after paying", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone) != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains(PHONE));
        JobSteps.assertReadsInOrder(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解锁成功", PHONE, "拨打电话");
        // Dismissed so the next dialog found is a new one.
        ShadowDialog.getLatestDialog().dismiss();

        // The coins were taken: the cheaper car's contact, first once sorted lowest first, finds none left.
        details.finish();
        // Pause before the popup tap.
        steps.pause();
        hall.findViewById(R.id.ll_comprehensive).performClick();
        // rb_1 sorts lowest first: within 20-50万 that is 300000, then 450000.
        shadowOf(steps.app).getLatestPopupWindow().getContentView().findViewById(R.id.rb_1).performClick();
        steps.waitFor("the cars are not sorted by price, lowest first", () -> prices(list).equals(Arrays.asList(300000, 450000)));
        // Row 0 is now the 300000 car, whose contact nobody has unlocked.
        list.getChildAt(0).performClick();
        // follow returns the next started activity, which must be a new details screen, not the
        // one finished above.
        Activity second = steps.host.follow();
        assertTrue(second instanceof SellUsedCarDetailsActivity && second != details);
        second.findViewById(R.id.tv_consult).performClick();
        steps.waitFor("no unlock offered", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        // Pays again; with 10 of 10 coins spent, the answer reports 0 left.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        steps.waitFor("the coins were not taken", () -> AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView()).toString().contains("铁甲币不足，您当前拥有：0铁甲币"));
    }

    /**
     * The release screen's buy form is filled by hand, edited from 我的发布, and the hall's buy page
     * and its filters then list it.
     */
    @Test
    public void buyerReleasesAWantedCarEditsItInMyReleasesAndTheHallListsIt() throws Exception {
        Activity main = steps.logIn(PHONE, true);
        main.findViewById(R.id.tv_more_second_hall).performClick();
        Activity hall = steps.host.followTo(SecondHandHallActivity.class);
        // 求购二手车 moves the hall to its buy tab before 发布, so the release screen opens on the buy
        // form, ll_buy.
        JobSteps.tapText(hall.getWindow().getDecorView(), "求购二手车");
        hall.findViewById(R.id.bt_commit).performClick();
        FragmentActivity release = (FragmentActivity) steps.host.followTo(SecondHandHallReleaseActivity2.class);
        View form = release.getWindow().getDecorView();
        assertTrue(form.findViewById(R.id.ll_buy).isShown());
        JobSteps.type(form, R.id.et_title_buy, "求购25吨汽车吊");
        JobSteps.type(form, R.id.et_phone_buy, PHONE);
        // The buy form has its own kind-and-brand field and its own dialog tag.
        pickHotBrand(release.getSupportFragmentManager(), form.findViewById(R.id.tv_deviceKind_buy), "dialog_buy_kind_brand");
        pickPlace(form.findViewById(R.id.tv_location_buy), form);
        steps.pause();
        form.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("the wanted car was not released", MarketJobTest::released);
        // Kept so that the edit's success dialog can be told from this one, which stays shown over
        // the finished screen.
        Dialog sent = ShadowDialog.getLatestDialog();
        sent.findViewById(R.id.tv_confirm).performClick();

        // 我的 → 我的发布 → 二手大厅 → 我要买车: edit the title.
        RecyclerView mine = myReleases(main, "我要买车");
        // tv_edit on the only row opens the buy edit screen.
        mine.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        Activity edit = steps.host.followTo(BuyUsedCarEditActivity.class);
        JobSteps.type(edit.getWindow().getDecorView(), R.id.et_title_buy, "求购25吨汽车吊，急");
        steps.pause();
        edit.findViewById(R.id.bt_commit).performClick();
        // its own success, not the release's that stays shown over the finished screen
        steps.waitFor("the edit was not saved", () -> released() && ShadowDialog.getLatestDialog() != sent);

        // A new hall, so its buy list is loaded afresh from the back end.
        main.findViewById(R.id.tv_more_second_hall).performClick();
        FragmentActivity hallAgain = (FragmentActivity) steps.host.followTo(SecondHandHallActivity.class);
        // page() returns the buy page fragment's own view, whose recycle_view is the buy list.
        RecyclerView wanted = page(hallAgain, BuyUsedCarFragment.class).findViewById(R.id.recycle_view);
        // One row with the edited title: the edit replaced the release rather than adding a
        // second.
        steps.waitFor("the hall does not list the wanted car", () -> rows(wanted).size() == 1
                && "求购25吨汽车吊，急".equals(((BuyUsedCarListBean) rows(wanted).get(0)).getTitle()));
        View screen = hallAgain.getWindow().getDecorView();
        // A touch at the text's laid-out place moves the pager to the buy page, so its city label
        // is on screen for pickWholeProvince.
        JobSteps.touchText(screen, "求购二手车");
        steps.pause();
        pickWholeProvince(page(hallAgain, BuyUsedCarFragment.class), screen);
        // The wanted car's city is in 浙江省, so the whole-province filter keeps it.
        steps.waitFor("浙江省 全部 does not keep the wanted car", () -> rows(wanted).size() == 1);

        // 机型品牌 with three kinds: the third kind, then the first again, keeps the picker open
        BackendStandIn.stock("mob/new/car/getDeviceKind", "{\"name\":\"挖掘机\",\"hotBrands\":[],\"brands\":[]}");
        BackendStandIn.stock("mob/new/car/getDeviceKind", "{\"name\":\"装载机\",\"hotBrands\":[],\"brands\":[]}");
        // Pause so the touch on 机型品牌 is taken.
        steps.pause();
        JobSteps.touchText(screen, "机型品牌");
        // Waiting until 汽车吊 shows means the picker's kinds' answer has been handled.
        steps.waitFor("no kinds to pick", () -> JobSteps.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "汽车吊"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Touches move the picker between kinds by finger, at their laid-out places.
        JobSteps.touchText(picker, "汽车吊");
        JobSteps.touchText(picker, "装载机");
        // The picker's title still showing means the kind taps did not close it.
        assertTrue(JobSteps.shows(picker, "选择机型与品牌"));
    }

    /**
     * Committing an unchanged edit is refused with a toast, a changed price is saved and shown in
     * the list, and 删除 empties the list.
     */
    @Test
    public void myReleasedCarIsEditedOnlyWhenChangedAndCanBeDeleted() throws Exception {
        Activity main = steps.logIn(PHONE);
        sellUsedCar("二手挖机", "300000");

        RecyclerView mine = myReleases(main, "我要卖车");
        mine.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        Activity edit = steps.host.followTo(SellUsedCarEditActivity.class);
        steps.pause();
        // Commit with nothing changed: the screen answers with the toast checked next.
        edit.findViewById(R.id.bt_commit).performClick();
        assertEquals("请编辑后提交！", ShadowToast.getTextOfLatestToast());
        // 280000 replaces the released 300000.
        JobSteps.type(edit.getWindow().getDecorView(), R.id.et_price, "280000");
        steps.pause();
        // 提交 is touched at its laid-out place this time, through the screen's touch handling.
        JobSteps.touchText(edit.getWindow().getDecorView(), "提交");
        steps.waitFor("the edit was not saved", MarketJobTest::released);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Compared as BigDecimal through the price's text, so 280000 and 280000.0 count as equal:
        // compareTo ignores the scale.
        steps.waitFor("my releases do not show the new price", () -> rows(mine).size() == 1
                && new BigDecimal("280000").compareTo(new BigDecimal(String.valueOf(((CarListBean) rows(mine).get(0)).getPrice()))) == 0);

        mine.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // tv_ok confirms the delete dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        steps.waitFor("the car was not deleted", () -> rows(mine).isEmpty());
    }

    /** 下架 in 我的发布 takes a car for sale, and a wanted car, out of the hall; 上架 brings it back. */
    @Test
    public void myReleaseIsTakenOutOfTheHallAndBroughtBack() throws Exception {
        Activity main = steps.logIn(PHONE);
        sellUsedCar("二手汽车吊", "300000");
        // The wanted car goes in through the API with just a title and the stocked kind.
        AddSellUsedCarBean wanted = new AddSellUsedCarBean();
        wanted.setTitle("求购汽车吊");
        wanted.setDeviceKindId((int) kindId);
        AtomicReference<Object> reply = new AtomicReference<>();
        new APICar().buyUsedCarAdd(steps.app, wanted, JobSteps.into(reply));
        steps.waitFor("the wanted car was not released", () -> reply.get() instanceof BaseBean);
        // The sell list under 我要卖车, then the buy list under 我要买车, each put through both steps.
        for (String tab : new String[]{"我要卖车", "我要买车"}) {
            // The releases screen's root view, kept for both steps so that the button shown after
            // 下架 can be found and touched.
            View mine = myReleases(main, tab).getRootView();
            // Each step: the button to touch, the button that must show next, and the hall's row
            // count as text, 0 after 下架 and 1 after 上架.
            for (String[] step : new String[][]{{"下架", "上架", "0"}, {"上架", "下架", "1"}}) {
                // Waits out the list's loading, then pauses, so the touch meets loaded rows and a
                // guard that lets it through.
                JobSteps.awaitAnswers(steps.host);
                steps.pause();
                JobSteps.touchText(mine, step[0]);
                steps.host.await(() -> true);
                // 确定 on the confirm dialog that the button opened.
                JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
                // The toast joins the button's name and 成功, such as 下架成功.
                steps.waitFor(step[0] + " failed", () -> (step[0] + "成功").equals(ShadowToast.getTextOfLatestToast()));
                assertTrue(step[1] + " is not offered", JobSteps.shows(mine, step[1]));
                main.findViewById(R.id.tv_more_second_hall).performClick();
                // A new hall for each step, so it lists what the back end holds now.
                FragmentActivity hall = (FragmentActivity) steps.host.followTo(SecondHandHallActivity.class);
                // The sell list is the pager's first recycle_view; the buy list is found through
                // its page fragment.
                RecyclerView listed = tab.equals("我要卖车") ? hall.findViewById(R.id.viewpager).findViewById(R.id.recycle_view)
                        : page(hall, BuyUsedCarFragment.class).findViewById(R.id.recycle_view);
                JobSteps.awaitAnswers(steps.host);
                // parseInt of the step's third item gives the expected count: "0" after 下架, "1"
                // after 上架.
                assertEquals(tab + " after " + step[0], Integer.parseInt(step[2]), rows(listed).size());
                // Finished so the next step's followTo meets a new hall.
                hall.finish();
            }
        }
    }

    /**
     * An approved dealer fills the new-car form by hand, and the car shows in the market and its
     * details.
     */
    @Test
    public void dealerReleasesANewCarThatTheMarketListsAndShows() throws Exception {
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tv_new_car_more).performClick();
        Activity market = steps.host.followTo(NewCarMarketActivity.class);
        // Approval is set before 发布新车 is touched, so the market opens the release screen.
        approveDealer();
        JobSteps.touchText(market.getWindow().getDecorView(), "发布新车");
        FragmentActivity release = (FragmentActivity) steps.host.followTo(NewCarReleaseActivity.class);
        View form = release.getWindow().getDecorView();
        pickHotBrand(release.getSupportFragmentManager(), form.findViewById(R.id.tv_deviceKind), "dialog_sell_kind_brand");
        JobSteps.type(form, R.id.et_model, "STC250T5");
        JobSteps.type(form, R.id.et_price, "1200000");
        JobSteps.type(form, R.id.et_downPayment, "300000");
        JobSteps.type(form, R.id.et_details, "国六排放，全新整车");
        // The date dialog's tv_select takes the value it opened on; the market later shows it as
        // the current year.
        form.findViewById(R.id.tv_marketTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        pickPlace(form.findViewById(R.id.tv_location), form);
        ((RecyclerView) form.findViewById(R.id.rv_banner)).getChildAt(0).performClick();
        // The banner cell and then the pictures' cell each start the picker, each answered by its
        // own pickPhoto.
        steps.pickPhoto(release);
        steps.pause();
        ((RecyclerView) form.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        steps.pickPhoto(release);
        steps.pause();
        form.findViewById(R.id.bt_commit).performClick();
        // The success dialog shows once the commit's answer comes.
        steps.waitFor("the new car was not released", MarketJobTest::released);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(release.isFinishing());

        // newCarMarket waits for exactly one listed car with a row laid out.
        RecyclerView cars = newCarMarket(main, 1);
        CarListBean car = (CarListBean) rows(cars).get(0);
        // The market time is stored as the year alone, the year the date dialog opened on.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), car.getMarketTime());
        assertTrue(car.getThumbnail().startsWith(BackendStandIn.baseUrl()) && car.getUrl().startsWith(BackendStandIn.baseUrl()));
        // the row names the car by its brand and model
        assertTrue(AppHost.visibleTexts(cars).toString(), AppHost.visibleTexts(cars).contains("三一STC250T5"));
        // The details show the dealer's name, set by approveDealer, beside what the form sent;
        // 1200000 reads as 120万.
        cars.getChildAt(0).performClick();
        Activity details = steps.host.followTo(NewCarDetailsActivity.class);
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView())
                .containsAll(Arrays.asList("三一STC250T5", "STC250T5", "120万", "首付30万", "国六排放，全新整车", "杭州某机械", "三一")));
    }

    /**
     * A user without dealer approval is offered the dealer application; once it is sent, a new
     * market still opens and says it waits.
     */
    @Test
    public void aNewUserIsOfferedTheDealerApplicationAndTheMarketKeepsOpeningWhileItWaits() throws Exception {
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tv_new_car_more).performClick();
        Activity market = steps.host.followTo(NewCarMarketActivity.class);
        steps.pause();
        // Without approval, the market's release button opens a tip dialog instead of the release
        // form.
        market.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("no dealer tip", () -> ShadowDialog.getLatestDialog() != null && AppHost.visibleTexts(ShadowDialog
                .getLatestDialog().getWindow().getDecorView()).contains("申请成为经销商"));

        // 申请成为经销商 opens the application; sent with its photos, it waits for the back office.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        // tv_left on the tip opened the application screen.
        Activity apply = steps.host.followTo(ApplyDealerActivity.class);
        View form = apply.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_company_name, "杭州某机械");
        JobSteps.type(form, R.id.et_phone, PHONE);
        JobSteps.type(form, R.id.et_car, "汽车吊");
        JobSteps.type(form, R.id.et_enterprise_brand, "三一");
        // The company address comes from the city picker's wheels.
        pickPlace(form.findViewById(R.id.tv_company_address), form);
        // Three photo frames, each opening the picker and answered in turn; the pause before each
        // keeps its tap from being dropped.
        for (int photo : new int[]{R.id.fl_id_front, R.id.fl_id_back, R.id.fl_business_license}) {
            steps.pause();
            form.findViewById(photo).performClick();
            steps.pickPhoto(apply);
        }
        steps.pause();
        form.findViewById(R.id.bt_commit).performClick();
        // Matched exactly, including the space after the first full-width comma.
        String pending = "您的经销商权限正在审核， 请您及时关注平台消息。";
        steps.waitFor("the application was not sent", () -> AppHost.visibleTexts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(pending));
        Dialog sent = ShadowDialog.getLatestDialog();
        apply.finish();
        // Both screens finished, as a user going back to the home.
        market.finish();
        main.findViewById(R.id.tv_new_car_more).performClick();
        Activity again = steps.host.follow();
        // A new market instance, not the finished one.
        assertTrue(again instanceof NewCarMarketActivity && again != market);
        steps.pause();
        again.findViewById(R.id.bt_commit).performClick();
        // A new dialog, not the one shown on sending, still saying the application is under
        // review.
        steps.waitFor("the application is not under review", () -> ShadowDialog.getLatestDialog() != sent
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(pending));
        // the market's answer lists no car: the application is no car
        RecyclerView cars = again.findViewById(R.id.recycle_view);
        // The adapter's count goes above zero once the answer is handled even with no data, so
        // rows can then be checked as empty.
        steps.waitFor("the market did not load", () -> cars.getAdapter().getItemCount() > 0);
        assertTrue(rows(cars).isEmpty());
        // After picking, the city label must read on its background at a contrast of 3 or more.
        pickPlace(again.findViewById(R.id.ll_city), again.getWindow().getDecorView());
        JobSteps.assertReads(again.getWindow().getDecorView(), "杭州市");
    }

    /**
     * Two buyers leave their phones on a new car, the second from its details (which count him a
     * fuzzy consult too); the dealer sees them masked until he unlocks them with his coins.
     */
    @Test
    public void aBuyerLeavesAPhoneOnANewCarAndTheDealerSeesIt() throws Exception {
        // The dealer's account, approved, releases one new car through the API.
        steps.logIn(PHONE);
        approveDealer();
        releaseNewCar("STC250T5");

        // The buyer's log-in replaces the session; newCarMarket waits for the one car.
        RecyclerView cars = newCarMarket(steps.logIn("13800138102"), 1);
        assertEquals(1, cars.getChildCount());
        // 咨询 on the row opens the phone dialog that leavePhone fills.
        cars.getChildAt(0).findViewById(R.id.tv_consult).performClick();
        leavePhone("13800138102");

        // The third user consults from the details; 电话咨询 sits below the fold, so scrollTo drags
        // until it shows.
        newCarMarket(steps.logIn("13800138104"), 1).getChildAt(0).performClick();
        View details = steps.host.followTo(NewCarDetailsActivity.class).getWindow().getDecorView();
        JobSteps.scrollTo(details, "电话咨询");
        JobSteps.touchText(details, "电话咨询");
        leavePhone("13800138104");

        // Back as the dealer, whose account releases the car.
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tb_my).performClick();
        steps.host.await(() -> true);
        JobSteps.tapText(main.getWindow().getDecorView(), "我的发布");
        steps.host.followTo(MineReleaseActivity.class).findViewById(R.id.tv_release_new_car).performClick();
        Activity mine = steps.host.followTo(MineReleaseNewCarActivity.class);
        RecyclerView released = mine.findViewById(R.id.recycle_view);
        steps.waitFor("my new cars are not listed", () -> released.getChildCount() == 1);
        // containsAll checks both counts are shown without pinning which label holds which.
        assertTrue(AppHost.visibleTexts(released).toString(), AppHost.visibleTexts(released).containsAll(Arrays.asList("1人", "2人", "三一STC250T5")));
        // tv_look_accurate opens the screen of buyers who left phones.
        released.getChildAt(0).findViewById(R.id.tv_look_accurate).performClick();
        Activity accurate = steps.host.followTo(NewCarAccurateActivity.class);
        View screen = accurate.getWindow().getDecorView();
        JobSteps.assertReadsInOrder(screen, "120万", "首付", "30万");
        RecyclerView interested = accurate.findViewById(R.id.recycle_view);
        // Two rows, one for each buyer who left a phone.
        steps.waitFor("the dealer does not see the buyers", () -> interested.getChildCount() == 2);
        // The later buyer's row above the earlier one, each number masked in its middle four
        // digits.
        JobSteps.assertReadsInOrder(screen, "精准用户信息", "三一STC250T5", "138****8104", "138****8102");
        assertFalse("a locked row shows a phone in full", JobSteps.shows(screen, "13800138104") || JobSteps.shows(screen, "13800138102"));

        // with coins, 解锁 › 铁甲币解锁 › 支付解锁 opens the newest row alone; with none left the other stays shut
        BackendStandIn.addCoins(PHONE, 10);
        // Pays for one row through 铁甲币解锁 and then 支付解锁, after the price dialog reads one row for
        // 10 coins.
        unlock(screen, "您一共选中了1条信息，共需花费铁甲币10枚。请点击下方支付按钮前往支付解锁。", "铁甲币解锁", "支付解锁");
        // 拨打 shows only on an unlocked row; the first row now holds the later buyer's number in
        // full.
        steps.waitFor("the paid row is not unlocked", () -> JobSteps.shows(screen, "拨打"));
        assertEquals("13800138104", ((TextView) interested.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        // The unlocked row still reads above the masked one.
        JobSteps.assertReadsInOrder(screen, "拨打", "138****8102");
        // The same unlock on the other row: the 10 coins are spent, so the answer reports 0 left.
        unlock(screen, "您一共选中了1条信息，共需花费铁甲币10枚。请点击下方支付按钮前往支付解锁。", "铁甲币解锁", "支付解锁");
        steps.waitFor("the coins were not taken", () -> JobSteps.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "铁甲币不足，您当前拥有：0铁甲币请前往充值"));

        // the fuzzy consult opens for coins too, with the phone of the buyer who read the details
        accurate.finish();
        // Five coins, the price the fuzzy screen asks for one row.
        BackendStandIn.addCoins(PHONE, 5);
        // 泛意用户信息 is on the releases screen, still open under the finished accurate screen.
        JobSteps.touchText(mine.getWindow().getDecorView(), "泛意用户信息");
        Activity fuzzy = steps.host.followTo(NewCarFuzzyActivity.class);
        RecyclerView readers = fuzzy.findViewById(R.id.recycle_view);
        steps.waitFor("the dealer does not see the reader", () -> readers.getChildCount() == 1);
        // its button named for what it does: it unlocks every locked row
        JobSteps.assertReadsInOrder(fuzzy.getWindow().getDecorView(), "120万", "首付", "30万", "一键解锁");
        // With one tap, the last tap is also the first, so unlock's loop runs for none and only
        // 支付解锁 is touched.
        unlock(fuzzy.getWindow().getDecorView(), "您一共选中了1条信息，共需 花费铁甲币5枚。请点击下方支付按钮前往支付解锁。", "支付解锁");
        steps.waitFor("the reader is not unlocked", () -> JobSteps.shows(fuzzy.getWindow().getDecorView(), "拨打"));
        // The reader is the buyer who opened the details.
        assertEquals("13800138104", ((FuzzyBean) rows(readers).get(0)).getPhone());
        fuzzy.finish();
        // 发布新车 on the releases screen opens the release form for the approved dealer.
        JobSteps.touchText(mine.getWindow().getDecorView(), "发布新车");
        assertTrue(steps.host.followTo(NewCarReleaseActivity.class) instanceof NewCarReleaseActivity);
    }

    /** 解锁 on the first locked row, then each tap in turn on the dialog it opens; the last tap's dialog reads the message above it. */
    private void unlock(View screen, String message, String... taps) throws InterruptedException {
        // Pause so the 解锁 touch is taken.
        steps.pause();
        JobSteps.touchText(screen, "解锁");
        // Every tap but the last is touched once its dialog offers it: with taps 铁甲币解锁, 支付解锁 only
        // 铁甲币解锁 goes here.
        for (String tap : Arrays.copyOf(taps, taps.length - 1)) {
            JobSteps.touchText(offering(tap), tap);
        }
        // The last tap's dialog must read the message above its button before the button is
        // touched.
        String last = taps[taps.length - 1];
        View dialog = offering(last);
        JobSteps.assertReadsInOrder(dialog, message, last);
        assertFalse("the price dialog offers a 取消 that does nothing", JobSteps.shows(dialog, "取消"));
        JobSteps.touchText(dialog, last);
    }

    /** The latest dialog's window, once it shows the tap. */
    private View offering(String tap) throws InterruptedException {
        // Retries until the latest dialog shows the tap, so a dialog that opens late is still met.
        steps.waitFor(tap + " is not offered", () -> JobSteps.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tap));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** From the home, 新车 更多 opens the new-car market; returns its list once it lists the cars. */
    private RecyclerView newCarMarket(Activity main, int count) throws Exception {
        main.findViewById(R.id.tv_new_car_more).performClick();
        RecyclerView cars = steps.host.followTo(NewCarMarketActivity.class).findViewById(R.id.recycle_view);
        // Both the data count and a laid-out child: callers tap getChildAt(0) next, which needs a
        // bound row view.
        steps.waitFor("the market does not list the cars", () -> rows(cars).size() == count && cars.getChildCount() > 0);
        return cars;
    }

    /** In the phone dialog just opened, types the phone and taps 立即登记: it is left. */
    private void leavePhone(String phone) throws InterruptedException {
        View dialog = offering("立即登记");
        JobSteps.type(dialog, R.id.et_phone, phone);
        // Reset so that an earlier step's same toast cannot satisfy the wait.
        ShadowToast.reset();
        JobSteps.touchText(dialog, "立即登记");
        steps.waitFor(phone + " was not left", () -> "登记成功，稍后会有专员联系您！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 咨询 in a recommended row of a car's details consults on that row's car, not on the one shown. */
    @Test
    public void consultInARecommendedRowIsForThatRowsCar() throws Exception {
        // Released as the dealer: STC300 first, so STC250T5 is the newer car.
        steps.logIn(PHONE);
        approveDealer();
        releaseNewCar("STC300");
        releaseNewCar("STC250T5");
        // both used cars sold with 首付 left blank
        sellUsedCar("二手汽车吊甲", "300000", "", 31, "330100");
        // Both used cars with an empty down payment and the same brand and city.
        sellUsedCar("二手汽车吊乙", "280000", "", 31, "330100");

        // a buyer on the newer new car: the older one is recommended, and 咨询 there leaves the phone for it
        Activity buyerMain = steps.logIn("13800138103");
        // Row 0 is the newer new car, STC250T5, so its recommendation holds STC300.
        newCarMarket(buyerMain, 2).getChildAt(0).performClick();
        RecyclerView recommended = steps.host.followTo(NewCarDetailsActivity.class).findViewById(R.id.rv_recommend);
        steps.waitFor("no car is recommended", () -> recommended.getChildCount() == 1);
        assertEquals("STC300", ((CarListBean) rows(recommended).get(0)).getModel());
        assertTrue(AppHost.visibleTexts(recommended).toString(), AppHost.visibleTexts(recommended).contains("三一STC300"));
        // tv_consult_now in the recommended row opens the phone dialog for that row's car.
        recommended.getChildAt(0).findViewById(R.id.tv_consult_now).performClick();
        leavePhone("13800138103");

        // on the newer used car, 咨询 in the recommended row unlocks that car for coins; the shown one stays locked
        BackendStandIn.addCoins("13800138103", 10);
        buyerMain.findViewById(R.id.tv_more_second_hall).performClick();
        Activity hall = steps.host.followTo(SecondHandHallActivity.class);
        RecyclerView list = hall.findViewById(R.id.viewpager).findViewById(R.id.recycle_view);
        // Both used cars listed, with a row laid out to tap.
        steps.waitFor("the hall does not list the cars", () -> rows(list).size() == 2 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Activity details = steps.host.followTo(SellUsedCarDetailsActivity.class);
        RecyclerView others = details.findViewById(R.id.rv_recommend);
        steps.waitFor("no used car is recommended", () -> others.getChildCount() == 1);
        // no 首付 line in the hall's rows, the details or the recommended row
        assertFalse(AppHost.visibleTexts(list).toString().contains("首付"));
        assertFalse(AppHost.visibleTexts(details.getWindow().getDecorView()).toString(),
                AppHost.visibleTexts(details.getWindow().getDecorView()).toString().contains("首付"));
        // The recommended row's 咨询 opens its own unlock offer, paid through tv_right.
        others.getChildAt(0).findViewById(R.id.tv_consult_now).performClick();
        steps.waitFor("no unlock offered", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // tv_phone shows once the recommended car's contact is unlocked.
        steps.waitFor("the row's car was not unlocked", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone) != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Pause before the next touch.
        steps.pause();
        // the shown car's own 电话咨询, above its recommended row
        JobSteps.scrollTo(details.getWindow().getDecorView(), "电话咨询");
        // The shown car's own consult must still offer the pay button: only the row's car was
        // unlocked.
        JobSteps.touchText(details.getWindow().getDecorView(), "电话咨询");
        steps.waitFor("the shown car was unlocked instead", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);

        // the dealer sees the phone on the recommended car only
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tb_my).performClick();
        steps.host.await(() -> true);
        JobSteps.tapText(main.getWindow().getDecorView(), "我的发布");
        steps.host.followTo(MineReleaseActivity.class).findViewById(R.id.tv_release_new_car).performClick();
        Activity mine = steps.host.followTo(MineReleaseNewCarActivity.class);
        RecyclerView released = mine.findViewById(R.id.recycle_view);
        // Both of the dealer's new cars listed.
        steps.waitFor("my new cars are not listed", () -> rows(released).size() == 2);
        // an approved dealer: no blank button under 发布新车
        assertFalse(mine.findViewById(R.id.bt_apply).isShown());
        // both rows laid out, as scrolling shows them
        released.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Measured 4000 tall, so both rows are laid out and bound at once without scrolling, and
        // getChildAt(1) exists.
        released.layout(0, 0, 1080, 4000);
        for (int i = 0; i < 2; i++) {
            // The order of the rows is not assumed: each row's count is matched by its model, 1人
            // on STC300 and 0人 on the other.
            boolean consulted = "STC300".equals(((CarListBean) rows(released).get(i)).getModel());
            assertEquals(consulted ? "1人" : "0人", ((TextView) released.getChildAt(i).findViewById(R.id.tv_accurate)).getText().toString());
        }
        // The first row's price, 首付 label and down payment read in that order.
        JobSteps.assertReadsInOrder(released.getChildAt(0), "120万", "首付", "30万");
    }

    @Test
    public void machineryIsReleasedAndThenEdited() throws Exception {
        Activity main = steps.logIn(PHONE);
        // the newest group first: 挖掘机械's three types stand before 更多, 起重机械's only behind it
        BackendStandIn.stock("mob/mechanical/getMechanicalTypeList", "{\"name\":\"起重机械\",\"list\":[{\"id\":11,\"name\":\"汽车吊\"}]}");
        // 挖掘机械's three types fill the grid before 更多, so releaseMachine waits for 3 + 1 = 4 cells.
        BackendStandIn.stock("mob/mechanical/getMechanicalTypeList", "{\"name\":\"挖掘机械\",\"list\":[{\"id\":5,"
                + "\"name\":\"挖掘机\"},{\"id\":6,\"name\":\"装载机\"},{\"id\":7,\"name\":\"推土机\"}]}");
        // The type 汽车吊 of 起重机械 is reached only through 更多; month is the date text the form showed.
        String month = releaseMachine(main, 3, "起重机械", "汽车吊");

        // Read back through the app's own request, which must hold exactly one machine.
        MachineryBean machine = myMachine();
        assertEquals("三一挖掘机出售", machine.getName());
        assertEquals("汽车吊", machine.getMechanicalTypeName());
        assertEquals("三一", machine.getBrandName());
        // The address is the map site's own address text, without the province and city.
        assertEquals("西湖区文三路100号", machine.getAddress());
        assertTrue(machine.getImg().startsWith(BackendStandIn.baseUrl() + "files/"));
        // long2StrYM turns the stored factory time back into the form's year-month text for the
        // comparison.
        assertEquals(month, DateFormatUtils.long2StrYM(machine.getFactoryTime()));

        Bundle edit = new Bundle();
        edit.putSerializable(MachineryEditActivity.INPUT_MACHINERY_BEAN, machine);
        // The editor takes the machine as a serializable extra under its own key, opened the way
        // the app opens screens.
        GotoUtil.gotoActivity(main, edit, MachineryEditActivity.class);
        Activity editor = steps.host.followTo(MachineryEditActivity.class);
        RecyclerView pictures = editor.findViewById(R.id.rv_img);
        RecyclerView types = editor.findViewById(R.id.rv_type);
        // Two picture cells and four type cells, as loaded from the machine and the type list.
        steps.waitFor("the machine's pictures or types are not shown", () -> pictures.getChildCount() == 2 && types.getChildCount() == 4);
        // Moves the type to 装载机 through 更多.
        pickMoreType(editor.getWindow().getDecorView(), "挖掘机械", "装载机");
        JobSteps.type(editor.getWindow().getDecorView(), R.id.et_price, "450000");
        steps.pause();
        editor.findViewById(R.id.bt_commit).performClick();
        // Saving finishes the editor.
        steps.waitFor("the edit was not saved", editor::isFinishing);
        // Each value is read afresh through the API.
        assertEquals("450000", myMachine().getSellPrice());
        assertEquals("装载机", myMachine().getMechanicalTypeName());
    }

    /**
     * Eight types in one group: the grid shows seven before 更多, and the eighth is reached only
     * through it.
     */
    @Test
    public void moreAfterAFullTypeGridPostsATypeBeyondIt() throws Exception {
        Activity main = steps.logIn(PHONE);
        BackendStandIn.stock("mob/mechanical/getMechanicalTypeList", "{\"name\":\"挖掘机械\",\"list\":[{\"id\":1,\"name\":\"挖掘机\"},"
                + "{\"id\":2,\"name\":\"装载机\"},{\"id\":3,\"name\":\"推土机\"},{\"id\":4,\"name\":\"压路机\"},{\"id\":5,"
                + "\"name\":\"平地机\"},{\"id\":6,\"name\":\"摊铺机\"},{\"id\":7,\"name\":\"起重机\"},{\"id\":8,\"name\":\"破碎锤\"}]}");
        // 7 shown types, so the grid must hold 8 cells before 更多 is touched.
        releaseMachine(main, 7, "挖掘机械", "破碎锤");
        assertEquals("破碎锤", myMachine().getMechanicalTypeName());
    }

    /**
     * Opens 发布新机械 as the app opens screens (nothing in the first commit opens it), fills it in,
     * takes the type through 更多 after the grid's shown types, and posts it; returns the 出厂日期.
     */
    private String releaseMachine(Activity main, int shown, String group, String type) throws Exception {
        // One brand stocked; the brand dialog then shows two rows, and the one at index 1 is
        // tapped.
        BackendStandIn.stock("mob/mechanical/getMechanicalBrandList",
                "{\"letter\":\"S\",\"list\":[{\"id\":8,\"name\":\"三一\",\"letter\":\"S\"}]}");
        // Opened directly through GotoUtil, with no screen leading to it.
        GotoUtil.gotoActivity(main, MachineryReleaseActivity.class);
        Activity release = steps.host.followTo(MachineryReleaseActivity.class);
        View form = release.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_title, "三一挖掘机出售");
        JobSteps.type(form, R.id.et_phone, PHONE);
        JobSteps.type(form, R.id.et_price, "500000");
        RecyclerView types = form.findViewById(R.id.rv_type);
        // The shown types plus the 更多 cell.
        steps.waitFor("no machine type to choose", () -> types.getChildCount() == shown + 1);
        pickMoreType(form, group, type);
        form.findViewById(R.id.tv_brand).performClick();
        RecyclerView brands = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        steps.waitFor("no brand to choose", () -> brands.getChildCount() == 2);
        brands.getChildAt(1).performClick();
        // The map screen is answered with a site by placeFromMap.
        placeFromMap(release, form.findViewById(R.id.et_location));
        steps.pause();
        form.findViewById(R.id.tv_date_appearance).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        // Records the text the date dialog put on the form, to compare with the stored factory
        // time.
        String month = ((TextView) form.findViewById(R.id.tv_date_appearance)).getText().toString();
        ((RecyclerView) form.findViewById(R.id.rv_img)).getChildAt(0).findViewById(R.id.iv_bg).performClick();
        // The image cell's iv_bg started the photo picker that this answers.
        steps.pickPhoto(release);
        steps.pause();
        form.findViewById(R.id.bt_commit).performClick();
        // The release screen finishes on success.
        steps.waitFor("the machine was not released", release::isFinishing);
        return month;
    }

    /** Taps 更多 in the type grid, then in the dialog it opens the group and its type: the form shows that type. */
    private void pickMoreType(View form, String group, String type) throws Exception {
        View grid = form.findViewById(R.id.rv_type);
        // the form scrolled down to the grid
        grid.requestRectangleOnScreen(new Rect(0, 0, grid.getWidth(), grid.getHeight()), true);
        // One turn so the scroll to the grid settles before 更多 is touched at its laid-out place.
        steps.host.await(() -> true);
        JobSteps.touchText(form, "更多");
        // recycle_view_title marks the type dialog, so an earlier dialog cannot pass the wait.
        steps.waitFor("更多 opens no type dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view_title) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's groups come by request, so it is waited on until it lists the group.
        steps.waitFor("the dialog does not list " + group, () -> JobSteps.findText(sheet, group) != null);
        // The group is touched first to show its types; then the type itself is touched.
        JobSteps.touchText(sheet, group);
        JobSteps.touchText(sheet, type);
        assertEquals(type, ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
    }

    /**
     * Devices that a driver adds list in 海量机械 and on the home, while a kind stocked for adding
     * cars lists nothing on its own.
     */
    @Test
    public void aDriversDeviceIsListedAmongTheMassiveMachinery() throws Exception {
        // a kind that the back office sets up for adding cars is no device: none added, none listed
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":1,\"deviceKindName\":\"吊车\"}");
        steps.logIn("13800138103").findViewById(R.id.tv_more_machinery).performClick();
        RecyclerView none = steps.host.followTo(MassMachineryActivity.class).findViewById(R.id.recycle_view);
        // The count goes above zero once the answer is handled, even when rows then proves empty.
        steps.waitFor("海量机械 did not load", () -> none.getAdapter().getItemCount() > 0);
        assertTrue(rows(none).isEmpty());
        AddCarParam device = new AddCarParam();
        device.setCarName("徐工25吨汽车吊");
        device.setCarNum("浙A12345");
        device.setAge("3");
        device.setDeviceKindId(1);
        AtomicReference<Object> reply = new AtomicReference<>();
        // Kind 1 is the stocked 吊车; age 3 shows as 车龄：3年.
        new APIMyCar().addCar(steps.app, device, JobSteps.into(reply));
        steps.waitFor("the device was not added", () -> reply.get() instanceof BaseBean);
        AddCarParam digger = new AddCarParam();
        digger.setCarName("徐工挖掘机");
        digger.setCarNum("浙A54321");
        digger.setDeviceKindId(2);
        // Cleared so that the wait sees this answer, not the first device's.
        reply.set(null);
        new APIMyCar().addCar(steps.app, digger, JobSteps.into(reply));
        steps.waitFor("the device was not added", () -> reply.get() instanceof BaseBean);

        // Another user views the devices.
        Activity main = steps.logIn(PHONE);
        // on the home, a 海量机械 row reads its name and 车龄 before 联系他 and 咨询; 新车优惠 shows more than one tile
        RecyclerView home = main.findViewById(R.id.rv_massive_machinery);
        steps.waitFor("the home does not list the devices", () -> JobSteps.findText(home, "徐工25吨汽车吊") != null);
        // The name's parent is taken as the row, whose texts must read in this order.
        JobSteps.assertReadsInOrder((View) JobSteps.findText(home, "徐工25吨汽车吊").getParent(), "徐工25吨汽车吊", "车龄：3年", "联系他", "咨询");
        RecyclerView strip = main.findViewById(R.id.rv_new_car_discount);
        // The second tile starts left of the strip's right edge, so more than one tile shows at
        // once.
        assertTrue("新车优惠 shows one tile at a time", strip.getChildCount() > 1 && strip.getChildAt(1).getLeft() < strip.getWidth());
        // 新车优惠's picture stands centred in its tile
        View tile = strip.getChildAt(0).findViewById(R.id.fl_content), icon = tile.findViewById(R.id.iv_icon);
        // Centred: left * 2 + width equals the tile's width, and the same vertically; a 200-wide
        // tile with a 120-wide icon needs left 40.
        assertTrue("新车优惠's picture is off the centre of its tile", icon.getLeft() * 2 + icon.getWidth() == tile.getWidth() && icon.getTop() * 2 + icon.getHeight() == tile.getHeight());
        // 新车优惠's picture spans its section
        View picked = main.findViewById(R.id.iv_new_car_discount_big);
        // The big picture's width equals its parent's.
        assertEquals(((View) picked.getParent()).getWidth(), picked.getWidth());
        main.findViewById(R.id.tv_more_machinery).performClick();
        Activity mass = steps.host.followTo(MassMachineryActivity.class);
        RecyclerView list = mass.findViewById(R.id.recycle_view);
        // Both devices, before any filter.
        steps.waitFor("the devices are not listed", () -> rows(list).size() == 2);

        // 筛选: 汽吊 named 徐工 leaves the crane alone, 挖机 the digger.
        JobSteps.touchText(mass.getWindow().getDecorView(), "筛选");
        Dialog screen = ShadowDialog.getLatestDialog();
        // One turn so the filter dialog shows before typing into it.
        steps.host.await(() -> true);
        // Keyword 徐工 and category 汽吊; both devices carry 徐工, so the category is what leaves the
        // crane alone.
        JobSteps.type(screen.getWindow().getDecorView(), R.id.et_key, "徐工");
        JobSteps.touchText(screen.getWindow().getDecorView(), "汽吊");
        JobSteps.assertReadsInOrder(screen.getWindow().getDecorView(), "徐工", "汽吊", "重置", "确定");
        JobSteps.touchText(screen.getWindow().getDecorView(), "确定");
        steps.waitFor("the filter does not narrow the list", () -> rows(list).size() == 1);
        assertEquals("徐工25吨汽车吊", ((DeviceInfoBean.ListDTO.ItemsDTO) rows(list).get(0)).getCarName());
        assertTrue(AppHost.visibleTexts(list).contains("车龄：3年"));
        // The list screen now shows 汽吊 as its filter label; touching it reopens the filter dialog.
        JobSteps.touchText(mass.getWindow().getDecorView(), "汽吊");
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSteps.touchText(again, "挖机");
        JobSteps.touchText(again, "确定");
        // One row, the digger, after 挖机 is picked.
        steps.waitFor("挖机 does not narrow the list to the digger", () -> rows(list).size() == 1
                && "徐工挖掘机".equals(((DeviceInfoBean.ListDTO.ItemsDTO) rows(list).get(0)).getCarName()));
    }

    /**
     * The earlier buy form, shown alone in FormHost, releases the wanted car when the commit event
     * is posted.
     */
    @Test
    public void theEarlierBuyFormReleasesAWantedCarWhenItsHostCommits() throws Exception {
        steps.logIn(PHONE);
        FragmentActivity host = hostOf(BuyUsedCarAddFragment.newInstance());
        View form = host.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_title, "求购小型挖机");
        JobSteps.type(form, R.id.et_model, "SY75C");
        JobSteps.type(form, R.id.et_phone, PHONE);
        placeFromMap(host, form.findViewById(R.id.et_location));
        // buy_commit is the event the form answers by sending its release.
        EventBus.getDefault().post(new MessageEvent("buy_commit"));
        // The host finishing shows the release went through.
        steps.waitFor("the wanted car was not released", host::isFinishing);
        // mine(false) reads the user's wanted cars.
        assertEquals("求购小型挖机", ((CarListBean) mine(false).get(0)).getTitle());
    }

    /**
     * The earlier sell form, in FormHost, takes kind, brand, place and photos, deletes one photo
     * by touch and releases on the commit event.
     */
    @Test
    public void theEarlierSellFormReleasesACarWithItsPhotoWhenItsHostCommits() throws Exception {
        steps.logIn(PHONE);
        FragmentActivity host = hostOf(SellUsedCarAddFragment.newInstance());
        View form = host.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_title, "二手小型挖机");
        JobSteps.type(form, R.id.et_model, "SY75C");
        JobSteps.type(form, R.id.et_price, "200000");
        JobSteps.type(form, R.id.et_downPayment, "50000");
        JobSteps.type(form, R.id.et_phone, PHONE);
        form.findViewById(R.id.tv_marketTime).performClick();
        // tv_select takes the date dialog's current value.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        // The form is the host's only fragment.
        Fragment sell = host.getSupportFragmentManager().getFragments().get(0);
        // The form's kind-and-brand dialog is a child fragment of the form.
        pickHotBrand(sell.getChildFragmentManager(), form.findViewById(R.id.tv_deviceKind), "dialog_car_device_kind_brand");
        placeFromMap(host, form.findViewById(R.id.et_location));
        RecyclerView photos = form.findViewById(R.id.rv_img);
        // Cells 0, 1 and 2 each start the picker; pickPhoto answers the host, which FormHost hands
        // on to the form.
        for (int i = 0; i < 3; i++) {
            steps.pause();
            photos.getChildAt(i).performClick();
            steps.pickPhoto(host);
        }
        // 删除 on the second of three photos takes that one, and the first and third stay
        steps.pause();
        // A copy of the rows before the deletion, to compare after.
        List<?> picked = new java.util.ArrayList<>(rows(photos));
        JobSteps.scrollTo(form, photos.getChildAt(1).findViewById(R.id.iv_delete));
        // The delete icon has no text, so it is scrolled into view and touched by its place.
        JobSteps.touch(form, photos.getChildAt(1).findViewById(R.id.iv_delete));
        assertEquals(Arrays.asList(picked.get(0), picked.get(2), picked.get(3)), rows(photos));
        // sell_commit is the event the sell form answers by sending its release.
        EventBus.getDefault().post(new MessageEvent("sell_commit"));
        steps.waitFor("the car was not released", host::isFinishing);
        // mine(true) reads the user's cars for sale.
        CarListBean car = (CarListBean) mine(true).get(0);
        assertEquals("二手小型挖机", car.getTitle());
        // the kind and brand picked: 汽车吊 三一
        assertEquals(Integer.valueOf((int) kindId), car.getDeviceKindId());
        assertEquals(Integer.valueOf(31), car.getBrandId());
        assertTrue(car.getUrl(), car.getUrl().startsWith(BackendStandIn.baseUrl() + "files/"));
    }

    /**
     * Stands where the release screen that held the earlier add forms stood (it is not in the
     * first commit): it shows one form and hands the results it gets on to it.
     */
    public static class FormHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The app's theme, set before super.onCreate, so the forms' views inflate with the
            // app's styles.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The forms' pickers are started through the host, where pickPhoto and placeFromMap
            // find them, so each fragment is handed every result.
            for (Fragment form : getSupportFragmentManager().getFragments()) {
                form.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private FragmentActivity hostOf(Fragment form) {
        FragmentActivity host = Robolectric.buildActivity(FormHost.class).setup().get();
        // commitNow adds the form into the content view at once, so its views exist when the test
        // types.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        return host;
    }

    /** Taps the location field and answers the map screen that it opens with a site. */
    private void placeFromMap(Activity screen, View field) throws Exception {
        // One turn so that the field's click is taken.
        steps.host.await(() -> true);
        field.performClick();
        // The map was started for a result; the next line takes the same start off the app's queue
        // so later follows do not meet it.
        ShadowActivity.IntentForResult map = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(steps.app).getNextStartedActivity();
        ConstructionSiteBean site = new ConstructionSiteBean();
        site.setProvince("浙江省");
        site.setCity("杭州市");
        site.setAdCode("330106");
        site.setAddress("西湖区文三路100号");
        site.setAddressLat(30.27);
        site.setAddressLon(120.13);
        // The site goes back under the key constructionSiteBean.
        shadowOf(screen).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("constructionSiteBean", site));
    }

    /** Releases a car for sale as the release screen sends it. */
    private void sellUsedCar(String title, String price) throws InterruptedException {
        // A down payment of 100000, brand 31 and city 330100, the stocked brand and city.
        sellUsedCar(title, price, "100000", 31, "330100");
    }

    /** Releases a car of the brand in the city (its code) for sale; a 首付 left blank goes as "". */
    private void sellUsedCar(String title, String price, String downPayment, int brandId, String cityCode) throws InterruptedException {
        AddSellUsedCarBean car = new AddSellUsedCarBean();
        car.setTitle(title);
        car.setDeviceKindId((int) kindId);
        car.setBrandId(brandId);
        car.setModel("SY265C");
        car.setPriceType(2);
        car.setPrice(price);
        car.setDownPayment(downPayment);
        car.setAddress("浙江省杭州市西湖区");
        // The province code is the city code's first two digits and four zeros: 330100 gives
        // 330000, 320100 gives 320000.
        car.setAdCode(cityCode.substring(0, 2) + "0000");
        car.setCityCode(cityCode);
        car.setPhone(PHONE);
        car.setDetails("");
        car.setUrl(BackendStandIn.baseUrl() + "files/0/car.png");
        AtomicReference<Object> reply = new AtomicReference<>();
        new APICar().sellUsedCarAdd(steps.app, car, JobSteps.into(reply));
        // Only a BaseBean counts; an error message set by into fails the wait.
        steps.waitFor("the car was not released", () -> reply.get() instanceof BaseBean);
    }

    private static List<Integer> prices(RecyclerView list) {
        List<Integer> out = new java.util.ArrayList<>();
        for (Object car : rows(list)) {
            // intValue turns a price such as 300000.0 into 300000, so the list compares with
            // Integer lists.
            out.add(((CarListBean) car).getPrice().intValue());
        }
        return out;
    }

    /** The user's cars for sale, or wanted, read through the app's own requests. */
    private List<?> mine(boolean forSale) throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        if (forSale) {
            // Page 1 of the user's cars for sale.
            new APICar().getSellUsedCarMyList(steps.app, 1, JobSteps.into(reply));
        } else {
            new APICar().getMyShoppingList(steps.app, 1, JobSteps.into(reply));
        }
        steps.waitFor("no answer", () -> reply.get() != null);
        // The page's items, read from the DataBean inside the answer.
        return ((DataBean<?>) ((BaseBean) reply.get()).getData()).getItems();
    }

    /** The only machine in the user's releases, read through the app's own request. */
    private MachineryBean myMachine() throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        // Page 1 of the user's machines.
        new APIMachinery().getMyMechanicalList(steps.app, 0, 1, JobSteps.into(reply));
        steps.waitFor("no answer", () -> reply.get() != null);
        List<?> items = ((DataBean<?>) ((BaseBean) reply.get()).getData()).getItems();
        // Exactly one machine, or the test fails here.
        assertEquals(1, items.size());
        return (MachineryBean) items.get(0);
    }

    /** The back office's approval of the logged-in user as a dealer (status 2). */
    /** A dealer's new car of the model, released as NewCarReleaseActivity sends it. */
    private void releaseNewCar(String model) throws InterruptedException {
        AddSellUsedCarBean car = new AddSellUsedCarBean();
        car.setDeviceKindId((int) kindId);
        car.setBrandId(31);
        car.setModel(model);
        car.setPrice("1200000");
        car.setDownPayment("300000");
        // The market time is the year alone, as the form sends it.
        car.setMarketTime("2026");
        car.setAddress("浙江省杭州市西湖区");
        car.setDetails("全新");
        AtomicReference<Object> reply = new AtomicReference<>();
        new APICar().addNewCar(steps.app, car, JobSteps.into(reply));
        // Waits for a BaseBean; an error message set by into fails the wait.
        steps.waitFor("the new car was not released", () -> reply.get() instanceof BaseBean);
    }

    private void approveDealer() {
        // Status 2 is written for steps.userId, the user logged in last, so this must follow that
        // user's log-in.
        BackendStandIn.backOffice("mob/new/car/getDealer", steps.userId, "dealer", "杭州某机械", "status", "2");
    }

    /** 我的 → 我的发布 → 二手大厅, on the tab with the title; returns its list once it shows a row. */
    private RecyclerView myReleases(Activity main, String tab) throws Exception {
        // 我的 tab, then one turn so its menu is laid out before 我的发布 is tapped.
        main.findViewById(R.id.tb_my).performClick();
        steps.host.await(() -> true);
        JobSteps.tapText(main.getWindow().getDecorView(), "我的发布");
        // tv_release_second_hand opens the hall's releases.
        steps.host.followTo(MineReleaseActivity.class).findViewById(R.id.tv_release_second_hand).performClick();
        FragmentActivity mine = (FragmentActivity) steps.host.followTo(MineReleaseHandHallActivity.class);
        JobSteps.tapText(mine.getWindow().getDecorView(), tab);
        steps.pause();
        // 我要卖车 gives 0 and 我要买车 gives 1, matched against each CarRecordFragment's input_type
        // argument.
        int type = tab.equals("我要卖车") ? 0 : 1;
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarRecordFragment && f.getArguments().getInt("input_type") == type) {
                RecyclerView list = f.getView().findViewById(R.id.recycle_view);
                // Waits for a laid-out row, which callers then tap.
                steps.waitFor("my releases are empty", () -> list.getChildCount() > 0);
                return list;
            }
        }
        // Reached when no list fragment has the tab's type.
        throw new AssertionError("no list of " + tab);
    }

    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The first fragment of the type; its own view keeps findViewById inside that page.
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<?> rows(RecyclerView list) {
        // The adapter's data list, holding rows that are not laid out too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static boolean released() {
        Dialog shown = ShadowDialog.getLatestDialog();
        // A shown dialog with tv_confirm is the success dialog.
        return shown != null && shown.isShowing() && shown.findViewById(R.id.tv_confirm) != null;
    }

    /** Opens the city picker with the field and picks 浙江省 杭州市 西湖区, below 全国 and 全部. */
    private void pickPlace(View field, View root) throws Exception {
        // One turn before the click, so it is taken.
        steps.host.await(() -> true);
        field.performClick();
        // The wheel picker is found in the screen's tree once it shows.
        steps.waitFor("no city to pick", () -> root.findViewById(R.id.options1) != null);
        // One row down on each of the two wheels, from 全国 to 浙江省 and from 全部 to 杭州市; the district
        // wheel stays on its first entry.
        JobSteps.turnWheel(root, R.id.options1, 1);
        JobSteps.turnWheel(root, R.id.options2, 1);
        // btnSubmit confirms the picked place.
        root.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * By finger: the page's city label, then 浙江省 with its 全部 (below 全国; the picker opens on
     * the last place picked); the label names the province and reads on its bar.
     */
    private void pickWholeProvince(View page, View root) throws Exception {
        steps.host.await(() -> true);
        TextView city = page.findViewById(R.id.tv_city);
        // The label is touched by its place on screen, as it has no text button around it.
        JobSteps.touch(root, city);
        steps.waitFor("no city to pick", () -> root.findViewById(R.id.options1) != null);
        WheelView provinces = root.findViewById(R.id.options1), cities = root.findViewById(R.id.options2);
        // Turns the province wheel to index 1: opened on 3, it turns by 1 - 3 = -2; left alone
        // when already there.
        if (provinces.getCurrentItem() != 1) {
            JobSteps.turnWheel(root, R.id.options1, 1 - provinces.getCurrentItem());
        }
        // Turns the city wheel back to index 0, 全部.
        if (cities.getCurrentItem() != 0) {
            JobSteps.turnWheel(root, R.id.options2, -cities.getCurrentItem());
        }
        JobSteps.touchText(root, "确定");
        // The filter's new request is answered before the label is checked.
        JobSteps.awaitAnswers(steps.host);
        assertEquals("浙江省", city.getText().toString());
        // The label must read on its bar at a contrast of 3 or more.
        JobSteps.assertReads(page, "浙江省");
    }

    /** Opens the kind-and-brand picker with the field and taps the first hot brand of the first kind. */
    private void pickHotBrand(androidx.fragment.app.FragmentManager dialogs, View field, String tag) throws Exception {
        // One turn so the field's click is taken.
        steps.host.await(() -> true);
        field.performClick();
        // The picker's dialog fragment is added within this turn.
        steps.host.await(() -> true);
        DialogFragment picker = (DialogFragment) dialogs.findFragmentByTag(tag);
        // Hot brand rows come with the kinds' answer, so the picker is waited on until one is laid
        // out.
        steps.waitFor("no device kind to pick", () -> {
            RecyclerView hot = picker.getView().findViewById(R.id.rv_hot_brand);
            return hot != null && hot.getChildCount() > 0;
        });
        ((RecyclerView) picker.getView().findViewById(R.id.rv_hot_brand)).getChildAt(0).performClick();
        // One turn so the form takes the picked kind and brand.
        steps.host.await(() -> true);
    }
}
