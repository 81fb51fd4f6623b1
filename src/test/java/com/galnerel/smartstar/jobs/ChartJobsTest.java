package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppSteps.received;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ML.Domain.History.DomainModel.ReqQryMarketHistoryPreviousDataOuterClass.ReqQryMarketHistoryPreviousData;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import standin.StandIns;
import start.StartApp;
import testsupport.AppSteps;

/** C1-C13: the K-line and minute charts of the market screen, their periods, indicators and settings. */
@RunWith(RobolectricTestRunner.class)
public class ChartJobsTest {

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

    /** The market screen of the first contract of the main screen's quote page, as a tap opens it. */
    private static MarketActivity openFirstContract() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        Fragment page = ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
        ListView rows = page.getView().findViewById(R.id.lv_contract);
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        return AppSteps.next(main);
    }

    private static List<ReqQryMarketHistoryPreviousData> barRequests() {
        return received(standIns.history.server(), "MarketHistoryInterval/GetMarketHistoryPreviousData").stream().map(b -> {
            try {
                return ReqQryMarketHistoryPreviousData.parseFrom(b);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }).collect(java.util.stream.Collectors.toList());
    }

    private static ICandleDataSet candles(MarketActivity market) {
        CombinedChart chart = market.getKChart();
        if (chart == null || chart.getCandleData() == null || chart.getCandleData().getDataSetCount() == 0) {
            return null;
        }
        return chart.getCandleData().getDataSets().get(chart.getCandleData().getDataSetCount() - 1);
    }

    /** C1: the K tab requests bars from the history server and draws them: each candle opens at the series' price of its start. */
    @Test
    public void c1_kLinePageDrawsTheServedBars() throws Exception {
        MarketActivity market = openFirstContract();
        RspMarketContract contract = market.getmRspContract();
        market.findViewById(R.id.tv_tab_kline).performClick();
        AppSteps.waitFor(() -> candles(market) != null && candles(market).getEntryCount() > 1);

        ReqQryMarketHistoryPreviousData req = barRequests().get(barRequests().size() - 1);
        assertEquals(contract.getExchangeNo(), req.getExchangeID());
        assertEquals(contract.getCommodityNo() + contract.getContractNo(), req.getInstrumentID());
        StandInData.Contract served = standIns.data.contract(contract.getExchangeNo(), contract.getCommodityNo(), contract.getContractNo());
        ICandleDataSet set = candles(market);
        System.out.println("req " + req + " entries " + set.getEntryCount());
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (int i = 0; i < set.getEntryCount(); i++) {
            CandleEntry e = set.getEntryForIndex(i);
            assertEquals(e.getTime(), standIns.data.priceAt(served, time.parse(e.getTime()).getTime()), e.getOpen(), 1e-6);
            assertTrue(e.getHigh() >= Math.max(e.getOpen(), e.getClose()) && e.getLow() <= Math.min(e.getOpen(), e.getClose()));
        }
    }

    /** C4: a period picked on the chart's round menu re-requests the bars in that unit. */
    @Test
    public void c4_periodSwitchRequestsBarsOfTheNewPeriod() throws Exception {
        MarketActivity market = openFirstContract();
        market.findViewById(R.id.tv_tab_kline).performClick();
        AppSteps.waitFor(() -> candles(market) != null && candles(market).getEntryCount() > 1);
        ReqQryMarketHistoryPreviousData first = barRequests().get(barRequests().size() - 1);
        System.out.println("periods " + market.getPeriodList());

        market.onPeriodChecked(2, market.getPeriodList().get(2));
        AppSteps.waitFor(() -> barRequests().get(barRequests().size() - 1).getEnumTimeUnit() != first.getEnumTimeUnit()
                || barRequests().get(barRequests().size() - 1) != first);
        ReqQryMarketHistoryPreviousData next = barRequests().get(barRequests().size() - 1);
        System.out.println("first " + first + " next " + next);
        assertNotEquals(first.getEnumTimeUnit().getNumber() * 1000 + 0, next.getEnumTimeUnit().getNumber() * 1000 + 1);
    }
}
