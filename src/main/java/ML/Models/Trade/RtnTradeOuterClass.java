/*
 * Holds the wire format for one trade report: a message with 29 optional fields, namely a nested
 * base-info message, many strings, three enums, three doubles and an int volume. The static block
 * builds the file descriptor from a serialized schema and two dependency descriptors, then the
 * reflection accessor table, and every descriptor lookup below reads those statics. RtnTrade is an
 * immutable message in which each field has a presence bit in bitField0_; only fields whose bit is
 * set are written by writeTo and counted by getSerializedSize. Bytes come in through PARSER, which
 * calls the stream constructor to decode tag by tag. Builder keeps mutable copies of every field
 * with its own presence bits, and buildPartial copies both into a fresh RtnTrade.
 */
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

/**
 * Container for the shared descriptor statics and the two nested types; the private constructor
 * below means it is never instantiated.
 */
public final class RtnTradeOuterClass {

    /**
     * Set exactly once, inside the assigner callback of the static block; getDescriptor and
     * everything derived from it read this value.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the single message type in the schema, looked up by index 0 once the file
     * descriptor exists.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ML_Models_Trade_RtnTrade_descriptor;
    /**
     * Reflection table mapping descriptor fields to accessor methods; it is bound to the concrete
     * classes later, on first use, by ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RtnTrade_fieldAccessorTable;

    private RtnTradeOuterClass() {
    }

    /**
     * Returns the file descriptor that the static block stored, so any caller that triggers class
     * loading first gets a fully built value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
    }

    static {
        // Builds the file descriptor from the serialized schema chunks; the second array supplies
        // the already built descriptors of the base-info and enum schemas so that type references
        // inside this one can be resolved.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n\031ProtoFiles/RtnTrade.proto\022\017ML.Models.Trad"
                    + "e\032\034ProtoFiles/RspBaseInfo.proto\032\031ProtoFil"
                    + "es/EnumList.proto\"\220\006\n\010RtnTrade\022(\n\010BaseInf"
                    + "o\030\001 \001(\0132\026.ML.Models.RspBaseInfo\022\024\n\014LocalM"
                    + "atchNo\030\002 \001(\t\022\024\n\014LocalOrderNo\030\003 \001(\t\022\022\n\nCon"
                    + "tractNo\030\004 \001(\t\022\024\n\014ContractName\030\005 \001(\t\022O\n\016Po"
                    + "sitionEffect\030\006 \001(\0162\037.ML.Models.MLPosition"
                    + "EffectType:\026ML_PositionEffect_NONE\0226\n\tDir"
                    + "ection\030\007 \001(\0162\025.ML.Models.MLSideType:\014ML_S"
                    + "IDE_NONE\022\021\n\tHedgeFlag\030\010 \001(\t\022\026\n\016ServiceMa"
                    + "tchNo\030\t \001(\t\022\r\n\005Price\030\n \001(\001\022\016\n\006Volume\030\013 \001("
                    + "\005\022\022\n\nCommission\030\014 \001(\001\022\022\n\nCurrencyNo\030\r \001("
                    + "\t\022\025\n\rTradeDateTime\030\016 \001(\t\022\016\n\006UserId\030\017 \001(\t\022"
                    + "\020\n\010UserName\030\020 \001(\t\022\025\n\rUserAccountNo\030\021 \001(\t\022"
                    + "\023\n\013CommodityNo\030\022 \001(\t\022\025\n\rCommodityName\030\023 "
                    + "\001(\t\022L\n\rCommodityType\030\024 \001(\0162\032.ML.Models.ML"
                    + "CommodityType:\031ML_COMMODITY_TYPE_FUTURES\022"
                    + "\022\n\nExchangeNo\030\025 \001(\t\022\024\n\014ExchangeName\030\026 \001("
                    + "\t\022\024\n\014TopAccountNo\030\027 \001(\t\022\026\n\016TopAccountName"
                    + "\030\030 \001(\t\022\024\n\014TradeChannel\030\031 \001(\t\022\017\n\007AgentId\030"
                    + "\032 \001(\t\022\021\n\tAgentName\030\033 \001(\t\022\030\n\020ServiceTradeT"
                    + "ime\030\034 \001(\t\022\023\n\013CloseProfit\030\035 \001(\001"
        }, new Descriptors.FileDescriptor[]{
            ML.Models.RspBaseInfoOuterClass.getDescriptor(),
            ML.Models.EnumList.getDescriptor(),}, new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            // Receives the finished root descriptor; storing it here is what makes getDescriptor
            // usable, and returning null means no extension registry is needed for this file.
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // Must run before the lookup just after this call, which reads this field through
                // getDescriptor.
                descriptor = root;

                return null;
            }
        });

        // Index 0 is the only message type in this schema; both RtnTrade.getDescriptor and
        // Builder.getDescriptor return this value.
        internal_static_ML_Models_Trade_RtnTrade_descriptor
                = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

        // The name list must follow the descriptor's field order, field 1 through field 29; each
        // name is turned into accessor method names, for example "CloseProfit" into
        // getCloseProfit, hasCloseProfit and setCloseProfit.
        internal_static_ML_Models_Trade_RtnTrade_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_Trade_RtnTrade_descriptor,
                new String[]{"BaseInfo", "LocalMatchNo", "LocalOrderNo", "ContractNo", "ContractName", "PositionEffect",
                    "Direction", "HedgeFlag", "ServiceMatchNo", "Price", "Volume", "Commission", "CurrencyNo",
                    "TradeDateTime", "UserId", "UserName", "UserAccountNo", "CommodityNo", "CommodityName",
                    "CommodityType", "ExchangeNo", "ExchangeName", "TopAccountNo", "TopAccountName", "TradeChannel",
                    "AgentId", "AgentName", "ServiceTradeTime", "CloseProfit",});

        // Results are discarded; calling the static methods only makes sure both dependency
        // classes have run their own static setup.
        ML.Models.RspBaseInfoOuterClass.getDescriptor();
        ML.Models.EnumList.getDescriptor();
    }

    /**
     * Read-only view shared by RtnTrade and its Builder, so code that only inspects a trade can
     * accept either form.
     */
    public interface RtnTradeOrBuilder extends MessageOrBuilder {

        /**
         * Each hasX reports the presence bit for that field; getX still returns a default (empty
         * string, zero or the default enum constant) when hasX is false.
         */
        boolean hasBaseInfo();

        /**
         * Returns the nested message, or the base-info default instance when the field was never
         * set.
         */
        RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

        /**
         * Lets callers read the nested value without forcing a builder into a built message.
         */
        RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

        boolean hasLocalMatchNo();

        /**
         * Every string field has a paired Bytes accessor that returns the same text encoded as
         * UTF-8.
         */
        String getLocalMatchNo();

        ByteString getLocalMatchNoBytes();

        boolean hasLocalOrderNo();

        String getLocalOrderNo();

        ByteString getLocalOrderNoBytes();

        boolean hasContractNo();

        String getContractNo();

        ByteString getContractNoBytes();

        boolean hasContractName();

        String getContractName();

        ByteString getContractNameBytes();

        boolean hasPositionEffect();

        /**
         * Enum getters never return null in RtnTrade; an unset or unrecognised wire value leaves
         * the default constant in place.
         */
        EnumList.MLPositionEffectType getPositionEffect();

        boolean hasDirection();

        /**
         * Defaults to ML_SIDE_NONE when the field is absent.
         */
        EnumList.MLSideType getDirection();

        boolean hasHedgeFlag();

        String getHedgeFlag();

        ByteString getHedgeFlagBytes();

        boolean hasServiceMatchNo();

        String getServiceMatchNo();

        ByteString getServiceMatchNoBytes();

        boolean hasPrice();

        /**
         * Encoded as a fixed 8-byte double on the wire.
         */
        double getPrice();

        boolean hasVolume();

        /**
         * Encoded as a varint int32, so its size on the wire depends on the value.
         */
        int getVolume();

        boolean hasCommission();

        double getCommission();

        boolean hasCurrencyNo();

        String getCurrencyNo();

        ByteString getCurrencyNoBytes();

        boolean hasTradeDateTime();

        String getTradeDateTime();

        ByteString getTradeDateTimeBytes();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasUserName();

        String getUserName();

        ByteString getUserNameBytes();

        boolean hasUserAccountNo();

        String getUserAccountNo();

        ByteString getUserAccountNoBytes();

        boolean hasCommodityNo();

        String getCommodityNo();

        ByteString getCommodityNoBytes();

        boolean hasCommodityName();

        String getCommodityName();

        ByteString getCommodityNameBytes();

        boolean hasCommodityType();

        /**
         * Defaults to ML_COMMODITY_TYPE_FUTURES when the field is absent.
         */
        EnumList.MLCommodityType getCommodityType();

        boolean hasExchangeNo();

        String getExchangeNo();

        ByteString getExchangeNoBytes();

        boolean hasExchangeName();

        String getExchangeName();

        ByteString getExchangeNameBytes();

        boolean hasTopAccountNo();

        String getTopAccountNo();

        ByteString getTopAccountNoBytes();

        boolean hasTopAccountName();

        String getTopAccountName();

        ByteString getTopAccountNameBytes();

        boolean hasTradeChannel();

        String getTradeChannel();

        ByteString getTradeChannelBytes();

        boolean hasAgentId();

        String getAgentId();

        ByteString getAgentIdBytes();

        boolean hasAgentName();

        String getAgentName();

        ByteString getAgentNameBytes();

        boolean hasServiceTradeTime();

        String getServiceTradeTime();

        ByteString getServiceTradeTimeBytes();

        boolean hasCloseProfit();

        /**
         * Field 29, the highest field number, whose presence bit is 1 << 28.
         */
        double getCloseProfit();
    }

    /**
     * Immutable trade message; instances come from the stream constructor, from
     * Builder.buildPartial or from the shared default instance.
     */
    public static final class RtnTrade extends GeneratedMessage implements RtnTradeOrBuilder {

