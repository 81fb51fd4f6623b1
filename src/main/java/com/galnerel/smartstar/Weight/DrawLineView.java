/*
 * Draws horizontal price lines over a chart and lets the user select, drag and pinch them,
 * reporting each change to a Handler supplied by the owner. The owner passes the line list through
 * initData and the vertical limits through setBorder. onDraw then renders only the line kinds that
 * match the view's type, and clamps or skips lines outside the limits. Touches run through
 * onTouch: a short tap picks the nearest line via doClick, a drag that starts near the selected
 * line moves it, and a two-finger gesture reports whether the fingers spread or closed. The
 * selection state (seletedLine, originalLine, isMoved) lets the owner keep an edit or roll it back
 * with unSaveLine, and resetData clears that state.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.utils.Utils;
import com.galnerel.smartstar.Bean.LineEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe 绘制线的view
 */
public class DrawLineView extends View implements View.OnTouchListener {


    /**
     * Set true on each single-finger down and cleared by a timer after LONGPRESSTIME ms, so it is
     * still true on ACTION_UP only for presses shorter than 300 ms, which are treated as taps.
     */
    private boolean isClick;
    /**
     * True only while the current gesture began within maxOffset pixels of the selected line;
     * ACTION_MOVE drags the line only then, and up or cancel clears it.
     */
    private boolean canMove;
    /**
     * Set once the selected line has been dragged; doClick uses it to decide whether tapping
     * another line goes to the Handler as what 3 or silently discards the edit through unSaveLine.
     */
    private boolean isMoved;

    //0 持仓线，1 委托线，2 预警线
    private int type;
    /**
     * Vertical hit tolerance in pixels for taps and drag starts, and the test is strict: a line at
     * y 100 is hit by a touch at y 115 (distance 15) but not by one at y 120 (distance 20).
     */
    private int maxOffset = 20;
    /**
     * Recreated on every single-finger down to time the tap, and cancelled on up or cancel.
     */
    private Timer timer;

    private Paint positionPaint;
    private Paint textPaint;

    private float downX;
    private float downY;
    private float latestX;
    private float latestY;
    /**
     * The line being edited. For a position line (lineType 1) this is a lineType 2 copy added to
     * lineList; otherwise it is the tapped entry itself.
     */
    private LineEntity seletedLine;
    /**
     * Unselected snapshot of the tapped line, taken when a different line is first selected, so
     * that unSaveLine can put it back.
     */
    private LineEntity originalLine;
    /**
     * initData stores the caller's list reference, so lines added or removed here are added to or
     * removed from the caller's list as well.
     */
    private List<LineEntity> lineList = new ArrayList<>();
    /**
     * Scratch list reused by doClick to hold the lines near a tap, sorted nearest first.
     */
    private List<LineEntity> tempLineList = new ArrayList<>();
    /**
     * Vertical limits set by setBorder. Both stay 0 until it is called, so lines that get clamped
     * sit at y 0 until then.
     */
    private int top;
    private int bottom;

    private static final int LONGPRESSTIME = 300;
    private TimerTask timerTask;
    private Context mContext;

    private Handler mHandler;

    /**
     * Distance between the two fingers when the second one lands. It is compared with nLenEnd when
     * a finger lifts to tell a spread from a pinch.
     */
    private double nLenStart = 0;
    private double nLenEnd = 0;

    public DrawLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor calls init, so only views built with it have paints and the touch
     * listener. statue picks which line kinds onDraw shows (0, 1 or 2), and handler receives every
     * event message.
     */
    public DrawLineView(Context context, int statue, Handler handler) {
        super(context);
        this.mContext = context;
        this.type = statue;
        this.mHandler = handler;
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * For type 0, lineType 1 entries are drawn as position lines and every other entry as a stop
     * line; type 1 draws only lineType 4 entries, and type 2 draws only lineType 5 entries. When a
     * labelled line lies within one label height of the previous labelled one, its label flips
     * side so the two do not overlap: type 0 moves a crowded label below the line, and type 1
     * moves it above.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineList == null) return;
        // Y of the last labelled line drawn; 0 means none yet, so the first such line always takes
        // the default side.
        float nLastYLine = 0;

