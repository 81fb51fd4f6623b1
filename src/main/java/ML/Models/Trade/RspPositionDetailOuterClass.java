/*
 * Defines a protobuf message with thirty optional fields: one nested RspBaseInfo message, two
 * enums, six doubles, three int32s and eighteen strings. It comes with a mutable Builder and the
 * static schema data both of them share. Bytes enter through PARSER, whose private stream
 * constructor fills the fields and a presence bit mask, bitField0_; the Builder gathers values
 * through setters and merges, and buildPartial then copies them, with the same mask, into a new
 * message. writeTo and getSerializedSize emit only fields whose presence bit is set, in
 * field-number order, then any unrecognized fields kept from parsing. The outer class's static
 * initializer must build the file descriptor and accessor table before reflective access through
 * getDescriptor or internalGetFieldAccessorTable can work.
 */
package ML.Models.Trade;

public final class RspPositionDetailOuterClass {
  /**
   * The private constructor keeps the outer class a pure holder for the nested types and the
   * static descriptor state, so it is never instantiated.
   */
  private RspPositionDetailOuterClass() {}
  /**
   * Calling this has no effect: the body is empty, so nothing is added to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either one
   * without building. Each field pairs a has-method, which reports whether the field was set or
   * parsed, with a getter that returns the field's default when it is absent. String fields add a
   * Bytes getter for the raw UTF-8 form.
   */
  public interface RspPositionDetailOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    boolean hasBaseInfo();
    /**
     * On the message, an absent field 1 reads as the RspBaseInfo default instance rather than
     * null. Use hasBaseInfo to tell an absent nested message from an empty one.
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    /**
     * On a Builder this may return a live nested builder view instead of a built message, so
     * nested fields can be read without forcing a build.
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    // optional string LocalPositionNo = 2;
    boolean hasLocalPositionNo();
    /**
     * Returns decoded text, while getLocalPositionNoBytes returns the same value as raw UTF-8
     * bytes. In the implementations below, either call may replace the field's cached form with
     * the one it just produced.
     */
    java.lang.String getLocalPositionNo();
    /**
     * Byte form of the same field. It is what serialization uses, so writeTo calls this variant
     * rather than the String getter.
     */
    com.google.protobuf.ByteString getLocalPositionNoBytes();

    // optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];
    boolean hasDirection();
    /**
     * An absent field 3 reads as ML_SIDE_NONE, which initFields and the Builder's field
     * initializer install. A parsed number with no matching constant also leaves it there, because
     * the parser moves that number into the unknown fields.
     */
    ML.Models.EnumList.MLSideType getDirection();

    // optional string ContractNo = 4;
    boolean hasContractNo();
    java.lang.String getContractNo();
    com.google.protobuf.ByteString getContractNoBytes();

    // optional string ContractName = 5;
    boolean hasContractName();
    java.lang.String getContractName();
    com.google.protobuf.ByteString getContractNameBytes();

    // optional double Price = 6;
    boolean hasPrice();
    /**
     * Returns 0 when field 6 is absent, so an explicit price of 0.0 can only be told apart from a
     * missing one through hasPrice.
     */
    double getPrice();

    // optional int32 Volume = 7;
    boolean hasVolume();
    /**
     * Volume is a signed int32. An explicit 0 and an absent field both read back as 0 here, and
     * only hasVolume separates them.
     */
    int getVolume();

    // optional int32 FreezeVolume = 8;
    boolean hasFreezeVolume();
    /**
     * FreezeVolume, like Volume, is a plain int32 with no range check anywhere in this code;
     * negative values parse and serialize like any other.
     */
    int getFreezeVolume();

    // optional int32 VolumeTotal = 9;
    boolean hasVolumeTotal();
    int getVolumeTotal();

    // optional double Margin = 10;
    boolean hasMargin();
    double getMargin();

    // optional double PerMargin = 11;
    boolean hasPerMargin();
    double getPerMargin();

    // optional double LastPrice = 12;
    boolean hasLastPrice();
    double getLastPrice();

    // optional double PositionProfit = 13;
    boolean hasPositionProfit();
    double getPositionProfit();

    // optional double CloseProfit = 14;
    boolean hasCloseProfit();
    double getCloseProfit();

    // optional string PositionDateTime = 15;
    boolean hasPositionDateTime();
    java.lang.String getPositionDateTime();
    com.google.protobuf.ByteString getPositionDateTimeBytes();

    // optional string UserId = 16;
    boolean hasUserId();
    java.lang.String getUserId();
    com.google.protobuf.ByteString getUserIdBytes();

    // optional string UserName = 17;
    boolean hasUserName();
    java.lang.String getUserName();
    com.google.protobuf.ByteString getUserNameBytes();

    // optional string UserAccountNo = 18;
    boolean hasUserAccountNo();
    java.lang.String getUserAccountNo();
    com.google.protobuf.ByteString getUserAccountNoBytes();

    // optional string CurrencyNo = 19;
    boolean hasCurrencyNo();
    java.lang.String getCurrencyNo();
    com.google.protobuf.ByteString getCurrencyNoBytes();

    // optional string CommodityNo = 20;
    boolean hasCommodityNo();
    java.lang.String getCommodityNo();
    com.google.protobuf.ByteString getCommodityNoBytes();

    // optional string CommodityName = 21;
    boolean hasCommodityName();
    java.lang.String getCommodityName();
    com.google.protobuf.ByteString getCommodityNameBytes();

    // optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];
    boolean hasCommodityType();
    /**
     * An absent field 22 reads as ML_COMMODITY_TYPE_FUTURES because initFields and the Builder set
     * that constant explicitly as the default.
     */
    ML.Models.EnumList.MLCommodityType getCommodityType();

    // optional string ExchangeNo = 23;
    boolean hasExchangeNo();
    java.lang.String getExchangeNo();
    com.google.protobuf.ByteString getExchangeNoBytes();

    // optional string ExchangeName = 24;
    boolean hasExchangeName();
    java.lang.String getExchangeName();
    com.google.protobuf.ByteString getExchangeNameBytes();

    // optional string TopAccountNo = 25;
    boolean hasTopAccountNo();
    java.lang.String getTopAccountNo();
    com.google.protobuf.ByteString getTopAccountNoBytes();

    // optional string TopAccountName = 26;
    boolean hasTopAccountName();
    java.lang.String getTopAccountName();
    com.google.protobuf.ByteString getTopAccountNameBytes();

    // optional string AgentId = 27;
    boolean hasAgentId();
    java.lang.String getAgentId();
    com.google.protobuf.ByteString getAgentIdBytes();

    // optional string AgentName = 28;
    boolean hasAgentName();
    java.lang.String getAgentName();
    com.google.protobuf.ByteString getAgentNameBytes();

    // optional string TradeChannel = 29;
    boolean hasTradeChannel();
    java.lang.String getTradeChannel();
    com.google.protobuf.ByteString getTradeChannelBytes();