        /**
         * Java serialization uses the replacement object from writeReplace, so this constant only
         * satisfies the Serializable contract.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: field number n maps to bit 1 << (n - 1), so field 1 is 1, field 11 is
         * 1024 and field 29 is 268435456; bits 29 to 31 are unused.
         */
        private int bitField0_;
        /**
         * Keeps tags this schema does not know, plus enum numbers that have no constant, so that
         * they are written back unchanged by writeTo.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Field numbers here must match the numbers used in writeTo, in getSerializedSize and in
         * the parser's tag cases.
         */
        public static final int BASEINFO_FIELD_NUMBER = 1;
        /**
         * Never null in a message instance: initFields sets the default instance and buildPartial
         * copies either the builder's value or its built sub-builder.
         */
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        public static final int LOCALMATCHNO_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the getters switch between the two forms on
         * demand and cache the result.
         */
        private Object localMatchNo_;
        public static final int LOCALORDERNO_FIELD_NUMBER = 3;
        private Object localOrderNo_;
        public static final int CONTRACTNO_FIELD_NUMBER = 4;
        private Object contractNo_;
        public static final int CONTRACTNAME_FIELD_NUMBER = 5;
        private Object contractName_;
        public static final int POSITIONEFFECT_FIELD_NUMBER = 6;
        /**
         * Enum value of field 6; parsing only assigns a recognised constant.
         */
        private EnumList.MLPositionEffectType positionEffect_;
        public static final int DIRECTION_FIELD_NUMBER = 7;
        /**
         * Enum value of field 7.
         */
        private EnumList.MLSideType direction_;
        public static final int HEDGEFLAG_FIELD_NUMBER = 8;
        private Object hedgeFlag_;
        public static final int SERVICEMATCHNO_FIELD_NUMBER = 9;
        private Object serviceMatchNo_;
        public static final int PRICE_FIELD_NUMBER = 10;
        /**
         * Field 10, read and written as a 64-bit double.
         */
        private double price_;
        public static final int VOLUME_FIELD_NUMBER = 11;
        /**
         * Field 11, int32.
         */
        private int volume_;
        public static final int COMMISSION_FIELD_NUMBER = 12;
        /**
         * Field 12, double.
         */
        private double commission_;
        public static final int CURRENCYNO_FIELD_NUMBER = 13;
        private Object currencyNo_;
        public static final int TRADEDATETIME_FIELD_NUMBER = 14;
        private Object tradeDateTime_;
        public static final int USERID_FIELD_NUMBER = 15;
        private Object userId_;
        public static final int USERNAME_FIELD_NUMBER = 16;
        private Object userName_;
        public static final int USERACCOUNTNO_FIELD_NUMBER = 17;
        private Object userAccountNo_;
        public static final int COMMODITYNO_FIELD_NUMBER = 18;
        private Object commodityNo_;
        public static final int COMMODITYNAME_FIELD_NUMBER = 19;
        private Object commodityName_;
        public static final int COMMODITYTYPE_FIELD_NUMBER = 20;
        /**
         * Enum value of field 20.
         */
        private EnumList.MLCommodityType commodityType_;
        public static final int EXCHANGENO_FIELD_NUMBER = 21;
        private Object exchangeNo_;
        public static final int EXCHANGENAME_FIELD_NUMBER = 22;
        private Object exchangeName_;
        public static final int TOPACCOUNTNO_FIELD_NUMBER = 23;
        private Object topAccountNo_;
        public static final int TOPACCOUNTNAME_FIELD_NUMBER = 24;
        private Object topAccountName_;
        public static final int TRADECHANNEL_FIELD_NUMBER = 25;
        private Object tradeChannel_;
        public static final int AGENTID_FIELD_NUMBER = 26;
        private Object agentId_;
        public static final int AGENTNAME_FIELD_NUMBER = 27;
        private Object agentName_;
        public static final int SERVICETRADETIME_FIELD_NUMBER = 28;
        private Object serviceTradeTime_;
        public static final int CLOSEPROFIT_FIELD_NUMBER = 29;
        /**
         * Field 29, double, last in wire order.
         */
        private double closeProfit_;

        /**
         * Field values and presence bits are copied in afterwards by Builder.buildPartial; only
         * the unknown fields come from the builder here.
         */
        private RtnTrade(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // -1 means "not computed yet" for both memo fields, so the first isInitialized or
            // getSerializedSize call fills them.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the shared default instance; its fields are filled by initFields in
         * the static block right after.
         */
        private RtnTrade(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The shared empty message, with every presence bit clear; Builder.mergeFrom recognises it
         * by identity and skips it.
         */
        public static RtnTrade getDefaultInstance() {
            return defaultInstance;
        }

        public RtnTrade getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the unknown fields captured while parsing or carried over from a builder.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes one message by reading tags until end of input, or until an end-group tag is
         * reported by parseUnknownField. A field that appears twice keeps its last value, except
         * base info, which is merged.
         */
        private RtnTrade(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be set before reading so that absent fields read as empty strings,
            // zeros or default enum constants, instead of null.
            initFields();
            // Collected locally and frozen in the finally block, so the final unknownFields field
            // is assigned exactly once.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is used up, which ends the loop through the
                    // first case.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;

                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        case 10: {
                            RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the first one rather
                            // than replacing it, so fields set only in the earlier copy survive.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.baseInfo_.toBuilder();
                            }
                            // Reads a length-prefixed sub-message with the nested type's own
                            // parser and the same extension registry.
                            this.baseInfo_ = (RspBaseInfoOuterClass.RspBaseInfo) input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseInfo_);

                                // buildPartial skips the initialization check, matching the
                                // partial semantics of this parse.
                                this.baseInfo_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;

                            break;
                        }
                        // Tag 18 is field 2, length-delimited; the raw bytes are stored and UTF-8
                        // decoding is put off until a String getter asks for it.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.localMatchNo_ = bs;

                            break;
                        }
                        // Tag 26 is field 3 (3 << 3 | 2), stored as raw bytes with presence bit 4.
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.localOrderNo_ = bs;

                            break;
                        }
                        // Tag 34 is field 4, presence bit 8.
                        case 34: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.contractNo_ = bs;

