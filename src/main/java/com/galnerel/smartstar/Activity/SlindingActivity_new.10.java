package com.galnerel.smartstar.Activity;
import ML.Models.Trade.RspQryConditionOrderOuterClass;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ObjectFiltersUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Activity that listens for conditional order pushes. It keeps the pending-condition list in
 * Nottrigger and shows its size on two badge views.
 */
public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    /**
     * The same instance both parses and formats the order creation time. After "T" is replaced
     * with a space, the incoming text must match its pattern. Otherwise parse throws and that
     * push's log entries are dropped in the catch below.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Pending conditional orders, rebuilt on each push by ObjectFiltersUtils. It is read on the UI
     * thread to drive the badge counts, where null and empty are treated the same.
     */
    private ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> Nottrigger;

    /**
     * Handles conditional order pushes: writes trade and running log entries for each
     * order status and updates the pending-condition list and the on-screen counters.
     */
    class MyBroadcast extends BroadcastReceiver {

        /**
         * Runs for every push. The status-specific log writes come first, then the list update,
         * then the badge refresh. The badge refresh runs even when the extra is missing, so the
         * badges always match the current list.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // The order travels as a Serializable extra under "content". If it is missing, all
            // logging and list changes are skipped and only the badges are refreshed.
            RspQryConditionOrderOuterClass.RspQryConditionOrder msgcontent = (RspQryConditionOrderOuterClass.RspQryConditionOrder) intent.getSerializableExtra("content");
            //处理接收到的广播
            if (msgcontent != null) {
                // Status codes handled below: 0 待触发, 1 已触发, 2 已删除, 3 已过期, 4 下单成功, 5 下单失败, 6 已成交, 7
                // 未激活. Any other value writes no log and leaves the list untouched.
                int conditionStatus = msgcontent.getConditionStatus().getNumber();//条件单状态
                // 0 means 当日有效 and 1 means 永久有效. Any other value leaves the validity label empty
                // in the log text.
                int Daydue = msgcontent.getTimeCondition().getNumber();//时间条件
                // 1 is buy and 2 is sell. Any other value is logged with an empty direction.
                int direction = msgcontent.getDirection().getNumber();//买卖方向
                String dire = "";
                String Daydue_lx = "";
                if (direction == 1) {
                    dire = "买入";
                } else if (direction == 2) {
                    dire = "卖出";
                }
                if (Daydue == 0) {
                    Daydue_lx = "当日有效";
                } else if (Daydue == 1) {
                    Daydue_lx = "永久有效";
                }
                // Every log write sits in one try with an empty catch. If building the trade log
                // text throws, for example on a creation time that does not parse, the running log
                // write for the same status is skipped too. Processing still continues with the
                // list update after the catch, so a bad timestamp never blocks the pending-list
                // refresh.
                try {
                    // Both log stores are keyed by the saved authCode. It defaults to an empty
                    // string when none has been saved.
                    String authCode = (String) SP_Util.getData(SlindingActivity_new.this, "authCode", "");
                    // Each status branch writes the same field sequence twice, once to the trade
                    // log and once to the running log. Only the status label in parentheses
                    // differs, and status 5 adds a failure reason. A field added to one call
                    // should be added to its twin so the two logs stay aligned.
                    if (conditionStatus==0) {
                        // The trade log call passes an empty string as its second argument in
                        // every branch.
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(待触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(待触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 1){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 2){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已删除),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已删除),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 3){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已过期),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已过期),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 4){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(下单成功),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(下单成功),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );

                    }else if (conditionStatus == 5){
                        // Only the failed-order status appends 失败原因, taken from the error message
                        // in the push's base info. No other status reads the error info.
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(下单失败),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                                + ",失败原因:" +msgcontent.getBaseInfo().getErrInfo().getErrorMsg()
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(下单失败),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                                        + ",失败原因:" +msgcontent.getBaseInfo().getErrInfo().getErrorMsg()
                        );
                    }else if (conditionStatus == 6){
                        // Filled orders are logged here but do not change the pending list below.
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已成交),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已成交),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 7){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(未激活),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(未激活),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }
                } catch (Exception e) {
                }
                // List maintenance keys on the same status codes as the logging. Statuses 0, 3 and
                // 7 go through "update". Statuses 1 and 2 go through "delete". Statuses 4, 5 and 6
                // leave the list as it is. The filter returns the list to keep, and that result
                // replaces Nottrigger in each case.
                if (conditionStatus == 0) {
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "update");
                } else if (conditionStatus == 7) {
                    // Inactive orders are updated in place like waiting ones, so they stay counted
                    // in the badges.
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "update");
                } else if (conditionStatus == 2 || conditionStatus == 1) {
                    // Triggered and deleted orders are the only ones removed from the pending list
                    // here.
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "delete");
                } else if (conditionStatus == 3) {
                    // Expired orders go through "update" rather than "delete". Whether they remain
                    // counted depends on what the filter does with that entry.
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "update");
                }
            }
            // Views are changed only inside runOnUiThread. Nottrigger is read when the Runnable
            // runs, so the badges show the list as it stands at that moment.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both badges are shown or hidden together and always carry the same number. A
                    // null or empty list hides both, so a count of 0 is never displayed.
                    if (Nottrigger!=null&&Nottrigger.size()>0){
                        // The count is written as a plain decimal string. For example, three
                        // pending orders show "3" on both badges.
                        findViewById(R.id.condition_number).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(R.id.condition_number)).setText(Nottrigger.size()+"");
                        findViewById(R.id.condition_msg_number).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(R.id.condition_msg_number)).setText(Nottrigger.size()+"");
                    }else {
                        // GONE rather than INVISIBLE, so the hidden badges also give up their
                        // layout space.
                        findViewById(R.id.condition_number).setVisibility(View.GONE);
                        findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

}
