/*
 * Defines a protocol buffers message with 24 optional fields named for an order request (user,
 * account, exchange, commodity and contract identifiers, order type, side, limit price, volume,
 * time condition, stop points and client tags), along with its parser, serializer and mutable
 * Builder. Values enter either through a Builder, whose setters mark per-field presence bits and
 * whose build or buildPartial copies them into an immutable ReqPlaceOrder, or through PARSER,
 * which runs the private stream constructor tag by tag. The message writes its set fields with
 * writeTo in field-number order and memoizes its encoded size. Text fields are held as either
 * String or ByteString, and the getters swap between the two lazily. A static initializer builds
 * the file descriptor and reflection accessor table, which needs the EnumList descriptor first.
 */
package ML.Models.Trade;

/**
 * Holder for the message type, its read-only interface and the static descriptor state; it is
 * never instantiated, and its static initializer at the end must have run before descriptor-based
 * reflection on ReqPlaceOrder works.
 */
public final class ReqPlaceOrderOuterClass {
  /**
   * Private and empty, so the class is used only through its static members and nested types.
   */
  private ReqPlaceOrderOuterClass() {}
  /**
   * The body is empty, so the given registry is left unchanged; callers can still invoke it
   * uniformly alongside other message holders.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the immutable ReqPlaceOrder and its Builder, so code that
   * only inspects fields can accept either. Each field has a has method reporting whether it was
   * explicitly set and a getter that returns the stored value, or the field's default when it was
   * never set.
   */
  public interface ReqPlaceOrderOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional string UserID = 1;
    boolean hasUserID();
    /**
     * Returns the empty string when UserID was never set, so use hasUserID to tell an absent value
     * from an explicitly set empty one.
     */
    String getUserID();
    /**
     * Gives the same value as UTF-8 bytes; every text field in this interface comes as such a
     * String and ByteString pair.
     */
    com.google.protobuf.ByteString
        getUserIDBytes();

    // optional string UserAccountNo = 2;
    boolean hasUserAccountNo();
    String getUserAccountNo();
    com.google.protobuf.ByteString
        getUserAccountNoBytes();

    // optional string ExchangeNo = 3;
    boolean hasExchangeNo();
    String getExchangeNo();
    com.google.protobuf.ByteString
        getExchangeNoBytes();

    // optional .ML.Models.MLCommodityType CommodityType = 4 [default = ML_COMMODITY_TYPE_FUTURES];
    boolean hasCommodityType();
    /**
     * Returns ML_COMMODITY_TYPE_FUTURES when unset, which cannot be told apart from an explicit
     * FUTURES value without hasCommodityType.
     */
    ML.Models.EnumList.MLCommodityType getCommodityType();

    // optional string CommodityNo = 5;
    boolean hasCommodityNo();
    String getCommodityNo();
    com.google.protobuf.ByteString
        getCommodityNoBytes();

    // optional string ContractNo = 6;
    boolean hasContractNo();
    String getContractNo();
    com.google.protobuf.ByteString
        getContractNoBytes();

    // optional .ML.Models.MLOrderType OrderType = 7 [default = ML_ORDER_TYPE_LIMIT];
    boolean hasOrderType();
    ML.Models.EnumList.MLOrderType getOrderType();

    // optional .ML.Models.MLSideType Direction = 8 [default = ML_SIDE_NONE];
    boolean hasDirection();
    ML.Models.EnumList.MLSideType getDirection();

    // optional double LimitPrice = 9;
    boolean hasLimitPrice();
    /**
     * Returns 0.0 when unset; a deliberately set price of 0.0 is only distinguishable through
     * hasLimitPrice.
     */
    double getLimitPrice();

    // optional int32 Volume = 10;
    boolean hasVolume();
    /**
     * Returns 0 when unset, the same value a set volume of 0 would give.
     */
    int getVolume();

    // optional .ML.Models.MLTimeInForceType TimeCondition = 11 [default = ML_ORDER_TIMEINFORCE_GFD];
    boolean hasTimeCondition();
    ML.Models.EnumList.MLTimeInForceType getTimeCondition();

    // optional string ExpireDateTime = 12;
    boolean hasExpireDateTime();
    String getExpireDateTime();
    com.google.protobuf.ByteString
        getExpireDateTimeBytes();

    // optional int32 RequestID = 13;
    boolean hasRequestID();
    /**
     * Returns 0 when unset; hasRequestID is the only way to know whether 0 was sent.
     */
    int getRequestID();

    // optional string LocalPositionNo = 14;
    boolean hasLocalPositionNo();
    String getLocalPositionNo();
    com.google.protobuf.ByteString
        getLocalPositionNoBytes();

    // optional .ML.Models.MLLockPositionType LockPositionType = 15 [default = ML_LOCK_YES];
    boolean hasLockPositionType();
    ML.Models.EnumList.MLLockPositionType getLockPositionType();

    // optional .ML.Models.MLPositionEffectType PositionEffectType = 16 [default = ML_PositionEffect_NONE];
    boolean hasPositionEffectType();
    ML.Models.EnumList.MLPositionEffectType getPositionEffectType();

    // optional bool HasSetStopSurplusAndLoss = 17;
    boolean hasHasSetStopSurplusAndLoss();
    /**
     * Note the doubled prefix: hasHasSetStopSurplusAndLoss reports presence, while this method
     * returns the flag itself, false when unset.
     */
    boolean getHasSetStopSurplusAndLoss();

    // optional int32 StopSurplusPoints = 18;
    boolean hasStopSurplusPoints();
    int getStopSurplusPoints();

    // optional int32 StopLossPoints = 19;
    boolean hasStopLossPoints();
    int getStopLossPoints();

    // optional string ClientOrderNo = 20;
    boolean hasClientOrderNo();
    String getClientOrderNo();
    com.google.protobuf.ByteString
        getClientOrderNoBytes();

    // optional string ClientUniqueId = 21;
    boolean hasClientUniqueId();
    String getClientUniqueId();
    com.google.protobuf.ByteString
        getClientUniqueIdBytes();

    // optional string ClientComment = 22;
    boolean hasClientComment();
    String getClientComment();
    com.google.protobuf.ByteString
        getClientCommentBytes();

