/*
 * Computes the bias ratio per bar, the distance of each close from its moving average over Cycle
 * bars as a percentage of that average, using shorter windows for the first Cycle - 1 bars.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 乖离率
 */

public class BIASEntity {

    private List<Float> biasList;

    public BIASEntity(ArrayList<KLineBean> klineList, int Cycle) {//计算公式 BIAS（Cycle）；BIAS=（当日收盘价-当日N天移动平均）/当日N天移动平均×100
        if (klineList == null || klineList.isEmpty()) {
            return;
        }
        biasList = new ArrayList<>();
        int n = Cycle - 1;
        for (int i = 0; i < klineList.size(); i++) {
            float ma = (i >= n ? CommonAlgorithmUtils.getCloseSum(i - n, i, klineList) / Cycle :
                    CommonAlgorithmUtils.getCloseSum(0, i, klineList) / (i + 1));
            float value;
            // A zero average would divide by zero, so the raw close is stored for that bar instead
            // of a percentage.
            if (ma != 0) {
                value = 100 * ((klineList.get(i).close - ma) / ma);
            } else {
                value = klineList.get(i).close;
            }
            biasList.add(value);
        }
    }

    public List<Float> getBiasList() {
        return biasList;
    }

}
