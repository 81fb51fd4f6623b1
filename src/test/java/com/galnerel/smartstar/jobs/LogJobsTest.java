/*
 * Drives the app's log features end to end under Robolectric. It covers the trade log screen,
 * uploading the day's running log over HTTP, recording and browsing trade TCP traffic through a
 * multi-finger dialog on the about page, and the crash log. Each test reaches its screen by
 * clicking through the main screen's drawer, with next taking the screen each click opens. It then
 * checks both the UI and what the HTTP server in standIns.http received. The @Before step resets
 * the log writers and a static trade log list so each test starts from an empty day's log, then
 * waits for the trade link.
 */
package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.awaitTradeLink;
import static testsupport.AppSteps.next;
import static testsupport.AppSteps.tap;
import static testsupport.AppSteps.text;
import static testsupport.AppSteps.waitFor;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.galnerel.smartstar.Activity.AboutActivity;
import com.galnerel.smartstar.Activity.AboutTCPLogActivity;
import com.galnerel.smartstar.Activity.AboutTcpLogDetailActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Activity.TradeLogActivity;
import com.galnerel.smartstar.Activity.UploadRunningLogActivity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.TradeLogUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import standin.http.HttpStandIn;
import start.StartApp;
import testsupport.JobTest;
import testsupport.AppSteps;

