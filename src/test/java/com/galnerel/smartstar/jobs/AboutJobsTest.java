package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.next;
import static testsupport.AppSteps.text;
import static testsupport.AppSteps.waitFor;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.AboutActivity;
import com.galnerel.smartstar.Activity.CheckIdeaActivity;
import com.galnerel.smartstar.Activity.IdeaActivity;
import com.galnerel.smartstar.Activity.IdeaActivityxiugai;
import com.galnerel.smartstar.Activity.RiskActivity;
import com.galnerel.smartstar.Activity.SelectIdeaActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

import start.StartApp;
import testsupport.RunningAppJobTest;
import testsupport.AppSteps;

/** K1-K3: the about page, the risk disclosure and the update check; K5 from settings (K4 and the list: FeedbackTest). */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest extends RunningAppJobTest {

    /** The text of the app's short note (ToastUtils.showTiHuan, a popup) that shows last. */
    private static String shortNote() {
        PopupWindow note = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((TextView) note.getContentView().findViewById(R.id.tvTextToast)).getText().toString();
    }

    @Test
    public void k1_aboutPageShowsTheVersionAndDeviceIdAndCopiesTheId() throws Exception {
        SP_Util.saveData(app(), "uuid", "a1b2c3d4e5"); // a known device id: the app's start keeps the one it finds
        SlindingActivity_new main = AppSteps.mainScreen();
        main.findViewById(R.id.about).performClick();
        AboutActivity about = next(main);
        assertEquals(app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName,
                text(about, R.id.tv_app_version_code));
        assertEquals("a1b2c3d4e5", text(about, R.id.shebei_sign_tv));
        about.findViewById(R.id.shebei_unique).performClick();
        assertEquals("a1b2c3d4e5", app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制设备标识到剪切板", shortNote());
    }

    @Test
    public void aboutRules_aDoubleTapOnTheIconShowsTheBuildTimeAndNoIdShowsAHint() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("未获取到该手机的设备标识", text(about, R.id.shebei_sign_tv));
        about.findViewById(R.id.icon).performClick();
        assertEquals("再次点击显示出包时间", shortNote());
        about.findViewById(R.id.icon).performClick();
        assertEquals("2024-08-21 16:31:34", shortNote());
    }

    @Test
    public void k2_riskDisclosureShowsTheBundledPage() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.message_content).performClick();
        RiskActivity risk = next(about);
        WebView page = risk.findViewById(R.id.webview);
        assertEquals("file:///android_asset/sike.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream html = app().getAssets().open("sike.html")) {
            assertTrue(html.read() != -1);
        }
    }

    /** The dialog that shows {@code text}, or null. */
    private static Dialog showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && String.join(" ", StartApp.visibleTexts(d.getWindow().getDecorView())).contains(text)) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void k3_startOffersTheServersNewerVersion() throws Exception {
        AppSteps.mainScreen();
        waitFor(() -> showing("发现新版本") != null);
        String shown = String.join(" ", StartApp.visibleTexts(showing("发现新版本").getWindow().getDecorView()));
        assertTrue(shown, shown.contains("V5.1.150") && shown.contains("修复已知问题，优化行情显示"));
        assertTrue(shown, shown.contains("以后再说")); // 5.1.144 is still served (oldest 5.1.100)
    }

    @Test
    public void k5_myFeedbackIsListedFromSettingsAndOpenedForEditing() throws Exception {
        AppSteps.logIn("demo01", "pass1234");
        // a feedback sent with this login's token (K4, FeedbackTest); no second login, see faults.md
        SP_Util.saveData(app(), MyUtils.islogin, false);
        IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class).setup().get();
        ((EditText) idea.findViewById(R.id.et_content)).setText("行情刷新慢");
        ((EditText) idea.findViewById(R.id.tv_phone)).setText("13800000001");
        idea.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> standIns.http.feedback().size() == 1);
        SP_Util.saveData(app(), MyUtils.islogin, true);

        SystemSetting hub = Robolectric.buildActivity(SystemSetting.class).setup().get();
        hub.findViewById(R.id.select_idea).performClick(); // logs in again, then opens the list
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        SelectIdeaActivity list = next(hub);
        RecyclerView rows = list.findViewById(R.id.ry);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        CheckIdeaActivity item = next(list);
        assertEquals("行情刷新慢", text(item, R.id.et_content));
        assertEquals("13800000001", text(item, R.id.tv_phone));

        item.findViewById(R.id.btn_submit).performClick();
        IdeaActivityxiugai edit = next(item);
        assertEquals("行情刷新慢", text(edit, R.id.et_content));
        // Saving the edit is left out: it logs in again and signs with the key of the login before (faults.md).
    }
}
