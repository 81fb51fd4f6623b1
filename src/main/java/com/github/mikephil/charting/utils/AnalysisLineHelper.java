/*
 * Draws chart analysis drawings onto an Android Canvas from the nodes held in an AnalysisLine:
 * horizontal price lines, trend lines, channels, polylines and retracement levels. A single shared
 * instance keeps one stroke Paint and one text Paint. Every public draw method reconfigures those
 * paints at its start (colour from the entity, style and width, and in most methods the dash
 * pattern), because settings from the previous draw would otherwise carry over. Apart from
 * drawHorizontalLine, each method splits on isDone(). While a drawing is still being placed, only
 * the points placed so far are shown. Once it is done, lines are extended or clipped against the
 * band bounded by getTop(), getBottom() and getRight(), and selection handles are drawn as circles
 * or, when the drawing is locked, as squares.
 */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.BrokenLine;
import com.github.mikephil.charting.entity.ChannelLine;
import com.github.mikephil.charting.entity.GoldenLine;
import com.github.mikephil.charting.entity.HorizontalLine;
import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.github.mikephil.charting.entity.LineSettingEntity;
import com.github.mikephil.charting.entity.Node;
import com.github.mikephil.charting.entity.TrendLine;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 绘制分析线段的工具类
 */

public class AnalysisLineHelper {

    /**
     * Created lazily by getsInstance and reused after that, so the two Paint fields below are
     * shared by every caller of every draw method.
     */
    private static AnalysisLineHelper sInstance;
    /**
     * Static and overwritten on each getsInstance call, so colour resources are always resolved
     * through the context passed most recently.
     */
    private static Context mContext;
    /**
     * Anti-aliased paint reused for strokes, the channel fill and the handles. Its colour, style,
     * width and path effect persist between calls, which is why each draw method sets them again
     * before it strokes anything.
     */
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for price and rate labels. setLinePaintColor gives it the same colour as the line it
     * labels, and each method sets its size and alignment before drawing text.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static int index;

    /**
     * Private, so the only way to obtain an instance is getsInstance.
     */
    private AnalysisLineHelper() {

    }

