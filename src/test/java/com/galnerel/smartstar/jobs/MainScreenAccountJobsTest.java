/*
 * Tests the main screen's account rows and notices against a set of servers of its own. Unlike the
 * other job tests, it starts them once per class from a copy of the default data with four notices
 * added, and points the app at them. Each test runs in a new Robolectric sandbox, waits for the
 * trade link and starts on the main screen. Rows that need an account go through logInFrom, which
 * drives the login screen and hands its result back to the main screen. Assertions check screens,
 * shared preferences and the requests the trade server received; the static logInFrom is also
 * called by the other job test classes.
 */
package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.*;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galnerel.smartstar.Activity.AuthMessageActivity;
import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.MessageActivity;
import com.galnerel.smartstar.Activity.MessageDeleteActivity;
import com.galnerel.smartstar.Activity.Msgcentent;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import ML.Models.Trade.ReqUpdateNoticesOuterClass.ReqUpdateNotices;
import ML.Models.Trade.ReqUserLoginOuterClass.ReqUserLogin;
import ML.Net.TcpClient.UpgradeTcpClient;
import standin.StandInData;
import standin.StandIns;
import standin.net.MLServer;
import start.StartApp;

/** The main screen's account rows and notices. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAccountJobsTest {

    /**
     * Shared by every test in the class, so changes to its data, such as a pushed notice, carry
     * into later tests unless they are undone.
     */
    private static StandIns standIns;
    private MLServer trade;
    private Context context;
    /**
     * The main screen each test starts on, opened in onTheMainScreen.
     */
    private SlindingActivity_new main;

    /** The stand-ins, with four more notices of the demo institution: seven in all, two pages. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        // Copies only the regular files of the default data into a temp directory, so the
        // additions below leave the default data untouched.
        File data = Files.createTempDirectory("standin-data").toFile();
        for (File file : StandInData.defaultDir().listFiles()) {
            if (file.isFile()) {
                Files.copy(file.toPath(), new File(data, file.getName()).toPath());
            }
        }
        // Appends four pipe-separated notice lines for institution 8801, with ids X1 to X4, titles
        // Notice 1 to Notice 4 and bodies Text 1 to Text 4; the final field is 0.
        for (int i = 1; i <= 4; i++) {
            Files.write(new File(data, "notices.txt").toPath(), ("8801|X" + i + "|Notice " + i + "|Text " + i + "|2026-12-1" + i
                    + " 09:00:00|0\n").getBytes("UTF-8"), StandardOpenOption.APPEND);
        }
        // The app is pointed at these servers before any test starts it.
        standIns = new StandIns(data).start();
        StartApp.pointAppAt(standIns);
    }

    @After
    public void endTheApp() throws Exception {
        endApp();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    public void onTheMainScreen() throws Exception {
        trade = standIns.trade.server();
        context = RuntimeEnvironment.getApplication();
        awaitTradeLink();
        main = mainScreen();
    }

    /** Taps a row that needs an account while logged out, logs in on the screen it opens and returns to the main screen. */
    private void logInFrom(int row, String user) throws Exception {
        // The password comes from the data for institution 8801.
        logInFrom(main, row, user, standIns.data.user("8801", user).password);
    }

    static void logInFrom(SlindingActivity_new main, int row, String user, String password) throws Exception {
        main.findViewById(row).performClick();
        // Drains the plain started list first, because the login screen, started for a result,
        // appears in both lists.
        shadowOf(main).getNextStartedActivity();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Builds and sets up the login screen from the intent the row sent.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, asked.intent).setup();
        LoginActivity login = screen.get();
        waitFor(() -> !"机构名称".equals(text(login, R.id.open_name)));
        submit(login, user, password);
        waitFor(login::isFinishing);
        // Takes the finished login screen through the rest of its lifecycle before the main screen
        // comes back.
        screen.pause().stop().destroy();
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        // The main screen is paused first, so it gets the login's result and the resume below
        // after a pause, as on a device.
        android.callActivityOnPause(main);
        shadowOf(main).receiveResult(asked.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // resumed as Android resumes it, with its pages (Instrumentation.callActivityOnResume leaves them paused)
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "login closed"));
        // Runs the app for 300 ms, so work started by the resume and the login can settle.
        StartApp.run(300);
    }

    /**
     * Decodes every ModifyUserNoticeState body in the order received, so a size taken before an
     * action is the index of the first update that action sends.
     */
    private List<ReqUpdateNotices> noticeUpdates() throws Exception {
        List<ReqUpdateNotices> list = new java.util.ArrayList<>();
        for (byte[] body : received(trade, "Notice/ModifyUserNoticeState")) {
            list.add(ReqUpdateNotices.parseFrom(body));
        }
        return list;
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest1") // a new sandbox: the app starts in a fresh process
    public void logoutAsksFirstThenTellsTheServer() throws Exception {
        logInFrom(R.id.rlyt_exit, "demo01");
        // islogin in shared preferences is true after a login; the default false applies when it
        // is missing.
        assertTrue((Boolean) SP_Util.getData(context, MyUtils.islogin, false));

        main.findViewById(R.id.rlyt_exit).performClick();
        assertTrue(dialogText(), dialogText().contains("确认退出"));
        tap(main, "确定");
        waitFor(() -> !received(trade, "User/ReqUserLogout").isEmpty());
        assertFalse((Boolean) SP_Util.getData(context, MyUtils.islogin, false));
        // Logging out also clears isreceivenoticeend.
        assertFalse((Boolean) SP_Util.getData(context, "isreceivenoticeend", false));
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest2") // a new sandbox: the app starts in a fresh process
    public void aLoginOfTheSameUserElsewhereKicksThisOneOut() throws Exception {
        logInFrom(R.id.rlyt_exit, "demo01");
        // A second trade link logs in as demo01, and the server then tells this app that it is
        // logged in elsewhere.
        UpgradeTcpClient other = otherTradeLink(standIns, "demo01", link -> { });
        try {
            other.start();
            waitFor(() -> dialogText().contains("logged in on another device"));
        } finally {
            // Disconnects the other link even if the dialog never appears.
            other.disConnect();
        }
        assertFalse((Boolean) SP_Util.getData(context, MyUtils.islogin, false));
        // Closes the dialog that reported the forced logout.
        tap(main, "确定");
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest3") // a new sandbox: the app starts in a fresh process
    public void accountRowLogsInAgainAndOpensTheAuthenticationScreen() throws Exception {
        logInFrom(R.id.Auth_usename, "demo01");
        // Counts logins before tapping the row, because the tap logs in again.
        int logins = received(trade, "User/ReqUserLogin").size();
        main.findViewById(R.id.Auth_usename).performClick();
        // A one-element array lets the lambda store the started intent, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals(logins + 1, received(trade, "User/ReqUserLogin").size());
        AuthMessageActivity auth = open(started[0]);
        assertEquals("demo01", text(auth, R.id.tv_auth_username));
        // relyPhone defaults to true when missing, so this checks that the app sent false.
        assertFalse(started[0].getBooleanExtra("relyPhone", true));
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest4") // a new sandbox: the app starts in a fresh process
    public void bankTransferOpensTheSignedBackOfficePage() throws Exception {
        logInFrom(R.id.rlyt_yqzz, "demo01");
        main.findViewById(R.id.rlyt_yqzz).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);

        // Reads the login at index 1 of the received list, the re-login that the tap sends, and
        // checks that it used demo01's stored password.
        ReqUserLogin relogin = ReqUserLogin.parseFrom(received(trade, "User/ReqUserLogin").get(1));
        assertEquals("demo01", relogin.getUserID());
        assertEquals(standIns.data.user("8801", "demo01").password, relogin.getPassword());
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        Uri page = started[0].getData();
        // Everything before the query string is the HTTP server's base URL.
        assertEquals(standIns.http.baseUrl(), page.toString().substring(0, page.toString().indexOf('?')));
        String token = page.getQueryParameter("token");
        // The token maps back to demo01 on the trade server.
        assertEquals("demo01", standIns.trade.userOf(token));
        // The sign is the MD5 of once, timestamp and the token's secret key, joined in that order
        // and encoded as UTF-8.
        byte[] md5 = MessageDigest.getInstance("MD5").digest((page.getQueryParameter("once") + page.getQueryParameter("timestamp")
                + standIns.trade.secretKeyOf(token)).getBytes("UTF-8"));
        // %032x writes the digest as 32 lowercase hex digits and keeps leading zeros, so a digest
        // whose first byte is 0x0a starts with 0a. Lower-casing the received sign lets either case
        // match.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), page.getQueryParameter("sign").toLowerCase());
    }

    private MessageActivity openNotices(String user) throws Exception {
        // money_Data needs an account, so the first tap logs in and the second opens the notices.
        logInFrom(R.id.money_Data, user);
        main.findViewById(R.id.money_Data).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        MessageActivity messages = open(started[0]);
        ListView list = messages.findViewById(R.id.message_vp);
        // The notices arrive after the screen opens, so this waits for at least one row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return messages;
    }

    private static String title(ListView list, int row) {
        // Inflates the row fresh through the adapter and reads its title_item text.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.title_item)).getText().toString();
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest5") // a new sandbox: the app starts in a fresh process
    public void noticesShowFiveAPageNewestFirstAndLoadMore() throws Exception {
        MessageActivity messages = openNotices("demo01");
        ListView list = messages.findViewById(R.id.message_vp);

        // Of the seven notices, five fill the first page.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("加载更多", text(messages, R.id.im_message));
        // Row 0 is Notice 4, the last notice added.
        assertEquals("Notice 4", title(list, 0));
        messages.findViewById(R.id.im_message).performClick();
        StartApp.run(200);
        assertEquals(7, list.getAdapter().getCount());
        // After loading more, the seventh row comes from the default data, and the button reports
        // there are no more.
        assertEquals("Holiday trading hours", title(list, 6));
        assertEquals("没有更多消息了", text(messages, R.id.im_message));
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest6") // a new sandbox: the app starts in a fresh process
    public void openingANoticeShowsItAndMarksItRead() throws Exception {
        MessageActivity messages = openNotices("demo01");
        ListView list = messages.findViewById(R.id.message_vp);
        int before = noticeUpdates().size();
        // Row 1 is Notice 3, since the list starts at Notice 4.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Msgcentent notice = next(messages);
        waitFor(() -> received(trade, "Notice/ModifyUserNoticeState").size() > before);

        assertEquals("Notice 3", text(notice, R.id.msg_title));
        assertEquals("Text 3", text(notice, R.id.msg_centent));
        // The first update after the click marks X3 as read, with oper 1, for the user demo01.
        ReqUpdateNotices read = noticeUpdates().get(before);
        assertEquals(1, read.getOper());
        assertEquals("demo01", read.getUserCode());
        assertEquals("X3", read.getIds());
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest7") // a new sandbox: the app starts in a fresh process
    public void deletingNoticesNeedsAChoiceThenClearsThem() throws Exception {
        MessageActivity messages = openNotices("demo02");
        ListView list = messages.findViewById(R.id.message_vp);
        // A long click on the first row opens the delete screen.
        list.getChildAt(0).performLongClick();
        MessageDeleteActivity delete = next(messages);
        ListView rows = delete.findViewById(R.id.lv_msg_edit);
        // The delete screen lists all seven notices, not only the first page.
        assertEquals(7, rows.getAdapter().getCount());

        delete.findViewById(R.id.delete_msg_bt).performClick();
        // Deleting with nothing chosen only shows a toast.
        assertEquals("请至少选择一条消息执行删除", ShadowToast.getTextOfLatestToast());
        // After ck_msg_edit is tapped, the delete goes through and the list empties.
        delete.findViewById(R.id.ck_msg_edit).performClick();
        delete.findViewById(R.id.delete_msg_bt).performClick();
        waitFor(() -> rows.getAdapter().getCount() == 0);

        ReqUpdateNotices deleted = noticeUpdates().get(noticeUpdates().size() - 1);
        // The delete update has oper 2, and its ids are comma-separated: seven of them.
        assertEquals(2, deleted.getOper());
        assertEquals(7, Arrays.asList(deleted.getIds().split(",")).size());
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest8") // a new sandbox: the app starts in a fresh process
    public void unreadNoticesLightTheDotAndAnImportantOneTheBanner() throws Exception {
        ImageView dot = main.findViewById(R.id.message_iv);
        // While logged out, the dot shows the plain message drawable.
        assertEquals(R.drawable.message, shadowOf(dot.getDrawable()).getCreatedFromResId());
        logInFrom(R.id.money_Data, "demo01");
        // Unread notices after login switch the dot to message_iv_ture.
        waitFor(() -> shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.message_iv_ture);
        // The banner is attached to the window once the important notice is found.
        waitFor(() -> main.mImportNoticeView.isAttachedToWindow());
        assertEquals("您有重要信息提示！请注意查看！", ((TextView) main.mImportNoticeView.findViewById(R.id.tv_notice_msg)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "freshprocess.MainScreenAccountJobsTest9") // a new sandbox: the app starts in a fresh process
    public void aPushedImportantNoticeIsCountedAndBringsBackTheBanner() throws Exception {
        logInFrom(R.id.money_Data, "demo01");
        waitFor(() -> main.mImportNoticeView.isAttachedToWindow());
        // iv_notice_msg closes the banner.
        main.mImportNoticeView.findViewById(R.id.iv_notice_msg).performClick();
        assertFalse(main.mImportNoticeView.isAttachedToWindow());
        int queries = received(trade, "Notice/ReqQryNotices").size();
        try {
            // Pushes a new notice for institution 8801; the banner coming back shows that the app
            // treated it as important.
            standIns.trade.pushNotice("8801", "Trading halted", "Gold futures are halted.", 1);
            waitFor(() -> main.mImportNoticeView.isAttachedToWindow());
        } finally {
            // Removes the pushed notice from the shared data, so later tests in the class still
            // see seven notices.
            standIns.data.notices.removeIf(n -> n.title.equals("Trading halted"));
        }
        // The total is the seven notices plus the pushed one.
        assertEquals(8, SP_Util.getData(context, "totalNoticeNumber", 0));
        // No new query was sent, so the count came from the push itself.
        assertEquals(queries, received(trade, "Notice/ReqQryNotices").size());
    }
}
