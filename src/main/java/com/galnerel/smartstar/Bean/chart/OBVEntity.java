package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * On-balance volume from the given start value: a bar closing above the previous close adds its
 * volume, one closing below subtracts it, an unchanged close adds nothing.
 */
public class OBVEntity {

    private List<Float> obvList;

    public OBVEntity(ArrayList<KLineBean> kLineBeens, float start) {
        obvList = new ArrayList<>();
        if (kLineBeens == null) return;
        float obv = start;
        for (int i = 0; i < kLineBeens.size(); i++) {
            if (i > 0) {
                float change = kLineBeens.get(i).close - kLineBeens.get(i - 1).close;
                if (change > 0) obv += kLineBeens.get(i).vol;
                else if (change < 0) obv -= kLineBeens.get(i).vol;
            }
            obvList.add(obv);
        }
    }

    public List<Float> getObvList() {
        return obvList;
    }
}
