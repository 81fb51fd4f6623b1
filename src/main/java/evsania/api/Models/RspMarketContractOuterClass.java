/*
 * Holds one protocol buffer message type, RspMarketContract: a nested RspBaseInfo, string
 * identifiers and date fields, an enum commodity type, double prices and fees, and int and bool
 * flags, plus the Builder, parser and descriptor plumbing that serve it. Bytes come in through
 * PARSER, whose constructor reads tags one by one into fields and sets one presence bit per field
 * in bitField0_. Bytes go out through writeTo and getSerializedSize, which emit only fields whose
 * bit is set, in field-number order, followed by any unknown fields. Builder keeps a mutable copy
 * with its own presence bits, and buildPartial moves values and bits into a new message. Six extra
 * fields with plain setters live on the message but are never parsed, written, sized or copied.
 * The outer static block must finish before any descriptor or reflection call, because it builds
 * the file descriptor from embedded data and the two dependency descriptors.
 */
package evsania.api.Models;

import com.google.protobuf.AbstractParser;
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

/**
 * Outer holder class: it has no instance state and only carries the message type, its descriptor
 * fields and the static block that fills them in.
 */
public final class RspMarketContractOuterClass {
  /**
   * Private so the holder is never instantiated; every member is static.
   */
  private RspMarketContractOuterClass() {}
  /**
   * Empty because this message file declares no extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both the immutable message and its Builder implement, so code can take
   * either one and read fields through the same has/get pairs without caring which it holds.
   */
  public interface RspMarketContractOrBuilder
      extends MessageOrBuilder {

    // optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    boolean hasBaseInfo();
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    // optional string ExchangeNo = 2;
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    boolean hasExchangeNo();
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    String getExchangeNo();
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    com.google.protobuf.ByteString
        getExchangeNoBytes();

    // optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];
    /**
     * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    boolean hasCommodityType();
    /**
     * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    MarketEnumList.MLCommodityType getCommodityType();

    // optional string CommodityNo = 4;
    /**
     * <code>optional string CommodityNo = 4;</code>
     */
    boolean hasCommodityNo();
    /**
     * <code>optional string CommodityNo = 4;</code>
     */
    String getCommodityNo();
    /**
     * <code>optional string CommodityNo = 4;</code>
     */
    com.google.protobuf.ByteString
        getCommodityNoBytes();

    // optional string ContractNo = 5;
    /**
     * <code>optional string ContractNo = 5;</code>
     */
    boolean hasContractNo();
    /**
     * <code>optional string ContractNo = 5;</code>
     */
    String getContractNo();
    /**
     * <code>optional string ContractNo = 5;</code>
     */
    com.google.protobuf.ByteString
        getContractNoBytes();

    // optional string ContractName = 6;
    /**
     * <code>optional string ContractName = 6;</code>
     */
    boolean hasContractName();
    /**
     * <code>optional string ContractName = 6;</code>
     */
    String getContractName();
    /**
     * <code>optional string ContractName = 6;</code>
     */
    com.google.protobuf.ByteString
        getContractNameBytes();

    // optional string FirstTradingDate = 7;
    /**
     * <code>optional string FirstTradingDate = 7;</code>
     */
    boolean hasFirstTradingDate();
    /**
     * <code>optional string FirstTradingDate = 7;</code>
     */
    String getFirstTradingDate();
    /**
     * <code>optional string FirstTradingDate = 7;</code>
     */
    com.google.protobuf.ByteString
        getFirstTradingDateBytes();

    // optional string DeliveryDate = 8;
    /**
     * <code>optional string DeliveryDate = 8;</code>
     */
    boolean hasDeliveryDate();
    /**
     * <code>optional string DeliveryDate = 8;</code>
     */
    String getDeliveryDate();
    /**
     * <code>optional string DeliveryDate = 8;</code>
     */
    com.google.protobuf.ByteString
        getDeliveryDateBytes();

    // optional string ContractExpDate = 9;
    /**
     * <code>optional string ContractExpDate = 9;</code>
     */
    boolean hasContractExpDate();
    /**
     * <code>optional string ContractExpDate = 9;</code>
     */
    String getContractExpDate();
    /**
     * <code>optional string ContractExpDate = 9;</code>
     */
    com.google.protobuf.ByteString
        getContractExpDateBytes();

    // optional string LastTradingDate = 10;
    /**
     * <code>optional string LastTradingDate = 10;</code>
     */
    boolean hasLastTradingDate();
    /**
     * <code>optional string LastTradingDate = 10;</code>
     */
    String getLastTradingDate();
    /**
     * <code>optional string LastTradingDate = 10;</code>
     */
    com.google.protobuf.ByteString
        getLastTradingDateBytes();

    // optional string FirstNoticeDate = 11;
    /**
     * <code>optional string FirstNoticeDate = 11;</code>
     */
    boolean hasFirstNoticeDate();
    /**
     * <code>optional string FirstNoticeDate = 11;</code>
     */
    String getFirstNoticeDate();
    /**
     * <code>optional string FirstNoticeDate = 11;</code>
     */
    com.google.protobuf.ByteString
        getFirstNoticeDateBytes();

    // optional string ExpireDate = 12;
    /**
     * <code>optional string ExpireDate = 12;</code>
     */
    boolean hasExpireDate();
    /**
     * <code>optional string ExpireDate = 12;</code>
     */
    String getExpireDate();
    /**
     * <code>optional string ExpireDate = 12;</code>
     */
    com.google.protobuf.ByteString
        getExpireDateBytes();

    // optional double StrikePrice = 13;
    /**
     * <code>optional double StrikePrice = 13;</code>
     */
    boolean hasStrikePrice();
    /**
     * <code>optional double StrikePrice = 13;</code>
     */
    double getStrikePrice();

    // optional bool IsPrimary = 14;
    /**
     * <code>optional bool IsPrimary = 14;</code>
     */
    boolean hasIsPrimary();
    /**
     * <code>optional bool IsPrimary = 14;</code>
     */
    boolean getIsPrimary();

    // optional double UserBasicMargin = 15;
    /**
     * <code>optional double UserBasicMargin = 15;</code>
     */
    boolean hasUserBasicMargin();
    /**
     * <code>optional double UserBasicMargin = 15;</code>
     */
    double getUserBasicMargin();

    // optional double UserTradeFee = 16;
    /**
     * <code>optional double UserTradeFee = 16;</code>
     */
    boolean hasUserTradeFee();
    /**
     * <code>optional double UserTradeFee = 16;</code>
     */
    double getUserTradeFee();

    // optional string AllowTradeTime = 17;
    /**
     * <code>optional string AllowTradeTime = 17;</code>
     */
    boolean hasAllowTradeTime();
    /**
     * <code>optional string AllowTradeTime = 17;</code>
     */
    String getAllowTradeTime();
    /**
     * <code>optional string AllowTradeTime = 17;</code>
     */
    com.google.protobuf.ByteString
        getAllowTradeTimeBytes();

    // optional int32 CommodityTimeZone = 18;
    /**
     * <code>optional int32 CommodityTimeZone = 18;</code>
     */
    boolean hasCommodityTimeZone();
    /**
     * <code>optional int32 CommodityTimeZone = 18;</code>
     */
    int getCommodityTimeZone();

    // optional bool IsPrimarySerial = 19;
    /**
     * <code>optional bool IsPrimarySerial = 19;</code>
     */
    boolean hasIsPrimarySerial();
    /**
     * <code>optional bool IsPrimarySerial = 19;</code>
     */
    boolean getIsPrimarySerial();

    // optional int32 InsideOrOutsideFlag = 20;
    /**
     * <code>optional int32 InsideOrOutsideFlag = 20;</code>
     */
    boolean hasInsideOrOutsideFlag();
    /**
     * <code>optional int32 InsideOrOutsideFlag = 20;</code>
     */
    int getInsideOrOutsideFlag();

    // optional bool IsBasicINDEX = 21;
    /**
     * <code>optional bool IsBasicINDEX = 21;</code>
     */
    boolean hasIsBasicINDEX();
    /**
     * <code>optional bool IsBasicINDEX = 21;</code>
     */
    boolean getIsBasicINDEX();
  }
  /**
   * Protobuf type {@code evsania.api.Models.RspMarketContract}
   */
  public static final class RspMarketContract extends
      GeneratedMessage
      implements RspMarketContractOrBuilder {
    // Use RspMarketContract.newBuilder() to construct.
    private RspMarketContract(GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial; the superclass records builder-level state, and
      // buildPartial then assigns every field and the presence bits directly on the new object.
      super(builder);
      // Unknown fields gathered by the builder, for example from mergeFrom calls, move into the
      // message here so writeTo can emit them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the shared default instance in the static block below; the boolean is
     * only there to pick this overload, and field defaults come from the initFields call that
     * follows it.
     */
    private RspMarketContract(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, created once in the static block; all presence bits are zero, so every
     * has method returns false on it.
     */
    private static final RspMarketContract defaultInstance;
    /**
     * Returns the same instance on every call, so callers can compare against it with ==, as
     * mergeFrom does.
     */
    public static RspMarketContract getDefaultInstance() {
      return defaultInstance;
    }

    public RspMarketContract getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tag this type does not handle, kept so that a parse followed
     * by writeTo round-trips them unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor reached through PARSER: it loops over the input, dispatching on each
     * tag, until tag 0 or an end-group tag ends the message. A field that appears twice keeps its
     * last value, except BaseInfo, whose occurrences are merged.
     */
    private RspMarketContract(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its default before reading, so a field absent from the input reads as
      // empty string, zero, false, the FUTURES enum or the default RspBaseInfo.
      initFields();
      // Collects unrecognised tags and enum numbers; it becomes this.unknownFields in the finally
      // block even if parsing fails.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; for example 10 is
          // field 1 with type 2 (length-delimited) and 105 is field 13 with type 1 (64-bit).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message normally.
            case 0:
              done = true;
              break;
            // Any tag not listed below lands here; Java matches the cases by value, so putting
            // default first does not hide them. parseUnknownField keeps the field and returns
            // false only for an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: the nested BaseInfo message.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If BaseInfo was already read earlier in the same input, the old value is turned
              // into a builder so the new occurrence can be merged into it instead of replacing
              // it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              // Reads a length-prefixed RspBaseInfo using that type's own parser and the same
              // extension registry.
              baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Merge order: the earlier value is the base and the newly read one is applied on
                // top, so for a field set in both, the later occurrence wins.
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 = (2 << 3) | 2. Strings are kept as raw ByteString here; conversion to String
            // happens lazily in the getter.
            case 18: {
              bitField0_ |= 0x00000002;
              exchangeNo_ = input.readBytes();
              break;
            }
            // Tag 24 = (3 << 3) | 0: the enum travels as a varint number.
            case 24: {
              int rawValue = input.readEnum();
              MarketEnumList.MLCommodityType value = MarketEnumList.MLCommodityType.valueOf(rawValue);
              // valueOf returns null for a number with no matching constant in MLCommodityType.
              if (value == null) {
                // An unknown enum number is preserved under field 3 among unknown fields instead
                // of being dropped; the presence bit stays clear, so hasCommodityType() is false
                // and the getter still returns the FUTURES default, but writeTo emits the number
                // again.
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                commodityType_ = value;
              }
              break;
            }
            // Tag 34 = (4 << 3) | 2; the same raw-bytes handling as ExchangeNo applies to each
            // string field below.
            case 34: {
              bitField0_ |= 0x00000008;
              commodityNo_ = input.readBytes();
              break;
            }
            // Tag 42 = (5 << 3) | 2, presence bit 0x10 = 1 << 4.
            case 42: {
              bitField0_ |= 0x00000010;
              contractNo_ = input.readBytes();
              break;
            }
            // Tag 50 = (6 << 3) | 2, presence bit 0x20 = 1 << 5.
            case 50: {
              bitField0_ |= 0x00000020;
              contractName_ = input.readBytes();
              break;
            }
            // Tag 58 = (7 << 3) | 2; the bit for field n is always 1 << (n - 1), here 0x40.
            case 58: {
              bitField0_ |= 0x00000040;
              firstTradingDate_ = input.readBytes();
              break;
            }
            // Tag 66 = (8 << 3) | 2, bit 0x80.
            case 66: {
              bitField0_ |= 0x00000080;
              deliveryDate_ = input.readBytes();
              break;
            }
            // Tag 74 = (9 << 3) | 2, bit 0x100.
            case 74: {
              bitField0_ |= 0x00000100;
              contractExpDate_ = input.readBytes();
              break;
            }
            // Tag 82 = (10 << 3) | 2, bit 0x200.
            case 82: {
              bitField0_ |= 0x00000200;
              lastTradingDate_ = input.readBytes();
              break;
            }
            // Tag 90 = (11 << 3) | 2, bit 0x400.
            case 90: {
              bitField0_ |= 0x00000400;
              firstNoticeDate_ = input.readBytes();
              break;
            }
            // Tag 98 = (12 << 3) | 2, bit 0x800.
            case 98: {
              bitField0_ |= 0x00000800;
              expireDate_ = input.readBytes();
              break;
            }
            // Tag 105 = (13 << 3) | 1: a double is eight little-endian bytes, not a varint.
            case 105: {
              bitField0_ |= 0x00001000;
              strikePrice_ = input.readDouble();
              break;
            }
            // Tag 112 = (14 << 3) | 0: a bool is a varint, and any nonzero value reads as true.
            case 112: {
              bitField0_ |= 0x00002000;
              isPrimary_ = input.readBool();
              break;
            }
            // Tag 121 = (15 << 3) | 1, another fixed 64-bit double.
            case 121: {
              bitField0_ |= 0x00004000;
              userBasicMargin_ = input.readDouble();
              break;
            }
            // Tag 129 = (16 << 3) | 1; from field 16 on, the tag itself needs two varint bytes on
            // the wire.
            case 129: {
              bitField0_ |= 0x00008000;
              userTradeFee_ = input.readDouble();
              break;
            }
            // Tag 138 = (17 << 3) | 2, bit 0x10000 = 1 << 16.
            case 138: {
              bitField0_ |= 0x00010000;
              allowTradeTime_ = input.readBytes();
              break;
            }
            // Tag 144 = (18 << 3) | 0; readInt32 takes the varint and keeps its low 32 bits, so
            // negative numbers round-trip.
            case 144: {
              bitField0_ |= 0x00020000;
              commodityTimeZone_ = input.readInt32();
              break;
            }
            // Tag 152 = (19 << 3) | 0, bit 0x40000.
            case 152: {
              bitField0_ |= 0x00040000;
              isPrimarySerial_ = input.readBool();
              break;
            }
            // Tag 160 = (20 << 3) | 0, bit 0x80000.
            case 160: {
              bitField0_ |= 0x00080000;
              insideOrOutsideFlag_ = input.readInt32();
              break;
            }
            // Tag 168 = (21 << 3) | 0, the highest field; bit 0x100000 = 1 << 20.
            case 168: {
              bitField0_ |= 0x00100000;
              isBasicINDEX_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this half-filled message to the exception so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as the protocol exception type, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial message handed out by the exceptions
        // always has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static block fills in; it stays null until
     * that block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspMarketContractOuterClass.internal_static_evsania_api_Models_RspMarketContract_descriptor;
    }

    /**
     * Reflection table that maps descriptor fields to the accessor methods; the first call binds
     * it to this class and its Builder, later calls reuse it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspMarketContractOuterClass.internal_static_evsania_api_Models_RspMarketContract_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspMarketContract.class, RspMarketContract.Builder.class);
    }

    /**
     * Entry point for every parseFrom variant; each call builds a fresh message through the
     * parsing constructor.
     */
    public static Parser<RspMarketContract> PARSER =
        new AbstractParser<RspMarketContract>() {
      public RspMarketContract parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Returns the message even if it is partial; the AbstractParser wrappers used by parseFrom
        // decide whether to check it before returning.
        return new RspMarketContract(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspMarketContract> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the wire fields: field n uses bit n - 1, so a message with only ExchangeNo
     * (2) and StrikePrice (13) set holds 0x2 | 0x1000 = 0x1002. Set by the parsing constructor or
     * copied by buildPartial.
     */
    private int bitField0_;
    // optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Holds the default RspBaseInfo when the field is absent, so the getter returns an empty
     * message instead of null; use hasBaseInfo to tell the cases apart.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      // Presence comes only from the bit, not from comparing the value, so an explicitly set
      // default RspBaseInfo still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    // optional string ExchangeNo = 2;
    public static final int EXCHANGENO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores bytes, and the two getters below swap
     * the held form on demand.
     */
    private Object exchangeNo_;
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    public String getExchangeNo() {
      // Decodes lazily: the first call on parsed bytes converts them to UTF-8 text and, when the
      // bytes are valid UTF-8, caches the String for later calls.
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 keeps the original bytes in place, so writeTo re-emits them exactly; the
        // returned String then holds replacement characters and is decoded again on each call.
        if (bs.isValidUtf8()) {
          exchangeNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    public com.google.protobuf.ByteString
        getExchangeNoBytes() {
      // Inverse of the getter: a held String is encoded once and the ByteString cached, which
      // writeTo and getSerializedSize rely on so both see identical bytes.
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchangeNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];
    public static final int COMMODITYTYPE_FIELD_NUMBER = 3;
    /**
     * Always one of the known constants; unknown wire numbers never reach this field and are kept
     * among unknown fields instead.
     */
    private MarketEnumList.MLCommodityType commodityType_;
    /**
     * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public MarketEnumList.MLCommodityType getCommodityType() {
      // Returns ML_COMMODITY_TYPE_FUTURES when unset, which is the declared default rather than
      // the enum's first value.
      return commodityType_;
    }

    // optional string CommodityNo = 4;
    public static final int COMMODITYNO_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString holder as exchangeNo_, with presence bit 0x8.
     */
    private Object commodityNo_;
    /**
     * <code>optional string CommodityNo = 4;</code>
     */
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string CommodityNo = 4;</code>
     */
    public String getCommodityNo() {
      // Same lazy UTF-8 decoding and caching as getExchangeNo.
      Object ref = commodityNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CommodityNo = 4;</code>
     */
    public com.google.protobuf.ByteString
        getCommodityNoBytes() {
      // Same encode-and-cache step as getExchangeNoBytes.
      Object ref = commodityNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        commodityNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ContractNo = 5;
    public static final int CONTRACTNO_FIELD_NUMBER = 5;
    /**
     * String-or-ByteString holder, bit 0x10.
     */
    private Object contractNo_;
    /**
     * <code>optional string ContractNo = 5;</code>
     */
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ContractNo = 5;</code>
     */
    public String getContractNo() {
      // Lazy decode, cached only when the bytes are valid UTF-8.
      Object ref = contractNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ContractNo = 5;</code>
     */
    public com.google.protobuf.ByteString
        getContractNoBytes() {
      // Encodes a held String once and keeps the bytes.
      Object ref = contractNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contractNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ContractName = 6;
    public static final int CONTRACTNAME_FIELD_NUMBER = 6;
    /**
     * String-or-ByteString holder, bit 0x20.
     */
    private Object contractName_;
    /**
     * <code>optional string ContractName = 6;</code>
     */
    public boolean hasContractName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ContractName = 6;</code>
     */
    public String getContractName() {
      // Lazy decode, cached only when valid.
      Object ref = contractName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ContractName = 6;</code>
     */
    public com.google.protobuf.ByteString
        getContractNameBytes() {
      // Encode once, then reuse the bytes.
      Object ref = contractName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contractName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string FirstTradingDate = 7;
    public static final int FIRSTTRADINGDATE_FIELD_NUMBER = 7;
    /**
     * String-or-ByteString holder, bit 0x40; the value is free text with no date parsing anywhere
     * in this class.
     */
    private Object firstTradingDate_;
    /**
     * <code>optional string FirstTradingDate = 7;</code>
     */
    public boolean hasFirstTradingDate() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string FirstTradingDate = 7;</code>
     */
    public String getFirstTradingDate() {
      // Lazy decode as for the other string fields.
      Object ref = firstTradingDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstTradingDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string FirstTradingDate = 7;</code>
     */
    public com.google.protobuf.ByteString
        getFirstTradingDateBytes() {
      // Encode once, then reuse.
      Object ref = firstTradingDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firstTradingDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string DeliveryDate = 8;
    public static final int DELIVERYDATE_FIELD_NUMBER = 8;
    /**
     * String-or-ByteString holder, bit 0x80, kept as text with no date checks.
     */
    private Object deliveryDate_;
    /**
     * <code>optional string DeliveryDate = 8;</code>
     */
    public boolean hasDeliveryDate() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string DeliveryDate = 8;</code>
     */
    public String getDeliveryDate() {
      // Lazy decode.
      Object ref = deliveryDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deliveryDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string DeliveryDate = 8;</code>
     */
    public com.google.protobuf.ByteString
        getDeliveryDateBytes() {
      // Encode once.
      Object ref = deliveryDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deliveryDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ContractExpDate = 9;
    public static final int CONTRACTEXPDATE_FIELD_NUMBER = 9;
    /**
     * String-or-ByteString holder, bit 0x100.
     */
    private Object contractExpDate_;
    /**
     * <code>optional string ContractExpDate = 9;</code>
     */
    public boolean hasContractExpDate() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string ContractExpDate = 9;</code>
     */
    public String getContractExpDate() {
      // Lazy decode.
      Object ref = contractExpDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractExpDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ContractExpDate = 9;</code>
     */
    public com.google.protobuf.ByteString
        getContractExpDateBytes() {
      // Encode once.
      Object ref = contractExpDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contractExpDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string LastTradingDate = 10;
    public static final int LASTTRADINGDATE_FIELD_NUMBER = 10;
    /**
     * String-or-ByteString holder, bit 0x200.
     */
    private Object lastTradingDate_;
    /**
     * <code>optional string LastTradingDate = 10;</code>
     */
    public boolean hasLastTradingDate() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string LastTradingDate = 10;</code>
     */
    public String getLastTradingDate() {
      // Lazy decode.
      Object ref = lastTradingDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lastTradingDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string LastTradingDate = 10;</code>
     */
    public com.google.protobuf.ByteString
        getLastTradingDateBytes() {
      // Encode once.
      Object ref = lastTradingDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        lastTradingDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string FirstNoticeDate = 11;
    public static final int FIRSTNOTICEDATE_FIELD_NUMBER = 11;
    /**
     * String-or-ByteString holder, bit 0x400.
     */
    private Object firstNoticeDate_;
    /**
     * <code>optional string FirstNoticeDate = 11;</code>
     */
    public boolean hasFirstNoticeDate() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string FirstNoticeDate = 11;</code>
     */
    public String getFirstNoticeDate() {
      // Lazy decode.
      Object ref = firstNoticeDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstNoticeDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string FirstNoticeDate = 11;</code>
     */
    public com.google.protobuf.ByteString
        getFirstNoticeDateBytes() {
      // Encode once.
      Object ref = firstNoticeDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firstNoticeDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ExpireDate = 12;
    public static final int EXPIREDATE_FIELD_NUMBER = 12;
    /**
     * String-or-ByteString holder, bit 0x800.
     */
    private Object expireDate_;
    /**
     * <code>optional string ExpireDate = 12;</code>
     */
    public boolean hasExpireDate() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string ExpireDate = 12;</code>
     */
    public String getExpireDate() {
      // Lazy decode.
      Object ref = expireDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          expireDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExpireDate = 12;</code>
     */
    public com.google.protobuf.ByteString
        getExpireDateBytes() {
      // Encode once.
      Object ref = expireDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        expireDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional double StrikePrice = 13;
    public static final int STRIKEPRICE_FIELD_NUMBER = 13;
    /**
     * Reads 0.0 when unset, which is indistinguishable from an explicit zero except through
     * hasStrikePrice.
     */
    private double strikePrice_;
    /**
     * <code>optional double StrikePrice = 13;</code>
     */
    public boolean hasStrikePrice() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional double StrikePrice = 13;</code>
     */
    public double getStrikePrice() {
      return strikePrice_;
    }

    // optional bool IsPrimary = 14;
    public static final int ISPRIMARY_FIELD_NUMBER = 14;
    /**
     * False when unset; hasIsPrimary separates an explicit false from absence.
     */
    private boolean isPrimary_;
    /**
     * <code>optional bool IsPrimary = 14;</code>
     */
    public boolean hasIsPrimary() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional bool IsPrimary = 14;</code>
     */
    public boolean getIsPrimary() {
      return isPrimary_;
    }

    // optional double UserBasicMargin = 15;
    public static final int USERBASICMARGIN_FIELD_NUMBER = 15;
    /**
     * 0.0 when unset; presence bit 0x4000.
     */
    private double userBasicMargin_;
    /**
     * <code>optional double UserBasicMargin = 15;</code>
     */
    public boolean hasUserBasicMargin() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional double UserBasicMargin = 15;</code>
     */
    public double getUserBasicMargin() {
      return userBasicMargin_;
    }

    // optional double UserTradeFee = 16;
    public static final int USERTRADEFEE_FIELD_NUMBER = 16;
    /**
     * 0.0 when unset; presence bit 0x8000.
     */
    private double userTradeFee_;
    /**
     * <code>optional double UserTradeFee = 16;</code>
     */
    public boolean hasUserTradeFee() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional double UserTradeFee = 16;</code>
     */
    public double getUserTradeFee() {
      return userTradeFee_;
    }

    // optional string AllowTradeTime = 17;
    public static final int ALLOWTRADETIME_FIELD_NUMBER = 17;
    /**
     * String-or-ByteString holder, bit 0x10000.
     */
    private Object allowTradeTime_;
    /**
     * <code>optional string AllowTradeTime = 17;</code>
     */
    public boolean hasAllowTradeTime() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string AllowTradeTime = 17;</code>
     */
    public String getAllowTradeTime() {
      // Lazy decode, as for the other string fields.
      Object ref = allowTradeTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          allowTradeTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string AllowTradeTime = 17;</code>
     */
    public com.google.protobuf.ByteString
        getAllowTradeTimeBytes() {
      // Encode once.
      Object ref = allowTradeTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        allowTradeTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 CommodityTimeZone = 18;
    public static final int COMMODITYTIMEZONE_FIELD_NUMBER = 18;
    /**
     * Plain int with no range check; 0 when unset.
     */
    private int commodityTimeZone_;
    /**
     * <code>optional int32 CommodityTimeZone = 18;</code>
     */
    public boolean hasCommodityTimeZone() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional int32 CommodityTimeZone = 18;</code>
     */
    public int getCommodityTimeZone() {
      return commodityTimeZone_;
    }

    // optional bool IsPrimarySerial = 19;
    public static final int ISPRIMARYSERIAL_FIELD_NUMBER = 19;
    /**
     * False when unset; presence bit 0x40000.
     */
    private boolean isPrimarySerial_;
    /**
     * <code>optional bool IsPrimarySerial = 19;</code>
     */
    public boolean hasIsPrimarySerial() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional bool IsPrimarySerial = 19;</code>
     */
    public boolean getIsPrimarySerial() {
      return isPrimarySerial_;
    }

    // optional int32 InsideOrOutsideFlag = 20;
    public static final int INSIDEOROUTSIDEFLAG_FIELD_NUMBER = 20;
    /**
     * Plain int with no set of allowed values enforced here; 0 when unset.
     */
    private int insideOrOutsideFlag_;
    /**
     * <code>optional int32 InsideOrOutsideFlag = 20;</code>
     */
    public boolean hasInsideOrOutsideFlag() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional int32 InsideOrOutsideFlag = 20;</code>
     */
    public int getInsideOrOutsideFlag() {
      return insideOrOutsideFlag_;
    }

    // optional bool IsBasicINDEX = 21;
    public static final int ISBASICINDEX_FIELD_NUMBER = 21;
    /**
     * False when unset; presence bit 0x100000.
     */
    private boolean isBasicINDEX_;
    /**
     * <code>optional bool IsBasicINDEX = 21;</code>
     */
    public boolean hasIsBasicINDEX() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional bool IsBasicINDEX = 21;</code>
     */
    public boolean getIsBasicINDEX() {
      return isBasicINDEX_;
    }

    // Extra mutable values kept on the message; they are not part of the wire format.
    private double lastPrice_;
    /**
     * Like lastPrice_ above, these have no presence bits, so zero is both the default and a
     * possible value.
     */
    private int marketDot_;
    private double commodityTickSize_;
    private double preSettlementPrice_;
    private double openInterest_;
    private int totalVolume_;

    /**
     * These getters and setters bypass Builder entirely: the values live only on this instance,
     * and toBuilder, buildPartial and parsing never carry them, so a rebuilt or reparsed copy
     * reads zero.
     */
    public double getLastPrice() {
      return lastPrice_;
    }

    /**
     * Changes a message that is otherwise read-only after construction, without synchronisation;
     * writers and readers on different threads see each other's values only through some outside
     * coordination.
     */
    public void setLastPrice(double lastPrice_) {
      this.lastPrice_ = lastPrice_;
    }

    public int getMarketDot() {
      return marketDot_;
    }

    public void setMarketDot(int marketDot_) {
      this.marketDot_ = marketDot_;
    }

    public double getCommodityTickSize() {
      return commodityTickSize_;
    }

    public void setCommodityTickSize(double commodityTickSize_) {
      this.commodityTickSize_ = commodityTickSize_;
    }

    public double getPreSettlementPrice() {
      return preSettlementPrice_;
    }

    public void setPreSettlementPrice(double preSettlementPrice_) {
      this.preSettlementPrice_ = preSettlementPrice_;
    }

    public double getOpenInterest() {
      return openInterest_;
    }

    public void setOpenInterest(double openInterest_) {
      this.openInterest_ = openInterest_;
    }

    public int getTotalVolume() {
      return totalVolume_;
    }

    public void setTotalVolume(int totalVolume_) {
      this.totalVolume_ = totalVolume_;
    }

    /**
     * Sets every field, wire and extra, to its default; called by the parsing constructor before
     * reading and once on the default instance. Messages made by buildPartial skip it and get each
     * value from the builder, while the extra fields stay at the Java default of zero.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      exchangeNo_ = "";
      commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      commodityNo_ = "";
      contractNo_ = "";
      contractName_ = "";
      firstTradingDate_ = "";
      deliveryDate_ = "";
      contractExpDate_ = "";
      lastTradingDate_ = "";
      firstNoticeDate_ = "";
      expireDate_ = "";
      strikePrice_ = 0D;
      isPrimary_ = false;
      userBasicMargin_ = 0D;
      userTradeFee_ = 0D;
      allowTradeTime_ = "";
      commodityTimeZone_ = 0;
      isPrimarySerial_ = false;
      insideOrOutsideFlag_ = 0;
      isBasicINDEX_ = false;
      lastPrice_ = 0D;
      marketDot_ = 0;
      commodityTickSize_ = 0D;
      preSettlementPrice_ = 0D;
      openInterest_ = 0D;
      totalVolume_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The type declares no required fields, so the answer is always true; the cache is kept only
     * to follow the usual pattern.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in ascending field-number order, then unknown fields; absent
     * fields cost no bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size first, so the sizes are known before any byte is
      // written; the length prefix of BaseInfo is taken from the nested message's size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as tag 10, a varint length, then the nested message's own bytes.
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Goes through the Bytes getter so a held String is encoded once and the cached bytes are
        // reused by getSerializedSize and by later writes.
        output.writeBytes(2, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Sends the enum's number, not its ordinal or name.
        output.writeEnum(3, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getContractNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getFirstTradingDateBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getDeliveryDateBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getContractExpDateBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getLastTradingDateBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getFirstNoticeDateBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getExpireDateBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Eight raw bytes after the tag; NaN and infinities pass through unchanged.
        output.writeDouble(13, strikePrice_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(14, isPrimary_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeDouble(15, userBasicMargin_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeDouble(16, userTradeFee_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getAllowTradeTimeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, commodityTimeZone_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBool(19, isPrimarySerial_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(20, insideOrOutsideFlag_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBool(21, isBasicINDEX_);
      }
      // Unknown fields, including unrecognised enum numbers for field 3, come last, so their order
      // relative to known fields is not kept.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count, -1 until first computed; the wire fields never change after construction,
     * so the cached value stays valid, and the extra setter fields do not affect it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag size plus payload size for each present field. Example: ExchangeNo "ABC" costs 1
     * tag byte + 1 length byte + 3 = 5; StrikePrice costs 1 + 8 = 9; UserTradeFee costs 2 + 8 = 10
     * because tag 129 needs two bytes; so those three alone total 24.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enum numbers are sized as int32 varints; small non-negative numbers take one byte.
        size += CodedOutputStream.computeEnumSize(3, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(6, getContractNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBytesSize(7, getFirstTradingDateBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeBytesSize(8, getDeliveryDateBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBytesSize(9, getContractExpDateBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeBytesSize(10, getLastTradingDateBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeBytesSize(11, getFirstNoticeDateBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeBytesSize(12, getExpireDateBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeDoubleSize(13, strikePrice_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeBoolSize(14, isPrimary_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream.computeDoubleSize(15, userBasicMargin_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream.computeDoubleSize(16, userTradeFee_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream.computeBytesSize(17, getAllowTradeTimeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        // Negative int32 values are sign-extended to ten varint bytes: CommodityTimeZone 8 costs 2
        // + 1 = 3 bytes, while -5 costs 2 + 10 = 12.
        size += CodedOutputStream.computeInt32Size(18, commodityTimeZone_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream.computeBoolSize(19, isPrimarySerial_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream.computeInt32Size(20, insideOrOutsideFlag_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream.computeBoolSize(21, isBasicINDEX_);
      }
      // Unknown fields count toward the total, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is handled through the superclass's replacement object, so this fixed
     * version id is all this class declares.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Returns the superclass's replacement so Java serialization stores the message's protocol
     * buffer bytes rather than these fields; the extra setter fields are not among those bytes.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom variant delegates to PARSER and throws on malformed input; the overloads
     * differ only in the source type and in whether an extension registry is passed.
     */
    public static RspMarketContract parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspMarketContract parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMarketContract parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspMarketContract parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMarketContract parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspMarketContract parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; it returns null when the stream is already at its end.
     */
    public static RspMarketContract parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspMarketContract parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspMarketContract parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspMarketContract parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start with no presence bits set and every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present wire fields only; its extra setter fields and any absent
     * fields are not copied.
     */
    public static Builder newBuilder(RspMarketContract prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy of this message; building it yields a new message and leaves this one
     * unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is nested in another builder; the parent is told about
     * changes so it can refresh its own state.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code evsania.api.Models.RspMarketContract}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RspMarketContractOrBuilder {
      /**
       * Same descriptor as the message's, exposed on the Builder for reflection.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspMarketContractOuterClass.internal_static_evsania_api_Models_RspMarketContract_descriptor;
      }

      /**
       * Shares the message's accessor table, bound to both classes on first use.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspMarketContractOuterClass.internal_static_evsania_api_Models_RspMarketContract_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspMarketContract.class, RspMarketContract.Builder.class);
      }

      // Construct using evsania.api.Models.RspMarketContractOuterClass.RspMarketContract.newBuilder()
      private Builder() {
        // Plain builders create the BaseInfo field builder lazily; this only forces it early when
        // the library's flag asks for that.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the flag is set, the nested builder exists from the start and baseInfo_ is nulled, so
       * every later BaseInfo access goes through baseInfoBuilder_.
       */
      private void maybeForceBuilderInitialization() {
        if (RspMarketContract.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each wire field to its default and clears its presence bit; BaseInfo is reset
       * either as a plain value or inside its field builder, whichever currently holds it.
       */
      public Builder clear() {
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Clearing the bit alone would already make hasBaseInfo false; the value is also reset so
        // a later build does not carry stale data.
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00000004);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        contractName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        firstTradingDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        deliveryDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        contractExpDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        lastTradingDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        firstNoticeDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        expireDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        strikePrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00001000);
        isPrimary_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        userBasicMargin_ = 0D;
        bitField0_ = (bitField0_ & ~0x00004000);
        userTradeFee_ = 0D;
        bitField0_ = (bitField0_ & ~0x00008000);
        allowTradeTime_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        commodityTimeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        isPrimarySerial_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        insideOrOutsideFlag_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        isBasicINDEX_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder, so only fields
       * marked present reach the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspMarketContractOuterClass.internal_static_evsania_api_Models_RspMarketContract_descriptor;
      }

      public RspMarketContract getDefaultInstanceForType() {
        return RspMarketContract.getDefaultInstance();
      }

      /**
       * Because isInitialized on the message always returns true, this never throws for missing
       * fields and behaves like buildPartial.
       */
      public RspMarketContract build() {
        RspMarketContract result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whether or not its bit is set, but only set bits are carried over,
       * so an unset field reads its default on the message. Example: builder bits 0x1002 give a
       * message whose hasExchangeNo and hasStrikePrice are true and all other has methods false.
       */
      public RspMarketContract buildPartial() {
        RspMarketContract result = new RspMarketContract(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Takes BaseInfo from whichever side currently owns it; with a field builder, its build()
        // produces the message value.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // String fields are passed over in whatever form they currently hold, String or
        // ByteString, without conversion.
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.contractName_ = contractName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.firstTradingDate_ = firstTradingDate_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.deliveryDate_ = deliveryDate_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.contractExpDate_ = contractExpDate_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.lastTradingDate_ = lastTradingDate_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.firstNoticeDate_ = firstNoticeDate_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.expireDate_ = expireDate_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.strikePrice_ = strikePrice_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.isPrimary_ = isPrimary_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.userBasicMargin_ = userBasicMargin_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.userTradeFee_ = userTradeFee_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.allowTradeTime_ = allowTradeTime_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.commodityTimeZone_ = commodityTimeZone_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.isPrimarySerial_ = isPrimarySerial_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.insideOrOutsideFlag_ = insideOrOutsideFlag_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.isBasicINDEX_ = isBasicINDEX_;
        // Bits are assigned after all values, in one step, from the masked copy built above.
        result.bitField0_ = to_bitField0_;
        // Tells the library the builder's current state has been captured in a message.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed overload when the other message is this type; any other message type goes
       * to the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RspMarketContract) {
          return mergeFrom((RspMarketContract)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field that is present in other, overwriting this builder's value; absent
       * fields leave this builder untouched. BaseInfo is merged field by field instead of
       * replaced, and unknown fields are appended.
       */
      public Builder mergeFrom(RspMarketContract other) {
        // The default instance has no presence bits, so merging it would change nothing and is
        // skipped.
        if (other == RspMarketContract.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // Merges into any BaseInfo already present; see mergeBaseInfo for when it replaces
          // instead.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000002;
          // Copies other's held object directly, String or ByteString, so no UTF-8 conversion
          // happens during the merge.
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          // Goes through the setter so the bit is set and the change reported; the value is
          // already a known constant.
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000008;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000010;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasContractName()) {
          bitField0_ |= 0x00000020;
          contractName_ = other.contractName_;
          onChanged();
        }
        if (other.hasFirstTradingDate()) {
          bitField0_ |= 0x00000040;
          firstTradingDate_ = other.firstTradingDate_;
          onChanged();
        }
        if (other.hasDeliveryDate()) {
          bitField0_ |= 0x00000080;
          deliveryDate_ = other.deliveryDate_;
          onChanged();
        }
        if (other.hasContractExpDate()) {
          bitField0_ |= 0x00000100;
          contractExpDate_ = other.contractExpDate_;
          onChanged();
        }
        if (other.hasLastTradingDate()) {
          bitField0_ |= 0x00000200;
          lastTradingDate_ = other.lastTradingDate_;
          onChanged();
        }
        if (other.hasFirstNoticeDate()) {
          bitField0_ |= 0x00000400;
          firstNoticeDate_ = other.firstNoticeDate_;
          onChanged();
        }
        if (other.hasExpireDate()) {
          bitField0_ |= 0x00000800;
          expireDate_ = other.expireDate_;
          onChanged();
        }
        if (other.hasStrikePrice()) {
          // Scalar fields go through their setters, which set the bit and report the change.
          setStrikePrice(other.getStrikePrice());
        }
        if (other.hasIsPrimary()) {
          setIsPrimary(other.getIsPrimary());
        }
        if (other.hasUserBasicMargin()) {
          setUserBasicMargin(other.getUserBasicMargin());
        }
        if (other.hasUserTradeFee()) {
          setUserTradeFee(other.getUserTradeFee());
        }
        if (other.hasAllowTradeTime()) {
          bitField0_ |= 0x00010000;
          allowTradeTime_ = other.allowTradeTime_;
          onChanged();
        }
        if (other.hasCommodityTimeZone()) {
          setCommodityTimeZone(other.getCommodityTimeZone());
        }
        if (other.hasIsPrimarySerial()) {
          setIsPrimarySerial(other.getIsPrimarySerial());
        }
        if (other.hasInsideOrOutsideFlag()) {
          setInsideOrOutsideFlag(other.getInsideOrOutsideFlag());
        }
        if (other.hasIsBasicINDEX()) {
          setIsBasicINDEX(other.getIsBasicINDEX());
        }
        // Unknown fields from other are merged in, so unrecognised tags survive a toBuilder round
        // trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true because the type has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder; when parsing
       * fails, the fields read so far are merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspMarketContract parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The parsing constructor attached its partial message to the exception; it is fetched
          // here so the finally block can merge it.
          parsedMessage = (RspMarketContract) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs for both success and failure, so a failed parse still leaves this builder
            // holding every field decoded before the error.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The Builder keeps its own presence bits using the same layout as the message, bit n - 1
       * for field n; they move to the message only through buildPartial.
       */
      private int bitField0_;

      // optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Null until getBaseInfoFieldBuilder first runs; after that it owns the BaseInfo value and
       * baseInfo_ is null, so each BaseInfo method checks which of the two is active.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Reads from the active holder; with a field builder present, getMessage builds the
        // current nested state into a message.
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        // The null check is only explicit on the plain-field path; with a field builder,
        // setMessage receives the value instead. Either way the presence bit is set afterwards.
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
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        // Snapshots the given builder with build(), so later edits to that builder do not affect
        // this one.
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
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        // Merges when BaseInfo is already present and not the shared default; otherwise the value
        // is taken as is. Example: with no BaseInfo set, mergeBaseInfo(x) stores x itself; with y
        // already set, the result is y with x's present fields applied on top.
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
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder clearBaseInfo() {
        // Resets to the default RspBaseInfo, or clears the active field builder, and drops the
        // presence bit.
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
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks BaseInfo present before returning the nested builder, so even with no edits the
        // built message will carry an empty BaseInfo.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Returns the live nested builder view when one exists, which avoids building a message
        // just to read a field.
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>
          getBaseInfoFieldBuilder() {
        // Created on first use and seeded with the current BaseInfo; from then on this builder
        // owns the value and baseInfo_ is nulled so it cannot fall out of step.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on every BaseInfo access must go through baseInfoBuilder_; baseInfo_ stays
          // null.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      // optional string ExchangeNo = 2;
      private Object exchangeNo_ = "";
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public String getExchangeNo() {
        // Same lazy decode as the message getter: parsed or set bytes become a cached String only
        // when they are valid UTF-8.
        Object ref = exchangeNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
       * <code>optional string ExchangeNo = 2;</code>
       */
      public com.google.protobuf.ByteString
          getExchangeNoBytes() {
        // Encodes a held String once and caches the bytes for later calls.
        Object ref = exchangeNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          exchangeNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public Builder setExchangeNo(
          String value) {
        // Null is rejected because absence is expressed through the presence bit, not a null
        // value.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public Builder clearExchangeNo() {
        // Restores the default taken from the default instance, which is the empty string set by
        // initFields, and clears the bit.
        bitField0_ = (bitField0_ & ~0x00000002);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public Builder setExchangeNoBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without checking UTF-8; invalid bytes are written back unchanged, while
        // getExchangeNo returns text with replacement characters and does not cache it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      // optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];
      private MarketEnumList.MLCommodityType commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      /**
       * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public MarketEnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder setCommodityType(MarketEnumList.MLCommodityType value) {
        // Null is rejected, so commodityType_ always holds a constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        commodityType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder clearCommodityType() {
        // Returns to the FUTURES default with the bit cleared; the getter reads FUTURES but
        // hasCommodityType is false.
        bitField0_ = (bitField0_ & ~0x00000004);
        commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      // optional string CommodityNo = 4;
      private Object commodityNo_ = "";
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public String getCommodityNo() {
        // Lazy decode, cached only when the bytes are valid UTF-8.
        Object ref = commodityNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
       * <code>optional string CommodityNo = 4;</code>
       */
      public com.google.protobuf.ByteString
          getCommodityNoBytes() {
        // Encode once and keep the bytes.
        Object ref = commodityNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          commodityNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder setCommodityNo(
          String value) {
        // Rejects null and sets bit 0x8.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder clearCommodityNo() {
        // Back to the empty default with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00000008);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder setCommodityNoBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes with no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      // optional string ContractNo = 5;
      private Object contractNo_ = "";
      /**
       * <code>optional string ContractNo = 5;</code>
       */
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string ContractNo = 5;</code>
       */
      public String getContractNo() {
        // Lazy decode, cached only when valid.
        Object ref = contractNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
       * <code>optional string ContractNo = 5;</code>
       */
      public com.google.protobuf.ByteString
          getContractNoBytes() {
        // Encode once.
        Object ref = contractNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contractNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ContractNo = 5;</code>
       */
      public Builder setContractNo(
          String value) {
        // Rejects null and sets bit 0x10.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        contractNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 5;</code>
       */
      public Builder clearContractNo() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000010);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 5;</code>
       */
      public Builder setContractNoBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        contractNo_ = value;
        onChanged();
        return this;
      }

      // optional string ContractName = 6;
      private Object contractName_ = "";
      /**
       * <code>optional string ContractName = 6;</code>
       */
      public boolean hasContractName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string ContractName = 6;</code>
       */
      public String getContractName() {
        // Lazy decode, cached only when valid.
        Object ref = contractName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ContractName = 6;</code>
       */
      public com.google.protobuf.ByteString
          getContractNameBytes() {
        // Encode once.
        Object ref = contractName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contractName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ContractName = 6;</code>
       */
      public Builder setContractName(
          String value) {
        // Rejects null and sets bit 0x20.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        contractName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractName = 6;</code>
       */
      public Builder clearContractName() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000020);
        contractName_ = getDefaultInstance().getContractName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractName = 6;</code>
       */
      public Builder setContractNameBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        contractName_ = value;
        onChanged();
        return this;
      }

      // optional string FirstTradingDate = 7;
      private Object firstTradingDate_ = "";
      /**
       * <code>optional string FirstTradingDate = 7;</code>
       */
      public boolean hasFirstTradingDate() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string FirstTradingDate = 7;</code>
       */
      public String getFirstTradingDate() {
        // Lazy decode, cached only when valid.
        Object ref = firstTradingDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            firstTradingDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string FirstTradingDate = 7;</code>
       */
      public com.google.protobuf.ByteString
          getFirstTradingDateBytes() {
        // Encode once.
        Object ref = firstTradingDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          firstTradingDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string FirstTradingDate = 7;</code>
       */
      public Builder setFirstTradingDate(
          String value) {
        // Rejects null and sets bit 0x40; the text is stored as given, with no date format
        // enforced.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        firstTradingDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string FirstTradingDate = 7;</code>
       */
      public Builder clearFirstTradingDate() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000040);
        firstTradingDate_ = getDefaultInstance().getFirstTradingDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string FirstTradingDate = 7;</code>
       */
      public Builder setFirstTradingDateBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        firstTradingDate_ = value;
        onChanged();
        return this;
      }

      // optional string DeliveryDate = 8;
      private Object deliveryDate_ = "";
      /**
       * <code>optional string DeliveryDate = 8;</code>
       */
      public boolean hasDeliveryDate() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string DeliveryDate = 8;</code>
       */
      public String getDeliveryDate() {
        // Lazy decode, cached only when valid.
        Object ref = deliveryDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deliveryDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string DeliveryDate = 8;</code>
       */
      public com.google.protobuf.ByteString
          getDeliveryDateBytes() {
        // Encode once.
        Object ref = deliveryDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          deliveryDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string DeliveryDate = 8;</code>
       */
      public Builder setDeliveryDate(
          String value) {
        // Rejects null and sets bit 0x80; no date format enforced.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        deliveryDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string DeliveryDate = 8;</code>
       */
      public Builder clearDeliveryDate() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000080);
        deliveryDate_ = getDefaultInstance().getDeliveryDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string DeliveryDate = 8;</code>
       */
      public Builder setDeliveryDateBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        deliveryDate_ = value;
        onChanged();
        return this;
      }

      // optional string ContractExpDate = 9;
      private Object contractExpDate_ = "";
      /**
       * <code>optional string ContractExpDate = 9;</code>
       */
      public boolean hasContractExpDate() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string ContractExpDate = 9;</code>
       */
      public String getContractExpDate() {
        // Lazy decode, cached only when valid.
        Object ref = contractExpDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractExpDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ContractExpDate = 9;</code>
       */
      public com.google.protobuf.ByteString
          getContractExpDateBytes() {
        // Encode once.
        Object ref = contractExpDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contractExpDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ContractExpDate = 9;</code>
       */
      public Builder setContractExpDate(
          String value) {
        // Rejects null and sets bit 0x100.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        contractExpDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractExpDate = 9;</code>
       */
      public Builder clearContractExpDate() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000100);
        contractExpDate_ = getDefaultInstance().getContractExpDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractExpDate = 9;</code>
       */
      public Builder setContractExpDateBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        contractExpDate_ = value;
        onChanged();
        return this;
      }

      // optional string LastTradingDate = 10;
      private Object lastTradingDate_ = "";
      /**
       * <code>optional string LastTradingDate = 10;</code>
       */
      public boolean hasLastTradingDate() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string LastTradingDate = 10;</code>
       */
      public String getLastTradingDate() {
        // Lazy decode, cached only when valid.
        Object ref = lastTradingDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lastTradingDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string LastTradingDate = 10;</code>
       */
      public com.google.protobuf.ByteString
          getLastTradingDateBytes() {
        // Encode once.
        Object ref = lastTradingDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          lastTradingDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string LastTradingDate = 10;</code>
       */
      public Builder setLastTradingDate(
          String value) {
        // Rejects null and sets bit 0x200.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        lastTradingDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string LastTradingDate = 10;</code>
       */
      public Builder clearLastTradingDate() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000200);
        lastTradingDate_ = getDefaultInstance().getLastTradingDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string LastTradingDate = 10;</code>
       */
      public Builder setLastTradingDateBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        lastTradingDate_ = value;
        onChanged();
        return this;
      }

      // optional string FirstNoticeDate = 11;
      private Object firstNoticeDate_ = "";
      /**
       * <code>optional string FirstNoticeDate = 11;</code>
       */
      public boolean hasFirstNoticeDate() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string FirstNoticeDate = 11;</code>
       */
      public String getFirstNoticeDate() {
        // Lazy decode, cached only when valid.
        Object ref = firstNoticeDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            firstNoticeDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string FirstNoticeDate = 11;</code>
       */
      public com.google.protobuf.ByteString
          getFirstNoticeDateBytes() {
        // Encode once.
        Object ref = firstNoticeDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          firstNoticeDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string FirstNoticeDate = 11;</code>
       */
      public Builder setFirstNoticeDate(
          String value) {
        // Rejects null and sets bit 0x400.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        firstNoticeDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string FirstNoticeDate = 11;</code>
       */
      public Builder clearFirstNoticeDate() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000400);
        firstNoticeDate_ = getDefaultInstance().getFirstNoticeDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string FirstNoticeDate = 11;</code>
       */
      public Builder setFirstNoticeDateBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        firstNoticeDate_ = value;
        onChanged();
        return this;
      }

      // optional string ExpireDate = 12;
      private Object expireDate_ = "";
      /**
       * <code>optional string ExpireDate = 12;</code>
       */
      public boolean hasExpireDate() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string ExpireDate = 12;</code>
       */
      public String getExpireDate() {
        // Lazy decode, cached only when valid.
        Object ref = expireDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            expireDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ExpireDate = 12;</code>
       */
      public com.google.protobuf.ByteString
          getExpireDateBytes() {
        // Encode once.
        Object ref = expireDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          expireDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ExpireDate = 12;</code>
       */
      public Builder setExpireDate(
          String value) {
        // Rejects null and sets bit 0x800.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        expireDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDate = 12;</code>
       */
      public Builder clearExpireDate() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00000800);
        expireDate_ = getDefaultInstance().getExpireDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDate = 12;</code>
       */
      public Builder setExpireDateBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        expireDate_ = value;
        onChanged();
        return this;
      }

      // optional double StrikePrice = 13;
      private double strikePrice_ ;
      /**
       * <code>optional double StrikePrice = 13;</code>
       */
      public boolean hasStrikePrice() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional double StrikePrice = 13;</code>
       */
      public double getStrikePrice() {
        return strikePrice_;
      }
      /**
       * <code>optional double StrikePrice = 13;</code>
       */
      public Builder setStrikePrice(double value) {
        // Accepts any double, including zero, negatives and NaN; setting 0.0 still marks the field
        // present, so it is written to the wire.
        bitField0_ |= 0x00001000;
        strikePrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double StrikePrice = 13;</code>
       */
      public Builder clearStrikePrice() {
        // Clearing differs from setting 0.0: the value matches, but the bit is dropped and writeTo
        // skips the field.
        bitField0_ = (bitField0_ & ~0x00001000);
        strikePrice_ = 0D;
        onChanged();
        return this;
      }

      // optional bool IsPrimary = 14;
      private boolean isPrimary_ ;
      /**
       * <code>optional bool IsPrimary = 14;</code>
       */
      public boolean hasIsPrimary() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional bool IsPrimary = 14;</code>
       */
      public boolean getIsPrimary() {
        return isPrimary_;
      }
      /**
       * <code>optional bool IsPrimary = 14;</code>
       */
      public Builder setIsPrimary(boolean value) {
        // Setting false still marks the field present, so writeTo emits it.
        bitField0_ |= 0x00002000;
        isPrimary_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool IsPrimary = 14;</code>
       */
      public Builder clearIsPrimary() {
        // Drops the bit; the getter then reads false just as after an explicit false.
        bitField0_ = (bitField0_ & ~0x00002000);
        isPrimary_ = false;
        onChanged();
        return this;
      }

      // optional double UserBasicMargin = 15;
      private double userBasicMargin_ ;
      /**
       * <code>optional double UserBasicMargin = 15;</code>
       */
      public boolean hasUserBasicMargin() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional double UserBasicMargin = 15;</code>
       */
      public double getUserBasicMargin() {
        return userBasicMargin_;
      }
      /**
       * <code>optional double UserBasicMargin = 15;</code>
       */
      public Builder setUserBasicMargin(double value) {
        // Any double is accepted; bit 0x4000 is set even for 0.0.
        bitField0_ |= 0x00004000;
        userBasicMargin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double UserBasicMargin = 15;</code>
       */
      public Builder clearUserBasicMargin() {
        // Back to 0.0 with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00004000);
        userBasicMargin_ = 0D;
        onChanged();
        return this;
      }

      // optional double UserTradeFee = 16;
      private double userTradeFee_ ;
      /**
       * <code>optional double UserTradeFee = 16;</code>
       */
      public boolean hasUserTradeFee() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional double UserTradeFee = 16;</code>
       */
      public double getUserTradeFee() {
        return userTradeFee_;
      }
      /**
       * <code>optional double UserTradeFee = 16;</code>
       */
      public Builder setUserTradeFee(double value) {
        // Any double is accepted; bit 0x8000 is set even for 0.0.
        bitField0_ |= 0x00008000;
        userTradeFee_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double UserTradeFee = 16;</code>
       */
      public Builder clearUserTradeFee() {
        // Back to 0.0 with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00008000);
        userTradeFee_ = 0D;
        onChanged();
        return this;
      }

      // optional string AllowTradeTime = 17;
      private Object allowTradeTime_ = "";
      /**
       * <code>optional string AllowTradeTime = 17;</code>
       */
      public boolean hasAllowTradeTime() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string AllowTradeTime = 17;</code>
       */
      public String getAllowTradeTime() {
        // Lazy decode, cached only when valid.
        Object ref = allowTradeTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            allowTradeTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string AllowTradeTime = 17;</code>
       */
      public com.google.protobuf.ByteString
          getAllowTradeTimeBytes() {
        // Encode once.
        Object ref = allowTradeTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          allowTradeTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string AllowTradeTime = 17;</code>
       */
      public Builder setAllowTradeTime(
          String value) {
        // Rejects null and sets bit 0x10000; the text is stored as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        allowTradeTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string AllowTradeTime = 17;</code>
       */
      public Builder clearAllowTradeTime() {
        // Empty default, bit cleared.
        bitField0_ = (bitField0_ & ~0x00010000);
        allowTradeTime_ = getDefaultInstance().getAllowTradeTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string AllowTradeTime = 17;</code>
       */
      public Builder setAllowTradeTimeBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes, no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        allowTradeTime_ = value;
        onChanged();
        return this;
      }

      // optional int32 CommodityTimeZone = 18;
      private int commodityTimeZone_ ;
      /**
       * <code>optional int32 CommodityTimeZone = 18;</code>
       */
      public boolean hasCommodityTimeZone() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional int32 CommodityTimeZone = 18;</code>
       */
      public int getCommodityTimeZone() {
        return commodityTimeZone_;
      }
      /**
       * <code>optional int32 CommodityTimeZone = 18;</code>
       */
      public Builder setCommodityTimeZone(int value) {
        // Any int is accepted; negative values cost ten varint bytes on the wire, as traced in
        // getSerializedSize.
        bitField0_ |= 0x00020000;
        commodityTimeZone_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 CommodityTimeZone = 18;</code>
       */
      public Builder clearCommodityTimeZone() {
        // Back to 0 with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00020000);
        commodityTimeZone_ = 0;
        onChanged();
        return this;
      }

      // optional bool IsPrimarySerial = 19;
      private boolean isPrimarySerial_ ;
      /**
       * <code>optional bool IsPrimarySerial = 19;</code>
       */
      public boolean hasIsPrimarySerial() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional bool IsPrimarySerial = 19;</code>
       */
      public boolean getIsPrimarySerial() {
        return isPrimarySerial_;
      }
      /**
       * <code>optional bool IsPrimarySerial = 19;</code>
       */
      public Builder setIsPrimarySerial(boolean value) {
        // Sets bit 0x40000 for either value.
        bitField0_ |= 0x00040000;
        isPrimarySerial_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool IsPrimarySerial = 19;</code>
       */
      public Builder clearIsPrimarySerial() {
        // Back to false with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00040000);
        isPrimarySerial_ = false;
        onChanged();
        return this;
      }

      // optional int32 InsideOrOutsideFlag = 20;
      private int insideOrOutsideFlag_ ;
      /**
       * <code>optional int32 InsideOrOutsideFlag = 20;</code>
       */
      public boolean hasInsideOrOutsideFlag() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 20;</code>
       */
      public int getInsideOrOutsideFlag() {
        return insideOrOutsideFlag_;
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 20;</code>
       */
      public Builder setInsideOrOutsideFlag(int value) {
        // Any int is accepted; no set of allowed values is checked here.
        bitField0_ |= 0x00080000;
        insideOrOutsideFlag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 20;</code>
       */
      public Builder clearInsideOrOutsideFlag() {
        // Back to 0 with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00080000);
        insideOrOutsideFlag_ = 0;
        onChanged();
        return this;
      }

      // optional bool IsBasicINDEX = 21;
      private boolean isBasicINDEX_ ;
      /**
       * <code>optional bool IsBasicINDEX = 21;</code>
       */
      public boolean hasIsBasicINDEX() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional bool IsBasicINDEX = 21;</code>
       */
      public boolean getIsBasicINDEX() {
        return isBasicINDEX_;
      }
      /**
       * <code>optional bool IsBasicINDEX = 21;</code>
       */
      public Builder setIsBasicINDEX(boolean value) {
        // Sets bit 0x100000, the highest presence bit in use.
        bitField0_ |= 0x00100000;
        isBasicINDEX_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool IsBasicINDEX = 21;</code>
       */
      public Builder clearIsBasicINDEX() {
        // Back to false with the bit cleared.
        bitField0_ = (bitField0_ & ~0x00100000);
        isBasicINDEX_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:evsania.api.Models.RspMarketContract)
    }

    static {
      // Runs when RspMarketContract is first initialised: the no-init constructor skips field
      // setup, so initFields must follow for the default instance to hold defaults instead of
      // nulls.
      defaultInstance = new RspMarketContract(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:evsania.api.Models.RspMarketContract)
  }

  /**
   * Message descriptor, assigned by the outer static block; the message and Builder getDescriptor
   * methods return it.
   */
  private static final Descriptors.Descriptor
    internal_static_evsania_api_Models_RspMarketContract_descriptor;
  /**
   * Reflection accessor table, created in the outer static block and bound to the classes lazily
   * on first use.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_evsania_api_Models_RspMarketContract_fieldAccessorTable;

  /**
   * File-level descriptor; it is non-null only after the static block below completes.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split into string chunks that the library joins; it must
    // stay consistent with the tags and field numbers handled in the code above.
    String[] descriptorData = {
      "\n\"ProtoFiles/RspMarketContract.proto\022\026ma" +
      "rketfront.api.Models\032\034ProtoFiles/RspBase" +
      "Info.proto\032\037ProtoFiles/MarketEnumList.pr" +
      "oto\"\335\004\n\021RspMarketContract\0225\n\010BaseInfo\030\001 " +
      "\001(\0132#.marketfront.api.Models.RspBaseInfo" +
      "\022\022\n\nExchangeNo\030\002 \001(\t\022Y\n\rCommodityType\030\003 " +
      "\001(\0162\'.marketfront.api.Models.MLCommodity" +
      "Type:\031ML_COMMODITY_TYPE_FUTURES\022\023\n\013Commo" +
      "dityNo\030\004 \001(\t\022\022\n\nContractNo\030\005 \001(\t\022\024\n\014Cont" +
      "ractName\030\006 \001(\t\022\030\n\020FirstTradingDate\030\007 \001(" +
      "\t\022\024\n\014DeliveryDate\030\010 \001(\t\022\027\n\017ContractExpDa" +
      "te\030\t \001(\t\022\027\n\017LastTradingDate\030\n \001(\t\022\027\n\017Fir",
      "stNoticeDate\030\013 \001(\t\022\022\n\nExpireDate\030\014 \001(\t\022\023" +
      "\n\013StrikePrice\030\r \001(\001\022\021\n\tIsPrimary\030\016 \001(\010\022\027" +
      "\n\017UserBasicMargin\030\017 \001(\001\022\024\n\014UserTradeFee\030" +
      "\020 \001(\001\022\026\n\016AllowTradeTime\030\021 \001(\t\022\031\n\021Commodi" +
      "tyTimeZone\030\022 \001(\005\022\027\n\017IsPrimarySerial\030\023 \001(" +
      "\010\022\033\n\023InsideOrOutsideFlag\030\024 \001(\005\022\024\n\014IsBasi" +
      "cINDEX\030\025 \001(\b"
    };
    // Callback the library invokes with the built file descriptor; storing it here is what makes
    // getDescriptor non-null, and returning null means no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data above, resolving references against the two
    // dependency descriptors listed, which must themselves be initialised first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
          MarketEnumList.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file, which the code above treats as RspMarketContract.
    internal_static_evsania_api_Models_RspMarketContract_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, and the library looks up accessors such as
    // getBaseInfo and hasBaseInfo from them, so renaming an accessor breaks reflection.
    internal_static_evsania_api_Models_RspMarketContract_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_evsania_api_Models_RspMarketContract_descriptor,
        new String[] { "BaseInfo", "ExchangeNo", "CommodityType", "CommodityNo", "ContractNo", "ContractName", "FirstTradingDate", "DeliveryDate", "ContractExpDate", "LastTradingDate", "FirstNoticeDate", "ExpireDate", "StrikePrice", "IsPrimary", "UserBasicMargin", "UserTradeFee", "AllowTradeTime", "CommodityTimeZone", "IsPrimarySerial", "InsideOrOutsideFlag", "IsBasicINDEX", });
    // Touches both dependency descriptors so those holder classes complete their own static setup.
    RspBaseInfoOuterClass.getDescriptor();
    MarketEnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
