/*
 * Defines the RspAuthCode protobuf message for package ML.Models.Trade, together with a read-only
 * view interface, a mutable Builder and the schema descriptor they depend on. Bytes become a
 * message through PARSER, which runs the private parsing constructor. A message becomes bytes
 * through writeTo, which first calls getSerializedSize. Builder.buildPartial copies a builder's
 * fields into a new message. Presence of each optional field is kept in a private bitField0_ int,
 * but the message and the Builder lay out those bits differently from field 16 on, so buildPartial
 * and mergeFrom translate between the two layouts. The outer class's static block fills the
 * descriptor and field accessor table that getDescriptor and internalGetFieldAccessorTable later
 * return.
 */
package ML.Models.Trade;

/**
 * Holder class for the message type and its file descriptor; the private constructor keeps it from
 * being instantiated, and all of its members are static.
 */
public final class RspAuthCodeOuterClass {
  private RspAuthCodeOuterClass() {}
  /**
   * No extensions are declared for this schema, so there is nothing to add to the registry and the
   * method leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only accessors shared by the immutable message and its Builder, so callers can read
   * either one through the same type. Each optional field has a hasX presence check and a getX
   * that returns the field's default when the field is absent; string fields also expose their raw
   * UTF-8 bytes.
   */
  public interface RspAuthCodeOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    boolean hasBaseInfo();
    /**
     * On a message built by this class the value is never null: initFields sets it to the
     * RspBaseInfo default instance, so use hasBaseInfo to tell an absent field from an empty one.
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    // optional string InsUserMgrUrl = 2;
    boolean hasInsUserMgrUrl();
    String getInsUserMgrUrl();
    com.google.protobuf.ByteString
        getInsUserMgrUrlBytes();

    // optional string InsName = 3;
    boolean hasInsName();
    String getInsName();
    com.google.protobuf.ByteString
        getInsNameBytes();

    // optional string InsCode = 4;
    boolean hasInsCode();
    String getInsCode();
    com.google.protobuf.ByteString
        getInsCodeBytes();

    // optional string ExpireDate = 5;
    boolean hasExpireDate();
    String getExpireDate();
    com.google.protobuf.ByteString
        getExpireDateBytes();

    // optional bool VisitMarket = 6;
    boolean hasVisitMarket();
    boolean getVisitMarket();

    // optional bool VisitTrade = 7;
    boolean hasVisitTrade();
    boolean getVisitTrade();

    // optional bool VisitHistory = 8;
    boolean hasVisitHistory();
    boolean getVisitHistory();

    // optional bool IsTestIns = 9;
    boolean hasIsTestIns();
    boolean getIsTestIns();

    // optional int64 MarketCacheVersion = 10;
    boolean hasMarketCacheVersion();
    long getMarketCacheVersion();

    // optional string InsUserMgrApi = 11;
    boolean hasInsUserMgrApi();
    String getInsUserMgrApi();
    com.google.protobuf.ByteString
        getInsUserMgrApiBytes();

    // optional bool ClientIsBaseCurrencyDisplay = 12;
    boolean hasClientIsBaseCurrencyDisplay();
    boolean getClientIsBaseCurrencyDisplay();

    // optional string InsUserMgrUrlMT = 13;
    boolean hasInsUserMgrUrlMT();
    String getInsUserMgrUrlMT();
    com.google.protobuf.ByteString
        getInsUserMgrUrlMTBytes();

    // optional string RealNameAuthMode = 14;
    boolean hasRealNameAuthMode();
    String getRealNameAuthMode();
    com.google.protobuf.ByteString
        getRealNameAuthModeBytes();

    // optional string ServerTime = 15;
    boolean hasServerTime();
    String getServerTime();
    com.google.protobuf.ByteString
        getServerTimeBytes();

    // repeated .ML.Models.KeyValue ConfigList = 16;
    java.util.List<ML.Models.InsConfig.KeyValue> 
        getConfigListList();
    /**
     * Index-based access into the repeated ConfigList; valid indexes run from 0 to
     * getConfigListCount() minus one, and the implementations here pass the index straight to
     * List.get.
     */
    ML.Models.InsConfig.KeyValue getConfigList(int index);
    int getConfigListCount();
    java.util.List<? extends ML.Models.InsConfig.KeyValueOrBuilder> 
        getConfigListOrBuilderList();
    ML.Models.InsConfig.KeyValueOrBuilder getConfigListOrBuilder(
        int index);

    // optional string TradingDay = 17;
    boolean hasTradingDay();
    String getTradingDay();
    com.google.protobuf.ByteString
        getTradingDayBytes();

    // optional string TradingDayBeginTime = 18;
    boolean hasTradingDayBeginTime();
    String getTradingDayBeginTime();
    com.google.protobuf.ByteString
        getTradingDayBeginTimeBytes();

    // optional string TradingDayEndTime = 19;
    boolean hasTradingDayEndTime();
    String getTradingDayEndTime();
    com.google.protobuf.ByteString
        getTradingDayEndTimeBytes();

    // optional int32 InsideOrOutsideFlag = 20;
    boolean hasInsideOrOutsideFlag();
    int getInsideOrOutsideFlag();

