/*
 * Loads the trade history once and shows it in a plain list added to the layout. initData
 * subscribes a response handler on the trade client, then sends the query on a background thread.
 * Data rows whose error message is "success" are appended to tradeList on the handler's thread,
 * and the row flagged as last triggers runnableUi, which reverses the list and attaches a new
 * adapter. Hiding or pausing clears the list, while hiding and destruction both remove the
 * subscription.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqQryTradeOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.RightChengjiaoAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyListView;
import com.galnerel.smartstar.Units.SP_Util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 成交 界面
 */

public class ChengjiaoFragmentMy extends BaseFragments {

    private static final String ARG_SECTION_NUMBER = "section_number";




    /**
     * Taken from the application in initData; every other method using it needs initData to have
     * run.
     */
    private UpgradeTcpClient mTradeClient;

    private RightChengjiaoAdapter rightAdapter;

    private MyListView listView;

    /**
     * Kept so later calls can unsubscribe this exact handler instance.
     */
    private IEventHandler<RspTradeOuterClass.RspTrade> rspTradeouter;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.chengjiao, null);
        return mRootView;
    }

    public static ChengjiaoFragmentMy newInstance(int sectionNumber) {
        ChengjiaoFragmentMy fragment = new ChengjiaoFragmentMy();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // The layout is the order screen's trade tab's and has no plain list, so the list is added here.
        listView = new MyListView(mContext);
        ((ViewGroup) mRootView).addView(listView);
    }

    @Override
    protected void initData() {

        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        mTradeClient = application.getTradeClient();
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                getentry();
            }
        }).start();

    }

    /**
     * Removes any earlier handler first, so at most one of this fragment's handlers stays
     * subscribed after repeated calls.
     */
    private void InitHandler() throws Exception {
        if (rspTradeouter != null) {
            try {
                mTradeClient.UnSubscrption(RspTradeOuterClass.RspTrade.class, rspTradeouter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        rspTradeouter = new IEventHandler<RspTradeOuterClass.RspTrade>() {
            public boolean IsEncrypt = false;

            @Override
            public void   Handle( RspTradeOuterClass.RspTrade e) {
                RspBaseInfoOuterClass.RspBaseInfo baseInfo = e.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo errInfo = baseInfo.getErrInfo();
                // Rows not flagged as last carry data; the flagged row only ends the batch.
                if (baseInfo.getBlsLast() == false) {
                    String errorMsg = errInfo.getErrorMsg();
                    errInfo.getErrorID();
                    // Rows with any other error message are dropped.
                    if (errorMsg.equals("success")) {
                        final RspTradeOuterClass.RspTrade row = e;
                        // Appends through the handler so tradeList is changed only on the
                        // handler's thread, not the network callback's.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                tradeList.add(row);
                            }
                        });

                    }
                } else {
                    // Posted after the row appends, so with one looper it runs once all earlier
                    // rows are in the list.
                    handler.post(runnableUi);
                }

            }
        };
        mTradeClient.Subscrption(RspTradeOuterClass.RspTrade.class, rspTradeouter);

    }


    ArrayList<RspTradeOuterClass.RspTrade> tradeList = new ArrayList<RspTradeOuterClass.RspTrade>();

    /**
     * Bound at construction to that thread's looper; row appends and the final display run there.
     */
    Handler handler = new Handler();

    /**
     * Creates a new adapter on every completed batch, and reverses the list in place, so rows A,
     * B, C arriving in that order display as C, B, A.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            rightAdapter = new RightChengjiaoAdapter(mContext, 0, tradeList);
            Collections.reverse(tradeList);
            listView.setAdapter(rightAdapter);
            rightAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Reads the account number from preferences, defaulting to ""; it runs on the background
     * thread started in initData.
     */
    private void getentry() {
        ReqQryTradeOuterClass.ReqQryTrade.Builder builder = ReqQryTradeOuterClass.ReqQryTrade.newBuilder();
        builder.setUserID("1");
        builder.setUserAccountNo((String) SP_Util.getData(mContext, "UserNameAccountNo", ""));
        ReqQryTradeOuterClass.ReqQryTrade trade = builder.build();
        mTradeClient.Request("Trade/ReqQryTrade", trade);

    }

    /**
     * Hiding empties the list and unsubscribes, so responses that arrive later are not appended.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {

            tradeList.clear();
            if (rightAdapter != null) {
                rightAdapter.notifyDataSetChanged();
            }

            try {
                mTradeClient.UnSubscrption(RspTradeOuterClass.RspTrade.class, rspTradeouter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        tradeList.clear();
        if (rightAdapter != null) {
            rightAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Unsubscribes only when both the client and the handler exist, since either may be unset if
     * initData never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTradeClient != null && rspTradeouter != null) {
            try {
                mTradeClient.UnSubscrption(RspTradeOuterClass.RspTrade.class, rspTradeouter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
