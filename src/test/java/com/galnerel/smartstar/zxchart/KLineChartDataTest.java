/*
 * Checks the MACD series that DataParse.initMACD builds from four made-up bars against values the
 * test works out itself with the same EMA recurrence. A helper builds bars whose open is the
 * previous close. The test sets periods 12, 26 and 9, then compares each entry's x, DIF, DEA and
 * histogram value within 1e-5.
 */
package com.galnerel.smartstar.zxchart;

import static org.junit.Assert.assertEquals;

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The MACD that DataParse builds from known K-line bars (the K chart's bars and crosshair: ChartJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class KLineChartDataTest {

    private static ArrayList<KLineBean> bars(float... closes) {
        ArrayList<KLineBean> list = new ArrayList<>();
        for (int i = 0; i < closes.length; i++) {
            KLineBean b = new KLineBean();
            // The first bar opens at its own close and later bars open at the previous close, so
            // high and low sit one unit outside both.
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
    public void macdOfKnownClosesFollowsTheEmaRecurrence() {
        ArrayList<KLineBean> bars = bars(10f, 11f, 12f, 12f);
        IndexBean macd = new IndexBean();
        macd.setName("MACD");
        List<IndexParamBean> params = new ArrayList<>();
        // The expected values below take these as the short, long and signal periods in this
        // order.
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
                // With n = 12 the weights are 2/13 and 11/13, so close 11 after 10 gives (22 +
                // 110) / 13 = 132/13, about 10.1538.
                emaS = (2 * closes[i] + 11 * emaS) / 13;
                // The same step with n = 26 gives (22 + 250) / 27 = 272/27, about 10.0741.
                emaL = (2 * closes[i] + 25 * emaL) / 27;
            }
            float dif = emaS - emaL;
            // Both EMAs start at 10, so DIF, DEA and the histogram are all zero at index 0.
            dea = i == 0 ? dif : (2 * dif + 8 * dea) / 10;
            expectedDif[i] = dif;
            expectedDea[i] = dea;
            expectedMacd[i] = 2 * (dif - dea);
        }
        assertEquals(0.0797721f, expectedDif[1], 1e-6f);  // 132/13 - 272/27
        assertEquals(4, parse.getMacdData().size());
        for (int i = 0; i < 4; i++) {
            // Entries sit half a slot to the right, so bar 2 is at x = 2.5.
            assertEquals(i + 0.5f, parse.getMacdData().get(i).getX(), 0f);
            assertEquals(expectedDif[i], parse.getDifData().get(i).getY(), 1e-5f);
            assertEquals(expectedDea[i], parse.getDeaData().get(i).getY(), 1e-5f);
            assertEquals(expectedMacd[i], parse.getMacdData().get(i).getY(), 1e-5f);
        }
        // the bar's rise/fall value is the MACD value itself
        assertEquals(expectedMacd[2], parse.getMacdData().get(2).getDir(), 1e-5f);
    }
}
