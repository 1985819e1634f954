/*
 * Drives the logged-in user's community screens end to end under Robolectric, against
 * BackendStandIn. Each test logs in through the SMS-code API, opens MainActivity the way
 * LoginActivity does, then taps, types and follows the activities the app starts, with AppHost
 * waiting on the outcome. Data the screens only read is seeded first with
 * BackendStandIn.backOffice or stock. Some records are sent straight through the API classes, so a
 * test can start from an existing post. The private helpers split into app steps (logIn, account,
 * release, pickPhoto, confirmSuccess) and view helpers (rows, row, tapRow, tapText, circleList,
 * fragment) that the tests combine.
 */
package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.APIStationMail;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.bean.CircleReleaseBean;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.bean.InformationCommentBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.bean.MineMessageBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.IndustryCircleDetailsActivity;
import com.renvotor.armourganguser.ui.activity.IndustryCircleEditActivity;
import com.renvotor.armourganguser.ui.activity.IndustryCircleReleaseActivity;
import com.renvotor.armourganguser.ui.activity.InformationActivity;
import com.renvotor.armourganguser.ui.activity.InformationDetailsActivity;
import com.renvotor.armourganguser.ui.activity.JobRecruitmentActivity;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.MapStoreActivity;
import com.renvotor.armourganguser.ui.activity.MessagePostActivity;
import com.renvotor.armourganguser.ui.activity.MessageActivity;
import com.renvotor.armourganguser.ui.activity.MineCollectActivity;
import com.renvotor.armourganguser.ui.activity.MineMessageActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseIndustryCircleActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseRecruitmentActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailUserActivity;
import com.renvotor.armourganguser.ui.activity.PublishRecruitmentActivity;
import com.renvotor.armourganguser.ui.activity.PublishRecruitmentEditActivity;
import com.renvotor.armourganguser.ui.activity.RealNameActivity;
import com.renvotor.armourganguser.ui.activity.RecruitmentDetailsActivity;
import com.renvotor.armourganguser.ui.fragment.MainIndustryCircleFragment;
import com.renvotor.armourganguser.ui.fragment.RecruitmentInformationFragment;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.StringUtils;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/**
 * The community jobs of a logged-in user: the industry circle (post, list, details, my posts, edit,
 * delete), the news (list, details, like, collect, comment), recruitment (publish, my posts,
 * details, list) and station mail (list, read), each from the screen that the app opens it with,
 * against the back-end stand-in. What only the back office makes (news, circle labels, mail) is
 * put into the stand-in first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommunityJobTest {

    /**
     * The phone that logIn and the station-mail test log in with; the first test also expects it
     * back as the post author's nickname.
     */
    private static final String PHONE = "13800138021";

    /**
     * Robolectric's application, passed as the Context to the API classes and AccountHelper and
     * used with shadowOf to read started activities, popups and toasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every test step goes through this host, handed System.out: followTo and follow for started
     * activities, await for conditions, advance for the clock.
     */
    private final AppHost host = new AppHost(System.out);

    @Before
    public void startBackend() throws Exception {
        // Runs before each test, so each test starts with a running back end.
        BackendStandIn.start();
        // Set from baseUrl once the server has started and before the test makes any API call, so
        // APIClient requests reach BackendStandIn.
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
    }

    @After
    public void stopBackend() {
        // As an @After method this runs after each test, a failed one included.
        JobSteps.stop();
    }

    @Test
    public void postInTheCircleShowsUnderMyPostsAndInItsDetails() throws Exception {
        // backOffice returns the new row's id as a long; it is kept to compare with the post's
        // labelId, cast to int because the bean holds an Integer. The two car kinds seeded next
        // let the later 吊车 filter have a post to leave out.
        long label = BackendStandIn.backOffice("mob/industry/circle/getType", 0, "label", "求租");
        BackendStandIn.backOffice("mob/industry/circle/getCarType", 0, "label", "吊车");
        BackendStandIn.backOffice("mob/industry/circle/getCarType", 0, "label", "汽车吊");
        FragmentActivity main = logIn();

        main.findViewById(R.id.tv_industry_circle_release).performClick();
        Activity release = host.followTo(IndustryCircleReleaseActivity.class);
        RecyclerView labels = release.findViewById(R.id.rv_label);
        // Labels arrive asynchronously; tapping row 0 before the adapter fills would find no row
        // to tap.
        assertTrue("no label came from mob/industry/circle/getType", host.await(() -> labels.getAdapter().getItemCount() > 0));
        // Tapping the only seeded label is what brings the car kinds in, as the next assertion's
        // message says.
        tapRow(labels, 0);
        assertTrue("no car kind came from mob/industry/circle/getCarType", host.await(() -> JobSteps.shows(release.getWindow().getDecorView(), "汽车吊")));
        JobSteps.touchText(release.getWindow().getDecorView(), "汽车吊");
        type(release, R.id.et_phone, "13800138022");
        type(release, R.id.et_details, "两台25吨吊车求租三天");
        pickPhoto(release, release.findViewById(R.id.rv_img));
        // Waits between the last edit and the commit tap, so the tap is not dropped.
        pause();
        // The user has passed real-name verification, as RealNameActivity marks it.
        AccountHelper.saveisIdcard(app, true);
        // Without the flag, this same tap shows the real-name dialog instead, as
        // postingNeedsRealNameFirst checks.
        release.findViewById(R.id.bt_commit).performClick();
        confirmSuccess();
        // The release screen closes only after its success dialog is confirmed.
        assertTrue(release.isFinishing());

        // 我发布的 on the main screen reloads on the release's event; a finger on its tab shows that page.
        RecyclerView mine = circleList(main, 1);
        assertTrue("the post is not under 我发布的", host.await(() -> rows(mine).size() == 1));
        View screen = main.getWindow().getDecorView();
        // Brought into view first so the following touch lands on the tab.
        JobSteps.scrollTo(screen, "我发布的");
        JobSteps.touchText(screen, "我发布的");
        // a moment's look, then a drag up to the page under the tabs
        host.advance(Duration.ofSeconds(1));
        JobSteps.scrollTo(screen, "两台25吨吊车求租三天");
        // rows reads the adapter's data, so this is the bean sent back by the back end, not text
        // on screen.
        CircleListBean post = (CircleListBean) rows(mine).get(0);
        assertEquals(Integer.valueOf((int) label), post.getLabelId());
        assertEquals(PHONE, post.getUserScoreDto().getNikeName());
        // The picture must sit under the back end's files/ path, which shows it was uploaded
        // before the post was sent.
        assertTrue(post.getUrl(), post.getUrl().startsWith(BackendStandIn.baseUrl() + "files/"));
        // 最新发布 takes the post in on a pull.
        RecyclerView latest = circleList(main, 2);
        JobSteps.pullDown(latest);
        assertTrue("a pull does not bring the post into 最新发布", host.await(() -> rows(latest).size() == 1));
        // Unlike rows, visibleTexts reads what the laid-out rows show.
        assertTrue("the row does not name the device", AppHost.visibleTexts(latest).contains("汽车吊"));
        // On 最新发布, with the home scrolled down to it, a finger's pull on the list scrolls the home
        // back up; a pull from the home's top refreshes it.
        JobSteps.touchText(screen, "最新发布");
        // while its page slides in
        host.advance(Duration.ofSeconds(1));
        View home = main.findViewById(R.id.nestedScrollView);
        // Remembered so the first pull can be shown to scroll the home back up rather than refresh
        // it.
        int scrolled = home.getScrollY();
        // This pull starts on the list while the home is scrolled down.
        JobSteps.pullDown(screen, latest);
        assertTrue("a pull on the list does not scroll the home back up", home.getScrollY() < scrolled);
        assertFalse("the home refreshes while it can scroll up", AppHost.visibleTexts(screen).contains("正在刷新…"));
        // This second pull starts on the home itself, now back at its top.
        JobSteps.pullDown(screen, home);
        assertTrue("a pull from the home's top does not refresh it", AppHost.visibleTexts(screen).contains("正在刷新…"));
        // 设备 吊车 leaves it out: the post is for 汽车吊
        View page = latest;
        // Climbs from the 最新发布 list to the first ancestor holding tv_device, the device filter of
        // that circle page; the loop relies on such an ancestor existing.
        while (page.findViewById(R.id.tv_device) == null) {
            page = (View) page.getParent();
        }
        page.findViewById(R.id.tv_device).performClick();
        // The device choice opens as a dialog; its kinds load asynchronously, hence the await
        // before tapping 吊车.
        View devices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(host.await(() -> JobSteps.findText(devices, "吊车") != null));
        JobSteps.tapText(devices, "吊车");
        JobSteps.tapText(devices, "确定");
        // The only post is for 汽车吊, so filtering on 吊车 must leave the list empty.
        assertTrue("a post for another device shows under 吊车", host.await(() -> rows(latest).isEmpty()));
        // The same post, opened from 我发布的.
        tapRow(mine, 0);
        Activity details = host.followTo(IndustryCircleDetailsActivity.class);
        // with its author's score, 0 until the back office sets one
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).containsAll(Arrays.asList("两台25吨吊车求租三天", "求租", "汽车吊", "信誉分：0分")));
    }

    @Test
    public void aMessageIsPostedFromThePostScreen() throws Exception {
        FragmentActivity main = logIn();
        // no screen opens it: it is started as the manifest declares it
        Activity post = Robolectric.buildActivity(MessagePostActivity.class).setup().get();
        type(post, R.id.et_title, "求租25吨汽车吊");
        type(post, R.id.et_content, "西湖区工地求租三天");
        type(post, R.id.et_phone, "13800138025");
        type(post, R.id.et_location, "西湖区文三路100号");
        // The first grid cell's iv_bg opens the picker, answered here by JobSteps' own pickPhoto
        // rather than this class's, which taps the row itself.
        tapRowChild(post.findViewById(R.id.rv_img), 0, R.id.iv_bg);
        new JobSteps().pickPhoto(post);
        pause();
        post.findViewById(R.id.button_commit).performClick();
        // The message carries the latest toast, so a failure shows the back end's refusal.
        assertTrue("not posted: " + ShadowToast.getTextOfLatestToast(),
                host.await(() -> "信息发布成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(post.isFinishing());
        main.findViewById(R.id.tb_my).performClick();
        // An await on a condition that is already true gives the main looper a turn, so the 我的
        // tab's page is built before 我的发布 is searched for.
        host.await(() -> true);
        tapText(main.getWindow().getDecorView(), "我的发布");
        // 我的发布 leads to a chooser; tv_release_circle picks the circle posts.
        host.followTo(MineReleaseActivity.class).findViewById(R.id.tv_release_circle).performClick();
        RecyclerView mine = host.followTo(MineReleaseIndustryCircleActivity.class).findViewById(R.id.recycle_view);
        assertTrue("the post is not under my circle posts", host.await(() -> rows(mine).size() == 1));
        assertEquals("西湖区工地求租三天", ((CircleListBean) rows(mine).get(0)).getContent());
    }

    @Test
    public void myPostIsEditedThenDeleted() throws Exception {
        long label = BackendStandIn.backOffice("mob/industry/circle/getType", 0, "label", "出租");
        FragmentActivity main = logIn();
        // A post sent the way the release screen sends it, with a picture already uploaded.
        CircleReleaseBean bean = new CircleReleaseBean();
        // The id returned by backOffice for the seeded label, so the edit screen can match it
        // among the labels it loads.
        bean.setLabelId((int) label);
        bean.setCarNumber(1);
        bean.setDeviceKindId(1);
        bean.setPhone("13800138023");
        bean.setContent("出租一台挖掘机");
        bean.setAddress("");
        // A URL already under the back end's files/ path, so nothing needs uploading.
        bean.setUrl(BackendStandIn.baseUrl() + "files/1/a.jpg");
        AtomicReference<Object> reply = new AtomicReference<>();
        // JobSteps.into stores the callback's result in reply; the await then waits until a
        // BaseBean has arrived.
        new APIRelease().circleAddRelease(app, bean, JobSteps.into(reply));
        assertTrue(host.await(() -> reply.get() instanceof BaseBean));

        main.findViewById(R.id.tb_my).performClick();
        host.await(() -> true);
        tapText(main.getWindow().getDecorView(), "我的发布");
        Activity release = host.followTo(MineReleaseActivity.class);
        release.findViewById(R.id.tv_release_circle).performClick();
        Activity mine = host.followTo(MineReleaseIndustryCircleActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        assertTrue(host.await(() -> rows(list).size() == 1));
        tapRowChild(list, 0, R.id.tv_edit);
        Activity edit = host.followTo(IndustryCircleEditActivity.class);
        RecyclerView labels = edit.findViewById(R.id.rv_label);
        // The edit screen loads its labels as the release screen does; committing before they
        // arrive could not show the post's own label.
        assertTrue(host.await(() -> labels.getAdapter().getItemCount() > 0));
        pause();
        edit.findViewById(R.id.bt_commit).performClick();
        // A commit with nothing changed is refused with a toast and sends nothing.
        assertEquals("an unchanged post is not sent", "请编辑后提交！", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_details, "出租两台挖掘机");
        pause();
        edit.findViewById(R.id.bt_commit).performClick();
        confirmSuccess();
        // Finishing after confirmation, with the list below reloaded, shows the change went
        // through the back end.
        assertTrue(edit.isFinishing());
        assertTrue("the list does not show the edit", host.await(() -> rows(list).size() == 1
                && "出租两台挖掘机".equals(((CircleListBean) rows(list).get(0)).getContent())));

        pause();
        // tv_delete asks first; tv_ok on that dialog confirms, and the await waits for the
        // reloaded, empty list.
        tapRowChild(list, 0, R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue("the post was not deleted", host.await(() -> rows(list).isEmpty()));
    }

    @Test
    public void postingNeedsRealNameFirst() throws Exception {
        FragmentActivity main = logIn();
        main.findViewById(R.id.tv_industry_circle_release).performClick();
        Activity release = host.followTo(IndustryCircleReleaseActivity.class);
        pause();
        // Cleared after the release screen opens and just before commit, so the value saved at
        // login does not decide the outcome.
        AccountHelper.saveisIdcard(app, false);
        release.findViewById(R.id.bt_commit).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("暂未实名认证，去认证？", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the tip leads to the verification screen.
        tip.findViewById(R.id.tv_ok).performClick();
        assertTrue(host.followTo(RealNameActivity.class) instanceof RealNameActivity);
    }

    @Test
    public void newsIsReadLikedCollectedAndCommented() throws Exception {
        // Two items of type 2 are seeded, so that the details of one can list the other as related
        // news.
        BackendStandIn.backOffice("mob/consult/headline/getList", 0, "type", "2", "title", "起重机年检通知",
                "content", "<p>下月起年检</p>", "nickName", "行业资讯");
        BackendStandIn.backOffice("mob/consult/headline/getList", 0, "type", "2", "title", "塔吊安全检查新规",
                "content", "<p>本月起执行</p>", "nickName", "行业资讯");
        // account only fetches the login of a second user, whose id later authors a reply; it runs
        // before logIn, so PHONE's login is the one saved and shown.
        long other = account("13800138026").getUserId();
        FragmentActivity main = logIn();

        main.findViewById(R.id.tv_more_information).performClick();
        Activity news = host.followTo(InformationActivity.class);
        RecyclerView list = news.findViewById(R.id.recycle_view);
        assertTrue("no news listed", host.await(() -> rows(list).size() == 2));
        // Row 0 is the later-seeded 塔吊安全检查新规, as the content check below shows.
        tapRow(list, 0);
        Activity details = host.followTo(InformationDetailsActivity.class);
        // (the related rows hold a tv_content too, so the news is found by its text)
        assertTrue(host.await(() -> AppHost.visibleTexts(details.getWindow().getDecorView()).contains("本月起执行")));
        // the related news under it are the others
        RecyclerView related = details.findViewById(R.id.rv_hot_list);
        assertTrue("no related news", host.await(() -> rows(related).size() > 0));
        // Only the other item is related, so the open news is not listed under itself.
        assertEquals(1, rows(related).size());
        assertEquals("起重机年检通知", ((InformationBean) rows(related).get(0)).getTitle());

        details.findViewById(R.id.fl_like).performClick();
        TextView likes = details.findViewById(R.id.tv_likes_number);
        // contentEquals compares the TextView's CharSequence without converting it to a String
        // first.
        assertTrue(host.await(() -> "1".contentEquals(likes.getText())));
        pause();
        details.findViewById(R.id.fl_collect).performClick();
        TextView collects = details.findViewById(R.id.tv_collect_number);
        assertTrue(host.await(() -> "1".contentEquals(collects.getText())));

        // it reads title, time, author, content, then 评论; after two comments 评论 and the news are still on screen
        View page = details.getWindow().getDecorView();
        // The time is read from the screen, since its format is the app's own.
        String time = ((TextView) details.findViewById(R.id.tv_time)).getText().toString();
        assertEquals(Arrays.asList("资讯详情", "塔吊安全检查新规", time, "行业资讯", "本月起执行", "评论"), AppHost.visibleTexts(page).subList(0, 6));
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        // Two rounds, to show the list grows by one row per comment and stays on screen.
        for (int n = 1; n <= 2; n++) {
            send(page, "评论", n == 1 ? "已转给项目部" : "项目部已收到");
            // A copy of n, because the lambda below may only use an effectively final local.
            int listed = n;
            // (and the list's end is shown: its next page was asked and answered)
            assertTrue("the comment is not listed", host.await(() -> rows(comments).size() == listed
                    && AppHost.visibleTexts(comments).contains("没有更多了")));
        }
        // The news content must still show after two comments have been added below it.
        assertTrue(JobSteps.shows(page, ((TextView) details.findViewById(R.id.tv_content)).getText().toString()));
        JobSteps.touchText(page, "评论");
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        // Dismissed by hand, since touching 评论 opens the comment pop-up that send would otherwise
        // use.
        shadowOf(app).getLatestPopupWindow().dismiss();
        assertEquals(comments.getVisibility(), View.VISIBLE);
        assertTrue("the commenter's score is not shown", host.await(() -> AppHost.visibleTexts(comments).contains("信誉分：0分")));
        // the next page of comments, asked for once the last one showed, has come: there is none
        assertTrue(host.await(() -> AppHost.visibleTexts(comments).contains("没有更多了")));
        // the user's reply reads 我： as soon as it is sent
        JobSteps.scrollTo(page, "回复");
        // The reply goes through the pop-up that 回复 opens, typed and sent like a comment.
        send(page, "回复", "已安排吊车");
        assertTrue("the reply is not listed", host.await(() -> JobSteps.findText(page, "已安排吊车") != null));
        JobSteps.assertReadsInOrder(page, "我：", "已安排吊车");
        // Another user's reply to the first listed comment, added in the back office; it shows
        // only once the details are opened again.
        BackendStandIn.backOffice("mob/consult/headline/addComment", other, "comment", "吊车明早到",
                "commentId", String.valueOf(((InformationCommentBean) rows(comments).get(0)).getId()));

        // Opened again, the news keeps the like and the collection; a second like is not sent.
        details.finish();
        tapRow(list, 0);
        Activity again = host.follow();
        // follow returns whatever started next, so its type and newness are both checked.
        assertTrue(again instanceof InformationDetailsActivity && again != details);
        TextView likesAgain = again.findViewById(R.id.tv_likes_number);
        TextView collectsAgain = again.findViewById(R.id.tv_collect_number);
        assertTrue(host.await(() -> "1".contentEquals(likesAgain.getText()) && "1".contentEquals(collectsAgain.getText())));
        // another user's reply, the newer, reads his nickname; the user's own 我：
        View pageAgain = again.getWindow().getDecorView();
        assertTrue(host.await(() -> JobSteps.findText(pageAgain, "吊车明早到") != null));
        JobSteps.scrollTo(pageAgain, "吊车明早到");
        // The newer reply, from the other user, is listed before the user's own.
        JobSteps.assertReadsInOrder(pageAgain, "13800138026：", "吊车明早到", "我：", "已安排吊车");
        pause();
        // A second like must leave the count at 1, as the assertion after the collect checks.
        again.findViewById(R.id.fl_like).performClick();
        pause();
        again.findViewById(R.id.fl_collect).performClick();
        // Unlike liking, collecting toggles: the second tap takes it back and empties the count's
        // text.
        assertTrue("collecting again takes it back", host.await(() -> collectsAgain.length() == 0));
        assertEquals("1", likesAgain.getText().toString());

        // Collected once more and taken out of 我的收藏 there: the news stays listed.
        pause();
        again.findViewById(R.id.fl_collect).performClick();
        assertTrue(host.await(() -> "1".contentEquals(collectsAgain.getText())));
        // Both screens are closed so that the main screen is on top for the 我的 tab.
        again.finish();
        news.finish();
        main.findViewById(R.id.tb_my).performClick();
        host.await(() -> true);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        Activity collected = host.followTo(MineCollectActivity.class);
        RecyclerView kept = collected.findViewById(R.id.recycle_view);
        assertTrue("the news is not in 我的收藏", host.await(() -> rows(kept).size() == 1));
        pause();
        // tv_right_title puts 我的收藏 into a selection mode that shows each row's iv_check; tv_commit
        // then takes back the checked collections.
        collected.findViewById(R.id.tv_right_title).performClick();
        pause();
        tapRowChild(kept, 0, R.id.iv_check);
        pause();
        collected.findViewById(R.id.tv_commit).performClick();
        assertTrue("the collection is not taken back", host.await(() -> rows(kept).isEmpty()));
        main.findViewById(R.id.tv_more_information).performClick();
        Activity newsAgain = host.follow();
        assertTrue(newsAgain instanceof InformationActivity && newsAgain != news);
        RecyclerView listAgain = newsAgain.findViewById(R.id.recycle_view);
        // Taking back a collection must not delete the news, so both items are still listed.
        assertTrue("un-collecting removed the news", host.await(() -> rows(listAgain).size() == 2));
    }

    @Test
    public void recruitmentIsPublishedOnlyWithThePhonesCode() throws Exception {
        // stock gives fixed answers: one device kind, and one province with one city and one
        // district for the region picker.
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":1,\"deviceKindName\":\"吊车\"}");
        BackendStandIn.stock("mob/cooperation/getAllCityTwo", "{\"province\":\"浙江省\",\"cityDtos\":"
                + "[{\"city\":\"杭州市\",\"cityAdcode\":\"330100\",\"district\":[\"西湖区\"]}]}");
        // Starts from an empty saved city list.
        AccountHelper.savePCity(app, new ArrayList<>());
        FragmentActivity main = logIn();
        main.findViewById(R.id.tv_more_job_recruitment).performClick();
        FragmentActivity jobs = (FragmentActivity) host.followTo(JobRecruitmentActivity.class);
        // 筛选 吊车 and the city 杭州市 first, on the drivers' tab: the recruitment list keeps them
        pause();
        JobSteps.touchText(jobs.getWindow().getDecorView(), "筛选");
        OwnerSteps steps = new OwnerSteps();
        // The 筛选 dialog is found by its rv_deviceKind list; awaitAnswers lets its kinds arrive
        // before 吊车 is looked up.
        View screen = steps.dialogWith(R.id.rv_deviceKind).getWindow().getDecorView();
        JobSteps.awaitAnswers(host);
        assertTrue(host.await(() -> JobSteps.findText(screen, "吊车") != null));
        JobSteps.touchText(screen, "吊车");
        JobSteps.touchText(screen, "确定");
        pause();
        jobs.findViewById(R.id.tv_city).performClick();
        // The region is picked from the stocked data; tv_city then reads 杭州市.
        steps.pickRegion(jobs, 1, 1);
        assertEquals("杭州市", ((TextView) jobs.findViewById(R.id.tv_city)).getText().toString());
        JobSteps.assertReads(jobs.getWindow().getDecorView(), "杭州市");
        JobSteps.touchText(jobs.getWindow().getDecorView(), "招聘信息");
        pause();
        // The publish button sits on the RecruitmentInformationFragment's own view, not the
        // activity's.
        fragment(jobs, RecruitmentInformationFragment.class).getView().findViewById(R.id.bt_commit).performClick();
        Activity publish = host.followTo(PublishRecruitmentActivity.class);
        type(publish, R.id.et_title, "招聘汽车吊司机");
        type(publish, R.id.et_content, "常驻杭州，包吃住");
        // 吊车 and 月薪 picked as chips (below the small screen the tests run on)
        JobSteps.awaitAnswers(host);
        assertTrue(host.await(() -> JobSteps.findText(publish.findViewById(R.id.recycle_view), "吊车") != null));
        // The device kinds load asynchronously into the publish screen's chips.
        JobSteps.tapText(publish.findViewById(R.id.recycle_view), "吊车");
        tapRow(publish.findViewById(R.id.rv_salary_method), 3);
        type(publish, R.id.et_salary, "9000");
        // its map screen (the terms agreed to): the location allowed where it asked, as the system
        // answers, 通讯录 asks for the contacts before it opens them; its back arrow closes it
        AccountHelper.saveXieyiSure(app, true);
        BaseApplication.getInstance().initUm();
        publish.findViewById(R.id.iv_location).performClick();
        Activity shop = host.followTo(MapStoreActivity.class);
        // This first open of the map screen only checks the permission order and is closed.
        JobSteps.assertContactsAskedOnceLocationAllowed(host, shop);
        JobSteps.touch(shop.getWindow().getDecorView(), shop.findViewById(R.id.iv_back));
        assertTrue("the map screen did not close", host.await(shop::isDestroyed));
        publish.findViewById(R.id.iv_location).performClick();
        // The second open's intent is taken and answered here with a chosen site, instead of
        // driving the map.
        Intent map = shadowOf(app).getNextStartedActivity();
        ConstructionSiteBean site = new ConstructionSiteBean();
        site.setProvince("浙江省");
        site.setCityRegion("杭州市西湖区");
        site.setAdCode("330106");
        site.setAddress("西湖区文三路100号");
        site.setAddressLat(30.27);
        site.setAddressLon(120.13);
        shadowOf(publish).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("constructionSiteBean", site));
        type(publish, R.id.et_phone, "13800138024");
        pause();
        publish.findViewById(R.id.tv_getCode).performClick();
        // The code is taken from BackendStandIn, which keeps the last one sent to each phone.
        assertTrue("no code was sent", host.await(() -> BackendStandIn.smsCode("13800138024") != null));
        String code = BackendStandIn.smsCode("13800138024");

        // A wrong code is refused with the back end's word, and the form stays.
        type(publish, R.id.et_verification_code, code.equals("000000") ? "111111" : "000000");
        pause();
        // The wrong code is 111111 when the real one is 000000 and 000000 otherwise, so it never
        // matches; real-name is set here so that only the code can refuse the commit.
        AccountHelper.saveisIdcard(app, true);
        publish.findViewById(R.id.bt_commit).performClick();
        assertTrue(host.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal leaves the form open, so the next commit reuses everything already filled.
        assertFalse(publish.isFinishing());

        type(publish, R.id.et_verification_code, code);
        pause();
        publish.findViewById(R.id.bt_commit).performClick();
        confirmSuccess();
        assertTrue(publish.isFinishing());
        // 招聘信息 takes it in on a pull.
        RecyclerView listed = fragment(jobs, RecruitmentInformationFragment.class).getView().findViewById(R.id.recycle_view);
        // A new recruitment reaches the already open list only on a pull.
        JobSteps.pullDown(listed);
        assertTrue("a pull does not bring the recruitment into 招聘信息", host.await(() -> rows(listed).size() == 1));
        // Waits for the one row to be laid out; the result is not asserted, since the next line's
        // message prints what was read.
        host.await(() -> listed.getChildCount() == 1);
        assertTrue(AppHost.visibleTexts(listed).toString(), AppHost.visibleTexts(listed).containsAll(Arrays.asList("9000/月薪", "吊车")));

        // tv_right_title opens the user's own recruitments.
        jobs.findViewById(R.id.tv_right_title).performClick();
        Activity myJobs = host.followTo(MineReleaseRecruitmentActivity.class);
        RecyclerView list = myJobs.findViewById(R.id.recycle_view);
        assertTrue("the recruitment is not under 我的发布", host.await(() -> rows(list).size() == 1));
        RecruitmentReleaseBean published = (RecruitmentReleaseBean) rows(list).get(0);
        // Index 3 of the salary methods was tapped, and 4 is what was stored.
        assertEquals(Integer.valueOf(4), published.getWageType());
        assertEquals("330106", published.getAdCode());
        tapRow(list, 0);
        Activity details = host.followTo(RecruitmentDetailsActivity.class);
        List<String> shown = AppHost.visibleTexts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("招聘汽车吊司机", "常驻杭州，包吃住", "9000", "月薪", "吊车")));
        // The contact phone and the work address show only once unlocked.
        assertFalse(shown.toString(), shown.contains("13800138024") || shown.contains("西湖区文三路100号"));

        // Anyone's recruitment list has it too, with its distance from where the phone is.
        AccountHelper.savelocaLat(app, 30.28);
        AccountHelper.savelocaLon(app, 120.13);
        main.findViewById(R.id.tv_more_job_recruitment).performClick();
        // follow, not followTo, so the assertion can check this is a new recruitment screen.
        FragmentActivity jobsAgain = (FragmentActivity) host.follow();
        assertTrue(jobsAgain instanceof JobRecruitmentActivity && jobsAgain != jobs);
        RecyclerView all = fragment(jobsAgain, RecruitmentInformationFragment.class).getView().findViewById(R.id.recycle_view);
        assertTrue(host.await(() -> rows(all).size() == 1));
        // The phone's 30.28 and the job's 30.27 differ by 0.01 degree of latitude at the same
        // longitude, about 111.2 km per degree times 0.01, which reads 1.11Km.
        assertTrue(AppHost.visibleTexts(all).toString(), AppHost.visibleTexts(all).contains("距离：1.11Km"));
    }

    /** 筛选 吊车 and 8-13年 on 招聘信息 leaves out a job that asks 3 years and keeps one that asks 10. */
    @Test
    public void recruitmentIsNarrowedByTheYearsItAsks() throws Exception {
        BackendStandIn.stock("mob/addCar/getTypes", "{\"deviceKindId\":1,\"deviceKindName\":\"吊车\"}");
        FragmentActivity main = logIn();
        // Both are kind 1 (吊车); one asks "10" years, the other "3".
        release("招聘吊车老司机", 1, "10");
        release("招聘吊车司机", 1, "3");
        main.findViewById(R.id.tv_more_job_recruitment).performClick();
        FragmentActivity jobs = (FragmentActivity) host.followTo(JobRecruitmentActivity.class);
        JobSteps.touchText(jobs.getWindow().getDecorView(), "招聘信息");
        RecyclerView listed = fragment(jobs, RecruitmentInformationFragment.class).getView().findViewById(R.id.recycle_view);
        // Unfiltered, both are listed.
        assertTrue(host.await(() -> rows(listed).size() == 2));
        pause();
        JobSteps.touchText(jobs.getWindow().getDecorView(), "筛选");
        View screen = new OwnerSteps().dialogWith(R.id.rv_deviceKind).getWindow().getDecorView();
        JobSteps.awaitAnswers(host);
        assertTrue(host.await(() -> JobSteps.findText(screen, "吊车") != null));
        JobSteps.touchText(screen, "吊车");
        JobSteps.touchText(screen, "8-13年");
        JobSteps.touchText(screen, "确定");
        // 8-13年 takes in 10 but not 3, so one row must remain.
        assertTrue("8-13年 keeps the 3-year job", host.await(() -> rows(listed).size() == 1));
        assertEquals("招聘吊车老司机", ((RecruitmentReleaseBean) rows(listed).get(0)).getTitle());
    }

    @Test
    public void myRecruitmentIsEditedThenDeleted() throws Exception {
        FragmentActivity main = logIn();
        // With kind null, release names the device 挖掘机 in other; its phone is where the edit's new
        // code goes.
        RecruitmentReleaseBean bean = release("招聘挖机司机", null, "0");

        main.findViewById(R.id.tv_more_job_recruitment).performClick();
        host.followTo(JobRecruitmentActivity.class).findViewById(R.id.tv_right_title).performClick();
        Activity mine = host.followTo(MineReleaseRecruitmentActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        assertTrue(host.await(() -> rows(list).size() == 1));
        tapRowChild(list, 0, R.id.tv_edit);
        Activity edit = host.followTo(PublishRecruitmentEditActivity.class);
        type(edit, R.id.et_title, "招聘挖机司机两名");
        pause();
        edit.findViewById(R.id.tv_getCode).performClick();
        // The code sent with release, read so that the await can tell when a new one replaces it.
        String sent = BackendStandIn.smsCode(bean.getPhone());
        assertTrue("no new code was sent", host.await(() -> !sent.equals(BackendStandIn.smsCode(bean.getPhone()))));
        // The new code, read after the await has seen it change.
        type(edit, R.id.et_verification_code, BackendStandIn.smsCode(bean.getPhone()));
        pause();
        edit.findViewById(R.id.bt_commit).performClick();
        confirmSuccess();
        assertTrue(edit.isFinishing());
        assertTrue("the list does not show the edit", host.await(() -> rows(list).size() == 1
                && "招聘挖机司机两名".equals(((RecruitmentReleaseBean) rows(list).get(0)).getTitle())));

        pause();
        tapRowChild(list, 0, R.id.tv_delete);
        // tv_ok confirms the delete dialog that tv_delete opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue("the recruitment was not deleted", host.await(() -> rows(list).isEmpty()));
    }

    @Test
    public void stationMailIsListedAndMarkedRead() throws Exception {
        // The login is fetched without opening the main screen, so the platform mail can be seeded
        // under its userId before the main screen first asks for mail.
        LoginInfoBean login = account(PHONE);
        // kind 1, mailType 0, status 0: a platform mail, unread.
        BackendStandIn.backOffice("mob/stationMail/selectList", login.getUserId(), "kind", "1", "mailType", "0",
                "mailTitle", "系统维护通知", "mailMessage", "今晚22点维护", "status", "0");
        FragmentActivity main = openMain(login);
        // an order of the user's, which the order mail (mailType 1) is about
        ReqSubmitOrderBean order = new ReqSubmitOrderBean();
        order.setDeviceKindId(1);
        order.setDeviceTypeName("汽车吊");
        order.setDescription("吊装钢梁两根");
        AtomicReference<Object> placed = new AtomicReference<>();
        // An order placed through the API; its reply's data is the order number that the order
        // mail refers to.
        new APIOrder().depositSaveTwo(app, order, JobSteps.into(placed));
        assertTrue(host.await(() -> placed.get() instanceof BaseBean));
        String orderNo = (String) ((BaseBean) placed.get()).getData();
        // kind 2, mailType 1, carrying orderNo, so a tap on it can open that order.
        BackendStandIn.backOffice("mob/stationMail/selectList", login.getUserId(), "kind", "2", "mailType", "1",
                "mailTitle", "订单已接单", "mailMessage", "司机已接单", "orderNo", orderNo, "status", "0");
        assertTrue("no unread mark on the main screen",
                host.await(() -> main.findViewById(R.id.iv_read_status).getVisibility() == View.VISIBLE));

        // 消息 is found by its text on the main screen and touched.
        JobSteps.touchText(main.getWindow().getDecorView(), "消息");
        Activity messages = host.followTo(MineMessageActivity.class);
        RecyclerView platform = messages.findViewById(R.id.rv_message);
        RecyclerView orders = messages.findViewById(R.id.rv_message_order);
        assertTrue(host.await(() -> rows(platform).size() == 1 && rows(orders).size() == 1));
        // Reads 1 with the one platform mail seeded.
        assertEquals("1", ((TextView) messages.findViewById(R.id.tv_platform_number)).getText().toString());
        // Tapping the platform mail marks it read, which the final check relies on.
        tapRow(platform, 0);

        pause();
        messages.findViewById(R.id.tv_order_all).performClick();
        Activity orderMail = host.followTo(MessageActivity.class);
        RecyclerView list = orderMail.findViewById(R.id.rv_message);
        assertTrue(host.await(() -> rows(list).size() == 1));
        assertEquals(0, ((MineMessageBean) rows(list).get(0)).getStatus());
        // 全部已读, confirmed in its dialog, turns the order mail's status from 0 to 1 after the list
        // reloads.
        orderMail.findViewById(R.id.tv_right_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(host.await(() -> ((MineMessageBean) rows(list).get(0)).getStatus() == 1));
        // the order mail opens my order's details
        pause();
        tapRow(list, 0);
        // The order mail opens the order's details with its number under input_order_no.
        assertEquals(orderNo, host.followTo(OrderDetailUserActivity.class).getIntent().getStringExtra("input_order_no"));

        // The platform mail read by its tap, the order mail by 全部已读: none is left unread.
        AtomicReference<Object> have = new AtomicReference<>();
        new APIStationMail().stationMailHave(app, JobSteps.into(have));
        assertTrue(host.await(() -> have.get() instanceof BaseBean));
        // The data is turned into text and passed through subZeroAndDot before it is compared with
        // "0".
        assertEquals("0", StringUtils.subZeroAndDot(String.valueOf(((BaseBean) have.get()).getData())));
    }

    // ---- the app's own steps ----

    /** Logs in by SMS code as LoginActivity does; saving the login there opens the main screen. */
    private FragmentActivity logIn() throws Exception {
        return openMain(account(PHONE));
    }

    /**
     * Asks for a code, then logs in with the code BackendStandIn recorded for the phone, and
     * returns the login data; it saves nothing and opens no screen.
     */
    private LoginInfoBean account(String phone) throws Exception {
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIRequest().getCode(app, phone, JobSteps.into(reply));
        assertTrue(host.await(() -> reply.get() != null));
        // Cleared so the next await cannot pass on the code reply left over from getCode.
        reply.set(null);
        // The fourth argument is passed as an empty string.
        new APIRequest().loginCode(app, phone, BackendStandIn.smsCode(phone), "", JobSteps.into(reply));
        assertTrue(host.await(() -> reply.get() instanceof BaseBean));
        return (LoginInfoBean) ((BaseBean) reply.get()).getData();
    }

    /** Opens the pop-up under the opener (评论 or 回复), types the text and touches 发送. */
    private void send(View page, String opener, String text) {
        JobSteps.touchText(page, opener);
        // The latest pop-up of the application, so it must be read right after the opener is
        // touched.
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        JobSteps.type(pop, R.id.et_comment, text);
        JobSteps.touchText(pop, "发送");
    }

    private FragmentActivity openMain(LoginInfoBean login) throws Exception {
        // A fresh LoginActivity is handed the login to save, which is what starts MainActivity.
        AppUtils.saveData(Robolectric.buildActivity(LoginActivity.class).setup().get(), login);
        Activity main = host.followTo(MainActivity.class);
        assertTrue(main instanceof MainActivity);
        // Lets the main screen's first requests be answered before the caller reads its lists.
        JobSteps.awaitAnswers(host);
        return (FragmentActivity) main;
    }

    /**
     * Waits as a person does between two taps: ClickUtil drops a tap that follows another too soon,
     * and ButterKnife one that comes before the main looper has run again.
     */
    private void pause() throws InterruptedException {
        // Real time, not the looper's clock, since the drop rules described above count elapsed
        // time.
        Thread.sleep(600);
        host.await(() -> true);
    }

    /** Answers the photo picker that the grid opened with one picture. */
    private void pickPhoto(Activity screen, RecyclerView grid) throws Exception {
        // The grid's first cell opens the picker.
        tapRow(grid, 0);
        // The next started activity is the picker's intent, answered below.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertNotNull("no photo picker opened", picker);
        File photo = new File(app.getCacheDir(), "crane.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small file under the app's cache directory, so that upload has a real file to
            // read.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        // PictureSelector.putIntentResult wraps the one-picture list the way the picker itself
        // returns it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** A recruitment of the kind (else 挖掘机 by name) asking the years, sent the way the publish screen sends it. */
    private RecruitmentReleaseBean release(String title, Integer kind, String years) throws InterruptedException {
        RecruitmentReleaseBean bean = new RecruitmentReleaseBean();
        bean.setTitle(title);
        bean.setContent("长期");
        bean.setKind(kind);
        // other names the device only when no kind is given.
        bean.setOther(kind == null ? "挖掘机" : null);
        bean.setWageType(4);
        bean.setWage("8000");
        bean.setAge(years);
        bean.setAdCode("330106");
        bean.setProvince("浙江省");
        bean.setRegion("杭州市西湖区");
        bean.setAddress("西湖区文三路100号");
        bean.setPhone("13800138025");
        AtomicReference<Object> reply = new AtomicReference<>();
        // A recruitment must carry an SMS code, so one is asked for and read from BackendStandIn
        // first.
        new APIDriver().getRecruitmentSmsCode(app, bean.getPhone(), JobSteps.into(reply));
        assertTrue(host.await(() -> reply.get() instanceof BaseBean));
        bean.setCode(BackendStandIn.smsCode(bean.getPhone()));
        // Cleared so the release's await does not pass on the code reply.
        reply.set(null);
        new APIDriver().recruitmentRelease(app, bean, JobSteps.into(reply));
        assertTrue(host.await(() -> reply.get() instanceof BaseBean));
        return bean;
    }

    /** Waits for the success dialog of a release or an edit and confirms it. */
    private void confirmSuccess() throws InterruptedException {
        AtomicReference<Dialog> success = new AtomicReference<>();
        assertTrue("no success dialog", host.await(() -> {
            // Scans every shown dialog, keeping the last one still showing that has tv_confirm;
            // dismissed dialogs are skipped by isShowing.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.tv_confirm) != null) {
                    success.set(shown);
                }
            }
            return success.get() != null;
        }));
        success.get().findViewById(R.id.tv_confirm).performClick();
        // Gives the main looper a turn after the confirmation, so the screen's reaction has run
        // before the caller checks it.
        host.await(() -> true);
    }

    // ---- reading and tapping the screens ----

    /** The list of a circle tab on the main screen: 2 for 最新发布, 1 for 我发布的. */
    private static RecyclerView circleList(FragmentActivity main, int type) {
        // The circle pages are child fragments of the main screen's tabs, so both levels are
        // searched.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof MainIndustryCircleFragment
                        && page.getArguments().getInt(MainIndustryCircleFragment.INPUT_TYPE) == type) {
                    return page.getView().findViewById(R.id.recycle_view);
                }
            }
        }
        // Thrown as an assertion error so a missing tab fails the test like any other check.
        throw new AssertionError("no circle tab of type " + type);
    }

    /** Taps the clickable view that shows the text, or holds it. */
    private static void tapText(View root, String text) {
        View found = JobSteps.findText(root, text);
        assertNotNull("nothing shows " + text, found);
        // Climbs to the nearest clickable ancestor, since the text often sits inside a clickable
        // row or button.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }


    /**
     * Sets the text directly rather than through key events; TextView still notifies its text
     * watchers on setText.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the first top-level fragment of the class; child fragments are not searched.
     */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<?> rows(RecyclerView list) {
        // The adapter's data, so rows can be counted whether or not the list has been laid out
        // yet.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Taps the row as a person would, laying the list out first if it has not been yet. */
    private static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static void tapRowChild(RecyclerView list, int position, int id) {
        // The child is looked up by id inside the row, so each row's own button is the one tapped.
        View child = row(list, position).findViewById(id);
        assertNotNull(child);
        child.performClick();
    }

    private static View row(RecyclerView list, int position) {
        // A list without a layout manager, or not yet laid out, gives no row here.
        View row = list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            // Scrolls the position into range, then forces an exact 1080 by 4000 layout so the row
            // exists before it is looked up again.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            row = list.getLayoutManager().findViewByPosition(position);
        }
        // Fails with the position if even the forced layout produced no row.
        assertNotNull("no row " + position, row);
        return row;
    }
}
