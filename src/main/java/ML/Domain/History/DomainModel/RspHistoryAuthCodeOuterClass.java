/*
 * Defines the protocol buffer message RspHistoryAuthCode, with an optional nested RspBaseInfo and
 * the optional fields InsName, InsCode, ExpireDate, IsTestIns and ServerTime, along with its
 * parser, builder and descriptor wiring. Incoming bytes go through PARSER, whose private
 * constructor reads tagged fields into a message, and writeTo sends them back out, emitting only
 * fields whose presence bit is set. A Builder sets, clears or merges values, and buildPartial
 * copies its values and presence bits into a new message. Each string field holds either a String
 * or a raw ByteString and converts lazily on access. The outer class's static initializer must
 * finish before descriptors or reflection are used, and it builds on RspBaseInfoOuterClass's
 * descriptor.
 */
package ML.Domain.History.DomainModel;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message type and for the static descriptor state that the message and its Builder
 * look up for reflection.
 */
public final class RspHistoryAuthCodeOuterClass {
  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private RspHistoryAuthCodeOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can inspect field values and
   * presence from either one without building first.
   */
  public interface RspHistoryAuthCodeOrBuilder
      extends MessageOrBuilder {
    
    /**
     * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
     */
    boolean hasBaseInfo();
    /**
     * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
     */
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    /**
     * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
     */
    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    /**
     * <code>optional string InsName = 2;</code>
     */
    boolean hasInsName();
    /**
     * <code>optional string InsName = 2;</code>
     */
    String getInsName();
    /**
     * <code>optional string InsName = 2;</code>
     */
    ByteString
        getInsNameBytes();

    /**
     * <code>optional string InsCode = 3;</code>
     */
    boolean hasInsCode();
    /**
     * <code>optional string InsCode = 3;</code>
     */
    String getInsCode();
    /**
     * <code>optional string InsCode = 3;</code>
     */
    ByteString
        getInsCodeBytes();

    /**
     * <code>optional string ExpireDate = 4;</code>
     */
    boolean hasExpireDate();
    /**
     * <code>optional string ExpireDate = 4;</code>
     */
    String getExpireDate();
    /**
     * <code>optional string ExpireDate = 4;</code>
     */
    ByteString
        getExpireDateBytes();

    /**
     * <code>optional bool IsTestIns = 5;</code>
     */
    boolean hasIsTestIns();
    /**
     * <code>optional bool IsTestIns = 5;</code>
     */
    boolean getIsTestIns();

    /**
     * <code>optional string ServerTime = 6;</code>
     */
    boolean hasServerTime();
    /**
     * <code>optional string ServerTime = 6;</code>
     */
    String getServerTime();
    /**
     * <code>optional string ServerTime = 6;</code>
     */
    ByteString
        getServerTimeBytes();
  }
  /**
   * Protobuf type {@code ML.Domain.History.DomainModel.RspHistoryAuthCode}
   */
  public static final class RspHistoryAuthCode extends
      GeneratedMessage implements
      RspHistoryAuthCodeOrBuilder {
    // Use RspHistoryAuthCode.newBuilder() to construct.
    private RspHistoryAuthCode(GeneratedMessage.Builder<?> builder) {
      // The builder's field values are copied separately by Builder.buildPartial; this constructor
      // only adopts the builder's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default instance, which fills its fields afterwards through
     * initFields rather than from a builder or a stream.
     */
    private RspHistoryAuthCode(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging a
     * message that has nothing set.
     */
    private static final RspHistoryAuthCode defaultInstance;
    public static RspHistoryAuthCode getDefaultInstance() {
      return defaultInstance;
    }

    public RspHistoryAuthCode getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields with tags this message does not recognise are kept here, so writeTo can send them
     * back out unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream until end of input or an end-group tag. Every field read
     * sets its presence bit, and a later occurrence of a scalar field overwrites an earlier one.
     */
    private RspHistoryAuthCode(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in before reading, so a field missing from the input reads as "", false or the
      // default RspBaseInfo instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 once the input is
          // exhausted.
          int tag = input.readTag();
          // Java switch dispatch does not depend on the order of the case labels, so placing
          // default first does not shadow the numbered cases.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the unrecognised field in unknownFields and returns false
              // on an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: field 1, BaseInfo, length-delimited.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If BaseInfo has already appeared, the new occurrence is merged into the earlier
              // one rather than replacing it. For example, one occurrence carrying field A
              // followed by another carrying field B yields a BaseInfo with both A and B.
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
            // Tag 18 = (2 << 3) | 2, InsName. The bytes are stored undecoded; UTF-8 decoding waits
            // until getInsName is called.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              insName_ = bs;
              break;
            }
            // Tag 26 = (3 << 3) | 2, InsCode, stored as raw bytes.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              insCode_ = bs;
              break;
            }
            // Tag 34 = (4 << 3) | 2, ExpireDate, stored as raw bytes.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              expireDate_ = bs;
              break;
            }
            // Tag 40 = (5 << 3) | 0: IsTestIns is a varint read as a bool.
            case 40: {
              bitField0_ |= 0x00000010;
              isTestIns_ = input.readBool();
              break;
            }
            // Tag 50 = (6 << 3) | 2, ServerTime, stored as raw bytes.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              serverTime_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields that were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure as well, so the partial message attached to the exception still
        // holds every unknown field read up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Comes from the outer class's static initializer, so it is available once that class has
     * loaded.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspHistoryAuthCodeOuterClass.internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to the reflective accessors of this class
     * and its Builder, using the field names given in the static initializer.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspHistoryAuthCodeOuterClass.internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspHistoryAuthCode.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom only
     * runs the reading constructor, and the library's parseFrom variants then check isInitialized
     * on the result.
     */
    public static Parser<RspHistoryAuthCode> PARSER =
        new AbstractParser<RspHistoryAuthCode>() {
      public RspHistoryAuthCode parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspHistoryAuthCode(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspHistoryAuthCode> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 BaseInfo, 0x02 InsName, 0x04 InsCode, 0x08 ExpireDate, 0x10 IsTestIns,
     * 0x20 ServerTime. For example, a message with only InsName and IsTestIns set has 0x12.
     */
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Never null after construction; when absent it holds RspBaseInfo's default instance, and
     * hasBaseInfo, not a null check, tells absence apart.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    /**
     * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      // Returns the default RspBaseInfo when the field is unset, so callers need hasBaseInfo to
      // distinguish "absent" from "present but empty".
      return baseInfo_;
    }
    /**
     * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }

    public static final int INSNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the getters swap in
     * whichever form was last requested.
     */
    private Object insName_;
    /**
     * <code>optional string InsName = 2;</code>
     */
    public boolean hasInsName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string InsName = 2;</code>
     */
    public String getInsName() {
      // Decodes the stored bytes as UTF-8 on first use and returns the decoded text.
      Object ref = insName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay in
        // raw form, so getInsNameBytes and writeTo still emit exactly the bytes that were
        // received.
        if (bs.isValidUtf8()) {
          insName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string InsName = 2;</code>
     */
    public ByteString
        getInsNameBytes() {
      // Encodes a cached String back to UTF-8 and keeps the ByteString, so repeated serialization
      // does not re-encode it.
      Object ref = insName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        insName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INSCODE_FIELD_NUMBER = 3;
    private Object insCode_;
    /**
     * <code>optional string InsCode = 3;</code>
     */
    public boolean hasInsCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string InsCode = 3;</code>
     */
    public String getInsCode() {
      // Same lazy conversion as getInsName: decode, and cache only valid UTF-8.
      Object ref = insCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          insCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string InsCode = 3;</code>
     */
    public ByteString
        getInsCodeBytes() {
      // Same conversion as getInsNameBytes, caching the encoded bytes.
      Object ref = insCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        insCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXPIREDATE_FIELD_NUMBER = 4;
    private Object expireDate_;
    /**
     * <code>optional string ExpireDate = 4;</code>
     */
    public boolean hasExpireDate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ExpireDate = 4;</code>
     */
    public String getExpireDate() {
      // Same lazy conversion as getInsName, applied to ExpireDate.
      Object ref = expireDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          expireDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ExpireDate = 4;</code>
     */
    public ByteString
        getExpireDateBytes() {
      // Encodes and caches ExpireDate as bytes for serialization.
      Object ref = expireDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        expireDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISTESTINS_FIELD_NUMBER = 5;
    /**
     * A primitive with default false; hasIsTestIns separates an explicit false from an unset
     * field.
     */
    private boolean isTestIns_;
    /**
     * <code>optional bool IsTestIns = 5;</code>
     */
    public boolean hasIsTestIns() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool IsTestIns = 5;</code>
     */
    public boolean getIsTestIns() {
      return isTestIns_;
    }

    public static final int SERVERTIME_FIELD_NUMBER = 6;
    private Object serverTime_;
    /**
     * <code>optional string ServerTime = 6;</code>
     */
    public boolean hasServerTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ServerTime = 6;</code>
     */
    public String getServerTime() {
      // Same lazy conversion as getInsName, applied to ServerTime.
      Object ref = serverTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serverTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ServerTime = 6;</code>
     */
    public ByteString
        getServerTimeBytes() {
      // Encodes and caches ServerTime as bytes for serialization.
      Object ref = serverTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serverTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives each field its default value without touching bitField0_, so every field reads as its
     * default while reporting not present.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      insName_ = "";
      insCode_ = "";
      expireDate_ = "";
      isTestIns_ = false;
      serverTime_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized. Nothing here ever stores 0, so the check
     * on the next lines always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so there is nothing to check before caching success.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in ascending field number, each only when its presence bit is set, and
     * unknown fields go last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized sizes of this message and its nested BaseInfo
      // before writeMessage writes BaseInfo's length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeMessage writes tag 10, BaseInfo's byte length, and then its bytes.
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // getInsNameBytes reuses cached bytes or encodes once; a field set to "" still writes its
        // tag and a zero length because its bit is set.
        output.writeBytes(2, getInsNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getInsCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getExpireDateBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isTestIns_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getServerTimeBytes());
      }
      // Unknown fields read during parsing are written back, so data from unrecognised tags
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached because writeTo and the delimited writers ask for the size repeatedly; -1 marks it as
     * not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize includes the tag, the length varint and BaseInfo's own serialized
        // size.
        size += CodedOutputStream
          .computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeBytesSize counts the tag, the length varint and the bytes. For example, a 5-byte
        // InsName costs 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeBytesSize(2, getInsNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getInsCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getExpireDateBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Tag 40 fits in one byte and a bool encodes as one byte, so IsTestIns always adds 2 when
        // present.
        size += CodedOutputStream
          .computeBoolSize(5, isTestIns_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getServerTimeBytes());
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is routed through writeReplace, so this version number belongs to the
     * substituted form rather than to these fields.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Defers to the library's replacement object, which serializes the message in protocol buffer
     * form instead of as Java fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input source and optional extension registry, and all
     * of them go through PARSER.
     */
    public static RspHistoryAuthCode parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspHistoryAuthCode parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspHistoryAuthCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspHistoryAuthCode parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspHistoryAuthCode parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspHistoryAuthCode parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can be read one after another from a single stream.
     */
    public static RspHistoryAuthCode parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspHistoryAuthCode parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspHistoryAuthCode parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspHistoryAuthCode parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Every new builder starts empty with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's present fields, including its unknown fields.
     */
    public static Builder newBuilder(RspHistoryAuthCode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Changing the returned builder leaves this message untouched, because building produces a new
     * instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is nested inside another builder; the parent is told about changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ML.Domain.History.DomainModel.RspHistoryAuthCode}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RspHistoryAuthCodeOrBuilder {
      /**
       * The Builder keeps its own values and its own bitField0_ and writes to a message only in
       * buildPartial; it reports the same descriptor as the message.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspHistoryAuthCodeOuterClass.internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_descriptor;
      }

      /**
       * Same accessor table as the message, so reflective setters reach this Builder's fields.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspHistoryAuthCodeOuterClass.internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspHistoryAuthCode.class, Builder.class);
      }

      // Construct using ML.Domain.History.DomainModel.RspHistoryAuthCodeOuterClass.RspHistoryAuthCode.newBuilder()
      private Builder() {
        // Field builders are normally created lazily, on the first getBaseInfoBuilder call.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, the nested BaseInfo builder is
       * created up front rather than on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all six presence bits. If a nested BaseInfo
       * builder exists it is cleared in place rather than dropped, so references to it stay valid.
       */
      public Builder clear() {
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        insName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        insCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        expireDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        isTestIns_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        serverTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone shares no mutable nested builder with the
       * original.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspHistoryAuthCodeOuterClass.internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_descriptor;
      }

      public RspHistoryAuthCode getDefaultInstanceForType() {
        return RspHistoryAuthCode.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true here, the exception branch cannot be taken, and
       * build behaves like buildPartial.
       */
      public RspHistoryAuthCode build() {
        RspHistoryAuthCode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each presence bit and each value into a new message. Values are copied whatever the
       * bit says, because the bit alone decides what has* reports and what writeTo emits.
       */
      public RspHistoryAuthCode buildPartial() {
        RspHistoryAuthCode result = new RspHistoryAuthCode(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // If a nested builder exists it owns the current BaseInfo value, because baseInfo_ was
        // nulled when that builder was created.
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String or ByteString object is shared as is; both types are immutable, so sharing is
        // harmless.
        result.insName_ = insName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.insCode_ = insCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.expireDate_ = expireDate_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isTestIns_ = isTestIns_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.serverTime_ = serverTime_;
        // Only bits that were set in the builder carry over, so a cleared field stays absent in
        // the result.
        result.bitField0_ = to_bitField0_;
        // onBuilt tells the library that a message has been produced from this builder's current
        // state.
        onBuilt();
        return result;
      }

      /**
       * Messages of other types fall back to the library's reflective, descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RspHistoryAuthCode) {
          return mergeFrom((RspHistoryAuthCode)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields present in other, so an absent field never overwrites a value already
       * set here.
       */
      public Builder mergeFrom(RspHistoryAuthCode other) {
        // The default instance has no fields set, so merging it would change nothing; the identity
        // check skips the work.
        if (other == RspHistoryAuthCode.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          // BaseInfo is merged field by field rather than replaced; see mergeBaseInfo.
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasInsName()) {
          bitField0_ |= 0x00000002;
          // Copies the raw String or ByteString without converting it, so bytes that are not valid
          // UTF-8 pass through unchanged.
          insName_ = other.insName_;
          onChanged();
        }
        if (other.hasInsCode()) {
          bitField0_ |= 0x00000004;
          insCode_ = other.insCode_;
          onChanged();
        }
        if (other.hasExpireDate()) {
          bitField0_ |= 0x00000008;
          expireDate_ = other.expireDate_;
          onChanged();
        }
        if (other.hasIsTestIns()) {
          // The setter sets the bit and calls onChanged in one step.
          setIsTestIns(other.getIsTestIns());
        }
        if (other.hasServerTime()) {
          bitField0_ |= 0x00000020;
          serverTime_ = other.serverTime_;
          onChanged();
        }
        // Unknown fields from other are merged in, so they are kept on the next build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it into this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspHistoryAuthCode parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // If parsing fails partway, the fields read so far are kept and merged in the finally
          // block before the exception reaches the caller.
          parsedMessage = (RspHistoryAuthCode) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null only when no partial message is available, and in that case
          // nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_; see the presence-bit map on the
       * message class.
       */
      private int bitField0_;

      /**
       * Holds BaseInfo only while baseInfoBuilder_ is null. Once the nested builder exists this is
       * null and the builder holds the value.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Created lazily by getBaseInfoFieldBuilder, after which every BaseInfo accessor goes
       * through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        // Reads from whichever of baseInfo_ or baseInfoBuilder_ currently owns the value.
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        // Null is rejected here only on the plain-field path; with a nested builder, handling of
        // null is left to SingleFieldBuilder.setMessage.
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
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        // Builds the given builder immediately, so later changes to builderForValue do not affect
        // this field.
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
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        // Merges into an existing value instead of replacing it, which matches how repeated
        // occurrences of BaseInfo are combined during parsing.
        if (baseInfoBuilder_ == null) {
          // When BaseInfo is unset or still the default instance, there is nothing to merge into,
          // so value is taken directly as the new BaseInfo.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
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
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public Builder clearBaseInfo() {
        // Resets the value to the default and clears bit 0x01, so hasBaseInfo becomes false.
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
          onChanged();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        // Marks BaseInfo present before handing out the nested builder, because the caller is
        // expected to edit it; even an untouched nested builder then serializes as an empty
        // BaseInfo.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        // Avoids building: a live nested builder is returned as a read view.
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * <code>optional .ML.Domain.History.DomainModel.RspBaseInfo BaseInfo = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>
          getBaseInfoFieldBuilder() {
        // On first call this seeds the nested builder with the current BaseInfo and hands
        // ownership to it.
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          // Nulling baseInfo_ leaves a single holder of the value, so the two copies cannot
          // diverge.
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Starts as "" so getInsName never returns null on a fresh builder. The field can hold a
       * String or a ByteString, as on the message.
       */
      private Object insName_ = "";
      /**
       * <code>optional string InsName = 2;</code>
       */
      public boolean hasInsName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string InsName = 2;</code>
       */
      public String getInsName() {
        // Same lazy UTF-8 decoding and conditional caching as the message's getInsName.
        Object ref = insName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string InsName = 2;</code>
       */
      public ByteString
          getInsNameBytes() {
        // Encodes and caches the String as bytes, the same way as on the message.
        Object ref = insName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          insName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string InsName = 2;</code>
       */
      public Builder setInsName(
          String value) {
        // Null is rejected because absence is expressed with clearInsName, not with a null value.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        insName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string InsName = 2;</code>
       */
      public Builder clearInsName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, which is "" since initFields set it.
        insName_ = getDefaultInstance().getInsName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string InsName = 2;</code>
       */
      public Builder setInsNameBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8; getInsName then decodes them leniently and does
        // not cache them if they are invalid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        insName_ = value;
        onChanged();
        return this;
      }

      private Object insCode_ = "";
      /**
       * <code>optional string InsCode = 3;</code>
       */
      public boolean hasInsCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string InsCode = 3;</code>
       */
      public String getInsCode() {
        // Same lazy decoding as getInsName.
        Object ref = insCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            insCode_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string InsCode = 3;</code>
       */
      public ByteString
          getInsCodeBytes() {
        Object ref = insCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          insCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string InsCode = 3;</code>
       */
      public Builder setInsCode(
          String value) {
        // Rejects null and marks bit 0x04 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        insCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string InsCode = 3;</code>
       */
      public Builder clearInsCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores "" from the default instance and clears bit 0x04.
        insCode_ = getDefaultInstance().getInsCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string InsCode = 3;</code>
       */
      public Builder setInsCodeBytes(
          ByteString value) {
        // Raw bytes are stored as given, with no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        insCode_ = value;
        onChanged();
        return this;
      }

      private Object expireDate_ = "";
      /**
       * <code>optional string ExpireDate = 4;</code>
       */
      public boolean hasExpireDate() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string ExpireDate = 4;</code>
       */
      public String getExpireDate() {
        // Same lazy decoding as getInsName.
        Object ref = expireDate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            expireDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ExpireDate = 4;</code>
       */
      public ByteString
          getExpireDateBytes() {
        Object ref = expireDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          expireDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ExpireDate = 4;</code>
       */
      public Builder setExpireDate(
          String value) {
        // Rejects null and marks bit 0x08 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        expireDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDate = 4;</code>
       */
      public Builder clearExpireDate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores "" from the default instance and clears bit 0x08.
        expireDate_ = getDefaultInstance().getExpireDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ExpireDate = 4;</code>
       */
      public Builder setExpireDateBytes(
          ByteString value) {
        // Raw bytes are stored as given, with no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        expireDate_ = value;
        onChanged();
        return this;
      }

      /**
       * Defaults to false; the presence bit 0x10 is tracked separately.
       */
      private boolean isTestIns_ ;
      /**
       * <code>optional bool IsTestIns = 5;</code>
       */
      public boolean hasIsTestIns() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool IsTestIns = 5;</code>
       */
      public boolean getIsTestIns() {
        return isTestIns_;
      }
      /**
       * <code>optional bool IsTestIns = 5;</code>
       */
      public Builder setIsTestIns(boolean value) {
        // Setting false still marks the field present, so writeTo emits it.
        bitField0_ |= 0x00000010;
        isTestIns_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool IsTestIns = 5;</code>
       */
      public Builder clearIsTestIns() {
        // Clears bit 0x10 and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000010);
        isTestIns_ = false;
        onChanged();
        return this;
      }

      private Object serverTime_ = "";
      /**
       * <code>optional string ServerTime = 6;</code>
       */
      public boolean hasServerTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string ServerTime = 6;</code>
       */
      public String getServerTime() {
        // Same lazy decoding as getInsName.
        Object ref = serverTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serverTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ServerTime = 6;</code>
       */
      public ByteString
          getServerTimeBytes() {
        Object ref = serverTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          serverTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ServerTime = 6;</code>
       */
      public Builder setServerTime(
          String value) {
        // Rejects null and marks bit 0x20 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        serverTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ServerTime = 6;</code>
       */
      public Builder clearServerTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores "" from the default instance and clears bit 0x20.
        serverTime_ = getDefaultInstance().getServerTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ServerTime = 6;</code>
       */
      public Builder setServerTimeBytes(
          ByteString value) {
        // Raw bytes are stored as given, with no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        serverTime_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is built without a builder, and initFields then gives it default
      // values with no presence bits set.
      defaultInstance = new RspHistoryAuthCode(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both fields are assigned once in the static initializer below; getDescriptor and
   * internalGetFieldAccessorTable rely on that having run.
   */
  private static final Descriptors.Descriptor
    internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static initializer has built.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this message's file. It is parsed by
    // internalBuildGeneratedFileFrom and must stay consistent with the field numbers and types
    // used by the parsing and writing code.
    String[] descriptorData = {
      "\n#ProtoFiles/RspHistoryAuthCode.proto\022\035M" +
      "L.Domain.History.DomainModel\032\034ProtoFiles" +
      "/RspBaseInfo.proto\"\257\001\n\022RspHistoryAuthCod" +
      "e\022<\n\010BaseInfo\030\001 \001(\0132*.ML.Domain.History." +
      "DomainModel.RspBaseInfo\022\017\n\007InsName\030\002 \001(\t" +
      "\022\017\n\007InsCode\030\003 \001(\t\022\022\n\nExpireDate\030\004 \001(\t\022\021" +
      "\n\tIsTestIns\030\005 \001(\010\022\022\n\nServerTime\030\006 \001(\t"
    };
    // The callback only records the built root descriptor in the static field and returns no
    // registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds this file's descriptor with RspBaseInfo's file as its dependency, so
    // RspBaseInfoOuterClass must be loadable first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
        }, assigner);
    // Index 0 is RspHistoryAuthCode, the only message type this class reads from the file.
    internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the descriptor's field names in field order, because the table uses
    // them to find the get/set/has methods on the message and the Builder.
    internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Domain_History_DomainModel_RspHistoryAuthCode_descriptor,
        new String[] { "BaseInfo", "InsName", "InsCode", "ExpireDate", "IsTestIns", "ServerTime", });
    // Forces RspBaseInfoOuterClass to initialize, so its descriptor is ready whenever this one is
    // used.
    RspBaseInfoOuterClass.getDescriptor();
  }
}
