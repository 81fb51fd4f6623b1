/*
 * Robolectric job tests for the price-warning screens, reached from the main screen's drawer and
 * from the market screen's tools menu. Most tests first write warnings to the PriceWarning file
 * with store(), then boot the app with AppSteps.bootToMain(), so the app starts up already holding
 * them. The tests then drive the screens and check the result in two places: the file, read back
 * through stored(), and the table rows collected by rows(). Every test uses the inherited
 * standIns, whose clock stays frozen for the class, so the expected prices are known.
 */
package com.galnerel.smartstar.jobs;

import static com.galnerel.smartstar.jobs.MarketListJobsTest.subscribed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.AddPriceWarningActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.PriceWarningListManageActivity;
import com.galnerel.smartstar.Activity.PriceWarningTriggerListActivity;
import com.galnerel.smartstar.Activity.RemindWayActivity;
import com.galnerel.smartstar.Activity.SearchActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Activity.WeituoHuibaoActivity;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.Weight.PriceWarningPopupWindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import start.StartApp;
import testsupport.JobTest;
import testsupport.AppSteps;

/** Price warnings, from the main screen's drawer (one from the market screen). */
@RunWith(RobolectricTestRunner.class)
public class PriceWarningJobsTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    private static StandInData.Contract contract(String name) {
        return standIns.data.contracts.stream().filter(c -> c.contract.getContractName().equals(name)).findFirst().get();
    }

    /**
     * Builds a warning with only its upper limits set; the lower limits are empty strings. The
     * trigger reason is built from priceTop, so a warning made with triggered=true reads like one
     * that reached its price limit.
     */
    private static PriceWarningBean warning(String name, String priceTop, String increaseTop, boolean triggered) {
        StandInData.Contract c = contract(name);
        PriceWarningBean bean = new PriceWarningBean();
        bean.setExchangeNo(c.contract.getExchangeNo());
        bean.setCommodityNo(c.contract.getCommodityNo());
        bean.setContractNo(c.contract.getContractNo());
        bean.setContractName(name);
        bean.setPriceTop(priceTop);
        bean.setPriceBottom("");
        bean.setIncreaseTop(increaseTop);
        bean.setIncreaseBottom("");
        bean.setTriggered(triggered);
        bean.setTriggerReason(triggered ? "最新价达到价格上限：" + priceTop : null);
        return bean;
    }

    /** The warnings the user set before (file PriceWarning). */
    private static void store(PriceWarningBean... beans) {
        // Writes through the app's own MyreadUnit helper under the name PriceWarning, which is the
        // same file that stored() reads back and that the app checks.
        new MyreadUnit<PriceWarningBean>().writeListToFile(RuntimeEnvironment.getApplication(), "PriceWarning", new ArrayList<>(List.of(beans)));
    }

    private static List<PriceWarningBean> stored() {
        // readListFromFile can return null, for example when no file has been written yet; that
        // case becomes an empty list, so callers can use isEmpty() or get() without a null check.
        List<PriceWarningBean> list = new MyreadUnit<PriceWarningBean>().readListFromFile(RuntimeEnvironment.getApplication(), "PriceWarning");
        return list == null ? new ArrayList<>() : list;
    }

    private static List<String> storedNames() {
        // Keeps the file's order, so tests can compare the whole list of names with List.of(...)
        // and also check the order of the warnings.
        return stored().stream().map(PriceWarningBean::getContractName).collect(Collectors.toList());
    }

    private static List<View> rows(HRecyclerView table) throws InterruptedException {
        // The 300 ms run lets the adapter lay out first. Only attached children are collected, so
        // the result holds the rows on screen, not every item in the adapter.
        StartApp.run(300);
        RecyclerView list = table.getmRecyclerView();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The 最新价 column of a row. */
    private static double lastShown(View row) {
        // Removes thousands separators before parsing, for example "12,345.5" becomes 12345.5.
        return Double.parseDouble(text(row, R.id.tv_item1).replace(",", ""));
    }

    /** Selects a row of a warning table and taps its 删除, then confirms. */
    private static void delete(Activity screen, View row) throws InterruptedException {
        // A tap on the row's top layout selects the row; the 删除 and 确定 buttons are then found by
        // their text, and the last run lets the table and the file update.
        row.findViewById(R.id.layout_top).performClick();
        StartApp.run(300);
        AppSteps.tap(screen, "删除");
        AppSteps.tap(screen, "确定");
        StartApp.run(300);
    }

    private static PriceWarningListManageActivity openWarnings(SlindingActivity_new main) throws Exception {
        // The drawer row starts the manage screen, and AppSteps.next returns that started
        // activity.
        main.findViewById(R.id.rl_price_warning_manage).performClick();
        return AppSteps.next(main);
    }

    /** The drawer's warning row lists the pending warnings with each contract's last price as its quotes arrive, and deletes one. */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest1") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void pendingWarningsAreListedSubscribedAndDeleted() throws Exception {
        // Two pending warnings: Gold with a price top of 99999, and HSI with a change top of 90%,
        // stored with no % sign and shown as "90%".
        store(warning("Gold 2702", "99999", "", false), warning("HSI 2701", "", "90", false));
        SlindingActivity_new main = AppSteps.bootToMain();
        // The drawer badge counts the pending warnings, which is 2 here.
        assertEquals("2", ((TextView) main.findViewById(R.id.warning_number)).getText().toString());
        // The number of subscriptions before the screen opens, so the later wait looks only at
        // requests sent after this point.
        int before = subscribed(standIns).size();

        PriceWarningListManageActivity manage = openWarnings(main);
        HRecyclerView table = manage.findViewById(R.id.rv_price_warning);
        List<View> rows = rows(table);
        assertEquals(2, rows.size());
        assertEquals("Gold 2702", text(rows.get(0), R.id.tv_item));
        assertEquals("99999", text(rows.get(0), R.id.tv_item2));
        assertEquals("90%", text(rows.get(1), R.id.tv_item4));
        // Opening the manage screen must subscribe both warned contracts itself, whatever the main
        // screen already subscribed.
        AppSteps.waitFor(() -> subscribed(standIns).subList(before, subscribed(standIns).size())
                .containsAll(List.of(contract("Gold 2702").key(), contract("HSI 2701").key())));
        RecyclerView list = table.getmRecyclerView();
        // A row's last-price cell shows "--" until that contract's first quote arrives, so the
        // wait ends only when both rows hold numbers.
        AppSteps.waitFor(() -> list.getChildCount() == 2
                && !"--".equals(text(list.getChildAt(0), R.id.tv_item1)) && !"--".equals(text(list.getChildAt(1), R.id.tv_item1)));
        // The rows are collected again because the earlier row views were taken before the quotes
        // arrived.
        rows = rows(table);
        assertEquals(standIns.data.quote(contract("Gold 2702")).getLastPrice(), lastShown(rows.get(0)), 1e-9);
        assertEquals(standIns.data.quote(contract("HSI 2701")).getLastPrice(), lastShown(rows.get(1)), 1e-9);

        // Deleting the HSI row must change three things: the file keeps only Gold, the table
        // shrinks to one row, and the badge drops to 1.
        delete(manage, rows.get(1));

        assertEquals(List.of("Gold 2702"), storedNames());
        assertEquals(1, rows(table).size());
        assertEquals("1", ((TextView) main.findViewById(R.id.warning_number)).getText().toString());
    }

    /**
     * The add form picks its contract through the search screen (result 2), refuses a
     * price limit that the live quote already reached, and saves one above it.
     */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest2") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void addWarningForAPickedContractAboveTheLivePrice() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        // Reports the overlay permission as granted for the rest of the test.
        ShadowSettings.setCanDrawOverlays(true);
        PriceWarningListManageActivity manage = openWarnings(main);
        manage.findViewById(R.id.iv_add_price_warning).performClick();
        AddPriceWarningActivity add = AppSteps.next(manage);

        add.findViewById(R.id.iv_search).performClick();
        // The form starts the search screen for a result. The test builds that screen itself from
        // the same intent and later hands its result back with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, pick.intent).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("2704");
        StartApp.run(300);
        ((ListView) search.findViewById(R.id.user_list)).performItemClick(null, 0, 0);
        // Result code 2 is the one the form receives back through receiveResult below.
        assertEquals(2, shadowOf(search).getResultCode());
        Intent picked = shadowOf(search).getResultIntent();
        assertEquals("Gold 2704", ((RspMarketContract) picked.getSerializableExtra("rspcontract")).getContractName());
        int before = subscribed(standIns).size();
        // The pick is delivered back to the form, which must then show the contract's name and
        // subscribe its quotes.
        shadowOf(add).receiveResult(pick.intent, 2, picked);
        assertEquals("Gold 2704", ((TextView) add.findViewById(R.id.tv_name)).getText().toString());
        AppSteps.waitFor(() -> subscribed(standIns).subList(before, subscribed(standIns).size()).contains(contract("Gold 2704").key()));
        // Gives the quotes for Gold 2704 time to arrive, so the form can compare a limit with the
        // live price.
        StartApp.run(2000);
        double last = standIns.data.priceAt(contract("Gold 2704"), standIns.data.now());
        TextView top = add.findViewById(R.id.et_price_top);
        // A top equal to the live price counts as already reached, so saving is refused with a
        // toast and nothing is written to the file.
        top.setText(String.valueOf(last));
        add.findViewById(R.id.bt_sure).performClick();
        assertEquals("已达到价格上限", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());

        // Ten above the live price is accepted: the form closes, and the stored priceTop is
        // exactly the text that was typed.
        top.setText(String.valueOf(last + 10));
        add.findViewById(R.id.bt_sure).performClick();
        assertTrue(add.isFinishing());
        assertEquals(List.of("Gold 2704"), storedNames());
        assertEquals(String.valueOf(last + 10), stored().get(0).getPriceTop());
        // The manage screen's table must already list the newly saved warning once the form
        // closes.
        assertEquals("Gold 2704", text(rows(manage.findViewById(R.id.rv_price_warning)).get(0), R.id.tv_item));
    }

    /** The triggered list shows only triggered warnings and deletes them from the file. */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest3") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void triggeredWarningsAreListedAndDeleted() throws Exception {
        // Gold is triggered and HSI is pending, so the triggered list must show Gold alone.
        store(warning("Gold 2702", "1000", "", true), warning("HSI 2701", "", "90", false));
        SlindingActivity_new main = AppSteps.bootToMain();
        PriceWarningListManageActivity manage = openWarnings(main);
        manage.findViewById(R.id.iv_triggered).performClick();
        PriceWarningTriggerListActivity triggered = AppSteps.next(manage);
        HRecyclerView table = triggered.findViewById(R.id.rv_triggered_warning);

        List<View> rows = rows(table);
        assertEquals(1, rows.size());
        assertEquals("Gold 2702", text(rows.get(0), R.id.tv_item));
        delete(triggered, rows.get(0));

        assertEquals(List.of("HSI 2701"), storedNames());
        assertTrue(rows(table).isEmpty());
    }

    /**
     * Live quotes check the pending warnings: a price limit and a change-% limit that the
     * quote reached raise the alert and are marked triggered; one not reached stays pending.
     */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest4") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void reachedWarningsRaiseTheAlert() throws Exception {
        // Gold's top of 1000 and HSI's change top of -50% are expected to be reached by the served
        // quotes, while Silver's 99999 is not.
        store(warning("Gold 2702", "1000", "", false), warning("Silver 2703", "99999", "", false),
                warning("HSI 2701", "", "-50", false));
        SlindingActivity_new main = AppSteps.bootToMain();

        // Waits until two warnings are marked triggered in the file. The file keeps its order, so
        // index 0 is Gold, 1 is Silver and 2 is HSI.
        AppSteps.waitFor(() -> stored().stream().filter(PriceWarningBean::isTriggered).count() == 2);
        List<PriceWarningBean> after = stored();
        assertEquals("最新价达到价格上限：1000", after.get(0).getTriggerReason());
        assertFalse(after.get(1).isTriggered());
        assertEquals("最新涨幅达到涨幅上限：-50%", after.get(2).getTriggerReason());
        // Each shown dialog's visible texts are joined with spaces, so one alert reads as a single
        // string such as "价格预警触发 Gold 2702…".
        List<String> alerts = ShadowDialog.getShownDialogs().stream()
                .map(d -> String.join(" ", StartApp.visibleTexts(d.getWindow().getDecorView()))).collect(Collectors.toList());
        assertTrue(alerts.toString(), alerts.stream().anyMatch(a -> a.startsWith("价格预警触发 Gold 2702最新价达到价格上限：1000")));
        assertTrue(alerts.toString(), alerts.stream().anyMatch(a -> a.startsWith("价格预警触发 HSI 2701最新涨幅达到涨幅上限：-50%")));
        // Only Silver is still pending, so the badge shows 1.
        assertEquals("1", ((TextView) main.findViewById(R.id.warning_number)).getText().toString());
    }

    /**
     * Settings → 提醒方式 → 价格预警 turns the ring on; the row's icon shows it, and a warning
     * that the price then reaches raises its alert (the host has a default notification sound, as a device does).
     */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest5") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void warningAlertRingsWhenSwitchedOn() throws Exception {
        StandInData.Contract gold = contract("Gold 2702");
        long now = standIns.data.now();
        long later = now + 60_000;
        // Steps forward one minute at a time until the price at later is above the price now. For
        // example, if now gives 100.0, +60 s gives 99.5 and +120 s gives 100.5, then later is now
        // + 120 s.
        while (standIns.data.priceAt(gold, later) <= standIns.data.priceAt(gold, now)) {
            later += 60_000;
        }
        // Using the future price as the limit keeps the warning pending at boot; it can only be
        // reached once the clock is moved to later.
        String top = String.valueOf(standIns.data.priceAt(gold, later));
        store(warning("Gold 2702", top, "", false));
        Application app = RuntimeEnvironment.getApplication();
        SlindingActivity_new main = AppSteps.bootToMain();
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting settings = AppSteps.next(main);
        settings.findViewById(R.id.tixingfangshiset).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The screen is built with a controller so that it can be paused and resumed after the
        // sub-screen closes, which makes it show the new ring setting.
        ActivityController<RemindWayActivity> controller = Robolectric.buildActivity(RemindWayActivity.class, next).setup();
        RemindWayActivity remind = controller.get();
        ImageView icon = remind.findViewById(R.id.yujing_lingsheng);
        // The icon's drawable state while the ring is off, kept to prove afterwards that the icon
        // changed.
        Object off = icon.getDrawable().getConstantState();

        remind.findViewById(R.id.ll_jiageyujing_huibao).performClick();
        WeituoHuibaoActivity way = AppSteps.next(remind);
        assertEquals("价格预警", ((TextView) way.findViewById(R.id.tv_title)).getText().toString());
        way.findViewById(R.id.cb_lingsheng).performClick();
        way.findViewById(R.id.back).performClick();
        assertTrue(way.isFinishing());
        // The pause and resume bring RemindWayActivity back to the front, after which its icon
        // must show the ring-on drawable.
        controller.pause().resume();
        assertEquals(ContextCompat.getDrawable(app, R.drawable.weituohuibao_true_laba).getConstantState(), icon.getDrawable().getConstantState());
        assertFalse(off.equals(icon.getDrawable().getConstantState()));

        // Moving the clock raises Gold's price to the stored limit.
        standIns.data.setNow(later); // the price rises to the warning's limit
        try {
            AppSteps.waitFor(() -> stored().get(0).isTriggered());
        } finally {
            standIns.data.setNow(now);
        }
        List<String> alerts = ShadowDialog.getShownDialogs().stream()
                .map(d -> String.join(" ", StartApp.visibleTexts(d.getWindow().getDecorView()))).collect(Collectors.toList());
        assertTrue(alerts.toString(), alerts.stream().anyMatch(a -> a.startsWith("价格预警触发 Gold 2702最新价达到价格上限：" + top)));
    }

    /** The market screen's tools menu 价格预警 saves a warning for the shown contract; the main screen counts and lists it. */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest6") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void marketScreenSetsAWarningForItsContract() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        MarketActivity market = MarketListJobsTest.openFirstRow(main);
        RspMarketContract shown = market.getmRspContract();
        market.findViewById(R.id.iv_tools).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4); // 价格预警
        // The 价格预警 item opens its form as a popup window, and the latest popup is taken as that
        // form.
        PopupWindow form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(form instanceof PriceWarningPopupWindow);

        // A bottom limit 10 below the last price has not been reached, so the form saves it and
        // closes.
        double last = Double.parseDouble(market.getLastPrice());
        ((TextView) form.getContentView().findViewById(R.id.et_price_bottom)).setText(String.valueOf(last - 10));
        form.getContentView().findViewById(R.id.bt_sure).performClick();

        assertFalse(form.isShowing());
        assertEquals("1", ((TextView) main.findViewById(R.id.warning_number)).getText().toString());
        List<View> rows = rows(openWarnings(main).findViewById(R.id.rv_price_warning));
        assertEquals(shown.getContractName(), text(rows.get(0), R.id.tv_item));
        // The table's tv_item3 column shows the lower price limit exactly as it was typed.
        assertEquals(String.valueOf(last - 10), text(rows.get(0), R.id.tv_item3));
    }

    /** 画线预警 on the minute chart: the contract's one warning line deleted, a line then added and saved is stored as its warning. */
    @Config(instrumentedPackages = "freshprocess.PriceWarningJobsTest7", qualifiers = "h1000dp") // a fresh process; a screen tall enough for the chart
    @Test
    public void drawnWarningLineAddedAfterTheLastOneIsDeletedIsSaved() throws Exception {
        StandInData.Contract gold = contract("Gold 2702");
        // The stored top is 20 ticks above the last price, so its warning line lies above the
        // current price.
        String top = String.valueOf(standIns.data.quote(gold).getLastPrice() + 20 * gold.tick());
        store(warning("Gold 2702", top, "", false));
        MarketActivity market = MarketListJobsTest.openFirstRow(AppSteps.bootToMain());
        // getY depends on the chart's measured height, so the test waits until the chart is laid
        // out before turning a price into a y position.
        AppSteps.waitFor(() -> market.getMinuteChart() != null && market.getMinuteChart().getMainHeight() > 0);
        market.findViewById(R.id.iv_tools).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3); // 画线预警
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View lines = ((ViewGroup) pop.findViewById(R.id.ll_view_content)).getChildAt(0);
        // The line view's y coordinate is the chart's y for the price plus the chart's top
        // padding.
        float y = market.getMinuteChart().getY(Float.parseFloat(top)) + market.getMinuteChart().getTopPadding();
        lines.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, y, 0));
        // A down followed by an up at the same point is a tap, which selects the warning line
        // under it.
        lines.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, y, 0)); // a tap picks the line
        StartApp.run(300);
        pop.findViewById(R.id.bt_delete).performClick();
        StartApp.run(300);
        // Deleting the contract's only line also removes its stored warning, which leaves the file
        // empty.
        assertTrue(stored().isEmpty());

        // Add, then save, must store a new warning for the same contract.
        pop.findViewById(R.id.bt_add).performClick();
        pop.findViewById(R.id.bt_save).performClick();
        StartApp.run(300);
        assertEquals(List.of("Gold 2702"), storedNames());
    }
}
