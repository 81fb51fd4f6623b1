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

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Known K-line bars through DataParse into the candle pane, and the MACD DataParse builds from them. */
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
            list.add(b);
        }
        return list;
    }

    @Test
    public void candlePaneHoldsTheBarsAndLongPressSelectsTheBarUnderTheFinger() {
        float[] closes = new float[30];
        for (int i = 0; i < closes.length; i++) closes[i] = 100 + (i % 7) * 2;
        ArrayList<KLineBean> bars = bars(closes);
        DataParse parse = new DataParse();
        parse.addParseKLine(new LinkedList<>(bars));
        parse.initLineDatas(bars);

        CandleCombinedChart chart = new CandleCombinedChart(RuntimeEnvironment.getApplication());
        CombinedData data = new CombinedData();
        data.setData(new CandleData(new CandleDataSet(parse.getCandleEntries(), "KLine")));
        data.setData(new BarData(new BarDataSet(parse.getBarEntries(), "vol")));
        chart.setData(data);
        chart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888)));

        ICandleDataSet set = chart.getCandleData().getDataSets().get(0);
        assertEquals(30, set.getEntryCount());
        CandleEntry e = set.getEntryForIndex(9);
        assertEquals(9.5f, e.getX(), 0f);
        assertEquals(104f, e.getClose(), 0f);  // 100 + (9 % 7) * 2
        assertEquals(102f, e.getOpen(), 0f);   // bar 8's close
        assertEquals(105f, e.getHigh(), 0f);
        assertEquals("2024-01-02 09:09:00", e.getTime());
        assertEquals(109f, chart.getBarData().getDataSets().get(0).getEntryForIndex(9).getY(), 0f);

        final List<Entry> selected = new ArrayList<>();
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
                selected.add(entry);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        float[] p = {e.getX(), e.getClose()};
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(p);
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, p[0], p[1], 0));

        assertEquals(1, selected.size());
        assertEquals(9, selected.get(0).getXIndex());
        assertNotNull(chart.getHighlighted());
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
