/*
 * Runs the app's settings screen under Robolectric and checks, setting by setting, where a change
 * shows up afterwards. Most tests boot to the main screen through hub, log in a user from
 * standIns.data if one is given, change a setting and return with backToMain. They then look at
 * the order page, the quote list, the drawer or the requests the standIns.trade server recorded. A
 * few tests build SystemSetting alone through settings and check only saved preferences, toasts
 * and started intents. The static fields main and market carry the current screens between helpers
 * within one test, and closeMarket clears market after each test. The order helpers count recorded
 * requests before a tap and wait for that count to grow, so a test reads only the order its own
 * tap sent.
 */
package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.next;
import static testsupport.AppSteps.tap;
import static testsupport.AppSteps.waitFor;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.DatasetActivity;
import com.galnerel.smartstar.Activity.DefaultOrderVolum_Activity;
import com.galnerel.smartstar.Activity.FanshouOrder_SetActivity;
import com.galnerel.smartstar.Activity.FingerPrint_LoginActivity;
import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.OpenStop_DatasetsActivity;
import com.galnerel.smartstar.Activity.OrderPriceSetActivity;
import com.galnerel.smartstar.Activity.SeekBarActivity;
import com.galnerel.smartstar.Activity.SettingTaitouActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Adapter.ContractListAdapter;
import com.galnerel.smartstar.Fragment.Order_fragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.PrefsUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ML.Models.EnumList.MLCoverPositionPriorityType;
import ML.Models.EnumList.MLOrderType;
import ML.Models.EnumList.MLPositionEffectType;
import ML.Models.Trade.ReqConditionOrderActOuterClass.ReqConditionOrderAct;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Models.Trade.ReqUserLoginOuterClass.ReqUserLogin;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;

import standin.StandInData;
import start.StartApp;
import testsupport.AppSteps;
import testsupport.RunningAppJobTest;

