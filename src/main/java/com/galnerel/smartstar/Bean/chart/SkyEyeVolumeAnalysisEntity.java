/*
 * Builds several per-bar indicator series from a list of K-line bars in one pass, all inside the
 * constructor. It produces 89- and 13-bar averages of the values summed by getHighSum and
 * getLowSum, a per-bar slope series, a dream line computed from those slopes, and 13- and
 * 21-period exponential averages of the close. Until a full window exists, each window average
 * covers all bars seen so far, so every list ends with one entry per input bar. Null or empty
 * input leaves all eight lists empty; the getters hand out the lists themselves.
 */
package com.galnerel.smartstar.Bean.chart;

import android.util.Log;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：天眼能量分析
 */

public class SkyEyeVolumeAnalysisEntity {

    /**
     * Set during field initialisation, before the constructor body runs, so the logged difference
     * covers the whole of initVolumeAnalysisData.
     */
    long sTime = System.currentTimeMillis();

    private static final int MAH_PEROID = 89;
    private static final int MAH1_PEROID = 13;
    private static final int DREAMLINE_PEROID = 13;
    private static final int MA2_PEROID = 13;
    private static final int MA3_PEROID = 21;

    private List<Float> mah;
    private List<Float> mal;
    private List<Float> mah1;
    private List<Float> mal1;
    private List<Float> dreamLine;
    private List<Float> dreamLineSlope;
    private List<Float> ma2;
    private List<Float> ma3;


    public SkyEyeVolumeAnalysisEntity(ArrayList<KLineBean> maDatas) {
        initVolumeAnalysisData(maDatas);
        Log.e("SkyEyeVolumeAnalysisEntity", "能量分析性能测试 " + (System.currentTimeMillis() - sTime));
    }


    private void initVolumeAnalysisData(ArrayList<KLineBean> maDatas) {

        // Fresh lists on every call keep each series' length equal to the number of bars
        // processed.
        mah = new ArrayList<>();
        mal = new ArrayList<>();
        mah1 = new ArrayList<>();
        mal1 = new ArrayList<>();
        dreamLine = new ArrayList<>();
        dreamLineSlope = new ArrayList<>();
        ma2 = new ArrayList<>();
        ma3 = new ArrayList<>();

        if (maDatas != null && !maDatas.isEmpty()) {
            float ma2lastData = 0f, ma3lastData = 0f;
            for (int i = 0; i < maDatas.size(); i++) {
                float high;
                float low;
                // The window ends at bar i and covers at most MAH_PEROID bars; at i=88 it spans
                // bars 0..88 divided by 89, while at i=10 it spans bars 0..10 divided by 11.
                if (i >= MAH_PEROID - 1) {
                    high = CommonAlgorithmUtils.getHighSum(i - MAH_PEROID + 1, i, maDatas) / MAH_PEROID;
                    low = CommonAlgorithmUtils.getLowSum(i - MAH_PEROID + 1, i, maDatas) / MAH_PEROID;
                } else {
                    high = CommonAlgorithmUtils.getHighSum(0, i, maDatas) / (i + 1);
                    low = CommonAlgorithmUtils.getLowSum(0, i, maDatas) / (i + 1);
                }

                mah.add(high);
                mal.add(low);

                float high1;
                float low1;

                if (i >= MAH1_PEROID - 1) {
                    high1 = CommonAlgorithmUtils.getHighSum(i - MAH1_PEROID + 1, i, maDatas) / MAH1_PEROID;
                    low1 = CommonAlgorithmUtils.getLowSum(i - MAH1_PEROID + 1, i, maDatas) / MAH1_PEROID;
                } else {
                    high1 = CommonAlgorithmUtils.getHighSum(0, i, maDatas) / (i + 1);
                    low1 = CommonAlgorithmUtils.getLowSum(0, i, maDatas) / (i + 1);
                }

                mah1.add(high1);
                mal1.add(low1);

                float slope;

                // Same growing-then-sliding window as the averages, using DREAMLINE_PEROID bars.
                if (i >= DREAMLINE_PEROID - 1) {
                    slope = CommonAlgorithmUtils.getSlope(i - DREAMLINE_PEROID + 1, i, maDatas);
                } else {
                    slope = CommonAlgorithmUtils.getSlope(0, i, maDatas);
                }

                // The slope must be appended before getDreamSum runs, since that call receives
                // dreamLineSlope, which then already holds the entry for bar i.
                dreamLineSlope.add(slope);

                float dreamLineData;

                if (i >= DREAMLINE_PEROID - 1) {
                    dreamLineData = CommonAlgorithmUtils.getDreamSum(i - DREAMLINE_PEROID + 1, i, maDatas, dreamLineSlope, 5)/ DREAMLINE_PEROID;
                } else {
                    dreamLineData = CommonAlgorithmUtils.getDreamSum(0, i, maDatas, dreamLineSlope, 5)/ (i + 1);

                }

                dreamLine.add(dreamLineData);


                // The first close seeds both exponential averages; each later bar feeds the
                // previous value, kept in variables declared outside the loop, into getEMA.
                if (i == 0) {
                    ma2lastData = maDatas.get(i).close;
                    ma3lastData = maDatas.get(i).close;
                } else {
                    ma2lastData = CommonAlgorithmUtils.getEMA(ma2lastData, MA2_PEROID, maDatas.get(i).close);
                    ma3lastData = CommonAlgorithmUtils.getEMA(ma3lastData, MA3_PEROID, maDatas.get(i).close);
                }

                ma2.add(ma2lastData);
                ma3.add(ma3lastData);

            }
        }
    }


    public List<Float> getMah() {
        return mah;
    }

    public List<Float> getMal() {
        return mal;
    }

    public List<Float> getMah1() {
        return mah1;
    }

    public List<Float> getMal1() {
        return mal1;
    }

    public List<Float> getDreamLine() {
        return dreamLine;
    }

    public List<Float> getDreamLineSlope() {
        return dreamLineSlope;
    }

    public List<Float> getMa2() {
        return ma2;
    }

    public List<Float> getMa3() {
        return ma3;
    }
}
