/*
 * Builds ten per-bar series in one pass over the K-line bars: slopes and weighted averages for the
 * one, K and two lines, plus 89- and 13-bar averages of highs and lows used as pressure and
 * support levels. The constructor does all the work. Every list gets exactly one value per bar, so
 * index i in any output lines up with data.get(i). A null or empty input leaves every list empty.
 * Until a bar has a full period behind it, its window starts at bar 0 and the sum is divided by i
 * + 1 instead of by the period.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.utils.CommonAlgorithmUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一道线、K道线、二道线及压力支撑位指标实体
 */
public class SkyEyeInnerEntity {
    /**
     * Per-bar slopes, read back by getDreamSum. The three slope lists have no getters and serve
     * only as input to the averages below.
     */
    private ArrayList<Float> dreamOneLineSlope;//一道线数据的斜率
    private List<Float> dreamOneLine; // 一道线
    private List<Float> dreamKLine; // k道线
    private ArrayList<Float> dreamKLineSlope;//k道线数据的斜率
    private List<Float> dreamTwoLine; // 二道线
    private ArrayList<Float> dreamTwoLineSlope;//二道线数据的斜率
    private List<Float> mah; // 89日高价移动平均-压力位
    private List<Float> mah1; //  13日高价移动平均-压力位
    private List<Float> mal; // 89日低价移动平均-支撑位
    private List<Float> mal1; // 13日低价移动平均-支撑位

    /**
     * Window lengths in bars. Bar i gets a full window once i >= period - 1, e.g. the one line
     * from i = 12 and the K line from i = 19.
     */
    private static final int DREAM_ONE_PEROID = 13;
    private static final int DREAM_K_PEROID = 20;
    private static final int DREAM_TWO_PEROID = 60;
    private static final int MA_PEROID = 89;
    private static final int MA1_PEROID = 13;

    long sTime = 0;

    public SkyEyeInnerEntity(ArrayList<KLineBean> data) {
        initSmartAnalysisData(data);
    }