    // optional .ML.Models.MLCoverPositionType CoverPositionType = 23 [default = ML_COVERPOSITION_NONE];
    boolean hasCoverPositionType();
    ML.Models.EnumList.MLCoverPositionType getCoverPositionType();

    // optional .ML.Models.MLCoverPositionPriorityType CoverPositionPriorityType = 24 [default = ML_COVERPOSITIONPRIORITY_NONE];
    boolean hasCoverPositionPriorityType();
    ML.Models.EnumList.MLCoverPositionPriorityType getCoverPositionPriorityType();
  }
  /**
   * Immutable message instance. Field values and the presence bits in bitField0_ are fixed once
   * construction ends, either by Builder.buildPartial copying them in or by the stream constructor
   * filling them; afterwards only the cached String or ByteString form of text fields and the
   * memoized size change.
   */
  public static final class ReqPlaceOrder extends
      com.google.protobuf.GeneratedMessage
      implements ReqPlaceOrderOrBuilder {
    // Use ReqPlaceOrder.newBuilder() to construct.
    private ReqPlaceOrder(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Carries over any unknown fields the builder collected, for example enum numbers it could
      // not map while merging parsed input, so writeTo emits them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance; fields stay at Java zero
     * values until initFields runs right after, and the unknown field set starts empty.
     */
    private ReqPlaceOrder(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field unset and at its default; Builder.mergeFrom compares
     * against it by identity to skip merging, and the clear methods for text fields read their
     * defaults from it.
     */
    private static final ReqPlaceOrder defaultInstance;
    public static ReqPlaceOrder getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the shared default whatever this instance contains.
     */
    public ReqPlaceOrder getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose numbers the switch below does not handle, plus enum numbers
     * outside the known constants; kept so a parse-then-write round trip does not drop them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream. Fields start at defaults via initFields, then each tag
     * is dispatched: a known field number sets its bit in bitField0_ and stores the value, an
     * unknown one goes to the unknown field set. A field number that appears twice simply
     * overwrites the earlier value, so the last occurrence wins.
     */
    private ReqPlaceOrder(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Must run before the loop so that fields absent from the input hold their declared defaults
      // rather than Java nulls, which the string getters would otherwise dereference.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits and ORed with the wire type; readTag
          // returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            // Zero means the input is exhausted, which ends the message normally.
            case 0:
              done = true;
              break;
            // Unrecognised tags are stored in unknownFields; parseUnknownField returns false when
            // it meets an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited value. The
            // raw bytes are stored unchanged, and conversion to String is deferred until getUserID
            // is first called.
            case 10: {
              bitField0_ |= 0x00000001;
              userID_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              userAccountNo_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              exchangeNo_ = input.readBytes();
              break;
            }
            case 32: {
              // Enum fields arrive as varints (tag 32 is 4 << 3 | 0). A number
              // MLCommodityType.valueOf cannot map gives null; it is then kept as an unknown
              // varint under field 4 and the presence bit stays clear, so getCommodityType keeps
              // returning the FUTURES default while writeTo still emits the original number.
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLCommodityType value = ML.Models.EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                commodityType_ = value;
              }
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              commodityNo_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              contractNo_ = input.readBytes();
              break;
            }
            // Field 7 follows the same pattern: an unmapped number leaves orderType_ at its LIMIT
            // default with the bit clear and survives only in the unknown fields.
            case 56: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLOrderType value = ML.Models.EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                orderType_ = value;
              }
              break;
            }
            case 64: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLSideType value = ML.Models.EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                direction_ = value;
              }
              break;
            }
            // Tag 73 is field 9 with wire type 1 (9 << 3 | 1 = 73), a fixed eight-byte
            // little-endian double.
            case 73: {
              bitField0_ |= 0x00000100;
              limitPrice_ = input.readDouble();
              break;
            }
            // Tag 80 is field 10 as a varint (10 << 3 = 80); readInt32 accepts the ten-byte
            // sign-extended form used for negative values.
            case 80: {
              bitField0_ |= 0x00000200;
              volume_ = input.readInt32();
              break;
            }
            case 88: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLTimeInForceType value = ML.Models.EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                timeCondition_ = value;
              }
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              expireDateTime_ = input.readBytes();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              requestID_ = input.readInt32();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              localPositionNo_ = input.readBytes();
              break;
            }
            case 120: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLLockPositionType value = ML.Models.EnumList.MLLockPositionType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(15, rawValue);
              } else {
                bitField0_ |= 0x00004000;
                lockPositionType_ = value;
              }
              break;
            }
            // From field 16 on, the tag value exceeds 127 (16 << 3 = 128), so on the wire the tag
            // itself takes two varint bytes; readTag handles that without special casing.
            case 128: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLPositionEffectType value = ML.Models.EnumList.MLPositionEffectType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(16, rawValue);
              } else {
                bitField0_ |= 0x00008000;
                positionEffectType_ = value;
              }
              break;
            }
            // Tag 136 is field 17 as a varint; readBool treats any non-zero varint as true.
            case 136: {
              bitField0_ |= 0x00010000;
              hasSetStopSurplusAndLoss_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              stopSurplusPoints_ = input.readInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              stopLossPoints_ = input.readInt32();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              clientOrderNo_ = input.readBytes();
              break;
            }
            case 170: {
              bitField0_ |= 0x00100000;
              clientUniqueId_ = input.readBytes();
              break;
            }
            case 178: {
              bitField0_ |= 0x00200000;
              clientComment_ = input.readBytes();
              break;
            }
            case 184: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLCoverPositionType value = ML.Models.EnumList.MLCoverPositionType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(23, rawValue);
              } else {
                bitField0_ |= 0x00400000;
                coverPositionType_ = value;
              }
              break;
            }
            // Field 24 uses tag 192 (24 << 3); an unmapped number goes to the unknown fields under
            // 24 and coverPositionPriorityType_ keeps its NONE default.
            case 192: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLCoverPositionPriorityType value = ML.Models.EnumList.MLCoverPositionPriorityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(24, rawValue);
              } else {
                bitField0_ |= 0x00800000;
                coverPositionPriorityType_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as the protobuf parse exception type, again with the
        // partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message ends up with a non-null
        // unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor of this message type, available once the outer class's static initializer has
     * finished.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ML.Models.Trade.ReqPlaceOrderOuterClass.internal_static_ML_Models_Trade_ReqPlaceOrder_descriptor;
    }

    /**
     * Reflection table mapping descriptor fields to the accessor methods of this class and its
     * Builder; ensureFieldAccessorsInitialized resolves the methods on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ML.Models.Trade.ReqPlaceOrderOuterClass.internal_static_ML_Models_Trade_ReqPlaceOrder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.class, ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.Builder.class);
    }

    /**
     * Entry point used by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom; parsePartialFrom just runs the stream constructor, so partial results and
     * errors behave as described there.
     */
    public static com.google.protobuf.Parser<ReqPlaceOrder> PARSER =
        new com.google.protobuf.AbstractParser<ReqPlaceOrder>() {
      public ReqPlaceOrder parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ReqPlaceOrder(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<ReqPlaceOrder> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field: field n uses bit n - 1, so UserID is 0x00000001, Volume (field
     * 10) is 0x00000200 and CoverPositionPriorityType (field 24) is 0x00800000. A clear bit means
     * the field is treated as unset and is not serialized, whatever value the backing member
     * holds.
     */
    private int bitField0_;
    // optional string UserID = 1;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the parser stores ByteString, builders may hand over
     * either, and the two getters below swap between the forms on demand.
     */
    private Object userID_;
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * If the value is still bytes, it is decoded as UTF-8, and the String replaces the bytes only
     * when they are valid UTF-8. Invalid input is therefore decoded again on every call, with
     * malformed sequences replaced, while the original bytes stay intact for writeTo.
     */
    public String getUserID() {
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userID_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String form to UTF-8 and caches the ByteString, so writeTo and getSerializedSize,
     * which both call this, encode only once. The field changes representation but not content.
     */
    public com.google.protobuf.ByteString
        getUserIDBytes() {
      Object ref = userID_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        userID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string UserAccountNo = 2;
    public static final int USERACCOUNTNO_FIELD_NUMBER = 2;
    private Object userAccountNo_;
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getUserAccountNo() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userAccountNo_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getUserAccountNoBytes() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        userAccountNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ExchangeNo = 3;
    public static final int EXCHANGENO_FIELD_NUMBER = 3;
    private Object exchangeNo_;
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getExchangeNo() {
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
    public com.google.protobuf.ByteString
        getExchangeNoBytes() {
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

    // optional .ML.Models.MLCommodityType CommodityType = 4 [default = ML_COMMODITY_TYPE_FUTURES];
    public static final int COMMODITYTYPE_FIELD_NUMBER = 4;
    /**
     * Never null: initFields sets the default and the parser assigns only values that valueOf
     * recognised.
     */
    private ML.Models.EnumList.MLCommodityType commodityType_;
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ML.Models.EnumList.MLCommodityType getCommodityType() {
      return commodityType_;
    }

    // optional string CommodityNo = 5;
    public static final int COMMODITYNO_FIELD_NUMBER = 5;
    private Object commodityNo_;
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getCommodityNo() {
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

    // optional string ContractNo = 6;
    public static final int CONTRACTNO_FIELD_NUMBER = 6;
    private Object contractNo_;
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getContractNo() {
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
    public com.google.protobuf.ByteString
        getContractNoBytes() {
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

    // optional .ML.Models.MLOrderType OrderType = 7 [default = ML_ORDER_TYPE_LIMIT];
    public static final int ORDERTYPE_FIELD_NUMBER = 7;
    private ML.Models.EnumList.MLOrderType orderType_;
    public boolean hasOrderType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public ML.Models.EnumList.MLOrderType getOrderType() {
      return orderType_;
    }

    // optional .ML.Models.MLSideType Direction = 8 [default = ML_SIDE_NONE];
    public static final int DIRECTION_FIELD_NUMBER = 8;
    private ML.Models.EnumList.MLSideType direction_;
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public ML.Models.EnumList.MLSideType getDirection() {
      return direction_;
    }

    // optional double LimitPrice = 9;
    public static final int LIMITPRICE_FIELD_NUMBER = 9;
    /**
     * Kept exactly as given, including NaN and infinities, since the value travels as its raw
     * eight bytes.
     */
    private double limitPrice_;
    public boolean hasLimitPrice() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public double getLimitPrice() {
      return limitPrice_;
    }

    // optional int32 Volume = 10;
    public static final int VOLUME_FIELD_NUMBER = 10;
    /**
     * Signed 32-bit count; nothing in this class restricts it to positive values.
     */
    private int volume_;
    public boolean hasVolume() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getVolume() {
      return volume_;
    }

    // optional .ML.Models.MLTimeInForceType TimeCondition = 11 [default = ML_ORDER_TIMEINFORCE_GFD];
    public static final int TIMECONDITION_FIELD_NUMBER = 11;
    private ML.Models.EnumList.MLTimeInForceType timeCondition_;
    public boolean hasTimeCondition() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
      return timeCondition_;
    }

    // optional string ExpireDateTime = 12;
    public static final int EXPIREDATETIME_FIELD_NUMBER = 12;
    private Object expireDateTime_;
    public boolean hasExpireDateTime() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getExpireDateTime() {
      Object ref = expireDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          expireDateTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getExpireDateTimeBytes() {
      Object ref = expireDateTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        expireDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 RequestID = 13;
    public static final int REQUESTID_FIELD_NUMBER = 13;
    private int requestID_;
    public boolean hasRequestID() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getRequestID() {
      return requestID_;
    }

    // optional string LocalPositionNo = 14;
    public static final int LOCALPOSITIONNO_FIELD_NUMBER = 14;
    private Object localPositionNo_;
    public boolean hasLocalPositionNo() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getLocalPositionNo() {
      Object ref = localPositionNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          localPositionNo_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getLocalPositionNoBytes() {
      Object ref = localPositionNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        localPositionNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLLockPositionType LockPositionType = 15 [default = ML_LOCK_YES];
    public static final int LOCKPOSITIONTYPE_FIELD_NUMBER = 15;
    private ML.Models.EnumList.MLLockPositionType lockPositionType_;
    public boolean hasLockPositionType() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public ML.Models.EnumList.MLLockPositionType getLockPositionType() {
      return lockPositionType_;
    }

    // optional .ML.Models.MLPositionEffectType PositionEffectType = 16 [default = ML_PositionEffect_NONE];
    public static final int POSITIONEFFECTTYPE_FIELD_NUMBER = 16;
    private ML.Models.EnumList.MLPositionEffectType positionEffectType_;
    public boolean hasPositionEffectType() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public ML.Models.EnumList.MLPositionEffectType getPositionEffectType() {
      return positionEffectType_;
    }

    // optional bool HasSetStopSurplusAndLoss = 17;
    public static final int HASSETSTOPSURPLUSANDLOSS_FIELD_NUMBER = 17;
    /**
     * Serialized only when bit 0x00010000 is set; a set false is still written, costing three
     * bytes (a two-byte tag and one value byte).
     */
    private boolean hasSetStopSurplusAndLoss_;
    public boolean hasHasSetStopSurplusAndLoss() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public boolean getHasSetStopSurplusAndLoss() {
      return hasSetStopSurplusAndLoss_;
    }

    // optional int32 StopSurplusPoints = 18;
    public static final int STOPSURPLUSPOINTS_FIELD_NUMBER = 18;
    private int stopSurplusPoints_;
    public boolean hasStopSurplusPoints() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getStopSurplusPoints() {
      return stopSurplusPoints_;
    }

    // optional int32 StopLossPoints = 19;
    public static final int STOPLOSSPOINTS_FIELD_NUMBER = 19;
    private int stopLossPoints_;
    public boolean hasStopLossPoints() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getStopLossPoints() {
      return stopLossPoints_;
    }

    // optional string ClientOrderNo = 20;
    public static final int CLIENTORDERNO_FIELD_NUMBER = 20;
    private Object clientOrderNo_;
    public boolean hasClientOrderNo() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getClientOrderNo() {
      Object ref = clientOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientOrderNo_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getClientOrderNoBytes() {
      Object ref = clientOrderNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clientOrderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ClientUniqueId = 21;
    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 21;
    private Object clientUniqueId_;
    public boolean hasClientUniqueId() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getClientUniqueId() {
      Object ref = clientUniqueId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientUniqueId_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getClientUniqueIdBytes() {
      Object ref = clientUniqueId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clientUniqueId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string ClientComment = 22;
    public static final int CLIENTCOMMENT_FIELD_NUMBER = 22;
    private Object clientComment_;
    public boolean hasClientComment() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public String getClientComment() {
      Object ref = clientComment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientComment_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getClientCommentBytes() {
      Object ref = clientComment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clientComment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLCoverPositionType CoverPositionType = 23 [default = ML_COVERPOSITION_NONE];
    public static final int COVERPOSITIONTYPE_FIELD_NUMBER = 23;
    private ML.Models.EnumList.MLCoverPositionType coverPositionType_;
    public boolean hasCoverPositionType() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public ML.Models.EnumList.MLCoverPositionType getCoverPositionType() {
      return coverPositionType_;
    }

    // optional .ML.Models.MLCoverPositionPriorityType CoverPositionPriorityType = 24 [default = ML_COVERPOSITIONPRIORITY_NONE];
    public static final int COVERPOSITIONPRIORITYTYPE_FIELD_NUMBER = 24;
    /**
     * Uses bit 0x00800000, the highest presence bit in use; another field would need the next bit
     * in both this class and the Builder.
     */
    private ML.Models.EnumList.MLCoverPositionPriorityType coverPositionPriorityType_;
    public boolean hasCoverPositionPriorityType() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public ML.Models.EnumList.MLCoverPositionPriorityType getCoverPositionPriorityType() {
      return coverPositionPriorityType_;
    }

    /**
     * Assigns every field its declared default: empty strings for text, 0 for numbers, false for
     * the flag and the named constants for enums. It leaves bitField0_ alone, so all fields remain
     * unset. The same defaults are repeated in Builder.clear, the Builder field initializers and
     * the enum clear methods, so changing one default means changing it in each place.
     */
    private void initFields() {
      userID_ = "";
      userAccountNo_ = "";
      exchangeNo_ = "";
      commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      commodityNo_ = "";
      contractNo_ = "";
      orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
      limitPrice_ = 0D;
      volume_ = 0;
      timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      expireDateTime_ = "";
      requestID_ = 0;
      localPositionNo_ = "";
      lockPositionType_ = ML.Models.EnumList.MLLockPositionType.ML_LOCK_YES;
      positionEffectType_ = ML.Models.EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
      hasSetStopSurplusAndLoss_ = false;
      stopSurplusPoints_ = 0;
      stopLossPoints_ = 0;
      clientOrderNo_ = "";
      clientUniqueId_ = "";
      clientComment_ = "";
      coverPositionType_ = ML.Models.EnumList.MLCoverPositionType.ML_COVERPOSITION_NONE;
      coverPositionPriorityType_ = ML.Models.EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_NONE;
    }
    /**
     * -1 means not yet computed, 1 means initialized. No field is required, so the first call
     * stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each set field in ascending field number, then the unknown fields, so values kept
     * from unrecognised enum numbers appear after the known fields rather than at their original
     * position. Fields whose bit is clear are skipped even if their member differs from the
     * default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of memoizing the size; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Going through the Bytes getter caches the UTF-8 form, so repeated writes do not
        // re-encode the string.
        output.writeBytes(1, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Enums are written by their numeric value, not by name.
        output.writeEnum(4, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Always nine bytes: a one-byte tag and the eight-byte double.
        output.writeDouble(9, limitPrice_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, volume_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeEnum(11, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, requestID_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getLocalPositionNoBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeEnum(15, lockPositionType_.getNumber());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeEnum(16, positionEffectType_.getNumber());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(17, hasSetStopSurplusAndLoss_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, stopSurplusPoints_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, stopLossPoints_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getClientOrderNoBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getClientCommentBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeEnum(23, coverPositionType_.getNumber());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeEnum(24, coverPositionPriorityType_.getNumber());
      }
      // Appended last; includes any enum numbers the parser could not map.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed. One computation suffices because field values stop changing once the
     * message is constructed; the text getters may swap String for ByteString, but the encoded
     * bytes are identical.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each set field plus the unknown fields and remembers the total for
     * writeTo and later callers.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A length-delimited field costs its tag, a varint length and the data. Example: UserID "AB"
      // gives 1 tag byte + 1 length byte + 2 data bytes = 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, direction_.getNumber());
      }
      // A double always adds 1 + 8 = 9 bytes here.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, limitPrice_);
      }
      // Negative int32 values are sign-extended to 64 bits on the wire, so a volume of -1 costs 1
      // tag byte + 10 bytes = 11, while 300 costs 1 + 2 = 3.
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, volume_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, requestID_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getLocalPositionNoBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(15, lockPositionType_.getNumber());
      }
      // From field 16 the tag needs two bytes, so an enum with a small non-negative number here
      // costs 3 bytes instead of 2.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(16, positionEffectType_.getNumber());
      }
      // Field 17's tag is 136, two bytes, and a bool takes one more, so this adds 3 whether the
      // flag is true or false.
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, hasSetStopSurplusAndLoss_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, stopSurplusPoints_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, stopLossPoints_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getClientOrderNoBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(22, getClientCommentBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(23, coverPositionType_.getNumber());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(24, coverPositionPriorityType_.getNumber());
      }
      // Unknown fields are counted so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass's replacement object rather than writing
     * these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from bytes; with no required fields, any well-formed input
     * succeeds and missing fields simply stay unset.
     */
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads to the end of the InputStream, so the stream must hold exactly this one message;
      // parseDelimitedFrom is the variant for streams holding several.
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null when the stream is already at its end.
     */
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty: every field at its default with no presence bit set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on prototype, plus its unknown fields.
     */
    public static Builder newBuilder(ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder seeded from this message; changes to it never affect this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited inside an enclosing builder, so changes can
     * notify the parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ReqPlaceOrder. Setters store the value, set the matching bit in the
     * builder's own bitField0_ and call onChanged; build or buildPartial copies the current values
     * into a new message, and the builder can keep being modified afterwards without affecting
     * messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrderOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.ReqPlaceOrderOuterClass.internal_static_ML_Models_Trade_ReqPlaceOrder_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ML.Models.Trade.ReqPlaceOrderOuterClass.internal_static_ML_Models_Trade_ReqPlaceOrder_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.class, ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.Builder.class);
      }

      // Construct using ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check has an empty body, since none of the fields are nested messages that would
       * need a field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * After the superclass clears the unknown fields, resets every field to its default and
       * clears its presence bit, leaving the builder equivalent to a fresh newBuilder().
       */
      public Builder clear() {
        super.clear();
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00000008);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00000040);
        direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
        bitField0_ = (bitField0_ & ~0x00000080);
        limitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000100);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00000400);
        expireDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        requestID_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        localPositionNo_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        lockPositionType_ = ML.Models.EnumList.MLLockPositionType.ML_LOCK_YES;
        bitField0_ = (bitField0_ & ~0x00004000);
        positionEffectType_ = ML.Models.EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
        bitField0_ = (bitField0_ & ~0x00008000);
        hasSetStopSurplusAndLoss_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        stopSurplusPoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        stopLossPoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        clientOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        clientUniqueId_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        clientComment_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        coverPositionType_ = ML.Models.EnumList.MLCoverPositionType.ML_COVERPOSITION_NONE;
        bitField0_ = (bitField0_ & ~0x00400000);
        coverPositionPriorityType_ = ML.Models.EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_NONE;
        bitField0_ = (bitField0_ & ~0x00800000);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone carries the same set fields and unknown fields
       * but has no link to this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.ReqPlaceOrderOuterClass.internal_static_ML_Models_Trade_ReqPlaceOrder_descriptor;
      }

      /**
       * Returns the shared default message whatever this builder holds.
       */
      public ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder getDefaultInstanceForType() {
        return ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.getDefaultInstance();
      }

      /**
       * Wraps buildPartial with an initialization check; since no field is required, isInitialized
       * is always true and this never throws.
       */
      public ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder build() {
        ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every member into a new message, but only set presence bits are carried into
       * to_bitField0_; an unset member is copied too, yet the message still reports it absent and
       * omits it from writeTo. String and ByteString references are shared rather than copied;
       * both types are immutable.
       */
      public ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder buildPartial() {
        // The message constructor also takes the unknown fields collected by this builder so far.
        ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder result = new ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.limitPrice_ = limitPrice_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.expireDateTime_ = expireDateTime_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.requestID_ = requestID_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.localPositionNo_ = localPositionNo_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.lockPositionType_ = lockPositionType_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.positionEffectType_ = positionEffectType_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.hasSetStopSurplusAndLoss_ = hasSetStopSurplusAndLoss_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.stopSurplusPoints_ = stopSurplusPoints_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.stopLossPoints_ = stopLossPoints_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.clientOrderNo_ = clientOrderNo_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.clientComment_ = clientComment_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.coverPositionType_ = coverPositionType_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.coverPositionPriorityType_ = coverPositionPriorityType_;
        // Bits are assigned once, after all values, so the result's presence mirrors the builder's
        // at this moment.
        result.bitField0_ = to_bitField0_;
        // Records the build with the superclass, which uses it in its change tracking toward a
        // parent builder.
        onBuilt();
        return result;
      }

      /**
       * Merges from any Message: a ReqPlaceOrder takes the typed path below, anything else goes
       * through the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder) {
          return mergeFrom((ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field set on other overwrites this builder's value and sets its bit; fields unset on
       * other are left as they are. Example: a builder with Volume 5 merged with an other holding
       * Volume 3 ends with 3, while an other without Volume leaves 5. Text fields copy the stored
       * object in whichever form other held, and the remaining fields go through their setters.
       */
      public Builder mergeFrom(ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder other) {
        // Identity check: the default instance has no set fields and no unknown fields, so merging
        // it would change nothing.
        if (other == ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder.getDefaultInstance()) return this;
        if (other.hasUserID()) {
          bitField0_ |= 0x00000001;
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000002;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000004;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000010;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000020;
          contractNo_ = other.contractNo_;
          onChanged();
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
          bitField0_ |= 0x00000800;
          expireDateTime_ = other.expireDateTime_;
          onChanged();
        }
        if (other.hasRequestID()) {
          setRequestID(other.getRequestID());
        }
        if (other.hasLocalPositionNo()) {
          bitField0_ |= 0x00002000;
          localPositionNo_ = other.localPositionNo_;
          onChanged();
        }
        if (other.hasLockPositionType()) {
          setLockPositionType(other.getLockPositionType());
        }
        if (other.hasPositionEffectType()) {
          setPositionEffectType(other.getPositionEffectType());
        }
        if (other.hasHasSetStopSurplusAndLoss()) {
          setHasSetStopSurplusAndLoss(other.getHasSetStopSurplusAndLoss());
        }
        if (other.hasStopSurplusPoints()) {
          setStopSurplusPoints(other.getStopSurplusPoints());
        }
        if (other.hasStopLossPoints()) {
          setStopLossPoints(other.getStopLossPoints());
        }
        if (other.hasClientOrderNo()) {
          bitField0_ |= 0x00080000;
          clientOrderNo_ = other.clientOrderNo_;
          onChanged();
        }
        if (other.hasClientUniqueId()) {
          bitField0_ |= 0x00100000;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField0_ |= 0x00200000;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        if (other.hasCoverPositionType()) {
          setCoverPositionType(other.getCoverPositionType());
        }
        if (other.hasCoverPositionPriorityType()) {
          setCoverPositionPriorityType(other.getCoverPositionPriorityType());
        }
        // Unknown fields are merged too, so enum numbers the parser could not map survive a
        // toBuilder round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, as no field is required; build therefore never rejects this builder.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result. On a parse failure the partial message
       * attached to the exception is still merged in the finally block before the exception
       * propagates, so the builder keeps the fields read before the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception carries the partial message set by the stream constructor; keeping it
          // here lets the finally block merge it.
          parsedMessage = (ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when no message, full or partial, was produced.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, with the same one-bit-per-field layout as the message's bitField0_.
       */
      private int bitField0_;

      // optional string UserID = 1;
      private Object userID_ = "";
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decode and caching as the message getter, with the branches in the opposite
       * order.
       */
      public String getUserID() {
        Object ref = userID_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          userID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; an empty string is accepted and marks UserID as
       * set, so it is written as an empty field.
       */
      public Builder setUserID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userID_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default taken from the default instance, which is the
       * empty string.
       */
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation; invalid bytes are written out unchanged, while
       * getUserID returns a decoded copy with malformed sequences replaced.
       */
      public Builder setUserIDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userID_ = value;
        onChanged();
        return this;
      }

      // optional string UserAccountNo = 2;
      private Object userAccountNo_ = "";
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getUserAccountNo() {
        Object ref = userAccountNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userAccountNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUserAccountNoBytes() {
        Object ref = userAccountNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          userAccountNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setUserAccountNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      public Builder setUserAccountNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userAccountNo_ = value;
        onChanged();
        return this;
      }

      // optional string ExchangeNo = 3;
      private Object exchangeNo_ = "";
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getExchangeNo() {
        Object ref = exchangeNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExchangeNoBytes() {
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
      public Builder setExchangeNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      public Builder setExchangeNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLCommodityType CommodityType = 4 [default = ML_COMMODITY_TYPE_FUTURES];
      private ML.Models.EnumList.MLCommodityType commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ML.Models.EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * Rejects null; a valid constant sets the bit and is later written by its number.
       */
      public Builder setCommodityType(ML.Models.EnumList.MLCommodityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        commodityType_ = value;
        onChanged();
        return this;
      }
      /**
       * After clearing, getCommodityType still returns FUTURES but hasCommodityType is false, so
       * the field is left out of the serialized form.
       */
      public Builder clearCommodityType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      // optional string CommodityNo = 5;
      private Object commodityNo_ = "";
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getCommodityNo() {
        Object ref = commodityNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commodityNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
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
      public Builder setCommodityNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      public Builder setCommodityNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      // optional string ContractNo = 6;
      private Object contractNo_ = "";
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getContractNo() {
        Object ref = contractNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContractNoBytes() {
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
      public Builder setContractNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        contractNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      public Builder setContractNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        contractNo_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLOrderType OrderType = 7 [default = ML_ORDER_TYPE_LIMIT];
      private ML.Models.EnumList.MLOrderType orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public ML.Models.EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      public Builder setOrderType(ML.Models.EnumList.MLOrderType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        orderType_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLSideType Direction = 8 [default = ML_SIDE_NONE];
      private ML.Models.EnumList.MLSideType direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public ML.Models.EnumList.MLSideType getDirection() {
        return direction_;
      }
      public Builder setDirection(ML.Models.EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        direction_ = value;
        onChanged();
        return this;
      }
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00000080);
        direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_NONE;
        onChanged();
        return this;
      }

      // optional double LimitPrice = 9;
      private double limitPrice_ ;
      public boolean hasLimitPrice() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public double getLimitPrice() {
        return limitPrice_;
      }
      /**
       * Primitive, so no null check; setting 0.0 still marks the field as set, and it is written
       * even though it equals the default.
       */
      public Builder setLimitPrice(double value) {
        bitField0_ |= 0x00000100;
        limitPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimitPrice() {
        bitField0_ = (bitField0_ & ~0x00000100);
        limitPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 Volume = 10;
      private int volume_ ;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getVolume() {
        return volume_;
      }
      /**
       * Accepts any int, including zero and negatives; a negative value costs eleven bytes on the
       * wire, as worked out in getSerializedSize.
       */
      public Builder setVolume(int value) {
        bitField0_ |= 0x00000200;
        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00000200);
        volume_ = 0;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTimeInForceType TimeCondition = 11 [default = ML_ORDER_TIMEINFORCE_GFD];
      private ML.Models.EnumList.MLTimeInForceType timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      public Builder setTimeCondition(ML.Models.EnumList.MLTimeInForceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimeCondition() {
        bitField0_ = (bitField0_ & ~0x00000400);
        timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      // optional string ExpireDateTime = 12;
      private Object expireDateTime_ = "";
      public boolean hasExpireDateTime() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getExpireDateTime() {
        Object ref = expireDateTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            expireDateTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExpireDateTimeBytes() {
        Object ref = expireDateTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          expireDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Stored as given; nothing here checks the text against any date or time format.
       */
      public Builder setExpireDateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearExpireDateTime() {
        bitField0_ = (bitField0_ & ~0x00000800);
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      public Builder setExpireDateTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        expireDateTime_ = value;
        onChanged();
        return this;
      }

      // optional int32 RequestID = 13;
      private int requestID_ ;
      public boolean hasRequestID() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getRequestID() {
        return requestID_;
      }
      /**
       * Setting the bit makes RequestID appear on the wire even when the value is 0.
       */
      public Builder setRequestID(int value) {
        bitField0_ |= 0x00001000;
        requestID_ = value;
        onChanged();
        return this;
      }
      public Builder clearRequestID() {
        bitField0_ = (bitField0_ & ~0x00001000);
        requestID_ = 0;
        onChanged();
        return this;
      }

      // optional string LocalPositionNo = 14;
      private Object localPositionNo_ = "";
      public boolean hasLocalPositionNo() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getLocalPositionNo() {
        Object ref = localPositionNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            localPositionNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLocalPositionNoBytes() {
        Object ref = localPositionNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          localPositionNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLocalPositionNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        localPositionNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocalPositionNo() {
        bitField0_ = (bitField0_ & ~0x00002000);
        localPositionNo_ = getDefaultInstance().getLocalPositionNo();
        onChanged();
        return this;
      }
      public Builder setLocalPositionNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        localPositionNo_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLLockPositionType LockPositionType = 15 [default = ML_LOCK_YES];
      private ML.Models.EnumList.MLLockPositionType lockPositionType_ = ML.Models.EnumList.MLLockPositionType.ML_LOCK_YES;
      public boolean hasLockPositionType() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public ML.Models.EnumList.MLLockPositionType getLockPositionType() {
        return lockPositionType_;
      }
      public Builder setLockPositionType(ML.Models.EnumList.MLLockPositionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        lockPositionType_ = value;
        onChanged();
        return this;
      }
      public Builder clearLockPositionType() {
        bitField0_ = (bitField0_ & ~0x00004000);
        lockPositionType_ = ML.Models.EnumList.MLLockPositionType.ML_LOCK_YES;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLPositionEffectType PositionEffectType = 16 [default = ML_PositionEffect_NONE];
      private ML.Models.EnumList.MLPositionEffectType positionEffectType_ = ML.Models.EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
      public boolean hasPositionEffectType() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public ML.Models.EnumList.MLPositionEffectType getPositionEffectType() {
        return positionEffectType_;
      }
      public Builder setPositionEffectType(ML.Models.EnumList.MLPositionEffectType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        positionEffectType_ = value;
        onChanged();
        return this;
      }
      public Builder clearPositionEffectType() {
        bitField0_ = (bitField0_ & ~0x00008000);
        positionEffectType_ = ML.Models.EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
        onChanged();
        return this;
      }

      // optional bool HasSetStopSurplusAndLoss = 17;
      private boolean hasSetStopSurplusAndLoss_ ;
      public boolean hasHasSetStopSurplusAndLoss() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public boolean getHasSetStopSurplusAndLoss() {
        return hasSetStopSurplusAndLoss_;
      }
      /**
       * Primitive flag, so no null check; true and false both mark the field as set.
       */
      public Builder setHasSetStopSurplusAndLoss(boolean value) {
        bitField0_ |= 0x00010000;
        hasSetStopSurplusAndLoss_ = value;
        onChanged();
        return this;
      }
      public Builder clearHasSetStopSurplusAndLoss() {
        bitField0_ = (bitField0_ & ~0x00010000);
        hasSetStopSurplusAndLoss_ = false;
        onChanged();
        return this;
      }

      // optional int32 StopSurplusPoints = 18;
      private int stopSurplusPoints_ ;
      public boolean hasStopSurplusPoints() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getStopSurplusPoints() {
        return stopSurplusPoints_;
      }
      public Builder setStopSurplusPoints(int value) {
        bitField0_ |= 0x00020000;
        stopSurplusPoints_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusPoints() {
        bitField0_ = (bitField0_ & ~0x00020000);
        stopSurplusPoints_ = 0;
        onChanged();
        return this;
      }

      // optional int32 StopLossPoints = 19;
      private int stopLossPoints_ ;
      public boolean hasStopLossPoints() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getStopLossPoints() {
        return stopLossPoints_;
      }
      public Builder setStopLossPoints(int value) {
        bitField0_ |= 0x00040000;
        stopLossPoints_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLossPoints() {
        bitField0_ = (bitField0_ & ~0x00040000);
        stopLossPoints_ = 0;
        onChanged();
        return this;
      }

      // optional string ClientOrderNo = 20;
      private Object clientOrderNo_ = "";
      public boolean hasClientOrderNo() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getClientOrderNo() {
        Object ref = clientOrderNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientOrderNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getClientOrderNoBytes() {
        Object ref = clientOrderNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          clientOrderNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setClientOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientOrderNo() {
        bitField0_ = (bitField0_ & ~0x00080000);
        clientOrderNo_ = getDefaultInstance().getClientOrderNo();
        onChanged();
        return this;
      }
      public Builder setClientOrderNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }

      // optional string ClientUniqueId = 21;
      private Object clientUniqueId_ = "";
      public boolean hasClientUniqueId() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getClientUniqueId() {
        Object ref = clientUniqueId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientUniqueId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getClientUniqueIdBytes() {
        Object ref = clientUniqueId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          clientUniqueId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setClientUniqueId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientUniqueId() {
        bitField0_ = (bitField0_ & ~0x00100000);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      public Builder setClientUniqueIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      // optional string ClientComment = 22;
      private Object clientComment_ = "";
      public boolean hasClientComment() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getClientComment() {
        Object ref = clientComment_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientComment_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getClientCommentBytes() {
        Object ref = clientComment_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          clientComment_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setClientComment(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        clientComment_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientComment() {
        bitField0_ = (bitField0_ & ~0x00200000);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      public Builder setClientCommentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        clientComment_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLCoverPositionType CoverPositionType = 23 [default = ML_COVERPOSITION_NONE];
      private ML.Models.EnumList.MLCoverPositionType coverPositionType_ = ML.Models.EnumList.MLCoverPositionType.ML_COVERPOSITION_NONE;
      public boolean hasCoverPositionType() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public ML.Models.EnumList.MLCoverPositionType getCoverPositionType() {
        return coverPositionType_;
      }
      public Builder setCoverPositionType(ML.Models.EnumList.MLCoverPositionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        coverPositionType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCoverPositionType() {
        bitField0_ = (bitField0_ & ~0x00400000);
        coverPositionType_ = ML.Models.EnumList.MLCoverPositionType.ML_COVERPOSITION_NONE;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLCoverPositionPriorityType CoverPositionPriorityType = 24 [default = ML_COVERPOSITIONPRIORITY_NONE];
      private ML.Models.EnumList.MLCoverPositionPriorityType coverPositionPriorityType_ = ML.Models.EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_NONE;
      public boolean hasCoverPositionPriorityType() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public ML.Models.EnumList.MLCoverPositionPriorityType getCoverPositionPriorityType() {
        return coverPositionPriorityType_;
      }
      /**
       * Last field; rejects null like the other enum setters and sets the highest presence bit.
       */
      public Builder setCoverPositionPriorityType(ML.Models.EnumList.MLCoverPositionPriorityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00800000;
        coverPositionPriorityType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCoverPositionPriorityType() {
        bitField0_ = (bitField0_ & ~0x00800000);
        coverPositionPriorityType_ = ML.Models.EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_NONE;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared default instance through the no-init constructor, then fills in the
      // defaults; its bitField0_ stays 0, so every has method on it returns false.
      defaultInstance = new ReqPlaceOrder(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Message descriptor and reflection table, both assigned once in the static initializer below
   * and read by the descriptor and accessor-table methods of the message and its Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ML_Models_Trade_ReqPlaceOrder_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_ReqPlaceOrder_fieldAccessorTable;

  /**
   * File-level descriptor, null until the assigner below has run during static initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the source definition, split over several string literals; the
    // library joins and parses it, and it has to agree with the field numbers, types and defaults
    // hard-coded in the classes above.
    String[] descriptorData = {
      "\n\036ProtoFiles/ReqPlaceOrder.proto\022\017ML.Mod" +
      "els.Trade\032\031ProtoFiles/EnumList.proto\"\342\007\n" +
      "\rReqPlaceOrder\022\016\n\006UserID\030\001 \001(\t\022\025\n\rUserA" +
      "ccountNo\030\002 \001(\t\022\022\n\nExchangeNo\030\003 \001(\t\022L\n\rC" +
      "ommodityType\030\004 \001(\0162\032.ML.Models.MLCommod" +
      "ityType:\031ML_COMMODITY_TYPE_FUTURES\022\023\n\013Co" +
      "mmodityNo\030\005 \001(\t\022\022\n\nContractNo\030\006 \001(\t\022>\n\tO" +
      "rderType\030\007 \001(\0162\026.ML.Models.MLOrderType:\023" +
      "ML_ORDER_TYPE_LIMIT\0226\n\tDirection\030\010 \001(\0162\025" +
      ".ML.Models.MLSideType:\014ML_SIDE_NONE\022\022\n\nL",
      "imitPrice\030\t \001(\001\022\016\n\006Volume\030\n \001(\005\022M\n\rTimeC" +
      "ondition\030\013 \001(\0162\034.ML.Models.MLTimeInForce" +
      "Type:\030ML_ORDER_TIMEINFORCE_GFD\022\026\n\016Expire" +
      "DateTime\030\014 \001(\t\022\021\n\tRequestID\030\r \001(\005\022\027\n\017Loc" +
      "alPositionNo\030\016 \001(\t\022D\n\020LockPositionType\030\017" +
      " \001(\0162\035.ML.Models.MLLockPositionType:\013ML_" +
      "LOCK_YES\022S\n\022PositionEffectType\030\020 \001(\0162\037.M" +
      "L.Models.MLPositionEffectType:\026ML_Positio" +
      "nEffect_NONE\022 \n\030HasSetStopSurplusAndLoss" +
      "\030\021 \001(\b\022\031\n\021StopSurplusPoints\030\022 \001(\005\022\026\n\016Stop",
      "LossPoints\030\023 \001(\005\022\025\n\rClientOrderNo\030\024 \001(\t\022\026" +
      "\n\016ClientUniqueId\030\025 \001(\t\022\025\n\rClientComment\030" +
      "\026 \001(\t\022P\n\021CoverPositionType\030\027 \001(\0162\036.ML.Mo" +
      "dels.MLCoverPositionType:\025ML_COVERPOSITI" +
      "ON_NONE\022h\n\031CoverPositionPriorityType\030\030 \001" +
      "(\0162&.ML.Models.MLCoverPositionPriorityTyp" +
      "e:\035ML_COVERPOSITIONPRIORITY_NONE"
    };
    // Receives the built file descriptor and stores it in the static field; returning null
    // supplies no extension registry for this file.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor, resolving type references against the EnumList file descriptor,
    // so the enum types used by the fields must be loadable before this class finishes
    // initializing.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ML.Models.EnumList.getDescriptor(),
        }, assigner);
    // Takes the first message type of the file as this message's descriptor.
    internal_static_ML_Models_Trade_ReqPlaceOrder_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in descriptor order; the table finds accessors by adding prefixes such as get,
    // set, has and clear to names like "UserID", so each entry must match both the descriptor and
    // the method names above.
    internal_static_ML_Models_Trade_ReqPlaceOrder_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_ReqPlaceOrder_descriptor,
        new String[] { "UserID", "UserAccountNo", "ExchangeNo", "CommodityType", "CommodityNo", "ContractNo", "OrderType", "Direction", "LimitPrice", "Volume", "TimeCondition", "ExpireDateTime", "RequestID", "LocalPositionNo", "LockPositionType", "PositionEffectType", "HasSetStopSurplusAndLoss", "StopSurplusPoints", "StopLossPoints", "ClientOrderNo", "ClientUniqueId", "ClientComment", "CoverPositionType", "CoverPositionPriorityType", });
    // Reads the EnumList descriptor once more after setup, keeping that dependency's static state
    // initialized alongside this one.
    ML.Models.EnumList.getDescriptor();
  }
}
