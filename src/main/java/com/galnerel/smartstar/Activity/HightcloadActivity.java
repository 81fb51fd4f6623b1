/*
 * Shows the user's cloud stop-profit and stop-loss conditions in two tabbed pages, one for
 * conditions still waiting and one for those already triggered. Startup registers handlers with
 * the trade and market clients for query replies, status pushes, delete and modify replies, and
 * quotes. It then polls every 50 ms until the client, the stored trade connection status and the
 * query subscription are ready, and sends one query. Each network callback becomes a Message on
 * mHandler, which sorts incoming records by status into the raw lists Nottrigger and trigger. A
 * shared runnable then turns those lists into sorted display rows, subscribes quotes for waiting
 * rows and hands both row lists to the fragments through OnRefreshFragmentDataInterface. Quotes
 * are passed on as broadcasts, and onDestroy cancels queued work, unsubscribes and releases the
 * quote subscriptions.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspRemoveStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RtnStopSurplusAndLossOuterClass;
import ML.Net.TcpClient.IEventHandler;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.galnerel.smartstar.Adapter.MyViewpagerAdapterNo;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Fragment.BaseFragments;
import com.galnerel.smartstar.Fragment.NotlistFragment;
import com.galnerel.smartstar.Fragment.listFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.ViewPage.LazyViewPages;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ObjectFiltersUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is the shared state for the whole flow: it owns the raw and display lists, the
 * readiness flags polled by select(), and the handlers registered with both clients, and it passes
 * itself to SyncRequestUtils with each registration.
 */
public class HightcloadActivity extends BaseActivity implements View.OnClickListener {
    private BaseFragments[] mFragments;
    /**
     * Contract list read from local storage in initData; the rebuild runnable only looks up
     * contract names when this list is non-empty, and the lookup goes through allcontractsMap.
     */
    private List<RspMarketContractOuterClass.RspMarketContract>  allcontracts;//全部合约
    private String[] mTilte;
    private LazyViewPages vp_hight;
    private TabLayout tab_hight;
    /**
     * Written with true at the end of each rebuild of the display lists; nothing in this class
     * writes false again, so once the first rebuild is done the getter keeps returning true.
     */
    public void setisSucessReceiveData(boolean isSucessReceiveData) {
        this.isSucessReceiveData = isSucessReceiveData;
    }


    public boolean getisSucessReceiveData() {
        return isSucessReceiveData;
    }

    private boolean isSucessReceiveData = false;
    /**
     * Scratch builder shared by both conversion methods; each call replaces it with a fresh or
     * cached builder, so callers must use the returned message rather than read this field.
     */
    private RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.Builder builder;
    private NumberFormat nf;
    private BigDecimal bg;
    private int marketDot;
    private MyViewpagerAdapterNo mMyViewpagerAdapter;
    private SlidingTabLayout  tab_layout;
    private LazyViewPages timeline_viewpager;
    private ImageView shihsi;

    /**
     * The shihsi image is the only view given a click listener here; onClick finishes the activity
     * for it.
     */
    @Override
    protected void initView() {
        tab_layout = findViewById(R.id.tab_layout);
        timeline_viewpager = findViewById(R.id.timeline_viewpager);
        shihsi = findViewById(R.id.shihsi);
        shihsi.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Must exist before requestStopSurpData registers the push handler, because
        // refreshStopSurpData formats every pushed insert time with this formatter.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nf = NumberFormatInitUtils.getNumberFormat(false);
        // A missing or unreadable stored list gives null, which is replaced by an empty list so
        // the loop below and later size checks need no null test.
        allcontracts = MyreadUnit.newreadListFromSdCards(HightcloadActivity.this, "allcontract");
        if (allcontracts == null) {
            allcontracts = new ArrayList<>();
        }
        // Keys are exchange, commodity and contract codes joined with no separator; on a repeated
        // key the first contract read is kept, because later ones fail the containsKey test.
        for(int i =0;i<allcontracts.size();i++){
            if(!allcontractsMap.containsKey(allcontracts.get(i).getExchangeNo()+allcontracts.get(i).getCommodityNo()+allcontracts.get(i).getContractNo())){
                allcontractsMap.put(allcontracts.get(i).getExchangeNo()+allcontracts.get(i).getCommodityNo()+allcontracts.get(i).getContractNo(),allcontracts.get(i));
            }
        }
        getIntent();
        // Two page fragments are built here, but the adapter below is given only the titles, so
        // which fragment each tab shows is decided inside MyViewpagerAdapterNo.
        mFragments = new BaseFragments[]{
                new NotlistFragment(), new listFragment()
        };
        // The number of titles in this resource array sets how many tabs and pages the adapter
        // reports.
        mTilte = getResources().getStringArray(R.array.not_list);
        setTabAndViewPager();
        // Called after the pager is set up and the contract map is filled, so the first rebuild
        // can already fill in contract names.
        requestStopSurpData();
        // Tapping a tab moves the pager to the matching page; setViewPager in setTabAndViewPager
        // links the two in the other direction.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                timeline_viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void setTabAndViewPager() {
        mMyViewpagerAdapter = new MyViewpagerAdapterNo(getSupportFragmentManager(), mTilte);
        timeline_viewpager.setAdapter(mMyViewpagerAdapter);
        // Keeps pages up to two positions away from the current one alive, so switching between
        // the tabs does not rebuild their fragments.
        timeline_viewpager.setOffscreenPageLimit(2);
        tab_layout.setViewPager(timeline_viewpager);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.hightcload;
    }


