/*
 * Defines a wire message that carries an optional nested error-info message, an int32 request id
 * and a boolean flag, along with its immutable message class, a builder and a parser. Parsing goes
 * through PARSER into the private stream constructor, which reads tags until the input ends and
 * records in bitField0_ which of the three fields appeared. Building goes through Builder, whose
 * buildPartial copies the values and presence bits into a new message. writeTo emits only the
 * fields whose presence bit is set, followed by any unknown fields. The static block at the bottom
 * builds the file descriptor and field accessor table that the reflection-based methods rely on,
 * using RspErrInfoOuterClass's descriptor as a dependency.
 */
package evsania.api.Models;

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

public final class RspBaseInfoOuterClass {
  private RspBaseInfoOuterClass() {}
  /**
   * No extensions are declared here, so registering does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so callers can read fields from either
   * one; each has-method reports presence separately from its value getter.
   */
  public interface RspBaseInfoOrBuilder
      extends MessageOrBuilder {

    // optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
    /**
     * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
     */
    boolean hasErrInfo();
    /**
     * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
     */
    RspErrInfoOuterClass.RspErrInfo getErrInfo();
    /**
     * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
     */
    RspErrInfoOuterClass.RspErrInfoOrBuilder getErrInfoOrBuilder();

    // optional int32 RequestId = 2;
    /**
     * optional int32 RequestId = 2;
     */
    boolean hasRequestId();
    /**
     * optional int32 RequestId = 2;
     */
    int getRequestId();

    // optional bool blsLast = 3;
    /**
     * optional bool blsLast = 3;
     */
    boolean hasBlsLast();
    /**
     * optional bool blsLast = 3;
     */
    boolean getBlsLast();
  }
  /**
   * Protobuf type {@code evsania.api.Models.RspBaseInfo}
   */
  public static final class RspBaseInfo extends
      GeneratedMessage
      implements RspBaseInfoOrBuilder {
    // Use RspBaseInfo.newBuilder() to construct.
    private RspBaseInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields held by the builder are carried into the message, so fields this class does
      // not recognise survive a rebuild and are written back out.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance without parsing; its
     * fields are set afterwards by initFields.
     */
    private RspBaseInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * The same object is returned on every call, and Builder.mergeFrom relies on that by comparing
     * against it by identity.
     */
    private static final RspBaseInfo defaultInstance;
    public static RspBaseInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RspBaseInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private RspBaseInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before reading so that fields absent from the input keep their defaults; for
      // example, errInfo_ becomes the RspErrInfo default instance rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Each tag is the field number shifted left by 3 plus
          // the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field
          // 3 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are stored in the unknownFields builder; a false return, such as
              // at an end-group tag, stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              RspErrInfoOuterClass.RspErrInfo.Builder subBuilder = null;
              // If ErrInfo already appeared earlier in the stream, the new occurrence is merged
              // into the earlier one rather than replacing it, as the wire format specifies for a
              // singular message field that occurs more than once.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = errInfo_.toBuilder();
              }
              errInfo_ = input.readMessage(RspErrInfoOuterClass.RspErrInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(errInfo_);
                errInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // For the scalar fields, a later occurrence simply overwrites an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              requestId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              blsLast_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can recover the fields read before the
        // failure; Builder.mergeFrom uses this.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so the constructor throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message gets its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RspBaseInfoOuterClass.internal_static_evsania_api_Models_RspBaseInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RspBaseInfoOuterClass.internal_static_evsania_api_Models_RspBaseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspBaseInfo.class, Builder.class);
    }

