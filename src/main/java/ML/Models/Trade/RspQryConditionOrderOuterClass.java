/*
 * Holds one condition-order query response record as an immutable protocol buffers message, with a
 * mutable Builder to assemble it and a parser to read it from the wire format. Data enters either
 * through the Builder's setters followed by build or buildPartial, or through PARSER, whose
 * private constructor reads tagged fields until the input ends. Data leaves through writeTo, which
 * emits only fields whose presence bit is set, in field-number order, followed by any unknown
 * fields. The message and its Builder use the same layout for presence: bitField0_ covers fields 1
 * to 32 and the low eight bits of bitField1_ cover fields 33 to 40. Text fields are stored as
 * either a String or a ByteString and converted lazily into the other form. The static blocks must
 * build the file descriptor, the field accessor table and the default instance before reflective
 * operations or default lookups can work.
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

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the message type, its read-only interface and the descriptor state for the
 * schema. The private constructor means the class is only ever used through its static members.
 */
public final class RspQryConditionOrderOuterClass {
  private RspQryConditionOrderOuterClass() {}
  /**
   * The schema declares no extensions, so this adds nothing to the registry. Callers can still
   * pass any registry to the parse methods, and it is forwarded unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads can
   * accept either one. Each field has a has method that tests its presence bit and a getter that
   * returns the declared default when the bit is clear.
   */
  public interface RspQryConditionOrderOrBuilder extends
      MessageOrBuilder {

    /**
     * BaseInfo is the only nested-message field. Its OrBuilder getter lets a Builder expose its
     * live nested builder without first building a copy.
     */
    boolean hasBaseInfo();
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    boolean hasConditionOrderID();
    /**
     * Each text field has a String getter and a ByteString getter over one stored value.
     * Serialization always reads the ByteString form.
     */
    String getConditionOrderID();
    ByteString
        getConditionOrderIDBytes();

    boolean hasConditionStatus();
    /**
     * Enum getters never return null. An absent field, or one whose number was not recognised
     * while parsing, reads as the declared default.
     */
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

    boolean hasExchangeName();
    String getExchangeName();
    ByteString
        getExchangeNameBytes();

    boolean hasCommodityType();
    EnumList.MLCommodityType getCommodityType();

    boolean hasCommodityNo();
    String getCommodityNo();
    ByteString
        getCommodityNoBytes();

    boolean hasCommodityName();
    String getCommodityName();
    ByteString
        getCommodityNameBytes();

    boolean hasContractNo();
    String getContractNo();
    ByteString
        getContractNoBytes();

    boolean hasContractName();
    String getContractName();
    ByteString
        getContractNameBytes();

    boolean hasTriggerCondition();
    EnumList.MLTriggerConditionType getTriggerCondition();

    boolean hasStopPrice();
    /**
     * Numeric getters return 0 when the field is absent. hasStopPrice is the only way to tell an
     * unset price from a price that was sent as zero.
     */
    double getStopPrice();

    boolean hasOrderType();
    EnumList.MLOrderType getOrderType();

    boolean hasDirection();
    EnumList.MLSideType getDirection();

    boolean hasLimitPrice();
    double getLimitPrice();

    boolean hasVolume();
    /**
     * Volume is a 32-bit signed value on the wire. A negative value is still written in full, as a
     * ten-byte varint.
     */
    int getVolume();

    boolean hasTimeCondition();
    EnumList.MLTimeInForceType getTimeCondition();

    boolean hasExpireDateTime();
    String getExpireDateTime();
    ByteString
        getExpireDateTimeBytes();

    boolean hasLocalOrderNo();
    String getLocalOrderNo();
    ByteString
        getLocalOrderNoBytes();

    boolean hasFailReason();
    String getFailReason();
    ByteString
        getFailReasonBytes();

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

    boolean hasStopSurplusAndLossLocalOrderNo();
    String getStopSurplusAndLossLocalOrderNo();
    ByteString
        getStopSurplusAndLossLocalOrderNoBytes();

    boolean hasStopSurplusAndLossFailReason();
    String getStopSurplusAndLossFailReason();
    ByteString
        getStopSurplusAndLossFailReasonBytes();

    boolean hasStopSurplusAndLossTriggerVolume();
    /**
     * This trigger volume is declared as text rather than as a number like the two int32 volume
     * fields, so its getters return String and ByteString.
     */
    String getStopSurplusAndLossTriggerVolume();
    ByteString
        getStopSurplusAndLossTriggerVolumeBytes();

    boolean hasInsertDateTime();
    String getInsertDateTime();
    ByteString
        getInsertDateTimeBytes();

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
   * Field values stay fixed after construction, except that a text field may swap between its
   * String and ByteString forms; neither form changes the encoded bytes. Instances come from the
   * Builder, from PARSER, or from the shared default instance.
   */
  public static final class RspQryConditionOrder extends
      GeneratedMessage
      implements RspQryConditionOrderOrBuilder {
    // Use RspQryConditionOrder.newBuilder() to construct.
    private RspQryConditionOrder(GeneratedMessage.Builder<?> builder) {
      // buildPartial copies every field value and presence bit into the new instance right after
      // this constructor returns. Here only the builder's unknown fields are adopted.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance. Fields are filled in
     * afterwards by initFields, not here.
     */
    private RspQryConditionOrder(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance whose presence bits are all clear, so each getter returns its declared
     * default. The Builder's typed mergeFrom compares against it by identity to skip a no-op
     * merge.
     */
    private static final RspQryConditionOrder defaultInstance;
    public static RspQryConditionOrder getDefaultInstance() {
      return defaultInstance;
    }

    public RspQryConditionOrder getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields that were read but not recognised, including enum numbers outside the known
     * set. They are written back unchanged by writeTo and counted by getSerializedSize.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream. Each tag is dispatched to the matching field until end
     * of input or an end-group tag. A field that appears more than once keeps its last value,
     * except BaseInfo, whose occurrences are merged.
     */
    private RspQryConditionOrder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so that any field missing from the input reads as its declared
      // default rather than null. This also leaves every presence bit clear until a tag sets it.
      initFields();
      // Collected in a local builder and turned into the immutable set in the finally block. Every
      // exit path therefore leaves unknownFields assigned.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass consumes exactly one field, so a message with n fields on the wire, known or
        // unknown, takes n passes plus one to see the end.
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. readTag returns 0
          // when the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is never a valid field tag, so it serves as the end-of-input signal that stops
            // the loop normally.
            case 0:
              done = true;
              break;
            // Unknown tags are kept rather than skipped, so they survive a parse and re-serialize
            // round trip. parseUnknownField returns false on an end-group tag, which also ends
            // this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): a length-delimited nested
            // BaseInfo message.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If BaseInfo already arrived earlier in this input, the previous value is turned
              // into a builder so the new occurrence is merged into it rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              // Reads the length prefix and parses exactly that many bytes as a RspBaseInfo,
              // passing the extension registry down.
              baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Fields set in the later occurrence override those of the earlier one; fields set
                // only in the earlier occurrence are kept.
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The raw bytes are stored without a
            // UTF-8 check; decoding waits until getConditionOrderID is first called.
            case 18: {
              bitField0_ |= 0x00000002;
              conditionOrderID_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0), the wire form shared by every enum field
            // in this message.
            case 24: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number the enum does not define, which selects the
              // branch below.
              EnumList.MLConditionStateType value = EnumList.MLConditionStateType.valueOf(rawValue);
              if (value == null) {
                // An unrecognised number is not dropped: it is stored under field 3 in
                // unknownFields, the presence bit stays clear, and getConditionStatus keeps
                // returning the default. The number is written back on the next serialization.
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                conditionStatus_ = value;
              }
              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2). The same read-bytes-now,
            // decode-later pattern applies to every text field that follows.
            case 34: {
              bitField0_ |= 0x00000008;
              userID_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              userAccountNo_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              exchangeNo_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              exchangeName_ = input.readBytes();
              break;
            }
            // Tag 64 is field 8 as a varint (8 << 3 = 64). An unrecognised commodity type is
            // parked in unknownFields under 8, leaving the futures default visible.
            case 64: {
              int rawValue = input.readEnum();
              EnumList.MLCommodityType value = EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                commodityType_ = value;
              }
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              commodityNo_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              commodityName_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              contractNo_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              contractName_ = input.readBytes();
              break;
            }
            // Tag 104 is field 13 as a varint (13 << 3 = 104). The trigger condition falls back to
            // its declared default if the number is not known.
            case 104: {
              int rawValue = input.readEnum();
              EnumList.MLTriggerConditionType value = EnumList.MLTriggerConditionType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(13, rawValue);
              } else {
                bitField0_ |= 0x00001000;
                triggerCondition_ = value;
              }
              break;
            }
            // Tag 113 is field 14 with wire type 1 (14 << 3 | 1 = 112 + 1): a fixed 8-byte
            // little-endian double rather than a varint.
            case 113: {
              bitField0_ |= 0x00002000;
              stopPrice_ = input.readDouble();
              break;
            }
            case 120: {
              int rawValue = input.readEnum();
              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(15, rawValue);
              } else {
                bitField0_ |= 0x00004000;
                orderType_ = value;
              }
              break;
            }
            // Tag 128 is field 16 as a varint (16 << 3 = 128). Tags of 128 or more take two bytes
            // on the wire, which getSerializedSize accounts for.
            case 128: {
              int rawValue = input.readEnum();
              EnumList.MLSideType value = EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(16, rawValue);
              } else {
                bitField0_ |= 0x00008000;
                direction_ = value;
              }
              break;
            }
            // Tag 137 is field 17, a fixed 64-bit double (17 << 3 | 1 = 136 + 1).
            case 137: {
              bitField0_ |= 0x00010000;
              limitPrice_ = input.readDouble();
              break;
            }
            // Tag 144 is field 18 as a varint (18 << 3 = 144), read as a signed 32-bit value.
            case 144: {
              bitField0_ |= 0x00020000;
              volume_ = input.readInt32();
              break;
            }
            case 152: {
              int rawValue = input.readEnum();
              EnumList.MLTimeInForceType value = EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(19, rawValue);
              } else {
                bitField0_ |= 0x00040000;
                timeCondition_ = value;
              }
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              expireDateTime_ = input.readBytes();
              break;
            }
            case 170: {
              bitField0_ |= 0x00100000;
              localOrderNo_ = input.readBytes();
              break;
            }
            case 178: {
              bitField0_ |= 0x00200000;
              failReason_ = input.readBytes();
              break;
            }
            case 186: {
              bitField0_ |= 0x00400000;
              stopSurplusAndLossID_ = input.readBytes();
              break;
            }
            // Tag 192 is field 24 as a varint (24 << 3). It uses the same enum as field 3, but
            // unknown numbers are parked under 24 so the two fields stay distinct.
            case 192: {
              int rawValue = input.readEnum();
              EnumList.MLConditionStateType value = EnumList.MLConditionStateType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(24, rawValue);
              } else {
                bitField0_ |= 0x00800000;
                stopSurplusAndLossStatus_ = value;
              }
              break;
            }
            case 202: {
              bitField0_ |= 0x01000000;
              relationID_ = input.readBytes();
              break;
            }
            case 208: {
              int rawValue = input.readEnum();
              EnumList.MLTriggerPriceType value = EnumList.MLTriggerPriceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(26, rawValue);
              } else {
                bitField0_ |= 0x02000000;
                triggerPriceType_ = value;
              }
              break;
            }
            case 216: {
              int rawValue = input.readEnum();
              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(27, rawValue);
              } else {
                bitField0_ |= 0x04000000;
                stopSurplusAndLossOrderType_ = value;
              }
              break;
            }
            case 224: {
              bitField0_ |= 0x08000000;
              stopSurplusAndLossVolume_ = input.readInt32();
              break;
            }
            // Tag 233 is field 29, a fixed 64-bit double (29 << 3 | 1 = 232 + 1).
            case 233: {
              bitField0_ |= 0x10000000;
              stopLossTriggerPrice_ = input.readDouble();
              break;
            }
            // Tag 241 is field 30, a fixed 64-bit double (30 << 3 | 1 = 240 + 1).
            case 241: {
              bitField0_ |= 0x20000000;
              stopSurplusTriggerPrice_ = input.readDouble();
              break;
            }
            case 248: {
              bitField0_ |= 0x40000000;
              stopLossOverPricePoints_ = input.readInt32();
              break;
            }
            // Tag 256 is field 32 as a varint (32 << 3 = 256). Its presence bit is the top bit of
            // bitField0_, the last one that fits before the second bit set is needed.
            case 256: {
              bitField0_ |= 0x80000000;
              levelOverPricePoints_ = input.readInt32();
              break;
            }
            // Tag 264 is field 33 (33 << 3 = 264), the first field tracked in bitField1_. From
            // here on, presence bits restart at 0x01 in that second int.
            case 264: {
              int rawValue = input.readEnum();
              EnumList.MLTimeInForceType value = EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(33, rawValue);
              } else {
                bitField1_ |= 0x00000001;
                stopSurplusAndLossTimeCondition_ = value;
              }
              break;
            }
            case 272: {
              int rawValue = input.readEnum();
              EnumList.MLTriggerControlType value = EnumList.MLTriggerControlType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(34, rawValue);
              } else {
                bitField1_ |= 0x00000002;
                triggerControl_ = value;
              }
              break;
            }
            // Tag 282 is field 35, length-delimited (35 << 3 | 2 = 280 + 2), recorded in bit 0x04
            // of bitField1_.
            case 282: {
              bitField1_ |= 0x00000004;
              stopSurplusAndLossLocalOrderNo_ = input.readBytes();
              break;
            }
            case 290: {
              bitField1_ |= 0x00000008;
              stopSurplusAndLossFailReason_ = input.readBytes();
              break;
            }
            case 298: {
              bitField1_ |= 0x00000010;
              stopSurplusAndLossTriggerVolume_ = input.readBytes();
              break;
            }
            case 306: {
              bitField1_ |= 0x00000020;
              insertDateTime_ = input.readBytes();
              break;
            }
            case 314: {
              bitField1_ |= 0x00000040;
              clientUniqueId_ = input.readBytes();
              break;
            }
            // Tag 322 is field 40, length-delimited (40 << 3 | 2 = 320 + 2), the highest field
            // number and the last presence bit used, 0x80 of bitField1_.
            case 322: {
              bitField1_ |= 0x00000080;
              clientComment_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message so callers such as Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as a protocol buffer error carrying the same partial
        // message, so callers deal with one exception type plus the unfinished result.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a message handed out with an exception has
        // its unknown fields built and fixed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor of this message type, taken from the file descriptor built in the outer static
     * block. It is unavailable until that block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspQryConditionOrderOuterClass.internal_static_ML_Models_Trade_RspQryConditionOrder_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder the
     * first time reflection is used. Later calls return the same table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspQryConditionOrderOuterClass.internal_static_ML_Models_Trade_RspQryConditionOrder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspQryConditionOrder.class, RspQryConditionOrder.Builder.class);
    }

    /**
     * Entry point used by every static parseFrom overload and by the Builder's stream merge. Each
     * call builds a new message through the parsing constructor.
     */
    public static Parser<RspQryConditionOrder> PARSER =
        new AbstractParser<RspQryConditionOrder>() {
      // Partial parsing skips the initialization check. The public parseFrom methods come from
      // AbstractParser, which adds that check; here it always passes.
      public RspQryConditionOrder parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspQryConditionOrder(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspQryConditionOrder> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for fields 1 to 32: field n uses bit n - 1. For example, ContractNo, field 11,
     * is bit 10, which is 0x400.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 40 in the low eight bits: field n uses bit n - 33. For
     * example, ClientComment, field 40, is bit 7, which is 0x80.
     */
    private int bitField1_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Never null on a built or parsed message: it is either the parsed value, the value copied by
     * buildPartial, or the RspBaseInfo default set by initFields.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    /**
     * On the message this returns the same object as getBaseInfo. Only the Builder can return
     * something else, namely its live nested builder.
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    // optional string ConditionOrderID = 2;
    public static final int CONDITIONORDERID_FIELD_NUMBER = 2;
    /**
     * Declared as Object because it holds either a String or a ByteString. The getter pair below
     * swaps the stored form on demand.
     */
    private Object conditionOrderID_;
    public boolean hasConditionOrderID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the String at once if that is the stored form. Otherwise it decodes the bytes and
     * caches the String only when the bytes are valid UTF-8, so invalid input is decoded again,
     * with replacement characters, on every call while the original bytes stay intact for
     * re-serialization.
     */
    public String getConditionOrderID() {
      Object ref = conditionOrderID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          conditionOrderID_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse of the getter above: a stored String is encoded once and replaced by its
     * ByteString. Calls that alternate between the two getters convert back and forth each time.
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

    // optional .ML.Models.MLConditionStateType ConditionStatus = 3 [default = ML_CONDITIONSTATE_NONE];
    public static final int CONDITIONSTATUS_FIELD_NUMBER = 3;
    /**
     * Holds a known enum constant only. Unknown numbers from the wire never reach this field; they
     * are kept in unknownFields.
     */
    private EnumList.MLConditionStateType conditionStatus_;
    public boolean hasConditionStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public EnumList.MLConditionStateType getConditionStatus() {
      return conditionStatus_;
    }

    // optional string UserID = 4;
    public static final int USERID_FIELD_NUMBER = 4;
    private Object userID_;
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * UserID, field 4, presence bit 0x08, uses the same String and ByteString caching as
     * ConditionOrderID. writeTo and getSerializedSize both go through getUserIDBytes.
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

    // optional string UserAccountNo = 5;
    public static final int USERACCOUNTNO_FIELD_NUMBER = 5;
    private Object userAccountNo_;
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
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

    // optional string ExchangeNo = 6;
    public static final int EXCHANGENO_FIELD_NUMBER = 6;
    private Object exchangeNo_;
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * ExchangeNo is field 6 with presence bit 0x20. A stored String switches to its bytes the
     * first time the message is sized or written.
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

    // optional string ExchangeName = 7;
    public static final int EXCHANGENAME_FIELD_NUMBER = 7;
    private Object exchangeName_;
    public boolean hasExchangeName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getExchangeName() {
      Object ref = exchangeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getExchangeNameBytes() {
      Object ref = exchangeName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        exchangeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .ML.Models.MLCommodityType CommodityType = 8 [default = ML_COMMODITY_TYPE_FUTURES];
    public static final int COMMODITYTYPE_FIELD_NUMBER = 8;
    /**
     * Defaults to ML_COMMODITY_TYPE_FUTURES through initFields, so an absent field still reads as
     * that constant even though hasCommodityType is false.
     */
    private EnumList.MLCommodityType commodityType_;
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public EnumList.MLCommodityType getCommodityType() {
      return commodityType_;
    }

    // optional string CommodityNo = 9;
    public static final int COMMODITYNO_FIELD_NUMBER = 9;
    private Object commodityNo_;
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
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

    // optional string CommodityName = 10;
    public static final int COMMODITYNAME_FIELD_NUMBER = 10;
    private Object commodityName_;
    public boolean hasCommodityName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getCommodityName() {
      Object ref = commodityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCommodityNameBytes() {
      Object ref = commodityName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        commodityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ContractNo = 11;
    public static final int CONTRACTNO_FIELD_NUMBER = 11;
    private Object contractNo_;
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * ContractNo is field 11 with presence bit 0x400. An empty string that was explicitly set
     * still has its bit set and is written, unlike an absent field.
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

    // optional string ContractName = 12;
    public static final int CONTRACTNAME_FIELD_NUMBER = 12;
    private Object contractName_;
    public boolean hasContractName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getContractName() {
      Object ref = contractName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getContractNameBytes() {
      Object ref = contractName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        contractName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .ML.Models.MLTriggerConditionType TriggerCondition = 13 [default = LastPriceGreaterEqualStopPrice];
    public static final int TRIGGERCONDITION_FIELD_NUMBER = 13;
    private EnumList.MLTriggerConditionType triggerCondition_;
    public boolean hasTriggerCondition() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public EnumList.MLTriggerConditionType getTriggerCondition() {
      return triggerCondition_;
    }

    // optional double StopPrice = 14;
    public static final int STOPPRICE_FIELD_NUMBER = 14;
    /**
     * A primitive double with no null state. The presence bit 0x2000 alone records whether a price
     * arrived.
     */
    private double stopPrice_;
    public boolean hasStopPrice() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public double getStopPrice() {
      return stopPrice_;
    }

    // optional .ML.Models.MLOrderType OrderType = 15 [default = ML_ORDER_TYPE_LIMIT];
    public static final int ORDERTYPE_FIELD_NUMBER = 15;
    private EnumList.MLOrderType orderType_;
    public boolean hasOrderType() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public EnumList.MLOrderType getOrderType() {
      return orderType_;
    }

    // optional .ML.Models.MLSideType Direction = 16 [default = ML_SIDE_BUY];
    public static final int DIRECTION_FIELD_NUMBER = 16;
    private EnumList.MLSideType direction_;
    public boolean hasDirection() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public EnumList.MLSideType getDirection() {
      return direction_;
    }

    // optional double LimitPrice = 17;
    public static final int LIMITPRICE_FIELD_NUMBER = 17;
    private double limitPrice_;
    public boolean hasLimitPrice() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public double getLimitPrice() {
      return limitPrice_;
    }

    // optional int32 Volume = 18;
    public static final int VOLUME_FIELD_NUMBER = 18;
    /**
     * Holds any signed 32-bit value. Nothing in this class rejects zero or negative counts.
     */
    private int volume_;
    public boolean hasVolume() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getVolume() {
      return volume_;
    }

    // optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];
    public static final int TIMECONDITION_FIELD_NUMBER = 19;
    private EnumList.MLTimeInForceType timeCondition_;
    public boolean hasTimeCondition() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public EnumList.MLTimeInForceType getTimeCondition() {
      return timeCondition_;
    }

    // optional string ExpireDateTime = 20;
    public static final int EXPIREDATETIME_FIELD_NUMBER = 20;
    private Object expireDateTime_;
    public boolean hasExpireDateTime() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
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

    // optional string LocalOrderNo = 21;
    public static final int LOCALORDERNO_FIELD_NUMBER = 21;
    private Object localOrderNo_;
    public boolean hasLocalOrderNo() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * LocalOrderNo is field 21 with presence bit 0x100000 (bit 20).
     */
    public String getLocalOrderNo() {
      Object ref = localOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          localOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getLocalOrderNoBytes() {
      Object ref = localOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        localOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string FailReason = 22;
    public static final int FAILREASON_FIELD_NUMBER = 22;
    private Object failReason_;
    public boolean hasFailReason() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * FailReason is field 22 with presence bit 0x200000. Bytes that are not valid UTF-8 are still
     * returned as a decoded String here, just not cached.
     */
    public String getFailReason() {
      Object ref = failReason_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          failReason_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFailReasonBytes() {
      Object ref = failReason_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        failReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string StopSurplusAndLossID = 23;
    public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 23;
    private Object stopSurplusAndLossID_;
    public boolean hasStopSurplusAndLossID() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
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

    // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 24 [default = ML_CONDITIONSTATE_NONE];
    public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 24;
    private EnumList.MLConditionStateType stopSurplusAndLossStatus_;
    public boolean hasStopSurplusAndLossStatus() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * Separate from ConditionStatus although it uses the same enum type. It has its own presence
     * bit, 0x800000, and its own field number, 24.
     */
    public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
      return stopSurplusAndLossStatus_;
    }

    // optional string RelationID = 25;
    public static final int RELATIONID_FIELD_NUMBER = 25;
    private Object relationID_;
    public boolean hasRelationID() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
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

    // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 26 [default = ML_TRIGGER_PRICE_NONE];
    public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 26;
    private EnumList.MLTriggerPriceType triggerPriceType_;
    public boolean hasTriggerPriceType() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public EnumList.MLTriggerPriceType getTriggerPriceType() {
      return triggerPriceType_;
    }

    // optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 27 [default = ML_ORDER_TYPE_LIMIT];
    public static final int STOPSURPLUSANDLOSSORDERTYPE_FIELD_NUMBER = 27;
    private EnumList.MLOrderType stopSurplusAndLossOrderType_;
    public boolean hasStopSurplusAndLossOrderType() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public EnumList.MLOrderType getStopSurplusAndLossOrderType() {
      return stopSurplusAndLossOrderType_;
    }

    // optional int32 StopSurplusAndLossVolume = 28;
    public static final int STOPSURPLUSANDLOSSVOLUME_FIELD_NUMBER = 28;
    /**
     * Field 28, presence bit 0x08000000, is an int32 count, unlike the text-typed field 37.
     */
    private int stopSurplusAndLossVolume_;
    public boolean hasStopSurplusAndLossVolume() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public int getStopSurplusAndLossVolume() {
      return stopSurplusAndLossVolume_;
    }

    // optional double StopLossTriggerPrice = 29;
    public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 29;
    private double stopLossTriggerPrice_;
    public boolean hasStopLossTriggerPrice() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public double getStopLossTriggerPrice() {
      return stopLossTriggerPrice_;
    }

    // optional double StopSurplusTriggerPrice = 30;
    public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 30;
    private double stopSurplusTriggerPrice_;
    public boolean hasStopSurplusTriggerPrice() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public double getStopSurplusTriggerPrice() {
      return stopSurplusTriggerPrice_;
    }

    // optional int32 StopLossOverPricePoints = 31;
    public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 31;
    private int stopLossOverPricePoints_;
    public boolean hasStopLossOverPricePoints() {
      // Field 31 uses bit 30, 0x40000000, the highest bit that is still positive as an int.
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public int getStopLossOverPricePoints() {
      return stopLossOverPricePoints_;
    }

    // optional int32 LevelOverPricePoints = 32;
    public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 32;
    private int levelOverPricePoints_;
    public boolean hasLevelOverPricePoints() {
      // Field 32 takes the top bit, 0x80000000, which is negative as an int. The test still works
      // because it compares the masked value with the same negative constant rather than testing
      // for a value greater than zero.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public int getLevelOverPricePoints() {
      return levelOverPricePoints_;
    }

    // optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition = 33 [default = ML_ORDER_TIMEINFORCE_GFD];
    public static final int STOPSURPLUSANDLOSSTIMECONDITION_FIELD_NUMBER = 33;
    private EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_;
    public boolean hasStopSurplusAndLossTimeCondition() {
      // The first field kept in the second bit set: field 33 maps to bit 0 of bitField1_, not bit
      // 32 of bitField0_.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
      return stopSurplusAndLossTimeCondition_;
    }

    // optional .ML.Models.MLTriggerControlType TriggerControl = 34 [default = ML_TRIGGERCONTROL_NONE];
    public static final int TRIGGERCONTROL_FIELD_NUMBER = 34;
    private EnumList.MLTriggerControlType triggerControl_;
    public boolean hasTriggerControl() {
      // TriggerControl, field 34, is bit 0x02 of bitField1_. Its default applies only when that
      // bit is clear.
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public EnumList.MLTriggerControlType getTriggerControl() {
      return triggerControl_;
    }

    // optional string StopSurplusAndLossLocalOrderNo = 35;
    public static final int STOPSURPLUSANDLOSSLOCALORDERNO_FIELD_NUMBER = 35;
    private Object stopSurplusAndLossLocalOrderNo_;
    public boolean hasStopSurplusAndLossLocalOrderNo() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public String getStopSurplusAndLossLocalOrderNo() {
      Object ref = stopSurplusAndLossLocalOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stopSurplusAndLossLocalOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStopSurplusAndLossLocalOrderNoBytes() {
      Object ref = stopSurplusAndLossLocalOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stopSurplusAndLossLocalOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string StopSurplusAndLossFailReason = 36;
    public static final int STOPSURPLUSANDLOSSFAILREASON_FIELD_NUMBER = 36;
    private Object stopSurplusAndLossFailReason_;
    public boolean hasStopSurplusAndLossFailReason() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public String getStopSurplusAndLossFailReason() {
      Object ref = stopSurplusAndLossFailReason_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stopSurplusAndLossFailReason_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStopSurplusAndLossFailReasonBytes() {
      Object ref = stopSurplusAndLossFailReason_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stopSurplusAndLossFailReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string StopSurplusAndLossTriggerVolume = 37;
    public static final int STOPSURPLUSANDLOSSTRIGGERVOLUME_FIELD_NUMBER = 37;
    private Object stopSurplusAndLossTriggerVolume_;
    public boolean hasStopSurplusAndLossTriggerVolume() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    /**
     * Carried as text, so getStopSurplusAndLossTriggerVolume returns whatever characters arrived;
     * nothing here checks that they form a number.
     */
    public String getStopSurplusAndLossTriggerVolume() {
      Object ref = stopSurplusAndLossTriggerVolume_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stopSurplusAndLossTriggerVolume_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStopSurplusAndLossTriggerVolumeBytes() {
      Object ref = stopSurplusAndLossTriggerVolume_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stopSurplusAndLossTriggerVolume_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string InsertDateTime = 38;
    public static final int INSERTDATETIME_FIELD_NUMBER = 38;
    private Object insertDateTime_;
    public boolean hasInsertDateTime() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public String getInsertDateTime() {
      Object ref = insertDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insertDateTime_ = s;
        }
        return s;
      }
    }
    public ByteString
        getInsertDateTimeBytes() {
      Object ref = insertDateTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        insertDateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ClientUniqueId = 39;
    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 39;
    private Object clientUniqueId_;
    public boolean hasClientUniqueId() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    /**
     * ClientUniqueId is field 39 with bit 0x40 of bitField1_, and follows the same lazy conversion
     * as the other text fields.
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

    // optional string ClientComment = 40;
    public static final int CLIENTCOMMENT_FIELD_NUMBER = 40;
    private Object clientComment_;
    public boolean hasClientComment() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    /**
     * ClientComment, field 40, is the last field in the schema. Its getter has the same
     * decode-and-cache-if-valid rule as the others.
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
     * Sets the declared default of each field. It is called by the parsing constructor before
     * reading and by the static block for the default instance. Presence bits are left alone, so
     * each field here reads as its default while its has method still reports false.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      conditionOrderID_ = "";
      conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      userID_ = "";
      userAccountNo_ = "";
      exchangeNo_ = "";
      exchangeName_ = "";
      commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      commodityNo_ = "";
      commodityName_ = "";
      contractNo_ = "";
      contractName_ = "";
      triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
      stopPrice_ = 0D;
      orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      direction_ = EnumList.MLSideType.ML_SIDE_BUY;
      limitPrice_ = 0D;
      volume_ = 0;
      timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      expireDateTime_ = "";
      localOrderNo_ = "";
      failReason_ = "";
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
      stopSurplusAndLossLocalOrderNo_ = "";
      stopSurplusAndLossFailReason_ = "";
      stopSurplusAndLossTriggerVolume_ = "";
      insertDateTime_ = "";
      clientUniqueId_ = "";
      clientComment_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. The code
     * below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so this always returns true after the first call fills the cache. build
     * and parseFrom therefore never reject a message for missing fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every present field in ascending field-number order and then the unknown fields. The
     * byte count matches getSerializedSize because both walk the same bits in the same order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this message's memoized size before any byte is written, so sizes are computed once
      // rather than while the output is in progress.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 10, the nested message's length, then its bytes. The length comes from the
        // nested message's own size computation.
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Goes through getConditionOrderIDBytes, so a stored String is encoded and cached as bytes
        // at this point.
        output.writeBytes(2, getConditionOrderIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the enum's wire number, not its Java ordinal, so reordering the enum constants
        // does not change the output.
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
        output.writeBytes(7, getExchangeNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getContractNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeEnum(13, triggerCondition_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // A double always costs 9 bytes here, a 1-byte tag plus 8 fixed bytes, whatever its value.
        output.writeDouble(14, stopPrice_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeEnum(15, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeEnum(16, direction_.getNumber());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeDouble(17, limitPrice_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, volume_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeEnum(19, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getFailReasonBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeEnum(24, stopSurplusAndLossStatus_.getNumber());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(25, getRelationIDBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeEnum(26, triggerPriceType_.getNumber());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeEnum(27, stopSurplusAndLossOrderType_.getNumber());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(28, stopSurplusAndLossVolume_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeDouble(29, stopLossTriggerPrice_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeDouble(30, stopSurplusTriggerPrice_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeInt32(31, stopLossOverPricePoints_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // Guarded by the sign bit of bitField0_. Clearing or setting other bits never affects this
        // field.
        output.writeInt32(32, levelOverPricePoints_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(33, stopSurplusAndLossTimeCondition_.getNumber());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(34, triggerControl_.getNumber());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(35, getStopSurplusAndLossLocalOrderNoBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(36, getStopSurplusAndLossFailReasonBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(37, getStopSurplusAndLossTriggerVolumeBytes());
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(38, getInsertDateTimeBytes());
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(39, getClientUniqueIdBytes());
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(40, getClientCommentBytes());
      }
      // Unknown fields, including enum numbers not recognised during parsing, go after all known
      // fields. A round trip can therefore move them later in the byte stream than they first
      // appeared.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed. Any real size, including 0 for a message with no fields set, is
     * cached after the first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length and value sizes of each present field. For example, with only Volume = 5
     * set: tag 144 needs 2 varint bytes because it is at least 128, and 5 needs 1, giving 3 bytes
     * plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A text field costs its tag, a length varint and the UTF-8 bytes. For example, ExchangeNo
        // "ABC" adds 1 for tag 50, 1 for the length 3 and 3 for the bytes, 5 in all.
        size += CodedOutputStream
          .computeBytesSize(2, getConditionOrderIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, conditionStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getExchangeNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeEnumSize(8, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getContractNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeEnumSize(13, triggerCondition_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // StopPrice adds 1 tag byte (113 is below 128) plus 8 fixed bytes, so 9 whenever it is
        // present.
        size += CodedOutputStream
          .computeDoubleSize(14, stopPrice_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeEnumSize(15, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeEnumSize(16, direction_.getNumber());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeDoubleSize(17, limitPrice_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        // Negative volumes cost 10 value bytes, because int32 values are sign-extended to 64 bits
        // before varint encoding.
        size += CodedOutputStream
          .computeInt32Size(18, volume_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeEnumSize(19, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeBytesSize(20, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
          .computeBytesSize(21, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeBytesSize(22, getFailReasonBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeBytesSize(23, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeEnumSize(24, stopSurplusAndLossStatus_.getNumber());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
          .computeBytesSize(25, getRelationIDBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
          .computeEnumSize(26, triggerPriceType_.getNumber());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
          .computeEnumSize(27, stopSurplusAndLossOrderType_.getNumber());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
          .computeInt32Size(28, stopSurplusAndLossVolume_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
          .computeDoubleSize(29, stopLossTriggerPrice_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += CodedOutputStream
          .computeDoubleSize(30, stopSurplusTriggerPrice_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += CodedOutputStream
          .computeInt32Size(31, stopLossOverPricePoints_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += CodedOutputStream
          .computeInt32Size(32, levelOverPricePoints_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        // Field 33's tag, 264, needs two varint bytes, so every field from 16 upward costs at
        // least one more byte than fields 1 to 15.
        size += CodedOutputStream
          .computeEnumSize(33, stopSurplusAndLossTimeCondition_.getNumber());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(34, triggerControl_.getNumber());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(35, getStopSurplusAndLossLocalOrderNoBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(36, getStopSurplusAndLossFailReasonBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(37, getStopSurplusAndLossTriggerVolumeBytes());
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(38, getInsertDateTimeBytes());
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(39, getClientUniqueIdBytes());
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(40, getClientCommentBytes());
      }
      // Includes the unknown fields so the total matches what writeTo emits, byte for byte.
      size += getUnknownFields().getSerializedSize();
      // Cached because the values it sums do not change after construction. A text field switching
      // between String and ByteString keeps the same encoded length.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at zero; Java serialization goes through the replacement object from writeReplace
     * rather than this class's own fields.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the library superclass, which substitutes a serialized-bytes form for Java
     * serialization.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from the bytes. Malformed input raises
     * InvalidProtocolBufferException; the initialization check that AbstractParser adds always
     * passes here.
     */
    public static RspQryConditionOrder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspQryConditionOrder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form but over a raw array. The array is read from start to end, with
     * no offset or length.
     */
    public static RspQryConditionOrder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspQryConditionOrder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so the stream must not contain anything
     * after it.
     */
    public static RspQryConditionOrder parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspQryConditionOrder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end before the prefix.
     */
    public static RspQryConditionOrder parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspQryConditionOrder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the coded stream's current position up to its end or to a limit the caller has
     * pushed.
     */
    public static RspQryConditionOrder parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspQryConditionOrder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh Builder with every presence bit clear and every field at its declared default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields plus its unknown fields, through the typed
     * mergeFrom. Passing the default instance returns an empty builder.
     */
    public static Builder newBuilder(RspQryConditionOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A Builder that starts as a copy of this message; changes to it never affect this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message sits inside another builder. The parent is told when
     * this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message, with its own copies of both bit sets and every field.
     * The build methods snapshot it into a new immutable message, and the builder stays usable
     * afterwards.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RspQryConditionOrderOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspQryConditionOrderOuterClass.internal_static_ML_Models_Trade_RspQryConditionOrder_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspQryConditionOrderOuterClass.internal_static_ML_Models_Trade_RspQryConditionOrder_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspQryConditionOrder.class, RspQryConditionOrder.Builder.class);
      }

      /**
       * Builders come from newBuilder, toBuilder or clone; the constructor is private.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag asks for field builders up front, the BaseInfo field builder is
       * created right away instead of on the first getBaseInfoBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its declared default and clears every presence bit. BaseInfo is
       * reset through whichever storage mode is active.
       */
      public Builder clear() {
        super.clear();
        // If the nested field builder already exists it must be cleared in place, because
        // baseInfo_ is null and unused in that mode.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Each reset is paired with clearing its own bit; clearing only the value would leave has
        // methods reporting true.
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
        exchangeName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00000080);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        commodityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        contractName_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
        bitField0_ = (bitField0_ & ~0x00001000);
        stopPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00002000);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00004000);
        direction_ = EnumList.MLSideType.ML_SIDE_BUY;
        bitField0_ = (bitField0_ & ~0x00008000);
        limitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00010000);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00040000);
        expireDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        localOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        stopSurplusAndLossID_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        bitField0_ = (bitField0_ & ~0x00800000);
        relationID_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        bitField0_ = (bitField0_ & ~0x02000000);
        stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x04000000);
        stopSurplusAndLossVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x08000000);
        stopLossTriggerPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x10000000);
        stopSurplusTriggerPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x20000000);
        stopLossOverPricePoints_ = 0;
        bitField0_ = (bitField0_ & ~0x40000000);
        levelOverPricePoints_ = 0;
        bitField0_ = (bitField0_ & ~0x80000000);
        stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField1_ = (bitField1_ & ~0x00000001);
        triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        bitField1_ = (bitField1_ & ~0x00000002);
        stopSurplusAndLossLocalOrderNo_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        stopSurplusAndLossFailReason_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        stopSurplusAndLossTriggerVolume_ = "";
        bitField1_ = (bitField1_ & ~0x00000010);
        insertDateTime_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        clientUniqueId_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        clientComment_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        return this;
      }

      /**
       * Snapshots the current state and merges it into a new builder, so the clone and this
       * builder share no mutable state from then on.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspQryConditionOrderOuterClass.internal_static_ML_Models_Trade_RspQryConditionOrder_descriptor;
      }

      public RspQryConditionOrder getDefaultInstanceForType() {
        return RspQryConditionOrder.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true, this returns the same result as buildPartial and
       * never throws.
       */
      public RspQryConditionOrder build() {
        RspQryConditionOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field value unconditionally, then copies the presence bits in a separate pass.
       * An unset field therefore carries its default value with a clear bit.
       */
      public RspQryConditionOrder buildPartial() {
        // This constructor takes the builder's unknown fields; the rest of the state is copied
        // below.
        RspQryConditionOrder result = new RspQryConditionOrder(this);
        // Local copies keep the source bits apart from the target bits being assembled. They are
        // written to the result only once every field is done.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        int from_bitField1_ = bitField1_;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // In field-builder mode the nested builder is built now, so later edits through
        // getBaseInfoBuilder do not reach this result.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Text fields pass their stored form, String or ByteString, straight through without
        // conversion.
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
        result.exchangeName_ = exchangeName_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.commodityName_ = commodityName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.contractName_ = contractName_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.triggerCondition_ = triggerCondition_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.stopPrice_ = stopPrice_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.limitPrice_ = limitPrice_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.expireDateTime_ = expireDateTime_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.localOrderNo_ = localOrderNo_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.stopSurplusAndLossID_ = stopSurplusAndLossID_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.stopSurplusAndLossStatus_ = stopSurplusAndLossStatus_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.relationID_ = relationID_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.triggerPriceType_ = triggerPriceType_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.stopSurplusAndLossOrderType_ = stopSurplusAndLossOrderType_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.stopSurplusAndLossVolume_ = stopSurplusAndLossVolume_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.stopLossTriggerPrice_ = stopLossTriggerPrice_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.stopSurplusTriggerPrice_ = stopSurplusTriggerPrice_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.stopLossOverPricePoints_ = stopLossOverPricePoints_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.levelOverPricePoints_ = levelOverPricePoints_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.stopSurplusAndLossTimeCondition_ = stopSurplusAndLossTimeCondition_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.triggerControl_ = triggerControl_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.stopSurplusAndLossLocalOrderNo_ = stopSurplusAndLossLocalOrderNo_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.stopSurplusAndLossFailReason_ = stopSurplusAndLossFailReason_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.stopSurplusAndLossTriggerVolume_ = stopSurplusAndLossTriggerVolume_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.insertDateTime_ = insertDateTime_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.clientComment_ = clientComment_;
        // Bits are set only after every field is assigned, so the result's has methods describe
        // exactly the builder's state at this call.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // Marks the builder as built for the library's change tracking, which affects how later
        // edits notify a parent builder.
        onBuilt();
        return result;
      }

      /**
       * A message of this exact type takes the typed path below. Any other message goes through
       * the superclass's descriptor-driven merge, which depends on the accessor table.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RspQryConditionOrder) {
          return mergeFrom((RspQryConditionOrder)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields of other overwrite this builder's values; absent ones leave them alone.
       * BaseInfo is merged field by field instead of replaced.
       */
      public Builder mergeFrom(RspQryConditionOrder other) {
        // Skipped by identity: merging the shared default instance would change nothing because
        // none of its presence bits is set.
        if (other == RspQryConditionOrder.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // Goes through mergeBaseInfo so the nested fields combine with any BaseInfo this builder
          // already holds.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasConditionOrderID()) {
          bitField0_ |= 0x00000002;
          // Copies other's stored form directly, so a ByteString that was never decoded stays
          // undecoded here too.
          conditionOrderID_ = other.conditionOrderID_;
          // Notifies a parent builder, if any, that this builder's content changed.
          onChanged();
        }
        if (other.hasConditionStatus()) {
          // Enum and numeric fields go through their setters, which set the presence bit and
          // notify in the same way.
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
        if (other.hasExchangeName()) {
          bitField0_ |= 0x00000040;
          exchangeName_ = other.exchangeName_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000100;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasCommodityName()) {
          bitField0_ |= 0x00000200;
          commodityName_ = other.commodityName_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000400;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasContractName()) {
          bitField0_ |= 0x00000800;
          contractName_ = other.contractName_;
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
          bitField0_ |= 0x00080000;
          expireDateTime_ = other.expireDateTime_;
          onChanged();
        }
        if (other.hasLocalOrderNo()) {
          bitField0_ |= 0x00100000;
          localOrderNo_ = other.localOrderNo_;
          onChanged();
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00200000;
          failReason_ = other.failReason_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossID()) {
          bitField0_ |= 0x00400000;
          stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossStatus()) {
          setStopSurplusAndLossStatus(other.getStopSurplusAndLossStatus());
        }
        if (other.hasRelationID()) {
          bitField0_ |= 0x01000000;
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
        if (other.hasStopSurplusAndLossLocalOrderNo()) {
          bitField1_ |= 0x00000004;
          stopSurplusAndLossLocalOrderNo_ = other.stopSurplusAndLossLocalOrderNo_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossFailReason()) {
          bitField1_ |= 0x00000008;
          stopSurplusAndLossFailReason_ = other.stopSurplusAndLossFailReason_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossTriggerVolume()) {
          bitField1_ |= 0x00000010;
          stopSurplusAndLossTriggerVolume_ = other.stopSurplusAndLossTriggerVolume_;
          onChanged();
        }
        if (other.hasInsertDateTime()) {
          bitField1_ |= 0x00000020;
          insertDateTime_ = other.insertDateTime_;
          onChanged();
        }
        if (other.hasClientUniqueId()) {
          bitField1_ |= 0x00000040;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField1_ |= 0x00000080;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        // Unknown fields from other are merged with any already held, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, so build never throws because of missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. Fields already set in this
       * builder remain unless the input overrides them.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspQryConditionOrder parsedMessage = null;
        try {
          // Parsing into a separate message and then merging keeps this builder untouched until
          // the input has been read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure, the partially read message is recovered so the finally block can
          // still merge what was read before the error is rethrown.
          parsedMessage = (RspQryConditionOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when the failure produced no partial message, in which case nothing is
          // merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, so buildPartial can copy the bits one for
       * one.
       */
      private int bitField0_;
      private int bitField1_;

      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Null until getBaseInfoFieldBuilder runs. From then on it owns the BaseInfo value and
       * baseInfo_ is no longer used.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from whichever storage mode is active. In field-builder mode this builds or returns
       * the nested message held by the field builder.
       */
      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * Replaces BaseInfo outright, unlike mergeBaseInfo. A null value is rejected in plain mode
       * before any state changes.
       */
      public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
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
       * The nested builder is built at this moment, so later changes to builderForValue are not
       * seen here.
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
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
       * If a non-default BaseInfo is already present, the two are merged with value's fields
       * winning; otherwise value is stored as is. For example, on an empty builder this simply
       * stores value and sets bit 0x01.
       */
      public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
          // Comparing with the default instance by identity avoids a merge when nothing meaningful
          // is stored yet.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
            baseInfo_ =
              RspBaseInfoOuterClass.RspBaseInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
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
       * Resets BaseInfo to its default and clears bit 0x01, in either storage mode.
       */
      public Builder clearBaseInfo() {
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
          onChanged();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks BaseInfo as present immediately, even if the returned builder is never changed. A
       * default BaseInfo will then be written.
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * Switches BaseInfo to field-builder mode on first use and hands it the current value, the
       * parent for change notices, and the clean state.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on the SingleFieldBuilder owns the value. Every accessor checks
          // baseInfoBuilder_ first, so this null is never read.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      // optional string ConditionOrderID = 2;
      private Object conditionOrderID_ = "";
      public boolean hasConditionOrderID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same caching rule as the message's getter, with the test inverted. Invalid UTF-8 bytes are
       * decoded on each call but not cached.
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
       * Stores the String as given and sets bit 0x02. Null is rejected, since an absent field is
       * expressed with clearConditionOrderID instead.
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
       * Takes the value from the default instance rather than a literal, so the reset always
       * matches what the default instance reports.
       */
      public Builder clearConditionOrderID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        conditionOrderID_ = getDefaultInstance().getConditionOrderID();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without any UTF-8 check. Invalid bytes are written as they are, and each
       * String read decodes them again.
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

      // optional .ML.Models.MLConditionStateType ConditionStatus = 3 [default = ML_CONDITIONSTATE_NONE];
      private EnumList.MLConditionStateType conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      public boolean hasConditionStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public EnumList.MLConditionStateType getConditionStatus() {
        return conditionStatus_;
      }
      /**
       * Null is rejected; there is no null state for an enum field, only present or absent.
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
       * Clears bit 0x04 and restores the declared default, so getConditionStatus reads the same as
       * on a message that never had the field.
       */
      public Builder clearConditionStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        conditionStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        onChanged();
        return this;
      }

      // optional string UserID = 4;
      private Object userID_ = "";
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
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
       * UserID setter, bit 0x08. The stored String is encoded to bytes when the message is built
       * and sized, not here.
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
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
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

      // optional string UserAccountNo = 5;
      private Object userAccountNo_ = "";
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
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
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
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

      // optional string ExchangeNo = 6;
      private Object exchangeNo_ = "";
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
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
       * Marks field 6 present with bit 0x20, even when the value equals the default.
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
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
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

      // optional string ExchangeName = 7;
      private Object exchangeName_ = "";
      public boolean hasExchangeName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getExchangeName() {
        Object ref = exchangeName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getExchangeNameBytes() {
        Object ref = exchangeName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          exchangeName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setExchangeName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        exchangeName_ = value;
        onChanged();
        return this;
      }
      public Builder clearExchangeName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        exchangeName_ = getDefaultInstance().getExchangeName();
        onChanged();
        return this;
      }
      public Builder setExchangeNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        exchangeName_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLCommodityType CommodityType = 8 [default = ML_COMMODITY_TYPE_FUTURES];
      private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * Setting the declared default value explicitly still sets bit 0x80, so the field is written
       * with its number on the wire.
       */
      public Builder setCommodityType(EnumList.MLCommodityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        commodityType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      // optional string CommodityNo = 9;
      private Object commodityNo_ = "";
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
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
      public Builder setCommodityNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      public Builder setCommodityNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      // optional string CommodityName = 10;
      private Object commodityName_ = "";
      public boolean hasCommodityName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getCommodityName() {
        Object ref = commodityName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commodityName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCommodityNameBytes() {
        Object ref = commodityName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          commodityName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCommodityName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        commodityName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        commodityName_ = getDefaultInstance().getCommodityName();
        onChanged();
        return this;
      }
      public Builder setCommodityNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        commodityName_ = value;
        onChanged();
        return this;
      }

      // optional string ContractNo = 11;
      private Object contractNo_ = "";
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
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
       * ContractNo setter. Setting and then clearing it leaves the builder in the same state as
       * never setting it.
       */
      public Builder setContractNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        contractNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00000400);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      public Builder setContractNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        contractNo_ = value;
        onChanged();
        return this;
      }

      // optional string ContractName = 12;
      private Object contractName_ = "";
      public boolean hasContractName() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getContractName() {
        Object ref = contractName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getContractNameBytes() {
        Object ref = contractName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          contractName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setContractName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        contractName_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractName() {
        bitField0_ = (bitField0_ & ~0x00000800);
        contractName_ = getDefaultInstance().getContractName();
        onChanged();
        return this;
      }
      public Builder setContractNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        contractName_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTriggerConditionType TriggerCondition = 13 [default = LastPriceGreaterEqualStopPrice];
      private EnumList.MLTriggerConditionType triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
      public boolean hasTriggerCondition() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public EnumList.MLTriggerConditionType getTriggerCondition() {
        return triggerCondition_;
      }
      /**
       * The trigger condition is written only when bit 0x1000 is set. Leaving it unset and setting
       * it to the default read the same but serialize differently.
       */
      public Builder setTriggerCondition(EnumList.MLTriggerConditionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        triggerCondition_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerCondition() {
        bitField0_ = (bitField0_ & ~0x00001000);
        triggerCondition_ = EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
        onChanged();
        return this;
      }

      // optional double StopPrice = 14;
      private double stopPrice_ ;
      public boolean hasStopPrice() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public double getStopPrice() {
        return stopPrice_;
      }
      /**
       * Any double is accepted, including negative, infinite or NaN values; it is stored and later
       * written as 8 raw bytes.
       */
      public Builder setStopPrice(double value) {
        bitField0_ |= 0x00002000;
        stopPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopPrice() {
        bitField0_ = (bitField0_ & ~0x00002000);
        stopPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLOrderType OrderType = 15 [default = ML_ORDER_TYPE_LIMIT];
      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      public Builder setOrderType(EnumList.MLOrderType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        orderType_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderType() {
        bitField0_ = (bitField0_ & ~0x00004000);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLSideType Direction = 16 [default = ML_SIDE_BUY];
      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_BUY;
      public boolean hasDirection() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public EnumList.MLSideType getDirection() {
        return direction_;
      }
      public Builder setDirection(EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        direction_ = value;
        onChanged();
        return this;
      }
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00008000);
        direction_ = EnumList.MLSideType.ML_SIDE_BUY;
        onChanged();
        return this;
      }

      // optional double LimitPrice = 17;
      private double limitPrice_ ;
      public boolean hasLimitPrice() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public double getLimitPrice() {
        return limitPrice_;
      }
      public Builder setLimitPrice(double value) {
        bitField0_ |= 0x00010000;
        limitPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimitPrice() {
        bitField0_ = (bitField0_ & ~0x00010000);
        limitPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 Volume = 18;
      private int volume_ ;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getVolume() {
        return volume_;
      }
      /**
       * No range check: zero and negative counts are stored and serialized as given.
       */
      public Builder setVolume(int value) {
        bitField0_ |= 0x00020000;
        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00020000);
        volume_ = 0;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];
      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00040000;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimeCondition() {
        bitField0_ = (bitField0_ & ~0x00040000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      // optional string ExpireDateTime = 20;
      private Object expireDateTime_ = "";
      public boolean hasExpireDateTime() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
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
       * ExpireDateTime is held as free text; nothing here parses or checks its format.
       */
      public Builder setExpireDateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearExpireDateTime() {
        bitField0_ = (bitField0_ & ~0x00080000);
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      public Builder setExpireDateTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }

      // optional string LocalOrderNo = 21;
      private Object localOrderNo_ = "";
      public boolean hasLocalOrderNo() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getLocalOrderNo() {
        Object ref = localOrderNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            localOrderNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getLocalOrderNoBytes() {
        Object ref = localOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          localOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setLocalOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocalOrderNo() {
        bitField0_ = (bitField0_ & ~0x00100000);
        localOrderNo_ = getDefaultInstance().getLocalOrderNo();
        onChanged();
        return this;
      }
      public Builder setLocalOrderNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        localOrderNo_ = value;
        onChanged();
        return this;
      }

      // optional string FailReason = 22;
      private Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getFailReason() {
        Object ref = failReason_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFailReasonBytes() {
        Object ref = failReason_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          failReason_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFailReason(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        failReason_ = value;
        onChanged();
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00200000);
        failReason_ = getDefaultInstance().getFailReason();
        onChanged();
        return this;
      }
      public Builder setFailReasonBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        failReason_ = value;
        onChanged();
        return this;
      }

      // optional string StopSurplusAndLossID = 23;
      private Object stopSurplusAndLossID_ = "";
      public boolean hasStopSurplusAndLossID() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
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
      public Builder setStopSurplusAndLossID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossID() {
        bitField0_ = (bitField0_ & ~0x00400000);
        stopSurplusAndLossID_ = getDefaultInstance().getStopSurplusAndLossID();
        onChanged();
        return this;
      }
      public Builder setStopSurplusAndLossIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 24 [default = ML_CONDITIONSTATE_NONE];
      private EnumList.MLConditionStateType stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      public boolean hasStopSurplusAndLossStatus() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
        return stopSurplusAndLossStatus_;
      }
      /**
       * Independent of setConditionStatus: the two status fields have separate bits (0x800000 and
       * 0x04), and either can be set alone.
       */
      public Builder setStopSurplusAndLossStatus(EnumList.MLConditionStateType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00800000;
        stopSurplusAndLossStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossStatus() {
        bitField0_ = (bitField0_ & ~0x00800000);
        stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        onChanged();
        return this;
      }

      // optional string RelationID = 25;
      private Object relationID_ = "";
      public boolean hasRelationID() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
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
      public Builder setRelationID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        relationID_ = value;
        onChanged();
        return this;
      }
      public Builder clearRelationID() {
        bitField0_ = (bitField0_ & ~0x01000000);
        relationID_ = getDefaultInstance().getRelationID();
        onChanged();
        return this;
      }
      public Builder setRelationIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        relationID_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 26 [default = ML_TRIGGER_PRICE_NONE];
      private EnumList.MLTriggerPriceType triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
      public boolean hasTriggerPriceType() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public EnumList.MLTriggerPriceType getTriggerPriceType() {
        return triggerPriceType_;
      }
      /**
       * Sets bit 0x02000000 of bitField0_. Its clear method restores ML_TRIGGER_PRICE_NONE.
       */
      public Builder setTriggerPriceType(EnumList.MLTriggerPriceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x02000000;
        triggerPriceType_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerPriceType() {
        bitField0_ = (bitField0_ & ~0x02000000);
        triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 27 [default = ML_ORDER_TYPE_LIMIT];
      private EnumList.MLOrderType stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      public boolean hasStopSurplusAndLossOrderType() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public EnumList.MLOrderType getStopSurplusAndLossOrderType() {
        return stopSurplusAndLossOrderType_;
      }
      public Builder setStopSurplusAndLossOrderType(EnumList.MLOrderType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x04000000;
        stopSurplusAndLossOrderType_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossOrderType() {
        bitField0_ = (bitField0_ & ~0x04000000);
        stopSurplusAndLossOrderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      // optional int32 StopSurplusAndLossVolume = 28;
      private int stopSurplusAndLossVolume_ ;
      public boolean hasStopSurplusAndLossVolume() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public int getStopSurplusAndLossVolume() {
        return stopSurplusAndLossVolume_;
      }
      public Builder setStopSurplusAndLossVolume(int value) {
        bitField0_ |= 0x08000000;
        stopSurplusAndLossVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossVolume() {
        bitField0_ = (bitField0_ & ~0x08000000);
        stopSurplusAndLossVolume_ = 0;
        onChanged();
        return this;
      }

      // optional double StopLossTriggerPrice = 29;
      private double stopLossTriggerPrice_ ;
      public boolean hasStopLossTriggerPrice() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public double getStopLossTriggerPrice() {
        return stopLossTriggerPrice_;
      }
      /**
       * Stop-loss and take-profit trigger prices are independent doubles, fields 29 and 30.
       * Nothing here relates one to the other or to StopPrice.
       */
      public Builder setStopLossTriggerPrice(double value) {
        bitField0_ |= 0x10000000;
        stopLossTriggerPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLossTriggerPrice() {
        bitField0_ = (bitField0_ & ~0x10000000);
        stopLossTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional double StopSurplusTriggerPrice = 30;
      private double stopSurplusTriggerPrice_ ;
      public boolean hasStopSurplusTriggerPrice() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public double getStopSurplusTriggerPrice() {
        return stopSurplusTriggerPrice_;
      }
      public Builder setStopSurplusTriggerPrice(double value) {
        bitField0_ |= 0x20000000;
        stopSurplusTriggerPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusTriggerPrice() {
        bitField0_ = (bitField0_ & ~0x20000000);
        stopSurplusTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 StopLossOverPricePoints = 31;
      private int stopLossOverPricePoints_ ;
      public boolean hasStopLossOverPricePoints() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public int getStopLossOverPricePoints() {
        return stopLossOverPricePoints_;
      }
      public Builder setStopLossOverPricePoints(int value) {
        bitField0_ |= 0x40000000;
        stopLossOverPricePoints_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLossOverPricePoints() {
        bitField0_ = (bitField0_ & ~0x40000000);
        stopLossOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      // optional int32 LevelOverPricePoints = 32;
      private int levelOverPricePoints_ ;
      public boolean hasLevelOverPricePoints() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public int getLevelOverPricePoints() {
        return levelOverPricePoints_;
      }
      /**
       * Sets the sign bit of bitField0_. The OR and the AND-NOT in the clear method work the same
       * way for this bit as for any other.
       */
      public Builder setLevelOverPricePoints(int value) {
        bitField0_ |= 0x80000000;
        levelOverPricePoints_ = value;
        onChanged();
        return this;
      }
      public Builder clearLevelOverPricePoints() {
        bitField0_ = (bitField0_ & ~0x80000000);
        levelOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition = 33 [default = ML_ORDER_TIMEINFORCE_GFD];
      private EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      public boolean hasStopSurplusAndLossTimeCondition() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
        return stopSurplusAndLossTimeCondition_;
      }
      /**
       * The first setter that writes bitField1_. Mixing up the two bit sets would mark the wrong
       * field as present.
       */
      public Builder setStopSurplusAndLossTimeCondition(EnumList.MLTimeInForceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000001;
        stopSurplusAndLossTimeCondition_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossTimeCondition() {
        bitField1_ = (bitField1_ & ~0x00000001);
        stopSurplusAndLossTimeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTriggerControlType TriggerControl = 34 [default = ML_TRIGGERCONTROL_NONE];
      private EnumList.MLTriggerControlType triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
      public boolean hasTriggerControl() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public EnumList.MLTriggerControlType getTriggerControl() {
        return triggerControl_;
      }
      /**
       * TriggerControl is bit 0x02 of bitField1_. Its clear method restores
       * ML_TRIGGERCONTROL_NONE.
       */
      public Builder setTriggerControl(EnumList.MLTriggerControlType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000002;
        triggerControl_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerControl() {
        bitField1_ = (bitField1_ & ~0x00000002);
        triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        onChanged();
        return this;
      }

      // optional string StopSurplusAndLossLocalOrderNo = 35;
      private Object stopSurplusAndLossLocalOrderNo_ = "";
      public boolean hasStopSurplusAndLossLocalOrderNo() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public String getStopSurplusAndLossLocalOrderNo() {
        Object ref = stopSurplusAndLossLocalOrderNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stopSurplusAndLossLocalOrderNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStopSurplusAndLossLocalOrderNoBytes() {
        Object ref = stopSurplusAndLossLocalOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stopSurplusAndLossLocalOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setStopSurplusAndLossLocalOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        stopSurplusAndLossLocalOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossLocalOrderNo() {
        bitField1_ = (bitField1_ & ~0x00000004);
        stopSurplusAndLossLocalOrderNo_ = getDefaultInstance().getStopSurplusAndLossLocalOrderNo();
        onChanged();
        return this;
      }
      public Builder setStopSurplusAndLossLocalOrderNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        stopSurplusAndLossLocalOrderNo_ = value;
        onChanged();
        return this;
      }

      // optional string StopSurplusAndLossFailReason = 36;
      private Object stopSurplusAndLossFailReason_ = "";
      public boolean hasStopSurplusAndLossFailReason() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public String getStopSurplusAndLossFailReason() {
        Object ref = stopSurplusAndLossFailReason_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stopSurplusAndLossFailReason_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStopSurplusAndLossFailReasonBytes() {
        Object ref = stopSurplusAndLossFailReason_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stopSurplusAndLossFailReason_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setStopSurplusAndLossFailReason(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000008;
        stopSurplusAndLossFailReason_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossFailReason() {
        bitField1_ = (bitField1_ & ~0x00000008);
        stopSurplusAndLossFailReason_ = getDefaultInstance().getStopSurplusAndLossFailReason();
        onChanged();
        return this;
      }
      public Builder setStopSurplusAndLossFailReasonBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000008;
        stopSurplusAndLossFailReason_ = value;
        onChanged();
        return this;
      }

      // optional string StopSurplusAndLossTriggerVolume = 37;
      private Object stopSurplusAndLossTriggerVolume_ = "";
      public boolean hasStopSurplusAndLossTriggerVolume() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public String getStopSurplusAndLossTriggerVolume() {
        Object ref = stopSurplusAndLossTriggerVolume_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stopSurplusAndLossTriggerVolume_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStopSurplusAndLossTriggerVolumeBytes() {
        Object ref = stopSurplusAndLossTriggerVolume_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stopSurplusAndLossTriggerVolume_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Takes the trigger volume as text, not as an int, matching the schema's string type for
       * field 37.
       */
      public Builder setStopSurplusAndLossTriggerVolume(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000010;
        stopSurplusAndLossTriggerVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossTriggerVolume() {
        bitField1_ = (bitField1_ & ~0x00000010);
        stopSurplusAndLossTriggerVolume_ = getDefaultInstance().getStopSurplusAndLossTriggerVolume();
        onChanged();
        return this;
      }
      public Builder setStopSurplusAndLossTriggerVolumeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000010;
        stopSurplusAndLossTriggerVolume_ = value;
        onChanged();
        return this;
      }

      // optional string InsertDateTime = 38;
      private Object insertDateTime_ = "";
      public boolean hasInsertDateTime() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public String getInsertDateTime() {
        Object ref = insertDateTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insertDateTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getInsertDateTimeBytes() {
        Object ref = insertDateTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          insertDateTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setInsertDateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        insertDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsertDateTime() {
        bitField1_ = (bitField1_ & ~0x00000020);
        insertDateTime_ = getDefaultInstance().getInsertDateTime();
        onChanged();
        return this;
      }
      public Builder setInsertDateTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        insertDateTime_ = value;
        onChanged();
        return this;
      }

      // optional string ClientUniqueId = 39;
      private Object clientUniqueId_ = "";
      public boolean hasClientUniqueId() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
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
       * ClientUniqueId setter, bit 0x40 of bitField1_. Uniqueness is not checked here.
       */
      public Builder setClientUniqueId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000040;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientUniqueId() {
        bitField1_ = (bitField1_ & ~0x00000040);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      public Builder setClientUniqueIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000040;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      // optional string ClientComment = 40;
      private Object clientComment_ = "";
      public boolean hasClientComment() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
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
       * Last setter in the schema, bit 0x80 of bitField1_. With all eight bits set, bitField1_
       * holds 0xFF.
       */
      public Builder setClientComment(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000080;
        clientComment_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets field 40 from the default instance and clears its bit, leaving the other seven bits
       * of bitField1_ unchanged.
       */
      public Builder clearClientComment() {
        bitField1_ = (bitField1_ & ~0x00000080);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      public Builder setClientCommentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000080;
        clientComment_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspQryConditionOrder)
    }

    static {
      // Built through the no-init constructor, so presence bits are zero and unknown fields are
      // empty. The values come from initFields on the next line.
      defaultInstance = new RspQryConditionOrder(true);
      // Without this, the default instance's fields would be null, and getters on absent fields of
      // other messages would return null through clear methods that read from it.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspQryConditionOrder)
  }

  /**
   * Descriptor of this message, set once by the static block below and then read by getDescriptor
   * and the Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspQryConditionOrder_descriptor;
  /**
   * Maps field names to accessor methods for reflective get, set and merge. It is bound to the
   * classes lazily through ensureFieldAccessorsInitialized.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspQryConditionOrder_fieldAccessorTable;

  /**
   * File-level descriptor from which the message descriptor is taken. It is null until the static
   * block below has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the file, split into string pieces. It must stay consistent with the
    // field numbers, tags, defaults and names used throughout the class, since reflection and the
    // accessor table rely on it.
    String[] descriptorData = {
      "\n%ProtoFiles/RspQryConditionOrder.prot" +
      "o\022\017ML.Models.Trade\032\034ProtoFiles/RspBase" +
      "Info.proto\032\031ProtoFiles/EnumList.proto\"\374\014" +
      "\n\024RspQryConditionOrder\022(\n\010BaseInfo\030\001 \001(" +
      "\0132\026.ML.Models.RspBaseInfo\022\030\n\020ConditionO" +
      "rderID\030\002 \001(\t\022P\n\017ConditionStatus\030\003 \001(\0162\037." +
      "ML.Models.MLConditionStateType:\026ML_CONDI" +
      "TIONSTATE_NONE\022\016\n\006UserID\030\004 \001(\t\022\025\n\rUserAc" +
      "countNo\030\005 \001(\t\022\022\n\nExchangeNo\030\006 \001(\t\022\024\n\014Exc" +
      "hangeName\030\007 \001(\t\022L\n\rCommodityType\030\010 \001(\0162\032" +
      ".ML.Models.MLCommodityType:\031ML_COMMODITY" +
      "_TYPE_FUTURES\022\023\n\013CommodityNo\030\t \001(\t\022\025\n\rCo",
      "mmodityName\030\n \001(\t\022\022\n\nContractNo\030\013 \001(\t\022\024\n" +
      "\014ContractName\030\014 \001(\t\022[\n\020TriggerCondition" +
      "\030\r \001(\0162!.ML.Models.MLTriggerConditionTyp" +
      "e:\036LastPriceGreaterEqualStopPrice\022\021\n\tSto" +
      "pPrice\030\016 \001(\001\022>\n\tOrderType\030\017 \001(\0162\026.ML.Mod" +
      "els.MLOrderType:\023ML_ORDER_TYPE_LIMIT\0225\n\t" +
      "Direction\030\020 \001(\0162\025.ML.Models.MLSideType:\013" +
      "ML_SIDE_BUY\022\022\n\nLimitPrice\030\021 \001(\001\022\016\n\006Volume" +
      "\030\022 \001(\005\022M\n\rTimeCondition\030\023 \001(\0162\034.ML.Models" +
      ".MLTimeInForceType:\030ML_ORDER_TIMEINFORCE" +
      "_GFD\022\026\n\016ExpireDateTime\030\024 \001(\t\022\024\n\014LocalOrd" +
      "erNo\030\025 \001(\t\022\022\n\nFailReason\030\026 \001(\t\022\034\n\024StopSu" +
      "rplusAndLossID\030\027 \001(\t\022Y\n\030StopSurplusAndLo" +
      "ssStatus\030\030 \001(\0162\037.ML.Models.MLConditionSt" +
      "ateType:\026ML_CONDITIONSTATE_NONE\022\022\n\nRelat" +
      "ionID\030\031 \001(\t\022N\n\020TriggerPriceType\030\032 \001(\0162\035.M",
      "L.Models.MLTriggerPriceType:\025ML_TRIGGER_" +
      "PRICE_NONE\022P\n\033StopSurplusAndLossOrderTyp" +
      "e\030\033 \001(\0162\026.ML.Models.MLOrderType:\023ML_ORDE" +
      "R_TYPE_LIMIT\022 \n\030StopSurplusAndLossVolume" +
      "\030\034 \001(\005\022\034\n\024StopLossTriggerPrice\030\035 \001(\001\022\037\n\027S" +
      "topSurplusTriggerPrice\030\036 \001(\001\022\037\n\027StopLoss" +
      "OverPricePoints\030\037 \001(\005\022\034\n\024LevelOverPriceP" +
      "oints\030  \001(\005\022_\n\037StopSurplusAndLossTimeCon" +
      "dition\030! \001(\0162\034.ML.Models.MLTimeInForceTy" +
      "pe:\030ML_ORDER_TIMEINFORCE_GFD\022O\n\016TriggerC" +
      "ontrol\030\" \001(\0162\037.ML.Models.MLTriggerContro" +
      "lType:\026ML_TRIGGERCONTROL_NONE\022&\n\036StopSur" +
      "plusAndLossLocalOrderNo\030# \001(\t\022$\n\034StopSurp" +
      "lusAndLossFailReason\030$ \001(\t\022\'\n\037StopSurplu",
      "sAndLossTriggerVolume\030% \001(\t\022\026\n\016InsertDate" +
      "Time\030& \001(\t\022\026\n\016ClientUniqueId\030\' \001(\t\022\025\n\rCli" +
      "entComment\030( \001(\t"
    };
    // Receives the finished file descriptor during construction and stores it in the static field.
    // Returning null means no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor from the serialized data, resolving its references against the two
    // dependency descriptors, which are initialized first through these calls.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
          EnumList.getDescriptor(),
        }, assigner);
    // Index 0 because this file declares a single message type.
    internal_static_ML_Models_Trade_RspQryConditionOrder_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order, since the table pairs each name with a
    // field by position to find its has, get and set methods by reflection.
    internal_static_ML_Models_Trade_RspQryConditionOrder_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspQryConditionOrder_descriptor,
        new String[] { "BaseInfo", "ConditionOrderID", "ConditionStatus", "UserID", "UserAccountNo", "ExchangeNo", "ExchangeName", "CommodityType", "CommodityNo", "CommodityName", "ContractNo", "ContractName", "TriggerCondition", "StopPrice", "OrderType", "Direction", "LimitPrice", "Volume", "TimeCondition", "ExpireDateTime", "LocalOrderNo", "FailReason", "StopSurplusAndLossID", "StopSurplusAndLossStatus", "RelationID", "TriggerPriceType", "StopSurplusAndLossOrderType", "StopSurplusAndLossVolume", "StopLossTriggerPrice", "StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints", "StopSurplusAndLossTimeCondition", "TriggerControl", "StopSurplusAndLossLocalOrderNo", "StopSurplusAndLossFailReason", "StopSurplusAndLossTriggerVolume", "InsertDateTime", "ClientUniqueId", "ClientComment", });
    RspBaseInfoOuterClass.getDescriptor();
    EnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
