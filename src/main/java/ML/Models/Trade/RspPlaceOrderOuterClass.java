/*
 * Holds a protocol buffer message with seventeen optional fields: a nested RspBaseInfo, string
 * fields, four enum fields, a double and an int32. Bytes enter through PARSER, whose parsing
 * constructor reads wire tags into private fields and sets a presence bitmask. Reads go through
 * the has and get accessors, and writeTo writes the message using the size that getSerializedSize
 * caches. Changes are made on a Builder, and buildPartial copies the builder's values and mask
 * into a new message. A static block builds the file descriptor from serialized data and the
 * RspBaseInfo and EnumList descriptors, and reflective access through the field accessor table
 * depends on that descriptor.
 */
package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message type, its Builder and its descriptors; the private constructor keeps it
 * from being instantiated, so everything is reached through static members.
 */
public final class RspPlaceOrderOuterClass {
  private RspPlaceOrderOuterClass() {}
  /**
   * The message declares no extensions, so the body is empty and passing any registry here changes
   * nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both RspPlaceOrder and its Builder, so code that only reads can
   * accept either. For every optional field, has reports whether a value was explicitly set or
   * parsed, while get still returns something when the bit is clear: the declared enum default, an
   * empty string, zero, or the RspBaseInfo default instance.
   */
  public interface RspPlaceOrderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ML.Models.Trade.RspPlaceOrder)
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
     * <pre>
     * 用户ID 
     * </pre>
     *
     * <code>optional string UserID = 2;</code>
     */
    boolean hasUserID();
    /**
     * <pre>
     * 用户ID 
     * </pre>
     *
     * <code>optional string UserID = 2;</code>
     */
    String getUserID();
    /**
     * <pre>
     * 用户ID 
     * </pre>
     *
     * <code>optional string UserID = 2;</code>
     */
    ByteString
        getUserIDBytes();

    /**
     * <pre>
     * 用户账号 
     * </pre>
     *
     * <code>optional string UserAccountNo = 3;</code>
     */
    boolean hasUserAccountNo();
    /**
     * <pre>
     * 用户账号 
     * </pre>
     *
     * <code>optional string UserAccountNo = 3;</code>
     */
    String getUserAccountNo();
    /**
     * <pre>
     * 用户账号 
     * </pre>
     *
     * <code>optional string UserAccountNo = 3;</code>
     */
    ByteString
        getUserAccountNoBytes();

    /**
     * <pre>
     * 本地委托单号
     * </pre>
     *
     * <code>optional string LocalOrderNo = 4;</code>
     */
    boolean hasLocalOrderNo();
    /**
     * <pre>
     * 本地委托单号
     * </pre>
     *
     * <code>optional string LocalOrderNo = 4;</code>
     */
    String getLocalOrderNo();
    /**
     * <pre>
     * 本地委托单号
     * </pre>
     *
     * <code>optional string LocalOrderNo = 4;</code>
     */
    ByteString
        getLocalOrderNoBytes();

    /**
     * <pre>
     * 服务端委托单号
     * </pre>
     *
     * <code>optional string ServiceOrderNo = 5;</code>
     */
    boolean hasServiceOrderNo();
    /**
     * <pre>
     * 服务端委托单号
     * </pre>
     *
     * <code>optional string ServiceOrderNo = 5;</code>
     */
    String getServiceOrderNo();
    /**
     * <pre>
     * 服务端委托单号
     * </pre>
     *
     * <code>optional string ServiceOrderNo = 5;</code>
     */
    ByteString
        getServiceOrderNoBytes();

    /**
     * <pre>
     * 交易所编号
     * </pre>
     *
     * <code>optional string ExchangeNo = 6;</code>
     */
    boolean hasExchangeNo();
    /**
     * <pre>
     * 交易所编号
     * </pre>
     *
     * <code>optional string ExchangeNo = 6;</code>
     */
    String getExchangeNo();
    /**
     * <pre>
     * 交易所编号
     * </pre>
     *
     * <code>optional string ExchangeNo = 6;</code>
     */
    ByteString
        getExchangeNoBytes();

    /**
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>optional string ContractNo = 7;</code>
     */
    boolean hasContractNo();
    /**
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>optional string ContractNo = 7;</code>
     */
    String getContractNo();
    /**
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>optional string ContractNo = 7;</code>
     */
    ByteString
        getContractNoBytes();

    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    boolean hasOrderType();
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    EnumList.MLOrderType getOrderType();

    /**
     * <pre>
     * 委托买卖方向
     * </pre>
     *
     * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
     */
    boolean hasDirection();
    /**
     * <pre>
     * 委托买卖方向
     * </pre>
     *
     * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
     */
    EnumList.MLSideType getDirection();

    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
     */
    boolean hasOrderState();
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
     */
    EnumList.MLOrderStateType getOrderState();

    /**
     * <pre>
     * 限价
     * </pre>
     *
     * <code>optional double LimitPrice = 11;</code>
     */
    boolean hasLimitPrice();
    /**
     * <pre>
     * 限价
     * </pre>
     *
     * <code>optional double LimitPrice = 11;</code>
     */
    double getLimitPrice();

    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>optional int32 Volume = 12;</code>
     */
    boolean hasVolume();
    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>optional int32 Volume = 12;</code>
     */
    int getVolume();

    /**
     * <pre>
     * 委托有效方式
     * </pre>
     *
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    boolean hasTimeCondition();
    /**
     * <pre>
     * 委托有效方式
     * </pre>
     *
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    EnumList.MLTimeInForceType getTimeCondition();

    /**
     * <pre>
     * 商品代码
     * </pre>
     *
     * <code>optional string CommodityNo = 14;</code>
     */
    boolean hasCommodityNo();
    /**
     * <pre>
     * 商品代码
     * </pre>
     *
     * <code>optional string CommodityNo = 14;</code>
     */
    String getCommodityNo();
    /**
     * <pre>
     * 商品代码
     * </pre>
     *
     * <code>optional string CommodityNo = 14;</code>
     */
    ByteString
        getCommodityNoBytes();

    /**
     * <pre>
     * 客户委托单号
     * </pre>
     *
     * <code>optional string ClientOrderNo = 15;</code>
     */
    boolean hasClientOrderNo();
    /**
     * <pre>
     * 客户委托单号
     * </pre>
     *
     * <code>optional string ClientOrderNo = 15;</code>
     */
    String getClientOrderNo();
    /**
     * <pre>
     * 客户委托单号
     * </pre>
     *
     * <code>optional string ClientOrderNo = 15;</code>
     */
    ByteString
        getClientOrderNoBytes();

    /**
     * <pre>
     * 客户唯一id
     * </pre>
     *
     * <code>optional string ClientUniqueId = 16;</code>
     */
    boolean hasClientUniqueId();
    /**
     * <pre>
     * 客户唯一id
     * </pre>
     *
     * <code>optional string ClientUniqueId = 16;</code>
     */
    String getClientUniqueId();
    /**
     * <pre>
     * 客户唯一id
     * </pre>
     *
     * <code>optional string ClientUniqueId = 16;</code>
     */
    ByteString
        getClientUniqueIdBytes();

    /**
     * <pre>
     * 客户备注
     * </pre>
     *
     * <code>optional string ClientComment = 17;</code>
     */
    boolean hasClientComment();
    /**
     * <pre>
     * 客户备注
     * </pre>
     *
     * <code>optional string ClientComment = 17;</code>
     */
    String getClientComment();
    /**
     * <pre>
     * 客户备注
     * </pre>
     *
     * <code>optional string ClientComment = 17;</code>
     */
    ByteString
        getClientCommentBytes();
  }
  /**
   * Protobuf type {@code ML.Models.Trade.RspPlaceOrder}
   */
  public static final class RspPlaceOrder extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:ML.Models.Trade.RspPlaceOrder)
      RspPlaceOrderOrBuilder {
    // Use RspPlaceOrder.newBuilder() to construct.
    private RspPlaceOrder(GeneratedMessage.Builder<?> builder) {
      // Called from buildPartial; the superclass receives the builder and the unknown fields are
      // taken from it, while every declared field and the presence mask are assigned by
      // buildPartial right after this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the shared default instance; it installs an empty
     * unknown-field set and leaves the declared fields unassigned until initFields runs.
     */
    private RspPlaceOrder(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every presence bit clear; Builder.mergeFrom compares against it by
     * identity to skip work, and the string clear methods read their defaults from it.
     */
    private static final RspPlaceOrder defaultInstance;
    public static RspPlaceOrder getDefaultInstance() {
      return defaultInstance;
    }

    public RspPlaceOrder getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Keeps tags this class does not recognise and enum numbers that EnumList does not define; it
     * is final, so each constructor assigns it exactly once, the parsing constructor from its
     * finally block.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RspPlaceOrder(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults go in before reading, so any field absent from the input keeps its default value
      // while its presence bit stays clear.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type, so each
          // case label below names a field number and an encoding together.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Listed first but only reached for tags that match no case below; parseUnknownField
            // stores the field in unknownFields and returns false on an end-group tag, which also
            // stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2, the length-delimited nested
            // RspBaseInfo.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If field 1 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier value rather than replacing it, following protobuf rules
              // for repeated embedded messages: two occurrences that each set a different subfield
              // end up as one value holding both.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              // The nested bytes are parsed by RspBaseInfo.PARSER with the same extension registry
              // this parse received.
              baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                // buildPartial is used so the merged value is produced without an initialization
                // check at this point.
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); the raw bytes are stored without
            // any UTF-8 check and decoded only when getUserID is first called.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              userID_ = bs;
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2) and sets bit 0x4; like every string case it keeps the
            // ByteString as read.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              userAccountNo_ = bs;
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2), presence bit 0x8.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              localOrderNo_ = bs;
              break;
            }
            // Tag 42 is field 5, presence bit 0x10, which is 1 << 4.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              serviceOrderNo_ = bs;
              break;
            }
            // Tag 50 is field 6, presence bit 0x20.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              exchangeNo_ = bs;
              break;
            }
            // Tag 58 is field 7, presence bit 0x40.
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              contractNo_ = bs;
              break;
            }
            // Tag 64 is field 8 as a varint (8 << 3 | 0). When valueOf returns null the number is
            // kept in unknownFields under field 8 and bit 0x80 stays clear, so getOrderType
            // reports ML_ORDER_TYPE_LIMIT while writeTo still re-emits the original number with
            // the unknown fields.
            case 64: {
              int rawValue = input.readEnum();
              EnumList.MLOrderType value = EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                orderType_ = value;
              }
              break;
            }
            // Tag 72 is field 9 as a varint; a number that MLSideType.valueOf rejects goes to
            // unknownFields under 9, and getDirection keeps reporting ML_SIDE_NONE.
            case 72: {
              int rawValue = input.readEnum();
              EnumList.MLSideType value = EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(9, rawValue);
              } else {
                bitField0_ |= 0x00000100;
                direction_ = value;
              }
              break;
            }
            // Tag 80 is field 10 as a varint; a number that MLOrderStateType.valueOf rejects goes
            // to unknownFields under 10, and getOrderState keeps ML_ORDER_STATE_SUBMIT.
            case 80: {
              int rawValue = input.readEnum();
              EnumList.MLOrderStateType value = EnumList.MLOrderStateType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                orderState_ = value;
              }
              break;
            }
            // Tag 89 is field 11 with wire type 1 (11 << 3 | 1), a fixed eight-byte little-endian
            // double.
            case 89: {
              bitField0_ |= 0x00000400;
              limitPrice_ = input.readDouble();
              break;
            }
            // Tag 96 is field 12 as a varint (12 << 3 | 0); readInt32 keeps the low 32 bits, so a
            // negative volume written as a ten-byte varint reads back as the same negative int.
            case 96: {
              bitField0_ |= 0x00000800;
              volume_ = input.readInt32();
              break;
            }
            // Tag 104 is field 13 as a varint; a number that MLTimeInForceType.valueOf rejects
            // goes to unknownFields under 13, and getTimeCondition keeps ML_ORDER_TIMEINFORCE_GFD.
            case 104: {
              int rawValue = input.readEnum();
              EnumList.MLTimeInForceType value = EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(13, rawValue);
              } else {
                bitField0_ |= 0x00001000;
                timeCondition_ = value;
              }
              break;
            }
            // Tag 114 is field 14 (14 << 3 | 2), presence bit 0x2000.
            case 114: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              commodityNo_ = bs;
              break;
            }
            // Tag 122 is field 15 (15 << 3 | 2), presence bit 0x4000.
            case 122: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              clientOrderNo_ = bs;
              break;
            }
            // Tag 130 is field 16 (16 << 3 | 2); at 128 or more it takes two varint bytes on the
            // wire. Presence bit 0x8000.
            case 130: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00008000;
              clientUniqueId_ = bs;
              break;
            }
            // Tag 138 is field 17, the highest field number here, presence bit 0x10000 (1 << 16);
            // its tag also takes two bytes.
            case 138: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              clientComment_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partly filled message rides on the exception, so a caller such as
        // Builder.mergeFrom can still merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as a protocol error that carries the same partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the partial message attached to an exception
        // also holds the unknown fields collected up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field of the outer class makes the JVM initialise that class first,
      // which runs the static block that assigns it.
      return RspPlaceOrderOuterClass.internal_static_ML_Models_Trade_RspPlaceOrder_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to this class and Builder the first time it is needed;
      // the table resolves accessor methods from the names listed in the outer static block, so a
      // renamed getter breaks reflection-based access unless that list changes with it.
      return RspPlaceOrderOuterClass.internal_static_ML_Models_Trade_RspPlaceOrder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspPlaceOrder.class, Builder.class);
    }

    /**
     * Every parse entry point below delegates here; parsePartialFrom runs the parsing constructor
     * and returns a new message without an initialization check, which the library's parseFrom
     * methods add on top.
     */
    public static Parser<RspPlaceOrder> PARSER =
        new AbstractParser<RspPlaceOrder>() {
      public RspPlaceOrder parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RspPlaceOrder(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspPlaceOrder> getParserForType() {
      // Each instance returns the same static PARSER.
      return PARSER;
    }

    /**
     * Presence mask: bit n - 1 marks field n, so field 1 is 0x1, field 11 (LimitPrice) is 1 << 10
     * = 0x400 and field 17 is 0x10000, seventeen bits in all.
     */
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      // Tests bit 0x1 only; when the bit is clear, getBaseInfo still returns a value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Returns the RspBaseInfo default instance when field 1 is absent from the parsed input,
      // because initFields assigned it before parsing began.
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      // The message itself serves as the OrBuilder view, since a built message has no nested
      // builder.
      return baseInfo_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the ByteString read from the wire; the two getters below swap it to
     * whichever form was last requested.
     */
    private Object userID_;
    /**
     * <pre>
     * 用户ID 
     * </pre>
     *
     * <code>optional string UserID = 2;</code>
     */
    public boolean hasUserID() {
      // Bit 0x2 is set whenever a value was parsed or set, even an empty string, so hasUserID can
      // be true while getUserID returns "".
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 用户ID 
     * </pre>
     *
     * <code>optional string UserID = 2;</code>
     */
    public String getUserID() {
      // Decodes on first access. If the bytes are valid UTF-8 the decoded String replaces them, so
      // later calls skip decoding; if not, the bytes are kept and every call decodes again with
      // replacement characters, which lets writeTo emit exactly the bytes originally read.
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only an exact round trip may be cached; caching text decoded from invalid bytes would
        // change what writeTo and getSerializedSize produce.
        if (bs.isValidUtf8()) {
          userID_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 用户ID 
     * </pre>
     *
     * <code>optional string UserID = 2;</code>
     */
    public ByteString
        getUserIDBytes() {
      // Encodes a String as UTF-8 once and stores the ByteString in its place, so repeated
      // serialization skips the encoding; getUserID can turn it back into a String later.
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

    public static final int USERACCOUNTNO_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x4, using the same String or ByteString representation as userID_.
     */
    private Object userAccountNo_;
    /**
     * <pre>
     * 用户账号 
     * </pre>
     *
     * <code>optional string UserAccountNo = 3;</code>
     */
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 用户账号 
     * </pre>
     *
     * <code>optional string UserAccountNo = 3;</code>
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
     * <pre>
     * 用户账号 
     * </pre>
     *
     * <code>optional string UserAccountNo = 3;</code>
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

    public static final int LOCALORDERNO_FIELD_NUMBER = 4;
    /**
     * Field 4, presence bit 0x8, held as a String or ByteString.
     */
    private Object localOrderNo_;
    /**
     * <pre>
     * 本地委托单号
     * </pre>
     *
     * <code>optional string LocalOrderNo = 4;</code>
     */
    public boolean hasLocalOrderNo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 本地委托单号
     * </pre>
     *
     * <code>optional string LocalOrderNo = 4;</code>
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
    /**
     * <pre>
     * 本地委托单号
     * </pre>
     *
     * <code>optional string LocalOrderNo = 4;</code>
     */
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

    public static final int SERVICEORDERNO_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x10, held as a String or ByteString.
     */
    private Object serviceOrderNo_;
    /**
     * <pre>
     * 服务端委托单号
     * </pre>
     *
     * <code>optional string ServiceOrderNo = 5;</code>
     */
    public boolean hasServiceOrderNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 服务端委托单号
     * </pre>
     *
     * <code>optional string ServiceOrderNo = 5;</code>
     */
    public String getServiceOrderNo() {
      Object ref = serviceOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceOrderNo_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 服务端委托单号
     * </pre>
     *
     * <code>optional string ServiceOrderNo = 5;</code>
     */
    public ByteString
        getServiceOrderNoBytes() {
      Object ref = serviceOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serviceOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXCHANGENO_FIELD_NUMBER = 6;
    /**
     * Field 6, presence bit 0x20, held as a String or ByteString.
     */
    private Object exchangeNo_;
    /**
     * <pre>
     * 交易所编号
     * </pre>
     *
     * <code>optional string ExchangeNo = 6;</code>
     */
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 交易所编号
     * </pre>
     *
     * <code>optional string ExchangeNo = 6;</code>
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
     * <pre>
     * 交易所编号
     * </pre>
     *
     * <code>optional string ExchangeNo = 6;</code>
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

    public static final int CONTRACTNO_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x40, held as a String or ByteString.
     */
    private Object contractNo_;
    /**
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>optional string ContractNo = 7;</code>
     */
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>optional string ContractNo = 7;</code>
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
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>optional string ContractNo = 7;</code>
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

    public static final int ORDERTYPE_FIELD_NUMBER = 8;
    /**
     * Parsing stores only constants that valueOf recognised, so this holds ML_ORDER_TYPE_LIMIT
     * both when field 8 was absent and when it carried an unknown number; hasOrderType tells the
     * cases apart from an explicit value.
     */
    private EnumList.MLOrderType orderType_;
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    public boolean hasOrderType() {
      // Bit 0x80 is field 8; an explicitly set ML_ORDER_TYPE_LIMIT still reports true here.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    public EnumList.MLOrderType getOrderType() {
      return orderType_;
    }

    public static final int DIRECTION_FIELD_NUMBER = 9;
    /**
     * Field 9, presence bit 0x100; holds ML_SIDE_NONE unless a recognised value was parsed or
     * built in.
     */
    private EnumList.MLSideType direction_;
    /**
     * <pre>
     * 委托买卖方向
     * </pre>
     *
     * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
     */
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * 委托买卖方向
     * </pre>
     *
     * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
     */
    public EnumList.MLSideType getDirection() {
      return direction_;
    }

    public static final int ORDERSTATE_FIELD_NUMBER = 10;
    /**
     * Field 10, presence bit 0x200; holds ML_ORDER_STATE_SUBMIT unless a recognised value was
     * parsed or built in.
     */
    private EnumList.MLOrderStateType orderState_;
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
     */
    public boolean hasOrderState() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
     */
    public EnumList.MLOrderStateType getOrderState() {
      return orderState_;
    }

    public static final int LIMITPRICE_FIELD_NUMBER = 11;
    /**
     * Field 11, presence bit 0x400; 0.0 when absent, so hasLimitPrice is the only way to tell an
     * explicit zero price from no price.
     */
    private double limitPrice_;
    /**
     * <pre>
     * 限价
     * </pre>
     *
     * <code>optional double LimitPrice = 11;</code>
     */
    public boolean hasLimitPrice() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 限价
     * </pre>
     *
     * <code>optional double LimitPrice = 11;</code>
     */
    public double getLimitPrice() {
      return limitPrice_;
    }

    public static final int VOLUME_FIELD_NUMBER = 12;
    /**
     * Field 12, presence bit 0x800; 0 when absent, and any int, negative ones included, can be
     * held since nothing checks the range.
     */
    private int volume_;
    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>optional int32 Volume = 12;</code>
     */
    public boolean hasVolume() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>optional int32 Volume = 12;</code>
     */
    public int getVolume() {
      return volume_;
    }

    public static final int TIMECONDITION_FIELD_NUMBER = 13;
    /**
     * Field 13, presence bit 0x1000; holds ML_ORDER_TIMEINFORCE_GFD unless a recognised value was
     * parsed or built in.
     */
    private EnumList.MLTimeInForceType timeCondition_;
    /**
     * <pre>
     * 委托有效方式
     * </pre>
     *
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    public boolean hasTimeCondition() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     * 委托有效方式
     * </pre>
     *
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    public EnumList.MLTimeInForceType getTimeCondition() {
      return timeCondition_;
    }

    public static final int COMMODITYNO_FIELD_NUMBER = 14;
    /**
     * Field 14, presence bit 0x2000, held as a String or ByteString.
     */
    private Object commodityNo_;
    /**
     * <pre>
     * 商品代码
     * </pre>
     *
     * <code>optional string CommodityNo = 14;</code>
     */
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <pre>
     * 商品代码
     * </pre>
     *
     * <code>optional string CommodityNo = 14;</code>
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
     * <pre>
     * 商品代码
     * </pre>
     *
     * <code>optional string CommodityNo = 14;</code>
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

    public static final int CLIENTORDERNO_FIELD_NUMBER = 15;
    /**
     * Field 15, presence bit 0x4000, held as a String or ByteString.
     */
    private Object clientOrderNo_;
    /**
     * <pre>
     * 客户委托单号
     * </pre>
     *
     * <code>optional string ClientOrderNo = 15;</code>
     */
    public boolean hasClientOrderNo() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <pre>
     * 客户委托单号
     * </pre>
     *
     * <code>optional string ClientOrderNo = 15;</code>
     */
    public String getClientOrderNo() {
      Object ref = clientOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientOrderNo_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 客户委托单号
     * </pre>
     *
     * <code>optional string ClientOrderNo = 15;</code>
     */
    public ByteString
        getClientOrderNoBytes() {
      Object ref = clientOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 16;
    /**
     * Field 16, presence bit 0x8000, held as a String or ByteString.
     */
    private Object clientUniqueId_;
    /**
     * <pre>
     * 客户唯一id
     * </pre>
     *
     * <code>optional string ClientUniqueId = 16;</code>
     */
    public boolean hasClientUniqueId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <pre>
     * 客户唯一id
     * </pre>
     *
     * <code>optional string ClientUniqueId = 16;</code>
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
     * <pre>
     * 客户唯一id
     * </pre>
     *
     * <code>optional string ClientUniqueId = 16;</code>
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

    public static final int CLIENTCOMMENT_FIELD_NUMBER = 17;
    /**
     * Field 17, presence bit 0x10000, held as a String or ByteString.
     */
    private Object clientComment_;
    /**
     * <pre>
     * 客户备注
     * </pre>
     *
     * <code>optional string ClientComment = 17;</code>
     */
    public boolean hasClientComment() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <pre>
     * 客户备注
     * </pre>
     *
     * <code>optional string ClientComment = 17;</code>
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
     * <pre>
     * 客户备注
     * </pre>
     *
     * <code>optional string ClientComment = 17;</code>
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
     * Sets every field to its declared default; the parsing constructor calls it before reading
     * and the static block calls it on the default instance. It does not touch bitField0_, so the
     * mask stays 0 and every has method returns false until parsing sets bits.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      userID_ = "";
      userAccountNo_ = "";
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
      commodityNo_ = "";
      clientOrderNo_ = "";
      clientUniqueId_ = "";
      clientComment_ = "";
    }
    /**
     * Caches the initialization check: -1 means not yet computed and 1 means true. There are no
     * required fields to test, so the method always ends by storing and returning true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached size before any byte is written; nested messages go out with a length
      // prefix taken from their own serialized size.
      getSerializedSize();
      // A field is written only when its presence bit is set, in ascending field-number order, so
      // an explicitly set default such as LimitPrice 0.0 is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The bytes form is used so a String is encoded to UTF-8 once and cached for later writes
        // and size checks.
        output.writeBytes(2, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getServiceOrderNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Enums are written as their numeric value taken from getNumber.
        output.writeEnum(8, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeEnum(9, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(10, orderState_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // Always eight bytes for the value, whatever the double is.
        output.writeDouble(11, limitPrice_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Written as a varint, so a negative volume is sign-extended to ten bytes.
        output.writeInt32(12, volume_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeEnum(13, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getClientOrderNoBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getClientCommentBytes());
      }
      // Unknown fields, including enum numbers set aside during parsing, come after all known
      // fields, so their position in the output may differ from the input.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached total size; it stays valid because the string getters change a field's representation
     * only when the UTF-8 round trip gives back the same bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks not yet computed; a computed size of 0, for a message with nothing set, is cached
      // like any other.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the nested size: with only field 1 present,
        // holding an RspBaseInfo that serializes to zero bytes, this adds 1 + 1 + 0 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag, length varint and UTF-8 bytes: a UserID of "abc" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getServiceOrderNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getContractNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, orderState_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // Always 9 bytes: one tag byte plus eight value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, limitPrice_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // A volume of 5 adds 1 + 1 = 2 bytes; a volume of -1 adds 1 + 10 = 11 bytes because
        // negative int32 values are sign-extended.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, volume_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(13, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getClientOrderNoBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16 has a two-byte tag, so a ClientUniqueId of "ab" adds 2 + 1 + 2 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getClientUniqueIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getClientCommentBytes());
      }
      // Unknown fields count toward the total, matching what writeTo appends after the known ones.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object supplied by GeneratedMessage rather
     * than through these private fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in where the bytes come from; each throws
     * InvalidProtocolBufferException on malformed data, and the registry variants pass the
     * registry down to nested parsing.
     */
    public static RspPlaceOrder parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspPlaceOrder parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspPlaceOrder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspPlaceOrder parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspPlaceOrder parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspPlaceOrder parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; the library returns null when the stream is already at its
     * end.
     */
    public static RspPlaceOrder parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspPlaceOrder parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * These variants read from the CodedInputStream's current position.
     */
    public static RspPlaceOrder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspPlaceOrder parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new Builder starts with all presence bits clear and every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bit is set in prototype, plus its unknown fields;
     * passing the default instance itself adds nothing.
     */
    public static Builder newBuilder(RspPlaceOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new Builder seeded from this message; edits to it leave this message as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * A builder made with a parent reports its changes to that parent, which is how an edit
     * reaches an enclosing builder when this message is a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Models.Trade.RspPlaceOrder}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ML.Models.Trade.RspPlaceOrder)
        RspPlaceOrderOuterClass.RspPlaceOrderOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspPlaceOrderOuterClass.internal_static_ML_Models_Trade_RspPlaceOrder_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspPlaceOrderOuterClass.internal_static_ML_Models_Trade_RspPlaceOrder_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspPlaceOrder.class, Builder.class);
      }

      // Construct using ML.Models.Trade.RspPlaceOrderOuterClass.RspPlaceOrder.newBuilder()
      private Builder() {
        // The nested BaseInfo builder is normally created lazily; this may create it at once.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Attaching to a parent makes onChanged propagate upward.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only when the library flag alwaysUseFieldBuilders is set is the BaseInfo field builder
        // created at construction; otherwise getBaseInfoFieldBuilder creates it on first need.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // An existing nested builder is cleared in place instead of being dropped, so anyone still
        // holding it stays attached to this builder.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Each field is reset and its bit cleared in turn; by the end of the method the mask is 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        localOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        serviceOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00000080);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        bitField0_ = (bitField0_ & ~0x00000100);
        orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
        bitField0_ = (bitField0_ & ~0x00000200);
        limitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000400);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00001000);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        clientOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        clientUniqueId_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        clientComment_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      public Builder clone() {
        // Builds a snapshot and merges it into a fresh builder, so the clone shares no nested
        // builder with this one and later edits to either do not reach the other.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspPlaceOrderOuterClass.internal_static_ML_Models_Trade_RspPlaceOrder_descriptor;
      }

      public RspPlaceOrder getDefaultInstanceForType() {
        return RspPlaceOrder.getDefaultInstance();
      }

      /**
       * The exception branch is reached only when isInitialized is false, and here it always
       * returns true, so build yields the same message as buildPartial.
       */
      public RspPlaceOrder build() {
        RspPlaceOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspPlaceOrder buildPartial() {
        // A fresh message each call, so later edits to this builder do not change messages already
        // built.
        RspPlaceOrder result = new RspPlaceOrder(this);
        // Presence bits are copied one by one into a new mask; values are copied whether or not
        // their bit is set, and a cleared field carries the default that its clear method stored.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // With a nested builder active its build produces the value; otherwise the stored message
        // is used directly.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String or ByteString object is handed over as is, with no encoding at build time.
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.localOrderNo_ = localOrderNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.serviceOrderNo_ = serviceOrderNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.orderState_ = orderState_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.limitPrice_ = limitPrice_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.clientOrderNo_ = clientOrderNo_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.clientComment_ = clientComment_;
        // The mask is assigned only after every value is in place.
        result.bitField0_ = to_bitField0_;
        // Lets the library mark this builder as clean for its parent after handing its state to a
        // message.
        onBuilt();
        return result;
      }

      /**
       * A RspPlaceOrder takes the typed merge below; any other Message type falls back to the
       * superclass's reflective field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RspPlaceOrder) {
          return mergeFrom((RspPlaceOrder)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RspPlaceOrder other) {
        // Identity check only: another instance with nothing set still walks every check below and
        // changes nothing except merging its unknown fields.
        if (other == RspPlaceOrder.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // BaseInfo is merged into the existing value rather than replacing it, following
          // mergeBaseInfo.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000002;
          // Copies the other message's String or ByteString without decoding; onChanged notifies
          // any parent builder.
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000004;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasLocalOrderNo()) {
          bitField0_ |= 0x00000008;
          localOrderNo_ = other.localOrderNo_;
          onChanged();
        }
        if (other.hasServiceOrderNo()) {
          bitField0_ |= 0x00000010;
          serviceOrderNo_ = other.serviceOrderNo_;
          onChanged();
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000020;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00000040;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasOrderType()) {
          // Enum and numeric fields go through the public setters, which set the same bits and
          // call onChanged.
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
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00002000;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasClientOrderNo()) {
          bitField0_ |= 0x00004000;
          clientOrderNo_ = other.clientOrderNo_;
          onChanged();
        }
        if (other.hasClientUniqueId()) {
          bitField0_ |= 0x00008000;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField0_ |= 0x00010000;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        // The other message's unknown fields are combined with this builder's, so enum numbers
        // unknown here survive a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // There are no required fields, so any builder state can be built.
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspPlaceOrder parsedMessage = null;
        try {
          // Parses into a separate message first and then merges it, so a failure partway still
          // leaves the fields read so far in this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partial message from the exception; the finally block merges it and the
          // exception is rethrown, so the caller gets both the error and the partial update.
          parsedMessage = (RspPlaceOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Skips the merge when there is no message to merge, such as an exception that carried
          // none.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's mask: bit n - 1 marks field n.
       */
      private int bitField0_;

      /**
       * While baseInfoBuilder_ is null the value lives here; once getBaseInfoFieldBuilder creates
       * the nested builder this field becomes null and the nested builder owns the value, so every
       * BaseInfo accessor first checks which holder is active.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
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
        // Reads from whichever holder is active.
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
        // Null is rejected on this path before the mask changes; with a nested builder the value
        // goes to setMessage instead.
        if (baseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baseInfo_ = value;
          onChanged();
        } else {
          baseInfoBuilder_.setMessage(value);
        }
        // The bit is set on both paths.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        if (baseInfoBuilder_ == null) {
          // builderForValue is built at once, so later edits to that builder do not reach this
          // one.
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
        if (baseInfoBuilder_ == null) {
          // Merges only when a value is already set and is not the shared default instance;
          // otherwise the new value simply replaces it. With no BaseInfo set, mergeBaseInfo(x)
          // stores x itself.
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
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
          onChanged();
        } else {
          baseInfoBuilder_.clear();
        }
        // The bit is cleared after the value is reset, on both paths.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks field 1 present even if the caller never edits the returned builder, so the built
        // message will contain field 1 as a possibly empty nested message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // When the nested builder exists it supplies a live view, with no build needed.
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
        if (baseInfoBuilder_ == null) {
          // The nested builder is seeded from getBaseInfo before baseInfo_ is nulled; doing these
          // steps in the other order would lose the current value. getParentForChildren links
          // nested changes back to this builder.
          baseInfoBuilder_ = new SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on the nested builder is the only holder of the value.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Starts as an empty string, so the getters never meet null; holds a String or ByteString
       * like the message field.
       */
      private Object userID_ = "";
      /**
       * <pre>
       * 用户ID 
       * </pre>
       *
       * <code>optional string UserID = 2;</code>
       */
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 用户ID 
       * </pre>
       *
       * <code>optional string UserID = 2;</code>
       */
      public String getUserID() {
        // Same caching rule as the message getter: the decoded String replaces the bytes only when
        // they are valid UTF-8.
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
       * <pre>
       * 用户ID 
       * </pre>
       *
       * <code>optional string UserID = 2;</code>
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
       * <pre>
       * 用户ID 
       * </pre>
       *
       * <code>optional string UserID = 2;</code>
       */
      public Builder setUserID(
          String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userID_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户ID 
       * </pre>
       *
       * <code>optional string UserID = 2;</code>
       */
      public Builder clearUserID() {
        // Resets to the default instance's value, which initFields set to the empty string, and
        // clears bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户ID 
       * </pre>
       *
       * <code>optional string UserID = 2;</code>
       */
      public Builder setUserIDBytes(
          ByteString value) {
        // Bytes are stored unchecked; invalid UTF-8 is accepted here and only appears as
        // replacement characters from getUserID, while serialization keeps the bytes as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userID_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 3 in the builder, bit 0x4; its setters and clear method follow the same rules as
       * those for UserID.
       */
      private Object userAccountNo_ = "";
      /**
       * <pre>
       * 用户账号 
       * </pre>
       *
       * <code>optional string UserAccountNo = 3;</code>
       */
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * 用户账号 
       * </pre>
       *
       * <code>optional string UserAccountNo = 3;</code>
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
       * <pre>
       * 用户账号 
       * </pre>
       *
       * <code>optional string UserAccountNo = 3;</code>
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
       * <pre>
       * 用户账号 
       * </pre>
       *
       * <code>optional string UserAccountNo = 3;</code>
       */
      public Builder setUserAccountNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户账号 
       * </pre>
       *
       * <code>optional string UserAccountNo = 3;</code>
       */
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户账号 
       * </pre>
       *
       * <code>optional string UserAccountNo = 3;</code>
       */
      public Builder setUserAccountNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userAccountNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 4 in the builder, bit 0x8, same rules as UserID.
       */
      private Object localOrderNo_ = "";
      /**
       * <pre>
       * 本地委托单号
       * </pre>
       *
       * <code>optional string LocalOrderNo = 4;</code>
       */
      public boolean hasLocalOrderNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * 本地委托单号
       * </pre>
       *
       * <code>optional string LocalOrderNo = 4;</code>
       */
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
       * <pre>
       * 本地委托单号
       * </pre>
       *
       * <code>optional string LocalOrderNo = 4;</code>
       */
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
      /**
       * <pre>
       * 本地委托单号
       * </pre>
       *
       * <code>optional string LocalOrderNo = 4;</code>
       */
      public Builder setLocalOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 本地委托单号
       * </pre>
       *
       * <code>optional string LocalOrderNo = 4;</code>
       */
      public Builder clearLocalOrderNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        localOrderNo_ = getDefaultInstance().getLocalOrderNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 本地委托单号
       * </pre>
       *
       * <code>optional string LocalOrderNo = 4;</code>
       */
      public Builder setLocalOrderNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        localOrderNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 5 in the builder, bit 0x10, same rules as UserID.
       */
      private Object serviceOrderNo_ = "";
      /**
       * <pre>
       * 服务端委托单号
       * </pre>
       *
       * <code>optional string ServiceOrderNo = 5;</code>
       */
      public boolean hasServiceOrderNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <pre>
       * 服务端委托单号
       * </pre>
       *
       * <code>optional string ServiceOrderNo = 5;</code>
       */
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
       * <pre>
       * 服务端委托单号
       * </pre>
       *
       * <code>optional string ServiceOrderNo = 5;</code>
       */
      public ByteString
          getServiceOrderNoBytes() {
        Object ref = serviceOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          serviceOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 服务端委托单号
       * </pre>
       *
       * <code>optional string ServiceOrderNo = 5;</code>
       */
      public Builder setServiceOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        serviceOrderNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 服务端委托单号
       * </pre>
       *
       * <code>optional string ServiceOrderNo = 5;</code>
       */
      public Builder clearServiceOrderNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        serviceOrderNo_ = getDefaultInstance().getServiceOrderNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 服务端委托单号
       * </pre>
       *
       * <code>optional string ServiceOrderNo = 5;</code>
       */
      public Builder setServiceOrderNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        serviceOrderNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 6 in the builder, bit 0x20, same rules as UserID.
       */
      private Object exchangeNo_ = "";
      /**
       * <pre>
       * 交易所编号
       * </pre>
       *
       * <code>optional string ExchangeNo = 6;</code>
       */
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       * 交易所编号
       * </pre>
       *
       * <code>optional string ExchangeNo = 6;</code>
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
       * <pre>
       * 交易所编号
       * </pre>
       *
       * <code>optional string ExchangeNo = 6;</code>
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
       * <pre>
       * 交易所编号
       * </pre>
       *
       * <code>optional string ExchangeNo = 6;</code>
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
       * <pre>
       * 交易所编号
       * </pre>
       *
       * <code>optional string ExchangeNo = 6;</code>
       */
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 交易所编号
       * </pre>
       *
       * <code>optional string ExchangeNo = 6;</code>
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
       * Field 7 in the builder, bit 0x40, same rules as UserID.
       */
      private Object contractNo_ = "";
      /**
       * <pre>
       * 合约代码
       * </pre>
       *
       * <code>optional string ContractNo = 7;</code>
       */
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <pre>
       * 合约代码
       * </pre>
       *
       * <code>optional string ContractNo = 7;</code>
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
       * <pre>
       * 合约代码
       * </pre>
       *
       * <code>optional string ContractNo = 7;</code>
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
       * <pre>
       * 合约代码
       * </pre>
       *
       * <code>optional string ContractNo = 7;</code>
       */
      public Builder setContractNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        contractNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 合约代码
       * </pre>
       *
       * <code>optional string ContractNo = 7;</code>
       */
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 合约代码
       * </pre>
       *
       * <code>optional string ContractNo = 7;</code>
       */
      public Builder setContractNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        contractNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at the declared default, the same value clearOrderType restores.
       */
      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      /**
       * <pre>
       * 委托类型
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <pre>
       * 委托类型
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      /**
       * <pre>
       * 委托类型
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public Builder setOrderType(EnumList.MLOrderType value) {
        // Null is rejected, so only defined enum constants are stored here; unknown numbers can
        // only arrive through unknown fields.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        orderType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 委托类型
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderType OrderType = 8 [default = ML_ORDER_TYPE_LIMIT];</code>
       */
      public Builder clearOrderType() {
        // Restores the declared default and clears bit 0x80, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000080);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      /**
       * Starts at ML_SIDE_NONE, the value clearDirection restores; setDirection rejects null in
       * the same way as setOrderType.
       */
      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_NONE;
      /**
       * <pre>
       * 委托买卖方向
       * </pre>
       *
       * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
       */
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <pre>
       * 委托买卖方向
       * </pre>
       *
       * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
       */
      public EnumList.MLSideType getDirection() {
        return direction_;
      }
      /**
       * <pre>
       * 委托买卖方向
       * </pre>
       *
       * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
       */
      public Builder setDirection(EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        direction_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 委托买卖方向
       * </pre>
       *
       * <code>optional .ML.Models.MLSideType Direction = 9 [default = ML_SIDE_NONE];</code>
       */
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00000100);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        onChanged();
        return this;
      }

      /**
       * Starts at ML_ORDER_STATE_SUBMIT, the value clearOrderState restores.
       */
      private EnumList.MLOrderStateType orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
      /**
       * <pre>
       * 委托状态
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
       */
      public boolean hasOrderState() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <pre>
       * 委托状态
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
       */
      public EnumList.MLOrderStateType getOrderState() {
        return orderState_;
      }
      /**
       * <pre>
       * 委托状态
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
       */
      public Builder setOrderState(EnumList.MLOrderStateType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        orderState_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 委托状态
       * </pre>
       *
       * <code>optional .ML.Models.MLOrderStateType OrderState = 10 [default = ML_ORDER_STATE_SUBMIT];</code>
       */
      public Builder clearOrderState() {
        bitField0_ = (bitField0_ & ~0x00000200);
        orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
        onChanged();
        return this;
      }

      /**
       * Java's default of 0.0 equals what clearLimitPrice restores.
       */
      private double limitPrice_ ;
      /**
       * <pre>
       * 限价
       * </pre>
       *
       * <code>optional double LimitPrice = 11;</code>
       */
      public boolean hasLimitPrice() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <pre>
       * 限价
       * </pre>
       *
       * <code>optional double LimitPrice = 11;</code>
       */
      public double getLimitPrice() {
        return limitPrice_;
      }
      /**
       * <pre>
       * 限价
       * </pre>
       *
       * <code>optional double LimitPrice = 11;</code>
       */
      public Builder setLimitPrice(double value) {
        // Any double is accepted, including negative, infinite and NaN values; nothing checks the
        // range.
        bitField0_ |= 0x00000400;
        limitPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 限价
       * </pre>
       *
       * <code>optional double LimitPrice = 11;</code>
       */
      public Builder clearLimitPrice() {
        bitField0_ = (bitField0_ & ~0x00000400);
        limitPrice_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Java's default of 0 equals what clearVolume restores.
       */
      private int volume_ ;
      /**
       * <pre>
       * 委托数量
       * </pre>
       *
       * <code>optional int32 Volume = 12;</code>
       */
      public boolean hasVolume() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <pre>
       * 委托数量
       * </pre>
       *
       * <code>optional int32 Volume = 12;</code>
       */
      public int getVolume() {
        return volume_;
      }
      /**
       * <pre>
       * 委托数量
       * </pre>
       *
       * <code>optional int32 Volume = 12;</code>
       */
      public Builder setVolume(int value) {
        // Any int is accepted; a negative one takes ten bytes on the wire.
        bitField0_ |= 0x00000800;
        volume_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 委托数量
       * </pre>
       *
       * <code>optional int32 Volume = 12;</code>
       */
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00000800);
        volume_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts at ML_ORDER_TIMEINFORCE_GFD, the value clearTimeCondition restores.
       */
      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      /**
       * <pre>
       * 委托有效方式
       * </pre>
       *
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <pre>
       * 委托有效方式
       * </pre>
       *
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      /**
       * <pre>
       * 委托有效方式
       * </pre>
       *
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 委托有效方式
       * </pre>
       *
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 13 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       */
      public Builder clearTimeCondition() {
        bitField0_ = (bitField0_ & ~0x00001000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      /**
       * Field 14 in the builder, bit 0x2000, same rules as UserID.
       */
      private Object commodityNo_ = "";
      /**
       * <pre>
       * 商品代码
       * </pre>
       *
       * <code>optional string CommodityNo = 14;</code>
       */
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <pre>
       * 商品代码
       * </pre>
       *
       * <code>optional string CommodityNo = 14;</code>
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
       * <pre>
       * 商品代码
       * </pre>
       *
       * <code>optional string CommodityNo = 14;</code>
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
       * <pre>
       * 商品代码
       * </pre>
       *
       * <code>optional string CommodityNo = 14;</code>
       */
      public Builder setCommodityNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 商品代码
       * </pre>
       *
       * <code>optional string CommodityNo = 14;</code>
       */
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00002000);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 商品代码
       * </pre>
       *
       * <code>optional string CommodityNo = 14;</code>
       */
      public Builder setCommodityNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 15 in the builder, bit 0x4000, same rules as UserID.
       */
      private Object clientOrderNo_ = "";
      /**
       * <pre>
       * 客户委托单号
       * </pre>
       *
       * <code>optional string ClientOrderNo = 15;</code>
       */
      public boolean hasClientOrderNo() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <pre>
       * 客户委托单号
       * </pre>
       *
       * <code>optional string ClientOrderNo = 15;</code>
       */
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
       * <pre>
       * 客户委托单号
       * </pre>
       *
       * <code>optional string ClientOrderNo = 15;</code>
       */
      public ByteString
          getClientOrderNoBytes() {
        Object ref = clientOrderNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clientOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 客户委托单号
       * </pre>
       *
       * <code>optional string ClientOrderNo = 15;</code>
       */
      public Builder setClientOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 客户委托单号
       * </pre>
       *
       * <code>optional string ClientOrderNo = 15;</code>
       */
      public Builder clearClientOrderNo() {
        bitField0_ = (bitField0_ & ~0x00004000);
        clientOrderNo_ = getDefaultInstance().getClientOrderNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 客户委托单号
       * </pre>
       *
       * <code>optional string ClientOrderNo = 15;</code>
       */
      public Builder setClientOrderNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 16 in the builder, bit 0x8000, same rules as UserID.
       */
      private Object clientUniqueId_ = "";
      /**
       * <pre>
       * 客户唯一id
       * </pre>
       *
       * <code>optional string ClientUniqueId = 16;</code>
       */
      public boolean hasClientUniqueId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <pre>
       * 客户唯一id
       * </pre>
       *
       * <code>optional string ClientUniqueId = 16;</code>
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
       * <pre>
       * 客户唯一id
       * </pre>
       *
       * <code>optional string ClientUniqueId = 16;</code>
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
       * <pre>
       * 客户唯一id
       * </pre>
       *
       * <code>optional string ClientUniqueId = 16;</code>
       */
      public Builder setClientUniqueId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 客户唯一id
       * </pre>
       *
       * <code>optional string ClientUniqueId = 16;</code>
       */
      public Builder clearClientUniqueId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 客户唯一id
       * </pre>
       *
       * <code>optional string ClientUniqueId = 16;</code>
       */
      public Builder setClientUniqueIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 17 in the builder, bit 0x10000, the last bit in the mask; same rules as UserID.
       */
      private Object clientComment_ = "";
      /**
       * <pre>
       * 客户备注
       * </pre>
       *
       * <code>optional string ClientComment = 17;</code>
       */
      public boolean hasClientComment() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <pre>
       * 客户备注
       * </pre>
       *
       * <code>optional string ClientComment = 17;</code>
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
       * <pre>
       * 客户备注
       * </pre>
       *
       * <code>optional string ClientComment = 17;</code>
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
       * <pre>
       * 客户备注
       * </pre>
       *
       * <code>optional string ClientComment = 17;</code>
       */
      public Builder setClientComment(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        clientComment_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 客户备注
       * </pre>
       *
       * <code>optional string ClientComment = 17;</code>
       */
      public Builder clearClientComment() {
        bitField0_ = (bitField0_ & ~0x00010000);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 客户备注
       * </pre>
       *
       * <code>optional string ClientComment = 17;</code>
       */
      public Builder setClientCommentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        clientComment_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspPlaceOrder)
    }

    static {
      // Built with the constructor that skips initialization, then filled by initFields; its
      // presence mask stays 0, so every has method on it returns false.
      defaultInstance = new RspPlaceOrder(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspPlaceOrder)
  }

  /**
   * Assigned once by the static block below and read through getDescriptor on the message and its
   * Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspPlaceOrder_descriptor;
  /**
   * Assigned once by the static block; internalGetFieldAccessorTable finishes binding it on first
   * use.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspPlaceOrder_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which the static block assigns through the assigner
   * callback.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, passed unchanged to the library, which joins the array
    // elements before parsing them.
    String[] descriptorData = {
      "\n\036ProtoFiles/RspPlaceOrder.proto\022\017ML.Mod" +
      "els.Trade\032\034ProtoFiles/RspBaseInfo.proto\032" +
      "\031ProtoFiles/EnumList.proto\"\304\004\n\rRspPlace" +
      "Order\022(\n\010BaseInfo\030\001 \001(\0132\026.ML.Models.RspB" +
      "aseInfo\022\016\n\006UserID\030\002 \001(\t\022\025\n\rUserAccountN" +
      "o\030\003 \001(\t\022\024\n\014LocalOrderNo\030\004 \001(\t\022\026\n\016Service" +
      "OrderNo\030\005 \001(\t\022\022\n\nExchangeNo\030\006 \001(\t\022\022\n\nCon" +
      "tractNo\030\007 \001(\t\022>\n\tOrderType\030\010 \001(\0162\026.ML.Mo",
      "dels.MLOrderType:\023ML_ORDER_TYPE_LIMIT\0226\n" +
      "\tDirection\030\t \001(\0162\025.ML.Models.MLSideType:" +
      "\014ML_SIDE_NONE\022F\n\nOrderState\030\n \001(\0162\033.ML." +
      "Models.MLOrderStateType:\025ML_ORDER_STATE_" +
      "SUBMIT\022\022\n\nLimitPrice\030\013 \001(\001\022\016\n\006Volume\030\014 \001(" +
      "\005\022M\n\rTimeCondition\030\r \001(\0162\034.ML.Models.MLTi" +
      "meInForceType:\030ML_ORDER_TIMEINFORCE_GFD\022" +
      "\023\n\013CommodityNo\030\016 \001(\t\022\025\n\rClientOrderNo\030\017 " +
      "\001(\t\022\026\n\016ClientUniqueId\030\020 \001(\t\022\025\n\rClientCom" +
      "ment\030\021 \001(\t"
    };
    // Callback that receives the built FileDescriptor, stores it in descriptor and returns null
    // because there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The dependency descriptors are supplied so the types referenced by field 1 and the enum
    // fields can be linked while the file descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
          EnumList.getDescriptor(),
        }, assigner);
    // Index 0 is the first message type declared in the file, the one the message and Builder use.
    internal_static_ML_Models_Trade_RspPlaceOrder_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in field-number order; each must match the accessor names, such as UserID for
    // getUserID and hasUserID, because the table resolves methods reflectively.
    internal_static_ML_Models_Trade_RspPlaceOrder_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspPlaceOrder_descriptor,
        new String[] { "BaseInfo", "UserID", "UserAccountNo", "LocalOrderNo", "ServiceOrderNo", "ExchangeNo", "ContractNo", "OrderType", "Direction", "OrderState", "LimitPrice", "Volume", "TimeCondition", "CommodityNo", "ClientOrderNo", "ClientUniqueId", "ClientComment", });
    // These calls make sure the classes holding the dependency descriptors have been initialised.
    RspBaseInfoOuterClass.getDescriptor();
    EnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
