package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Fragment.OrderVerticalFragment;
import com.galnerel.smartstar.Fragment.Order_fragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.PrintStream;
import java.io.OutputStream;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.net.MLServer;
import testsupport.JobTest;
import start.StartApp;

/**
 * B4/B14/D1: a contract tapped on the main screen opens MarketActivity with its quote, a fling
 * pages the list, and a buy placed on its order page (after the login it asks for) reaches the
 * trade stand-in and comes back as a position.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    private static int count(MLServer server, String route) {
        return (int) server.received().stream().filter(r -> r.uri.equals(route)).count();
    }

    private static int addMarketCount() {
        return count(standIns.market.server(), "Market/AddMarket");
    }

    /** The order page now shown: the current page of the order tab's vertical pager. */
    private static Order_fragment shownOrderPage(MarketActivity market) {
        for (Fragment tab : market.getSupportFragmentManager().getFragments()) {
            if (tab instanceof OrderVerticalFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof Order_fragment && page.getUserVisibleHint()) {
                        return (Order_fragment) page;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void tappedContractOpensWithItsQuoteAndABuyThereComesBackAsAPosition() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SlindingActivity_new main = StartApp.runToMainScreen(new Intent(context, SplashActivity.class),
                new PrintStream(OutputStream.nullOutputStream()));
        Fragment page = ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
        ListView rows = page.getView().findViewById(R.id.lv_contract);
        assertTrue(rows.getCount() > 1);
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), opened.getComponent().getClassName());
        int subscribed = addMarketCount();
        ActivityController<MarketActivity> screen = Robolectric.buildActivity(MarketActivity.class, opened).setup();
        MarketActivity market = screen.get();
        StartApp.run(3000);

        RspMarketContract tapped = (RspMarketContract) rows.getItemAtPosition(0);
        assertEquals(MarketActivity.PAGE_FENSHI, market.getIndex());
        assertEquals(tapped.getContractNo(), market.getmRspContract().getContractNo());
        assertTrue(((TextView) market.findViewById(R.id.tv_contract_name)).getText().toString().contains(tapped.getContractName()));
        assertTrue(addMarketCount() > subscribed);
        assertNotNull("a quote pushed for the contract", market.getLastRespose());
        StandInData.Contract served = standIns.data.contract(tapped.getExchangeNo(), tapped.getCommodityNo(), tapped.getContractNo());
        assertNotNull(served);
        assertEquals(standIns.data.priceAt(served, standIns.data.now()),
                Double.parseDouble(((TextView) market.findViewById(R.id.tv_last_price)).getText().toString()), 1e-9);

        // An upward fling on the shown page moves to the next contract of the tapped list.
        market.onFling(MarketActivity.PAGE_FENSHI, 1);
        StartApp.run(200);
        RspMarketContract next = (RspMarketContract) rows.getItemAtPosition(1);
        assertEquals(next.getCommodityNo() + next.getContractNo(),
                market.getmRspContract().getCommodityNo() + market.getmRspContract().getContractNo());

        // The order page asks for a login first, then opens once it succeeds.
        market.findViewById(R.id.tv_tab_order).performClick();
        Intent loginIntent = shadowOf(market).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        screen.pause();
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup();
        LoginActivity login = loginScreen.get();
        StartApp.run(500);
        ((EditText) login.findViewById(R.id.username)).setText("demo01");
        ((EditText) login.findViewById(R.id.psw)).setText("pass1234");
        login.findViewById(R.id.btn_login).performClick();
        StartApp.run(2000);
        assertTrue(login.isFinishing());
        loginScreen.pause().stop().destroy();
        shadowOf(market).receiveResult(loginIntent, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        screen.resume();
        StartApp.run(2000);
        assertEquals(MarketActivity.PAGE_ORDER, market.getIndex());

        SP_Util.saveData(context, ZXConstants.ORDER_SURE_KEY, false);
        Order_fragment orderPage = shownOrderPage(market);
        assertNotNull(orderPage);
        orderPage.getView().findViewById(R.id.llyt_buy_more).performClick();
        StartApp.run(3000);

        assertEquals(1, count(standIns.trade.server(), "Order/ReqPlaceOrder"));
        boolean held = false;
        for (AgreementInfoBean position : market.getAgreementInfoList()) {
            held |= (position.getCommodityNo1() + position.getContractNo1()).equals(next.getCommodityNo() + next.getContractNo())
                    && position.getNumber() == 1 && position.getVolume1() > 0;
        }
        assertTrue("a long position in " + next.getContractName(), held);
    }
}
