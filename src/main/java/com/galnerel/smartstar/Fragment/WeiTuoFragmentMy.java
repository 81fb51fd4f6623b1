/*
 * Loads the account's orders once into a list whose title and content scroll horizontally
 * together. initData subscribes an RspOrder handler on the trade client, then sends ReqQryOrder
 * from a new thread. Each non-final reply whose ErrorMsg is "success" is appended to orders
 * through the Handler. The final reply is not added; it posts runnableUi, which binds orders to a
 * RightAdapter in reversed arrival order. Pausing empties orders, and hiding the fragment also
 * unsubscribes the handler.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;
import ML.Models.RspErrInfoOuterClass.RspErrInfo;
import ML.Models.Trade.ReqQryOrderOuterClass;
import ML.Models.Trade.RspOrderOuterClass.RspOrder;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.LeftAdapter;
import com.galnerel.smartstar.Adapter.RightAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyListView;
import com.galnerel.smartstar.Units.MySyncHorizontalScrollView;
import com.galnerel.smartstar.Units.SP_Util;

import java.util.ArrayList;
import java.util.Collections;

//这个是委托单独的fragment
/**
 * 委托
 */
public class WeiTuoFragmentMy extends BaseFragments {


    MySyncHorizontalScrollView rightTitleHorscrollView = null;
    MySyncHorizontalScrollView rightContentHorscrollView = null;
    MyListView contentListViewLeft = null;
    MyListView contentListViewRight = null;
    LeftAdapter leftAdapter = null;
    RightAdapter rightAdapter = null;
    private UpgradeTcpClient mTradeClient;
    ArrayList<RspOrder> orders = new ArrayList<>();
    private static final String ARG_SECTION_NUMBER = "section_number";
    private IEventHandler<RspOrder> rsporderouter;
    private ListView llst;


    public static WeiTuoFragmentMy newInstance(int sectionNumber) {
        WeiTuoFragmentMy fragment = new WeiTuoFragmentMy();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {// 通过inflater加载我们的布局，没有和上下文关联，不用添加到容器中
        mRootView = inflater.inflate(R.layout.weituo, null);
        return mRootView;
    }

    @Override
    public void initView() {
        rightTitleHorscrollView = mRootView.findViewById(R.id.rightTitleHorscrollView);
        rightContentHorscrollView = mRootView.findViewById(R.id.rightContentHorscrollView);
        contentListViewRight = mRootView.findViewById(R.id.contentListViewRight);

        // Each scroll view is registered with the other, so the header and the rows move
        // horizontally together.
        rightTitleHorscrollView.setmSyncView(rightContentHorscrollView);
        rightContentHorscrollView.setmSyncView(rightTitleHorscrollView);


    }

    @Override
    protected void initData() {
        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        // 获取持续连接的Tcp并绑定
        mTradeClient = application.getTradeClient();

        try {
            // Subscribing before the query is sent means replies are not missed. If subscribing
            // throws, the trace is printed and the query still goes out.
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is sent off the thread that runs initData.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getentry();
            }
        }).start();


    }

    private void InitHandler() throws Exception {
        rsporderouter = new IEventHandler<RspOrder>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspOrder response) {
                // 通过response获取各种基本信息和自定义数据
                RspBaseInfo baseInfo = response.getBaseInfo();
                RspErrInfo errinfo = baseInfo.getErrInfo();
                //验证是否是最后一条
                if (baseInfo.getBlsLast() == false) {
                    //如果errinfo的ErrorMsg返回是success,则加入委托列表
                    if (errinfo.getErrorMsg().equals("success")) {
                        final RspOrder item = response;
                        // Appends run on the Handler's thread in arrival order, so all of them are
                        // queued ahead of runnableUi from the final reply.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                orders.add(item);
                            }
                        });
                    }
                } else {
                    // Signals that the query is complete and the list can be shown.
                    handler.post(runnableUi);
                }


            }
        };
        mTradeClient.Subscrption(RspOrder.class, rsporderouter);
    }

    private void getentry() {
        ReqQryOrderOuterClass.ReqQryOrder.Builder qtModel = ReqQryOrderOuterClass.ReqQryOrder.newBuilder();
        qtModel.setUserID("1");
        // The account number comes from the "UserNameAccountNo" preference, defaulting to an empty
        // string.
        qtModel.setUserAccountNo((String) SP_Util.getData(mContext, "UserNameAccountNo", ""));
        ReqQryOrderOuterClass.ReqQryOrder req = qtModel.build();
        mTradeClient.Request("Order/ReqQryOrder", req);
    }

    /**
     * Created when the fragment is constructed, so posts run on that thread's Looper.
     */
    Handler handler = new Handler();

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            // A new adapter is made for every final reply. The shared orders list is then reversed
            // in place, putting the last received order first.
            rightAdapter = new RightAdapter(mContext, 0, orders);
            Collections.reverse(orders);
            contentListViewRight.setAdapter(rightAdapter);
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        orders.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Hiding empties the list and unsubscribes the reply handler. An exception from
            // unsubscribing is printed and ignored.
            orders.clear();
            try {
                //取消订阅
                mTradeClient.UnSubscrption(RspOrder.class, rsporderouter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
