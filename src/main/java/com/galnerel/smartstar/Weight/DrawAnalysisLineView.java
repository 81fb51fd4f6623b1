/*
 * Draws analysis lines over a chart and lets the user create, select and drag them by touch;
 * analysis types 0 to 4 map to horizontal, trend, channel, broken and golden lines with ratio
 * levels. onTouch is the registered listener. A press records the touch point and, for a selected
 * line, each node's offset from it. A quick release either picks the nearest line with doClickLine
 * or, in drawing mode, starts a line with createLine or adds its next point with finishCreateLine.
 * A move while canMove is set reshapes or shifts the selected line. Changes are posted as Messages
 * to the constructor's Handler, and invalidate() makes onDraw repaint through AnalysisLineHelper.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.BrokenLine;
import com.github.mikephil.charting.entity.ChannelLine;
import com.github.mikephil.charting.entity.GoldenLine;
import com.github.mikephil.charting.entity.HorizontalLine;
import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.github.mikephil.charting.entity.LineSettingEntity;
import com.github.mikephil.charting.entity.Node;
import com.github.mikephil.charting.entity.TrendLine;
import com.github.mikephil.charting.utils.AnalysisLineHelper;
import com.galnerel.smartstar.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 画分析画线
 */
public class DrawAnalysisLineView extends View implements View.OnTouchListener {


    /**
     * Context passed to AnalysisLineHelper.getsInstance on every draw; only the Handler
     * constructor sets it.
     */
    private Context mContext;
    /**
     * Lines drawn and hit-tested, in drawing order. initData replaces the reference without
     * copying, so the lines that postLineEntity appends also land in the caller's list.
     */
    private List<AnalysisLine> lineList = new ArrayList<>();
    /**
     * Scratch list that doClickLine clears and refills on each tap with every line inside the
     * touch tolerance, before sorting it by distance.
     */
    private List<AnalysisLine> tempLineList = new ArrayList<>();
    /**
     * Template for new lines; setLineAnalysis stores a copy of the caller's entity, and createLine
     * attaches this same object to each line it builds.
     */
    private LineAnalysisEntity mLineAnalysis;
    /**
     * The line that drags and drawing steps act on; null means nothing is selected and the next
     * tap in drawing mode starts a new line.
     */
    private AnalysisLine seletedLine;//被选中的分析画线
    private int maxOffset = 30;//手指触点距离分析线最大允许距离  为了限定点中直线或直线端点
    private float downX, downY;//手指触点坐标
    private float rawX, rawY;//手指触点的屏幕坐标
    private float latestX, latestY;//手指移动后的最后触点坐标
    private int top, bottom;//K线主图的上下边界
    /**
     * canMove is set only by isCanMove on a press and cleared on ACTION_UP; ACTION_MOVE edits the
     * selected line only while it is true. isMoved is raised after the first applied move and
     * cleared by resetData.
     */
    private boolean canMove, isMoved;//图形是否能移动？图形是否已经移动？
    /**
     * True from a single-finger press until the LONGPRESSTIME timer fires; ACTION_UP treats the
     * gesture as a tap only if it is still true.
     */
    private boolean isClick;
    /**
     * Delay in milliseconds passed to Timer.schedule; releasing later than this no longer counts
     * as a tap.
     */
    private static final int LONGPRESSTIME = 300;
    /**
     * A new Timer and TimerTask are made on every single-finger press; ACTION_UP or ACTION_CANCEL
     * cancels them so the flag-clearing task does not fire late.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Finger spacing in pixels at the second finger's press (nLenStart) and at a finger's release
     * (nLenEnd), compared to tell a spread from a pinch.
     */
    private double nLenStart = 0;
    private double nLenEnd = 0;
    /**
     * ACTION_UP reads this: 0 makes a tap select lines, 1 makes it draw.
     */
    private int type;    // 0---选择模式、1--画线模式
    private AnalysisLine originalLine;

    /**
     * Receives every notification from this view as Message.what codes 0 to 5, mostly with the
     * affected line in obj; it must be non-null before touches arrive.
     */
    private Handler mHandler;


    /**
     * Only this constructor stores the handler and context and registers the touch listener
     * through init.
     */
    public DrawAnalysisLineView(Context context, Handler handler) {
        super(context);
        this.mContext = context;
        mHandler = handler;
        init();
    }

