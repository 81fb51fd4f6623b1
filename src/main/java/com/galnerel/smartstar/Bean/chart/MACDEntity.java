/*
 * Turns a price series into three parallel lists (DIF, DEA, MACD) with one entry per input price,
 * so index i of each list matches bar or minute point i. Both constructors only gather the prices
 * and pass them to calc. calc seeds both EMAs and DEA from the first value, then steps them
 * forward with ema, which PUBUEntity also uses. The getters hand out the lists themselves.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.github.mikephil.charting.entity.IMinuteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * MACD: DIF = EMA(close, short) - EMA(close, long), DEA = EMA(DIF, mid), MACD = 2 * (DIF - DEA).
 * The periods come from the index's three parameters (short, long, mid; 12, 26, 9 by default).
 */
public class MACDEntity {

    private List<Float> DEAs;
    private List<Float> DIFs;
    private List<Float> MACDs;

    public MACDEntity(ArrayList<KLineBean> kLineBeens, IndexBean bean) {
        // These defaults stay when bean is null, has no params, or has fewer than three; any
        // params after the third are ignored.
        int s = 12, l = 26, m = 9;
        if (bean != null && bean.getParams() != null && bean.getParams().size() >= 3) {
            List<IndexParamBean> params = bean.getParams();
            s = params.get(0).getValue();
            l = params.get(1).getValue();
            m = params.get(2).getValue();
        }
        List<Float> closes = new ArrayList<>();
        if (kLineBeens != null) {
            for (KLineBean k : kLineBeens) closes.add(k.close);
        }
        calc(closes, s, l, m);
    }

    /** Over the minute prices up to lastPointPosition, with 12, 26, 9. */
    public MACDEntity(List<? extends IMinuteLine> points, int lastPointPosition) {
        List<Float> prices = new ArrayList<>();
        if (points != null) {
            // Takes points 0 through lastPointPosition, stopping early at the list's end; a
            // negative position gives empty lists.
            for (int i = 0; i < points.size() && i <= lastPointPosition; i++) prices.add(points.get(i).getPrice());
        }
        calc(prices, 12, 26, 9);
    }

    private void calc(List<Float> closes, int s, int l, int m) {
        DEAs = new ArrayList<>();
        DIFs = new ArrayList<>();
        MACDs = new ArrayList<>();
        float emaShort = 0, emaLong = 0, dea = 0;
        for (int i = 0; i < closes.size(); i++) {
            float close = closes.get(i);
            // The first price seeds both EMAs, so the first DIF, DEA and MACD are all 0.
            if (i == 0) {
                emaShort = close;
                emaLong = close;
            } else {
                emaShort = ema(emaShort, close, s);
                emaLong = ema(emaLong, close, l);
            }
            float dif = emaShort - emaLong;
            dea = i == 0 ? dif : ema(dea, dif, m);
            DIFs.add(dif);
            DEAs.add(dea);
            MACDs.add((dif - dea) * 2f);
        }
    }

    /** EMA step: (2 * value + (n - 1) * previous) / (n + 1). */
    static float ema(float previous, float value, int n) {
        // Example with n = 12, previous 10, value 13: (26 + 11 * 10) / 13 = 136 / 13, about 10.46.
        return (2f * value + (n - 1) * previous) / (n + 1);
    }

    public List<Float> getDEA() {
        return DEAs;
    }

    public List<Float> getDIF() {
        return DIFs;
    }

    public List<Float> getMACD() {
        return MACDs;
    }
}
