package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Waterfall line PBX(n) = (EMA(close, n) + MA(close, 2n) + MA(close, 4n)) / 3. It needs 4n bars, so
 * the first value belongs to bar 4n - 1.
 */
public class PUBUEntity {

    private List<Float> PBXs;

    public PUBUEntity(ArrayList<KLineBean> kLineBeens, int n) {
        PBXs = new ArrayList<>();
        if (kLineBeens == null || n <= 0) return;
        float ema = 0;
        for (int i = 0; i < kLineBeens.size(); i++) {
            float close = kLineBeens.get(i).close;
            ema = i == 0 ? close : MACDEntity.ema(ema, close, n);
            if (i >= 4 * n - 1) {
                PBXs.add((ema + average(kLineBeens, i, 2 * n) + average(kLineBeens, i, 4 * n)) / 3f);
            }
        }
    }

    private static float average(ArrayList<KLineBean> list, int end, int count) {
        float sum = 0;
        for (int j = end - count + 1; j <= end; j++) sum += list.get(j).close;
        return sum / count;
    }

    public List<Float> getPBX() {
        return PBXs;
    }
}
