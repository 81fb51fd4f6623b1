package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.*;

import android.content.Intent;

import com.galnerel.smartstar.Activity.CloseActivity;
import com.galnerel.smartstar.Activity.FindCloseBill;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.R;
import com.google.protobuf.StringValue;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ML.Models.EnumList.MLOrderType;
import ML.Models.EnumList.MLPositionEffectType;
import ML.Models.EnumList.MLSideType;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Net.TcpClient.UpgradeTcpClient;
import standin.StandInData;
import start.StartApp;
import testsupport.AppSteps;
import testsupport.JobTest;

/** The day's balance bill after login, its confirmation, and the bill screen of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest extends JobTest {

    /**
     * Set before every test and read by started() to find the screens the main screen launches.
     */
    private SlindingActivity_new main;

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    @Before
    public void onTheMainScreen() throws Exception {
        awaitTradeLink();
        main = mainScreen();
        // Lets the app run on the main screen before the test acts.
        StartApp.run(1000);
    }

    @After
    public void endTheApp() throws Exception {
        endApp();
    }

    private static String password(String user) {
        return standIns.data.user("8801", user).password;
    }

    /** The user trades the first contract at market on another link (another device) and leaves; returns the fill price. */
    private static double tradedElsewhere(String user, MLSideType side, int lots) throws Exception {
        StandInData.Contract c = standIns.data.contracts.get(0);
        UpgradeTcpClient other = AppSteps.otherTradeLink(standIns, user, link -> link.Request("Order/ReqPlaceOrder", ReqPlaceOrder.newBuilder().setExchangeNo(c.contract.getExchangeNo())
                    .setCommodityNo(c.contract.getCommodityNo()).setContractNo(c.contract.getContractNo())
                    .setCommodityType(c.contract.getCommodityType()).setDirection(side)
                    .setPositionEffectType(MLPositionEffectType.ML_PositionEffect_OPEN)
                    .setOrderType(MLOrderType.ML_ORDER_TYPE_MARKET).setVolume(lots).build()));
        // Counted before the other link starts, so the wait can tell this order from earlier ones.
        int before = received(standIns.trade.server(), "Order/ReqPlaceOrder").size();
        try {
            other.start();
            waitFor(() -> received(standIns.trade.server(), "Order/ReqPlaceOrder").size() > before);
            // Extra running time lets the fill complete before the link is dropped.
            StartApp.run(300);
        } finally {
            // Disconnects even when the wait fails, so a stray link does not outlive the test.
            other.disConnect();
        }
        // A market buy fills at the first ask and a sell at the first bid; with the clock frozen,
        // both stay as they were at the fill.
        return side == MLSideType.ML_SIDE_BUY ? standIns.data.quote(c).getAskPrice1() : standIns.data.quote(c).getBidPrice1();
    }

    /** The bill's line for the first contract: name, code, side, price and lots, as trade and position lines begin. */
    private static String line(String side, double price, int lots) {
        StandInData.Contract c = standIns.data.contracts.get(0);
        // The price goes through Java's double formatting, so a contract named N with commodity AB
        // and contract 2501 gives line("买", 3500.0, 2) as "N AB2501  买  3500.0 x 2".
        return c.contract.getContractName() + " " + c.contract.getCommodityNo() + c.contract.getContractNo() + "  " + side + "  "
                + price + " x " + lots;
    }

    private Intent started(Class<?> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        // Skips started intents for other screens, popping each, until one targets the requested
        // class.
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(screen.getName()));
        return started[0];
    }

    @Test
    public void afterLoginTheDaysBillShowsAndIsConfirmed() throws Exception {
        double price = tradedElsewhere("demo01", MLSideType.ML_SIDE_BUY, 2);
        StandInData.Contract c = standIns.data.contracts.get(0);
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_history_result, "demo01", password("demo01"));
        CloseActivity bill = open(started(CloseActivity.class));

        // The bill number is the frozen date as eight digits followed by the user's account
        // number.
        String billNo = StandInData.format("yyyyMMdd", standIns.data.now()) + standIns.data.user("8801", "demo01").accountNo;
        String shown = text(bill, R.id.tv_bill);
        assertTrue(shown, shown.contains("结算单号: " + billNo));
        // Fee and margin are the contract's per-lot values times the 2 lots traded.
        assertTrue(shown, shown.contains(line("买", price, 2) + "  手续费 " + c.fee * 2));
        assertTrue(shown, shown.contains(line("买", price, 2) + "  保证金 " + c.margin * 2));
        bill.findViewById(R.id.btn_confirm).performClick();
        waitFor(bill::isFinishing);
        List<byte[]> confirmed = received(standIns.trade.server(), "BalanceBill/ReqConfirmBalanceBill");
        // The confirmation body is a protobuf StringValue; the latest one must carry this bill's
        // number.
        assertEquals(billNo, StringValue.parseFrom(confirmed.get(confirmed.size() - 1)).getValue());
    }

    @Test
    public void theDrawerRowShowsTheBillOfTheDay() throws Exception {
        double price = tradedElsewhere("demo02", MLSideType.ML_SIDE_SELL, 1);
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_history_result, "demo02", password("demo02"));
        // The row is tapped again after login; this second tap is what opens the bill screen.
        main.findViewById(R.id.rlyt_history_result).performClick();
        FindCloseBill bills = open(started(FindCloseBill.class));

        // Waits for the position summary, so the bill's text has fully loaded before it is read.
        waitFor(() -> text(bills, R.id.tv_bill).contains("持仓汇总"));
        String shown = text(bills, R.id.tv_bill);
        // The drawer's bill begins with the frozen date in yyyy-MM-dd form.
        assertTrue(shown, shown.startsWith(StandInData.format("yyyy-MM-dd", standIns.data.now())));
        assertTrue(shown, shown.contains(line("卖", price, 1)));
    }
}
