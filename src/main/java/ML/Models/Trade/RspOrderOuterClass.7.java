package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

public final class RspOrderOuterClass {

  /**
   * A response message for an order. Each optional field has a backing slot and a presence bit in
   * bitField1_.
   */
  public static final class RspOrder extends
      GeneratedMessage implements
      RspOrderOrBuilder {
    private int bitField1_;
    /**
     * String-typed fields are declared Object because they hold either a String or a ByteString,
     * whichever form was last produced.
     */
    private Object clientComment_;
    private Object clientUniqueId_;
    private Object clientOrderNo_;
    private int stopSurplusPoints_;
    private int stopLossPoints_;
    private boolean hasSetStopSurplusAndLoss_;
    private Object agentName_;
    private Object agentID_;
    private Object tradeChannel_;

    /**
     * Mutable builder for RspOrder. Each setter returns this, so calls can be chained. A null
     * String or ByteString is rejected before any state changes.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<RspOrder.Builder> implements
        RspOrderOrBuilder {
      /**
       * Presence bits for this builder, one bit per field: tradeChannel 0x200, agentID 0x400,
       * agentName 0x800, hasSetStopSurplusAndLoss 0x1000, stopLossPoints 0x2000, stopSurplusPoints
       * 0x4000, clientOrderNo 0x8000, clientUniqueId 0x10000, clientComment 0x20000. Lower bits
       * are not set or tested anywhere here. For example, setAgentID then setStopLossPoints gives
       * 0x400 | 0x2000 = 0x2400, and clearAgentID then leaves 0x2000.
       */
      private int bitField1_;

      private Object tradeChannel_ = "";

      public RspOrder.Builder setTradeChannel(String value) {
        // getClass() serves as a null check. A null value throws NullPointerException here, before
        // the presence bit or field is touched, so a failed call leaves the builder unchanged.
        value.getClass(); ;
        // The bit is set before the value is stored. Both steps run only after the null check has
        // passed.
        bitField1_ |= 0x00000200;
        tradeChannel_ = value;
        // onChanged() runs after every mutation so that any parent builder holding this one sees
        // the new state.
        onChanged();
        return this;
      }

      public RspOrder.Builder clearTradeChannel() {
        // Clearing resets the bit and the value together. If only one were reset, has* and get*
        // would disagree.
        bitField1_ = (bitField1_ & ~0x00000200);
        // The reset value comes from the default instance, so a cleared field reads the same as
        // one that was never set.
        tradeChannel_ = RspOrder.getDefaultInstance().getTradeChannel();
        onChanged();
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check. If they are invalid, the string getter never
       * caches them and returns a replacement-decoded copy each time.
       */
      public RspOrder.Builder setTradeChannelBytes(ByteString value) {
        value.getClass();
        bitField1_ |= 0x00000200;
        tradeChannel_ = value;
        onChanged();
        return this;
      }

      private Object agentID_ = "";

      @Override
      public boolean hasAgentID() {
        // Presence comes from the bit, not the value. Setting a field to "" or 0 still makes its
        // has* method return true, and only the matching clear* method makes it false again.
        return ((bitField1_ & 0x00000400) == 0x00000400);
      }

      // String fields are held either as String or as ByteString and converted lazily.
      @Override
      public String getAgentID() {
        Object ref = agentID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Only valid UTF-8 is cached back as a String. Invalid bytes are decoded again on every
          // call, and the field keeps the original bytes, so getAgentIDBytes still returns them
          // exactly as received.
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
        Object ref = agentID_;
        // The reverse conversion also caches: the field now holds the ByteString, and a later
        // getAgentID will decode and re-cache it.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          agentID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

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

      private Object agentName_ = "";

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

      private boolean hasSetStopSurplusAndLoss_ ;

      @Override
      public boolean hasHasSetStopSurplusAndLoss() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
      }

      @Override
      public boolean getHasSetStopSurplusAndLoss() {
        return hasSetStopSurplusAndLoss_;
      }

      /**
       * The bit is set even when value is false, so an explicit false stays distinguishable from
       * "never set".
       */
      public RspOrder.Builder setHasSetStopSurplusAndLoss(boolean value) {
        bitField1_ |= 0x00001000;
        hasSetStopSurplusAndLoss_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearHasSetStopSurplusAndLoss() {
        bitField1_ = (bitField1_ & ~0x00001000);
        // false is both the unset default and a valid set value; only hasHasSetStopSurplusAndLoss
        // tells the two apart.
        hasSetStopSurplusAndLoss_ = false;
        onChanged();
        return this;
      }

      private int stopLossPoints_ ;

      @Override
      public boolean hasStopLossPoints() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
      }

      @Override
      public int getStopLossPoints() {
        return stopLossPoints_;
      }

      /**
       * Any int is accepted here, including 0 and negative values. No range is checked.
       */
      public RspOrder.Builder setStopLossPoints(int value) {
        bitField1_ |= 0x00002000;
        stopLossPoints_ = value;
        onChanged();
        return this;
      }

      public RspOrder.Builder clearStopLossPoints() {
        bitField1_ = (bitField1_ & ~0x00002000);
        // 0 is the cleared value, and it is also a legal set value; presence is tracked only
        // through bit 0x2000.
        stopLossPoints_ = 0;
        onChanged();
        return this;
      }

      private int stopSurplusPoints_ ;

      @Override
      public boolean hasStopSurplusPoints() {
        return ((bitField1_ & 0x00004000) == 0x00004000);
      }

      @Override
      public int getStopSurplusPoints() {
        return stopSurplusPoints_;
      }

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

      private Object clientOrderNo_ = "";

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

      private Object clientUniqueId_ = "";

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

      private Object clientComment_ = "";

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

      public RspOrder.Builder setClientComment(String value) {
        value.getClass(); ;
        bitField1_ |= 0x00020000;
        clientComment_ = value;
        onChanged();
        return this;
      }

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
       * This always reports initialized, whatever bits are set, so no combination of missing
       * fields makes the builder count as incomplete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Read-only view shared by the message and its builder. For an absent field, has* returns false
   * while get* returns the field default; callers that care about "unset" versus "default" must
   * check has* first.
   */
  public interface RspOrderOrBuilder extends MessageOrBuilder {
    String getAgentID();

    ByteString getAgentIDBytes();

    String getAgentName();

    ByteString getAgentNameBytes();

    /**
     * The base info field is a nested message, offered both as a built value and through its
     * OrBuilder view.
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
