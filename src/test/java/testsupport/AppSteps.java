package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.restart.AppStatusManager;
import com.galnerel.smartstar.utils.ConditionOrderUtil;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.DataSubscribeUtils;
import com.galnerel.smartstar.utils.FlushAnimationUtils;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.KLinePeriodUtils;
import com.galnerel.smartstar.utils.MinuteDataUtil;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StatusUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;
import com.github.mikephil.charting.utils.AnalysisLineHelper;
import com.galnerel.smartstar.utils.InitializeCommodityInfoUtils;
import com.galnerel.smartstar.utils.ReceiveContractUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.galnerel.smartstar.Units.MyprotobufUnits;
import ML.Models.Trade.ReqAuthCodeOuterClass.ReqAuthCode;
import ML.Net.TcpClient.ProtobufSeralizer;
import java.lang.reflect.Constructor;
import java.util.function.Consumer;
import standin.StandInData;
import standin.StandIns;
import ML.Net.TcpClient.SubscrptionManager;
import ML.Net.TcpClient.UpgradeTcpClient;
import standin.net.MLServer;
import start.StartApp;

/** Steps the job tests share: wait for the app's trade link, log in through LoginActivity, open started screens. */
public final class AppSteps {

    private AppSteps() {
    }

    /** A second trade link, as another device opens it: on connect it sends the auth code, logs {@code user} in, then {@code then}. */
    public static UpgradeTcpClient otherTradeLink(StandIns standIns, String user, Consumer<UpgradeTcpClient> then) throws Exception {
        Constructor<SubscrptionManager> own = SubscrptionManager.class.getDeclaredConstructor();
        own.setAccessible(true);
        UpgradeTcpClient other = new UpgradeTcpClient(RuntimeEnvironment.getApplication(), "127.0.0.1", standIns.tradePort(), "trade", 5000, "", 0, "", "");
        other.setSeralize(new ProtobufSeralizer());
        other.setSubMgr(own.newInstance());
        other.setOnConnect(() -> {
            other.Request("User/ReqAuthCode", ReqAuthCode.newBuilder().setAuthCode("demo@8801").build());
            MyprotobufUnits.Login(other, user, standIns.data.user("8801", user).password, "");
            then.accept(other);
        });
        return other;
    }

