/*
 * Shows the candlestick chart for one contract on the order screen, hosted inside a
 * MarketActivity. initData takes the history client, commodity map and current period from the
 * activity, builds a KLineHelper and calls firstLoadData, which reads the activity's contract,
 * configures the chart and asks the helper for local data. The helper reports back through
 * OnDataDisposedListener: onDataDisposed turns history records into KLineBean rows for the chart,
 * onDataReceived adds live pushes, and the loading callbacks post their work to the UI thread.
 * EventBus NotificationEvents toggle drawing layers or change the period, which saves the period
 * name and reloads.
 */
package com.galnerel.smartstar.Fragment;

import ML.Domain.History.DomainModel.RspMarketHistoryIntervalDataOuterClass;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.utils.CommonUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.KLineFileIndex;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.KLineHelper;
import com.galnerel.smartstar.utils.LogUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.zxchart.OrderKLineCombinedChart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下单界面的K线
 */
public class OrderKFragment extends LazyBaseFragments implements OrderKLineCombinedChart.KLineLoadListener, KLineHelper.OnDataDisposedListener {

    /**
     * Cast from the activity's application in initData; its only use here is supplying the history
     * TCP client.
     */
    private UseDeviceSizeApplication useDeviceSizeApplication;
    private Context mContext;
    @ViewInject(R.id.klineCombinedChart)
    private OrderKLineCombinedChart mKlineCombinedChart;

    /**
     * Replaced by the activity's map in initData and again in onResume when the activity has one;
     * resetData passes it to NumberFormatUtils.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<String, RspMarketCommodityOuterClass.RspMarketCommodity>();//全品种合约内容
    /**
     * Rebuilt in resetData and in loadData; its only use here is to obtain marketDot.
     */
    private NumberFormatUtils priceFormat;

    /**
     * 当前品种的合约
     */
    public RspMarketContractOuterClass.RspMarketContract mRspContract;

    public KLineFileIndex fileIndex;

    /**
     * Taken from priceFormat.getMarketDot() and handed to the chart in firstLoadData.
     */
    private int marketDot;

    /**
     * k线的当前周期
     */
    private KLinePeriodBean currentPeriodBean;

    /**
     * Obtained from the application in initData and passed to the KLineHelper constructor.
     */
    private UpgradeTcpClient mHistoryClient;

    /**
     * Copied from the contract in resetData, then pushed to the chart in firstLoadData;
     * allowTradeTime is also replaced by onAllowTradeTimeChanged.
     */
    private boolean isPrimarySerial;
    private String allowTradeTime;

    /**
     * Created only in initData and only when a contract is present. changePeriodLoadData and
     * loadData check it for null, but onLoadMore, OnReceiverMarketEvent and refreshKLineUI(List)
     * call it directly, so they need initData to have run first.
     */
    private KLineHelper kLineHelper;

    /**
     * With the no-argument constructor mRspContract stays null, and initData then skips creating
     * the helper and the first load.
     */
    public OrderKFragment(RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mRspContract = mRspContract;
    }

    public OrderKFragment() {
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_order_k, null);
        // Fills the @ViewInject fields from this view, which gives mKlineCombinedChart a value
        // before initView and initData use it.
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void initView() {
        mContext = getContext();

        // Registration lets onNotificationEvent receive events on the main thread; onDestroyView
        // unregisters it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData() {
        LogUtils.e("tagtag", "OrderKFragment:initData");
        // These casts require the host activity to be a MarketActivity and its application a
        // UseDeviceSizeApplication, or initData throws ClassCastException.
        useDeviceSizeApplication = (UseDeviceSizeApplication) getActivity().getApplication();
        mHistoryClient = useDeviceSizeApplication.getHistoryClient();
        allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();

        // This is only the starting period; an Order_Kline_Period_Checked event replaces it later.
        currentPeriodBean = ((MarketActivity) getActivity()).currentPeriodBean;

        if (mRspContract != null) {
            kLineHelper = new KLineHelper(mContext, mHistoryClient, mRspContract, "OrderKLine");
            kLineHelper.setOnDataDisposedListener(this);
            // The load-more flag and the shared static CommonUtil.isLoadingK are cleared so the
            // first swipe after setup is not ignored by onLoadMore.
            kLineHelper.setIsLoadMore(false);
            kLineHelper.initData();
            CommonUtil.isLoadingK = false;
            firstLoadData();
        }
    }

