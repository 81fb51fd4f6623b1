// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnPieChartHoleClickListener;
import com.github.mikephil.charting.utils.Utils;

/** A pie (ring) chart: slices, hole, centre text; a tap picks a slice or the hole. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true, mDrawCenterText = true;
    private CharSequence mCenterText = "";
    /**
     * Rotation starts at 0 degrees (3 o'clock) and the transparent circle at 50 percent, the
     * hole's size, so that circle is skipped until set larger; the library starts at 270 degrees
     * and 55 percent.
     */
    private float mHoleRadiusPercent = 50f, mTransparentCircleRadiusPercent = 50f, mRotationAngle;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();
    private OnPieChartHoleClickListener mHoleClickListener;
    private float mDownX, mDownY;

    /**
     * Only this constructor exists here; the library's PieChart also has (Context) and (Context,
     * AttributeSet, int) constructors.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /** Runs after the field initializers (Chart's constructor calls init() before they run). */
    private void initPaints() {
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mLabelPaint.setColor(Color.WHITE);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calculateOffsets();
    }

    @Override
    protected void calculateOffsets() {
        float shift = 0f;
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set instanceof PieDataSet) shift = ((PieDataSet) set).getSelectionShift();
        float l = getExtraLeftOffset() + shift, t = getExtraTopOffset() + shift;
        float r = getExtraRightOffset() + shift, b = getExtraBottomOffset() + shift;
        mViewPortHandler.setOffsets(l, t, r, b);
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    public float getRadius() { return mCircleBox.width() / 2f; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) return;
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (sum <= 0f) return;
        float shift = set instanceof PieDataSet ? ((PieDataSet) set).getSelectionShift() : 0f;
        float angle = mRotationAngle;
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY(), radius = getRadius();
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f * mAnimator.getPhaseY();
            RectF box = new RectF(mCircleBox);
            if (isHighlighted(i)) {
                double mid = Math.toRadians(angle + sweep / 2f);
                box.offset((float) (shift * Math.cos(mid)), (float) (shift * Math.sin(mid)));
            }
            mSlicePaint.setColor(set.getColor(i));
            float gap = set instanceof PieDataSet && sweep > 2f ? 1f : 0f;
            // A PieDataSet slice wider than 2 degrees loses a fixed 1 degree gap here, while the
            // library draws no gap unless a slice space is set.
            canvas.drawArc(box, angle + gap / 2f, Math.max(0f, sweep - gap), true, mSlicePaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float labelRadius = (radius + holeRadius) / 2f;
            float lx = cx + (float) (labelRadius * Math.cos(mid)), ly = cy + (float) (labelRadius * Math.sin(mid));
            Drawable icon = e.getIcon();
            if (icon != null && (!(set instanceof PieDataSet) || ((PieDataSet) set).isDrawIconsEnabled())) {
                int half = (int) Utils.convertDpToPixel(10f);
                icon.setBounds((int) lx - half, (int) ly - half, (int) lx + half, (int) ly + half);
                icon.draw(canvas);
            } else if (e.getLabel() != null) {
                canvas.drawText(e.getLabel(), lx, ly + mLabelPaint.getTextSize() / 3f, mLabelPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            float transparentRadius = radius * mTransparentCircleRadiusPercent / 100f;
            if (transparentRadius > holeRadius) canvas.drawCircle(cx, cy, transparentRadius, mTransparentCirclePaint);
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
        }
        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            int width = (int) Math.max(1f, holeRadius * 1.4f);
            StaticLayout layout = new StaticLayout(mCenterText, mCenterTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) if (h != null && (int) h.getX() == index) return true;
        return false;
    }

    /** The slice index at the pixel point, or -1 outside the ring. */
    public int getIndexForPoint(float x, float y) {
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > getRadius() || mData == null || mData.getDataSet() == null) return -1;
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx));
        angle = ((angle - mRotationAngle) % 360 + 360) % 360;
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum(), acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getValue() / sum * 360f;
            if (angle <= acc) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > Utils.convertDpToPixel(8f)) return true;
                double dist = Math.hypot(event.getX() - mCircleBox.centerX(), event.getY() - mCircleBox.centerY());
                if (mDrawHole && dist < getRadius() * mHoleRadiusPercent / 100f) {
                    if (mHoleClickListener != null) mHoleClickListener.onPieHoleClick();
                    return true;
                }
                if (!mHighLightPerTapEnabled) return true;
                int index = getIndexForPoint(event.getX(), event.getY());
                if (index < 0) {
                    highlightValue(null, true);
                } else {
                    PieEntry e = mData.getDataSet().getEntryForIndex(index);
                    highlightValue(new Highlight(index, e.getValue(), 0), true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high == null || mData == null || mData.getDataSet() == null
                || high.getX() < 0 || high.getX() >= mData.getDataSet().getEntryCount()) {
            mIndicesToHighlight = null;
            if (callListener && mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mIndicesToHighlight = new Highlight[]{high};
            if (callListener && mSelectionListener != null) {
                mSelectionListener.onValueSelected(mData.getDataSet().getEntryForIndex((int) high.getX()), high);
            }
        }
        invalidate();
    }

    public void setOnPieChartHoleClickListener(OnPieChartHoleClickListener l) { mHoleClickListener = l; }
    /** Slices are labelled with their entry's label here, never with a value, so this changes nothing. */
    public void setUsePercentValues(boolean enabled) { }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextTypeface(Typeface t) { mCenterTextPaint.setTypeface(t); }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHolePaint.setColor(color); }
    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCirclePaint.setAlpha(alpha); }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    /** The pie does not turn with the finger here. */
    public void setRotationEnabled(boolean enabled) { }
}