        if (type == 0) {//持仓线
            for (int i = 0; i < lineList.size(); i++) {
                LineEntity line = lineList.get(i);
                if (line.getLineType() == 1) {
                    if (nLastYLine != 0) {
                        // Example: with a 30 px label height, lines at y 200 and then y 220 differ
                        // by 20, so the second label is drawn below its line instead of above.
                        if (Math.abs(line.getY() - nLastYLine) <= Utils.calcTextHeight(textPaint, line.getText())) {
                            drawPositionLine(canvas, line, false);
                        } else {
                            drawPositionLine(canvas, line, true);
                        }
                    } else {
                        drawPositionLine(canvas, line, true);
                    }
                    nLastYLine = line.getY();
                } else {
                    drawStopProfitLine(canvas, line);
                }
            }
        } else if (type == 1) {
            for (int i = 0; i < lineList.size(); i++) {
                LineEntity line = lineList.get(i);
                if (line.getLineType() == 4) {
                    if (nLastYLine != 0) {
                        if (Math.abs(line.getY() - nLastYLine) <= Utils.calcTextHeight(textPaint, line.getText())) {
                            drawOrderLine(canvas, line, true);
                        } else {
                            drawOrderLine(canvas, line, false);
                        }
                    } else {
                        drawOrderLine(canvas, line, false);
                    }
                    nLastYLine = line.getY();

                }
            }
        } else if (type == 2) {
            for (int i = 0; i < lineList.size(); i++) {
                LineEntity line = lineList.get(i);
                if (line.getLineType() == 5) {
                    drawWarningLine(canvas, line);
                }
            }
        }
    }


    private void init() {
        positionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setOnTouchListener(this);
    }

    /**
     * Replaces the list. For order and warning views it also takes the last entry flagged as
     * selected as the current selection; position views keep the previous selection.
     * postInvalidate allows this to be called from any thread.
     */
    public void initData(List<LineEntity> lineList) {
        this.lineList = lineList;
        if (type == 1 || type == 2) {
            for (LineEntity line : lineList) {
                if (line.isSelect()) {
                    seletedLine = line;
                }
            }
        }
        postInvalidate();
    }


    /**
     * Copies the editable fields from line into the selected entry in place, so the object held in
     * lineList changes without being replaced. The price is copied only when the incoming type is
     * 4, and the view redraws even when nothing was copied.
     */
    public void refreshSelectedLine(LineEntity line) {
        if (seletedLine != null) {
            if (line != null) {
                seletedLine.setText(line.getText());
                seletedLine.setLineType(line.getLineType());
                seletedLine.setStopLossTriggerPrice(line.getStopLossTriggerPrice());
                seletedLine.setStopSurplusTriggerPrice(line.getStopSurplusTriggerPrice());
                if (line.getLineType() == 4) {
                    seletedLine.setPrice(line.getPrice());
                }
            }
        }
        postInvalidate();
    }

    /**
     * Removes the selected entry from the list but leaves seletedLine pointing at it until
     * resetData or unSaveLine runs.
     */
    public void deleteSelectLine() {
        lineList.remove(seletedLine);
        postInvalidate();
    }

    public void setBorder(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public LineEntity getSeletedLine() {
        return seletedLine;
    }

    /**
     * Forgets the selection and the snapshot without touching lineList, so the edited line stays
     * as it now is.
     */
    public void resetData(){
        seletedLine = null;
        originalLine =null;
        isMoved = false;
    }

    /**
     * Rolls back the current edit by removing the edited entry and appending the snapshot. A
     * position line is the exception: its original entry never left the list, because editing
     * worked on a copy, so no snapshot is added. If tmpLine is given, its stored pointer position
     * replays the tap, now with no selection, so that line becomes the new selection.
     */
    public void unSaveLine(LineEntity tmpLine) {
        lineList.remove(seletedLine);
        seletedLine = null;
        isMoved = false;
        if (originalLine != null) {
            if (originalLine.getLineType() != 1) {
                lineList.add(originalLine);
            }
        }
        if (tmpLine != null) {
            doClick(tmpLine.getPointerX(), tmpLine.getPointerY());
        }
    }

    /**
     * Picks the line nearest the tap within maxOffset and makes it the selection. It reports what
     * 1 to the Handler for a position line, whose selection is a new copy, or what 2 otherwise. A
     * tap with no line in range changes nothing.
     */
    private void doClick(float xPosition, float yPosition) {
        if (type == 0 || type == 1 || type == 2) {
            if (lineList == null) return;
            tempLineList.clear();
            for (int i = 0; i < lineList.size(); i++) {
                LineEntity lineEntity = lineList.get(i);
                float distance = Math.abs(lineEntity.getY() - yPosition);
                if (distance < maxOffset) {
                    lineEntity.setDistance(distance);
                    lineEntity.setPointerX(xPosition);
                    lineEntity.setPointerY(yPosition);
                    tempLineList.add(lineEntity);
                }
            }
            // Example: lines at y 100 and y 112 with a tap at y 108 give distances 8 and 4, so the
            // line at 112 sorts first and wins.
            if (tempLineList.size() > 0) {
                if (tempLineList.size() > 1) {
                    Collections.sort(tempLineList, new Comparator<LineEntity>() {
                        @Override
                        public int compare(LineEntity lineEntity1, LineEntity lineEntity2) {
                            return Float.compare(lineEntity1.getDistance(), lineEntity2.getDistance());
                        }
                    });
                }
                LineEntity tmpLine = tempLineList.get(0);
                // Tapping another line while one is selected never switches directly. After a
                // drag, the Handler gets what 3 with the tapped line and decides; without a drag,
                // unSaveLine drops the edit and replays the tap.
                if (seletedLine != null && tmpLine != seletedLine) {
                    if (isMoved) {
                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.obj = tmpLine;
                        mHandler.sendMessage(msg);
                    } else {
                        unSaveLine(tmpLine);
                    }
                    return;
                }
                // On a reselect the first snapshot is kept, so a later rollback returns to the
                // state before any of the edits.
                boolean reselect = tmpLine == seletedLine;
                // Position lines are never edited directly: a copy with lineType 2 becomes the
                // selection and is added to the list, leaving the original in place.
                if (tmpLine.getLineType() == 1) {
                    seletedLine = new LineEntity(tmpLine);
                    seletedLine.setLineType(2);
                    lineList.add(seletedLine);
                } else {
                    seletedLine = tmpLine;
                }
                if (!reselect) {
                    originalLine = new LineEntity(tmpLine);
                    originalLine.setSelect(false);
                }
                // Clearing every flag first leaves exactly one entry marked selected, which keeps
                // initData's pick equal to seletedLine.
                for (LineEntity line1 : lineList) {
                    line1.setSelect(false);
                }
                seletedLine.setSelect(true);

                // Calls initData to redraw; the list passed in is the same object.
                initData(lineList);
                if (tmpLine.getLineType() == 1) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = seletedLine;
                    mHandler.sendMessage(msg);
                } else {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.obj = seletedLine;
                    mHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Draws a gray dash-dot line from x 0 to the line's x, plus a label on a translucent box on
     * the chosen side. The y is clamped into [top, bottom] on the entity itself, so the stored
     * position changes too.
     */
    private void drawPositionLine(Canvas canvas, LineEntity line, boolean isTop) {
        if (line.getY() > bottom) {
            line.setY(bottom);
        } else if (line.getY() < top) {
            line.setY(top);
        }
        positionPaint.setColor(Color.GRAY);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);
        positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));

        Path path = new Path();
        path.reset();
        path.moveTo(0, line.getY());
        path.lineTo(line.getX(), line.getY());
        canvas.drawPath(path, positionPaint);
        canvas.save();


        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14f));
        int currentTextHeight = Utils.calcTextHeight(textPaint, line.getText());
        int currentTextWidth = Utils.calcTextWidth(textPaint, line.getText());
        float bottomY = 0;
        // Example: with y 200 and text height 30, isTop gives a box from 168 to 200 with baseline
        // 198; otherwise the box runs from 200 to 232 with baseline 231.
        if (isTop) {
            bottomY = line.getY() - currentTextHeight - 2.0f;
        } else {
            bottomY = line.getY() + currentTextHeight + 2.0f;
        }
        canvas.drawRect(4, line.getY(), currentTextWidth + 1, bottomY, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float baseLinePrice = 0;
        if (isTop) {
            baseLinePrice = line.getY() - 2;
        } else {
            baseLinePrice = line.getY() + currentTextHeight + 1;
        }
        canvas.drawText(line.getText(), 5, baseLinePrice, textPaint);
    }

    /**
     * Unlike the other draw methods, this one skips lines outside [top, bottom] instead of
     * clamping them. The label box always sits below the line, and the text baseline is a fixed 30
     * px below it whatever the measured height. A selected line is thicker, drawn in the highlight
     * color, and gets a drag handle.
     */
    private void drawStopProfitLine(Canvas canvas, LineEntity line) {
        if (line.getY() > bottom) {
            return;
        }
        if (line.getY() < top) {
            return;
        }
        if (line.isSelect()) {
            positionPaint.setColor(Color.parseColor("#E96300"));
            positionPaint.setStyle(Paint.Style.STROKE);
            positionPaint.setStrokeWidth(4);
            positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));
        } else {
            positionPaint.setColor(Color.WHITE);
            positionPaint.setStyle(Paint.Style.STROKE);
            positionPaint.setStrokeWidth(2);
            positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));
        }
        Path path = new Path();
        path.reset();
        path.moveTo(0, line.getY());
        path.lineTo(line.getX(), line.getY());
        canvas.drawPath(path, positionPaint);
        canvas.save();
        // The box color depends on whether the text contains 止损: one translucent tint for that
        // kind, another for the rest.
        if (line.getText().contains("止损")) {
            textPaint.setColor(Color.parseColor("#5500ff00"));
        } else {
            textPaint.setColor(Color.parseColor("#55ff0000"));
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14f));
        int currentTextHeight = Utils.calcTextHeight(textPaint, line.getText());
        int currentTextWidth = Utils.calcTextWidth(textPaint, line.getText());
        canvas.drawRect(4, line.getY(), currentTextWidth + 1, line.getY() + currentTextHeight + 2, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(line.getText(), 5, line.getY() + 30, textPaint);
        // The handle is two filled circles, radius 20 and 10, centred at the last touch x on the
        // line, so it follows the finger horizontally.
        if (line.isSelect()) {
            positionPaint.setStyle(Paint.Style.FILL);
            positionPaint.setStrokeWidth(5);
            positionPaint.setColor(Color.parseColor("#717171"));
            canvas.drawCircle(line.getPointerX(), line.getY(), 20, positionPaint);
            positionPaint.setColor(Color.parseColor("#ffffff"));
            canvas.drawCircle(line.getPointerX(), line.getY(), 10, positionPaint);
        }
    }

    /**
     * Uses the same clamping and label placement as drawPositionLine. A selected line is solid (a
     * dash with zero gap), thicker, with a highlight tint and a drag handle; an unselected line is
     * dashed 5 on, 5 off.
     */
    private void drawOrderLine(Canvas canvas, LineEntity line, boolean isTop) {
        if (line.getY() > bottom) {
            line.setY(bottom);
        } else if (line.getY() < top) {
            line.setY(top);
        }
        if (line.isSelect()) {
            positionPaint.setColor(Color.parseColor("#E96300"));
            positionPaint.setStyle(Paint.Style.STROKE);
            positionPaint.setStrokeWidth(4);
            positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 0}, 0));
        } else {
            positionPaint.setColor(Color.WHITE);
            positionPaint.setStyle(Paint.Style.STROKE);
            positionPaint.setStrokeWidth(2);
            positionPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        }

        Path path = new Path();
        path.reset();
        path.moveTo(0, line.getY());
        path.lineTo(line.getX(), line.getY());
        canvas.drawPath(path, positionPaint);
        canvas.save();
        if (line.isSelect()) {
            textPaint.setColor(Color.parseColor("#55E96300"));
        } else {
            textPaint.setColor(Color.parseColor("#33ffffff"));
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14f));

        int currentTextHeight = Utils.calcTextHeight(textPaint, line.getText());
        int currentTextWidth = Utils.calcTextWidth(textPaint, line.getText());
        float bottomY = 0;
        if (isTop) {
            bottomY = line.getY() - currentTextHeight - 2.0f;
        } else {
            bottomY = line.getY() + currentTextHeight + 2.0f;
        }
        canvas.drawRect(4, line.getY(), currentTextWidth + 1, bottomY, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float baseLinePrice = 0;
        if (isTop) {
            baseLinePrice = line.getY() - 2;
        } else {
            baseLinePrice = line.getY() + currentTextHeight + 1;
        }
        canvas.drawText(line.getText(), 5, baseLinePrice, textPaint);
        if (line.isSelect()) {
            positionPaint.setStyle(Paint.Style.FILL);
            positionPaint.setStrokeWidth(5);
            positionPaint.setColor(Color.parseColor("#717171"));
            canvas.drawCircle(line.getPointerX(), line.getY(), 20, positionPaint);
            positionPaint.setColor(Color.parseColor("#ffffff"));
            canvas.drawCircle(line.getPointerX(), line.getY(), 10, positionPaint);
        }

    }

    /**
     * Matches drawOrderLine except that the label is always placed above the line.
     */
    private void drawWarningLine(Canvas canvas, LineEntity line) {
        if (line.getY() > bottom) {
            line.setY(bottom);
        } else if (line.getY() < top) {
            line.setY(top);
        }
        if (line.isSelect()) {
            positionPaint.setColor(Color.parseColor("#E96300"));
            positionPaint.setStyle(Paint.Style.STROKE);
            positionPaint.setStrokeWidth(4);
            positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 0}, 0));
        } else {
            positionPaint.setColor(Color.WHITE);
            positionPaint.setStyle(Paint.Style.STROKE);
            positionPaint.setStrokeWidth(2);
            positionPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        }

        Path path = new Path();
        path.reset();
        path.moveTo(0, line.getY());
        path.lineTo(line.getX(), line.getY());
        canvas.drawPath(path, positionPaint);
        canvas.save();
        if (line.isSelect()) {
            textPaint.setColor(Color.parseColor("#55E96300"));
        } else {
            textPaint.setColor(Color.parseColor("#33ffffff"));
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14f));

        int currentTextHeight = Utils.calcTextHeight(textPaint, line.getText());
        int currentTextWidth = Utils.calcTextWidth(textPaint, line.getText());
        float bottomY = line.getY() - currentTextHeight - 2.0f;

        canvas.drawRect(4, line.getY(), currentTextWidth + 1, bottomY, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float baseLinePrice = line.getY() - 2;
        canvas.drawText(line.getText(), 5, baseLinePrice, textPaint);
        if (line.isSelect()) {
            positionPaint.setStyle(Paint.Style.FILL);
            positionPaint.setStrokeWidth(5);
            positionPaint.setColor(Color.parseColor("#717171"));
            canvas.drawCircle(line.getPointerX(), line.getY(), 20, positionPaint);
            positionPaint.setColor(Color.parseColor("#ffffff"));
            canvas.drawCircle(line.getPointerX(), line.getY(), 10, positionPaint);
        }

    }


    /**
     * Consumes every event by returning true, so the view keeps receiving the rest of each
     * gesture. A tap is a single-finger down and up less than LONGPRESSTIME apart; doClick then
     * uses the down position, not the up one.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                if (event.getPointerCount() == 1) {
                    // A new Timer is made for each press; its task clears isClick after 300 ms on
                    // the timer thread, which turns a long press into a non-tap.
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            isClick = false;
                        }
                    };
                    isClick = true;
                    timer.schedule(timerTask, LONGPRESSTIME);
                    // A drag can start only when a line is already selected and the press lands
                    // within maxOffset of it.
                    if (seletedLine != null) {
                        isCanMove(downX, downY);
                    }
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                if (event.getPointerCount() == 1) {
                    if (isClick) {
                        doClick(downX, downY);
                    }
                    timerTask.cancel();
                    timer.cancel();
                }
                canMove = false;
            }
            break;
            case MotionEvent.ACTION_CANCEL: {
                if (timer != null) {
                    timerTask.cancel();
                    timer.cancel();
                }
                canMove = false;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // The pointer coordinates are stored unclamped for the handle, while y is clamped
                // into [top, bottom] before the line moves, so the line stops at the border while
                // the finger goes on. Each move event sends what 0 with the selected line.
                if (canMove) {
                    latestX = event.getX();
                    latestY = event.getY();
                    seletedLine.setPointerX(latestX);
                    seletedLine.setPointerY(latestY);
                    if (latestY < top) {
                        latestY = top;
                    } else if (latestY > bottom) {
                        latestY = bottom;
                    }
                    seletedLine.setY(latestY);
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = seletedLine;
                    mHandler.sendMessage(msg);
                    isMoved = true;
                }
            }
            break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (event.getPointerCount() == 2) {
                    // Example: fingers at (100, 50) and (130, 90) give x 30 and y 40, so the
                    // length is 50.
                    int x = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int y = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    nLenStart = Math.sqrt((double) x * x + (double) y * y);
                }
            }
            break;
            case MotionEvent.ACTION_POINTER_UP: {
                if (event.getPointerCount() == 2) {
                    int x = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int y = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    // Measured the same way when the first finger lifts; if the two lengths are
                    // equal, no message is sent.
                    nLenEnd = Math.sqrt((double) x * x + (double) y * y);
                    // 双指距离变大发送5，变小发送4
                    if (nLenEnd > nLenStart) {
                        mHandler.sendEmptyMessage(5);
                    } else if (nLenEnd < nLenStart) {
                        mHandler.sendEmptyMessage(4);
                    }
                }
            }
            break;

        }
        return true;
    }

    /**
     * Only ever sets canMove to true; up and cancel clear it, so a press far from the line leaves
     * it false.
     */
    private void isCanMove(float xDown, float yDown) {
        float distanceY = Math.abs(seletedLine.getY() - yDown);
        if (distanceY < maxOffset) {
            canMove = true;
        }
    }

}
