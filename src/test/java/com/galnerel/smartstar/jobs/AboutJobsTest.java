package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.next;
import static testsupport.AppSteps.text;
import static testsupport.AppSteps.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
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
import com.galnerel.smartstar.Units.SP_Util;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import standin.http.HttpStandIn;

import start.StartApp;
import testsupport.RunningAppJobTest;
import testsupport.AppSteps;

/** The about page, the risk disclosure, the update check, feedback (with a picture) from the drawer and its edit from settings. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest extends RunningAppJobTest {

    /** The text of the app's short note (ToastUtils.showTiHuan, a popup) that shows last. */
    private static String shortNote() {
        // The note is read from the application's latest popup window, not from a toast.
        PopupWindow note = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((TextView) note.getContentView().findViewById(R.id.tvTextToast)).getText().toString();
    }

    @Test
    public void aboutPageShowsTheVersionAndDeviceIdAndCopiesTheId() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        String id = (String) SP_Util.getData(app(), "uuid", ""); // the device id the app's start made
        assertTrue(id.length() > 0);
        main.findViewById(R.id.about).performClick();
        AboutActivity about = next(main);
        assertEquals(app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName,
                text(about, R.id.tv_app_version_code));
        assertEquals(id, text(about, R.id.shebei_sign_tv));
        about.findViewById(R.id.shebei_unique).performClick();
        // The id is checked on the clipboard itself as well as in the note.
        assertEquals(id, app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制设备标识到剪切板", shortNote());
        // The first tap on the icon only asks for a second tap; the second tap shows a fixed
        // timestamp string.
        about.findViewById(R.id.icon).performClick();
        assertEquals("再次点击显示出包时间", shortNote());
        about.findViewById(R.id.icon).performClick();
        assertEquals("2024-08-21 16:31:34", shortNote());
    }

    @Test
    public void riskDisclosureShowsTheBundledPage() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        main.findViewById(R.id.about).performClick();
        AboutActivity about = next(main);
        about.findViewById(R.id.message_content).performClick();
        RiskActivity risk = next(about);
        WebView page = risk.findViewById(R.id.webview);
        assertEquals("file:///android_asset/sike.html", shadowOf(page).getLastLoadedUrl());
        // Checks that the bundled asset exists and is not empty.
        try (InputStream html = app().getAssets().open("sike.html")) {
            assertTrue(html.read() != -1);
        }
    }

    /** The dialog that shows {@code text}, or null. */
    private static Dialog showing(String text) {
        // getShownDialogs also returns dialogs that have been dismissed, so only those still
        // showing are matched.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && String.join(" ", StartApp.visibleTexts(d.getWindow().getDecorView())).contains(text)) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void startOffersTheServersNewerVersionAndDownloadsIt() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        // The update dialog appears on its own after the app starts.
        waitFor(() -> showing("发现新版本") != null);
        String shown = String.join(" ", StartApp.visibleTexts(showing("发现新版本").getWindow().getDecorView()));
        assertTrue(shown, shown.contains("V5.1.150") && shown.contains("修复已知问题，优化行情显示"));
        assertTrue(shown, shown.contains("以后再说")); // 5.1.144 is still served (oldest 5.1.100)

        AppSteps.tap(main, "立即更新");
        Intent[] install = new Intent[1];
        // Each poll consumes the next started activity and keeps only one whose type is an APK
        // package; intents of other types are passed over. The one-element array lets the lambda
        // hand back its result.
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && "application/vnd.android.package-archive".equals(install[0].getType()));
    }

    /** Adds one picture to the form: the picker screen hands on to the gallery, where the user picks an image. */
    private static void addPicture(IdeaActivity idea) {
        idea.findViewById(R.id.onclick).performClick();
        // The form asks the picker screen for a result.
        ShadowActivity.IntentForResult asked = shadowOf(idea).getNextStartedActivityForResult();
        Activity picker = AppSteps.open(asked.intent);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Registers a few bytes as the image's content so the picker can read the picked URI.
        shadowOf(picker.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        // The gallery's result goes to the picker first, and the picker's own result is then
        // returned to the form.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(idea).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Logs demo01 in from the drawer's 意见反馈, taps it again and sends a feedback of the level at {@code level}, with a picture if asked. */
    private static void feedbackFromTheDrawer(SlindingActivity_new main, String description, int level, boolean picture) throws Exception {
        MainScreenAccountJobsTest.logInFrom(main, R.id.idea, "demo01", "pass1234");
        main.findViewById(R.id.idea).performClick(); // logs in again, then opens the form
        Intent[] started = new Intent[1];
        // Waits for the form's intent; the first login from the drawer may leave no started
        // activity at first.
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The token before the form opens; the form logs in again and stores a new one.
        String token = (String) SP_Util.getData(app(), "token", "");
        IdeaActivity idea = AppSteps.open(started[0]);
        waitFor(() -> !token.equals(SP_Util.getData(app(), "token", ""))); // the form's own login
        ((EditText) idea.findViewById(R.id.et_content)).setText(description);
        ((EditText) idea.findViewById(R.id.tv_phone)).setText("13800000001");
        ((Spinner) idea.findViewById(R.id.sp_level)).setSelection(level);
        if (picture) {
            addPicture(idea);
        }
        // Lets StartApp.run carry the app on so the picture is in place before the form is
        // submitted.
        StartApp.run(100);
        idea.findViewById(R.id.btn_submit).performClick();
        // The form finishes only after it has been submitted.
        waitFor(idea::isFinishing);
    }

    private static HttpStandIn.Feedback lastFeedback() {
        List<HttpStandIn.Feedback> held = standIns.http.feedback();
        return held.isEmpty() ? null : held.get(held.size() - 1);
    }

    @Test
    public void feedbackFromTheDrawerIsStoredWithTheChosenLevel() throws Exception {
        feedbackFromTheDrawer(AppSteps.mainScreen(), "行情刷新慢", 2, true);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        HttpStandIn.Feedback stored = lastFeedback();
        // The null guard turns a missing record into a failed comparison here rather than an
        // exception; the lines after this assume a record.
        assertEquals("行情刷新慢", stored == null ? null : stored.description);
        assertEquals("demo01", stored.userId);
        assertEquals("13800000001", stored.phone);
        assertEquals(2, stored.level); // 严重
        assertEquals(1, stored.photoPaths.size());
    }

    @Test
    public void editingMyFeedbackFromSettingsKeepsItsLevel() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        feedbackFromTheDrawer(main, "切换合约卡顿", 1, false); // 一般
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting hub = next(main);
        hub.findViewById(R.id.select_idea).performClick(); // logs in again, then opens the list
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        SelectIdeaActivity list = next(hub);
        RecyclerView rows = list.findViewById(R.id.ry);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its child views;
        // without this, getChildAt(0) has no row to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick(); // newest first
        CheckIdeaActivity item = next(list);
        assertEquals("切换合约卡顿", text(item, R.id.et_content));
        // The spinner's index 1 shows as 一般 and is stored as level 1.
        assertEquals("一般", text(item, R.id.sp_level));

        item.findViewById(R.id.btn_submit).performClick();
        IdeaActivityxiugai edit = next(item);
        ((EditText) edit.findViewById(R.id.et_content)).setText("切换合约卡顿，重启后好转");
        edit.findViewById(R.id.btn_submit).performClick(); // logs in again, then saves
        waitFor(edit::isFinishing);
        HttpStandIn.Feedback saved = lastFeedback();
        assertEquals("切换合约卡顿，重启后好转", saved.description);
        // The edit keeps the level it was saved with.
        assertEquals(1, saved.level);
    }
}
