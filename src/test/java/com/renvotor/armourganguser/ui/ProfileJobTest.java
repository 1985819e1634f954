/*
 * Robolectric tests that drive the profile screens as a user would, against the BackendStandIn
 * stub back end, then check the outcome on screen and through the app's own API requests. Each
 * test logs in through its JobSteps instance, moves between screens with the host's followTo and
 * follow, and polls with waitFor, since the stub's answers are not there at once. Data beyond a
 * fresh account is stocked with BackendStandIn.backOffice or stock, and the tests that stock
 * before logging in call BackendStandIn.start first. What the back end ends up holding is read
 * back with account() and logInByPassword, and the stub is stopped after every test.
 */
package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.FeedbackBean;
import com.renvotor.armourganguser.ui.activity.AboutActivity;
import com.renvotor.armourganguser.ui.activity.AccountActivity;
import com.renvotor.armourganguser.ui.activity.ExchangePwdActivity;
import com.renvotor.armourganguser.ui.activity.FeedbackActivity;
import com.renvotor.armourganguser.ui.activity.FeedbackDetailActivity;
import com.renvotor.armourganguser.ui.activity.FeedbackMineActivity;
import com.renvotor.armourganguser.ui.activity.FillInInvitationCodeActivity;
import com.renvotor.armourganguser.ui.activity.ForgetPwdActivity;
import com.renvotor.armourganguser.ui.activity.GetCodeActivity;
import com.renvotor.armourganguser.ui.activity.IdCardActivity;
import com.renvotor.armourganguser.ui.activity.InvitationRecordActivity;
import com.renvotor.armourganguser.ui.activity.InvitationSignActivity;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.LookPhotoActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.MyWebViewActivity;
import com.renvotor.armourganguser.ui.activity.PhoneEditActivity;
import com.renvotor.armourganguser.ui.activity.RealNameActivity;
import com.renvotor.armourganguser.ui.activity.RechargeMemberActivity;
import com.renvotor.armourganguser.ui.activity.SecondHandHallActivity;
import com.renvotor.armourganguser.ui.activity.SecondHandHallReleaseActivity2;
import com.renvotor.armourganguser.ui.activity.ServiceCenterActivity;
import com.renvotor.armourganguser.ui.activity.SetMailboxActivity;
import com.renvotor.armourganguser.ui.activity.SetMoreActivity;
import com.renvotor.armourganguser.ui.activity.SetNickNameActivity;
import com.renvotor.armourganguser.ui.activity.SetPasswordActivity;
import com.renvotor.armourganguser.ui.activity.UserMsgActivity;
import com.renvotor.armourganguser.ui.fragment.MineFragment;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/** The profile: what a logged-in user sets about the account, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileJobTest {

    /**
     * Account most tests log in with; screens show it masked as its first three and last four
     * digits, 13800138201 becoming 138****8201.
     */
    private static final String PHONE = "13800138201";
    /**
     * JUnit 4 builds a new test-class instance for every test, so each test has its own JobSteps;
     * its host, app and userId are read after a logIn.
     */
    private final JobSteps steps = new JobSteps();

    @After
    public void stopBackend() {
        JobSteps.stop();
    }

    @Test
    public void nicknameAndMailboxAreSetInAccountSettings() throws Exception {
        // accountSettings returns only once the password row is clickable, so the rows can be
        // touched straight away.
        Activity account = accountSettings(steps.logIn(PHONE));
        JobSteps.touchText(account.getWindow().getDecorView(), "昵称");
        Activity nick = steps.host.followTo(SetNickNameActivity.class);
        JobSteps.type(nick.getWindow().getDecorView(), R.id.et_name, "老张");
        nick.findViewById(R.id.bt_commit).performClick();
        // The nickname screen is left as it is; the check is on the account screen underneath,
        // which must come to show the new name.
        steps.waitFor("the nickname is not shown", () -> "老张".contentEquals(text(account, R.id.tv_nick_name)));

        JobSteps.touchText(account.getWindow().getDecorView(), "邮箱");
        Activity mail = steps.host.followTo(SetMailboxActivity.class);
        JobSteps.type(mail.getWindow().getDecorView(), R.id.et_mailbox, "zhang@");
        mail.findViewById(R.id.bt_commit).performClick();
        // "zhang@" has nothing after the @ and is refused on the spot with a toast, with no wait,
        // so the corrected address is typed into the same form.
        assertEquals("请正确填写邮箱", ShadowToast.getTextOfLatestToast());
        JobSteps.type(mail.getWindow().getDecorView(), R.id.et_mailbox, "zhang@example.com");
        mail.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("the mailbox is not shown", () -> "zhang@example.com".contentEquals(text(account, R.id.tv_mailbox)));

        // the other rows of a new account: WeChat is asked to authorise (no WeChat here: its SDK says so),
        // the ID card photos are asked for
        steps.pause();
        JobSteps.touchText(account.getWindow().getDecorView(), "微信");
        // With no WeChat app present, the SDK's own log under the WXApiImplV10 tag, an entry
        // starting with sendReq, is the evidence that an authorisation request was made.
        assertTrue("WeChat was not asked", ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq")));
        steps.pause();
        // and closed at once with its back arrow, before the account that it asks for comes
        JobSteps.beforeAnswersCome(() -> {
            JobSteps.touchText(account.getWindow().getDecorView(), "身份证");
            Activity idCard = steps.host.followTo(IdCardActivity.class);
            assertTrue(idCard instanceof IdCardActivity);
            JobSteps.touch(idCard.getWindow().getDecorView(), idCard.findViewById(R.id.iv_back));
            // One simulated second lets the finish started by the back arrow complete, so
            // isDestroyed can be asserted.
            steps.host.advance(Duration.ofSeconds(1));
            assertTrue(idCard.isDestroyed());
        });
        JobSteps.awaitAnswers(steps.host);
        // The reply asked for while the id-card screen was open has now reached the account
        // screen, which must still be up and not finishing.
        assertFalse(account.isFinishing());
    }

    /**
     * A password is first set, then changed with a wrong and then the right old one; each password
     * is finally tried with the app's own log-in request.
     */
    @Test
    public void aPasswordIsSetThenChangedWithTheOldOneAndLogsIn() throws Exception {
        Activity account = accountSettings(steps.logIn(PHONE));
        steps.waitFor("the password row is not ready", () -> account.findViewById(R.id.ll_set_pwd).isClickable());
        JobSteps.touchText(account.getWindow().getDecorView(), "登录密码");
        Activity set = steps.host.followTo(SetPasswordActivity.class);
        JobSteps.assertHidden(set.getWindow().getDecorView(), R.id.et_password1, R.id.et_password2);
        JobSteps.type(set.getWindow().getDecorView(), R.id.et_password1, "abc12345");
        JobSteps.type(set.getWindow().getDecorView(), R.id.et_password2, "abc12345");
        // The typed password must be met before the 显示密码 toggle and the 提交 button.
        JobSteps.assertReadsInOrder(set.getWindow().getDecorView(), "abc12345", "显示密码", "提交");
        set.findViewById(R.id.bt_commit).performClick();
        // Once a password exists, tv_pwd reads 修改, and the next tap on 登录密码 opens the change
        // screen rather than the set screen.
        steps.waitFor("the password is not set", () -> "修改".contentEquals(text(account, R.id.tv_pwd)));

        JobSteps.touchText(account.getWindow().getDecorView(), "登录密码");
        Activity change = steps.host.followTo(ExchangePwdActivity.class);
        View form = change.getWindow().getDecorView();
        JobSteps.assertHidden(form, R.id.et_old_password, R.id.et_password1, R.id.et_password2);
        // abc99999 is not the password just set, so the back end answers 原密码错误 and the change
        // screen stays open for the right one.
        JobSteps.type(form, R.id.et_old_password, "abc99999");
        JobSteps.type(form, R.id.et_password1, "xyz12345");
        JobSteps.type(form, R.id.et_password2, "xyz12345");
        steps.pause();
        change.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("a wrong old password was taken", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        JobSteps.type(form, R.id.et_old_password, "abc12345");
        steps.pause();
        change.findViewById(R.id.bt_commit).performClick();
        // A successful change logs the user out: the login screen opens and the token reads as the
        // "" default, which an absent token also gives.
        assertTrue(steps.host.followTo(LoginActivity.class) instanceof LoginActivity);
        assertEquals("", AccountHelper.getToken(steps.app, ""));

        // After the change the old password is refused, giving a String, and the new one accepted,
        // giving a BaseBean.
        assertTrue(logInByPassword(PHONE, "abc12345") instanceof String);
        assertTrue(logInByPassword(PHONE, "xyz12345") instanceof BaseBean);
    }

    @Test
    public void aForgottenPasswordIsResetBySmsCodeFromTheLogin() throws Exception {
        steps.logIn(PHONE);
        // Before the reset, new12345 does not log in: the reply is a String, not a BaseBean.
        assertTrue(logInByPassword(PHONE, "new12345") instanceof String);
        // the login screen, as the app shows it to a user who is logged out
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        JobSteps.touchText(login.getWindow().getDecorView(), "密码登录");
        JobSteps.assertHidden(login.getWindow().getDecorView(), R.id.et_password);
        login.findViewById(R.id.tv_forget).performClick();
        Activity forget = steps.host.followTo(ForgetPwdActivity.class);
        View form = forget.getWindow().getDecorView();
        JobSteps.assertHidden(form, R.id.et_password1, R.id.et_password2);
        JobSteps.type(form, R.id.et_phone, PHONE);
        forget.findViewById(R.id.tv_getCode).performClick();
        steps.waitFor("no code was sent", () -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        JobSteps.type(form, R.id.et_code, BackendStandIn.smsCode(PHONE));
        JobSteps.type(form, R.id.et_password1, "new12345");
        JobSteps.type(form, R.id.et_password2, "new12345");
        // Top of the form to bottom: phone, code, new password, the 显示密码 toggle, 提交.
        JobSteps.assertReadsInOrder(form, PHONE, BackendStandIn.smsCode(PHONE), "new12345", "显示密码", "提交");
        steps.pause();
        forget.findViewById(R.id.button_commit).performClick();
        steps.waitFor("the password was not reset", () -> "密码重置成功,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the reset the same request now gets a BaseBean back, so the new password logs in.
        assertTrue(logInByPassword(PHONE, "new12345") instanceof BaseBean);
    }

    /**
     * The old phone is confirmed with a code sent to it, then the new phone with its own code;
     * logging in with the new number must reach the same user.
     */
    @Test
    public void thePhoneIsChangedWithCodesToTheOldAndTheNewPhone() throws Exception {
        Activity main = steps.logIn(PHONE);
        Activity account = accountSettings(main);
        long user = steps.userId;
        JobSteps.touchText(account.getWindow().getDecorView(), "手机号");
        Activity old = steps.host.followTo(GetCodeActivity.class);
        // The old number is shown only masked, 13800138201 as 138****8201, above 获取验证码 and 提交.
        JobSteps.assertReadsInOrder(old.getWindow().getDecorView(), "138****8201", "获取验证码", "提交");
        String logInCode = BackendStandIn.smsCode(PHONE);
        old.findViewById(R.id.tv_getCode).performClick();
        steps.waitFor("no code to the old phone", () -> !logInCode.equals(BackendStandIn.smsCode(PHONE)));
        JobSteps.type(old.getWindow().getDecorView(), R.id.et_code, BackendStandIn.smsCode(PHONE));
        steps.pause();
        old.findViewById(R.id.bt_commit).performClick();

        String newPhone = "13900139201";
        Activity edit = steps.host.followTo(PhoneEditActivity.class);
        JobSteps.type(edit.getWindow().getDecorView(), R.id.et_phone, newPhone);
        edit.findViewById(R.id.tv_getCode).performClick();
        // No code has gone to 13900139201 before, so any non-null code means one was sent to it.
        steps.waitFor("no code to the new phone", () -> BackendStandIn.smsCode(newPhone) != null);
        JobSteps.type(edit.getWindow().getDecorView(), R.id.et_code, BackendStandIn.smsCode(newPhone));
        edit.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("the phone was not changed", () -> "手机号更换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored phone follows the change without a new log-in.
        assertEquals(newPhone, AccountHelper.getUserPhone(steps.app, ""));
        // 我的, under the settings, shows the new phone
        steps.waitFor("我的 keeps the old phone", () -> AppHost.visibleTexts(main.getWindow().getDecorView()).contains("139****9201"));

        steps.logIn(newPhone);
        // userId saved before the change equals the one after logging in with the new number, so
        // the phone changed on the same account.
        assertEquals(user, steps.userId);
    }

    @Test
    public void aReleaseAsksForRealNameAndTheIdCardPhotosGoToReview() throws Exception {
        Activity main = steps.logIn(PHONE);
        // an account not verified yet, as the app holds it until the back end says otherwise
        AccountHelper.saveisIdcard(steps.app, false);
        main.findViewById(R.id.tv_more_second_hall).performClick();
        steps.host.followTo(SecondHandHallActivity.class).findViewById(R.id.bt_commit).performClick();
        Activity release = steps.host.followTo(SecondHandHallReleaseActivity2.class);
        steps.pause();
        // Submitting the release while unverified brings up a dialog; its tv_ok leads to the
        // real-name form.
        release.findViewById(R.id.bt_commit).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(ask.getWindow().getDecorView()).contains("暂未实名认证，去认证？"));
        ask.findViewById(R.id.tv_ok).performClick();

        Activity realName = steps.host.followTo(RealNameActivity.class);
        View form = realName.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_real_name, "张三");
        // 17 digits: refused with 请正确填写身份证号; the 18-digit number typed next is accepted.
        JobSteps.type(form, R.id.et_idcard, "33010619900101123");
        JobSteps.type(form, R.id.et_phone, PHONE);
        realName.findViewById(R.id.bt_commit).performClick();
        assertEquals("请正确填写身份证号", ShadowToast.getTextOfLatestToast());
        JobSteps.type(form, R.id.et_idcard, "330106199001011234");
        JobSteps.assertReadsInOrder(form, "张三", "330106199001011234", PHONE, "提交");
        realName.findViewById(R.id.bt_commit).performClick();
        Activity idCard = steps.host.followTo(IdCardActivity.class);
        // Passing the real-name form sets the local flag before the photo screen opens.
        assertTrue(AccountHelper.isIdcarde(steps.app));

        idCard.findViewById(R.id.iv_idcard_front).performClick();
        // Each photo is picked, then the test waits until the latest dialog stops showing before
        // the next tap, so the two uploads do not overlap.
        steps.pickPhoto(idCard);
        steps.waitFor("the front was not uploaded", this::uploadsDone);
        steps.pause();
        idCard.findViewById(R.id.iv_idcard_back).performClick();
        steps.pickPhoto(idCard);
        steps.waitFor("the back was not uploaded", this::uploadsDone);
        idCard.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("the photos were not sent", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Read through the app's own request: the name from the real-name form and an audit value
        // of 2 are what the back end keeps.
        AccountBean stored = (AccountBean) ((BaseBean) account()).getData();
        assertEquals("张三", stored.getFullName());
        assertEquals(2, stored.getIdcardAudit());
    }

    @Test
    public void theAvatarIsReplacedFromMyProfile() throws Exception {
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tb_my).performClick();
        steps.host.await(() -> true);
        // A tap on the user's own icon in 我的 lands on the row that opens the profile.
        View tapped = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(MineFragment.class::isInstance).findFirst().get().getView().findViewById(R.id.iv_icon);
        // Climbs from iv_icon through its parents to the first clickable one; a parent that is not
        // a View means the climb left the view tree without finding one, and the test fails.
        while (!tapped.isClickable()) {
            assertTrue("nothing around the icon opens the profile", tapped.getParent() instanceof View);
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        Activity profile = steps.host.followTo(UserMsgActivity.class);
        profile.findViewById(R.id.iv_icon).performClick();
        steps.pickPhoto(profile);
        // Polls the back end through account() until the user has an avatar.
        steps.waitFor("the avatar was not replaced", () -> {
            Object reply = account();
            return reply instanceof BaseBean && ((AccountBean) ((BaseBean) reply).getData()).getAvatar() != null;
        });
        String avatar = ((AccountBean) ((BaseBean) account()).getData()).getAvatar();
        assertTrue(avatar, avatar.startsWith(BackendStandIn.baseUrl() + "files/"));
    }

    @Test
    public void feedbackIsSentAndListedUnderMyFeedback() throws Exception {
        Activity main = steps.logIn(PHONE);
        // One tag, 功能建议, is stocked; the form below waits for exactly one tag row.
        BackendStandIn.backOffice("mob/feedback/getTag", 0, "name", "功能建议");
        // an earlier feedback that the platform has answered
        BackendStandIn.backOffice("mob/feedback/myFeedback", steps.userId, "tagName", "功能建议",
                "issues", "希望增加夜间施工的订单类型", "feedbacked", "1", "answer", "已加入计划", "dispose", "0");
        GotoUtil.gotoActivity(main, FeedbackActivity.class);
        Activity feedback = steps.host.followTo(FeedbackActivity.class);
        RecyclerView tags = feedback.findViewById(R.id.recycle_view);
        steps.waitFor("no tag to choose", () -> tags.getChildCount() == 1);
        tags.getChildAt(0).performClick();
        View form = feedback.getWindow().getDecorView();
        JobSteps.type(form, R.id.et_question, "太短了");
        JobSteps.type(form, R.id.et_phone, PHONE);
        // with a picture, which its details show
        steps.pause();
        ((GridView) feedback.findViewById(R.id.gridView_pic)).getChildAt(0).findViewById(R.id.iv_image).performClick();
        steps.pickPhoto(feedback);
        steps.waitFor("the picture was not uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        feedback.findViewById(R.id.button_commit).performClick();
        // 太短了 is 3 characters, fewer than the 10 the toast asks for, so nothing is sent; the
        // longer text typed next has 15.
        assertEquals("请填写不少于10个字的描述", ShadowToast.getTextOfLatestToast());
        JobSteps.type(form, R.id.et_question, "订单列表希望能按日期筛选，谢谢");
        steps.pause();
        feedback.findViewById(R.id.button_commit).performClick();

        // Sending opens the my-feedback list, ready once its adapter holds both entries: the one
        // just sent at index 0, the earlier answered one at 1.
        Activity mine = steps.host.followTo(FeedbackMineActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        steps.waitFor("my feedback is not listed", () -> list.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        FeedbackBean.FeedbackMineBean sent = (FeedbackBean.FeedbackMineBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("订单列表希望能按日期筛选，谢谢", sent.getIssues());
        assertEquals("功能建议", sent.getTagName());
        assertTrue(sent.getIssuesImg1URL(), sent.getIssuesImg1URL().startsWith(BackendStandIn.baseUrl() + "files/"));

        // the answered one shows its answer; the one just sent shows none
        steps.host.advance(Duration.ofMillis(100));
        // Row 1, the answered one, shows the answer text; row 0 shows no 平台回复 label.
        assertTrue(AppHost.visibleTexts(list.getChildAt(1)).contains("已加入计划"));
        assertFalse(AppHost.visibleTexts(list.getChildAt(0)).contains("平台回复"));

        // the answered one marked 已解决: the list shows it solved
        list.getChildAt(1).performClick();
        Activity detail = steps.host.followTo(FeedbackDetailActivity.class);
        JobSteps.touchText(detail.getWindow().getDecorView(), "已解决");
        steps.waitFor("the detail did not close", detail::isFinishing);
        // Closing the details reloads the list; the wait ends once both rows are back and row 1
        // reads 已解决.
        steps.waitFor("my feedback does not show it solved", () -> list.getChildCount() == 2
                && AppHost.visibleTexts(list.getChildAt(1)).contains("已解决"));

        // the one not answered yet offers no choice and shows no answer
        steps.pause();
        JobSteps.touchText(mine.getWindow().getDecorView(), "订单列表希望能按日期筛选，谢谢");
        // follow takes whatever screen opened, so its class is checked here, and it must be a new
        // details screen, not the one closed above.
        Activity unanswered = steps.host.follow();
        assertTrue(unanswered instanceof FeedbackDetailActivity && unanswered != detail);
        List<String> shown = AppHost.visibleTexts(unanswered.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("订单列表希望能按日期筛选，谢谢"));
        assertFalse(shown.toString(), shown.contains("已解决") || shown.contains("未解决") || shown.contains("已加入计划"));
        // its picture, tapped, opens 查看图片: the photo takes the page's width
        View sentPhoto = unanswered.findViewById(R.id.iv_q_img1);
        // The photo is scrolled into view first so the touch lands on it.
        JobSteps.scrollTo(unanswered.getWindow().getDecorView(), sentPhoto);
        JobSteps.touch(unanswered.getWindow().getDecorView(), sentPhoto);
        Activity look = steps.host.followTo(LookPhotoActivity.class);
        steps.waitFor("查看图片 shows no picture", () -> look.findViewById(R.id.iv_picture) != null
                && look.findViewById(R.id.iv_picture).getWidth() > 0);
        // The picture must be exactly as wide as the viewpager holding it.
        assertEquals(look.findViewById(R.id.viewpager).getWidth(), look.findViewById(R.id.iv_picture).getWidth());
    }

    /** 我的, its member plans listed, scrolls down to 会员服务协议; 客服中心 shows its categories side by side. */
    @Test
    public void mineScrollsToTheMemberAgreementAndServiceShowsItsCategories() throws Exception {
        // plans that the back office stocks for everyone, before the account logs in
        BackendStandIn.start();
        // Three plans with the same money and life values are stocked before the log-in.
        for (String plan : new String[]{"月度会员", "季度会员", "年度会员"}) {
            BackendStandIn.backOffice("mob/wallet/getVip", 0, "name", plan, "money", "90", "life", "90");
        }
        for (String label : new String[]{"订单", "支付", "账号"}) {
            // Each reply is stocked as JSON with one category and one question: 账号 gives the
            // category 账号问题 and the question 账号怎么改, shown as Q:账号怎么改.
            BackendStandIn.stock("mob/problem/selectProblems", "{\"centerLabel\":\"" + label + "问题\",\"problems\":[{\"problemTitle\":\""
                    + label + "怎么改\",\"description\":\"联系客服\"}]}");
        }
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tb_my).performClick();
        View mine = main.getWindow().getDecorView();
        // 年度会员, the last stocked plan, shows once the list has loaded.
        steps.waitFor("no plans listed", () -> AppHost.visibleTexts(mine).contains("年度会员"));

        JobSteps.touchText(mine, "客服中心");
        Activity service = steps.host.followTo(ServiceCenterActivity.class);
        View page = service.getWindow().getDecorView();
        steps.waitFor("the categories are not listed", () -> JobSteps.shows(page, "订单问题"));
        assertTrue(JobSteps.shows(page, "支付问题") && JobSteps.shows(page, "账号问题"));
        JobSteps.touchText(page, "账号问题");
        assertTrue(JobSteps.shows(page, "Q:账号怎么改"));
        // Finished by hand so the touches that follow go to 我的 again.
        service.finish();

        // 会员权益 → 开通会员: two plans side by side, each card whole on the screen
        JobSteps.scrollTo(mine, "会员权益");
        JobSteps.touchText(mine, "会员权益");
        Activity member = steps.host.followTo(RechargeMemberActivity.class);
        RecyclerView plans = member.findViewById(R.id.recycle_view);
        steps.waitFor("two plans are not side by side", () -> JobSteps.shows(plans, "月度会员") && JobSteps.shows(plans, "季度会员"));
        // For the first two cards, the left edge must be at x 0 or more and the right edge within
        // the screen: on a 1080 px screen, a card at 40 that is 500 wide ends at 540 and passes.
        for (int i = 0; i < 2; i++) {
            int[] at = new int[2];
            plans.getChildAt(i).getLocationOnScreen(at);
            assertTrue("a plan runs off the screen", at[0] >= 0 && at[0] + plans.getChildAt(i).getWidth() <= member.getWindow().getDecorView().getWidth());
        }
        member.finish();

        JobSteps.scrollTo(mine, "会员服务协议");
        JobSteps.touchText(mine, "会员服务协议");
        // The agreement opens in the web screen with 会员服务协议 as its title.
        assertEquals("会员服务协议", text(steps.host.followTo(MyWebViewActivity.class), R.id.tv_top_title).toString());
    }

    /** With coin packages and no member plans stocked, 我的 and 开通会员 open and list no plan. */
    @Test
    public void noPlanIsListedWhereOnlyCoinPackagesAreStocked() throws Exception {
        BackendStandIn.start();
        // Only a coin package is stocked, no member plan.
        BackendStandIn.backOffice("mob/wallet/getIntegral", 0, "money", "50", "got", "500");
        Activity main = steps.logIn(PHONE);
        JobSteps.touchText(main.getWindow().getDecorView(), "我的");
        JobSteps.awaitAnswers(steps.host);
        MineFragment mine = (MineFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(MineFragment.class::isInstance).findFirst().get();
        // After every pending answer has come, the 我的 plan list holds no entry.
        assertEquals(0, plans(mine.getView()));
        steps.pause();
        JobSteps.touchText(main.getWindow().getDecorView(), "会员权益");
        Activity member = steps.host.followTo(RechargeMemberActivity.class);
        // 未开通会员 in tv_member_time shows the screen has loaded its data before its plan count is
        // read.
        steps.waitFor("开通会员 does not open", () -> "未开通会员".contentEquals(text(member, R.id.tv_member_time)));
        assertEquals(0, plans(member.getWindow().getDecorView()));
    }

    @Test
    public void aFirstWeChatLogInBindsAPhoneAndClosesTheLoginScreen() throws Exception {
        BackendStandIn.start();
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // WeChat's authorisation of a user new to the app, as WXEntryActivity hands it on
        EventBus.getDefault().post(new MessageEvent("wx_login", "wx-open-id-1", "老王", ""));
        Activity bind = steps.host.followTo(PhoneEditActivity.class);
        // The title 绑定手机号 tells this use of PhoneEditActivity apart from the phone change.
        assertEquals("绑定手机号", text(bind, R.id.tv_top_title));
        View form = bind.getWindow().getDecorView();
        // top to bottom: the phone, 获取验证码, the code, the inviter, 提交
        int above = -1;
        for (int id : new int[]{R.id.et_phone, R.id.tv_getCode, R.id.et_code, R.id.et_invite, R.id.bt_commit}) {
            int[] at = new int[2];
            bind.findViewById(id).getLocationOnScreen(at);
            assertTrue(bind.getResources().getResourceEntryName(id) + " is not below the field before it", at[1] > above);
            above = at[1];
        }
        JobSteps.type(form, R.id.et_phone, "13800138202");
        bind.findViewById(R.id.tv_getCode).performClick();
        steps.waitFor("no code was sent", () -> BackendStandIn.smsCode("13800138202") != null);
        JobSteps.type(form, R.id.et_code, BackendStandIn.smsCode("13800138202"));
        bind.findViewById(R.id.bt_commit).performClick();
        // Binding opens the main screen and finishes both the bind screen and the login screen
        // under it.
        assertTrue(steps.host.followTo(MainActivity.class) instanceof MainActivity);
        assertTrue(bind.isFinishing());
        assertTrue("the login screen stays under the main screen", login.isFinishing());
        // the new account is named as WeChat names the user, with the phone as its account
        AccountBean created = (AccountBean) ((BaseBean) account()).getData();
        assertEquals("老王", created.getNikeName());
        assertEquals("13800138202", created.getLoginAccount());
    }

    @Test
    public void aWeChatLogInThatCannotReachWeChatSaysSo() throws Exception {
        BackendStandIn.start();
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // WeChat's server is out of reach: its address leads to a closed port
        int closed;
        // Port 0 lets the system pick a free port; the socket closes when the try ends, so
        // connecting to that port is refused.
        try (ServerSocket port = new ServerSocket(0)) {
            closed = port.getLocalPort();
        }
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(uri.getHost().endsWith("weixin.qq.com")
                        ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closed)) : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            // WeChat hands back the user's authorisation
            SendAuth.Resp authorised = new SendAuth.Resp();
            authorised.errCode = BaseResp.ErrCode.ERR_OK;
            authorised.code = "wx-code-1";
            ((WXEntryActivity) Robolectric.buildActivity(WXEntryActivity.class).setup().get()).onResp(authorised);
            // The failure toast carries its text in a custom view, so it is read from that view's
            // toast_text.
            steps.waitFor("the failed log-in is not told", () -> ShadowToast.getLatestToast() != null
                    && "微信登录失败".equals(OwnerSteps.text(ShadowToast.getLatestToast().getView(), R.id.toast_text)));
        } finally {
            // The previous selector comes back even when the wait fails, so later tests are not
            // routed to the closed port.
            ProxySelector.setDefault(before);
        }
        // The failed log-in leaves the login screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void theDailySignInGivesTheRuleCoinsOnceAndMarksToday() throws Exception {
        BackendStandIn.start();
        // The rule's text and its 5 coins are stocked before the log-in.
        BackendStandIn.backOffice("mob/user/signInDesc", 0, "desc", "每日签到可得5铁甲币", "integral", "5");
        Activity main = steps.logIn(PHONE);
        main.findViewById(R.id.tb_sign).performClick();
        steps.waitFor("the rule is not shown", () -> "每日签到可得5铁甲币".contentEquals(text(main, R.id.tv_sign_tip)));
        steps.pause();
        // the title and the tab say 签到 too: the second 签到 on screen, below the calendar
        JobSteps.touchText(main.getWindow().getDecorView(), "签到", 1);
        steps.waitFor("no reward shown", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.visibleTexts(d.getWindow().getDecorView()).contains("恭喜您获得5铁甲币")));
        // The reward dialog is found by its fl_center view and must read the reward before 确定.
        JobSteps.assertReadsInOrder(new OwnerSteps().dialogWith(R.id.fl_center).getWindow().getDecorView(), "恭喜您获得5铁甲币", "确定");
        steps.waitFor("today is not marked", () -> "今日\n已签到".contentEquals(text(main, R.id.tv_sign)));
        // After one sign-in the account holds 5 coins; touching the marked button again leaves it
        // at 5, so the reward is given once a day.
        assertEquals(5, ((AccountBean) ((BaseBean) account()).getData()).getIntegral());
        steps.pause();
        JobSteps.touchText(main.getWindow().getDecorView(), "今日\n已签到");
        steps.pause();
        assertEquals(5, ((AccountBean) ((BaseBean) account()).getData()).getIntegral());

        // the next start reads the day's sign-in back
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        steps.waitFor("today is not marked on the next start", () -> "今日\n已签到".contentEquals(text(again, R.id.tv_sign)));
    }

    @Test
    public void anInviterFilledInShowsOnTheAccountAndInTheInvitersRecords() throws Exception {
        String inviter = "13800138202";
        // The inviter is logged in first so its number belongs to an account when it is filled in.
        steps.logIn(inviter);
        Activity account = accountSettings(steps.logIn(PHONE));
        // A new account's nickname is its phone number.
        assertEquals(PHONE, ((AccountBean) ((BaseBean) account()).getData()).getNikeName());
        JobSteps.assertReadsInOrder(account.getWindow().getDecorView(), "实名认证", "去认证", "邀请人");
        JobSteps.touchText(account.getWindow().getDecorView(), "邀请人");
        Activity fill = steps.host.followTo(FillInInvitationCodeActivity.class);
        // The inviter's number goes into the field the layout names et_mailbox.
        JobSteps.type(fill.getWindow().getDecorView(), R.id.et_mailbox, inviter);
        fill.findViewById(R.id.bt_commit).performClick();
        steps.waitFor("the inviter is not shown", () -> inviter.contentEquals(text(account, R.id.tv_inviter)));
        JobSteps.assertReadsInOrder(account.getWindow().getDecorView(), "邀请人", inviter);

        steps.logIn(inviter);
        // Waits until the stored account is the inviter's before its invite screen is built.
        steps.waitFor("the account is not loaded", () -> inviter.equals(AccountHelper.getUserAccount(steps.app, "")));
        Activity invite = Robolectric.buildActivity(InvitationSignActivity.class).setup().get();
        assertEquals(inviter, text(invite, R.id.tv_inviter).toString());
        // the invite QR code is big enough to scan and stands centred on the page
        View code = invite.findViewById(R.id.iv_code);
        // At least 150 dp: at a density of 1.5 that is 225 px.
        assertTrue("the QR code is " + code.getWidth() + "px wide", code.getWidth() >= 150 * code.getResources().getDisplayMetrics().density);
        // left plus right equal to the parent's width means equal margins: parent 360, code 200
        // wide at left 80 gives right 280, and 80 + 280 = 360.
        assertEquals(((View) code.getParent()).getWidth(), code.getLeft() + code.getRight());
        invite.findViewById(R.id.tv_right_title).performClick();
        Activity records = steps.host.followTo(InvitationRecordActivity.class);
        // The record count reads 1 and the invited account shows as 138****8201.
        steps.waitFor("the invited account is not listed", () -> "1".contentEquals(text(records, R.id.tv_count))
                && AppHost.visibleTexts(records.findViewById(R.id.recycle_view)).contains("138****8201"));
    }

    @Test
    public void logOutFromMoreSettingsLeavesOnlyTheLogin() throws Exception {
        Activity main = steps.logIn(PHONE);
        File cached = new File(steps.app.getCacheDir(), "picture.jpg");
        // 2048 zero bytes in the cache directory so the cache size cannot read 0B before it is
        // cleared.
        Files.write(cached.toPath(), new byte[2048]);
        Activity more = moreSettings(main);
        // 清除缓存, tapped where it shows, empties the cache and shows its size again
        assertTrue(text(more, R.id.tv_cache_number).toString(), !"0B".contentEquals(text(more, R.id.tv_cache_number)));
        JobSteps.touchText(more.getWindow().getDecorView(), "清除缓存");
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        assertEquals("0B", text(more, R.id.tv_cache_number).toString());

        // 关于我们: a tap on the service number offers to dial it
        JobSteps.touchText(more.getWindow().getDecorView(), "关于我们");
        Activity about = steps.host.followTo(AboutActivity.class);
        // its title stands in the middle of the bar, pushed aside by nothing after the back arrow
        View title = JobSteps.findText(about.getWindow().getDecorView(), "关于示例应用");
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // The title's centre must lie within half the back arrow's width of the bar's centre: 1080
        // px wide with a 96 px arrow leaves 48 px, so a centre at 560 passes and one at 600 fails.
        assertTrue("the title is pushed off the middle", Math.abs(at[0] + title.getWidth() / 2 - about.getWindow().getDecorView().getWidth() / 2)
                < about.findViewById(R.id.iv_back).getWidth() / 2);
        JobSteps.touchText(about.getWindow().getDecorView(), "4000000000");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue("no dial prompt", ask.isShowing() && ask.findViewById(R.id.tv_ok) != null);
        ask.findViewById(R.id.tv_ok).performClick();
        // Robolectric records the started activity without running it; the prompt's OK must have
        // asked to dial the shown number.
        Intent dial = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        // 检查更新, once the back office publishes a newer version: the dialog reads its title, the
        // version, the notes, then 立即更新, and its close icon shuts it
        BackendStandIn.backOffice("mob/checkUp", 0, "versionCode", "56", "versionAndroid", "4.1.0",
                "describeAndroid", "修复已知问题", "forceAndroid", "false");
        JobSteps.touchText(about.getWindow().getDecorView(), "检查更新");
        // The dial prompt is still the latest dialog until the update one appears, so the wait
        // ends only on a new dialog that shows.
        steps.waitFor("no update dialog", () -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        JobSteps.assertReadsInOrder(update.getWindow().getDecorView(), "发现新版本", "V_4.1.0", "修复已知问题", "立即更新");
        JobSteps.touch(update.getWindow().getDecorView(), update.findViewById(R.id.dialog_cancel));
        assertFalse("the close icon does not shut the update dialog", update.isShowing());
        about.finish();

        more.findViewById(R.id.button_exit).performClick();
        steps.host.await(() -> true);
        // The exit button first asks for confirmation; 确定 in that dialog logs out.
        JobSteps.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(more.isFinishing());
        assertTrue(steps.host.followTo(LoginActivity.class) instanceof LoginActivity);
        assertTrue("the main screen stays open under the login", main.isDestroyed());
        // Token and phone both read as the "" default, whether cleared or removed.
        assertEquals("", AccountHelper.getToken(steps.app, ""));
        assertEquals("", AccountHelper.getUserPhone(steps.app, ""));
    }

    /** 我的 → 更多设置. */
    private Activity moreSettings(Activity main) throws Exception {
        // Switches to the 我的 tab, then opens 更多设置 by its text and returns that screen.
        main.findViewById(R.id.tb_my).performClick();
        steps.host.await(() -> true);
        JobSteps.tapText(main.getWindow().getDecorView(), "更多设置");
        return steps.host.followTo(SetMoreActivity.class);
    }

    /** 我的 → 更多设置 → 账号与安全, once it shows the account. */
    private Activity accountSettings(Activity main) throws Exception {
        // The account screen counts as loaded once ll_set_pwd becomes clickable.
        moreSettings(main).findViewById(R.id.tv_account).performClick();
        Activity account = steps.host.followTo(AccountActivity.class);
        steps.waitFor("the account is not shown", () -> account.findViewById(R.id.ll_set_pwd).isClickable());
        return account;
    }

    private boolean uploadsDone() {
        // No dialog at all also counts as done, as does the latest one being dismissed.
        return ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing();
    }

    /**
     * Sends the app's password log-in request and waits for its callback, which fills reply with a
     * BaseBean when the back end accepts and, as the tests check, a String when it refuses.
     */
    private Object logInByPassword(String phone, String password) throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIRequest().loginPwd(steps.app, phone, password, "", JobSteps.into(reply));
        steps.waitFor("no answer to the log-in", () -> reply.get() != null);
        return reply.get();
    }

    /** The account as the back end holds it, read through the app's own request. */
    private Object account() {
        // Uses host.await rather than waitFor and turns an interruption into an AssertionError, so
        // this can be called inside the lambdas that waitFor polls, which cannot throw checked
        // exceptions.
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIAccount().getUserData(steps.app, JobSteps.into(reply));
        try {
            steps.host.await(() -> reply.get() != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return reply.get();
    }

    /** How many member plans the screen lists. */
    private static int plans(View screen) {
        // Counts the adapter's data, not the rows laid out, so plans that are off screen still
        // count.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycle_view)).getAdapter()).getData().size();
    }

    private static CharSequence text(Activity screen, int id) {
        // Casts the view to TextView; the callers pass ids of text views.
        return ((TextView) screen.findViewById(id)).getText();
    }
}
