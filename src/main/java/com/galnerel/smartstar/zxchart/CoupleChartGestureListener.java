/*
 * Keeps a group of MPAndroidChart charts panning and zooming together, and tells a callback when
 * the user drags a K-line chart to either end of its data. Every gesture callback from the source
 * chart ends in syncCharts, which copies the source touch matrix onto each visible target chart.
 * The flags isLoadMore and canLoad are shared across callbacks and decide whether edge checks run
 * at gesture end or during a drag. Taps, long presses, vertical flings and multi-finger scaling
 * switch these checks off.
 */
package com.galnerel.smartstar.zxchart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.PreciseCompute;

/**
 *  K线图手势事件监听
 */
public class CoupleChartGestureListener implements OnChartGestureListener {

    private static final String TAG = "CoupleChartGestureListener";

    private Chart srcChart;        //原始图表
    /**
     * These are followers only: the source chart itself is never written, and any target that is
     * not visible is skipped on each sync.
     */
    private Chart[] dstCharts;        //需要自动同步的图表（可以有多个）
    private boolean isHighlight;//是否处于高亮显示

    protected KChartLoadDataListener mKChartLoadDataListener; //回调监听
    /**
     * Reported through isStartMove; it is true only after a right-edge load, meaning the view
     * rests on the newest candle.
     */
    private boolean isMoveLastKLine = true;
    /**
     * Enables the edge checks inside onChartTranslate. It is set only when a gesture ends away
     * from both edges. It is cleared by a single-finger start, by multi-finger scaling and by
     * every edge hit, so a drag triggers at most one load from there.
     */
    private boolean canLoad;
    /**
     * Gates the edge check at gesture end. It starts true and is reset by single-finger starts and
     * horizontal flings. It is cleared by taps, long presses, vertical flings and multi-finger
     * scaling.
     */
    private boolean isLoadMore;


    public CoupleChartGestureListener(KChartLoadDataListener mKChartLoadDataListener, Chart chart,
                                      Chart[] dstCharts) {
        super();
        this.srcChart = chart;
        this.dstCharts = dstCharts;
        this.mKChartLoadDataListener = mKChartLoadDataListener;
        isLoadMore = true;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        //单指操作
        if (me.getPointerCount() == 1) {
            // A fresh single-finger touch disables translate-time loading until a gesture ends
            // away from the edges.
            canLoad = false;
            isLoadMore = true;
        }
        syncCharts();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        if (isHighlight) {//是高亮状态点击屏幕之后取消高亮状态

            isHighlight = false;
        } else {
            //单指操作结束
            if (isLoadMore && me.getPointerCount() == 1) {
                float lowestVisibleX = srcChart.getLowestVisibleX();
                float highestVisibleX = srcChart.getHighestVisibleX();
                //小数点位数控制
                float round = (float) PreciseCompute.round(lowestVisibleX, 3);
                // The left edge compares the rounded x with <=, so for example a lowestVisibleX of
                // 0.0004 rounds to 0.0 and counts as reaching an xMin of 0. The right edge below
                // needs an exact match with getXChartMax.
                if (round <= srcChart.getXChartMin()) {
                    canLoad = false;
                    //到达左端，加载左侧数据
                    if (mKChartLoadDataListener != null)
                        mKChartLoadDataListener.onLoadMore(round, true);
                    isMoveLastKLine = false;
                } else if (highestVisibleX == srcChart.getXChartMax()) {
                    canLoad = false;
                    //加载更多数据
                    if (mKChartLoadDataListener != null)
                        mKChartLoadDataListener.onLoadMore(highestVisibleX, false);
                    isMoveLastKLine = true;
                } else {
                    // The view stopped between the edges, so this re-arms the edge checks in
                    // onChartTranslate.
                    canLoad = true;
                    isMoveLastKLine = false;
                }
                //通知是否停在最后一条线
                if (mKChartLoadDataListener != null)
                    mKChartLoadDataListener.isStartMove(CoupleChartGestureListener.this, isMoveLastKLine);
            }
        }
        syncCharts();
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        isLoadMore = false;
        syncCharts();

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        isLoadMore = false;
        syncCharts();
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        isLoadMore = false;
        syncCharts();


    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        isLoadMore = false;

        // A fling counts as vertical when the vertical distance between the two events exceeds the
        // horizontal one, e.g. (100,100) to (110,300). A positive velocityY (downward on screen)
        // sends direction 0; a negative one sends 1.
        if (Math.abs(me1.getY() - me2.getY()) > Math.abs(me1.getX() - me2.getX())//减小上下拖动界面的冲突
                && velocityY > 0) {
            if (mKChartLoadDataListener != null) {
                mKChartLoadDataListener.onFling(2, 0);
            }

        }
        else if (Math.abs(me1.getY() - me2.getY()) > Math.abs(me1.getX() - me2.getX())
                && velocityY < 0) {
            if (mKChartLoadDataListener != null) {
                mKChartLoadDataListener.onFling(2, 1);
            }
        } else {
            // Horizontal flings, and vertical ones with a velocityY of exactly 0, restore
            // isLoadMore so the gesture-end edge check can still run.
            isLoadMore = true;
        }
        syncCharts();

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // Scale events with a single pointer leave both flags untouched.
        if (me.getPointerCount() >= 2) {
            isLoadMore = false;
            canLoad = false;
        }
        syncCharts();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        if (me.getPointerCount() == 1) {
            // Edge checks here use unrounded values and >= on the right, unlike onChartGestureEnd.
            if (canLoad) {
                float lowestVisibleX = srcChart.getLowestVisibleX();
                float highestVisibleX = srcChart.getHighestVisibleX();
                if (lowestVisibleX <= srcChart.getXChartMin()) {
                    canLoad = false;
                    if (mKChartLoadDataListener != null)
                        mKChartLoadDataListener.onLoadMore(lowestVisibleX, true);
                    isMoveLastKLine = false;
                } else if (highestVisibleX >= srcChart.getXChartMax()) {

                    canLoad = false;
                    if (mKChartLoadDataListener != null)
                        mKChartLoadDataListener.onLoadMore(highestVisibleX, false);
                    isMoveLastKLine = true;
                } else {
                    // canLoad stays true here, so the check repeats on every translate event until
                    // an edge is reached.
                    isMoveLastKLine = false;
                }
                if (mKChartLoadDataListener != null)
                    mKChartLoadDataListener.isStartMove(CoupleChartGestureListener.this, isMoveLastKLine);
            }
        }
        syncCharts();
    }

