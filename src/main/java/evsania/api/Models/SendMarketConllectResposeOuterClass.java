/*
 * Defines an immutable protocol buffer message with four optional string fields (ExchangeID,
 * CommodityNo, InstrumentID, TransmitTime) and a repeated list of SendMarketRespose messages,
 * along with its mutable Builder and the descriptor setup. Incoming bytes go through PARSER, which
 * calls the stream constructor to read tagged fields into a new message. Outgoing bytes come from
 * writeTo, which depends on getSerializedSize. To create instances, fill a Builder and call build
 * or buildPartial, which copy the fields and translate the Builder's presence bits into the
 * message's layout. The static block at the end must finish before reflection is used, because
 * getDescriptor and both accessor tables read the fields it assigns.
 */
package evsania.api.Models;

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

/**
 * Holder class for the message, its read interface and the file descriptor; it is not meant to be
 * instantiated.
 */
public final class SendMarketConllectResposeOuterClass {
  private SendMarketConllectResposeOuterClass() {
  }

  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * knowing which it holds.
   */
  public interface SendMarketConllectResposeOrBuilder extends
      MessageOrBuilder {

    /**
     * Reports whether the field was set or parsed; the matching getter returns an empty string
     * when it was not, so only this method tells "absent" apart from "empty".
     */
    boolean hasExchangeID();

    String getExchangeID();

    ByteString
    getExchangeIDBytes();

    boolean hasCommodityNo();

    String getCommodityNo();

    ByteString
    getCommodityNoBytes();

    boolean hasInstrumentID();

    String getInstrumentID();

    ByteString
    getInstrumentIDBytes();

    List<SendMarketResposeOuterClass.SendMarketRespose>
    getMarketListList();

    SendMarketResposeOuterClass.SendMarketRespose getMarketList(int index);

    int getMarketListCount();

    List<? extends SendMarketResposeOuterClass.SendMarketResposeOrBuilder>
    getMarketListOrBuilderList();

    SendMarketResposeOuterClass.SendMarketResposeOrBuilder getMarketListOrBuilder(
        int index);

    boolean hasTransmitTime();

    String getTransmitTime();

    ByteString
    getTransmitTimeBytes();
  }

