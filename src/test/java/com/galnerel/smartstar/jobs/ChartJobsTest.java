package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.received;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnerel.smartstar.Activity.AnalysisLineManageActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Fragment.OrderKFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.zxchart.KLineCombinedChart;
import com.galnerel.smartstar.zxchart.OrderMinuteChartView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.IMinuteLine;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.IntFunction;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;
import ML.Domain.History.DomainModel.ReqQryMarketHistoryMinuteTickDataOuterClass.ReqQryMarketHistoryMinuteTickData;
import ML.Domain.History.DomainModel.ReqQryMarketHistoryPreviousDataOuterClass.ReqQryMarketHistoryPreviousData;
import ML.Models.Trade.RspContractOuterClass.RspContract;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;
import testsupport.JobTest;
import testsupport.AppSteps;

/** The K-line and minute charts of the market screen, their periods, indicators and settings. */
@RunWith(RobolectricTestRunner.class)
public class ChartJobsTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis()); // prices stand still
    }

    @Before
    public void freshProcess() throws Exception {
        AppSteps.freshProcess();
    }

    /** The market screen of the first contract of the main screen's quote page, as a tap opens it. */
    private static MarketActivity openFirstContract() throws Exception {
        return openFirstContract(AppSteps.bootToMain());
    }

    static MarketActivity openFirstContract(SlindingActivity_new main) throws Exception {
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

    static ICandleDataSet candles(MarketActivity market) {
        return candles(market.getKChart());
    }

    private static ICandleDataSet candles(CombinedChart chart) {
        if (chart == null || chart.getCandleData() == null || chart.getCandleData().getDataSetCount() == 0) {
            return null;
        }
        return chart.getCandleData().getDataSets().get(chart.getCandleData().getDataSetCount() - 1);
    }

    /** The K tab requests bars from the history server and draws them (each candle opens at the series' price of its start); a long press shows the crosshair. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest1") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void kLinePageDrawsTheServedBars() throws Exception {
        MarketActivity market = kPage();
        RspMarketContract contract = market.getmRspContract();

        ReqQryMarketHistoryPreviousData req = barRequests().get(barRequests().size() - 1);
        assertEquals(contract.getExchangeNo(), req.getExchangeID());
        assertEquals(contract.getCommodityNo() + contract.getContractNo(), req.getInstrumentID());
        assertServedBars(market, candles(market));

        // A long press on the chart puts the crosshair on the bar under the finger.
        View chart = market.getKChart();
        while (!(chart instanceof KLineCombinedChart)) {
            chart = (View) chart.getParent();
        }
        CombinedChart pane = chart.findViewById(R.id.transparent_chart);
        int[] paneAt = new int[2], chartAt = new int[2];
        pane.getLocationInWindow(paneAt);
        chart.getLocationInWindow(chartAt);
        float x = pane.getWidth() / 2f, y = pane.getHeight() / 2f;
        float[] under = {x, y};
        pane.getTransformer(YAxis.AxisDependency.LEFT).pixelsToValue(under);
        CandleEntry bar = candles(market).getEntryForXValue(under[0], Float.NaN, DataSet.Rounding.CLOSEST);
        long t = SystemClock.uptimeMillis();
        x += paneAt[0] - chartAt[0];
        y += paneAt[1] - chartAt[1];
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, y, 0));
        assertNotNull(market.getKChart().getHighlighted());
        assertEquals(bar.getX(), market.getKChart().getHighlighted()[0].getX(), 0f);
    }

    /** The bars come once each, oldest first; each opens at the served series' price of its start and spans its open and close. */
    private static void assertServedBars(MarketActivity market, ICandleDataSet set) throws Exception {
        RspMarketContract c = market.getmRspContract();
        StandInData.Contract served = standIns.data.contract(c.getExchangeNo(), c.getCommodityNo(), c.getContractNo());
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (int i = 0; i < set.getEntryCount(); i++) {
            CandleEntry e = set.getEntryForIndex(i);
            assertTrue(e.getTime(), i == 0 || time.parse(e.getTime()).after(time.parse(set.getEntryForIndex(i - 1).getTime())));
            assertEquals(e.getTime(), standIns.data.priceAt(served, time.parse(e.getTime()).getTime()), e.getOpen(), 1e-3);
            assertTrue(e.getHigh() >= Math.max(e.getOpen(), e.getClose()) && e.getLow() <= Math.min(e.getOpen(), e.getClose()));
        }
    }

    /** Taps a view at this place of its own. */
    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the chart at this place of its touch pane and returns the round menu that opens. */
    private static PieChart roundMenu(MarketActivity market, float x, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // not a second tap of a double tap
        tap(((View) market.getKChart().getParent()).findViewById(R.id.transparent_chart), x, y);
        return shadowOf(market.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pie_chart);
    }

    /** The round menu of the K periods, which a tap on the chart's upper left opens. */
    static PieChart periodMenu(MarketActivity market) {
        return roundMenu(market, 5, 5);
    }

    /** The round menu of the main chart's indicators, which a tap on the main chart's lower right opens. */
    static PieChart mainIndexMenu(MarketActivity market) {
        View chart = market.getKChart();
        return roundMenu(market, chart.getWidth() - 5, chart.getHeight() - 5);
    }

    /** The names on a round menu's wedges (null for an icon). */
    static List<String> wedges(PieChart menu) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.getData().getDataSet().getEntryCount(); i++) {
            names.add(menu.getData().getDataSet().getEntryForIndex(i).getLabel());
        }
        return names;
    }

    /** Taps the wedge {@code wedge} of a round menu. */
    static void tapWedge(PieChart menu, int wedge) {
        for (int degree = 0; degree < 360; degree += 2) {
            float x = menu.getWidth() / 2f + (float) Math.cos(Math.toRadians(degree)) * menu.getRadius() * 0.75f;
            float y = menu.getHeight() / 2f + (float) Math.sin(Math.toRadians(degree)) * menu.getRadius() * 0.75f;
            if (wedge >= 0 && menu.getIndexForPoint(x, y) == wedge) {
                tap(menu, x, y);
                return;
            }
        }
        throw new AssertionError("wedge " + wedge + " not on the round menu");
    }

    /** Picks a period on the chart's round menu. */
    private static void pickPeriod(MarketActivity market, String name) {
        PieChart menu = periodMenu(market);
        tapWedge(menu, wedges(menu).indexOf(name));
    }

    /** Waits until the chart shows the served series in candles of {@code minutes}. */
    private static void waitForCandlesOf(MarketActivity market, StandInData.Contract served, int minutes) throws InterruptedException {
        AppSteps.waitFor(() -> {
            try {
                return candlesOf(market, served, minutes);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Each candle opens at the served series' price of its start, spaced {@code minutes} apart. */
    private static boolean candlesOf(MarketActivity market, StandInData.Contract served, int minutes) throws Exception {
        ICandleDataSet set = candles(market);
        if (set == null || set.getEntryCount() < 3) {
            return false;
        }
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        int n = set.getEntryCount();
        long a = time.parse(set.getEntryForIndex(n - 3).getTime()).getTime();
        long b = time.parse(set.getEntryForIndex(n - 2).getTime()).getTime();
        if (b - a != minutes * 60_000L) {
            return false;
        }
        assertEquals(standIns.data.priceAt(served, a), set.getEntryForIndex(n - 3).getOpen(), 1e-3);
        return true;
    }

    /** A period picked on the chart's round menu redraws the chart in that period, asking the history server for what it lacks. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest2") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void periodSwitchRedrawsTheChartInTheNewPeriod() throws Exception {
        MarketActivity market = kPage();
        RspMarketContract contract = market.getmRspContract();
        StandInData.Contract served = standIns.data.contract(contract.getExchangeNo(), contract.getCommodityNo(), contract.getContractNo());
        int before = barRequests().size();

        pickPeriod(market, "15分钟");
        waitForCandlesOf(market, served, 15);
        assertTrue(barRequests().size() > before);

        pickPeriod(market, "1日");
        AppSteps.waitFor(() -> barRequests().stream().anyMatch(r -> r.getEnumTimeUnit() == EnumTimeUnit.OneDay));
    }

    /** The volume of the last bar on the K page's volume pane. */
    private static float lastVolume(MarketActivity market) {
        CombinedChart volume = market.findViewById(R.id.cmb_volume_chart);
        IDataSet<? extends Entry> set = volume.getCombinedData().getBarData().getDataSetByIndex(0);
        return set.getEntryForIndex(set.getEntryCount() - 1).getY();
    }

    /** Moves the quotes' clock to the next minute at another price, and waits until the last candle closes at it; returns that time. */
    private static long nextQuote(MarketActivity market, StandInData.Contract served, long t) throws InterruptedException {
        long next = t + 60_000;
        while (standIns.data.priceAt(served, next) == standIns.data.priceAt(served, t)) {
            next += 60_000;
        }
        standIns.data.setNow(next);
        double price = standIns.data.priceAt(served, next);
        AppSteps.waitFor(() -> {
            ICandleDataSet set = candles(market);
            return Math.abs(set.getEntryForIndex(set.getEntryCount() - 1).getClose() - price) < 1e-3;
        });
        return next;
    }

    /** The quotes that come within one 15-minute bar each add the lots traded since the one before to the bar's volume. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest9") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void liveQuotesWithinABarAddUpToItsVolume() throws Exception {
        long now = standIns.data.now();
        long bar = StandInData.dayStart(now - 11 * 3_600_000L) + 10 * 3_600_000L; // 10:00, an hour or more ago
        standIns.data.setNow(bar + 30_000);
        try {
            MarketActivity market = kPage();
            RspMarketContract contract = market.getmRspContract();
            StandInData.Contract served = standIns.data.contract(contract.getExchangeNo(), contract.getCommodityNo(), contract.getContractNo());
            pickPeriod(market, "15分钟");
            waitForCandlesOf(market, served, 15);
            long t = nextQuote(market, served, bar + 30_000);
            float before = lastVolume(market);
            int totalBefore = standIns.data.quote(served).getTotalVolume();
            t = nextQuote(market, served, nextQuote(market, served, t));
            assertTrue(t < bar + 15 * 60_000);
            assertEquals(before + standIns.data.quote(served).getTotalVolume() - totalBefore, lastVolume(market), 0f);
        } finally {
            standIns.data.setNow(now);
        }
    }

    private static List<ReqQryMarketHistoryMinuteTickData> tickRequests() {
        return received(standIns.history.server(), "MarketHistoryMinuteTick/ReqQryMarketHistoryMinuteTickData").stream().map(b -> {
            try {
                return ReqQryMarketHistoryMinuteTickData.parseFrom(b);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }).collect(java.util.stream.Collectors.toList());
    }

    /** The points a minute chart holds, by its getItem. */
    static List<IMinuteLine> points(IntFunction<IMinuteLine> chart) {
        List<IMinuteLine> points = new ArrayList<>();
        try {
            for (int i = 0; ; i++) {
                points.add(chart.apply(i));
            }
        } catch (IndexOutOfBoundsException end) {
            return points;
        }
    }

    /** The market screen opens on the minute chart, drawn from the served minute ticks. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest3") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void minuteChartDrawsTheServedTicks() throws Exception {
        MarketActivity market = openFirstContract();
        RspMarketContract contract = market.getmRspContract();
        AppSteps.waitFor(() -> market.getMinuteChart() != null && points(market.getMinuteChart()::getItem).size() > 1);
        assertTrue(tickRequests().stream().anyMatch(r -> r.getInstrumentID().equals(contract.getCommodityNo() + contract.getContractNo())));
        assertServedMinutes(market, points(market.getMinuteChart()::getItem));
    }

    /** The minute chart of a contract whose night session ends at midnight draws its points. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest8") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void minuteChartOfANightSessionEndingAtMidnightDraws() throws Exception {
        StandInData.Contract first = standIns.data.contracts.get(0);
        RspContract served = first.contract;
        first.contract = served.toBuilder().setAllowTradeTime("21:00-00:00|09:00-15:00").build();
        try {
            MarketActivity market = openFirstContract();
            AppSteps.waitFor(() -> market.getMinuteChart() != null && points(market.getMinuteChart()::getItem).size() > 1);
            View chart = market.getMinuteChart();
            chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        } finally {
            first.contract = served;
        }
    }

    /** Each point before the current minute (which follows the live quote) lies on the served series. */
    private static void assertServedMinutes(MarketActivity market, List<IMinuteLine> points) {
        RspMarketContract contract = market.getmRspContract();
        StandInData.Contract served = standIns.data.contract(contract.getExchangeNo(), contract.getCommodityNo(), contract.getContractNo());
        for (IMinuteLine p : points) {
            if (p.getDate() != null && p.getDate().getTime() < standIns.data.now() - 60_000) {
                assertEquals(p.getDate().toString(), standIns.data.priceAt(served, p.getDate().getTime()), p.getPrice(), 1e-3);
            }
        }
    }

    /** The market screen of the first contract, on its K page once the chart shows bars. */
    private static MarketActivity kPage() throws Exception {
        return kPage(AppSteps.bootToMain());
    }

    static MarketActivity kPage(SlindingActivity_new main) throws Exception {
        MarketActivity market = openFirstContract(main);
        market.findViewById(R.id.tv_tab_kline).performClick();
        AppSteps.waitFor(() -> candles(market) != null && candles(market).getEntryCount() > 1);
        return market;
    }

    /** The settings hub, opened from the main screen's drawer. */
    static SystemSetting settings(SlindingActivity_new main) {
        main.findViewById(R.id.system_setting).performClick();
        return AppSteps.next(main);
    }

    /** 清除K线本地缓存 in the settings, confirmed, empties the K-line cache the K page filled. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest4") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void clearingTheKLineCacheDeletesItsFiles() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        MarketActivity market = kPage(main);
        File cache = new File(market.getFilesDir(), "KLine");
        AppSteps.waitFor(() -> cache.list() != null && cache.list().length > 0);

        SystemSetting settings = settings(main);
        settings.findViewById(R.id.ll_clear_kline_file).performClick();
        assertTrue(AppSteps.dialogText().contains("确定清除全部K线本地缓存吗？"));
        AppSteps.tap(settings, "确定");

        assertEquals("本地K线缓存已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cache.list().length);
        assertTrue((Long) SP_Util.getData(settings, "KLineClearTime", 0L) > 0);
    }

    /** 显示标签 switched on in the settings shows the labels under the K page's indicator chart at once. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest5") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void labelSwitchShowsTheIndicatorLabelsOfTheOpenKPage() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        MarketActivity market = kPage(main);
        CombinedChart index = market.findViewById(R.id.cmb_index_chart);
        assertFalse(index.getXAxis().isDrawLabelsEnabled());

        settings(main).findViewById(R.id.show_label_on).performClick();

        assertTrue(index.getXAxis().isDrawLabelsEnabled());
    }

    /** The order page's 趋势 tab shows the contract's minute chart; tapped again, the K chart of the period it then names. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest6") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void orderTrendTabShowsTheMinuteThenTheKChart() throws Exception {
        MarketActivity market = openFirstContract();
        market.findViewById(R.id.tv_tab_order).performClick();
        AppSteps.logInFor(market, "demo02", standIns.data.user("8801", "demo02").password);
        AppSteps.waitFor(() -> TradingJobsTest.shownOrderPage(market) != null);
        View page = TradingJobsTest.shownOrderPage(market).getView();
        TextView tab = page.findViewById(R.id.tv_trend);
        ViewPager trend = page.findViewById(R.id.viewpager_trend);
        assertEquals("趋势(分时)", tab.getText().toString());

        tab.performClick();
        OrderMinuteChartView minutes = page.findViewById(R.id.minuteChartView);
        AppSteps.waitFor(() -> points(minutes::getItem).size() > 1);
        assertEquals(0, trend.getCurrentItem());
        assertServedMinutes(market, points(minutes::getItem));

        tab.performClick();
        assertEquals(1, trend.getCurrentItem());
        assertEquals("趋势(1m)", tab.getText().toString());
        CombinedChart k = ((OrderKFragment) ((FragmentPagerAdapter) trend.getAdapter()).getItem(1)).getCombinedChart();
        AppSteps.waitFor(() -> candles(k) != null && candles(k).getEntryCount() > 1);
        assertServedBars(market, candles(k));
    }

    /** Picks a line type of 画线分析 from its type menu. */
    private static void pickLineType(MarketActivity market, PopupWindow draw, int type) {
        draw.getContentView().findViewById(R.id.bt_line).performClick();
        shadowOf(market.getApplication()).getLatestPopupWindow().getContentView().findViewById(type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A horizontal and a trend line drawn with 画线分析 on the K chart are saved for the contract and period when the user leaves the drawing with 返回, and the open chart shows them; 我的分析线资料 lists and deletes them. */
    @Config(instrumentedPackages = "freshprocess.ChartJobsTest7") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void drawnAnalysisLinesAreSavedShownListedAndDeleted() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        MarketActivity market = kPage(main);
        market.findViewById(R.id.iv_tools).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // 画线分析
        PopupWindow draw = shadowOf(market.getApplication()).getLatestPopupWindow();
        AppSteps.waitFor(() -> EventBus.getDefault().isRegistered(draw)); // it reads the chart's bounds 200 ms after it opens
        View pad = ((ViewGroup) draw.getContentView().findViewById(R.id.ll_view_content)).getChildAt(0);
        CombinedChart chart = market.getKChart();
        float y = (chart.getTop() + chart.getBottom()) / 2f;
        pickLineType(market, draw, R.id.bt_shuipingxian);
        tap(pad, 100, y);
        pickLineType(market, draw, R.id.bt_qushixian);
        tap(pad, 60, y + 20);
        tap(pad, 140, y - 20);

        market.findViewById(R.id.iv_back).performClick(); // 返回
        assertFalse(draw.isShowing());
        assertFalse(market.isFinishing());
        RspMarketContract c = market.getmRspContract();
        File saved = new File(market.getFilesDir(), "LineAnalysis/" + c.getExchangeNo() + "_" + c.getCommodityNo() + "_" + c.getContractNo()
                + "_" + c.getContractName() + "_" + market.getCurrentPeriodBean().getName());
        assertTrue(saved.getPath(), saved.isFile());
        ICandleDataSet set = candles(market);
        List<AnalysisLine> shown = set.getAnalysisDataList();
        assertTrue(set.isShowAnalysis());
        assertEquals(List.of(0, 1), shown.stream().map(l -> l.getLineAnalysisEntity().getAnalysisType()).collect(java.util.stream.Collectors.toList()));
        float price = shown.get(0).getHorizontalLine().price;
        assertTrue(price + " in the chart's prices", price >= set.getYMin() && price <= set.getYMax());
        assertTrue(shown.get(1).isDone() && shown.get(1).getTrendLine().point2.time != null);

        main.findViewById(R.id.rl_analysis_manage).performClick();
        AnalysisLineManageActivity manage = AppSteps.next(main);
        ListView list = manage.findViewById(R.id.lv_analysis_line);
        assertEquals("K线  " + saved.getName().replace('_', ' '), list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        AppSteps.tap(manage, "确定");
        assertFalse(saved.exists());
        assertTrue(manage.findViewById(R.id.tv_empty).isShown());
    }
}