    /** Runs the main looper until {@code done} holds, failing after 30 s (a loaded machine may take long). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            StartApp.run(50);
        }
    }

    /** Waits until the Application's trade link is up (as the splash would) and marks the app as started. */
    public static void awaitTradeLink() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        endEarlierApps();
        waitFor(() -> (Boolean) SP_Util.getData(context, "trade_tcp_status", false));
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
    }

    /**
     * Whether a login screen (password or fingerprint) holds the institution list of the app's group that
     * the market stand-in sends it; before that its company list may lack institutions.
     */
    public static boolean institutionsCame(Activity loginScreen, StandInData data) {
        String group = ServerAddressConst.getGroupName(loginScreen);
        List<?> came = ReflectionHelpers.getField(loginScreen, "rspContracts");
        return came.size() >= data.institutions.stream().filter(ins -> ins.groupName.equals(group)).count();
    }

    /** Opens the login screen and waits until it shows the institution of the app's auth code. */
    public static LoginActivity openLogin() throws InterruptedException {
        return openLogin(Robolectric.buildActivity(LoginActivity.class).setup());
    }

    private static LoginActivity openLogin(ActivityController<LoginActivity> screen) throws InterruptedException {
        LoginActivity login = screen.get();
        waitFor(() -> !"机构名称".equals(text(login, R.id.open_name)));
        return login;
    }

    /** Types the user and password and taps 登录. */
    public static void submit(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.psw)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logs in through the login screen and waits until it closes with its result; Android then ends the screen. */
    public static LoginActivity logIn(String user, String password) throws InterruptedException {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = openLogin(screen);
        submit(login, user, password);
        waitFor(login::isFinishing);
        screen.pause().stop().destroy();
        return login;
    }

    /**
     * Logs in through the login screen that {@code asker} started for a result, and goes back as
     * Android does: the asker, stopped under the login, restarts, gets the result and resumes.
     */
    public static LoginActivity logInFor(Activity asker, String user, String password) throws InterruptedException {
        Intent asked = shadowOf(asker).getNextStartedActivityForResult().intent;
        assertTrue(asked.getComponent().getClassName(), asked.getComponent().getClassName().equals(LoginActivity.class.getName()));
        Instrumentation android = new Instrumentation();
        android.callActivityOnPause(asker);
        android.callActivityOnStop(asker);
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, asked).setup();
        LoginActivity login = openLogin(screen);
        submit(login, user, password);
        waitFor(login::isFinishing);
        screen.pause();
        android.callActivityOnRestart(asker);
        android.callActivityOnStart(asker);
        shadowOf(asker).receiveResult(asked, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        android.callActivityOnResume(asker);
        screen.stop().destroy();
        return login;
    }

    /** Starts the screen an Activity asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent started) {
        try {
            Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
            return Robolectric.buildActivity(type, started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen {@code from} started, opened. */
    public static <T extends Activity> T next(Activity from) {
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

    /**
     * Each test boots a new Application, as a fresh process would, but the JVM keeps the app's
     * singletons: they would go on using the Application, screens and clients of an earlier test.
     */
    public static void freshProcess() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[]{ReceiveContractUtils.class, ContractSubscrptionListUtils.class, ZiXuanContractUtils.class,
                DataSubscribeUtils.class, SyncRequestUtils.class, StatusUtils.class, RunningLogUtils.class, TradeLogUtils.class,
                InitializeCommodityInfoUtils.class, IndexUtils.class, ConditionOrderUtil.class, FlushAnimationUtils.class,
                KLinePeriodUtils.class, MinuteDataUtil.class, AnalysisLineHelper.class}) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
                        && (field.getType() == type || Context.class.isAssignableFrom(field.getType()))) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /**
     * Ends this test's app as its process would end (for an @After): its links close, and the next
     * test's app starts with its own handler table and event bus, which earlier screens can't reach.
     */
    public static void endApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (app instanceof UseDeviceSizeApplication) {
            UseDeviceSizeApplication ended = (UseDeviceSizeApplication) app;
            for (UpgradeTcpClient client : new UpgradeTcpClient[]{ended.getTradeClient(), ended.getMarketClient(), ended.getHistoryClient()}) {
                if (client != null) {
                    client.disConnect();
                }
            }
            ended.setTradeClient(null);
            ended.setMarketClient(null);
            ended.setHistoryClient(null);
        }
        freshProcess();
        for (Field field : new Field[]{SubscrptionManager.class.getDeclaredField("mInstance"), EventBus.class.getDeclaredField("defaultInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The app's own start, from its launcher entry to the main screen's quote pages. */
    public static SlindingActivity_new bootToMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Each test's start runs in one JVM: the app's process-wide loaders begin afresh, as in a new process.
        endEarlierApps();
        freshProcess();
        return StartApp.runToMainScreen(launcher, new PrintStream(OutputStream.nullOutputStream()));
    }

    /** The app's own start, from its launcher entry until the main screen opens (its quotes may still be loading). */
    public static SlindingActivity_new mainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (SlindingActivity_new) StartApp.runTo(launcher, screen -> screen instanceof SlindingActivity_new,
                new PrintStream(OutputStream.nullOutputStream()));
    }

    private static final List<UseDeviceSizeApplication> STARTED = new ArrayList<>();

    /**
     * The apps of earlier tests share this JVM and would go on working: their links close and their
     * timers find no client, as when their process ends.
     */
    private static void endEarlierApps() {
        Context current = RuntimeEnvironment.getApplication();
        for (UseDeviceSizeApplication old : STARTED) {
            if (old != current) {
                for (UpgradeTcpClient client : new UpgradeTcpClient[]{old.getTradeClient(), old.getMarketClient(), old.getHistoryClient()}) {
                    if (client != null) {
                        client.disConnect();
                    }
                }
                old.setTradeClient(null);
                old.setMarketClient(null);
                old.setHistoryClient(null);
            }
        }
        // their screens still listen on the one EventBus of the JVM
        EventBus bus = EventBus.getDefault();
        Map<Object, ?> listeners = ReflectionHelpers.getField(bus, "typesBySubscriber");
        for (Object listener : new ArrayList<>(listeners.keySet())) {
            Context owner = listener instanceof Activity ? ((Activity) listener).getApplication()
                    : listener instanceof Context ? ((Context) listener).getApplicationContext() : null;
            if (owner != null && owner != current) {
                bus.unregister(listener);
            }
        }
        STARTED.clear();
        if (current instanceof UseDeviceSizeApplication) {
            STARTED.add((UseDeviceSizeApplication) current);
        }
    }

    /** Taps the shown view whose text is {@code text}: in the dialogs that show, newest first, else on {@code screen}. */
    public static void tap(Activity screen, String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        View found = null;
        for (int i = dialogs.size() - 1; found == null && i >= 0; i--) {
            found = dialogs.get(i).isShowing() ? withText(dialogs.get(i).getWindow().getDecorView(), text) : null;
        }
        found = found != null ? found : withText(screen.getWindow().getDecorView(), text);
        assertTrue("nothing shows " + text, found != null);
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The requests of this route a stand-in server received. */
    public static List<byte[]> received(MLServer server, String route) {
        return server.received().stream().filter(r -> r.uri.equals(route)).map(r -> r.body).collect(Collectors.toList());
    }
}