    /**
     * Returns the shared helper and creates it on the first call. Every call stores the given
     * context in the static field and replaces any earlier one. That context is used for all
     * colour lookups until the next call, so it must be set before any draw method runs.
     */
    public static AnalysisLineHelper getsInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AnalysisLineHelper();
        }
        mContext = context;
        return sInstance;
    }

    /**
     * Maps the entity's colour code 0 to 4 onto a colour resource and applies it to the given
     * paint. A code outside 0 to 4 matches no case, so the paint keeps whatever colour it had from
     * its previous use, for example a handle colour.
     */
    private void setLinePaintColor(Paint paint, LineAnalysisEntity lineAnalysisEntity) {
        switch (lineAnalysisEntity.getLineColor()) {
            case 0:
                paint.setColor(mContext.getResources().getColor(R.color.line_color_white));
                break;
            case 1:
                paint.setColor(mContext.getResources().getColor(R.color.line_color_yellow));
                break;
            case 2:
                paint.setColor(mContext.getResources().getColor(R.color.line_color_green));
                break;
            case 3:
                paint.setColor(mContext.getResources().getColor(R.color.line_color_blue));
                break;
            case 4:
                paint.setColor(mContext.getResources().getColor(R.color.line_color_red));
                break;
        }
    }

    /**
     * Maps the entity's line-type code onto a dash pattern for the paint. In each array the even
     * entries are drawn lengths and the odd entries are gaps, repeated along the path; {10, 5}
     * draws 10 px and then skips 5 px. A code outside 0 to 4 leaves the previous path effect in
     * place.
     */
    private void setLinePaintType(Paint paint, LineAnalysisEntity lineAnalysisEntity) {
        switch (lineAnalysisEntity.getLineType()) {
            case 0:
                // A zero-length gap makes this pattern draw as a continuous, solid stroke.
                paint.setPathEffect(new DashPathEffect(new float[]{10, 0}, 0));
                break;
            case 1:
                paint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
                break;
            case 2:
                paint.setPathEffect(new DashPathEffect(new float[]{5, 3}, 0));
                break;
            case 3:
                // Alternating long and short dashes, each followed by a gap of 3.
                paint.setPathEffect(new DashPathEffect(new float[]{10, 3, 5, 3}, 0));
                break;
            case 4:
                // One long dash followed by two short ones in each repetition.
                paint.setPathEffect(new DashPathEffect(new float[]{10, 3, 5, 3, 5, 3}, 0));
                break;
        }
    }

    /**
     * 绘制水平线段
     *
     * @param canvas
     * @param analysisLine
     */
    public void drawHorizontalLine(Canvas canvas, AnalysisLine analysisLine) {

        // Draws a horizontal line at line.y from the left edge (x = 0) to line.x, an optional text
        // label on that line, and a handle at the pointer position when the line is selected.
        // Unlike the other draw methods it has no isDone() split, so the line is drawn in full as
        // soon as it exists.
        HorizontalLine line = analysisLine.getHorizontalLine();
        LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();

        Path linePath;
        setLinePaintColor(linePaint, lineAnalysisEntity);
        linePaint.setStyle(Paint.Style.STROKE);
        // The entity width is offset by one. A width code of 0 still gives a 1 px stroke, and a
        // code of 2 gives 3 px.
        linePaint.setStrokeWidth(lineAnalysisEntity.getLineWidth() + 1);
        setLinePaintType(linePaint, lineAnalysisEntity);
        linePath = new Path();

        linePath.reset();
        linePath.moveTo(0, line.y);
        linePath.lineTo(line.x, line.y);
        canvas.drawPath(linePath, linePaint);
        canvas.save();

        setLinePaintColor(textPaint, lineAnalysisEntity);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(1);
        // Label text is 14 dp, converted to pixels for the current screen density.
        textPaint.setTextSize(Utils.convertDpToPixel(14));

        // Vertical gap in pixels between the line and the text baseline, so the label sits just
        // above the line.
        float l = 2;
        // Location 1 places the label 5 px from the left edge. Location 2 right-aligns it so that
        // it ends 5 px before line.x. Any other value draws no label. With line.x = 600 and a
        // measured text width f = 80, location 2 starts the text at x = 600 - 5 - 80 = 515.
        int priceLocation = lineAnalysisEntity.getLineSettingEntity().getPriceLocation();
        float f = textPaint.measureText(line.text);
        switch (priceLocation) {
            case 1:
                canvas.drawText(line.text, 5, line.y - l, textPaint);
                break;

            case 2:
                canvas.drawText(line.text, line.x - 5 - f, line.y - l, textPaint);
                break;
        }

        // The handle sits at the pointer coordinates, not at an end of the line. A locked line
        // gets a 16 px white square; otherwise the handle is a grey disc of radius 20 with a white
        // centre of radius 10. The style switches to FILL here, so the next draw method must set
        // STROKE again.
        if (analysisLine.isSelect()) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setStrokeWidth(5);
            if (analysisLine.isLocked()) {
                linePaint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(analysisLine.getPointerX() - 8, analysisLine.getPointerY() - 8,
                        analysisLine.getPointerX() + 8, analysisLine.getPointerY() + 8, linePaint);
            } else {
                linePaint.setColor(Color.parseColor("#717171"));
                canvas.drawCircle(analysisLine.getPointerX(), analysisLine.getPointerY(), 20, linePaint);
                linePaint.setColor(Color.parseColor("#ffffff"));
                canvas.drawCircle(analysisLine.getPointerX(), analysisLine.getPointerY(), 10, linePaint);
            }
        }
    }

    /**
     * 绘制趋势线段
     *
     * @param canvas
     * @param analysisLine
     */
    public void drawTrendLine(Canvas canvas, AnalysisLine analysisLine) {
        // Draws a two-point trend line. Category 0 extends it across the whole band, category 1
        // draws a ray that starts at point1 and passes through point2, and category 2 draws only
        // the segment between the two points. Until the line is complete, only point1 is shown, as
        // a dot.
        TrendLine line = analysisLine.getTrendLine();
        LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();
        Node point1 = line.point1;
        Node point2 = line.point2;
        Path linePath;
        setLinePaintColor(linePaint, lineAnalysisEntity);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineAnalysisEntity.getLineWidth() + 1);
        setLinePaintType(linePaint, lineAnalysisEntity);
        // Complete lines are extended and clipped according to their category. Incomplete lines
        // fall through to the else branch at the end, which draws only the first point.
        if (analysisLine.isDone()) {
            switch (lineAnalysisEntity.getLineCategory()) {
                case 0:
                case 1:
                    float x1 = 0, y1 = 0, x2 = 0, y2 = 0;
                    // Both extended ends come from the line through point1 and point2, written as
                    // y = (dy·x + C) / dx. Here dy = point2.y - point1.y, dx = point2.x - point1.x
                    // and C = point1.y·point2.x - point2.y·point1.x. With x = 0 this gives y1 as
                    // the crossing with the left edge, and x1 stays 0 unless it is clamped.
                    y1 = (point1.y * point2.x - point2.y * point1.x) / (point2.x - point1.x);
                    // If the left-edge crossing lies above the top or below the bottom, the end is
                    // moved onto that boundary and x is solved from x = (dx·y - C) / dy. The
                    // endpoint therefore stays on the same line but inside the band.
                    if (y1 < analysisLine.getTop()) {
                        y1 = analysisLine.getTop();
                        x1 = ((point2.x - point1.x) * y1 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    } else if (y1 > analysisLine.getBottom()) {
                        y1 = analysisLine.getBottom();
                        x1 = ((point2.x - point1.x) * y1 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    }
                    // The right end starts at the right edge and is clamped the same way. Take
                    // point1 (100,200), point2 (200,100), top 0, bottom 400 and right 500. Then C
                    // = 30000, and y at x = 0 is 300, which is kept. The right end gives y = -200
                    // at x = 500; this is clamped to 0, with x = (100·0 - 30000)/(-100) = 300. The
                    // line therefore runs from (0,300) to (300,0).
                    x2 = analysisLine.getRight();
                    y2 = ((point2.y - point1.y) * x2 + (point1.y * point2.x - point2.y * point1.x)) / (point2.x - point1.x);
                    if (y2 < analysisLine.getTop()) {
                        y2 = analysisLine.getTop();
                        x2 = ((point2.x - point1.x) * y2 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    } else if (y2 > analysisLine.getBottom()) {
                        y2 = analysisLine.getBottom();
                        x2 = ((point2.x - point1.x) * y2 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    }
                    linePath = new Path();
                    // Category 0 draws the full clipped line between the two computed ends.
                    if (lineAnalysisEntity.getLineCategory() == 0) {
                        linePath.reset();
                        linePath.moveTo(x1, y1);
                        linePath.lineTo(x2, y2);
                        canvas.drawPath(linePath, linePaint);
                        canvas.save();
                    } else if (lineAnalysisEntity.getLineCategory() == 1) {
                        if (point2.x > point1.x) {
                            linePath.reset();
                            linePath.moveTo(point1.x, point1.y);
                            linePath.lineTo(x2, y2);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                        } else if (point2.x < point1.x) {
                            linePath.reset();
                            linePath.moveTo(point1.x, point1.y);
                            linePath.lineTo(x1, y1);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                        } else {
                            // When both x values are equal, dx is zero. Java float division then
                            // yields infinite or NaN values instead of throwing, and the clamps
                            // pull such an end onto the top or bottom. The ray goes up to the end
                            // that reached the top when point2 is above point1, and otherwise down
                            // to the end that reached the bottom. If neither end matches, nothing
                            // is drawn.
                            if (point2.y < point1.y) {
                                if (y2 == analysisLine.getTop()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x2, y2);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                } else if (y1 == analysisLine.getTop()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x1, y1);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                }
                            } else {
                                if (y2 == analysisLine.getBottom()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x2, y2);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();
                                } else if (y1 == analysisLine.getBottom()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x1, y1);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                }
                            }
                        }
                    }
                    break;

                // Category 2 draws a plain segment between the two placed points, with no
                // extension or clipping.
                case 2:
                    linePath = new Path();
                    linePath.reset();
                    linePath.moveTo(point1.x, point1.y);
                    linePath.lineTo(point2.x, point2.y);
                    canvas.drawPath(linePath, linePaint);
                    canvas.save();
                    break;
            }

            // Handles are drawn only for points strictly inside the band, so a point exactly on
            // the top or bottom edge gets none. A locked line shows 16 px white squares on both
            // points.
            if (analysisLine.isSelect()) {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setStrokeWidth(5);
                if (analysisLine.isLocked()) {
                    linePaint.setColor(Color.parseColor("#ffffff"));
                    if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                        canvas.drawRect(point1.x - 8, point1.y - 8, point1.x + 8, point1.y + 8, linePaint);
                    }
                    if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                        canvas.drawRect(point2.x - 8, point2.y - 8, point2.x + 8, point2.y + 8, linePaint);
                    }
                } else {
                    // line.flag names the point being dragged. A flag of 1 or 2 puts a grey ring
                    // of radius 20 around that point's white dot, and 0 draws plain white dots on
                    // both points. Other values draw no handles.
                    switch (line.flag) {
                        case 1:
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                linePaint.setColor(Color.parseColor("#717171"));
                                canvas.drawCircle(point1.x, point1.y, 20, linePaint);
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                // The colour is set again here because the point1 branch above may
                                // have been skipped, which would leave the paint in the line
                                // colour.
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            break;

                        case 2:
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                linePaint.setColor(Color.parseColor("#717171"));
                                canvas.drawCircle(point2.x, point2.y, 20, linePaint);
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            break;
                        case 0:
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            break;
                    }
                }
            }
        } else {
            // Before completion only point1 can be shown. A null point1 draws nothing.
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setStrokeWidth(5);
            linePaint.setColor(Color.parseColor("#ffffff"));
            if (point1 != null) {
                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
            }
        }

    }

    /**
     * 绘制通道线段
     *
     * @param canvas
     * @param analysisLine
     */
    public void drawChannelLine(Canvas canvas, AnalysisLine analysisLine) {
        // Draws a channel: a base line through point1 and point2, a parallel line through point3,
        // and a shaded area between them. The category choices match drawTrendLine (full line, ray
        // from point1, or segment) and apply to both lines.
        ChannelLine line = analysisLine.getChannelLine();
        LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();
        Node point1 = line.point1;
        Node point2 = line.point2;
        Node point3 = line.point3;
        // line.mNodes is the line's own list, not a copy. Once the channel is done, the list is
        // cleared and refilled on every draw with the four corners of the shaded quadrilateral, so
        // it reflects the latest draw.
        List<Node> points = line.mNodes;
        Path linePath;
        setLinePaintColor(linePaint, lineAnalysisEntity);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineAnalysisEntity.getLineWidth() + 1);
        setLinePaintType(linePaint, lineAnalysisEntity);
        // Only a completed channel uses point3. The else branch handles drawing while points are
        // still being placed.
        if (analysisLine.isDone()) {
            // The list is cleared first, so a case that draws no lines leaves it empty and the
            // fill below is skipped.
            points.clear();
            switch (lineAnalysisEntity.getLineCategory()) {
                case 0:
                case 1:
                    float x1 = 0, y1 = 0, x2 = 0, y2 = 0, x3 = 0, y3 = 0, x4 = 0, y4 = 0;
                    if (lineAnalysisEntity.getLineCategory() == 0) {
                        // Category 0 computes the parallel line's crossing with the left edge. The
                        // line through point3 with the base slope is y = (dy·x + point3.y·dx -
                        // point3.x·dy) / dx, which reduces to this at x = 0. x3 stays 0 unless the
                        // clamp moves the end onto the top or bottom, using x = point3.x + (y -
                        // point3.y)·dx / dy.
                        y3 = (point3.y * (point2.x - point1.x) - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);
                        if (y3 < analysisLine.getTop()) {
                            y3 = analysisLine.getTop();
                            x3 = point3.x + (y3 - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                        } else if (y3 > analysisLine.getBottom()) {
                            y3 = analysisLine.getBottom();
                            x3 = point3.x + (y3 - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                        }
                    } else {
                        // Category 1 starts the parallel ray half the base width before point3
                        // along x. With point1.x = 100, point2.x = 300 and point3.x = 250, x3 =
                        // 250 - 100 = 150, and y3 is the parallel line evaluated there.
                        x3 = point3.x - (point2.x - point1.x) / 2;
                        y3 = ((point2.y - point1.y) * x3 + point3.y * (point2.x - point1.x)
                                - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);
                    }
                    // The far end of the parallel line goes to the left edge when x3 lies right of
                    // point3, which happens when the base runs leftward in category 1, and to the
                    // right edge otherwise. It is then clamped to the band like the other ends.
                    if (x3 > point3.x) {
                        x4 = 0;
                    } else {
                        x4 = analysisLine.getRight();
                    }
                    y4 = ((point2.y - point1.y) * x4 + point3.y * (point2.x - point1.x)
                            - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);
                    if (y4 < analysisLine.getTop()) {
                        y4 = analysisLine.getTop();
                        x4 = point3.x + (y4 - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                    } else if (y4 > analysisLine.getBottom()) {
                        y4 = analysisLine.getBottom();
                        x4 = point3.x + (y4 - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                    }
                    // The base line ends are found exactly as in drawTrendLine, using the same
                    // left-edge and right-edge crossings and clamps.
                    y1 = (point1.y * point2.x - point2.y * point1.x) / (point2.x - point1.x);
                    if (y1 < analysisLine.getTop()) {
                        y1 = analysisLine.getTop();
                        x1 = ((point2.x - point1.x) * y1 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    } else if (y1 > analysisLine.getBottom()) {
                        y1 = analysisLine.getBottom();
                        x1 = ((point2.x - point1.x) * y1 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    }
                    x2 = analysisLine.getRight();
                    y2 = ((point2.y - point1.y) * x2 + (point1.y * point2.x - point2.y * point1.x)) / (point2.x - point1.x);
                    if (y2 < analysisLine.getTop()) {
                        y2 = analysisLine.getTop();
                        x2 = ((point2.x - point1.x) * y2 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    } else if (y2 > analysisLine.getBottom()) {
                        y2 = analysisLine.getBottom();
                        x2 = ((point2.x - point1.x) * y2 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    }
                    linePath = new Path();
                    // Category 0 draws the full base line and the full parallel line, and stores
                    // their four clamped ends as the fill corners.
                    if (lineAnalysisEntity.getLineCategory() == 0) {
                        linePath.reset();
                        linePath.moveTo(x1, y1);
                        linePath.lineTo(x2, y2);
                        canvas.drawPath(linePath, linePaint);
                        canvas.save();

                        linePath.reset();
                        linePath.moveTo(x4, y4);
                        linePath.lineTo(x3, y3);
                        canvas.drawPath(linePath, linePaint);
                        canvas.save();

                        Node dataPoint1 = new Node();
                        dataPoint1.x = x1;
                        dataPoint1.y = y1;
                        Node dataPoint2 = new Node();
                        dataPoint2.x = x2;
                        dataPoint2.y = y2;
                        Node dataPoint3 = new Node();
                        dataPoint3.x = x3;
                        dataPoint3.y = y3;
                        Node dataPoint4 = new Node();
                        dataPoint4.x = x4;
                        dataPoint4.y = y4;

                        // The corners are stored as base start, base end, parallel far end,
                        // parallel start. Walking them in that order goes along one line and back
                        // along the other, so the closed path below outlines the channel instead
                        // of crossing itself.
                        points.add(dataPoint1);
                        points.add(dataPoint2);
                        points.add(dataPoint4);
                        points.add(dataPoint3);

                    } else if (lineAnalysisEntity.getLineCategory() == 1) {
                        // Category 1 follows the ray logic of drawTrendLine for the base line. The
                        // parallel line is drawn from x4 to x3 in every branch, and the first
                        // stored corner is point1 itself rather than an edge crossing.
                        if (point2.x > point1.x) {
                            linePath.reset();
                            linePath.moveTo(point1.x, point1.y);
                            linePath.lineTo(x2, y2);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                            linePath.reset();
                            linePath.moveTo(x4, y4);
                            linePath.lineTo(x3, y3);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                            Node dataPoint1 = new Node();
                            dataPoint1.x = point1.x;
                            dataPoint1.y = point1.y;
                            Node dataPoint2 = new Node();
                            dataPoint2.x = x2;
                            dataPoint2.y = y2;
                            Node dataPoint3 = new Node();
                            dataPoint3.x = x3;
                            dataPoint3.y = y3;
                            Node dataPoint4 = new Node();
                            dataPoint4.x = x4;
                            dataPoint4.y = y4;

                            points.add(dataPoint1);
                            points.add(dataPoint2);
                            points.add(dataPoint4);
                            points.add(dataPoint3);

                        } else if (point2.x < point1.x) {
                            linePath.reset();
                            linePath.moveTo(point1.x, point1.y);
                            linePath.lineTo(x1, y1);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                            linePath.reset();
                            linePath.moveTo(x4, y4);
                            linePath.lineTo(x3, y3);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                            Node dataPoint1 = new Node();
                            dataPoint1.x = point1.x;
                            dataPoint1.y = point1.y;
                            Node dataPoint2 = new Node();
                            dataPoint2.x = x1;
                            dataPoint2.y = y1;
                            Node dataPoint3 = new Node();
                            dataPoint3.x = x3;
                            dataPoint3.y = y3;
                            Node dataPoint4 = new Node();
                            dataPoint4.x = x4;
                            dataPoint4.y = y4;

                            points.add(dataPoint1);
                            points.add(dataPoint2);
                            points.add(dataPoint4);
                            points.add(dataPoint3);

                        } else {
                            // For a vertical base line, the drawn end is whichever clamped end
                            // reached the boundary in point2's direction. If neither matches, no
                            // lines are drawn and the corner list stays empty.
                            if (point2.y < point1.y) {
                                if (y2 == analysisLine.getTop()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x2, y2);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    linePath.reset();
                                    linePath.moveTo(x4, y4);
                                    linePath.lineTo(x3, y3);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    Node dataPoint1 = new Node();
                                    dataPoint1.x = point1.x;
                                    dataPoint1.y = point1.y;
                                    Node dataPoint2 = new Node();
                                    dataPoint2.x = x2;
                                    dataPoint2.y = y2;
                                    Node dataPoint3 = new Node();
                                    dataPoint3.x = x3;
                                    dataPoint3.y = y3;
                                    Node dataPoint4 = new Node();
                                    dataPoint4.x = x4;
                                    dataPoint4.y = y4;

                                    points.add(dataPoint1);
                                    points.add(dataPoint2);
                                    points.add(dataPoint4);
                                    points.add(dataPoint3);

                                } else if (y1 == analysisLine.getTop()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x1, y1);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    linePath.reset();
                                    linePath.moveTo(x4, y4);
                                    linePath.lineTo(x3, y3);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    Node dataPoint1 = new Node();
                                    dataPoint1.x = point1.x;
                                    dataPoint1.y = point1.y;
                                    Node dataPoint2 = new Node();
                                    dataPoint2.x = x1;
                                    dataPoint2.y = y1;
                                    Node dataPoint3 = new Node();
                                    dataPoint3.x = x3;
                                    dataPoint3.y = y3;
                                    Node dataPoint4 = new Node();
                                    dataPoint4.x = x4;
                                    dataPoint4.y = y4;

                                    points.add(dataPoint1);
                                    points.add(dataPoint2);
                                    points.add(dataPoint4);
                                    points.add(dataPoint3);

                                }
                            } else {
                                if (y2 == analysisLine.getBottom()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x2, y2);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    linePath.reset();
                                    linePath.moveTo(x4, y4);
                                    linePath.lineTo(x3, y3);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    Node dataPoint1 = new Node();
                                    dataPoint1.x = point1.x;
                                    dataPoint1.y = point1.y;
                                    Node dataPoint2 = new Node();
                                    dataPoint2.x = x2;
                                    dataPoint2.y = y2;
                                    Node dataPoint3 = new Node();
                                    dataPoint3.x = x3;
                                    dataPoint3.y = y3;
                                    Node dataPoint4 = new Node();
                                    dataPoint4.x = x4;
                                    dataPoint4.y = y4;

                                    points.add(dataPoint1);
                                    points.add(dataPoint2);
                                    points.add(dataPoint4);
                                    points.add(dataPoint3);

                                } else if (y1 == analysisLine.getBottom()) {
                                    linePath.reset();
                                    linePath.moveTo(point1.x, point1.y);
                                    linePath.lineTo(x1, y1);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    linePath.reset();
                                    linePath.moveTo(x4, y4);
                                    linePath.lineTo(x3, y3);
                                    canvas.drawPath(linePath, linePaint);
                                    canvas.save();

                                    Node dataPoint1 = new Node();
                                    dataPoint1.x = point1.x;
                                    dataPoint1.y = point1.y;
                                    Node dataPoint2 = new Node();
                                    dataPoint2.x = x1;
                                    dataPoint2.y = y1;
                                    Node dataPoint3 = new Node();
                                    dataPoint3.x = x3;
                                    dataPoint3.y = y3;
                                    Node dataPoint4 = new Node();
                                    dataPoint4.x = x4;
                                    dataPoint4.y = y4;

                                    points.add(dataPoint1);
                                    points.add(dataPoint2);
                                    points.add(dataPoint4);
                                    points.add(dataPoint3);

                                }
                            }
                        }
                    }
                    break;

                case 2:
                    // parallel segment through point3, as wide as point1-point2 and centred on point3
                    float parallelStartX = point3.x - (point2.x - point1.x) / 2;
                    // Take point1 (100,200), point2 (300,100) and point3 (200,300). Then dx = 200
                    // and dy = -100, so the segment runs from (100,350) to (300,250). It has the
                    // base slope of -0.5 and passes through point3.
                    float parallelStartY = ((point2.y - point1.y) * parallelStartX + point3.y * (point2.x - point1.x)
                            - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);
                    float parallelEndX = point3.x + (point2.x - point1.x) / 2;
                    float parallelEndY = ((point2.y - point1.y) * parallelEndX + point3.y * (point2.x - point1.x)
                            - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);

                    // The fill corners are taken from the unclipped end points, before the
                    // clamping below. The fill is later limited to the band by intersecting it
                    // with the band rectangle.
                    Node startPoint = new Node();
                    startPoint.x = point1.x;
                    startPoint.y = point1.y;
                    Node endPoint = new Node();
                    endPoint.x = point2.x;
                    endPoint.y = point2.y;
                    Node parallelStart = new Node();
                    parallelStart.x = parallelStartX;
                    parallelStart.y = parallelStartY;
                    Node parallelEnd = new Node();
                    parallelEnd.x = parallelEndX;
                    parallelEnd.y = parallelEndY;

                    points.add(startPoint);
                    points.add(endPoint);
                    points.add(parallelEnd);
                    points.add(parallelStart);

                    // Each of the four drawn ends is clamped in two steps. It is first moved onto
                    // the top or bottom along its own line; if it still lies beyond the right
                    // edge, it is then moved onto the right edge. Only the drawn segments use
                    // these clamped values.
                    float lineStartX = point1.x;
                    float lineStartY = point1.y;
                    if (lineStartY < analysisLine.getTop()) {
                        lineStartY = analysisLine.getTop();
                        lineStartX = ((point2.x - point1.x) * lineStartY - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    } else if (lineStartY > analysisLine.getBottom()) {
                        lineStartY = analysisLine.getBottom();
                        lineStartX = ((point2.x - point1.x) * lineStartY - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    }
                    if (lineStartX > analysisLine.getRight()) {
                        lineStartX = analysisLine.getRight();
                        lineStartY = ((point2.y - point1.y) * lineStartX + (point1.y * point2.x - point2.y * point1.x)) / (point2.x - point1.x);
                    }

                    float lineEndX = point2.x;
                    float lineEndY = point2.y;
                    if (lineEndY < analysisLine.getTop()) {
                        lineEndY = analysisLine.getTop();
                        lineEndX = ((point2.x - point1.x) * lineEndY - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    } else if (lineEndY > analysisLine.getBottom()) {
                        lineEndY = analysisLine.getBottom();
                        lineEndX = ((point2.x - point1.x) * lineEndY - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                    }
                    if (lineEndX > analysisLine.getRight()) {
                        lineEndX = analysisLine.getRight();
                        lineEndY = ((point2.y - point1.y) * lineEndX + (point1.y * point2.x - point2.y * point1.x)) / (point2.x - point1.x);
                    }

                    // The parallel ends use the point3 form of the line, so their clamped
                    // positions stay on the parallel line rather than the base.
                    if (parallelStartY < analysisLine.getTop()) {
                        parallelStartY = analysisLine.getTop();
                        parallelStartX = point3.x + (parallelStartY - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                    } else if (parallelStartY > analysisLine.getBottom()) {
                        parallelStartY = analysisLine.getBottom();
                        parallelStartX = point3.x + (parallelStartY - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                    }
                    if (parallelStartX > analysisLine.getRight()) {
                        parallelStartX = analysisLine.getRight();
                        parallelStartY = ((point2.y - point1.y) * parallelStartX + point3.y * (point2.x - point1.x)
                                - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);
                    }

                    if (parallelEndY < analysisLine.getTop()) {
                        parallelEndY = analysisLine.getTop();
                        parallelEndX = point3.x + (parallelEndY - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                    } else if (parallelEndY > analysisLine.getBottom()) {
                        parallelEndY = analysisLine.getBottom();
                        parallelEndX = point3.x + (parallelEndY - point3.y) * (point2.x - point1.x) / (point2.y - point1.y);
                    }
                    if (parallelEndX > analysisLine.getRight()) {
                        parallelEndX = analysisLine.getRight();
                        parallelEndY = ((point2.y - point1.y) * parallelEndX + point3.y * (point2.x - point1.x)
                                - point3.x * (point2.y - point1.y)) / (point2.x - point1.x);
                    }

                    linePath = new Path();
                    linePath.reset();
                    linePath.moveTo(lineStartX, lineStartY);
                    linePath.lineTo(lineEndX, lineEndY);
                    canvas.drawPath(linePath, linePaint);
                    canvas.save();

                    linePath.reset();
                    linePath.moveTo(parallelEndX, parallelEndY);
                    linePath.lineTo(parallelStartX, parallelStartY);
                    canvas.drawPath(linePath, linePaint);
                    canvas.save();
                    break;
            }

            // Shading happens only when a case stored exactly four corners. The quadrilateral is
            // intersected with the band rectangle running from x = 0 to getRight() and from
            // getTop() to getBottom(), so corners outside the band do not spread shading beyond
            // it. The ARGB colour has alpha 0x33, about 20% opacity white.
            if (points.size() == 4) {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor(Color.parseColor("#33ffffff"));
                Path mPath = new Path();
                mPath.moveTo(points.get(0).x, points.get(0).y);
                mPath.lineTo(points.get(1).x, points.get(1).y);
                mPath.lineTo(points.get(2).x, points.get(2).y);
                mPath.lineTo(points.get(3).x, points.get(3).y);
                mPath.close();
                Path basePath = new Path();
                basePath.moveTo(0, analysisLine.getTop());
                basePath.lineTo(analysisLine.getRight(), analysisLine.getTop());
                basePath.lineTo(analysisLine.getRight(), analysisLine.getBottom());
                basePath.lineTo(0, analysisLine.getBottom());
                basePath.close();
                mPath.op(basePath, Path.Op.INTERSECT);
                canvas.drawPath(mPath, linePaint);
            }

            // Handles follow the drawTrendLine rules, extended to point3 and flag 3. The flagged
            // point gets a grey ring of radius 20, each point strictly inside the band gets a
            // white dot, and a locked channel gets white squares instead.
            if (analysisLine.isSelect()) {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setStrokeWidth(5);
                if (analysisLine.isLocked()) {
                    linePaint.setColor(Color.parseColor("#ffffff"));
                    if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                        canvas.drawRect(point1.x - 8, point1.y - 8, point1.x + 8, point1.y + 8, linePaint);
                    }
                    if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                        canvas.drawRect(point2.x - 8, point2.y - 8, point2.x + 8, point2.y + 8, linePaint);
                    }
                    if (point3.y > analysisLine.getTop() && point3.y < analysisLine.getBottom()) {
                        canvas.drawRect(point3.x - 8, point3.y - 8, point3.x + 8, point3.y + 8, linePaint);
                    }
                } else {
                    switch (line.flag) {
                        case 1:
                            linePaint.setColor(Color.parseColor("#717171"));
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point1.x, point1.y, 20, linePaint);
                            }
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            if (point3.y > analysisLine.getTop() && point3.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point3.x, point3.y, 10, linePaint);
                            }
                            break;

                        case 2:
                            linePaint.setColor(Color.parseColor("#717171"));
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point2.x, point2.y, 20, linePaint);
                            }
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            if (point3.y > analysisLine.getTop() && point3.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point3.x, point3.y, 10, linePaint);
                            }
                            break;

                        case 3:
                            linePaint.setColor(Color.parseColor("#717171"));
                            if (point3.y > analysisLine.getTop() && point3.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point3.x, point3.y, 20, linePaint);
                            }
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            if (point3.y > analysisLine.getTop() && point3.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point3.x, point3.y, 10, linePaint);
                            }
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            break;

                        case 0:
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                            }
                            if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                            }
                            if (point3.y > analysisLine.getTop() && point3.y < analysisLine.getBottom()) {
                                canvas.drawCircle(point3.x, point3.y, 10, linePaint);
                            }
                            break;
                    }
                }
            }
        } else {
            // While the channel is not done, it is drawn in stages: with only point1 placed, a dot
            // is drawn; once point2 exists, the base line is shown on its own without any parallel
            // line or fill.
            if (point2 == null) {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setStrokeWidth(5);
                linePaint.setColor(Color.parseColor("#ffffff"));
                if (point1 != null) {
                    canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                }
            } else {
                // These are the same base-line rules as in drawTrendLine, applied before point3
                // exists.
                switch (lineAnalysisEntity.getLineCategory()) {
                    case 0:
                    case 1:
                        float x1 = 0, y1 = 0, x2 = 0, y2 = 0;
                        y1 = (point1.y * point2.x - point2.y * point1.x) / (point2.x - point1.x);
                        if (y1 < analysisLine.getTop()) {
                            y1 = analysisLine.getTop();
                            x1 = ((point2.x - point1.x) * y1 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                        } else if (y1 > analysisLine.getBottom()) {
                            y1 = analysisLine.getBottom();
                            x1 = ((point2.x - point1.x) * y1 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                        }
                        x2 = analysisLine.getRight();
                        y2 = ((point2.y - point1.y) * x2 + (point1.y * point2.x - point2.y * point1.x)) / (point2.x - point1.x);
                        if (y2 < analysisLine.getTop()) {
                            y2 = analysisLine.getTop();
                            x2 = ((point2.x - point1.x) * y2 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                        } else if (y2 > analysisLine.getBottom()) {
                            y2 = analysisLine.getBottom();
                            x2 = ((point2.x - point1.x) * y2 - (point1.y * point2.x - point2.y * point1.x)) / (point2.y - point1.y);
                        }
                        linePath = new Path();
                        if (lineAnalysisEntity.getLineCategory() == 0) {
                            linePath.reset();
                            linePath.moveTo(x1, y1);
                            linePath.lineTo(x2, y2);
                            canvas.drawPath(linePath, linePaint);
                            canvas.save();

                        } else if (lineAnalysisEntity.getLineCategory() == 1) {
                            if (point2.x > point1.x) {
                                linePath.reset();
                                linePath.moveTo(point1.x, point1.y);
                                linePath.lineTo(x2, y2);
                                canvas.drawPath(linePath, linePaint);
                                canvas.save();

                            } else if (point2.x < point1.x) {
                                linePath.reset();
                                linePath.moveTo(point1.x, point1.y);
                                linePath.lineTo(x1, y1);
                                canvas.drawPath(linePath, linePaint);
                                canvas.save();

                            } else {
                                if (point2.y < point1.y) {
                                    if (y2 == analysisLine.getTop()) {
                                        linePath.reset();
                                        linePath.moveTo(point1.x, point1.y);
                                        linePath.lineTo(x2, y2);
                                        canvas.drawPath(linePath, linePaint);
                                        canvas.save();

                                    } else if (y1 == analysisLine.getTop()) {
                                        linePath.reset();
                                        linePath.moveTo(point1.x, point1.y);
                                        linePath.lineTo(x1, y1);
                                        canvas.drawPath(linePath, linePaint);
                                        canvas.save();

                                    }
                                } else {
                                    if (y2 == analysisLine.getBottom()) {
                                        linePath.reset();
                                        linePath.moveTo(point1.x, point1.y);
                                        linePath.lineTo(x2, y2);
                                        canvas.drawPath(linePath, linePaint);
                                        canvas.save();
                                    } else if (y1 == analysisLine.getBottom()) {
                                        linePath.reset();
                                        linePath.moveTo(point1.x, point1.y);
                                        linePath.lineTo(x1, y1);
                                        canvas.drawPath(linePath, linePaint);
                                        canvas.save();

                                    }
                                }
                            }
                        }
                        break;

                    case 2:
                        linePath = new Path();
                        linePath.reset();
                        linePath.moveTo(point1.x, point1.y);
                        linePath.lineTo(point2.x, point2.y);
                        canvas.drawPath(linePath, linePaint);
                        canvas.save();
                        break;
                }

                // During placement, handles are drawn without the band check, and point2 gets the
                // grey ring whatever the flag is.
                if (analysisLine.isSelect()) {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setStrokeWidth(5);
                    if (analysisLine.isLocked()) {
                        linePaint.setColor(Color.parseColor("#ffffff"));
                        canvas.drawRect(point1.x - 8, point1.y - 8, point1.x + 8, point1.y + 8, linePaint);
                        canvas.drawRect(point2.x - 8, point2.y - 8, point2.x + 8, point2.y + 8, linePaint);
                    } else {
                        linePaint.setColor(Color.parseColor("#717171"));
                        canvas.drawCircle(point2.x, point2.y, 20, linePaint);
                        linePaint.setColor(Color.parseColor("#ffffff"));
                        canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                        canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                    }
                }
            }
        }
    }

    /**
     * 递归运算绘制线段(用来控制不在活动区域内的线段的绘制问题)
     *
     * @param allPoints
     * @param points
     * @param canvas
     * @param analysisLine
     */
    private void culPoints(List<Node> allPoints, List<Node> points, Canvas canvas, AnalysisLine analysisLine) {
        // Draws a polyline clipped to the band between getTop() and getBottom(), recursing each
        // time the line leaves the band or re-enters it. allPoints is the full list, used to find
        // neighbours by indexOf; points is the remaining tail and is consumed through the
        // iterator. The current path is stroked when it reaches its last visible point or the
        // point where it leaves the band.
        Iterator<Node> iterator = points.iterator();
        Path mPath = new Path();
        mPath.moveTo(points.get(0).x, points.get(0).y);
        List<Node> mPoints = new ArrayList<>(points);
        // Each drawn point is removed, so the element returned by next() is always at the front of
        // points. indexOf(p) therefore equals size() - 1 only when p is the last point left, and
        // that is when the path is stroked.
        while (iterator.hasNext()) {
            Node p = iterator.next();
            if (p.y >= analysisLine.getTop() && p.y <= analysisLine.getBottom()) {
                mPath.lineTo(p.x, p.y);
                if (points.indexOf(p) == points.size() - 1) {
                    canvas.drawPath(mPath, linePaint);
                }
                iterator.remove();
                continue;
            }
            // An outside point at the start of this tail has no path to close. If the next point
            // is inside, the segment is cut at the crossed edge and a new tail that begins at the
            // cut point is drawn recursively. If the next point is also outside, the outside point
            // is dropped and the rest is drawn recursively.
            if (mPoints.indexOf(p) == 0) {
                int i = allPoints.indexOf(p) + 1;
                // An outside last point with nothing after it leaves nothing to draw.
                if (i >= allPoints.size()) {
                    continue;
                }
                Node p2 = allPoints.get(i);
                if (p2.y >= analysisLine.getTop() && p2.y <= analysisLine.getBottom()) {
                    float x = p.x, y = p.y;
                    if (p.y < analysisLine.getTop()) {
                        y = analysisLine.getTop();
                        // This is the edge crossing of the line through p and p2. With p (0,-100),
                        // p2 (100,100) and top 0, the numerator is (-100)·0 - (0 - (-10000)) =
                        // -10000 and the denominator is -200. That gives x = 50, where the slope-2
                        // line crosses y = 0.
                        x = ((p.x - p2.x) * y - (p2.y * p.x - p.y * p2.x)) / (p.y - p2.y);
                    } else if (p.y > analysisLine.getBottom()) {
                        y = analysisLine.getBottom();
                        x = ((p.x - p2.x) * y - (p2.y * p.x - p.y * p2.x)) / (p.y - p2.y);
                    }
                    Node p1 = new Node();
                    p1.x = x;
                    p1.y = y;
                    iterator.remove();
                    List<Node> mNodes = new ArrayList<>();
                    mNodes.add(p1);
                    mNodes.addAll(points);
                    culPoints(allPoints, mNodes, canvas, analysisLine);
                } else {
                    iterator.remove();
                    List<Node> mNodes = new ArrayList<>();
                    mNodes.addAll(points);
                    culPoints(allPoints, mNodes, canvas, analysisLine);
                }
            } else {
                // This outside point comes after visible ones, so the previous point in allPoints
                // was inside. The path is extended to the edge crossing on the segment from that
                // point and then stroked, which ends this visible run.
                int i = allPoints.indexOf(p);
                Node pre = allPoints.get(i - 1);
                float x = p.x, y = p.y;
                if (p.y < analysisLine.getTop()) {
                    y = analysisLine.getTop();
                    x = ((p.x - pre.x) * y - (pre.y * p.x - p.y * pre.x)) / (p.y - pre.y);
                } else if (p.y > analysisLine.getBottom()) {
                    y = analysisLine.getBottom();
                    x = ((p.x - pre.x) * y - (pre.y * p.x - p.y * pre.x)) / (p.y - pre.y);
                }
                mPath.lineTo(x, y);
                canvas.drawPath(mPath, linePaint);

                // If p is not the last point, the tail still begins with p, so the recursive call
                // treats it as an outside starting point and finds where the line re-enters the
                // band.
                if ((i + 1) >= allPoints.size()) {
                    continue;
                }
                List<Node> mNodes = new ArrayList<>();
                mNodes.addAll(points);
                culPoints(allPoints, mNodes, canvas, analysisLine);
            }
            // Once an outside point has been handled, the loop stops here, because the remaining
            // points were passed to the recursive call.
            break;
        }
    }

    /**
     * 绘制折线线段
     *
     * @param canvas
     * @param analysisLine
     */
    public void drawBrokenLine(Canvas canvas, AnalysisLine analysisLine) {

        // Draws a polyline through every node of the broken line. Once it is done, the polyline is
        // clipped to the band through culPoints and handles are shown only for visible nodes.
        // While it is still being placed, the whole unclipped polyline and every handle are drawn.
        BrokenLine line = analysisLine.getBrokenLine();
        LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();
        List<Node> points = line.mNodes;
        setLinePaintColor(linePaint, lineAnalysisEntity);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineAnalysisEntity.getLineWidth() + 1);
        setLinePaintType(linePaint, lineAnalysisEntity);
        if (analysisLine.isDone()) {
            if (points.size() > 1) {
                // culPoints removes entries from the list it is given, so it works on a copy and
                // line.mNodes keeps every node.
                List<Node> mPoints = new ArrayList<>();
                mPoints.addAll(points);
                culPoints(points, mPoints, canvas, analysisLine);

                if (analysisLine.isSelect()) {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setStrokeWidth(5);
                    for (int i = 0; i < points.size(); i++) {
                        Node p = points.get(i);
                        if (p.y > analysisLine.getTop() && p.y < analysisLine.getBottom()) {
                            if (analysisLine.isLocked()) {
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawRect(p.x - 8, p.y - 8, p.x + 8, p.y + 8, linePaint);
                            } else {
                                // flag is one-based, so flag 1 highlights the first node and i + 1
                                // is compared. A flag of 0 highlights none.
                                if (line.flag == i + 1) {
                                    linePaint.setColor(Color.parseColor("#717171"));
                                    canvas.drawCircle(p.x, p.y, 20, linePaint);
                                    linePaint.setColor(Color.parseColor("#ffffff"));
                                    canvas.drawCircle(p.x, p.y, 10, linePaint);
                                } else {
                                    linePaint.setColor(Color.parseColor("#ffffff"));
                                    canvas.drawCircle(p.x, p.y, 10, linePaint);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The unclipped polyline is drawn only when there are at least two nodes. With exactly
            // one node, a white dot is shown, and an empty list draws nothing.
            if (points.size() > 1) {
                Path linePath;
                linePath = new Path();
                linePath.moveTo(points.get(0).x, points.get(0).y);
                for (int i = 1; i < points.size(); i++) {
                    linePath.lineTo(points.get(i).x, points.get(i).y);
                }
                canvas.drawPath(linePath, linePaint);

                if (analysisLine.isSelect()) {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setStrokeWidth(5);
                    for (int i = 0; i < points.size(); i++) {
                        Node p = points.get(i);
                        if (analysisLine.isLocked()) {
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            canvas.drawRect(p.x - 8, p.y - 8, p.x + 8, p.y + 8, linePaint);
                        } else {
                            if (line.flag == i + 1) {
                                linePaint.setColor(Color.parseColor("#717171"));
                                canvas.drawCircle(p.x, p.y, 20, linePaint);
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawCircle(p.x, p.y, 10, linePaint);
                            } else {
                                linePaint.setColor(Color.parseColor("#ffffff"));
                                canvas.drawCircle(p.x, p.y, 10, linePaint);
                            }
                        }
                    }
                }
            } else if (points.size() == 1) {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setStrokeWidth(5);
                linePaint.setColor(Color.parseColor("#ffffff"));
                if (points.get(0) != null) {
                    canvas.drawCircle(points.get(0).x, points.get(0).y, 10, linePaint);
                }
            }
        }
    }

    /**
     * 绘制斐波那契回调的支线
     *
     * @param canvas
     */
    private void drawRateLine(Canvas canvas, Node point1, Node point2, AnalysisLine analysisLine, LineAnalysisEntity lineAnalysisEntity,
                              LineSettingEntity lineSettingEntity, float rate, NumberFormat numberFormat) {
        // Draws one retracement level at fraction rate of the way from point1 to point2, in both
        // screen y and price. With point1.y 100, point2.y 300 and rate 0.5, y = 200; prices of 10
        // and 20 give 15, formatted by numberFormat. Levels outside the band or on its edges are
        // skipped, and only categories 1 and 2 draw anything.
        String price;
        float y = (point2.y - point1.y) * rate + point1.y;
        float x1 = point1.x, x2 = point2.x;
        if (y > analysisLine.getTop() && y < analysisLine.getBottom()) {
            price = numberFormat.format((point2.price - point1.price) * rate + point1.price);
            switch (lineAnalysisEntity.getLineCategory()) {
                case 1:
                    // Category 1 runs the level from point1.x to the right edge. The price is
                    // drawn 2 px above the line, and the rate below it, offset by the rate text
                    // height.
                    canvas.drawLine(x1, y, analysisLine.getRight(), y, linePaint);
                    // The widths and height are measured with the text paint that drawGoldenLine
                    // configured just before this call.
                    int width = Utils.calcTextWidth(textPaint, price);
                    int rateWidth = Utils.calcTextWidth(textPaint, String.valueOf(rate));
                    int rateHeight = Utils.calcTextHeight(textPaint, String.valueOf(rate));
                    int priceLocation = lineSettingEntity.getPriceLocation();
                    switch (priceLocation) {
                        // Location 2 right-aligns both labels so they end 5 px left of point1.x;
                        // location 1 starts them 5 px right of it. Other values draw no labels.
                        case 2:
                            canvas.drawText(price, x1 - 5 - width, y - 2, textPaint);
                            canvas.drawText(String.valueOf(rate), x1 - 5 - rateWidth, y + 2 + rateHeight, textPaint);
                            break;

                        case 1:
                            canvas.drawText(price, x1 + 5, y - 2, textPaint);
                            canvas.drawText(String.valueOf(rate), x1 + 5, y + 2 + rateHeight, textPaint);
                            break;
                    }
                    break;

                case 2:
                    // Category 2 limits the level to the span between the two x positions and puts
                    // price and rate into one string.
                    canvas.drawLine(x1, y, x2, y, linePaint);
                    priceLocation = lineSettingEntity.getPriceLocation();
                    switch (priceLocation) {
                        case 2:
                            // Location 2 places the text 5 px beyond the rightmost of the two x
                            // values, and location 1 ends it 5 px before the leftmost. Adding half
                            // the text height to y puts the baseline below the line, so the label
                            // sits roughly centred on it.
                            if (x2 >= x1) {
                                String str = price + "  " + rate;
                                canvas.drawText(str, x2 + 5, y + Utils.calcTextHeight(textPaint, str) / 2, textPaint);
                            } else {
                                String str = price + "  " + rate;
                                canvas.drawText(str, x1 + 5, y + Utils.calcTextHeight(textPaint, str) / 2, textPaint);
                            }
                            break;

                        case 1:
                            if (x2 >= x1) {
                                String str = rate + "  " + price;
                                canvas.drawText(str, x1 - 5 - textPaint.measureText(str), y + Utils.calcTextHeight(textPaint, str) / 2, textPaint);
                            } else {
                                String str = rate + "  " + price;
                                canvas.drawText(str, x2 - 5 - textPaint.measureText(str), y + Utils.calcTextHeight(textPaint, str) / 2, textPaint);
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * 绘制斐波那契回调线段
     *
     * @param canvas
     * @param analysisLine
     */
    public void drawGoldenLine(Canvas canvas, AnalysisLine analysisLine) {

        // Draws a retracement tool. It shows dashed boundary lines at the heights of point1 and
        // point2, up to five optional level lines between them drawn through drawRateLine and,
        // when selected, a dashed diagonal linking the two points plus handles.
        GoldenLine line = analysisLine.getGoldenLine();
        LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();
        Node point1 = line.point1;
        Node point2 = line.point2;
        int priceDot = analysisLine.getMarketDot();
        // Labels use the default locale's NumberFormat with grouping turned off and exactly
        // getMarketDot() fraction digits. With 2 digits, 1234.5 prints as 1234.50.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(false);
        numberFormat.setMaximumFractionDigits(priceDot);
        numberFormat.setMinimumFractionDigits(priceDot);
        setLinePaintColor(linePaint, lineAnalysisEntity);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineAnalysisEntity.getLineWidth() + 1);
        if (analysisLine.isDone()) {
            LineSettingEntity lineSettingEntity = lineAnalysisEntity.getLineSettingEntity();
            // The dash pattern is not taken from the entity yet: the two boundary lines are always
            // dashed 10 px on, 5 px off.
            linePaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
            // Category 2 spans the boundary lines between the two x positions. Category 1 extends
            // them from point1.x to the right edge. Any other category draws no boundary lines,
            // although checked levels are still attempted.
            switch (lineAnalysisEntity.getLineCategory()) {
                case 2:
                    // Each boundary is skipped when its point lies outside the band or exactly on
                    // one of its edges.
                    if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                        canvas.drawLine(point1.x, point1.y, point2.x, point1.y, linePaint);
                    }
                    if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                        canvas.drawLine(point1.x, point2.y, point2.x, point2.y, linePaint);
                    }
                    break;

                case 1:
                    if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                        canvas.drawLine(point1.x, point1.y, analysisLine.getRight(), point1.y, linePaint);
                    }
                    if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                        canvas.drawLine(point1.x, point2.y, analysisLine.getRight(), point2.y, linePaint);
                    }
                    break;
            }
            // The entity's dash pattern is applied only at this point, so it affects the level
            // lines but not the boundary lines already drawn.
            setLinePaintType(linePaint, lineAnalysisEntity);
            setLinePaintColor(textPaint, lineAnalysisEntity);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setStrokeWidth(0.5f);
            // Level labels are 11 dp with a thin 0.5 px stroke, smaller than the 14 dp labels of
            // the horizontal line.
            textPaint.setTextSize(Utils.convertDpToPixel(11));
            // Each of the five levels is drawn only when its check flag is set, and each uses its
            // own rate from the settings.
            if (lineSettingEntity.isRate1Check()) {
                drawRateLine(canvas, point1, point2, analysisLine, lineAnalysisEntity, lineSettingEntity, lineSettingEntity.getRate1(), numberFormat);
            }
            if (lineSettingEntity.isRate2Check()) {
                drawRateLine(canvas, point1, point2, analysisLine, lineAnalysisEntity, lineSettingEntity, lineSettingEntity.getRate2(), numberFormat);
            }
            if (lineSettingEntity.isRate3Check()) {
                drawRateLine(canvas, point1, point2, analysisLine, lineAnalysisEntity, lineSettingEntity, lineSettingEntity.getRate3(), numberFormat);
            }
            if (lineSettingEntity.isRate4Check()) {
                drawRateLine(canvas, point1, point2, analysisLine, lineAnalysisEntity, lineSettingEntity, lineSettingEntity.getRate4(), numberFormat);
            }
            if (lineSettingEntity.isRate5Check()) {
                drawRateLine(canvas, point1, point2, analysisLine, lineAnalysisEntity, lineSettingEntity, lineSettingEntity.getRate5(), numberFormat);
            }

            if (analysisLine.isSelect()) {
                // The connecting diagonal is drawn only when both points are visible. It
                // re-applies the fixed 10/5 dash because the entity's pattern replaced it above.
                if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom() &&
                        point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                    linePaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
                    canvas.drawLine(point1.x, point1.y, point2.x, point2.y, linePaint);
                }

                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setStrokeWidth(5);
                // A locked tool gets white squares as handles. Otherwise each point gets a white
                // dot, with a grey ring of radius 20 around the point named by flag (1 or 2). Each
                // point is drawn only if it lies strictly inside the band.
                if (point1.y > analysisLine.getTop() && point1.y < analysisLine.getBottom()) {
                    if (analysisLine.isLocked()) {
                        linePaint.setColor(Color.parseColor("#ffffff"));
                        canvas.drawRect(point1.x - 8, point1.y - 8, point1.x + 8, point1.y + 8, linePaint);
                    } else {
                        if (line.flag == 1) {
                            linePaint.setColor(Color.parseColor("#717171"));
                            canvas.drawCircle(point1.x, point1.y, 20, linePaint);
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                        } else {
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            canvas.drawCircle(point1.x, point1.y, 10, linePaint);
                        }
                    }
                }
                if (point2.y > analysisLine.getTop() && point2.y < analysisLine.getBottom()) {
                    if (analysisLine.isLocked()) {
                        linePaint.setColor(Color.parseColor("#ffffff"));
                        canvas.drawRect(point2.x - 8, point2.y - 8, point2.x + 8, point2.y + 8, linePaint);
                    } else {
                        if (line.flag == 2) {
                            linePaint.setColor(Color.parseColor("#717171"));
                            canvas.drawCircle(point2.x, point2.y, 20, linePaint);
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                        } else {
                            linePaint.setColor(Color.parseColor("#ffffff"));
                            canvas.drawCircle(point2.x, point2.y, 10, linePaint);
                        }
                    }
                }
            }
        } else {
            // Before completion only point1 is shown, as a white dot. A null point1 draws nothing.
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setStrokeWidth(5);
            linePaint.setColor(Color.parseColor("#ffffff"));
            if (point1 != null) {
                canvas.drawCircle(point1.x, point1.y, 10, linePaint);
            }
        }
    }
}
