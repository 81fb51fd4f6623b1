/*
 * Shows a popup over the market screen in which the user draws, selects, styles, locks and deletes
 * analysis lines on either the minute chart or the K-line chart, and keeps those lines in files
 * per contract. The constructor builds the views, then after a 200 ms delay initData reads the
 * saved style and the active chart's geometry, and loadData reads the saved lines and turns each
 * stored price (and, on the K-line chart, time) back into pixels before handing the list to the
 * drawing view. The drawing view reports moves, selections, finished lines and zoom requests
 * through mHandler, and convertData turns pixels back into tick-rounded prices and candle times.
 * Style sub-popups report changes as LineAnalysisEntity events on EventBus, and dismissing the
 * popup writes the style and the lines back to disk.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.BrokenLine;
import com.github.mikephil.charting.entity.ChannelLine;
import com.github.mikephil.charting.entity.GoldenLine;
import com.github.mikephil.charting.entity.HorizontalLine;
import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.github.mikephil.charting.entity.Node;
import com.github.mikephil.charting.entity.TrendLine;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.DateUtil;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.FileUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.zxchart.MinuteChartView;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 画线分析菜单
 */
public class DrawLineAnalysisPopupWindow extends PopupWindow implements View.OnClickListener{
    /**
     * Inflated root of pop_drawline_analysis; ButterKnife binds the annotated view fields below
     * from it in initView.
     */
    private View popView;
    private Context mContext;
    /**
     * The same object as mContext, cast in initView, so the constructor throws a
     * ClassCastException when the context is not a MarketActivity.
     */
    private MarketActivity mActivity;
    /**
     * Row whose visibility this class toggles: onEvent shows it for broken-line drawing only when
     * no broken line is selected, and delete, save and cancel hide it.
     */
    @BindView(R.id.ll_line_action)
    LinearLayout ll_line_action;
    /**
     * Removes one node from the selected broken line; shown after save and on selection of a
     * broken line whose flag is nonzero, hidden otherwise.
     */
    @BindView(R.id.bt_delete_pre)
    ImageButton bt_delete_pre;
    @BindView(R.id.bt_delete)
    ImageButton bt_delete;
    @BindView(R.id.bt_lock)
    ImageButton bt_lock;
    @BindView(R.id.bt_line)
    ImageButton bt_line;
    @BindView(R.id.bt_line_width)
    ImageButton bt_line_width;
    @BindView(R.id.bt_line_type)
    ImageButton bt_line_type;
    @BindView(R.id.bt_color)
    ImageButton bt_color;
    @BindView(R.id.bt_category)
    ImageButton bt_category;
    @BindView(R.id.bt_setting)
    ImageButton bt_setting;
    @BindView(R.id.ll_view_content)
    LinearLayout ll_view_content;
    @BindView(R.id.bt_save_line)
    Button bt_save_line;
    @BindView(R.id.bt_cancel_line)
    Button bt_cancel_line;
    /**
     * Height given by the caller; the popup uses this minus a scaled bottom margin, computed in
     * initView.
     */
    private int actHeight;

    /**
     * Current drawing style and analysis type. Type -1 means not drawing, and 0 to 4 select
     * horizontal, trend, channel, broken and golden lines, matching the getters read in the
     * switches below. It is passed to the drawing view and the sub-popups and is saved on dismiss.
     */
    private LineAnalysisEntity mLineAnalysisEntity;

    /**
     * Style sub-popups, each created on the first click of its button and reused afterwards.
     */
    private AnalysisTypePopupWindow mAnalysisTypePopupWindow;
    private LineWidthPopupWindow mLineWidthPopupWindow;
    private LineTypePopupWindow mLineTypePopupWindow;
    private LineColorPopupWindow mLineColorPopupWindow;
    private LineCategoryPopupWindow mLineCategoryPopupWindow;
    private LineSettingPopupWindow mLineSettingPopupWindow;

    // 1：分时图，2：K线图
    private int index = 2;
    /**
     * Reads and writes the style object and the line lists; it is created in initData, so loadData
     * and the dismiss listener need initData to have run first.
     */
    private MyreadUnit mMyreadUnit;
    /**
     * Charts taken from the activity in initData; only the one matching index is assigned.
     */
    private MinuteChartView mMinuteChart;
    private CombinedChart mKChart;
    private KLinePeriodBean kLinePeriodBean;
    private ChartAnimator mAnimator;
    /**
     * Value-to-pixel transformer for the axis of the last candle data set, used by loadData and
     * getLinePrice in K-line mode.
     */
    private Transformer trans;
    /**
     * Last candle data set of the K-line chart; its entries supply candle start and end times and
     * x values.
     */
    private ICandleDataSet dataSet;
    private float mKChartWith;
    private float phaseY;
    /**
     * 15 dp margin subtracted from the K-line chart width to give the right border and the x of
     * horizontal lines.
     */
    private float offset;
    private float mKChartHeight;
    /**
     * Drawing borders in pixels, set by initData for the active chart and stamped on new lines in
     * convertData; left is 0 in both modes.
     */
    private float top;
    private float right;
    private float bottom;
    private float left;
    /**
     * Price step from NumberFormatUtils; getLegalPrice snaps every computed price to a multiple of
     * it.
     */
    private double commodityTickSize;
    /**
     * Value from formatUtils.getMarketDot(), stamped on each line the first time convertData sees
     * it.
     */
    private int marketDot;
    /**
     * Scratch array for one value-to-pixel conversion in loadData; it is reused for every node, so
     * each result is copied out before the next conversion.
     */
    private float[] mPosiBuffers = new float[2];
    /**
     * Scratch array for one pixel-to-value conversion in getLinePrice.
     */
    private float[] lineBuffer = new float[2];
    /**
     * Child view that draws the lines; it receives mHandler and posts messages 0 to 5 back to it.
     */
    private DrawAnalysisLineView drawLineView;
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    private NumberFormat mFormat = NumberFormat.getNumberInstance();
    private NumberFormatUtils formatUtils;
    /**
     * Start time read from the minute chart; it ends the minute-mode file name, so each start time
     * has its own saved lines.
     */
    private String mStartTime;

    /**
     * Line most recently reported as moved or selected by the drawing view; the lock, node-removal
     * and dismiss logic act on it.
     */
    private AnalysisLine selectEntity ;
    private AnalysisLine tempEntity ;
    /**
     * Lines for the current contract and chart: filled by loadData, handed to the drawing view,
     * then pruned and saved by the dismiss listener.
     */
    private List<AnalysisLine> lineList = new ArrayList<>();

