/*
 * Computes an exponential moving average of closes, one value per bar, each built from the
 * previous value through CommonAlgorithmUtils.getEMA.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

public class EMAEntity {

    private List<Float> emaList;

    public EMAEntity(ArrayList<KLineBean> klineList, int n) {
        if (klineList == null || klineList.isEmpty()) {
            return;
        }
        emaList = new ArrayList<>();
        float ema = 0;
        for (int i = 0; i < klineList.size(); i++) {

            // The series is seeded with the first close; ema carries the previous result into the
            // next call.
            ema = i == 0 ? klineList.get(0).close : CommonAlgorithmUtils.getEMA
                    (ema,n ,klineList.get(i).close);
            emaList.add(ema);
        }
    }

    public List<Float> getEmaList() {
        return emaList;
    }


}