  public static final class SendMarketConllectRespose extends
      GeneratedMessage
      implements SendMarketConllectResposeOrBuilder {
    /**
     * Field numbers as they appear on the wire. Each tag is the field number shifted left by three
     * plus wire type 2 (length-delimited), so field 1 is tag 10, field 4 is tag 34 and field 5 is
     * tag 42, which are the cases the parser switches on.
     */
    public static final int EXCHANGEID_FIELD_NUMBER = 1;
    public static final int COMMODITYNO_FIELD_NUMBER = 2;
    public static final int INSTRUMENTID_FIELD_NUMBER = 3;
    public static final int MARKETLIST_FIELD_NUMBER = 4;
    public static final int TRANSMITTIME_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance built without a builder; Builder.mergeFrom compares against it by
     * identity to skip a no-op merge.
     */
    private static final SendMarketConllectRespose defaultInstance;

    static {
      defaultInstance = new SendMarketConllectRespose(true);
      defaultInstance.initFields();
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser, which hands
     * the stream to the private parsing constructor.
     */
    public static Parser<SendMarketConllectRespose> PARSER =
        new AbstractParser<SendMarketConllectRespose>() {
          public SendMarketConllectRespose parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SendMarketConllectRespose(input, extensionRegistry);
          }
        };

    /**
     * Holds tags the parser did not recognise, so writeTo can emit them again and re-serialising
     * keeps them.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits for the message: 0x01 ExchangeID, 0x02 CommodityNo, 0x04 InstrumentID, 0x08
     * TransmitTime; the repeated MarketList has no bit and counts as present when it is non-empty.
     */
    private int bitField0_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set it is reused on every later call because the message's
     * fields do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Each string field holds either a String or a ByteString; the getters convert between the two
     * on demand and store the converted form back.
     */
    private Object exchangeID_;
    private Object commodityNo_;
    private Object instrumentID_;
    private List<SendMarketResposeOuterClass.SendMarketRespose> marketList_;
    private Object transmitTime_;
    /**
     * Used by buildPartial, which assigns the field values and presence bits after this
     * constructor returns.
     */
    private SendMarketConllectRespose(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields stay null until the static block calls
     * initFields.
     */
    private SendMarketConllectRespose(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until a 0 tag (end of input) or until parseUnknownField returns false, filling
     * fields as it goes. Strings are stored as raw bytes and decoded later by the getters, so
     * malformed UTF-8 does not fail the parse.
     */
    private SendMarketConllectRespose(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop so fields absent from the input read as empty strings and an
      // empty list instead of null.
      initFields();
      // Local flag tracking whether marketList_ has been replaced by a fresh ArrayList. It is
      // separate from bitField0_, where 0x08 means TransmitTime, so the two uses of 0x08 do not
      // collide.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields; a false return ends the loop just
              // as tag 0 does.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              exchangeID_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              commodityNo_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              instrumentID_ = input.readBytes();
              break;
            }
            case 34: {
              // The first MarketList entry swaps the shared immutable empty list for a new
              // ArrayList, and later entries append to it. For example, three tag-34 entries
              // allocate one list and produce three elements in wire order.
              if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                marketList_ = new ArrayList<SendMarketResposeOuterClass.SendMarketRespose>();
                mutable_bitField0_ |= 0x00000008;
              }
              marketList_.add(input.readMessage(SendMarketResposeOuterClass.SendMarketRespose.PARSER, extensionRegistry));
              break;
            }
            // Message-side presence bit for TransmitTime is 0x08, unlike the Builder's 0x10.
            case 42: {
              bitField0_ |= 0x00000008;
              transmitTime_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so callers see only InvalidProtocolBufferException, which
        // also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the list is always frozen and unknown fields are
        // always attached before the message escapes.
        if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
          marketList_ = Collections.unmodifiableList(marketList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return SendMarketConllectResposeOuterClass.internal_static_evsania_api_Models_SendMarketConllectRespose_descriptor;
    }

    public static SendMarketConllectRespose getDefaultInstance() {
      return defaultInstance;
    }

    public SendMarketConllectRespose getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SendMarketConllectResposeOuterClass.internal_static_evsania_api_Models_SendMarketConllectRespose_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SendMarketConllectRespose.class, Builder.class);
    }

    public Parser<SendMarketConllectRespose> getParserForType() {
      return PARSER;
    }

    public boolean hasExchangeID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * If the stored value is a ByteString, it is decoded as UTF-8. The String is stored back only
     * when the bytes are valid UTF-8, so invalid bytes are kept unchanged for serialisation and
     * are decoded again on each call.
     */
    public String getExchangeID() {
      Object ref = exchangeID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeID_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes a stored String to UTF-8 once and stores the bytes back, so later size computation
     * and writing reuse them without encoding again.
     */
    public ByteString
    getExchangeIDBytes() {
      Object ref = exchangeID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        exchangeID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public boolean hasCommodityNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decoding and caching as getExchangeID, applied to commodityNo_.
     */
    public String getCommodityNo() {
      Object ref = commodityNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commodityNo_ = s;
        }
        return s;
      }
    }

    /**
     * Same one-time encoding as getExchangeIDBytes, applied to commodityNo_.
     */
    public ByteString
    getCommodityNoBytes() {
      Object ref = commodityNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        commodityNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public boolean hasInstrumentID() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy decoding and caching as getExchangeID, applied to instrumentID_.
     */
    public String getInstrumentID() {
      Object ref = instrumentID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instrumentID_ = s;
        }
        return s;
      }
    }

