package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Psychological line: PSY = share of rising bars among the last n, in percent; PSYMA is its m-bar
 * average. Early bars use what is there.
 */
public class PSYEntity {

    private List<Float> psyList;
    private List<Float> psyMaList;

    public PSYEntity(ArrayList<KLineBean> kLineBeens, int n, int m) {
        psyList = new ArrayList<>();
        psyMaList = new ArrayList<>();
        if (kLineBeens == null) return;
        for (int i = 0; i < kLineBeens.size(); i++) {
            int up = 0;
            for (int j = Math.max(1, i - n + 1); j <= i; j++) {
                if (kLineBeens.get(j).close > kLineBeens.get(j - 1).close) up++;
            }
            psyList.add(n <= 0 ? 0f : up * 100f / n);
            float sum = 0;
            int count = 0;
            for (int j = Math.max(0, i - m + 1); j <= i; j++, count++) sum += psyList.get(j);
            psyMaList.add(count == 0 ? 0f : sum / count);
        }
    }

    public List<Float> getPsyList() {
        return psyList;
    }

    public List<Float> getPsyMaList() {
        return psyMaList;
    }
}
