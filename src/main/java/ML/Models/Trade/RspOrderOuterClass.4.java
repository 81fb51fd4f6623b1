package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the RspOrder message, its builder, and the static descriptor and field accessor table
 * that reflection uses for both.
 */
public final class RspOrderOuterClass {
  public static  final class RspOrder extends
      GeneratedMessage
      implements RspOrderOrBuilder {
    /**
     * Parsing goes through the private stream constructor. parsePartialFrom does not check
     * required fields; the AbstractParser parseFrom and parseDelimitedFrom methods check them
     * after this returns and throw on failure.
     */
    public static Parser<RspOrder> PARSER =
        new AbstractParser<RspOrder>() {
      public RspOrder parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspOrder(input, extensionRegistry);
      }
    };

    /**
     * Presence bits for the last 18 fields, hedgeFlag (0x1) through clientComment (0x20000). The
     * next field added would take 0x40000 here, and clear(), buildPartial() and the fields must
     * all be updated together.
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
    /**
     * Presence bits for the first 32 fields, baseInfo (0x1) through stopPrice (0x80000000). Every
     * bit is in use, so a new field cannot be placed here.
     */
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

    /**
     * Reads until the input stream ends, so the stream must contain exactly one message.
     */
    public static RspOrder parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    /**
     * The registry is consulted only for extension fields.
     */
    public static RspOrder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then that many bytes, so messages written one after another can be
     * read back in turn. Returns null if the stream is already at its end.
     */
    public static RspOrder parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspOrder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads the message from the current position of the coded stream.
     */
    public static RspOrder parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspOrder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the defaults and merges in every field of the prototype that is set. toBuilder()
     * does the same with this message.
     */
    public static Builder newBuilder(RspOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to the given parent instead of a standalone one.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RspOrderOrBuilder {
      /**
       * Returns the same descriptor as getDescriptorForType().
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_descriptor;
      }

      /**
       * Accessors are bound to RspOrder and Builder on first use. Later calls return the same
       * table.
       */
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspOrder.class, Builder.class);
      }

