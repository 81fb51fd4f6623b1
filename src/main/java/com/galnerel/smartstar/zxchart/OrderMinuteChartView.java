/*
 * Draws an intraday minute chart as an Android view. The upper band holds a price line and an
 * average-price line. The lower band shows volume bars or, after taps, MACD, RSI or KD curves, and
 * overlays show positions, stop levels, pending and conditional orders, price alerts and stored
 * analysis lines. initData loads the points and session times, and notifyChanged turns them into a
 * range centred on the previous close plus pixel scales, which onDraw uses through getY and
 * getVolumeY while painting layers in a fixed order. Live ticks arrive through changePoint, which
 * edits mPoints and schedules one delayed rescale on the Handler given to setHandler. The notify
 * methods swap overlay data and flags and request a redraw; each overlay is drawn only when its
 * data flag and its matching Temp flag are both true.
 */
package com.galnerel.smartstar.zxchart;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.data.StopLossProfit;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.ChannelLine;
import com.github.mikephil.charting.entity.GoldenLine;
import com.github.mikephil.charting.entity.HorizontalLine;
import com.github.mikephil.charting.entity.IMinuteLine;
import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.github.mikephil.charting.entity.Node;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.entity.TrendLine;
import com.github.mikephil.charting.formatter.BigValueFormatter;
import com.github.mikephil.charting.formatter.MinuteValueFormatter;
import com.github.mikephil.charting.utils.AnalysisLineHelper;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.DateUtil;
import com.github.mikephil.charting.utils.MathTools;
import com.github.mikephil.charting.utils.PreciseCompute;
import com.github.mikephil.charting.utils.Utils;
import com.galnerel.smartstar.Bean.chart.KDJEntity;
import com.galnerel.smartstar.Bean.chart.MACDEntity;
import com.galnerel.smartstar.Bean.chart.RSIEntity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Implements OnGestureListener itself, so the detector built in init calls back onSingleTapUp and
 * onFling on this object; onTouchEvent feeds every event to that detector before doing its own
 * handling.
 */
