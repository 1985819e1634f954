package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.MyOfferBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ReqCarBean;
import com.renvotor.armourganguser.bean.ResultAddDriverBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.AddDriver2Activity;
import com.renvotor.armourganguser.ui.activity.AddNewCarActivity;
import com.renvotor.armourganguser.ui.activity.AddNewCertificatesActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverActivity;
import com.renvotor.armourganguser.ui.activity.CertifiedDriverEditActivity;
import com.renvotor.armourganguser.ui.activity.ChooseCarActivity;
import com.renvotor.armourganguser.ui.activity.LookCarActivity;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.ui.activity.RealNameActivity;
import com.renvotor.armourganguser.ui.activity.SubstituteDriverActivity;
import com.renvotor.armourganguser.ui.fragment.AddCarCraneFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarDiggerFragment;
import com.renvotor.armourganguser.ui.fragment.AddCarFlatFragment;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendStandIn;

/** The owner's fleet: adding a machine and its papers, seeing it under 我的车辆, and the drivers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FleetJobTest {

    /**
     * PHONE is the owner, and the driver, signed in by most tests. CUSTOMER books the order in the
     * re-offer test and signs up as the crane driver in the filter test, so the lists hold someone
     * besides PHONE.
     */
    private static final String PHONE = "13800138201";
    private static final String CUSTOMER = "13800138202";
    /**
     * Each test method runs on a fresh instance of this class under JUnit 4, so every test gets
     * its own OwnerSteps.
     */
    private final OwnerSteps steps = new OwnerSteps();

    @Before
    public void catalogue() throws Exception {
        // Started before any stock call so that the catalogue entries below have a backend to go
        // into.
        BackendStandIn.start();
        // What the back office sets up: the device kinds with their types, listed newest first (diggers first in the app).
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":4,\"deviceKindName\":\"平板车\",\"modelDtos\":"
                + "[{\"deviceTypeId\":8,\"deviceTypeName\":\"平板运输车\",\"flatcatDtos\":[{\"licencePlateId\":1,\"licencePlateName\":\"蓝牌\"}]}]}");
        // 随车吊 has an empty modelDtos list, so it is a kind in the catalogue with no type under it.
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":3,\"deviceKindName\":\"随车吊\",\"modelDtos\":[]}");
        // 吊车 is kind 1, with type 汽车吊 as id 2 and tons 25 and 50. Picking the first ton in the
        // first test is why the saved car must read kind 1, type 2 and 25.0.
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":1,\"deviceKindName\":\"吊车\","
                + "\"modelDtos\":[{\"deviceTypeId\":2,\"deviceTypeName\":\"汽车吊\",\"craneTons\":[25,50]}]}");
        // The digger is stocked last, and the listing is newest first, so it leads the kinds. Its
        // single type 履带式挖掘机 is what the digger form must show in the real-name test.
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":2,\"deviceKindName\":\"挖掘机\",\"modelDtos\":"
                + "[{\"deviceTypeId\":6,\"deviceTypeName\":\"履带式挖掘机\",\"diggerModels\":[{\"diggerModelId\":1,\"diggerModelName\":\"20吨级\"}]}]}");
    }

    @After
    public void stopBackend() {
        // Runs after every test, whether it passed or failed.
        OwnerSteps.stop();
    }

    @Test
    public void ownerAddsACraneAndFindsItUnderMyCars() throws Exception {
        // Logging in alone is not enough to add a car: without real-name verification the add form
        // asks for it instead, as the second test shows.
        steps.logIn(PHONE);
        steps.verifyRealName(PHONE);
        Activity main = steps.main();
        // AccountHelper.isIdcarde turns true only once the main screen has loaded the verified
        // account, so the test waits for it before navigating.
        steps.waitFor("the main screen did not load the account", () -> AccountHelper.isIdcarde(main));
        MyCarActivity mine = steps.fromDriverTab(main, "我的车辆", MyCarActivity.class);
        // A freshly logged-in owner has no cars, so the empty view must be visible before the
        // first one is added.
        steps.waitFor("no empty list shown", () -> mine.findViewById(R.id.cl_no_data).getVisibility() == View.VISIBLE);
        steps.tap(mine.findViewById(R.id.bt_commit));
        // The empty view's button starts AddNewCarActivity; followTo returns that started activity
        // so its views can be read.
        FragmentActivity add = (FragmentActivity) steps.host.followTo(AddNewCarActivity.class);

        // the kinds from the catalogue, 挖掘机 first and 其他 last; the second is the crane
        RecyclerView kinds = add.findViewById(R.id.recycle_view);
        // Five rows are four stocked kinds plus 其他. Newest first gives 挖掘机, 吊车, 随车吊, 平板车, 其他, so
        // child 1 is the crane.
        steps.waitFor("no kinds came from mob/addCar/getTypes", () -> kinds.getChildCount() == 5);
        kinds.getChildAt(1).performClick();
        // The crane form is a fragment created by the click, so its view is found through the
        // fragment manager rather than the activity.
        View crane = page(add, AddCarCraneFragment.class);
        // The type row fills in only after the catalogue reply reaches the fragment; 汽车吊 is the
        // first and only type under kind 1.
        steps.waitFor("the crane form got no types", () -> "汽车吊".equals(OwnerSteps.text(crane, R.id.tv_car_type)));
        assertEquals("添加吊车", OwnerSteps.text(add.getWindow().getDecorView(), R.id.tv_top_title));
        // Picks the first ton in the dialog, 25 of 25 and 50, and types 5 as the car's age.
        pickFirstAndAge(crane, R.id.ll_car_ton, "5");
        assertEquals("25", OwnerSteps.text(crane, R.id.tv_car_ton));
        // Checks that type, ton, age and the submit button read in that order on screen, not
        // merely that they are present.
        JobSteps.assertReadsInOrder(crane, "汽车吊", "25", "5", "保存提交");
        steps.tap(crane.findViewById(R.id.bt_commit));
        // Submitting opens a confirmation dialog, and only its tv_confirm sends the car and
        // finishes the form.
        steps.dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        assertTrue(add.isFinishing());

        // 我的车辆 shows it once pulled down to refresh
        ((RefreshLayout) mine.findViewById(R.id.refresh_recycler)).autoRefresh();
        // The refresh reply arrives asynchronously, so the test polls the adapter until it holds
        // exactly one car.
        steps.waitFor("the crane is not under 我的车辆", () -> mineCars(mine).size() == 1);
        AddCarParam car = mineCars(mine).get(0);
        assertEquals(Integer.valueOf(1), car.getDeviceKindId());
        assertEquals(Integer.valueOf(2), car.getDeviceTypeId());
        // A delta of 0 demands exactly 25.0, the first ton from the catalogue.
        assertEquals(25.0, car.getCraneTon(), 0);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        // Rows are laid out only after the clock moves, so child 0 is read after a 100 ms advance.
        steps.host.advance(Duration.ofMillis(100));
        assertEquals("类型：汽车吊", OwnerSteps.text(list.getChildAt(0), R.id.tv_type));
        // The name reads as ton, 吨, type name and kind name run together: 25 + 吨 + 汽车吊 + 吊车.
        assertEquals("25吨汽车吊吊车", OwnerSteps.text(list.getChildAt(0), R.id.tv_name));
        assertEquals("5年", OwnerSteps.text(list.getChildAt(0), R.id.tv_age));
        // With one car listed, the empty view is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.cl_no_data).getVisibility());
        // the row leaves the list's footer on screen: it asks for a second page, which is empty
        steps.waitFor("the list did not end its pages", () -> AppHost.visibleTexts(list).contains("没有更多了"));

        // a 其他 car as its form sends it: its row shows the type and the model picked
        AddCarParam other = new AddCarParam();
        // Kind 7 is none of the four stocked kinds; the car is sent as the 其他 form would send it,
        // through the API and not the screen.
        other.setDeviceKindId(7);
        other.setDeviceTypeId(31);
        other.setDeviceTypeName("高空作业车");
        // crane_type holds the model picked, and it is what the row later shows after 类型：.
        other.setCrane_type("曲臂式");
        other.setAge("2");
        steps.call(r -> new APIMyCar().addCar(steps.app, other, r));
        ((RefreshLayout) mine.findViewById(R.id.refresh_recycler)).autoRefresh();
        // Two cars after the refresh; the new car is read from child 0, so the list shows the
        // latest car first.
        steps.waitFor("the 其他 car is not under 我的车辆", () -> mineCars(mine).size() == 2);
        steps.host.advance(Duration.ofMillis(100));
        // A 其他 car's name row shows its device type name alone, with no ton or kind joined to it.
        assertEquals("高空作业车", OwnerSteps.text(list.getChildAt(0), R.id.tv_name));
        assertEquals("类型：曲臂式", OwnerSteps.text(list.getChildAt(0), R.id.tv_type));

        // its papers: only the car's photo, no licence or certificate slot
        steps.waitFor("the list did not end its pages", () -> AppHost.visibleTexts(list).contains("没有更多了"));
        // A second passes on the host clock before 编辑 is touched on the top row, which belongs to
        // the 其他 car.
        steps.host.advance(Duration.ofSeconds(1));
        JobSteps.touchText(mine.getWindow().getDecorView(), "编辑");
        Activity papers = steps.host.followTo(AddNewCertificatesActivity.class);
        assertEquals("添加车辆证件", OwnerSteps.text(papers.getWindow().getDecorView(), R.id.tv_top_title));
        assertTrue(papers.findViewById(R.id.iv_car_photo).isShown());
        // The six photo slots that a 其他 car must not offer: two driving-licence sides, three
        // certificates and the operation certificate.
        for (int slot : new int[]{R.id.iv_driving_license1, R.id.iv_driving_license2, R.id.iv_certificate,
                R.id.iv_certificate_two, R.id.iv_certificate_three, R.id.iv_operation_certificate}) {
            // The slot's resource name is the failure message, so a failing check names the slot
            // that is still shown.
            assertFalse(papers.getResources().getResourceEntryName(slot), papers.findViewById(slot).isShown());
        }

        // its papers (a photo taken from the picker's camera cell with the phone's camera, the user
        // allowing the camera and storage) sent: the row keeps its type, once
        shadowOf(steps.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registers an activity for ACTION_IMAGE_CAPTURE, so that the package manager finds a
        // camera app when the picker asks for one.
        shadowOf(steps.app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        steps.tap(papers.findViewById(R.id.iv_car_photo));
        Activity picker = steps.host.followTo(PictureSelectorActivity.class);
        // a person's pause: the picker drops a tap that comes within 0.8 s of the wall clock of its opening
        Thread.sleep(900);
        JobSteps.touchText(picker.getWindow().getDecorView(), "Shot");
        // The picker's camera cell starts the capture intent for a result, and that intent is the
        // next one recorded on the shadow.
        ShadowActivity.IntentForResult shot = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI goes through the app's own provider, so the app can open a stream on it
        // below.
        assertEquals("com.renvotor.armourganguser.luckProvider", output.getAuthority());
        // the camera writes its shot through the URI (left open: Robolectric closes a ParcelFileDescriptor
        // by reflection into java.io, which this build's JVM does not open to it)
        OutputStream out = steps.app.getContentResolver().openOutputStream(output);
        // A 40×30 PNG written at full quality stands for the shot the camera would save.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        // The result carries no data intent, so the picker has to read the photo from the
        // EXTRA_OUTPUT URI it handed out.
        shadowOf(picker).receiveResult(shot.intent, Activity.RESULT_OK, null);
        steps.waitFor("the photo did not come back into the picker", () -> JobSteps.shows(picker.getWindow().getDecorView(), "Completed"));
        JobSteps.touchText(picker.getWindow().getDecorView(), "Completed");
        // The condition dereferences the latest dialog, so it relies on the upload having shown
        // one; the wait ends when that dialog closes.
        steps.waitFor("the photo was not uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        steps.tap(papers.findViewById(R.id.bt_commit));
        steps.waitFor("the papers were not sent", papers::isFinishing);
        // Sending the papers moves the car to isAudit 2. The adapter is polled for both the count
        // and that value, since the reload arrives later.
        steps.waitFor("the 其他 car does not wait for its audit", () -> mineCars(mine).size() == 2
                && Integer.valueOf(2).equals(mineCars(mine).get(0).getIsAudit()));
        steps.host.advance(Duration.ofMillis(100));
        // The 其他 row still reads 曲臂式 after the papers go in, and it is still a single row.
        assertEquals("类型：曲臂式", OwnerSteps.text(list.getChildAt(0), R.id.tv_type));
    }

    @Test
    public void withoutRealNameNoCarIsSentAndTheOwnerIsOfferedVerification() throws Exception {
        steps.logIn(PHONE);
        // Marks the account as not verified, so the add-car form must refuse to send.
        AccountHelper.saveisIdcard(steps.app, false);
        // The form is opened directly; 挖掘机 comes first among the kinds, so the digger page is the
        // one showing.
        FragmentActivity add = steps.open(AddNewCarActivity.class);
        View digger = page(add, AddCarDiggerFragment.class);
        steps.waitFor("the digger form got no types", () -> "履带式挖掘机".equals(OwnerSteps.text(digger, R.id.tv_car_type)));
        pickFirstAndAge(digger, R.id.ll_digger_model, "3");
        // Only type, age and the button appear for a digger; the model row picked is not among the
        // texts read.
        JobSteps.assertReadsInOrder(digger, "履带式挖掘机", "3", "保存提交");
        // 平板车 asks its 卡车级别 first, then its 车龄, as its check does
        JobSteps.touchText(add.getWindow().getDecorView(), "平板车");
        View flat = page(add, AddCarFlatFragment.class);
        pickFirstAndAge(flat, R.id.ll_flat_type, "3");
        // 蓝牌 is the one licence-plate name stocked under 平板运输车.
        JobSteps.assertReadsInOrder(flat, "蓝牌", "3", "保存提交");
        steps.tap(flat.findViewById(R.id.bt_commit));

        // The refusal dialog is found by its tv_ok button, and its tv_content must read the
        // verification question.
        Dialog ask = steps.dialogWith(R.id.tv_ok);
        assertEquals("暂未实名认证，去认证？", OwnerSteps.text(ask.getWindow().getDecorView(), R.id.tv_content));
        steps.tap(ask.findViewById(R.id.tv_ok));
        // Accepting the dialog leads straight to the real-name screen.
        assertTrue(steps.host.followTo(RealNameActivity.class) instanceof RealNameActivity);
        // Asks for page 1 of the owner's cars with no filters; an empty item list shows that
        // neither form sent a car.
        BaseBean cars = steps.call(r -> new APIMyCar().myCar(steps.app, 1, null, null, null, r));
        assertTrue(((ReqCarBean) cars.getData()).getItems().isEmpty());
    }

    /** Taps the form's row, picks the first row of the dialog it opens, and types the 车龄. */
    private void pickFirstAndAge(View form, int row, String age) throws InterruptedException {
        steps.tap(form.findViewById(row));
        // The ton, model or plate dialog lays out its rows only after the clock moves, so the
        // first row exists before it is clicked.
        steps.host.advance(Duration.ofMillis(100));
        ((RecyclerView) steps.dialogWith(R.id.recycle_view).findViewById(R.id.recycle_view)).getChildAt(0).performClick();
        // The age is typed into the same form after the pick, matching the order the forms check
        // in.
        OwnerSteps.type(form, R.id.et_car_age, age);
    }

    @Test
    public void ownerSendsACarsPapersForAuditAndLaterDeletesTheCar() throws Exception {
        steps.logIn(PHONE);
        AddCarParam crane = new AddCarParam();
        crane.setDeviceKindId(1);
        crane.setDeviceTypeId(2);
        crane.setDeviceTypeName("汽车吊");
        crane.setCraneTon(25.0);
        crane.setAge("5");
        // The car goes in through the API, with no papers, to reach the list without the add form.
        steps.call(r -> new APIMyCar().addCar(steps.app, crane, r));

        MyCarActivity mine = steps.open(MyCarActivity.class);
        steps.waitFor("the car is not listed", () -> mineCars(mine).size() == 1);
        // A car without papers lists with isAudit 4. Sending papers moves it to 2 and the back
        // office's pass moves it to 3, which the test checks in turn.
        assertEquals(Integer.valueOf(4), mineCars(mine).get(0).getIsAudit());
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        steps.host.advance(Duration.ofMillis(100));
        // its papers are missing: 编辑 opens the papers of a crane (not a truck crane: no driving licence)
        steps.tap(list.getChildAt(0).findViewById(R.id.tv_edit));
        Activity papers = steps.host.followTo(AddNewCertificatesActivity.class);
        assertEquals("添加吊车证件", OwnerSteps.text(papers.getWindow().getDecorView(), R.id.tv_top_title));
        // A 汽车吊 crane's papers hide the whole driving-licence block.
        assertEquals(View.GONE, papers.findViewById(R.id.ll_driving_license).getVisibility());
        steps.tap(papers.findViewById(R.id.iv_certificate));
        // pickPhoto supplies an image for the slot just tapped, and the upload then shows a dialog
        // that the next line waits out.
        steps.pickPhoto(papers);
        steps.waitFor("the certificate was not uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The car photo is uploaded after the certificate, each in its own pick and wait.
        steps.tap(papers.findViewById(R.id.iv_car_photo));
        steps.pickPhoto(papers);
        steps.waitFor("the photo was not uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        steps.tap(papers.findViewById(R.id.bt_commit));
        steps.waitFor("the papers were not sent", papers::isFinishing);
        steps.waitFor("the car does not wait for its audit", () -> mineCars(mine).size() == 1
                && Integer.valueOf(2).equals(mineCars(mine).get(0).getIsAudit()));
        // After the papers, the listed car carries the uploaded photo in craneImg.
        assertTrue(mineCars(mine).get(0).getCraneImg() != null);
        // carName is composed the same way as the row text in the first test: ton, 吨, type name
        // and kind name.
        assertEquals("25吨汽车吊吊车", mineCars(mine).get(0).getCarName());

        // once the back office passes it, 查看车辆 shows the photo and the certificate sent
        BackendStandIn.backOfficeSets(mineCars(mine).get(0).getId(), "isAudit", "3");
        // A new MyCarActivity loads the passed status; mine stays open beneath it and is used
        // again for the deletion.
        MyCarActivity passed = steps.open(MyCarActivity.class);
        steps.waitFor("the car did not pass", () -> mineCars(passed).size() == 1
                && Integer.valueOf(3).equals(mineCars(passed).get(0).getIsAudit()));
        steps.host.advance(Duration.ofMillis(100));
        steps.tap(((RecyclerView) passed.findViewById(R.id.recycle_view)).getChildAt(0));
        Activity look = steps.host.followTo(LookCarActivity.class);
        JobSteps.assertReadsInOrder(look.getWindow().getDecorView(), "类型", "汽车吊");
        // LookCarActivity receives the car as an AddCarParam under the extra key ReqCarBean.
        AddCarParam shown = (AddCarParam) look.getIntent().getSerializableExtra("ReqCarBean");
        assertTrue(shown.getCraneImgURL(), shown.getCraneImgURL().startsWith(BackendStandIn.baseUrl() + "files/"));
        assertEquals(View.VISIBLE, look.findViewById(R.id.ll_certificate).getVisibility());
        assertEquals(View.VISIBLE, look.findViewById(R.id.fl_certificate).getVisibility());
        // only the slot it has: no driving licence, no second or third certificate
        for (int slot : new int[]{R.id.iv_driving_license1, R.id.iv_driving_license2, R.id.iv_certificate_two, R.id.iv_certificate_three}) {
            assertFalse(look.getResources().getResourceEntryName(slot), look.findViewById(slot).isShown());
        }

        steps.host.advance(Duration.ofMillis(100));
        // Deletion is tapped on the first screen's list, which still holds the car as it was
        // before it passed.
        steps.tap(list.getChildAt(0).findViewById(R.id.tv_delete));
        Dialog ask = steps.dialogWith(R.id.tv_ok);
        // Deleting asks first, and only tv_ok in that dialog removes the car.
        assertEquals("是否删除该车辆？", OwnerSteps.text(ask.getWindow().getDecorView(), R.id.tv_content));
        steps.tap(ask.findViewById(R.id.tv_ok));
        // The adapter empties as soon as the deletion is answered, before any refresh.
        steps.waitFor("the car was not deleted", () -> mineCars(mine).isEmpty());
        ((RefreshLayout) mine.findViewById(R.id.refresh_recycler)).autoRefresh();
        // A refresh after deleting must show the empty view, so the car did not come back from the
        // backend.
        steps.waitFor("the car is back after refreshing", () -> mine.findViewById(R.id.cl_no_data).getVisibility() == View.VISIBLE);

        // a car added once the list has come back empty is shown in it
        JobSteps.awaitAnswers(steps.host);
        // The same AddCarParam is sent a second time as a new car.
        steps.call(r -> new APIMyCar().addCar(steps.app, crane, r));
        ((RefreshLayout) mine.findViewById(R.id.refresh_recycler)).autoRefresh();
        steps.waitFor("the new car is not listed", () -> mineCars(mine).size() == 1);
        steps.host.advance(Duration.ofMillis(100));
        assertTrue("the list of cars is not shown", list.isShown());
        // findText returns null when no view reads the text, so a non-null result means the row
        // shows the new car's name.
        assertTrue("the new car's row is not shown", JobSteps.findText(list, "25吨汽车吊吊车") != null);
    }

    @Test
    public void ownerBringsHisOfflineCraneOnlineToOfferItAgainOnAnOrder() throws Exception {
        // The customer books first, because the owner's offer needs an order number.
        steps.logIn(CUSTOMER);
        ReqSubmitOrderBean booked = new ReqSubmitOrderBean();
        booked.setDeviceKindId(1);
        booked.setDeviceTypeName("汽车吊");
        booked.setStartDetailedAddress("西湖区文三路100号");
        booked.setStartTransportLat(30.27);
        booked.setStartTransportLon(120.13);
        // The approach time is 86,400,000 ms after now, that is 24 hours ahead.
        booked.setApproachTime(System.currentTimeMillis() + 86400000L);
        // depositSaveTwo answers with the new order's number as its data.
        String orderNo = (String) steps.call(r -> new APIOrder().depositSaveTwo(steps.app, booked, r)).getData();

        steps.logIn(PHONE);
        AddCarParam crane = new AddCarParam();
        crane.setDeviceKindId(1);
        crane.setCarName("25吨汽车吊");
        crane.setCarNum("浙A12345");
        // carState 1 is the state the chooser treats as offline, since tapping this car asks to
        // bring it online.
        crane.setCarState(1);
        steps.call(r -> new APIMyCar().addCar(steps.app, crane, r));
        // The first offer is 1500, and the chooser later re-offers at 1800.
        steps.call(r -> new APIOrder().offer(steps.app, "1500", orderNo, r));
        // Reads the owner's offer back from the order's details; its id and order id feed the
        // chooser below.
        MyOfferBean offered = ((ResultOrderBean) steps.call(r -> new APIOrder().getOrderDetailsNew(steps.app, orderNo, 1, r))
                .getData()).getOwnerOfferDto();

        // 重新报价 on his offer: the new amount, then the car to offer it with (OfferUtil)
        ResultOrderBean order = new ResultOrderBean();
        order.setId(offered.getOrderId());
        order.setDeviceKindId(1);
        Bundle extras = new Bundle();
        // The chooser reads the new amount, the existing offer's id as a string and the order from
        // these extras.
        extras.putString("offerAmount", "1800");
        // Appending an empty string turns the offer id into the string that the extra holds.
        extras.putString("offerId", offered.getId() + "");
        extras.putSerializable("ResultOrderBean", order);
        Activity choose = steps.open(ChooseCarActivity.class, extras);
        RecyclerView cars = choose.findViewById(R.id.recycle_view);
        // Only his one crane is offered, since the order is for kind 1.
        steps.waitFor("his crane is not offered", () -> cars.getAdapter().getItemCount() == 1);
        assertEquals("确认选择", OwnerSteps.text(choose.getWindow().getDecorView(), R.id.button_commit));
        steps.host.advance(Duration.ofMillis(100));
        steps.tap(cars.getChildAt(0));
        // Tapping an offline car opens a dialog, found by its tv_car_error text, instead of
        // selecting it.
        Dialog offline = steps.dialogWith(R.id.tv_car_error);
        assertEquals("已下线，是否现在上线并接单？", OwnerSteps.text(offline.getWindow().getDecorView(), R.id.tv_car_error));
        steps.tap(offline.findViewById(R.id.tv_ok));
        // Once online, the row reloads and reads 空闲; the check waits for both the count and that
        // status.
        steps.waitFor("the crane did not come online", () -> cars.getAdapter().getItemCount() == 1
                && "空闲".equals(OwnerSteps.text(cars.getChildAt(0), R.id.tv_car_status)));
        // A second tap on the now-online car selects it, and 确认选择 sends the offer.
        steps.tap(cars.getChildAt(0));
        steps.tap(choose.findViewById(R.id.button_commit));
        steps.waitFor("the offer was not made again", choose::isFinishing);

        MyOfferBean again = ((ResultOrderBean) steps.call(r -> new APIOrder().getOrderDetailsNew(steps.app, orderNo, 1, r))
                .getData()).getOwnerOfferDto();
        // The same offer id with 1800 shows that the re-offer changed the existing offer and did
        // not add a second one.
        assertEquals(offered.getId(), again.getId());
        assertEquals("1800", again.getOfferAmount());
    }

    @Test
    public void ownerCertifiesAsADriverAndIsListedUnderHisProvinceAndCity() throws Exception {
        // One province, 浙江省, with one city, 杭州市 (adcode 330100), and one district, 西湖区. The region
        // picker reads its columns from this.
        BackendStandIn.stock("mob/cooperation/getAllCityTwo", "{\"province\":\"浙江省\",\"cityDtos\":"
                + "[{\"city\":\"杭州市\",\"cityAdcode\":\"330100\",\"district\":[\"西湖区\"]}]}");
        steps.logIn(PHONE);
        // he has not signed up as a driver, and the app holds no city list yet
        AccountHelper.saveEnrollDriverAudit(steps.app, 0);
        AccountHelper.savePCity(steps.app, new ArrayList<>());
        steps.verifyRealName(PHONE);
        Activity main = steps.main();
        steps.waitFor("the main screen did not load the account", () -> AccountHelper.isIdcarde(main));
        Activity certify = steps.fromDriverTab(main, "认证司机", CertifiedDriverActivity.class);
        View form = certify.getWindow().getDecorView();
        OwnerSteps.type(form, R.id.et_name, "赵六");
        OwnerSteps.type(form, R.id.et_age, "35");
        OwnerSteps.type(form, R.id.et_phone, PHONE);
        OwnerSteps.type(form, R.id.et_years, "8");
        // Waits for outstanding replies before looking for 挖掘机 among the kinds the form loaded.
        JobSteps.awaitAnswers(steps.host);
        steps.waitFor("no kinds came from mob/addCar/getTypes", () -> JobSteps.findText(form, "挖掘机") != null);
        OwnerSteps.tapText(form, "挖掘机");
        // The digger chosen shows its operation-certificate slot, and a photo is picked into it.
        steps.tap(form.findViewById(R.id.fl_operation_digger));
        steps.pickPhoto(certify);
        steps.tap(form.findViewById(R.id.tv_location));
        // 全国 heads the provinces and 全部 each province's cities
        steps.pickRegion(certify, 1, 1, 0);
        assertEquals("浙江省杭州市西湖区", OwnerSteps.text(form, R.id.tv_location));
        steps.tap(form.findViewById(R.id.radio_button1));
        // years beyond any int are asked for again
        OwnerSteps.type(form, R.id.et_years, "10000000000");
        steps.tap(form.findViewById(R.id.bt_commit));
        assertEquals("请输入您的从业年限", ShadowToast.getTextOfLatestToast());
        OwnerSteps.type(form, R.id.et_years, "8");
        // a person's pause: 提交 drops a tap that comes within 0.5 s of the wall clock of the last
        Thread.sleep(600);
        steps.tap(form.findViewById(R.id.bt_commit));
        steps.waitFor("the certification was not sent", certify::isFinishing);

        // signed up, 认证司机 tells that the audit is pending instead of opening the form again
        steps.waitFor("the account is not signed up", () -> AccountHelper.getEnrollDriverAudit(steps.app, 0) == 1);
        steps.host.advance(Duration.ofSeconds(1));
        OwnerSteps.tapText(main.getWindow().getDecorView(), "认证司机");
        // The refusal is a toast with its own view, so its text is read from toast_text.
        assertEquals("司机认证审核中，无法修改！", OwnerSteps.text(ShadowToast.getLatestToast().getView(), R.id.toast_text));

        // 代班司机 lists him under his province and his city
        Activity list = steps.open(SubstituteDriverActivity.class);
        RecyclerView drivers = list.findViewById(R.id.recycle_view);
        steps.waitFor("he is not listed", () -> drivers(drivers).size() == 1);
        // the list asks by the province's code and the city's code that the sign-up sent
        List<SubstituteDriverBean> all = drivers(drivers);
        steps.tap(list.findViewById(R.id.ll_city));
        // Province 1 is 浙江省 after 全国, and city 0 is 全部, so the list is narrowed by province only.
        steps.pickRegion(list, 1, 0);
        steps.waitFor("he is not listed under 浙江省", () -> drivers(drivers) != all && drivers(drivers).size() == 1);
        List<SubstituteDriverBean> province = drivers(drivers);
        steps.tap(list.findViewById(R.id.ll_city));
        // City index 1 is 杭州市 after 全部.
        steps.pickRegion(list, 0, 1);
        assertEquals("杭州市", OwnerSteps.text(list.getWindow().getDecorView(), R.id.tv_city));
        JobSteps.assertReads(list.getWindow().getDecorView(), "杭州市");
        steps.waitFor("he is not listed under 杭州市", () -> drivers(drivers) != province && drivers(drivers).size() == 1);
        SubstituteDriverBean driver = drivers(drivers).get(0);
        assertEquals("赵六", driver.getName());
        steps.host.advance(Duration.ofMillis(100));
        // The row's tv_name shows his phone, not the name 赵六 that the bean holds.
        assertEquals(PHONE, OwnerSteps.text(drivers.getChildAt(0), R.id.tv_name));
        // Skills were sent as the digger kind and come back as its name, 挖掘机.
        assertEquals("挖掘机", OwnerSteps.text(drivers.getChildAt(0), R.id.tv_skills));
        JobSteps.assertReadsInOrder(drivers.getChildAt(0), "异地用工", "同意");
        assertTrue(driver.getDiggerOperation().contains("/files/"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void driverEditsHisSignUpAndTheSameSignUpChanges() throws Exception {
        steps.logIn(PHONE);
        SubstituteDriverBean signUp = new SubstituteDriverBean();
        signUp.setName("赵六");
        signUp.setAge(35);
        signUp.setPhone(PHONE);
        signUp.setSeniority(8);
        // Skills hold kind ids: 2 is 挖掘机 in the catalogue, and the list later returns the name.
        signUp.setSkills("2");
        signUp.setTravel(1);
        signUp.setProvince("330000");
        // The province and city codes are the ones the city list gives, so the driver list can be
        // narrowed by them.
        signUp.setAdCode("330100");
        signUp.setCity("杭州市");
        signUp.setAddress("浙江省杭州市西湖区");
        signUp.setDiggerOperation(BackendStandIn.baseUrl() + "files/1/digger.png");
        steps.call(r -> new APIDriver().certifiedDriver(steps.app, signUp, r));

        // once the audit has answered, 认证司机 opens his sign-up to edit
        Activity edit = steps.open(CertifiedDriverEditActivity.class);
        View form = edit.getWindow().getDecorView();
        RecyclerView kinds = form.findViewById(R.id.rv_deviceKind);
        // The sign-up, the kinds and the digger block all load separately, so all three are
        // awaited before the form is used.
        steps.waitFor("his sign-up did not load", () -> "赵六".equals(OwnerSteps.text(form, R.id.et_name))
                && kinds.getAdapter().getItemCount() > 0 && form.findViewById(R.id.ll_digger).getVisibility() == View.VISIBLE);
        assertEquals("浙江省杭州市西湖区", OwnerSteps.text(form, R.id.tv_location));
        // sent unchanged, with no licence photos to his digger sign-up, it is refused as unedited
        steps.tap(form.findViewById(R.id.bt_commit));
        assertEquals("请编辑后提交！", ShadowToast.getTextOfLatestToast());
        // years beyond any int are asked for again
        OwnerSteps.type(form, R.id.et_years, "10000000000");
        // a person's pause: 修改提交 drops a tap that comes within 0.5 s of the wall clock of the last
        Thread.sleep(600);
        // This tap comes after the pause, so it is not dropped; it is refused for the years that
        // do not fit an int.
        steps.tap(form.findViewById(R.id.bt_commit));
        assertEquals("请输入您的从业年限", ShadowToast.getTextOfLatestToast());
        OwnerSteps.type(form, R.id.et_years, "10");
        Thread.sleep(600);
        // 10 years differs from the 8 sent, so this submission counts as an edit and is sent.
        steps.tap(form.findViewById(R.id.bt_commit));
        steps.waitFor("the change was not sent", edit::isFinishing);

        // The enrolled-driver list asks for page 1 with 10 per page and no filters, and holds only
        // his one sign-up.
        List<SubstituteDriverBean> all = ((DataBean<SubstituteDriverBean>) steps.call(r -> new APIDriver()
                .getEnrollDriverList(steps.app, null, null, 1, null, null, null, 10, r)).getData()).getItems();
        assertEquals(1, all.size());
        assertEquals(10, all.get(0).getSeniority());
        // The skills sent as 2 come back as 挖掘机, unchanged by the edit.
        assertEquals("挖掘机", all.get(0).getSkills());

        // 其他擅长车辆 alone changed is an edit too
        Activity again = steps.open(CertifiedDriverEditActivity.class);
        View form2 = again.getWindow().getDecorView();
        // The second load shows the 10 years saved, which proves that the form reads the edited
        // sign-up.
        steps.waitFor("his sign-up did not load again", () -> "10".equals(OwnerSteps.text(form2, R.id.et_years))
                && form2.findViewById(R.id.ll_digger).getVisibility() == View.VISIBLE);
        OwnerSteps.type(form2, R.id.et_other_name, "随车吊");
        Thread.sleep(600);
        steps.tap(form2.findViewById(R.id.bt_commit));
        steps.waitFor("the other kind was not sent", again::isFinishing);
        all = ((DataBean<SubstituteDriverBean>) steps.call(r -> new APIDriver()
                .getEnrollDriverList(steps.app, null, null, 1, null, null, null, 10, r)).getData()).getItems();
        // otherKind carries the text typed into 其他擅长车辆.
        assertEquals("随车吊", all.get(0).getOtherKind());
    }

    @Test
    public void driverListIsNarrowedByKindAndYears() throws Exception {
        // The customer signs up for kind 1 (吊车) with 2 years, and the owner for kind 2 (挖掘机) with
        // 8 years.
        signUp(CUSTOMER, "1", 2);
        signUp(PHONE, "2", 8);
        // the back office has scored the digger driver; the crane driver keeps the score he began with
        BackendStandIn.backOfficeSets(Long.parseLong(AccountHelper.getUserId(steps.app, "")), "score", "95");
        SubstituteDriverActivity list = steps.open(SubstituteDriverActivity.class);
        RecyclerView drivers = list.findViewById(R.id.recycle_view);
        steps.waitFor("the drivers are not listed", () -> drivers(drivers).size() == 2);

        // 挖掘机 leaves the digger driver
        steps.tap(list.findViewById(R.id.ll_screen));
        // The filter dialog is found by its kind list; this view is kept and touched again after
        // the filter is reopened.
        View screen = steps.dialogWith(R.id.rv_deviceKind).getWindow().getDecorView();
        // Waits for outstanding replies so that the kinds have loaded into the filter.
        JobSteps.awaitAnswers(steps.host);
        steps.waitFor("no kinds to filter by", () -> JobSteps.findText(screen, "挖掘机") != null);
        OwnerSteps.tapText(screen, "挖掘机");
        // bt_right applies the filter and reloads the list.
        steps.tap(screen.findViewById(R.id.bt_right));
        steps.waitFor("挖掘机 did not narrow the list", () -> drivers(drivers).size() == 1);
        assertEquals("挖掘机", drivers(drivers).get(0).getSkills());
        // nikeName carries the account's phone, so the remaining driver is the owner.
        assertEquals(PHONE, drivers(drivers).get(0).getNikeName());
        steps.host.advance(Duration.ofMillis(100));
        // The score renders as a decimal, 95 → 95.0.
        assertEquals("95.0", OwnerSteps.text(drivers.getChildAt(0), R.id.tv_score));

        // 0-3年 of any kind leaves the crane driver
        steps.tap(list.findViewById(R.id.ll_screen));
        // Tapping 挖掘机 again clears it, so only the years narrow the next search.
        OwnerSteps.tapText(screen, "挖掘机");
        OwnerSteps.tapText(screen, "0-3年");
        // Kept so that the wait below can tell the filtered reload apart from the current list by
        // identity.
        List<SubstituteDriverBean> digger = drivers(drivers);
        steps.tap(screen.findViewById(R.id.bt_right));
        // 2 years falls in 0-3年 and 8 does not, so the crane driver alone remains.
        steps.waitFor("0-3年 did not narrow the list", () -> drivers(drivers) != digger && drivers(drivers).size() == 1);
        assertEquals("吊车", drivers(drivers).get(0).getSkills());
        assertEquals(CUSTOMER, drivers(drivers).get(0).getNikeName());
        steps.host.advance(Duration.ofMillis(100));
        // The crane driver was never scored, and his row reads 0.0.
        assertEquals("0.0", OwnerSteps.text(drivers.getChildAt(0), R.id.tv_score));
    }

    /** Signs the phone's account up as a driver of the kinds with the years, as 认证司机 sends it. */
    private void signUp(String phone, String skills, int years) throws Exception {
        // Logs this phone in first, so the sign-up belongs to its account.
        steps.logIn(phone);
        SubstituteDriverBean signUp = new SubstituteDriverBean();
        signUp.setName("赵六");
        signUp.setAge(35);
        signUp.setPhone(phone);
        signUp.setSeniority(years);
        signUp.setSkills(skills);
        signUp.setTravel(1);
        signUp.setProvince("330000");
        signUp.setAdCode("330100");
        signUp.setCity("杭州市");
        signUp.setAddress("浙江省杭州市西湖区");
        // Sent through the API with no operation-certificate photo, which these filter checks do
        // not need.
        steps.call(r -> new APIDriver().certifiedDriver(steps.app, signUp, r));
    }

    @Test
    public void addedDriverGoesBackToTheCallerAndTheOwnersOwnPhoneCountsAsHimself() throws Exception {
        steps.logIn(PHONE);
        Activity add = steps.open(AddDriver2Activity.class);
        // radio_button2 reveals the contact fields for another driver.
        steps.tap(add.findViewById(R.id.radio_button2));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_driver_msg).getVisibility());
        OwnerSteps.type(add.getWindow().getDecorView(), R.id.et_contact_name, "钱七");
        OwnerSteps.type(add.getWindow().getDecorView(), R.id.et_contact_phone, "13800138299");
        steps.tap(add.findViewById(R.id.button_commit));
        steps.waitFor("the driver was not added", add::isFinishing);
        // The added driver goes back to the caller as RESULT_OK with the name, the phone and the
        // server's ResultAddDriverBean.
        Intent result = shadowOf(add).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("钱七", result.getStringExtra("name"));
        assertEquals("13800138299", result.getStringExtra("phone"));
        assertTrue(result.getSerializableExtra("ResultAddDriverBean") instanceof ResultAddDriverBean);
        // Adding someone else returns to the caller without the 添加成功 toast.
        assertNotEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Activity again = steps.open(AddDriver2Activity.class);
        steps.tap(again.findViewById(R.id.radio_button2));
        OwnerSteps.type(again.getWindow().getDecorView(), R.id.et_contact_name, "孙八");
        // The owner's own phone entered as the contact.
        OwnerSteps.type(again.getWindow().getDecorView(), R.id.et_contact_phone, PHONE);
        steps.tap(again.findViewById(R.id.button_commit));
        steps.waitFor("the owner was not added as his own driver", again::isFinishing);
        // With his own phone, the form still finishes, and 添加成功 is the latest toast.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private static List<SubstituteDriverBean> drivers(RecyclerView list) {
        // Returns the adapter's own data list, so identity checks against it see each reload's new
        // list.
        return ((BaseQuickAdapter<SubstituteDriverBean, ?>) list.getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    private static List<AddCarParam> mineCars(MyCarActivity mine) {
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        // Reads the cars straight from the car list's adapter, not from its laid-out rows, so it
        // works before the rows are drawn.
        return ((BaseQuickAdapter<AddCarParam, ?>) list.getAdapter()).getData();
    }

    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test, naming the type, when no such fragment is attached.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
