/*
 * Holds one response record of 36 optional fields (a nested RspBaseInfo header, text identifiers,
 * enum states, prices, volumes and time strings) and converts it to and from the protocol buffer
 * wire format. Bytes enter through the static PARSER, whose tag-driven constructor fills an
 * immutable RspQryStopSurplusAndLoss, and leave through writeTo, which relies on getSerializedSize
 * having cached sizes first. Builder is the mutable path: setters store values and presence bits,
 * and buildPartial copies both into a new message. Presence lives in two int bit sets, bitField0_
 * for fields 1 to 32 and bitField1_ for 33 to 36. A static block builds the schema descriptor that
 * reflective access depends on.
 */
package ML.Models.Trade;

/**
 * Outer holder for the message type, its read interface and the schema descriptor; it is never
 * instantiated, and all use goes through static members and nested types.
 */
public final class RspQryStopSurplusAndLossOuterClass {
  /**
   * Private, so the holder cannot be created; callers reach everything through its static members.
   */
  private RspQryStopSurplusAndLossOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads values
   * can accept either. Each field has a has-method that reports presence and a getter that returns
   * the default when the field is absent; string fields also have a Bytes variant that returns the
   * raw UTF-8 form.
   */
  public interface RspQryStopSurplusAndLossOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     *
     * <pre>
     *基础信息
     * </pre>
     */
    boolean hasBaseInfo();
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     *
     * <pre>
     *基础信息
     * </pre>
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     *
     * <pre>
     *基础信息
     * </pre>
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    // optional string StopSurplusAndLossID = 2;
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    boolean hasStopSurplusAndLossID();
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    java.lang.String getStopSurplusAndLossID();
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    com.google.protobuf.ByteString
        getStopSurplusAndLossIDBytes();

    // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     *
     * <pre>
     *止盈止损状态
     * </pre>
     */
    boolean hasStopSurplusAndLossStatus();
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     *
     * <pre>
     *止盈止损状态
     * </pre>
     */
    ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus();

    // optional string ModeType = 4;
    /**
     * <code>optional string ModeType = 4;</code>
     *
     * <pre>
     *交易模式
     * </pre>
     */
    boolean hasModeType();
    /**
     * <code>optional string ModeType = 4;</code>
     *
     * <pre>
     *交易模式
     * </pre>
     */
    java.lang.String getModeType();
    /**
     * <code>optional string ModeType = 4;</code>
     *
     * <pre>
     *交易模式
     * </pre>
     */
    com.google.protobuf.ByteString
        getModeTypeBytes();

    // optional string RelationID = 5;
    /**
     * <code>optional string RelationID = 5;</code>
     */
    boolean hasRelationID();
    /**
     * <code>optional string RelationID = 5;</code>
     */
    java.lang.String getRelationID();
    /**
     * <code>optional string RelationID = 5;</code>
     */
    com.google.protobuf.ByteString
        getRelationIDBytes();

    // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     *
     * <pre>
     *触发价类型
     * </pre>
     */
    boolean hasTriggerPriceType();
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     *
     * <pre>
     *触发价类型
     * </pre>
     */
    ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType();

    // optional string UserID = 7;
    /**
     * <code>optional string UserID = 7;</code>
     *
     * <pre>
     *投资者号
     * </pre>
     */
    boolean hasUserID();
    /**
     * <code>optional string UserID = 7;</code>
     *
     * <pre>
     *投资者号
     * </pre>
     */
    java.lang.String getUserID();
    /**
     * <code>optional string UserID = 7;</code>
     *
     * <pre>
     *投资者号
     * </pre>
     */
    com.google.protobuf.ByteString
        getUserIDBytes();

    // optional string UserAccountNo = 8;
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    boolean hasUserAccountNo();
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    java.lang.String getUserAccountNo();
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    com.google.protobuf.ByteString
        getUserAccountNoBytes();

    // optional string ExchangeNo = 9;
    /**
     * <code>optional string ExchangeNo = 9;</code>
     *
     * <pre>
     *交易所
     * </pre>
     */
    boolean hasExchangeNo();
    /**
     * <code>optional string ExchangeNo = 9;</code>
     *
     * <pre>
     *交易所
     * </pre>
     */
    java.lang.String getExchangeNo();
    /**
     * <code>optional string ExchangeNo = 9;</code>
     *
     * <pre>
     *交易所
     * </pre>
     */
    com.google.protobuf.ByteString
        getExchangeNoBytes();

    // optional string ExchangeName = 10;
    /**
     * <code>optional string ExchangeName = 10;</code>
     */
    boolean hasExchangeName();
    /**
     * <code>optional string ExchangeName = 10;</code>
     */
    java.lang.String getExchangeName();
    /**
     * <code>optional string ExchangeName = 10;</code>
     */
    com.google.protobuf.ByteString
        getExchangeNameBytes();

    // optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     *
     * <pre>
     *品种类型
     * </pre>
     */
    boolean hasCommodityType();
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     *
     * <pre>
     *品种类型
     * </pre>
     */
    ML.Models.EnumList.MLCommodityType getCommodityType();

    // optional string CommodityNo = 12;
    /**
     * <code>optional string CommodityNo = 12;</code>
     */
    boolean hasCommodityNo();
    /**
     * <code>optional string CommodityNo = 12;</code>
     */
    java.lang.String getCommodityNo();
    /**
     * <code>optional string CommodityNo = 12;</code>
     */
    com.google.protobuf.ByteString
        getCommodityNoBytes();

    // optional string CommodityName = 13;
    /**
     * <code>optional string CommodityName = 13;</code>
     */
    boolean hasCommodityName();
    /**
     * <code>optional string CommodityName = 13;</code>
     */
    java.lang.String getCommodityName();
    /**
     * <code>optional string CommodityName = 13;</code>
     */
    com.google.protobuf.ByteString
        getCommodityNameBytes();

    // optional string ContractNo = 14;
    /**
     * <code>optional string ContractNo = 14;</code>
     *
     * <pre>
     *合约
     * </pre>
     */
    boolean hasContractNo();
    /**
     * <code>optional string ContractNo = 14;</code>
     *
     * <pre>
     *合约
     * </pre>
     */
    java.lang.String getContractNo();
    /**
     * <code>optional string ContractNo = 14;</code>
     *
     * <pre>
     *合约
     * </pre>
     */
    com.google.protobuf.ByteString
        getContractNoBytes();

    // optional string ContractName = 15;
    /**
     * <code>optional string ContractName = 15;</code>
     */
    boolean hasContractName();
    /**
     * <code>optional string ContractName = 15;</code>
     */
    java.lang.String getContractName();
    /**
     * <code>optional string ContractName = 15;</code>
     */
    com.google.protobuf.ByteString
        getContractNameBytes();

    // optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
     *
     * <pre>
     *委托类型
     * </pre>
     */
    boolean hasOrderType();
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
     *
     * <pre>
     *委托类型
     * </pre>
     */
    ML.Models.EnumList.MLOrderType getOrderType();

    // optional int32 Volume = 17;
    /**
     * <code>optional int32 Volume = 17;</code>
     *
     * <pre>
     *条件委托手数
     * </pre>
     */
    boolean hasVolume();
    /**
     * <code>optional int32 Volume = 17;</code>
     *
     * <pre>
     *条件委托手数
     * </pre>
     */
    int getVolume();

    // optional int32 TriggerVolume = 18;
    /**
     * <code>optional int32 TriggerVolume = 18;</code>
     */
    boolean hasTriggerVolume();
    /**
     * <code>optional int32 TriggerVolume = 18;</code>
     */
    int getTriggerVolume();

    // optional double StopLossTriggerPrice = 19;
    /**
     * <code>optional double StopLossTriggerPrice = 19;</code>
     *
     * <pre>
     *止损触发价
     * </pre>
     */
    boolean hasStopLossTriggerPrice();
    /**
     * <code>optional double StopLossTriggerPrice = 19;</code>
     *
     * <pre>
     *止损触发价
     * </pre>
     */
    double getStopLossTriggerPrice();

    // optional double StopSurplusTriggerPrice = 20;
    /**
     * <code>optional double StopSurplusTriggerPrice = 20;</code>
     *
     * <pre>
     *止盈触发价
     * </pre>
     */
    boolean hasStopSurplusTriggerPrice();
    /**
     * <code>optional double StopSurplusTriggerPrice = 20;</code>
     *
     * <pre>
     *止盈触发价
     * </pre>
     */
    double getStopSurplusTriggerPrice();

    // optional int32 StopLossOverPricePoints = 21;
    /**
     * <code>optional int32 StopLossOverPricePoints = 21;</code>
     */
    boolean hasStopLossOverPricePoints();
    /**
     * <code>optional int32 StopLossOverPricePoints = 21;</code>
     */
    int getStopLossOverPricePoints();

    // optional int32 LevelOverPricePoints = 22;
    /**
     * <code>optional int32 LevelOverPricePoints = 22;</code>
     */
    boolean hasLevelOverPricePoints();
    /**
     * <code>optional int32 LevelOverPricePoints = 22;</code>
     */
    int getLevelOverPricePoints();

    // optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     *
     * <pre>
     *有效类型
     * </pre>
     */
    boolean hasTimeCondition();
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     *
     * <pre>
     *有效类型
     * </pre>
     */
    ML.Models.EnumList.MLTimeInForceType getTimeCondition();

    // optional string ExpireDateTime = 24;
    /**
     * <code>optional string ExpireDateTime = 24;</code>
     */
    boolean hasExpireDateTime();
    /**
     * <code>optional string ExpireDateTime = 24;</code>
     */
    java.lang.String getExpireDateTime();
    /**
     * <code>optional string ExpireDateTime = 24;</code>
     */
    com.google.protobuf.ByteString
        getExpireDateTimeBytes();

    // optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
     *
     * <pre>
     *触发控制
     * </pre>
     */
    boolean hasTriggerControl();
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
     *
     * <pre>
     *触发控制
     * </pre>
     */
    ML.Models.EnumList.MLTriggerControlType getTriggerControl();

    // optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
     *
     * <pre>
     *买卖类型
     * </pre>
     */
    boolean hasPositionDirection();
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
     *
     * <pre>
     *买卖类型
     * </pre>
     */
    ML.Models.EnumList.MLSideType getPositionDirection();

    // optional double PrePointPrice = 27;
    /**
     * <code>optional double PrePointPrice = 27;</code>
     *
     * <pre>
     *下单时点位大小
     * </pre>
     */
    boolean hasPrePointPrice();
    /**
     * <code>optional double PrePointPrice = 27;</code>
     *
     * <pre>
     *下单时点位大小
     * </pre>
     */
    double getPrePointPrice();

    // optional string LocalOrderNo = 28;
    /**
     * <code>optional string LocalOrderNo = 28;</code>
     *
     * <pre>
     *管理软件编号
     * </pre>
     */
    boolean hasLocalOrderNo();
    /**
     * <code>optional string LocalOrderNo = 28;</code>
     *
     * <pre>
     *管理软件编号
     * </pre>
     */
    java.lang.String getLocalOrderNo();
    /**
     * <code>optional string LocalOrderNo = 28;</code>
     *
     * <pre>
     *管理软件编号
     * </pre>
     */
    com.google.protobuf.ByteString
        getLocalOrderNoBytes();

    // optional string FailReason = 29;
    /**
     * <code>optional string FailReason = 29;</code>
     */
    boolean hasFailReason();
    /**
     * <code>optional string FailReason = 29;</code>
     */
    java.lang.String getFailReason();
    /**
     * <code>optional string FailReason = 29;</code>
     */
    com.google.protobuf.ByteString
        getFailReasonBytes();

    // optional string InsertDateTime = 30;
    /**
     * <code>optional string InsertDateTime = 30;</code>
     *
     * <pre>
     *创建时间
     * </pre>
     */
    boolean hasInsertDateTime();
    /**
     * <code>optional string InsertDateTime = 30;</code>
     *
     * <pre>
     *创建时间
     * </pre>
     */
    java.lang.String getInsertDateTime();
    /**
     * <code>optional string InsertDateTime = 30;</code>
     *
     * <pre>
     *创建时间
     * </pre>
     */
    com.google.protobuf.ByteString
        getInsertDateTimeBytes();

    // optional string TriggerDateTime = 31;
    /**
     * <code>optional string TriggerDateTime = 31;</code>
     */
    boolean hasTriggerDateTime();
    /**
     * <code>optional string TriggerDateTime = 31;</code>
     */
    java.lang.String getTriggerDateTime();
    /**
     * <code>optional string TriggerDateTime = 31;</code>
     */
    com.google.protobuf.ByteString
        getTriggerDateTimeBytes();

    // optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];
    /**
     * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
     */
    boolean hasTriggerType();
    /**
     * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
     */
    ML.Models.EnumList.MLStopSurplusAndLossTriggerType getTriggerType();

    // optional double FLoss = 33;
    /**
     * <code>optional double FLoss = 33;</code>
     */
    boolean hasFLoss();
    /**
     * <code>optional double FLoss = 33;</code>
     */
    double getFLoss();

    // optional int32 FLossPoint = 34;
    /**
     * <code>optional int32 FLossPoint = 34;</code>
     */
    boolean hasFLossPoint();
    /**
     * <code>optional int32 FLossPoint = 34;</code>
     */
    int getFLossPoint();

    // optional string ClientUniqueId = 35;
    /**
     * <code>optional string ClientUniqueId = 35;</code>
     */
    boolean hasClientUniqueId();
    /**
     * <code>optional string ClientUniqueId = 35;</code>
     */
    java.lang.String getClientUniqueId();
    /**
     * <code>optional string ClientUniqueId = 35;</code>
     */
    com.google.protobuf.ByteString
        getClientUniqueIdBytes();

