/*
 * Defines one immutable protocol buffer message that carries a response to a conditional-order
 * action, plus its mutable Builder and the file descriptor state behind them. Bytes come in
 * through PARSER or the static parseFrom methods, which run the private parsing constructor; it
 * fills one field per tag and records presence in a 32-bit mask. Outgoing messages are assembled
 * with a Builder, frozen by buildPartial, then sized by getSerializedSize and written by writeTo.
 * String fields are held as either String or ByteString and converted lazily in each direction.
 * The static block at the end builds the descriptor and reflection table that getDescriptor and
 * internalGetFieldAccessorTable return, so it must finish before reflection is used.
 */
package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder;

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

import java.io.InputStream;

/**
 * Holder for the message type, its builder and the shared descriptor statics; it is never
 * instantiated.
 */
public final class RspConditionOrderActOuterClass {
  /**
   * Private so the holder cannot be instantiated; all members are static or nested.
   */
  private RspConditionOrderActOuterClass() {}
  /**
   * Has an empty body: the message declares no extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one. Each
   * hasX reports whether field X was set, separately from its value; getX on an unset field
   * returns the field's default, for example "" for strings, 0 or 0.0 for numbers, and the enum
   * constant named in initFields. String fields expose both a decoded String and the raw UTF-8
   * ByteString.
   */
  public interface RspConditionOrderActOrBuilder extends
	      MessageOrBuilder {
	    boolean hasBaseInfo();
	    ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
	    ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();
	    boolean hasConditionOrderID();
	    String getConditionOrderID();
            ByteString
	      getConditionOrderIDBytes();
	    boolean hasConditionStatus();
	    EnumList.MLConditionStateType getConditionStatus();
	    boolean hasUserID();
	    String getUserID();
            ByteString
	      getUserIDBytes();
	    boolean hasUserAccountNo();
	    String getUserAccountNo();
            ByteString
	      getUserAccountNoBytes();
	    boolean hasExchangeNo();
	    String getExchangeNo();
            ByteString
	      getExchangeNoBytes();
	    boolean hasCommodityType();
	    EnumList.MLCommodityType getCommodityType();
	    boolean hasCommodityNo();
	    String getCommodityNo();
            ByteString
	      getCommodityNoBytes();
	    boolean hasContractNo();
	    String getContractNo();
            ByteString
	      getContractNoBytes();
	    boolean hasTriggerCondition();
	    EnumList.MLTriggerConditionType getTriggerCondition();
	    boolean hasStopPrice();
	    double getStopPrice();
	    boolean hasOrderType();
	    EnumList.MLOrderType getOrderType();
	    boolean hasDirection();
	    EnumList.MLSideType getDirection();
	    boolean hasLimitPrice();
	    double getLimitPrice();
	    boolean hasVolume();
	    int getVolume();
	    boolean hasTimeCondition();
	    EnumList.MLTimeInForceType getTimeCondition();
	    boolean hasExpireDateTime();
	    String getExpireDateTime();
            ByteString
	      getExpireDateTimeBytes();
	    boolean hasStopSurplusAndLossID();
	    String getStopSurplusAndLossID();
            ByteString
	      getStopSurplusAndLossIDBytes();
	    boolean hasStopSurplusAndLossStatus();
	    EnumList.MLConditionStateType getStopSurplusAndLossStatus();
	    boolean hasRelationID();
	    String getRelationID();
            ByteString
	      getRelationIDBytes();
	    boolean hasTriggerPriceType();
	    EnumList.MLTriggerPriceType getTriggerPriceType();
	    boolean hasStopSurplusAndLossOrderType();
	    EnumList.MLOrderType getStopSurplusAndLossOrderType();
	    boolean hasStopSurplusAndLossVolume();
	    int getStopSurplusAndLossVolume();
	    boolean hasStopLossTriggerPrice();
	    double getStopLossTriggerPrice();
	    boolean hasStopSurplusTriggerPrice();
	    double getStopSurplusTriggerPrice();
	    boolean hasStopLossOverPricePoints();
	    int getStopLossOverPricePoints();
	    boolean hasLevelOverPricePoints();
	    int getLevelOverPricePoints();
	    boolean hasStopSurplusAndLossTimeCondition();
	    EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition();
	    boolean hasTriggerControl();
	    EnumList.MLTriggerControlType getTriggerControl();
	    boolean hasActType();
	    EnumList.MLActType getActType();
	    boolean hasClientUniqueId();
	    String getClientUniqueId();
            ByteString
	      getClientUniqueIdBytes();
	    boolean hasClientComment();
	    String getClientComment();
            ByteString
	      getClientCommentBytes();
	  }
  /**
   * Immutable message value. Instances come only from Builder.buildPartial, from the parsing
   * constructor, or from the static default instance; after construction only the lazy
   * String/ByteString caches inside the string fields change, and those never alter the value a
   * getter returns.
   */
  public static final class RspConditionOrderAct extends GeneratedMessage implements RspConditionOrderActOrBuilder {
	    // Use RspConditionOrderAct.newBuilder() to construct.
	    private RspConditionOrderAct(Builder builder) {
	      // The superclass constructor receives the builder; field values and the presence mask
	      // are copied in afterwards by buildPartial, not here.
	      super(builder);
	      // Takes over the builder's unknown fields so anything unrecognised that was merged or
	      // parsed into the builder is written back out.
	      this.unknownFields = builder.getUnknownFields();
	    }
	    /**
	     * Used only to create the default instance; fields stay null here and are filled by
	     * initFields in the static block at the bottom of the class.
	     */
	    private RspConditionOrderAct(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
	    
	    /**
	     * Shared empty message: presence mask 0, every field at its default, no unknown fields.
	     */
	    private static final RspConditionOrderAct defaultInstance;
	    /**
	     * Returns the one shared instance; mergeFrom compares against it by reference to skip
	     * merging an empty message.
	     */
	    public static RspConditionOrderAct getDefaultInstance() {
	      return defaultInstance;
	    }
	    
	    /**
	     * Same default instance, reached through an existing message instead of statically.
	     */
	    public RspConditionOrderAct getDefaultInstanceForType() {
	      return defaultInstance;
	    }

	    /**
	     * Holds every tag the parser did not recognise, including enum numbers with no matching
	     * constant, so they survive a parse-and-write round trip.
	     */
	    private final UnknownFieldSet unknownFields;
	    @Override
	    public final UnknownFieldSet getUnknownFields() {
	        return this.unknownFields;
	    }
	    /**
	     * Parsing constructor behind PARSER. It reads tags until the end of input, stores each
	     * known field and sets its presence bit, and collects everything else into unknownFields.
	     * A repeated scalar or string field keeps the last value read; a repeated BaseInfo is
	     * merged into the earlier one.
	     */
	    private RspConditionOrderAct(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      // Must run before the loop so that fields absent from the input read as their defaults
	      // rather than as null.
	      initFields();
	      // Local collector for unrecognised data; it becomes the unknownFields field in the
	      // finally block whether or not parsing succeeds.
	      UnknownFieldSet.Builder unknownFields =
	          UnknownFieldSet.newBuilder();
	      try {
	        boolean done = false;
	        while (!done) {
	          // readTag returns 0 at the end of the input, which is what ends the loop on a normal
	          // parse.
	          int tag = input.readTag();
	          switch (tag) {
	            case 0:
	              done = true;
	              break;
	            // Any tag not matched below, including a known field number arriving with an
	            // unexpected wire type: for example field 11 sent as a varint gives tag 88, not
	            // 89, and is kept as an unknown field. Java matches switch cases by value, so
	            // having default first does not change which case runs.
	            default: {
	              // parseUnknownField returns false on an end-group tag, which also ends this
	              // message.
	              if (!parseUnknownField(input, unknownFields,
	                                     extensionRegistry, tag)) {
	                done = true;
	              }
	              break;
	            }
	            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
	            case 10: {
	              RspBaseInfo.Builder subBuilder = null;
	              // If BaseInfo was already read once, its old value is turned into a builder so
	              // the new occurrence is merged into it instead of replacing it.
	              if (((bitField0_ & 0x00000001) == 0x00000001)) {
	                subBuilder = baseInfo_.toBuilder();
	              }
	              // Reads the length-prefixed nested message with the nested type's own parser,
	              // passing the same extension registry.
	              baseInfo_ = input.readMessage(RspBaseInfo.PARSER, extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(baseInfo_);
	                // buildPartial keeps the merge result even if required nested fields are
	                // missing; checking is left to the caller's parse method.
	                baseInfo_ = subBuilder.buildPartial();
	              }
	              bitField0_ |= 0x00000001;
	              break;
	            }
	            // Tag 18 is field 2, length-delimited. The raw bytes are stored and UTF-8 decoding
	            // is deferred to getConditionOrderID, so invalid UTF-8 does not stop the parse.
	            case 18: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00000002;
	              conditionOrderID_ = bs;
	              break;
	            }
	            // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24.
	            case 24: {
	              int rawValue = input.readEnum();
	              EnumList.MLConditionStateType value = EnumList.MLConditionStateType.valueOf(rawValue);
	              // valueOf returns null for a number with no matching constant. The raw number is
	              // then kept as an unknown varint under field 3 and the presence bit stays clear,
	              // so getConditionStatus falls back to ML_CONDITIONSTATE_NONE while writeTo still
	              // emits the original number.
	              if (value == null) {
	                unknownFields.mergeVarintField(3, rawValue);
	              } else {
	                bitField0_ |= 0x00000004;
	                conditionStatus_ = value;
	              }
	              break;
	            }
	            // Tag 34 is field 4, length-delimited: 4 * 8 + 2 = 34.
	            case 34: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00000008;
	              userID_ = bs;
	              break;
	            }
	            // Tag 42 is field 5, length-delimited: 5 * 8 + 2 = 42.
	            case 42: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00000010;
	              userAccountNo_ = bs;
	              break;
	            }
	            // Tag 50 is field 6, length-delimited: 6 * 8 + 2 = 50.
	            case 50: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00000020;
	              exchangeNo_ = bs;
	              break;
	            }
	            // Tag 56 is field 7 as a varint; unknown enum numbers are diverted to field 7 of
	            // the unknown set.
	            case 56: {
	              int rawValue = input.readEnum();
	              EnumList.MLCommodityType value = EnumList.MLCommodityType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(7, rawValue);
	              } else {
	                bitField0_ |= 0x00000040;
	                commodityType_ = value;
	              }
	              break;
	            }
	            // Tag 66 is field 8, length-delimited: 8 * 8 + 2 = 66.
	            case 66: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00000080;
	              commodityNo_ = bs;
	              break;
	            }
	            // Tag 74 is field 9, length-delimited: 9 * 8 + 2 = 74.
	            case 74: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00000100;
	              contractNo_ = bs;
	              break;
	            }
	            // Tag 80 is field 10 as a varint: 10 * 8 = 80.
	            case 80: {
	              int rawValue = input.readEnum();
	              EnumList.MLTriggerConditionType value = EnumList.MLTriggerConditionType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(10, rawValue);
	              } else {
	                bitField0_ |= 0x00000200;
	                triggerCondition_ = value;
	              }
	              break;
	            }
	            // Tag 89 is field 11 with wire type 1 (fixed 64-bit): 11 * 8 + 1 = 89. readDouble
	            // consumes exactly 8 bytes.
	            case 89: {
	              bitField0_ |= 0x00000400;
	              stopPrice_ = input.readDouble();
	              break;
	            }
	            // Tag 96 is field 12 as a varint: 12 * 8 = 96.
	            case 96: {
	              int rawValue = input.readEnum();
	              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(12, rawValue);
	              } else {
	                bitField0_ |= 0x00000800;
	                orderType_ = value;
	              }
	              break;
	            }
	            // Tag 104 is field 13 as a varint: 13 * 8 = 104.
	            case 104: {
	              int rawValue = input.readEnum();
	              EnumList.MLSideType value = EnumList.MLSideType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(13, rawValue);
	              } else {
	                bitField0_ |= 0x00001000;
	                direction_ = value;
	              }
	              break;
	            }
	            // Tag 113 is field 14, fixed 64-bit: 14 * 8 + 1 = 113.
	            case 113: {
	              bitField0_ |= 0x00002000;
	              limitPrice_ = input.readDouble();
	              break;
	            }
	            // Tag 120 is field 15 as a varint. readInt32 accepts the ten-byte form that a
	            // negative int32 is encoded in and keeps its low 32 bits.
	            case 120: {
	              bitField0_ |= 0x00004000;
	              volume_ = input.readInt32();
	              break;
	            }
	            // Tag 128 is field 16 as a varint, 16 * 8 = 128. This is the first tag that needs
	            // two varint bytes, 0x80 0x01, which readTag handles transparently.
	            case 128: {
	              int rawValue = input.readEnum();
	              EnumList.MLTimeInForceType value = EnumList.MLTimeInForceType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(16, rawValue);
	              } else {
	                bitField0_ |= 0x00008000;
	                timeCondition_ = value;
	              }
	              break;
	            }
	            // Tag 138 is field 17, length-delimited: 17 * 8 + 2 = 138.
	            case 138: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00010000;
	              expireDateTime_ = bs;
	              break;
	            }
	            // Tag 146 is field 18, length-delimited: 18 * 8 + 2 = 146.
	            case 146: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00020000;
	              stopSurplusAndLossID_ = bs;
	              break;
	            }
	            // Tag 152 is field 19 as a varint; it uses the same enum type as field 3 but keeps
	            // its own presence bit, 0x00040000.
	            case 152: {
	              int rawValue = input.readEnum();
	              EnumList.MLConditionStateType value = EnumList.MLConditionStateType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(19, rawValue);
	              } else {
	                bitField0_ |= 0x00040000;
	                stopSurplusAndLossStatus_ = value;
	              }
	              break;
	            }
	            // Tag 162 is field 20, length-delimited: 20 * 8 + 2 = 162.
	            case 162: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x00080000;
	              relationID_ = bs;
	              break;
	            }
	            // Tag 168 is field 21 as a varint: 21 * 8 = 168.
	            case 168: {
	              int rawValue = input.readEnum();
	              EnumList.MLTriggerPriceType value = EnumList.MLTriggerPriceType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(21, rawValue);
	              } else {
	                bitField0_ |= 0x00100000;
	                triggerPriceType_ = value;
	              }
	              break;
	            }
	            // Tag 176 is field 22 as a varint; it shares MLOrderType with field 12, and
	            // unknown numbers go to field 22 of the unknown set.
	            case 176: {
	              int rawValue = input.readEnum();
	              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(22, rawValue);
	              } else {
	                bitField0_ |= 0x00200000;
	                stopSurplusAndLossOrderType_ = value;
	              }
	              break;
	            }
	            // Tag 184 is field 23 as a varint: 23 * 8 = 184.
	            case 184: {
	              bitField0_ |= 0x00400000;
	              stopSurplusAndLossVolume_ = input.readInt32();
	              break;
	            }
	            // Tag 193 is field 24, fixed 64-bit: 24 * 8 + 1 = 193.
	            case 193: {
	              bitField0_ |= 0x00800000;
	              stopLossTriggerPrice_ = input.readDouble();
	              break;
	            }
	            // Tag 201 is field 25, fixed 64-bit: 25 * 8 + 1 = 201.
	            case 201: {
	              bitField0_ |= 0x01000000;
	              stopSurplusTriggerPrice_ = input.readDouble();
	              break;
	            }
	            // Tag 208 is field 26 as a varint: 26 * 8 = 208.
	            case 208: {
	              bitField0_ |= 0x02000000;
	              stopLossOverPricePoints_ = input.readInt32();
	              break;
	            }
	            // Tag 216 is field 27 as a varint: 27 * 8 = 216.
	            case 216: {
	              bitField0_ |= 0x04000000;
	              levelOverPricePoints_ = input.readInt32();
	              break;
	            }
	            // Tag 224 is field 28 as a varint; same enum type as field 16 but a separate
	            // presence bit, 0x08000000.
	            case 224: {
	              int rawValue = input.readEnum();
	              EnumList.MLTimeInForceType value = EnumList.MLTimeInForceType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(28, rawValue);
	              } else {
	                bitField0_ |= 0x08000000;
	                stopSurplusAndLossTimeCondition_ = value;
	              }
	              break;
	            }
	            // Tag 232 is field 29 as a varint: 29 * 8 = 232.
	            case 232: {
	              int rawValue = input.readEnum();
	              EnumList.MLTriggerControlType value = EnumList.MLTriggerControlType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(29, rawValue);
	              } else {
	                bitField0_ |= 0x10000000;
	                triggerControl_ = value;
	              }
	              break;
	            }
	            // Tag 240 is field 30 as a varint: 30 * 8 = 240.
	            case 240: {
	              int rawValue = input.readEnum();
	              EnumList.MLActType value = EnumList.MLActType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(30, rawValue);
	              } else {
	                bitField0_ |= 0x20000000;
	                actType_ = value;
	              }
	              break;
	            }
	            // Tag 250 is field 31, length-delimited: 31 * 8 + 2 = 250.
	            case 250: {
	              ByteString bs = input.readBytes();
	              bitField0_ |= 0x40000000;
	              clientUniqueId_ = bs;
	              break;
	            }
	            // Tag 258 is field 32, length-delimited: 32 * 8 + 2 = 258.
	            case 258: {
	              ByteString bs = input.readBytes();
	              // 0x80000000 is the int sign bit. Every presence test compares the masked value
	              // for equality, so the bit works like any other even though it makes bitField0_
	              // negative.
	              bitField0_ |= 0x80000000;
	              clientComment_ = bs;
	              break;
	            }
	          }
	        }
	      } catch (InvalidProtocolBufferException e) {
	        // Attaches the partly filled message to the exception;
	        // Builder.mergeFrom(CodedInputStream, ...) reads it back so fields parsed before the
	        // error are not lost.
	        throw e.setUnfinishedMessage(this);
	      } catch (java.io.IOException e) {
	        // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
	        // partial message attached, so callers deal with one exception type.
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
	      } finally {
	        // Runs on success and on failure alike, so even an unfinished message carries the
	        // unknown fields collected up to the error.
	        this.unknownFields = unknownFields.build();
	        makeExtensionsImmutable();
	      }
	    }
	    /**
	     * Message descriptor taken from the outer class's static, which the static block at the
	     * bottom of the file assigns.
	     */
	    public static final Descriptors.Descriptor
	        getDescriptor() {
	      return RspConditionOrderActOuterClass.internal_static_ML_Models_Trade_RspConditionOrderAct_descriptor;
	    }

	    /**
	     * ensureFieldAccessorsInitialized binds the reflection accessors to this class and Builder
	     * on first use, matching the camel-case names given to the table in the static block.
	     */
	    protected FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      return RspConditionOrderActOuterClass.internal_static_ML_Models_Trade_RspConditionOrderAct_fieldAccessorTable
	          .ensureFieldAccessorsInitialized(
	              RspConditionOrderAct.class, Builder.class);
	    }

	    /**
	     * Shared parser. parsePartialFrom builds the message without checking initialisation;
	     * AbstractParser's non-partial parse methods add that check on top.
	     */
	    public static Parser<RspConditionOrderAct> PARSER =
	        new AbstractParser<RspConditionOrderAct>() {
	      public RspConditionOrderAct parsePartialFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        // Each parse creates a fresh message through the parsing constructor; the parser keeps
	        // no state between calls.
	        return new RspConditionOrderAct(input, extensionRegistry);
	      }
	    };

	    @Override
	    public Parser<RspConditionOrderAct> getParserForType() {
	      return PARSER;
	    }

	    /**
	     * Presence mask: field number n uses bit 1 << (n - 1), so field 1 is 0x00000001 and field
	     * 32 is 0x80000000. All 32 bits are taken by the 32 fields.
	     */
	    private int bitField0_;
	    /**
	     * BaseInfo is field 1, so its presence bit is 1 << 0 = 0x00000001 and its tag is 10.
	     */
	    public static final int BASEINFO_FIELD_NUMBER = 1;
	    /**
	     * Never null on a built or parsed message: initFields puts in the nested default instance
	     * and parsing replaces it only with a parsed message.
	     */
	    private RspBaseInfo baseInfo_;
	    public boolean hasBaseInfo() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    /**
	     * Returns the nested default instance rather than null when BaseInfo is absent; call
	     * hasBaseInfo to tell the two apart.
	     */
	    public RspBaseInfo getBaseInfo() {
	      return baseInfo_;
	    }
	    /**
	     * An immutable message is its own OrBuilder view, so this returns the same object as
	     * getBaseInfo.
	     */
	    public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
	      return baseInfo_;
	    }

	    /**
	     * Field 2, presence bit 1 << 1 = 0x00000002, tag 18.
	     */
	    public static final int CONDITIONORDERID_FIELD_NUMBER = 2;
	    /**
	     * Holds either a String or a ByteString; whichever form was last requested is cached here.
	     */
	    private Object conditionOrderID_;
	    public boolean hasConditionOrderID() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    /**
	     * Returns the cached String directly. Otherwise it decodes the stored bytes and caches the
	     * String only when the bytes are valid UTF-8, so invalid input keeps its exact bytes for
	     * getConditionOrderIDBytes and writeTo.
	     */
	    public String getConditionOrderID() {
	      Object ref = conditionOrderID_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        // For invalid input such as a lone 0xFF byte, toStringUtf8 substitutes a replacement
	        // character; not caching that String keeps the original byte from being lost.
	        if (bs.isValidUtf8()) {
	          conditionOrderID_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Returns the stored ByteString as is, or encodes a String to UTF-8 once and caches the
	     * bytes; writeTo and getSerializedSize both go through this method.
	     */
	    public ByteString
	        getConditionOrderIDBytes() {
	      Object ref = conditionOrderID_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        conditionOrderID_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 3, presence bit 0x00000004, tag 24.
	     */
	    public static final int CONDITIONSTATUS_FIELD_NUMBER = 3;
	    /**
	     * Default ML_CONDITIONSTATE_NONE is set in initFields, so it is never null on a built or
	     * parsed message.
	     */
	    private EnumList.MLConditionStateType conditionStatus_;
	    public boolean hasConditionStatus() {
	      return ((bitField0_ & 0x00000004) == 0x00000004);
	    }
	    /**
	     * Returns ML_CONDITIONSTATE_NONE when the field was absent or carried an unknown enum
	     * number.
	     */
	    public EnumList.MLConditionStateType getConditionStatus() {
	      return conditionStatus_;
	    }

	    /**
	     * Field 4, presence bit 1 << 3 = 0x00000008, tag 34.
	     */
	    public static final int USERID_FIELD_NUMBER = 4;
	    private Object userID_;
	    public boolean hasUserID() {
	      return ((bitField0_ & 0x00000008) == 0x00000008);
	    }
	    /**
	     * Same lazy decode as the other string getters: the first call on parsed bytes stores the
	     * decoded String when the bytes are valid UTF-8, so later calls skip decoding.
	     */
	    public String getUserID() {
	      Object ref = userID_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          userID_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Encodes a String held here to UTF-8 once; for example "AB" becomes the two bytes 0x41
	     * 0x42, which writeTo then emits after tag 34 and a length of 2.
	     */
	    public ByteString
	        getUserIDBytes() {
	      Object ref = userID_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        userID_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 5, presence bit 1 << 4 = 0x00000010, tag 42.
	     */
	    public static final int USERACCOUNTNO_FIELD_NUMBER = 5;
	    private Object userAccountNo_;
	    public boolean hasUserAccountNo() {
	      return ((bitField0_ & 0x00000010) == 0x00000010);
	    }
	    /**
	     * Decodes lazily; an absent field returns "", because initFields stores the empty String.
	     */
	    public String getUserAccountNo() {
	      Object ref = userAccountNo_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          userAccountNo_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * The ByteString cached here is what getSerializedSize measures and writeTo writes, so
	     * both see the same bytes.
	     */
	    public ByteString
	        getUserAccountNoBytes() {
	      Object ref = userAccountNo_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        userAccountNo_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 6, presence bit 1 << 5 = 0x00000020, tag 50.
	     */
	    public static final int EXCHANGENO_FIELD_NUMBER = 6;
	    private Object exchangeNo_;
	    public boolean hasExchangeNo() {
	      return ((bitField0_ & 0x00000020) == 0x00000020);
	    }
	    /**
	     * Caching the String replaces the ByteString in the field; the value reported stays the
	     * same, only its stored form changes.
	     */
	    public String getExchangeNo() {
	      Object ref = exchangeNo_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          exchangeNo_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * After a call to getExchangeNo has cached a String, this re-encodes it once and caches
	     * the bytes again.
	     */
	    public ByteString
	        getExchangeNoBytes() {
	      Object ref = exchangeNo_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        exchangeNo_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 7, presence bit 1 << 6 = 0x00000040, tag 56.
	     */
	    public static final int COMMODITYTYPE_FIELD_NUMBER = 7;
	    private EnumList.MLCommodityType commodityType_;
	    public boolean hasCommodityType() {
	      return ((bitField0_ & 0x00000040) == 0x00000040);
	    }
	    /**
	     * Returns ML_COMMODITY_TYPE_FUTURES when absent, so hasCommodityType is the only way to
	     * tell an explicit FUTURES from a missing field.
	     */
	    public EnumList.MLCommodityType getCommodityType() {
	      return commodityType_;
	    }

	    /**
	     * Field 8, presence bit 1 << 7 = 0x00000080, tag 66.
	     */
	    public static final int COMMODITYNO_FIELD_NUMBER = 8;
	    private Object commodityNo_;
	    public boolean hasCommodityNo() {
	      return ((bitField0_ & 0x00000080) == 0x00000080);
	    }
	    /**
	     * Lazily decoded String; invalid UTF-8 stays as bytes and is decoded again on every call.
	     */
	    public String getCommodityNo() {
	      Object ref = commodityNo_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          commodityNo_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Bytes view of the same field, with the encoded form cached.
	     */
	    public ByteString
	        getCommodityNoBytes() {
	      Object ref = commodityNo_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        commodityNo_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 9, presence bit 1 << 8 = 0x00000100, tag 74.
	     */
	    public static final int CONTRACTNO_FIELD_NUMBER = 9;
	    private Object contractNo_;
	    public boolean hasContractNo() {
	      return ((bitField0_ & 0x00000100) == 0x00000100);
	    }
	    /**
	     * The String form is stored only when the bytes are valid UTF-8.
	     */
	    public String getContractNo() {
	      Object ref = contractNo_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          contractNo_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Returns raw bytes without any UTF-8 check, so parsed bytes come back exactly as they
	     * were read.
	     */
	    public ByteString
	        getContractNoBytes() {
	      Object ref = contractNo_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        contractNo_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 10, presence bit 1 << 9 = 0x00000200, tag 80.
	     */
	    public static final int TRIGGERCONDITION_FIELD_NUMBER = 10;
	    private EnumList.MLTriggerConditionType triggerCondition_;
	    public boolean hasTriggerCondition() {
	      return ((bitField0_ & 0x00000200) == 0x00000200);
	    }
	    /**
	     * The default is LastPriceGreaterEqualStopPrice, so an absent field reads the same as one
	     * set to that value.
	     */
	    public EnumList.MLTriggerConditionType getTriggerCondition() {
	      return triggerCondition_;
	    }

	    /**
	     * Field 11, presence bit 1 << 10 = 0x00000400, tag 89 (fixed 64-bit).
	     */
	    public static final int STOPPRICE_FIELD_NUMBER = 11;
	    private double stopPrice_;
	    public boolean hasStopPrice() {
	      return ((bitField0_ & 0x00000400) == 0x00000400);
	    }
	    /**
	     * Returns 0.0 when absent; hasStopPrice tells an explicit 0.0 apart from a missing price.
	     */
	    public double getStopPrice() {
	      return stopPrice_;
	    }

	    /**
	     * Field 12, presence bit 1 << 11 = 0x00000800, tag 96.
	     */
	    public static final int ORDERTYPE_FIELD_NUMBER = 12;
	    private EnumList.MLOrderType orderType_;
	    public boolean hasOrderType() {
	      return ((bitField0_ & 0x00000800) == 0x00000800);
	    }
	    /**
	     * ML_ORDER_TYPE_LIMIT when absent or when the wire value was not a known constant.
	     */
	    public EnumList.MLOrderType getOrderType() {
	      return orderType_;
	    }

	    /**
	     * Field 13, presence bit 1 << 12 = 0x00001000, tag 104.
	     */
	    public static final int DIRECTION_FIELD_NUMBER = 13;
	    private EnumList.MLSideType direction_;
	    public boolean hasDirection() {
	      return ((bitField0_ & 0x00001000) == 0x00001000);
	    }
	    /**
	     * ML_SIDE_BUY when absent, so a missing direction and an explicit buy look the same
	     * without hasDirection.
	     */
	    public EnumList.MLSideType getDirection() {
	      return direction_;
	    }

	    /**
	     * Field 14, presence bit 1 << 13 = 0x00002000, tag 113 (fixed 64-bit).
	     */
	    public static final int LIMITPRICE_FIELD_NUMBER = 14;
	    private double limitPrice_;
	    public boolean hasLimitPrice() {
	      return ((bitField0_ & 0x00002000) == 0x00002000);
	    }
	    /**
	     * 0.0 when absent; the value is returned exactly as the 8 bytes were read.
	     */
	    public double getLimitPrice() {
	      return limitPrice_;
	    }

	    /**
	     * Field 15, presence bit 1 << 14 = 0x00004000, tag 120.
	     */
	    public static final int VOLUME_FIELD_NUMBER = 15;
	    private int volume_;
	    public boolean hasVolume() {
	      return ((bitField0_ & 0x00004000) == 0x00004000);
	    }
	    /**
	     * 0 when absent; negative values are kept as read, because no range is enforced here.
	     */
	    public int getVolume() {
	      return volume_;
	    }

	    /**
	     * Field 16, presence bit 1 << 15 = 0x00008000, tag 128 (two-byte tag).
	     */
	    public static final int TIMECONDITION_FIELD_NUMBER = 16;
	    private EnumList.MLTimeInForceType timeCondition_;
	    public boolean hasTimeCondition() {
	      return ((bitField0_ & 0x00008000) == 0x00008000);
	    }
	    /**
	     * ML_ORDER_TIMEINFORCE_GFD when absent or unknown on the wire.
	     */
	    public EnumList.MLTimeInForceType getTimeCondition() {
	      return timeCondition_;
	    }

	    /**
	     * Field 17, presence bit 1 << 16 = 0x00010000, tag 138.
	     */
	    public static final int EXPIREDATETIME_FIELD_NUMBER = 17;
	    private Object expireDateTime_;
	    public boolean hasExpireDateTime() {
	      return ((bitField0_ & 0x00010000) == 0x00010000);
	    }
	    /**
	     * Returns the text exactly as sent; no date parsing or format check takes place.
	     */
	    public String getExpireDateTime() {
	      Object ref = expireDateTime_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          expireDateTime_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * UTF-8 bytes of the same text, encoded once and then cached.
	     */
	    public ByteString
	        getExpireDateTimeBytes() {
	      Object ref = expireDateTime_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        expireDateTime_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 18, presence bit 1 << 17 = 0x00020000, tag 146.
	     */
	    public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 18;
	    private Object stopSurplusAndLossID_;
	    public boolean hasStopSurplusAndLossID() {
	      return ((bitField0_ & 0x00020000) == 0x00020000);
	    }
	    /**
	     * Lazy UTF-8 decode with caching of valid results, as for the other string fields.
	     */
	    public String getStopSurplusAndLossID() {
	      Object ref = stopSurplusAndLossID_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          stopSurplusAndLossID_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * The cached bytes are shared by size computation and writing.
	     */
	    public ByteString
	        getStopSurplusAndLossIDBytes() {
	      Object ref = stopSurplusAndLossID_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        stopSurplusAndLossID_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 19, presence bit 1 << 18 = 0x00040000, tag 152.
	     */
	    public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 19;
	    private EnumList.MLConditionStateType stopSurplusAndLossStatus_;
	    public boolean hasStopSurplusAndLossStatus() {
	      return ((bitField0_ & 0x00040000) == 0x00040000);
	    }
	    /**
	     * Independent of getConditionStatus even though both use MLConditionStateType; each has
	     * its own presence bit and storage.
	     */
	    public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
	      return stopSurplusAndLossStatus_;
	    }

	    /**
	     * Field 20, presence bit 1 << 19 = 0x00080000, tag 162.
	     */
	    public static final int RELATIONID_FIELD_NUMBER = 20;
	    private Object relationID_;
	    public boolean hasRelationID() {
	      return ((bitField0_ & 0x00080000) == 0x00080000);
	    }
	    /**
	     * "" when absent; the lazy decode rules match the other string getters.
	     */
	    public String getRelationID() {
	      Object ref = relationID_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          relationID_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Raw or freshly encoded UTF-8 bytes, cached after the first encode.
	     */
	    public ByteString
	        getRelationIDBytes() {
	      Object ref = relationID_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        relationID_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 21, presence bit 1 << 20 = 0x00100000, tag 168.
	     */
	    public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 21;
	    private EnumList.MLTriggerPriceType triggerPriceType_;
	    public boolean hasTriggerPriceType() {
	      return ((bitField0_ & 0x00100000) == 0x00100000);
	    }
	    /**
	     * ML_TRIGGER_PRICE_NONE when absent.
	     */
	    public EnumList.MLTriggerPriceType getTriggerPriceType() {
	      return triggerPriceType_;
	    }

	    /**
	     * Field 22, presence bit 1 << 21 = 0x00200000, tag 176.
	     */
	    public static final int STOPSURPLUSANDLOSSORDERTYPE_FIELD_NUMBER = 22;
	    private EnumList.MLOrderType stopSurplusAndLossOrderType_;
	    public boolean hasStopSurplusAndLossOrderType() {
	      return ((bitField0_ & 0x00200000) == 0x00200000);
	    }
	    /**
	     * ML_ORDER_TYPE_LIMIT when absent, the same default as getOrderType but tracked
	     * separately.
	     */
	    public EnumList.MLOrderType getStopSurplusAndLossOrderType() {
	      return stopSurplusAndLossOrderType_;
	    }

	    /**
	     * Field 23, presence bit 1 << 22 = 0x00400000, tag 184.
	     */
	    public static final int STOPSURPLUSANDLOSSVOLUME_FIELD_NUMBER = 23;
	    private int stopSurplusAndLossVolume_;
	    public boolean hasStopSurplusAndLossVolume() {
	      return ((bitField0_ & 0x00400000) == 0x00400000);
	    }
	    /**
	     * 0 when absent.
	     */
	    public int getStopSurplusAndLossVolume() {
	      return stopSurplusAndLossVolume_;
	    }

	    /**
	     * Field 24, presence bit 1 << 23 = 0x00800000, tag 193.
	     */
	    public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 24;
	    private double stopLossTriggerPrice_;
	    public boolean hasStopLossTriggerPrice() {
	      return ((bitField0_ & 0x00800000) == 0x00800000);
	    }
	    /**
	     * 0.0 when absent.
	     */
	    public double getStopLossTriggerPrice() {
	      return stopLossTriggerPrice_;
	    }

	    /**
	     * Field 25, presence bit 1 << 24 = 0x01000000, tag 201.
	     */
	    public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 25;
	    private double stopSurplusTriggerPrice_;
	    public boolean hasStopSurplusTriggerPrice() {
	      return ((bitField0_ & 0x01000000) == 0x01000000);
	    }
	    /**
	     * 0.0 when absent; use hasStopSurplusTriggerPrice before treating 0.0 as a real price.
	     */
	    public double getStopSurplusTriggerPrice() {
	      return stopSurplusTriggerPrice_;
	    }

	    /**
	     * Field 26, presence bit 1 << 25 = 0x02000000, tag 208.
	     */
	    public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 26;
	    private int stopLossOverPricePoints_;
	    public boolean hasStopLossOverPricePoints() {
	      return ((bitField0_ & 0x02000000) == 0x02000000);
	    }
	    /**
	     * 0 when absent.
	     */
	    public int getStopLossOverPricePoints() {
	      return stopLossOverPricePoints_;
	    }

	    /**
	     * Field 27, presence bit 1 << 26 = 0x04000000, tag 216.
	     */
	    public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 27;
	    private int levelOverPricePoints_;
	    public boolean hasLevelOverPricePoints() {
	      return ((bitField0_ & 0x04000000) == 0x04000000);
	    }
	    /**
	     * 0 when absent.
	     */
	    public int getLevelOverPricePoints() {
	      return levelOverPricePoints_;
	    }

	    /**
	     * Field 28, presence bit 1 << 27 = 0x08000000, tag 224.
	     */
	    public static final int STOPSURPLUSANDLOSSTIMECONDITION_FIELD_NUMBER = 28;
	    private EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_;
	    public boolean hasStopSurplusAndLossTimeCondition() {
	      return ((bitField0_ & 0x08000000) == 0x08000000);
	    }
	    /**
	     * ML_ORDER_TIMEINFORCE_GFD when absent, the same default as getTimeCondition.
	     */
	    public EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
	      return stopSurplusAndLossTimeCondition_;
	    }

	    /**
	     * Field 29, presence bit 1 << 28 = 0x10000000, tag 232.
	     */
	    public static final int TRIGGERCONTROL_FIELD_NUMBER = 29;
	    private EnumList.MLTriggerControlType triggerControl_;
	    public boolean hasTriggerControl() {
	      return ((bitField0_ & 0x10000000) == 0x10000000);
	    }
	    /**
	     * ML_TRIGGERCONTROL_NONE when absent.
	     */
	    public EnumList.MLTriggerControlType getTriggerControl() {
	      return triggerControl_;
	    }

	    /**
	     * Field 30, presence bit 1 << 29 = 0x20000000, tag 240.
	     */
	    public static final int ACTTYPE_FIELD_NUMBER = 30;
	    private EnumList.MLActType actType_;
	    public boolean hasActType() {
	      return ((bitField0_ & 0x20000000) == 0x20000000);
	    }
	    /**
	     * ML_ACT_INSERT when absent, so a missing action type reads as an insert unless hasActType
	     * is checked.
	     */
	    public EnumList.MLActType getActType() {
	      return actType_;
	    }

	    /**
	     * Field 31, presence bit 1 << 30 = 0x40000000, tag 250.
	     */
	    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 31;
	    private Object clientUniqueId_;
	    public boolean hasClientUniqueId() {
	      return ((bitField0_ & 0x40000000) == 0x40000000);
	    }
	    /**
	     * Returns the caller-supplied identifier text, decoded lazily from the wire bytes.
	     */
	    public String getClientUniqueId() {
	      Object ref = clientUniqueId_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          clientUniqueId_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Bytes form, cached after the first encode.
	     */
	    public ByteString
	        getClientUniqueIdBytes() {
	      Object ref = clientUniqueId_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8(
	                (String) ref);
	        clientUniqueId_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	    /**
	     * Field 32, presence bit 1 << 31 = 0x80000000 (the sign bit), tag 258.
	     */
	    public static final int CLIENTCOMMENT_FIELD_NUMBER = 32;
	    private Object clientComment_;
	    public boolean hasClientComment() {
	      return ((bitField0_ & 0x80000000) == 0x80000000);
	    }
	    /**
	     * Free-text field; invalid UTF-8 is returned with replacement characters but its original
	     * bytes are kept in storage.
	     */
	    public String getClientComment() {
	      Object ref = clientComment_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	          clientComment_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * The exact stored bytes, or the UTF-8 encoding of a cached String.
	     */
	    public ByteString
	        getClientCommentBytes() {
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
	     * Puts every field at its default without setting any presence bit. It runs first in the
	     * parsing constructor and once on the default instance; string defaults are stored as ""
	     * so the getters never see null.
	     */
	    private void initFields() {
	      baseInfo_ = RspBaseInfo.getDefaultInstance();
	      conditionOrderID_ = "";
	      conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	      userID_ = "";
	      userAccountNo_ = "";
	      exchangeNo_ = "";
	      commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
	      commodityNo_ = "";
	      contractNo_ = "";
	      triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
	      stopPrice_ = 0D;
	      orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	      direction_ = EnumList.MLSideType.ML_SIDE_BUY;
	      limitPrice_ = 0D;
	      volume_ = 0;
	      timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	      expireDateTime_ = "";
	      stopSurplusAndLossID_ = "";
	      stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	      relationID_ = "";
	      triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
	      stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	      stopSurplusAndLossVolume_ = 0;
	      stopLossTriggerPrice_ = 0D;
	      stopSurplusTriggerPrice_ = 0D;
	      stopLossOverPricePoints_ = 0;
	      levelOverPricePoints_ = 0;
	      stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	      triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
	      actType_ = EnumList.MLActType.ML_ACT_INSERT;
	      clientUniqueId_ = "";
	      clientComment_ = "";
	    }
	    /**
	     * -1 means not yet computed, 1 means initialized; no code in this class ever stores 0.
	     */
	    private byte memoizedIsInitialized = -1;
	    /**
	     * The message has no required fields to check, so after the first call this caches 1 and
	     * returns true; Builder.build therefore never throws for this type.
	     */
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized == 1) return true;
	      if (isInitialized == 0) return false;

	      
	      memoizedIsInitialized = 1;
	      return true;
	    }

	    /**
	     * Writes only the fields whose presence bits are set, in field-number order, followed by
	     * the unknown fields. Writing a field at its default value with the bit set still emits
	     * it.
	     */
	    public void writeTo(CodedOutputStream output)
	                        throws java.io.IOException {
	      // The result is discarded; the call fills memoizedSerializedSize, and with it the nested
	      // BaseInfo size needed for its length prefix, before any bytes are written.
	      getSerializedSize();
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        // writeMessage writes tag 10, the nested size as a varint, then the nested fields.
	        output.writeMessage(1, baseInfo_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        // Writes the UTF-8 bytes, which also caches them in the field if a String was held.
	        output.writeBytes(2, getConditionOrderIDBytes());
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        // The enum's wire number is written, not its ordinal.
	        output.writeEnum(3, conditionStatus_.getNumber());
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        output.writeBytes(4, getUserIDBytes());
	      }
	      if (((bitField0_ & 0x00000010) == 0x00000010)) {
	        output.writeBytes(5, getUserAccountNoBytes());
	      }
	      if (((bitField0_ & 0x00000020) == 0x00000020)) {
	        output.writeBytes(6, getExchangeNoBytes());
	      }
	      if (((bitField0_ & 0x00000040) == 0x00000040)) {
	        output.writeEnum(7, commodityType_.getNumber());
	      }
	      if (((bitField0_ & 0x00000080) == 0x00000080)) {
	        output.writeBytes(8, getCommodityNoBytes());
	      }
	      if (((bitField0_ & 0x00000100) == 0x00000100)) {
	        output.writeBytes(9, getContractNoBytes());
	      }
	      if (((bitField0_ & 0x00000200) == 0x00000200)) {
	        output.writeEnum(10, triggerCondition_.getNumber());
	      }
	      if (((bitField0_ & 0x00000400) == 0x00000400)) {
	        // A double always takes 8 bytes after its 1-byte tag 89, 9 bytes in total.
	        output.writeDouble(11, stopPrice_);
	      }
	      if (((bitField0_ & 0x00000800) == 0x00000800)) {
	        output.writeEnum(12, orderType_.getNumber());
	      }
	      if (((bitField0_ & 0x00001000) == 0x00001000)) {
	        output.writeEnum(13, direction_.getNumber());
	      }
	      if (((bitField0_ & 0x00002000) == 0x00002000)) {
	        output.writeDouble(14, limitPrice_);
	      }
	      if (((bitField0_ & 0x00004000) == 0x00004000)) {
	        // A negative volume is written as a ten-byte varint by writeInt32.
	        output.writeInt32(15, volume_);
	      }
	      if (((bitField0_ & 0x00008000) == 0x00008000)) {
	        // Fields 16 to 32 have two-byte tags, so each costs one byte more than fields 1 to 15.
	        output.writeEnum(16, timeCondition_.getNumber());
	      }
	      if (((bitField0_ & 0x00010000) == 0x00010000)) {
	        output.writeBytes(17, getExpireDateTimeBytes());
	      }
	      if (((bitField0_ & 0x00020000) == 0x00020000)) {
	        output.writeBytes(18, getStopSurplusAndLossIDBytes());
	      }
	      if (((bitField0_ & 0x00040000) == 0x00040000)) {
	        output.writeEnum(19, stopSurplusAndLossStatus_.getNumber());
	      }
	      if (((bitField0_ & 0x00080000) == 0x00080000)) {
	        output.writeBytes(20, getRelationIDBytes());
	      }
	      if (((bitField0_ & 0x00100000) == 0x00100000)) {
	        output.writeEnum(21, triggerPriceType_.getNumber());
	      }
	      if (((bitField0_ & 0x00200000) == 0x00200000)) {
	        output.writeEnum(22, stopSurplusAndLossOrderType_.getNumber());
	      }
	      if (((bitField0_ & 0x00400000) == 0x00400000)) {
	        output.writeInt32(23, stopSurplusAndLossVolume_);
	      }
	      if (((bitField0_ & 0x00800000) == 0x00800000)) {
	        output.writeDouble(24, stopLossTriggerPrice_);
	      }
	      if (((bitField0_ & 0x01000000) == 0x01000000)) {
	        output.writeDouble(25, stopSurplusTriggerPrice_);
	      }
	      if (((bitField0_ & 0x02000000) == 0x02000000)) {
	        output.writeInt32(26, stopLossOverPricePoints_);
	      }
	      if (((bitField0_ & 0x04000000) == 0x04000000)) {
	        output.writeInt32(27, levelOverPricePoints_);
	      }
	      if (((bitField0_ & 0x08000000) == 0x08000000)) {
	        output.writeEnum(28, stopSurplusAndLossTimeCondition_.getNumber());
	      }
	      if (((bitField0_ & 0x10000000) == 0x10000000)) {
	        output.writeEnum(29, triggerControl_.getNumber());
	      }
	      if (((bitField0_ & 0x20000000) == 0x20000000)) {
	        output.writeEnum(30, actType_.getNumber());
	      }
	      if (((bitField0_ & 0x40000000) == 0x40000000)) {
	        output.writeBytes(31, getClientUniqueIdBytes());
	      }
	      if (((bitField0_ & 0x80000000) == 0x80000000)) {
	        // Field 32 is the sign bit; the equality test still picks it out correctly.
	        output.writeBytes(32, getClientCommentBytes());
	      }
	      // Unknown fields go last, so anything unrecognised from a parse is passed on after the
	      // known fields.
	      getUnknownFields().writeTo(output);
	    }

	    /**
	     * -1 means not yet computed. The message does not change after it is built, so the first
	     * result is reused.
	     */
	    private int memoizedSerializedSize = -1;
	    /**
	     * Adds up the encoded size of every present field plus the unknown fields and caches the
	     * total.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      // Cached path; the zero-size empty message is also cached, because only -1 means not
	      // computed.
	      if (size != -1) return size;

	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        // computeMessageSize counts tag, length prefix and body: a BaseInfo body of 20 bytes
	        // gives 1 + 1 + 20 = 22.
	        size += CodedOutputStream.computeMessageSize(1, baseInfo_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        // For example a 3-byte ID costs 1 tag byte + 1 length byte + 3 = 5 bytes.
	        size += CodedOutputStream.computeBytesSize(2, getConditionOrderIDBytes());
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        // Enum size is the tag plus the varint size of its number; a number below 128 gives 1
	        // + 1 = 2 bytes.
	        size += CodedOutputStream.computeEnumSize(3, conditionStatus_.getNumber());
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        size += CodedOutputStream.computeBytesSize(4, getUserIDBytes());
	      }
	      if (((bitField0_ & 0x00000010) == 0x00000010)) {
	        size += CodedOutputStream.computeBytesSize(5, getUserAccountNoBytes());
	      }
	      if (((bitField0_ & 0x00000020) == 0x00000020)) {
	        size += CodedOutputStream.computeBytesSize(6, getExchangeNoBytes());
	      }
	      if (((bitField0_ & 0x00000040) == 0x00000040)) {
	        size += CodedOutputStream.computeEnumSize(7, commodityType_.getNumber());
	      }
	      if (((bitField0_ & 0x00000080) == 0x00000080)) {
	        size += CodedOutputStream.computeBytesSize(8, getCommodityNoBytes());
	      }
	      if (((bitField0_ & 0x00000100) == 0x00000100)) {
	        size += CodedOutputStream.computeBytesSize(9, getContractNoBytes());
	      }
	      if (((bitField0_ & 0x00000200) == 0x00000200)) {
	        size += CodedOutputStream.computeEnumSize(10, triggerCondition_.getNumber());
	      }
	      if (((bitField0_ & 0x00000400) == 0x00000400)) {
	        // Always 1 + 8 = 9 bytes for field 11.
	        size += CodedOutputStream.computeDoubleSize(11, stopPrice_);
	      }
	      if (((bitField0_ & 0x00000800) == 0x00000800)) {
	        size += CodedOutputStream.computeEnumSize(12, orderType_.getNumber());
	      }
	      if (((bitField0_ & 0x00001000) == 0x00001000)) {
	        size += CodedOutputStream.computeEnumSize(13, direction_.getNumber());
	      }
	      if (((bitField0_ & 0x00002000) == 0x00002000)) {
	        size += CodedOutputStream.computeDoubleSize(14, limitPrice_);
	      }
	      if (((bitField0_ & 0x00004000) == 0x00004000)) {
	        // Volume 100 costs 1 + 1 = 2 bytes; volume -1 costs 1 + 10 = 11 bytes, because
	        // negative int32 values are sign-extended to ten bytes.
	        size += CodedOutputStream.computeInt32Size(15, volume_);
	      }
	      if (((bitField0_ & 0x00008000) == 0x00008000)) {
	        // Field 16 has a two-byte tag, so an enum number below 128 costs 2 + 1 = 3 bytes.
	        size += CodedOutputStream.computeEnumSize(16, timeCondition_.getNumber());
	      }
	      if (((bitField0_ & 0x00010000) == 0x00010000)) {
	        size += CodedOutputStream.computeBytesSize(17, getExpireDateTimeBytes());
	      }
	      if (((bitField0_ & 0x00020000) == 0x00020000)) {
	        size += CodedOutputStream.computeBytesSize(18, getStopSurplusAndLossIDBytes());
	      }
	      if (((bitField0_ & 0x00040000) == 0x00040000)) {
	        size += CodedOutputStream.computeEnumSize(19, stopSurplusAndLossStatus_.getNumber());
	      }
	      if (((bitField0_ & 0x00080000) == 0x00080000)) {
	        size += CodedOutputStream.computeBytesSize(20, getRelationIDBytes());
	      }
	      if (((bitField0_ & 0x00100000) == 0x00100000)) {
	        size += CodedOutputStream.computeEnumSize(21, triggerPriceType_.getNumber());
	      }
	      if (((bitField0_ & 0x00200000) == 0x00200000)) {
	        size += CodedOutputStream.computeEnumSize(22, stopSurplusAndLossOrderType_.getNumber());
	      }
	      if (((bitField0_ & 0x00400000) == 0x00400000)) {
	        size += CodedOutputStream.computeInt32Size(23, stopSurplusAndLossVolume_);
	      }
	      if (((bitField0_ & 0x00800000) == 0x00800000)) {
	        // Field 24 has a two-byte tag, so this double costs 2 + 8 = 10 bytes.
	        size += CodedOutputStream.computeDoubleSize(24, stopLossTriggerPrice_);
	      }
	      if (((bitField0_ & 0x01000000) == 0x01000000)) {
	        size += CodedOutputStream.computeDoubleSize(25, stopSurplusTriggerPrice_);
	      }
	      if (((bitField0_ & 0x02000000) == 0x02000000)) {
	        size += CodedOutputStream.computeInt32Size(26, stopLossOverPricePoints_);
	      }
	      if (((bitField0_ & 0x04000000) == 0x04000000)) {
	        size += CodedOutputStream.computeInt32Size(27, levelOverPricePoints_);
	      }
	      if (((bitField0_ & 0x08000000) == 0x08000000)) {
	        size += CodedOutputStream.computeEnumSize(28, stopSurplusAndLossTimeCondition_.getNumber());
	      }
	      if (((bitField0_ & 0x10000000) == 0x10000000)) {
	        size += CodedOutputStream.computeEnumSize(29, triggerControl_.getNumber());
	      }
	      if (((bitField0_ & 0x20000000) == 0x20000000)) {
	        size += CodedOutputStream.computeEnumSize(30, actType_.getNumber());
	      }
	      if (((bitField0_ & 0x40000000) == 0x40000000)) {
	        size += CodedOutputStream.computeBytesSize(31, getClientUniqueIdBytes());
	      }
	      if (((bitField0_ & 0x80000000) == 0x80000000)) {
	        // A 5-byte comment costs 2 tag bytes + 1 length byte + 5 = 8 bytes.
	        size += CodedOutputStream.computeBytesSize(32, getClientCommentBytes());
	      }
	      // Unknown fields are counted so the total matches what writeTo emits.
	      size += getUnknownFields().getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	    /**
	     * Fixed serial version for Java serialization of the message.
	     */
	    private static final long serialVersionUID = 0L;
	    /**
	     * Delegates to GeneratedMessage, which puts a replacement object into the Java
	     * serialization stream in place of this message.
	     */
	    @Override
	    protected Object writeReplace()
	        throws java.io.ObjectStreamException {
	      return super.writeReplace();
	    }

	    /**
	     * Parses a complete message from a ByteString through PARSER; malformed input raises
	     * InvalidProtocolBufferException.
	     */
	    public static RspConditionOrderAct parseFrom(
	        ByteString data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    /**
	     * Same as above, but with a registry for resolving extensions found in the input.
	     */
	    public static RspConditionOrderAct parseFrom(
	        ByteString data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    /**
	     * Parses from a byte array covering the whole message.
	     */
	    public static RspConditionOrderAct parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static RspConditionOrderAct parseFrom(
	        byte[] data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    /**
	     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
	     * share a stream.
	     */
	    public static RspConditionOrderAct parseFrom(InputStream input)
	        throws java.io.IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static RspConditionOrderAct parseFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws java.io.IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }
	    /**
	     * Reads a varint length prefix first and then exactly that many bytes, so several messages
	     * can follow each other on one stream.
	     */
	    public static RspConditionOrderAct parseDelimitedFrom(InputStream input)
	        throws java.io.IOException {
	      return PARSER.parseDelimitedFrom(input);
	    }
	    public static RspConditionOrderAct parseDelimitedFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws java.io.IOException {
	      return PARSER.parseDelimitedFrom(input, extensionRegistry);
	    }
	    /**
	     * Parses from an already open CodedInputStream, which lets callers share one stream and
	     * its settings.
	     */
	    public static RspConditionOrderAct parseFrom(
	        CodedInputStream input)
	        throws java.io.IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static RspConditionOrderAct parseFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws java.io.IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }

	    /**
	     * Starts an empty builder with every field unset.
	     */
	    public static Builder newBuilder() { return Builder.create(); }
	    public Builder newBuilderForType() { return newBuilder(); }
	    /**
	     * Copies into a new builder every field that is set on the prototype, together with its
	     * unknown fields.
	     */
	    public static Builder newBuilder(RspConditionOrderAct prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
	    /**
	     * Builder pre-filled from this message; the message itself is not changed by edits on the
	     * builder.
	     */
	    public Builder toBuilder() { return newBuilder(this); }

	    /**
	     * Used when this message is nested in another builder; the parent is notified of changes
	     * so it can refresh its cached state.
	     */
	    @Override
	    protected Builder newBuilderForType(
	        BuilderParent parent) {
	      Builder builder = new Builder(parent);
	      return builder;
	    }
	    /**
	     * Mutable counterpart of the message. Setters record presence in the builder's own mask,
	     * and buildPartial copies values and mask into a new message. BaseInfo is held either as a
	     * plain message or through a lazily created field builder, never both at once.
	     */
	    public static final class Builder extends
	        GeneratedMessage.Builder<Builder>
	       implements RspConditionOrderActOrBuilder {
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        // Same message descriptor as the message class, so reflection over a builder and a
	        // built message agree.
	        return RspConditionOrderActOuterClass.internal_static_ML_Models_Trade_RspConditionOrderAct_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        // Same reflection table as the message, bound for both classes at first use.
	        return RspConditionOrderActOuterClass.internal_static_ML_Models_Trade_RspConditionOrderAct_fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	                RspConditionOrderAct.class, Builder.class);
	      }

	      /**
	       * Top-level builder with no parent to notify.
	       */
	      private Builder() {
	        maybeForceBuilderInitialization();
	      }
	      
	      private Builder(
	          BuilderParent parent) {
	        // Builder nested inside a parent builder, which receives change notices through
	        // onChanged.
	        super(parent);
	        maybeForceBuilderInitialization();
	      }
	      /**
	       * When the GeneratedMessage alwaysUseFieldBuilders flag is set, the BaseInfo field
	       * builder is created at once instead of on first demand.
	       */
	      private void maybeForceBuilderInitialization() {
	        if (RspConditionOrderAct.alwaysUseFieldBuilders) {
	        	getBaseInfoFieldBuilder();
	        }
	      }
	      /**
	       * Only factory used by newBuilder and clone.
	       */
	      private static Builder create() {
	        return new Builder();
	      }

	      /**
	       * Resets every field to its initFields default and clears all 32 presence bits, then
	       * returns this builder for chaining.
	       */
	      public Builder clear() {
	        super.clear();
	        // With no field builder the plain value is reset; otherwise the field builder is
	        // cleared so child views it handed out stay attached.
	        if (baseInfoBuilder_ == null) {
		      baseInfo_ = RspBaseInfo.getDefaultInstance();
		    } else {
		      baseInfoBuilder_.clear();
		    }
	        // Each value reset is followed by clearing the matching bit, so no field is left with
	        // a stale has-state.
	        bitField0_ = (bitField0_ & ~0x00000001);
	        conditionOrderID_ = "";
	        bitField0_ = (bitField0_ & ~0x00000002);
	        conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	        bitField0_ = (bitField0_ & ~0x00000004);
	        userID_ = "";
	        bitField0_ = (bitField0_ & ~0x00000008);
	        userAccountNo_ = "";
	        bitField0_ = (bitField0_ & ~0x00000010);
	        exchangeNo_ = "";
	        bitField0_ = (bitField0_ & ~0x00000020);
	        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
	        bitField0_ = (bitField0_ & ~0x00000040);
	        commodityNo_ = "";
	        bitField0_ = (bitField0_ & ~0x00000080);
	        contractNo_ = "";
	        bitField0_ = (bitField0_ & ~0x00000100);
	        triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
	        bitField0_ = (bitField0_ & ~0x00000200);
	        stopPrice_ = 0D;
	        bitField0_ = (bitField0_ & ~0x00000400);
	        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	        bitField0_ = (bitField0_ & ~0x00000800);
	        direction_ = EnumList.MLSideType.ML_SIDE_BUY;
	        bitField0_ = (bitField0_ & ~0x00001000);
	        limitPrice_ = 0D;
	        bitField0_ = (bitField0_ & ~0x00002000);
	        volume_ = 0;
	        bitField0_ = (bitField0_ & ~0x00004000);
	        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	        bitField0_ = (bitField0_ & ~0x00008000);
	        expireDateTime_ = "";
	        bitField0_ = (bitField0_ & ~0x00010000);
	        stopSurplusAndLossID_ = "";
	        bitField0_ = (bitField0_ & ~0x00020000);
	        stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	        bitField0_ = (bitField0_ & ~0x00040000);
	        relationID_ = "";
	        bitField0_ = (bitField0_ & ~0x00080000);
	        triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
	        bitField0_ = (bitField0_ & ~0x00100000);
	        stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	        bitField0_ = (bitField0_ & ~0x00200000);
	        stopSurplusAndLossVolume_ = 0;
	        bitField0_ = (bitField0_ & ~0x00400000);
	        stopLossTriggerPrice_ = 0D;
	        bitField0_ = (bitField0_ & ~0x00800000);
	        stopSurplusTriggerPrice_ = 0D;
	        bitField0_ = (bitField0_ & ~0x01000000);
	        stopLossOverPricePoints_ = 0;
	        bitField0_ = (bitField0_ & ~0x02000000);
	        levelOverPricePoints_ = 0;
	        bitField0_ = (bitField0_ & ~0x04000000);
	        stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	        bitField0_ = (bitField0_ & ~0x08000000);
	        triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
	        bitField0_ = (bitField0_ & ~0x10000000);
	        actType_ = EnumList.MLActType.ML_ACT_INSERT;
	        bitField0_ = (bitField0_ & ~0x20000000);
	        clientUniqueId_ = "";
	        bitField0_ = (bitField0_ & ~0x40000000);
	        clientComment_ = "";
	        // Clearing 0x80000000 leaves bitField0_ at 0, since every field has been reset by this
	        // point.
	        bitField0_ = (bitField0_ & ~0x80000000);
	        return this;
	      }

	      /**
	       * Snapshots the current state with buildPartial and merges it into a fresh builder, so
	       * later edits to either builder do not affect the other.
	       */
	      public Builder clone() {
	        return create().mergeFrom(buildPartial());
	      }

	      public Descriptors.Descriptor
	          getDescriptorForType() {
	        // Descriptor for reflection over the builder; the same static as the message's
	        // getDescriptor.
	        return RspConditionOrderActOuterClass.internal_static_ML_Models_Trade_RspConditionOrderAct_descriptor;
	      }

	      public RspConditionOrderAct getDefaultInstanceForType() {
	        // The shared empty message; the clear methods of the string fields read their defaults
	        // from it.
	        return RspConditionOrderAct.getDefaultInstance();
	      }

	      /**
	       * buildPartial followed by the initialisation check; the check cannot fail for this
	       * type, so build and buildPartial return equal messages here.
	       */
	      public RspConditionOrderAct build() {
	        RspConditionOrderAct result = buildPartial();
	        if (!result.isInitialized()) {
	          throw newUninitializedMessageException(result);
	        }
	        return result;
	      }

	      /**
	       * Creates the message, then copies each field value and rebuilds its presence mask bit
	       * by bit; values are copied whether or not their bit is set, so unset fields carry their
	       * defaults.
	       */
	      public RspConditionOrderAct buildPartial() {
	        // The constructor only transfers the unknown fields; every assignment below fills the
	        // remaining state of the result.
	        RspConditionOrderAct result = new RspConditionOrderAct(this);
	        int from_bitField0_ = bitField0_;
	        // The new mask starts at 0 and receives only the bits that are set in this builder.
	        int to_bitField0_ = 0;
	        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	          to_bitField0_ |= 0x00000001;
	        }
	        // If a field builder exists its build result is used, since baseInfo_ is null once the
	        // field builder takes over.
	        if (baseInfoBuilder_ == null) {
		      result.baseInfo_ = baseInfo_;
		    } else {
		      result.baseInfo_ = baseInfoBuilder_.build();
		    }
	        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	          to_bitField0_ |= 0x00000002;
	        }
	        // The Object is copied as is, so the message starts with whichever String or
	        // ByteString form the builder held.
	        result.conditionOrderID_ = conditionOrderID_;
	        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	          to_bitField0_ |= 0x00000004;
	        }
	        result.conditionStatus_ = conditionStatus_;
	        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	          to_bitField0_ |= 0x00000008;
	        }
	        result.userID_ = userID_;
	        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
	          to_bitField0_ |= 0x00000010;
	        }
	        result.userAccountNo_ = userAccountNo_;
	        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
	          to_bitField0_ |= 0x00000020;
	        }
	        result.exchangeNo_ = exchangeNo_;
	        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
	          to_bitField0_ |= 0x00000040;
	        }
	        result.commodityType_ = commodityType_;
	        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
	          to_bitField0_ |= 0x00000080;
	        }
	        result.commodityNo_ = commodityNo_;
	        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
	          to_bitField0_ |= 0x00000100;
	        }
	        result.contractNo_ = contractNo_;
	        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
	          to_bitField0_ |= 0x00000200;
	        }
	        result.triggerCondition_ = triggerCondition_;
	        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
	          to_bitField0_ |= 0x00000400;
	        }
	        result.stopPrice_ = stopPrice_;
	        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
	          to_bitField0_ |= 0x00000800;
	        }
	        result.orderType_ = orderType_;
	        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
	          to_bitField0_ |= 0x00001000;
	        }
	        result.direction_ = direction_;
	        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
	          to_bitField0_ |= 0x00002000;
	        }
	        result.limitPrice_ = limitPrice_;
	        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
	          to_bitField0_ |= 0x00004000;
	        }
	        result.volume_ = volume_;
	        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
	          to_bitField0_ |= 0x00008000;
	        }
	        result.timeCondition_ = timeCondition_;
	        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
	          to_bitField0_ |= 0x00010000;
	        }
	        result.expireDateTime_ = expireDateTime_;
	        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
	          to_bitField0_ |= 0x00020000;
	        }
	        result.stopSurplusAndLossID_ = stopSurplusAndLossID_;
	        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
	          to_bitField0_ |= 0x00040000;
	        }
	        result.stopSurplusAndLossStatus_ = stopSurplusAndLossStatus_;
	        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
	          to_bitField0_ |= 0x00080000;
	        }
	        result.relationID_ = relationID_;
	        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
	          to_bitField0_ |= 0x00100000;
	        }
	        result.triggerPriceType_ = triggerPriceType_;
	        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
	          to_bitField0_ |= 0x00200000;
	        }
	        result.stopSurplusAndLossOrderType_ = stopSurplusAndLossOrderType_;
	        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
	          to_bitField0_ |= 0x00400000;
	        }
	        result.stopSurplusAndLossVolume_ = stopSurplusAndLossVolume_;
	        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
	          to_bitField0_ |= 0x00800000;
	        }
	        result.stopLossTriggerPrice_ = stopLossTriggerPrice_;
	        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
	          to_bitField0_ |= 0x01000000;
	        }
	        result.stopSurplusTriggerPrice_ = stopSurplusTriggerPrice_;
	        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
	          to_bitField0_ |= 0x02000000;
	        }
	        result.stopLossOverPricePoints_ = stopLossOverPricePoints_;
	        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
	          to_bitField0_ |= 0x04000000;
	        }
	        result.levelOverPricePoints_ = levelOverPricePoints_;
	        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
	          to_bitField0_ |= 0x08000000;
	        }
	        result.stopSurplusAndLossTimeCondition_ = stopSurplusAndLossTimeCondition_;
	        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
	          to_bitField0_ |= 0x10000000;
	        }
	        result.triggerControl_ = triggerControl_;
	        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
	          to_bitField0_ |= 0x20000000;
	        }
	        result.actType_ = actType_;
	        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
	          to_bitField0_ |= 0x40000000;
	        }
	        result.clientUniqueId_ = clientUniqueId_;
	        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
	          to_bitField0_ |= 0x80000000;
	        }
	        result.clientComment_ = clientComment_;
	        // Assigned last, after all values, so the result's has-methods match what was set on
	        // the builder.
	        result.bitField0_ = to_bitField0_;
	        // Tells the superclass a message was built, so later edits notify the parent again.
	        onBuilt();
	        return result;
	      }

	      /**
	       * A message of this exact type goes to the typed merge below; any other Message falls
	       * back to the generic descriptor-based merge in the superclass.
	       */
	      public Builder mergeFrom(Message other) {
	        if (other instanceof RspConditionOrderAct) {
	          return mergeFrom((RspConditionOrderAct)other);
	        } else {
	          super.mergeFrom(other);
	          return this;
	        }
	      }

	      /**
	       * Overlays the set fields of other onto this builder: scalars, enums and strings replace
	       * current values, BaseInfo is merged field by field, and unknown fields are appended.
	       */
	      public Builder mergeFrom(RspConditionOrderAct other) {
	        // The shared empty message has no set fields, so merging it would change nothing; the
	        // reference check skips the work.
	        if (other == RspConditionOrderAct.getDefaultInstance()) return this;
	        if (other.hasBaseInfo()) {
	          // Merges rather than replaces, so fields of an existing BaseInfo that are not set in
	          // other are kept.
	          mergeBaseInfo(other.getBaseInfo());
	        }
	        if (other.hasConditionOrderID()) {
	          bitField0_ |= 0x00000002;
	          // Copies the stored Object without decoding, so bytes that are not valid UTF-8 pass
	          // through unchanged.
	          conditionOrderID_ = other.conditionOrderID_;
	          onChanged();
	        }
	        if (other.hasConditionStatus()) {
	          // Enum and numeric fields go through their setters, which set the presence bit and
	          // call onChanged.
	          setConditionStatus(other.getConditionStatus());
	        }
	        if (other.hasUserID()) {
	          bitField0_ |= 0x00000008;
	          userID_ = other.userID_;
	          onChanged();
	        }
	        if (other.hasUserAccountNo()) {
	          bitField0_ |= 0x00000010;
	          userAccountNo_ = other.userAccountNo_;
	          onChanged();
	        }
	        if (other.hasExchangeNo()) {
	          bitField0_ |= 0x00000020;
	          exchangeNo_ = other.exchangeNo_;
	          onChanged();
	        }
	        if (other.hasCommodityType()) {
	          setCommodityType(other.getCommodityType());
	        }
	        if (other.hasCommodityNo()) {
	          bitField0_ |= 0x00000080;
	          commodityNo_ = other.commodityNo_;
	          onChanged();
	        }
	        if (other.hasContractNo()) {
	          bitField0_ |= 0x00000100;
	          contractNo_ = other.contractNo_;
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
	          bitField0_ |= 0x00010000;
	          expireDateTime_ = other.expireDateTime_;
	          onChanged();
	        }
	        if (other.hasStopSurplusAndLossID()) {
	          bitField0_ |= 0x00020000;
	          stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
	          onChanged();
	        }
	        if (other.hasStopSurplusAndLossStatus()) {
	          setStopSurplusAndLossStatus(other.getStopSurplusAndLossStatus());
	        }
	        if (other.hasRelationID()) {
	          bitField0_ |= 0x00080000;
	          relationID_ = other.relationID_;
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
	        if (other.hasActType()) {
	          setActType(other.getActType());
	        }
	        if (other.hasClientUniqueId()) {
	          bitField0_ |= 0x40000000;
	          clientUniqueId_ = other.clientUniqueId_;
	          onChanged();
	        }
	        if (other.hasClientComment()) {
	          bitField0_ |= 0x80000000;
	          clientComment_ = other.clientComment_;
	          onChanged();
	        }
	        // Unknown fields from other are added to this builder's, so both sets reach the built
	        // message.
	        this.mergeUnknownFields(other.getUnknownFields());
	        return this;
	      }

	      /**
	       * No required fields exist, so the builder always reports itself as initialized.
	       */
	      public final boolean isInitialized() {
	    	  return true;
	      }

	      /**
	       * Parses from the stream and merges the result into this builder; if parsing fails, the
	       * fields read before the error are still merged before the exception propagates.
	       */
	      public Builder mergeFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws java.io.IOException {
	        RspConditionOrderAct parsedMessage = null;
	        try {
	          // parsePartialFrom skips the initialisation check; it is used here because the merge
	          // happens in the finally block either way.
	          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	        } catch (InvalidProtocolBufferException e) {
	          // Recovers the partial message that the parsing constructor attached to the
	          // exception.
	          parsedMessage = (RspConditionOrderAct) e.getUnfinishedMessage();
	          throw e;
	        } finally {
	          // Null only when the exception carried no unfinished message; otherwise even a
	          // failed parse merges what it got.
	          if (parsedMessage != null) {
	            mergeFrom(parsedMessage);
	          }
	        }
	        return this;
	      }
	      /**
	       * The builder's own presence mask, using the same bit layout as the message's mask.
	       */
	      private int bitField0_;

	      

	      /**
	       * Plain storage for BaseInfo while no field builder exists; it is set to null once
	       * baseInfoBuilder_ is created.
	       */
	      private RspBaseInfo baseInfo_ = RspBaseInfo.getDefaultInstance();
	      /**
	       * Created lazily by getBaseInfoFieldBuilder; once it exists every BaseInfo read and
	       * write goes through it.
	       */
	      private SingleFieldBuilder<RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder> baseInfoBuilder_;
	      public boolean hasBaseInfo() {
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * Reads from whichever storage is active; getMessage builds the nested message from the
	       * field builder's current state.
	       */
	      public RspBaseInfo getBaseInfo() {
	        if (baseInfoBuilder_ == null) {
	          return baseInfo_;
	        } else {
	          return baseInfoBuilder_.getMessage();
	        }
	      }
	      /**
	       * Replaces BaseInfo and marks it present; a null value throws NullPointerException
	       * before any state changes when no field builder exists.
	       */
	      public Builder setBaseInfo(RspBaseInfo value) {
	        if (baseInfoBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          baseInfo_ = value;
	          onChanged();
	        } else {
	          baseInfoBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000001;
	        return this;
	      }
	      /**
	       * Builds the given nested builder immediately, so later edits to that builder do not
	       * reach this one.
	       */
	      public Builder setBaseInfo(
	          RspBaseInfo.Builder builderForValue) {
	        if (baseInfoBuilder_ == null) {
	          baseInfo_ = builderForValue.build();
	          onChanged();
	        } else {
	          baseInfoBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000001;
	        return this;
	      }
	      /**
	       * Combines value into the current BaseInfo field by field, or simply takes value when
	       * nothing real is stored yet; the presence bit is set in both cases.
	       */
	      public Builder mergeBaseInfo(RspBaseInfo value) {
	        if (baseInfoBuilder_ == null) {
	          // Merging is skipped and value stored directly when BaseInfo is unset or still the
	          // shared default instance, since merging into an empty message gives the same
	          // result.
	          if (((bitField0_ & 0x00000001) == 0x00000001) &&
	              baseInfo_ != RspBaseInfo.getDefaultInstance()) {
	            baseInfo_ =
	              RspBaseInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
	          } else {
	            baseInfo_ = value;
	          }
	          onChanged();
	        } else {
	          baseInfoBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000001;
	        return this;
	      }
	      /**
	       * Resets BaseInfo to the nested default and clears its presence bit; the field builder,
	       * if any, is kept and cleared rather than dropped.
	       */
	      public Builder clearBaseInfo() {
	        if (baseInfoBuilder_ == null) {
	          baseInfo_ = RspBaseInfo.getDefaultInstance();
	          onChanged();
	        } else {
	          baseInfoBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000001);
	        return this;
	      }
	      /**
	       * Hands out a live nested builder whose edits appear in this builder's next build. The
	       * presence bit is set at once, so BaseInfo counts as present even if the returned
	       * builder is never touched.
	       */
	      public RspBaseInfo.Builder getBaseInfoBuilder() {
	        bitField0_ |= 0x00000001;
	        onChanged();
	        return getBaseInfoFieldBuilder().getBuilder();
	      }
	      /**
	       * Returns the live field builder view when one exists, else the stored message, without
	       * creating a field builder.
	       */
	      public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
	        if (baseInfoBuilder_ != null) {
	          return baseInfoBuilder_.getMessageOrBuilder();
	        } else {
	          return baseInfo_;
	        }
	      }
	      /**
	       * Creates the field builder on first call from the current BaseInfo value, linking it to
	       * this builder as parent; isClean tells it whether this builder has unsaved changes.
	       */
	      private SingleFieldBuilder<RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder>
	          getBaseInfoFieldBuilder() {
	        if (baseInfoBuilder_ == null) {
	          baseInfoBuilder_ = new SingleFieldBuilder<RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder>(
	                  getBaseInfo(),
	                  getParentForChildren(),
	                  isClean());
	          // Nulled so there is one source of truth; every accessor above checks
	          // baseInfoBuilder_ first.
	          baseInfo_ = null;
	        }
	        return baseInfoBuilder_;
	      }

	      /**
	       * Starts as the empty String; may hold a ByteString after setConditionOrderIDBytes or a
	       * merge from a parsed message.
	       */
	      private Object conditionOrderID_ = "";
	      public boolean hasConditionOrderID() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * Decodes a held ByteString and caches the String only when the bytes are valid UTF-8,
	       * as the message getter does.
	       */
	      public String getConditionOrderID() {
	        Object ref = conditionOrderID_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            conditionOrderID_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Returns the bytes form, encoding and caching a held String on first use.
	       */
	      public ByteString
	          getConditionOrderIDBytes() {
	        Object ref = conditionOrderID_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          conditionOrderID_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Rejects null with NullPointerException; an empty String is accepted and marks the
	       * field present.
	       */
	      public Builder setConditionOrderID(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000002;
	        conditionOrderID_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Clears the bit and restores "", the default instance's value, so an unset field reads
	       * as empty.
	       */
	      public Builder clearConditionOrderID() {
	        bitField0_ = (bitField0_ & ~0x00000002);
	        conditionOrderID_ = getDefaultInstance().getConditionOrderID();
	        onChanged();
	        return this;
	      }
	      /**
	       * Stores bytes without a UTF-8 check; invalid bytes are written back out as they are,
	       * and getConditionOrderID decodes them with replacement characters.
	       */
	      public Builder setConditionOrderIDBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000002;
	        conditionOrderID_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder-side default, matching initFields in the message.
	       */
	      private EnumList.MLConditionStateType conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	      public boolean hasConditionStatus() {
	        return ((bitField0_ & 0x00000004) == 0x00000004);
	      }
	      public EnumList.MLConditionStateType getConditionStatus() {
	        return conditionStatus_;
	      }
	      /**
	       * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
	       */
	      public Builder setConditionStatus(EnumList.MLConditionStateType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000004;
	        conditionStatus_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Clears the presence bit and restores ML_CONDITIONSTATE_NONE.
	       */
	      public Builder clearConditionStatus() {
	        bitField0_ = (bitField0_ & ~0x00000004);
	        conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty String until set or merged; the presence bit 0x00000008 tracks whether it
	       * counts.
	       */
	      private Object userID_ = "";
	      public boolean hasUserID() {
	        return ((bitField0_ & 0x00000008) == 0x00000008);
	      }
	      /**
	       * The first call after a bytes-based set or merge decodes and, for valid UTF-8, caches
	       * the String form.
	       */
	      public String getUserID() {
	        Object ref = userID_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            userID_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * UTF-8 bytes of the user ID, cached after the first encode.
	       */
	      public ByteString
	          getUserIDBytes() {
	        Object ref = userID_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          userID_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Sets the ID and its presence bit; null throws before any change.
	       */
	      public Builder setUserID(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000008;
	        userID_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" from the default instance and clears bit 0x00000008.
	       */
	      public Builder clearUserID() {
	        bitField0_ = (bitField0_ & ~0x00000008);
	        userID_ = getDefaultInstance().getUserID();
	        onChanged();
	        return this;
	      }
	      /**
	       * Bytes are stored as given, without UTF-8 validation.
	       */
	      public Builder setUserIDBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000008;
	        userID_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00000010.
	       */
	      private Object userAccountNo_ = "";
	      public boolean hasUserAccountNo() {
	        return ((bitField0_ & 0x00000010) == 0x00000010);
	      }
	      /**
	       * Lazy decode, with caching only for valid UTF-8.
	       */
	      public String getUserAccountNo() {
	        Object ref = userAccountNo_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            userAccountNo_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Encodes a held String once and keeps the bytes.
	       */
	      public ByteString
	          getUserAccountNoBytes() {
	        Object ref = userAccountNo_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          userAccountNo_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Null is rejected; any other String, including "", sets bit 0x00000010.
	       */
	      public Builder setUserAccountNo(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000010;
	        userAccountNo_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Clearing resets to "" and drops the presence bit, so writeTo omits field 5.
	       */
	      public Builder clearUserAccountNo() {
	        bitField0_ = (bitField0_ & ~0x00000010);
	        userAccountNo_ = getDefaultInstance().getUserAccountNo();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter; getUserAccountNo decodes them later.
	       */
	      public Builder setUserAccountNoBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000010;
	        userAccountNo_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00000020.
	       */
	      private Object exchangeNo_ = "";
	      public boolean hasExchangeNo() {
	        return ((bitField0_ & 0x00000020) == 0x00000020);
	      }
	      /**
	       * Same decode and cache rule as the other string getters of the builder.
	       */
	      public String getExchangeNo() {
	        Object ref = exchangeNo_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            exchangeNo_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Bytes view, cached after encoding.
	       */
	      public ByteString
	          getExchangeNoBytes() {
	        Object ref = exchangeNo_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          exchangeNo_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Marks field 6 present with the given non-null text.
	       */
	      public Builder setExchangeNo(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000020;
	        exchangeNo_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Back to "" with bit 0x00000020 cleared.
	       */
	      public Builder clearExchangeNo() {
	        bitField0_ = (bitField0_ & ~0x00000020);
	        exchangeNo_ = getDefaultInstance().getExchangeNo();
	        onChanged();
	        return this;
	      }
	      /**
	       * Stores bytes without validation and marks field 6 present.
	       */
	      public Builder setExchangeNoBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000020;
	        exchangeNo_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_COMMODITY_TYPE_FUTURES, matching clear and initFields.
	       */
	      private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
	      public boolean hasCommodityType() {
	        return ((bitField0_ & 0x00000040) == 0x00000040);
	      }
	      public EnumList.MLCommodityType getCommodityType() {
	        return commodityType_;
	      }
	      /**
	       * Null throws; any constant sets bit 0x00000040, even FUTURES, so writeTo then emits
	       * field 7 explicitly.
	       */
	      public Builder setCommodityType(EnumList.MLCommodityType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000040;
	        commodityType_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores FUTURES and clears the bit, so field 7 is left out of the output.
	       */
	      public Builder clearCommodityType() {
	        bitField0_ = (bitField0_ & ~0x00000040);
	        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00000080.
	       */
	      private Object commodityNo_ = "";
	      public boolean hasCommodityNo() {
	        return ((bitField0_ & 0x00000080) == 0x00000080);
	      }
	      /**
	       * Decodes held bytes lazily and caches valid text.
	       */
	      public String getCommodityNo() {
	        Object ref = commodityNo_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            commodityNo_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Bytes form of the commodity number, cached once encoded.
	       */
	      public ByteString
	          getCommodityNoBytes() {
	        Object ref = commodityNo_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          commodityNo_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Null throws; otherwise the value and bit 0x00000080 are set.
	       */
	      public Builder setCommodityNo(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000080;
	        commodityNo_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears bit 0x00000080.
	       */
	      public Builder clearCommodityNo() {
	        bitField0_ = (bitField0_ & ~0x00000080);
	        commodityNo_ = getDefaultInstance().getCommodityNo();
	        onChanged();
	        return this;
	      }
	      /**
	       * Bytes stored without a UTF-8 check.
	       */
	      public Builder setCommodityNoBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000080;
	        commodityNo_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00000100.
	       */
	      private Object contractNo_ = "";
	      public boolean hasContractNo() {
	        return ((bitField0_ & 0x00000100) == 0x00000100);
	      }
	      /**
	       * Lazy decode as for the other string fields; invalid UTF-8 stays as bytes.
	       */
	      public String getContractNo() {
	        Object ref = contractNo_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            contractNo_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Encodes and caches on first use when a String is held.
	       */
	      public ByteString
	          getContractNoBytes() {
	        Object ref = contractNo_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          contractNo_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Sets field 9 and its bit; null throws.
	       */
	      public Builder setContractNo(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000100;
	        contractNo_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears bit 0x00000100.
	       */
	      public Builder clearContractNo() {
	        bitField0_ = (bitField0_ & ~0x00000100);
	        contractNo_ = getDefaultInstance().getContractNo();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter for field 9.
	       */
	      public Builder setContractNoBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000100;
	        contractNo_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default LastPriceGreaterEqualStopPrice, matching initFields.
	       */
	      private EnumList.MLTriggerConditionType triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
	      public boolean hasTriggerCondition() {
	        return ((bitField0_ & 0x00000200) == 0x00000200);
	      }
	      public EnumList.MLTriggerConditionType getTriggerCondition() {
	        return triggerCondition_;
	      }
	      /**
	       * Null throws; otherwise sets bit 0x00000200 and the value.
	       */
	      public Builder setTriggerCondition(EnumList.MLTriggerConditionType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000200;
	        triggerCondition_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores the default constant and clears the bit.
	       */
	      public Builder clearTriggerCondition() {
	        bitField0_ = (bitField0_ & ~0x00000200);
	        triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at Java's default 0.0, which equals the message default, so no initializer is
	       * needed.
	       */
	      private double stopPrice_ ;
	      public boolean hasStopPrice() {
	        return ((bitField0_ & 0x00000400) == 0x00000400);
	      }
	      public double getStopPrice() {
	        return stopPrice_;
	      }
	      /**
	       * Any double is accepted, including NaN or negative values; it is written unchanged as 8
	       * bytes.
	       */
	      public Builder setStopPrice(double value) {
	        bitField0_ |= 0x00000400;
	        stopPrice_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0.0 and clears bit 0x00000400.
	       */
	      public Builder clearStopPrice() {
	        bitField0_ = (bitField0_ & ~0x00000400);
	        stopPrice_ = 0D;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_ORDER_TYPE_LIMIT.
	       */
	      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	      public boolean hasOrderType() {
	        return ((bitField0_ & 0x00000800) == 0x00000800);
	      }
	      public EnumList.MLOrderType getOrderType() {
	        return orderType_;
	      }
	      /**
	       * Null throws; otherwise sets field 12 and bit 0x00000800.
	       */
	      public Builder setOrderType(EnumList.MLOrderType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000800;
	        orderType_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores LIMIT and clears the bit.
	       */
	      public Builder clearOrderType() {
	        bitField0_ = (bitField0_ & ~0x00000800);
	        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_SIDE_BUY.
	       */
	      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_BUY;
	      public boolean hasDirection() {
	        return ((bitField0_ & 0x00001000) == 0x00001000);
	      }
	      public EnumList.MLSideType getDirection() {
	        return direction_;
	      }
	      /**
	       * Null throws; otherwise sets field 13 and bit 0x00001000.
	       */
	      public Builder setDirection(EnumList.MLSideType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00001000;
	        direction_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores BUY and clears the bit.
	       */
	      public Builder clearDirection() {
	        bitField0_ = (bitField0_ & ~0x00001000);
	        direction_ = EnumList.MLSideType.ML_SIDE_BUY;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0.0, matching the message default.
	       */
	      private double limitPrice_ ;
	      public boolean hasLimitPrice() {
	        return ((bitField0_ & 0x00002000) == 0x00002000);
	      }
	      public double getLimitPrice() {
	        return limitPrice_;
	      }
	      /**
	       * Accepts any double and marks field 14 present.
	       */
	      public Builder setLimitPrice(double value) {
	        bitField0_ |= 0x00002000;
	        limitPrice_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0.0 and clears bit 0x00002000.
	       */
	      public Builder clearLimitPrice() {
	        bitField0_ = (bitField0_ & ~0x00002000);
	        limitPrice_ = 0D;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0, matching the message default.
	       */
	      private int volume_;
	      public boolean hasVolume() {
	        return ((bitField0_ & 0x00004000) == 0x00004000);
	      }
	      public int getVolume() {
	        return volume_;
	      }
	      /**
	       * Accepts any int; a negative value later costs ten varint bytes on the wire.
	       */
	      public Builder setVolume(int value) {
	        bitField0_ |= 0x00004000;
	        volume_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0 and clears bit 0x00004000.
	       */
	      public Builder clearVolume() {
	        bitField0_ = (bitField0_ & ~0x00004000);
	        volume_ = 0;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_ORDER_TIMEINFORCE_GFD.
	       */
	      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	      public boolean hasTimeCondition() {
	        return ((bitField0_ & 0x00008000) == 0x00008000);
	      }
	      public EnumList.MLTimeInForceType getTimeCondition() {
	        return timeCondition_;
	      }
	      /**
	       * Null throws; otherwise sets field 16 and bit 0x00008000.
	       */
	      public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00008000;
	        timeCondition_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores GFD and clears the bit.
	       */
	      public Builder clearTimeCondition() {
	        bitField0_ = (bitField0_ & ~0x00008000);
	        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00010000.
	       */
	      private Object expireDateTime_ = "";
	      public boolean hasExpireDateTime() {
	        return ((bitField0_ & 0x00010000) == 0x00010000);
	      }
	      /**
	       * Lazy decode of the expiry text; valid UTF-8 is cached as a String.
	       */
	      public String getExpireDateTime() {
	        Object ref = expireDateTime_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            expireDateTime_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Bytes form of the expiry text, encoded once.
	       */
	      public ByteString
	          getExpireDateTimeBytes() {
	        Object ref = expireDateTime_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          expireDateTime_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Stores the text as given; no date parsing takes place, so any non-null String is
	       * accepted.
	       */
	      public Builder setExpireDateTime(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00010000;
	        expireDateTime_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears bit 0x00010000.
	       */
	      public Builder clearExpireDateTime() {
	        bitField0_ = (bitField0_ & ~0x00010000);
	        expireDateTime_ = getDefaultInstance().getExpireDateTime();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter for field 17.
	       */
	      public Builder setExpireDateTimeBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00010000;
	        expireDateTime_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00020000.
	       */
	      private Object stopSurplusAndLossID_ = "";
	      public boolean hasStopSurplusAndLossID() {
	        return ((bitField0_ & 0x00020000) == 0x00020000);
	      }
	      /**
	       * Decodes lazily and caches valid text.
	       */
	      public String getStopSurplusAndLossID() {
	        Object ref = stopSurplusAndLossID_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            stopSurplusAndLossID_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Bytes view, cached after the first encode.
	       */
	      public ByteString
	          getStopSurplusAndLossIDBytes() {
	        Object ref = stopSurplusAndLossID_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          stopSurplusAndLossID_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Null throws; otherwise sets field 18 and its bit.
	       */
	      public Builder setStopSurplusAndLossID(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00020000;
	        stopSurplusAndLossID_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears bit 0x00020000.
	       */
	      public Builder clearStopSurplusAndLossID() {
	        bitField0_ = (bitField0_ & ~0x00020000);
	        stopSurplusAndLossID_ = getDefaultInstance().getStopSurplusAndLossID();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter for field 18.
	       */
	      public Builder setStopSurplusAndLossIDBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00020000;
	        stopSurplusAndLossID_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_CONDITIONSTATE_NONE, the same default as conditionStatus_.
	       */
	      private EnumList.MLConditionStateType stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	      public boolean hasStopSurplusAndLossStatus() {
	        return ((bitField0_ & 0x00040000) == 0x00040000);
	      }
	      public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
	        return stopSurplusAndLossStatus_;
	      }
	      /**
	       * Null throws; otherwise sets field 19 and bit 0x00040000.
	       */
	      public Builder setStopSurplusAndLossStatus(EnumList.MLConditionStateType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00040000;
	        stopSurplusAndLossStatus_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores NONE and clears the bit.
	       */
	      public Builder clearStopSurplusAndLossStatus() {
	        bitField0_ = (bitField0_ & ~0x00040000);
	        stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x00080000.
	       */
	      private Object relationID_ = "";
	      public boolean hasRelationID() {
	        return ((bitField0_ & 0x00080000) == 0x00080000);
	      }
	      /**
	       * Lazy decode with caching for valid UTF-8.
	       */
	      public String getRelationID() {
	        Object ref = relationID_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            relationID_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Encodes a held String once and keeps the bytes.
	       */
	      public ByteString
	          getRelationIDBytes() {
	        Object ref = relationID_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          relationID_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Null throws; otherwise sets field 20 and its bit.
	       */
	      public Builder setRelationID(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00080000;
	        relationID_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears bit 0x00080000.
	       */
	      public Builder clearRelationID() {
	        bitField0_ = (bitField0_ & ~0x00080000);
	        relationID_ = getDefaultInstance().getRelationID();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter for field 20.
	       */
	      public Builder setRelationIDBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00080000;
	        relationID_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_TRIGGER_PRICE_NONE.
	       */
	      private EnumList.MLTriggerPriceType triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
	      public boolean hasTriggerPriceType() {
	        return ((bitField0_ & 0x00100000) == 0x00100000);
	      }
	      public EnumList.MLTriggerPriceType getTriggerPriceType() {
	        return triggerPriceType_;
	      }
	      /**
	       * Null throws; otherwise sets field 21 and bit 0x00100000.
	       */
	      public Builder setTriggerPriceType(EnumList.MLTriggerPriceType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00100000;
	        triggerPriceType_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores NONE and clears the bit.
	       */
	      public Builder clearTriggerPriceType() {
	        bitField0_ = (bitField0_ & ~0x00100000);
	        triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_ORDER_TYPE_LIMIT, independent of orderType_.
	       */
	      private EnumList.MLOrderType stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	      public boolean hasStopSurplusAndLossOrderType() {
	        return ((bitField0_ & 0x00200000) == 0x00200000);
	      }
	      public EnumList.MLOrderType getStopSurplusAndLossOrderType() {
	        return stopSurplusAndLossOrderType_;
	      }
	      /**
	       * Null throws; otherwise sets field 22 and bit 0x00200000.
	       */
	      public Builder setStopSurplusAndLossOrderType(EnumList.MLOrderType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x00200000;
	        stopSurplusAndLossOrderType_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores LIMIT and clears the bit.
	       */
	      public Builder clearStopSurplusAndLossOrderType() {
	        bitField0_ = (bitField0_ & ~0x00200000);
	        stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0, matching the message default.
	       */
	      private int stopSurplusAndLossVolume_;
	      public boolean hasStopSurplusAndLossVolume() {
	        return ((bitField0_ & 0x00400000) == 0x00400000);
	      }
	      public int getStopSurplusAndLossVolume() {
	        return stopSurplusAndLossVolume_;
	      }
	      /**
	       * Any int is accepted and field 23 is marked present.
	       */
	      public Builder setStopSurplusAndLossVolume(int value) {
	        bitField0_ |= 0x00400000;
	        stopSurplusAndLossVolume_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0 and clears bit 0x00400000.
	       */
	      public Builder clearStopSurplusAndLossVolume() {
	        bitField0_ = (bitField0_ & ~0x00400000);
	        stopSurplusAndLossVolume_ = 0;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0.0.
	       */
	      private double stopLossTriggerPrice_ ;
	      public boolean hasStopLossTriggerPrice() {
	        return ((bitField0_ & 0x00800000) == 0x00800000);
	      }
	      public double getStopLossTriggerPrice() {
	        return stopLossTriggerPrice_;
	      }
	      /**
	       * Any double is accepted and field 24 is marked present.
	       */
	      public Builder setStopLossTriggerPrice(double value) {
	        bitField0_ |= 0x00800000;
	        stopLossTriggerPrice_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0.0 and clears bit 0x00800000.
	       */
	      public Builder clearStopLossTriggerPrice() {
	        bitField0_ = (bitField0_ & ~0x00800000);
	        stopLossTriggerPrice_ = 0D;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0.0.
	       */
	      private double stopSurplusTriggerPrice_ ;
	      public boolean hasStopSurplusTriggerPrice() {
	        return ((bitField0_ & 0x01000000) == 0x01000000);
	      }
	      public double getStopSurplusTriggerPrice() {
	        return stopSurplusTriggerPrice_;
	      }
	      /**
	       * Any double is accepted and field 25 is marked present.
	       */
	      public Builder setStopSurplusTriggerPrice(double value) {
	        bitField0_ |= 0x01000000;
	        stopSurplusTriggerPrice_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0.0 and clears bit 0x01000000.
	       */
	      public Builder clearStopSurplusTriggerPrice() {
	        bitField0_ = (bitField0_ & ~0x01000000);
	        stopSurplusTriggerPrice_ = 0D;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0.
	       */
	      private int stopLossOverPricePoints_;
	      public boolean hasStopLossOverPricePoints() {
	        return ((bitField0_ & 0x02000000) == 0x02000000);
	      }
	      public int getStopLossOverPricePoints() {
	        return stopLossOverPricePoints_;
	      }
	      /**
	       * Any int is accepted and field 26 is marked present.
	       */
	      public Builder setStopLossOverPricePoints(int value) {
	        bitField0_ |= 0x02000000;
	        stopLossOverPricePoints_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0 and clears bit 0x02000000.
	       */
	      public Builder clearStopLossOverPricePoints() {
	        bitField0_ = (bitField0_ & ~0x02000000);
	        stopLossOverPricePoints_ = 0;
	        onChanged();
	        return this;
	      }

	      /**
	       * Starts at 0.
	       */
	      private int levelOverPricePoints_;
	      public boolean hasLevelOverPricePoints() {
	        return ((bitField0_ & 0x04000000) == 0x04000000);
	      }
	      public int getLevelOverPricePoints() {
	        return levelOverPricePoints_;
	      }
	      /**
	       * Any int is accepted and field 27 is marked present.
	       */
	      public Builder setLevelOverPricePoints(int value) {
	        bitField0_ |= 0x04000000;
	        levelOverPricePoints_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Resets to 0 and clears bit 0x04000000.
	       */
	      public Builder clearLevelOverPricePoints() {
	        bitField0_ = (bitField0_ & ~0x04000000);
	        levelOverPricePoints_ = 0;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_ORDER_TIMEINFORCE_GFD, tracked apart from timeCondition_.
	       */
	      private EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	      public boolean hasStopSurplusAndLossTimeCondition() {
	        return ((bitField0_ & 0x08000000) == 0x08000000);
	      }
	      public EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
	        return stopSurplusAndLossTimeCondition_;
	      }
	      /**
	       * Null throws; otherwise sets field 28 and bit 0x08000000.
	       */
	      public Builder setStopSurplusAndLossTimeCondition(EnumList.MLTimeInForceType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x08000000;
	        stopSurplusAndLossTimeCondition_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores GFD and clears the bit.
	       */
	      public Builder clearStopSurplusAndLossTimeCondition() {
	        bitField0_ = (bitField0_ & ~0x08000000);
	        stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_TRIGGERCONTROL_NONE.
	       */
	      private EnumList.MLTriggerControlType triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
	      public boolean hasTriggerControl() {
	        return ((bitField0_ & 0x10000000) == 0x10000000);
	      }
	      public EnumList.MLTriggerControlType getTriggerControl() {
	        return triggerControl_;
	      }
	      /**
	       * Null throws; otherwise sets field 29 and bit 0x10000000.
	       */
	      public Builder setTriggerControl(EnumList.MLTriggerControlType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x10000000;
	        triggerControl_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores NONE and clears the bit.
	       */
	      public Builder clearTriggerControl() {
	        bitField0_ = (bitField0_ & ~0x10000000);
	        triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
	        onChanged();
	        return this;
	      }

	      /**
	       * Builder default ML_ACT_INSERT.
	       */
	      private EnumList.MLActType actType_ = EnumList.MLActType.ML_ACT_INSERT;
	      public boolean hasActType() {
	        return ((bitField0_ & 0x20000000) == 0x20000000);
	      }
	      public EnumList.MLActType getActType() {
	        return actType_;
	      }
	      /**
	       * Null throws; otherwise sets field 30 and bit 0x20000000.
	       */
	      public Builder setActType(EnumList.MLActType value) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        bitField0_ |= 0x20000000;
	        actType_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores INSERT and clears the bit.
	       */
	      public Builder clearActType() {
	        bitField0_ = (bitField0_ & ~0x20000000);
	        actType_ = EnumList.MLActType.ML_ACT_INSERT;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x40000000.
	       */
	      private Object clientUniqueId_ = "";
	      public boolean hasClientUniqueId() {
	        return ((bitField0_ & 0x40000000) == 0x40000000);
	      }
	      /**
	       * Lazy decode of the client identifier, with caching for valid UTF-8.
	       */
	      public String getClientUniqueId() {
	        Object ref = clientUniqueId_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            clientUniqueId_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Bytes view of the identifier, cached once encoded.
	       */
	      public ByteString
	          getClientUniqueIdBytes() {
	        Object ref = clientUniqueId_;
	        if (ref instanceof String) {
	          ByteString b = 
	              ByteString.copyFromUtf8(
	                  (String) ref);
	          clientUniqueId_ = b;
	          return b;
	        } else {
	          return (ByteString) ref;
	        }
	      }
	      /**
	       * Null throws; otherwise sets field 31 and its bit.
	       */
	      public Builder setClientUniqueId(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x40000000;
	        clientUniqueId_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears bit 0x40000000.
	       */
	      public Builder clearClientUniqueId() {
	        bitField0_ = (bitField0_ & ~0x40000000);
	        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter for field 31.
	       */
	      public Builder setClientUniqueIdBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x40000000;
	        clientUniqueId_ = value;
	        onChanged();
	        return this;
	      }

	      /**
	       * Empty until set; presence bit 0x80000000, the sign bit of the mask.
	       */
	      private Object clientComment_ = "";
	      public boolean hasClientComment() {
	        return ((bitField0_ & 0x80000000) == 0x80000000);
	      }
	      /**
	       * Lazy decode of the comment text, with caching for valid UTF-8.
	       */
	      public String getClientComment() {
	        Object ref = clientComment_;
	        if (!(ref instanceof String)) {
	          ByteString bs = (ByteString) ref;
	          String s = bs.toStringUtf8();
	          if (bs.isValidUtf8()) {
	            clientComment_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * Bytes form of the comment, cached after encoding.
	       */
	      public ByteString
	          getClientCommentBytes() {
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
	       * Null throws; otherwise sets field 32 and turns on the sign bit of bitField0_.
	       */
	      public Builder setClientComment(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x80000000;
	        clientComment_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Restores "" and clears the sign bit with the mask ~0x80000000.
	       */
	      public Builder clearClientComment() {
	        bitField0_ = (bitField0_ & ~0x80000000);
	        clientComment_ = getDefaultInstance().getClientComment();
	        onChanged();
	        return this;
	      }
	      /**
	       * Raw bytes setter for field 32.
	       */
	      public Builder setClientCommentBytes(
	          ByteString value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x80000000;
	        clientComment_ = value;
	        onChanged();
	        return this;
	      }
	    }

	    static {
	      // Built with the no-init constructor, so its presence mask stays 0 and its unknown field
	      // set is empty.
	      defaultInstance = new RspConditionOrderAct(true);
	      // Fills the defaults; until this runs the default instance's fields are null.
	      defaultInstance.initFields();
	    }
	  }

  /**
   * Message descriptor, assigned once in the static block below and read by both getDescriptor
   * methods of the message and builder.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspConditionOrderAct_descriptor;
  /**
   * Reflection table built from the descriptor and the field names; internalGetFieldAccessorTable
   * binds it lazily to the classes.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspConditionOrderAct_fieldAccessorTable;

  /**
   * File-level descriptor, available once the static block below has finished.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback during internalBuildGeneratedFileFrom, before anything else
   * reads it.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
	  // Serialized file descriptor split into string pieces; it is handed whole to
	  // internalBuildGeneratedFileFrom and never read directly here.
	  String[] descriptorData = {
	      "\n%ProtoFiles/RspConditionOrderAct.proto\022\017ML.Models.Trade\032\034P" +
	      "rotoFiles/RspBaseInfo.proto\032\031ProtoFiles" +
	      "/EnumList.proto\"\266\013\n\024RspConditionOrderAct" +
	      "\022(\n\010BaseInfo\030\001 \001(\0132\026.ML.Models.RspBaseIn" +
	      "fo\022\030\n\020ConditionOrderID\030\002 \001(\t\022P\n\017Conditio" +
	      "nStatus\030\003 \001(\0162\037.ML.Models.MLConditionSta" +
	      "teType:\026ML_CONDITIONSTATE_NONE\022\016\n\006UserID" +
	      "\030\004 \001(\t\022\025\n\rUserAccountNo\030\005 \001(\t\022\022\n\nExchang" +
	      "eNo\030\006 \001(\t\022L\n\rCommodityType\030\007 \001(\0162\032.ML.Mo" +
	      "dels.MLCommodityType:\031ML_COMMODITY_TYPE_" +
	      "FUTURES\022\023\n\013CommodityNo\030\010 \001(\t\022\022\n\nContract" +
	      "No\030\t \001(\t\022[\n\020TriggerCondition\030\n \001(\0162!.ML." +
	      "Models.MLTriggerConditionType:\036LastPriceG" +
	      "reaterEqualStopPrice\022\021\n\tStopPrice\030\013 \001(\001\022" +
	      ">\n\tOrderType\030\014 \001(\0162\026.ML.Models.MLOrderTy" +
	      "pe:\023ML_ORDER_TYPE_LIMIT\0225\n\tDirection\030\r \001" +
	      "(\0162\025.ML.Models.MLSideType:\013ML_SIDE_BUY\022\022" +
	      "\n\nLimitPrice\030\016 \001(\001\022\016\n\006Volume\030\017 \001(\005\022M\n\rTi" +
	      "meCondition\030\020 \001(\0162\034.ML.Models.MLTimeInFo" +
	      "rceType:\030ML_ORDER_TIMEINFORCE_GFD\022\026\n\016Expi" +
	      "reDateTime\030\021 \001(\t\022\034\n\024StopSurplusAndLossID" +
	      "\030\022 \001(\t\022Y\n\030StopSurplusAndLossStatus\030\023 \001(\016" +
	      "2\037.ML.Models.MLConditionStateType:\026ML_CO" +
	      "NDITIONSTATE_NONE\022\022\n\nRelationID\030\024 \001(\t\022N\n" +
	      "\020TriggerPriceType\030\025 \001(\0162\035.ML.Models.MLTr" +
	      "iggerPriceType:\025ML_TRIGGER_PRICE_NONE\022P\n" +
	      "\033StopSurplusAndLossOrderType\030\026 \001(\0162\026.ML." +
	      "Models.MLOrderType:\023ML_ORDER_TYPE_LIMIT\022" +
	      " \n\030StopSurplusAndLossVolume\030\027 \001(\005\022\034\n\024Sto" +
	      "pLossTriggerPrice\030\030 \001(\001\022\037\n\027StopSurplusTr" +
	      "iggerPrice\030\031 \001(\001\022\037\n\027StopLossOverPricePoi" +
	      "nts\030\032 \001(\005\022\034\n\024LevelOverPricePoints\030\033 \001(\005\022" +
	      "_\n\037StopSurplusAndLossTimeCondition\030\034 \001(\016" +
	      "2\034.ML.Models.MLTimeInForceType:\030ML_ORDER" +
	      "_TIMEINFORCE_GFD\022O\n\016TriggerControl\030\035 \001(\016" +
	      "2\037.ML.Models.MLTriggerControlType:\026ML_TR" +
	      "IGGERCONTROL_NONE\0224\n\007ActType\030\036 \001(\0162\024.ML." +
	      "Models.MLActType:\rML_ACT_INSERT\022\026\n\016Clien" +
	      "tUniqueId\030\037 \001(\t\022\025\n\rClientComment\030  \001(\t"};
	  // Callback that receives the built FileDescriptor and stores it in descriptor; returning
	  // null means no extension registry is supplied.
	  Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
		  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		  descriptor = root;
		  return null;
	      }
	  };
	  // Builds the file descriptor from the serialized data, resolving its references against the
	  // two dependency descriptors passed here, and then invokes the assigner.
	  Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
		      new Descriptors.FileDescriptor[] { RspBaseInfoOuterClass.getDescriptor(), EnumList.getDescriptor(), },
		      assigner);
	  // Takes the first message type of the file; this has to follow the build step, because
	  // getDescriptor returns null until the assigner has run.
	  internal_static_ML_Models_Trade_RspConditionOrderAct_descriptor =
	    getDescriptor().getMessageTypes().get(0);
	  // The 32 names are listed in field-number order, 1 to 32, and each is matched to the getX,
	  // setX and hasX accessors of the message and builder.
	  internal_static_ML_Models_Trade_RspConditionOrderAct_fieldAccessorTable = new
	    GeneratedMessage.FieldAccessorTable(
	      internal_static_ML_Models_Trade_RspConditionOrderAct_descriptor,
	      new String[] { "BaseInfo", "ConditionOrderID", "ConditionStatus", "UserID", "UserAccountNo", "ExchangeNo", "CommodityType", "CommodityNo", "ContractNo", "TriggerCondition", "StopPrice", "OrderType", "Direction", "LimitPrice", "Volume", "TimeCondition", "ExpireDateTime", "StopSurplusAndLossID", "StopSurplusAndLossStatus", "RelationID", "TriggerPriceType", "StopSurplusAndLossOrderType", "StopSurplusAndLossVolume", "StopLossTriggerPrice", "StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints", "StopSurplusAndLossTimeCondition", "TriggerControl", "ActType", "ClientUniqueId", "ClientComment", });
	  // Touches both dependency descriptors so their classes are fully initialised once this class
	  // is.
	  RspBaseInfoOuterClass.getDescriptor();
	  EnumList.getDescriptor();
  }
}