    /**
     * Each parse constructs a fresh message through the stream constructor; the static parseFrom
     * and parseDelimitedFrom overloads all delegate here.
     */
    public static Parser<RspBaseInfo> PARSER =
        new AbstractParser<RspBaseInfo>() {
      public RspBaseInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBaseInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBaseInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 is ErrInfo, 0x2 is RequestId and 0x4 is blsLast. Presence is tracked here
     * rather than by value, so a RequestId explicitly set to 0 still counts as present and is
     * serialized.
     */
    private int bitField0_;
    // optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
    public static final int ERRINFO_FIELD_NUMBER = 1;
    private RspErrInfoOuterClass.RspErrInfo errInfo_;
    /**
     * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
     */
    public boolean hasErrInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
     */
    public RspErrInfoOuterClass.RspErrInfo getErrInfo() {
      // When the field is absent this returns the RspErrInfo default instance, not null; call
      // hasErrInfo to tell the two cases apart.
      return errInfo_;
    }
    /**
     * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
     */
    public RspErrInfoOuterClass.RspErrInfoOrBuilder getErrInfoOrBuilder() {
      return errInfo_;
    }

    // optional int32 RequestId = 2;
    public static final int REQUESTID_FIELD_NUMBER = 2;
    private int requestId_;
    /**
     * optional int32 RequestId = 2;
     */
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional int32 RequestId = 2;
     */
    public int getRequestId() {
      return requestId_;
    }

    // optional bool blsLast = 3;
    public static final int BLSLAST_FIELD_NUMBER = 3;
    private boolean blsLast_;
    /**
     * optional bool blsLast = 3;
     */
    public boolean hasBlsLast() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * optional bool blsLast = 3;
     */
    public boolean getBlsLast() {
      return blsLast_;
    }

    private void initFields() {
      errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
      requestId_ = 0;
      blsLast_ = false;
    }
    /**
     * -1 means not yet checked and 1 means initialized. This message has no required fields, so
     * the check ends in true and the result is cached.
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
      // Called first so the memoized sizes are filled in before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, errInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, requestId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, blsLast_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Caches the size, with -1 meaning not yet computed; caching works because the message cannot
     * change after construction. For example, with only RequestId=5 and blsLast=true set, the size
     * is 2 bytes for field 2 (tag plus varint) plus 2 for field 3, giving 4 plus the size of any
     * unknown fields.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, errInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, requestId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, blsLast_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization delegates to the superclass replacement object.
      return super.writeReplace();
    }

    /**
     * These overloads only forward to PARSER; the delimited variants read a varint length prefix
     * before the message bytes.
     */
    public static RspBaseInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBaseInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBaseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBaseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBaseInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspBaseInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspBaseInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspBaseInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspBaseInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RspBaseInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in the prototype, so only the fields present in the
     * prototype become present in the builder; toBuilder uses this.
     */
    public static Builder newBuilder(RspBaseInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent builder, used when this message is edited as a nested
     * field so that changes propagate upward.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code evsania.api.Models.RspBaseInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RspBaseInfoOuterClass.RspBaseInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RspBaseInfoOuterClass.internal_static_evsania_api_Models_RspBaseInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RspBaseInfoOuterClass.internal_static_evsania_api_Models_RspBaseInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspBaseInfo.class, Builder.class);
      }

