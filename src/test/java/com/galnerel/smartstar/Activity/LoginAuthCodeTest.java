package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.jobs.LoginJobsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandIns;
import standin.StandInData;
import start.StartApp;
import testsupport.AppSteps;

/**
 * An institution whose server config asks for a login (IsNoLoginShouldLogout 1) gets the login screen as the
 * app's entry screen; there, a login is sent only for an institution whose auth code holds '@'.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAuthCodeTest {

    private static StandIns standIns;

    /** The stand-ins; the app's institution asks for a login, and one more institution's auth code has no '@'. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        // The copy keeps the edits below away from the shared default data; only top-level files
        // are copied.
        File data = Files.createTempDirectory("standin-data").toFile();
        for (File file : StandInData.defaultDir().listFiles()) {
            if (file.isFile()) {
                Files.copy(file.toPath(), new File(data, file.getName()).toPath());
            }
        }
        Path institutions = new File(data, "institutions.txt").toPath();
        // Because '.' stops at a line break, the greedy group stays on the demo@8801 line and ends
        // just before the last IsNoLoginShouldLogout=0 on it. replaceFirst changes only that line,
        // and the appended nomark8803 line uses the same pipe-separated layout.
        String lines = new String(Files.readAllBytes(institutions), StandardCharsets.UTF_8)
                .replaceFirst("(demo@8801\\|.*)IsNoLoginShouldLogout=0", "$1IsNoLoginShouldLogout=1")
                + "nomark8803|8803|No Mark Co.|default|false|IsNoLoginShouldLogout=0\n";
        Files.write(institutions, lines.getBytes(StandardCharsets.UTF_8));
        standIns = new StandIns(data).start();
        StartApp.pointAppAt(standIns);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    private static long logins() {
        return standIns.trade.server().received().stream().filter(r -> r.uri.equals("User/ReqUserLogin")).count();
    }

    private static void logIn(LoginActivity login) throws InterruptedException {
        ((EditText) login.findViewById(R.id.username)).setText("demo01");
        ((EditText) login.findViewById(R.id.psw)).setText("pass1234");
        login.findViewById(R.id.btn_login).performClick();
        // Lets StartApp.run carry the app on so that a login request, if any, is sent and answered
        // before the checks.
        StartApp.run(1500);
    }

    @Test
    public void opensTheLoginFirstAndRefusesAnAuthCodeWithoutAt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The screen log is discarded; runTo stops at the first screen that is a LoginActivity.
        LoginActivity login = (LoginActivity) StartApp.runTo(new Intent(context, SplashActivity.class),
                screen -> screen instanceof LoginActivity, new PrintStream(OutputStream.nullOutputStream()));
        assertTrue(login.getIntent().getBooleanExtra("toLogin", false));
        AppSteps.waitFor(() -> !"机构名称".equals(AppSteps.text(login, R.id.open_name))); // the institutions have arrived

        LoginJobsTest.pickInstitution(login, 0, "No Mark Co.");
        logIn(login);
        String dialog = String.join(" ", StartApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(dialog, dialog.contains("无权登录"));
        assertEquals(0, logins());

        LoginJobsTest.pickInstitution(login, 0, "Demo Futures Co.");
        logIn(login);
        // One login in total shows that only the Demo Futures Co. attempt reached the server.
        assertEquals(1, logins());
    }
}
