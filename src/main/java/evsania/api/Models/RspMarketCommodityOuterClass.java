/*
 * Defines the RspMarketCommodity protocol buffer message: one record of sixteen optional fields.
 * These are a nested RspBaseInfo, six text fields, a commodity-type enum, three doubles and five
 * int32 values. Incoming bytes reach the private stream constructor through PARSER or the static
 * parseFrom methods; it reads tags until end of input and sets one presence bit per field in
 * bitField0_. A built message never changes; edits go through Builder, whose setters use the same
 * bit layout and whose buildPartial copies values and bits into a new message. writeTo and
 * getSerializedSize emit only fields whose bit is set, then any unknown fields kept from parsing;
 * reflection relies on the descriptor built in the static block at the end.
 */
package evsania.api.Models;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Container only: it nests the message, its builder and the shared read interface, and holds the
 * static descriptor state they all use. The private constructor below keeps it from being
 * instantiated.
 */
public final class RspMarketCommodityOuterClass {

  private RspMarketCommodityOuterClass() {}

  /**
   * Empty because this message declares no extension fields, so a registry passed in is left as it
   * was.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view implemented by both the immutable message and its Builder, so code can read
   * fields without caring which one it holds. Every field has a has-method that reports its
   * presence bit. Each string field also has a ByteString accessor that returns the raw UTF-8
   * bytes without decoding them.
   */
  public interface RspMarketCommodityOrBuilder extends
      MessageOrBuilder {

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
    ByteString
        getExchangeNoBytes();

    /**
     * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    boolean hasCommodityType();
    /**
     * <code>optional .evsania.api.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    MarketEnumList.MLCommodityType getCommodityType();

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
    ByteString
        getCommodityNoBytes();

    /**
     * <code>optional string CommodityName = 5;</code>
     */
    boolean hasCommodityName();
    /**
     * <code>optional string CommodityName = 5;</code>
     */
    String getCommodityName();
    /**
     * <code>optional string CommodityName = 5;</code>
     */
    ByteString
        getCommodityNameBytes();

    /**
     * <code>optional string CommodityEngName = 6;</code>
     */
    boolean hasCommodityEngName();
    /**
     * <code>optional string CommodityEngName = 6;</code>
     */
    String getCommodityEngName();
    /**
     * <code>optional string CommodityEngName = 6;</code>
     */
    ByteString
        getCommodityEngNameBytes();

    /**
     * <code>optional string TradeCurrency = 7;</code>
     */
    boolean hasTradeCurrency();
    /**
     * <code>optional string TradeCurrency = 7;</code>
     */
    String getTradeCurrency();
    /**
     * <code>optional string TradeCurrency = 7;</code>
     */
    ByteString
        getTradeCurrencyBytes();

    /**
     * <code>optional double ContractSize = 8;</code>
     */
    boolean hasContractSize();
    /**
     * <code>optional double ContractSize = 8;</code>
     */
    double getContractSize();

    /**
     * <code>optional double StrikePriceTimes = 9;</code>
     */
    boolean hasStrikePriceTimes();
    /**
     * <code>optional double StrikePriceTimes = 9;</code>
     */
    double getStrikePriceTimes();

    /**
     * <code>optional double CommodityTickSize = 10;</code>
     */
    boolean hasCommodityTickSize();
    /**
     * <code>optional double CommodityTickSize = 10;</code>
     */
    double getCommodityTickSize();

    /**
     * <code>optional int32 CommodityDenominator = 11;</code>
     */
    boolean hasCommodityDenominator();
    /**
     * <code>optional int32 CommodityDenominator = 11;</code>
     */
    int getCommodityDenominator();

    /**
     * <code>optional int32 DeliveryDays = 12;</code>
     */
    boolean hasDeliveryDays();
    /**
     * <code>optional int32 DeliveryDays = 12;</code>
     */
    int getDeliveryDays();

    /**
     * <code>optional string AddOneTime = 13;</code>
     */
    boolean hasAddOneTime();
    /**
     * <code>optional string AddOneTime = 13;</code>
     */
    String getAddOneTime();
    /**
     * <code>optional string AddOneTime = 13;</code>
     */
    ByteString
        getAddOneTimeBytes();

    /**
     * <code>optional int32 CommodityTimeZone = 14;</code>
     */
    boolean hasCommodityTimeZone();
    /**
     * <code>optional int32 CommodityTimeZone = 14;</code>
     */
    int getCommodityTimeZone();

    /**
     * <code>optional int32 MarketDot = 15;</code>
     */
    boolean hasMarketDot();
    /**
     * <code>optional int32 MarketDot = 15;</code>
     */
    int getMarketDot();

    /**
     * <code>optional int32 InsideOrOutsideFlag = 16;</code>
     */
    boolean hasInsideOrOutsideFlag();
    /**
     * <code>optional int32 InsideOrOutsideFlag = 16;</code>
     */
    int getInsideOrOutsideFlag();
  }
  /**
   * Protobuf type {@code evsania.api.Models.RspMarketCommodity}
   */
  public static final class RspMarketCommodity extends
      GeneratedMessage
      implements RspMarketCommodityOrBuilder {
    // Use RspMarketCommodity.newBuilder() to construct.
    private RspMarketCommodity(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial; that method copies field values and presence bits
      // in afterwards, so this constructor takes only the unknown fields from the builder.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. It skips initFields, so the static block at the
     * end of this class calls initFields right after construction; without that call every field
     * would be null or zero.
     */
    private RspMarketCommodity(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message built in the static block. mergeFrom compares against it by identity to
     * skip merges that cannot change anything, and clear methods read their string defaults from
     * it.
     */
    private static final RspMarketCommodity defaultInstance;
    public static RspMarketCommodity getDefaultInstance() {
      return defaultInstance;
    }

    public RspMarketCommodity getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields read from the wire whose numbers this message does not define, plus
     * commodity-type numbers with no MLCommodityType constant. writeTo emits them after the known
     * fields, so a parse and re-serialize round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RspMarketCommodity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading so that fields missing from the input read as
      // empty strings, zeros or the futures type rather than null.
      initFields();
      // Collects unknown fields locally; the final field of the same name is assigned only once,
      // in the finally block, because it cannot be built up in place.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number * 8 + type: 10 is field 1
          // length-delimited, 24 is field 3 varint, 65 is field 8 fixed 64-bit and 128 is field 16
          // varint. readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below is kept in unknownFields; parseUnknownField returns
              // false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If BaseInfo already appeared earlier in the same input, the new occurrence is
              // merged into the old one instead of replacing it, so later subfields override and
              // absent subfields keep their earlier values.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The string is kept as raw bytes; decoding to String waits until a getter asks, so
              // bytes that are not valid UTF-8 do not make the parse fail.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              exchangeNo_ = bs;
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number without an MLCommodityType constant. Such a
              // number goes into unknownFields under field 3 and the presence bit stays clear, so
              // getCommodityType keeps returning the futures default while writeTo still re-emits
              // the raw number.
              MarketEnumList.MLCommodityType value = MarketEnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                commodityType_ = value;
              }
              break;
            }
            case 34: {
              // Same lazy handling as ExchangeNo: the bytes are stored as they are and decoded
              // only when a getter asks.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              commodityNo_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              commodityName_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              commodityEngName_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              tradeCurrency_ = bs;
              break;
            }
            // Wire type 1: readDouble consumes exactly eight little-endian bytes.
            case 65: {
              bitField0_ |= 0x00000080;
              contractSize_ = input.readDouble();
              break;
            }
            case 73: {
              bitField0_ |= 0x00000100;
              strikePriceTimes_ = input.readDouble();
              break;
            }
            case 81: {
              bitField0_ |= 0x00000200;
              commodityTickSize_ = input.readDouble();
              break;
            }
            // readInt32 reads a varint and keeps the low 32 bits, so a negative value, which
            // arrives as ten bytes, comes back with its original sign.
            case 88: {
              bitField0_ |= 0x00000400;
              commodityDenominator_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              deliveryDays_ = input.readInt32();
              break;
            }
            case 106: {
              // Same lazy handling as the other string fields: the bytes are kept until
              // getAddOneTime or getAddOneTimeBytes needs them.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              addOneTime_ = bs;
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              commodityTimeZone_ = input.readInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              marketDot_ = input.readInt32();
              break;
            }
            case 128: {
              bitField0_ |= 0x00008000;
              insideOrOutsideFlag_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers such as Builder.mergeFrom keep whatever
        // fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so parsing only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message carries the unknown fields
        // collected up to the error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Comes from the outer class's static block, which takes the first message type of the file
      // descriptor built there.
      return RspMarketCommodityOuterClass.internal_static_evsania_api_Models_RspMarketCommodity_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors on first use, looking them
      // up by the camel-case names listed in the static block; later calls reuse them.
      return RspMarketCommodityOuterClass.internal_static_evsania_api_Models_RspMarketCommodity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspMarketCommodity.class, Builder.class);
    }

