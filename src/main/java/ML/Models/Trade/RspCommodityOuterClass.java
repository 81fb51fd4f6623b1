/*
 * Defines the RspCommodity protocol buffer message and its mutable Builder, along with the file
 * descriptor that reflection relies on. The message is an immutable record of sixteen optional
 * fields: a nested RspBaseInfo, an MLCommodityType enum, six strings, three doubles and five int32
 * values. The outer class's static block builds the descriptor from serialized data and two
 * dependency descriptors, and both RspCommodity and Builder read it for reflection. Bytes come in
 * through PARSER, which runs the private stream constructor. Values go out through writeTo, which
 * first fills the size cache in getSerializedSize. Each class records presence in its own
 * bitField0_, so a field set to its default value still counts as present.
 */
package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Static holder for the descriptor state shared by RspCommodity and its Builder; the private
 * constructor stops instances from being made.
 */
public final class RspCommodityOuterClass {
  private RspCommodityOuterClass() {}

  /**
   * Descriptor of the one message type in this file, taken as index 0 of the file's message types
   * in the static block; the message and the builder both return it.
   */
  private static Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspCommodity_descriptor;
  /**
   * Reflection table that maps the sixteen field names to accessor methods; both the message and
   * the builder bind it to their classes on first use through ensureFieldAccessorsInitialized.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspCommodity_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback stores during this class's static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // These pieces are joined and parsed by the library as one serialized file descriptor, so they
    // must stay byte-exact; any edit that does not match the field accessors below breaks
    // reflection or class loading.
    String[] descriptorData = {
      "\n\035ProtoFiles/RspCommodity.proto\022\017ML.Mode" +
      "ls.Trade\032\034ProtoFiles/RspBaseInfo.proto\032\031" +
      "ProtoFiles/EnumList.proto\"\325\003\n\014RspCommodit" +
      "y\022(\n\010BaseInfo\030\001 \001(\0132\026.ML.Models.RspBaseI" +
      "nfo\022\022\n\nExchangeNo\030\002 \001(\t\022L\n\rCommodityType" +
      "\030\003 \001(\0162\032.ML.Models.MLCommodityType:\031ML_C" +
      "OMMODITY_TYPE_FUTURES\022\023\n\013CommodityNo\030\004 \001" +
      "(\t\022\025\n\rCommodityName\030\005 \001(\t\022\030\n\020CommodityEn" +
      "gName\030\006 \001(\t\022\025\n\rTradeCurrency\030\007 \001(\t\022\024\n\014Co" +
      "ntractSize\030\010 \001(\001\022\030\n\020StrikePriceTimes\030\t ",
      "\001(\001\022\031\n\021CommodityTickSize\030\n \001(\001\022\034\n\024Commod" +
      "ityDenominator\030\013 \001(\005\022\024\n\014DeliveryDays\030\f " +
      "\001(\005\022\022\n\nAddOneTime\030\r \001(\t\022\031\n\021CommodityTime" +
      "Zone\030\016 \001(\005\022\021\n\tMarketDot\030\017 \001(\005\022\033\n\023InsideO" +
      "rOutsideFlag\030\020 \001(\005"
    };
    // The callback only captures the built root descriptor into the static field. Returning null
    // tells the library that no extension registry is needed to finish building it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor and resolves its references to types in the two dependency files,
    // so both dependency descriptors must be fully built before this call. A failure here surfaces
    // as an error during class initialization.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.EnumList.getDescriptor(),
        }, assigner);
    // This must run after the assigner has set descriptor, because getDescriptor would otherwise
    // return null. Index 0 works because the file declares this single message.
    internal_static_ML_Models_Trade_RspCommodity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order, 1 through 16. The table finds the getX,
    // setX, hasX and clearX methods by these names through reflection, so renaming a field on only
    // one side breaks reflective access.
    internal_static_ML_Models_Trade_RspCommodity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspCommodity_descriptor,
        new String[] { "BaseInfo", "ExchangeNo", "CommodityType", "CommodityNo", "CommodityName", "CommodityEngName", "TradeCurrency", "ContractSize", "StrikePriceTimes", "CommodityTickSize", "CommodityDenominator", "DeliveryDays", "AddOneTime", "CommodityTimeZone", "MarketDot", "InsideOrOutsideFlag", });
    // Touches both dependency descriptors again after the table is built, so their classes have
    // finished initialization when this block ends.
    ML.Models.RspBaseInfoOuterClass.getDescriptor();
    ML.Models.EnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
  public interface RspCommodityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ML.Models.Trade.RspCommodity)
      com.google.protobuf.MessageOrBuilder {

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

    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    boolean hasCommodityType();
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    EnumList.MLCommodityType getCommodityType();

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
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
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
   * Protobuf type {@code ML.Models.Trade.RspCommodity}
   *
   * <pre>
   *---------------交易商品合约---------------
   * </pre>
   */
  public  static final class RspCommodity extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:ML.Models.Trade.RspCommodity)
      RspCommodityOrBuilder {
    // Use RspCommodity.newBuilder() to construct.
    private RspCommodity(Builder builder) {
      // The superclass takes over the builder's state. The builder's unknown fields are copied
      // over so that unrecognized fields gathered while merging survive into the built message.
      // buildPartial assigns the field values and the presence bits after this constructor
      // returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. Fields keep their Java defaults, including null
     * references, until the static block at the end of the class calls initFields.
     */
    private RspCommodity(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * One shared empty message. Builders compare against it by identity to skip merges, and clear
     * methods read string defaults from it.
     */
    private static final RspCommodity defaultInstance;
    public static RspCommodity getDefaultInstance() {
      return defaultInstance;
    }

    public RspCommodity getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose numbers the schema does not know, as well as enum values that
     * MLCommodityType cannot map. writeTo emits them again, so data passes through this class
     * without loss.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream until it reaches the end of input or an end-group tag.
     * Any field can appear more than once: a later scalar or string replaces an earlier one, and a
     * repeated BaseInfo is merged into the earlier one.
     */
    private RspCommodity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults before reading, so any field missing from the stream reads as an empty
      // string, FUTURES or zero, while its presence bit stays clear.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 means
          // field 1 sent length-delimited, and 65 = (8 << 3) | 1 means field 8 sent as a fixed
          // 64-bit value.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is used up, and that ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are stored in unknownFields. A false return means an end-group
              // tag was read, and that ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is BaseInfo. If BaseInfo was already read, the new copy is merged on top of
            // the earlier one through a builder, so the fields of both occurrences combine instead
            // of the last occurrence replacing the first.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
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
            // Tag 18 = (2 << 3) | 2. The raw bytes are stored without a UTF-8 check, and
            // getExchangeNo decodes them later. A second occurrence replaces the first.
            case 18: {
              bitField0_ |= 0x00000002;
              exchangeNo_ = input.readBytes();
              break;
            }
            // Tag 24 = (3 << 3) | 0. When the number has no MLCommodityType constant, valueOf
            // returns null and the raw value goes to the unknown fields under field 3. The
            // presence bit stays clear, so getCommodityType still returns FUTURES, and writeTo
            // later re-emits the raw number through the unknown fields.
            case 24: {
              int rawValue = input.readEnum();
              EnumList.MLCommodityType value = EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                commodityType_ = value;
              }
              break;
            }
            // Tag 34 = (4 << 3) | 2; the bytes are stored undecoded, as for ExchangeNo.
            case 34: {
              bitField0_ |= 0x00000008;
              commodityNo_ = input.readBytes();
              break;
            }
            // Tag 42 = (5 << 3) | 2; the bytes are stored undecoded.
            case 42: {
              bitField0_ |= 0x00000010;
              commodityName_ = input.readBytes();
              break;
            }
            // Tag 50 = (6 << 3) | 2; the bytes are stored undecoded.
            case 50: {
              bitField0_ |= 0x00000020;
              commodityEngName_ = input.readBytes();
              break;
            }
            // Tag 58 = (7 << 3) | 2; the bytes are stored undecoded.
            case 58: {
              bitField0_ |= 0x00000040;
              tradeCurrency_ = input.readBytes();
              break;
            }
            // Tag 65 = (8 << 3) | 1, so the value takes eight little-endian bytes read as an IEEE
            // double. NaN and infinities pass through unchanged.
            case 65: {
              bitField0_ |= 0x00000080;
              contractSize_ = input.readDouble();
              break;
            }
            // Tag 73 = (9 << 3) | 1, a fixed 64-bit double.
            case 73: {
              bitField0_ |= 0x00000100;
              strikePriceTimes_ = input.readDouble();
              break;
            }
            // Tag 81 = (10 << 3) | 1, a fixed 64-bit double.
            case 81: {
              bitField0_ |= 0x00000200;
              commodityTickSize_ = input.readDouble();
              break;
            }
            // Tag 88 = (11 << 3) | 0. readInt32 reads a varint and keeps the low 32 bits, so a
            // negative value arrives as a ten-byte varint and still comes back as the same int.
            case 88: {
              bitField0_ |= 0x00000400;
              commodityDenominator_ = input.readInt32();
              break;
            }
            // Tag 96 = (12 << 3) | 0, a varint int32.
            case 96: {
              bitField0_ |= 0x00000800;
              deliveryDays_ = input.readInt32();
              break;
            }
            // Tag 106 = (13 << 3) | 2; the bytes are stored undecoded.
            case 106: {
              bitField0_ |= 0x00001000;
              addOneTime_ = input.readBytes();
              break;
            }
            // Tag 112 = (14 << 3) | 0, a varint int32.
            case 112: {
              bitField0_ |= 0x00002000;
              commodityTimeZone_ = input.readInt32();
              break;
            }
            // Tag 120 = (15 << 3) | 0. This is the last field whose tag fits in one varint byte.
            case 120: {
              bitField0_ |= 0x00004000;
              marketDot_ = input.readInt32();
              break;
            }
            // Tag 128 = (16 << 3) | 0 needs two varint bytes on the wire (0x80 0x01). readTag
            // still returns it as the single int 128.
            case 128: {
              bitField0_ |= 0x00008000;
              insideOrOutsideFlag_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps any other I/O failure, so the constructor only ever throws
        // InvalidProtocolBufferException, and that exception also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so a partial message handed out through
        // setUnfinishedMessage still has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspCommodityOuterClass.internal_static_ML_Models_Trade_RspCommodity_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and Builder the first time reflection asks for
     * it. Later calls return the same table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspCommodityOuterClass.internal_static_ML_Models_Trade_RspCommodity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspCommodity.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom method goes through this parser.
     * parsePartialFrom only runs the stream constructor. The library's parseFrom then checks
     * isInitialized, and that check always passes here.
     */
    public static com.google.protobuf.Parser<RspCommodity> PARSER =
        new com.google.protobuf.AbstractParser<RspCommodity>() {
      public RspCommodity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCommodity(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<RspCommodity> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for a built message: field n uses bit 1 << (n - 1), so 0x1 is BaseInfo and
     * 0x8000 is InsideOrOutsideFlag, using sixteen of the thirty-two bits. buildPartial and the
     * parse constructor set it; it does not change afterwards.
     */
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Never null on a built or parsed message. When absent it holds the RspBaseInfo default
     * instance, so callers can read its fields without a null check.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      // Presence comes only from the bit. A BaseInfo that was explicitly set to an empty message
      // still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Returns the RspBaseInfo default instance, not null, when the field is absent; use
      // hasBaseInfo to tell the two cases apart.
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    public static final int EXCHANGENO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches the result
     * in this field, so the stored form can switch while the logical value stays the same.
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
      // Decodes the bytes as UTF-8. The decoded String is cached only when the bytes are valid
      // UTF-8. Invalid bytes stay as a ByteString, so they re-serialize unchanged, while the
      // returned String has replacement characters in place of the bad sequences. For example,
      // bytes 0x41 0x42 become "AB" and are cached.
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
        getExchangeNoBytes() {
      // Encodes a cached String once and stores the bytes, so the repeated calls from
      // getSerializedSize and writeTo do not encode it again.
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

    public static final int COMMODITYTYPE_FIELD_NUMBER = 3;
    /**
     * Never null. It is FUTURES both when the field is absent and when the parsed number was
     * unknown; hasCommodityType tells these apart from an explicit FUTURES.
     */
    private EnumList.MLCommodityType commodityType_;
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public EnumList.MLCommodityType getCommodityType() {
      return commodityType_;
    }

    public static final int COMMODITYNO_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString, converted lazily in the same way as exchangeNo_.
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
      // Caches the decoded String only for valid UTF-8, so invalid bytes survive a round trip
      // unchanged.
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
      // Swaps a String for its UTF-8 bytes and keeps the bytes, which later serialization calls
      // reuse.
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

    public static final int COMMODITYNAME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString, following the same lazy conversion rule as the other
     * string fields.
     */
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
      // Returns the decoded text, and stores it only when the bytes are valid UTF-8.
      Object ref = commodityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
        getCommodityNameBytes() {
      // Caches the encoded bytes, so the size computation and the write share a single encoding.
      Object ref = commodityName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        commodityName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COMMODITYENGNAME_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString, converted lazily.
     */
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
      // Invalid UTF-8 is decoded with replacement characters but never cached, so the raw bytes
      // stay available for serialization.
      Object ref = commodityEngName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
        getCommodityEngNameBytes() {
      Object ref = commodityEngName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        commodityEngName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TRADECURRENCY_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString, converted lazily.
     */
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
      // The first call on parsed valid UTF-8 replaces the stored bytes with the String, and later
      // calls return it directly.
      Object ref = tradeCurrency_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
        getTradeCurrencyBytes() {
      Object ref = tradeCurrency_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tradeCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTRACTSIZE_FIELD_NUMBER = 8;
    /**
     * Is 0.0 when absent, so an explicit 0.0 can be told apart only through hasContractSize.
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
    /**
     * Is 0.0 when absent; check hasStrikePriceTimes before treating 0.0 as sent.
     */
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
    /**
     * Is 0.0 when absent; check hasCommodityTickSize before treating 0.0 as sent.
     */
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
     * Is 0 when absent. The value is not checked, so it can be zero or negative even when present.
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
    /**
     * Is 0 when absent; presence is recorded only by bit 0x800.
     */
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
    /**
     * Holds either a String or a ByteString, converted lazily.
     */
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
      // Decodes the bytes and caches the String only when they are valid UTF-8.
      Object ref = addOneTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
        getAddOneTimeBytes() {
      // Replaces a stored String with its UTF-8 bytes for reuse by serialization.
      Object ref = addOneTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        addOneTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COMMODITYTIMEZONE_FIELD_NUMBER = 14;
    /**
     * Is 0 when absent; bit 0x2000 records presence.
     */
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
    /**
     * Is 0 when absent; bit 0x4000 records presence.
     */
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
    /**
     * Is 0 when absent; bit 0x8000 records presence. No range is enforced on the value.
     */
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
     * Puts every field at its schema default without touching the presence bits. Only the parse
     * constructor and the default instance call it. Messages built from a Builder get all their
     * values from buildPartial instead.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      exchangeNo_ = "";
      commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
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
     * Cache with three states: -1 means not yet computed, 1 means true, 0 means false. With no
     * required fields, only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always ends up true, because no field is required and the nested RspBaseInfo is not checked
     * here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose bits are set, in ascending field number, and then the unknown
     * fields. Output from a parsed message can therefore differ in field order from the original
     * bytes, but not in content.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Fills the memoized sizes first, including the nested BaseInfo's size, which writeMessage
      // needs for its length prefix. Without this call the nested size would be computed during
      // the write.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as tag 10, a varint length, then the RspBaseInfo bytes. An explicitly empty
        // BaseInfo still writes two bytes: the tag and a length of 0.
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the enum's wire number, not its ordinal, so changing the order of constants in
        // MLCommodityType does not change the encoding.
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
        output.writeInt32(16, insideOrOutsideFlag_);
      }
      // Unknown fields come last. This includes any unrecognized CommodityType number, which
      // therefore comes back under field 3 after the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Stays valid once computed, because a built message's field values never change; only the
     * stored form of its strings changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag plus its payload. For example, ContractSize adds 1 + 8 = 9
      // bytes, and an ExchangeNo of "AB" adds 1 tag + 1 length + 2 = 4 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getCommodityEngNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getTradeCurrencyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, contractSize_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, strikePriceTimes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, commodityTickSize_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // Int32 payloads take 1 to 5 varint bytes for non-negative values and always 10 for
        // negative ones. A CommodityDenominator of -1 therefore costs 1 + 10 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, commodityDenominator_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, deliveryDays_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getAddOneTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, commodityTimeZone_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, marketDot_);
      }
      // Field 16 needs a two-byte tag, so an InsideOrOutsideFlag of 5 costs 2 + 1 = 3 bytes.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, insideOrOutsideFlag_);
      }
      // Must match exactly what writeTo appends, since length prefixes for this message elsewhere
      // depend on it.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization defers to the superclass, which writes the message in its protobuf byte
     * form instead of its fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER. They throw InvalidProtocolBufferException
     * on malformed bytes, and the required-field check cannot fail for this type.
     */
    public static RspCommodity parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed on to nested parsing. It has no effect on the top-level fields,
     * because this message declares no extensions.
     */
    public static RspCommodity parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspCommodity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspCommodity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. Trailing data from another message would be
     * misread as more fields of this one.
     */
    public static RspCommodity parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspCommodity parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at end of input before the prefix.
     */
    public static RspCommodity parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspCommodity parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position. An end-group tag stops parsing early, just as in
     * the stream constructor.
     */
    public static RspCommodity parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspCommodity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are present in the prototype, together with its unknown fields,
     * into a new builder.
     */
    public static Builder newBuilder(RspCommodity prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent. Changing it never alters this immutable message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The parent is notified of changes, so a builder nested inside another builder marks the
     * outer one as changed when it is edited.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Models.Trade.RspCommodity}
     *
     * <pre>
     *---------------交易商品合约---------------
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ML.Models.Trade.RspCommodity)
        RspCommodityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspCommodityOuterClass.internal_static_ML_Models_Trade_RspCommodity_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspCommodityOuterClass.internal_static_ML_Models_Trade_RspCommodity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspCommodity.class, Builder.class);
      }

      // Construct using ML.Models.Trade.RspCommodityOuterClass.RspCommodity.newBuilder()
      private Builder() {
        // Plain builders start with every field absent, string fields holding "" and BaseInfo
        // holding the default instance.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The library flag is normally off. When it is on, the nested BaseInfo builder is created at
       * once, which moves baseInfo_ into builder mode from the start.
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
       * Resets every field to its default and clears all sixteen presence bits. An existing nested
       * BaseInfo builder is cleared in place, so references already handed out by
       * getBaseInfoBuilder stay connected to this builder.
       */
      public Builder clear() {
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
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

      /**
       * Copies through buildPartial, which keeps the presence bits, so the clone reports the same
       * fields as present and shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspCommodityOuterClass.internal_static_ML_Models_Trade_RspCommodity_descriptor;
      }

      public RspCommodity getDefaultInstanceForType() {
        return RspCommodity.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail for this type, so build and buildPartial give the
       * same result here.
       */
      public RspCommodity build() {
        RspCommodity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether or not its bit is set, and then sets the message's presence
       * bits from the builder's. Unset fields therefore carry builder defaults but report absent.
       * String fields are shared in their current String or ByteString form, and both forms are
       * immutable.
       */
      public RspCommodity buildPartial() {
        RspCommodity result = new RspCommodity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Builds the nested message when a field builder is active. Otherwise it uses the plain
        // value, which is the default instance if BaseInfo was never set.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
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
        // Assigned after the values, so the result's presence follows exactly the builder's bits
        // at the moment of the call.
        result.bitField0_ = to_bitField0_;
        // Tells the superclass that a message was built, so the next change triggers a
        // notification to any parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed merge when possible. Any other message type falls back to the
       * library's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RspCommodity) {
          return mergeFrom((RspCommodity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields of other overwrite this builder's values. BaseInfo is merged field by
       * field, and absent fields in other leave this builder unchanged. Unknown fields from both
       * sides are combined.
       */
      public Builder mergeFrom(RspCommodity other) {
        // Identity shortcut: merging the shared default instance changes nothing, so the method
        // returns at once.
        if (other == RspCommodity.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000002;
          // Copies the stored form as it is, String or ByteString, so no UTF-8 decoding or
          // encoding happens during the merge.
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          // The setter sets bit 0x4 and notifies listeners, just like the direct copies above. The
          // enum is never null here, because a built message's commodityType_ always holds a
          // constant.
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
        // Appends the other message's unknown fields, including unrecognized CommodityType
        // numbers, so they survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message and merges it into this builder, so fields already set here stay
       * unless the stream sends them again.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspCommodity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the failure are merged in the finally block and the exception
          // is then rethrown. The builder keeps that partial data, and the caller still sees the
          // error.
          parsedMessage = (RspCommodity) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's presence bits use the same layout as the message's: field n is bit 1 << (n -
       * 1).
       */
      private int bitField0_;

      /**
       * Authoritative only while baseInfoBuilder_ is null. After getBaseInfoFieldBuilder runs,
       * this is set to null and every read goes through the field builder.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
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
        // Returns the built view from the field builder when it exists, so edits made through
        // getBaseInfoBuilder are visible here.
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
        // Rejects null in plain mode. In either mode the presence bit is set afterwards, so an
        // explicitly empty RspBaseInfo still counts as present.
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
        // Builds the argument right away, so later changes to builderForValue do not reach this
        // builder.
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
        // Merges into an existing non-default value, so set fields of value override and the other
        // fields stay. For example, if BaseInfo already has one field set and value sets a
        // different field, both remain. If BaseInfo is absent or is the default instance, value
        // simply replaces it.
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
        // Puts BaseInfo back to the default instance, or clears the nested builder in place, and
        // then drops the presence bit.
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
        // Marks BaseInfo present even if the caller never edits the returned builder, and switches
        // this builder into field-builder mode for good.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Returns a live view in builder mode, so the object returned may change as the nested
        // builder is edited.
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>
          getBaseInfoFieldBuilder() {
        // Creates the nested builder lazily, seeded with the current value and linked to this
        // builder for change notifications. The plain field is then set to null, so it must not be
        // read directly after this point.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Holds a String or a ByteString, depending on which setter was used last or which getter
       * converted it.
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
        // Decodes stored bytes and caches the text only for valid UTF-8, the same rule the message
        // getter uses.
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
        // Caches the encoded bytes, so a following buildPartial passes on the ByteString form.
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
        // Null is rejected before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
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
        // Reads the default from the default instance, which is the empty string.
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
        // Stores the bytes without checking UTF-8, so invalid text is accepted here and decoded
        // with replacement characters only when read as a String.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at the schema default FUTURES with its presence bit clear.
       */
      private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder setCommodityType(EnumList.MLCommodityType value) {
        // Null is rejected, so commodityType_ is never null in a builder.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        commodityType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 3 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder clearCommodityType() {
        // Goes back to FUTURES, not null, so getCommodityType keeps returning a constant after a
        // clear.
        bitField0_ = (bitField0_ & ~0x00000004);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, converted lazily like exchangeNo_.
       */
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
        // Caches the decoded text only when the stored bytes are valid UTF-8.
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
        // Rejects null; an empty string is accepted and still marks the field present.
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
        bitField0_ = (bitField0_ & ~0x00000008);
        // The default instance supplies the empty string.
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 4;</code>
       */
      public Builder setCommodityNoBytes(
          com.google.protobuf.ByteString value) {
        // Accepts any bytes without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, converted lazily.
       */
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
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
      public com.google.protobuf.ByteString
          getCommodityNameBytes() {
        Object ref = commodityName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          commodityName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string CommodityName = 5;</code>
       */
      public Builder setCommodityName(
          String value) {
        // Rejects null; any other string, including "", sets bit 0x10.
        if (value == null) {
    throw new NullPointerException();
  }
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
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given; decoding happens only in getCommodityName.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        commodityName_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, converted lazily.
       */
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
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
      public com.google.protobuf.ByteString
          getCommodityEngNameBytes() {
        Object ref = commodityEngName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          commodityEngName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string CommodityEngName = 6;</code>
       */
      public Builder setCommodityEngName(
          String value) {
        // Rejects null before touching state; otherwise it sets bit 0x20.
        if (value == null) {
    throw new NullPointerException();
  }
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
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        commodityEngName_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, converted lazily.
       */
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
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
      public com.google.protobuf.ByteString
          getTradeCurrencyBytes() {
        Object ref = tradeCurrency_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          tradeCurrency_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string TradeCurrency = 7;</code>
       */
      public Builder setTradeCurrency(
          String value) {
        // Rejects null; otherwise it marks TradeCurrency present with bit 0x40.
        if (value == null) {
    throw new NullPointerException();
  }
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
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        tradeCurrency_ = value;
        onChanged();
        return this;
      }

      /**
       * The Java default 0.0 matches the schema default, so no initializer is needed.
       */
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
        // Any double, including NaN or 0.0, marks the field present.
        bitField0_ |= 0x00000080;
        contractSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double ContractSize = 8;</code>
       */
      public Builder clearContractSize() {
        // Returns the value to 0.0 and drops the presence bit, so the field is left out of the
        // next build's output.
        bitField0_ = (bitField0_ & ~0x00000080);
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
        // No range check is done; a zero or negative tick size is stored as given.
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
        // Stored without validation; a value of 0 set here is still present and is serialized.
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

      /**
       * Holds a String or a ByteString, converted lazily.
       */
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
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
      public com.google.protobuf.ByteString
          getAddOneTimeBytes() {
        Object ref = addOneTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          addOneTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string AddOneTime = 13;</code>
       */
      public Builder setAddOneTime(
          String value) {
        // Rejects null; otherwise it sets bit 0x1000.
        if (value == null) {
    throw new NullPointerException();
  }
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
          com.google.protobuf.ByteString value) {
        // Stores raw bytes without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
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
        // Stored as given; any int, negative included, marks the field present.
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
        // Sets bit 0x4000 along with the value, so even 0 is then serialized.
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
        // Sets the highest used presence bit, 0x8000. No value range is enforced.
        bitField0_ |= 0x00008000;
        insideOrOutsideFlag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 InsideOrOutsideFlag = 16;</code>
       */
      public Builder clearInsideOrOutsideFlag() {
        // Clears the value to 0 and drops bit 0x8000.
        bitField0_ = (bitField0_ & ~0x00008000);
        insideOrOutsideFlag_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspCommodity)
    }

    static {
      // Runs when RspCommodity is initialized. It builds the shared empty instance through the
      // noInit constructor and then fills its defaults, so getDefaultInstance never returns a
      // half-initialized object after class loading.
      defaultInstance = new RspCommodity(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspCommodity)
  }


  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
