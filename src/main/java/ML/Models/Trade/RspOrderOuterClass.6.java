package ML.Models.Trade;

import ML.Models.EnumList;

/**
 * Outer holder for the RspOrder message type and its builder.
 */
public  final class RspOrderOuterClass {

  /**
   * Immutable order response message. Its string fields are typed Object so that each can hold
   * either a decoded String or the raw ByteString until one form is needed.
   */
  public static final class RspOrder extends
      com.google.protobuf.GeneratedMessage implements
      RspOrderOrBuilder {

    /**
     * Presence bits for the fields from hedgeFlag on, matching the builder's split.
     */
    private int bitField1_;
    private java.lang.Object tradeChannel_;
    private java.lang.Object topAccountName_;
    private java.lang.Object topAccountNo_;
    private java.lang.Object failReason_;
    private double commission_;
    private double priceTraded_;
    private int volumeTraded_;
    private java.lang.Object combOffsetFlag_;
    private java.lang.Object combHedgeFlag_;
    private EnumList.MLHedgeFlagType hedgeFlag_;
    /**
     * Presence bits for the fields up to stopPrice, matching the builder's split.
     */
    private int bitField0_;
    private double stopPrice_;
    private int showVolume_;
    private double frozenCommission_;
    private double perCommission_;
    private double frozenMargin_;
    private double perMargin_;
    private int freezeVolume_;
    private double limitPrice_;
    private int volume_;
    private EnumList.MLSideType direction_;
    private EnumList.MLPositionEffectType positionEffect_;
    private java.lang.Object expireDateTime_;

    /**
     * Mutable builder for RspOrder. Each field has has/get/set/clear accessors, and the string
     * fields also have a bytes form. A field counts as present only when its bit in bitField0_ or
     * bitField1_ is set; the stored value alone does not decide this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<RspOrder.Builder> implements
        RspOrderOrBuilder {

      // Presence bits for the fields up to stopPrice
      private int bitField0_;
      // Presence bits for the fields from hedgeFlag on
      private int bitField1_;

      /**
       * Starts as the empty String, so the getter never casts a null, and the field is not marked
       * present until a setter runs.
       */
      private java.lang.Object expireDateTime_ = "";
      public java.lang.String getExpireDateTime() {
        java.lang.Object ref = expireDateTime_;
        // The field holds either a String (set by setExpireDateTime) or a ByteString (set by
        // setExpireDateTimeBytes or cached by getExpireDateTimeBytes). Any other type would make
        // this cast throw.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. For invalid input
          // toStringUtf8 substitutes replacement characters, so caching would lose the original
          // bytes. Leaving the ByteString in place keeps getExpireDateTimeBytes returning exactly
          // what was set, at the cost of decoding again on each call.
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
          // The encoded form replaces the String, so repeated byte access does not re-encode. A
          // later getExpireDateTime decodes it again and, the bytes being valid UTF-8, swaps the
          // String back in.
          expireDateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public RspOrder.Builder setExpireDateTime(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 20 of bitField0_ belongs to expireDateTime. Every setter for this field, String or
        // bytes, must set the same bit.
        bitField0_ |= 0x00100000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }
      public RspOrder.Builder clearExpireDateTime() 
      {
        bitField0_ = (bitField0_ & ~0x00100000);
        // The reset value comes from the default instance's getter rather than a literal "", so
        // clear always matches the message default.
        expireDateTime_ = getDefaultInstance().getExpireDateTime();
        onChanged();
        return this;
      }
      public RspOrder.Builder setExpireDateTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      // Shares bit 20 with setExpireDateTime, so presence does not depend on which form was
      // stored.
      bitField0_ |= 0x00100000;
        expireDateTime_ = value;
        onChanged();
        return this;
      }

      private EnumList.MLPositionEffectType positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
      public boolean hasPositionEffect() {
        // Presence is tracked apart from the value. After
        // setPositionEffect(ML_PositionEffect_NONE) this is true, while after clearPositionEffect
        // it is false, though the getter returns NONE in both cases.
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public ML.Models.EnumList.MLPositionEffectType getPositionEffect() {
        return positionEffect_;
      }
      public Builder setPositionEffect(EnumList.MLPositionEffectType value) {
        // Null is rejected for enum fields, so the getter never returns null. The unset state is
        // the NONE constant, not null.
        if (value == null) {
          throw new NullPointerException();
        }
        // onChanged runs after both the bit and the value are stored, so anything it notifies sees
        // a consistent state.
        bitField0_ |= 0x00200000;
        positionEffect_ = value;
        onChanged();
        return this;
      }
      public Builder clearPositionEffect() {
        bitField0_ = (bitField0_ & ~0x00200000);
        // Must equal the initial value on the field declaration so a cleared builder cannot be
        // told apart from a fresh one.
        positionEffect_ = EnumList.MLPositionEffectType.ML_PositionEffect_NONE;
        onChanged();
        return this;
      }

      /**
       * The NONE side is the unset value. Setting it on purpose still sets bit 22.
       */
      private EnumList.MLSideType direction_ = EnumList.MLSideType.ML_SIDE_NONE;
      public boolean hasDirection() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public ML.Models.EnumList.MLSideType getDirection() {
        return direction_;
      }
      public Builder setDirection(EnumList.MLSideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        direction_ = value;
        onChanged();
        return this;
      }
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00400000);
        direction_ = EnumList.MLSideType.ML_SIDE_NONE;
        onChanged();
        return this;
      }

