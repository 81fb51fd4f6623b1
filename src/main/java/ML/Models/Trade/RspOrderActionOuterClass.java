/*
 * Defines the RspOrderAction protocol buffer message, an immutable record of nineteen optional
 * fields: a nested RspBaseInfo, string identifiers, enum-typed order attributes, a double price
 * and an int volume. A static block builds the file descriptor from an embedded serialized
 * descriptor plus the RspBaseInfo and EnumList descriptors, then builds the reflection table that
 * maps field names to accessors. Bytes become a message through PARSER, which runs the private
 * stream constructor. Messages are made in code through Builder, whose buildPartial copies its
 * values and presence bits into a new message. Both classes track set fields in a bit mask, and
 * writeTo and getSerializedSize emit only fields whose bit is set.
 */
package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds the descriptor state that RspOrderAction and its Builder share. The class cannot be
 * instantiated, and its static initializer must finish before either type's getDescriptor or
 * accessor table is used.
 */
public final class RspOrderActionOuterClass {
  /**
   * Descriptor of the RspOrderAction message type, taken in the static block as the first message
   * type of the built file descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspOrderAction_descriptor;
  /**
   * Reflection table for the message. It is created in the static block, and its per-class
   * accessors are filled in lazily by ensureFieldAccessorsInitialized the first time reflection
   * needs them.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspOrderAction_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback stored while the static block ran.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message, kept as escaped string chunks that the protobuf
    // runtime parses. Field numbers, names and defaults elsewhere in this file must stay
    // consistent with it.
    String[] descriptorData = {
      "\n\037ProtoFiles/RspOrderAction.proto\022\017ML.Mo" +
      "dels.Trade\032\034ProtoFiles/RspBaseInfo.proto" +
      "\032\031ProtoFiles/EnumList.proto\"\235\005\n\016RspOrderA" +
      "ction\022(\n\010BaseInfo\030\001 \001(\0132\026.ML.Models.RspB" +
      "aseInfo\022\016\n\006UserID\030\002 \001(\t\022\025\n\rUserAccountN" +
      "o\030\003 \001(\t\022>\n\nActionFlag\030\004 \001(\0162\031.ML.Models." +
      "MLOrderActType:\017ML_ORDER_MODIFY\022\024\n\014Local" +
      "OrderNo\030\005 \001(\t\022\026\n\016ServiceOrderNo\030\006 \001(\t\022\022\n" +
      "\nExchangeNo\030\007 \001(\t\022\022\n\nContractNo\030\010 \001(\t\022>\n" +
      "\tOrderType\030\t \001(\0162\026.ML.Models.MLOrderType" +
      ":\023ML_ORDER_TYPE_LIMIT\0226\n\tDirection\030\n \001(\016" +
      "2\025.ML.Models.MLSideType:\014ML_SIDE_NONE\022F\n" +
      "\nOrderState\030\013 \001(\0162\033.ML.Models.MLOrderSta" +
      "teType:\025ML_ORDER_STATE_SUBMIT\022\022\n\nLimitPr" +
      "ice\030\014 \001(\001\022\016\n\006Volume\030\r \001(\005\022M\n\rTimeConditi" +
      "on\030\016 \001(\0162\034.ML.Models.MLTimeInForceType:\030" +
      "ML_ORDER_TIMEINFORCE_GFD\022\026\n\016ActionDateTi" +
      "me\030\017 \001(\t\022\023\n\013CommodityNo\030\020 \001(\t\022\025\n\rClientO" +
      "rderNo\030\021 \001(\t\022\026\n\016ClientUniqueId\030\022 \001(\t\022\025\n\r" +
      "ClientComment\030\023 \001(\t"
    };
    // The runtime calls this callback once the descriptor is built. It keeps the root so
    // getDescriptor can return it, and returning null means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the embedded data and resolves its references to RspBaseInfo
    // and the enum types through the two dependency descriptors passed in.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.EnumList.getDescriptor(),
        }, assigner);
    // Takes the first message type from the built descriptor. The accessor table below and both
    // getDescriptor methods are keyed to this type.
    internal_static_ML_Models_Trade_RspOrderAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime pairs each name in this array with the descriptor's fields by position and
    // derives accessor method names such as getUserID and hasVolume from it. The array must
    // therefore list all nineteen fields in field-number order.
    internal_static_ML_Models_Trade_RspOrderAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspOrderAction_descriptor,
        new String[] { "BaseInfo", "UserID", "UserAccountNo", "ActionFlag", "LocalOrderNo", "ServiceOrderNo", "ExchangeNo", "ContractNo", "OrderType", "Direction", "OrderState", "LimitPrice", "Volume", "TimeCondition", "ActionDateTime", "CommodityNo", "ClientOrderNo", "ClientUniqueId", "ClientComment", });
    // Touches both dependency descriptors again, so their classes are initialized before code in
    // this file relies on them.
    ML.Models.RspBaseInfoOuterClass.getDescriptor();
    ML.Models.EnumList.getDescriptor();
  }

  /**
   * Private constructor, because the class only holds static members.
   */
  private RspOrderActionOuterClass() {}

  /**
   * The schema declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by RspOrderAction and its Builder, so callers can read a finished
   * message or a builder in progress through one type. Each has method reports one presence bit.
   * The matching getter returns the stored value, or the field default when that bit is clear.
   */
  public interface RspOrderActionOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * True only when BaseInfo was present in the parsed input or was set on a builder. An
     * RspBaseInfo equal to the default still counts if it was set explicitly.
     */
    boolean hasBaseInfo();
    