    /**
     * Unlike the Handler constructor, this one does not call init, so no touch listener or handler
     * is set.
     */
    public DrawAnalysisLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawAnalysisLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes straight to View; touches are handled in onTouch, which the listener registered by
     * init receives first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Walks lineList in order, so later lines paint over earlier ones, and hands each to the
     * AnalysisLineHelper method for its analysis type.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // initData may have set lineList to null; in that case nothing is drawn.
        if (lineList != null) {
            for (int i = 0; i < lineList.size(); i++) {
                AnalysisLine line = lineList.get(i);
                LineAnalysisEntity analysis = line.getLineAnalysisEntity();
                if (analysis != null) {
                    switch (analysis.getAnalysisType()) {
                        // Horizontal lines are drawn whatever isShow returns, while types 1 to 4
                        // are skipped when hidden.
                        case 0:
                            AnalysisLineHelper.getsInstance(mContext).drawHorizontalLine(canvas, line);
                            break;
                        case 1:
                            if (line.isShow()) {
                                AnalysisLineHelper.getsInstance(mContext).drawTrendLine(canvas, line);
                            }
                            break;
                        case 2:

                            if (line.isShow()) {
                                AnalysisLineHelper.getsInstance(mContext).drawChannelLine(canvas, line);
                            }
                            break;
                        case 3:
                            if (line.isShow()) {
                                AnalysisLineHelper.getsInstance(mContext).drawBrokenLine(canvas, line);
                            }
                            break;
                        case 4:
                            if (line.isShow()) {
                                AnalysisLineHelper.getsInstance(mContext).drawGoldenLine(canvas, line);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }

    }


    /**
     * Registers this view as its own OnTouchListener, so onTouch receives events before
     * onTouchEvent.
     */
    private void init() {
        setOnTouchListener(this);
    }

    /**
     * 初始化分析画线
     */
    public void initData(List<AnalysisLine> mLines) {
        // Stores the list by reference and schedules a redraw; doClickLine calls this with
        // lineList itself just to trigger invalidate().
        lineList = mLines;
        invalidate();
    }

    /**
     * 重设画线的设置属性
     *
     * @param analysisLine
     */
    public void refreshSelectedLine(AnalysisLine analysisLine) {
        // Copies every part of the given line into the existing selected object instead of
        // swapping objects, so the entry in lineList keeps its identity and position. With no
        // selection or a null argument, only the redraw happens.
        if (seletedLine != null && analysisLine != null) {
            seletedLine.setHorizontalLine(analysisLine.getHorizontalLine());
            seletedLine.setTrendLine(analysisLine.getTrendLine());
            seletedLine.setChannelLine(analysisLine.getChannelLine());
            seletedLine.setBrokenLine(analysisLine.getBrokenLine());
            seletedLine.setGoldenLine(analysisLine.getGoldenLine());
            seletedLine.setLineAnalysisEntity(analysisLine.getLineAnalysisEntity());
            seletedLine.setSelect(analysisLine.isSelect());
        }
        invalidate();
    }

    /**
     * 删除选中的分析画线
     */
    public void deleteSelectLine() {
        // Removes the selected object from lineList, then resetData clears the selection and
        // isMoved.
        lineList.remove(seletedLine);
        resetData();
        invalidate();
    }

    /**
     * Vertical pixel bounds of the main chart: drawing-mode taps outside them are refused, and
     * drag positions are clamped into them.
     */
    public void setBorder(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * If a line is selected, a change of template either updates it or deselects it. With the same
     * analysis type the line gets its own fresh copy of the settings. With a different type it is
     * deselected, so the next drawing tap starts a new line of the new type.
     */
    public void setLineAnalysis(LineAnalysisEntity mLineAnalysis) {
        this.mLineAnalysis = new LineAnalysisEntity(mLineAnalysis);
        if (seletedLine != null) {
            if (this.mLineAnalysis.getAnalysisType() == this.seletedLine.getLineAnalysisEntity().getAnalysisType()) {
                LineAnalysisEntity analysis = new LineAnalysisEntity(this.mLineAnalysis);
                this.seletedLine.setLineAnalysisEntity(analysis);
            } else {
                this.seletedLine.setSelect(false);
                this.seletedLine = null;
            }
            invalidate();
        }
    }

    /**
     * Returns the live object, not a copy; changes the caller makes show on the next redraw.
     */
    public AnalysisLine getSeletedLine() {
        return this.seletedLine;
    }


    /**
     * Clears the selection without resetting each line's select flag.
     */
    public void resetData() {
        seletedLine = null;
        isMoved = false;
    }

    /**
     * 点击画线
     * 根据用户点击的坐标，判断所点画线类型
     *
     * @param x
     * @param y
     */
    private void doClickLine(float x, float y, float rawX, float rawY) {
        // Hit-tests every visible line against the tap. Each candidate within maxOffset gets its
        // distance, the pointer position and a flag naming the grabbed endpoint (0 means the line
        // body) before it is added to tempLineList. The nearest candidate becomes selected.
        // Candidates that are not chosen keep the values written here.
        if (lineList != null) {
            tempLineList.clear();
            for (int i = 0; i < lineList.size(); i++) {
                AnalysisLine line = lineList.get(i);
                // Hidden lines can't be picked, even though onDraw still paints hidden horizontal
                // lines.
                if (!line.isShow()) {
                    continue;
                }
                LineAnalysisEntity analysis = line.getLineAnalysisEntity();
                switch (analysis.getAnalysisType()) {
                    case 0:
                        HorizontalLine horizon = line.getHorizontalLine();
                        // Only vertical distance counts, because a horizontal line spans the whole
                        // width: a line at y=200 tapped at y=215 gives 15, under 30, so it
                        // qualifies.
                        float distance = Math.abs(horizon.y - y);
                        LogUtils.e("DrawLineDebug", "horizontalLine.y = " + horizon.y + ",downY = " + y + ",distance = " + distance);
                        if (distance < maxOffset) {
                            horizon.distance = distance;
                            horizon.pointerX = x;
                            horizon.pointerY = y;
                            line.setPointerX(x);
                            line.setPointerY(y);
                            line.setDistance(distance);
                            tempLineList.add(line);
                        }


                        break;
                    case 1:
                        TrendLine trend = line.getTrendLine();
                        Node tPoint1 = trend.point1;
                        Node tPoint2 = trend.point2;
                        // A trend line still waiting for its second point can't be picked.
                        if (tPoint2 == null) {
                            break;
                        }
                        // pointToLine measures to the infinite line through both points, so a tap
                        // on the extension beyond either end also qualifies.
                        float lDis = (float) pointToLine(tPoint1.x, tPoint1.y, tPoint2.x, tPoint2.y, x, y);
                        if (lDis < maxOffset) {
                            float pDis1 = (float) lineSpace(tPoint1.x, tPoint1.y, x, y);
                            float pDis2 = (float) lineSpace(tPoint2.x, tPoint2.y, x, y);
                            // Of the two endpoints, only the nearer one can be grabbed, and only
                            // if it is within maxOffset. Example: distances of 10 and 80 give flag
                            // 1. Distances of 40 and 50 give flag 0, which makes a later drag move
                            // the whole line.
                            if (pDis1 < pDis2) {
                                if (pDis1 < maxOffset) {
                                    trend.flag = 1;
                                } else {
                                    trend.flag = 0;
                                }
                            } else {
                                if (pDis2 < maxOffset) {
                                    trend.flag = 2;
                                } else {
                                    trend.flag = 0;
                                }
                            }
                            trend.pointerX = x;
                            trend.pointerY = y;

                            line.setPointerX(x);
                            line.setPointerY(y);

                            trend.distance = lDis;
                            line.setDistance(lDis);
                            tempLineList.add(line);
                        }

                        break;
                    case 2:
                        ChannelLine channel = line.getChannelLine();
                        Node cPoint1 = channel.point1;
                        Node cPoint2 = channel.point2;
                        Node cPoint3 = channel.point3;
                        List<Node> mNodes = channel.mNodes;
                        // A channel needs all three clicked points; until then it is skipped.
                        if (cPoint3 == null) {
                            break;
                        }

                        //判断当前点是否在上下通道之间
                        boolean ifIn = PointInPolygon(x, y, mNodes, mNodes.size());

                        // This class never writes channel.mNodes and reads it as at least four
                        // nodes: nodes 0-1 and 2-3 form the two rails, and all four together bound
                        // the channel polygon.
                        float lDis1 = (float) pointToLine(mNodes.get(0).x, mNodes.get(0).y, mNodes.get(1).x, mNodes.get(1).y, x, y);
                        float lDis2 = (float) pointToLine(mNodes.get(2).x, mNodes.get(2).y, mNodes.get(3).x, mNodes.get(3).y, x, y);


                        float ChDis1 = (float) lineSpace(cPoint1.x, cPoint1.y, x, y);
                        float ChDis2 = (float) lineSpace(cPoint2.x, cPoint2.y, x, y);
                        float ChDis3 = (float) lineSpace(cPoint3.x, cPoint3.y, x, y);


                        // The channel qualifies if the tap is inside the polygon or within
                        // maxOffset of any of its three points. The nearest point sets the flag
                        // when that distance is under maxOffset, otherwise the flag is 0. Ties go
                        // to the lower point number.
                        if (ifIn || ChDis1 < maxOffset || ChDis2 < maxOffset || ChDis3 < maxOffset) {
                            if ((ChDis1 <= ChDis2) && (ChDis1 <= ChDis3)) {
                                if (ChDis1 < maxOffset) {
                                    channel.flag = 1;
                                } else {
                                    channel.flag = 0;
                                }
                            } else if ((ChDis2 <= ChDis1) && (ChDis2 <= ChDis3)) {
                                if (ChDis2 < maxOffset) {
                                    channel.flag = 2;
                                } else {
                                    channel.flag = 0;
                                }
                            } else if ((ChDis3 <= ChDis1) && (ChDis3 <= ChDis2)) {
                                if (ChDis3 < maxOffset) {
                                    channel.flag = 3;
                                } else {
                                    channel.flag = 0;
                                }
                            }
                            channel.pointerX = x;
                            channel.pointerY = y;

                            line.setPointerX(x);
                            line.setPointerY(y);

                            // Sorting uses the distance to the nearer rail, even when the tap was
                            // accepted because it lies inside the channel or near a point.
                            channel.distance = Math.min(lDis1, lDis2);
                            line.setDistance(channel.distance);
                            tempLineList.add(line);
                        }

                        break;
                    case 3:
                        BrokenLine broken = line.getBrokenLine();
                        List<Node> mNodeList = broken.mNodes;
                        // Both minimums start at maxOffset, so only segment distances and node
                        // distances below 30 replace them.
                        float Bdis = maxOffset;
                        float nodeDis = maxOffset;
                        for (int index = 0; index < mNodeList.size(); index++) {
                            if ((index + 1) < mNodeList.size()) {
                                // For each segment, a band is built from the two endpoints pushed
                                // out by maxOffset along one diagonal. The corners are taken in
                                // the order 1, 2, 4, 3 so the polygon edges don't cross. Example:
                                // a segment from (100,100) to (200,100) gives (70,70), (130,130),
                                // (230,130), (170,70).
                                List<Node> nodes = new ArrayList<>();
                                Node node1 = new Node();
                                node1.x = mNodeList.get(index).x - maxOffset;
                                node1.y = mNodeList.get(index).y - maxOffset;

                                Node node2 = new Node();
                                node2.x = mNodeList.get(index).x + maxOffset;
                                node2.y = mNodeList.get(index).y + maxOffset;

                                Node node3 = new Node();
                                node3.x = mNodeList.get(index + 1).x - maxOffset;
                                node3.y = mNodeList.get(index + 1).y - maxOffset;

                                Node node4 = new Node();
                                node4.x = mNodeList.get(index + 1).x + maxOffset;
                                node4.y = mNodeList.get(index + 1).y + maxOffset;

                                nodes.add(node1);
                                nodes.add(node2);
                                nodes.add(node4);
                                nodes.add(node3);

                                boolean inRect = PointInPolygon(x, y, nodes, nodes.size());
                                if (inRect) {
                                    float mBdis = (float) pointToLine(mNodeList.get(index).x, mNodeList.get(index).y, mNodeList.get(index + 1).x, mNodeList.get(index + 1).y, x, y);
                                    Bdis = mBdis < Bdis ? mBdis : Bdis;
                                } else {
                                    // The same four Node objects are moved to the opposite
                                    // diagonal, and the list still holds them, so the second test
                                    // checks the mirrored band. Between the two bands, segments of
                                    // either slope are covered.
                                    node1.x = mNodeList.get(index).x - maxOffset;
                                    node1.y = mNodeList.get(index).y + maxOffset;

                                    node2.x = mNodeList.get(index).x + maxOffset;
                                    node2.y = mNodeList.get(index).y - maxOffset;

                                    node3.x = mNodeList.get(index + 1).x - maxOffset;
                                    node3.y = mNodeList.get(index + 1).y + maxOffset;

                                    node4.x = mNodeList.get(index + 1).x + maxOffset;
                                    node4.y = mNodeList.get(index + 1).y - maxOffset;

                                    inRect = PointInPolygon(x, y, nodes, nodes.size());
                                    if (inRect) {
                                        float mBdis = (float) pointToLine(mNodeList.get(index).x, mNodeList.get(index).y, mNodeList.get(index + 1).x, mNodeList.get(index + 1).y, x, y);
                                        Bdis = mBdis < Bdis ? mBdis : Bdis;
                                    }
                                }


                            }
                            // Runs for every node, the last one too, and keeps the 1-based index
                            // of the nearest node closer than maxOffset in broken.flag.
                            float ndis = (float) lineSpace(mNodeList.get(index).x, mNodeList.get(index).y, x, y);
                            if (ndis < nodeDis) {
                                nodeDis = ndis;
                                broken.flag = index + 1;
                            }
                        }

                        // A node alone does not make the line a candidate; the tap must fall
                        // inside a band within maxOffset of some segment.
                        if (Bdis < maxOffset) {
                            broken.pointerX = x;
                            broken.pointerY = y;

                            line.setPointerX(x);
                            line.setPointerY(y);

                            broken.distance = Bdis;
                            // If no node was nearer than maxOffset, flag 0 selects the whole line,
                            // overriding any index left in the flag from an earlier tap.
                            broken.flag = nodeDis >= maxOffset ? 0 : broken.flag;
                            line.setDistance(broken.distance);

                            tempLineList.add(line);
                        }

                        break;

                    case 4:

                        GoldenLine goldenLine = line.getGoldenLine();
                        Node point1 = goldenLine.point1;
                        Node point2 = goldenLine.point2;
                        if (point2 == null) {
                            break;
                        }
                        // Only the horizontal levels are hit-tested. Category 1 bands run from
                        // point1.x to line.getRight(), and category 2 bands end at point2.x; with
                        // any other category only the endpoint distances can qualify the line.
                        LineSettingEntity lineSetting = analysis.getLineSettingEntity();
                        float z1 = maxOffset;
                        float z2 = maxOffset;

                        boolean inRect1 = false;
                        boolean inRect2 = false;
                        if (analysis.getLineCategory() == 1) {
                            inRect1 = PointInPolygon(point1.x, point1.y - maxOffset, line.getRight(), point1.y + maxOffset, x, y);
                        } else if (analysis.getLineCategory() == 2) {
                            inRect1 = PointInPolygon(point1.x, point1.y - maxOffset, point2.x, point1.y + maxOffset, x, y);
                        }
                        if (inRect1) {
                            z1 = Math.abs(point1.y - y);
                        }
                        if (analysis.getLineCategory() == 1) {
                            inRect2 = PointInPolygon(point1.x, point2.y - maxOffset, line.getRight(), point2.y + maxOffset, x, y);
                        } else if (analysis.getLineCategory() == 2) {
                            inRect2 = PointInPolygon(point1.x, point2.y - maxOffset, point2.x, point2.y + maxOffset, x, y);
                        }
                        if (inRect2) {
                            z2 = Math.abs(point2.y - y);
                        }


                        // z2 now holds the smaller vertical distance to the two base levels; it
                        // stays maxOffset when the tap is in neither band.
                        z2 = z1 < z2 ? z1 : z2;

                        //依次与各个已勾选的比例线比较，取最近距离
                        float g5 = z2;
                        // Each checked ratio can only lower the running minimum, so the result is
                        // the closest of the base levels and the checked ratio levels.
                        if (lineSetting.isRate1Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate1(), analysis, line);
                        }
                        if (lineSetting.isRate2Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate2(), analysis, line);
                        }
                        if (lineSetting.isRate3Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate3(), analysis, line);
                        }
                        if (lineSetting.isRate4Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate4(), analysis, line);
                        }
                        if (lineSetting.isRate5Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate5(), analysis, line);
                        }


                        float point1Dis = (float) lineSpace(point1.x, point1.y, x, y);
                        float point2Dis = (float) lineSpace(point2.x, point2.y, x, y);

                        // The line qualifies on a level within maxOffset or on an endpoint within
                        // maxOffset. Its sort distance is the smallest of the three measures.
                        if (g5 < maxOffset || point1Dis < maxOffset || point2Dis < maxOffset) {
                            float minDis1 = Math.min(point1Dis, point2Dis);
                            float minDis = Math.min(minDis1, g5);
                            // As with trend lines, only the nearer endpoint is grabbed, and only
                            // if it is under maxOffset; on a tie point2 is tested.
                            if (point1Dis < point2Dis) {
                                if (point1Dis < maxOffset) {
                                    goldenLine.flag = 1;
                                } else {
                                    goldenLine.flag = 0;
                                }
                            } else {
                                if (point2Dis < maxOffset) {
                                    goldenLine.flag = 2;
                                } else {
                                    goldenLine.flag = 0;
                                }
                            }

                            goldenLine.pointerX = x;
                            goldenLine.pointerY = y;

                            line.setPointerX(x);
                            line.setPointerY(y);

                            goldenLine.distance = minDis;
                            line.setDistance(minDis);
                            tempLineList.add(line);
                        }

                        break;
                    default:
                        break;
                }
            }

            //tempLineList里面可能会包含多个相同画线。先处理冲突，然后再赋值给原来的数组
            if (tempLineList.size() > 0) {
                LogUtils.e("DrawLineDebug", "00000000000");
                if (tempLineList.size() > 1) {
                    // Sorting by distance ascending puts the closest line first. Example:
                    // candidates at 12 and 5 put the 5 one first. Collections.sort is stable, so
                    // equal distances keep their lineList order.
                    Collections.sort(tempLineList, new Comparator<AnalysisLine>() {
                        @Override
                        public int compare(AnalysisLine o1, AnalysisLine o2) {
                            return Double.compare(o1.getDistance(), o2.getDistance());
                        }
                    });
                }
                // Every line's select flag is cleared first, so exactly one line shows as selected
                // afterwards.
                seletedLine = tempLineList.get(0);
                for (AnalysisLine line1 : lineList) {
                    line1.setSelect(false);
                }
                seletedLine.setSelect(true);
                // A selected horizontal line has its pointer snapped to the line's own y instead
                // of the tap position.
                if (seletedLine.getLineAnalysisEntity().getAnalysisType() == 0) {
                    HorizontalLine horizon = seletedLine.getHorizontalLine();
                    horizon.pointerY = horizon.y;
                    seletedLine.setPointerY(horizon.y);
                }

                LogUtils.e("DrawLineDebug", "111111111111111");
                initData(lineList);
                //回调
                Message message = Message.obtain();
                message.what = 2;
                message.obj = seletedLine;
                mHandler.sendMessage(message);
            } else {
                // No line was hit. The handler gets what=3 carrying the line that was selected
                // before the tap, or null, and only then is the selection cleared.
                Message message = Message.obtain();
                message.what = 3;
                message.obj = seletedLine;
                mHandler.sendMessage(message);
                if (seletedLine != null) {
                    seletedLine.setSelect(false);
                }
                seletedLine = null;
                initData(lineList);
            }

        }
    }

    /**
     * 在屏幕上创建分析画线，从按下的那一刻开始创建画线
     * mLineAnalysis中保存了分析的类型
     *
     * @param x
     * @param y
     */
    private void createLine(float x, float y, float rawX, float rawY) {
        AnalysisLine line = new AnalysisLine();
        // Attaches the shared template object, not a copy, so lines created under one
        // setLineAnalysis call share settings until setLineAnalysis copies a new one.
        line.setLineAnalysisEntity(mLineAnalysis);
        switch (mLineAnalysis.getAnalysisType()) {
            case 0:
                HorizontalLine horizon = new HorizontalLine();
                horizon.isSelect = true;
                horizon.x = x;
                horizon.y = y;
                horizon.pointerX = x;
                horizon.pointerY = y;
                line.setPointerX(x);
                line.setPointerY(y);
                line.setSelect(true);
                // A horizontal line needs one tap, so it is finished at once. The other types stay
                // unfinished until finishCreateLine adds their remaining points.
                line.setDone(true);
                line.setHorizontalLine(horizon);
                break;
            // Trend, channel, broken and golden lines start with only their first Node, so hit
            // tests and drags skip them until later points exist.
            case 1:
                TrendLine trend = new TrendLine();
                trend.isSelect = true;
                Node node = new Node();
                node.x = x;
                node.y = y;
                node.rawX = rawX;
                node.rawY = rawY;
                trend.point1 = node;
                line.setSelect(true);
                line.setTrendLine(trend);
                break;
            case 2:
                ChannelLine channelLine = new ChannelLine();
                channelLine.isSelect = true;
                Node node2 = new Node();
                node2.x = x;
                node2.y = y;
                node2.rawX = rawX;
                node2.rawY = rawY;
                channelLine.point1 = node2;
                line.setSelect(true);
                line.setChannelLine(channelLine);
                break;
            case 3:
                BrokenLine broken = new BrokenLine();
                broken.isSelect = true;
                Node node4 = new Node();
                node4.x = x;
                node4.y = y;
                node4.rawX = rawX;
                node4.rawY = rawY;
                broken.mNodes.add(node4);
                line.setSelect(true);
                line.setBrokenLine(broken);
                break;
            case 4:
                GoldenLine goldenLine = new GoldenLine();
                goldenLine.isSelect = true;
                Node point1 = new Node();
                point1.x = x;
                point1.y = y;
                point1.rawX = rawX;
                point1.rawY = rawY;
                goldenLine.point1 = point1;
                line.setSelect(true);
                line.setGoldenLine(goldenLine);
                break;
            default:
                break;
        }
        //把创建好的画线保存起来，等待点击时使用
        postLineEntity(line);
    }

    /**
     * 从按下的那一刻开始，手指绘制画线阶段
     *
     * @param x
     * @param y
     */
    private void finishCreateLine(float x, float y, float rawX, float rawY) {
        // Adds the next tapped point to the selected unfinished line. Trend and golden lines are
        // done after point2, and channels after point3. Broken lines are set not done after every
        // node, so in drawing mode each later tap keeps extending them. The flag is set to the new
        // point, and the handler gets what=0 with the line.
        switch (seletedLine.getLineAnalysisEntity().getAnalysisType()) {
            case 0:
                break;
            case 1:
                TrendLine trend = seletedLine.getTrendLine();
                Node point2 = new Node();
                point2.x = x;
                point2.y = y;
                point2.rawX = rawX;
                point2.rawY = rawY;
                trend.point2 = point2;
                trend.flag = 2;
                seletedLine.setDone(true);
                break;
            case 2:
                ChannelLine channel = seletedLine.getChannelLine();
                // A channel is finished by its second and third taps, in that order; once point3
                // is set, further calls change nothing here but still post a message.
                if (channel.point2 == null) {
                    Node node1 = new Node();
                    node1.x = x;
                    node1.y = y;
                    node1.rawX = rawX;
                    node1.rawY = rawY;
                    channel.point2 = node1;
                    channel.flag = 2;
                    seletedLine.setDone(false);
                } else if (channel.point3 == null) {
                    Node node1 = new Node();
                    node1.x = x;
                    node1.y = y;
                    node1.rawX = rawX;
                    node1.rawY = rawY;
                    channel.point3 = node1;
                    channel.flag = 3;
                    seletedLine.setDone(true);
                }
                break;
            case 3:
                BrokenLine broken = seletedLine.getBrokenLine();
                Node point = new Node();
                point.x = x;
                point.y = y;
                point.rawX = rawX;
                point.rawY = rawY;
                broken.mNodes.add(point);
                // flag is the 1-based index of the node just added; with three nodes it becomes 3.
                broken.flag = broken.mNodes.size();
                seletedLine.setDone(false);
                break;
            case 4:
                GoldenLine goldenLine = seletedLine.getGoldenLine();
                Node point2D = new Node();
                point2D.x = x;
                point2D.y = y;
                point2D.rawX = rawX;
                point2D.rawY = rawY;
                goldenLine.point2 = point2D;
                goldenLine.flag = 2;
                seletedLine.setDone(true);
                break;
            default:
                break;
        }
        Message message = Message.obtain();
        message.what = 0;
        message.obj = seletedLine;
        mHandler.sendMessage(message);
    }


    /**
     * Makes the new line the selection and appends it to lineList, then posts what=0 with it. It
     * does not call invalidate().
     */
    private void postLineEntity(AnalysisLine line) {
        seletedLine = line;
        lineList.add(line);
        Message message = Message.obtain();
        message.what = 0;
        message.obj = line;
        mHandler.sendMessage(message);
    }


    /**
     * 点到直线的距离
     * 直线端点
     * 直线端点
     *
     * @param px
     * @param py
     * @return
     */
    private double pointToLine(float x1, float y1, float x2, float y2, float px, float py) {
        // Distance from (px,py) to the infinite line through the two points, from the line's
        // general form ax + by + c = 0. Example: the line (0,0)-(10,0) gives a=0, b=10, c=0, so
        // point (5,3) gives |30|/10 = 3. If the two points coincide, a and b are 0 and the result
        // is NaN, so every comparison with maxOffset fails.
        float a, b, c;
        a = y1 - y2;
        b = x2 - x1;
        c = x1 * y2 - x2 * y1;
        return Math.abs(a * px + b * py + c) / Math.sqrt(a * a + b * b);
    }

    /**
     * Straight-line distance between two points: (0,0) and (3,4) give 5.
     */
    private double lineSpace(float x1, float y1, float x2, float y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * 射线法
     * 判断一个点是否存在与多边形内
     *
     * @param testX
     * @param testY
     * @param points
     * @param polySides
     * @return
     */
    public boolean PointInPolygon(float testX, float testY, List<Node> points, int polySides) {
        // Ray casting: counts how many polygon edges cross a horizontal ray going right from the
        // test point, and an odd count means inside. polySides edges are read, wrapping from the
        // last vertex to the first, so points needs at least that many nodes.
        int i, j;
        boolean c = false;
        for (i = 0, j = polySides - 1; i < polySides; j = i++) {
            // Horizontal edges are skipped, because a horizontal ray never crosses them at a
            // single point.
            if (points.get(i).y == points.get(j).y) {
                continue;
            }
            if (testY < Math.min(points.get(i).y, points.get(j).y)) {
                continue;
            }
            // Each edge's y range is taken as half-open, min inclusive and max exclusive, so a ray
            // through a shared vertex is counted once, not twice.
            if (testY >= Math.max(points.get(i).y, points.get(j).y)) {
                continue;
            }
            // The x where the edge meets the ray is computed by interpolation, and the flag flips
            // only for crossings to the right. Example: for the square (0,0), (10,0), (10,10),
            // (0,10) and point (5,5), only the right edge at x=10 counts, so the result is true.
            if ((double) (testY - points.get(i).y) * (points.get(j).x - points.get(i).x) / (points.get(j).y - points.get(i).y) + points.get(i).x > testX) {
                c = !c;
            }
        }
        return c;
    }


    /**
     * 比例黄金线的比例点计算
     *
     * @param z    初始比较距离
     * @param p1
     * @param p2
     * @param rate
     * @param line
     * @return
     */
    public float getDistance(float z, Node p1, Node p2, float rate, LineAnalysisEntity entity, AnalysisLine line) {
        float g1;
        // The ratio level lies at that fraction of the way from point1's y to point2's y:
        // p1.y=100, p2.y=300 and rate 0.5 give 200.
        float gPoint1y = (p2.y - p1.y) * rate + p1.y;
        boolean blooen = false;
        // The band tests the stored downX and downY rather than a passed point. The callers here
        // pass those same coordinates.
        if (entity.getLineCategory() == 1) {
            blooen = PointInPolygon(p1.x, gPoint1y - maxOffset, line.getRight(), gPoint1y + maxOffset, downX, downY);
        } else if (entity.getLineCategory() == 2) {
            blooen = PointInPolygon(p1.x, gPoint1y - maxOffset, p2.x, gPoint1y + maxOffset, downX, downY);
        }
        // Returns the smaller of z and this level's vertical distance, but only when the touch
        // lies in the level's band. Example: z=30, level 200 and downY=210 give 10.
        if (blooen) {
            float dis = Math.abs(gPoint1y - downY);
            g1 = dis < z ? dis : z;
        } else {
            g1 = z;
        }
        return g1;
    }


    /**
     * Returns true for every event, so this view keeps receiving the MOVE and UP events of each
     * gesture it sees pressed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN : 手指刚触屏时触发
        // ACTION_MOVE : 手指在屏幕上移动时触发
        // ACTION_UP : 手指刚离开屏幕时触发
        // ACTION_CANCEL : 按下事件不做处理时触发
        // ACTION_OUTSIDE : 按下事件超出了目标控件的范围时触发
        // ACTION_POINTER_DOWN : 按下除初次按下以外的其他手指时触发
        // ACTION_POINTER_UP : 抬起手指时触发
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Saves the press point for later steps. ACTION_UP hit-tests and creates lines at this
            // point, not at the release position.
            case MotionEvent.ACTION_DOWN:
                //记录手指按下时坐标
                downX = event.getX();
                downY = event.getY();
                rawX = event.getRawX();
                rawY = event.getRawY();
                // For a finished, unlocked selection, each node keeps its offset from the press
                // point so a body drag can translate the line. Example: a node at (100,200)
                // pressed at (130,210) stores dert (30,10).
                if (seletedLine != null && !seletedLine.isLocked()) {
                    LineAnalysisEntity analysis = seletedLine.getLineAnalysisEntity();
                    boolean isDone = seletedLine.isDone();
                    switch (analysis.getAnalysisType()) {
                        case 0:
                            break;
                        case 1:
                            if (isDone) {
                                TrendLine trend = seletedLine.getTrendLine();
                                Node tPoint1 = trend.point1;
                                Node tPoint2 = trend.point2;
                                tPoint1.dertX = downX - tPoint1.x;
                                tPoint1.dertY = downY - tPoint1.y;
                                tPoint2.dertX = downX - tPoint2.x;
                                tPoint2.dertY = downY - tPoint2.y;
                            }
                            break;
                        case 2:
                            if (isDone) {
                                ChannelLine channel = seletedLine.getChannelLine();
                                Node cPoint1 = channel.point1;
                                Node cPoint2 = channel.point2;
                                Node cPoint3 = channel.point3;
                                cPoint1.dertX = downX - cPoint1.x;
                                cPoint1.dertY = downY - cPoint1.y;
                                cPoint2.dertX = downX - cPoint2.x;
                                cPoint2.dertY = downY - cPoint2.y;
                                cPoint3.dertX = downX - cPoint3.x;
                                cPoint3.dertY = downY - cPoint3.y;
                            }
                            break;
                        case 3:
                            if (isDone) {
                                BrokenLine broken = seletedLine.getBrokenLine();
                                List<Node> mN = broken.mNodes;
                                for (Node mp : mN) {
                                    mp.dertX = downX - mp.x;
                                    mp.dertY = downY - mp.y;
                                }
                            }
                            break;
                        case 4:
                            if (isDone) {
                                GoldenLine goldenLine = seletedLine.getGoldenLine();
                                Node point1 = goldenLine.point1;
                                Node point2 = goldenLine.point2;
                                point1.dertX = downX - point1.x;
                                point1.dertY = downY - point1.y;
                                point2.dertX = downX - point2.x;
                                point2.dertY = downY - point2.y;
                            }
                            break;
                        default:
                            break;
                    }

                }
                // A press counts as a tap only if it is released within LONGPRESSTIME ms, because
                // the timer clears isClick after that. A new Timer is created for each press and
                // cancelled on ACTION_UP or ACTION_CANCEL.
                if (event.getPointerCount() == 1) {
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            isClick = false;
                        }
                    };
                    isClick = true;
                    timer.schedule(timerTask, LONGPRESSTIME);
                    if (seletedLine != null) {
                        isCanMove(downX, downY);
                    }
                }
                break;
            // Spacing is measured with int-truncated coordinates when the second finger lands:
            // fingers at (100,100) and (130,140) give 50.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    int w = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int h = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    nLenStart = Math.sqrt(w * w + h * h);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Compares the spacing when a finger lifts with the spacing at the second press.
                // Wider posts empty message 5, narrower posts 4, and equal posts nothing.
                if (event.getPointerCount() == 2) {
                    int w = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int h = Math.abs((int) event.getY(0) - (int) event.getY(1));

                    nLenEnd = Math.sqrt(w * w + h * h);

                    if (nLenEnd > nLenStart) {
                        mHandler.sendEmptyMessage(5);
                    } else if (nLenEnd < nLenStart) {
                        mHandler.sendEmptyMessage(4);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                if (event.getPointerCount() == 1) {
                    // Only a quick single-finger release acts. A long press or a finished drag
                    // changes nothing here.
                    if (isClick) {
                        if (type == 0) {//选择画线模式
                            LogUtils.e("DrawLineDebug", "aaaaaaaaaaaaa");
                            //点击画线，如果为多个点击到同一个点，选择最近的一条
                            doClickLine(downX, downY, rawX, rawY);
                        } else if (type == 1) {//画线模式
                            // In drawing mode, a tap outside the main chart bounds posts empty
                            // message 1 and creates nothing.
                            if (downY < top || downY > bottom) {
                                mHandler.sendEmptyMessage(1);
                            } else {
                                if (seletedLine == null) {
                                    //从按下的那一刻开始创建画线
                                    createLine(downX, downY, rawX, rawY);
                                } else {//画线已经创建好，只是已经创建了第一步，需要后面的几步绘制
                                    LogUtils.e("DrawLineDebug", "bbbbbbbbbbbbbbbbbb");
                                    // An unfinished multi-point line takes the tap as its next
                                    // point. A finished line, or any horizontal line, makes the
                                    // tap a new selection attempt instead.
                                    if (seletedLine.getLineAnalysisEntity().getAnalysisType() != 0 && !seletedLine.isDone()) {
                                        //绘制画线下一步
                                        finishCreateLine(downX, downY, rawX, rawY);
                                    } else {
                                        //重新选择画面
                                        doClickLine(downX, downY, rawX, rawY);
                                    }
                                }
                            }
                        }
                    }
                    // timer was created by this gesture's single-finger press, so cancelling it
                    // stops the pending task from clearing isClick after the release.
                    timerTask.cancel();
                    timer.cancel();
                }

                // Ends any drag. canMove must be set again by isCanMove on the next press.
                canMove = false;
                latestX = 0;
                latestY = 0;
                break;
            // A cancelled gesture only stops the timer; canMove and the selection are left as they
            // are.
            case MotionEvent.ACTION_CANCEL:
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // canMove can only be true with a selected line, because isCanMove runs only then.
                if (canMove && !seletedLine.isLocked()) {
                    //获取手指移动后最新触点坐标
                    latestX = event.getX();
                    latestY = event.getY();
                    // The line's pointer gets the raw finger position before latestY is clamped,
                    // but the node positions below use the clamped value.
                    seletedLine.setPointerX(latestX);
                    seletedLine.setPointerY(latestY);

                    // Keeps dragged points inside the main chart: with top=50, a finger at y=20
                    // moves the point to y=50.
                    if (latestY < top) {
                        latestY = top;
                    } else if (latestY > bottom) {
                        latestY = bottom;
                    }


                    LineAnalysisEntity analysis = seletedLine.getLineAnalysisEntity();
                    boolean isDone = seletedLine.isDone();
                    switch (analysis.getAnalysisType()) {
                        case 0:
                            HorizontalLine horizon = seletedLine.getHorizontalLine();
                            horizon.x = latestX;
                            horizon.y = latestY;
                            horizon.pointerX = latestX;
                            horizon.pointerY = latestY;
                            LogUtils.e("DrawLineDebug", "AAAAAAAAAAAA");
                            break;
                        case 1:
                            if (isDone) {
                                TrendLine trend = seletedLine.getTrendLine();
                                Node tPoint1 = trend.point1;
                                Node tPoint2 = trend.point2;
                                // Flag 1 or 2 pins that endpoint to the finger. Flag 0 moves both
                                // endpoints by the finger position minus their stored offsets.
                                // Example: dert (30,10) and finger (150,250) put the node at
                                // (120,240).
                                if (trend.flag == 1) {
                                    tPoint1.x = latestX;
                                    tPoint1.y = latestY;
                                } else if (trend.flag == 2) {
                                    tPoint2.x = latestX;
                                    tPoint2.y = latestY;
                                } else {
                                    tPoint1.x = latestX - tPoint1.dertX;
                                    tPoint1.y = latestY - tPoint1.dertY;
                                    tPoint2.x = latestX - tPoint2.dertX;
                                    tPoint2.y = latestY - tPoint2.dertY;
                                }
                            }
                            break;
                        case 2:
                            if (isDone) {
                                ChannelLine channel = seletedLine.getChannelLine();
                                Node cPoint1 = channel.point1;
                                Node cPoint2 = channel.point2;
                                Node cPoint3 = channel.point3;
                                if (channel.flag == 1) {
                                    cPoint1.x = latestX;
                                    cPoint1.y = latestY;
                                } else if (channel.flag == 2) {
                                    cPoint2.x = latestX;
                                    cPoint2.y = latestY;
                                } else if (channel.flag == 3) {
                                    cPoint3.x = latestX;
                                    cPoint3.y = latestY;
                                } else {
                                    cPoint1.x = latestX - cPoint1.dertX;
                                    cPoint1.y = latestY - cPoint1.dertY;
                                    cPoint2.x = latestX - cPoint2.dertX;
                                    cPoint2.y = latestY - cPoint2.dertY;
                                    cPoint3.x = latestX - cPoint3.dertX;
                                    cPoint3.y = latestY - cPoint3.dertY;
                                }
                            }

                            break;
                        case 3:
                            if (isDone) {
                                BrokenLine broken = seletedLine.getBrokenLine();
                                List<Node> mN = broken.mNodes;
                                if (broken.flag == 0) {//说明点击在直线上，并且已经给每个点计算了点击点坐标偏移量
                                    for (Node mp : mN) {
                                        mp.x = latestX - mp.dertX;
                                        mp.y = latestY - mp.dertY;
                                    }
                                } else {
                                    // Moves only the node whose 1-based index equals flag; a flag
                                    // greater than the node count moves nothing.
                                    for (Node mp : mN) {
                                        int indexOf = mN.indexOf(mp);
                                        if (broken.flag == (indexOf + 1)) {
                                            mp.x = latestX;
                                            mp.y = latestY;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            if (isDone) {
                                GoldenLine goldenLine = seletedLine.getGoldenLine();
                                Node point1 = goldenLine.point1;
                                Node point2 = goldenLine.point2;
                                if (goldenLine.flag == 1) {
                                    point1.x = latestX;
                                    point1.y = latestY;
                                } else if (goldenLine.flag == 2) {
                                    point2.x = latestX;
                                    point2.y = latestY;
                                } else {
                                    point1.x = latestX - point1.dertX;
                                    point1.y = latestY - point1.dertY;
                                    point2.x = latestX - point2.dertX;
                                    point2.y = latestY - point2.dertY;
                                }
                            }

                            break;
                        default:
                            break;
                    }
                    // After each applied move, the handler gets what=0 with the line. The view
                    // does not invalidate itself here.
                    Message message1 = Message.obtain();
                    message1.what = 0;
                    message1.obj = seletedLine;
                    mHandler.sendMessage(message1);
                    isMoved = true;
                }
                break;
            default:
                break;

        }
        return true;
    }

    /**
     * Decides on a press whether dragging the selected line is allowed. The press must be near the
     * part that doClickLine last recorded in the line's flag: an endpoint for flags 1 to 3, or the
     * body for flag 0. Horizontal and trend lines use the shared distance check at the end instead
     * of their flags.
     */
    private void isCanMove(float x, float y) {
        // Starting at maxOffset makes the final check fail for the types that don't overwrite it.
        float distance = maxOffset;
        LineAnalysisEntity analysis = seletedLine.getLineAnalysisEntity();
        switch (analysis.getAnalysisType()) {
            case 0:
                HorizontalLine horizontal = seletedLine.getHorizontalLine();
                // A horizontal line can be dragged from anywhere within maxOffset of its y.
                distance = Math.abs(horizontal.y - y);
                break;
            case 1:
                TrendLine trend = seletedLine.getTrendLine();
                Node tPoint1 = trend.point1;
                Node tPoint2 = trend.point2;
                // Distance is to the infinite trend line, and the flag is not checked. A press
                // near the line body therefore also allows a drag when an endpoint was grabbed;
                // that endpoint then follows the finger.
                if (seletedLine.isDone() && tPoint1 != null && tPoint2 != null) {
                    distance = (float) pointToLine(tPoint1.x, tPoint1.y, tPoint2.x, tPoint2.y, x, y);
                }
                break;
            case 2:
                ChannelLine channel = seletedLine.getChannelLine();
                List<Node> mNodes = channel.mNodes;
                Node cPoint1 = channel.point1;
                Node cPoint2 = channel.point2;
                Node cPoint3 = channel.point3;
                if (seletedLine.isDone() && cPoint1 != null && cPoint2 != null && cPoint3 != null) {
                    boolean ifIn = PointInPolygon(x, y, mNodes, mNodes.size());
                    float ChDis1 = (float) lineSpace(cPoint1.x, cPoint1.y, x, y);
                    float ChDis2 = (float) lineSpace(cPoint2.x, cPoint2.y, x, y);
                    float ChDis3 = (float) lineSpace(cPoint3.x, cPoint3.y, x, y);
                    // Movement is allowed only on the same target that selection recorded. The
                    // body needs the press inside the polygon. Point n needs the press within
                    // maxOffset of point n.
                    if ((channel.flag == 0 && ifIn) || (channel.flag == 1 && ChDis1 < maxOffset) || (channel.flag == 2 && ChDis2 < maxOffset) || (channel.flag == 3 && ChDis3 < maxOffset)) {
                        canMove = true;
                    }
                }
                break;
            case 3:
                BrokenLine broken = seletedLine.getBrokenLine();
                List<Node> mNodeList = broken.mNodes;
                // Uses the same two diagonal bands as doClickLine. With flag 0, a press in either
                // band of any segment allows the drag; with flag k, the press must be within
                // maxOffset of node k.
                if (seletedLine.isDone()) {
                    for (int index = 0; index < mNodeList.size(); index++) {
                        if ((index + 1) < mNodeList.size()) {
                            List<Node> nodes = new ArrayList<>();
                            Node node1 = new Node();
                            node1.x = mNodeList.get(index).x - maxOffset;
                            node1.y = mNodeList.get(index).y - maxOffset;

                            Node node2 = new Node();
                            node2.x = mNodeList.get(index).x + maxOffset;
                            node2.y = mNodeList.get(index).y + maxOffset;

                            Node node3 = new Node();
                            node3.x = mNodeList.get(index + 1).x - maxOffset;
                            node3.y = mNodeList.get(index + 1).y - maxOffset;

                            Node node4 = new Node();
                            node4.x = mNodeList.get(index + 1).x + maxOffset;
                            node4.y = mNodeList.get(index + 1).y + maxOffset;

                            nodes.add(node1);
                            nodes.add(node2);
                            nodes.add(node4);
                            nodes.add(node3);

                            boolean inRect = PointInPolygon(x, y, nodes, nodes.size());

                            if (broken.flag == 0 && inRect) {
                                canMove = true;
                                break;
                            }

                            node1.x = mNodeList.get(index).x - maxOffset;
                            node1.y = mNodeList.get(index).y + maxOffset;

                            node2.x = mNodeList.get(index).x + maxOffset;
                            node2.y = mNodeList.get(index).y - maxOffset;

                            node3.x = mNodeList.get(index + 1).x - maxOffset;
                            node3.y = mNodeList.get(index + 1).y + maxOffset;

                            node4.x = mNodeList.get(index + 1).x + maxOffset;
                            node4.y = mNodeList.get(index + 1).y - maxOffset;

                            inRect = PointInPolygon(x, y, nodes, nodes.size());

                            if (broken.flag == 0 && inRect) {
                                canMove = true;
                                break;
                            }

                        }


                        // Also runs for the last node, which has no following segment, so every
                        // node can be checked against the flag.
                        float ndis = (float) lineSpace(mNodeList.get(index).x, mNodeList.get(index).y, x, y);
                        if ((broken.flag == (index + 1)) && ndis < maxOffset) {
                            canMove = true;
                            break;
                        }
                    }
                }
                break;

            case 4:
                GoldenLine goldenLine = seletedLine.getGoldenLine();
                Node point1 = goldenLine.point1;
                Node point2 = goldenLine.point2;
                LineSettingEntity lineSetting = analysis.getLineSettingEntity();
                float z1 = maxOffset;
                float z2 = maxOffset;
                boolean inRect1 = false;
                boolean inRect2 = false;
                // Repeats doClickLine's level and endpoint distances for the selected golden line.
                // A drag is allowed when the measure matching its flag is under maxOffset: a level
                // for flag 0, or the grabbed endpoint for 1 or 2.
                if (seletedLine.isDone()) {
                    if (point1 != null && point2 != null) {
                        if (analysis.getLineCategory() == 1) {
                            inRect1 = PointInPolygon(point1.x, point1.y - maxOffset, seletedLine.getRight(), point1.y + maxOffset, x, y);
                        } else if (analysis.getLineCategory() == 2) {
                            inRect1 = PointInPolygon(point1.x, point1.y - maxOffset, point2.x, point1.y + maxOffset, x, y);
                        }
                        if (inRect1) {
                            z1 = Math.abs(point1.y - y);
                        }
                        if (analysis.getLineCategory() == 1) {
                            inRect2 = PointInPolygon(point1.x, point2.y - maxOffset, seletedLine.getRight(), point2.y + maxOffset, x, y);
                        } else if (analysis.getLineCategory() == 2) {
                            inRect2 = PointInPolygon(point1.x, point2.y - maxOffset, point2.x, point2.y + maxOffset, x, y);
                        }
                        if (inRect2) {
                            z2 = Math.abs(point2.y - y);
                        }
                        z2 = z1 < z2 ? z1 : z2;

                        //依次与各个已勾选的比例线比较，取最近距离
                        float g5 = z2;
                        if (lineSetting.isRate1Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate1(), analysis, seletedLine);
                        }
                        if (lineSetting.isRate2Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate2(), analysis, seletedLine);
                        }
                        if (lineSetting.isRate3Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate3(), analysis, seletedLine);
                        }
                        if (lineSetting.isRate4Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate4(), analysis, seletedLine);
                        }
                        if (lineSetting.isRate5Check()) {
                            g5 = getDistance(g5, point1, point2, lineSetting.getRate5(), analysis, seletedLine);
                        }

                        float point1Dis = (float) lineSpace(point1.x, point1.y, x, y);
                        float point2Dis = (float) lineSpace(point2.x, point2.y, x, y);
                        if ((goldenLine.flag == 0 && g5 < maxOffset) || (goldenLine.flag == 1 && point1Dis < maxOffset) || (goldenLine.flag == 2 && point2Dis < maxOffset)) {
                            canMove = true;
                        }
                    }
                }
                break;

            default:
                break;
        }

        // Only horizontal and trend lines change distance, so this check matters only for them;
        // the other types set canMove directly above.
        if (distance < maxOffset) {
            canMove = true;
        }
    }

    /**
     * 判断点(testX, testY)是否严格位于矩形内部
     */
    public boolean PointInPolygon(float left, float upper, float right, float lower, float testX, float testY) {
        // The edges are excluded: with left=0 and right=100, x=0 or x=100 is outside, x=50 is
        // inside.
        return testX > left && testX < right && testY > upper && testY < lower;
    }


}
