/*
 * Defines the message that reports a change of trading day: an immutable message with two
 * trading-day strings, a nested RspBaseInfo, and begin and end time strings for the new day, plus
 * a mutable Builder and the static descriptor setup that exposes the five fields to protobuf
 * reflection. Bytes are decoded by the private stream constructor, which is reached through PARSER
 * and the static parseFrom overloads. Messages are assembled in the Builder and frozen by
 * buildPartial. Both classes use the same presence scheme: bits 0x01 to 0x10 of bitField0_ mark
 * which of fields 1 to 5 are set, and writeTo and getSerializedSize emit only those fields. The
 * static initializer at the end builds the descriptor and field accessor table, and it must run
 * before either is used.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the message type, its builder and the file descriptor. The private constructor stops
 * instances of this holder from being created.
 */
public final class RtnTradingDayChangedOuterClass {
  private RtnTradingDayChangedOuterClass() {}
  /**
   * The body is empty, so nothing is added to the registry. Callers can still invoke it the same
   * way as for other message files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both the message and its Builder implement, so code can read either one.
   * Each string field has a has, a String getter and a ByteString getter.
   */
  public interface RtnTradingDayChangedOrBuilder
      extends MessageOrBuilder {
    
    
    /**
     * Presence is tracked apart from the value: an unset field still reads as "" through the
     * getter, while this returns false.
     */
    boolean hasNewTradingDay();
    
    
    String getNewTradingDay();
    
    ByteString getNewTradingDayBytes();
    
    
    boolean hasOldTradingDay();
    
    
    String getOldTradingDay();
    
    ByteString getOldTradingDayBytes();
    
    
    boolean hasBaseInfo();
    
    
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    
    /**
     * On the message this returns the same object as getBaseInfo. On the Builder it may return a
     * live view of the nested builder.
     */
    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();
    
    
    boolean hasNewTradingDayBeginTime();
    
    
    String getNewTradingDayBeginTime();
    
    ByteString getNewTradingDayBeginTimeBytes();
    
    
    boolean hasNewTradingDayEndTime();
    
    
    String getNewTradingDayEndTime();
    
    ByteString getNewTradingDayEndTimeBytes();
  }
  
  /**
   * Instances come only from the stream constructor or Builder.buildPartial. After that, the only
   * change is the getters swapping a string field between its String and ByteString form.
   */
  public static final class RtnTradingDayChanged extends
      GeneratedMessage
      implements RtnTradingDayChangedOrBuilder {
    
    /**
     * Only the unknown fields are taken here. buildPartial assigns the field values and presence
     * bits after this returns.
     */
    private RtnTradingDayChanged(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance. The fields stay null until the static block calls
     * initFields.
     */
    private RtnTradingDayChanged(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity and skips the merge
     * when it matches.
     */
    private static final RtnTradingDayChanged defaultInstance;
    public static RtnTradingDayChanged getDefaultInstance() {
      return defaultInstance;
    }
    
    public RtnTradingDayChanged getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Keeps fields whose tags this type does not read, so writeTo can emit them again and
     * getSerializedSize can count them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. initFields
     * runs first, so fields absent from the input read as "" or as the RspBaseInfo default.
     */
    private RtnTradingDayChanged(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left 3 bits, ORed with the wire type. For example,
          // 10 = 1<<3 | 2 is field 1 as length-delimited bytes, and 26 = 3<<3 | 2 is field 3.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Case order does not matter in a Java switch. Any tag not listed below goes to the
            // unknown field set, and a false result ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The raw bytes are kept as a ByteString. Decoding them as UTF-8 waits until
              // getNewTradingDay is called.
              bitField0_ |= 0x00000001;
              newTradingDay_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              oldTradingDay_ = input.readBytes();
              break;
            }
            // If field 3 appears more than once, the new value is merged into the earlier one
            // rather than replacing it. The bit test tells whether an earlier value exists.
            case 26: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = baseInfo_.toBuilder();
              }
              baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseInfo_);
                baseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              newTradingDayBeginTime_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              newTradingDayEndTime_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message so the caller can recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so callers only need to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so an unfinished message still has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RtnTradingDayChangedOuterClass.internal_static_ML_Models_Trade_RtnTradingDayChanged_descriptor;
    }
    
