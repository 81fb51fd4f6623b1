/*
 * Turns a list of KLineBean bars into the indicator series of the 二号天眼 chart and classifies any
 * bar as long, short or neither. The constructor makes a single pass over the bars and appends one
 * value per bar to each series. The series are A0, RS3, T3 and A3 (the last two smoothed in a
 * chain from RS3), two EMAs of close, four rolling slopes, and four 梦 lines built from those
 * slopes. getBarEntryState later reads these lists at a bar index and at the bar before it. It
 * tests the long rules first and falls back to the short rules.
 */
package com.galnerel.smartstar.Bean.chart;

import com.github.mikephil.charting.data.BusinessStateEnum;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;

/**
 * @desc：二号天眼
 */

public class SkyEyeNoTwoEntity {
    //A0变量所需参数
    //A0指标计算周期--短周期
    private static final int A0minPeroid = 5;
    //A0指标计算周期--长周期
    private static final int A0maxPeroid = 34;

    //RS3指标计算周期
    private static final int RS3_PEROID = 30;

    //T3指标平滑周期
    private static final int T3_PEROID = 10;
    //T3平滑权重指标
    private static final int T3_WEIGHT = 1;

    //A3指标平滑周期
    private static final int A3_PEROID = 3;
    //A3平滑权重指标
    private static final int A3_WEIGHT = 1;

    //"梦"指标计算周期
    private static final int DREAM_ONE_LINE_PEROID = 20;
    /**
     * The 梦 periods also set the last argument of getDreamSum as period / 4 in integer division:
     * 20→5, 60→15, 120→30, 300→75.
     */
    private static final int DREAM_TWO_LINE_PEROID = 60;
    private static final int DREAM_THREE_LINE_PEROID = 120;
    private static final int DREAM_FIVE_LINE_PEROID = 300;

    //均线2 = EMA(收报,13),
    private static final int MA2_PEROID = 13;
    //均线3 = EMA(收报,21),
    private static final int MA3_PEROID = 21;


    /**
     * Each list holds exactly one value per input bar, at the same index as the bar in the
     * constructor's data. All lists stay empty when data is null or empty.
     */
    private ArrayList<Float> A0;
    private ArrayList<Float> RS3;
    private ArrayList<Float> T3;
    private ArrayList<Float> A3;
    private ArrayList<Float> MA2;
    private ArrayList<Float> MA3;

    /**
     * Per-bar slopes, computed first in each iteration. They must already contain index i when the
     * matching 梦 line is summed for i.
     */
    private ArrayList<Float> dreamOneLineSlope;
    private ArrayList<Float> dreamTwoLineSlope;
    private ArrayList<Float> dreamThreeLineSlope;
    private ArrayList<Float> dreamFiveLineSlope;
    /**
     * 梦1/2/3/5 lines, compared pairwise by isDreamCondLong and isDreamCondShort.
     */
    private ArrayList<Float> dreamOneLine;
    private ArrayList<Float> dreamTwoLine;
    private ArrayList<Float> dreamThreeLine;
    private ArrayList<Float> dreamFiveLine;

    long sTime;

    public SkyEyeNoTwoEntity(ArrayList<KLineBean> data) {
        initSkyEyeNoTwoEntry(data);
    }