    // optional int32 MainContractDisplay = 21;
    boolean hasMainContractDisplay();
    int getMainContractDisplay();
  }
  /**
   * Immutable message holding an authorization response: base info, several strings, flags, a
   * version number, two int32 values and a repeated list of KeyValue config entries. Instances
   * come from PARSER, from Builder.buildPartial or as the shared default instance. The three
   * setter methods declared on it modify an instance in place and reset the cached size.
   */
  public static final class RspAuthCode extends
      com.google.protobuf.GeneratedMessage
      implements RspAuthCodeOrBuilder {
    // Use RspAuthCode.newBuilder() to construct.
    private RspAuthCode(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial; only unknown fields are taken from the builder here, and
      // buildPartial assigns every declared field and bitField0_ right after this constructor
      // returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; fields stay at Java defaults until the static
     * block at the end of the class calls initFields.
     */
    private RspAuthCode(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty message, assigned once in the static block; Builder.mergeFrom compares against
     * it by identity to skip work.
     */
    private static final RspAuthCode defaultInstance;
    public static RspAuthCode getDefaultInstance() {
      return defaultInstance;
    }
    
    public RspAuthCode getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read from the wire whose numbers this schema does not declare; they are kept so
     * writeTo can write them back out unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    /**
     * Parsing constructor behind PARSER: reads tags until the end of input and stores each known
     * field, setting its presence bit. Unrecognised fields go to the unknown set. On failure the
     * partly filled message travels with the exception.
     */
    private RspAuthCode(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before reading, because any field absent from the input keeps
      // the value set here.
      initFields();
      // Local flag word, separate from bitField0_: its 0x00008000 bit only records that
      // configList_ has been swapped for a growable ArrayList. In the message's own bitField0_
      // that same bit means TradingDay is present.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. For example, field 1
          // with length-delimited type 2 gives 10, field 6 with varint type 0 gives 48, and field
          // 21 with varint type 0 gives 168.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Java matches switch cases by value, so placing default first does not matter.
            // parseUnknownField stores the field in the unknown set and returns false only for a
            // tag that ends the message, such as an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // If BaseInfo occurs more than once, the later occurrence is merged into the earlier
            // one rather than replacing it. The first occurrence sets bit 0x00000001; the next one
            // finds that bit set, converts the stored value to a builder and merges the newly read
            // message into it.
            case 10: {
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              baseInfo_ = input.readMessage(ML.Models.RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // String fields are stored as raw ByteString here; decoding to String is deferred
            // until a getter asks for it, so invalid UTF-8 does not fail the parse.
            case 18: {
              bitField0_ |= 0x00000002;
              insUserMgrUrl_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              insName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              insCode_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              expireDate_ = input.readBytes();
              break;
            }
            // Booleans arrive as varints with wire type 0; tag 48 is field 6, that is (6 << 3) |
            // 0.
            case 48: {
              bitField0_ |= 0x00000020;
              visitMarket_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              visitTrade_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              visitHistory_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              isTestIns_ = input.readBool();
              break;
            }
            // Field 10 is read as a signed 64-bit varint with no range check; any long value is
            // accepted.
            case 80: {
              bitField0_ |= 0x00000200;
              marketCacheVersion_ = input.readInt64();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              insUserMgrApi_ = input.readBytes();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              clientIsBaseCurrencyDisplay_ = input.readBool();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              insUserMgrUrlMT_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              realNameAuthMode_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              serverTime_ = input.readBytes();
              break;
            }
            // Tag 130 is field 16 with wire type 2. Each occurrence appends one KeyValue, so
            // duplicates are kept in arrival order. The list starts as the shared empty list from
            // initFields and is replaced by a new ArrayList on the first element; no presence bit
            // is set because presence for a repeated field is just a non-empty list.
            case 130: {
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                configList_ = new java.util.ArrayList<ML.Models.InsConfig.KeyValue>();
                mutable_bitField0_ |= 0x00008000;
              }
              configList_.add(input.readMessage(ML.Models.InsConfig.KeyValue.PARSER, extensionRegistry));
              break;
            }
            // TradingDay uses message bit 0x00008000 because the repeated field 16 takes no bit in
            // the message layout, so every field from 17 on sits one bit lower than its Builder
            // counterpart.
            case 138: {
              bitField0_ |= 0x00008000;
              tradingDay_ = input.readBytes();
              break;
            }
            case 146: {
              bitField0_ |= 0x00010000;
              tradingDayBeginTime_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00020000;
              tradingDayEndTime_ = input.readBytes();
              break;
            }
            // Field 20 is read as an int32 varint; tag 160 is (20 << 3) | 0. A negative value is
            // accepted as written.
            case 160: {
              bitField0_ |= 0x00040000;
              insideOrOutsideFlag_ = input.readInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00080000;
              mainContractDisplay_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this half-built message to the exception so callers such as Builder.mergeFrom
        // can recover the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException with the partial
        // message attached, so callers only need to handle one parse exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the config list is frozen even in a partial message,
        // and later add calls on it throw.
        if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
          configList_ = java.util.Collections.unmodifiableList(configList_);
        }
        // Replaces the empty set assigned by the constructor chain with what this parse collected.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block assigned; it stays null only if
     * that block has not run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ML.Models.Trade.RspAuthCodeOuterClass.internal_static_ML_Models_Trade_RspAuthCode_descriptor;
    }
    
    /**
     * Reflection support: ensureFieldAccessorsInitialized binds the field names from the static
     * block to this class's and the Builder's accessors the first time it is called.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ML.Models.Trade.RspAuthCodeOuterClass.internal_static_ML_Models_Trade_RspAuthCode_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspAuthCode.class, Builder.class);
    }
    
    /**
     * Single entry point for decoding; every static parseFrom and parseDelimitedFrom overload
     * delegates here, and parsePartialFrom always creates a new message.
     */
    public static com.google.protobuf.Parser<RspAuthCode> PARSER =
        new com.google.protobuf.AbstractParser<RspAuthCode>() {
      public RspAuthCode parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RspAuthCode(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<RspAuthCode> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for the message layout: 0x00000001 for BaseInfo through 0x00004000 for
     * ServerTime (fields 1 to 15), then 0x00008000 to 0x00080000 for fields 17 to 21. Field 16 has
     * no bit here.
     */
    private int bitField0_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * True only when BaseInfo was parsed, built with its bit set, or merged; the value alone
     * cannot show this because an absent field holds the default instance.
     */
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    /**
     * The stored message also serves as its own OrBuilder view, so this returns the same object as
     * getBaseInfo.
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }
    
    // optional string InsUserMgrUrl = 2;
    public static final int INSUSERMGRURL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Getters convert between the two on demand and cache
     * the result in this same field, so the stored type can change on a read.
     */
    private Object insUserMgrUrl_;
    public boolean hasInsUserMgrUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * If the field holds bytes, decodes them as UTF-8 on each call until a decode succeeds on
     * valid input, and then caches the String.
     */
    public String getInsUserMgrUrl() {
      Object ref = insUserMgrUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached, so the original bytes stay stored and are written back
        // unchanged by writeTo; the returned String carries replacement characters.
        if (bs.isValidUtf8()) {
          insUserMgrUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Mutates this message in place: stores the String, marks field 2 present and sets the cached
     * size back to -1, so the next getSerializedSize recomputes instead of returning a length that
     * no longer matches.
     */
    public void setInsUserMgrUrl(String value) {
      this.insUserMgrUrl_ = value;
      bitField0_ |= 0x00000002;
      memoizedSerializedSize = -1;
    }
    /**
     * Encodes a stored String to UTF-8 once and caches the ByteString, so repeated serialization
     * does not re-encode; writeTo and getSerializedSize read the field through here.
     */
    public com.google.protobuf.ByteString
        getInsUserMgrUrlBytes() {
      Object ref = insUserMgrUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insUserMgrUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string InsName = 3;
    public static final int INSNAME_FIELD_NUMBER = 3;
    /**
     * Same String/ByteString caching as InsUserMgrUrl; presence is bit 0x00000004.
     */
    private Object insName_;
    public boolean hasInsName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getInsName() {
      Object ref = insName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getInsNameBytes() {
      Object ref = insName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string InsCode = 4;
    public static final int INSCODE_FIELD_NUMBER = 4;
    /**
     * Same caching scheme; presence is bit 0x00000008.
     */
    private Object insCode_;
    public boolean hasInsCode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getInsCode() {
      Object ref = insCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insCode_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getInsCodeBytes() {
      Object ref = insCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string ExpireDate = 5;
    public static final int EXPIREDATE_FIELD_NUMBER = 5;
    /**
     * Same caching scheme; presence is bit 0x00000010. The value is kept as text, and no date
     * parsing happens in this class.
     */
    private Object expireDate_;
    public boolean hasExpireDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getExpireDate() {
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
    public com.google.protobuf.ByteString
        getExpireDateBytes() {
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
    
    // optional bool VisitMarket = 6;
    public static final int VISITMARKET_FIELD_NUMBER = 6;
    /**
     * Boolean fields hold false when absent, so hasVisitMarket (bit 0x00000020) is the only way to
     * tell a sent false from a missing field.
     */
    private boolean visitMarket_;
    public boolean hasVisitMarket() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getVisitMarket() {
      return visitMarket_;
    }
    
    // optional bool VisitTrade = 7;
    public static final int VISITTRADE_FIELD_NUMBER = 7;
    private boolean visitTrade_;
    public boolean hasVisitTrade() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getVisitTrade() {
      return visitTrade_;
    }
    
    // optional bool VisitHistory = 8;
    public static final int VISITHISTORY_FIELD_NUMBER = 8;
    private boolean visitHistory_;
    public boolean hasVisitHistory() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getVisitHistory() {
      return visitHistory_;
    }
    
    // optional bool IsTestIns = 9;
    public static final int ISTESTINS_FIELD_NUMBER = 9;
    private boolean isTestIns_;
    public boolean hasIsTestIns() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getIsTestIns() {
      return isTestIns_;
    }
    
    // optional int64 MarketCacheVersion = 10;
    public static final int MARKETCACHEVERSION_FIELD_NUMBER = 10;
    /**
     * Holds 0L when absent; check hasMarketCacheVersion (bit 0x00000200) before treating 0 as a
     * real version.
     */
    private long marketCacheVersion_;
    public boolean hasMarketCacheVersion() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getMarketCacheVersion() {
      return marketCacheVersion_;
    }
    
    // optional string InsUserMgrApi = 11;
    public static final int INSUSERMGRAPI_FIELD_NUMBER = 11;
    private Object insUserMgrApi_;
    public boolean hasInsUserMgrApi() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getInsUserMgrApi() {
      Object ref = insUserMgrApi_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insUserMgrApi_ = s;
        }
        return s;
      }
    }
    /**
     * Like setInsUserMgrUrl: mutates field 11 in place, sets bit 0x00000400 and invalidates the
     * cached size.
     */
    public void setInsUserMgrApi(String value) {
      this.insUserMgrApi_ = value;
      bitField0_ |= 0x00000400;
      memoizedSerializedSize = -1;
    }
    public com.google.protobuf.ByteString
        getInsUserMgrApiBytes() {
      Object ref = insUserMgrApi_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insUserMgrApi_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool ClientIsBaseCurrencyDisplay = 12;
    public static final int CLIENTISBASECURRENCYDISPLAY_FIELD_NUMBER = 12;
    private boolean clientIsBaseCurrencyDisplay_;
    public boolean hasClientIsBaseCurrencyDisplay() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getClientIsBaseCurrencyDisplay() {
      return clientIsBaseCurrencyDisplay_;
    }
    
    // optional string InsUserMgrUrlMT = 13;
    public static final int INSUSERMGRURLMT_FIELD_NUMBER = 13;
    private Object insUserMgrUrlMT_;
    public boolean hasInsUserMgrUrlMT() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getInsUserMgrUrlMT() {
      Object ref = insUserMgrUrlMT_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insUserMgrUrlMT_ = s;
        }
        return s;
      }
    }
    /**
     * Writes the storage of field 13 (insUserMgrUrlMT_), sets its bit 0x00001000 and sets the
     * cached size back to -1 so the next size computation includes the new value.
     */
    public void setInsUserMgrMT(String value) {
      this.insUserMgrUrlMT_ = value;
      bitField0_ |= 0x00001000;
      memoizedSerializedSize = -1;
    }
    public com.google.protobuf.ByteString
        getInsUserMgrUrlMTBytes() {
      Object ref = insUserMgrUrlMT_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insUserMgrUrlMT_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string RealNameAuthMode = 14;
    public static final int REALNAMEAUTHMODE_FIELD_NUMBER = 14;
    private Object realNameAuthMode_;
    public boolean hasRealNameAuthMode() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getRealNameAuthMode() {
      Object ref = realNameAuthMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          realNameAuthMode_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRealNameAuthModeBytes() {
      Object ref = realNameAuthMode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        realNameAuthMode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string ServerTime = 15;
    public static final int SERVERTIME_FIELD_NUMBER = 15;
    private Object serverTime_;
    public boolean hasServerTime() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getServerTime() {
      Object ref = serverTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serverTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getServerTimeBytes() {
      Object ref = serverTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        serverTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .ML.Models.KeyValue ConfigList = 16;
    public static final int CONFIGLIST_FIELD_NUMBER = 16;
    /**
     * Either the shared empty list or an unmodifiable list once parsing or buildPartial has
     * finished, so callers cannot grow it through the getters.
     */
    private java.util.List<ML.Models.InsConfig.KeyValue> configList_;
    /**
     * Returns the stored list itself rather than a copy; for a message built by this class that
     * list is already unmodifiable.
     */
    public java.util.List<ML.Models.InsConfig.KeyValue> getConfigListList() {
      return configList_;
    }
    public java.util.List<? extends ML.Models.InsConfig.KeyValueOrBuilder> 
        getConfigListOrBuilderList() {
      return configList_;
    }
    /**
     * Count of repeated entries; 0 when the field was absent, since the list is never null on a
     * message built by this class.
     */
    public int getConfigListCount() {
      return configList_.size();
    }
    public ML.Models.InsConfig.KeyValue getConfigList(int index) {
      return configList_.get(index);
    }
    public ML.Models.InsConfig.KeyValueOrBuilder getConfigListOrBuilder(
        int index) {
      return configList_.get(index);
    }
    
    // optional string TradingDay = 17;
    public static final int TRADINGDAY_FIELD_NUMBER = 17;
    /**
     * In the message layout TradingDay is bit 0x00008000, whereas the Builder uses 0x00010000 for
     * the same field.
     */
    private Object tradingDay_;
    public boolean hasTradingDay() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getTradingDay() {
      Object ref = tradingDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingDay_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTradingDayBytes() {
      Object ref = tradingDay_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tradingDay_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string TradingDayBeginTime = 18;
    public static final int TRADINGDAYBEGINTIME_FIELD_NUMBER = 18;
    private Object tradingDayBeginTime_;
    public boolean hasTradingDayBeginTime() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getTradingDayBeginTime() {
      Object ref = tradingDayBeginTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingDayBeginTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTradingDayBeginTimeBytes() {
      Object ref = tradingDayBeginTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tradingDayBeginTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string TradingDayEndTime = 19;
    public static final int TRADINGDAYENDTIME_FIELD_NUMBER = 19;
    private Object tradingDayEndTime_;
    public boolean hasTradingDayEndTime() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getTradingDayEndTime() {
      Object ref = tradingDayEndTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingDayEndTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTradingDayEndTimeBytes() {
      Object ref = tradingDayEndTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tradingDayEndTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 InsideOrOutsideFlag = 20;
    public static final int INSIDEOROUTSIDEFLAG_FIELD_NUMBER = 20;
    /**
     * Holds 0 when absent; presence is message bit 0x00040000 (Builder bit 0x00080000).
     */
    private int insideOrOutsideFlag_;
    public boolean hasInsideOrOutsideFlag() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getInsideOrOutsideFlag() {
      return insideOrOutsideFlag_;
    }
    
    // optional int32 MainContractDisplay = 21;
    public static final int MAINCONTRACTDISPLAY_FIELD_NUMBER = 21;
    /**
     * Holds 0 when absent; presence is message bit 0x00080000 (Builder bit 0x00100000).
     */
    private int mainContractDisplay_;
    public boolean hasMainContractDisplay() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public int getMainContractDisplay() {
      return mainContractDisplay_;
    }
    
    /**
     * Puts every field at its proto default, so a message that never sees a field still returns a
     * usable value: the default instance for BaseInfo, empty strings, false, zero and an empty
     * list.
     */
    private void initFields() {
      baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      insUserMgrUrl_ = "";
      insName_ = "";
      insCode_ = "";
      expireDate_ = "";
      visitMarket_ = false;
      visitTrade_ = false;
      visitHistory_ = false;
      isTestIns_ = false;
      marketCacheVersion_ = 0L;
      insUserMgrApi_ = "";
      clientIsBaseCurrencyDisplay_ = false;
      insUserMgrUrlMT_ = "";
      realNameAuthMode_ = "";
      serverTime_ = "";
      configList_ = java.util.Collections.emptyList();
      tradingDay_ = "";
      tradingDayBeginTime_ = "";
      tradingDayEndTime_ = "";
      insideOrOutsideFlag_ = 0;
      mainContractDisplay_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The schema has no required fields, so the check always passes and caches 1.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in field-number order with the repeated ConfigList entries between fields
     * 15 and 17, then the unknown fields. Fields whose presence bit is clear are skipped entirely.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first so that each length prefix written for a nested message
      // matches the bytes written after it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getInsUserMgrUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getInsNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getInsCodeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExpireDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, visitMarket_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, visitTrade_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, visitHistory_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, isTestIns_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt64(10, marketCacheVersion_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getInsUserMgrApiBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, clientIsBaseCurrencyDisplay_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getInsUserMgrUrlMTBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getRealNameAuthModeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getServerTimeBytes());
      }
      // One length-delimited record per entry, all with field number 16. An empty list writes
      // nothing, and there is no presence bit to check.
      for (int i = 0; i < configList_.size(); i++) {
        output.writeMessage(16, configList_.get(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(17, getTradingDayBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(18, getTradingDayBeginTimeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(19, getTradingDayEndTimeBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(20, insideOrOutsideFlag_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(21, mainContractDisplay_);
      }
      // Unknown fields go last, so fields this schema does not declare survive a parse-and-write
      // round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The setters on the message reset it to -1 because they change
     * what writeTo will produce.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size without re-walking the fields; the cache is valid only while no
      // field changes.
      if (size != -1) return size;

      size = 0;
      // Each term covers the tag, any length prefix and the payload. For example, a set
      // VisitMarket adds 2 bytes: one tag byte (48) and one varint byte for the bool.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getInsUserMgrUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getInsNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getInsCodeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getExpireDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, visitMarket_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, visitTrade_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, visitHistory_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, isTestIns_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(10, marketCacheVersion_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getInsUserMgrApiBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, clientIsBaseCurrencyDisplay_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getInsUserMgrUrlMTBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getRealNameAuthModeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getServerTimeBytes());
      }
      // Tags for fields 16 to 21 are 128 or more, so each needs a two-byte varint. Each ConfigList
      // entry costs those 2 bytes plus a length prefix plus the entry's own size.
      for (int i = 0; i < configList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, configList_.get(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getTradingDayBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getTradingDayBeginTimeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getTradingDayEndTimeBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, insideOrOutsideFlag_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, mainContractDisplay_);
      }
      // Includes the unknown fields so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serialization id; Java serialization of this class goes through writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessage's writeReplace for Java serialization.
      return super.writeReplace();
    }
    
    /**
     * The parseFrom overloads differ only in input type and whether an extension registry is
     * passed; each delegates to PARSER.
     */
    public static RspAuthCode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspAuthCode parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspAuthCode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspAuthCode parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspAuthCode parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspAuthCode parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * can be read one after another from the same stream.
     */
    public static RspAuthCode parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspAuthCode parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspAuthCode parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RspAuthCode parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * New builders start empty; toBuilder and newBuilder(prototype) start from an existing message
     * through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, plus its unknown fields; a prototype equal to the
     * default instance is skipped by reference.
     */
    public static Builder newBuilder(RspAuthCode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder tied to a parent builder, so edits to this nested builder notify the
     * parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for RspAuthCode. Its presence bits differ from the message's: 0x00008000
     * marks that configList_ is a private, mutable copy, and fields 17 to 21 use bits 0x00010000
     * through 0x00100000. buildPartial and mergeFrom translate between the two layouts. BaseInfo
     * and ConfigList can each switch into field-builder mode, after which their plain fields are
     * set to null and the field builders hold the values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RspAuthCodeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.RspAuthCodeOuterClass.internal_static_ML_Models_Trade_RspAuthCode_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ML.Models.Trade.RspAuthCodeOuterClass.internal_static_ML_Models_Trade_RspAuthCode_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspAuthCode.class, Builder.class);
      }
      
      // Construct using RspAuthCode.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, both nested field builders are
       * created up front, so the field-builder paths are used from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
          getConfigListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit. For the two fields that may
       * be in field-builder mode, the field builder is cleared instead, so the builder objects
       * themselves are kept.
       */
      public Builder clear() {
        super.clear();
        // Once a field builder exists, baseInfo_ is null and the value lives only in the builder,
        // so it must be cleared there.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        insUserMgrUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        insName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        insCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        expireDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        visitMarket_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        visitTrade_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        visitHistory_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        isTestIns_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        marketCacheVersion_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        insUserMgrApi_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        clientIsBaseCurrencyDisplay_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        insUserMgrUrlMT_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        realNameAuthMode_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        serverTime_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        // The mutability bit is cleared only when there is no field builder; in field-builder mode
        // the list state belongs to configListBuilder_.
        if (configListBuilder_ == null) {
          configList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          configListBuilder_.clear();
        }
        tradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        tradingDayBeginTime_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        tradingDayEndTime_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        insideOrOutsideFlag_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        mainContractDisplay_ = 0;
        // MainContractDisplay's builder bit is 0x00100000, one above its message bit 0x00080000,
        // because 0x00008000 is taken by the ConfigList mutability flag.
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a fresh builder. Because
       * buildPartial freezes a plain config list and shares it, the original and the clone both
       * copy the list before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RspAuthCodeOuterClass.internal_static_ML_Models_Trade_RspAuthCode_descriptor;
      }
      
      public RspAuthCode getDefaultInstanceForType() {
        return RspAuthCode.getDefaultInstance();
      }
      
      /**
       * Same as buildPartial followed by the required-field check. With no required fields that
       * check always passes, so build never throws here.
       */
      public RspAuthCode build() {
        RspAuthCode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every field into a new message and translates the builder's presence bits into the
       * message layout. Values are copied even when their bit is clear; the bits alone decide has
       * and what gets written.
       */
      public RspAuthCode buildPartial() {
        RspAuthCode result = new RspAuthCode(this);
        // from_bitField0_ is a snapshot taken before the ConfigList step below can clear the
        // builder's 0x00008000 bit, so later bit checks read the state as it was on entry.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // In field-builder mode the nested value is built from the SingleFieldBuilder; otherwise
        // the stored message is shared as is.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.insUserMgrUrl_ = insUserMgrUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.insName_ = insName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.insCode_ = insCode_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.expireDate_ = expireDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.visitMarket_ = visitMarket_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.visitTrade_ = visitTrade_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.visitHistory_ = visitHistory_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.isTestIns_ = isTestIns_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.marketCacheVersion_ = marketCacheVersion_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.insUserMgrApi_ = insUserMgrApi_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.clientIsBaseCurrencyDisplay_ = clientIsBaseCurrencyDisplay_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.insUserMgrUrlMT_ = insUserMgrUrlMT_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.realNameAuthMode_ = realNameAuthMode_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.serverTime_ = serverTime_;
        // Without a field builder, the list is wrapped unmodifiable and handed to the message. The
        // mutability bit is then cleared, so the next edit through this builder copies the list
        // first instead of changing the message's list.
        if (configListBuilder_ == null) {
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
            configList_ = java.util.Collections.unmodifiableList(configList_);
            bitField0_ = (bitField0_ & ~0x00008000);
          }
          result.configList_ = configList_;
        } else {
          result.configList_ = configListBuilder_.build();
        }
        // From here each builder bit maps one position lower. For example, builder bits 0x00100000
        // | 0x00000002 (MainContractDisplay and InsUserMgrUrl) become message bits 0x00080000 |
        // 0x00000002.
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.tradingDay_ = tradingDay_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.tradingDayBeginTime_ = tradingDayBeginTime_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.tradingDayEndTime_ = tradingDayEndTime_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.insideOrOutsideFlag_ = insideOrOutsideFlag_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.mainContractDisplay_ = mainContractDisplay_;
        // Assigned last, so the message's presence bits reflect exactly the fields translated
        // above.
        result.bitField0_ = to_bitField0_;
        // Tells the library this builder's state has been handed to a message, so later changes
        // report to the parent again.
        onBuilt();
        return result;
      }
      
      /**
       * A message of this type takes the typed merge below; any other message type falls back to
       * the descriptor-based merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RspAuthCode) {
          return mergeFrom((RspAuthCode)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies only the fields present in other. Scalars and strings overwrite what is in this
       * builder, BaseInfo is merged field by field, ConfigList entries are appended, and unknown
       * fields are merged.
       */
      public Builder mergeFrom(RspAuthCode other) {
        // Identity check: the default instance has no fields set, so merging it would change
        // nothing.
        if (other == RspAuthCode.getDefaultInstance()) return this;
        // Merges into any existing BaseInfo rather than replacing it, the same rule the parser
        // uses for repeated occurrences.
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasInsUserMgrUrl()) {
          bitField0_ |= 0x00000002;
          // Copies the raw stored object, String or ByteString, without converting it; the first
          // getter call on this builder does any decoding.
          insUserMgrUrl_ = other.insUserMgrUrl_;
          onChanged();
        }
        if (other.hasInsName()) {
          bitField0_ |= 0x00000004;
          insName_ = other.insName_;
          onChanged();
        }
        if (other.hasInsCode()) {
          bitField0_ |= 0x00000008;
          insCode_ = other.insCode_;
          onChanged();
        }
        if (other.hasExpireDate()) {
          bitField0_ |= 0x00000010;
          expireDate_ = other.expireDate_;
          onChanged();
        }
        if (other.hasVisitMarket()) {
          // Scalar fields go through the public setters, which set the builder's own presence bit
          // and call onChanged.
          setVisitMarket(other.getVisitMarket());
        }
        if (other.hasVisitTrade()) {
          setVisitTrade(other.getVisitTrade());
        }
        if (other.hasVisitHistory()) {
          setVisitHistory(other.getVisitHistory());
        }
        if (other.hasIsTestIns()) {
          setIsTestIns(other.getIsTestIns());
        }
        if (other.hasMarketCacheVersion()) {
          setMarketCacheVersion(other.getMarketCacheVersion());
        }
        if (other.hasInsUserMgrApi()) {
          bitField0_ |= 0x00000400;
          insUserMgrApi_ = other.insUserMgrApi_;
          onChanged();
        }
        if (other.hasClientIsBaseCurrencyDisplay()) {
          setClientIsBaseCurrencyDisplay(other.getClientIsBaseCurrencyDisplay());
        }
        if (other.hasInsUserMgrUrlMT()) {
          bitField0_ |= 0x00001000;
          insUserMgrUrlMT_ = other.insUserMgrUrlMT_;
          onChanged();
        }
        if (other.hasRealNameAuthMode()) {
          bitField0_ |= 0x00002000;
          realNameAuthMode_ = other.realNameAuthMode_;
          onChanged();
        }
        if (other.hasServerTime()) {
          bitField0_ |= 0x00004000;
          serverTime_ = other.serverTime_;
          onChanged();
        }
        // Without a field builder, an empty local list adopts other's list directly and clears the
        // mutability bit; a non-empty local list is copied if needed and then extended. An empty
        // list in other changes nothing.
        if (configListBuilder_ == null) {
          if (!other.configList_.isEmpty()) {
            // Sharing is possible because other's list is unmodifiable; clearing 0x00008000 makes
            // the next local change copy it first.
            if (configList_.isEmpty()) {
              configList_ = other.configList_;
              bitField0_ = (bitField0_ & ~0x00008000);
            } else {
              ensureConfigListIsMutable();
              configList_.addAll(other.configList_);
            }
            onChanged();
          }
        } else {
          if (!other.configList_.isEmpty()) {
            // An empty field builder is discarded in favour of adopting other's list, and then
            // recreated only when the library flag forces field builders.
            if (configListBuilder_.isEmpty()) {
              configListBuilder_.dispose();
              configListBuilder_ = null;
              configList_ = other.configList_;
              bitField0_ = (bitField0_ & ~0x00008000);
              configListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getConfigListFieldBuilder() : null;
            } else {
              // A non-empty field builder appends copies of other's entries after its existing
              // ones, keeping their order.
              configListBuilder_.addAllMessages(other.configList_);
            }
          }
        }
        // other.hasTradingDay reads message bit 0x00008000, while this builder records the field
        // under its own bit 0x00010000.
        if (other.hasTradingDay()) {
          bitField0_ |= 0x00010000;
          tradingDay_ = other.tradingDay_;
          onChanged();
        }
        if (other.hasTradingDayBeginTime()) {
          bitField0_ |= 0x00020000;
          tradingDayBeginTime_ = other.tradingDayBeginTime_;
          onChanged();
        }
        if (other.hasTradingDayEndTime()) {
          bitField0_ |= 0x00040000;
          tradingDayEndTime_ = other.tradingDayEndTime_;
          onChanged();
        }
        if (other.hasInsideOrOutsideFlag()) {
          setInsideOrOutsideFlag(other.getInsideOrOutsideFlag());
        }
        if (other.hasMainContractDisplay()) {
          setMainContractDisplay(other.getMainContractDisplay());
        }
        // Unknown fields are merged last; fields that other declares are copied above, so only
        // unrecognised data goes here.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No required fields, so a builder is always complete enough for build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a full message from the stream, then merges it into this builder. If the parse
       * fails, the fields read before the failure are still merged before the exception leaves.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspAuthCode parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partly parsed message that the parsing constructor attached to the
          // exception.
          parsedMessage = (RspAuthCode) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on success and failure; parsedMessage is null only when no partial message was
          // attached.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-layout presence bits: 0x00000001 to 0x00004000 for fields 1 to 15, 0x00008000 for
       * ConfigList mutability, and 0x00010000 to 0x00100000 for fields 17 to 21.
       */
      private int bitField0_;
      
      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * Presence is tracked by the bit even in field-builder mode; getBaseInfoBuilder sets it just
       * by being called.
       */
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from the field builder when one exists, because baseInfo_ has been set to null at
       * that point.
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value outright, unlike mergeBaseInfo. Null is rejected only on the plain
       * path; in field-builder mode the null check is left to SingleFieldBuilder.setMessage.
       */
      public Builder setBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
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
       * Builds the given builder immediately, so later edits to builderForValue do not reach this
       * field.
       */
      public Builder setBaseInfo(
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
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
       * Combines value with any existing BaseInfo. The first merge into an absent or default field
       * simply stores value; after that, fields from value overwrite matching fields of the stored
       * message.
       */
      public Builder mergeBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
          // Both conditions are needed: the bit says a value was set, and the identity check
          // avoids building a merge copy of the shared default instance.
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
       * Resets to the default instance, or clears the field builder while keeping it, and drops
       * presence bit 0x00000001.
       */
      public Builder clearBaseInfo() {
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
       * Marks BaseInfo present before returning, so an edit made through the returned builder is
       * included by buildPartial even if nothing else sets the field.
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view from the field builder if one exists, otherwise the stored message.
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * Creates the SingleFieldBuilder on first use, seeded with the current value, and moves
       * ownership of the value to it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  baseInfo_,
                  this.getParentForChildren(),
                  this.isClean());
          // From this point baseInfo_ stays null, and every BaseInfo method in this builder must
          // go through baseInfoBuilder_.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }
      
      // optional string InsUserMgrUrl = 2;
      private Object insUserMgrUrl_ = "";
      /**
       * Builder-side copy of field 2 with the same String/ByteString caching as the message;
       * presence bit 0x00000002.
       */
      public boolean hasInsUserMgrUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes stored bytes on demand and caches the String only for valid UTF-8, as the message
       * getter does.
       */
      public String getInsUserMgrUrl() {
        Object ref = insUserMgrUrl_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insUserMgrUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInsUserMgrUrlBytes() {
        Object ref = insUserMgrUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          insUserMgrUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null before touching state, so a failed call leaves the presence bit and value
       * unchanged.
       */
      public Builder setInsUserMgrUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        insUserMgrUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value and drops the presence bit, so the field is not
       * written by the built message.
       */
      public Builder clearInsUserMgrUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        insUserMgrUrl_ = getDefaultInstance().getInsUserMgrUrl();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given with no UTF-8 check here; getInsUserMgrUrl later decodes them
       * and caches a String only if they are valid.
       */
      public Builder setInsUserMgrUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        insUserMgrUrl_ = value;
        onChanged();
        return this;
      }
      
      // optional string InsName = 3;
      private Object insName_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00000004.
       */
      public boolean hasInsName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getInsName() {
        Object ref = insName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInsNameBytes() {
        Object ref = insName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          insName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setInsName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        insName_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        insName_ = getDefaultInstance().getInsName();
        onChanged();
        return this;
      }
      public Builder setInsNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        insName_ = value;
        onChanged();
        return this;
      }
      
      // optional string InsCode = 4;
      private Object insCode_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00000008.
       */
      public boolean hasInsCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getInsCode() {
        Object ref = insCode_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInsCodeBytes() {
        Object ref = insCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          insCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setInsCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        insCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        insCode_ = getDefaultInstance().getInsCode();
        onChanged();
        return this;
      }
      public Builder setInsCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        insCode_ = value;
        onChanged();
        return this;
      }
      
      // optional string ExpireDate = 5;
      private Object expireDate_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00000010.
       */
      public boolean hasExpireDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getExpireDate() {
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
      public com.google.protobuf.ByteString
          getExpireDateBytes() {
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
      public Builder setExpireDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        expireDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearExpireDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        expireDate_ = getDefaultInstance().getExpireDate();
        onChanged();
        return this;
      }
      public Builder setExpireDateBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        expireDate_ = value;
        onChanged();
        return this;
      }
      
      // optional bool VisitMarket = 6;
      private boolean visitMarket_ ;
      /**
       * Boolean setters always mark the field present, even when the value is false, so an
       * explicit false is written by the built message; clear drops the bit.
       */
      public boolean hasVisitMarket() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getVisitMarket() {
        return visitMarket_;
      }
      public Builder setVisitMarket(boolean value) {
        bitField0_ |= 0x00000020;
        visitMarket_ = value;
        onChanged();
        return this;
      }
      public Builder clearVisitMarket() {
        bitField0_ = (bitField0_ & ~0x00000020);
        visitMarket_ = false;
        onChanged();
        return this;
      }
      
      // optional bool VisitTrade = 7;
      private boolean visitTrade_ ;
      public boolean hasVisitTrade() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getVisitTrade() {
        return visitTrade_;
      }
      public Builder setVisitTrade(boolean value) {
        bitField0_ |= 0x00000040;
        visitTrade_ = value;
        onChanged();
        return this;
      }
      public Builder clearVisitTrade() {
        bitField0_ = (bitField0_ & ~0x00000040);
        visitTrade_ = false;
        onChanged();
        return this;
      }
      
      // optional bool VisitHistory = 8;
      private boolean visitHistory_ ;
      public boolean hasVisitHistory() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getVisitHistory() {
        return visitHistory_;
      }
      public Builder setVisitHistory(boolean value) {
        bitField0_ |= 0x00000080;
        visitHistory_ = value;
        onChanged();
        return this;
      }
      public Builder clearVisitHistory() {
        bitField0_ = (bitField0_ & ~0x00000080);
        visitHistory_ = false;
        onChanged();
        return this;
      }
      
      // optional bool IsTestIns = 9;
      private boolean isTestIns_ ;
      public boolean hasIsTestIns() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getIsTestIns() {
        return isTestIns_;
      }
      public Builder setIsTestIns(boolean value) {
        bitField0_ |= 0x00000100;
        isTestIns_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsTestIns() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isTestIns_ = false;
        onChanged();
        return this;
      }
      
      // optional int64 MarketCacheVersion = 10;
      private long marketCacheVersion_ ;
      /**
       * Any long is accepted; set marks presence under bit 0x00000200 even for 0L.
       */
      public boolean hasMarketCacheVersion() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getMarketCacheVersion() {
        return marketCacheVersion_;
      }
      public Builder setMarketCacheVersion(long value) {
        bitField0_ |= 0x00000200;
        marketCacheVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarketCacheVersion() {
        bitField0_ = (bitField0_ & ~0x00000200);
        marketCacheVersion_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string InsUserMgrApi = 11;
      private Object insUserMgrApi_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00000400.
       */
      public boolean hasInsUserMgrApi() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getInsUserMgrApi() {
        Object ref = insUserMgrApi_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insUserMgrApi_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInsUserMgrApiBytes() {
        Object ref = insUserMgrApi_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          insUserMgrApi_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setInsUserMgrApi(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        insUserMgrApi_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsUserMgrApi() {
        bitField0_ = (bitField0_ & ~0x00000400);
        insUserMgrApi_ = getDefaultInstance().getInsUserMgrApi();
        onChanged();
        return this;
      }
      public Builder setInsUserMgrApiBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        insUserMgrApi_ = value;
        onChanged();
        return this;
      }
      
      // optional bool ClientIsBaseCurrencyDisplay = 12;
      private boolean clientIsBaseCurrencyDisplay_ ;
      /**
       * Same rules as the other booleans, under builder bit 0x00000800.
       */
      public boolean hasClientIsBaseCurrencyDisplay() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getClientIsBaseCurrencyDisplay() {
        return clientIsBaseCurrencyDisplay_;
      }
      public Builder setClientIsBaseCurrencyDisplay(boolean value) {
        bitField0_ |= 0x00000800;
        clientIsBaseCurrencyDisplay_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientIsBaseCurrencyDisplay() {
        bitField0_ = (bitField0_ & ~0x00000800);
        clientIsBaseCurrencyDisplay_ = false;
        onChanged();
        return this;
      }
      
      // optional string InsUserMgrUrlMT = 13;
      private Object insUserMgrUrlMT_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00001000.
       */
      public boolean hasInsUserMgrUrlMT() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getInsUserMgrUrlMT() {
        Object ref = insUserMgrUrlMT_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insUserMgrUrlMT_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInsUserMgrUrlMTBytes() {
        Object ref = insUserMgrUrlMT_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          insUserMgrUrlMT_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setInsUserMgrUrlMT(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        insUserMgrUrlMT_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsUserMgrUrlMT() {
        bitField0_ = (bitField0_ & ~0x00001000);
        insUserMgrUrlMT_ = getDefaultInstance().getInsUserMgrUrlMT();
        onChanged();
        return this;
      }
      public Builder setInsUserMgrUrlMTBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        insUserMgrUrlMT_ = value;
        onChanged();
        return this;
      }
      
      // optional string RealNameAuthMode = 14;
      private Object realNameAuthMode_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00002000.
       */
      public boolean hasRealNameAuthMode() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getRealNameAuthMode() {
        Object ref = realNameAuthMode_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            realNameAuthMode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRealNameAuthModeBytes() {
        Object ref = realNameAuthMode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          realNameAuthMode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRealNameAuthMode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        realNameAuthMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearRealNameAuthMode() {
        bitField0_ = (bitField0_ & ~0x00002000);
        realNameAuthMode_ = getDefaultInstance().getRealNameAuthMode();
        onChanged();
        return this;
      }
      public Builder setRealNameAuthModeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        realNameAuthMode_ = value;
        onChanged();
        return this;
      }
      
      // optional string ServerTime = 15;
      private Object serverTime_ = "";
      /**
       * Same accessors and caching as InsUserMgrUrl, under builder bit 0x00004000.
       */
      public boolean hasServerTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getServerTime() {
        Object ref = serverTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serverTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getServerTimeBytes() {
        Object ref = serverTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          serverTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setServerTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        serverTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearServerTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        serverTime_ = getDefaultInstance().getServerTime();
        onChanged();
        return this;
      }
      public Builder setServerTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        serverTime_ = value;
        onChanged();
        return this;
      }
      
      // repeated .ML.Models.KeyValue ConfigList = 16;
      private java.util.List<ML.Models.InsConfig.KeyValue> configList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: the first change after the list was shared (with a message, another
       * builder or the empty default) copies it into a private ArrayList and sets 0x00008000, so
       * later changes skip the copy.
       */
      private void ensureConfigListIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          configList_ = new java.util.ArrayList<ML.Models.InsConfig.KeyValue>(configList_);
          bitField0_ |= 0x00008000;
        }
      }
      
      /**
       * Created on the first request for a nested entry builder. After that configList_ is null
       * and every ConfigList method must go through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ML.Models.InsConfig.KeyValue, ML.Models.InsConfig.KeyValue.Builder, ML.Models.InsConfig.KeyValueOrBuilder> configListBuilder_;
      
      /**
       * Gives callers a read-only view, so the list can only be changed through this builder's
       * methods.
       */
      public java.util.List<ML.Models.InsConfig.KeyValue> getConfigListList() {
        if (configListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(configList_);
        } else {
          return configListBuilder_.getMessageList();
        }
      }
      public int getConfigListCount() {
        if (configListBuilder_ == null) {
          return configList_.size();
        } else {
          return configListBuilder_.getCount();
        }
      }
      public ML.Models.InsConfig.KeyValue getConfigList(int index) {
        if (configListBuilder_ == null) {
          return configList_.get(index);
        } else {
          return configListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index; an index outside 0 to count minus one fails in the list or
       * the field builder. Null is rejected on the plain path.
       */
      public Builder setConfigList(
          int index, ML.Models.InsConfig.KeyValue value) {
        if (configListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigListIsMutable();
          configList_.set(index, value);
          onChanged();
        } else {
          configListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at the time of the call, so later edits to it are not reflected
       * in this list.
       */
      public Builder setConfigList(
          int index, ML.Models.InsConfig.KeyValue.Builder builderForValue) {
        if (configListBuilder_ == null) {
          ensureConfigListIsMutable();
          configList_.set(index, builderForValue.build());
          onChanged();
        } else {
          configListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end. Null is rejected on the plain path before the list is copied.
       */
      public Builder addConfigList(ML.Models.InsConfig.KeyValue value) {
        if (configListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigListIsMutable();
          configList_.add(value);
          onChanged();
        } else {
          configListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later entries right; index may equal the current count to
       * append.
       */
      public Builder addConfigList(
          int index, ML.Models.InsConfig.KeyValue value) {
        if (configListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigListIsMutable();
          configList_.add(index, value);
          onChanged();
        } else {
          configListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addConfigList(
          ML.Models.InsConfig.KeyValue.Builder builderForValue) {
        if (configListBuilder_ == null) {
          ensureConfigListIsMutable();
          configList_.add(builderForValue.build());
          onChanged();
        } else {
          configListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addConfigList(
          int index, ML.Models.InsConfig.KeyValue.Builder builderForValue) {
        if (configListBuilder_ == null) {
          ensureConfigListIsMutable();
          configList_.add(index, builderForValue.build());
          onChanged();
        } else {
          configListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order through the superclass helper, after
       * making sure the local list is a private copy.
       */
      public Builder addAllConfigList(
          Iterable<? extends ML.Models.InsConfig.KeyValue> values) {
        if (configListBuilder_ == null) {
          ensureConfigListIsMutable();
          super.addAll(values, configList_);
          onChanged();
        } else {
          configListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list and clears the mutability bit, so the next
       * add copies that empty list into a new ArrayList.
       */
      public Builder clearConfigList() {
        if (configListBuilder_ == null) {
          configList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
        } else {
          configListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index and shifts later entries left.
       */
      public Builder removeConfigList(int index) {
        if (configListBuilder_ == null) {
          ensureConfigListIsMutable();
          configList_.remove(index);
          onChanged();
        } else {
          configListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches ConfigList into field-builder mode for good and returns a live builder for the
       * entry, whose edits appear in the next build.
       */
      public ML.Models.InsConfig.KeyValue.Builder getConfigListBuilder(
          int index) {
        return getConfigListFieldBuilder().getBuilder(index);
      }
      public ML.Models.InsConfig.KeyValueOrBuilder getConfigListOrBuilder(
          int index) {
        if (configListBuilder_ == null) {
          return configList_.get(index);  } else {
          return configListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Live views from the field builder when it exists; otherwise a read-only view of the plain
       * list.
       */
      public java.util.List<? extends ML.Models.InsConfig.KeyValueOrBuilder> 
           getConfigListOrBuilderList() {
        if (configListBuilder_ != null) {
          return configListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(configList_);
        }
      }
      /**
       * Appends a new default KeyValue entry and returns its builder for in-place editing; this
       * also switches the field into field-builder mode.
       */
      public ML.Models.InsConfig.KeyValue.Builder addConfigListBuilder() {
        return getConfigListFieldBuilder().addBuilder(
            ML.Models.InsConfig.KeyValue.getDefaultInstance());
      }
      public ML.Models.InsConfig.KeyValue.Builder addConfigListBuilder(
          int index) {
        return getConfigListFieldBuilder().addBuilder(
            index, ML.Models.InsConfig.KeyValue.getDefaultInstance());
      }
      public java.util.List<ML.Models.InsConfig.KeyValue.Builder> 
           getConfigListBuilderList() {
        return getConfigListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilder on first use. It is told whether configList_ is already a
       * private copy through bit 0x00008000, so a shared list is not changed in place.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ML.Models.InsConfig.KeyValue, ML.Models.InsConfig.KeyValue.Builder, ML.Models.InsConfig.KeyValueOrBuilder> 
          getConfigListFieldBuilder() {
        if (configListBuilder_ == null) {
          configListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ML.Models.InsConfig.KeyValue, ML.Models.InsConfig.KeyValue.Builder, ML.Models.InsConfig.KeyValueOrBuilder>(
                  configList_,
                  ((bitField0_ & 0x00008000) == 0x00008000),
                  this.getParentForChildren(),
                  this.isClean());
          // Ownership of the list moves to the field builder, and configList_ stays null from here
          // on.
          configList_ = null;
        }
        return configListBuilder_;
      }
      
      // optional string TradingDay = 17;
      private Object tradingDay_ = "";
      /**
       * Builder bit 0x00010000 here corresponds to message bit 0x00008000; buildPartial and
       * mergeFrom translate between them.
       */
      public boolean hasTradingDay() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getTradingDay() {
        Object ref = tradingDay_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradingDay_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTradingDayBytes() {
        Object ref = tradingDay_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          tradingDay_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTradingDay(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        tradingDay_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradingDay() {
        bitField0_ = (bitField0_ & ~0x00010000);
        tradingDay_ = getDefaultInstance().getTradingDay();
        onChanged();
        return this;
      }
      public Builder setTradingDayBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        tradingDay_ = value;
        onChanged();
        return this;
      }
      
      // optional string TradingDayBeginTime = 18;
      private Object tradingDayBeginTime_ = "";
      /**
       * Builder bit 0x00020000 here corresponds to message bit 0x00010000.
       */
      public boolean hasTradingDayBeginTime() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getTradingDayBeginTime() {
        Object ref = tradingDayBeginTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradingDayBeginTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTradingDayBeginTimeBytes() {
        Object ref = tradingDayBeginTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          tradingDayBeginTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTradingDayBeginTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        tradingDayBeginTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradingDayBeginTime() {
        bitField0_ = (bitField0_ & ~0x00020000);
        tradingDayBeginTime_ = getDefaultInstance().getTradingDayBeginTime();
        onChanged();
        return this;
      }
      public Builder setTradingDayBeginTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        tradingDayBeginTime_ = value;
        onChanged();
        return this;
      }
      
      // optional string TradingDayEndTime = 19;
      private Object tradingDayEndTime_ = "";
      /**
       * Builder bit 0x00040000 here corresponds to message bit 0x00020000.
       */
      public boolean hasTradingDayEndTime() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getTradingDayEndTime() {
        Object ref = tradingDayEndTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradingDayEndTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTradingDayEndTimeBytes() {
        Object ref = tradingDayEndTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          tradingDayEndTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTradingDayEndTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        tradingDayEndTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradingDayEndTime() {
        bitField0_ = (bitField0_ & ~0x00040000);
        tradingDayEndTime_ = getDefaultInstance().getTradingDayEndTime();
        onChanged();
        return this;
      }
      public Builder setTradingDayEndTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        tradingDayEndTime_ = value;
        onChanged();
        return this;
      }
      
      // optional int32 InsideOrOutsideFlag = 20;
      private int insideOrOutsideFlag_ ;
      /**
       * Builder bit 0x00080000 here corresponds to message bit 0x00040000; any int value,
       * including negatives, is stored as given.
       */
      public boolean hasInsideOrOutsideFlag() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public int getInsideOrOutsideFlag() {
        return insideOrOutsideFlag_;
      }
      public Builder setInsideOrOutsideFlag(int value) {
        bitField0_ |= 0x00080000;
        insideOrOutsideFlag_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsideOrOutsideFlag() {
        bitField0_ = (bitField0_ & ~0x00080000);
        insideOrOutsideFlag_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 MainContractDisplay = 21;
      private int mainContractDisplay_ ;
      /**
       * Builder bit 0x00100000 here corresponds to message bit 0x00080000, the highest bit used by
       * either layout.
       */
      public boolean hasMainContractDisplay() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getMainContractDisplay() {
        return mainContractDisplay_;
      }
      public Builder setMainContractDisplay(int value) {
        bitField0_ |= 0x00100000;
        mainContractDisplay_ = value;
        onChanged();
        return this;
      }
      public Builder clearMainContractDisplay() {
        bitField0_ = (bitField0_ & ~0x00100000);
        mainContractDisplay_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared default instance without running field initialization, then fills its
      // defaults, so getDefaultInstance never returns a message with null fields.
      defaultInstance = new RspAuthCode(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Assigned once by the descriptor assigner in the static block below; the message and Builder
   * read them for reflection.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspAuthCode_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspAuthCode_fieldAccessorTable;
  
  /**
   * File-level descriptor; its message type at index 0 is RspAuthCode.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split across string literals only for length. It must match
    // the field numbers, types and names that the parsing and writing code above relies on.
    String[] descriptorData = {
      "\n\034ProtoFiles/RspAuthCode.proto\022\017ML.Model" +
      "s.Trade\032\034ProtoFiles/RspBaseInfo.proto\032\032Pr" +
      "otoFiles/InsConfig.proto\"\244\004\n\013RspAuthCode\022" +
      "(\n\010BaseInfo\030\001 \001(\0132\026.ML.Models.RspBaseIn" +
      "fo\022\025\n\rInsUserMgrUrl\030\002 \001(\t\022\017\n\007InsName\030\003 \001(" +
      "\t\022\017\n\007InsCode\030\004 \001(\t\022\022\n\nExpireDate\030\005 \001(\t\022\023" +
      "\n\013VisitMarket\030\006 \001(\010\022\022\n\nVisitTrade\030\007 \001(\010\022" +
      "\024\n\014VisitHistory\030\010 \001(\010\022\021\n\tIsTestIns\030\t \001(\010" +
      "\022\032\n\022MarketCacheVersion\030\n \001(\003\022\025\n\rInsUserMg" +
      "rApi\030\013 \001(\t\022#\n\033ClientIsBaseCurrencyDispla" +
      "y\030\014 \001(\010\022\027\n\017InsUserMgrUrlMT\030\r \001(\t\022\030\n\020Real" +
      "NameAuthMode\030\016 \001(\t\022\022\n\nServerTime\030\017 \001(\t\022\'" +
      "\n\nConfigList\030\020 \003(\0132\023.ML.Models.KeyValue\022" +
      "\022\n\nTradingDay\030\021 \001(\t\022\033\n\023TradingDayBeginTi" +
      "me\030\022 \001(\t\022\031\n\021TradingDayEndTime\030\023 \001(\t\022\033\n\023I" +
      "nsideOrOutsideFlag\030\024 \001(\005\022\033\n\023MainContract" +
      "Display\030\025 \001(\005"
    };
    // Called by the library once the file descriptor is built; it publishes the descriptor and
    // builds the reflection accessor table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the only message type declared in this file.
          internal_static_ML_Models_Trade_RspAuthCode_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are listed in field-number order from 1 to 21; the accessor table pairs each
          // name with its getter, setter and has methods on RspAuthCode and its Builder.
          internal_static_ML_Models_Trade_RspAuthCode_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_ML_Models_Trade_RspAuthCode_descriptor,
              new String[] { "BaseInfo", "InsUserMgrUrl", "InsName", "InsCode", "ExpireDate", "VisitMarket", "VisitTrade", "VisitHistory", "IsTestIns", "MarketCacheVersion", "InsUserMgrApi", "ClientIsBaseCurrencyDisplay", "InsUserMgrUrlMT", "RealNameAuthMode", "ServerTime", "ConfigList", "TradingDay", "TradingDayBeginTime", "TradingDayEndTime", "InsideOrOutsideFlag", "MainContractDisplay", });
          // Returning null means no extension registry is needed, since the file declares no
          // extensions.
          return null;
        }
      };
    // Builds and cross-links the file descriptor. Each dependency's getDescriptor call makes sure
    // the RspBaseInfo and InsConfig schemas are loaded first, so the BaseInfo and ConfigList
    // fields can resolve their message types.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.InsConfig.getDescriptor(),
        }, assigner);
  }
}
