package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.github.mikephil.charting.entity.IMinuteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * RSI(n) = SMA(max(change, 0), n, 1) / SMA(|change|, n, 1) * 100, change being close minus the
 * previous close. The first bar, and any bar with no change yet, is 0.
 */
public class RSIEntity {

    private List<Float> RSIs;

    public RSIEntity(ArrayList<KLineBean> kLineBeens, int n) {
        int size = kLineBeens == null ? 0 : kLineBeens.size();
        float[] c = new float[size];
        for (int i = 0; i < size; i++) c[i] = kLineBeens.get(i).close;
        calc(c, n);
    }

    /** Over the minute prices up to lastPointPosition. */
    public RSIEntity(List<? extends IMinuteLine> points, int lastPointPosition, int n) {
        int size = points == null ? 0 : Math.max(0, Math.min(points.size(), lastPointPosition + 1));
        float[] c = new float[size];
        for (int i = 0; i < size; i++) c[i] = points.get(i).getPrice();
        calc(c, n);
    }

    private void calc(float[] c, int n) {
        RSIs = new ArrayList<>();
        float up = 0, all = 0;
        for (int i = 0; i < c.length; i++) {
            float change = i == 0 ? 0 : c[i] - c[i - 1];
            up = (Math.max(change, 0) + (n - 1) * up) / n;
            all = (Math.abs(change) + (n - 1) * all) / n;
            RSIs.add(all == 0 ? 0f : up / all * 100f);
        }
    }

    public List<Float> getRSIs() {
        return RSIs;
    }
}
