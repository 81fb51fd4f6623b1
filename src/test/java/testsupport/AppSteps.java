package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.restart.AppStatusManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import standin.net.MLServer;
import start.StartApp;

/** Steps the job tests share: wait for the app's trade link, log in through LoginActivity, open started screens. */
public final class AppSteps {

    private AppSteps() {
    }

    /** Runs the main looper until {@code done} holds, failing after 15 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            StartApp.run(50);
        }
    }

    /** Waits until the Application's trade link is up (as the splash would) and marks the app as started. */
    public static void awaitTradeLink() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        waitFor(() -> (Boolean) SP_Util.getData(context, "trade_tcp_status", false));
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
    }

    /** Opens the login screen and waits until it shows the institution of the app's auth code. */
    public static LoginActivity openLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> !"机构名称".equals(text(login, R.id.open_name)));
        return login;
    }

    /** Types the user and password and taps 登录. */
    public static void submit(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.psw)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logs in through the login screen and waits until it closes with its result. */
    public static LoginActivity logIn(String user, String password) throws InterruptedException {
        LoginActivity login = openLogin();
        submit(login, user, password);
        waitFor(login::isFinishing);
        return login;
    }

    /** Starts the screen an Activity asked for, as Android would. */
    public static <T extends Activity> T open(Intent started) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The next screen {@code from} started, opened. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started from " + from, started != null);
        return open(started);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible texts of the latest dialog, joined by spaces. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : String.join(" ", StartApp.visibleTexts(dialog.getWindow().getDecorView()));
    }

    /** The requests of this route a stand-in server received. */
    public static List<byte[]> received(MLServer server, String route) {
        return server.received().stream().filter(r -> r.uri.equals(route)).map(r -> r.body).collect(Collectors.toList());
    }
}
