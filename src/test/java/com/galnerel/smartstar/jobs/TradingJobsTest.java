package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Fragment.FenshiFragment;
import com.galnerel.smartstar.Fragment.FenshiVerticalFragment;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Fragment.OrderVerticalFragment;
import com.galnerel.smartstar.Fragment.Order_fragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.Weight.VerticalViewPager;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.github.mikephil.charting.entity.IMinuteLine;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ML.Models.EnumList.MLOrderActType;
import ML.Models.EnumList.MLOrderType;
import ML.Models.EnumList.MLPositionEffectType;
import ML.Models.EnumList.MLSideType;
import ML.Models.Trade.ReqOrderActionOuterClass.ReqOrderAction;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Models.Trade.ReqQryOrderOuterClass.ReqQryOrder;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.net.MLServer;
import start.StartApp;
import testsupport.JobTest;
import testsupport.AppSteps;

/**
 * Orders placed, listed, changed, cancelled and closed from MarketActivity's
 * order page and tools menu. The trade stand-in keeps its accounts for the whole class, so each test that checks
 * positions has its own account and contract (demo01/demo02 x Gold 2702, Gold 2704, Silver 2703, the
 * contracts of the first exchange page); the tests of the stop-loss/take-profit opening and of the order change leave
 * working orders only, the test of the trades list a long of 3 lots. Two tests switch the contract on the order page and
 * by a swipe; one raises the risk dialog. The balance bill is in BillJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis()); // prices stand still
    }

    /**
     * The screens a test opened. After it they end as in a process that goes away: the contract's
     * screen is destroyed (its pages' refresh loops end); the main screen is stopped (its repaint
     * timer ends), since its timer threads may still post to it.
     */
    private static final List<Activity> screens = new ArrayList<>();

    @After
    public void closeScreens() throws Exception {
        Instrumentation android = new Instrumentation();
        for (Activity screen : screens) {
            try {
                android.callActivityOnPause(screen);
                android.callActivityOnStop(screen);
                if (screen instanceof MarketActivity) {
                    android.callActivityOnDestroy(screen);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        screens.clear();
        AppSteps.endApp();
    }

    // ---------- steps ----------

    private static MLServer trade() {
        return standIns.trade.server();
    }

    private static List<ReqPlaceOrder> placed() {
        List<ReqPlaceOrder> list = new ArrayList<>();
        for (byte[] body : AppSteps.received(trade(), "Order/ReqPlaceOrder")) {
            try {
                list.add(ReqPlaceOrder.parseFrom(body));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return list;
    }

    private static StandInData.Contract served(RspMarketContract c) {
        return standIns.data.contract(c.getExchangeNo(), c.getCommodityNo(), c.getContractNo());
    }

    /**
     * Boots the app, taps the main list's row of {@code name}, taps the contract's 下单 tab and logs in
     * on the login screen it asks for.
     */
    private static MarketActivity orderPage(String user, String password, String name) throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        screens.add(main);
        orderConfirmation(main, false); // orders go without the confirm step
        MarketActivity market = contract(main, name);
        market.findViewById(R.id.tv_tab_order).performClick();
        AppSteps.logInFor(market, user, password);
        return withQuote(market);
    }

    /** Sets 下单确认 on or off in the settings that the main screen's drawer opens. */
    private static void orderConfirmation(SlindingActivity_new main, boolean on) {
        main.findViewById(R.id.system_setting).performClick();
        Intent started;
        do {
            started = shadowOf(main).getNextStartedActivity();
        } while (!started.getComponent().getClassName().equals(SystemSetting.class.getName()));
        SystemSetting settings = AppSteps.open(started);
        settings.findViewById(on ? R.id.check_on : R.id.check_off).performClick();
        settings.findViewById(R.id.back).performClick();
    }

    /** Taps the main list's row of {@code name} and opens the contract's screen. */
    private static MarketActivity contract(SlindingActivity_new main, String name) throws Exception {
        // Contracts of another exchange are reached through the drawer's exchange grid.
        GridView exchanges = main.findViewById(R.id.left_listview);
        for (int e = 0; !names(main).contains(name) && e < exchanges.getCount(); e++) {
            main.findViewById(R.id.leftmenu).performClick();
            exchanges.performItemClick(null, e, e);
            long end = System.currentTimeMillis() + 3000;
            while (!names(main).contains(name) && System.currentTimeMillis() < end) {
                StartApp.run(100);
            }
        }
        int row = names(main).indexOf(name);
        assertTrue(names(main) + " shows " + name, row >= 0);
        ListView rows = shownList(main);
        rows.performItemClick(null, row, row);
        Intent opened = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MarketActivity.class.getName())) {
                opened = i;
            }
        }
        assertNotNull("MarketActivity opened", opened);
        // As on a device, the main screen goes to the background under the contract's screen.
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnStop(main);
        MarketActivity market = AppSteps.open(opened);
        screens.add(0, market);
        return market;
    }

    /** Waits until the order page shows with the contract's quote. */
    private static MarketActivity withQuote(MarketActivity market) throws InterruptedException {
        AppSteps.waitFor(() -> shownOrderPage(market) != null && market.getLastRespose() != null
                && !"--".equals(text(shownOrderPage(market), R.id.buy_price)));
        return market;
    }

    private static ListView shownList(SlindingActivity_new main) {
        Fragment page = ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
        return page.getView() == null ? null : page.getView().findViewById(R.id.lv_contract);
    }

    /** The contract names the main screen's shown quote page lists. */
    private static List<String> names(SlindingActivity_new main) {
        List<String> names = new ArrayList<>();
        ListView rows = shownList(main);
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            names.add(((RspMarketContract) rows.getItemAtPosition(i)).getContractName());
        }
        return names;
    }

    static Order_fragment shownOrderPage(MarketActivity market) {
        for (Fragment tab : market.getSupportFragmentManager().getFragments()) {
            if (tab instanceof OrderVerticalFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof Order_fragment && page.getUserVisibleHint() && page.getView() != null) {
                        return (Order_fragment) page;
                    }
                }
            }
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static void type(Fragment page, int id, String text) {
        ((TextView) page.getView().findViewById(id)).setText(text);
    }

    private static void tap(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row views of the list the order page's current tab shows. */
    private static List<View> rowViews(Order_fragment page) {
        List<View> rows = new ArrayList<>();
        for (Fragment tab : page.getChildFragmentManager().getFragments()) {
            HRecyclerView list = tab.getView() == null ? null : tab.getView().findViewById(R.id.hrlv_jiaoyi);
            ViewGroup recycler = list != null ? list.getmRecyclerView() : tab.getView() == null ? null : tab.getView().findViewById(R.id.lst);
            if (recycler == null || !tab.getUserVisibleHint()) {
                continue;
            }
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                rows.add(recycler.getChildAt(i));
            }
        }
        return rows;
    }

    /** The rows of the current tab, each as its visible texts. */
    private static List<List<String>> tabRows(Order_fragment page) {
        List<List<String>> rows = new ArrayList<>();
        for (View row : rowViews(page)) {
            rows.add(new ArrayList<>(StartApp.visibleTexts(row)));
        }
        return rows;
    }

    /** Waits for the current tab's row that shows all these texts. */
    static View row(Order_fragment page, String... texts) throws InterruptedException {
        View[] found = new View[1];
        AppSteps.waitFor(() -> {
            for (View row : rowViews(page)) {
                if (StartApp.visibleTexts(row).containsAll(Arrays.asList(texts))) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the shown button of this text inside a row (the rows' buttons open below a tapped row). */
    static void tapInRow(Order_fragment page, View row, int top, String button) throws InterruptedException {
        row.findViewById(top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowViews(page);
        AppSteps.tap(page.getActivity(), button);
    }

    /** A long press on a row of a list of rows (ListView), then the choice {@code item} of the menu it opens. */
    private static void longPressAndChoose(View row, String item) {
        row.performLongClick();
        ListView menu = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < menu.getCount(); i++) {
            if (item.equals(menu.getItemAtPosition(i))) {
                menu.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ReqOrderAction lastAction() throws java.io.IOException {
        List<byte[]> actions = AppSteps.received(trade(), "Order/ReqOrderAction");
        return ReqOrderAction.parseFrom(actions.get(actions.size() - 1));
    }

    /** Places an order from the order page (without the confirm step, see orderPage) and waits until the stand-in has it. */
    private static ReqPlaceOrder order(Order_fragment page, int button, int lots, String price) throws Exception {
        int before = placed().size();
        type(page, R.id.edt_count, String.valueOf(lots));
        type(page, R.id.edt_for_price, price);
        tap(page, button);
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqPlaceOrder").size() > before);
        StartApp.run(300);
        return last();
    }

    private static ReqPlaceOrder last() {
        List<ReqPlaceOrder> all = placed();
        return all.get(all.size() - 1);
    }

    /** A price as typed: {@code value} rounded to the decimals of the tick. */
    private static String price(double value, double tick) {
        return BigDecimal.valueOf(value).setScale(BigDecimal.valueOf(tick).scale(), RoundingMode.HALF_UP).toPlainString();
    }

    // ---------- the order page ----------

    /**
     * Logged out, 下单 asks for the login and goes back to the order page; there a confirmed
     * limit buy reaches the stand-in and shows as a long row; 平仓 at market closes it.
     */
    @Test
    public void limitBuyIsConfirmedSentAndClosedFromTheOrderPage() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        screens.add(main);
        MarketActivity market = contract(main, "Gold 2702");
        market.findViewById(R.id.tv_tab_order).performClick();
        AppSteps.logInFor(market, "demo01", "pass1234");
        withQuote(market);
        Order_fragment page = shownOrderPage(market); // 下单确认 is on, as the app comes
        StandInData.Contract gold = served(market.getmRspContract());
        double limit = standIns.data.quote(gold).getAskPrice1() + 3 * gold.tick();
        type(page, R.id.edt_count, "2");
        type(page, R.id.edt_for_price, price(limit, gold.tick()));
        int before = placed().size();
        tap(page, R.id.llyt_buy_more);
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("委托确认")
                && AppSteps.dialogText().contains("买入 , 2"));
        AppSteps.tap(market, "下单");
        AppSteps.waitFor(() -> placed().size() > before);
        ReqPlaceOrder buy = last();
        assertEquals(MLOrderType.ML_ORDER_TYPE_LIMIT, buy.getOrderType());
        assertEquals(MLSideType.ML_SIDE_BUY, buy.getDirection());
        assertEquals(MLPositionEffectType.ML_PositionEffect_OPEN, buy.getPositionEffectType());
        assertEquals(limit, buy.getLimitPrice(), gold.tick() / 2);
        assertEquals(2, buy.getVolume());
        AppSteps.waitFor(() -> tabRows(page).stream().anyMatch(r -> r.contains("Gold 2702") && r.contains("多") && r.contains("2")));

        type(page, R.id.edt_count, "3");
        tap(page, R.id.llyt_close_out);
        assertEquals("手数不能大于持仓数量，请输入合法的手数", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edt_count, "2");
        type(page, R.id.edt_for_price, "市价");
        tap(page, R.id.llyt_close_out);
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("市价 , 平仓 , 2"));
        AppSteps.tap(market, "下单");
        AppSteps.waitFor(() -> placed().size() > before + 1);
        ReqPlaceOrder close = last();
        assertEquals(MLSideType.ML_SIDE_SELL, close.getDirection());
        assertEquals(MLPositionEffectType.ML_PositionEffect_COVER, close.getPositionEffectType());
        assertEquals(MLOrderType.ML_ORDER_TYPE_MARKET, close.getOrderType());
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Gold 2702")));
    }

    /** The order page refuses an empty or zero count and a price off the tick, and sends nothing. */
    @Test
    public void orderPageRefusesBadCountsAndPricesOffTheTick() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Gold 2702");
        Order_fragment page = shownOrderPage(market);
        int sent = placed().size();
        type(page, R.id.edt_count, "");
        tap(page, R.id.llyt_buy_more);
        assertEquals("手数不能为空", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edt_count, "0");
        tap(page, R.id.llyt_sell_empty);
        assertEquals("请输入合法的手数", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edt_count, "1");
        type(page, R.id.edt_for_price, "2650.05");
        tap(page, R.id.llyt_buy_more);
        assertEquals("请输入合法的价格：0.1的倍数", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edt_for_price, "abc");
        tap(page, R.id.llyt_sell_empty);
        assertEquals("请输入合法的价格", ShadowToast.getTextOfLatestToast());
        StartApp.run(300);
        assertEquals(sent, placed().size());
    }

    // ---------- the order screen's lists ----------

    /** Two buys show as one 合计 row of 2 lots; a second tap on the tab shows the two 明细 rows. */
    @Test
    public void positionsShowSummedAndInDetail() throws Exception {
        Order_fragment page = shownOrderPage(orderPage("demo02", "pass5678", "Silver 2703"));
        order(page, R.id.llyt_buy_more, 1, "市价");
        order(page, R.id.llyt_buy_more, 1, "市价");
        row(page, "Silver 2703", "多", "2");
        tap(page, R.id.frag_order_chicang1);
        AppSteps.waitFor(() -> tabRows(page).stream().filter(r -> r.contains("Silver 2703") && r.contains("1")).count() == 2);
    }

    /** 市价平仓 under a position row closes it at market (confirmed) and the row goes. */
    @Test
    public void marketCloseFromThePositionRow() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Gold 2704");
        Order_fragment page = shownOrderPage(market);
        order(page, R.id.llyt_buy_more, 1, "市价");
        tapInRow(page, row(page, "Gold 2704", "多"), R.id.layout_top, "市价平仓");
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("Gold 2704,市价,卖,1"));
        AppSteps.tap(market, "确定");
        AppSteps.waitFor(() -> last().getPositionEffectType() == MLPositionEffectType.ML_PositionEffect_COVER);
        assertEquals(MLSideType.ML_SIDE_SELL, last().getDirection());
        assertEquals(MLOrderType.ML_ORDER_TYPE_MARKET, last().getOrderType());
        assertEquals(1, last().getVolume());
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Gold 2704")));
    }

    /** 反手 on a long of 1 sends one COVER_OPEN sell of 2 lots, leaving a short of 1. */
    @Test
    public void reverseTurnsALongIntoAShort() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Gold 2704");
        Order_fragment page = shownOrderPage(market);
        order(page, R.id.llyt_buy_more, 1, "市价");
        tapInRow(page, row(page, "Gold 2704", "多"), R.id.layout_top, "反手");
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("反手操作为市价"));
        AppSteps.tap(market, "确定");
        AppSteps.waitFor(() -> last().getPositionEffectType() == MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
        assertEquals(MLSideType.ML_SIDE_SELL, last().getDirection());
        assertEquals(2, last().getVolume());
        row(page, "Gold 2704", "空", "1");
    }

    /** 平今仓 from a row's long-press menu closes today's lots through the quick-close popup. */
    @Test
    public void closeTodayFromTheLongPressMenu() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Silver 2703");
        Order_fragment page = shownOrderPage(market);
        order(page, R.id.llyt_sell_empty, 2, "市价");
        row(page, "Silver 2703", "空", "2").findViewById(R.id.layout_top).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.position_longpress_rb_pingjincang).performClick();
        menu.findViewById(R.id.position_longpress_bt_sure).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(StartApp.visibleTexts(popup.getContentView()).toString(),
                StartApp.visibleTexts(popup.getContentView()).contains("Silver 2703  平今仓  买"));
        findText(popup.getContentView(), "确定").performClick();
        AppSteps.waitFor(() -> last().getPositionEffectType() == MLPositionEffectType.ML_PositionEffect_COVER_TODAY);
        assertEquals(MLSideType.ML_SIDE_BUY, last().getDirection());
        assertEquals(2, last().getVolume());
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Silver 2703") && r.contains("空")));
    }

    /** The long-press menu opens with nothing chosen: after 平今仓 (快速平仓 off) on one row, 确定 alone on the next row sends nothing. */
    @Test
    public void longPressMenuStartsWithNoChoice() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        screens.add(main);
        orderConfirmation(main, false);
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting settings = AppSteps.next(main);
        settings.findViewById(R.id.kuaisupingcang_off).performClick();
        settings.findViewById(R.id.back).performClick();
        MarketActivity market = contract(main, "Gold 2702");
        market.findViewById(R.id.tv_tab_order).performClick();
        AppSteps.logInFor(market, "demo01", "pass1234");
        Order_fragment page = shownOrderPage(withQuote(market));
        order(page, R.id.llyt_sell_empty, 1, "市价");
        order(page, R.id.llyt_buy_more, 1, "市价");
        row(page, "Gold 2702", "空", "1").findViewById(R.id.layout_top).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.position_longpress_rb_pingjincang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.position_longpress_bt_sure).performClick();
        AppSteps.waitFor(() -> last().getPositionEffectType() == MLPositionEffectType.ML_PositionEffect_COVER_TODAY);
        int sent = placed().size();
        row(page, "Gold 2702", "多", "1").findViewById(R.id.layout_top).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.position_longpress_bt_sure).performClick();
        StartApp.run(1000);
        assertEquals(sent, placed().size());
        row(page, "Gold 2702", "多", "1").findViewById(R.id.layout_top).performLongClick(); // then closed as chosen
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.position_longpress_rb_pingjincang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.position_longpress_bt_sure).performClick();
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Gold 2702")));
    }

    /**
     * A limit buy under the bid waits in 挂单, which asks for the logged-in account's orders; 撤单 (confirmed) from its
     * row's long press cancels it at the stand-in.
     */
    @Test
    public void workingOrderIsListedAndCancelled() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Silver 2703");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract silver = served(market.getmRspContract());
        String limit = price(standIns.data.quote(silver).getBidPrice1() - 20 * silver.tick(), silver.tick());
        order(page, R.id.llyt_buy_more, 1, limit);
        int queried = AppSteps.received(trade(), "Order/ReqQryOrder").size();
        tap(page, R.id.frag_order_guadan);
        View working = row(page, "Silver 2703", "1");
        List<byte[]> queries = AppSteps.received(trade(), "Order/ReqQryOrder");
        assertTrue(queries.size() > queried);
        for (byte[] query : queries.subList(queried, queries.size())) {
            assertEquals("A880101", ReqQryOrder.parseFrom(query).getUserAccountNo());
        }
        longPressAndChoose(working, "撤单");
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("确定要撤单吗？"));
        int before = AppSteps.received(trade(), "Order/ReqOrderAction").size();
        AppSteps.tap(market, "确定");
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqOrderAction").size() > before);
        ReqOrderAction cancel = lastAction();
        assertEquals(MLOrderActType.ML_ORDER_DELETE, cancel.getActionFlag());
        assertTrue(cancel.getLocalOrderNo().startsWith("O"));
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Silver 2703")));
    }

    /** 改单 from a working order's long press changes its price at the stand-in; the row shows the new price. */
    @Test
    public void workingOrderPriceIsChangedFromALongPress() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Gold 2704");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract gold = served(market.getmRspContract());
        double bid = standIns.data.quote(gold).getBidPrice1();
        String placedPrice = String.valueOf(order(page, R.id.llyt_buy_more, 1, price(bid - 20 * gold.tick(), gold.tick())).getLimitPrice());
        tap(page, R.id.frag_order_guadan);
        longPressAndChoose(row(page, "Gold 2704", placedPrice), "改单");
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.amount_price)).setText(price(bid - 30 * gold.tick(), gold.tick()));
        int before = AppSteps.received(trade(), "Order/ReqOrderAction").size();
        form.findViewById(R.id.sure).performClick();
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqOrderAction").size() > before);
        ReqOrderAction change = lastAction();
        assertEquals(MLOrderActType.ML_ORDER_MODIFY, change.getActionFlag());
        assertEquals(bid - 30 * gold.tick(), change.getLimitPrice(), gold.tick() / 2);
        assertEquals(1, change.getVolumeChange());
        String changedPrice = String.valueOf(change.getLimitPrice());
        AppSteps.waitFor(() -> "改单成功".equals(ShadowToast.getTextOfLatestToast()) && !form.isShowing());
        // The row is the stand-in's order as its order list now gives it.
        AppSteps.waitFor(() -> tabRows(page).stream().anyMatch(r -> r.contains("Gold 2704") && r.contains(changedPrice))
                && tabRows(page).stream().noneMatch(r -> r.contains(placedPrice)));
    }

    /** 改单 with the count cleared sends nothing and leaves the form open. */
    @Test
    public void changeWithTheCountClearedSendsNothing() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Gold 2704");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract gold = served(market.getmRspContract());
        String placedPrice = String.valueOf(order(page, R.id.llyt_buy_more, 1,
                price(standIns.data.quote(gold).getBidPrice1() - 20 * gold.tick(), gold.tick())).getLimitPrice());
        tap(page, R.id.frag_order_guadan);
        longPressAndChoose(row(page, "Gold 2704", placedPrice), "改单");
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.amount_data)).setText("");
        int before = AppSteps.received(trade(), "Order/ReqOrderAction").size();
        form.findViewById(R.id.sure).performClick();
        StartApp.run(500);
        assertEquals(before, AppSteps.received(trade(), "Order/ReqOrderAction").size());
        assertTrue(form.isShowing());
    }

    /** 委托 lists the account's orders with their state; a queued one is cancelled from its row. */
    @Test
    public void ordersListShowsStatesAndCancels() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Gold 2702");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract gold = served(market.getmRspContract());
        String limit = price(standIns.data.quote(gold).getBidPrice1() - 30 * gold.tick(), gold.tick());
        order(page, R.id.llyt_buy_more, 2, limit);
        tap(page, R.id.frag_order_weituo);
        tapInRow(page, row(page, "Gold 2702", "已排队", "2"), R.id.weituo_layout_top, "撤单");
        int before = AppSteps.received(trade(), "Order/ReqOrderAction").size();
        AppSteps.tap(market, "确定");
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqOrderAction").size() > before);
        row(page, "Gold 2702", "完全撤单", "2");
    }

    /** 成交 lists a filled order's trade at the ask with its volume. */
    @Test
    public void tradesListShowsTheFill() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Silver 2703");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract silver = served(market.getmRspContract());
        double ask = standIns.data.quote(silver).getAskPrice1();
        order(page, R.id.llyt_buy_more, 3, "市价");
        tap(page, R.id.frag_order_chengjiao);
        row(page, "Silver 2703", price(ask, silver.tick()), "3");
    }

    // ---------- switching contracts ----------

    /** The shown order page, once it shows the contract {@code name} with its quote. */
    private static Order_fragment pageOf(MarketActivity market, String name) throws InterruptedException {
        AppSteps.waitFor(() -> shownOrderPage(market) != null && name.equals(text(shownOrderPage(market), R.id.contract_name_rest))
                && !"--".equals(text(shownOrderPage(market), R.id.buy_price)));
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract c = served(market.getmRspContract());
        assertEquals(name, c.contract.getContractName());
        assertEquals(standIns.data.quote(c).getBidPrice1(), Double.parseDouble(text(page, R.id.buy_price).replace(",", "")), c.tick() / 2);
        assertTrue(AppSteps.text(market, R.id.tv_contract_name).startsWith(name));
        return page;
    }

    /** A favourite picked under the contract name, then a contract found by 搜索, becomes the order page's contract with its quote. */
    @Test
    public void orderPageSwitchesToAFavouriteAndToASearchedContract() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Gold 2702");
        // The banner of the institution's unread important notice comes up a while after the login; the popups below come after it.
        AppSteps.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && StartApp.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("您有重要信息提示！请注意查看！"));
        SlindingActivity_new main = (SlindingActivity_new) screens.get(1);
        ListView list = shownList(main);
        int row = names(main).indexOf("Silver 2703");
        list.getChildAt(row - list.getFirstVisiblePosition()).performLongClick(); // 添加自选
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.My).performClick();

        tap(shownOrderPage(market), R.id.contract_name_rest);
        GridView favourites = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv);
        favourites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        favourites.layout(0, 0, 1080, favourites.getMeasuredHeight());
        favourites.getChildAt(0).findViewById(R.id.item_textview).performClick();
        Order_fragment page = pageOf(market, "Silver 2703");

        tap(page, R.id.search);
        Intent search = shadowOf(market).getNextStartedActivityForResult().intent;
        Activity found = AppSteps.open(search);
        ListView results = found.findViewById(R.id.user_list);
        int at = 0;
        while (!"Gold 2704".equals(((RspMarketContract) results.getItemAtPosition(at)).getContractName())) {
            at++;
        }
        results.performItemClick(null, at, at);
        shadowOf(market).receiveResult(search, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        pageOf(market, "Gold 2704");
    }

    /**
     * On the minute page a drag up pages to the list's next contract; TalkBack's scroll back (the pager
     * paging itself) pages back. Each time the page shows that contract's title, minute chart and prices.
     */
    @Test
    public void verticalPagingSwitchesTheMinutePagesContract() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        screens.add(main);
        List<String> list = names(main);
        MarketActivity market = contract(main, list.get(0));
        minutePageShows(market, list.get(0));
        VerticalViewPager pager = minuteTab(market).getView().findViewById(R.id.viewPager);
        dragUp(market, pager);
        minutePageShows(market, list.get(1));
        pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null);
        drawFrames(market);
        minutePageShows(market, list.get(0));
    }

    private static FenshiVerticalFragment minuteTab(MarketActivity market) {
        for (Fragment tab : market.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FenshiVerticalFragment) {
                return (FenshiVerticalFragment) tab;
            }
        }
        return null;
    }

    /** Waits until the shown minute page draws {@code name}'s served minutes and shows its bid and ask, under its title. */
    private static void minutePageShows(MarketActivity market, String name) throws InterruptedException {
        AppSteps.waitFor(() -> name.equals(market.getmRspContract().getContractName()));
        StandInData.Contract c = served(market.getmRspContract());
        AppSteps.waitFor(() -> {
            FenshiFragment page = null;
            for (Fragment f : minuteTab(market).getChildFragmentManager().getFragments()) {
                page = f.getUserVisibleHint() && f.getView() != null ? (FenshiFragment) f : page;
            }
            if (page == null || "--".equals(text(page, R.id.buy_price)) || "--".equals(text(page, R.id.tell_price))
                    || Math.abs(standIns.data.quote(c).getBidPrice1() - Double.parseDouble(text(page, R.id.buy_price).replace(",", ""))) > c.tick() / 2
                    || Math.abs(standIns.data.quote(c).getAskPrice1() - Double.parseDouble(text(page, R.id.tell_price).replace(",", ""))) > c.tick() / 2) {
                return false;
            }
            int drawn = 0; // minutes before the current one lie on the served series
            try {
                for (int i = 0; ; i++) {
                    IMinuteLine p = page.getMinuteChartView().getItem(i);
                    if (p.getDate() != null && p.getDate().getTime() < standIns.data.now() - 60_000) {
                        if (Math.abs(standIns.data.priceAt(c, p.getDate().getTime()) - p.getPrice()) > 1e-3) {
                            return false;
                        }
                        drawn++;
                    }
                }
            } catch (IndexOutOfBoundsException end) {
                return drawn > 1;
            }
        });
        assertTrue(AppSteps.text(market, R.id.tv_contract_name).startsWith(name));
    }

    /** A slow drag up over 90% of the pager, held still before the finger lifts (no fling), as the window delivers it. */
    private static void dragUp(MarketActivity market, View pager) {
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float x = at[0] + pager.getWidth() / 2f, y = at[1] + pager.getHeight() * 0.95f, to = y - pager.getHeight() * 0.9f;
        long t = android.os.SystemClock.uptimeMillis();
        market.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            market.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x, y + (to - y) * i / 10, 0));
        }
        market.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, x, to, 0));
        market.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, to, 0));
        drawFrames(market);
    }

    /** Android draws the window every frame, and a pager settles on its page as it is drawn; the host here draws none. */
    private static void drawFrames(Activity screen) {
        View window = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            window.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // ---------- the tools menu's order forms ----------

    /** Picks an item of MarketActivity's tools menu and returns the popup it shows. */
    private static PopupWindow tool(MarketActivity market, int item) {
        market.findViewById(R.id.iv_tools).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(); // before any toast popup
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /**
     * With a short of 2, the 快捷下单 panel shows the position; its 平 (confirmed) closes it at market. demo05 holds no
     * other position: the panel may take a position of the order page's other contracts for the current one's.
     */
    @Test
    public void quickOrderPanelClosesAPosition() throws Exception {
        MarketActivity market = orderPage("demo05", "pass7890", "Gold 2702");
        Order_fragment page = shownOrderPage(market);
        order(page, R.id.llyt_sell_empty, 2, "市价");
        row(page, "Gold 2702", "空", "2");
        orderConfirmation((SlindingActivity_new) screens.get(1), true);
        View panel = tool(market, 5).getContentView();
        TextView close = panel.findViewById(R.id.ping_price);
        assertTrue(close.getText().toString(), !"无仓位".equals(close.getText().toString()));
        int before = placed().size();
        panel.findViewById(R.id.ping_ll).performClick();
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("市价 , 平仓 , 2"));
        AppSteps.tap(market, "下单");
        AppSteps.waitFor(() -> placed().size() > before);
        assertEquals(MLSideType.ML_SIDE_BUY, last().getDirection());
        assertEquals(MLPositionEffectType.ML_PositionEffect_COVER, last().getPositionEffectType());
        assertEquals(MLOrderType.ML_ORDER_TYPE_MARKET, last().getOrderType());
        assertEquals(2, last().getVolume());
        AppSteps.waitFor(() -> "无仓位".equals(close.getText().toString()));
    }

    /** The 快捷下单 panel's 超价 buy is priced at the ask plus the over-price points (demo01's Silver 2703 gains a long of 1). */
    @Test
    public void quickOrderPanelBuysOverPriceAboveTheAsk() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Silver 2703");
        StandInData.Contract silver = served(market.getmRspContract());
        View panel = tool(market, 5).getContentView();
        panel.findViewById(R.id.for_price).performClick();
        panel.findViewById(R.id.price_input_keyboard_chaojia).performClick();
        int before = placed().size();
        panel.findViewById(R.id.buy_ll).performClick();
        AppSteps.waitFor(() -> placed().size() > before);
        double over = ServerAddressConst.getChaoJiaPoint(market) * silver.tick();
        assertEquals(standIns.data.quote(silver).getAskPrice1() + over, last().getLimitPrice(), silver.tick() / 2);
    }

    /**
     * A fill that takes the margin past the warning level (80% of the server's forced-close ratio 90 for demo03)
     * shows the risk ratio from the trade server's funds push and the risk dialog; 等会再说 snoozes it.
     */
    @Test
    public void marginPastTheWarningLevelRaisesTheRiskDialog() throws Exception {
        MarketActivity market = orderPage("demo03", "pass9012", "Gold 2702");
        Order_fragment page = shownOrderPage(market);
        order(page, R.id.llyt_buy_more, 5, "市价");
        AppSteps.waitFor(() -> AppSteps.dialogText().contains("风险提示"));
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("当前风险度已经达到风控值的80%"));
        double risk = 5 * served(market.getmRspContract()).margin / market.getChiCangqy();
        assertEquals(NumberFormatInitUtils.getNumberFormat(false).format(risk * 100) + "%", text(page, R.id.risp));
        AppSteps.tap(market, "等会再说");
        StartApp.run(2000);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** 止盈止损开仓 places an opening buy that carries the stop-loss and take-profit points (priced under the bid, it waits). */
    @Test
    public void openWithStopLossAndTakeProfitPoints() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Gold 2702");
        StandInData.Contract gold = served(market.getmRspContract());
        PopupWindow form = tool(market, 6);
        View content = form.getContentView();
        ((TextView) content.findViewById(R.id.et_shoushu)).setText("1");
        ((TextView) content.findViewById(R.id.et_price)).setText(price(standIns.data.quote(gold).getBidPrice1() - 5 * gold.tick(), gold.tick()));
        ((TextView) content.findViewById(R.id.et_stop_loss)).setText("10");
        ((TextView) content.findViewById(R.id.et_stop_profit)).setText("20");
        int before = placed().size();
        content.findViewById(R.id.bt_sure).performClick();
        AppSteps.waitFor(() -> placed().size() > before);
        assertTrue(!form.isShowing());
        ReqPlaceOrder open = last();
        assertEquals(MLSideType.ML_SIDE_BUY, open.getDirection());
        assertEquals(MLPositionEffectType.ML_PositionEffect_OPEN, open.getPositionEffectType());
        assertTrue(open.getHasSetStopSurplusAndLoss());
        assertEquals(10, open.getStopLossPoints());
        assertEquals(20, open.getStopSurplusPoints());
        AppSteps.waitFor(() -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