    /**
     * Shared by every static parseFrom overload and by Builder.mergeFrom. parsePartialFrom runs
     * the stream constructor without the initialization check; that check can never fail here
     * because isInitialized always returns true.
     */
    public static Parser<RspMarketCommodity> PARSER =
        new AbstractParser<RspMarketCommodity>() {
      public RspMarketCommodity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspMarketCommodity(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspMarketCommodity> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field: bit 0 (0x1) for field 1 up to bit 15 (0x8000) for field 16.
     * Getters return a value either way; only these bits decide what has-methods report and what
     * gets serialized.
     */
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets it to the RspBaseInfo default instance, which getBaseInfo
     * returns when the field is absent.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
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
      // Returns the default instance rather than null when BaseInfo is absent; use hasBaseInfo to
      // tell the two cases apart.
      return baseInfo_;
    }
    /**
     * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    public static final int EXCHANGENO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, whichever form was last needed; the two getters below
     * switch the field between them.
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
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes on each call until the bytes prove valid UTF-8, and only then caches the String.
        // For invalid bytes the returned text contains replacement characters, while writeTo still
        // sends the original bytes unchanged.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExchangeNo = 2;</code>
     */
    public ByteString
        getExchangeNoBytes() {
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        // Replaces the cached String with its encoding so that serialization, which calls this
        // once for sizing and once for writing, encodes only once.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        exchangeNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COMMODITYTYPE_FIELD_NUMBER = 3;
    /**
     * Never holds an unknown enum value; numbers without a constant stay in unknownFields instead.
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
      // Returns ML_COMMODITY_TYPE_FUTURES when the field is absent or arrived with an unrecognized
      // number.
      return commodityType_;
    }

    public static final int COMMODITYNO_FIELD_NUMBER = 4;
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
      Object ref = commodityNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Same caching rule as getExchangeNo: the String replaces the bytes only when they are
        // valid UTF-8.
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
    public ByteString
        getCommodityNoBytes() {
      Object ref = commodityNo_;
      if (ref instanceof String) {
        // Same as getExchangeNoBytes: after this call the field holds bytes until a String getter
        // converts it back.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        commodityNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COMMODITYNAME_FIELD_NUMBER = 5;
    private Object commodityName_;
    /**
     * <code>optional string CommodityName = 5;</code>
     */
    public boolean hasCommodityName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string CommodityName = 5;</code>
     */
    public String getCommodityName() {
      Object ref = commodityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Same caching rule as getExchangeNo; invalid UTF-8 is decoded afresh on each call.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CommodityName = 5;</code>
     */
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

    public static final int COMMODITYENGNAME_FIELD_NUMBER = 6;
    private Object commodityEngName_;
    /**
     * <code>optional string CommodityEngName = 6;</code>
     */
    public boolean hasCommodityEngName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string CommodityEngName = 6;</code>
     */
    public String getCommodityEngName() {
      Object ref = commodityEngName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Same caching rule as getExchangeNo; the cached form flips back and forth if both getters
        // are used alternately.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityEngName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CommodityEngName = 6;</code>
     */
    public ByteString
        getCommodityEngNameBytes() {
      Object ref = commodityEngName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        commodityEngName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TRADECURRENCY_FIELD_NUMBER = 7;
    private Object tradeCurrency_;
    /**
     * <code>optional string TradeCurrency = 7;</code>
     */
    public boolean hasTradeCurrency() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string TradeCurrency = 7;</code>
     */
    public String getTradeCurrency() {
      Object ref = tradeCurrency_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Same caching rule as getExchangeNo.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradeCurrency_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string TradeCurrency = 7;</code>
     */
    public ByteString
        getTradeCurrencyBytes() {
      Object ref = tradeCurrency_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tradeCurrency_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTRACTSIZE_FIELD_NUMBER = 8;
    /**
     * Zero when absent; hasContractSize is the only way to tell an explicit 0.0 from a missing
     * value.
     */
    private double contractSize_;
    /**
     * <code>optional double ContractSize = 8;</code>
     */
    public boolean hasContractSize() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional double ContractSize = 8;</code>
     */
    public double getContractSize() {
      return contractSize_;
    }

    public static final int STRIKEPRICETIMES_FIELD_NUMBER = 9;
    private double strikePriceTimes_;
    /**
     * <code>optional double StrikePriceTimes = 9;</code>
     */
    public boolean hasStrikePriceTimes() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional double StrikePriceTimes = 9;</code>
     */
    public double getStrikePriceTimes() {
      return strikePriceTimes_;
    }

    public static final int COMMODITYTICKSIZE_FIELD_NUMBER = 10;
    private double commodityTickSize_;
    /**
     * <code>optional double CommodityTickSize = 10;</code>
     */
    public boolean hasCommodityTickSize() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional double CommodityTickSize = 10;</code>
     */
    public double getCommodityTickSize() {
      return commodityTickSize_;
    }

    public static final int COMMODITYDENOMINATOR_FIELD_NUMBER = 11;
    /**
     * Zero when absent, like every int32 field here; check the matching has-method before treating
     * 0 as real data.
     */
    private int commodityDenominator_;
    /**
     * <code>optional int32 CommodityDenominator = 11;</code>
     */
    public boolean hasCommodityDenominator() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional int32 CommodityDenominator = 11;</code>
     */
    public int getCommodityDenominator() {
      return commodityDenominator_;
    }

    public static final int DELIVERYDAYS_FIELD_NUMBER = 12;
    private int deliveryDays_;
    /**
     * <code>optional int32 DeliveryDays = 12;</code>
     */
    public boolean hasDeliveryDays() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional int32 DeliveryDays = 12;</code>
     */
    public int getDeliveryDays() {
      return deliveryDays_;
    }

    public static final int ADDONETIME_FIELD_NUMBER = 13;
    private Object addOneTime_;
    /**
     * <code>optional string AddOneTime = 13;</code>
     */
    public boolean hasAddOneTime() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string AddOneTime = 13;</code>
     */
    public String getAddOneTime() {
      Object ref = addOneTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          addOneTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string AddOneTime = 13;</code>
     */
    public ByteString
        getAddOneTimeBytes() {
      Object ref = addOneTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        addOneTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COMMODITYTIMEZONE_FIELD_NUMBER = 14;
    private int commodityTimeZone_;
    /**
     * <code>optional int32 CommodityTimeZone = 14;</code>
     */
    public boolean hasCommodityTimeZone() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional int32 CommodityTimeZone = 14;</code>
     */
    public int getCommodityTimeZone() {
      return commodityTimeZone_;
    }

    public static final int MARKETDOT_FIELD_NUMBER = 15;
    private int marketDot_;
    /**
     * <code>optional int32 MarketDot = 15;</code>
     */
    public boolean hasMarketDot() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int32 MarketDot = 15;</code>
     */
    public int getMarketDot() {
      return marketDot_;
    }

    public static final int INSIDEOROUTSIDEFLAG_FIELD_NUMBER = 16;
    private int insideOrOutsideFlag_;
    /**
     * <code>optional int32 InsideOrOutsideFlag = 16;</code>
     */
    public boolean hasInsideOrOutsideFlag() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional int32 InsideOrOutsideFlag = 16;</code>
     */
    public int getInsideOrOutsideFlag() {
      return insideOrOutsideFlag_;
    }

    /**
     * Restores every field to its default without touching bitField0_; it is called by the parse
     * constructor before reading and by the static block for the default instance.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      exchangeNo_ = "";
      commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      commodityNo_ = "";
      commodityName_ = "";
      commodityEngName_ = "";
      tradeCurrency_ = "";
      contractSize_ = 0D;
      strikePriceTimes_ = 0D;
      commodityTickSize_ = 0D;
      commodityDenominator_ = 0;
      deliveryDays_ = 0;
      addOneTime_ = "";
      commodityTimeZone_ = 0;
      marketDot_ = 0;
      insideOrOutsideFlag_ = 0;
    }
    /**
     * Memo for isInitialized: -1 not yet checked, 0 false, 1 true. Only 1 is ever stored, since
     * there is nothing to check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field needs checking, so the first call records true and every later call returns it
      // from the memo.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes sizes first, including the nested BaseInfo's own size, so the length
      // prefix written for field 1 reuses that value instead of recomputing it during output.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so a
      // field explicitly set to its default still appears on the wire while an unset one does not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Uses the Bytes accessor, so a String set through the builder is encoded once and cached,
        // and a value read from the wire is written back byte for byte.
        output.writeBytes(2, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the enum's number; unrecognized numbers never reach here because they sit in
        // unknownFields and go out below.
        output.writeEnum(3, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCommodityEngNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getTradeCurrencyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Written as tag 65 followed by eight raw bytes.
        output.writeDouble(8, contractSize_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeDouble(9, strikePriceTimes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeDouble(10, commodityTickSize_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, commodityDenominator_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, deliveryDays_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getAddOneTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, commodityTimeZone_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, marketDot_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Tag 128 is written as two varint bytes, since it exceeds the one-byte limit of 127.
        output.writeInt32(16, insideOrOutsideFlag_);
      }
      // Unknown fields go last, so one parsed before a known field comes out after all known
      // fields; the field values survive but the byte order can change.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; because the message never changes, the first computed size stays
     * valid for its lifetime.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A nested message costs its tag, a varint length and its own bytes; an empty BaseInfo,
        // for example, costs 1 + 1 + 0 = 2 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A string costs its tag, a varint length and the UTF-8 bytes: "ABC" on field 2 gives 1 +
        // 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeBytesSize(2, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The enum is sized as the varint of its number, like an int32, plus one tag byte.
        size += CodedOutputStream
          .computeEnumSize(3, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getCommodityEngNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getTradeCurrencyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Each double costs one tag byte plus eight value bytes, so 9 bytes for each of fields 8,
        // 9 and 10.
        size += CodedOutputStream
          .computeDoubleSize(8, contractSize_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeDoubleSize(9, strikePriceTimes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeDoubleSize(10, commodityTickSize_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // An int32 costs the tag plus a varint: 100 takes 1 byte, 300 takes 2, and any negative
        // value takes 10, so a negative DeliveryDays costs 11 bytes in all.
        size += CodedOutputStream
          .computeInt32Size(11, commodityDenominator_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeInt32Size(12, deliveryDays_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getAddOneTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeInt32Size(14, commodityTimeZone_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeInt32Size(15, marketDot_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16's tag needs two bytes, so this field costs at least 3: for the value 1 that is
        // 2 + 1.
        size += CodedOutputStream
          .computeInt32Size(16, insideOrOutsideFlag_);
      }
      // Unknown fields are counted too, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is routed through the superclass, which substitutes its own replacement
      // object for this message.
      return super.writeReplace();
    }

    public static RspMarketCommodity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload delegates to PARSER; its initialization check always passes for
      // this message, so only malformed or truncated input throws.
      return PARSER.parseFrom(data);
    }
    public static RspMarketCommodity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMarketCommodity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a whole array as one message; trailing bytes are read as further fields rather than
      // ignored.
      return PARSER.parseFrom(data);
    }
    public static RspMarketCommodity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMarketCommodity parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end as a single message, so the stream cannot carry anything after
      // it.
      return PARSER.parseFrom(input);
    }
    public static RspMarketCommodity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspMarketCommodity parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can share one stream; it returns null when the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspMarketCommodity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspMarketCommodity parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads from the coded stream until its end or an end-group tag.
      return PARSER.parseFrom(input);
    }
    public static RspMarketCommodity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspMarketCommodity prototype) {
      // Starts empty and merges, so only fields present in prototype are copied, together with
      // their presence bits and unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder tied to a parent builder, which hears about edits through onChanged;
      // used when this message is edited as a field inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code evsania.api.Models.RspMarketCommodity}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RspMarketCommodityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message class returns; builder and message share the one file
        // descriptor.
        return RspMarketCommodityOuterClass.internal_static_evsania_api_Models_RspMarketCommodity_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same lazily bound accessor table as the message class, keyed on both classes.
        return RspMarketCommodityOuterClass.internal_static_evsania_api_Models_RspMarketCommodity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspMarketCommodity.class, Builder.class);
      }

      // Construct using RspMarketCommodity.newBuilder()
      private Builder() {
        // A builder made this way has no parent, so onChanged has no one to tell.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent so edits here can propagate upward.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide alwaysUseFieldBuilders flag is set, the BaseInfo field builder is
        // created now instead of on the first getBaseInfoBuilder call.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // A BaseInfo field builder, once it exists, is cleared in place rather than dropped, so
        // any nested builder handed out earlier stays attached.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Each field is reset and its presence bit cleared, leaving the builder equal to a new one
        // apart from its parent link.
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00000004);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        commodityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        commodityEngName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        tradeCurrency_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        contractSize_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000080);
        strikePriceTimes_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000100);
        commodityTickSize_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000200);
        commodityDenominator_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        deliveryDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        addOneTime_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        commodityTimeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        marketDot_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        insideOrOutsideFlag_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      public Builder clone() {
        // Copies through an immutable snapshot, so the clone shares no mutable state with this
        // builder, not even the BaseInfo field builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspMarketCommodityOuterClass.internal_static_evsania_api_Models_RspMarketCommodity_descriptor;
      }

      public RspMarketCommodity getDefaultInstanceForType() {
        return RspMarketCommodity.getDefaultInstance();
      }

      public RspMarketCommodity build() {
        // isInitialized always returns true for this message, so this behaves like buildPartial.
        RspMarketCommodity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspMarketCommodity buildPartial() {
        // Values are copied for every field whether present or not; only bits set in the builder
        // reach the result, so an unset field reads as its default either way.
        RspMarketCommodity result = new RspMarketCommodity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // When a field builder exists it owns the BaseInfo value and baseInfo_ is null, so the
        // value must come from baseInfoBuilder_.build().
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Strings are passed in whatever form the builder holds, String or ByteString; the
        // message's getters handle both.
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Passed as is; setters never allow null here, so the message always has a constant to
        // write.
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.commodityName_ = commodityName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.commodityEngName_ = commodityEngName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.tradeCurrency_ = tradeCurrency_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        // Primitive fields are copied by value, so later builder edits cannot reach the built
        // message.
        result.contractSize_ = contractSize_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.strikePriceTimes_ = strikePriceTimes_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.commodityTickSize_ = commodityTickSize_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.commodityDenominator_ = commodityDenominator_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.deliveryDays_ = deliveryDays_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.addOneTime_ = addOneTime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.commodityTimeZone_ = commodityTimeZone_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.marketDot_ = marketDot_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.insideOrOutsideFlag_ = insideOrOutsideFlag_;
        // The result's bits are assigned once, after all values are in place.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built, so the next edit again reports a change
        // to any parent builder.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // The same concrete type goes to the typed merge below; any other message is merged
        // reflectively by the superclass through descriptors.
        if (other instanceof RspMarketCommodity) {
          return mergeFrom((RspMarketCommodity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RspMarketCommodity other) {
        // Merging the shared default instance cannot change anything, so it returns early; the
        // check is by identity, so a distinct empty message takes the long path with the same
        // result.
        if (other == RspMarketCommodity.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // BaseInfo is merged subfield by subfield, while every scalar and string field present
          // in other simply overwrites ours.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000002;
          // Copies the raw String or ByteString directly instead of calling the setter, so no
          // UTF-8 decoding or encoding happens during a merge.
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          // Goes through the setter, which also sets the presence bit and calls onChanged; other's
          // value is never null.
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000008;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasCommodityName()) {
          bitField0_ |= 0x00000010;
          commodityName_ = other.commodityName_;
          onChanged();
        }
        if (other.hasCommodityEngName()) {
          bitField0_ |= 0x00000020;
          commodityEngName_ = other.commodityEngName_;
          onChanged();
        }
        if (other.hasTradeCurrency()) {
          bitField0_ |= 0x00000040;
          tradeCurrency_ = other.tradeCurrency_;
          onChanged();
        }
        if (other.hasContractSize()) {
          // Copied only when present, so a 0.0 in other replaces ours only if it was explicitly
          // set.
          setContractSize(other.getContractSize());
        }
        if (other.hasStrikePriceTimes()) {
          setStrikePriceTimes(other.getStrikePriceTimes());
        }
        if (other.hasCommodityTickSize()) {
          setCommodityTickSize(other.getCommodityTickSize());
        }
        if (other.hasCommodityDenominator()) {
          setCommodityDenominator(other.getCommodityDenominator());
        }
        if (other.hasDeliveryDays()) {
          setDeliveryDays(other.getDeliveryDays());
        }
        if (other.hasAddOneTime()) {
          bitField0_ |= 0x00001000;
          addOneTime_ = other.addOneTime_;
          onChanged();
        }
        if (other.hasCommodityTimeZone()) {
          setCommodityTimeZone(other.getCommodityTimeZone());
        }
        if (other.hasMarketDot()) {
          setMarketDot(other.getMarketDot());
        }
        if (other.hasInsideOrOutsideFlag()) {
          setInsideOrOutsideFlag(other.getInsideOrOutsideFlag());
        }
        // Unknown fields from other are merged into ours, so both sets survive.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // No field is required, so a builder in any state can be built.
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspMarketCommodity parsedMessage = null;
        try {
          // Parses into a separate message and merges it, so fields already in this builder stay
          // unless the input carries them.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the fields read so far are still merged in by the finally block
          // before the exception leaves, so the builder can end up partly updated.
          parsedMessage = (RspMarketCommodity) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, so buildPartial can copy bits one for one.
       */
      private int bitField0_;

      /**
       * Exactly one of baseInfo_ and baseInfoBuilder_ holds the value: baseInfo_ until a field
       * builder is requested, after which baseInfo_ is null and baseInfoBuilder_ owns it.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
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
        // Returns the default instance when unset, as the message does.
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
        if (baseInfoBuilder_ == null) {
          // Null is refused rather than taken as clearing; use clearBaseInfo for that.
          if (value == null) {
            throw new NullPointerException();
          }
          baseInfo_ = value;
          onChanged();
        } else {
          baseInfoBuilder_.setMessage(value);
        }
        // The bit is set on both paths, so hasBaseInfo is true even if value is the default
        // instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        if (baseInfoBuilder_ == null) {
          // The given builder is built immediately, so later edits to it do not affect this field.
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
        if (baseInfoBuilder_ == null) {
          // Merges into the current value only when one is present and is not the shared default;
          // otherwise the incoming value is stored as is. For example, if BaseInfo was never set,
          // mergeBaseInfo(x) stores x itself.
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
        if (baseInfoBuilder_ == null) {
          // Direct path resets to the default instance; with a field builder the builder is
          // cleared instead, and both paths clear the bit below.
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
        // Asking for the nested builder marks the field present at once, even if nothing is then
        // set on it.
        bitField0_ |= 0x00000001;
        onChanged();
        // Creates the field builder on first use; later calls hand out the same nested builder.
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          // Returns the live nested builder when one exists, so the view reflects edits still in
          // progress.
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .evsania.api.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>
          getBaseInfoFieldBuilder() {
        if (baseInfoBuilder_ == null) {
          // The field builder starts from the current value and takes this builder as its parent,
          // so edits made through the child call back to this one.
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder owns the value, which is why every BaseInfo accessor
          // checks baseInfoBuilder_ first.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Holds a String or a ByteString, like the message field; it starts as the empty string.
       */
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
        Object ref = exchangeNo_;
        // Same caching as the message getter; a String set through setExchangeNo comes back
        // without any conversion.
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
       * <code>optional string ExchangeNo = 2;</code>
       */
      public ByteString
          getExchangeNoBytes() {
        Object ref = exchangeNo_;
        // Converting here caches the bytes, so buildPartial may pass a ByteString to the message
        // even if a String was set.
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
       * <code>optional string ExchangeNo = 2;</code>
       */
      public Builder setExchangeNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // An empty string still sets the presence bit, so it is serialized as a zero-length field rather
  // than left out.
  bitField0_ |= 0x00000002;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reverts to the default instance's value, which initFields set to the empty string.
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 2;</code>
       */
      public Builder setExchangeNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        // Bytes are stored without a UTF-8 check; getExchangeNo decodes them later and caches the
        // String only if they are valid.
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at the futures constant, matching the message default.
       */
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
        if (value == null) {
          // Null is refused, so the field always holds a constant.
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
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing restores the futures constant rather than null, so getCommodityType never
        // returns null.
        commodityType_ = MarketEnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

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
       * <code>optional string CommodityNo = 4;</code>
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
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder setCommodityNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // As with ExchangeNo, an empty string still marks the field present.
  bitField0_ |= 0x00000008;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Reverts to the empty string from the default instance and clears the bit.
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder setCommodityNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are stored unchecked and decoded only when read as a String.
  bitField0_ |= 0x00000008;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      private Object commodityName_ = "";
      /**
       * <code>optional string CommodityName = 5;</code>
       */
      public boolean hasCommodityName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string CommodityName = 5;</code>
       */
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
      /**
       * <code>optional string CommodityName = 5;</code>
       */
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
      /**
       * <code>optional string CommodityName = 5;</code>
       */
      public Builder setCommodityName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // As with ExchangeNo, an empty string still marks the field present.
  bitField0_ |= 0x00000010;
        commodityName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityName = 5;</code>
       */
      public Builder clearCommodityName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        commodityName_ = getDefaultInstance().getCommodityName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityName = 5;</code>
       */
      public Builder setCommodityNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        // Bytes are stored unchecked and decoded only when read as a String.
        commodityName_ = value;
        onChanged();
        return this;
      }

      private Object commodityEngName_ = "";
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public boolean hasCommodityEngName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public String getCommodityEngName() {
        Object ref = commodityEngName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commodityEngName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public ByteString
          getCommodityEngNameBytes() {
        Object ref = commodityEngName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          commodityEngName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public Builder setCommodityEngName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same rules as setExchangeNo: null throws and an empty string still marks the field present.
  bitField0_ |= 0x00000020;
        commodityEngName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public Builder clearCommodityEngName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        commodityEngName_ = getDefaultInstance().getCommodityEngName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public Builder setCommodityEngNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        // Bytes are stored unchecked and decoded only when read as a String.
        commodityEngName_ = value;
        onChanged();
        return this;
      }

      private Object tradeCurrency_ = "";
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public boolean hasTradeCurrency() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public String getTradeCurrency() {
        Object ref = tradeCurrency_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradeCurrency_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public ByteString
          getTradeCurrencyBytes() {
        Object ref = tradeCurrency_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tradeCurrency_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public Builder setTradeCurrency(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same rules as setExchangeNo: null throws and an empty string still marks the field present.
  bitField0_ |= 0x00000040;
        tradeCurrency_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public Builder clearTradeCurrency() {
        bitField0_ = (bitField0_ & ~0x00000040);
        tradeCurrency_ = getDefaultInstance().getTradeCurrency();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public Builder setTradeCurrencyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        // Bytes are stored unchecked and decoded only when read as a String.
        tradeCurrency_ = value;
        onChanged();
        return this;
      }

      private double contractSize_ ;
      /**
       * <code>optional double ContractSize = 8;</code>
       */
      public boolean hasContractSize() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional double ContractSize = 8;</code>
       */
      public double getContractSize() {
        return contractSize_;
      }
      /**
       * <code>optional double ContractSize = 8;</code>
       */
      public Builder setContractSize(double value) {
        // Any double is accepted, including NaN, infinities and 0.0, and each marks the field
        // present.
        bitField0_ |= 0x00000080;
        contractSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double ContractSize = 8;</code>
       */
      public Builder clearContractSize() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Clearing and never setting look the same to getContractSize; only hasContractSize
        // differs.
        contractSize_ = 0D;
        onChanged();
        return this;
      }

      private double strikePriceTimes_ ;
      /**
       * <code>optional double StrikePriceTimes = 9;</code>
       */
      public boolean hasStrikePriceTimes() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional double StrikePriceTimes = 9;</code>
       */
      public double getStrikePriceTimes() {
        return strikePriceTimes_;
      }
      /**
       * <code>optional double StrikePriceTimes = 9;</code>
       */
      public Builder setStrikePriceTimes(double value) {
        // No range is enforced; the value is stored and serialized as given.
        bitField0_ |= 0x00000100;
        strikePriceTimes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double StrikePriceTimes = 9;</code>
       */
      public Builder clearStrikePriceTimes() {
        bitField0_ = (bitField0_ & ~0x00000100);
        strikePriceTimes_ = 0D;
        onChanged();
        return this;
      }

      private double commodityTickSize_ ;
      /**
       * <code>optional double CommodityTickSize = 10;</code>
       */
      public boolean hasCommodityTickSize() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional double CommodityTickSize = 10;</code>
       */
      public double getCommodityTickSize() {
        return commodityTickSize_;
      }
      /**
       * <code>optional double CommodityTickSize = 10;</code>
       */
      public Builder setCommodityTickSize(double value) {
        // No range is enforced; zero or negative values are stored as given.
        bitField0_ |= 0x00000200;
        commodityTickSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double CommodityTickSize = 10;</code>
       */
      public Builder clearCommodityTickSize() {
        bitField0_ = (bitField0_ & ~0x00000200);
        commodityTickSize_ = 0D;
        onChanged();
        return this;
      }

      private int commodityDenominator_ ;
      /**
       * <code>optional int32 CommodityDenominator = 11;</code>
       */
      public boolean hasCommodityDenominator() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional int32 CommodityDenominator = 11;</code>
       */
      public int getCommodityDenominator() {
        return commodityDenominator_;
      }
      /**
       * <code>optional int32 CommodityDenominator = 11;</code>
       */
      public Builder setCommodityDenominator(int value) {
        // Stored as given; a negative value costs ten varint bytes on the wire.
        bitField0_ |= 0x00000400;
        commodityDenominator_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 CommodityDenominator = 11;</code>
       */
      public Builder clearCommodityDenominator() {
        bitField0_ = (bitField0_ & ~0x00000400);
        commodityDenominator_ = 0;
        onChanged();
        return this;
      }

      private int deliveryDays_ ;
      /**
       * <code>optional int32 DeliveryDays = 12;</code>
       */
      public boolean hasDeliveryDays() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional int32 DeliveryDays = 12;</code>
       */
      public int getDeliveryDays() {
        return deliveryDays_;
      }
      /**
       * <code>optional int32 DeliveryDays = 12;</code>
       */
      public Builder setDeliveryDays(int value) {
        // Stored as given, with no range check.
        bitField0_ |= 0x00000800;
        deliveryDays_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 DeliveryDays = 12;</code>
       */
      public Builder clearDeliveryDays() {
        bitField0_ = (bitField0_ & ~0x00000800);
        deliveryDays_ = 0;
        onChanged();
        return this;
      }

      private Object addOneTime_ = "";
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public boolean hasAddOneTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public String getAddOneTime() {
        Object ref = addOneTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            addOneTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public ByteString
          getAddOneTimeBytes() {
        Object ref = addOneTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          addOneTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public Builder setAddOneTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same rules as setExchangeNo: null throws and an empty string still marks the field present.
  bitField0_ |= 0x00001000;
        addOneTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public Builder clearAddOneTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        addOneTime_ = getDefaultInstance().getAddOneTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public Builder setAddOneTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are stored unchecked and decoded only when read as a String.
  bitField0_ |= 0x00001000;
        addOneTime_ = value;
        onChanged();
        return this;
      }

      private int commodityTimeZone_ ;
      /**
       * <code>optional int32 CommodityTimeZone = 14;</code>
       */
      public boolean hasCommodityTimeZone() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional int32 CommodityTimeZone = 14;</code>
       */
      public int getCommodityTimeZone() {
        return commodityTimeZone_;
      }
      /**
       * <code>optional int32 CommodityTimeZone = 14;</code>
       */
      public Builder setCommodityTimeZone(int value) {
        // Stored as given, with no range check.
        bitField0_ |= 0x00002000;
        commodityTimeZone_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 CommodityTimeZone = 14;</code>
       */
      public Builder clearCommodityTimeZone() {
        bitField0_ = (bitField0_ & ~0x00002000);
        commodityTimeZone_ = 0;
        onChanged();
        return this;
      }

      private int marketDot_ ;
      /**
       * <code>optional int32 MarketDot = 15;</code>
       */
      public boolean hasMarketDot() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional int32 MarketDot = 15;</code>
       */
      public int getMarketDot() {
        return marketDot_;
      }
      /**
       * <code>optional int32 MarketDot = 15;</code>
       */
      public Builder setMarketDot(int value) {
        // Stored as given, with no range check.
        bitField0_ |= 0x00004000;
        marketDot_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 MarketDot = 15;</code>
       */
      public Builder clearMarketDot() {
        bitField0_ = (bitField0_ & ~0x00004000);
        marketDot_ = 0;
        onChanged();
        return this;
      }

      private int insideOrOutsideFlag_ ;
      /**
       * <code>optional int32 InsideOrOutsideFlag = 16;</code>
       */
      public boolean hasInsideOrOutsideFlag() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 16;</code>
       */
      public int getInsideOrOutsideFlag() {
        return insideOrOutsideFlag_;
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 16;</code>
       */
      public Builder setInsideOrOutsideFlag(int value) {
        // Stored as given; since field 16's tag takes two bytes, this field costs at least 3 bytes
        // when present.
        bitField0_ |= 0x00008000;
        insideOrOutsideFlag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 16;</code>
       */
      public Builder clearInsideOrOutsideFlag() {
        bitField0_ = (bitField0_ & ~0x00008000);
        insideOrOutsideFlag_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Built with the no-init constructor, so initFields must follow for its fields to hold
      // defaults instead of nulls.
      defaultInstance = new RspMarketCommodity(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Message descriptor and accessor table, filled in by the static block below and read by both
   * the message and Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_evsania_api_Models_RspMarketCommodity_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_evsania_api_Models_RspMarketCommodity_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message file, split across concatenated literals and parsed
    // once when this class loads.
    String[] descriptorData = {
      "\n#ProtoFiles/RspMarketCommodity.proto\022\026marketfront.ap" +
      "i.Models\032\034ProtoFiles/RspBaseInfo.proto\032\037" +
      "ProtoFiles/MarketEnumList.proto\"\365\003\n\022RspMa" +
      "rketCommodity\0225\n\010BaseInfo\030\001 \001(\0132#.market" +
      "front.api.Models.RspBaseInfo\022\022\n\nExchange" +
      "No\030\002 \001(\t\022Y\n\rCommodityType\030\003 \001(\0162\'.market" +
      "front.api.Models.MLCommodityType:\031ML_COM" +
      "MODITY_TYPE_FUTURES\022\023\n\013CommodityNo\030\004 \001(\t" +
      "\022\025\n\rCommodityName\030\005 \001(\t\022\030\n\020CommodityEngN" +
      "ame\030\006 \001(\t\022\025\n\rTradeCurrency\030\007 \001(\t\022\024\n\014Cont" +
      "ractSize\030\010 \001(\001\022\030\n\020StrikePriceTimes\030\t \001(\001" +
      "\022\031\n\021CommodityTickSize\030\n \001(\001\022\034\n\024Commodity" +
      "Denominator\030\013 \001(\005\022\024\n\014DeliveryDays\030\014 \001(\005\022" +
      "\022\n\nAddOneTime\030\r \001(\t\022\031\n\021CommodityTimeZone" +
      "\030\016 \001(\005\022\021\n\tMarketDot\030\017 \001(\005\022\033\n\023InsideOrOut" +
      "sideFlag\030\020 \001(\005"
    };
    // The callback receives the built file descriptor and stores it; returning null means no
    // extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor from the data above, resolving references against the two
    // imported files' descriptors, which are loaded first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
          MarketEnumList.getDescriptor(),
        }, assigner);
    // Takes the first message type of the file as this message's descriptor.
    internal_static_evsania_api_Models_RspMarketCommodity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are in field-number order and must match the fields, so reflection can find each has,
    // get and set method by name.
    internal_static_evsania_api_Models_RspMarketCommodity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_evsania_api_Models_RspMarketCommodity_descriptor,
        new String[] { "BaseInfo", "ExchangeNo", "CommodityType", "CommodityNo", "CommodityName", "CommodityEngName", "TradeCurrency", "ContractSize", "StrikePriceTimes", "CommodityTickSize", "CommodityDenominator", "DeliveryDays", "AddOneTime", "CommodityTimeZone", "MarketDot", "InsideOrOutsideFlag", });
    // Reads the dependencies' descriptors once more, making sure their classes have finished
    // initializing before this one is used.
    RspBaseInfoOuterClass.getDescriptor();
    MarketEnumList.getDescriptor();
  }
}
