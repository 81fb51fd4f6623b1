package ML.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ML.Models.Trade.RspOrderOuterClass.RspOrder;

import com.google.protobuf.Descriptors;

import org.junit.Test;

/**
 * The protobuf models: every file descriptor builds against its imports, and an order record
 * survives the wire with the enum numbers the screens read.
 */
public class ProtoMessagesTest {

    private static final String[][] OUTER_CLASSES = {
            {"ML.Models.", "EnumList", "InsConfig", "RspBaseInfoOuterClass", "RspErrInfoOuterClass",
                    "RspLoginOuterClass"},
            {"ML.Models.Trade.", "ReqAuthCodeOuterClass", "ReqConditionOrderActOuterClass",
                    "ReqOrderActionOuterClass", "ReqPlaceOrderOuterClass", "ReqQryOrderOuterClass",
                    "ReqQryPositionDetailOuterClass", "ReqQryStopSurplusAndLossOuterClass",
                    "ReqQryTradeOuterClass", "ReqRemoveStopSurplusAndLossOuterClass",
                    "ReqStopSurplusAndLossOrderActOuterClass", "ReqUpdateNoticesOuterClass",
                    "RspAuthCodeOuterClass", "RspBalanceBillConfirmOuterClass", "RspBalanceBillOuterClass",
                    "RspCommodityOuterClass", "RspConditionOrderActOuterClass",
                    "RspConfirmBalanceBillOuterClass", "RspContractOuterClass", "RspCurrencyAccountOuterClass",
                    "RspCurrencyOuterClass", "RspExchangeOuterClass", "RspInsInfoOuterClass",
                    "RspKickOutOuterClass", "RspNoticesOuterClass", "RspOrderActionOuterClass",
                    "RspOrderOuterClass", "RspPlaceOrderOuterClass", "RspPositionDetailOuterClass",
                    "RspPositionStatisOuterClass", "RspQryConditionOrderOuterClass",
                    "RspQryNoticesListOuterClass", "RspQryStopSurplusAndLossOuterClass",
                    "RspRemoveConditionOrderOuterClass", "RspRemoveStopSurplusAndLossOuterClass",
                    "RspStopSurplusAndLossOrderActOuterClass", "RspTradeOuterClass",
                    "RspUserPasswordUpdateOuterClass", "RtnCacheVersionOuterClass", "RtnConditionOrderOuterClass",
                    "RtnCurrencyAccountOuterClass", "RtnOrderOuterClass", "RtnPositionDetailOuterClass",
                    "RtnStopSurplusAndLossOuterClass", "RtnTradeOuterClass", "RtnTradingDayChangedOuterClass"},
            {"ML.Domain.History.DomainModel.", "EnumTimeUnitOuterClass", "ReqHistoryAuthCodeOuterClass",
                    "ReqQryMarketHistoryPreviousDataOuterClass", "RspBaseInfoOuterClass", "RspErrInfoOuterClass",
                    "RspHistoryAuthCodeOuterClass", "RspMarketHistoryIntervalDataOuterClass",
                    "RspMarketHistoryIntervalListDataOuterClass", "RspMarketHistoryMinuteTickDataOuterClass",
                    "RspMarketHistoryMinuteTickListDataOuterClass"},
            {"evsania.api.Models.", "AddMarketRequestOuterClass", "AddMarketResponseOuterClass",
                    "HandicapResponseOuterClass", "LoginResponseOuterClass", "MarketEnumList",
                    "RemoveMarketResponseOuterClass", "ReqMarketAuthCodeOuterClass", "RspBaseInfoOuterClass",
                    "RspErrInfoOuterClass", "RspInsInfoOuterClass", "RspMarketAuthCodeOuterClass",
                    "RspMarketCommodityOuterClass", "RspMarketContractOuterClass", "RspMarketExchangeOuterClass",
                    "RtnMarketCacheVersionOuterClass", "SendMarketConllectResposeOuterClass",
                    "SendMarketResposeOuterClass"},
    };

    @Test
    public void everyDescriptorLoads() throws Exception {
        for (String[] group : OUTER_CLASSES) {
            for (int i = 1; i < group.length; i++) {
                String name = group[0] + group[i];
                // The static initialiser parses the embedded descriptor and links it to its imports;
                // a broken one throws ExceptionInInitializerError here.
                Descriptors.FileDescriptor file =
                        (Descriptors.FileDescriptor) Class.forName(name).getMethod("getDescriptor").invoke(null);
                assertNotNull(name, file);
                assertEquals(name, "ProtoFiles/" + group[i].replace("OuterClass", "") + ".proto", file.getName());
            }
        }
    }

    @Test
    public void orderRecordRoundTripsWithItsEnums() throws Exception {
        RspOrder sent = RspOrder.newBuilder()
                .setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.newBuilder().setRequestId(7).setBlsLast(false))
                .setLocalOrderNo("L-1")
                .setOrderState(EnumList.MLOrderStateType.ML_ORDER_STATE_PARTFINISHED)
                .setCommodityType(EnumList.MLCommodityType.values()[14])
                .setOrderType(EnumList.MLOrderType.values()[0])
                .setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC)
                .setPositionEffect(EnumList.MLPositionEffectType.ML_PositionEffect_COVER_TODAY)
                .setDirection(EnumList.MLSideType.values()[2])
                .setVolume(3)
                .setLimitPrice(4321.5)
                .setClientComment("Android")
                .build();

        RspOrder received = RspOrder.parseFrom(sent.toByteArray());

        assertEquals(sent, received);
        assertEquals("L-1", received.getLocalOrderNo());
        assertEquals(7, received.getBaseInfo().getRequestId());
        assertFalse(received.getBaseInfo().getBlsLast());
        // The screens index values() and compare getNumber(): market is 0, sell is 2, stock types are 14.
        assertEquals(EnumList.MLOrderType.ML_ORDER_TYPE_MARKET, received.getOrderType());
        assertEquals(EnumList.MLSideType.ML_SIDE_SELL, received.getDirection());
        assertEquals(2, received.getDirection().getNumber());
        assertEquals(14, received.getCommodityType().getNumber());
        assertEquals(1, received.getTimeCondition().getNumber());
        assertEquals(EnumList.MLOrderStateType.ML_ORDER_STATE_PARTFINISHED, received.getOrderState());
        assertEquals(EnumList.MLPositionEffectType.ML_PositionEffect_COVER_TODAY, received.getPositionEffect());
        assertEquals(3, received.getVolume());
        assertEquals(4321.5, received.getLimitPrice(), 0);
        assertTrue(received.hasClientComment());
        assertFalse(received.hasFailReason());
    }
}
