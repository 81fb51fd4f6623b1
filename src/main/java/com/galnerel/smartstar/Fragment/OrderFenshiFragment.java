/*
 * Draws an intraday minute chart for the contract chosen in MarketActivity by merging history
 * minute points loaded through FenShiHelper with live pushed quotes. Pushed lists enter through
 * OnReceiverMarketEvent and are handled on a private HandlerThread, where they are filtered to the
 * current contract and deduplicated. Until history has been shown they are buffered. After that,
 * setFenshiRefresh folds them into the minute entities and posts REFRESH_VIEW to the main-thread
 * handler. History for today and up to four earlier days sits in five ordered maps, which
 * showMinuteData joins oldest-first into valuesList. The chart sends LOAD_PRE_MSG and
 * REMOVE_PRE_MSG to add or drop a day, and mReentrantLock guards valuesList, preDays and lastPoint
 * between the two threads.
 */
package com.galnerel.smartstar.Fragment;

import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.IMinuteLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.utils.DateUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Bean.LevelTime;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.TwoK.MinuteLineEntity;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.AppExecutors;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.FenShiHelper;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.PreciseCompute;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.zxchart.OrderMinuteChartView;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantLock;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives history results as FenShiHelper's OnDateReceivedListener, and chart events and toggles
 * through mHandler and EventBus.
 */
public class OrderFenshiFragment extends LazyBaseFragments implements FenShiHelper.OnDateReceivedListener {

    @ViewInject(R.id.minuteChartView)
    private OrderMinuteChartView mMinuteChartView;

    private Context mContext;

    /**
     * Background handler bound to mHandlerThread's looper; message 0 carries a raw pushed quote
     * list. It is set to null in onDestroy, so OnReceiverMarketEvent then drops incoming lists.
     */
    private Handler mDataAsyncHandler;

    private HandlerThread mHandlerThread;
    /**
     * Message codes on mHandler: repaint the newest point, prepend one earlier day, or remove the
     * earliest shown day. Codes 7 and 8 are plain literals in the same switch.
     */
    private static final int REFRESH_VIEW = 0x00000002;
    private static final int LOAD_PRE_MSG = 0x00000004;
    private static final int REMOVE_PRE_MSG  = 0x00000005;

    private NumberFormatUtils priceFormat;

    /**
     * Today's minute points keyed by the minute string "yyyy-MM-dd HH:mm" (the time with its
     * seconds cut off by getSubStringMapKey). Insertion order is kept, so values() are
     * chronological.
     */
    private Map<String, MinuteLineEntity> stringMinuteLineEntityMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    /**
     * pre1 to pre4 hold the 1st to 4th earlier trading day, in the same key format. They are
     * filled only from onDataReceived.
     */
    private Map<String, MinuteLineEntity> pre1MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    private Map<String, MinuteLineEntity> pre2MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    private Map<String, MinuteLineEntity> pre3MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    private Map<String, MinuteLineEntity> pre4MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    /**
     * Concatenation of the shown days, oldest first, rebuilt by showMinuteData. lastPoint indexes
     * into it, so any prepend or removal must shift lastPoint by the same count.
     */
    private List<MinuteLineEntity> valuesList = new ArrayList<>();
    private FenShiHelper mFenShiHelper;

    /**
     * Date of the first entry in valuesList. It names the analysis file to load and is the cutoff
     * for deleting older analysis files.
     */
    private Date startTime;
    private int marketDot;

    private double openInterest = 0;

    /**
     * Index in valuesList of the newest point that live data updates; -1 means no point is known
     * yet, and live merging is skipped.
     */
    private int lastPoint = -1;

    private float getPreSettlementPrice;

    private String allowTradeTime;
    private UseDeviceSizeApplication useDeviceSizeApplication;

    /**
     * False until the first history display finishes; while false, pushed data is only buffered in
     * historyMinuteDataList.
     */
    private boolean isRefreshView = false;

    /**
     * Number of earlier days shown next to today (0 to 4). localPreDays is the copy handed to the
     * chart by runner.
     */
    private int preDays = 0;

    private int localPreDays = 0;
    /**
     * RspMarketContract对象
     */
    private RspMarketContractOuterClass.RspMarketContract mRspContract;

    private UpgradeTcpClient mHistoryClient;

