/*
 * Gives one value per bar, read over the n bars ending at that bar; the first bars use the shorter
 * window they have. A window whose highest high equals its lowest low gives 0, so the division is
 * never by zero.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/** Williams %R over n bars: (highest high - close) / (highest high - lowest low) * 100. */
public class WREntity {

    private List<Float> WRs;

    public WREntity(ArrayList<KLineBean> kLineBeens, int n) {
        WRs = new ArrayList<>();
        if (kLineBeens == null) return;
        for (int i = 0; i < kLineBeens.size(); i++) {
            float hh = kLineBeens.get(i).high, ll = kLineBeens.get(i).low;
            // When n is 0 or less this loop never runs, and the value comes from bar i's own high
            // and low.
            for (int j = Math.max(0, i - n + 1); j <= i; j++) {
                hh = Math.max(hh, kLineBeens.get(j).high);
                ll = Math.min(ll, kLineBeens.get(j).low);
            }
            WRs.add(hh == ll ? 0f : (hh - kLineBeens.get(i).close) / (hh - ll) * 100f);
        }
    }

    public List<Float> getWRs() {
        return WRs;
    }
}