    /**
     * 图表联动
     */
    public void syncCharts() {
        Matrix srcMatrix;
        float[] srcVals = new float[9];
        Matrix dstMatrix;
        float[] dstVals = new float[9];

        srcMatrix = srcChart.getViewPortHandler().getMatrixTouch();
        srcMatrix.getValues(srcVals);

        // All nine matrix entries are copied, so each visible target ends up with exactly the
        // source's scale, skew, translation and perspective. Hidden charts keep their old matrix
        // until a sync runs while they are visible.
        for (Chart dstChart : dstCharts) {

            if (dstChart.getVisibility() == View.VISIBLE) {

                dstMatrix = dstChart.getViewPortHandler().getMatrixTouch();
                dstMatrix.getValues(dstVals);
                // x轴方向的参数
                dstVals[Matrix.MSCALE_X] = srcVals[Matrix.MSCALE_X];
                dstVals[Matrix.MSKEW_X] = srcVals[Matrix.MSKEW_X];
                dstVals[Matrix.MTRANS_X] = srcVals[Matrix.MTRANS_X];
                // y轴方向的参数
                dstVals[Matrix.MSKEW_Y] = srcVals[Matrix.MSKEW_Y];
                dstVals[Matrix.MSCALE_Y] = srcVals[Matrix.MSCALE_Y];
                dstVals[Matrix.MTRANS_Y] = srcVals[Matrix.MTRANS_Y];
                // 透视参数
                dstVals[Matrix.MPERSP_0] = srcVals[Matrix.MPERSP_0];
                dstVals[Matrix.MPERSP_1] = srcVals[Matrix.MPERSP_1];
                dstVals[Matrix.MPERSP_2] = srcVals[Matrix.MPERSP_2];

                // 设置给目标矩阵
                dstMatrix.setValues(dstVals);
                // refresh re-applies the modified matrix to the target viewport and, with true,
                // invalidates the chart so it redraws.
                dstChart.getViewPortHandler().refresh(dstMatrix, dstChart, true);
            }
        }

    }

    /**
     * <p>说明：对k线图手势操作的监听</p>
     */
    public interface KChartLoadDataListener {
        /**
         * k线图滑动到边缘时加载更多数据
         *
         * @param isLoadMoreLeft true为到达左端  false为到达右端
         */
        void onLoadMore(float x, boolean isLoadMoreLeft);

        /**
         * 开始或者结束移动
         *
         * @param isStartMove 是否停在最后一条K线
         */
        void isStartMove(CoupleChartGestureListener coupleChartGestureListener, boolean isStartMove);

        /**
         * 向右拖拽
         */
        void onRightDrag(float dr);

        /**
         * 上下甩动屏幕
         */
        void onFling(int position, int direction);
    }
}
