/*
 * Computes the CR energy indicator per bar plus three shifted moving averages of it. Each bar
 * compares its high and low with the previous bar's middle price (high + low + close) / 3; CR is
 * the windowed sum of upward excesses divided by the windowed sum of downward excesses. CR is then
 * averaged over m1, m2 and m3 bars, and each average is shifted back by about m / 2.5 bars. The
 * four public lists get one entry per bar.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;
import com.galnerel.smartstar.utils.PreciseCompute;

import java.util.ArrayList;
import java.util.List;

/**
 * CR带状能量线指标
 */
public class CREntity {
    private List<Float> crList;
    private List<Float> crMaList;
    private List<Float> crMa1List;
    private List<Float> crMa2List;

    public CREntity(ArrayList<KLineBean> klineList, int n, int m1, int m2, int m3) {
        if (klineList == null || klineList.isEmpty()) {
            return;
        }
        crList = new ArrayList<>();
        crMaList = new ArrayList<>();
        crMa1List = new ArrayList<>();
        crMa2List = new ArrayList<>();

        List<Float> mList = new ArrayList<>();
        List<Float> rList = new ArrayList<>();
        List<Float> maList = new ArrayList<>();
        List<Float> ma1List = new ArrayList<>();
        List<Float> ma2List = new ArrayList<>();

        int a = n - 1;
        // Shift for the m1 average: m1 = 10 gives (int)(10 / 2.5 + 1) - 1 = 4, so crMaList at bar
        // i holds the m1 average from bar i - 4.
        int b = (int) (m1 / 2.5 + 1) - 1;
        int c = m1 - 1;
        int d = (int) (m2 / 2.5 + 1) - 1;
        int f = m2 - 1;
        int g = (int) (m3 / 2.5 + 1) - 1;
        int h = m3 - 1;

        // Carries the previous bar's middle price between iterations; it is replaced only after
        // the current bar's YHL and YLM are computed.
        float YC = 0;
        for (int i = 0; i < klineList.size(); i++) {
            float YHL, YLM;
            // The first bar has no previous middle price, so both excesses are zero and it only
            // seeds YC.
            if (i == 0) {
                YC = getAverage(klineList.get(i).high, klineList.get(i).low, klineList.get(i).close);

                YHL = 0;
                YLM = 0;
            } else {
                //当日最高价－上日中价
                YHL = (0 > klineList.get(i).high - YC ? 0 : klineList.get(i).high - YC);
                //上日中价-当日最低价
                YLM = (0 > YC - klineList.get(i).low ? 0 : YC - klineList.get(i).low);
                YC = getAverage(klineList.get(i).high, klineList.get(i).low, klineList.get(i).close);
            }

            mList.add(YHL);
            rList.add(YLM);

            float cr;
            if (i >= a) {
                // A zero sum of downward excesses yields CR 0 instead of a division, as when every
                // low in the window stays above the previous middle price.
                cr = (CommonAlgorithmUtils.getOtherSum(i - a, i, rList) == 0)
                        ? 0
                        : (float) PreciseCompute.div(CommonAlgorithmUtils.getOtherSum(i - a, i, mList), CommonAlgorithmUtils
                        .getOtherSum(i - a, i, rList));
            } else {
                cr = (CommonAlgorithmUtils.getOtherSum(0, i, rList) == 0)
                        ? 0
                        : (float) PreciseCompute.div(CommonAlgorithmUtils.getOtherSum(0, i, mList), CommonAlgorithmUtils
                        .getOtherSum(0, i, rList));
            }
            crList.add(cr);

            float ma = (i >= c ? CommonAlgorithmUtils.getOtherSum(i - c, i, crList) / m1 :
                    CommonAlgorithmUtils.getOtherSum(0, i, crList) / (i + 1));
            maList.add(ma);

            // Until i reaches the shift, the first average is repeated, keeping the shifted list
            // the same length as crList.
            crMaList.add((i >= b ? maList.get(i - b) : maList.get(0)));


            float ma1 = (i >= f ? CommonAlgorithmUtils.getOtherSum(i - f, i, crList) / m2 :
                    CommonAlgorithmUtils.getOtherSum(0, i, crList) / (i + 1));

            ma1List.add(ma1);
            crMa1List.add((i >= d ? ma1List.get(i - d) : ma1List.get(0)));

            float ma2 = (i >= h ? CommonAlgorithmUtils.getOtherSum(i - h, i, crList) / m3 :
                    CommonAlgorithmUtils.getOtherSum(0, i, crList) / (i + 1));

            ma2List.add(ma2);
            crMa2List.add((i >= g ? ma2List.get(i - g) : ma2List.get(0)));

        }

    }

    public List<Float> getCrList() {
        return crList;
    }


    public List<Float> getCrMaList() {
        return crMaList;
    }


    public List<Float> getCrMa1List() {
        return crMa1List;
    }


    public List<Float> getCrMa2List() {
        return crMa2List;
    }

    private float getAverage(float high, float low, float close) {
        return (high + low + close) / 3;
    }
}