    private void initSmartAnalysisData(ArrayList<KLineBean> data) {

        float tempOne = 0;
        float tempK = 0;
        float tempTwo = 0;

        float tempPressOne = 0;
        float tempSupportOne = 0;
        float tempPressNet = 0;
        float tempSupportNet = 0;
        dreamOneLineSlope = new ArrayList<>();
        dreamOneLine = new ArrayList<>();
        dreamKLine = new ArrayList<>();
        dreamKLineSlope = new ArrayList<>();
        dreamTwoLine = new ArrayList<>();
        dreamTwoLineSlope = new ArrayList<>();
        mah = new ArrayList<>();
        mah1 = new ArrayList<>();
        mal = new ArrayList<>();
        mal1 = new ArrayList<>();

        float k1 = 0, kK = 0, k2 = 0;

        // With null or empty data the loop is skipped and all lists stay empty but non-null, so
        // the getters never return null.
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                //获取dreamOne数量是12个的斜率----1+12
                if (i >= DREAM_ONE_PEROID - 1) {
                    // The window ends at i and spans exactly DREAM_ONE_PEROID bars: at i = 12 it
                    // covers bars 0..12, at i = 20 bars 8..20.
                    k1 = CommonAlgorithmUtils.getSlope(i - (DREAM_ONE_PEROID - 1), i, data);

                    if (i >= DREAM_K_PEROID - 1) {
                        kK = CommonAlgorithmUtils.getSlope(i - (DREAM_K_PEROID - 1), i, data);
                        if (i >= DREAM_TWO_PEROID - 1) {
                            k2 = CommonAlgorithmUtils.getSlope(i - (DREAM_TWO_PEROID - 1), i, data);
                        } else {//[19,58]
                            // For i in 19..58 the two-line window cannot yet hold 60 bars, so its
                            // slope spans every bar so far.
                            k2 = CommonAlgorithmUtils.getSlope(0, i, data);
                        }
                    } else {//[12,18]
                        kK = CommonAlgorithmUtils.getSlope(0, i, data);
                        k2 = kK;
                    }

                } else {
                    // Before bar 12 no line has a full window, so all three lines share the slope
                    // over bars 0..i.
                    k1 = CommonAlgorithmUtils.getSlope(0, i, data);
                    kK = k1;//[0,11]
                    k2 = k1;
                }
                // The slopes must be stored before the averages below, because getDreamSum is
                // given these lists and reads them up to index i.
                dreamOneLineSlope.add(k1);
                dreamKLineSlope.add(kK);
                dreamTwoLineSlope.add(k2);

                // The two line uses weight 15 in getDreamSum, while the one and K lines use weight
                // 5.
                int weight = 5;
                int weight2 = 15;

                //从第十三个数据开始计算一档压力线，画线
                if (i >= DREAM_ONE_PEROID - 1) {

                    // Full window: the weighted sum over 13 bars divided by 13.
                    tempOne = CommonAlgorithmUtils.getDreamSum(i - (DREAM_ONE_PEROID - 1), i, data, dreamOneLineSlope, weight) / DREAM_ONE_PEROID;

                    if (i >= DREAM_K_PEROID - 1) {//从第二十个数据开始，k道线按周期均值平均
                        tempK = CommonAlgorithmUtils.getDreamSum(i - (DREAM_K_PEROID - 1), i, data, dreamKLineSlope, weight) / DREAM_K_PEROID;

                        if (i >= DREAM_TWO_PEROID - 1) {
                            tempTwo = CommonAlgorithmUtils.getDreamSum(i - (DREAM_TWO_PEROID - 1), i, data, dreamTwoLineSlope, weight2) / DREAM_TWO_PEROID;
                        } else {

                            // Warm-up case: e.g. at i = 30 the sum covers bars 0..30 and is
                            // divided by 31.
                            tempTwo = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamTwoLineSlope, weight2) / (i + 1);//数据不足一个周期时，从开头取到当前
                        }


                    } else {
                        tempK = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamKLineSlope, weight) / (i + 1);
                        tempTwo = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamTwoLineSlope, weight2) / (i + 1);
                    }

                } else {

                    tempOne = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamOneLineSlope, weight) / (i + 1);
                    tempK = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamKLineSlope, weight) / (i + 1);
                    tempTwo = CommonAlgorithmUtils.getDreamSum(0, i, data, dreamTwoLineSlope, weight2) / (i + 1);
                }

                dreamOneLine.add(tempOne);
                dreamKLine.add(tempK);
                dreamTwoLine.add(tempTwo);

                // The high/low averages follow the same warm-up rule. At i = 40 the 89-bar
                // pressure value is getHighSum over bars 0..40 divided by 41; from i = 88 on it
                // uses a sliding 89-bar window.
                if (i >= MA_PEROID - 1)
                    tempPressOne = CommonAlgorithmUtils.getHighSum(i - (MA_PEROID - 1), i, data) / MA_PEROID;
                else
                    tempPressOne = CommonAlgorithmUtils.getHighSum(0, i, data) / (i + 1);
                mah.add(tempPressOne);

                if (i >= MA1_PEROID - 1)
                    tempPressNet = CommonAlgorithmUtils.getHighSum(i - (MA1_PEROID - 1), i, data) / MA1_PEROID;
                else
                    tempPressNet = CommonAlgorithmUtils.getHighSum(0, i, data) / (i + 1);
                mah1.add(tempPressNet);


                if (i >= MA_PEROID - 1)
                    tempSupportOne = CommonAlgorithmUtils.getLowSum(i - (MA_PEROID - 1), i, data) / MA_PEROID;
                else
                    tempSupportOne = CommonAlgorithmUtils.getLowSum(0, i, data) / (i + 1);
                mal.add(tempSupportOne);

                if (i >= MA1_PEROID - 1)
                    tempSupportNet = CommonAlgorithmUtils.getLowSum(i - (MA1_PEROID - 1), i, data) / MA1_PEROID;
                else
                    tempSupportNet = CommonAlgorithmUtils.getLowSum(0, i, data) / (i + 1);
                mal1.add(tempSupportNet);
            }
        }

    }

    /**
     * The getters hand out the internal lists themselves, so a caller that changes a list changes
     * this entity's data.
     */
    public List<Float> getDreamOneLine() {
        return dreamOneLine;
    }

    public List<Float> getDreamKLine() {
        return dreamKLine;
    }

    public List<Float> getDreamTwoLine() {
        return dreamTwoLine;
    }

    public List<Float> getMah() {
        return mah;
    }

    public List<Float> getMah1() {
        return mah1;
    }

    public List<Float> getMal() {
        return mal;
    }

    public List<Float> getMal1() {
        return mal1;
    }
}
