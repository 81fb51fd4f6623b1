/*
 * Shows a popup over the market screen where the user drags horizontal price-alert lines on the
 * minute chart (index 1) or the candle chart (index 2), and saves each one as the top or bottom
 * warning price of the shown contract. The constructor runs initView, initData and loadData in
 * that order. The view must exist before its borders are set, and initData must fill index, the
 * chart references and the transformer before any line is placed. Warnings live in a list that is
 * read from and written back to the "PriceWarning" file, and the bean for this contract supplies
 * at most one top line and one bottom line. The embedded DrawLineView talks back through mHandler,
 * which turns pixel positions into tick-aligned prices. Save and delete rewrite the file, post a
 * PriceWarningChanged event and reload the lines.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.LineEntity;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.zxchart.MinuteChartView;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for its own three buttons; the context passed in must be a
 * MarketActivity, because initData casts it.
 */
public class DrawLineWarningPopupWindow extends PopupWindow implements View.OnClickListener {
    @BindView(R.id.bt_save) Button bt_save;
    @BindView(R.id.bt_delete) Button bt_delete;
    @BindView(R.id.bt_add) Button bt_add;

    private View popView;
    private Context mContext;
    /**
     * Activity height in pixels; the popup is made 80 scaled units shorter than this.
     */
    private int actHeight;
    @BindView(R.id.ll_view_content) LinearLayout ll_view_content;
    private  DrawLineView drawLineView;

    private MarketActivity mActivity;
    private MinuteChartView mMinuteChart;
    private CombinedChart mKChart;
    private float mKChartWith;
    private float mKChartHeight;
    /**
     * Vertical animation phase of the candle chart; stored prices are multiplied by it before they
     * are turned into pixels.
     */
    private float phaseY;
    /**
     * 15 dp in pixels, taken off the chart width to get the x of lines rebuilt from saved prices.
     */
    private float offset;
    /**
     * Selects the chart: 1 is the minute chart, 2 the candle chart. It starts at 2 and initData
     * replaces it with the activity's value; any other value makes loadData do nothing.
     */
    private int index=2;
    /**
     * Holds every stored warning for all contracts. It is written back whole, so editing one bean
     * keeps the others in the file.
     */
    private List<PriceWarningBean> mPriceWarningList = new ArrayList<>();
    /** 转换器 */
    private Transformer trans;
    /** 公用一个float数组来转换坐标系 */
    private float[] mPosiBuffers = new float[2];
    /**用来获取线的X,Y坐标**/
    private float[] lineBuffer = new float[2];
    private NumberFormat mFormat = NumberFormat.getNumberInstance();
    /**
     * Lines handed to the view; each load clears and rebuilds it, and the add button appends to
     * it.
     */
    private List<LineEntity> lineList = new ArrayList<>();
    /**
     * Smallest price step of the commodity, used by getLegalPrice to snap prices.
     */
    private double commodityTickSize;
    private NumberFormatUtils formatUtils;
    /**
     * The line the view reports as selected; while it is non-null, adding a new line is refused.
     */
    private LineEntity selectEntity;
    private LineEntity tempEntity;
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    /**
     * First untriggered warning for this contract, or null when none is stored; saveLine creates
     * it when needed.
     */
    private PriceWarningBean mWarningBean;
    private MyreadUnit myreadUnit;

