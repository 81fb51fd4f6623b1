package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.AuthMessageActivity;
import com.galnerel.smartstar.Activity.BindIDcadeActivity;
import com.galnerel.smartstar.Activity.BindPhoneActivity;
import com.galnerel.smartstar.Activity.BindbandcadeActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.TVUtils.TvActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import standin.http.HttpStandIn;
import start.StartApp;
import testsupport.JobTest;

/** Phone binding, the real-name check and the bank card, from the main screen's account row of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends JobTest {

    /** The demo institution relies on phones here (UserRelyPhone, sent with the app's auth code); the real-name check and the bank card don't read it. */
    @BeforeClass
    public static void institutionReliesOnPhones() {
        standIns.data.institutionByAuthCode("demo@8801").config.put("UserRelyPhone", "1");
    }

    @After
    public void endTheApp() throws Exception {
        // Runs after every test, pass or fail, so one test's running app does not carry into the
        // next.
        endApp();
    }

    @Test
    public void aUserWithoutPhoneBindsOneWithTheCodeSentToItBeforeTheAuthenticationScreen() throws Exception {
        // demo03 has no bound phone, as the null check further down confirms, so the row opens the
        // binding screen directly; the cast fails if it opens anything else.
        BindPhoneActivity bind = (BindPhoneActivity) fromTheAccountRow("demo03");
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("13900000003");
        bind.findViewById(R.id.btn_send_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        List<HttpStandIn.Received> codes = sent("/api/login/SendVerifyCodeToPhone/");
        assertEquals("13900000003", codes.get(codes.size() - 1).body.get("phone"));
        ((EditText) bind.findViewById(R.id.edt_code)).setText("12345"); // the code sent has six digits
        // A five-digit code can never match the six-digit one sent, so this tap must be rejected.
        bind.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        assertNull(standIns.http.person("8801", "demo03").bindPhone);

        ((EditText) bind.findViewById(R.id.edt_code)).setText(standIns.http.verifyCode("13900000003"));
        bind.findViewById(R.id.btn_next).performClick();
        // Only a successful bind finishes the screen, so the toast and the stored phone are
        // checked after this wait.
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000003", standIns.http.person("8801", "demo03").bindPhone);
        // After binding, the authentication screen that the binding screen started must show the
        // phone row.
        AuthMessageActivity auth = next(bind);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.rl_auth_phone).getVisibility());
    }

    /** The screen the main screen's account row opens for {@code user}, logged in from that row first. */
    private static Activity fromTheAccountRow(String user) throws Exception {
        // The trade link must be up before the main screen is taken, or the login that follows has
        // nothing to log in to.
        awaitTradeLink();
        SlindingActivity_new main = mainScreen();
        MainScreenAccountJobsTest.logInFrom(main, R.id.Auth_usename, user, standIns.data.user("8801", user).password);
        main.findViewById(R.id.Auth_usename).performClick();
        // A one-element array lets the polling lambda keep the intent it found, since
        // getNextStartedActivity removes it from the queue and a second call would miss it.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        return open(started[0]);
    }

    /** The authentication screen, from the account row; a user without a phone binds {@code phone} on the way. */
    private static AuthMessageActivity authScreen(String user, String phone) throws Exception {
        Activity screen = fromTheAccountRow(user);
        // Only a user without a bound phone is sent to the binding screen first; any other user
        // lands on the authentication screen, and phone goes unused.
        if (screen instanceof BindPhoneActivity) {
            ((EditText) screen.findViewById(R.id.edt_phone)).setText(phone);
            screen.findViewById(R.id.btn_send_code).performClick();
            waitFor(() -> standIns.http.verifyCode(phone) != null);
            ((EditText) screen.findViewById(R.id.edt_code)).setText(standIns.http.verifyCode(phone));
            screen.findViewById(R.id.btn_next).performClick();
            waitFor(screen::isFinishing);
            // Replaces the binding screen with the screen it started, which the cast below
            // requires to be the authentication screen.
            screen = next(screen);
        }
        return (AuthMessageActivity) screen;
    }

    private static List<HttpStandIn.Received> sent(String path) {
        // Paths must match exactly, trailing slash included: "/api/login/SendVerifyCodeToPhone/"
        // and "/api/Account/BindBankCard" are each queried exactly as the app sends them.
        return standIns.http.received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** Taps a picker field until its list shows, then taps the row named {@code name}. */
    private static void pick(Activity screen, int field, String name) throws Exception {
        PopupWindow[] popup = new PopupWindow[1];
        // Each poll taps the field again and reads the latest popup, so a field whose list is not
        // ready on the first tap is retried until a showing popup appears.
        waitFor(() -> {
            screen.findViewById(field).performClick();
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing();
        });
        ListView list = popup[0].getContentView().findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds each row through the adapter to read its tv_name, so rows the list has not
            // laid out can be matched too.
            if (name.equals(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_name)).getText().toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no row's name equals name, for example when an earlier pick filled the
        // list with other entries.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void bankCardIsBoundUnderTheRealNameWithThePickedBranch() throws Exception {
        // null is passed because demo01 is expected to reach the authentication screen without
        // phone binding.
        AuthMessageActivity auth = authScreen("demo01", null);
        auth.findViewById(R.id.rl_auth_bankcard).performClick();
        BindbandcadeActivity bind = next(auth);
        waitFor(() -> "张三".equals(text(bind, R.id.username)));
        pick(bind, R.id.ed_band, "中国工商银行");
        pick(bind, R.id.ed_ProvArea, "广东");
        pick(bind, R.id.ed_city, "深圳市");
        pick(bind, R.id.open_band, "中国工商银行深圳福田支行");
        ((EditText) bind.findViewById(R.id.bandidcard)).setText("6222020200112233445");
        bind.findViewById(R.id.btn_login).performClick();
        waitFor(bind::isFinishing);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthMessageActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        HttpStandIn.Received card = sent("/api/Account/BindBankCard").get(0);
        assertEquals("张三", card.body.get("Data.BankAccountName"));
        assertEquals("中国工商银行深圳福田支行", card.body.get("Data.SubbranchName"));
        assertEquals("4403", card.body.get("Data.PaymNumb"));
        assertEquals("6222020200112233445", standIns.http.person("8801", "demo01").cards.get(0).get("CardNO"));
    }

    @Test
    public void aUserWithoutRealNameCannotBindACard() throws Exception {
        // A phone is passed in case demo04 is sent through phone binding on the way.
        AuthMessageActivity auth = authScreen("demo04", "13900000004");
        auth.findViewById(R.id.rl_auth_bankcard).performClick();
        BindbandcadeActivity bind = next(auth);
        waitFor(() -> "未认证".equals(text(bind, R.id.username)));
        // Counts bind requests before the tap, so any request this tap sends would raise the
        // count.
        int before = sent("/api/Account/BindBankCard").size();
        ((EditText) bind.findViewById(R.id.bandidcard)).setText("6222020200112233445");
        bind.findViewById(R.id.btn_login).performClick();

        // The refusal toast is checked at once, without waiting, so it comes from the tap itself.
        assertEquals("请先认证身份信息", ShadowToast.getTextOfLatestToast());
        // Gives the app time to send a request, so an equal count afterwards means none was sent,
        // rather than none having arrived yet.
        StartApp.run(300);
        assertEquals(before, sent("/api/Account/BindBankCard").size());
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 40×30 bitmap compressed at quality 90 yields real JPEG bytes for the gallery
        // stream and the crop output.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Picks an ID photo from the gallery as the picker returns it, crops it as the crop screen does, and waits for its upload. */
    private static void photo(BindIDcadeActivity form, int button) throws Exception {
        // Cleared so the closing wait sees this upload's toast and not one left from an earlier
        // photo.
        ShadowToast.reset();
        form.findViewById(button).performClick();
        // Picks the second entry of the source dialog, which the javadoc names as the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The URI ends with the button id, so the front and back photos register separate streams.
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + button);
        shadowOf(form.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg()));
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Once the picked image comes back, the app starts the crop for a result; its EXTRA_OUTPUT
        // URI is where the cropped file must appear.
        ShadowActivity.IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the file the crop screen would write, so the app finds a JPEG at the output path.
        Files.write(new File(cropped.getPath()).toPath(), jpeg());
        // No data intent is returned, because the crop's result is the file already written.
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, null);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void realNameCheckUploadsBothSidesAndTheVideoThenGoesForReview() throws Exception {
        // Granted up front so the camera and gallery steps start without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        AuthMessageActivity auth = authScreen("demo02", "13900000002");
        auth.findViewById(R.id.rl_auth_idcard).performClick();
        BindIDcadeActivity form = next(auth);
        ((EditText) form.findViewById(R.id.username)).setText("王五");
        ((EditText) form.findViewById(R.id.idcadenumber)).setText("11010119900307123X");
        photo(form, R.id.btn_Assurface);
        photo(form, R.id.btn_national);
        // Cleared so the video's upload toast is not mistaken for the back photo's.
        ShadowToast.reset();
        form.findViewById(R.id.btn_updata).performClick();
        ShadowActivity.IntentForResult video = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(TvActivity.class.getName(), video.intent.getComponent().getClassName());
        // Writes a few bytes to the path the recording screen records to, standing in for a
        // recording.
        Files.write(new File(TvActivity.FILE_PATH).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        shadowOf(form).receiveResult(video.intent, Activity.RESULT_OK, null);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);

        assertEquals("已提交审核，请等待", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthMessageActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Three uploads in order: front, back, then the video, which is the third and carries
        // UserType "4".
        assertEquals(3, sent("/api/RealNameAuth/UpLoadPhoto").size());
        assertEquals("4", sent("/api/RealNameAuth/UpLoadPhoto").get(2).body.get("Data.UserType"));
        HttpStandIn.Person person = standIns.http.person("8801", "demo02");
        assertEquals("王五", person.realName);
        assertEquals(2, person.authResult);
        assertNotNull(person.idCardFront);
        assertNotNull(person.idCardBack);
        // The stored video path lies under the institution's and user's upload folder.
        assertTrue(person.video.startsWith("/upload/8801/demo02/video"));
    }
}