/** The settings hub SystemSetting and the settings it opens; each setting changed there shows where the app reads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends RunningAppJobTest {

    /**
     * Builds the settings screen on its own, with no main screen behind it. The login flag is
     * written before the build so that setup, which runs create, start and resume, already sees
     * it; with false, the gated rows start LoginActivity.
     */
    static SystemSetting settings(boolean loggedIn) {
        SP_Util.saveData(app(), MyUtils.islogin, loggedIn);
        return Robolectric.buildActivity(SystemSetting.class).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted (toasts, dialogs, recorded starts)
        // before the caller asserts on it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen {@code from} started last, which must be {@code type}. */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        // Takes the next recorded start intent, and each call consumes one. If nothing was started
        // this returns null, and the test fails at getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays a list out so that it binds its rows. */
    private static RecyclerView laidOut(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // A fixed 1080x1920 measure and layout makes the RecyclerView create and bind child views,
        // so getChildAt returns rows. Only rows that fit in that height exist, so a searched row
        // must lie within the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String rowName(RecyclerView list, int row) {
        // tv_item2 is the name cell in the per-commodity rows this helper is used on.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_item2)).getText().toString();
    }

    @Test
    public void theMainScreensSettingsRowOpensTheHub() throws Exception {
        // Opens the settings screen by its row on the main screen, so next(main) returns the
        // screen that tap started.
        SlindingActivity_new main = AppSteps.mainScreen();
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting hub = next(main);
        // Both the trade log row and the running log row must be visible to a user who is not
        // logged in.
        assertTrue(hub.findViewById(R.id.trade_log).isShown());
        assertTrue(hub.findViewById(R.id.runninglog_layout).isShown());
    }

    @Test
    public void fingerprintRules_withoutSensorOrFingerTheSwitchFallsBackToOff() {
        // With no fingerprint hardware faked, switching fingerprint login on shows a toast and
        // falls back to the off button.
        SystemSetting hub = settings(false);
        click(hub, R.id.check_on_zhiwen);
        assertEquals("该设备不支持指纹验证", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) hub.findViewById(R.id.check_off_zhiwen)).isChecked());
        // The hub is built again after hardware is faked, so the second check starts from a fresh
        // screen. No fingers are enrolled, so the second toast asks for one to be added.
        fingerprints().setIsHardwareDetected(true);
        hub = settings(false);
        click(hub, R.id.check_on_zhiwen);
        assertEquals("请先设置至少一个指纹", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) hub.findViewById(R.id.check_off_zhiwen)).isChecked());
        // The default passed is true, so a false result proves that false was actually stored
        // under the key and did not merely come back as a default.
        assertFalse((Boolean) SP_Util.getData(app(), ZXConstants.FINGERPRINT_LOGIN_KEY, true));
    }

    private static ShadowFingerprintManager fingerprints() {
        // Extracts the Robolectric shadow of the system FingerprintManager, through which tests
        // fake detected hardware and enrolled fingers.
        return Shadow.extract(app().getSystemService(FingerprintManager.class));
    }

    /** Moves the bar the way a finger leaves it: progress, then the end of the drag. */
    private static void drag(SeekBar bar, int progress) {
        // Calls the listener the bar holds in the order a real drag does (start, progress, stop),
        // so code that reacts only when the drag ends sees the final value.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void riskRatioRules_aChangedRatioIsMarkedAndZeroCountsAsOne() {
        SystemSetting hub = settings(false);
        click(hub, R.id.riskratio);
        SeekBar bar = ((SeekBarActivity) next(hub)).findViewById(R.id.seekbar2);
        // Dragging to 60 and then to 50 must mark the ratio as updated; a later drag that lands on
        // the same 50 clears that mark.
        drag(bar, 60);
        drag(bar, 50);
        // The defaults passed are the opposite of the expected values, so an absent key fails each
        // assertion.
        assertTrue((Boolean) SP_Util.getData(app(), "updateriskratio", false));
        drag(bar, 50);
        assertFalse((Boolean) SP_Util.getData(app(), "updateriskratio", true));
        // A drag to 0 is saved as 1 and explained by a toast.
        drag(bar, 0);
        assertEquals(1, SP_Util.getData(app(), "riskratio", 0));
        assertEquals("风险度不能设置为0，至少为1", ShadowToast.getTextOfLatestToast());
    }

    // ---------- settings read by the order page and the main screen ----------

    private static SlindingActivity_new main;
    /**
     * The contract screen opened by orderPage, kept so that closeMarket can end it after the test.
     */
    private static MarketActivity market;

    @BeforeClass
    public static void pricesStandStill() {
        // Sets the time of standIns.data once for the whole class, before any test runs.
        standIns.data.setNow(System.currentTimeMillis());
    }

    /** The contract's screen ends with the test, as its process would (its pages' refresh loops end). */
    @After
    public void closeMarket() {
        // Null when the test opened no contract screen. It is reset because static fields outlive
        // a test, and the next test must not leave the same screen a second time.
        if (market != null) {
            leave(market);
            market = null;
        }
    }

    /** The app from its start, logged in as {@code user} (none: not logged in), and the hub opened from the main screen. */
    private static SystemSetting hub(String user) throws Exception {
        // Starts the app from its launch and runs it to the main screen, which is then kept in
        // main for backToMain and orderPage.
        main = AppSteps.bootToMain();
        if (user != null) {
            // The password is the one standIns.data holds for that user under "8801".
            AppSteps.logIn(user, standIns.data.user("8801", user).password);
        }
        click(main, R.id.system_setting);
        // The main screen is paused and stopped by hand as it goes behind the hub, because
        // backToMain later restarts it and expects a stopped screen.
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnStop(main);
        return next(main);
    }

    /** Opens a row of the hub and the screen it starts. */
    private static <T extends Activity> T row(SystemSetting hub, int id) {
        // Casts the started screen to whatever type the caller assigns it to; an id that opens
        // another screen fails with ClassCastException at that assignment.
        click(hub, id);
        return next(hub);
    }

    /** A screen the user leaves with the back key. */
    private static void leave(Activity screen) {
        // finish comes first so the screen reports isFinishing; then the pause, stop and destroy
        // callbacks are run by hand in Android's order.
        screen.finish();
        new Instrumentation().callActivityOnPause(screen);
        new Instrumentation().callActivityOnStop(screen);
        new Instrumentation().callActivityOnDestroy(screen);
    }

    /** Leaves these screens, newest first, back to the main screen. */
    private static void backToMain(Activity... screens) {
        // Screens are left in the order given, so callers pass the newest screen first, as in
        // backToMain(ratio, hub).
        for (Activity screen : screens) {
            leave(screen);
        }
        // Restart and start must come before the resume below, matching the order in which Android
        // brings a stopped screen back.
        new Instrumentation().callActivityOnRestart(main);
        new Instrumentation().callActivityOnStart(main);
        // resumed as Android resumes it, with its pages (Instrumentation.callActivityOnResume leaves them paused)
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        // Runs what the resumed pages posted, such as reloads and requests, before the caller
        // looks at them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the main list's row of {@code name} and opens the contract's 下单 page with its quote. */
    private static Order_fragment orderPage(String name) throws Exception {
        // Scans the list from the top until a contract's name matches. An absent name runs past
        // the end, and getItemAtPosition then throws.
        ListView rows = MarketListJobsTest.shownList(main);
        int row = 0;
        while (!name.equals(((RspMarketContract) rows.getItemAtPosition(row)).getContractName())) {
            row++;
        }
        rows.performItemClick(rows.getChildAt(row), row, row);
        market = next(main);
        click(market, R.id.tv_tab_order);
        // The page counts as ready once it is shown, the contract screen holds a response, and the
        // buy price has moved off the "--" placeholder to a real quote.
        waitFor(() -> TradingJobsTest.shownOrderPage(market) != null && market.getLastRespose() != null
                && !"--".equals(text(TradingJobsTest.shownOrderPage(market), R.id.buy_price)));
        return TradingJobsTest.shownOrderPage(market);
    }

    private static String text(Order_fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static List<ReqPlaceOrder> placed() throws IOException {
        // Parses every body recorded for the place-order path, in arrival order, so index k is the
        // (k+1)th order the trade server received.
        List<ReqPlaceOrder> orders = new ArrayList<>();
        for (byte[] body : AppSteps.received(standIns.trade.server(), "Order/ReqPlaceOrder")) {
            orders.add(ReqPlaceOrder.parseFrom(body));
        }
        return orders;
    }

    /**
     * Lets a tap throw checked exceptions, which Runnable cannot.
     */
    private interface Tap {
        void run() throws Exception;
    }

    /** Taps a button of the order page (or of a position row), confirms with 下单 and waits for the order the trade stand-in receives. */
    private static ReqPlaceOrder confirmed(Tap tapped) throws Exception {
        // Orders already recorded are counted first. With 2 earlier orders, before is 2 and the
        // order this tap causes is get(2).
        int before = placed().size();
        tapped.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The message joins the dialog text and the latest toast, so a failed confirmation shows
        // what appeared instead.
        assertTrue(AppSteps.dialogText() + " / " + ShadowToast.getTextOfLatestToast(), AppSteps.dialogText().contains("委托确认"));
        tap(market, "下单");
        // tap above only starts the sending, so this waits until the count passes before.
        waitFor(() -> AppSteps.received(standIns.trade.server(), "Order/ReqPlaceOrder").size() > before);
        return placed().get(before);
    }

    private static ReqPlaceOrder bought(Order_fragment page) throws Exception {
        // llyt_buy_more is the buy button of the order page.
        return confirmed(() -> page.getView().findViewById(R.id.llyt_buy_more).performClick());
    }

    private static StandInData.Contract gold() {
        // The gold contract whose quote and tick the price assertions read.
        return standIns.data.contract("COMEX", "GC", "2702");
    }

    /** The row of a per-commodity settings list that shows {@code name}, once the list is laid out. */
    private static View commodityRow(Activity screen, int list, String name) {
        // Finds the row by its shown name the same way orderPage does, after a layout so the rows
        // exist.
        RecyclerView rows = laidOut(screen, list);
        int row = 0;
        while (!name.equals(rowName(rows, row))) {
            row++;
        }
        return rows.getChildAt(row);
    }

    @Test
    public void withConfirmationOffABuyIsSentAtOnce() throws Exception {
        SystemSetting hub = hub("demo01");
        assertTrue(((RadioButton) hub.findViewById(R.id.check_on)).isChecked()); // on when never set
        // Switching confirmation off before going back means the order page reads the new value
        // when it opens.
        click(hub, R.id.check_off);
        backToMain(hub);
        Order_fragment page = orderPage("Gold 2702");
        int before = placed().size();
        // With confirmation off, the tap alone must reach the server, so nothing here confirms a
        // dialog.
        page.getView().findViewById(R.id.llyt_buy_more).performClick();
        waitFor(() -> AppSteps.received(standIns.trade.server(), "Order/ReqPlaceOrder").size() > before);
        assertFalse(AppSteps.dialogText().contains("委托确认"));
    }

    @Test
    public void withFingerprintLoginOnTheTradeButtonLogsTheSavedUserInByFinger() throws Exception {
        // Hardware plus one enrolled finger lets the fingerprint switch stay on for demo02.
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        SystemSetting hub = hub("demo02");
        click(hub, R.id.check_on_zhiwen);
        backToMain(hub);
        // Logging out through the exit row, and waiting for the logout request, means the login
        // counted next can only come from the finger.
        click(main, R.id.rlyt_exit);
        tap(main, "确定");
        waitFor(() -> !AppSteps.received(standIns.trade.server(), "User/ReqUserLogout").isEmpty());
        // Logins so far, so the assertion below finds exactly one more.
        int before = AppSteps.received(standIns.trade.server(), "User/ReqUserLogin").size();
        click(main, R.id.iv_trade);
        FingerPrint_LoginActivity finger = next(main);
        // The finger is put on once the screen has loaded: its institution list (asked of the market server) has come.
        waitFor(() -> AppSteps.institutionsCame(finger, standIns.data));
        finger.findViewById(R.id.fingerprint).performClick();
        // Robolectric's biometric prompt reports success for the session the fingerprint tap
        // opened.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The fingerprint screen finishes once its login is done.
        waitFor(finger::isFinishing);
        List<byte[]> logins = AppSteps.received(standIns.trade.server(), "User/ReqUserLogin");
        assertEquals(before + 1, logins.size());
        assertEquals("demo02", ReqUserLogin.parseFrom(logins.get(before)).getUserID());
    }

    @Test
    public void theRiskDialogComesAtTheRatioSetOnItsBar() throws Exception {
        SystemSetting hub = hub("demo03");
        SeekBarActivity ratio = row(hub, R.id.riskratio);
        // The bar opens at 80% when the ratio was never set.
        assertEquals("80%", ((TextView) ratio.findViewById(R.id.textview2)).getText().toString());
        drag(ratio.findViewById(R.id.seekbar2), 30);
        backToMain(ratio, hub);
        Order_fragment page = orderPage("Gold 2702");
        ((TextView) page.getView().findViewById(R.id.edt_count)).setText("2"); // 2 x 8000 of 50000: 32%, past 30% of 90
        // The confirmed buy raises the risk degree past the 30% set on the bar, which brings up
        // the risk dialog.
        bought(page);
        waitFor(() -> AppSteps.dialogText().contains("风险提示"));
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("当前风险度已经达到风控值的30%"));
    }

    @Test
    public void quickOrdersGoAtTheOppositePriceAndDrawnConditionOrdersAtMarket() throws Exception {
        SystemSetting hub = hub("demo01");
        // Quick orders are set to the opposite price, and the screen is left by itself, since the
        // hub stays open for the next row.
        OrderPriceSetActivity quick = row(hub, R.id.order_price_set);
        click(quick, R.id.price_duishou);
        leave(quick);
        OrderPriceSetActivity condition = row(hub, R.id.condition_price_set);
        // Orders drawn as lines are set to the market price.
        click(condition, R.id.price_shijia);
        backToMain(condition, hub);
        Order_fragment page = orderPage("Gold 2702");
        // The price field shows the label of the chosen kind rather than a number.
        assertEquals("对手", text(page, R.id.edt_for_price));
        ReqPlaceOrder buy = bought(page);
        assertEquals(MLOrderType.ML_ORDER_TYPE_LIMIT, buy.getOrderType());
        // A buy at the opposite price is a limit order at the first ask, within half a tick of the
        // quote standIns.data serves.
        assertEquals(standIns.data.quote(gold()).getAskPrice1(), buy.getLimitPrice(), gold().tick() / 2);

        // The tools button opens a list dialog; item 1 starts drawing a line order.
        market.findViewById(R.id.iv_tools).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // 画线下单
        // The tap shows the popup at once; taken now, before a later popup (the notice banner) is the latest.
        View lines = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Condition orders recorded before the line buttons are tapped, so get(before) below is
        // the one they send.
        int before = AppSteps.received(standIns.trade.server(), "ConditionOrder/ReqConditionOrderAct").size();
        // Buy, add and save are tapped in that order, which sends one condition order.
        for (int button : new int[]{R.id.bt_buy, R.id.bt_add, R.id.bt_save}) {
            lines.findViewById(button).performClick();
        }
        waitFor(() -> AppSteps.received(standIns.trade.server(), "ConditionOrder/ReqConditionOrderAct").size() > before);
        ReqConditionOrderAct line = ReqConditionOrderAct.parseFrom(
                AppSteps.received(standIns.trade.server(), "ConditionOrder/ReqConditionOrderAct").get(before));
        // The drawn order carries the market type chosen for condition orders.
        assertEquals(MLOrderType.ML_ORDER_TYPE_MARKET, line.getOrderType());
    }

    @Test
    public void aReverseGoesAtThePriceChosenForIt() throws Exception {
        SystemSetting hub = hub("demo02");
        FanshouOrder_SetActivity reverse = row(hub, R.id.order_fanshou_price_set);
        // The reverse is set to go at the over-price.
        click(reverse, R.id.fanshou_chaojia);
        backToMain(reverse, hub);
        Order_fragment page = orderPage("Gold 2702");
        // A buy first opens the long position that the reverse then turns.
        bought(page);
        View position = TradingJobsTest.row(page, "Gold 2702", "多");
        ReqPlaceOrder turned = confirmed(() -> TradingJobsTest.tapInRow(page, position, R.id.layout_top, "反手"));
        // A reverse both closes and opens, and at the over-price it is a limit order.
        assertEquals(MLPositionEffectType.ML_PositionEffect_COVER_OPEN, turned.getPositionEffectType());
        assertEquals(MLOrderType.ML_ORDER_TYPE_LIMIT, turned.getOrderType());
        // The long is sold at the bid less the institution's 3 over-price ticks, as the decimal the dialog shows.
        BigDecimal tick = new BigDecimal(Double.toString(gold().tick()));
        double bid = standIns.data.quote(gold()).getBidPrice1();
        assertEquals(new BigDecimal(Double.toString(bid)).subtract(tick.multiply(BigDecimal.valueOf(3))).doubleValue(), turned.getLimitPrice(), 0);
    }

    /** The reverse price chosen is tapped off; another tapped then is the one the reverse goes at. */
    @Test
    public void aReversePriceTappedOffLeavesTheOthersToChoose() throws Exception {
        SystemSetting hub = hub("demo02");
        FanshouOrder_SetActivity reverse = row(hub, R.id.order_fanshou_price_set);
        click(reverse, R.id.fanshou_shijia); // chosen when never set: off
        // With the first choice tapped off, this tap is the one that takes effect.
        click(reverse, R.id.fanshou_chaojia);
        backToMain(reverse, hub);
        Order_fragment page = orderPage("Gold 2702");
        bought(page);
        View position = TradingJobsTest.row(page, "Gold 2702", "多");
        ReqPlaceOrder turned = confirmed(() -> TradingJobsTest.tapInRow(page, position, R.id.layout_top, "反手"));
        // The reverse goes as a limit order, as over-price ones do, so the tapped-off market
        // choice is no longer in force.
        assertEquals(MLOrderType.ML_ORDER_TYPE_LIMIT, turned.getOrderType());
    }

    @Test
    public void withConfirmationOffAReverseAtTheLatestPriceAsksAtThatPrice() throws Exception {
        SystemSetting hub = hub("demo01");
        // Confirmation is switched off on the hub before the reverse row is opened.
        click(hub, R.id.check_off);
        FanshouOrder_SetActivity reverse = row(hub, R.id.order_fanshou_price_set);
        click(reverse, R.id.fanshou_zuixin);
        backToMain(reverse, hub);
        Order_fragment page = orderPage("Gold 2702");
        // With confirmation off, this buy goes without a dialog, and the position row then exists.
        page.getView().findViewById(R.id.llyt_buy_more).performClick();
        TradingJobsTest.tapInRow(page, TradingJobsTest.row(page, "Gold 2702", "多"), R.id.layout_top, "反手");
        // The reverse still asks: its dialog text holds the contract name, the last price the page
        // shows and the sell side, joined by commas.
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("Gold 2702," + text(page, R.id.last_price) + ",卖,"));
    }

    @Test
    public void goldsDefaultVolumeIsTheOrderPagesCount() throws Exception {
        SystemSetting hub = hub("demo01");
        DefaultOrderVolum_Activity volumes = row(hub, R.id.order_shoushu_set);
        ((EditText) commodityRow(volumes, R.id.volume_right_list, "Gold").findViewById(R.id.tv_item4)).setText("3");
        backToMain(volumes, hub);
        // The order page opened after the change shows the count 3 in its count field.
        assertEquals("3", text(orderPage("Gold 2702"), R.id.edt_count));
    }

    @Test
    public void overPriceTicksOfGoldRaiseAnOverPriceBuy() throws Exception {
        SystemSetting hub = hub("demo01");
        DatasetActivity ticks = row(hub, R.id.dataset);
        ((EditText) commodityRow(ticks, R.id.right_list, "Gold").findViewById(R.id.tv_item4)).setText("3");
        // Only this screen is left; the hub stays open so that the quick-price row can be opened
        // next.
        leave(ticks);
        OrderPriceSetActivity quick = row(hub, R.id.order_price_set);
        click(quick, R.id.price_chaojia);
        backToMain(quick, hub);
        Order_fragment page = orderPage("Gold 2702");
        ReqPlaceOrder buy = bought(page);
        assertEquals(MLOrderType.ML_ORDER_TYPE_LIMIT, buy.getOrderType());
        // The expected buy price is the first bid plus 3 ticks. For example, a bid of 2000.0 with
        // a tick of 0.1 gives 2000.3, within half a tick.
        assertEquals(standIns.data.quote(gold()).getBidPrice1() + 3 * gold().tick(), buy.getLimitPrice(), gold().tick() / 2);
    }

    @Test
    public void openingStopPointsOfGoldGoWithItsBuy() throws Exception {
        SystemSetting hub = hub("demo01");
        OpenStop_DatasetsActivity stops = row(hub, R.id.openstopdataset);
        View gold = commodityRow(stops, R.id.right_list, "Gold");
        ((EditText) gold.findViewById(R.id.tv_item3)).setText("20");
        ((EditText) gold.findViewById(R.id.tv_item4)).setText("10");
        // The checkbox switches the stop points on for Gold; without it the buy carries no stop.
        gold.findViewById(R.id.cb_item5).performClick();
        backToMain(stops, hub);
        ReqPlaceOrder buy = bought(orderPage("Gold 2702"));
        // The buy must carry the flag that stops are set, along with both point counts.
        assertTrue(buy.getHasSetStopSurplusAndLoss());
        assertEquals(20, buy.getStopSurplusPoints());
        assertEquals(10, buy.getStopLossPoints());
    }

    @Test
    public void theClosePriorityChosenInItsDialogGoesWithTheOrders() throws Exception {
        SystemSetting hub = hub("demo01"); // the institution trades inside and outside (flag 1)
        // The close-priority row is visible only for an institution that allows the choice.
        assertTrue(hub.findViewById(R.id.sys_pingcangyouxianji_layout).isShown());
        click(hub, R.id.sys_pingcangyouxianji_layout);
        // The option is picked by its text in the dialog, and 确定 saves it.
        tap(hub, "昨仓优先");
        tap(hub, "确定");
        backToMain(hub);
        ReqPlaceOrder buy = bought(orderPage("Gold 2702"));
        // The saved choice goes out with every order as the BEFORE cover priority.
        assertEquals(MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_BEFORE, buy.getCoverPositionPriorityType());
    }

    @Test
    public void cancellingTheClosePriorityDialogKeepsTheSavedPriority() throws Exception {
        // No login is needed, since the choice lives on the settings screen alone.
        SystemSetting hub = hub(null);
        click(hub, R.id.sys_pingcangyouxianji_layout);
        tap(hub, "昨仓优先");
        tap(hub, "确定");
        click(hub, R.id.sys_pingcangyouxianji_layout);
        // The second dialog is cancelled after its default state is shown; cancelling must not
        // overwrite the saved choice.
        tap(hub, "取消");
        click(hub, R.id.sys_pingcangyouxianji_layout);
        // Opened a third time, the dialog still has the first saved choice checked.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.pingcnag_sys_rb3)).isChecked());
    }

    @Test
    public void withTheQuickClosePopupOffTodaysLotsCloseAtOnce() throws Exception {
        SystemSetting hub = hub("demo01");
        // Switching the quick-close popup off makes the long-press menu close right away instead
        // of asking more.
        click(hub, R.id.kuaisupingcang_off);
        backToMain(hub);
        Order_fragment page = orderPage("Silver 2703");
        bought(page);
        // A long press on the long Silver row opens the position menu as a dialog.
        TradingJobsTest.row(page, "Silver 2703", "多").findViewById(R.id.layout_top).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        // Orders counted before the menu's close, so get(before) below is the close it sends.
        int before = placed().size();
        menu.findViewById(R.id.position_longpress_rb_pingjincang).performClick();
        menu.findViewById(R.id.position_longpress_bt_sure).performClick();
        waitFor(() -> AppSteps.received(standIns.trade.server(), "Order/ReqPlaceOrder").size() > before);
        // Closing today's lots sends a COVER_TODAY order.
        assertEquals(MLPositionEffectType.ML_PositionEffect_COVER_TODAY, placed().get(before).getPositionEffectType());
    }

    /** The labels of the drawer's top grid, one a page kind. */
    private static List<Object> pageKinds() {
        // Reads the grid's adapter items rather than its views, so no layout is needed to list the
        // kinds.
        GridView kinds = main.findViewById(R.id.left_top_listview);
        List<Object> labels = new ArrayList<>();
        for (int i = 0; i < kinds.getAdapter().getCount(); i++) {
            labels.add(kinds.getAdapter().getItem(i));
        }
        return labels;
    }

    @Test
    public void mainContractPagesAreSwitchedOffWhereTheInstitutionLetsTheUserChoose() throws Exception {
        SystemSetting hub = hub(null); // the institution's MainContractDisplay is 2
        // Before the switch, the drawer offers main-contract pages.
        assertTrue(pageKinds().contains("主力合约"));
        assertTrue(hub.findViewById(R.id.isShowMainContractDisplay).isShown());
        click(hub, R.id.check_main_close);
        backToMain(hub);
        // The main screen's pages have reloaded once a row shows a main-contract name, and only
        // then is the drawer read again.
        waitFor(() -> StartApp.shownPageRows(main, false).stream().anyMatch(row -> row.contains("Gold 主连")));
        // The drawer's list is the failure message, so a failure shows what the drawer holds.
        assertFalse(pageKinds().toString(), pageKinds().contains("主力合约"));
    }

    @Test
    public void withoutMainContractPagesARefreshedExchangePageKeepsItsExchange() throws Exception {
        SystemSetting hub = hub(null);
        click(hub, R.id.check_main_close);
        backToMain(hub);
        waitFor(() -> StartApp.shownPageRows(main, false).stream().anyMatch(row -> row.contains("Gold 主连")));
        // Opens the drawer to pick the exchange page.
        main.findViewById(R.id.leftmenu).performClick();
        ((GridView) main.findViewById(R.id.left_listview)).performItemClick(null, 1, 1); // Hong Kong Exchange
        // Lets the app run long enough for the exchange page to load.
        StartApp.run(500);
        click(main, R.id.system_setting); // away and back: the shown page is refreshed
        // Going to settings and back makes the main screen resume and refresh the page it shows.
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnStop(main);
        // next(main) is the settings screen just opened; leaving it returns to main.
        backToMain(next(main));
        StartApp.run(1000);
        ListView rows = MarketListJobsTest.shownList(main);
        assertTrue(rows.getCount() > 0);
        // After the refresh, every row must still belong to the chosen exchange.
        for (int i = 0; i < rows.getCount(); i++) {
            assertEquals("HKEX", ((RspMarketContract) rows.getItemAtPosition(i)).getExchangeNo());
        }
    }

    @Test
    public void clearingTheCacheRestartsTheAppWhosePagesLoadAgain() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        // The cache directory name is derived from the saved authCode, so this points at the
        // current institution's contract cache.
        File contracts = new File(app().getFilesDir(), MyreadUnit.getCacheDirectoryName(
                (String) SP_Util.getData(app(), "authCode", "")) + File.separator + "contract");
        // The directory is created if it is absent, so clearing has something to delete.
        assertTrue(contracts.mkdirs() || contracts.isDirectory()); // the contract cache of this institution
        click(main, R.id.rlyt_clear);
        tap(main, "确定");
        assertFalse(contracts.exists());
        // Clearing ends the main screen and records a start of the app's launch component.
        assertTrue(main.isFinishing());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), relaunch.getComponent());
        // restartApp ends the process; Android starts the relaunched screen in a new one
        AppSteps.endApp();
        StartApp.newProcess();
        RuntimeEnvironment.getApplication().onCreate();
        // Startup output goes to a stream that discards it.
        SlindingActivity_new again = StartApp.runToMainScreen(relaunch, new PrintStream(OutputStream.nullOutputStream()));
        // The relaunched app has market rows again, even though its cache was cleared.
        assertFalse(StartApp.shownPageRows(again, true).isEmpty());
    }

    @Test
    public void gatedRowsOpenTheLoginScreenWhenNotLoggedIn() {
        SystemSetting hub = settings(false);
        // Each of these rows needs a login; started consumes each recorded intent, so every pass
        // checks the start of its own row.
        for (int row : new int[]{R.id.order_price_set, R.id.order_fanshou_price_set, R.id.order_shoushu_set,
                R.id.dataset, R.id.openstopdataset, R.id.trade_log}) {
            click(hub, row);
            started(hub, LoginActivity.class);
        }
    }

    @Test
    public void openInterestChosenForTheHeaderJoinsTheQuoteListsColumnCycle() throws Exception {
        SystemSetting hub = hub(null);
        SettingTaitouActivity header = row(hub, R.id.ll_Taitou_setting);
        // Row 3 of the header choices is tapped to add it to the cycle.
        laidOut(header, R.id.zhangdie).getChildAt(3).findViewById(R.id.tv_name).performClick(); // 持仓量, not shown yet
        // The back button leaves the header screen before backToMain closes it and the hub.
        click(header, R.id.iv_back);
        backToMain(header, hub);
        View page = MarketListJobsTest.shownPage(main).getView();
        // Three taps step the column from its first kind to the fourth, the one just added.
        for (int taps = 0; taps < 3; taps++) { // 涨幅, 涨跌, 成交量, then 持仓量
            page.findViewById(R.id.spinner_increase).performClick();
        }
        assertEquals("持仓量", ((TextView) page.findViewById(R.id.tv_increase)).getText().toString());
        ListView rows = MarketListJobsTest.shownList(main);
        // The view holder of the first row holds the open-interest cell.
        TextView openInterest = ((ContractListAdapter.ViewHolder) rows.getChildAt(0).getTag()).tv_increase_chicang;
        assertTrue(openInterest.isShown());
        waitFor(() -> !"--".equals(openInterest.getText().toString())); // the page's quotes come again after its resume
        // The cell shows the quote's open interest cast to int, so a value of 12345.0 is shown as
        // "12345".
        assertEquals((int) standIns.data.quote(MarketListJobsTest.served((RspMarketContract) rows.getItemAtPosition(0)))
                .getOpenInterest() + "", openInterest.getText().toString());
    }

    @Test
    public void theDeviceIdIsShownOnRequest() throws Exception {
        SystemSetting hub = hub(null);
        // The app's start saves a device id under "uuid"; an empty value would make the check
        // below meaningless.
        String deviceId = (String) SP_Util.getData(app(), "uuid", ""); // made by the app's start
        assertFalse(deviceId.isEmpty());
        click(hub, R.id.check_on_uuid);
        // Switching the id on shows it in sys_uuid_msg, and switching it off blanks that text.
        assertEquals(deviceId, ((TextView) hub.findViewById(R.id.sys_uuid_msg)).getText().toString());
        click(hub, R.id.check_off_uuid);
        assertEquals("", ((TextView) hub.findViewById(R.id.sys_uuid_msg)).getText().toString());
    }

    @Test
    public void theSavedServerIpIsCleared() {
        // A saved address is seeded first, so the clearing has something to remove.
        SP_Util.saveData(app(), "ServerIp", "127.0.0.1");
        SystemSetting hub = settings(false);
        click(hub, R.id.clear_server_ip_layout);
        tap(hub, "确定");
        // The default "x" is returned only when the key is missing, so a result of "" proves an
        // empty value was written.
        assertEquals("", SP_Util.getData(app(), "ServerIp", "x"));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void themeSwitchFlipsTheThemeAndRestartsTheMainScreen() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        // The current theme is read with the app's default light flag, as it is when never saved.
        boolean light = PrefsUtils.read(main, "theme_config", Config.isDefaultLight);
        click(main, R.id.rlyt_check_while);
        // The read passes the old value as its default, so it only matches if the flipped value
        // was actually written.
        assertEquals(!light, PrefsUtils.read(main, "theme_config", light));
        assertTrue(main.isFinishing());
        // The main screen finishes and starts a new instance of itself to take up the theme.
        started(main, SlindingActivity_new.class);
    }

    @Test
    public void theBatteryDialogLeadsToTheSystemsHighPowerList() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        // At start the main screen shows a dialog about battery optimisation; any shown dialog
        // whose visible text mentions it is enough.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && StartApp.visibleTexts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("电池优化"))));
        tap(main, "前往设置");
        // Tapping 前往设置 starts the system settings' high-power applications list, read back as the
        // application's next recorded start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$HighPowerApplicationsActivity", next.getComponent().getClassName());
    }
}