      // Construct using RspBaseInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the superclass flag alwaysUseFieldBuilders is set, the nested ErrInfo builder is
       * created eagerly instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (RspBaseInfo.alwaysUseFieldBuilders) {
          getErrInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // An existing nested builder is cleared in place rather than discarded, so builders
        // already handed out through getErrInfoBuilder stay attached.
        if (errInfoBuilder_ == null) {
          errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
        } else {
          errInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        requestId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        blsLast_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder; because
        // mergeFrom copies only present fields, presence bits carry over as well.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RspBaseInfoOuterClass.internal_static_evsania_api_Models_RspBaseInfo_descriptor;
      }

      public RspBaseInfo getDefaultInstanceForType() {
        return RspBaseInfo.getDefaultInstance();
      }

      public RspBaseInfo build() {
        RspBaseInfo result = buildPartial();
        // This message has no required fields, so the check passes for any result of buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied one by one from the builder's layout to the message's layout.
       * Values are copied whether or not they are present, so an absent field carries whatever the
       * builder holds, which after clear or a clear method is the default.
       */
      public RspBaseInfo buildPartial() {
        RspBaseInfo result = new RspBaseInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (errInfoBuilder_ == null) {
          result.errInfo_ = errInfo_;
        } else {
          // When a nested builder exists, it owns the current ErrInfo value and errInfo_ is null,
          // so the value must be built from that nested builder.
          result.errInfo_ = errInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestId_ = requestId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.blsLast_ = blsLast_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of other types fall back to the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RspBaseInfo) {
          return mergeFrom((RspBaseInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RspBaseInfo other) {
        // The default instance has no fields present, so merging it would change nothing.
        if (other == RspBaseInfo.getDefaultInstance()) return this;
        // Only fields present in other are taken: ErrInfo is merged recursively and the scalars
        // are overwritten. A source without RequestId leaves this builder's RequestId unchanged.
        if (other.hasErrInfo()) {
          mergeErrInfo(other.getErrInfo());
        }
        if (other.hasRequestId()) {
          setRequestId(other.getRequestId());
        }
        if (other.hasBlsLast()) {
          setBlsLast(other.getBlsLast());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, whatever was read is still merged in the finally block before the
       * exception propagates, so the builder keeps the partial data.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBaseInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBaseInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      // optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
      private RspErrInfoOuterClass.RspErrInfo errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
      /**
       * Created lazily by getErrInfoFieldBuilder. Once it exists it holds the nested value and
       * errInfo_ is null, which is why every ErrInfo accessor checks it first.
       */
      private SingleFieldBuilder<
          RspErrInfoOuterClass.RspErrInfo, RspErrInfoOuterClass.RspErrInfo.Builder, RspErrInfoOuterClass.RspErrInfoOrBuilder> errInfoBuilder_;
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public boolean hasErrInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public RspErrInfoOuterClass.RspErrInfo getErrInfo() {
        if (errInfoBuilder_ == null) {
          return errInfo_;
        } else {
          return errInfoBuilder_.getMessage();
        }
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public Builder setErrInfo(RspErrInfoOuterClass.RspErrInfo value) {
        if (errInfoBuilder_ == null) {
          // The explicit null check applies only on the path without a nested builder.
          if (value == null) {
            throw new NullPointerException();
          }
          errInfo_ = value;
          onChanged();
        } else {
          errInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public Builder setErrInfo(
          RspErrInfoOuterClass.RspErrInfo.Builder builderForValue) {
        if (errInfoBuilder_ == null) {
          errInfo_ = builderForValue.build();
          onChanged();
        } else {
          errInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public Builder mergeErrInfo(RspErrInfoOuterClass.RspErrInfo value) {
        if (errInfoBuilder_ == null) {
          // An existing non-default value is merged field by field with the new one. Otherwise the
          // new value replaces it directly, avoiding a builder copy.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              errInfo_ != RspErrInfoOuterClass.RspErrInfo.getDefaultInstance()) {
            errInfo_ =
              RspErrInfoOuterClass.RspErrInfo.newBuilder(errInfo_).mergeFrom(value).buildPartial();
          } else {
            errInfo_ = value;
          }
          onChanged();
        } else {
          errInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public Builder clearErrInfo() {
        if (errInfoBuilder_ == null) {
          errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
          onChanged();
        } else {
          errInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public RspErrInfoOuterClass.RspErrInfo.Builder getErrInfoBuilder() {
        // Asking for the nested builder marks ErrInfo present even if nothing is set on it
        // afterwards, so the field will then be serialized.
        bitField0_ |= 0x00000001;
        onChanged();
        return getErrInfoFieldBuilder().getBuilder();
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      public RspErrInfoOuterClass.RspErrInfoOrBuilder getErrInfoOrBuilder() {
        if (errInfoBuilder_ != null) {
          return errInfoBuilder_.getMessageOrBuilder();
        } else {
          return errInfo_;
        }
      }
      /**
       * optional .evsania.api.Models.RspErrInfo ErrInfo = 1;
       */
      private SingleFieldBuilder<
          RspErrInfoOuterClass.RspErrInfo, RspErrInfoOuterClass.RspErrInfo.Builder, RspErrInfoOuterClass.RspErrInfoOrBuilder>
          getErrInfoFieldBuilder() {
        if (errInfoBuilder_ == null) {
          // The field builder is seeded with the current value, this builder as the parent for
          // change notifications, and the current clean state.
          errInfoBuilder_ = new SingleFieldBuilder<
              RspErrInfoOuterClass.RspErrInfo, RspErrInfoOuterClass.RspErrInfo.Builder, RspErrInfoOuterClass.RspErrInfoOrBuilder>(
                  getErrInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on only the field builder holds the value, so errInfo_ must not be read
          // directly.
          errInfo_ = null;
        }
        return errInfoBuilder_;
      }

      // optional int32 RequestId = 2;
      private int requestId_ ;
      /**
       * optional int32 RequestId = 2;
       */
      public boolean hasRequestId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * optional int32 RequestId = 2;
       */
      public int getRequestId() {
        return requestId_;
      }
      /**
       * optional int32 RequestId = 2;
       */
      public Builder setRequestId(int value) {
        // Marks the field present even when value is 0, so an explicit 0 is still written.
        bitField0_ |= 0x00000002;
        requestId_ = value;
        onChanged();
        return this;
      }
      /**
       * optional int32 RequestId = 2;
       */
      public Builder clearRequestId() {
        // Resets both the presence bit and the value, so buildPartial afterwards copies 0 with the
        // bit cleared.
        bitField0_ = (bitField0_ & ~0x00000002);
        requestId_ = 0;
        onChanged();
        return this;
      }

      // optional bool blsLast = 3;
      private boolean blsLast_ ;
      /**
       * optional bool blsLast = 3;
       */
      public boolean hasBlsLast() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * optional bool blsLast = 3;
       */
      public boolean getBlsLast() {
        return blsLast_;
      }
      /**
       * optional bool blsLast = 3;
       */
      public Builder setBlsLast(boolean value) {
        bitField0_ |= 0x00000004;
        blsLast_ = value;
        onChanged();
        return this;
      }
      /**
       * optional bool blsLast = 3;
       */
      public Builder clearBlsLast() {
        // Resets both the presence bit and the value, matching clearRequestId.
        bitField0_ = (bitField0_ & ~0x00000004);
        blsLast_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is built without parsing; initFields gives it default values while
      // bitField0_ stays 0, so no field reports as present.
      defaultInstance = new RspBaseInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Set by the static block below and read by the getDescriptor and internalGetFieldAccessorTable
   * methods of both the message and the builder.
   */
  private static final Descriptors.Descriptor
    internal_static_evsania_api_Models_RspBaseInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_evsania_api_Models_RspBaseInfo_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor, which internalBuildGeneratedFileFrom parses; the
    // nested message type is resolved against the RspErrInfo file descriptor passed in as a
    // dependency.
    String[] descriptorData = {
      "\n\034ProtoFiles/RspBaseInfo.proto\022\026marketfro" +
      "nt.api.Models\032\033ProtoFiles/RspErrInfo.prot" +
      "o\"f\n\013RspBaseInfo\0223\n\007ErrInfo\030\001 \001(\0132\".mark" +
      "etfront.api.Models.RspErrInfo\022\021\n\tRequest" +
      "Id\030\002 \001(\005\022\017\n\007blsLast\030\003 \001(\010"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Receives the built descriptor and stores it for getDescriptor; it returns null because
        // no extensions need registering.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspErrInfoOuterClass.getDescriptor(),
        }, assigner);
    // Takes the first message type from the file descriptor and uses it as this message's
    // descriptor.
    internal_static_evsania_api_Models_RspBaseInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor method suffixes, such as getErrInfo and hasBlsLast,
    // because reflection binds them to the message and builder classes in
    // ensureFieldAccessorsInitialized.
    internal_static_evsania_api_Models_RspBaseInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_evsania_api_Models_RspBaseInfo_descriptor,
        new String[] { "ErrInfo", "RequestId", "BlsLast", });
    // Touches the dependency's descriptor so that its static initialization has run once this
    // class is loaded.
    RspErrInfoOuterClass.getDescriptor();
  }
}