    public NumberFormat nf;
    /**
     * 主推每次刷新，缓存的分时数据列表
     */
    private List<SendMarketResposeOuterClass.SendMarketRespose> currentMinuteDataList;
    /**
     * 分时列表
     */
    private List<SendMarketResposeOuterClass.SendMarketRespose> historyMinuteDataList;
    /**
     * Main-thread handler. The chart receives it through setHandler, and both setFenshiRefresh and
     * showMinuteData post to it.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_VIEW:
                    // 没有在刷新的时候一直去锁线程
                    if (mReentrantLock.tryLock()) {
                        try {
                            MarketActivity activity = (MarketActivity) getActivity();
                            if (activity != null) {
                                boolean flag = false;
                                // Cross-line drawing is enabled only while this fragment is
                                // visible and the activity reports page index 1.
                                if (getUserVisibleHint() && activity.getIndex() == 1) {
                                    flag = true;
                                }
								mMinuteChartView.changePoint(lastPoint, (IMinuteLine) msg.obj , flag);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            mReentrantLock.unlock();
                        }
                    }
                    break;
                case LOAD_PRE_MSG:

                    try {
                        mReentrantLock.lock();
                        // Only move to the next older day once its map has data. For example, with
                        // preDays 1 an empty pre2MinuteLineMap stops here, and the return still
                        // reaches the finally block that unlocks.
                        switch (preDays) {
                            case 0:
                                if (pre1MinuteLineMap.size() == 0) {
                                    return;
                                }
                                break;
                            case 1:
                                if (pre2MinuteLineMap.size() == 0) {
                                    return;
                                }
                                break;
                            case 2:
                                if (pre3MinuteLineMap.size() == 0) {
                                    return;
                                }
                                break;
                            case 3:
                                if (pre4MinuteLineMap.size() == 0) {
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                        preDays++;

                        // Caps the view at four earlier days; at preDays 4 the increment is undone
                        // and nothing is redrawn.
                        if (preDays > 4) {
                            preDays = 4;
                            return;
                        }

                        showMinuteData(preDays);

                        // The new day is placed before the existing points, so lastPoint moves
                        // right by that day's size. For example, going from 0 to 1 day with 240
                        // entries in pre1 turns lastPoint 100 into 340.
                        if (preDays == 1) {
                            lastPoint += pre1MinuteLineMap.values().size();
                        } else if (preDays == 2) {
                            lastPoint += pre2MinuteLineMap.values().size();
                        } else if (preDays == 3) {
                            lastPoint += pre3MinuteLineMap.values().size();
                        } else if (preDays == 4) {
                            lastPoint += pre4MinuteLineMap.values().size();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mReentrantLock.unlock();
                    }
                    break;
                case REMOVE_PRE_MSG:

                    try {
                        mReentrantLock.lock();
                        // Reverse of LOAD_PRE_MSG. After redrawing with one day fewer, lastPoint
                        // moves left by the size of the day just removed. Decrementing from 0
                        // gives -1, which is reset to 0 with no redraw.
                        preDays--;

                        if (preDays >= 0) {
                            showMinuteData(preDays);
                            if (preDays == 0) {
                                lastPoint -= pre1MinuteLineMap.values().size();
                            } else if (preDays == 1) {
                                lastPoint -= pre2MinuteLineMap.values().size();
                            } else if (preDays == 2) {
                                lastPoint -= pre3MinuteLineMap.values().size();
                            } else if (preDays == 3) {
                                lastPoint -= pre4MinuteLineMap.values().size();
                            }
                        } else {
                            preDays = 0;
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mReentrantLock.unlock();
                    }
                    break;
                // Codes 7 and 8 forward a fling to MarketActivity with the second argument 1 or 0.
                case 7:
                    ((MarketActivity) getActivity()).onFling(1,1);
                    break;
                case 8:
                    ((MarketActivity) getActivity()).onFling(1,0);
                    break;
            }
        }
    };

    private double commodityTickSize;
    private int timerCount;

    private LevelTime mLevelTime;

	/**
	 * Shared by the background merge, the main-thread page changes and onDataReceived, so that
	 * valuesList and lastPoint change together.
	 */
	private ReentrantLock mReentrantLock = new ReentrantLock();

	/**
	 * Parsers for pushed update times with and without milliseconds, passed together to
	 * DateUtils.YmdHmsSSSToDate.
	 */
	private SimpleDateFormat yMdHmsSFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	private SimpleDateFormat yMdHmsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private List<AnalysisLine> minuteLineList = new ArrayList<>();

	/**
	 * Reads the serialized AnalysisLine list that getAnalysisData loads from app storage.
	 */
	private MyreadUnit myreadUnit = new MyreadUnit<List<AnalysisLine>>();
	private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<>();
    public OrderFenshiFragment() {
    }

    /**
     * 构造方法注入对象
     *
     * @param mRspContract
     */
    public OrderFenshiFragment(RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mRspContract = mRspContract;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        View viewRoot = inflater.inflate(R.layout.fragment_order_fenshi, null);
        ViewUtils.inject(this, viewRoot);
        return viewRoot;
    }

    @Override
    public void initView() {
        mContext = getContext();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        useDeviceSizeApplication = (UseDeviceSizeApplication) getActivity().getApplication();
        mHistoryClient = useDeviceSizeApplication.getHistoryClient();
        mMinuteChartView.setHandler(mHandler);

        mMinuteChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
		// Organization type "0" fixes the view to today only (preDays 0). Otherwise the stored day
		// count is reduced by one, so a stored 3 gives today plus two earlier days.
		if (ServerAddressConst.getOrganizationType(mContext).equals("0")) {
			preDays = 1 - 1;
		} else {
			preDays = (int) SP_Util.getData(mContext, ZXConstants.MINUTE_DAYS_KEY, 1) - 1;
		}
        // InitHandler must run first so that live pushes have a target. The helper is then created
        // and this fragment registered to receive its history results.
        try {
        	InitHandler();
        	mFenShiHelper = new FenShiHelper(mContext, mHistoryClient, mRspContract, "OrderMinute");
			mFenShiHelper.initHandler();
        	mFenShiHelper.setOnDateReceivedListener(this);
		}catch (Exception e) {
			e.printStackTrace();
		}
        /**
         * 获取data
         */
        getData();
    }

