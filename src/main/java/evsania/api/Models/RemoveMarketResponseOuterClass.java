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

public final class RemoveMarketResponseOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_evsania_api_Models_RemoveMarketResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_evsania_api_Models_RemoveMarketResponse_fieldAccessorTable;

    private RemoveMarketResponseOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static {
        String[] descriptorData = new String[] {"\n%ProtoFiles/RemoveMarketResponse.proto\u0012\u0016marketfront.api.Models\u001a\u001cProtoFiles/RspBaseInfo.proto\"]\n\u0014RemoveMarketResponse\u0012\u000e\n\u0006UserID\u0018\u0001 \u0001(\t\u00125\n\bBaseInfo\u0018\u0002 \u0001(\u000b2#.marketfront.api.Models.RspBaseInfo"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RemoveMarketResponseOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RspBaseInfoOuterClass.getDescriptor()}, assigner);
        internal_static_evsania_api_Models_RemoveMarketResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_evsania_api_Models_RemoveMarketResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_evsania_api_Models_RemoveMarketResponse_descriptor, new String[]{"UserID", "BaseInfo"});
        RspBaseInfoOuterClass.getDescriptor();
    }

    public static final class RemoveMarketResponse extends GeneratedMessage implements RemoveMarketResponseOuterClass.RemoveMarketResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int USERID_FIELD_NUMBER = 1;
        private Object userID_;
        public static final int BASEINFO_FIELD_NUMBER = 2;
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        private final UnknownFieldSet unknownFields;
        public static Parser<RemoveMarketResponseOuterClass.RemoveMarketResponse> PARSER = new AbstractParser<RemoveMarketResponseOuterClass.RemoveMarketResponse>() {
            public RemoveMarketResponseOuterClass.RemoveMarketResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RemoveMarketResponseOuterClass.RemoveMarketResponse(input, extensionRegistry);
            }
        };
        private static final RemoveMarketResponseOuterClass.RemoveMarketResponse defaultInstance = new RemoveMarketResponseOuterClass.RemoveMarketResponse(true);

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private RemoveMarketResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RemoveMarketResponse(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse getDefaultInstance() {
            return defaultInstance;
        }

        public RemoveMarketResponseOuterClass.RemoveMarketResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RemoveMarketResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder;
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.userID_ = bs;
                        break;
                    case 18:
                        subBuilder = null;
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.baseInfo_.toBuilder();
                        }

                        this.baseInfo_ = (RspBaseInfoOuterClass.RspBaseInfo)input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.baseInfo_);
                            this.baseInfo_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 2;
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
            return RemoveMarketResponseOuterClass.internal_static_evsania_api_Models_RemoveMarketResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RemoveMarketResponseOuterClass.internal_static_evsania_api_Models_RemoveMarketResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveMarketResponseOuterClass.RemoveMarketResponse.class, RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder.class);
        }

        public Parser<RemoveMarketResponseOuterClass.RemoveMarketResponse> getParserForType() {
            return PARSER;
        }

        public boolean hasUserID() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getUserID() {
            Object ref = this.userID_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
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
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userID_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasBaseInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
            return this.baseInfo_;
        }

        public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfo_;
        }

        private void initFields() {
            this.userID_ = "";
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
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
                output.writeBytes(1, this.getUserIDBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.baseInfo_);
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
                    size += CodedOutputStream.computeBytesSize(1, this.getUserIDBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.baseInfo_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(data);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(data);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(InputStream input) throws IOException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(input);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(input, extensionRegistry);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseDelimitedFrom(input);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(CodedInputStream input) throws IOException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(input);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemoveMarketResponseOuterClass.RemoveMarketResponse)PARSER.parseFrom(input, extensionRegistry);
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder newBuilder() {
            return RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder.create();
        }

        public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder newBuilder(RemoveMarketResponseOuterClass.RemoveMarketResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder newBuilderForType(BuilderParent parent) {
            RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder builder = new RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder> implements RemoveMarketResponseOuterClass.RemoveMarketResponseOrBuilder {
            private int bitField0_;
            private Object userID_;
            private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RemoveMarketResponseOuterClass.internal_static_evsania_api_Models_RemoveMarketResponse_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RemoveMarketResponseOuterClass.internal_static_evsania_api_Models_RemoveMarketResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveMarketResponseOuterClass.RemoveMarketResponse.class, RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder.class);
            }

            private Builder() {
                this.userID_ = "";
                this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.userID_ = "";
                this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RemoveMarketResponseOuterClass.RemoveMarketResponse.alwaysUseFieldBuilders) {
                    this.getBaseInfoFieldBuilder();
                }

            }

            private static RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder create() {
                return new RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder();
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder clear() {
                super.clear();
                this.userID_ = "";
                this.bitField0_ &= -2;
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                } else {
                    this.baseInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RemoveMarketResponseOuterClass.internal_static_evsania_api_Models_RemoveMarketResponse_descriptor;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse getDefaultInstanceForType() {
                return RemoveMarketResponseOuterClass.RemoveMarketResponse.getDefaultInstance();
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse build() {
                RemoveMarketResponseOuterClass.RemoveMarketResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse buildPartial() {
                RemoveMarketResponseOuterClass.RemoveMarketResponse result = new RemoveMarketResponseOuterClass.RemoveMarketResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.userID_ = this.userID_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                if (this.baseInfoBuilder_ == null) {
                    result.baseInfo_ = this.baseInfo_;
                } else {
                    result.baseInfo_ = (RspBaseInfoOuterClass.RspBaseInfo)this.baseInfoBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder mergeFrom(Message other) {
                if (other instanceof RemoveMarketResponseOuterClass.RemoveMarketResponse) {
                    return this.mergeFrom((RemoveMarketResponseOuterClass.RemoveMarketResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder mergeFrom(RemoveMarketResponseOuterClass.RemoveMarketResponse other) {
                if (other == RemoveMarketResponseOuterClass.RemoveMarketResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUserID()) {
                        this.bitField0_ |= 1;
                        this.userID_ = other.userID_;
                        this.onChanged();
                    }

                    if (other.hasBaseInfo()) {
                        this.mergeBaseInfo(other.getBaseInfo());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RemoveMarketResponseOuterClass.RemoveMarketResponse parsedMessage = null;

                try {
                    parsedMessage = (RemoveMarketResponseOuterClass.RemoveMarketResponse)RemoveMarketResponseOuterClass.RemoveMarketResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RemoveMarketResponseOuterClass.RemoveMarketResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasUserID() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getUserID() {
                Object ref = this.userID_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.userID_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserIDBytes() {
                Object ref = this.userID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.userID_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder setUserID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.userID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder clearUserID() {
                this.bitField0_ &= -2;
                this.userID_ = RemoveMarketResponseOuterClass.RemoveMarketResponse.getDefaultInstance().getUserID();
                this.onChanged();
                return this;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder setUserIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.userID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasBaseInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
                return this.baseInfoBuilder_ == null ? this.baseInfo_ : (RspBaseInfoOuterClass.RspBaseInfo)this.baseInfoBuilder_.getMessage();
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.baseInfo_ = value;
                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2 && this.baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
                        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.baseInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public RemoveMarketResponseOuterClass.RemoveMarketResponse.Builder clearBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.baseInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (RspBaseInfoOuterClass.RspBaseInfo.Builder)this.getBaseInfoFieldBuilder().getBuilder();
            }

            public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
                return this.baseInfoBuilder_ != null ? (RspBaseInfoOuterClass.RspBaseInfoOrBuilder)this.baseInfoBuilder_.getMessageOrBuilder() : this.baseInfo_;
            }

            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfoBuilder_ = new SingleFieldBuilder<>(this.getBaseInfo(), this.getParentForChildren(), this.isClean());
                    this.baseInfo_ = null;
                }

                return this.baseInfoBuilder_;
            }
        }
    }

    public interface RemoveMarketResponseOrBuilder extends MessageOrBuilder {
        boolean hasUserID();

        String getUserID();

        ByteString getUserIDBytes();

        boolean hasBaseInfo();

        RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

        RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();
    }
}
