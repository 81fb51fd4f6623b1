/*
 * Defines an immutable protocol buffer message with one nested RspBaseInfo message (field 1) and
 * seven string fields (fields 2 to 8), together with its mutable Builder, its parser and its
 * descriptor set-up. Bytes come in through PARSER, which calls the private stream constructor;
 * that constructor reads tagged fields into the message and records which were present in
 * bitField0_. Messages can also be assembled with Builder setters and merges, and buildPartial
 * copies the values and presence bits into a new message. writeTo and getSerializedSize encode
 * only the fields whose presence bit is set, followed by any unknown fields. The outer class's
 * static block builds the descriptors that reflection, getDescriptor and the field accessor tables
 * rely on, and it needs RspBaseInfoOuterClass's descriptor first.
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

/**
 * Holds the message types and their descriptors; the private constructor keeps it from being
 * instantiated, and its static block runs the descriptor set-up.
 */
public final class LoginResponseOuterClass {
  private LoginResponseOuterClass() {}
  /**
   * No extensions are declared for this message, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one;
   * each string field can be read as a decoded String or as raw bytes.
   */
  public interface LoginResponseOrBuilder
      extends MessageOrBuilder {

    boolean hasBaseInfo();
    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();
    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

    boolean hasLoginTime();
    String getLoginTime();
    ByteString
        getLoginTimeBytes();

    boolean hasUserID();
    String getUserID();
    ByteString
        getUserIDBytes();

    boolean hasUserName();
    String getUserName();
    ByteString
        getUserNameBytes();

    boolean hasUserAccountNo();
    String getUserAccountNo();
    ByteString
        getUserAccountNoBytes();

    boolean hasCurrencyNo();
    String getCurrencyNo();
    ByteString
        getCurrencyNoBytes();

    boolean hasTradingDay();
    String getTradingDay();
    ByteString
        getTradingDayBytes();

    boolean hasSystemName();
    String getSystemName();
    ByteString
        getSystemNameBytes();
  }
  /**
   * Immutable once constructed, apart from the lazy String/ByteString caching in the string
   * getters, which never changes the encoded value.
   */
  public static final class LoginResponse extends
      GeneratedMessage
      implements LoginResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Takes only the unknown fields from the builder; Builder.buildPartial assigns the field
     * values and presence bits right after this returns.
     */
    private LoginResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields afterwards so that no
     * field is left null.
     */
    private LoginResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    /**
     * Shared empty instance with every presence bit cleared; Builder.mergeFrom compares against it
     * by identity to skip useless merges.
     */
    private static final LoginResponse defaultInstance;
    public static LoginResponse getDefaultInstance() {
      return defaultInstance;
    }

