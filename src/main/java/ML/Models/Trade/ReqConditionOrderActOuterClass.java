/*
 * Holds one protocol buffers message type with 34 optional fields, its Builder, and the file
 * descriptor the library uses to reflect over it. Bytes enter through the static parseFrom
 * overloads or Builder.mergeFrom, and both route through PARSER into the private stream
 * constructor, which fills fields and sets presence bits. New messages are made by setting fields
 * on a Builder and calling build, which copies values and presence bits into a message that has no
 * setters. writeTo emits only fields whose presence bit is set, in ascending field-number order,
 * then any unknown fields. The outer static initializer must have run before descriptor or
 * reflection calls work.
 */
package ML.Models.Trade;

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

/**
 * Outer holder class: it owns the file-level descriptor and the accessor table that
 * ReqConditionOrderAct and its Builder read for reflection.
 */
public final class ReqConditionOrderActOuterClass {
	/**
	 * Only static members are used, so the private constructor keeps the holder from being
	 * instantiated.
	 */
	private ReqConditionOrderActOuterClass() {
	}

	/**
	 * Adds nothing to the registry; the body is empty, so callers may invoke it without effect.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so code that only reads fields can
	 * accept either one. Each has method reports the presence bit, and when it is false the
	 * matching getter returns the field's default.
	 */
	public interface ReqConditionOrderActOrBuilder extends MessageOrBuilder {
		/**
		 * True only when ActType was read from input or set on a builder; getActType still returns
		 * ML_ACT_INSERT when this is false.
		 */
		boolean hasActType();

		ML.Models.EnumList.MLActType getActType();

		boolean hasUserID();

		/**
		 * Returns the decoded text of UserID and "" when unset; implementations may hold the value
		 * as raw bytes and decode on demand.
		 */
		String getUserID();

		/**
		 * Returns the UTF-8 bytes of UserID; this is the form that serialization writes.
		 */
		ByteString getUserIDBytes();

		boolean hasUserAccountNo();

		String getUserAccountNo();

		ByteString getUserAccountNoBytes();

		boolean hasConditionOrderID();

		String getConditionOrderID();

		ByteString getConditionOrderIDBytes();

		boolean hasConditionStatus();

		ML.Models.EnumList.MLConditionStateType getConditionStatus();

		boolean hasExchangeNo();

		String getExchangeNo();

		ByteString getExchangeNoBytes();

		boolean hasCommodityType();

		ML.Models.EnumList.MLCommodityType getCommodityType();

		boolean hasCommodityNo();

		String getCommodityNo();

		ByteString getCommodityNoBytes();

		boolean hasContractNo();

		String getContractNo();

		ByteString getContractNoBytes();

		boolean hasTriggerCondition();

		ML.Models.EnumList.MLTriggerConditionType getTriggerCondition();

		boolean hasStopPrice();

		/**
		 * Returns 0.0 when StopPrice is unset, so use hasStopPrice to tell an explicit zero from
		 * an absent value.
		 */
		double getStopPrice();

		boolean hasOrderType();

		ML.Models.EnumList.MLOrderType getOrderType();

		boolean hasDirection();

		ML.Models.EnumList.MLSideType getDirection();

		boolean hasLimitPrice();

		double getLimitPrice();

		boolean hasVolume();

		/**
		 * Volume is a signed 32-bit value; the code applies no range check, so negative or zero
		 * volumes pass through unchanged.
		 */
		int getVolume();

		boolean hasTimeCondition();

		ML.Models.EnumList.MLTimeInForceType getTimeCondition();

		boolean hasExpireDateTime();

		String getExpireDateTime();

		ByteString getExpireDateTimeBytes();

		boolean hasStopSurplusAndLossID();

		String getStopSurplusAndLossID();

		ByteString getStopSurplusAndLossIDBytes();

		boolean hasStopSurplusAndLossStatus();

		ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus();

		boolean hasModeType();

		ML.Models.EnumList.MLStopSurplusAndLossModeType getModeType();

		boolean hasRelationID();

		String getRelationID();

		ByteString getRelationIDBytes();

		boolean hasTriggerPriceType();

		ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType();

		boolean hasStopSurplusAndLossOrderType();

		ML.Models.EnumList.MLOrderType getStopSurplusAndLossOrderType();

		boolean hasStopSurplusAndLossVolume();

		int getStopSurplusAndLossVolume();

		boolean hasStopLossTriggerPrice();

		double getStopLossTriggerPrice();

		boolean hasStopSurplusTriggerPrice();

		double getStopSurplusTriggerPrice();

		boolean hasStopLossOverPricePoints();

		int getStopLossOverPricePoints();

		boolean hasLevelOverPricePoints();

		int getLevelOverPricePoints();

		boolean hasStopSurplusAndLossTimeCondition();

		ML.Models.EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition();

		boolean hasTriggerControl();

		ML.Models.EnumList.MLTriggerControlType getTriggerControl();

		boolean hasPrePointPrice();

		double getPrePointPrice();

		boolean hasRequestID();

		/**
		 * RequestID is the 32nd field and the last one tracked in the first presence word, using
		 * its sign bit.
		 */
		int getRequestID();

		boolean hasClientUniqueId();

		/**
		 * ClientUniqueId is the first field tracked in the second presence word, because 32 fields
		 * already fill the first word.
		 */
		String getClientUniqueId();

		ByteString getClientUniqueIdBytes();

		boolean hasClientComment();

		String getClientComment();

		ByteString getClientCommentBytes();
	}

