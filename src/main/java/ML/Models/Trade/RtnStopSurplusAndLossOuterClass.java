package ML.Models.Trade;

public final class RtnStopSurplusAndLossOuterClass {
  private RtnStopSurplusAndLossOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface RtnStopSurplusAndLossOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    boolean hasBaseInfo();
    ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    // optional string StopSurplusAndLossID = 2;
    boolean hasStopSurplusAndLossID();
    String getStopSurplusAndLossID();
    com.google.protobuf.ByteString
        getStopSurplusAndLossIDBytes();

    // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];
    boolean hasStopSurplusAndLossStatus();
    ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus();

    // optional string ModeType = 4;
    boolean hasModeType();
    String getModeType();
    com.google.protobuf.ByteString
        getModeTypeBytes();

    // optional string RelationID = 5;
    boolean hasRelationID();
    String getRelationID();
    com.google.protobuf.ByteString
        getRelationIDBytes();

    // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];
    boolean hasTriggerPriceType();
    ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType();

    // optional string UserID = 7;
    boolean hasUserID();
    String getUserID();
    com.google.protobuf.ByteString
        getUserIDBytes();

    // optional string UserAccountNo = 8;
    boolean hasUserAccountNo();
    String getUserAccountNo();
    com.google.protobuf.ByteString
        getUserAccountNoBytes();

    // optional string ExchangeNo = 9;
    boolean hasExchangeNo();
    String getExchangeNo();
    com.google.protobuf.ByteString
        getExchangeNoBytes();

    // optional string ExchangeName = 10;
    boolean hasExchangeName();
    String getExchangeName();
    com.google.protobuf.ByteString
        getExchangeNameBytes();

    // optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];
    boolean hasCommodityType();
    ML.Models.EnumList.MLCommodityType getCommodityType();

    // optional string CommodityNo = 12;
    boolean hasCommodityNo();
    String getCommodityNo();
    com.google.protobuf.ByteString
        getCommodityNoBytes();

    // optional string CommodityName = 13;
    boolean hasCommodityName();
    String getCommodityName();
    com.google.protobuf.ByteString
        getCommodityNameBytes();

    // optional string ContractNo = 14;
    boolean hasContractNo();
    String getContractNo();
    com.google.protobuf.ByteString
        getContractNoBytes();

    // optional string ContractName = 15;
    boolean hasContractName();
    String getContractName();
    com.google.protobuf.ByteString
        getContractNameBytes();

    // optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];
    boolean hasOrderType();
    ML.Models.EnumList.MLOrderType getOrderType();

    // optional int32 Volume = 17;
    boolean hasVolume();
    int getVolume();

    // optional int32 TriggerVolume = 18;
    boolean hasTriggerVolume();
    int getTriggerVolume();

    // optional double StopLossTriggerPrice = 19;
    boolean hasStopLossTriggerPrice();
    double getStopLossTriggerPrice();

    // optional double StopSurplusTriggerPrice = 20;
    boolean hasStopSurplusTriggerPrice();
    double getStopSurplusTriggerPrice();

    // optional int32 StopLossOverPricePoints = 21;
    boolean hasStopLossOverPricePoints();
    int getStopLossOverPricePoints();

    // optional int32 LevelOverPricePoints = 22;
    boolean hasLevelOverPricePoints();
    int getLevelOverPricePoints();

    // optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];
    boolean hasTimeCondition();
    ML.Models.EnumList.MLTimeInForceType getTimeCondition();

    // optional string ExpireDateTime = 24;
    boolean hasExpireDateTime();
    String getExpireDateTime();
    com.google.protobuf.ByteString
        getExpireDateTimeBytes();

    // optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];
    boolean hasTriggerControl();
    ML.Models.EnumList.MLTriggerControlType getTriggerControl();

    // optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];
    boolean hasPositionDirection();
    ML.Models.EnumList.MLSideType getPositionDirection();

    // optional double PrePointPrice = 27;
    boolean hasPrePointPrice();
    double getPrePointPrice();

    // optional string LocalOrderNo = 28;
    boolean hasLocalOrderNo();
    String getLocalOrderNo();
    com.google.protobuf.ByteString
        getLocalOrderNoBytes();

    // optional string FailReason = 29;
    boolean hasFailReason();
    String getFailReason();
    com.google.protobuf.ByteString
        getFailReasonBytes();

    // optional string InsertDateTime = 30;
    boolean hasInsertDateTime();
    String getInsertDateTime();
    com.google.protobuf.ByteString
        getInsertDateTimeBytes();

    // optional string TriggerDateTime = 31;
    boolean hasTriggerDateTime();
    String getTriggerDateTime();
    com.google.protobuf.ByteString
        getTriggerDateTimeBytes();

    // optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];
    boolean hasTriggerType();
    ML.Models.EnumList.MLStopSurplusAndLossTriggerType getTriggerType();

    // optional double FLoss = 33;
    boolean hasFLoss();
    double getFLoss();

    // optional int32 FLossPoint = 34;
    boolean hasFLossPoint();
    int getFLossPoint();

    // optional string ClientUniqueId = 35;
    boolean hasClientUniqueId();
    String getClientUniqueId();
    com.google.protobuf.ByteString
        getClientUniqueIdBytes();