      private int volume_;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getVolume() {
        return volume_;
      }
      public Builder setVolume(int value) {
        // No range check: zero or negative volumes are stored and still mark the field present.
        // For example, setVolume(0) makes hasVolume true while getVolume returns the same 0 as an
        // unset field.
        bitField0_ |= 0x00800000;
        volume_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both drops bit 23 and zeroes the value. With direction and volume set, bitField0_
       * holds 0x00C00000, and after this call it holds 0x00400000.
       */
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00800000);
        volume_ = 0;
        onChanged();
        return this;
      }

      private double limitPrice_;
      public boolean hasLimitPrice() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public double getLimitPrice() {
        return limitPrice_;
      }
      /**
       * Any double is stored as given, including NaN and infinities. Presence comes only from bit
       * 24, not from the value being non-zero.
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

      /**
       * Same int pattern as volume: bit 25, default 0, and no check on the sign.
       */
      private int freezeVolume_;
      public boolean hasFreezeVolume() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public int getFreezeVolume() {
        return freezeVolume_;
      }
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

      private double perMargin_;
      public boolean hasPerMargin() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public double getPerMargin() {
        return perMargin_;
      }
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

      private double frozenMargin_;
      public boolean hasFrozenMargin() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public double getFrozenMargin() {
        return frozenMargin_;
      }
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

      private double perCommission_;
      public boolean hasPerCommission() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public double getPerCommission() {
        return perCommission_;
      }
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

      private double frozenCommission_;
      public boolean hasFrozenCommission() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public double getFrozenCommission() {
        return frozenCommission_;
      }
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

      /**
       * Bit 30 is the last bit below the sign bit in bitField0_.
       */
      private int showVolume_;
      public boolean hasShowVolume() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public int getShowVolume() {
        return showVolume_;
      }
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

      private double stopPrice_;
      public boolean hasStopPrice() {
        // 0x80000000 is the int sign bit, so the masked value is either 0 or Integer.MIN_VALUE. An
        // equality test works, but a "> 0" test would always report the field as absent.
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public double getStopPrice() {
        return stopPrice_;
      }
      public Builder setStopPrice(double value) {
        bitField0_ |= 0x80000000;
        stopPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopPrice() {
        // ~0x80000000 is 0x7FFFFFFF, so only the top bit is dropped and the presence bits of all
        // other fields in bitField0_ are kept.
        bitField0_ = (bitField0_ & ~0x80000000);
        stopPrice_ = 0D;
        onChanged();
        return this;
      }

      /**
       * bitField0_ has no free bit after stopPrice at bit 31, so presence for this field and the
       * ones after it starts again at bit 0 of bitField1_. A new field must take the next unused
       * bit in bitField1_ (0x00000400 after tradeChannel) and must not reuse a mask.
       */
      private EnumList.MLHedgeFlagType hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
      public boolean hasHedgeFlag() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public ML.Models.EnumList.MLHedgeFlagType getHedgeFlag() {
        return hedgeFlag_;
      }
      /**
       * hedgeFlag is the first field tracked in bitField1_, so its mask is 0x00000001 and not a
       * continuation of bitField0_.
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
      public Builder clearHedgeFlag() {
        bitField1_ = (bitField1_ & ~0x00000001);
        hedgeFlag_ = EnumList.MLHedgeFlagType.ML_HEDGEFLAG_NONE;
        onChanged();
        return this;
      }

      private java.lang.Object combHedgeFlag_ = "";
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
       * The value is stored as the String itself and encoded only when the bytes form is asked
       * for.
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
      public RspOrder.Builder clearCombHedgeFlag() {
        bitField1_ = (bitField1_ & ~0x00000002);
        // Same default-instance reset as the other string fields, keeping clear consistent with an
        // unset field.
        combHedgeFlag_ = getDefaultInstance().getCombHedgeFlag();
        onChanged();
        return this;
      }
      /**
       * The ByteString is stored without a UTF-8 check. Invalid bytes are only noticed later, when
       * getCombHedgeFlag decodes them, and they stay uncached.
       */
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

      private java.lang.Object combOffsetFlag_ = "";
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

      private int volumeTraded_;
      public boolean hasVolumeTraded() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public int getVolumeTraded() {
        return volumeTraded_;
      }
      /**
       * Like the other setters this returns the builder so calls can be chained. Fields in
       * bitField1_ follow the same set/clear pattern as those in bitField0_.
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

      private double priceTraded_;
      public boolean hasPriceTraded() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public double getPriceTraded() {
        return priceTraded_;
      }
      /**
       * No check ties priceTraded to volumeTraded. Either can be set or cleared on its own.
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

      private double commission_;
      public boolean hasCommission() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public double getCommission() {
        return commission_;
      }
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

      private java.lang.Object failReason_ = "";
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
       * An empty string is accepted and marks the field present, so hasFailReason can be true
       * while getFailReason returns "".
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

      private java.lang.Object topAccountNo_ = "";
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

      private java.lang.Object topAccountName_ = "";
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

      /**
       * tradeChannel takes bit 9 (0x00000200), the highest bit of bitField1_ used here.
       */
      private java.lang.Object tradeChannel_ = "";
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
    }
  }
}