    /**
     * 首次进来的时候开始加载数据
     */
    private void firstLoadData() {
        LogUtils.e("tagtag", "OrderKFragment:firstLoadData");
        // Re-reads the contract from the activity, overriding the one given to the constructor, so
        // the chart always follows the contract the activity currently shows.
        mRspContract = ((MarketActivity) getActivity()).getmRspContract();
        // Must run before the chart setters below because it computes isPrimarySerial,
        // allowTradeTime and marketDot from the contract.
        resetData();

        mKlineCombinedChart.setPrimarySerial(isPrimarySerial);
        mKlineCombinedChart.setAllowTradeTime(allowTradeTime);
        mKlineCombinedChart.resetTag();
        mKlineCombinedChart.clearPanKouData();
        mKlineCombinedChart.setMarketdot(marketDot);

        // The helper is reset, then given contract and period before loadLocalData; results come
        // back asynchronously through onDataDisposed.
        kLineHelper.resetData();
        kLineHelper.setRspContract(mRspContract);
        kLineHelper.setCurrentPeriodBean(currentPeriodBean);

        kLineHelper.loadLocalData();
    }

    /**
     * 切换周期后重新加载数据
     */
    private void changePeriodLoadData() {
        LogUtils.e("tagtag", "OrderKFragment:changePeriodLoadData");
        // Unlike firstLoadData, this neither re-reads the contract nor calls resetData; it reuses
        // mRspContract with the newly set currentPeriodBean. The chart is cleared even if no
        // helper exists.
        mKlineCombinedChart.resetTag();
        mKlineCombinedChart.clearPanKouData();

        if (kLineHelper == null) {
            return;
        }
        kLineHelper.resetData();
        kLineHelper.setRspContract(mRspContract);
        kLineHelper.setCurrentPeriodBean(currentPeriodBean);
        kLineHelper.loadLocalData();
    }

