/*
 * Turns K-line bars into two families of oscillator series, a short family (RS3, T3, A3, KMA3,
 * mainTrend) and a medium one (RS31, T31, A31, KMA31, timeTrend), and reads buy and sell signals
 * from them. The constructor makes one pass over the bars. For each bar it first takes the close's
 * position within the high-low range of a trailing window, as a percentage. That value is then
 * smoothed through chained getSMA calls and an 8-bar plain average of the smoothed line. Every
 * list receives one value per bar in order, and later steps read values stored earlier in the same
 * iteration. getCandleEntryState then compares neighbouring entries of these lists at one
 * position.
 */
package com.galnerel.smartstar.Bean.chart;

import com.github.mikephil.charting.data.BusinessStateEnum;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

public class SkyEyeNoOneEntity {
    /**
     * Window and smoothing lengths in bars. 100 and 30 set the raw position windows; the others
     * are periods handed to getSMA or the width of the KMA averages.
     */
    private static final int RS3_PEROID = 100;
    private static final int T3_PEROID = 33;
    private static final int A3_PEROID = 10;
    private static final int KMA3_PEROID = 8;
    private static final int MAIN_TREND_PEROID = 10;
    private static final int RS31_PEROID = 30;
    private static final int T31_PEROID = 10;
    private static final int A31_PEROID = 3;
    private static final int KMA31_PEROID = 8;
    private static final int TIME_TREND_PEROID = 8;

    private List<Float> RS3;
    private List<Float> T3;
    private List<Float> A3;
    private List<Float> KMA3;
    private List<Float> mainTrend;

    private List<Float> RS31;
    private List<Float> T31;
    private List<Float> A31;
    private List<Float> KMA31;
    private List<Float> timeTrend;  //时空趋势急波


    long sTime = 0;

    public SkyEyeNoOneEntity(ArrayList<KLineBean> data) {
        initSkyEyeNoOneData(data);
    }

