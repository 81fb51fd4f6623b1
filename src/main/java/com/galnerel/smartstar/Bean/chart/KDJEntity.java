package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.github.mikephil.charting.entity.IMinuteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * KDJ(n, m1, m2): RSV = (close - lowest low of n) / (highest high of n - lowest low of n) * 100,
 * K = ((m1 - 1) * K' + RSV) / m1, D = ((m2 - 1) * D' + K) / m2, J = 3K - 2D; K and D start at 50.
 */
public class KDJEntity {

    private List<Float> Ks;
    private List<Float> Ds;
    private List<Float> Js;

    public KDJEntity(ArrayList<KLineBean> kLineBeens, int n, int m1, int m2) {
        int size = kLineBeens == null ? 0 : kLineBeens.size();
        float[] h = new float[size], l = new float[size], c = new float[size];
        for (int i = 0; i < size; i++) {
            h[i] = kLineBeens.get(i).high;
            l[i] = kLineBeens.get(i).low;
            c[i] = kLineBeens.get(i).close;
        }
        calc(h, l, c, n, m1, m2);
    }

    /** Over the minute prices up to lastPointPosition; the price stands for high, low and close. */
    public KDJEntity(List<? extends IMinuteLine> points, int lastPointPosition, int n, int m1, int m2) {
        int size = points == null ? 0 : Math.max(0, Math.min(points.size(), lastPointPosition + 1));
        float[] p = new float[size];
        for (int i = 0; i < size; i++) p[i] = points.get(i).getPrice();
        calc(p, p, p, n, m1, m2);
    }

    private void calc(float[] h, float[] l, float[] c, int n, int m1, int m2) {
        Ks = new ArrayList<>();
        Ds = new ArrayList<>();
        Js = new ArrayList<>();
        float k = 50f, d = 50f;
        for (int i = 0; i < c.length; i++) {
            float hh = h[i], ll = l[i];
            for (int j = Math.max(0, i - n + 1); j <= i; j++) {
                hh = Math.max(hh, h[j]);
                ll = Math.min(ll, l[j]);
            }
            float rsv = hh == ll ? 0f : (c[i] - ll) / (hh - ll) * 100f;
            k = ((m1 - 1) * k + rsv) / m1;
            d = ((m2 - 1) * d + k) / m2;
            Ks.add(k);
            Ds.add(d);
            Js.add(3 * k - 2 * d);
        }
    }

    public List<Float> getK() {
        return Ks;
    }

    public List<Float> getD() {
        return Ds;
    }

    public List<Float> getJ() {
        return Js;
    }
}
