/*
 * Defines a protocol buffer message with one optional nested base-info message, three optional
 * strings, an optional bill-state enum and four repeated nested-message lists, plus a mutable
 * Builder and a shared read interface. Incoming bytes go through PARSER into the private stream
 * constructor, which fills the fields and sets presence bits in bitField0_. Output goes through
 * getSerializedSize and then writeTo, and both emit only fields whose presence bit is set, plus
 * every list element. The Builder collects values, can hand nested values to lazily created field
 * builders, and passes its lists to an immutable message in buildPartial. The static block at the
 * end builds the descriptor and accessor table used by the reflective methods, and it reads six
 * imported descriptors.
 */
package ML.Models.Trade;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

/**
 * Holder class with no instances; it groups the message class, its interface and the static
 * descriptor state.
 */
public final class RspBalanceBillOuterClass {
  private RspBalanceBillOuterClass() {}
  /**
   * The body adds nothing to the registry, so calling this has no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code ML.Models.Trade.RspBalanceBill}
   */
  public static final class RspBalanceBill extends
      GeneratedMessage
      implements RspBalanceBillOrBuilder {
    // Use RspBalanceBill.newBuilder() to construct.
    private RspBalanceBill(GeneratedMessage.Builder<?> builder) {
      // Builder path: field values are copied in by buildPartial after this returns, so only
      // unknown fields are taken here.
      super(builder);
      // Unknown fields from the builder travel with the built message, so writeTo re-emits them
      // unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block uses this, to make defaultInstance; initFields must run afterwards or
     * every field would still be null.
     */
    private RspBalanceBill(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single shared empty message, built once in the static block. mergeFrom compares against it
     * by identity to skip work.
     */
    private static final RspBalanceBill defaultInstance;
    public static RspBalanceBill getDefaultInstance() {
      return defaultInstance;
    }

    public RspBalanceBill getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every tag that the switch below does not match, and also BillState numbers that the
     * enum cannot map.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor behind PARSER. It reads tag/value pairs until end of input and fills the
     * fields directly, never through a Builder.
     */
    private RspBalanceBill(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set first, so a field that never appears in the input reads as its
      // default and not as null.
      initFields();
      // Local flags, one per repeated field, recording which lists were already replaced by an
      // ArrayList during this parse. They use the same bit values as the Builder's list bits, but
      // are separate from the presence bits.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which stops the loop at case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into the unknown field set; a false result, such as
              // on an end-group tag, ends parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            case 10: {
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If BaseInfo already appeared earlier in the same input, the new copy is merged
              // into the old one rather than replacing it, so fields from both occurrences
              // survive.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = baseInfo_.toBuilder();
              }
              baseInfo_ = input.readMessage(ML.Models.RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              // Presence is set after the read, so a failed read leaves hasBaseInfo false unless
              // an earlier copy existed.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2). The bytes are stored as a ByteString and decoded
            // only when a String getter is called.
            case 18: {
              bitField0_ |= 0x00000002;
              balanceBillNo_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2), handled like field 2.
            case 26: {
              bitField0_ |= 0x00000004;
              tradingDay_ = input.readBytes();
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2), handled like field 2.
            case 34: {
              bitField0_ |= 0x00000008;
              createTime_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5 with wire type 0 (5 << 3 | 0), a varint enum number.
            case 40: {
              int rawValue = input.readEnum();
              ML.Models.EnumList.MLBalanceBillStateType value = ML.Models.EnumList.MLBalanceBillStateType.valueOf(rawValue);
              // An enum number with no matching constant is kept as a varint under field 5 in the
              // unknown fields. Its presence bit stays clear, so getBillState still returns the
              // default, but writeTo re-emits the raw number.
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                billState_ = value;
              }
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2). Each occurrence carries one element, which is
            // appended.
            case 50: {
              // On the first element the shared empty list from initFields is swapped for a fresh
              // ArrayList; later elements reuse it. Example: three field-6 records give one
              // ArrayList of size 3.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                userAccounts_ = new java.util.ArrayList<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount>();
                mutable_bitField0_ |= 0x00000020;
              }
              userAccounts_.add(input.readMessage(ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.PARSER, extensionRegistry));
              break;
            }
            // Tag 58 is field 7 (7 << 3 | 2), one RspTrade per occurrence, collected like field 6.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                trades_ = new java.util.ArrayList<ML.Models.Trade.RspTradeOuterClass.RspTrade>();
                mutable_bitField0_ |= 0x00000040;
              }
              trades_.add(input.readMessage(ML.Models.Trade.RspTradeOuterClass.RspTrade.PARSER, extensionRegistry));
              break;
            }
            // Tag 66 is field 8 (8 << 3 | 2), one RspPositionDetail per occurrence, collected like
            // field 6.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                positionDetails_ = new java.util.ArrayList<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail>();
                mutable_bitField0_ |= 0x00000080;
              }
              positionDetails_.add(input.readMessage(ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.PARSER, extensionRegistry));
              break;
            }
            // Tag 74 is field 9 (9 << 3 | 2), one RspPositionStatis per occurrence, collected like
            // field 6.
            case 74: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                positionStatis_ = new java.util.ArrayList<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis>();
                mutable_bitField0_ |= 0x00000100;
              }
              positionStatis_.add(input.readMessage(ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled message lets a caller get back what was read before the
        // error; Builder.mergeFrom(CodedInputStream, ...) merges it in.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is converted, so callers see only InvalidProtocolBufferException,
        // with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so no list that escapes through setUnfinishedMessage
        // stays modifiable. Lists never replaced are still the immutable empty list and need no
        // wrapping.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          userAccounts_ = java.util.Collections.unmodifiableList(userAccounts_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          trades_ = java.util.Collections.unmodifiableList(trades_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          positionDetails_ = java.util.Collections.unmodifiableList(positionDetails_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          positionStatis_ = java.util.Collections.unmodifiableList(positionStatis_);
        }
        // Unknown fields are frozen last, so every tag seen up to the end or the error is kept.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as the Builder's getDescriptor, taken from the outer class's static
      // state.
      return ML.Models.Trade.RspBalanceBillOuterClass.internal_static_ML_Models_Trade_RspBalanceBill_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is completed on first use with the message and builder classes, which
      // the reflective get/set-by-field calls need.
      return ML.Models.Trade.RspBalanceBillOuterClass.internal_static_ML_Models_Trade_RspBalanceBill_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.class, ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.Builder.class);
    }

    /**
     * Shared parser. Every static parseFrom and parseDelimitedFrom overload goes through it to the
     * stream constructor.
     */
    public static Parser<RspBalanceBill> PARSER =
        new AbstractParser<RspBalanceBill>() {
      public RspBalanceBill parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Returns the message even if its fields are incomplete; for this type isInitialized has
        // no required fields to fail on.
        return new RspBalanceBill(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspBalanceBill> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the optional fields: 0x1 BaseInfo, 0x2 BalanceBillNo, 0x4 TradingDay, 0x8
     * CreateTime, 0x10 BillState. Lists have no presence bit here; an empty list means absent.
     */
    private int bitField0_;
    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      // Tests bit 0x1. It stays false for a default-valued BaseInfo that was never set, even
      // though getBaseInfo returns a non-null object.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Never null: when absent this is the RspBaseInfo default instance set by initFields.
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      // The message is itself the OrBuilder view, so the same object is returned.
      return baseInfo_;
    }

    // optional string BalanceBillNo = 2;
    public static final int BALANCEBILLNO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and whichever getter is called
     * replaces it with its own form as a cache.
     */
    private Object balanceBillNo_;
    /**
     * <code>optional string BalanceBillNo = 2;</code>
     */
    public boolean hasBalanceBillNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string BalanceBillNo = 2;</code>
     */
    public String getBalanceBillNo() {
      // Reads the current form without locking; either form encodes the same text, so a concurrent
      // swap does not change the result.
      Object ref = balanceBillNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes keep the original
        // ByteString, so writeTo sends the exact input bytes back, and each call decodes again.
        if (bs.isValidUtf8()) {
          balanceBillNo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string BalanceBillNo = 2;</code>
     */
    public ByteString
        getBalanceBillNoBytes() {
      // Reverse cache: a String is encoded to UTF-8 once and the ByteString then replaces it, so
      // writeTo and getSerializedSize do not encode repeatedly.
      Object ref = balanceBillNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        balanceBillNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string TradingDay = 3;
    public static final int TRADINGDAY_FIELD_NUMBER = 3;
    /**
     * Same String/ByteString dual storage as balanceBillNo_.
     */
    private Object tradingDay_;
    /**
     * <code>optional string TradingDay = 3;</code>
     */
    public boolean hasTradingDay() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string TradingDay = 3;</code>
     */
    public String getTradingDay() {
      // Decodes and caches exactly as getBalanceBillNo does, including keeping invalid UTF-8 as
      // bytes.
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
    /**
     * <code>optional string TradingDay = 3;</code>
     */
    public ByteString
        getTradingDayBytes() {
      // Encodes and caches exactly as getBalanceBillNoBytes does.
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

    // optional string CreateTime = 4;
    public static final int CREATETIME_FIELD_NUMBER = 4;
    /**
     * Same String/ByteString dual storage as balanceBillNo_.
     */
    private Object createTime_;
    /**
     * <code>optional string CreateTime = 4;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string CreateTime = 4;</code>
     */
    public String getCreateTime() {
      // Decodes and caches exactly as getBalanceBillNo does.
      Object ref = createTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          createTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string CreateTime = 4;</code>
     */
    public ByteString
        getCreateTimeBytes() {
      // Encodes and caches exactly as getBalanceBillNoBytes does.
      Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];
    public static final int BILLSTATE_FIELD_NUMBER = 5;
    /**
     * Set only to a mapped enum constant; unknown numbers from the wire never reach this field
     * (see case 40).
     */
    private ML.Models.EnumList.MLBalanceBillStateType billState_;
    /**
     * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
     */
    public boolean hasBillState() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
     */
    public ML.Models.EnumList.MLBalanceBillStateType getBillState() {
      // Returns ML_BALANCEBILL_STATE_UNCONFIRMED when the field is absent, so use hasBillState to
      // tell "absent" from "explicitly unconfirmed".
      return billState_;
    }

    // repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;
    public static final int USERACCOUNTS_FIELD_NUMBER = 6;
    /**
     * Either the shared immutable empty list or a list wrapped unmodifiable after parsing or
     * building, so the getters below can return it directly.
     */
    private java.util.List<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount> userAccounts_;
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    public java.util.List<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount> getUserAccountsList() {
      // Returns the field itself, not a copy; it cannot be modified through this reference.
      return userAccounts_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    public java.util.List<? extends ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder> 
        getUserAccountsOrBuilderList() {
      return userAccounts_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    public int getUserAccountsCount() {
      return userAccounts_.size();
    }
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount getUserAccounts(int index) {
      // Index must be in 0..count-1; any other value throws from List.get.
      return userAccounts_.get(index);
    }
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder getUserAccountsOrBuilder(
        int index) {
      return userAccounts_.get(index);
    }

    // repeated .ML.Models.Trade.RspTrade Trades = 7;
    public static final int TRADES_FIELD_NUMBER = 7;
    /**
     * Stored and returned the same way as userAccounts_.
     */
    private java.util.List<ML.Models.Trade.RspTradeOuterClass.RspTrade> trades_;
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    public java.util.List<ML.Models.Trade.RspTradeOuterClass.RspTrade> getTradesList() {
      return trades_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    public java.util.List<? extends ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder> 
        getTradesOrBuilderList() {
      return trades_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    public int getTradesCount() {
      return trades_.size();
    }
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    public ML.Models.Trade.RspTradeOuterClass.RspTrade getTrades(int index) {
      return trades_.get(index);
    }
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    public ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder getTradesOrBuilder(
        int index) {
      return trades_.get(index);
    }

    // repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;
    public static final int POSITIONDETAILS_FIELD_NUMBER = 8;
    /**
     * Stored and returned the same way as userAccounts_.
     */
    private java.util.List<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail> positionDetails_;
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    public java.util.List<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail> getPositionDetailsList() {
      return positionDetails_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    public java.util.List<? extends ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder> 
        getPositionDetailsOrBuilderList() {
      return positionDetails_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    public int getPositionDetailsCount() {
      return positionDetails_.size();
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail getPositionDetails(int index) {
      return positionDetails_.get(index);
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder getPositionDetailsOrBuilder(
        int index) {
      return positionDetails_.get(index);
    }

    // repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;
    public static final int POSITIONSTATIS_FIELD_NUMBER = 9;
    /**
     * Stored and returned the same way as userAccounts_.
     */
    private java.util.List<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis> positionStatis_;
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    public java.util.List<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis> getPositionStatisList() {
      return positionStatis_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    public java.util.List<? extends ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder> 
        getPositionStatisOrBuilderList() {
      return positionStatis_;
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    public int getPositionStatisCount() {
      return positionStatis_.size();
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis getPositionStatis(int index) {
      return positionStatis_.get(index);
    }
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder getPositionStatisOrBuilder(
        int index) {
      return positionStatis_.get(index);
    }

    /**
     * Sets the defaults that absent fields read as: default nested message, empty strings,
     * UNCONFIRMED and empty lists. Presence bits are left untouched.
     */
    private void initFields() {
      baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      balanceBillNo_ = "";
      tradingDay_ = "";
      createTime_ = "";
      billState_ = ML.Models.EnumList.MLBalanceBillStateType.ML_BALANCEBILL_STATE_UNCONFIRMED;
      userAccounts_ = java.util.Collections.emptyList();
      trades_ = java.util.Collections.emptyList();
      positionDetails_ = java.util.Collections.emptyList();
      positionStatis_ = java.util.Collections.emptyList();
    }
    /**
     * Memo of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call stores 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first stores the sizes of nested messages, which writeMessage needs for
      // their length prefixes.
      getSerializedSize();
      // Optional fields are written only when their presence bit is set, in field-number order 1
      // to 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBalanceBillNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTradingDayBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCreateTimeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The numeric value of the constant is written, not its name.
        output.writeEnum(5, billState_.getNumber());
      }
      // Each list element is written as its own tagged record, one after another, so a reader sees
      // repeated occurrences of tags 6 to 9.
      for (int i = 0; i < userAccounts_.size(); i++) {
        output.writeMessage(6, userAccounts_.get(i));
      }
      for (int i = 0; i < trades_.size(); i++) {
        output.writeMessage(7, trades_.get(i));
      }
      for (int i = 0; i < positionDetails_.size(); i++) {
        output.writeMessage(8, positionDetails_.get(i));
      }
      for (int i = 0; i < positionStatis_.size(); i++) {
        output.writeMessage(9, positionStatis_.get(i));
      }
      // Unknown fields, including unmapped BillState numbers, go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded length, -1 until first computed. Nothing in this class reassigns the encoded
     * fields after construction, so the cache stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag size plus length prefix plus payload. Example: BalanceBillNo "AB" adds 1
      // tag byte + 1 length byte + 2 data bytes = 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getBalanceBillNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTradingDayBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCreateTimeBytes());
      }
      // An enum costs one tag byte plus the varint size of its number; a number below 128 adds 2
      // in total.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeEnumSize(5, billState_.getNumber());
      }
      // Every element is counted with its own tag and length prefix, matching the loops in writeTo
      // one for one.
      for (int i = 0; i < userAccounts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, userAccounts_.get(i));
      }
      for (int i = 0; i < trades_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, trades_.get(i));
      }
      for (int i = 0; i < positionDetails_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, positionDetails_.get(i));
      }
      for (int i = 0; i < positionStatis_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(9, positionStatis_.get(i));
      }
      // Unknown fields count too, so the total matches exactly the bytes writeTo produces.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is passed to the superclass's replacement object instead of writing
      // these fields directly.
      return super.writeReplace();
    }

    /**
     * In-memory sources: malformed input throws InvalidProtocolBufferException, with the partial
     * message attached by the stream constructor.
     */
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream sources read to end of stream and may also throw plain IOException.
     */
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in a row from one stream.
     */
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder holding all defaults and no presence bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill prototype) {
      // Starts from defaults and merges the prototype in, so only fields present in the prototype
      // are copied.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded from this message; changes to it never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder nested in a parent builder; its changes are reported to that parent, so the
      // parent's cached state is marked stale.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Models.Trade.RspBalanceBill}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBillOrBuilder {
      /**
       * Returns the same descriptor as the message's static getDescriptor.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ML.Models.Trade.RspBalanceBillOuterClass.internal_static_ML_Models_Trade_RspBalanceBill_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, so reflective access works on both message and
        // builder.
        return ML.Models.Trade.RspBalanceBillOuterClass.internal_static_ML_Models_Trade_RspBalanceBill_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.class, ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.Builder.class);
      }

      // Construct using ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.newBuilder()
      private Builder() {
        // Plain top-level builder with no parent to notify.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Nested builder: the parent receives change notifications through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, all five nested-message field
       * builders are created now; otherwise each is created on first use of its getXBuilder or
       * getXFieldBuilder method.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
          getUserAccountsFieldBuilder();
          getTradesFieldBuilder();
          getPositionDetailsFieldBuilder();
          getPositionStatisFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit. A field already moved into a field
       * builder is cleared through that builder, because its plain field is null then.
       */
      public Builder clear() {
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        // Bits 0x1 to 0x10 are presence bits and are cleared together with the values.
        bitField0_ = (bitField0_ & ~0x00000001);
        balanceBillNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        tradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        createTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        billState_ = ML.Models.EnumList.MLBalanceBillStateType.ML_BALANCEBILL_STATE_UNCONFIRMED;
        bitField0_ = (bitField0_ & ~0x00000010);
        // For lists, bits 0x20 to 0x100 mean "the list is a private ArrayList", not presence.
        // Clearing the bit with emptyList makes the next add copy into a new list first.
        if (userAccountsBuilder_ == null) {
          userAccounts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          userAccountsBuilder_.clear();
        }
        if (tradesBuilder_ == null) {
          trades_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          tradesBuilder_.clear();
        }
        if (positionDetailsBuilder_ == null) {
          positionDetails_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          positionDetailsBuilder_.clear();
        }
        if (positionStatisBuilder_ == null) {
          positionStatis_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          positionStatisBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Copy made by building a partial message and merging it into a new builder; the copy does
        // not share mutable lists with this builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ML.Models.Trade.RspBalanceBillOuterClass.internal_static_ML_Models_Trade_RspBalanceBill_descriptor;
      }

      public ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill getDefaultInstanceForType() {
        return ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.getDefaultInstance();
      }

      public ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill build() {
        // Builds first, then checks; isInitialized on this type returns true, as at the message's
        // isInitialized.
        ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Makes an immutable message from the current state without checking initialization. The
       * builder stays usable afterwards.
       */
      public ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill buildPartial() {
        ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill result = new ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill(this);
        int from_bitField0_ = bitField0_;
        // Only the five presence bits are copied one by one; the builder's list-ownership bits
        // mean nothing in a message and are left out.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          // When a field builder owns BaseInfo, its built message is used, because baseInfo_ is
          // null then.
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String-or-ByteString object is shared as is; both forms are immutable.
        result.balanceBillNo_ = balanceBillNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tradingDay_ = tradingDay_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.billState_ = billState_;
        if (userAccountsBuilder_ == null) {
          // The builder's ArrayList is wrapped unmodifiable and its ownership bit cleared before
          // being shared. A later edit on this builder then copies it first in
          // ensureUserAccountsIsMutable, so the built message's list never changes. Example: build
          // with 2 accounts, then addUserAccounts: the builder copies 2, adds 1, and the message
          // keeps 2.
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            userAccounts_ = java.util.Collections.unmodifiableList(userAccounts_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.userAccounts_ = userAccounts_;
        } else {
          result.userAccounts_ = userAccountsBuilder_.build();
        }
        if (tradesBuilder_ == null) {
          // Trades handed over the same way as UserAccounts.
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            trades_ = java.util.Collections.unmodifiableList(trades_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.trades_ = trades_;
        } else {
          result.trades_ = tradesBuilder_.build();
        }
        if (positionDetailsBuilder_ == null) {
          // PositionDetails handed over the same way as UserAccounts.
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            positionDetails_ = java.util.Collections.unmodifiableList(positionDetails_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.positionDetails_ = positionDetails_;
        } else {
          result.positionDetails_ = positionDetailsBuilder_.build();
        }
        if (positionStatisBuilder_ == null) {
          // PositionStatis handed over the same way as UserAccounts.
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            positionStatis_ = java.util.Collections.unmodifiableList(positionStatis_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.positionStatis_ = positionStatis_;
        } else {
          result.positionStatis_ = positionStatisBuilder_.build();
        }
        // Presence bits are assigned after all fields are copied.
        result.bitField0_ = to_bitField0_;
        // Tells the builder a message was built, so later changes are reported to its parent
        // again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed field-by-field merge for the same type; any other message type goes through
       * the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill) {
          return mergeFrom((ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill other) {
        // Merging the shared empty message would change nothing, so it returns early by identity
        // check.
        if (other == ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // BaseInfo is merged, not replaced: fields present in both keep other's values, and
          // fields set only here survive.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasBalanceBillNo()) {
          // Strings and the enum are overwritten by other's value only when other has them
          // present; absent fields in other leave ours as they are.
          bitField0_ |= 0x00000002;
          balanceBillNo_ = other.balanceBillNo_;
          onChanged();
        }
        if (other.hasTradingDay()) {
          bitField0_ |= 0x00000004;
          tradingDay_ = other.tradingDay_;
          onChanged();
        }
        if (other.hasCreateTime()) {
          bitField0_ |= 0x00000008;
          createTime_ = other.createTime_;
          onChanged();
        }
        if (other.hasBillState()) {
          // Goes through setBillState, so this builder's presence bit and change notification are
          // handled in one place.
          setBillState(other.getBillState());
        }
        if (userAccountsBuilder_ == null) {
          // Lists concatenate: other's elements are appended after ours. An empty list in other
          // changes nothing.
          if (!other.userAccounts_.isEmpty()) {
            if (userAccounts_.isEmpty()) {
              // When ours is empty, other's unmodifiable list is adopted as is, without copying.
              // The ownership bit is cleared, so the first later edit copies it instead of writing
              // into other's list.
              userAccounts_ = other.userAccounts_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureUserAccountsIsMutable();
              userAccounts_.addAll(other.userAccounts_);
            }
            onChanged();
          }
        } else {
          if (!other.userAccounts_.isEmpty()) {
            // Field-builder mode: an empty field builder is dropped in favour of other's list. A
            // new builder is made at once only when alwaysUseFieldBuilders is set, otherwise
            // lazily later.
            if (userAccountsBuilder_.isEmpty()) {
              userAccountsBuilder_.dispose();
              userAccountsBuilder_ = null;
              userAccounts_ = other.userAccounts_;
              bitField0_ = (bitField0_ & ~0x00000020);
              userAccountsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getUserAccountsFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements through the builder instead.
              userAccountsBuilder_.addAllMessages(other.userAccounts_);
            }
          }
        }
        // Trades merged by the same rules as UserAccounts.
        if (tradesBuilder_ == null) {
          if (!other.trades_.isEmpty()) {
            if (trades_.isEmpty()) {
              trades_ = other.trades_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureTradesIsMutable();
              trades_.addAll(other.trades_);
            }
            onChanged();
          }
        } else {
          if (!other.trades_.isEmpty()) {
            if (tradesBuilder_.isEmpty()) {
              tradesBuilder_.dispose();
              tradesBuilder_ = null;
              trades_ = other.trades_;
              bitField0_ = (bitField0_ & ~0x00000040);
              tradesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getTradesFieldBuilder() : null;
            } else {
              tradesBuilder_.addAllMessages(other.trades_);
            }
          }
        }
        // PositionDetails merged by the same rules as UserAccounts.
        if (positionDetailsBuilder_ == null) {
          if (!other.positionDetails_.isEmpty()) {
            if (positionDetails_.isEmpty()) {
              positionDetails_ = other.positionDetails_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensurePositionDetailsIsMutable();
              positionDetails_.addAll(other.positionDetails_);
            }
            onChanged();
          }
        } else {
          if (!other.positionDetails_.isEmpty()) {
            if (positionDetailsBuilder_.isEmpty()) {
              positionDetailsBuilder_.dispose();
              positionDetailsBuilder_ = null;
              positionDetails_ = other.positionDetails_;
              bitField0_ = (bitField0_ & ~0x00000080);
              positionDetailsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getPositionDetailsFieldBuilder() : null;
            } else {
              positionDetailsBuilder_.addAllMessages(other.positionDetails_);
            }
          }
        }
        // PositionStatis merged by the same rules as UserAccounts.
        if (positionStatisBuilder_ == null) {
          if (!other.positionStatis_.isEmpty()) {
            if (positionStatis_.isEmpty()) {
              positionStatis_ = other.positionStatis_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensurePositionStatisIsMutable();
              positionStatis_.addAll(other.positionStatis_);
            }
            onChanged();
          }
        } else {
          if (!other.positionStatis_.isEmpty()) {
            if (positionStatisBuilder_.isEmpty()) {
              positionStatisBuilder_.dispose();
              positionStatisBuilder_ = null;
              positionStatis_ = other.positionStatis_;
              bitField0_ = (bitField0_ & ~0x00000100);
              positionStatisBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getPositionStatisFieldBuilder() : null;
            } else {
              positionStatisBuilder_.addAllMessages(other.positionStatis_);
            }
          }
        }
        // Other's unknown fields are merged in as well, so unmapped enum numbers and foreign tags
        // survive a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // No required fields, so a builder is always ready to build.
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill parsedMessage = null;
        try {
          // Parses a whole message from the stream first, then merges it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partially read message is taken from the exception; the finally
          // block merges it before the exception is rethrown, so fields read before the error stay
          // in this builder.
          parsedMessage = (ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x10 mark presence of the optional fields; bits 0x20, 0x40, 0x80 and 0x100
       * mark that the matching list is a private ArrayList this builder may change in place.
       */
      private int bitField0_;

      // optional .ML.Models.RspBaseInfo BaseInfo = 1;
      private ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = ML.Models.RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Null until first needed. Once created it owns the BaseInfo value and baseInfo_ is set to
       * null, so every accessor checks which of the two is active.
       */
      private SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Reads from whichever of the plain field and the field builder currently holds the value.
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
        if (baseInfoBuilder_ == null) {
          // Null is refused here; the field-builder path passes the value to
          // SingleFieldBuilder.setMessage.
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
        if (baseInfoBuilder_ == null) {
          // The given builder is built at once; later changes to it are not seen by this builder.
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
        if (baseInfoBuilder_ == null) {
          // Merges only if a non-default value is already present; otherwise the given value
          // simply replaces the field. Example: with nothing set, mergeBaseInfo(v) stores v
          // itself.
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
        // Presence is set even if value is the default instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder clearBaseInfo() {
        if (baseInfoBuilder_ == null) {
          // Resets to the default instance and clears presence; in field-builder mode the builder
          // is cleared and kept.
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
        // Marks BaseInfo present before returning the nested builder, so just asking for it makes
        // hasBaseInfo true and the field is written, even if nothing is changed.
        bitField0_ |= 0x00000001;
        onChanged();
        // Switches BaseInfo into field-builder mode for good; edits on the returned builder show
        // up in this builder.
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      public ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          // Returns the live nested builder or its message, without building.
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
       */
      private SingleFieldBuilder<
          ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        // Creates the field builder seeded with the current value, with this builder as parent for
        // notifications and the current clean state.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new SingleFieldBuilder<
              ML.Models.RspBaseInfoOuterClass.RspBaseInfo, ML.Models.RspBaseInfoOuterClass.RspBaseInfo.Builder, ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // The plain field is dropped so the field builder is the only holder of the value from
          // now on.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      // optional string BalanceBillNo = 2;
      private Object balanceBillNo_ = "";
      /**
       * <code>optional string BalanceBillNo = 2;</code>
       */
      public boolean hasBalanceBillNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string BalanceBillNo = 2;</code>
       */
      public String getBalanceBillNo() {
        Object ref = balanceBillNo_;
        // Same lazy decode as the message getter: a valid-UTF-8 ByteString is replaced by its
        // String, invalid bytes stay as they are.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            balanceBillNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string BalanceBillNo = 2;</code>
       */
      public ByteString
          getBalanceBillNoBytes() {
        Object ref = balanceBillNo_;
        // Encodes a String to UTF-8 once and keeps the bytes for later calls.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          balanceBillNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string BalanceBillNo = 2;</code>
       */
      public Builder setBalanceBillNo(
          String value) {
        // Null is refused; an empty string is allowed and still sets presence, so "" set this way
        // is written by writeTo.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        balanceBillNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string BalanceBillNo = 2;</code>
       */
      public Builder clearBalanceBillNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The value becomes the default instance's BalanceBillNo, which initFields sets to the
        // empty string, and presence is cleared.
        balanceBillNo_ = getDefaultInstance().getBalanceBillNo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string BalanceBillNo = 2;</code>
       */
      public Builder setBalanceBillNoBytes(
          ByteString value) {
        // Stores the bytes as given, without checking UTF-8; getBalanceBillNo decodes them later,
        // and invalid bytes are kept as bytes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        balanceBillNo_ = value;
        onChanged();
        return this;
      }

      // optional string TradingDay = 3;
      private Object tradingDay_ = "";
      /**
       * <code>optional string TradingDay = 3;</code>
       */
      public boolean hasTradingDay() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string TradingDay = 3;</code>
       */
      public String getTradingDay() {
        // Decodes lazily and caches like getBalanceBillNo.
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
      /**
       * <code>optional string TradingDay = 3;</code>
       */
      public ByteString
          getTradingDayBytes() {
        // Encodes once and caches like getBalanceBillNoBytes.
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
       * <code>optional string TradingDay = 3;</code>
       */
      public Builder setTradingDay(
          String value) {
        // Null refused; setting sets bit 0x4 and notifies the parent.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tradingDay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradingDay = 3;</code>
       */
      public Builder clearTradingDay() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's empty TradingDay and clears bit 0x4.
        tradingDay_ = getDefaultInstance().getTradingDay();
        onChanged();
        return this;
      }
      /**
       * <code>optional string TradingDay = 3;</code>
       */
      public Builder setTradingDayBytes(
          ByteString value) {
        // Raw bytes stored without UTF-8 checks, decoded later by getTradingDay.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tradingDay_ = value;
        onChanged();
        return this;
      }

      // optional string CreateTime = 4;
      private Object createTime_ = "";
      /**
       * <code>optional string CreateTime = 4;</code>
       */
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string CreateTime = 4;</code>
       */
      public String getCreateTime() {
        // Decodes lazily and caches like getBalanceBillNo.
        Object ref = createTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            createTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string CreateTime = 4;</code>
       */
      public ByteString
          getCreateTimeBytes() {
        // Encodes once and caches like getBalanceBillNoBytes.
        Object ref = createTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          createTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string CreateTime = 4;</code>
       */
      public Builder setCreateTime(
          String value) {
        // Null refused; setting sets bit 0x8 and notifies the parent.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string CreateTime = 4;</code>
       */
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty CreateTime and clears bit 0x8.
        createTime_ = getDefaultInstance().getCreateTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string CreateTime = 4;</code>
       */
      public Builder setCreateTimeBytes(
          ByteString value) {
        // Raw bytes stored without UTF-8 checks, decoded later by getCreateTime.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        createTime_ = value;
        onChanged();
        return this;
      }

      // optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];
      private ML.Models.EnumList.MLBalanceBillStateType billState_ = ML.Models.EnumList.MLBalanceBillStateType.ML_BALANCEBILL_STATE_UNCONFIRMED;
      /**
       * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
       */
      public boolean hasBillState() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
       */
      public ML.Models.EnumList.MLBalanceBillStateType getBillState() {
        // Returns UNCONFIRMED when unset, the same default as the message.
        return billState_;
      }
      /**
       * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
       */
      public Builder setBillState(ML.Models.EnumList.MLBalanceBillStateType value) {
        // Only non-null constants can be stored, which is why writeTo can call getNumber without a
        // null check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        billState_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
       */
      public Builder clearBillState() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores UNCONFIRMED and clears bit 0x10, so the field is no longer written.
        billState_ = ML.Models.EnumList.MLBalanceBillStateType.ML_BALANCEBILL_STATE_UNCONFIRMED;
        onChanged();
        return this;
      }

      // repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;
      private java.util.List<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount> userAccounts_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard called before every in-place change. The list may be the shared empty
       * list or a list shared with a built or merged message, so it is copied into a private
       * ArrayList once and bit 0x20 records that.
       */
      private void ensureUserAccountsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          userAccounts_ = new java.util.ArrayList<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount>(userAccounts_);
          bitField0_ |= 0x00000020;
         }
      }

      /**
       * Null until requested; once created it owns the list and userAccounts_ is null, so each
       * method below picks the active holder first.
       */
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder> userAccountsBuilder_;

      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public java.util.List<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount> getUserAccountsList() {
        if (userAccountsBuilder_ == null) {
          // Read-only view of the builder's list; callers must use the builder methods to change
          // it.
          return java.util.Collections.unmodifiableList(userAccounts_);
        } else {
          return userAccountsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public int getUserAccountsCount() {
        if (userAccountsBuilder_ == null) {
          return userAccounts_.size();
        } else {
          return userAccountsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount getUserAccounts(int index) {
        if (userAccountsBuilder_ == null) {
          return userAccounts_.get(index);
        } else {
          return userAccountsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder setUserAccounts(
          int index, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount value) {
        if (userAccountsBuilder_ == null) {
          // Index must be in 0..count-1; the list's set throws otherwise.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserAccountsIsMutable();
          userAccounts_.set(index, value);
          onChanged();
        } else {
          userAccountsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder setUserAccounts(
          int index, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder builderForValue) {
        // The given builder is built at once and the result stored; later edits to it are not
        // seen.
        if (userAccountsBuilder_ == null) {
          ensureUserAccountsIsMutable();
          userAccounts_.set(index, builderForValue.build());
          onChanged();
        } else {
          userAccountsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder addUserAccounts(ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount value) {
        // Appends at the end after making sure the list is private to this builder.
        if (userAccountsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserAccountsIsMutable();
          userAccounts_.add(value);
          onChanged();
        } else {
          userAccountsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder addUserAccounts(
          int index, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount value) {
        // Index may be 0..count inclusive; count appends at the end.
        if (userAccountsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserAccountsIsMutable();
          userAccounts_.add(index, value);
          onChanged();
        } else {
          userAccountsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder addUserAccounts(
          ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder builderForValue) {
        if (userAccountsBuilder_ == null) {
          ensureUserAccountsIsMutable();
          userAccounts_.add(builderForValue.build());
          onChanged();
        } else {
          userAccountsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder addUserAccounts(
          int index, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder builderForValue) {
        if (userAccountsBuilder_ == null) {
          ensureUserAccountsIsMutable();
          userAccounts_.add(index, builderForValue.build());
          onChanged();
        } else {
          userAccountsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder addAllUserAccounts(
          Iterable<? extends ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount> values) {
        if (userAccountsBuilder_ == null) {
          // The list is made private first, then the superclass helper appends each value in
          // iteration order.
          ensureUserAccountsIsMutable();
          super.addAll(values, userAccounts_);
          onChanged();
        } else {
          userAccountsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder clearUserAccounts() {
        if (userAccountsBuilder_ == null) {
          // Goes back to the shared empty list and clears ownership, instead of clearing in place,
          // so a list shared with a built message is never emptied.
          userAccounts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          userAccountsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public Builder removeUserAccounts(int index) {
        if (userAccountsBuilder_ == null) {
          // Copies first if needed, so removing never affects a list already handed to a message.
          ensureUserAccountsIsMutable();
          userAccounts_.remove(index);
          onChanged();
        } else {
          userAccountsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder getUserAccountsBuilder(
          int index) {
        // Requesting an element builder moves the whole list into field-builder mode for the rest
        // of this builder's life.
        return getUserAccountsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder getUserAccountsOrBuilder(
          int index) {
        if (userAccountsBuilder_ == null) {
          // Reads from whichever holder is active, without building.
          return userAccounts_.get(index);  } else {
          return userAccountsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public java.util.List<? extends ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder> 
           getUserAccountsOrBuilderList() {
        if (userAccountsBuilder_ != null) {
          return userAccountsBuilder_.getMessageOrBuilderList();
        } else {
          // Read-only view in plain mode; the field builder gives its own view otherwise.
          return java.util.Collections.unmodifiableList(userAccounts_);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder addUserAccountsBuilder() {
        // Appends a default element and returns its builder; edits to it show up in this list.
        return getUserAccountsFieldBuilder().addBuilder(
            ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder addUserAccountsBuilder(
          int index) {
        return getUserAccountsFieldBuilder().addBuilder(
            index, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
       */
      public java.util.List<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder> 
           getUserAccountsBuilderList() {
        // Live builders for every element, which also switches the list into field-builder mode.
        return getUserAccountsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder> 
          getUserAccountsFieldBuilder() {
        if (userAccountsBuilder_ == null) {
          // The ownership flag tells the field builder whether it may change the passed list in
          // place or must copy it first.
          userAccountsBuilder_ = new RepeatedFieldBuilder<
              ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount.Builder, ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder>(
                  userAccounts_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          // The plain list is dropped; from now on the field builder alone holds the elements.
          userAccounts_ = null;
        }
        return userAccountsBuilder_;
      }

      // repeated .ML.Models.Trade.RspTrade Trades = 7;
      private java.util.List<ML.Models.Trade.RspTradeOuterClass.RspTrade> trades_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for UserAccounts, using bit 0x40.
       */
      private void ensureTradesIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          trades_ = new java.util.ArrayList<ML.Models.Trade.RspTradeOuterClass.RspTrade>(trades_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Same lazy ownership as userAccountsBuilder_: null until needed, then trades_ is null.
       */
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspTradeOuterClass.RspTrade, ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder, ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder> tradesBuilder_;

      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public java.util.List<ML.Models.Trade.RspTradeOuterClass.RspTrade> getTradesList() {
        if (tradesBuilder_ == null) {
          // Read-only view; changes must go through the builder methods.
          return java.util.Collections.unmodifiableList(trades_);
        } else {
          return tradesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public int getTradesCount() {
        if (tradesBuilder_ == null) {
          return trades_.size();
        } else {
          return tradesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public ML.Models.Trade.RspTradeOuterClass.RspTrade getTrades(int index) {
        if (tradesBuilder_ == null) {
          return trades_.get(index);
        } else {
          return tradesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder setTrades(
          int index, ML.Models.Trade.RspTradeOuterClass.RspTrade value) {
        // Index must be in 0..count-1; null values are refused in plain mode.
        if (tradesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTradesIsMutable();
          trades_.set(index, value);
          onChanged();
        } else {
          tradesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder setTrades(
          int index, ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder builderForValue) {
        if (tradesBuilder_ == null) {
          ensureTradesIsMutable();
          trades_.set(index, builderForValue.build());
          onChanged();
        } else {
          tradesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder addTrades(ML.Models.Trade.RspTradeOuterClass.RspTrade value) {
        // Appends after making the list private to this builder.
        if (tradesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTradesIsMutable();
          trades_.add(value);
          onChanged();
        } else {
          tradesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder addTrades(
          int index, ML.Models.Trade.RspTradeOuterClass.RspTrade value) {
        // Index may be 0..count inclusive.
        if (tradesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTradesIsMutable();
          trades_.add(index, value);
          onChanged();
        } else {
          tradesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder addTrades(
          ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder builderForValue) {
        if (tradesBuilder_ == null) {
          ensureTradesIsMutable();
          trades_.add(builderForValue.build());
          onChanged();
        } else {
          tradesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder addTrades(
          int index, ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder builderForValue) {
        if (tradesBuilder_ == null) {
          ensureTradesIsMutable();
          trades_.add(index, builderForValue.build());
          onChanged();
        } else {
          tradesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder addAllTrades(
          Iterable<? extends ML.Models.Trade.RspTradeOuterClass.RspTrade> values) {
        if (tradesBuilder_ == null) {
          // Makes the list private, then appends every value in order.
          ensureTradesIsMutable();
          super.addAll(values, trades_);
          onChanged();
        } else {
          tradesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder clearTrades() {
        if (tradesBuilder_ == null) {
          // Goes back to the shared empty list rather than clearing a list that may be shared.
          trades_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          tradesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public Builder removeTrades(int index) {
        if (tradesBuilder_ == null) {
          // Copies first if needed, so a built message's list is untouched.
          ensureTradesIsMutable();
          trades_.remove(index);
          onChanged();
        } else {
          tradesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder getTradesBuilder(
          int index) {
        // Switches Trades into field-builder mode for good.
        return getTradesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder getTradesOrBuilder(
          int index) {
        if (tradesBuilder_ == null) {
          return trades_.get(index);  } else {
          return tradesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public java.util.List<? extends ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder> 
           getTradesOrBuilderList() {
        if (tradesBuilder_ != null) {
          return tradesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(trades_);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder addTradesBuilder() {
        // Appends a default RspTrade and returns its live builder.
        return getTradesFieldBuilder().addBuilder(
            ML.Models.Trade.RspTradeOuterClass.RspTrade.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder addTradesBuilder(
          int index) {
        return getTradesFieldBuilder().addBuilder(
            index, ML.Models.Trade.RspTradeOuterClass.RspTrade.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
       */
      public java.util.List<ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder> 
           getTradesBuilderList() {
        return getTradesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspTradeOuterClass.RspTrade, ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder, ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder> 
          getTradesFieldBuilder() {
        if (tradesBuilder_ == null) {
          // The ownership flag decides whether the field builder may change the passed list in
          // place; trades_ is then dropped.
          tradesBuilder_ = new RepeatedFieldBuilder<
              ML.Models.Trade.RspTradeOuterClass.RspTrade, ML.Models.Trade.RspTradeOuterClass.RspTrade.Builder, ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder>(
                  trades_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          trades_ = null;
        }
        return tradesBuilder_;
      }

      // repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;
      private java.util.List<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail> positionDetails_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for UserAccounts, using bit 0x80.
       */
      private void ensurePositionDetailsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          positionDetails_ = new java.util.ArrayList<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail>(positionDetails_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Null until needed, then positionDetails_ is null.
       */
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder> positionDetailsBuilder_;

      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public java.util.List<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail> getPositionDetailsList() {
        if (positionDetailsBuilder_ == null) {
          // Read-only view in plain mode.
          return java.util.Collections.unmodifiableList(positionDetails_);
        } else {
          return positionDetailsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public int getPositionDetailsCount() {
        if (positionDetailsBuilder_ == null) {
          return positionDetails_.size();
        } else {
          return positionDetailsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail getPositionDetails(int index) {
        if (positionDetailsBuilder_ == null) {
          return positionDetails_.get(index);
        } else {
          return positionDetailsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder setPositionDetails(
          int index, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail value) {
        // Index must be in 0..count-1; null values are refused in plain mode.
        if (positionDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionDetailsIsMutable();
          positionDetails_.set(index, value);
          onChanged();
        } else {
          positionDetailsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder setPositionDetails(
          int index, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder builderForValue) {
        if (positionDetailsBuilder_ == null) {
          ensurePositionDetailsIsMutable();
          positionDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          positionDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder addPositionDetails(ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail value) {
        // Appends after making the list private to this builder.
        if (positionDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionDetailsIsMutable();
          positionDetails_.add(value);
          onChanged();
        } else {
          positionDetailsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder addPositionDetails(
          int index, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail value) {
        // Index may be 0..count inclusive.
        if (positionDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionDetailsIsMutable();
          positionDetails_.add(index, value);
          onChanged();
        } else {
          positionDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder addPositionDetails(
          ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder builderForValue) {
        if (positionDetailsBuilder_ == null) {
          ensurePositionDetailsIsMutable();
          positionDetails_.add(builderForValue.build());
          onChanged();
        } else {
          positionDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder addPositionDetails(
          int index, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder builderForValue) {
        if (positionDetailsBuilder_ == null) {
          ensurePositionDetailsIsMutable();
          positionDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          positionDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder addAllPositionDetails(
          Iterable<? extends ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail> values) {
        if (positionDetailsBuilder_ == null) {
          // Makes the list private, then appends every value in order.
          ensurePositionDetailsIsMutable();
          super.addAll(values, positionDetails_);
          onChanged();
        } else {
          positionDetailsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder clearPositionDetails() {
        if (positionDetailsBuilder_ == null) {
          // Goes back to the shared empty list instead of clearing a possibly shared list.
          positionDetails_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          positionDetailsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public Builder removePositionDetails(int index) {
        if (positionDetailsBuilder_ == null) {
          // Copies first if needed before removing.
          ensurePositionDetailsIsMutable();
          positionDetails_.remove(index);
          onChanged();
        } else {
          positionDetailsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder getPositionDetailsBuilder(
          int index) {
        // Switches PositionDetails into field-builder mode for good.
        return getPositionDetailsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder getPositionDetailsOrBuilder(
          int index) {
        if (positionDetailsBuilder_ == null) {
          return positionDetails_.get(index);  } else {
          return positionDetailsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public java.util.List<? extends ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder> 
           getPositionDetailsOrBuilderList() {
        if (positionDetailsBuilder_ != null) {
          return positionDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(positionDetails_);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder addPositionDetailsBuilder() {
        // Appends a default RspPositionDetail and returns its live builder.
        return getPositionDetailsFieldBuilder().addBuilder(
            ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder addPositionDetailsBuilder(
          int index) {
        return getPositionDetailsFieldBuilder().addBuilder(
            index, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
       */
      public java.util.List<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder> 
           getPositionDetailsBuilderList() {
        return getPositionDetailsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder> 
          getPositionDetailsFieldBuilder() {
        if (positionDetailsBuilder_ == null) {
          // Hands the list and its ownership flag to the field builder, then drops
          // positionDetails_.
          positionDetailsBuilder_ = new RepeatedFieldBuilder<
              ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail.Builder, ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder>(
                  positionDetails_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          positionDetails_ = null;
        }
        return positionDetailsBuilder_;
      }

      // repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;
      private java.util.List<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis> positionStatis_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for UserAccounts, using bit 0x100.
       */
      private void ensurePositionStatisIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          positionStatis_ = new java.util.ArrayList<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis>(positionStatis_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * Null until needed, then positionStatis_ is null.
       */
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder> positionStatisBuilder_;

      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public java.util.List<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis> getPositionStatisList() {
        if (positionStatisBuilder_ == null) {
          // Read-only view in plain mode.
          return java.util.Collections.unmodifiableList(positionStatis_);
        } else {
          return positionStatisBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public int getPositionStatisCount() {
        if (positionStatisBuilder_ == null) {
          return positionStatis_.size();
        } else {
          return positionStatisBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis getPositionStatis(int index) {
        if (positionStatisBuilder_ == null) {
          return positionStatis_.get(index);
        } else {
          return positionStatisBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder setPositionStatis(
          int index, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis value) {
        // Index must be in 0..count-1; null values are refused in plain mode.
        if (positionStatisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionStatisIsMutable();
          positionStatis_.set(index, value);
          onChanged();
        } else {
          positionStatisBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder setPositionStatis(
          int index, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder builderForValue) {
        if (positionStatisBuilder_ == null) {
          ensurePositionStatisIsMutable();
          positionStatis_.set(index, builderForValue.build());
          onChanged();
        } else {
          positionStatisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder addPositionStatis(ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis value) {
        // Appends after making the list private to this builder.
        if (positionStatisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionStatisIsMutable();
          positionStatis_.add(value);
          onChanged();
        } else {
          positionStatisBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder addPositionStatis(
          int index, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis value) {
        // Index may be 0..count inclusive.
        if (positionStatisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionStatisIsMutable();
          positionStatis_.add(index, value);
          onChanged();
        } else {
          positionStatisBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder addPositionStatis(
          ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder builderForValue) {
        if (positionStatisBuilder_ == null) {
          ensurePositionStatisIsMutable();
          positionStatis_.add(builderForValue.build());
          onChanged();
        } else {
          positionStatisBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder addPositionStatis(
          int index, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder builderForValue) {
        if (positionStatisBuilder_ == null) {
          ensurePositionStatisIsMutable();
          positionStatis_.add(index, builderForValue.build());
          onChanged();
        } else {
          positionStatisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder addAllPositionStatis(
          Iterable<? extends ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis> values) {
        if (positionStatisBuilder_ == null) {
          // Makes the list private, then appends every value in order.
          ensurePositionStatisIsMutable();
          super.addAll(values, positionStatis_);
          onChanged();
        } else {
          positionStatisBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder clearPositionStatis() {
        if (positionStatisBuilder_ == null) {
          // Goes back to the shared empty list instead of clearing a possibly shared list.
          positionStatis_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          positionStatisBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public Builder removePositionStatis(int index) {
        if (positionStatisBuilder_ == null) {
          // Copies first if needed before removing.
          ensurePositionStatisIsMutable();
          positionStatis_.remove(index);
          onChanged();
        } else {
          positionStatisBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder getPositionStatisBuilder(
          int index) {
        // Switches PositionStatis into field-builder mode for good.
        return getPositionStatisFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder getPositionStatisOrBuilder(
          int index) {
        if (positionStatisBuilder_ == null) {
          return positionStatis_.get(index);  } else {
          return positionStatisBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public java.util.List<? extends ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder> 
           getPositionStatisOrBuilderList() {
        if (positionStatisBuilder_ != null) {
          return positionStatisBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(positionStatis_);
        }
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder addPositionStatisBuilder() {
        // Appends a default RspPositionStatis and returns its live builder.
        return getPositionStatisFieldBuilder().addBuilder(
            ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder addPositionStatisBuilder(
          int index) {
        return getPositionStatisFieldBuilder().addBuilder(
            index, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.getDefaultInstance());
      }
      /**
       * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
       */
      public java.util.List<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder> 
           getPositionStatisBuilderList() {
        return getPositionStatisFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder> 
          getPositionStatisFieldBuilder() {
        if (positionStatisBuilder_ == null) {
          // Hands the list and its ownership flag to the field builder, then drops
          // positionStatis_.
          positionStatisBuilder_ = new RepeatedFieldBuilder<
              ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis.Builder, ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder>(
                  positionStatis_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          positionStatis_ = null;
        }
        return positionStatisBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:ML.Models.Trade.RspBalanceBill)
    }

    static {
      // Made with the no-init constructor and then given defaults, so every getter on the default
      // instance returns a default and not null.
      defaultInstance = new RspBalanceBill(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ML.Models.Trade.RspBalanceBill)
  }

  /**
   * Read interface shared by the message and its Builder, so code can read either one without
   * knowing which it has.
   */
  public interface RspBalanceBillOrBuilder
      extends MessageOrBuilder {

    // optional .ML.Models.RspBaseInfo BaseInfo = 1;
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    boolean hasBaseInfo();
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    /**
     * <code>optional .ML.Models.RspBaseInfo BaseInfo = 1;</code>
     */
    ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    // optional string BalanceBillNo = 2;
    /**
     * <code>optional string BalanceBillNo = 2;</code>
     */
    boolean hasBalanceBillNo();
    /**
     * <code>optional string BalanceBillNo = 2;</code>
     */
    String getBalanceBillNo();
    /**
     * <code>optional string BalanceBillNo = 2;</code>
     */
    ByteString
        getBalanceBillNoBytes();

    // optional string TradingDay = 3;
    /**
     * <code>optional string TradingDay = 3;</code>
     */
    boolean hasTradingDay();
    /**
     * <code>optional string TradingDay = 3;</code>
     */
    String getTradingDay();
    /**
     * <code>optional string TradingDay = 3;</code>
     */
    ByteString
        getTradingDayBytes();

    // optional string CreateTime = 4;
    /**
     * <code>optional string CreateTime = 4;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional string CreateTime = 4;</code>
     */
    String getCreateTime();
    /**
     * <code>optional string CreateTime = 4;</code>
     */
    ByteString
        getCreateTimeBytes();

    // optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];
    /**
     * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
     */
    boolean hasBillState();
    /**
     * <code>optional .ML.Models.MLBalanceBillStateType BillState = 5 [default = ML_BALANCEBILL_STATE_UNCONFIRMED];</code>
     */
    ML.Models.EnumList.MLBalanceBillStateType getBillState();

    // repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    java.util.List<ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount> 
        getUserAccountsList();
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount getUserAccounts(int index);
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    int getUserAccountsCount();
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    java.util.List<? extends ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder> 
        getUserAccountsOrBuilderList();
    /**
     * <code>repeated .ML.Models.Trade.RspCurrencyAccount UserAccounts = 6;</code>
     */
    ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccountOrBuilder getUserAccountsOrBuilder(
        int index);

    // repeated .ML.Models.Trade.RspTrade Trades = 7;
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    java.util.List<ML.Models.Trade.RspTradeOuterClass.RspTrade> 
        getTradesList();
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    ML.Models.Trade.RspTradeOuterClass.RspTrade getTrades(int index);
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    int getTradesCount();
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    java.util.List<? extends ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder> 
        getTradesOrBuilderList();
    /**
     * <code>repeated .ML.Models.Trade.RspTrade Trades = 7;</code>
     */
    ML.Models.Trade.RspTradeOuterClass.RspTradeOrBuilder getTradesOrBuilder(
        int index);

    // repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    java.util.List<ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail> 
        getPositionDetailsList();
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail getPositionDetails(int index);
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    int getPositionDetailsCount();
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    java.util.List<? extends ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder> 
        getPositionDetailsOrBuilderList();
    /**
     * <code>repeated .ML.Models.Trade.RspPositionDetail PositionDetails = 8;</code>
     */
    ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetailOrBuilder getPositionDetailsOrBuilder(
        int index);

    // repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    java.util.List<ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis> 
        getPositionStatisList();
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis getPositionStatis(int index);
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    int getPositionStatisCount();
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    java.util.List<? extends ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder> 
        getPositionStatisOrBuilderList();
    /**
     * <code>repeated .ML.Models.Trade.RspPositionStatis PositionStatis = 9;</code>
     */
    ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatisOrBuilder getPositionStatisOrBuilder(
        int index);
  }
  /**
   * Set only by the assigner in the static block below.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of the message type, read by both getDescriptor methods.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Models_Trade_RspBalanceBill_descriptor;
  /**
   * Reflection table, completed lazily by internalGetFieldAccessorTable.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspBalanceBill_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Null until the static block below has run the assigner.
    return descriptor;
  }
  static {
    // The file's descriptor in serialized form, split into concatenated string literals; it is
    // passed unchanged to the descriptor builder below.
    String[] descriptorData = {
      "\n\037ProtoFiles/RspBalanceBill.proto\022\017ML.Mo" +
      "dels.Trade\032\034ProtoFiles/RspBaseInfo.proto" +
      "\032\031ProtoFiles/EnumList.proto\032\"ProtoFiles/" +
      "RspPositionDetail.proto\032#ProtoFiles/RspC" +
      "urrencyAccount.proto\032\031ProtoFiles/RspTrad" +
      "e.proto\032\"ProtoFiles/RspPositionStatis.pr" +
      "oto\"\260\003\n\016RspBalanceBill\022(\n\010BaseInfo\030\001 \001(\013" +
      "2\026.ML.Models.RspBaseInfo\022\025\n\rBalanceBillN" +
      "o\030\002 \001(\t\022\022\n\nTradingDay\030\003 \001(\t\022\022\n\nCreateTim" +
      "e\030\004 \001(\t\022V\n\tBillState\030\005 \001(\0162!.ML.Models.M" +
      "LBalanceBillStateType: ML_BALANCEBILL_STA" +
      "TE_UNCONFIRMED\0229\n\014UserAccounts\030\006 \003(\0132#.M" +
      "L.Models.Trade.RspCurrencyAccount\022)\n\006Tra" +
      "des\030\007 \003(\0132\031.ML.Models.Trade.RspTrade\022;\n\017P" +
      "ositionDetails\030\010 \003(\0132\".ML.Models.Trade.R" +
      "spPositionDetail\022:\n\016PositionStatis\030\t \003(\013" +
      "2\".ML.Models.Trade.RspPositionStatis"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Keeps the built root descriptor; returning null means no extension registry is
          // supplied.
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data, resolving its references against the
    // six imported descriptors, and then calls the assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ML.Models.RspBaseInfoOuterClass.getDescriptor(),
          ML.Models.EnumList.getDescriptor(),
          ML.Models.Trade.RspPositionDetailOuterClass.getDescriptor(),
          ML.Models.Trade.RspCurrencyAccountOuterClass.getDescriptor(),
          ML.Models.Trade.RspTradeOuterClass.getDescriptor(),
          ML.Models.Trade.RspPositionStatisOuterClass.getDescriptor(),
        }, assigner);
    // Takes the first message type of the built file descriptor as this message's descriptor.
    internal_static_ML_Models_Trade_RspBalanceBill_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps each listed name to reflective accessors, in the same order as fields 1 to 9, for
    // example "BaseInfo" to hasBaseInfo and getBaseInfo.
    internal_static_ML_Models_Trade_RspBalanceBill_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RspBalanceBill_descriptor,
        new String[] { "BaseInfo", "BalanceBillNo", "TradingDay", "CreateTime", "BillState", "UserAccounts", "Trades", "PositionDetails", "PositionStatis", });
    // Reads each imported descriptor again; the results are not used.
    ML.Models.RspBaseInfoOuterClass.getDescriptor();
    ML.Models.EnumList.getDescriptor();
    ML.Models.Trade.RspPositionDetailOuterClass.getDescriptor();
    ML.Models.Trade.RspCurrencyAccountOuterClass.getDescriptor();
    ML.Models.Trade.RspTradeOuterClass.getDescriptor();
    ML.Models.Trade.RspPositionStatisOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
