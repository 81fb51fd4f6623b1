package com.galnerel.smartstar.utils;

import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Models.Trade.RtnConditionOrderOuterClass;

/** Turns a pushed condition order into the form of the condition order query's reply. */
public class RtnToRspObjectUtils {

    public static RspQryConditionOrderOuterClass.RspQryConditionOrder changeToRspObject(RtnConditionOrderOuterClass.RtnConditionOrder rtn) {
        RspQryConditionOrderOuterClass.RspQryConditionOrder.Builder builder = RspQryConditionOrderOuterClass.RspQryConditionOrder.newBuilder();
        TradeToMarketUtils.copyFields(rtn, builder);
        return builder.build();
    }
}
