package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RtnConditionOrderOuterClass {
    private RtnConditionOrderOuterClass() {
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RtnConditionOrder_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RtnConditionOrder_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\"ProtoFiles/RtnConditionOrder.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\u001a\u0019ProtoFiles/EnumList.proto\"\u00f9\f\n\u0011RtnConditionOrder\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo\u0012\u0018\n\u0010ConditionOrderID\u0018\u0002 \u0001(\t\u0012P\n\u000fConditionStatus\u0018\u0003 \u0001(\u000e2\u001f.ML.Models.MLConditionStateType:\u0016ML_CONDITIONSTATE_NONE\u0012\u000e\n\u0006UserID\u0018\u0004 \u0001(\t\u0012\u0015\n\rUserAccountNo\u0018\u0005 \u0001(\t\u0012\u0012\n\nExchangeNo\u0018\u0006 \u0001(\t\u0012\u0014\n\fExchangeName\u0018\u0007 \u0001(\t\u0012L\n\rCommodityType\u0018\b \u0001(\u000e2\u001a.ML.Models.MLCommodityType:\u0019ML_COMMODITY_TYPE_FUTURES\u0012\u0013\n\u000bCommodityNo\u0018\t \u0001(\t\u0012\u0015\n\rCommodityName\u0018\n \u0001(\t\u0012\u0012\n\nContractNo\u0018\u000b \u0001(\t\u0012\u0014\n\fContractName\u0018\f \u0001(\t\u0012[\n\u0010TriggerCondition\u0018\r \u0001(\u000e2!.ML.Models.MLTriggerConditionType:\u001eLastPriceGreaterEqualStopPrice\u0012\u0011\n\tStopPrice\u0018\u000e \u0001(\u0001\u0012>\n\tOrderType\u0018\u000f \u0001(\u000e2\u0016.ML.Models.MLOrderType:\u0013ML_ORDER_TYPE_LIMIT\u00125\n\tDirection\u0018\u0010 \u0001(\u000e2\u0015.ML.Models.MLSideType:\u000bML_SIDE_BUY\u0012\u0012\n\nLimitPrice\u0018\u0011 \u0001(\u0001\u0012\u000e\n\u0006Volume\u0018\u0012 \u0001(\u0005\u0012M\n\rTimeCondition\u0018\u0013 \u0001(\u000e2\u001c.ML.Models.MLTimeInForceType:\u0018ML_ORDER_TIMEINFORCE_GFD\u0012\u0016\n\u000eExpireDateTime\u0018\u0014 \u0001(\t\u0012\u0014\n\fLocalOrderNo\u0018\u0015 \u0001(\t\u0012\u0012\n\nFailReason\u0018\u0016 \u0001(\t\u0012\u001c\n\u0014StopSurplusAndLossID\u0018\u0017 \u0001(\t\u0012Y\n\u0018StopSurplusAndLossStatus\u0018\u0018 \u0001(\u000e2\u001f.ML.Models.MLConditionStateType:\u0016ML_CONDITIONSTATE_NONE\u0012\u0012\n\nRelationID\u0018\u0019 \u0001(\t\u0012N\n\u0010TriggerPriceType\u0018\u001a \u0001(\u000e2\u001d.ML.Models.MLTriggerPriceType:\u0015ML_TRIGGER_PRICE_NONE\u0012P\n\u001bStopSurplusAndLossOrderType\u0018\u001b \u0001(\u000e2\u0016.ML.Models.MLOrderType:\u0013ML_ORDER_TYPE_LIMIT\u0012 \n\u0018StopSurplusAndLossVolume\u0018\u001c \u0001(\u0005\u0012\u001c\n\u0014StopLossTriggerPrice\u0018\u001d \u0001(\u0001\u0012\u001f\n\u0017StopSurplusTriggerPrice\u0018\u001e \u0001(\u0001\u0012\u001f\n\u0017StopLossOverPricePoints\u0018\u001f \u0001(\u0005\u0012\u001c\n\u0014LevelOverPricePoints\u0018  \u0001(\u0005\u0012_\n\u001fStopSurplusAndLossTimeCondition\u0018! \u0001(\u000e2\u001c.ML.Models.MLTimeInForceType:\u0018ML_ORDER_TIMEINFORCE_GFD\u0012O\n\u000eTriggerControl\u0018\" \u0001(\u000e2\u001f.ML.Models.MLTriggerControlType:\u0016ML_TRIGGERCONTROL_NONE\u0012&\n\u001eStopSurplusAndLossLocalOrderNo\u0018# \u0001(\t\u0012$\n\u001cStopSurplusAndLossFailReason\u0018$ \u0001(\t\u0012'\n\u001fStopSurplusAndLossTriggerVolume\u0018% \u0001(\t\u0012\u0016\n\u000eInsertDateTime\u0018& \u0001(\t\u0012\u0016\n\u000eClientUniqueId\u0018' \u0001(\t\u0012\u0015\n\rClientComment\u0018( \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RtnConditionOrderOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RspBaseInfoOuterClass.getDescriptor(), EnumList.getDescriptor()}, assigner);
        internal_static_ML_Models_Trade_RtnConditionOrder_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"BaseInfo", "ConditionOrderID", "ConditionStatus", "UserID", "UserAccountNo", "ExchangeNo", "ExchangeName", "CommodityType", "CommodityNo", "CommodityName", "ContractNo", "ContractName", "TriggerCondition", "StopPrice", "OrderType", "Direction", "LimitPrice", "Volume", "TimeCondition", "ExpireDateTime", "LocalOrderNo", "FailReason", "StopSurplusAndLossID", "StopSurplusAndLossStatus", "RelationID", "TriggerPriceType", "StopSurplusAndLossOrderType", "StopSurplusAndLossVolume", "StopLossTriggerPrice", "StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints", "StopSurplusAndLossTimeCondition", "TriggerControl", "StopSurplusAndLossLocalOrderNo", "StopSurplusAndLossFailReason", "StopSurplusAndLossTriggerVolume", "InsertDateTime", "ClientUniqueId", "ClientComment"};
        internal_static_ML_Models_Trade_RtnConditionOrder_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_Trade_RtnConditionOrder_descriptor, strArr);
        RspBaseInfoOuterClass.getDescriptor();
        EnumList.getDescriptor();
    }

    public interface RtnConditionOrderOrBuilder extends MessageOrBuilder {
        RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

        RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

        String getClientComment();

        ByteString getClientCommentBytes();

        String getClientUniqueId();

        ByteString getClientUniqueIdBytes();

        String getCommodityName();

        ByteString getCommodityNameBytes();

        String getCommodityNo();

        ByteString getCommodityNoBytes();

        EnumList.MLCommodityType getCommodityType();

        String getConditionOrderID();

        ByteString getConditionOrderIDBytes();

        EnumList.MLConditionStateType getConditionStatus();

        String getContractName();

        ByteString getContractNameBytes();

        String getContractNo();

        ByteString getContractNoBytes();

        EnumList.MLSideType getDirection();

        String getExchangeName();

        ByteString getExchangeNameBytes();

        String getExchangeNo();

        ByteString getExchangeNoBytes();

        String getExpireDateTime();

        ByteString getExpireDateTimeBytes();

        String getFailReason();

        ByteString getFailReasonBytes();

        String getInsertDateTime();

        ByteString getInsertDateTimeBytes();

        int getLevelOverPricePoints();

        double getLimitPrice();

        String getLocalOrderNo();

        ByteString getLocalOrderNoBytes();

        EnumList.MLOrderType getOrderType();

        String getRelationID();

        ByteString getRelationIDBytes();

        int getStopLossOverPricePoints();

        double getStopLossTriggerPrice();

        double getStopPrice();

        String getStopSurplusAndLossFailReason();

        ByteString getStopSurplusAndLossFailReasonBytes();

        String getStopSurplusAndLossID();

        ByteString getStopSurplusAndLossIDBytes();

        String getStopSurplusAndLossLocalOrderNo();

        ByteString getStopSurplusAndLossLocalOrderNoBytes();

        EnumList.MLOrderType getStopSurplusAndLossOrderType();

        EnumList.MLConditionStateType getStopSurplusAndLossStatus();

        EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition();

        String getStopSurplusAndLossTriggerVolume();

        ByteString getStopSurplusAndLossTriggerVolumeBytes();

        int getStopSurplusAndLossVolume();

        double getStopSurplusTriggerPrice();

        EnumList.MLTimeInForceType getTimeCondition();

        EnumList.MLTriggerConditionType getTriggerCondition();

        EnumList.MLTriggerControlType getTriggerControl();

        EnumList.MLTriggerPriceType getTriggerPriceType();

        String getUserAccountNo();

        ByteString getUserAccountNoBytes();

        String getUserID();

        ByteString getUserIDBytes();

        int getVolume();

        boolean hasBaseInfo();

        boolean hasClientComment();

        boolean hasClientUniqueId();

        boolean hasCommodityName();

        boolean hasCommodityNo();

        boolean hasCommodityType();

        boolean hasConditionOrderID();

        boolean hasConditionStatus();

        boolean hasContractName();

        boolean hasContractNo();

        boolean hasDirection();

        boolean hasExchangeName();

        boolean hasExchangeNo();

        boolean hasExpireDateTime();

        boolean hasFailReason();

        boolean hasInsertDateTime();

        boolean hasLevelOverPricePoints();

        boolean hasLimitPrice();

        boolean hasLocalOrderNo();

        boolean hasOrderType();

        boolean hasRelationID();

        boolean hasStopLossOverPricePoints();

        boolean hasStopLossTriggerPrice();

        boolean hasStopPrice();

        boolean hasStopSurplusAndLossFailReason();

        boolean hasStopSurplusAndLossID();

        boolean hasStopSurplusAndLossLocalOrderNo();

        boolean hasStopSurplusAndLossOrderType();

        boolean hasStopSurplusAndLossStatus();

        boolean hasStopSurplusAndLossTimeCondition();

        boolean hasStopSurplusAndLossTriggerVolume();

        boolean hasStopSurplusAndLossVolume();

        boolean hasStopSurplusTriggerPrice();

        boolean hasTimeCondition();

        boolean hasTriggerCondition();

        boolean hasTriggerControl();

        boolean hasTriggerPriceType();

        boolean hasUserAccountNo();

        boolean hasUserID();

        boolean hasVolume();
    }

    public static final class RtnConditionOrder extends GeneratedMessage implements RtnConditionOrderOrBuilder {
        public static final int BASEINFO_FIELD_NUMBER = 1;
        public static final int CLIENTCOMMENT_FIELD_NUMBER = 40;
        public static final int CLIENTUNIQUEID_FIELD_NUMBER = 39;
        public static final int COMMODITYNAME_FIELD_NUMBER = 10;
        public static final int COMMODITYNO_FIELD_NUMBER = 9;
        public static final int COMMODITYTYPE_FIELD_NUMBER = 8;
        public static final int CONDITIONORDERID_FIELD_NUMBER = 2;
        public static final int CONDITIONSTATUS_FIELD_NUMBER = 3;
        public static final int CONTRACTNAME_FIELD_NUMBER = 12;
        public static final int CONTRACTNO_FIELD_NUMBER = 11;
        public static final int DIRECTION_FIELD_NUMBER = 16;
        public static final int EXCHANGENAME_FIELD_NUMBER = 7;
        public static final int EXCHANGENO_FIELD_NUMBER = 6;
        public static final int EXPIREDATETIME_FIELD_NUMBER = 20;
        public static final int FAILREASON_FIELD_NUMBER = 22;
        public static final int INSERTDATETIME_FIELD_NUMBER = 38;
        public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 32;
        public static final int LIMITPRICE_FIELD_NUMBER = 17;
        public static final int LOCALORDERNO_FIELD_NUMBER = 21;
        public static final int ORDERTYPE_FIELD_NUMBER = 15;
        public static Parser<RtnConditionOrder> PARSER = new AbstractParser<RtnConditionOrder>() {
            public RtnConditionOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RtnConditionOrder(input, extensionRegistry);
            }
        };
        public static final int RELATIONID_FIELD_NUMBER = 25;
        public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 31;
        public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 29;
        public static final int STOPPRICE_FIELD_NUMBER = 14;
        public static final int STOPSURPLUSANDLOSSFAILREASON_FIELD_NUMBER = 36;
        public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 23;
        public static final int STOPSURPLUSANDLOSSLOCALORDERNO_FIELD_NUMBER = 35;
        public static final int STOPSURPLUSANDLOSSORDERTYPE_FIELD_NUMBER = 27;
        public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 24;
        public static final int STOPSURPLUSANDLOSSTIMECONDITION_FIELD_NUMBER = 33;
        public static final int STOPSURPLUSANDLOSSTRIGGERVOLUME_FIELD_NUMBER = 37;
        public static final int STOPSURPLUSANDLOSSVOLUME_FIELD_NUMBER = 28;
        public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 30;
        public static final int TIMECONDITION_FIELD_NUMBER = 19;
        public static final int TRIGGERCONDITION_FIELD_NUMBER = 13;
        public static final int TRIGGERCONTROL_FIELD_NUMBER = 34;
        public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 26;
        public static final int USERACCOUNTNO_FIELD_NUMBER = 5;
        public static final int USERID_FIELD_NUMBER = 4;
        public static final int VOLUME_FIELD_NUMBER = 18;
        private static final long serialVersionUID = 0;
        private static final RtnConditionOrder defaultInstance = new RtnConditionOrder(true);
        private int bitField0_;
        private int bitField1_;
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        private Object clientComment_;
        private Object clientUniqueId_;
        private Object commodityName_;
        private Object commodityNo_;
        private EnumList.MLCommodityType commodityType_;
        private Object conditionOrderID_;
        private EnumList.MLConditionStateType conditionStatus_;
        private Object contractName_;
        private Object contractNo_;
        private EnumList.MLSideType direction_;
        private Object exchangeName_;
        private Object exchangeNo_;
        private Object expireDateTime_;
        private Object failReason_;
        private Object insertDateTime_;
        private int levelOverPricePoints_;
        private double limitPrice_;
        private Object localOrderNo_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private EnumList.MLOrderType orderType_;
        private Object relationID_;
        private int stopLossOverPricePoints_;
        private double stopLossTriggerPrice_;
        private double stopPrice_;
        private Object stopSurplusAndLossFailReason_;
        private Object stopSurplusAndLossID_;
        private Object stopSurplusAndLossLocalOrderNo_;
        private EnumList.MLOrderType stopSurplusAndLossOrderType_;
        private EnumList.MLConditionStateType stopSurplusAndLossStatus_;
        private EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_;
        private Object stopSurplusAndLossTriggerVolume_;
        private int stopSurplusAndLossVolume_;
        private double stopSurplusTriggerPrice_;
        private EnumList.MLTimeInForceType timeCondition_;
        private EnumList.MLTriggerConditionType triggerCondition_;
        private EnumList.MLTriggerControlType triggerControl_;
        private EnumList.MLTriggerPriceType triggerPriceType_;
        private Object userAccountNo_;
        private Object userID_;
        private final UnknownFieldSet unknownFields;
        private int volume_;

        private RtnConditionOrder(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RtnConditionOrder(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RtnConditionOrder getDefaultInstance() {
            return defaultInstance;
        }

        public RtnConditionOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RtnConditionOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        int rawValue = tag;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.baseInfo_.toBuilder();
                                }
                                this.baseInfo_ = (RspBaseInfoOuterClass.RspBaseInfo) input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseInfo_);
                                    this.baseInfo_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                continue;
                            case 18:
                                ByteString bytes = input.readBytes();
                                this.bitField0_ |= 2;
                                this.conditionOrderID_ = bytes;
                                continue;
                            case 24:
                                int rawValue2 = input.readEnum();
                                EnumList.MLConditionStateType value = EnumList.MLConditionStateType.valueOf(rawValue2);
                                if (value == null) {
                                    unknownFields2.mergeVarintField(3, rawValue2);
                                    break;
                                } else {
                                    this.bitField0_ |= 4;
                                    this.conditionStatus_ = value;
                                    continue;
                                }
                            case 34:
                                ByteString bytes2 = input.readBytes();
                                this.bitField0_ |= 8;
                                this.userID_ = bytes2;
                                continue;
                            case 42:
                                ByteString bytes3 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.userAccountNo_ = bytes3;
                                continue;
                            case 50:
                                ByteString bytes4 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.exchangeNo_ = bytes4;
                                continue;
                            case 58:
                                ByteString bytes5 = input.readBytes();
                                this.bitField0_ |= 64;
                                this.exchangeName_ = bytes5;
                                continue;
                            case 64:
                                int rawValue3 = input.readEnum();
                                EnumList.MLCommodityType value2 = EnumList.MLCommodityType.valueOf(rawValue3);
                                if (value2 == null) {
                                    unknownFields2.mergeVarintField(8, rawValue3);
                                    break;
                                } else {
                                    this.bitField0_ |= 128;
                                    this.commodityType_ = value2;
                                    continue;
                                }
                            case 74:
                                ByteString bytes6 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.commodityNo_ = bytes6;
                                continue;
                            case 82:
                                ByteString bytes7 = input.readBytes();
                                this.bitField0_ |= 512;
                                this.commodityName_ = bytes7;
                                continue;
                            case 90:
                                ByteString bytes8 = input.readBytes();
                                this.bitField0_ |= 1024;
                                this.contractNo_ = bytes8;
                                continue;
                            case 98:
                                ByteString bytes9 = input.readBytes();
                                this.bitField0_ |= 2048;
                                this.contractName_ = bytes9;
                                continue;
                            case 104:
                                int rawValue4 = input.readEnum();
                                EnumList.MLTriggerConditionType value3 = EnumList.MLTriggerConditionType.valueOf(rawValue4);
                                if (value3 == null) {
                                    unknownFields2.mergeVarintField(13, rawValue4);
                                    break;
                                } else {
                                    this.bitField0_ |= 4096;
                                    this.triggerCondition_ = value3;
                                    continue;
                                }
                            case 113:
                                this.bitField0_ |= 8192;
                                this.stopPrice_ = input.readDouble();
                                continue;
                            case 120:
                                int rawValue5 = input.readEnum();
                                EnumList.MLOrderType value4 = EnumList.MLOrderType.valueOf(rawValue5);
                                if (value4 == null) {
                                    unknownFields2.mergeVarintField(15, rawValue5);
                                    break;
                                } else {
                                    this.bitField0_ |= 16384;
                                    this.orderType_ = value4;
                                    continue;
                                }
                            case 128:
                                int rawValue6 = input.readEnum();
                                EnumList.MLSideType value5 = EnumList.MLSideType.valueOf(rawValue6);
                                if (value5 == null) {
                                    unknownFields2.mergeVarintField(16, rawValue6);
                                    break;
                                } else {
                                    this.bitField0_ |= 32768;
                                    this.direction_ = value5;
                                    continue;
                                }
                            case 137:
                                this.bitField0_ |= 65536;
                                this.limitPrice_ = input.readDouble();
                                continue;
                            case 144:
                                this.bitField0_ |= 131072;
                                this.volume_ = input.readInt32();
                                continue;
                            case 152:
                                int rawValue7 = input.readEnum();
                                EnumList.MLTimeInForceType value6 = EnumList.MLTimeInForceType.valueOf(rawValue7);
                                if (value6 == null) {
                                    unknownFields2.mergeVarintField(19, rawValue7);
                                    break;
                                } else {
                                    this.bitField0_ |= 262144;
                                    this.timeCondition_ = value6;
                                    continue;
                                }
                            case 162:
                                ByteString bytes10 = input.readBytes();
                                this.bitField0_ |= 524288;
                                this.expireDateTime_ = bytes10;
                                continue;
                            case 170:
                                ByteString bytes11 = input.readBytes();
                                this.bitField0_ |= 1048576;
                                this.localOrderNo_ = bytes11;
                                continue;
                            case 178:
                                ByteString bytes12 = input.readBytes();
                                this.bitField0_ |= 2097152;
                                this.failReason_ = bytes12;
                                continue;
                            case 186:
                                ByteString bytes13 = input.readBytes();
                                this.bitField0_ |= 4194304;
                                this.stopSurplusAndLossID_ = bytes13;
                                continue;
                            case 192:
                                int rawValue8 = input.readEnum();
                                EnumList.MLConditionStateType value7 = EnumList.MLConditionStateType.valueOf(rawValue8);
                                if (value7 == null) {
                                    unknownFields2.mergeVarintField(24, rawValue8);
                                    break;
                                } else {
                                    this.bitField0_ |= 8388608;
                                    this.stopSurplusAndLossStatus_ = value7;
                                    continue;
                                }
                            case 202:
                                ByteString bytes14 = input.readBytes();
                                this.bitField0_ |= 16777216;
                                this.relationID_ = bytes14;
                                continue;
                            case 208:
                                int rawValue9 = input.readEnum();
                                EnumList.MLTriggerPriceType value8 = EnumList.MLTriggerPriceType.valueOf(rawValue9);
                                if (value8 == null) {
                                    unknownFields2.mergeVarintField(26, rawValue9);
                                    break;
                                } else {
                                    this.bitField0_ |= 33554432;
                                    this.triggerPriceType_ = value8;
                                    continue;
                                }
                            case 216:
                                int rawValue10 = input.readEnum();
                                EnumList.MLOrderType value9 = EnumList.MLOrderType.valueOf(rawValue10);
                                if (value9 == null) {
                                    unknownFields2.mergeVarintField(27, rawValue10);
                                    break;
                                } else {
                                    this.bitField0_ |= 67108864;
                                    this.stopSurplusAndLossOrderType_ = value9;
                                    continue;
                                }
                            case 224:
                                this.bitField0_ |= 134217728;
                                this.stopSurplusAndLossVolume_ = input.readInt32();
                                continue;
                            case 233:
                                this.bitField0_ |= 268435456;
                                this.stopLossTriggerPrice_ = input.readDouble();
                                continue;
                            case 241:
                                this.bitField0_ |= 536870912;
                                this.stopSurplusTriggerPrice_ = input.readDouble();
                                continue;
                            case 248:
                                this.bitField0_ |= 1073741824;
                                this.stopLossOverPricePoints_ = input.readInt32();
                                continue;
                            case 256:
                                this.bitField0_ |= Integer.MIN_VALUE;
                                this.levelOverPricePoints_ = input.readInt32();
                                continue;
                            case 264:
                                int rawValue11 = input.readEnum();
                                EnumList.MLTimeInForceType value10 = EnumList.MLTimeInForceType.valueOf(rawValue11);
                                if (value10 == null) {
                                    unknownFields2.mergeVarintField(33, rawValue11);
                                    break;
                                } else {
                                    this.bitField1_ |= 1;
                                    this.stopSurplusAndLossTimeCondition_ = value10;
                                    continue;
                                }
                            case 272:
                                int rawValue12 = input.readEnum();
                                EnumList.MLTriggerControlType value11 = EnumList.MLTriggerControlType.valueOf(rawValue12);
                                if (value11 == null) {
                                    unknownFields2.mergeVarintField(34, rawValue12);
                                    break;
                                } else {
                                    this.bitField1_ |= 2;
                                    this.triggerControl_ = value11;
                                    continue;
                                }
                            case 282:
                                ByteString bytes15 = input.readBytes();
                                this.bitField1_ |= 4;
                                this.stopSurplusAndLossLocalOrderNo_ = bytes15;
                                continue;
                            case 290:
                                ByteString bytes16 = input.readBytes();
                                this.bitField1_ |= 8;
                                this.stopSurplusAndLossFailReason_ = bytes16;
                                continue;
                            case 298:
                                ByteString bytes17 = input.readBytes();
                                this.bitField1_ |= 16;
                                this.stopSurplusAndLossTriggerVolume_ = bytes17;
                                continue;
                            case 306:
                                ByteString bytes18 = input.readBytes();
                                this.bitField1_ |= 32;
                                this.insertDateTime_ = bytes18;
                                continue;
                            case 314:
                                ByteString bytes19 = input.readBytes();
                                this.bitField1_ |= 64;
                                this.clientUniqueId_ = bytes19;
                                continue;
                            case 322:
                                ByteString bytes20 = input.readBytes();
                                this.bitField1_ |= 128;
                                this.clientComment_ = bytes20;
                                continue;
                            default:
                                if (parseUnknownField(input, unknownFields2, extensionRegistry, rawValue)) {
                                    break;
                                } else {
                                    done = true;
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException e2 = e;
                        throw e2.setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtnConditionOrderOuterClass.internal_static_ML_Models_Trade_RtnConditionOrder_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RtnConditionOrderOuterClass.internal_static_ML_Models_Trade_RtnConditionOrder_fieldAccessorTable.ensureFieldAccessorsInitialized(RtnConditionOrder.class, Builder.class);
        }

        public Parser<RtnConditionOrder> getParserForType() {
            return PARSER;
        }

        public boolean hasBaseInfo() {
            return (this.bitField0_ & 1) == 1;
        }

        public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
            return this.baseInfo_;
        }

        public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfo_;
        }

        public boolean hasConditionOrderID() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getConditionOrderID() {
            Object ref = this.conditionOrderID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.conditionOrderID_ = s;
            }
            return s;
        }

        public ByteString getConditionOrderIDBytes() {
            Object ref = this.conditionOrderID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.conditionOrderID_ = b;
            return b;
        }

        public boolean hasConditionStatus() {
            return (this.bitField0_ & 4) == 4;
        }

        public EnumList.MLConditionStateType getConditionStatus() {
            return this.conditionStatus_;
        }

        public boolean hasUserID() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getUserID() {
            Object ref = this.userID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userID_ = s;
            }
            return s;
        }

        public ByteString getUserIDBytes() {
            Object ref = this.userID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userID_ = b;
            return b;
        }

        public boolean hasUserAccountNo() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getUserAccountNo() {
            Object ref = this.userAccountNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userAccountNo_ = s;
            }
            return s;
        }

        public ByteString getUserAccountNoBytes() {
            Object ref = this.userAccountNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userAccountNo_ = b;
            return b;
        }

        public boolean hasExchangeNo() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getExchangeNo() {
            Object ref = this.exchangeNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.exchangeNo_ = s;
            }
            return s;
        }

        public ByteString getExchangeNoBytes() {
            Object ref = this.exchangeNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.exchangeNo_ = b;
            return b;
        }

        public boolean hasExchangeName() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getExchangeName() {
            Object ref = this.exchangeName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.exchangeName_ = s;
            }
            return s;
        }

        public ByteString getExchangeNameBytes() {
            Object ref = this.exchangeName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.exchangeName_ = b;
            return b;
        }

        public boolean hasCommodityType() {
            return (this.bitField0_ & 128) == 128;
        }

        public EnumList.MLCommodityType getCommodityType() {
            return this.commodityType_;
        }

        public boolean hasCommodityNo() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getCommodityNo() {
            Object ref = this.commodityNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.commodityNo_ = s;
            }
            return s;
        }

        public ByteString getCommodityNoBytes() {
            Object ref = this.commodityNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.commodityNo_ = b;
            return b;
        }

        public boolean hasCommodityName() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getCommodityName() {
            Object ref = this.commodityName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.commodityName_ = s;
            }
            return s;
        }

        public ByteString getCommodityNameBytes() {
            Object ref = this.commodityName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.commodityName_ = b;
            return b;
        }

        public boolean hasContractNo() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public String getContractNo() {
            Object ref = this.contractNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.contractNo_ = s;
            }
            return s;
        }

        public ByteString getContractNoBytes() {
            Object ref = this.contractNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.contractNo_ = b;
            return b;
        }

        public boolean hasContractName() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public String getContractName() {
            Object ref = this.contractName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.contractName_ = s;
            }
            return s;
        }

        public ByteString getContractNameBytes() {
            Object ref = this.contractName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.contractName_ = b;
            return b;
        }

        public boolean hasTriggerCondition() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public EnumList.MLTriggerConditionType getTriggerCondition() {
            return this.triggerCondition_;
        }

        public boolean hasStopPrice() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public double getStopPrice() {
            return this.stopPrice_;
        }

        public boolean hasOrderType() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public EnumList.MLOrderType getOrderType() {
            return this.orderType_;
        }

        public boolean hasDirection() {
            return (this.bitField0_ & 32768) == 32768;
        }

        public EnumList.MLSideType getDirection() {
            return this.direction_;
        }

        public boolean hasLimitPrice() {
            return (this.bitField0_ & 65536) == 65536;
        }

        public double getLimitPrice() {
            return this.limitPrice_;
        }

        public boolean hasVolume() {
            return (this.bitField0_ & 131072) == 131072;
        }

        public int getVolume() {
            return this.volume_;
        }

        public boolean hasTimeCondition() {
            return (this.bitField0_ & 262144) == 262144;
        }

        public EnumList.MLTimeInForceType getTimeCondition() {
            return this.timeCondition_;
        }

        public boolean hasExpireDateTime() {
            return (this.bitField0_ & 524288) == 524288;
        }

        public String getExpireDateTime() {
            Object ref = this.expireDateTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.expireDateTime_ = s;
            }
            return s;
        }

        public ByteString getExpireDateTimeBytes() {
            Object ref = this.expireDateTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expireDateTime_ = b;
            return b;
        }

        public boolean hasLocalOrderNo() {
            return (this.bitField0_ & 1048576) == 1048576;
        }

        public String getLocalOrderNo() {
            Object ref = this.localOrderNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.localOrderNo_ = s;
            }
            return s;
        }

        public ByteString getLocalOrderNoBytes() {
            Object ref = this.localOrderNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.localOrderNo_ = b;
            return b;
        }

        public boolean hasFailReason() {
            return (this.bitField0_ & 2097152) == 2097152;
        }

        public String getFailReason() {
            Object ref = this.failReason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.failReason_ = s;
            }
            return s;
        }

        public ByteString getFailReasonBytes() {
            Object ref = this.failReason_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.failReason_ = b;
            return b;
        }

        public boolean hasStopSurplusAndLossID() {
            return (this.bitField0_ & 4194304) == 4194304;
        }

        public String getStopSurplusAndLossID() {
            Object ref = this.stopSurplusAndLossID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.stopSurplusAndLossID_ = s;
            }
            return s;
        }

        public ByteString getStopSurplusAndLossIDBytes() {
            Object ref = this.stopSurplusAndLossID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.stopSurplusAndLossID_ = b;
            return b;
        }

        public boolean hasStopSurplusAndLossStatus() {
            return (this.bitField0_ & 8388608) == 8388608;
        }

        public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
            return this.stopSurplusAndLossStatus_;
        }

        public boolean hasRelationID() {
            return (this.bitField0_ & 16777216) == 16777216;
        }

        public String getRelationID() {
            Object ref = this.relationID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.relationID_ = s;
            }
            return s;
        }

        public ByteString getRelationIDBytes() {
            Object ref = this.relationID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.relationID_ = b;
            return b;
        }

        public boolean hasTriggerPriceType() {
            return (this.bitField0_ & 33554432) == 33554432;
        }

        public EnumList.MLTriggerPriceType getTriggerPriceType() {
            return this.triggerPriceType_;
        }

        public boolean hasStopSurplusAndLossOrderType() {
            return (this.bitField0_ & 67108864) == 67108864;
        }

        public EnumList.MLOrderType getStopSurplusAndLossOrderType() {
            return this.stopSurplusAndLossOrderType_;
        }

        public boolean hasStopSurplusAndLossVolume() {
            return (this.bitField0_ & 134217728) == 134217728;
        }

        public int getStopSurplusAndLossVolume() {
            return this.stopSurplusAndLossVolume_;
        }

        public boolean hasStopLossTriggerPrice() {
            return (this.bitField0_ & 268435456) == 268435456;
        }

        public double getStopLossTriggerPrice() {
            return this.stopLossTriggerPrice_;
        }

        public boolean hasStopSurplusTriggerPrice() {
            return (this.bitField0_ & 536870912) == 536870912;
        }

        public double getStopSurplusTriggerPrice() {
            return this.stopSurplusTriggerPrice_;
        }

        public boolean hasStopLossOverPricePoints() {
            return (this.bitField0_ & 1073741824) == 1073741824;
        }

        public int getStopLossOverPricePoints() {
            return this.stopLossOverPricePoints_;
        }

        public boolean hasLevelOverPricePoints() {
            return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
        }

        public int getLevelOverPricePoints() {
            return this.levelOverPricePoints_;
        }

        public boolean hasStopSurplusAndLossTimeCondition() {
            return (this.bitField1_ & 1) == 1;
        }

        public EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
            return this.stopSurplusAndLossTimeCondition_;
        }

        public boolean hasTriggerControl() {
            return (this.bitField1_ & 2) == 2;
        }

        public EnumList.MLTriggerControlType getTriggerControl() {
            return this.triggerControl_;
        }

        public boolean hasStopSurplusAndLossLocalOrderNo() {
            return (this.bitField1_ & 4) == 4;
        }

        public String getStopSurplusAndLossLocalOrderNo() {
            Object ref = this.stopSurplusAndLossLocalOrderNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.stopSurplusAndLossLocalOrderNo_ = s;
            }
            return s;
        }

        public ByteString getStopSurplusAndLossLocalOrderNoBytes() {
            Object ref = this.stopSurplusAndLossLocalOrderNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.stopSurplusAndLossLocalOrderNo_ = b;
            return b;
        }

        public boolean hasStopSurplusAndLossFailReason() {
            return (this.bitField1_ & 8) == 8;
        }

        public String getStopSurplusAndLossFailReason() {
            Object ref = this.stopSurplusAndLossFailReason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.stopSurplusAndLossFailReason_ = s;
            }
            return s;
        }

        public ByteString getStopSurplusAndLossFailReasonBytes() {
            Object ref = this.stopSurplusAndLossFailReason_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.stopSurplusAndLossFailReason_ = b;
            return b;
        }

        public boolean hasStopSurplusAndLossTriggerVolume() {
            return (this.bitField1_ & 16) == 16;
        }

        public String getStopSurplusAndLossTriggerVolume() {
            Object ref = this.stopSurplusAndLossTriggerVolume_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.stopSurplusAndLossTriggerVolume_ = s;
            }
            return s;
        }

        public ByteString getStopSurplusAndLossTriggerVolumeBytes() {
            Object ref = this.stopSurplusAndLossTriggerVolume_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.stopSurplusAndLossTriggerVolume_ = b;
            return b;
        }

        public boolean hasInsertDateTime() {
            return (this.bitField1_ & 32) == 32;
        }

        public String getInsertDateTime() {
            Object ref = this.insertDateTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.insertDateTime_ = s;
            }
            return s;
        }

        public ByteString getInsertDateTimeBytes() {
            Object ref = this.insertDateTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.insertDateTime_ = b;
            return b;
        }

        public boolean hasClientUniqueId() {
            return (this.bitField1_ & 64) == 64;
        }

        public String getClientUniqueId() {
            Object ref = this.clientUniqueId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.clientUniqueId_ = s;
            }
            return s;
        }

        public ByteString getClientUniqueIdBytes() {
            Object ref = this.clientUniqueId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientUniqueId_ = b;
            return b;
        }

        public boolean hasClientComment() {
            return (this.bitField1_ & 128) == 128;
        }

        public String getClientComment() {
            Object ref = this.clientComment_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.clientComment_ = s;
            }
            return s;
        }

        public ByteString getClientCommentBytes() {
            Object ref = this.clientComment_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientComment_ = b;
            return b;
        }

        private void initFields() {
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            this.conditionOrderID_ = "";
            this.conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
            this.userID_ = "";
            this.userAccountNo_ = "";
            this.exchangeNo_ = "";
            this.exchangeName_ = "";
            this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            this.commodityNo_ = "";
            this.commodityName_ = "";
            this.contractNo_ = "";
            this.contractName_ = "";
            this.triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
            this.stopPrice_ = 0.0d;
            this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
            this.direction_ = EnumList.MLSideType.ML_SIDE_BUY;
            this.limitPrice_ = 0.0d;
            this.volume_ = 0;
            this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
            this.expireDateTime_ = "";
            this.localOrderNo_ = "";
            this.failReason_ = "";
            this.stopSurplusAndLossID_ = "";
            this.stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
            this.relationID_ = "";
            this.triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
            this.stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
            this.stopSurplusAndLossVolume_ = 0;
            this.stopLossTriggerPrice_ = 0.0d;
            this.stopSurplusTriggerPrice_ = 0.0d;
            this.stopLossOverPricePoints_ = 0;
            this.levelOverPricePoints_ = 0;
            this.stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
            this.triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
            this.stopSurplusAndLossLocalOrderNo_ = "";
            this.stopSurplusAndLossFailReason_ = "";
            this.stopSurplusAndLossTriggerVolume_ = "";
            this.insertDateTime_ = "";
            this.clientUniqueId_ = "";
            this.clientComment_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.baseInfo_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getConditionOrderIDBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.conditionStatus_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getUserIDBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getUserAccountNoBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getExchangeNoBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, getExchangeNameBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeEnum(8, this.commodityType_.getNumber());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getCommodityNoBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getCommodityNameBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, getContractNoBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, getContractNameBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeEnum(13, this.triggerCondition_.getNumber());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeDouble(14, this.stopPrice_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeEnum(15, this.orderType_.getNumber());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                output.writeEnum(16, this.direction_.getNumber());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                output.writeDouble(17, this.limitPrice_);
            }
            if ((this.bitField0_ & 131072) == 131072) {
                output.writeInt32(18, this.volume_);
            }
            if ((this.bitField0_ & 262144) == 262144) {
                output.writeEnum(19, this.timeCondition_.getNumber());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                output.writeBytes(20, getExpireDateTimeBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                output.writeBytes(21, getLocalOrderNoBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                output.writeBytes(22, getFailReasonBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                output.writeBytes(23, getStopSurplusAndLossIDBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                output.writeEnum(24, this.stopSurplusAndLossStatus_.getNumber());
            }
            if ((this.bitField0_ & 16777216) == 16777216) {
                output.writeBytes(25, getRelationIDBytes());
            }
            if ((this.bitField0_ & 33554432) == 33554432) {
                output.writeEnum(26, this.triggerPriceType_.getNumber());
            }
            if ((this.bitField0_ & 67108864) == 67108864) {
                output.writeEnum(27, this.stopSurplusAndLossOrderType_.getNumber());
            }
            if ((this.bitField0_ & 134217728) == 134217728) {
                output.writeInt32(28, this.stopSurplusAndLossVolume_);
            }
            if ((this.bitField0_ & 268435456) == 268435456) {
                output.writeDouble(29, this.stopLossTriggerPrice_);
            }
            if ((this.bitField0_ & 536870912) == 536870912) {
                output.writeDouble(30, this.stopSurplusTriggerPrice_);
            }
            if ((this.bitField0_ & 1073741824) == 1073741824) {
                output.writeInt32(31, this.stopLossOverPricePoints_);
            }
            if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                output.writeInt32(32, this.levelOverPricePoints_);
            }
            if ((this.bitField1_ & 1) == 1) {
                output.writeEnum(33, this.stopSurplusAndLossTimeCondition_.getNumber());
            }
            if ((this.bitField1_ & 2) == 2) {
                output.writeEnum(34, this.triggerControl_.getNumber());
            }
            if ((this.bitField1_ & 4) == 4) {
                output.writeBytes(35, getStopSurplusAndLossLocalOrderNoBytes());
            }
            if ((this.bitField1_ & 8) == 8) {
                output.writeBytes(36, getStopSurplusAndLossFailReasonBytes());
            }
            if ((this.bitField1_ & 16) == 16) {
                output.writeBytes(37, getStopSurplusAndLossTriggerVolumeBytes());
            }
            if ((this.bitField1_ & 32) == 32) {
                output.writeBytes(38, getInsertDateTimeBytes());
            }
            if ((this.bitField1_ & 64) == 64) {
                output.writeBytes(39, getClientUniqueIdBytes());
            }
            if ((this.bitField1_ & 128) == 128) {
                output.writeBytes(40, getClientCommentBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size;
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size3 = 0 + CodedOutputStream.computeMessageSize(1, this.baseInfo_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size3 += CodedOutputStream.computeBytesSize(2, getConditionOrderIDBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size3 += CodedOutputStream.computeEnumSize(3, this.conditionStatus_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                size3 += CodedOutputStream.computeBytesSize(4, getUserIDBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size3 += CodedOutputStream.computeBytesSize(5, getUserAccountNoBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size3 += CodedOutputStream.computeBytesSize(6, getExchangeNoBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size3 += CodedOutputStream.computeBytesSize(7, getExchangeNameBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size3 += CodedOutputStream.computeEnumSize(8, this.commodityType_.getNumber());
            }
            if ((this.bitField0_ & 256) == 256) {
                size3 += CodedOutputStream.computeBytesSize(9, getCommodityNoBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size3 += CodedOutputStream.computeBytesSize(10, getCommodityNameBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size3 += CodedOutputStream.computeBytesSize(11, getContractNoBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size3 += CodedOutputStream.computeBytesSize(12, getContractNameBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size3 += CodedOutputStream.computeEnumSize(13, this.triggerCondition_.getNumber());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size3 += CodedOutputStream.computeDoubleSize(14, this.stopPrice_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size3 += CodedOutputStream.computeEnumSize(15, this.orderType_.getNumber());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size3 += CodedOutputStream.computeEnumSize(16, this.direction_.getNumber());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size3 += CodedOutputStream.computeDoubleSize(17, this.limitPrice_);
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size3 += CodedOutputStream.computeInt32Size(18, this.volume_);
            }
            if ((this.bitField0_ & 262144) == 262144) {
                size3 += CodedOutputStream.computeEnumSize(19, this.timeCondition_.getNumber());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                size3 += CodedOutputStream.computeBytesSize(20, getExpireDateTimeBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                size3 += CodedOutputStream.computeBytesSize(21, getLocalOrderNoBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                size3 += CodedOutputStream.computeBytesSize(22, getFailReasonBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                size3 += CodedOutputStream.computeBytesSize(23, getStopSurplusAndLossIDBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                size3 += CodedOutputStream.computeEnumSize(24, this.stopSurplusAndLossStatus_.getNumber());
            }
            if ((this.bitField0_ & 16777216) == 16777216) {
                size3 += CodedOutputStream.computeBytesSize(25, getRelationIDBytes());
            }
            if ((this.bitField0_ & 33554432) == 33554432) {
                size3 += CodedOutputStream.computeEnumSize(26, this.triggerPriceType_.getNumber());
            }
            if ((this.bitField0_ & 67108864) == 67108864) {
                size3 += CodedOutputStream.computeEnumSize(27, this.stopSurplusAndLossOrderType_.getNumber());
            }
            if ((this.bitField0_ & 134217728) == 134217728) {
                size3 += CodedOutputStream.computeInt32Size(28, this.stopSurplusAndLossVolume_);
            }
            if ((this.bitField0_ & 268435456) == 268435456) {
                size3 += CodedOutputStream.computeDoubleSize(29, this.stopLossTriggerPrice_);
            }
            if ((this.bitField0_ & 536870912) == 536870912) {
                size3 += CodedOutputStream.computeDoubleSize(30, this.stopSurplusTriggerPrice_);
            }
            if ((this.bitField0_ & 1073741824) == 1073741824) {
                size3 += CodedOutputStream.computeInt32Size(31, this.stopLossOverPricePoints_);
            }
            if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                size3 += CodedOutputStream.computeInt32Size(32, this.levelOverPricePoints_);
            }
            if ((this.bitField1_ & 1) == 1) {
                size3 += CodedOutputStream.computeEnumSize(33, this.stopSurplusAndLossTimeCondition_.getNumber());
            }
            if ((this.bitField1_ & 2) == 2) {
                size3 += CodedOutputStream.computeEnumSize(34, this.triggerControl_.getNumber());
            }
            if ((this.bitField1_ & 4) == 4) {
                size3 += CodedOutputStream.computeBytesSize(35, getStopSurplusAndLossLocalOrderNoBytes());
            }
            if ((this.bitField1_ & 8) == 8) {
                size3 += CodedOutputStream.computeBytesSize(36, getStopSurplusAndLossFailReasonBytes());
            }
            if ((this.bitField1_ & 16) == 16) {
                size3 += CodedOutputStream.computeBytesSize(37, getStopSurplusAndLossTriggerVolumeBytes());
            }
            if ((this.bitField1_ & 32) == 32) {
                size3 += CodedOutputStream.computeBytesSize(38, getInsertDateTimeBytes());
            }
            if ((this.bitField1_ & 64) == 64) {
                size3 += CodedOutputStream.computeBytesSize(39, getClientUniqueIdBytes());
            }
            if ((this.bitField1_ & 128) == 128) {
                size = size3 + CodedOutputStream.computeBytesSize(40, getClientCommentBytes());
            } else {
                size = size3;
            }
            this.memoizedSerializedSize = size + getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RtnConditionOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtnConditionOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtnConditionOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtnConditionOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtnConditionOrder parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RtnConditionOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RtnConditionOrder parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RtnConditionOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RtnConditionOrder parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RtnConditionOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RtnConditionOrder prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RtnConditionOrderOrBuilder {
            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
            private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
            private int bitField0_;
            private int bitField1_;
            private Object clientComment_;
            private Object clientUniqueId_;
            private Object commodityName_;
            private Object commodityNo_;
            private EnumList.MLCommodityType commodityType_;
            private Object conditionOrderID_;
            private EnumList.MLConditionStateType conditionStatus_;
            private Object contractName_;
            private Object contractNo_;
            private EnumList.MLSideType direction_;
            private Object exchangeName_;
            private Object exchangeNo_;
            private Object expireDateTime_;
            private Object failReason_;
            private Object insertDateTime_;
            private int levelOverPricePoints_;
            private double limitPrice_;
            private Object localOrderNo_;
            private EnumList.MLOrderType orderType_;
            private Object relationID_;
            private int stopLossOverPricePoints_;
            private double stopLossTriggerPrice_;
            private double stopPrice_;
            private Object stopSurplusAndLossFailReason_;
            private Object stopSurplusAndLossID_;
            private Object stopSurplusAndLossLocalOrderNo_;
            private EnumList.MLOrderType stopSurplusAndLossOrderType_;
            private EnumList.MLConditionStateType stopSurplusAndLossStatus_;
            private EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_;
            private Object stopSurplusAndLossTriggerVolume_;
            private int stopSurplusAndLossVolume_;
            private double stopSurplusTriggerPrice_;
            private EnumList.MLTimeInForceType timeCondition_;
            private EnumList.MLTriggerConditionType triggerCondition_;
            private EnumList.MLTriggerControlType triggerControl_;
            private EnumList.MLTriggerPriceType triggerPriceType_;
            private Object userAccountNo_;
            private Object userID_;
            private int volume_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RtnConditionOrderOuterClass.internal_static_ML_Models_Trade_RtnConditionOrder_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RtnConditionOrderOuterClass.internal_static_ML_Models_Trade_RtnConditionOrder_fieldAccessorTable.ensureFieldAccessorsInitialized(RtnConditionOrder.class, Builder.class);
            }

            private Builder() {
                this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                this.conditionOrderID_ = "";
                this.conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                this.userID_ = "";
                this.userAccountNo_ = "";
                this.exchangeNo_ = "";
                this.exchangeName_ = "";
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                this.commodityNo_ = "";
                this.commodityName_ = "";
                this.contractNo_ = "";
                this.contractName_ = "";
                this.triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
                this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                this.direction_ = EnumList.MLSideType.ML_SIDE_BUY;
                this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                this.expireDateTime_ = "";
                this.localOrderNo_ = "";
                this.failReason_ = "";
                this.stopSurplusAndLossID_ = "";
                this.stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                this.relationID_ = "";
                this.triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
                this.stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                this.stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                this.triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
                this.stopSurplusAndLossLocalOrderNo_ = "";
                this.stopSurplusAndLossFailReason_ = "";
                this.stopSurplusAndLossTriggerVolume_ = "";
                this.insertDateTime_ = "";
                this.clientUniqueId_ = "";
                this.clientComment_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                this.conditionOrderID_ = "";
                this.conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                this.userID_ = "";
                this.userAccountNo_ = "";
                this.exchangeNo_ = "";
                this.exchangeName_ = "";
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                this.commodityNo_ = "";
                this.commodityName_ = "";
                this.contractNo_ = "";
                this.contractName_ = "";
                this.triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
                this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                this.direction_ = EnumList.MLSideType.ML_SIDE_BUY;
                this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                this.expireDateTime_ = "";
                this.localOrderNo_ = "";
                this.failReason_ = "";
                this.stopSurplusAndLossID_ = "";
                this.stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                this.relationID_ = "";
                this.triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
                this.stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                this.stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                this.triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
                this.stopSurplusAndLossLocalOrderNo_ = "";
                this.stopSurplusAndLossFailReason_ = "";
                this.stopSurplusAndLossTriggerVolume_ = "";
                this.insertDateTime_ = "";
                this.clientUniqueId_ = "";
                this.clientComment_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RtnConditionOrder.alwaysUseFieldBuilders) {
                    getBaseInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                } else {
                    this.baseInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                this.conditionOrderID_ = "";
                this.bitField0_ &= -3;
                this.conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                this.bitField0_ &= -5;
                this.userID_ = "";
                this.userAccountNo_ = "";
                this.exchangeNo_ = "";
                this.exchangeName_ = "";
                this.bitField0_ &= -9;
                this.bitField0_ &= -17;
                this.bitField0_ &= -33;
                this.bitField0_ &= -65;
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                this.bitField0_ &= -129;
                this.commodityNo_ = "";
                this.commodityName_ = "";
                this.contractNo_ = "";
                this.contractName_ = "";
                this.bitField0_ &= -257;
                this.bitField0_ &= -513;
                this.bitField0_ &= -1025;
                this.bitField0_ &= -2049;
                this.triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
                this.bitField0_ &= -4097;
                this.stopPrice_ = 0.0d;
                this.bitField0_ &= -8193;
                this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                this.bitField0_ &= -16385;
                this.direction_ = EnumList.MLSideType.ML_SIDE_BUY;
                this.bitField0_ &= -32769;
                this.limitPrice_ = 0.0d;
                this.volume_ = 0;
                this.bitField0_ &= -65537;
                this.bitField0_ &= -131073;
                this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                this.bitField0_ &= -262145;
                this.expireDateTime_ = "";
                this.localOrderNo_ = "";
                this.failReason_ = "";
                this.stopSurplusAndLossID_ = "";
                this.bitField0_ &= -524289;
                this.bitField0_ &= -1048577;
                this.bitField0_ &= -2097153;
                this.bitField0_ &= -4194305;
                this.stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                this.bitField0_ &= -8388609;
                this.relationID_ = "";
                this.bitField0_ &= -16777217;
                this.triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
                this.bitField0_ &= -33554433;
                this.stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                this.bitField0_ &= -67108865;
                this.stopSurplusAndLossVolume_ = 0;
                this.bitField0_ &= -134217729;
                this.stopLossTriggerPrice_ = 0.0d;
                this.bitField0_ &= -268435457;
                this.stopSurplusTriggerPrice_ = 0.0d;
                this.bitField0_ &= -536870913;
                this.stopLossOverPricePoints_ = 0;
                this.bitField0_ &= -1073741825;
                this.levelOverPricePoints_ = 0;
                this.bitField0_ &= Integer.MAX_VALUE;
                this.stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                this.bitField1_ &= -2;
                this.triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
                this.bitField1_ &= -3;
                this.stopSurplusAndLossLocalOrderNo_ = "";
                this.stopSurplusAndLossFailReason_ = "";
                this.stopSurplusAndLossTriggerVolume_ = "";
                this.bitField1_ &= -5;
                this.bitField1_ &= -9;
                this.bitField1_ &= -17;
                this.insertDateTime_ = "";
                this.clientUniqueId_ = "";
                this.clientComment_ = "";
                this.bitField1_ &= -33;
                this.bitField1_ &= -65;
                this.bitField1_ &= -129;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RtnConditionOrderOuterClass.internal_static_ML_Models_Trade_RtnConditionOrder_descriptor;
            }

            public RtnConditionOrder getDefaultInstanceForType() {
                return RtnConditionOrder.getDefaultInstance();
            }

            public RtnConditionOrder build() {
                RtnConditionOrder result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RtnConditionOrder buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int from_bitField1_ = this.bitField1_;
                int to_bitField0_ = 0;
                int to_bitField1_ = 0;
                RtnConditionOrder result = new RtnConditionOrder(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                if (this.baseInfoBuilder_ == null) {
                    result.baseInfo_ = this.baseInfo_;
                } else {
                    result.baseInfo_ = (RspBaseInfoOuterClass.RspBaseInfo) this.baseInfoBuilder_.build();
                }
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.conditionOrderID_ = this.conditionOrderID_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.conditionStatus_ = this.conditionStatus_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.userID_ = this.userID_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.userAccountNo_ = this.userAccountNo_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.exchangeNo_ = this.exchangeNo_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.exchangeName_ = this.exchangeName_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.commodityType_ = this.commodityType_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.commodityNo_ = this.commodityNo_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.commodityName_ = this.commodityName_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.contractNo_ = this.contractNo_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.contractName_ = this.contractName_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }
                result.triggerCondition_ = this.triggerCondition_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }
                result.stopPrice_ = this.stopPrice_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }
                result.orderType_ = this.orderType_;
                if ((from_bitField0_ & 32768) == 32768) {
                    to_bitField0_ |= 32768;
                }
                result.direction_ = this.direction_;
                if ((from_bitField0_ & 65536) == 65536) {
                    to_bitField0_ |= 65536;
                }
                result.limitPrice_ = this.limitPrice_;
                if ((from_bitField0_ & 131072) == 131072) {
                    to_bitField0_ |= 131072;
                }
                result.volume_ = this.volume_;
                if ((from_bitField0_ & 262144) == 262144) {
                    to_bitField0_ |= 262144;
                }
                result.timeCondition_ = this.timeCondition_;
                if ((from_bitField0_ & 524288) == 524288) {
                    to_bitField0_ |= 524288;
                }
                result.expireDateTime_ = this.expireDateTime_;
                if ((from_bitField0_ & 1048576) == 1048576) {
                    to_bitField0_ |= 1048576;
                }
                result.localOrderNo_ = this.localOrderNo_;
                if ((from_bitField0_ & 2097152) == 2097152) {
                    to_bitField0_ |= 2097152;
                }
                result.failReason_ = this.failReason_;
                if ((4194304 & from_bitField0_) == 4194304) {
                    to_bitField0_ |= 4194304;
                }
                result.stopSurplusAndLossID_ = this.stopSurplusAndLossID_;
                if ((8388608 & from_bitField0_) == 8388608) {
                    to_bitField0_ |= 8388608;
                }
                result.stopSurplusAndLossStatus_ = this.stopSurplusAndLossStatus_;
                if ((16777216 & from_bitField0_) == 16777216) {
                    to_bitField0_ |= 16777216;
                }
                result.relationID_ = this.relationID_;
                if ((33554432 & from_bitField0_) == 33554432) {
                    to_bitField0_ |= 33554432;
                }
                result.triggerPriceType_ = this.triggerPriceType_;
                if ((67108864 & from_bitField0_) == 67108864) {
                    to_bitField0_ |= 67108864;
                }
                result.stopSurplusAndLossOrderType_ = this.stopSurplusAndLossOrderType_;
                if ((134217728 & from_bitField0_) == 134217728) {
                    to_bitField0_ |= 134217728;
                }
                result.stopSurplusAndLossVolume_ = this.stopSurplusAndLossVolume_;
                if ((268435456 & from_bitField0_) == 268435456) {
                    to_bitField0_ |= 268435456;
                }
                result.stopLossTriggerPrice_ = this.stopLossTriggerPrice_;
                if ((536870912 & from_bitField0_) == 536870912) {
                    to_bitField0_ |= 536870912;
                }
                result.stopSurplusTriggerPrice_ = this.stopSurplusTriggerPrice_;
                if ((1073741824 & from_bitField0_) == 1073741824) {
                    to_bitField0_ |= 1073741824;
                }
                result.stopLossOverPricePoints_ = this.stopLossOverPricePoints_;
                if ((Integer.MIN_VALUE & from_bitField0_) == Integer.MIN_VALUE) {
                    to_bitField0_ |= Integer.MIN_VALUE;
                }
                result.levelOverPricePoints_ = this.levelOverPricePoints_;
                if ((from_bitField1_ & 1) == 1) {
                    to_bitField1_ = 0 | 1;
                }
                result.stopSurplusAndLossTimeCondition_ = this.stopSurplusAndLossTimeCondition_;
                if ((from_bitField1_ & 2) == 2) {
                    to_bitField1_ |= 2;
                }
                result.triggerControl_ = this.triggerControl_;
                if ((from_bitField1_ & 4) == 4) {
                    to_bitField1_ |= 4;
                }
                result.stopSurplusAndLossLocalOrderNo_ = this.stopSurplusAndLossLocalOrderNo_;
                if ((from_bitField1_ & 8) == 8) {
                    to_bitField1_ |= 8;
                }
                result.stopSurplusAndLossFailReason_ = this.stopSurplusAndLossFailReason_;
                if ((from_bitField1_ & 16) == 16) {
                    to_bitField1_ |= 16;
                }
                result.stopSurplusAndLossTriggerVolume_ = this.stopSurplusAndLossTriggerVolume_;
                if ((from_bitField1_ & 32) == 32) {
                    to_bitField1_ |= 32;
                }
                result.insertDateTime_ = this.insertDateTime_;
                if ((from_bitField1_ & 64) == 64) {
                    to_bitField1_ |= 64;
                }
                result.clientUniqueId_ = this.clientUniqueId_;
                if ((from_bitField1_ & 128) == 128) {
                    to_bitField1_ |= 128;
                }
                result.clientComment_ = this.clientComment_;
                result.bitField0_ = to_bitField0_;
                result.bitField1_ = to_bitField1_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RtnConditionOrder) {
                    return mergeFrom((RtnConditionOrder) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RtnConditionOrder other) {
                if (other == RtnConditionOrder.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBaseInfo()) {
                    mergeBaseInfo(other.getBaseInfo());
                }
                if (other.hasConditionOrderID()) {
                    this.bitField0_ |= 2;
                    this.conditionOrderID_ = other.conditionOrderID_;
                    onChanged();
                }
                if (other.hasConditionStatus()) {
                    setConditionStatus(other.getConditionStatus());
                }
                if (other.hasUserID()) {
                    this.bitField0_ |= 8;
                    this.userID_ = other.userID_;
                    onChanged();
                }
                if (other.hasUserAccountNo()) {
                    this.bitField0_ |= 16;
                    this.userAccountNo_ = other.userAccountNo_;
                    onChanged();
                }
                if (other.hasExchangeNo()) {
                    this.bitField0_ |= 32;
                    this.exchangeNo_ = other.exchangeNo_;
                    onChanged();
                }
                if (other.hasExchangeName()) {
                    this.bitField0_ |= 64;
                    this.exchangeName_ = other.exchangeName_;
                    onChanged();
                }
                if (other.hasCommodityType()) {
                    setCommodityType(other.getCommodityType());
                }
                if (other.hasCommodityNo()) {
                    this.bitField0_ |= 256;
                    this.commodityNo_ = other.commodityNo_;
                    onChanged();
                }
                if (other.hasCommodityName()) {
                    this.bitField0_ |= 512;
                    this.commodityName_ = other.commodityName_;
                    onChanged();
                }
                if (other.hasContractNo()) {
                    this.bitField0_ |= 1024;
                    this.contractNo_ = other.contractNo_;
                    onChanged();
                }
                if (other.hasContractName()) {
                    this.bitField0_ |= 2048;
                    this.contractName_ = other.contractName_;
                    onChanged();
                }
                if (other.hasTriggerCondition()) {
                    setTriggerCondition(other.getTriggerCondition());
                }
                if (other.hasStopPrice()) {
                    setStopPrice(other.getStopPrice());
                }
                if (other.hasOrderType()) {
                    setOrderType(other.getOrderType());
                }
                if (other.hasDirection()) {
                    setDirection(other.getDirection());
                }
                if (other.hasLimitPrice()) {
                    setLimitPrice(other.getLimitPrice());
                }
                if (other.hasVolume()) {
                    setVolume(other.getVolume());
                }
                if (other.hasTimeCondition()) {
                    setTimeCondition(other.getTimeCondition());
                }
                if (other.hasExpireDateTime()) {
                    this.bitField0_ |= 524288;
                    this.expireDateTime_ = other.expireDateTime_;
                    onChanged();
                }
                if (other.hasLocalOrderNo()) {
                    this.bitField0_ |= 1048576;
                    this.localOrderNo_ = other.localOrderNo_;
                    onChanged();
                }
                if (other.hasFailReason()) {
                    this.bitField0_ |= 2097152;
                    this.failReason_ = other.failReason_;
                    onChanged();
                }
                if (other.hasStopSurplusAndLossID()) {
                    this.bitField0_ |= 4194304;
                    this.stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
                    onChanged();
                }
                if (other.hasStopSurplusAndLossStatus()) {
                    setStopSurplusAndLossStatus(other.getStopSurplusAndLossStatus());
                }
                if (other.hasRelationID()) {
                    this.bitField0_ |= 16777216;
                    this.relationID_ = other.relationID_;
                    onChanged();
                }
                if (other.hasTriggerPriceType()) {
                    setTriggerPriceType(other.getTriggerPriceType());
                }
                if (other.hasStopSurplusAndLossOrderType()) {
                    setStopSurplusAndLossOrderType(other.getStopSurplusAndLossOrderType());
                }
                if (other.hasStopSurplusAndLossVolume()) {
                    setStopSurplusAndLossVolume(other.getStopSurplusAndLossVolume());
                }
                if (other.hasStopLossTriggerPrice()) {
                    setStopLossTriggerPrice(other.getStopLossTriggerPrice());
                }
                if (other.hasStopSurplusTriggerPrice()) {
                    setStopSurplusTriggerPrice(other.getStopSurplusTriggerPrice());
                }
                if (other.hasStopLossOverPricePoints()) {
                    setStopLossOverPricePoints(other.getStopLossOverPricePoints());
                }
                if (other.hasLevelOverPricePoints()) {
                    setLevelOverPricePoints(other.getLevelOverPricePoints());
                }
                if (other.hasStopSurplusAndLossTimeCondition()) {
                    setStopSurplusAndLossTimeCondition(other.getStopSurplusAndLossTimeCondition());
                }
                if (other.hasTriggerControl()) {
                    setTriggerControl(other.getTriggerControl());
                }
                if (other.hasStopSurplusAndLossLocalOrderNo()) {
                    this.bitField1_ |= 4;
                    this.stopSurplusAndLossLocalOrderNo_ = other.stopSurplusAndLossLocalOrderNo_;
                    onChanged();
                }
                if (other.hasStopSurplusAndLossFailReason()) {
                    this.bitField1_ |= 8;
                    this.stopSurplusAndLossFailReason_ = other.stopSurplusAndLossFailReason_;
                    onChanged();
                }
                if (other.hasStopSurplusAndLossTriggerVolume()) {
                    this.bitField1_ |= 16;
                    this.stopSurplusAndLossTriggerVolume_ = other.stopSurplusAndLossTriggerVolume_;
                    onChanged();
                }
                if (other.hasInsertDateTime()) {
                    this.bitField1_ |= 32;
                    this.insertDateTime_ = other.insertDateTime_;
                    onChanged();
                }
                if (other.hasClientUniqueId()) {
                    this.bitField1_ |= 64;
                    this.clientUniqueId_ = other.clientUniqueId_;
                    onChanged();
                }
                if (other.hasClientComment()) {
                    this.bitField1_ |= 128;
                    this.clientComment_ = other.clientComment_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RtnConditionOrder parsedMessage = null;
                RtnConditionOrder parsedMessage2;
                try {
                    try {
                        parsedMessage2 = RtnConditionOrder.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException e2 = e;
                        parsedMessage = (RtnConditionOrder) e2.getUnfinishedMessage();
                        throw e2;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasBaseInfo() {
                return (this.bitField0_ & 1) == 1;
            }

            public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    return this.baseInfo_;
                }
                return (RspBaseInfoOuterClass.RspBaseInfo) this.baseInfoBuilder_.getMessage();
            }

            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ != null) {
                    this.baseInfoBuilder_.setMessage(value);
                } else if (value != null) {
                    this.baseInfo_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 1 || this.baseInfo_ == RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
                        this.baseInfo_ = value;
                    } else {
                        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.baseInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                    onChanged();
                } else {
                    this.baseInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (RspBaseInfoOuterClass.RspBaseInfo.Builder) getBaseInfoFieldBuilder().getBuilder();
            }

            public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
                if (this.baseInfoBuilder_ != null) {
                    return (RspBaseInfoOuterClass.RspBaseInfoOrBuilder) this.baseInfoBuilder_.getMessageOrBuilder();
                }
                return this.baseInfo_;
            }

            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfoBuilder_ = new SingleFieldBuilder<>(getBaseInfo(), getParentForChildren(), isClean());
                    this.baseInfo_ = null;
                }
                return this.baseInfoBuilder_;
            }

            public boolean hasConditionOrderID() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getConditionOrderID() {
                Object ref = this.conditionOrderID_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.conditionOrderID_ = s;
                }
                return s;
            }

            public ByteString getConditionOrderIDBytes() {
                Object ref = this.conditionOrderID_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.conditionOrderID_ = b;
                return b;
            }

            public Builder setConditionOrderID(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.conditionOrderID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearConditionOrderID() {
                this.bitField0_ &= -3;
                this.conditionOrderID_ = RtnConditionOrder.getDefaultInstance().getConditionOrderID();
                onChanged();
                return this;
            }

            public Builder setConditionOrderIDBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.conditionOrderID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasConditionStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public EnumList.MLConditionStateType getConditionStatus() {
                return this.conditionStatus_;
            }

            public Builder setConditionStatus(EnumList.MLConditionStateType value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.conditionStatus_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearConditionStatus() {
                this.bitField0_ &= -5;
                this.conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                onChanged();
                return this;
            }

            public boolean hasUserID() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getUserID() {
                Object ref = this.userID_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.userID_ = s;
                }
                return s;
            }

            public ByteString getUserIDBytes() {
                Object ref = this.userID_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userID_ = b;
                return b;
            }

            public Builder setUserID(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.userID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserID() {
                this.bitField0_ &= -9;
                this.userID_ = RtnConditionOrder.getDefaultInstance().getUserID();
                onChanged();
                return this;
            }

            public Builder setUserIDBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.userID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasUserAccountNo() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getUserAccountNo() {
                Object ref = this.userAccountNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.userAccountNo_ = s;
                }
                return s;
            }

            public ByteString getUserAccountNoBytes() {
                Object ref = this.userAccountNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userAccountNo_ = b;
                return b;
            }

            public Builder setUserAccountNo(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.userAccountNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserAccountNo() {
                this.bitField0_ &= -17;
                this.userAccountNo_ = RtnConditionOrder.getDefaultInstance().getUserAccountNo();
                onChanged();
                return this;
            }

            public Builder setUserAccountNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.userAccountNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasExchangeNo() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getExchangeNo() {
                Object ref = this.exchangeNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.exchangeNo_ = s;
                }
                return s;
            }

            public ByteString getExchangeNoBytes() {
                Object ref = this.exchangeNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeNo_ = b;
                return b;
            }

            public Builder setExchangeNo(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.exchangeNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearExchangeNo() {
                this.bitField0_ &= -33;
                this.exchangeNo_ = RtnConditionOrder.getDefaultInstance().getExchangeNo();
                onChanged();
                return this;
            }

            public Builder setExchangeNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.exchangeNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasExchangeName() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getExchangeName() {
                Object ref = this.exchangeName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.exchangeName_ = s;
                }
                return s;
            }

            public ByteString getExchangeNameBytes() {
                Object ref = this.exchangeName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeName_ = b;
                return b;
            }

            public Builder setExchangeName(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.exchangeName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearExchangeName() {
                this.bitField0_ &= -65;
                this.exchangeName_ = RtnConditionOrder.getDefaultInstance().getExchangeName();
                onChanged();
                return this;
            }

            public Builder setExchangeNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.exchangeName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasCommodityType() {
                return (this.bitField0_ & 128) == 128;
            }

            public EnumList.MLCommodityType getCommodityType() {
                return this.commodityType_;
            }

            public Builder setCommodityType(EnumList.MLCommodityType value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.commodityType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCommodityType() {
                this.bitField0_ &= -129;
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                onChanged();
                return this;
            }

            public boolean hasCommodityNo() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getCommodityNo() {
                Object ref = this.commodityNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.commodityNo_ = s;
                }
                return s;
            }

            public ByteString getCommodityNoBytes() {
                Object ref = this.commodityNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityNo_ = b;
                return b;
            }

            public Builder setCommodityNo(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.commodityNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCommodityNo() {
                this.bitField0_ &= -257;
                this.commodityNo_ = RtnConditionOrder.getDefaultInstance().getCommodityNo();
                onChanged();
                return this;
            }

            public Builder setCommodityNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.commodityNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasCommodityName() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getCommodityName() {
                Object ref = this.commodityName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.commodityName_ = s;
                }
                return s;
            }

            public ByteString getCommodityNameBytes() {
                Object ref = this.commodityName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityName_ = b;
                return b;
            }

            public Builder setCommodityName(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.commodityName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCommodityName() {
                this.bitField0_ &= -513;
                this.commodityName_ = RtnConditionOrder.getDefaultInstance().getCommodityName();
                onChanged();
                return this;
            }

            public Builder setCommodityNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.commodityName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasContractNo() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getContractNo() {
                Object ref = this.contractNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.contractNo_ = s;
                }
                return s;
            }

            public ByteString getContractNoBytes() {
                Object ref = this.contractNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractNo_ = b;
                return b;
            }

            public Builder setContractNo(String value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.contractNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearContractNo() {
                this.bitField0_ &= -1025;
                this.contractNo_ = RtnConditionOrder.getDefaultInstance().getContractNo();
                onChanged();
                return this;
            }

            public Builder setContractNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.contractNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasContractName() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getContractName() {
                Object ref = this.contractName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.contractName_ = s;
                }
                return s;
            }

            public ByteString getContractNameBytes() {
                Object ref = this.contractName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractName_ = b;
                return b;
            }

            public Builder setContractName(String value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.contractName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearContractName() {
                this.bitField0_ &= -2049;
                this.contractName_ = RtnConditionOrder.getDefaultInstance().getContractName();
                onChanged();
                return this;
            }

            public Builder setContractNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.contractName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasTriggerCondition() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public EnumList.MLTriggerConditionType getTriggerCondition() {
                return this.triggerCondition_;
            }

            public Builder setTriggerCondition(EnumList.MLTriggerConditionType value) {
                if (value != null) {
                    this.bitField0_ |= 4096;
                    this.triggerCondition_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTriggerCondition() {
                this.bitField0_ &= -4097;
                this.triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
                onChanged();
                return this;
            }

            public boolean hasStopPrice() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public double getStopPrice() {
                return this.stopPrice_;
            }

            public Builder setStopPrice(double value) {
                this.bitField0_ |= 8192;
                this.stopPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearStopPrice() {
                this.bitField0_ &= -8193;
                this.stopPrice_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasOrderType() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public EnumList.MLOrderType getOrderType() {
                return this.orderType_;
            }

            public Builder setOrderType(EnumList.MLOrderType value) {
                if (value != null) {
                    this.bitField0_ |= 16384;
                    this.orderType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearOrderType() {
                this.bitField0_ &= -16385;
                this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                onChanged();
                return this;
            }

            public boolean hasDirection() {
                return (this.bitField0_ & 32768) == 32768;
            }

            public EnumList.MLSideType getDirection() {
                return this.direction_;
            }

            public Builder setDirection(EnumList.MLSideType value) {
                if (value != null) {
                    this.bitField0_ |= 32768;
                    this.direction_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDirection() {
                this.bitField0_ &= -32769;
                this.direction_ = EnumList.MLSideType.ML_SIDE_BUY;
                onChanged();
                return this;
            }

            public boolean hasLimitPrice() {
                return (this.bitField0_ & 65536) == 65536;
            }

            public double getLimitPrice() {
                return this.limitPrice_;
            }

            public Builder setLimitPrice(double value) {
                this.bitField0_ |= 65536;
                this.limitPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearLimitPrice() {
                this.bitField0_ &= -65537;
                this.limitPrice_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasVolume() {
                return (this.bitField0_ & 131072) == 131072;
            }

            public int getVolume() {
                return this.volume_;
            }

            public Builder setVolume(int value) {
                this.bitField0_ |= 131072;
                this.volume_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolume() {
                this.bitField0_ &= -131073;
                this.volume_ = 0;
                onChanged();
                return this;
            }

            public boolean hasTimeCondition() {
                return (this.bitField0_ & 262144) == 262144;
            }

            public EnumList.MLTimeInForceType getTimeCondition() {
                return this.timeCondition_;
            }

            public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
                if (value != null) {
                    this.bitField0_ |= 262144;
                    this.timeCondition_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTimeCondition() {
                this.bitField0_ &= -262145;
                this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                onChanged();
                return this;
            }

            public boolean hasExpireDateTime() {
                return (this.bitField0_ & 524288) == 524288;
            }

            public String getExpireDateTime() {
                Object ref = this.expireDateTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.expireDateTime_ = s;
                }
                return s;
            }

            public ByteString getExpireDateTimeBytes() {
                Object ref = this.expireDateTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.expireDateTime_ = b;
                return b;
            }

            public Builder setExpireDateTime(String value) {
                if (value != null) {
                    this.bitField0_ |= 524288;
                    this.expireDateTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearExpireDateTime() {
                this.bitField0_ &= -524289;
                this.expireDateTime_ = RtnConditionOrder.getDefaultInstance().getExpireDateTime();
                onChanged();
                return this;
            }

            public Builder setExpireDateTimeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 524288;
                    this.expireDateTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasLocalOrderNo() {
                return (this.bitField0_ & 1048576) == 1048576;
            }

            public String getLocalOrderNo() {
                Object ref = this.localOrderNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.localOrderNo_ = s;
                }
                return s;
            }

            public ByteString getLocalOrderNoBytes() {
                Object ref = this.localOrderNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.localOrderNo_ = b;
                return b;
            }

            public Builder setLocalOrderNo(String value) {
                if (value != null) {
                    this.bitField0_ |= 1048576;
                    this.localOrderNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLocalOrderNo() {
                this.bitField0_ &= -1048577;
                this.localOrderNo_ = RtnConditionOrder.getDefaultInstance().getLocalOrderNo();
                onChanged();
                return this;
            }

            public Builder setLocalOrderNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1048576;
                    this.localOrderNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasFailReason() {
                return (this.bitField0_ & 2097152) == 2097152;
            }

            public String getFailReason() {
                Object ref = this.failReason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.failReason_ = s;
                }
                return s;
            }

            public ByteString getFailReasonBytes() {
                Object ref = this.failReason_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.failReason_ = b;
                return b;
            }

            public Builder setFailReason(String value) {
                if (value != null) {
                    this.bitField0_ |= 2097152;
                    this.failReason_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFailReason() {
                this.bitField0_ &= -2097153;
                this.failReason_ = RtnConditionOrder.getDefaultInstance().getFailReason();
                onChanged();
                return this;
            }

            public Builder setFailReasonBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2097152;
                    this.failReason_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasStopSurplusAndLossID() {
                return (this.bitField0_ & 4194304) == 4194304;
            }

            public String getStopSurplusAndLossID() {
                Object ref = this.stopSurplusAndLossID_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.stopSurplusAndLossID_ = s;
                }
                return s;
            }

            public ByteString getStopSurplusAndLossIDBytes() {
                Object ref = this.stopSurplusAndLossID_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stopSurplusAndLossID_ = b;
                return b;
            }

            public Builder setStopSurplusAndLossID(String value) {
                if (value != null) {
                    this.bitField0_ |= 4194304;
                    this.stopSurplusAndLossID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossID() {
                this.bitField0_ &= -4194305;
                this.stopSurplusAndLossID_ = RtnConditionOrder.getDefaultInstance().getStopSurplusAndLossID();
                onChanged();
                return this;
            }

            public Builder setStopSurplusAndLossIDBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4194304;
                    this.stopSurplusAndLossID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasStopSurplusAndLossStatus() {
                return (this.bitField0_ & 8388608) == 8388608;
            }

            public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
                return this.stopSurplusAndLossStatus_;
            }

            public Builder setStopSurplusAndLossStatus(EnumList.MLConditionStateType value) {
                if (value != null) {
                    this.bitField0_ |= 8388608;
                    this.stopSurplusAndLossStatus_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossStatus() {
                this.bitField0_ &= -8388609;
                this.stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
                onChanged();
                return this;
            }

            public boolean hasRelationID() {
                return (this.bitField0_ & 16777216) == 16777216;
            }

            public String getRelationID() {
                Object ref = this.relationID_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.relationID_ = s;
                }
                return s;
            }

            public ByteString getRelationIDBytes() {
                Object ref = this.relationID_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.relationID_ = b;
                return b;
            }

            public Builder setRelationID(String value) {
                if (value != null) {
                    this.bitField0_ |= 16777216;
                    this.relationID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRelationID() {
                this.bitField0_ &= -16777217;
                this.relationID_ = RtnConditionOrder.getDefaultInstance().getRelationID();
                onChanged();
                return this;
            }

            public Builder setRelationIDBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16777216;
                    this.relationID_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasTriggerPriceType() {
                return (this.bitField0_ & 33554432) == 33554432;
            }

            public EnumList.MLTriggerPriceType getTriggerPriceType() {
                return this.triggerPriceType_;
            }

            public Builder setTriggerPriceType(EnumList.MLTriggerPriceType value) {
                if (value != null) {
                    this.bitField0_ |= 33554432;
                    this.triggerPriceType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTriggerPriceType() {
                this.bitField0_ &= -33554433;
                this.triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
                onChanged();
                return this;
            }

            public boolean hasStopSurplusAndLossOrderType() {
                return (this.bitField0_ & 67108864) == 67108864;
            }

            public EnumList.MLOrderType getStopSurplusAndLossOrderType() {
                return this.stopSurplusAndLossOrderType_;
            }

            public Builder setStopSurplusAndLossOrderType(EnumList.MLOrderType value) {
                if (value != null) {
                    this.bitField0_ |= 67108864;
                    this.stopSurplusAndLossOrderType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossOrderType() {
                this.bitField0_ &= -67108865;
                this.stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                onChanged();
                return this;
            }

            public boolean hasStopSurplusAndLossVolume() {
                return (this.bitField0_ & 134217728) == 134217728;
            }

            public int getStopSurplusAndLossVolume() {
                return this.stopSurplusAndLossVolume_;
            }

            public Builder setStopSurplusAndLossVolume(int value) {
                this.bitField0_ |= 134217728;
                this.stopSurplusAndLossVolume_ = value;
                onChanged();
                return this;
            }

            public Builder clearStopSurplusAndLossVolume() {
                this.bitField0_ &= -134217729;
                this.stopSurplusAndLossVolume_ = 0;
                onChanged();
                return this;
            }

            public boolean hasStopLossTriggerPrice() {
                return (this.bitField0_ & 268435456) == 268435456;
            }

            public double getStopLossTriggerPrice() {
                return this.stopLossTriggerPrice_;
            }

            public Builder setStopLossTriggerPrice(double value) {
                this.bitField0_ |= 268435456;
                this.stopLossTriggerPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearStopLossTriggerPrice() {
                this.bitField0_ &= -268435457;
                this.stopLossTriggerPrice_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasStopSurplusTriggerPrice() {
                return (this.bitField0_ & 536870912) == 536870912;
            }

            public double getStopSurplusTriggerPrice() {
                return this.stopSurplusTriggerPrice_;
            }

            public Builder setStopSurplusTriggerPrice(double value) {
                this.bitField0_ |= 536870912;
                this.stopSurplusTriggerPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearStopSurplusTriggerPrice() {
                this.bitField0_ &= -536870913;
                this.stopSurplusTriggerPrice_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasStopLossOverPricePoints() {
                return (this.bitField0_ & 1073741824) == 1073741824;
            }

            public int getStopLossOverPricePoints() {
                return this.stopLossOverPricePoints_;
            }

            public Builder setStopLossOverPricePoints(int value) {
                this.bitField0_ |= 1073741824;
                this.stopLossOverPricePoints_ = value;
                onChanged();
                return this;
            }

            public Builder clearStopLossOverPricePoints() {
                this.bitField0_ &= -1073741825;
                this.stopLossOverPricePoints_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLevelOverPricePoints() {
                return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
            }

            public int getLevelOverPricePoints() {
                return this.levelOverPricePoints_;
            }

            public Builder setLevelOverPricePoints(int value) {
                this.bitField0_ |= Integer.MIN_VALUE;
                this.levelOverPricePoints_ = value;
                onChanged();
                return this;
            }

            public Builder clearLevelOverPricePoints() {
                this.bitField0_ &= Integer.MAX_VALUE;
                this.levelOverPricePoints_ = 0;
                onChanged();
                return this;
            }

            public boolean hasStopSurplusAndLossTimeCondition() {
                return (this.bitField1_ & 1) == 1;
            }

            public EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
                return this.stopSurplusAndLossTimeCondition_;
            }

            public Builder setStopSurplusAndLossTimeCondition(EnumList.MLTimeInForceType value) {
                if (value != null) {
                    this.bitField1_ |= 1;
                    this.stopSurplusAndLossTimeCondition_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossTimeCondition() {
                this.bitField1_ &= -2;
                this.stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                onChanged();
                return this;
            }

            public boolean hasTriggerControl() {
                return (this.bitField1_ & 2) == 2;
            }

            public EnumList.MLTriggerControlType getTriggerControl() {
                return this.triggerControl_;
            }

            public Builder setTriggerControl(EnumList.MLTriggerControlType value) {
                if (value != null) {
                    this.bitField1_ |= 2;
                    this.triggerControl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTriggerControl() {
                this.bitField1_ &= -3;
                this.triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
                onChanged();
                return this;
            }

            public boolean hasStopSurplusAndLossLocalOrderNo() {
                return (this.bitField1_ & 4) == 4;
            }

            public String getStopSurplusAndLossLocalOrderNo() {
                Object ref = this.stopSurplusAndLossLocalOrderNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.stopSurplusAndLossLocalOrderNo_ = s;
                }
                return s;
            }

            public ByteString getStopSurplusAndLossLocalOrderNoBytes() {
                Object ref = this.stopSurplusAndLossLocalOrderNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stopSurplusAndLossLocalOrderNo_ = b;
                return b;
            }

            public Builder setStopSurplusAndLossLocalOrderNo(String value) {
                if (value != null) {
                    this.bitField1_ |= 4;
                    this.stopSurplusAndLossLocalOrderNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossLocalOrderNo() {
                this.bitField1_ &= -5;
                this.stopSurplusAndLossLocalOrderNo_ = RtnConditionOrder.getDefaultInstance().getStopSurplusAndLossLocalOrderNo();
                onChanged();
                return this;
            }

            public Builder setStopSurplusAndLossLocalOrderNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField1_ |= 4;
                    this.stopSurplusAndLossLocalOrderNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasStopSurplusAndLossFailReason() {
                return (this.bitField1_ & 8) == 8;
            }

            public String getStopSurplusAndLossFailReason() {
                Object ref = this.stopSurplusAndLossFailReason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.stopSurplusAndLossFailReason_ = s;
                }
                return s;
            }

            public ByteString getStopSurplusAndLossFailReasonBytes() {
                Object ref = this.stopSurplusAndLossFailReason_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stopSurplusAndLossFailReason_ = b;
                return b;
            }

            public Builder setStopSurplusAndLossFailReason(String value) {
                if (value != null) {
                    this.bitField1_ |= 8;
                    this.stopSurplusAndLossFailReason_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossFailReason() {
                this.bitField1_ &= -9;
                this.stopSurplusAndLossFailReason_ = RtnConditionOrder.getDefaultInstance().getStopSurplusAndLossFailReason();
                onChanged();
                return this;
            }

            public Builder setStopSurplusAndLossFailReasonBytes(ByteString value) {
                if (value != null) {
                    this.bitField1_ |= 8;
                    this.stopSurplusAndLossFailReason_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasStopSurplusAndLossTriggerVolume() {
                return (this.bitField1_ & 16) == 16;
            }

            public String getStopSurplusAndLossTriggerVolume() {
                Object ref = this.stopSurplusAndLossTriggerVolume_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.stopSurplusAndLossTriggerVolume_ = s;
                }
                return s;
            }

            public ByteString getStopSurplusAndLossTriggerVolumeBytes() {
                Object ref = this.stopSurplusAndLossTriggerVolume_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stopSurplusAndLossTriggerVolume_ = b;
                return b;
            }

            public Builder setStopSurplusAndLossTriggerVolume(String value) {
                if (value != null) {
                    this.bitField1_ |= 16;
                    this.stopSurplusAndLossTriggerVolume_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStopSurplusAndLossTriggerVolume() {
                this.bitField1_ &= -17;
                this.stopSurplusAndLossTriggerVolume_ = RtnConditionOrder.getDefaultInstance().getStopSurplusAndLossTriggerVolume();
                onChanged();
                return this;
            }

            public Builder setStopSurplusAndLossTriggerVolumeBytes(ByteString value) {
                if (value != null) {
                    this.bitField1_ |= 16;
                    this.stopSurplusAndLossTriggerVolume_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasInsertDateTime() {
                return (this.bitField1_ & 32) == 32;
            }

            public String getInsertDateTime() {
                Object ref = this.insertDateTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.insertDateTime_ = s;
                }
                return s;
            }

            public ByteString getInsertDateTimeBytes() {
                Object ref = this.insertDateTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.insertDateTime_ = b;
                return b;
            }

            public Builder setInsertDateTime(String value) {
                if (value != null) {
                    this.bitField1_ |= 32;
                    this.insertDateTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearInsertDateTime() {
                this.bitField1_ &= -33;
                this.insertDateTime_ = RtnConditionOrder.getDefaultInstance().getInsertDateTime();
                onChanged();
                return this;
            }

            public Builder setInsertDateTimeBytes(ByteString value) {
                if (value != null) {
                    this.bitField1_ |= 32;
                    this.insertDateTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasClientUniqueId() {
                return (this.bitField1_ & 64) == 64;
            }

            public String getClientUniqueId() {
                Object ref = this.clientUniqueId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.clientUniqueId_ = s;
                }
                return s;
            }

            public ByteString getClientUniqueIdBytes() {
                Object ref = this.clientUniqueId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientUniqueId_ = b;
                return b;
            }

            public Builder setClientUniqueId(String value) {
                if (value != null) {
                    this.bitField1_ |= 64;
                    this.clientUniqueId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearClientUniqueId() {
                this.bitField1_ &= -65;
                this.clientUniqueId_ = RtnConditionOrder.getDefaultInstance().getClientUniqueId();
                onChanged();
                return this;
            }

            public Builder setClientUniqueIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField1_ |= 64;
                    this.clientUniqueId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasClientComment() {
                return (this.bitField1_ & 128) == 128;
            }

            public String getClientComment() {
                Object ref = this.clientComment_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.clientComment_ = s;
                }
                return s;
            }

            public ByteString getClientCommentBytes() {
                Object ref = this.clientComment_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientComment_ = b;
                return b;
            }

            public Builder setClientComment(String value) {
                if (value != null) {
                    this.bitField1_ |= 128;
                    this.clientComment_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearClientComment() {
                this.bitField1_ &= -129;
                this.clientComment_ = RtnConditionOrder.getDefaultInstance().getClientComment();
                onChanged();
                return this;
            }

            public Builder setClientCommentBytes(ByteString value) {
                if (value != null) {
                    this.bitField1_ |= 128;
                    this.clientComment_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }
}