    // optional string ClientComment = 36;
    /**
     * <code>optional string ClientComment = 36;</code>
     */
    boolean hasClientComment();
    /**
     * <code>optional string ClientComment = 36;</code>
     */
    java.lang.String getClientComment();
    /**
     * <code>optional string ClientComment = 36;</code>
     */
    com.google.protobuf.ByteString
        getClientCommentBytes();
  }
  /**
   * Protobuf type {@code ML.Models.Trade.RspQryStopSurplusAndLoss}
   *
   * <pre>
   * 订单止盈止损查询响应
   * </pre>
   */
  public static final class RspQryStopSurplusAndLoss extends
      com.google.protobuf.GeneratedMessage
      implements RspQryStopSurplusAndLossOrBuilder {
    // Use RspQryStopSurplusAndLoss.newBuilder() to construct.
    private RspQryStopSurplusAndLoss(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached from Builder.buildPartial; the base constructor receives the builder, and
      // buildPartial copies the field values and presence bits in afterwards, not here.
      super(builder);
      // The builder's unknown fields move into the message, so tags this schema does not recognise
      // are written out again by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. It bypasses both the builder and the parser,
     * starts with an empty unknown-field set, and depends on the static block calling initFields
     * right afterwards.
     */
    private RspQryStopSurplusAndLoss(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block at the end of this class. Both default-instance getters
     * return it, and Builder.mergeFrom compares against it by identity to skip an all-default
     * merge.
     */
    private static final RspQryStopSurplusAndLoss defaultInstance;
    /**
     * Returns the shared empty message: every field holds its declared default and every presence
     * bit is clear.
     */
    public static RspQryStopSurplusAndLoss getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance form of getDefaultInstance, for generic code that holds an existing message but not
     * its static type.
     */
    public RspQryStopSurplusAndLoss getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Set once per constructor and final afterwards. It holds tags that matched no known field,
     * and enum numbers that had no matching constant, so they can be serialised again.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tags until the input ends or an end-group tag
     * appears, storing each recognised field and setting its presence bit. A scalar or string
     * field that appears twice keeps the later value; repeated occurrences of field 1 are merged
     * instead.
     */
    private RspQryStopSurplusAndLoss(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All fields start at their defaults first, so any field missing from the input reads as "",
      // 0, 0D or its declared enum constant rather than null.
      initFields();
      // Local collector for unrecognised data. It becomes this.unknownFields only in the finally
      // block, so it is attached even when parsing throws.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        // Cleared to stop the loop on tag 0, or when unknown-field parsing reports an end-group
        // tag.
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. readTag yields 0 at
          // the end of input, which the first case turns into the stop signal.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 never names a real field, so here it can only mean a clean end of input.
            case 0:
              done = true;
              break;
            // Any tag without its own case lands here, wherever this label sits in the switch.
            // parseUnknownField stores the field in the collector and returns false only for an
            // end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2, a length-delimited nested
            // RspBaseInfo.
            case 10: {
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If field 1 was already read, its current value becomes a builder so the new
              // occurrence merges into it rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              // Reads the length prefix, then parses exactly that many bytes as an RspBaseInfo,
              // passing the same extension registry along.
              baseInfo_ = input.readMessage(ML.Models.RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              // Merge order matters: fields set in the newer occurrence overwrite the older copy,
              // and fields set only in the older copy survive. buildPartial skips any
              // initialisation check on the combined header.
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              // Bit 0x1 is set only after a header has actually been read, so a failure inside
              // readMessage leaves field 1 absent.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 (16) plus wire type 2. The raw bytes are kept and decoded into a
            // String only when getStopSurplusAndLossID is first called.
            case 18: {
              bitField0_ |= 0x00000002;
              stopSurplusAndLossID_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 (3 << 3 = 24) with wire type 0, a varint holding an enum number.
            case 24: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number that has no constant in MLConditionStateType.
              ML.Models.EnumList.MLConditionStateType value = ML.Models.EnumList.MLConditionStateType.valueOf(rawValue);
              if (value == null) {
                // An unrecognised number is kept as a raw varint under field 3 in the unknown set
                // and is written back out unchanged. The presence bit is left as it was, so
                // getStopSurplusAndLossStatus keeps returning ML_CONDITIONSTATE_NONE unless an
                // earlier occurrence carried a known value.
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                stopSurplusAndLossStatus_ = value;
              }
              break;
            }
            // Tag 34 is field 4 (32) plus wire type 2; the bytes are stored undecoded, as for
            // field 2.
            case 34: {
              bitField0_ |= 0x00000008;
              modeType_ = input.readBytes();
              break;
            }
            // Tag 42 is field 5 (40) plus 2. Bit 0x10 is bit 4, one below the field number; every
            // field in bitField0_ uses that offset.
            case 42: {
              bitField0_ |= 0x00000010;
              relationID_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6 (48) with varint wire type; an unknown trigger-price number is
            // preserved under number 6, as for field 3.
            case 48: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLTriggerPriceType value = ML.Models.EnumList.MLTriggerPriceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                triggerPriceType_ = value;
              }
              break;
            }
            // Tag 58 is field 7 (56) plus 2; bit 0x40 is 2^6.
            case 58: {
              bitField0_ |= 0x00000040;
              userID_ = input.readBytes();
              break;
            }
            // Tag 66 is field 8 (64) plus 2; bit 0x80 is 2^7.
            case 66: {
              bitField0_ |= 0x00000080;
              userAccountNo_ = input.readBytes();
              break;
            }
            // Tag 74 is field 9 (72) plus 2; bit 0x100 is 2^8.
            case 74: {
              bitField0_ |= 0x00000100;
              exchangeNo_ = input.readBytes();
              break;
            }
            // Tag 82 is field 10 (80) plus 2; bit 0x200 is 2^9.
            case 82: {
              bitField0_ |= 0x00000200;
              exchangeName_ = input.readBytes();
              break;
            }
            // Tag 88 is field 11 (88) with varint type. An unknown number goes to the unknown set
            // under 11, and commodityType_ keeps ML_COMMODITY_TYPE_FUTURES from initFields.
            case 88: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLCommodityType value = ML.Models.EnumList.MLCommodityType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                commodityType_ = value;
              }
              break;
            }
            // Tag 98 is field 12 (96) plus 2; bit 0x800 is 2^11.
            case 98: {
              bitField0_ |= 0x00000800;
              commodityNo_ = input.readBytes();
              break;
            }
            // Tag 106 is field 13 (104) plus 2; bit 0x1000 is 2^12.
            case 106: {
              bitField0_ |= 0x00001000;
              commodityName_ = input.readBytes();
              break;
            }
            // Tag 114 is field 14 (112) plus 2; bit 0x2000 is 2^13.
            case 114: {
              bitField0_ |= 0x00002000;
              contractNo_ = input.readBytes();
              break;
            }
            // Tag 122 is field 15 (120) plus 2. It is the last tag here below 128, so it is the
            // last one that fits in a single varint byte.
            case 122: {
              bitField0_ |= 0x00004000;
              contractName_ = input.readBytes();
              break;
            }
            // Tag 128 is field 16 (128) with varint type, the first two-byte tag. Unknown
            // order-type numbers are kept under 16.
            case 128: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLOrderType value = ML.Models.EnumList.MLOrderType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(16, rawValue);
              } else {
                bitField0_ |= 0x00008000;
                orderType_ = value;
              }
              break;
            }
            // Tag 136 is field 17 (136) with varint type. A negative int32 arrives as a ten-byte
            // sign-extended varint and reads back as the same int.
            case 136: {
              bitField0_ |= 0x00010000;
              volume_ = input.readInt32();
              break;
            }
            // Tag 144 is field 18 (144) with varint type; bit 0x20000 is 2^17.
            case 144: {
              bitField0_ |= 0x00020000;
              triggerVolume_ = input.readInt32();
              break;
            }
            // Tag 153 is field 19 (152) plus wire type 1, a fixed eight-byte little-endian double.
            case 153: {
              bitField0_ |= 0x00040000;
              stopLossTriggerPrice_ = input.readDouble();
              break;
            }
            // Tag 161 is field 20 (160) plus 1, another fixed eight-byte double.
            case 161: {
              bitField0_ |= 0x00080000;
              stopSurplusTriggerPrice_ = input.readDouble();
              break;
            }
            // Tag 168 is field 21 (168) with varint type; bit 0x100000 is 2^20.
            case 168: {
              bitField0_ |= 0x00100000;
              stopLossOverPricePoints_ = input.readInt32();
              break;
            }
            // Tag 176 is field 22 (176) with varint type; bit 0x200000 is 2^21.
            case 176: {
              bitField0_ |= 0x00200000;
              levelOverPricePoints_ = input.readInt32();
              break;
            }
            // Tag 184 is field 23 (184) with varint type. Unknown time-in-force numbers are kept
            // under 23, and the value stays ML_ORDER_TIMEINFORCE_GFD.
            case 184: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLTimeInForceType value = ML.Models.EnumList.MLTimeInForceType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(23, rawValue);
              } else {
                bitField0_ |= 0x00400000;
                timeCondition_ = value;
              }
              break;
            }
            // Tag 194 is field 24 (192) plus 2; bit 0x00800000 is 2^23.
            case 194: {
              bitField0_ |= 0x00800000;
              expireDateTime_ = input.readBytes();
              break;
            }
            // Tag 200 is field 25 (200) with varint type; unknown trigger-control numbers are kept
            // under 25.
            case 200: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLTriggerControlType value = ML.Models.EnumList.MLTriggerControlType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(25, rawValue);
              } else {
                bitField0_ |= 0x01000000;
                triggerControl_ = value;
              }
              break;
            }
            // Tag 208 is field 26 (208) with varint type. Unknown side numbers are kept under 26,
            // and positionDirection_ stays ML_SIDE_BUY.
            case 208: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLSideType value = ML.Models.EnumList.MLSideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(26, rawValue);
              } else {
                bitField0_ |= 0x02000000;
                positionDirection_ = value;
              }
              break;
            }
            // Tag 217 is field 27 (216) plus 1, an eight-byte double; bit 0x04000000 is 2^26.
            case 217: {
              bitField0_ |= 0x04000000;
              prePointPrice_ = input.readDouble();
              break;
            }
            // Tag 226 is field 28 (224) plus 2; bit 0x08000000 is 2^27.
            case 226: {
              bitField0_ |= 0x08000000;
              localOrderNo_ = input.readBytes();
              break;
            }
            // Tag 234 is field 29 (232) plus 2; bit 0x10000000 is 2^28.
            case 234: {
              bitField0_ |= 0x10000000;
              failReason_ = input.readBytes();
              break;
            }
            // Tag 242 is field 30 (240) plus 2; bit 0x20000000 is 2^29.
            case 242: {
              bitField0_ |= 0x20000000;
              insertDateTime_ = input.readBytes();
              break;
            }
            // Tag 250 is field 31 (248) plus 2; bit 0x40000000 is 2^30.
            case 250: {
              bitField0_ |= 0x40000000;
              triggerDateTime_ = input.readBytes();
              break;
            }
            // Tag 256 is field 32 (256) with varint type, the last field tracked in bitField0_.
            case 256: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLStopSurplusAndLossTriggerType value = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(32, rawValue);
              } else {
                // 0x80000000 is bit 31, the int sign bit. Setting it makes bitField0_ negative,
                // but every presence test compares the masked bits, so the sign does not matter.
                bitField0_ |= 0x80000000;
                triggerType_ = value;
              }
              break;
            }
            // Tag 265 is field 33 (264) plus 1. bitField0_ has no bits left, so field 33 starts
            // again at bit 0 of bitField1_.
            case 265: {
              bitField1_ |= 0x00000001;
              fLoss_ = input.readDouble();
              break;
            }
            // Tag 272 is field 34 (272) with varint type, bit 1 of bitField1_.
            case 272: {
              bitField1_ |= 0x00000002;
              fLossPoint_ = input.readInt32();
              break;
            }
            // Tag 282 is field 35 (280) plus 2, bit 2 of bitField1_.
            case 282: {
              bitField1_ |= 0x00000004;
              clientUniqueId_ = input.readBytes();
              break;
            }
            // Tag 290 is field 36 (288) plus 2, bit 3 of bitField1_; 36 is the highest field
            // number in this message.
            case 290: {
              bitField1_ |= 0x00000008;
              clientComment_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception. Builder.mergeFrom uses it to keep
        // whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException with the same text and
        // the partial message, so callers deal with a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message exposes the unknown data
        // collected up to the error.
        this.unknownFields = unknownFields.build();
        // Base-class finishing step, run on every exit path together with the unknown-field
        // assignment above.
        makeExtensionsImmutable();
      }
    }
    /**
     * Static schema for this message, read from the outer class. Java initialises the outer class
     * before this field is first read, so the value is never observed unset.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_descriptor;
    }

    /**
     * Links the descriptor's fields to the accessor methods on the message and Builder classes for
     * reflective access; ensureFieldAccessorsInitialized resolves them on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.Builder.class);
    }

    /**
     * Single entry point for bytes: every static parseFrom and parseDelimitedFrom overload below,
     * and Builder.mergeFrom, goes through it.
     */
    public static com.google.protobuf.Parser<RspQryStopSurplusAndLoss> PARSER =
        new com.google.protobuf.AbstractParser<RspQryStopSurplusAndLoss>() {
      // Builds the message directly through the parsing constructor. The partial form checks
      // nothing; the wrapping parse methods add an initialisation check, which isInitialized
      // always passes.
      public RspQryStopSurplusAndLoss parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RspQryStopSurplusAndLoss(input, extensionRegistry);
      }
    };

    /**
     * Lets generic code holding an instance parse another message of the same type.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<RspQryStopSurplusAndLoss> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for fields 1 to 32: field n is bit n−1, so field 1 is 0x00000001, field 11 is
     * 0x00000400 and field 32 is 0x80000000.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 36 in bits 0 to 3: FLoss 0x1, FLossPoint 0x2, ClientUniqueId
     * 0x4, ClientComment 0x8.
     */
    private int bitField1_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Nested header; it holds the default RspBaseInfo rather than null when field 1 is absent.
     */
    private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     *
     * <pre>
     *基础信息
     * </pre>
     */
    public boolean hasBaseInfo() {
      // Reports presence, not content: a header explicitly set to an empty RspBaseInfo still
      // reports true and is serialised.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     *
     * <pre>
     *基础信息
     * </pre>
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Needs no null check; an absent header comes back as the default instance, and only
      // hasBaseInfo tells the two cases apart.
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     *
     * <pre>
     *基础信息
     * </pre>
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      // The message never changes, so the read-only view is the stored header itself.
      return baseInfo_;
    }

    // optional string StopSurplusAndLossID = 2;
    public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below
     * replace the stored form with whichever form was last requested.
     */
    private java.lang.Object stopSurplusAndLossID_;
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    public boolean hasStopSurplusAndLossID() {
      // Bit 0x2 is field 2. An empty ID that was explicitly set still counts as present and is
      // written out.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    public java.lang.String getStopSurplusAndLossID() {
      // Returns the cached String when there is one; otherwise it decodes the stored bytes as
      // UTF-8 on this call.
      java.lang.Object ref = stopSurplusAndLossID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text replaces the bytes only when they are valid UTF-8. Invalid bytes stay
        // stored, so writeTo re-sends the exact original and every later call decodes again.
        if (bs.isValidUtf8()) {
          stopSurplusAndLossID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string StopSurplusAndLossID = 2;</code>
     */
    public com.google.protobuf.ByteString
        getStopSurplusAndLossIDBytes() {
      // Inverse of the text getter: a String is encoded to UTF-8 once and the ByteString is
      // cached, so repeated serialisation does not re-encode.
      java.lang.Object ref = stopSurplusAndLossID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caching swaps the stored form inside an otherwise fixed message; both forms carry the
        // same text, so readers see no difference.
        stopSurplusAndLossID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];
    public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 3;
    private ML.Models.EnumList.MLConditionStateType stopSurplusAndLossStatus_;
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     *
     * <pre>
     *止盈止损状态
     * </pre>
     */
    public boolean hasStopSurplusAndLossStatus() {
      // Bit 0x4 is field 3. The only way to tell an explicit ML_CONDITIONSTATE_NONE from an absent
      // status.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
     *
     * <pre>
     *止盈止损状态
     * </pre>
     */
    public ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
      // Returns ML_CONDITIONSTATE_NONE when the status is absent, and also when the wire carried
      // only numbers with no matching constant.
      return stopSurplusAndLossStatus_;
    }

    // optional string ModeType = 4;
    public static final int MODETYPE_FIELD_NUMBER = 4;
    private java.lang.Object modeType_;
    /**
     * <code>optional string ModeType = 4;</code>
     *
     * <pre>
     *交易模式
     * </pre>
     */
    public boolean hasModeType() {
      // Bit 0x8 is 2^3, field 4.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ModeType = 4;</code>
     *
     * <pre>
     *交易模式
     * </pre>
     */
    public java.lang.String getModeType() {
      // Same lazy UTF-8 decode as getStopSurplusAndLossID, applied to field 4; the decoded text is
      // cached only for valid bytes.
      java.lang.Object ref = modeType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          modeType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ModeType = 4;</code>
     *
     * <pre>
     *交易模式
     * </pre>
     */
    public com.google.protobuf.ByteString
        getModeTypeBytes() {
      // Encodes and caches in the same way as getStopSurplusAndLossIDBytes. writeTo and
      // getSerializedSize both call it, so the first serialisation does the encoding.
      java.lang.Object ref = modeType_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        modeType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string RelationID = 5;
    public static final int RELATIONID_FIELD_NUMBER = 5;
    private java.lang.Object relationID_;
    /**
     * <code>optional string RelationID = 5;</code>
     */
    public boolean hasRelationID() {
      // Bit 0x10 is 2^4, field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string RelationID = 5;</code>
     */
    public java.lang.String getRelationID() {
      // Decodes field 5 lazily; when the field was never set, it returns the "" stored by
      // initFields.
      java.lang.Object ref = relationID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          relationID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string RelationID = 5;</code>
     */
    public com.google.protobuf.ByteString
        getRelationIDBytes() {
      // UTF-8 form of field 5; for an absent field it returns the encoding of "", zero bytes long.
      java.lang.Object ref = relationID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        relationID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];
    public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 6;
    private ML.Models.EnumList.MLTriggerPriceType triggerPriceType_;
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     *
     * <pre>
     *触发价类型
     * </pre>
     */
    public boolean hasTriggerPriceType() {
      // Bit 0x20 is 2^5, field 6.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
     *
     * <pre>
     *触发价类型
     * </pre>
     */
    public ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType() {
      // Returns ML_TRIGGER_PRICE_NONE when the field is absent or the input carried only
      // unrecognised numbers for it.
      return triggerPriceType_;
    }

    // optional string UserID = 7;
    public static final int USERID_FIELD_NUMBER = 7;
    private java.lang.Object userID_;
    /**
     * <code>optional string UserID = 7;</code>
     *
     * <pre>
     *投资者号
     * </pre>
     */
    public boolean hasUserID() {
      // Bit 0x40 is 2^6, field 7.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string UserID = 7;</code>
     *
     * <pre>
     *投资者号
     * </pre>
     */
    public java.lang.String getUserID() {
      // Field 7 text, decoded from bytes on first use when the message came from parsing.
      java.lang.Object ref = userID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string UserID = 7;</code>
     *
     * <pre>
     *投资者号
     * </pre>
     */
    public com.google.protobuf.ByteString
        getUserIDBytes() {
      java.lang.Object ref = userID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string UserAccountNo = 8;
    public static final int USERACCOUNTNO_FIELD_NUMBER = 8;
    private java.lang.Object userAccountNo_;
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    public boolean hasUserAccountNo() {
      // Bit 0x80 is 2^7, field 8.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string UserAccountNo = 8;</code>
     */
    public java.lang.String getUserAccountNo() {
      // Field 8 text; invalid UTF-8 input is decoded afresh on each call because it is never
      // cached.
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
     * <code>optional string UserAccountNo = 8;</code>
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

    // optional string ExchangeNo = 9;
    public static final int EXCHANGENO_FIELD_NUMBER = 9;
    private java.lang.Object exchangeNo_;
    /**
     * <code>optional string ExchangeNo = 9;</code>
     *
     * <pre>
     *交易所
     * </pre>
     */
    public boolean hasExchangeNo() {
      // Bit 0x100 is 2^8, field 9.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string ExchangeNo = 9;</code>
     *
     * <pre>
     *交易所
     * </pre>
     */
    public java.lang.String getExchangeNo() {
      // Field 9 text, decoded and cached in the same way as the other string fields.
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
     * <code>optional string ExchangeNo = 9;</code>
     *
     * <pre>
     *交易所
     * </pre>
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

    // optional string ExchangeName = 10;
    public static final int EXCHANGENAME_FIELD_NUMBER = 10;
    private java.lang.Object exchangeName_;
    /**
     * <code>optional string ExchangeName = 10;</code>
     */
    public boolean hasExchangeName() {
      // Bit 0x200 is 2^9, field 10.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string ExchangeName = 10;</code>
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
     * <code>optional string ExchangeName = 10;</code>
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

    // optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];
    public static final int COMMODITYTYPE_FIELD_NUMBER = 11;
    private ML.Models.EnumList.MLCommodityType commodityType_;
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     *
     * <pre>
     *品种类型
     * </pre>
     */
    public boolean hasCommodityType() {
      // Bit 0x400 is 2^10, field 11. Needed because getCommodityType returns
      // ML_COMMODITY_TYPE_FUTURES both when that value was set and when the field is absent.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
     *
     * <pre>
     *品种类型
     * </pre>
     */
    public ML.Models.EnumList.MLCommodityType getCommodityType() {
      // Returns the stored constant, or ML_COMMODITY_TYPE_FUTURES from initFields when nothing
      // usable was read.
      return commodityType_;
    }

    // optional string CommodityNo = 12;
    public static final int COMMODITYNO_FIELD_NUMBER = 12;
    private java.lang.Object commodityNo_;
    /**
     * <code>optional string CommodityNo = 12;</code>
     */
    public boolean hasCommodityNo() {
      // Bit 0x800 is 2^11, field 12.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string CommodityNo = 12;</code>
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
     * <code>optional string CommodityNo = 12;</code>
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

    // optional string CommodityName = 13;
    public static final int COMMODITYNAME_FIELD_NUMBER = 13;
    private java.lang.Object commodityName_;
    /**
     * <code>optional string CommodityName = 13;</code>
     */
    public boolean hasCommodityName() {
      // Bit 0x1000 is 2^12, field 13.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string CommodityName = 13;</code>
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
     * <code>optional string CommodityName = 13;</code>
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

    // optional string ContractNo = 14;
    public static final int CONTRACTNO_FIELD_NUMBER = 14;
    private java.lang.Object contractNo_;
    /**
     * <code>optional string ContractNo = 14;</code>
     *
     * <pre>
     *合约
     * </pre>
     */
    public boolean hasContractNo() {
      // Bit 0x2000 is 2^13, field 14.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string ContractNo = 14;</code>
     *
     * <pre>
     *合约
     * </pre>
     */
    public java.lang.String getContractNo() {
      // Field 14 text; parsing stores bytes here, so the first call does the decoding.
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
     * <code>optional string ContractNo = 14;</code>
     *
     * <pre>
     *合约
     * </pre>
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

    // optional string ContractName = 15;
    public static final int CONTRACTNAME_FIELD_NUMBER = 15;
    private java.lang.Object contractName_;
    /**
     * <code>optional string ContractName = 15;</code>
     */
    public boolean hasContractName() {
      // Bit 0x4000 is 2^14, field 15.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string ContractName = 15;</code>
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
     * <code>optional string ContractName = 15;</code>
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

    // optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];
    public static final int ORDERTYPE_FIELD_NUMBER = 16;
    private ML.Models.EnumList.MLOrderType orderType_;
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
     *
     * <pre>
     *委托类型
     * </pre>
     */
    public boolean hasOrderType() {
      // Bit 0x8000 is 2^15, field 16. getOrderType returns ML_ORDER_TYPE_LIMIT both when it was
      // set and when the field is absent.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
     *
     * <pre>
     *委托类型
     * </pre>
     */
    public ML.Models.EnumList.MLOrderType getOrderType() {
      // Declared default ML_ORDER_TYPE_LIMIT when the field is absent.
      return orderType_;
    }

    // optional int32 Volume = 17;
    public static final int VOLUME_FIELD_NUMBER = 17;
    private int volume_;
    /**
     * <code>optional int32 Volume = 17;</code>
     *
     * <pre>
     *条件委托手数
     * </pre>
     */
    public boolean hasVolume() {
      // Bit 0x10000 is 2^16, field 17. getVolume returns 0 when absent, so only this check
      // separates an explicit zero from a missing volume.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional int32 Volume = 17;</code>
     *
     * <pre>
     *条件委托手数
     * </pre>
     */
    public int getVolume() {
      // Returns 0 when absent; negative values come back unchanged.
      return volume_;
    }

    // optional int32 TriggerVolume = 18;
    public static final int TRIGGERVOLUME_FIELD_NUMBER = 18;
    private int triggerVolume_;
    /**
     * <code>optional int32 TriggerVolume = 18;</code>
     */
    public boolean hasTriggerVolume() {
      // Bit 0x20000 is 2^17, field 18.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional int32 TriggerVolume = 18;</code>
     */
    public int getTriggerVolume() {
      return triggerVolume_;
    }

    // optional double StopLossTriggerPrice = 19;
    public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 19;
    private double stopLossTriggerPrice_;
    /**
     * <code>optional double StopLossTriggerPrice = 19;</code>
     *
     * <pre>
     *止损触发价
     * </pre>
     */
    public boolean hasStopLossTriggerPrice() {
      // Bit 0x40000 is 2^18, field 19. A price of 0D can be a real value or mean absence; only
      // this check tells.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional double StopLossTriggerPrice = 19;</code>
     *
     * <pre>
     *止损触发价
     * </pre>
     */
    public double getStopLossTriggerPrice() {
      // Returns 0D when the field is absent.
      return stopLossTriggerPrice_;
    }

    // optional double StopSurplusTriggerPrice = 20;
    public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 20;
    private double stopSurplusTriggerPrice_;
    /**
     * <code>optional double StopSurplusTriggerPrice = 20;</code>
     *
     * <pre>
     *止盈触发价
     * </pre>
     */
    public boolean hasStopSurplusTriggerPrice() {
      // Bit 0x80000 is 2^19, field 20.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional double StopSurplusTriggerPrice = 20;</code>
     *
     * <pre>
     *止盈触发价
     * </pre>
     */
    public double getStopSurplusTriggerPrice() {
      // Returns 0D when the field is absent, which can be indistinguishable from a real zero price
      // without hasStopSurplusTriggerPrice.
      return stopSurplusTriggerPrice_;
    }

    // optional int32 StopLossOverPricePoints = 21;
    public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 21;
    private int stopLossOverPricePoints_;
    /**
     * <code>optional int32 StopLossOverPricePoints = 21;</code>
     */
    public boolean hasStopLossOverPricePoints() {
      // Bit 0x100000 is 2^20, field 21.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional int32 StopLossOverPricePoints = 21;</code>
     */
    public int getStopLossOverPricePoints() {
      return stopLossOverPricePoints_;
    }

    // optional int32 LevelOverPricePoints = 22;
    public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 22;
    private int levelOverPricePoints_;
    /**
     * <code>optional int32 LevelOverPricePoints = 22;</code>
     */
    public boolean hasLevelOverPricePoints() {
      // Bit 0x200000 is 2^21, field 22.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional int32 LevelOverPricePoints = 22;</code>
     */
    public int getLevelOverPricePoints() {
      return levelOverPricePoints_;
    }

    // optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];
    public static final int TIMECONDITION_FIELD_NUMBER = 23;
    private ML.Models.EnumList.MLTimeInForceType timeCondition_;
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     *
     * <pre>
     *有效类型
     * </pre>
     */
    public boolean hasTimeCondition() {
      // Bit 0x400000 is 2^22, field 23.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
     *
     * <pre>
     *有效类型
     * </pre>
     */
    public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
      // Returns ML_ORDER_TIMEINFORCE_GFD when the field is absent.
      return timeCondition_;
    }

    // optional string ExpireDateTime = 24;
    public static final int EXPIREDATETIME_FIELD_NUMBER = 24;
    private java.lang.Object expireDateTime_;
    /**
     * <code>optional string ExpireDateTime = 24;</code>
     */
    public boolean hasExpireDateTime() {
      // Bit 0x800000 is 2^23, field 24.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional string ExpireDateTime = 24;</code>
     */
    public java.lang.String getExpireDateTime() {
      // Field 24 text, decoded lazily like the other string fields.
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
     * <code>optional string ExpireDateTime = 24;</code>
     */
    public com.google.protobuf.ByteString
        getExpireDateTimeBytes() {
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

    // optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];
    public static final int TRIGGERCONTROL_FIELD_NUMBER = 25;
    private ML.Models.EnumList.MLTriggerControlType triggerControl_;
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
     *
     * <pre>
     *触发控制
     * </pre>
     */
    public boolean hasTriggerControl() {
      // Bit 0x1000000 is 2^24, field 25.
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
     *
     * <pre>
     *触发控制
     * </pre>
     */
    public ML.Models.EnumList.MLTriggerControlType getTriggerControl() {
      // Returns ML_TRIGGERCONTROL_NONE when the field is absent.
      return triggerControl_;
    }

    // optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];
    public static final int POSITIONDIRECTION_FIELD_NUMBER = 26;
    private ML.Models.EnumList.MLSideType positionDirection_;
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
     *
     * <pre>
     *买卖类型
     * </pre>
     */
    public boolean hasPositionDirection() {
      // Bit 0x2000000 is 2^25, field 26. Needed to tell an explicit ML_SIDE_BUY from the default.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
     *
     * <pre>
     *买卖类型
     * </pre>
     */
    public ML.Models.EnumList.MLSideType getPositionDirection() {
      // Returns ML_SIDE_BUY when the field is absent or the wire value had no matching constant.
      return positionDirection_;
    }

    // optional double PrePointPrice = 27;
    public static final int PREPOINTPRICE_FIELD_NUMBER = 27;
    private double prePointPrice_;
    /**
     * <code>optional double PrePointPrice = 27;</code>
     *
     * <pre>
     *下单时点位大小
     * </pre>
     */
    public boolean hasPrePointPrice() {
      // Bit 0x4000000 is 2^26, field 27.
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional double PrePointPrice = 27;</code>
     *
     * <pre>
     *下单时点位大小
     * </pre>
     */
    public double getPrePointPrice() {
      return prePointPrice_;
    }

    // optional string LocalOrderNo = 28;
    public static final int LOCALORDERNO_FIELD_NUMBER = 28;
    private java.lang.Object localOrderNo_;
    /**
     * <code>optional string LocalOrderNo = 28;</code>
     *
     * <pre>
     *管理软件编号
     * </pre>
     */
    public boolean hasLocalOrderNo() {
      // Bit 0x8000000 is 2^27, field 28.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional string LocalOrderNo = 28;</code>
     *
     * <pre>
     *管理软件编号
     * </pre>
     */
    public java.lang.String getLocalOrderNo() {
      // Field 28 text, decoded lazily; valid UTF-8 is cached as a String.
      java.lang.Object ref = localOrderNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          localOrderNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string LocalOrderNo = 28;</code>
     *
     * <pre>
     *管理软件编号
     * </pre>
     */
    public com.google.protobuf.ByteString
        getLocalOrderNoBytes() {
      java.lang.Object ref = localOrderNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        localOrderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string FailReason = 29;
    public static final int FAILREASON_FIELD_NUMBER = 29;
    private java.lang.Object failReason_;
    /**
     * <code>optional string FailReason = 29;</code>
     */
    public boolean hasFailReason() {
      // Bit 0x10000000 is 2^28, field 29.
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional string FailReason = 29;</code>
     */
    public java.lang.String getFailReason() {
      // Field 29 text; "" when the field is absent.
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
     * <code>optional string FailReason = 29;</code>
     */
    public com.google.protobuf.ByteString
        getFailReasonBytes() {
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

    // optional string InsertDateTime = 30;
    public static final int INSERTDATETIME_FIELD_NUMBER = 30;
    private java.lang.Object insertDateTime_;
    /**
     * <code>optional string InsertDateTime = 30;</code>
     *
     * <pre>
     *创建时间
     * </pre>
     */
    public boolean hasInsertDateTime() {
      // Bit 0x20000000 is 2^29, field 30.
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional string InsertDateTime = 30;</code>
     *
     * <pre>
     *创建时间
     * </pre>
     */
    public java.lang.String getInsertDateTime() {
      // Field 30 text, returned exactly as sent; this class applies no date parsing or format
      // check.
      java.lang.Object ref = insertDateTime_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insertDateTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string InsertDateTime = 30;</code>
     *
     * <pre>
     *创建时间
     * </pre>
     */
    public com.google.protobuf.ByteString
        getInsertDateTimeBytes() {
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

    // optional string TriggerDateTime = 31;
    public static final int TRIGGERDATETIME_FIELD_NUMBER = 31;
    private java.lang.Object triggerDateTime_;
    /**
     * <code>optional string TriggerDateTime = 31;</code>
     */
    public boolean hasTriggerDateTime() {
      // Bit 0x40000000 is 2^30, field 31.
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional string TriggerDateTime = 31;</code>
     */
    public java.lang.String getTriggerDateTime() {
      // Field 31 text, also passed through with no format check.
      java.lang.Object ref = triggerDateTime_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          triggerDateTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string TriggerDateTime = 31;</code>
     */
    public com.google.protobuf.ByteString
        getTriggerDateTimeBytes() {
      java.lang.Object ref = triggerDateTime_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        triggerDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];
    public static final int TRIGGERTYPE_FIELD_NUMBER = 32;
    private ML.Models.EnumList.MLStopSurplusAndLossTriggerType triggerType_;
    /**
     * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
     */
    public boolean hasTriggerType() {
      // 0x80000000 is the sign bit. With only field 32 present, bitField0_ equals
      // Integer.MIN_VALUE (−2147483648); masking still gives 0x80000000, so the comparison is
      // true.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
     */
    public ML.Models.EnumList.MLStopSurplusAndLossTriggerType getTriggerType() {
      // Returns ML_TRIGGER_NONE when the field is absent.
      return triggerType_;
    }

    // optional double FLoss = 33;
    public static final int FLOSS_FIELD_NUMBER = 33;
    private double fLoss_;
    /**
     * <code>optional double FLoss = 33;</code>
     */
    public boolean hasFLoss() {
      // First field kept in bitField1_, mask 0x1; bitField0_ plays no part from here on.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional double FLoss = 33;</code>
     */
    public double getFLoss() {
      // Returns 0D when absent.
      return fLoss_;
    }

    // optional int32 FLossPoint = 34;
    public static final int FLOSSPOINT_FIELD_NUMBER = 34;
    private int fLossPoint_;
    /**
     * <code>optional int32 FLossPoint = 34;</code>
     */
    public boolean hasFLossPoint() {
      // Mask 0x2 in bitField1_, field 34.
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 FLossPoint = 34;</code>
     */
    public int getFLossPoint() {
      return fLossPoint_;
    }

    // optional string ClientUniqueId = 35;
    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 35;
    private java.lang.Object clientUniqueId_;
    /**
     * <code>optional string ClientUniqueId = 35;</code>
     */
    public boolean hasClientUniqueId() {
      // Mask 0x4 in bitField1_, field 35.
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ClientUniqueId = 35;</code>
     */
    public java.lang.String getClientUniqueId() {
      // Field 35 text, decoded lazily with the same caching rule.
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
     * <code>optional string ClientUniqueId = 35;</code>
     */
    public com.google.protobuf.ByteString
        getClientUniqueIdBytes() {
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

    // optional string ClientComment = 36;
    public static final int CLIENTCOMMENT_FIELD_NUMBER = 36;
    private java.lang.Object clientComment_;
    /**
     * <code>optional string ClientComment = 36;</code>
     */
    public boolean hasClientComment() {
      // Mask 0x8 in bitField1_, field 36, the last field.
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ClientComment = 36;</code>
     */
    public java.lang.String getClientComment() {
      // Field 36 text, "" when absent.
      java.lang.Object ref = clientComment_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientComment_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ClientComment = 36;</code>
     */
    public com.google.protobuf.ByteString
        getClientCommentBytes() {
      java.lang.Object ref = clientComment_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientComment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Gives every field its declared default without setting any presence bit. The parsing
     * constructor calls it before reading; the static block calls it on the default instance.
     */
    private void initFields() {
      // The header defaults to the shared empty RspBaseInfo, so getBaseInfo does not return null
      // for an absent header.
      baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      // Text fields start as the String "", so the first getter call returns it with no decoding.
      stopSurplusAndLossID_ = "";
      // Enum defaults match the [default = ...] values declared beside each field in the interface
      // comments.
      stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      modeType_ = "";
      relationID_ = "";
      triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
      userID_ = "";
      userAccountNo_ = "";
      exchangeNo_ = "";
      exchangeName_ = "";
      commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      commodityNo_ = "";
      commodityName_ = "";
      contractNo_ = "";
      contractName_ = "";
      orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      // Numeric defaults are 0 and 0D; presence bits, not these values, decide whether a field is
      // written.
      volume_ = 0;
      triggerVolume_ = 0;
      stopLossTriggerPrice_ = 0D;
      stopSurplusTriggerPrice_ = 0D;
      stopLossOverPricePoints_ = 0;
      levelOverPricePoints_ = 0;
      timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      expireDateTime_ = "";
      triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
      positionDirection_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
      prePointPrice_ = 0D;
      localOrderNo_ = "";
      failReason_ = "";
      insertDateTime_ = "";
      triggerDateTime_ = "";
      triggerType_ = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.ML_TRIGGER_NONE;
      fLoss_ = 0D;
      fLossPoint_ = 0;
      clientUniqueId_ = "";
      clientComment_ = "";
    }
    /**
     * Cache for isInitialized: −1 means not yet computed, 1 means initialised, 0 means not; this
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required and nothing is checked, so the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in ascending field number, then the unknown fields; absent fields add
     * no bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first, including the nested header's size, which
      // writeMessage needs for its length prefix.
      getSerializedSize();
      // Field 1 goes out as tag 10, a varint length, then the header bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Text fields go through their Bytes getter, which encodes and caches the UTF-8 form as a
        // side effect.
        output.writeBytes(2, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enums are written as their getNumber value, the number declared in the schema, not the
        // Java ordinal.
        output.writeEnum(3, stopSurplusAndLossStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getModeTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getRelationIDBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, triggerPriceType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getExchangeNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeEnum(11, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getContractNoBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getContractNameBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeEnum(16, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // int32 values are written as varints; a negative value takes ten bytes.
        output.writeInt32(17, volume_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, triggerVolume_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        // Doubles always take eight bytes after their two-byte tag.
        output.writeDouble(19, stopLossTriggerPrice_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeDouble(20, stopSurplusTriggerPrice_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(21, stopLossOverPricePoints_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(22, levelOverPricePoints_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeEnum(23, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeEnum(25, triggerControl_.getNumber());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeEnum(26, positionDirection_.getNumber());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeDouble(27, prePointPrice_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(29, getFailReasonBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(30, getInsertDateTimeBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(31, getTriggerDateTimeBytes());
      }
      // The sign-bit mask for field 32 is tested in the same way as every other mask.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeEnum(32, triggerType_.getNumber());
      }
      // Fields 33 to 36 are tested against bitField1_.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(33, fLoss_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(34, fLossPoint_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(35, getClientUniqueIdBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(36, getClientCommentBytes());
      }
      // Unknown data goes last, so an unrecognised enum number read earlier reappears after field
      // 36 rather than at its original position.
      getUnknownFields().writeTo(output);
    }

    /**
     * −1 means not yet computed. The message never changes, so the first computed size stays
     * valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Repeat calls, including the one inside writeTo, return the cached value.
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length varint and the nested body, and caches the
      // header's own size along the way.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A text field costs tag + length varint + UTF-8 byte count; for example, ID "AB" costs 1
        // + 1 + 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // An enum costs its tag plus the varint of its number; a number below 128 costs 1 + 1 = 2
        // bytes for field 3.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, stopSurplusAndLossStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getModeTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getRelationIDBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, triggerPriceType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getExchangeNoBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getExchangeNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, commodityType_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getCommodityNameBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getContractNoBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getContractNameBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Fields from 16 upward carry two-byte tags, so an order-type number below 128 costs 2 + 1
        // = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(16, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Volume 5 costs 2 + 1 = 3 bytes; Volume −1 costs 2 tag bytes plus a ten-byte varint, 12
        // in all.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, volume_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, triggerVolume_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        // Field 19 always costs 2 + 8 = 10 bytes whatever the price.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(19, stopLossTriggerPrice_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(20, stopSurplusTriggerPrice_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, stopLossOverPricePoints_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, levelOverPricePoints_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(23, timeCondition_.getNumber());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(24, getExpireDateTimeBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(25, triggerControl_.getNumber());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(26, positionDirection_.getNumber());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(27, prePointPrice_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(28, getLocalOrderNoBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(29, getFailReasonBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(30, getInsertDateTimeBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(31, getTriggerDateTimeBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(32, triggerType_.getNumber());
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(33, fLoss_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(34, fLossPoint_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(35, getClientUniqueIdBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(36, getClientCommentBytes());
      }
      // Unknown bytes are counted so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Stored before returning so that later calls and writeTo skip the recount.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialisation goes through the base class's replacement object rather than writing
     * these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, with a registry passed down to the nested header parse.
     */
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a complete message from a byte array, with the same error behaviour as the ByteString
     * overload.
     */
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold only this one message.
     */
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then only that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Consumes from an existing CodedInputStream until its end or an end-group tag.
     */
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with every field absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype, since the typed mergeFrom checks each
     * has-method, plus its unknown fields.
     */
    public static Builder newBuilder(ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder pre-filled from this message; the message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is a nested field of another builder: the parent link lets edits made
     * here mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Models.Trade.RspQryStopSurplusAndLoss}
     *
     * <pre>
     * 订单止盈止损查询响应
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLossOrBuilder {
      /**
       * Same descriptor the message exposes, available statically on the builder.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_descriptor;
      }

      /**
       * Reflection table shared with the message, resolved against both the message and Builder
       * classes.
       */
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.Builder.class);
      }

      // Construct using ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.newBuilder()
      private Builder() {
        // Plain construction; it may create the nested header builder at once.
        maybeForceBuilderInitialization();
      }

      /**
       * Parent-aware construction, reached through newBuilderForType(parent).
       */
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base class's alwaysUseFieldBuilders flag is on, the header field builder is
       * created immediately instead of on the first getBaseInfoBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      /**
       * Static factory behind newBuilder.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns every field to its default and clears both presence sets; the header is reset in
       * whichever form currently holds it.
       */
      public Builder clear() {
        // Base-class reset of state the parent class keeps, such as unknown fields.
        super.clear();
        // Once a field builder exists, baseInfo_ is null and the field builder owns the header, so
        // the reset has to go through it.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        stopSurplusAndLossID_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        bitField0_ = (bitField0_ & ~0x00000004);
        modeType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        relationID_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        bitField0_ = (bitField0_ & ~0x00000020);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        exchangeNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        exchangeName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        bitField0_ = (bitField0_ & ~0x00000400);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        commodityName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        contractNo_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        contractName_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        bitField0_ = (bitField0_ & ~0x00008000);
        volume_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        triggerVolume_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        stopLossTriggerPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00040000);
        stopSurplusTriggerPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00080000);
        stopLossOverPricePoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        levelOverPricePoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        bitField0_ = (bitField0_ & ~0x00400000);
        expireDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        bitField0_ = (bitField0_ & ~0x01000000);
        positionDirection_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
        bitField0_ = (bitField0_ & ~0x02000000);
        prePointPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x04000000);
        localOrderNo_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        insertDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        triggerDateTime_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        triggerType_ = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.ML_TRIGGER_NONE;
        // ~0x80000000 is 0x7FFFFFFF, so clearing field 32 keeps every other bit.
        bitField0_ = (bitField0_ & ~0x80000000);
        fLoss_ = 0D;
        // Fields 33 to 36 are cleared in bitField1_.
        bitField1_ = (bitField1_ & ~0x00000001);
        fLossPoint_ = 0;
        bitField1_ = (bitField1_ & ~0x00000002);
        clientUniqueId_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        clientComment_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial and a merge, so only fields present here are present in the
       * clone; unknown fields are copied too.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_descriptor;
      }

      /**
       * The builder's type template is the shared empty message.
       */
      public ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss getDefaultInstanceForType() {
        return ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.getDefaultInstance();
      }

      /**
       * Adds the initialisation check to buildPartial; because isInitialized always returns true,
       * the uninitialised-message exception is never thrown here.
       */
      public ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss build() {
        ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Snapshot of the builder: copies every value and the presence bits. The builder stays
       * usable, and later edits to it do not reach the returned message.
       */
      public ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss buildPartial() {
        ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss result = new ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss(this);
        // Bits are copied one at a time into local masks, so the result's bits equal the
        // builder's; for example, builder 0x00000006 (fields 2 and 3) yields result 0x00000006.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Without a field builder the stored header is shared as is; with one, its current value
        // is built.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Values are copied whether or not their bit is set; the bit alone decides presence in the
        // result.
        result.stopSurplusAndLossID_ = stopSurplusAndLossID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.stopSurplusAndLossStatus_ = stopSurplusAndLossStatus_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.modeType_ = modeType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.relationID_ = relationID_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.triggerPriceType_ = triggerPriceType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.exchangeNo_ = exchangeNo_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.exchangeName_ = exchangeName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.commodityType_ = commodityType_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.commodityName_ = commodityName_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.contractNo_ = contractNo_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.contractName_ = contractName_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.triggerVolume_ = triggerVolume_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.stopLossTriggerPrice_ = stopLossTriggerPrice_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.stopSurplusTriggerPrice_ = stopSurplusTriggerPrice_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.stopLossOverPricePoints_ = stopLossOverPricePoints_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.levelOverPricePoints_ = levelOverPricePoints_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.timeCondition_ = timeCondition_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.expireDateTime_ = expireDateTime_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.triggerControl_ = triggerControl_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.positionDirection_ = positionDirection_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.prePointPrice_ = prePointPrice_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.localOrderNo_ = localOrderNo_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.insertDateTime_ = insertDateTime_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.triggerDateTime_ = triggerDateTime_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.triggerType_ = triggerType_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.fLoss_ = fLoss_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.fLossPoint_ = fLossPoint_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.clientUniqueId_ = clientUniqueId_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.clientComment_ = clientComment_;
        // Presence sets are assigned after every value has been copied.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // Base-class hook run after each build.
        onBuilt();
        return result;
      }

      /**
       * Generic merge: a message of this same type goes to the typed overload below, and any other
       * type falls back to the base class's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss) {
          return mergeFrom((ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Field-by-field merge: each field present in other overwrites the value here and sets its
       * bit, fields absent in other are left untouched, and the header is merged rather than
       * replaced.
       */
      public Builder mergeFrom(ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss other) {
        // Identity check on the shared default instance, which has no present fields, so merging
        // it would change nothing.
        if (other == ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.getDefaultInstance()) return this;
        // The nested header merges field by field through mergeBaseInfo.
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasStopSurplusAndLossID()) {
          bitField0_ |= 0x00000002;
          // Text is copied in its stored form, String or ByteString, with no decoding, so invalid
          // UTF-8 bytes pass through as bytes.
          stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossStatus()) {
          // Enums and numbers go through the public setters, which also set the bit and call
          // onChanged.
          setStopSurplusAndLossStatus(other.getStopSurplusAndLossStatus());
        }
        if (other.hasModeType()) {
          bitField0_ |= 0x00000008;
          modeType_ = other.modeType_;
          onChanged();
        }
        if (other.hasRelationID()) {
          bitField0_ |= 0x00000010;
          relationID_ = other.relationID_;
          onChanged();
        }
        if (other.hasTriggerPriceType()) {
          setTriggerPriceType(other.getTriggerPriceType());
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000040;
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000080;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasExchangeNo()) {
          bitField0_ |= 0x00000100;
          exchangeNo_ = other.exchangeNo_;
          onChanged();
        }
        if (other.hasExchangeName()) {
          bitField0_ |= 0x00000200;
          exchangeName_ = other.exchangeName_;
          onChanged();
        }
        if (other.hasCommodityType()) {
          setCommodityType(other.getCommodityType());
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000800;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasCommodityName()) {
          bitField0_ |= 0x00001000;
          commodityName_ = other.commodityName_;
          onChanged();
        }
        if (other.hasContractNo()) {
          bitField0_ |= 0x00002000;
          contractNo_ = other.contractNo_;
          onChanged();
        }
        if (other.hasContractName()) {
          bitField0_ |= 0x00004000;
          contractName_ = other.contractName_;
          onChanged();
        }
        if (other.hasOrderType()) {
          setOrderType(other.getOrderType());
        }
        if (other.hasVolume()) {
          setVolume(other.getVolume());
        }
        if (other.hasTriggerVolume()) {
          setTriggerVolume(other.getTriggerVolume());
        }
        if (other.hasStopLossTriggerPrice()) {
          setStopLossTriggerPrice(other.getStopLossTriggerPrice());
        }
        if (other.hasStopSurplusTriggerPrice()) {
          setStopSurplusTriggerPrice(other.getStopSurplusTriggerPrice());
        }
        if (other.hasStopLossOverPricePoints()) {
          setStopLossOverPricePoints(other.getStopLossOverPricePoints());
        }
        if (other.hasLevelOverPricePoints()) {
          setLevelOverPricePoints(other.getLevelOverPricePoints());
        }
        if (other.hasTimeCondition()) {
          setTimeCondition(other.getTimeCondition());
        }
        if (other.hasExpireDateTime()) {
          bitField0_ |= 0x00800000;
          expireDateTime_ = other.expireDateTime_;
          onChanged();
        }
        if (other.hasTriggerControl()) {
          setTriggerControl(other.getTriggerControl());
        }
        if (other.hasPositionDirection()) {
          setPositionDirection(other.getPositionDirection());
        }
        if (other.hasPrePointPrice()) {
          setPrePointPrice(other.getPrePointPrice());
        }
        if (other.hasLocalOrderNo()) {
          bitField0_ |= 0x08000000;
          localOrderNo_ = other.localOrderNo_;
          onChanged();
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x10000000;
          failReason_ = other.failReason_;
          onChanged();
        }
        if (other.hasInsertDateTime()) {
          bitField0_ |= 0x20000000;
          insertDateTime_ = other.insertDateTime_;
          onChanged();
        }
        if (other.hasTriggerDateTime()) {
          bitField0_ |= 0x40000000;
          triggerDateTime_ = other.triggerDateTime_;
          onChanged();
        }
        if (other.hasTriggerType()) {
          setTriggerType(other.getTriggerType());
        }
        if (other.hasFLoss()) {
          setFLoss(other.getFLoss());
        }
        if (other.hasFLossPoint()) {
          setFLossPoint(other.getFLossPoint());
        }
        if (other.hasClientUniqueId()) {
          bitField1_ |= 0x00000004;
          clientUniqueId_ = other.clientUniqueId_;
          onChanged();
        }
        if (other.hasClientComment()) {
          bitField1_ |= 0x00000008;
          clientComment_ = other.clientComment_;
          onChanged();
        }
        // Unknown fields from other are added to this builder's unknown set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * With no required fields and no checks, the builder always reports itself complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge: parses a whole message first, then merges it field by field into this
       * builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss parsedMessage = null;
        try {
          // Parsing into a separate message means a failure midway still leaves a consistent
          // partial message that can be merged.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the fields read before the error from the exception.
          parsedMessage = (ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss) e.getUnfinishedMessage();
          // The exception still propagates, but only after the finally block has merged the
          // partial data.
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, laid out like the message's: field n is bit n−1 for
       * fields 1 to 32.
       */
      private int bitField0_;
      /**
       * Bits 0 to 3 cover fields 33 to 36.
       */
      private int bitField1_;

      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Null until getBaseInfoFieldBuilder runs. After that it holds the header and baseInfo_ is
       * null, which is why every header method checks which of the two is active.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public boolean hasBaseInfo() {
        // The bit can be set by getBaseInfoBuilder even when nothing in the returned builder is
        // ever changed.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Reads from whichever holder is active; in field-builder mode, getMessage reflects edits
        // made so far.
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public Builder setBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
        // Replaces the header entirely; on the plain path a null value is rejected with
        // NullPointerException.
        if (baseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baseInfo_ = value;
          onChanged();
        } else {
          // In field-builder mode the value is handed to the active field builder.
          baseInfoBuilder_.setMessage(value);
        }
        // Field 1 is marked present on both paths.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public Builder setBaseInfo(
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this builder.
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
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public Builder mergeBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
        // Combines the given header with the current one instead of replacing it.
        if (baseInfoBuilder_ == null) {
          // Merges only when a non-default header is already present; otherwise the incoming value
          // is stored as is, which gives the same result without a copy.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              baseInfo_ != ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
            baseInfo_ =
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
          } else {
            baseInfo_ = value;
          }
          onChanged();
        } else {
          // In field-builder mode the field builder does the merge.
          baseInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public Builder clearBaseInfo() {
        // Resets the header to the default instance and clears bit 0x1; an active field builder is
        // cleared in place and stays active.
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
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks field 1 present before returning a builder, because edits made through the
        // returned builder cannot set this bit themselves.
        bitField0_ |= 0x00000001;
        onChanged();
        // Switches the header into field-builder mode on the first call.
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Returns the live builder view if one exists, so reads see edits in progress.
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       *
       * <pre>
       *基础信息
       * </pre>
       */
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        // Created lazily from the current header, with this builder as parent, so nested edits
        // report back through onChanged.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  baseInfo_,
                  getParentForChildren(),
                  isClean());
          // Once the value is handed to the field builder, the plain field is nulled so the header
          // has a single owner.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      // optional string StopSurplusAndLossID = 2;
      private java.lang.Object stopSurplusAndLossID_ = "";
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public boolean hasStopSurplusAndLossID() {
        // Bit 0x2 is field 2 in the builder's own set.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public java.lang.String getStopSurplusAndLossID() {
        // Builder-side lazy decode with the message's caching rule: only valid UTF-8 replaces the
        // stored bytes.
        java.lang.Object ref = stopSurplusAndLossID_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stopSurplusAndLossID_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public com.google.protobuf.ByteString
          getStopSurplusAndLossIDBytes() {
        // Encodes the text once and caches the ByteString.
        java.lang.Object ref = stopSurplusAndLossID_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          stopSurplusAndLossID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public Builder setStopSurplusAndLossID(
          java.lang.String value) {
        // Null is rejected; clearStopSurplusAndLossID is the way to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public Builder clearStopSurplusAndLossID() {
        // Clears bit 0x2 and restores "" read from the default instance rather than written as a
        // literal.
        bitField0_ = (bitField0_ & ~0x00000002);
        stopSurplusAndLossID_ = getDefaultInstance().getStopSurplusAndLossID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string StopSurplusAndLossID = 2;</code>
       */
      public Builder setStopSurplusAndLossIDBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given, without checking UTF-8; getStopSurplusAndLossID decodes them
        // later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];
      private ML.Models.EnumList.MLConditionStateType stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       *
       * <pre>
       *止盈止损状态
       * </pre>
       */
      public boolean hasStopSurplusAndLossStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       *
       * <pre>
       *止盈止损状态
       * </pre>
       */
      public ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
        return stopSurplusAndLossStatus_;
      }
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       *
       * <pre>
       *止盈止损状态
       * </pre>
       */
      public Builder setStopSurplusAndLossStatus(ML.Models.EnumList.MLConditionStateType value) {
        // Enum setters reject null, so no unrecognised number can be stored through this builder.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        stopSurplusAndLossStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];</code>
       *
       * <pre>
       *止盈止损状态
       * </pre>
       */
      public Builder clearStopSurplusAndLossStatus() {
        // Resets to ML_CONDITIONSTATE_NONE and clears bit 0x4.
        bitField0_ = (bitField0_ & ~0x00000004);
        stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        onChanged();
        return this;
      }

      // optional string ModeType = 4;
      private java.lang.Object modeType_ = "";
      /**
       * <code>optional string ModeType = 4;</code>
       *
       * <pre>
       *交易模式
       * </pre>
       */
      public boolean hasModeType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string ModeType = 4;</code>
       *
       * <pre>
       *交易模式
       * </pre>
       */
      public java.lang.String getModeType() {
        // Field 4 decode on the builder side; invalid bytes stay stored and are decoded again on
        // each call.
        java.lang.Object ref = modeType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modeType_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ModeType = 4;</code>
       *
       * <pre>
       *交易模式
       * </pre>
       */
      public com.google.protobuf.ByteString
          getModeTypeBytes() {
        java.lang.Object ref = modeType_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          modeType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ModeType = 4;</code>
       *
       * <pre>
       *交易模式
       * </pre>
       */
      public Builder setModeType(
          java.lang.String value) {
        // Null is rejected; otherwise bit 0x8 is set and onChanged tells a parent builder, if any,
        // about the edit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        modeType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ModeType = 4;</code>
       *
       * <pre>
       *交易模式
       * </pre>
       */
      public Builder clearModeType() {
        // Clears bit 0x8 and restores the default instance's "".
        bitField0_ = (bitField0_ & ~0x00000008);
        modeType_ = getDefaultInstance().getModeType();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ModeType = 4;</code>
       *
       * <pre>
       *交易模式
       * </pre>
       */
      public Builder setModeTypeBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 4, stored without UTF-8 validation.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        modeType_ = value;
        onChanged();
        return this;
      }

      // optional string RelationID = 5;
      private java.lang.Object relationID_ = "";
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public boolean hasRelationID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public java.lang.String getRelationID() {
        java.lang.Object ref = relationID_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            relationID_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public com.google.protobuf.ByteString
          getRelationIDBytes() {
        java.lang.Object ref = relationID_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          relationID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public Builder setRelationID(
          java.lang.String value) {
        // Null is rejected; a set value marks field 5 present through bit 0x10.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relationID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public Builder clearRelationID() {
        // Clears bit 0x10; the field reads "" again.
        bitField0_ = (bitField0_ & ~0x00000010);
        relationID_ = getDefaultInstance().getRelationID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string RelationID = 5;</code>
       */
      public Builder setRelationIDBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 5, stored as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relationID_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];
      private ML.Models.EnumList.MLTriggerPriceType triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       *
       * <pre>
       *触发价类型
       * </pre>
       */
      public boolean hasTriggerPriceType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       *
       * <pre>
       *触发价类型
       * </pre>
       */
      public ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType() {
        return triggerPriceType_;
      }
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       *
       * <pre>
       *触发价类型
       * </pre>
       */
      public Builder setTriggerPriceType(ML.Models.EnumList.MLTriggerPriceType value) {
        // Null is rejected; the value marks field 6 present through bit 0x20.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        triggerPriceType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];</code>
       *
       * <pre>
       *触发价类型
       * </pre>
       */
      public Builder clearTriggerPriceType() {
        // Resets to ML_TRIGGER_PRICE_NONE and clears bit 0x20.
        bitField0_ = (bitField0_ & ~0x00000020);
        triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        onChanged();
        return this;
      }

      // optional string UserID = 7;
      private java.lang.Object userID_ = "";
      /**
       * <code>optional string UserID = 7;</code>
       *
       * <pre>
       *投资者号
       * </pre>
       */
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string UserID = 7;</code>
       *
       * <pre>
       *投资者号
       * </pre>
       */
      public java.lang.String getUserID() {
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
       * <code>optional string UserID = 7;</code>
       *
       * <pre>
       *投资者号
       * </pre>
       */
      public com.google.protobuf.ByteString
          getUserIDBytes() {
        java.lang.Object ref = userID_;
        if (ref instanceof java.lang.String) {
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
       * <code>optional string UserID = 7;</code>
       *
       * <pre>
       *投资者号
       * </pre>
       */
      public Builder setUserID(
          java.lang.String value) {
        // Null is rejected; bit 0x40 marks field 7 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserID = 7;</code>
       *
       * <pre>
       *投资者号
       * </pre>
       */
      public Builder clearUserID() {
        // Clears bit 0x40 and restores "".
        bitField0_ = (bitField0_ & ~0x00000040);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserID = 7;</code>
       *
       * <pre>
       *投资者号
       * </pre>
       */
      public Builder setUserIDBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 7, decoded only when getUserID is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userID_ = value;
        onChanged();
        return this;
      }

      // optional string UserAccountNo = 8;
      private java.lang.Object userAccountNo_ = "";
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string UserAccountNo = 8;</code>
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
       * <code>optional string UserAccountNo = 8;</code>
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
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public Builder setUserAccountNo(
          java.lang.String value) {
        // Null is rejected; bit 0x80 marks field 8 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public Builder clearUserAccountNo() {
        // Clears bit 0x80 and restores "".
        bitField0_ = (bitField0_ & ~0x00000080);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UserAccountNo = 8;</code>
       */
      public Builder setUserAccountNoBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 8, stored without validation.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        userAccountNo_ = value;
        onChanged();
        return this;
      }

      // optional string ExchangeNo = 9;
      private java.lang.Object exchangeNo_ = "";
      /**
       * <code>optional string ExchangeNo = 9;</code>
       *
       * <pre>
       *交易所
       * </pre>
       */
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string ExchangeNo = 9;</code>
       *
       * <pre>
       *交易所
       * </pre>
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
       * <code>optional string ExchangeNo = 9;</code>
       *
       * <pre>
       *交易所
       * </pre>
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
      /**
       * <code>optional string ExchangeNo = 9;</code>
       *
       * <pre>
       *交易所
       * </pre>
       */
      public Builder setExchangeNo(
          java.lang.String value) {
        // Null is rejected; bit 0x100 marks field 9 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 9;</code>
       *
       * <pre>
       *交易所
       * </pre>
       */
      public Builder clearExchangeNo() {
        // Clears bit 0x100 and restores "".
        bitField0_ = (bitField0_ & ~0x00000100);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeNo = 9;</code>
       *
       * <pre>
       *交易所
       * </pre>
       */
      public Builder setExchangeNoBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 9.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        exchangeNo_ = value;
        onChanged();
        return this;
      }

      // optional string ExchangeName = 10;
      private java.lang.Object exchangeName_ = "";
      /**
       * <code>optional string ExchangeName = 10;</code>
       */
      public boolean hasExchangeName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string ExchangeName = 10;</code>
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
       * <code>optional string ExchangeName = 10;</code>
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
      /**
       * <code>optional string ExchangeName = 10;</code>
       */
      public Builder setExchangeName(
          java.lang.String value) {
        // Null is rejected; bit 0x200 marks field 10 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        exchangeName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeName = 10;</code>
       */
      public Builder clearExchangeName() {
        // Clears bit 0x200 and restores "".
        bitField0_ = (bitField0_ & ~0x00000200);
        exchangeName_ = getDefaultInstance().getExchangeName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExchangeName = 10;</code>
       */
      public Builder setExchangeNameBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 10.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        exchangeName_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];
      private ML.Models.EnumList.MLCommodityType commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       *
       * <pre>
       *品种类型
       * </pre>
       */
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       *
       * <pre>
       *品种类型
       * </pre>
       */
      public ML.Models.EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       *
       * <pre>
       *品种类型
       * </pre>
       */
      public Builder setCommodityType(ML.Models.EnumList.MLCommodityType value) {
        // Null is rejected; bit 0x400 marks field 11 present even when the value equals the
        // default ML_COMMODITY_TYPE_FUTURES, so it is still written.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        commodityType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];</code>
       *
       * <pre>
       *品种类型
       * </pre>
       */
      public Builder clearCommodityType() {
        // Resets to ML_COMMODITY_TYPE_FUTURES and clears bit 0x400, so the field is no longer
        // written.
        bitField0_ = (bitField0_ & ~0x00000400);
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      // optional string CommodityNo = 12;
      private java.lang.Object commodityNo_ = "";
      /**
       * <code>optional string CommodityNo = 12;</code>
       */
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string CommodityNo = 12;</code>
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
       * <code>optional string CommodityNo = 12;</code>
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
      /**
       * <code>optional string CommodityNo = 12;</code>
       */
      public Builder setCommodityNo(
          java.lang.String value) {
        // Null is rejected; bit 0x800 marks field 12 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 12;</code>
       */
      public Builder clearCommodityNo() {
        // Clears bit 0x800 and restores "".
        bitField0_ = (bitField0_ & ~0x00000800);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityNo = 12;</code>
       */
      public Builder setCommodityNoBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 12.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      // optional string CommodityName = 13;
      private java.lang.Object commodityName_ = "";
      /**
       * <code>optional string CommodityName = 13;</code>
       */
      public boolean hasCommodityName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string CommodityName = 13;</code>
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
       * <code>optional string CommodityName = 13;</code>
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
      /**
       * <code>optional string CommodityName = 13;</code>
       */
      public Builder setCommodityName(
          java.lang.String value) {
        // Null is rejected; bit 0x1000 marks field 13 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        commodityName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityName = 13;</code>
       */
      public Builder clearCommodityName() {
        // Clears bit 0x1000 and restores "".
        bitField0_ = (bitField0_ & ~0x00001000);
        commodityName_ = getDefaultInstance().getCommodityName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CommodityName = 13;</code>
       */
      public Builder setCommodityNameBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 13.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        commodityName_ = value;
        onChanged();
        return this;
      }

      // optional string ContractNo = 14;
      private java.lang.Object contractNo_ = "";
      /**
       * <code>optional string ContractNo = 14;</code>
       *
       * <pre>
       *合约
       * </pre>
       */
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string ContractNo = 14;</code>
       *
       * <pre>
       *合约
       * </pre>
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
       * <code>optional string ContractNo = 14;</code>
       *
       * <pre>
       *合约
       * </pre>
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
      /**
       * <code>optional string ContractNo = 14;</code>
       *
       * <pre>
       *合约
       * </pre>
       */
      public Builder setContractNo(
          java.lang.String value) {
        // Null is rejected; bit 0x2000 marks field 14 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        contractNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 14;</code>
       *
       * <pre>
       *合约
       * </pre>
       */
      public Builder clearContractNo() {
        // Clears bit 0x2000 and restores "".
        bitField0_ = (bitField0_ & ~0x00002000);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractNo = 14;</code>
       *
       * <pre>
       *合约
       * </pre>
       */
      public Builder setContractNoBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 14.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        contractNo_ = value;
        onChanged();
        return this;
      }

      // optional string ContractName = 15;
      private java.lang.Object contractName_ = "";
      /**
       * <code>optional string ContractName = 15;</code>
       */
      public boolean hasContractName() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional string ContractName = 15;</code>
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
       * <code>optional string ContractName = 15;</code>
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
      /**
       * <code>optional string ContractName = 15;</code>
       */
      public Builder setContractName(
          java.lang.String value) {
        // Null is rejected; bit 0x4000 marks field 15 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        contractName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractName = 15;</code>
       */
      public Builder clearContractName() {
        // Clears bit 0x4000 and restores "".
        bitField0_ = (bitField0_ & ~0x00004000);
        contractName_ = getDefaultInstance().getContractName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ContractName = 15;</code>
       */
      public Builder setContractNameBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 15.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        contractName_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];
      private ML.Models.EnumList.MLOrderType orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
       *
       * <pre>
       *委托类型
       * </pre>
       */
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
       *
       * <pre>
       *委托类型
       * </pre>
       */
      public ML.Models.EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
       *
       * <pre>
       *委托类型
       * </pre>
       */
      public Builder setOrderType(ML.Models.EnumList.MLOrderType value) {
        // Null is rejected; bit 0x8000 marks field 16 present, even for ML_ORDER_TYPE_LIMIT.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        orderType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];</code>
       *
       * <pre>
       *委托类型
       * </pre>
       */
      public Builder clearOrderType() {
        // Resets to ML_ORDER_TYPE_LIMIT and clears bit 0x8000.
        bitField0_ = (bitField0_ & ~0x00008000);
        orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      // optional int32 Volume = 17;
      private int volume_ ;
      /**
       * <code>optional int32 Volume = 17;</code>
       *
       * <pre>
       *条件委托手数
       * </pre>
       */
      public boolean hasVolume() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional int32 Volume = 17;</code>
       *
       * <pre>
       *条件委托手数
       * </pre>
       */
      public int getVolume() {
        return volume_;
      }
      /**
       * <code>optional int32 Volume = 17;</code>
       *
       * <pre>
       *条件委托手数
       * </pre>
       */
      public Builder setVolume(int value) {
        // Primitive setters need no null check. Any int, including zero or a negative value, is
        // stored and marks field 17 present through bit 0x10000.
        bitField0_ |= 0x00010000;
        volume_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 Volume = 17;</code>
       *
       * <pre>
       *条件委托手数
       * </pre>
       */
      public Builder clearVolume() {
        // Sets 0 and clears the bit, so getVolume returns 0 while hasVolume returns false.
        bitField0_ = (bitField0_ & ~0x00010000);
        volume_ = 0;
        onChanged();
        return this;
      }

      // optional int32 TriggerVolume = 18;
      private int triggerVolume_ ;
      /**
       * <code>optional int32 TriggerVolume = 18;</code>
       */
      public boolean hasTriggerVolume() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional int32 TriggerVolume = 18;</code>
       */
      public int getTriggerVolume() {
        return triggerVolume_;
      }
      /**
       * <code>optional int32 TriggerVolume = 18;</code>
       */
      public Builder setTriggerVolume(int value) {
        // Any int is accepted for field 18; bit 0x20000 marks it present.
        bitField0_ |= 0x00020000;
        triggerVolume_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 TriggerVolume = 18;</code>
       */
      public Builder clearTriggerVolume() {
        // Back to 0 with bit 0x20000 cleared.
        bitField0_ = (bitField0_ & ~0x00020000);
        triggerVolume_ = 0;
        onChanged();
        return this;
      }

      // optional double StopLossTriggerPrice = 19;
      private double stopLossTriggerPrice_ ;
      /**
       * <code>optional double StopLossTriggerPrice = 19;</code>
       *
       * <pre>
       *止损触发价
       * </pre>
       */
      public boolean hasStopLossTriggerPrice() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional double StopLossTriggerPrice = 19;</code>
       *
       * <pre>
       *止损触发价
       * </pre>
       */
      public double getStopLossTriggerPrice() {
        return stopLossTriggerPrice_;
      }
      /**
       * <code>optional double StopLossTriggerPrice = 19;</code>
       *
       * <pre>
       *止损触发价
       * </pre>
       */
      public Builder setStopLossTriggerPrice(double value) {
        // Any double, NaN included, is stored as given and later written as eight raw bytes; bit
        // 0x40000 marks field 19 present.
        bitField0_ |= 0x00040000;
        stopLossTriggerPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double StopLossTriggerPrice = 19;</code>
       *
       * <pre>
       *止损触发价
       * </pre>
       */
      public Builder clearStopLossTriggerPrice() {
        // Back to 0D with bit 0x40000 cleared.
        bitField0_ = (bitField0_ & ~0x00040000);
        stopLossTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional double StopSurplusTriggerPrice = 20;
      private double stopSurplusTriggerPrice_ ;
      /**
       * <code>optional double StopSurplusTriggerPrice = 20;</code>
       *
       * <pre>
       *止盈触发价
       * </pre>
       */
      public boolean hasStopSurplusTriggerPrice() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional double StopSurplusTriggerPrice = 20;</code>
       *
       * <pre>
       *止盈触发价
       * </pre>
       */
      public double getStopSurplusTriggerPrice() {
        return stopSurplusTriggerPrice_;
      }
      /**
       * <code>optional double StopSurplusTriggerPrice = 20;</code>
       *
       * <pre>
       *止盈触发价
       * </pre>
       */
      public Builder setStopSurplusTriggerPrice(double value) {
        // Any double is stored for field 20; bit 0x80000 marks it present.
        bitField0_ |= 0x00080000;
        stopSurplusTriggerPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double StopSurplusTriggerPrice = 20;</code>
       *
       * <pre>
       *止盈触发价
       * </pre>
       */
      public Builder clearStopSurplusTriggerPrice() {
        // Back to 0D with bit 0x80000 cleared.
        bitField0_ = (bitField0_ & ~0x00080000);
        stopSurplusTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 StopLossOverPricePoints = 21;
      private int stopLossOverPricePoints_ ;
      /**
       * <code>optional int32 StopLossOverPricePoints = 21;</code>
       */
      public boolean hasStopLossOverPricePoints() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional int32 StopLossOverPricePoints = 21;</code>
       */
      public int getStopLossOverPricePoints() {
        return stopLossOverPricePoints_;
      }
      /**
       * <code>optional int32 StopLossOverPricePoints = 21;</code>
       */
      public Builder setStopLossOverPricePoints(int value) {
        // Any int is stored for field 21; bit 0x100000 marks it present.
        bitField0_ |= 0x00100000;
        stopLossOverPricePoints_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 StopLossOverPricePoints = 21;</code>
       */
      public Builder clearStopLossOverPricePoints() {
        // Back to 0 with bit 0x100000 cleared.
        bitField0_ = (bitField0_ & ~0x00100000);
        stopLossOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      // optional int32 LevelOverPricePoints = 22;
      private int levelOverPricePoints_ ;
      /**
       * <code>optional int32 LevelOverPricePoints = 22;</code>
       */
      public boolean hasLevelOverPricePoints() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional int32 LevelOverPricePoints = 22;</code>
       */
      public int getLevelOverPricePoints() {
        return levelOverPricePoints_;
      }
      /**
       * <code>optional int32 LevelOverPricePoints = 22;</code>
       */
      public Builder setLevelOverPricePoints(int value) {
        // Any int is stored for field 22; bit 0x200000 marks it present.
        bitField0_ |= 0x00200000;
        levelOverPricePoints_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 LevelOverPricePoints = 22;</code>
       */
      public Builder clearLevelOverPricePoints() {
        // Back to 0 with bit 0x200000 cleared.
        bitField0_ = (bitField0_ & ~0x00200000);
        levelOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];
      private ML.Models.EnumList.MLTimeInForceType timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       *
       * <pre>
       *有效类型
       * </pre>
       */
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       *
       * <pre>
       *有效类型
       * </pre>
       */
      public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       *
       * <pre>
       *有效类型
       * </pre>
       */
      public Builder setTimeCondition(ML.Models.EnumList.MLTimeInForceType value) {
        // Null is rejected; bit 0x400000 marks field 23 present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
       *
       * <pre>
       *有效类型
       * </pre>
       */
      public Builder clearTimeCondition() {
        // Resets to ML_ORDER_TIMEINFORCE_GFD and clears bit 0x400000.
        bitField0_ = (bitField0_ & ~0x00400000);
        timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      // optional string ExpireDateTime = 24;
      private java.lang.Object expireDateTime_ = "";
      /**
       * <code>optional string ExpireDateTime = 24;</code>
       */
      public boolean hasExpireDateTime() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional string ExpireDateTime = 24;</code>
       */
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
      /**
       * <code>optional string ExpireDateTime = 24;</code>
       */
      public com.google.protobuf.ByteString
          getExpireDateTimeBytes() {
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
       * <code>optional string ExpireDateTime = 24;</code>
       */
      public Builder setExpireDateTime(
          java.lang.String value) {
        // Null is rejected; bit 0x800000 marks field 24 present. The text is stored with no
        // date-format check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDateTime = 24;</code>
       */
      public Builder clearExpireDateTime() {
        // Clears bit 0x800000 and restores "".
        bitField0_ = (bitField0_ & ~0x00800000);
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDateTime = 24;</code>
       */
      public Builder setExpireDateTimeBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 24.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];
      private ML.Models.EnumList.MLTriggerControlType triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
       *
       * <pre>
       *触发控制
       * </pre>
       */
      public boolean hasTriggerControl() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
       *
       * <pre>
       *触发控制
       * </pre>
       */
      public ML.Models.EnumList.MLTriggerControlType getTriggerControl() {
        return triggerControl_;
      }
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
       *
       * <pre>
       *触发控制
       * </pre>
       */
      public Builder setTriggerControl(ML.Models.EnumList.MLTriggerControlType value) {
        // Null is rejected; bit 0x1000000 marks field 25 present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        triggerControl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];</code>
       *
       * <pre>
       *触发控制
       * </pre>
       */
      public Builder clearTriggerControl() {
        // Resets to ML_TRIGGERCONTROL_NONE and clears bit 0x1000000.
        bitField0_ = (bitField0_ & ~0x01000000);
        triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];
      private ML.Models.EnumList.MLSideType positionDirection_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
       *
       * <pre>
       *买卖类型
       * </pre>
       */
      public boolean hasPositionDirection() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
       *
       * <pre>
       *买卖类型
       * </pre>
       */
      public ML.Models.EnumList.MLSideType getPositionDirection() {
        return positionDirection_;
      }
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
       *
       * <pre>
       *买卖类型
       * </pre>
       */
      public Builder setPositionDirection(ML.Models.EnumList.MLSideType value) {
        // Null is rejected; bit 0x2000000 marks field 26 present, even for ML_SIDE_BUY.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x02000000;
        positionDirection_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];</code>
       *
       * <pre>
       *买卖类型
       * </pre>
       */
      public Builder clearPositionDirection() {
        // Resets to ML_SIDE_BUY and clears bit 0x2000000.
        bitField0_ = (bitField0_ & ~0x02000000);
        positionDirection_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
        onChanged();
        return this;
      }

      // optional double PrePointPrice = 27;
      private double prePointPrice_ ;
      /**
       * <code>optional double PrePointPrice = 27;</code>
       *
       * <pre>
       *下单时点位大小
       * </pre>
       */
      public boolean hasPrePointPrice() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional double PrePointPrice = 27;</code>
       *
       * <pre>
       *下单时点位大小
       * </pre>
       */
      public double getPrePointPrice() {
        return prePointPrice_;
      }
      /**
       * <code>optional double PrePointPrice = 27;</code>
       *
       * <pre>
       *下单时点位大小
       * </pre>
       */
      public Builder setPrePointPrice(double value) {
        // Any double is stored for field 27; bit 0x4000000 marks it present.
        bitField0_ |= 0x04000000;
        prePointPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PrePointPrice = 27;</code>
       *
       * <pre>
       *下单时点位大小
       * </pre>
       */
      public Builder clearPrePointPrice() {
        // Back to 0D with bit 0x4000000 cleared.
        bitField0_ = (bitField0_ & ~0x04000000);
        prePointPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional string LocalOrderNo = 28;
      private java.lang.Object localOrderNo_ = "";
      /**
       * <code>optional string LocalOrderNo = 28;</code>
       *
       * <pre>
       *管理软件编号
       * </pre>
       */
      public boolean hasLocalOrderNo() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional string LocalOrderNo = 28;</code>
       *
       * <pre>
       *管理软件编号
       * </pre>
       */
      public java.lang.String getLocalOrderNo() {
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
       * <code>optional string LocalOrderNo = 28;</code>
       *
       * <pre>
       *管理软件编号
       * </pre>
       */
      public com.google.protobuf.ByteString
          getLocalOrderNoBytes() {
        java.lang.Object ref = localOrderNo_;
        if (ref instanceof java.lang.String) {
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
       * <code>optional string LocalOrderNo = 28;</code>
       *
       * <pre>
       *管理软件编号
       * </pre>
       */
      public Builder setLocalOrderNo(
          java.lang.String value) {
        // Null is rejected; bit 0x8000000 marks field 28 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string LocalOrderNo = 28;</code>
       *
       * <pre>
       *管理软件编号
       * </pre>
       */
      public Builder clearLocalOrderNo() {
        // Clears bit 0x8000000 and restores "".
        bitField0_ = (bitField0_ & ~0x08000000);
        localOrderNo_ = getDefaultInstance().getLocalOrderNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string LocalOrderNo = 28;</code>
       *
       * <pre>
       *管理软件编号
       * </pre>
       */
      public Builder setLocalOrderNoBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 28.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        localOrderNo_ = value;
        onChanged();
        return this;
      }

      // optional string FailReason = 29;
      private java.lang.Object failReason_ = "";
      /**
       * <code>optional string FailReason = 29;</code>
       */
      public boolean hasFailReason() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * <code>optional string FailReason = 29;</code>
       */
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
      /**
       * <code>optional string FailReason = 29;</code>
       */
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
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
       * <code>optional string FailReason = 29;</code>
       */
      public Builder setFailReason(
          java.lang.String value) {
        // Null is rejected; bit 0x10000000 marks field 29 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        failReason_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string FailReason = 29;</code>
       */
      public Builder clearFailReason() {
        // Clears bit 0x10000000 and restores "".
        bitField0_ = (bitField0_ & ~0x10000000);
        failReason_ = getDefaultInstance().getFailReason();
        onChanged();
        return this;
      }
      /**
       * <code>optional string FailReason = 29;</code>
       */
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 29.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        failReason_ = value;
        onChanged();
        return this;
      }

      // optional string InsertDateTime = 30;
      private java.lang.Object insertDateTime_ = "";
      /**
       * <code>optional string InsertDateTime = 30;</code>
       *
       * <pre>
       *创建时间
       * </pre>
       */
      public boolean hasInsertDateTime() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      /**
       * <code>optional string InsertDateTime = 30;</code>
       *
       * <pre>
       *创建时间
       * </pre>
       */
      public java.lang.String getInsertDateTime() {
        java.lang.Object ref = insertDateTime_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insertDateTime_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string InsertDateTime = 30;</code>
       *
       * <pre>
       *创建时间
       * </pre>
       */
      public com.google.protobuf.ByteString
          getInsertDateTimeBytes() {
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
       * <code>optional string InsertDateTime = 30;</code>
       *
       * <pre>
       *创建时间
       * </pre>
       */
      public Builder setInsertDateTime(
          java.lang.String value) {
        // Null is rejected; bit 0x20000000 marks field 30 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        insertDateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string InsertDateTime = 30;</code>
       *
       * <pre>
       *创建时间
       * </pre>
       */
      public Builder clearInsertDateTime() {
        // Clears bit 0x20000000 and restores "".
        bitField0_ = (bitField0_ & ~0x20000000);
        insertDateTime_ = getDefaultInstance().getInsertDateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string InsertDateTime = 30;</code>
       *
       * <pre>
       *创建时间
       * </pre>
       */
      public Builder setInsertDateTimeBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 30.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        insertDateTime_ = value;
        onChanged();
        return this;
      }

      // optional string TriggerDateTime = 31;
      private java.lang.Object triggerDateTime_ = "";
      /**
       * <code>optional string TriggerDateTime = 31;</code>
       */
      public boolean hasTriggerDateTime() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      /**
       * <code>optional string TriggerDateTime = 31;</code>
       */
      public java.lang.String getTriggerDateTime() {
        java.lang.Object ref = triggerDateTime_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            triggerDateTime_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string TriggerDateTime = 31;</code>
       */
      public com.google.protobuf.ByteString
          getTriggerDateTimeBytes() {
        java.lang.Object ref = triggerDateTime_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          triggerDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string TriggerDateTime = 31;</code>
       */
      public Builder setTriggerDateTime(
          java.lang.String value) {
        // Null is rejected; bit 0x40000000 marks field 31 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x40000000;
        triggerDateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TriggerDateTime = 31;</code>
       */
      public Builder clearTriggerDateTime() {
        // Clears bit 0x40000000 and restores "".
        bitField0_ = (bitField0_ & ~0x40000000);
        triggerDateTime_ = getDefaultInstance().getTriggerDateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TriggerDateTime = 31;</code>
       */
      public Builder setTriggerDateTimeBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 31.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x40000000;
        triggerDateTime_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];
      private ML.Models.EnumList.MLStopSurplusAndLossTriggerType triggerType_ = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.ML_TRIGGER_NONE;
      /**
       * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
       */
      public boolean hasTriggerType() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      /**
       * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
       */
      public ML.Models.EnumList.MLStopSurplusAndLossTriggerType getTriggerType() {
        return triggerType_;
      }
      /**
       * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
       */
      public Builder setTriggerType(ML.Models.EnumList.MLStopSurplusAndLossTriggerType value) {
        // Null is rejected before the sign bit is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets bit 31, making bitField0_ negative; the masked comparisons treat that bit like any
        // other.
        bitField0_ |= 0x80000000;
        triggerType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];</code>
       */
      public Builder clearTriggerType() {
        // ~0x80000000 is 0x7FFFFFFF, so this clears only field 32 and resets it to
        // ML_TRIGGER_NONE.
        bitField0_ = (bitField0_ & ~0x80000000);
        triggerType_ = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.ML_TRIGGER_NONE;
        onChanged();
        return this;
      }

      // optional double FLoss = 33;
      private double fLoss_ ;
      /**
       * <code>optional double FLoss = 33;</code>
       */
      public boolean hasFLoss() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional double FLoss = 33;</code>
       */
      public double getFLoss() {
        return fLoss_;
      }
      /**
       * <code>optional double FLoss = 33;</code>
       */
      public Builder setFLoss(double value) {
        // From here on the setters write bitField1_: FLoss uses bit 0x1.
        bitField1_ |= 0x00000001;
        fLoss_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double FLoss = 33;</code>
       */
      public Builder clearFLoss() {
        // Back to 0D with bit 0x1 of bitField1_ cleared.
        bitField1_ = (bitField1_ & ~0x00000001);
        fLoss_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 FLossPoint = 34;
      private int fLossPoint_ ;
      /**
       * <code>optional int32 FLossPoint = 34;</code>
       */
      public boolean hasFLossPoint() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 FLossPoint = 34;</code>
       */
      public int getFLossPoint() {
        return fLossPoint_;
      }
      /**
       * <code>optional int32 FLossPoint = 34;</code>
       */
      public Builder setFLossPoint(int value) {
        // Any int is stored for field 34; bit 0x2 of bitField1_ marks it present.
        bitField1_ |= 0x00000002;
        fLossPoint_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 FLossPoint = 34;</code>
       */
      public Builder clearFLossPoint() {
        // Back to 0 with bit 0x2 cleared.
        bitField1_ = (bitField1_ & ~0x00000002);
        fLossPoint_ = 0;
        onChanged();
        return this;
      }

      // optional string ClientUniqueId = 35;
      private java.lang.Object clientUniqueId_ = "";
      /**
       * <code>optional string ClientUniqueId = 35;</code>
       */
      public boolean hasClientUniqueId() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string ClientUniqueId = 35;</code>
       */
      public java.lang.String getClientUniqueId() {
        java.lang.Object ref = clientUniqueId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientUniqueId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ClientUniqueId = 35;</code>
       */
      public com.google.protobuf.ByteString
          getClientUniqueIdBytes() {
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
       * <code>optional string ClientUniqueId = 35;</code>
       */
      public Builder setClientUniqueId(
          java.lang.String value) {
        // Null is rejected; bit 0x4 of bitField1_ marks field 35 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientUniqueId = 35;</code>
       */
      public Builder clearClientUniqueId() {
        // Clears bit 0x4 of bitField1_ and restores "".
        bitField1_ = (bitField1_ & ~0x00000004);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientUniqueId = 35;</code>
       */
      public Builder setClientUniqueIdBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 35.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }

      // optional string ClientComment = 36;
      private java.lang.Object clientComment_ = "";
      /**
       * <code>optional string ClientComment = 36;</code>
       */
      public boolean hasClientComment() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string ClientComment = 36;</code>
       */
      public java.lang.String getClientComment() {
        java.lang.Object ref = clientComment_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientComment_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ClientComment = 36;</code>
       */
      public com.google.protobuf.ByteString
          getClientCommentBytes() {
        java.lang.Object ref = clientComment_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientComment_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ClientComment = 36;</code>
       */
      public Builder setClientComment(
          java.lang.String value) {
        // Null is rejected; bit 0x8 of bitField1_ marks field 36 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000008;
        clientComment_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientComment = 36;</code>
       */
      public Builder clearClientComment() {
        // Clears bit 0x8 of bitField1_ and restores "".
        bitField1_ = (bitField1_ & ~0x00000008);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientComment = 36;</code>
       */
      public Builder setClientCommentBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 36.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000008;
        clientComment_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspQryStopSurplusAndLoss)
    }

    static {
      // The default instance is built without parsing or a builder. It must exist before
      // getDefaultInstance, mergeFrom's identity check, or any clearX that reads default text from
      // it.
      defaultInstance = new RspQryStopSurplusAndLoss(true);
      // Fills the default instance's fields so that its getters return the declared defaults
      // rather than nulls.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspQryStopSurplusAndLoss)
  }

  /**
   * Message-level descriptor, assigned in the static block below.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_descriptor;
  /**
   * Reflection table, assigned in the static block below from the descriptor and the field-name
   * list.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_fieldAccessorTable;

  /**
   * File-level schema; set by the assigner callback during the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Embedded serialised schema, split across several string constants that are handed over as
    // one array.
    java.lang.String[] descriptorData = {
      "\n)ProtoFiles/RspQryStopSurplusAndLoss.pr" +
      "oto\022\017ML.Models.Trade\032\034ProtoFiles/RspBase" +
      "Info.proto\032\031ProtoFiles/EnumList.proto\"\232\n" +
      "\n\030RspQryStopSurplusAndLoss\022(\n\010BaseInfo\030\001" +
      " \001(\0132\026.ML.Models.RspBaseInfo\022\034\n\024StopSur" +
      "plusAndLossID\030\002 \001(\t\022Y\n\030StopSurplusAndLo" +
      "ssStatus\030\003 \001(\0162\037.ML.Models.MLConditionS" +
      "tateType:\026ML_CONDITIONSTATE_NONE\022\020\n\010Mod" +
      "eType\030\004 \001(\t\022\022\n\nRelationID\030\005 \001(\t\022N\n\020Trigg" +
      "erPriceType\030\006 \001(\0162\035.ML.Models.MLTriggerP" +
      "riceType:\025ML_TRIGGER_PRICE_NONE\022\016\n\006UserI" +
      "D\030\007 \001(\t\022\025\n\rUserAccountNo\030\010 \001(\t\022\022\n\nExchan" +
      "geNo\030\t \001(\t\022\024\n\014ExchangeName\030\n \001(\t\022L\n\rComm" +
      "odityType\030\013 \001(\0162\032.ML.Models.MLCommodityT" +
      "ype:\031ML_COMMODITY_TYPE_FUTURES\022\023\n\013Commod" +
      "ityNo\030\014 \001(\t\022\025\n\rCommodityName\030\r \001(\t\022\022\n\nCo" +
      "ntractNo\030\016 \001(\t\022\024\n\014ContractName\030\017 \001(\t\022>\n\t" +
      "OrderType\030\020 \001(\0162\026.ML.Models.MLOrderType:" +
      "\023ML_ORDER_TYPE_LIMIT\022\016\n\006Volume\030\021 \001(\005\022\025\n\r" +
      "TriggerVolume\030\022 \001(\005\022\034\n\024StopLossTriggerPr" +
      "ice\030\023 \001(\001\022\037\n\027StopSurplusTriggerPrice\030\024 \001" +
      "(\001\022\037\n\027StopLossOverPricePoints\030\025 \001(\005\022\034\n\024L",
      "evelOverPricePoints\030\026 \001(\005\022M\n\rTimeConditi" +
      "on\030\027 \001(\0162\034.ML.Models.MLTimeInForceType:\030" +
      "ML_ORDER_TIMEINFORCE_GFD\022\026\n\016ExpireDateTi" +
      "me\030\030 \001(\t\022O\n\016TriggerControl\030\031 \001(\0162\037.ML.Mo" +
      "dels.MLTriggerControlType:\026ML_TRIGGERCON" +
      "TROL_NONE\022=\n\021PositionDirection\030\032 \001(\0162\025.M" +
      "L.Models.MLSideType:\013ML_SIDE_BUY\022\025\n\rPreP" +
      "ointPrice\030\033 \001(\001\022\024\n\014LocalOrderNo\030\034 \001(\t\022\022\n" +
      "\nFailReason\030\035 \001(\t\022\026\n\016InsertDateTime\030\036 \001" +
      "(\t\022\027\n\017TriggerDateTime\030\037 \001(\t\022P\n\013TriggerTy" +
      "pe\030  \001(\0162*.ML.Models.MLStopSurplusAndLos",
      "sTriggerType:\017ML_TRIGGER_NONE\022\r\n\005FLoss\030!" +
      " \001(\001\022\022\n\nFLossPoint\030\" \001(\005\022\026\n\016ClientUniqueI" +
      "d\030# \001(\t\022\025\n\rClientComment\030$ \001(\t"
    };
    // Callback that receives the finished file descriptor; storing it here is what makes
    // getDescriptor return a value.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null means no extension registry is built for this file.
          return null;
        }
      };
    // Builds the file descriptor from the embedded data and links it against the RspBaseInfo and
    // EnumList descriptors, so both dependency classes are initialised first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.EnumList.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file as this message's descriptor; both getDescriptor
    // methods and the table below use it.
    internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order and match the accessor names on the
    // message and Builder: for example, "FLoss" resolves getFLoss and setFLoss. A mismatched name
    // would break reflective access to that field.
    internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspQryStopSurplusAndLoss_descriptor,
        new java.lang.String[] { "BaseInfo", "StopSurplusAndLossID", "StopSurplusAndLossStatus", "ModeType", "RelationID", "TriggerPriceType", "UserID", "UserAccountNo", "ExchangeNo", "ExchangeName", "CommodityType", "CommodityNo", "CommodityName", "ContractNo", "ContractName", "OrderType", "Volume", "TriggerVolume", "StopLossTriggerPrice", "StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints", "TimeCondition", "ExpireDateTime", "TriggerControl", "PositionDirection", "PrePointPrice", "LocalOrderNo", "FailReason", "InsertDateTime", "TriggerDateTime", "TriggerType", "FLoss", "FLossPoint", "ClientUniqueId", "ClientComment", });
    // Touching both dependency descriptors makes sure their classes are initialised.
    ML.Models.RspBaseInfoOuterClass.getDescriptor();
    ML.Models.EnumList.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
