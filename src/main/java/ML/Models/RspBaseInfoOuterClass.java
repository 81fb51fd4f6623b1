/*
 * Defines a protocol buffer message carrying a response's base information: an optional nested
 * RspErrInfo, an int32 request id and a boolean flag, with field presence tracked in a bit field.
 * A static block at the end builds the file descriptor from serialized descriptor data, linked to
 * the RspErrInfo descriptor. From it, the block derives the message descriptor and the reflection
 * accessor table that both the message and its Builder return. Every static parse method routes
 * through PARSER into the stream constructor, while writeTo and getSerializedSize encode only
 * fields whose presence bit is set, followed by preserved unknown fields. Messages do not change
 * once constructed; the nested Builder accumulates values and copies them into a new message in
 * buildPartial.
 */
package ML.Models;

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

    /**
     * Holds the file descriptor built in the static initializer below; the assigner callback
     * stores it, and it stays null until that block has run.
     */
    private static   Descriptors.FileDescriptor  descriptor;
    /**
     * Message descriptor taken as the first message type of the file descriptor; the message and
     * its Builder both report it.
     */
    private static  final Descriptors.Descriptor internal_static_ML_Models_RspBaseInfo_descriptor;
    /**
     * Reflection accessor table over the three fields, bound to the message and Builder classes on
     * first use by ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_RspBaseInfo_fieldAccessorTable;


    public static Descriptors.FileDescriptor   getDescriptor()
    {
        return descriptor;
    }

    /**
     * Registers nothing; the registry is left untouched.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * Serves only as a holder for nested types and static descriptors, so it cannot be
     * instantiated.
     */
    private RspBaseInfoOuterClass() {
    }

    /**
     * Fields are written only by the parsing constructor, initFields and Builder.buildPartial, and
     * has-bits in bitField0_ separate an unset field from one explicitly set to its default value.
     */
    public static final class RspBaseInfo extends GeneratedMessage implements RspBaseInfoOrBuilder {

        /**
         * Presence bits: 1 for errInfo, 2 for requestId, 4 for blsLast. A getter still returns the
         * default when its bit is clear, so callers use the has method to tell absent from zero or
         * false.
         */
        private   int  bitField0_;
        public static final int ERRINFO_FIELD_NUMBER = 1;
        private RspErrInfoOuterClass.RspErrInfo errInfo_;
        public static final int REQUESTID_FIELD_NUMBER = 2;
        private int requestId_;
        public static final int BLSLAST_FIELD_NUMBER = 3;
        private boolean blsLast_;
        /**
         * Used by Builder.buildPartial, which fills the fields afterwards; unknown fields are
         * taken over from the builder.
         */
        private RspBaseInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only for the shared default instance; field defaults are filled in afterwards by
         * initFields in the static block below.
         */
        private RspBaseInfo(boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RspBaseInfo getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Has no presence bits set and default field values; Builder.mergeFrom compares against it
         * by identity to skip no-op merges.
         */
        private static final RspBaseInfo defaultInstance = new RspBaseInfo(true);

        static {
            defaultInstance.initFields();
        }

        public RspBaseInfo   getDefaultInstanceForType()
        {
            return  defaultInstance;
        }

        private  final UnknownFieldSet  unknownFields;

        public final  UnknownFieldSet getUnknownFields()
        {
            return  this.unknownFields;
        }

        /**
         * Decodes tag by tag until end of input (tag 0) or an end-group tag. Each tag is the field
         * number shifted left three bits plus the wire type: 10 is field 1 length-delimited, 16 is
         * field 2 varint, 24 is field 3 varint.
         */
        private RspBaseInfo(CodedInputStream    stream  , ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException
        {
            // Defaults go in first so fields absent from the input read back as default values.
            initFields();
            boolean done    =  false;
            UnknownFieldSet.Builder  unknownFieldSetBuilder  = UnknownFieldSet.newBuilder();
            try {
                while (!done)
                {
                    int tag = stream.readTag();
                    switch (tag)
                    {
                        case  0:
                        {
                            done    =   true;
                            break;
                        }
                        case  10:
                        {
                            RspErrInfoOuterClass.RspErrInfo.Builder   builder = null;
                            // If ErrInfo appeared earlier in the same input, the later occurrence
                            // is merged into the earlier one rather than replacing it, so two
                            // partial error messages combine field by field.
                            if((bitField0_ & 1) == 1)
                            {
                                builder = this.errInfo_.toBuilder();
                            }

                            this.errInfo_ = (RspErrInfoOuterClass.RspErrInfo)stream.readMessage(RspErrInfoOuterClass.RspErrInfo.PARSER  , registryLite);
                            if(builder   != null)
                            {
                                builder.mergeFrom(this.errInfo_);
                                this.errInfo_ = builder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        }
                        case  16:
                        {
                            this.bitField0_ |= 2;
                            // Varint decode; a negative id arrives as a ten-byte varint and
                            // decodes back to the same int.
                            this.requestId_ = stream.readInt32();
                            break;
                        }
                        case 24:
                        {
                            this.bitField0_ |= 4;
                            this.blsLast_ = stream.readBool();
                            break;
                        }
                        default:
                        {
                            // Unrecognized fields are kept in unknownFieldSetBuilder so they
                            // survive re-serialization; parseUnknownField returns false on an
                            // end-group tag, which ends this message.
                            if  (!parseUnknownField(stream  ,   unknownFieldSetBuilder , registryLite  , tag))
                            {
                                done    =   true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex)
            {
                // Attaches the partially decoded message so callers such as Builder.mergeFrom can
                // keep the fields read before the error.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex) {
                // Plain I/O failures are converted into InvalidProtocolBufferException with the
                // same message, so callers see one exception type.
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields gathered so far.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor  getDescriptor()
        {
            return  RspBaseInfoOuterClass.internal_static_ML_Models_RspBaseInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable   internalGetFieldAccessorTable()
        {
            // Binds the accessor table to this class and Builder on first call; later calls reuse
            // the bound table.
            return RspBaseInfoOuterClass.internal_static_ML_Models_RspBaseInfo_fieldAccessorTable.ensureFieldAccessorsInitialized (RspBaseInfo.class, Builder.class);
        }
        /**
         * Every static parseFrom and parseDelimitedFrom overload funnels through this parser,
         * whose parsePartialFrom is just the stream constructor; the AbstractParser wrappers add
         * the initialization check, which here always passes.
         */
        public static Parser<RspBaseInfo> PARSER = new AbstractParser<RspBaseInfo>() {
            public RspBaseInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                return new RspBaseInfo(input, extensionRegistry);
            }
        };

        public Parser<RspBaseInfo> getParserForType()
        {
            return PARSER;
        }

        /**
         * Bit 0x1 is set only when ErrInfo was present in the input or set on a builder.
         */
        public boolean hasErrInfo() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        /**
         * Returns the RspErrInfo default instance, not null, when the field is unset.
         */
        public RspErrInfoOuterClass.RspErrInfo getErrInfo()
        {
            return this.errInfo_;
        }

        /**
         * The message holds a built RspErrInfo, so the same object serves as the read-only view.
         */
        public RspErrInfoOuterClass.RspErrInfoOrBuilder getErrInfoOrBuilder()
        {
            return this.errInfo_;
        }

        public boolean hasRequestId()
        {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public int getRequestId()
        {
            return this.requestId_;
        }

        public boolean hasBlsLast()
        {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public boolean getBlsLast()
        {
            return this.blsLast_;
        }

        /**
         * Establishes the values getters return when a has-bit is clear; errInfo never starts as
         * null.
         */
        private void initFields()
        {
            this.errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
            this.requestId_ = 0;
            this.blsLast_ = false;
        }

        /**
         * Cache with three states: -1 not computed, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The computation checks no fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized()
        {
            byte isInitInteger = this.memoizedIsInitialized;
            if (isInitInteger == 1) return true;
            if (isInitInteger == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Computes and caches sizes before any bytes are written; the nested errInfo is
            // written with a length prefix taken from its size.
            getSerializedSize();
            // Only fields whose has-bit is set are written, in field-number order, so a field
            // explicitly set to 0 or false is still emitted while an unset one is omitted.
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.errInfo_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeInt32(2, this.requestId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBool(3, this.blsLast_);
            }
            // Unknown fields captured during parsing are appended so they round-trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; the cached value stays valid because fields never change
         * after construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * With only requestId set to 5 the size is one tag byte plus one varint byte, 2; adding
         * blsLast true makes 4. A requestId of -1 is sign-extended to a ten-byte varint, giving 11
         * bytes for that field alone.
         */
        public int getSerializedSize() {
            int memoizedSerializedSize1 = this.memoizedSerializedSize;
            if (memoizedSerializedSize1 != -1) return memoizedSerializedSize1;

            int i = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                i += CodedOutputStream.computeMessageSize(1, this.errInfo_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                i += CodedOutputStream.computeInt32Size(2, this.requestId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                i += CodedOutputStream.computeBoolSize(3, this.blsLast_);
            }
            i += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the parent class's replacement object rather than
         * writing these fields directly.
         */
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * ByteString and byte[] overloads treat the whole input as exactly one message.
         */
        public static RspBaseInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return ((RspBaseInfo)PARSER.parseFrom(data));
        }
        public static RspBaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RspBaseInfo)PARSER.parseFrom(data, extensionRegistry));
        }

        public static RspBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((RspBaseInfo)PARSER.parseFrom(data));
        }
        public static RspBaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RspBaseInfo)PARSER.parseFrom(data, extensionRegistry));
        }

        public static RspBaseInfo parseFrom(InputStream input) throws IOException {
            return ((RspBaseInfo)PARSER.parseFrom(input));
        }
        public static RspBaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((RspBaseInfo)PARSER.parseFrom(input, extensionRegistry));
        }

        /**
         * Delimited variants first read a varint length prefix and then parse exactly that many
         * bytes, so several messages can follow one another in a stream.
         */
        public static RspBaseInfo parseDelimitedFrom(InputStream input) throws IOException {
            return ((RspBaseInfo)PARSER.parseDelimitedFrom(input));
        }
        public static RspBaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((RspBaseInfo)PARSER.parseDelimitedFrom(input, extensionRegistry));
        }

        /**
         * Reads until the stream's end or its current limit.
         */
        public static RspBaseInfo parseFrom(CodedInputStream input) throws IOException {
            return ((RspBaseInfo)PARSER.parseFrom(input));
        }
        public static RspBaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((RspBaseInfo)PARSER.parseFrom(input, extensionRegistry));
        }

        /**
         * A new builder starts with no has-bits set and default values.
         */
        public static Builder newBuilder()
        {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Copies only the fields the prototype has set, plus its unknown fields.
         */
        public static Builder newBuilder(RspBaseInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder is attached to a parent builder so that its edits are reported upward
         * through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        /**
         * Mirrors the message fields plus its own has-bits. errInfo lives either in errInfo_ or,
         * once getErrInfoFieldBuilder has run, in errInfoBuilder_ with errInfo_ set to null, and
         * every errInfo accessor checks which one is active.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements RspBaseInfoOuterClass.RspBaseInfoOrBuilder
        {

            /**
             * Same bit layout as the message: 1 errInfo, 2 requestId, 4 blsLast.
             */
            private int bitField0_;
            private RspErrInfoOuterClass.RspErrInfo errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
            private SingleFieldBuilder<RspErrInfoOuterClass.RspErrInfo, RspErrInfoOuterClass.RspErrInfo.Builder, RspErrInfoOuterClass.RspErrInfoOrBuilder> errInfoBuilder_;


            private int requestId_;
            private boolean blsLast_;


            public static final Descriptors.Descriptor  getDescriptor()
            {
                return RspBaseInfoOuterClass.internal_static_ML_Models_RspBaseInfo_descriptor;
            }

            protected FieldAccessorTable  internalGetFieldAccessorTable()
            {
                return RspBaseInfoOuterClass.internal_static_ML_Models_RspBaseInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RspBaseInfo.class, Builder.class);
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                // With the library flag alwaysUseFieldBuilders on, the nested field builder is
                // created up front instead of on first need.
                if (RspBaseInfoOuterClass.RspBaseInfo.alwaysUseFieldBuilders)
                    getErrInfoFieldBuilder();
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * With a field builder active, that builder is cleared in place rather than discarded,
             * so a child builder already handed out stays attached. Masks -2, -3 and -5 are ~1, ~2
             * and ~4, each clearing one has-bit.
             */
            public Builder   clear()
            {
                super.clear();
                if (this.errInfoBuilder_ == null)
                    this.errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
                else {
                    this.errInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                this.requestId_ = 0;
                this.blsLast_ = false;
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;

                return this;
            }

            /**
             * Copies through a partial build, so the clone shares no mutable state with this
             * builder.
             */
            public Builder   clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return RspBaseInfoOuterClass.internal_static_ML_Models_RspBaseInfo_descriptor;
            }

            public RspBaseInfoOuterClass.RspBaseInfo getDefaultInstanceForType()
            {
                return RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true, build never throws here and yields the
             * same result as buildPartial.
             */
            public RspBaseInfoOuterClass.RspBaseInfo build()
            {
                RspBaseInfoOuterClass.RspBaseInfo result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Values are copied unconditionally but presence bits only for set fields. Builder
             * bits 0b101 give result bits 0b101, with requestId carried over as 0 and reported
             * absent.
             */
            public RspBaseInfoOuterClass.RspBaseInfo buildPartial() {
                RspBaseInfoOuterClass.RspBaseInfo result = new RspBaseInfoOuterClass.RspBaseInfo(this);
                int i = this.bitField0_;
                int j = 0;
                if ((i & 0x1) == 1) {
                    j |= 1;
                }
                if (this.errInfoBuilder_ == null)
                    result.errInfo_ = this.errInfo_;
                else {
                    // Builds the nested message from the field builder, which stays owned by this
                    // builder.
                    result.errInfo_ = this.errInfoBuilder_.build();
                }
                if ((i & 0x2) == 2) {
                    j |= 2;
                }
                result.requestId_ = this.requestId_;
                if ((i & 0x4) == 4) {
                    j |= 4;
                }
                result.blsLast_ = this.blsLast_;
                result.bitField0_ = j;
                onBuilt();
                return result;
            }

            /**
             * Other message types fall back to the reflective merge in the parent class.
             */
            public Builder   mergeFrom(Message other)
            {
                if ((other instanceof RspBaseInfoOuterClass.RspBaseInfo))
                    return mergeFrom((RspBaseInfoOuterClass.RspBaseInfo)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RspBaseInfoOuterClass.RspBaseInfo other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
                    return this;
                }
                // Scalar fields from other overwrite this builder's values, while errInfo is
                // merged field by field.
                if (other.hasErrInfo()) {
                    mergeErrInfo(other.getErrInfo());
                }
                if (other.hasRequestId()) {
                    setRequestId(other.getRequestId());
                }
                if (other.hasBlsLast()) {
                    setBlsLast(other.getBlsLast());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * On a parse error the partially read message is still merged before the exception
             * propagates, so this builder keeps every field decoded before the failure.
             */
            public Builder mergeFrom(CodedInputStream   stream  , ExtensionRegistryLite registryLite) throws IOException
            {
                RspBaseInfoOuterClass.RspBaseInfo parsedMessage = null;
                try {
                    parsedMessage = (RspBaseInfoOuterClass.RspBaseInfo)RspBaseInfoOuterClass.RspBaseInfo.PARSER.parsePartialFrom(stream, registryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspBaseInfoOuterClass.RspBaseInfo)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasErrInfo() {
                return ((this.bitField0_ & 0x1) == 1);
            }
            /**
             * Reads from whichever holder is active.
             */
            public RspErrInfoOuterClass.RspErrInfo getErrInfo() {
                if (this.errInfoBuilder_ == null) {
                    return this.errInfo_;
                }
                return ((RspErrInfoOuterClass.RspErrInfo)this.errInfoBuilder_.getMessage());
            }

            /**
             * Null is rejected here only when no field builder exists; otherwise the value is
             * handed to the field builder.
             */
            public Builder setErrInfo(RspErrInfoOuterClass.RspErrInfo value) {
                if (this.errInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.errInfo_ = value;
                    onChanged();
                } else {
                    this.errInfoBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setErrInfo(RspErrInfoOuterClass.RspErrInfo.Builder builderForValue) {
                if (this.errInfoBuilder_ == null) {
                    this.errInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.errInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * If a non-default errInfo is already set, the fields set in value overwrite it and
             * the rest are kept; if errInfo is unset or the default instance, value simply
             * replaces it.
             */
            public Builder mergeErrInfo(RspErrInfoOuterClass.RspErrInfo value) {
                if (this.errInfoBuilder_ == null) {
                    if (((this.bitField0_ & 0x1) == 1) && (this.errInfo_ != RspErrInfoOuterClass.RspErrInfo.getDefaultInstance()))
                        this.errInfo_ = RspErrInfoOuterClass.RspErrInfo.newBuilder(this.errInfo_).mergeFrom(value).buildPartial();
                    else
                        this.errInfo_ = value;
                    onChanged();
                } else {
                    this.errInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * In builder mode the existing child builder is emptied, so references to it remain
             * valid.
             */
            public Builder  clearErrInfo() {
                if (this.errInfoBuilder_ == null) {
                    this.errInfo_ = RspErrInfoOuterClass.RspErrInfo.getDefaultInstance();
                    onChanged();
                } else {
                    this.errInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Requesting the child builder marks errInfo present even if nothing is edited
             * afterwards, and switches this builder to field-builder mode for good.
             */
            public RspErrInfoOuterClass.RspErrInfo.Builder  getErrInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (RspErrInfoOuterClass.RspErrInfo.Builder)getErrInfoFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one is active, so the result can change as that
             * builder is edited.
             */
            public RspErrInfoOuterClass.RspErrInfoOrBuilder getErrInfoOrBuilder() {
                if (this.errInfoBuilder_ != null) {
                    return ((RspErrInfoOuterClass.RspErrInfoOrBuilder)this.errInfoBuilder_.getMessageOrBuilder());
                }
                return this.errInfo_;
            }

            /**
             * Created lazily from the current errInfo value and parented to this builder so nested
             * edits mark it changed; errInfo_ is then nulled so the field builder is the single
             * holder.
             */
            private SingleFieldBuilder<RspErrInfoOuterClass.RspErrInfo, RspErrInfoOuterClass.RspErrInfo.Builder, RspErrInfoOuterClass.RspErrInfoOrBuilder> getErrInfoFieldBuilder()
            {
                if (this.errInfoBuilder_ == null) {
                    this.errInfoBuilder_ = new SingleFieldBuilder<RspErrInfoOuterClass.RspErrInfo, RspErrInfoOuterClass.RspErrInfo.Builder, RspErrInfoOuterClass.RspErrInfoOrBuilder>(getErrInfo(), getParentForChildren(), isClean());


                    this.errInfo_ = null;
                }
                return this.errInfoBuilder_;
            }

            public boolean hasRequestId() {
                return ((this.bitField0_ & 0x2) == 2);
            }
            public int getRequestId() {
                return this.requestId_;
            }
            /**
             * Any int, including 0, marks the field present and gets serialized.
             */
            public Builder  setRequestId(int value) {
                this.bitField0_ |= 2;
                this.requestId_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores 0 and clears bit 2, so the field is omitted from output again.
             */
            public Builder clearRequestId()
            {
                this.bitField0_ &= -3;
                this.requestId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBlsLast() {
                return ((this.bitField0_ & 0x4) == 4);
            }
            public boolean getBlsLast() {
                return this.blsLast_;
            }
            /**
             * Setting false still marks the field present, unlike clearBlsLast.
             */
            public Builder  setBlsLast(boolean value) {
                this.bitField0_ |= 4;
                this.blsLast_ = value;
                onChanged();
                return this;
            }

            public Builder clearBlsLast()
            {
                this.bitField0_ &= -5;
                this.blsLast_ = false;
                onChanged();
                return this;
            }
        }


    }



    /**
     * Read-only accessors shared by RspBaseInfo and its Builder, so code can read either one.
     */
    public static abstract interface RspBaseInfoOrBuilder
            extends MessageOrBuilder
    {
        public abstract boolean hasErrInfo();

        public abstract RspErrInfoOuterClass.RspErrInfo getErrInfo();

        public abstract RspErrInfoOuterClass.RspErrInfoOrBuilder getErrInfoOrBuilder();

        public abstract boolean hasRequestId();

        public abstract int getRequestId();

        public abstract boolean hasBlsLast();

        public abstract boolean getBlsLast();
    }

    static {
        // Serialized descriptor of the proto file, passed unchanged to the library.
        String[] descriptorData = { "\n\034ProtoFiles/RspBaseInfo.proto\022\tML.Models\032\033ProtoFiles/RspErrInfo.proto\"Y\n\013RspBaseInfo\022&\n\007ErrInfo\030\001 \001(\0132\025.ML.Models.RspErrInfo\022\021\n\tRequestId\030\002 \001(\005\022\017\n\007blsLast\030\003 \001(\b" };

        // The library calls this back with the built FileDescriptor; storing it is what makes
        // getDescriptor non-null, and returning null means there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RspBaseInfoOuterClass.descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor and links it to the RspErrInfo file descriptor, which must be
        // available first because the ErrInfo field refers to that message type.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { RspErrInfoOuterClass.getDescriptor() }, assigner);

        // Must follow the build above, since getDescriptor returns null until the assigner has
        // run.
        internal_static_ML_Models_RspBaseInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        // The accessor table uses these names to locate the matching get, set and has methods by
        // reflection, so they must match the accessor names.
        String[] fieldNames = { "ErrInfo", "RequestId", "BlsLast" };
        internal_static_ML_Models_RspBaseInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_RspBaseInfo_descriptor, fieldNames);

        // Touches the RspErrInfo descriptor so that class's static setup has completed.
        RspErrInfoOuterClass.getDescriptor();
    }
}
