/*
 * Shows a candlestick chart for the contract currently selected in MarketActivity, with a bottom
 * panel of ask, bid, last price, change, open interest and total volume. initData builds a
 * KLineHelper that loads cached history, and the helper calls back through onDataDisposed to fill
 * the chart. Live quote lists go from the activity through OnReceiverMarketEvent to the helper,
 * which returns them via onDataReceived. From there the newest quote reaches refreshBottomUI on
 * the handler, and each list is appended to the chart as the latest candle. EventBus notifications
 * switch overlays, indicators and the period, and changeContract or loadData reload everything for
 * another contract.
 */
package com.galnerel.smartstar.Fragment;

import ML.Domain.History.DomainModel.RspMarketHistoryIntervalDataOuterClass;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.utils.CommonUtil;
import com.github.mikephil.charting.utils.Config;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.RadioButtonCheckEvent;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.AnimationUtils;
import com.galnerel.smartstar.utils.KLineDataUtil;
import com.galnerel.smartstar.utils.KLineHelper;
import com.galnerel.smartstar.utils.LogUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.zxchart.KLineCombinedChart;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KFragment extends LazyBaseFragments implements KLineCombinedChart.KLineLoadListener, KLineHelper.OnDataDisposedListener {

    /**
     * Message code that the handler maps to refreshBottomUI; onDataReceived posts it with the
     * newest quote as msg.obj.
     */
    private static final int REFRESH_BOTTOM_FRAME = 0;
    @ViewInject(R.id.klineCombinedChart)
    private KLineCombinedChart mKlineCombinedChart;
    @ViewInject(R.id.tell_price)
    private TextView tell_price;
    @ViewInject(R.id.tell_vol)
    private TextView tell_vol;
    @ViewInject(R.id.buy_price)
    private TextView buy_price;
    @ViewInject(R.id.buy_vol)
    private TextView buy_vol;
    @ViewInject(R.id.last_price)
    private TextView last_price;
    @ViewInject(R.id.amplitude)
    private TextView amplitude;
    @ViewInject(R.id.open_interest)
    private TextView open_interest;
    @ViewInject(R.id.total_volume)
    private TextView total_volume;
    @ViewInject(R.id.ll_volume)
    private LinearLayout ll_volume;
    @ViewInject(R.id.iv_cover)
    private ImageView iv_cover;
    /**
     * Snapshot of ll_content taken in changeContract and shown in iv_cover while it slides away;
     * it is recycled in onDestroy.
     */
    private Bitmap bitmap;
    @ViewInject(R.id.ll_content)
    private LinearLayout ll_content;
    @ViewInject(R.id.ll_bottom)
    private LinearLayout ll_bottom;
    /**
     * Comes from the contract in resetData or from onAllowTradeTimeChanged, and is forwarded to
     * the chart either way.
     */
    private String allowTradeTime;
    /**
     * The W fields hold the 万-unit text and the S fields the full digits; W is reset to null in
     * resetData and set only when the full text exceeds six characters, so the click toggle falls
     * back to S.
     */
    private String openInterestW;
    private String openInterestS;

    private String totalVW;
    private String totalVS;
    private NumberFormatUtils priceFormat;
    /**
     * Decimal places reported by NumberFormatUtils for this commodity; nf and the chart are both
     * configured with it.
     */
    private int marketDot;
    private MarketActivity.MyOnTouchListener myOnTouchListener;
    private GestureDetector mGestureDetector;
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    /**
     * Flipped by each ll_volume click and read by refreshBottomUI on every quote, so the chosen
     * form survives later refreshes.
     */
    private boolean isShowAll = false;

    private boolean isPrimarySerial;
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<>();
    private float getPreSettlementPrice;
    private Context mContext;

    public boolean isRefreshView = false;//是否加载到刷新ui的数据

    public class SVCGestureListener implements
            GestureDetector.OnGestureListener {


        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }


        @Override
        public void onShowPress(MotionEvent e) {


        }


        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            return true;
        }


        @Override
        public void onLongPress(MotionEvent e) {
        }


        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // Any vertical velocity that is not negative, zero included, takes the else branch and
            // passes flag 0.
            if (velocityY < 0) {//向上快速滑动
                ((MarketActivity) getActivity()).onFling(2, 1);
            } else {
                ((MarketActivity) getActivity()).onFling(2, 0);
            }

            return true;
        }
    }

    ;
    /**
     * Built in resetData with marketDot fraction digits and no grouping; refreshBottomUI sets its
     * digits to 1 and then 2 before each format, so it depends on resetData having run first.
     */
    private NumberFormat nf;
    private UpgradeTcpClient mHistoryClient;
    private UseDeviceSizeApplication useDeviceSizeApplication;
    private KLineHelper kLineHelper;
    public RspMarketContractOuterClass.RspMarketContract mRspContract;
    private KLinePeriodBean currentPeriodBean;
    /**
     * Latest open interest from the newest quote, copied in refreshBottomUI.
     */
    private double openInterest = 0;

    public KFragment() {
    }

    /**
     * Only a fragment built with a contract gets a KLineHelper in initData; with the no-argument
     * constructor kLineHelper stays null.
     */
    public KFragment(RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mRspContract = mRspContract;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Injection must happen before initView, which touches ll_volume and the other @ViewInject
        // fields.
        View view = inflater.inflate(R.layout.kmy, null);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void initView() {
        mContext = getContext();
        // Matching unregister is in onDestroyView, so events stop once the view is gone.
        EventBus.getDefault().register(this);
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        // The activity forwards its touch events here so the fling listener can read them; the
        // listener is removed in onDestroy.
        myOnTouchListener = new MarketActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        };
        ((MarketActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);

        ll_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click shows the full digits when isShowAll becomes true, and otherwise
                // shows the unit text if it exists.
                isShowAll = !isShowAll;
                if (isShowAll) {//显示全数量
                    if (!TextUtils.isEmpty(openInterestW)) {
                        open_interest.setText(openInterestS);
                    } else {
                        open_interest.setText(openInterestS);
                    }
                    if (!TextUtils.isEmpty(totalVW)) {
                        total_volume.setText(totalVS);
                    } else {
                        total_volume.setText(totalVS);
                    }
                } else {//显示带了单位的的数量
                    if (!TextUtils.isEmpty(openInterestW)) {
                        open_interest.setText(openInterestW);
                    } else {
                        open_interest.setText(openInterestS);
                    }
                    if (!TextUtils.isEmpty(totalVW)) {
                        total_volume.setText(totalVW);
                    } else {
                        total_volume.setText(totalVS);
                    }
                }

            }
        });
    }

    @Override
    public void initData() {
        useDeviceSizeApplication = (UseDeviceSizeApplication) getActivity().getApplication();
        mHistoryClient = useDeviceSizeApplication.getHistoryClient();
        allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
        currentPeriodBean = ((MarketActivity) getActivity()).currentPeriodBean;

        LogUtils.e("tagtag", "KFragment:initData");

        // Without a contract no helper is built and nothing loads; the load-related methods that
        // guard on kLineHelper then do nothing.
        if (mRspContract != null) {
            kLineHelper = new KLineHelper(mContext, mHistoryClient, mRspContract, "KLine");
            kLineHelper.setOnDataDisposedListener(this);
            kLineHelper.setIsLoadMore(false);
            kLineHelper.initData();
            CommonUtil.isLoadingK = false;
            //加载数据
            firstLoadData();
        }
    }


    private void firstLoadData() {
        LogUtils.e("tagtag", "KFragment:firstLoadData");
        try {

            // Re-read from the activity, so the activity's current contract replaces any contract
            // passed to the constructor or to changeContract.
            mRspContract = ((MarketActivity) getActivity()).getmRspContract();

            // Must run before the chart setup below, because it computes allowTradeTime,
            // isPrimarySerial and marketDot from the contract.
            resetData();

            mKlineCombinedChart.setPrimarySerial(isPrimarySerial);

            mKlineCombinedChart.setAllowTradeTime(allowTradeTime);

            mKlineCombinedChart.resetTag();
            mKlineCombinedChart.clearPanKouData();
            mKlineCombinedChart.setMarketdot(marketDot);
            if (kLineHelper != null) {
                kLineHelper.resetData();
                kLineHelper.setRspContract(mRspContract);
                kLineHelper.setCurrentPeriodBean(currentPeriodBean);
                // Starts the load; the converted history comes back through onDataDisposed.
                kLineHelper.loadLocalData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changePeriodLoadData() {
        LogUtils.e("tagtag", "KFragment:changePeriodLoadData");
        // The contract is unchanged on a period switch, so resetData is skipped and the current
        // formatting and allowTradeTime stay.
        mKlineCombinedChart.cancleTimer();
        mKlineCombinedChart.resetTag();
        mKlineCombinedChart.clearPanKouData();
        if (kLineHelper != null) {
            kLineHelper.resetData();
            kLineHelper.setRspContract(mRspContract);
            kLineHelper.setCurrentPeriodBean(currentPeriodBean);
            kLineHelper.loadLocalData();
        }
    }


    /**
     * 删除本地缓存
     */
    public void deleteKLineData() {
        // Requires kLineHelper to exist; a missing in-memory index is first read back from storage
        // for the current contract and period.
        if (kLineHelper.fileIndex == null) {
            KLineDataUtil kLineDataUtil = new KLineDataUtil();
            kLineHelper.fileIndex = kLineDataUtil.readFileIndexFromFile(mContext, mRspContract, currentPeriodBean, "KLine");
        }
        // If no index is found either way, nothing is deleted.
        if (kLineHelper.fileIndex != null) {
            kLineHelper.deleteKlineDataFile(mContext, mRspContract, kLineHelper.fileIndex);
            kLineHelper.deleteFileIndexFile(mContext, mRspContract, kLineHelper.fileIndex);
        }
    }

    private void showLoadingDialog() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoadDialog(300);
            }
        });
    }

    private void closeLoadingDialog() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadDialog();
                // The activity can be gone by the time the posted runnable runs, so the flag is
                // cleared only when it still exists.
                if (((MarketActivity) getActivity()) != null) {
                    ((MarketActivity) getActivity()).setIsLoadingK(false);
                }
            }
        });
    }


    private void resetData() {

        // With a null contract the previous formatting fields stay; a failure inside the try is
        // printed, and the listener and flag resets below still run.
        if (mRspContract != null) {
            try {
                allowTradeTime = mRspContract.getAllowTradeTime();
                priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), allcommodity1Map);
                marketDot = priceFormat.getMarketDot();
                isPrimarySerial = mRspContract.getIsPrimarySerial();
                nf = NumberFormat.getNumberInstance();
                nf.setMinimumFractionDigits(marketDot);
                nf.setMaximumFractionDigits(marketDot);
                nf.setGroupingUsed(false);//不使用千位分隔符

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mKlineCombinedChart.setKLineLoadListener(this);


        // Clearing the unit strings means the toggle shows the full digits until the next quote
        // rebuilds them; isRefreshView stays false until onDataDisposed.
        openInterestW = null;
        totalVW = null;
        isRefreshView = false;
    }

    /**
     * Copies the six fields from the app's bean into the chart library's bean of the same name; a
     * null input gives null.
     */
    private PriceWarningBean getWarningBean(com.galnerel.smartstar.Bean.PriceWarningBean bean) {
        if (bean == null) {
            return null;
        }
        PriceWarningBean priceWarningBean = new PriceWarningBean();
        priceWarningBean.setExchangeNo(bean.getExchangeNo());
        priceWarningBean.setCommodityNo(bean.getCommodityNo());
        priceWarningBean.setContractNo(bean.getContractNo());
        priceWarningBean.setContractName(bean.getContractName());
        priceWarningBean.setPriceTop(bean.getPriceTop());
        priceWarningBean.setPriceBottom(bean.getPriceBottom());
        return priceWarningBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioButtonCheckEvent(RadioButtonCheckEvent event) {
        if (event.getTypeName().equals(ZXConstants.COUNT_DOWN_KEY)) {
            mKlineCombinedChart.resetCountDown();
        } else if (event.getTypeName().equals(ZXConstants.SHOW_LABELS_KEY)) {//标签显示隐藏
            mKlineCombinedChart.showLabel();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Dispatches on the event's type string; unknown types fall through to default and are
        // ignored.
        switch (event.getTypeName()) {
            case "DrawLine_Warning_Change"://当前合约预警数据改变
                mKlineCombinedChart.notifyCurrentContractWarningChange(event.isFlagBoolean(), getWarningBean(((MarketActivity) getActivity()).getWarningBean()));
                break;
            case "DrawLine_Analysis_Change"://当前合约画线数据改变
                mKlineCombinedChart.notifyCurrentContractAnalysisChange(event.isFlagBoolean(), ((MarketActivity) mContext).getLineList());
                break;
            case "DrawLine_Data_Change"://当前合约持仓数据改变
                mKlineCombinedChart.notifyCurrentContractPositionChanged(event.getFlagInt());
                break;
            case "DrawLine_OrderData_Change"://当前合约挂单数据改变
                mKlineCombinedChart.notifyCurrentContractOrderChange(event.isFlagBoolean(), ((MarketActivity) mContext).getOrderDataList());
                break;
            case "DrawLine_GuadanData_Change"://当前合约挂单数据改变
                mKlineCombinedChart.notifyCurrentContractGuadanChange(event.isFlagBoolean(), ((MarketActivity) mContext).getGuadanDataList());
                break;
            case "KLineIndex"://指标改变
                mKlineCombinedChart.resetKlineIndex();
                break;
            case "count_chicangxian_key"://持仓线
                mKlineCombinedChart.notifyPositionLineTempChanged(event.isFlagBoolean());
                break;
            case "count_guadan_key":
                mKlineCombinedChart.notifyGuadanLineTempChanged(event.isFlagBoolean());
                break;
            case "count_warning_key":
                mKlineCombinedChart.notifyWarningLineTempChanged(event.isFlagBoolean());
                break;
            case "count_huaxianxiadan_key":
                mKlineCombinedChart.notifyOrderLineTempChanged(event.isFlagBoolean());
                break;
            case "count_zhiyingzhisun_key":
                mKlineCombinedChart.notifyProfitLossLineTempChanged(event.isFlagBoolean());
                break;
            case "count_huaxianfenxi_key":
                mKlineCombinedChart.notifyAnalysisLineTempChanged(event.isFlagBoolean());
                break;
            case "Kline_Period_Checked":
                // Reads the period the activity just selected, then changePeriod saves it and
                // reloads.
                currentPeriodBean = ((MarketActivity) getActivity()).currentPeriodBean;
                changePeriod(currentPeriodBean);
                break;
            default:
                break;
        }
    }

    public CombinedChart getCombinedChart() {
        return mKlineCombinedChart.getCombinedChart();
    }

    public void kChartScale(float scaleX, float scaleY) {
        mKlineCombinedChart.scaleChart(scaleX, scaleY);
    }


    @Override
    public void loadData() {
        LogUtils.e("tagtag", "KFragment:loadData");
        try {

            RspMarketContractOuterClass.RspMarketContract rspContract = ((MarketActivity) getActivity()).getmRspContract();
            if (rspContract == null) return;
            // Contracts count as the same when the concatenated exchange, commodity and contract
            // numbers match, e.g. "A"+"B"+"1" = "AB1"; in that case only a redraw is needed.
            if (mRspContract != null && rspContract != null &&
                    (mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())
                            .equals((rspContract.getExchangeNo() + rspContract.getCommodityNo() + rspContract.getContractNo()))) {

                mKlineCombinedChart.invalidate();
            } else {
                //加载数据
                firstLoadData();
            }

            // The bottom panel is refilled from the activity's last quote so it is not blank until
            // the next tick.
            SendMarketResposeOuterClass.SendMarketRespose lastRespose = ((MarketActivity) getActivity()).getLastRespose();
            if (lastRespose != null) {
                // Rebuilt from the activity's contract without the commodity map, then pushed to
                // the chart before the panel is refreshed.
                priceFormat = new NumberFormatUtils(mContext, ((MarketActivity) getActivity()).getmRspContract().getExchangeNo(), ((MarketActivity) getActivity()).getmRspContract().getCommodityNo());
                marketDot = priceFormat.getMarketDot();
                mKlineCombinedChart.setMarketdot(marketDot);
                refreshBottomUI(lastRespose);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加最后一条数据
     */
    private synchronized void addLastKLine(List<SendMarketResposeOuterClass.SendMarketRespose> respose, KLinePeriodBean periodBean) {
        MarketActivity marketActivity = (MarketActivity) getActivity();
        if (marketActivity == null) return;
        // Marks show only when this fragment is visible, the activity is on index 2, the drawer is
        // not being operated and no popup is showing.
        boolean isShowMark = getUserVisibleHint() && marketActivity.getIndex() == 2 && !marketActivity.isDrawerOper() && !ZXConstants.isPopShowing;
        mKlineCombinedChart.addKLineData(respose, periodBean, isShowMark);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the commodity map only when the activity has one, so an older map is kept
        // rather than replaced by null.
        if (((MarketActivity) getActivity()).getAllcommodityMap() != null) {
            allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Chart handler and data are cleared first, then pending REFRESH_BOTTOM_FRAME messages
            // are dropped so none touch the destroyed views.
            if (mKlineCombinedChart != null) {
                mKlineCombinedChart.clearHandlerData();
                mKlineCombinedChart.clearChartData();
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            if (kLineHelper != null) kLineHelper.onRelease();
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the snapshot bitmap if it was never recycled.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        ((MarketActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        // Nulling the handler makes onDataReceived skip posting once the fragment is destroyed,
        // since it checks for null.
        handler = null;
    }

    private void refreshBottomUI(SendMarketResposeOuterClass.SendMarketRespose lastRespose) {
        if (lastRespose == null) return;
        try {

            openInterest = lastRespose.getOpenInterest();
            getPreSettlementPrice = (float) lastRespose.getPreSettlementPrice();
            tell_price.setText(priceFormat.format(lastRespose.getAskPrice1()));
            tell_vol.setText(lastRespose.getAskVolume1() + "");
            buy_price.setText(priceFormat.format(lastRespose.getBidPrice1()));
            buy_vol.setText(lastRespose.getBidVolume1() + "");
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.HALF_UP);

            // toPlainString keeps large values out of exponent form, and subZeroAndDot trims the
            // trailing ".0" so the length test counts real digits.
            openInterestS = subZeroAndDot(BigDecimal.valueOf(openInterest).toPlainString());
            // Example: openInterest 1234567 gives "1234567", seven characters, so openInterestW =
            // nf.format(123.4567) with one HALF_UP digit = "123.5万".
            if (openInterestS.length() > 6) {//带单位显示
                openInterestW = nf.format(openInterest / 10000d) + "万";
                if (isShowAll) {//显示全数量
                    open_interest.setText(openInterestS);
                } else {//显示带了单位的的数量
                    open_interest.setText(openInterestW);
                }

            } else {//全显示
                open_interest.setText(openInterestS);
            }
            totalVS = lastRespose.getTotalVolume() + "";
            // Same rule as open interest: 25000000 gives "25000000", longer than six, so totalVW =
            // "2500.0万".
            if (totalVS.length() > 6) {//显示带单位的数量
                totalVW = nf.format(lastRespose.getTotalVolume() / 10000d) + "万";

                if (isShowAll) {//显示全数量
                    total_volume.setText(totalVS);
                } else {//显示带了单位的的数量
                    total_volume.setText(totalVW);
                }
            } else {
                total_volume.setText(totalVS);
            }
            last_price.setText(priceFormat.format(lastRespose.getLastPrice()));

            // Example: last 3520 and pre-settlement 3500 give diff 20 and zhang = 20*100/3500 =
            // 0.5714 formatted to "0.57%", so the text is the formatted diff, "/", then "0.57%".
            double diff = lastRespose.getLastPrice() - lastRespose.getPreSettlementPrice();
            String price = priceFormat.format(diff);
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            nf.setRoundingMode(RoundingMode.HALF_UP);
            String zhang = nf.format(diff * 100d / lastRespose.getPreSettlementPrice()) + "%";
            // The float copy of the pre-settlement price decides; when it is zero the computed
            // percentage is discarded and "0%" is shown.
            if (getPreSettlementPrice == 0) {
                amplitude.setText("0%");
            } else {
                amplitude.setText(price + "/" + zhang);
            }
            // Each of the four views turns green when pre-settlement is above the last price and
            // red otherwise, including equality; the blocks below then override the equal cases.
            tell_price.setTextColor(lastRespose.getPreSettlementPrice() > lastRespose.getLastPrice() ? ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            last_price.setTextColor(lastRespose.getPreSettlementPrice() > lastRespose.getLastPrice() ? ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            buy_price.setTextColor(lastRespose.getPreSettlementPrice() > lastRespose.getLastPrice() ? ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            amplitude.setTextColor(lastRespose.getPreSettlementPrice() > lastRespose.getLastPrice() ? ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            // A price equal to pre-settlement is shown neutral: black in the light theme, white
            // otherwise.
            if (lastRespose.getPreSettlementPrice() == lastRespose.getAskPrice1()) {
                if (Config.isDefaultLight) {
                    tell_price.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    tell_price.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }

            if (lastRespose.getPreSettlementPrice() == lastRespose.getLastPrice()) {
                if (Config.isDefaultLight) {
                    last_price.setTextColor(mContext.getResources().getColor(R.color.black));
                    amplitude.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    last_price.setTextColor(mContext.getResources().getColor(R.color.white));
                    amplitude.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
            if (lastRespose.getPreSettlementPrice() == lastRespose.getBidPrice1()) {
                if (Config.isDefaultLight) {
                    buy_price.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    buy_price.setTextColor(mContext.getResources().getColor(R.color.white));
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created without an explicit Looper, so it uses the looper of the thread that constructs the
     * fragment; refreshBottomUI then runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_BOTTOM_FRAME:
                    SendMarketResposeOuterClass.SendMarketRespose lastRespose = (SendMarketResposeOuterClass.SendMarketRespose) msg.obj;
                    refreshBottomUI(lastRespose);
                    break;
            }
        }
    };

    /**
     * 刷新图表UI
     */
    private void refreshKLineUI(List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> rspMarketHistoryIntervalDataList) {
        try {
            // The helper converts the raw history for the current period before the chart takes
            // it; stopAnim then ends the activity's refresh animation.
            mKlineCombinedChart.setChartData(kLineHelper.convertData(rspMarketHistoryIntervalDataList, currentPeriodBean), currentPeriodBean);
            stopAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<KLineBean> getKlineList() {
        return mKlineCombinedChart.getKLineDatas();
    }

    public void refreshKLineUI() {
        mKlineCombinedChart.refreshUI();
    }

    /**
     * Time in milliseconds of the last reload accepted through the direction -1 path in
     * changeContract.
     */
    long flagTime = 0;

    /**
     * Trims only strings with a dot after the first character: "12.500" becomes "12.5", "10.0"
     * becomes "10", and "100" is left unchanged.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉后面无用的零
            s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return s;
    }

    private void changePeriod(KLinePeriodBean periodBean) {
        // Stores the period name under "kline_period" in SP_Util before reloading data for that
        // period.
        SP_Util.saveData(mContext, "kline_period", periodBean.getName());
        changePeriodLoadData();
    }

    /**
     * Quotes are ignored until a helper exists; the helper passes them back through
     * onDataReceived.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> respose) {
        if (kLineHelper != null) {
            kLineHelper.OnReceiverMarketEvent(respose);
        }
    }


    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContract, int direction) {
        try {
            // The contract is stored even when the debounce below returns early.
            mRspContract = rspContract;
            // Example: a reload 300 ms after the last accepted one returns, while one 600 ms later
            // proceeds and updates flagTime; other directions are never debounced.
            if (direction == -1) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - flagTime < 500) {//防止快速切换和老是刷新界面
                    return;
                }
                flagTime = currentTime;
            }
            if (direction != -1) {
                // Draws the current content into an RGB_565 bitmap shown over it in iv_cover,
                // which AnimationUtils then slides in the given direction while new data loads.
                bitmap = Bitmap.createBitmap(ll_content.getWidth(), ll_content.getHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                ll_content.draw(canvas);//将控件的内容画到bitmap上
                iv_cover.setImageBitmap(bitmap);
                iv_cover.setVisibility(View.VISIBLE);
                AnimationUtils.getInstance().startTraslate(iv_cover, direction);
                System.gc();
            }
            //加载数据
            firstLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取底部view在屏幕上的顶部位置
     *
     * @return
     */
    public float getPanelTop() {
        int[] location = new int[2];
        // If ll_bottom is null the array stays zeroed, so the result is 0.
        if (ll_bottom != null)
            ll_bottom.getLocationOnScreen(location);  //获取在屏幕上的绝对坐标
        return location[1];
    }

    public boolean isEmptyData() {
        return mKlineCombinedChart.isEmptyData();
    }

    @Override
    public void onDataDisposed(List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> rspMarketHistoryIntervalDataList) {
        // The chart is filled before isRefreshView is set, so the flag means that data has reached
        // the chart.
        refreshKLineUI(rspMarketHistoryIntervalDataList);
        isRefreshView = true;
    }

    @Override
    public void onDataReceived(List<SendMarketResposeOuterClass.SendMarketRespose> respose) {

        // The bottom panel refreshes only while this fragment is visible on activity index 2, but
        // the candle below is appended in every case.
        boolean isShowMark = getUserVisibleHint() && ((MarketActivity) mContext).getIndex() == 2;
        if (isShowMark) {//当前view是显示的刷新底部view信息
            Message rspMessage = Message.obtain();
            rspMessage.what = REFRESH_BOTTOM_FRAME;
            // Only the last quote in the list is shown; the list must be non-empty when the panel
            // is visible.
            rspMessage.obj = respose.get(respose.size() - 1);
            if (handler != null) handler.sendMessage(rspMessage);
        }

        addLastKLine(respose, currentPeriodBean);

    }

    @Override
    public void onLoadMore(String t) {
        // Ignored while no contract is set or the fragment is hidden; a second request while
        // isLoadMore is true is dropped.
        if (mRspContract != null && isVisible()) {
            LogUtils.e("tagtag", "KFragment:onLoadMore");
            if (!kLineHelper.isLoadMore()) {
                kLineHelper.setIsLoadMore(true);
                // Both flags are set before the older data is requested with the helper's argument
                // t.
                CommonUtil.isLoadingK = true;
                kLineHelper.loadLocalDataMore(t);
            } else {
                return;
            }


        }
    }

    @Override
    public void noMoreData() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread because the helper may call this from another thread.
                ToastUtils.showShort(mContext, "没有更多数据");
            }
        });
    }

    @Override
    public void hideLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mKlineCombinedChart.hideLoading();
            }
        });

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void clsoeLoading() {
        closeLoadingDialog();
    }

    @Override
    public void stopAnim() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((MarketActivity) mContext).stopRefreshAnimation();
            }
        });
    }

    @Override
    public void reloadData() {
        // Goes through the direction -1 path, so it is limited to one reload per 500 ms and skips
        // the snapshot slide.
        changeContract(mRspContract, -1);
    }

    @Override
    public void onAllowTradeTimeChanged(String allowTradeTime) {
        // Kept here and pushed to the chart at once; a later firstLoadData replaces it with the
        // contract's value through resetData.
        this.allowTradeTime = allowTradeTime;
        mKlineCombinedChart.setAllowTradeTime(allowTradeTime);
    }
}
