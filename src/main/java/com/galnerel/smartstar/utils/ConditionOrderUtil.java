/*
 * Keeps one shared cache of condition orders for the trade connection and turns the server's
 * responses into EventBus notifications. initHandler must run first: it stores the context and
 * trade client and subscribes three handlers, one each for query, removal and add/change
 * responses. qryConditionOrder clears the cache and sends a query. Query responses then fill the
 * cache until the message flagged last posts a change event, after which getOrderDataList can
 * filter the cache by contract. reqConditionOrderAct and removeConditionOrder only send requests;
 * their outcome arrives later as success or failed events from the handlers, and release
 * unsubscribes all three handlers.
 */
package com.galnerel.smartstar.utils;

import ML.Models.EnumList;
import ML.Models.Trade.RspConditionOrderActOuterClass;
import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Models.Trade.RspRemoveConditionOrderOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;

import com.galnerel.smartstar.Bean.LineEntity;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Units.MyprotobufUnits;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 条件单相关逻辑处理工具
 * @Package com.galnerel.smartstar.utils
 */
public class ConditionOrderUtil {


    /**
     * Lazily created by getInstance, so every caller of getInstance shares one object with its
     * cached list and handlers.
     */
    private static ConditionOrderUtil instance;
    /**
     * Both stay null until initHandler sets them, so every request method depends on initHandler
     * having been called first.
     */
    private UpgradeTcpClient mTradeClient;
    private Context mContext;


    public static ConditionOrderUtil getInstance() {
        if (instance == null) {
            instance = new ConditionOrderUtil();
        }
        return instance;
    }

    /**
     * ================================== 条件单列表 ==============================================
     */

    public List<RspQryConditionOrderOuterClass.RspQryConditionOrder> orderDataList;