      // Construct using ML.Models.Trade.RspOrderOuterClass.RspOrder.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * A builder created with a parent reports its changes to that parent. This is how a builder
       * nested in an enclosing message works.
       */
      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is on, the nested baseInfo builder is created
       * eagerly, so the baseInfoBuilder_ branches are always taken.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Puts every field back to the same default as its initializer and clears its presence bit.
       * A field later set to its default value is still reported as present, because presence
       * comes from the bit, not the value.
       */
      public Builder clear() {
        super.clear();
        // If a nested builder was handed out, it is cleared in place instead of replaced, so any
        // caller still holding it stays tied to this builder.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Runs after the baseInfo reset so that hasBaseInfo is false even though baseInfo_ now
        // holds the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        localOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        serviceOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        currencyNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
        bitField0_ = (bitField0_ & ~0x00000080);
        insertDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
        bitField0_ = (bitField0_ & ~0x00000200);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        exchangeName_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00001000);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        commodityName_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        contractName_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00020000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00040000);
        minVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        expireDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
        bitField0_ = (bitField0_ & ~0x00200000);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        bitField0_ = (bitField0_ & ~0x00400000);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        limitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x01000000);
        freezeVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        perMargin_ = 0D;
        bitField0_ = (bitField0_ & ~0x04000000);
        frozenMargin_ = 0D;
        bitField0_ = (bitField0_ & ~0x08000000);
        perCommission_ = 0D;
        bitField0_ = (bitField0_ & ~0x10000000);
        frozenCommission_ = 0D;
        bitField0_ = (bitField0_ & ~0x20000000);
        showVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x40000000);
        stopPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x80000000);
        hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
        // From here on, the bits belong to the second mask.
        bitField1_ = (bitField1_ & ~0x00000001);
        combHedgeFlag_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        combOffsetFlag_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        volumeTraded_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        priceTraded_ = 0D;
        bitField1_ = (bitField1_ & ~0x00000010);
        commission_ = 0D;
        bitField1_ = (bitField1_ & ~0x00000020);
        failReason_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        topAccountNo_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        topAccountName_ = "";
        bitField1_ = (bitField1_ & ~0x00000100);
        tradeChannel_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        agentID_ = "";
        bitField1_ = (bitField1_ & ~0x00000400);
        agentName_ = "";
        bitField1_ = (bitField1_ & ~0x00000800);
        hasSetStopSurplusAndLoss_ = false;
        bitField1_ = (bitField1_ & ~0x00001000);
        stopLossPoints_ = 0;
        bitField1_ = (bitField1_ & ~0x00002000);
        stopSurplusPoints_ = 0;
        bitField1_ = (bitField1_ & ~0x00004000);
        clientOrderNo_ = "";
        bitField1_ = (bitField1_ & ~0x00008000);
        clientUniqueId_ = "";
        bitField1_ = (bitField1_ & ~0x00010000);
        clientComment_ = "";
        bitField1_ = (bitField1_ & ~0x00020000);
        return this;
      }

      /**
       * Copies the builder by snapshotting it with buildPartial() and merging the snapshot into a
       * new builder. Missing required fields do not make this fail, and the copy shares no nested
       * builder with the original.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_descriptor;
      }

      public RspOrder getDefaultInstanceForType() {
        return RspOrder.getDefaultInstance();
      }

      /**
       * Same as buildPartial(), but throws UninitializedMessageException when isInitialized() is
       * false.
       */
      public RspOrder build() {
        RspOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds the message without checking required fields. Each value is copied whether or not
       * its bit is set, so an unset field still carries the builder's default value. Only the
       * presence bits decide what counts as set.
       */
      public RspOrder buildPartial() {
        RspOrder result = new RspOrder(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        // Bits are copied one at a time into fresh masks rather than copying bitField0_ whole.
        // Keep this pattern if a field is added.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Once a nested builder exists, it holds the current value and baseInfo_ is stale, so the
        // result must come from the builder.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.localOrderNo_ = localOrderNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serviceOrderNo_ = serviceOrderNo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.currencyNo_ = currencyNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.orderState_ = orderState_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.insertDateTime_ = insertDateTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.orderSourceType_ = orderSourceType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.exchangeName_ = exchangeName_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.commodityName_ = commodityName_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.contractName_ = contractName_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.minVolume_ = minVolume_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.expireDateTime_ = expireDateTime_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.positionEffect_ = positionEffect_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.limitPrice_ = limitPrice_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.freezeVolume_ = freezeVolume_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.perMargin_ = perMargin_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.frozenMargin_ = frozenMargin_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.perCommission_ = perCommission_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.frozenCommission_ = frozenCommission_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.showVolume_ = showVolume_;
        // 0x80000000 is Integer.MIN_VALUE. The test still works because both sides of == are the
        // same negative int.
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.stopPrice_ = stopPrice_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.hedgeFlag_ = hedgeFlag_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.combHedgeFlag_ = combHedgeFlag_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.combOffsetFlag_ = combOffsetFlag_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.volumeTraded_ = volumeTraded_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.priceTraded_ = priceTraded_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.commission_ = commission_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.failReason_ = failReason_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.topAccountNo_ = topAccountNo_;
        if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
          to_bitField1_ |= 0x00000100;
        }
        result.topAccountName_ = topAccountName_;
        if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
          to_bitField1_ |= 0x00000200;
        }
        result.tradeChannel_ = tradeChannel_;
        if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
          to_bitField1_ |= 0x00000400;
        }
        result.agentID_ = agentID_;
        if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
          to_bitField1_ |= 0x00000800;
        }
        result.agentName_ = agentName_;
        if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
          to_bitField1_ |= 0x00001000;
        }
        result.hasSetStopSurplusAndLoss_ = hasSetStopSurplusAndLoss_;
        if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
          to_bitField1_ |= 0x00002000;
        }
        result.stopLossPoints_ = stopLossPoints_;
        if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
          to_bitField1_ |= 0x00004000;
        }
        result.stopSurplusPoints_ = stopSurplusPoints_;
        if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
          to_bitField1_ |= 0x00008000;
        }
        result.clientOrderNo_ = clientOrderNo_;
        if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
          to_bitField1_ |= 0x00010000;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
          to_bitField1_ |= 0x00020000;
        }
        result.clientComment_ = clientComment_;
        // The masks are assigned last, after every value has been copied.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        onBuilt();
        return result;
      }

      private int bitField0_;
      private int bitField1_;

      /**
       * Never null. It starts as, and is reset to, the RspBaseInfo default instance.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Stays null until a nested builder is requested. While it is null, baseInfo_ holds the
       * value.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;

      /**
       * Object-typed text fields start as "", matching what clear() assigns.
       */
      private Object localOrderNo_ = "";

      private Object serviceOrderNo_ = "";

      private Object userID_ = "";

      private Object userName_ = "";

      private Object userAccountNo_ = "";

      private Object currencyNo_ = "";

      /**
       * This default must match the value clear() assigns to orderState_.
       */
      private EnumList.MLOrderStateType orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;

      private Object insertDateTime_ = "";

      /**
       * This default must match the value clear() assigns to orderSourceType_.
       */
      private EnumList.MLOrderSourceType orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;

      private Object exchangeNo_ = "";

      private Object exchangeName_ = "";

      /**
       * This default must match the value clear() assigns to commodityType_.
       */
      private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;

      private Object commodityNo_ = "";

      private Object commodityName_ = "";

      private Object contractNo_ = "";

      private Object contractName_ = "";

      /**
       * This default must match the value clear() assigns to orderType_.
       */
      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;

      /**
       * This default must match the value clear() assigns to timeCondition_.
       */
      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;

      /**
       * Numeric and boolean fields without an initializer start at Java's 0, 0.0 or false, which
       * is also what clear() assigns.
       */
      private int minVolume_ ;

      private Object expireDateTime_ = "";

      /**
       * This default must match the value clear() assigns to positionEffect_.
       */
      private EnumList.MLPositionEffectType positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;

      /**
       * This default must match the value clear() assigns to direction_.
       */
      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_NONE;

      private int volume_ ;

      private double limitPrice_ ;

      private int freezeVolume_ ;

      private double perMargin_ ;

      private double frozenMargin_ ;

      private double perCommission_ ;

      private double frozenCommission_ ;

      private int showVolume_ ;

      private double stopPrice_ ;

      /**
       * This default must match the value clear() assigns to hedgeFlag_.
       */
      private EnumList.MLHedgeFlagType hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;

      private Object combHedgeFlag_ = "";

      private Object combOffsetFlag_ = "";

      private int volumeTraded_ ;

      private double priceTraded_ ;

      private double commission_ ;

      private Object failReason_ = "";

      private Object topAccountNo_ = "";

      private Object topAccountName_ = "";

      private Object tradeChannel_ = "";

      private Object agentID_ = "";

      private Object agentName_ = "";

      private boolean hasSetStopSurplusAndLoss_ ;

      private int stopLossPoints_ ;

      private int stopSurplusPoints_ ;

      private Object clientOrderNo_ = "";

      private Object clientUniqueId_ = "";

      private Object clientComment_ = "";
    }
  }

  /**
   * Shared by every RspOrder and Builder for reflection. getDescriptor() and
   * getDescriptorForType() return it.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspOrder_descriptor;
  /**
   * Bound lazily by internalGetFieldAccessorTable() to the RspOrder and Builder classes.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable;
}
