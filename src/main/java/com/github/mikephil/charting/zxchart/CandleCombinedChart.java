/*
 * Draws trading overlays over the candles after the base chart has rendered them, all clipped to
 * the content rect. Each overlay maps prices to pixels through priceToY with the transformer of
 * the last candle set's axis, then drawPriceLine paints a dashed line and a label box. Analysis
 * lines instead have their nodes placed by place and are handed to the set's AnalysisLineHelper.
 * The two paints are fields reused by every overlay, so each draw call sets colour, style and
 * effects before use.
 */
package com.github.mikephil.charting.zxchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.data.StopLossProfit;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.Node;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.AnalysisLineHelper;
import com.github.mikephil.charting.utils.DateUtil;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * The main K-line pane. Over the candles it draws the overlays the last candle set carries:
 * positions with their stop orders, condition orders, pending orders, price warnings and the
 * user's analysis lines. Each kind is drawn only when both its show and its temporary-show flag
 * are on.
 */
public class CandleCombinedChart extends SubIndexCombinedChart {
    /**
     * Shared by every line overlay; drawPriceLine resets its colour, width and dash on each call.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fills label boxes and draws label text; its text size is set once per frame in onDraw,
     * before any overlay measures a label.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat profitFormat = new DecimalFormat("0.00");

    public CandleCombinedChart(Context context) {
        super(context);
    }

    public CandleCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CandleData candleData = getCandleData();
        // No candles means nothing to anchor the overlays to.
        if (candleData == null || candleData.getDataSetCount() == 0) return;
        ICandleDataSet set = candleData.getDataSets().get(candleData.getDataSetCount() - 1);
        Transformer t = getTransformer(set.getAxisDependency() == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency());
        // Clipping keeps lines and boxes for prices outside the visible range off the axes; the
        // restore below undoes it.
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        textPaint.setTextSize(Utils.convertDpToPixel(12));
        // Either temporary flag lets positions in; drawPositions then checks each kind's own show
        // and temporary pair.
        if (set.isShowPositionTemp() || set.isShowStopLossTemp()) drawPositions(canvas, set, t);
        if (set.isShowOrder() && set.isShowOrderTemp()) drawOrders(canvas, set.getOrderDataList(), t, false);
        if (set.isShowGuadan() && set.isShowGuadanTemp()) drawOrders(canvas, set.getGuadanDataList(), t, true);
        if (set.isShowWarning() && set.isShowWarningTemp()) drawWarning(canvas, set.getPriceWarningBean(), t);
        if (set.isShowAnalysis() && set.isShowAnalysisTemp()) drawAnalysisLines(canvas, set, t);
        canvas.restoreToCount(save);
    }

    /**
     * Only y matters. The price is scaled by the animation phase like the candles, so at phase 0.5
     * a price of 100 lands where 50 would.
     */
    private float priceToY(Transformer t, double price) {
        float[] p = {0f, (float) price * mAnimator.getPhaseY()};
        t.pointValuesToPixel(p);
        return p[1];
    }

    private void drawPositions(Canvas canvas, ICandleDataSet set, Transformer t) {
        List<PositionData> list = set.getPositionDataList();
        if (list == null) return;
        // Zero stands for no previous position line and is used to stack labels that lie close
        // together.
        float lastY = 0;
        for (PositionData position : list) {
            if (position == null) continue;
            float y = priceToY(t, position.getPrice());
            if (set.isShowPositionLine() && set.isShowPositionTemp()) {
                // Direction 1, volume 2, profit 12.5 and currency USD give 多2手  12.50USD; a null
                // currency adds nothing.
                String label = (position.getDirection() == 1 ? "多" : "空") + position.getVolume() + "手  "
                        + profitFormat.format(position.getFloatProfit()) + (position.getCurrencyNo() == null ? "" : position.getCurrencyNo());
                // The first label goes above its line, and so does one more than a text height
                // from the previous line; a closer one goes below, so the two do not overlap.
                boolean above = lastY == 0 || Math.abs(y - lastY) > Utils.calcTextHeight(textPaint, label);
                drawPriceLine(canvas, y, label, Color.GRAY, 0x33ffffff, new float[]{10, 5, 2, 5}, above);
                lastY = y;
            }
            if (set.isShowStopLossLine() && set.isShowStopLossTemp() && position.getList() != null) {
                for (StopLossProfit profit : position.getList()) {
                    // Stop-loss type 1 is take-profit with a red box; any other value is stop-loss
                    // with a green box. These labels always sit below their line.
                    boolean takeProfit = profit.getStopLoss() == 1;
                    String label = profit.getPrice() + "  " + (takeProfit ? "止盈" : "止损") + profit.getVolume() + "手 ";
                    drawPriceLine(canvas, priceToY(t, profit.getPrice()), label, Color.WHITE,
                            takeProfit ? 0x55ff0000 : 0x5500ff00, new float[]{10, 5, 2, 5}, false);
                }
            }
        }
    }

    private void drawOrders(Canvas canvas, List<ConditionOrderData> orders, Transformer t, boolean guadan) {
        if (orders == null) return;
        float lastY = 0;
        for (ConditionOrderData order : orders) {
            float y = priceToY(t, order.getPrice());
            // A pending order's label starts with 挂单; a direction other than 1 or 2 leaves the
            // label at that prefix, or empty for a condition order.
            String label = guadan ? "挂单" : "";
            if (order.getDirection() == 1) {
                label += order.getPrice() + (guadan ? ",买" : ",买开") + order.getVolume() + "手";
            } else if (order.getDirection() == 2) {
                label += order.getPrice() + (guadan ? ",卖" : ",卖开") + order.getVolume() + "手";
            }
            // This is the opposite of positions: the first label goes below, and one within a text
            // height of the previous line goes above it.
            boolean above = lastY != 0 && Math.abs(y - lastY) <= Utils.calcTextHeight(textPaint, label);
            drawPriceLine(canvas, y, label, Color.WHITE, 0x33ffffff, new float[]{5, 5}, above);
            lastY = y;
        }
    }