    /**
     * 显示加载的dialog
     */
    private void showLoadingDialog() {
        // Posting through runOnUiThread lets helper callbacks use this from any thread, but
        // getActivity() must be non-null at the time of the call.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoadDialog(300);
            }
        });
    }

    /**
     * 关闭加载的dialog
     */
    private void closeLoadingDialog() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadDialog();
                // Besides hiding the dialog, the activity's own loading flag for the K-line is
                // cleared.
                if ((MarketActivity) getActivity() != null) {
                    ((MarketActivity) getActivity()).setIsLoadingK(false);
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void resetData() {
        if (mRspContract != null) {
            // Any exception from the getters or the formatter is printed and swallowed, leaving
            // the fields with their previous values; the load listener below is set whether or not
            // a contract exists.
            try {
                allowTradeTime = mRspContract.getAllowTradeTime();
                priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), allcommodity1Map);
                marketDot = priceFormat.getMarketDot();
                isPrimarySerial = mRspContract.getIsPrimarySerial();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mKlineCombinedChart.setKLineLoadListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Dispatches on the event's type name; names not listed are ignored. Some branches cast
        // mContext rather than getActivity(), which is the same activity captured in initView.
        switch (event.getTypeName()) {

            case "KLineIndex":
                mKlineCombinedChart.resetKlineIndex();
                break;
            case "DrawLine_Data_Change"://持仓
                mKlineCombinedChart.notifyCurrentContractPositionChanged(event.getFlagInt());
                break;
            case "DrawLine_OrderData_Change"://盘口挂单
                mKlineCombinedChart.notifyCurrentContractOrderChange(event.isFlagBoolean(), ((MarketActivity) mContext).getOrderDataList());
                break;
            case "count_warning_key"://价格预警
                mKlineCombinedChart.notifyWarningLineTempChanged(event.isFlagBoolean());
                break;
            case "count_huaxianfenxi_key"://画线分析
                mKlineCombinedChart.notifyAnalysisLineTempChanged(event.isFlagBoolean());
                break;
            case "count_huaxianxiadan_key"://画线下单
                mKlineCombinedChart.notifyOrderLineTempChanged(event.isFlagBoolean());
                break;
            case "count_zhiyingzhisun_key"://止盈止损
                mKlineCombinedChart.notifyProfitLossLineTempChanged(event.isFlagBoolean());
                break;
            case "DrawLine_Warning_Change"://设置价格预警
                mKlineCombinedChart.notifyCurrentContractWarningChange(event.isFlagBoolean(), getWarningBean(((MarketActivity) getActivity()).getWarningBean()));
                break;
            case "DrawLine_Analysis_Change"://画线分析
                mKlineCombinedChart.notifyCurrentContractAnalysisChange(event.isFlagBoolean(), ((MarketActivity) mContext).getLineList());
                break;
            case "Order_Kline_Period_Checked": {
                // The flag is an index into the activity's period list; currentPeriodBean is set
                // before changePeriod so the reload uses the new period.
                int position = event.getFlagInt();
                KLinePeriodBean periodTimeBean = ((MarketActivity) getActivity()).getPeriodTimeBeanList().get(position);
                currentPeriodBean = periodTimeBean;
                changePeriod(periodTimeBean);
            }
            break;
            case "DrawLine_GuadanData_Change"://盘口挂单更新
                mKlineCombinedChart.notifyCurrentContractGuadanChange(event.isFlagBoolean(), ((MarketActivity) mContext).getGuadanDataList());
                break;
            case "count_guadan_key"://挂单
                mKlineCombinedChart.notifyGuadanLineTempChanged(event.isFlagBoolean());
                break;
            case "count_chicangxian_key"://持仓线
                mKlineCombinedChart.notifyPositionLineTempChanged(event.isFlagBoolean());
                break;
        }

    }

    /**
     * Copies the app's own PriceWarningBean into the chart library's class of the same simple
     * name, field by field (exchange, commodity, contract number and name, top and bottom price);
     * null in gives null out.
     */
    private PriceWarningBean getWarningBean(com.galnerel.smartstar.Bean.PriceWarningBean priceWarningBean) {
        if (priceWarningBean == null) {
            return null;
        }
        PriceWarningBean warningBean = new PriceWarningBean();
        warningBean.setExchangeNo(priceWarningBean.getExchangeNo());
        warningBean.setCommodityNo(priceWarningBean.getCommodityNo());
        warningBean.setContractNo(priceWarningBean.getContractNo());
        warningBean.setContractName(priceWarningBean.getContractName());
        warningBean.setPriceTop(priceWarningBean.getPriceTop());
        warningBean.setPriceBottom(priceWarningBean.getPriceBottom());
        return warningBean;
    }

    /**
     * 获取图表
     *
     * @return
     */
    public CombinedChart getCombinedChart() {
        return mKlineCombinedChart.getCombinedChart();
    }


    /**
     * 图表缩放
     *
     * @param x
     * @param y
     */
    public void kChartScale(float x, float y) {
        mKlineCombinedChart.scaleChart(x, y);
    }

    @Override
    public void loadData() {
        LogUtils.e("tagtag", "OrderKFragment:loadData");
        RspMarketContractOuterClass.RspMarketContract rspContract = ((MarketActivity) getActivity()).getmRspContract();

        // Compares exchange, commodity and contract numbers joined together. If the activity still
        // shows the same contract, or no helper was created, the chart only redraws. Otherwise
        // everything is reloaded.
        if (kLineHelper == null || (mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())
                .equals((rspContract.getExchangeNo() + rspContract.getCommodityNo() + rspContract.getContractNo()))) {
            // Redraws what is already on the chart without reloading it.
            mKlineCombinedChart.invalidate();
        } else {
            firstLoadData();
        }
        // When the activity holds a last response, the formatter is rebuilt from the activity's
        // contract without the commodity map and marketDot is refreshed; the chart already
        // received the older marketDot in firstLoadData.
        if (((MarketActivity) getActivity()).getLastRespose() != null) {
            priceFormat = new NumberFormatUtils(mContext, ((MarketActivity) getActivity()).getmRspContract().getExchangeNo(),
                    ((MarketActivity) getActivity()).getmRspContract().getCommodityNo());
            marketDot = priceFormat.getMarketDot();
        }
    }


    /**
     * 添加当前的推送
     *
     * @param lists
     */
    synchronized private void addLastKLine(List<SendMarketResposeOuterClass.SendMarketRespose> lists, KLinePeriodBean currentPeriodBean) {
        // Returns quietly when the fragment is detached, so late pushes after detachment are
        // dropped.
        MarketActivity activity = (MarketActivity) getActivity();
        if (activity == null) {
            return;
        }
        boolean isShow = false;
        // isShow is true only when the fragment is visible to the user, the activity's index is 3,
        // no drawer operation is in progress and no popup is showing; otherwise the bar is still
        // added, but with isShow false.
        if (getUserVisibleHint() && activity.getIndex() == 3 && !activity.isDrawerOper() && !ZXConstants.isPopShowing) {
            isShow = true;
        } else {
            isShow = false;
        }
        mKlineCombinedChart.addKLineData(lists, currentPeriodBean, isShow);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Keeps the commodity map in step with the activity, which may have loaded it after
        // initData.
        if (((MarketActivity) getActivity()).getAllcommodityMap() != null) {
            allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the chart's handler and data, releases the helper and unregisters from EventBus;
        // any exception during teardown is printed and ignored.
        try {
            //清空画线数据
            if (mKlineCombinedChart != null) {
                mKlineCombinedChart.clearHandlerData();
                mKlineCombinedChart.clearChartData();
            }

            if (kLineHelper != null) {
                kLineHelper.onRelease();
            }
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
    }

    /**
     * 展示数据
     *
     * @param datas2
     */
    private void refreshKLineUI(final List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> datas2) {
        try {
            // Converts history records using the current period, hands them to the chart, then
            // stops the activity's refresh animation; failures are printed and the chart keeps its
            // old data.
            List<KLineBean> list = kLineHelper.convertData(datas2, currentPeriodBean);
            mKlineCombinedChart.setChartData(list, currentPeriodBean);
            stopAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List<KLineBean> getKlineList() {
        return mKlineCombinedChart.getKLineDatas();
    }

    public void refreshKLineUI() {
        // Redraws the chart from its current data without fetching anything.
        mKlineCombinedChart.refreshUI();
    }


    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        // Works only when a dot appears after the first character: "12.500" becomes "12.5", and
        // "3.000" becomes "3." and then "3". "100" and ".50" have no dot past index 0 and come
        // back unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    /**
     * 切换k线的周期
     *
     * @param periodTimeBean
     */
    private void changePeriod(KLinePeriodBean periodTimeBean) {
        // The period name is saved under "kline_period" through SP_Util before the chart reloads
        // for the new period.
        SP_Util.saveData(mContext, "kline_period", periodTimeBean.getName());
        changePeriodLoadData();
    }

    @Override
    public void onLoadMore(String key) {//左右滑动的时候，触发，加载更多的数据
        // Ignored when there is no contract or the fragment is not visible.
        if (mRspContract == null || !isVisible()) return;
        LogUtils.e("tagtag", "OrderKFragment:onLoadMore");

        if (kLineHelper.isLoadMore()) {//如果已经处于加载更多的状态
            return;
        }
        // The flag is set before the local load starts, so further swipes return early at the
        // check above while this one is in progress.
        kLineHelper.setIsLoadMore(true);//设置成正在加载中
        CommonUtil.isLoadingK = true;   //设置状态位
        //加载本地数据
        kLineHelper.loadLocalDataMore(key);
    }

    /**
     * 当前品种处于选中状态时的的推送处理
     *
     * @param lists
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> lists) {
        // Forwards pushes to the helper, which calls back onDataReceived and so reaches
        // addLastKLine.
        kLineHelper.OnReceiverMarketEvent(lists);
    }

    /**
     * 切换品种
     */
    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContract, int position) {
        // The position argument is not used; the reload re-reads the contract from the activity in
        // firstLoadData.
        mRspContract = rspContract;

        firstLoadData();
    }

    public boolean isEmptyData() {
        return mKlineCombinedChart.isEmptyData();
    }

    public KLinePeriodBean getCurrentPeriodBean() {
        return currentPeriodBean;
    }

    //数据处理完成
    @Override
    public void onDataDisposed(List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> datas2) {
        // Called by the helper when history data is ready; the helper may call this from a non-UI
        // thread, while refreshKLineUI itself does not switch threads.
        refreshKLineUI(datas2);
    }

    @Override
    public void onDataReceived(List<SendMarketResposeOuterClass.SendMarketRespose> lists) {
        addLastKLine(lists, currentPeriodBean);
    }

    @Override
    public void noMoreData() {
        // The "no more data" toast is posted to the UI thread, so the helper can call this from
        // any thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
        // Repeats the full first load, which includes resetData and re-reading the activity's
        // contract.
        changeContract(mRspContract, -1);
    }

    @Override
    public void onAllowTradeTimeChanged(String allowTradeTime) {
        // The new trading-time string is stored so a later firstLoadData passes it to the chart
        // again, and is also applied to the chart now.
        this.allowTradeTime = allowTradeTime;
        mKlineCombinedChart.setAllowTradeTime(allowTradeTime);
    }

}