    /**
     * 处理画线视图发来的消息
     */
    private Handler mHandler = new Handler() {

        // Runs on the looper of the thread that built this popup, since the Handler is created
        // without one. Codes: 0 line moved, 1 touch outside the main area, 2 line selected, 3 line
        // finished, 4 and 5 zoom requests.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://线段变动后，换算价格与时间
                    selectEntity = (AnalysisLine) msg.obj;
                    // The lock icon mirrors the line's locked flag, and the lock button is usable
                    // only for a done line, so a line still being drawn cannot be locked.
                    if (selectEntity.isLocked()){
                        bt_lock.setImageResource(R.drawable.drawline_analysis_locked_selector);
                    }else{
                        bt_lock.setImageResource(R.drawable.drawline_analysis_unlock_selector);
                    }
                    if (selectEntity !=null && selectEntity.isDone()){
                        bt_lock.setEnabled(true);
                    }else{
                        bt_lock.setEnabled(false);
                    }
                    // Recomputes price and time from the new pixel position and asks the view to
                    // redraw the selected line.
                    convertData(selectEntity);
                    break;
                case 4://缩小图表
                    // Zoom only acts on the K-line chart; in minute mode messages 4 and 5 do
                    // nothing.
                    if (index == 2) {
                        // Scales x by 0.8 and keeps y. The selection is dropped and the view reset
                        // because the stored pixel positions belong to the old scale; 200 ms later
                        // initData and loadData rerun, re-reading chart geometry and re-projecting
                        // every line from its saved price and time.
                        mActivity.scaleChart(0.8F, 1.0F);
                        selectEntity = null;
                        drawLineView.resetData();
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                                loadData();
                            }
                        }, 200);
                    }
                    break;
                case 5://放大图表
                    if (index == 2) {
                        // Same sequence as message 4 with an x scale of 1.4.
                        mActivity.scaleChart(1.4F, 1.0F);
                        selectEntity = null;
                        drawLineView.resetData();
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                                loadData();
                            }
                        }, 200);
                    }
                    break;
                case 1://提示在主图区域画线
                    ToastUtils.showShort(mContext, "请在主图区域画线");
                    break;
                case 2://选中后回调
                    selectEntity = (AnalysisLine) msg.obj;
                    // Adopts the selected line's style as the current style, so the sub-popups
                    // edit that line's settings.
                    mLineAnalysisEntity = new LineAnalysisEntity(selectEntity.getLineAnalysisEntity());
                    drawLineView.setLineAnalysis(mLineAnalysisEntity);
                    // Button table by type: every type enables color, width, line type and delete;
                    // category is on for 1, 2 and 4; setting is on for 0 and 4; lock additionally
                    // needs a done line.
                    switch (mLineAnalysisEntity.getAnalysisType()) {
                        case 0:
                            bt_color.setEnabled(true);
                            bt_line_width.setEnabled(true);
                            bt_line_type.setEnabled(true);
                            bt_category.setEnabled(false);
                            bt_setting.setEnabled(true);
                            bt_delete.setEnabled(true);
                            if (selectEntity !=null && selectEntity.isDone()){
                                bt_lock.setEnabled(true);
                            }else{
                                bt_lock.setEnabled(false);
                            }
                            break;
                        case 1:
                            bt_color.setEnabled(true);
                            bt_line_width.setEnabled(true);
                            bt_line_type.setEnabled(true);
                            bt_category.setEnabled(true);
                            bt_setting.setEnabled(false);
                            bt_delete.setEnabled(true);
                            if (selectEntity !=null && selectEntity.isDone()){
                                bt_lock.setEnabled(true);
                            }else{
                                bt_lock.setEnabled(false);
                            }
                            break;
                        case 2:
                            bt_color.setEnabled(true);
                            bt_line_width.setEnabled(true);
                            bt_line_type.setEnabled(true);
                            bt_category.setEnabled(true);
                            bt_setting.setEnabled(false);
                            bt_delete.setEnabled(true);
                            if (selectEntity !=null && selectEntity.isDone()){
                                bt_lock.setEnabled(true);
                            }else{
                                bt_lock.setEnabled(false);
                            }
                            break;
                        case 3:
                            bt_color.setEnabled(true);
                            bt_line_width.setEnabled(true);
                            bt_line_type.setEnabled(true);
                            bt_category.setEnabled(false);
                            bt_setting.setEnabled(false);
                            bt_delete.setEnabled(true);
                            if (selectEntity !=null && selectEntity.isDone()){
                                bt_lock.setEnabled(true);
                            }else{
                                bt_lock.setEnabled(false);
                            }

                            // For a broken line the node-removal button is shown only when flag is
                            // nonzero, since bt_delete_pre removes the node at flag - 1.
                            if (selectEntity.getBrokenLine().flag == 0){
                                bt_delete_pre.setVisibility(View.GONE);
                            } else{
                                bt_delete_pre.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 4:
                            bt_color.setEnabled(true);
                            bt_line_width.setEnabled(true);
                            bt_line_type.setEnabled(true);
                            bt_category.setEnabled(true);
                            bt_setting.setEnabled(true);
                            bt_delete.setEnabled(true);
                            if (selectEntity !=null && selectEntity.isDone()){
                                bt_lock.setEnabled(true);
                            }else{
                                bt_lock.setEnabled(false);
                            }
                            break;
                    }
                    if (selectEntity.isLocked()){
                        bt_lock.setImageResource(R.drawable.drawline_analysis_locked_selector);
                    }else{
                        bt_lock.setImageResource(R.drawable.drawline_analysis_unlock_selector);
                    }
                    break;
                case 3://记下线段，退出画线状态
                    // Drawing finished: the style returns to type -1 and the view to type 0, the
                    // same state delete and cancel leave, and every style button is disabled until
                    // a line is selected again.
                    tempEntity = (AnalysisLine) msg.obj;
                    mLineAnalysisEntity.setAnalysisType(-1);
                    drawLineView.setType(0);
                    bt_color.setEnabled(false);
                    bt_line_width.setEnabled(false);
                    bt_line_type.setEnabled(false);
                    bt_category.setEnabled(false);
                    bt_setting.setEnabled(false);
                    bt_delete.setEnabled(false);
                    bt_lock.setEnabled(false);
                    bt_delete_pre.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * The context must be a MarketActivity; height bounds the popup; rspContract identifies the
     * contract whose lines are loaded and saved.
     */
    public DrawLineAnalysisPopupWindow(Context context, int height,RspMarketContractOuterClass.RspMarketContract rspContract) {
        mContext = context;
        this.actHeight = height;
        mRspContract = rspContract;
        initView();
            // Resets the K-line scale to 1 on both axes and reads chart geometry 200 ms later,
            // after the rescale. initView must come first because it sets mActivity and
            // drawLineView, and initData must precede loadData, which uses the reader, index,
            // charts and transformer that initData sets.
            mActivity.scaleChart(1.0f, 1.0f);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initData();
                    loadData();
                }
            },200);
    }

    /**
     * Binds the views, sizes the popup, installs the dismiss-time save and creates the drawing
     * view with mHandler.
     */
    private void initView() {
        mActivity = (MarketActivity) mContext;
        popView = View.inflate(mContext, R.layout.pop_drawline_analysis,
                null);
        ButterKnife.bind(this, popView);
        setContentView(popView);
        // Leaves a scaled bottom margin: if getPercentHeightSize(80) returns 120 on a device and
        // actHeight is 1000, the popup is 880 pixels tall.
        int bottom = AutoUtils.getPercentHeightSize(80);
        int height = actHeight - bottom;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setTouchable(true);
        // The interceptor returns false, so it consumes no touch event and every touch reaches the
        // popup content.
        setTouchInterceptor(new android.view.View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Not focusable, so the activity behind keeps key focus; with outside touch off, a touch
        // outside the popup does not dismiss it.
        setFocusable(false);
        setOutsideTouchable(false);
        setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);

        // On dismiss the style is saved with type -1, so the next open starts in the non-drawing
        // state; then the line list is pruned and saved or its file deleted.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Minute mode keeps files under LineAnalysis/Minute, keyed by chart start time
                // instead of K-line period.
                if (index == 1){
                    String path = mContext.getFilesDir().getAbsolutePath()+"/LineAnalysis";
                    mLineAnalysisEntity.setAnalysisType(-1);
                    mMyreadUnit.writeObjectToFile(path ,"LineAnalysisEntity",mLineAnalysisEntity);
                    String pathDir = path + "/Minute";
                    String fileName;
                    // Name is exchange_commodity_contractName_startTime for a primary serial
                    // contract and exchange_commodity_contractNo_contractName_startTime otherwise;
                    // loadData builds the same names, so both places must change together.
                    if(mRspContract.getIsPrimarySerial()) {
                        fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractName() + "_" + mStartTime;
                    } else {
                        fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo()  + "_" + mRspContract.getContractName() +  "_" + mStartTime;
                    }
                    // Clears the selected flag before the list is written.
                    if (selectEntity != null){
                        selectEntity.setSelect(false);
                        selectEntity = null;
                    }
                    // Drops every line that is not horizontal and not done, such as a trend line
                    // whose drawing was never completed; horizontal lines are kept whatever their
                    // done flag.
                    Iterator<AnalysisLine> it = lineList.iterator();
                    while(it.hasNext()){
                        AnalysisLine x = it.next();
                        if(x.getLineAnalysisEntity().getAnalysisType()!=0 && !x.isDone()){
                            it.remove();
                        }
                    }
                    // An empty list deletes the file instead of writing an empty list.
                    if (lineList.size()==0){
                        FileUtils.deleteFile(pathDir + "/" + fileName);
                    }else {
                        mMyreadUnit.writeListToFile(pathDir, fileName, lineList);
                    }
                }else{
                    String path = mContext.getFilesDir().getAbsolutePath()+"/LineAnalysis";
                    mLineAnalysisEntity.setAnalysisType(-1);
                    mMyreadUnit.writeObjectToFile(path ,"LineAnalysisEntity",mLineAnalysisEntity);
                    String fileName ;
                    if(mRspContract.getIsPrimarySerial()) {
                        // K-line files sit directly under LineAnalysis and end with the period
                        // name, so each period keeps its own lines.
                        fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractName() + "_" + kLinePeriodBean.getName();
                    } else {
                        fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo()  + "_" + mRspContract.getContractName() +  "_" + kLinePeriodBean.getName();
                    }
                    if (selectEntity != null){
                        selectEntity.setSelect(false);
                        selectEntity = null;
                    }
                    Iterator<AnalysisLine> iterator = lineList.iterator();
                    while(iterator.hasNext()){
                        AnalysisLine mlLine = iterator.next();
                        if(mlLine.getLineAnalysisEntity().getAnalysisType()!=0 && !mlLine.isDone()){
                            iterator.remove();
                        }
                    }
                    if (lineList.size()==0){
                        FileUtils.deleteFile(path + "/" + fileName);
                    }else {
                        mMyreadUnit.writeListToFile(path, fileName, lineList);
                    }
                }
                // Pairs with the registration in initData; the check means a dismiss with no
                // registration does nothing here.
                if (EventBus.getDefault().isRegistered(DrawLineAnalysisPopupWindow.this)){
                    EventBus.getDefault().unregister(DrawLineAnalysisPopupWindow.this);
                }
            }
        });

        // The view is given mHandler, so its messages come back to handleMessage above.
        drawLineView = new DrawAnalysisLineView(mContext,mHandler);
        ll_view_content.removeAllViews();
        ll_view_content.addView(drawLineView);

        bt_delete_pre.setOnClickListener(this);
        bt_delete.setOnClickListener(this);
        bt_lock.setOnClickListener(this);
        bt_line.setOnClickListener(this);
        bt_color.setOnClickListener(this);
        bt_line_width.setOnClickListener(this);
        bt_line_type.setOnClickListener(this);
        bt_category.setOnClickListener(this);
        bt_setting.setOnClickListener(this);
        bt_cancel_line.setOnClickListener(this);
        bt_save_line.setOnClickListener(this);
    }

    /**
     * Registers for style events, loads the saved style, reads the mode and period from the
     * activity and captures the active chart's pixel geometry. It reruns after every zoom, so each
     * step must tolerate a second call.
     */
    private void initData() {
        // The guard matters because zoom messages call initData again, and EventBus throws when
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        mMyreadUnit = new MyreadUnit<LineAnalysisEntity>();
        String path = mContext.getFilesDir().getAbsolutePath()+"/LineAnalysis";
        // Restores the last saved style; when the reader returns null a default style is used.
        mLineAnalysisEntity = (LineAnalysisEntity) mMyreadUnit.readObjectFromFile(path,"LineAnalysisEntity");
        if (mLineAnalysisEntity == null) {
            mLineAnalysisEntity = new LineAnalysisEntity();
        }
        drawLineView.setLineAnalysis(mLineAnalysisEntity);
        // In the non-drawing state only the analysis-type button stays usable.
        if (mLineAnalysisEntity.getAnalysisType() == -1){
            bt_line.setEnabled(true);
            bt_color.setEnabled(false);
            bt_line_width.setEnabled(false);
            bt_line_type.setEnabled(false);
            bt_category.setEnabled(false);
            bt_setting.setEnabled(false);
            bt_delete.setEnabled(false);
            bt_lock.setEnabled(false);
        }
        // Mode and period are re-read from the activity on every call, so a zoom re-read follows
        // the activity's current chart.
        index = mActivity.getIndex();
        kLinePeriodBean = mActivity.getCurrentPeriodBean();

        formatUtils = new NumberFormatUtils(mContext,mRspContract.getExchangeNo(),mRspContract.getCommodityNo());
        commodityTickSize = formatUtils.getCommodityTickSize();
        marketDot = formatUtils.getMarketDot();

        // Minute chart borders span the main plot vertically, from top padding to top padding plus
        // main height, and right is the full chart width.
        if (index == 1) {
            mMinuteChart = mActivity.getMinuteChart();
            if (mMinuteChart != null) {
                int height = mMinuteChart.getMainHeight();
                top = mMinuteChart.getTopPadding();
                bottom = top + height;
                left = 0;
                right = mMinuteChart.getWidth();
                drawLineView.setBorder((int) top, (int) bottom);
                mStartTime = mMinuteChart.getStartTime();
            }
        } else if (index == 2) {
            mKChart = mActivity.getKChart();
            if (mKChart != null) {
                mAnimator = mKChart.getAnimator();
                CandleData candleData = mKChart.getCandleData();
                if (candleData != null) {
                    List<ICandleDataSet> dateSets = candleData.getDataSets();
                    if (dateSets != null && dateSets.size() > 0) {
                        // Takes the last candle data set; its axis dependency selects the
                        // transformer used for all value and pixel conversions.
                        dataSet = candleData.getDataSets().get(dateSets.size() - 1);
                        trans = mKChart.getTransformer(dataSet.getAxisDependency());
                        mKChartWith = mKChart.getWidth();
                        phaseY = mAnimator.getPhaseY();
                        offset = Utils.convertDpToPixel(15.0F);
                        mKChartHeight = mKChart.getHeight();
                        // top adds the chart's extra top offset to its top edge; right stops 15 dp
                        // short of the width, e.g. width 1080 px at 3x density gives 1080 - 45 =
                        // 1035.
                        top = mKChart.getTop() + mKChart.getExtraTopOffset();
                        bottom = mKChart.getBottom();
                        left = 0;
                        right = mKChartWith - offset;
                        drawLineView.setBorder((int) top, (int) bottom);
                    }
                }
            }
        }
        // Two fixed fraction digits and no grouping, so 1234.5 formats as 1234.50.
        mFormat.setGroupingUsed(false);
        mFormat.setMinimumFractionDigits(2);
        mFormat.setMaximumFractionDigits(2);
    }

    /**
     * Reads the saved lines for this contract and mode into lineList, projects each node's stored
     * values to pixels for the current chart, then passes the list to the drawing view. It relies
     * on initData having set the reader, index, charts and borders.
     */
    public void loadData(){
        if (index == 1){
            String path = mContext.getFilesDir().getAbsolutePath()+"/LineAnalysis";
            path = path + "/Minute";
            String fileName;
            if(mRspContract.getIsPrimarySerial()) {
                fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractName() + "_" + mStartTime;
            } else {
                fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo()  + "_" + mRspContract.getContractName() +  "_" + mStartTime;
            }
            // A null result leaves lineList as it was; a non-null result replaces its contents.
            List<AnalysisLine> list = mMyreadUnit.readListFromFile(path,fileName);
            if (list != null){
                lineList.clear();
                lineList.addAll(list);
            }
            // Minute mode recomputes only y, from price through the chart's price-to-y mapping
            // plus top padding, e.g. price mapped to 200 px with padding 30 gives y 230; x keeps
            // its saved value, and horizontal lines are handled as well.
            for (int i=0;i<lineList.size();i++){
                AnalysisLine entity = lineList.get(i);
                switch (entity.getLineAnalysisEntity().getAnalysisType()){
                    case 0:
                        HorizontalLine horizontalLine = entity.getHorizontalLine();
                        horizontalLine.y = mMinuteChart.getY(horizontalLine.price) + mMinuteChart.getTopPadding();
                        break;
                    case 1:
                        TrendLine trendLine = entity.getTrendLine();
                        Node node1 = trendLine.point1;
                        Node node2 = trendLine.point2;
                        if (node1 != null) {
                            node1.y = mMinuteChart.getY(node1.price) + mMinuteChart.getTopPadding();
                        }
                        if (node2 != null) {
                            node2.y = mMinuteChart.getY(node2.price) + mMinuteChart.getTopPadding();
                        }
                        break;
                    case 2:
                        ChannelLine channelLine = entity.getChannelLine();
                        Node node3 = channelLine.point1;
                        Node node4 = channelLine.point2;
                        Node node5 = channelLine.point3;
                        if (node3 != null) {
                            node3.y = mMinuteChart.getY(node3.price) + mMinuteChart.getTopPadding();
                        }
                        if (node4 != null) {
                            node4.y = mMinuteChart.getY(node4.price) + mMinuteChart.getTopPadding();
                        }
                        if (node5 != null) {
                            node5.y = mMinuteChart.getY(node5.price) + mMinuteChart.getTopPadding();
                        }
                        break;
                    case 3:
                        List<Node> mNodes = entity.getBrokenLine().mNodes;
                        for (int a =0 ; a<mNodes.size() ; a++){
                            Node mNode = mNodes.get(a);
                            if (mNode != null) {
                                mNode.y = mMinuteChart.getY(mNode.price) + mMinuteChart.getTopPadding();
                            }
                        }
                        break;
                    case 4:
                        GoldenLine goldenLine = entity.getGoldenLine();
                        Node node6 = goldenLine.point1;
                        Node node7 = goldenLine.point2;
                        if (node6 != null) {
                            node6.y = mMinuteChart.getY(node6.price) + mMinuteChart.getTopPadding();
                        }
                        if (node7 != null) {
                            node7.y = mMinuteChart.getY(node7.price) + mMinuteChart.getTopPadding();
                        }
                        break;
                }
                // Each line is given the current top and bottom borders.
                entity.setTop(top);
                entity.setBottom(bottom);
            }
        }else{
            String path = mContext.getFilesDir().getAbsolutePath()+"/LineAnalysis";
            String fileName;
            if(mRspContract.getIsPrimarySerial()) {
                fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractName() + "_" + kLinePeriodBean.getName();
            } else {
                fileName = mRspContract.getExchangeNo() +"_"+ mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo()  +  "_" + mRspContract.getContractName() + "_" + kLinePeriodBean.getName();
            }
            List<AnalysisLine> list = mMyreadUnit.readListFromFile(path,fileName);
            if (list != null){
                lineList.clear();
                lineList.addAll(list);
            }
            for (int i=0;i<lineList.size();i++){
                AnalysisLine entity = lineList.get(i);
                LineAnalysisEntity lineAnalysisEntity = entity.getLineAnalysisEntity();
                // The candle window below is recomputed for each line from the chart's visible x
                // range.
                int totalSize = dataSet.getEntryCount();// 总数量
                float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
                float fromX = mKChart.getLowestVisibleX();
                float toX = mKChart.getHighestVisibleX();
                // Indexes of the first and last visible candles, rounding down at the left edge
                // and up at the right; a null lookup falls back to index 0.
                int minFromIndex = dataSet.getEntryForXValue(fromX, Float.NaN, DataSet.Rounding.DOWN) == null ? 0 : dataSet.getEntryIndex(dataSet.getEntryForXValue(fromX, Float.NaN, DataSet.Rounding.DOWN));
                int maxToIndex = dataSet.getEntryForXValue(toX, Float.NaN, DataSet.Rounding.UP) == null ? 0 : dataSet.getEntryIndex(dataSet.getEntryForXValue(toX, Float.NaN, DataSet.Rounding.UP));
                // The visible span is scaled by the animation phase, widened by 60 candles on each
                // side and clamped to 0 and totalSize - 1. Example with visible 100 to 150, phaseX
                // 1 and 200 candles: rangeCount 50, max = min(210, 199) = 199, min = 40.
                // maxToIndex is computed before minFromIndex is lowered, so the right margin
                // counts from the original left edge.
                int rangeCount = (int) ((maxToIndex - minFromIndex) * phaseX);// 可见范围
                maxToIndex = minFromIndex + rangeCount + 60 > totalSize - 1 ? totalSize-1 : minFromIndex + rangeCount + 60;
                minFromIndex = minFromIndex - 60 < 0 ? 0 : minFromIndex - 60;
                mKChart.getVisibleXRange();
                // Types 1 to 4 are projected here; a line with any node outside the window is
                // marked hidden.
                switch (lineAnalysisEntity.getAnalysisType()){
                    case 1:
                        TrendLine trendLine = entity.getTrendLine();
                        Node node1 = trendLine.point1;
                        Node node2 = trendLine.point2;
                        boolean node1Found = false;
                        boolean node2Found = false;
                        // The scan advances minFromIndex itself; it is declared per line, so each
                        // line starts from the same window.
                        for(;minFromIndex<=maxToIndex;minFromIndex++){
                            CandleEntry e = dataSet.getEntryForIndex(minFromIndex);
                            // A node matches a candle when its time lies within the candle's start
                            // and end times, both inclusive, compared as millisecond timestamps;
                            // the candle x plus 0.5 and the node price are then converted to
                            // pixels together.
                            if (node1 != null && DateUtils.YmdHmsToDate(node1.time).getTime() >= DateUtils.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtils.YmdHmsToDate(node1.time).getTime() <= DateUtils.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node1.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node1.x = mPosiBuffers[0];
                                node1.y = mPosiBuffers[1];
                                node1Found = true;
                            }
                            if (node2 != null && DateUtils.YmdHmsToDate(node2.time).getTime() >= DateUtils.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtils.YmdHmsToDate(node2.time).getTime() <= DateUtils.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node2.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node2.x = mPosiBuffers[0];
                                node2.y = mPosiBuffers[1];
                                node2Found = true;
                            }
                        }
                        // The trend line is shown only if both nodes matched a candle in the
                        // window; a null node never matches and so hides the line.
                        if (node1Found && node2Found){
                            entity.setShow(true);
                        }else{
                            entity.setShow(false);
                        }
                        break;
                    case 2:
                        ChannelLine channelLine = entity.getChannelLine();
                        Node node3 = channelLine.point1;
                        Node node4 = channelLine.point2;
                        Node node5 = channelLine.point3;
                        boolean node3Found = false;
                        boolean node4Found = false;
                        boolean node5Found = false;
                        for(;minFromIndex<=maxToIndex;minFromIndex++){
                            CandleEntry e = dataSet.getEntryForIndex(minFromIndex);
                            if (node3 != null && DateUtil.YmdHmsToDate(node3.time).getTime() >= DateUtil.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtil.YmdHmsToDate(node3.time).getTime() <= DateUtil.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node3.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node3.x = mPosiBuffers[0];
                                node3.y = mPosiBuffers[1];
                                node3Found = true;
                            }
                            if (node4 != null && DateUtil.YmdHmsToDate(node4.time).getTime() >= DateUtil.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtil.YmdHmsToDate(node4.time).getTime() <= DateUtil.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node4.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node4.x = mPosiBuffers[0];
                                node4.y = mPosiBuffers[1];
                                node4Found = true;
                            }
                            if (node5 != null && DateUtil.YmdHmsToDate(node5.time).getTime() >= DateUtil.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtil.YmdHmsToDate(node5.time).getTime() <= DateUtil.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node5.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node5.x = mPosiBuffers[0];
                                node5.y = mPosiBuffers[1];
                                node5Found = true;
                            }
                        }
                        // A channel line is shown only when all three nodes matched.
                        if (node3Found && node4Found && node5Found){
                            entity.setShow(true);
                        }else{
                            entity.setShow(false);
                        }
                        break;
                    case 3:
                        // Each non-null node scans the window from its start and stops at its
                        // first matching candle; the first node with no match ends the outer loop
                        // and hides the line.
                        List<Node> mNodes = entity.getBrokenLine().mNodes;
                        boolean found = false;
                        for (int a1 =0 ; a1<mNodes.size() ; a1++){
                            Node mNode = mNodes.get(a1);
                            if (mNode != null) {
                                for(int minFromIndex2=minFromIndex;minFromIndex2<=maxToIndex;minFromIndex2++) {
                                    CandleEntry entry = dataSet.getEntryForIndex(minFromIndex2);
                                    if (DateUtil.YmdHmsToDate(mNode.time).getTime() >= DateUtil.YmdHmsToDate(entry.getTime()).getTime()&&
                                            DateUtil.YmdHmsToDate(mNode.time).getTime() <= DateUtil.YmdHmsToDate(entry.getEndTime()).getTime()){
                                        mPosiBuffers[0] = entry.getX() + 0.5f;
                                        mPosiBuffers[1] = mNode.price;
                                        trans.pointValuesToPixel(mPosiBuffers);
                                        mNode.x = mPosiBuffers[0];
                                        mNode.y = mPosiBuffers[1];
                                        found = true;
                                        break;
                                    }
                                    // Reaching the last index without a match marks the current
                                    // node as missing.
                                    if (minFromIndex2 == maxToIndex){
                                        found = false;
                                    }
                                }
                                if (!found){
                                    break;
                                }
                            }
                        }
                        // An empty or all-null node list leaves found false, so such a line is
                        // hidden.
                        if (found){
                            entity.setShow(true);
                        }else{
                            entity.setShow(false);
                        }
                        break;
                    case 4:
                        GoldenLine goldenLine = entity.getGoldenLine();
                        Node node6 = goldenLine.point1;
                        Node node7 = goldenLine.point2;
                        boolean node6Found = false;
                        boolean node7Found = false;
                        for(;minFromIndex<=maxToIndex;minFromIndex++){
                            CandleEntry e = dataSet.getEntryForIndex(minFromIndex);
                            if (node6 != null && DateUtil.YmdHmsToDate(node6.time).getTime() >= DateUtil.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtil.YmdHmsToDate(node6.time).getTime() <= DateUtil.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node6.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node6.x = mPosiBuffers[0];
                                node6.y = mPosiBuffers[1];
                                node6Found = true;
                            }
                            if (node7 != null && DateUtil.YmdHmsToDate(node7.time).getTime() >= DateUtil.YmdHmsToDate(e.getTime()).getTime()&&
                                    DateUtil.YmdHmsToDate(node7.time).getTime() <= DateUtil.YmdHmsToDate(e.getEndTime()).getTime()){
                                mPosiBuffers[0] = e.getX() + 0.5f;
                                mPosiBuffers[1] = node7.price;
                                trans.pointValuesToPixel(mPosiBuffers);
                                node7.x = mPosiBuffers[0];
                                node7.y = mPosiBuffers[1];
                                node7Found = true;
                            }
                        }
                        // A golden line is shown only when both nodes matched.
                        if (node6Found && node7Found){
                            entity.setShow(true);
                        }else{
                            entity.setShow(false);
                        }
                        break;
                }
            }
        }
        // The list is handed over in both modes after projection.
        drawLineView.initData(lineList);
    }

    public synchronized void refreshData(){

    }

    /**
     * Turns a pixel position into a tick-rounded price string. The format argument comes back
     * unchanged when index is neither 1 nor 2, and callers pass "0". Minute mode uses y minus top
     * padding only; K-line mode converts x and y through the transformer and keeps the y value.
     */
    private String getLinePrice(String format,float x,float y){
        if (index == 1){
            format = formatUtils.format(getLegalPrice(mMinuteChart.getPrice(y-mMinuteChart.getTopPadding())));
        }else if (index == 2){
            lineBuffer[0] = x;
            lineBuffer[1] = y;
            trans.pixelsToValue(lineBuffer);
            lineBuffer[1] = getLegalPrice(lineBuffer[1]);
            format = formatUtils.format(lineBuffer[1]);
        }
        return format;
    }

    /**
     * Turns the pixel positions of a line the view has just changed into prices and times, stamps
     * a newly seen line with contract and border data, then has the view redraw it. Prices pass
     * through the formatted string, so each stored float carries the formatter's rounding.
     */
    private void convertData(AnalysisLine entity){
        LineAnalysisEntity lineAnalysisEntity = entity.getLineAnalysisEntity();
        if (lineAnalysisEntity != null) {
            switch (lineAnalysisEntity.getAnalysisType()) {
                case 0:
                    HorizontalLine horizontalLine = entity.getHorizontalLine();
                    // A horizontal line is pinned to the right edge, main width in minute mode or
                    // width minus 15 dp on the K-line chart; its price comes from its y and its
                    // label is the formatted price.
                    if (index == 1) {
                        horizontalLine.x = mMinuteChart.getMainWidth();
                    } else if (index == 2) {
                        horizontalLine.x = mKChartWith - offset;
                    }
                    String price = getLinePrice("0",horizontalLine.x, horizontalLine.y);
                    horizontalLine.price = Float.parseFloat(price);
                    horizontalLine.text = price;
                    break;
                case 1:
                    TrendLine trendLine = entity.getTrendLine();
                    Node node1 = trendLine.point1;
                    Node node2 = trendLine.point2;
                    // Each non-null node gets a price from its pixels and then a time or index
                    // from setNodeTime.
                    if (node1 != null) {
                        node1.price = Float.parseFloat(getLinePrice("0", node1.x, node1.y));
                        setNodeTime(node1);
                    }
                    if (node2 != null) {
                        node2.price = Float.parseFloat(getLinePrice("0",node2.x, node2.y));
                        setNodeTime(node2);
                    }
                    break;
                case 2:
                    ChannelLine channelLine = entity.getChannelLine();
                    Node node3 = channelLine.point1;
                    Node node4 = channelLine.point2;
                    Node node5 = channelLine.point3;

                    if (node3 != null) {
                        node3.price = Float.parseFloat(getLinePrice("0",node3.x, node3.y));
                        setNodeTime(node3);
                    }
                    if (node4 != null) {
                        node4.price = Float.parseFloat(getLinePrice("0",node4.x, node4.y));
                        setNodeTime(node4);
                    }
                    if (node5 != null) {
                        node5.price = Float.parseFloat(getLinePrice("0",node5.x, node5.y));
                        setNodeTime(node5);
                    }
                    break;
                case 3:
                    List<Node> mNodes = entity.getBrokenLine().mNodes;
                    for (Node node : mNodes){
                        if (node != null){
                            node.price = Float.parseFloat(getLinePrice("0",node.x, node.y));
                            setNodeTime(node);
                        }
                    }
                    break;
                case 4:
                    GoldenLine goldenLine = entity.getGoldenLine();
                    Node node6 = goldenLine.point1;
                    Node node7 = goldenLine.point2;
                    if (node6 != null) {
                        node6.price = Float.parseFloat(getLinePrice("0",node6.x, node6.y));
                        setNodeTime(node6);
                    }
                    if (node7 != null) {
                        node7.price = Float.parseFloat(getLinePrice("0",node7.x, node7.y));
                        setNodeTime(node7);
                    }
                    break;
            }
            // A null exchange number marks a line seen for the first time; only then are contract
            // identity, period (K-line mode only), borders and marketDot set, so later moves keep
            // the first values.
            if (entity.getExchangeNo() == null){
                entity.setExchangeNo(mRspContract.getExchangeNo());
                entity.setCommodityNo(mRspContract.getCommodityNo());
                entity.setContractNo(mRspContract.getContractNo());
                if (index == 2){
                    entity.setTimeUnit(kLinePeriodBean.getName());
                }
                entity.setTop(top);
                entity.setBottom(bottom);
                entity.setLeft(left);
                entity.setRight(right);
                entity.setMarketDot(marketDot);
            }

        }
        // The redraw request is made even when the line has no style entity.
        drawLineView.refreshSelectedLine(entity);
    }

    /**
     * Minute mode stores the x index count for the node's x. K-line mode finds the candle under
     * the node through the chart's touch highlight, moves node.x to that candle's position and
     * stores the candle start time; the highlight's x is cast to int and used as the entry index,
     * which requires x values to equal entry indexes.
     */
    public void setNodeTime(Node node1){
        if (index == 1){
            int xIndexCount = mMinuteChart.getXIndexCount(node1.x);
            node1.mCount = xIndexCount;
        }else{
            Highlight highlight = mKChart.getHighlightByTouchPoint(node1.x, node1.y, node1.rawX, node1.rawY);
            Entry entry = mKChart.getCandleData().getEntryForHighlight1(highlight);
            int selectindex = (int) highlight.getX();
            float[] actualPositionOnGraph = mKChart.getTouchPostion(entry,highlight);
            node1.x = actualPositionOnGraph[0];
            node1.time = dataSet.getEntryForIndex(selectindex).getTime();
        }
    }

    /**
     * Receives style events on the main thread from the sub-popups. flag names the button to
     * unselect (0 type, 1 color, 2 width, 3 line type, 4 category, 5 setting), which lets its next
     * click open the popup again; the event then becomes the current style and its type sets the
     * drawing mode and usable buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LineAnalysisEntity entity){
        switch (entity.getFlag()){
            case 0:
                bt_line.setSelected(false);
                break;
            case 1:
                bt_color.setSelected(false);
                break;
            case 2:
                bt_line_width.setSelected(false);
                break;
            case 3:
                bt_line_type.setSelected(false);
                break;
            case 4:
                bt_category.setSelected(false);
                break;
            case 5:
                bt_setting.setSelected(false);
                break;
        }
        // Stores an entity built from the event rather than the event object itself, and passes it
        // to the view.
        mLineAnalysisEntity = new LineAnalysisEntity(entity);
        drawLineView.setLineAnalysis(mLineAnalysisEntity);
        bt_line.setEnabled(true);
        // Types 0 to 4 put the view in drawing type 1 with the same button table as message 2; -1
        // returns the view to type 0 and disables every style button.
        switch (entity.getAnalysisType()){
            case 0:
                drawLineView.setType(1);
                bt_color.setEnabled(true);
                bt_line_width.setEnabled(true);
                bt_line_type.setEnabled(true);
                bt_category.setEnabled(false);
                bt_setting.setEnabled(true);
                bt_delete.setEnabled(true);
                if (selectEntity !=null && selectEntity.isDone()){
                    bt_lock.setEnabled(true);
                }else{
                    bt_lock.setEnabled(false);
                }
                break;
            case 1:
                drawLineView.setType(1);
                bt_color.setEnabled(true);
                bt_line_width.setEnabled(true);
                bt_line_type.setEnabled(true);
                bt_category.setEnabled(true);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(true);
                if (selectEntity !=null && selectEntity.isDone()){
                    bt_lock.setEnabled(true);
                }else{
                    bt_lock.setEnabled(false);
                }
                break;
            case 2:
                drawLineView.setType(1);
                bt_color.setEnabled(true);
                bt_line_width.setEnabled(true);
                bt_line_type.setEnabled(true);
                bt_category.setEnabled(true);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(true);
                if (selectEntity !=null && selectEntity.isDone()){
                    bt_lock.setEnabled(true);
                }else{
                    bt_lock.setEnabled(false);
                }
                break;
            case 3:
                drawLineView.setType(1);
                bt_color.setEnabled(true);
                bt_line_width.setEnabled(true);
                bt_line_type.setEnabled(true);
                bt_category.setEnabled(false);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(true);
                if (selectEntity !=null && selectEntity.isDone()){
                    bt_lock.setEnabled(true);
                }else{
                    bt_lock.setEnabled(false);
                }
                // Broken-line drawing shows the action row only when no broken line is currently
                // selected.
                if (selectEntity !=null && selectEntity.getBrokenLine() != null){
                    ll_line_action.setVisibility(View.GONE);
                }else{
                    ll_line_action.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                drawLineView.setType(1);
                bt_color.setEnabled(true);
                bt_line_width.setEnabled(true);
                bt_line_type.setEnabled(true);
                bt_category.setEnabled(true);
                bt_setting.setEnabled(true);
                bt_delete.setEnabled(true);
                if (selectEntity !=null && selectEntity.isDone()){
                    bt_lock.setEnabled(true);
                }else{
                    bt_lock.setEnabled(false);
                }
                // A golden line coming through here never keeps category 0; it is raised to 1.
                if (mLineAnalysisEntity.getLineCategory()==0) {
                    mLineAnalysisEntity.setLineCategory(1);
                }
                break;
            case -1:
                drawLineView.setType(0);
                bt_color.setEnabled(false);
                bt_line_width.setEnabled(false);
                bt_line_type.setEnabled(false);
                bt_category.setEnabled(false);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(false);
                bt_lock.setEnabled(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_delete:
                // Delete removes the selected line if there is one, then leaves drawing: type -1,
                // view type 0, style buttons disabled, action row and node-removal button hidden.
                // Cancel below does the same except that it leaves the node-removal button as it
                // is.
                if (drawLineView.getSeletedLine() != null){
                    drawLineView.deleteSelectLine();
                }
                mLineAnalysisEntity.setAnalysisType(-1);
                drawLineView.setType(0);
                bt_color.setEnabled(false);
                bt_line_width.setEnabled(false);
                bt_line_type.setEnabled(false);
                bt_category.setEnabled(false);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(false);
                bt_lock.setEnabled(false);
                ll_line_action.setVisibility(View.GONE);
                bt_delete_pre.setVisibility(View.GONE);
                break;
            case R.id.bt_delete_pre:
                // Removing a node needs more than 3 nodes, so a broken line is never cut below 3,
                // and an unlocked line. The node at flag - 1 goes: with 5 nodes and flag 2 the
                // node at index 1 is removed, leaving 4; flag 0 removes nothing.
                BrokenLine brokenLine = selectEntity.getBrokenLine();
                if (brokenLine != null) {
                    List<Node> mNodes = brokenLine.mNodes;
                    if (mNodes.size() <= 3){
                        ToastUtils.showShort(mContext,"至少需要绘制3个点");
                    } else{
                        if(selectEntity.isLocked()){
                            ToastUtils.showShort(mContext,"锁定状态下不能删除节点");
                        } else {
                            if (brokenLine.flag > 0) {
                                mNodes.remove(brokenLine.flag - 1);
                                drawLineView.postInvalidate();
                            }
                        }
                    }
                }
                break;
            case R.id.bt_lock:
                // Toggles the lock on selectEntity, updates the icon and repaints; node removal
                // refuses locked lines.
                if (selectEntity!=null) {
                    selectEntity.setLocked(!selectEntity.isLocked());
                    if (selectEntity.isLocked()){
                        bt_lock.setImageResource(R.drawable.drawline_analysis_locked_selector);
                    }else{
                        bt_lock.setImageResource(R.drawable.drawline_analysis_unlock_selector);
                    }
                    drawLineView.postInvalidate();
                }
                break;
            case R.id.bt_line:
                // A sub-popup opens only while its button is unselected, and the button stays
                // selected until onEvent clears it, so repeat clicks meanwhile do nothing. Each
                // popup is shown 50 dp above the bottom of the activity's dl_market view and then
                // receives the current style.
                if (!v.isSelected()) {
                    if (mAnalysisTypePopupWindow == null) {
                        mAnalysisTypePopupWindow = new AnalysisTypePopupWindow(mContext);
                    }
                    if (!mAnalysisTypePopupWindow.isShowing()) {
                        mAnalysisTypePopupWindow.showAtLocation(((MarketActivity)mContext).dl_market, Gravity.BOTTOM, 0, ScreenUtils.dip2px(mContext,50));
                    }
                    mAnalysisTypePopupWindow.setAnalysisEntity(mLineAnalysisEntity);
                    v.setSelected(true);
                }
                break;
            case R.id.bt_line_width:
                if (!v.isSelected()) {
                    if (mLineWidthPopupWindow == null) {
                        mLineWidthPopupWindow = new LineWidthPopupWindow(mContext);
                    }
                    if (!mLineWidthPopupWindow.isShowing()) {
                        mLineWidthPopupWindow.showAtLocation(((MarketActivity)mContext).dl_market,Gravity.BOTTOM,0,ScreenUtils.dip2px(mContext,50));
                    }
                    mLineWidthPopupWindow.setAnalysisEntity(mLineAnalysisEntity);
                    v.setSelected(true);
                }
                break;
            case R.id.bt_line_type:
                if (!v.isSelected()) {
                    if (mLineTypePopupWindow == null) {
                        mLineTypePopupWindow = new LineTypePopupWindow(mContext);
                    }
                    if (!mLineTypePopupWindow.isShowing()) {
                        mLineTypePopupWindow.showAtLocation(((MarketActivity)mContext).dl_market,Gravity.BOTTOM,0,ScreenUtils.dip2px(mContext,50));
                    }
                    mLineTypePopupWindow.setAnalysisEntity(mLineAnalysisEntity);
                    v.setSelected(true);
                }
                break;
            case R.id.bt_color:
                if (!v.isSelected()) {
                    if (mLineColorPopupWindow == null) {
                        mLineColorPopupWindow = new LineColorPopupWindow(mContext);
                    }
                    if (!mLineColorPopupWindow.isShowing()) {
                        mLineColorPopupWindow.showAtLocation(((MarketActivity)mContext).dl_market,Gravity.BOTTOM,0,ScreenUtils.dip2px(mContext,50));
                    }
                    mLineColorPopupWindow.setAnalysisEntity(mLineAnalysisEntity);
                    v.setSelected(true);
                }
                break;
            case R.id.bt_category:
                if (!v.isSelected()) {
                    if (mLineCategoryPopupWindow == null) {
                        mLineCategoryPopupWindow = new LineCategoryPopupWindow(mContext);
                    }
                    if (!mLineCategoryPopupWindow.isShowing()) {
                        mLineCategoryPopupWindow.showAtLocation(((MarketActivity)mContext).dl_market, Gravity.BOTTOM,0,ScreenUtils.dip2px(mContext,50));
                    }
                    mLineCategoryPopupWindow.setAnalysisEntity(mLineAnalysisEntity);
                    v.setSelected(true);
                }
                break;
            case R.id.bt_setting:
                if (!v.isSelected()) {
                    if (mLineSettingPopupWindow == null) {
                        mLineSettingPopupWindow = new LineSettingPopupWindow(mContext);
                    }
                    if (!mLineSettingPopupWindow.isShowing()) {
                        mLineSettingPopupWindow.showAtLocation(((MarketActivity)mContext).dl_market, Gravity.BOTTOM,0,ScreenUtils.dip2px(mContext,50));
                    }
                    mLineSettingPopupWindow.setAnalysisEntity(mLineAnalysisEntity);
                    v.setSelected(true);
                }
                break;
            case R.id.bt_save_line:
                // Save marks the selected line done only if it is a broken line with at least 3
                // nodes; otherwise a toast appears and nothing else changes. With nothing selected
                // it still leaves drawing mode and resets the buttons.
                AnalysisLine analysisLine = drawLineView.getSeletedLine();
                if (analysisLine != null){
                    BrokenLine broken = analysisLine.getBrokenLine();
                    if (broken == null) {
                        ToastUtils.showShort(mContext, "至少需要绘制3个点");
                        return;
                    }else {
                        if (broken.mNodes.size() < 3){
                            ToastUtils.showShort(mContext, "至少需要绘制3个点");
                            return;
                        }
                    }
                    analysisLine.setDone(true);
                }
                // After save the view returns to type 0 and the lock becomes usable, in line with
                // only done lines being lockable.
                drawLineView.setType(0);
                bt_color.setEnabled(true);
                bt_line_width.setEnabled(true);
                bt_line_type.setEnabled(true);
                bt_category.setEnabled(false);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(true);
                bt_lock.setEnabled(true);
                bt_delete_pre.setVisibility(View.VISIBLE);
                ll_line_action.setVisibility(View.GONE);
                break;
            case R.id.bt_cancel_line:
                if (drawLineView.getSeletedLine() != null){
                    drawLineView.deleteSelectLine();
                }
                mLineAnalysisEntity.setAnalysisType(-1);
                drawLineView.setType(0);
                bt_color.setEnabled(false);
                bt_line_width.setEnabled(false);
                bt_line_type.setEnabled(false);
                bt_category.setEnabled(false);
                bt_setting.setEnabled(false);
                bt_delete.setEnabled(false);
                bt_lock.setEnabled(false);
                ll_line_action.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Rounds to the nearest tick, with halves going up. Tick 0.5 and value 10.3: 20 whole ticks,
     * remainder 0.3 is at least 0.25, result 10.5; value 10.2 gives 10.0.
     */
    private float getLegalPrice(float value) {
        // The tick is parsed from its decimal string rather than cast from the double.
        float commodityTick = Float.parseFloat(String.valueOf(commodityTickSize));
        float result;
        int integer = (int) (value / commodityTick);
        float remainder = value % commodityTick;
        if (remainder >= commodityTick / 2) {
            result = integer * commodityTick + commodityTick;
        } else {
            result = integer * commodityTick;
        }
        return result;
    }

}
