/*
 * Computes the commodity channel index per bar from the typical price (high + low + close) / 3:
 * each typical price minus its moving average, divided by the mean absolute deviation around that
 * average and by 0.015.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

public class CCIEntity {


    private ArrayList<Float> CCI = new ArrayList<Float>();
    private ArrayList<Float> typeList = new ArrayList<Float>();
    private ArrayList<Float> maList = new ArrayList<Float>();
    private ArrayList<Float> mdList = new ArrayList<Float>();

    public CCIEntity(ArrayList<KLineBean> klineList, int n) {


        if (klineList == null || klineList.isEmpty()) {
            return;
        }

        //  TYP:=(HIGH+LOW+CLOSE)/3;
        //  CCI:(TYP-MA(TYP,N))/(0.015*AVEDEV(TYP,N));

        int a = n - 1;
        for (int i = 0; i < klineList.size(); i++) {

            float type = getType(klineList.get(i).close, klineList.get(i).high, klineList.get(i).low);
            // The current typical price is appended before averaging, because the window passed to
            // getOtherSum ends at index i.
            typeList.add(type);
            float avg = (i >= a ? CommonAlgorithmUtils.getOtherSum(i - a, i, typeList) / n :
                    CommonAlgorithmUtils.getOtherSum(0, i, typeList) / (i + 1));

            float cci = (type - avg) / getTypeMD(i, n, typeList, avg) / 0.015f;
            CCI.add(cci);

        }

    }

    //求MD
    private float getTypeMD(int i, int n, List<Float> typeList, float avg) {

        float all = 0;

        // Uses the same window as the caller's average, the last n typical prices once i >= n - 1
        // and otherwise all prices from 0 to i, so the divisor matches the count of terms.
        int a = n - 1;
        if (i >= a) {
            for (int j = i - a; j <= i; j++) {
                float item = typeList.get(j);
                all += Math.abs(item - avg);
            }
            return all / n;
        } else {
            for (int j = 0; j <= i; j++) {
                float item = typeList.get(j);
                all += Math.abs(item - avg);
            }
            return all / (i + 1);
        }
    }

    public ArrayList<Float> getCCI() {
        return CCI;
    }


    private float getType(float close, float high, float low) {
        return (close + high + low) / 3;
    }

}
