/*
 * Computes one BBI value per K-line bar: for each index it averages closes over four window
 * lengths and stores the mean of those four averages in bbiList, in bar order.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

public class BBIEntity {
    /**
     * Stays null when the constructor gets a null or empty list; otherwise holds one entry per
     * bar.
     */
    private List<Float> bbiList;

    public BBIEntity(ArrayList<KLineBean> klineList, int M1, int M2, int M3, int M4) {
        if (klineList == null || klineList.isEmpty()) {
            return;
        }
        bbiList = new ArrayList<>();

        int m1 = M1 - 1, m2 = M2 - 1, m3 = M3 - 1, m4 = M4 - 1;
        for (int i = 0; i < klineList.size(); i++) {
            // Before a full window exists (i < M1 - 1) all bars from 0 to i are used, e.g. M1 = 3
            // at i = 1 divides the close sum of bars 0..1 by 2.
            float ma1 = (i >= m1 ? CommonAlgorithmUtils.getCloseSum(i - m1, i, klineList) / M1 :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            float ma2 = (i >= m2 ? CommonAlgorithmUtils.getCloseSum(i - m2, i, klineList) / M2 :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            float ma3 = (i >= m3 ? CommonAlgorithmUtils.getCloseSum(i - m3, i, klineList) / M3 :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            float ma4 = (i >= m4 ? CommonAlgorithmUtils.getCloseSum(i - m4, i, klineList) / M4 :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            bbiList.add((ma1 + ma2 + ma3 + ma4) / 4);
        }
    }

    public List<Float> getBbiList() {
        return bbiList;
    }
}