    // optional string TradingDay = 30;
    boolean hasTradingDay();
    java.lang.String getTradingDay();
    /**
     * The TradingDay pair closes the list at field 30, the highest field number. It maps to the
     * last presence bit used, 0x20000000, in both the message and the Builder.
     */
    com.google.protobuf.ByteString getTradingDayBytes();
  }
  /**
   * Protobuf type {@code ML.Models.Trade.RspPositionDetail}
   */
  public static final class RspPositionDetail extends
      com.google.protobuf.GeneratedMessage
      implements RspPositionDetailOrBuilder {
    // Use RspPositionDetail.newBuilder() to construct.
    private RspPositionDetail(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial. The superclass takes the builder, the unknown fields
      // are carried over here, and buildPartial then assigns every field value and the presence
      // mask directly.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips field initialization. Its only caller is the static block at the end of this class,
     * which runs initFields right after, so the default instance is complete before any getter can
     * reach it.
     */
    private RspPositionDetail(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, with all presence bits clear and each field at its default.
     * Builder.mergeFrom compares against it by identity so that merging it can be skipped.
     */
    private static final RspPositionDetail defaultInstance;
    public static RspPositionDetail getDefaultInstance() {
      return defaultInstance;
    }

    public RspPositionDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Collects every field the parser could not map: tags outside this schema and enum numbers
     * with no constant. writeTo and getSerializedSize include it, so such data survives a
     * parse-then-write round trip byte for byte.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tags until end of input or an end-group tag,
     * filling fields and setting each field's presence bit as it goes. On an I/O or format error,
     * the partly filled message is attached to the exception that is thrown.
     */
    private RspPositionDetail(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before reading, because any field missing from the input keeps
      // what this sets. For example, input carrying only Volume leaves Direction at ML_SIDE_NONE
      // and every string empty.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (field << 3) | type, and readTag returns 0
          // at end of input. For example, case 10 is field 1 with type 2 (length-delimited), since
          // 1 << 3 | 2 = 10, and case 49 is field 6 with type 1 (fixed 64-bit), since 6 << 3 | 1 =
          // 49.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Although written before the numbered cases, this branch handles every tag that is
            // not listed. parseUnknownField stores the field in the unknown set and returns false
            // on an end-group tag, which ends the loop just as tag 0 does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Field 1 may appear more than once in the input. If it was already read, the
              // earlier value becomes a builder so that the later occurrence merges into it
              // instead of replacing it, following the protobuf rule for singular message fields.
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              // Reads the length-prefixed bytes as an RspBaseInfo through that type's own PARSER,
              // passing the same extension registry down.
              baseInfo_ = input.readMessage(ML.Models.RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Example: if the first occurrence set two nested fields and the second sets one
                // of them again, the result keeps the untouched field and takes the newer value
                // for the repeated one.
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // String fields are stored as the raw ByteString here. Decoding to a Java String
              // waits until a String getter is first called, so strings that are never read are
              // never decoded.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              localPositionNo_ = bs;
              break;
            }
            case 24: {
              // readEnum yields the raw number, and valueOf maps it to a constant, or to null when
              // MLSideType defines no constant for that number.
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLSideType value = ML.Models.EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                // An undefined number is kept under field 3 in the unknown set and the presence
                // bit stays clear. hasDirection is then false and getDirection keeps ML_SIDE_NONE,
                // yet writeTo still re-emits the original number.
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                direction_ = value;
              }
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Tag 34 is field 4, length-delimited: 4 << 3 | 2 = 34. Its presence bit is 1 << 3 =
              // 0x00000008.
              bitField0_ |= 0x00000008;
              contractNo_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Tag 42 = 5 << 3 | 2, and the presence bit is 1 << 4 = 0x00000010.
              bitField0_ |= 0x00000010;
              contractName_ = bs;
              break;
            }
            case 49: {
              // Doubles use wire type 1, eight fixed bytes with no varint step, so tag 49 = 6 << 3
              // | 1. The field always costs nine bytes including its one-byte tag.
              bitField0_ |= 0x00000020;
              price_ = input.readDouble();
              break;
            }
            case 56: {
              // Tag 56 = 7 << 3 | 0 marks a varint. readInt32 keeps the low 32 bits, so a negative
              // Volume written as a ten-byte varint reads back as the same negative int.
              bitField0_ |= 0x00000040;
              volume_ = input.readInt32();
              break;
            }
            case 64: {
              // Tag 64 = 8 << 3 | 0, with presence bit 1 << 7 = 0x00000080.
              bitField0_ |= 0x00000080;
              freezeVolume_ = input.readInt32();
              break;
            }
            case 72: {
              // Tag 72 = 9 << 3 | 0. Field 9 is the first whose mask needs a third hex digit: 1 <<
              // 8 = 0x00000100.
              bitField0_ |= 0x00000100;
              volumeTotal_ = input.readInt32();
              break;
            }
            case 81: {
              // Tag 81 = 10 << 3 | 1, a fixed 64-bit double with presence bit 1 << 9 = 0x00000200.
              bitField0_ |= 0x00000200;
              margin_ = input.readDouble();
              break;
            }
            case 89: {
              // Tag 89 = 11 << 3 | 1, presence bit 0x00000400.
              bitField0_ |= 0x00000400;
              perMargin_ = input.readDouble();
              break;
            }
            case 97: {
              // Tag 97 = 12 << 3 | 1, presence bit 0x00000800.
              bitField0_ |= 0x00000800;
              lastPrice_ = input.readDouble();
              break;
            }
            case 105: {
              // Tag 105 = 13 << 3 | 1, presence bit 0x00001000.
              bitField0_ |= 0x00001000;
              positionProfit_ = input.readDouble();
              break;
            }
            case 113: {
              // Tag 113 = 14 << 3 | 1, presence bit 0x00002000.
              bitField0_ |= 0x00002000;
              closeProfit_ = input.readDouble();
              break;
            }
            case 122: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Tag 122 = 15 << 3 | 2 is the largest tag in this message that fits in one varint
              // byte, since any tag up to 127 does.
              bitField0_ |= 0x00004000;
              positionDateTime_ = bs;
              break;
            }
            case 130: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // From field 16 on, tags exceed 127 and take two bytes in the input, but readTag
              // still returns the whole value: 16 << 3 | 2 = 130.
              bitField0_ |= 0x00008000;
              userId_ = bs;
              break;
            }
            case 138: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              userName_ = bs;
              break;
            }
            case 146: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00020000;
              userAccountNo_ = bs;
              break;
            }
            case 154: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00040000;
              currencyNo_ = bs;
              break;
            }
            case 162: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00080000;
              commodityNo_ = bs;
              break;
            }
            case 170: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00100000;
              commodityName_ = bs;
              break;
            }
            case 176: {
              // Tag 176 = 22 << 3 | 0. Handling matches Direction: an undefined number goes to the
              // unknown set under field 22, and CommodityType keeps ML_COMMODITY_TYPE_FUTURES with
              // bit 0x00200000 clear.
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLCommodityType value = ML.Models.EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(22, rawValue);
              } else {
                bitField0_ |= 0x00200000;
                commodityType_ = value;
              }
              break;
            }
            case 186: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00400000;
              exchangeNo_ = bs;
              break;
            }
            case 194: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00800000;
              exchangeName_ = bs;
              break;
            }
            case 202: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Tag 202 = 25 << 3 | 2. From field 25 the masks enter the top byte: 1 << 24 =
              // 0x01000000.
              bitField0_ |= 0x01000000;
              topAccountNo_ = bs;
              break;
            }
            case 210: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x02000000;
              topAccountName_ = bs;
              break;
            }
            case 218: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x04000000;
              agentId_ = bs;
              break;
            }
            case 226: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x08000000;
              agentName_ = bs;
              break;
            }
            case 234: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x10000000;
              tradeChannel_ = bs;
              break;
            }
            case 242: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Tag 242 = 30 << 3 | 2 is the last field. Its bit, 1 << 29 = 0x20000000, leaves
              // bits 30 and 31 of bitField0_ unused.
              bitField0_ |= 0x20000000;
              tradingDay_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partly built message lets Builder.mergeFrom with a CodedInputStream
        // recover it and keep every field read before the bad bytes.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as the protocol exception, again carrying the partial
        // message, so callers of the parser handle both failure kinds the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message attached to an exception
        // has its unknown fields sealed into a built set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor set by the outer class's static initializer. Reading that
     * static field triggers the outer class's initialization if it has not run yet.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ML.Models.Trade.RspPositionDetailOuterClass.internal_static_ML_Models_Trade_RspPositionDetail_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is created in the outer static block but bound to the concrete message and
      // Builder classes lazily here, on first reflective use. Reflection then finds accessors by
      // the names listed there.
      return ML.Models.Trade.RspPositionDetailOuterClass.internal_static_ML_Models_Trade_RspPositionDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspPositionDetail.class, RspPositionDetail.Builder.class);
    }

    /**
     * Single decoding entry point. Every static parseFrom and parseDelimitedFrom below, and
     * Builder.mergeFrom from a stream, go through it, and parsePartialFrom just runs the parsing
     * constructor.
     */
    public static com.google.protobuf.Parser<RspPositionDetail> PARSER =
        new com.google.protobuf.AbstractParser<RspPositionDetail>() {
      public RspPositionDetail parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RspPositionDetail(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<RspPositionDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for the message: field n maps to bit 1 << (n - 1), so BaseInfo (field 1) is
     * 0x00000001 and Volume (field 7) is 1 << 6 = 0x00000040. Only the parsing constructor and
     * buildPartial assign it, and the has-methods, writeTo and getSerializedSize all read it.
     */
    private int bitField0_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Holds the RspBaseInfo default instance when field 1 is absent, because initFields sets it
     * before parsing and the parser replaces it only when tag 10 arrives.
     */
    private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Returns the stored instance directly. The message assigns this field only while it is
      // being constructed, so repeated calls return the same object.
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      // A built message serves as its own read view, so this returns the same object as
      // getBaseInfo.
      return baseInfo_;
    }

    // optional string LocalPositionNo = 2;
    public static final int LOCALPOSITIONNO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, a Builder's setter may store
     * either, and each getter below swaps in the form it produced.
     */
    private java.lang.Object localPositionNo_;
    /**
     * <code>optional string LocalPositionNo = 2;</code>
     */
    public boolean hasLocalPositionNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string LocalPositionNo = 2;</code>
     */
    public java.lang.String getLocalPositionNo() {
      // Decodes lazily on first request. The String is cached back only when the bytes are valid
      // UTF-8; otherwise the bytes stay, so writeTo can emit them unchanged, and each call decodes
      // again.
      java.lang.Object ref = localPositionNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Example: the bytes 0x61 0x62 decode to "ab" and are cached. A lone 0xFF byte decodes to
        // a replacement character and is not cached, so getLocalPositionNoBytes still returns that
        // single original byte.
        if (bs.isValidUtf8()) {
          localPositionNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string LocalPositionNo = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLocalPositionNoBytes() {
      java.lang.Object ref = localPositionNo_;
      if (ref instanceof java.lang.String) {
        // Encodes the String to UTF-8 and caches the ByteString in its place. writeTo and
        // getSerializedSize call this form, so serializing a message switches string fields back
        // to bytes.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        localPositionNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];
    public static final int DIRECTION_FIELD_NUMBER = 3;
    /**
     * Always a defined MLSideType constant, because initFields sets ML_SIDE_NONE, the parser
     * assigns only values that valueOf resolved, and buildPartial copies a Builder field that
     * rejects null.
     */
    private ML.Models.EnumList.MLSideType direction_;
    /**
     * <code>optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];</code>
     */
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];</code>
     */
    public ML.Models.EnumList.MLSideType getDirection() {
      // Returns the constant even when hasDirection is false, in which case it is the default
      // ML_SIDE_NONE.
      return direction_;
    }

    // optional string ContractNo = 4;
    public static final int CONTRACTNO_FIELD_NUMBER = 4;
    private java.lang.Object contractNo_;
    /**
     * <code>optional string ContractNo = 4;</code>
     */
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ContractNo = 4;</code>
     */
    public java.lang.String getContractNo() {
      // Field 4 uses the same lazy, conditionally cached UTF-8 decoding, and its cache swap does
      // not alter bitField0_, so hasContractNo is unaffected by reading.
      java.lang.Object ref = contractNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ContractNo = 4;</code>
     */
    public com.google.protobuf.ByteString
        getContractNoBytes() {
      java.lang.Object ref = contractNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contractNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ContractName = 5;
    public static final int CONTRACTNAME_FIELD_NUMBER = 5;
    private java.lang.Object contractName_;
    /**
     * <code>optional string ContractName = 5;</code>
     */
    public boolean hasContractName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ContractName = 5;</code>
     */
    public java.lang.String getContractName() {
      java.lang.Object ref = contractName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ContractName = 5;</code>
     */
    public com.google.protobuf.ByteString
        getContractNameBytes() {
      java.lang.Object ref = contractName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contractName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional double Price = 6;
    public static final int PRICE_FIELD_NUMBER = 6;
    /**
     * A plain primitive. Absence is tracked only by bit 0x00000020, not by any sentinel value, so
     * every double, including NaN, is a valid stored price.
     */
    private double price_;
    /**
     * <code>optional double Price = 6;</code>
     */
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional double Price = 6;</code>
     */
    public double getPrice() {
      return price_;
    }

    // optional int32 Volume = 7;
    public static final int VOLUME_FIELD_NUMBER = 7;
    /**
     * Defaults to 0 through initFields. Presence lives only in bit 0x00000040.
     */
    private int volume_;
    /**
     * <code>optional int32 Volume = 7;</code>
     */
    public boolean hasVolume() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 Volume = 7;</code>
     */
    public int getVolume() {
      return volume_;
    }

    // optional int32 FreezeVolume = 8;
    public static final int FREEZEVOLUME_FIELD_NUMBER = 8;
    private int freezeVolume_;
    /**
     * <code>optional int32 FreezeVolume = 8;</code>
     */
    public boolean hasFreezeVolume() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 FreezeVolume = 8;</code>
     */
    public int getFreezeVolume() {
      return freezeVolume_;
    }

    // optional int32 VolumeTotal = 9;
    public static final int VOLUMETOTAL_FIELD_NUMBER = 9;
    private int volumeTotal_;
    /**
     * <code>optional int32 VolumeTotal = 9;</code>
     */
    public boolean hasVolumeTotal() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 VolumeTotal = 9;</code>
     */
    public int getVolumeTotal() {
      return volumeTotal_;
    }

    // optional double Margin = 10;
    public static final int MARGIN_FIELD_NUMBER = 10;
    private double margin_;
    /**
     * <code>optional double Margin = 10;</code>
     */
    public boolean hasMargin() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional double Margin = 10;</code>
     */
    public double getMargin() {
      return margin_;
    }

    // optional double PerMargin = 11;
    public static final int PERMARGIN_FIELD_NUMBER = 11;
    private double perMargin_;
    /**
     * <code>optional double PerMargin = 11;</code>
     */
    public boolean hasPerMargin() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional double PerMargin = 11;</code>
     */
    public double getPerMargin() {
      return perMargin_;
    }

    // optional double LastPrice = 12;
    public static final int LASTPRICE_FIELD_NUMBER = 12;
    private double lastPrice_;
    /**
     * <code>optional double LastPrice = 12;</code>
     */
    public boolean hasLastPrice() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional double LastPrice = 12;</code>
     */
    public double getLastPrice() {
      return lastPrice_;
    }

    // optional double PositionProfit = 13;
    public static final int POSITIONPROFIT_FIELD_NUMBER = 13;
    private double positionProfit_;
    /**
     * <code>optional double PositionProfit = 13;</code>
     */
    public boolean hasPositionProfit() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional double PositionProfit = 13;</code>
     */
    public double getPositionProfit() {
      return positionProfit_;
    }

    // optional double CloseProfit = 14;
    public static final int CLOSEPROFIT_FIELD_NUMBER = 14;
    private double closeProfit_;
    /**
     * <code>optional double CloseProfit = 14;</code>
     */
    public boolean hasCloseProfit() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional double CloseProfit = 14;</code>
     */
    public double getCloseProfit() {
      return closeProfit_;
    }

    // optional string PositionDateTime = 15;
    public static final int POSITIONDATETIME_FIELD_NUMBER = 15;
    private java.lang.Object positionDateTime_;
    /**
     * <code>optional string PositionDateTime = 15;</code>
     */
    public boolean hasPositionDateTime() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string PositionDateTime = 15;</code>
     */
    public java.lang.String getPositionDateTime() {
      java.lang.Object ref = positionDateTime_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          positionDateTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string PositionDateTime = 15;</code>
     */
    public com.google.protobuf.ByteString
        getPositionDateTimeBytes() {
      java.lang.Object ref = positionDateTime_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        positionDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string UserId = 16;
    public static final int USERID_FIELD_NUMBER = 16;
    private java.lang.Object userId_;
    /**
     * <code>optional string UserId = 16;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string UserId = 16;</code>
     */
    public java.lang.String getUserId() {
      java.lang.Object ref = userId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string UserId = 16;</code>
     */
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      java.lang.Object ref = userId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string UserName = 17;
    public static final int USERNAME_FIELD_NUMBER = 17;
    private java.lang.Object userName_;
    /**
     * <code>optional string UserName = 17;</code>
     */
    public boolean hasUserName() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string UserName = 17;</code>
     */
    public java.lang.String getUserName() {
      java.lang.Object ref = userName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string UserName = 17;</code>
     */
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      java.lang.Object ref = userName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string UserAccountNo = 18;
    public static final int USERACCOUNTNO_FIELD_NUMBER = 18;
    private java.lang.Object userAccountNo_;
    /**
     * <code>optional string UserAccountNo = 18;</code>
     */
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string UserAccountNo = 18;</code>
     */
    public java.lang.String getUserAccountNo() {
      java.lang.Object ref = userAccountNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userAccountNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string UserAccountNo = 18;</code>
     */
    public com.google.protobuf.ByteString
        getUserAccountNoBytes() {
      java.lang.Object ref = userAccountNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userAccountNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string CurrencyNo = 19;
    public static final int CURRENCYNO_FIELD_NUMBER = 19;
    private java.lang.Object currencyNo_;
    /**
     * <code>optional string CurrencyNo = 19;</code>
     */
    public boolean hasCurrencyNo() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional string CurrencyNo = 19;</code>
     */
    public java.lang.String getCurrencyNo() {
      java.lang.Object ref = currencyNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          currencyNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CurrencyNo = 19;</code>
     */
    public com.google.protobuf.ByteString
        getCurrencyNoBytes() {
      java.lang.Object ref = currencyNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        currencyNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string CommodityNo = 20;
    public static final int COMMODITYNO_FIELD_NUMBER = 20;
    private java.lang.Object commodityNo_;
    /**
     * <code>optional string CommodityNo = 20;</code>
     */
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional string CommodityNo = 20;</code>
     */
    public java.lang.String getCommodityNo() {
      java.lang.Object ref = commodityNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CommodityNo = 20;</code>
     */
    public com.google.protobuf.ByteString
        getCommodityNoBytes() {
      java.lang.Object ref = commodityNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commodityNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string CommodityName = 21;
    public static final int COMMODITYNAME_FIELD_NUMBER = 21;
    private java.lang.Object commodityName_;
    /**
     * <code>optional string CommodityName = 21;</code>
     */
    public boolean hasCommodityName() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional string CommodityName = 21;</code>
     */
    public java.lang.String getCommodityName() {
      java.lang.Object ref = commodityName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CommodityName = 21;</code>
     */
    public com.google.protobuf.ByteString
        getCommodityNameBytes() {
      java.lang.Object ref = commodityName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commodityName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];
    public static final int COMMODITYTYPE_FIELD_NUMBER = 22;
    /**
     * Like direction_, always a defined constant; the parser moves undefined numbers to
     * unknownFields instead of storing them here.
     */
    private ML.Models.EnumList.MLCommodityType commodityType_;
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public ML.Models.EnumList.MLCommodityType getCommodityType() {
      return commodityType_;
    }

    // optional string ExchangeNo = 23;
    public static final int EXCHANGENO_FIELD_NUMBER = 23;
    private java.lang.Object exchangeNo_;
    /**
     * <code>optional string ExchangeNo = 23;</code>
     */
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional string ExchangeNo = 23;</code>
     */
    public java.lang.String getExchangeNo() {
      java.lang.Object ref = exchangeNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExchangeNo = 23;</code>
     */
    public com.google.protobuf.ByteString
        getExchangeNoBytes() {
      java.lang.Object ref = exchangeNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        exchangeNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ExchangeName = 24;
    public static final int EXCHANGENAME_FIELD_NUMBER = 24;
    private java.lang.Object exchangeName_;
    /**
     * <code>optional string ExchangeName = 24;</code>
     */
    public boolean hasExchangeName() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional string ExchangeName = 24;</code>
     */
    public java.lang.String getExchangeName() {
      java.lang.Object ref = exchangeName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExchangeName = 24;</code>
     */
    public com.google.protobuf.ByteString
        getExchangeNameBytes() {
      java.lang.Object ref = exchangeName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        exchangeName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string TopAccountNo = 25;
    public static final int TOPACCOUNTNO_FIELD_NUMBER = 25;
    private java.lang.Object topAccountNo_;
    /**
     * <code>optional string TopAccountNo = 25;</code>
     */
    public boolean hasTopAccountNo() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional string TopAccountNo = 25;</code>
     */
    public java.lang.String getTopAccountNo() {
      java.lang.Object ref = topAccountNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topAccountNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string TopAccountNo = 25;</code>
     */
    public com.google.protobuf.ByteString
        getTopAccountNoBytes() {
      java.lang.Object ref = topAccountNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        topAccountNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string TopAccountName = 26;
    public static final int TOPACCOUNTNAME_FIELD_NUMBER = 26;
    private java.lang.Object topAccountName_;
    /**
     * <code>optional string TopAccountName = 26;</code>
     */
    public boolean hasTopAccountName() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional string TopAccountName = 26;</code>
     */
    public java.lang.String getTopAccountName() {
      java.lang.Object ref = topAccountName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topAccountName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string TopAccountName = 26;</code>
     */
    public com.google.protobuf.ByteString
        getTopAccountNameBytes() {
      java.lang.Object ref = topAccountName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        topAccountName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string AgentId = 27;
    public static final int AGENTID_FIELD_NUMBER = 27;
    private java.lang.Object agentId_;
    /**
     * <code>optional string AgentId = 27;</code>
     */
    public boolean hasAgentId() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional string AgentId = 27;</code>
     */
    public java.lang.String getAgentId() {
      java.lang.Object ref = agentId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          agentId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string AgentId = 27;</code>
     */
    public com.google.protobuf.ByteString
        getAgentIdBytes() {
      java.lang.Object ref = agentId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        agentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string AgentName = 28;
    public static final int AGENTNAME_FIELD_NUMBER = 28;
    private java.lang.Object agentName_;
    /**
     * <code>optional string AgentName = 28;</code>
     */
    public boolean hasAgentName() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional string AgentName = 28;</code>
     */
    public java.lang.String getAgentName() {
      java.lang.Object ref = agentName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          agentName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string AgentName = 28;</code>
     */
    public com.google.protobuf.ByteString
        getAgentNameBytes() {
      java.lang.Object ref = agentName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        agentName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string TradeChannel = 29;
    public static final int TRADECHANNEL_FIELD_NUMBER = 29;
    private java.lang.Object tradeChannel_;
    /**
     * <code>optional string TradeChannel = 29;</code>
     */
    public boolean hasTradeChannel() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional string TradeChannel = 29;</code>
     */
    public java.lang.String getTradeChannel() {
      java.lang.Object ref = tradeChannel_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradeChannel_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string TradeChannel = 29;</code>
     */
    public com.google.protobuf.ByteString
        getTradeChannelBytes() {
      java.lang.Object ref = tradeChannel_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tradeChannel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string TradingDay = 30;
    public static final int TRADINGDAY_FIELD_NUMBER = 30;
    private java.lang.Object tradingDay_;
    /**
     * <code>optional string TradingDay = 30;</code>
     */
    public boolean hasTradingDay() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional string TradingDay = 30;</code>
     */
    public java.lang.String getTradingDay() {
      java.lang.Object ref = tradingDay_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingDay_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string TradingDay = 30;</code>
     */
    public com.google.protobuf.ByteString
        getTradingDayBytes() {
      java.lang.Object ref = tradingDay_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tradingDay_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Sets defaults without touching bitField0_, so a field left at its default reads as absent
     * and is not serialized. The two enum defaults are specific constants, ML_SIDE_NONE and
     * ML_COMMODITY_TYPE_FUTURES, and the nested field takes the shared RspBaseInfo default
     * instance.
     */
    private void initFields() {
      baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      localPositionNo_ = "";
      direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
      contractNo_ = "";
      contractName_ = "";
      price_ = 0D;
      volume_ = 0;
      freezeVolume_ = 0;
      volumeTotal_ = 0;
      margin_ = 0D;
      perMargin_ = 0D;
      lastPrice_ = 0D;
      positionProfit_ = 0D;
      closeProfit_ = 0D;
      positionDateTime_ = "";
      userId_ = "";
      userName_ = "";
      userAccountNo_ = "";
      currencyNo_ = "";
      commodityNo_ = "";
      commodityName_ = "";
      commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      exchangeNo_ = "";
      exchangeName_ = "";
      topAccountNo_ = "";
      topAccountName_ = "";
      agentId_ = "";
      agentName_ = "";
      tradeChannel_ = "";
      tradingDay_ = "";
    }
    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 true, 0 false. The method runs
     * no checks, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the total size before any bytes are written; the returned value is
      // not used here.
      getSerializedSize();
      // Each field is written only when its presence bit is set, in ascending field-number order.
      // A message with only Volume set therefore produces just tag byte 56 followed by the varint
      // value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeMessage emits tag 10, then the nested message's size as a varint length prefix,
        // then its bytes.
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Goes through the Bytes getter, which converts a cached String to UTF-8 and stores the
        // ByteString back into the field.
        output.writeBytes(2, getLocalPositionNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enums are written as the number getNumber returns for the stored constant, not by name.
        output.writeEnum(3, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getContractNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Written as eight fixed bytes, so an explicitly set price of 0.0 still costs nine bytes
        // with its tag.
        output.writeDouble(6, price_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // int32 is written as a varint, and a negative value is sign-extended to ten bytes. Volume
        // -1 costs one tag byte plus ten value bytes.
        output.writeInt32(7, volume_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, freezeVolume_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, volumeTotal_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeDouble(10, margin_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeDouble(11, perMargin_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(12, lastPrice_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeDouble(13, positionProfit_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeDouble(14, closeProfit_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getPositionDateTimeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 onward tags take two bytes, so each present string costs at least three
        // bytes even when empty: two for tag 130 and one for the zero length.
        output.writeBytes(16, getUserIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getUserNameBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getCurrencyNoBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        // Field 22 costs two tag bytes plus the varint of commodityType_.getNumber().
        output.writeEnum(22, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getExchangeNameBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(25, getTopAccountNoBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(26, getTopAccountNameBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(27, getAgentIdBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getAgentNameBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(29, getTradeChannelBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(30, getTradingDayBytes());
      }
      // Unrecognized fields go last, after all known fields, whatever their own numbers are.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The field values are fixed once construction ends, and the string
     * caches switch between two forms that encode to the same bytes, so the first computed size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's
        // size. A nested message that serializes to 0 bytes costs 2: tag 10 and length 0.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Bytes fields use the same formula of tag, plus length, plus payload: LocalPositionNo
        // "ABC" gives 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getLocalPositionNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // computeEnumSize sizes the number as an int32 varint, so a constant numbered 1 costs 1 +
        // 1 = 2 bytes here.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getContractNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Doubles are fixed width, 1 tag byte + 8 = 9 bytes for field 6 whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, price_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Varint sizing: Volume 100 costs 1 + 1 = 2 bytes, 300 costs 1 + 2 = 3, and any negative
        // value costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, volume_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, freezeVolume_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, volumeTotal_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, margin_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, perMargin_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, lastPrice_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, positionProfit_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, closeProfit_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getPositionDateTimeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Tag 130 needs two varint bytes, so UserId "ab" costs 2 + 1 + 2 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getUserIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getUserNameBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getCurrencyNoBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(22, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(23, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(24, getExchangeNameBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getTopAccountNoBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(26, getTopAccountNameBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(27, getAgentIdBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(28, getAgentNameBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(29, getTradeChannelBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(30, getTradingDayBytes());
      }
      // Adds the preserved unknown fields so that the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Stored only after the full sum, so the memo never holds a partial size.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace below rather than field
     * by field.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization's replacement step to the superclass, so object streams carry
      // what the superclass substitutes instead of these private fields.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER, which parses and then checks isInitialized.
     * That check always passes for this message, so a failure here comes only from malformed input
     * or I/O.
     */
    public static RspPositionDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspPositionDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspPositionDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspPositionDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspPositionDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspPositionDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream; it returns null when the stream is already at its end.
     */
    public static RspPositionDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspPositionDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, consuming until end of input or an end-group tag as
     * the parsing constructor dictates.
     */
    public static RspPositionDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspPositionDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with every field at its default and all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a prototype by merging, so only fields the prototype has set are copied and
     * marked present in the new builder.
     */
    public static Builder newBuilder(ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editing the copy leaves this message untouched; the builder receives the set fields through
     * mergeFrom.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message is nested inside another builder. The parent link lets edits here
      // mark the parent as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Models.Trade.RspPositionDetail}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.RspPositionDetailOuterClass.internal_static_ML_Models_Trade_RspPositionDetail_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ML.Models.Trade.RspPositionDetailOuterClass.internal_static_ML_Models_Trade_RspPositionDetail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.class, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder.class);
      }

      // Construct using ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is on, the nested BaseInfo builder is
        // created up front instead of on the first getBaseInfoBuilder call.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to the same defaults as initFields, clears its presence bit and returns
       * the builder for chaining.
       */
      public Builder clear() {
        super.clear();
        // If a nested builder already owns BaseInfo, it is cleared in place rather than replaced,
        // so a nested builder reference a caller holds keeps pointing at the live field.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        localPositionNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
        bitField0_ = (bitField0_ & ~0x00000004);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        contractName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        price_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        freezeVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        volumeTotal_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        margin_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000200);
        perMargin_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000400);
        lastPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000800);
        positionProfit_ = 0D;
        bitField0_ = (bitField0_ & ~0x00001000);
        closeProfit_ = 0D;
        bitField0_ = (bitField0_ & ~0x00002000);
        positionDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        currencyNo_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        commodityName_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00200000);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        exchangeName_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        topAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        topAccountName_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        agentId_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        agentName_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        tradeChannel_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        tradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. Fields whose bits
       * are clear are skipped by the merge, and in the new builder they already hold their
       * defaults.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RspPositionDetailOuterClass.internal_static_ML_Models_Trade_RspPositionDetail_descriptor;
      }

      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail getDefaultInstanceForType() {
        return ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.getDefaultInstance();
      }

      /**
       * Builds and then checks isInitialized. The message's check always returns true, so this
       * never throws newUninitializedMessageException for this type.
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail build() {
        ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value unconditionally and rebuilds the presence mask bit by bit from the
       * builder's own mask. Values land in fresh fields of the new object, so later builder edits
       * do not reach the returned message.
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail buildPartial() {
        ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail result = new ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Example: a builder whose mask is 0x00000041 (BaseInfo and Volume set) yields a message
        // whose mask is also 0x00000041.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          // With a nested builder active, its current state is built here, so later edits through
          // getBaseInfoBuilder do not reach this result.
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.localPositionNo_ = localPositionNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.contractName_ = contractName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.freezeVolume_ = freezeVolume_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.volumeTotal_ = volumeTotal_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.margin_ = margin_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.perMargin_ = perMargin_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.lastPrice_ = lastPrice_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.positionProfit_ = positionProfit_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.closeProfit_ = closeProfit_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.positionDateTime_ = positionDateTime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.currencyNo_ = currencyNo_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.commodityName_ = commodityName_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.exchangeName_ = exchangeName_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.topAccountNo_ = topAccountNo_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.topAccountName_ = topAccountName_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.agentId_ = agentId_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.agentName_ = agentName_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.tradeChannel_ = tradeChannel_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.tradingDay_ = tradingDay_;
        // Installs the rebuilt mask only after all values are in place.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder a message was produced, which it uses to track changes against a
        // parent builder.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this same type takes the field-by-field path below; any other Message is
        // merged by the superclass through descriptors.
        if (other instanceof ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail) {
          return mergeFrom((ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail other) {
        // Identity check against the shared default: merging it would change nothing, so the
        // method returns at once.
        if (other == ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // BaseInfo merges recursively into any existing value instead of overwriting it.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasLocalPositionNo()) {
          bitField0_ |= 0x00000002;
          // Copies the raw field object, String or ByteString, without decoding it, and sets the
          // bit directly rather than calling the setter.
          localPositionNo_ = other.localPositionNo_;
          onChanged();
        }
        if (other.hasDirection()) {
          // Scalar and enum fields go through their setters, so a value present in other
          // overwrites this builder's. If Direction is set in both, the result takes other's.
          setDirection(other.getDirection());
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000008;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasContractName()) {
          bitField0_ |= 0x00000010;
          contractName_ = other.contractName_;
          onChanged();
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasVolume()) {
          setVolume(other.getVolume());
        }
        if (other.hasFreezeVolume()) {
          setFreezeVolume(other.getFreezeVolume());
        }
        if (other.hasVolumeTotal()) {
          setVolumeTotal(other.getVolumeTotal());
        }
        if (other.hasMargin()) {
          setMargin(other.getMargin());
        }
        if (other.hasPerMargin()) {
          setPerMargin(other.getPerMargin());
        }
        if (other.hasLastPrice()) {
          setLastPrice(other.getLastPrice());
        }
        if (other.hasPositionProfit()) {
          setPositionProfit(other.getPositionProfit());
        }
        if (other.hasCloseProfit()) {
          setCloseProfit(other.getCloseProfit());
        }
        if (other.hasPositionDateTime()) {
          bitField0_ |= 0x00004000;
          positionDateTime_ = other.positionDateTime_;
          onChanged();
        }
        if (other.hasUserId()) {
          bitField0_ |= 0x00008000;
          userId_ = other.userId_;
          onChanged();
        }
        if (other.hasUserName()) {
          bitField0_ |= 0x00010000;
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00020000;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasCurrencyNo()) {
          bitField0_ |= 0x00040000;
          currencyNo_ = other.currencyNo_;
          onChanged();
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00080000;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasCommodityName()) {
          bitField0_ |= 0x00100000;
          commodityName_ = other.commodityName_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          setCommodityType(other.getCommodityType());
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00400000;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasExchangeName()) {
          bitField0_ |= 0x00800000;
          exchangeName_ = other.exchangeName_;
          onChanged();
        }
        if (other.hasTopAccountNo()) {
          bitField0_ |= 0x01000000;
          topAccountNo_ = other.topAccountNo_;
          onChanged();
        }
        if (other.hasTopAccountName()) {
          bitField0_ |= 0x02000000;
          topAccountName_ = other.topAccountName_;
          onChanged();
        }
        if (other.hasAgentId()) {
          bitField0_ |= 0x04000000;
          agentId_ = other.agentId_;
          onChanged();
        }
        if (other.hasAgentName()) {
          bitField0_ |= 0x08000000;
          agentName_ = other.agentName_;
          onChanged();
        }
        if (other.hasTradeChannel()) {
          bitField0_ |= 0x10000000;
          tradeChannel_ = other.tradeChannel_;
          onChanged();
        }
        if (other.hasTradingDay()) {
          bitField0_ |= 0x20000000;
          tradingDay_ = other.tradingDay_;
          onChanged();
        }
        // Unknown fields from other are merged into this builder's set, so they carry into the
        // next build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * The builder runs no checks, so it is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses into a separate message and merges only at the end, so fields already in this
        // builder are overwritten only by fields present in the input.
        ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail) e.getUnfinishedMessage();
          // The exception still propagates after the finally block has merged the partial message,
          // so callers see the error while the builder keeps what was read before it.
          throw e;
        } finally {
          // Runs whether parsing succeeded or failed, so the partial message taken from the
          // exception is merged before the exception leaves.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The Builder's own presence mask uses the same bit layout as the message's, and
       * buildPartial copies it across.
       */
      private int bitField0_;

      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Once created, this nested builder owns the BaseInfo value and baseInfo_ is set to null.
       * Every BaseInfo accessor below checks which of the two is active before reading or writing.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Reads from whichever holder is active, so it stays correct after ownership moves to the
        // nested builder.
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
          // Null throws NullPointerException, so while no nested builder exists the field never
          // holds null.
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
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        if (baseInfoBuilder_ == null) {
          // The given builder is built immediately, so later changes to builderForValue do not
          // affect this field.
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
      public Builder mergeBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
          // Merges only when BaseInfo is already set and is not the shared default; otherwise
          // value is simply taken. With the bit clear, mergeBaseInfo(x) stores x itself; with a
          // prior value y set, the result is y with x's set fields laid over it.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              baseInfo_ != ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
            baseInfo_ =
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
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
        if (baseInfoBuilder_ == null) {
          baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
          onChanged();
        } else {
          baseInfoBuilder_.clear();
        }
        // Clears only bit 0x00000001; the value itself was reset just above.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks BaseInfo present before returning the nested builder, so even an untouched nested
        // builder makes field 1 serialize, as tag 10 followed by the nested bytes.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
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
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        if (baseInfoBuilder_ == null) {
          // Created lazily from the current baseInfo_, linked to this builder as its parent and
          // seeded with this builder's clean state, so edits made through it mark this builder
          // changed.
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  baseInfo_,
                  getParentForChildren(),
                  isClean());
          // Drops the direct reference once ownership moves, keeping a single source for the
          // value.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      // optional string LocalPositionNo = 2;
      private java.lang.Object localPositionNo_ = "";
      /**
       * <code>optional string LocalPositionNo = 2;</code>
       */
      public boolean hasLocalPositionNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string LocalPositionNo = 2;</code>
       */
      public java.lang.String getLocalPositionNo() {
        java.lang.Object ref = localPositionNo_;
        // Builder getters decode the same way as the message's, caching the String only for valid
        // UTF-8.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            localPositionNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string LocalPositionNo = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLocalPositionNoBytes() {
        java.lang.Object ref = localPositionNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          localPositionNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string LocalPositionNo = 2;</code>
       */
      public Builder setLocalPositionNo(
          java.lang.String value) {
        if (value == null) {
    // Null throws NullPointerException before the bit is touched, so a failed call leaves the
    // field unchanged.
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        localPositionNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string LocalPositionNo = 2;</code>
       */
      public Builder clearLocalPositionNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, the empty string; bit 0x00000002 was cleared just
        // above.
        localPositionNo_ = getDefaultInstance().getLocalPositionNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string LocalPositionNo = 2;</code>
       */
      public Builder setLocalPositionNoBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given without checking UTF-8. A later getLocalPositionNo decodes
        // them and caches the String only if they prove valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        localPositionNo_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];
      private ML.Models.EnumList.MLSideType direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
      /**
       * <code>optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];</code>
       */
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];</code>
       */
      public ML.Models.EnumList.MLSideType getDirection() {
        return direction_;
      }
      /**
       * <code>optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];</code>
       */
      public Builder setDirection(ML.Models.EnumList.MLSideType value) {
        if (value == null) {
          // Rejecting null keeps direction_ a defined constant, which writeTo relies on when it
          // calls getNumber.
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        direction_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];</code>
       */
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores ML_SIDE_NONE, the same default initFields uses, after clearing bit 0x00000004.
        direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
        onChanged();
        return this;
      }

      // optional string ContractNo = 4;
      private java.lang.Object contractNo_ = "";
      /**
       * <code>optional string ContractNo = 4;</code>
       */
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string ContractNo = 4;</code>
       */
      public java.lang.String getContractNo() {
        java.lang.Object ref = contractNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ContractNo = 4;</code>
       */
      public com.google.protobuf.ByteString
          getContractNoBytes() {
        java.lang.Object ref = contractNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          contractNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ContractNo = 4;</code>
       */
      public Builder setContractNo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // ContractNo marks bit 1 << 3 = 0x00000008.
  bitField0_ |= 0x00000008;
        contractNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 4;</code>
       */
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 4;</code>
       */
      public Builder setContractNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        contractNo_ = value;
        onChanged();
        return this;
      }

      // optional string ContractName = 5;
      private java.lang.Object contractName_ = "";
      /**
       * <code>optional string ContractName = 5;</code>
       */
      public boolean hasContractName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string ContractName = 5;</code>
       */
      public java.lang.String getContractName() {
        java.lang.Object ref = contractName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ContractName = 5;</code>
       */
      public com.google.protobuf.ByteString
          getContractNameBytes() {
        java.lang.Object ref = contractName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          contractName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ContractName = 5;</code>
       */
      public Builder setContractName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        contractName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractName = 5;</code>
       */
      public Builder clearContractName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        contractName_ = getDefaultInstance().getContractName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractName = 5;</code>
       */
      public Builder setContractNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        contractName_ = value;
        onChanged();
        return this;
      }

      // optional double Price = 6;
      private double price_ ;
      /**
       * <code>optional double Price = 6;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional double Price = 6;</code>
       */
      public double getPrice() {
        return price_;
      }
      /**
       * <code>optional double Price = 6;</code>
       */
      public Builder setPrice(double value) {
        // Any double is accepted, including 0.0, NaN and infinities, and each marks field 6
        // present.
        bitField0_ |= 0x00000020;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double Price = 6;</code>
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        price_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 Volume = 7;
      private int volume_ ;
      /**
       * <code>optional int32 Volume = 7;</code>
       */
      public boolean hasVolume() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 Volume = 7;</code>
       */
      public int getVolume() {
        return volume_;
      }
      /**
       * <code>optional int32 Volume = 7;</code>
       */
      public Builder setVolume(int value) {
        // Sets bit 0x00000040. Negative volumes are accepted and later serialize as ten-byte
        // varints.
        bitField0_ |= 0x00000040;
        volume_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 Volume = 7;</code>
       */
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00000040);
        volume_ = 0;
        onChanged();
        return this;
      }

      // optional int32 FreezeVolume = 8;
      private int freezeVolume_ ;
      /**
       * <code>optional int32 FreezeVolume = 8;</code>
       */
      public boolean hasFreezeVolume() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 FreezeVolume = 8;</code>
       */
      public int getFreezeVolume() {
        return freezeVolume_;
      }
      /**
       * <code>optional int32 FreezeVolume = 8;</code>
       */
      public Builder setFreezeVolume(int value) {
        // FreezeVolume is field 8, so its bit is 1 << 7 = 0x00000080.
        bitField0_ |= 0x00000080;
        freezeVolume_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 FreezeVolume = 8;</code>
       */
      public Builder clearFreezeVolume() {
        bitField0_ = (bitField0_ & ~0x00000080);
        freezeVolume_ = 0;
        onChanged();
        return this;
      }

      // optional int32 VolumeTotal = 9;
      private int volumeTotal_ ;
      /**
       * <code>optional int32 VolumeTotal = 9;</code>
       */
      public boolean hasVolumeTotal() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int32 VolumeTotal = 9;</code>
       */
      public int getVolumeTotal() {
        return volumeTotal_;
      }
      /**
       * <code>optional int32 VolumeTotal = 9;</code>
       */
      public Builder setVolumeTotal(int value) {
        bitField0_ |= 0x00000100;
        volumeTotal_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 VolumeTotal = 9;</code>
       */
      public Builder clearVolumeTotal() {
        bitField0_ = (bitField0_ & ~0x00000100);
        volumeTotal_ = 0;
        onChanged();
        return this;
      }

      // optional double Margin = 10;
      private double margin_ ;
      /**
       * <code>optional double Margin = 10;</code>
       */
      public boolean hasMargin() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional double Margin = 10;</code>
       */
      public double getMargin() {
        return margin_;
      }
      /**
       * <code>optional double Margin = 10;</code>
       */
      public Builder setMargin(double value) {
        // Margin is field 10, so its bit is 1 << 9 = 0x00000200.
        bitField0_ |= 0x00000200;
        margin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double Margin = 10;</code>
       */
      public Builder clearMargin() {
        bitField0_ = (bitField0_ & ~0x00000200);
        margin_ = 0D;
        onChanged();
        return this;
      }

      // optional double PerMargin = 11;
      private double perMargin_ ;
      /**
       * <code>optional double PerMargin = 11;</code>
       */
      public boolean hasPerMargin() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional double PerMargin = 11;</code>
       */
      public double getPerMargin() {
        return perMargin_;
      }
      /**
       * <code>optional double PerMargin = 11;</code>
       */
      public Builder setPerMargin(double value) {
        bitField0_ |= 0x00000400;
        perMargin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PerMargin = 11;</code>
       */
      public Builder clearPerMargin() {
        bitField0_ = (bitField0_ & ~0x00000400);
        perMargin_ = 0D;
        onChanged();
        return this;
      }

      // optional double LastPrice = 12;
      private double lastPrice_ ;
      /**
       * <code>optional double LastPrice = 12;</code>
       */
      public boolean hasLastPrice() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional double LastPrice = 12;</code>
       */
      public double getLastPrice() {
        return lastPrice_;
      }
      /**
       * <code>optional double LastPrice = 12;</code>
       */
      public Builder setLastPrice(double value) {
        // LastPrice is field 12, so its bit is 1 << 11 = 0x00000800.
        bitField0_ |= 0x00000800;
        lastPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double LastPrice = 12;</code>
       */
      public Builder clearLastPrice() {
        bitField0_ = (bitField0_ & ~0x00000800);
        lastPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional double PositionProfit = 13;
      private double positionProfit_ ;
      /**
       * <code>optional double PositionProfit = 13;</code>
       */
      public boolean hasPositionProfit() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional double PositionProfit = 13;</code>
       */
      public double getPositionProfit() {
        return positionProfit_;
      }
      /**
       * <code>optional double PositionProfit = 13;</code>
       */
      public Builder setPositionProfit(double value) {
        bitField0_ |= 0x00001000;
        positionProfit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PositionProfit = 13;</code>
       */
      public Builder clearPositionProfit() {
        bitField0_ = (bitField0_ & ~0x00001000);
        positionProfit_ = 0D;
        onChanged();
        return this;
      }

      // optional double CloseProfit = 14;
      private double closeProfit_ ;
      /**
       * <code>optional double CloseProfit = 14;</code>
       */
      public boolean hasCloseProfit() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional double CloseProfit = 14;</code>
       */
      public double getCloseProfit() {
        return closeProfit_;
      }
      /**
       * <code>optional double CloseProfit = 14;</code>
       */
      public Builder setCloseProfit(double value) {
        // CloseProfit is field 14, so its bit is 1 << 13 = 0x00002000.
        bitField0_ |= 0x00002000;
        closeProfit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double CloseProfit = 14;</code>
       */
      public Builder clearCloseProfit() {
        bitField0_ = (bitField0_ & ~0x00002000);
        closeProfit_ = 0D;
        onChanged();
        return this;
      }

      // optional string PositionDateTime = 15;
      private java.lang.Object positionDateTime_ = "";
      /**
       * <code>optional string PositionDateTime = 15;</code>
       */
      public boolean hasPositionDateTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional string PositionDateTime = 15;</code>
       */
      public java.lang.String getPositionDateTime() {
        java.lang.Object ref = positionDateTime_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            positionDateTime_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string PositionDateTime = 15;</code>
       */
      public com.google.protobuf.ByteString
          getPositionDateTimeBytes() {
        java.lang.Object ref = positionDateTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          positionDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string PositionDateTime = 15;</code>
       */
      public Builder setPositionDateTime(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // PositionDateTime is field 15, so its bit is 1 << 14 = 0x00004000; it is the last string here
  // whose tag fits in one byte.
  bitField0_ |= 0x00004000;
        positionDateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string PositionDateTime = 15;</code>
       */
      public Builder clearPositionDateTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        positionDateTime_ = getDefaultInstance().getPositionDateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string PositionDateTime = 15;</code>
       */
      public Builder setPositionDateTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        positionDateTime_ = value;
        onChanged();
        return this;
      }

      // optional string UserId = 16;
      private java.lang.Object userId_ = "";
      /**
       * <code>optional string UserId = 16;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional string UserId = 16;</code>
       */
      public java.lang.String getUserId() {
        java.lang.Object ref = userId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string UserId = 16;</code>
       */
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        java.lang.Object ref = userId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string UserId = 16;</code>
       */
      public Builder setUserId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // UserId is field 16, so its bit is 1 << 15 = 0x00008000, and its tag, 130, takes two bytes when
  // written.
  bitField0_ |= 0x00008000;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserId = 16;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserId = 16;</code>
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        userId_ = value;
        onChanged();
        return this;
      }

      // optional string UserName = 17;
      private java.lang.Object userName_ = "";
      /**
       * <code>optional string UserName = 17;</code>
       */
      public boolean hasUserName() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string UserName = 17;</code>
       */
      public java.lang.String getUserName() {
        java.lang.Object ref = userName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string UserName = 17;</code>
       */
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        java.lang.Object ref = userName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string UserName = 17;</code>
       */
      public Builder setUserName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserName = 17;</code>
       */
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00010000);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserName = 17;</code>
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        userName_ = value;
        onChanged();
        return this;
      }

      // optional string UserAccountNo = 18;
      private java.lang.Object userAccountNo_ = "";
      /**
       * <code>optional string UserAccountNo = 18;</code>
       */
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional string UserAccountNo = 18;</code>
       */
      public java.lang.String getUserAccountNo() {
        java.lang.Object ref = userAccountNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userAccountNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string UserAccountNo = 18;</code>
       */
      public com.google.protobuf.ByteString
          getUserAccountNoBytes() {
        java.lang.Object ref = userAccountNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userAccountNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string UserAccountNo = 18;</code>
       */
      public Builder setUserAccountNo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // UserAccountNo is field 18, so its bit is 1 << 17 = 0x00020000.
  bitField0_ |= 0x00020000;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserAccountNo = 18;</code>
       */
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00020000);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserAccountNo = 18;</code>
       */
      public Builder setUserAccountNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        userAccountNo_ = value;
        onChanged();
        return this;
      }

      // optional string CurrencyNo = 19;
      private java.lang.Object currencyNo_ = "";
      /**
       * <code>optional string CurrencyNo = 19;</code>
       */
      public boolean hasCurrencyNo() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional string CurrencyNo = 19;</code>
       */
      public java.lang.String getCurrencyNo() {
        java.lang.Object ref = currencyNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            currencyNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string CurrencyNo = 19;</code>
       */
      public com.google.protobuf.ByteString
          getCurrencyNoBytes() {
        java.lang.Object ref = currencyNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          currencyNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string CurrencyNo = 19;</code>
       */
      public Builder setCurrencyNo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        currencyNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CurrencyNo = 19;</code>
       */
      public Builder clearCurrencyNo() {
        bitField0_ = (bitField0_ & ~0x00040000);
        currencyNo_ = getDefaultInstance().getCurrencyNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CurrencyNo = 19;</code>
       */
      public Builder setCurrencyNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        currencyNo_ = value;
        onChanged();
        return this;
      }

      // optional string CommodityNo = 20;
      private java.lang.Object commodityNo_ = "";
      /**
       * <code>optional string CommodityNo = 20;</code>
       */
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional string CommodityNo = 20;</code>
       */
      public java.lang.String getCommodityNo() {
        java.lang.Object ref = commodityNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commodityNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string CommodityNo = 20;</code>
       */
      public com.google.protobuf.ByteString
          getCommodityNoBytes() {
        java.lang.Object ref = commodityNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          commodityNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string CommodityNo = 20;</code>
       */
      public Builder setCommodityNo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // CommodityNo is field 20, so its bit is 1 << 19 = 0x00080000.
  bitField0_ |= 0x00080000;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 20;</code>
       */
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00080000);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 20;</code>
       */
      public Builder setCommodityNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      // optional string CommodityName = 21;
      private java.lang.Object commodityName_ = "";
      /**
       * <code>optional string CommodityName = 21;</code>
       */
      public boolean hasCommodityName() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional string CommodityName = 21;</code>
       */
      public java.lang.String getCommodityName() {
        java.lang.Object ref = commodityName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commodityName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string CommodityName = 21;</code>
       */
      public com.google.protobuf.ByteString
          getCommodityNameBytes() {
        java.lang.Object ref = commodityName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          commodityName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string CommodityName = 21;</code>
       */
      public Builder setCommodityName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        commodityName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityName = 21;</code>
       */
      public Builder clearCommodityName() {
        bitField0_ = (bitField0_ & ~0x00100000);
        commodityName_ = getDefaultInstance().getCommodityName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityName = 21;</code>
       */
      public Builder setCommodityNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        commodityName_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];
      private ML.Models.EnumList.MLCommodityType commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public ML.Models.EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder setCommodityType(ML.Models.EnumList.MLCommodityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects null like setDirection, then marks field 22 with bit 0x00200000.
        bitField0_ |= 0x00200000;
        commodityType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       */
      public Builder clearCommodityType() {
        bitField0_ = (bitField0_ & ~0x00200000);
        // Restores ML_COMMODITY_TYPE_FUTURES, matching initFields, rather than the enum's first
        // constant.
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      // optional string ExchangeNo = 23;
      private java.lang.Object exchangeNo_ = "";
      /**
       * <code>optional string ExchangeNo = 23;</code>
       */
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional string ExchangeNo = 23;</code>
       */
      public java.lang.String getExchangeNo() {
        java.lang.Object ref = exchangeNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ExchangeNo = 23;</code>
       */
      public com.google.protobuf.ByteString
          getExchangeNoBytes() {
        java.lang.Object ref = exchangeNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          exchangeNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ExchangeNo = 23;</code>
       */
      public Builder setExchangeNo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 23;</code>
       */
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00400000);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 23;</code>
       */
      public Builder setExchangeNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      // optional string ExchangeName = 24;
      private java.lang.Object exchangeName_ = "";
      /**
       * <code>optional string ExchangeName = 24;</code>
       */
      public boolean hasExchangeName() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional string ExchangeName = 24;</code>
       */
      public java.lang.String getExchangeName() {
        java.lang.Object ref = exchangeName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ExchangeName = 24;</code>
       */
      public com.google.protobuf.ByteString
          getExchangeNameBytes() {
        java.lang.Object ref = exchangeName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          exchangeName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ExchangeName = 24;</code>
       */
      public Builder setExchangeName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        exchangeName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeName = 24;</code>
       */
      public Builder clearExchangeName() {
        bitField0_ = (bitField0_ & ~0x00800000);
        exchangeName_ = getDefaultInstance().getExchangeName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeName = 24;</code>
       */
      public Builder setExchangeNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        exchangeName_ = value;
        onChanged();
        return this;
      }

      // optional string TopAccountNo = 25;
      private java.lang.Object topAccountNo_ = "";
      /**
       * <code>optional string TopAccountNo = 25;</code>
       */
      public boolean hasTopAccountNo() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional string TopAccountNo = 25;</code>
       */
      public java.lang.String getTopAccountNo() {
        java.lang.Object ref = topAccountNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topAccountNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string TopAccountNo = 25;</code>
       */
      public com.google.protobuf.ByteString
          getTopAccountNoBytes() {
        java.lang.Object ref = topAccountNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          topAccountNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string TopAccountNo = 25;</code>
       */
      public Builder setTopAccountNo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // TopAccountNo is field 25, the first in the top byte of the mask: 0x01000000.
  bitField0_ |= 0x01000000;
        topAccountNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TopAccountNo = 25;</code>
       */
      public Builder clearTopAccountNo() {
        bitField0_ = (bitField0_ & ~0x01000000);
        topAccountNo_ = getDefaultInstance().getTopAccountNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TopAccountNo = 25;</code>
       */
      public Builder setTopAccountNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        topAccountNo_ = value;
        onChanged();
        return this;
      }

      // optional string TopAccountName = 26;
      private java.lang.Object topAccountName_ = "";
      /**
       * <code>optional string TopAccountName = 26;</code>
       */
      public boolean hasTopAccountName() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional string TopAccountName = 26;</code>
       */
      public java.lang.String getTopAccountName() {
        java.lang.Object ref = topAccountName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topAccountName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string TopAccountName = 26;</code>
       */
      public com.google.protobuf.ByteString
          getTopAccountNameBytes() {
        java.lang.Object ref = topAccountName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          topAccountName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string TopAccountName = 26;</code>
       */
      public Builder setTopAccountName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        topAccountName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TopAccountName = 26;</code>
       */
      public Builder clearTopAccountName() {
        bitField0_ = (bitField0_ & ~0x02000000);
        topAccountName_ = getDefaultInstance().getTopAccountName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TopAccountName = 26;</code>
       */
      public Builder setTopAccountNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        topAccountName_ = value;
        onChanged();
        return this;
      }

      // optional string AgentId = 27;
      private java.lang.Object agentId_ = "";
      /**
       * <code>optional string AgentId = 27;</code>
       */
      public boolean hasAgentId() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional string AgentId = 27;</code>
       */
      public java.lang.String getAgentId() {
        java.lang.Object ref = agentId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            agentId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string AgentId = 27;</code>
       */
      public com.google.protobuf.ByteString
          getAgentIdBytes() {
        java.lang.Object ref = agentId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          agentId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string AgentId = 27;</code>
       */
      public Builder setAgentId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // AgentId is field 27, so its bit is 1 << 26 = 0x04000000.
  bitField0_ |= 0x04000000;
        agentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string AgentId = 27;</code>
       */
      public Builder clearAgentId() {
        bitField0_ = (bitField0_ & ~0x04000000);
        agentId_ = getDefaultInstance().getAgentId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string AgentId = 27;</code>
       */
      public Builder setAgentIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        agentId_ = value;
        onChanged();
        return this;
      }

      // optional string AgentName = 28;
      private java.lang.Object agentName_ = "";
      /**
       * <code>optional string AgentName = 28;</code>
       */
      public boolean hasAgentName() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional string AgentName = 28;</code>
       */
      public java.lang.String getAgentName() {
        java.lang.Object ref = agentName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            agentName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string AgentName = 28;</code>
       */
      public com.google.protobuf.ByteString
          getAgentNameBytes() {
        java.lang.Object ref = agentName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          agentName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string AgentName = 28;</code>
       */
      public Builder setAgentName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        agentName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string AgentName = 28;</code>
       */
      public Builder clearAgentName() {
        bitField0_ = (bitField0_ & ~0x08000000);
        agentName_ = getDefaultInstance().getAgentName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string AgentName = 28;</code>
       */
      public Builder setAgentNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        agentName_ = value;
        onChanged();
        return this;
      }

      // optional string TradeChannel = 29;
      private java.lang.Object tradeChannel_ = "";
      /**
       * <code>optional string TradeChannel = 29;</code>
       */
      public boolean hasTradeChannel() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * <code>optional string TradeChannel = 29;</code>
       */
      public java.lang.String getTradeChannel() {
        java.lang.Object ref = tradeChannel_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradeChannel_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string TradeChannel = 29;</code>
       */
      public com.google.protobuf.ByteString
          getTradeChannelBytes() {
        java.lang.Object ref = tradeChannel_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tradeChannel_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string TradeChannel = 29;</code>
       */
      public Builder setTradeChannel(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // TradeChannel is field 29, so its bit is 1 << 28 = 0x10000000.
  bitField0_ |= 0x10000000;
        tradeChannel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradeChannel = 29;</code>
       */
      public Builder clearTradeChannel() {
        bitField0_ = (bitField0_ & ~0x10000000);
        tradeChannel_ = getDefaultInstance().getTradeChannel();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradeChannel = 29;</code>
       */
      public Builder setTradeChannelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        tradeChannel_ = value;
        onChanged();
        return this;
      }

      // optional string TradingDay = 30;
      private java.lang.Object tradingDay_ = "";
      /**
       * <code>optional string TradingDay = 30;</code>
       */
      public boolean hasTradingDay() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      /**
       * <code>optional string TradingDay = 30;</code>
       */
      public java.lang.String getTradingDay() {
        java.lang.Object ref = tradingDay_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradingDay_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string TradingDay = 30;</code>
       */
      public com.google.protobuf.ByteString
          getTradingDayBytes() {
        java.lang.Object ref = tradingDay_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tradingDay_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string TradingDay = 30;</code>
       */
      public Builder setTradingDay(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // TradingDay takes the last used bit, 1 << 29 = 0x20000000.
  bitField0_ |= 0x20000000;
        tradingDay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradingDay = 30;</code>
       */
      public Builder clearTradingDay() {
        bitField0_ = (bitField0_ & ~0x20000000);
        tradingDay_ = getDefaultInstance().getTradingDay();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradingDay = 30;</code>
       */
      public Builder setTradingDayBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        tradingDay_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspPositionDetail)
    }

    static {
      // Built once when the message class initializes: the no-init constructor runs first, then
      // initFields fills every default.
      defaultInstance = new RspPositionDetail(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspPositionDetail)
  }

  /**
   * The message descriptor and accessor table are filled by the static block below and read
   * through getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspPositionDetail_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspPositionDetail_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema for this message in serialized descriptor form, split across string literals. It
    // must agree with the field numbers and types that the parsing and writing code above relies
    // on.
    java.lang.String[] descriptorData = {
      "\n\"ProtoFiles/RspPositionDetail.proto\022\017ML" +
      ".Models.Trade\032\034ProtoFiles/RspBaseInfo.pr" +
      "oto\032\031ProtoFiles/EnumList.proto\"\354\005\n\021RspPo" +
      "sitionDetail\022(\n\010BaseInfo\030\001 \001(\0132\026.ML.Mod" +
      "els.RspBaseInfo\022\027\n\017LocalPositionNo\030\002 \001(\t" +
      "\0226\n\tDirection\030\003 \001(\0162\025.ML.Models.MLSideTy" +
      "pe:\014ML_SIDE_NONE\022\022\n\nContractNo\030\004 \001(\t\022\024\n\014" +
      "ContractName\030\005 \001(\t\022\r\n\005Price\030\006 \001(\001\022\016\n\006Volu" +
      "me\030\007 \001(\005\022\024\n\014FreezeVolume\030\010 \001(\005\022\023\n\013Volume" +
      "Total\030\t \001(\005\022\016\n\006Margin\030\n \001(\001\022\021\n\tPerMargin",
      "\030\013 \001(\001\022\021\n\tLastPrice\030\014 \001(\001\022\026\n\016PositionPr" +
      "ofit\030\r \001(\001\022\023\n\013CloseProfit\030\016 \001(\001\022\030\n\020Positi" +
      "onDateTime\030\017 \001(\t\022\016\n\006UserId\030\020 \001(\t\022\020\n\010User" +
      "Name\030\021 \001(\t\022\025\n\rUserAccountNo\030\022 \001(\t\022\022\n\nCur" +
      "rencyNo\030\023 \001(\t\022\023\n\013CommodityNo\030\024 \001(\t\022\025\n\rCo" +
      "mmodityName\030\025 \001(\t\022L\n\rCommodityType\030\026 \001(\016" +
      "2\032.ML.Models.MLCommodityType:\031ML_COMMODI" +
      "TY_TYPE_FUTURES\022\022\n\nExchangeNo\030\027 \001(\t\022\024\n\014E" +
      "xchangeName\030\030 \001(\t\022\024\n\014TopAccountNo\030\031 \001(\t\022" +
      "\026\n\016TopAccountName\030\032 \001(\t\022\017\n\007AgentId\030\033 \001(\t",
      "\022\021\n\tAgentName\030\034 \001(\t\022\024\n\014TradeChannel\030\035 \001(" +
      "\t\022\022\n\nTradingDay\030\036 \001(\t"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Receives the built file descriptor and stores it; it returns null, so no extension
        // registry is handed back.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data and resolves its imports against the
    // RspBaseInfo and EnumList file descriptors, whose classes initialize first as a result of
    // these calls.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.EnumList.getDescriptor(),
        }, assigner);
    // Takes index 0 of the file's message types as this message's descriptor.
    internal_static_ML_Models_Trade_RspPositionDetail_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, and reflection derives accessor names from them, so
    // "Volume" leads to getVolume, hasVolume and setVolume. Renaming a method without updating
    // this list would break reflective access.
    internal_static_ML_Models_Trade_RspPositionDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspPositionDetail_descriptor,
        new java.lang.String[] { "BaseInfo", "LocalPositionNo", "Direction", "ContractNo", "ContractName", "Price", "Volume", "FreezeVolume", "VolumeTotal", "Margin", "PerMargin", "LastPrice", "PositionProfit", "CloseProfit", "PositionDateTime", "UserId", "UserName", "UserAccountNo", "CurrencyNo", "CommodityNo", "CommodityName", "CommodityType", "ExchangeNo", "ExchangeName", "TopAccountNo", "TopAccountName", "AgentId", "AgentName", "TradeChannel", "TradingDay", });
    ML.Models.RspBaseInfoOuterClass.getDescriptor();
    ML.Models.EnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
