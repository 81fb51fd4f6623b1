package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.smartstar.Activity.ChangePswActivity;
import com.galnerel.smartstar.Activity.FingerPrint_LoginActivity;
import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.OpenComPanyActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import ML.Models.Trade.ReqAuthCodeOuterClass.ReqAuthCode;
import ML.Models.Trade.ReqUserLoginOuterClass.ReqUserLogin;
import standin.net.MLServer;
import testsupport.JobTest;
import start.StartApp;

/** A2-A6: logging in from the login screen (password, institution, fingerprint), registering, a forgotten password; A7's prompt after login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTest {

    private MLServer trade;
    private Context context;

    @After
    public void endTheApp() throws Exception {
        endApp();
    }

    @Before
    public void appIsLinked() throws Exception {
        trade = standIns.trade.server();
        context = RuntimeEnvironment.getApplication();
        awaitTradeLink();
    }

    private ReqUserLogin lastLogin() throws Exception {
        java.util.List<byte[]> logins = received(trade, "User/ReqUserLogin");
        return ReqUserLogin.parseFrom(logins.get(logins.size() - 1));
    }

    @Test
    public void passwordLoginKeepsTheServersTokenAndReturnsSuccess() throws Exception {
        LoginActivity login = logIn("demo01", "pass1234");

        assertEquals("demo01", lastLogin().getUserID());
        assertEquals("pass1234", lastLogin().getPassword());
        assertTrue(dialogText(), dialogText().contains("加载成功"));
        assertTrue((Boolean) SP_Util.getData(context, MyUtils.islogin, false));
        assertEquals("demo01", SP_Util.getData(context, "UserName", ""));
        assertEquals("demo01", standIns.trade.userOf((String) SP_Util.getData(context, "token", "")));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("成功", shadowOf(login).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void aUserWhoMustChangeThePasswordIsPromptedAfterLogin() throws Exception {
        SlindingActivity_new main = Robolectric.buildActivity(SlindingActivity_new.class).setup().get();
        StartApp.run(1000);
        MainScreenAccountJobsTest.logInFrom(main, R.id.Auth_usename, "demo04", standIns.data.user("8801", "demo04").password);

        assertTrue(dialogText(), dialogText().contains("安全提醒"));
        tap(main, "立即修改");
        assertEquals(ChangePswActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsSendNothingAndAWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = openLogin();
        submit(login, "demo01", "");
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        StartApp.run(300);
        assertTrue(received(trade, "User/ReqUserLogin").isEmpty());

        submit(login, "demo01", "pass9999");
        waitFor(() -> dialogText().contains("wrong password"));
        assertEquals("pass9999", lastLogin().getPassword());
        assertEquals("", text(login, R.id.psw));
        assertFalse((Boolean) SP_Util.getData(context, MyUtils.islogin, false));
        assertFalse(login.isFinishing());
    }

    @Test
    public void choosingTheSimulatedInstitutionLogsInThere() throws Exception {
        LoginActivity login = openLogin();
        StartApp.run(500); // the institution list may still be arriving
        login.findViewById(R.id.iv_open).performClick();
        OpenComPanyActivity companies = next(login);
        ((ViewPager) companies.findViewById(R.id.viewpage)).setCurrentItem(1);
        StartApp.run(300);
        RecyclerView list = shownList(companies.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpage + ":1").getView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertTrue(companies.isFinishing());
        Intent picked = shadowOf(companies).getResultIntent();
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        assertEquals("Test Securities Ltd.", text(login, R.id.open_name));

        submit(login, "test01", "test1234");
        waitFor(login::isFinishing);

        java.util.List<byte[]> auths = received(trade, "User/ReqAuthCode");
        assertEquals("test@8802", ReqAuthCode.parseFrom(auths.get(auths.size() - 1)).getAuthCode());
        assertEquals("test01", lastLogin().getUserID());
        assertEquals("8802", SP_Util.getData(context, "InsCode", ""));
        assertEquals("8802", standIns.trade.insCodeOf((String) SP_Util.getData(context, "token", "")));
    }

    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void fingerprintLoginSendsTheSavedAccount() throws Exception {
        logIn("demo02", "pass5678");
        SP_Util.saveData(context, MyUtils.islogin, false);
        SP_Util.saveData(context, ZXConstants.FINGERPRINT_LOGIN_KEY, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        int before = received(trade, "User/ReqUserLogin").size();

        SystemSetting settings = Robolectric.buildActivity(SystemSetting.class).setup().get();
        settings.findViewById(R.id.rest_psw).performClick();
        FingerPrint_LoginActivity fingerprint = next(settings);
        fingerprint.findViewById(R.id.fingerprint).performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(fingerprint::isFinishing);

        assertEquals(before + 1, received(trade, "User/ReqUserLogin").size());
        assertEquals("demo02", lastLogin().getUserID());
        assertEquals("pass5678", lastLogin().getPassword());
        assertTrue((Boolean) SP_Util.getData(context, MyUtils.islogin, false));
    }

    @Test
    public void registerOpensTheBackOfficesRegistrationPageForTheInstitution() throws Exception {
        LoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_register).getVisibility());
        login.findViewById(R.id.tv_register).performClick();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(standIns.http.baseUrl() + "/#/register?insCode=8801", browser.getDataString());
    }

    @Test
    public void forgottenPasswordWithoutPhoneServiceSendsTheUserToTheAdministrator() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forgetpsw).performClick();
        assertEquals("请联系管理员", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