    /**
     * Same one-time encoding as getExchangeIDBytes, applied to instrumentID_.
     */
    public ByteString
    getInstrumentIDBytes() {
      Object ref = instrumentID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        instrumentID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Returns the stored list directly. After parsing it is either the empty list or an
     * unmodifiable wrapper; when built it is the list buildPartial froze or the field builder
     * produced.
     */
    public List<SendMarketResposeOuterClass.SendMarketRespose> getMarketListList() {
      return marketList_;
    }

    /**
     * Same list as getMarketListList, typed as the read interface; each element is a full message.
     */
    public List<? extends SendMarketResposeOuterClass.SendMarketResposeOrBuilder>
    getMarketListOrBuilderList() {
      return marketList_;
    }

    public int getMarketListCount() {
      return marketList_.size();
    }

    /**
     * Throws IndexOutOfBoundsException from the list when index is outside 0 to count minus one.
     */
    public SendMarketResposeOuterClass.SendMarketRespose getMarketList(int index) {
      return marketList_.get(index);
    }

    public SendMarketResposeOuterClass.SendMarketResposeOrBuilder getMarketListOrBuilder(
        int index) {
      return marketList_.get(index);
    }

    /**
     * Tests bit 0x08 here, while the Builder tracks TransmitTime in 0x10.
     */
    public boolean hasTransmitTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decoding and caching as getExchangeID, applied to transmitTime_.
     */
    public String getTransmitTime() {
      Object ref = transmitTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          transmitTime_ = s;
        }
        return s;
      }
    }

    /**
     * Same one-time encoding as getExchangeIDBytes, applied to transmitTime_.
     */
    public ByteString
    getTransmitTimeBytes() {
      Object ref = transmitTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        transmitTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the defaults that readers see for absent fields: empty strings and the shared immutable
     * empty list.
     */
    private void initFields() {
      exchangeID_ = "";
      commodityNo_ = "";
      instrumentID_ = "";
      marketList_ = Collections.emptyList();
      transmitTime_ = "";
    }

    /**
     * The message declares no required fields, so the first call stores 1 and every call returns
     * true; the 0 branch is never reached by the code shown.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so the sizes of nested list elements are computed and cached
     * before writeMessage writes their length prefixes. Fields are written in field-number order 1
     * to 5, and unknown fields are written last.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      // Only fields whose presence bit is set are written, so an absent field and an unset empty
      // string both produce no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getExchangeIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getInstrumentIDBytes());
      }
      // Each element becomes its own field-4 entry with a length prefix; an empty list writes
      // nothing.
      for (int i = 0; i < marketList_.size(); i++) {
        output.writeMessage(4, marketList_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getTransmitTimeBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each present field plus unknown fields and caches the total. For
     * example, ExchangeID "AB" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getExchangeIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCommodityNoBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getInstrumentIDBytes());
      }
      // Element sizes are computed by each nested message, which also lets it cache its own size
      // for writeTo.
      for (int i = 0; i < marketList_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(4, marketList_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(5, getTransmitTimeBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialisation goes through the superclass's replacement object instead of this class's
     * fields.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from the given bytes through PARSER; the overloads below differ
     * only in the input type and whether an extension registry is passed.
     */
    public static SendMarketConllectRespose parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SendMarketConllectRespose parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendMarketConllectRespose parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SendMarketConllectRespose parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendMarketConllectRespose parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static SendMarketConllectRespose parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on the same stream.
     */
    public static SendMarketConllectRespose parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static SendMarketConllectRespose parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SendMarketConllectRespose parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static SendMarketConllectRespose parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Creates an empty Builder whose fields read as the defaults.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts a Builder already holding every present field and list element of the prototype.
     */
    public static Builder newBuilder(SendMarketConllectRespose prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Creates a Builder linked to a parent builder, so changes here notify the enclosing builder
     * through onChanged.
     */
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder for the message. Presence bits 0x01, 0x02 and 0x04 match the message; 0x08
     * means marketList_ is this builder's own mutable ArrayList, and 0x10 is TransmitTime.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements SendMarketConllectResposeOrBuilder {
      private int bitField0_;
      private Object exchangeID_ = "";
      private Object commodityNo_ = "";
      private Object instrumentID_ = "";
      /**
       * Starts as the shared immutable empty list; ensureMarketListIsMutable copies it before the
       * first change.
       */
      private List<SendMarketResposeOuterClass.SendMarketRespose> marketList_ =
          Collections.emptyList();
      /**
       * Once created, this takes over the element list and marketList_ is set to null, so every
       * list method branches on which of the two is active.
       */
      private RepeatedFieldBuilder<SendMarketResposeOuterClass.SendMarketRespose, SendMarketResposeOuterClass.SendMarketRespose.Builder, SendMarketResposeOuterClass.SendMarketResposeOrBuilder> marketListBuilder_;
      private Object transmitTime_ = "";

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return SendMarketConllectResposeOuterClass.internal_static_evsania_api_Models_SendMarketConllectRespose_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SendMarketConllectResposeOuterClass.internal_static_evsania_api_Models_SendMarketConllectRespose_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SendMarketConllectRespose.class, Builder.class);
      }

      /**
       * When the superclass flag alwaysUseFieldBuilders is set, the nested-field builder is
       * created right away instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (SendMarketConllectRespose.alwaysUseFieldBuilders) {
          getMarketListFieldBuilder();
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit. An existing field builder is emptied
       * rather than dropped, so builders obtained from it stay attached.
       */
      public Builder clear() {
        super.clear();
        exchangeID_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        commodityNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        instrumentID_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (marketListBuilder_ == null) {
          marketList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          marketListBuilder_.clear();
        }
        transmitTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder; the list itself is
       * shared as a frozen list rather than copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return SendMarketConllectResposeOuterClass.internal_static_evsania_api_Models_SendMarketConllectRespose_descriptor;
      }

      public SendMarketConllectRespose getDefaultInstanceForType() {
        return SendMarketConllectRespose.getDefaultInstance();
      }

      /**
       * Since the message's isInitialized returns true in every case, the exception branch is not
       * reached with the code shown.
       */
      public SendMarketConllectRespose build() {
        SendMarketConllectRespose result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message and moves each presence bit to the message's layout;
       * the list is handed over rather than copied.
       */
      public SendMarketConllectRespose buildPartial() {
        SendMarketConllectRespose result = new SendMarketConllectRespose(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.exchangeID_ = exchangeID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.commodityNo_ = commodityNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.instrumentID_ = instrumentID_;
        if (marketListBuilder_ == null) {
          // Freezes the owned list and clears the ownership bit before sharing it. A later edit on
          // this builder then copies via ensureMarketListIsMutable instead of changing the list
          // the built message now holds.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            marketList_ = Collections.unmodifiableList(marketList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.marketList_ = marketList_;
        } else {
          // With a field builder active, the list comes from the field builder's own build step.
          result.marketList_ = marketListBuilder_.build();
        }
        // The builder tracks the repeated list in bit 0x08, so TransmitTime moves from 0x10 to 0x08 in the message.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.transmitTime_ = transmitTime_;
        result.bitField0_ = to_bitField0_;
        // Lets the superclass know a message was built from this builder's current state.
        onBuilt();
        return result;
      }

      /**
       * Messages of other types fall back to the superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SendMarketConllectRespose) {
          return mergeFrom((SendMarketConllectRespose) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields present in other overwrite the ones here, absent fields leave this builder
       * unchanged, and list elements are appended. For example, a builder list [a] merged with [b,
       * c] becomes [a, b, c].
       */
      public Builder mergeFrom(SendMarketConllectRespose other) {
        if (other == SendMarketConllectRespose.getDefaultInstance()) {
          return this;
        }
        if (other.hasExchangeID()) {
          bitField0_ |= 0x00000001;
          exchangeID_ = other.exchangeID_;
          onChanged();
        }
        if (other.hasCommodityNo()) {
          bitField0_ |= 0x00000002;
          commodityNo_ = other.commodityNo_;
          onChanged();
        }
        if (other.hasInstrumentID()) {
          bitField0_ |= 0x00000004;
          instrumentID_ = other.instrumentID_;
          onChanged();
        }
        if (marketListBuilder_ == null) {
          if (!other.marketList_.isEmpty()) {
            // If this builder's list is empty, it shares other's frozen list and clears the
            // ownership bit, so the copy is deferred until the next edit.
            if (marketList_.isEmpty()) {
              marketList_ = other.marketList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureMarketListIsMutable();
              marketList_.addAll(other.marketList_);
            }
            onChanged();
          }
        } else {
          if (!other.marketList_.isEmpty()) {
            // An empty field builder is discarded in favour of other's list, then recreated only
            // when alwaysUseFieldBuilders requires it.
            if (marketListBuilder_.isEmpty()) {
              marketListBuilder_.dispose();
              marketListBuilder_ = null;
              marketList_ = other.marketList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              marketListBuilder_ =
                  SendMarketConllectRespose.alwaysUseFieldBuilders ?
                      getMarketListFieldBuilder() : null;
            } else {
              marketListBuilder_.addAllMessages(other.marketList_);
            }
          }
        }
        if (other.hasTransmitTime()) {
          bitField0_ |= 0x00000010;
          transmitTime_ = other.transmitTime_;
          onChanged();
        }
        // Unknown fields from other are combined with those already held, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally block still merges the partial message recovered from the
       * exception before the error is rethrown, so fields read before the failure are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SendMarketConllectRespose parsedMessage = null;
        try {
          parsedMessage = SendMarketConllectRespose.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SendMarketConllectRespose) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasExchangeID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Same lazy decoding as the message getter: the String is cached only for valid UTF-8 bytes.
       */
      public String getExchangeID() {
        Object ref = exchangeID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Encodes a stored String to UTF-8 once and keeps the bytes for later calls.
       */
      public ByteString
      getExchangeIDBytes() {
        Object ref = exchangeID_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          exchangeID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null, sets the presence bit and notifies any parent builder through onChanged.
       */
      public Builder setExchangeID(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        exchangeID_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores the default value, which is the empty string.
       */
      public Builder clearExchangeID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeID_ = getDefaultInstance().getExchangeID();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes unchanged with no UTF-8 check; getExchangeID decodes them later.
       */
      public Builder setExchangeIDBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        exchangeID_ = value;
        onChanged();
        return this;
      }

      public boolean hasCommodityNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Same lazy decoding as getExchangeID in this builder, applied to commodityNo_.
       */
      public String getCommodityNo() {
        Object ref = commodityNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commodityNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getCommodityNoBytes() {
        Object ref = commodityNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          commodityNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same null check, presence bit and parent notification as setExchangeID, using bit 0x02.
       */
      public Builder setCommodityNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      public Builder clearCommodityNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        commodityNo_ = getDefaultInstance().getCommodityNo();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes unchanged with no UTF-8 check, using bit 0x02.
       */
      public Builder setCommodityNoBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        commodityNo_ = value;
        onChanged();
        return this;
      }

      public boolean hasInstrumentID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Same lazy decoding as getExchangeID in this builder, applied to instrumentID_.
       */
      public String getInstrumentID() {
        Object ref = instrumentID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            instrumentID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getInstrumentIDBytes() {
        Object ref = instrumentID_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          instrumentID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same null check, presence bit and parent notification as setExchangeID, using bit 0x04.
       */
      public Builder setInstrumentID(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        instrumentID_ = value;
        onChanged();
        return this;
      }

      public Builder clearInstrumentID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        instrumentID_ = getDefaultInstance().getInstrumentID();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes unchanged with no UTF-8 check, using bit 0x04.
       */
      public Builder setInstrumentIDBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        instrumentID_ = value;
        onChanged();
        return this;
      }

      /**
       * Copies the current list into a builder-owned ArrayList only when bit 0x08 is unset, so a
       * list shared with a built message or with another message is never changed in place.
       */
      private void ensureMarketListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          marketList_ = new ArrayList<SendMarketResposeOuterClass.SendMarketRespose>(marketList_);
          bitField0_ |= 0x00000008;
        }
      }

      /**
       * Wraps the list in an unmodifiable view so callers cannot bypass the ownership bit and
       * change a list that may be shared.
       */
      public List<SendMarketResposeOuterClass.SendMarketRespose> getMarketListList() {
        if (marketListBuilder_ == null) {
          return Collections.unmodifiableList(marketList_);
        } else {
          return marketListBuilder_.getMessageList();
        }
      }

      public int getMarketListCount() {
        if (marketListBuilder_ == null) {
          return marketList_.size();
        } else {
          return marketListBuilder_.getCount();
        }
      }

      public SendMarketResposeOuterClass.SendMarketRespose getMarketList(int index) {
        if (marketListBuilder_ == null) {
          return marketList_.get(index);
        } else {
          return marketListBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index; an index outside the current list throws from the list or
       * the field builder.
       */
      public Builder setMarketList(
          int index, SendMarketResposeOuterClass.SendMarketRespose value) {
        if (marketListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMarketListIsMutable();
          marketList_.set(index, value);
          onChanged();
        } else {
          marketListBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * The given builder is built at the time of this call, so later changes to it do not reach
       * this list.
       */
      public Builder setMarketList(
          int index, SendMarketResposeOuterClass.SendMarketRespose.Builder builderForValue) {
        if (marketListBuilder_ == null) {
          ensureMarketListIsMutable();
          marketList_.set(index, builderForValue.build());
          onChanged();
        } else {
          marketListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends one element to the end of the list, rejecting null on the list path.
       */
      public Builder addMarketList(SendMarketResposeOuterClass.SendMarketRespose value) {
        if (marketListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMarketListIsMutable();
          marketList_.add(value);
          onChanged();
        } else {
          marketListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements; index may equal the current count to append.
       */
      public Builder addMarketList(
          int index, SendMarketResposeOuterClass.SendMarketRespose value) {
        if (marketListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMarketListIsMutable();
          marketList_.add(index, value);
          onChanged();
        } else {
          marketListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addMarketList(
          SendMarketResposeOuterClass.SendMarketRespose.Builder builderForValue) {
        if (marketListBuilder_ == null) {
          ensureMarketListIsMutable();
          marketList_.add(builderForValue.build());
          onChanged();
        } else {
          marketListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addMarketList(
          int index, SendMarketResposeOuterClass.SendMarketRespose.Builder builderForValue) {
        if (marketListBuilder_ == null) {
          ensureMarketListIsMutable();
          marketList_.add(index, builderForValue.build());
          onChanged();
        } else {
          marketListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Copies every element of values onto the end of the owned list.
       */
      public Builder addAllMarketList(
          Iterable<? extends SendMarketResposeOuterClass.SendMarketRespose> values) {
        if (marketListBuilder_ == null) {
          ensureMarketListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, marketList_);
          onChanged();
        } else {
          marketListBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Without a field builder, the list goes back to the shared empty list and ownership is
       * cleared, so the next edit allocates again.
       */
      public Builder clearMarketList() {
        if (marketListBuilder_ == null) {
          marketList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          marketListBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index and shifts later elements down.
       */
      public Builder removeMarketList(int index) {
        if (marketListBuilder_ == null) {
          ensureMarketListIsMutable();
          marketList_.remove(index);
          onChanged();
        } else {
          marketListBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Calling this switches list storage to the field builder for the rest of this builder's
       * life.
       */
      public SendMarketResposeOuterClass.SendMarketRespose.Builder getMarketListBuilder(
          int index) {
        return getMarketListFieldBuilder().getBuilder(index);
      }

      /**
       * Returns the stored message or the live nested builder, whichever form holds that element.
       */
      public SendMarketResposeOuterClass.SendMarketResposeOrBuilder getMarketListOrBuilder(
          int index) {
        if (marketListBuilder_ == null) {
          return marketList_.get(index);
        } else {
          return marketListBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends SendMarketResposeOuterClass.SendMarketResposeOrBuilder>
      getMarketListOrBuilderList() {
        if (marketListBuilder_ != null) {
          return marketListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(marketList_);
        }
      }

      /**
       * Appends a default element and returns its builder; edits to it appear in the list at the
       * next build.
       */
      public SendMarketResposeOuterClass.SendMarketRespose.Builder addMarketListBuilder() {
        return getMarketListFieldBuilder().addBuilder(
            SendMarketResposeOuterClass.SendMarketRespose.getDefaultInstance());
      }

      /**
       * Inserts a default element at index and returns its builder.
       */
      public SendMarketResposeOuterClass.SendMarketRespose.Builder addMarketListBuilder(
          int index) {
        return getMarketListFieldBuilder().addBuilder(
            index, SendMarketResposeOuterClass.SendMarketRespose.getDefaultInstance());
      }

      public List<SendMarketResposeOuterClass.SendMarketRespose.Builder>
      getMarketListBuilderList() {
        return getMarketListFieldBuilder().getBuilderList();
      }

      /**
       * Passes the current list and whether this builder owns it, so the field builder knows
       * whether it must copy before editing. marketList_ is then set to null and is no longer
       * used.
       */
      private RepeatedFieldBuilder<SendMarketResposeOuterClass.SendMarketRespose, SendMarketResposeOuterClass.SendMarketRespose.Builder, SendMarketResposeOuterClass.SendMarketResposeOrBuilder>
      getMarketListFieldBuilder() {
        if (marketListBuilder_ == null) {
          marketListBuilder_ = new RepeatedFieldBuilder<SendMarketResposeOuterClass.SendMarketRespose, SendMarketResposeOuterClass.SendMarketRespose.Builder, SendMarketResposeOuterClass.SendMarketResposeOrBuilder>(
              marketList_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
          marketList_ = null;
        }
        return marketListBuilder_;
      }

      /**
       * Builder-side presence bit for TransmitTime is 0x10; buildPartial maps it to 0x08.
       */
      public boolean hasTransmitTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * Same lazy decoding as getExchangeID in this builder, applied to transmitTime_.
       */
      public String getTransmitTime() {
        Object ref = transmitTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            transmitTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getTransmitTimeBytes() {
        Object ref = transmitTime_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          transmitTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same null check, presence bit and parent notification as setExchangeID, using bit 0x10.
       */
      public Builder setTransmitTime(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        transmitTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x10 and restores the empty default.
       */
      public Builder clearTransmitTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        transmitTime_ = getDefaultInstance().getTransmitTime();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes unchanged with no UTF-8 check, using bit 0x10.
       */
      public Builder setTransmitTimeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        transmitTime_ = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Descriptor of the message type; the static block assigns it after the file descriptor is
   * built.
   */
  private static final Descriptors.Descriptor
      internal_static_evsania_api_Models_SendMarketConllectRespose_descriptor;
  /**
   * Reflection table linking descriptor fields to this class's accessors;
   * ensureFieldAccessorsInitialized completes it on first use.
   */
  private static GeneratedMessage.FieldAccessorTable
      internal_static_evsania_api_Models_SendMarketConllectRespose_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // Serialised file descriptor split into string pieces; it is passed as-is to the descriptor
    // builder below.
    String[] descriptorData = {
        "\n*ProtoFiles/SendMarketConllectRespose.p" +
            "roto\022\026marketfront.api.Models\032\"ProtoFile" +
            "s/SendMarketRespose.proto\"\257\001\n\031SendMarke" +
            "tConllectRespose\022\022\n\nExchangeID\030\001 \001(\t\022\023\n" +
            "\013CommodityNo\030\002 \001(\t\022\024\n\014InstrumentID\030\003 \001(" +
            "\t\022=\n\nMarketList\030\004 \003(\0132).marketfront.api" +
            ".Models.SendMarketRespose\022\024\n\014TransmitTim" +
            "e\030\005 \001(\t"
    };
    // Callback that receives the built file descriptor and stores it; returning null means no
    // extensions are registered.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The SendMarketRespose file descriptor is passed as a dependency because the MarketList field
    // refers to that message type.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                SendMarketResposeOuterClass.getDescriptor(),
            }, assigner);
    // The file declares a single message, so index 0 is this message's descriptor.
    internal_static_evsania_api_Models_SendMarketConllectRespose_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Field names are matched to the getters and setters by name, in the same order as field
    // numbers 1 to 5.
    internal_static_evsania_api_Models_SendMarketConllectRespose_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
        internal_static_evsania_api_Models_SendMarketConllectRespose_descriptor,
        new String[] {"ExchangeID", "CommodityNo", "InstrumentID", "MarketList", "TransmitTime",});
    // Calls the dependency's getDescriptor, which forces that class to initialise.
    SendMarketResposeOuterClass.getDescriptor();
  }
}