    @Override
    public Date stringToDate(String time) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition form of parse returns null instead of throwing when the text does not
        // match; a fresh formatter per call means this shares no state with the simpleDateFormat
        // field.
        return formatter.parse(time.replace("T", " "), pos);
    }

    /**
     * 列表排序
     */
    @Override
    public void sortStopSurpLvByTime(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> triggers) {
        try {
            // Collections.sort is stable, so rows with equal insert times, such as the stop-loss
            // and stop-profit rows built from one record, keep the order the rebuild added them
            // in.
            Collections.sort(triggers,
                    new Comparator<MyselfRspQryStopSurplusAndLossOuterClass>() {
                        @Override
                        public int compare(MyselfRspQryStopSurplusAndLossOuterClass a, MyselfRspQryStopSurplusAndLossOuterClass b) {
                            // The comparator puts the later insert time first and returns 0 for
                            // two equal times. If a time cannot be
                            // parsed, stringToDate returns null and the call here throws. The
                            // catch below prints the exception and returns the list as the sort
                            // left it.
                            return stringToDate(b.getInsertDateTime()).compareTo(stringToDate(a.getInsertDateTime()));
                        }
                    });
        } catch (Exception e) {
            // On failure the list may be partly reordered; callers go on to hand it to the
            // fragments either way.
            e.printStackTrace();
        }
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on that
     * thread's looper; every callback, retry and rebuild in this class is funnelled through it,
     * which keeps list changes on one thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case reads the message object that the matching IEventHandler stored under the
            // bundle key "event"; values of what come from the constants declared further down.
            switch (msg.what) {
                case STOPSURP_CALLBACK_MSG:
                    RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss rspQryStopSurplusAndLoss = (RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss) msg.getData().getSerializable("event");
                    receiveStopSurpData(rspQryStopSurplusAndLoss);
                    break;
                // After each push is applied, and also after remove and modify replies below, a
                // NotificationEvent named StopLossChange is posted on the default EventBus for any
                // subscriber outside this activity.
                case STOPSURP_CHANGE_CALLBACK_MSG:
                    RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss rtnStopSurplusAndLoss = (RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss) msg.getData().getSerializable("event");
                    refreshStopSurpData(rtnStopSurplusAndLoss);
                    NotificationEvent changeEvent = new NotificationEvent();
                    changeEvent.setTypeName("StopLossChange");
                    EventBus.getDefault().post(changeEvent);
                    break;
                case STOPSURP_REMOVE_CALLBACK_MSG:
                    RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss rspRemoveStopSurplusAndLoss = (RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss) msg.getData().getSerializable("event");
                    removeStopSurpData(rspRemoveStopSurplusAndLoss);
                    NotificationEvent removeEvent = new NotificationEvent();
                    removeEvent.setTypeName("StopLossChange");
                    EventBus.getDefault().post(removeEvent);
                    break;
                case STOPSURP_UPDATE_CALLBACK_MSG:
                    RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct rspStopSurplusAndLossOrderAct = (RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct) msg.getData().getSerializable("event");
                    updateStopSurpData(rspStopSurplusAndLossOrderAct);
                    NotificationEvent updateEvent = new NotificationEvent();
                    updateEvent.setTypeName("StopLossChange");
                    EventBus.getDefault().post(updateEvent);
                    break;
                // Reached only through the delayed message queued by resetSubscribeHyList.
                case RESET_REFRESH_MAIN_LISET:
                    refresh();
                    break;
                // Single quotes and the quotes split out of a collection reply both arrive here
                // and are rebroadcast unchanged.
                case STOPSURP_RECEIVE_MARKET_CALLBACK_MSG:
                    SendMarketResposeOuterClass.SendMarketRespose marketRespose = (SendMarketResposeOuterClass.SendMarketRespose) msg.getData().getSerializable("event");
                    refreshMarket(marketRespose);
                    break;
            }
        }
    };

    /**
     * select() keeps retrying every 50 ms until this is true; this class only ever writes false,
     * so true has to arrive through the public setter from the registration code.
     */
    private boolean isSuccessQuryStopSurpSubscrption = false;//查询风控订阅是否成功

    public void setisSuccessQuryStopSurpSubscrption(boolean isSuccess) {
        this.isSuccessQuryStopSurpSubscrption = isSuccess;
    }


    public boolean getisSuccessQuryStopSurpSubscrption() {
        return isSuccessQuryStopSurpSubscrption;
    }


    /**
     * Cleared when configSubscrptionStopSurpRemove finds no trade client; nothing in this class
     * reads it.
     */
    private boolean isSuccessRemoveStopSurpSubscrption = false;//删除风控订阅是否成功

    public void setisSuccessRemoveStopSurpSubscrption(boolean isSuccess) {
        this.isSuccessRemoveStopSurpSubscrption = isSuccess;
    }

    public boolean getisSuccessRemoveStopSurpSubscrption() {
        return isSuccessRemoveStopSurpSubscrption;
    }



    /**
     * Cleared when configSubscrptionStopSurpUpdate finds no trade client; true can only come
     * through the public setter.
     */
    private boolean isSuccessUpdateStopSurpSubscrption = false;//修改风控订阅是否成功

    public void setisSuccessUpdateStopSurpSubscrption(boolean isSuccess) {
        this.isSuccessUpdateStopSurpSubscrption = isSuccess;
    }


    public boolean getisSuccessUpdateStopSurpSubscrption() {
        return isSuccessUpdateStopSurpSubscrption;
    }


    /**
     * Cleared when configRequestMarketStopSurplusSubscrption finds no market client; the true
     * value is set from outside this class.
     */
    private boolean isSuccessRequestMarketSubscrption = false;//请求行情订阅是否成功

    public void setisSuccessRequestMarketSubscrption(boolean isSuccess) {
        this.isSuccessRequestMarketSubscrption = isSuccess;
    }

    public boolean getisSuccessRequestMarketSubscrption() {
        return isSuccessRequestMarketSubscrption;
    }


    /**
     * Cleared when configMarketStopSurplusSubscrption finds no market client; no code here waits
     * on it.
     */
    private boolean isSuccessMarketSubscrption = false;//行情订阅是否成功

    public void setisSuccessMarketSubscrption(boolean isSuccess) {
        this.isSuccessMarketSubscrption = isSuccess;
    }


    public boolean getisSuccessMarketSubscrption() {
        return isSuccessMarketSubscrption;
    }


    /**
     * Message codes for mHandler; each value must stay distinct, because handleMessage picks the
     * parsing path by this number alone.
     */
    private final int STOPSURP_CALLBACK_MSG = 0;
    private final int STOPSURP_CHANGE_CALLBACK_MSG = 1;
    private final int STOPSURP_REMOVE_CALLBACK_MSG = 2;
    private final int STOPSURP_UPDATE_CALLBACK_MSG = 3;
    private final int RESET_REFRESH_MAIN_LISET = 4;
    private final int STOPSURP_RECEIVE_MARKET_CALLBACK_MSG = 5;//行情回调
    /**
     * 重新获取各客户端并延时刷新列表
     */
    @Override
    public void resetSubscribeHyList() {
        //清除行情订阅
        if (MyActivityManager.getInstance().getCurrentActivity() instanceof HightcloadActivity) {
            // Quote subscriptions are dropped only when this activity is in front, so leaving them
            // alone while another screen owns the subscription list; the old mMarketClient is
            // used, before it is replaced below.
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, HightcloadActivity.this).clearAll();
        }
        // The three clients are re-read from the application before the delayed refresh, because
        // InitHandler will register the new handlers with whichever clients these fields hold.
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        mHistoryClient = ((UseDeviceSizeApplication) getApplication()).getHistoryClient();
        // Cancels every pending retry, queued rebuild and undelivered callback message, so nothing
        // from the old clients is applied after the reset.
        mHandler.removeCallbacksAndMessages(null);
        // The 200 ms delay lets the refresh start after the reset; the message leads to refresh(),
        // which clears the fragments and re-runs requestStopSurpData.
        mHandler.sendEmptyMessageDelayed(RESET_REFRESH_MAIN_LISET, 200);
    }


    //订阅风控列表
    public void configSubscrptionStopSutp() {
        //查询定单列表的回调函数
        if (mTradeClient != null) {
            // Registers rspQryStopSurp under the tag "hightcloadactivity" with the activity and
            // mHandler; InitHandler must have assigned rspQryStopSurp first.
            SyncRequestUtils.getInstance(HightcloadActivity.this).requestSubscrptionStopSurp("hightcloadactivity", HightcloadActivity.this, mTradeClient, RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, rspQryStopSurp, mHandler);
        } else {
            // Marks the query subscription as not ready, so select() keeps waiting while this
            // retry loop runs.
            setisSuccessQuryStopSurpSubscrption(false);
            // Polls every 50 ms, re-reading the trade client from the application, until one
            // exists; the retry is posted on mHandler, so removeCallbacksAndMessages stops it.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionStopSutp();
                }
            }, 50);
        }
    }

    //订阅推送的风控列表
    public void configSubscrptionStopSutpPush() {
        if (mTradeClient != null) {
            // Registers the push handler; unlike the other registrations this call passes no tag
            // or activity, and the null branch below sets no readiness flag.
            SyncRequestUtils.getInstance(HightcloadActivity.this).requestSubscrptionStopSurpPush(mTradeClient, RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossIEventHandler, mHandler);
        } else {
            // Same 50 ms polling as the query registration, re-reading the trade client each
            // round.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionStopSutpPush();
                }
            }, 50);
        }
    }

    //删除风控
    public void configSubscrptionStopSurpRemove() {
        if (mTradeClient != null) {
            // Registers the delete-reply handler, which routes replies to removeStopSurpData
            // through mHandler.
            SyncRequestUtils.getInstance(HightcloadActivity.this).requestSubscrptionStopSurpRemove("hightcloadactivity", HightcloadActivity.this, mTradeClient, RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.class, rspRemoveStopSurplusAndLossIEventHandler, mHandler);
        } else {
            // Cleared so the state reads as not registered while the client is missing, then
            // retried every 50 ms.
            setisSuccessRemoveStopSurpSubscrption(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionStopSurpRemove();
                }
            }, 50);
        }
    }

    //修改风控
    public void configSubscrptionStopSurpUpdate() {
        //修改定单列表的回调函数
        if (mTradeClient != null) {
            // Registers the modify-reply handler, whose replies end up in updateStopSurpData.
            SyncRequestUtils.getInstance(HightcloadActivity.this).requestSubscrptionStopSurpUpdate("hightcloadactivity", HightcloadActivity.this, mTradeClient, RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler, mHandler);
        } else {
            // Cleared before the 50 ms retry loop, which re-reads the trade client through
            // getApplicationContext.
            setisSuccessUpdateStopSurpSubscrption(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplicationContext()).getTradeClient();
                    configSubscrptionStopSurpUpdate();
                }
            }, 50);
        }
    }


    //请求行情
    public void configRequestMarketStopSurplusSubscrption() {
        if (mMarketClient != null) {
            // Registers AddMarketHandler with the market client for replies to quote subscription
            // requests.
            SyncRequestUtils.getInstance(HightcloadActivity.this).requestSubscrptionStopSurpRequestMarket("hightcloadactivity", HightcloadActivity.this, mMarketClient, AddMarketResponseOuterClass.AddMarketResponse.class, AddMarketHandler, mHandler);
        } else {
            // Cleared while the market client is missing; the loop then polls every 50 ms until
            // the application has one.
            setisSuccessRequestMarketSubscrption(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configRequestMarketStopSurplusSubscrption();
                }
            }, 50);
        }
    }


    //请求行情发送订阅函数
    public void configMarketStopSurplusSubscrption() {
        if (mMarketClient != null) {
            // Registers SendMarketHandler so single quotes reach mHandler as
            // STOPSURP_RECEIVE_MARKET_CALLBACK_MSG.
            SyncRequestUtils.getInstance(HightcloadActivity.this).requestSubscrptionStopSurpMarket("hightcloadactivity", HightcloadActivity.this, mMarketClient, SendMarketResposeOuterClass.SendMarketRespose.class, SendMarketHandler, mHandler);
        } else {
            // Cleared while no market client exists, then retried every 50 ms until one appears.
            setisSuccessMarketSubscrption(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configMarketStopSurplusSubscrption();
                }
            }, 50);
        }
    }


    /**
     * Handler for query replies; InitHandler replaces it with a new instance on each call, and
     * onDestroy unsubscribes whichever instance is current.
     */
    private IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> rspQryStopSurp;

    private IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss> rtnStopSurplusAndLossIEventHandler;
    private IEventHandler<RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss> rspRemoveStopSurplusAndLossIEventHandler;
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    /**
     * Names start with a capital but these are plain instance fields set in InitHandler and
     * unsubscribed from the market client in onDestroy.
     */
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> SendMarketHandler;
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> AddMarketHandler;
    /**
     * Used by refreshStopSurpData to parse and reformat insert times for the logs; assigned in
     * initData.
     */
    private SimpleDateFormat simpleDateFormat;//时间格式
    /**
     * Each handler is assigned just before its config method registers it, since registering first
     * would hand the client a null or stale handler. The method runs again on every
     * requestStopSurpData call, so a refresh creates and registers a new set of handlers.
     */
    public void InitHandler() {
        //风控相关订阅风控回调
        rspQryStopSurp = new IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss rspQryStopSurplusAndLoss) {
                // The reply is wrapped in a Bundle and sent to mHandler rather than handled here,
                // so the raw lists are only touched on mHandler's thread.
                Message msg = new Message();
                msg.what = STOPSURP_CALLBACK_MSG;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event", rspQryStopSurplusAndLoss);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };
        // Registration follows the assignment above; reversing the two lines would register the
        // previous or null handler.
        configSubscrptionStopSutp();

        //订阅推送的风控列表
        rtnStopSurplusAndLossIEventHandler = new IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss rtnStopSurplusAndLoss) {
                // The base Handle runs first and then the push is queued as
                // STOPSURP_CHANGE_CALLBACK_MSG for refreshStopSurpData.
                super.Handle(rtnStopSurplusAndLoss);
                Message msg = new Message();
                msg.what = STOPSURP_CHANGE_CALLBACK_MSG;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event", rtnStopSurplusAndLoss);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };
        configSubscrptionStopSutpPush();

        //删除风控返回
        rspRemoveStopSurplusAndLossIEventHandler = new IEventHandler<RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss rspRemoveStopSurplusAndLoss) {
                // Delete replies are queued as STOPSURP_REMOVE_CALLBACK_MSG; only the final one
                // shows a toast.
                super.Handle(rspRemoveStopSurplusAndLoss);
                Message msg = new Message();
                msg.what = STOPSURP_REMOVE_CALLBACK_MSG;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event", rspRemoveStopSurplusAndLoss);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };
        configSubscrptionStopSurpRemove();

        //更新风控返回
        rspStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct rspStopSurplusAndLossOrderAct) {
                // Modify replies are queued as STOPSURP_UPDATE_CALLBACK_MSG for
                // updateStopSurpData.
                super.Handle(rspStopSurplusAndLossOrderAct);
                Message msg = new Message();
                msg.what = STOPSURP_UPDATE_CALLBACK_MSG;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event", rspStopSurplusAndLossOrderAct);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };
        configSubscrptionStopSurpUpdate();

        //请求行情订阅的响应
        AddMarketHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse addMarketResponse) {
                // This handler reads the reply's base info but sends nothing to mHandler, so quote
                // subscription replies do not change the lists or the screen.
                super.Handle(addMarketResponse);
                //订阅成功的消息BlsLast为False,并且返回的消息为success
                if (!addMarketResponse.getBaseInfo().getBlsLast()) {
                    String errmsg = addMarketResponse.getBaseInfo().getErrInfo().getErrorMsg();
                    errmsg.equals("success");
                }

            }
        };
        configRequestMarketStopSurplusSubscrption();

        //订阅收到的行情
        SendMarketHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(SendMarketResposeOuterClass.SendMarketRespose marketRespose) {
                // Each quote is queued as STOPSURP_RECEIVE_MARKET_CALLBACK_MSG and ends up in
                // refreshMarket as a broadcast.
                super.Handle(marketRespose);
                Message msg = new Message();
                msg.what = STOPSURP_RECEIVE_MARKET_CALLBACK_MSG;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event", marketRespose);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };
        // Quote registration comes after both market handlers are assigned, following the same
        // assign-then-register order.
        configMarketStopSurplusSubscrption();

        //集合行情响应
        if (mMarketClient != null && sendMarketConllectResposeIEventHandler != null) {
            try {
                // The handler from an earlier InitHandler call is removed before a new one is
                // made, so repeated refreshes leave only one collection handler registered; a
                // failure is printed and ignored.
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This handler overrides the IsEncrypt method and returns false, where the handlers above
        // declare a field of that name.
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {

            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose xObject) {
                super.Handle(xObject);
                // A collection reply is split into its single quotes, each queued as its own
                // message, so they follow the same path as quotes from SendMarketHandler.
                List<SendMarketResposeOuterClass.SendMarketRespose> MarketList = xObject.getMarketListList();
                if (MarketList != null) {
                    for (int i = 0; i < MarketList.size(); i++) {
                        SendMarketResposeOuterClass.SendMarketRespose marketRespose = MarketList.get(i);
                        Message msg = new Message();
                        msg.what = STOPSURP_RECEIVE_MARKET_CALLBACK_MSG;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("event", marketRespose);
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                }
            }
        };
        try {
            // Registered directly with mMarketClient rather than through SyncRequestUtils; if
            // mMarketClient is null the call throws, the catch prints it, and no collection
            // handler is registered until the next InitHandler.
            mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copy of the stored trade connection status, refreshed on each select() attempt.
     */
    private boolean isBaseTradeStatus = false;


    /**
     * 请求止盈止损数据，条件未满足时50ms后重试
     */
    private void select() {
        // The query carries no fields; the server side is expected to return all of the user's
        // conditions.
        ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss ReqQryStopSurplusAndLoss = ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss.newBuilder().build();
        if (mTradeClient != null) {
            // Read from shared preferences under "trade_tcp_status", defaulting to false, so a
            // missing entry counts as not connected and select() keeps polling.
            isBaseTradeStatus = (boolean) SP_Util.getData(HightcloadActivity.this, "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (getisSuccessQuryStopSurpSubscrption()) {
                    // Sent only when all three checks pass: client present, stored connection
                    // status true, and query subscription marked successful; replies then flow
                    // into receiveStopSurpData.
                    mTradeClient.Request("StopSurplusAndLoss/ReqQryStopSurplusAndLoss", ReqQryStopSurplusAndLoss);
                } else {
                    //订阅不成功则50ms后再请求一次
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            select();
                        }
                    }, 50);
                }
            } else {
                //交易连接状态未就绪
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        select();
                    }
                }, 50);
            }
        } else {
            // With no trade client yet, the client is re-read from the application before the next
            // attempt; all three wait branches use the same 50 ms delay and loop with no upper
            // bound.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    select();
                }
            }, 50);
        }
    }

    /**
     * Returns the live list, not a copy; it is cleared and refilled by each rebuild.
     */
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> getMyNottrigger() {
        return MyNottrigger;
    }

    /**
     * Lookup from the joined exchange, commodity and contract codes to the stored contract, used
     * to overwrite display names in the rebuild.
     */
    private Map<String, RspMarketContractOuterClass.RspMarketContract> allcontractsMap = new HashMap<>();
    /**
     * Display rows for waiting conditions, built by the runnable; one raw record can give two
     * rows.
     */
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> MyNottrigger = new ArrayList<>();
    /**
     * Display rows for triggered conditions; each raw record gives at most one row here.
     */
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> Mytrigger = new ArrayList<>();


    /**
     * A fragment registers itself here; the rebuild calls this listener, so it has to be set
     * before the first query finishes.
     */
    public void setOnRefreshFragmentDataInterface(OnRefreshFragmentDataInterface mListener) {
        this.onRefreshFragmentDataInterfaceListener = mListener;
    }
    /**
     * Callbacks a page fragment implements: the two list methods receive the live display lists,
     * and refresh is called before a fresh query starts.
     */
    public interface OnRefreshFragmentDataInterface {
        void refreshNotStopSurp(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> Nottrigger);
        void refreshAlreadyStopSurpData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> trigger);
        void refresh();
    }

    /**
     * Holds only one listener; a second call to the setter replaces the first.
     */
    private OnRefreshFragmentDataInterface onRefreshFragmentDataInterfaceListener;

    /**
     * Set false when a push moves a record into the triggered list; this class never sets it true.
     */
    private boolean isSuccessReceiveMyTrigger = false;

    public void setisSuccessReceiveMyTrigger(boolean isSuccessReceiveMyTrigger) {
        this.isSuccessReceiveMyTrigger = isSuccessReceiveMyTrigger;
    }

    public boolean getisSuccessReceiveMyTrigger() {
        return isSuccessReceiveMyTrigger;
    }
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> getMytrigger() {
        return Mytrigger;
    }

    /**
     * 对象去重
     *
     * @param list
     * @return
     */
    public static ArrayList removeDuplicate(ArrayList list) {
        // Works through the list's equals and hashCode, so only exactly equal messages merge. The
        // same list object is cleared and refilled and then returned, and its new order is the
        // HashSet's iteration order; the time sort in the rebuild restores a useful order.
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    /**
     * Raw records of waiting conditions, filled by query replies with status 0, 3 or 7 and kept up
     * to date by pushes and edit results.
     */
    public ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> Nottrigger = new ArrayList<>();
    /**
     * Raw records of triggered conditions, filled by query replies with status 1, 4, 5 or 6 and by
     * pushes in those states.
     */
    public ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> trigger = new ArrayList<>();


    /**
     * Copies every field of a push into a query-reply message, so pushes can be stored in, and
     * matched against, the same lists as query results.
     */
    public RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss changeObjectFromRtnStopSurplusAndLoss(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss holding) {
        // Starts from an empty builder, so any field a push leaves unset takes the message
        // default.
        builder = RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.newBuilder();
        builder.setBaseInfo(holding.getBaseInfo());
        builder.setStopSurplusAndLossID(holding.getStopSurplusAndLossID());
        builder.setStopSurplusAndLossStatus(holding.getStopSurplusAndLossStatus());
        builder.setModeType(holding.getModeType());
        builder.setRelationID(holding.getRelationID());
        builder.setTriggerPriceType(holding.getTriggerPriceType());
        builder.setUserID(holding.getUserID());
        builder.setUserAccountNo(holding.getUserAccountNo());
        builder.setExchangeNo(holding.getExchangeNo());
        builder.setExchangeName(holding.getExchangeName());
        builder.setCommodityType(holding.getCommodityType());
        builder.setCommodityNo(holding.getCommodityNo());
        builder.setCommodityName(holding.getCommodityName());
        builder.setContractNo(holding.getContractNo());
        builder.setContractName(holding.getContractName());
        builder.setOrderType(holding.getOrderType());
        builder.setVolume(holding.getVolume());
        builder.setTriggerVolume(holding.getTriggerVolume());
        builder.setStopLossTriggerPrice(holding.getStopLossTriggerPrice());
        builder.setStopSurplusTriggerPrice(holding.getStopSurplusTriggerPrice());
        builder.setStopLossOverPricePoints(holding.getStopLossOverPricePoints());
        builder.setLevelOverPricePoints(holding.getLevelOverPricePoints());
        builder.setTimeCondition(holding.getTimeCondition());
        builder.setExpireDateTime(holding.getExpireDateTime());
        builder.setTriggerControl(holding.getTriggerControl());
        builder.setPositionDirection(holding.getPositionDirection());
        builder.setPrePointPrice(holding.getPrePointPrice());
        builder.setLocalOrderNo(holding.getLocalOrderNo());
        builder.setFailReason(holding.getFailReason());
        builder.setInsertDateTime(holding.getInsertDateTime());
        builder.setTriggerDateTime(holding.getTriggerDateTime());
        builder.setTriggerType(holding.getTriggerType());
        builder.setFLossPoint(holding.getFLossPoint());
        builder.setFLoss(holding.getFLoss());
        return builder.build();
    }



    /**
     * Converts a display row back to a raw record. It starts from the cached record in Nottrigger
     * with the same ID, if any, and sets the fields the row carries. Other fields keep the cached
     * values, or their defaults when no cached record matches.
     */
    public RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss changeObjectFromMyselfRspQryStopSurplusAndLossOuterClass(MyselfRspQryStopSurplusAndLossOuterClass holding) {
        builder = RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.newBuilder();
        // Takes the first cached record whose ID equals the row's ID; without a match the builder
        // stays empty.
        for (int i = 0; i < Nottrigger.size(); i++) {
            if (Nottrigger.get(i).getStopSurplusAndLossID().equals(holding.getStopSurplusAndLossID())) {
                builder = Nottrigger.get(i).toBuilder();
                break;
            }
        }
        // UserID, UserAccountNo, RelationID, ExpireDateTime, TriggerControl, TriggerType,
        // FLossPoint and BaseInfo are not written here, so they come only from the cached record
        // when one matched.
        builder.setStopSurplusAndLossID(holding.getStopSurplusAndLossID());
        builder.setStopSurplusAndLossStatus(holding.getStopSurplusAndLossStatus());
        builder.setModeType(holding.getModeType());
        builder.setTriggerPriceType(holding.getTriggerPriceType());
        builder.setExchangeNo(holding.getExchangeNo());
        builder.setExchangeName(holding.getExchangeName());
        builder.setCommodityType(holding.getCommodityType());
        builder.setCommodityNo(holding.getCommodityNo());
        builder.setCommodityName(holding.getCommodityName());
        builder.setContractNo(holding.getContractNo());
        builder.setContractName(holding.getContractName());
        builder.setOrderType(holding.getOrderType());
        builder.setVolume(holding.getVolume());
        builder.setTriggerVolume(holding.getTriggerVolume());
        builder.setStopLossTriggerPrice(holding.getStopLossTriggerPrice());
        builder.setStopSurplusTriggerPrice(holding.getStopSurplusTriggerPrice());
        builder.setStopLossOverPricePoints(holding.getStopLossOverPricePoints());
        builder.setLevelOverPricePoints(holding.getLevelOverPricePoints());
        builder.setTimeCondition(holding.getTimeCondition());
        builder.setPositionDirection(holding.getPositionDirection());
        builder.setPrePointPrice(holding.getPrePointPrice());
        builder.setLocalOrderNo(holding.getLocalOrderNo());
        builder.setFailReason(holding.getFailReason());
        builder.setInsertDateTime(holding.getInsertDateTime());
        builder.setTriggerDateTime(holding.getTriggerDateTime());
        builder.setFLoss(holding.getFloss());
        return builder.build();
    }



    /**
     * Rebuilds both display lists from the raw lists and hands them to the fragments. It runs
     * after a query's last reply, after a push that carries the last flag, and after a successful
     * edit result.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Holds the same monitor as refreshStopSurpData, so a push cannot change the raw lists
            // while they are being turned into rows.
            synchronized (HightcloadActivity.this) {
                // Both display lists are emptied first, so each rebuild starts from the raw lists
                // alone.
                MyNottrigger.clear();
                Mytrigger.clear();
                try {
                    if (Nottrigger != null) {
                        // Duplicates can arrive when the same record comes from a query reply and
                        // from a push; a failure here is printed and the rebuild goes on with the
                        // lists as they are.
                        Nottrigger = removeDuplicate(Nottrigger);
                    }
                    if (trigger != null) {
                        trigger = removeDuplicate(trigger);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The label is chosen from which trigger prices are non-zero: only the stop-profit
                // price gives one 止盈 row, only the stop-loss price gives one 止损 row, and both zero
                // gives no row at all.
                for (int i = 0; i < Nottrigger.size(); i++) {
                    if (Nottrigger.get(i).getStopLossTriggerPrice() == 0 && Nottrigger.get(i).getStopSurplusTriggerPrice() != 0) {
                        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mrsqsal = Nottrigger.get(i);
                        MyNottrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                mrsqsal.getStopSurplusAndLossID()
                                , mrsqsal.getStopSurplusAndLossStatus()
                                , "止盈"
                                , mrsqsal.getTriggerPriceType()
                                , mrsqsal.getTriggerControl()
                                , mrsqsal.getExchangeNo()
                                , mrsqsal.getExchangeName()
                                , mrsqsal.getCommodityType()
                                , mrsqsal.getCommodityNo()
                                , mrsqsal.getCommodityName()
                                , mrsqsal.getContractNo()
                                , mrsqsal.getContractName()
                                , mrsqsal.getOrderType()
                                , mrsqsal.getVolume()
                                , mrsqsal.getTriggerVolume()
                                , mrsqsal.getStopLossTriggerPrice()
                                , mrsqsal.getStopSurplusTriggerPrice()
                                , mrsqsal.getStopLossOverPricePoints()
                                , mrsqsal.getLevelOverPricePoints()
                                , mrsqsal.getTimeCondition()
                                , mrsqsal.getPositionDirection()
                                , mrsqsal.getPrePointPrice()
                                , mrsqsal.getLocalOrderNo()
                                , mrsqsal.getFailReason()
                                , mrsqsal.getTriggerDateTime()
                                , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                        ));
                    } else if (Nottrigger.get(i).getStopLossTriggerPrice() != 0 && Nottrigger.get(i).getStopSurplusTriggerPrice() == 0) {
                        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mrsqsal = Nottrigger.get(i);
                        MyNottrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                mrsqsal.getStopSurplusAndLossID()
                                , mrsqsal.getStopSurplusAndLossStatus()
                                , "止损"
                                , mrsqsal.getTriggerPriceType()
                                , mrsqsal.getTriggerControl()
                                , mrsqsal.getExchangeNo()
                                , mrsqsal.getExchangeName()
                                , mrsqsal.getCommodityType()
                                , mrsqsal.getCommodityNo()
                                , mrsqsal.getCommodityName()
                                , mrsqsal.getContractNo()
                                , mrsqsal.getContractName()
                                , mrsqsal.getOrderType()
                                , mrsqsal.getVolume()
                                , mrsqsal.getTriggerVolume()
                                , mrsqsal.getStopLossTriggerPrice()
                                , mrsqsal.getStopSurplusTriggerPrice()
                                , mrsqsal.getStopLossOverPricePoints()
                                , mrsqsal.getLevelOverPricePoints()
                                , mrsqsal.getTimeCondition()
                                , mrsqsal.getPositionDirection()
                                , mrsqsal.getPrePointPrice()
                                , mrsqsal.getLocalOrderNo()
                                , mrsqsal.getFailReason()
                                , mrsqsal.getTriggerDateTime()
                                , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                        ));
                    } else if (Nottrigger.get(i).getStopLossTriggerPrice() != 0 && Nottrigger.get(i).getStopSurplusTriggerPrice() != 0) {
                        // With both prices set, the waiting record becomes two rows that share one
                        // ID. For example, stop-loss 3500 and stop-profit 3800 give a 止损 row and
                        // then a 止盈 row, both carrying both prices.
                        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mrsqsal = Nottrigger.get(i);
                        for (int k = 0; k < 2; k++) {
                            if (k == 0) {
                                MyNottrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                        mrsqsal.getStopSurplusAndLossID()
                                        , mrsqsal.getStopSurplusAndLossStatus()
                                        , "止损"
                                        , mrsqsal.getTriggerPriceType()
                                        , mrsqsal.getTriggerControl()
                                        , mrsqsal.getExchangeNo()
                                        , mrsqsal.getExchangeName()
                                        , mrsqsal.getCommodityType()
                                        , mrsqsal.getCommodityNo()
                                        , mrsqsal.getCommodityName()
                                        , mrsqsal.getContractNo()
                                        , mrsqsal.getContractName()
                                        , mrsqsal.getOrderType()
                                        , mrsqsal.getVolume()
                                        , mrsqsal.getTriggerVolume()
                                        , mrsqsal.getStopLossTriggerPrice()
                                        , mrsqsal.getStopSurplusTriggerPrice()
                                        , mrsqsal.getStopLossOverPricePoints()
                                        , mrsqsal.getLevelOverPricePoints()
                                        , mrsqsal.getTimeCondition()
                                        , mrsqsal.getPositionDirection()
                                        , mrsqsal.getPrePointPrice()
                                        , mrsqsal.getLocalOrderNo()
                                        , mrsqsal.getFailReason()
                                        , mrsqsal.getTriggerDateTime()
                                        , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                                ));
                            } else {
                                MyNottrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                        mrsqsal.getStopSurplusAndLossID()
                                        , mrsqsal.getStopSurplusAndLossStatus()
                                        , "止盈"
                                        , mrsqsal.getTriggerPriceType()
                                        , mrsqsal.getTriggerControl()
                                        , mrsqsal.getExchangeNo()
                                        , mrsqsal.getExchangeName()
                                        , mrsqsal.getCommodityType()
                                        , mrsqsal.getCommodityNo()
                                        , mrsqsal.getCommodityName()
                                        , mrsqsal.getContractNo()
                                        , mrsqsal.getContractName()
                                        , mrsqsal.getOrderType()
                                        , mrsqsal.getVolume()
                                        , mrsqsal.getTriggerVolume()
                                        , mrsqsal.getStopLossTriggerPrice()
                                        , mrsqsal.getStopSurplusTriggerPrice()
                                        , mrsqsal.getStopLossOverPricePoints()
                                        , mrsqsal.getLevelOverPricePoints()
                                        , mrsqsal.getTimeCondition()
                                        , mrsqsal.getPositionDirection()
                                        , mrsqsal.getPrePointPrice()
                                        , mrsqsal.getLocalOrderNo()
                                        , mrsqsal.getFailReason()
                                        , mrsqsal.getTriggerDateTime()
                                        , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                                ));
                            }
                        }
                    }
                }
                // Triggered records use the same price tests, but a record with both prices gives
                // only the side that fired.
                for (int i = 0; i < trigger.size(); i++) {
                    if (trigger.get(i).getStopLossTriggerPrice() == 0 && trigger.get(i).getStopSurplusTriggerPrice() != 0) {
                        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mrsqsal = trigger.get(i);
                        Mytrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                mrsqsal.getStopSurplusAndLossID()
                                , mrsqsal.getStopSurplusAndLossStatus()
                                , "止盈"
                                , mrsqsal.getTriggerPriceType()
                                , mrsqsal.getTriggerControl()
                                , mrsqsal.getExchangeNo()
                                , mrsqsal.getExchangeName()
                                , mrsqsal.getCommodityType()
                                , mrsqsal.getCommodityNo()
                                , mrsqsal.getCommodityName()
                                , mrsqsal.getContractNo()
                                , mrsqsal.getContractName()
                                , mrsqsal.getOrderType()
                                , mrsqsal.getVolume()
                                , mrsqsal.getTriggerVolume()
                                , mrsqsal.getStopLossTriggerPrice()
                                , mrsqsal.getStopSurplusTriggerPrice()
                                , mrsqsal.getStopLossOverPricePoints()
                                , mrsqsal.getLevelOverPricePoints()
                                , mrsqsal.getTimeCondition()
                                , mrsqsal.getPositionDirection()
                                , mrsqsal.getPrePointPrice()
                                , mrsqsal.getLocalOrderNo()
                                , mrsqsal.getFailReason()
                                , mrsqsal.getTriggerDateTime()
                                , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                        ));
                    } else if (trigger.get(i).getStopLossTriggerPrice() != 0 && trigger.get(i).getStopSurplusTriggerPrice() == 0) {
                        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mrsqsal = trigger.get(i);
                        Mytrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                mrsqsal.getStopSurplusAndLossID()
                                , mrsqsal.getStopSurplusAndLossStatus()
                                , "止损"
                                , mrsqsal.getTriggerPriceType()
                                , mrsqsal.getTriggerControl()
                                , mrsqsal.getExchangeNo()
                                , mrsqsal.getExchangeName()
                                , mrsqsal.getCommodityType()
                                , mrsqsal.getCommodityNo()
                                , mrsqsal.getCommodityName()
                                , mrsqsal.getContractNo()
                                , mrsqsal.getContractName()
                                , mrsqsal.getOrderType()
                                , mrsqsal.getVolume()
                                , mrsqsal.getTriggerVolume()
                                , mrsqsal.getStopLossTriggerPrice()
                                , mrsqsal.getStopSurplusTriggerPrice()
                                , mrsqsal.getStopLossOverPricePoints()
                                , mrsqsal.getLevelOverPricePoints()
                                , mrsqsal.getTimeCondition()
                                , mrsqsal.getPositionDirection()
                                , mrsqsal.getPrePointPrice()
                                , mrsqsal.getLocalOrderNo()
                                , mrsqsal.getFailReason()
                                , mrsqsal.getTriggerDateTime()
                                , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                        ));
                    } else if (trigger.get(i).getStopLossTriggerPrice() != 0 && trigger.get(i).getStopSurplusTriggerPrice() != 0) {
                        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mrsqsal = trigger.get(i);
                        // TriggerType number 1 gives a 止损 row and 2 a 止盈 row; any other number
                        // gives no row for this record.
                        if (mrsqsal.getTriggerType().getNumber() == 1) {
                            Mytrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                    mrsqsal.getStopSurplusAndLossID()
                                    , mrsqsal.getStopSurplusAndLossStatus()
                                    , "止损"
                                    , mrsqsal.getTriggerPriceType()
                                    , mrsqsal.getTriggerControl()
                                    , mrsqsal.getExchangeNo()
                                    , mrsqsal.getExchangeName()
                                    , mrsqsal.getCommodityType()
                                    , mrsqsal.getCommodityNo()
                                    , mrsqsal.getCommodityName()
                                    , mrsqsal.getContractNo()
                                    , mrsqsal.getContractName()
                                    , mrsqsal.getOrderType()
                                    , mrsqsal.getVolume()
                                    , mrsqsal.getTriggerVolume()
                                    , mrsqsal.getStopLossTriggerPrice()
                                    , mrsqsal.getStopSurplusTriggerPrice()
                                    , mrsqsal.getStopLossOverPricePoints()
                                    , mrsqsal.getLevelOverPricePoints()
                                    , mrsqsal.getTimeCondition()
                                    , mrsqsal.getPositionDirection()
                                    , mrsqsal.getPrePointPrice()
                                    , mrsqsal.getLocalOrderNo()
                                    , mrsqsal.getFailReason()
                                    , mrsqsal.getTriggerDateTime()
                                    , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                            ));
                        } else if (mrsqsal.getTriggerType().getNumber() == 2) {
                            Mytrigger.add(new MyselfRspQryStopSurplusAndLossOuterClass(
                                    mrsqsal.getStopSurplusAndLossID()
                                    , mrsqsal.getStopSurplusAndLossStatus()
                                    , "止盈"
                                    , mrsqsal.getTriggerPriceType()
                                    , mrsqsal.getTriggerControl()
                                    , mrsqsal.getExchangeNo()
                                    , mrsqsal.getExchangeName()
                                    , mrsqsal.getCommodityType()
                                    , mrsqsal.getCommodityNo()
                                    , mrsqsal.getCommodityName()
                                    , mrsqsal.getContractNo()
                                    , mrsqsal.getContractName()
                                    , mrsqsal.getOrderType()
                                    , mrsqsal.getVolume()
                                    , mrsqsal.getTriggerVolume()
                                    , mrsqsal.getStopLossTriggerPrice()
                                    , mrsqsal.getStopSurplusTriggerPrice()
                                    , mrsqsal.getStopLossOverPricePoints()
                                    , mrsqsal.getLevelOverPricePoints()
                                    , mrsqsal.getTimeCondition()
                                    , mrsqsal.getPositionDirection()
                                    , mrsqsal.getPrePointPrice()
                                    , mrsqsal.getLocalOrderNo()
                                    , mrsqsal.getFailReason()
                                    , mrsqsal.getTriggerDateTime()
                                    , mrsqsal.getInsertDateTime(), mrsqsal.getFLoss()
                            ));
                        }
                    }
                }
                // Contract names from the stored list replace the names that came with the
                // records, using the same joined key as allcontractsMap; rows with no match keep
                // the original name.
                if (allcontracts != null && !allcontracts.isEmpty()) {
                    for (int i = 0; i < MyNottrigger.size(); i++) {
                        if (allcontractsMap.containsKey(MyNottrigger.get(i).getExchangeNo() + MyNottrigger.get(i).getCommodityNo() + MyNottrigger.get(i).getContractNo())) {
                            MyNottrigger.get(i).setContractName(allcontractsMap.get(MyNottrigger.get(i).getExchangeNo() + MyNottrigger.get(i).getCommodityNo() + MyNottrigger.get(i).getContractNo()).getContractName());
                        }
                    }
                    for (int i = 0; i < Mytrigger.size(); i++) {
                        if (allcontractsMap.containsKey(Mytrigger.get(i).getExchangeNo() + Mytrigger.get(i).getCommodityNo() + Mytrigger.get(i).getContractNo())) {
                            Mytrigger.get(i).setContractName(allcontractsMap.get(Mytrigger.get(i).getExchangeNo() + Mytrigger.get(i).getCommodityNo() + Mytrigger.get(i).getContractNo()).getContractName());
                        }
                    }
                }
                // Quotes are requested only for waiting rows, and only when a market client
                // exists; a record that gave two rows is requested twice.
                if(mMarketClient!=null){
                    if(MyNottrigger!=null&&MyNottrigger.size()>0){
                        for(int i=0;i<MyNottrigger.size();i++){
                            SyncRequestUtils.getInstance(HightcloadActivity.this).requestContractMarket("hightcloadactivity", HightcloadActivity.this, mMarketClient, MyNottrigger.get(i).getExchangeNo(), MyNottrigger.get(i).getCommodityNo(), MyNottrigger.get(i).getContractNo(), mHandler);
                            if (MyActivityManager.getInstance().getCurrentActivity() instanceof HightcloadActivity) {
                                // This count uses the three codes joined with commas, not the
                                // separator-free form of allcontractsMap. The contract is added to
                                // the subscription list only while this activity is in front and
                                // the count is 1 or less.
                                if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, HightcloadActivity.this).getContractSubscrptionNumber(MyNottrigger.get(i).getExchangeNo() + "," + MyNottrigger.get(i).getCommodityNo() + "," + MyNottrigger.get(i).getContractNo()) <= 1) {
                                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, HightcloadActivity.this).addContractSubscrptionList(MyNottrigger.get(i).getExchangeNo(), MyNottrigger.get(i).getCommodityNo(), MyNottrigger.get(i).getContractNo());
                                }
                            }
                        }
                    }
                }
                // Marked before sorting and handing over, so a fragment reading the flag during
                // its callback already sees true.
                setisSucessReceiveData(true);
                // Both lists are sorted newest insert time first before the fragments get them.
                sortStopSurpLvByTime(Mytrigger);
                sortStopSurpLvByTime(MyNottrigger);
                // Fragments receive the live lists, so a later rebuild's clear() also empties what
                // they hold. Unlike refresh(), this block does not test the listener for null.
                onRefreshFragmentDataInterfaceListener.refreshAlreadyStopSurpData(Mytrigger);
                onRefreshFragmentDataInterfaceListener.refreshNotStopSurp(MyNottrigger);
                if(Mytrigger!=null&&MyNottrigger!=null){
                    // Logs the two row counts under the stored authCode, which defaults to an
                    // empty string.
                    RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo((String) SP_Util.getData(HightcloadActivity.this, "authCode", ""), "云端止盈止损页面接收到止盈止损:未触发的止盈止损列表长度为" + MyNottrigger.size() +",已触发的止盈止损列表长度为"+Mytrigger.size());
                }
            }
        }
    };



    /**
     * 接收止盈止损数据
     * @param rsqsal
     */
    public void receiveStopSurpData(final RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss rsqsal) {
        // Query replies arrive one record per message; the last flag marks the end of the batch.
        String error = rsqsal.getBaseInfo().getErrInfo().getErrorMsg();
        boolean islast = rsqsal.getBaseInfo().getBlsLast();
        // On the last reply the display lists are emptied and a rebuild is queued on mHandler;
        // that final message itself is not stored in either raw list.
        if (islast) {
            MyNottrigger.clear();
            Mytrigger.clear();
            mHandler.post(runnable);
        } else {
            // Sorts by status number: 0, 3 and 7 go to the waiting list, 1, 4, 5 and 6 to the
            // triggered list, and 2 or any number without a case is dropped.
            int rtnStopSurplusAndLossState = rsqsal.getStopSurplusAndLossStatus().getNumber();
            switch (rtnStopSurplusAndLossState) {
                case 0:
                    Nottrigger.add(rsqsal);
                    break;
                case 1:
                    trigger.add(rsqsal);
                    break;
                case 2:
                    break;
                case 3:
                    Nottrigger.add(rsqsal);
                    break;
                case 4:
                    trigger.add(rsqsal);
                    break;
                case 5:
                    trigger.add(rsqsal);
                    break;
                case 6:
                    trigger.add(rsqsal);
                    break;
                case 7:
                    Nottrigger.add(rsqsal);
                    break;
            }
        }
    }


    /**
     * Applies one status push to the raw lists and writes a log line for it. A push with the last
     * flag set instead queues a rebuild of the display lists, so earlier pushes reach the screen
     * only then, or with the next rebuild from another path.
     */
    public void refreshStopSurpData(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss rsqsal) {
        RspBaseInfoOuterClass.RspBaseInfo baseInfo = rsqsal.getBaseInfo();
        synchronized (HightcloadActivity.this) {
            // Only pushes without the last flag carry a record to apply.
            if (!baseInfo.getBlsLast()) {
                EnumList.MLConditionStateType state = rsqsal.getStopSurplusAndLossStatus();
                int time = rsqsal.getTimeCondition().getNumber();
                int dre = rsqsal.getPositionDirection().getNumber();
                String direction="";
                String tim="";
                // Direction 1 logs as 买入, 2 as 卖出, and anything else as an empty string.
                if(dre==1){
                    direction="买入";
                }else if(dre==2){
                    direction="卖出";
                }
                // Time condition 0 logs as 当日有效, 1 as 永久有效, and anything else as an empty string.
                if(time==0){
                    tim="当日有效";
                }else if(time==1){
                    tim="永久有效";
                }
                // Logging is wrapped on its own: if an insert time does not parse, the exception
                // is swallowed, only the log line is lost, and the list update after the catch
                // still runs.
                try {
                    String authCode = (String) SP_Util.getData(HightcloadActivity.this, "authCode", "");
                    if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE){//待触发
                        // Each known state writes the same text to both the trade log and the
                        // running log; the insert time is parsed after 'T' is replaced and then
                        // formatted back in the same pattern.
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(待触发),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(待触发),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_SEND){//触发
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(已触发),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(已触发),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_DELETE){//已删除
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(已删除),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(已删除),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_EXPIRED){//已过期
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(已过期),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(已过期),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS){//下单成功
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(下单成功),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(下单成功),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL){//下单失败
                        // Only the order-failed state adds the error message from the push's base
                        // info to the log text.
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(下单失败),委托单号:"+rsqsal.getLocalOrderNo()+",失败原因:"+rsqsal.getBaseInfo().getErrInfo().getErrorMsg()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(下单失败),委托单号:"+rsqsal.getLocalOrderNo()+",失败原因:"+rsqsal.getBaseInfo().getErrInfo().getErrorMsg()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_MATCH){//成交
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(已成交),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(已成交),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }else if(state== EnumList.MLConditionStateType.ML_CONDITIONSTATE_SLEEP){//未激活
                        TradeLogUtils.getInstance(HightcloadActivity.this).addTradeLogInfo(authCode, "", "止盈止损推送:(未激活),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                        RunningLogUtils.getInstance(HightcloadActivity.this).addRunningLogInfo(authCode, "止盈止损推送:(未激活),委托单号:"+rsqsal.getLocalOrderNo()+",订单类型:"+rsqsal.getOrderType()+",交易所编号:"+rsqsal.getExchangeNo()+",品种编号:"+rsqsal.getCommodityNo()+",品种类别:"+rsqsal.getCommodityType()+",合约名称:"+rsqsal.getContractName()+",手数:"+rsqsal.getVolume()+",买卖方向:"+direction+",止盈触发价:"+rsqsal.getStopSurplusTriggerPrice()+",止损触发价:"+rsqsal.getStopLossTriggerPrice()+",有效期类型:"+tim+",创建时间:"+simpleDateFormat.format(simpleDateFormat.parse(rsqsal.getInsertDateTime().replace("T"," "))));
                    }
                } catch (Exception e) {
                }
                // The list update uses the numeric state, not the enum comparisons used for the
                // logs above.
                int rtnStopSurplusAndLossState = state.getNumber();
                switch (rtnStopSurplusAndLossState) {
                    case 0:
                    case 3:
                    case 7:
                        // Waiting states are handed to ObjectFiltersUtils with "update", so the
                        // stored copy of this condition in Nottrigger is refreshed.
                        Nottrigger = ObjectFiltersUtils.FiltersStopSurpObject(Nottrigger, changeObjectFromRtnStopSurplusAndLoss(rsqsal), "update");
                        break;
                    case 1:
                    case 4:
                    case 5:
                    case 6:
                        // Triggered states take the record out of Nottrigger and update it in
                        // trigger; the two calls convert the push separately, so each list gets
                        // its own message.
                        Nottrigger = ObjectFiltersUtils.FiltersStopSurpObject(Nottrigger, changeObjectFromRtnStopSurplusAndLoss(rsqsal), "delete");
                        trigger = ObjectFiltersUtils.FiltersStopSurpObject(trigger, changeObjectFromRtnStopSurplusAndLoss(rsqsal), "update");
                        // Clears the triggered-data flag after a record moves, so code that reads
                        // it sees the triggered list as changed.
                        setisSuccessReceiveMyTrigger(false);
                        break;
                    default:
                        // State 2 and any unlisted state only remove the record from the waiting
                        // list and add nothing to the triggered one.
                        Nottrigger = ObjectFiltersUtils.FiltersStopSurpObject(Nottrigger, changeObjectFromRtnStopSurplusAndLoss(rsqsal), "delete");
                        break;
                }
            }else {
                // A push with the last flag only queues the rebuild, on mHandler, outside this
                // monitor's body.
                mHandler.post(runnable);
            }
        }
    }

    /**
     * Only the final delete reply is shown: ErrorID 0 gives the 删除成功 toast, any other ID shows the
     * server's message. The list change itself comes from the status push that follows.
     */
    public void removeStopSurpData(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss act) {
        if (act.getBaseInfo().getBlsLast()) {
            int err = act.getBaseInfo().getErrInfo().getErrorID();
            if (err == 0) {
                ToastUtils.show(HightcloadActivity.this, "删除成功");
            } else {
                ToastUtils.show(HightcloadActivity.this, act.getBaseInfo().getErrInfo().getErrorMsg());
            }
        }
    }


    /**
     * Same pattern as the delete reply: the last reply's ErrorID 0 shows 修改成功, otherwise the
     * server's error text is shown.
     */
    public void updateStopSurpData(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct act) {
        RspBaseInfoOuterClass.RspBaseInfo rspBaseInfo = act.getBaseInfo();
        RspErrInfoOuterClass.RspErrInfo rspcloseInfo = rspBaseInfo.getErrInfo();
        String errorMsg = rspcloseInfo.getErrorMsg();
        if (rspBaseInfo.getBlsLast()) {
            int err = rspcloseInfo.getErrorID();
            if (err == 0) {
                ToastUtils.show(HightcloadActivity.this, "修改成功");
            } else {
                ToastUtils.show(HightcloadActivity.this, errorMsg);
            }
        }
    }

    //刷新主界面
    public void refresh() {
        // Fragments are told to reset first and then a new query starts; an exception from either
        // step is printed and dropped.
        try {
            if (onRefreshFragmentDataInterfaceListener != null) {
                onRefreshFragmentDataInterfaceListener.refresh();
            }
            requestStopSurpData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 请求订单数据
     */
    public void requestStopSurpData() {
        // Registers a fresh set of handlers with the current clients before the query is sent, so
        // the reply has a handler waiting for it.
        InitHandler();
        // The lists are cleared and select() is started through mHandler, on the same thread as
        // the replies and pushes that fill the lists. select() posts its retries there too.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The null tests always pass for these initialised fields; clearing all four lists
                // here means replies from the new query do not mix with old records.
                if (Nottrigger != null) {
                    Nottrigger.clear();
                }
                if (trigger != null) {
                    trigger.clear();
                }
                if (MyNottrigger != null) {
                    MyNottrigger.clear();
                }
                if (Mytrigger != null) {
                    Mytrigger.clear();
                }
                // Started from inside the posted runnable, so it runs only after the clear, and
                // its retries keep running on mHandler.
                select();
            }
        });
    }
    /**
     * 接收集合行情响应
     */
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
    /**
     * 刷新行情 发广播
     *
     * @param marketRespose
     */
    public void refreshMarket(SendMarketResposeOuterClass.SendMarketRespose marketRespose) {
        // Each quote is sent as a broadcast with the package name as action and the quote under
        // "market_event", reaching any receiver registered for that action.
        Intent intent = new Intent();
        intent.setAction(getPackageName());
        intent.putExtra("market_event", marketRespose);
        sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the shihsi view is handled; any other view id does nothing.
        switch (v.getId()){
            case R.id.shihsi:
                finish();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 10086 are handled; the extras must then carry a "result" string
        // and an "event" row.
        if (resultCode == 10086) {
            String result = data.getExtras().getString("result");
            MyselfRspQryStopSurplusAndLossOuterClass rqssaloc = (MyselfRspQryStopSurplusAndLossOuterClass) data.getExtras().getSerializable("event");
            // On 成功 the edited row is converted back to a raw record and merged into the waiting
            // list with "update". An empty waiting list is left as it is, and the rebuild is
            // queued either way.
            if (result.equals("成功")) {
                if(Nottrigger!=null&&Nottrigger.size()>0){
                    Nottrigger = ObjectFiltersUtils.FiltersStopSurpObject(Nottrigger, changeObjectFromMyselfRspQryStopSurplusAndLossOuterClass(rqssaloc), "update");
                }
                mHandler.post(runnable);

            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels retry loops, queued rebuilds and undelivered callback messages before
        // unsubscribing, so none of them runs after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mTradeClient != null) {
            try {
                // The four trade handlers are unsubscribed in one try block, so if one call
                // throws, the ones after it are skipped and the exception is printed.
                mTradeClient.UnSubscrption(RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, rspQryStopSurp);
                mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossIEventHandler);
                mTradeClient.UnSubscrption(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.class, rspRemoveStopSurplusAndLossIEventHandler);
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mMarketClient != null) {
            try {
                // Market handlers are unsubscribed in the same way; the collection handler may be
                // null if it was never created.
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, AddMarketHandler);
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, SendMarketHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                // Quote subscriptions are released on a pool thread, once for each waiting row in
                // the last built list, whether or not the rebuild added that contract.
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        //关闭自己注册的行情订阅
                        if(MyNottrigger!=null&&MyNottrigger.size()>0){
                            for(int i=0;i<MyNottrigger.size();i++){
                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, HightcloadActivity.this).reduceContractSubscrptionList(MyNottrigger.get(i).getExchangeNo(), MyNottrigger.get(i).getCommodityNo(), MyNottrigger.get(i).getContractNo());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
