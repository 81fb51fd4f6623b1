// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** An x/y chart: two y axes, an x axis, pan and zoom, grid and labels. */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<?>> extends Chart<T> {
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mDragEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawBorders = false;
    protected Paint mBorderPaint;
    protected Paint mAxisPaint;
    protected Paint mGridPaint;
    protected Paint mRenderPaint;
    protected float mMinOffset = 15f;
    private boolean mCustomViewPortEnabled = false;
    private final float[] mCustomOffsets = new float[4];
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    /** A moveViewToX waiting for the next draw, when ranges, offsets and the touch matrix are final. */
    private Float mPendingMoveX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mChartTouchListener = new BarLineChartTouchListener(this);
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
        calculateOffsets();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Recomputes the y range from the entries currently in view. */
    protected void autoScale() {
        float fromX = getLowestVisibleX(), toX = getHighestVisibleX();
        mData.calcMinMaxY(fromX, toX);
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        calculateOffsets();
    }

    @Override
    protected void calculateOffsets() {
        if (!mCustomViewPortEnabled) {
            float left = getExtraLeftOffset(), top = getExtraTopOffset();
            float right = getExtraRightOffset(), bottom = getExtraBottomOffset();
            mAxisPaint.setTextSize(mAxisLeft.getTextSize());
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                    && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                // Reserves the width of seven zeros whatever the labels hold, where the library
                // measures the axis's widest label.
                left += Utils.calcTextWidth(mAxisPaint, "0000000") + mAxisLeft.getXOffset();
            }
            mAxisPaint.setTextSize(mAxisRight.getTextSize());
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()
                    && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                right += Utils.calcTextWidth(mAxisPaint, "0000000") + mAxisRight.getXOffset();
            }
            // Any position other than BOTTOM adds the label height to the top, where the library
            // reserves both sides for BOTH_SIDED and neither for the inside positions. The library
            // also makes room for the legend here, which takes none in this stub.
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mAxisPaint.setTextSize(mXAxis.getTextSize());
                float h = Utils.calcTextHeight(mAxisPaint, "Q") + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += h;
                else top += h;
            }
            float minOffset = Utils.convertDpToPixel(mMinOffset);
            float minVertical = Utils.convertDpToPixel(getMinOffsetTopBottom());
            mViewPortHandler.setOffsets(Math.max(minOffset, left), Math.max(minVertical, top),
                    Math.max(minOffset, right), Math.max(minVertical, bottom));
        } else {
            mViewPortHandler.setOffsets(mCustomOffsets[0], mCustomOffsets[1], mCustomOffsets[2], mCustomOffsets[3]);
        }
        prepareMatrices();
    }

    protected void prepareMatrices() {
        mRightAxisTransformer.setRanges(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        mLeftAxisTransformer.setRanges(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Never draws the legend, the description or value labels, all of which the library draws
        // in this method.
        super.onDraw(canvas);
        if (mData == null) return;
        if (mPendingMoveX != null) {
            float x = mPendingMoveX;
            mPendingMoveX = null;
            calculateOffsets();
            float[] pts = {x, 0f};
            getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
            mViewPortHandler.panToLeftEdge(pts[0], null);
        }
        if (mAutoScaleMinMaxEnabled) autoScale();
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        drawXAxisGrid(canvas);
        drawYAxisGrid(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYAxisGrid(canvas, mAxisRight, mRightAxisTransformer);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        drawHighlighted(canvas);
        canvas.restoreToCount(save);
        drawXAxisLabels(canvas);
        drawYAxisLabels(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYAxisLabels(canvas, mAxisRight, mRightAxisTransformer);
    }

    /** Draws the data sets; subclasses draw their kinds. */
    protected abstract void drawData(Canvas canvas);

    private void setupGridPaint(AxisBase axis) {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    protected void drawXAxisGrid(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mXAxis.computeEntries(getLowestVisibleX(), getHighestVisibleX());
        if (mXAxis.isDrawGridLinesEnabled()) {
            setupGridPaint(mXAxis);
            for (float v : mXAxis.mEntries) {
                float[] p = {v, 0f};
                mLeftAxisTransformer.pointValuesToPixel(p);
                c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            mGridPaint.setColor(Color.GRAY);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    protected void drawXAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        mAxisPaint.setColor(mXAxis.getTextColor());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float textH = Utils.calcTextHeight(mAxisPaint, "Q");
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + textH;
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float[] p = {mXAxis.mEntries[i], 0f};
            mLeftAxisTransformer.pointValuesToPixel(p);
            String label = mXAxis.getFormattedLabel(i);
            float x = p[0];
            // Clamps every label inside the view width, where the library shifts only the first
            // and last labels.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = Utils.calcTextWidth(mAxisPaint, label) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            c.drawText(label == null ? "" : label, x, y, mAxisPaint);
        }
    }

    protected void computeYEntries(YAxis axis) {
        axis.computeEntries(axis.mAxisMinimum, axis.mAxisMaximum);
    }

    protected void drawYAxisGrid(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled()) return;
        computeYEntries(axis);
        if (axis.isDrawGridLinesEnabled()) {
            setupGridPaint(axis);
            int n = axis.mEntries.length;
            for (int i = 0; i < n; i++) {
                if (!axis.isDrawTopBottomGridLine() && (i == 0 || i == n - 1)) continue;
                float[] p = {0f, axis.mEntries[i]};
                t.pointValuesToPixel(p);
                c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mGridPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            mGridPaint.setColor(Color.GRAY);
            float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    protected void drawYAxisLabels(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setColor(axis.getTextColor());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float x;
        if (left) {
            mAxisPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? mViewPortHandler.contentLeft() + axis.getXOffset() : mViewPortHandler.contentLeft() - axis.getXOffset();
        } else {
            mAxisPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? mViewPortHandler.contentRight() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
        }
        float textH = Utils.calcTextHeight(mAxisPaint, "A");
        for (int i = 0; i < axis.mEntries.length; i++) {
            float[] p = {0f, axis.mEntries[i]};
            t.pointValuesToPixel(p);
            float y = axis.isValueLineInside() || inside ? p[1] - 2f : p[1] + textH / 2f;
            y = Math.max(mViewPortHandler.contentTop() + textH, Math.min(mViewPortHandler.contentBottom() - 2f, y));
            c.drawText(axis.getFormattedLabel(i), x, y, mAxisPaint);
        }
    }

    /** Highlight lines in the colour of the first data set that allows highlighting. */
    protected void drawHighlighted(Canvas c) {
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) continue;
            IDataSet<?> set = null;
            for (IDataSet<?> s : mData.getDataSets()) {
                if (s.isHighlightEnabled()) {
                    set = s;
                    break;
                }
            }
            if (set == null) continue;
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setPathEffect(null);
            float[] p = {h.getX(), h.getY() * mAnimator.getPhaseY()};
            getTransformer(set.getAxisDependency()).pointValuesToPixel(p);
            DataSet<?> ds = set instanceof DataSet ? (DataSet<?>) set : null;
            // Always draws the vertical line, 1 px wide and never dashed, where the library
            // follows the set's highlight line width, dash effect and vertical indicator switch.
            mRenderPaint.setStrokeWidth(1f);
            c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mRenderPaint);
            if (ds == null || ds.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mRenderPaint);
            }
        }
    }

    /** The entry nearest in x to the touch point, over all data sets (the closest in y breaks ties). */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        // There is no maximum distance here, so a touch anywhere over data picks an entry. The
        // library returns null beyond its max highlight distance and ranks candidates by full
        // pixel distance rather than x first.
        float[] val = {x, y};
        mLeftAxisTransformer.pixelsToValue(val);
        return getHighlightForX(val[0], x, y);
    }

    protected Highlight getHighlightForX(float xVal, float xPx, float yPx) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<?>> sets = mData.getDataSets();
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
            }
        }
        return best;
    }

    // viewport

    /** Zooms by the factors around the pixel point. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        android.graphics.Matrix m = new android.graphics.Matrix(mViewPortHandler.getMatrixTouch());
        m.postScale(scaleX, scaleY, x - mViewPortHandler.contentLeft(), y - mViewPortHandler.contentTop());
        mViewPortHandler.refresh(m, this, false);
        calculateOffsets();
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.refresh(new android.graphics.Matrix(), this, false);
        calculateOffsets();
        invalidate();
    }

    /** Scrolls so that the given x value is at the left edge of the content, at the next draw. */
    public void moveViewToX(float xValue) {
        mPendingMoveX = xValue;
        invalidate();
    }

    public void clearAllViewportJobs() {
        mPendingMoveX = null;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        // Applies the offsets at once, where the library posts the change to the view's message
        // queue.
        mCustomViewPortEnabled = true;
        mCustomOffsets[0] = left;
        mCustomOffsets[1] = top;
        mCustomOffsets[2] = right;
        mCustomOffsets[3] = bottom;
        calculateOffsets();
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPortEnabled = false;
        calculateOffsets();
    }

    @Override
    public float getLowestVisibleX() {
        float[] p = {mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()};
        mLeftAxisTransformer.pixelsToValue(p);
        return Math.max(mXAxis.mAxisMinimum, p[0]);
    }

    @Override
    public float getHighestVisibleX() {
        float[] p = {mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()};
        mLeftAxisTransformer.pixelsToValue(p);
        return Math.min(mXAxis.mAxisMaximum, p[0]);
    }

    public float getVisibleXRange() { return Math.abs(getHighestVisibleX() - getLowestVisibleX()); }

    /** The viewport's x zoom (not the View property). */
    @Override
    public float getScaleX() { return mViewPortHandler == null ? 1f : mViewPortHandler.getScaleX(); }

    @Override
    public float getScaleY() { return mViewPortHandler == null ? 1f : mViewPortHandler.getScaleY(); }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    // settings

    /** The stand-in draws no value labels, so there is no count to limit. */
    public void setMaxVisibleValueCount(int count) { }
    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMaxEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    /** Pinches zoom in x only here, so there is no y zoom to switch. */
    public void setScaleYEnabled(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setBorderWidth(float width) { mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width)); }
    public void setBorderColor(int color) { mBorderPaint.setColor(color); }
    /** Smallest offset above and below the content, in dp; the same as the sides unless a subclass says otherwise. */
    protected float getMinOffsetTopBottom() { return mMinOffset; }
}