    /**
     * Binds the shared accessor table to these classes on first use. Protobuf reflection reads and
     * writes fields through it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RtnTradingDayChangedOuterClass.internal_static_ML_Models_Trade_RtnTradingDayChanged_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RtnTradingDayChanged.class, RtnTradingDayChanged.Builder.class);
    }
    
    /**
     * Each parse creates a new message through the stream constructor. The static parseFrom
     * methods and Builder.mergeFrom all go through this parser.
     */
    public static Parser<RtnTradingDayChanged> PARSER =
        new AbstractParser<RtnTradingDayChanged>() {
      public RtnTradingDayChanged parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RtnTradingDayChanged(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<RtnTradingDayChanged> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 NewTradingDay, 0x02 OldTradingDay, 0x04 BaseInfo, 0x08
     * NewTradingDayBeginTime, 0x10 NewTradingDayEndTime.
     */
    private int bitField0_;
    
    public static final int NEWTRADINGDAY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters convert between them and store the
     * converted form back.
     */
    private Object newTradingDay_;
    
    public boolean hasNewTradingDay() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded
     * again on each call, and the field keeps the original bytes for serialization.
     */
    public String getNewTradingDay() {
      Object ref = newTradingDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newTradingDay_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes a cached String and stores the bytes back. Alternating between the two getters
     * therefore swaps the stored form each time, without changing the value.
     */
    public ByteString
        getNewTradingDayBytes() {
      Object ref = newTradingDay_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newTradingDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int OLDTRADINGDAY_FIELD_NUMBER = 2;
    /**
     * Uses the same String/ByteString caching as newTradingDay_.
     */
    private Object oldTradingDay_;
    
    public boolean hasOldTradingDay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public String getOldTradingDay() {
      Object ref = oldTradingDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oldTradingDay_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getOldTradingDayBytes() {
      Object ref = oldTradingDay_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oldTradingDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int BASEINFO_FIELD_NUMBER = 3;
    /**
     * initFields sets this to the RspBaseInfo default instance, so an absent field 3 reads as that
     * default rather than null. hasBaseInfo is the only way to tell whether the field was set.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }
    
    public static final int NEWTRADINGDAYBEGINTIME_FIELD_NUMBER = 4;
    /**
     * Uses the same String/ByteString caching as newTradingDay_.
     */
    private Object newTradingDayBeginTime_;
    
    public boolean hasNewTradingDayBeginTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public String getNewTradingDayBeginTime() {
      Object ref = newTradingDayBeginTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newTradingDayBeginTime_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getNewTradingDayBeginTimeBytes() {
      Object ref = newTradingDayBeginTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newTradingDayBeginTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int NEWTRADINGDAYENDTIME_FIELD_NUMBER = 5;
    /**
     * Uses the same String/ByteString caching as newTradingDay_.
     */
    private Object newTradingDayEndTime_;
    
    public boolean hasNewTradingDayEndTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public String getNewTradingDayEndTime() {
      Object ref = newTradingDayEndTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newTradingDayEndTime_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getNewTradingDayEndTimeBytes() {
      Object ref = newTradingDayEndTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newTradingDayEndTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets the defaults for an unset field: "" for each string and the default RspBaseInfo for the
     * nested field.
     */
    private void initFields() {
      newTradingDay_ = "";
      oldTradingDay_ = "";
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      newTradingDayBeginTime_ = "";
      newTradingDayEndTime_ = "";
    }
    /**
     * -1 means not yet checked, 1 true and 0 false. With no per-field checks below, the first call
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first caches it here and inside baseInfo_, whose size writeMessage
      // needs for the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNewTradingDayBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOldTradingDayBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, baseInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNewTradingDayBeginTimeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNewTradingDayEndTimeBytes());
      }
      // Unknown fields are written after the known ones, which go out in field-number order 1 to
      // 5.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Caching is valid because the set fields do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts tag, length and content. For an 8-byte string in field 1, that is 1 tag byte + 1
        // length byte + 8 = 10 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getNewTradingDayBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getOldTradingDayBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, baseInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getNewTradingDayBeginTimeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getNewTradingDayEndTimeBytes());
      }
      // Unknown fields are counted so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass replacement object instead of writing this
     * object's fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload delegates to PARSER with the given source and optional extension
     * registry.
     */
    public static RtnTradingDayChanged parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RtnTradingDayChanged parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtnTradingDayChanged parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RtnTradingDayChanged parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtnTradingDayChanged parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RtnTradingDayChanged parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can share
     * one stream.
     */
    public static RtnTradingDayChanged parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RtnTradingDayChanged parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RtnTradingDayChanged parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RtnTradingDayChanged parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields marked present in the prototype, together with its unknown fields,
     * into a new Builder.
     */
    public static Builder newBuilder(RtnTradingDayChanged prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A builder created with a parent reports its changes to that parent when it is nested inside
     * another builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart that uses the same bit layout. The nested field lives either in
     * baseInfo_ or in baseInfoBuilder_: once the field builder exists, baseInfo_ is set to null
     * and every access goes through baseInfoBuilder_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RtnTradingDayChangedOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RtnTradingDayChangedOuterClass.internal_static_ML_Models_Trade_RtnTradingDayChanged_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RtnTradingDayChangedOuterClass.internal_static_ML_Models_Trade_RtnTradingDayChanged_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RtnTradingDayChanged.class, RtnTradingDayChanged.Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is set, the nested field builder is created up front, so baseInfo_
       * is null from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (RtnTradingDayChanged.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value and clears every presence bit. The nested field is reset in whichever
       * holder is currently active.
       */
      public Builder clear() {
        super.clear();
        newTradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        oldTradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        newTradingDayBeginTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        newTradingDayEndTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a new Builder, so later changes to
       * either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return RtnTradingDayChangedOuterClass.internal_static_ML_Models_Trade_RtnTradingDayChanged_descriptor;
      }
      
      public RtnTradingDayChanged getDefaultInstanceForType() {
        return RtnTradingDayChanged.getDefaultInstance();
      }
      
      public RtnTradingDayChanged build() {
        RtnTradingDayChanged result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value whatever its bit, but carries over only the bits that are set. An unset
       * field therefore keeps its value and is still reported absent and skipped on write.
       */
      public RtnTradingDayChanged buildPartial() {
        RtnTradingDayChanged result = new RtnTradingDayChanged(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.newTradingDay_ = newTradingDay_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.oldTradingDay_ = oldTradingDay_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          // When a nested field builder exists, its current state is built into an immutable
          // RspBaseInfo for the result.
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.newTradingDayBeginTime_ = newTradingDayBeginTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.newTradingDayEndTime_ = newTradingDayEndTime_;
        // The presence bits are assigned last, after all the values have been copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A message of this type takes the typed path. Any other message type is merged by the
       * superclass through descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RtnTradingDayChanged) {
          return mergeFrom((RtnTradingDayChanged)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields marked present in other overwrite the string fields here, while the nested field is
       * merged recursively. The other message's unknown fields are merged in as well.
       */
      public Builder mergeFrom(RtnTradingDayChanged other) {
        if (other == RtnTradingDayChanged.getDefaultInstance()) return this;
        if (other.hasNewTradingDay()) {
          bitField0_ |= 0x00000001;
          // Shares the other message's String or ByteString object. Both types are immutable, so
          // sharing needs no copy.
          newTradingDay_ = other.newTradingDay_;
          onChanged();
        }
        if (other.hasOldTradingDay()) {
          bitField0_ |= 0x00000002;
          oldTradingDay_ = other.oldTradingDay_;
          onChanged();
        }
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasNewTradingDayBeginTime()) {
          bitField0_ |= 0x00000008;
          newTradingDayBeginTime_ = other.newTradingDayBeginTime_;
          onChanged();
        }
        if (other.hasNewTradingDayEndTime()) {
          bitField0_ |= 0x00000010;
          newTradingDayEndTime_ = other.newTradingDayEndTime_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message and then merges it. If parsing fails, the partly read message is
       * still merged in the finally block before the exception propagates, so the builder keeps
       * the fields read before the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RtnTradingDayChanged parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RtnTradingDayChanged) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same presence bits as the message's bitField0_. buildPartial copies them across.
       */
      private int bitField0_;
      
      private Object newTradingDay_ = "";
      
      public boolean hasNewTradingDay() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public String getNewTradingDay() {
        Object ref = newTradingDay_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newTradingDay_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getNewTradingDayBytes() {
        Object ref = newTradingDay_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          newTradingDay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null with a NullPointerException, then marks the field present. onChanged notifies
       * a parent builder, if there is one.
       */
      public Builder setNewTradingDay(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        newTradingDay_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the bit and restores the default instance's value, which is "".
       */
      public Builder clearNewTradingDay() {
        bitField0_ = (bitField0_ & ~0x00000001);
        newTradingDay_ = getDefaultInstance().getNewTradingDay();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without a UTF-8 check. The String getter decodes them later.
       */
      public Builder setNewTradingDayBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        newTradingDay_ = value;
        onChanged();
        return this;
      }
      
      private Object oldTradingDay_ = "";
      
      public boolean hasOldTradingDay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public String getOldTradingDay() {
        Object ref = oldTradingDay_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldTradingDay_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getOldTradingDayBytes() {
        Object ref = oldTradingDay_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          oldTradingDay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setOldTradingDay(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        oldTradingDay_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearOldTradingDay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        oldTradingDay_ = getDefaultInstance().getOldTradingDay();
        onChanged();
        return this;
      }
      
      public Builder setOldTradingDayBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        oldTradingDay_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Active only while baseInfoBuilder_ is null. getBaseInfoFieldBuilder sets it to null when
       * it takes over.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      /**
       * In builder mode this returns the field builder's current message rather than baseInfo_.
       */
      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      
      public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baseInfo_ = value;
          onChanged();
        } else {
          baseInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      
      /**
       * The given builder is built immediately, so later changes to it do not reach this field.
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        if (baseInfoBuilder_ == null) {
          baseInfo_ = builderForValue.build();
          onChanged();
        } else {
          baseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      
      /**
       * If a non-default value is already present, the two are merged field by field. Otherwise
       * value is adopted as is, even when a bit was set with the default instance. Either way the
       * field is then marked present.
       */
      public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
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
        bitField0_ |= 0x00000004;
        return this;
      }
      
      /**
       * Resets the nested value in the active holder and clears bit 0x04.
       */
      public Builder clearBaseInfo() {
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
          onChanged();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Marks the field present before any edit is made, and switches to builder mode for the rest
       * of this builder's life.
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      
      /**
       * Returns a read view without building a message, which getBaseInfo would do in builder
       * mode.
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      
      /**
       * Creates the field builder lazily, seeded with the current value and linked to this builder
       * so nested edits call onChanged here. After baseInfo_ is set to null, only baseInfoBuilder_
       * holds the nested value.
       */
      private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> 
          getBaseInfoFieldBuilder() {
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }
      
      private Object newTradingDayBeginTime_ = "";
      
      public boolean hasNewTradingDayBeginTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public String getNewTradingDayBeginTime() {
        Object ref = newTradingDayBeginTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newTradingDayBeginTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getNewTradingDayBeginTimeBytes() {
        Object ref = newTradingDayBeginTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          newTradingDayBeginTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setNewTradingDayBeginTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        newTradingDayBeginTime_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNewTradingDayBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        newTradingDayBeginTime_ = getDefaultInstance().getNewTradingDayBeginTime();
        onChanged();
        return this;
      }
      
      public Builder setNewTradingDayBeginTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        newTradingDayBeginTime_ = value;
        onChanged();
        return this;
      }
      
      private Object newTradingDayEndTime_ = "";
      
      public boolean hasNewTradingDayEndTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public String getNewTradingDayEndTime() {
        Object ref = newTradingDayEndTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newTradingDayEndTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getNewTradingDayEndTimeBytes() {
        Object ref = newTradingDayEndTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          newTradingDayEndTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setNewTradingDayEndTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        newTradingDayEndTime_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNewTradingDayEndTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        newTradingDayEndTime_ = getDefaultInstance().getNewTradingDayEndTime();
        onChanged();
        return this;
      }
      
      public Builder setNewTradingDayEndTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        newTradingDayEndTime_ = value;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // The noInit constructor leaves the fields null, so initFields must follow before the
      // instance is used.
      defaultInstance = new RtnTradingDayChanged(true);
      defaultInstance.initFields();
    }
    
    
  }
  /**
   * Assigned once in the static block below from the first message type of the file descriptor.
   */
  private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RtnTradingDayChanged_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RtnTradingDayChanged_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor data for this file. It is parsed as it stands, together with the
    // dependency descriptors below.
    String[] descriptorData = {
      "\n%ProtoFiles/RtnTradingDayChanged.proto" +
      "\022\017ML.Models.Trade\032\031ProtoFiles/EnumList.p" +
      "roto\032\034ProtoFiles/RspBaseInfo.proto\"\254\001\n\024R" +
      "tnTradingDayChanged\022\025\n\rNewTradingDay\030\001 " +
      "\001(\t\022\025\n\rOldTradingDay\030\002 \001(\t\022(\n\010BaseInfo\030\003" +
      " \001(\0132\026.ML.Models.RspBaseInfo\022\036\n\026NewTrad" +
      "ingDayBeginTime\030\004 \001(\t\022\034\n\024NewTradingDayEn" +
      "dTime\030\005 \001(\t"
    };
    // Captures the built FileDescriptor into descriptor. Returning null means no extension
    // registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Dependencies are passed in this order so that references to EnumList and RspBaseInfo types
    // resolve while the file is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          EnumList.getDescriptor(),
          RspBaseInfoOuterClass.getDescriptor(),
        }, assigner);
    internal_static_ML_Models_Trade_RtnTradingDayChanged_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name must match the accessor names (for example, "NewTradingDay" pairs with
    // getNewTradingDay and setNewTradingDay), because reflection finds the methods through these
    // names.
    internal_static_ML_Models_Trade_RtnTradingDayChanged_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Models_Trade_RtnTradingDayChanged_descriptor,
        new String[] { "NewTradingDay", "OldTradingDay", "BaseInfo", "NewTradingDayBeginTime", "NewTradingDayEndTime", });
    EnumList.getDescriptor();
    RspBaseInfoOuterClass.getDescriptor();
  }
  
  
}