    public DrawLineWarningPopupWindow(Context mContext, int actHeight, RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mContext = mContext;
        this.actHeight = actHeight;
        this.mRspContract = mRspContract;
        initView();
        initData();
        loadData();
    }


    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_drawline_warning, null);
        ButterKnife.bind(this, popView);
        this.setContentView(popView);
        // AutoUtils scales 80 design units to this screen, and that band is taken off the popup's
        // height.
        int optionsNavigationHeight = AutoUtils.getPercentHeightSize(80);
        int height = actHeight - optionsNavigationHeight;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.setWidth(width);
        this.setHeight(height);
        this.setTouchable(true);
        // Returning false lets every touch go on to normal dispatch, so the drawing view still
        // receives its drag events.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The popup is not focusable, so the activity underneath keeps focus while it shows.
        this.setFocusable(false);
        //设置点击空白地方是否关闭
        this.setOutsideTouchable(false);
        //设置点击软键盘的状态
        this.setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE));
        this.setInputMethodMode(INPUT_METHOD_FROM_FOCUSABLE);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });

        // The view sends its events to mHandler; the container is emptied first so only this view
        // is shown in it.
        drawLineView = new DrawLineView(mContext,2,mHandler);
        ll_view_content.removeAllViews();
        ll_view_content.addView(drawLineView);

        bt_save.setOnClickListener(this);
        bt_delete.setOnClickListener(this);
        bt_add.setOnClickListener(this);

    }

    private void initData() {

        myreadUnit = new MyreadUnit<PriceWarningBean>();
        // Throws ClassCastException if the popup is built from any other kind of context.
        MarketActivity activity = (MarketActivity) mContext;
        this.mActivity = activity;
        this.index = activity.getIndex();
        formatUtils = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
        commodityTickSize = formatUtils.getCommodityTickSize();
        // The file is read before lines are placed, so loadData sees the current bean.
        getPriceWarningData();
        if (index==1) {
            mMinuteChart = mActivity.getMinuteChart();
            if (mMinuteChart!=null) {
                // Lines are kept between the top padding and the bottom of the main price area.
                // For example, padding 20 and height 300 give a band from 20 to 320.
                int mainHeight = mMinuteChart.getMainHeight();
                int topPadding = mMinuteChart.getTopPadding();
                int mTop=topPadding;
                int mDown=topPadding+mainHeight;
                drawLineView.setBorder(mTop,mDown);
            }

        }else if (index==2) {

            mKChart = mActivity.getKChart();
            if (mKChart!=null) {

                ChartAnimator animator = mKChart.getAnimator();
                CandleData combinedData = mKChart.getCandleData();

                if (combinedData!=null) {

                    List<ICandleDataSet> dataSets = combinedData.getDataSets();
                    if (dataSets!=null&&dataSets.size()>0) {
                        // The last candle data set supplies the axis whose transformer maps
                        // between pixels and prices. With no data set, trans keeps its previous
                        // value.
                        ICandleDataSet candleData = combinedData.getDataSets().get(dataSets.size() - 1);
                        trans = mKChart.getTransformer(candleData.getAxisDependency());

                        mKChartWith = mKChart.getWidth();
                        phaseY = animator.getPhaseY();
                        offset = Utils.convertDpToPixel(15f);
                        mKChartHeight = mKChart.getHeight();
                        float extraTopOffset = mKChart.getExtraTopOffset();
                        int mTop =mKChart.getTop();
                        int mDown =mKChart.getBottom();
                        // The upper bound includes the chart's extra top offset, so a line cannot
                        // be dragged into that margin.
                        drawLineView.setBorder(mTop+(int) extraTopOffset,mDown);
                    }
                }

            }

        }

        mFormat.setGroupingUsed(false);
        mFormat.setMinimumFractionDigits(2);
        mFormat.setMaximumFractionDigits(2);

    }

    /**
     * Picks the first untriggered warning whose exchange, commodity and contract numbers, joined
     * into one string, equal those of the shown contract. Triggered warnings are skipped, so a
     * fired alert is never edited here. A missing file gives an empty list.
     */
    private void getPriceWarningData() {
        mWarningBean = null;
        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        if (mPriceWarningList==null) {
            mPriceWarningList = new ArrayList<>();
        }
        for (int i = 0; i < mPriceWarningList.size(); i++) {
            PriceWarningBean priceWarningBean = mPriceWarningList.get(i);
            if (priceWarningBean.isTriggered()) {
                continue;
            }else {
                if ((priceWarningBean.getExchangeNo()+priceWarningBean.getCommodityNo()+priceWarningBean.getContractNo()).equals(mRspContract.getExchangeNo()+mRspContract.getCommodityNo()+mRspContract.getContractNo())) {
                    mWarningBean=priceWarningBean;
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the lines for the chart chosen by index. It runs at construction, after save or
     * delete, and after a zoom.
     */
    public void loadData() {
        if (index==1) {
            drawMinuteWarningLine();
        }else if (index==2) {
            drawKWarningLine();
        }
    }

    /**
     * Re-reads the file first, so a bean created or removed by save or delete is picked up before
     * the redraw.
     */
    private void reLoadData() {

        getPriceWarningData();
        loadData();
    }

    /**
     * Builds a selected line ready for dragging. On the minute chart it sits at the previous
     * settlement price; on the candle chart it sits at the vertical middle, with the price read
     * back from that pixel. No stop-loss type is set here.
     */
    private LineEntity createNewLineEntity() {

        LineEntity entity = new LineEntity();
        String price;
        String empty="预警价格：";

        float y;
        if (index==1) {

            y = mMinuteChart.getY((float) mActivity.getPreSettlementPrice());
            price = empty+mActivity.getPreSettlementPrice();
            entity.setPrice(mActivity.getPreSettlementPrice());
            entity.setX(mMinuteChart.getMainWidth());
            entity.setPointerX(mMinuteChart.getMainWidth()/2);
            // getY is measured inside the main area, so the top padding is added to reach view
            // coordinates.
            entity.setY(y+mMinuteChart.getTopPadding());
            entity.setText(price);
            entity.setLineType(5);
            entity.setSelect(true);

        } else if (index==2) {

            // Middle of the chart in view pixels; for example, height 600 and top 100 give a y of
            // 400.
            y=mKChart.getHeight()/2+mKChart.getTop();
            lineBuffer[0]=mKChartWith;
            lineBuffer[1]=y;
            trans.pixelsToValue(lineBuffer);
            lineBuffer[1] = getLegalPrice(lineBuffer[1]);
            String value = formatUtils.format(lineBuffer[1]);
            price = empty + value;
            // Parsing the formatted string keeps the stored price equal to the digits shown in the
            // label.
            entity.setPrice(Double.parseDouble(value));
            entity.setX( mKChartWith);
            entity.setPointerX(mKChartWith/2);
            entity.setY(y);
            entity.setText(price);
            entity.setLineType(5);
            entity.setSelect(true);

        }

        return entity;
    }

    /**
     * Receives messages from DrawLineView and from saveLine and deleteLine. It runs on the looper
     * of the thread that built the popup.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A dragged line: its pixel y becomes a tick-aligned price, its label is updated,
                // and save and delete become usable.
                case 0:
                    selectEntity = (LineEntity) msg.obj;
                    convertData(selectEntity);
                    bt_save.setEnabled(true);
                    bt_delete.setEnabled(true);
                    break;
                // Selection without a position change, so only the buttons are enabled.
                case 2:
                    selectEntity = (LineEntity) msg.obj;
                    bt_save.setEnabled(true);
                    bt_delete.setEnabled(true);
                    break;
                case 3:
                    // Only stored; nothing in this class reads tempEntity.
                    tempEntity = (LineEntity) msg.obj;
                    break;

                // Zooms the candle chart by 0.8 in x, drops the selection and the drawn lines,
                // then after 200 ms re-runs initData and loadData. The transformer, size and
                // borders are then read from the rescaled chart, and lines are placed at their
                // prices again.
                case 4:

                    if (index== 2) {
                        mActivity.scaleChart(0.8f,1.0f);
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
                // Same as case 4, but scales x by 1.4.
                case 5:

                    if (index== 2) {
                        mActivity.scaleChart(1.4f, 1.0f);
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
                // Sent by saveLine: clears the view, leaves only add enabled and forgets the
                // selection.
                case 11:

                    drawLineView.resetData();
                    bt_save.setEnabled(false);
                    bt_delete.setEnabled(false);
                    bt_add.setEnabled(true);
                    selectEntity = null;
                    drawLineView.invalidate();
                    break;
                    

                // Sent by deleteLine; it does the same reset as case 11.
                case 13:

                    drawLineView.resetData();
                    bt_save.setEnabled(false);
                    bt_delete.setEnabled(false);
                    bt_add.setEnabled(true);
                    selectEntity = null;
                    drawLineView.invalidate();
                    break;

                default:
                    break;
            }

        }

    };

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // Save and delete act on the line the view has selected, then reload from the file so
            // the drawn lines match what was stored.
            case R.id.bt_save:
                selectEntity = drawLineView.getSeletedLine();
                saveLine(selectEntity);
                reLoadData();
                break;
            case R.id.bt_delete:
                selectEntity = drawLineView.getSeletedLine();
                deleteLine(selectEntity);
                reLoadData();
                break;
            // Only one unsaved line may exist at a time. A new line is added only when nothing is
            // selected; otherwise a toast asks the user to save first.
            case R.id.bt_add:
                selectEntity = drawLineView.getSeletedLine();
                if (selectEntity==null) {
                    bt_save.setEnabled(true);
                    bt_delete.setEnabled(true);
                    LineEntity newLineEntity = createNewLineEntity();
                    // Appended to the lines already shown, so saved top and bottom lines stay
                    // drawn beside the new one.
                    lineList.add(newLineEntity);
                    drawLineView.initData(lineList);
                    selectEntity = drawLineView.getSeletedLine();
                }else {
                    ToastUtils.showShort(mContext, "请先保存当前画线");
                }
                break;

            default:
                break;
        }

    }

    /**
     * Removes the selected line from the view and, for a saved line, clears the matching bound in
     * the bean: stopLoss 1 is the top price, 2 the bottom. With no bean, or stopLoss 0, only the
     * view changes and nothing is written or posted. The entity must be non-null whenever a bean
     * exists.
     */
    private void deleteLine(LineEntity entity) {

        if (mWarningBean==null) {
            drawLineView.deleteSelectLine();
            return;
        }
        if (entity.getStopLoss()==0) {
            drawLineView.deleteSelectLine();
            return;
        }else if (entity.getStopLoss()==1) {

            mWarningBean.setPriceTop("");

        }else if (entity.getStopLoss()==2) {
            mWarningBean.setPriceBottom("");

        }
        // A bean with no price or increase bound left is dropped from the list; increase bounds
        // set elsewhere keep it in the file.
        if (TextUtils.isEmpty(mWarningBean.getPriceTop())&&TextUtils.isEmpty(mWarningBean.getPriceBottom())&&TextUtils.isEmpty(mWarningBean.getIncreaseTop())&&TextUtils.isEmpty(mWarningBean.getIncreaseBottom())) {
            mPriceWarningList.remove(mWarningBean);
        }
        myreadUnit.writeListToFile(mContext,"PriceWarning",mPriceWarningList);
        drawLineView.deleteSelectLine();
        // Posted only after the file is written, so a subscriber that reads the file sees the
        // change.
        NotificationEvent notificationEvent = new NotificationEvent();
        notificationEvent.setTypeName("PriceWarningChanged");
        EventBus.getDefault().post(notificationEvent);
        mHandler.sendEmptyMessage(13);

    }

    /**
     * Stores the line's price as a bound: below the last traded price it becomes the bottom,
     * otherwise the top. For example, with a last price of 100.0, a line at 95.5 sets the bottom
     * to "95.5", and a line at 100.0 counts as top. A saved top line moved below the last price
     * clears the old top, and a bottom line moved up clears the old bottom.
     */
    private void saveLine(LineEntity entity) {
        
        if (mWarningBean==null) {
            mWarningBean = new PriceWarningBean();
            mWarningBean.setExchangeNo(mRspContract.getExchangeNo());
            mWarningBean.setCommodityNo(mRspContract.getCommodityNo());
            mWarningBean.setContractNo(mRspContract.getContractNo());
            mWarningBean.setContractName(mRspContract.getContractName());
            mPriceWarningList.add(mWarningBean);
        }
        // getLastPrice must return a numeric string, or parseDouble throws NumberFormatException.
        double lastPrice = Double.parseDouble(mActivity.getLastPrice());
        double price = entity.getPrice();
        if (price<lastPrice) {

            if (entity.getStopLoss()==1) {
                mWarningBean.setPriceTop("");
            }
            mWarningBean.setPriceBottom(String.valueOf(price));

        }else {

            if (entity.getStopLoss()==2) {
                mWarningBean.setPriceBottom("");
            }
            mWarningBean.setPriceTop(String.valueOf(price));

        }

        // The whole list is written, and it includes this bean, which was added to the list when
        // it was created.
        myreadUnit.writeListToFile(mContext,"PriceWarning",mPriceWarningList);

        if (mActivity!=null) {

            // The contract numbers come from the bean, which for a new bean were copied from the
            // shown contract.
            String exchangeNo = mWarningBean.getExchangeNo();
            String commodityNo = mWarningBean.getCommodityNo();
            String contractNo = mWarningBean.getContractNo();
            MyprotobufUnits.setmarket(mActivity.getMarketClient(), exchangeNo, commodityNo, contractNo);
            ContractSubscrptionListUtils instance = ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mActivity.getMarketClient(),mActivity);
            instance.setWarning(true, mWarningBean.getExchangeNo(), mWarningBean.getCommodityNo(), mWarningBean.getContractNo());
        }

        NotificationEvent notificationEvent = new NotificationEvent();
        notificationEvent.setTypeName("PriceWarningChanged");
        EventBus.getDefault().post(notificationEvent);
        mHandler.sendEmptyMessage(11);

    }
    
    /**
     * Turns the line's pixel y into a price snapped to the tick size, writes the price and label
     * back into the line, and has the view redraw it. The minute chart removes the padding before
     * getPrice; the candle chart maps (x, y) through the transformer and uses only y.
     */
    private void convertData(LineEntity entity) {

        // Stays "0" when index is neither 1 nor 2.
        String value = "0";
        if (index==1) {

            float price = mMinuteChart.getPrice(entity.getY() - mMinuteChart.getTopPadding());
            price = getLegalPrice(price);
            value = formatUtils.format(price);

        }else if (index==2) {

            lineBuffer[0]=entity.getX();
            lineBuffer[1]=entity.getY();
            trans.pixelsToValue(lineBuffer);
            lineBuffer[1] = getLegalPrice(lineBuffer[1]);
            value = formatUtils.format(lineBuffer[1]);
        }

        String price = "预警价格：" + value;

        entity.setPrice(Double.parseDouble(value));
        entity.setText(price);
        entity.setLineType(5);
        drawLineView.refreshSelectedLine(entity);

    }


    /**
     * Places a stored price string as a line and appends it to lineList, where stopLoss 1 marks
     * the top and 2 the bottom for later saves and deletes. The minute chart label is reformatted
     * to tick precision, while the candle chart label keeps the stored string unchanged.
     */
    private void setLineEntityParams(LineEntity entity, String price,int stopLoss) {

        float y = 0f;
        String value = price;
        
        if (index==1) {
            
            y = mMinuteChart.getY(Float.parseFloat(price));
            String text = "预警价格：" + formatUtils.format(Double.parseDouble(price));
            entity.setPrice(Double.parseDouble(price));
            entity.setX( mMinuteChart.getMainWidth());
            entity.setY(y+mMinuteChart.getTopPadding());
            entity.setLineType(5);
            entity.setText(text);
            entity.setStopLoss(stopLoss);

            lineList.add(entity);

        } else if (index==2) {

            // x is irrelevant; only the resulting y pixel is used.
            mPosiBuffers[0] = 0;
            // The price is scaled by phaseY before conversion.
            mPosiBuffers[1] = Float.parseFloat(price)*phaseY;
            trans.pointValuesToPixel(mPosiBuffers);

            price = "预警价格：" + value;

            entity.setPrice(Double.parseDouble(value));
            entity.setX(mKChartWith-offset);
            entity.setY( mPosiBuffers[1]);
            entity.setLineType(5);
            entity.setText(price);
            entity.setStopLoss(stopLoss);

            lineList.add(entity);

        }
        
        
    }
    
    /**
     * Shows this contract's stored top and bottom lines, or, with no bean, one new selected line
     * at mid-chart with save enabled. A bean with both prices empty returns before the cleared
     * list reaches the view.
     */
    private void drawKWarningLine() {

        if (mWarningBean!=null) {

            lineList.clear();
            String priceTop = mWarningBean.getPriceTop();
            String priceBottom = mWarningBean.getPriceBottom();
            if (TextUtils.isEmpty(priceTop)&&TextUtils.isEmpty(priceBottom)) {
                return;
            }

            if (!TextUtils.isEmpty(priceTop)) {
                LineEntity entity = new LineEntity();
                setLineEntityParams(entity, priceTop,1);
            }

            if (!TextUtils.isEmpty(priceBottom)) {
                LineEntity newLineEntity = new LineEntity();
                setLineEntityParams(newLineEntity, priceBottom,2);
            }

        }else {
            lineList.clear();
            bt_save.setEnabled(true);
            LineEntity newLineEntity = createNewLineEntity();
            lineList.add(newLineEntity);
        }

        // selectEntity takes whatever the view now marks as selected, which decides whether add is
        // allowed.
        drawLineView.initData(lineList);
        selectEntity = drawLineView.getSeletedLine();
    }


    /**
     * Same flow as drawKWarningLine, for the minute chart.
     */
    private void drawMinuteWarningLine() {

        if (mWarningBean!=null) {

            lineList.clear();
            String priceTop = mWarningBean.getPriceTop();
            String priceBottom = mWarningBean.getPriceBottom();
            if (TextUtils.isEmpty(priceTop)&&TextUtils.isEmpty(priceBottom)) return;

            if (!TextUtils.isEmpty(priceTop)) {
                LineEntity entity = new LineEntity();
                setLineEntityParams(entity, priceTop,1);
            }

            if (!TextUtils.isEmpty(priceBottom)) {
                LineEntity newLineEntity = new LineEntity();
                setLineEntityParams(newLineEntity, priceBottom,2);
            }

        }else {
            lineList.clear();
            bt_save.setEnabled(true);
            LineEntity newLineEntity = createNewLineEntity();
            lineList.add(newLineEntity);
        }

        drawLineView.initData(lineList);
        selectEntity = drawLineView.getSeletedLine();
    }


    /**
     * 将值转为合法报价
     */
    private float getLegalPrice(float value) {
        // Rounds half up to the nearest tick. For example, with a tick of 0.5, the value 10.3
        // gives unit 20 and remainder 0.3, which is at least 0.25, so the result is 10.5; the
        // value 10.2 gives 10.0.
        String temp = String.valueOf(commodityTickSize);
        float minUnit = Float.parseFloat(temp);
        int unit = (int) (value / minUnit);
        float remainder = value % minUnit;
        if (remainder >= minUnit / 2f) {
            return unit * minUnit + minUnit;
        }
        return unit * minUnit;
    }

}
