package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.received;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.galnerel.smartstar.Activity.CheckStopA;
import com.galnerel.smartstar.Activity.CheckStopActivity;
import com.galnerel.smartstar.Activity.CheckStopSplitActivity;
import com.galnerel.smartstar.Activity.ConditionActivity;
import com.galnerel.smartstar.Activity.HightcloadActivity;
import com.galnerel.smartstar.Activity.ListConditionActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Fragment.CheckFragment;
import com.galnerel.smartstar.Fragment.CheckSplitFragment;
import com.galnerel.smartstar.Fragment.NotlistFragment;
import com.galnerel.smartstar.Fragment.listFragment;
import com.galnerel.smartstar.Fragment.PositionFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.zxchart.MinuteChartView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ML.Models.EnumList;
import ML.Models.Trade.ReqConditionOrderActOuterClass.ReqConditionOrderAct;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Models.Trade.ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct;
import ML.Models.Trade.RspQryConditionOrderOuterClass.RspQryConditionOrder;
import ML.Net.TcpClient.UpgradeTcpClient;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.net.MLServer;
import start.StartApp;
import testsupport.JobTest;
import testsupport.AppSteps;

/**
 * Condition orders and cloud stop-loss/take-profit orders, from the drawer, the position
 * list and the chart tools. Each test works on its own account or contract, since the trade
 * stand-in keeps its orders for the whole class.
 */