/** The trade log, the running-log upload, the TCP traffic logs and the crash log, from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogJobsTest extends JobTest {

    @Before
    public void appRuns() throws Exception {
        // Each test's app runs in one JVM: the log writers begin afresh, as in a new process.
        AppSteps.freshProcess();
        // TradeLogUtils keeps its rows in the static field traderLogBeanList, which outlives a
        // test in this JVM. Replacing it with an empty list by reflection keeps earlier tests'
        // rows out, and the two-row count in tradeLogShowsTheDaysLoginByDate relies on that.
        ReflectionHelpers.setStaticField(TradeLogUtils.class, "traderLogBeanList", new ArrayList<>());
        // Waits for the trade link before any test clicks, so the logins below have a connection
        // to use.
        awaitTradeLink();
    }

    @After
    public void appEnds() throws Exception {
        AppSteps.endApp();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The settings hub, opened from the main screen's drawer. */
    private static SystemSetting hub(SlindingActivity_new main) {
        main.findViewById(R.id.system_setting).performClick();
        return next(main);
    }

    /** Logs demo01 in from the main screen (the login writes the day's trade and running logs) and opens the settings hub. */
    private static SystemSetting loggedInHub() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo01", "pass1234");
        return hub(main);
    }

    /** The about page, opened from the main screen's drawer. */
    private static AboutActivity about(SlindingActivity_new main) {
        main.findViewById(R.id.about).performClick();
        return next(main);
    }

    /**
     * Inflates each adapter row fresh with getView(i, null, list), so rows are read even if the
     * list was never laid out. It joins each row's visible texts with single spaces: a row showing
     * "a" and "b" becomes "a b".
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.join(" ", StartApp.visibleTexts(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    @Test
    public void tradeLogShowsTheDaysLoginByDate() throws Exception {
        // Logging demo01 in writes exactly two rows to today's trade log: first 开始登录, then 登录成功.
        SystemSetting hub = loggedInHub();
        hub.findViewById(R.id.trade_log).performClick();
        TradeLogActivity log = next(hub);
        String day = text(log, R.id.time_time);
        // time_time shows the date the list is for, as a four-digit year, month and day joined by
        // hyphens.
        assertTrue(day, day.matches("\\d{4}-\\d{2}-\\d{2}"));
        List<String> rows = rows(log.findViewById(R.id.myrecyclerview));
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("开始登录") && rows.get(1).contains("登录成功"));
        // show_time opens a dialog listing log dates; only today's log exists, so it holds one
        // row.
        log.findViewById(R.id.show_time).performClick();
        assertEquals(1, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.trade_log_bottom_lv)).getCount());
    }

    @Test
    public void theDaysRunningLogIsUploadedToTheLogServer() throws Exception {
        SystemSetting hub = loggedInHub();
        String deviceId = (String) SP_Util.getData(app(), "uuid", ""); // the app's start makes it
        // An empty id could match an empty ErrorID by chance, so the id must exist before the
        // comparison below means anything.
        assertFalse(deviceId.isEmpty());
        hub.findViewById(R.id.runninglog_layout).performClick();
        UploadRunningLogActivity upload = next(hub);
        upload.findViewById(R.id.upload_running_bt).performClick();
        // The upload asks for confirmation; 确定 confirms it, and the result arrives later as a
        // toast.
        tap(upload, "确定");
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        List<HttpStandIn.Received> received = standIns.http.received();
        // The upload is taken as the last request the HTTP server received.
        HttpStandIn.Received sent = received.get(received.size() - 1);
        assertEquals("/android_client_log/", sent.path);
        // The body carries the device id as ErrorID and the log text as ErrorMsg, which holds the
        // login's 登录成功 line.
        assertEquals(deviceId, sent.body.get("ErrorID"));
        assertTrue(sent.body.get("ErrorMsg"), sent.body.get("ErrorMsg").contains("登录成功"));
    }

    @Test
    public void runningLogRules_anEmptyDayIsNotSentAndAnUnreachableServerFails() throws Exception {
        // No login has happened yet, so the day's running log is empty.
        SlindingActivity_new main = AppSteps.mainScreen();
        SystemSetting hub = hub(main);
        hub.findViewById(R.id.runninglog_layout).performClick();
        UploadRunningLogActivity upload = next(hub);
        int before = standIns.http.received().size();
        // With nothing to send, the button shows a toast at once and asks nothing, so no 确定 is
        // tapped here.
        upload.findViewById(R.id.upload_running_bt).performClick();
        assertEquals("所选运行日志中无内容", ShadowToast.getTextOfLatestToast());

        int closed;
        // Binding port 0 on loopback yields a free port, and closing the socket right away leaves
        // a port that nothing listens on, so the upload's connection fails.
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closed = free.getLocalPort();
        }
        String port = System.getProperty("smartstar.server_log_port");
        // Points the log upload at the closed port through this system property; the finally block
        // restores the old value so later tests upload normally.
        System.setProperty("smartstar.server_log_port", String.valueOf(closed));
        try {
            // Logging in now puts lines into the running log, so this time the upload is attempted
            // and fails.
            MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo01", "pass1234");
            hub = hub(main);
            hub.findViewById(R.id.runninglog_layout).performClick();
            upload = next(hub);
            upload.findViewById(R.id.upload_running_bt).performClick();
            tap(upload, "确定");
            waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("smartstar.server_log_port", port);
        }
        // Neither the empty day nor the failed upload reached the HTTP server.
        assertEquals(before, standIns.http.received().size());
    }

    /** Touches the screen with {@code most} fingers, then lifts one. */
    private static void fingers(AboutActivity about, int most) {
        // Sends two ACTION_MOVE events: the first with most pointers, the second with one fewer.
        // For most 3 the pointers sit at x 100, 150 and 200 with y 600, and then at 100 and 150.
        for (int count : new int[]{most, most - 1}) {
            MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int i = 0; i < count; i++) {
                props[i] = new MotionEvent.PointerProperties();
                props[i].id = i;
                coords[i] = new MotionEvent.PointerCoords();
                coords[i].x = 100 + 50 * i;
                coords[i].y = 600;
            }
            long now = SystemClock.uptimeMillis();
            // Each pointer gets its own id from 0 to count-1, so the event reports count distinct
            // fingers.
            about.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // Runs what the touch handling posted to the main looper, such as showing the dialog,
        // before callers look for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** In the logging dialog: sets the trade box and confirms. */
    private static void recordTradeTraffic(AboutActivity about, boolean on) {
        // Three fingers, then two, opens the logging dialog that holds the trade traffic checkbox.
        fingers(about, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.<android.widget.CheckBox>findViewById(R.id.about_trade_communcation_cb).setChecked(on);
        dialog.findViewById(R.id.about_resure_bt).performClick();
    }

    @Test
    public void recordedTradeTrafficIsListedAndOpened() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        AboutActivity about = about(main);
        recordTradeTraffic(about, true);
        about.findViewById(R.id.back).performClick();
        // Traffic is being recorded during this login, so the capture holds the login's exchange.
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo01", "pass1234");
        about = about(main);
        recordTradeTraffic(about, false); // turning it off writes what was recorded

        // Two fingers, then one, opens a different dialog, whose about_layout leads to the
        // recorded files.
        fingers(about, 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.findViewById(R.id.about_layout).isShown());
        dialog.findViewById(R.id.about_tv).performClick();
        AboutTCPLogActivity files = next(about);
        ListView trade = files.findViewById(R.id.trade_tcp_lv);
        // There is one trade traffic file, from the single recording session.
        assertEquals(1, trade.getCount());
        shadowOf(trade).performItemClick(0);
        AboutTcpLogDetailActivity detail = next(files);
        String entries = String.join(" ", StartApp.visibleTexts(detail.getWindow().getDecorView()));
        // The file's entries include the server's RspLogin reply to the login.
        assertTrue(entries, entries.contains("RspLogin"));
    }

    @Test
    public void aCrashIsShownOnTheAboutPageAndUploadedAtTheNextStart() throws Exception {
        // The exception is uncaught on a worker thread, so it goes to the app's uncaught-exception
        // handling, which records the crash.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("行情解析失败");
        });
        worker.start();
        worker.join();
        // getData defaults to true here, so reading false shows the crash stored errorlog_upload
        // as false.
        assertFalse((Boolean) SP_Util.getData(app(), "errorlog_upload", true));

        AboutActivity about = about(AppSteps.mainScreen());
        // Two taps on the version code show the crash log in a dialog.
        about.findViewById(R.id.tv_app_version_code).performClick();
        about.findViewById(R.id.tv_app_version_code).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("行情解析失败"));

        int before = standIns.http.received().size();
        // Calling onCreate again runs the app's start, which uploads the pending crash log and
        // sets errorlog_upload back to true.
        RuntimeEnvironment.getApplication().onCreate(); // the next start
        waitFor(() -> (Boolean) SP_Util.getData(app(), "errorlog_upload", false));
        // The first request after the restart, at index before, is the crash upload.
        HttpStandIn.Received sent = standIns.http.received().get(before);
        assertEquals("/android_client_log/", sent.path);
        assertTrue(sent.body.get("ErrorMsg").contains("行情解析失败"));
    }
}