    RspBaseInfo getBaseInfo();
    
    /**
     * On a message this returns the message itself. On a Builder with an active nested builder, it
     * returns a live view of that builder instead.
     */
    RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    /**
     * The string fields follow one pattern: a has method, a String getter and a Bytes getter that
     * returns the UTF-8 encoding of the same value.
     */
    boolean hasUserID();
    
    String getUserID();
    
    ByteString getUserIDBytes();

    boolean hasUserAccountNo();
    
    String getUserAccountNo();
    
    ByteString getUserAccountNoBytes();

    /**
     * Enum fields expose a has method and a getter returning the constant. An enum number outside
     * the known constants never reaches the getter, because parsing keeps such numbers among the
     * unknown fields.
     */
    boolean hasActionFlag();
    
    EnumList.MLOrderActType getActionFlag();

    boolean hasLocalOrderNo();
    
    String getLocalOrderNo();
    
    ByteString getLocalOrderNoBytes();

    boolean hasServiceOrderNo();
    
    String getServiceOrderNo();
    
    ByteString getServiceOrderNoBytes();

    boolean hasExchangeNo();
    
    String getExchangeNo();
    
    ByteString getExchangeNoBytes();

    boolean hasContractNo();
    
    String getContractNo();
    
    ByteString getContractNoBytes();

    boolean hasOrderType();
    
    EnumList.MLOrderType getOrderType();

    boolean hasDirection();
    
    EnumList.MLSideType getDirection();

    boolean hasOrderState();
    
    EnumList.MLOrderStateType getOrderState();

    /**
     * Numeric fields have no null state. hasLimitPrice and hasVolume are the only way to tell an
     * absent value from a sent zero.
     */
    boolean hasLimitPrice();
    
    double getLimitPrice();

    boolean hasVolume();
    
    int getVolume();

    boolean hasTimeCondition();
    
    EnumList.MLTimeInForceType getTimeCondition();

    boolean hasActionDateTime();
    
    String getActionDateTime();
    
    ByteString getActionDateTimeBytes();

    boolean hasCommodityNo();
    
    String getCommodityNo();
    
    ByteString getCommodityNoBytes();

    boolean hasClientOrderNo();
    
    String getClientOrderNo();
    
    ByteString getClientOrderNoBytes();

    boolean hasClientUniqueId();
    
    String getClientUniqueId();
    
    ByteString getClientUniqueIdBytes();

    boolean hasClientComment();
    
    String getClientComment();
    
