/*
 * Draws an intraday price chart as a custom Android View: price and average-price polylines over a
 * six-row price grid, a sub-chart below it that cycles between volume bars, MACD, RSI and KD, and
 * horizontal overlays for positions, stop lines, condition orders, pending orders, analysis
 * drawings and price warnings. Callers supply data through initData and changePoint, which fill
 * mPoints and run notifyChanged to recompute the price and volume ranges, the scales and the point
 * width. onDraw then reads those shared fields in a fixed order, and drawGird translates the
 * canvas by the top padding for everything drawn after it. Touch handling and the GestureDetector
 * callbacks track a long-press crosshair through newX/newY, isLongPress and isdown, and report
 * pinch and vertical fling gestures to an external Handler as numeric messages.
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
import com.github.mikephil.charting.utils.CommonUtil;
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

public class MinuteChartView extends View implements GestureDetector.OnGestureListener {

    /**
     * Receives every touch from onTouchEvent; its callbacks are the OnGestureListener methods at
     * the bottom of the class, which set isLongPress, cycle subChart and report flings.
     */
    private GestureDetectorCompat mDetector;
    private Context mContext;

    private MACDEntity mMACDEntity;
    private KDJEntity kdjEntity;
    private PriceWarningBean mPriceWarningBean;

    /**
     * Height of the price area alone, set in onSizeChanged as view height minus both paddings and
     * mVolumeHeight. After drawGird's translation the price area spans y 0..mHeight and the
     * sub-chart spans mHeight..mHeight+mVolumeHeight.
     */
    private int mHeight = 0;
    private int mWidth = 0;
    /**
     * mVolumeHeight, mTopPadding and mBottomPadding start as dp values, and init overwrites them
     * with pixel values in place. Each constructor calls init exactly once, so the conversion is
     * applied once.
     */
    private int mVolumeHeight = 120;
    private int mTopPadding = 20;
    private int mBottomPadding = 15;

    /**
     * Number of price-grid rows. drawGird and drawText split mHeight into this many equal steps,
     * and row mGridRows / 2 (row 3) is the row for mValueStart.
     */
    private int mGridRows = 6;

    private Paint mAvgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mVolumePaintRed = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mVolumePaintGreen = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint mMarkerViewTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mMarkerViewRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint positionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint indexPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint subIndexPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Marker box geometry: border thickness, box width (converted from dp in init) and the gap
     * kept from the right edge when the box sits on the right.
     */
    private int markerViewRectLineWidth = 2;
    private int markerViewRectWidth = 75;
    private int markerViewMargin = 4;
    /**
     * Pixels per unit for the price area, the volume bars, MACD and RSI/KD. notifyChanged sets the
     * first two; the draw methods for each indicator recompute their own scale every frame.
     */
    private float mScaleY = 1f;
    private float mVolumeScaleY = 1f;
    private float mMacdScaleY = 1f;
    private float mRsiScaleY = 1f;
    private float mTextSize = 14f;
    private float mMarkerViewTextSize = 14f;
    /**
     * Set by onLongPress and cleared by a single tap or ACTION_CANCEL; onDraw draws the crosshair
     * and marker box only while it is true.
     */
    private boolean isLongPress = false;

    /**
     * Cleared when a two-finger pinch ends, so that onFling drops the next fling and sets this
     * back to true.
     */
    private boolean isFling = true;

    /**
     * One entry per time slot. A slot's index fixes its x position, and entries with a zero price
     * are treated as gaps by the drawing code.
     */
    private List<IMinuteLine> mPoints = new ArrayList<IMinuteLine>();
    /**
     * Drawing stride for the price loop: how many points share one pixel column, at least 1.
     */
    private int mulpitle = 0;

    private Date mStartTime, mEndTime;
    /**
     * Index of the latest real point. The price marker triangle, the gap filling in
     * drawPriceLineAndVolume and the MACD, RSI and KD entities all use it.
     */
    private int lastPointPosition = 0;

    /**
     * zhangdie is a two-decimal formatter created in initData. ddf1 is recreated on every frame by
     * drawText with marketdot decimals; drawValue and calculateYValue use it, so they rely on
     * drawText having run earlier in the same onDraw.
     */
    private NumberFormat zhangdie;
    private NumberFormat ddf1;

    /**
     * Raw screen coordinates of the last move, with 120 dp subtracted from Y in onTouchEvent.
     */
    private float rawX = 0;
    private float rawY = 0;


    private int marketdot = 0;

    /**
     * Reference price for the change and percent figures. initData replaces 0 with 10000 and
     * passes it to setValueStart.
     */
    private double mYesClosePrice;
    /**
     * Price step of the instrument; drawText uses it to widen the label range when the price range
     * is flat or exactly balanced.
     */
    private double commodityTickSize = 0;
    private double openInterest;

    private float x1;

    private float y1;
    /**
     * Crosshair position in chart coordinates. oldX/oldY hold the position drawn last, so each
     * move shifts the crosshair by the finger's movement instead of jumping to the finger.
     */
    private float newY = 0;
    private float newX = 0;
    String allowtime;

    /**
     * allowtime split on '|'. drawBottomLable expects each element to be a session range of the
     * form HH:MM-HH:MM.
     */
    private String[] times;
    /**
     * isdown becomes true once a crosshair has been drawn, and a tap-up without movement clears
     * it. While it is set, moves keep updating the selection even after the long press has ended.
     */
    boolean isStart;
    boolean isdown = false;
    /**
     * True only after a frame that drew the crosshair. Touch handling uses it to keep the parent
     * from intercepting, and onFling ignores flings while it is set.
     */
    boolean isHighLight = false;
    private int mBackgroundColor;
    /**
     * Side the marker box was last drawn on, 1 for right and 2 for left. It is kept while the
     * finger is in the middle band so the box does not jump sides.
     */
    int leftOrRight = 1;
    private Handler mHandler;
    private int verticalMinistance = 50;
    private int minVelocity = 10;
    /**
     * Number of earlier days shown before the current one. Both mPoints and the width are split
     * into preDays + 1 equal parts, and overlays and session labels are only drawn when it is 0.
     */
    private int preDays;

    /**
     * mValueStart is the price the vertical range is centred on. mValueMax/mValueMin are the
     * padded range bounds computed by notifyChanged.
     */
    private float mValueStart;
    private float mValueMax;
    private float mValueMin;

    /**
     * Width of one slot, mWidth / mTotalTime. Touch x is divided by it to find the selected index.
     */
    private float mPointWidth;
    private MinuteValueFormatter mVolumeFormatter;


    /**
     * Overlay data. The notify methods clear each list and copy the caller's elements into it, so
     * later changes to the caller's list do not show until the next notify call.
     */
    private List<PositionData> positionDataList = new ArrayList<PositionData>();
    private List<ConditionOrderData> orderDataList = new ArrayList<ConditionOrderData>();
    private List<ConditionOrderData> guadanList = new ArrayList<ConditionOrderData>();
    private List<AnalysisLine> mLineList = new ArrayList<AnalysisLine>();


    /**
     * Each overlay is drawn only when its isShowX flag, set together with the data, and its
     * isShowXTemp flag, toggled separately by the notify...TempChanged methods, are both true.
     */
    private boolean isShowPosition;
    private boolean isShowStopLoss;
    private boolean isShowOrder;
    private boolean isShowGuadan;
    private boolean isShowAnalysis;
    private boolean isShowWarning;

    private boolean isShowPositionTemp = true;
    private boolean isShowStopLossTemp = true;
    private boolean isDelayed = false;
    private boolean isShowOrderTemp = true;
    private boolean isShowGuadanTemp = true;
    private boolean isShowAnalysisTemp = true;
    private boolean isShowWarningTemp = true;

    /**
     * notifyChanged only ever raises mVolumeMax and then multiplies it by 1.1, so every caller
     * resets it to 0 first; otherwise repeated calls would grow it by 10% each time.
     */
    private float mVolumeMax;
    private int selectedIndex;

    /**
     * Sub-chart mode: 0 volume, 1 MACD, 2 RSI, 3 KD. onSingleTapUp cycles it and
     * drawPriceLineAndVolume and drawText switch on it.
     */
    private int subChart = 0;


    public MinuteChartView(Context context) {
        super(context);

        init(context);
    }

    public MinuteChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public MinuteChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Sets up the gesture detector, converts the dp and sp fields to pixels, and picks paint
     * colours from resources according to the Config.isDefaultLight theme flag.
     */
    private void init(Context context) {
        mContext = context;

        mDetector = new GestureDetectorCompat(context, this);

        mTopPadding = dp2px(mTopPadding);
        mBottomPadding = dp2px(mBottomPadding);
        mTextSize = sp2px(mTextSize);
        mVolumeHeight = dp2px(mVolumeHeight);

        if (Config.isDefaultLight) {
            mGridPaint.setColor(mContext.getResources().getColor(R.color.chart_grid_line_light));
        } else {
            mGridPaint.setColor(mContext.getResources().getColor(R.color.chart_grid_line_dark));
        }
        mGridPaint.setStrokeWidth(dp2px(0.1f));
        if (Config.isDefaultLight) {
            mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
        } else {
            mTextPaint.setColor(Color.parseColor("#fd0100"));
        }
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setStrokeWidth(dp2px(0.5f));

        mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_white));
        mMarkerViewTextSize = sp2px(mMarkerViewTextSize);
        mMarkerViewTextPaint.setTextSize(mMarkerViewTextSize);
        mMarkerViewTextPaint.setStrokeWidth(dp2px(1));

        markerViewRectWidth = dp2px(markerViewRectWidth);
        mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_white));
        mMarkerViewRectPaint.setStrokeWidth(dp2px(1));


        if (Config.isDefaultLight) {
            mLinePaint.setColor(mContext.getResources().getColor(R.color.minute_chart_line_color_light));
        } else {
            mLinePaint.setColor(mContext.getResources().getColor(R.color.minute_chart_line_color_dark));
        }
        mLinePaint.setStrokeWidth(dp2px(1f));

        if (Config.isDefaultLight) {
            mAvgPaint.setColor(mContext.getResources().getColor(R.color.minute_chart_average_line_color_light));
            mAvgPaint.setStrokeWidth(dp2px(1f));
        } else {
            mAvgPaint.setColor(mContext.getResources().getColor(R.color.minute_chart_average_line_color_dark));
            mAvgPaint.setStrokeWidth(dp2px(1f));
        }

        mAvgPaint.setTextSize(mTextSize);

        if (Config.isDefaultLight) {
            mPricePaint.setColor(Color.parseColor("#000000"));
        } else {
            mPricePaint.setColor(Color.parseColor("#ffffff"));
        }
        mPricePaint.setStrokeWidth(dp2px(0.8f));
        mPricePaint.setTextSize(mTextSize);

        mVolumePaintGreen.setColor(ContextCompat.getColor(getContext(), R.color.chart_green));
        mVolumePaintRed.setColor(ContextCompat.getColor(getContext(), R.color.chart_red));

        // The background colour comes from a theme attribute; onDraw fills the whole canvas with
        // it before anything else.
        mBackgroundColor = CommonUtil.getValueOfColorAttr(mContext, R.attr.chart_bg_color);
        mBackgroundPaint.setColor(mBackgroundColor);
        mVolumeFormatter = new BigValueFormatter();

        subIndexPaint.setColor(Color.parseColor("#353535"));

    }

    /**
     * The handler receives the pinch and fling messages and runs the delayed recompute in
     * changePoint. Those paths call it directly, so it must be set before the view gets touch
     * input or changePoint is called with isReset.
     */
    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    boolean ismove = false;
    float lastraX = 0;
    float lastraY = 0;
    float oldX = 0;
    float oldY = 0;
    /**
     * Distance between the two fingers when a pinch starts and when it ends; comparing them
     * decides which message onTouchEvent sends.
     */
    double nLenStart = 0;
    double nLenEnd = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDetector.onTouchEvent(event);

        float tempX = event.getRawX();
        // The Y used for the crosshair is the raw screen Y shifted up by a fixed 120 dp, not the
        // view-relative Y.
        float tempY = event.getRawY() - dp2px(120);

        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                y1 = event.getY();
                lastraX = tempX;
                lastraY = tempY;
                // While a crosshair is active (isdown), the anchor is kept at the last drawn
                // crosshair position, so a new drag moves it by the finger's movement instead of
                // resetting it to the finger.
                if (!isdown) {
                    oldX = tempX;
                    oldY = tempY;
                    newX = tempX;
                    newY = tempY;
                }
                if (isHighLight) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // remember the finger distance at the start of a pinch
                if (event.getPointerCount() == 2) {
                    // Integer pixel distance between the two pointers; for fingers at (100,200)
                    // and (400,600) the deltas are 300 and 400, giving 500.
                    int x1 = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int y1 = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    nLenStart = Math.sqrt(x1 * x1 + y1 * y1);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // pinch finished: report whether the fingers spread apart or closed in
                if (event.getPointerCount() == 2) {
                    isFling = false;
                    int x1 = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int y1 = Math.abs((int) event.getY(0) - (int) event.getY(1));

                    nLenEnd = Math.sqrt(x1 * x1 + y1 * y1);
                    // Spread fingers send message 5 and closed fingers send 4; an unchanged
                    // distance sends nothing.
                    if (nLenEnd > nLenStart) {
                        mHandler.sendEmptyMessage(5);
                    } else if (nLenEnd < nLenStart) {
                        mHandler.sendEmptyMessage(4);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                ismove = true;
                rawX = tempX;
                rawY = tempY;
                // Relative drag: with oldX 200, previous raw x 500 and current raw x 530, newX
                // becomes 230. onDraw clamps newX and copies it back into oldX.
                newX = tempX - lastraX + oldX;
                newY = tempY - lastraY + oldY;
                lastraX = tempX;
                lastraY = tempY;
                // Once a crosshair has been shown, the selection follows the absolute raw x of the
                // finger. In the long-press case below it follows the relative newX instead.
                if (isdown) {
                    if (isHighLight) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    calculateSelectedX(rawX);
                    invalidate();
                } else {
                    if (event.getPointerCount() == 1) {
                        if (isLongPress) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            calculateSelectedX(newX);
                            invalidate();
                        } else {
                            if (isHighLight) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                                calculateSelectedX(rawX);
                                invalidate();
                            } else {
                                // A single-finger move with neither a long press nor a highlighted
                                // crosshair is reported as unhandled, which leaves the move to the
                                // parent.
                                return false;
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap with no movement clears isdown. Lifting after a drag or long press keeps
                // isLongPress, so the crosshair stays on screen until a tap or ACTION_CANCEL
                // clears it.
                if (!ismove && !isLongPress) {
                    isdown = false;
                    isLongPress = false;
                    invalidate();
                } else {
                    ismove = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isLongPress = false;
                invalidate();
                break;
        }

        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // As soon as two pointers are down, the parent is asked not to intercept, so the whole
        // pinch reaches onTouchEvent.
        if (ev.getPointerCount() == 2) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Truncates x to a slot index and clamps it to 0..size-1. With mPointWidth 2.5 and x 101 the
     * index is 40. With an empty mPoints the upper clamp yields -1, and onDraw returns before
     * using it in that case.
     */
    private void calculateSelectedX(float x) {
        selectedIndex = (int) (x / mPointWidth);
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        if (selectedIndex > mPoints.size() - 1) {
            selectedIndex = mPoints.size() - 1;
        }
    }

    /**
     * Same clamped index as calculateSelectedX, returned as a count from the right end. With 100
     * points and index 40 the result is 59.
     */
    public int getXIndexCount(float x) {
        int selectedIndex = (int) (x / mPointWidth);
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        if (selectedIndex > mPoints.size() - 1) {
            selectedIndex = mPoints.size() - 1;
        }
        return (mPoints.size() - 1) - selectedIndex;
    }

    /**
     * Right edge of slot `position`: with 240 points and width 960, slot 0 is at x 4 and slot 239
     * at 960. It divides by the current list size, while mPointWidth divides by mTotalTime, and
     * the two agree until changePoint appends points.
     */
    private float getX(int position) {
        return (position + 1) * 1f / mPoints.size() * mWidth;
    }


    /**
     * Slot count for the x axis, equal to the number of values passed to the last initData.
     */
    private long getMaxPointCount() {

        return mTotalTime;
    }


    private long mTotalTime;


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mHeight = h - mTopPadding - mBottomPadding - mVolumeHeight;
        mWidth = w;

        mVolumeMax = 0;
        notifyChanged();
    }

    /**
     * Loads a full data set. allowtime must be non-null because it is split immediately. Both
     * dates must be non-null and start must be before end; otherwise nothing else changes (an
     * inverted range also shows a toast). The Context must be an Activity, because the recompute
     * is posted through runOnUiThread.
     */
    public void initData(int preDays, Collection<? extends IMinuteLine> values, Date startTime, Date endTime,
                         float preclosePrice, String allowtime, int marketdot, double commodityTickSize, double openInterest
            , int lastPointPosition) {
        this.preDays = preDays;
        this.openInterest = openInterest;
        this.mYesClosePrice = preclosePrice;
        this.commodityTickSize = commodityTickSize;
        this.marketdot = marketdot;
        this.allowtime = allowtime;
        this.times = allowtime.split("\\|");
        mStartTime = startTime;
        mEndTime = endTime;

        this.lastPointPosition = lastPointPosition;

        // drawProfitLossLine and drawValue format with zhangdie, so initData has to run before
        // either of them.
        zhangdie = NumberFormatInitUtils.getNumberFormat(false);
        zhangdie.setMinimumFractionDigits(2);
        zhangdie.setMaximumFractionDigits(2);

        if (mStartTime != null && mEndTime != null) {
            if (this.mStartTime.getTime() >= this.mEndTime.getTime()) {
                Toast.makeText(mContext, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                return;
            }

            // Fixes the slot count, and with it mPointWidth, at the size of this data set; points
            // appended later by changePoint do not change it.
            mTotalTime = values.size();
            if (mYesClosePrice == 0) {
                mYesClosePrice = 10000;

            }
            // A zero previous close has already been replaced by 10000 here, so the range is
            // centred on 10000 in that case.
            setValueStart((float) (mYesClosePrice));
            if (values != null) {
                mPoints.clear();
                mPoints.addAll(values);
            }

            mVolumeMax = 0;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyChanged();
                }
            });
        }

    }

    /**
     * Recomputes ranges and scales from mPoints. It is synchronized with onDraw, so a frame never
     * sees a half-updated range. The maximum covers every price, while the minimum and the volume
     * maximum skip zero-price gap entries. A null entry returns at once and leaves the previous
     * scales in place.
     */
    public synchronized void notifyChanged() {
        // Float.MIN_VALUE is the smallest positive float, so the running maximum starts just above
        // zero.
        mValueMax = Float.MIN_VALUE;
        mValueMin = Float.MAX_VALUE;

        for (int i = 0; i < mPoints.size(); i++) {
            IMinuteLine entry = mPoints.get(i);
            if (entry == null)
                return;

            mValueMax = Math.max(mValueMax, entry.getPrice());
            if (entry.getPrice() != 0) {
                mValueMin = Math.min(mValueMin, entry.getPrice());
                float volume = entry.getVolume();
                mVolumeMax = Math.max(mVolumeMax, volume);
            }
        }

        // The range is made symmetric around mValueStart using the larger excursion plus 20%. With
        // start 100, highest 103 and lowest 98, the excursions are 3 and 2, giving 3.6 and a range
        // of 96.4 to 103.6.
        float maxIncr = mValueMax - mValueStart;
        float maxDecr = mValueStart - mValueMin;

        float incrStanderd;

        if (maxIncr > maxDecr) {
            incrStanderd = maxIncr;
        } else {
            incrStanderd = maxDecr;
        }
        // keep the start price centred with 20% headroom on both sides
        incrStanderd = 1.2f * incrStanderd;
        mValueMax = mValueStart + incrStanderd;
        mValueMin = mValueStart - incrStanderd;

        // When every price equals the start the range collapses. It is then widened by 5%: with
        // all prices at 100 the max becomes 105, and the min becomes 100 - 5.25 = 94.75 because
        // the already raised max is used.
        if (mValueMax == mValueMin) {
            mValueMax = mValueMax + Math.abs(mValueMax * 0.05f);
            mValueMin = mValueMin - Math.abs(mValueMax * 0.05f);

            if (mValueMax == 0) {
                mValueMax = 1;
            }
        }

        // Pixels per price unit. With mHeight 600 and a range of 7.2 this is about 83.3.
        mScaleY = mHeight / (mValueMax - mValueMin);

        // Without any volume the maximum becomes 1 and then 1.1 after the headroom.
        // drawPriceLineAndVolume treats a value of 1.1 or less as no data and skips drawing.
        if (mVolumeMax == 0)
            mVolumeMax = 1;
        mVolumeMax = 1.1f * mVolumeMax;
        mVolumeScaleY = mVolumeHeight / mVolumeMax;

        // Before the first layout mWidth is 0, so the point width is left for the notifyChanged
        // call in onSizeChanged.
        if (mWidth == 0)
            return;
        mPointWidth = mWidth / (float) getMaxPointCount();

        // Integer points per pixel: 1440 points on 720 px gives 2, so every second point is drawn.
        // Fewer points than pixels gives 0, which is raised to 1.
        mulpitle = mPoints.size() / mWidth;
        if (mulpitle == 0) {
            mulpitle = 1;
        }

        mVolumePaintRed.setStrokeWidth(1);
        mVolumePaintGreen.setStrokeWidth(1);

        // postInvalidate can be called off the UI thread, which lets initData and changePoint
        // trigger this method from any thread.
        postInvalidate();
    }

    public void notifyOrderLineTempChanged(boolean isShowOrderTemp) {
        this.isShowOrderTemp = isShowOrderTemp;
        postInvalidate();
    }

    public void notifyGuadanLineTempChanged(boolean isShowGuadanTemp) {
        this.isShowGuadanTemp = isShowGuadanTemp;
        postInvalidate();
    }

    public void notifyPositionLineTempChanged(boolean isShowPositionTemp) {
        this.isShowPositionTemp = isShowPositionTemp;
        postInvalidate();
    }

    public void notifyCurrentContractOrderChange(boolean isShowOrder, List<ConditionOrderData> orderDataList) {
        this.orderDataList.clear();
        this.orderDataList.addAll(orderDataList);


        this.isShowOrder = isShowOrder;
        postInvalidate();
    }

    public void notifyCurrentContractGuadanChange(boolean isShowGuadan, List<ConditionOrderData> guadanList) {
        this.guadanList.clear();
        this.guadanList.addAll(guadanList);


        this.isShowGuadan = isShowGuadan;
        postInvalidate();
    }

    public void notifyProfitLossLineTempChanged(boolean isShowStopLossTemp) {
        this.isShowStopLossTemp = isShowStopLossTemp;
        postInvalidate();
    }


    /**
     * Status selects what is shown: 0 nothing, 1 position lines only, 2 stop lines only, 3 both.
     * Any other value keeps the previous flags but still replaces the list.
     */
    public void notifyCurrentContractPositionChanged(int status, List<PositionData> positionDataList) {
        this.positionDataList.clear();
        this.positionDataList.addAll(positionDataList);
        if (status == 0) {
            isShowPosition = false;
            isShowStopLoss = false;

        } else if (status == 1) {
            isShowPosition = true;
            isShowStopLoss = false;

        } else if (status == 2) {
            isShowPosition = false;
            isShowStopLoss = true;

        } else if (status == 3) {
            isShowPosition = true;
            isShowStopLoss = true;

        }
        postInvalidate();
    }

    public void notifyCurrentContractAnalysisChange(boolean isShowAnalysis, List<AnalysisLine> lineList) {
        mLineList.clear();
        mLineList.addAll(lineList);
        this.isShowAnalysis = isShowAnalysis;
        postInvalidate();
    }

    public void notifyAnalysisLineTempChanged(boolean isShowAnalysisTemp) {
        this.isShowAnalysisTemp = isShowAnalysisTemp;
        postInvalidate();
    }

    public void notifyCurrentContractWarningChange(boolean isShowWarning, PriceWarningBean priceWarningBean) {
        this.mPriceWarningBean = priceWarningBean;
        this.isShowWarning = isShowWarning;
        postInvalidate();
    }

    public void notifyWarningLineTempChanged(boolean isShowWarningTemp) {
        this.isShowWarningTemp = isShowWarningTemp;
        postInvalidate();
    }

    /**
     * Replaces the analysis lines without requesting a redraw; they appear on the next frame.
     */
    public void setAnalysisList(List<AnalysisLine> lineList) {
        mLineList.clear();
        mLineList.addAll(lineList);
    }

    /**
     * Formats the chart start time, or returns null before initData has supplied one.
     */
    public String getStartTime() {
        if (mStartTime != null) {
            return DateUtil.longTimeFormat.format(mStartTime);
        }
        return null;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this) {
            canvas.drawColor(mBackgroundColor);

            if (mWidth == 0 || mHeight == 0 || mPoints == null || mPoints.size() == 0)
                return;

            drawBackGround(canvas);
            drawGird(canvas);
            drawPriceLineAndVolume(canvas);


            drawProfitLossLine(canvas);
            drawConditionOrderLine(canvas);
            drawGuadanLine(canvas);
            drawAnalysisLine(canvas);
            drawWarningLine(canvas);
            drawText(canvas);
            drawPriceIndexLine(canvas);

            // isHighLight records only whether this frame drew the crosshair; touch handling and
            // onFling read it until the next frame.
            isHighLight = false;
            if (isLongPress) {
                isHighLight = true;
                if (Config.isDefaultLight) {
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
                } else {
                    mTextPaint.setColor(Color.parseColor("#ffffff"));
                }


                // The vertical crosshair line is clamped between x 0 and the last point's slot
                // start, and the horizontal line between y 0 and the bottom of the sub-chart.
                if (newX < 0) {
                    newX = 0;
                }
                if (newX > (mPoints.size() - 1) * mPointWidth) {
                    newX = (mPoints.size() - 1) * mPointWidth;
                }
                canvas.drawLine(newX, 0, newX, mHeight + mVolumeHeight, mLinePaint);
                if (newY < 0) {
                    newY = 0;
                }
                if (newY > mHeight + mVolumeHeight) {
                    newY = mHeight + mVolumeHeight;
                }
                canvas.drawLine(0, newY, mWidth, newY, mLinePaint);
                // The clamped position becomes the new anchor, so dragging past an edge does not
                // pile up hidden movement that would have to be undone before the crosshair moves
                // back.
                oldX = newX;
                oldY = newY;
                calculateSelectedX(newX);
                IMinuteLine entry = mPoints.get(selectedIndex);
                float x = getX(selectedIndex);

                String text = DateUtil.shortTimeFormat.format(entry.getDate());
                float textX = x - mTextPaint.measureText(text) / 2;
                if (textX < 0) {
                    textX = 0;
                }
                if (textX > mWidth - mTextPaint.measureText(text)) {
                    mTextPaint.measureText(text);
                }

                // Marks the crosshair as shown, so later move events keep updating the selection
                // without a new long press.
                isdown = true;
                drawValue(canvas, isLongPress ? selectedIndex : mPoints.size() - 1);

            }
        }
    }

    /**
     * Draws a small filled triangle at the right edge, 15 dp wide and 10 px tall, at the y of the
     * latest point's price. It is skipped when lastPointPosition is outside the list.
     */
    private synchronized void drawPriceIndexLine(Canvas canvas) {
        if (lastPointPosition >= 0 && lastPointPosition < mPoints.size()) {
            IMinuteLine item = mPoints.get(lastPointPosition);

            float priceY = getY(item.getPrice());

            float triangleLength = Utils.convertDpToPixel(15);

            Path path = new Path();
            path.moveTo(mWidth - triangleLength, priceY);
            path.lineTo(mWidth, priceY - 5);
            path.lineTo(mWidth, 5 + priceY);
            path.close();

            indexPaint.setColor(getResources().getColor(R.color.chart_mayes));
            indexPaint.setStyle(Paint.Style.FILL);

            canvas.drawPath(path, indexPaint);
        }
    }

    /**
     * Shades the earlier days when several days are shown: the first preDays/(preDays+1) of the
     * width. With preDays 2 and width 900 it shades x 0 to 600, over both the price area and the
     * sub-chart.
     */
    private synchronized void drawBackGround(Canvas canvas) {
        if (preDays == 0)
            return;

        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setDither(true);

        mBackgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.chart_background_preday));
        canvas.drawRect(new RectF(0, mTopPadding, (float) mWidth * preDays / (preDays + 1), mHeight + mVolumeHeight + mTopPadding), mBackgroundPaint);
    }

    /**
     * Walks the points with stride mulpitle, joining each drawn point to the previous one for the
     * price line and the average line, and draws one volume bar per point when subChart is 0. The
     * indicator sub-charts are drawn after the loop.
     */
    private synchronized void drawPriceLineAndVolume(Canvas canvas) {
        if (mPoints.size() > 0) {
            if (mVolumeMax <= 1.1f) {
                return;
            }
            IMinuteLine lastPoint = mPoints.get(0);
            float lastX = getX(0);
            int size = mPoints.size();
            for (int i = 0; i < mPoints.size(); i += mulpitle) {
                IMinuteLine point = mPoints.get(i);

                if (point == null)
                    break;

                float curX = getX(i);

                // restart the line at the first point of each previous day
                for (int j = 1; j <= preDays; j++) {
                    if (i == size * j / (preDays + 1)) {
                        lastPoint = point;
                        lastX = curX;
                    }
                }


                // A point with a zero price or average is a gap. Between the first point and
                // lastPointPosition, the previous real point is extended flat to this x. Past
                // lastPointPosition nothing is drawn. lastPoint is kept, so the next real point
                // joins from it.
                if (point.getPrice() == 0 || point.getAvgPrice() == 0) {
                    if (i < lastPointPosition && i > 0 && lastPoint.getAvgPrice() > mValueMin) {
                        canvas.drawLine(lastX,
                                getY(lastPoint.getAvgPrice()), curX,
                                getY(lastPoint.getAvgPrice()), mAvgPaint);
                        canvas.drawLine(lastX, getY(lastPoint.getPrice()), curX, getY(lastPoint.getPrice()), mLinePaint);
                        if (subChart == 0) {
                            Paint p = (i == 0 && lastPoint.getPrice() <= mValueStart) || lastPoint.getPrice() <= lastPoint.getPrice() ? mVolumePaintGreen : mVolumePaintRed;
                            float Y = getVolumeY(lastPoint.getVolume());
                            // A bar whose top would rise above mHeight belongs to a volume larger
                            // than mVolumeMax. In that case the whole loop stops, and the
                            // remaining points are not drawn.
                            if (Y < mHeight) {
                                break;
                            }
                            float m = getVolumeY(0);
                            canvas.drawLine(curX, m, curX, Y, p);
                        }
                    }
                    lastX = curX;
                    continue;
                }

                // The first real point after the start or after a gap has no partner to join, so
                // it only becomes the start of the next segment.
                if (lastPoint.getPrice() == 0 || lastPoint.getAvgPrice() == 0) {
                    lastPoint = point;
                    lastX = curX;
                    continue;
                }

                // The average line is drawn only when both ends are above mValueMin, so average
                // values below the visible range are left out.
                if (lastPoint.getAvgPrice() > mValueMin && point.getAvgPrice() > mValueMin) {
                    canvas.drawLine(lastX,
                            getY(lastPoint.getAvgPrice()), curX,
                            getY(point.getAvgPrice()), mAvgPaint);
                }

                canvas.drawLine(lastX, getY(lastPoint.getPrice()), curX, getY(point.getPrice()), mLinePaint);

                if (subChart == 0) {
                    // A bar is green when the price did not rise from the previous drawn point (or
                    // when the first point is not above mValueStart), and red when it rose. Bars
                    // run from the sub-chart bottom, getVolumeY(0), up to the volume's height.
                    Paint p = (i == 0 && point.getPrice() <= mValueStart) || point.getPrice() <= lastPoint.getPrice() ? mVolumePaintGreen : mVolumePaintRed;
                    if (point.getVolume() > 0) {
                        float Y = getVolumeY(point.getVolume());
                        if (Y < mHeight) {
                            break;
                        }
                        float m = getVolumeY(0);
                        canvas.drawLine(curX, m, curX, Y, p);
                    }
                }
                lastPoint = point;
                lastX = curX;
            }
            // MACD, RSI and KD are drawn only from here, so they also disappear when the early
            // return for missing volume is taken.
            switch (subChart) {
                case 0:
                    break;
                case 1:
                    drawMacd(canvas);
                    break;
                case 2:
                    drawRSI(canvas);
                    break;
                case 3:
                    drawKD(canvas);
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Builds a new MACDEntity from mPoints on every frame. The largest absolute value among DEA,
     * DIF and MACD maps to half the sub-chart height, so values from -max to +max span the whole
     * band around its middle line.
     */
    private synchronized void drawMacd(Canvas canvas) {
        mMACDEntity = new MACDEntity(mPoints, lastPointPosition);
        List<Float> deaList = mMACDEntity.getDEA();
        List<Float> difList = mMACDEntity.getDIF();
        List<Float> macdList = mMACDEntity.getMACD();
        if (deaList.size() == 0) {
            return;
        }
        float macdStandard = 0;
        for (int i = 0; i < deaList.size(); i++) {
            if (Math.abs(deaList.get(i)) > macdStandard) {
                macdStandard = Math.abs(deaList.get(i));
            }
            if (Math.abs(difList.get(i)) > macdStandard) {
                macdStandard = Math.abs(difList.get(i));
            }
            if (Math.abs(macdList.get(i)) > macdStandard) {
                macdStandard = Math.abs(macdList.get(i));
            }
        }
        // With a sub-chart of 240 px and a largest value of 2, the scale is 60 px per unit.
        // getMacdY then puts +2 at mHeight, 0 at mHeight + 120 and -2 at mHeight + 240.
        mMacdScaleY = (mVolumeHeight / 2) / macdStandard;
        float lastX = getX(0);
        float lastY_dea = getMacdY(macdStandard, deaList.get(0));
        float lastY_dif = getMacdY(macdStandard, difList.get(0));
        for (int i = 0; i < deaList.size(); i++) {
            float curX = getX(i);
            float cur_dea = getMacdY(macdStandard, deaList.get(i));
            canvas.drawLine(lastX, lastY_dea, curX, cur_dea, mAvgPaint);
            float cur_dif = getMacdY(macdStandard, difList.get(i));
            canvas.drawLine(lastX, lastY_dif, curX, cur_dif, mLinePaint);
            float cur_macd = getMacdY(macdStandard, macdList.get(i));
            // MACD bars start at the middle line. A value below zero lies lower on screen and is
            // drawn with the price-line paint, a value above zero with the red volume paint.
            if (cur_macd > mHeight + mVolumeHeight / 2) {
                canvas.drawLine(curX, mHeight + mVolumeHeight / 2, curX, cur_macd, mLinePaint);
            } else {
                canvas.drawLine(curX, mHeight + mVolumeHeight / 2, curX, cur_macd, mVolumePaintRed);
            }
            lastX = curX;
            lastY_dea = cur_dea;
            lastY_dif = cur_dif;
        }
    }

    /**
     * Draws RSI with periods 7 and 14, scaled so that the largest value of either series reaches
     * the top of the sub-chart. Any exception during building or drawing is printed, and that
     * frame's RSI is skipped.
     */
    private synchronized void drawRSI(Canvas canvas) {
        try {
            RSIEntity mForeRSI = new RSIEntity(mPoints, lastPointPosition, 7);
            RSIEntity mLongRSI = new RSIEntity(mPoints, lastPointPosition, 14);
            List<Float> foreRSIList = mForeRSI.getRSIs();
            List<Float> longRSIList = mLongRSI.getRSIs();
            if (foreRSIList == null) {
                return;
            }
            float rsiStandards = 0;
            for (int i = 0; i < foreRSIList.size(); i++) {
                if (foreRSIList.get(i) > rsiStandards) {
                    rsiStandards = foreRSIList.get(i);
                }
                if (longRSIList.get(i) > rsiStandards) {
                    rsiStandards = longRSIList.get(i);
                }
            }
            // With a sub-chart of 240 px and a largest RSI of 80, the scale is 3 px per unit.
            // getRsiY puts 80 at mHeight, 40 at mHeight + 120 and 0 at the bottom.
            mRsiScaleY = mVolumeHeight / rsiStandards;
            float lastX = getX(0);
            float lastY_fore = getRsiY(rsiStandards, foreRSIList.get(0));
            float lastY_long = getRsiY(rsiStandards, longRSIList.get(0));
            for (int i = 0; i < foreRSIList.size(); i++) {
                float curX = getX(i);
                float cur_fore = getRsiY(rsiStandards, foreRSIList.get(i));
                canvas.drawLine(lastX, lastY_fore, curX, cur_fore, mLinePaint);
                float cur_long = getRsiY(rsiStandards, longRSIList.get(i));
                canvas.drawLine(lastX, lastY_long, curX, cur_long, mAvgPaint);
                lastX = curX;
                lastY_fore = cur_fore;
                lastY_long = cur_long;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Draws K and D from a KDJEntity with parameters 9, 3, 3, using the same top-aligned scaling
     * as drawRSI, including the shared mRsiScaleY and getRsiY. Exceptions are printed and the
     * frame's KD is skipped.
     */
    private synchronized void drawKD(Canvas canvas) {
        try {
            kdjEntity = new KDJEntity(mPoints, lastPointPosition, 9, 3, 3);
            List<Float> kList = kdjEntity.getK();
            List<Float> dList = kdjEntity.getD();
            if (kList == null) {
                return;
            }
            float kdStandards = 0;
            for (int i = 0; i < kList.size(); i++) {
                if (kList.get(i) > kdStandards) {
                    kdStandards = kList.get(i);
                }
                if (dList.get(i) > kdStandards) {
                    kdStandards = dList.get(i);
                }
            }
            mRsiScaleY = mVolumeHeight / kdStandards;
            float lastX = getX(0);
            float lastY_k = getRsiY(kdStandards, kList.get(0));
            float lastY_d = getRsiY(kdStandards, dList.get(0));
            for (int i = 0; i < kList.size(); i++) {
                float curX = getX(i);
                float cur_k = getRsiY(kdStandards, kList.get(i));
                canvas.drawLine(lastX, lastY_k, curX, cur_k, mLinePaint);
                float cur_d = getRsiY(kdStandards, dList.get(i));
                canvas.drawLine(lastX, lastY_d, curX, cur_d, mAvgPaint);
                lastX = curX;
                lastY_k = cur_k;
                lastY_d = cur_d;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chooses the point whose figures fill the marker box and the side to put the box on. The time
     * row always comes from `position`, while the prices may come from an earlier point.
     */
    private synchronized void drawValue(Canvas canvas, int position) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();

        if (mPoints == null) return;

        if (position < 0 || position >= mPoints.size()) {
            return;
        }


        // fall back to the last point that has a price
        IMinuteLine entry = mPoints.get(position);
        // Walks back from position to the nearest point with a non-zero price. If every point back
        // to index 0 is zero, the entry stays at index 0.
        if (position >= 0) {
            int i = position;
            while (mPoints.get(i).getPrice() == 0) {
                i--;
                if (i < 0) {
                    break;
                }
                entry = mPoints.get(i);
            }
        }


        // Within 230 px of the left edge the box goes on the right, and within 230 px of the right
        // edge on the left. With width 1080, x 100 puts it right, 900 puts it left, and 500 keeps
        // the last side.
        if (newX < 230) {
            drawRightMarkerViewText(canvas, fm, entry, position);
            leftOrRight = 1;
        } else if (newX > canvas.getWidth() - 230) {
            drawLeftMarkerViewText(canvas, fm, entry, position);
            leftOrRight = 2;
        } else {
            if (leftOrRight == 1) {
                drawRightMarkerViewText(canvas, fm, entry, position);
            } else if (leftOrRight == 2) {
                drawLeftMarkerViewText(canvas, fm, entry, position);
            }
        }
    }

    /**
     * Draws the marker box in the top-left corner: an outer rectangle as a border, an inner one
     * inset by markerViewRectLineWidth, and 14 text rows. The canvas is then shifted by 5 px,
     * which also moves any drawing that follows in this frame.
     */
    private void drawLeftMarkerViewText(Canvas canvas, Paint.FontMetrics fm, IMinuteLine entry, int position) {
        // The row height adds the marker paint's descent to the ascent from fm, which comes from
        // mTextPaint.
        float textHeight = mMarkerViewTextPaint.getFontMetrics().descent - fm.ascent;


        if (Config.isDefaultLight) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#cccccc"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_white));
        }

        canvas.drawRect(0, 0, markerViewRectWidth, 14 * textHeight + 10, mMarkerViewRectPaint);

        if (Config.isDefaultLight) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_background));
        }
        canvas.drawRect(markerViewRectLineWidth, markerViewRectLineWidth, markerViewRectWidth - markerViewRectLineWidth, 14 * textHeight + (10 - markerViewRectLineWidth), mMarkerViewRectPaint);


        canvas.translate(5f, 5f);


        // With a price of 101.5 and a reference of 100, the change is 1.5 and the percentage is
        // 1.5. Row 1 shows the price at the crosshair's height, not the point's price.
        double chengjiaozhangdie = entry.getPrice() - mYesClosePrice;

        PreciseCompute.div(chengjiaozhangdie, mYesClosePrice, 2);
        double zhangdiefudu = chengjiaozhangdie / mYesClosePrice * 100;

        if (Config.isDefaultLight) {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.minute_chart_line_color_light));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
        }
        canvas.drawText("" + calculateYValue(newY), 0, textHeight, mMarkerViewTextPaint);

        canvas.drawText(DateUtil.shortTimeFormat.format(mPoints.get(position).getDate()), 0, textHeight * 2, mMarkerViewTextPaint);
        if (Config.isDefaultLight) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("均价", 0, textHeight * 3, mMarkerViewTextPaint);
        canvas.drawText(ddf1.format(entry.getAvgPrice()), 0, textHeight * 4, mMarkerViewTextPaint);

        canvas.drawText("涨跌", 0, textHeight * 5, mMarkerViewTextPaint);
        canvas.drawText(ddf1.format(chengjiaozhangdie), 0, textHeight * 6, mMarkerViewTextPaint);

        canvas.drawText(zhangdie.format(zhangdiefudu) + "%", 0, textHeight * 7, mMarkerViewTextPaint);

        canvas.drawText("成交价", 0, textHeight * 8, mMarkerViewTextPaint);
        canvas.drawText(floatToString(entry.getPrice()), 0, textHeight * 9, mMarkerViewTextPaint);

        canvas.drawText("成交量", 0, textHeight * 10, mMarkerViewTextPaint);
        String txt = mVolumeFormatter.format(entry.getVolume());
        canvas.drawText(subZeroAndDot(txt), 0, textHeight * 11, mMarkerViewTextPaint);

        // Row 12 shows the volume difference from the previous point: red when it grew and green
        // otherwise. The first point shows its own volume in red.
        int chengjiaoliang = 0;
        if (position > 0) {
            chengjiaoliang = (int) (entry.getVolume() - mPoints.get(position - 1).getVolume());
            if (chengjiaoliang > 0) {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
            } else {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_green));
            }
        } else {
            chengjiaoliang = (int) entry.getVolume();
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
        }
        String txt1 = mVolumeFormatter.format(chengjiaoliang);
        canvas.drawText(subZeroAndDot(txt1), 0, textHeight * 12, mMarkerViewTextPaint);
        if (Config.isDefaultLight) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("持仓量", 0, textHeight * 13, mMarkerViewTextPaint);
        // The open interest from initData is printed in plain notation with trailing zeros
        // removed; it is the same for every point.
        canvas.drawText(subZeroAndDot(BigDecimal.valueOf(openInterest).toPlainString()), 0, textHeight * 14, mMarkerViewTextPaint);

    }

    /**
     * Mirror of drawLeftMarkerViewText at the right edge, ending markerViewMargin short of it.
     * Text starts at width - markerViewRectWidth, plus the 5 px shift from the translate.
     */
    private void drawRightMarkerViewText(Canvas canvas, Paint.FontMetrics fm, IMinuteLine entry, int position) {
        float textHeight = mMarkerViewTextPaint.getFontMetrics().descent - fm.ascent;

        if (Config.isDefaultLight) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#cccccc"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_white));
        }
        canvas.drawRect(canvas.getWidth() - markerViewRectWidth, 0, canvas.getWidth() - markerViewMargin, 14 * textHeight + 10, mMarkerViewRectPaint);

        if (Config.isDefaultLight) {
            mMarkerViewRectPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mMarkerViewRectPaint.setColor(getResources().getColor(R.color.chart_background));
        }
        canvas.drawRect(canvas.getWidth() - (markerViewRectWidth - markerViewRectLineWidth), markerViewRectLineWidth, canvas.getWidth() - (markerViewMargin + markerViewRectLineWidth)
                , 14 * textHeight + (10 - markerViewRectLineWidth), mMarkerViewRectPaint);

        canvas.translate(5f, 5f);


        double chengjiaozhangdie = entry.getPrice() - mYesClosePrice;
        double zhangdiefudu = chengjiaozhangdie / mYesClosePrice * 100;
        PreciseCompute.div(chengjiaozhangdie, mYesClosePrice, 2);

        if (Config.isDefaultLight) {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.minute_chart_line_color_light));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
        }
        canvas.drawText("" + calculateYValue(newY), canvas.getWidth() - markerViewRectWidth, textHeight, mMarkerViewTextPaint);
        canvas.drawText(DateUtil.shortTimeFormat.format(mPoints.get(position).getDate()), canvas.getWidth() - markerViewRectWidth, textHeight * 2, mMarkerViewTextPaint);
        if (Config.isDefaultLight) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("均价", canvas.getWidth() - markerViewRectWidth, textHeight * 3, mMarkerViewTextPaint);
        canvas.drawText(ddf1.format(entry.getAvgPrice()), canvas.getWidth() - markerViewRectWidth, textHeight * 4, mMarkerViewTextPaint);
        canvas.drawText("涨跌", canvas.getWidth() - markerViewRectWidth, textHeight * 5, mMarkerViewTextPaint);
        canvas.drawText(ddf1.format(chengjiaozhangdie), canvas.getWidth() - markerViewRectWidth, textHeight * 6, mMarkerViewTextPaint);
        canvas.drawText(zhangdie.format(zhangdiefudu) + "%", canvas.getWidth() - markerViewRectWidth, textHeight * 7, mMarkerViewTextPaint);

        canvas.drawText("成交价", canvas.getWidth() - markerViewRectWidth, textHeight * 8, mMarkerViewTextPaint);
        canvas.drawText(floatToString(entry.getPrice()), canvas.getWidth() - markerViewRectWidth, textHeight * 9, mMarkerViewTextPaint);

        canvas.drawText("成交量", canvas.getWidth() - markerViewRectWidth, textHeight * 10, mMarkerViewTextPaint);
        canvas.drawText(subZeroAndDot(mVolumeFormatter.format(entry.getVolume())), canvas.getWidth() - markerViewRectWidth, textHeight * 11, mMarkerViewTextPaint);

        int chengjiaoliang = 0;
        if (position > 0) {
            chengjiaoliang = (int) (entry.getVolume() - mPoints.get(position - 1).getVolume());
            if (chengjiaoliang > 0) {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
            } else {
                mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_green));
            }
        } else {
            chengjiaoliang = (int) entry.getVolume();
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.chart_red));
        }
        canvas.drawText(subZeroAndDot(mVolumeFormatter.format(chengjiaoliang)), canvas.getWidth() - markerViewRectWidth, textHeight * 12, mMarkerViewTextPaint);

        if (Config.isDefaultLight) {
            mMarkerViewTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
        } else {
            mMarkerViewTextPaint.setColor(getResources().getColor(R.color.color_text_white));
        }
        canvas.drawText("持仓量", canvas.getWidth() - markerViewRectWidth, textHeight * 13, mMarkerViewTextPaint);
        canvas.drawText(subZeroAndDot(BigDecimal.valueOf(openInterest).toPlainString()), canvas.getWidth() - markerViewRectWidth, textHeight * 14, mMarkerViewTextPaint);
    }

    /**
     * Only a string with a dot after its first character is trimmed. "12.500" becomes "12.5" and
     * "3.000" becomes "3". "100" has no dot and keeps its zeros.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }

        return s;
    }

    /**
     * Turns a chart-space y into the value shown at that height. In the price area it interpolates
     * linearly: with mHeight 600, range 96.4 to 103.6 and y 150, it gives 96.4 + 7.2 * 450 / 600 =
     * 101.8. In the sub-chart it uses the volume scale and truncates to an integer. Outside both
     * it returns the raw y.
     */
    private String calculateYValue(float value) {
        float retval = 0;

        if (value > 0 && value < (mHeight + mVolumeHeight)) {
            if (value < mHeight) {
                float v1 = mValueMax;
                float v2 = mValueMin;
                value = mHeight - value;
                v1 = v1 - v2;
                v1 = v1 * value / mHeight + v2;
                retval = v1;
                ddf1.setMinimumFractionDigits(marketdot);
                ddf1.setMaximumFractionDigits(marketdot);
                return ddf1.format(retval);
            } else if (value >= mHeight && value < (mHeight + mVolumeHeight)) {
                return "" + floatToStringvol((mVolumeHeight - (value - mHeight)) * (mVolumeMax) / mVolumeHeight);
            } else {
                return "" + value;
            }
        } else {
            return "" + value;
        }

    }

    /**
     * Price to y in the translated price area. With max 103.6 and scale 83.33, price 100 maps to y
     * 300. getPrice below is its inverse.
     */
    public float getY(float value) {
        return (mValueMax - value) * mScaleY;
    }

    public float getPrice(float y) {
        return mValueMax - y / mScaleY;
    }

    /**
     * Volume to y. mVolumeMax maps to mHeight, the top of the sub-chart, and 0 maps to mHeight +
     * mVolumeHeight, its bottom.
     */
    private float getVolumeY(float volume) {
        return (mVolumeMax - volume) * mVolumeScaleY + mHeight;
    }

    private float getMacdY(float standerd, float value) {
        return (standerd - value) * mMacdScaleY + mHeight;
    }

    private float getRsiY(float standerd, float value) {
        return (standerd - value) * mRsiScaleY + mHeight;
    }

    /**
     * Translates the canvas down by mTopPadding and never restores it, so every later drawing step
     * in onDraw uses chart coordinates. It then draws the price-grid rows, the sub-chart's bottom
     * line and the time labels.
     */
    private synchronized void drawGird(Canvas canvas) {
        canvas.translate(0, mTopPadding);
        canvas.scale(1, 1);


        // Integer division: with mHeight 605 the step is 100, so the last row sits at 600 rather
        // than at the bottom edge.
        float yStep = mHeight / mGridRows;

        for (int i = 0; i <= mGridRows; i++) {
            // Rows 1, 2, 4 and 5 are dashed, 4 px on and 4 px off. Row 6 is drawn as a path, and
            // rows 0 and 3 as plain lines with whatever path effect mGridPaint holds.
            if (i == 1 || i == 2 || i == 4 || i == 5) {
                mGridPaint.setStyle(Paint.Style.STROKE);
                mGridPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
                Path path = new Path();
                path.reset();
                path.moveTo(0, i * yStep);
                path.lineTo(getWidth(), i * yStep);
                canvas.drawPath(path, mGridPaint);


            } else if (i == 6) {
                mGridPaint.setStyle(Paint.Style.STROKE);
                mGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                Path path = new Path();
                path.reset();
                path.moveTo(0, i * yStep);
                path.lineTo(getWidth(), i * yStep);
                canvas.drawPath(path, mGridPaint);
            } else {
                canvas.drawLine(0, i * yStep, mWidth, i * yStep, mGridPaint);
            }

        }
        canvas.drawLine(0, mGridRows * yStep / 2, mWidth, mGridRows * yStep / 2, mGridPaint);
        canvas.drawLine(0, mHeight + mVolumeHeight, mWidth, mHeight + mVolumeHeight, mGridPaint);

        drawBottomLable(canvas);
    }


    /**
     * Draws vertical time lines and labels. For a single day (preDays 0) the layout depends on the
     * number of sessions in allowtime. With earlier days, solid lines mark each day boundary and a
     * date is written at the start of each day. Session parts are parsed with Integer.parseInt,
     * which throws on non-numeric text.
     */
    private void drawBottomLable(Canvas canvas) {
        if (allowtime == null) {
            return;
        }
        if (Config.isDefaultLight) {
            mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
        } else {
            mTextPaint.setColor(Color.parseColor("#fd0100"));
        }
        Path path = new Path();
        if (preDays == 0) {
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
            if (times.length == 1) {
                // Lines fall on whole hours, spaced at about a quarter of the data. With 240
                // points, 240/4/60 rounds to 1, giving a step of 60 and candidates at 60, 120 and
                // 180. drawLable drops 180 because it is within 60 points of the end.
                int step = Math.round(mPoints.size() / 4f / 60f) * 60;
                int size = 0;
                size += step;
                while (step > 0 && size < mPoints.size() - 1) {
                    drawLable(path, canvas, size);
                    size += step;
                }
            } else if (times.length == 2) {
                int size = 0;
                String s = times[1];
                String[] split1 = s.split("-");
                split1 = split1[0].split(":");
                String[] split2 = s.split("-");
                split2 = split2[1].split(":");
                int minute = calMinutesOfTimePeriod(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]), Integer.parseInt(split2[0]), Integer.parseInt(split2[1]));
                // With two sessions and a second session of at least an hour, a line is drawn at
                // the cumulative end of each session. Otherwise hourly steps are used as in the
                // one-session case.
                if (minute >= 60) {
                    // label the end of each trading session
                    for (int i = 0; i < times.length; i++) {
                        String s1 = times[i];
                        String[] split = s1.split("-");
                        String[] split3 = split[0].split(":");
                        String[] split4 = split[1].split(":");
                        int minute3 = calMinutesOfTimePeriod(Integer.parseInt(split3[0]), Integer.parseInt(split3[1]), Integer.parseInt(split4[0]), Integer.parseInt(split4[1]));
                        size += minute3;
                        drawLable(path, canvas, size);
                    }
                    return;
                } else {
                    int step = Math.round(mPoints.size() / 4f / 60f) * 60;
                    size = 0;
                    size += step;
                    while (step > 0 && size < mPoints.size() - 1) {
                        drawLable(path, canvas, size);
                        size += step;
                    }
                }
            } else {
                int size = 0;
                for (int i = 0; i < times.length; i++) {
                    String s1 = times[i];
                    String[] split = s1.split("-");
                    String[] split3 = split[0].split(":");
                    String[] split4 = split[1].split(":");
                    int minute3 = calMinutesOfTimePeriod(Integer.parseInt(split3[0]), Integer.parseInt(split3[1]), Integer.parseInt(split4[0]), Integer.parseInt(split4[1]));
                    size += minute3;
                    drawLable(path, canvas, size);

                }
            }
        } else {
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
            // Steps through the points one day at a time; no line is drawn at x 0, but each day's
            // first date is written there.
            for (int i = 0; i < mPoints.size(); i += mPoints.size() / (1 + preDays)) {

                IMinuteLine entry = mPoints.get(i);
                String text = DateUtil.DateFormat.format(entry.getDate());
                float x = i * 1f / mPoints.size() * mWidth;

                if (i != 0) {
                    mGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                    path.reset();
                    path.moveTo(x, 0);
                    path.lineTo(x, mHeight + mVolumeHeight);
                    canvas.drawPath(path, mGridPaint);
                }
                canvas.drawText(text, x, mHeight + mVolumeHeight + Utils.calcTextHeight(mTextPaint, text), mTextPaint);
            }
        }
    }

    /**
     * Draws one dashed vertical line with its time, at the left edge of slot `position` (getX uses
     * the right edge). Positions at or past the end, and positions within the last 60 points near
     * the right edge where drawText writes the end time, are skipped.
     */
    private void drawLable(Path path, Canvas canvas, int position) {
        try {
            if (position >= mPoints.size()) return;

            if (mPoints.size() - position <= 60) return;

            String text = DateUtil.shortTimeFormat.format(mPoints.get(position).getDate());
            path.reset();
            float x = position * 1f / mPoints.size() * mWidth;
            path.moveTo(x, 0);
            path.lineTo(x, mHeight + mVolumeHeight);
            canvas.drawPath(path, mGridPaint);
            canvas.drawText(text, x - (mTextPaint.getFontMetrics().descent * 5), mHeight + mVolumeHeight + Utils.calcTextHeight(mTextPaint, text), mTextPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // periods that cross midnight are counted as two parts
    private int calMinutesOfTimePeriod(int h1, int m1, int h2, int m2) {
        int minCount = 0;
        int fromMinStamp = h1 * 60 + m1;
        int toMinStamp = h2 * 60 + m2;
        if (fromMinStamp < toMinStamp) {
            minCount += (toMinStamp - fromMinStamp);
        } else {
            minCount += (calMinutesOfTimePeriod(h1, m1, 24, 00));
            if (toMinStamp > 0) {
                minCount += (calMinutesOfTimePeriod(00, 00, h2, m2));
            }
        }
        return minCount;
    }

    /**
     * Moves a baseline so the text sits about centred on y. With ascent -28 and descent 7, the
     * height is 35 and y shifts by 8.75 - 7 = 1.75.
     */
    public float fixTextY(float y) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        return y + textHeight / 4 - fm.descent;
    }

    /**
     * Seven price labels, one per grid row from the top. Element i is drawn at row i.
     */
    double[] mainTopYText = new double[7];

    /**
     * Writes the left price labels, the sub-chart caption and scale, the right-hand percent labels
     * and, for a single day, the start and end times. It also creates ddf1 for drawValue and
     * calculateYValue later in the frame.
     */
    private void drawText(Canvas canvas) {
        synchronized (this) {

            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float maxIncr = Math.abs(mValueMax - mValueStart);
            float maxDecr = Math.abs(mValueMin - mValueStart);

            // The end points given to MathTools.CreateSequence depend on the excursions. A flat
            // range uses mValueStart plus or minus 5 ticks. Equal excursions, the usual case since
            // notifyChanged makes the range symmetric, add one tick on each side. Unequal
            // excursions use the larger one on both sides.
            if (maxIncr == 0.0 && maxDecr == 0.0) {
                MathTools.CreateSequence(mValueStart - 5 * commodityTickSize, 7, mValueStart + 5 * commodityTickSize, mainTopYText);

            } else {
                if (maxIncr == maxDecr) {
                    MathTools.CreateSequence(mValueStart - maxIncr - commodityTickSize, 7,
                            mValueStart + maxDecr + commodityTickSize, mainTopYText);

                } else if (maxIncr > maxDecr) {
                    MathTools.CreateSequence(mValueStart - maxIncr, 7, mValueMax, mainTopYText);

                } else if (maxIncr < maxDecr) {
                    MathTools.CreateSequence(mValueMin, 7, mValueStart + maxDecr, mainTopYText);

                }
            }
            try {
                mainTopYText = MathTools.testReverseSelf(mainTopYText);
            } catch (Exception e) {
                e.printStackTrace();
            }

            float valueStep = (mValueMax - mValueMin) / mGridRows;
            float step = mHeight / mGridRows;

            for (int i = 0; i <= mGridRows; i++) {
                // ddf1 is rebuilt for each row with marketdot fraction digits and HALF_UP
                // rounding; the last instance is the one drawValue uses.
                ddf1 = NumberFormatInitUtils.getNumberFormat(false);
                ddf1.setMinimumFractionDigits(marketdot);
                ddf1.setMaximumFractionDigits(marketdot);
                ddf1.setRoundingMode(RoundingMode.HALF_UP);
                if (Config.isDefaultLight) {
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                } else {
                    mTextPaint.setColor(Color.parseColor("#fd0100"));
                }
                // Rows 0 to 2 (above the start price), row 3 (the start price) and rows 4 to 6
                // (below it) each get their own text colour. Each label's baseline sits 6 px above
                // its grid line.
                if (i >= 0 && i < 3) {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#fd0100"));
                    }
                    canvas.drawText(ddf1.format(mainTopYText[i]), 0, fixTextY(i * step) - 6, mTextPaint);
                } else if (i == 3) {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#ffffff"));
                    }
                    canvas.drawText(ddf1.format(mainTopYText[i]), 0, fixTextY(i * step) - 6, mTextPaint);
                } else if (i > 3) {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.sale_color_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#4fd119"));
                    }
                    canvas.drawText(ddf1.format(mainTopYText[i]), 0, fixTextY(i * step) - 6, mTextPaint);
                }
            }


            switch (subChart) {
                case 0:
                    // Volume labels at one-third steps of the padded maximum. With mVolumeMax
                    // 3300, the line at one third of the sub-chart height shows 2200 and the line
                    // at two thirds shows 1100.
                    float volumestep = mVolumeHeight / 3;
                    for (int i = 0; i < 3; i++) {
                        if (i != 0) {
                            if (Config.isDefaultLight) {
                                mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                            } else {
                                mTextPaint.setColor(Color.parseColor("#fd0100"));
                            }
                            canvas.drawText(floatToStringvol(mVolumeMax / 3 * (3 - i)), 0, mHeight + i * volumestep + textHeight / 3, mTextPaint);
                            float textHeight1 = Utils.calcTextHeight(mTextPaint, "CJL");
                            mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                            canvas.drawText("CJL", 0, mHeight + textHeight1, mTextPaint);
                        }
                    }
                    break;
                case 1:
                    float textHeight1 = Utils.calcTextHeight(mTextPaint, "MACD");
                    mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                    canvas.drawText("MACD(12,26,9)", 0, mHeight + textHeight1, mTextPaint);
                    break;
                case 2:
                    subIndexPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
                    subIndexPaint.setColor(Color.parseColor("#353535"));
                    // RSI guide lines at 1/5, 1/2 and 4/5 of the sub-chart height, labelled 80, 50
                    // and 20.
                    canvas.drawLine(0, mHeight + mVolumeHeight / 5, mWidth, mHeight + mVolumeHeight / 5, subIndexPaint);
                    canvas.drawLine(0, mHeight + mVolumeHeight / 2, mWidth, mHeight + mVolumeHeight / 2, subIndexPaint);
                    canvas.drawLine(0, mHeight + mVolumeHeight * 4 / 5, mWidth, mHeight + mVolumeHeight * 4 / 5, subIndexPaint);
                    float textHeight2 = Utils.calcTextHeight(mTextPaint, "RSI");
                    mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                    canvas.drawText("RSI(7,14)", 0, mHeight + textHeight2, mTextPaint);
                    mTextPaint.setColor(getResources().getColor(R.color.chart_red));
                    canvas.drawText("80", 0, mHeight + mVolumeHeight / 5, mTextPaint);
                    canvas.drawText("50", 0, mHeight + mVolumeHeight / 2, mTextPaint);
                    canvas.drawText("20", 0, mHeight + mVolumeHeight * 4 / 5, mTextPaint);
                    break;
                case 3:
                    float textHeight3 = Utils.calcTextHeight(mTextPaint, "KD");
                    mTextPaint.setColor(getResources().getColor(R.color.chart_mayes));
                    canvas.drawText("KD(9,3,3)", 0, mHeight + textHeight3, mTextPaint);
                    break;

                default:
                    break;
            }


            // Percent labels on the right come from evenly spaced prices. With range 96.4 to 103.6
            // and start 100, valueStep is 1.2, so row 0 shows 3.6%, row 3 shows 0% and row 6 shows
            // -3.6%.
            for (int i = 0; i <= mGridRows; i++) {
                float volumePrice = (mGridRows - i) * valueStep + mValueMin;
                float valueStart = mValueStart;
                Float zhangdie = (volumePrice - valueStart) * 100 / valueStart;

                String zhangdiefu = floatToString(zhangdie);

                String percentStr = zhangdiefu + "%";

                if (i >= 0 && i < mGridRows / 2) {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#fd0100"));
                    }
                    canvas.drawText(percentStr, mWidth - mTextPaint.measureText(percentStr), fixTextY(i * step) - 6, mTextPaint);
                }

                if (i >= 1 && i == mGridRows / 2) {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.color_text_black));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#ffffff"));
                    }
                    canvas.drawText(percentStr, mWidth - mTextPaint.measureText(percentStr), fixTextY(i * step) - 6, mTextPaint);
                }


                if (i >= 1 && i > mGridRows / 2) {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.sale_color_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#4fd119"));
                    }
                    canvas.drawText(percentStr, mWidth - mTextPaint.measureText(percentStr), fixTextY(i * step) - 6, mTextPaint);

                }

            }

            // The start and end times are written at the bottom-left and bottom-right only when a
            // single day is shown; drawBottomLable writes dates otherwise.
            if (preDays == 0) {
                String startText = DateUtil.shortTimeFormat.format(mStartTime);

                float textHeight4 = mHeight + mVolumeHeight + Utils.calcTextHeight(mTextPaint, startText);
                try {
                    if (Config.isDefaultLight) {
                        mTextPaint.setColor(mContext.getResources().getColor(R.color.laght_light));
                    } else {
                        mTextPaint.setColor(Color.parseColor("#fd0100"));
                    }
                    canvas.drawText(startText, 0, textHeight4, mTextPaint);
                    String endText = DateUtil.shortTimeFormat.format(mEndTime);
                    canvas.drawText(endText, mWidth - mTextPaint.measureText(endText), textHeight4, mTextPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Parses the upper and lower warning prices when they are non-empty; text that is not a number
     * makes Float.parseFloat throw. Each line is drawn only when both warning flags are true.
     */
    private void drawWarningLine(Canvas canvas) {
        if (mPriceWarningBean != null) {
            if (!TextUtils.isEmpty(mPriceWarningBean.getPriceTop())) {
                float priceY = getY(Float.parseFloat(mPriceWarningBean.getPriceTop()));
                String priceStr = "预警价格：" + mPriceWarningBean.getPriceTop();
                if (isShowWarning && isShowWarningTemp) {
                    drawWarningLine(canvas, mWidth, priceY, priceStr);
                }
            }
            if (!TextUtils.isEmpty(mPriceWarningBean.getPriceBottom())) {
                float priceY = getY(Float.parseFloat(mPriceWarningBean.getPriceBottom()));
                String priceStr = "预警价格：" + mPriceWarningBean.getPriceBottom();
                if (isShowWarning && isShowWarningTemp) {
                    drawWarningLine(canvas, mWidth, priceY, priceStr);
                }
            }
        }
    }

    /**
     * Draws a dashed white line across the chart with its label in a translucent box just above
     * it. Prices whose y falls outside the price area, 0..mHeight, are not drawn.
     */
    private void drawWarningLine(Canvas canvas, float currentIndexScreenWidth, float priceY, String priceStr) {


        if (priceY < 0) {
            return;
        }

        if (priceY > mHeight) {
            return;
        }

        float chartShowedWidth = currentIndexScreenWidth;

        positionPaint.setColor(Color.WHITE);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);


        positionPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));

        Path path = new Path();
        path.reset();
        float x = 0;
        path.moveTo(x, priceY);
        path.lineTo(chartShowedWidth, priceY);

        canvas.drawPath(path, positionPaint);

        canvas.save();
        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int textheight = Utils.calcTextHeight(textPaint, priceStr);
        int textwidth = Utils.calcTextWidth(textPaint, priceStr);
        // The box runs from x 4 to the text width + 1 and from the line up by the text height + 2;
        // the text baseline sits 2 px above the line.
        canvas.drawRect(4, priceY, textwidth + 1, priceY - textheight - 2, textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceStr, 5, priceY - 2, textPaint);


    }

    /**
     * Every analysis line gets its pixel y values refreshed from its stored prices through getY,
     * and its top and bottom set to the price area, even when it is not drawn. This keeps the
     * positions consistent with the current scale. Lines are drawn through AnalysisLineHelper only
     * for a single day with both analysis flags set.
     */
    private void drawAnalysisLine(Canvas canvas) {
        for (int i = 0; i < mLineList.size(); i++) {
            AnalysisLine analysisLine = mLineList.get(i);
            LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();

            analysisLine.setTop(0);
            analysisLine.setBottom(getMainHeight());

            switch (lineAnalysisEntity.getAnalysisType()) {
                case 0:
                    HorizontalLine horizontalLine = analysisLine.getHorizontalLine();
                    horizontalLine.y = getY(horizontalLine.price);

                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawHorizontalLine(canvas, analysisLine);
                    }

                    break;
                case 1:

                    TrendLine trendLine = analysisLine.getTrendLine();
                    if (trendLine.point1 != null) {
                        trendLine.point1.y = getY(trendLine.point1.price);
                    }
                    if (trendLine.point2 != null) {
                        trendLine.point2.y = getY(trendLine.point2.price);
                    }


                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawTrendLine(canvas, analysisLine);
                    }

                    break;
                case 2:
                    ChannelLine channelLine = analysisLine.getChannelLine();

                    if (channelLine.point1 != null) {
                        channelLine.point1.y = getY(channelLine.point1.price);
                    }
                    if (channelLine.point2 != null) {
                        channelLine.point2.y = getY(channelLine.point2.price);
                    }
                    if (channelLine.point3 != null) {
                        channelLine.point3.y = getY(channelLine.point3.price);
                    }

                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawChannelLine(canvas, analysisLine);
                    }

                    break;
                case 3:
                    List<Node> nodes = analysisLine.getBrokenLine().mNodes;
                    for (int j = 0; j < nodes.size(); j++) {
                        Node node = nodes.get(j);
                        if (node != null) {
                            node.y = getY(node.price);
                        }
                    }

                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawBrokenLine(canvas, analysisLine);
                    }

                    break;
                case 4:
                    GoldenLine goldenLine = analysisLine.getGoldenLine();

                    Node p1 = goldenLine.point1;
                    Node p2 = goldenLine.point2;
                    if (p1 != null) {
                        p1.y = getY(p1.price);
                    }
                    if (p2 != null) {
                        p2.y = getY(p2.price);
                    }


                    if (isShowAnalysis && isShowAnalysisTemp && preDays == 0) {
                        AnalysisLineHelper.getsInstance(mContext).drawGoldenLine(canvas, analysisLine);
                    }

                    break;
                default:
            }


        }
    }

    /**
     * Draws each condition order's price line. The label depends on direction: 1 and 2 give the
     * two order texts, and any other value gives an empty label.
     */
    private void drawConditionOrderLine(Canvas canvas) {
        float lastY = 0;
        for (int i = 0; i < orderDataList.size(); i++) {
            ConditionOrderData conditionOrderData = orderDataList.get(i);
            float priceY = getY((float) conditionOrderData.getPrice());
            float textheight;

            String priceStr = "";
            if (conditionOrderData.getDirection() == 1) {
                priceStr = conditionOrderData.getPrice() + ",买开" + conditionOrderData.getVolume() + "手";
            } else if (conditionOrderData.getDirection() == 2) {
                priceStr = conditionOrderData.getPrice() + ",卖开" + conditionOrderData.getVolume() + "手";
            }

            if (isShowOrder && isShowOrderTemp) {
                // flip the label above the line when it would overlap the previous one
                if (lastY != 0) {

                    textheight = Utils.calcTextHeight(textPaint, priceStr);
                    // A line within one text height of the previous drawn line gets its label
                    // above the line instead of below. lastY 0 means no line has been drawn yet.
                    if (Math.abs(priceY - lastY) <= textheight) {
                        drawOrderLine(canvas, mWidth, priceY, priceStr, true);
                    } else {
                        drawOrderLine(canvas, mWidth, priceY, priceStr, false);
                    }
                } else {
                    drawOrderLine(canvas, mWidth, priceY, priceStr, false);
                }
                lastY = priceY;
            }
        }
    }

    /**
     * Same layout as drawConditionOrderLine for pending orders. A direction other than 1 or 2
     * keeps the bare prefix as the label.
     */
    private void drawGuadanLine(Canvas canvas) {
        float lastY = 0;
        for (int i = 0; i < guadanList.size(); i++) {
            ConditionOrderData conditionOrderData = guadanList.get(i);
            float priceY = getY((float) conditionOrderData.getPrice());
            float textheight;

            String priceStr = "挂单";
            if (conditionOrderData.getDirection() == 1) {
                priceStr = "挂单" + conditionOrderData.getPrice() + ",买" + conditionOrderData.getVolume() + "手";
            } else if (conditionOrderData.getDirection() == 2) {
                priceStr = "挂单" + conditionOrderData.getPrice() + ",卖" + conditionOrderData.getVolume() + "手";
            }

            if (isShowGuadan && isShowGuadanTemp) {
                if (lastY != 0) {

                    textheight = Utils.calcTextHeight(textPaint, priceStr);
                    if (Math.abs(priceY - lastY) <= textheight) {
                        drawOrderLine(canvas, mWidth, priceY, priceStr, true);
                    } else {
                        drawOrderLine(canvas, mWidth, priceY, priceStr, false);
                    }
                } else {
                    drawOrderLine(canvas, mWidth, priceY, priceStr, false);
                }
                lastY = priceY;
            }
        }
    }

    /**
     * Dashed white price line with a translucent label box. With text height 30 and y 200, a label
     * below the line fills y 200 to 232 with baseline 231; a label above fills y 168 to 200 with
     * baseline 198.
     */
    private void drawOrderLine(Canvas canvas, float currentIndexScreenWidth, float priceY, String priceStr, boolean isRepeat) {
        float chartShowedWidth = currentIndexScreenWidth;

        positionPaint.setColor(Color.WHITE);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);


        positionPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));

        Path path = new Path();
        path.reset();
        float x = 0;
        path.moveTo(x, priceY);
        path.lineTo(chartShowedWidth, priceY);

        canvas.drawPath(path, positionPaint);


        canvas.save();
        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int textheight = Utils.calcTextHeight(textPaint, priceStr);
        int textwidth = Utils.calcTextWidth(textPaint, priceStr);
        canvas.drawRect(4, priceY, textwidth + 1, (isRepeat ? (priceY - textheight - 2) : (priceY + textheight + 2)), textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceStr, 5, isRepeat ? (priceY - 2) : (priceY + textheight + 1), textPaint);

    }

    /**
     * Draws one line per position and, when enabled, its stop lines. A null entry is skipped.
     */
    private synchronized void drawProfitLossLine(Canvas canvas) {
        if (positionDataList != null && positionDataList.size() > 0) {
            float lastY = 0;
            for (int i = 0; i < positionDataList.size(); i++) {
                PositionData positionData = positionDataList.get(i);
                if (positionData == null) {
                    continue;
                }
                float priceY = getY((float) positionData.getPrice());
                float textheight;

                String priceStr = "";
                // Direction 1 selects one side's prefix, and every other value the other side's.
                // The floating profit uses the two-decimal zhangdie formatter from initData.
                if (positionData.getDirection() == 1) {
                    priceStr += "多";
                } else {
                    priceStr += "空";
                }

                priceStr += positionData.getVolume() + "手  " + zhangdie.format(positionData.getFloatProfit()) + positionData.getCurrencyNo();


                if (isShowPosition && isShowPositionTemp) {
                    if (lastY != 0) {

                        textheight = Utils.calcTextHeight(textPaint, priceStr);
                        // Unlike the order lines, a position line close to the previous one gets
                        // its label below (false); otherwise the label goes above (true).
                        if (Math.abs(priceY - lastY) <= textheight) {
                            drawPositionLine(canvas, mWidth, priceY, priceStr, false);
                        } else {
                            drawPositionLine(canvas, mWidth, priceY, priceStr, true);
                        }
                    } else {
                        drawPositionLine(canvas, mWidth, priceY, priceStr, true);
                    }
                    lastY = priceY;
                }

                if (isShowStopLoss && isShowStopLossTemp) {

                    List<StopLossProfit> list = positionData.getList();
                    if (list != null && list.size() > 0) {
                        for (StopLossProfit profit : list) {
                            float stopProfitY = getY((float) profit.getPrice());
                            String stopProfitStr = profit.getPrice() + "  ";
                            // A stop entry with getStopLoss() == 1 gets the first label word, and
                            // any other value gets the second. drawStopProfitLine picks its box
                            // colour from that word.
                            if (profit.getStopLoss() == 1) {
                                stopProfitStr += "止盈";
                            } else {
                                stopProfitStr += "止损";
                            }
                            stopProfitStr += profit.getVolume() + "手 ";
                            drawStopProfitLine(canvas, mWidth, stopProfitY, stopProfitStr);
                        }
                    }
                }
            }
        }
    }

    private void drawPositionLine(Canvas canvas, float currentIndexScreenWidth, float priceY, String priceStr, boolean isRepeat) {
        // keep the position line inside the main chart
        if (priceY < mTopPadding) {
            priceY = mTopPadding;
        } else if (priceY > mHeight) {
            priceY = mHeight;
        }

        float chartShowedWidth = currentIndexScreenWidth;

        // Position lines are grey with a dash-dot pattern (10 on, 5 off, 2 on, 5 off) to set them
        // apart from the plain dashed order and warning lines.
        positionPaint.setColor(Color.GRAY);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);


        positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));

        Path path = new Path();
        path.reset();
        float x = 0;
        path.moveTo(x, priceY);
        path.lineTo(chartShowedWidth, priceY);

        canvas.drawPath(path, positionPaint);


        canvas.save();
        textPaint.setColor(Color.parseColor("#33ffffff"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int textheight = Utils.calcTextHeight(textPaint, priceStr);
        int textwidth = Utils.calcTextWidth(textPaint, priceStr);
        canvas.drawRect(4, priceY, textwidth + 1, (isRepeat ? (priceY - textheight - 2) : (priceY + textheight + 2)), textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceStr, 5, isRepeat ? (priceY - 2) : (priceY + textheight + 1), textPaint);
    }

    /**
     * Draws a stop line like a position line but in white, without clamping its y. The label box
     * goes below the line and the text baseline sits a fixed 30 px below it, whatever the text
     * height.
     */
    private void drawStopProfitLine(Canvas canvas, float currentIndexScreenWidth, float priceY, String priceStr) {
        float chartShowedWidth = currentIndexScreenWidth;

        positionPaint.setColor(Color.WHITE);
        positionPaint.setStyle(Paint.Style.STROKE);
        positionPaint.setStrokeWidth(2);


        positionPaint.setPathEffect(new DashPathEffect(new float[]{10, 5, 2, 5}, 0));

        Path path = new Path();
        path.reset();
        float x = 0;
        path.moveTo(x, priceY);
        path.lineTo(chartShowedWidth, priceY);

        canvas.drawPath(path, positionPaint);


        canvas.save();

        if (priceStr.contains("止损")) {
            textPaint.setColor(Color.parseColor("#5500ff00"));
        } else {
            textPaint.setColor(Color.parseColor("#55ff0000"));
        }

        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(Utils.convertDpToPixel(14));
        int textheight = Utils.calcTextHeight(textPaint, priceStr);
        int textwidth = Utils.calcTextWidth(textPaint, priceStr);
        canvas.drawRect(4, priceY, textwidth + 1, (priceY + textheight + 2), textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceStr, 5, priceY + 30, textPaint);
    }

    private int getItemSize() {
        return mPoints.size();
    }

    private void addPoint(IMinuteLine entry) {
        mPoints.add(entry);
    }

    /**
     * Updates the point at `position`, or appends when position is past the end (appending goes to
     * the end of the list, whatever the position). The point becomes the latest one. The range is
     * not recomputed here; with isReset, one recompute is scheduled on mHandler.
     */
    public void changePoint(int position, IMinuteLine entry, boolean isReset) {
        lastPointPosition = position;
        if (mPoints.size() - 1 >= position) {
            mPoints.set(position, entry);
        } else {
            addPoint(entry);
        }
        // recompute the scales once after a short delay instead of on every update
        if (isReset && !isDelayed) {
            isDelayed = true;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVolumeMax = 0;
                    notifyChanged();
                    isDelayed = false;
                }
            }, 600 * (1 + preDays));
        }
    }

    public IMinuteLine getItem(int position) {
        return mPoints.get(position);
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
     */
    public int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public int sp2px(float sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Formats with two decimals, then strips trailing zeros and a dangling dot: 3.60 becomes
     * "3.6", 2.00 becomes "2" and 0.05 stays "0.05".
     */
    public String floatToString(float f) {
        String str = String.format("%.2f", f);
        char last = str.charAt(str.length() - 1);
        while (str.contains(".") && (last == '0' || last == '.')) {
            str = str.substring(0, str.length() - 1);
            last = str.charAt(str.length() - 1);
        }
        return str;
    }

    /**
     * Truncates to an integer before formatting, so 1234.9 becomes "1234".
     */
    public String floatToStringvol(float f) {
        String str = String.valueOf((int) f);
        char last = str.charAt(str.length() - 1);
        while (str.contains(".") && (last == '0' || last == '.')) {
            str = str.substring(0, str.length() - 1);
            last = str.charAt(str.length() - 1);
        }
        return str;
    }

    public int getMainHeight() {
        return mHeight;
    }

    public int getTopPadding() {
        return mTopPadding;
    }

    public int getMainWidth() {
        return mWidth;
    }

    public void setVolumeFormatter(MinuteValueFormatter mVolumeFormatter) {
        this.mVolumeFormatter = mVolumeFormatter;
    }


    /**
     * Reads a boolean from the app's default SharedPreferences, returning defaultValue when the
     * key is absent.
     */
    public static boolean read(Context context, String name, boolean defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(name, defaultValue);
    }


    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap ends the long press, so the next frame draws no crosshair.
        isLongPress = false;
        // a tap in the sub chart cycles volume, MACD, RSI and KD
        if (e.getY() > mHeight && e.getY() < mHeight + mVolumeHeight) {
            subChart++;
            if (subChart > 3) {
                subChart = 0;
            }
        }
        invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }


    @Override
    public void onLongPress(MotionEvent e) {
        // Starts the crosshair. The selection comes from the press x, while newX/newY still hold
        // the values set at ACTION_DOWN.
        isLongPress = true;
        calculateSelectedX(e.getX());
        invalidate();
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // Flings are ignored while a crosshair is shown. Right after a pinch, isFling is false, so
        // one fling is dropped and reporting is re-enabled.
        if (!isHighLight) {
            if (isFling) {
                // only vertical flings are reported
                if (Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX() - e2.getX())) {
                    // Positive velocity (downward) sends message 8 and negative velocity sends 7.
                    if (velocityY > 0) {
                        mHandler.sendEmptyMessage(8);
                    } else if (velocityY < 0) {
                        mHandler.sendEmptyMessage(7);
                    }
                }
            }
            isFling = true;
        }
        return true;
    }


    /**
     * Sets the price the range is centred on; it takes effect at the next notifyChanged.
     */
    public void setValueStart(float mValueStart) {
        this.mValueStart = mValueStart;
    }


}
