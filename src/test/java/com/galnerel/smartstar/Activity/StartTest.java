package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.galnerel.smartstar.Units.SP_Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandInData;
import standin.net.MLServer;
import testsupport.JobTest;
import start.StartApp;

/** From the splash, a first run passes the guide pages and reaches the quote pages of the servers' contracts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    private static List<String> routes(MLServer server) {
        return server.received().stream().map(r -> r.uri).collect(Collectors.toList());
    }

    @Test
    public void firstRunShowsTheServersQuotes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream screens = new ByteArrayOutputStream();

        // The screen log is written as UTF-8 and autoflushed into the buffer, so it can be read
        // back as text.
        SlindingActivity_new main = StartApp.runToMainScreen(new Intent(context, SplashActivity.class), new PrintStream(screens, true, "UTF-8"));

        String passed = screens.toString("UTF-8");
        assertTrue(passed, passed.indexOf("starts SplashActivity") < passed.indexOf("starts GuideActivity"));
        assertTrue(passed, passed.indexOf("starts GuideActivity") < passed.indexOf("starts SlindingActivity_new"));
        // isfrist defaults to true when it is unset, so false here means the guide run stored it.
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
    }
}
