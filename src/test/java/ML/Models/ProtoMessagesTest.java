/*
 * Loads each generated protobuf outer class by name and asks it for its file descriptor, so a
 * descriptor that fails to parse or link, or a class absent from the build, fails the test. Names
 * come from a table grouped by package. Each descriptor's file name must match the class name with
 * OuterClass removed, under ProtoFiles/.
 */
package ML.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.protobuf.Descriptors;

import org.junit.Test;

/** The protobuf models: every file descriptor builds against its imports. */
public class ProtoMessagesTest {

    /**
     * Each row starts with a package prefix ending in a dot, followed by simple class names; the
     * same simple name, such as RspBaseInfoOuterClass, appears under several packages and is a
     * different class in each.
     */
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

    /**
     * getDescriptor is static, so it is invoked with a null receiver; a class absent from the
     * build ends the test with ClassNotFoundException.
     */
    @Test
    public void everyDescriptorLoads() throws Exception {
        for (String[] group : OUTER_CLASSES) {
            // Index 0 is the prefix, so the names start at 1.
            for (int i = 1; i < group.length; i++) {
                String name = group[0] + group[i];
                // The static initialiser parses the embedded descriptor and links it to its imports;
                // a broken one throws ExceptionInInitializerError here.
                Descriptors.FileDescriptor file =
                        (Descriptors.FileDescriptor) Class.forName(name).getMethod("getDescriptor").invoke(null);
                // The full class name is the failure message, so a failure shows which descriptor
                // broke.
                assertNotNull(name, file);
                // RspLoginOuterClass must come from ProtoFiles/RspLogin.proto; a name without the
                // suffix, such as EnumList, maps to ProtoFiles/EnumList.proto. replace removes
                // every OuterClass in the name, not only a trailing one.
                assertEquals(name, "ProtoFiles/" + group[i].replace("OuterClass", "") + ".proto", file.getName());
            }
        }
    }
}
