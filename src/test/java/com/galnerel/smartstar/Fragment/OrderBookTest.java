package com.galnerel.smartstar.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SplashActivity;
import com.galnerel.smartstar.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandIns;
import standin.StandInData;
import start.StartApp;

/** B13: a contract's 盘口 page holds the ten-level order book of the market server's quote. */
@RunWith(RobolectricTestRunner.class)
public class OrderBookTest {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StartApp.startStandInsForTheApp();
        standIns.data.setNow(System.currentTimeMillis());
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    private static double shown(MarketActivity market, int id) {
        return Double.parseDouble(((TextView) market.findViewById(id)).getText().toString());
    }

    @Test
    public void showsTenAskAndBidLevelsOfTheTappedContract() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SlindingActivity_new main = StartApp.runToMainScreen(new Intent(context, SplashActivity.class),
                new PrintStream(OutputStream.nullOutputStream()));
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
