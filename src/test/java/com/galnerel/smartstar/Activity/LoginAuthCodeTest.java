package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.galnerel.smartstar.InsCode;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.restart.AppStatusManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.stream.Collectors;

import standin.StandIns;
import standin.StandInData;
import start.StartApp;

/** The login screen logs in only to an institution whose auth code holds '@' (LoginActivity.userLogin). */
@RunWith(RobolectricTestRunner.class)
public class LoginAuthCodeTest {

    private static StandIns standIns;

    /** The stand-ins, with one more institution whose auth code has no '@'. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        File data = Files.createTempDirectory("standin-data").toFile();
        for (File file : StandInData.defaultDir().listFiles()) {
            if (file.isFile()) {
                Files.copy(file.toPath(), new File(data, file.getName()).toPath());
            }
        }
        Files.write(new File(data, "institutions.txt").toPath(),
                "nomark8803|8803|No Mark Co.|default|false|IsNoLoginShouldLogout=0\n".getBytes("UTF-8"), StandardOpenOption.APPEND);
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

    /** The user opens the company list and picks this institution; the list hands it back. */
    private static void pick(LoginActivity login, String authCode) {
        login.findViewById(R.id.iv_open).performClick();
        Intent companies = shadowOf(login).getNextStartedActivity();
        StandInData.Institution ins = standIns.data.institutionByAuthCode(authCode);
        InsCode picked = new InsCode();
        picked.setInsCode(ins.insCode);
        picked.setName(ins.name);
        picked.setAuthCode(ins.authCode);
        picked.setGroupName(ins.groupName);
        shadowOf(login).receiveResult(companies, Activity.RESULT_OK, new Intent().putExtra("result", picked));
    }

    private static void logIn(LoginActivity login) throws InterruptedException {
        ((EditText) login.findViewById(R.id.username)).setText("demo01");
        ((EditText) login.findViewById(R.id.psw)).setText("pass1234");
        login.findViewById(R.id.btn_login).performClick();
        StartApp.run(1500);
    }

    @Test
    public void refusesAnAuthCodeWithoutAtAndSendsNoLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && !(Boolean) SP_Util.getData(context, "trade_tcp_status", false); i++) {
            StartApp.run(100);
        }
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StartApp.run(500);

        pick(login, "nomark8803");
        logIn(login);
        String dialog = String.join(" ", StartApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(dialog, dialog.contains("无权登录"));
        assertEquals(0, logins());

        pick(login, "demo@8801");
        logIn(login);
        assertEquals(1, logins());
    }
}
