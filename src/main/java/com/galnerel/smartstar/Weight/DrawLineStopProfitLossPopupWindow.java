/*
 * Shows a popup over the market screen where the user drags horizontal lines to place, move or
 * delete take-profit and stop-loss orders tied to open positions, on either the minute chart
 * (index 1) or the candlestick chart (index 2). The constructor reads chart geometry and the trade
 * client from the owning MarketActivity, subscribes to order responses, and builds one LineEntity
 * per position and per attached stop order for DrawLineView. DrawLineView reports selection,
 * drags, zoom and unsaved edits back through mHandler. convertData turns a line's pixel position
 * into a tick-rounded price and classifies it against the last price. saveLine and the delete
 * button send requests through MyprotobufUnits, whose responses come back through the subscribed
 * handlers as mHandler codes 11 to 14.
 */
package com.galnerel.smartstar.Weight;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.RspRemoveStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.data.StopLossProfit;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.LineEntity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.zxchart.MinuteChartView;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

/**
 * 画线止盈止损
 */

public class DrawLineStopProfitLossPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Must be a MarketActivity, because initData casts it and every chart, price and order call
     * goes through that activity.
     */
    private Context mContext;
    private View popView;
    @BindView(R.id.bt_save)
    Button bt_save;
    @BindView(R.id.ll_view_content)
    LinearLayout ll_view_content;
    /**
     * Custom view that draws the lines; it is created with mHandler so it can report selection,
     * drags, zoom and unsaved edits as messages.
     */
    private DrawLineView drawLineView;
    private RspMarketContractOuterClass.RspMarketContract mRspContract;

    //键盘
    private LinearLayout layout;
    private KeyboardView keyboard_view;
    private TextView keyboardTitle;
    private ImageView iv_top;
    @BindView(R.id.ll_count)
    LinearLayout ll_count;
    @BindView(R.id.et_count)
    CustomKeyboardEditText et_count;
    @BindView(R.id.view_keyboard_view)
    LinearLayout view_keyboard_view;
    @BindView(R.id.bt_delete)
    Button bt_delete;

    /**
     * Trade connection borrowed from the activity in initData; it is used both to subscribe to
     * responses and to send the stop order requests.
     */
    private UpgradeTcpClient mTradeClient;

    private int actHeight;
    /**
     * 1 selects the minute-chart path and 2 the candlestick path; initData overwrites it with the
     * activity's current chart index.
     */
    private int index = 2;   //默认K线显示
    private MarketActivity mActivity;
    /**
     * Maps between candle price values and screen pixels; it is refreshed from the chart before
     * each conversion so it matches the current scale.
     */
    private Transformer trans;                 //专门擦画点线面的工具类
    private float mKChartWith;                     //K线宽度
    private float phaseY;                            //Y轴动画比例
    private float offset;                            //偏移量
    private float mKChartHeight;                  //K线高度

    private MinuteChartView mMinuteChart;     //分时

    private List<PositionData> positionDataList = new ArrayList<>();
    private CombinedChart mKChart;
    /**
     * Reusable scratch pair for converting a position or stop price to pixels; index 0 is unused
     * input (set to 0) and index 1 carries the price.
     */
    private float[] mPosiBuffers = new float[2];//x和y两个坐标点
    private NumberFormatUtils formatUtils;//价格处理类
    /**
     * Reusable scratch pair for the reverse mapping, from a line's screen x/y back to chart
     * values, in convertData.
     */
    private float[] lineBuffer = new float[2];
    private double commodityTickSize;       //最小变动价位
    /**
     * Line the user edited but has not yet saved. The draw methods use it to re-select the
     * matching rebuilt line and then clear it, so at most one line of each kind is re-selected.
     */
    private LineEntity tempEntity;            //暂存的保存的画线
    /**
     * Line currently being edited; the TextWatcher, saveLine and the delete button all act on it,
     * and successful responses reset it to null.
     */
    private LineEntity selectEntity;         //当前选中的

    /**
     * Formats floating profit for position labels with no grouping and exactly two decimals (set
     * in initData), e.g. 1234.5 becomes "1234.50".
     */
    private NumberFormat mFormat = NumberFormat.getNumberInstance();

    /**
     * initView must run before initData because initData calls setBorder on the drawLineView
     * created there. initData must run before loadData, which needs index, the chart references
     * and positionDataList.
     */
    public DrawLineStopProfitLossPopupWindow(Context context, int actHeight, RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mContext = context;
        this.actHeight = actHeight;
        this.mRspContract = mRspContract;
        initView();
        initData();
        try {
            // Subscription failures are only logged, so the popup still opens but save and delete
            // responses would not reach mHandler.
            initHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadData();
    }


    /**
     * Bridges network callbacks to the UI thread. Each response is acted on only when getBlsLast()
     * marks the final packet, and errorID 0 means success. Order submissions and modifications map
     * to codes 11/12, and removals map to 13/14.
     */
    private void initHandler() throws Exception {
        //止盈止损的回报
        rspStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct>() {
            // Public flag on the anonymous handler; nothing in this class reads it.
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct data) {
                RspBaseInfoOuterClass.RspBaseInfo baseInfo = data.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo errInfo = baseInfo.getErrInfo();
                errInfo.getErrorMsg();
                // Earlier packets of a multi-part response are ignored, so the loading dialog
                // closes only once.
                if (baseInfo.getBlsLast()) {
                    if (errInfo.getErrorID() == 0) {
                        mHandler.sendEmptyMessage(11);
                    } else {
                        mHandler.sendEmptyMessage(12);
                    }
                }
            }
        };
        // The handler is kept in a field so the dismiss listener can unsubscribe this same
        // instance.
        mTradeClient.Subscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);

        //移除止盈止损
        mTradeClient.SubscrptionSingle(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.class, new IEventHandler<RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss>() {
            // Public flag on the anonymous handler; nothing in this class reads it.
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss data) {
                super.Handle(data);
                // Only the final packet decides success (13, same path as a local delete) or
                // failure (14, a toast).
                if (data.getBaseInfo().getBlsLast()) {
                    if (data.getBaseInfo().getErrInfo().getErrorID() == 0) {
                        mHandler.sendEmptyMessage(13);
                    } else {
                        mHandler.sendEmptyMessage(14);
                    }
                }
            }
        });

    }

    /**
     * Only this handler is held in a field, and it is the one unsubscribed in onDismiss.
     */
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    /**
     * Built once on first use and reused, so its button listeners always act on the current
     * tempEntity and the selected line.
     */
    private CustomDialog mDialog;

    /**
     * Called for message 3 to ask whether an edited line should be saved. "Save" submits the line
     * DrawLineView currently has selected. "Don't save" asks the view to restore tempEntity and
     * clears it so no later rebuild re-selects it.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new CustomDialog(mContext).builder();
            mDialog.setMsg("是否保存刚才修改的画线？");
            mDialog.setPositiveButton("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    selectEntity = drawLineView.getSeletedLine();
                    saveLine(selectEntity);
                }
            });
            mDialog.setNegativeButton("不保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    drawLineView.unSaveLine(tempEntity);
                    tempEntity = null;
                }
            });
        }
        mDialog.show();
    }

    /**
     * Builds the popup and its children and wires all click and text listeners. mHandler is a
     * field initializer, so it already exists when DrawLineView receives it here.
     */
    private void initView() {
        // ButterKnife must bind before any @BindView field is touched below, or those fields would
        // still be null.
        popView = View.inflate(mContext, R.layout.pop_drawline_stop_profit_loss, null);
        ButterKnife.bind(this, popView);
        setContentView(popView);
        // The popup height is the activity height minus 80 units of AutoUtils percent height,
        // leaving that strip of the screen below uncovered.
        int offset = AutoUtils.getPercentHeightSize(80);
        int frameHeight = (actHeight - offset);// 设置popupwindow高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置popupwindow的宽
        setHeight(frameHeight);

        setTouchable(true);// 设置popupwindow可点击
        // Returning false lets every touch reach the content, so DrawLineView receives its drag
        // events.
        setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Without focus, and ignoring outside touches, the popup keeps the screen behind it
        // interactive while it stays open.
        setFocusable(false);// 不获取焦点
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_FROM_FOCUSABLE);

        // Stops order responses from reaching this window's mHandler after the popup closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mTradeClient != null) {
                    try {
                        mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //画线布局
        drawLineView = new DrawLineView(mContext, 0, mHandler);
        // The containers are cleared first so that each of them holds exactly one child.
        ll_view_content.removeAllViews();
        ll_view_content.addView(drawLineView);
        //键盘
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.price_input_keyboard, null);
        iv_top = layout.findViewById(R.id.price_input_keyboard_iv_top);
        keyboard_view = layout.findViewById(R.id.keyboard_view);
        keyboardTitle = layout.findViewById(R.id.price_input_keyboard_top);
        view_keyboard_view.removeAllViews();
        view_keyboard_view.addView(layout);
        // The volume field uses the embedded price keyboard instead of the system soft keyboard.
        et_count.setKeyboard(keyboard_view);
        iv_top.setOnClickListener(this);
        et_count.setOnClickListener(this);
        ll_count.setOnClickListener(this);
        bt_save.setOnClickListener(this);
        bt_delete.setOnClickListener(this);
        // Keeps the volume between 1 and the position's lot count and re-converts the selected
        // line. For example, with posiVolume 5, typing 8 resets the text to "5". That setText
        // fires this watcher again, which then applies 5. A typed 0 becomes "1" the same way.
        et_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every setText as well, including those in mHandler cases 1 and 2. Any
                // text change with a selection therefore re-applies the volume and re-labels the
                // selected line.
                String text = s.toString();
                //大于当前的，赋值成当前最大值
                if (!TextUtils.isEmpty(text) && selectEntity != null) {
                    if (Integer.parseInt(text) > selectEntity.getPosiVolume()) {
                        et_count.setText(String.valueOf(selectEntity.getPosiVolume()));
                        return;
                    }
                    if (Integer.parseInt(text) == 0) {
                        et_count.setText("1");
                        return;
                    }
                    selectEntity.setVolume(Integer.parseInt(text));
                    convertData(selectEntity);
                }
            }
        });
    }

    /**
     * Copies the chart state this window depends on from the activity. It is called again after
     * zooming, because scaling changes the transformer and the chart bounds.
     */
    private void initData() {
        // Throws ClassCastException if the popup is created from any other Context.
        mActivity = (MarketActivity) mContext;
        index = mActivity.getIndex();
        mTradeClient = mActivity.getTradeClient();//获取下单客户端
        formatUtils = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
        // The tick size drives getLegalPrice, so every price produced from a dragged line is a
        // multiple of it.
        commodityTickSize = formatUtils.getCommodityTickSize();
        // For the minute chart, the position list comes from the activity, and lines may only move
        // between the chart's top padding and the bottom of its main area.
        if (index == 1) {
            //分时
            List<PositionData> positionData = mActivity.getPositionData();//获取当前的持仓列表
            positionDataList.clear();
            positionDataList.addAll(positionData);
            mMinuteChart = mActivity.getMinuteChart();
            if (mMinuteChart != null) {
                int mainHeight = mMinuteChart.getMainHeight();
                int topPadding = mMinuteChart.getTopPadding();
                drawLineView.setBorder(topPadding, topPadding + mainHeight);
            }
        } else if (index == 2) {
            // For the candlestick chart, positions come from the last candle dataset rather than
            // the activity.
            mKChart = mActivity.getKChart();//获取当前的蜡烛图
            if (mKChart != null) {
                ChartAnimator animator = mKChart.getAnimator();

                CandleData candleData = mKChart.getCandleData();
                if (candleData != null) {
                    List<ICandleDataSet> dataSets = candleData.getDataSets();//获取刻度对象的蜡烛图
                    if (dataSets != null && dataSets.size() > 0) {
                        // Uses the last dataset, whose position list and axis dependency define
                        // how prices map to pixels.
                        ICandleDataSet candleDataSet = candleData.getDataSets().get(dataSets.size() - 1);//获取最新一条的值
                        List<PositionData> dirtyPositionData = candleDataSet.getPositionDataList();//新数据返回的持仓列表
                        positionDataList.clear();
                        positionDataList.addAll(dirtyPositionData);
                        trans = mKChart.getTransformer(candleDataSet.getAxisDependency());//获取一个数据变换器
                        mKChartWith = mKChart.getWidth();//获取当前K线的宽度
                        phaseY = animator.getPhaseY();//获取Y轴动画比例
                        // Lines are anchored 15 dp in from the chart's right edge (x = width -
                        // offset in drawKPositionLine).
                        offset = Utils.convertDpToPixel(15);//获得偏移量，十五
                        mKChartHeight = mKChart.getHeight();
                        float topHeight = mKChart.getExtraTopOffset();
                        int top = mKChart.getTop();
                        int bottom = mKChart.getBottom();
                        // Dragging is limited to the chart's top plus its extra top offset, down
                        // to its bottom.
                        drawLineView.setBorder(top + (int) topHeight, bottom);
                    }
                }

            }
        }
        // Sets the label format used in both draw methods.
        mFormat.setGroupingUsed(false);
        mFormat.setMinimumFractionDigits(2);//设置保留位数
        mFormat.setMaximumFractionDigits(2);
    }

    /**
     * Builds the lines for the active chart type from positionDataList. With any other index,
     * nothing is drawn.
     */
    public void loadData() {
        if (index == 1) {
            //分时
            drawMinutePositionLine();
        } else if (index == 2) {
            //K线
            drawKPositionLine();
        }
    }

    /**
     * Reloads positions from the activity and redraws them. In candlestick mode, drawKPositionLine
     * then replaces the list with the chart dataset's list. If the list is empty, no rebuild
     * happens and the view keeps its previous lines.
     */
    public synchronized void refreshData() {
        List<PositionData> positionListDate = mActivity.getPositionData();//获取当前的持仓列表
        positionDataList.clear();
        positionDataList.addAll(positionListDate);
        if (index == 1) {
            //分时
            drawMinutePositionLine();
        } else if (index == 2) {
            //K线
            drawKPositionLine();
        }
    }

    /**
     * Reused by both draw methods: cleared and refilled on each rebuild, then handed to
     * DrawLineView.initData.
     */
    private List<LineEntity> lineList = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The top arrow hides the keyboard and restores the default background of the volume
            // box.
            case R.id.price_input_keyboard_iv_top:
                layout.setVisibility(View.GONE);
                ll_count.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));//修改背景
                break;
            // Tapping the box or the field shows the embedded keyboard and switches the box to its
            // active background.
            case R.id.ll_count:
                view_keyboard_view.setVisibility(View.VISIBLE);
                if (layout.getVisibility() == View.GONE)
                    layout.setVisibility(View.VISIBLE);
                ll_count.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));//修改背景
                et_count.setKeyboard(keyboard_view);
                break;
            case R.id.et_count:
                view_keyboard_view.setVisibility(View.VISIBLE);
                if (layout.getVisibility() == View.GONE)
                    layout.setVisibility(View.VISIBLE);
                ll_count.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));//修改背景
                et_count.setKeyboard(keyboard_view);
                break;
            // Saves whatever line DrawLineView reports as selected.
            case R.id.bt_save://保存
                selectEntity = drawLineView.getSeletedLine();
                saveLine(selectEntity);
                break;
            // A line without a stop order ID exists only locally, so it is removed from the view.
            // Message 13 then reuses the success path to reset the view and re-request stop
            // orders.
            case R.id.bt_delete:
                //删除
                selectEntity = drawLineView.getSeletedLine();
                if (selectEntity.getStopSurplusAndLossID() == null) {
                    //未下止损
                    drawLineView.deleteSelectLine();
                    mHandler.sendEmptyMessage(13);
                } else {
                    // With an ID, there are two cases. An order carrying both triggers is modified
                    // to drop only this leg, and its response arrives as 11/12. Otherwise the
                    // whole order is removed, and the response arrives as 13/14.
                    mActivity.showLoadDialog("请稍后...");
                    //移除止盈止损
                    if (selectEntity.getOriginalStopLossTriggerPrice() != 0 && selectEntity.getOriginalStopSurplusTriggerPrice() != 0) {
                        // Maps the stored trigger control code: 0 to NONE, 1 to POSITION, 2 to
                        // ORDER. Any other value keeps the POSITION default.
                        EnumList.MLTriggerControlType triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
                        if (selectEntity.getMlTriggerControlType() == 0) {
                            triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
                        } else if (selectEntity.getMlTriggerControlType() == 1) {
                            triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
                        } else if (selectEntity.getMlTriggerControlType() == 2) {
                            triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_ORDER;
                        }
                        // stopLoss 1 marks a take-profit line, so the order is resent with its
                        // stop-profit trigger set to 0 and its stop-loss trigger kept. The else
                        // branch keeps the stop-profit trigger and sends a stop-loss trigger of 0.
                        if (selectEntity.getStopLoss() == 1) {
                            //止盈
                            MyprotobufUnits.stopSurplusAndLossOrder(mActivity, mTradeClient,
                                    Double.parseDouble(mActivity.getLastPrice()),
                                    selectEntity.getVolume(),
                                    mRspContract.getCommodityNo(),
                                    selectEntity.getCommodityType(),
                                    mRspContract.getContractNo(),
                                    mRspContract.getExchangeNo(),
                                    selectEntity.getOrderType(),
                                    selectEntity.getLevelOverPricePoints(),
                                    selectEntity.getDirection(),
                                    selectEntity.getStopLossOverPricePoints(),
                                    selectEntity.getStopLossTriggerPrice(),
                                    selectEntity.getTimeInForceType(),
                                    0,
                                    selectEntity.getStopSurplusAndLossID(), selectEntity.getFloss(),
                                    // 触发方式
                                    triggerControlType);
                        } else {
                            //止损
                            MyprotobufUnits.stopSurplusAndLossOrder(mActivity, mTradeClient,
                                    Double.parseDouble(mActivity.getLastPrice()),
                                    selectEntity.getVolume(),
                                    mRspContract.getCommodityNo(),
                                    selectEntity.getCommodityType(),
                                    mRspContract.getContractNo(),
                                    mRspContract.getExchangeNo(),
                                    selectEntity.getOrderType(),
                                    selectEntity.getLevelOverPricePoints(),
                                    selectEntity.getDirection(),
                                    selectEntity.getStopLossOverPricePoints(),
                                    0,
                                    selectEntity.getTimeInForceType(),
                                    selectEntity.getStopSurplusTriggerPrice(),
                                    selectEntity.getStopSurplusAndLossID(), selectEntity.getFloss(),
                                    // 触发方式
                                    triggerControlType);
                        }

                    } else {
                        // Only one leg is set, so the whole stop order is removed by its ID.
                        MyprotobufUnits.removeStopSurplus(mActivity, mTradeClient, selectEntity.getStopSurplusAndLossID());
                    }
                }

                break;
        }
    }

    /**
     * Opens the loading dialog before sending; it is closed only by mHandler codes 11 or 12 after
     * the trade response arrives.
     */
    private void saveLine(LineEntity lineEntity) {
        mActivity.showLoadDialog("请稍后...");
        //判断是否修改止盈止损
        if (lineEntity.getStopSurplusAndLossID() != null) {
            // Uses the same 0/1/2 trigger-control mapping as the delete path, with POSITION for
            // unknown codes.
            EnumList.MLTriggerControlType triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
            if (lineEntity.getMlTriggerControlType() == 0) {
                triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
            } else if (lineEntity.getMlTriggerControlType() == 1) {
                triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
            } else if (lineEntity.getMlTriggerControlType() == 2) {
                triggerControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_ORDER;
            }
            // An existing ID means a modification: the line's stored order type, ID and both
            // trigger prices are resent.
            MyprotobufUnits.stopSurplusAndLossOrder(mActivity, mTradeClient,
                    Double.parseDouble(mActivity.getLastPrice()),
                    lineEntity.getVolume(),
                    mRspContract.getCommodityNo(),
                    lineEntity.getCommodityType(),
                    mRspContract.getContractNo(),
                    mRspContract.getExchangeNo(),
                    lineEntity.getOrderType(),
                    lineEntity.getLevelOverPricePoints(),
                    lineEntity.getDirection(),
                    lineEntity.getStopLossOverPricePoints(),
                    lineEntity.getStopLossTriggerPrice(),
                    lineEntity.getTimeInForceType(),
                    lineEntity.getStopSurplusTriggerPrice(),
                    lineEntity.getStopSurplusAndLossID(), lineEntity.getFloss(),
                    // 触发方式
                    triggerControlType);
        } else {
            // A new order goes out with order type "0", an empty ID and POSITION trigger control.
            // Both trigger prices come from the line as set by convertData.
            MyprotobufUnits.stopSurplusAndLossOrder(mActivity, mTradeClient,
                    Double.parseDouble(mActivity.getLastPrice()),
                    lineEntity.getVolume(),
                    mRspContract.getCommodityNo(),
                    lineEntity.getCommodityType(),
                    mRspContract.getContractNo(),
                    mRspContract.getExchangeNo(),
                    "0",
                    lineEntity.getLevelOverPricePoints(),
                    lineEntity.getDirection(),
                    lineEntity.getStopLossOverPricePoints(),
                    lineEntity.getStopLossTriggerPrice(),
                    lineEntity.getTimeInForceType(),
                    lineEntity.getStopSurplusTriggerPrice(),
                    "", lineEntity.getFloss(),
                    // 触发方式
                    EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION);
        }
    }

    /**
     * 画线转换成数据
     */
    private void convertData(LineEntity lineEntity) {
        // Stays "0" if index is neither 1 nor 2; then the comparison below still runs, against
        // that zero price.
        String price = "0";
        if (index == 1) {
            //分时
            float y = mMinuteChart.getPrice(lineEntity.getY() - mMinuteChart.getTopPadding());//获取当前的价格
            // Minute chart: topPadding is removed before asking the chart for the price at that
            // height (the reverse of drawMinutePositionLine's y + topPadding). The result is then
            // rounded to a tick and formatted.
            float legalPrice = getLegalPrice(y);
            price = formatUtils.format(legalPrice);
        } else if (index == 2) {
            // The geometry is re-read so that trans reflects the current zoom and scroll before
            // the pixel is mapped back to a price.
            mKChart = mActivity.getKChart();//获取当前的蜡烛图
            if (mKChart != null) {
                ChartAnimator animator = mKChart.getAnimator();
                CandleData candleData = mKChart.getCandleData();
                if (candleData != null) {
                    List<ICandleDataSet> dataSets = candleData.getDataSets();//获取刻度对象的蜡烛图
                    if (dataSets != null && dataSets.size() > 0) {
                        ICandleDataSet candleDataSet = candleData.getDataSets().get(dataSets.size() - 1);//获取最新一条的值
                        List<PositionData> dirtyPositionData = candleDataSet.getPositionDataList();//新数据返回的持仓列表
                        positionDataList.clear();
                        positionDataList.addAll(dirtyPositionData);
                        trans = mKChart.getTransformer(candleDataSet.getAxisDependency());//获取一个数据变换器
                        mKChartWith = mKChart.getWidth();//获取当前K线的宽度
                        phaseY = animator.getPhaseY();//获取Y轴动画比例
                        offset = Utils.convertDpToPixel(15);//获得偏移量，十五
                        mKChartHeight = mKChart.getHeight();
                        float topHeight = mKChart.getExtraTopOffset();
                        int top = mKChart.getTop();
                        int bottom = mKChart.getBottom();
                        drawLineView.setBorder(top + (int) topHeight, bottom);
                    }
                }

            }
            // The line's screen point is turned into chart values, and only the price (y) is used
            // after rounding to the tick size.
            lineBuffer[0] = lineEntity.getX();//获取屏幕的一级坐标
            lineBuffer[1] = lineEntity.getY();//获取屏幕的一级坐标
            trans.pixelsToValue(lineBuffer);//将屏幕当前的X、Y轴 转换成刻度上的值
            lineBuffer[1] = getLegalPrice(lineBuffer[1]);
            price = formatUtils.format(lineBuffer[1]);
        }
        // The resulting label has the form "<price>  止盈<volume>手" or "<price>  止损<volume>手".
        String text = "";
        // Classifies the dragged price against the last price. For a long (direction 1), a price
        // at or above the last price is take-profit (lineType 2) and a lower one is stop-loss (3).
        // For a short, a higher price is stop-loss and a price at or below is take-profit. For
        // example, with last 100, a long line at 102 becomes take-profit at 102. At exactly 100,
        // it is take-profit for either direction.
        if (lineEntity.getDirection() == 1) {
            //多头
            if (Double.parseDouble(price) >= Double.parseDouble(mActivity.getLastPrice())) {
                //止盈
                text = price + "  " + "止盈" + lineEntity.getVolume() + "手";
                // The dragged price becomes the stop-profit trigger for the request sent by
                // saveLine.
                lineEntity.setLineType(2);
                lineEntity.setStopSurplusTriggerPrice(Double.parseDouble(price));

                // The existing stop-loss trigger is kept only when editing a saved order of type
                // stopLoss 1 that had a non-zero stop-loss trigger. In every other case it is set
                // to 0, so the order carries the take-profit leg alone.
                if (!TextUtils.isEmpty(lineEntity.getStopSurplusAndLossID()) && lineEntity.getStopLoss() == 1 && lineEntity.getOriginalStopLossTriggerPrice() != 0) {
                    //修改 返回的止损价
                    lineEntity.setStopLossTriggerPrice(lineEntity.getOriginalStopLossTriggerPrice());
                } else {
                    lineEntity.setStopLossTriggerPrice(0);
                }
            } else {
                //止损
                text = price + "  " + "止损" + lineEntity.getVolume() + "手";
                // The dragged price becomes the stop-loss trigger for the request sent by
                // saveLine.
                lineEntity.setLineType(3);
                lineEntity.setStopLossTriggerPrice(Double.parseDouble(price));
                // The mirror rule for the other leg: a saved stopLoss 2 order keeps its original
                // non-zero stop-profit trigger, and otherwise that trigger is cleared to 0.
                if (!TextUtils.isEmpty(lineEntity.getStopSurplusAndLossID()) && lineEntity.getStopLoss() == 2 && lineEntity.getOriginalStopSurplusTriggerPrice() != 0) {
                    //修改 返回的止盈价
                    lineEntity.setStopSurplusTriggerPrice(lineEntity.getOriginalStopSurplusTriggerPrice());
                } else {
                    lineEntity.setStopSurplusTriggerPrice(0);
                }
            }
        } else {
            //空头
            if (Double.parseDouble(price) > Double.parseDouble(mActivity.getLastPrice())) {
                //止损
                text = price + "  " + "止损" + lineEntity.getVolume() + "手";
                // The short side uses the same assignments as the long side, with the price
                // comparison reversed.
                lineEntity.setLineType(3);
                lineEntity.setStopLossTriggerPrice(Double.parseDouble(price));
                if (!TextUtils.isEmpty(lineEntity.getStopSurplusAndLossID()) && lineEntity.getStopLoss() == 2 && lineEntity.getOriginalStopSurplusTriggerPrice() != 0) {
                    //修改 返回的止盈价
                    lineEntity.setStopSurplusTriggerPrice(lineEntity.getOriginalStopSurplusTriggerPrice());
                } else {
                    lineEntity.setStopSurplusTriggerPrice(0);
                }
            } else {
                //止盈
                text = price + "  " + "止盈" + lineEntity.getVolume() + "手";
                // At or below the last price, a short's line is take-profit, with the same
                // handling of the other leg as in the long branch.
                lineEntity.setLineType(2);
                lineEntity.setStopSurplusTriggerPrice(Double.parseDouble(price));
                if (!TextUtils.isEmpty(lineEntity.getStopSurplusAndLossID()) && lineEntity.getStopLoss() == 1 && lineEntity.getOriginalStopLossTriggerPrice() != 0) {
                    //修改 返回的止损价
                    lineEntity.setStopLossTriggerPrice(lineEntity.getOriginalStopLossTriggerPrice());
                } else {
                    lineEntity.setStopLossTriggerPrice(0);
                }
            }
        }

        // The new label and trigger prices are pushed back so that the selected line redraws at
        // once.
        lineEntity.setText(text);
        drawLineView.refreshSelectedLine(lineEntity);
    }

    /**
     * 持仓 K 画线
     */
    private void drawKPositionLine() {
        // The list is non-empty here, but in candlestick mode it is then replaced by the last
        // dataset's list. If the chart or data is missing, the previous trans, width and offset
        // are reused.
        if (positionDataList != null && positionDataList.size() > 0) {
            mKChart = mActivity.getKChart();//获取当前的蜡烛图
            if (mKChart != null) {
                ChartAnimator animator = mKChart.getAnimator();
                CandleData candleData = mKChart.getCandleData();
                if (candleData != null) {
                    List<ICandleDataSet> dataSets = candleData.getDataSets();//获取刻度对象的蜡烛图
                    if (dataSets != null && dataSets.size() > 0) {
                        ICandleDataSet candleDataSet = candleData.getDataSets().get(dataSets.size() - 1);//获取最新一条的值
                        List<PositionData> dirtyPositionData = candleDataSet.getPositionDataList();//新数据返回的持仓列表
                        positionDataList.clear();
                        positionDataList.addAll(dirtyPositionData);
                        trans = mKChart.getTransformer(candleDataSet.getAxisDependency());//获取一个数据变换器
                        mKChartWith = mKChart.getWidth();//获取当前K线的宽度
                        phaseY = animator.getPhaseY();//获取Y轴动画比例
                        offset = Utils.convertDpToPixel(15);//获得偏移量，十五
                        mKChartHeight = mKChart.getHeight();
                        float topHeight = mKChart.getExtraTopOffset();
                        int top = mKChart.getTop();
                        int bottom = mKChart.getBottom();
                        drawLineView.setBorder(top + (int) topHeight, bottom);
                    }
                }

            }

            // Produces one position line (type 1) per position, followed directly by that
            // position's stop lines (types 2 and 3).
            lineList.clear();
            for (PositionData positionData : positionDataList) {
                LineEntity lineEntity = new LineEntity();
                // The price is multiplied by phaseY before mapping, so the lines stay on the same
                // vertical scale as the candles during a Y animation.
                mPosiBuffers[0] = 0;
                mPosiBuffers[1] = (float) positionData.getPrice() * phaseY;
                trans.pointValuesToPixel(mPosiBuffers);             //转换成像素点
                // Label example: a long of 3 lots with floating profit 125.5 in USD reads "多3手
                // 125.50USD".
                String direction = positionData.getDirection() == 1 ? "多" : "空";
                String text = direction + positionData.getVolume() + "手" + "  " + mFormat.format(positionData.getFloatProfit()) + positionData.getCurrencyNo();

                lineEntity.setDirection(positionData.getDirection());
                lineEntity.setPrice(positionData.getPrice());
                // Every line starts at the right edge minus offset; only y reflects the price.
                lineEntity.setX(mKChartWith - offset);
                lineEntity.setY(mPosiBuffers[1]);
                lineEntity.setLineType(1);
                lineEntity.setVolume(positionData.getVolume());
                // posiVolume is the position's full lot count. The TextWatcher uses it as the
                // maximum volume, and the keyboard title shows it.
                lineEntity.setPosiVolume(positionData.getVolume());
                lineEntity.setText(text);
                lineEntity.setPositionText(text);
                lineEntity.setLocalPositionNo(positionData.getLocalPositionNo());
                lineEntity.setCommodityType(positionData.getCommodityType());
                // Re-selects the position line whose localPositionNo matches the pending edit.
                // tempEntity is then cleared, so later positions are not checked.
                if (tempEntity != null && tempEntity.getLineType() == 1 && tempEntity.getLocalPositionNo().equals(positionData.getLocalPositionNo())) {
                    lineEntity.setSelect(true);//增加是否选中标记
                    tempEntity = null;
                }
                lineList.add(lineEntity);

                // Each stop order attached to the position becomes its own line, positioned at the
                // order's price.
                List<StopLossProfit> list = positionData.getList();
                if (list != null && list.size() > 0) {
                    for (StopLossProfit profitData : list) {
                        LineEntity lineEntity1 = new LineEntity();
                        mPosiBuffers[0] = 0;
                        mPosiBuffers[1] = (float) profitData.getPrice() * phaseY;
                        trans.pointValuesToPixel(mPosiBuffers);             //转换成像素点

                        // stopLoss is kept so that convertData and the delete path know which leg
                        // this line represents (1 is take-profit).
                        lineEntity1.setStopLoss(profitData.getStopLoss());

                        String text1;
                        // stopLoss 1 gives a take-profit line (type 2). Any other value gives a
                        // stop-loss line (type 3).
                        if (profitData.getStopLoss() == 1) {
                            text1 = profitData.getPrice() + "  " + "止盈";
                            lineEntity1.setLineType(2);
                        } else {
                            text1 = profitData.getPrice() + "  " + "止损";
                            lineEntity1.setLineType(3);
                        }
                        text1 = text1 + profitData.getVolume() + "手" + " ";
                        lineEntity1.setDirection(profitData.getPositionDirection());
                        // The price is the parent position's price, while y comes from the stop
                        // order's own price.
                        lineEntity1.setPrice(positionData.getPrice());
                        lineEntity1.setX(mKChartWith - offset);
                        lineEntity1.setY(mPosiBuffers[1]);
                        lineEntity1.setVolume(profitData.getVolume());
                        lineEntity1.setPosiVolume(positionData.getVolume());
                        lineEntity1.setText(text1);
                        lineEntity1.setStopSurplusAndLossID(profitData.getStopSurplusAndLossID());
                        lineEntity1.setStopLossTriggerPrice(profitData.getStopLossTriggerPrice());
                        lineEntity1.setStopSurplusTriggerPrice(profitData.getStopSurplusTriggerPrice());
                        lineEntity1.setStopLossOverPricePoints(profitData.getStopLossOverPricePoints());
                        lineEntity1.setLevelOverPricePoints(profitData.getLevelOverPricePoints());
                        lineEntity1.setFloss(profitData.getFloss());
                        lineEntity1.setTimeInForceType(profitData.getTimeInForceType());
                        lineEntity1.setCommodityType(profitData.getCommodityType());
                        lineEntity1.setOrderType(profitData.getOrderType());
                        // 触发方式
                        lineEntity1.setMlTriggerControlType(profitData.getMlTriggerControlType());
                        // The original trigger prices are copied so that convertData can restore
                        // the untouched leg, and so that delete can tell whether both legs exist.
                        lineEntity1.setOriginalStopLossTriggerPrice(profitData.getStopLossTriggerPrice());
                        lineEntity1.setOriginalStopSurplusTriggerPrice(profitData.getStopSurplusTriggerPrice());

                        // Re-selects a stop line by order ID when the pending edit was a stop
                        // line. Lines created since the last load have no ID and are therefore
                        // never matched here.
                        if (tempEntity != null && (tempEntity.getLineType() == 2 || tempEntity.getLineType() == 3) && tempEntity.getStopSurplusAndLossID() != null && tempEntity.getStopSurplusAndLossID().equals(profitData.getStopSurplusAndLossID())) {
                            lineEntity1.setSelect(true);
                            tempEntity = null;
                        }
                        lineList.add(lineEntity1);
                    }
                }

            }
            // Reached only when there were positions; otherwise the view keeps whatever lines it
            // had.
            drawLineView.initData(lineList);
        }
    }

    /**
     * Minute-chart counterpart of drawKPositionLine. It asks the minute chart for y directly,
     * offset by topPadding, and anchors x at the chart's main width. It reuses the same labels,
     * fields and re-selection rules.
     */
    private void drawMinutePositionLine() {
        if (positionDataList != null && positionDataList.size() > 0) {
            lineList.clear();
            for (PositionData positionData : positionDataList) {
                LineEntity lineEntity = new LineEntity();
                // getY works within the main area, so topPadding is added when storing y.
                // convertData subtracts it again.
                float y = mMinuteChart.getY((float) positionData.getPrice());
                String direction = positionData.getDirection() == 1 ? "多" : "空";
                String text = direction + positionData.getVolume() + "手" + "  " + mFormat.format(positionData.getFloatProfit()) + positionData.getCurrencyNo();

                lineEntity.setDirection(positionData.getDirection());
                lineEntity.setPrice(positionData.getPrice());
                lineEntity.setX(mMinuteChart.getMainWidth());
                lineEntity.setY(y + mMinuteChart.getTopPadding());
                lineEntity.setLineType(1);
                lineEntity.setVolume(positionData.getVolume());
                lineEntity.setPosiVolume(positionData.getVolume());
                lineEntity.setText(text);
                lineEntity.setPositionText(text);
                lineEntity.setLocalPositionNo(positionData.getLocalPositionNo());
                lineEntity.setCommodityType(positionData.getCommodityType());

                // Re-selects the matching position line for a pending edit and clears tempEntity
                // once it is used.
                if (tempEntity != null && tempEntity.getLineType() == 1 && tempEntity.getLocalPositionNo().equals(positionData.getLocalPositionNo())) {
                    lineEntity.setSelect(true);//增加是否选中标记
                    tempEntity = null;
                }
                lineList.add(lineEntity);

                List<StopLossProfit> list = positionData.getList();
                if (list != null && list.size() > 0) {
                    for (StopLossProfit profitData : list) {
                        LineEntity lineEntity1 = new LineEntity();
                        // Each attached stop order gets its own y from its own price.
                        float y1 = mMinuteChart.getY((float) profitData.getPrice());
                        lineEntity1.setStopLoss(profitData.getStopLoss());

                        String text1;
                        if (profitData.getStopLoss() == 1) {
                            text1 = profitData.getPrice() + "  " + "止盈";
                            lineEntity1.setLineType(2);
                        } else {
                            text1 = profitData.getPrice() + "  " + "止损";
                            lineEntity1.setLineType(3);
                        }
                        text1 = text1 + profitData.getVolume() + "手" + " ";
                        lineEntity1.setDirection(profitData.getPositionDirection());
                        lineEntity1.setPrice(positionData.getPrice());
                        lineEntity1.setX(mMinuteChart.getMainWidth());
                        lineEntity1.setY(y1 + mMinuteChart.getTopPadding());
                        lineEntity1.setVolume(profitData.getVolume());
                        lineEntity1.setPosiVolume(positionData.getVolume());
                        lineEntity1.setText(text1);
                        lineEntity1.setStopSurplusAndLossID(profitData.getStopSurplusAndLossID());
                        lineEntity1.setStopLossTriggerPrice(profitData.getStopLossTriggerPrice());
                        lineEntity1.setStopSurplusTriggerPrice(profitData.getStopSurplusTriggerPrice());
                        lineEntity1.setStopLossOverPricePoints(profitData.getStopLossOverPricePoints());
                        lineEntity1.setLevelOverPricePoints(profitData.getLevelOverPricePoints());
                        lineEntity1.setFloss(profitData.getFloss());
                        lineEntity1.setTimeInForceType(profitData.getTimeInForceType());
                        lineEntity1.setCommodityType(profitData.getCommodityType());
                        lineEntity1.setOrderType(profitData.getOrderType());
                        lineEntity1.setOriginalStopLossTriggerPrice(profitData.getStopLossTriggerPrice());
                        lineEntity1.setOriginalStopSurplusTriggerPrice(profitData.getStopSurplusTriggerPrice());
                        // 触发方式
                        lineEntity1.setMlTriggerControlType(profitData.getMlTriggerControlType());

                        // Matches the pending edit by stop order ID only for type 2 or 3 lines
                        // that carry an ID.
                        if (tempEntity != null && (tempEntity.getLineType() == 2 || tempEntity.getLineType() == 3) && tempEntity.getStopSurplusAndLossID() != null && tempEntity.getStopSurplusAndLossID().equals(profitData.getStopSurplusAndLossID())) {
                            lineEntity1.setSelect(true);
                            tempEntity = null;
                        }
                        lineList.add(lineEntity1);
                    }
                }
            }
            // Replaces all lines in the view with this rebuilt list.
            drawLineView.initData(lineList);
        }
    }

    /**
     * 根据最小变动单位，获取精准价格
     *
     * @param price 自己传入的价格
     * @return 合法的价格
     */
    private float getLegalPrice(float price) {
        // The double tick size is turned into a float through its string form, so the rounding
        // below works in float.
        float tickSize = Float.parseFloat(String.valueOf(commodityTickSize));
        // Rounds to the nearest tick, with halves rounding up. With tick 0.5, a price of 10.3
        // gives i = 20 and a remainder of 0.3, which is at least 0.25, so the result is 10.5. A
        // price of 10.2 leaves 0.2 and gives 10.0.
        int i = (int) (price / tickSize);
        if (price % tickSize >= tickSize / 2) {
            return i * tickSize + tickSize;
        } else {
            return i * tickSize;
        }
    }

    /**
     * Created on the thread that builds the popup, so network callbacks and DrawLineView events
     * posted here run on that thread's looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 0 to 5 come from DrawLineView, and codes 11 to 14 come from the trade
            // responses or the local delete path.
            switch (msg.what) {
                // The focused line moved: it is re-priced and re-labelled, and the edit controls
                // are enabled.
                case 0://更新焦点在哪条线上
                    selectEntity = (LineEntity) msg.obj;
                    convertData(selectEntity);
                    //可以点击
                    ll_count.setEnabled(true);
                    et_count.setEnabled(true);
                    bt_save.setEnabled(true);
                    bt_delete.setEnabled(true);
                    break;
                // A position line was selected. Its volume and total lots are shown, but editing,
                // saving and deleting are disabled for it.
                case 1://选中持仓线回调
                    selectEntity = (LineEntity) msg.obj;
                    // This setText runs the TextWatcher, which re-applies the volume to
                    // selectEntity and re-runs convertData on it.
                    et_count.setText(String.valueOf(selectEntity.getVolume()));
                    if (selectEntity.getDirection() == 1)
                        keyboardTitle.setText("全部多头持仓" + selectEntity.getPosiVolume() + "手");
                    else
                        keyboardTitle.setText("全部空头持仓" + selectEntity.getPosiVolume() + "手");
                    //不可以点击
                    ll_count.setEnabled(false);
                    et_count.setEnabled(false);
                    bt_save.setEnabled(false);
                    bt_delete.setEnabled(false);
                    break;
                // Save succeeded: the view is reset and stop orders are requested again. The
                // controls are disabled until a new line is selected.
                case 11:
                    //成功
                    mActivity.closeLoadingDialog();
                    drawLineView.resetData();
                    mActivity.requestStopProfitAndLoss();//重新请求止盈止损
                    ll_count.setEnabled(false);
                    et_count.setEnabled(false);
                    bt_save.setEnabled(false);
                    bt_delete.setEnabled(false);
                    selectEntity = null;//置空选中的
                    break;
                // Save failed: the lines are left as drawn so the user can retry.
                case 12:
                    ToastUtils.show(mContext, "保存失败");
                    mActivity.closeLoadingDialog();
                    break;
                // Removal succeeded, or a local unsaved line was deleted. The cleanup is the same
                // as for a save.
                case 13://删除移除止盈止损回调
                    mActivity.closeLoadingDialog();
                    drawLineView.resetData();
                    mActivity.requestStopProfitAndLoss();//重新请求止盈止损
                    ll_count.setEnabled(false);
                    et_count.setEnabled(false);
                    bt_save.setEnabled(false);
                    bt_delete.setEnabled(false);
                    selectEntity = null;//置空选中的
                    break;
                // Removal failed: only a toast is shown, and the selection is kept.
                case 14:
                    ToastUtils.show(mContext, "删除失败");
                    mActivity.closeLoadingDialog();
                    break;
                // A stop line was selected: it shows the same volume and title as case 1 but
                // enables editing.
                case 2://选中线回调，可以修改
                    selectEntity = (LineEntity) msg.obj;
                    et_count.setText(String.valueOf(selectEntity.getVolume()));
                    if (selectEntity.getDirection() == 1)
                        keyboardTitle.setText("全部多头持仓" + selectEntity.getPosiVolume() + "手");
                    else
                        keyboardTitle.setText("全部空头持仓" + selectEntity.getPosiVolume() + "手");
                    //可以点击
                    ll_count.setEnabled(true);
                    et_count.setEnabled(true);
                    bt_save.setEnabled(true);
                    bt_delete.setEnabled(true);
                    break;
                // An edited line lost focus without being saved; it is kept in tempEntity while
                // the save prompt is shown.
                case 3:
                    tempEntity = (LineEntity) msg.obj;
                    showDialog();
                    break;
                // Zoom out applies only to the candlestick chart. The selection is dropped, and
                // after 200 ms the geometry is re-read and the lines rebuilt, giving the chart
                // time to apply the new scale.
                case 4:
                    //缩小
                    if (index == 2) {
                        mActivity.scaleChart(0.8f, 1);
                        selectEntity = null;
                        drawLineView.resetData();
                        // Without the delay, initData could read the transformer before the chart
                        // has applied the new scale.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                                loadData();
                            }
                        }, 200);
                    }
                    break;
                // Zoom in, the counterpart of case 4: a 1.4x scale, then the same reset and
                // delayed rebuild.
                case 5:
                    //放大
                    if (index == 2) {
                        mActivity.scaleChart(1.4f, 1);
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
            }
        }
    };
}
