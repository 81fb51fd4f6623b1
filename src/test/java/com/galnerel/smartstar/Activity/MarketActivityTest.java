package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnerel.smartstar.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintStream;
import java.io.OutputStream;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.net.MLServer;
import testsupport.AppSteps;
import testsupport.JobTest;
import start.StartApp;

/**
 * A contract tapped on the main screen opens MarketActivity, which subscribes to its quotes and shows
 * its name and served last price (the order page and the swipe are in TradingJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    private static int addMarketCount() {
        MLServer server = standIns.market.server();
        return (int) server.received().stream().filter(r -> r.uri.equals("Market/AddMarket")).count();
    }

    @Test
    public void tappedContractOpensWithItsNameAndServedPrice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SlindingActivity_new main = StartApp.runToMainScreen(new Intent(context, SplashActivity.class),
                new PrintStream(OutputStream.nullOutputStream()));
        // The adapter's getItem returns the fragment of the page the pager is showing.
        Fragment page = ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
        ListView rows = page.getView().findViewById(R.id.lv_contract);
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));

        // peekNextStartedActivity leaves the intent queued, so AppSteps.next can still open it.
        Intent opened = shadowOf(main).peekNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), opened.getComponent().getClassName());
        // The baseline is taken before the market screen opens, so the later comparison counts
        // only its own subscription.
        int subscribed = addMarketCount();
        MarketActivity market = AppSteps.next(main);
        StartApp.run(3000);

        RspMarketContract tapped = (RspMarketContract) rows.getItemAtPosition(0);
        assertTrue(AppSteps.text(market, R.id.tv_contract_name).contains(tapped.getContractName()));
        assertTrue(addMarketCount() > subscribed);
        StandInData.Contract served = standIns.data.contract(tapped.getExchangeNo(), tapped.getCommodityNo(), tapped.getContractNo());
        // A tolerance of 1e-9 is allowed when comparing the served double with the value parsed
        // from the label.
        assertEquals(standIns.data.priceAt(served, standIns.data.now()),
                Double.parseDouble(((TextView) market.findViewById(R.id.tv_last_price)).getText().toString()), 1e-9);
    }
}