    public LoginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until the end of input, or until an end-group tag, and fills this instance
     * directly; PARSER is the only caller shown.
     */
    private LoginResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Called first so that fields missing from the input read as "" or as the default
      // sub-message instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input; wire
          // type 2 means a length-delimited value, as every case below uses.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Keeps fields this type does not declare in unknownFields so they are written back
              // out later; a false result marks an end-group tag and stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2, field 1 as an embedded message.
            case 10: {
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
              // If field 1 has already appeared, the new occurrence is merged into the earlier
              // value rather than replacing it, which is how protobuf treats repeated occurrences
              // of a singular message field.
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
            // Tag 18 = (2 << 3) | 2; the raw bytes are stored and UTF-8 decoding is left to
            // getLoginTime, and a later occurrence overwrites an earlier one.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              loginTime_ = bs;
              break;
            }
            // Tag 26 = (3 << 3) | 2 for field 3, presence bit 0x04.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              userID_ = bs;
              break;
            }
            // Tags 34, 42, 50, 58 and 66 follow the same pattern for fields 4 to 8, for example 66
            // = (8 << 3) | 2, and set bits 0x08, 0x10, 0x20, 0x40 and 0x80.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              userName_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              userAccountNo_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              currencyNo_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              tradingDay_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              systemName_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as the protobuf exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message ends up with its unknown
        // fields built.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor assigned in the outer class's static block, so it is non-null only
     * after that block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LoginResponseOuterClass.internal_static_evsania_api_Models_LoginResponse_descriptor;
    }

    /**
     * Backs reflective field access; ensureFieldAccessorsInitialized binds the field names to the
     * methods of both LoginResponse and Builder the first time it is needed.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LoginResponseOuterClass.internal_static_evsania_api_Models_LoginResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LoginResponse.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom goes through this parser; parsePartialFrom
     * builds the message through the stream constructor without checking initialization.
     */
    public static Parser<LoginResponse> PARSER =
        new AbstractParser<LoginResponse>() {
      public LoginResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoginResponse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LoginResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 is field 1 through 0x80 for field 8; for example, a message with only
     * UserName and TradingDay set holds 0x08 | 0x40 = 0x48. It is assigned only by the stream
     * constructor and by Builder.buildPartial.
     */
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets the default sub-message, and the parser and buildPartial only
     * assign built messages.
     */
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;

    /**
     * Reflects explicit presence, so a field set to "" still counts as present and is written by
     * writeTo.
     */
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return baseInfo_;
    }
    /**
     * The sub-message implements its own OrBuilder view, so the same object is returned.
     */
    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return baseInfo_;
    }
    public static final int LOGINTIME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the parser stores a ByteString, and the getters below
     * switch it to whichever form was last asked for.
     */
    private Object loginTime_;

    public boolean hasLoginTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes for getLoginTimeBytes and writeTo, and is decoded
     * again on every call.
     */
    public String getLoginTime() {
      Object ref = loginTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          loginTime_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and keeps the ByteString, so repeated serialization does not
     * re-encode it; either stored form yields the same text.
     */
    public ByteString
        getLoginTimeBytes() {
      Object ref = loginTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        loginTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x04, with the same String/ByteString caching as loginTime_.
     */
    private Object userID_;

    public boolean hasUserID() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getUserID() {
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userID_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUserIDBytes() {
      Object ref = userID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        userID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERNAME_FIELD_NUMBER = 4;
    /**
     * Field 4, presence bit 0x08, with the same String/ByteString caching as loginTime_.
     */
    private Object userName_;

    public boolean hasUserName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERACCOUNTNO_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x10, with the same String/ByteString caching as loginTime_.
     */
    private Object userAccountNo_;

    public boolean hasUserAccountNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getUserAccountNo() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userAccountNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUserAccountNoBytes() {
      Object ref = userAccountNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        userAccountNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CURRENCYNO_FIELD_NUMBER = 6;
    /**
     * Field 6, presence bit 0x20, with the same String/ByteString caching as loginTime_.
     */
    private Object currencyNo_;

    public boolean hasCurrencyNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getCurrencyNo() {
      Object ref = currencyNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          currencyNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCurrencyNoBytes() {
      Object ref = currencyNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        currencyNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TRADINGDAY_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x40, with the same String/ByteString caching as loginTime_.
     */
    private Object tradingDay_;

    public boolean hasTradingDay() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getTradingDay() {
      Object ref = tradingDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingDay_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTradingDayBytes() {
      Object ref = tradingDay_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        tradingDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SYSTEMNAME_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x80, with the same String/ByteString caching as loginTime_.
     */
    private Object systemName_;

    public boolean hasSystemName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getSystemName() {
      Object ref = systemName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          systemName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSystemNameBytes() {
      Object ref = systemName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        systemName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its default without touching bitField0_, so the has methods still report
     * false for all of them.
     */
    private void initFields() {
      baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      loginTime_ = "";
      userID_ = "";
      userName_ = "";
      userAccountNo_ = "";
      currencyNo_ = "";
      tradingDay_ = "";
      systemName_ = "";
    }
    /**
     * -1 means not computed yet, 0 means false and 1 means true; only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks no fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so the sizes of this message and the nested one are memoized
     * before the length prefix for field 1 is written. Present fields are written in ascending
     * field number.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLoginTimeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCurrencyNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getTradingDayBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getSystemNameBytes());
      }
      // Unknown fields go last, so data this type does not declare survives a parse and write
      // round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; the cached value stays valid because the field values do not
     * change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag, length prefix and payload of each present field; for example, LoginTime "0930"
     * adds 1 tag byte + 1 length byte + 4 data bytes = 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, baseInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getLoginTimeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getUserIDBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, getUserAccountNoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(6, getCurrencyNoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBytesSize(7, getTradingDayBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeBytesSize(8, getSystemNameBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization uses the replacement object from GeneratedMessage instead of this class's
     * own fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static LoginResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LoginResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LoginResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginResponse parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in a single stream.
     */
    public static LoginResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LoginResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LoginResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder in which every field is absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are present in prototype, as mergeFrom(LoginResponse) does.
     */
    public static Builder newBuilder(LoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder starts from this message's values; this message is not changed by later
     * edits.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The builder reports its changes through onChanged to parent, which is how a builder nested
     * in an enclosing builder stays in step with it.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LoginResponse whose bitField0_ uses the same bit layout; buildPartial
     * copies that state into a new immutable message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements LoginResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LoginResponseOuterClass.internal_static_evsania_api_Models_LoginResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LoginResponseOuterClass.internal_static_evsania_api_Models_LoginResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LoginResponse.class, Builder.class);
      }

      /**
       * Standalone builder with no parent to notify.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Builder nested under a parent, which is told about changes through onChanged.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, the nested field builder is created
       * up front instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (LoginResponse.alwaysUseFieldBuilders) {
          getBaseInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and clears its presence bit; the nested value is cleared in whichever
       * holder currently owns it, baseInfo_ or baseInfoBuilder_.
       */
      public Builder clear() {
        super.clear();
        if (baseInfoBuilder_ == null) {
          baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          baseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        loginTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        userAccountNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        currencyNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        tradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        systemName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Snapshots the state through buildPartial and merges it into a fresh builder, so the clone
       * and this builder share no nested builder state.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LoginResponseOuterClass.internal_static_evsania_api_Models_LoginResponse_descriptor;
      }

      public LoginResponse getDefaultInstanceForType() {
        return LoginResponse.getDefaultInstance();
      }

      /**
       * Throws if the result reports not initialized; given the isInitialized above, the result is
       * returned.
       */
      public LoginResponse build() {
        LoginResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bits one by one and copies every value, including absent ones, so
       * absent fields in the result hold "" or the default sub-message.
       */
      public LoginResponse buildPartial() {
        LoginResponse result = new LoginResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (baseInfoBuilder_ == null) {
          result.baseInfo_ = baseInfo_;
        } else {
          // A live nested builder is built into an immutable sub-message, so later edits to it do
          // not reach this result.
          result.baseInfo_ = baseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String or ByteString reference is shared with the result; both types are immutable,
        // so a later set on this builder only replaces the builder's reference.
        result.loginTime_ = loginTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.userAccountNo_ = userAccountNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.currencyNo_ = currencyNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.tradingDay_ = tradingDay_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.systemName_ = systemName_;
        // The result's has methods depend on this assignment, which comes after all the values
        // have been copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A LoginResponse takes the typed merge below; any other message type goes through the
       * reflective merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LoginResponse) {
          return mergeFrom((LoginResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields present in other overwrite the string values here, or merge into BaseInfo, and
       * absent ones leave this builder alone; for example, a builder with UserID "a" merged with a
       * message holding only UserName "b" ends with UserID "a" and UserName "b".
       */
      public Builder mergeFrom(LoginResponse other) {
        // The shared default instance has no fields present, so merging it would change nothing.
        if (other == LoginResponse.getDefaultInstance()) return this;
        if (other.hasBaseInfo()) {
          mergeBaseInfo(other.getBaseInfo());
        }
        if (other.hasLoginTime()) {
          bitField0_ |= 0x00000002;
          // Copies the stored reference as it is, String or ByteString, without decoding it.
          loginTime_ = other.loginTime_;
          onChanged();
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000004;
          userID_ = other.userID_;
          onChanged();
        }
        if (other.hasUserName()) {
          bitField0_ |= 0x00000008;
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasUserAccountNo()) {
          bitField0_ |= 0x00000010;
          userAccountNo_ = other.userAccountNo_;
          onChanged();
        }
        if (other.hasCurrencyNo()) {
          bitField0_ |= 0x00000020;
          currencyNo_ = other.currencyNo_;
          onChanged();
        }
        if (other.hasTradingDay()) {
          bitField0_ |= 0x00000040;
          tradingDay_ = other.tradingDay_;
          onChanged();
        }
        if (other.hasSystemName()) {
          bitField0_ |= 0x00000080;
          systemName_ = other.systemName_;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is required, so a builder always reports itself initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it into this builder; on a parse error the partial
       * message is merged in the finally block before the error is rethrown, so the fields read
       * before the error stay here.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LoginResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LoginResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as LoginResponse.bitField0_, from 0x01 for BaseInfo to 0x80 for
       * SystemName.
       */
      private int bitField0_;

      /**
       * Holds the nested value until getBaseInfoFieldBuilder creates baseInfoBuilder_, which then
       * takes it over and this is set to null.
       */
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
      /**
       * Created lazily; once it exists it owns the nested value, and every BaseInfo accessor
       * branches on whether it is null.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;

      public boolean hasBaseInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Reads from whichever holder owns the value at the moment.
       */
      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        if (baseInfoBuilder_ == null) {
          return baseInfo_;
        } else {
          return baseInfoBuilder_.getMessage();
        }
      }
      /**
       * Replaces the nested value outright, unlike mergeBaseInfo, and marks field 1 present.
       */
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
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the given builder right away, so later changes to builderForValue do not affect
       * this builder.
       */
      public Builder setBaseInfo(
          RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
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
       * If field 1 is already set to something other than the shared default, the two are merged
       * field by field; otherwise value is taken as it is. For example, with bit 0x01 clear, value
       * simply replaces the default.
       */
      public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        if (baseInfoBuilder_ == null) {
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
       * Restores the default sub-message and clears bit 0x01 without discarding an existing field
       * builder.
       */
      public Builder clearBaseInfo() {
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
       * Sets bit 0x01 before returning, because edits made through the returned builder bypass
       * this class's setters; this also moves ownership of the value to the field builder.
       */
      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseInfoFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view without building anything, from the field builder if one exists.
       */
      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        if (baseInfoBuilder_ != null) {
          return baseInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseInfo_;
        }
      }
      /**
       * Moves the current value into a new SingleFieldBuilder tied to this builder's parent hook
       * and clean state, then nulls baseInfo_ so the nested value has a single owner.
       */
      private SingleFieldBuilder<
          RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>
          getBaseInfoFieldBuilder() {
        if (baseInfoBuilder_ == null) {
          baseInfoBuilder_ = new SingleFieldBuilder<
              RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
                  getBaseInfo(),
                  getParentForChildren(),
                  isClean());
          baseInfo_ = null;
        }
        return baseInfoBuilder_;
      }

      /**
       * Starts as "" to match the default instance; it can hold a String or a ByteString.
       */
      private Object loginTime_ = "";

      public boolean hasLoginTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Same decode-and-cache rule as LoginResponse.getLoginTime: the String is cached only when
       * the bytes are valid UTF-8.
       */
      public String getLoginTime() {
        Object ref = loginTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            loginTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getLoginTimeBytes() {
        Object ref = loginTime_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          loginTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null and stores the String; its encoded bytes are produced lazily by
       * getLoginTimeBytes.
       */
      public Builder setLoginTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        loginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, "", and clears bit 0x02, so the field is no longer
       * written.
       */
      public Builder clearLoginTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        loginTime_ = getDefaultInstance().getLoginTime();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes unchecked; UTF-8 decoding happens only when getLoginTime is called.
       */
      public Builder setLoginTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        loginTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder state for field 3, with the same set, clear and lazy conversion rules as
       * loginTime_ and presence bit 0x04.
       */
      private Object userID_ = "";

      public boolean hasUserID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getUserID() {
        Object ref = userID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          userID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setUserID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userID_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      public Builder setUserIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userID_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder state for field 4, with the same rules as loginTime_ and presence bit 0x08.
       */
      private Object userName_ = "";

      public boolean hasUserName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userName_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      public Builder setUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userName_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder state for field 5, with the same rules as loginTime_ and presence bit 0x10.
       */
      private Object userAccountNo_ = "";

      public boolean hasUserAccountNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public String getUserAccountNo() {
        Object ref = userAccountNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userAccountNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUserAccountNoBytes() {
        Object ref = userAccountNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          userAccountNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setUserAccountNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        userAccountNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAccountNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        userAccountNo_ = getDefaultInstance().getUserAccountNo();
        onChanged();
        return this;
      }
      public Builder setUserAccountNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        userAccountNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder state for field 6, with the same rules as loginTime_ and presence bit 0x20.
       */
      private Object currencyNo_ = "";

      public boolean hasCurrencyNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public String getCurrencyNo() {
        Object ref = currencyNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            currencyNo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCurrencyNoBytes() {
        Object ref = currencyNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          currencyNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCurrencyNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        currencyNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrencyNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        currencyNo_ = getDefaultInstance().getCurrencyNo();
        onChanged();
        return this;
      }
      public Builder setCurrencyNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        currencyNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder state for field 7, with the same rules as loginTime_ and presence bit 0x40.
       */
      private Object tradingDay_ = "";

      public boolean hasTradingDay() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public String getTradingDay() {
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
      public ByteString
          getTradingDayBytes() {
        Object ref = tradingDay_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          tradingDay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setTradingDay(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        tradingDay_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradingDay() {
        bitField0_ = (bitField0_ & ~0x00000040);
        tradingDay_ = getDefaultInstance().getTradingDay();
        onChanged();
        return this;
      }
      public Builder setTradingDayBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        tradingDay_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder state for field 8, with the same rules as loginTime_ and presence bit 0x80.
       */
      private Object systemName_ = "";

      public boolean hasSystemName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      public String getSystemName() {
        Object ref = systemName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            systemName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSystemNameBytes() {
        Object ref = systemName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          systemName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSystemName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        systemName_ = value;
        onChanged();
        return this;
      }
      public Builder clearSystemName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        systemName_ = getDefaultInstance().getSystemName();
        onChanged();
        return this;
      }
      public Builder setSystemNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        systemName_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:evsania.api.Models.LoginResponse)
    }

    static {
      // Creates the default instance without a builder; initFields then fills in the defaults, and
      // bitField0_ stays 0, so every has method returns false.
      defaultInstance = new LoginResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:evsania.api.Models.LoginResponse)
  }

  /**
   * Assigned once in the static block below, and read by both getDescriptor methods and by the
   * accessor table.
   */
  private static final Descriptors.Descriptor
    internal_static_evsania_api_Models_LoginResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_evsania_api_Models_LoginResponse_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the assigner callback stores during static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this message type, split into pieces for the library call below to
    // read; its bytes must not be edited by hand.
    String[] descriptorData = {
      "\n\036ProtoFiles/LoginResponse.proto\022\026market" +
      "front.api.Models\032\034ProtoFiles/RspBaseInfo" +
      ".proto\"\316\001\n\rLoginResponse\0225\n\010BaseInfo\030\001 " +
      "\001(\0132#.marketfront.api.Models.RspBaseInfo" +
      "\022\021\n\tLoginTime\030\002 \001(\t\022\016\n\006UserID\030\003 \001(\t\022\020\n\010U" +
      "serName\030\004 \001(\t\022\025\n\rUserAccountNo\030\005 \001(\t\022\022\n\n" +
      "CurrencyNo\030\006 \001(\t\022\022\n\nTradingDay\030\007 \001(\t\022\022\n\n" +
      "SystemName\030\010 \001(\t"
    };
    // The library calls this with the built file descriptor; returning null means there are no
    // extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor from the data, resolving its dependency on
    // RspBaseInfoOuterClass's descriptor, which must be available at that point.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RspBaseInfoOuterClass.getDescriptor(),
        }, assigner);
    // Takes the first message type described in the data as LoginResponse's descriptor.
    internal_static_evsania_api_Models_LoginResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps each name to the matching getX, setX and hasX methods of both classes by reflection, in
    // field-number order from 1 to 8, so each name must match a method name exactly.
    internal_static_evsania_api_Models_LoginResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_evsania_api_Models_LoginResponse_descriptor,
        new String[] { "BaseInfo", "LoginTime", "UserID", "UserName", "UserAccountNo", "CurrencyNo", "TradingDay", "SystemName", });
    RspBaseInfoOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
