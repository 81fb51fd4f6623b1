package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppSteps.received;

import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.galnerel.smartstar.Activity.ConditionActivity;
import com.galnerel.smartstar.Activity.HightcloadActivity;
import com.galnerel.smartstar.Activity.ListConditionActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Fragment.NotlistFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Weight.HRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ML.Models.EnumList;
import ML.Models.Trade.ReqConditionOrderActOuterClass.ReqConditionOrderAct;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Models.Trade.ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss;
import ML.Net.TcpClient.UpgradeTcpClient;
import standin.StandInData;
import standin.StandIns;
import standin.net.MLServer;
import start.StartApp;
import testsupport.AppSteps;

/**
 * F1-F8: condition orders and cloud stop-loss/take-profit orders, from the drawer, the position
 * list and the chart tools. Each test works on its own account or contract, since the trade
 * stand-in keeps its orders for the whole class.
 */
@RunWith(RobolectricTestRunner.class)
public class StopConditionJobsTest {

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
    private static void holdLong(StandInData.Contract c) throws InterruptedException {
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
    private static void stopLoss(StandInData.Contract c, double trigger) throws InterruptedException {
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

    // ---------- jobs ----------

    /** F1: 预埋条件 in the drawer lists the account's condition orders by state; a state opens its orders. */
    @Test
    public void f1_conditionScreenCountsTheOrdersAndListsThePendingOnes() throws Exception {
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
     * F2: pending condition orders of the account show as badges on the main screen it opens.
     * (A later RtnConditionOrder push should raise them: see /work/coord/faults.md, stand-in pushes.)
     */
    @Test
    public void f2_pendingConditionOrdersShowAsBadgesOnTheMainScreen() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo02", "pass5678");
        StandInData.Contract silver = contract("SI", "2703");
        conditionOrder(silver, last(silver) - 1);

        // The login screen closes and the main screen comes back to the front.
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        android.callActivityOnPause(main);
        android.callActivityOnResume(main);
        AppSteps.waitFor(() -> main.findViewById(R.id.condition_number).getVisibility() == View.VISIBLE);
        assertEquals("1", AppSteps.text(main, R.id.condition_number));
        assertEquals("1", AppSteps.text(main, R.id.condition_msg_number));
    }

    /** F4: the drawer's cloud stop overview lists an untriggered stop; 删除 on its row removes it at the stand-in. */
    @Test
    public void f4_cloudStopOverviewListsAndDeletesAStop() throws Exception {
        SlindingActivity_new main = mainLoggedInAs("demo01", "pass1234");
        StandInData.Contract hsi = contract("HSI", "2701");
        holdLong(hsi);
        double trigger = last(hsi) - 20;
        stopLoss(hsi, trigger);

        main.findViewById(R.id.check_ll).performClick();
        HightcloadActivity overview = AppSteps.next(main);
        NotlistFragment pending = null;
        for (Fragment f : overview.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotlistFragment) {
                pending = (NotlistFragment) f;
            }
        }
        RecyclerView list = ((HRecyclerView) pending.getView().findViewById(R.id.hrlv_not_stopsurp)).getmRecyclerView();
        AppSteps.waitFor(() -> rows(list).stream().anyMatch(r -> r.contains(hsi.contract.getContractName())));
        List<String> row = rows(list).stream().filter(r -> r.contains(hsi.contract.getContractName())).findFirst().get();
        assertTrue(row.toString(), row.contains("止损") && row.contains("买"));

        int at = rows(list).indexOf(row);
        list.getChildAt(at).findViewById(R.id.layout_top).performClick();
        StartApp.run(200);
        AppSteps.tap(overview, "删除");
        AppSteps.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        List<byte[]> removes = received(trade(), "StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss");
        assertEquals(1, removes.size());
        assertTrue(ReqRemoveStopSurplusAndLoss.parseFrom(removes.get(0)).getStopSurplusAndLossID().startsWith("SL"));
        // The row leaves the list on the RtnStopSurplusAndLoss push, which the stand-in flags last (faults.md).
    }
}