    /**
     * 初始化所有订阅和回调
     *
     * @param mContext
     * @param mTradeClient
     */
    public void initHandler(Context mContext, UpgradeTcpClient mTradeClient) {
        try {
            this.mContext = mContext;
            this.mTradeClient = mTradeClient;

            // The list is kept across calls, so a second initHandler does not drop orders already
            // received.
            if (orderDataList == null) {
                orderDataList = new ArrayList<>();
            }

            //条件单状态返回
            if (mRspQryConditionOrderIEventHandler == null) {
                // Each query response carries one order. The message flagged last is never stored;
                // it only posts Condition_Order_Change so listeners know the cache is complete and
                // can read it.
                mRspQryConditionOrderIEventHandler = new IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder>() {
                    @Override
                    public void Handle(RspQryConditionOrderOuterClass.RspQryConditionOrder mConditionOrder) {
                        super.Handle(mConditionOrder);
                        mConditionOrder.getBaseInfo().getErrInfo().getErrorMsg();
                        if (mConditionOrder.getBaseInfo().getBlsLast()) {
                            NotificationEvent notificationEvent = new NotificationEvent();
                            notificationEvent.setTypeName("Condition_Order_Change");
                            EventBus.getDefault().post(notificationEvent);
                        } else {
                            //只保留以下状态的条件单
                            switch (mConditionOrder.getConditionStatus().getNumber()) {
                                // Only status numbers 7, 0, 5 and 3 are stored; an order with any
                                // other status is dropped.
                                case 7:
                                case 0:
                                case 5:
                                case 3:
                                    // With existing entries, the list and the new order go to
                                    // ObjectFiltersUtils in update mode and the list is replaced
                                    // by its result; an empty list just takes the order.
                                    if (orderDataList != null && orderDataList.size() > 0) {
                                        //存储查询到的策略单
                                        orderDataList = ObjectFiltersUtils.FiltersConditionObject((ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder>) orderDataList, mConditionOrder, "update");
                                    } else {
                                        orderDataList.add(mConditionOrder); //存储查询到的策略单
                                    }
                                    break;
                            }
                        }
                    }
                };
            }
            // Subscribing happens on every call, even when the handler object was kept from an
            // earlier call.
            mTradeClient.Subscrption(RspQryConditionOrderOuterClass.RspQryConditionOrder.class, mRspQryConditionOrderIEventHandler);

            //删除条件单返回
            if (mRspRemoveConditionOrderIEventHandler == null) {
                // Only the message flagged last posts an event: error ID 0 gives
                // Condition_Delete_Success, any other ID gives Condition_Delete_Failed.
                mRspRemoveConditionOrderIEventHandler = new IEventHandler<RspRemoveConditionOrderOuterClass.RspRemoveConditionOrder>() {
                    @Override
                    public void Handle(RspRemoveConditionOrderOuterClass.RspRemoveConditionOrder mRspRemoveConditionOrder) {
                        if (mRspRemoveConditionOrder.getBaseInfo().getBlsLast()) {
                            NotificationEvent notificationEvent = new NotificationEvent();
                            if (mRspRemoveConditionOrder.getBaseInfo().getErrInfo().getErrorID() == 0) {
                                notificationEvent.setTypeName("Condition_Delete_Success");
                            } else {
                                notificationEvent.setTypeName("Condition_Delete_Failed");
                            }
                            EventBus.getDefault().post(notificationEvent);
                        }
                        super.Handle(mRspRemoveConditionOrder);
                    }
                };
            }
            mTradeClient.Subscrption(RspRemoveConditionOrderOuterClass.RspRemoveConditionOrder.class, mRspRemoveConditionOrderIEventHandler);

            //条件单新增返回
            if (mRspConditionOrderActIEventHandler == null) {
                // Follows the same last-message rule as removal, posting Condition_Order_Success
                // or Condition_Order_Failed, but here the base handler runs before the event is
                // posted.
                mRspConditionOrderActIEventHandler = new IEventHandler<RspConditionOrderActOuterClass.RspConditionOrderAct>() {
                    @Override
                    public void Handle(RspConditionOrderActOuterClass.RspConditionOrderAct mRspConditionOrderAct) {
                        super.Handle(mRspConditionOrderAct);
                        if (mRspConditionOrderAct.getBaseInfo().getBlsLast()) {
                            NotificationEvent notificationEvent = new NotificationEvent();
                            if (mRspConditionOrderAct.getBaseInfo().getErrInfo().getErrorID() == 0) {
                                notificationEvent.setTypeName("Condition_Order_Success");
                            } else {
                                notificationEvent.setTypeName("Condition_Order_Failed");
                            }
                            EventBus.getDefault().post(notificationEvent);
                        }
                    }
                };
            }
            mTradeClient.Subscrption(RspConditionOrderActOuterClass.RspConditionOrderAct.class, mRspConditionOrderActIEventHandler);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询当前合约的条件单
     */
    public List<RspQryConditionOrderOuterClass.RspQryConditionOrder> getOrderDataList(RspMarketContractOuterClass.RspMarketContract currentContract) {
        // Returns a new list, so callers never receive the cache itself. Keys are joined without a
        // separator: exchange X, commodity Y and contract 1 compare as XY1.
        List<RspQryConditionOrderOuterClass.RspQryConditionOrder> mTempList = new ArrayList<>();
        for (RspQryConditionOrderOuterClass.RspQryConditionOrder listItem : orderDataList) {
            String mTempExchangeNo = listItem.getExchangeNo();
            String mTempCommodityNo = listItem.getCommodityNo();
            String mTempContractNo = listItem.getContractNo();
            if ((mTempExchangeNo + mTempCommodityNo + mTempContractNo).equals(currentContract.getExchangeNo() + currentContract.getCommodityNo() + currentContract.getContractNo())) {
                mTempList.add(listItem);
            }
        }
        return mTempList;
    }


    /**
     * 新增条件单处理
     *
     * @param mContractBean
     * @param mLineEntity
     */
    public void reqConditionOrderAct(RspMarketContractOuterClass.RspMarketContract mContractBean, LineEntity mLineEntity) {
        // valueOf needs the direction string to match an MLSideType constant name exactly;
        // otherwise it throws IllegalArgumentException.
        EnumList.MLSideType mMlSideType = EnumList.MLSideType.valueOf(mLineEntity.getDirection());
        // A null order type falls back to the fixed default string.
        String mTempOrderType = mLineEntity.getOrderType() == null ? "限价" : mLineEntity.getOrderType();

        String mTempTriggerConditionType = "";
        // Trigger price types 1, 2 and 3 map to three fixed strings; any other value leaves the
        // string empty.
        if (mLineEntity.getTriggerPriceType() == 1) {
            mTempTriggerConditionType = "买价";
        } else if (mLineEntity.getTriggerPriceType() == 2) {
            mTempTriggerConditionType = "卖价";
        } else if (mLineEntity.getTriggerPriceType() == 3) {
            mTempTriggerConditionType = "最新价";
        }

        // A null link ID becomes an empty string; only the branch that carries a condition order
        // ID sends it.
        String mStopQFLinkID = "";
        if (mLineEntity.getStopSurplusAndLossID() != null) {
            mStopQFLinkID = mLineEntity.getStopSurplusAndLossID();
        }
        // Without a condition order ID, the request goes out without any ID, link or control type.
        // Here the price string is converted to Double for the fourth price argument.
        if (mLineEntity.getConditionOrderID() == null) {
            MyprotobufUnits.ReqConditionOrderActOuterClass(mContext, mTradeClient, mContractBean.getExchangeNo(), mContractBean.getCommodityNo(), mContractBean.getContractNo(), mContractBean.getContractName(), mMlSideType, "当前工作日", Double.valueOf(mLineEntity.getPrice()), mTempOrderType, mLineEntity.getPrice(), mLineEntity.getVolume(), mLineEntity.getTriggerConditionType(), mTempTriggerConditionType, mLineEntity.getStopLossTriggerPrice(), mLineEntity.getStopSurplusTriggerPrice());
        } else {
            // Control types 0, 1 and 2 map to NONE, POSITION and ORDER; any other value keeps the
            // POSITION default.
            EnumList.MLTriggerControlType mControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
            if (mLineEntity.getMlTriggerControlType() == 0) {
                mControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
            } else if (mLineEntity.getMlTriggerControlType() == 1) {
                mControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
            } else if (mLineEntity.getMlTriggerControlType() == 2) {
                mControlType = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_ORDER;
            }
            // Sends the existing condition order ID together with the link ID and control type.
            MyprotobufUnits.ReqConditionOrderActOuterClasss(mContext, mTradeClient, mContractBean.getExchangeNo(), mContractBean.getCommodityNo(), mContractBean.getContractNo(), mContractBean.getContractName(), mMlSideType, "当前工作日", mLineEntity.getPrice(), mTempOrderType, mLineEntity.getPrice(), mLineEntity.getVolume(), mLineEntity.getTriggerConditionType(), mLineEntity.getConditionOrderID(), mTempTriggerConditionType, mLineEntity.getStopLossTriggerPrice(), mLineEntity.getStopSurplusTriggerPrice(), mStopQFLinkID, mControlType);
        }
    }


    /**
     * 删除条件单，不做任何处理，成功后会回调
     *
     * @param conditionID
     */
    public void removeConditionOrder(String conditionID) {
        // Returns at once; the outcome reaches listeners only through the removal handler's event.
        MyprotobufUnits.removeReqConditionOrderActOuterClass(mTradeClient, conditionID);
    }

    /**
     * 查询条件单消息
     */
    public void qryConditionOrder() {
        // The list is emptied before the query so the responses rebuild it instead of adding to
        // old entries.
        if (orderDataList == null) {
            orderDataList = new ArrayList<>();
        }
        orderDataList.clear();
        MyprotobufUnits.selecondition(mTradeClient);
    }


    /**
     * The handlers are held so release can unsubscribe the exact same objects; null means a
     * handler is not yet built or was released.
     */
    private IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder> mRspQryConditionOrderIEventHandler;
    private IEventHandler<RspRemoveConditionOrderOuterClass.RspRemoveConditionOrder> mRspRemoveConditionOrderIEventHandler;
    private IEventHandler<RspConditionOrderActOuterClass.RspConditionOrderAct> mRspConditionOrderActIEventHandler;

    /**
     * 释放订阅示例和回调示例
     */
    public void release() {

        try {
            // Each handler is unsubscribed and then nulled, so the next initHandler builds and
            // subscribes fresh ones. The cached order list is left as it is.
            if (mRspQryConditionOrderIEventHandler != null) {
                mTradeClient.UnSubscrption(RspQryConditionOrderOuterClass.RspQryConditionOrder.class, mRspQryConditionOrderIEventHandler);
                mRspQryConditionOrderIEventHandler = null;
            }

            if (mRspRemoveConditionOrderIEventHandler != null) {
                mTradeClient.UnSubscrption(RspRemoveConditionOrderOuterClass.RspRemoveConditionOrder.class, mRspRemoveConditionOrderIEventHandler);
                mRspRemoveConditionOrderIEventHandler = null;
            }

            if (mRspConditionOrderActIEventHandler != null) {
                mTradeClient.UnSubscrption(RspConditionOrderActOuterClass.RspConditionOrderAct.class, mRspConditionOrderActIEventHandler);
                mRspConditionOrderActIEventHandler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
