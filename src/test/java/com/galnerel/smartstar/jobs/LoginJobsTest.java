/*
 * Exercises the login flows against the trade server in standIns. It covers password login from
 * the main screen, a forced password change, empty and wrong credentials, picking another
 * institution, fingerprint login with a saved account, and the register and forgotten-password
 * links. Assertions read both the screens and the protobuf requests the trade server received,
 * decoded from raw bodies with parseFrom. The @Before step stores the trade server and the
 * application context in fields and waits for the trade link, and each test ends the app
 * afterwards. pickInstitution and shownList are static helpers that drive the institution picker.
 */
package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.*;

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

/** Logging in from the main screen (password, institution, fingerprint), registering, a forgotten password; the password-change prompt after login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTest {

    /**
     * The trade server whose received login and auth requests the assertions read; it is set
     * before each test in appIsLinked.
     */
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

    /**
     * Decodes the most recent ReqUserLogin body the trade server received; if none has arrived,
     * get(-1) throws.
     */
    private ReqUserLogin lastLogin() throws Exception {
        java.util.List<byte[]> logins = received(trade, "User/ReqUserLogin");
        return ReqUserLogin.parseFrom(logins.get(logins.size() - 1));
    }

    /** The login screen as a logged-out user reaches it: the main screen's 登录 row asks for a login. */
    private static LoginActivity loginFromMain() throws Exception {
        SlindingActivity_new main = mainScreen();
        main.findViewById(R.id.rlyt_exit).performClick();
        shadowOf(main).getNextStartedActivity(); // started for a result, it is in both lists
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // The field shows 机构名称 until the institution loads, so waiting for other text means the
        // screen is ready to submit.
        waitFor(() -> !"机构名称".equals(text(login, R.id.open_name)));
        return login;
    }

    @Test
    public void passwordLoginFromTheMainScreenLogsTheUserIn() throws Exception {
        SlindingActivity_new main = mainScreen();
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo01", "pass1234");

        assertEquals("demo01", lastLogin().getUserID());
        assertEquals("pass1234", lastLogin().getPassword());
        // The dialog after login reports 加载成功.
        assertTrue(dialogText(), dialogText().contains("加载成功"));
        // Once logged in, the right menu's exit row reads 退出登录.
        main.findViewById(R.id.fl_rightmenu).performClick();
        assertEquals("退出登录", text(main, R.id.tv_exit));
    }

    @Test
    public void aUserWhoMustChangeThePasswordIsPromptedAfterLogin() throws Exception {
        SlindingActivity_new main = mainScreen();
        // demo04's password comes from the data of institution 8801, and this account is the one
        // the test expects to be asked for a password change.
        MainScreenAccountJobsTest.logInFrom(main, R.id.Auth_usename, "demo04", standIns.data.user("8801", "demo04").password);

        assertTrue(dialogText(), dialogText().contains("安全提醒"));
        tap(main, "立即修改");
        // 立即修改 in the 安全提醒 dialog starts ChangePswActivity.
        assertEquals(ChangePswActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsSendNothingAndAWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = loginFromMain();
        // An empty password is refused on the device with a toast.
        submit(login, "demo01", "");
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        // Runs the app for 300 ms, so any request that would be sent has time to arrive; none
        // does.
        StartApp.run(300);
        assertTrue(received(trade, "User/ReqUserLogin").isEmpty());

        submit(login, "demo01", "pass9999");
        // The dialog shows the server's own refusal message.
        waitFor(() -> dialogText().contains("wrong password"));
        assertEquals("pass9999", lastLogin().getPassword());
        // The refused password field is cleared, and the screen stays open for another try.
        assertEquals("", text(login, R.id.psw));
        assertFalse(login.isFinishing());
    }

    @Test
    public void choosingTheSimulatedInstitutionLogsInThere() throws Exception {
        LoginActivity login = loginFromMain();
        waitFor(() -> institutionsCame(login, standIns.data)); // the institution list may still be arriving
        // Tab 1 lists exactly one institution, and picking it puts its name into open_name.
        assertEquals(1, pickInstitution(login, 1, "Test Securities Ltd."));
        assertEquals("Test Securities Ltd.", text(login, R.id.open_name));

        submit(login, "test01", "test1234");
        waitFor(login::isFinishing);

        java.util.List<byte[]> auths = received(trade, "User/ReqAuthCode");
        // Logging in there sends the institution's auth code test@8802 as well as the login.
        assertEquals("test@8802", ReqAuthCode.parseFrom(auths.get(auths.size() - 1)).getAuthCode());
        assertEquals("test01", lastLogin().getUserID());
    }

    /**
     * Taps 开户公司 on the login screen, turns to the tab ({@code tab} 1: simulated) and taps the row of the
     * institution {@code name}; the company list closes and hands it back. Returns how many rows the tab shows.
     */
    public static int pickInstitution(LoginActivity login, int tab, String name) throws InterruptedException {
        // iv_open starts the company list for a result; the plain started list is drained first so
        // that the for-result entry is the one taken.
        login.findViewById(R.id.iv_open).performClick();
        shadowOf(login).getNextStartedActivity();
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        OpenComPanyActivity companies = open(asked);
        ((ViewPager) companies.findViewById(R.id.viewpage)).setCurrentItem(tab);
        // Gives the pager time to build the tab's fragment and load its list.
        StartApp.run(300);
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so this
        // finds the fragment of the chosen tab.
        RecyclerView list = shownList(companies.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpage + ":" + tab).getView());
        // A RecyclerView creates child views only when it is laid out; measuring and laying it out
        // at 1080 by 1920 gives it rows to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicks every row whose visible texts include name; getChildCount covers only the rows
        // laid out within the 1920 pixels.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartApp.visibleTexts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
            }
        }
        // The list must have closed after the click, which shows that name was found and chosen.
        assertTrue(name + " listed", companies.isFinishing());
        // Hands the list's result to the login screen, as Android would when the list returns.
        shadowOf(login).receiveResult(asked, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        // Counts the adapter's items rather than the laid-out children, so rows beyond the screen
        // are counted too.
        return list.getAdapter().getItemCount();
    }

    /**
     * Searches depth-first from view for the first RecyclerView that is shown, and returns null
     * when none is.
     */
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
        // The shadow reports fingerprint hardware and one enrolled fingerprint.
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        SlindingActivity_new main = mainScreen();
        // Logging in saves demo02's account, which the fingerprint login sends later.
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo02", "pass5678");
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting settings = next(main);
        settings.findViewById(R.id.check_on_zhiwen).performClick(); // 指纹登录 on
        settings.findViewById(R.id.back).performClick();
        main.findViewById(R.id.rlyt_exit).performClick();
        tap(main, "确定"); // logged out
        // Waits until the server has seen the logout, then counts logins so that only the
        // fingerprint login is measured.
        waitFor(() -> !received(trade, "User/ReqUserLogout").isEmpty());
        int before = received(trade, "User/ReqUserLogin").size();

        main.findViewById(R.id.rlyt_exit).performClick(); // 登录
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // With fingerprint login on, the 登录 row opens FingerPrint_LoginActivity instead of the
        // password screen.
        assertEquals(FingerPrint_LoginActivity.class.getName(), asked.getComponent().getClassName());
        FingerPrint_LoginActivity fingerprint = open(asked);
        fingerprint.findViewById(R.id.fingerprint).performClick();
        // Completes the biometric prompt that the fingerprint tap opened.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(fingerprint::isFinishing);

        // There is exactly one new login, and it carries the saved user and password.
        assertEquals(before + 1, received(trade, "User/ReqUserLogin").size());
        assertEquals("demo02", lastLogin().getUserID());
        assertEquals("pass5678", lastLogin().getPassword());
    }

    @Test
    public void registerOpensTheBackOfficesRegistrationPageForTheInstitution() throws Exception {
        LoginActivity login = loginFromMain();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_register).getVisibility());
        login.findViewById(R.id.tv_register).performClick();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser opens the back office's register route with the current institution's code,
        // 8801, as insCode.
        assertEquals(standIns.http.baseUrl() + "/#/register?insCode=8801", browser.getDataString());
    }

    @Test
    public void forgottenPasswordWithoutPhoneServiceSendsTheUserToTheAdministrator() throws Exception {
        LoginActivity login = loginFromMain();
        login.findViewById(R.id.tv_forgetpsw).performClick();
        assertEquals("请联系管理员", ShadowToast.getTextOfLatestToast());
        // Nothing is started, so the user gets only the toast.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