    private void initSkyEyeNoOneData(ArrayList<KLineBean> data) {
        float temp = 0;
        float temp1 = 0;
        float temp2 = 0;
        // Running values carried between iterations, because each getSMA step is fed the previous
        // bar's result.
        float lastT3 = 0; //最后一个T3值
        float lastA3 = 0;
        float lastT31 = 0;
        float lastA31 = 0;
        float lastMainTrend = 0;
        float lastTimeTrend = 0;
        RS3 = new ArrayList<>(); //个股短线成交密度判断
        T3 = new ArrayList<>(); //周期波动密集判断
        A3 = new ArrayList<>(); //周期波小转向判断
        KMA3 = new ArrayList<>(); // 阶段急波转向信号
        mainTrend = new ArrayList<>(); // 价势主趋向曲线（主力控盘）
        RS31 = new ArrayList<>(); //个股中线成交密度判断
        T31 = new ArrayList<>(); //周期波动密集判断
        A31 = new ArrayList<>(); //周期波小转向判断
        KMA31 = new ArrayList<>(); // 阶段急波转向信号
        timeTrend = new ArrayList<>();  //时空趋势急波

        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                // RS3 is (close - LLV) / (HHV - LLV) * 100 over the last 100 bars, or over bars
                // 0..i before bar 99. For example, HHV 20, LLV 10 and close 15 give 50.
                if (i >= RS3_PEROID - 1) {
                    temp1 = (float) (CommonAlgorithmUtils.getHHV(i - (RS3_PEROID - 1), i, data) - CommonAlgorithmUtils.getLLV(i - (RS3_PEROID - 1), i, data));
                    // A flat window (HHV equal to LLV) would divide by zero, so RS3 is set to 0 in
                    // that case.
                    if (temp1 != 0)
                        temp = (float) (data.get(i).close - CommonAlgorithmUtils.getLLV(i - (RS3_PEROID - 1), i, data)) / temp1 * 100;
                    else
                        temp = 0;
                } else {
                    temp1 = (float) (CommonAlgorithmUtils.getHHV(0, i, data) - CommonAlgorithmUtils.getLLV(0, i, data));
                    if (temp1 != 0)
                        temp = (float) (data.get(i).close - CommonAlgorithmUtils.getLLV(0, i, data)) / temp1 * 100;
                    else
                        temp = 0;
                }
                // The first bar has no previous value, so T3 and A3 start at RS3 itself.
                if (i == 0) {
                    lastT3 = temp;  //第一组数据的T3初始化 取得RS3的值
                    lastA3 = lastT3;
                } else {
                    // T3 smooths RS3 with period 33, and A3 then smooths the new T3 with period
                    // 10, so T3 must be updated first.
                    lastT3 = CommonAlgorithmUtils.getSMA(lastT3, T3_PEROID, temp, 1); //数据分析中的T3（周期波动密集判断）
                    lastA3 = CommonAlgorithmUtils.getSMA(lastA3, A3_PEROID, lastT3, 1);  //数据分析中的A3（周期波小转向判断）
                }
                RS3.add(temp);
                T3.add(lastT3);
                A3.add(lastA3);
                float tempKma;
                // KMA3 is a plain mean of T3, and T3 must already hold bar i because getOtherSum
                // reads the list up to i. Before bar 7 it averages bars 0..i, e.g. 4 values at i =
                // 3.
                if (i >= KMA3_PEROID - 1) {
                    tempKma = CommonAlgorithmUtils.getOtherSum(i - (KMA3_PEROID - 1), i, T3) / KMA3_PEROID; //阶段急波转向信号
                } else {
                    tempKma = CommonAlgorithmUtils.getOtherSum(0, i, T3) / (i + 1);
                }
                KMA3.add(tempKma);
                // mainTrend smooths the updated T3 with period 10, starting from T3 on the first
                // bar.
                if (i == 0) {
                    lastMainTrend = lastT3;
                } else {
                    lastMainTrend = CommonAlgorithmUtils.getSMA(lastMainTrend, MAIN_TREND_PEROID, lastT3, 1); //价势主趋向曲线（主力控盘）
                }
                mainTrend.add(lastMainTrend);

                //  个股【中】成交密度判断(RS31)      阶段急波转向信号(KMA31)

                if (i >= RS31_PEROID - 1) {
                    // Same position measure as RS3, but over 30 bars. temp2 first holds the range
                    // and is then replaced by the percentage; it stays 0 when the range is 0.
                    temp2 = (float) (CommonAlgorithmUtils.getHHV(i - (RS31_PEROID - 1), i, data) - CommonAlgorithmUtils.getLLV(i - (RS31_PEROID - 1), i, data));
                    if (temp2 == 0) {
                        temp2 = 0;
                    } else {
                        temp2 = (float) (data.get(i).close - CommonAlgorithmUtils.getLLV(i - (RS31_PEROID - 1), i, data)) / temp2 * 100;
                    }
                } else {
                    temp2 = (float) (CommonAlgorithmUtils.getHHV(0, i, data) - CommonAlgorithmUtils.getLLV(0, i, data));
                    if (temp2 == 0) {
                        temp2 = 0;
                    } else {
                        temp2 = 100 * ((float) (data.get(i).close - CommonAlgorithmUtils.getLLV(0, i, data)) / temp2);
                    }
                }

                RS31.add(temp2);

                // T31 smooths RS31 with period 10 and A31 smooths T31 with period 3, both seeded
                // from the first bar's RS31.
                if (i == 0) {
                    lastT31 = temp2;
                    lastA31 = lastT31;
                } else {
                    lastT31 = CommonAlgorithmUtils.getSMA(lastT31, T31_PEROID, temp2, 1);
                    lastA31 = CommonAlgorithmUtils.getSMA(lastA31, A31_PEROID, lastT31, 1);
                }
                T31.add(lastT31);
                A31.add(lastA31);

                // tempKma is reused here: KMA31 is the mean of the last 8 T31 values, read after
                // T31 has received bar i.
                if (i >= KMA31_PEROID - 1) {
                    tempKma = CommonAlgorithmUtils.getOtherSum(i - (KMA31_PEROID - 1), i, T31) / KMA31_PEROID; //阶段急波转向信号
                } else {
                    tempKma = CommonAlgorithmUtils.getOtherSum(0, i, T31) / (i + 1);
                }
                KMA31.add(tempKma);

                // timeTrend smooths T31 with period 8, starting from T31 on the first bar.
                if (i == 0) {
                    lastTimeTrend = lastT31;
                } else {
                    lastTimeTrend = CommonAlgorithmUtils.getSMA(lastTimeTrend, TIME_TREND_PEROID, lastT31, 1); //时空趋势急波
                }
                timeTrend.add(lastTimeTrend);

            }
        }
    }

    /**
     * Like the other getters, these return the internal lists themselves.
     */
    public List<Float> getRS3() {
        return RS3;
    }

    public List<Float> getT3() {
        return T3;
    }

    public List<Float> getA3() {
        return A3;
    }

    public List<Float> getKMA3() {
        return KMA3;
    }

    public List<Float> getMainTrend() {
        return mainTrend;
    }

    public List<Float> getRS31() {
        return RS31;
    }

    public List<Float> getT31() {
        return T31;
    }

    public List<Float> getA31() {
        return A31;
    }

    public List<Float> getKMA31() {
        return KMA31;
    }

    public List<Float> getTimeTrend() {
        return timeTrend;
    }

    /**
     * 计算买卖点
     */
    public BusinessStateEnum getCandleEntryState(SkyEyeNoOneEntity entity, int position) {
        // Reads the lists of the entity argument, not of this instance, at position and position -
        // 1. Position must therefore be at least 1 and below the list size; otherwise get throws
        // IndexOutOfBoundsException.
        BusinessStateEnum result = BusinessStateEnum.NONE;
        List<Float> t3List = entity.getT3();
        // LONG_POSITION is returned when cross reports T3 against A3 between the previous and
        // current bar and KMA3 is below 30. It is checked first, so it wins over every later case.
        boolean openDisk = CommonAlgorithmUtils.cross(t3List.get(position - 1), entity.getT3().get(position), entity.getA3().get(position - 1), entity.getA3().get(position)) && (entity.getKMA3().get(position) < 30);
        if (openDisk) {
            return BusinessStateEnum.LONG_POSITION;
        }
        // SHORT_POSITION is returned on crossdown of T3 against A3 with KMA3 above 70.
        boolean closeDisk = CommonAlgorithmUtils.crossdown(entity.getT3().get(position - 1), entity.getT3().get(position), entity.getA3().get(position - 1), entity.getA3().get(position)) && (entity.getKMA3().get(position) > 70);
        if (closeDisk) {
            return BusinessStateEnum.SHORT_POSITION;
        }
        // The medium family only yields CLOSE_OUT, for either direction of T31 against A31 with
        // KMA31 below 30 or above 70. When none of the four conditions holds, NONE is returned.
        boolean goldenCross = CommonAlgorithmUtils.cross(entity.getT31().get(position - 1), entity.getT31().get(position), entity.getA31().get(position - 1), entity.getA31().get(position)) && (entity.getKMA31().get(position) < 30);
        boolean deathCross = CommonAlgorithmUtils.crossdown(entity.getT31().get(position - 1), entity.getT31().get(position), entity.getA31().get(position - 1), entity.getA31().get(position)) && (entity.getKMA31().get(position) > 70);
        if (goldenCross || deathCross) {
            return BusinessStateEnum.CLOSE_OUT;
        }
        return result;
    }


}
