/*
 * Computes, for a list of KLineBean bars, three 梦 lines built from rolling slopes and two moving
 * averages of getHighSum over 89 and 13 bars. A single constructor pass appends one value per bar
 * to each list, so every list is index-aligned with the input. The 梦 lines are exposed, as are MAH
 * and MAH1. The slope lists are only intermediate inputs to getDreamSum.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc：天眼智能分析:计算MAH、MAH1及"梦"指标
 */


public class SkyEyeSmartAnalysisEntity {

    //"梦"指标计算周期
    private static final int DREAM_ONE_PEROID = 20;
    /**
     * The third 梦 period is 100. With integer division by 4, getDreamSum receives 5, 15 and 25.
     */
    private static final int DREAM_TWO_PEROID = 60;
    private static final int DREAM_THREE_PEROID = 100;

    //MAH1线
    private static final int MAH1_PEROID = 13;
    //MAH线
    private static final int MAH_PEROID = 89;

    /**
     * All of these lists are empty when data is null or empty, and never null.
     */
    private List<Float> mah;
    private List<Float> mah1;
    private List<Float> dreamOneLine;
    private List<Float> dreamTwoLine;
    private List<Float> dreamThreeLine;

    private ArrayList<Float> dreamOneLineSlope;
    private ArrayList<Float> dreamTwoLineSlope;
    private ArrayList<Float> dreamThreeLineSlope;

    long sTime;

    public SkyEyeSmartAnalysisEntity(ArrayList<KLineBean> data) {
        initSmartAnalysisData(data);
    }

    private void initSmartAnalysisData(ArrayList<KLineBean> data) {
        dreamOneLineSlope = new ArrayList<>();
        dreamOneLine = new ArrayList<>();
        dreamTwoLine = new ArrayList<>();
        dreamTwoLineSlope = new ArrayList<>();
        dreamThreeLine = new ArrayList<>();
        dreamThreeLineSlope = new ArrayList<>();
        mah = new ArrayList<>();
        mah1 = new ArrayList<>();
        if (null != data && !data.isEmpty()) {

            for (int i = 0; i < data.size(); i++) {

                //"梦"指标的梦1、梦2、梦3指标的斜率
                float dreamOneLinePeriod;
                float dreamTwoLinePeriod;
                float dreamThreeLinePeriod;

                // The windows are nested because 20 < 60 < 100. A slope whose window is not yet
                // full falls back to getSlope over bars 0..i.
                if (i >= DREAM_ONE_PEROID - 1) {
                    dreamOneLinePeriod = CommonAlgorithmUtils.getSlope(i - (DREAM_ONE_PEROID - 1), i, data);
                    if (i >= DREAM_TWO_PEROID - 1) {
                        dreamTwoLinePeriod = CommonAlgorithmUtils.getSlope(i - (DREAM_TWO_PEROID - 1), i, data);
                        if (i >= DREAM_THREE_PEROID - 1) {
                            dreamThreeLinePeriod = CommonAlgorithmUtils.getSlope(i - (DREAM_THREE_PEROID - 1), i, data);
                        } else {
                            dreamThreeLinePeriod = CommonAlgorithmUtils.getSlope(0, i, data);
                        }

                    } else {
                        dreamTwoLinePeriod = CommonAlgorithmUtils.getSlope(0, i, data);
                        // Before bar 59, both the 60-bar and the 100-bar windows lack bars, so
                        // both take the same whole-history slope.
                        dreamThreeLinePeriod = dreamTwoLinePeriod;
                    }
                } else {
                    dreamOneLinePeriod = CommonAlgorithmUtils.getSlope(0, i, data);
                    dreamTwoLinePeriod = dreamOneLinePeriod;
                    dreamThreeLinePeriod = dreamTwoLinePeriod;
                }

                // The slopes for bar i must be appended before getDreamSum runs below, because
                // that call reads these lists up to index i.
                dreamOneLineSlope.add(dreamOneLinePeriod);
                dreamTwoLineSlope.add(dreamTwoLinePeriod);
                dreamThreeLineSlope.add(dreamThreeLinePeriod);

                //求"梦"指标的梦1、梦2、梦3指标
                float slopeDream1 = 0;
                float slopeDream2 = 0;
                float slopeDream3 = 0;

                // A full window divides by its period, and a partial window divides by i+1. For
                // example, at i=70, 梦1 covers bars 51..70 divided by 20, 梦2 covers bars 11..70
                // divided by 60, and 梦3 covers bars 0..70 divided by 71.
                if (i >= DREAM_ONE_PEROID - 1) {
                    slopeDream1 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_ONE_PEROID - 1), i, data, dreamOneLineSlope, DREAM_ONE_PEROID / 4) / DREAM_ONE_PEROID;
                    if (i >= DREAM_TWO_PEROID - 1) {
                        slopeDream2 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_TWO_PEROID - 1), i, data, dreamTwoLineSlope, DREAM_TWO_PEROID / 4) / DREAM_TWO_PEROID;
                        if (i >= DREAM_THREE_PEROID - 1) {
                            slopeDream3 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_THREE_PEROID - 1), i, data, dreamThreeLineSlope, DREAM_THREE_PEROID / 4) / DREAM_THREE_PEROID;
                        } else {
                            slopeDream3 = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamThreeLineSlope, DREAM_THREE_PEROID / 4) / (i + 1);
                        }
                    } else {
                        slopeDream2 = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamTwoLineSlope, DREAM_TWO_PEROID / 4) / (i + 1);
                        slopeDream3 = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamThreeLineSlope, DREAM_THREE_PEROID / 4) / (i + 1);
                    }
                } else {
                    slopeDream1 = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamOneLineSlope, DREAM_ONE_PEROID / 4) / (i + 1);
                    slopeDream2 = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamTwoLineSlope, DREAM_TWO_PEROID / 4) / (i + 1);
                    slopeDream3 = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamThreeLineSlope, DREAM_THREE_PEROID / 4) / (i + 1);
                }

                dreamOneLine.add(slopeDream1);
                dreamTwoLine.add(slopeDream2);
                dreamThreeLine.add(slopeDream3);

                //计算MAH指标
                float mahValue1;
                // MAH is the 89-bar mean of getHighSum. For example, at i=50 it divides the sum
                // over bars 0..50 by 51, and from i=88 onward it uses bars i-88..i divided by 89.
                if (i >= MAH_PEROID - 1) {
                    mahValue1 = CommonAlgorithmUtils.getHighSum(i - (MAH_PEROID - 1), i, data) / MAH_PEROID;
                } else {
                    mahValue1 = CommonAlgorithmUtils.getHighSum(0, i, data) / (i + 1);
                }

                mah.add(mahValue1);

                float mahValue2;
                // MAH1 is the same calculation with 13 bars, so its window fills at i=12.
                if (i >= MAH1_PEROID - 1) {
                    mahValue2 = CommonAlgorithmUtils.getHighSum(i - (MAH1_PEROID - 1), i, data) / MAH1_PEROID;
                } else {
                    mahValue2 = CommonAlgorithmUtils.getHighSum(0, i, data) / (i + 1);
                }

                mah1.add(mahValue2);

            }
        }
    }

    /**
     * The getters return the internal lists rather than copies. The slope lists have no getters.
     */
    public List<Float> getDreamOneLine() {
        return dreamOneLine;
    }

    public List<Float> getDreamTwoLine() {
        return dreamTwoLine;
    }

    public List<Float> getDreamThreeLine() {
        return dreamThreeLine;
    }

    public List<Float> getMah() {
        return mah;
    }

    public List<Float> getMah1() {
        return mah1;
    }
}
