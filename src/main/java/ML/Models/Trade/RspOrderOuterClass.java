package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder for the RspOrder file descriptor and its message class; the static block must finish
 * before getDescriptor() returns anything but null.
 */
public final class RspOrderOuterClass
{
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RspOrder_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable;


    static
    {
        // Serialized descriptor split across string literals; the pieces are joined and parsed as
        // one, so any edit must keep every byte and escape intact or the static initializer fails.
        String[] descriptorData = {
                "\n\031ProtoFiles/RspOrder.proto\022\017ML.Models.Trade\032\034ProtoFiles/RspBaseInfo.proto\032\031Proto" +
                        "Files/EnumList.proto\"\361\013\n\010RspOrder\022(\n\010BaseInfo\030\001 \001(\0132\026." +
                        "ML.Models.RspBaseInfo\022\024\n\fLocalOrderNo\030\002 \001(\t\022\026\n\016ServiceOrderNo\030\003 " +
                        "\001(\t\022\016\n\006UserID\030\004 \001(\t\022\020\n\010UserName\030\005 \001(\t\022\025\n\rUserAccountNo" +
                        "\030\006 \001(\t\022\022\n\nCurrencyNo\030\007 \001(\t\022F\n\nOrderState\030\010 \001(\0162\033.ML" +
                        ".Models.MLOrderStateType:\025ML_ORDER_STATE_SUBMIT\022\026\n\016InsertDa" +
                        "teTime\030\t \001(\t\022M\n\017OrderSourceType\030\n \001(\0162\034.ML.Mo" +
                        "dels.MLOrderSourceType:\026ML_ORDER_SOURCE_Client\022\022\n\nExchangeNo\030\013" +
                        " \001(\t\022\024\n\014ExchangeName\030\014 \001(\t\022L\n\rCommodityType\030" +
                        "\r \001(\0162\032.ML.Models.MLCommodityType:\031ML_COMM" +
                        "ODITY_TYPE_FUTURES\022\023\n\013CommodityNo\030\016 \001(\t\022\025\n\r" +
                        "CommodityName\030\017 \001(\t\022\022\n\nContractNo\030\020 \001(\t\022\024" +
                        "\n\014ContractName\030\021 \001(\t\022>\n\tOrderType\030\022 \001(\0162\026" +
                        ".ML.Models.MLOrderType:\023ML_ORDER_TYPE_LI" +
                        "MIT\022M\n\rTimeCondition\030\023 \001(\0162\034.ML.Models.ML" +
                        "TimeInForceType:\030ML_ORDER_TIMEINFORCE_GF" +
                        "D\022\021\n\tMinVolume\030\024 \001(\005\022\026\n\016ExpireDateTime\030\025 " +
                        "\001(\t\022O\n\016PositionEffect\030\026 \001(\0162\037.ML.Models.ML" +
                        "PositionEffectType:\026ML_PositionEffect_NO" +
                        "NE\0226\n\tDirection\030\027 \001(\0162\025.ML.Models.MLSideT" +
                        "ype:\014ML_SIDE_NONE\022\016\n\006Volume\030\030 \001(\005\022\022\n\nLimitP" +
                        "rice\030\031 \001(\001\022\024\n\014FreezeVolume\030\032 \001(\005\022\021\n\tPerMar" +
                        "gin\030\033 \001(\001\022\024\n\014FrozenMargin\030\034 \001(\001\022\025\n\rPerComm" +
                        "ission\030\035 \001(\001\022\030\n\020FrozenCommission\030\036 \001(\001\022\022\n\n" +
                        "ShowVolume\030\037 \001(\005\022\021\n\tStopPrice\030  \001(\001\022@\n\tHed" +
                        "geFlag\030! \001(\0162\032.ML.Models.MLHedgeFlagType:" +
                        "\021ML_HEDGEFLAG_NONE\022\025\n\rCombHedgeFlag\030\" \001(\t" +
                        "\022\026\n\016CombOffsetFlag\030# \001(\t\022\024\n\014VolumeTraded\030$" +
                        " \001(\005\022\023\n\013PriceTraded\030% \001(\001\022\022\n\nCommission\030& \001" +
                        "(\001\022\022\n\nFailReason\030\' \001(\t\022\024\n\014TopAccountNo\030( \001" +
                        "(\t\022\026\n\016TopAccountName\030) \001(\t\022\024\n\014TradeChannel" +
                        "\030* \001(\t\022\017\n\007AgentID\030+ \001(\t\022\021\n\tAgentName\030, \001(\t" +
                        "\022 \n\030HasSetStopSurplusAndLoss\030- \001(\010\022\026\n\016Stop" +
                        "LossPoints\030. \001(\005\022\031\n\021StopSurplusPoints\030/ \001" +
                        "(\005\022\025\n\rClientOrderNo\0300 \001(\t\022\026\n\016ClientUniqueI" +
                        "d\0301 \001(\t\022\025\n\rClientComment\0302 \001(\t"
        };
        // Captures the built root into the static field; it returns null because this file
        // registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        return null;
                    }
                };

        // The dependency array must cover every file the descriptor data imports, or the build
        // cannot resolve the RspBaseInfo and enum types.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                RspBaseInfoOuterClass.getDescriptor(),
                EnumList.getDescriptor(),
        }, assigner);
        // Index 0 works only while RspOrder is the first message type in the descriptor data.
        internal_static_ML_Models_Trade_RspOrder_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The 50 names must follow the descriptor's field order one for one; the table pairs each
        // name with its field by position and looks up accessors by reflection from the name.
        internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ML_Models_Trade_RspOrder_descriptor,
                new String[]{"BaseInfo", "LocalOrderNo", "ServiceOrderNo", "UserID", "UserName", "UserAccountNo", "CurrencyNo", "OrderState", "InsertDateTime", "OrderSourceType", "ExchangeNo", "ExchangeName", "CommodityType", "CommodityNo", "CommodityName", "ContractNo", "ContractName", "OrderType", "TimeCondition", "MinVolume", "ExpireDateTime", "PositionEffect", "Direction", "Volume", "LimitPrice", "FreezeVolume", "PerMargin", "FrozenMargin", "PerCommission", "FrozenCommission", "ShowVolume", "StopPrice", "HedgeFlag", "CombHedgeFlag", "CombOffsetFlag", "VolumeTraded", "PriceTraded", "Commission", "FailReason", "TopAccountNo", "TopAccountName", "TradeChannel", "AgentID", "AgentName", "HasSetStopSurplusAndLoss", "StopLossPoints", "StopSurplusPoints", "ClientOrderNo", "ClientUniqueId", "ClientComment",});
        // The returned descriptors are discarded; the calls only touch the dependency classes
        // after the build.
        RspBaseInfoOuterClass.getDescriptor();
        EnumList.getDescriptor();
    }

    /**
     * Static holder; never instantiated.
     */
    private RspOrderOuterClass()
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * Each field number below must match the tag in the descriptor data; changing one breaks
     * parsing of messages from peers using the old number.
     */
    public static final class RspOrder extends GeneratedMessage implements RspOrderOrBuilder
    {
        public static final int AGENTID_FIELD_NUMBER = 43;
        public static final int AGENTNAME_FIELD_NUMBER = 44;
        public static final int BASEINFO_FIELD_NUMBER = 1;
        public static final int CLIENTCOMMENT_FIELD_NUMBER = 50;
        public static final int CLIENTORDERNO_FIELD_NUMBER = 48;
        public static final int CLIENTUNIQUEID_FIELD_NUMBER = 49;
        public static final int COMBHEDGEFLAG_FIELD_NUMBER = 34;
        public static final int COMBOFFSETFLAG_FIELD_NUMBER = 35;
        public static final int COMMISSION_FIELD_NUMBER = 38;
        public static final int COMMODITYNAME_FIELD_NUMBER = 15;
        public static final int COMMODITYNO_FIELD_NUMBER = 14;
        public static final int COMMODITYTYPE_FIELD_NUMBER = 13;
        public static final int CONTRACTNAME_FIELD_NUMBER = 17;
        public static final int CONTRACTNO_FIELD_NUMBER = 16;
        public static final int CURRENCYNO_FIELD_NUMBER = 7;
        public static final int DIRECTION_FIELD_NUMBER = 23;
        public static final int EXCHANGENAME_FIELD_NUMBER = 12;
        public static final int EXCHANGENO_FIELD_NUMBER = 11;
        public static final int EXPIREDATETIME_FIELD_NUMBER = 21;
        public static final int FAILREASON_FIELD_NUMBER = 39;
        public static final int FREEZEVOLUME_FIELD_NUMBER = 26;
        public static final int FROZENCOMMISSION_FIELD_NUMBER = 30;
        public static final int FROZENMARGIN_FIELD_NUMBER = 28;
        public static final int HASSETSTOPSURPLUSANDLOSS_FIELD_NUMBER = 45;
        public static final int HEDGEFLAG_FIELD_NUMBER = 33;
        public static final int INSERTDATETIME_FIELD_NUMBER = 9;
        public static final int LIMITPRICE_FIELD_NUMBER = 25;
        public static final int LOCALORDERNO_FIELD_NUMBER = 2;
        public static final int MINVOLUME_FIELD_NUMBER = 20;
        public static final int ORDERSOURCETYPE_FIELD_NUMBER = 10;
        public static final int ORDERSTATE_FIELD_NUMBER = 8;
        public static final int ORDERTYPE_FIELD_NUMBER = 18;
        public static final int PERCOMMISSION_FIELD_NUMBER = 29;
        public static final int PERMARGIN_FIELD_NUMBER = 27;
        public static final int POSITIONEFFECT_FIELD_NUMBER = 22;
        public static final int PRICETRADED_FIELD_NUMBER = 37;
        public static final int SERVICEORDERNO_FIELD_NUMBER = 3;
        public static final int SHOWVOLUME_FIELD_NUMBER = 31;
        public static final int STOPLOSSPOINTS_FIELD_NUMBER = 46;
        public static final int STOPPRICE_FIELD_NUMBER = 32;
        public static final int STOPSURPLUSPOINTS_FIELD_NUMBER = 47;
        public static final int TIMECONDITION_FIELD_NUMBER = 19;
        public static final int TOPACCOUNTNAME_FIELD_NUMBER = 41;
        public static final int TOPACCOUNTNO_FIELD_NUMBER = 40;
        public static final int TRADECHANNEL_FIELD_NUMBER = 42;
        public static final int USERACCOUNTNO_FIELD_NUMBER = 6;
        public static final int USERID_FIELD_NUMBER = 4;
        public static final int USERNAME_FIELD_NUMBER = 5;
        public static final int VOLUMETRADED_FIELD_NUMBER = 36;
        public static final int VOLUME_FIELD_NUMBER = 24;
        /**
         * Fixed at zero so serialized forms stay compatible across rebuilds.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Partial parse: the returned message is built straight from the stream, with no check
         * that it is initialized.
         */
        public static Parser<RspOrder> PARSER = new AbstractParser<RspOrder>()
        {
            public RspOrder parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException
            {
                return new RspOrder(stream, lite);
            }
        };
        /**
         * Must be declared before the static block below, because static initializers run in text
         * order and initFields needs this instance.
         */
        private static final RspOrder defaultInstance = new RspOrder(true);
        /**
         * marketDot_ and isopen are not in the accessor table, so reflective field access never
         * sees them.
         */
        private int marketDot_;
        private boolean isopen;
        /**
         * Memo caches; -1 means not yet computed.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Two int bit sets because one int holds only 32 flags, fewer than the 50 fields.
         */
        private int bitField1_;
        private Object clientComment_;
        private Object clientUniqueId_;
        private Object clientOrderNo_;
        private int stopSurplusPoints_;
        private int stopLossPoints_;
        private boolean hasSetStopSurplusAndLoss_;
        private Object agentName_;
        private Object agentID_;
        private Object tradeChannel_;
        private Object topAccountName_;
        private Object topAccountNo_;
        private Object failReason_;
        private double commission_;
        private double priceTraded_;
        private int volumeTraded_;
        private Object combOffsetFlag_;
        private Object combHedgeFlag_;
        private EnumList.MLHedgeFlagType hedgeFlag_;
        private int bitField0_;
        private double stopPrice_;
        private int showVolume_;
        private double frozenCommission_;
        private double perCommission_;
        private double frozenMargin_;
        private double perMargin_;
        private int freezeVolume_;
        private double limitPrice_;
        private int volume_;
        private EnumList.MLSideType direction_;
        private EnumList.MLPositionEffectType positionEffect_;
        private Object expireDateTime_;
        private int minVolume_;
        private EnumList.MLTimeInForceType timeCondition_;
        private EnumList.MLOrderType orderType_;
        private Object contractName_;
        private Object contractNo_;
        private Object commodityName_;
        private Object commodityNo_;
        private EnumList.MLCommodityType commodityType_;
        private Object exchangeName_;
        private Object exchangeNo_;
        private EnumList.MLOrderSourceType orderSourceType_;
        private Object insertDateTime_;
        private EnumList.MLOrderStateType orderState_;
        private Object currencyNo_;
        private Object userAccountNo_;
        private Object userName_;
        private Object userID_;
        private Object serviceOrderNo_;
        private Object localOrderNo_;
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        private final UnknownFieldSet unknownFields;

        /**
         * Fills default field values on the shared instance, which the noInit constructor left at
         * Java defaults.
         */
        static
        {
            defaultInstance.initFields();
        }

        /**
         * Takes unknown fields from the builder so fields this schema does not know survive a
         * round trip.
         */
        private RspOrder(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            isopen = false;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; fields stay at Java defaults until initFields
         * runs, and unknown fields start empty.
         */
        private RspOrder(boolean noInit)
        {
            isopen = false;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RspOrder getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Always the same shared instance as getDefaultInstance().
         */
        public RspOrder getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }
    }

}
