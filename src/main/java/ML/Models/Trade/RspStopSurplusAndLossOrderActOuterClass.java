/*
 * Defines an immutable protocol buffer message for a stop-surplus-and-loss order action response.
 * It holds a nested RspBaseInfo, identifier and account strings, several EnumList enums, prices,
 * point counts and two client tags, under field numbers 1 to 25 plus 31 and 32. Bytes come in
 * through PARSER, which runs the private stream constructor. That constructor fills fields by wire
 * tag, marks each field it reads with a presence bit in bitField0_, and keeps unrecognised tags
 * and unknown enum numbers in an UnknownFieldSet. New values are assembled in the nested Builder,
 * whose buildPartial copies its fields and presence bits into a fresh message. writeTo and
 * getSerializedSize emit only fields whose bit is set, then the unknown fields; a static block at
 * the end builds the file descriptor that backs reflective access.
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
 * Outer holder class: it is never instantiated and only groups the message type with the static
 * descriptor state built at the bottom of the file.
 */
public final class RspStopSurplusAndLossOrderActOuterClass {
  private RspStopSurplusAndLossOrderActOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; no extensions are declared
   * here to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either. Each hasX reports the field's presence bit, and each getX returns the declared default
   * when the bit is clear. String fields also expose a ByteString form that gives the raw UTF-8
   * bytes.
   */
  public interface RspStopSurplusAndLossOrderActOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ML.Models.Trade.RspStopSurplusAndLossOrderAct)
      MessageOrBuilder {

    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    boolean hasBaseInfo();
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    boolean hasStopSurplusAndLossID();
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    String getStopSurplusAndLossID();
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    ByteString
        getStopSurplusAndLossIDBytes();

    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     */
    boolean hasStopSurplusAndLossStatus();
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     */
    EnumList.MLConditionStateType getStopSurplusAndLossStatus();

    /**
     * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
     */
    boolean hasActType();
    /**
     * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
     */
    EnumList.MLActType getActType();

    /**
     * <code>optional string RelationID = 5;</code>
     */
    boolean hasRelationID();
    /**
     * <code>optional string RelationID = 5;</code>
     */
    String getRelationID();
    /**
     * <code>optional string RelationID = 5;</code>
     */
    ByteString
        getRelationIDBytes();

    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     */
    boolean hasTriggerPriceType();
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     */
    EnumList.MLTriggerPriceType getTriggerPriceType();

    /**
     * <code>optional string UserID = 7;</code>
     */
    boolean hasUserID();
    /**
     * <code>optional string UserID = 7;</code>
     */
    String getUserID();
    /**
     * <code>optional string UserID = 7;</code>
     */
    ByteString
        getUserIDBytes();

    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    boolean hasUserAccountNo();
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    String getUserAccountNo();
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    ByteString
        getUserAccountNoBytes();

    /**
     * <code>optional string ExchangeNo = 9;</code>
     */
    boolean hasExchangeNo();
    /**
     * <code>optional string ExchangeNo = 9;</code>
     */
    String getExchangeNo();
    /**
     * <code>optional string ExchangeNo = 9;</code>
     */
    ByteString
        getExchangeNoBytes();

    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    boolean hasCommodityType();
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    EnumList.MLCommodityType getCommodityType();

    /**
     * <code>optional string CommodityNo = 11;</code>
     */
    boolean hasCommodityNo();
    /**
     * <code>optional string CommodityNo = 11;</code>
     */
    String getCommodityNo();
    /**
     * <code>optional string CommodityNo = 11;</code>
     */
    ByteString
        getCommodityNoBytes();

    /**
     * <code>optional string ContractNo = 12;</code>
     */
    boolean hasContractNo();
    /**
     * <code>optional string ContractNo = 12;</code>
     */
    String getContractNo();
    /**
     * <code>optional string ContractNo = 12;</code>
     */
    ByteString
        getContractNoBytes();

    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    boolean hasOrderType();
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    EnumList.MLOrderType getOrderType();

    /**
     * <code>optional int32 Volume = 14;</code>
     */
    boolean hasVolume();
    /**
     * <code>optional int32 Volume = 14;</code>
     */
    int getVolume();

    /**
     * <code>optional double StopLossTriggerPrice = 15;</code>
     */
    boolean hasStopLossTriggerPrice();
    /**
     * <code>optional double StopLossTriggerPrice = 15;</code>
     */
    double getStopLossTriggerPrice();

    /**
     * <code>optional double StopSurplusTriggerPrice = 16;</code>
     */
    boolean hasStopSurplusTriggerPrice();
    /**
     * <code>optional double StopSurplusTriggerPrice = 16;</code>
     */
    double getStopSurplusTriggerPrice();

    /**
     * <code>optional int32 StopLossOverPricePoints = 17;</code>
     */
    boolean hasStopLossOverPricePoints();
    /**
     * <code>optional int32 StopLossOverPricePoints = 17;</code>
     */
    int getStopLossOverPricePoints();

    /**
     * <code>optional int32 LevelOverPricePoints = 18;</code>
     */
    boolean hasLevelOverPricePoints();
    /**
     * <code>optional int32 LevelOverPricePoints = 18;</code>
     */
    int getLevelOverPricePoints();

    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    boolean hasTimeCondition();
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    EnumList.MLTimeInForceType getTimeCondition();

    /**
     * <code>optional string ExpireDateTime = 20;</code>
     */
    boolean hasExpireDateTime();
    /**
     * <code>optional string ExpireDateTime = 20;</code>
     */
    String getExpireDateTime();
    /**
     * <code>optional string ExpireDateTime = 20;</code>
     */
    ByteString
        getExpireDateTimeBytes();

    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
     */
    boolean hasTriggerControl();
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
     */
    EnumList.MLTriggerControlType getTriggerControl();

    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
     */
    boolean hasPositionDirection();
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
     */
    EnumList.MLSideType getPositionDirection();

    /**
     * <code>optional double PrePointPrice = 23;</code>
     */
    boolean hasPrePointPrice();
    /**
     * <code>optional double PrePointPrice = 23;</code>
     */
    double getPrePointPrice();

    /**
     * <code>optional double FLoss = 24;</code>
     */
    boolean hasFLoss();
    /**
     * <code>optional double FLoss = 24;</code>
     */
    double getFLoss();

    /**
     * <code>optional int32 FLossPoint = 25;</code>
     */
    boolean hasFLossPoint();
    /**
     * <code>optional int32 FLossPoint = 25;</code>
     */
    int getFLossPoint();

    /**
     * <code>optional string ClientUniqueId = 31;</code>
     */
    boolean hasClientUniqueId();
    /**
     * <code>optional string ClientUniqueId = 31;</code>
     */
    String getClientUniqueId();
    /**
     * <code>optional string ClientUniqueId = 31;</code>
     */
    ByteString
        getClientUniqueIdBytes();

    /**
     * <code>optional string ClientComment = 32;</code>
     */
    boolean hasClientComment();
    /**
     * <code>optional string ClientComment = 32;</code>
     */
    String getClientComment();
    /**
     * <code>optional string ClientComment = 32;</code>
     */
    ByteString
        getClientCommentBytes();
  }
  /**
   * Protobuf type {@code ML.Models.Trade.RspStopSurplusAndLossOrderAct}
   */
  public static final class RspStopSurplusAndLossOrderAct extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:ML.Models.Trade.RspStopSurplusAndLossOrderAct)
      RspStopSurplusAndLossOrderActOrBuilder {
    // Use RspStopSurplusAndLossOrderAct.newBuilder() to construct.
    private RspStopSurplusAndLossOrderAct(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which fills in every field and bitField0_ directly after
      // this returns; only the unknown fields are taken from the builder here.
      super(builder);
      // The builder's unknown fields, including enum numbers the parser did not recognise, travel
      // into the built message so writeTo can emit them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance. Fields stay null until
     * initFields runs right after, and the unknown set is the shared empty one.
     */
    private RspStopSurplusAndLossOrderAct(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single shared default with no presence bits set. Builder.mergeFrom compares against it by
     * reference (==) to skip merging, so code that needs the default must use this instance rather
     * than a fresh empty build.
     */
    private static final RspStopSurplusAndLossOrderAct defaultInstance;
    public static RspStopSurplusAndLossOrderAct getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Gives the shared default so generic code can reach it through an instance.
     */
    public RspStopSurplusAndLossOrderAct getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Assigned exactly once in each constructor; in the parsing constructor this happens in the
     * finally block, so even a failed parse leaves it set.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream. It is reached only through PARSER.parsePartialFrom,
     * which passes the registry used for the nested RspBaseInfo. It loops over tags until end of
     * input and leaves the message fully formed on success.
     */
    private RspStopSurplusAndLossOrderAct(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop so that every field absent from the input holds its declared
      // default. For example, actType_ stays ML_ACT_INSERT and volume_ stays 0, while their
      // presence bits remain clear.
      initFields();
      // Collects every field the switch does not consume, so re-serialising the message keeps data
      // this class does not understand.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Ends either at end of input (tag 0) or when parseUnknownField reports an end-group tag.
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. Field 2 as a
          // length-delimited string gives 2<<3|2 = 18, and field 14 as a varint gives 14<<3|0 =
          // 112.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input is exhausted, which is the normal way the loop
            // ends.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed below lands here, including a known field number sent with the
              // wrong wire type. For example, field 14 as length-delimited is tag 114, so it is
              // stored as unknown and volume_ keeps 0. A false return means an end-group tag was
              // read, which closes this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, BaseInfo, wire type 2 (length-delimited): 1<<3|2 = 10.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // When BaseInfo appears more than once in the input, the earlier value is turned
              // into a builder so that the later occurrence is merged into it rather than
              // replacing it. This follows the protobuf rule that repeated singular message fields
              // merge.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              // Reads a length prefix, then parses exactly that many bytes as an RspBaseInfo with
              // the same extension registry.
              baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Fields set in the newer occurrence override the older ones, while fields set
                // only in the older one survive. buildPartial keeps the result even if the nested
                // message reports itself uninitialized.
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, StopSurplusAndLossID: 2<<3|2. Two occurrences do not merge; the
            // later bytes replace the earlier ones.
            case 18: {
              // The raw bytes are stored without UTF-8 checking. Decoding waits until
              // getStopSurplusAndLossID is first called, so messages that are only forwarded never
              // decode the string.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              stopSurplusAndLossID_ = bs;
              break;
            }
            // Tag 24 is field 3 as a varint: 3<<3|0. Enum values arrive as plain integers.
            case 24: {
              int rawValue = input.readEnum();
              // valueOf returns null for any number that has no constant in MLConditionStateType.
              EnumList.MLConditionStateType value = EnumList.MLConditionStateType.valueOf(rawValue);
              if (value == null) {
                // An unrecognised number is kept as varint field 3 in the unknown set so it is
                // written back out. The presence bit stays clear and the getter keeps returning
                // ML_CONDITIONSTATE_NONE.
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                stopSurplusAndLossStatus_ = value;
              }
              break;
            }
            // Tag 32 is field 4, ActType: 4<<3|0. As with field 3, an unknown number goes to the
            // unknown set and getActType keeps ML_ACT_INSERT.
            case 32: {
              int rawValue = input.readEnum();
              EnumList.MLActType value = EnumList.MLActType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                actType_ = value;
              }
              break;
            }
            // Tag 42 is field 5, RelationID: 5<<3|2.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              relationID_ = bs;
              break;
            }
            // Tag 48 is field 6, TriggerPriceType: 6<<3|0.
            case 48: {
              int rawValue = input.readEnum();
              EnumList.MLTriggerPriceType value = EnumList.MLTriggerPriceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                triggerPriceType_ = value;
              }
              break;
            }
            // Tag 58 is field 7, UserID: 7<<3|2 = 56+2.
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              userID_ = bs;
              break;
            }
            // Tag 66 is field 8, UserAccountNo: 8<<3|2 = 64+2.
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              userAccountNo_ = bs;
              break;
            }
            // Tag 74 is field 9, ExchangeNo: 9<<3|2 = 72+2.
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              exchangeNo_ = bs;
              break;
            }
            // Tag 80 is field 10, CommodityType: 10<<3|0. When absent or unknown, the getter
            // returns ML_COMMODITY_TYPE_FUTURES.
            case 80: {
              int rawValue = input.readEnum();
              EnumList.MLCommodityType value = EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                commodityType_ = value;
              }
              break;
            }
            // Tag 90 is field 11, CommodityNo: 11<<3|2 = 88+2.
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              commodityNo_ = bs;
              break;
            }
            // Tag 98 is field 12, ContractNo: 12<<3|2 = 96+2.
            case 98: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              contractNo_ = bs;
              break;
            }
            // Tag 104 is field 13, OrderType: 13<<3|0. When absent or unknown, the default is
            // ML_ORDER_TYPE_LIMIT.
            case 104: {
              int rawValue = input.readEnum();
              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(13, rawValue);
              } else {
                bitField0_ |= 0x00001000;
                orderType_ = value;
              }
              break;
            }
            // Tag 112 is field 14, Volume, a varint int32. The presence bit is set before reading,
            // but a read failure throws and abandons the message anyway.
            case 112: {
              bitField0_ |= 0x00002000;
              volume_ = input.readInt32();
              break;
            }
            // Tag 121 is field 15 with wire type 1 (fixed 64-bit): 15<<3|1 = 121. readDouble
            // consumes exactly 8 little-endian bytes.
            case 121: {
              bitField0_ |= 0x00004000;
              stopLossTriggerPrice_ = input.readDouble();
              break;
            }
            // Tag 129 is field 16: 16<<3|1 = 129. It is the first tag here above 127, so it takes
            // two bytes on the wire.
            case 129: {
              bitField0_ |= 0x00008000;
              stopSurplusTriggerPrice_ = input.readDouble();
              break;
            }
            // Tag 136 is field 17, StopLossOverPricePoints: 17<<3|0.
            case 136: {
              bitField0_ |= 0x00010000;
              stopLossOverPricePoints_ = input.readInt32();
              break;
            }
            // Tag 144 is field 18, LevelOverPricePoints: 18<<3|0.
            case 144: {
              bitField0_ |= 0x00020000;
              levelOverPricePoints_ = input.readInt32();
              break;
            }
            // Tag 152 is field 19, TimeCondition: 19<<3|0. When absent or unknown, the default is
            // ML_ORDER_TIMEINFORCE_GFD.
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
            // Tag 162 is field 20, ExpireDateTime: 20<<3|2 = 160+2. The text is kept as bytes and
            // not interpreted as a date here.
            case 162: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00080000;
              expireDateTime_ = bs;
              break;
            }
            // Tag 168 is field 21, TriggerControl: 21<<3|0.
            case 168: {
              int rawValue = input.readEnum();
              EnumList.MLTriggerControlType value = EnumList.MLTriggerControlType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(21, rawValue);
              } else {
                bitField0_ |= 0x00100000;
                triggerControl_ = value;
              }
              break;
            }
            // Tag 176 is field 22, PositionDirection: 22<<3|0. When absent or unknown, the default
            // is ML_SIDE_BUY.
            case 176: {
              int rawValue = input.readEnum();
              EnumList.MLSideType value = EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(22, rawValue);
              } else {
                bitField0_ |= 0x00200000;
                positionDirection_ = value;
              }
              break;
            }
            // Tag 185 is field 23, PrePointPrice: 23<<3|1 = 184+1, a fixed 8-byte double.
            case 185: {
              bitField0_ |= 0x00400000;
              prePointPrice_ = input.readDouble();
              break;
            }
            // Tag 193 is field 24, FLoss: 24<<3|1 = 192+1.
            case 193: {
              bitField0_ |= 0x00800000;
              fLoss_ = input.readDouble();
              break;
            }
            // Tag 200 is field 25, FLossPoint: 25<<3|0.
            case 200: {
              bitField0_ |= 0x01000000;
              fLossPoint_ = input.readInt32();
              break;
            }
            // Tag 250 is field 31: 31<<3|2 = 248+2. Field numbers 26 to 30 have no case, so any
            // such tags fall into the default branch and are kept as unknown fields.
            case 250: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x02000000;
              clientUniqueId_ = bs;
              break;
            }
            // Tag 258 is field 32: 32<<3|2 = 256+2, the highest tag this switch handles.
            case 258: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x04000000;
              clientComment_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception. Builder.mergeFrom(CodedInputStream,
        // ...) uses it to keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps any other I/O failure, such as a truncated stream, as a protocol buffer error so
        // callers see a single exception type, again with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the final unknownFields field is always assigned
        // before the object escapes through the exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * The message descriptor comes from the outer class's static block, so loading this class also
     * triggers building the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspStopSurplusAndLossOrderActOuterClass.internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_descriptor;
    }

    /**
     * Reflection entry point. ensureFieldAccessorsInitialized binds the camel-case names listed at
     * the bottom of the file to this class's and Builder's accessor methods the first time it is
     * needed.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspStopSurplusAndLossOrderActOuterClass.internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspStopSurplusAndLossOrderAct.class, RspStopSurplusAndLossOrderAct.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. Each parse creates a new
     * message through the stream constructor, and the checked parse methods reject results that
     * fail isInitialized, which never happens for this type.
     */
    public static Parser<RspStopSurplusAndLossOrderAct> PARSER =
        new AbstractParser<RspStopSurplusAndLossOrderAct>() {
      public RspStopSurplusAndLossOrderAct parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspStopSurplusAndLossOrderAct(input, extensionRegistry);
      }
    };

    /**
     * Lets generic code parse more messages of the same type from an instance.
     */
    @Override
    public Parser<RspStopSurplusAndLossOrderAct> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, assigned in declaration order rather than by field number: 0x1 is BaseInfo,
     * 0x2 StopSurplusAndLossID, and so on up to 0x04000000 for ClientComment. That covers 27
     * fields in bits 0 to 26.
     */
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Never null in a message, because initFields stores RspBaseInfo's default instance; absence
     * shows only through the presence bit.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      // Bit 0x00000001 is set when BaseInfo was read from the wire or set in the builder, even if
      // its content equals the default.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Returns the empty default instance when the field is absent, so callers should test
      // hasBaseInfo to tell absent from empty.
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      // A built message is its own read-only view, so this returns the same object as getBaseInfo.
      return baseInfo_;
    }

    /**
     * The protobuf field number, used in tags and by reflection. It differs from the presence-bit
     * position.
     */
    public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the getters below swap in
     * the other form on demand.
     */
    private Object stopSurplusAndLossID_;
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    public boolean hasStopSurplusAndLossID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    public String getStopSurplusAndLossID() {
      // Decodes lazily: the first call converts stored bytes to a String, and later calls return
      // the cached String.
      Object ref = stopSurplusAndLossID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
        // bytes stay in place so writeTo still emits them unchanged, and each call decodes again,
        // with malformed sequences replaced.
        if (bs.isValidUtf8()) {
          stopSurplusAndLossID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    public ByteString
        getStopSurplusAndLossIDBytes() {
      // The reverse conversion: a String is encoded once and the ByteString cached, so repeated
      // serialisation does not re-encode.
      Object ref = stopSurplusAndLossID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Replacing the String with bytes does not change what is written, because both forms
        // encode to the same bytes.
        stopSurplusAndLossID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 3;
    /**
     * Never null in a message; when field 3 is absent or carried an unknown number, this holds
     * ML_CONDITIONSTATE_NONE.
     */
    private EnumList.MLConditionStateType stopSurplusAndLossStatus_;
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     */
    public boolean hasStopSurplusAndLossStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     */
    public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
      // Returns the default constant when absent, so a status equal to ML_CONDITIONSTATE_NONE does
      // not show whether the sender set it.
      return stopSurplusAndLossStatus_;
    }

    public static final int ACTTYPE_FIELD_NUMBER = 4;
    private EnumList.MLActType actType_;
    /**
     * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
     */
    public boolean hasActType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
     */
    public EnumList.MLActType getActType() {
      // ML_ACT_INSERT is returned both when field 4 was absent and when it was sent as
      // ML_ACT_INSERT; hasActType tells these apart.
      return actType_;
    }

    public static final int RELATIONID_FIELD_NUMBER = 5;
    private Object relationID_;
    /**
     * <code>optional string RelationID = 5;</code>
     */
    public boolean hasRelationID() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string RelationID = 5;</code>
     */
    public String getRelationID() {
      // Same lazy scheme as field 2. For example, stored bytes 0x41 0x42 return "AB", and the
      // field then holds the String "AB".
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
     * <code>optional string RelationID = 5;</code>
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

    public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 6;
    private EnumList.MLTriggerPriceType triggerPriceType_;
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     */
    public boolean hasTriggerPriceType() {
      // Tests bit 0x00000020, the sixth presence bit, for field 6.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     */
    public EnumList.MLTriggerPriceType getTriggerPriceType() {
      return triggerPriceType_;
    }

    public static final int USERID_FIELD_NUMBER = 7;
    private Object userID_;
    /**
     * <code>optional string UserID = 7;</code>
     */
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string UserID = 7;</code>
     */
    public String getUserID() {
      // Returns "" when UserID was never set, the same as an explicitly empty string; use
      // hasUserID to tell them apart.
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
     * <code>optional string UserID = 7;</code>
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

    public static final int USERACCOUNTNO_FIELD_NUMBER = 8;
    private Object userAccountNo_;
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    public String getUserAccountNo() {
      // Decodes UserAccountNo on first use; when the bytes are not valid UTF-8, every call decodes
      // again and the raw bytes are kept for output.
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
     * <code>optional string UserAccountNo = 8;</code>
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

    public static final int EXCHANGENO_FIELD_NUMBER = 9;
    private Object exchangeNo_;
    /**
     * <code>optional string ExchangeNo = 9;</code>
     */
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string ExchangeNo = 9;</code>
     */
    public String getExchangeNo() {
      // ExchangeNo follows the same String/ByteString caching as the other string fields.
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
     * <code>optional string ExchangeNo = 9;</code>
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

    public static final int COMMODITYTYPE_FIELD_NUMBER = 10;
    private EnumList.MLCommodityType commodityType_;
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public EnumList.MLCommodityType getCommodityType() {
      // Returns ML_COMMODITY_TYPE_FUTURES when field 10 is absent, so futures is assumed unless
      // the sender says otherwise.
      return commodityType_;
    }

    public static final int COMMODITYNO_FIELD_NUMBER = 11;
    private Object commodityNo_;
    /**
     * <code>optional string CommodityNo = 11;</code>
     */
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string CommodityNo = 11;</code>
     */
    public String getCommodityNo() {
      // CommodityNo is decoded lazily; invalid UTF-8 is never cached as a String.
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
     * <code>optional string CommodityNo = 11;</code>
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

    public static final int CONTRACTNO_FIELD_NUMBER = 12;
    private Object contractNo_;
    /**
     * <code>optional string ContractNo = 12;</code>
     */
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string ContractNo = 12;</code>
     */
    public String getContractNo() {
      // ContractNo is decoded lazily; the first valid decode replaces the stored bytes.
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
     * <code>optional string ContractNo = 12;</code>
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

    public static final int ORDERTYPE_FIELD_NUMBER = 13;
    private EnumList.MLOrderType orderType_;
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    public boolean hasOrderType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    public EnumList.MLOrderType getOrderType() {
      // Returns ML_ORDER_TYPE_LIMIT when field 13 is absent or carried a number unknown to
      // MLOrderType.
      return orderType_;
    }

    public static final int VOLUME_FIELD_NUMBER = 14;
    /**
     * int32 on the wire. A negative value is sign-extended into a 10-byte varint when written.
     */
    private int volume_;
    /**
     * <code>optional int32 Volume = 14;</code>
     */
    public boolean hasVolume() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional int32 Volume = 14;</code>
     */
    public int getVolume() {
      // Returns 0 when Volume is absent; hasVolume distinguishes that from an explicit 0.
      return volume_;
    }

    public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 15;
    /**
     * Written as a fixed 8-byte double, so any value, including NaN or infinity, survives a round
     * trip bit for bit.
     */
    private double stopLossTriggerPrice_;
    /**
     * <code>optional double StopLossTriggerPrice = 15;</code>
     */
    public boolean hasStopLossTriggerPrice() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional double StopLossTriggerPrice = 15;</code>
     */
    public double getStopLossTriggerPrice() {
      // 0.0 when absent. A zero trigger price and a missing one look the same unless
      // hasStopLossTriggerPrice is checked.
      return stopLossTriggerPrice_;
    }

    public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 16;
    private double stopSurplusTriggerPrice_;
    /**
     * <code>optional double StopSurplusTriggerPrice = 16;</code>
     */
    public boolean hasStopSurplusTriggerPrice() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional double StopSurplusTriggerPrice = 16;</code>
     */
    public double getStopSurplusTriggerPrice() {
      // 0.0 when field 16 was never set.
      return stopSurplusTriggerPrice_;
    }

    public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 17;
    private int stopLossOverPricePoints_;
    /**
     * <code>optional int32 StopLossOverPricePoints = 17;</code>
     */
    public boolean hasStopLossOverPricePoints() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional int32 StopLossOverPricePoints = 17;</code>
     */
    public int getStopLossOverPricePoints() {
      // int32 field 17; 0 when absent.
      return stopLossOverPricePoints_;
    }

    public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 18;
    private int levelOverPricePoints_;
    /**
     * <code>optional int32 LevelOverPricePoints = 18;</code>
     */
    public boolean hasLevelOverPricePoints() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional int32 LevelOverPricePoints = 18;</code>
     */
    public int getLevelOverPricePoints() {
      // int32 field 18; 0 when absent.
      return levelOverPricePoints_;
    }

    public static final int TIMECONDITION_FIELD_NUMBER = 19;
    private EnumList.MLTimeInForceType timeCondition_;
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    public boolean hasTimeCondition() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    public EnumList.MLTimeInForceType getTimeCondition() {
      // Returns ML_ORDER_TIMEINFORCE_GFD when field 19 is absent.
      return timeCondition_;
    }

    public static final int EXPIREDATETIME_FIELD_NUMBER = 20;
    private Object expireDateTime_;
    /**
     * <code>optional string ExpireDateTime = 20;</code>
     */
    public boolean hasExpireDateTime() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional string ExpireDateTime = 20;</code>
     */
    public String getExpireDateTime() {
      // ExpireDateTime is returned exactly as sent, decoded from UTF-8. No date parsing or
      // validation happens in this class.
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
     * <code>optional string ExpireDateTime = 20;</code>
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

    public static final int TRIGGERCONTROL_FIELD_NUMBER = 21;
    private EnumList.MLTriggerControlType triggerControl_;
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
     */
    public boolean hasTriggerControl() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
     */
    public EnumList.MLTriggerControlType getTriggerControl() {
      // Returns ML_TRIGGERCONTROL_NONE when field 21 is absent or unknown.
      return triggerControl_;
    }

    public static final int POSITIONDIRECTION_FIELD_NUMBER = 22;
    private EnumList.MLSideType positionDirection_;
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
     */
    public boolean hasPositionDirection() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
     */
    public EnumList.MLSideType getPositionDirection() {
      // Returns ML_SIDE_BUY when field 22 is absent, so an unset direction reads as buy; check
      // hasPositionDirection where that matters.
      return positionDirection_;
    }

    public static final int PREPOINTPRICE_FIELD_NUMBER = 23;
    private double prePointPrice_;
    /**
     * <code>optional double PrePointPrice = 23;</code>
     */
    public boolean hasPrePointPrice() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional double PrePointPrice = 23;</code>
     */
    public double getPrePointPrice() {
      // Double field 23; 0.0 when absent.
      return prePointPrice_;
    }

    public static final int FLOSS_FIELD_NUMBER = 24;
    private double fLoss_;
    /**
     * <code>optional double FLoss = 24;</code>
     */
    public boolean hasFLoss() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional double FLoss = 24;</code>
     */
    public double getFLoss() {
      // Double field 24; 0.0 when absent.
      return fLoss_;
    }

    public static final int FLOSSPOINT_FIELD_NUMBER = 25;
    private int fLossPoint_;
    /**
     * <code>optional int32 FLossPoint = 25;</code>
     */
    public boolean hasFLossPoint() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional int32 FLossPoint = 25;</code>
     */
    public int getFLossPoint() {
      // int32 field 25; 0 when absent.
      return fLossPoint_;
    }

    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 31;
    private Object clientUniqueId_;
    /**
     * <code>optional string ClientUniqueId = 31;</code>
     */
    public boolean hasClientUniqueId() {
      // Field number 31 maps to presence bit 0x02000000 (bit 25), because bits follow declaration
      // order and skip the unused numbers 26 to 30.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional string ClientUniqueId = 31;</code>
     */
    public String getClientUniqueId() {
      // ClientUniqueId is returned as sent. Nothing in this class checks it for uniqueness.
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
     * <code>optional string ClientUniqueId = 31;</code>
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

    public static final int CLIENTCOMMENT_FIELD_NUMBER = 32;
    private Object clientComment_;
    /**
     * <code>optional string ClientComment = 32;</code>
     */
    public boolean hasClientComment() {
      // The last presence bit, 0x04000000 (bit 26), belongs to field 32.
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional string ClientComment = 32;</code>
     */
    public String getClientComment() {
      // ClientComment uses the same lazy decoding as every other string field here.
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
     * <code>optional string ClientComment = 32;</code>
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
     * Sets every field to its declared default without touching presence bits. It is called from
     * the parsing constructor and for the default instance. The Builder's field initializers and
     * clear() repeat these same values, so a default changed here must also change there, or built
     * and parsed messages will disagree.
     */
    private void initFields() {
      // Stores RspBaseInfo's shared empty instance rather than null, so getBaseInfo and writeTo
      // never meet a null.
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      stopSurplusAndLossID_ = "";
      stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      actType_ = EnumList.MLActType.ML_ACT_INSERT;
      relationID_ = "";
      triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
      userID_ = "";
      userAccountNo_ = "";
      exchangeNo_ = "";
      commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      commodityNo_ = "";
      contractNo_ = "";
      orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      volume_ = 0;
      stopLossTriggerPrice_ = 0D;
      stopSurplusTriggerPrice_ = 0D;
      stopLossOverPricePoints_ = 0;
      levelOverPricePoints_ = 0;
      timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      expireDateTime_ = "";
      triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
      positionDirection_ = EnumList.MLSideType.ML_SIDE_BUY;
      prePointPrice_ = 0D;
      fLoss_ = 0D;
      fLossPoint_ = 0;
      clientUniqueId_ = "";
      clientComment_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This type declares no required fields, so the first call stores 1 and returns true, and
      // every later call takes the early return.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in ascending field-number order, then the unknown fields. Output
     * order can therefore differ from input order when unknown fields were interleaved.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first. Writing the nested BaseInfo needs its length prefix,
      // and that size is then already memoized.
      getSerializedSize();
      // Output depends only on presence bits, not values. A field explicitly set to its default is
      // still written, and an absent field is skipped.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Going through the Bytes getter encodes a String value once and caches the ByteString,
        // which getSerializedSize has already done for the same field.
        output.writeBytes(2, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enums are written by their numeric value, so renaming a constant does not change the
        // wire format.
        output.writeEnum(3, stopSurplusAndLossStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, actType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getRelationIDBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, triggerPriceType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(10, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getContractNoBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeEnum(13, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // writeInt32 is used, so a negative Volume costs 10 bytes plus the tag.
        output.writeInt32(14, volume_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // Fixed 8-byte encoding under tag 121.
        output.writeDouble(15, stopLossTriggerPrice_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeDouble(16, stopSurplusTriggerPrice_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, stopLossOverPricePoints_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, levelOverPricePoints_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeEnum(19, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeEnum(21, triggerControl_.getNumber());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeEnum(22, positionDirection_.getNumber());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeDouble(23, prePointPrice_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeDouble(24, fLoss_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(25, fLossPoint_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // Fields 31 and 32 need two-byte tags, 250 and 258.
        output.writeBytes(31, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(32, getClientCommentBytes());
      }
      // Unknown fields go last, including enum numbers that valueOf rejected during parsing, so a
      // message read and re-written keeps that data.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The value is safe to cache because a built message's fields do
     * not change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length and payload bytes for each present field, plus the unknown fields, and
     * caches the total. writeTo relies on this being called first.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Includes the one-byte tag, the nested message's length varint and its own memoized size.
        size += CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeBytesSize counts tag, length varint and bytes. A 3-byte ID gives 1 + 1 + 3 = 5.
        size += CodedOutputStream
          .computeBytesSize(2, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enum size is the tag plus the varint of getNumber(): 1 + 1 = 2 bytes for numbers below
        // 128.
        size += CodedOutputStream
          .computeEnumSize(3, stopSurplusAndLossStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, actType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getRelationIDBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(6, triggerPriceType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeEnumSize(10, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getContractNoBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeEnumSize(13, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // Volume 5 takes 1 tag byte + 1 value byte = 2; Volume -1 takes 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(14, volume_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // A double always costs 1 tag byte + 8 = 9 bytes for field 15.
        size += CodedOutputStream
          .computeDoubleSize(15, stopLossTriggerPrice_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16 costs 2 tag bytes + 8 = 10, because tag 129 exceeds one varint byte.
        size += CodedOutputStream
          .computeDoubleSize(16, stopSurplusTriggerPrice_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeInt32Size(17, stopLossOverPricePoints_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeInt32Size(18, levelOverPricePoints_);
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
          .computeEnumSize(21, triggerControl_.getNumber());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeEnumSize(22, positionDirection_.getNumber());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeDoubleSize(23, prePointPrice_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeDoubleSize(24, fLoss_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
          .computeInt32Size(25, fLossPoint_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // Field 31 with a 3-byte value costs 2 tag bytes + 1 length byte + 3 = 6.
        size += CodedOutputStream
          .computeBytesSize(31, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
          .computeBytesSize(32, getClientCommentBytes());
      }
      // Unknown fields are counted exactly as they will be written at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass, so Java serialisation of this message goes through the
     * replacement object it supplies rather than these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static RspStopSurplusAndLossOrderAct parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspStopSurplusAndLossOrderAct parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString overload, for a byte array holding exactly one message.
     */
    public static RspStopSurplusAndLossOrderAct parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspStopSurplusAndLossOrderAct parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so the stream must not hold anything after
     * it.
     */
    public static RspStopSurplusAndLossOrderAct parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspStopSurplusAndLossOrderAct parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes, which allows several messages in one
     * stream. Returns null if the stream is already at its end before the prefix.
     */
    public static RspStopSurplusAndLossOrderAct parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspStopSurplusAndLossOrderAct parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, up to the end of its current limit.
     */
    public static RspStopSurplusAndLossOrderAct parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspStopSurplusAndLossOrderAct parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, along with its unknown fields, through mergeFrom.
     */
    public static Builder newBuilder(RspStopSurplusAndLossOrderAct prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an editable copy; changes to the builder do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent builder, used when this message is edited as a nested
     * field. The parent is told about changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Models.Trade.RspStopSurplusAndLossOrderAct}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ML.Models.Trade.RspStopSurplusAndLossOrderAct)
        RspStopSurplusAndLossOrderActOrBuilder {
      /**
       * The Builder reports the same descriptor as the message it builds.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspStopSurplusAndLossOrderActOuterClass.internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspStopSurplusAndLossOrderActOuterClass.internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspStopSurplusAndLossOrderAct.class, RspStopSurplusAndLossOrderAct.Builder.class);
      }

      // Construct using RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.newBuilder()
      private Builder() {
        // Normally does nothing, because the nested BaseInfo builder is created lazily.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the superclass flag alwaysUseFieldBuilders is on, the BaseInfo field builder is
       * created up front instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (RspStopSurplusAndLossOrderAct.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns the builder to the state of newBuilder(): every value at its default and every
       * presence bit cleared. It also clears unknown fields through super.clear().
       */
      public Builder clear() {
        super.clear();
        // Only one of baseInfo_ and baseInfoBuilder_ holds the value at a time. Once the nested
        // builder exists, it is cleared in place so existing references to it stay valid.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        stopSurplusAndLossID_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        bitField0_ = (bitField0_ & ~0x00000004);
        actType_ = EnumList.MLActType.ML_ACT_INSERT;
        bitField0_ = (bitField0_ & ~0x00000008);
        relationID_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        bitField0_ = (bitField0_ & ~0x00000020);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00000200);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00001000);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        stopLossTriggerPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00004000);
        stopSurplusTriggerPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00008000);
        stopLossOverPricePoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        levelOverPricePoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00040000);
        expireDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        bitField0_ = (bitField0_ & ~0x00100000);
        positionDirection_ = EnumList.MLSideType.ML_SIDE_BUY;
        bitField0_ = (bitField0_ & ~0x00200000);
        prePointPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00400000);
        fLoss_ = 0D;
        bitField0_ = (bitField0_ & ~0x00800000);
        fLossPoint_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        clientUniqueId_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        clientComment_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }

      /**
       * Round-trips through buildPartial and mergeFrom, so the copy has the same values and
       * presence bits. A copied BaseInfo is an immutable built message shared by both builders.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspStopSurplusAndLossOrderActOuterClass.internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_descriptor;
      }

      public RspStopSurplusAndLossOrderAct getDefaultInstanceForType() {
        return RspStopSurplusAndLossOrderAct.getDefaultInstance();
      }

      /**
       * Throws when the result is uninitialized, which cannot happen for this type since
       * isInitialized always returns true.
       */
      public RspStopSurplusAndLossOrderAct build() {
        RspStopSurplusAndLossOrderAct result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value into a new message whether or not it is set, and copies the
       * presence bits one by one. The builder and message share the same bit layout, so bit n
       * means the same field on both sides.
       */
      public RspStopSurplusAndLossOrderAct buildPartial() {
        RspStopSurplusAndLossOrderAct result = new RspStopSurplusAndLossOrderAct(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // If a nested builder exists, its current state is built into an immutable RspBaseInfo.
        // The nested builder stays usable for further edits.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copies the String-or-ByteString reference as is. Both are immutable, so the builder and
        // message can share it.
        result.stopSurplusAndLossID_ = stopSurplusAndLossID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.stopSurplusAndLossStatus_ = stopSurplusAndLossStatus_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.actType_ = actType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.relationID_ = relationID_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.triggerPriceType_ = triggerPriceType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.stopLossTriggerPrice_ = stopLossTriggerPrice_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.stopSurplusTriggerPrice_ = stopSurplusTriggerPrice_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.stopLossOverPricePoints_ = stopLossOverPricePoints_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.levelOverPricePoints_ = levelOverPricePoints_;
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
        result.triggerControl_ = triggerControl_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.positionDirection_ = positionDirection_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.prePointPrice_ = prePointPrice_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.fLoss_ = fLoss_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.fLossPoint_ = fLossPoint_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.clientComment_ = clientComment_;
        // Presence bits are assigned after all values, so the result's has-methods match the
        // builder's state at this moment.
        result.bitField0_ = to_bitField0_;
        // Marks the builder as clean, so the next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is this exact type; any other Message goes to the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RspStopSurplusAndLossOrderAct) {
          return mergeFrom((RspStopSurplusAndLossOrderAct)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only fields that other has set. For those fields, the last value wins for
       * strings, enums and numbers, while BaseInfo is merged field by field. Unknown fields are
       * appended.
       */
      public Builder mergeFrom(RspStopSurplusAndLossOrderAct other) {
        // The shared default has no fields set and no unknown fields, so merging it would change
        // nothing; the reference check skips the work.
        if (other == RspStopSurplusAndLossOrderAct.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // Merges rather than replaces, matching the parser's handling of a repeated BaseInfo.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasStopSurplusAndLossID()) {
          bitField0_ |= 0x00000002;
          // Copies the stored object without decoding, so invalid UTF-8 bytes carry over
          // untouched. The bit is set by hand because there is no setter that takes the raw
          // object.
          stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossStatus()) {
          // Enum and number fields go through their public setters, which also set the presence
          // bit and call onChanged.
          setStopSurplusAndLossStatus(other.getStopSurplusAndLossStatus());
        }
        if (other.hasActType()) {
          setActType(other.getActType());
        }
        if (other.hasRelationID()) {
          bitField0_ |= 0x00000010;
          relationID_ = other.relationID_;
          onChanged();
        }
        if (other.hasTriggerPriceType()) {
          setTriggerPriceType(other.getTriggerPriceType());
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000040;
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000080;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000100;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000400;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000800;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasOrderType()) {
          setOrderType(other.getOrderType());
        }
        if (other.hasVolume()) {
          setVolume(other.getVolume());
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
        if (other.hasTimeCondition()) {
          setTimeCondition(other.getTimeCondition());
        }
        if (other.hasExpireDateTime()) {
          bitField0_ |= 0x00080000;
          expireDateTime_ = other.expireDateTime_;
          onChanged();
        }
        if (other.hasTriggerControl()) {
          setTriggerControl(other.getTriggerControl());
        }
        if (other.hasPositionDirection()) {
          setPositionDirection(other.getPositionDirection());
        }
        if (other.hasPrePointPrice()) {
          setPrePointPrice(other.getPrePointPrice());
        }
        if (other.hasFLoss()) {
          setFLoss(other.getFLoss());
        }
        if (other.hasFLossPoint()) {
          setFLossPoint(other.getFLossPoint());
        }
        if (other.hasClientUniqueId()) {
          bitField0_ |= 0x02000000;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField0_ |= 0x04000000;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        // Unknown fields from other are merged with this builder's own, so none are dropped.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete message, then merges it in, so existing builder values are kept where
       * the input does not set them.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspStopSurplusAndLossOrderAct parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partial message attached by the stream constructor is recovered.
          // The finally block merges it before the exception propagates, so the builder keeps
          // every field read before the failure.
          parsedMessage = (RspStopSurplusAndLossOrderAct) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, with the same layout as the message's bitField0_ so buildPartial
       * can translate them bit for bit.
       */
      private int bitField0_;

      /**
       * Holds the BaseInfo value until a field builder is created; from then on it is null and
       * baseInfoBuilder_ owns the value.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Created lazily by getBaseInfoFieldBuilder. When non-null, every BaseInfo accessor below
       * reads and writes through it instead of baseInfo_.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Branches on which holder is live. After getBaseInfoFieldBuilder has run, baseInfo_ is
        // null and must not be read directly.
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        // Replaces any previous value entirely and marks the field present. On the plain path,
        // null is rejected before any state changes.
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
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        // Builds builderForValue right away, so later changes to that builder are not reflected
        // here.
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
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        // Merges value into the existing BaseInfo only when the field is present and not the
        // shared empty instance; otherwise value is stored directly, which gives the same result
        // without the copy. For example, an existing value with field A set, merged with one
        // setting field B, ends with both.
        if (baseInfoBuilder_ == null) {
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
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder clearBaseInfo() {
        // Resets to the empty instance and clears bit 0x1, so writeTo will skip field 1.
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
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Sets the presence bit immediately, so hasBaseInfo becomes true and field 1 is written
        // even if the caller never touches the returned builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Returns a live view while a field builder exists, so callers can read in-progress nested
        // edits without building.
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>
          getBaseInfoFieldBuilder() {
        // On first use, wraps the current value in a SingleFieldBuilder that reports changes to
        // this builder's parent. isClean tells it whether this builder has unsaved changes.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // Dropped so the value has a single owner; leaving it set would let getBaseInfo and
          // buildPartial read a stale copy.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Starts as the String "" to match the message default. Like the message field, it can later
       * hold a ByteString.
       */
      private Object stopSurplusAndLossID_ = "";
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public boolean hasStopSurplusAndLossID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public String getStopSurplusAndLossID() {
        // Same lazy decoding as the message getter, with the branches reversed: non-String values
        // are decoded first, and decoding is cached only for valid UTF-8.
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
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public ByteString
          getStopSurplusAndLossIDBytes() {
        // Encodes a String value once and caches the ByteString in the builder.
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
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public Builder setStopSurplusAndLossID(
          String value) {
        // Null is rejected; an empty string is accepted and still marks the field present, so it
        // will be written as a zero-length field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public Builder clearStopSurplusAndLossID() {
        // Clears the bit and restores "" from the default instance, so the value and default
        // cannot drift apart.
        bitField0_ = (bitField0_ & ~0x00000002);
        stopSurplusAndLossID_ = getDefaultInstance().getStopSurplusAndLossID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public Builder setStopSurplusAndLossIDBytes(
          ByteString value) {
        // Stores bytes with no UTF-8 check. writeTo emits them as given, while
        // getStopSurplusAndLossID decodes them with malformed sequences replaced.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at ML_CONDITIONSTATE_NONE, the same default as initFields.
       */
      private EnumList.MLConditionStateType stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       */
      public boolean hasStopSurplusAndLossStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       */
      public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
        return stopSurplusAndLossStatus_;
      }
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       */
      public Builder setStopSurplusAndLossStatus(EnumList.MLConditionStateType value) {
        // Null has no enum number to write, so it is rejected. Clearing the field is done with
        // clearStopSurplusAndLossStatus instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        stopSurplusAndLossStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       */
      public Builder clearStopSurplusAndLossStatus() {
        // Clears bit 0x4 and restores the default constant, so the field is omitted from the
        // output.
        bitField0_ = (bitField0_ & ~0x00000004);
        stopSurplusAndLossStatus_ = EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        onChanged();
        return this;
      }

      private EnumList.MLActType actType_ = EnumList.MLActType.ML_ACT_INSERT;
      /**
       * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
       */
      public boolean hasActType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
       */
      public EnumList.MLActType getActType() {
        return actType_;
      }
      /**
       * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
       */
      public Builder setActType(EnumList.MLActType value) {
        // Rejects null; setting ML_ACT_INSERT explicitly still sets bit 0x8, so it is written even
        // though it equals the default.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        actType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLActType ActType = 4 [default = ML_ACT_INSERT];</code>
       */
      public Builder clearActType() {
        // After clearing, getActType still returns ML_ACT_INSERT, but hasActType is false and
        // field 4 is not written.
        bitField0_ = (bitField0_ & ~0x00000008);
        actType_ = EnumList.MLActType.ML_ACT_INSERT;
        onChanged();
        return this;
      }

      private Object relationID_ = "";
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public boolean hasRelationID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string RelationID = 5;</code>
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
       * <code>optional string RelationID = 5;</code>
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
       * <code>optional string RelationID = 5;</code>
       */
      public Builder setRelationID(
          String value) {
        // Null is rejected; any other String, including "", marks RelationID present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relationID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public Builder clearRelationID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        relationID_ = getDefaultInstance().getRelationID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public Builder setRelationIDBytes(
          ByteString value) {
        // Raw bytes are stored without validation, as for the other Bytes setters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relationID_ = value;
        onChanged();
        return this;
      }

      private EnumList.MLTriggerPriceType triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       */
      public boolean hasTriggerPriceType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       */
      public EnumList.MLTriggerPriceType getTriggerPriceType() {
        return triggerPriceType_;
      }
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       */
      public Builder setTriggerPriceType(EnumList.MLTriggerPriceType value) {
        // Rejects null before touching the presence bit, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        triggerPriceType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       */
      public Builder clearTriggerPriceType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        triggerPriceType_ = EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        onChanged();
        return this;
      }

      private Object userID_ = "";
      /**
       * <code>optional string UserID = 7;</code>
       */
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string UserID = 7;</code>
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
       * <code>optional string UserID = 7;</code>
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
       * <code>optional string UserID = 7;</code>
       */
      public Builder setUserID(
          String value) {
        // Sets bit 0x40 and stores the String; conversion to bytes happens only when size or
        // output is computed.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserID = 7;</code>
       */
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Takes "" from the default instance rather than a literal, keeping clear consistent with
        // getDefaultInstance().
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserID = 7;</code>
       */
      public Builder setUserIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userID_ = value;
        onChanged();
        return this;
      }

      private Object userAccountNo_ = "";
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string UserAccountNo = 8;</code>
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
       * <code>optional string UserAccountNo = 8;</code>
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
       * <code>optional string UserAccountNo = 8;</code>
       */
      public Builder setUserAccountNo(
          String value) {
        // Null is rejected. No format is checked, so any account text is accepted.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public Builder setUserAccountNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        userAccountNo_ = value;
        onChanged();
        return this;
      }

      private Object exchangeNo_ = "";
      /**
       * <code>optional string ExchangeNo = 9;</code>
       */
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string ExchangeNo = 9;</code>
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
       * <code>optional string ExchangeNo = 9;</code>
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
       * <code>optional string ExchangeNo = 9;</code>
       */
      public Builder setExchangeNo(
          String value) {
        // No validation beyond the null check; ExchangeNo is stored as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 9;</code>
       */
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 9;</code>
       */
      public Builder setExchangeNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder setCommodityType(EnumList.MLCommodityType value) {
        // Rejects null; the stored constant is written by its number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        commodityType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 10 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder clearCommodityType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Restores ML_COMMODITY_TYPE_FUTURES and clears bit 0x200.
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      private Object commodityNo_ = "";
      /**
       * <code>optional string CommodityNo = 11;</code>
       */
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string CommodityNo = 11;</code>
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
       * <code>optional string CommodityNo = 11;</code>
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
       * <code>optional string CommodityNo = 11;</code>
       */
      public Builder setCommodityNo(
          String value) {
        // Stores CommodityNo as given; only null is refused.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 11;</code>
       */
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00000400);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 11;</code>
       */
      public Builder setCommodityNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      private Object contractNo_ = "";
      /**
       * <code>optional string ContractNo = 12;</code>
       */
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string ContractNo = 12;</code>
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
       * <code>optional string ContractNo = 12;</code>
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
       * <code>optional string ContractNo = 12;</code>
       */
      public Builder setContractNo(
          String value) {
        // Stores ContractNo as given; only null is refused.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        contractNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 12;</code>
       */
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00000800);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 12;</code>
       */
      public Builder setContractNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        contractNo_ = value;
        onChanged();
        return this;
      }

      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public Builder setOrderType(EnumList.MLOrderType value) {
        // Rejects null; an explicit ML_ORDER_TYPE_LIMIT is still written because its bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        orderType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 13 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public Builder clearOrderType() {
        bitField0_ = (bitField0_ & ~0x00001000);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      private int volume_ ;
      /**
       * <code>optional int32 Volume = 14;</code>
       */
      public boolean hasVolume() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional int32 Volume = 14;</code>
       */
      public int getVolume() {
        return volume_;
      }
      /**
       * <code>optional int32 Volume = 14;</code>
       */
      public Builder setVolume(int value) {
        // Accepts any int with no range check, including 0 and negatives. A negative value costs
        // 10 bytes on the wire.
        bitField0_ |= 0x00002000;
        volume_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 Volume = 14;</code>
       */
      public Builder clearVolume() {
        // Clears bit 0x2000 and resets to 0, so field 14 is not written.
        bitField0_ = (bitField0_ & ~0x00002000);
        volume_ = 0;
        onChanged();
        return this;
      }

      private double stopLossTriggerPrice_ ;
      /**
       * <code>optional double StopLossTriggerPrice = 15;</code>
       */
      public boolean hasStopLossTriggerPrice() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional double StopLossTriggerPrice = 15;</code>
       */
      public double getStopLossTriggerPrice() {
        return stopLossTriggerPrice_;
      }
      /**
       * <code>optional double StopLossTriggerPrice = 15;</code>
       */
      public Builder setStopLossTriggerPrice(double value) {
        // Any double is accepted, including NaN and infinity; it is written unchanged as 8 bytes.
        bitField0_ |= 0x00004000;
        stopLossTriggerPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double StopLossTriggerPrice = 15;</code>
       */
      public Builder clearStopLossTriggerPrice() {
        bitField0_ = (bitField0_ & ~0x00004000);
        stopLossTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      private double stopSurplusTriggerPrice_ ;
      /**
       * <code>optional double StopSurplusTriggerPrice = 16;</code>
       */
      public boolean hasStopSurplusTriggerPrice() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional double StopSurplusTriggerPrice = 16;</code>
       */
      public double getStopSurplusTriggerPrice() {
        return stopSurplusTriggerPrice_;
      }
      /**
       * <code>optional double StopSurplusTriggerPrice = 16;</code>
       */
      public Builder setStopSurplusTriggerPrice(double value) {
        // Any double is accepted; presence bit 0x8000 marks field 16 for output.
        bitField0_ |= 0x00008000;
        stopSurplusTriggerPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double StopSurplusTriggerPrice = 16;</code>
       */
      public Builder clearStopSurplusTriggerPrice() {
        bitField0_ = (bitField0_ & ~0x00008000);
        stopSurplusTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      private int stopLossOverPricePoints_ ;
      /**
       * <code>optional int32 StopLossOverPricePoints = 17;</code>
       */
      public boolean hasStopLossOverPricePoints() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional int32 StopLossOverPricePoints = 17;</code>
       */
      public int getStopLossOverPricePoints() {
        return stopLossOverPricePoints_;
      }
      /**
       * <code>optional int32 StopLossOverPricePoints = 17;</code>
       */
      public Builder setStopLossOverPricePoints(int value) {
        // Any int is accepted for field 17; there is no range check.
        bitField0_ |= 0x00010000;
        stopLossOverPricePoints_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 StopLossOverPricePoints = 17;</code>
       */
      public Builder clearStopLossOverPricePoints() {
        bitField0_ = (bitField0_ & ~0x00010000);
        stopLossOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      private int levelOverPricePoints_ ;
      /**
       * <code>optional int32 LevelOverPricePoints = 18;</code>
       */
      public boolean hasLevelOverPricePoints() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional int32 LevelOverPricePoints = 18;</code>
       */
      public int getLevelOverPricePoints() {
        return levelOverPricePoints_;
      }
      /**
       * <code>optional int32 LevelOverPricePoints = 18;</code>
       */
      public Builder setLevelOverPricePoints(int value) {
        // Any int is accepted for field 18.
        bitField0_ |= 0x00020000;
        levelOverPricePoints_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 LevelOverPricePoints = 18;</code>
       */
      public Builder clearLevelOverPricePoints() {
        bitField0_ = (bitField0_ & ~0x00020000);
        levelOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
        // Rejects null; the chosen time-in-force constant is written by number under field 19.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00040000;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public Builder clearTimeCondition() {
        bitField0_ = (bitField0_ & ~0x00040000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      private Object expireDateTime_ = "";
      /**
       * <code>optional string ExpireDateTime = 20;</code>
       */
      public boolean hasExpireDateTime() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional string ExpireDateTime = 20;</code>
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
       * <code>optional string ExpireDateTime = 20;</code>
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
       * <code>optional string ExpireDateTime = 20;</code>
       */
      public Builder setExpireDateTime(
          String value) {
        // Stores the text as given. No date or time format is checked here.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDateTime = 20;</code>
       */
      public Builder clearExpireDateTime() {
        bitField0_ = (bitField0_ & ~0x00080000);
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDateTime = 20;</code>
       */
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

      private EnumList.MLTriggerControlType triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
       */
      public boolean hasTriggerControl() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
       */
      public EnumList.MLTriggerControlType getTriggerControl() {
        return triggerControl_;
      }
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
       */
      public Builder setTriggerControl(EnumList.MLTriggerControlType value) {
        // Rejects null; bit 0x100000 marks field 21.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00100000;
        triggerControl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 21 [default = ML_TRIGGERCONTROL_NONE];</code>
       */
      public Builder clearTriggerControl() {
        bitField0_ = (bitField0_ & ~0x00100000);
        triggerControl_ = EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        onChanged();
        return this;
      }

      private EnumList.MLSideType positionDirection_ = EnumList.MLSideType.ML_SIDE_BUY;
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
       */
      public boolean hasPositionDirection() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
       */
      public EnumList.MLSideType getPositionDirection() {
        return positionDirection_;
      }
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
       */
      public Builder setPositionDirection(EnumList.MLSideType value) {
        // Rejects null. Setting ML_SIDE_BUY explicitly makes hasPositionDirection true, unlike
        // leaving the field unset.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00200000;
        positionDirection_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 22 [default = ML_SIDE_BUY];</code>
       */
      public Builder clearPositionDirection() {
        bitField0_ = (bitField0_ & ~0x00200000);
        positionDirection_ = EnumList.MLSideType.ML_SIDE_BUY;
        onChanged();
        return this;
      }

      private double prePointPrice_ ;
      /**
       * <code>optional double PrePointPrice = 23;</code>
       */
      public boolean hasPrePointPrice() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional double PrePointPrice = 23;</code>
       */
      public double getPrePointPrice() {
        return prePointPrice_;
      }
      /**
       * <code>optional double PrePointPrice = 23;</code>
       */
      public Builder setPrePointPrice(double value) {
        // Any double is accepted for field 23.
        bitField0_ |= 0x00400000;
        prePointPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PrePointPrice = 23;</code>
       */
      public Builder clearPrePointPrice() {
        bitField0_ = (bitField0_ & ~0x00400000);
        prePointPrice_ = 0D;
        onChanged();
        return this;
      }

      private double fLoss_ ;
      /**
       * <code>optional double FLoss = 24;</code>
       */
      public boolean hasFLoss() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional double FLoss = 24;</code>
       */
      public double getFLoss() {
        return fLoss_;
      }
      /**
       * <code>optional double FLoss = 24;</code>
       */
      public Builder setFLoss(double value) {
        // Any double is accepted for field 24.
        bitField0_ |= 0x00800000;
        fLoss_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double FLoss = 24;</code>
       */
      public Builder clearFLoss() {
        bitField0_ = (bitField0_ & ~0x00800000);
        fLoss_ = 0D;
        onChanged();
        return this;
      }

      private int fLossPoint_ ;
      /**
       * <code>optional int32 FLossPoint = 25;</code>
       */
      public boolean hasFLossPoint() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional int32 FLossPoint = 25;</code>
       */
      public int getFLossPoint() {
        return fLossPoint_;
      }
      /**
       * <code>optional int32 FLossPoint = 25;</code>
       */
      public Builder setFLossPoint(int value) {
        // Any int is accepted for field 25.
        bitField0_ |= 0x01000000;
        fLossPoint_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 FLossPoint = 25;</code>
       */
      public Builder clearFLossPoint() {
        bitField0_ = (bitField0_ & ~0x01000000);
        fLossPoint_ = 0;
        onChanged();
        return this;
      }

      private Object clientUniqueId_ = "";
      /**
       * <code>optional string ClientUniqueId = 31;</code>
       */
      public boolean hasClientUniqueId() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional string ClientUniqueId = 31;</code>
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
       * <code>optional string ClientUniqueId = 31;</code>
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
       * <code>optional string ClientUniqueId = 31;</code>
       */
      public Builder setClientUniqueId(
          String value) {
        // Null is rejected; the value is stored as given, with no uniqueness check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientUniqueId = 31;</code>
       */
      public Builder clearClientUniqueId() {
        bitField0_ = (bitField0_ & ~0x02000000);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientUniqueId = 31;</code>
       */
      public Builder setClientUniqueIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Raw bytes for field 31 are stored without UTF-8 validation.
  bitField0_ |= 0x02000000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      private Object clientComment_ = "";
      /**
       * <code>optional string ClientComment = 32;</code>
       */
      public boolean hasClientComment() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional string ClientComment = 32;</code>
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
       * <code>optional string ClientComment = 32;</code>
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
       * <code>optional string ClientComment = 32;</code>
       */
      public Builder setClientComment(
          String value) {
        // Null is rejected; any text, including "", marks field 32 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        clientComment_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientComment = 32;</code>
       */
      public Builder clearClientComment() {
        bitField0_ = (bitField0_ & ~0x04000000);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientComment = 32;</code>
       */
      public Builder setClientCommentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        clientComment_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspStopSurplusAndLossOrderAct)
    }

    static {
      // Runs when the message class loads. The noInit constructor leaves fields null, so
      // initFields must follow before anything reads the instance.
      defaultInstance = new RspStopSurplusAndLossOrderAct(true);
      // Fills declared defaults, while bitField0_ stays 0, so every has-method on the default
      // instance returns false.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspStopSurplusAndLossOrderAct)
  }

  /**
   * The message descriptor, assigned once in the static block from the file descriptor's first
   * message type.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_descriptor;
  /**
   * Reflection table built from the descriptor and the camel-case field names; the message and
   * Builder each initialise its accessors lazily.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which is null until the static block below has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into string chunks with octal escapes and handed over
    // unchanged. The field numbers, types and defaults it declares must agree with the
    // hand-written parsing, sizing and writing code above, because reflection reads them from
    // here.
    String[] descriptorData = {
      "\n.ProtoFiles/RspStopSurplusAndLossOrderA" +
      "ct.proto\022\017ML.Models.Trade\032\034ProtoFiles/Rs" +
      "pBaseInfo.proto\032\031ProtoFiles/EnumList.pro" +
      "to\"\274\010\n\035RspStopSurplusAndLossOrderAct\022(\n\010" +
      "BaseInfo\030\001 \001(\0132\026.ML.Models.RspBaseInfo\022\034" +
      "\n\024StopSurplusAndLossID\030\002 \001(\t\022Y\n\030StopSurp" +
      "lusAndLossStatus\030\003 \001(\0162\037.ML.Models.MLCon" +
      "ditionStateType:\026ML_CONDITIONSTATE_NONE\022" +
      "4\n\007ActType\030\004 \001(\0162\024.ML.Models.MLActType:\r",
      "ML_ACT_INSERT\022\022\n\nRelationID\030\005 \001(\t\022N\n\020Tri" +
      "ggerPriceType\030\006 \001(\0162\035.ML.Models.MLTrigger" +
      "PriceType:\025ML_TRIGGER_PRICE_NONE\022\016\n\006User" +
      "ID\030\007 \001(\t\022\025\n\rUserAccountNo\030\010 \001(\t\022\022\n\nExchan" +
      "geNo\030\t \001(\t\022L\n\rCommodityType\030\n \001(\0162\032.ML.Mo" +
      "dels.MLCommodityType:\031ML_COMMODITY_TYPE_F" +
      "UTURES\022\023\n\013CommodityNo\030\013 \001(\t\022\022\n\nContractNo" +
      "\030\014 \001(\t\022>\n\tOrderType\030\r \001(\0162\026.ML.Models.MLO" +
      "rderType:\023ML_ORDER_TYPE_LIMIT\022\016\n\006Volume\030\016" +
      " \001(\005\022\034\n\024StopLossTriggerPrice\030\017 \001(\001\022\037\n\027St",
      "opSurplusTriggerPrice\030\020 \001(\001\022\037\n\027StopLossO" +
      "verPricePoints\030\021 \001(\005\022\034\n\024LevelOverPricePo" +
      "ints\030\022 \001(\005\022M\n\rTimeCondition\030\023 \001(\0162\034.ML.M" +
      "odels.MLTimeInForceType:\030ML_ORDER_TIMEIN" +
      "FORCE_GFD\022\026\n\016ExpireDateTime\030\024 \001(\t\022O\n\016Trig" +
      "gerControl\030\025 \001(\0162\037.ML.Models.MLTriggerCo" +
      "ntrolType:\026ML_TRIGGERCONTROL_NONE\022=\n\021Pos" +
      "itionDirection\030\026 \001(\0162\025.ML.Models.MLSideT" +
      "ype:\013ML_SIDE_BUY\022\025\n\rPrePointPrice\030\027 \001(\001\022" +
      "\r\n\005FLoss\030\030 \001(\001\022\022\n\nFLossPoint\030\031 \001(\005\022\026\n\016C",
      "lientUniqueId\030\037 \001(\t\022\025\n\rClientComment\030  \001" +
      "(\t"
    };
    // Callback that receives the built file descriptor and stores it in the static field.
    // Returning null means no extension registry needs to be supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
	      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
	      }
      };
    // Parses the descriptor data and links it against the RspBaseInfo and EnumList file
    // descriptors it depends on, then calls the assigner. Those dependencies must be loadable
    // first or linking fails.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
          EnumList.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file, which is the only one this class defines.
    internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow declaration order and match the accessor method names (for example
    // "FLoss" binds to getFLoss and setFLoss); renaming an accessor breaks reflective access.
    internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspStopSurplusAndLossOrderAct_descriptor,
        new String[] { "BaseInfo", "StopSurplusAndLossID", "StopSurplusAndLossStatus", "ActType", "RelationID", "TriggerPriceType", "UserID", "UserAccountNo", "ExchangeNo", "CommodityType", "CommodityNo", "ContractNo", "OrderType", "Volume", "StopLossTriggerPrice", "StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints", "TimeCondition", "ExpireDateTime", "TriggerControl", "PositionDirection", "PrePointPrice", "FLoss", "FLossPoint", "ClientUniqueId", "ClientComment", });
    // The results are discarded. Calling these static methods makes sure both dependency classes
    // are initialised before this class is used.
    RspBaseInfoOuterClass.getDescriptor();
    EnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
