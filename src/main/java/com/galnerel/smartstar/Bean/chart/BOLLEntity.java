/*
 * Builds Bollinger band series from closing prices: for each bar whose window of n closes is
 * complete, the middle band is the window mean and the upper and lower bands sit k deviations
 * above and below it. The three lists grow together, one entry per bar, so index j refers to the
 * same bar in each.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;

/**
 * 布林线指标
 */
public class BOLLEntity {
    private ArrayList<Float> MBs = new ArrayList<>();
    private ArrayList<Float> UPs = new ArrayList<>();
    private ArrayList<Float> DNs = new ArrayList<>();

    public BOLLEntity(ArrayList<KLineBean> list, int n, int p, int k) {
        // Bars without a full window get NaN.
        this(list, n, p, k, Float.NaN);
    }

    public BOLLEntity(ArrayList<KLineBean> list, int n, int p, int k, float padValue) {
        if (list == null) {
            return;
        }
        int a = n - 1;
        if (list == null || list.size() <= 0)
            return;
        for (int j = 0; j < list.size(); j++) {
            float bMoving = padValue;
            float upMoving = padValue;
            float dnMoving = padValue;
            // With n = 20, a = 19, so bars 0 to 18 keep padValue and bar 19 is the first with real
            // values, covering bars 0..19.
            if (j >= a) {
                int startIndex = j - a;
                int endIndex = j;
                bMoving = (getSum(startIndex, endIndex, list) / n);
                float d = k * getTMP2(startIndex, endIndex, list, bMoving, p);
                upMoving = bMoving + d;
                dnMoving = bMoving - d;
            }
            MBs.add(bMoving);
            UPs.add(upMoving);
            DNs.add(dnMoving);
        }

    }

    /**
     * 求sum
     */
    private static float getSum(Integer sI, Integer eI, ArrayList<KLineBean> values) {
        float sum = 0;
        for (int i = sI; i <= eI; i++) {
            sum += values.get(i).close;
        }
        return sum;
    }

    /**
     * tmp2这样的表达式 sqrt(（（C[sI]-MB）^2 + ... + (C[eI] - MB)^2）/ p)
     *
     */
    private static float getTMP2(Integer sI, Integer eI, ArrayList<KLineBean> values, float b, int p) {
        double sum = 0;
        for (int i = sI; i <= eI; i++) {
            sum += ((values.get(i).close - b) * (values.get(i).close - b));
        }
        // The squared deviations are divided by p rather than by the window length, so p sets the
        // divisor of the variance.
        sum = sum / p;
        return (float) Math.sqrt(sum);
    }


    public ArrayList<Float> getMBs() {
        return MBs;
    }


    public ArrayList<Float> getUPs() {
        return UPs;
    }


    public ArrayList<Float> getDNs() {
        return DNs;
    }


}
