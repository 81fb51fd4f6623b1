package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Parabolic SAR(n, step, max), step and max in hundredths (2 and 20 mean 0.02 and 0.2). The first
 * n bars set the starting trend: rising when the n-th close is above the first. Those bars carry the
 * starting stop; from bar n on the stop follows the extreme price and flips when price crosses it.
 */
public class SAREntity {

    /** The stop value of one bar and whether the trend is rising there. */
    public static class SARModel {
        public float sar;
        public boolean isIncrease;

        public SARModel(float sar, boolean isIncrease) {
            this.sar = sar;
            this.isIncrease = isIncrease;
        }
    }

    private final List<SARModel> list = new ArrayList<>();

    public SAREntity(ArrayList<KLineBean> kLineBeens, int n, int step, int max) {
        if (kLineBeens == null || kLineBeens.isEmpty()) return;
        int size = kLineBeens.size();
        int first = Math.max(1, Math.min(n, size));
        float afStep = step / 100f, afMax = max / 100f;
        boolean up = kLineBeens.get(first - 1).close >= kLineBeens.get(0).close;
        float hh = kLineBeens.get(0).high, ll = kLineBeens.get(0).low;
        for (int i = 0; i < first; i++) {
            hh = Math.max(hh, kLineBeens.get(i).high);
            ll = Math.min(ll, kLineBeens.get(i).low);
        }
        float sar = up ? ll : hh;
        float ep = up ? hh : ll;
        float af = afStep;
        for (int i = 0; i < first; i++) list.add(new SARModel(sar, up));
        for (int i = first; i < size; i++) {
            KLineBean k = kLineBeens.get(i);
            sar = sar + af * (ep - sar);
            if (up) {
                sar = Math.min(sar, Math.min(kLineBeens.get(i - 1).low, kLineBeens.get(Math.max(0, i - 2)).low));
                if (k.low < sar) {
                    up = false;
                    sar = ep;
                    ep = k.low;
                    af = afStep;
                } else if (k.high > ep) {
                    ep = k.high;
                    af = Math.min(af + afStep, afMax);
                }
            } else {
                sar = Math.max(sar, Math.max(kLineBeens.get(i - 1).high, kLineBeens.get(Math.max(0, i - 2)).high));
                if (k.high > sar) {
                    up = true;
                    sar = ep;
                    ep = k.high;
                    af = afStep;
                } else if (k.low < ep) {
                    ep = k.low;
                    af = Math.min(af + afStep, afMax);
                }
            }
            list.add(new SARModel(sar, up));
        }
    }

    public List<SARModel> getList() {
        return list;
    }
}
