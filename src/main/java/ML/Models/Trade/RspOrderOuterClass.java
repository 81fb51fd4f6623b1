/*
 * Encodes, decodes and builds an order response message of 50 optional fields. The fields are
 * strings, ints, doubles, a bool, enum values drawn from EnumList, and one nested RspBaseInfo. A
 * static block builds the schema descriptor once from serialized data, linked against the
 * RspBaseInfo and EnumList descriptors. The message class, its Builder and the reflection table
 * all read the schema from there. Bytes come in through PARSER, which runs the stream constructor
 * tag by tag, and go out through writeTo, which writes only fields whose presence bit is set in
 * bitField0_ (fields 1 to 32) or bitField1_ (fields 33 to 50). Builders collect values and bits,
 * and buildPartial copies both into a new message; string fields switch lazily between String and
 * UTF-8 ByteString form on both sides.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Keeps the schema state in static fields and nests the message, its Builder and the shared read
 * interface; the private constructor keeps the holder from being instantiated. Reading the
 * descriptor or the accessor table, for example through RspOrder.getDescriptor, triggers this
 * class's static initializer, so both exist before they are first read.
 */
public final class RspOrderOuterClass
{
    /**
     * Root of the schema. Only the assigner callback inside the static block writes it, and
     * getDescriptor reads it, so it is null only until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;

  /**
   * Schema of the RspOrder message, taken as the first message type of the root descriptor.
   * RspOrder.getDescriptor, Builder.getDescriptor and Builder.getDescriptorForType all return this
   * same object.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspOrder_descriptor;
  /**
   * Reflection table that pairs each descriptor field with the accessor methods of RspOrder and
   * its Builder. Its accessors are resolved lazily by ensureFieldAccessorsInitialized, which both
   * internalGetFieldAccessorTable methods call.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable;


    /**
     * Runs once, when the class initializes. It parses the serialized schema, links it to the two
     * dependency descriptors, stores the root through the assigner, and then derives the message
     * descriptor and the accessor table. The order matters: the message descriptor is read back
     * through getDescriptor, which returns a value only after the assigner has run inside
     * internalBuildGeneratedFileFrom.
     */
    static
    {
        // Serialized schema in protobuf descriptor form, split across string literals. It goes to
        // the library unchanged. Any edit must keep it consistent with the field numbers, wire
        // types and enum defaults that the parsing, sizing and writing code below hard-codes.
        String[] descriptorData = {
                "\n\031ProtoFiles/RspOrder.proto\022\017ML.Models.Trade\032\034ProtoFiles/RspBaseInfo.proto\032\031Proto" +
                        "Files/EnumList.proto\"\361\013\n\010RspOrder\022(\n\010BaseInfo\030\001 \001(\0132\026." +
                        "ML.Models.RspBaseInfo\022\024\n\fLocalOrderNo\030\002 \001(\t\022\026\n\016ServiceOrderNo\030\003 " +
                        "\001(\t\022\016\n\006UserID\030\004 \001(\t\022\020\n\010UserName\030\005 \001(\t\022\025\n\rUserAccountNo" +
                        "\030\006 \001(\t\022\022\n\nCurrencyNo\030\007 \001(\t\022F\n\nOrderState\030\010 \001(\0162\033.ML" +
                        ".Models.MLOrderStateType:\025ML_ORDER_STATE_SUBMIT\022\026\n\016InsertDa" +
                        "teTime\030\t \001(\t\022M\n\017OrderSourceType\030\n \001(\0162\034.ML.Mo" +
                        "dels.MLOrderSourceType:\026ML_ORDER_SOURCE_Client\022\022\n\nExchangeNo\030\013" +
                        " \001(\t\022\024\n\014ExchangeName\030\014 \001(\t\022L\n\rCommodityType\030" +
                        "\r \001(\0162\032.ML.Models.MLCommodityType:\031ML_COMM" +
                        "ODITY_TYPE_FUTURES\022\023\n\013CommodityNo\030\016 \001(\t\022\025\n\r" +
                        "CommodityName\030\017 \001(\t\022\022\n\nContractNo\030\020 \001(\t\022\024" +
                        "\n\014ContractName\030\021 \001(\t\022>\n\tOrderType\030\022 \001(\0162\026" +
                        ".ML.Models.MLOrderType:\023ML_ORDER_TYPE_LI" +
                        "MIT\022M\n\rTimeCondition\030\023 \001(\0162\034.ML.Models.ML" +
                        "TimeInForceType:\030ML_ORDER_TIMEINFORCE_GF" +
                        "D\022\021\n\tMinVolume\030\024 \001(\005\022\026\n\016ExpireDateTime\030\025 " +
                        "\001(\t\022O\n\016PositionEffect\030\026 \001(\0162\037.ML.Models.ML" +
                        "PositionEffectType:\026ML_PositionEffect_NO" +
                        "NE\0226\n\tDirection\030\027 \001(\0162\025.ML.Models.MLSideT" +
                        "ype:\014ML_SIDE_NONE\022\016\n\006Volume\030\030 \001(\005\022\022\n\nLimitP" +
                        "rice\030\031 \001(\001\022\024\n\014FreezeVolume\030\032 \001(\005\022\021\n\tPerMar" +
                        "gin\030\033 \001(\001\022\024\n\014FrozenMargin\030\034 \001(\001\022\025\n\rPerComm" +
                        "ission\030\035 \001(\001\022\030\n\020FrozenCommission\030\036 \001(\001\022\022\n\n" +
                        "ShowVolume\030\037 \001(\005\022\021\n\tStopPrice\030  \001(\001\022@\n\tHed" +
                        "geFlag\030! \001(\0162\032.ML.Models.MLHedgeFlagType:" +
                        "\021ML_HEDGEFLAG_NONE\022\025\n\rCombHedgeFlag\030\" \001(\t" +
                        "\022\026\n\016CombOffsetFlag\030# \001(\t\022\024\n\014VolumeTraded\030$" +
                        " \001(\005\022\023\n\013PriceTraded\030% \001(\001\022\022\n\nCommission\030& \001" +
                        "(\001\022\022\n\nFailReason\030\' \001(\t\022\024\n\014TopAccountNo\030( \001" +
                        "(\t\022\026\n\016TopAccountName\030) \001(\t\022\024\n\014TradeChannel" +
                        "\030* \001(\t\022\017\n\007AgentID\030+ \001(\t\022\021\n\tAgentName\030, \001(\t" +
                        "\022 \n\030HasSetStopSurplusAndLoss\030- \001(\010\022\026\n\016Stop" +
                        "LossPoints\030. \001(\005\022\031\n\021StopSurplusPoints\030/ \001" +
                        "(\005\022\025\n\rClientOrderNo\0300 \001(\t\022\026\n\016ClientUniqueI" +
                        "d\0301 \001(\t\022\025\n\rClientComment\0302 \001(\t"
        };
        // Callback that the library invokes with the finished root descriptor. It is the only code
        // that assigns the static descriptor field.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        // Returning null supplies no extension registry for re-reading options, so
                        // the descriptor is kept exactly as built.
                        return null;
                    }
                };

        // Builds the descriptor from the serialized data and resolves its type references against
        // the RspBaseInfo and EnumList descriptors given here. The BaseInfo field and the seven
        // enum-typed fields point into those, so both dependency classes must initialize first.
        // The assigner is called once the build finishes.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                RspBaseInfoOuterClass.getDescriptor(),
                EnumList.getDescriptor(),
        }, assigner);
        // Index 0 selects the first message type declared in the schema, the RspOrder message.
        internal_static_ML_Models_Trade_RspOrder_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are listed in field-number order, from BaseInfo for 1 to ClientComment for 50. The
        // library matches each name to accessor methods such as getLocalOrderNo and
        // hasLocalOrderNo when the table is first used, so a renamed accessor must be mirrored
        // here to keep reflective access working.
        internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ML_Models_Trade_RspOrder_descriptor,
                new String[]{"BaseInfo", "LocalOrderNo", "ServiceOrderNo", "UserID", "UserName", "UserAccountNo", "CurrencyNo", "OrderState", "InsertDateTime", "OrderSourceType", "ExchangeNo", "ExchangeName", "CommodityType", "CommodityNo", "CommodityName", "ContractNo", "ContractName", "OrderType", "TimeCondition", "MinVolume", "ExpireDateTime", "PositionEffect", "Direction", "Volume", "LimitPrice", "FreezeVolume", "PerMargin", "FrozenMargin", "PerCommission", "FrozenCommission", "ShowVolume", "StopPrice", "HedgeFlag", "CombHedgeFlag", "CombOffsetFlag", "VolumeTraded", "PriceTraded", "Commission", "FailReason", "TopAccountNo", "TopAccountName", "TradeChannel", "AgentID", "AgentName", "HasSetStopSurplusAndLoss", "StopLossPoints", "StopSurplusPoints", "ClientOrderNo", "ClientUniqueId", "ClientComment",});
        // Touches both dependency classes again after the table exists. This only starts their
        // static initialization if it has not already happened.
        RspBaseInfoOuterClass.getDescriptor();
        EnumList.getDescriptor();
    }

    /**
     * Private, so the holder is never instantiated; it is used only through its static members and
     * nested types.
     */
    private RspOrderOuterClass()
    {
    }

    /**
     * Returns the root stored by the assigner. The message descriptor and the accessor table are
     * both derived from this value.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Adds nothing to the registry; this class registers no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

  /**
   * Message object with 50 optional fields. Values come either from the stream constructor or from
   * Builder.buildPartial. Presence is tracked per field in two int bit sets, and an absent field
   * reads as the default set by initFields: an empty string, zero, false, or the enum constant
   * named in the schema. Besides the schema fields it carries marketDot_ and isopen, which have
   * public setters and are never serialized.
   */
  public static final class RspOrder extends GeneratedMessage implements RspOrderOrBuilder
    {
        /**
         * Schema field numbers. Each tag in the parsing switch is number * 8 plus the wire type.
         * For example, AgentID 43 with wire type 2 (length-delimited) gives 346, and LimitPrice 25
         * with wire type 1 (64-bit) gives 201. The same numbers are passed to every write and size
         * call, so these constants, the case labels and the write calls must change together.
         */
        public static final int AGENTID_FIELD_NUMBER = 43;
        public static final int AGENTNAME_FIELD_NUMBER = 44;
        public static final int BASEINFO_FIELD_NUMBER = 1;
        public static final int CLIENTCOMMENT_FIELD_NUMBER = 50;
        public static final int CLIENTORDERNO_FIELD_NUMBER = 48;
        public static final int CLIENTUNIQUEID_FIELD_NUMBER = 49;
        public static final int COMBHEDGEFLAG_FIELD_NUMBER = 34;
        public static final int COMBOFFSETFLAG_FIELD_NUMBER = 35;
        public static final int COMMISSION_FIELD_NUMBER = 38;
        public static final int COMMODITYNAME_FIELD_NUMBER = 15;
        public static final int COMMODITYNO_FIELD_NUMBER = 14;
        public static final int COMMODITYTYPE_FIELD_NUMBER = 13;
        public static final int CONTRACTNAME_FIELD_NUMBER = 17;
        public static final int CONTRACTNO_FIELD_NUMBER = 16;
        public static final int CURRENCYNO_FIELD_NUMBER = 7;
        public static final int DIRECTION_FIELD_NUMBER = 23;
        public static final int EXCHANGENAME_FIELD_NUMBER = 12;
        public static final int EXCHANGENO_FIELD_NUMBER = 11;
        public static final int EXPIREDATETIME_FIELD_NUMBER = 21;
        public static final int FAILREASON_FIELD_NUMBER = 39;
        public static final int FREEZEVOLUME_FIELD_NUMBER = 26;
        public static final int FROZENCOMMISSION_FIELD_NUMBER = 30;
        public static final int FROZENMARGIN_FIELD_NUMBER = 28;
        public static final int HASSETSTOPSURPLUSANDLOSS_FIELD_NUMBER = 45;
        public static final int HEDGEFLAG_FIELD_NUMBER = 33;
        public static final int INSERTDATETIME_FIELD_NUMBER = 9;
        public static final int LIMITPRICE_FIELD_NUMBER = 25;
        public static final int LOCALORDERNO_FIELD_NUMBER = 2;
        public static final int MINVOLUME_FIELD_NUMBER = 20;
        public static final int ORDERSOURCETYPE_FIELD_NUMBER = 10;
        public static final int ORDERSTATE_FIELD_NUMBER = 8;
        public static final int ORDERTYPE_FIELD_NUMBER = 18;
        public static final int PERCOMMISSION_FIELD_NUMBER = 29;
        public static final int PERMARGIN_FIELD_NUMBER = 27;
        public static final int POSITIONEFFECT_FIELD_NUMBER = 22;
        public static final int PRICETRADED_FIELD_NUMBER = 37;
        public static final int SERVICEORDERNO_FIELD_NUMBER = 3;
        public static final int SHOWVOLUME_FIELD_NUMBER = 31;
        public static final int STOPLOSSPOINTS_FIELD_NUMBER = 46;
        public static final int STOPPRICE_FIELD_NUMBER = 32;
        public static final int STOPSURPLUSPOINTS_FIELD_NUMBER = 47;
        public static final int TIMECONDITION_FIELD_NUMBER = 19;
        public static final int TOPACCOUNTNAME_FIELD_NUMBER = 41;
        public static final int TOPACCOUNTNO_FIELD_NUMBER = 40;
        public static final int TRADECHANNEL_FIELD_NUMBER = 42;
        public static final int USERACCOUNTNO_FIELD_NUMBER = 6;
        public static final int USERID_FIELD_NUMBER = 4;
        public static final int USERNAME_FIELD_NUMBER = 5;
        public static final int VOLUMETRADED_FIELD_NUMBER = 36;
        public static final int VOLUME_FIELD_NUMBER = 24;
        private static final long serialVersionUID = 0L;

        /**
         * Parses by handing the stream to the private stream constructor. The library's parseFrom
         * wrappers around parsePartialFrom also reject a message whose isInitialized is false;
         * that never triggers here, because every RspOrder reports initialized.
         */
        public static Parser<RspOrder> PARSER =
                new AbstractParser<RspOrder>() {
                    @Override
                    public RspOrder parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each call allocates a fresh message. On a malformed stream the
                        // constructor throws with the partly filled message attached.
                        return new RspOrder(input, extensionRegistry);
                    }
                };
        /**
         * Shared empty message, created without field setup; the static block below fills its
         * fields through initFields. Builder.mergeFrom compares against this exact object, and
         * both default-instance getters return it.
         */
        private static final RspOrder defaultInstance = new RspOrder(true);

        /**
         * Extra integer outside the schema. It is not in the accessor table, not written by
         * writeTo, not counted by getSerializedSize, and not copied by buildPartial or mergeFrom.
         * It therefore reads 0 on every freshly parsed or built message until setMarketDot_ is
         * called.
         */
        private int marketDot_;

        /**
         * Extra flag outside the schema, handled like marketDot_. Every constructor and initFields
         * reset it to false, only setIsopen changes it, and serialization, toBuilder and mergeFrom
         * all drop it.
         */
        private boolean isopen = false;
        /**
         * Cached result of isInitialized: -1 means not yet computed and 1 means initialized. Every
         * constructor starts it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached byte count from getSerializedSize, -1 until first computed. Nothing resets the
         * cache, which matches the fact that no serialized field changes after construction.
         * marketDot_ and isopen can change but are not counted, and the lazy string conversions
         * change the representation but not the bytes.
         */
        private int memoizedSerializedSize;

    /**
     * Presence bits for fields 33 to 50. Field n uses bit n - 33, so HedgeFlag 33 is 0x1 and
     * ClientComment 50 is 0x20000 (bit 17); no bit above 17 is ever set.
     */
    private int bitField1_;
    /**
     * Holds field 50 either as a decoded String or as the raw ByteString read from the wire. The
     * stream constructor stores bytes, a message built from setClientComment stores a String, and
     * the getters convert between the two.
     */
    private Object clientComment_;
    /**
     * <code>optional string ClientComment = 50;</code>
     */
    public boolean hasClientComment() {
      // Tests bit 17 of bitField1_. It is true whenever field 50 was present, even if its text is
      // empty, so an empty comment set on purpose can be told apart from a missing one.
      return ((bitField1_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string ClientComment = 50;</code>
     */
    public java.lang.String getClientComment() {
      // A cached String comes back directly. Otherwise the stored bytes are decoded on this call,
      // and the check below decides whether the decoding replaces them.
      java.lang.Object ref = clientComment_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Only a valid UTF-8 decoding replaces the stored bytes. Malformed input decodes with
        // replacement characters, and keeping the original ByteString lets writeTo send the
        // received bytes unchanged. Example: bytes 6F 6B decode to ok and ok is cached; a lone
        // byte FF decodes to U+FFFD on every call and stays stored as bytes.
        if (bs.isValidUtf8()) {
          clientComment_ = s;
        }
        return s;
      }
    }
        /**
         * Field 49, stored in the same String-or-ByteString form as clientComment_.
         */
        private Object clientUniqueId_;
    /**
     * <code>optional string ClientUniqueId = 49;</code>
     */
    public boolean hasClientUniqueId() {
      // Bit 16 of bitField1_ (0x10000), that is field 49 minus 33. It is set when tag 394 (49 * 8
      // + 2) is read.
      return ((bitField1_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string ClientUniqueId = 49;</code>
     */
    public java.lang.String getClientUniqueId() {
      // Decodes lazily and caches only a clean decoding. If the stored object is still a
      // ByteString afterwards, getClientUniqueIdBytes hands back that same object without
      // re-encoding.
      java.lang.Object ref = clientUniqueId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientUniqueId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ClientUniqueId = 49;</code>
     */
    public com.google.protobuf.ByteString
        getClientUniqueIdBytes() {
      // Mirror image of the String getter: a cached String is encoded once, and the ByteString
      // then replaces it, so the size pass and the write pass share one encoding. A later String
      // read decodes again. Alternating calls therefore flip the representation back and forth
      // without changing the content.
      java.lang.Object ref = clientUniqueId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientUniqueId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 48, with presence bit 0x8000 in bitField1_ and tag 386.
         */
        private Object clientOrderNo_;
    /**
     * <code>optional string ClientOrderNo = 48;</code>
     */
    public boolean hasClientOrderNo() {
      return ((bitField1_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string ClientOrderNo = 48;</code>
     */
    public java.lang.String getClientOrderNo() {
      // Same lazy decoding. Once a String is cached, every later call returns that identical
      // object.
      java.lang.Object ref = clientOrderNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientOrderNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ClientOrderNo = 48;</code>
     */
    public com.google.protobuf.ByteString
        getClientOrderNoBytes() {
      // Called by both getSerializedSize and writeTo when bit 0x8000 is set. Whichever of the two
      // runs first converts a String, so the second finds the ByteString already stored.
      java.lang.Object ref = clientOrderNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientOrderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 47 as a plain int, 0 by default. Because 0 is also a legal value,
         * hasStopSurplusPoints (bit 0x4000) is the only way to tell an explicit 0 from an absent
         * field.
         */
        private int stopSurplusPoints_;
    /**
     * <code>optional int32 StopSurplusPoints = 47;</code>
     */
    public boolean hasStopSurplusPoints() {
      // Bit 14 of bitField1_, set by tag 376 (47 * 8 with wire type 0, varint).
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int32 StopSurplusPoints = 47;</code>
     */
    public int getStopSurplusPoints() {
      return stopSurplusPoints_;
    }
        /**
         * Field 46, an int with presence bit 0x2000. It is written as a varint int32, so a
         * negative value costs ten bytes plus the two-byte tag.
         */
        private int stopLossPoints_;
    /**
     * <code>optional int32 StopLossPoints = 46;</code>
     */
    public boolean hasStopLossPoints() {
      // Set when tag 368 is read, whatever the value, including 0.
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional int32 StopLossPoints = 46;</code>
     */
    public int getStopLossPoints() {
      return stopLossPoints_;
    }
        /**
         * Field 45 as a boolean. Its presence test is named hasHasSetStopSurplusAndLoss because
         * the field name already starts with Has. false is both the default and a legal value, so
         * presence comes only from bit 0x1000.
         */
        private boolean hasSetStopSurplusAndLoss_;
    /**
     * <code>optional bool HasSetStopSurplusAndLoss = 45;</code>
     */
    public boolean hasHasSetStopSurplusAndLoss() {
      // Bit 12 of bitField1_, set by tag 360. Any non-zero varint under that tag is read as true.
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional bool HasSetStopSurplusAndLoss = 45;</code>
     */
    public boolean getHasSetStopSurplusAndLoss() {
      return hasSetStopSurplusAndLoss_;
    }
        /**
         * Field 44 in String-or-ByteString form, with presence bit 0x800 and tag 354.
         */
        private Object agentName_;
    /**
     * <code>optional string AgentName = 44;</code>
     */
    public boolean hasAgentName() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string AgentName = 44;</code>
     */
    public java.lang.String getAgentName() {
      // Decodes on demand. A parsed message whose string getters are never called keeps all its
      // strings as bytes and spends nothing on UTF-8 decoding.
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
     * <code>optional string AgentName = 44;</code>
     */
    public com.google.protobuf.ByteString
        getAgentNameBytes() {
      // A message built through setAgentName holds a String here; the first call replaces it with
      // its UTF-8 encoding, which writeTo then reuses.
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
        /**
         * Field 43, with presence bit 0x400 and tag 346 (43 * 8 + 2).
         */
        private Object agentID_;
    /**
     * <code>optional string AgentID = 43;</code>
     */
    public boolean hasAgentID() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string AgentID = 43;</code>
     */
    public java.lang.String getAgentID() {
      // Same decoding rule as the other strings: a valid decoding is cached, an invalid one is
      // recomputed on every call.
      java.lang.Object ref = agentID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          agentID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string AgentID = 43;</code>
     */
    public com.google.protobuf.ByteString
        getAgentIDBytes() {
      // Supplies field 43's bytes to the size and write passes.
      java.lang.Object ref = agentID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        agentID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 42, with presence bit 0x200 and tag 338.
         */
        private Object tradeChannel_;
    /**
     * <code>optional string TradeChannel = 42;</code>
     */
    public boolean hasTradeChannel() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string TradeChannel = 42;</code>
     */
    public java.lang.String getTradeChannel() {
      // Returns the cached String, or decodes the stored bytes and caches the result when they are
      // valid UTF-8.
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
     * <code>optional string TradeChannel = 42;</code>
     */
    public com.google.protobuf.ByteString
        getTradeChannelBytes() {
      // Byte form of field 42; converting a String here stores the encoding for later calls.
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
        /**
         * Field 41, with presence bit 0x100 and tag 330.
         */
        private Object topAccountName_;
    /**
     * <code>optional string TopAccountName = 41;</code>
     */
    public boolean hasTopAccountName() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string TopAccountName = 41;</code>
     */
    public java.lang.String getTopAccountName() {
      // Lazy decoding, as for the other string fields.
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
     * <code>optional string TopAccountName = 41;</code>
     */
    public com.google.protobuf.ByteString
        getTopAccountNameBytes() {
      // Byte form of field 41, cached after the first conversion.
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
        /**
         * Field 40, with presence bit 0x80 and tag 322.
         */
        private Object topAccountNo_;
    /**
     * <code>optional string TopAccountNo = 40;</code>
     */
    public boolean hasTopAccountNo() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string TopAccountNo = 40;</code>
     */
    public java.lang.String getTopAccountNo() {
      // Lazy decoding of field 40.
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
     * <code>optional string TopAccountNo = 40;</code>
     */
    public com.google.protobuf.ByteString
        getTopAccountNoBytes() {
      // Byte form of field 40, used when bit 0x80 is set.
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
        /**
         * Field 39, with presence bit 0x40 and tag 314.
         */
        private Object failReason_;
    /**
     * <code>optional string FailReason = 39;</code>
     */
    public boolean hasFailReason() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string FailReason = 39;</code>
     */
    public java.lang.String getFailReason() {
      // Returns field 39 as text, or an empty string when absent, since initFields seeds it with
      // an empty string.
      java.lang.Object ref = failReason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          failReason_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string FailReason = 39;</code>
     */
    public com.google.protobuf.ByteString
        getFailReasonBytes() {
      // Byte form of field 39.
      java.lang.Object ref = failReason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        failReason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 38, a double with presence bit 0x20 and tag 305 (38 * 8 + 1). It always occupies 8
         * bytes on the wire when present.
         */
        private double commission_;
    /**
     * <code>optional double Commission = 38;</code>
     */
    public boolean hasCommission() {
      // Bit 5 of bitField1_.
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional double Commission = 38;</code>
     */
    public double getCommission() {
      return commission_;
    }
        /**
         * Field 37, a double with presence bit 0x10 and tag 297.
         */
        private double priceTraded_;
    /**
     * <code>optional double PriceTraded = 37;</code>
     */
    public boolean hasPriceTraded() {
      // Bit 4 of bitField1_. A traded price of 0.0 with this bit set differs from an absent one.
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double PriceTraded = 37;</code>
     */
    public double getPriceTraded() {
      return priceTraded_;
    }
        /**
         * Field 36, an int with presence bit 0x8 and tag 288.
         */
        private int volumeTraded_;
    /**
     * <code>optional int32 VolumeTraded = 36;</code>
     */
    public boolean hasVolumeTraded() {
      // Bit 3 of bitField1_.
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 VolumeTraded = 36;</code>
     */
    public int getVolumeTraded() {
      return volumeTraded_;
    }
        /**
         * Field 35 as a string, with presence bit 0x4 and tag 282.
         */
        private Object combOffsetFlag_;
    /**
     * <code>optional string CombOffsetFlag = 35;</code>
     */
    public boolean hasCombOffsetFlag() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string CombOffsetFlag = 35;</code>
     */
    public java.lang.String getCombOffsetFlag() {
      // Lazy decoding of field 35.
      java.lang.Object ref = combOffsetFlag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          combOffsetFlag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CombOffsetFlag = 35;</code>
     */
    public com.google.protobuf.ByteString
        getCombOffsetFlagBytes() {
      // Byte form of field 35.
      java.lang.Object ref = combOffsetFlag_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        combOffsetFlag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 34 as a string, with presence bit 0x2 and tag 274.
         */
        private Object combHedgeFlag_;
    /**
     * <code>optional string CombHedgeFlag = 34;</code>
     */
    public boolean hasCombHedgeFlag() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string CombHedgeFlag = 34;</code>
     */
    public java.lang.String getCombHedgeFlag() {
      // Lazy decoding of field 34.
      java.lang.Object ref = combHedgeFlag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          combHedgeFlag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CombHedgeFlag = 34;</code>
     */
    public com.google.protobuf.ByteString
        getCombHedgeFlagBytes() {
      // Byte form of field 34.
      java.lang.Object ref = combHedgeFlag_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        combHedgeFlag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 33, an enum and the first field whose presence lives in bitField1_ (bit 0x1, tag
         * 264).
         */
        private EnumList.MLHedgeFlagType hedgeFlag_;
    /**
     * <code>optional .ML.Models.MLHedgeFlagType HedgeFlag = 33 [default = ML_HEDGEFLAG_NONE];</code>
     */
    public boolean hasHedgeFlag() {
      // Bit 0 of bitField1_. It stays clear when the stream carried a number that MLHedgeFlagType
      // does not define.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.MLHedgeFlagType HedgeFlag = 33 [default = ML_HEDGEFLAG_NONE];</code>
     */
    public ML.Models.EnumList.MLHedgeFlagType getHedgeFlag() {
      // Never null: initFields sets ML_HEDGEFLAG_NONE, parsing stores only recognised constants,
      // and the builder rejects null. An absent or unrecognised HedgeFlag therefore reads as
      // ML_HEDGEFLAG_NONE.
      return hedgeFlag_;
    }
    /**
     * Presence bits for fields 1 to 32: field n uses bit n - 1, so BaseInfo is 0x1 and StopPrice
     * is 0x80000000.
     */
    private int bitField0_;
        /**
         * Field 32, a double with tag 257. Its presence bit is the top bit of bitField0_.
         */
        private double stopPrice_;
    /**
     * <code>optional double StopPrice = 32;</code>
     */
    public boolean hasStopPrice() {
      // 0x80000000 is the sign bit, so the int is negative whenever StopPrice is present.
      // Comparing the masked value for equality with the same mask still gives the right answer.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional double StopPrice = 32;</code>
     */
    public double getStopPrice() {
      return stopPrice_;
    }
        /**
         * Field 31, an int with presence bit 0x40000000 and tag 248.
         */
        private int showVolume_;
    /**
     * <code>optional int32 ShowVolume = 31;</code>
     */
    public boolean hasShowVolume() {
      // Bit 30 of bitField0_.
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional int32 ShowVolume = 31;</code>
     */
    public int getShowVolume() {
      return showVolume_;
    }
        /**
         * Field 30, a double with presence bit 0x20000000 and tag 241.
         */
        private double frozenCommission_;
    /**
     * <code>optional double FrozenCommission = 30;</code>
     */
    public boolean hasFrozenCommission() {
      // Bit 29 of bitField0_.
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional double FrozenCommission = 30;</code>
     */
    public double getFrozenCommission() {
      return frozenCommission_;
    }
        /**
         * Field 29, a double with presence bit 0x10000000 and tag 233.
         */
        private double perCommission_;
    /**
     * <code>optional double PerCommission = 29;</code>
     */
    public boolean hasPerCommission() {
      // Bit 28 of bitField0_.
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional double PerCommission = 29;</code>
     */
    public double getPerCommission() {
      return perCommission_;
    }
        /**
         * Field 28, a double with presence bit 0x08000000 and tag 225.
         */
        private double frozenMargin_;
    /**
     * <code>optional double FrozenMargin = 28;</code>
     */
    public boolean hasFrozenMargin() {
      // Bit 27 of bitField0_.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional double FrozenMargin = 28;</code>
     */
    public double getFrozenMargin() {
      return frozenMargin_;
    }
        /**
         * Field 27, a double with presence bit 0x04000000 and tag 217.
         */
        private double perMargin_;
    /**
     * <code>optional double PerMargin = 27;</code>
     */
    public boolean hasPerMargin() {
      // Bit 26 of bitField0_.
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional double PerMargin = 27;</code>
     */
    public double getPerMargin() {
      return perMargin_;
    }
        /**
         * Field 26, an int with presence bit 0x02000000 and tag 208.
         */
        private int freezeVolume_;
    /**
     * <code>optional int32 FreezeVolume = 26;</code>
     */
    public boolean hasFreezeVolume() {
      // Bit 25 of bitField0_.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional int32 FreezeVolume = 26;</code>
     */
    public int getFreezeVolume() {
      return freezeVolume_;
    }
        /**
         * Field 25, a double with presence bit 0x01000000 and tag 201.
         */
        private double limitPrice_;
    /**
     * <code>optional double LimitPrice = 25;</code>
     */
    public boolean hasLimitPrice() {
      // Bit 24 of bitField0_. A limit price of 0.0 that was sent explicitly sets this bit.
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional double LimitPrice = 25;</code>
     */
    public double getLimitPrice() {
      return limitPrice_;
    }
        /**
         * Field 24, an int with presence bit 0x00800000 and tag 192.
         */
        private int volume_;
    /**
     * <code>optional int32 Volume = 24;</code>
     */
    public boolean hasVolume() {
      // Bit 23 of bitField0_.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional int32 Volume = 24;</code>
     */
    public int getVolume() {
      return volume_;
    }
        /**
         * Field 23, an enum with presence bit 0x00400000 and tag 184; ML_SIDE_NONE when absent.
         */
        private EnumList.MLSideType direction_;
    /**
     * <code>optional .ML.Models.MLSideType Direction = 23 [default = ML_SIDE_NONE];</code>
     */
    public boolean hasDirection() {
      // Bit 22 of bitField0_. It stays clear for an unrecognised MLSideType number, which ends up
      // in the unknown fields instead.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional .ML.Models.MLSideType Direction = 23 [default = ML_SIDE_NONE];</code>
     */
    public ML.Models.EnumList.MLSideType getDirection() {
      // Never null, for the same reasons as getHedgeFlag.
      return direction_;
    }
        /**
         * Field 22, an enum with presence bit 0x00200000 and tag 176; ML_PositionEffect_NONE when
         * absent.
         */
        private EnumList.MLPositionEffectType positionEffect_;
    /**
     * <code>optional .ML.Models.MLPositionEffectType PositionEffect = 22 [default = ML_PositionEffect_NONE];</code>
     */
    public boolean hasPositionEffect() {
      // Bit 21 of bitField0_.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional .ML.Models.MLPositionEffectType PositionEffect = 22 [default = ML_PositionEffect_NONE];</code>
     */
    public ML.Models.EnumList.MLPositionEffectType getPositionEffect() {
      // Returns the stored constant, or the schema default when the field was absent or
      // unrecognised.
      return positionEffect_;
    }
        /**
         * Field 21 as a string, with presence bit 0x00100000 and tag 170.
         */
        private Object expireDateTime_;
    /**
     * <code>optional string ExpireDateTime = 21;</code>
     */
    public boolean hasExpireDateTime() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional string ExpireDateTime = 21;</code>
     */
    public java.lang.String getExpireDateTime() {
      // Lazy decoding of field 21.
      java.lang.Object ref = expireDateTime_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          expireDateTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExpireDateTime = 21;</code>
     */
    public com.google.protobuf.ByteString
        getExpireDateTimeBytes() {
      // Byte form of field 21.
      java.lang.Object ref = expireDateTime_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        expireDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
        /**
         * Field 20, an int with presence bit 0x00080000 and tag 160.
         */
        private int minVolume_;
    /**
     * <code>optional int32 MinVolume = 20;</code>
     */
    public boolean hasMinVolume() {
      // Bit 19 of bitField0_.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional int32 MinVolume = 20;</code>
     */
    public int getMinVolume() {
      return minVolume_;
    }
        /**
         * Field 19, an enum with presence bit 0x00040000 and tag 152; ML_ORDER_TIMEINFORCE_GFD
         * when absent.
         */
        private EnumList.MLTimeInForceType timeCondition_;
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    public boolean hasTimeCondition() {
      // Bit 18 of bitField0_.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 19 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     */
    public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
      return timeCondition_;
    }
        /**
         * Field 18, an enum with presence bit 0x00020000 and tag 144; ML_ORDER_TYPE_LIMIT when
         * absent.
         */
        private EnumList.MLOrderType orderType_;
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 18 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    public boolean hasOrderType() {
      // Bit 17 of bitField0_. Without it, a LIMIT read from getOrderType may just be the default.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 18 [default = ML_ORDER_TYPE_LIMIT];</code>
     */
    public ML.Models.EnumList.MLOrderType getOrderType() {
      return orderType_;
    }
        /**
         * Field 17 as a string, with presence bit 0x00010000 and tag 138.
         */
        private Object contractName_;
    /**
     * <code>optional string ContractName = 17;</code>
     */
    public boolean hasContractName() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string ContractName = 17;</code>
     */
    public java.lang.String getContractName() {
      // Lazy decoding of field 17.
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
     * <code>optional string ContractName = 17;</code>
     */
    public com.google.protobuf.ByteString
        getContractNameBytes() {
      // Byte form of field 17.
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
        /**
         * Field 16 as a string, with presence bit 0x00008000. It is the lowest field whose tag,
         * 130, needs two varint bytes.
         */
        private Object contractNo_;
    /**
     * <code>optional string ContractNo = 16;</code>
     */
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string ContractNo = 16;</code>
     */
    public java.lang.String getContractNo() {
      // Lazy decoding of field 16.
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
     * <code>optional string ContractNo = 16;</code>
     */
    public com.google.protobuf.ByteString
        getContractNoBytes() {
      // Byte form of field 16.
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
        /**
         * Field 15 as a string, with presence bit 0x00004000. Its tag, 122, is the last one to fit
         * in a single byte.
         */
        private Object commodityName_;
    /**
     * <code>optional string CommodityName = 15;</code>
     */
    public boolean hasCommodityName() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string CommodityName = 15;</code>
     */
    public java.lang.String getCommodityName() {
      // Lazy decoding of field 15.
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
     * <code>optional string CommodityName = 15;</code>
     */
    public com.google.protobuf.ByteString
        getCommodityNameBytes() {
      // Byte form of field 15.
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
        /**
         * Field 14 as a string, with presence bit 0x00002000 and tag 114.
         */
        private Object commodityNo_;
    /**
     * <code>optional string CommodityNo = 14;</code>
     */
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string CommodityNo = 14;</code>
     */
    public java.lang.String getCommodityNo() {
      // Lazy decoding of field 14.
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
     * <code>optional string CommodityNo = 14;</code>
     */
    public com.google.protobuf.ByteString
        getCommodityNoBytes() {
      // Byte form of field 14.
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
        /**
         * Field 13, an enum with presence bit 0x00001000 and tag 104; ML_COMMODITY_TYPE_FUTURES
         * when absent.
         */
        private EnumList.MLCommodityType commodityType_;
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 13 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public boolean hasCommodityType() {
      // Bit 12 of bitField0_.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 13 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     */
    public ML.Models.EnumList.MLCommodityType getCommodityType() {
      // Returns the stored constant, or ML_COMMODITY_TYPE_FUTURES when absent or unrecognised.
      return commodityType_;
    }
        /**
         * Field 12 as a string, with presence bit 0x00000800 and tag 98.
         */
        private Object exchangeName_;
    /**
     * <code>optional string ExchangeName = 12;</code>
     */
    public boolean hasExchangeName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string ExchangeName = 12;</code>
     */
    public java.lang.String getExchangeName() {
      // Lazy decoding of field 12.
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
     * <code>optional string ExchangeName = 12;</code>
     */
    public com.google.protobuf.ByteString
        getExchangeNameBytes() {
      // Byte form of field 12.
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
        /**
         * Field 11 as a string, with presence bit 0x00000400 and tag 90.
         */
        private Object exchangeNo_;
    /**
     * <code>optional string ExchangeNo = 11;</code>
     */
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string ExchangeNo = 11;</code>
     */
    public java.lang.String getExchangeNo() {
      // Lazy decoding of field 11.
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
     * <code>optional string ExchangeNo = 11;</code>
     */
    public com.google.protobuf.ByteString
        getExchangeNoBytes() {
      // Byte form of field 11.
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
        /**
         * Field 10, an enum with presence bit 0x00000200 and tag 80; ML_ORDER_SOURCE_Client when
         * absent.
         */
        private EnumList.MLOrderSourceType orderSourceType_;
    /**
     * <code>optional .ML.Models.MLOrderSourceType OrderSourceType = 10 [default = ML_ORDER_SOURCE_Client];</code>
     */
    public boolean hasOrderSourceType() {
      // Bit 9 of bitField0_.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .ML.Models.MLOrderSourceType OrderSourceType = 10 [default = ML_ORDER_SOURCE_Client];</code>
     */
    public ML.Models.EnumList.MLOrderSourceType getOrderSourceType() {
      return orderSourceType_;
    }
        /**
         * Storage for fields 9 down to 1, with bits 0x100 down to 0x1. Strings use the same
         * String-or-ByteString form as the others. Their accessors come after getParserForType.
         */
        private Object insertDateTime_;
        private EnumList.MLOrderStateType orderState_;
        private Object currencyNo_;
        private Object userAccountNo_;
        private Object userName_;
        private Object userID_;
        private Object serviceOrderNo_;
        private Object localOrderNo_;
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        /**
         * Tags that this schema does not recognise, and enum numbers with no constant, kept so
         * that writeTo can append them again. It is final, and the stream constructor assigns it
         * in a finally block so that every path out of that constructor leaves it set.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Fills the default instance's fields after the no-init constructor has created it; until
         * this runs, its strings and enums are null.
         */
        static
        {
            defaultInstance.initFields();
        }

        /**
         * Used by buildPartial, which assigns every schema field straight afterwards, so
         * initFields is skipped here. The -1 markers and the builder's unknown fields are set
         * here, and marketDot_ keeps Java's 0.
         */
        private RspOrder(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            isopen = false;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance. The boolean argument is ignored, and field defaults
         * come from the static block.
         */
        private RspOrder(boolean noInit)
        {
            isopen = false;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Returns the one shared empty message. Its has-methods are all false and its getters
         * return defaults.
         */
        public static RspOrder getDefaultInstance()
        {
            return defaultInstance;
        }

        public RspOrder getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * Returns the set collected during parsing or taken from the builder. writeTo and
         * getSerializedSize both include it.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

    // Reads the message tag by tag; enum values that are not known go to the unknown field set.
    private RspOrder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The -1 markers are needed because Java would otherwise start both caches at 0.
      // getSerializedSize would take 0 as a computed size of zero bytes, and isInitialized would
      // take 0 as false.
      isopen = false;
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      // Seeds every field with its default before reading, so fields missing from the stream read
      // as empty strings, zeros or the schema's enum defaults instead of null.
      initFields();
      // Local builder that shadows the final field of the same name; the finally block turns it
      // into that field's value.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Any other value is field
          // number * 8 plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Handles tags not listed here, including a known field number arriving with an
            // unexpected wire type, for example field 2 as a varint (tag 16). They go into
            // unknownFields. A false return marks an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // BaseInfo: field 1, length-delimited.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // A repeated BaseInfo tag is merged into the copy already read instead of replacing
              // it. The first occurrence finds bit 0x1 clear and is stored as read; later ones are
              // parsed and merged on top, so fields set in a later copy win and the others
              // survive.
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
            // Strings are stored as the raw ByteString, and UTF-8 is only checked when a String
            // getter runs. If the same tag appears twice, the last value wins.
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
            // Enums arrive as varints. valueOf returns null for a number that has no constant in
            // MLOrderStateType.
            case 64: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLOrderStateType value = ML.Models.EnumList.MLOrderStateType.valueOf(rawValue);
              // An unrecognised number is kept in unknownFields under field 8, so a later write
              // sends it again. hasOrderState stays false, and getOrderState keeps the default
              // ML_ORDER_STATE_SUBMIT.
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
            // int32 fields are read as varints. A negative value arrives as a ten-byte
            // sign-extended varint and comes back intact.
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
                direction_ = value;
              }
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              volume_ = input.readInt32();
              break;
            }
            // Wire type 1 reads exactly eight little-endian bytes as a double; tag 201 is 25 * 8 +
            // 1.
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
            // Sets the top bit, 0x80000000, which makes bitField0_ negative as an int. The
            // has-tests compare masked values for equality, so the sign does no harm.
            case 257: {
              bitField0_ |= 0x80000000;
              stopPrice_ = input.readDouble();
              break;
            }
            // First field tracked in bitField1_, because fields 1 to 32 already use all 32 bits of
            // bitField0_.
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
            // Any non-zero varint is read as true.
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
            // Highest field number in the schema; tag 402 takes two varint bytes.
            case 402: {
              bitField1_ |= 0x00020000;
              clientComment_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped, so callers see one exception type that also carries
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the final unknownFields field is set before the
        // message leaves this constructor by any path.
        this.unknownFields = unknownFields.build();
        // Library step that runs after parsing, whether it ended normally or with an exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * The same descriptor as the holder's static field; reading it triggers the holder's static
     * initializer if that has not yet run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_descriptor;
    }

    /**
     * On its first call, ensureFieldAccessorsInitialized resolves the reflective accessors against
     * RspOrder and RspOrder.Builder; later calls return the same table.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspOrder.class, RspOrder.Builder.class);
    }

    /**
     * Lets generic library code parse this type without naming the class.
     */
    @Override
    public Parser<RspOrder> getParserForType() {
      return PARSER;
    }
    /**
     * Bit 0x1 of bitField0_. When it is false, getBaseInfo returns the RspBaseInfo default
     * instance rather than null.
     */
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Non-null on messages from the stream constructor and on the default instance, where
     * initFields seeds it. Built messages take the builder's value, which also starts as the
     * default instance.
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    /**
     * The stored message itself serves as the read-only view, since RspBaseInfo implements
     * RspBaseInfoOrBuilder.
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }
    /**
     * Bit 0x2, field 2.
     */
    public boolean hasLocalOrderNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    // String fields hold either a String or the raw ByteString; a valid UTF-8 decoding is cached.
    public String getLocalOrderNo() {
      // A parsed LocalOrderNo starts as bytes. The first call here with valid UTF-8 leaves a
      // String behind, which the next getLocalOrderNoBytes call swaps back to bytes.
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
    public ByteString
        getLocalOrderNoBytes() {
      // Used by writeTo and getSerializedSize for field 2. For a two-character value such as A1,
      // the size pass counts 1 tag byte, 1 length byte and 2 content bytes, 4 in total.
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
    public boolean hasServiceOrderNo() {
      // Bit 0x4, field 3.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getServiceOrderNo() {
      // Lazy decoding of field 3.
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
    public ByteString
        getServiceOrderNoBytes() {
      // Byte form of field 3 (tag 26).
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
    public boolean hasUserID() {
      // Bit 0x8, field 4.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUserID() {
      // Lazy decoding of field 4.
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
    public ByteString
        getUserIDBytes() {
      // Byte form of field 4 (tag 34).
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
    public boolean hasUserName() {
      // Bit 0x10, field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getUserName() {
      // Lazy decoding of field 5.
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
      // Byte form of field 5 (tag 42).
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
    public boolean hasUserAccountNo() {
      // Bit 0x20, field 6.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getUserAccountNo() {
      // Lazy decoding of field 6.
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
      // Byte form of field 6 (tag 50).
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
    public boolean hasCurrencyNo() {
      // Bit 0x40, field 7.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCurrencyNo() {
      // Lazy decoding of field 7.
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
      // Byte form of field 7 (tag 58).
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
    public boolean hasOrderState() {
      // Bit 0x80, field 8. It stays clear when the received number was unrecognised.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public ML.Models.EnumList.MLOrderStateType getOrderState() {
      // Returns ML_ORDER_STATE_SUBMIT when the field was absent or its number unrecognised. Use
      // hasOrderState to tell those cases from an explicit ML_ORDER_STATE_SUBMIT.
      return orderState_;
    }
    public boolean hasInsertDateTime() {
      // Bit 0x100, field 9.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getInsertDateTime() {
      // Lazy decoding of field 9.
      Object ref = insertDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insertDateTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string InsertDateTime = 9;</code>
     */
    public com.google.protobuf.ByteString
        getInsertDateTimeBytes() {
      // Byte form of field 9 (tag 74), cached after the first conversion.
      java.lang.Object ref = insertDateTime_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        insertDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

        /**
         * <code>optional string clientComment = 50;</code>
         */
        @Override
        public ByteString getClientCommentBytes() {
            // Completes the field-50 accessor pair. writeTo and getSerializedSize call it when bit
            // 0x20000 of bitField1_ is set.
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
         * Returns the out-of-schema marketDot_ value, 0 unless setMarketDot_ changed it on this
         * instance.
         */
        public int getMarketDot_() {
            return marketDot_;
        }

        public void setMarketDot_(int marketDot_) {
            // Changes a finished message in place. The value is not serialized, not visible
            // through the accessor table, and not carried over by toBuilder.
            this.marketDot_ = marketDot_;
        }

        public boolean isIsopen() {
            // Returns the out-of-schema flag, false on every newly constructed message.
            return isopen;
        }

        public void setIsopen(boolean isopen) {
            // Changes the flag on this instance only; serialization, toBuilder and mergeFrom all
            // drop it.
            this.isopen = isopen;
        }

        /**
         * Sets every schema field to its default and resets the two extra properties. The stream
         * constructor calls it before reading, and the static block calls it on the default
         * instance. The presence bits are left alone; at both call sites they are still zero.
         */
        private void initFields() {
            baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            localOrderNo_ = "";
            serviceOrderNo_ = "";
            userID_ = "";
            userName_ = "";
            userAccountNo_ = "";
            currencyNo_ = "";
            orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
            insertDateTime_ = "";
            orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
            exchangeNo_ = "";
            exchangeName_ = "";
            commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            commodityNo_ = "";
            commodityName_ = "";
            contractNo_ = "";
            contractName_ = "";
            orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
            timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
            minVolume_ = 0;
            expireDateTime_ = "";
            positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
            direction_ = EnumList.MLSideType.ML_SIDE_NONE;
            volume_ = 0;
            limitPrice_ = 0D;
            freezeVolume_ = 0;
            perMargin_ = 0D;
            frozenMargin_ = 0D;
            perCommission_ = 0D;
            frozenCommission_ = 0D;
            showVolume_ = 0;
            stopPrice_ = 0D;
            hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
            combHedgeFlag_ = "";
            combOffsetFlag_ = "";
            volumeTraded_ = 0;
            priceTraded_ = 0D;
            commission_ = 0D;
            failReason_ = "";
            topAccountNo_ = "";
            topAccountName_ = "";
            tradeChannel_ = "";
            agentID_ = "";
            agentName_ = "";
            hasSetStopSurplusAndLoss_ = false;
            stopLossPoints_ = 0;
            stopSurplusPoints_ = 0;
            clientOrderNo_ = "";
            clientUniqueId_ = "";
            clientComment_ = "";
            // The extra properties are reset too, so a freshly parsed message starts with
            // marketDot_ 0 and isopen false.
            marketDot_ = 0;
            isopen = false;
        }
        /**
         * No field is required, so the check ends in true and caches 1. As a result, build never
         * throws for a missing field.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in ascending field number, then the unknown fields. Callers
         * such as toByteArray size their buffer from getSerializedSize first, so every condition
         * and call here must match its counterpart there, or the output overruns or falls short of
         * that buffer.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the returned count is not needed here.
            getSerializedSize();
            // Writes BaseInfo as a length-delimited nested message, and only when bit 0x1 is set,
            // so a default RspBaseInfo left in place is not sent at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, baseInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Strings are written as bytes; getLocalOrderNoBytes reuses the ByteString cached
                // during the size pass.
                output.writeBytes(2, getLocalOrderNoBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getServiceOrderNoBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUserIDBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getUserAccountNoBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getCurrencyNoBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // Enums are written as their number, a varint. An unrecognised number read earlier
                // is not in this field but in unknownFields, which is written at the end.
                output.writeEnum(8, orderState_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getInsertDateTimeBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeEnum(10, orderSourceType_.getNumber());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getExchangeNoBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getExchangeNameBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeEnum(13, commodityType_.getNumber());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBytes(14, getCommodityNoBytes());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeBytes(15, getCommodityNameBytes());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeBytes(16, getContractNoBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(17, getContractNameBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeEnum(18, orderType_.getNumber());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeEnum(19, timeCondition_.getNumber());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeInt32(20, minVolume_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeBytes(21, getExpireDateTimeBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeEnum(22, positionEffect_.getNumber());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeEnum(23, direction_.getNumber());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeInt32(24, volume_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeDouble(25, limitPrice_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                output.writeInt32(26, freezeVolume_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                output.writeDouble(27, perMargin_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                output.writeDouble(28, frozenMargin_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                output.writeDouble(29, perCommission_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                output.writeDouble(30, frozenCommission_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                output.writeInt32(31, showVolume_);
            }
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                // Field 32's test uses the sign bit of bitField0_, the same mask as in the size
                // computation.
                output.writeDouble(32, stopPrice_);
            }
            // From field 33 on, presence comes from bitField1_.
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(33, hedgeFlag_.getNumber());
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(34, getCombHedgeFlagBytes());
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(35, getCombOffsetFlagBytes());
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(36, volumeTraded_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                output.writeDouble(37, priceTraded_);
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                output.writeDouble(38, commission_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(39, getFailReasonBytes());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(40, getTopAccountNoBytes());
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(41, getTopAccountNameBytes());
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(42, getTradeChannelBytes());
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(43, getAgentIDBytes());
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(44, getAgentNameBytes());
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                // A present false is still written: 2 tag bytes plus one zero byte.
                output.writeBool(45, hasSetStopSurplusAndLoss_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(46, stopLossPoints_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                output.writeInt32(47, stopSurplusPoints_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                output.writeBytes(48, getClientOrderNoBytes());
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(49, getClientUniqueIdBytes());
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                output.writeBytes(50, getClientCommentBytes());
            }
            // Unknown fields are appended after the known ones, so a round trip keeps their
            // content but may move them behind fields they came before in the input.
            getUnknownFields().writeTo(output);
        }
        /**
         * Adds up the encoded length of each present field and of the unknown fields, then caches
         * the total. It must agree with writeTo field for field.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Later calls return the cached total without visiting the fields again.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A nested message costs tag + length varint + the nested message's own size. An
                // empty RspBaseInfo with the bit set still costs 2 bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, baseInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Example: LocalOrderNo A1 gives 1 tag byte (tag 18 is below 128) + 1 length byte
                // + 2 bytes = 4. The conversion to ByteString here caches the encoding that
                // writeTo uses next.
                size += CodedOutputStream
                        .computeBytesSize(2, getLocalOrderNoBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getServiceOrderNoBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUserIDBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getUserAccountNoBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getCurrencyNoBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // Enum numbers are varints. With tag 64 taking one byte, a number from 0 to 127
                // costs 2 bytes in total.
                size += CodedOutputStream
                        .computeEnumSize(8, orderState_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getInsertDateTimeBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeEnumSize(10, orderSourceType_.getNumber());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getExchangeNoBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getExchangeNameBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeEnumSize(13, commodityType_.getNumber());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeBytesSize(14, getCommodityNoBytes());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeBytesSize(15, getCommodityNameBytes());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // ContractNo is the first string whose tag, 130, needs two varint bytes, so A1
                // here costs 2 + 1 + 2 = 5.
                size += CodedOutputStream
                        .computeBytesSize(16, getContractNoBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeBytesSize(17, getContractNameBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeEnumSize(18, orderType_.getNumber());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeEnumSize(19, timeCondition_.getNumber());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                // int32 as a varint: MinVolume 5 costs 2 (tag 160) + 1 = 3 bytes. A negative
                // MinVolume is sign-extended to ten bytes, 12 in total.
                size += CodedOutputStream
                        .computeInt32Size(20, minVolume_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream
                        .computeBytesSize(21, getExpireDateTimeBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream
                        .computeEnumSize(22, positionEffect_.getNumber());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream
                        .computeEnumSize(23, direction_.getNumber());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += CodedOutputStream
                        .computeInt32Size(24, volume_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                // Doubles have a fixed size: 2 tag bytes (tag 201) + 8 = 10 bytes for any
                // LimitPrice, zero included, as long as the bit is set.
                size += CodedOutputStream
                        .computeDoubleSize(25, limitPrice_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += CodedOutputStream
                        .computeInt32Size(26, freezeVolume_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(27, perMargin_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(28, frozenMargin_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(29, perCommission_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(30, frozenCommission_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                size += CodedOutputStream
                        .computeInt32Size(31, showVolume_);
            }
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                size += CodedOutputStream
                        .computeDoubleSize(32, stopPrice_);
            }
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(33, hedgeFlag_.getNumber());
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(34, getCombHedgeFlagBytes());
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(35, getCombOffsetFlagBytes());
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(36, volumeTraded_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeDoubleSize(37, priceTraded_);
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeDoubleSize(38, commission_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(39, getFailReasonBytes());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(40, getTopAccountNoBytes());
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(41, getTopAccountNameBytes());
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(42, getTradeChannelBytes());
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(43, getAgentIDBytes());
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(44, getAgentNameBytes());
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                // Bool: 2 tag bytes (tag 360) + 1 value byte = 3.
                size += CodedOutputStream
                        .computeBoolSize(45, hasSetStopSurplusAndLoss_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeInt32Size(46, stopLossPoints_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeInt32Size(47, stopSurplusPoints_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeBytesSize(48, getClientOrderNoBytes());
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeBytesSize(49, getClientUniqueIdBytes());
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                // Field 50's tag, 402, takes two bytes, so a comment of ok costs 2 + 1 + 2 = 5.
                size += CodedOutputStream
                        .computeBytesSize(50, getClientCommentBytes());
            }
            // Unknown fields add exactly the bytes that writeTo will append for them.
            size += getUnknownFields().getSerializedSize();
            // Caching is correct only because the serialized content never changes after
            // construction.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of the message goes through the library's replacement object, which
         * carries the encoded bytes; marketDot_ and isopen are not among them.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Convenience parsers over byte sources. All of them delegate to PARSER, so they share the
         * stream constructor's handling of unknown tags and partial messages.
         */
        public static RspOrder parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspOrder parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Parses a byte array that holds exactly one message.
         */
        public static RspOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspOrder parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

    /**
     * Reads until the stream ends, so the stream must hold exactly one message with nothing after
     * it.
     */
    public static RspOrder parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspOrder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * each other on one stream. The library returns null if the stream is already at its end.
     */
    public static RspOrder parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspOrder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream and frame the message themselves.
     */
    public static RspOrder parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspOrder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has present; marketDot_ and isopen are not carried
     * over.
     */
    public static Builder newBuilder(RspOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder from this message's present fields, so editing it leaves this message
     * unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited as a child of another builder; changes are
     * then reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of RspOrder, holding its own copy of every field and presence bit.
     * Setters set the bit and call onChanged, clear methods reset value and bit, and buildPartial
     * copies the current state into a new message. BaseInfo lives either as a plain message in
     * baseInfo_ or inside baseInfoBuilder_, once a nested builder has been requested.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RspOrderOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspOrder.class, Builder.class);
      }

      // Construct using ML.Models.Trade.RspOrderOuterClass.RspOrder.newBuilder()
      private Builder() {
        // The path behind RspOrder.newBuilder. It has no parent, so change notifications go
        // nowhere outside this builder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        // Builder nested in a parent builder; onChanged calls propagate to the parent.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders switch is on, the nested BaseInfo builder is
       * created at once, so every BaseInfo access goes through baseInfoBuilder_ from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        // Private factory used by newBuilder and clone.
        return new Builder();
      }

      /**
       * Returns the builder to a fresh state. super.clear drops the unknown fields, then each
       * field goes back to the default initFields uses and its presence bit is cleared. A nested
       * BaseInfo builder, if one exists, is cleared in place rather than discarded, so a builder
       * handed out by getBaseInfoBuilder stays attached.
       */
      public Builder clear() {
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Each mask is the complement of the field's bit; ~0x00000001 keeps every bit except
        // BaseInfo's.
        bitField0_ = (bitField0_ & ~0x00000001);
        localOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        serviceOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        currencyNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
        bitField0_ = (bitField0_ & ~0x00000080);
        insertDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
        bitField0_ = (bitField0_ & ~0x00000200);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        exchangeName_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00001000);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        commodityName_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        contractName_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00020000);
        timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00040000);
        minVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        expireDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
        bitField0_ = (bitField0_ & ~0x00200000);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        bitField0_ = (bitField0_ & ~0x00400000);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        limitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x01000000);
        freezeVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        perMargin_ = 0D;
        bitField0_ = (bitField0_ & ~0x04000000);
        frozenMargin_ = 0D;
        bitField0_ = (bitField0_ & ~0x08000000);
        perCommission_ = 0D;
        bitField0_ = (bitField0_ & ~0x10000000);
        frozenCommission_ = 0D;
        bitField0_ = (bitField0_ & ~0x20000000);
        showVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x40000000);
        stopPrice_ = 0D;
        // ~0x80000000 is 0x7FFFFFFF, so only StopPrice's sign bit is cleared.
        bitField0_ = (bitField0_ & ~0x80000000);
        hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
        bitField1_ = (bitField1_ & ~0x00000001);
        combHedgeFlag_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        combOffsetFlag_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        volumeTraded_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        priceTraded_ = 0D;
        bitField1_ = (bitField1_ & ~0x00000010);
        commission_ = 0D;
        bitField1_ = (bitField1_ & ~0x00000020);
        failReason_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        topAccountNo_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        topAccountName_ = "";
        bitField1_ = (bitField1_ & ~0x00000100);
        tradeChannel_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        agentID_ = "";
        bitField1_ = (bitField1_ & ~0x00000400);
        agentName_ = "";
        bitField1_ = (bitField1_ & ~0x00000800);
        hasSetStopSurplusAndLoss_ = false;
        bitField1_ = (bitField1_ & ~0x00001000);
        stopLossPoints_ = 0;
        bitField1_ = (bitField1_ & ~0x00002000);
        stopSurplusPoints_ = 0;
        bitField1_ = (bitField1_ & ~0x00004000);
        clientOrderNo_ = "";
        bitField1_ = (bitField1_ & ~0x00008000);
        clientUniqueId_ = "";
        bitField1_ = (bitField1_ & ~0x00010000);
        clientComment_ = "";
        bitField1_ = (bitField1_ & ~0x00020000);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message from this builder and merging it into a new one.
        // Presence bits carry over, because mergeFrom copies exactly the fields the partial
        // message reports as present.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor object as RspOrder.getDescriptor.
        return ML.Models.Trade.RspOrderOuterClass.internal_static_ML_Models_Trade_RspOrder_descriptor;
      }

      public RspOrder getDefaultInstanceForType() {
        // The shared empty message, whatever this builder currently holds.
        return RspOrder.getDefaultInstance();
      }

      public RspOrder build() {
        // Checks isInitialized on the result. RspOrder reports true for every instance, so this
        // returns the same as buildPartial.
        RspOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspOrder buildPartial() {
        // Creates the message through the builder-taking constructor, then assigns every field
        // value whether or not its bit is set, and copies the presence bits one by one into fresh
        // words. Values are shared by reference: strings are immutable String or ByteString
        // objects, and enums are constants.
        RspOrder result = new RspOrder(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        // Fresh words, so stray bits in the builder words outside the schema's layout can't reach
        // the message.
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // If a nested builder exists, its current content is built now; otherwise the stored
        // message is shared.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The raw object is handed over, so a String set here stays a String in the message until
        // a bytes getter converts it.
        result.localOrderNo_ = localOrderNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serviceOrderNo_ = serviceOrderNo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.currencyNo_ = currencyNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.orderState_ = orderState_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.insertDateTime_ = insertDateTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.orderSourceType_ = orderSourceType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.exchangeName_ = exchangeName_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.commodityName_ = commodityName_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.contractName_ = contractName_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.minVolume_ = minVolume_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.expireDateTime_ = expireDateTime_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.positionEffect_ = positionEffect_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.limitPrice_ = limitPrice_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.freezeVolume_ = freezeVolume_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.perMargin_ = perMargin_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.frozenMargin_ = frozenMargin_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.perCommission_ = perCommission_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.frozenCommission_ = frozenCommission_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.showVolume_ = showVolume_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.stopPrice_ = stopPrice_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.hedgeFlag_ = hedgeFlag_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.combHedgeFlag_ = combHedgeFlag_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.combOffsetFlag_ = combOffsetFlag_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.volumeTraded_ = volumeTraded_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.priceTraded_ = priceTraded_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.commission_ = commission_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.failReason_ = failReason_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.topAccountNo_ = topAccountNo_;
        if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
          to_bitField1_ |= 0x00000100;
        }
        result.topAccountName_ = topAccountName_;
        if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
          to_bitField1_ |= 0x00000200;
        }
        result.tradeChannel_ = tradeChannel_;
        if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
          to_bitField1_ |= 0x00000400;
        }
        result.agentID_ = agentID_;
        if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
          to_bitField1_ |= 0x00000800;
        }
        result.agentName_ = agentName_;
        if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
          to_bitField1_ |= 0x00001000;
        }
        result.hasSetStopSurplusAndLoss_ = hasSetStopSurplusAndLoss_;
        if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
          to_bitField1_ |= 0x00002000;
        }
        result.stopLossPoints_ = stopLossPoints_;
        if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
          to_bitField1_ |= 0x00004000;
        }
        result.stopSurplusPoints_ = stopSurplusPoints_;
        if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
          to_bitField1_ |= 0x00008000;
        }
        result.clientOrderNo_ = clientOrderNo_;
        if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
          to_bitField1_ |= 0x00010000;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
          to_bitField1_ |= 0x00020000;
        }
        result.clientComment_ = clientComment_;
        // Presence words are assigned after all the values: fields 1 to 32 go into bitField0_, 33
        // to 50 into bitField1_.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // Library hook that runs after every build.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed merge when the other message is an RspOrder; any other message goes
        // through the library's reflective merge.
        if (other instanceof ML.Models.Trade.RspOrderOuterClass.RspOrder) {
          return mergeFrom((ML.Models.Trade.RspOrderOuterClass.RspOrder)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies every field that other has present, overwriting what this builder holds; fields
       * absent in other leave this builder as it is. Example: this builder has Volume 10 and
       * LimitPrice 3.5, and other has only Volume 20 present. Afterwards Volume is 20 and
       * LimitPrice is still 3.5.
       */
      public Builder mergeFrom(ML.Models.Trade.RspOrderOuterClass.RspOrder other) {
        // Merging the shared default instance would change nothing, so it is skipped by identity.
        // A separate empty message goes through every check below with the same outcome.
        if (other == ML.Models.Trade.RspOrderOuterClass.RspOrder.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // BaseInfo is merged field by field rather than replaced; see mergeBaseInfo.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasLocalOrderNo()) {
          // Strings copy the other message's stored object directly, String or ByteString, so a
          // merge does no UTF-8 conversion.
          bitField0_ |= 0x00000002;
          localOrderNo_ = other.localOrderNo_;
          onChanged();
        }
        if (other.hasServiceOrderNo()) {
          bitField0_ |= 0x00000004;
          serviceOrderNo_ = other.serviceOrderNo_;
          onChanged();
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000008;
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserName()) {
          bitField0_ |= 0x00000010;
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000020;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasCurrencyNo()) {
          bitField0_ |= 0x00000040;
          currencyNo_ = other.currencyNo_;
          onChanged();
        }
        if (other.hasOrderState()) {
          // Enums and numbers go through the public setters, which set the bit and call onChanged.
          setOrderState(other.getOrderState());
        }
        if (other.hasInsertDateTime()) {
          bitField0_ |= 0x00000100;
          insertDateTime_ = other.insertDateTime_;
          onChanged();
        }
        if (other.hasOrderSourceType()) {
          setOrderSourceType(other.getOrderSourceType());
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000400;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasExchangeName()) {
          bitField0_ |= 0x00000800;
          exchangeName_ = other.exchangeName_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00002000;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasCommodityName()) {
          bitField0_ |= 0x00004000;
          commodityName_ = other.commodityName_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00008000;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasContractName()) {
          bitField0_ |= 0x00010000;
          contractName_ = other.contractName_;
          onChanged();
        }
        if (other.hasOrderType()) {
          setOrderType(other.getOrderType());
        }
        if (other.hasTimeCondition()) {
          setTimeCondition(other.getTimeCondition());
        }
        if (other.hasMinVolume()) {
          setMinVolume(other.getMinVolume());
        }
        if (other.hasExpireDateTime()) {
          bitField0_ |= 0x00100000;
          expireDateTime_ = other.expireDateTime_;
          onChanged();
        }
        if (other.hasPositionEffect()) {
          setPositionEffect(other.getPositionEffect());
        }
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        if (other.hasVolume()) {
          setVolume(other.getVolume());
        }
        if (other.hasLimitPrice()) {
          setLimitPrice(other.getLimitPrice());
        }
        if (other.hasFreezeVolume()) {
          setFreezeVolume(other.getFreezeVolume());
        }
        if (other.hasPerMargin()) {
          setPerMargin(other.getPerMargin());
        }
        if (other.hasFrozenMargin()) {
          setFrozenMargin(other.getFrozenMargin());
        }
        if (other.hasPerCommission()) {
          setPerCommission(other.getPerCommission());
        }
        if (other.hasFrozenCommission()) {
          setFrozenCommission(other.getFrozenCommission());
        }
        if (other.hasShowVolume()) {
          setShowVolume(other.getShowVolume());
        }
        if (other.hasStopPrice()) {
          setStopPrice(other.getStopPrice());
        }
        if (other.hasHedgeFlag()) {
          setHedgeFlag(other.getHedgeFlag());
        }
        if (other.hasCombHedgeFlag()) {
          bitField1_ |= 0x00000002;
          combHedgeFlag_ = other.combHedgeFlag_;
          onChanged();
        }
        if (other.hasCombOffsetFlag()) {
          bitField1_ |= 0x00000004;
          combOffsetFlag_ = other.combOffsetFlag_;
          onChanged();
        }
        if (other.hasVolumeTraded()) {
          setVolumeTraded(other.getVolumeTraded());
        }
        if (other.hasPriceTraded()) {
          setPriceTraded(other.getPriceTraded());
        }
        if (other.hasCommission()) {
          setCommission(other.getCommission());
        }
        if (other.hasFailReason()) {
          bitField1_ |= 0x00000040;
          failReason_ = other.failReason_;
          onChanged();
        }
        if (other.hasTopAccountNo()) {
          bitField1_ |= 0x00000080;
          topAccountNo_ = other.topAccountNo_;
          onChanged();
        }
        if (other.hasTopAccountName()) {
          bitField1_ |= 0x00000100;
          topAccountName_ = other.topAccountName_;
          onChanged();
        }
        if (other.hasTradeChannel()) {
          bitField1_ |= 0x00000200;
          tradeChannel_ = other.tradeChannel_;
          onChanged();
        }
        if (other.hasAgentID()) {
          bitField1_ |= 0x00000400;
          agentID_ = other.agentID_;
          onChanged();
        }
        if (other.hasAgentName()) {
          bitField1_ |= 0x00000800;
          agentName_ = other.agentName_;
          onChanged();
        }
        if (other.hasHasSetStopSurplusAndLoss()) {
          setHasSetStopSurplusAndLoss(other.getHasSetStopSurplusAndLoss());
        }
        if (other.hasStopLossPoints()) {
          setStopLossPoints(other.getStopLossPoints());
        }
        if (other.hasStopSurplusPoints()) {
          setStopSurplusPoints(other.getStopSurplusPoints());
        }
        if (other.hasClientOrderNo()) {
          bitField1_ |= 0x00008000;
          clientOrderNo_ = other.clientOrderNo_;
          onChanged();
        }
        if (other.hasClientUniqueId()) {
          bitField1_ |= 0x00010000;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField1_ |= 0x00020000;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        // Unknown fields are merged last, through the library.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
            /**
             * The builder's own presence words, with the same layout as RspOrder: field n below 33
             * uses bit n - 1 of bitField0_, the rest use bit n - 33 of bitField1_.
             */
            private int bitField0_;
      private int bitField1_;

      /**
       * Current BaseInfo while no nested builder exists. getBaseInfoFieldBuilder sets it to null
       * when it creates one, and from then on baseInfoBuilder_ holds the value.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Created lazily. Once present, it owns the BaseInfo value, and every BaseInfo method
       * branches to it.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public boolean hasBaseInfo() {
        // Bit 0x1, as in the message.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Reads from whichever holder is active; getMessage builds the nested builder's current
        // state.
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
        // Null is rejected in the plain branch; in the other branch setMessage receives the value.
        // Either way the presence bit is set, even when the value is the default instance, so
        // BaseInfo is then written.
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
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        // Builds the passed builder right away, so later changes to that builder do not reach this
        // one.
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
      public Builder mergeBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
        // When BaseInfo is present and is not the default instance, the two messages are merged
        // field by field into a new one; otherwise value simply replaces it. Example: the current
        // BaseInfo has field A set and value has field B set. The result has both, and a field set
        // in both takes value's content.
        if (baseInfoBuilder_ == null) {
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
        // Puts BaseInfo back to the default instance, or clears the nested builder, and drops the
        // presence bit so it is no longer written.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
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
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks BaseInfo present before returning a live nested builder, so BaseInfo is written
        // even if the caller never edits it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Gives a read-only view without forcing a nested builder into existence.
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
        // Creates the nested builder from the current message and passes this builder as its
        // parent, so edits to the nested builder notify this one. baseInfo_ is then set to null,
        // leaving a single owner of the value.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Field 2 in the builder, starting as an empty String. setLocalOrderNoBytes can store a
       * ByteString instead, and the bytes stay undecoded until something reads them.
       */
      private Object localOrderNo_ = "";
      /**
       * <code>optional string LocalOrderNo = 2;</code>
       */
      public boolean hasLocalOrderNo() {
        // Bit 0x2, mirrored from the message into buildPartial's output.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string LocalOrderNo = 2;</code>
       */
      public java.lang.String getLocalOrderNo() {
        // Decodes and caches the same way the message's getters do, with the instanceof test
        // written the other way round.
        java.lang.Object ref = localOrderNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            localOrderNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string LocalOrderNo = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLocalOrderNoBytes() {
        // Encodes a stored String once and keeps the bytes for later calls.
        java.lang.Object ref = localOrderNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          localOrderNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string LocalOrderNo = 2;</code>
       */
      public Builder setLocalOrderNo(
          java.lang.String value) {
        // Null is rejected before any state changes. An empty string is still marked present, so
        // it is written with a length of 0.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string LocalOrderNo = 2;</code>
       */
      public Builder clearLocalOrderNo() {
        // Clears the bit first, then restores the default instance's value, the empty string set
        // by initFields.
        bitField0_ = (bitField0_ & ~0x00000002);
        localOrderNo_ = getDefaultInstance().getLocalOrderNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string LocalOrderNo = 2;</code>
       */
      public Builder setLocalOrderNoBytes(
          com.google.protobuf.ByteString value) {
        // Bytes are stored without UTF-8 validation. Invalid bytes only show up later, when the
        // String getter keeps returning a fresh decoding with replacement characters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        localOrderNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 3 in the builder, with presence bit 0x4.
       */
      private Object serviceOrderNo_ = "";
      /**
       * <code>optional string ServiceOrderNo = 3;</code>
       */
      public boolean hasServiceOrderNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string ServiceOrderNo = 3;</code>
       */
      public java.lang.String getServiceOrderNo() {
        // Lazy decoding of field 3 in the builder.
        java.lang.Object ref = serviceOrderNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceOrderNo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ServiceOrderNo = 3;</code>
       */
      public com.google.protobuf.ByteString
          getServiceOrderNoBytes() {
        // Byte form of field 3 in the builder.
        java.lang.Object ref = serviceOrderNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceOrderNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ServiceOrderNo = 3;</code>
       */
      public Builder setServiceOrderNo(
          java.lang.String value) {
        // Rejects null, sets bit 0x4 and stores the String.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceOrderNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ServiceOrderNo = 3;</code>
       */
      public Builder clearServiceOrderNo() {
        // Back to the empty default, with bit 0x4 cleared.
        bitField0_ = (bitField0_ & ~0x00000004);
        serviceOrderNo_ = getDefaultInstance().getServiceOrderNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ServiceOrderNo = 3;</code>
       */
      public Builder setServiceOrderNoBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes for field 3, unvalidated.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceOrderNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 4 in the builder, with presence bit 0x8.
       */
      private Object userID_ = "";
      /**
       * <code>optional string UserID = 4;</code>
       */
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string UserID = 4;</code>
       */
      public java.lang.String getUserID() {
        // Lazy decoding of field 4 in the builder.
        java.lang.Object ref = userID_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userID_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string UserID = 4;</code>
       */
      public com.google.protobuf.ByteString
          getUserIDBytes() {
        // Byte form of field 4 in the builder.
        java.lang.Object ref = userID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string UserID = 4;</code>
       */
      public Builder setUserID(
          java.lang.String value) {
        // Rejects null, sets bit 0x8 and stores the String.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserID = 4;</code>
       */
      public Builder clearUserID() {
        // Back to the empty default, with bit 0x8 cleared.
        bitField0_ = (bitField0_ & ~0x00000008);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserID = 4;</code>
       */
      public Builder setUserIDBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes for field 4, unvalidated.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userID_ = value;
        onChanged();
        return this;
      }
            /**
             * Field 5 in the builder, with presence bit 0x10.
             */
            private Object userName_ = "";
      /**
       * <code>optional string UserName = 5;</code>
       */
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string UserName = 5;</code>
       */
      public java.lang.String getUserName() {
        // Lazy decoding of field 5 in the builder.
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
       * Builder storage for fields 6 onwards, initialised to the same defaults as initFields;
       * numeric and boolean fields rely on Java's zero and false defaults.
       */
      private Object userAccountNo_ = "";

      private Object currencyNo_ = "";
            /**
             * Starts at the schema default, so writeTo's getNumber call always has a constant to
             * work on.
             */
            private EnumList.MLOrderStateType orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;

      private Object insertDateTime_ = "";
            private EnumList.MLOrderSourceType orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;

      private Object exchangeNo_ = "";

      private Object exchangeName_ = "";

      private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;

      private Object commodityNo_ = "";

      private Object commodityName_ = "";

      private Object contractNo_ = "";

      private Object contractName_ = "";

      private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;

      private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;

      private int minVolume_ ;

      private java.lang.Object expireDateTime_ = "";

      private EnumList.MLPositionEffectType positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;

      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_NONE;

      private int volume_ ;

      private double limitPrice_ ;

      private int freezeVolume_;

      private double perMargin_ ;

      private double frozenMargin_ ;

      private double perCommission_ ;

      private double frozenCommission_ ;

      private int showVolume_;

      private double stopPrice_ ;

      private EnumList.MLHedgeFlagType hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;

      private Object combHedgeFlag_ = "";

      private Object combOffsetFlag_ = "";

      private int volumeTraded_ ;

      private double priceTraded_ ;

      private double commission_ ;

      private Object failReason_ = "";

      private Object topAccountNo_ = "";

      private Object topAccountName_ = "";

      private java.lang.Object tradeChannel_ = "";

      private Object agentID_ = "";

      private Object agentName_ = "";

      /**
       * false by default; only the presence bit shows whether it was set.
       */
      private boolean hasSetStopSurplusAndLoss_ ;

      private int stopLossPoints_ ;

      private int stopSurplusPoints_ ;

      private Object clientOrderNo_ = "";

      private Object clientUniqueId_ = "";

      private Object clientComment_ = "";
    
            /**
             * From here on, several accessors use decimal masks that match the hex masks
             * elsewhere: 16 is 0x10, field 5.
             */
            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
    
            /**
             * Rejects null, then sets bit 16 and stores the String.
             */
            public Builder setUserName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16;
                this.userName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearUserName() {
                // -17 is ~16 in two's complement, so only UserName's bit is cleared.
                this.bitField0_ &= -17;
                this.userName_ = RspOrder.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }
    
            public Builder setUserNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16;
                this.userName_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 32 is 0x20, field 6.
             */
            public boolean hasUserAccountNo() { return (this.bitField0_ & 32) == 32; }
            public String getUserAccountNo() {
                Object ref = this.userAccountNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.userAccountNo_ = s; }
                return s;
            }
    
            public ByteString getUserAccountNoBytes() {
                Object ref = this.userAccountNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userAccountNo_ = b;
                return b;
            }
    
            /**
             * Rejects null, then sets bit 32.
             */
            public Builder setUserAccountNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearUserAccountNo() {
                // -33 is ~32, so only UserAccountNo's bit is cleared.
                this.bitField0_ &= -33;
                this.userAccountNo_ = RspOrder.getDefaultInstance().getUserAccountNo();
                onChanged();
                return this;
            }
    
            public Builder setUserAccountNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 64 is 0x40, field 7.
             */
            public boolean hasCurrencyNo() { return (this.bitField0_ & 64) == 64; }
            public String getCurrencyNo() {
                Object ref = this.currencyNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.currencyNo_ = s; }
                return s;
            }
    
            public ByteString getCurrencyNoBytes() {
                Object ref = this.currencyNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.currencyNo_ = b;
                return b;
            }
    
            public Builder setCurrencyNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 64;
                this.currencyNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCurrencyNo() {
                // -65 is ~64, clearing CurrencyNo only.
                this.bitField0_ &= -65;
                this.currencyNo_ = RspOrder.getDefaultInstance().getCurrencyNo();
                onChanged();
                return this;
            }
    
            public Builder setCurrencyNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 64;
                this.currencyNo_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 128 is 0x80, field 8.
             */
            public boolean hasOrderState() { return (this.bitField0_ & 128) == 128; }
            public EnumList.MLOrderStateType getOrderState() {
                return this.orderState_;
            }
    
            /**
             * Null is rejected, so the builder's enum fields never hold null, which writeTo relies
             * on when it calls getNumber.
             */
            public Builder setOrderState(EnumList.MLOrderStateType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 128;
                this.orderState_ = value;
                onChanged();
                return this;
            }
    
            /**
             * Restores the schema default ML_ORDER_STATE_SUBMIT and marks the field absent, so it
             * is not written.
             */
            public Builder clearOrderState() {
                this.bitField0_ &= -129;
                this.orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
                onChanged();
                return this;
            }
    
            /**
             * 256 is 0x100, field 9.
             */
            public boolean hasInsertDateTime() { return (this.bitField0_ & 256) == 256; }
            public String getInsertDateTime() {
                Object ref = this.insertDateTime_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.insertDateTime_ = s; }
                return s;
            }
    
            public ByteString getInsertDateTimeBytes() {
                Object ref = this.insertDateTime_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.insertDateTime_ = b;
                return b;
            }
    
            public Builder setInsertDateTime(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 256;
                this.insertDateTime_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearInsertDateTime() {
                // -257 is ~256, clearing InsertDateTime only.
                this.bitField0_ &= -257;
                this.insertDateTime_ = RspOrder.getDefaultInstance().getInsertDateTime();
                onChanged();
                return this;
            }
    
            public Builder setInsertDateTimeBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 256;
                this.insertDateTime_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 512 is 0x200, field 10.
             */
            public boolean hasOrderSourceType() { return (this.bitField0_ & 512) == 512; }
            public EnumList.MLOrderSourceType getOrderSourceType() {
                return this.orderSourceType_;
            }
    
            public Builder setOrderSourceType(EnumList.MLOrderSourceType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 512;
                this.orderSourceType_ = value;
                onChanged();
                return this;
            }
    
            /**
             * Restores ML_ORDER_SOURCE_Client and clears bit 512.
             */
            public Builder clearOrderSourceType() {
                this.bitField0_ &= -513;
                this.orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
                onChanged();
                return this;
            }
    
            /**
             * 1024 is 0x400, field 11.
             */
            public boolean hasExchangeNo() { return (this.bitField0_ & 1024) == 1024; }
            public String getExchangeNo() {
                Object ref = this.exchangeNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.exchangeNo_ = s; }
                return s;
            }
    
            public ByteString getExchangeNoBytes() {
                Object ref = this.exchangeNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeNo_ = b;
                return b;
            }
    
            public Builder setExchangeNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 1024;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearExchangeNo() {
                this.bitField0_ &= -1025;
                this.exchangeNo_ = RspOrder.getDefaultInstance().getExchangeNo();
                onChanged();
                return this;
            }
    
            public Builder setExchangeNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 1024;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 2048 is 0x800, field 12.
             */
            public boolean hasExchangeName() { return (this.bitField0_ & 2048) == 2048; }
            public String getExchangeName() {
                Object ref = this.exchangeName_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.exchangeName_ = s; }
                return s;
            }
    
            public ByteString getExchangeNameBytes() {
                Object ref = this.exchangeName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeName_ = b;
                return b;
            }
    
            public Builder setExchangeName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 2048;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearExchangeName() {
                this.bitField0_ &= -2049;
                this.exchangeName_ = RspOrder.getDefaultInstance().getExchangeName();
                onChanged();
                return this;
            }
    
            public Builder setExchangeNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 2048;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 4096 is 0x1000, field 13.
             */
            public boolean hasCommodityType() { return (this.bitField0_ & 4096) == 4096; }
            public EnumList.MLCommodityType getCommodityType() {
                return this.commodityType_;
            }
    
            public Builder setCommodityType(EnumList.MLCommodityType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 4096;
                this.commodityType_ = value;
                onChanged();
                return this;
            }
    
            /**
             * Restores ML_COMMODITY_TYPE_FUTURES and clears bit 4096.
             */
            public Builder clearCommodityType() {
                this.bitField0_ &= -4097;
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                onChanged();
                return this;
            }
    
            /**
             * 8192 is 0x2000, field 14.
             */
            public boolean hasCommodityNo() { return (this.bitField0_ & 8192) == 8192; }
            public String getCommodityNo() {
                Object ref = this.commodityNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.commodityNo_ = s; }
                return s;
            }
    
            public ByteString getCommodityNoBytes() {
                Object ref = this.commodityNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityNo_ = b;
                return b;
            }
    
            public Builder setCommodityNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 8192;
                this.commodityNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCommodityNo() {
                this.bitField0_ &= -8193;
                this.commodityNo_ = RspOrder.getDefaultInstance().getCommodityNo();
                onChanged();
                return this;
            }
    
            public Builder setCommodityNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 8192;
                this.commodityNo_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 16384 is 0x4000, field 15.
             */
            public boolean hasCommodityName() { return (this.bitField0_ & 16384) == 16384; }
            public String getCommodityName() {
                Object ref = this.commodityName_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.commodityName_ = s; }
                return s;
            }
    
            public ByteString getCommodityNameBytes() {
                Object ref = this.commodityName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityName_ = b;
                return b;
            }
    
            public Builder setCommodityName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16384;
                this.commodityName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCommodityName() {
                this.bitField0_ &= -16385;
                this.commodityName_ = RspOrder.getDefaultInstance().getCommodityName();
                onChanged();
                return this;
            }
    
            public Builder setCommodityNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16384;
                this.commodityName_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 32768 is 0x8000, field 16.
             */
            public boolean hasContractNo() { return (this.bitField0_ & 32768) == 32768; }
            public String getContractNo() {
                Object ref = this.contractNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.contractNo_ = s; }
                return s;
            }
    
            public ByteString getContractNoBytes() {
                Object ref = this.contractNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractNo_ = b;
                return b;
            }
    
            public Builder setContractNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32768;
                this.contractNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearContractNo() {
                this.bitField0_ &= -32769;
                this.contractNo_ = RspOrder.getDefaultInstance().getContractNo();
                onChanged();
                return this;
            }
    
            public Builder setContractNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32768;
                this.contractNo_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 65536 is 0x10000, field 17.
             */
            public boolean hasContractName() { return (this.bitField0_ & 65536) == 65536; }
            public String getContractName() {
                Object ref = this.contractName_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.contractName_ = s; }
                return s;
            }
    
            public ByteString getContractNameBytes() {
                Object ref = this.contractName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractName_ = b;
                return b;
            }
    
            public Builder setContractName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 65536;
                this.contractName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearContractName() {
                this.bitField0_ &= -65537;
                this.contractName_ = RspOrder.getDefaultInstance().getContractName();
                onChanged();
                return this;
            }
    
            public Builder setContractNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 65536;
                this.contractName_ = value;
                onChanged();
                return this;
            }
    
            /**
             * 131072 is 0x20000, field 18.
             */
            public boolean hasOrderType() { return (this.bitField0_ & 131072) == 131072; }
            public EnumList.MLOrderType getOrderType() {
                return this.orderType_;
            }
    
            public Builder setOrderType(EnumList.MLOrderType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 131072;
                this.orderType_ = value;
                onChanged();
                return this;
            }
    
            /**
             * Restores ML_ORDER_TYPE_LIMIT and clears bit 131072.
             */
            public Builder clearOrderType() {
                this.bitField0_ &= -131073;
                this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                onChanged();
                return this;
            }
    
            /**
             * 262144 is 0x40000, field 19.
             */
            public boolean hasTimeCondition() { return (this.bitField0_ & 262144) == 262144; }
            public EnumList.MLTimeInForceType getTimeCondition() {
                return this.timeCondition_;
            }
    
            public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 262144;
                this.timeCondition_ = value;
                onChanged();
                return this;
            }
    
            /**
             * Restores ML_ORDER_TIMEINFORCE_GFD and clears bit 262144.
             */
            public Builder clearTimeCondition() {
                this.bitField0_ &= -262145;
                this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                onChanged();
                return this;
            }
    
            /**
             * 524288 is 0x80000, field 20.
             */
            public boolean hasMinVolume() { return (this.bitField0_ & 524288) == 524288; }
            public int getMinVolume() { return this.minVolume_; }
    
            /**
             * Primitive setters need no null check; any int, 0 included, marks the field present.
             */
            public Builder setMinVolume(int value) {
                this.bitField0_ |= 524288;
                this.minVolume_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearMinVolume() {
                this.bitField0_ &= -524289;
                this.minVolume_ = 0;
                onChanged();
                return this;
            }
    
            /**
             * 1048576 is 0x100000, field 21; the hex-mask style resumes after this.
             */
            public boolean hasExpireDateTime() { return (this.bitField0_ & 1048576) == 1048576; }
      public java.lang.String getExpireDateTime() {
        java.lang.Object ref = expireDateTime_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            expireDateTime_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExpireDateTimeBytes() {
        java.lang.Object ref = expireDateTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          expireDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * The return type RspOrder.Builder is the same class as Builder.
       */
      public RspOrder.Builder setExpireDateTime(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00100000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Back to the empty default, with bit 0x100000 cleared.
       */
      public RspOrder.Builder clearExpireDateTime() 
      {
        bitField0_ = (bitField0_ & ~0x00100000);
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 21, unvalidated.
       */
      public RspOrder.Builder setExpireDateTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00100000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      public boolean hasPositionEffect() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public ML.Models.EnumList.MLPositionEffectType getPositionEffect() {
        return positionEffect_;
      }
      /**
       * Rejects null, then sets bit 0x200000.
       */
      public Builder setPositionEffect(EnumList.MLPositionEffectType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00200000;
        positionEffect_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ML_PositionEffect_NONE and clears the bit.
       */
      public Builder clearPositionEffect() {
        bitField0_ = (bitField0_ & ~0x00200000);
        positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
        onChanged();
        return this;
      }
      public boolean hasDirection() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public ML.Models.EnumList.MLSideType getDirection() {
        return direction_;
      }
      /**
       * Rejects null, then sets bit 0x400000.
       */
      public Builder setDirection(EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        direction_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ML_SIDE_NONE and clears the bit.
       */
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00400000);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        onChanged();
        return this;
      }
      public boolean hasVolume() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getVolume() {
        return volume_;
      }
      /**
       * An explicit Volume of 0 is written, at 3 bytes: a two-byte tag of 192 plus a zero varint.
       * A cleared Volume is not written at all.
       */
      public Builder setVolume(int value) {
        bitField0_ |= 0x00800000;
        volume_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both zeroes the value and drops the bit.
       */
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00800000);
        volume_ = 0;
        onChanged();
        return this;
      }
      public boolean hasLimitPrice() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public double getLimitPrice() {
        return limitPrice_;
      }
      /**
       * Any double is stored, and later written in its 8-byte form.
       */
      public Builder setLimitPrice(double value) {
        bitField0_ |= 0x01000000;
        limitPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimitPrice() {
        bitField0_ = (bitField0_ & ~0x01000000);
        limitPrice_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasFreezeVolume() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public int getFreezeVolume() {
        return freezeVolume_;
      }
      /**
       * Bit 0x02000000, field 26.
       */
      public Builder setFreezeVolume(int value) {
        bitField0_ |= 0x02000000;
        freezeVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearFreezeVolume() {
        bitField0_ = (bitField0_ & ~0x02000000);
        freezeVolume_ = 0;
        onChanged();
        return this;
      }
      public boolean hasPerMargin() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public double getPerMargin() {
        return perMargin_;
      }
      /**
       * Bit 0x04000000, field 27.
       */
      public Builder setPerMargin(double value) {
        bitField0_ |= 0x04000000;
        perMargin_ = value;
        onChanged();
        return this;
      }
      public Builder clearPerMargin() {
        bitField0_ = (bitField0_ & ~0x04000000);
        perMargin_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasFrozenMargin() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public double getFrozenMargin() {
        return frozenMargin_;
      }
      /**
       * Bit 0x08000000, field 28.
       */
      public Builder setFrozenMargin(double value) {
        bitField0_ |= 0x08000000;
        frozenMargin_ = value;
        onChanged();
        return this;
      }
      public Builder clearFrozenMargin() {
        bitField0_ = (bitField0_ & ~0x08000000);
        frozenMargin_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasPerCommission() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public double getPerCommission() {
        return perCommission_;
      }
      /**
       * Bit 0x10000000, field 29.
       */
      public Builder setPerCommission(double value) {
        bitField0_ |= 0x10000000;
        perCommission_ = value;
        onChanged();
        return this;
      }
      public Builder clearPerCommission() {
        bitField0_ = (bitField0_ & ~0x10000000);
        perCommission_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasFrozenCommission() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public double getFrozenCommission() {
        return frozenCommission_;
      }
      /**
       * Bit 0x20000000, field 30.
       */
      public Builder setFrozenCommission(double value) {
        bitField0_ |= 0x20000000;
        frozenCommission_ = value;
        onChanged();
        return this;
      }
      public Builder clearFrozenCommission() {
        bitField0_ = (bitField0_ & ~0x20000000);
        frozenCommission_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasShowVolume() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public int getShowVolume() {
        return showVolume_;
      }
      /**
       * Bit 0x40000000, field 31.
       */
      public Builder setShowVolume(int value) {
        bitField0_ |= 0x40000000;
        showVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearShowVolume() {
        bitField0_ = (bitField0_ & ~0x40000000);
        showVolume_ = 0;
        onChanged();
        return this;
      }
      public boolean hasStopPrice() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public double getStopPrice() {
        return stopPrice_;
      }
      /**
       * Sets the sign bit of bitField0_. The has-test compares equality with the same mask, so the
       * negative word still reads correctly.
       */
      public Builder setStopPrice(double value) {
        bitField0_ |= 0x80000000;
        stopPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * ~0x80000000 is 0x7FFFFFFF, so every other presence bit survives.
       */
      public Builder clearStopPrice() {
        bitField0_ = (bitField0_ & ~0x80000000);
        stopPrice_ = 0D;
        onChanged();
        return this;
      }
      /**
       * First builder field tracked in bitField1_.
       */
      public boolean hasHedgeFlag() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public ML.Models.EnumList.MLHedgeFlagType getHedgeFlag() {
        return hedgeFlag_;
      }
      /**
       * Rejects null, then sets bit 0x1 of bitField1_.
       */
      public Builder setHedgeFlag(EnumList.MLHedgeFlagType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000001;
        hedgeFlag_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ML_HEDGEFLAG_NONE and clears the bit.
       */
      public Builder clearHedgeFlag() {
        bitField1_ = (bitField1_ & ~0x00000001);
        hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
        onChanged();
        return this;
      }
      public boolean hasCombHedgeFlag() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getCombHedgeFlag() {
        java.lang.Object ref = combHedgeFlag_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            combHedgeFlag_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getCombHedgeFlagBytes() {
        java.lang.Object ref = combHedgeFlag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          combHedgeFlag_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x2 of bitField1_.
       */
      public RspOrder.Builder setCombHedgeFlag(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000002;
        combHedgeFlag_ = value;
        onChanged();
        return this;
      }
      /**
       * Back to the empty default, with bit 0x2 cleared.
       */
      public RspOrder.Builder clearCombHedgeFlag() {
        bitField1_ = (bitField1_ & ~0x00000002);
        combHedgeFlag_ = getDefaultInstance().getCombHedgeFlag();
        onChanged();
        return this;
      }
      public RspOrder.Builder setCombHedgeFlagBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000002;
        combHedgeFlag_ = value;
        onChanged();
        return this;
      }
      public boolean hasCombOffsetFlag() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getCombOffsetFlag() {
        java.lang.Object ref = combOffsetFlag_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            combOffsetFlag_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getCombOffsetFlagBytes() {
        java.lang.Object ref = combOffsetFlag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          combOffsetFlag_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x4 of bitField1_.
       */
      public Builder setCombOffsetFlag(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000004;
        combOffsetFlag_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearCombOffsetFlag() {
        bitField1_ = (bitField1_ & ~0x00000004);
        combOffsetFlag_ = getDefaultInstance().getCombOffsetFlag();
        onChanged();
        return this;
      }
      public RspOrder.Builder setCombOffsetFlagBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000004;
        combOffsetFlag_ = value;
        onChanged();
        return this;
      }
      public boolean hasVolumeTraded() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public int getVolumeTraded() {
        return volumeTraded_;
      }
      /**
       * Bit 0x8 of bitField1_, field 36.
       */
      public RspOrder.Builder setVolumeTraded(int value) {
        bitField1_ |= 0x00000008;
        volumeTraded_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearVolumeTraded() {
        bitField1_ = (bitField1_ & ~0x00000008);
        volumeTraded_ = 0;
        onChanged();
        return this;
      }
      public boolean hasPriceTraded() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public double getPriceTraded() {
        return priceTraded_;
      }
      /**
       * Bit 0x10 of bitField1_, field 37.
       */
      public RspOrder.Builder setPriceTraded(double value) {
        bitField1_ |= 0x00000010;
        priceTraded_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearPriceTraded() {
        bitField1_ = (bitField1_ & ~0x00000010);
        priceTraded_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasCommission() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public double getCommission() {
        return commission_;
      }
      /**
       * Bit 0x20 of bitField1_, field 38.
       */
      public RspOrder.Builder setCommission(double value) {
        bitField1_ |= 0x00000020;
        commission_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearCommission() {
        bitField1_ = (bitField1_ & ~0x00000020);
        commission_ = 0D;
        onChanged();
        return this;
      }
      public boolean hasFailReason() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x40, field 39.
       */
      public RspOrder.Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000040;
        failReason_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearFailReason() {
        bitField1_ = (bitField1_ & ~0x00000040);
        failReason_ = getDefaultInstance().getFailReason();
        onChanged();
        return this;
      }
      public RspOrder.Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000040;
        failReason_ = value;
        onChanged();
        return this;
      }
      public boolean hasTopAccountNo() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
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
       * Rejects null, then sets bit 0x80, field 40.
       */
      public RspOrder.Builder setTopAccountNo(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000080;
        topAccountNo_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearTopAccountNo() {
        bitField1_ = (bitField1_ & ~0x00000080);
        topAccountNo_ = getDefaultInstance().getTopAccountNo();
        onChanged();
        return this;
      }
      public RspOrder.Builder setTopAccountNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000080;
        topAccountNo_ = value;
        onChanged();
        return this;
      }
      public boolean hasTopAccountName() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
      }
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
       * Rejects null, then sets bit 0x100, field 41.
       */
      public RspOrder.Builder setTopAccountName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000100;
        topAccountName_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearTopAccountName() {
        bitField1_ = (bitField1_ & ~0x00000100);
        topAccountName_ = getDefaultInstance().getTopAccountName();
        onChanged();
        return this;
      }
      public RspOrder.Builder setTopAccountNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000100;
        topAccountName_ = value;
        onChanged();
        return this;
      }
      public boolean hasTradeChannel() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
      }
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
       * value.getClass() throws NullPointerException on null before anything changes, doing the
       * job of the explicit null checks in the other setters.
       */
      public RspOrder.Builder setTradeChannel(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00000200;
        tradeChannel_ = value;
        onChanged();
        return this;
      }

      /**
       * Back to the empty default, with bit 0x200 cleared.
       */
      public RspOrder.Builder clearTradeChannel() {
        bitField1_ = (bitField1_ & ~0x00000200);
        tradeChannel_ = RspOrder.getDefaultInstance().getTradeChannel();
        onChanged();
        return this;
      }

      /**
       * getClass likewise rejects null bytes.
       */
      public RspOrder.Builder setTradeChannelBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00000200;
        tradeChannel_ = value;
        onChanged();
        return this;
      }

      /**
       * Bit 0x400 of bitField1_, field 43.
       */
      @Override
      public boolean hasAgentID() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
      }

      // String fields are held either as String or as ByteString and converted lazily.
      @Override
      public String getAgentID() {
        // Field 43 in the builder: returns the cached String, or decodes the stored bytes and
        // keeps the result only when the decoding is clean.
        Object ref = agentID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            agentID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getAgentIDBytes() {
        // Converts a stored String once and keeps the bytes.
        Object ref = agentID_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          agentID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null check through getClass, then bit 0x400.
       */
      public RspOrder.Builder setAgentID(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00000400;
        agentID_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearAgentID() {
        bitField1_ = (bitField1_ & ~0x00000400);
        agentID_ = RspOrder.getDefaultInstance().getAgentID();
        onChanged();
        return this;
      }

      public RspOrder.Builder setAgentIDBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00000400;
        agentID_ = value;
        onChanged();
        return this;
      }

      /**
       * Bit 0x800 of bitField1_, field 44.
       */
      @Override
      public boolean hasAgentName() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
      }

      @Override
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

      @Override
      public ByteString getAgentNameBytes() {
        Object ref = agentName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          agentName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null check through getClass, then bit 0x800.
       */
      public RspOrder.Builder setAgentName(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00000800;
        agentName_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearAgentName() {
        bitField1_ = (bitField1_ & ~0x00000800);
        agentName_ = RspOrder.getDefaultInstance().getAgentName();
        onChanged();
        return this;
      }

      public RspOrder.Builder setAgentNameBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00000800;
        agentName_ = value;
        onChanged();
        return this;
      }

      /**
       * Bit 0x1000 of bitField1_, field 45.
       */
      @Override
      public boolean hasHasSetStopSurplusAndLoss() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
      }

      @Override
      public boolean getHasSetStopSurplusAndLoss() {
        return hasSetStopSurplusAndLoss_;
      }

      /**
       * false is accepted as a value and still marks field 45 present, so it is written as one
       * byte after the two-byte tag.
       */
      public RspOrder.Builder setHasSetStopSurplusAndLoss(boolean value) {
        bitField1_ |= 0x00001000;
        hasSetStopSurplusAndLoss_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores false.
       */
      public RspOrder.Builder clearHasSetStopSurplusAndLoss() {
        bitField1_ = (bitField1_ & ~0x00001000);
        hasSetStopSurplusAndLoss_ = false;
        onChanged();
        return this;
      }

      /**
       * Bit 0x2000 of bitField1_, field 46.
       */
      @Override
      public boolean hasStopLossPoints() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
      }

      @Override
      public int getStopLossPoints() {
        return stopLossPoints_;
      }

      /**
       * Any int, 0 or negative included, marks field 46 present.
       */
      public RspOrder.Builder setStopLossPoints(int value) {
        bitField1_ |= 0x00002000;
        stopLossPoints_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearStopLossPoints() {
        bitField1_ = (bitField1_ & ~0x00002000);
        stopLossPoints_ = 0;
        onChanged();
        return this;
      }

      /**
       * Bit 0x4000 of bitField1_, field 47.
       */
      @Override
      public boolean hasStopSurplusPoints() {
        return ((bitField1_ & 0x00004000) == 0x00004000);
      }

      @Override
      public int getStopSurplusPoints() {
        return stopSurplusPoints_;
      }

      /**
       * Any int marks field 47 present.
       */
      public RspOrder.Builder setStopSurplusPoints(int value) {
        bitField1_ |= 0x00004000;
        stopSurplusPoints_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearStopSurplusPoints() {
        bitField1_ = (bitField1_ & ~0x00004000);
        stopSurplusPoints_ = 0;
        onChanged();
        return this;
      }

      /**
       * Bit 0x8000 of bitField1_, field 48.
       */
      @Override
      public boolean hasClientOrderNo() {
        return ((bitField1_ & 0x00008000) == 0x00008000);
      }

      @Override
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

      @Override
      public ByteString getClientOrderNoBytes() {
        Object ref = clientOrderNo_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          clientOrderNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null check through getClass, then bit 0x8000.
       */
      public RspOrder.Builder setClientOrderNo(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00008000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearClientOrderNo() {
        bitField1_ = (bitField1_ & ~0x00008000);
        clientOrderNo_ = RspOrder.getDefaultInstance().getClientOrderNo();
        onChanged();
        return this;
      }

      public RspOrder.Builder setClientOrderNoBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00008000;
        clientOrderNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Bit 0x10000 of bitField1_, field 49.
       */
      @Override
      public boolean hasClientUniqueId() {
        return ((bitField1_ & 0x00010000) == 0x00010000);
      }

      @Override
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

      @Override
      public ByteString getClientUniqueIdBytes() {
        Object ref = clientUniqueId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          clientUniqueId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null check through getClass, then bit 0x10000.
       */
      public RspOrder.Builder setClientUniqueId(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00010000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearClientUniqueId() {
        bitField1_ = (bitField1_ & ~0x00010000);
        clientUniqueId_ = RspOrder.getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }

      public RspOrder.Builder setClientUniqueIdBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00010000;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      /**
       * Bit 0x20000 of bitField1_, field 50, the highest presence bit in use.
       */
      @Override
      public boolean hasClientComment() {
        return ((bitField1_ & 0x00020000) == 0x00020000);
      }

      @Override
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

      @Override
      public ByteString getClientCommentBytes() {
        Object ref = clientComment_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          clientComment_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null check through getClass, then bit 0x20000.
       */
      public RspOrder.Builder setClientComment(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00020000;
        clientComment_ = value;
        onChanged();
        return this;
      }

      /**
       * Back to the empty default, with bit 0x20000 cleared.
       */
      public RspOrder.Builder clearClientComment() {
        bitField1_ = (bitField1_ & ~0x00020000);
        clientComment_ = RspOrder.getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }

      public RspOrder.Builder setClientCommentBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00020000;
        clientComment_ = value;
        onChanged();
        return this;
      }

      /**
       * The builder reports initialized unconditionally, since there are no required fields to
       * check.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole RspOrder from the stream and merges it into this builder. If parsing fails,
       * the exception's unfinished message holds every field read before the failure. The finally
       * block still merges it before the exception propagates, so the builder reflects the partial
       * input.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ML.Models.Trade.RspOrderOuterClass.RspOrder parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The stream constructor attached itself to the exception, so this recovers the fields
          // read so far.
          parsedMessage = (ML.Models.Trade.RspOrderOuterClass.RspOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null only when the parse produced no message at all, for example
          // after a runtime exception.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }
    }

  /**
   * Read-only view implemented by both RspOrder and RspOrder.Builder, so code that only reads can
   * take either. Each string field has a String getter and a ByteString getter, and each field has
   * a has-method that reports presence separately from the default value.
   */
  public interface RspOrderOrBuilder extends MessageOrBuilder {
    String getAgentID();

    ByteString getAgentIDBytes();

    String getAgentName();

    ByteString getAgentNameBytes();

    /**
     * Both implementations return the default RspBaseInfo rather than null when BaseInfo is
     * absent.
     */
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    String getClientComment();

    ByteString getClientCommentBytes();

    String getClientOrderNo();

    ByteString getClientOrderNoBytes();

    String getClientUniqueId();

    ByteString getClientUniqueIdBytes();

    String getCombHedgeFlag();

    ByteString getCombHedgeFlagBytes();

    String getCombOffsetFlag();

    ByteString getCombOffsetFlagBytes();

    double getCommission();

    String getCommodityName();

    ByteString getCommodityNameBytes();

    String getCommodityNo();

    ByteString getCommodityNoBytes();

    EnumList.MLCommodityType getCommodityType();

    String getContractName();

    ByteString getContractNameBytes();

    String getContractNo();

    ByteString getContractNoBytes();

    String getCurrencyNo();

    ByteString getCurrencyNoBytes();

    /**
     * Returns an enum constant; an absent field yields ML_SIDE_NONE.
     */
    EnumList.MLSideType getDirection();

    String getExchangeName();

    ByteString getExchangeNameBytes();

    String getExchangeNo();

    ByteString getExchangeNoBytes();

    String getExpireDateTime();

    ByteString getExpireDateTimeBytes();

    String getFailReason();

    ByteString getFailReasonBytes();

    int getFreezeVolume();

    double getFrozenCommission();

    double getFrozenMargin();

    boolean getHasSetStopSurplusAndLoss();

    EnumList.MLHedgeFlagType getHedgeFlag();

    String getInsertDateTime();

    ByteString getInsertDateTimeBytes();

    double getLimitPrice();

    String getLocalOrderNo();

    ByteString getLocalOrderNoBytes();

    int getMinVolume();

    EnumList.MLOrderSourceType getOrderSourceType();

    EnumList.MLOrderStateType getOrderState();

    EnumList.MLOrderType getOrderType();

    double getPerCommission();

    double getPerMargin();

    EnumList.MLPositionEffectType getPositionEffect();

    double getPriceTraded();

    String getServiceOrderNo();

    ByteString getServiceOrderNoBytes();

    int getShowVolume();

    int getStopLossPoints();

    double getStopPrice();

    int getStopSurplusPoints();

    EnumList.MLTimeInForceType getTimeCondition();

    String getTopAccountName();

    ByteString getTopAccountNameBytes();

    String getTopAccountNo();

    ByteString getTopAccountNoBytes();

    String getTradeChannel();

    ByteString getTradeChannelBytes();

    String getUserAccountNo();

    ByteString getUserAccountNoBytes();

    String getUserID();

    ByteString getUserIDBytes();

    String getUserName();

    ByteString getUserNameBytes();

    int getVolume();

    int getVolumeTraded();

    /**
     * The has-methods report the presence bits, the only way to tell a field explicitly set to its
     * default from one never set.
     */
    boolean hasAgentID();

    boolean hasAgentName();

    boolean hasBaseInfo();

    boolean hasClientComment();

    boolean hasClientOrderNo();

    boolean hasClientUniqueId();

    boolean hasCombHedgeFlag();

    boolean hasCombOffsetFlag();

    boolean hasCommission();

    boolean hasCommodityName();

    boolean hasCommodityNo();

    boolean hasCommodityType();

    boolean hasContractName();

    boolean hasContractNo();

    boolean hasCurrencyNo();

    boolean hasDirection();

    boolean hasExchangeName();

    boolean hasExchangeNo();

    boolean hasExpireDateTime();

    boolean hasFailReason();

    boolean hasFreezeVolume();

    boolean hasFrozenCommission();

    boolean hasFrozenMargin();

    boolean hasHasSetStopSurplusAndLoss();

    boolean hasHedgeFlag();

    boolean hasInsertDateTime();

    boolean hasLimitPrice();

    boolean hasLocalOrderNo();

    boolean hasMinVolume();

    boolean hasOrderSourceType();

    boolean hasOrderState();

    boolean hasOrderType();

    boolean hasPerCommission();

    boolean hasPerMargin();

    boolean hasPositionEffect();

    boolean hasPriceTraded();

    boolean hasServiceOrderNo();

    boolean hasShowVolume();

    boolean hasStopLossPoints();

    boolean hasStopPrice();

    boolean hasStopSurplusPoints();

    boolean hasTimeCondition();

    boolean hasTopAccountName();

    boolean hasTopAccountNo();

    boolean hasTradeChannel();

    boolean hasUserAccountNo();

    boolean hasUserID();

    boolean hasUserName();

    boolean hasVolume();

    boolean hasVolumeTraded();
  }

}
