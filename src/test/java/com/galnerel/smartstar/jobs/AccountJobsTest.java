package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppSteps.*;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.ChangePswActivity;
import com.galnerel.smartstar.Activity.ShowHuiLvActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ML.Models.Trade.ReqUserPasswordUpdateOuterClass.ReqUserPasswordUpdate;
import standin.StandInData;
import standin.net.MLServer;
import testsupport.JobTest;
import start.StartApp;

/** The password change and exchange rates of the settings the main screen opens, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTest {

    private MLServer trade;
    private SlindingActivity_new main;

    @After
    public void endTheApp() throws Exception {
        endApp();
    }

    @Before
    public void loggedIn() throws Exception {
        trade = standIns.trade.server();
        awaitTradeLink();
        main = mainScreen();
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo02", standIns.data.user("8801", "demo02").password);
    }

    /** The screen a row of the settings hub opens; the hub is opened from the main screen's drawer. */
    @SuppressWarnings("unchecked")
    private <T> T fromSettings(int row) {
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting settings = next(main);
        settings.findViewById(row).performClick();
        return (T) next(settings);
    }

    private static void fill(ChangePswActivity change, String old, String fresh, String again) {
        ((EditText) change.findViewById(R.id.et_oldpsw)).setText(old);
        ((EditText) change.findViewById(R.id.et_newpsw)).setText(fresh);
        ((EditText) change.findViewById(R.id.et_newsurepsw)).setText(again);
        change.findViewById(R.id.btn_submit).performClick();
    }

    private List<ReqUserPasswordUpdate> updates() throws Exception {
        List<ReqUserPasswordUpdate> list = new ArrayList<>();
        for (byte[] body : received(trade, "User/ReqUserPasswordUpdate")) {
            list.add(ReqUserPasswordUpdate.parseFrom(body));
        }
        return list;
    }

    @Test
    public void changedPasswordIsTakenAndTheUserIsLoggedOut() throws Exception {
        String old = standIns.data.user("8801", "demo02").password;
        ChangePswActivity change = fromSettings(R.id.rest_psw);
        fill(change, old, "Abcdefg12", "Abcdefg12");
        waitFor(() -> dialogText().contains("你的账号已修改成功"));

        // The latest update is checked, in case earlier ones were sent.
        ReqUserPasswordUpdate sent = updates().get(updates().size() - 1);
        assertEquals(old, sent.getOldPassword());
        assertEquals("Abcdefg12", sent.getNewPassword());
        assertEquals("Abcdefg12", standIns.data.user("8801", "demo02").password);

        // The baseline lets the wait below detect the logout that tapping 确定 sends.
        int logouts = received(trade, "User/ReqUserLogout").size();
        tap(change, "确定");
        waitFor(() -> received(trade, "User/ReqUserLogout").size() > logouts);
        assertTrue(change.isFinishing());
        // Opening the right menu shows its label, which reads 登录 once the user is logged out.
        main.findViewById(R.id.fl_rightmenu).performClick();
        assertEquals("登录", text(main, R.id.tv_exit));
    }

    @Test
    public void passwordRuleAndTheServersRefusal() throws Exception {
        String old = standIns.data.user("8801", "demo02").password;
        ChangePswActivity change = fromSettings(R.id.rest_psw);
        // Eight characters with no capital letter and seven characters with one are both refused,
        // while nine characters with a capital letter pass; mismatched entries and an empty old
        // password are refused too.
        fill(change, old, "abcdefg1", "abcdefg1");
        assertEquals("请输入正确格式的密码", ShadowToast.getTextOfLatestToast());
        fill(change, old, "Abcdef1", "Abcdef1");
        assertEquals("请输入正确格式的密码", ShadowToast.getTextOfLatestToast());
        fill(change, old, "Abcdefg12", "Abcdefg13");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        fill(change, "", "Abcdefg12", "Abcdefg12");
        assertEquals("您输入的信息不完善", ShadowToast.getTextOfLatestToast());
        // After the app runs on, no update has reached the server, so each refusal was made on the
        // device.
        StartApp.run(300);
        assertTrue(updates().isEmpty());

        fill(change, "notMine99", "Abcdefg12", "Abcdefg12");
        waitFor(() -> "wrong old password".equals(ShadowToast.getTextOfLatestToast()));
        // get(0) is this request, because none of the refused attempts above was sent.
        assertEquals("notMine99", updates().get(0).getOldPassword());
        assertEquals(old, standIns.data.user("8801", "demo02").password);
        // The server's refusal leaves the stored password unchanged and keeps the screen open.
        assertFalse(change.isFinishing());
    }

    @Test
    public void exchangeRatesListTheServersCurrencies() throws Exception {
        ShowHuiLvActivity rates = fromSettings(R.id.sys_show_huilv_layout);
        ListView list = rates.findViewById(R.id.huilv_lv);
        waitFor(() -> list.getAdapter() != null);

        // Exactly one currency query means the screen asked the server once.
        assertEquals(1, received(trade, "Currency/ReqQryCurrency").size());
        assertEquals(standIns.data.currencies.size(), list.getAdapter().getCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown.add(((TextView) row.findViewById(R.id.huilv_item_daima)).getText() + " "
                    + ((TextView) row.findViewById(R.id.huilv_item_huilv)).getText());
        }
        for (StandInData.Currency c : standIns.data.currencies) {
            assertTrue(shown + " has " + c.no, shown.stream().anyMatch(s -> s.startsWith(c.no + " ")
                    && Double.parseDouble(s.substring(c.no.length() + 1)) == c.rate));
        }
    }
}
