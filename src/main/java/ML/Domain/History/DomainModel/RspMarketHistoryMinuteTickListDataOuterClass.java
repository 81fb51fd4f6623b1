package ML.Domain.History.DomainModel;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RspMarketHistoryMinuteTickListDataOuterClass {
    private static final Descriptors.Descriptor
            internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] data = {"\n3ProtoFiles/RspMarketHistoryMinuteTickListData.proto\u0012\u001dML.D" +
                "omain.History.DomainModel\u001a/ProtoFiles/RspMarketHistoryMinuteTickDa" +
                "ta.proto\"\u009e\u0001\n\"RspMarketHistoryMinuteTickListData\u0012e\n\u001eRspMarketHistory" +
                "MinuteTickData\u0018\u0001 \u0003(\u000b2=.ML.Domain.History.DomainModel.RspMarketH" +
                "istoryMinuteTickData\u0012\u0011\n\tRequestID\u0018\u0002 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(data, new Descriptors.FileDescriptor[]{ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.getDescriptor(),}, assigner);
        internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_descriptor, new java.lang.String[]{"RspMarketHistoryMinuteTickData", "RequestID",});
        ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.getDescriptor();
    }

    private RspMarketHistoryMinuteTickListDataOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public interface RspMarketHistoryMinuteTickListDataOrBuilder
            extends MessageOrBuilder {

        java.util.List<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData>
        getRspMarketHistoryMinuteTickDataList();

        ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData getRspMarketHistoryMinuteTickData(int index);

        int getRspMarketHistoryMinuteTickDataCount();

        java.util.List<? extends ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder>
        getRspMarketHistoryMinuteTickDataOrBuilderList();

        ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder getRspMarketHistoryMinuteTickDataOrBuilder(
                int index);

        boolean hasRequestID();

        java.lang.String getRequestID();

        ByteString
        getRequestIDBytes();
    }

    public static final class RspMarketHistoryMinuteTickListData extends
            GeneratedMessage
            implements RspMarketHistoryMinuteTickListDataOrBuilder {
        public static final int RSPMARKETHISTORYMINUTETICKDATA_FIELD_NUMBER = 1;
        public static final int REQUESTID_FIELD_NUMBER = 2;
        public static com.google.protobuf.Parser<RspMarketHistoryMinuteTickListData> PARSER =
                new com.google.protobuf.AbstractParser<RspMarketHistoryMinuteTickListData>() {
                    @Override
                    public RspMarketHistoryMinuteTickListData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new RspMarketHistoryMinuteTickListData(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final RspMarketHistoryMinuteTickListData defaultInstance;

        static {
            defaultInstance = new RspMarketHistoryMinuteTickListData(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private List<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> rspMarketHistoryMinuteTickData_;
        private Object requestID_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use RspMarketHistoryMinuteTickListData.newBuilder() to construct.
        private RspMarketHistoryMinuteTickListData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspMarketHistoryMinuteTickListData(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private RspMarketHistoryMinuteTickListData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                this.rspMarketHistoryMinuteTickData_ = new ArrayList<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.rspMarketHistoryMinuteTickData_.add(input.readMessage(ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000001;
                            this.requestID_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    this.rspMarketHistoryMinuteTickData_ = Collections.unmodifiableList(this.rspMarketHistoryMinuteTickData_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static RspMarketHistoryMinuteTickListData getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_descriptor;
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspMarketHistoryMinuteTickListData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspMarketHistoryMinuteTickListData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspMarketHistoryMinuteTickListData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(RspMarketHistoryMinuteTickListData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @java.lang.Override
        public com.google.protobuf.Parser<RspMarketHistoryMinuteTickListData> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.class, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.Builder.class);
        }

        public RspMarketHistoryMinuteTickListData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public List<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> getRspMarketHistoryMinuteTickDataList() {
            return this.rspMarketHistoryMinuteTickData_;
        }

        public List<? extends ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder>
        getRspMarketHistoryMinuteTickDataOrBuilderList() {
            return this.rspMarketHistoryMinuteTickData_;
        }

        public int getRspMarketHistoryMinuteTickDataCount() {
            return this.rspMarketHistoryMinuteTickData_.size();
        }

        @Override
        public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData getRspMarketHistoryMinuteTickData(int index) {
            return this.rspMarketHistoryMinuteTickData_.get(index);
        }

        @Override
        public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder getRspMarketHistoryMinuteTickDataOrBuilder(
                int index) {
            return this.rspMarketHistoryMinuteTickData_.get(index);
        }

        @Override
        public boolean hasRequestID() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public java.lang.String getRequestID() {
            final java.lang.Object ref = this.requestID_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.requestID_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getRequestIDBytes() {
            final java.lang.Object ref = this.requestID_;
            if (ref instanceof java.lang.String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                this.requestID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.rspMarketHistoryMinuteTickData_ = Collections.emptyList();
            this.requestID_ = "";
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.rspMarketHistoryMinuteTickData_.size(); i++) {
                output.writeMessage(1, this.rspMarketHistoryMinuteTickData_.get(i));
            }
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(2, getRequestIDBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < this.rspMarketHistoryMinuteTickData_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, this.rspMarketHistoryMinuteTickData_.get(i));
            }
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getRequestIDBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListDataOrBuilder {
            private int bitField0_;
            private List<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> rspMarketHistoryMinuteTickData_ = Collections.emptyList();
            private RepeatedFieldBuilder<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder> rspMarketHistoryMinuteTickDataBuilder_;
            private Object requestID_ = "";

            // Construct using ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.newBuilder()
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.class, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getRspMarketHistoryMinuteTickDataFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    this.rspMarketHistoryMinuteTickData_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.clear();
                }
                this.requestID_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_ML_Domain_History_DomainModel_RspMarketHistoryMinuteTickListData_descriptor;
            }

            public RspMarketHistoryMinuteTickListData getDefaultInstanceForType() {
                return RspMarketHistoryMinuteTickListData.getDefaultInstance();
            }

            public RspMarketHistoryMinuteTickListData build() {
                final RspMarketHistoryMinuteTickListData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RspMarketHistoryMinuteTickListData buildPartial() {
                final RspMarketHistoryMinuteTickListData result = new RspMarketHistoryMinuteTickListData(this);
                final int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                        this.rspMarketHistoryMinuteTickData_ = Collections.unmodifiableList(this.rspMarketHistoryMinuteTickData_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    }
                    result.rspMarketHistoryMinuteTickData_ = this.rspMarketHistoryMinuteTickData_;
                } else {
                    result.rspMarketHistoryMinuteTickData_ = this.rspMarketHistoryMinuteTickDataBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.requestID_ = this.requestID_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(
                    Message other) {
                if (other instanceof RspMarketHistoryMinuteTickListData) {
                    return mergeFrom((RspMarketHistoryMinuteTickListData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspMarketHistoryMinuteTickListData other) {
                if (other == RspMarketHistoryMinuteTickListData.getDefaultInstance()) return this;
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    if (!other.rspMarketHistoryMinuteTickData_.isEmpty()) {
                        if (this.rspMarketHistoryMinuteTickData_.isEmpty()) {
                            this.rspMarketHistoryMinuteTickData_ = other.rspMarketHistoryMinuteTickData_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            ensureRspMarketHistoryMinuteTickDataIsMutable();
                            this.rspMarketHistoryMinuteTickData_.addAll(other.rspMarketHistoryMinuteTickData_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.rspMarketHistoryMinuteTickData_.isEmpty()) {
                        if (this.rspMarketHistoryMinuteTickDataBuilder_.isEmpty()) {
                            this.rspMarketHistoryMinuteTickDataBuilder_.dispose();
                            this.rspMarketHistoryMinuteTickDataBuilder_ = null;
                            this.rspMarketHistoryMinuteTickData_ = other.rspMarketHistoryMinuteTickData_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                            this.rspMarketHistoryMinuteTickDataBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getRspMarketHistoryMinuteTickDataFieldBuilder() : null;
                        } else {
                            this.rspMarketHistoryMinuteTickDataBuilder_.addAllMessages(other.rspMarketHistoryMinuteTickData_);
                        }
                    }
                }
                if (other.hasRequestID()) {
                    this.bitField0_ |= 0x00000002;
                    this.requestID_ = other.requestID_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspMarketHistoryMinuteTickListData parsedMessage = null;
                try {
                    parsedMessage =
                            RspMarketHistoryMinuteTickListData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspMarketHistoryMinuteTickListData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureRspMarketHistoryMinuteTickDataIsMutable() {
                if (!((this.bitField0_ & 0x00000001) == 0x00000001)) {
                    this.rspMarketHistoryMinuteTickData_ = new ArrayList<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData>(this.rspMarketHistoryMinuteTickData_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            public java.util.List<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> getRspMarketHistoryMinuteTickDataList() {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    return Collections.unmodifiableList(this.rspMarketHistoryMinuteTickData_);
                } else {
                    return this.rspMarketHistoryMinuteTickDataBuilder_.getMessageList();
                }
            }

            public int getRspMarketHistoryMinuteTickDataCount() {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    return this.rspMarketHistoryMinuteTickData_.size();
                } else {
                    return this.rspMarketHistoryMinuteTickDataBuilder_.getCount();
                }
            }

            public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData getRspMarketHistoryMinuteTickData(int index) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    return this.rspMarketHistoryMinuteTickData_.get(index);
                } else {
                    return this.rspMarketHistoryMinuteTickDataBuilder_.getMessage(index);
                }
            }

            public Builder setRspMarketHistoryMinuteTickData(
                    int index, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData value) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.set(index, value);
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setRspMarketHistoryMinuteTickData(
                    int index, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder builderForValue) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRspMarketHistoryMinuteTickData(ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData value) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.add(value);
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addRspMarketHistoryMinuteTickData(
                    int index, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData value) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.add(index, value);
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRspMarketHistoryMinuteTickData(
                    ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder builderForValue) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRspMarketHistoryMinuteTickData(
                    int index, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder builderForValue) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllRspMarketHistoryMinuteTickData(
                    Iterable<? extends ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> values) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, this.rspMarketHistoryMinuteTickData_);
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearRspMarketHistoryMinuteTickData() {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    this.rspMarketHistoryMinuteTickData_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.clear();
                }
                return this;
            }

            public Builder removeRspMarketHistoryMinuteTickData(int index) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    ensureRspMarketHistoryMinuteTickDataIsMutable();
                    this.rspMarketHistoryMinuteTickData_.remove(index);
                    onChanged();
                } else {
                    this.rspMarketHistoryMinuteTickDataBuilder_.remove(index);
                }
                return this;
            }

            public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder getRspMarketHistoryMinuteTickDataBuilder(
                    int index) {
                return getRspMarketHistoryMinuteTickDataFieldBuilder().getBuilder(index);
            }

            public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder getRspMarketHistoryMinuteTickDataOrBuilder(
                    int index) {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    return this.rspMarketHistoryMinuteTickData_.get(index);
                } else {
                    return this.rspMarketHistoryMinuteTickDataBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder>
            getRspMarketHistoryMinuteTickDataOrBuilderList() {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ != null) {
                    return this.rspMarketHistoryMinuteTickDataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.rspMarketHistoryMinuteTickData_);
                }
            }

            public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder addRspMarketHistoryMinuteTickDataBuilder() {
                return getRspMarketHistoryMinuteTickDataFieldBuilder().addBuilder(
                        ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.getDefaultInstance());
            }

            public ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder addRspMarketHistoryMinuteTickDataBuilder(
                    int index) {
                return getRspMarketHistoryMinuteTickDataFieldBuilder().addBuilder(
                        index, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.getDefaultInstance());
            }

            public java.util.List<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder>
            getRspMarketHistoryMinuteTickDataBuilderList() {
                return getRspMarketHistoryMinuteTickDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder>
            getRspMarketHistoryMinuteTickDataFieldBuilder() {
                if (this.rspMarketHistoryMinuteTickDataBuilder_ == null) {
                    this.rspMarketHistoryMinuteTickDataBuilder_ = new RepeatedFieldBuilder<ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData.Builder, ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickDataOrBuilder>(
                            this.rspMarketHistoryMinuteTickData_,
                            ((this.bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    this.rspMarketHistoryMinuteTickData_ = null;
                }
                return this.rspMarketHistoryMinuteTickDataBuilder_;
            }

            @Override
            public boolean hasRequestID() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public java.lang.String getRequestID() {
                final java.lang.Object ref = this.requestID_;
                if (!(ref instanceof java.lang.String)) {
                    final ByteString bs =
                            (ByteString) ref;
                    final java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.requestID_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            @Override
            public ByteString
            getRequestIDBytes() {
                final java.lang.Object ref = this.requestID_;
                if (ref instanceof String) {
                    final ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    this.requestID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRequestID(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.requestID_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequestID() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.requestID_ = getDefaultInstance().getRequestID();
                onChanged();
                return this;
            }

            public Builder setRequestIDBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.requestID_ = value;
                onChanged();
                return this;
            }
        }
    }
}
