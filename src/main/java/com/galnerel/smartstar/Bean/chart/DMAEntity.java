/*
 * Computes the DMA indicator per bar: ddd is the difference between the N1 and N2 moving averages
 * of closes, and ama is the N3 moving average of ddd itself.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * dma指标
 */

public class DMAEntity {
    private List<Float> dddList;
    private List<Float> amaList;

    public DMAEntity(ArrayList<KLineBean> klineList, int N1, int N2, int N3) {
        if (klineList == null || klineList.isEmpty()) {
            return;
        }

        dddList = new ArrayList<>();
        amaList = new ArrayList<>();

        int a = N1 - 1;
        int b = N2 - 1;
        int c = N3 - 1;

        for (int i = 0; i < klineList.size(); i++) {

            float ma1 = (i >= a ? CommonAlgorithmUtils.getCloseSum(i - a, i, klineList) / N1 :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            float ma2 = (i >= b ? CommonAlgorithmUtils.getCloseSum(i - b, i, klineList) / N2 :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            // ddd for bar i is appended before ama is computed, because ama's window ends at index
            // i of dddList.
            dddList.add(ma1 - ma2);

            float ama;
            // Short windows use every value so far: N3 = 10 at i = 4 divides the sum of ddd 0..4
            // by 5.
            if (i >= c) {
                ama = CommonAlgorithmUtils.getOtherSum(i - c, i, dddList) / N3;
            } else {
                ama = CommonAlgorithmUtils.getOtherSum(0, i, dddList) / (i + 1);
            }
            amaList.add(ama);
        }

    }

    public List<Float> getDddList() {
        return dddList;
    }


    public List<Float> getAmaList() {
        return amaList;
    }
}
