package com.galnerel.smartstar.zxchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;

/** Known K-line bars through the K-line chart view, and the MACD DataParse builds from them. */
@RunWith(RobolectricTestRunner.class)
public class KLineChartDataTest {

    private static ArrayList<KLineBean> bars(float... closes) {
        ArrayList<KLineBean> list = new ArrayList<>();
        for (int i = 0; i < closes.length; i++) {
            KLineBean b = new KLineBean();
            b.open = i == 0 ? closes[0] : closes[i - 1];
            b.close = closes[i];
            b.high = Math.max(b.open, b.close) + 1;
            b.low = Math.min(b.open, b.close) - 1;
            b.vol = 100 + i;
            b.strAllDate = String.format("2024-01-02 09:%02d:00", i);
            b.strEndDate = String.format("2024-01-02 09:%02d:59", i);
            b.allowTradeTime = "09:00-11:30|13:30-15:00";
            b.instrumentID = "CL2403";
            list.add(b);
        }
        return list;
    }

    @Test
    public void klineChartShowsTheBarsAndALongPressPutsTheCrosshairOnTheBarUnderTheFinger() {
        float[] closes = new float[60];
        for (int i = 0; i < closes.length; i++) closes[i] = 100 + (i % 7) * 2;
        ArrayList<KLineBean> bars = bars(closes);
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).get();
        KLineCombinedChart kline = new KLineCombinedChart(activity);
        kline.setChartData(bars, new KLinePeriodBean("1分", 1, EnumTimeUnit.OneMinute, false));
        shadowOf(Looper.getMainLooper()).idle();
        kline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        kline.layout(0, 0, 1080, 1600);
        kline.draw(new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)));

        CombinedChart candles = kline.getCombinedChart();
        ICandleDataSet set = candles.getCandleData().getDataSets().get(candles.getCandleData().getDataSetCount() - 1);
        assertEquals(60, set.getEntryCount());
        CandleEntry e = set.getEntryForIndex(9);
        assertEquals(9.5f, e.getX(), 0f);
        assertEquals(104f, e.getClose(), 0f);  // 100 + (9 % 7) * 2
        assertEquals(102f, e.getOpen(), 0f);   // bar 8's close
        assertEquals(105f, e.getHigh(), 0f);
        assertEquals("2024-01-02 09:09:00", e.getTime());
        assertEquals(60.45f, candles.getHighestVisibleX(), 0.01f);  // moved to the newest bar

        // touches land on the bottom (transparent) pane, which moves the highlight of the others
        View pane = kline.findViewById(R.id.transparent_chart);
        float[] p = {e.getX(), 0f};
        ((CombinedChart) pane).getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(p);
        float x = p[0], y = pane.getTop() + pane.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        kline.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        kline.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, y, 0));

        assertNotNull(candles.getHighlighted());
        assertEquals(9.5f, candles.getHighlighted()[0].getX(), 0f);
    }

    @Test
    public void macdOfKnownClosesFollowsTheEmaRecurrence() {
        ArrayList<KLineBean> bars = bars(10f, 11f, 12f, 12f);
        IndexBean macd = new IndexBean();
        macd.setName("MACD");
        List<IndexParamBean> params = new ArrayList<>();
        for (int v : new int[]{12, 26, 9}) {
            IndexParamBean p = new IndexParamBean();
            p.setValue(v);
            params.add(p);
        }
        macd.setParams(params);
        DataParse parse = new DataParse();
        parse.initMACD(bars, macd);

        // EMA step: (2 * x + (n - 1) * previous) / (n + 1), seeded with the first close.
        float emaS = 10, emaL = 10, dea = 0;
        float[] expectedDif = new float[4], expectedDea = new float[4], expectedMacd = new float[4];
        float[] closes = {10, 11, 12, 12};
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                emaS = (2 * closes[i] + 11 * emaS) / 13;
                emaL = (2 * closes[i] + 25 * emaL) / 27;
            }
            float dif = emaS - emaL;
            dea = i == 0 ? dif : (2 * dif + 8 * dea) / 10;
            expectedDif[i] = dif;
            expectedDea[i] = dea;
            expectedMacd[i] = 2 * (dif - dea);
        }
        assertEquals(0.0797721f, expectedDif[1], 1e-6f);  // 132/13 - 272/27
        assertEquals(4, parse.getMacdData().size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 0.5f, parse.getMacdData().get(i).getX(), 0f);
            assertEquals(expectedDif[i], parse.getDifData().get(i).getY(), 1e-5f);
            assertEquals(expectedDea[i], parse.getDeaData().get(i).getY(), 1e-5f);
            assertEquals(expectedMacd[i], parse.getMacdData().get(i).getY(), 1e-5f);
        }
        // the bar's rise/fall value is the MACD value itself
        assertEquals(expectedMacd[2], parse.getMacdData().get(2).getDir(), 1e-5f);
    }
}
