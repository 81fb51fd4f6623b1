/*
 * Computes a simple moving average of bar volume over count bars for every position in a K-line
 * list. Positions with fewer than count bars before them get a caller-chosen filler, NaN by
 * default. getLastMA computes only the final average without building the list.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;

public class VMAEntity {

    private ArrayList<Float> MAs;

    public VMAEntity(ArrayList<KLineBean> vmaDatas, int count) {
        this(vmaDatas, count, Float.NaN);
    }

    /**
     * With count=5, totalCount is 4: bars 0..3 get none, and bar 4 gets the sum of vol over bars
     * 0..4 divided by 5.
     */
    public VMAEntity(ArrayList<KLineBean> vmaDatas, int count, float none) {
        int totalCount = count - 1;
        MAs = new ArrayList<>();
        if (vmaDatas != null && vmaDatas.size() > 0) {
            for (int i = 0; i < vmaDatas.size(); i++) {
                float result = none;
                if (i >= totalCount) {
                    float maSum = VMAEntity.getSum(i - totalCount, i, vmaDatas) ;
                    result = (maSum / count);
                }
                MAs.add(result);
            }
        }
    }


    /**
     * Both start and end are inclusive.
     */
    private static float getSum(Integer start, Integer end, ArrayList<KLineBean> vmaDatas) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += (vmaDatas.get(i).vol);
        }
        return sum;
    }


    /**
     * Returns NaN for null or empty input, or when there are fewer than count bars; with 10 bars
     * and count 5 it averages bars 5..9.
     */
    public static float getLastMA(ArrayList<KLineBean> vmaDatas, int count) {
        float result = Float.NaN;
        if (vmaDatas == null || vmaDatas.size() <= 0) {
            return result;
        }
        int begin = vmaDatas.size() - 1;
        int totalCount = count - 1;
        if (vmaDatas.size() >= count) {
            float maSum = getSum(begin - totalCount, begin, vmaDatas) ;
            result = (maSum / count);
        }
        return result;

    }

    /**
     * @return VMAs
     */
    public ArrayList<Float> getMAs() {
        return MAs;
    }

}
