package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder for the RspOrder message. RspOrder carries 50 wire fields, numbered 1 to 50, plus two
 * fields that exist only in memory.
 */
public final class RspOrderOuterClass {
    /**
     * Protobuf type {@code ML.Models.Trade.RspOrder}
     */
    public static final class RspOrder extends
            GeneratedMessage implements
            RspOrderOrBuilder {

        /**
         * This parser is shared by every parseFrom overload below, so replacing it changes how all
         * of them decode.
         */
        public static Parser<RspOrder> PARSER =
                new AbstractParser<RspOrder>() {
                    @Override
                    public RspOrder parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parsing is done by the message's stream constructor. Using the "partial"
                        // entry point means the result is not checked with isInitialized before it
                        // is returned.
                        return new RspOrder(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits for fields 1 to 32. Bit n marks field n+1; for example 0x00000400 is bit
         * 10 and marks field 11, exchangeNo.
         */
        private int bitField0_;
        /**
         * Presence bits for fields 33 to 50. Bit n marks field 33+n; for example 0x00020000 is bit
         * 17 and marks field 50, clientComment.
         */
        private int bitField1_;
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        /**
         * Like every Object-typed field below, this holds either a String or a ByteString,
         * depending on whether it was last read as text or as bytes.
         */
        private Object localOrderNo_;
        private Object serviceOrderNo_;
        private Object userID_;
        private Object userName_;
        private Object userAccountNo_;
        private Object currencyNo_;
        private EnumList.MLOrderStateType orderState_;
        private Object insertDateTime_;
        private EnumList.MLOrderSourceType orderSourceType_;
        private Object exchangeNo_;
        private Object exchangeName_;
        private EnumList.MLCommodityType commodityType_;
        private Object commodityNo_;
        private Object commodityName_;
        private Object contractNo_;
        private Object contractName_;
        private EnumList.MLOrderType orderType_;
        private EnumList.MLTimeInForceType timeCondition_;
        private int minVolume_;
        private Object expireDateTime_;
        private EnumList.MLPositionEffectType positionEffect_;
        private EnumList.MLSideType direction_;
        private int volume_;
        private double limitPrice_;
        private int freezeVolume_;
        private double perMargin_;
        private double frozenMargin_;
        private double perCommission_;
        private double frozenCommission_;
        private int showVolume_;
        private double stopPrice_;
        private EnumList.MLHedgeFlagType hedgeFlag_;
        private Object combHedgeFlag_;
        private Object combOffsetFlag_;
        private int volumeTraded_;
        private double priceTraded_;
        private double commission_;
        private Object failReason_;
        private Object topAccountNo_;
        private Object topAccountName_;
        private Object tradeChannel_;
        private Object agentID_;
        private Object agentName_;
        private boolean hasSetStopSurplusAndLoss_;
        private int stopLossPoints_;
        private int stopSurplusPoints_;
        private Object clientOrderNo_;
        private Object clientUniqueId_;
        private Object clientComment_;

        /**
         * <code>optional string clientComment = 50;</code>
         */
        @Override
        public ByteString getClientCommentBytes() {
            // clientComment_ holds either a String or a ByteString. The first call swaps a String
            // for its UTF-8 bytes, so later calls and later serialization reuse that encoding. Any
            // reader of this field must accept both types.
            Object ref = clientComment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientComment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * marketDot_ is held only in memory. writeTo and getSerializedSize never include it, so it
         * is lost on any protobuf round trip and reads as 0 after parsing.
         */
        private int marketDot_;

        public int getMarketDot_() {
            return marketDot_;
        }

        public void setMarketDot_(int marketDot_) {
            this.marketDot_ = marketDot_;
        }

        /**
         * isopen is held only in memory and never serialized, like marketDot_. A parsed copy
         * always starts with false.
         */
        private boolean isopen = false;

        public boolean isIsopen() {
            return isopen;
        }

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
        }

        /**
         * These defaults mirror the schema defaults. Strings start as "" and enums start at the
         * constants shown, so getters on an unset field never return null. Only values are set
         * here; presence bits are left alone, so has-checks stay false until a field is actually
         * parsed or set.
         */
        private void initFields() {
            // baseInfo_ points at the shared default instance rather than null. This holds even
            // when field 1 is absent.
            baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            localOrderNo_ = "";
            serviceOrderNo_ = "";
            userID_ = "";
            userName_ = "";
            userAccountNo_ = "";
            currencyNo_ = "";
            orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
            insertDateTime_ = "";
            orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
            exchangeNo_ = "";
            exchangeName_ = "";
            commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            commodityNo_ = "";
            commodityName_ = "";
            contractNo_ = "";
            contractName_ = "";
            orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
            timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
            minVolume_ = 0;
            expireDateTime_ = "";
            positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
            direction_ = EnumList.MLSideType.ML_SIDE_NONE;
            volume_ = 0;
            limitPrice_ = 0D;
            freezeVolume_ = 0;
            perMargin_ = 0D;
            frozenMargin_ = 0D;
            perCommission_ = 0D;
            frozenCommission_ = 0D;
            showVolume_ = 0;
            stopPrice_ = 0D;
            hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
            combHedgeFlag_ = "";
            combOffsetFlag_ = "";
            volumeTraded_ = 0;
            priceTraded_ = 0D;
            commission_ = 0D;
            failReason_ = "";
            topAccountNo_ = "";
            topAccountName_ = "";
            tradeChannel_ = "";
            agentID_ = "";
            agentName_ = "";
            hasSetStopSurplusAndLoss_ = false;
            stopLossPoints_ = 0;
            stopSurplusPoints_ = 0;
            clientOrderNo_ = "";
            clientUniqueId_ = "";
            // clientComment_ starts as a String. The first call to getClientCommentBytes converts
            // it to a ByteString.
            clientComment_ = "";
            marketDot_ = 0;
            // The two local-only fields are reset here as well, so a freshly built message starts
            // with marketDot_ at 0 and isopen false.
            isopen = false;
        }
        private byte memoizedIsInitialized;
        @Override
        public final boolean isInitialized() {
            // Cached result: 1 means initialized, 0 means not. This message declares no required
            // fields, so the first evaluation always caches 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Sizes are computed and memoized before any bytes go out, so a nested message such as
            // baseInfo_ already knows the length it must write as its prefix. Removing this call
            // would leave that work to the writes themselves.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, baseInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getLocalOrderNoBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getServiceOrderNoBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUserIDBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getUserAccountNoBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getCurrencyNoBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // Enums go on the wire by their declared number, not by their Java ordinal.
                // Reordering constants in EnumList does not change the encoding, but renumbering
                // them does.
                output.writeEnum(8, orderState_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getInsertDateTimeBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeEnum(10, orderSourceType_.getNumber());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getExchangeNoBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getExchangeNameBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeEnum(13, commodityType_.getNumber());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBytes(14, getCommodityNoBytes());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeBytes(15, getCommodityNameBytes());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeBytes(16, getContractNoBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(17, getContractNameBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeEnum(18, orderType_.getNumber());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeEnum(19, timeCondition_.getNumber());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeInt32(20, minVolume_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeBytes(21, getExpireDateTimeBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeEnum(22, positionEffect_.getNumber());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeEnum(23, direction_.getNumber());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeInt32(24, volume_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeDouble(25, limitPrice_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                output.writeInt32(26, freezeVolume_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                output.writeDouble(27, perMargin_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                output.writeDouble(28, frozenMargin_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                output.writeDouble(29, perCommission_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                output.writeDouble(30, frozenCommission_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                output.writeInt32(31, showVolume_);
            }
            // Field 32 uses the sign bit. Both sides of the comparison are the same negative int,
            // so the equality test still holds when the bit is set.
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                output.writeDouble(32, stopPrice_);
            }
            // This is where the wire fields move from bitField0_ to bitField1_. Field 33 starts
            // again at bit 0.
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(33, hedgeFlag_.getNumber());
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(34, getCombHedgeFlagBytes());
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(35, getCombOffsetFlagBytes());
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(36, volumeTraded_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                output.writeDouble(37, priceTraded_);
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                output.writeDouble(38, commission_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(39, getFailReasonBytes());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(40, getTopAccountNoBytes());
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(41, getTopAccountNameBytes());
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(42, getTradeChannelBytes());
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(43, getAgentIDBytes());
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(44, getAgentNameBytes());
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                output.writeBool(45, hasSetStopSurplusAndLoss_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(46, stopLossPoints_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                output.writeInt32(47, stopSurplusPoints_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                output.writeBytes(48, getClientOrderNoBytes());
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(49, getClientUniqueIdBytes());
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                output.writeBytes(50, getClientCommentBytes());
            }
            // Unknown fields are written after all known ones. Data from fields this class does
            // not declare therefore survives a parse and re-serialize cycle.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize;
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Any other value is returned as is, so
            // the cached size is only valid while the serialized fields stay unchanged. Nothing in
            // this class changes them after construction. The two setters touch only fields that
            // are never serialized.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Every branch here must match its branch in writeTo: the same presence bit, the same
            // field number and the same value. If a field is added to one method but not the
            // other, the written bytes no longer match the size reported to callers.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, baseInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A string costs its tag, a varint length and the UTF-8 bytes. For example, "ABC"
                // in field 2 costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(2, getLocalOrderNoBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getServiceOrderNoBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUserIDBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getUserAccountNoBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getCurrencyNoBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeEnumSize(8, orderState_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getInsertDateTimeBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeEnumSize(10, orderSourceType_.getNumber());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getExchangeNoBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getExchangeNameBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeEnumSize(13, commodityType_.getNumber());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeBytesSize(14, getCommodityNoBytes());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeBytesSize(15, getCommodityNameBytes());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeBytesSize(16, getContractNoBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeBytesSize(17, getContractNameBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeEnumSize(18, orderType_.getNumber());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeEnumSize(19, timeCondition_.getNumber());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream
                        .computeInt32Size(20, minVolume_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream
                        .computeBytesSize(21, getExpireDateTimeBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream
                        .computeEnumSize(22, positionEffect_.getNumber());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream
                        .computeEnumSize(23, direction_.getNumber());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                // An int32 is written as a varint. A negative volume is sign-extended and takes 10
                // bytes, while a value from 0 to 127 takes 1 byte after the tag.
                size += CodedOutputStream
                        .computeInt32Size(24, volume_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                // A double always takes 8 bytes plus its tag. Field 25 has tag (25<<3)|1 = 201,
                // which needs a 2-byte varint, so limitPrice_ costs 10 bytes whenever it is
                // present.
                size += CodedOutputStream
                        .computeDoubleSize(25, limitPrice_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += CodedOutputStream
                        .computeInt32Size(26, freezeVolume_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(27, perMargin_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(28, frozenMargin_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(29, perCommission_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(30, frozenCommission_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                size += CodedOutputStream
                        .computeInt32Size(31, showVolume_);
            }
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(32, stopPrice_);
            }
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(33, hedgeFlag_.getNumber());
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(34, getCombHedgeFlagBytes());
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(35, getCombOffsetFlagBytes());
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(36, volumeTraded_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeDoubleSize(37, priceTraded_);
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeDoubleSize(38, commission_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(39, getFailReasonBytes());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(40, getTopAccountNoBytes());
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(41, getTopAccountNameBytes());
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(42, getTradeChannelBytes());
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(43, getAgentIDBytes());
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(44, getAgentNameBytes());
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeBoolSize(45, hasSetStopSurplusAndLoss_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeInt32Size(46, stopLossPoints_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeInt32Size(47, stopSurplusPoints_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeBytesSize(48, getClientOrderNoBytes());
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeBytesSize(49, getClientUniqueIdBytes());
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeBytesSize(50, getClientCommentBytes());
            }
            // Unknown fields are counted here so the memoized size matches exactly what writeTo
            // emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // The superclass replaces this object with a protobuf-serialized form for Java
            // serialization. Only wire fields survive it, so marketDot_ and isopen are lost.
            return super.writeReplace();
        }

        public static RspOrder parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed or truncated input. Absent fields
            // keep the defaults from initFields.
            return PARSER.parseFrom(data);
        }
        public static RspOrder parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspOrder parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    }
}