    private void drawWarning(Canvas canvas, PriceWarningBean bean, Transformer t) {
        if (bean == null) return;
        for (String price : new String[]{bean.getPriceTop(), bean.getPriceBottom()}) {
            // A null or empty price means that bound is not set.
            if (TextUtils.isEmpty(price)) continue;
            try {
                drawPriceLine(canvas, priceToY(t, Float.parseFloat(price)), "预警价格：" + price, Color.WHITE,
                        0x33ffffff, new float[]{5, 5}, true);
            } catch (NumberFormatException ignored) {
                // a price that is not a number is not drawn
            }
        }
    }

    /** A dashed horizontal line across the content with its label box above or below it. */
    private void drawPriceLine(Canvas canvas, float y, String label, int lineColor, int boxColor, float[] dash, boolean above) {
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        // Dash arrays give on and off lengths in pixels: {5, 5} for orders and warnings, {10, 5,
        // 2, 5} for positions.
        linePaint.setPathEffect(new DashPathEffect(dash, 0));
        canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, linePaint);
        int h = Utils.calcTextHeight(textPaint, label);
        int w = Utils.calcTextWidth(textPaint, label);
        float left = mViewPortHandler.contentLeft() + 4;
        textPaint.setColor(boxColor);
        textPaint.setStyle(Paint.Style.FILL);
        // With h 20 and y 100 the box spans 78 to 100 above the line or 100 to 122 below it, and
        // the baseline sits inside it at 98 or 121.
        canvas.drawRect(left, above ? y - h - 2 : y, left + w + 2, above ? y : y + h + 2, textPaint);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(label, left + 1, above ? y - 2 : y + h + 1, textPaint);
    }

    /** Places each line's nodes on the candle whose time span holds the node's time, then draws it. */
    private void drawAnalysisLines(Canvas canvas, ICandleDataSet set, Transformer t) {
        List<AnalysisLine> lines = set.getAnalysisDataList();
        AnalysisLineHelper helper = set.getAnalysisLineHelper();
        if (lines == null || helper == null) return;
        for (AnalysisLine line : lines) {
            if (line == null || !line.isShow() || line.getLineAnalysisEntity() == null) continue;
            // Set every frame, so the line holds the content bounds of the current layout.
            line.setTop(mViewPortHandler.contentTop());
            line.setBottom(mViewPortHandler.contentBottom());
            line.setLeft(mViewPortHandler.contentLeft());
            line.setRight(mViewPortHandler.contentRight());
            // Type codes follow LineAnalysisEntity; a line whose shape object for its type is null
            // is skipped.
            switch (line.getLineAnalysisEntity().getAnalysisType()) {
                case 0:
                    if (line.getHorizontalLine() == null) break;
                    // A horizontal line needs only y, recomputed from its stored price.
                    line.getHorizontalLine().y = priceToY(t, line.getHorizontalLine().price);
                    helper.drawHorizontalLine(canvas, line);
                    break;
                case 1:
                    if (line.getTrendLine() == null) break;
                    place(set, t, line.getTrendLine().point1, line.getTrendLine().point2);
                    helper.drawTrendLine(canvas, line);
                    break;
                case 2:
                    if (line.getChannelLine() == null) break;
                    place(set, t, line.getChannelLine().point1, line.getChannelLine().point2, line.getChannelLine().point3);
                    helper.drawChannelLine(canvas, line);
                    break;
                case 3:
                    if (line.getBrokenLine() == null) break;
                    // Polyline nodes go through place as an array, so every node is positioned.
                    place(set, t, line.getBrokenLine().mNodes.toArray(new Node[0]));
                    helper.drawBrokenLine(canvas, line);
                    break;
                case 4:
                    if (line.getGoldenLine() == null) break;
                    place(set, t, line.getGoldenLine().point1, line.getGoldenLine().point2);
                    helper.drawGoldenLine(canvas, line);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Converts each node's time and price to pixels; null nodes are skipped.
     */
    private void place(ICandleDataSet set, Transformer t, Node... nodes) {
        for (Node node : nodes) {
            if (node == null) continue;
            // A null or unparsable time gives null, so no candle is searched.
            Date time = DateUtil.YmdHmsToDate(node.time);
            float[] p = {Float.NaN, node.price * mAnimator.getPhaseY()};
            if (time != null) {
                // The scan does not stop at a match, so when spans overlap the last matching
                // candle wins; bounds are inclusive at both ends.
                for (int i = 0; i < set.getEntryCount(); i++) {
                    CandleEntry e = set.getEntryForIndex(i);
                    Date start = DateUtil.YmdHmsToDate(e.getTime()), end = DateUtil.YmdHmsToDate(e.getEndTime());
                    if (start != null && end != null && !time.before(start) && !time.after(end)) {
                        // Half a unit right of the entry x: a node at 10:05:30 on a candle
                        // spanning 10:05:00 to 10:05:59 with x 42 gets value x 42.5.
                        p[0] = e.getX() + 0.5f;
                    }
                }
            }
            // No candle holds the time, so only y follows the price and the earlier pixel x stays.
            if (Float.isNaN(p[0])) {
                float[] keep = {0f, p[1]};
                t.pointValuesToPixel(keep);
                node.y = keep[1];
                continue;
            }
            t.pointValuesToPixel(p);
            node.x = p[0];
            node.y = p[1];
        }
    }
}
