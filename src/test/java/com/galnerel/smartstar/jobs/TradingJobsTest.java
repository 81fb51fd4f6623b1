package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Fragment.OrderVerticalFragment;
import com.galnerel.smartstar.Fragment.Order_fragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.NumberFormatUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ML.Models.EnumList.MLOrderActType;
import ML.Models.EnumList.MLOrderType;
import ML.Models.EnumList.MLPositionEffectType;
import ML.Models.EnumList.MLSideType;
import ML.Models.Trade.ReqOrderActionOuterClass.ReqOrderAction;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.StandIns;
import standin.net.MLServer;
import start.StartApp;
import testsupport.AppSteps;

/**
 * D1-D5 and E1-E7: orders placed, listed, cancelled and closed from MarketActivity's order page.
 * The trade stand-in keeps its accounts for the whole class, so each test trades its own contract
 * or account and checks only its own records.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StartApp.startStandInsForTheApp();
        standIns.data.setNow(System.currentTimeMillis()); // prices stand still
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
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
     * Boots the app, logs in through the login screen, taps the main list's row of {@code name}
     * and opens the contract's 下单 page.
     */
    private static MarketActivity orderPage(String user, String password, String name) throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        AppSteps.logIn(user, password);
        Fragment page = ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
        ListView rows = page.getView().findViewById(R.id.lv_contract);
        int row = -1;
        for (int i = 0; i < rows.getCount(); i++) {
            if (name.equals(((RspMarketContract) rows.getItemAtPosition(i)).getContractName())) {
                row = i;
            }
        }
        assertTrue("the main list shows " + name, row >= 0);
        rows.performItemClick(null, row, row);
        Intent opened = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MarketActivity.class.getName())) {
                opened = i;
            }
        }
        assertNotNull("MarketActivity opened", opened);
        MarketActivity market = AppSteps.open(opened);
        market.findViewById(R.id.tv_tab_order).performClick();
        AppSteps.waitFor(() -> shownOrderPage(market) != null && market.getLastRespose() != null
                && !"--".equals(text(shownOrderPage(market), R.id.buy_price)));
        return market;
    }

    private static Order_fragment shownOrderPage(MarketActivity market) {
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
            if (list == null || !tab.getUserVisibleHint()) {
                continue;
            }
            RecyclerView recycler = list.getmRecyclerView();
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
    private static View row(Order_fragment page, String... texts) throws InterruptedException {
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
    private static void tapInRow(Order_fragment page, View row, int top, String button) throws InterruptedException {
        row.findViewById(top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowViews(page);
        AppSteps.tap((android.app.Activity) page.getActivity(), button);
    }

    /** Places an order from the order page without the confirm step and waits until the stand-in has it. */
    private static ReqPlaceOrder order(Order_fragment page, int button, int lots, String price) throws Exception {
        int before = placed().size();
        SP_Util.saveData(page.getActivity(), ZXConstants.ORDER_SURE_KEY, false);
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

    private static String price(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    // ---------- D1 ----------

    /** D1 (+E1): a confirmed limit buy reaches the stand-in and shows as a long row; 平仓 at market closes it. */
    @Test
    public void d1_limitBuyIsConfirmedSentAndClosedFromTheOrderPage() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Gold 2702");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract gold = served(market.getmRspContract());
        double limit = standIns.data.quote(gold).getAskPrice1() + 3 * gold.tick();
        type(page, R.id.edt_count, "2");
        type(page, R.id.edt_for_price, price(limit));
        tap(page, R.id.llyt_buy_more);
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("委托确认")
                && AppSteps.dialogText().contains("买入 , 2"));
        AppSteps.tap(market, "下单");
        AppSteps.waitFor(() -> trade().received().stream().anyMatch(r -> r.uri.equals("Order/ReqPlaceOrder")));
        ReqPlaceOrder buy = placed().get(0);
        assertEquals(MLOrderType.ML_ORDER_TYPE_LIMIT, buy.getOrderType());
        assertEquals(MLSideType.ML_SIDE_BUY, buy.getDirection());
        assertEquals(MLPositionEffectType.ML_PositionEffect_OPEN, buy.getPositionEffectType());
        assertEquals(limit, buy.getLimitPrice(), 1e-9);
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
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqPlaceOrder").size() == 2);
        ReqPlaceOrder close = placed().get(1);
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

    // ---------- E ----------

    /** E1: two buys show as one 合计 row of 2 lots; a second tap on the tab shows the two 明细 rows. */
    @Test
    public void e1_positionsShowSummedAndInDetail() throws Exception {
        Order_fragment page = shownOrderPage(orderPage("demo02", "pass5678", "Silver 2703"));
        order(page, R.id.llyt_buy_more, 1, "市价");
        order(page, R.id.llyt_buy_more, 1, "市价");
        row(page, "Silver 2703", "多", "2");
        tap(page, R.id.frag_order_chicang1);
        AppSteps.waitFor(() -> tabRows(page).stream().filter(r -> r.contains("Silver 2703") && r.contains("1")).count() == 2);
    }

    /** E2: 市价平仓 under a position row closes it at market (confirmed) and the row goes. */
    @Test
    public void e2_marketCloseFromThePositionRow() throws Exception {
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

    /** E3: 反手 on a long of 1 sends one COVER_OPEN sell of 2 lots, leaving a short of 1. */
    @Test
    public void e3_reverseTurnsALongIntoAShort() throws Exception {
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

    /** E4: 平今仓 from a row's long-press menu closes today's lots through the quick-close popup. */
    @Test
    public void e4_closeTodayFromTheLongPressMenu() throws Exception {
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
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Silver 2703")));
    }

    /** E5: a limit buy under the bid waits in 挂单; its 撤单 (confirmed) cancels it at the stand-in. */
    @Test
    public void e5_workingOrderIsListedAndCancelled() throws Exception {
        MarketActivity market = orderPage("demo01", "pass1234", "Silver 2703");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract silver = served(market.getmRspContract());
        String limit = price(standIns.data.quote(silver).getBidPrice1() - 20 * silver.tick());
        order(page, R.id.llyt_buy_more, 1, limit);
        tap(page, R.id.frag_order_guadan);
        tapInRow(page, row(page, "Silver 2703", "1"), R.id.layout_top, "撤单");
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("确定要撤单吗？"));
        int before = AppSteps.received(trade(), "Order/ReqOrderAction").size();
        AppSteps.tap(market, "确定");
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqOrderAction").size() > before);
        List<byte[]> actions = AppSteps.received(trade(), "Order/ReqOrderAction");
        ReqOrderAction cancel = ReqOrderAction.parseFrom(actions.get(actions.size() - 1));
        assertEquals(MLOrderActType.ML_ORDER_DELETE, cancel.getActionFlag());
        assertTrue(cancel.getLocalOrderNo().startsWith("O"));
        AppSteps.waitFor(() -> tabRows(page).stream().noneMatch(r -> r.contains("Silver 2703")));
    }

    /** E6: 委托 lists the account's orders with their state; a queued one is cancelled from its row. */
    @Test
    public void e6_ordersListShowsStatesAndCancels() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Gold 2702");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract gold = served(market.getmRspContract());
        String limit = price(standIns.data.quote(gold).getBidPrice1() - 30 * gold.tick());
        order(page, R.id.llyt_buy_more, 4, limit);
        tap(page, R.id.frag_order_weituo);
        tapInRow(page, row(page, "Gold 2702", "已排队", "4"), R.id.weituo_layout_top, "撤单");
        int before = AppSteps.received(trade(), "Order/ReqOrderAction").size();
        AppSteps.tap(market, "确定");
        AppSteps.waitFor(() -> AppSteps.received(trade(), "Order/ReqOrderAction").size() > before);
        row(page, "Gold 2702", "完全撤单", "4");
    }

    /** E7: 成交 lists a filled order's trade at the ask with its volume and 开仓. */
    @Test
    public void e7_tradesListShowsTheFill() throws Exception {
        MarketActivity market = orderPage("demo02", "pass5678", "Silver 2703");
        Order_fragment page = shownOrderPage(market);
        StandInData.Contract silver = served(market.getmRspContract());
        double ask = standIns.data.quote(silver).getAskPrice1();
        order(page, R.id.llyt_buy_more, 3, "市价");
        tap(page, R.id.frag_order_chengjiao);
        row(page, "Silver 2703", new NumberFormatUtils(market, "COMEX", "SI").format(ask), "3");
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