    // optional string ClientComment = 36;
    boolean hasClientComment();
    String getClientComment();
    com.google.protobuf.ByteString
        getClientCommentBytes();
  }
  public static final class RtnStopSurplusAndLoss extends
      com.google.protobuf.GeneratedMessage
      implements RtnStopSurplusAndLossOrBuilder {
    // Use RtnStopSurplusAndLoss.newBuilder() to construct.
    private RtnStopSurplusAndLoss(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RtnStopSurplusAndLoss(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RtnStopSurplusAndLoss defaultInstance;
    public static RtnStopSurplusAndLoss getDefaultInstance() {
      return defaultInstance;
    }

    public RtnStopSurplusAndLoss getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RtnStopSurplusAndLoss(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
            case 18: {
              bitField0_ |= 0x00000002;
              stopSurplusAndLossID_ = input.readBytes();
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLConditionStateType value = ML.Models.EnumList.MLConditionStateType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                stopSurplusAndLossStatus_ = value;
              }
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              modeType_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              relationID_ = input.readBytes();
              break;
            }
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
            case 58: {
              bitField0_ |= 0x00000040;
              userID_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              userAccountNo_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              exchangeNo_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              exchangeName_ = input.readBytes();
              break;
            }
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
            case 98: {
              bitField0_ |= 0x00000800;
              commodityNo_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              commodityName_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              contractNo_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              contractName_ = input.readBytes();
              break;
            }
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
            case 136: {
              bitField0_ |= 0x00010000;
              volume_ = input.readInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              triggerVolume_ = input.readInt32();
              break;
            }
            case 153: {
              bitField0_ |= 0x00040000;
              stopLossTriggerPrice_ = input.readDouble();
              break;
            }
            case 161: {
              bitField0_ |= 0x00080000;
              stopSurplusTriggerPrice_ = input.readDouble();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              stopLossOverPricePoints_ = input.readInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              levelOverPricePoints_ = input.readInt32();
              break;
            }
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
            case 194: {
              bitField0_ |= 0x00800000;
              expireDateTime_ = input.readBytes();
              break;
            }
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
            case 217: {
              bitField0_ |= 0x04000000;
              prePointPrice_ = input.readDouble();
              break;
            }
            case 226: {
              bitField0_ |= 0x08000000;
              localOrderNo_ = input.readBytes();
              break;
            }
            case 234: {
              bitField0_ |= 0x10000000;
              failReason_ = input.readBytes();
              break;
            }
            case 242: {
              bitField0_ |= 0x20000000;
              insertDateTime_ = input.readBytes();
              break;
            }
            case 250: {
              bitField0_ |= 0x40000000;
              triggerDateTime_ = input.readBytes();
              break;
            }
            case 256: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLStopSurplusAndLossTriggerType value = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(32, rawValue);
              } else {
                bitField0_ |= 0x80000000;
                triggerType_ = value;
              }
              break;
            }
            case 265: {
              bitField1_ |= 0x00000001;
              fLoss_ = input.readDouble();
              break;
            }
            case 272: {
              bitField1_ |= 0x00000002;
              fLossPoint_ = input.readInt32();
              break;
            }
            case 282: {
              bitField1_ |= 0x00000004;
              clientUniqueId_ = input.readBytes();
              break;
            }
            case 290: {
              bitField1_ |= 0x00000008;
              clientComment_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RtnStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RtnStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RtnStopSurplusAndLoss.class, RtnStopSurplusAndLoss.Builder.class);
    }

    public static com.google.protobuf.Parser<RtnStopSurplusAndLoss> PARSER =
        new com.google.protobuf.AbstractParser<RtnStopSurplusAndLoss>() {
      public RtnStopSurplusAndLoss parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RtnStopSurplusAndLoss(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<RtnStopSurplusAndLoss> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int bitField1_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    // optional string StopSurplusAndLossID = 2;
    public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 2;
    private java.lang.Object stopSurplusAndLossID_;
    public boolean hasStopSurplusAndLossID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getStopSurplusAndLossID() {
      java.lang.Object ref = stopSurplusAndLossID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stopSurplusAndLossID_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getStopSurplusAndLossIDBytes() {
      java.lang.Object ref = stopSurplusAndLossID_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stopSurplusAndLossID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 3 [default = ML_CONDITIONSTATE_NONE];
    public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 3;
    private ML.Models.EnumList.MLConditionStateType stopSurplusAndLossStatus_;
    public boolean hasStopSurplusAndLossStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
      return stopSurplusAndLossStatus_;
    }

    // optional string ModeType = 4;
    public static final int MODETYPE_FIELD_NUMBER = 4;
    private java.lang.Object modeType_;
    public boolean hasModeType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getModeType() {
      java.lang.Object ref = modeType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          modeType_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getModeTypeBytes() {
      java.lang.Object ref = modeType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        modeType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string RelationID = 5;
    public static final int RELATIONID_FIELD_NUMBER = 5;
    private java.lang.Object relationID_;
    public boolean hasRelationID() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getRelationID() {
      java.lang.Object ref = relationID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          relationID_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRelationIDBytes() {
      java.lang.Object ref = relationID_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        relationID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLTriggerPriceType TriggerPriceType = 6 [default = ML_TRIGGER_PRICE_NONE];
    public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 6;
    private ML.Models.EnumList.MLTriggerPriceType triggerPriceType_;
    public boolean hasTriggerPriceType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType() {
      return triggerPriceType_;
    }

    // optional string UserID = 7;
    public static final int USERID_FIELD_NUMBER = 7;
    private java.lang.Object userID_;
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getUserID() {
      java.lang.Object ref = userID_;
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
    public com.google.protobuf.ByteString
        getUserIDBytes() {
      java.lang.Object ref = userID_;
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

    // optional string UserAccountNo = 8;
    public static final int USERACCOUNTNO_FIELD_NUMBER = 8;
    private java.lang.Object userAccountNo_;
    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getUserAccountNo() {
      java.lang.Object ref = userAccountNo_;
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
      java.lang.Object ref = userAccountNo_;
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

    // optional string ExchangeNo = 9;
    public static final int EXCHANGENO_FIELD_NUMBER = 9;
    private java.lang.Object exchangeNo_;
    public boolean hasExchangeNo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getExchangeNo() {
      java.lang.Object ref = exchangeNo_;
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
      java.lang.Object ref = exchangeNo_;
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

    // optional string ExchangeName = 10;
    public static final int EXCHANGENAME_FIELD_NUMBER = 10;
    private java.lang.Object exchangeName_;
    public boolean hasExchangeName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getExchangeName() {
      java.lang.Object ref = exchangeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getExchangeNameBytes() {
      java.lang.Object ref = exchangeName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchangeName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLCommodityType CommodityType = 11 [default = ML_COMMODITY_TYPE_FUTURES];
    public static final int COMMODITYTYPE_FIELD_NUMBER = 11;
    private ML.Models.EnumList.MLCommodityType commodityType_;
    public boolean hasCommodityType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public ML.Models.EnumList.MLCommodityType getCommodityType() {
      return commodityType_;
    }

    // optional string CommodityNo = 12;
    public static final int COMMODITYNO_FIELD_NUMBER = 12;
    private java.lang.Object commodityNo_;
    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getCommodityNo() {
      java.lang.Object ref = commodityNo_;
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
      java.lang.Object ref = commodityNo_;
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

    // optional string CommodityName = 13;
    public static final int COMMODITYNAME_FIELD_NUMBER = 13;
    private java.lang.Object commodityName_;
    public boolean hasCommodityName() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getCommodityName() {
      java.lang.Object ref = commodityName_;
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
    public com.google.protobuf.ByteString
        getCommodityNameBytes() {
      java.lang.Object ref = commodityName_;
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

    // optional string ContractNo = 14;
    public static final int CONTRACTNO_FIELD_NUMBER = 14;
    private java.lang.Object contractNo_;
    public boolean hasContractNo() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getContractNo() {
      java.lang.Object ref = contractNo_;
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
      java.lang.Object ref = contractNo_;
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

    // optional string ContractName = 15;
    public static final int CONTRACTNAME_FIELD_NUMBER = 15;
    private java.lang.Object contractName_;
    public boolean hasContractName() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getContractName() {
      java.lang.Object ref = contractName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contractName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getContractNameBytes() {
      java.lang.Object ref = contractName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contractName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLOrderType OrderType = 16 [default = ML_ORDER_TYPE_LIMIT];
    public static final int ORDERTYPE_FIELD_NUMBER = 16;
    private ML.Models.EnumList.MLOrderType orderType_;
    public boolean hasOrderType() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public ML.Models.EnumList.MLOrderType getOrderType() {
      return orderType_;
    }

    // optional int32 Volume = 17;
    public static final int VOLUME_FIELD_NUMBER = 17;
    private int volume_;
    public boolean hasVolume() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getVolume() {
      return volume_;
    }

    // optional int32 TriggerVolume = 18;
    public static final int TRIGGERVOLUME_FIELD_NUMBER = 18;
    private int triggerVolume_;
    public boolean hasTriggerVolume() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getTriggerVolume() {
      return triggerVolume_;
    }

    // optional double StopLossTriggerPrice = 19;
    public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 19;
    private double stopLossTriggerPrice_;
    public boolean hasStopLossTriggerPrice() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public double getStopLossTriggerPrice() {
      return stopLossTriggerPrice_;
    }

    // optional double StopSurplusTriggerPrice = 20;
    public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 20;
    private double stopSurplusTriggerPrice_;
    public boolean hasStopSurplusTriggerPrice() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public double getStopSurplusTriggerPrice() {
      return stopSurplusTriggerPrice_;
    }

    // optional int32 StopLossOverPricePoints = 21;
    public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 21;
    private int stopLossOverPricePoints_;
    public boolean hasStopLossOverPricePoints() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public int getStopLossOverPricePoints() {
      return stopLossOverPricePoints_;
    }

    // optional int32 LevelOverPricePoints = 22;
    public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 22;
    private int levelOverPricePoints_;
    public boolean hasLevelOverPricePoints() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getLevelOverPricePoints() {
      return levelOverPricePoints_;
    }

    // optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];
    public static final int TIMECONDITION_FIELD_NUMBER = 23;
    private ML.Models.EnumList.MLTimeInForceType timeCondition_;
    public boolean hasTimeCondition() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
      return timeCondition_;
    }

    // optional string ExpireDateTime = 24;
    public static final int EXPIREDATETIME_FIELD_NUMBER = 24;
    private java.lang.Object expireDateTime_;
    public boolean hasExpireDateTime() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public String getExpireDateTime() {
      java.lang.Object ref = expireDateTime_;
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
      java.lang.Object ref = expireDateTime_;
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

    // optional .ML.Models.MLTriggerControlType TriggerControl = 25 [default = ML_TRIGGERCONTROL_NONE];
    public static final int TRIGGERCONTROL_FIELD_NUMBER = 25;
    private ML.Models.EnumList.MLTriggerControlType triggerControl_;
    public boolean hasTriggerControl() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public ML.Models.EnumList.MLTriggerControlType getTriggerControl() {
      return triggerControl_;
    }

    // optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];
    public static final int POSITIONDIRECTION_FIELD_NUMBER = 26;
    private ML.Models.EnumList.MLSideType positionDirection_;
    public boolean hasPositionDirection() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public ML.Models.EnumList.MLSideType getPositionDirection() {
      return positionDirection_;
    }

    // optional double PrePointPrice = 27;
    public static final int PREPOINTPRICE_FIELD_NUMBER = 27;
    private double prePointPrice_;
    public boolean hasPrePointPrice() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public double getPrePointPrice() {
      return prePointPrice_;
    }

    // optional string LocalOrderNo = 28;
    public static final int LOCALORDERNO_FIELD_NUMBER = 28;
    private java.lang.Object localOrderNo_;
    public boolean hasLocalOrderNo() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public String getLocalOrderNo() {
      java.lang.Object ref = localOrderNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          localOrderNo_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getLocalOrderNoBytes() {
      java.lang.Object ref = localOrderNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        localOrderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string FailReason = 29;
    public static final int FAILREASON_FIELD_NUMBER = 29;
    private java.lang.Object failReason_;
    public boolean hasFailReason() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public String getFailReason() {
      java.lang.Object ref = failReason_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          failReason_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getFailReasonBytes() {
      java.lang.Object ref = failReason_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        failReason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string InsertDateTime = 30;
    public static final int INSERTDATETIME_FIELD_NUMBER = 30;
    private java.lang.Object insertDateTime_;
    public boolean hasInsertDateTime() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public String getInsertDateTime() {
      java.lang.Object ref = insertDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insertDateTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getInsertDateTimeBytes() {
      java.lang.Object ref = insertDateTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insertDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string TriggerDateTime = 31;
    public static final int TRIGGERDATETIME_FIELD_NUMBER = 31;
    private java.lang.Object triggerDateTime_;
    public boolean hasTriggerDateTime() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public String getTriggerDateTime() {
      java.lang.Object ref = triggerDateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          triggerDateTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTriggerDateTimeBytes() {
      java.lang.Object ref = triggerDateTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        triggerDateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .ML.Models.MLStopSurplusAndLossTriggerType TriggerType = 32 [default = ML_TRIGGER_NONE];
    public static final int TRIGGERTYPE_FIELD_NUMBER = 32;
    private ML.Models.EnumList.MLStopSurplusAndLossTriggerType triggerType_;
    public boolean hasTriggerType() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public ML.Models.EnumList.MLStopSurplusAndLossTriggerType getTriggerType() {
      return triggerType_;
    }

    // optional double FLoss = 33;
    public static final int FLOSS_FIELD_NUMBER = 33;
    private double fLoss_;
    public boolean hasFLoss() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public double getFLoss() {
      return fLoss_;
    }

    // optional int32 FLossPoint = 34;
    public static final int FLOSSPOINT_FIELD_NUMBER = 34;
    private int fLossPoint_;
    public boolean hasFLossPoint() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public int getFLossPoint() {
      return fLossPoint_;
    }

    // optional string ClientUniqueId = 35;
    public static final int CLIENTUNIQUEID_FIELD_NUMBER = 35;
    private java.lang.Object clientUniqueId_;
    public boolean hasClientUniqueId() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public String getClientUniqueId() {
      java.lang.Object ref = clientUniqueId_;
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
      java.lang.Object ref = clientUniqueId_;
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

    // optional string ClientComment = 36;
    public static final int CLIENTCOMMENT_FIELD_NUMBER = 36;
    private java.lang.Object clientComment_;
    public boolean hasClientComment() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public String getClientComment() {
      java.lang.Object ref = clientComment_;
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
      java.lang.Object ref = clientComment_;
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

    private void initFields() {
      baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      stopSurplusAndLossID_ = "";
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
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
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
        output.writeInt32(17, volume_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, triggerVolume_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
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
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeEnum(32, triggerType_.getNumber());
      }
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
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getStopSurplusAndLossIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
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
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(16, orderType_.getNumber());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, volume_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, triggerVolume_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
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
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLossOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.RtnStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ML.Models.Trade.RtnStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.Builder.class);
      }

      // Construct using ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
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
        bitField0_ = (bitField0_ & ~0x80000000);
        fLoss_ = 0D;
        bitField1_ = (bitField1_ & ~0x00000001);
        fLossPoint_ = 0;
        bitField1_ = (bitField1_ & ~0x00000002);
        clientUniqueId_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        clientComment_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RtnStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_descriptor;
      }

      public ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss getDefaultInstanceForType() {
        return ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.getDefaultInstance();
      }

      public ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss build() {
        ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss buildPartial() {
        ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss result = new ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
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
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss) {
          return mergeFrom((ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss other) {
        if (other == ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasStopSurplusAndLossID()) {
          bitField0_ |= 0x00000002;
          stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
          onChanged();
        }
        if (other.hasStopSurplusAndLossStatus()) {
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
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      private int bitField1_;

      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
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
      public Builder mergeBaseInfo(ML.Models.RspBaseInfoOuterClass.RspBaseInfo value) {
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
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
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

      // optional string StopSurplusAndLossID = 2;
      private java.lang.Object stopSurplusAndLossID_ = "";
      public boolean hasStopSurplusAndLossID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getStopSurplusAndLossID() {
        java.lang.Object ref = stopSurplusAndLossID_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stopSurplusAndLossID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getStopSurplusAndLossIDBytes() {
        java.lang.Object ref = stopSurplusAndLossID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          stopSurplusAndLossID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setStopSurplusAndLossID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        stopSurplusAndLossID_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        stopSurplusAndLossID_ = getDefaultInstance().getStopSurplusAndLossID();
        onChanged();
        return this;
      }
      public Builder setStopSurplusAndLossIDBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasStopSurplusAndLossStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
        return stopSurplusAndLossStatus_;
      }
      public Builder setStopSurplusAndLossStatus(ML.Models.EnumList.MLConditionStateType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        stopSurplusAndLossStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusAndLossStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
        onChanged();
        return this;
      }

      // optional string ModeType = 4;
      private java.lang.Object modeType_ = "";
      public boolean hasModeType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getModeType() {
        java.lang.Object ref = modeType_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modeType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getModeTypeBytes() {
        java.lang.Object ref = modeType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          modeType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setModeType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        modeType_ = value;
        onChanged();
        return this;
      }
      public Builder clearModeType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        modeType_ = getDefaultInstance().getModeType();
        onChanged();
        return this;
      }
      public Builder setModeTypeBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasRelationID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getRelationID() {
        java.lang.Object ref = relationID_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            relationID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRelationIDBytes() {
        java.lang.Object ref = relationID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          relationID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRelationID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relationID_ = value;
        onChanged();
        return this;
      }
      public Builder clearRelationID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        relationID_ = getDefaultInstance().getRelationID();
        onChanged();
        return this;
      }
      public Builder setRelationIDBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasTriggerPriceType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType() {
        return triggerPriceType_;
      }
      public Builder setTriggerPriceType(ML.Models.EnumList.MLTriggerPriceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        triggerPriceType_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerPriceType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
        onChanged();
        return this;
      }

      // optional string UserID = 7;
      private java.lang.Object userID_ = "";
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getUserID() {
        java.lang.Object ref = userID_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
        java.lang.Object ref = userID_;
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
      public Builder setUserID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userID_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000040);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      public Builder setUserIDBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getUserAccountNo() {
        java.lang.Object ref = userAccountNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
        java.lang.Object ref = userAccountNo_;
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
  bitField0_ |= 0x00000080;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      public Builder setUserAccountNoBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasExchangeNo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getExchangeNo() {
        java.lang.Object ref = exchangeNo_;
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
      public com.google.protobuf.ByteString
          getExchangeNoBytes() {
        java.lang.Object ref = exchangeNo_;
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
  bitField0_ |= 0x00000100;
        exchangeNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearExchangeNo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
      }
      public Builder setExchangeNoBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasExchangeName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getExchangeName() {
        java.lang.Object ref = exchangeName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExchangeNameBytes() {
        java.lang.Object ref = exchangeName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          exchangeName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setExchangeName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        exchangeName_ = value;
        onChanged();
        return this;
      }
      public Builder clearExchangeName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        exchangeName_ = getDefaultInstance().getExchangeName();
        onChanged();
        return this;
      }
      public Builder setExchangeNameBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasCommodityType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public ML.Models.EnumList.MLCommodityType getCommodityType() {
        return commodityType_;
      }
      public Builder setCommodityType(ML.Models.EnumList.MLCommodityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        commodityType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
        onChanged();
        return this;
      }

      // optional string CommodityNo = 12;
      private java.lang.Object commodityNo_ = "";
      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCommodityNo() {
        java.lang.Object ref = commodityNo_;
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
      public com.google.protobuf.ByteString
          getCommodityNoBytes() {
        java.lang.Object ref = commodityNo_;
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
  bitField0_ |= 0x00000800;
        commodityNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00000800);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }
      public Builder setCommodityNoBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasCommodityName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getCommodityName() {
        java.lang.Object ref = commodityName_;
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
      public com.google.protobuf.ByteString
          getCommodityNameBytes() {
        java.lang.Object ref = commodityName_;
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
      public Builder setCommodityName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        commodityName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommodityName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        commodityName_ = getDefaultInstance().getCommodityName();
        onChanged();
        return this;
      }
      public Builder setCommodityNameBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasContractNo() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getContractNo() {
        java.lang.Object ref = contractNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
        java.lang.Object ref = contractNo_;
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
  bitField0_ |= 0x00002000;
        contractNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractNo() {
        bitField0_ = (bitField0_ & ~0x00002000);
        contractNo_ = getDefaultInstance().getContractNo();
        onChanged();
        return this;
      }
      public Builder setContractNoBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasContractName() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getContractName() {
        java.lang.Object ref = contractName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contractName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContractNameBytes() {
        java.lang.Object ref = contractName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contractName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContractName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        contractName_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractName() {
        bitField0_ = (bitField0_ & ~0x00004000);
        contractName_ = getDefaultInstance().getContractName();
        onChanged();
        return this;
      }
      public Builder setContractNameBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public ML.Models.EnumList.MLOrderType getOrderType() {
        return orderType_;
      }
      public Builder setOrderType(ML.Models.EnumList.MLOrderType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        orderType_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderType() {
        bitField0_ = (bitField0_ & ~0x00008000);
        orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        onChanged();
        return this;
      }

      // optional int32 Volume = 17;
      private int volume_ ;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getVolume() {
        return volume_;
      }
      public Builder setVolume(int value) {
        bitField0_ |= 0x00010000;
        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00010000);
        volume_ = 0;
        onChanged();
        return this;
      }

      // optional int32 TriggerVolume = 18;
      private int triggerVolume_ ;
      public boolean hasTriggerVolume() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getTriggerVolume() {
        return triggerVolume_;
      }
      public Builder setTriggerVolume(int value) {
        bitField0_ |= 0x00020000;
        triggerVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerVolume() {
        bitField0_ = (bitField0_ & ~0x00020000);
        triggerVolume_ = 0;
        onChanged();
        return this;
      }

      // optional double StopLossTriggerPrice = 19;
      private double stopLossTriggerPrice_ ;
      public boolean hasStopLossTriggerPrice() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public double getStopLossTriggerPrice() {
        return stopLossTriggerPrice_;
      }
      public Builder setStopLossTriggerPrice(double value) {
        bitField0_ |= 0x00040000;
        stopLossTriggerPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLossTriggerPrice() {
        bitField0_ = (bitField0_ & ~0x00040000);
        stopLossTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional double StopSurplusTriggerPrice = 20;
      private double stopSurplusTriggerPrice_ ;
      public boolean hasStopSurplusTriggerPrice() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public double getStopSurplusTriggerPrice() {
        return stopSurplusTriggerPrice_;
      }
      public Builder setStopSurplusTriggerPrice(double value) {
        bitField0_ |= 0x00080000;
        stopSurplusTriggerPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopSurplusTriggerPrice() {
        bitField0_ = (bitField0_ & ~0x00080000);
        stopSurplusTriggerPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 StopLossOverPricePoints = 21;
      private int stopLossOverPricePoints_ ;
      public boolean hasStopLossOverPricePoints() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getStopLossOverPricePoints() {
        return stopLossOverPricePoints_;
      }
      public Builder setStopLossOverPricePoints(int value) {
        bitField0_ |= 0x00100000;
        stopLossOverPricePoints_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLossOverPricePoints() {
        bitField0_ = (bitField0_ & ~0x00100000);
        stopLossOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      // optional int32 LevelOverPricePoints = 22;
      private int levelOverPricePoints_ ;
      public boolean hasLevelOverPricePoints() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getLevelOverPricePoints() {
        return levelOverPricePoints_;
      }
      public Builder setLevelOverPricePoints(int value) {
        bitField0_ |= 0x00200000;
        levelOverPricePoints_ = value;
        onChanged();
        return this;
      }
      public Builder clearLevelOverPricePoints() {
        bitField0_ = (bitField0_ & ~0x00200000);
        levelOverPricePoints_ = 0;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLTimeInForceType TimeCondition = 23 [default = ML_ORDER_TIMEINFORCE_GFD];
      private ML.Models.EnumList.MLTimeInForceType timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
      public boolean hasTimeCondition() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition_;
      }
      public Builder setTimeCondition(ML.Models.EnumList.MLTimeInForceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        timeCondition_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimeCondition() {
        bitField0_ = (bitField0_ & ~0x00400000);
        timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
        onChanged();
        return this;
      }

      // optional string ExpireDateTime = 24;
      private java.lang.Object expireDateTime_ = "";
      public boolean hasExpireDateTime() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public String getExpireDateTime() {
        java.lang.Object ref = expireDateTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
        java.lang.Object ref = expireDateTime_;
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
      public Builder setExpireDateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearExpireDateTime() {
        bitField0_ = (bitField0_ & ~0x00800000);
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      public Builder setExpireDateTimeBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasTriggerControl() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public ML.Models.EnumList.MLTriggerControlType getTriggerControl() {
        return triggerControl_;
      }
      public Builder setTriggerControl(ML.Models.EnumList.MLTriggerControlType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        triggerControl_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerControl() {
        bitField0_ = (bitField0_ & ~0x01000000);
        triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_NONE;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLSideType PositionDirection = 26 [default = ML_SIDE_BUY];
      private ML.Models.EnumList.MLSideType positionDirection_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
      public boolean hasPositionDirection() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public ML.Models.EnumList.MLSideType getPositionDirection() {
        return positionDirection_;
      }
      public Builder setPositionDirection(ML.Models.EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x02000000;
        positionDirection_ = value;
        onChanged();
        return this;
      }
      public Builder clearPositionDirection() {
        bitField0_ = (bitField0_ & ~0x02000000);
        positionDirection_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
        onChanged();
        return this;
      }

      // optional double PrePointPrice = 27;
      private double prePointPrice_ ;
      public boolean hasPrePointPrice() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public double getPrePointPrice() {
        return prePointPrice_;
      }
      public Builder setPrePointPrice(double value) {
        bitField0_ |= 0x04000000;
        prePointPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrePointPrice() {
        bitField0_ = (bitField0_ & ~0x04000000);
        prePointPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional string LocalOrderNo = 28;
      private java.lang.Object localOrderNo_ = "";
      public boolean hasLocalOrderNo() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getLocalOrderNo() {
        java.lang.Object ref = localOrderNo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            localOrderNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLocalOrderNoBytes() {
        java.lang.Object ref = localOrderNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          localOrderNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLocalOrderNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        localOrderNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocalOrderNo() {
        bitField0_ = (bitField0_ & ~0x08000000);
        localOrderNo_ = getDefaultInstance().getLocalOrderNo();
        onChanged();
        return this;
      }
      public Builder setLocalOrderNoBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasFailReason() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        failReason_ = value;
        onChanged();
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x10000000);
        failReason_ = getDefaultInstance().getFailReason();
        onChanged();
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasInsertDateTime() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public String getInsertDateTime() {
        java.lang.Object ref = insertDateTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insertDateTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getInsertDateTimeBytes() {
        java.lang.Object ref = insertDateTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          insertDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setInsertDateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        insertDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearInsertDateTime() {
        bitField0_ = (bitField0_ & ~0x20000000);
        insertDateTime_ = getDefaultInstance().getInsertDateTime();
        onChanged();
        return this;
      }
      public Builder setInsertDateTimeBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasTriggerDateTime() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public String getTriggerDateTime() {
        java.lang.Object ref = triggerDateTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            triggerDateTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTriggerDateTimeBytes() {
        java.lang.Object ref = triggerDateTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          triggerDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTriggerDateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x40000000;
        triggerDateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerDateTime() {
        bitField0_ = (bitField0_ & ~0x40000000);
        triggerDateTime_ = getDefaultInstance().getTriggerDateTime();
        onChanged();
        return this;
      }
      public Builder setTriggerDateTimeBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasTriggerType() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public ML.Models.EnumList.MLStopSurplusAndLossTriggerType getTriggerType() {
        return triggerType_;
      }
      public Builder setTriggerType(ML.Models.EnumList.MLStopSurplusAndLossTriggerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x80000000;
        triggerType_ = value;
        onChanged();
        return this;
      }
      public Builder clearTriggerType() {
        bitField0_ = (bitField0_ & ~0x80000000);
        triggerType_ = ML.Models.EnumList.MLStopSurplusAndLossTriggerType.ML_TRIGGER_NONE;
        onChanged();
        return this;
      }

      // optional double FLoss = 33;
      private double fLoss_ ;
      public boolean hasFLoss() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public double getFLoss() {
        return fLoss_;
      }
      public Builder setFLoss(double value) {
        bitField1_ |= 0x00000001;
        fLoss_ = value;
        onChanged();
        return this;
      }
      public Builder clearFLoss() {
        bitField1_ = (bitField1_ & ~0x00000001);
        fLoss_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 FLossPoint = 34;
      private int fLossPoint_ ;
      public boolean hasFLossPoint() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public int getFLossPoint() {
        return fLossPoint_;
      }
      public Builder setFLossPoint(int value) {
        bitField1_ |= 0x00000002;
        fLossPoint_ = value;
        onChanged();
        return this;
      }
      public Builder clearFLossPoint() {
        bitField1_ = (bitField1_ & ~0x00000002);
        fLossPoint_ = 0;
        onChanged();
        return this;
      }

      // optional string ClientUniqueId = 35;
      private java.lang.Object clientUniqueId_ = "";
      public boolean hasClientUniqueId() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public String getClientUniqueId() {
        java.lang.Object ref = clientUniqueId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
        java.lang.Object ref = clientUniqueId_;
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
  bitField1_ |= 0x00000004;
        clientUniqueId_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientUniqueId() {
        bitField1_ = (bitField1_ & ~0x00000004);
        clientUniqueId_ = getDefaultInstance().getClientUniqueId();
        onChanged();
        return this;
      }
      public Builder setClientUniqueIdBytes(
          com.google.protobuf.ByteString value) {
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
      public boolean hasClientComment() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public String getClientComment() {
        java.lang.Object ref = clientComment_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
        java.lang.Object ref = clientComment_;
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
  bitField1_ |= 0x00000008;
        clientComment_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientComment() {
        bitField1_ = (bitField1_ & ~0x00000008);
        clientComment_ = getDefaultInstance().getClientComment();
        onChanged();
        return this;
      }
      public Builder setClientCommentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000008;
        clientComment_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new RtnStopSurplusAndLoss(true);
      defaultInstance.initFields();
    }
  }

  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n&ProtoFiles/RtnStopSurplusAndLoss.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\u001a\u0019ProtoFiles/EnumList.proto\"\u0097\n\n\u0015RtnStopSurplusAndLoss\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo\u0012\u001c\n\u0014StopSurplusAndLossID\u0018\u0002 \u0001(\t\u0012Y\n\u0018StopSurplusAndLossStatus\u0018\u0003 \u0001(\u000e2\u001f.ML.Models.MLConditionStateType:\u0016ML_CONDITIONSTATE_NONE\u0012\u0010\n\bModeType\u0018\u0004 \u0001(\t\u0012\u0012\n\nRelationID\u0018\u0005 \u0001(\t\u0012N\n\u0010TriggerPriceType\u0018\u0006 \u0001(\u000e2\u001d.ML.Models.MLTriggerPriceType:\u0015",
      "ML_TRIGGER_PRICE_NONE\u0012\u000e\n\u0006UserID\u0018\u0007 \u0001(\t\u0012\u0015\n\rUserAccountNo\u0018\b \u0001(\t\u0012\u0012\n\nExchangeNo\u0018\t \u0001(\t\u0012\u0014\n\fExchangeName\u0018\n \u0001(\t\u0012L\n\rCommodityType\u0018\u000b \u0001(\u000e2\u001a.ML.Models.MLCommodityType:\u0019ML_COMMODITY_TYPE_FUTURES\u0012\u0013\n\u000bCommodityNo\u0018\f \u0001(\t\u0012\u0015\n\rCommodityName\u0018\r \u0001(\t\u0012\u0012\n\nContractNo\u0018\u000e \u0001(\t\u0012\u0014\n\fContractName\u0018\u000f \u0001(\t\u0012>\n\tOrderType\u0018\u0010 \u0001(\u000e2\u0016.ML.Models.MLOrderType:\u0013ML_ORDER_TYPE_LIMIT\u0012\u000e\n\u0006Volume\u0018\u0011 \u0001(\u0005\u0012\u0015\n\rTriggerVolume\u0018\u0012 \u0001(\u0005\u0012\u001c\n\u0014StopLossTriggerPrice\u0018\u0013 \u0001(\u0001\u0012",
      "\u001f\n\u0017StopSurplusTriggerPrice\u0018\u0014 \u0001(\u0001\u0012\u001f\n\u0017StopLossOverPricePoints\u0018\u0015 \u0001(\u0005\u0012\u001c\n\u0014LevelOverPricePoints\u0018\u0016 \u0001(\u0005\u0012M\n\rTimeCondition\u0018\u0017 \u0001(\u000e2\u001c.ML.Models.MLTimeInForceType:\u0018ML_ORDER_TIMEINFORCE_GFD\u0012\u0016\n\u000eExpireDateTime\u0018\u0018 \u0001(\t\u0012O\n\u000eTriggerControl\u0018\u0019 \u0001(\u000e2\u001f.ML.Models.MLTriggerControlType:\u0016ML_TRIGGERCONTROL_NONE\u0012=\n\u0011PositionDirection\u0018\u001a \u0001(\u000e2\u0015.ML.Models.MLSideType:\u000bML_SIDE_BUY\u0012\u0015\n\rPrePointPrice\u0018\u001b \u0001(\u0001\u0012\u0014\n\fLocalOrderNo\u0018\u001c \u0001(\t\u0012\u0012\n\nFailReaso",
      "n\u0018\u001d \u0001(\t\u0012\u0016\n\u000eInsertDateTime\u0018\u001e \u0001(\t\u0012\u0017\n\u000fTriggerDateTime\u0018\u001f \u0001(\t\u0012P\n\u000bTriggerType\u0018  \u0001(\u000e2*.ML.Models.MLStopSurplusAndLossTriggerType:\u000fML_TRIGGER_NONE\u0012\r\n\u0005FLoss\u0018! \u0001(\u0001\u0012\u0012\n\nFLossPoint\u0018\" \u0001(\u0005\u0012\u0016\n\u000eClientUniqueId\u0018# \u0001(\t\u0012\u0015\n\rClientComment\u0018$ \u0001(\t"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.EnumList.getDescriptor(),
        }, assigner);
    internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RtnStopSurplusAndLoss_descriptor,
        new String[] { "BaseInfo", "StopSurplusAndLossID", "StopSurplusAndLossStatus", "ModeType", "RelationID", "TriggerPriceType", "UserID", "UserAccountNo", "ExchangeNo", "ExchangeName", "CommodityType", "CommodityNo", "CommodityName", "ContractNo", "ContractName", "OrderType", "Volume", "TriggerVolume", "StopLossTriggerPrice", "StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints", "TimeCondition", "ExpireDateTime", "TriggerControl", "PositionDirection", "PrePointPrice", "LocalOrderNo", "FailReason", "InsertDateTime", "TriggerDateTime", "TriggerType", "FLoss", "FLossPoint", "ClientUniqueId", "ClientComment", });
    ML.Models.RspBaseInfoOuterClass.getDescriptor();
    ML.Models.EnumList.getDescriptor();
  }
}
