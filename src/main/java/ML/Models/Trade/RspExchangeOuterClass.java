package ML.Models.Trade;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;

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

public final class RspExchangeOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RspExchange_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspExchange_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001cProtoFiles/RspExchange.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\u001a\u0019ProtoFiles/EnumList.proto\"~\n\u000bRspExchange\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo\u0012\u0012\n\nExchangeNo\u0018\u0002 \u0001(\t\u0012\u0014\n\fExchangeName\u0018\u0003 \u0001(\t\u0012\u001b\n\u0013InsideOrOutsideFlag\u0018\u0004 \u0001(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RspExchangeOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{RspBaseInfoOuterClass.getDescriptor(), EnumList.getDescriptor()}, assigner);
        internal_static_ML_Models_Trade_RspExchange_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ML_Models_Trade_RspExchange_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_Trade_RspExchange_descriptor,
                new String[]{"BaseInfo", "ExchangeNo", "ExchangeName", "InsideOrOutsideFlag"});
        RspBaseInfoOuterClass.getDescriptor();
        EnumList.getDescriptor();
    }

    private RspExchangeOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class RspExchange extends GeneratedMessage implements RspExchangeOrBuilder {
        public static final int BASEINFO_FIELD_NUMBER = 1;
        public static final int EXCHANGENAME_FIELD_NUMBER = 3;
        public static final int EXCHANGENO_FIELD_NUMBER = 2;
        public static final int INSIDEOROUTSIDEFLAG_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static Parser<RspExchange> PARSER = new AbstractParser<RspExchange>() {
            public RspExchange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RspExchange(input, extensionRegistry);
            }
        };
        private static final RspExchange defaultInstance = new RspExchange(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int insideOrOutsideFlag_;
        private Object exchangeName_;
        private Object exchangeNo_;
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private RspExchange(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspExchange(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RspExchange getDefaultInstance() {
            return defaultInstance;
        }

        public RspExchange getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RspExchange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                break;
                            // an unparsable tag ends the message like the end of input
                        case 0:
                            done = true;
                            break;
                        case 10:
                            RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x1) == 1)
                                subBuilder = this.baseInfo_.toBuilder();
                            this.baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseInfo_);
                                this.baseInfo_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            ByteString exchangeNoBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.exchangeNo_ = exchangeNoBytes;
                            break;
                        case 26:
                            ByteString exchangeNameBytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.exchangeName_ = exchangeNameBytes;
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.insideOrOutsideFlag_ = input.readInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RspExchangeOuterClass.internal_static_ML_Models_Trade_RspExchange_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RspExchangeOuterClass.internal_static_ML_Models_Trade_RspExchange_fieldAccessorTable.ensureFieldAccessorsInitialized(RspExchange.class, Builder.class);
        }

        public Parser<RspExchange> getParserForType() {
            return PARSER;
        }

        public boolean hasBaseInfo() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
            return this.baseInfo_;
        }

        public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfo_;
        }

        public boolean hasExchangeNo() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public String getExchangeNo() {
            Object value = this.exchangeNo_;
            if ((value instanceof String))
                return (String) value;
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.exchangeNo_ = str;
            return str;
        }

        public ByteString getExchangeNoBytes() {
            Object value = this.exchangeNo_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.exchangeNo_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public boolean hasExchangeName() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public String getExchangeName() {
            Object value = this.exchangeName_;
            if ((value instanceof String))
                return (String) value;
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.exchangeName_ = str;
            return str;
        }

        public ByteString getExchangeNameBytes() {
            Object value = this.exchangeName_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.exchangeName_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public boolean hasInsideOrOutsideFlag() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getInsideOrOutsideFlag() {
            return this.insideOrOutsideFlag_;
        }

        private void initFields() {
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            this.exchangeNo_ = "";
            this.exchangeName_ = "";
            this.insideOrOutsideFlag_ = 0;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1)
                return true;
            if (b == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeMessage(1, this.baseInfo_);
            if ((this.bitField0_ & 0x2) == 2)
                output.writeBytes(2, getExchangeNoBytes());
            if ((this.bitField0_ & 0x4) == 4)
                output.writeBytes(3, getExchangeNameBytes());
            if ((this.bitField0_ & 0x8) == 8)
                output.writeInt32(4, this.insideOrOutsideFlag_);
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1)
                return i;
            i = 0;
            if ((this.bitField0_ & 0x1) == 1)
                i += CodedOutputStream.computeMessageSize(1, this.baseInfo_);
            if ((this.bitField0_ & 0x2) == 2)
                i += CodedOutputStream.computeBytesSize(2, getExchangeNoBytes());
            if ((this.bitField0_ & 0x4) == 4)
                i += CodedOutputStream.computeBytesSize(3, getExchangeNameBytes());
            if ((this.bitField0_ & 0x8) == 8)
                i += CodedOutputStream.computeInt32Size(4, this.insideOrOutsideFlag_);
            i += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RspExchange parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspExchange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspExchange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspExchange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspExchange parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspExchange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspExchange parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspExchange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspExchange parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspExchange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RspExchange prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RspExchangeOuterClass.RspExchangeOrBuilder {
            private int bitField0_;
            private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
            private Object exchangeNo_ = "";
            private Object exchangeName_ = "";
            private int insideOrOutsideFlag_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RspExchangeOuterClass.internal_static_ML_Models_Trade_RspExchange_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RspExchangeOuterClass.internal_static_ML_Models_Trade_RspExchange_fieldAccessorTable.ensureFieldAccessorsInitialized(RspExchangeOuterClass.RspExchange.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RspExchangeOuterClass.RspExchange.alwaysUseFieldBuilders)
                    getBaseInfoFieldBuilder();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                } else
                    this.baseInfoBuilder_.clear();
                this.bitField0_ &= -2;
                this.exchangeNo_ = "";
                this.bitField0_ &= -3;
                this.exchangeName_ = "";
                this.bitField0_ &= -5;
                this.insideOrOutsideFlag_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RspExchangeOuterClass.internal_static_ML_Models_Trade_RspExchange_descriptor;
            }

            public RspExchangeOuterClass.RspExchange getDefaultInstanceForType() {
                return RspExchangeOuterClass.RspExchange.getDefaultInstance();
            }

            public RspExchangeOuterClass.RspExchange build() {
                RspExchangeOuterClass.RspExchange result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public RspExchangeOuterClass.RspExchange buildPartial() {
                RspExchangeOuterClass.RspExchange result = new RspExchangeOuterClass.RspExchange(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x1) == 1)
                    toBits |= 1;
                if (this.baseInfoBuilder_ == null) {
                    result.baseInfo_ = this.baseInfo_;
                } else {
                    result.baseInfo_ = this.baseInfoBuilder_.build();
                }
                if ((fromBits & 0x2) == 2)
                    toBits |= 2;
                result.exchangeNo_ = this.exchangeNo_;
                if ((fromBits & 0x4) == 4)
                    toBits |= 4;
                result.exchangeName_ = this.exchangeName_;
                if ((fromBits & 0x8) == 8)
                    toBits |= 8;
                result.insideOrOutsideFlag_ = this.insideOrOutsideFlag_;
                result.bitField0_ = toBits;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof RspExchangeOuterClass.RspExchange))
                    return mergeFrom((RspExchangeOuterClass.RspExchange) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RspExchangeOuterClass.RspExchange other) {
                if (other == RspExchangeOuterClass.RspExchange.getDefaultInstance())
                    return this;
                if (other.hasBaseInfo())
                    mergeBaseInfo(other.getBaseInfo());
                if (other.hasExchangeNo()) {
                    this.bitField0_ |= 2;
                    this.exchangeNo_ = other.exchangeNo_;
                    onChanged();
                }
                if (other.hasExchangeName()) {
                    this.bitField0_ |= 4;
                    this.exchangeName_ = other.exchangeName_;
                    onChanged();
                }
                if (other.hasInsideOrOutsideFlag())
                    setInsideOrOutsideFlag(other.getInsideOrOutsideFlag());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RspExchangeOuterClass.RspExchange parsedMessage = null;
                try {
                    parsedMessage = RspExchangeOuterClass.RspExchange.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspExchangeOuterClass.RspExchange) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasBaseInfo() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    return this.baseInfo_;
                }
                return this.baseInfoBuilder_.getMessage();
            }

            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.baseInfo_ = value;
                    onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (((this.bitField0_ & 0x1) == 1) && (this.baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance())) {
                        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
                    } else
                        this.baseInfo_ = value;
                    onChanged();
                } else {
                    this.baseInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                    onChanged();
                } else {
                    this.baseInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (RspBaseInfoOuterClass.RspBaseInfo.Builder) getBaseInfoFieldBuilder().getBuilder();
            }

            public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
                if (this.baseInfoBuilder_ != null) {
                    return this.baseInfoBuilder_.getMessageOrBuilder();
                }
                return this.baseInfo_;
            }

            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfoBuilder_ = new SingleFieldBuilder<>(getBaseInfo(), getParentForChildren(), isClean());
                    this.baseInfo_ = null;
                }
                return this.baseInfoBuilder_;
            }

            public boolean hasExchangeNo() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public String getExchangeNo() {
                Object value = this.exchangeNo_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.exchangeNo_ = str;
                    return str;
                }
                return (String) value;
            }

            public ByteString getExchangeNoBytes() {
                Object value = this.exchangeNo_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.exchangeNo_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public Builder setExchangeNo(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 2;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }

            public Builder clearExchangeNo() {
                this.bitField0_ &= -3;
                this.exchangeNo_ = RspExchangeOuterClass.RspExchange.getDefaultInstance().getExchangeNo();
                onChanged();
                return this;
            }

            public Builder setExchangeNoBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 2;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }

            public boolean hasExchangeName() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public String getExchangeName() {
                Object value = this.exchangeName_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.exchangeName_ = str;
                    return str;
                }
                return (String) value;
            }

            public ByteString getExchangeNameBytes() {
                Object value = this.exchangeName_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.exchangeName_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public Builder setExchangeName(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }

            public Builder clearExchangeName() {
                this.bitField0_ &= -5;
                this.exchangeName_ = RspExchangeOuterClass.RspExchange.getDefaultInstance().getExchangeName();
                onChanged();
                return this;
            }

            public Builder setExchangeNameBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }

            public boolean hasInsideOrOutsideFlag() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public int getInsideOrOutsideFlag() {
                return this.insideOrOutsideFlag_;
            }

            public Builder setInsideOrOutsideFlag(int value) {
                this.bitField0_ |= 8;
                this.insideOrOutsideFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearInsideOrOutsideFlag() {
                this.bitField0_ &= -9;
                this.insideOrOutsideFlag_ = 0;
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static abstract interface RspExchangeOrBuilder extends MessageOrBuilder {
        public abstract boolean hasBaseInfo();

        public abstract RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

        public abstract RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

        public abstract boolean hasExchangeNo();

        public abstract String getExchangeNo();

        public abstract ByteString getExchangeNoBytes();

        public abstract boolean hasExchangeName();

        public abstract String getExchangeName();

        public abstract ByteString getExchangeNameBytes();

        public abstract boolean hasInsideOrOutsideFlag();

        public abstract int getInsideOrOutsideFlag();
    }
}
