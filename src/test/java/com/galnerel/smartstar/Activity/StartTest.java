package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.net.MLServer;
import testsupport.JobTest;
import start.StartApp;

/**
 * A1: from the splash, a first run passes the guide pages and reaches the quote pages of the servers'
 * contracts. B13, going on from there: a tapped contract's 盘口 page holds the ten-level order book.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    private static List<String> routes(MLServer server) {
        return server.received().stream().map(r -> r.uri).collect(Collectors.toList());
    }

    private static double shown(MarketActivity market, int id) {
        return Double.parseDouble(((TextView) market.findViewById(id)).getText().toString());
    }

    @Test
    public void firstRunShowsTheServersQuotesAndATappedContractsOrderBook() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream screens = new ByteArrayOutputStream();

        SlindingActivity_new main = StartApp.runToMainScreen(new Intent(context, SplashActivity.class), new PrintStream(screens, true, "UTF-8"));

        String passed = screens.toString("UTF-8");
        assertTrue(passed, passed.indexOf("starts SplashActivity") < passed.indexOf("starts GuideActivity"));
        assertTrue(passed, passed.indexOf("starts GuideActivity") < passed.indexOf("starts SlindingActivity_new"));
        assertFalse((Boolean) SP_Util.getData(context, "isfrist", true));

        assertTrue(routes(standIns.trade.server()).contains("User/ReqAuthCode"));
        assertTrue(routes(standIns.market.server()).contains("User/ReqMarketLogin"));
        assertTrue(routes(standIns.history.server()).contains("User/ReqAuthCode"));
        assertTrue(routes(standIns.market.server()).contains("BaseData/ReqQryContract"));

        List<List<String>> rows = StartApp.shownPageRows(main, false);
        assertFalse(rows.isEmpty());
        for (List<String> row : rows) {
            StandInData.Contract contract = null;
            for (StandInData.Contract c : standIns.data.contracts) {
                if (row.contains(c.contract.getContractName())) {
                    contract = c;
                }
            }
            assertNotNull("a stand-in contract in " + row, contract);
            double price = standIns.data.priceAt(contract, standIns.data.now());
            assertTrue(row + " shows " + price, row.stream().anyMatch(t -> t.matches("[\\d.]+") && Double.parseDouble(t) == price));
        }

        ViewPager pages = main.vp_content;
        ListView list = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView().findViewById(R.id.lv_contract);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        RspMarketContract tapped = (RspMarketContract) opened.getSerializableExtra("rspcontract");
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class, opened).setup().get();
        market.findViewById(R.id.tv_tab_rundown).performClick();
        StartApp.run(500);
        ((ViewPager) market.findViewById(R.id.timeline_viewpager)).setCurrentItem(1);
        StartApp.run(3000);

        StandInData.Contract contract = standIns.data.contract(tapped.getExchangeNo(), tapped.getCommodityNo(), tapped.getContractNo());
        double last = standIns.data.priceAt(contract, standIns.data.now());
        double tick = contract.tick();
        assertEquals(StandInData.roundTick(last + tick, tick), shown(market, R.id.sell_1), 1e-9);
        assertEquals(StandInData.roundTick(last + 10 * tick, tick), shown(market, R.id.sell_10), 1e-9);
        assertEquals(StandInData.roundTick(last - tick, tick), shown(market, R.id.buy_1), 1e-9);
        assertEquals(StandInData.roundTick(last - 10 * tick, tick), shown(market, R.id.buy_10), 1e-9);
    }
}
