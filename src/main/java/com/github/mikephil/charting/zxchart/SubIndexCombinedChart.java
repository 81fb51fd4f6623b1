package com.github.mikephil.charting.zxchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.Utils;

/**
 * The volume, index and transparent gesture panes of the K-line screen. Above the content it
 * draws a row of coloured texts (the indicator values of the selected bar) in place of the
 * description; in the sky-eye modes it can draw a gradient background.
 */
public class SubIndexCombinedChart extends CombinedChart {
    private int[] descriptionColors;
    private String[] descriptionTexts;
    private boolean drawGradientBg;
    private boolean draw;
    private boolean noVerticalPadding;
    private final Paint descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gradientPaint = new Paint();

    public SubIndexCombinedChart(Context context) {
        super(context);
    }

    public SubIndexCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubIndexCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The row of texts drawn left to right above the content, each in its colour. */
    public void setDescriptionCustom(int[] colors, String[] texts) {
        descriptionColors = colors;
        descriptionTexts = texts;
        invalidate();
    }

    public void setDrawGradientBg(boolean drawGradientBg) {
        this.drawGradientBg = drawGradientBg;
        invalidate();
    }

    public void setDraw(boolean draw) { this.draw = draw; }

    /**
     * True removes the minimum offset above and below the content, so the stacked panes sit edge to
     * edge; the sides keep theirs, so the bars stay under the candles.
     */
    public void setChartSetPadding(boolean noPadding) {
        noVerticalPadding = noPadding;
        notifyDataSetChanged();
    }

    @Override
    protected float getMinOffsetTopBottom() {
        return noVerticalPadding ? 0f : super.getMinOffsetTopBottom();
    }

    /** Drops the highlight and ends the highlight-drag mode. */
    public void resetViewTag() {
        mIndicesToHighlight = null;
        if (getOnTouchListener() != null) {
            getOnTouchListener().setTouchMode(0);
            getOnTouchListener().setLastHighlighted(null);
        }
        invalidate();
    }

    /** The left-axis value at the chart-local pixel y. */
    public float getYValue(float yPx) {
        float[] p = {mViewPortHandler.contentLeft(), yPx};
        mLeftAxisTransformer.pixelsToValue(p);
        return p[1];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawGradientBg && mData != null) {
            RectF r = mViewPortHandler.getContentRect();
            gradientPaint.setShader(new LinearGradient(0, r.top, 0, r.bottom, 0x22FF3030, 0x2230C030, Shader.TileMode.CLAMP));
            canvas.drawRect(r, gradientPaint);
        }
        super.onDraw(canvas);
        drawDescriptionRow(canvas);
    }

    private void drawDescriptionRow(Canvas canvas) {
        if (descriptionTexts == null || descriptionTexts.length == 0) return;
        descPaint.setTextSize(Utils.convertDpToPixel(10f));
        descPaint.setTextAlign(Paint.Align.LEFT);
        float x = mViewPortHandler.contentLeft() + Utils.convertDpToPixel(2f);
        float textHeight = Utils.calcTextHeight(descPaint, "A");
        float y = Math.max(textHeight + Utils.convertDpToPixel(2f), mViewPortHandler.contentTop() - Utils.convertDpToPixel(4f));
        float gap = Utils.convertDpToPixel(6f);
        for (int i = 0; i < descriptionTexts.length; i++) {
            String text = descriptionTexts[i];
            if (text == null) continue;
            descPaint.setColor(descriptionColors != null && i < descriptionColors.length ? descriptionColors[i] : 0xFF888888);
            canvas.drawText(text, x, y, descPaint);
            x += descPaint.measureText(text) + gap;
        }
    }
}
