package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the descriptor and reflection table for RspOrder. Both are static and shared by every
 * instance.
 */
public final class RspOrderOuterClass {

  /**
   * Shared by all instances and returned by getDescriptor().
   */
  private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RspOrder_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable;

  /**
   * Protobuf type {@code ML.Models.Trade.RspOrder}
   */
  public  static final class RspOrder extends
      GeneratedMessage implements RspOrderOrBuilder{

    private final UnknownFieldSet unknownFields;

    private boolean isopen;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private Object clientComment_;
    private Object clientUniqueId_;
    private Object clientOrderNo_;
    private int stopSurplusPoints_;
    private int stopLossPoints_;
    private boolean hasSetStopSurplusAndLoss_;
    private Object agentName_;
    private Object agentID_;
    private Object tradeChannel_;
    private Object topAccountName_;
    private Object topAccountNo_;
    private Object failReason_;
    private double commission_;
    private double priceTraded_;
    private int volumeTraded_;
    private Object combOffsetFlag_;
    private Object combHedgeFlag_;
    private ML.Models.EnumList.MLHedgeFlagType hedgeFlag_;
    private double stopPrice_;
    private int showVolume_;
    private double frozenCommission_;
    private double perCommission_;
    private double frozenMargin_;
    private double perMargin_;
    private int freezeVolume_;
    private double limitPrice_;
    private int volume_;
    private ML.Models.EnumList.MLSideType direction_;
    private ML.Models.EnumList.MLPositionEffectType positionEffect_;
    private Object expireDateTime_;
    private int minVolume_;
    private ML.Models.EnumList.MLTimeInForceType timeCondition_;
    private ML.Models.EnumList.MLOrderType orderType_;
    private Object contractName_;
    private Object contractNo_;
    private Object commodityName_;
    private Object commodityNo_;
    private ML.Models.EnumList.MLCommodityType commodityType_;
    private Object exchangeName_;
    private Object exchangeNo_;
    private ML.Models.EnumList.MLOrderSourceType orderSourceType_;

    // Reads the message tag by tag; enum values that are not known go to the unknown field set.
    private RspOrder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      isopen = false;
      // A value of -1 means not yet computed, for both memoized values.
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      // This runs before the loop, so values read from the stream overwrite what it sets and
      // fields that are absent keep it.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, 64 is
          // field 8 varint, and 201 is field 25 fixed 64-bit. Fields may arrive in any order or
          // more than once, and a later scalar or string value replaces the earlier one.
          switch (tag) {
            // A zero tag marks the end of the input.
            case 0:
              done = true;
              break;
            // Java matches a switch by value, so where default sits among the cases has no effect.
            // Unrecognized tags are kept in unknownFields, and a false return from
            // parseUnknownField ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // When baseInfo has already been read once, the new occurrence is merged into the
            // earlier one rather than replacing it, as protobuf does for embedded messages.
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
            case 18: {
              bitField0_ |= 0x00000002;
              localOrderNo_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              serviceOrderNo_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              userID_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              userName_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              userAccountNo_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              currencyNo_ = input.readBytes();
              break;
            }
            // An enum number this class does not know is kept as a varint under its own field
            // number (8 here), so it survives reserialization. The has bit stays clear and
            // orderState_ keeps its previous value.
            case 64: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLOrderStateType value = ML.Models.EnumList.MLOrderStateType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                orderState_ = value;
              }
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              insertDateTime_ = input.readBytes();
              break;
            }
            // Unknown numbers go to unknown field 10, following the same rule as the order state.
            case 80: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLOrderSourceType value = ML.Models.EnumList.MLOrderSourceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                orderSourceType_ = value;
              }
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              exchangeNo_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              exchangeName_ = input.readBytes();
              break;
            }
            case 104: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLCommodityType value = ML.Models.EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(13, rawValue);
              } else {
                bitField0_ |= 0x00001000;
                commodityType_ = value;
              }
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              commodityNo_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              // Field 25 uses wire type 1, so it is read as a fixed 8-byte double and not a
              // varint.
              commodityName_ = input.readBytes();
              break;
            }
            case 130: {
              bitField0_ |= 0x00008000;
              contractNo_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              contractName_ = input.readBytes();
              break;
            }
            case 144: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLOrderType value = ML.Models.EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(18, rawValue);
              } else {
                bitField0_ |= 0x00020000;
                orderType_ = value;
              }
              break;
            }
            case 152: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLTimeInForceType value = ML.Models.EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(19, rawValue);
              } else {
                bitField0_ |= 0x00040000;
                timeCondition_ = value;
              }
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              minVolume_ = input.readInt32();
              break;
            }
            case 170: {
              bitField0_ |= 0x00100000;
              expireDateTime_ = input.readBytes();
              break;
            }
            case 176: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLPositionEffectType value = ML.Models.EnumList.MLPositionEffectType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(22, rawValue);
              } else {
                bitField0_ |= 0x00200000;
                positionEffect_ = value;
              }
              break;
            }
            case 184: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLSideType value = ML.Models.EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(23, rawValue);
              } else {
                bitField0_ |= 0x00400000;
                // Unknown numbers go to unknown field 33, and the has bit checked is the first one
                // in bitField1_.
                direction_ = value;
              }
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              volume_ = input.readInt32();
              break;
            }
            case 201: {
              bitField0_ |= 0x01000000;
              limitPrice_ = input.readDouble();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              freezeVolume_ = input.readInt32();
              break;
            }
            case 217: {
              bitField0_ |= 0x04000000;
              perMargin_ = input.readDouble();
              break;
            }
            case 225: {
              bitField0_ |= 0x08000000;
              frozenMargin_ = input.readDouble();
              break;
            }
            case 233: {
              bitField0_ |= 0x10000000;
              perCommission_ = input.readDouble();
              break;
            }
            case 241: {
              bitField0_ |= 0x20000000;
              frozenCommission_ = input.readDouble();
              break;
            }
            case 248: {
              bitField0_ |= 0x40000000;
              showVolume_ = input.readInt32();
              break;
            }
            // Field 32 takes 0x80000000, the last free bit in bitField0_. Its tag, 257, is (32 <<
            // 3) | 1, where wire type 1 is a fixed 64-bit double.
            case 257: {
              bitField0_ |= 0x80000000;
              stopPrice_ = input.readDouble();
              break;
            }
            // From field 33 on, presence bits live in bitField1_ at bit (field number - 33). For
            // example, clientComment is field 50 and uses 0x00020000, which is bit 17.
            case 264: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLHedgeFlagType value = ML.Models.EnumList.MLHedgeFlagType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(33, rawValue);
              } else {
                bitField1_ |= 0x00000001;
                hedgeFlag_ = value;
              }
              break;
            }
            case 274: {
              bitField1_ |= 0x00000002;
              combHedgeFlag_ = input.readBytes();
              break;
            }
            case 282: {
              bitField1_ |= 0x00000004;
              combOffsetFlag_ = input.readBytes();
              break;
            }
            case 288: {
              bitField1_ |= 0x00000008;
              volumeTraded_ = input.readInt32();
              break;
            }
            case 297: {
              bitField1_ |= 0x00000010;
              priceTraded_ = input.readDouble();
              break;
            }
            case 305: {
              bitField1_ |= 0x00000020;
              commission_ = input.readDouble();
              break;
            }
            case 314: {
              bitField1_ |= 0x00000040;
              failReason_ = input.readBytes();
              break;
            }
            case 322: {
              bitField1_ |= 0x00000080;
              topAccountNo_ = input.readBytes();
              break;
            }
            case 330: {
              // Field 45 is a varint read as a bool, and any nonzero value counts as true.
              bitField1_ |= 0x00000100;
              topAccountName_ = input.readBytes();
              break;
            }
            case 338: {
              bitField1_ |= 0x00000200;
              tradeChannel_ = input.readBytes();
              break;
            }
            case 346: {
              bitField1_ |= 0x00000400;
              agentID_ = input.readBytes();
              break;
            }
            case 354: {
              bitField1_ |= 0x00000800;
              agentName_ = input.readBytes();
              break;
            }
            case 360: {
              bitField1_ |= 0x00001000;
              hasSetStopSurplusAndLoss_ = input.readBool();
              break;
            }
            case 368: {
              bitField1_ |= 0x00002000;
              stopLossPoints_ = input.readInt32();
              break;
            }
            case 376: {
              bitField1_ |= 0x00004000;
              stopSurplusPoints_ = input.readInt32();
              break;
            }
            case 386: {
              bitField1_ |= 0x00008000;
              clientOrderNo_ = input.readBytes();
              break;
            }
            case 394: {
              bitField1_ |= 0x00010000;
              clientUniqueId_ = input.readBytes();
              break;
            }
            case 402: {
              bitField1_ |= 0x00020000;
              clientComment_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached so a caller can see what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rethrown as InvalidProtocolBufferException, the only checked
        // exception this constructor declares.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so even the unfinished message attached to an exception has its
        // unknown fields and extensions in place.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The reflection accessors are bound on first use against RspOrder and its Builder, then
      // reused.
      return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspOrder.class, RspOrder.Builder.class);
    }

    /**
     * Every parse goes through the parsing constructor. parsePartialFrom returns the message
     * without checking whether it is fully initialized.
     */
    public static Parser<RspOrder> PARSER =
        new AbstractParser<RspOrder>() {
          public RspOrder parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new RspOrder(input, extensionRegistry);
          }
        };

    @Override
    public Parser<RspOrder> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int bitField1_;
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * A has bit is set only when parsing stored a value. Getters still return something when it is
     * clear.
     */
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns baseInfo_ as it is, even when hasBaseInfo() is false, so callers that care about
     * presence should check that first.
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    /**
     * Returns the same object as getBaseInfo().
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    private Object localOrderNo_;
    public boolean hasLocalOrderNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    // String fields hold either a String or the raw ByteString; a valid UTF-8 decoding is cached.
    public String getLocalOrderNo() {
      Object ref = localOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is decoded with replacement characters but not cached. This keeps the
        // original bytes for getLocalOrderNoBytes() and for serialization.
        if (bs.isValidUtf8()) {
          localOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getLocalOrderNoBytes() {
      Object ref = localOrderNo_;
      // The encoded bytes replace the cached String. The next getLocalOrderNo() decodes them and
      // caches a String again, so the field can switch between the two forms.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        localOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object serviceOrderNo_;
    public boolean hasServiceOrderNo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getServiceOrderNo() {
      Object ref = serviceOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as the local order number: only a valid UTF-8 decoding replaces the stored
        // bytes.
        if (bs.isValidUtf8()) {
          serviceOrderNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getServiceOrderNoBytes() {
      Object ref = serviceOrderNo_;
      // Converting to bytes swaps the stored form, and later string reads decode it again.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        serviceOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object userID_;
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUserID() {
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid bytes are left in place so they are written back unchanged.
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
            ByteString.copyFromUtf8((String) ref);
        userID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object userName_;
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only a valid decoding is cached, and invalid input keeps its original bytes.
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object userAccountNo_;
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getUserAccountNo() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching happens only for valid UTF-8, so the bytes form is never lost.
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
            ByteString.copyFromUtf8((String) ref);
        userAccountNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object currencyNo_;
    public boolean hasCurrencyNo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCurrencyNo() {
      Object ref = currencyNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is returned decoded, while the stored value stays the raw bytes.
        if (bs.isValidUtf8()) {
          currencyNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCurrencyNoBytes() {
      Object ref = currencyNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        currencyNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private ML.Models.EnumList.MLOrderStateType orderState_;
    public boolean hasOrderState() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Returns orderState_ even when hasOrderState() is false, which includes the case where an
     * unknown enum number was read.
     */
    public ML.Models.EnumList.MLOrderStateType getOrderState() {
      return orderState_;
    }

    private Object insertDateTime_;
    public boolean hasInsertDateTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getInsertDateTime() {
      Object ref = insertDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only a valid UTF-8 decoding is cached, and the raw bytes are kept otherwise.
        if (bs.isValidUtf8()) {
          insertDateTime_ = s;
        }
        return s;
      }
    }
  }
}