    /**
     * All lists are created before the null/empty check, so the getters never return null, even
     * for empty input.
     */
    private void initSkyEyeNoTwoEntry(ArrayList<KLineBean> data) {
        A0 = new ArrayList<>();
        RS3 = new ArrayList<>();
        T3 = new ArrayList<>();
        A3 = new ArrayList<>();
        MA2 = new ArrayList<>();
        MA3 = new ArrayList<>();

        dreamOneLineSlope = new ArrayList<>();
        dreamTwoLineSlope = new ArrayList<>();
        dreamThreeLineSlope = new ArrayList<>();
        dreamFiveLineSlope = new ArrayList<>();

        dreamOneLine = new ArrayList<>();
        dreamTwoLine = new ArrayList<>();
        dreamThreeLine = new ArrayList<>();
        dreamFiveLine = new ArrayList<>();

        if (null != data && !data.isEmpty()) {
            // range_mb, range_m, range_ma2 and range_ma3 are declared outside the loop because
            // each one carries the previous bar's smoothed value into the next iteration.
            float range_s_m = 0; //帅星-范围
            float range_s = 0; //帅星
            float range_mb = 0; //破云
            float range_m = 0; //破云-均线
            float range_ma2 = 0; //均线2
            float range_ma3 = 0; //均线3

            for (int i = 0; i < data.size(); i++) {

                //帅星-范围
                float range_s_a0;
                float range_s_b0;
                // A0 is a 5-bar mean minus a 34-bar mean of getHighAndLowAverageSum. While a
                // window is not yet full, the sum runs from bar 0 and is divided by i+1. For i
                // from 0 to 3, both terms are the same mean, so A0 is exactly 0.
                if (i >= 4) {
                    range_s_a0 = CommonAlgorithmUtils.getHighAndLowAverageSum(i - 4, i, data) / 5;
                    if (i >= 33) {
                        range_s_b0 = CommonAlgorithmUtils.getHighAndLowAverageSum(i - 33, i, data) / 34;
                    } else {
                        // For 4 ≤ i < 33, only the long term is still short of bars. For example,
                        // at i=10 it divides the sum over bars 0..10 by 11.
                        range_s_b0 = CommonAlgorithmUtils.getHighAndLowAverageSum(0, i, data) / (i + 1);
                    }
                } else { //不足5条记录,求平均
                    range_s_a0 = CommonAlgorithmUtils.getHighAndLowAverageSum(0, i, data) / (i + 1);
                    range_s_b0 = CommonAlgorithmUtils.getHighAndLowAverageSum(0, i, data) / (i + 1);
                }
                range_s_m = range_s_a0 - range_s_b0;
                A0.add(range_s_m);

                //RS3
                if (i >= RS3_PEROID - 1) {
                    // The RS3 range spans the last 30 bars, from i-29 to i. Before bar 29 it spans
                    // all bars from 0.
                    float RS3Max = CommonAlgorithmUtils.getHHV(i - (RS3_PEROID - 1), i, data)
                            - CommonAlgorithmUtils.getLLV(i - (RS3_PEROID - 1), i, data);
                    // A zero range, such as a window of identical bars, would divide by zero, so
                    // RS3 is set to 0 instead.
                    if (RS3Max != 0)
                        range_s = (data.get(i).close - CommonAlgorithmUtils.getLLV(i - (RS3_PEROID - 1), i, data)) / RS3Max * 100;
                    else
                        range_s = 0;
                } else {
                    float RS3Max = CommonAlgorithmUtils.getHHV(0, i, data) - CommonAlgorithmUtils.getLLV(0, i, data);
                    if (RS3Max != 0)
                        range_s = (data.get(i).close - CommonAlgorithmUtils.getLLV(0, i, data)) / RS3Max * 100;
                    else
                        range_s = 0;
                }

                RS3.add(range_s);

                //T3
                if (i == 0) {
                    // The first bar seeds T3 with its own RS3, because there is no earlier
                    // smoothed value to pass to getSMA.
                    range_mb = range_s;
                } else {
                    // T3 smooths RS3 with period 10 and weight 1. It feeds back the previous T3
                    // held in range_mb.
                    range_mb = CommonAlgorithmUtils.getSMA(range_mb, T3_PEROID, range_s, T3_WEIGHT);
                }

                T3.add(range_mb);

                //A3
                if (i == 0) {
                    // A3 smooths T3, not RS3, so the chain is RS3 → T3 → A3. The first bar seeds
                    // it with T3.
                    range_m = range_mb;
                } else {
                    range_m = CommonAlgorithmUtils.getSMA(range_m, A3_PEROID, range_mb, A3_WEIGHT);
                }

                A3.add(range_m);

                if (i == 0) {
                    // Both EMAs start at the first close. After that, each bar folds its close
                    // into the previous value with periods 13 and 21.
                    range_ma2 = data.get(i).close;
                    range_ma3 = range_ma2;
                } else {
                    range_ma2 = CommonAlgorithmUtils.getEMA(range_ma2, MA2_PEROID, data.get(i).close);
                    range_ma3 = CommonAlgorithmUtils.getEMA(range_ma3, MA3_PEROID, data.get(i).close);

                }
                MA2.add(range_ma2);
                MA3.add(range_ma3);


                float dreamOneYValue;
                float dreamTwoYValue;
                float dreamThreeYValue;
                float dreamFiveYValue;

                // The nesting relies on 20 < 60 < 120 < 300, so each deeper window is only tried
                // once the shorter ones are full. A slope whose window is not full uses getSlope
                // over bars 0..i.
                if (i >= DREAM_ONE_LINE_PEROID - 1) {
                    dreamOneYValue = CommonAlgorithmUtils.getSlope(i - (DREAM_ONE_LINE_PEROID - 1), i, data);

                    if (i >= DREAM_TWO_LINE_PEROID - 1) {
                        dreamTwoYValue = CommonAlgorithmUtils.getSlope(i - (DREAM_TWO_LINE_PEROID - 1), i, data);

                        if (i >= DREAM_THREE_LINE_PEROID - 1) {
                            dreamThreeYValue = CommonAlgorithmUtils.getSlope(i - (DREAM_THREE_LINE_PEROID - 1), i, data);

                            if (i >= DREAM_FIVE_LINE_PEROID - 1) {
                                dreamFiveYValue = CommonAlgorithmUtils.getSlope(i - (DREAM_FIVE_LINE_PEROID - 1), i, data);
                            } else {
                                dreamFiveYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                            }

                        } else {
                            dreamThreeYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                            dreamFiveYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                        }

                    } else {
                        dreamTwoYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                        dreamThreeYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                        dreamFiveYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                    }
                } else {
                    // Below bar 19 no window is full, so all four slopes are the same
                    // whole-history value.
                    dreamOneYValue = CommonAlgorithmUtils.getSlope(0, i, data);
                    dreamFiveYValue = dreamOneYValue;
                    dreamTwoYValue = dreamFiveYValue;
                    dreamThreeYValue = dreamTwoYValue;
                }

                // These appends must come before the getDreamSum calls below, which are handed
                // these lists and read entries up to index i.
                dreamOneLineSlope.add(dreamOneYValue);
                dreamTwoLineSlope.add(dreamTwoYValue);
                dreamThreeLineSlope.add(dreamThreeYValue);
                dreamFiveLineSlope.add(dreamFiveYValue);

                //求"梦"指标的梦1、梦2、梦3、梦5指标
                float slopeDream1 = 0;
                float slopeDream2 = 0;
                float slopeDream3 = 0;
                float slopeDream5 = 0;

                if (i >= DREAM_ONE_LINE_PEROID - 1) {
                    // A full window is divided by its period. For example, at i=30, 梦1 sums bars
                    // 11..30 and divides by 20, while 梦2, 梦3 and 梦5 sum bars 0..30 and divide by
                    // 31.
                    slopeDream1 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_ONE_LINE_PEROID - 1), i, data, getDreamOneLineSlope(), DREAM_ONE_LINE_PEROID / 4) / DREAM_ONE_LINE_PEROID;
                    if (i >= DREAM_TWO_LINE_PEROID - 1) {
                        slopeDream2 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_TWO_LINE_PEROID - 1), i, data, getDreamTwoLineSlope(), DREAM_TWO_LINE_PEROID / 4) / DREAM_TWO_LINE_PEROID;
                        if (i >= DREAM_THREE_LINE_PEROID - 1) {
                            slopeDream3 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_THREE_LINE_PEROID - 1), i, data, getDreamThreeLineSlope(), DREAM_THREE_LINE_PEROID / 4) / DREAM_THREE_LINE_PEROID;
                            if (i >= DREAM_FIVE_LINE_PEROID - 1) {
                                slopeDream5 = CommonAlgorithmUtils.getDreamSum(i - (DREAM_FIVE_LINE_PEROID - 1), i, data, getDreamFiveLineSlope(), DREAM_FIVE_LINE_PEROID / 4) / DREAM_FIVE_LINE_PEROID;
                            } else {
                                // The period/4 argument stays fixed even while the window is
                                // partial. Only the window start and the divisor change.
                                slopeDream5 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamFiveLineSlope(), DREAM_FIVE_LINE_PEROID / 4) / (i + 1);
                            }
                        } else {
                            slopeDream3 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamThreeLineSlope(), DREAM_THREE_LINE_PEROID / 4) / (i + 1);
                            slopeDream5 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamFiveLineSlope(), DREAM_FIVE_LINE_PEROID / 4) / (i + 1);
                        }
                    } else {
                        slopeDream2 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamTwoLineSlope(), DREAM_TWO_LINE_PEROID / 4) / (i + 1);
                        slopeDream3 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamThreeLineSlope(), DREAM_THREE_LINE_PEROID / 4) / (i + 1);
                        slopeDream5 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamFiveLineSlope(), DREAM_FIVE_LINE_PEROID / 4) / (i + 1);
                    }
                } else {
                    slopeDream1 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamOneLineSlope(), DREAM_ONE_LINE_PEROID / 4) / (i + 1);
                    slopeDream2 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamTwoLineSlope(), DREAM_TWO_LINE_PEROID / 4) / (i + 1);
                    slopeDream3 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamThreeLineSlope(), DREAM_THREE_LINE_PEROID / 4) / (i + 1);
                    slopeDream5 = CommonAlgorithmUtils.getDreamSum(0, i, data, getDreamFiveLineSlope(), DREAM_FIVE_LINE_PEROID / 4) / (i + 1);
                }

                dreamOneLine.add(slopeDream1);
                dreamTwoLine.add(slopeDream2);
                dreamThreeLine.add(slopeDream3);
                dreamFiveLine.add(slopeDream5);

            }
        }
    }

    public ArrayList<Float> getA0() {
        return A0;
    }

    public ArrayList<Float> getRS3() {
        return RS3;
    }

    public ArrayList<Float> getT3() {
        return T3;
    }

    public ArrayList<Float> getA3() {
        return A3;
    }

    public ArrayList<Float> getMA2() {
        return MA2;
    }

    public ArrayList<Float> getMA3() {
        return MA3;
    }

    /**
     * 获取天眼的状态
     */
    public BusinessStateEnum getBarEntryState(SkyEyeNoTwoEntity e, int index) {

        // index must be at least 1, because every rule reads index - 1. It must also be below the
        // list sizes, otherwise get throws IndexOutOfBoundsException. Only the list reads for A0,
        // MA2, MA3, T3 and A3 come from e; the 梦 tests read this object's own lists.
        boolean isLongA0 = isLongPositionA0(e, index);
        boolean isLongM23 = isLongPositionMA23(e, index);
        boolean isLongA0_1 = isLongPositionA0_1(e, index);
        boolean isLongM23_1 = isLongPositionMA23_1(e, index);

        // The long rules are checked first, so a bar that would also satisfy a short rule is
        // reported as LONG_POSITION. NONE is returned only when all eight rules fail.
        if (isLongA0 || isLongM23 || isLongA0_1 || isLongM23_1) {
            return BusinessStateEnum.LONG_POSITION;
        } else {
            boolean isShortA0 = isShortPositionA0(e, index);
            boolean isShortM23 = isShortPositionMA23(e, index);
            boolean isShortA0_1 = isShortPositionA0_1(e, index);
            boolean isShortM23_1 = isShortPositionMA23_1(e, index);

            if (isShortA0 || isShortM23 || isShortA0_1 || isShortM23_1) {
                return BusinessStateEnum.SHORT_POSITION;
            }
        }

        return BusinessStateEnum.NONE;

    }

    /**
     * 做空：
     * 均线2向下突破均线3；A0在X轴下方；T3在A3下方；且满足"梦"指标空头条件
     */
    private boolean isShortPositionMA23_1(SkyEyeNoTwoEntity e, int index) {

        // The 梦 condition is evaluated before the crossover, whether or not the crossover holds.
        boolean dreamShortFirst = isDreamCondShort(index);

        //均线2向下突破均线3
        boolean isDownPenetration = CommonAlgorithmUtils.crossdown(e.getMA2().get(index - 1), e.getMA2().get(index),
                e.getMA3().get(index - 1), e.getMA3().get(index));

        //A0指标在X轴下方
        float a0YValue = e.getA0().get(index);
        //T3在A3下方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        // All four conditions must hold. Each comparison is strict, so A0 equal to 0 or T3 equal
        // to A3 fails.
        return isDownPenetration && a0YValue < 0 && t3YValue < a3YValue && dreamShortFirst;
    }

    private boolean isShortPositionA0_1(SkyEyeNoTwoEntity e, int index) {
        // This is the same as isShortPositionA0 with the 梦 short condition added.
        boolean dreamShortFirst = isDreamCondShort(index);
        //A0向下穿越X轴
        boolean isDownPenetration = CommonAlgorithmUtils.crossdown(e.getA0().get(index - 1), e.getA0().get(index), 0, 0);

        //均线2在均线3下方
        float m2YValue = e.getMA2().get(index);
        float m3YValue = e.getMA3().get(index);

        //T3在A3下方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        return isDownPenetration && m2YValue < m3YValue && t3YValue < a3YValue && dreamShortFirst;
    }

    /**
     * 梦1指标<梦2指标，或者梦2指标<梦3指标，或者梦2指标<梦5指标
     */
    private boolean isDreamCondShort(int index) {
        // Any one of the three strict comparisons is enough. Equal values satisfy neither this
        // method nor isDreamCondLong.
        return getDreamOneLine().get(index) < getDreamTwoLine().get(index) || getDreamTwoLine().get(index) < getDreamThreeLine().get(index)
                || getDreamTwoLine().get(index) < getDreamFiveLine().get(index);
    }

    private boolean isLongPositionMA23_1(SkyEyeNoTwoEntity e, int index) {
        // This is isLongPositionMA23 with the 梦 long condition added.
        boolean dreamLongFirst = isDreamCondLong(index);
        //均线2向上突破均线3
        boolean isUpPenetration = CommonAlgorithmUtils.cross(e.getMA2().get(index - 1), e.getMA2().get(index),
                e.getMA3().get(index - 1), e.getMA3().get(index));

        //A0在X轴上方
        float a0YValue = e.getA0().get(index);
        //T3在A3上方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        // Here the signs are reversed from the short rule: the MA2/MA3 cross must go upward, A0
        // must be strictly above 0, and T3 must be strictly above A3.
        return isUpPenetration && a0YValue > 0 && t3YValue > a3YValue && dreamLongFirst;
    }

    private boolean isLongPositionA0_1(SkyEyeNoTwoEntity e, int index) {
        // This is isLongPositionA0 with the 梦 long condition added.
        boolean dreamLongFirst = isDreamCondLong(index);
        //A0在X轴上穿
        boolean isUpPenetration = CommonAlgorithmUtils.cross(e.getA0().get(index - 1), e.getA0().get(index), 0, 0);

        //均线2在均线3上
        float m2YValue = e.getMA2().get(index);
        float m3YValue = e.getMA3().get(index);
        //T3在A3上方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        return isUpPenetration && m2YValue > m3YValue && t3YValue > a3YValue && dreamLongFirst;
    }

    /**
     * 梦1指标>梦2指标，或者梦2指标>梦3指标，或者梦2指标>梦5指标
     */
    private boolean isDreamCondLong(int index) {
        // This mirrors isDreamCondShort with every comparison reversed, so one bar can satisfy
        // both if, for example, 梦1 > 梦2 while 梦2 < 梦3.
        return getDreamOneLine().get(index) > getDreamTwoLine().get(index) || getDreamTwoLine().get(index) > getDreamThreeLine().get(index)
                || getDreamTwoLine().get(index) > getDreamFiveLine().get(index);
    }

    /**
     * 条件二-后续逻辑
     */
    private boolean isShortPositionMA23(SkyEyeNoTwoEntity e, int index) {

        //均线2向下突破均线3
        boolean isDownPenetration = CommonAlgorithmUtils.crossdown(e.getMA2().get(index - 1), e.getMA2().get(index),
                e.getMA3().get(index - 1), e.getMA3().get(index));

        //T3在A3下方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        //A0指标在X轴下方
        float a0YValue = e.getA0().get(index);

        // The A0 and T3/A3 checks need values only at index, while the crossover also needs index
        // - 1.
        return isDownPenetration && a0YValue < 0 && t3YValue < a3YValue;

    }

    /**
     * 条件一-后续逻辑
     */
    private boolean isShortPositionA0(SkyEyeNoTwoEntity e, int index) {
        //A0向下穿越X轴
        boolean isDownPenetration = CommonAlgorithmUtils.crossdown(e.getA0().get(index - 1), e.getA0().get(index), 0, 0);

        //均线2在均线3下方
        float m2YValue = e.getMA2().get(index);
        float m3YValue = e.getMA3().get(index);

        //T3在A3下方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        // Here the A0 zero-line crossing is the trigger, and the MA2/MA3 order is just a state
        // check at this bar, not a cross.
        return isDownPenetration && m2YValue < m3YValue && t3YValue < a3YValue;
    }

    /**
     * 条件二-后续逻辑
     */
    private boolean isLongPositionMA23(SkyEyeNoTwoEntity e, int index) {

        //均线2向上突破均线3
        boolean isUpPenetration = CommonAlgorithmUtils.cross(e.getMA2().get(index - 1), e.getMA2().get(index),
                e.getMA3().get(index - 1), e.getMA3().get(index));

        //T3在A3上方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        //A0指标在X轴上方
        float a0YValue = e.getA0().get(index);

        // This mirrors isShortPositionMA23 with cross instead of crossdown and the comparisons
        // reversed.
        return isUpPenetration && a0YValue > 0 && t3YValue > a3YValue;

    }

    /**
     * 条件一-后续逻辑
     */
    private boolean isLongPositionA0(SkyEyeNoTwoEntity e, int index) {
        //A0指标在X轴上穿
        boolean isUpPenetration = CommonAlgorithmUtils.cross(e.getA0().get(index - 1), e.getA0().get(index), 0, 0);

        //均线2在均线3上
        float m2YValue = e.getMA2().get(index);
        float m3YValue = e.getMA3().get(index);

        //T3在A3上方
        float t3YValue = e.getT3().get(index);
        float a3YValue = e.getA3().get(index);

        // This mirrors isShortPositionA0 with cross instead of crossdown and the comparisons
        // reversed.
        return isUpPenetration && m2YValue > m3YValue && t3YValue > a3YValue;
    }

    /**
     * The getters return the internal lists themselves, so a caller that edits them changes what
     * later getBarEntryState calls read.
     */
    public ArrayList<Float> getDreamOneLine() {
        return dreamOneLine;
    }

    public ArrayList<Float> getDreamTwoLine() {
        return dreamTwoLine;
    }

    public ArrayList<Float> getDreamThreeLine() {
        return dreamThreeLine;
    }

    public ArrayList<Float> getDreamFiveLine() {
        return dreamFiveLine;
    }

    /**
     * getDreamSum is handed the slope lists through these getters while they are still growing in
     * the constructor loop.
     */
    public ArrayList<Float> getDreamOneLineSlope() {
        return dreamOneLineSlope;
    }

    public ArrayList<Float> getDreamTwoLineSlope() {
        return dreamTwoLineSlope;
    }

    public ArrayList<Float> getDreamThreeLineSlope() {
        return dreamThreeLineSlope;
    }

    public ArrayList<Float> getDreamFiveLineSlope() {
        return dreamFiveLineSlope;
    }
}