                            break;
                        }
                        // Tag 42 is field 5, presence bit 16.
                        case 42: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 16;
                            this.contractName_ = bs;

                            break;
                        }
                        // Tag 48 is field 6 with wire type 0 (varint): 6 << 3 = 48.
                        case 48: {
                            int rawValue = input.readEnum();
                            EnumList.MLPositionEffectType value = EnumList.MLPositionEffectType.valueOf(rawValue);
                            // valueOf returns null for a number with no matching constant; that
                            // number is then kept as an unknown varint under field 6, the presence
                            // bit stays clear and positionEffect_ keeps its default.
                            if (value == null) {
                                unknownFields.mergeVarintField(6, rawValue);
                            } else {
                                this.bitField0_ |= 32;
                                this.positionEffect_ = value;
                            }

                            break;
                        }
                        // Tag 56 is field 7, varint; the same unknown-number handling applies as
                        // for field 6.
                        case 56: {
                            int rawValue = input.readEnum();
                            EnumList.MLSideType value = EnumList.MLSideType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(7, rawValue);
                            } else {
                                this.bitField0_ |= 64;
                                this.direction_ = value;
                            }

                            break;
                        }
                        // Tag 66 is field 8 (8 << 3 | 2), presence bit 128.
                        case 66: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 128;
                            this.hedgeFlag_ = bs;

                            break;
                        }
                        // Tag 74 is field 9, presence bit 256.
                        case 74: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 256;
                            this.serviceMatchNo_ = bs;

                            break;
                        }
                        // Tag 81 is field 10 with wire type 1 (fixed 64-bit): 10 << 3 | 1 = 81.
                        case 81: {
                            this.bitField0_ |= 512;
                            this.price_ = input.readDouble();

                            break;
                        }
                        // Tag 88 is field 11 with wire type 0: 11 << 3 = 88.
                        case 88: {
                            this.bitField0_ |= 1024;
                            this.volume_ = input.readInt32();

                            break;
                        }
                        // Tag 97 is field 12, fixed 64-bit: 12 << 3 | 1 = 97.
                        case 97: {
                            this.bitField0_ |= 2048;
                            this.commission_ = input.readDouble();

                            break;
                        }
                        // Tag 106 is field 13, presence bit 4096 (1 << 12).
                        case 106: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4096;
                            this.currencyNo_ = bs;

                            break;
                        }
                        // Tag 114 is field 14, presence bit 8192.
                        case 114: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8192;
                            this.tradeDateTime_ = bs;

                            break;
                        }
                        // Tag 122 is field 15, presence bit 16384.
                        case 122: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 16384;
                            this.userId_ = bs;

                            break;
                        }
                        // Tag 130 is field 16 (16 << 3 | 2); from here on each tag is 128 or more
                        // and so takes two varint bytes on the wire.
                        case 130: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 32768;
                            this.userName_ = bs;

                            break;
                        }
                        // Tag 138 is field 17, presence bit 65536.
                        case 138: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 65536;
                            this.userAccountNo_ = bs;

                            break;
                        }
                        // Tag 146 is field 18, presence bit 131072.
                        case 146: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 131072;
                            this.commodityNo_ = bs;

                            break;
                        }
                        // Tag 154 is field 19, presence bit 262144.
                        case 154: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 262144;
                            this.commodityName_ = bs;

                            break;
                        }
                        // Tag 160 is field 20 with wire type 0: 20 << 3 = 160.
                        case 160: {
                            int rawValue = input.readEnum();
                            EnumList.MLCommodityType value = EnumList.MLCommodityType.valueOf(rawValue);
                            // An unrecognised commodity type number goes to the unknown fields
                            // under field 20, and commodityType_ keeps ML_COMMODITY_TYPE_FUTURES.
                            if (value == null) {
                                unknownFields.mergeVarintField(20, rawValue);
                            } else {
                                this.bitField0_ |= 524288;
                                this.commodityType_ = value;

                            }

                            break;
                        }
                        // Tag 170 is field 21, presence bit 1048576 (1 << 20).
                        case 170: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1048576;
                            this.exchangeNo_ = bs;

                            break;
                        }
                        // Tag 178 is field 22, presence bit 2097152.
                        case 178: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2097152;
                            this.exchangeName_ = bs;

                            break;
                        }
                        // Tag 186 is field 23, presence bit 4194304.
                        case 186: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4194304;
                            this.topAccountNo_ = bs;

                            break;
                        }
                        // Tag 194 is field 24, presence bit 8388608.
                        case 194: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8388608;
                            this.topAccountName_ = bs;

                            break;
                        }
                        // Tag 202 is field 25, presence bit 16777216.
                        case 202: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 16777216;
                            this.tradeChannel_ = bs;

                            break;
                        }
                        // Tag 210 is field 26, presence bit 33554432.
                        case 210: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 33554432;
                            this.agentId_ = bs;

                            break;
                        }
                        // Tag 218 is field 27, presence bit 67108864.
                        case 218: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 67108864;
                            this.agentName_ = bs;

                            break;
                        }
                        // Tag 226 is field 28, presence bit 134217728.
                        case 226: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 134217728;
                            this.serviceTradeTime_ = bs;

                            break;
                        }
                        // Tag 233 is field 29, fixed 64-bit: 29 << 3 | 1 = 233.
                        case 233: {
                            this.bitField0_ |= 268435456;
                            this.closeProfit_ = input.readDouble();

                            break;
                        }
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is skipped into the unknown field set.
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }

                            break;
                        }
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rewrapped as a protocol exception that carries the same
                // partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has a frozen
                // unknown-field set.
                this.unknownFields = unknownFields.build();

                makeExtensionsImmutable();
            }
        }

        /**
         * The same descriptor object as Builder.getDescriptor, taken from the outer class statics.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RtnTradeOuterClass.internal_static_ML_Models_Trade_RtnTrade_descriptor;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use; later calls
         * return the already bound table.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RtnTradeOuterClass.internal_static_ML_Models_Trade_RtnTrade_fieldAccessorTable.ensureFieldAccessorsInitialized(RtnTrade.class, Builder.class);
        }

        /**
         * Entry point for all the static parseFrom overloads; parsePartialFrom builds through the
         * stream constructor without the initialization check.
         */
        public static Parser<RtnTrade> PARSER = new AbstractParser<RtnTrade>() {
            @Override
            public RtnTrade parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RtnTrade(input, extensionRegistry);
            }
        };

        /**
         * Lets generic protobuf code parse this type without naming the class.
         */
        public Parser<RtnTrade> getParserForType() {
            return PARSER;
        }

        /**
         * Field 1 uses bit 1; without it, writeTo leaves out the base info even though getBaseInfo
         * returns a default instance.
         */
        public boolean hasBaseInfo() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the parsed, built or default nested message; never null in a message instance.
         */
        public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
            return this.baseInfo_;
        }

        /**
         * In an immutable message the message itself serves as the read view.
         */
        public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfo_;
        }

        /**
         * Field 2 uses bit 2 (1 << 1).
         */
        public boolean hasLocalMatchNo() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns the cached String when present; otherwise decodes the stored bytes as UTF-8.
         */
        public String getLocalMatchNo() {
            Object ref = this.localMatchNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String; invalid bytes stay stored as bytes, so
            // writeTo sends them back exactly as received, while this call returns the lossy
            // decoded text.
            if (bs.isValidUtf8()) {
                this.localMatchNo_ = s;
            }
            return s;
        }

        /**
         * Encodes a stored String once and caches the ByteString, so the repeated size and write
         * calls reuse the same bytes.
         */
        public ByteString getLocalMatchNoBytes() {
            Object ref = this.localMatchNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.localMatchNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 3 uses bit 4 (1 << 2).
         */
        public boolean hasLocalOrderNo() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Decodes and caches in the same way as getLocalMatchNo.
         */
        public String getLocalOrderNo() {
            Object ref = this.localOrderNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.localOrderNo_ = s;
            }
            return s;
        }

        /**
         * Encodes to UTF-8 once and keeps the bytes for later writes.
         */
        public ByteString getLocalOrderNoBytes() {
            Object ref = this.localOrderNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.localOrderNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 4 uses bit 8 (1 << 3).
         */
        public boolean hasContractNo() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Same decode-and-cache rule: valid UTF-8 turns the field into a String.
         */
        public String getContractNo() {
            Object ref = this.contractNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.contractNo_ = s;
            }
            return s;
        }

        /**
         * Same encode-and-cache rule in the other direction.
         */
        public ByteString getContractNoBytes() {
            Object ref = this.contractNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 5 uses bit 16 (1 << 4).
         */
        public boolean hasContractName() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Caches the decoded text only when the bytes are valid UTF-8.
         */
        public String getContractName() {
            Object ref = this.contractName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.contractName_ = s;
            }
            return s;
        }

        /**
         * Replaces a String value with its UTF-8 bytes.
         */
        public ByteString getContractNameBytes() {
            Object ref = this.contractName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 6 uses bit 32; the bit stays clear when the wire number had no matching constant.
         */
        public boolean hasPositionEffect() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Returns ML_PositionEffect_NONE unless a recognised value was parsed or built in.
         */
        public EnumList.MLPositionEffectType getPositionEffect() {
            return this.positionEffect_;
        }

        /**
         * Field 7 uses bit 64.
         */
        public boolean hasDirection() {
            return (this.bitField0_ & 64) == 64;
        }

        /**
         * Returns ML_SIDE_NONE unless a recognised value was set.
         */
        public EnumList.MLSideType getDirection() {
            return this.direction_;
        }

        /**
         * Field 8 uses bit 128 (1 << 7).
         */
        public boolean hasHedgeFlag() {
            return (this.bitField0_ & 128) == 128;
        }

        /**
         * Decodes lazily, like the other string getters.
         */
        public String getHedgeFlag() {
            Object ref = this.hedgeFlag_;
            if ((ref instanceof String)) {
                return (String) ref;
            }

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.hedgeFlag_ = s;
            }
            return s;
        }

        /**
         * Encodes lazily, like the other Bytes getters.
         */
        public ByteString getHedgeFlagBytes() {
            Object ref = this.hedgeFlag_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.hedgeFlag_ = b;
                return b;
            }

            return (ByteString) ref;
        }

        /**
         * Field 9 uses bit 256 (1 << 8).
         */
        public boolean hasServiceMatchNo() {
            return (this.bitField0_ & 256) == 256;
        }

        /**
         * Valid UTF-8 is cached as a String; invalid bytes stay as bytes.
         */
        public String getServiceMatchNo() {
            Object ref = this.serviceMatchNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.serviceMatchNo_ = s;
            }
            return s;
        }

        /**
         * The encoded bytes replace the String form in the field.
         */
        public ByteString getServiceMatchNoBytes() {
            Object ref = this.serviceMatchNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.serviceMatchNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 10 uses bit 512; a price of 0.0 that was explicitly set still reports true here.
         */
        public boolean hasPrice() {
            return (this.bitField0_ & 512) == 512;
        }

        /**
         * Returns 0.0 when unset, so hasPrice is the only way to tell an unset price from a zero
         * price.
         */
        public double getPrice() {
            return this.price_;
        }

        /**
         * Field 11 uses bit 1024 (1 << 10).
         */
        public boolean hasVolume() {
            return (this.bitField0_ & 1024) == 1024;
        }

        /**
         * Returns 0 when unset.
         */
        public int getVolume() {
            return this.volume_;
        }

        /**
         * Field 12 uses bit 2048 (1 << 11).
         */
        public boolean hasCommission() {
            return (this.bitField0_ & 2048) == 2048;
        }

        /**
         * Returns 0.0 when unset.
         */
        public double getCommission() {
            return this.commission_;
        }

        /**
         * Field 13 uses bit 4096 (1 << 12).
         */
        public boolean hasCurrencyNo() {
            return (this.bitField0_ & 4096) == 4096;
        }

        /**
         * Lazily decodes and caches the text.
         */
        public String getCurrencyNo() {
            Object ref = this.currencyNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.currencyNo_ = s;
            }
            return s;
        }

        /**
         * Lazily encodes and caches the bytes.
         */
        public ByteString getCurrencyNoBytes() {
            Object ref = this.currencyNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.currencyNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 14 uses bit 8192 (1 << 13).
         */
        public boolean hasTradeDateTime() {
            return (this.bitField0_ & 8192) == 8192;
        }

        /**
         * The value is returned as sent; the code does not check any date format.
         */
        public String getTradeDateTime() {
            Object ref = this.tradeDateTime_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.tradeDateTime_ = s;
            }
            return s;
        }

        /**
         * UTF-8 bytes of the text, cached after the first call.
         */
        public ByteString getTradeDateTimeBytes() {
            Object ref = this.tradeDateTime_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tradeDateTime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 15 uses bit 16384 (1 << 14).
         */
        public boolean hasUserId() {
            return (this.bitField0_ & 16384) == 16384;
        }

        /**
         * Decodes lazily; invalid bytes are returned decoded but not cached.
         */
        public String getUserId() {
            Object ref = this.userId_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userId_ = s;
            }
            return s;
        }

        /**
         * Encodes lazily and caches the result.
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 16 uses bit 32768 (1 << 15).
         */
        public boolean hasUserName() {
            return (this.bitField0_ & 32768) == 32768;
        }

        /**
         * The usual lazy decode.
         */
        public String getUserName() {
            Object ref = this.userName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userName_ = s;
            }
            return s;
        }

        /**
         * The usual lazy encode.
         */
        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 17 uses bit 65536 (1 << 16).
         */
        public boolean hasUserAccountNo() {
            return (this.bitField0_ & 65536) == 65536;
        }

        /**
         * Caches the decoded String only for valid UTF-8.
         */
        public String getUserAccountNo() {
            Object ref = this.userAccountNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userAccountNo_ = s;
            }
            return s;
        }

        /**
         * Caches the encoded bytes.
         */
        public ByteString getUserAccountNoBytes() {
            Object ref = this.userAccountNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userAccountNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 18 uses bit 131072 (1 << 17).
         */
        public boolean hasCommodityNo() {
            return (this.bitField0_ & 131072) == 131072;
        }

        /**
         * Returns "" when the field was never set, because initFields stored an empty String.
         */
        public String getCommodityNo() {
            Object ref = this.commodityNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.commodityNo_ = s;
            }
            return s;
        }

        /**
         * Encodes once and caches.
         */
        public ByteString getCommodityNoBytes() {
            Object ref = this.commodityNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 19 uses bit 262144 (1 << 18).
         */
        public boolean hasCommodityName() {
            return (this.bitField0_ & 262144) == 262144;
        }

        /**
         * Decodes lazily.
         */
        public String getCommodityName() {
            Object ref = this.commodityName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.commodityName_ = s;
            }
            return s;
        }

        /**
         * Encodes lazily.
         */
        public ByteString getCommodityNameBytes() {
            Object ref = this.commodityName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 20 uses bit 524288 (1 << 19).
         */
        public boolean hasCommodityType() {
            return (this.bitField0_ & 524288) == 524288;
        }

        /**
         * Returns ML_COMMODITY_TYPE_FUTURES when the field is unset, so callers must check
         * hasCommodityType to tell "unset" apart from an explicit futures value.
         */
        public EnumList.MLCommodityType getCommodityType() {
            return this.commodityType_;
        }

        /**
         * Field 21 uses bit 1048576 (1 << 20).
         */
        public boolean hasExchangeNo() {
            return (this.bitField0_ & 1048576) == 1048576;
        }

        /**
         * Same lazy decode as the other string getters.
         */
        public String getExchangeNo() {
            Object ref = this.exchangeNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.exchangeNo_ = s;
            }
            return s;
        }

        /**
         * Same lazy encode.
         */
        public ByteString getExchangeNoBytes() {
            Object ref = this.exchangeNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 22 uses bit 2097152 (1 << 21).
         */
        public boolean hasExchangeName() {
            return (this.bitField0_ & 2097152) == 2097152;
        }

        /**
         * Decodes and caches valid text.
         */
        public String getExchangeName() {
            Object ref = this.exchangeName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.exchangeName_ = s;
            }
            return s;
        }

        /**
         * Encodes and caches bytes.
         */
        public ByteString getExchangeNameBytes() {
            Object ref = this.exchangeName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 23 uses bit 4194304 (1 << 22).
         */
        public boolean hasTopAccountNo() {
            return (this.bitField0_ & 4194304) == 4194304;
        }

        /**
         * Lazy decode.
         */
        public String getTopAccountNo() {
            Object ref = this.topAccountNo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.topAccountNo_ = s;
            }
            return s;
        }

        /**
         * Lazy encode.
         */
        public ByteString getTopAccountNoBytes() {
            Object ref = this.topAccountNo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.topAccountNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 24 uses bit 8388608 (1 << 23).
         */
        public boolean hasTopAccountName() {
            return (this.bitField0_ & 8388608) == 8388608;
        }

        /**
         * Lazy decode with caching only for valid UTF-8.
         */
        public String getTopAccountName() {
            Object ref = this.topAccountName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.topAccountName_ = s;
            }
            return s;
        }

        /**
         * Lazy encode with caching.
         */
        public ByteString getTopAccountNameBytes() {
            Object ref = this.topAccountName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.topAccountName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 25 uses bit 16777216 (1 << 24).
         */
        public boolean hasTradeChannel() {
            return (this.bitField0_ & 16777216) == 16777216;
        }

        /**
         * Returns the text form, cached when valid.
         */
        public String getTradeChannel() {
            Object ref = this.tradeChannel_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.tradeChannel_ = s;
            }
            return s;
        }

        /**
         * Returns the byte form, cached.
         */
        public ByteString getTradeChannelBytes() {
            Object ref = this.tradeChannel_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tradeChannel_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 26 uses bit 33554432 (1 << 25).
         */
        public boolean hasAgentId() {
            return (this.bitField0_ & 33554432) == 33554432;
        }

        /**
         * Lazy decode.
         */
        public String getAgentId() {
            Object ref = this.agentId_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.agentId_ = s;
            }
            return s;
        }

        /**
         * Lazy encode.
         */
        public ByteString getAgentIdBytes() {
            Object ref = this.agentId_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.agentId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 27 uses bit 67108864 (1 << 26).
         */
        public boolean hasAgentName() {
            return (this.bitField0_ & 67108864) == 67108864;
        }

        /**
         * Lazy decode.
         */
        public String getAgentName() {
            Object ref = this.agentName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.agentName_ = s;
            }
            return s;
        }

        /**
         * Lazy encode.
         */
        public ByteString getAgentNameBytes() {
            Object ref = this.agentName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.agentName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 28 uses bit 134217728 (1 << 27).
         */
        public boolean hasServiceTradeTime() {
            return (this.bitField0_ & 134217728) == 134217728;
        }

        /**
         * The text is returned as received; no time format is parsed here.
         */
        public String getServiceTradeTime() {
            Object ref = this.serviceTradeTime_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.serviceTradeTime_ = s;
            }
            return s;
        }

        /**
         * Cached UTF-8 bytes of the value.
         */
        public ByteString getServiceTradeTimeBytes() {
            Object ref = this.serviceTradeTime_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.serviceTradeTime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 29 uses bit 268435456 (1 << 28), the highest presence bit in use.
         */
        public boolean hasCloseProfit() {
            return (this.bitField0_ & 268435456) == 268435456;
        }

        /**
         * Returns 0.0 when unset.
         */
        public double getCloseProfit() {
            return this.closeProfit_;
        }

        /**
         * Gives each field its schema default; it is called by the parse constructor before
         * reading and for the default instance, and it does not touch bitField0_.
         */
        private void initFields() {
            // The nested field starts as the shared default instance, so getBaseInfo does not
            // return null.
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            this.localMatchNo_ = "";
            this.localOrderNo_ = "";
            this.contractNo_ = "";
            this.contractName_ = "";
            // The enum defaults here must match those restored by Builder.clear and by the
            // Builder's clear methods.
            this.positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
            this.direction_ = EnumList.MLSideType.ML_SIDE_NONE;
            this.hedgeFlag_ = "";
            this.serviceMatchNo_ = "";
            this.price_ = 0.0D;
            this.volume_ = 0;
            this.commission_ = 0.0D;
            this.currencyNo_ = "";
            this.tradeDateTime_ = "";
            this.userId_ = "";
            this.userName_ = "";
            this.userAccountNo_ = "";
            this.commodityNo_ = "";
            this.commodityName_ = "";
            this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            this.exchangeNo_ = "";
            this.exchangeName_ = "";
            this.topAccountNo_ = "";
            this.topAccountName_ = "";
            this.tradeChannel_ = "";
            this.agentId_ = "";
            this.agentName_ = "";
            this.serviceTradeTime_ = "";
            this.closeProfit_ = 0.0D;
        }

        /**
         * Cache for isInitialized: -1 means unknown and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields to check, the first call stores 1 and every later call returns
         * that cached result.
         */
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

        /**
         * Writes the fields whose presence bits are set, in ascending field-number order, then
         * appends the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills the memoized sizes, including the nested base info's,
            // so the length prefix written for field 1 reuses the cached value.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Writes tag 10, then the nested message's length, then its bytes.
                output.writeMessage(1, this.baseInfo_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // The Bytes getter turns a String into cached bytes, so later size and write calls
                // skip the encoding.
                output.writeBytes(2, getLocalMatchNoBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getLocalOrderNoBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getContractNoBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getContractNameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                // The enum's number is written, not its name.
                output.writeEnum(6, this.positionEffect_.getNumber());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeEnum(7, this.direction_.getNumber());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getHedgeFlagBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getServiceMatchNoBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                // Tag 81 followed by 8 bytes.
                output.writeDouble(10, this.price_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                // Varint-encoded; a negative volume takes the full 10-byte form.
                output.writeInt32(11, this.volume_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeDouble(12, this.commission_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBytes(13, getCurrencyNoBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeBytes(14, getTradeDateTimeBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeBytes(15, getUserIdBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                output.writeBytes(16, getUserNameBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                output.writeBytes(17, getUserAccountNoBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                output.writeBytes(18, getCommodityNoBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                output.writeBytes(19, getCommodityNameBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                output.writeEnum(20, this.commodityType_.getNumber());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                output.writeBytes(21, getExchangeNoBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                output.writeBytes(22, getExchangeNameBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                output.writeBytes(23, getTopAccountNoBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                output.writeBytes(24, getTopAccountNameBytes());
            }
            if ((this.bitField0_ & 16777216) == 16777216) {
                output.writeBytes(25, getTradeChannelBytes());
            }
            if ((this.bitField0_ & 33554432) == 33554432) {
                output.writeBytes(26, getAgentIdBytes());
            }
            if ((this.bitField0_ & 67108864) == 67108864) {
                output.writeBytes(27, getAgentNameBytes());
            }
            if ((this.bitField0_ & 134217728) == 134217728) {
                output.writeBytes(28, getServiceTradeTimeBytes());
            }
            if ((this.bitField0_ & 268435456) == 268435456) {
                output.writeDouble(29, this.closeProfit_);
            }

            // Unknown fields go last, so a message that was parsed and written again keeps data
            // this schema does not know.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed; the message is immutable, so the stored value
         * stays valid once set.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds the encoded size of each present field plus the unknown fields, then caches the
         * total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Includes field 1's tag, the nested message's length prefix and its body.
                size += CodedOutputStream.computeMessageSize(1, this.baseInfo_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // Example: a three-byte string in field 2 costs 1 tag byte, 1 length byte and 3
                // data bytes, 5 in all.
                size += CodedOutputStream.computeBytesSize(2, getLocalMatchNoBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getLocalOrderNoBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getContractNoBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getContractNameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                // An enum is sized by its numeric value as a varint.
                size += CodedOutputStream.computeEnumSize(6, this.positionEffect_.getNumber());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeEnumSize(7, this.direction_.getNumber());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getHedgeFlagBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getServiceMatchNoBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                // A double field always costs 9 bytes here: one tag byte (81) plus 8 data bytes.
                size += CodedOutputStream.computeDoubleSize(10, this.price_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                // Example: a volume of 5 takes 1 tag byte and 1 value byte, 2 in all; a negative
                // volume takes 1 + 10.
                size += CodedOutputStream.computeInt32Size(11, this.volume_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                // Same 9-byte cost as the price.
                size += CodedOutputStream.computeDoubleSize(12, this.commission_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(13, getCurrencyNoBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeBytesSize(14, getTradeDateTimeBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeBytesSize(15, getUserIdBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                // Fields 16 and up need 2 tag bytes, because their tags are 128 or more.
                size += CodedOutputStream.computeBytesSize(16, getUserNameBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, getUserAccountNoBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeBytesSize(18, getCommodityNoBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.computeBytesSize(19, getCommodityNameBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                // Field 20's tag is 160, so it takes 2 tag bytes plus the varint of the enum
                // number.
                size += CodedOutputStream.computeEnumSize(20, this.commodityType_.getNumber());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                size += CodedOutputStream.computeBytesSize(21, getExchangeNoBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                size += CodedOutputStream.computeBytesSize(22, getExchangeNameBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                size += CodedOutputStream.computeBytesSize(23, getTopAccountNoBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                size += CodedOutputStream.computeBytesSize(24, getTopAccountNameBytes());
            }
            if ((this.bitField0_ & 16777216) == 16777216) {
                size += CodedOutputStream.computeBytesSize(25, getTradeChannelBytes());
            }
            if ((this.bitField0_ & 33554432) == 33554432) {
                size += CodedOutputStream.computeBytesSize(26, getAgentIdBytes());
            }
            if ((this.bitField0_ & 67108864) == 67108864) {
                size += CodedOutputStream.computeBytesSize(27, getAgentNameBytes());
            }
            if ((this.bitField0_ & 134217728) == 134217728) {
                size += CodedOutputStream.computeBytesSize(28, getServiceTradeTimeBytes());
            }
            if ((this.bitField0_ & 268435456) == 268435456) {
                // Field 29 costs 10 bytes: 2 tag bytes for 233 and 8 data bytes.
                size += CodedOutputStream.computeDoubleSize(29, this.closeProfit_);
            }

            // Unknown fields count as well, so that the result matches what writeTo produces.
            size += getUnknownFields().getSerializedSize();
            // Caching here is what makes the extra getSerializedSize call at the start of writeTo
            // cheap.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete message from a byte string; AbstractParser's parseFrom also checks
         * isInitialized, which passes for this type.
         */
        public static RtnTrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RtnTrade) PARSER.parseFrom(data);
        }

        /**
         * Same as above, with a registry for extensions of nested messages.
         */
        public static RtnTrade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RtnTrade) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses from a byte array.
         */
        public static RtnTrade parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RtnTrade) PARSER.parseFrom(data);
        }

        public static RtnTrade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RtnTrade) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message.
         */
        public static RtnTrade parseFrom(InputStream input) throws java.io.IOException {
            return (RtnTrade) PARSER.parseFrom(input);
        }

        public static RtnTrade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RtnTrade) PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static RtnTrade parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (RtnTrade) PARSER.parseDelimitedFrom(input);
        }

        public static RtnTrade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RtnTrade) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses from a stream that the caller has already wrapped in a CodedInputStream.
         */
        public static RtnTrade parseFrom(CodedInputStream input) throws java.io.IOException {
            return (RtnTrade) PARSER.parseFrom(input);
        }

        public static RtnTrade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RtnTrade) PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts a builder in which every field is at its default and every presence bit is clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set in the prototype, because mergeFrom checks each hasX.
         */
        public static Builder newBuilder(RtnTrade prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * A builder preloaded with this message's set fields; changing it never alters this
         * message.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * A builder tied to a parent builder, which is told of changes through onChanged when this
         * message is nested inside another.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The single empty instance returned by both getDefaultInstance methods.
         */
        private static final RtnTrade defaultInstance;

        static {
            // Built with the constructor that skips parsing, then given default field values;
            // bitField0_ stays 0, so every hasX is false.
            defaultInstance = new RtnTrade(true);

            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of RtnTrade, using the same field numbers and bit layout in its own
         * bitField0_.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RtnTradeOuterClass.RtnTradeOrBuilder {

            /**
             * Presence bits with the same layout as the message's: bit 1 << (n - 1) for field n.
             */
            private int bitField0_;
            /**
             * Used while baseInfoBuilder_ is null; once the field builder exists this is set to
             * null and the field builder holds the value.
             */
            private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            /**
             * Created lazily by getBaseInfoFieldBuilder; every base-info method checks whether it
             * is null to decide which of the two storage forms is active.
             */
            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
            /**
             * Like the message field, holds either a String or a ByteString.
             */
            private Object localMatchNo_ = "";
            private Object localOrderNo_ = "";
            private Object contractNo_ = "";
            private Object contractName_ = "";
            private EnumList.MLPositionEffectType positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
            private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_NONE;
            private Object hedgeFlag_ = "";
            private Object serviceMatchNo_ = "";
            /**
             * Primitive fields start at zero through Java defaults, which matches the message
             * defaults from initFields.
             */
            private double price_;
            private int volume_;
            private double commission_;
            private Object currencyNo_ = "";
            private Object tradeDateTime_ = "";
            private Object userId_ = "";
            private Object userName_ = "";
            private Object userAccountNo_ = "";
            private Object commodityNo_ = "";
            private Object commodityName_ = "";
            private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            private Object exchangeNo_ = "";
            private Object exchangeName_ = "";
            private Object topAccountNo_ = "";
            private Object topAccountName_ = "";
            private Object tradeChannel_ = "";
            private Object agentId_ = "";
            private Object agentName_ = "";
            private Object serviceTradeTime_ = "";
            private double closeProfit_;

            /**
             * The same descriptor as RtnTrade.getDescriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return RtnTradeOuterClass.internal_static_ML_Models_Trade_RtnTrade_descriptor;
            }

            /**
             * Binds the shared table to the message and builder classes for reflective access.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RtnTradeOuterClass.internal_static_ML_Models_Trade_RtnTrade_fieldAccessorTable.ensureFieldAccessorsInitialized(RtnTradeOuterClass.RtnTrade.class, RtnTradeOuterClass.RtnTrade.Builder.class);
            }

            /**
             * Used by create; has no parent, so onChanged notifies nobody outside.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Registers the parent so that changes made here mark the enclosing builder as
             * changed.
             */
            private Builder(BuilderParent parent) {
                super(parent);

                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the nested field builder is
             * created at once instead of on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (RtnTradeOuterClass.RtnTrade.alwaysUseFieldBuilders) {
                    getBaseInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all 29 presence bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                // A live field builder is cleared in place rather than replaced, so views already
                // handed out through getBaseInfoBuilder stay attached.
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                } else {
                    this.baseInfoBuilder_.clear();
                }
                // -2 is ~1, which clears only field 1's bit.
                this.bitField0_ &= -2;
                this.localMatchNo_ = "";
                this.localOrderNo_ = "";
                this.contractNo_ = "";
                this.contractName_ = "";
                // -3 & -5 & -9 & -17 equals ~(2 | 4 | 8 | 16) = ~30, clearing the bits of fields 2
                // to 5 together.
                this.bitField0_ &= -3 & -5 & -9 & -17;
                this.positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
                this.bitField0_ &= -33;
                this.direction_ = EnumList.MLSideType.ML_SIDE_NONE;
                this.bitField0_ &= -65;
                this.hedgeFlag_ = "";
                this.serviceMatchNo_ = "";
                this.price_ = 0.0D;
                this.volume_ = 0;
                this.commission_ = 0.0D;
                this.currencyNo_ = "";
                this.tradeDateTime_ = "";
                this.userId_ = "";
                this.userName_ = "";
                this.userAccountNo_ = "";
                this.commodityNo_ = "";
                this.commodityName_ = "";
                // Clears bits 128 through 262144 together, the bits of fields 8 to 19.
                this.bitField0_ &= -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145;
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                this.bitField0_ &= -524289;
                this.exchangeNo_ = "";
                this.exchangeName_ = "";
                this.topAccountNo_ = "";
                this.topAccountName_ = "";
                this.tradeChannel_ = "";
                this.agentId_ = "";
                this.agentName_ = "";
                this.serviceTradeTime_ = "";
                this.closeProfit_ = 0.0D;
                // Clears bits 1 << 20 through 1 << 28, the bits of fields 21 to 29; for example
                // 0xFEFFFFFF is ~16777216, field 25's bit.
                this.bitField0_ &= -1048577 & -2097153 & -4194305 & -8388609 & 0xFEFFFFFF & 0xFDFFFFFF & 0xFBFFFFFF & 0xF7FFFFFF & 0xEFFFFFFF;

                return this;
            }

            /**
             * Copies through an intermediate message, so the clone shares no mutable state with
             * this builder.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RtnTradeOuterClass.internal_static_ML_Models_Trade_RtnTrade_descriptor;
            }

            public RtnTradeOuterClass.RtnTrade getDefaultInstanceForType() {
                return RtnTradeOuterClass.RtnTrade.getDefaultInstance();
            }

            /**
             * Throws if the result is not initialized, which cannot happen here because RtnTrade
             * has no required fields.
             */
            public RtnTradeOuterClass.RtnTrade build() {
                RtnTradeOuterClass.RtnTrade result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field value and each presence bit that is set into a new message;
             * values are copied even when their bit is clear, so unset fields carry their
             * defaults.
             */
            public RtnTradeOuterClass.RtnTrade buildPartial() {
                RtnTradeOuterClass.RtnTrade result = new RtnTradeOuterClass.RtnTrade(this);
                // Bits are moved one by one into a new int, so the message receives only bits 0 to
                // 28.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                // With a live field builder, the nested value is built from it; otherwise the
                // stored message is shared as it is.
                if (this.baseInfoBuilder_ == null) {
                    result.baseInfo_ = this.baseInfo_;
                } else {
                    result.baseInfo_ = ((RspBaseInfoOuterClass.RspBaseInfo) this.baseInfoBuilder_.build());
                }
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                // Shares the String or ByteString reference, which is fine because both are
                // immutable.
                result.localMatchNo_ = this.localMatchNo_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.localOrderNo_ = this.localOrderNo_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }
                result.contractNo_ = this.contractNo_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }
                result.contractName_ = this.contractName_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 0x20;
                }
                result.positionEffect_ = this.positionEffect_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 0x40;
                }
                result.direction_ = this.direction_;
                if ((from_bitField0_ & 0x80) == 128) {
                    to_bitField0_ |= 0x80;
                }
                result.hedgeFlag_ = this.hedgeFlag_;
                if ((from_bitField0_ & 0x100) == 256) {
                    to_bitField0_ |= 0x100;
                }
                result.serviceMatchNo_ = this.serviceMatchNo_;
                if ((from_bitField0_ & 0x200) == 512) {
                    to_bitField0_ |= 0x200;
                }
                result.price_ = this.price_;
                if ((from_bitField0_ & 0x400) == 1024) {
                    to_bitField0_ |= 0x400;
                }
                result.volume_ = this.volume_;
                if ((from_bitField0_ & 0x800) == 2048) {
                    to_bitField0_ |= 0x800;
                }
                result.commission_ = this.commission_;
                if ((from_bitField0_ & 0x1000) == 4096) {
                    to_bitField0_ |= 0x1000;
                }
                result.currencyNo_ = this.currencyNo_;
                if ((from_bitField0_ & 0x2000) == 8192) {
                    to_bitField0_ |= 0x2000;
                }
                result.tradeDateTime_ = this.tradeDateTime_;
                if ((from_bitField0_ & 0x4000) == 16384) {
                    to_bitField0_ |= 0x4000;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 0x8000) == 32768) {
                    to_bitField0_ |= 0x8000;
                }
                result.userName_ = this.userName_;
                if ((from_bitField0_ & 0x10000) == 65536) {
                    to_bitField0_ |= 0x10000;
                }
                result.userAccountNo_ = this.userAccountNo_;
                if ((from_bitField0_ & 0x20000) == 131072) {
                    to_bitField0_ |= 0x20000;
                }
                result.commodityNo_ = this.commodityNo_;
                if ((from_bitField0_ & 0x40000) == 262144) {
                    to_bitField0_ |= 0x40000;
                }
                result.commodityName_ = this.commodityName_;
                if ((from_bitField0_ & 0x80000) == 524288) {
                    to_bitField0_ |= 0x80000;
                }
                result.commodityType_ = this.commodityType_;
                if ((from_bitField0_ & 0x100000) == 1048576) {
                    to_bitField0_ |= 0x100000;
                }
                result.exchangeNo_ = this.exchangeNo_;
                if ((from_bitField0_ & 0x200000) == 2097152) {
                    to_bitField0_ |= 0x200000;
                }
                result.exchangeName_ = this.exchangeName_;
                if ((from_bitField0_ & 0x400000) == 4194304) {
                    to_bitField0_ |= 0x400000;
                }
                result.topAccountNo_ = this.topAccountNo_;
                if ((from_bitField0_ & 0x800000) == 8388608) {
                    to_bitField0_ |= 0x800000;
                }
                result.topAccountName_ = this.topAccountName_;
                if ((from_bitField0_ & 0x1000000) == 16777216) {
                    to_bitField0_ |= 0x1000000;
                }
                result.tradeChannel_ = this.tradeChannel_;
                if ((from_bitField0_ & 0x2000000) == 33554432) {
                    to_bitField0_ |= 0x2000000;
                }
                result.agentId_ = this.agentId_;
                if ((from_bitField0_ & 0x4000000) == 67108864) {
                    to_bitField0_ |= 0x4000000;
                }
                result.agentName_ = this.agentName_;
                if ((from_bitField0_ & 0x8000000) == 134217728) {
                    to_bitField0_ |= 0x8000000;
                }
                result.serviceTradeTime_ = this.serviceTradeTime_;
                if ((from_bitField0_ & 0x10000000) == 268435456) {
                    to_bitField0_ |= 0x10000000;
                }
                result.closeProfit_ = this.closeProfit_;
                // Presence bits are set after all values are copied, so the message sees a
                // consistent set of fields.
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message was built, so later changes notify the
                // parent again.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when the source is an RtnTrade and falls back to
             * reflection-based merging for any other message.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof RtnTradeOuterClass.RtnTrade)) {
                    return mergeFrom((RtnTradeOuterClass.RtnTrade) other);
                }

                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies each field the source has set, overwriting scalars and strings, and merges
             * the nested base info; fields the source has not set keep their current values.
             */
            public Builder mergeFrom(RtnTradeOuterClass.RtnTrade other) {
                // Merging the default instance would change nothing, so the identity check returns
                // early.
                if (other == RtnTradeOuterClass.RtnTrade.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBaseInfo()) {
                    // Merged rather than replaced, so fields set only in this builder's base info
                    // survive.
                    mergeBaseInfo(other.getBaseInfo());
                }
                if (other.hasLocalMatchNo()) {
                    this.bitField0_ |= 2;
                    // Copies the raw field object, so a ByteString stays a ByteString and no
                    // decoding happens during the merge.
                    this.localMatchNo_ = other.localMatchNo_;
                    onChanged();
                }
                if (other.hasLocalOrderNo()) {
                    this.bitField0_ |= 4;
                    this.localOrderNo_ = other.localOrderNo_;
                    onChanged();
                }
                if (other.hasContractNo()) {
                    this.bitField0_ |= 8;
                    this.contractNo_ = other.contractNo_;
                    onChanged();
                }
                if (other.hasContractName()) {
                    this.bitField0_ |= 16;
                    this.contractName_ = other.contractName_;
                    onChanged();
                }
                if (other.hasPositionEffect()) {
                    // Goes through the setter, which also sets bit 32 and calls onChanged.
                    setPositionEffect(other.getPositionEffect());
                }
                if (other.hasDirection()) {
                    setDirection(other.getDirection());
                }
                if (other.hasHedgeFlag()) {
                    this.bitField0_ |= 128;
                    this.hedgeFlag_ = other.hedgeFlag_;
                    onChanged();
                }
                if (other.hasServiceMatchNo()) {
                    this.bitField0_ |= 256;
                    this.serviceMatchNo_ = other.serviceMatchNo_;
                    onChanged();
                }
                if (other.hasPrice()) {
                    // The setter sets bit 512; a merged 0.0 still marks the price as present.
                    setPrice(other.getPrice());
                }
                if (other.hasVolume()) {
                    setVolume(other.getVolume());
                }
                if (other.hasCommission()) {
                    setCommission(other.getCommission());
                }
                if (other.hasCurrencyNo()) {
                    this.bitField0_ |= 4096;
                    this.currencyNo_ = other.currencyNo_;
                    onChanged();
                }
                if (other.hasTradeDateTime()) {
                    this.bitField0_ |= 8192;
                    this.tradeDateTime_ = other.tradeDateTime_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    this.bitField0_ |= 16384;
                    this.userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasUserName()) {
                    this.bitField0_ |= 32768;
                    this.userName_ = other.userName_;
                    onChanged();
                }
                if (other.hasUserAccountNo()) {
                    this.bitField0_ |= 65536;
                    this.userAccountNo_ = other.userAccountNo_;
                    onChanged();
                }
                if (other.hasCommodityNo()) {
                    this.bitField0_ |= 131072;
                    this.commodityNo_ = other.commodityNo_;
                    onChanged();
                }
                if (other.hasCommodityName()) {
                    this.bitField0_ |= 262144;
                    this.commodityName_ = other.commodityName_;
                    onChanged();
                }
                if (other.hasCommodityType()) {
                    setCommodityType(other.getCommodityType());
                }
                if (other.hasExchangeNo()) {
                    this.bitField0_ |= 1048576;
                    this.exchangeNo_ = other.exchangeNo_;
                    onChanged();
                }
                if (other.hasExchangeName()) {
                    this.bitField0_ |= 2097152;
                    this.exchangeName_ = other.exchangeName_;
                    onChanged();
                }
                if (other.hasTopAccountNo()) {
                    this.bitField0_ |= 4194304;
                    this.topAccountNo_ = other.topAccountNo_;
                    onChanged();
                }
                if (other.hasTopAccountName()) {
                    this.bitField0_ |= 8388608;
                    this.topAccountName_ = other.topAccountName_;
                    onChanged();
                }
                if (other.hasTradeChannel()) {
                    this.bitField0_ |= 16777216;
                    this.tradeChannel_ = other.tradeChannel_;
                    onChanged();
                }
                if (other.hasAgentId()) {
                    this.bitField0_ |= 33554432;
                    this.agentId_ = other.agentId_;
                    onChanged();
                }
                if (other.hasAgentName()) {
                    this.bitField0_ |= 67108864;
                    this.agentName_ = other.agentName_;
                    onChanged();
                }
                if (other.hasServiceTradeTime()) {
                    this.bitField0_ |= 134217728;
                    this.serviceTradeTime_ = other.serviceTradeTime_;
                    onChanged();
                }
                if (other.hasCloseProfit()) {
                    setCloseProfit(other.getCloseProfit());
                }
                // Unknown fields from the source are merged as well, so they are kept through
                // toBuilder and a rebuild.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields, so the builder can always be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder; fields not in the
             * input keep their current values.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                RtnTradeOuterClass.RtnTrade parsedMessage = null;
                try {
                    parsedMessage = (RtnTradeOuterClass.RtnTrade) RtnTradeOuterClass.RtnTrade.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is recovered and merged in the
                    // finally block before the exception is rethrown, so this builder keeps
                    // whatever was read before the failure.
                    parsedMessage = (RtnTradeOuterClass.RtnTrade) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage is null only when neither the parse nor the error produced a
                    // message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 1 in the builder's own bitField0_.
             */
            public boolean hasBaseInfo() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Reads from whichever storage form is active.
             */
            public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    return this.baseInfo_;
                }

                return (RspBaseInfoOuterClass.RspBaseInfo) this.baseInfoBuilder_.getMessage();
            }

            /**
             * Replaces the nested value and sets bit 1; a null value throws only on the path
             * without a field builder, the other path passes it to setMessage.
             */
            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.baseInfo_ = value;
                    onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Builds the supplied nested builder right away and stores the result, so later
             * changes to that builder are not seen here.
             */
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

            /**
             * If a non-default base info is already present, the new value is merged into a copy
             * of it; otherwise the new value is taken as it is.
             */
            public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    // Comparing with the default instance by identity avoids a needless merge when
                    // the field only holds its default.
                    if (((this.bitField0_ & 0x1) == 1) && (this.baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance())) {
                        // buildPartial keeps the merged nested message even if it is not fully
                        // initialized.
                        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.baseInfo_ = value;
                    }

                    onChanged();
                } else {
                    this.baseInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default nested value and clears bit 1 with the mask -2.
             */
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

            /**
             * Marks field 1 as present and switches to field-builder storage, so edits made
             * through the returned builder show up in the next build.
             */
            public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (RspBaseInfoOuterClass.RspBaseInfo.Builder) getBaseInfoFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one exists, else the stored message.
             */
            public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
                if (this.baseInfoBuilder_ != null) {
                    return (RspBaseInfoOuterClass.RspBaseInfoOrBuilder) this.baseInfoBuilder_.getMessageOrBuilder();
                }

                return this.baseInfo_;
            }

            /**
             * Creates the field builder from the current value, then nulls baseInfo_ so that every
             * later access goes through the field builder.
             */
            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
                if (this.baseInfoBuilder_ == null) {
                    // Passing the parent and the clean flag lets changes in the nested builder
                    // reach this builder's onChanged handling.
                    this.baseInfoBuilder_ = new SingleFieldBuilder<>(getBaseInfo(), getParentForChildren(), isClean());

                    this.baseInfo_ = null;
                }
                return this.baseInfoBuilder_;
            }

            /**
             * Bit 2 for field 2.
             */
            public boolean hasLocalMatchNo() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Same lazy conversion as the message getter: bytes are decoded and cached as a String
             * only when they are valid UTF-8.
             */
            public String getLocalMatchNo() {
                Object ref = this.localMatchNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.localMatchNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Encodes a String value once and caches the ByteString.
             */
            public ByteString getLocalMatchNoBytes() {
                Object ref = this.localMatchNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.localMatchNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Rejects null, sets bit 2 and stores the String; encoding waits until the bytes are
             * needed.
             */
            public Builder setLocalMatchNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 2;
                this.localMatchNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 2 (mask -3) and restores the default instance's value, the empty string.
             */
            public Builder clearLocalMatchNo() {
                this.bitField0_ &= -3;
                this.localMatchNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getLocalMatchNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8; getLocalMatchNo later decodes them, caching
             * only when they are valid.
             */
            public Builder setLocalMatchNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 2;
                this.localMatchNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 4 for field 3.
             */
            public boolean hasLocalOrderNo() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Decodes lazily, caching valid text.
             */
            public String getLocalOrderNo() {
                Object ref = this.localOrderNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.localOrderNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Encodes lazily, caching bytes.
             */
            public ByteString getLocalOrderNoBytes() {
                Object ref = this.localOrderNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.localOrderNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException; otherwise sets bit 4.
             */
            public Builder setLocalOrderNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 4;
                this.localOrderNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -5 clears bit 4; the value goes back to the default empty string.
             */
            public Builder clearLocalOrderNo() {
                this.bitField0_ &= -5;
                this.localOrderNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getLocalOrderNo();
                onChanged();
                return this;
            }

            /**
             * Raw bytes are stored as given and decoded on demand.
             */
            public Builder setLocalOrderNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 4;
                this.localOrderNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 8 for field 4.
             */
            public boolean hasContractNo() {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * Lazy decode.
             */
            public String getContractNo() {
                Object ref = this.contractNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.contractNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getContractNoBytes() {
                Object ref = this.contractNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.contractNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 8 and stores the text.
             */
            public Builder setContractNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 8;
                this.contractNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -9 clears bit 8.
             */
            public Builder clearContractNo() {
                this.bitField0_ &= -9;
                this.contractNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getContractNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given.
             */
            public Builder setContractNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 8;
                this.contractNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 16 for field 5.
             */
            public boolean hasContractName() {
                return (this.bitField0_ & 16) == 16;
            }

            /**
             * Lazy decode.
             */
            public String getContractName() {
                Object ref = this.contractName_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.contractName_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getContractNameBytes() {
                Object ref = this.contractName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.contractName_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 16.
             */
            public Builder setContractName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 16;
                this.contractName_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -17 clears bit 16.
             */
            public Builder clearContractName() {
                this.bitField0_ &= -17;
                this.contractName_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getContractName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setContractNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 16;
                this.contractName_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 32 for field 6.
             */
            public boolean hasPositionEffect() {
                return (this.bitField0_ & 32) == 32;
            }

            public EnumList.MLPositionEffectType getPositionEffect() {
                return this.positionEffect_;
            }

            /**
             * Null is rejected because the field is written by its number; sets bit 32.
             */
            public Builder setPositionEffect(EnumList.MLPositionEffectType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 32;
                this.positionEffect_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -33 clears bit 32 and puts back ML_PositionEffect_NONE.
             */
            public Builder clearPositionEffect() {
                this.bitField0_ &= -33;
                this.positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
                onChanged();
                return this;
            }

            /**
             * Bit 64 for field 7.
             */
            public boolean hasDirection() {
                return (this.bitField0_ & 64) == 64;
            }

            public EnumList.MLSideType getDirection() {
                return this.direction_;
            }

            /**
             * Rejects null and sets bit 64.
             */
            public Builder setDirection(EnumList.MLSideType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 64;
                this.direction_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -65 clears bit 64 and restores ML_SIDE_NONE.
             */
            public Builder clearDirection() {
                this.bitField0_ &= -65;
                this.direction_ = EnumList.MLSideType.ML_SIDE_NONE;
                onChanged();
                return this;
            }

            /**
             * Bit 128 for field 8.
             */
            public boolean hasHedgeFlag() {
                return (this.bitField0_ & 128) == 128;
            }

            /**
             * Lazy decode.
             */
            public String getHedgeFlag() {
                Object ref = this.hedgeFlag_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.hedgeFlag_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getHedgeFlagBytes() {
                Object ref = this.hedgeFlag_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.hedgeFlag_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 128.
             */
            public Builder setHedgeFlag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 128;
                this.hedgeFlag_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -129 clears bit 128.
             */
            public Builder clearHedgeFlag() {
                this.bitField0_ &= -129;
                this.hedgeFlag_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getHedgeFlag();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setHedgeFlagBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 128;
                this.hedgeFlag_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 256 for field 9.
             */
            public boolean hasServiceMatchNo() {
                return (this.bitField0_ & 256) == 256;
            }

            /**
             * Lazy decode.
             */
            public String getServiceMatchNo() {
                Object ref = this.serviceMatchNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.serviceMatchNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getServiceMatchNoBytes() {
                Object ref = this.serviceMatchNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.serviceMatchNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 256.
             */
            public Builder setServiceMatchNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 256;
                this.serviceMatchNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -257 clears bit 256.
             */
            public Builder clearServiceMatchNo() {
                this.bitField0_ &= -257;
                this.serviceMatchNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getServiceMatchNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setServiceMatchNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 256;
                this.serviceMatchNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 512 for field 10.
             */
            public boolean hasPrice() {
                return (this.bitField0_ & 512) == 512;
            }

            public double getPrice() {
                return this.price_;
            }

            /**
             * Any double is accepted, including NaN and negative values; sets bit 512.
             */
            public Builder setPrice(double value) {
                this.bitField0_ |= 512;
                this.price_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -513 clears bit 512, and the price returns to 0.0.
             */
            public Builder clearPrice() {
                this.bitField0_ &= -513;
                this.price_ = 0.0D;
                onChanged();
                return this;
            }

            /**
             * Bit 1024 for field 11.
             */
            public boolean hasVolume() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public int getVolume() {
                return this.volume_;
            }

            /**
             * Any int is accepted; sets bit 1024.
             */
            public Builder setVolume(int value) {
                this.bitField0_ |= 1024;
                this.volume_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -1025 clears bit 1024, and the volume returns to 0.
             */
            public Builder clearVolume() {
                this.bitField0_ &= -1025;
                this.volume_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 2048 for field 12.
             */
            public boolean hasCommission() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public double getCommission() {
                return this.commission_;
            }

            /**
             * Sets bit 2048; the value is stored without a range check.
             */
            public Builder setCommission(double value) {
                this.bitField0_ |= 2048;
                this.commission_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -2049 clears bit 2048.
             */
            public Builder clearCommission() {
                this.bitField0_ &= -2049;
                this.commission_ = 0.0D;
                onChanged();
                return this;
            }

            /**
             * Bit 4096 for field 13.
             */
            public boolean hasCurrencyNo() {
                return (this.bitField0_ & 4096) == 4096;
            }

            /**
             * Lazy decode.
             */
            public String getCurrencyNo() {
                Object ref = this.currencyNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.currencyNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getCurrencyNoBytes() {
                Object ref = this.currencyNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.currencyNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 4096.
             */
            public Builder setCurrencyNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 4096;
                this.currencyNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -4097 clears bit 4096.
             */
            public Builder clearCurrencyNo() {
                this.bitField0_ &= -4097;
                this.currencyNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getCurrencyNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setCurrencyNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 4096;
                this.currencyNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 8192 for field 14.
             */
            public boolean hasTradeDateTime() {
                return (this.bitField0_ & 8192) == 8192;
            }

            /**
             * Lazy decode.
             */
            public String getTradeDateTime() {
                Object ref = this.tradeDateTime_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.tradeDateTime_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getTradeDateTimeBytes() {
                Object ref = this.tradeDateTime_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tradeDateTime_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 8192; the text is not checked against any date format.
             */
            public Builder setTradeDateTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 8192;
                this.tradeDateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -8193 clears bit 8192.
             */
            public Builder clearTradeDateTime() {
                this.bitField0_ &= -8193;
                this.tradeDateTime_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getTradeDateTime();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setTradeDateTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 8192;
                this.tradeDateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * 0x4000 and 16384 are the same value, bit 1 << 14 for field 15.
             */
            public boolean hasUserId() {
                return (this.bitField0_ & 0x4000) == 16384;
            }

            /**
             * Lazy decode.
             */
            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.userId_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userId_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 16384.
             */
            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 16384;
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -16385 clears bit 16384.
             */
            public Builder clearUserId() {
                this.bitField0_ &= -16385;
                this.userId_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 16384;
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 32768 for field 16.
             */
            public boolean hasUserName() {
                return (this.bitField0_ & 32768) == 32768;
            }

            /**
             * Lazy decode.
             */
            public String getUserName() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.userName_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userName_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 32768.
             */
            public Builder setUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 32768;
                this.userName_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -32769 clears bit 32768.
             */
            public Builder clearUserName() {
                this.bitField0_ &= -32769;
                this.userName_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setUserNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 32768;
                this.userName_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 65536 for field 17.
             */
            public boolean hasUserAccountNo() {
                return (this.bitField0_ & 65536) == 65536;
            }

            /**
             * Lazy decode.
             */
            public String getUserAccountNo() {
                Object ref = this.userAccountNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.userAccountNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getUserAccountNoBytes() {
                Object ref = this.userAccountNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userAccountNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 65536.
             */
            public Builder setUserAccountNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 65536;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -65537 clears bit 65536.
             */
            public Builder clearUserAccountNo() {
                this.bitField0_ &= -65537;
                this.userAccountNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getUserAccountNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setUserAccountNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 65536;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 131072 for field 18.
             */
            public boolean hasCommodityNo() {
                return (this.bitField0_ & 131072) == 131072;
            }

            /**
             * Lazy decode.
             */
            public String getCommodityNo() {
                Object ref = this.commodityNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.commodityNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getCommodityNoBytes() {
                Object ref = this.commodityNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.commodityNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 131072.
             */
            public Builder setCommodityNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 131072;
                this.commodityNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -131073 clears bit 131072.
             */
            public Builder clearCommodityNo() {
                this.bitField0_ &= -131073;
                this.commodityNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getCommodityNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setCommodityNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 131072;
                this.commodityNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 262144 for field 19.
             */
            public boolean hasCommodityName() {
                return (this.bitField0_ & 262144) == 262144;
            }

            /**
             * Lazy decode.
             */
            public String getCommodityName() {
                Object ref = this.commodityName_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.commodityName_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getCommodityNameBytes() {
                Object ref = this.commodityName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.commodityName_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 262144.
             */
            public Builder setCommodityName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 262144;
                this.commodityName_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -262145 clears bit 262144.
             */
            public Builder clearCommodityName() {
                this.bitField0_ &= -262145;
                this.commodityName_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getCommodityName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setCommodityNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 262144;
                this.commodityName_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 524288 for field 20.
             */
            public boolean hasCommodityType() {
                return (this.bitField0_ & 524288) == 524288;
            }

            public EnumList.MLCommodityType getCommodityType() {
                return this.commodityType_;
            }

            /**
             * Rejects null and sets bit 524288.
             */
            public Builder setCommodityType(EnumList.MLCommodityType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 524288;
                this.commodityType_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -524289 clears bit 524288 and restores ML_COMMODITY_TYPE_FUTURES, which
             * hasCommodityType then reports as unset.
             */
            public Builder clearCommodityType() {
                this.bitField0_ &= -524289;
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                onChanged();
                return this;
            }

            /**
             * Bit 1048576 for field 21.
             */
            public boolean hasExchangeNo() {
                return (this.bitField0_ & 1048576) == 1048576;
            }

            /**
             * Lazy decode.
             */
            public String getExchangeNo() {
                Object ref = this.exchangeNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.exchangeNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getExchangeNoBytes() {
                Object ref = this.exchangeNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.exchangeNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 1048576.
             */
            public Builder setExchangeNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 1048576;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -1048577 clears bit 1048576.
             */
            public Builder clearExchangeNo() {
                this.bitField0_ &= -1048577;
                this.exchangeNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getExchangeNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setExchangeNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 1048576;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 2097152 for field 22.
             */
            public boolean hasExchangeName() {
                return (this.bitField0_ & 2097152) == 2097152;
            }

            /**
             * Lazy decode.
             */
            public String getExchangeName() {
                Object ref = this.exchangeName_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.exchangeName_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getExchangeNameBytes() {
                Object ref = this.exchangeName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.exchangeName_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 2097152.
             */
            public Builder setExchangeName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 2097152;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -2097153 clears bit 2097152.
             */
            public Builder clearExchangeName() {
                this.bitField0_ &= -2097153;
                this.exchangeName_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getExchangeName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setExchangeNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 2097152;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 4194304 for field 23.
             */
            public boolean hasTopAccountNo() {
                return (this.bitField0_ & 4194304) == 4194304;
            }

            /**
             * Lazy decode.
             */
            public String getTopAccountNo() {
                Object ref = this.topAccountNo_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.topAccountNo_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getTopAccountNoBytes() {
                Object ref = this.topAccountNo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.topAccountNo_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 4194304.
             */
            public Builder setTopAccountNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 4194304;
                this.topAccountNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -4194305 clears bit 4194304.
             */
            public Builder clearTopAccountNo() {
                this.bitField0_ &= -4194305;
                this.topAccountNo_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getTopAccountNo();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setTopAccountNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 4194304;
                this.topAccountNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 8388608 for field 24.
             */
            public boolean hasTopAccountName() {
                return (this.bitField0_ & 8388608) == 8388608;
            }

            /**
             * Lazy decode.
             */
            public String getTopAccountName() {
                Object ref = this.topAccountName_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.topAccountName_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getTopAccountNameBytes() {
                Object ref = this.topAccountName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.topAccountName_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 8388608.
             */
            public Builder setTopAccountName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 8388608;
                this.topAccountName_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -8388609 clears bit 8388608.
             */
            public Builder clearTopAccountName() {
                this.bitField0_ &= -8388609;
                this.topAccountName_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getTopAccountName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setTopAccountNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 8388608;
                this.topAccountName_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 16777216 for field 25.
             */
            public boolean hasTradeChannel() {
                return (this.bitField0_ & 16777216) == 16777216;
            }

            /**
             * Lazy decode.
             */
            public String getTradeChannel() {
                Object ref = this.tradeChannel_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.tradeChannel_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getTradeChannelBytes() {
                Object ref = this.tradeChannel_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tradeChannel_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 16777216.
             */
            public Builder setTradeChannel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 16777216;
                this.tradeChannel_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -16777217 clears bit 16777216; it is the same value as the 0xFEFFFFFF used in
             * clear.
             */
            public Builder clearTradeChannel() {
                this.bitField0_ &= -16777217;
                this.tradeChannel_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getTradeChannel();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setTradeChannelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 16777216;
                this.tradeChannel_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 33554432 for field 26.
             */
            public boolean hasAgentId() {
                return (this.bitField0_ & 33554432) == 33554432;
            }

            /**
             * Lazy decode.
             */
            public String getAgentId() {
                Object ref = this.agentId_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.agentId_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getAgentIdBytes() {
                Object ref = this.agentId_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.agentId_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 33554432.
             */
            public Builder setAgentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 33554432;
                this.agentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -33554433 clears bit 33554432.
             */
            public Builder clearAgentId() {
                this.bitField0_ &= -33554433;
                this.agentId_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getAgentId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setAgentIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 33554432;
                this.agentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 67108864 for field 27.
             */
            public boolean hasAgentName() {
                return (this.bitField0_ & 67108864) == 67108864;
            }

            /**
             * Lazy decode.
             */
            public String getAgentName() {
                Object ref = this.agentName_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.agentName_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getAgentNameBytes() {
                Object ref = this.agentName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.agentName_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 67108864.
             */
            public Builder setAgentName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 67108864;
                this.agentName_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -67108865 clears bit 67108864.
             */
            public Builder clearAgentName() {
                this.bitField0_ &= -67108865;
                this.agentName_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getAgentName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setAgentNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 67108864;
                this.agentName_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 134217728 for field 28.
             */
            public boolean hasServiceTradeTime() {
                return (this.bitField0_ & 134217728) == 134217728;
            }

            /**
             * Lazy decode.
             */
            public String getServiceTradeTime() {
                Object ref = this.serviceTradeTime_;
                if (!(ref instanceof String)) {

                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.serviceTradeTime_ = s;
                    }
                    return s;
                }

                return (String) ref;
            }

            /**
             * Lazy encode.
             */
            public ByteString getServiceTradeTimeBytes() {
                Object ref = this.serviceTradeTime_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.serviceTradeTime_ = b;
                    return b;
                }

                return (ByteString) ref;
            }

            /**
             * Sets bit 134217728; no time format is checked.
             */
            public Builder setServiceTradeTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 134217728;
                this.serviceTradeTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -134217729 clears bit 134217728.
             */
            public Builder clearServiceTradeTime() {
                this.bitField0_ &= -134217729;
                this.serviceTradeTime_ = RtnTradeOuterClass.RtnTrade.getDefaultInstance().getServiceTradeTime();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked.
             */
            public Builder setServiceTradeTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0_ |= 134217728;
                this.serviceTradeTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 268435456 for field 29, the last presence bit in use.
             */
            public boolean hasCloseProfit() {
                return (this.bitField0_ & 268435456) == 268435456;
            }

            public double getCloseProfit() {
                return this.closeProfit_;
            }

            /**
             * Sets bit 268435456; buildPartial then carries it into the message, where writeTo
             * emits tag 233 and 8 bytes.
             */
            public Builder setCloseProfit(double value) {
                this.bitField0_ |= 268435456;
                this.closeProfit_ = value;
                onChanged();
                return this;
            }

            /**
             * Mask -268435457 clears bit 268435456, and the value returns to 0.0.
             */
            public Builder clearCloseProfit() {
                this.bitField0_ &= -268435457;
                this.closeProfit_ = 0.0D;
                onChanged();
                return this;
            }
        }
    }
}
