/*
 * Defines a protocol buffer message with four optional fields (a nested RspBaseInfo, two strings
 * and an int32), together with its parser, builder and descriptor setup. Incoming bytes go through
 * PARSER, which every static parseFrom overload uses, into the private stream constructor; that
 * constructor records each field it sees in a presence bitmask. The writeTo and getSerializedSize
 * methods emit only the fields whose bit is set. The Builder keeps its own field values and
 * bitmask, and buildPartial copies them into a new message. The outer class's static initializer
 * builds the file descriptor that getDescriptor and the reflection table rely on, using
 * RspBaseInfoOuterClass's descriptor as a dependency.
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
import java.io.ObjectStreamException;

/**
 * Holds the message type and the static descriptor state that the message and its Builder share;
 * the private constructor prevents instances.
 */
public final class RspMarketExchangeOuterClass {
	private RspMarketExchangeOuterClass() {
	}

	/**
	 * Left empty because this message type declares no extensions, so the registry is not changed.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read interface shared by the message and its Builder, so callers can read fields from either
	 * one; each has method reports a presence bit, while the matching getter returns a default
	 * ("", 0 or the default RspBaseInfo) when the field is absent.
	 */
	public interface RspMarketExchangeOrBuilder extends MessageOrBuilder {

		boolean hasBaseInfo();

		RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

		RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

		boolean hasExchangeNo();

		String getExchangeNo();

		ByteString getExchangeNoBytes();

		boolean hasExchangeName();

		String getExchangeName();

		ByteString getExchangeNameBytes();

		boolean hasInsideOrOutsideFlag();

		int getInsideOrOutsideFlag();
	}

