package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.InitializeCommodityInfoUtils;
import com.galnerel.smartstar.utils.ReceiveContractUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import ML.Net.TcpClient.SubscrptionManager;
import standin.StandIns;

/**
 * The start example (README: {@code mvn test -Dtest=StartApp}). It plays Android's part: it starts
 * the server stand-ins, points the app's server settings at them (System properties
 * smartstar.server_*, loopback), and lets Robolectric create the manifest's Application and launcher
 * Activity. Then it runs the main looper while the app's socket threads work, opens each screen the
 * app starts, grants the permissions it asks for, taps through the first-run guide, prints the visible
 * texts of each screen it passes and writes a PNG of the main screen to target/start/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws IOException {
        standIns = startStandInsForTheApp();
    }

    @AfterClass
    public static void stopStandIns() {
        if (standIns != null) {
            standIns.close();
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SlindingActivity_new main = runToMainScreen(launcher, System.out);
        File png = new File("target/start/main.png");
        writePng(main, png);
        System.out.println("main screen drawn to " + png.getAbsolutePath());
    }

    /** Starts the trade, market, history and HTTP stand-ins and points the app's settings at them. */
    public static StandIns startStandInsForTheApp() throws IOException {
        StandIns started = new StandIns().start();
        pointAppAt(started);
        return started;
    }

    /**
     * Points the app's server settings at these stand-ins on this machine. Call it before the
     * Application is created (in a @BeforeClass); it also begins a new process for the app.
     */
    public static void pointAppAt(StandIns standIns) {
        newProcess();
        for (String server : new String[]{"trade", "market", "history"}) {
            System.setProperty("smartstar.server_" + server + "_ip", "127.0.0.1");
        }
        System.setProperty("smartstar.server_trade_port", String.valueOf(standIns.tradePort()));
        System.setProperty("smartstar.server_market_port", String.valueOf(standIns.marketPort()));
        System.setProperty("smartstar.server_history_port", String.valueOf(standIns.historyPort()));
        System.setProperty("smartstar.server_log_ip", "127.0.0.1");
        System.setProperty("smartstar.server_log_port", String.valueOf(standIns.http.port()));
        System.setProperty("smartstar.server_version_check_url", standIns.http.baseUrl() + "/api/version");
        System.setProperty("smartstar.server_ip_lookup_urls", standIns.http.baseUrl() + "/ip");
    }

    /**
     * Starts the Activity of {@code first} and follows the app from screen to screen until the main
     * screen's shown quote page lists contracts with prices; prints each screen it leaves.
     */
    public static SlindingActivity_new runToMainScreen(Intent first, PrintStream out) throws Exception {
        Activity main = runTo(first, screen -> screen instanceof SlindingActivity_new
                && !shownPageRows((SlindingActivity_new) screen, true).isEmpty(), out);
        run(2000);
        printScreen(main, out);
        return (SlindingActivity_new) main;
    }

    /**
     * Android starts an app in a new process. So that one JVM can start the app more than once, the
     * process-wide singletons an earlier start left (subscriptions of its server links, its event bus,
     * its contract loaders) are dropped here, before the next Application is created.
     */
    public static void newProcess() {
        ReflectionHelpers.setStaticField(SubscrptionManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(ReceiveContractUtils.class, "receiveContractUtils", null);
        ReflectionHelpers.setStaticField(InitializeCommodityInfoUtils.class, "instance", null);
        ReflectionHelpers.setStaticField(ContractSubscrptionListUtils.class, "contractSubscrptionListUtils", null);
    }

    /** Starts the Activity of {@code first} and follows the app from screen to screen until {@code reached}. */
    public static Activity runTo(Intent first, Predicate<Activity> reached, PrintStream out) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has a default notification sound, which RingtoneManager's default Uri opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();
        Activity current = open(first, controllers, out);
        ShadowActivity.PermissionsRequest answered = null;
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            run(100);
            ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                grant(current, request, out);
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                printScreen(current, out);
                ActivityController<?> left = controllers.remove(current);
                if (current.isFinishing()) {
                    left.pause().stop().destroy();
                } else {
                    left.pause().stop();
                }
                current = open(next, controllers, out);
                continue;
            }
            if (tapThroughGuide(current, out)) {
                continue;
            }
            if (reached.test(current)) {
                return current;
            }
        }
        printScreen(current, out);
        throw new AssertionError("the app did not reach the screen looked for; it stays on "
                + current.getClass().getSimpleName() + ", which shows " + visibleTexts(current.getWindow().getDecorView()));
    }

    /** Runs the main looper for about {@code millis} of clock time while the app's threads work. */
    public static void run(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static Activity open(Intent intent, Map<Activity, ActivityController<?>> controllers, PrintStream out)
            throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        out.println("== Android starts " + type.getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    private static void grant(Activity activity, ShadowActivity.PermissionsRequest request, PrintStream out) {
        out.println("   the user allows " + String.join(", ", request.requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * On a screen of pages with the guide's confirm button on its last page: the user reads each page
     * for a while, turns to the next one, and taps the button on the last.
     */
    private static boolean tapThroughGuide(Activity activity, PrintStream out) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        ViewPager pager = find(root, ViewPager.class);
        if (pager == null || pager.getAdapter() == null || activity instanceof SlindingActivity_new) {
            return false;
        }
        printScreen(activity, out);
        run(1500);
        if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return true;
        }
        View ok = root.findViewById(R.id.id_ok);
        if (ok == null || !ok.isShown()) {
            return false;
        }
        out.println("   the user taps " + describe(ok));
        ok.performClick();
        run(300);
        return true;
    }

    /**
     * The rows of the quote page that the main screen shows, each as its visible texts; with
     * {@code withPrices}, only rows that show a number.
     */
    public static List<List<String>> shownPageRows(SlindingActivity_new main, boolean withPrices) {
        List<List<String>> rows = new ArrayList<>();
        ViewPager pages = main.vp_content;
        if (pages == null || !(pages.getAdapter() instanceof FragmentStatePagerAdapter) || pages.getAdapter().getCount() == 0) {
            return rows;
        }
        Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
        ListView list = page.getView() == null ? null : page.getView().findViewById(R.id.lv_contract);
        if (list == null) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>(visibleTexts(list.getChildAt(i)));
            if (!texts.isEmpty() && (!withPrices || texts.stream().anyMatch(t -> t.matches("[+-]?\\d+(\\.\\d+)?")))) {
                rows.add(texts);
            }
        }
        return rows;
    }

    /** The texts a user sees in this view tree, in layout order, each once. */
    public static Set<String> visibleTexts(View view) {
        Set<String> texts = new LinkedHashSet<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void printScreen(Activity activity, PrintStream out) {
        out.println("-- " + activity.getClass().getSimpleName() + " shows:");
        if (activity instanceof SlindingActivity_new) {
            for (List<String> row : shownPageRows((SlindingActivity_new) activity, false)) {
                out.println("   row: " + String.join(" | ", row));
            }
        }
        out.println("   " + String.join(" | ", visibleTexts(activity.getWindow().getDecorView())));
    }

    private static String describe(View view) {
        return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.getResources().getResourceEntryName(view.getId());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static void writePng(Activity activity, File file) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