    /**
     * 更换合约数据
     */
    private synchronized void resetData() {
        if (mRspContract != null) {
            try {
                allowTradeTime = mRspContract.getAllowTradeTime();
                priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(),allcommodity1Map);
                marketDot = priceFormat.getMarketDot();
                commodityTickSize = priceFormat.getCommodityTickSize();
                // Formats prices with exactly marketDot decimals and no grouping. For example,
                // with marketDot 2 the value 3500 prints as 3500.00.
                nf = NumberFormat.getNumberInstance();
                nf.setMinimumFractionDigits(marketDot);
                nf.setMaximumFractionDigits(marketDot);
                nf.setGroupingUsed(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (getActivity() != null) {
            getPreSettlementPrice = (float) ((MarketActivity) getActivity()).getPreSettlementPrice();
        }

        // Resetting lastPoint to -1 and isRefreshView to false makes live pushes buffer again
        // until the new history is shown.
        lastPoint = -1;
        isRefreshView = false;

        timerCount = 0;

        if (historyMinuteDataList != null) {
            historyMinuteDataList.clear();
        }

        if (currentMinuteDataList != null) {
            currentMinuteDataList.clear();
        }

        if (stringMinuteLineEntityMap != null) {
            stringMinuteLineEntityMap.clear();
        }

        if (pre1MinuteLineMap != null) {
            pre1MinuteLineMap.clear();
        }

        if (pre2MinuteLineMap != null) {
            pre2MinuteLineMap.clear();
        }

        if (pre3MinuteLineMap != null) {
            pre3MinuteLineMap.clear();
        }

        if (pre4MinuteLineMap != null) {
            pre4MinuteLineMap.clear();
        }

        if (valuesList != null) {
            valuesList.clear();
        }

        mLevelTime = new LevelTime(mContext, allowTradeTime);

        Calendar calendar = mLevelTime.getCalendar();

        // Moves the session start off the weekend. For a Sunday start the first step gives
        // Saturday, and the second check then moves it to Friday.
        if (mLevelTime.getStartTime() != null) {
            calendar.setTime(mLevelTime.getStartTime());
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {    //若是周日，直接拿取周五的数据
                mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
            }
            calendar.setTime(mLevelTime.getStartTime());

            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {  //若是周六，直接拿取周五的数据
                mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
            }
        }
        // Drops data held by the helper, so the next loadCurrentMinuteData starts from empty.
        mFenShiHelper.clearData();
    }

    /**
     * Starts a dedicated looper thread so filtering, deduplicating and merging pushed lists stay
     * off the main thread.
     */
    private void InitHandler()  throws Exception{

		mHandlerThread = new HandlerThread("OrderFenshiFragment");
		mHandlerThread.start();
    	mDataAsyncHandler = new Handler(mHandlerThread.getLooper()) {
        	@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					// 主推分时数据列表
					List<SendMarketResposeOuterClass.SendMarketRespose> currentSendMarketResposeList = getCurrentMarketList((List<SendMarketResposeOuterClass.SendMarketRespose>) msg.obj);
					// Nothing to do when no entry matches the current contract.
					if (currentSendMarketResposeList == null || currentSendMarketResposeList.isEmpty()) {
						return;
					}
					MarketActivity activity = (MarketActivity) getActivity();
					if (activity == null) {
						return;
					}

					// The inner switch repeats the outer check of msg.what, so only code 0 reaches
					// the merge.
					if (isRefreshView) {
						switch (msg.what) {
						case 0:
							try {
								mReentrantLock.lock();
								// Deduplicate and sort the batch by update time before merging,
								// because the merge assumes times only move forward.
								List<SendMarketResposeOuterClass.SendMarketRespose> list = deleteRepetData(currentSendMarketResposeList);
								setFenshiRefresh(list);
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								mReentrantLock.unlock();
							}
							break;
						}
					} else {
						// Until history is displayed, pushes are collected and kept sorted and
						// unique; setFenshiRefresh replays them first later on.
						if (historyMinuteDataList == null) {
							historyMinuteDataList = new ArrayList<>();
						}
						historyMinuteDataList.addAll(currentSendMarketResposeList);
						historyMinuteDataList = deleteRepetData(historyMinuteDataList);
					}
					break;
				}
			}
		};

	}

    /**
     * Takes the contract from the activity, then resets state and asks the helper for today's
     * history off the main thread; results come back through onDataReceived.
     */
    private void getData() {
        /**
         * 获取RspMarketContract对象
         */
        mRspContract = ((MarketActivity) getActivity()).getmRspContract();

		AppExecutors.getInstance().networkIO().execute(new Runnable() {
			@Override
			public void run() {
				resetData();
		        mFenShiHelper.setRspContract(mRspContract);
				mFenShiHelper.loadCurrentMinuteData(mLevelTime);
			}
		});
	}