    ByteString getClientCommentBytes();
  }
  /**
   * Immutable message. Values are assigned only during parsing, in buildPartial, or by initFields
   * on the default instance, and this class has no setters. A string field may still swap between
   * String and ByteString form during a read, but its value does not change.
   */
  public static final class RspOrderAction extends
      GeneratedMessage implements
      RspOrderActionOrBuilder {
    /**
     * Wire field numbers. A tag is the field number shifted left three bits, plus the wire type.
     * For example, field 19 with the length-delimited type 2 gives 19 * 8 + 2 = 154, the tag the
     * parser switches on.
     */
    public static final int BASEINFO_FIELD_NUMBER = 1;
    public static final int CLIENTCOMMENT_FIELD_NUMBER = 19;
    public static final int CLIENTORDERNO_FIELD_NUMBER = 17;
    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 18;
    public static final int COMMODITYNO_FIELD_NUMBER = 16;
    public static final int CONTRACTNO_FIELD_NUMBER = 8;
    public static final int DIRECTION_FIELD_NUMBER = 10;
    public static final int EXCHANGENO_FIELD_NUMBER = 7;
    public static final int LIMITPRICE_FIELD_NUMBER = 12;
    public static final int LOCALORDERNO_FIELD_NUMBER = 5;
    public static final int ORDERSTATE_FIELD_NUMBER = 11;
    public static final int ORDERTYPE_FIELD_NUMBER = 9;
    public static final int SERVICEORDERNO_FIELD_NUMBER = 6;
    public static final int TIMECONDITION_FIELD_NUMBER = 14;
    public static final int USERACCOUNTNO_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int VOLUME_FIELD_NUMBER = 13;
    public static final int ACTIONDATETIME_FIELD_NUMBER = 15;
    public static final int ACTIONFLAG_FIELD_NUMBER = 4;
    // Use RspOrderAction.newBuilder() to construct.
    private RspOrderAction(GeneratedMessage.Builder<?> builder) {
      // Takes only the builder's unknown fields here. buildPartial, the only caller, copies the
      // field values and the presence mask after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RspOrderAction(boolean noInit) {
      // Called only by the static block to create the default instance. The flag is ignored, and
      // every field stays null until the static block calls initFields.
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Every static parse method below goes through this parser. parsePartialFrom just runs the
     * stream constructor, and AbstractParser's parseFrom variants call it and then check
     * isInitialized, which is always true for this type.
     */
    public static Parser<RspOrderAction> PARSER =
        new AbstractParser<RspOrderAction>() {
      public RspOrderAction parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspOrderAction(input, extensionRegistry);
      }
    };
    
    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it
     * by identity to skip merging it.
     */
    private static final RspOrderAction defaultInstance;
    public static RspOrderAction getDefaultInstance() {
      return defaultInstance;
    }
    
    public RspOrderAction getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields read from the wire that this schema does not know, plus enum numbers that match
     * no known constant. They are written back out after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    private RspOrderAction(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that any field absent from the input reads as its default rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass reads one tag and dispatches on it. Tag 0 means the input ended. Any unmatched
        // tag goes to parseUnknownField, which stores the field in the unknown set and returns
        // false only for an end-group tag, which also stops the loop.
        while (!done) {
          int tag = input.readTag();
          // Case labels are full tags, computed as (field number << 3) | wire type. For example,
          // 10 is field 1 with type 2, 97 is field 12 with type 1 for a fixed 64-bit double, and
          // 104 is field 13 with type 0 for a varint.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A second occurrence of field 1 does not replace the first. When bit 0x1 is already
            // set, the old value is turned into a builder and the new one is merged into it.
            // Fields set in the second copy override the first, and fields it leaves unset keep
            // the first copy's values.
            case 10: {
              RspBaseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              baseInfo_ = input.readMessage(RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Strings are stored as raw bytes. Decoding to String waits until the first getter
              // call, so bytes that are not valid UTF-8 do not fail the parse.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              userID_ = bs;
              break;
            }
            case 26: {
              // Tag 26 is field 3 with wire type 2, which sets presence bit 0x4.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              userAccountNo_ = bs;
              break;
            }
            // An enum number with no matching MLOrderActType constant is not dropped. It is kept
            // as a varint under field 4 in the unknown set, the presence bit stays clear, and
            // getActionFlag keeps returning the default ML_ORDER_MODIFY.
            case 32: {
              int rawValue = input.readEnum();
              EnumList.MLOrderActType value = EnumList.MLOrderActType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                actionFlag_ = value;
              }
              break;
            }
            case 42: {
              // Tags 42, 50, 58 and 66 are fields 5 to 8, each length-delimited. They set bits
              // 0x10, 0x20, 0x40 and 0x80 in turn.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              localOrderNo_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              serviceOrderNo_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              exchangeNo_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              contractNo_ = bs;
              break;
            }
            // Same rule as field 4. An unknown number for field 9 goes to the unknown set, and
            // getOrderType keeps returning ML_ORDER_TYPE_LIMIT.
            case 72: {
              int rawValue = input.readEnum();
              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(9, rawValue);
              } else {
                bitField0_ |= 0x00000100;
                orderType_ = value;
              }
              break;
            }
            // An unknown number for field 10 is kept under field 10 in the unknown set, and
            // getDirection stays at ML_SIDE_NONE.
            case 80: {
              int rawValue = input.readEnum();
              EnumList.MLSideType value = EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                direction_ = value;
              }
              break;
            }
            // An unknown number for field 11 is kept in the unknown set, and getOrderState stays
            // at ML_ORDER_STATE_SUBMIT.
            case 88: {
              int rawValue = input.readEnum();
              EnumList.MLOrderStateType value = EnumList.MLOrderStateType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                orderState_ = value;
              }
              break;
            }
            // Tag 97 is 12 << 3 | 1, so the price is read as a fixed eight-byte double and sets
            // bit 0x800.
            case 97: {
              bitField0_ |= 0x00000800;
              limitPrice_ = input.readDouble();
              break;
            }
            // Volume is read as a varint int32 and sets bit 0x1000. A negative volume occupies ten
            // bytes on the wire, because the value is sign-extended to 64 bits.
            case 104: {
              bitField0_ |= 0x00001000;
              volume_ = input.readInt32();
              break;
            }
            // An unknown number for field 14 is kept in the unknown set, and getTimeCondition
            // stays at ML_ORDER_TIMEINFORCE_GFD.
            case 112: {
              int rawValue = input.readEnum();
              EnumList.MLTimeInForceType value = EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(14, rawValue);
              } else {
                bitField0_ |= 0x00002000;
                timeCondition_ = value;
              }
              break;
            }
            case 122: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              actionDateTime_ = bs;
              break;
            }
            // Tags of 128 and above take two varint bytes. 130 is field 16 with wire type 2, which
            // sets bit 0x8000.
            case 130: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00008000;
              commodityNo_ = bs;
              break;
            }
            case 138: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              clientOrderNo_ = bs;
              break;
            }
            case 146: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00020000;
              clientUniqueId_ = bs;
              break;
            }
            // Tag 154 is the highest known tag: field 19 with bit 0x40000, the last of the
            // nineteen presence bits.
            case 154: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00040000;
              clientComment_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, so callers of the parser see only
        // InvalidProtocolBufferException, which again carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so a partial message handed out with an exception still
        // has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same message descriptor the outer class chose from the file descriptor.
      return ML.Models.Trade.RspOrderActionOuterClass.internal_static_ML_Models_Trade_RspOrderAction_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the shared table, filling in its reflective accessors for this message and builder
      // class on first use.
      return ML.Models.Trade.RspOrderActionOuterClass.internal_static_ML_Models_Trade_RspOrderAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.class, ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.Builder.class);
    }

    @Override
    public Parser<RspOrderAction> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask. Bit 1 << (n - 1) is set when field number n is present: for example 0x1000
     * for Volume (13) and 0x40000 for ClientComment (19). Each has method tests one bit, and
     * writeTo and getSerializedSize skip fields whose bit is clear. A field explicitly given its
     * default value is still written.
     */
    private int bitField0_;
    /**
     * initFields assigns the default RspBaseInfo before parsing, so an absent BaseInfo reads as
     * that default rather than null.
     */
    private RspBaseInfo baseInfo_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }
    
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two getters below
     * convert on demand and cache the converted form back into this field.
     */
    private Object userID_;
    // optional string UserID = 2;
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored bytes as UTF-8 but caches the String only if the bytes are valid UTF-8.
     * Invalid bytes are decoded again on every call, and the original bytes stay available
     * unchanged to getUserIDBytes and to serialization.
     */
    public String getUserID() {
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userID_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String back to UTF-8 and caches the bytes in its place. Both writeTo and
     * getSerializedSize call this, so the encoding happens once.
     */
    public ByteString getUserIDBytes() {
      Object ref = userID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 26 and presence bit 0x4.
     */
    private Object userAccountNo_;
    // optional string UserAccountNo = 3;
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getUserAccountNo() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userAccountNo_ = s;
        }
        return s;
      }
    }
    public ByteString getUserAccountNoBytes() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userAccountNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Starts as ML_ORDER_MODIFY from initFields. hasActionFlag is what separates an explicitly
     * sent ML_ORDER_MODIFY from an absent field.
     */
    private EnumList.MLOrderActType actionFlag_;
    // optional .ML.Models.MLOrderActType ActionFlag = 4 [default = ML_ORDER_MODIFY];
    public boolean hasActionFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public EnumList.MLOrderActType getActionFlag() {
      return actionFlag_;
    }
    
    /**
     * Converted on demand like userID_. Tag 42 and bit 0x10.
     */
    private Object localOrderNo_;
    // optional string LocalOrderNo = 5;
    public boolean hasLocalOrderNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getLocalOrderNo() {
      Object ref = localOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          localOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString getLocalOrderNoBytes() {
      Object ref = localOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        localOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 50 and bit 0x20.
     */
    private Object serviceOrderNo_;
    // optional string ServiceOrderNo = 6;
    public boolean hasServiceOrderNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getServiceOrderNo() {
      Object ref = serviceOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          serviceOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString getServiceOrderNoBytes() {
      Object ref = serviceOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        serviceOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 58 and bit 0x40.
     */
    private Object exchangeNo_;
    // optional string ExchangeNo = 7;
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getExchangeNo() {
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          exchangeNo_ = s;
        }
        return s;
      }
    }
    public ByteString getExchangeNoBytes() {
      Object ref = exchangeNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        exchangeNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 66 and bit 0x80.
     */
    private Object contractNo_;
    // optional string ContractNo = 8;
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getContractNo() {
      Object ref = contractNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contractNo_ = s;
        }
        return s;
      }
    }
    public ByteString getContractNoBytes() {
      Object ref = contractNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        contractNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Defaults to ML_ORDER_TYPE_LIMIT when absent or when the sent number matched no constant. Bit
     * 0x100.
     */
    private EnumList.MLOrderType orderType_;
    // optional .ML.Models.MLOrderType OrderType = 9 [default = ML_ORDER_TYPE_LIMIT];
    public boolean hasOrderType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public EnumList.MLOrderType getOrderType() {
      return orderType_;
    }
    
    /**
     * Defaults to ML_SIDE_NONE. Bit 0x200 tells a sent ML_SIDE_NONE apart from an absent field.
     */
    private EnumList.MLSideType direction_;
    // optional .ML.Models.MLSideType Direction = 10 [default = ML_SIDE_NONE];
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public EnumList.MLSideType getDirection() {
      return direction_;
    }
    
    /**
     * Defaults to ML_ORDER_STATE_SUBMIT. Bit 0x400.
     */
    private EnumList.MLOrderStateType orderState_;
    // optional .ML.Models.MLOrderStateType OrderState = 11 [default = ML_ORDER_STATE_SUBMIT];
    public boolean hasOrderState() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public EnumList.MLOrderStateType getOrderState() {
      return orderState_;
    }
    
    /**
     * Reads 0.0 when absent. Only bit 0x800 distinguishes that from a price of zero that was
     * actually sent.
     */
    private double limitPrice_;
    // optional double LimitPrice = 12;
    public boolean hasLimitPrice() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getLimitPrice() {
      return limitPrice_;
    }
    
    /**
     * Reads 0 when absent. Only bit 0x1000 distinguishes that from a sent zero volume.
     */
    private int volume_;
    // optional int32 Volume = 13;
    public boolean hasVolume() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getVolume() {
      return volume_;
    }
    
    /**
     * Defaults to ML_ORDER_TIMEINFORCE_GFD. Bit 0x2000.
     */
    private EnumList.MLTimeInForceType timeCondition_;
    // optional .ML.Models.MLTimeInForceType TimeCondition = 14 [default = ML_ORDER_TIMEINFORCE_GFD];
    public boolean hasTimeCondition() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public EnumList.MLTimeInForceType getTimeCondition() {
      return timeCondition_;
    }
    
    /**
     * Converted on demand like userID_. Tag 122 and bit 0x4000.
     */
    private Object actionDateTime_;
    // optional string ActionDateTime = 15;
    public boolean hasActionDateTime() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getActionDateTime() {
      Object ref = actionDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionDateTime_ = s;
        }
        return s;
      }
    }
    public ByteString getActionDateTimeBytes() {
      Object ref = actionDateTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        actionDateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 130, which needs two varint bytes, and bit 0x8000.
     */
    private Object commodityNo_;
    // optional string CommodityNo = 16;
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getCommodityNo() {
      Object ref = commodityNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          commodityNo_ = s;
        }
        return s;
      }
    }
    public ByteString getCommodityNoBytes() {
      Object ref = commodityNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        commodityNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 138 and bit 0x10000.
     */
    private Object clientOrderNo_;
    // optional string ClientOrderNo = 17;
    public boolean hasClientOrderNo() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getClientOrderNo() {
      Object ref = clientOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          clientOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString getClientOrderNoBytes() {
      Object ref = clientOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clientOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 146 and bit 0x20000.
     */
    private Object clientUniqueId_;
    // optional string ClientUniqueId = 18;
    public boolean hasClientUniqueId() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getClientUniqueId() {
      Object ref = clientUniqueId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          clientUniqueId_ = s;
        }
        return s;
      }
    }
    public ByteString getClientUniqueIdBytes() {
      Object ref = clientUniqueId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clientUniqueId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Converted on demand like userID_. Tag 154 and bit 0x40000.
     */
    private Object clientComment_;
    // optional string ClientComment = 19;
    public boolean hasClientComment() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getClientComment() {
      Object ref = clientComment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          clientComment_ = s;
        }
        return s;
      }
    }
    public ByteString getClientCommentBytes() {
      Object ref = clientComment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clientComment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Assigns every field its schema default. The message's field declarations carry no
     * initializers, so this must run before parsing in the stream constructor and on the default
     * instance, or getters would return null.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfo.getDefaultInstance();
      userID_ = "";
      userAccountNo_ = "";
      actionFlag_ = EnumList.MLOrderActType.ML_ORDER_MODIFY;
      localOrderNo_ = "";
      serviceOrderNo_ = "";
      exchangeNo_ = "";
      contractNo_ = "";
      orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      direction_ = EnumList.MLSideType.ML_SIDE_NONE;
      orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
      limitPrice_ = 0D;
      volume_ = 0;
      timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      actionDateTime_ = "";
      commodityNo_ = "";
      clientOrderNo_ = "";
      clientUniqueId_ = "";
      clientComment_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. The
     * message has no required fields, so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in ascending field-number order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills this message's size cache, and through computeMessageSize
      // the nested RspBaseInfo's cache too, before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Enums go on the wire as their number only, so renaming a constant does not change the
        // encoding, but renumbering one does.
        output.writeEnum(4, actionFlag_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getServiceOrderNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000100) == (0x00000100))) {
        output.writeEnum(9, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == (0x00000200))) {
        output.writeEnum(10, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == (0x00000400))) {
        output.writeEnum(11, orderState_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == (0x00000800))) {
        output.writeDouble(12, limitPrice_);
      }
      if (((bitField0_ & 0x00001000) == (0x00001000))) {
        output.writeInt32(13, volume_);
      }
      if (((bitField0_ & 0x00002000) == (0x00002000))) {
        output.writeEnum(14, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getActionDateTimeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getClientOrderNoBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getClientCommentBytes());
      }
      // Unknown fields, including unrecognized enum numbers kept by the parser, are written last.
      // They round-trip even though this class cannot read them.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The size is summed once and then reused, which works because the
     * message does not change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present field adds its tag bytes plus its payload. For example, Volume = 5 adds one
      // byte for tag 104 and one varint byte, 2 in total. LimitPrice always adds 1 + 8 = 9.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      // Strings are sized by their UTF-8 bytes. A 5-byte UserID adds 1 tag byte, 1 length byte and
      // 5 payload bytes, 7 in all, and the Bytes getter caches the encoding for writeTo.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, actionFlag_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getServiceOrderNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000100) == (0x00000100))) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == (0x00000200))) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == (0x00000400))) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, orderState_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == (0x00000800))) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, limitPrice_);
      }
      if (((bitField0_ & 0x00001000) == (0x00001000))) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, volume_);
      }
      if (((bitField0_ & 0x00002000) == (0x00002000))) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(14, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getActionDateTimeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getClientOrderNoBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getClientCommentBytes());
      }
      // Adds the size of the unknown fields, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * These overloads differ only in their input source, and each delegates to PARSER. The ones
     * taking an ExtensionRegistryLite pass it through, although this schema declares no
     * extensions.
     */
    public static RspOrderAction parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspOrderAction parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspOrderAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspOrderAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspOrderAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspOrderAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint byte count and then parse only that many bytes,
     * so several messages can share one stream. AbstractParser returns null when the stream is
     * already at its end.
     */
    public static RspOrderAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspOrderAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspOrderAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspOrderAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty builder and merges the prototype into it. Only the prototype's present
     * fields get presence bits in the new builder.
     */
    public static Builder newBuilder(RspOrderAction prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder whose fields and presence bits match this message. Editing it does not
     * change this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the runtime when this message sits inside another builder, so edits made here are
      // reported to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RspOrderAction. Each setter sets a presence bit and calls onChanged,
     * so a parent builder learns of the edit. buildPartial then copies the values and bits into a
     * new message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RspOrderActionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.RspOrderActionOuterClass.internal_static_ML_Models_Trade_RspOrderAction_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ML.Models.Trade.RspOrderActionOuterClass.internal_static_ML_Models_Trade_RspOrderAction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.class, ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.Builder.class);
      }
      
      // Construct using ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        // Builder nested under a parent builder. onChanged calls from the setters reach that
        // parent.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime's alwaysUseFieldBuilders flag is on, the nested BaseInfo builder is
        // created now instead of on the first getBaseInfoBuilder call.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Resets every field to its default and clears all nineteen presence bits, one field at a
        // time. An existing nested builder is cleared in place rather than discarded.
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        actionFlag_ = EnumList.MLOrderActType.ML_ORDER_MODIFY;
        bitField0_ = (bitField0_ & ~0x00000008);
        localOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        serviceOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00000100);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        bitField0_ = (bitField0_ & ~0x00000200);
        orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
        bitField0_ = (bitField0_ & ~0x00000400);
        limitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000800);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00002000);
        actionDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        clientOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        clientUniqueId_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        clientComment_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }
      
      public Builder clone() {
        // Copies through a built snapshot. The clone has the same values and presence bits but no
        // link to this builder's nested BaseInfo builder.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.getDescriptor();
      }
      
      public ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction getDefaultInstanceForType() {
        return ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.getDefaultInstance();
      }
      
      public ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction build() {
        // Same as buildPartial plus an initialization check. isInitialized is always true here, so
        // build never throws for missing fields.
        ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction buildPartial() {
        // Creates the message, then moves presence bits across by testing each of this builder's
        // bits and setting the same bit in a new mask. Values are copied even when their bit is
        // clear, so defaults carry over. String-or-ByteString fields are shared as they are, and
        // both forms are immutable.
        ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction result = new ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // When a nested builder exists, baseInfo_ here is null because getBaseInfoFieldBuilder
        // cleared it. The value must then come from building the nested builder.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.actionFlag_ = actionFlag_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.localOrderNo_ = localOrderNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.serviceOrderNo_ = serviceOrderNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.orderState_ = orderState_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.limitPrice_ = limitPrice_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.actionDateTime_ = actionDateTime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.clientOrderNo_ = clientOrderNo_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.clientComment_ = clientComment_;
        // Assigned after all the values are copied, so the result's has methods match this builder
        // at the moment of building.
        result.bitField0_ = to_bitField0_;
        // Lets the superclass update its change-tracking state now that a message has been
        // produced from this builder.
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Takes the typed merge below for an RspOrderAction. Any other message type goes to the
        // superclass's reflection-based merge.
        if (other instanceof ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction) {
          return mergeFrom((ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies only the fields present in other and overwrites this builder's values for them.
       * Absent fields leave this builder untouched, and BaseInfo is merged field by field rather
       * than replaced. The default instance is skipped at once because its presence mask is zero.
       */
      public Builder mergeFrom(ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction other) {
        if (other == ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000002;
          // Copies the raw String-or-ByteString object, so no UTF-8 conversion happens during a
          // merge.
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000004;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasActionFlag()) {
          // Enum and numeric fields go through their setters. The setters set the bit and call
          // onChanged, just as the inline string branches do.
          setActionFlag(other.getActionFlag());
        }
        if (other.hasLocalOrderNo()) {
          bitField0_ |= 0x00000010;
          localOrderNo_ = other.localOrderNo_;
          onChanged();
        }
        if (other.hasServiceOrderNo()) {
          bitField0_ |= 0x00000020;
          serviceOrderNo_ = other.serviceOrderNo_;
          onChanged();
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000040;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000080;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasOrderType()) {
          setOrderType(other.getOrderType());
        }
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        if (other.hasOrderState()) {
          setOrderState(other.getOrderState());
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
        if (other.hasActionDateTime()) {
          bitField0_ |= 0x00004000;
          actionDateTime_ = other.actionDateTime_;
          onChanged();
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00008000;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasClientOrderNo()) {
          bitField0_ |= 0x00010000;
          clientOrderNo_ = other.clientOrderNo_;
          onChanged();
        }
        if (other.hasClientUniqueId()) {
          bitField0_ |= 0x00020000;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField0_ |= 0x00040000;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        // Unknown fields from other are merged in too, so they survive a toBuilder round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // There are no required fields, so a builder is always ready to build.
        return true;
      }
      
      /**
       * Parses a message from the stream and merges it into this builder. If parsing fails, the
       * finally block still merges the partly read message attached to the exception before the
       * exception propagates, so fields read up to the error are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspOrderAction parsedMessage = null;
        try {
          parsedMessage = RspOrderAction.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (RspOrderAction) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * The builder's own presence mask, with the same bit layout as the message's. buildPartial
       * translates it bit by bit.
       */
      private int bitField0_;
      
      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private RspBaseInfo baseInfo_ = RspBaseInfo.getDefaultInstance();
      /**
       * Created on demand by getBaseInfoFieldBuilder. Once it exists it owns the nested value and
       * baseInfo_ is null, so every BaseInfo method first checks which of the two is active.
       */
      private com.google.protobuf.SingleFieldBuilder<
          RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder> baseInfoBuilder_;
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns the plain value, or the nested builder's current message when one is active.
       */
      public RspBaseInfo getBaseInfo() {
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * Stores the value directly, or through the active nested builder, and marks bit 0x1 either
       * way. The plain branch rejects null before storing anything.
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
      public Builder setBaseInfo(
          RspBaseInfo.Builder builderForValue) {
        if (baseInfoBuilder_ == null) {
          // Builds builderForValue immediately, so later edits to that builder do not reach this
          // field.
          baseInfo_ = builderForValue.build();
          onChanged();
        } else {
          baseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If BaseInfo is already present with a non-default value, the incoming message is merged
       * into it. Otherwise the incoming message simply replaces the current value. For example,
       * merging onto a field that holds only the default instance just stores the new value.
       */
      public Builder mergeBaseInfo(RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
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
       * Clears the nested builder in place if there is one, so views handed out earlier stay
       * attached, and clears bit 0x1.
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
      public RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks the field present before handing out the nested builder, because the caller may
        // edit through it without making any further call on this builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Prefers the nested builder's live view. Otherwise it returns the stored message, which
        // also implements the OrBuilder interface.
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        // Moves the current value into a new SingleFieldBuilder linked to this builder's parent
        // and nulls baseInfo_, so from then on the nested builder is the single holder of the
        // value. isClean passes on this builder's change-tracking state.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder>(
                  baseInfo_,
                  getParentForChildren(),
                  isClean());
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }
      
      // optional string UserID = 2;
      private Object userID_ = "";
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String only when the bytes are valid UTF-8, as the message getter does.
       * Invalid bytes stay stored as given.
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
       * Null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged. Setting the empty string still sets bit 0x2, so the field is written.
       */
      public Builder setUserID(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userID_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, the empty string from initFields, and clears bit
        // 0x2.
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      public ByteString getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          userID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the bytes without checking UTF-8. The check happens only when getUserID decodes
       * them.
       */
      public Builder setUserIDBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userID_ = value;
        onChanged();
        return this;
      }
      
      // optional string UserAccountNo = 3;
      private Object userAccountNo_ = "";
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
      /**
       * As with UserID, an empty string still sets bit 0x4 and makes the field appear on the wire.
       */
      public Builder setUserAccountNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      public ByteString getUserAccountNoBytes() {
        Object ref = userAccountNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          userAccountNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Raw bytes are kept unchecked until getUserAccountNo decodes them.
       */
      public Builder setUserAccountNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      
      // optional .ML.Models.MLOrderActType ActionFlag = 4 [default = ML_ORDER_MODIFY];
      private EnumList.MLOrderActType actionFlag_ = EnumList.MLOrderActType.ML_ORDER_MODIFY;
      public boolean hasActionFlag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public EnumList.MLOrderActType getActionFlag() {
        return actionFlag_;
      }
      /**
       * Enum setters reject null because writeTo and getSerializedSize call getNumber on the
       * stored constant.
       */
      public Builder setActionFlag(EnumList.MLOrderActType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        actionFlag_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionFlag() {
        // Restores ML_ORDER_MODIFY and clears bit 0x8, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000008);
        actionFlag_ = EnumList.MLOrderActType.ML_ORDER_MODIFY;
        onChanged();
        return this;
      }
      
      // optional string LocalOrderNo = 5;
      private Object localOrderNo_ = "";
      public boolean hasLocalOrderNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
      /**
       * Sets bit 0x10 and stores the value.
       */
      public Builder setLocalOrderNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocalOrderNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        localOrderNo_ = getDefaultInstance().getLocalOrderNo();
        onChanged();
        return this;
      }
      public ByteString getLocalOrderNoBytes() {
        Object ref = localOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          localOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setLocalOrderNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      
      // optional string ServiceOrderNo = 6;
      private Object serviceOrderNo_ = "";
      public boolean hasServiceOrderNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getServiceOrderNo() {
        Object ref = serviceOrderNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceOrderNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x20 and stores the value.
       */
      public Builder setServiceOrderNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        serviceOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearServiceOrderNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        serviceOrderNo_ = getDefaultInstance().getServiceOrderNo();
        onChanged();
        return this;
      }
      public ByteString getServiceOrderNoBytes() {
        Object ref = serviceOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          serviceOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setServiceOrderNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        serviceOrderNo_ = value;
        onChanged();
        return this;
      }
      
      // optional string ExchangeNo = 7;
      private Object exchangeNo_ = "";
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
      /**
       * Sets bit 0x40 and stores the value.
       */
      public Builder setExchangeNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      public ByteString getExchangeNoBytes() {
        Object ref = exchangeNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          exchangeNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setExchangeNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      
      // optional string ContractNo = 8;
      private Object contractNo_ = "";
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
      /**
       * Sets bit 0x80 and stores the value.
       */
      public Builder setContractNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        contractNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      public ByteString getContractNoBytes() {
        Object ref = contractNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          contractNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setContractNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        contractNo_ = value;
        onChanged();
        return this;
      }
      
      // optional .ML.Models.MLOrderType OrderType = 9 [default = ML_ORDER_TYPE_LIMIT];
      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      /**
       * Setting ML_ORDER_TYPE_LIMIT explicitly still sets bit 0x100, so the value is written even
       * though it equals the default.
       */
      public Builder setOrderType(EnumList.MLOrderType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        orderType_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderType() {
        // Restores ML_ORDER_TYPE_LIMIT and clears bit 0x100.
        bitField0_ = (bitField0_ & ~0x00000100);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }
      
      // optional .ML.Models.MLSideType Direction = 10 [default = ML_SIDE_NONE];
      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_NONE;
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public EnumList.MLSideType getDirection() {
        return direction_;
      }
      /**
       * Sets bit 0x200. An explicit ML_SIDE_NONE is written, while a cleared field is not.
       */
      public Builder setDirection(EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        direction_ = value;
        onChanged();
        return this;
      }
      public Builder clearDirection() {
        // Restores ML_SIDE_NONE and clears bit 0x200.
        bitField0_ = (bitField0_ & ~0x00000200);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        onChanged();
        return this;
      }
      
      // optional .ML.Models.MLOrderStateType OrderState = 11 [default = ML_ORDER_STATE_SUBMIT];
      private EnumList.MLOrderStateType orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
      public boolean hasOrderState() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public EnumList.MLOrderStateType getOrderState() {
        return orderState_;
      }
      /**
       * Sets bit 0x400 for any non-null state.
       */
      public Builder setOrderState(EnumList.MLOrderStateType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        orderState_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderState() {
        // Restores ML_ORDER_STATE_SUBMIT and clears bit 0x400.
        bitField0_ = (bitField0_ & ~0x00000400);
        orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
        onChanged();
        return this;
      }
      
      // optional double LimitPrice = 12;
      private double limitPrice_ ;
      public boolean hasLimitPrice() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public double getLimitPrice() {
        return limitPrice_;
      }
      /**
       * A primitive needs no null check. Any double, including NaN or 0.0, is stored, sets bit
       * 0x800 and is written as eight bytes.
       */
      public Builder setLimitPrice(double value) {
        bitField0_ |= 0x00000800;
        limitPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimitPrice() {
        // Stores 0.0 and clears bit 0x800, so the price is omitted from the output, unlike
        // setLimitPrice(0).
        bitField0_ = (bitField0_ & ~0x00000800);
        limitPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional int32 Volume = 13;
      private int volume_ ;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getVolume() {
        return volume_;
      }
      /**
       * Setting 0 still marks the field present. clearVolume, by contrast, stores 0 and clears bit
       * 0x1000.
       */
      public Builder setVolume(int value) {
        bitField0_ |= 0x00001000;
        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00001000);
        volume_ = 0;
        onChanged();
        return this;
      }
      
      // optional .ML.Models.MLTimeInForceType TimeCondition = 14 [default = ML_ORDER_TIMEINFORCE_GFD];
      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      /**
       * Sets bit 0x2000 for any non-null time condition.
       */
      public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimeCondition() {
        // Restores ML_ORDER_TIMEINFORCE_GFD and clears bit 0x2000.
        bitField0_ = (bitField0_ & ~0x00002000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }
      
      // optional string ActionDateTime = 15;
      private Object actionDateTime_ = "";
      public boolean hasActionDateTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getActionDateTime() {
        Object ref = actionDateTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            actionDateTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x4000.
       */
      public Builder setActionDateTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        actionDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionDateTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        actionDateTime_ = getDefaultInstance().getActionDateTime();
        onChanged();
        return this;
      }
      public ByteString getActionDateTimeBytes() {
        Object ref = actionDateTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          actionDateTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setActionDateTimeBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        actionDateTime_ = value;
        onChanged();
        return this;
      }
      
      // optional string CommodityNo = 16;
      private Object commodityNo_ = "";
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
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
      /**
       * Sets bit 0x8000.
       */
      public Builder setCommodityNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00008000);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      public ByteString getCommodityNoBytes() {
        Object ref = commodityNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          commodityNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCommodityNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      
      // optional string ClientOrderNo = 17;
      private Object clientOrderNo_ = "";
      public boolean hasClientOrderNo() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getClientOrderNo() {
        Object ref = clientOrderNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientOrderNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x10000.
       */
      public Builder setClientOrderNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientOrderNo() {
        bitField0_ = (bitField0_ & ~0x00010000);
        clientOrderNo_ = getDefaultInstance().getClientOrderNo();
        onChanged();
        return this;
      }
      public ByteString getClientOrderNoBytes() {
        Object ref = clientOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          clientOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setClientOrderNoBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }
      
      // optional string ClientUniqueId = 18;
      private Object clientUniqueId_ = "";
      public boolean hasClientUniqueId() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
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
      /**
       * Sets bit 0x20000.
       */
      public Builder setClientUniqueId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientUniqueId() {
        bitField0_ = (bitField0_ & ~0x00020000);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      public ByteString getClientUniqueIdBytes() {
        Object ref = clientUniqueId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          clientUniqueId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setClientUniqueIdBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      
      // optional string ClientComment = 19;
      private Object clientComment_ = "";
      public boolean hasClientComment() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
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
      /**
       * Sets bit 0x40000, the last of the nineteen presence bits.
       */
      public Builder setClientComment(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        clientComment_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientComment() {
        bitField0_ = (bitField0_ & ~0x00040000);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      public ByteString getClientCommentBytes() {
        Object ref = clientComment_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          clientComment_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setClientCommentBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        clientComment_ = value;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default instance when the RspOrderAction class initializes. The no-init
      // constructor leaves every field null, and initFields then gives each field its default
      // while the presence mask stays zero.
      defaultInstance = new RspOrderAction(true);
      defaultInstance.initFields();
    }
  }
  
}
