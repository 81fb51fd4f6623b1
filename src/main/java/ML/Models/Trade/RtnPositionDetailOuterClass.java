/*
 * Defines one protocol buffer message that carries a single position record, together with its
 * mutable Builder and the descriptor set-up that reflection needs. Incoming bytes go through
 * PARSER into a private constructor. That constructor reads tags one by one, stores each known
 * field, records the field's presence as one bit in bitField0_, and keeps anything it does not
 * recognise in an UnknownFieldSet. Outgoing data goes the other way: a Builder gathers values and
 * presence bits, buildPartial copies them into a new message, and writeTo emits each present field
 * in field-number order followed by the unknown fields. String fields hold either a String or a
 * UTF-8 ByteString and convert lazily, caching the converted form. The static block at the end
 * builds the file descriptor from serialized data and the RspBaseInfo and EnumList descriptors,
 * and the message's field accessor table reads from that descriptor.
 */
package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.EnumList.MLCommodityType;
import ML.Models.EnumList.MLSideType;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder;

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

/**
 * Holder for the message type and its file-level descriptor; the private constructor below means
 * it is never instantiated, and all access goes through its static members and nested types.
 */
public final class RtnPositionDetailOuterClass {
   private RtnPositionDetailOuterClass() { }
   /**
    * The body is empty, so the registry passed in is left exactly as it was; callers can still
    * invoke it the same way they would for any other message file.
    */
   public static void registerAllExtensions(
           ExtensionRegistry registry) {
   }
   /**
    * Read-only view shared by the immutable message and its Builder, so code can read any field
    * without caring which of the two it holds. Each field has a has-method that reports whether
    * its presence bit is set, and a getter that returns the field's default when the bit is clear.
    * String fields also offer a Bytes variant that returns the same value as UTF-8.
    */
   public static interface RtnPositionDetailOrBuilder
           extends MessageOrBuilder {
      
      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      boolean hasBaseInfo();
      RspBaseInfo getBaseInfo();
      /**
       * On a Builder this can return the nested builder's live view without building a message; on
       * the message itself it is simply the stored RspBaseInfo.
       */
      RspBaseInfoOrBuilder getBaseInfoOrBuilder();
      
      // optional string LocalPositionNo = 2;
      boolean hasLocalPositionNo();
      /**
       * Both this and the Bytes variant below describe the same value; implementations convert
       * between the two forms on demand and cache whichever form was produced.
       */
      String getLocalPositionNo();
      ByteString
              getLocalPositionNoBytes();
      
      // optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];
      boolean hasDirection();
      /**
       * In the implementations shown this is never null. When field 3 is absent the getter returns
       * ML_SIDE_NONE, and a wire number with no matching constant is kept as an unknown field
       * rather than being stored here.
       */
      MLSideType getDirection();
      
      // optional string ContractNo = 4;
      boolean hasContractNo();
      String getContractNo();
      ByteString
              getContractNoBytes();
      
      // optional string ContractName = 5;
      boolean hasContractName();
      String getContractName();
      ByteString
              getContractNameBytes();
      
      // optional double Price = 6;
      boolean hasPrice();
      /**
       * Returns 0 when the field is absent, so hasPrice is the only way to tell an explicit zero
       * price from a missing one.
       */
      double getPrice();
      
      // optional int32 Volume = 7;
      boolean hasVolume();
      /**
       * Returns 0 when absent; as with Price, only hasVolume separates a sent zero from a field
       * that never arrived.
       */
      int getVolume();
      
      // optional int32 FreezeVolume = 8;
      boolean hasFreezeVolume();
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
      String getPositionDateTime();
      ByteString
              getPositionDateTimeBytes();
      
      // optional string UserId = 16;
      boolean hasUserId();
      String getUserId();
      ByteString
              getUserIdBytes();
      
      // optional string UserName = 17;
      boolean hasUserName();
      String getUserName();
      ByteString
              getUserNameBytes();
      
      // optional string UserAccountNo = 18;
      boolean hasUserAccountNo();
      String getUserAccountNo();
      ByteString
              getUserAccountNoBytes();
      
      // optional string CurrencyNo = 19;
      boolean hasCurrencyNo();
      String getCurrencyNo();
      ByteString
              getCurrencyNoBytes();
      
      // optional string CommodityNo = 20;
      boolean hasCommodityNo();
      String getCommodityNo();
      ByteString
              getCommodityNoBytes();
      
      // optional string CommodityName = 21;
      boolean hasCommodityName();
      String getCommodityName();
      ByteString
              getCommodityNameBytes();
      
      // optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];
      boolean hasCommodityType();
      /**
       * When field 22 is absent the getter returns ML_COMMODITY_TYPE_FUTURES, not the enum's first
       * constant, while hasCommodityType stays false.
       */
      MLCommodityType getCommodityType();
      
      // optional string ExchangeNo = 23;
      boolean hasExchangeNo();
      String getExchangeNo();
      ByteString
              getExchangeNoBytes();
      
      // optional string ExchangeName = 24;
      boolean hasExchangeName();
      String getExchangeName();
      ByteString
              getExchangeNameBytes();
      
      // optional string TopAccountNo = 25;
      boolean hasTopAccountNo();
      String getTopAccountNo();
      ByteString
              getTopAccountNoBytes();
      
      // optional string TopAccountName = 26;
      boolean hasTopAccountName();
      String getTopAccountName();
      ByteString
              getTopAccountNameBytes();
      
      // optional string AgentId = 27;
      boolean hasAgentId();
      String getAgentId();
      ByteString
              getAgentIdBytes();
      
      // optional string AgentName = 28;
      boolean hasAgentName();
      String getAgentName();
      ByteString
              getAgentNameBytes();
      
      // optional string TradeChannel = 29;
      boolean hasTradeChannel();
      String getTradeChannel();
      ByteString
              getTradeChannelBytes();
      
      // optional string TradingDay = 30;
      boolean hasTradingDay();
      String getTradingDay();
      ByteString
              getTradingDayBytes();
   }
   /**
    * Immutable message instance. Its fields are set once, either by the parsing constructor or by
    * Builder.buildPartial. After that, only the lazy string caches and the memoized size and
    * initialization flags change. Presence is tracked in bitField0_, one bit per field, from bit 0
    * for BaseInfo up to bit 29 for TradingDay.
    */
   public static final class RtnPositionDetail extends
           GeneratedMessage
           implements RtnPositionDetailOrBuilder {
      // Use RtnPositionDetail.newBuilder() to construct.
      private RtnPositionDetail(Builder builder) {
         super(builder);
         // Unknown fields are taken from the builder, so data merged into it but not understood
         // survives into the built message and is written back out by writeTo.
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Called only from the static block to create the default instance; it skips field set-up,
       * which that block performs afterwards with initFields.
       */
      private RtnPositionDetail(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      
      /**
       * Shared message with every field at its default and no presence bits set. Builder.mergeFrom
       * compares against it by identity to skip work, and the Builder's string clear methods read
       * their defaults from it.
       */
      private static final RtnPositionDetail defaultInstance;
      public static RtnPositionDetail getDefaultInstance() {
         return defaultInstance;
      }
      
      public RtnPositionDetail getDefaultInstanceForType() {
         return defaultInstance;
      }
      
      /**
       * Holds fields whose tags this message does not recognise, plus enum values that are outside
       * the known constant sets, so that writeTo emits them again unchanged.
       */
      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet
      getUnknownFields() {
         return this.unknownFields;
      }
      /**
       * Parses one message from the stream. Defaults are set first, then tags are consumed until
       * end of input or an end-group tag. Each case label is the field number shifted left three
       * bits plus the wire type; BaseInfo, for example, is field 1 with length-delimited type 2,
       * giving 1*8+2=10.
       */
      private RtnPositionDetail(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         // This must run before the loop. Without it, a field missing from the input would keep
         // Java's null or zero instead of its declared default, and the string getters would then
         // receive null instead of a String or ByteString.
         initFields();
         UnknownFieldSet.Builder unknownFields =
                 UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at the end of the input, and the case 0 branch treats that as
               // the end of the message.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     // Stores the unrecognised field in unknownFields. The call returns false on
                     // an end-group tag, and that also stops the loop.
                     if (!parseUnknownField(input, unknownFields,
                             extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 10: {
                     RspBaseInfo.Builder subBuilder = null;
                     // If BaseInfo already appeared earlier in the same input, the new occurrence
                     // is merged into the earlier one instead of replacing it, which is how the
                     // protobuf format combines repeated occurrences of a singular message field.
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = baseInfo_.toBuilder();
                     }
                     baseInfo_ = input.readMessage(RspBaseInfo.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(baseInfo_);
                        baseInfo_ = subBuilder.buildPartial();
                     }
                     // Bit 0 is set only after a successful read, so a read that throws leaves
                     // hasBaseInfo false on the unfinished message.
                     bitField0_ |= 0x00000001;
                     break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2*8+2). The raw bytes are stored as they
                  // are, and UTF-8 decoding is deferred until getLocalPositionNo is called.
                  case 18: {
                     bitField0_ |= 0x00000002;
                     localPositionNo_ = input.readBytes();
                     break;
                  }
                  // Tag 24 is field 3 with varint wire type 0 (3*8+0). The enum arrives as its
                  // plain number.
                  case 24: {
                     int rawValue = input.readEnum();
                     MLSideType value = MLSideType.valueOf(rawValue);
                     // A number with no MLSideType constant is not stored here. It goes into
                     // unknownFields under field 3 so writeTo re-emits it, and hasDirection stays
                     // false, so getDirection still returns ML_SIDE_NONE.
                     if (value == null) {
                        unknownFields.mergeVarintField(3, rawValue);
                     } else {
                        bitField0_ |= 0x00000004;
                        direction_ = value;
                     }
                     break;
                  }
                  case 34: {
                     bitField0_ |= 0x00000008;
                     contractNo_ = input.readBytes();
                     break;
                  }
                  case 42: {
                     bitField0_ |= 0x00000010;
                     contractName_ = input.readBytes();
                     break;
                  }
                  // Tag 49 is field 6 with wire type 1, a fixed 64-bit value (6*8+1); readDouble
                  // consumes exactly eight bytes.
                  case 49: {
                     bitField0_ |= 0x00000020;
                     price_ = input.readDouble();
                     break;
                  }
                  // Tag 56 is field 7 with varint wire type 0 (7*8+0). readInt32 keeps the low 32
                  // bits of the varint.
                  case 56: {
                     bitField0_ |= 0x00000040;
                     volume_ = input.readInt32();
                     break;
                  }
                  case 64: {
                     bitField0_ |= 0x00000080;
                     freezeVolume_ = input.readInt32();
                     break;
                  }
                  case 72: {
                     bitField0_ |= 0x00000100;
                     volumeTotal_ = input.readInt32();
                     break;
                  }
                  // Tag 81 is field 10 with 64-bit wire type 1 (10*8+1). From here up to field 14,
                  // the double fields follow this same pattern with tags 89, 97, 105 and 113.
                  case 81: {
                     bitField0_ |= 0x00000200;
                     margin_ = input.readDouble();
                     break;
                  }
                  case 89: {
                     bitField0_ |= 0x00000400;
                     perMargin_ = input.readDouble();
                     break;
                  }
                  case 97: {
                     bitField0_ |= 0x00000800;
                     lastPrice_ = input.readDouble();
                     break;
                  }
                  case 105: {
                     bitField0_ |= 0x00001000;
                     positionProfit_ = input.readDouble();
                     break;
                  }
                  case 113: {
                     bitField0_ |= 0x00002000;
                     closeProfit_ = input.readDouble();
                     break;
                  }
                  // Tag 122 is field 15 with wire type 2 (15*8+2), the last string tag that still
                  // fits in a single varint byte.
                  case 122: {
                     bitField0_ |= 0x00004000;
                     positionDateTime_ = input.readBytes();
                     break;
                  }
                  // Tag 130 is field 16 with wire type 2 (16*8+2). From this field onward the tag
                  // needs two varint bytes on the wire, although readTag still returns it as one
                  // number.
                  case 130: {
                     bitField0_ |= 0x00008000;
                     userId_ = input.readBytes();
                     break;
                  }
                  case 138: {
                     bitField0_ |= 0x00010000;
                     userName_ = input.readBytes();
                     break;
                  }
                  case 146: {
                     bitField0_ |= 0x00020000;
                     userAccountNo_ = input.readBytes();
                     break;
                  }
                  case 154: {
                     bitField0_ |= 0x00040000;
                     currencyNo_ = input.readBytes();
                     break;
                  }
                  case 162: {
                     bitField0_ |= 0x00080000;
                     commodityNo_ = input.readBytes();
                     break;
                  }
                  case 170: {
                     bitField0_ |= 0x00100000;
                     commodityName_ = input.readBytes();
                     break;
                  }
                  // Tag 176 is field 22 with varint wire type 0 (22*8+0).
                  case 176: {
                     int rawValue = input.readEnum();
                     MLCommodityType value = MLCommodityType.valueOf(rawValue);
                     // As with Direction, an unknown CommodityType number is kept under field 22
                     // in unknownFields. The presence bit stays clear and the getter keeps
                     // returning the FUTURES default.
                     if (value == null) {
                        unknownFields.mergeVarintField(22, rawValue);
                     } else {
                        bitField0_ |= 0x00200000;
                        commodityType_ = value;
                     }
                     break;
                  }
                  case 186: {
                     bitField0_ |= 0x00400000;
                     exchangeNo_ = input.readBytes();
                     break;
                  }
                  case 194: {
                     bitField0_ |= 0x00800000;
                     exchangeName_ = input.readBytes();
                     break;
                  }
                  case 202: {
                     bitField0_ |= 0x01000000;
                     topAccountNo_ = input.readBytes();
                     break;
                  }
                  case 210: {
                     bitField0_ |= 0x02000000;
                     topAccountName_ = input.readBytes();
                     break;
                  }
                  case 218: {
                     bitField0_ |= 0x04000000;
                     agentId_ = input.readBytes();
                     break;
                  }
                  case 226: {
                     bitField0_ |= 0x08000000;
                     agentName_ = input.readBytes();
                     break;
                  }
                  case 234: {
                     bitField0_ |= 0x10000000;
                     tradeChannel_ = input.readBytes();
                     break;
                  }
                  // Tag 242 is field 30 with wire type 2 (30*8+2). Its presence bit 0x20000000 is
                  // bit 29, the highest bit bitField0_ uses.
                  case 242: {
                     bitField0_ |= 0x20000000;
                     tradingDay_ = input.readBytes();
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            // Any other I/O failure is rethrown as a protocol buffer exception that carries the
            // same partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even the unfinished message attached to a
            // thrown exception has its unknown fields and does not hold a live builder.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
         }
      }
      /**
       * Returns the message descriptor that the outer class's static block fills in; it is null
       * only if that block has not yet run.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
         return RtnPositionDetailOuterClass.internal_static_ML_Models_Trade_RtnPositionDetail_descriptor;
      }
      
      /**
       * ensureFieldAccessorsInitialized binds the field names listed in the static block to this
       * class's accessor methods on first use, and later calls reuse those bindings.
       */
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return RtnPositionDetailOuterClass.internal_static_ML_Models_Trade_RtnPositionDetail_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(
                         RtnPositionDetail.class, RtnPositionDetail.Builder.class);
      }
      
      /**
       * Every static parseFrom overload and Builder.mergeFrom go through this parser.
       * parsePartialFrom just runs the parsing constructor, and the AbstractParser methods layered
       * on top add the isInitialized check, which here always passes.
       */
      public static Parser<RtnPositionDetail> PARSER =
              new AbstractParser<RtnPositionDetail>() {
                 public RtnPositionDetail parsePartialFrom(
                         CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
                         throws InvalidProtocolBufferException {
                    return new RtnPositionDetail(input, extensionRegistry);
                 }
              };
      
      @java.lang.Override
      public Parser<RtnPositionDetail> getParserForType() {
         return PARSER;
      }
      
      /**
       * Presence bits for the message. Bit n-1 belongs to field n, so 0x00000001 is BaseInfo and
       * 0x20000000 is TradingDay. The has-methods test these bits, and writeTo and
       * getSerializedSize emit only fields whose bit is set.
       */
      private int bitField0_;
      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      public static final int BASEINFO_FIELD_NUMBER = 1;
      /**
       * Never null on a message: initFields sets it to the RspBaseInfo default instance, and
       * parsing or building replaces it with a real value.
       */
      private RspBaseInfo baseInfo_;
      public boolean hasBaseInfo() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public RspBaseInfo getBaseInfo() {
         return baseInfo_;
      }
      /**
       * The message and its own OrBuilder view are the same object here; only the Builder
       * distinguishes between the two.
       */
      public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
         return baseInfo_;
      }
      
      // optional string LocalPositionNo = 2;
      public static final int LOCALPOSITIONNO_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString. Parsing stores the raw ByteString, and the two
       * getters below swap in whichever form was last requested.
       */
      private Object localPositionNo_;
      public boolean hasLocalPositionNo() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes the bytes on the first call. The String is cached only when the bytes are valid
       * UTF-8, so malformed input is decoded again on each call, and the Bytes getter keeps
       * returning the original bytes unchanged.
       */
      public String getLocalPositionNo() {
         Object ref = localPositionNo_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching a String decoded from invalid bytes would lose the original bytes, because
            // getLocalPositionNoBytes would then re-encode the replacement characters instead.
            if (bs.isValidUtf8()) {
               localPositionNo_ = s;
            }
            return s;
         }
      }
      /**
       * Encodes a cached String to UTF-8 and caches the bytes in its place; writeTo and
       * getSerializedSize call this getter. Alternating calls to the two getters therefore flip
       * the stored form back and forth without changing the value.
       */
      public ByteString
      getLocalPositionNoBytes() {
         Object ref = localPositionNo_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            localPositionNo_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];
      public static final int DIRECTION_FIELD_NUMBER = 3;
      /**
       * Declared as the enum type, so it holds only known constants; unknown numbers live in
       * unknownFields instead.
       */
      private MLSideType direction_;
      public boolean hasDirection() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public MLSideType getDirection() {
         return direction_;
      }
      
      // optional string ContractNo = 4;
      public static final int CONTRACTNO_FIELD_NUMBER = 4;
      /**
       * Uses the same lazy String/ByteString caching as LocalPositionNo. Its presence bit is
       * 0x00000008, which is 1 shifted left by 3, for field 4.
       */
      private Object contractNo_;
      public boolean hasContractNo() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }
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
      
      // optional string ContractName = 5;
      public static final int CONTRACTNAME_FIELD_NUMBER = 5;
      /**
       * Same caching scheme; the presence bit for field 5 is 1 shifted left by 4, or 0x00000010.
       */
      private Object contractName_;
      public boolean hasContractName() {
         return ((bitField0_ & 0x00000010) == 0x00000010);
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
      
      // optional double Price = 6;
      public static final int PRICE_FIELD_NUMBER = 6;
      /**
       * Stored as a raw double. Presence, not the value, decides whether it is written, so an
       * explicit 0.0 set through the Builder is still serialised.
       */
      private double price_;
      public boolean hasPrice() {
         return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public double getPrice() {
         return price_;
      }
      
      // optional int32 Volume = 7;
      public static final int VOLUME_FIELD_NUMBER = 7;
      /**
       * Written as an int32 varint. A negative volume is sign-extended to ten bytes on the wire,
       * whereas 0 to 127 take one byte.
       */
      private int volume_;
      public boolean hasVolume() {
         return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getVolume() {
         return volume_;
      }
      
      // optional int32 FreezeVolume = 8;
      public static final int FREEZEVOLUME_FIELD_NUMBER = 8;
      private int freezeVolume_;
      public boolean hasFreezeVolume() {
         return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getFreezeVolume() {
         return freezeVolume_;
      }
      
      // optional int32 VolumeTotal = 9;
      public static final int VOLUMETOTAL_FIELD_NUMBER = 9;
      /**
       * Field 9 uses presence bit 0x00000100, which is 1 shifted left by 8.
       */
      private int volumeTotal_;
      public boolean hasVolumeTotal() {
         return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getVolumeTotal() {
         return volumeTotal_;
      }
      
      // optional double Margin = 10;
      public static final int MARGIN_FIELD_NUMBER = 10;
      /**
       * Field 10 uses presence bit 0x00000200. Like every double field it always costs eight value
       * bytes when present, whatever its magnitude.
       */
      private double margin_;
      public boolean hasMargin() {
         return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public double getMargin() {
         return margin_;
      }
      
      // optional double PerMargin = 11;
      public static final int PERMARGIN_FIELD_NUMBER = 11;
      private double perMargin_;
      public boolean hasPerMargin() {
         return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public double getPerMargin() {
         return perMargin_;
      }
      
      // optional double LastPrice = 12;
      public static final int LASTPRICE_FIELD_NUMBER = 12;
      private double lastPrice_;
      public boolean hasLastPrice() {
         return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public double getLastPrice() {
         return lastPrice_;
      }
      
      // optional double PositionProfit = 13;
      public static final int POSITIONPROFIT_FIELD_NUMBER = 13;
      private double positionProfit_;
      public boolean hasPositionProfit() {
         return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public double getPositionProfit() {
         return positionProfit_;
      }
      
      // optional double CloseProfit = 14;
      public static final int CLOSEPROFIT_FIELD_NUMBER = 14;
      private double closeProfit_;
      public boolean hasCloseProfit() {
         return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public double getCloseProfit() {
         return closeProfit_;
      }
      
      // optional string PositionDateTime = 15;
      public static final int POSITIONDATETIME_FIELD_NUMBER = 15;
      /**
       * Field 15 is the last string field whose tag fits in one byte; its presence bit is
       * 0x00004000.
       */
      private Object positionDateTime_;
      public boolean hasPositionDateTime() {
         return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getPositionDateTime() {
         Object ref = positionDateTime_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               positionDateTime_ = s;
            }
            return s;
         }
      }
      public ByteString
      getPositionDateTimeBytes() {
         Object ref = positionDateTime_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            positionDateTime_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string UserId = 16;
      public static final int USERID_FIELD_NUMBER = 16;
      /**
       * From field 16 onward the tag takes two bytes, so even an empty present UserId adds three
       * bytes to the serialised size.
       */
      private Object userId_;
      public boolean hasUserId() {
         return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getUserId() {
         Object ref = userId_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               userId_ = s;
            }
            return s;
         }
      }
      public ByteString
      getUserIdBytes() {
         Object ref = userId_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string UserName = 17;
      public static final int USERNAME_FIELD_NUMBER = 17;
      /**
       * Presence bit 0x00010000 is bit 16, which belongs to field 17.
       */
      private Object userName_;
      public boolean hasUserName() {
         return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getUserName() {
         Object ref = userName_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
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
                    ByteString.copyFromUtf8(
                            (String) ref);
            userName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string UserAccountNo = 18;
      public static final int USERACCOUNTNO_FIELD_NUMBER = 18;
      private Object userAccountNo_;
      public boolean hasUserAccountNo() {
         return ((bitField0_ & 0x00020000) == 0x00020000);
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
      
      // optional string CurrencyNo = 19;
      public static final int CURRENCYNO_FIELD_NUMBER = 19;
      private Object currencyNo_;
      public boolean hasCurrencyNo() {
         return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getCurrencyNo() {
         Object ref = currencyNo_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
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
                    ByteString.copyFromUtf8(
                            (String) ref);
            currencyNo_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string CommodityNo = 20;
      public static final int COMMODITYNO_FIELD_NUMBER = 20;
      private Object commodityNo_;
      public boolean hasCommodityNo() {
         return ((bitField0_ & 0x00080000) == 0x00080000);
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
      
      // optional string CommodityName = 21;
      public static final int COMMODITYNAME_FIELD_NUMBER = 21;
      /**
       * Field 21 uses presence bit 0x00100000, which is 1 shifted left by 20.
       */
      private Object commodityName_;
      public boolean hasCommodityName() {
         return ((bitField0_ & 0x00100000) == 0x00100000);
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
      
      // optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];
      public static final int COMMODITYTYPE_FIELD_NUMBER = 22;
      /**
       * Defaults to ML_COMMODITY_TYPE_FUTURES, so a message without field 22 returns that constant
       * from getCommodityType while hasCommodityType is false.
       */
      private MLCommodityType commodityType_;
      public boolean hasCommodityType() {
         return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public MLCommodityType getCommodityType() {
         return commodityType_;
      }
      
      // optional string ExchangeNo = 23;
      public static final int EXCHANGENO_FIELD_NUMBER = 23;
      private Object exchangeNo_;
      public boolean hasExchangeNo() {
         return ((bitField0_ & 0x00400000) == 0x00400000);
      }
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
      
      // optional string ExchangeName = 24;
      public static final int EXCHANGENAME_FIELD_NUMBER = 24;
      private Object exchangeName_;
      public boolean hasExchangeName() {
         return ((bitField0_ & 0x00800000) == 0x00800000);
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
      
      // optional string TopAccountNo = 25;
      public static final int TOPACCOUNTNO_FIELD_NUMBER = 25;
      /**
       * Fields 25 through 30 use the top bits of the presence mask, from 0x01000000 up to
       * 0x20000000.
       */
      private Object topAccountNo_;
      public boolean hasTopAccountNo() {
         return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public String getTopAccountNo() {
         Object ref = topAccountNo_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               topAccountNo_ = s;
            }
            return s;
         }
      }
      public ByteString
      getTopAccountNoBytes() {
         Object ref = topAccountNo_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            topAccountNo_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string TopAccountName = 26;
      public static final int TOPACCOUNTNAME_FIELD_NUMBER = 26;
      private Object topAccountName_;
      public boolean hasTopAccountName() {
         return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public String getTopAccountName() {
         Object ref = topAccountName_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               topAccountName_ = s;
            }
            return s;
         }
      }
      public ByteString
      getTopAccountNameBytes() {
         Object ref = topAccountName_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            topAccountName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string AgentId = 27;
      public static final int AGENTID_FIELD_NUMBER = 27;
      private Object agentId_;
      public boolean hasAgentId() {
         return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public String getAgentId() {
         Object ref = agentId_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               agentId_ = s;
            }
            return s;
         }
      }
      public ByteString
      getAgentIdBytes() {
         Object ref = agentId_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            agentId_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string AgentName = 28;
      public static final int AGENTNAME_FIELD_NUMBER = 28;
      private Object agentName_;
      public boolean hasAgentName() {
         return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getAgentName() {
         Object ref = agentName_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               agentName_ = s;
            }
            return s;
         }
      }
      public ByteString
      getAgentNameBytes() {
         Object ref = agentName_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            agentName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string TradeChannel = 29;
      public static final int TRADECHANNEL_FIELD_NUMBER = 29;
      private Object tradeChannel_;
      public boolean hasTradeChannel() {
         return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public String getTradeChannel() {
         Object ref = tradeChannel_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               tradeChannel_ = s;
            }
            return s;
         }
      }
      public ByteString
      getTradeChannelBytes() {
         Object ref = tradeChannel_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            tradeChannel_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      // optional string TradingDay = 30;
      public static final int TRADINGDAY_FIELD_NUMBER = 30;
      /**
       * Field 30 is the last field; its bit 0x20000000 leaves bits 30 and 31 of bitField0_ unused.
       */
      private Object tradingDay_;
      public boolean hasTradingDay() {
         return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public String getTradingDay() {
         Object ref = tradingDay_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               tradingDay_ = s;
            }
            return s;
         }
      }
      public ByteString
      getTradingDayBytes() {
         Object ref = tradingDay_;
         if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            tradingDay_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      /**
       * Sets every field to its declared default without touching presence bits. It is used by the
       * parsing constructor and once for the default instance. The enum defaults here must match
       * those in the Builder's field initialisers and clear(), or a cleared builder and a fresh
       * message would disagree about what an absent field reads as.
       */
      private void initFields() {
         baseInfo_ = RspBaseInfo.getDefaultInstance();
         localPositionNo_ = "";
         direction_ = MLSideType.ML_SIDE_NONE;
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
         commodityType_ = MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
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
       * -1 means not yet computed, 1 means true and 0 means false. Because the message has nothing
       * to check, the first call stores 1, and in the code shown 0 is never stored.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * The message has no required fields, so this always returns true once evaluated; build and
       * the AbstractParser therefore never reject a message for being incomplete.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) return true;
         if (isInitialized == 0) return false;
         
         memoizedIsInitialized = 1;
         return true;
      }
      
      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
         // Called first so that the sizes of this message and of its nested BaseInfo are memoised
         // before writing begins; writeMessage needs the nested length to write its prefix.
         getSerializedSize();
         // Each field is written in ascending field-number order and only when its presence bit is
         // set. Unknown fields come after all known fields, so re-serialising a parsed message can
         // reorder unknown data relative to known fields.
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseInfo_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Goes through the Bytes getter, so a String value is encoded once and the bytes are
            // cached for the size computation and any later writes.
            output.writeBytes(2, getLocalPositionNoBytes());
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Writes getNumber(), the enum's wire number, not its Java ordinal, so reordering the
            // enum constants would not change what is sent.
            output.writeEnum(3, direction_.getNumber());
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getContractNoBytes());
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getContractNameBytes());
         }
         if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // One tag byte plus eight little-endian bytes holding the double's IEEE bits; NaN and
            // infinities are written like any other value.
            output.writeDouble(6, price_);
         }
         if (((bitField0_ & 0x00000040) == 0x00000040)) {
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
         // Unknown fields, including enum numbers that were not recognised, are re-emitted after
         // the known fields in the order they were stored.
         getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 until first computed. The message's fields never change after construction, so the
       * cached size stays valid for the object's lifetime.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds up, for each present field, the tag size, any length prefix and the value size, then
       * adds the unknown fields. For example, a message with only Price set gives 1 tag byte plus
       * 8 bytes, which is 9, and LocalPositionNo of "AB" adds 1+1+2, which is 4.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;
         
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Includes RspBaseInfo's own serialized size plus its tag and length prefix, which
            // calls into the nested message and memoises its size as well.
            size += CodedOutputStream
                    .computeMessageSize(1, baseInfo_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getLocalPositionNoBytes());
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // computeEnumSize sizes the wire number as an int32 varint, so one byte for numbers 0
            // to 127.
            size += CodedOutputStream
                    .computeEnumSize(3, direction_.getNumber());
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getContractNoBytes());
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getContractNameBytes());
         }
         if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeDoubleSize(6, price_);
         }
         if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // For an int32, 0 to 127 cost one value byte, larger values up to five bytes, and
            // negative values ten bytes.
            size += CodedOutputStream
                    .computeInt32Size(7, volume_);
         }
         if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt32Size(8, freezeVolume_);
         }
         if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt32Size(9, volumeTotal_);
         }
         if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeDoubleSize(10, margin_);
         }
         if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeDoubleSize(11, perMargin_);
         }
         if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeDoubleSize(12, lastPrice_);
         }
         if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeDoubleSize(13, positionProfit_);
         }
         if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeDoubleSize(14, closeProfit_);
         }
         if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(15, getPositionDateTimeBytes());
         }
         if (((bitField0_ & 0x00008000) == 0x00008000)) {
            // Tags for fields 16 and above take two bytes, so computeBytesSize(16, empty) is 2 tag
            // bytes plus 1 length byte, which is 3.
            size += CodedOutputStream
                    .computeBytesSize(16, getUserIdBytes());
         }
         if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeBytesSize(17, getUserNameBytes());
         }
         if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeBytesSize(18, getUserAccountNoBytes());
         }
         if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                    .computeBytesSize(19, getCurrencyNoBytes());
         }
         if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                    .computeBytesSize(20, getCommodityNoBytes());
         }
         if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                    .computeBytesSize(21, getCommodityNameBytes());
         }
         if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                    .computeEnumSize(22, commodityType_.getNumber());
         }
         if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                    .computeBytesSize(23, getExchangeNoBytes());
         }
         if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                    .computeBytesSize(24, getExchangeNameBytes());
         }
         if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream
                    .computeBytesSize(25, getTopAccountNoBytes());
         }
         if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream
                    .computeBytesSize(26, getTopAccountNameBytes());
         }
         if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream
                    .computeBytesSize(27, getAgentIdBytes());
         }
         if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream
                    .computeBytesSize(28, getAgentNameBytes());
         }
         if (((bitField0_ & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream
                    .computeBytesSize(29, getTradeChannelBytes());
         }
         if (((bitField0_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream
                    .computeBytesSize(30, getTradingDayBytes());
         }
         // Unknown fields are counted last, matching their position in writeTo's output.
         size += getUnknownFields().getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the superclass's replacement object, which carries the
       * serialized protocol buffer form rather than these Java fields.
       */
      @java.lang.Override
      protected Object writeReplace()
              throws java.io.ObjectStreamException {
         return super.writeReplace();
      }
      
      /**
       * Each parseFrom overload delegates to PARSER. The ByteString and byte[] variants throw
       * InvalidProtocolBufferException; the stream variants can also throw other IOExceptions.
       */
      public static RtnPositionDetail parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      /**
       * The registry is passed down to nested messages, but this message's parser uses it only
       * through parseUnknownField and readMessage.
       */
      public static RtnPositionDetail parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtnPositionDetail parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static RtnPositionDetail parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as a single message, so the stream must contain nothing after
       * it.
       */
      public static RtnPositionDetail parseFrom(java.io.InputStream input)
              throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static RtnPositionDetail parseFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream. It returns null when the stream is already at its
       * end.
       */
      public static RtnPositionDetail parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static RtnPositionDetail parseDelimitedFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads until the end of the CodedInputStream or an end-group tag, without any length
       * prefix.
       */
      public static RtnPositionDetail parseFrom(
              CodedInputStream input)
              throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static RtnPositionDetail parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * A new builder starts with every field at its default and no presence bits set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from an empty builder and merges the prototype, which copies only the fields whose
       * presence bits are set, plus its unknown fields.
       */
      public static Builder newBuilder(RtnPositionDetail prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      /**
       * Changes made to the returned builder do not affect this message, which stays immutable.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Used when this message is nested inside another builder; the parent link lets onChanged in
       * this builder notify the enclosing builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
              BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }
      /**
       * Mutable counterpart that holds its own copy of every field and presence bit. Setters turn
       * the bit on and call onChanged so any parent builder marks itself dirty. Clear methods turn
       * it off and restore the default. build and buildPartial snapshot the current fields into a
       * new message.
       */
      public static final class Builder extends
              GeneratedMessage.Builder<Builder>
              implements RtnPositionDetailOrBuilder {
         public static final Descriptors.Descriptor
         getDescriptor() {
            return RtnPositionDetailOuterClass.internal_static_ML_Models_Trade_RtnPositionDetail_descriptor;
         }
         
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return RtnPositionDetailOuterClass.internal_static_ML_Models_Trade_RtnPositionDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RtnPositionDetail.class, RtnPositionDetail.Builder.class);
         }
         
         // Construct using ML.Models.Trade.RtnPositionDetailOuterClass.RtnPositionDetail.newBuilder()
         private Builder() {
            // Runs for both constructors so that, under the superclass flag, the nested BaseInfo
            // builder exists from the start.
            maybeForceBuilderInitialization();
         }
         
         private Builder(
                 BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         private void maybeForceBuilderInitialization() {
            // When the superclass flag alwaysUseFieldBuilders is set, the field builder for
            // BaseInfo is created now rather than on the first getBaseInfoBuilder call.
            if (RtnPositionDetail.alwaysUseFieldBuilders) {
               getBaseInfoFieldBuilder();
            }
         }
         private static Builder create() {
            return new Builder();
         }
         
         /**
          * Resets every field to its default and drops every presence bit. If a nested BaseInfo
          * builder exists, it is cleared in place rather than discarded, so views already handed
          * out stay attached.
          */
         public Builder clear() {
            super.clear();
            if (baseInfoBuilder_ == null) {
               baseInfo_ = RspBaseInfo.getDefaultInstance();
            } else {
               baseInfoBuilder_.clear();
            }
            // The BaseInfo bit is dropped on both branches, so a cleared nested builder still
            // reports hasBaseInfo false until it is set or requested again.
            bitField0_ = (bitField0_ & ~0x00000001);
            localPositionNo_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            direction_ = MLSideType.ML_SIDE_NONE;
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
            commodityType_ = MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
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
          * Copies through buildPartial, so the clone holds the same immutable values but gets a
          * separate builder and no shared nested field builder.
          */
         public Builder clone() {
            return create().mergeFrom(buildPartial());
         }
         
         public Descriptors.Descriptor
         getDescriptorForType() {
            return RtnPositionDetailOuterClass.internal_static_ML_Models_Trade_RtnPositionDetail_descriptor;
         }
         
         public RtnPositionDetail getDefaultInstanceForType() {
            return RtnPositionDetail.getDefaultInstance();
         }
         
         /**
          * The built message's isInitialized always returns true, so in practice this never throws
          * and gives the same result as buildPartial.
          */
         public RtnPositionDetail build() {
            RtnPositionDetail result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * Copies each value unconditionally, but sets a presence bit in the result only where the
          * builder had one. Fields that were never set therefore carry their defaults and report
          * themselves absent.
          */
         public RtnPositionDetail buildPartial() {
            RtnPositionDetail result = new RtnPositionDetail(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            // With a nested builder active, its current contents are built now; otherwise the
            // stored message is handed over directly.
            if (baseInfoBuilder_ == null) {
               result.baseInfo_ = baseInfo_;
            } else {
               result.baseInfo_ = baseInfoBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            // String fields pass along whichever form is currently stored, String or ByteString,
            // without any conversion.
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
            // The result's presence mask is written once at the end, after all values have been
            // copied.
            result.bitField0_ = to_bitField0_;
            // Tells the superclass that the builder has produced a message, so later changes
            // notify the parent again.
            onBuilt();
            return result;
         }
         
         /**
          * A message of a different type falls back to the superclass's reflection-based merge,
          * which matches fields by descriptor.
          */
         public Builder mergeFrom(Message other) {
            if (other instanceof RtnPositionDetail) {
               return mergeFrom((RtnPositionDetail)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Overwrites only the fields that are present in other. BaseInfo is merged field by field
          * rather than replaced, and unknown fields are appended. Merging the default instance is
          * detected by identity and returns at once.
          */
         public Builder mergeFrom(RtnPositionDetail other) {
            if (other == RtnPositionDetail.getDefaultInstance()) return this;
            if (other.hasBaseInfo()) {
               // Goes through mergeBaseInfo so that a BaseInfo already in this builder is combined
               // with the incoming one rather than overwritten.
               mergeBaseInfo(other.getBaseInfo());
            }
            if (other.hasLocalPositionNo()) {
               // String fields copy the other message's stored object directly, in whichever form
               // it holds, without decoding it.
               bitField0_ |= 0x00000002;
               localPositionNo_ = other.localPositionNo_;
               onChanged();
            }
            if (other.hasDirection()) {
               // Scalar and enum fields reuse the public setters, which set the bit and call
               // onChanged; the setters' null checks cannot fire here because other's values are
               // never null.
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
            // Unknown fields from other are merged into this builder's set and survive into the
            // next build.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }
         
         /**
          * No required fields exist, so the builder is always buildable.
          */
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Parses into a temporary message and merges it. On a parse error, the partial message is
          * still merged in the finally block before the exception propagates, so the builder keeps
          * whatever was read.
          */
         public Builder mergeFrom(
                 CodedInputStream input,
                 ExtensionRegistryLite extensionRegistry)
                 throws java.io.IOException {
            RtnPositionDetail parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The unfinished message is the one attached in the parsing constructor's catch
               // blocks.
               parsedMessage = (RtnPositionDetail) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         /**
          * The builder's own presence bits, with the same layout as the message's: bit n-1 for
          * field n.
          */
         private int bitField0_;
         
         // optional .ML.Models.RspBaseInfo BaseInfo = 1;
         private RspBaseInfo baseInfo_ = RspBaseInfo.getDefaultInstance();
         /**
          * Null until getBaseInfoBuilder or forced initialization asks for it. Once it is created
          * it owns the value and baseInfo_ is set to null, so every BaseInfo method checks which
          * of the two is live.
          */
         private SingleFieldBuilder<
                 RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder> baseInfoBuilder_;
         public boolean hasBaseInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         /**
          * Reads from whichever holder is live; through the field builder this may build a message
          * from the nested builder's current state.
          */
         public RspBaseInfo getBaseInfo() {
            if (baseInfoBuilder_ == null) {
               return baseInfo_;
            } else {
               return baseInfoBuilder_.getMessage();
            }
         }
         /**
          * The null check happens only on the direct path; on the field-builder path, setMessage
          * receives the value instead.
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
         /**
          * Builds the supplied builder immediately, so later changes to builderForValue are not
          * reflected here.
          */
         public Builder setBaseInfo(
                 RspBaseInfo.Builder builderForValue) {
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
          * Merges only when a non-default value is already present; otherwise value is stored as
          * it is. For example, with no BaseInfo set, mergeBaseInfo(x) just stores x, while with y
          * set, the result is y with the fields present in x written over it.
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
          * The default value is restored and the bit cleared; an existing field builder is reset
          * rather than dropped.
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
         /**
          * Sets the presence bit before returning, so merely asking for the nested builder makes
          * BaseInfo present even if nothing in it is changed.
          */
         public RspBaseInfo.Builder getBaseInfoBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getBaseInfoFieldBuilder().getBuilder();
         }
         public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            if (baseInfoBuilder_ != null) {
               return baseInfoBuilder_.getMessageOrBuilder();
            } else {
               return baseInfo_;
            }
         }
         /**
          * Creates the field builder lazily from the current value. getParentForChildren lets
          * nested changes propagate up, and isClean sets its starting dirty state. baseInfo_ is
          * then nulled because from that point the field builder holds the value.
          */
         private SingleFieldBuilder<
                 RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder>
         getBaseInfoFieldBuilder() {
            if (baseInfoBuilder_ == null) {
               baseInfoBuilder_ = new SingleFieldBuilder<
                       RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder>(
                       getBaseInfo(),
                       getParentForChildren(),
                       isClean());
               baseInfo_ = null;
            }
            return baseInfoBuilder_;
         }
         
         // optional string LocalPositionNo = 2;
         private Object localPositionNo_ = "";
         public boolean hasLocalPositionNo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
         }
         /**
          * Same decode-and-cache rule as the message getter, with the branches in the opposite
          * order; invalid UTF-8 is decoded again on every call.
          */
         public String getLocalPositionNo() {
            Object ref = localPositionNo_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  localPositionNo_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getLocalPositionNoBytes() {
            Object ref = localPositionNo_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               localPositionNo_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Rejects null with a NullPointerException. An empty string is accepted and, unlike
          * clearing, it still sets the presence bit, so it is written as a zero-length field.
          */
         public Builder setLocalPositionNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            localPositionNo_ = value;
            onChanged();
            return this;
         }
         /**
          * Takes the default from the default instance rather than from a literal, which leaves it
          * as the empty string from initFields.
          */
         public Builder clearLocalPositionNo() {
            bitField0_ = (bitField0_ & ~0x00000002);
            localPositionNo_ = getDefaultInstance().getLocalPositionNo();
            onChanged();
            return this;
         }
         /**
          * Stores the bytes without checking that they are valid UTF-8; they are written out as
          * given and decoded only when read back as a String.
          */
         public Builder setLocalPositionNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            localPositionNo_ = value;
            onChanged();
            return this;
         }
         
         // optional .ML.Models.MLSideType Direction = 3 [default = ML_SIDE_NONE];
         private MLSideType direction_ = MLSideType.ML_SIDE_NONE;
         public boolean hasDirection() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
         }
         public MLSideType getDirection() {
            return direction_;
         }
         /**
          * Enum setters reject null because the enum field must always hold a constant; to drop
          * the field, use clearDirection.
          */
         public Builder setDirection(MLSideType value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            direction_ = value;
            onChanged();
            return this;
         }
         /**
          * Restores ML_SIDE_NONE directly instead of reading it from the default instance,
          * matching initFields.
          */
         public Builder clearDirection() {
            bitField0_ = (bitField0_ & ~0x00000004);
            direction_ = MLSideType.ML_SIDE_NONE;
            onChanged();
            return this;
         }
         
         // optional string ContractNo = 4;
         private Object contractNo_ = "";
         public boolean hasContractNo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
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
          * Same null rule as setLocalPositionNo; sets bit 0x00000008 for field 4.
          */
         public Builder setContractNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            contractNo_ = value;
            onChanged();
            return this;
         }
         public Builder clearContractNo() {
            bitField0_ = (bitField0_ & ~0x00000008);
            contractNo_ = getDefaultInstance().getContractNo();
            onChanged();
            return this;
         }
         public Builder setContractNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            contractNo_ = value;
            onChanged();
            return this;
         }
         
         // optional string ContractName = 5;
         private Object contractName_ = "";
         public boolean hasContractName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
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
         /**
          * Sets bit 0x00000010; an empty name is still serialised, because presence rather than
          * content decides.
          */
         public Builder setContractName(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            contractName_ = value;
            onChanged();
            return this;
         }
         public Builder clearContractName() {
            bitField0_ = (bitField0_ & ~0x00000010);
            contractName_ = getDefaultInstance().getContractName();
            onChanged();
            return this;
         }
         public Builder setContractNameBytes(
                 ByteString value) {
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
         public boolean hasPrice() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
         }
         public double getPrice() {
            return price_;
         }
         /**
          * Accepts any double, including NaN and negative zero, and stores it exactly as given.
          */
         public Builder setPrice(double value) {
            bitField0_ |= 0x00000020;
            price_ = value;
            onChanged();
            return this;
         }
         /**
          * After clearing, getPrice returns 0 and hasPrice returns false, so the field is omitted
          * from output.
          */
         public Builder clearPrice() {
            bitField0_ = (bitField0_ & ~0x00000020);
            price_ = 0D;
            onChanged();
            return this;
         }
         
         // optional int32 Volume = 7;
         private int volume_ ;
         public boolean hasVolume() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
         }
         public int getVolume() {
            return volume_;
         }
         /**
          * Any int is accepted; no range or sign check is made on volumes.
          */
         public Builder setVolume(int value) {
            bitField0_ |= 0x00000040;
            volume_ = value;
            onChanged();
            return this;
         }
         public Builder clearVolume() {
            bitField0_ = (bitField0_ & ~0x00000040);
            volume_ = 0;
            onChanged();
            return this;
         }
         
         // optional int32 FreezeVolume = 8;
         private int freezeVolume_ ;
         public boolean hasFreezeVolume() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
         }
         public int getFreezeVolume() {
            return freezeVolume_;
         }
         /**
          * Sets bit 0x00000080 for field 8; no check ties this value to Volume or VolumeTotal.
          */
         public Builder setFreezeVolume(int value) {
            bitField0_ |= 0x00000080;
            freezeVolume_ = value;
            onChanged();
            return this;
         }
         public Builder clearFreezeVolume() {
            bitField0_ = (bitField0_ & ~0x00000080);
            freezeVolume_ = 0;
            onChanged();
            return this;
         }
         
         // optional int32 VolumeTotal = 9;
         private int volumeTotal_ ;
         public boolean hasVolumeTotal() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
         }
         public int getVolumeTotal() {
            return volumeTotal_;
         }
         /**
          * Sets bit 0x00000100 for field 9.
          */
         public Builder setVolumeTotal(int value) {
            bitField0_ |= 0x00000100;
            volumeTotal_ = value;
            onChanged();
            return this;
         }
         public Builder clearVolumeTotal() {
            bitField0_ = (bitField0_ & ~0x00000100);
            volumeTotal_ = 0;
            onChanged();
            return this;
         }
         
         // optional double Margin = 10;
         private double margin_ ;
         public boolean hasMargin() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
         }
         public double getMargin() {
            return margin_;
         }
         /**
          * Sets bit 0x00000200 for field 10; the value is stored and written as given.
          */
         public Builder setMargin(double value) {
            bitField0_ |= 0x00000200;
            margin_ = value;
            onChanged();
            return this;
         }
         public Builder clearMargin() {
            bitField0_ = (bitField0_ & ~0x00000200);
            margin_ = 0D;
            onChanged();
            return this;
         }
         
         // optional double PerMargin = 11;
         private double perMargin_ ;
         public boolean hasPerMargin() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
         }
         public double getPerMargin() {
            return perMargin_;
         }
         /**
          * Sets bit 0x00000400 for field 11; no link to Margin is computed or checked.
          */
         public Builder setPerMargin(double value) {
            bitField0_ |= 0x00000400;
            perMargin_ = value;
            onChanged();
            return this;
         }
         public Builder clearPerMargin() {
            bitField0_ = (bitField0_ & ~0x00000400);
            perMargin_ = 0D;
            onChanged();
            return this;
         }
         
         // optional double LastPrice = 12;
         private double lastPrice_ ;
         public boolean hasLastPrice() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
         }
         public double getLastPrice() {
            return lastPrice_;
         }
         /**
          * Sets bit 0x00000800 for field 12.
          */
         public Builder setLastPrice(double value) {
            bitField0_ |= 0x00000800;
            lastPrice_ = value;
            onChanged();
            return this;
         }
         public Builder clearLastPrice() {
            bitField0_ = (bitField0_ & ~0x00000800);
            lastPrice_ = 0D;
            onChanged();
            return this;
         }
         
         // optional double PositionProfit = 13;
         private double positionProfit_ ;
         public boolean hasPositionProfit() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
         }
         public double getPositionProfit() {
            return positionProfit_;
         }
         /**
          * Sets bit 0x00001000 for field 13; the sign of the value is kept as given.
          */
         public Builder setPositionProfit(double value) {
            bitField0_ |= 0x00001000;
            positionProfit_ = value;
            onChanged();
            return this;
         }
         public Builder clearPositionProfit() {
            bitField0_ = (bitField0_ & ~0x00001000);
            positionProfit_ = 0D;
            onChanged();
            return this;
         }
         
         // optional double CloseProfit = 14;
         private double closeProfit_ ;
         public boolean hasCloseProfit() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
         }
         public double getCloseProfit() {
            return closeProfit_;
         }
         /**
          * Sets bit 0x00002000 for field 14, the last double field.
          */
         public Builder setCloseProfit(double value) {
            bitField0_ |= 0x00002000;
            closeProfit_ = value;
            onChanged();
            return this;
         }
         public Builder clearCloseProfit() {
            bitField0_ = (bitField0_ & ~0x00002000);
            closeProfit_ = 0D;
            onChanged();
            return this;
         }
         
         // optional string PositionDateTime = 15;
         private Object positionDateTime_ = "";
         public boolean hasPositionDateTime() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
         }
         public String getPositionDateTime() {
            Object ref = positionDateTime_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  positionDateTime_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getPositionDateTimeBytes() {
            Object ref = positionDateTime_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               positionDateTime_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * The text is stored as given, with no format check on the date-time content.
          */
         public Builder setPositionDateTime(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            positionDateTime_ = value;
            onChanged();
            return this;
         }
         public Builder clearPositionDateTime() {
            bitField0_ = (bitField0_ & ~0x00004000);
            positionDateTime_ = getDefaultInstance().getPositionDateTime();
            onChanged();
            return this;
         }
         public Builder setPositionDateTimeBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            positionDateTime_ = value;
            onChanged();
            return this;
         }
         
         // optional string UserId = 16;
         private Object userId_ = "";
         public boolean hasUserId() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
         }
         public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  userId_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               userId_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Field 16's bit is 0x00008000; from here on, each present string field costs at least
          * three bytes on the wire.
          */
         public Builder setUserId(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            userId_ = value;
            onChanged();
            return this;
         }
         public Builder clearUserId() {
            bitField0_ = (bitField0_ & ~0x00008000);
            userId_ = getDefaultInstance().getUserId();
            onChanged();
            return this;
         }
         public Builder setUserIdBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            userId_ = value;
            onChanged();
            return this;
         }
         
         // optional string UserName = 17;
         private Object userName_ = "";
         public boolean hasUserName() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
         }
         public String getUserName() {
            Object ref = userName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  userName_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               userName_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x00010000 for field 17.
          */
         public Builder setUserName(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            userName_ = value;
            onChanged();
            return this;
         }
         public Builder clearUserName() {
            bitField0_ = (bitField0_ & ~0x00010000);
            userName_ = getDefaultInstance().getUserName();
            onChanged();
            return this;
         }
         public Builder setUserNameBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            userName_ = value;
            onChanged();
            return this;
         }
         
         // optional string UserAccountNo = 18;
         private Object userAccountNo_ = "";
         public boolean hasUserAccountNo() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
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
         /**
          * Sets bit 0x00020000 for field 18.
          */
         public Builder setUserAccountNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            userAccountNo_ = value;
            onChanged();
            return this;
         }
         public Builder clearUserAccountNo() {
            bitField0_ = (bitField0_ & ~0x00020000);
            userAccountNo_ = getDefaultInstance().getUserAccountNo();
            onChanged();
            return this;
         }
         public Builder setUserAccountNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            userAccountNo_ = value;
            onChanged();
            return this;
         }
         
         // optional string CurrencyNo = 19;
         private Object currencyNo_ = "";
         public boolean hasCurrencyNo() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
         }
         public String getCurrencyNo() {
            Object ref = currencyNo_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  currencyNo_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getCurrencyNoBytes() {
            Object ref = currencyNo_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               currencyNo_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x00040000 for field 19.
          */
         public Builder setCurrencyNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00040000;
            currencyNo_ = value;
            onChanged();
            return this;
         }
         public Builder clearCurrencyNo() {
            bitField0_ = (bitField0_ & ~0x00040000);
            currencyNo_ = getDefaultInstance().getCurrencyNo();
            onChanged();
            return this;
         }
         public Builder setCurrencyNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00040000;
            currencyNo_ = value;
            onChanged();
            return this;
         }
         
         // optional string CommodityNo = 20;
         private Object commodityNo_ = "";
         public boolean hasCommodityNo() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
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
         /**
          * Sets bit 0x00080000 for field 20.
          */
         public Builder setCommodityNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            commodityNo_ = value;
            onChanged();
            return this;
         }
         public Builder clearCommodityNo() {
            bitField0_ = (bitField0_ & ~0x00080000);
            commodityNo_ = getDefaultInstance().getCommodityNo();
            onChanged();
            return this;
         }
         public Builder setCommodityNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            commodityNo_ = value;
            onChanged();
            return this;
         }
         
         // optional string CommodityName = 21;
         private Object commodityName_ = "";
         public boolean hasCommodityName() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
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
         /**
          * Sets bit 0x00100000 for field 21.
          */
         public Builder setCommodityName(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00100000;
            commodityName_ = value;
            onChanged();
            return this;
         }
         public Builder clearCommodityName() {
            bitField0_ = (bitField0_ & ~0x00100000);
            commodityName_ = getDefaultInstance().getCommodityName();
            onChanged();
            return this;
         }
         public Builder setCommodityNameBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00100000;
            commodityName_ = value;
            onChanged();
            return this;
         }
         
         // optional .ML.Models.MLCommodityType CommodityType = 22 [default = ML_COMMODITY_TYPE_FUTURES];
         private MLCommodityType commodityType_ = MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
         public boolean hasCommodityType() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
         }
         public MLCommodityType getCommodityType() {
            return commodityType_;
         }
         /**
          * Rejects null; any MLCommodityType constant is accepted and written by its wire number.
          */
         public Builder setCommodityType(MLCommodityType value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00200000;
            commodityType_ = value;
            onChanged();
            return this;
         }
         /**
          * Restores ML_COMMODITY_TYPE_FUTURES, the same default used by initFields and the field
          * initialiser above.
          */
         public Builder clearCommodityType() {
            bitField0_ = (bitField0_ & ~0x00200000);
            commodityType_ = MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            onChanged();
            return this;
         }
         
         // optional string ExchangeNo = 23;
         private Object exchangeNo_ = "";
         public boolean hasExchangeNo() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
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
          * Sets bit 0x00400000 for field 23.
          */
         public Builder setExchangeNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            exchangeNo_ = value;
            onChanged();
            return this;
         }
         public Builder clearExchangeNo() {
            bitField0_ = (bitField0_ & ~0x00400000);
            exchangeNo_ = getDefaultInstance().getExchangeNo();
            onChanged();
            return this;
         }
         public Builder setExchangeNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            exchangeNo_ = value;
            onChanged();
            return this;
         }
         
         // optional string ExchangeName = 24;
         private Object exchangeName_ = "";
         public boolean hasExchangeName() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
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
         /**
          * Sets bit 0x00800000 for field 24.
          */
         public Builder setExchangeName(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00800000;
            exchangeName_ = value;
            onChanged();
            return this;
         }
         public Builder clearExchangeName() {
            bitField0_ = (bitField0_ & ~0x00800000);
            exchangeName_ = getDefaultInstance().getExchangeName();
            onChanged();
            return this;
         }
         public Builder setExchangeNameBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00800000;
            exchangeName_ = value;
            onChanged();
            return this;
         }
         
         // optional string TopAccountNo = 25;
         private Object topAccountNo_ = "";
         public boolean hasTopAccountNo() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
         }
         public String getTopAccountNo() {
            Object ref = topAccountNo_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  topAccountNo_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getTopAccountNoBytes() {
            Object ref = topAccountNo_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               topAccountNo_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x01000000 for field 25.
          */
         public Builder setTopAccountNo(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x01000000;
            topAccountNo_ = value;
            onChanged();
            return this;
         }
         public Builder clearTopAccountNo() {
            bitField0_ = (bitField0_ & ~0x01000000);
            topAccountNo_ = getDefaultInstance().getTopAccountNo();
            onChanged();
            return this;
         }
         public Builder setTopAccountNoBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x01000000;
            topAccountNo_ = value;
            onChanged();
            return this;
         }
         
         // optional string TopAccountName = 26;
         private Object topAccountName_ = "";
         public boolean hasTopAccountName() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
         }
         public String getTopAccountName() {
            Object ref = topAccountName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  topAccountName_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getTopAccountNameBytes() {
            Object ref = topAccountName_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               topAccountName_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x02000000 for field 26.
          */
         public Builder setTopAccountName(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x02000000;
            topAccountName_ = value;
            onChanged();
            return this;
         }
         public Builder clearTopAccountName() {
            bitField0_ = (bitField0_ & ~0x02000000);
            topAccountName_ = getDefaultInstance().getTopAccountName();
            onChanged();
            return this;
         }
         public Builder setTopAccountNameBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x02000000;
            topAccountName_ = value;
            onChanged();
            return this;
         }
         
         // optional string AgentId = 27;
         private Object agentId_ = "";
         public boolean hasAgentId() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
         }
         public String getAgentId() {
            Object ref = agentId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  agentId_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getAgentIdBytes() {
            Object ref = agentId_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               agentId_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x04000000 for field 27.
          */
         public Builder setAgentId(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x04000000;
            agentId_ = value;
            onChanged();
            return this;
         }
         public Builder clearAgentId() {
            bitField0_ = (bitField0_ & ~0x04000000);
            agentId_ = getDefaultInstance().getAgentId();
            onChanged();
            return this;
         }
         public Builder setAgentIdBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x04000000;
            agentId_ = value;
            onChanged();
            return this;
         }
         
         // optional string AgentName = 28;
         private Object agentName_ = "";
         public boolean hasAgentName() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
         }
         public String getAgentName() {
            Object ref = agentName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  agentName_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getAgentNameBytes() {
            Object ref = agentName_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               agentName_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x08000000 for field 28.
          */
         public Builder setAgentName(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x08000000;
            agentName_ = value;
            onChanged();
            return this;
         }
         public Builder clearAgentName() {
            bitField0_ = (bitField0_ & ~0x08000000);
            agentName_ = getDefaultInstance().getAgentName();
            onChanged();
            return this;
         }
         public Builder setAgentNameBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x08000000;
            agentName_ = value;
            onChanged();
            return this;
         }
         
         // optional string TradeChannel = 29;
         private Object tradeChannel_ = "";
         public boolean hasTradeChannel() {
            return ((bitField0_ & 0x10000000) == 0x10000000);
         }
         public String getTradeChannel() {
            Object ref = tradeChannel_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  tradeChannel_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getTradeChannelBytes() {
            Object ref = tradeChannel_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               tradeChannel_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x10000000 for field 29.
          */
         public Builder setTradeChannel(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x10000000;
            tradeChannel_ = value;
            onChanged();
            return this;
         }
         public Builder clearTradeChannel() {
            bitField0_ = (bitField0_ & ~0x10000000);
            tradeChannel_ = getDefaultInstance().getTradeChannel();
            onChanged();
            return this;
         }
         public Builder setTradeChannelBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x10000000;
            tradeChannel_ = value;
            onChanged();
            return this;
         }
         
         // optional string TradingDay = 30;
         private Object tradingDay_ = "";
         public boolean hasTradingDay() {
            return ((bitField0_ & 0x20000000) == 0x20000000);
         }
         public String getTradingDay() {
            Object ref = tradingDay_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  tradingDay_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         public ByteString
         getTradingDayBytes() {
            Object ref = tradingDay_;
            if (ref instanceof String) {
               ByteString b = 
                       ByteString.copyFromUtf8(
                               (String) ref);
               tradingDay_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         /**
          * Sets bit 0x20000000, the highest presence bit, for field 30.
          */
         public Builder setTradingDay(
                 String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x20000000;
            tradingDay_ = value;
            onChanged();
            return this;
         }
         /**
          * Like the other string clear methods, it restores the empty default read from the
          * default instance.
          */
         public Builder clearTradingDay() {
            bitField0_ = (bitField0_ & ~0x20000000);
            tradingDay_ = getDefaultInstance().getTradingDay();
            onChanged();
            return this;
         }
         /**
          * Raw bytes are accepted without a UTF-8 check, like every other Bytes setter in this
          * builder.
          */
         public Builder setTradingDayBytes(
                 ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x20000000;
            tradingDay_ = value;
            onChanged();
            return this;
         }
      }
      
      static {
         // Created with the no-init constructor and then initFields, so bitField0_ stays 0 and
         // every has-method on the default instance returns false.
         defaultInstance = new RtnPositionDetail(true);
         defaultInstance.initFields();
      }
   }
   
   /**
    * Filled in by the static block below and then read by the message's and the Builder's
    * getDescriptor.
    */
   private static final Descriptors.Descriptor
           internal_static_ML_Models_Trade_RtnPositionDetail_descriptor;
   /**
    * Built once in the static block; ensureFieldAccessorsInitialized completes it on first
    * reflective use.
    */
   private static
   GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RtnPositionDetail_fieldAccessorTable;
   
   /**
    * Returns the file-level descriptor that the assigner callback stores during static
    * initialisation.
    */
   public static Descriptors.FileDescriptor
   getDescriptor() {
      return descriptor;
   }
   private static Descriptors.FileDescriptor
           descriptor;
   static {
      // Holds the serialized description of the message file; internalBuildGeneratedFileFrom
      // parses it against the two dependency file descriptors passed alongside it.
      String[] descriptorData = {
              "\n\"ProtoFiles/RtnPositionDetail.proto\022\017ML.Models.Trade" +
                      "\032\034ProtoFiles/RspBaseInfo.proto\032\031ProtoFiles/EnumL" +
                      "ist.proto\"\354\005\n\021RtnPositionDetail\022(\n\010BaseInfo" +
                      "\030\001 \001(\0132\026.ML.Models.RspBaseInfo\022\027\n\017LocalPos" +
                      "itionNo\030\002 \001(\t\0226\n\tDirection\030\003 \001(\0162\025.ML.Mode" +
                      "ls.MLSideType:\014ML_SIDE_NONE\022\022\n\nContractNo" +
                      "\030\004 \001(\t\022\024\n\014ContractName\030\005 \001(\t\022\r\n\005Price\030\006 \001" +
                      "(\001\022\016\n\006Volume\030\007 \001(\005\022\024\n\014FreezeVolume\030\010 \001(\005\022" +
                      "\023\n\013VolumeTotal\030\t \001(\005\022\016\n\006Margin\030\n \001(\001\022\021\n\tP" +
                      "erMargin\030\013 \001(\001\022\021\n\tLastPrice\030\014 \001(\001\022\026\n\016Posi" +
                      "tionProfit\030\r \001(\001\022\023\n\013CloseProfit\030\016 \001(\001\022\030\n" +
                      "\020PositionDateTime\030\017 \001(\t\022\016\n\006UserId\030\020 \001(\t\022\020" +
                      "\n\010UserName\030\021 \001(\t\022\025\n\rUserAccountNo\030\022 \001(\t\022\022" +
                      "\n\nCurrencyNo\030\023 \001(\t\022\023\n\013CommodityNo\030\024 \001(\t\022\025\n" +
                      "\rCommodityName\030\025 \001(\t\022L\n\rCommodityType\030\026 \001" +
                      "(\0162\032.ML.Models.MLCommodityType:\031ML_COMMOD" +
                      "ITY_TYPE_FUTURES\022\022\n\nExchangeNo\030\027 \001(\t\022\024\n\014E" +
                      "xchangeName\030\030 \001(\t\022\024\n\014TopAccountNo\030\031 \001(\t\022\026" +
                      "\n\016TopAccountName\030\032 \001(\t\022\017\n\007AgentId\030\033 \001(\t\022\021" +
                      "\n\tAgentName\030\034 \001(\t\022\024\n\014TradeChannel\030\035 \001(\t\022\022" +
                      "\n\nTradingDay\030\036 \001(\t"
      };
      // Callback that receives the built FileDescriptor and stores it in descriptor; it returns
      // null, so no extension registry is supplied.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
              new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                 public ExtensionRegistry assignDescriptors(
                         Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                 }
              };
      // The dependency descriptors are passed in the same order as the imports in the serialized
      // data, and building fails if they do not match.
      Descriptors.FileDescriptor
              .internalBuildGeneratedFileFrom(descriptorData,
                      new Descriptors.FileDescriptor[] {
                              RspBaseInfoOuterClass.getDescriptor(),
                              EnumList.getDescriptor(),
                      }, assigner);
      // get(0) is the first message type in the file; the nested message class relies on this
      // being its descriptor.
      internal_static_ML_Models_Trade_RtnPositionDetail_descriptor =
              getDescriptor().getMessageTypes().get(0);
      // The names must follow the field-number order and match the accessor names, because the
      // table looks up the getX, setX and hasX methods by reflection from each name.
      internal_static_ML_Models_Trade_RtnPositionDetail_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
              internal_static_ML_Models_Trade_RtnPositionDetail_descriptor,
              new String[] { "BaseInfo", "LocalPositionNo", "Direction", "ContractNo", "ContractName", "Price", "Volume", "FreezeVolume", "VolumeTotal", "Margin", "PerMargin", "LastPrice", "PositionProfit", "CloseProfit", "PositionDateTime", "UserId", "UserName", "UserAccountNo", "CurrencyNo", "CommodityNo", "CommodityName", "CommodityType", "ExchangeNo", "ExchangeName", "TopAccountNo", "TopAccountName", "AgentId", "AgentName", "TradeChannel", "TradingDay", });
      // These calls make sure the dependency classes are initialised; their results are discarded.
      RspBaseInfoOuterClass.getDescriptor();
      EnumList.getDescriptor();
   }
}