	@Override
    protected void loadData() {
        try {
            RspMarketContractOuterClass.RspMarketContract mNewContract = ((MarketActivity) getActivity()).getmRspContract();
            if ((mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())
                    .equals((mNewContract.getExchangeNo() + mNewContract.getCommodityNo() + mNewContract.getContractNo()))) {
                mMinuteChartView.invalidate();
            } else {
                getData();
            }
            if (((MarketActivity) getActivity()).getLastRespose() != null) {
                priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    /**
     * 设置分时
     *
     * @param list：分时列表
     */
    private synchronized void setFenshiRefresh(List<SendMarketResposeOuterClass.SendMarketRespose> list) {
		if (timerCount >= 1 && valuesList != null) {
			if (historyMinuteDataList != null && !historyMinuteDataList.isEmpty()) {
				// Buffered early pushes go first, keeping the batch in time order.
				list.addAll(0, historyMinuteDataList);
				historyMinuteDataList.clear();
			}
			if (list != null && !list.isEmpty()) {
				if (currentMinuteDataList == null) {
					currentMinuteDataList = new ArrayList<>();
				}
				if (lastPoint != -1) {
					// The earliest and latest keys give the date range of today's map. Only the
					// date before the first space is kept, for the day-by-day search below.
					Set<String> keyset = stringMinuteLineEntityMap.keySet();
					TreeSet<String> treeSet = new TreeSet<>(keyset);
					String firstPointTime = treeSet.first();
					String lastPointTime = treeSet.last();
					firstPointTime = firstPointTime.substring(0, firstPointTime.indexOf(" "));
					lastPointTime = lastPointTime.substring(0, lastPointTime.indexOf(" "));

					MinuteLineEntity minuteLineEntity = valuesList.get(lastPoint);
					for (int i = 0; i < list.size(); i++ ) {
						SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose = list.get(i);
						/**
						 * 1.获取该条主推数据的时间前五位，用以去作为MAP
						 * 2.上一秒和后一秒的秒级数据 : update_time精确到秒
						 */
						String time = getSubStringMapKey(sendMarketRespose.getUpdateTime());
						// Rebuilds the full update time from the minute key plus the original
						// ":ss.SSS". For a time ending in 09:31:05.500 the key ends in 09:31 and
						// updateTime ends in 09:31:05.500.
						String updateTime = time + sendMarketRespose.getUpdateTime().substring(sendMarketRespose.getUpdateTime().lastIndexOf(":"));
						float price;
						int num = 0;
						double totalPrice;
						double totalRecord;
						// map中不存在时，按日期逐日查找同一时刻的键
						if (!stringMinuteLineEntityMap.containsKey(time)) {
							Calendar calendar = new GregorianCalendar();
							String weekTime = time.substring(time.lastIndexOf(" "));
							String firstTime = firstPointTime + weekTime;
							String lastTime = lastPointTime + weekTime;
							while (DateUtils.YmdHmToDate(firstTime).getTime() <= DateUtils.YmdHmToDate(lastTime).getTime()) {
								if (stringMinuteLineEntityMap.containsKey(firstTime)) {
									time = firstTime;
									updateTime = time + sendMarketRespose.getUpdateTime().substring(sendMarketRespose.getUpdateTime().lastIndexOf(":"));
									break;
								} else {
									calendar.setTime(DateUtils.YmdHmToDate(firstTime));
									calendar.add(Calendar.DATE, 1);
									firstTime = DateUtils.getYmdHm(calendar.getTime());
								}
							}
						}

						// Same-minute case: the update lies in [current point's minute, minute +
						// 60 s), so the current point is updated in place.
						if (DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat,updateTime).getTime() >= minuteLineEntity.getDate().getTime() && DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat,updateTime).getTime() < minuteLineEntity.getDate().getTime() + 60 * 1000) {
							/**
							 * 处理同分钟的时候
							 */
							if (sendMarketRespose.getLastPrice() != 0) {
								price = (float) sendMarketRespose.getLastPrice();
								stringMinuteLineEntityMap.get(time).setPrice(price);
							}
							int sumVol = sendMarketRespose.getTotalVolume();

							// Minute volume is the push's total volume minus the previous point's
							// total. For example, 1250 − 1200 gives 50. With no previous point, or
							// a previous total of 0, the push's own volume is used.
							int oldTotalVol = lastPoint > 0 ? valuesList.get(lastPoint - 1).getTotalVolume() : 0;
							num = sumVol - oldTotalVol;
							if (lastPoint == 0 || valuesList.get(lastPoint - 1).getTotalVolume() == 0) {
								num = sendMarketRespose.getVolume();
							}
							stringMinuteLineEntityMap.get(time).setVolume(num);
							stringMinuteLineEntityMap.get(time).setTotalVolume(sendMarketRespose.getTotalVolume());

							// Running turnover and volume continue from the nearest earlier point
							// with non-zero values. For example, 50000 and 10 plus price 5100 × 2
							// give 60200 and 12, and an average of 60200 / 12 ≈ 5016.67.
							totalPrice = getValueListPrePointTotalPrice(lastPoint - 1);
							totalPrice = totalPrice + sendMarketRespose.getLastPrice() * num;
							stringMinuteLineEntityMap.get(time).setTotalPrice(totalPrice);

							totalRecord = getValueListPrePointTotalRecord(lastPoint - 1);
							totalRecord += num;
							stringMinuteLineEntityMap.get(time).setTotalRecord(totalRecord);

							if (stringMinuteLineEntityMap.get(time).getTotalRecord() > 0) {
								float avgPrice = (float) PreciseCompute.div(stringMinuteLineEntityMap.get(time).getTotalPrice(),
										stringMinuteLineEntityMap.get(time).getTotalRecord());
								stringMinuteLineEntityMap.get(time).setAvg(avgPrice);

								// A non-positive average, or a running volume of 0, falls back to
								// the nearest earlier non-zero average.
								if (stringMinuteLineEntityMap.get(time).getAvgPrice() <= 0) {
									stringMinuteLineEntityMap.get(time).setAvg(getValueListPrePointAvgPrice(lastPoint - 1));
								}
							} else {
								float avgPrice2 = getValueListPrePointAvgPrice(lastPoint - 1);
								stringMinuteLineEntityMap.get(time).setAvg(avgPrice2);
							}

							valuesList.set(lastPoint, stringMinuteLineEntityMap.get(time));
							minuteLineEntity = valuesList.get(lastPoint);
						} else if (DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat,updateTime).getTime() >= minuteLineEntity.getDate().getTime() && !StringUtils.isEmpty(time) && stringMinuteLineEntityMap.containsKey(time)) {
							/**
							 * 主推数据时间大于上一秒的时间
							 */
							long difference = DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat,updateTime).getTime() - minuteLineEntity.getDate().getTime();
							/**
							 * 如果两个时间差小于2分钟，增加一个点，否则重新计算
							 */
							int prePoint = lastPoint;
							// Under two minutes ahead means the next index. A larger gap means the
							// matching minute is searched for by key, so skipped minutes are not
							// filled.
							if (difference < 120000 ) {
								lastPoint = lastPoint + 1;
							} else {
								lastPoint = calcLastPonitIndex(time);
							}

							// If the key is not found in valuesList, lastPoint goes back to its
							// earlier value and this push is dropped.
							if (lastPoint != -1) {
								// Sets the entity's time to the update time truncated to the
								// minute, and its update time to the exact moment.
								stringMinuteLineEntityMap.get(time).setTime(DateUtils.YmdHmToDate(DateUtils.parseYmdHm(DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat,updateTime))));

								stringMinuteLineEntityMap.get(time).setUpdateTime(DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat,updateTime).getTime());

								if (sendMarketRespose.getLastPrice() != 0) {
									price = (float) sendMarketRespose.getLastPrice();
									stringMinuteLineEntityMap.get(time).setPrice(price);
								}
								int sumVol = sendMarketRespose.getTotalVolume();

								int oldTotalVol = valuesList.get(lastPoint - 1).getTotalVolume();
								num = sumVol - oldTotalVol;
								if (valuesList.get(lastPoint - 1).getTotalVolume() == 0) {
									num = sendMarketRespose.getVolume();
								}
								stringMinuteLineEntityMap.get(time).setVolume(num);
								stringMinuteLineEntityMap.get(time).setTotalVolume(sendMarketRespose.getTotalVolume());

								totalPrice = getValueListPrePointTotalPrice(lastPoint - 1);
								totalPrice = totalPrice + sendMarketRespose.getLastPrice() * num;
								stringMinuteLineEntityMap.get(time).setTotalPrice(totalPrice);

								totalRecord = getValueListPrePointTotalRecord(lastPoint - 1);
								totalRecord += num;
								stringMinuteLineEntityMap.get(time).setTotalRecord(totalRecord);

								if (stringMinuteLineEntityMap.get(time).getTotalRecord() > 0) {
									float avgPrice = (float) PreciseCompute.div(stringMinuteLineEntityMap.get(time).getTotalPrice(), stringMinuteLineEntityMap.get(time).getTotalRecord());
									stringMinuteLineEntityMap.get(time).setAvg(avgPrice);

									if (stringMinuteLineEntityMap.get(time).getAvgPrice() <= 0) {
										stringMinuteLineEntityMap.get(time).setAvg(getValueListPrePointAvgPrice(lastPoint - 1));
									}
								} else {
									float avgPrice2 = getValueListPrePointAvgPrice(lastPoint - 1);
									stringMinuteLineEntityMap.get(time).setAvg(avgPrice2);
								}
								valuesList.set(lastPoint, stringMinuteLineEntityMap.get(time));
								minuteLineEntity = valuesList.get(lastPoint);
							} else {
								lastPoint = prePoint;
							}
						}
					}
					// Only the final state of lastPoint is sent; the REFRESH_VIEW handler draws it
					// on the main thread.
					IMinuteLine lastEntity = valuesList.get(lastPoint);
					Message msg = Message.obtain();
					msg.what = REFRESH_VIEW;
					msg.obj = lastEntity;
					mHandler.sendMessage(msg);
				}
			}
		}
    }

    public int getPreDays() {
        return preDays;
    }

    /**
     * Scans from the given index down to index 1 and returns the first non-zero average price, or
     * 0 if none is found; index 0 is not examined. The two helpers below do the same for running
     * turnover and running volume.
     */
    private float getValueListPrePointAvgPrice(int lastPoint2) {
        float prePrice = 0;
        for (int i = lastPoint2; i > 0; i--) {
            if (valuesList.get(i).getAvgPrice() != 0) {
                prePrice = valuesList.get(i).getAvgPrice();
                return prePrice;
            }
        }
        return prePrice;
    }

    private double getValueListPrePointTotalPrice(int lastPoint2) {
        double prePrice = 0;
        for (int i = lastPoint2; i > 0; i--) {
            if (valuesList.get(i).getTotalPrice() != 0) {
                prePrice = valuesList.get(i).getTotalPrice();
                return prePrice;
            }
        }

        return prePrice;
    }

    private double getValueListPrePointTotalRecord(int lastPoint2) {
        double prePrice = 0;
        for (int i = lastPoint2; i > 0; i--) {
            if (valuesList.get(i).getTotalRecord() != 0) {
                prePrice = valuesList.get(i).getTotalRecord();
                return prePrice;
            }
        }

        return prePrice;
    }

    /**
     * 删除分析图
     */
    private void deleteAnalysisData() {
        if (startTime == null) {
            return;
        }
        String url = mContext.getFilesDir().getAbsolutePath() + "/LineAnalysis/Minute";
        File dir = new File(url);
        if (!dir.exists() || !dir.isDirectory()) {//判断是否存在
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        File file;
        String fileName;
        for (int i = 0; i < files.length; i++) {
            file = files[i];
            fileName = file.getName();
			// The file name pattern matches getAnalysisData: primary-serial contracts omit the
			// contract number.
			if (mRspContract.getIsPrimarySerial()) {
				if (fileName.contains(mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_" + mRspContract.getContractName())) {
					Date date = DateUtils.YmdHmToDate(fileName.substring(fileName.lastIndexOf("_") + 1));

					if (date.getTime() < startTime.getTime()) {
						file.delete();
					}
				}
			} else {
				if (fileName.contains(mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo() + "_" + mRspContract.getContractName())) {
					Date date = DateUtils.YmdHmToDate(fileName.substring(fileName.lastIndexOf("_") + 1));

					if (date.getTime() < startTime.getTime()) {
						file.delete();
					}
				}
			}
        }
    }

    /**
     * 根据时间 ，取分析数据
     */
    private void getAnalysisData() {
        if (preDays != 0) {
            return;
        }
        //获取时间
        String startTimeStr = DateUtil.longTimeFormat.format(startTime);
        if (startTimeStr == null) {
            return;
        }
        //获取分析图数据
        String pathUrl = mContext.getFilesDir().getAbsolutePath() + "/LineAnalysis/Minute";
        String fileName = "";
		if (mRspContract.getIsPrimarySerial()) {
			fileName = mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo()
					+ "_" + mRspContract.getContractName() + "_" + startTimeStr;
		} else {
			fileName = mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo()
					+ "_" + mRspContract.getContractNo() + "_" + mRspContract.getContractName() + "_" + startTimeStr;
		}
        List<AnalysisLine> list = (List<AnalysisLine>) myreadUnit.readListFromFile(pathUrl, fileName);
        // The list is replaced rather than appended, and it stays empty when the file read returns
        // null.
        minuteLineList.clear();
        if (list != null) {
            minuteLineList.addAll(list);
        }
    }

    /**
     * Copies the app's warning bean into the chart library's bean type. A null input gives null.
     */
    private PriceWarningBean getWarningBean(com.galnerel.smartstar.Bean.PriceWarningBean warningBean) {
        if (warningBean == null) {
            return null;
        }
        PriceWarningBean warningbean = new PriceWarningBean();
        warningbean.setExchangeNo(warningBean.getExchangeNo());
        warningbean.setCommodityNo(warningBean.getCommodityNo());
        warningbean.setContractNo(warningBean.getContractNo());
        warningbean.setContractName(warningBean.getContractName());
        warningbean.setPriceTop(warningBean.getPriceTop());
        warningbean.setPriceBottom(warningBean.getPriceBottom());

        return warningbean;
    }

    public List<AnalysisLine> getMinuteLineList() {
        return minuteLineList;
    }

    /**
     * Cuts everything from the last ':' onward, turning "HH:mm:ss.SSS" into the minute key "HH:mm"
     * with the date prefix kept.
     */
    private String getSubStringMapKey(String str) {
		return str.substring(0, str.lastIndexOf(":"));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Old analysis files are removed while startTime still refers to the last displayed
        // session.
        deleteAnalysisData();
		mFenShiHelper.onRelease();
		mDataAsyncHandler = null;
		if (mHandlerThread != null) {
			mHandlerThread.quit();
		}
		mHandlerThread = null;
    }

    /**
     * Trims trailing zeros, then a trailing dot, but only when a '.' occurs after the first
     * character. For example, "12.500" becomes "12.5" and "12.000" becomes "12"; "1200" is left
     * unchanged.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");// 去掉多余的0
            s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Rebuilds valuesList from the given number of earlier days plus today, oldest day first. It
     * records startTime, loads analysis lines the first time they are missing, and posts runner to
     * hand the list to the chart on the main thread.
     */
    private synchronized void showMinuteData(int preLoadDay) {

    	valuesList.clear();
        switch (preLoadDay) {
            case 0:
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 1:
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 2:
                valuesList.addAll(pre2MinuteLineMap.values());
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 3:
                valuesList.addAll(pre3MinuteLineMap.values());
                valuesList.addAll(pre2MinuteLineMap.values());
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 4:
                valuesList.addAll(pre4MinuteLineMap.values());
                valuesList.addAll(pre3MinuteLineMap.values());
                valuesList.addAll(pre2MinuteLineMap.values());
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
        }
        if (!valuesList.isEmpty()) {
            startTime = valuesList.get(0).getDate();  //避免空指针
            localPreDays = preLoadDay;
            if (minuteLineList.size() == 0) {
                getAnalysisData();
                if (minuteLineList.size() > 0) {
                    //重设分析 通知刷新
                    boolean isShowDrawLine = ((MarketActivity) mContext).isShowAnalysis();
                    mMinuteChartView.notifyCurrentContractAnalysisChange(isShowDrawLine, minuteLineList);
                }
            }
           mHandler.post(runner);
        } else {
            localPreDays = preLoadDay;
            mHandler.post(runner);
        }
    }

	/**
	 * Sends the full data set and lastPoint to the chart. It is skipped while the previous
	 * settlement price is 0, since the chart needs it as a baseline.
	 */
	Runnable runner = new Runnable() {
		@Override
		public void run() {
			if (getPreSettlementPrice != 0) {
				mMinuteChartView.initData(localPreDays, valuesList, startTime, mLevelTime.getEndTime(), getPreSettlementPrice, allowTradeTime, marketDot, commodityTickSize, openInterest, lastPoint);
			}
		}
	};


    /**
     * Returns the first index whose minute-formatted date contains the key, or -1 when the list is
     * empty or nothing matches.
     */
    private synchronized int calcLastPonitIndex(String time) {
        if (valuesList == null || valuesList.isEmpty()) {
            return -1;
        }

        for (int i = 0; i < valuesList.size(); i++) {
            String tmpDateStr = DateUtils.parseYmdHm(valuesList.get(i).getDate());
            if (tmpDateStr.contains(time)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up a fresher commodity map from the activity. A null map from the activity keeps
        // the old one.
        if (((MarketActivity) getActivity()).getAllcommodityMap() != null) {
			allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
		}
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregistering here pairs with the register call in initView. Pending messages on
            // both handlers are removed so none run against a destroyed view.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if(mHandler != null)
            {
                mHandler.removeCallbacksAndMessages(null);
            }

			if(mDataAsyncHandler != null)
			{
				mDataAsyncHandler.removeCallbacksAndMessages(null);
			}

        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Maps activity-wide toggle and data-change events to chart layers for warnings, analysis,
     * orders, stop-profit/loss, pending orders and positions. The Boolean or int flag is passed
     * straight through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        String eventTypeName = event.getTypeName();

        switch (eventTypeName) {
            case "count_warning_key":
                mMinuteChartView.notifyWarningLineTempChanged(event.isFlagBoolean());
                break;
            case "count_huaxianfenxi_key":
                mMinuteChartView.notifyAnalysisLineTempChanged(event.isFlagBoolean());
                break;
            case "count_huaxianxiadan_key":
                mMinuteChartView.notifyOrderLineTempChanged(event.isFlagBoolean());
                break;
            case "count_zhiyingzhisun_key":
                mMinuteChartView.notifyProfitLossLineTempChanged(event.isFlagBoolean());
                break;
            case "count_guadan_key":
                mMinuteChartView.notifyGuadanLineTempChanged(event.isFlagBoolean());
                break;
            case "count_chicangxian_key":
                mMinuteChartView.notifyPositionLineTempChanged(event.isFlagBoolean());
                break;
            case "DrawLine_OrderData_Change":
                /** 推送数据 */
                boolean isOrderContract = event.isFlagBoolean();
                mMinuteChartView.notifyCurrentContractOrderChange(isOrderContract, ((MarketActivity) mContext).getOrderDataList());
                break;
            case "DrawLine_Warning_Change":
                boolean isWarningContract = event.isFlagBoolean();
                PriceWarningBean warningBean = getWarningBean(((MarketActivity) getActivity()).getWarningBean());
                mMinuteChartView.notifyCurrentContractWarningChange(isWarningContract, warningBean);
                break;
            case "DrawLine_Analysis_Change":
                // The analysis lines are re-read from storage before the chart is told to show or
                // hide them.
                getAnalysisData();
                boolean isDrawLine = event.isFlagBoolean();
                mMinuteChartView.notifyCurrentContractAnalysisChange(isDrawLine, minuteLineList);
                break;
            case "DrawLine_GuadanData_Change":
                /** 推送数据 */
                boolean isGuadanContract = event.isFlagBoolean();
                mMinuteChartView.notifyCurrentContractGuadanChange(isGuadanContract, ((MarketActivity) mContext).getGuadanDataList());
                break;
            case "DrawLine_Data_Change":
                mMinuteChartView.notifyCurrentContractPositionChanged(event.getFlagInt(), ((MarketActivity) mContext).getPositionData());
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for pushed quote lists; they are queued as message 0 for the background thread.
     * After onDestroy has cleared the handler, lists are ignored.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> listenerList){

		Message msg = Message.obtain();
		msg.what = 0;
		msg.obj = listenerList;
		if (mDataAsyncHandler != null) {
			mDataAsyncHandler.sendMessage(msg);
		}
    }

    /**
     * Uses a TreeSet ordered by the raw update-time string to drop entries with identical times,
     * keeping the first one seen. The rest are then sorted by parsed time, so an input with two
     * entries at 09:31:05.500 and one at 09:31:04.000 returns two entries, the earlier first.
     */
    private List<SendMarketResposeOuterClass.SendMarketRespose> deleteRepetData(List<SendMarketResposeOuterClass.SendMarketRespose> list){
    	if (list == null || list.isEmpty()) {
    		return list;
		}
		Set<SendMarketResposeOuterClass.SendMarketRespose> tempSet = new TreeSet<>( new Comparator<SendMarketResposeOuterClass.SendMarketRespose>(){

			@Override
			public int compare(SendMarketResposeOuterClass.SendMarketRespose sendmarketreq1, SendMarketResposeOuterClass.SendMarketRespose sendmarketreq2) {
				return sendmarketreq1.getUpdateTime().compareTo(sendmarketreq2.getUpdateTime());
			}
		});
		tempSet.addAll(list);
		list = new ArrayList<>(tempSet);

		Collections.sort(list, new Comparator<SendMarketResposeOuterClass.SendMarketRespose>() {
			@Override
			public int compare(SendMarketResposeOuterClass.SendMarketRespose sendMarketResposeList, SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose) {
				long time_1 = DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat, sendMarketResposeList.getUpdateTime()).getTime();
				long time_2 = DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat, sendMarketRespose.getUpdateTime()).getTime();
				return Long.compare(time_1, time_2);
			}
		});

		return list;
	}

	/**
	 * 过滤数据，只显示当前合约数据
	 * @param currentList：合约的Respose列表
	 * @return
	 */
	private synchronized List<SendMarketResposeOuterClass.SendMarketRespose> getCurrentMarketList(List<SendMarketResposeOuterClass.SendMarketRespose> currentList) {
    	List<SendMarketResposeOuterClass.SendMarketRespose> list = new ArrayList<>();
    	// Keeps entries whose exchange ID, commodity number and instrument ID, concatenated, equal
    	// the contract's exchange, commodity and contract numbers. With no contract set the result
    	// is empty.
    	for (int i = 0; i < currentList.size(); i++) {
			if (mRspContract == null) {
				continue;
			}
			try {
				String KXCurrentContract = mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo();
				String refreshContract = currentList.get(i).getExchangeID() + currentList.get(i).getCommodityNo() + currentList.get(i).getInstrumentID();
				if (KXCurrentContract.equals(refreshContract)) {
					list.add(currentList.get(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return list;
	}

	/**
	 * The index argument is not read; switching reloads everything through getData.
	 */
	public void changeContract(RspMarketContractOuterClass.RspMarketContract contract,int index) {
        mRspContract = contract;
        getData();
    }

    /*
     * 获取当前 MinuteChartView
     * */
    public OrderMinuteChartView getMinuteChartView(){

        return mMinuteChartView;
    }

	@Override
	public void onDataReceived(NotificationEvent event) {
    	if (event.getTypeName().equals("Minute_History_Data")) {
			switch (event.getFlagInt()) {
				case 0:
					stringMinuteLineEntityMap.clear();
					stringMinuteLineEntityMap.putAll(mFenShiHelper.getStringMinuteLineEntityMap());
					time = mFenShiHelper.getTime();

					break;
				case 1:
					pre1MinuteLineMap.clear();
					pre1MinuteLineMap.putAll(mFenShiHelper.getPre1MinuteLineMap());
					break;
				case 2:
					pre2MinuteLineMap.clear();
					pre2MinuteLineMap.putAll(mFenShiHelper.getPre2MinuteLineMap());
					break;
				case 3:
					pre3MinuteLineMap.clear();
					pre3MinuteLineMap.putAll(mFenShiHelper.getPre3MinuteLineMap());
					break;
				case 4:
					pre4MinuteLineMap.clear();
					pre4MinuteLineMap.putAll(mFenShiHelper.getPre4MinuteLineMap());
					break;
				default:
					break;
			}

			// Days beyond the current view are only stored; they are shown later when LOAD_PRE_MSG
			// moves to them.
			if (event.getFlagInt() > preDays) {
				return;
			}

			// Without a previous settlement price runner would draw nothing. The price is read
			// again and the display is retried after 100 ms with preDays as the flag, so all
			// loaded days are shown.
			if (getPreSettlementPrice == 0) {
				getPreSettlementPrice = (float) ((MarketActivity) getActivity()).getPreSettlementPrice();
				final NotificationEvent event2 = new NotificationEvent();
				event2.setTypeName("Minute_History_Data");
				event2.setFlagBoolean(true);
				event2.setFlagInt(preDays);


				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						onDataReceived(event2);
					}
				}, 100);
			} else {

				mReentrantLock.lock();
				try {
					showMinuteData(event.getFlagInt());

					// The helper's latest minute key places lastPoint on the newest history point,
					// where live merging continues.
					if (!StringUtils.isEmpty(time)) {
						lastPoint = calcLastPonitIndex(time);
					}
				} finally {
					mReentrantLock.unlock();
				}

				// Incrementing timerCount and setting isRefreshView lets setFenshiRefresh merge
				// live pushes from now on.
				timerCount = timerCount + 1;
				isRefreshView = true;

				((MarketActivity)mContext).stopRefreshAnimation();
				((MarketActivity) getActivity()).closeLoadingDialog();
			}
		}
	}
	/**
	 * Minute key of the newest history point, as reported by FenShiHelper.getTime in
	 * onDataReceived.
	 */
	private String time;
	@Override
	public void onAllowTradeTimeChanged(String allowTradeTime) {
		// Stores the new trading hours; they reach the chart the next time runner runs.
		this.allowTradeTime = allowTradeTime;
	}
}