public class OrderMinuteChartView extends View implements
        GestureDetector.OnGestureListener
{
    /**
     * Height in pixels of the price band alone: onSizeChanged sets it to the view height minus
     * both paddings and mVolumeHeight, and getY maps the price range onto 0..mHeight.
     */
    private int mHeight = 0;
    /**
     * Full view width in pixels; it stays 0 until onSizeChanged runs, and both notifyChanged and
     * onDraw stop early while it is 0.
     */
    private int mWidth = 0;
    /**
     * Holds dp until init converts it to pixels; volume bars and the MACD, RSI and KD curves all
     * draw between mHeight and mHeight plus this value.
     */
    private int mVolumeHeight = 120;
    /**
     * Converted from dp in init; drawGird translates the canvas down by this amount, so every
     * later layer treats y 0 as the top of the price band.
     */
    private int mTopPadding = 20;
    /**
     * Space left under the lower band for the time labels, converted from dp in init.
     */
    private int mBottomPadding = 15;
    /**
     * drawGird hard-codes rows 1, 2, 4, 5 and 6, drawText colours rows around index 3, and
     * mainTopYText holds seven labels, so changing this count needs those places changed too.
     */
    private int mGridRows = 6;

    /**
     * Filled over the whole canvas at the start of every onDraw; set once in init from the dark
     * title-bar colour resource.
     */
    private int mBackgroundColor;

    /**
     * 均线的画笔
     */
    private Paint mAvgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 网格的画笔
     */
    private Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 刻度文本
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 分时线
     */
    private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Configured in init, but the volume-bar code declares locals with this same name, so this
     * field is not the paint those bars use.
     */
    private Paint mPricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 背景色的画笔
     */
    private Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 成交量的红色画笔
     */
    private Paint mVolumePaintRed = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 成交量的绿色画笔
     */
    private Paint mVolumePaintGreen = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 提示view显示的时间等文字
     */
    private Paint mMarkerViewTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 提示view外的框
     */
    private Paint mMarkerViewRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 持仓线
     */
    private Paint positionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 委托线、持仓线等的标签文字
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 最新价的箭头
     */
    private Paint indexPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Paint for the 80, 50 and 20 guide lines of the RSI sub-chart; drawText sets its dash effect
     * and colour on each draw.
     */
    private Paint subIndexPaint=new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Border thickness of the detail box in raw pixels: the inner fill rectangle is inset by this
     * much from the outer one.
     */
    private int markerViewRectLineWidth = 2;

    /**
     * Detail box width, in dp until init converts it to pixels in place.
     */
    private int markerViewRectWidth = 75;
    /**
     * Gap in raw pixels between the right-side detail box and the view's right edge.
     */
    private int markerViewMargin = 4;


    private Context mContext;

    /**
     * y轴的缩放比例
     */
    private float mScaleY = 1f;
    /**
     * Pixels per volume unit, mVolumeHeight divided by the padded mVolumeMax; getVolumeY relies on
     * it.
     */
    private float mVolumeScaleY = 1f;

    /**
     * Recomputed on every drawMacd so the largest absolute indicator value fills half of the lower
     * band.
     */
    private float mMacdScaleY = 1f;

    /**
     * Shared by the RSI and KD curves; drawRSI and drawKD each overwrite it before drawing.
     */
    private float mRsiScaleY = 1f;

    /**
     * 价格的最大值和最小值
     */
    private float mValueMax, mValueMin;
    /**
     * 昨收
     */
    private float mValueStart;
    /**
     * 成交量最大值
     */
    private float mVolumeMax;

    /**
     * 点间距
     */
    private float mPointWidth;
    /**
     * 左上角和右上角刻度文本的大小
     */
    private float mTextSize = 14;
    /**
     * Given in sp and converted in init; it sets the text size of every row in the detail box.
     */
    private float mMarkerViewTextSize = 14;

    /**
     * 是否处于长按的状态
     */
    private boolean isLongPress = false;

    /**
     * 是否处于滑动的状态
     */
    private boolean isFling = true;

    /**
     * 所有点的集合
     */
    private List<IMinuteLine> mPoints = new ArrayList<>();

    /**
     * 需要绘制点和点的间隔
     */
    private int mulpitle = 0;

    /**
     * Last finger position from ACTION_MOVE, after raw_y's fixed offset; once isdown is set, this
     * x drives the selection instead of newX.
     */
    private float rawX = 0;

    private float rawY = 0;

    /**
     * 下一个点的Y坐标
     */
    private float newY = 0;

    /**
     * 下一个点的X坐标
     */
    private float newX = 0;

    // 数字格式
    private NumberFormat priceFormat;

    /**
     * Two-decimal formatter created in initData for change percentages and floating profit;
     * drawProfitLossLine and the detail box use it, so initData must run before they draw.
     */
    private NumberFormat zhangdie;

    /**
     * Rebuilt from mPoints on every KD draw.
     */
    private KDJEntity kdjEntity;
    /**
     * Rebuilt from mPoints on every MACD draw.
     */
    private MACDEntity mMACDEntity;

    /**
     * Used as both the minimum and maximum fraction digits of priceFormat, so price labels always
     * show exactly this many decimals.
     */
    private int marketdot = 0;// 商品的小数点长度
    /**
     * Price step; drawText pads flat-range axis labels by five of these steps and equal-span
     * labels by one.
     */
    private double commodityTickSize = 0.0;

    /**
     * 昨天收盘价（即第一个商品左上角的数字）
     */
    private double mYesClosePrice = 0.0;

    /**
     * 最新价指示的位置
     */
    private int lastPointPosition = 0;

    /**
     * 分时图成交量柱的单位：常见的有（个、百、千、万、十万）
     */
    private MinuteValueFormatter mVolumeFormatter;
    /**
     * Set in onDraw once the crosshair has been drawn; while true, ACTION_MOVE selects by the
     * finger's raw x and ACTION_DOWN no longer jumps the crosshair under the finger. A tap without
     * movement clears it.
     */
    boolean isdown = false;
    /**
     * 记录长按的坐标是否在分时图的范围内
     */
    boolean isHighLight = false;
    /**
     * markerview放左边还是右边
     */
    int leftOrRight = 1;
    /**
     * Built in init with this view as listener; it sees every event first in onTouchEvent.
     */
    private GestureDetectorCompat mDetector;
    /**
     * Supplied through setHandler; pinch, fling and changePoint post to it, so it must be set
     * before any of those paths run.
     */
    private Handler mHandler;
    private int verticalMinistance = 50;
    private int minVelocity = 10;

    /**
     * Trading session string as passed to initData and split into times; drawBottomLable draws no
     * time ticks while it is null.
     */
    String allowtime;

    boolean isStart;

    private long sTime;

    /**
     * initData stops before loading any points when either date is null or the start is not before
     * the end; on single-day charts drawText prints both under the chart.
     */
    private Date mStartTime, mEndTime;

    /**
     * Point count captured in initData; notifyChanged divides the width by it to get mPointWidth,
     * so points appended later by changePoint do not change that spacing until initData runs
     * again.
     */
    private long mTotalTime;


    /**
     * Number of earlier days shown before the current one; 0 means a single-day chart. A non-zero
     * value switches on day dividers, date labels and line breaks between days, and hides analysis
     * lines.
     */
    private int preDays;

    private List<PositionData> positionDataList = new ArrayList<>();
    /**
     * Index of the point under the crosshair, kept by calculateSelectedX within 0 and
     * mPoints.size() - 1.
     */
    private int selectedIndex;
    private boolean isShowPosition;
    /**
     * Each Temp flag is set only by its notify…TempChanged method; an overlay is drawn only when
     * both its data flag and its Temp flag are true.
     */
    private boolean isShowPositionTemp = true;
    private boolean isShowStopLoss;
    private boolean isShowStopLossTemp = true;

    /**
     * True while a delayed rescale scheduled by changePoint is pending, so a burst of ticks
     * schedules only one notifyChanged.
     */
    private boolean isDelayed = false;

    private List<ConditionOrderData> orderDataList = new ArrayList<>();
    private boolean isShowOrder;
    private boolean isShowOrderTemp = true;

    private List<ConditionOrderData> guadanList = new ArrayList<>();
    private boolean isShowGuadan;
    private boolean isShowGuadanTemp = true;

    private List<AnalysisLine> mLineList = new ArrayList<>();
    private boolean isShowAnalysis;
    private boolean isShowAnalysisTemp = true;

    private boolean isShowWarning;
    private boolean isShowWarningTemp = true;
    private PriceWarningBean mPriceWarningBean;

    /**
     * Selects the lower band's content: 0 volume bars, 1 MACD, 2 RSI, 3 KD; onSingleTapUp cycles
     * through these values.
     */
    private int subChart=0;

    /**
     * Open interest passed to initData, shown unchanged in the last row of the detail box
     * whichever point is selected.
     */
    private double openInterest;

    /**
     * Set by any ACTION_MOVE; ACTION_UP reads it to tell a drag from a tap.
     */
    boolean ismove = false;
    /**
     * Previous raw finger position; each move adds the finger's change since this position to the
     * crosshair anchor.
     */
    float lastraX = 0;
    float lastraY = 0;
    /**
     * Crosshair anchor: onDraw copies the clamped newX and newY here, so the next relative drag
     * continues from the visible crosshair.
     */
    float oldX = 0;
    float oldY = 0;

    public OrderMinuteChartView(Context context) {
        super(context);
        init(context);
    }

    public OrderMinuteChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderMinuteChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private float downX;
    private float downY;

    /**
     * 初始化操作
     */
    private void init(Context context) {
        mContext = context;
        mDetector = new GestureDetectorCompat(context, this);

        // These fields hold dp or sp values until this point and pixels afterwards, so the
        // conversion must happen exactly once per view.
        mTopPadding = dp2px(mTopPadding);
        mBottomPadding = dp2px(mBottomPadding);
        mTextSize = sp2px(mTextSize);
        mVolumeHeight = dp2px(mVolumeHeight);
        // Grid, price-line and average-line colours are read from Config.isDefaultLight only here,
        // so a later change of that flag does not recolour them; the text colours are re-read at
        // draw time.
        if (Config.isDefaultLight == true) {
            mGridPaint.setColor(mContext.getResources().getColor(R.color.chart_grid_line_light));
        } else {
            mGridPaint.setColor(mContext.getResources().getColor(R.color.chart_grid_line_dark));
        }
        mGridPaint.setStrokeWidth(dp2px(0.1f));

        if (Config.isDefaultLight == true) {
            mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
        } else {
            mTextPaint.setColor(Color.parseColor("#fd0100"));
        }

        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setStrokeWidth(dp2px(0.5f));

        // 提示框文字
        mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_white));
        mMarkerViewTextSize = sp2px(mMarkerViewTextSize);
        mMarkerViewTextPaint.setTextSize(mMarkerViewTextSize);
        mMarkerViewTextPaint.setStrokeWidth(dp2px(1f));
        // 外边的框框
        markerViewRectWidth = dp2px(markerViewRectWidth);
        mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_white));
        mMarkerViewRectPaint.setStrokeWidth(dp2px(1f));

        if (Config.isDefaultLight == true) {
            mLinePaint.setColor(mContext.getResources().getColor(R.color.minute_chart_line_color_light));
        } else {
            mLinePaint.setColor(mContext.getResources().getColor(R.color.minute_chart_line_color_dark));
        }
        mLinePaint.setStrokeWidth(dp2px(1f));

        if (Config.isDefaultLight == true) {
            mAvgPaint.setColor(mContext.getResources().getColor(R.color.minute_chart_average_line_color_light));
            mAvgPaint.setStrokeWidth(dp2px(1f));
        } else {
            mAvgPaint.setColor(mContext.getResources().getColor(R.color.minute_chart_average_line_color_dark));
            mAvgPaint.setStrokeWidth(dp2px(1f));
        }
        mAvgPaint.setTextSize(mTextSize);

        if (Config.isDefaultLight == true) {
            mPricePaint.setColor(Color.parseColor("#000000"));
        } else {
            mPricePaint.setColor(Color.parseColor("#ffffff"));
        }
        mPricePaint.setStrokeWidth(dp2px(0.8f));
        mPricePaint.setTextSize(mTextSize);

        // 成交量的颜色
        mVolumePaintGreen.setColor(ContextCompat.getColor(getContext(), R.color.chart_green));
        mVolumePaintRed.setColor(ContextCompat.getColor(getContext(), R.color.chart_red));
        // 背景色
        mBackgroundColor = ContextCompat.getColor(getContext(), R.color.main_title_below_bar_dark);
        mBackgroundPaint.setColor(mBackgroundColor);
        // 默认的成交量格式器
        mVolumeFormatter = new BigValueFormatter();

        subIndexPaint.setColor(Color.parseColor("#353535"));

    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Seven left-axis price labels, one per grid line from top to bottom; drawText refills and
     * reorders the array on every draw.
     */
    private double[] mainTopYText = new double[7];

    /**
     * 手势控制
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so onSingleTapUp and onFling fire whatever the
        // switch below returns.
        mDetector.onTouchEvent(event);
        // Raw screen y is shifted up by a fixed 120dp rather than by the view's real on-screen
        // position, so rawX and rawY are screen-based, not view coordinates.
        float raw_y = event.getRawY() - dp2px(120);
        float raw_x = event.getRawX();
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastraX = raw_x;
                lastraY = raw_y;
                // Before the crosshair is active, a new touch moves it straight under the finger;
                // once isdown is set, it stays put and later moves shift it relatively.
                if (!isdown) {
                    oldX = raw_x;
                    oldY = raw_y;
                    newX = raw_x;
                    newY = raw_y;
                }
                if (isHighLight) {
                    getParent().requestDisallowInterceptTouchEvent(true);// 请求父类不要拦截信息
                }
                break;

            // When a finger lifts from a two-finger touch, the final distance is compared with the
            // one taken at ACTION_POINTER_DOWN: larger sends message 5, smaller sends 4, equal
            // sends nothing. isFling is cleared, so the fling that may follow is ignored.
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    isFling = false;
                    // Coordinates are truncated to int before squaring; fingers at (100, 100) and
                    // (400, 500) give sqrt(300² + 400²) = 500.
                    nLenEnd = Math.sqrt(((int) event.getX(0) - (int) event.getX(1)) * ((int) event.getX(0) - (int) event.getX(1)) + ((int) event.getY(0) - (int) event.getY(1)) * ((int) event.getY(0) - (int) event.getY(1)));
                    if (nLenEnd > nLenStart) { // 放大
                        mHandler.sendEmptyMessage(5);
                    } else if (nLenEnd < nLenStart) { // 缩小
                        mHandler.sendEmptyMessage(4);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) { // 双指按下，记录双指距离
                    nLenStart = Math.sqrt(((int) event.getX(0) - (int) event.getX(1)) * ((int) event.getX(0) - (int) event.getX(1)) + ((int) event.getY(0) - (int) event.getY(1)) * ((int) event.getY(0) - (int) event.getY(1)));
                }
                break;
            case MotionEvent.ACTION_MOVE: // 手指移动
                ismove = true;
                rawX = raw_x;
                rawY = raw_y;
                // Relative drag: a finger moving 30 px right moves newX 30 px right from wherever
                // the crosshair already was, not to the finger itself.
                newX = raw_x - lastraX + oldX;
                newY = raw_y - lastraY + oldY;
                lastraX = raw_x;
                lastraY = raw_y;
                // Once the crosshair is shown, selection follows the raw finger x rather than the
                // relative newX.
                if (isdown) {
                    if (isHighLight) {
                        getParent().requestDisallowInterceptTouchEvent(true);// 请求父类不要拦截信息
                    }
                    calculateSelectedX(rawX);
                    invalidate();
                } else {
                    if (event.getPointerCount() == 1) {
                        // 左右滑动、上下滑动
                        if (isLongPress) {
                            getParent().requestDisallowInterceptTouchEvent(true);// 请求父类不要拦截信息
                            calculateSelectedX(newX);
                            invalidate();
                        } else if (isHighLight) {
                            getParent().requestDisallowInterceptTouchEvent(true);// 请求父类不要拦截信息
                            calculateSelectedX(rawX);
                            invalidate();
                        } else {
                            // A plain one-finger move with no long press and no crosshair selects
                            // and redraws nothing.
                            return false;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:

                // A drag or long press only clears ismove and leaves the crosshair in place. A tap
                // without movement clears isdown and isLongPress and redraws, so onDraw skips the
                // crosshair.
                if (ismove || isLongPress) {
                    ismove = false;
                } else {
                    isdown = false;
                    isLongPress = false;
                    invalidate();
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                isLongPress = false;
                invalidate();
                break;
        }
        // Every other path consumes the event, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 当有两个触摸点时，把触摸事件交给子view处理
        if (ev.getPointerCount() == 2) {
            getParent().requestDisallowInterceptTouchEvent(true); // 不允许父view拦截
        }

        // Normal dispatch still follows, so onTouchEvent handles the two-finger events itself.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 计算选中的是第几个点
     *
     * @param x
     */
    private void calculateSelectedX(float x) {
        // Maps x to a point index by dividing by mPointWidth and clamping. With 240 points on 1080
        // px, mPointWidth is 4.5, so x 540 selects 120 and x -10 selects 0. On an empty list the
        // upper clamp leaves -1.
        selectedIndex = (int) (x / mPointWidth);
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        if (selectedIndex > mPoints.size() - 1) {
            selectedIndex = mPoints.size() - 1;
        }
    }

    /**
     * 根据x坐标计算选中点距最后一个点的数量
     *
     * @param x 坐标
     * @return
     */
    public int getXIndexCount(float x) {
        // Counts the points to the right of the one under x, with the same clamping as
        // calculateSelectedX; with 240 points, mPointWidth 4.5 and x 900, the selected index is
        // 200 and the result is 39.
        int selected = (int) (x / mPointWidth);
        if (selected < 0) {
            selected = 0;
        }
        if (selected > mPoints.size() - 1) {
            selected = mPoints.size() - 1;
        }
        return (mPoints.size() - 1 - selected);
    }

    /**
     * 根据索引获得其X坐标
     *
     * @param position
     * @return
     */
    private float getX(int position) {
        // Spreads the current point count across the full width, with the first point one step in
        // from the left edge: with 240 points on 1080 px, index 0 sits at 4.5 and index 239 at
        // 1080. It divides by the live size, while mPointWidth divides by mTotalTime.
        return (position + 1) * (float) mWidth / getItemSize();
    }

    /**
     * Returns the count stored by initData, which is the divisor for mPointWidth.
     */
    private long getMaxPointCount() {
        return mTotalTime;
    }

    /**
     * Recomputes the band height and width and rescales; mVolumeMax is zeroed first because
     * notifyChanged only raises it. A 1000 px tall view at density 2, with paddings of 40 and 30
     * and a 240 px lower band, leaves mHeight 690.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mHeight = h - mTopPadding - mBottomPadding - mVolumeHeight;

        mWidth = w;

        mVolumeMax = 0;
        notifyChanged();
    }

    /**
     * Loads a full data set: stores session settings and formatters, validates the dates, copies
     * the points and schedules notifyChanged on the UI thread. The sessions and zhangdie are set
     * before the date checks, so they take effect even when loading stops early.
     */
    public void initData(int preDays, Collection<? extends IMinuteLine> data, Date startDate, Date endDate, float yestClose, String allowTime, int dot, double ticksize, double positions, int lastPointPosition) {
        this.preDays = preDays;
        this.openInterest = positions;//持仓量，整条分时图不变的值
        mYesClosePrice = yestClose;//昨收价
        commodityTickSize = ticksize;//跳动单位
        marketdot = dot;//小数点

        allowtime = allowTime;//交易时间 9:00-11:30|11:00-15:00
        // 解析交易时间  9:00-11:30 11:00-15:00
        times = allowtime.split("\\|");

        mStartTime = startDate;
        mEndTime = endDate;
        this.lastPointPosition = lastPointPosition;

        zhangdie = NumberFormatInitUtils.getNumberFormat(false);
        zhangdie.setMinimumFractionDigits(2);
        zhangdie.setMaximumFractionDigits(2);

        if (mStartTime == null || mEndTime == null) {
            return;
        }

        // Equal start and end times are rejected too, with a toast, before any point is loaded.
        if (mStartTime.getTime() >= mEndTime.getTime()) {
            Toast.makeText(mContext, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
            return;
        }

        // The point count at load time becomes the fixed basis for the x spacing of later ticks.
        mTotalTime = data.size();
        // A zero previous close would leave drawText dividing its percentage labels by zero, so
        // 10000 is used as the base instead.
        if (mYesClosePrice == 0) {
            mYesClosePrice = 10000;
        }
        setValueStart((float) mYesClosePrice);

        if (data != null) {
            mPoints.clear();
            mPoints.addAll(data);
        }
        // Zeroed because notifyChanged only raises mVolumeMax; otherwise the previous data set's
        // maximum would carry over.
        mVolumeMax = 0;//成交量最大值，重置

        // Rescaling is posted to the UI thread, so initData may be called from another thread; the
        // cast throws ClassCastException when the view's context is not an Activity.
        Activity ma = ((Activity) mContext);
        ma.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyChanged();
            }
        });
    }

    /**
     * 刷新数据
     */
    public synchronized void notifyChanged() {
        // Derives the scales from mPoints: the price range is centred on mValueStart with 20%
        // headroom, the volume maximum gets 10% headroom, and the x step comes from mWidth. A
        // close of 100, high 103 and low 98 give a larger span of 3, grown to 3.6, so the range is
        // 96.4 to 103.6. A null point ends the method before any scaling.
        mValueMax = Float.MIN_VALUE;
        mValueMin = Float.MAX_VALUE;

        for (int i = 0; i < mPoints.size(); i++) {
            IMinuteLine point = mPoints.get(i);
            if (point == null) {
                return;
            }
            mValueMax = Math.max(mValueMax, point.getPrice());
            // A zero price marks a minute with no trade yet; such points are left out of the
            // minimum and the volume maximum, though the maximum line above still sees them.
            if (point.getPrice() != 0) {
                mValueMin = Math.min(mValueMin, point.getPrice());
                float volume = point.getVolume();
                mVolumeMax = Math.max(mVolumeMax, volume);
            }
        }

        float maxSpan = mValueMax - mValueStart;
        float minSpan = mValueStart - mValueMin;
        float bottomSpan = maxSpan > minSpan ? maxSpan : minSpan;
        bottomSpan *= 1.2f;
        mValueMax = mValueStart + bottomSpan;
        mValueMin = mValueStart - bottomSpan;

        // Happens when every traded price equals mValueStart, so both spans are 0. For 100 the
        // maximum becomes 105, and the minimum becomes 100 minus 5% of the new 105, which is
        // 94.75.
        if (mValueMax == mValueMin) {
            mValueMax += Math.abs(mValueMax * 0.05f);
            mValueMin -= Math.abs(mValueMax * 0.05f);
            if (mValueMax == 0) {
                mValueMax = 1;
            }
        }
        // Pixels per price unit; with mHeight 690 and the range 96.4 to 103.6 it is about 95.8.
        mScaleY = mHeight / (mValueMax - mValueMin);
        // A list without any volume still gets a maximum of 1, which the 10% headroom turns into
        // 1.1.
        if (mVolumeMax == 0) {
            mVolumeMax = 1;
        }
        mVolumeMax *= 1.1f;

        mVolumeScaleY = mVolumeHeight / mVolumeMax;
        if (mWidth == 0) {
            return;
        }

        // Divides by mTotalTime from initData, not by the live list size.
        mPointWidth = (float) mWidth / getMaxPointCount();

        // Drawing step through the points, at most one point per pixel column: 2400 points on 1080
        // px give a step of 2, so every second point is drawn, and fewer points than pixels give
        // 1.
        mulpitle = mPoints.size() / this.mWidth;
        if (mulpitle == 0) {
            mulpitle = 1;
        }

        mVolumePaintRed.setStrokeWidth(1);
        mVolumePaintGreen.setStrokeWidth(1);

        // postInvalidate may be called from any thread, unlike invalidate.
        postInvalidate();
    }

    /**
     * Changes only the conditional-order Temp flag and redraws; the order data is left untouched.
     */
    public void notifyOrderLineTempChanged(boolean temp) {
        isShowOrderTemp = temp;
        postInvalidate();
    }

    public void notifyGuadanLineTempChanged(boolean temp) {
        isShowGuadanTemp = temp;
        postInvalidate();
    }

    public void notifyPositionLineTempChanged(boolean temp) {
        isShowPositionTemp = temp;
        postInvalidate();
    }

    /**
     * 通知是否显示条件单线，以及条件单数据
     */
    public void notifyCurrentContractOrderChange(boolean isShow, List<ConditionOrderData> orderData) {
        // Replaces the conditional-order list with the given entries; addAll throws
        // NullPointerException for a null list.
        orderDataList.clear();
        orderDataList.addAll(orderData);
        isShowOrder = isShow;
        postInvalidate();
    }

    /**
     * 通知是否显示挂单线，以及挂单数据
     */
    public void notifyCurrentContractGuadanChange(boolean isShow, List<ConditionOrderData> orderData) {
        guadanList.clear();
        guadanList.addAll(orderData);
        isShowGuadan = isShow;
        postInvalidate();
    }

    public void notifyProfitLossLineTempChanged(boolean temp) {
        isShowStopLossTemp = temp;
        postInvalidate();
    }

    /**
     * 通知是否显示持仓线，以及持仓线数据
     *
     * @param type         显示类型    0:都不显示    1：显示持仓价    2：显示止盈止损    3：全部显示
     * @param positionData 持仓数据
     */
    public void notifyCurrentContractPositionChanged(int type, List<PositionData> positionData) {
        // The list is replaced first; a type outside 0 to 3 keeps both previous flags while the
        // data still changes.
        positionDataList.clear();
        positionDataList.addAll(positionData);
        if (type == 0) {
            isShowPosition = false;
            isShowStopLoss = false;
        } else if (type == 1) {
            isShowPosition = true;
            isShowStopLoss = false;
        } else if (type == 2) {
            isShowPosition = false;
            isShowStopLoss = true;
        } else if (type == 3) {
            isShowPosition = true;
            isShowStopLoss = true;
        }
        postInvalidate();
    }

    /**
     * Replaces the analysis lines and their data flag; drawAnalysisLine recomputes each line's y
     * values on the next frame.
     */
    public void notifyCurrentContractAnalysisChange(boolean isShow, List<AnalysisLine> list) {
        mLineList.clear();
        mLineList.addAll(list);
        isShowAnalysis = isShow;
        postInvalidate();
    }

    public void notifyAnalysisLineTempChanged(boolean temp) {
        isShowAnalysisTemp = temp;
        postInvalidate();
    }

    /**
     * A null bean draws neither alert line, whatever isShow says.
     */
    public void notifyCurrentContractWarningChange(boolean isShow, PriceWarningBean priceWarningBean) {
        mPriceWarningBean = priceWarningBean;
        isShowWarning = isShow;
        postInvalidate();
    }

    public void notifyWarningLineTempChanged(boolean temp) {
        isShowWarningTemp = temp;
        postInvalidate();
    }

    /**
     * Replaces the analysis lines without requesting a redraw, so they appear on the next frame
     * drawn for any other reason.
     */
    public void setAnalysisList(List<AnalysisLine> analysisLines) {
        this.mLineList.clear();
        this.mLineList.addAll(analysisLines);
    }

    /**
     * Formats the session start with DateUtil.longTimeFormat, or returns null before initData has
     * set it.
     */
    public String getStartTime()
    {
        if(mStartTime != null)
        {
            return DateUtil.longTimeFormat.format(mStartTime);
        }

        return null;
    }

    /**
     * Paints the layers in order: grid and axis ticks, price lines and lower band, position and
     * stop lines, conditional orders, pending orders, analysis lines, alerts, axis text, the
     * last-price marker, then the crosshair and detail box when isLongPress is set. drawGird's
     * translate shifts every later layer. The frame holds the view's lock, so it cannot interleave
     * with notifyChanged.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (this) {
            canvas.drawColor(mBackgroundColor);
            // Only the background is drawn until both sizes are known and points exist.
            if (mWidth == 0 || mHeight == 0 || mPoints == null || mPoints.size() == 0) {
                return;
            }

            drawGird(canvas);

            drawPriceLineAndVolume(canvas);

            drawProfitLossLine(canvas);

            drawConditionOrderLine(canvas);

            drawGuadanLine(canvas);

            drawAnalysisLine(canvas);

            drawWarningLine(canvas);

            drawText(canvas);

            drawPriceIndexLine(canvas);

            // Recomputed every frame, so it is true only while the crosshair has just been drawn;
            // onFling and onTouchEvent read it.
            isHighLight = false;
            // 长按开始,显示价值和界面
            if (isLongPress) {
                isHighLight = true;
                if (Config.isDefaultLight == true) {
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
                } else {
                    mTextPaint.setColor(Color.parseColor("#ffffff"));
                }
                // Clamps the crosshair to the span of existing points and to the two bands, then
                // stores it as the anchor for the next relative drag.
                if (newX < 0) {
                    newX = 0;
                }
                if (newX > (mPoints.size() - 1) * mPointWidth) {
                    newX = (mPoints.size() - 1) * mPointWidth;
                }

                // 画竖线
                canvas.drawLine(newX, 0, newX, mHeight + mVolumeHeight, mLinePaint);

                if (newY < 0) {
                    newY = 0;
                }
                if (newY > mHeight + mVolumeHeight) {
                    newY = mHeight + mVolumeHeight;
                }

                // 画横线
                canvas.drawLine(0, newY, mWidth, newY, mLinePaint);

                oldX = newX;
                oldY = newY;
                // Picks the point under the clamped crosshair, so the detail box matches the
                // vertical line.
                calculateSelectedX(newX);

                IMinuteLine longe = mPoints.get(selectedIndex);

                float x = 0;
                String text = "0.0";
                x = getX(selectedIndex);
                text = DateUtil.shortTimeFormat.format(longe.getDate());
                float w = x - mTextPaint.measureText(text) / 2;
                if (w < 0) {
                    w = 0;
                }
                if (w > mWidth - mTextPaint.measureText(text)) {
                    w = w - mTextPaint.measureText(text);
                }
                // From here on, moves select by raw finger x and a new touch no longer resets the
                // crosshair.
                isdown = true;

                // 画坐标文字
                drawValue(canvas, isLongPress ? selectedIndex : mPoints.size() - 1);
            }

        }
    }

    // 画最新价
    private synchronized void drawPriceIndexLine(Canvas canvas) {
        // 右侧三角形
        if (lastPointPosition < 0 || lastPointPosition >= mPoints.size()) {
            return;
        }
        // Draws a filled triangle against the right edge at the y of the price at
        // lastPointPosition. Its tip sits 15dp in from the edge, pointing left, and its back spans
        // 5 px above and below. A position outside the list draws nothing.
        int lastPos = lastPointPosition;
        IMinuteLine tempobj = mPoints.get(lastPos);
        float y = getY(tempobj.getPrice());
        float tempdp = Utils.convertDpToPixel(15);
        Path mLinePath = new Path();

        mLinePath.moveTo(mWidth - tempdp, y);

        mLinePath.lineTo(mWidth, y - 5);

        mLinePath.lineTo(mWidth, y + 5);

        mLinePath.close();
        indexPaint.setColor(getResources().getColor(R.color.chart_mayes));
        indexPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mLinePath, indexPaint);

    }

    /**
     * Shades the earlier days on a multi-day chart: the rectangle covers preDays / (preDays + 1)
     * of the width, the left two thirds when preDays is 2, from the top padding down through the
     * lower band. Single-day charts get nothing.
     */
    private synchronized void drawBackGround(Canvas canvas) {
        if (preDays == 0) {
            return;
        }
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setDither(true); // 使用抖动
        mBackgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.chart_background_preday));
        canvas.drawRect(new RectF(0, mTopPadding, (float) mWidth * preDays / (preDays + 1), mHeight + mTopPadding + mVolumeHeight), mBackgroundPaint);
    }

    /**
     * 画线和量的柱状图
     *
     * @param canvas
     */
    private synchronized void drawPriceLineAndVolume(Canvas canvas) {

        // Walks the points in steps of mulpitle. Each traded point is joined to the previous one
        // by the price and average lines, with a volume bar per point when subChart is 0, and the
        // lower band then goes to the chosen indicator. lastpoint and lastx carry the previous
        // segment end between iterations.
        if (mPoints.size() > 0) {
            // Returns when the padded volume maximum is at most 1.1, which skips both the lines
            // and any sub-chart.
            if (mVolumeMax <= 1.1) {
                return;
            }

            IMinuteLine lastpoint = mPoints.get(0);
            float lastx = getX(0);

            int i = 0;

            for (; i < mPoints.size(); i += mulpitle) {
                IMinuteLine point = mPoints.get(i);
                if (point == null) {
                    break;
                }
                float nowx = getX(i);

                // Day boundaries fall at size × k / (preDays + 1): 720 points with preDays 2 give
                // 240 and 480. Resetting lastpoint there makes a day's first segment start at its
                // own point, so no line joins the previous day.
                if (preDays != 0) {
                    // 多日分时，每一天的起点不和前一天相连
                    for (int i2 = 1; i2 < preDays + 1; i2++) {
                        int a = (mPoints.size()) * i2 / (preDays + 1);
                        if (i == a) {
                            lastpoint = point;
                            lastx = nowx;
                        }

                    }
                }


                // A point with no price or no average is a gap. Between the first point and the
                // latest tick, the last traded values are carried forward as flat segments; from
                // lastPointPosition on nothing is drawn, so the lines stop at the latest tick.
                if (point.getPrice() == 0 || point.getAvgPrice() == 0) {
                    if (i < lastPointPosition && i > 0) {
                        // The gap is carried forward only when the previous average lies above the
                        // range floor.
                        if (lastpoint.getAvgPrice() > mValueMin) {
                            // 无数据的点沿用上一个点的值
                            canvas.drawLine(lastx, getY(lastpoint.getAvgPrice()), nowx, getY(lastpoint.getAvgPrice()), mAvgPaint);
                            // 画最新点为止
                            canvas.drawLine(lastx, getY(lastpoint.getPrice()), nowx, getY(lastpoint.getPrice()), mLinePaint);

                            // 画柱线
                            if (subChart == 0) {
                                Paint mPricePaint = (i == 0 && lastpoint.getPrice() <= mValueStart)
                                        || lastpoint.getPrice() <= lastpoint.getPrice()
                                        ? mVolumePaintGreen
                                        : mVolumePaintRed;

                                // getVolumeY goes above mHeight only for a volume larger than
                                // mVolumeMax; such a bar ends the whole method, including the
                                // sub-chart switch at the end.
                                float closeVolume = getVolumeY(lastpoint.getVolume());
                                if (closeVolume < mHeight) {// 如果点的值，超过 底部地址，则停止往下画
                                    return;
                                }
                                canvas.drawLine(nowx, getVolumeY(0), nowx, closeVolume, mPricePaint);
                            }
                        }
                    }
                } else {

                    // Both ends must have traded values to draw a segment; lastpoint still moves
                    // to this point below.
                    if (lastpoint.getPrice() != 0 && lastpoint.getAvgPrice() != 0) {
                        // 画均价线
                        if (lastpoint.getAvgPrice() > mValueMin && point.getAvgPrice() > mValueMin) {
                            canvas.drawLine(lastx, getY(lastpoint.getAvgPrice()), nowx, getY(point.getAvgPrice()), mAvgPaint);
                        }
                        // 画最新点为止
                        canvas.drawLine(lastx, getY(lastpoint.getPrice()), nowx, getY(point.getPrice()), mLinePaint);

                        // 画量线
                        if (subChart == 0) {
                            // Bar colour: green when the price did not rise from the previous
                            // point, or when the first point is at or below the previous close;
                            // red otherwise.
                            Paint mPricePaint = (i == 0 && point.getPrice() <= mValueStart)
                                    || point.getPrice() <= lastpoint.getPrice()
                                    ? mVolumePaintGreen
                                    : mVolumePaintRed;

                            // Zero-volume points draw no bar.
                            if (point.getVolume() > 0) {
                                float closeVolume1 = getVolumeY(point.getVolume());
                                if (closeVolume1 < mHeight) {// 如果点的值，超过 底部地址，则停止往下画
                                    return;
                                }
                                canvas.drawLine(nowx, getVolumeY(0), nowx, closeVolume1, mPricePaint);
                            }
                        }

                    }
                    // Gap points never become lastpoint, but lastx still advances below, so after
                    // a gap the next segment starts at the gap's x with the last traded values.
                    lastpoint = point;
                }

                lastx = nowx;

            }

            // For subChart 1 to 3 the lower band shows the indicator instead of volume bars.
            switch (subChart) {
                case 1:
                    drawMacd(canvas);
                    break;
                case 2:
                    drawRSI(canvas);
                    break;
                case 3:
                    drawKD(canvas);
                    break;
            }

        }
    }

    /**
     * 画MACD副图：DEA、DIF线和MACD柱
     */
    private synchronized void drawMacd(Canvas canvas) {
        // Recomputes the indicator data on every frame from mPoints and lastPointPosition; the
        // three lists are read together by index.
        mMACDEntity = new MACDEntity(mPoints, lastPointPosition);
        List<Float> DEA = mMACDEntity.getDEA();
        List<Float> DIF = mMACDEntity.getDIF();
        List<Float> MACD = mMACDEntity.getMACD();

        if (DEA.size() == 0) {
            return;
        }

        // The largest absolute value across DEA, DIF and MACD sets one shared scale, so that value
        // reaches half the lower band above or below its midline.
        float maxMACD = 0;
        for (int i = 0; i < DEA.size(); i++) {
            if (Math.abs(DEA.get(i)) > maxMACD) {
                maxMACD = Math.abs(DEA.get(i));
            }
            if (Math.abs(DIF.get(i)) > maxMACD) {
                maxMACD = Math.abs(DIF.get(i));
            }
            if (Math.abs(MACD.get(i)) > maxMACD) {
                maxMACD = Math.abs(MACD.get(i));
            }
        }
        // mVolumeHeight / 2 is integer division. A 240 px band and a largest value of 2 give 60 px
        // per unit, so 1 lands at mHeight + 60 and 0 on the midline at mHeight + 120.
        mMacdScaleY = (mVolumeHeight / 2) / maxMACD;
        float lastx = getX(0);
        float lastY = getMacdY(maxMACD, DEA.get(0));
        float lastdea = getMacdY(maxMACD, DIF.get(0));
        // DEA uses the average paint and DIF the line paint, each joined to its previous point;
        // the first iteration draws a zero-length segment.
        for (int i = 0; i < DEA.size(); i++) {
            float x = getX(i);
            float y1 = getMacdY(maxMACD, DEA.get(i));
            canvas.drawLine(lastx, lastY, x, y1, mAvgPaint);

            float y2 = getMacdY(maxMACD, DIF.get(i));
            canvas.drawLine(lastx, lastdea, x, y2, mLinePaint);

            float y3 = getMacdY(maxMACD, MACD.get(i));
            // Bars start at the midline: a bar reaching below it, a negative value, uses the line
            // paint, and one reaching above it the red volume paint.
            if (y3 > mHeight + mVolumeHeight / 2) {
                canvas.drawLine(x, mHeight + mVolumeHeight / 2, x, y3, mLinePaint);
            } else {
                canvas.drawLine(x, mHeight + mVolumeHeight / 2, x, y3, mVolumePaintRed);
            }
            lastx = x;
            lastY = y1;
            lastdea = y2;
        }
    }

    /**
     * 画RSI(7,14)副图
     */
    private synchronized void drawRSI(Canvas canvas) {
        // Draws the two RSI curves with periods 7 and 14, scaled so the larger observed value
        // touches the top of the lower band and 0 sits at its bottom. Any exception is printed and
        // drawing stops there.
        try {
            RSIEntity rsiEntity1 = new RSIEntity(mPoints, lastPointPosition, 7);
            RSIEntity rsiEntity2 = new RSIEntity(mPoints, lastPointPosition, 14);
            List<Float> RSI1 = rsiEntity1.getRSIs();
            List<Float> RSI2 = rsiEntity2.getRSIs();
            if (RSI1 == null) {
                return;
            }

            float maxRSI = 0;
            for (int i = 0; i < RSI1.size(); i++) {
                if (RSI1.get(i) > maxRSI) {
                    maxRSI = RSI1.get(i);
                }
                if (RSI2.get(i) > maxRSI) {
                    maxRSI = RSI2.get(i);
                }
            }
            // A 240 px band and a maximum of 80 give 3 px per unit, so 40 lands at mHeight + 120
            // and 80 at mHeight.
            mRsiScaleY = mVolumeHeight / maxRSI;
            float lastx = getX(0);
            float lastY = getRsiY(maxRSI, RSI1.get(0));
            float lastdea = getRsiY(maxRSI, RSI2.get(0));
            for (int i = 0; i < RSI1.size(); i++) {
                float x = getX(i);
                Float data = RSI1.get(i);
                float y1 = getRsiY(maxRSI, data);
                canvas.drawLine(lastx, lastY, x, y1, mLinePaint);

                float y2 = getRsiY(maxRSI, RSI2.get(i));
                canvas.drawLine(lastx, lastdea, x, y2, mAvgPaint);

                lastx = x;
                lastY = y1;
                lastdea = y2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 画KD(9,3,3)副图
     */
    private synchronized void drawKD(Canvas canvas) {
        try {
            // Same layout as drawRSI, using the K and D lists of a KDJEntity built with 9, 3 and
            // 3; it reuses mRsiScaleY, and the larger of K and D touches the band's top.
            kdjEntity = new KDJEntity(mPoints, lastPointPosition, 9, 3, 3);
            List<Float> K = kdjEntity.getK();
            List<Float> D = kdjEntity.getD();
            if (K == null) {
                return;
            }

            float maxRSI = 0;
            for (int i = 0; i < K.size(); i++) {
                if (K.get(i) > maxRSI) {
                    maxRSI = K.get(i);
                }
                if (D.get(i) > maxRSI) {
                    maxRSI = D.get(i);
                }
            }
            mRsiScaleY = mVolumeHeight / maxRSI;
            float lastx = getX(0);
            float lastY = getRsiY(maxRSI, K.get(0));
            float lastdea = getRsiY(maxRSI, D.get(0));
            for (int i = 0; i < K.size(); i++) {
                float x = getX(i);
                Float data = K.get(i);
                float y1 = getRsiY(maxRSI, data);
                canvas.drawLine(lastx, lastY, x, y1, mLinePaint);

                float y2 = getRsiY(maxRSI, D.get(i));
                canvas.drawLine(lastx, lastdea, x, y2, mAvgPaint);

                lastx = x;
                lastY = y1;
                lastdea = y2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the point and side for the detail box. Shown prices come from the nearest traded
     * point at or before position, while the time and per-point volume rows still use position.
     * The box goes to the right edge when newX is within 230 px of the left, to the left edge
     * within 230 px of the right, and otherwise keeps its previous side.
     */
    private synchronized void drawValue(Canvas canvas, int position) {

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        if (mPoints == null) {
            return;
        }

        if (position < 0 || position >= mPoints.size()) {
            return;
        }

        IMinuteLine point = mPoints.get(position);

        if (position >= 0) {
            int BeforeSelected = position;
            // Walks back over zero prices; if every point back to index 0 is zero, the loop stops
            // with the point at index 0.
            while (mPoints.get(BeforeSelected).getPrice() == 0) {
                BeforeSelected--;
                if (BeforeSelected >= 0) {
                    point = mPoints.get(BeforeSelected);
                } else {
                    break;
                }
            }
        }

        if (newX < 230) {
            drawRightMarkerViewText(canvas, fm, point, position);
            leftOrRight = 1;
        } else if (newX > canvas.getWidth() - 230) {
            drawLeftMarkerViewText(canvas, fm, point, position);
            leftOrRight = 2;
        } else {
            if (leftOrRight == 1) {
                drawRightMarkerViewText(canvas, fm, point, position);
            } else if (leftOrRight == 2) {
                drawLeftMarkerViewText(canvas, fm, point, position);
            }
        }

    }

    /**
     * Draws the detail box in the top-left corner: a light outer rectangle and an inset fill form
     * a 2 px border, then 14 text rows at multiples of one row height. The rows give the value at
     * the crosshair's y, the time, average price, change, change percent, price, volume, per-point
     * volume and open interest.
     */
    private void drawLeftMarkerViewText(Canvas canvas, Paint.FontMetrics fm, IMinuteLine point, int position) {


        // Row height combines the box paint's descent with the ascent of mTextPaint, which fm
        // comes from.
        float textAutoHeight = mMarkerViewTextPaint.getFontMetrics().descent - fm.ascent;

        // 底框
        if (Config.isDefaultLight == true) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#cccccc"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_white));
        }

        // The box is 14 rows tall plus 10 px.
        canvas.drawRect(0, 0, markerViewRectWidth, textAutoHeight * 14 + 10, mMarkerViewRectPaint);
        if (Config.isDefaultLight == true) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_background));
        }
        canvas.drawRect(markerViewRectLineWidth, (markerViewRectLineWidth), markerViewRectWidth - (markerViewRectLineWidth), (textAutoHeight * 14 + (10 - markerViewRectLineWidth)), mMarkerViewRectPaint);

        // Offsets the text 5 px from the box corner; the shift stays on the canvas for the rest of
        // the frame.
        canvas.translate(5, 5);
        // Change is measured from mYesClosePrice: a close of 3500 and a price of 3535 give 35 and
        // 1.00%.
        double changPrice = point.getPrice() - mYesClosePrice;
        PreciseCompute.div(changPrice, mYesClosePrice, 2);
        double changePercent = changPrice / mYesClosePrice * 100;
        if (Config.isDefaultLight == true) {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.minute_chart_line_color_light));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
        }
        // First row: the value at the crosshair's y, a price in the upper band or a volume in the
        // lower one. It relies on priceFormat, which drawText creates earlier in the same frame.
        canvas.drawText(calculateYValue(newY) + "", 0, textAutoHeight, mMarkerViewTextPaint);

        canvas.drawText(DateUtil.shortTimeFormat.format(mPoints.get(position).getDate()), 0, textAutoHeight * 2, mMarkerViewTextPaint);
        if (Config.isDefaultLight == true) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("均价", 0, textAutoHeight * 3, mMarkerViewTextPaint);
        canvas.drawText(priceFormat.format((point.getAvgPrice())), 0, textAutoHeight * 4, mMarkerViewTextPaint);

        canvas.drawText("涨跌", 0, textAutoHeight * 5, mMarkerViewTextPaint);

        canvas.drawText(priceFormat.format(changPrice), 0, textAutoHeight * 6, mMarkerViewTextPaint);

        canvas.drawText((zhangdie.format(changePercent) + "%"), 0, textAutoHeight * 7, mMarkerViewTextPaint);

        canvas.drawText("成交价", 0, textAutoHeight * 8, mMarkerViewTextPaint);
        canvas.drawText(floatToString(point.getPrice()) + "", 0, textAutoHeight * 9, mMarkerViewTextPaint);

        canvas.drawText("成交量", 0, textAutoHeight * 10, mMarkerViewTextPaint);

        canvas.drawText(subZeroAndDot(mVolumeFormatter.format(point.getVolume())) + "", 0, textAutoHeight * 11, mMarkerViewTextPaint);
        // Per-point volume is this point's volume minus the previous point's, truncated to int:
        // red when positive, green otherwise. The first point shows its own volume in red.
        int volume = 0;
        if (position > 0) {
            volume = (int) (point.getVolume() - mPoints.get(position - 1).getVolume());
            if (volume > 0) {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
            } else {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_green));
            }
        } else {
            volume = (int) point.getVolume();
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
        }
        canvas.drawText(subZeroAndDot(mVolumeFormatter.format(volume)) + "", 0, textAutoHeight * 12, mMarkerViewTextPaint);
        if (Config.isDefaultLight == true) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("持仓量", 0, textAutoHeight * 13, mMarkerViewTextPaint);
        // toPlainString avoids exponent notation before the trailing zeros are trimmed, so 12000.0
        // shows as 12000.
        canvas.drawText(subZeroAndDot(BigDecimal.valueOf(openInterest).toPlainString()), 0, textAutoHeight * 14, mMarkerViewTextPaint);

    }

    /**
     * Mirror of drawLeftMarkerViewText against the right edge, leaving markerViewMargin px free at
     * that edge; the text starts at the box's left side.
     */
    private void drawRightMarkerViewText(Canvas canvas, Paint.FontMetrics fm, IMinuteLine point, int position) {

        float textAutoHeight = mMarkerViewTextPaint.getFontMetrics().descent - fm.ascent;

        if (Config.isDefaultLight == true) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#cccccc"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_white));
        }


        canvas.drawRect(canvas.getWidth() - markerViewRectWidth, 0, canvas.getWidth() - markerViewMargin, textAutoHeight * 14 + 10, mMarkerViewRectPaint);
        if (Config.isDefaultLight == true) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_background));
        }
        canvas.drawRect(canvas.getWidth() - markerViewRectWidth + (markerViewRectLineWidth), (markerViewRectLineWidth), canvas.getWidth() - markerViewMargin - (markerViewRectLineWidth), (textAutoHeight * 14 + (10 - markerViewRectLineWidth)), mMarkerViewRectPaint);

        canvas.translate(5, 5);
        double changPrice = point.getPrice() - mYesClosePrice;
        double changePercent = changPrice / mYesClosePrice * 100;
        PreciseCompute.div(changPrice, mYesClosePrice, 2);
        if (Config.isDefaultLight == true) {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.minute_chart_line_color_light));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
        }
        // Text x is the canvas width minus the box width, plus the 5 px translate above.
        canvas.drawText(calculateYValue(newY) + "", canvas.getWidth() - markerViewRectWidth, textAutoHeight, mMarkerViewTextPaint);

        canvas.drawText(DateUtil.shortTimeFormat.format(mPoints.get(position).getDate()), canvas.getWidth() - markerViewRectWidth, textAutoHeight * 2, mMarkerViewTextPaint);
        if (Config.isDefaultLight == true) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("均价", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 3, mMarkerViewTextPaint);
        canvas.drawText(priceFormat.format((point.getAvgPrice())), canvas.getWidth() - markerViewRectWidth, textAutoHeight * 4, mMarkerViewTextPaint);
        canvas.drawText("涨跌", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 5, mMarkerViewTextPaint);
        canvas.drawText(priceFormat.format(changPrice), canvas.getWidth() - markerViewRectWidth, textAutoHeight * 6, mMarkerViewTextPaint);

        canvas.drawText((zhangdie.format(changePercent) + "%"), canvas.getWidth() - markerViewRectWidth, textAutoHeight * 7, mMarkerViewTextPaint);
        canvas.drawText("成交价", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 8, mMarkerViewTextPaint);
        canvas.drawText(floatToString(point.getPrice()) + "", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 9, mMarkerViewTextPaint);
        canvas.drawText("成交量", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 10, mMarkerViewTextPaint);

        canvas.drawText(subZeroAndDot(mVolumeFormatter.format(point.getVolume())) + "", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 11, mMarkerViewTextPaint);
        int volume = 0;
        if (position > 0) {
            volume = (int) (point.getVolume() - mPoints.get(position - 1).getVolume());
            if (volume > 0) {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
            } else {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_green));
            }
        } else {
            volume = (int) point.getVolume();
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
        }
        canvas.drawText(subZeroAndDot(mVolumeFormatter.format(volume)) + "", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 12, mMarkerViewTextPaint);
        if (Config.isDefaultLight == true) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }

        canvas.drawText("持仓量", canvas.getWidth() - markerViewRectWidth, textAutoHeight * 13, mMarkerViewTextPaint);
        canvas.drawText(subZeroAndDot(BigDecimal.valueOf(openInterest).toPlainString()), canvas.getWidth() - markerViewRectWidth, textAutoHeight * 14, mMarkerViewTextPaint);
    }


    /**
     * 去掉小数点末尾无效的0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        // Trims trailing zeros and then a trailing dot, only when a dot appears after the first
        // character: '12.500' becomes '12.5', '3.000' becomes '3', and '100' stays as it is
        // because it has no dot.
        if (s.indexOf(".") > 0) {

            // The reluctant quantifier still has to reach the end anchor, so every trailing zero
            // is removed.
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");    //如最后一位是.则去掉
        }
        return s;
    }


    /// 根据y轴坐标计算对应数字刻度
    private String calculateYValue(float y) {
        // Inverts getY inside the price band: with mHeight 690 and a range of 96.4 to 103.6, y 345
        // gives 100. In the lower band it inverts getVolumeY and truncates to a whole volume. A y
        // at or beyond either end comes back as raw text.
        if (y > 0 && y < mHeight + mVolumeHeight) {
            if (y < mHeight) {
                // Sets priceFormat to the symbol's decimals; the same formatter object is shared
                // with drawText and the detail box.
                priceFormat.setMinimumFractionDigits(marketdot);
                priceFormat.setMaximumFractionDigits(marketdot);
                return priceFormat.format((mHeight - y) * (mValueMax - mValueMin) / mHeight + mValueMin);
            }
            if (y >= mHeight && y < mHeight + mVolumeHeight) {
                return floatToStringvol((mVolumeHeight - (y - mHeight)) * mVolumeMax / mVolumeHeight) + "";
            }
        }
        return y + "";
    }

    /**
     * Maps a price to a y in the price band, with mValueMax at 0 and mValueMin at mHeight. For the
     * range 96.4 to 103.6 with mHeight 690, price 100 lands at 345; prices outside the range fall
     * outside the band.
     */
    public float getY(float value) {
        return (mValueMax - value) * (mScaleY);
    }

    /**
     * Inverse of getY: with the same scales, y 345 returns 100.
     */
    public float getPrice(float Y) {
        return mValueMax - Y / (mScaleY);
    }

    /**
     * Volume to y in the lower band: 0 maps to mHeight + mVolumeHeight and mVolumeMax to mHeight.
     */
    private float getVolumeY(float value) {
        return (mVolumeMax - value) * mVolumeScaleY + mHeight;
    }

    /**
     * With the scale set in drawMacd, maxMACD maps to mHeight, 0 to the midline and -maxMACD to
     * the band's bottom.
     */
    private float getMacdY(float maxMACD, float value) {
        return (maxMACD - value) * mMacdScaleY + mHeight;
    }

    /**
     * With the scale set in drawRSI or drawKD, mixMACD maps to mHeight and 0 to the band's bottom.
     */
    private float getRsiY(float mixMACD, float value) {
        return (mixMACD - value) * mRsiScaleY + mHeight;
    }


    /**
     * 画网格
     *
     * @param canvas
     */
    private synchronized void drawGird(Canvas canvas) {
        // Shifts the canvas down by the top padding; onDraw does not undo this, so every later
        // layer uses y 0 as the price band's top.
        canvas.translate(0, mTopPadding);
        canvas.scale(1, 1);

        // Integer division: for mHeight 695 the row space is 115, so the bottom grid line sits at
        // 690, not at mHeight.
        float rowSpace = mHeight / mGridRows;

        for (int i = 0; i <= mGridRows; i++) {
            // Rows 1, 2, 4 and 5 are dashed 4 px on and 4 px off, row 6 uses a zero-length dash
            // array, and rows 0 and 3 are plain lines.
            if (i == 1 || i == 2 || i == 4 || i == 5) {
                mGridPaint.setStyle(Paint.Style.STROKE);
                mGridPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
                Path mPath = new Path();
                mPath.reset();
                mPath.moveTo(0, i * rowSpace);
                mPath.lineTo(getWidth(), i * rowSpace);
                canvas.drawPath(mPath, mGridPaint);
            } else if (i == 6) {
                mGridPaint.setStyle(Paint.Style.STROKE);
                mGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                Path mPath = new Path();
                mPath.reset();
                mPath.moveTo(0, i * rowSpace);
                mPath.lineTo(getWidth(), i * rowSpace);
                canvas.drawPath(mPath, mGridPaint);
            } else {
                canvas.drawLine(0, (i) * rowSpace, mWidth, (i) * rowSpace, mGridPaint);
            }
        }

        // Drawn with the path effect the loop set last, as is the line below; it repeats the
        // middle row, where the centred range puts mValueStart.
        canvas.drawLine(0, mGridRows * rowSpace / 2, mWidth, rowSpace * mGridRows / 2, mGridPaint);

        // Bottom edge of the lower band.
        canvas.drawLine(0, mHeight + mVolumeHeight, mWidth, mHeight + mVolumeHeight, mGridPaint);// 交易量横线

        // Time ticks are drawn here, inside the translated canvas.
        drawBottomLable(canvas);

    }

    /**
     * Session segments split from allowtime in initData.
     */
    private String[] times;

    /**
     * Draws time ticks along the bottom. A single-day chart gets either evenly spaced ticks or one
     * tick at the end of each session, depending on the sessions; a multi-day chart gets a solid
     * divider and a date at the start of each day.
     */
    private void drawBottomLable(Canvas canvas) {
        if (allowtime == null) {
            return;
        }
        if (Config.isDefaultLight == true) {
            mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
        } else {
            mTextPaint.setColor(Color.parseColor("#fd0100"));
        }
        Path linePath = new Path();
        if (preDays == 0) {
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
            int tempc = 1;
            // 如果时间段只有一段，则按约四等分（取整到60的倍数）取对应的坐标点
            if (times.length == 1) {
                // About four ticks rounded to whole hours of points: 1380 points give 1380 / 240 =
                // 5.75, rounded to 6, a step of 360, so ticks fall at 360, 720 and 1080.
                tempc = Math.round((mPoints.size() / 4f / 60f)) * 60;
                // 点数太少时步长为0，不画刻度
                if (tempc > 0) {
                    for (int i = tempc; i < mPoints.size() - 1; i += tempc) {
                        drawLable(linePath, canvas, i);
                    }
                }
            } else {
                // With two sessions, a second session of at least 60 minutes gets a tick at the
                // end of each session; a shorter second session falls back to even spacing.
                if (times.length == 2) {
                    String back = times[1];
                    String[] tempback = back.split("-");
                    // Each session must have the 'H:MM-H:MM' shape; a missing part throws
                    // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException
                    // during the draw.
                    String backStartHour = tempback[0].split(":")[0];
                    String backStartMinute = tempback[0].split(":")[1];
                    String backEndHour = tempback[1].split(":")[0];
                    String backEndMinute = tempback[1].split(":")[1];
                    int temp = calMinutesOfTimePeriod(Integer.parseInt(backStartHour), Integer.parseInt(backStartMinute), Integer.parseInt(backEndHour), Integer.parseInt(backEndMinute));
                    if (temp >= 60) {
                        tempc = 0;
                        for (int i2 = 0; i2 < times.length; i2++) {
                            String str = times[i2];
                            String[] tempStr = str.split("-");
                            String startHour = tempStr[0].split(":")[0];
                            String startMinute = tempStr[0].split(":")[1];
                            String endHour = tempStr[1].split(":")[0];
                            String endMinute = tempStr[1].split(":")[1];
                            temp = calMinutesOfTimePeriod(Integer.parseInt(startHour), Integer.parseInt(startMinute), Integer.parseInt(endHour), Integer.parseInt(endMinute));
                            // The running total of session minutes is used as a point index at one
                            // point per minute: '9:00-11:30|13:30-15:00' puts ticks at 150 and
                            // 240.
                            tempc = temp + tempc;
                            drawLable(linePath, canvas, tempc);
                        }
                    } else {
                        tempc = Math.round((mPoints.size() / 4f / 60f)) * 60;
                        // 点数太少时步长为0，不画刻度
                        if (tempc > 0) {
                            for (int i = tempc; i < mPoints.size() - 1; i += tempc) {
                                drawLable(linePath, canvas, i);
                            }
                        }
                    }
                } else {
                    // Three or more sessions always get a tick at each session end.
                    tempc = 0;
                    for (int i2 = 0; i2 < times.length; i2++) {
                        String str = times[i2];
                        String[] tempStr = str.split("-");
                        String startHour = tempStr[0].split(":")[0];
                        String startMinute = tempStr[0].split(":")[1];
                        String endHour = tempStr[1].split(":")[0];
                        String endMinute = tempStr[1].split(":")[1];
                        int temp = calMinutesOfTimePeriod(Integer.parseInt(startHour), Integer.parseInt(startMinute), Integer.parseInt(endHour), Integer.parseInt(endMinute));
                        tempc = temp + tempc;
                        drawLable(linePath, canvas, tempc);
                    }
                }
            }
        } else {

            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));

            // Steps by size / (preDays + 1): 720 points with two earlier days start the days at 0,
            // 240 and 480. The first day gets a date but no divider.
            for (int i = 0; i < mPoints.size(); i += mPoints.size() / (preDays + 1)) {

                String temp = DateUtil.DateFormat.format(mPoints.get(i).getDate());

                // x uses width × i / size, without the one-point offset that getX adds.
                float x = (float) mWidth * i / mPoints.size();

                if (i != 0) {
                    mGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                    linePath.reset();
                    linePath.moveTo(x, 0);
                    linePath.lineTo(x, mHeight + mVolumeHeight);
                    canvas.drawPath(linePath, mGridPaint);
                }

                canvas.drawText(temp, x, mHeight + mVolumeHeight + Utils.calcTextHeight(mTextPaint, temp), mTextPaint);

            }
        }

    }

    /**
     * Draws one dashed tick with its time label at point index i. Indices past the list, and ticks
     * within the last 60 points where drawText prints the end time, are skipped. The label is
     * shifted left by five descents.
     */
    private void drawLable(Path linePath, Canvas canvas, int i) {
        if (i < mPoints.size() && (mPoints.size() - i) > 60) {
            String beginTimeString = DateUtil.shortTimeFormat.format(mPoints.get(i).getDate());
            linePath.reset();

            float x = (float) mWidth * i / mPoints.size();

            linePath.moveTo(x, 0);
            linePath.lineTo(x, mHeight + mVolumeHeight);
            canvas.drawPath(linePath, mGridPaint);

            canvas.drawText(beginTimeString, x - 5 * mTextPaint.getFontMetrics().descent, mHeight + mVolumeHeight + Utils.calcTextHeight(mTextPaint, beginTimeString), mTextPaint);

        }
    }

    /**
     * Counts a session's minutes, wrapping past midnight when the end is not after the start:
     * 21:00-02:30 is 180 plus 150, 330 minutes, and 21:00-00:00 is 180 because an end of 0 adds
     * nothing. Equal start and end count as 1440.
     */
    private int calMinutesOfTimePeriod(int startPeriodHour, int startPeriodMinute, int endPeriodHour, int endPeriodMinute) {
        int periodMinutes = 0;
        int startPeriod = startPeriodHour * 60 + startPeriodMinute;
        int endPeriod = endPeriodHour * 60 + endPeriodMinute;
        if (startPeriod < endPeriod) {
            periodMinutes += endPeriod - startPeriod;
        } else {
            periodMinutes += calMinutesOfTimePeriod(startPeriodHour, startPeriodMinute, 24, 0);
            if (endPeriod > 0) {
                periodMinutes += calMinutesOfTimePeriod(0, 0, endPeriodHour, endPeriodMinute);
            }
        }
        return periodMinutes;
    }

    /**
     * Moves a baseline so text sits roughly centred on y by adding a quarter of the text height
     * and subtracting the descent: ascent -26 and descent 7 move y by 33 / 4 - 7 = 1.25.
     */
    public float fixTextY(float y) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return y + ((fm.descent - fm.ascent) / 4f) - fm.descent;
    }

    /**
     * 画左上角和右上角的文字
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Draws the axis text: seven price labels on the left, seven percentage labels on the
        // right, the lower band's title and scale, and the session start and end times on
        // single-day charts. It also creates priceFormat, which calculateYValue and the detail box
        // use later in the frame.
        synchronized (this) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();

            float textAutoHeight = fm.descent - fm.ascent;
            float textHeight = fm.bottom;
            textHeight = fm.top;

            float spanHigh = Math.abs(mValueMax - mValueStart);//最高价与昨收的价差
            float spanLow = Math.abs(mValueMin - mValueStart);//最低价与昨收的价差

            // Chooses the two ends of the seven left labels. A flat range uses the close plus and
            // minus five price steps, equal spans widen the range by one price step on each side,
            // and unequal spans mirror the larger span around the close.
            if (spanHigh == 0 && spanLow == 0) {//开始价格和最大最小值都相等
                float P = mValueStart;//开始价
                MathTools.CreateSequence(P - commodityTickSize * 5d, 7, P + commodityTickSize * 5d, mainTopYText);

            } else if (spanHigh == spanLow) {//最大和最小相等
                float A = mValueStart - spanHigh;
                float B = mValueStart + spanLow;
                double C = commodityTickSize;
                MathTools.CreateSequence(A - C, 7, B + C, mainTopYText);
            } else {
                if (spanHigh > spanLow) {
                    float A = mValueStart - spanHigh;
                    float B = mValueMax;
                    MathTools.CreateSequence(A, 7, B, mainTopYText);
                } else {
                    if (spanHigh < spanLow) {
                        MathTools.CreateSequence(mValueMin, 7, mValueStart + spanLow, mainTopYText);
                    }
                }
            }

            try {
                // testReverseSelf replaces the array before use, and index 0 is then drawn on the
                // top grid line and index 6 on the bottom one; an exception is printed and the
                // array from CreateSequence is kept.
                mainTopYText = MathTools.testReverseSelf(mainTopYText);
            } catch (Exception eOut) {
                eOut.printStackTrace();
            }
            float heigh = mValueMax - mValueMin;
            float hh = heigh / (mGridRows);

            float padding = (mHeight / mGridRows);


            for (int i = 0; i <= mGridRows; i++) {
                // A new formatter with the symbol's decimals and half-up rounding is built for
                // each row, and the last one stays in priceFormat for the rest of the frame.
                priceFormat = NumberFormatInitUtils.getNumberFormat(false);
                priceFormat.setMinimumFractionDigits(marketdot);
                priceFormat.setMaximumFractionDigits(marketdot);
                priceFormat.setRoundingMode(RoundingMode.HALF_UP);
                if (Config.isDefaultLight == true) {
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                } else {
                    mTextPaint.setColor(Color.parseColor("#fd0100"));
                }
                // Rows 0 to 2 share one colour, row 3 another and rows 4 to 6 a third; the
                // right-hand labels below repeat this split.
                if (i >= 0 && i < 3) {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#fd0100"));
                    }
                    // fixTextY centres the baseline on the grid line, and it is lifted a further 6
                    // px.
                    canvas.drawText(priceFormat.format(mainTopYText[i]), 0, fixTextY(i * padding) - 6, mTextPaint);
                } else if (i == 3) {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#ffffff"));
                    }
                    canvas.drawText(priceFormat.format(mainTopYText[i]), 0, fixTextY(i * padding) - 6, mTextPaint);
                } else if (i > 3) {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.sale_color_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#4fd119"));
                    }
                    canvas.drawText(priceFormat.format(mainTopYText[i]), 0, fixTextY(i * padding) - 6, mTextPaint);
                }
            }

            switch (subChart) {
                case 0:
                    // Volume scale: labels for 2/3 and 1/3 of mVolumeMax sit on the band's 1/3 and
                    // 2/3 lines. j 0 draws nothing, and the top corner holds the CJL title.
                    float padding2 = (mVolumeHeight / 3);
                    for (int j = 0; j < 3; j++) {
                        if (j != 0) {
                            if (Config.isDefaultLight == true) {
                                mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                            } else {
                                mTextPaint.setColor(Color.parseColor("#fd0100"));
                            }
                            canvas.drawText(floatToStringvol(mVolumeMax / 3 * (float) (3 - j)), 0, mHeight + (j * padding2) + (textAutoHeight / 3), mTextPaint);
                            // 画 CJL
                            int height = Utils.calcTextHeight(mTextPaint, "CJL");
                            mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                            canvas.drawText("CJL", 0, mHeight + height, mTextPaint);

                        }
                    }
                    break;
                case 1:
                    // 画 MACD
                    int macdhieght = Utils.calcTextHeight(mTextPaint, "MACD");
                    mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                    canvas.drawText("MACD(12,26,9)", 0, mHeight + macdhieght, mTextPaint);
                    break;
                case 2:
                    // The RSI guide lines at 1/5, 1/2 and 4/5 of the band are labelled 80, 50 and
                    // 20.
                    subIndexPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
                    subIndexPaint.setColor(Color.parseColor("#353535"));
                    canvas.drawLine(0, mHeight + mVolumeHeight / 5, mWidth, mHeight + mVolumeHeight / 5, subIndexPaint);
                    canvas.drawLine(0, mHeight + mVolumeHeight / 2, mWidth, mHeight + mVolumeHeight / 2, subIndexPaint);
                    canvas.drawLine(0, mHeight + mVolumeHeight * 4 / 5, mWidth, mHeight + mVolumeHeight * 4 / 5, subIndexPaint);
                    // 画 RSI
                    int RsiHeight = Utils.calcTextHeight(mTextPaint, "RSI");
                    mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                    canvas.drawText("RSI(7,14)", 0, mHeight + RsiHeight, mTextPaint);

                    mTextPaint.setColor(getResources().getColor(R.color.chart_red));
                    canvas.drawText("80", 0, mHeight + mVolumeHeight / 5, mTextPaint);
                    canvas.drawText("50", 0, mHeight + mVolumeHeight / 2, mTextPaint);
                    canvas.drawText("20", 0, mHeight + mVolumeHeight * 4 / 5, mTextPaint);

                    break;
                case 3:
                    int KDHeight = Utils.calcTextHeight(mTextPaint, "KD");
                    mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                    canvas.drawText("KD(9,3,3)", 0, mHeight + KDHeight, mTextPaint);
                    break;
            }


            for (int i = 0; i <= mGridRows; i++) {
                String text = "0.0";
                // Row i's percentage is (min + (rows − i) × range / rows − close) / close × 100.
                // For 96.4 to 103.6 around 100, row 0 shows 3.6%, row 3 shows 0% and row 6 shows
                // -3.6%.
                text = floatToString((((mGridRows - i) * hh + mValueMin) - mValueStart) * 100 / mValueStart) + "" + "%";

                if (i >= 0 && i < mGridRows / 2) {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#fd0100"));
                    }
                    // Right-aligned by subtracting the measured text width from mWidth.
                    canvas.drawText(text, mWidth - mTextPaint.measureText(text), fixTextY(i * padding) - 6, mTextPaint);
                }
                if (i >= 1 && i == mGridRows / 2) {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#ffffff"));
                    }
                    canvas.drawText(text, mWidth - mTextPaint.measureText(text), fixTextY(i * padding) - 6, mTextPaint);
                }
                if (i >= 1 && i > mGridRows / 2) {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.sale_color_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#4fd119"));
                    }
                    canvas.drawText(text, mWidth - mTextPaint.measureText(text), fixTextY(i * padding) - 6, mTextPaint);
                }
            }


            // Start and end times are printed only on single-day charts; drawBottomLable labels
            // each day on multi-day charts.
            if (preDays == 0) {
                // 在时间的 下方的值
                String startTimeString = DateUtil.shortTimeFormat.format(mStartTime);

                int timelineheight = Utils.calcTextHeight(mTextPaint, startTimeString);
                float timeo = mHeight + mVolumeHeight + timelineheight;

                try {
                    if (Config.isDefaultLight == true) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#fd0100"));
                    }
                    canvas.drawText(startTimeString, 0, timeo, mTextPaint);
                    // The end time is right-aligned to the view's width.
                    canvas.drawText(DateUtil.shortTimeFormat.format(mEndTime), mWidth - mTextPaint.measureText(DateUtil.shortTimeFormat.format(mEndTime)), timeo, mTextPaint);
                } catch (Exception eout) {
                    eout.printStackTrace();
                }

            }

        }
    }


    /**
     * Draws the upper and lower alert prices when present and enabled; each string must parse as a
     * float, and getY runs even when the line is hidden.
     */
    private void drawWarningLine(Canvas canvas) {
        if (mPriceWarningBean != null) {
            if (!TextUtils.isEmpty(mPriceWarningBean.getPriceTop())) {
                float y = getY(Float.parseFloat(mPriceWarningBean.getPriceTop()));
                String text = "预警价格：" + mPriceWarningBean.getPriceTop();
                if (isShowWarning && isShowWarningTemp) {
                    drawWarningLine(canvas, mWidth, y, text);
                }
            }
            if (!TextUtils.isEmpty(mPriceWarningBean.getPriceBottom())) {
                float y = getY(Float.parseFloat(mPriceWarningBean.getPriceBottom()));
                String text = "预警价格：" + mPriceWarningBean.getPriceBottom();
                if (isShowWarning && isShowWarningTemp) {
                    drawWarningLine(canvas, mWidth, y, text);
                }
            }
        }
    }

    /**
     * 画预警线，超出主图范围时不画
     */
    private void drawWarningLine(Canvas canvas, float mWidth, float y, String txt) {
        // An alert outside the price band is not drawn at all; position lines are clamped instead.
        if (y < 0 || y > mHeight) {
            // 超出主图指标的范围，就不显示
            return;
        }
        positionPaint.setColor(Color.WHITE);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);
        positionPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        Path path = new Path();
        path.reset();
        path.moveTo(0, y);
        path.lineTo(mWidth, y);
        canvas.drawPath(path, positionPaint);

        canvas.save();
        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int tempdpsize = Utils.calcTextHeight(textPaint, txt);
        int tempwidth = Utils.calcTextWidth(textPaint, txt) + 1;
        // The label box reaches from the line up by the text height plus 2 px, filled with
        // translucent white, and the text baseline sits 2 px above the line.
        canvas.drawRect(4, y, tempwidth, y - tempdpsize - 2, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(txt, 5, y - 2, textPaint);
    }

    /**
     * 绘制主图技术分析线，包括水平线，趋势线等
     */
    private void drawAnalysisLine(Canvas canvas) {
        // On every frame, each stored node's y is refreshed from its price so the lines follow
        // rescaling, and then AnalysisLineHelper draws the line according to its type, 0 to 4;
        // other types are ignored. The refresh also runs when lines are hidden or several days are
        // shown.
        for (int i = 0; i < mLineList.size(); i++) {
            AnalysisLine line = mLineList.get(i);
            LineAnalysisEntity entity = line.getLineAnalysisEntity();
            // Each line's vertical bounds are set to the price band, 0 to mHeight.
            line.setTop(0f);
            line.setBottom(getMainHeight());
            int code = entity.getAnalysisType();
            switch (code) {
                case 0:
                    // 水平线
                    HorizontalLine mHorizontalLine = line.getHorizontalLine();
                    mHorizontalLine.y = getY(mHorizontalLine.price);
                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawHorizontalLine(canvas, line);
                    }
                    break;
                case 1:
                    // 趋势线
                    TrendLine mTrentLine = line.getTrendLine();
                    Node p1 = mTrentLine.point1;
                    Node p2 = mTrentLine.point2;
                    if (p1 != null) {
                        p1.y = getY(p1.price);
                    }
                    if (p2 != null) {
                        p2.y = getY(p2.price);
                    }
                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawTrendLine(canvas, line);
                    }
                    break;
                case 2:
                    // 通道线
                    ChannelLine mChannelLine = line.getChannelLine();
                    Node cp1 = mChannelLine.point1;
                    Node cp2 = mChannelLine.point2;
                    Node cp3 = mChannelLine.point3;
                    if (cp1 != null) {
                        cp1.y = getY(cp1.price);
                    }
                    if (cp2 != null) {
                        cp2.y = getY(cp2.price);
                    }
                    if (cp3 != null) {
                        cp3.y = getY(cp3.price);
                    }
                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawChannelLine(canvas, line);
                    }
                    break;
                case 3:
                    // 折线
                    List<Node> nodes = line.getBrokenLine().mNodes;

                    for (int j = 0; j < nodes.size(); j++) {
                        Node node = nodes.get(j);
                        if (node != null) {
                            node.y = getY(node.price);
                        }
                    }
                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawBrokenLine(canvas, line);
                    }
                    break;
                case 4:
                    // 黄金分割
                    GoldenLine mLoledenLine = line.getGoldenLine();
                    Node gp1 = mLoledenLine.point1;
                    Node gp2 = mLoledenLine.point2;
                    if (gp1 != null) {
                        gp1.y = getY(gp1.price);
                    }
                    if (gp2 != null) {
                        gp2.y = getY(gp2.price);
                    }
                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawGoldenLine(canvas, line);
                    }
                    break;
            }
        }
    }

    /**
     * 绘制分时图的条件单委托线
     *
     * @param canvas
     */
    private void drawConditionOrderLine(Canvas canvas) {
        // Draws one dashed line per conditional order at its price, labelled with price, side and
        // lots. A line within one text height of the previous drawn line gets its label above,
        // otherwise below. lastY 0 means no previous line, so a line exactly at y 0 also resets
        // the check.
        float lastY = 0;
        for (int i = 0; i < orderDataList.size(); i++) {
            ConditionOrderData data = orderDataList.get(i);
            float y = getY((float) data.getPrice());//条件单所处的价位
            String txt = "";
            long direction = data.getDirection();
            // Direction 1 gets 买开 and 2 gets 卖开; any other value leaves the label empty.
            if (direction == 1) {
                txt = data.getPrice() + ",买开" + data.getVolume() + "手";
            } else if (direction == 2) {
                txt = data.getPrice() + ",卖开" + data.getVolume() + "手";

            }
            if (isShowOrder && isShowOrderTemp) {
                if (lastY != 0) {
                    if (Math.abs(y - lastY) <= Utils.calcTextHeight(textPaint, txt)) {
                        drawOrderLine(canvas, mWidth, y, txt, true);
                    } else {
                        drawOrderLine(canvas, mWidth, y, txt, false);
                    }
                } else {
                    drawOrderLine(canvas, mWidth, y, txt, false);
                }
                // Only drawn lines update lastY.
                lastY = y;
            }
        }
    }

    /**
     * Same layout as drawConditionOrderLine for pending orders, with each label prefixed 挂单;
     * directions other than 1 and 2 get 挂单 alone.
     */
    private void drawGuadanLine(Canvas canvas) {
        float lastY = 0;
        for (int i = 0; i < guadanList.size(); i++) {
            ConditionOrderData data = guadanList.get(i);
            float y = getY((float) data.getPrice());
            String txt = "";
            long direction = data.getDirection();
            if (direction == 1) {
                // 挂单买入
                txt = "挂单" + data.getPrice() + ",买" + data.getVolume() + "手";

            } else if (direction == 2) {
                // 卖出
                txt = "挂单" + data.getPrice() + ",卖" + data.getVolume() + "手";
            } else {
                txt = "挂单";
            }
            if (isShowGuadan && isShowGuadanTemp) {
                if (lastY != 0) {
                    if (Math.abs(y - lastY) <= Utils.calcTextHeight(textPaint, txt)) {
                        drawOrderLine(canvas, mWidth, y, txt, true);
                    } else {
                        drawOrderLine(canvas, mWidth, y, txt, false);
                    }
                } else {
                    drawOrderLine(canvas, mWidth, y, txt, false);
                }
                lastY = y;
            }
        }
    }

    /**
     * Draws a full-width white dashed line at y with a translucent label box. isUp puts the box
     * above the line with the baseline 2 px above it; otherwise the box hangs below with the
     * baseline one text height plus 1 px down. The mWidth parameter shadows the field.
     */
    private void drawOrderLine(Canvas canvas, float mWidth, float y, String txt, boolean isUp) {
        positionPaint.setColor(Color.WHITE);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);
        positionPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        Path path = new Path();
        path.reset();
        path.moveTo(0, y);
        path.lineTo(mWidth, y);
        canvas.drawPath(path, positionPaint);

        canvas.save();
        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int tempdpsize = Utils.calcTextHeight(textPaint, txt);
        int tempwidth = Utils.calcTextWidth(textPaint, txt) + 1;
        canvas.drawRect(4, y, tempwidth, isUp ? y - tempdpsize - 2 : y + tempdpsize + 2, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(txt, 5, isUp ? y - 2 : y + tempdpsize + 1, textPaint);
    }

    /**
     * 绘制持仓线和止盈止损线
     *
     * @param canvas
     */
    private synchronized void drawProfitLossLine(Canvas canvas) {
        // Draws each position's line, labelled 多 for direction 1 and 空 otherwise, with lots,
        // floating profit and currency, then its stop lines. Unlike order lines, a label near the
        // previous one goes below its line and the others go above.
        if (positionDataList == null || positionDataList.size() <= 0) {
            return;
        }
        float lastY = 0;
        for (PositionData data : positionDataList) {
            // A null entry is skipped.
            if (data == null) {
                continue;
            }
            float y = getY((float) data.getPrice());
            String txt = "";
            if (data.getDirection() == 1) {
                txt += "多";
            } else {
                txt += "空";
            }
            // Floating profit uses the two-decimal formatter from initData, so initData must have
            // run before any position is drawn.
            txt += data.getVolume() + "手  " + zhangdie.format(data.getFloatProfit()) + data.getCurrencyNo();
            if (isShowPosition && isShowPositionTemp) {
                if (lastY != 0) {
                    if (Math.abs(y - lastY) <= Utils.calcTextHeight(textPaint, txt)) {
                        drawPositionLine(canvas, mWidth, y, txt, false);
                    } else {
                        drawPositionLine(canvas, mWidth, y, txt, true);
                    }
                } else {
                    drawPositionLine(canvas, mWidth, y, txt, true);
                }
                lastY = y;
            }
            // Stop lines are drawn for each position with a non-empty list; getStopLoss() 1 is
            // labelled 止盈 and any other value 止损.
            if (isShowStopLoss && isShowStopLossTemp) {
                List<StopLossProfit> list = data.getList();
                if (list != null && list.size() > 0) {
                    for (StopLossProfit profit : list) {
                        float y1 = getY((float) profit.getPrice());
                        String txt1 = profit.getPrice() + "  ";
                        if (profit.getStopLoss() == 1) {
                            txt1 += "止盈";
                        } else {
                            txt1 += "止损";
                        }
                        txt1 += profit.getVolume() + "手 ";
                        drawStopProfitLine(canvas, mWidth, y1, txt1);
                    }
                }
            }
        }
    }

    /**
     * Grey dash-dot position line. y is clamped to mTopPadding and mHeight, so an out-of-range
     * price still shows at the nearest edge: with mTopPadding 40 and mHeight 690, y 10 draws at 40
     * and y 900 at 690.
     */
    private void drawPositionLine(Canvas canvas, float mWidth, float y, String txt, boolean isUp) {
        if (y < mTopPadding) {
            y = mTopPadding;
        } else if (y > mHeight) {
            y = mHeight;
        }
        positionPaint.setColor(Color.GRAY);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);
        positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));
        Path path = new Path();
        path.reset();
        path.moveTo(0, y);
        path.lineTo(mWidth, y);
        canvas.drawPath(path, positionPaint);

        canvas.save();
        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int tempdpsize = Utils.calcTextHeight(textPaint, txt);
        int tempwidth = Utils.calcTextWidth(textPaint, txt) + 1;
        canvas.drawRect(4, y, tempwidth, isUp ? y - tempdpsize - 2 : y + tempdpsize + 2, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(txt, 5, isUp ? y - 2 : y + tempdpsize + 1, textPaint);
    }

    /**
     * White dash-dot stop line without clamping. The label box hangs below the line, green-tinted
     * when the text contains 止损 and red-tinted otherwise. The baseline is a fixed 30 px below y,
     * whatever the box height.
     */
    private void drawStopProfitLine(Canvas canvas, float mWidth, float y, String txt) {
        positionPaint.setColor(Color.WHITE);
        //虚线
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);
        positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));
        Path path = new Path();
        path.reset();
        path.moveTo(0, y);
        path.lineTo(mWidth, y);
        canvas.drawPath(path, positionPaint);

        canvas.save();
        if (txt.contains("止损")) {
            textPaint.setColor(Color.parseColor("#5500ff00"));
        } else {
            textPaint.setColor(Color.parseColor("#55ff0000"));
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int tempdpsize = Utils.calcTextHeight(textPaint, txt);
        int tempwidth = Utils.calcTextWidth(textPaint, txt) + 1;
        canvas.drawRect(4, y, tempwidth, y + tempdpsize + 2, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(txt, 5, y + 30, textPaint);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 20dp at density 2.75 is 55.5,
     * giving 55, and 0.1dp at density 3 is 0.8, giving 0.
     */
    public int dp2px(float dp) {
        final float scale = getContext()
                .getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Same rounding with scaledDensity, which includes the user's font scale.
     */
    public int sp2px(float sp) {
        final float scale = getContext()
                .getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Rounds to two decimals, then strips trailing zeros and a trailing dot: 3.1 gives '3.1', 2.0
     * gives '2' and 0.456 gives '0.46'. String.format uses the default locale, so where the
     * decimal mark is a comma nothing is trimmed.
     */
    public String floatToString(float number) {
        // 保留两位小数，
        String numberStr = String.format("%.2f", number);
        char lastone = numberStr.charAt(numberStr.length() - 1);

        while (numberStr.contains(".") && (lastone == '0' || lastone == '.')) {
            numberStr = numberStr.substring(0, numberStr.length() - 1);
            lastone = numberStr.charAt(numberStr.length() - 1);
        }
        return numberStr;
    }

    /**
     * Truncates toward zero to a whole number: 1234.9 gives '1234' and -0.5 gives '0'.
     */
    public String floatToStringvol(float number) {
        char lastone;
        String numberStr = String.valueOf((int) number);
        lastone = numberStr.charAt(numberStr.length() - 1);
        while (numberStr.contains(".") && (lastone == '0' || lastone == '.')) {
            numberStr = numberStr.substring(0, numberStr.length() - 1);
            lastone = numberStr.charAt(numberStr.length() - 1);
        }
        return numberStr;
    }

    /**
     * Returning true lets the detector go on to report taps and flings for this gesture.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    // 点击副图区域时切换副图指标
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap ends any long press. A tap whose y lies between mHeight and mHeight +
        // mVolumeHeight moves the lower band from volume to MACD, then RSI, then KD, and back to
        // volume.
        isLongPress = false;
        if (e.getY() > mHeight && e.getY() < (mHeight + mVolumeHeight)) {
            subChart++;
            if (subChart > 3) {
                subChart = 0;
            }

        }
        invalidate();

        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // Scrolls are consumed without action; onTouchEvent handles dragging.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        // While no crosshair is shown, a mostly vertical fling sends message 8 when moving down
        // and 7 when moving up; mostly horizontal flings send nothing. A pinch clears isFling so
        // one fling is dropped, then it is set back to true.
        if (!isHighLight) {
            if (isFling) {
                if (Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX() - e2.getX()) && velocityY > 0) {
                    mHandler.sendEmptyMessage(8);
                } else if (Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX() - e2.getX()) && velocityY < 0) {
                    mHandler.sendEmptyMessage(7);
                }
            }
            isFling = true;
        }
        return true;
    }

    /**
     * Finger distance taken at the second finger's ACTION_POINTER_DOWN, compared with nLenEnd when
     * a finger lifts.
     */
    double nLenStart = 0;
    double nLenEnd = 0;

    /**
     * Sets the close that notifyChanged centres the range on and that drawText measures
     * percentages against; it takes effect at the next notifyChanged.
     */
    public void setValueStart(float _ValueStart) {
        mValueStart = _ValueStart;
    }

    /**
     * @param cursor        实时数据下标
     * @param data          实时数据
     * @param isUITheradRun 为true时延时重新计算并刷新
     */
    public void changePoint(int cursor, IMinuteLine data, boolean isUITheradRun) {
        // Replaces the point at cursor, or appends at the end whatever cursor is, and moves the
        // latest-price marker to cursor. With isUITheradRun set, the first call schedules one
        // rescale after 600 ms per day shown, 1800 ms when preDays is 2; later calls in that
        // window only change the data.
        lastPointPosition = cursor;

        if (mPoints.size() - 1 >= cursor) {
            mPoints.set(cursor, data);
        } else {
            addPoint(data);
        }
        if (isUITheradRun && !isDelayed) {
            isDelayed = true;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Zeroed so notifyChanged finds the volume maximum afresh instead of only
                    // raising the old one.
                    mVolumeMax = 0;
                    notifyChanged();
                    isDelayed = false;
                }
            }, 600 * (preDays + 1));
        }
    }

    private int getItemSize() {
        return mPoints.size();
    }

    private void addPoint(IMinuteLine data) {
        mPoints.add(data);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public IMinuteLine getItem(int index) {
        return mPoints.get(index);
    }

    /**
     * 获取分时图的高度，不包括成交量图高度
     *
     * @return
     */
    public int getMainHeight() {
        return mHeight;
    }

    /**
     * 获取分时图的上边距
     *
     * @return
     */
    public int getTopPadding() {
        return mTopPadding;
    }

    /**
     * 获取分时图的宽度
     *
     * @return
     */
    public int getMainWidth() {
        return mWidth;
    }


    /**
     * 设置成交量的格式器
     *
     * @param formatter 格式器
     */
    public void setVolumeFormatter(MinuteValueFormatter formatter) {
        mVolumeFormatter = formatter;
    }

    /**
     * Reads a boolean from the app's default shared preferences, returning defValue when the key
     * is missing.
     */
    public static boolean read(Context context, String key, boolean defValue) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getBoolean(key, defValue);
    }

}
