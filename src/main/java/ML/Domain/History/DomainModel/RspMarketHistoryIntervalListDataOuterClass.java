/*
 * Defines a protocol buffer message that carries a repeated list of RspMarketHistoryIntervalData
 * messages (field 1) and an optional RequestID string (field 2), together with its builder, parser
 * and file descriptor. Incoming bytes go through the parseFrom overloads to PARSER and then to the
 * private stream constructor, which reads tags, fills the list and RequestID, and freezes the
 * list. Outgoing data goes through getSerializedSize and then writeTo. A Builder collects values
 * either in a plain list or, once a nested-builder view is requested, in a RepeatedFieldBuilder,
 * and buildPartial copies that state into a new message. The static block at the end must run
 * before any reflective access, because it builds the file descriptor and the field accessor
 * table.
 */
package ML.Domain.History.DomainModel;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RspMarketHistoryIntervalListDataOuterClass {
  /**
   * Message descriptor, assigned once in the static block at the end of the outer class; the
   * getDescriptor methods of both the message and the builder return it.
   */
  private static final Descriptors.Descriptor internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_descriptor;
  /**
   * Maps the field names "RspMarketHistoryIntervalData" and "RequestID" to accessor methods for
   * reflection; it is bound to the concrete classes lazily through
   * ensureFieldAccessorsInitialized.
   */
  private static
      GeneratedMessage.FieldAccessorTable internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_fieldAccessorTable;

  /**
   * Private so the outer class is never instantiated; it only holds static members and nested
   * types.
   */
  private RspMarketHistoryIntervalListDataOuterClass() {
  }

  /**
   * The file declares no extensions, so the registry passed in is left untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public interface RspMarketHistoryIntervalListDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    java.util.List<
        RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData>
    getRspMarketHistoryIntervalDataList();

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData getRspMarketHistoryIntervalData(
        int index);

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    int getRspMarketHistoryIntervalDataCount();

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    java.util.List<
        ? extends RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder>
    getRspMarketHistoryIntervalDataOrBuilderList();

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder getRspMarketHistoryIntervalDataOrBuilder(
        int index);

    /**
     * <code>optional string RequestID = 2;</code>
     */
    boolean hasRequestID();

    /**
     * <code>optional string RequestID = 2;</code>
     */
    String getRequestID();

    /**
     * <code>optional string RequestID = 2;</code>
     */
    ByteString
        getRequestIDBytes();
  }

  /**
   * Protobuf type {@code ML.Domain.History.DomainModel.RspMarketHistoryIntervalListData}
   */
  public static final class RspMarketHistoryIntervalListData extends
      GeneratedMessage
      implements RspMarketHistoryIntervalListDataOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RspMarketHistoryIntervalListData.newBuilder() to construct.
    private RspMarketHistoryIntervalListData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Carries over the tags the builder collected but did not recognise, so they survive a build
      // and are written out again by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; the fields are filled
     * afterwards by initFields, not here.
     */
    private RspMarketHistoryIntervalListData(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Single shared empty instance; Builder.mergeFrom compares against it by identity to skip
     * merging.
     */
    private static final RspMarketHistoryIntervalListData defaultInstance;
    public static RspMarketHistoryIntervalListData getDefaultInstance() {
      return defaultInstance;
    }

    public RspMarketHistoryIntervalListData getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every tag the parse loop did not match; it is counted in getSerializedSize and written
     * last by writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream. A tag is (field number << 3) | wire type, so field 1
     * length-delimited is 1<<3|2 = 10 and field 2 is 2<<3|2 = 18; any other tag is kept as an
     * unknown field.
     */
    private RspMarketHistoryIntervalListData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records whether the list has already been replaced by a fresh ArrayList during
      // this parse, so only the first field-1 element allocates and later ones append.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; parseUnknownField returning
          // false (an end-group tag) ends it too.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Case order inside a Java switch does not matter, so placing default first still lets
            // tags 10 and 18 reach their own cases.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The list starts as the immutable empty list from initFields, so it must be swapped
              // for an ArrayList before the first add.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                rspMarketHistoryIntervalData_ = new ArrayList<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence of tag 10 appends one nested message, so elements keep their order
              // on the wire and repeated tags accumulate instead of overwriting.
              rspMarketHistoryIntervalData_.add(input.readMessage(RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              // Keeps the raw bytes without decoding; getRequestID decodes lazily. In the message,
              // bit 0x1 of bitField0_ means RequestID is present, while the builder uses 0x2 for
              // the same field.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              requestID_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers of the parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message ends up with an
        // unmodifiable list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          rspMarketHistoryIntervalData_ = Collections.unmodifiableList(rspMarketHistoryIntervalData_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return RspMarketHistoryIntervalListDataOuterClass.internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use; later calls
      // return the already initialised table.
      return RspMarketHistoryIntervalListDataOuterClass.internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RspMarketHistoryIntervalListData.class,
              Builder.class);
    }

    /**
     * parsePartialFrom only calls the stream constructor; the AbstractParser parseFrom variants
     * add an isInitialized check, and that check always passes for this message.
     */
    public static Parser<RspMarketHistoryIntervalListData> PARSER =
        new AbstractParser<RspMarketHistoryIntervalListData>() {
          @Override
          public RspMarketHistoryIntervalListData parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new RspMarketHistoryIntervalListData(input,
                extensionRegistry);
          }
        };

    @Override
    public Parser<RspMarketHistoryIntervalListData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the built message: only 0x1 (RequestID) is used.
     */
    private int bitField0_;
    public static final int RSPMARKETHISTORYINTERVALDATA_FIELD_NUMBER = 1;
    /**
     * Always either the shared empty list or an unmodifiable list, so the getters below can hand
     * it out directly without letting callers change the message.
     */
    private List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> rspMarketHistoryIntervalData_;

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    public List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> getRspMarketHistoryIntervalDataList() {
      // Returns the stored unmodifiable list itself, not a copy.
      return rspMarketHistoryIntervalData_;
    }

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    public List<? extends RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder>
    getRspMarketHistoryIntervalDataOrBuilderList() {
      // The same list serves as the OrBuilder view, because each element message implements the
      // OrBuilder interface.
      return rspMarketHistoryIntervalData_;
    }

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    public int getRspMarketHistoryIntervalDataCount() {
      return rspMarketHistoryIntervalData_.size();
    }

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData getRspMarketHistoryIntervalData(int index) {
      // An index outside 0..count-1 makes List.get throw IndexOutOfBoundsException.
      return rspMarketHistoryIntervalData_.get(index);
    }

    /**
     * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
     */
    public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder getRspMarketHistoryIntervalDataOrBuilder(
        int index) {
      return rspMarketHistoryIntervalData_.get(index);
    }

    public static final int REQUESTID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and cache the
     * result in this field.
     */
    private Object requestID_;

    /**
     * <code>optional string RequestID = 2;</code>
     */
    public boolean hasRequestID() {
      // Presence is kept apart from the value: when the field is unset, getRequestID returns ""
      // but this method returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string RequestID = 2;</code>
     */
    public String getRequestID() {
      Object ref = requestID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // The field holds bytes from parsing or from a builder; they are decoded as UTF-8 on
        // demand.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only if the bytes are valid UTF-8; otherwise the original
        // bytes stay, so re-serialising writes them unchanged and every call decodes them again.
        if (bs.isValidUtf8()) {
          requestID_ = s;
        }
        return s;
      }
    }

    /**
     * <code>optional string RequestID = 2;</code>
     */
    public ByteString
        getRequestIDBytes() {
      // Encodes a cached String to UTF-8 and caches the bytes in its place, so a later
      // getRequestID decodes again; alternating calls keep switching the stored form.
      Object ref = requestID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        requestID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the field defaults before parsing starts and for the default instance: an empty list
     * and "".
     */
    private void initFields() {
      rspMarketHistoryIntervalData_ = Collections.emptyList();
      requestID_ = "";
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. The message has no
     * required fields, so it always settles on 1.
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
      // Computes and memoises the size up front; the return value is not used here.
      getSerializedSize();
      // Writes each list element as field 1, length-delimited, in list order.
      for (int i = 0; i < rspMarketHistoryIntervalData_.size(); i++) {
        output.writeMessage(1, rspMarketHistoryIntervalData_.get(i));
      }
      // RequestID is written whenever it is present, including an explicitly set empty string, and
      // skipped when unset.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getRequestIDBytes());
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Caching is valid because the serialised content of the message
     * does not change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: a message with no list entries and RequestID "ab" gives computeBytesSize(2, "ab")
      // = 1 tag byte + 1 length byte + 2 data bytes = 4, plus the size of any unknown fields.
      size = 0;
      for (int i = 0; i < rspMarketHistoryIntervalData_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, rspMarketHistoryIntervalData_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(2, getRequestIDBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialisation is delegated to GeneratedMessage's replacement object.
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER. The byte and ByteString forms throw
     * InvalidProtocolBufferException, and the stream forms throw IOException.
     */
    public static RspMarketHistoryIntervalListData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspMarketHistoryIntervalListData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RspMarketHistoryIntervalListData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspMarketHistoryIntervalListData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RspMarketHistoryIntervalListData parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RspMarketHistoryIntervalListData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static RspMarketHistoryIntervalListData parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RspMarketHistoryIntervalListData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RspMarketHistoryIntervalListData parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RspMarketHistoryIntervalListData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts a builder from a copy of prototype's fields through mergeFrom.
     */
    public static Builder newBuilder(RspMarketHistoryIntervalListData prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Builder linked to a parent builder, so that edits can notify the enclosing builder when this
     * message is nested inside another one.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code ML.Domain.History.DomainModel.RspMarketHistoryIntervalListData}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements RspMarketHistoryIntervalListDataOrBuilder {
      /**
       * Builder stores its own presence bits: 0x1 means the plain list is a private mutable copy,
       * and 0x2 means RequestID is set.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return RspMarketHistoryIntervalListDataOuterClass.internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return RspMarketHistoryIntervalListDataOuterClass.internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RspMarketHistoryIntervalListData.class,
                Builder.class);
      }

      // Construct using RspMarketHistoryIntervalListDataOuterClass.RspMarketHistoryIntervalListData.newBuilder()
      private Builder() {
        // Creates the repeated field builder right away if the library flag demands it; otherwise
        // it is created lazily.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, the RepeatedFieldBuilder is created immediately and
        // the plain-list mode is never used.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getRspMarketHistoryIntervalDataFieldBuilder();
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets whichever list form is active, along with RequestID and both presence bits.
       */
      public Builder clear() {
        super.clear();
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          rspMarketHistoryIntervalData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          rspMarketHistoryIntervalDataBuilder_.clear();
        }
        requestID_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so the clone shares no mutable list with this builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return RspMarketHistoryIntervalListDataOuterClass.internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_descriptor;
      }

      public RspMarketHistoryIntervalListData getDefaultInstanceForType() {
        return RspMarketHistoryIntervalListData.getDefaultInstance();
      }

      public RspMarketHistoryIntervalListData build() {
        RspMarketHistoryIntervalListData result = buildPartial();
        // This check never fails here, because isInitialized is always true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Converts builder bits into message bits: builder bit 0x2 becomes message bit 0x1. Example:
       * builder bitField0_ = 0x3 (own list and RequestID set) gives result.bitField0_ = 0x1.
       */
      public RspMarketHistoryIntervalListData buildPartial() {
        RspMarketHistoryIntervalListData result = new RspMarketHistoryIntervalListData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          // The list is frozen and its ownership bit cleared because it is now shared with the
          // result; any later builder edit then copies it first instead of changing the built
          // message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            rspMarketHistoryIntervalData_ = Collections.unmodifiableList(rspMarketHistoryIntervalData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.rspMarketHistoryIntervalData_ = rspMarketHistoryIntervalData_;
        } else {
          // In field-builder mode, the elements are built from their nested builders into a fresh
          // list.
          result.rspMarketHistoryIntervalData_ = rspMarketHistoryIntervalDataBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not the field is present; when unset it is the default "".
        result.requestID_ = requestID_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge path; any other type goes through the
        // reflective merge of the base class.
        if (other instanceof RspMarketHistoryIntervalListData) { return mergeFrom((RspMarketHistoryIntervalListData) other); } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RspMarketHistoryIntervalListData other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == RspMarketHistoryIntervalListData.getDefaultInstance()) { return this; }
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          if (!other.rspMarketHistoryIntervalData_.isEmpty()) {
            // An empty builder list can simply share other's list, which is immutable, so the
            // ownership bit is cleared. A non-empty list is copied if needed and then extended.
            if (rspMarketHistoryIntervalData_.isEmpty()) {
              rspMarketHistoryIntervalData_ = other.rspMarketHistoryIntervalData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureRspMarketHistoryIntervalDataIsMutable();
              rspMarketHistoryIntervalData_.addAll(other.rspMarketHistoryIntervalData_);
            }
            onChanged();
          }
        } else {
          if (!other.rspMarketHistoryIntervalData_.isEmpty()) {
            // An empty field builder is discarded and replaced by other's shared list. It is
            // recreated only when alwaysUseFieldBuilders forces that mode.
            if (rspMarketHistoryIntervalDataBuilder_.isEmpty()) {
              rspMarketHistoryIntervalDataBuilder_.dispose();
              rspMarketHistoryIntervalDataBuilder_ = null;
              rspMarketHistoryIntervalData_ = other.rspMarketHistoryIntervalData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              rspMarketHistoryIntervalDataBuilder_ =
                  GeneratedMessage.alwaysUseFieldBuilders ?
                      getRspMarketHistoryIntervalDataFieldBuilder() : null;
            } else {
              rspMarketHistoryIntervalDataBuilder_.addAllMessages(other.rspMarketHistoryIntervalData_);
            }
          }
        }
        // RequestID is taken from other only when other has it. Example: this holds "a" and
        // other's RequestID is unset, so "a" remains.
        if (other.hasRequestID()) {
          bitField0_ |= 0x00000002;
          requestID_ = other.requestID_;
          onChanged();
        }
        // Unknown fields from other are merged into this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * The message has no required fields, so the builder always reports that it is complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspMarketHistoryIntervalListData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partially parsed message from the exception, so the finally block merges
          // whatever was read before the error is rethrown.
          parsedMessage = (RspMarketHistoryIntervalListData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; ensureRspMarketHistoryIntervalDataIsMutable
       * copies it before the first change.
       */
      private List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> rspMarketHistoryIntervalData_ =
          Collections.emptyList();

      /**
       * Copy-on-write: the list is copied into a new ArrayList only when this builder does not yet
       * own it, and the ownership bit 0x1 is set afterwards.
       */
      private void ensureRspMarketHistoryIntervalDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          rspMarketHistoryIntervalData_ = new ArrayList<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData>(rspMarketHistoryIntervalData_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Once this is non-null, the plain list field is null and every list accessor works through
       * this builder instead.
       */
      private RepeatedFieldBuilder<
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData, RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder, RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder> rspMarketHistoryIntervalDataBuilder_;

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> getRspMarketHistoryIntervalDataList() {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          // Wrapped so that callers cannot change the list without going through onChanged and the
          // ownership bit.
          return Collections.unmodifiableList(rspMarketHistoryIntervalData_);
        } else {
          return rspMarketHistoryIntervalDataBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public int getRspMarketHistoryIntervalDataCount() {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          return rspMarketHistoryIntervalData_.size();
        } else {
          return rspMarketHistoryIntervalDataBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData getRspMarketHistoryIntervalData(int index) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          return rspMarketHistoryIntervalData_.get(index);
        } else {
          return rspMarketHistoryIntervalDataBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder setRspMarketHistoryIntervalData(
          int index,
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData value) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          // In plain-list mode, a null element is rejected before the list is changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRspMarketHistoryIntervalDataIsMutable();
          rspMarketHistoryIntervalData_.set(index, value);
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder setRspMarketHistoryIntervalData(
          int index,
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder builderForValue) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          ensureRspMarketHistoryIntervalDataIsMutable();
          // builderForValue is built at call time, so later edits to that builder do not show up
          // in this list.
          rspMarketHistoryIntervalData_.set(index, builderForValue.build());
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder addRspMarketHistoryIntervalData(RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData value) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRspMarketHistoryIntervalDataIsMutable();
          // Appends at the end; onChanged then notifies any parent builder.
          rspMarketHistoryIntervalData_.add(value);
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder addRspMarketHistoryIntervalData(
          int index,
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData value) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRspMarketHistoryIntervalDataIsMutable();
          // Inserts at index and shifts later elements right; an index outside 0..size throws.
          rspMarketHistoryIntervalData_.add(index, value);
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder addRspMarketHistoryIntervalData(
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder builderForValue) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          ensureRspMarketHistoryIntervalDataIsMutable();
          rspMarketHistoryIntervalData_.add(builderForValue.build());
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder addRspMarketHistoryIntervalData(
          int index,
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder builderForValue) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          ensureRspMarketHistoryIntervalDataIsMutable();
          rspMarketHistoryIntervalData_.add(index, builderForValue.build());
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder addAllRspMarketHistoryIntervalData(
          Iterable<? extends RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData> values) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          ensureRspMarketHistoryIntervalDataIsMutable();
          // Appends every element of values in iteration order, after making sure the list is
          // owned.
          AbstractMessageLite.Builder.addAll(
              values, rspMarketHistoryIntervalData_);
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder clearRspMarketHistoryIntervalData() {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          // Goes back to the shared empty list and drops ownership, so no copy is made until the
          // next edit.
          rspMarketHistoryIntervalData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public Builder removeRspMarketHistoryIntervalData(int index) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          ensureRspMarketHistoryIntervalDataIsMutable();
          // Removes the element and shifts the later elements left by one.
          rspMarketHistoryIntervalData_.remove(index);
          onChanged();
        } else {
          rspMarketHistoryIntervalDataBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder getRspMarketHistoryIntervalDataBuilder(
          int index) {
        // Switches the builder into field-builder mode for good and returns an editable nested
        // builder for that element.
        return getRspMarketHistoryIntervalDataFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder getRspMarketHistoryIntervalDataOrBuilder(
          int index) {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          return rspMarketHistoryIntervalData_.get(index);
        } else {
          return rspMarketHistoryIntervalDataBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public List<? extends RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder>
      getRspMarketHistoryIntervalDataOrBuilderList() {
        if (rspMarketHistoryIntervalDataBuilder_ != null) {
          return rspMarketHistoryIntervalDataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(rspMarketHistoryIntervalData_);
        }
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder addRspMarketHistoryIntervalDataBuilder() {
        // Appends an empty element and returns its builder; edits made through it appear in the
        // next built message.
        return getRspMarketHistoryIntervalDataFieldBuilder().addBuilder(
            RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.getDefaultInstance());
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder addRspMarketHistoryIntervalDataBuilder(
          int index) {
        return getRspMarketHistoryIntervalDataFieldBuilder().addBuilder(
            index,
            RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.getDefaultInstance());
      }

      /**
       * <code>repeated .ML.Domain.History.DomainModel.RspMarketHistoryIntervalData RspMarketHistoryIntervalData = 1;</code>
       */
      public List<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder>
      getRspMarketHistoryIntervalDataBuilderList() {
        return getRspMarketHistoryIntervalDataFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<
          RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData, RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder, RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder>
      getRspMarketHistoryIntervalDataFieldBuilder() {
        if (rspMarketHistoryIntervalDataBuilder_ == null) {
          // Hands over the current list, whether this builder owns it (bit 0x1), the parent link
          // and the clean state; the plain list is then set to null so only one form holds the
          // elements.
          rspMarketHistoryIntervalDataBuilder_ = new RepeatedFieldBuilder<RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData, RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData.Builder, RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalDataOrBuilder>(
              rspMarketHistoryIntervalData_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
          rspMarketHistoryIntervalData_ = null;
        }
        return rspMarketHistoryIntervalDataBuilder_;
      }

      /**
       * Like the message field, holds either a String or a ByteString; it starts as "".
       */
      private Object requestID_ = "";

      /**
       * <code>optional string RequestID = 2;</code>
       */
      public boolean hasRequestID() {
        // The builder tracks RequestID presence in bit 0x2, which buildPartial moves to message
        // bit 0x1.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional string RequestID = 2;</code>
       */
      public String getRequestID() {
        Object ref = requestID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Caches the String only for valid UTF-8, so invalid bytes are kept exactly as set.
          if (bs.isValidUtf8()) {
            requestID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>optional string RequestID = 2;</code>
       */
      public ByteString
          getRequestIDBytes() {
        Object ref = requestID_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          requestID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>optional string RequestID = 2;</code>
       */
      public Builder setRequestID(
          String value) {
        // Null is rejected; an empty string is accepted and still marks the field as present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        requestID_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional string RequestID = 2;</code>
       */
      public Builder clearRequestID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields sets to "", and clears the
        // presence bit.
        requestID_ = RspMarketHistoryIntervalListData.getDefaultInstance().getRequestID();
        onChanged();
        return this;
      }

      /**
       * <code>optional string RequestID = 2;</code>
       */
      public Builder setRequestIDBytes(
          ByteString value) {
        // The bytes are stored without checking UTF-8; getRequestID decodes them later and caches
        // the result only if they are valid.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        requestID_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Built with the noInit constructor, so its unknown fields are empty and its field values
      // come only from initFields.
      defaultInstance = new RspMarketHistoryIntervalListData(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Valid only after the outer class's static block has assigned descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialised descriptor of the .proto file, split into string pieces;
    // internalBuildGeneratedFileFrom parses it below.
    String[] descriptorData = {
        "\n1ProtoFiles/RspMarketHistoryIntervalLis" +
        "tData.proto\022\035ML.Domain.History.DomainMo" +
        "del\032-ProtoFiles/RspMarketHistoryInterval" +
        "Data.proto\"\230\001\n RspMarketHistoryIntervalL" +
        "istData\022a\n\034RspMarketHistoryIntervalData" +
         "\030\001 \003(\0132;.ML.Domain.History.DomainModel.R" +
        "spMarketHistoryIntervalData\022\021\n\tRequestID" +
        "\030\002 \001(\t"
    };
    // Stores the built root in descriptor; returning null means no extension registry needs to be
    // filled.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor against the dependency's descriptor; calling that getter also
    // initialises the dependency class first.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              RspMarketHistoryIntervalDataOuterClass.getDescriptor(),
            }, assigner);
    // Takes the first message type of the file as the descriptor for
    // RspMarketHistoryIntervalListData.
    internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names, in field order, must match the accessor method suffixes, because reflection looks
    // methods up by these names.
    internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
        internal_static_ML_Domain_History_DomainModel_RspMarketHistoryIntervalListData_descriptor,
        new String[] { "RspMarketHistoryIntervalData", "RequestID", });
    // The return value is discarded; the call only ensures the dependency's descriptor has been
    // loaded.
    RspMarketHistoryIntervalDataOuterClass.getDescriptor();
  }
}
