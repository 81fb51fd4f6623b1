package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Moving average of the close over n bars. While fewer than n bars exist, everything so far is
 * averaged. A period of 0 or below switches the line off: its values are NaN, which the chart
 * leaves undrawn (the legend skips such periods too).
 */
public class KMAEntity {

    private List<Float> MAs;

    public KMAEntity(ArrayList<KLineBean> kLineBeens, int n) {
        MAs = new ArrayList<>();
        if (kLineBeens == null || kLineBeens.isEmpty()) {
            return;
        }
        float sum = 0;
        for (int i = 0; i < kLineBeens.size(); i++) {
            sum += kLineBeens.get(i).close;
            if (n > 0 && i >= n) {
                sum -= kLineBeens.get(i - n).close;
            }
            int count = n <= 0 ? 1 : Math.min(n, i + 1);
            MAs.add(n <= 0 ? Float.NaN : sum / count);
        }
    }

    public List<Float> getMAs() {
        return MAs;
    }
}
