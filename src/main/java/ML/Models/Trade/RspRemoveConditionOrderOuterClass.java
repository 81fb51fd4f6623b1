package ML.Models.Trade;

import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;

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

public final class RspRemoveConditionOrderOuterClass {
    private RspRemoveConditionOrderOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static Descriptors.Descriptor internal_static_ML_Models_Trade_RspRemoveConditionOrder_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspRemoveConditionOrder_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor of ProtoFiles/RspRemoveConditionOrder.proto
        String[] descriptorData = {"\n(ProtoFiles/RspRemoveConditionOrder.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\"\u00b3\u0001\n\u0017RspRemoveConditionOrder\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo\u0012\u000e\n\u0006UserID\u0018\u0002 \u0001(\t\u0012\u0015\n\rUserAccountNo\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010ConditionOrderID\u0018\u0004 \u0001(\t\u0012\u0016\n\u000eClientUniqueId\u0018\u0005 \u0001(\t\u0012\u0015\n\rClientComment\u0018\u0006 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        ML.Models.RspBaseInfoOuterClass.getDescriptor(),
                }, assigner);
        internal_static_ML_Models_Trade_RspRemoveConditionOrder_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ML_Models_Trade_RspRemoveConditionOrder_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ML_Models_Trade_RspRemoveConditionOrder_descriptor,
                new String[]{"BaseInfo", "UserID", "UserAccountNo", "ConditionOrderID", "ClientUniqueId", "ClientComment",});
        ML.Models.RspBaseInfoOuterClass.getDescriptor();
    }

    public interface RspRemoveConditionOrderOrBuilder extends MessageOrBuilder {

        boolean hasBaseInfo();

        RspBaseInfo getBaseInfo();

        RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

        boolean hasUserID();

        String getUserID();

        ByteString getUserIDBytes();

        boolean hasUserAccountNo();

        String getUserAccountNo();

        ByteString getUserAccountNoBytes();

        boolean hasConditionOrderID();

        String getConditionOrderID();

        ByteString getConditionOrderIDBytes();

        boolean hasClientUniqueId();

        String getClientUniqueId();

        ByteString getClientUniqueIdBytes();

        boolean hasClientComment();

        String getClientComment();

        ByteString getClientCommentBytes();
    }

    public static final class RspRemoveConditionOrder extends GeneratedMessage
            implements RspRemoveConditionOrderOrBuilder {
        private static final RspRemoveConditionOrder defaultInstance;
        public static final int BASEINFO_FIELD_NUMBER = 1;
        public static final int USERID_FIELD_NUMBER = 2;
        public static final int USERACCOUNTNO_FIELD_NUMBER = 3;
        public static final int CONDITIONORDERID_FIELD_NUMBER = 4;
        public static final int CLIENTUNIQUEID_FIELD_NUMBER = 5;
        public static final int CLIENTCOMMENT_FIELD_NUMBER = 6;
        public static Parser<RspRemoveConditionOrder> PARSER = new AbstractParser<RspRemoveConditionOrder>() {
            public RspRemoveConditionOrder parsePartialFrom(CodedInputStream
                                                                    input,
                                                            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RspRemoveConditionOrder(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new RspRemoveConditionOrder(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        private RspBaseInfo baseInfo_;
        private Object userID_;
        private Object userAccountNo_;
        private Object conditionOrderID_;
        private Object clientUniqueId_;
        private Object clientComment_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private RspRemoveConditionOrder(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspRemoveConditionOrder(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RspRemoveConditionOrder getDefaultInstance() {
            return defaultInstance;
        }

        public RspRemoveConditionOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RspRemoveConditionOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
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
                        case 10:
                            RspBaseInfo.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.baseInfo_.toBuilder();
                            }

                            this.baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseInfo_);
                                this.baseInfo_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 2;
                            this.userID_ = bs2;
                            break;
                        case 26:
                            ByteString bs22 = input.readBytes();
                            this.bitField0_ |= 4;
                            this.userAccountNo_ = bs22;
                            break;
                        case 34:
                            ByteString bs222 = input.readBytes();
                            this.bitField0_ |= 8;
                            this.conditionOrderID_ = bs222;
                            break;
                        case 42:
                            ByteString bs2222 = input.readBytes();
                            this.bitField0_ |= 16;
                            this.clientUniqueId_ = bs2222;
                            break;
                        case 50:
                            ByteString bs22222 = input.readBytes();
                            this.bitField0_ |= 32;
                            this.clientComment_ = bs22222;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ML_Models_Trade_RspRemoveConditionOrder_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ML_Models_Trade_RspRemoveConditionOrder_fieldAccessorTable.ensureFieldAccessorsInitialized(RspRemoveConditionOrder.class, Builder.class);
        }

        public Parser<RspRemoveConditionOrder> getParserForType() {
            return PARSER;
        }

        public boolean hasBaseInfo() {
            return (this.bitField0_ & 1) == 1;
        }

        public RspBaseInfo getBaseInfo() {
            return this.baseInfo_;
        }

        public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfo_;
        }

        public boolean hasUserID() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getUserID() {
            Object ref = this.userID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.userID_ = s;
                }

                return s;
            }
        }

        public ByteString getUserIDBytes() {
            Object ref = this.userID_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasUserAccountNo() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getUserAccountNo() {
            Object ref = this.userAccountNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.userAccountNo_ = s;
                }

                return s;
            }
        }

        public ByteString getUserAccountNoBytes() {
            Object ref = this.userAccountNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userAccountNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasConditionOrderID() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getConditionOrderID() {
            Object ref = this.conditionOrderID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.conditionOrderID_ = s;
                }

                return s;
            }
        }

        public ByteString getConditionOrderIDBytes() {
            Object ref = this.conditionOrderID_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.conditionOrderID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasClientUniqueId() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getClientUniqueId() {
            Object ref = this.clientUniqueId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.clientUniqueId_ = s;
                }

                return s;
            }
        }

        public ByteString getClientUniqueIdBytes() {
            Object ref = this.clientUniqueId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientUniqueId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasClientComment() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getClientComment() {
            Object ref = this.clientComment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.clientComment_ = s;
                }

                return s;
            }
        }

        public ByteString getClientCommentBytes() {
            Object ref = this.clientComment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientComment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.baseInfo_ = RspBaseInfo.getDefaultInstance();
            this.userID_ = "";
            this.userAccountNo_ = "";
            this.conditionOrderID_ = "";
            this.clientUniqueId_ = "";
            this.clientComment_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.baseInfo_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getUserIDBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getUserAccountNoBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getConditionOrderIDBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getClientUniqueIdBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getClientCommentBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.baseInfo_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getUserIDBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getUserAccountNoBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getConditionOrderIDBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getClientUniqueIdBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getClientCommentBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RspRemoveConditionOrder parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(data);
        }

        public static RspRemoveConditionOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspRemoveConditionOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(data);
        }

        public static RspRemoveConditionOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspRemoveConditionOrder parseFrom(InputStream input)
                throws IOException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(input);
        }

        public static RspRemoveConditionOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspRemoveConditionOrder parseDelimitedFrom(InputStream input)
                throws IOException {
            return (RspRemoveConditionOrder) PARSER.parseDelimitedFrom(input);
        }

        public static RspRemoveConditionOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (RspRemoveConditionOrder) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspRemoveConditionOrder parseFrom(CodedInputStream input)
                throws IOException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(input);
        }

        public static RspRemoveConditionOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (RspRemoveConditionOrder) PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RspRemoveConditionOrder prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RspRemoveConditionOrderOrBuilder {
            private int bitField0_;
            private RspBaseInfo baseInfo_;
            private SingleFieldBuilder<RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
            private Object userID_;
            private Object userAccountNo_;
            private Object conditionOrderID_;
            private Object clientUniqueId_;
            private Object clientComment_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RspRemoveConditionOrderOuterClass.internal_static_ML_Models_Trade_RspRemoveConditionOrder_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RspRemoveConditionOrderOuterClass.internal_static_ML_Models_Trade_RspRemoveConditionOrder_fieldAccessorTable.ensureFieldAccessorsInitialized(RspRemoveConditionOrder.class, Builder.class);
            }

            private Builder() {
                this.baseInfo_ = RspBaseInfo.getDefaultInstance();
                this.userID_ = "";
                this.userAccountNo_ = "";
                this.conditionOrderID_ = "";
                this.clientUniqueId_ = "";
                this.clientComment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.baseInfo_ = RspBaseInfo.getDefaultInstance();
                this.userID_ = "";
                this.userAccountNo_ = "";
                this.conditionOrderID_ = "";
                this.clientUniqueId_ = "";
                this.clientComment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RspRemoveConditionOrder.alwaysUseFieldBuilders) {
                    this.getBaseInfoFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfo.getDefaultInstance();
                } else {
                    this.baseInfoBuilder_.clear();
                }

                this.bitField0_ &= -2;
                this.userID_ = "";
                this.userAccountNo_ = "";
                this.conditionOrderID_ = "";
                this.clientUniqueId_ = "";
                this.clientComment_ = "";
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;
                this.bitField0_ &= -9;
                this.bitField0_ &= -17;
                this.bitField0_ &= -33;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RspRemoveConditionOrderOuterClass.internal_static_ML_Models_Trade_RspRemoveConditionOrder_descriptor;
            }

            public RspRemoveConditionOrder getDefaultInstanceForType() {
                return RspRemoveConditionOrder.getDefaultInstance();
            }

            public RspRemoveConditionOrder build() {
                RspRemoveConditionOrder result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RspRemoveConditionOrder buildPartial() {
                RspRemoveConditionOrder result = new RspRemoveConditionOrder(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                if (this.baseInfoBuilder_ == null) {
                    result.baseInfo_ = this.baseInfo_;
                } else {
                    result.baseInfo_ = (RspBaseInfo) this.baseInfoBuilder_.build();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.userID_ = this.userID_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.userAccountNo_ = this.userAccountNo_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.conditionOrderID_ = this.conditionOrderID_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.clientUniqueId_ = this.clientUniqueId_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.clientComment_ = this.clientComment_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RspRemoveConditionOrder) {
                    return this.mergeFrom((RspRemoveConditionOrder) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspRemoveConditionOrder other) {
                if (other == RspRemoveConditionOrder.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBaseInfo()) {
                        this.mergeBaseInfo(other.getBaseInfo());
                    }

                    if (other.hasUserID()) {
                        this.bitField0_ |= 2;
                        this.userID_ = other.userID_;
                        this.onChanged();
                    }

                    if (other.hasUserAccountNo()) {
                        this.bitField0_ |= 4;
                        this.userAccountNo_ = other.userAccountNo_;
                        this.onChanged();
                    }

                    if (other.hasConditionOrderID()) {
                        this.bitField0_ |= 8;
                        this.conditionOrderID_ = other.conditionOrderID_;
                        this.onChanged();
                    }

                    if (other.hasClientUniqueId()) {
                        this.bitField0_ |= 16;
                        this.clientUniqueId_ = other.clientUniqueId_;
                        this.onChanged();
                    }

                    if (other.hasClientComment()) {
                        this.bitField0_ |= 32;
                        this.clientComment_ = other.clientComment_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspRemoveConditionOrder parsedMessage = null;

                try {
                    parsedMessage = (RspRemoveConditionOrder) RspRemoveConditionOrder.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspRemoveConditionOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBaseInfo() {
                return (this.bitField0_ & 1) == 1;
            }

            public RspBaseInfo getBaseInfo() {
                return this.baseInfoBuilder_ == null ? this.baseInfo_ : (RspBaseInfo) this.baseInfoBuilder_.getMessage();
            }

            public Builder setBaseInfo(RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.baseInfo_ = value;
                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder setBaseInfo(RspBaseInfo.Builder builderForValue) {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = (RspBaseInfo) builderForValue.build();
                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeBaseInfo(RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1 && this.baseInfo_ != RspBaseInfo.getDefaultInstance()) {
                        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.baseInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            public RspBaseInfo.Builder getBaseInfoBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (RspBaseInfo.Builder) this.getBaseInfoFieldBuilder().getBuilder();
            }

            public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
                return this.baseInfoBuilder_ != null ? (RspBaseInfoOuterClass.RspBaseInfoOrBuilder) this.baseInfoBuilder_.getMessageOrBuilder() : this.baseInfo_;
            }

            private SingleFieldBuilder<RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfoBuilder_ = new SingleFieldBuilder<>(this.getBaseInfo(), this.getParentForChildren(), this.isClean());
                    this.baseInfo_ = null;
                }

                return this.baseInfoBuilder_;
            }

            public boolean hasUserID() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getUserID() {
                Object ref = this.userID_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.userID_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getUserIDBytes() {
                Object ref = this.userID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.userID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearUserID() {
                this.bitField0_ &= -3;
                this.userID_ = RspRemoveConditionOrder.getDefaultInstance().getUserID();
                this.onChanged();
                return this;
            }

            public Builder setUserIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.userID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasUserAccountNo() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getUserAccountNo() {
                Object ref = this.userAccountNo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.userAccountNo_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getUserAccountNoBytes() {
                Object ref = this.userAccountNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userAccountNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserAccountNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.userAccountNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearUserAccountNo() {
                this.bitField0_ &= -5;
                this.userAccountNo_ = RspRemoveConditionOrder.getDefaultInstance().getUserAccountNo();
                this.onChanged();
                return this;
            }

            public Builder setUserAccountNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.userAccountNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasConditionOrderID() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getConditionOrderID() {
                Object ref = this.conditionOrderID_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.conditionOrderID_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getConditionOrderIDBytes() {
                Object ref = this.conditionOrderID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.conditionOrderID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setConditionOrderID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.conditionOrderID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearConditionOrderID() {
                this.bitField0_ &= -9;
                this.conditionOrderID_ = RspRemoveConditionOrder.getDefaultInstance().getConditionOrderID();
                this.onChanged();
                return this;
            }

            public Builder setConditionOrderIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.conditionOrderID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasClientUniqueId() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getClientUniqueId() {
                Object ref = this.clientUniqueId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.clientUniqueId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getClientUniqueIdBytes() {
                Object ref = this.clientUniqueId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.clientUniqueId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setClientUniqueId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.clientUniqueId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearClientUniqueId() {
                this.bitField0_ &= -17;
                this.clientUniqueId_ = RspRemoveConditionOrder.getDefaultInstance().getClientUniqueId();
                this.onChanged();
                return this;
            }

            public Builder setClientUniqueIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.clientUniqueId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasClientComment() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getClientComment() {
                Object ref = this.clientComment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.clientComment_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getClientCommentBytes() {
                Object ref = this.clientComment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.clientComment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setClientComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.clientComment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearClientComment() {
                this.bitField0_ &= -33;
                this.clientComment_ = RspRemoveConditionOrder.getDefaultInstance().getClientComment();
                this.onChanged();
                return this;
            }

            public Builder setClientCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.clientComment_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