@RunWith(RobolectricTestRunner.class)
public class StopConditionJobsTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis()); // prices stand still
    }

    @Before
    public void freshProcess() throws Exception {
        AppSteps.freshProcess();
    }

    // ---------- steps ----------

    /** The main screen after the app's start, logged in as {@code user} through the login screen. */
    private static SlindingActivity_new mainLoggedInAs(String user, String password) throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        AppSteps.logIn(user, password);
        return main;
    }

    private static UpgradeTcpClient tradeClient() {
        return ((UseDeviceSizeApplication) RuntimeEnvironment.getApplication()).getTradeClient();
    }

    private static MLServer trade() {
        return standIns.trade.server();
    }

    private static StandInData.Contract contract(String commodityNo, String contractNo) {
        for (StandInData.Contract c : standIns.data.contracts) {
            if (c.contract.getCommodityNo().equals(commodityNo) && c.contract.getContractNo().equals(contractNo)) {
                return c;
            }
        }
        throw new AssertionError(commodityNo + contractNo);
    }

    private static double last(StandInData.Contract c) {
        return standIns.data.quote(c).getLastPrice();
    }

    /** A market buy of one lot placed with the app's trade link, waited for until the stand-in has it. */
    static void holdLong(StandInData.Contract c) throws InterruptedException {
        int before = received(trade(), "Order/ReqPlaceOrder").size();
        tradeClient().Request("Order/ReqPlaceOrder", ReqPlaceOrder.newBuilder().setExchangeNo(c.contract.getExchangeNo())
                .setCommodityNo(c.contract.getCommodityNo()).setContractNo(c.contract.getContractNo())
                .setCommodityType(c.contract.getCommodityType()).setDirection(EnumList.MLSideType.ML_SIDE_BUY)
                .setPositionEffectType(EnumList.MLPositionEffectType.ML_PositionEffect_OPEN)
                .setOrderType(EnumList.MLOrderType.ML_ORDER_TYPE_MARKET).setVolume(1).build());
        AppSteps.waitFor(() -> received(trade(), "Order/ReqPlaceOrder").size() > before);
        StartApp.run(300);
    }

    /** A condition order (buy 1 when the last price reaches {@code stop}) sent the way the chart's order lines send it. */
    private static void conditionOrder(StandInData.Contract c, double stop) throws InterruptedException {
        int before = received(trade(), "ConditionOrder/ReqConditionOrderAct").size();
        MyprotobufUnits.ReqConditionOrderActOuterClass(RuntimeEnvironment.getApplication(), tradeClient(), c.contract.getExchangeNo(),
                c.contract.getCommodityNo(), c.contract.getContractNo(), c.contract.getContractName(), EnumList.MLSideType.ML_SIDE_BUY,
                "永久有效", stop, "市价", 0, 1, 0, "最新价", 0, 0);
        AppSteps.waitFor(() -> received(trade(), "ConditionOrder/ReqConditionOrderAct").size() > before);
        StartApp.run(300);
    }

    /** A stop-loss on one long lot, sent the way the chart's stop lines send it. */
    static void stopLoss(StandInData.Contract c, double trigger) throws InterruptedException {
        int before = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size();
        MyprotobufUnits.stopSurplusAndLossOrder(RuntimeEnvironment.getApplication(), tradeClient(), last(c), 1,
                c.contract.getCommodityNo(), c.contract.getCommodityType().getNumber(), c.contract.getContractNo(),
                c.contract.getExchangeNo(), "市价", 0, 1, 0, trigger, 1, 0, "", 0, EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE);
        AppSteps.waitFor(() -> received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size() > before);
        StartApp.run(300);
    }

    /** Lays a list out at phone size so that its rows are bound. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The visible texts of each row of a list. */
    private static List<List<String>> rows(ViewGroup list) {
        layOut(list);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(new ArrayList<>(StartApp.visibleTexts(list.getChildAt(i))));
        }
        return rows;
    }

    private static HightcloadActivity overview(View view) {
        return (HightcloadActivity) view.getContext();
    }

    /** The 云端止盈止损 overview {@code from} opened, once its 未触发 list shows a row of this contract. */
    private static RecyclerView pendingStops(Activity from, StandInData.Contract c) throws Exception {
        HightcloadActivity overview = AppSteps.next(from);
        NotlistFragment pending = null;
        for (Fragment f : overview.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotlistFragment) {
                pending = (NotlistFragment) f;
            }
        }
        RecyclerView list = ((HRecyclerView) pending.getView().findViewById(R.id.hrlv_not_stopsurp)).getmRecyclerView();
        AppSteps.waitFor(() -> rows(list).stream().anyMatch(r -> r.contains(c.contract.getContractName())));
        return list;
    }

    /** Picks 市价 as the order price, types the trigger and taps 添加 on the 止盈 form. */
    private static void submitTakeProfit(View form, String trigger) {
        form.findViewById(R.id.weituo).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.market_price).performClick();
        ((TextView) form.findViewById(R.id.check_prices2)).setText(trigger);
        form.findViewById(R.id.addcheck).performClick();
    }

    // ---------- jobs ----------

    /** 预埋条件 in the drawer lists the account's condition orders by state; a state opens its orders. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest1") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void conditionScreenCountsTheOrdersAndListsThePendingOnes() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        StandInData.Contract gold = contract("GC", "2704");
        conditionOrder(gold, last(gold) + 50);

        main.findViewById(R.id.condition).performClick();
        ConditionActivity screen = AppSteps.next(main);
        ListView states = screen.findViewById(R.id.lv_condition);
        AppSteps.waitFor(() -> states.getAdapter().getItem(0).toString().matches("待触发 \\([1-9]\\d*\\)"));
        assertTrue(received(trade(), "ConditionOrder/ReqQryConditionOrder").size() > 0);

        states.performItemClick(null, 0, 0);
        ListConditionActivity list = AppSteps.next(screen);
        List<List<String>> shown = rows(list.findViewById(R.id.contentListViewRight));
        assertTrue(shown.toString(), shown.stream().anyMatch(r -> r.contains(gold.contract.getContractName())
                && r.contains("待触发") && r.contains("买") && r.contains(">=" + (last(gold) + 50) + ",1手")));
    }

    /**
     * Pending condition orders of the account show as badges on the main screen it opens; an
     * order that fires leaves the count as its push arrives.
     */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest2") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void pendingConditionOrdersShowAsBadgesOnTheMainScreen() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo02", "pass5678");
        StandInData.Contract silver = contract("SI", "2703");
        conditionOrder(silver, last(silver) + 50);

        // The login screen closes and the main screen comes back to the front.
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        android.callActivityOnPause(main);
        android.callActivityOnResume(main);
        AppSteps.waitFor(() -> main.findViewById(R.id.condition_number).getVisibility() == View.VISIBLE);
        assertEquals("1", AppSteps.text(main, R.id.condition_number));
        assertEquals("1", AppSteps.text(main, R.id.condition_msg_number));

        double fired = last(silver) - 1;
        conditionOrder(silver, fired); // the last price has reached it: it fires at once
        // The app hands the stand-in's push of the fired (sent) order on to the main screen.
        AppSteps.waitFor(() -> new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()).stream()
                .map(sent -> sent == null ? null : sent.getSerializableExtra("content")).anyMatch(order -> order instanceof RspQryConditionOrder
                        && ((RspQryConditionOrder) order).getStopPrice() == fired
                        && ((RspQryConditionOrder) order).getConditionStatus() == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SEND));
        StartApp.run(100); // its delivery
        assertEquals("1", AppSteps.text(main, R.id.condition_number));
        assertEquals("1", AppSteps.text(main, R.id.condition_msg_number));
    }

    /** The drawer's cloud stop overview lists an untriggered stop; 删除 on its row removes it at the stand-in and from the list. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest3") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void cloudStopOverviewListsAndDeletesAStop() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        StandInData.Contract hsi = contract("HSI", "2701");
        holdLong(hsi);
        double trigger = last(hsi) - 20;
        stopLoss(hsi, trigger);

        main.findViewById(R.id.check_ll).performClick();
        RecyclerView list = pendingStops(main, hsi);
        List<String> row = rows(list).stream().filter(r -> r.contains(hsi.contract.getContractName())).findFirst().get();
        assertTrue(row.toString(), row.contains("止损") && row.contains("买"));

        list.getChildAt(rows(list).indexOf(row)).findViewById(R.id.layout_top).performClick();
        rows(list);
        AppSteps.tap(overview(list), "删除");
        AppSteps.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        List<byte[]> removes = received(trade(), "StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss");
        assertEquals(1, removes.size());
        assertTrue(ReqRemoveStopSurplusAndLoss.parseFrom(removes.get(0)).getStopSurplusAndLossID().startsWith("SL"));
        AppSteps.waitFor(() -> rows(list).stream().noneMatch(r -> r.contains(hsi.contract.getContractName())));
    }

    /** Every fragment under this manager, nested ones included. */
    private static List<Fragment> fragments(FragmentManager manager, List<Fragment> all) {
        for (Fragment f : manager.getFragments()) {
            all.add(f);
            if (f.isAdded()) {
                fragments(f.getChildFragmentManager(), all);
            }
        }
        return all;
    }

    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        for (Fragment f : fragments(screen.getSupportFragmentManager(), new ArrayList<>())) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * The market screen of the main screen's first contract, on its order page, holding one long lot of it:
     * its position row's 止损止盈 button opens CheckStopActivity.
     */
    private static CheckStopActivity stopScreenOfALongPosition(SlindingActivity_new main) throws Exception {
        ListView rows = MarketListJobsTest.shownList(main);
        RspMarketContract first = (RspMarketContract) rows.getItemAtPosition(0);
        holdLong(standIns.data.contract(first.getExchangeNo(), first.getCommodityNo(), first.getContractNo()));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        MarketActivity market = AppSteps.next(main);
        market.findViewById(R.id.tv_tab_order).performClick();
        AppSteps.waitFor(() -> shown(market, PositionFragment.class) != null
                && rows(shown(market, PositionFragment.class).getmHRecyclerView().getmRecyclerView()).stream()
                .anyMatch(r -> r.contains(first.getContractName())));
        RecyclerView positions = shown(market, PositionFragment.class).getmHRecyclerView().getmRecyclerView();
        List<List<String>> shown = rows(positions);
        int at = 0;
        while (!shown.get(at).contains(first.getContractName())) {
            at++;
        }
        positions.getChildAt(at).findViewById(R.id.layout_top).performClick();
        rows(positions);
        AppSteps.tap(market, "止损止盈");
        return AppSteps.next(market);
    }

    /** A take-profit set on a position's stop screen reaches the trade stand-in, which accepts it; the 止盈 tab lists it. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest4") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void takeProfitFromThePositionIsAcceptedByTheServer() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        CheckStopActivity stops = stopScreenOfALongPosition(main);
        View form = shown(stops, CheckFragment.class).getView();
        TextView last = form.findViewById(R.id.check_lastprice);
        AppSteps.waitFor(() -> !last.getText().toString().isEmpty());
        StandInData.Contract c = contract("GC", "2702");
        double trigger = StandInData.roundTick(Double.parseDouble(last.getText().toString().replace(",", "")) + 10 * c.tick(), c.tick());

        int before = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size();
        submitTakeProfit(form, String.valueOf(trigger));

        AppSteps.waitFor(() -> received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size() > before);
        List<byte[]> sent = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct");
        ReqStopSurplusAndLossOrderAct act = ReqStopSurplusAndLossOrderAct.parseFrom(sent.get(sent.size() - 1));
        assertEquals(trigger, act.getStopSurplusTriggerPrice(), 1e-9);
        assertEquals(0, act.getStopLossTriggerPrice(), 0);
        assertEquals(EnumList.MLActType.ML_ACT_INSERT, act.getActType());
        assertEquals(EnumList.MLSideType.ML_SIDE_BUY, act.getPositionDirection());
        assertEquals(EnumList.MLOrderType.ML_ORDER_TYPE_MARKET, act.getOrderType());
        AppSteps.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = ((HRecyclerView) form.findViewById(R.id.hrlv_zhiying)).getmRecyclerView();
        AppSteps.waitFor(() -> list.isShown() && rows(list).stream().anyMatch(r -> r.contains("止盈") && r.contains(String.valueOf(trigger))));
    }

    /** 修改 on an untriggered stop opens its form; a new trigger is sent as a modify of the same order and the form closes with 成功. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest5") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void editingAStopSendsAModifyAndReturnsSuccess() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        StandInData.Contract silver = contract("SI", "2703");
        holdLong(silver);
        stopLoss(silver, last(silver) - 20 * silver.tick());
        main.findViewById(R.id.check_ll).performClick();
        RecyclerView list = pendingStops(main, silver);
        List<List<String>> shown = rows(list);
        int at = 0;
        while (!shown.get(at).contains(silver.contract.getContractName())) {
            at++;
        }
        list.getChildAt(at).findViewById(R.id.layout_top).performClick();
        rows(list);
        AppSteps.tap(overview(list), "修改");
        CheckStopA form = AppSteps.next(overview(list));
        double trigger = StandInData.roundTick(last(silver) - 30 * silver.tick(), silver.tick());
        ((TextView) form.findViewById(R.id.check_prices)).setText(String.valueOf(trigger));
        form.findViewById(R.id.addcheck).performClick();

        AppSteps.waitFor(form::isFinishing);
        List<byte[]> sent = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct");
        ReqStopSurplusAndLossOrderAct modify = ReqStopSurplusAndLossOrderAct.parseFrom(sent.get(sent.size() - 1));
        ReqStopSurplusAndLossOrderAct insert = ReqStopSurplusAndLossOrderAct.parseFrom(sent.get(sent.size() - 2));
        assertEquals(EnumList.MLActType.ML_ACT_MODIFY, modify.getActType());
        assertTrue(modify.getStopSurplusAndLossID().startsWith("SL"));
        assertEquals(trigger, modify.getStopLossTriggerPrice(), 1e-9);
        assertEquals(insert.getVolume(), modify.getVolume());
        assertEquals(10086, shadowOf(form).getResultCode());
        assertEquals("成功", shadowOf(form).getResultIntent().getStringExtra("result"));
    }

    /** A stop's form the user leaves and comes back to still closes with 成功 once its modify is sent. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest11") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void aFormLeftAndReturnedToClosesWithSuccess() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo02", "pass5678");
        StandInData.Contract hsi = contract("HSI", "2701");
        holdLong(hsi);
        stopLoss(hsi, last(hsi) - 20 * hsi.tick());
        main.findViewById(R.id.check_ll).performClick();
        RecyclerView list = pendingStops(main, hsi);
        List<String> row = rows(list).stream().filter(r -> r.contains(hsi.contract.getContractName())).findFirst().get();
        list.getChildAt(rows(list).indexOf(row)).findViewById(R.id.layout_top).performClick();
        rows(list);
        AppSteps.tap(overview(list), "修改");
        CheckStopA form = AppSteps.next(overview(list));
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        android.callActivityOnPause(form);
        android.callActivityOnStop(form);
        android.callActivityOnRestart(form);
        android.callActivityOnStart(form);
        android.callActivityOnResume(form);
        ((TextView) form.findViewById(R.id.check_prices)).setText(String.valueOf(StandInData.roundTick(last(hsi) - 30 * hsi.tick(), hsi.tick())));
        form.findViewById(R.id.addcheck).performClick();

        AppSteps.waitFor(form::isFinishing);
        assertEquals("成功", shadowOf(form).getResultIntent().getStringExtra("result"));
    }

    /** How many rows of a stop list show a stop-loss of this contract. */
    private static long stopLosses(RecyclerView list, StandInData.Contract c) {
        return rows(list).stream().filter(r -> r.contains(c.contract.getContractName()) && r.contains("止损")).count();
    }

    /**
     * 查询 on a position's stop screen opens the cloud stop overview, the market screen staying
     * beneath; a stop modified there shows once under 未触发, and once fired, once under 已触发 and
     * no more under 未触发.
     */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest10") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void overviewOverTheMarketScreenShowsAModifiedAndAFiredStopOnce() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        RspMarketContract first = (RspMarketContract) MarketListJobsTest.shownList(main).getItemAtPosition(0);
        StandInData.Contract c = standIns.data.contract(first.getExchangeNo(), first.getCommodityNo(), first.getContractNo());
        CheckStopActivity stops = stopScreenOfALongPosition(main);
        stopLoss(c, StandInData.roundTick(last(c) - 20 * c.tick(), c.tick()));
        stops.findViewById(R.id.check).performClick();
        RecyclerView pending = pendingStops(stops, c);
        HightcloadActivity overview = overview(pending);
        long now = standIns.data.now();
        long fires = now + 60_000;
        while (standIns.data.priceAt(c, fires) > last(c) - 3 * c.tick()) {
            fires += 60_000;
        }
        double trigger = standIns.data.priceAt(c, fires); // the price falls to it at that moment

        // 修改 on its row opens the form over the overview; saved, the form returns to it as Android does.
        List<List<String>> shown = rows(pending);
        int at = 0;
        while (!(shown.get(at).contains(c.contract.getContractName()) && shown.get(at).contains("止损"))) {
            at++;
        }
        pending.getChildAt(at).findViewById(R.id.layout_top).performClick();
        rows(pending);
        AppSteps.tap(overview, "修改");
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        android.callActivityOnPause(overview);
        CheckStopA form = AppSteps.next(overview);
        android.callActivityOnStop(overview);
        ((TextView) form.findViewById(R.id.check_prices)).setText(String.valueOf(trigger));
        form.findViewById(R.id.addcheck).performClick();
        AppSteps.waitFor(form::isFinishing);
        android.callActivityOnRestart(overview);
        android.callActivityOnStart(overview);
        shadowOf(overview).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        android.callActivityOnResume(overview);
        AppSteps.waitFor(() -> rows(pending).stream().anyMatch(r -> r.stream().anyMatch(t -> t.matches("[\\d.]+") && Double.parseDouble(t) == trigger))); // shown as the app formats it: 2628, not 2628.0
        StartApp.run(1000); // the replies a push may bring in
        assertEquals(1, stopLosses(pending, c));

        standIns.data.setNow(fires);
        try {
            AppSteps.waitFor(() -> stopLosses(pending, c) == 0);
        } finally {
            standIns.data.setNow(now);
        }
        StartApp.run(1000); // the replies the fire's pushes may bring in
        AppSteps.tap(overview, "已触发");
        RecyclerView triggered = ((HRecyclerView) shown(overview, listFragment.class).getView().findViewById(R.id.hrlv_not_stopsurp)).getmRecyclerView();
        assertEquals(1, stopLosses(triggered, c));
        assertEquals(0, stopLosses(pending, c));
    }

    /** 画线下单 on the market screen adds a buy line that is saved as a condition order at the trade stand-in. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest6") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void drawnOrderLineIsSavedAsAConditionOrder() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo02", "pass5678");
        ListView rows = MarketListJobsTest.shownList(main);
        RspMarketContract first = (RspMarketContract) rows.getItemAtPosition(0);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        MarketActivity market = AppSteps.next(main);
        StartApp.run(1000);
        market.findViewById(R.id.iv_tools).performClick();
        ListView tools = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("画线下单", tools.getAdapter().getItem(1).toString());
        tools.performItemClick(null, 1, 1);
        StartApp.run(1000);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int before = received(trade(), "ConditionOrder/ReqConditionOrderAct").size();
        pop.findViewById(R.id.bt_buy).performClick();
        pop.findViewById(R.id.bt_add).performClick();
        pop.findViewById(R.id.bt_save).performClick();

        AppSteps.waitFor(() -> received(trade(), "ConditionOrder/ReqConditionOrderAct").size() > before);
        List<byte[]> sent = received(trade(), "ConditionOrder/ReqConditionOrderAct");
        ReqConditionOrderAct placed = ReqConditionOrderAct.parseFrom(sent.get(sent.size() - 1));
        assertEquals(first.getCommodityNo() + first.getContractNo(), placed.getCommodityNo() + placed.getContractNo());
        assertEquals(EnumList.MLSideType.ML_SIDE_BUY, placed.getDirection());
        assertEquals(EnumList.MLActType.ML_ACT_INSERT, placed.getActType());
        assertEquals(1, placed.getVolume());
        assertTrue(placed.getStopPrice() > 0);
        // The stand-in's answer saves the line: the popup drops its selection and reloads the account's lines.
        AppSteps.waitFor(() -> !pop.findViewById(R.id.bt_save).isEnabled());
    }

    /** 拆分 shows one row per lot of a 2-lot long; two take-profits typed there are sent one lot each, one after the other. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest8") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void splitSendsOneLotTakeProfitsOneAfterTheOther() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo02", "pass5678");
        StandInData.Contract c = contract("GC", "2702");
        holdLong(c);
        CheckStopActivity stops = stopScreenOfALongPosition(main);
        stops.findViewById(R.id.split).performClick();
        CheckStopSplitActivity split = AppSteps.next(stops);
        View form = shown(split, CheckSplitFragment.class).getView();
        RecyclerView list = ((HRecyclerView) form.findViewById(R.id.checksplit_contentListViewRight1)).getmRecyclerView();
        assertEquals(2, rows(list).size());
        double[] triggers = {StandInData.roundTick(last(c) + 10 * c.tick(), c.tick()), StandInData.roundTick(last(c) + 20 * c.tick(), c.tick())};
        for (int i = 0; i < 2; i++) {
            ((TextView) list.getChildAt(i).findViewById(R.id.split_item_tv_item5)).setText(String.valueOf(triggers[i]));
        }
        int before = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size();
        form.findViewById(R.id.split_addcheck).performClick();

        AppSteps.waitFor(() -> rows(list).isEmpty()); // both accepted: no lot is left to split
        List<byte[]> sent = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct");
        assertEquals(before + 2, sent.size());
        for (int i = 0; i < 2; i++) {
            ReqStopSurplusAndLossOrderAct act = ReqStopSurplusAndLossOrderAct.parseFrom(sent.get(before + i));
            assertEquals(1, act.getVolume());
            assertEquals(triggers[i], act.getStopSurplusTriggerPrice(), 1e-9);
            assertEquals(EnumList.MLSideType.ML_SIDE_BUY, act.getPositionDirection());
        }
    }

    /** On 拆分, a take-profit box holding only the decimal point that typing ".5" starts with leaves that lot unsent. */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest12") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void splitPriceOfADecimalPointAloneIsNotSent() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo03", "pass9012");
        CheckStopActivity stops = stopScreenOfALongPosition(main);
        stops.findViewById(R.id.split).performClick();
        CheckStopSplitActivity split = AppSteps.next(stops);
        View form = shown(split, CheckSplitFragment.class).getView();
        RecyclerView list = ((HRecyclerView) form.findViewById(R.id.checksplit_contentListViewRight1)).getmRecyclerView();
        assertEquals(1, rows(list).size());
        ((TextView) list.getChildAt(0).findViewById(R.id.split_item_tv_item5)).setText(".");
        int before = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size();
        form.findViewById(R.id.split_addcheck).performClick();
        StartApp.run(500);
        assertEquals(before, received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size());
    }

    private static void touch(View view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A quick tap: the line view counts a press as a tap only when it is lifted within 300 ms of real time. */
    private static void tap(View view, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, y, 0));
        touch(view, MotionEvent.ACTION_UP, y);
    }

    /**
     * On the minute page's 画线止盈止损, the long position's line dragged above the last price
     * and saved is sent as a take-profit; the line drawn for it, selected and deleted, removes it.
     */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest9", qualifiers = "h1000dp") // a fresh process; a screen tall enough to drag on the chart
    @Test
    public void draggedPositionLineBecomesATakeProfitThatItsLineDeletes() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo02", "pass5678");
        RspMarketContract first = (RspMarketContract) MarketListJobsTest.shownList(main).getItemAtPosition(0);
        StandInData.Contract c = standIns.data.contract(first.getExchangeNo(), first.getCommodityNo(), first.getContractNo());
        holdLong(c);
        MarketActivity market = MarketListJobsTest.openFirstRow(main);
        AppSteps.waitFor(() -> !market.getPositionData().isEmpty() && market.getMinuteChart() != null && market.getMinuteChart().getMainHeight() > 0);
        market.findViewById(R.id.iv_tools).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View lines = ((ViewGroup) pop.findViewById(R.id.ll_view_content)).getChildAt(0);
        MinuteChartView chart = market.getMinuteChart();
        float y = chart.getY((float) market.getPositionData().get(0).getPrice()) + chart.getTopPadding();
        tap(lines, y); // a tap picks the position line
        touch(lines, MotionEvent.ACTION_DOWN, y); // a press on it drags a copy upwards
        touch(lines, MotionEvent.ACTION_MOVE, y - 30);
        Thread.sleep(400);
        touch(lines, MotionEvent.ACTION_UP, y - 30);
        int before = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size();
        pop.findViewById(R.id.bt_save).performClick();

        AppSteps.waitFor(() -> received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size() > before);
        List<byte[]> sent = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct");
        ReqStopSurplusAndLossOrderAct act = ReqStopSurplusAndLossOrderAct.parseFrom(sent.get(sent.size() - 1));
        assertEquals(EnumList.MLActType.ML_ACT_INSERT, act.getActType());
        assertEquals(1, act.getVolume());
        assertTrue(act.getStopSurplusTriggerPrice() > last(c));
        assertEquals(0, act.getStopLossTriggerPrice(), 0);

        // The saved stop comes back from the server and is drawn as its own line.
        AppSteps.waitFor(() -> market.getPositionData().get(0).getList().size() == 1 && !pop.findViewById(R.id.bt_save).isEnabled());
        String saved = market.getPositionData().get(0).getList().get(0).getStopSurplusAndLossID();
        float tp = chart.getY((float) act.getStopSurplusTriggerPrice()) + chart.getTopPadding();
        tap(lines, tp);
        pop.findViewById(R.id.bt_delete).performClick();
        AppSteps.waitFor(() -> received(trade(), "StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss").size() == 1);
        assertEquals(saved, ReqRemoveStopSurplusAndLoss.parseFrom(
                received(trade(), "StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss").get(0)).getStopSurplusAndLossID());
    }

    // ---------- rules ----------

    /**
     * The 止盈 form sends nothing for a trigger the last price has already reached (it would fire at
     * once), for a price off the tick grid, or for fewer than one lot.
     */
    @Config(instrumentedPackages = "freshprocess.StopConditionJobsTest7") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void takeProfitFormRefusesTriggersThatFireAtOnceOffTickPricesAndNoLots() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        CheckStopActivity stops = stopScreenOfALongPosition(main);
        View form = shown(stops, CheckFragment.class).getView();
        TextView lastShown = form.findViewById(R.id.check_lastprice);
        AppSteps.waitFor(() -> !lastShown.getText().toString().isEmpty());
        StandInData.Contract c = contract("GC", "2702");
        double last = Double.parseDouble(lastShown.getText().toString().replace(",", ""));
        int sent = received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size();

        submitTakeProfit(form, String.valueOf(last));
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("当前价格已满足触发条件，会导致止盈单立即触发"));
        AppSteps.tap(stops, "确定");

        submitTakeProfit(form, String.valueOf(StandInData.roundTick(last + 10 * c.tick(), c.tick()) + c.tick() / 2));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("请输入合法的价格："));

        ((TextView) form.findViewById(R.id.count1)).setText("0");
        submitTakeProfit(form, String.valueOf(StandInData.roundTick(last + 10 * c.tick(), c.tick())));
        assertEquals("请输入合法的手数，至少为1", ShadowToast.getTextOfLatestToast());

        StartApp.run(500);
        assertEquals(sent, received(trade(), "StopSurplusAndLoss/ReqStopSurplusAndLossAct").size());
    }
}