	public static final class RspMarketExchange extends GeneratedMessage implements RspMarketExchangeOrBuilder {
		/**
		 * Used by buildPartial: it takes the builder's unknown fields here, and the caller then
		 * copies in the known fields and the bitmask.
		 */
		private RspMarketExchange(GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the shared default instance; its fields stay unset until initFields runs
		 * in the static block at the end of the class.
		 */
		private RspMarketExchange(boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty message returned by both default-instance getters; Builder.mergeFrom
		 * compares against it to skip merges that would change nothing.
		 */
		private static final RspMarketExchange defaultInstance = new RspMarketExchange(true);

		public static RspMarketExchange getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public RspMarketExchange getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, storing
		 * each known field and setting its bit. A tag packs the field number and wire type as
		 * (number << 3) | type: 10 is field 1 length-delimited, and 32 is field 4 varint.
		 * Unrecognised tags go into unknownFields, so they are written back out on
		 * reserialization.
		 */
		private RspMarketExchange(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// When BaseInfo appears more than once, the later copy is merged into the
					// earlier one rather than replacing it, which is protobuf's rule for a
					// singular message field seen repeatedly.
					case 10: {
						RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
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
					// Strings are kept as raw ByteString here; the getters decode them to String
					// only when asked.
					case 18: {
						bitField0_ |= 0x00000002;
						exchangeNo_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						exchangeName_ = input.readBytes();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						insideOrOutsideFlag_ = input.readInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_evsania_api_Models_RspMarketExchange_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_evsania_api_Models_RspMarketExchange_fieldAccessorTable
					.ensureFieldAccessorsInitialized(RspMarketExchange.class, Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom
		 * builds the message through the stream constructor above.
		 */
		public static Parser<RspMarketExchange> PARSER = new AbstractParser<RspMarketExchange>() {
			@Override
			public RspMarketExchange parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new RspMarketExchange(input, extensionRegistry);
			}
		};

		@Override
		public Parser<RspMarketExchange> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 BaseInfo, 0x2 ExchangeNo, 0x4 ExchangeName, 0x8 InsideOrOutsideFlag.
		 * Getters still return a default when the bit is clear, so the has methods are the only
		 * way to tell an absent field from one holding its default value.
		 */
		private int bitField0_;

		public static final int BASEINFO_FIELD_NUMBER = 1;

		private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;

		@Override
		public boolean hasBaseInfo() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
			return baseInfo_;
		}

		@Override
		public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
			return baseInfo_;
		}

		public static final int EXCHANGENO_FIELD_NUMBER = 2;

		/**
		 * Holds either a String or a ByteString; the two accessors below convert between them on
		 * demand and keep the converted form.
		 */
		private Object exchangeNo_;

		@Override
		public boolean hasExchangeNo() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Decodes the stored bytes as UTF-8 but caches the String only when the bytes are valid
		 * UTF-8. Invalid bytes stay as the raw ByteString, so serialization reproduces the input
		 * exactly, and each call decodes them again.
		 */
		@Override
		public String getExchangeNo() {
			Object ref = exchangeNo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					exchangeNo_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String into a ByteString and stores it, so getSerializedSize and
		 * writeTo then use the same bytes without encoding twice.
		 */
		@Override
		public ByteString getExchangeNoBytes() {
			Object ref = exchangeNo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				exchangeNo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int EXCHANGENAME_FIELD_NUMBER = 3;

		private Object exchangeName_;

		@Override
		public boolean hasExchangeName() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * Follows the same String/ByteString caching rule as getExchangeNo.
		 */
		@Override
		public String getExchangeName() {
			Object ref = exchangeName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					exchangeName_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getExchangeNameBytes() {
			Object ref = exchangeName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				exchangeName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int INSIDEOROUTSIDEFLAG_FIELD_NUMBER = 4;

		private int insideOrOutsideFlag_;

		@Override
		public boolean hasInsideOrOutsideFlag() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public int getInsideOrOutsideFlag() {
			return insideOrOutsideFlag_;
		}

		/**
		 * Sets every field to its default value; it runs at the start of parsing and once for the
		 * default instance.
		 */
		private void initFields() {
			baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
			exchangeNo_ = "";
			exchangeName_ = "";
			insideOrOutsideFlag_ = 0;
		}

		/**
		 * -1 means not yet checked, 1 means true and 0 means false; no field is required, so the
		 * check always stores and returns true.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls getSerializedSize first so the size is cached before writing. Present fields are
		 * then written in field-number order, followed by the preserved unknown fields.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, baseInfo_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getExchangeNoBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getExchangeNameBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, insideOrOutsideFlag_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds up the tagged size of each present field plus the unknown fields, then caches the
		 * total. For example, with only InsideOrOutsideFlag = 5 set, the result is 1 tag byte + 1
		 * varint byte = 2. The cache relies on the field contents not changing after construction.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, baseInfo_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getExchangeNoBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getExchangeNameBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeInt32Size(4, insideOrOutsideFlag_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static RspMarketExchange parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static RspMarketExchange parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static RspMarketExchange parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static RspMarketExchange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static RspMarketExchange parseFrom(java.io.InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static RspMarketExchange parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * The delimited variants expect a varint length prefix before the message bytes, so
		 * several messages can follow one another in a stream.
		 */
		public static RspMarketExchange parseDelimitedFrom(java.io.InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static RspMarketExchange parseDelimitedFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static RspMarketExchange parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static RspMarketExchange parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Fills a new builder from prototype through mergeFrom, so only the fields set in
		 * prototype get their bits set.
		 */
		public static Builder newBuilder(RspMarketExchange prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used when this message is nested inside a parent builder, so edits to this child notify
		 * the parent.
		 */
		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable form with its own bitmask and field values. BaseInfo lives either in baseInfo_
		 * or, once getBaseInfoFieldBuilder has run, in baseInfoBuilder_ with baseInfo_ set to
		 * null; every BaseInfo accessor checks which of the two is active.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements RspMarketExchangeOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_evsania_api_Models_RspMarketExchange_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_evsania_api_Models_RspMarketExchange_fieldAccessorTable
						.ensureFieldAccessorsInitialized(RspMarketExchange.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag alwaysUseFieldBuilders is set, creates the nested field
			 * builder right away, so BaseInfo is stored in baseInfoBuilder_ from the start.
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
			 * Resets each field to its default and clears its presence bit; an active nested
			 * builder is cleared in place, so BaseInfo stays stored in baseInfoBuilder_.
			 */
			@Override
			public Builder clear() {
				super.clear();
				if (baseInfoBuilder_ == null) {
					baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
				} else {
					baseInfoBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				exchangeNo_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				exchangeName_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				insideOrOutsideFlag_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a fresh builder, so the
			 * presence bits carry over exactly.
			 */
			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return RspMarketExchangeOuterClass.internal_static_evsania_api_Models_RspMarketExchange_descriptor;
			}

			@Override
			public RspMarketExchange getDefaultInstanceForType() {
				return RspMarketExchange.getDefaultInstance();
			}

			/**
			 * The message's isInitialized always returns true, so this exception path is never
			 * taken for this type.
			 */
			@Override
			public RspMarketExchange build() {
				RspMarketExchange result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the builder's presence bits one by one into the result. BaseInfo and the raw
			 * string objects are copied whether or not their bit is set, so an absent field
			 * carries its default. When a nested builder is active, its build() supplies BaseInfo.
			 */
			@Override
			public RspMarketExchange buildPartial() {
				RspMarketExchange result = new RspMarketExchange(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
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
				result.exchangeNo_ = exchangeNo_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.exchangeName_ = exchangeName_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.insideOrOutsideFlag_ = insideOrOutsideFlag_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Uses the typed path when other is this message type; any other Message goes through
			 * the superclass's reflective merge.
			 */
			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof RspMarketExchange) {
					return mergeFrom((RspMarketExchange) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merging the default instance changes nothing. Fields set in other overwrite ours,
			 * except BaseInfo, which is merged field by field through mergeBaseInfo. Unknown
			 * fields are added to ours, and the raw String or ByteString object is copied without
			 * conversion.
			 */
			public Builder mergeFrom(RspMarketExchange other) {
				if (other == RspMarketExchange.getDefaultInstance())
					return this;
				if (other.hasBaseInfo()) {
					mergeBaseInfo(other.getBaseInfo());
				}
				if (other.hasExchangeNo()) {
					bitField0_ |= 0x00000002;
					exchangeNo_ = other.exchangeNo_;
					onChanged();
				}
				if (other.hasExchangeName()) {
					bitField0_ |= 0x00000004;
					exchangeName_ = other.exchangeName_;
					onChanged();
				}
				if (other.hasInsideOrOutsideFlag()) {
					setInsideOrOutsideFlag(other.getInsideOrOutsideFlag());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses into a temporary message and merges it in the finally block, so after a parse
			 * error the fields read before the failure are merged before the exception is
			 * rethrown.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				RspMarketExchange parsedMessage = null;
				try {
					parsedMessage = RspMarketExchange.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (RspMarketExchange) e.getUnfinishedMessage();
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
			 * Starts as the default RspBaseInfo and becomes null once baseInfoBuilder_ takes over.
			 */
			private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo
					.getDefaultInstance();

			private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;

			@Override
			public boolean hasBaseInfo() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
				if (baseInfoBuilder_ == null) {
					return baseInfo_;
				} else {
					return baseInfoBuilder_.getMessage();
				}
			}

			/**
			 * Throws NullPointerException for null when no nested builder is active; on both paths
			 * the presence bit is set.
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
			 * Builds the given builder immediately, so later edits to builderForValue do not reach
			 * this builder.
			 */
			public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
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
			 * Replaces the value when BaseInfo is unset or still the default instance. Otherwise
			 * it merges the fields set in value over the existing ones: if the existing value sets
			 * one field and value sets another, the result has both.
			 */
			public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
				if (baseInfoBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) &&
							baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
						baseInfo_ =
								RspBaseInfoOuterClass.RspBaseInfo.newBuilder(baseInfo_).mergeFrom(value)
										.buildPartial();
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
					baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
					onChanged();
				} else {
					baseInfoBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Marks BaseInfo present before returning the nested builder, so the field counts as
			 * set even if the caller makes no edits. From then on, BaseInfo stays stored in
			 * baseInfoBuilder_.
			 */
			public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getBaseInfoFieldBuilder().getBuilder();
			}

			/**
			 * Returns the live nested builder if one exists, otherwise the stored message, without
			 * creating a field builder.
			 */
			@Override
			public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
				if (baseInfoBuilder_ != null) {
					return baseInfoBuilder_.getMessageOrBuilder();
				} else {
					return baseInfo_;
				}
			}

			/**
			 * Creates the nested field builder on first use, seeded with the current BaseInfo and
			 * the parent link; after that baseInfo_ is null and must not be read directly.
			 */
			private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
				if (baseInfoBuilder_ == null) {
					baseInfoBuilder_ =
							new SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder>(
									getBaseInfo(),
									getParentForChildren(),
									isClean());
					baseInfo_ = null;
				}
				return baseInfoBuilder_;
			}

			/**
			 * Uses the same String-or-ByteString storage as the message.
			 */
			private Object exchangeNo_ = "";

			@Override
			public boolean hasExchangeNo() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public String getExchangeNo() {
				Object ref = exchangeNo_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						exchangeNo_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getExchangeNoBytes() {
				Object ref = exchangeNo_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					exchangeNo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Stores the String as given; it is converted to bytes only later, in
			 * getExchangeNoBytes.
			 */
			public Builder setExchangeNo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				exchangeNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's value, which initFields sets to the empty string.
			 */
			public Builder clearExchangeNo() {
				bitField0_ = (bitField0_ & ~0x00000002);
				exchangeNo_ = getDefaultInstance().getExchangeNo();
				onChanged();
				return this;
			}

			/**
			 * Accepts any bytes without checking UTF-8; getExchangeNo decodes them later.
			 */
			public Builder setExchangeNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				exchangeNo_ = value;
				onChanged();
				return this;
			}

			private Object exchangeName_ = "";

			@Override
			public boolean hasExchangeName() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			@Override
			public String getExchangeName() {
				Object ref = exchangeName_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						exchangeName_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getExchangeNameBytes() {
				Object ref = exchangeName_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					exchangeName_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Follows the same null rule and lazy byte conversion as setExchangeNo.
			 */
			public Builder setExchangeName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				exchangeName_ = value;
				onChanged();
				return this;
			}

			public Builder clearExchangeName() {
				bitField0_ = (bitField0_ & ~0x00000004);
				exchangeName_ = getDefaultInstance().getExchangeName();
				onChanged();
				return this;
			}

			public Builder setExchangeNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				exchangeName_ = value;
				onChanged();
				return this;
			}

			private int insideOrOutsideFlag_;

			@Override
			public boolean hasInsideOrOutsideFlag() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public int getInsideOrOutsideFlag() {
				return insideOrOutsideFlag_;
			}

			/**
			 * Accepts any int32, including negative values, which take ten bytes as a varint on
			 * the wire.
			 */
			public Builder setInsideOrOutsideFlag(int value) {
				bitField0_ |= 0x00000008;
				insideOrOutsideFlag_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to 0 and clears bit 0x8, so hasInsideOrOutsideFlag returns false even though
			 * 0 is also a valid set value.
			 */
			public Builder clearInsideOrOutsideFlag() {
				bitField0_ = (bitField0_ & ~0x00000008);
				insideOrOutsideFlag_ = 0;
				onChanged();
				return this;
			}

		}

		static {
			// Runs after defaultInstance is built with the noInit constructor and fills in its
			// defaults; without it, getters on the default instance would see null strings and a
			// null BaseInfo.
			defaultInstance.initFields();
		}

	}

	/**
	 * Message descriptor and reflection table, both assigned in the static block below;
	 * ensureFieldAccessorsInitialized prepares the table on first use.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor internal_static_evsania_api_Models_RspMarketExchange_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_evsania_api_Models_RspMarketExchange_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized file descriptor split across string literals; internalBuildGeneratedFileFrom
		// parses it into the file descriptor.
		String[] descriptorData = {
				"\n\"ProtoFiles/RspMarketExchange.proto\022\026m" +
						"arketfront.api.Models\032\034ProtoFiles/RspBas" +
						"eInfo.proto\"\221\001\n\021RspMarketExchange\0225\n\010Ba" +
						"seInfo\030\001 \001(\0132#.marketfront.api.Models.R" +
						"spBaseInfo\022\022\n\nExchangeNo\030\002 \001(\t\022\024\n\014Excha" +
						"ngeName\030\003 \001(\t\022\033\n\023InsideOrOutsideFlag\030\004 " +
						"\001(\005"
		};
		// Callback that receives the built file descriptor and stores it in descriptor; returning
		// null means no extension registry is supplied.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					@Override
					public com.google.protobuf.ExtensionRegistry assignDescriptors(
							com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// Builds the file descriptor and resolves its dependency on RspBaseInfoOuterClass's
		// descriptor.
		com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new com.google.protobuf.Descriptors.FileDescriptor[]{
								RspBaseInfoOuterClass.getDescriptor(),
						}, assigner);
		// Takes the first message type declared in the file descriptor.
		internal_static_evsania_api_Models_RspMarketExchange_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// These names must match the descriptor's fields in field-number order, because the
		// reflection table uses them to find accessor methods such as getExchangeNo and
		// hasExchangeNo.
		internal_static_evsania_api_Models_RspMarketExchange_fieldAccessorTable =
				new
						GeneratedMessage.FieldAccessorTable(
						internal_static_evsania_api_Models_RspMarketExchange_descriptor,
						new String[]{"BaseInfo", "ExchangeNo", "ExchangeName", "InsideOrOutsideFlag",});
		RspBaseInfoOuterClass.getDescriptor();
	}

}
