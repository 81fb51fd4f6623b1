// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Bars, dots, lines and candles in one x/y chart, drawn plainly in that order. */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    private final Path mPath = new Path();

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CombinedData getCombinedData() { return mData; }
    public CandleData getCandleData() { return mData == null ? null : mData.getCandleData(); }
    /** The stand-in draws no value labels on bars. */
    public void setDrawValueAboveBar(boolean enabled) { }

    /** Bars and candles get half a bar of room at both ends so the outer ones are not cut. */
    @Override
    protected void calcMinMax() {
        boolean bars = mData.getBarData() != null || mData.getCandleData() != null || mData.getBubbleData() != null;
        mXAxis.setSpaceMin(bars ? 0.5f : 0f);
        mXAxis.setSpaceMax(bars ? 0.5f : 0f);
        super.calcMinMax();
    }

    /** The nearest entry over all kinds; the highlight's data index names the kind (CombinedData order). */
    @Override
    protected Highlight getHighlightForX(float xVal, float xPx, float yPx) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        List<BarLineScatterCandleBubbleData<?>> all = mData.getAllData();
        for (int d = 0; d < all.size(); d++) {
            List<? extends IDataSet<?>> sets = all.get(d).getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                IDataSet<?> set = sets.get(i);
                if (!set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
                Entry e = set.getEntryForXValue(xVal, Float.NaN, DataSet.Rounding.CLOSEST);
                if (e == null || Float.isNaN(e.getY())) continue;
                float[] p = {e.getX(), e.getY()};
                getTransformer(set.getAxisDependency()).pointValuesToPixel(p);
                float dx = Math.abs(p[0] - xPx), dy = Math.abs(p[1] - yPx);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDataIndex(d);
                }
            }
        }
        return best;
    }

    /** The standard lookup, with the finger's chart-local and screen coordinates kept in the highlight. */
    public Highlight getHighlightByTouchPoint(float x, float y, float rawX, float rawY) {
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h != null) {
            h.setTouchX(x);
            h.setTouchY(y);
            h.setRawX(rawX);
            h.setRawY(rawY);
        }
        return h;
    }

    /** Pixel x of the entry and the highlight's touch y. */
    public float[] getTouchPostion(Entry e, Highlight highlight) {
        float[] p = {e.getX(), e.getY()};
        mLeftAxisTransformer.pointValuesToPixel(p);
        p[1] = highlight != null ? highlight.getTouchY() : p[1];
        return p;
    }

    @Override
    protected void drawData(Canvas c) {
        // Scatter data is never drawn in this stub, unlike MPAndroidChart's CombinedChart, which
        // also renders scatter sets; the bar, bubble, line, candle order matches the library's
        // default draw order.
        if (mData.getBarData() != null) drawBars(c, mData.getBarData());
        if (mData.getBubbleData() != null) {
            for (IBubbleDataSet set : mData.getBubbleData().getDataSets()) drawBubbles(c, set);
        }
        if (mData.getLineData() != null) {
            for (ILineDataSet set : mData.getLineData().getDataSets()) drawLine(c, set);
        }
        CandleData candles = mData.getCandleData();
        if (candles != null && candles.isDrawData()) {
            for (ICandleDataSet set : candles.getDataSets()) drawCandles(c, set);
        }
    }

    private int[] visibleRange(IDataSet<?> set) {
        int from = set.getEntryIndex(getLowestVisibleX(), Float.NaN, DataSet.Rounding.DOWN);
        int to = set.getEntryIndex(getHighestVisibleX(), Float.NaN, DataSet.Rounding.UP);
        return new int[]{Math.max(0, from - 1), Math.min(set.getEntryCount() - 1, to + 1)};
    }

    protected void drawBars(Canvas c, BarData data) {
        float half = data.getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            int[] r = visibleRange(set);
            for (int i = r[0]; i <= r[1]; i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Only getY is read, so a stacked entry is not split into segments as the library
                // does it, and no bar shadow is drawn here.
                float[] p = {e.getX() - half, Math.max(e.getY(), 0f) * phaseY, e.getX() + half, Math.min(e.getY(), 0f) * phaseY};
                t.pointValuesToPixel(p);
                if (set instanceof BarDataSet) {
                    mRenderPaint.setColor(((BarDataSet) set).getBarColor(e, i));
                    mRenderPaint.setStyle(((BarDataSet) set).getBarStyle(e));
                } else {
                    mRenderPaint.setColor(set.getColor(i));
                    mRenderPaint.setStyle(Paint.Style.FILL);
                }
                mRenderPaint.setPathEffect(null);
                mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                c.drawRect(p[0], p[1], p[2], Math.max(p[3], p[1] + 1f), mRenderPaint);
            }
        }
    }

    protected void drawBubbles(Canvas c, IBubbleDataSet set) {
        Transformer t = getTransformer(set.getAxisDependency());
        float unit = t.getPixelWidth(1f);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        int[] r = visibleRange(set);
        for (int i = r[0]; i <= r[1] && set.getEntryCount() > 0; i++) {
            BubbleEntry e = set.getEntryForIndex(i);
            float[] p = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            t.pointValuesToPixel(p);
            // The radius is the entry size times half an x unit in pixels, clamped to 1.5 to 4 dp;
            // the library instead scales each bubble against the largest size in the set and has
            // no such clamp.
            float radius = Math.max(Utils.convertDpToPixel(1.5f), Math.min(unit * e.getSize() / 2f, Utils.convertDpToPixel(4f)));
            mRenderPaint.setColor(e.getColorInt(set.getColor(i)));
            c.drawCircle(p[0], p[1], radius, mRenderPaint);
        }
    }

    /**
     * Only straight segments are drawn, with no area fill, unlike the library's LineDataSet, which
     * also offers cubic, horizontal-bezier and stepped modes and filled lines.
     */
    protected void drawLine(Canvas c, ILineDataSet set) {
        if (set.getEntryCount() < 1) return;
        Transformer t = getTransformer(set.getAxisDependency());
        LineDataSet ls = set instanceof LineDataSet ? (LineDataSet) set : null;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(ls != null ? ls.getLineWidth() : Utils.convertDpToPixel(1f));
        mRenderPaint.setPathEffect(ls != null ? ls.getDashPathEffect() : null);
        boolean custom = ls != null && ls.isCustomLineColor();
        int[] r = visibleRange(set);
        float phaseY = mAnimator.getPhaseY();
        if (!custom) {
            mRenderPaint.setColor(set.getColor());
            mPath.reset();
            boolean started = false;
            for (int i = r[0]; i <= r[1]; i++) {
                Entry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) {
                    started = false;
                    continue;
                }
                float[] p = {e.getX(), e.getY() * phaseY};
                t.pointValuesToPixel(p);
                if (!started) mPath.moveTo(p[0], p[1]); else mPath.lineTo(p[0], p[1]);
                started = true;
            }
            c.drawPath(mPath, mRenderPaint);
        } else {
            for (int i = Math.max(r[0], 1); i <= r[1]; i++) {
                Entry a = set.getEntryForIndex(i - 1), b = set.getEntryForIndex(i);
                if (Float.isNaN(a.getY()) || Float.isNaN(b.getY())) continue;
                float[] p = {a.getX(), a.getY() * phaseY, b.getX(), b.getY() * phaseY};
                t.pointValuesToPixel(p);
                mRenderPaint.setColor(b.getColorInt(set.getColor()));
                c.drawLine(p[0], p[1], p[2], p[3], mRenderPaint);
            }
        }
        if (ls != null && ls.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = r[0]; i <= r[1]; i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = {e.getX(), e.getY() * phaseY};
                t.pointValuesToPixel(p);
                // Circles have a fixed 2 dp radius and the colour last set on the paint, while the
                // library uses the set's circle radius and circle colours and can draw a hole in
                // each.
                c.drawCircle(p[0], p[1], Utils.convertDpToPixel(2f), mRenderPaint);
            }
        }
    }

    protected void drawCandles(Canvas c, ICandleDataSet set) {
        if (set.getEntryCount() == 0) return;
        Transformer t = getTransformer(set.getAxisDependency());
        CandleDataSet cs = set instanceof CandleDataSet ? (CandleDataSet) set : null;
        float barSpace = cs != null ? cs.getBarSpace() : 0.1f;
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setPathEffect(null);
        // Shadow and body share one colour and the shadow gets a 1 px width here, whereas the
        // library can give shadows their own colour and width.
        mRenderPaint.setStrokeWidth(1f);
        int[] r = visibleRange(set);
        for (int i = r[0]; i <= r[1]; i++) {
            CandleEntry e = set.getEntryForIndex(i);
            float[] shadow = {e.getX(), e.getHigh() * phaseY, e.getX(), e.getLow() * phaseY};
            float[] body = {e.getX() - 0.5f + barSpace, e.getOpen() * phaseY, e.getX() + 0.5f - barSpace, e.getClose() * phaseY};
            t.pointValuesToPixel(shadow);
            t.pointValuesToPixel(body);
            int color = set.getColor(i);
            Paint.Style style = Paint.Style.FILL;
            if (cs != null && cs.isCustomCandleColor() && e.getColor() != null) {
                color = e.getColorInt(color);
                if (e.getCandleStyle() != null) style = e.getCandleStyle();
            } else if (cs != null) {
                if (e.getClose() > e.getOpen()) {
                    color = cs.getIncreasingColor() == -1 ? color : cs.getIncreasingColor();
                    style = cs.getIncreasingPaintStyle();
                } else if (e.getClose() < e.getOpen()) {
                    color = cs.getDecreasingColor() == -1 ? color : cs.getDecreasingColor();
                    style = cs.getDecreasingPaintStyle();
                } else {
                    color = cs.getNeutralColor() == -1 ? color : cs.getNeutralColor();
                }
            }
            mRenderPaint.setColor(color);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            float top = Math.min(body[1], body[3]), bottom = Math.max(body[1], body[3]);
            if (style == Paint.Style.STROKE) {
                c.drawLine(shadow[0], shadow[1], shadow[0], top, mRenderPaint);
                c.drawLine(shadow[0], bottom, shadow[0], shadow[3], mRenderPaint);
            } else {
                c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
            }
            mRenderPaint.setColor(color);
            mRenderPaint.setStyle(style);
            if (bottom - top < 1f) {
                c.drawLine(body[0], top, body[2], top, mRenderPaint);
            } else {
                c.drawRect(body[0], top, body[2], bottom, mRenderPaint);
            }
        }
    }
}