	/**
	 * Protobuf type {@code ML.Models.Trade.ReqConditionOrderAct}
	 *
	 * <pre>
	 * 客户端操作条件单请求
	 * </pre>
	 */
	public static final class ReqConditionOrderAct extends GeneratedMessage implements ReqConditionOrderActOrBuilder {
		// Use ReqConditionOrderAct.newBuilder() to construct.
		private ReqConditionOrderAct(GeneratedMessage.Builder<?> builder) {
			// The base constructor takes over builder state that the message shares with its base
			// class; field values are copied afterwards by buildPartial.
			super(builder);
			// Unknown fields the builder gathered, for example enum numbers this code does not
			// recognize, move into the message so writeTo can emit them again.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only by the static initializer to create the default instance. The boolean is
		 * ignored, and field defaults are filled later by initFields.
		 */
		private ReqConditionOrderAct(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance whose presence bits are all zero, so each has method returns false and
		 * each getter returns its default. mergeFrom compares against it by identity.
		 */
		private static final ReqConditionOrderAct defaultInstance;

		/**
		 * Returns the shared default instance; every call yields the same object.
		 */
		public static ReqConditionOrderAct getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Instance form of getDefaultInstance, used by library code that holds only a message
		 * reference.
		 */
		public ReqConditionOrderAct getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Fields read from input whose tag or enum value this class does not recognize; writeTo
		 * emits them so a round trip keeps them.
		 */
		private final UnknownFieldSet unknownFields;

		/**
		 * Fixed serialization version; Java serialization goes through writeReplace, not through
		 * these fields.
		 */
		private static final long serialVersionUID = 0L;

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		/**
		 * Parsing constructor used by PARSER. It reads tags until end of input and stores each
		 * recognized field as it arrives, so a repeated field keeps the last value read. Failures
		 * still leave a partly filled message attached to the thrown exception.
		 */
		private ReqConditionOrderAct(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Sets every field to its default first, so fields missing from the input read back as
			// defaults and not as null.
			initFields();
			// Collects unrecognized data here; it is built into the final unknownFields in the
			// finally block even when parsing fails.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs field number and wire type as (number << 3) | type; readTag
					// returns 0 once input ends.
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 means no more input, which ends the loop normally.
					case 0:
						done = true;
						break;
					// Any tag not handled below, such as a field number above 34 or a known number
					// with an unexpected wire type, is kept in unknownFields.
					default: {
						// A false result means the tag closes the current message, so parsing
						// stops without reading further.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Field 1 with varint wire type: (1 << 3) | 0 = 8.
					case 8: {
						int rawValue = input.readEnum();
						// Converts the wire number to the enum; an unrecognized number gives null
						// here.
						ML.Models.EnumList.MLActType value = ML.Models.EnumList.MLActType.valueOf(rawValue);
						if (value == null) {
							// An unrecognized enum number is kept as a varint under field 1 in
							// unknownFields, leaving hasActType false and actType_ at its default,
							// so writeTo still emits the raw number.
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							// Bit 0 of bitField0_ records that ActType came from input.
							bitField0_ |= 0x00000001;
							actType_ = value;
						}
						break;
					}
					// Field 2, length-delimited: (2 << 3) | 2 = 18. The raw bytes are stored
					// without decoding; the first getUserID call decodes them.
					case 18: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000002;
						userID_ = bs;
						break;
					}
					case 26: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000004;
						userAccountNo_ = bs;
						break;
					}
					// Field 4 (ConditionOrderID): (4 << 3) | 2 = 34, presence bit 0x8.
					case 34: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000008;
						conditionOrderID_ = bs;
						break;
					}
					// Field 5 as varint: (5 << 3) | 0 = 40; unknown enum numbers go to
					// unknownFields under number 5.
					case 40: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLConditionStateType value = ML.Models.EnumList.MLConditionStateType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(5, rawValue);
						} else {
							bitField0_ |= 0x00000010;
							conditionStatus_ = value;
						}
						break;
					}
					// Field 6 (ExchangeNo): (6 << 3) | 2 = 50, presence bit 0x20.
					case 50: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000020;
						exchangeNo_ = bs;
						break;
					}
					// Field 7 as varint: (7 << 3) | 0 = 56, presence bit 0x40.
					case 56: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLCommodityType value = ML.Models.EnumList.MLCommodityType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(7, rawValue);
						} else {
							bitField0_ |= 0x00000040;
							commodityType_ = value;
						}
						break;
					}
					case 66: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000080;
						commodityNo_ = bs;
						break;
					}
					case 74: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000100;
						contractNo_ = bs;
						break;
					}
					// Field 10 as varint: (10 << 3) | 0 = 80, presence bit 0x200.
					case 80: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLTriggerConditionType value = ML.Models.EnumList.MLTriggerConditionType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(10, rawValue);
						} else {
							bitField0_ |= 0x00000200;
							triggerCondition_ = value;
						}
						break;
					}
					// Field 11 with 64-bit wire type: (11 << 3) | 1 = 89; readDouble consumes
					// exactly eight little-endian bytes.
					case 89: {
						bitField0_ |= 0x00000400;
						stopPrice_ = input.readDouble();
						break;
					}
					// Field 12 as varint: (12 << 3) | 0 = 96, presence bit 0x800.
					case 96: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLOrderType value = ML.Models.EnumList.MLOrderType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(12, rawValue);
						} else {
							bitField0_ |= 0x00000800;
							orderType_ = value;
						}
						break;
					}
					case 104: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLSideType value = ML.Models.EnumList.MLSideType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(13, rawValue);
						} else {
							bitField0_ |= 0x00001000;
							direction_ = value;
						}
						break;
					}
					// Field 14 (LimitPrice) as 64-bit: (14 << 3) | 1 = 113.
					case 113: {
						bitField0_ |= 0x00002000;
						limitPrice_ = input.readDouble();
						break;
					}
					// Field 15 (Volume) as varint: (15 << 3) | 0 = 120; readInt32 keeps only the
					// low 32 bits of the varint.
					case 120: {
						bitField0_ |= 0x00004000;
						volume_ = input.readInt32();
						break;
					}
					// Field 16 gives (16 << 3) | 0 = 128, the first tag here that needs two bytes
					// on the wire, though readTag still returns it as one int.
					case 128: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLTimeInForceType value = ML.Models.EnumList.MLTimeInForceType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(16, rawValue);
						} else {
							bitField0_ |= 0x00008000;
							timeCondition_ = value;
						}
						break;
					}
					// Field 17 (ExpireDateTime): (17 << 3) | 2 = 138, presence bit 0x10000.
					case 138: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00010000;
						expireDateTime_ = bs;
						break;
					}
					case 146: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00020000;
						stopSurplusAndLossID_ = bs;
						break;
					}
					case 152: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLConditionStateType value = ML.Models.EnumList.MLConditionStateType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(19, rawValue);
						} else {
							bitField0_ |= 0x00040000;
							stopSurplusAndLossStatus_ = value;
						}
						break;
					}
					// Field 20 (ModeType) as varint: (20 << 3) | 0 = 160; an unrecognized number
					// is kept under field 20.
					case 160: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLStopSurplusAndLossModeType value = ML.Models.EnumList.MLStopSurplusAndLossModeType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(20, rawValue);
						} else {
							bitField0_ |= 0x00080000;
							modeType_ = value;
						}
						break;
					}
					// Field 21 (RelationID): (21 << 3) | 2 = 170, presence bit 0x100000.
					case 170: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00100000;
						relationID_ = bs;
						break;
					}
					case 176: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLTriggerPriceType value = ML.Models.EnumList.MLTriggerPriceType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(22, rawValue);
						} else {
							bitField0_ |= 0x00200000;
							triggerPriceType_ = value;
						}
						break;
					}
					case 184: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLOrderType value = ML.Models.EnumList.MLOrderType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(23, rawValue);
						} else {
							bitField0_ |= 0x00400000;
							stopSurplusAndLossOrderType_ = value;
						}
						break;
					}
					// Field 24 as varint: (24 << 3) | 0 = 192, presence bit 0x800000.
					case 192: {
						bitField0_ |= 0x00800000;
						stopSurplusAndLossVolume_ = input.readInt32();
						break;
					}
					// Field 25 as 64-bit: (25 << 3) | 1 = 201, presence bit 0x1000000.
					case 201: {
						bitField0_ |= 0x01000000;
						stopLossTriggerPrice_ = input.readDouble();
						break;
					}
					// Field 26 as 64-bit: (26 << 3) | 1 = 209.
					case 209: {
						bitField0_ |= 0x02000000;
						stopSurplusTriggerPrice_ = input.readDouble();
						break;
					}
					case 216: {
						bitField0_ |= 0x04000000;
						stopLossOverPricePoints_ = input.readInt32();
						break;
					}
					case 224: {
						bitField0_ |= 0x08000000;
						levelOverPricePoints_ = input.readInt32();
						break;
					}
					case 232: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLTimeInForceType value = ML.Models.EnumList.MLTimeInForceType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(29, rawValue);
						} else {
							bitField0_ |= 0x10000000;
							stopSurplusAndLossTimeCondition_ = value;
						}
						break;
					}
					case 240: {
						int rawValue = input.readEnum();
						ML.Models.EnumList.MLTriggerControlType value = ML.Models.EnumList.MLTriggerControlType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(30, rawValue);
						} else {
							bitField0_ |= 0x20000000;
							triggerControl_ = value;
						}
						break;
					}
					// Field 31 as 64-bit: (31 << 3) | 1 = 249, presence bit 0x40000000.
					case 249: {
						bitField0_ |= 0x40000000;
						prePointPrice_ = input.readDouble();
						break;
					}
					// Field 32 as varint: (32 << 3) | 0 = 256. Its presence bit 0x80000000 is the
					// sign bit of bitField0_, which is the last free bit in that word.
					case 256: {
						bitField0_ |= 0x80000000;
						requestID_ = input.readInt32();
						break;
					}
					// Field 33: (33 << 3) | 2 = 266. The first word is full, so presence moves to
					// bit 0 of bitField1_.
					case 266: {
						ByteString bs = input.readBytes();
						bitField1_ |= 0x00000001;
						clientUniqueId_ = bs;
						break;
					}
					// Field 34: (34 << 3) | 2 = 274, tracked by bit 1 (0x2) of bitField1_.
					case 274: {
						ByteString bs = input.readBytes();
						bitField1_ |= 0x00000002;
						clientComment_ = bs;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so a caller such as Builder.mergeFrom can
				// still merge the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other read failure is rethrown as InvalidProtocolBufferException carrying
				// its message text, again with the partial message attached.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so the message never keeps a null unknown-field
				// set.
				this.unknownFields = unknownFields.build();
				// Base-class step run after parsing; this type declares no extensions of its own.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Message descriptor taken from the outer class's static state, which the outer static
		 * initializer fills.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return ReqConditionOrderActOuterClass.internal_static_ML_Models_Trade_ReqConditionOrderAct_descriptor;
		}

		/**
		 * Binds the shared accessor table to this class and Builder the first time it is used;
		 * reflective get and set calls go through it.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ReqConditionOrderActOuterClass.internal_static_ML_Models_Trade_ReqConditionOrderAct_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ReqConditionOrderAct.class, Builder.class);
		}

		/**
		 * Shared parser behind all static parseFrom overloads; each parse builds a new message
		 * through the stream constructor.
		 */
		public static Parser<ReqConditionOrderAct> PARSER = new com.google.protobuf.AbstractParser<ReqConditionOrderAct>() {
			// Returns the message even if required checks would fail; the type has no required
			// fields, so that case does not arise here.
			public ReqConditionOrderAct parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new ReqConditionOrderAct(input, extensionRegistry);
			}
		};

		@Override
		public Parser<ReqConditionOrderAct> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits for fields 1 to 32 in order: field n uses bit n-1. For example, field 11
		 * (StopPrice) uses 1 << 10 = 0x400.
		 */
		private int bitField0_;
		/**
		 * Presence bits for fields 33 and 34, at 0x1 and 0x2; the other 30 bits stay zero.
		 */
		private int bitField1_;
		// optional .ML.Models.MLActType ActType = 1 [default = ML_ACT_INSERT];
		public static final int ACTTYPE_FIELD_NUMBER = 1;
		/**
		 * Holds ML_ACT_INSERT until input or a builder supplies another value; it is not null once
		 * initFields has run.
		 */
		private ML.Models.EnumList.MLActType actType_;

		/**
		 * <code>optional .ML.Models.MLActType ActType = 1 [default = ML_ACT_INSERT];
		 * </code>
		 */
		public boolean hasActType() {
			// Masks bit 0; every has method follows this pattern with its own bit.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional .ML.Models.MLActType ActType = 1 [default = ML_ACT_INSERT];
		 * </code>
		 */
		public ML.Models.EnumList.MLActType getActType() {
			// Returns the stored enum whether or not the bit is set, so an unset field reads as
			// ML_ACT_INSERT.
			return actType_;
		}

		// optional string UserID = 2;
		public static final int USERID_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString: parsing stores bytes, and builders may pass
		 * either form. The accessors below convert between them and cache the result.
		 */
		private Object userID_;

		/**
		 * <code>optional string UserID = 2;</code>
		 */
		public boolean hasUserID() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional string UserID = 2;</code>
		 */
		public String getUserID() {
			// Returns a String directly; otherwise it decodes the stored UTF-8 bytes.
			Object ref = userID_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				// Any value that is not a String must be a ByteString, since only those two types
				// are ever stored here.
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				// Caches the String only when the bytes are valid UTF-8. Decoding invalid bytes
				// substitutes replacement characters, so keeping the original bytes lets
				// serialization write them back exactly.
				if (bs.isValidUtf8()) {
					userID_ = s;
				}
				// Invalid input still returns the decoded text; a later call decodes it again
				// because nothing was cached.
				return s;
			}
		}

		/**
		 * <code>optional string UserID = 2;</code>
		 */
		public ByteString getUserIDBytes() {
			// Returns bytes for writing; a String is encoded once and the ByteString replaces it,
			// so repeated serialization does not encode again.
			Object ref = userID_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				userID_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string UserAccountNo = 3;
		public static final int USERACCOUNTNO_FIELD_NUMBER = 3;
		private Object userAccountNo_;

		/**
		 * <code>optional string UserAccountNo = 3;</code>
		 */
		public boolean hasUserAccountNo() {
			// Field 3 uses bit 2, giving mask 0x4.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional string UserAccountNo = 3;</code>
		 */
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

		/**
		 * <code>optional string UserAccountNo = 3;</code>
		 */
		public ByteString getUserAccountNoBytes() {
			Object ref = userAccountNo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				userAccountNo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string ConditionOrderID = 4;
		public static final int CONDITIONORDERID_FIELD_NUMBER = 4;
		private Object conditionOrderID_;

		/**
		 * <code>optional string ConditionOrderID = 4;</code>
		 */
		public boolean hasConditionOrderID() {
			// Field 4 uses bit 3, giving mask 0x8.
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>optional string ConditionOrderID = 4;</code>
		 */
		public String getConditionOrderID() {
			Object ref = conditionOrderID_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					conditionOrderID_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string ConditionOrderID = 4;</code>
		 */
		public ByteString getConditionOrderIDBytes() {
			Object ref = conditionOrderID_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				conditionOrderID_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
		// ML_CONDITIONSTATE_NONE];
		public static final int CONDITIONSTATUS_FIELD_NUMBER = 5;
		/**
		 * Defaults to ML_CONDITIONSTATE_NONE; parsing replaces it only with a number that maps to
		 * a known constant.
		 */
		private ML.Models.EnumList.MLConditionStateType conditionStatus_;

		/**
		 * <code>optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
		 * ML_CONDITIONSTATE_NONE];</code>
		 */
		public boolean hasConditionStatus() {
			// Field 5 uses bit 4, giving mask 0x10.
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
		 * ML_CONDITIONSTATE_NONE];</code>
		 */
		public ML.Models.EnumList.MLConditionStateType getConditionStatus() {
			return conditionStatus_;
		}

		// optional string ExchangeNo = 6;
		public static final int EXCHANGENO_FIELD_NUMBER = 6;
		private Object exchangeNo_;

		/**
		 * <code>optional string ExchangeNo = 6;</code>
		 */
		public boolean hasExchangeNo() {
			// Field 6 uses mask 0x20.
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * <code>optional string ExchangeNo = 6;</code>
		 */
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
		 * <code>optional string ExchangeNo = 6;</code>
		 */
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

		// optional .ML.Models.MLCommodityType CommodityType = 7 [default =
		// ML_COMMODITY_TYPE_FUTURES];
		public static final int COMMODITYTYPE_FIELD_NUMBER = 7;
		private ML.Models.EnumList.MLCommodityType commodityType_;

		/**
		 * <code>optional .ML.Models.MLCommodityType CommodityType = 7 [default =
		 * ML_COMMODITY_TYPE_FUTURES];</code>
		 */
		public boolean hasCommodityType() {
			// Field 7 uses mask 0x40; getCommodityType returns ML_COMMODITY_TYPE_FUTURES when the
			// bit is clear.
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * <code>optional .ML.Models.MLCommodityType CommodityType = 7 [default =
		 * ML_COMMODITY_TYPE_FUTURES];</code>
		 */
		public ML.Models.EnumList.MLCommodityType getCommodityType() {
			return commodityType_;
		}

		// optional string CommodityNo = 8;
		public static final int COMMODITYNO_FIELD_NUMBER = 8;
		private Object commodityNo_;

		/**
		 * <code>optional string CommodityNo = 8;</code>
		 */
		public boolean hasCommodityNo() {
			// Field 8 uses mask 0x80.
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		/**
		 * <code>optional string CommodityNo = 8;</code>
		 */
		public String getCommodityNo() {
			Object ref = commodityNo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					commodityNo_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string CommodityNo = 8;</code>
		 */
		public ByteString getCommodityNoBytes() {
			Object ref = commodityNo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				commodityNo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string ContractNo = 9;
		public static final int CONTRACTNO_FIELD_NUMBER = 9;
		private Object contractNo_;

		/**
		 * <code>optional string ContractNo = 9;</code>
		 */
		public boolean hasContractNo() {
			// Field 9 uses mask 0x100.
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		/**
		 * <code>optional string ContractNo = 9;</code>
		 */
		public String getContractNo() {
			Object ref = contractNo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					contractNo_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string ContractNo = 9;</code>
		 */
		public ByteString getContractNoBytes() {
			Object ref = contractNo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				contractNo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional .ML.Models.MLTriggerConditionType TriggerCondition = 10 [default =
		// LastPriceGreaterEqualStopPrice];
		public static final int TRIGGERCONDITION_FIELD_NUMBER = 10;
		private ML.Models.EnumList.MLTriggerConditionType triggerCondition_;

		/**
		 * <code>optional .ML.Models.MLTriggerConditionType TriggerCondition = 10
		 * [default = LastPriceGreaterEqualStopPrice];</code>
		 */
		public boolean hasTriggerCondition() {
			// Field 10 uses mask 0x200; when clear, the getter reports
			// LastPriceGreaterEqualStopPrice.
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		/**
		 * <code>optional .ML.Models.MLTriggerConditionType TriggerCondition = 10
		 * [default = LastPriceGreaterEqualStopPrice];</code>
		 */
		public ML.Models.EnumList.MLTriggerConditionType getTriggerCondition() {
			return triggerCondition_;
		}

		// optional double StopPrice = 11;
		public static final int STOPPRICE_FIELD_NUMBER = 11;
		/**
		 * Primitive double with default 0.0; only the presence bit distinguishes an explicit 0.0
		 * from an absent value.
		 */
		private double stopPrice_;

		/**
		 * <code>optional double StopPrice = 11;</code>
		 */
		public boolean hasStopPrice() {
			// Field 11 uses mask 0x400.
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		/**
		 * <code>optional double StopPrice = 11;</code>
		 */
		public double getStopPrice() {
			return stopPrice_;
		}

		// optional .ML.Models.MLOrderType OrderType = 12 [default =
		// ML_ORDER_TYPE_LIMIT];
		public static final int ORDERTYPE_FIELD_NUMBER = 12;
		private ML.Models.EnumList.MLOrderType orderType_;

		/**
		 * <code>optional .ML.Models.MLOrderType OrderType = 12 [default =
		 * ML_ORDER_TYPE_LIMIT];</code>
		 */
		public boolean hasOrderType() {
			// Field 12 uses mask 0x800.
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		/**
		 * <code>optional .ML.Models.MLOrderType OrderType = 12 [default =
		 * ML_ORDER_TYPE_LIMIT];</code>
		 */
		public ML.Models.EnumList.MLOrderType getOrderType() {
			return orderType_;
		}

		// optional .ML.Models.MLSideType Direction = 13 [default = ML_SIDE_BUY];
		public static final int DIRECTION_FIELD_NUMBER = 13;
		private ML.Models.EnumList.MLSideType direction_;

		/**
		 * <code>optional .ML.Models.MLSideType Direction = 13 [default =
		 * ML_SIDE_BUY];</code>
		 */
		public boolean hasDirection() {
			// Field 13 uses mask 0x1000; ML_SIDE_BUY is returned when it is clear.
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		/**
		 * <code>optional .ML.Models.MLSideType Direction = 13 [default =
		 * ML_SIDE_BUY];</code>
		 */
		public ML.Models.EnumList.MLSideType getDirection() {
			return direction_;
		}

		// optional double LimitPrice = 14;
		public static final int LIMITPRICE_FIELD_NUMBER = 14;
		private double limitPrice_;

		/**
		 * <code>optional double LimitPrice = 14;</code>
		 */
		public boolean hasLimitPrice() {
			// Field 14 uses mask 0x2000.
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		/**
		 * <code>optional double LimitPrice = 14;</code>
		 */
		public double getLimitPrice() {
			return limitPrice_;
		}

		// optional int32 Volume = 15;
		public static final int VOLUME_FIELD_NUMBER = 15;
		/**
		 * Signed 32-bit value defaulting to 0, with no range check on parse or set.
		 */
		private int volume_;

		/**
		 * <code>optional int32 Volume = 15;</code>
		 */
		public boolean hasVolume() {
			// Field 15 uses mask 0x4000.
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		/**
		 * <code>optional int32 Volume = 15;</code>
		 */
		public int getVolume() {
			return volume_;
		}

		// optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
		// ML_ORDER_TIMEINFORCE_GFD];
		public static final int TIMECONDITION_FIELD_NUMBER = 16;
		private ML.Models.EnumList.MLTimeInForceType timeCondition_;

		/**
		 * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
		 * ML_ORDER_TIMEINFORCE_GFD];</code>
		 */
		public boolean hasTimeCondition() {
			// Field 16 uses mask 0x8000.
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		/**
		 * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
		 * ML_ORDER_TIMEINFORCE_GFD];</code>
		 */
		public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
			return timeCondition_;
		}

		// optional string ExpireDateTime = 17;
		public static final int EXPIREDATETIME_FIELD_NUMBER = 17;
		private Object expireDateTime_;

		/**
		 * <code>optional string ExpireDateTime = 17;</code>
		 */
		public boolean hasExpireDateTime() {
			// Field 17 uses mask 0x10000.
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}

		/**
		 * <code>optional string ExpireDateTime = 17;</code>
		 */
		public String getExpireDateTime() {
			Object ref = expireDateTime_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					expireDateTime_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string ExpireDateTime = 17;</code>
		 */
		public ByteString getExpireDateTimeBytes() {
			Object ref = expireDateTime_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				expireDateTime_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string StopSurplusAndLossID = 18;
		public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 18;
		private Object stopSurplusAndLossID_;

		/**
		 * <code>optional string StopSurplusAndLossID = 18;</code>
		 */
		public boolean hasStopSurplusAndLossID() {
			// Field 18 uses mask 0x20000.
			return ((bitField0_ & 0x00020000) == 0x00020000);
		}

		/**
		 * <code>optional string StopSurplusAndLossID = 18;</code>
		 */
		public String getStopSurplusAndLossID() {
			Object ref = stopSurplusAndLossID_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					stopSurplusAndLossID_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string StopSurplusAndLossID = 18;</code>
		 */
		public ByteString getStopSurplusAndLossIDBytes() {
			Object ref = stopSurplusAndLossID_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				stopSurplusAndLossID_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
		// [default = ML_CONDITIONSTATE_NONE];
		public static final int STOPSURPLUSANDLOSSSTATUS_FIELD_NUMBER = 19;
		private ML.Models.EnumList.MLConditionStateType stopSurplusAndLossStatus_;

		/**
		 * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
		 * [default = ML_CONDITIONSTATE_NONE];</code>
		 */
		public boolean hasStopSurplusAndLossStatus() {
			// Field 19 uses mask 0x40000; this field shares its enum type and default with
			// ConditionStatus but has its own bit.
			return ((bitField0_ & 0x00040000) == 0x00040000);
		}

		/**
		 * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
		 * [default = ML_CONDITIONSTATE_NONE];</code>
		 */
		public ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
			return stopSurplusAndLossStatus_;
		}

		// optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default =
		// ML_MODETYPE_CONDITION];
		public static final int MODETYPE_FIELD_NUMBER = 20;
		private ML.Models.EnumList.MLStopSurplusAndLossModeType modeType_;

		/**
		 * <code>optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default
		 * = ML_MODETYPE_CONDITION];</code>
		 */
		public boolean hasModeType() {
			// Field 20 uses mask 0x80000.
			return ((bitField0_ & 0x00080000) == 0x00080000);
		}

		/**
		 * <code>optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default
		 * = ML_MODETYPE_CONDITION];</code>
		 */
		public ML.Models.EnumList.MLStopSurplusAndLossModeType getModeType() {
			return modeType_;
		}

		// optional string RelationID = 21;
		public static final int RELATIONID_FIELD_NUMBER = 21;
		private Object relationID_;

		/**
		 * <code>optional string RelationID = 21;</code>
		 */
		public boolean hasRelationID() {
			// Field 21 uses mask 0x100000.
			return ((bitField0_ & 0x00100000) == 0x00100000);
		}

		/**
		 * <code>optional string RelationID = 21;</code>
		 */
		public String getRelationID() {
			Object ref = relationID_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					relationID_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string RelationID = 21;</code>
		 */
		public ByteString getRelationIDBytes() {
			Object ref = relationID_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				relationID_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
		// ML_TRIGGER_PRICE_NONE];
		public static final int TRIGGERPRICETYPE_FIELD_NUMBER = 22;
		private ML.Models.EnumList.MLTriggerPriceType triggerPriceType_;

		/**
		 * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
		 * ML_TRIGGER_PRICE_NONE];</code>
		 */
		public boolean hasTriggerPriceType() {
			// Field 22 uses mask 0x200000.
			return ((bitField0_ & 0x00200000) == 0x00200000);
		}

		/**
		 * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
		 * ML_TRIGGER_PRICE_NONE];</code>
		 */
		public ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType() {
			return triggerPriceType_;
		}

		// optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23 [default =
		// ML_ORDER_TYPE_LIMIT];
		public static final int STOPSURPLUSANDLOSSORDERTYPE_FIELD_NUMBER = 23;
		private ML.Models.EnumList.MLOrderType stopSurplusAndLossOrderType_;

		/**
		 * <code>optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23
		 * [default = ML_ORDER_TYPE_LIMIT];</code>
		 */
		public boolean hasStopSurplusAndLossOrderType() {
			// Field 23 uses mask 0x400000; it shares its enum type and default with OrderType but
			// has its own bit.
			return ((bitField0_ & 0x00400000) == 0x00400000);
		}

		/**
		 * <code>optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23
		 * [default = ML_ORDER_TYPE_LIMIT];</code>
		 */
		public ML.Models.EnumList.MLOrderType getStopSurplusAndLossOrderType() {
			return stopSurplusAndLossOrderType_;
		}

		// optional int32 StopSurplusAndLossVolume = 24;
		public static final int STOPSURPLUSANDLOSSVOLUME_FIELD_NUMBER = 24;
		private int stopSurplusAndLossVolume_;

		/**
		 * <code>optional int32 StopSurplusAndLossVolume = 24;</code>
		 */
		public boolean hasStopSurplusAndLossVolume() {
			// Field 24 uses mask 0x800000.
			return ((bitField0_ & 0x00800000) == 0x00800000);
		}

		/**
		 * <code>optional int32 StopSurplusAndLossVolume = 24;</code>
		 */
		public int getStopSurplusAndLossVolume() {
			return stopSurplusAndLossVolume_;
		}

		// optional double StopLossTriggerPrice = 25;
		public static final int STOPLOSSTRIGGERPRICE_FIELD_NUMBER = 25;
		private double stopLossTriggerPrice_;

		/**
		 * <code>optional double StopLossTriggerPrice = 25;</code>
		 */
		public boolean hasStopLossTriggerPrice() {
			// Field 25 uses mask 0x1000000.
			return ((bitField0_ & 0x01000000) == 0x01000000);
		}

		/**
		 * <code>optional double StopLossTriggerPrice = 25;</code>
		 */
		public double getStopLossTriggerPrice() {
			return stopLossTriggerPrice_;
		}

		// optional double StopSurplusTriggerPrice = 26;
		public static final int STOPSURPLUSTRIGGERPRICE_FIELD_NUMBER = 26;
		private double stopSurplusTriggerPrice_;

		/**
		 * <code>optional double StopSurplusTriggerPrice = 26;</code>
		 */
		public boolean hasStopSurplusTriggerPrice() {
			// Field 26 uses mask 0x2000000.
			return ((bitField0_ & 0x02000000) == 0x02000000);
		}

		/**
		 * <code>optional double StopSurplusTriggerPrice = 26;</code>
		 */
		public double getStopSurplusTriggerPrice() {
			return stopSurplusTriggerPrice_;
		}

		// optional int32 StopLossOverPricePoints = 27;
		public static final int STOPLOSSOVERPRICEPOINTS_FIELD_NUMBER = 27;
		private int stopLossOverPricePoints_;

		/**
		 * <code>optional int32 StopLossOverPricePoints = 27;</code>
		 */
		public boolean hasStopLossOverPricePoints() {
			// Field 27 uses mask 0x4000000.
			return ((bitField0_ & 0x04000000) == 0x04000000);
		}

		/**
		 * <code>optional int32 StopLossOverPricePoints = 27;</code>
		 */
		public int getStopLossOverPricePoints() {
			return stopLossOverPricePoints_;
		}

		// optional int32 LevelOverPricePoints = 28;
		public static final int LEVELOVERPRICEPOINTS_FIELD_NUMBER = 28;
		private int levelOverPricePoints_;

		/**
		 * <code>optional int32 LevelOverPricePoints = 28;</code>
		 */
		public boolean hasLevelOverPricePoints() {
			// Field 28 uses mask 0x8000000.
			return ((bitField0_ & 0x08000000) == 0x08000000);
		}

		/**
		 * <code>optional int32 LevelOverPricePoints = 28;</code>
		 */
		public int getLevelOverPricePoints() {
			return levelOverPricePoints_;
		}

		// optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition = 29
		// [default = ML_ORDER_TIMEINFORCE_GFD];
		public static final int STOPSURPLUSANDLOSSTIMECONDITION_FIELD_NUMBER = 29;
		private ML.Models.EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_;

		/**
		 * <code>optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition =
		 * 29 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
		 */
		public boolean hasStopSurplusAndLossTimeCondition() {
			// Field 29 uses mask 0x10000000.
			return ((bitField0_ & 0x10000000) == 0x10000000);
		}

		/**
		 * <code>optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition =
		 * 29 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
		 */
		public ML.Models.EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
			return stopSurplusAndLossTimeCondition_;
		}

		// optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
		// ML_TRIGGERCONTROL_POSITION];
		public static final int TRIGGERCONTROL_FIELD_NUMBER = 30;
		private ML.Models.EnumList.MLTriggerControlType triggerControl_;

		/**
		 * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
		 * ML_TRIGGERCONTROL_POSITION];</code>
		 */
		public boolean hasTriggerControl() {
			// Field 30 uses mask 0x20000000.
			return ((bitField0_ & 0x20000000) == 0x20000000);
		}

		/**
		 * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
		 * ML_TRIGGERCONTROL_POSITION];</code>
		 */
		public ML.Models.EnumList.MLTriggerControlType getTriggerControl() {
			return triggerControl_;
		}

		// optional double PrePointPrice = 31;
		public static final int PREPOINTPRICE_FIELD_NUMBER = 31;
		private double prePointPrice_;

		/**
		 * <code>optional double PrePointPrice = 31;</code>
		 */
		public boolean hasPrePointPrice() {
			// Field 31 uses mask 0x40000000.
			return ((bitField0_ & 0x40000000) == 0x40000000);
		}

		/**
		 * <code>optional double PrePointPrice = 31;</code>
		 */
		public double getPrePointPrice() {
			return prePointPrice_;
		}

		// optional int32 RequestID = 32;
		public static final int REQUESTID_FIELD_NUMBER = 32;
		private int requestID_;

		/**
		 * <code>optional int32 RequestID = 32;</code>
		 */
		public boolean hasRequestID() {
			// The mask is the sign bit. Both sides are the same negative int (-2147483648), so the
			// equality holds exactly when the bit is set.
			return ((bitField0_ & 0x80000000) == 0x80000000);
		}

		/**
		 * <code>optional int32 RequestID = 32;</code>
		 */
		public int getRequestID() {
			return requestID_;
		}

		// optional string ClientUniqueId = 33;
		public static final int CLIENTUNIQUEID_FIELD_NUMBER = 33;
		private Object clientUniqueId_;

		/**
		 * <code>optional string ClientUniqueId = 33;</code>
		 */
		public boolean hasClientUniqueId() {
			// Reads the second presence word; field 33 is bit 0 there.
			return ((bitField1_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional string ClientUniqueId = 33;</code>
		 */
		public String getClientUniqueId() {
			Object ref = clientUniqueId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					clientUniqueId_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string ClientUniqueId = 33;</code>
		 */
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

		// optional string ClientComment = 34;
		public static final int CLIENTCOMMENT_FIELD_NUMBER = 34;
		private Object clientComment_;

		/**
		 * <code>optional string ClientComment = 34;</code>
		 *
		 * <pre>
		 * 客户端备注
		 * </pre>
		 */
		public boolean hasClientComment() {
			// Field 34 is bit 1 of bitField1_.
			return ((bitField1_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional string ClientComment = 34;</code>
		 *
		 * <pre>
		 * 客户端备注
		 * </pre>
		 */
		public String getClientComment() {
			Object ref = clientComment_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					clientComment_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string ClientComment = 34;</code>
		 *
		 * <pre>
		 * 客户端备注
		 * </pre>
		 */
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

		/**
		 * Puts every field at the default the Builder also starts with, so a parsed message and a
		 * built one agree on absent fields. It is called before parsing and once for the default
		 * instance.
		 */
		private void initFields() {
			actType_ = ML.Models.EnumList.MLActType.ML_ACT_INSERT;
			// String fields start as "" rather than null, so the String accessors never see a null
			// reference.
			userID_ = "";
			userAccountNo_ = "";
			conditionOrderID_ = "";
			conditionStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
			exchangeNo_ = "";
			commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
			commodityNo_ = "";
			contractNo_ = "";
			triggerCondition_ = ML.Models.EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
			// Numeric fields start at zero; the presence bits stay clear, so these values are not
			// serialized.
			stopPrice_ = 0D;
			orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
			direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
			limitPrice_ = 0D;
			volume_ = 0;
			timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
			expireDateTime_ = "";
			stopSurplusAndLossID_ = "";
			stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
			modeType_ = ML.Models.EnumList.MLStopSurplusAndLossModeType.ML_MODETYPE_CONDITION;
			relationID_ = "";
			triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
			stopSurplusAndLossOrderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
			stopSurplusAndLossVolume_ = 0;
			stopLossTriggerPrice_ = 0D;
			stopSurplusTriggerPrice_ = 0D;
			stopLossOverPricePoints_ = 0;
			levelOverPricePoints_ = 0;
			stopSurplusAndLossTimeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
			triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
			prePointPrice_ = 0D;
			requestID_ = 0;
			clientUniqueId_ = "";
			clientComment_ = "";
		}

		/**
		 * Memo for isInitialized: -1 means not yet checked and 1 means checked.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The message has no required fields, so the first call stores 1 and returns true, and
		 * later calls return at the first test.
		 */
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
		 * Writes each present field as tag plus value in ascending field number, then the unknown
		 * fields. Absent fields produce no bytes, so a default message writes nothing beyond its
		 * unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and memoizes the total size before writing; this method does not use the
			// returned value.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Enums are written by their wire number, not by ordinal or name.
				output.writeEnum(1, actType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Calling the Bytes accessor may replace a cached String with its encoded
				// ByteString, which the next write reuses.
				output.writeBytes(2, getUserIDBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getUserAccountNoBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getConditionOrderIDBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeEnum(5, conditionStatus_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getExchangeNoBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeEnum(7, commodityType_.getNumber());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getCommodityNoBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getContractNoBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeEnum(10, triggerCondition_.getNumber());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				// Written with 64-bit wire type: a one-byte tag (89) plus eight bytes, nine bytes
				// in total.
				output.writeDouble(11, stopPrice_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeEnum(12, orderType_.getNumber());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeEnum(13, direction_.getNumber());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeDouble(14, limitPrice_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				// Int32 uses varint encoding, so a negative volume takes ten value bytes because
				// it is sign-extended to 64 bits.
				output.writeInt32(15, volume_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeEnum(16, timeCondition_.getNumber());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeBytes(17, getExpireDateTimeBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeBytes(18, getStopSurplusAndLossIDBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeEnum(19, stopSurplusAndLossStatus_.getNumber());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeEnum(20, modeType_.getNumber());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				output.writeBytes(21, getRelationIDBytes());
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				output.writeEnum(22, triggerPriceType_.getNumber());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				output.writeEnum(23, stopSurplusAndLossOrderType_.getNumber());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				output.writeInt32(24, stopSurplusAndLossVolume_);
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeDouble(25, stopLossTriggerPrice_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeDouble(26, stopSurplusTriggerPrice_);
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				output.writeInt32(27, stopLossOverPricePoints_);
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				output.writeInt32(28, levelOverPricePoints_);
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				output.writeEnum(29, stopSurplusAndLossTimeCondition_.getNumber());
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				output.writeEnum(30, triggerControl_.getNumber());
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				output.writeDouble(31, prePointPrice_);
			}
			// The sign-bit mask works the same way here as in hasRequestID.
			if (((bitField0_ & 0x80000000) == 0x80000000)) {
				output.writeInt32(32, requestID_);
			}
			// Fields 33 and 34 are checked against bitField1_, not bitField0_.
			if (((bitField1_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(33, getClientUniqueIdBytes());
			}
			if (((bitField1_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(34, getClientCommentBytes());
			}
			// Unknown fields go last, after all known fields, which keeps known fields in number
			// order.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Cached byte count; -1 means not computed. The message has no setters, so the cached
		 * value does not go stale.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds the encoded size of each present field plus the unknown fields, and caches the
		 * total for writeTo and length-prefixed writes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Field 1 has a one-byte tag (8), so the total is 1 plus the varint size of the
				// enum number, for example 2 bytes for any number from 0 to 127.
				size += CodedOutputStream.computeEnumSize(1, actType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Length-delimited size is tag bytes plus the length varint plus the payload; for
				// example, a 5-byte UserID costs 1 + 1 + 5 = 7.
				size += CodedOutputStream.computeBytesSize(2, getUserIDBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getUserAccountNoBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getConditionOrderIDBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeEnumSize(5, conditionStatus_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getExchangeNoBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeEnumSize(7, commodityType_.getNumber());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getCommodityNoBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, getContractNoBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeEnumSize(10, triggerCondition_.getNumber());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				// Tag 89 fits in one byte, so StopPrice always adds 1 + 8 = 9 bytes.
				size += CodedOutputStream.computeDoubleSize(11, stopPrice_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeEnumSize(12, orderType_.getNumber());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeEnumSize(13, direction_.getNumber());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream.computeDoubleSize(14, limitPrice_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				// A negative Volume adds 1 + 10 = 11 bytes; 100 adds 1 + 1 = 2.
				size += CodedOutputStream.computeInt32Size(15, volume_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += CodedOutputStream.computeEnumSize(16, timeCondition_.getNumber());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += CodedOutputStream.computeBytesSize(17, getExpireDateTimeBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += CodedOutputStream.computeBytesSize(18, getStopSurplusAndLossIDBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += CodedOutputStream.computeEnumSize(19, stopSurplusAndLossStatus_.getNumber());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				size += CodedOutputStream.computeEnumSize(20, modeType_.getNumber());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				size += CodedOutputStream.computeBytesSize(21, getRelationIDBytes());
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				size += CodedOutputStream.computeEnumSize(22, triggerPriceType_.getNumber());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				size += CodedOutputStream.computeEnumSize(23, stopSurplusAndLossOrderType_.getNumber());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				size += CodedOutputStream.computeInt32Size(24, stopSurplusAndLossVolume_);
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				// Tag 201 needs two varint bytes, so StopLossTriggerPrice adds 2 + 8 = 10 bytes.
				size += CodedOutputStream.computeDoubleSize(25, stopLossTriggerPrice_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				size += CodedOutputStream.computeDoubleSize(26, stopSurplusTriggerPrice_);
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				size += CodedOutputStream.computeInt32Size(27, stopLossOverPricePoints_);
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				size += CodedOutputStream.computeInt32Size(28, levelOverPricePoints_);
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				size += CodedOutputStream.computeEnumSize(29, stopSurplusAndLossTimeCondition_.getNumber());
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				size += CodedOutputStream.computeEnumSize(30, triggerControl_.getNumber());
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				size += CodedOutputStream.computeDoubleSize(31, prePointPrice_);
			}
			if (((bitField0_ & 0x80000000) == 0x80000000)) {
				// Tag 256 takes two varint bytes, so a RequestID of 5 adds 3 bytes.
				size += CodedOutputStream.computeInt32Size(32, requestID_);
			}
			if (((bitField1_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(33, getClientUniqueIdBytes());
			}
			if (((bitField1_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(34, getClientCommentBytes());
			}
			// Unknown fields add their own encoded size, so the memoized total matches what
			// writeTo emits.
			size += getUnknownFields().getSerializedSize();
			// Stores the total so later calls return at the first test.
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization writes the object the base class returns here rather than this
		 * object's fields.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parses a complete message from bytes. Each overload delegates to PARSER, which throws
		 * InvalidProtocolBufferException on malformed input.
		 */
		public static ReqConditionOrderAct parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ReqConditionOrderAct parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReqConditionOrderAct parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ReqConditionOrderAct parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
		 * share a stream.
		 */
		public static ReqConditionOrderAct parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ReqConditionOrderAct parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix, then exactly that many bytes. It returns null when the
		 * stream is already at its end.
		 */
		public static ReqConditionOrderAct parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static ReqConditionOrderAct parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Continues from the current position of an existing coded stream, so the caller controls
		 * where the message ends.
		 */
		public static ReqConditionOrderAct parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ReqConditionOrderAct parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * New builder with every field at its default and no presence bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts a builder from a copy of an existing message: only fields present in the
		 * prototype are set, and its unknown fields are merged.
		 */
		public static Builder newBuilder(ReqConditionOrderAct prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Same as newBuilder(this); changes to the builder do not affect this message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder linked to a parent builder, so the parent is notified through onChanged when
		 * this builder changes.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code ML.Models.Trade.ReqConditionOrderAct}
		 *
		 * <pre>
		 * 客户端操作条件单请求
		 * </pre>
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements ReqConditionOrderActOrBuilder {
			/**
			 * Same descriptor the message exposes, read from the outer static state.
			 */
			public static final Descriptors.Descriptor getDescriptor() {
				return ReqConditionOrderActOuterClass.internal_static_ML_Models_Trade_ReqConditionOrderAct_descriptor;
			}

			/**
			 * Shares the message's accessor table, bound to both classes, so builders support
			 * reflective setters too.
			 */
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ReqConditionOrderActOuterClass.internal_static_ML_Models_Trade_ReqConditionOrderAct_fieldAccessorTable
						.ensureFieldAccessorsInitialized(ReqConditionOrderAct.class, Builder.class);
			}

			// Construct using
			// ML.Models.Trade.ReqConditionOrderActOuterClass.ReqConditionOrderAct.newBuilder()
			private Builder() {
				// Used by create; field initializers have already set the defaults before this
				// body runs.
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				// Passes the parent to the base class, which uses it for change notification.
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default and clears its presence bit, giving the same state
			 * as a fresh builder. The builder instance is returned for chaining.
			 */
			public Builder clear() {
				// The base clear also drops any unknown fields merged earlier.
				super.clear();
				actType_ = ML.Models.EnumList.MLActType.ML_ACT_INSERT;
				// Clears one bit with AND NOT, for example 0x...05 & ~0x1 leaves 0x...04 and keeps
				// the other fields' presence intact.
				bitField0_ = (bitField0_ & ~0x00000001);
				userID_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				userAccountNo_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				conditionOrderID_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				conditionStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
				bitField0_ = (bitField0_ & ~0x00000010);
				exchangeNo_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
				bitField0_ = (bitField0_ & ~0x00000040);
				commodityNo_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				contractNo_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				triggerCondition_ = ML.Models.EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
				bitField0_ = (bitField0_ & ~0x00000200);
				stopPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000400);
				orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
				bitField0_ = (bitField0_ & ~0x00000800);
				direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
				bitField0_ = (bitField0_ & ~0x00001000);
				limitPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x00002000);
				volume_ = 0;
				bitField0_ = (bitField0_ & ~0x00004000);
				timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
				bitField0_ = (bitField0_ & ~0x00008000);
				expireDateTime_ = "";
				bitField0_ = (bitField0_ & ~0x00010000);
				stopSurplusAndLossID_ = "";
				bitField0_ = (bitField0_ & ~0x00020000);
				stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
				bitField0_ = (bitField0_ & ~0x00040000);
				modeType_ = ML.Models.EnumList.MLStopSurplusAndLossModeType.ML_MODETYPE_CONDITION;
				bitField0_ = (bitField0_ & ~0x00080000);
				relationID_ = "";
				bitField0_ = (bitField0_ & ~0x00100000);
				triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
				bitField0_ = (bitField0_ & ~0x00200000);
				stopSurplusAndLossOrderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
				bitField0_ = (bitField0_ & ~0x00400000);
				stopSurplusAndLossVolume_ = 0;
				bitField0_ = (bitField0_ & ~0x00800000);
				stopLossTriggerPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x01000000);
				stopSurplusTriggerPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x02000000);
				stopLossOverPricePoints_ = 0;
				bitField0_ = (bitField0_ & ~0x04000000);
				levelOverPricePoints_ = 0;
				bitField0_ = (bitField0_ & ~0x08000000);
				stopSurplusAndLossTimeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
				bitField0_ = (bitField0_ & ~0x10000000);
				triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
				bitField0_ = (bitField0_ & ~0x20000000);
				prePointPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x40000000);
				requestID_ = 0;
				// ~0x80000000 is 0x7FFFFFFF, which clears only RequestID's sign-bit flag.
				bitField0_ = (bitField0_ & ~0x80000000);
				clientUniqueId_ = "";
				// The last two fields clear their bits in bitField1_.
				bitField1_ = (bitField1_ & ~0x00000001);
				clientComment_ = "";
				bitField1_ = (bitField1_ & ~0x00000002);
				return this;
			}

			/**
			 * Copies the current state through a partial message into a new builder, so the clone
			 * and the original change independently afterwards.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return ReqConditionOrderActOuterClass.internal_static_ML_Models_Trade_ReqConditionOrderAct_descriptor;
			}

			public ReqConditionOrderAct getDefaultInstanceForType() {
				return ReqConditionOrderAct.getDefaultInstance();
			}

			/**
			 * Builds a message and rejects it if it reports missing required fields; this type has
			 * none, so the message from buildPartial is returned.
			 */
			public ReqConditionOrderAct build() {
				ReqConditionOrderAct result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value into a new message, present or not, and carries over only the
			 * presence bits set here. The builder can be reused after this call.
			 */
			public ReqConditionOrderAct buildPartial() {
				// This constructor takes the builder's unknown fields as well.
				ReqConditionOrderAct result = new ReqConditionOrderAct(this);
				// Snapshots the presence words so the copy below works from fixed values.
				int from_bitField0_ = bitField0_;
				int from_bitField1_ = bitField1_;
				int to_bitField0_ = 0;
				int to_bitField1_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Unset fields still copy their values, which equal the defaults, so the message
				// holds defaults for absent fields just as initFields would set them.
				result.actType_ = actType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// Strings pass as the stored String or ByteString object, with no conversion or
				// validation at build time.
				result.userID_ = userID_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.userAccountNo_ = userAccountNo_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.conditionOrderID_ = conditionOrderID_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.conditionStatus_ = conditionStatus_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.exchangeNo_ = exchangeNo_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.commodityType_ = commodityType_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.commodityNo_ = commodityNo_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.contractNo_ = contractNo_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.triggerCondition_ = triggerCondition_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.stopPrice_ = stopPrice_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.orderType_ = orderType_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.direction_ = direction_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.limitPrice_ = limitPrice_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.volume_ = volume_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.timeCondition_ = timeCondition_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.expireDateTime_ = expireDateTime_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.stopSurplusAndLossID_ = stopSurplusAndLossID_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.stopSurplusAndLossStatus_ = stopSurplusAndLossStatus_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.modeType_ = modeType_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.relationID_ = relationID_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.triggerPriceType_ = triggerPriceType_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.stopSurplusAndLossOrderType_ = stopSurplusAndLossOrderType_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.stopSurplusAndLossVolume_ = stopSurplusAndLossVolume_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.stopLossTriggerPrice_ = stopLossTriggerPrice_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.stopSurplusTriggerPrice_ = stopSurplusTriggerPrice_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.stopLossOverPricePoints_ = stopLossOverPricePoints_;
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.levelOverPricePoints_ = levelOverPricePoints_;
				if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
					to_bitField0_ |= 0x10000000;
				}
				result.stopSurplusAndLossTimeCondition_ = stopSurplusAndLossTimeCondition_;
				if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
					to_bitField0_ |= 0x20000000;
				}
				result.triggerControl_ = triggerControl_;
				if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
					to_bitField0_ |= 0x40000000;
				}
				result.prePointPrice_ = prePointPrice_;
				if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
					to_bitField0_ |= 0x80000000;
				}
				result.requestID_ = requestID_;
				if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
					to_bitField1_ |= 0x00000001;
				}
				result.clientUniqueId_ = clientUniqueId_;
				if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
					to_bitField1_ |= 0x00000002;
				}
				result.clientComment_ = clientComment_;
				// Presence is assigned only after all values are copied; until then the new
				// message reports no field as present.
				result.bitField0_ = to_bitField0_;
				result.bitField1_ = to_bitField1_;
				// Tells the base class the builder has produced a message, which affects later
				// change notification.
				onBuilt();
				return result;
			}

			/**
			 * Takes the typed path when the other message is this type; otherwise the base class
			 * merges field by field through descriptors.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof ReqConditionOrderAct) {
					return mergeFrom((ReqConditionOrderAct) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Copies each field the other message has set, so values already set here survive when
			 * the other message leaves that field absent. Later values overwrite earlier ones.
			 */
			public Builder mergeFrom(ReqConditionOrderAct other) {
				// Identity check: the default instance has nothing set and no unknown fields, so
				// merging it changes nothing.
				if (other == ReqConditionOrderAct.getDefaultInstance())
					return this;
				if (other.hasActType()) {
					// Enum and numeric fields reuse their setters, which set the bit and notify
					// listeners.
					setActType(other.getActType());
				}
				if (other.hasUserID()) {
					// String fields copy the stored object directly, keeping the other message's
					// String or ByteString form without decoding it.
					bitField0_ |= 0x00000002;
					userID_ = other.userID_;
					onChanged();
				}
				if (other.hasUserAccountNo()) {
					bitField0_ |= 0x00000004;
					userAccountNo_ = other.userAccountNo_;
					onChanged();
				}
				if (other.hasConditionOrderID()) {
					bitField0_ |= 0x00000008;
					conditionOrderID_ = other.conditionOrderID_;
					onChanged();
				}
				if (other.hasConditionStatus()) {
					setConditionStatus(other.getConditionStatus());
				}
				if (other.hasExchangeNo()) {
					bitField0_ |= 0x00000020;
					exchangeNo_ = other.exchangeNo_;
					onChanged();
				}
				if (other.hasCommodityType()) {
					setCommodityType(other.getCommodityType());
				}
				if (other.hasCommodityNo()) {
					bitField0_ |= 0x00000080;
					commodityNo_ = other.commodityNo_;
					onChanged();
				}
				if (other.hasContractNo()) {
					bitField0_ |= 0x00000100;
					contractNo_ = other.contractNo_;
					onChanged();
				}
				if (other.hasTriggerCondition()) {
					setTriggerCondition(other.getTriggerCondition());
				}
				if (other.hasStopPrice()) {
					setStopPrice(other.getStopPrice());
				}
				if (other.hasOrderType()) {
					setOrderType(other.getOrderType());
				}
				if (other.hasDirection()) {
					setDirection(other.getDirection());
				}
				if (other.hasLimitPrice()) {
					setLimitPrice(other.getLimitPrice());
				}
				if (other.hasVolume()) {
					setVolume(other.getVolume());
				}
				if (other.hasTimeCondition()) {
					setTimeCondition(other.getTimeCondition());
				}
				if (other.hasExpireDateTime()) {
					bitField0_ |= 0x00010000;
					expireDateTime_ = other.expireDateTime_;
					onChanged();
				}
				if (other.hasStopSurplusAndLossID()) {
					bitField0_ |= 0x00020000;
					stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
					onChanged();
				}
				if (other.hasStopSurplusAndLossStatus()) {
					setStopSurplusAndLossStatus(other.getStopSurplusAndLossStatus());
				}
				if (other.hasModeType()) {
					setModeType(other.getModeType());
				}
				if (other.hasRelationID()) {
					bitField0_ |= 0x00100000;
					relationID_ = other.relationID_;
					onChanged();
				}
				if (other.hasTriggerPriceType()) {
					setTriggerPriceType(other.getTriggerPriceType());
				}
				if (other.hasStopSurplusAndLossOrderType()) {
					setStopSurplusAndLossOrderType(other.getStopSurplusAndLossOrderType());
				}
				if (other.hasStopSurplusAndLossVolume()) {
					setStopSurplusAndLossVolume(other.getStopSurplusAndLossVolume());
				}
				if (other.hasStopLossTriggerPrice()) {
					setStopLossTriggerPrice(other.getStopLossTriggerPrice());
				}
				if (other.hasStopSurplusTriggerPrice()) {
					setStopSurplusTriggerPrice(other.getStopSurplusTriggerPrice());
				}
				if (other.hasStopLossOverPricePoints()) {
					setStopLossOverPricePoints(other.getStopLossOverPricePoints());
				}
				if (other.hasLevelOverPricePoints()) {
					setLevelOverPricePoints(other.getLevelOverPricePoints());
				}
				if (other.hasStopSurplusAndLossTimeCondition()) {
					setStopSurplusAndLossTimeCondition(other.getStopSurplusAndLossTimeCondition());
				}
				if (other.hasTriggerControl()) {
					setTriggerControl(other.getTriggerControl());
				}
				if (other.hasPrePointPrice()) {
					setPrePointPrice(other.getPrePointPrice());
				}
				if (other.hasRequestID()) {
					setRequestID(other.getRequestID());
				}
				if (other.hasClientUniqueId()) {
					bitField1_ |= 0x00000001;
					clientUniqueId_ = other.clientUniqueId_;
					onChanged();
				}
				if (other.hasClientComment()) {
					bitField1_ |= 0x00000002;
					clientComment_ = other.clientComment_;
					onChanged();
				}
				// Unknown fields accumulate rather than being replaced, so merging two parsed
				// messages keeps both sets.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * The builder has no required fields to check, so it always reports initialized.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a whole message from the stream and merges it into this builder. On failure
			 * the fields read before the error are still merged, and then the exception is
			 * rethrown.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				ReqConditionOrderAct parsedMessage = null;
				try {
					// Reads with the shared parser into a separate message instead of writing into
					// this builder directly.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Recovers the partial message from the exception so the finally block can
					// merge it.
					parsedMessage = (ReqConditionOrderAct) e.getUnfinishedMessage();
					throw e;
				} finally {
					// Null only if parsing failed without attaching a partial message; then
					// nothing is merged.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits for fields 1 to 32, in the same layout as the message's
			 * bitField0_.
			 */
			private int bitField0_;

			/**
			 * Builder-side bits for fields 33 and 34.
			 */
			private int bitField1_;

			// optional .ML.Models.MLActType ActType = 1 [default = ML_ACT_INSERT];
			private ML.Models.EnumList.MLActType actType_ = ML.Models.EnumList.MLActType.ML_ACT_INSERT;

			/**
			 * <code>optional .ML.Models.MLActType ActType = 1 [default =
			 * ML_ACT_INSERT];</code>
			 */
			public boolean hasActType() {
				// Reports whether ActType was set or merged on this builder, independent of the
				// value held.
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional .ML.Models.MLActType ActType = 1 [default =
			 * ML_ACT_INSERT];</code>
			 */
			public ML.Models.EnumList.MLActType getActType() {
				return actType_;
			}

			/**
			 * <code>optional .ML.Models.MLActType ActType = 1 [default =
			 * ML_ACT_INSERT];</code>
			 */
			public Builder setActType(ML.Models.EnumList.MLActType value) {
				// Null is rejected, so an enum field always holds a constant.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				actType_ = value;
				// Notifies the base class of the change, which also reaches a parent builder if
				// there is one.
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLActType ActType = 1 [default =
			 * ML_ACT_INSERT];</code>
			 */
			public Builder clearActType() {
				// Clears the bit and restores ML_ACT_INSERT, so later builds omit field 1.
				bitField0_ = (bitField0_ & ~0x00000001);
				actType_ = ML.Models.EnumList.MLActType.ML_ACT_INSERT;
				onChanged();
				return this;
			}

			// optional string UserID = 2;
			private Object userID_ = "";

			/**
			 * <code>optional string UserID = 2;</code>
			 */
			public boolean hasUserID() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional string UserID = 2;</code>
			 */
			public String getUserID() {
				// Same lazy decoding as the message getter: a valid UTF-8 ByteString is replaced
				// by its String, and invalid bytes are decoded again on each call.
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

			/**
			 * <code>optional string UserID = 2;</code>
			 */
			public ByteString getUserIDBytes() {
				// Encodes a String to UTF-8 once and caches the bytes, which buildPartial then
				// hands to the message.
				Object ref = userID_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					userID_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string UserID = 2;</code>
			 */
			public Builder setUserID(String value) {
				// Stores the String as given; it is encoded only when bytes are requested or
				// written.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				userID_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string UserID = 2;</code>
			 */
			public Builder clearUserID() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Restores the default instance's value, which is "" because initFields set it.
				userID_ = getDefaultInstance().getUserID();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string UserID = 2;</code>
			 */
			public Builder setUserIDBytes(ByteString value) {
				// Stores bytes without checking UTF-8, so getUserID may later decode them with
				// replacement characters while serialization keeps the raw bytes.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				userID_ = value;
				onChanged();
				return this;
			}

			// optional string UserAccountNo = 3;
			private Object userAccountNo_ = "";

			/**
			 * <code>optional string UserAccountNo = 3;</code>
			 */
			public boolean hasUserAccountNo() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional string UserAccountNo = 3;</code>
			 */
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

			/**
			 * <code>optional string UserAccountNo = 3;</code>
			 */
			public ByteString getUserAccountNoBytes() {
				Object ref = userAccountNo_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					userAccountNo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string UserAccountNo = 3;</code>
			 */
			public Builder setUserAccountNo(String value) {
				// Same contract as setUserID, for field 3 and bit 0x4.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				userAccountNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string UserAccountNo = 3;</code>
			 */
			public Builder clearUserAccountNo() {
				bitField0_ = (bitField0_ & ~0x00000004);
				userAccountNo_ = getDefaultInstance().getUserAccountNo();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string UserAccountNo = 3;</code>
			 */
			public Builder setUserAccountNoBytes(ByteString value) {
				// Raw bytes are stored unchecked here too, as in setUserIDBytes.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				userAccountNo_ = value;
				onChanged();
				return this;
			}

			// optional string ConditionOrderID = 4;
			private Object conditionOrderID_ = "";

			/**
			 * <code>optional string ConditionOrderID = 4;</code>
			 */
			public boolean hasConditionOrderID() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>optional string ConditionOrderID = 4;</code>
			 */
			public String getConditionOrderID() {
				Object ref = conditionOrderID_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						conditionOrderID_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string ConditionOrderID = 4;</code>
			 */
			public ByteString getConditionOrderIDBytes() {
				Object ref = conditionOrderID_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					conditionOrderID_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string ConditionOrderID = 4;</code>
			 */
			public Builder setConditionOrderID(String value) {
				// Sets field 4 and bit 0x8; null is rejected.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				conditionOrderID_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ConditionOrderID = 4;</code>
			 */
			public Builder clearConditionOrderID() {
				bitField0_ = (bitField0_ & ~0x00000008);
				conditionOrderID_ = getDefaultInstance().getConditionOrderID();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ConditionOrderID = 4;</code>
			 */
			public Builder setConditionOrderIDBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				conditionOrderID_ = value;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
			// ML_CONDITIONSTATE_NONE];
			private ML.Models.EnumList.MLConditionStateType conditionStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;

			/**
			 * <code>optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
			 * ML_CONDITIONSTATE_NONE];</code>
			 */
			public boolean hasConditionStatus() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
			 * ML_CONDITIONSTATE_NONE];</code>
			 */
			public ML.Models.EnumList.MLConditionStateType getConditionStatus() {
				return conditionStatus_;
			}

			/**
			 * <code>optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
			 * ML_CONDITIONSTATE_NONE];</code>
			 */
			public Builder setConditionStatus(ML.Models.EnumList.MLConditionStateType value) {
				// Stores the enum and marks field 5 present with bit 0x10.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				conditionStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLConditionStateType ConditionStatus = 5 [default =
			 * ML_CONDITIONSTATE_NONE];</code>
			 */
			public Builder clearConditionStatus() {
				bitField0_ = (bitField0_ & ~0x00000010);
				conditionStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
				onChanged();
				return this;
			}

			// optional string ExchangeNo = 6;
			private Object exchangeNo_ = "";

			/**
			 * <code>optional string ExchangeNo = 6;</code>
			 */
			public boolean hasExchangeNo() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional string ExchangeNo = 6;</code>
			 */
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

			/**
			 * <code>optional string ExchangeNo = 6;</code>
			 */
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
			 * <code>optional string ExchangeNo = 6;</code>
			 */
			public Builder setExchangeNo(String value) {
				// Sets field 6 and bit 0x20.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				exchangeNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ExchangeNo = 6;</code>
			 */
			public Builder clearExchangeNo() {
				bitField0_ = (bitField0_ & ~0x00000020);
				exchangeNo_ = getDefaultInstance().getExchangeNo();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ExchangeNo = 6;</code>
			 */
			public Builder setExchangeNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				exchangeNo_ = value;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLCommodityType CommodityType = 7 [default =
			// ML_COMMODITY_TYPE_FUTURES];
			private ML.Models.EnumList.MLCommodityType commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;

			/**
			 * <code>optional .ML.Models.MLCommodityType CommodityType = 7 [default =
			 * ML_COMMODITY_TYPE_FUTURES];</code>
			 */
			public boolean hasCommodityType() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			/**
			 * <code>optional .ML.Models.MLCommodityType CommodityType = 7 [default =
			 * ML_COMMODITY_TYPE_FUTURES];</code>
			 */
			public ML.Models.EnumList.MLCommodityType getCommodityType() {
				return commodityType_;
			}

			/**
			 * <code>optional .ML.Models.MLCommodityType CommodityType = 7 [default =
			 * ML_COMMODITY_TYPE_FUTURES];</code>
			 */
			public Builder setCommodityType(ML.Models.EnumList.MLCommodityType value) {
				// Stores the enum and marks field 7 present with bit 0x40.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				commodityType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLCommodityType CommodityType = 7 [default =
			 * ML_COMMODITY_TYPE_FUTURES];</code>
			 */
			public Builder clearCommodityType() {
				bitField0_ = (bitField0_ & ~0x00000040);
				commodityType_ = ML.Models.EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
				onChanged();
				return this;
			}

			// optional string CommodityNo = 8;
			private Object commodityNo_ = "";

			/**
			 * <code>optional string CommodityNo = 8;</code>
			 */
			public boolean hasCommodityNo() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			/**
			 * <code>optional string CommodityNo = 8;</code>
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

			/**
			 * <code>optional string CommodityNo = 8;</code>
			 */
			public ByteString getCommodityNoBytes() {
				Object ref = commodityNo_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					commodityNo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string CommodityNo = 8;</code>
			 */
			public Builder setCommodityNo(String value) {
				// Sets field 8 and bit 0x80.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				commodityNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string CommodityNo = 8;</code>
			 */
			public Builder clearCommodityNo() {
				bitField0_ = (bitField0_ & ~0x00000080);
				commodityNo_ = getDefaultInstance().getCommodityNo();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string CommodityNo = 8;</code>
			 */
			public Builder setCommodityNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				commodityNo_ = value;
				onChanged();
				return this;
			}

			// optional string ContractNo = 9;
			private Object contractNo_ = "";

			/**
			 * <code>optional string ContractNo = 9;</code>
			 */
			public boolean hasContractNo() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			/**
			 * <code>optional string ContractNo = 9;</code>
			 */
			public String getContractNo() {
				Object ref = contractNo_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						contractNo_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string ContractNo = 9;</code>
			 */
			public ByteString getContractNoBytes() {
				Object ref = contractNo_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					contractNo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string ContractNo = 9;</code>
			 */
			public Builder setContractNo(String value) {
				// Sets field 9 and bit 0x100.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				contractNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ContractNo = 9;</code>
			 */
			public Builder clearContractNo() {
				bitField0_ = (bitField0_ & ~0x00000100);
				contractNo_ = getDefaultInstance().getContractNo();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ContractNo = 9;</code>
			 */
			public Builder setContractNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				contractNo_ = value;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLTriggerConditionType TriggerCondition = 10 [default =
			// LastPriceGreaterEqualStopPrice];
			private ML.Models.EnumList.MLTriggerConditionType triggerCondition_ = ML.Models.EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;

			/**
			 * <code>optional .ML.Models.MLTriggerConditionType TriggerCondition = 10
			 * [default = LastPriceGreaterEqualStopPrice];</code>
			 */
			public boolean hasTriggerCondition() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			/**
			 * <code>optional .ML.Models.MLTriggerConditionType TriggerCondition = 10
			 * [default = LastPriceGreaterEqualStopPrice];</code>
			 */
			public ML.Models.EnumList.MLTriggerConditionType getTriggerCondition() {
				return triggerCondition_;
			}

			/**
			 * <code>optional .ML.Models.MLTriggerConditionType TriggerCondition = 10
			 * [default = LastPriceGreaterEqualStopPrice];</code>
			 */
			public Builder setTriggerCondition(ML.Models.EnumList.MLTriggerConditionType value) {
				// Stores the trigger enum and marks field 10 with bit 0x200.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				triggerCondition_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLTriggerConditionType TriggerCondition = 10
			 * [default = LastPriceGreaterEqualStopPrice];</code>
			 */
			public Builder clearTriggerCondition() {
				bitField0_ = (bitField0_ & ~0x00000200);
				triggerCondition_ = ML.Models.EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
				onChanged();
				return this;
			}

			// optional double StopPrice = 11;
			private double stopPrice_;

			/**
			 * <code>optional double StopPrice = 11;</code>
			 */
			public boolean hasStopPrice() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			/**
			 * <code>optional double StopPrice = 11;</code>
			 */
			public double getStopPrice() {
				return stopPrice_;
			}

			/**
			 * <code>optional double StopPrice = 11;</code>
			 */
			public Builder setStopPrice(double value) {
				// Primitives need no null check; any double, including NaN or a negative value, is
				// stored as given.
				bitField0_ |= 0x00000400;
				stopPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional double StopPrice = 11;</code>
			 */
			public Builder clearStopPrice() {
				// Clearing restores 0.0 and drops the bit, so field 11 is no longer written.
				bitField0_ = (bitField0_ & ~0x00000400);
				stopPrice_ = 0D;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLOrderType OrderType = 12 [default =
			// ML_ORDER_TYPE_LIMIT];
			private ML.Models.EnumList.MLOrderType orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;

			/**
			 * <code>optional .ML.Models.MLOrderType OrderType = 12 [default =
			 * ML_ORDER_TYPE_LIMIT];</code>
			 */
			public boolean hasOrderType() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			/**
			 * <code>optional .ML.Models.MLOrderType OrderType = 12 [default =
			 * ML_ORDER_TYPE_LIMIT];</code>
			 */
			public ML.Models.EnumList.MLOrderType getOrderType() {
				return orderType_;
			}

			/**
			 * <code>optional .ML.Models.MLOrderType OrderType = 12 [default =
			 * ML_ORDER_TYPE_LIMIT];</code>
			 */
			public Builder setOrderType(ML.Models.EnumList.MLOrderType value) {
				// Stores the enum and marks field 12 with bit 0x800.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				orderType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLOrderType OrderType = 12 [default =
			 * ML_ORDER_TYPE_LIMIT];</code>
			 */
			public Builder clearOrderType() {
				bitField0_ = (bitField0_ & ~0x00000800);
				orderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLSideType Direction = 13 [default = ML_SIDE_BUY];
			private ML.Models.EnumList.MLSideType direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;

			/**
			 * <code>optional .ML.Models.MLSideType Direction = 13 [default =
			 * ML_SIDE_BUY];</code>
			 */
			public boolean hasDirection() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			/**
			 * <code>optional .ML.Models.MLSideType Direction = 13 [default =
			 * ML_SIDE_BUY];</code>
			 */
			public ML.Models.EnumList.MLSideType getDirection() {
				return direction_;
			}

			/**
			 * <code>optional .ML.Models.MLSideType Direction = 13 [default =
			 * ML_SIDE_BUY];</code>
			 */
			public Builder setDirection(ML.Models.EnumList.MLSideType value) {
				// Stores the enum and marks field 13 with bit 0x1000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				direction_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLSideType Direction = 13 [default =
			 * ML_SIDE_BUY];</code>
			 */
			public Builder clearDirection() {
				bitField0_ = (bitField0_ & ~0x00001000);
				direction_ = ML.Models.EnumList.MLSideType.ML_SIDE_BUY;
				onChanged();
				return this;
			}

			// optional double LimitPrice = 14;
			private double limitPrice_;

			/**
			 * <code>optional double LimitPrice = 14;</code>
			 */
			public boolean hasLimitPrice() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			/**
			 * <code>optional double LimitPrice = 14;</code>
			 */
			public double getLimitPrice() {
				return limitPrice_;
			}

			/**
			 * <code>optional double LimitPrice = 14;</code>
			 */
			public Builder setLimitPrice(double value) {
				// Stores any double for field 14 and sets bit 0x2000.
				bitField0_ |= 0x00002000;
				limitPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional double LimitPrice = 14;</code>
			 */
			public Builder clearLimitPrice() {
				bitField0_ = (bitField0_ & ~0x00002000);
				limitPrice_ = 0D;
				onChanged();
				return this;
			}

			// optional int32 Volume = 15;
			private int volume_;

			/**
			 * <code>optional int32 Volume = 15;</code>
			 */
			public boolean hasVolume() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}

			/**
			 * <code>optional int32 Volume = 15;</code>
			 */
			public int getVolume() {
				return volume_;
			}

			/**
			 * <code>optional int32 Volume = 15;</code>
			 */
			public Builder setVolume(int value) {
				// Accepts any int, including zero or a negative value, and marks field 15 present.
				bitField0_ |= 0x00004000;
				volume_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 Volume = 15;</code>
			 */
			public Builder clearVolume() {
				bitField0_ = (bitField0_ & ~0x00004000);
				volume_ = 0;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
			// ML_ORDER_TIMEINFORCE_GFD];
			private ML.Models.EnumList.MLTimeInForceType timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;

			/**
			 * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
			 * ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public boolean hasTimeCondition() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}

			/**
			 * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
			 * ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public ML.Models.EnumList.MLTimeInForceType getTimeCondition() {
				return timeCondition_;
			}

			/**
			 * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
			 * ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public Builder setTimeCondition(ML.Models.EnumList.MLTimeInForceType value) {
				// Stores the enum and marks field 16 with bit 0x8000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				timeCondition_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLTimeInForceType TimeCondition = 16 [default =
			 * ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public Builder clearTimeCondition() {
				bitField0_ = (bitField0_ & ~0x00008000);
				timeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
				onChanged();
				return this;
			}

			// optional string ExpireDateTime = 17;
			private Object expireDateTime_ = "";

			/**
			 * <code>optional string ExpireDateTime = 17;</code>
			 */
			public boolean hasExpireDateTime() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}

			/**
			 * <code>optional string ExpireDateTime = 17;</code>
			 */
			public String getExpireDateTime() {
				Object ref = expireDateTime_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						expireDateTime_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string ExpireDateTime = 17;</code>
			 */
			public ByteString getExpireDateTimeBytes() {
				Object ref = expireDateTime_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					expireDateTime_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string ExpireDateTime = 17;</code>
			 */
			public Builder setExpireDateTime(String value) {
				// Sets field 17 as text; the code does not check any date format.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				expireDateTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ExpireDateTime = 17;</code>
			 */
			public Builder clearExpireDateTime() {
				bitField0_ = (bitField0_ & ~0x00010000);
				expireDateTime_ = getDefaultInstance().getExpireDateTime();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ExpireDateTime = 17;</code>
			 */
			public Builder setExpireDateTimeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				expireDateTime_ = value;
				onChanged();
				return this;
			}

			// optional string StopSurplusAndLossID = 18;
			private Object stopSurplusAndLossID_ = "";

			/**
			 * <code>optional string StopSurplusAndLossID = 18;</code>
			 */
			public boolean hasStopSurplusAndLossID() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}

			/**
			 * <code>optional string StopSurplusAndLossID = 18;</code>
			 */
			public String getStopSurplusAndLossID() {
				Object ref = stopSurplusAndLossID_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						stopSurplusAndLossID_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string StopSurplusAndLossID = 18;</code>
			 */
			public ByteString getStopSurplusAndLossIDBytes() {
				Object ref = stopSurplusAndLossID_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					stopSurplusAndLossID_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string StopSurplusAndLossID = 18;</code>
			 */
			public Builder setStopSurplusAndLossID(String value) {
				// Sets field 18 and bit 0x20000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				stopSurplusAndLossID_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string StopSurplusAndLossID = 18;</code>
			 */
			public Builder clearStopSurplusAndLossID() {
				bitField0_ = (bitField0_ & ~0x00020000);
				stopSurplusAndLossID_ = getDefaultInstance().getStopSurplusAndLossID();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string StopSurplusAndLossID = 18;</code>
			 */
			public Builder setStopSurplusAndLossIDBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				stopSurplusAndLossID_ = value;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
			// [default = ML_CONDITIONSTATE_NONE];
			private ML.Models.EnumList.MLConditionStateType stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;

			/**
			 * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
			 * [default = ML_CONDITIONSTATE_NONE];</code>
			 */
			public boolean hasStopSurplusAndLossStatus() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}

			/**
			 * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
			 * [default = ML_CONDITIONSTATE_NONE];</code>
			 */
			public ML.Models.EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
				return stopSurplusAndLossStatus_;
			}

			/**
			 * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
			 * [default = ML_CONDITIONSTATE_NONE];</code>
			 */
			public Builder setStopSurplusAndLossStatus(ML.Models.EnumList.MLConditionStateType value) {
				// Stores the enum and marks field 19 with bit 0x40000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				stopSurplusAndLossStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLConditionStateType StopSurplusAndLossStatus = 19
			 * [default = ML_CONDITIONSTATE_NONE];</code>
			 */
			public Builder clearStopSurplusAndLossStatus() {
				bitField0_ = (bitField0_ & ~0x00040000);
				stopSurplusAndLossStatus_ = ML.Models.EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default =
			// ML_MODETYPE_CONDITION];
			private ML.Models.EnumList.MLStopSurplusAndLossModeType modeType_ = ML.Models.EnumList.MLStopSurplusAndLossModeType.ML_MODETYPE_CONDITION;

			/**
			 * <code>optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default
			 * = ML_MODETYPE_CONDITION];</code>
			 */
			public boolean hasModeType() {
				return ((bitField0_ & 0x00080000) == 0x00080000);
			}

			/**
			 * <code>optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default
			 * = ML_MODETYPE_CONDITION];</code>
			 */
			public ML.Models.EnumList.MLStopSurplusAndLossModeType getModeType() {
				return modeType_;
			}

			/**
			 * <code>optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default
			 * = ML_MODETYPE_CONDITION];</code>
			 */
			public Builder setModeType(ML.Models.EnumList.MLStopSurplusAndLossModeType value) {
				// Stores the enum and marks field 20 with bit 0x80000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				modeType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLStopSurplusAndLossModeType ModeType = 20 [default
			 * = ML_MODETYPE_CONDITION];</code>
			 */
			public Builder clearModeType() {
				bitField0_ = (bitField0_ & ~0x00080000);
				modeType_ = ML.Models.EnumList.MLStopSurplusAndLossModeType.ML_MODETYPE_CONDITION;
				onChanged();
				return this;
			}

			// optional string RelationID = 21;
			private Object relationID_ = "";

			/**
			 * <code>optional string RelationID = 21;</code>
			 */
			public boolean hasRelationID() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}

			/**
			 * <code>optional string RelationID = 21;</code>
			 */
			public String getRelationID() {
				Object ref = relationID_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						relationID_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string RelationID = 21;</code>
			 */
			public ByteString getRelationIDBytes() {
				Object ref = relationID_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					relationID_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string RelationID = 21;</code>
			 */
			public Builder setRelationID(String value) {
				// Sets field 21 and bit 0x100000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				relationID_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string RelationID = 21;</code>
			 */
			public Builder clearRelationID() {
				bitField0_ = (bitField0_ & ~0x00100000);
				relationID_ = getDefaultInstance().getRelationID();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string RelationID = 21;</code>
			 */
			public Builder setRelationIDBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				relationID_ = value;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
			// ML_TRIGGER_PRICE_NONE];
			private ML.Models.EnumList.MLTriggerPriceType triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;

			/**
			 * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
			 * ML_TRIGGER_PRICE_NONE];</code>
			 */
			public boolean hasTriggerPriceType() {
				return ((bitField0_ & 0x00200000) == 0x00200000);
			}

			/**
			 * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
			 * ML_TRIGGER_PRICE_NONE];</code>
			 */
			public ML.Models.EnumList.MLTriggerPriceType getTriggerPriceType() {
				return triggerPriceType_;
			}

			/**
			 * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
			 * ML_TRIGGER_PRICE_NONE];</code>
			 */
			public Builder setTriggerPriceType(ML.Models.EnumList.MLTriggerPriceType value) {
				// Stores the enum and marks field 22 with bit 0x200000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00200000;
				triggerPriceType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLTriggerPriceType TriggerPriceType = 22 [default =
			 * ML_TRIGGER_PRICE_NONE];</code>
			 */
			public Builder clearTriggerPriceType() {
				bitField0_ = (bitField0_ & ~0x00200000);
				triggerPriceType_ = ML.Models.EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23 [default =
			// ML_ORDER_TYPE_LIMIT];
			private ML.Models.EnumList.MLOrderType stopSurplusAndLossOrderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;

			/**
			 * <code>optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23
			 * [default = ML_ORDER_TYPE_LIMIT];</code>
			 */
			public boolean hasStopSurplusAndLossOrderType() {
				return ((bitField0_ & 0x00400000) == 0x00400000);
			}

			/**
			 * <code>optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23
			 * [default = ML_ORDER_TYPE_LIMIT];</code>
			 */
			public ML.Models.EnumList.MLOrderType getStopSurplusAndLossOrderType() {
				return stopSurplusAndLossOrderType_;
			}

			/**
			 * <code>optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23
			 * [default = ML_ORDER_TYPE_LIMIT];</code>
			 */
			public Builder setStopSurplusAndLossOrderType(ML.Models.EnumList.MLOrderType value) {
				// Stores the enum and marks field 23 with bit 0x400000, separate from OrderType's
				// bit.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00400000;
				stopSurplusAndLossOrderType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLOrderType StopSurplusAndLossOrderType = 23
			 * [default = ML_ORDER_TYPE_LIMIT];</code>
			 */
			public Builder clearStopSurplusAndLossOrderType() {
				bitField0_ = (bitField0_ & ~0x00400000);
				stopSurplusAndLossOrderType_ = ML.Models.EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
				onChanged();
				return this;
			}

			// optional int32 StopSurplusAndLossVolume = 24;
			private int stopSurplusAndLossVolume_;

			/**
			 * <code>optional int32 StopSurplusAndLossVolume = 24;</code>
			 */
			public boolean hasStopSurplusAndLossVolume() {
				return ((bitField0_ & 0x00800000) == 0x00800000);
			}

			/**
			 * <code>optional int32 StopSurplusAndLossVolume = 24;</code>
			 */
			public int getStopSurplusAndLossVolume() {
				return stopSurplusAndLossVolume_;
			}

			/**
			 * <code>optional int32 StopSurplusAndLossVolume = 24;</code>
			 */
			public Builder setStopSurplusAndLossVolume(int value) {
				// Accepts any int for field 24 and sets bit 0x800000.
				bitField0_ |= 0x00800000;
				stopSurplusAndLossVolume_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 StopSurplusAndLossVolume = 24;</code>
			 */
			public Builder clearStopSurplusAndLossVolume() {
				bitField0_ = (bitField0_ & ~0x00800000);
				stopSurplusAndLossVolume_ = 0;
				onChanged();
				return this;
			}

			// optional double StopLossTriggerPrice = 25;
			private double stopLossTriggerPrice_;

			/**
			 * <code>optional double StopLossTriggerPrice = 25;</code>
			 */
			public boolean hasStopLossTriggerPrice() {
				return ((bitField0_ & 0x01000000) == 0x01000000);
			}

			/**
			 * <code>optional double StopLossTriggerPrice = 25;</code>
			 */
			public double getStopLossTriggerPrice() {
				return stopLossTriggerPrice_;
			}

			/**
			 * <code>optional double StopLossTriggerPrice = 25;</code>
			 */
			public Builder setStopLossTriggerPrice(double value) {
				// Stores any double for field 25 and sets bit 0x1000000.
				bitField0_ |= 0x01000000;
				stopLossTriggerPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional double StopLossTriggerPrice = 25;</code>
			 */
			public Builder clearStopLossTriggerPrice() {
				bitField0_ = (bitField0_ & ~0x01000000);
				stopLossTriggerPrice_ = 0D;
				onChanged();
				return this;
			}

			// optional double StopSurplusTriggerPrice = 26;
			private double stopSurplusTriggerPrice_;

			/**
			 * <code>optional double StopSurplusTriggerPrice = 26;</code>
			 */
			public boolean hasStopSurplusTriggerPrice() {
				return ((bitField0_ & 0x02000000) == 0x02000000);
			}

			/**
			 * <code>optional double StopSurplusTriggerPrice = 26;</code>
			 */
			public double getStopSurplusTriggerPrice() {
				return stopSurplusTriggerPrice_;
			}

			/**
			 * <code>optional double StopSurplusTriggerPrice = 26;</code>
			 */
			public Builder setStopSurplusTriggerPrice(double value) {
				// Stores any double for field 26 and sets bit 0x2000000.
				bitField0_ |= 0x02000000;
				stopSurplusTriggerPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional double StopSurplusTriggerPrice = 26;</code>
			 */
			public Builder clearStopSurplusTriggerPrice() {
				bitField0_ = (bitField0_ & ~0x02000000);
				stopSurplusTriggerPrice_ = 0D;
				onChanged();
				return this;
			}

			// optional int32 StopLossOverPricePoints = 27;
			private int stopLossOverPricePoints_;

			/**
			 * <code>optional int32 StopLossOverPricePoints = 27;</code>
			 */
			public boolean hasStopLossOverPricePoints() {
				return ((bitField0_ & 0x04000000) == 0x04000000);
			}

			/**
			 * <code>optional int32 StopLossOverPricePoints = 27;</code>
			 */
			public int getStopLossOverPricePoints() {
				return stopLossOverPricePoints_;
			}

			/**
			 * <code>optional int32 StopLossOverPricePoints = 27;</code>
			 */
			public Builder setStopLossOverPricePoints(int value) {
				// Accepts any int for field 27 and sets bit 0x4000000.
				bitField0_ |= 0x04000000;
				stopLossOverPricePoints_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 StopLossOverPricePoints = 27;</code>
			 */
			public Builder clearStopLossOverPricePoints() {
				bitField0_ = (bitField0_ & ~0x04000000);
				stopLossOverPricePoints_ = 0;
				onChanged();
				return this;
			}

			// optional int32 LevelOverPricePoints = 28;
			private int levelOverPricePoints_;

			/**
			 * <code>optional int32 LevelOverPricePoints = 28;</code>
			 */
			public boolean hasLevelOverPricePoints() {
				return ((bitField0_ & 0x08000000) == 0x08000000);
			}

			/**
			 * <code>optional int32 LevelOverPricePoints = 28;</code>
			 */
			public int getLevelOverPricePoints() {
				return levelOverPricePoints_;
			}

			/**
			 * <code>optional int32 LevelOverPricePoints = 28;</code>
			 */
			public Builder setLevelOverPricePoints(int value) {
				// Accepts any int for field 28 and sets bit 0x8000000.
				bitField0_ |= 0x08000000;
				levelOverPricePoints_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 LevelOverPricePoints = 28;</code>
			 */
			public Builder clearLevelOverPricePoints() {
				bitField0_ = (bitField0_ & ~0x08000000);
				levelOverPricePoints_ = 0;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition = 29
			// [default = ML_ORDER_TIMEINFORCE_GFD];
			private ML.Models.EnumList.MLTimeInForceType stopSurplusAndLossTimeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;

			/**
			 * <code>optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition =
			 * 29 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public boolean hasStopSurplusAndLossTimeCondition() {
				return ((bitField0_ & 0x10000000) == 0x10000000);
			}

			/**
			 * <code>optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition =
			 * 29 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public ML.Models.EnumList.MLTimeInForceType getStopSurplusAndLossTimeCondition() {
				return stopSurplusAndLossTimeCondition_;
			}

			/**
			 * <code>optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition =
			 * 29 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public Builder setStopSurplusAndLossTimeCondition(ML.Models.EnumList.MLTimeInForceType value) {
				// Stores the enum and marks field 29 with bit 0x10000000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x10000000;
				stopSurplusAndLossTimeCondition_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLTimeInForceType StopSurplusAndLossTimeCondition =
			 * 29 [default = ML_ORDER_TIMEINFORCE_GFD];</code>
			 */
			public Builder clearStopSurplusAndLossTimeCondition() {
				bitField0_ = (bitField0_ & ~0x10000000);
				stopSurplusAndLossTimeCondition_ = ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
				onChanged();
				return this;
			}

			// optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
			// ML_TRIGGERCONTROL_POSITION];
			private ML.Models.EnumList.MLTriggerControlType triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;

			/**
			 * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
			 * ML_TRIGGERCONTROL_POSITION];</code>
			 */
			public boolean hasTriggerControl() {
				return ((bitField0_ & 0x20000000) == 0x20000000);
			}

			/**
			 * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
			 * ML_TRIGGERCONTROL_POSITION];</code>
			 */
			public ML.Models.EnumList.MLTriggerControlType getTriggerControl() {
				return triggerControl_;
			}

			/**
			 * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
			 * ML_TRIGGERCONTROL_POSITION];</code>
			 */
			public Builder setTriggerControl(ML.Models.EnumList.MLTriggerControlType value) {
				// Stores the enum and marks field 30 with bit 0x20000000.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x20000000;
				triggerControl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .ML.Models.MLTriggerControlType TriggerControl = 30 [default =
			 * ML_TRIGGERCONTROL_POSITION];</code>
			 */
			public Builder clearTriggerControl() {
				bitField0_ = (bitField0_ & ~0x20000000);
				triggerControl_ = ML.Models.EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION;
				onChanged();
				return this;
			}

			// optional double PrePointPrice = 31;
			private double prePointPrice_;

			/**
			 * <code>optional double PrePointPrice = 31;</code>
			 */
			public boolean hasPrePointPrice() {
				return ((bitField0_ & 0x40000000) == 0x40000000);
			}

			/**
			 * <code>optional double PrePointPrice = 31;</code>
			 */
			public double getPrePointPrice() {
				return prePointPrice_;
			}

			/**
			 * <code>optional double PrePointPrice = 31;</code>
			 */
			public Builder setPrePointPrice(double value) {
				// Stores any double for field 31 and sets bit 0x40000000.
				bitField0_ |= 0x40000000;
				prePointPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional double PrePointPrice = 31;</code>
			 */
			public Builder clearPrePointPrice() {
				bitField0_ = (bitField0_ & ~0x40000000);
				prePointPrice_ = 0D;
				onChanged();
				return this;
			}

			// optional int32 RequestID = 32;
			private int requestID_;

			/**
			 * <code>optional int32 RequestID = 32;</code>
			 */
			public boolean hasRequestID() {
				return ((bitField0_ & 0x80000000) == 0x80000000);
			}

			/**
			 * <code>optional int32 RequestID = 32;</code>
			 */
			public int getRequestID() {
				return requestID_;
			}

			/**
			 * <code>optional int32 RequestID = 32;</code>
			 */
			public Builder setRequestID(int value) {
				// OR with 0x80000000 sets the sign bit, so bitField0_ becomes negative whenever
				// RequestID is present. The has test still works because it compares for equality,
				// not for a positive value.
				bitField0_ |= 0x80000000;
				requestID_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 RequestID = 32;</code>
			 */
			public Builder clearRequestID() {
				// AND with 0x7FFFFFFF clears only the RequestID flag.
				bitField0_ = (bitField0_ & ~0x80000000);
				requestID_ = 0;
				onChanged();
				return this;
			}

			// optional string ClientUniqueId = 33;
			private Object clientUniqueId_ = "";

			/**
			 * <code>optional string ClientUniqueId = 33;</code>
			 */
			public boolean hasClientUniqueId() {
				return ((bitField1_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional string ClientUniqueId = 33;</code>
			 */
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

			/**
			 * <code>optional string ClientUniqueId = 33;</code>
			 */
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

			/**
			 * <code>optional string ClientUniqueId = 33;</code>
			 */
			public Builder setClientUniqueId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Field 33 sets bit 0x1 in the second presence word.
				bitField1_ |= 0x00000001;
				clientUniqueId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ClientUniqueId = 33;</code>
			 */
			public Builder clearClientUniqueId() {
				// Clears bit 0x1 of bitField1_ and restores "".
				bitField1_ = (bitField1_ & ~0x00000001);
				clientUniqueId_ = getDefaultInstance().getClientUniqueId();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ClientUniqueId = 33;</code>
			 */
			public Builder setClientUniqueIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000001;
				clientUniqueId_ = value;
				onChanged();
				return this;
			}

			// optional string ClientComment = 34;
			private Object clientComment_ = "";

			/**
			 * <code>optional string ClientComment = 34;</code>
			 *
			 * <pre>
			 * 客户端备注
			 * </pre>
			 */
			public boolean hasClientComment() {
				return ((bitField1_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional string ClientComment = 34;</code>
			 *
			 * <pre>
			 * 客户端备注
			 * </pre>
			 */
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

			/**
			 * <code>optional string ClientComment = 34;</code>
			 *
			 * <pre>
			 * 客户端备注
			 * </pre>
			 */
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

			/**
			 * <code>optional string ClientComment = 34;</code>
			 *
			 * <pre>
			 * 客户端备注
			 * </pre>
			 */
			public Builder setClientComment(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Field 34 sets bit 0x2 in the second presence word.
				bitField1_ |= 0x00000002;
				clientComment_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ClientComment = 34;</code>
			 *
			 * <pre>
			 * 客户端备注
			 * </pre>
			 */
			public Builder clearClientComment() {
				// Clears bit 0x2 of bitField1_ and restores "".
				bitField1_ = (bitField1_ & ~0x00000002);
				clientComment_ = getDefaultInstance().getClientComment();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string ClientComment = 34;</code>
			 *
			 * <pre>
			 * 客户端备注
			 * </pre>
			 */
			public Builder setClientCommentBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Stores unchecked bytes for field 34, as the other Bytes setters do.
				bitField1_ |= 0x00000002;
				clientComment_ = value;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:ML.Models.Trade.ReqConditionOrderAct)
		}

		static {
			// Builds the shared default instance once, when the class is loaded, before any
			// getDefaultInstance call can return it.
			defaultInstance = new ReqConditionOrderAct(true);
			// Fills defaults; the presence bits stay zero, so this instance serializes to nothing.
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:ML.Models.Trade.ReqConditionOrderAct)
	}

	/**
	 * Message descriptor, set once in the static initializer below and read by getDescriptor in
	 * both the message and the Builder.
	 */
	private static final Descriptors.Descriptor internal_static_ML_Models_Trade_ReqConditionOrderAct_descriptor;
	/**
	 * Reflection table mapping field names to accessors, created in the static initializer and
	 * bound lazily to the classes.
	 */
	private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_ReqConditionOrderAct_fieldAccessorTable;

	/**
	 * File-level descriptor; it is available only after the static initializer below has run.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set by the assigner callback during file building, not by direct assignment in the
	 * initializer.
	 */
	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized file descriptor, split into string pieces and passed to the library as-is;
		// the code does not read or change its contents.
		String[] descriptorData = {
				"\n%ProtoFiles/ReqConditionOrderAct.proto\022\017ML.Models.Trade\032\031"
						+ "ProtoFiles/EnumList.proto\"\214\014\n\024ReqConditi"
						+ "onOrderAct\0224\n\007ActType\030\001 \001(\0162\024.ML.Model"
						+ "s.MLActType:\rML_ACT_INSERT\022\016\n\006UserID\030\002 \001"
						+ "(\t\022\025\n\rUserAccountNo\030\003 \001(\t\022\030\n\020ConditionO"
						+ "rderID\030\004 \001(\t\022P\n\017ConditionStatus\030\005 \001(\0162\037."
						+ "ML.Models.MLConditionStateType:\026ML_CONDI"
						+ "TIONSTATE_NONE\022\022\n\nExchangeNo\030\006 \001(\t\022L\n\rC"
						+ "ommodityType\030\007 \001(\0162\032.ML.Models.MLCommodi"
						+ "tyType:\031ML_COMMODITY_TYPE_FUTURES\022\023\n\013Com"
						+ "modityNo\030\010 \001(\t\022\022\n\nContractNo\030\t \001(\t\022[\n\020Tr"
						+ "iggerCondition\030\n \001(\0162!.ML.Models.MLTrigg"
						+ "erConditionType:\036LastPriceGreaterEqualSt"
						+ "opPrice\022\021\n\tStopPrice\030\013 \001(\001\022>\n\tOrderType"
						+ "\030\014 \001(\0162\026.ML.Models.MLOrderType:\023ML_ORDER"
						+ "_TYPE_LIMIT\0225\n\tDirection\030\r \001(\0162\025.ML.Mode"
						+ "ls.MLSideType:\013ML_SIDE_BUY\022\022\n\nLimitPrice"
						+ "\030\016 \001(\001\022\016\n\006Volume\030\017 \001(\005\022M\n\rTimeCondition"
						+ "\030\020 \001(\0162\034.ML.Models.MLTimeInForceType:\030ML"
						+ "_ORDER_TIMEINFORCE_GFD\022\026\n\016ExpireDateTime"
						+ "\030\021 \001(\t\022\034\n\024StopSurplusAndLossID\030\022 \001(\t\022Y\n\030S"
						+ "topSurplusAndLossStatus\030\023 \001(\0162\037.ML.Model"
						+ "s.MLConditionStateType:\026ML_CONDITIONSTAT"
						+ "E_NONE\022P\n\010ModeType\030\024 \001(\0162\'.ML.Models.MLS"
						+ "topSurplusAndLossModeType:\025ML_MODETYPE_C"
						+ "ONDITION\022\022\n\nRelationID\030\025 \001(\t\022N\n\020TriggerP"
						+ "riceType\030\026 \001(\0162\035.ML.Models.MLTriggerPrice"
						+ "Type:\025ML_TRIGGER_PRICE_NONE\022P\n\033StopSurpl"
						+ "usAndLossOrderType\030\027 \001(\0162\026.ML.Models.MLOr"
						+ "derType:\023ML_ORDER_TYPE_LIMIT\022 \n\030StopSurp"
						+ "lusAndLossVolume\030\030 \001(\005\022\034\n\024StopLossTrigge"
						+ "rPrice\030\031 \001(\001\022\037\n\027StopSurplusTriggerPrice\030"
						+ "\032 \001(\001\022\037\n\027StopLossOverPricePoints\030\033 \001(\005\022\034"
						+ "\n\024LevelOverPricePoints\030\034 \001(\005\022_\n\037StopSurp"
						+ "lusAndLossTimeCondition\030\035 \001(\0162\034.ML.Model"
						+ "s.MLTimeInForceType:\030ML_ORDER_TIMEINFORC"
						+ "E_GFD\022S\n\016TriggerControl\030\036 \001(\0162\037.ML.Model"
						+ "s.MLTriggerControlType:\032ML_TRIGGERCONTRO"
						+ "L_POSITION\022\025\n\rPrePointPrice\030\037 \001(\001\022\021\n\tRequ"
						+ "estID\030  \001(\005\022\026\n\016ClientUniqueId\030! \001(\t\022\025\n\rCl"
						+ "ientComment\030\" \001(\t" };
		// Callback the library invokes once the file descriptor is built.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				// Captures the built descriptor so getDescriptor can return it.
				descriptor = root;
				// Returns null because no extensions need registering for this file.
				return null;
			}
		};
		// Builds the file descriptor from the serialized data, resolving references against the
		// EnumList descriptor, which must therefore load first.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
				ML.Models.EnumList.getDescriptor(), }, assigner);
		// The file declares one message type, so index 0 is ReqConditionOrderAct.
		internal_static_ML_Models_Trade_ReqConditionOrderAct_descriptor = getDescriptor().getMessageTypes().get(0);
		// Names are listed in descriptor field order, and the library derives accessor method
		// names from them, so renaming or reordering them breaks reflection.
		internal_static_ML_Models_Trade_ReqConditionOrderAct_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_ML_Models_Trade_ReqConditionOrderAct_descriptor, new String[] { "ActType", "UserID",
						"UserAccountNo", "ConditionOrderID", "ConditionStatus", "ExchangeNo", "CommodityType",
						"CommodityNo", "ContractNo", "TriggerCondition", "StopPrice", "OrderType", "Direction",
						"LimitPrice", "Volume", "TimeCondition", "ExpireDateTime", "StopSurplusAndLossID",
						"StopSurplusAndLossStatus", "ModeType", "RelationID", "TriggerPriceType",
						"StopSurplusAndLossOrderType", "StopSurplusAndLossVolume", "StopLossTriggerPrice",
						"StopSurplusTriggerPrice", "StopLossOverPricePoints", "LevelOverPricePoints",
						"StopSurplusAndLossTimeCondition", "TriggerControl", "PrePointPrice", "RequestID",
						"ClientUniqueId", "ClientComment", });
		// Touches the dependency's descriptor so its class finishes initializing alongside this
		// one.
		ML.Models.EnumList.getDescriptor();
	}

	// @@protoc_insertion_point(outer_class_scope)
}
