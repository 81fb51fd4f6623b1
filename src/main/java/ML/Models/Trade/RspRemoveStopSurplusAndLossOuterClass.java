package ML.Models.Trade;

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

public final class RspRemoveStopSurplusAndLossOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_fieldAccessorTable;

    static {
        // Serialized descriptor of ProtoFiles/RspRemoveStopSurplusAndLoss.proto
        String[] descriptorData = {"\n,ProtoFiles/RspRemoveStopSurplusAndLoss.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\"\u00bb\u0001\n\u001bRspRemoveStopSurplusAndLoss\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo\u0012\u000e\n\u0006UserID\u0018\u0002 \u0001(\t\u0012\u0015\n\rUserAccountNo\u0018\u0003 \u0001(\t\u0012\u001c\n\u0014StopSurplusAndLossID\u0018\u0004 \u0001(\t\u0012\u0016\n\u000eClientUniqueId\u0018\u001f \u0001(\t\u0012\u0015\n\rClientComment\u0018  \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RspRemoveStopSurplusAndLossOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{RspBaseInfoOuterClass.getDescriptor()}, assigner);
        internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_descriptor,
                new String[]{"BaseInfo", "UserID", "UserAccountNo", "StopSurplusAndLossID", "ClientUniqueId", "ClientComment"});
        RspBaseInfoOuterClass.getDescriptor();
    }

    private RspRemoveStopSurplusAndLossOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface RspRemoveStopSurplusAndLossOrBuilder
            extends MessageOrBuilder {
        RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

        RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();

        String getClientComment();

        ByteString getClientCommentBytes();

        String getClientUniqueId();

        ByteString getClientUniqueIdBytes();

        String getStopSurplusAndLossID();

        ByteString getStopSurplusAndLossIDBytes();

        String getUserAccountNo();

        ByteString getUserAccountNoBytes();

        String getUserID();

        ByteString getUserIDBytes();

        boolean hasBaseInfo();

        boolean hasClientComment();

        boolean hasClientUniqueId();

        boolean hasStopSurplusAndLossID();

        boolean hasUserAccountNo();

        boolean hasUserID();
    }

    public static final class RspRemoveStopSurplusAndLoss extends GeneratedMessage
            implements RspRemoveStopSurplusAndLossOrBuilder {
        public static final int BASEINFO_FIELD_NUMBER = 1;
        public static final int CLIENTCOMMENT_FIELD_NUMBER = 32;
        public static final int CLIENTUNIQUEID_FIELD_NUMBER = 31;
        public static final int STOPSURPLUSANDLOSSID_FIELD_NUMBER = 4;
        public static final int USERACCOUNTNO_FIELD_NUMBER = 3;
        public static final int USERID_FIELD_NUMBER = 2;
        private static final RspRemoveStopSurplusAndLoss defaultInstance;
        private static final long serialVersionUID = 0L;
        public static Parser<RspRemoveStopSurplusAndLoss> PARSER = new AbstractParser<RspRemoveStopSurplusAndLoss>() {
            public RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RspRemoveStopSurplusAndLoss(input, extensionRegistry);
            }
        };
        private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
        private int bitField0_;
        private Object clientComment_;
        private Object clientUniqueId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Object stopSurplusAndLossID_;
        private final UnknownFieldSet unknownFields;
        private Object userAccountNo_;
        private Object userID_;

        static {
            defaultInstance = new RspRemoveStopSurplusAndLoss(true);
            defaultInstance.initFields();
        }

        private RspRemoveStopSurplusAndLoss(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                do {
                    int tag = input.readTag();
                    if (tag != 0) {
                        ByteString bytes;
                        if (tag == 10) {
                            RspBaseInfoOuterClass.RspBaseInfo.Builder baseInfoBuilder;
                            if ((0x1 & this.bitField0_) == 1) {
                                baseInfoBuilder = this.baseInfo_.toBuilder();
                            } else {
                                baseInfoBuilder = null;
                            }
                            this.baseInfo_ = input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                            if (baseInfoBuilder != null) {
                                baseInfoBuilder.mergeFrom(this.baseInfo_);
                                this.baseInfo_ = baseInfoBuilder.buildPartial();
                            }
                            this.bitField0_ = (0x1 | this.bitField0_);
                            continue;
                        }
                        if (tag == 18) {
                            bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.userID_ = bytes;
                            continue;
                        }
                        if (tag == 26) {
                            bytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.userAccountNo_ = bytes;
                            continue;
                        }
                        if (tag == 34) {
                            bytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.stopSurplusAndLossID_ = bytes;
                            continue;
                        }
                        if (tag == 250) {
                            bytes = input.readBytes();
                            this.bitField0_ |= 16;
                            this.clientUniqueId_ = bytes;
                            continue;
                        }
                        if (tag == 258) {
                            bytes = input.readBytes();
                            this.bitField0_ |= 32;
                            this.clientComment_ = bytes;
                            continue;
                        }
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } while (!done);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private RspRemoveStopSurplusAndLoss(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspRemoveStopSurplusAndLoss(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RspRemoveStopSurplusAndLoss getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RspRemoveStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(RspRemoveStopSurplusAndLoss prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static RspRemoveStopSurplusAndLoss parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspRemoveStopSurplusAndLoss parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspRemoveStopSurplusAndLoss parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Parser<RspRemoveStopSurplusAndLoss> getParserForType() {
            return PARSER;
        }

        public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
            return this.baseInfo_;
        }

        public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfo_;
        }

        public String getClientComment() {
            Object value = this.clientComment_;
            if ((value instanceof String)) {
                return (String) value;
            }
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.clientComment_ = str;
            }
            return str;
        }

        public ByteString getClientCommentBytes() {
            Object value = this.clientComment_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.clientComment_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getClientUniqueId() {
            Object value = this.clientUniqueId_;
            if ((value instanceof String)) {
                return (String) value;
            }
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.clientUniqueId_ = str;
            }
            return str;
        }

        public ByteString getClientUniqueIdBytes() {
            Object value = this.clientUniqueId_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.clientUniqueId_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public RspRemoveStopSurplusAndLoss getDefaultInstanceForType() {
            return defaultInstance;
        }

        public String getStopSurplusAndLossID() {
            Object value = this.stopSurplusAndLossID_;
            if ((value instanceof String)) {
                return (String) value;
            }
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.stopSurplusAndLossID_ = str;
            }
            return str;
        }

        public ByteString getStopSurplusAndLossIDBytes() {
            Object value = this.stopSurplusAndLossID_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.stopSurplusAndLossID_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getUserAccountNo() {
            Object value = this.userAccountNo_;
            if ((value instanceof String)) {
                return (String) value;
            }
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.userAccountNo_ = str;
            }
            return str;
        }

        public ByteString getUserAccountNoBytes() {
            Object value = this.userAccountNo_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.userAccountNo_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getUserID() {
            Object value = this.userID_;
            if ((value instanceof String)) {
                return (String) value;
            }
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.userID_ = str;
            }
            return str;
        }

        public ByteString getUserIDBytes() {
            Object value = this.userID_;
            if ((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.userID_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public boolean hasBaseInfo() {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasClientComment() {
            return (0x20 & this.bitField0_) == 32;
        }

        public boolean hasClientUniqueId() {
            return (0x10 & this.bitField0_) == 16;
        }

        public boolean hasStopSurplusAndLossID() {
            return (0x8 & this.bitField0_) == 8;
        }

        public boolean hasUserAccountNo() {
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasUserID() {
            return (0x2 & this.bitField0_) == 2;
        }

        private void initFields() {
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            this.userID_ = "";
            this.userAccountNo_ = "";
            this.stopSurplusAndLossID_ = "";
            this.clientUniqueId_ = "";
            this.clientComment_ = "";
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RspRemoveStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_fieldAccessorTable.ensureFieldAccessorsInitialized(RspRemoveStopSurplusAndLoss.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1) {
                output.writeMessage(1, this.baseInfo_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.writeBytes(2, getUserIDBytes());
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.writeBytes(3, getUserAccountNoBytes());
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.writeBytes(4, getStopSurplusAndLossIDBytes());
            }
            if ((0x10 & this.bitField0_) == 16) {
                output.writeBytes(31, getClientUniqueIdBytes());
            }
            if ((0x20 & this.bitField0_) == 32) {
                output.writeBytes(32, getClientCommentBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0_) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.baseInfo_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getUserIDBytes());
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getUserAccountNoBytes());
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getStopSurplusAndLossIDBytes());
            }
            if ((0x10 & this.bitField0_) == 16) {
                size += CodedOutputStream.computeBytesSize(31, getClientUniqueIdBytes());
            }
            if ((0x20 & this.bitField0_) == 32) {
                size += CodedOutputStream.computeBytesSize(32, getClientCommentBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLossOrBuilder {
            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;
            private RspBaseInfoOuterClass.RspBaseInfo baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            private int bitField0_;
            private Object clientComment_ = "";
            private Object clientUniqueId_ = "";
            private Object stopSurplusAndLossID_ = "";
            private Object userAccountNo_ = "";
            private Object userID_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfoBuilder_ = new SingleFieldBuilder<>(getBaseInfo(), getParentForChildren(), isClean());
                    this.baseInfo_ = null;
                }
                return this.baseInfoBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RspRemoveStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBaseInfoFieldBuilder();
                }
            }

            public RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss build() {
                RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss buildPartial() {
                RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss result = new RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss(this);
                int i = this.bitField0_;
                int j = 0x1 & this.bitField0_;
                int k = 0;
                if (j == 1) {
                    k = 0x0 | 0x1;
                }
                if (this.baseInfoBuilder_ == null) {
                    result.baseInfo_ = this.baseInfo_;
                } else {
                    result.baseInfo_ = this.baseInfoBuilder_.build();
                }
                if ((i & 0x2) == 2) {
                    k |= 2;
                }
                result.userID_ = this.userID_;
                if ((i & 0x4) == 4) {
                    k |= 4;
                }
                result.userAccountNo_ = this.userAccountNo_;
                if ((i & 0x8) == 8) {
                    k |= 8;
                }
                result.stopSurplusAndLossID_ = this.stopSurplusAndLossID_;
                if ((i & 0x10) == 16) {
                    k |= 16;
                }
                result.clientUniqueId_ = this.clientUniqueId_;
                if ((i & 0x20) == 32) {
                    k |= 32;
                }
                result.clientComment_ = this.clientComment_;
                result.bitField0_ = k;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                } else {
                    this.baseInfoBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                this.userID_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                this.userAccountNo_ = "";
                this.bitField0_ &= 0xFFFFFFFB;
                this.stopSurplusAndLossID_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                this.clientUniqueId_ = "";
                this.bitField0_ &= 0xFFFFFFEF;
                this.clientComment_ = "";
                this.bitField0_ &= 0xFFFFFFDF;
                return this;
            }

            public Builder clearBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
                    onChanged();
                } else {
                    this.baseInfoBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public Builder clearClientComment() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.clientComment_ = RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance().getClientComment();
                onChanged();
                return this;
            }

            public Builder clearClientUniqueId() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.clientUniqueId_ = RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance().getClientUniqueId();
                onChanged();
                return this;
            }

            public Builder clearStopSurplusAndLossID() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.stopSurplusAndLossID_ = RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance().getStopSurplusAndLossID();
                onChanged();
                return this;
            }

            public Builder clearUserAccountNo() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.userAccountNo_ = RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance().getUserAccountNo();
                onChanged();
                return this;
            }

            public Builder clearUserID() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.userID_ = RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance().getUserID();
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss getDefaultInstanceForType() {
                return RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RspRemoveStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_descriptor;
            }

            public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
                if (this.baseInfoBuilder_ == null) {
                    return this.baseInfo_;
                }
                return this.baseInfoBuilder_.getMessage();
            }

            public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getBaseInfoFieldBuilder().getBuilder();
            }

            public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
                if (this.baseInfoBuilder_ != null) {
                    return this.baseInfoBuilder_.getMessageOrBuilder();
                }
                return this.baseInfo_;
            }

            public String getClientComment() {
                Object value = this.clientComment_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.clientComment_ = str;
                    }
                    return str;
                }
                return (String) value;
            }

            public ByteString getClientCommentBytes() {
                Object value = this.clientComment_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.clientComment_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public String getClientUniqueId() {
                Object value = this.clientUniqueId_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.clientUniqueId_ = str;
                    }
                    return str;
                }
                return (String) value;
            }

            public ByteString getClientUniqueIdBytes() {
                Object value = this.clientUniqueId_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.clientUniqueId_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public String getStopSurplusAndLossID() {
                Object value = this.stopSurplusAndLossID_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.stopSurplusAndLossID_ = str;
                    }
                    return str;
                }
                return (String) value;
            }

            public ByteString getStopSurplusAndLossIDBytes() {
                Object value = this.stopSurplusAndLossID_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.stopSurplusAndLossID_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public String getUserAccountNo() {
                Object value = this.userAccountNo_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.userAccountNo_ = str;
                    }
                    return str;
                }
                return (String) value;
            }

            public ByteString getUserAccountNoBytes() {
                Object value = this.userAccountNo_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.userAccountNo_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public String getUserID() {
                Object value = this.userID_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.userID_ = str;
                    }
                    return str;
                }
                return (String) value;
            }

            public ByteString getUserIDBytes() {
                Object value = this.userID_;
                if ((value instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.userID_ = bytes;
                    return bytes;
                }
                return (ByteString) value;
            }

            public boolean hasBaseInfo() {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean hasClientComment() {
                return (0x20 & this.bitField0_) == 32;
            }

            public boolean hasClientUniqueId() {
                return (0x10 & this.bitField0_) == 16;
            }

            public boolean hasStopSurplusAndLossID() {
                return (0x8 & this.bitField0_) == 8;
            }

            public boolean hasUserAccountNo() {
                return (0x4 & this.bitField0_) == 4;
            }

            public boolean hasUserID() {
                return (0x2 & this.bitField0_) == 2;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RspRemoveStopSurplusAndLossOuterClass.internal_static_ML_Models_Trade_RspRemoveStopSurplusAndLoss_fieldAccessorTable.ensureFieldAccessorsInitialized(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (((0x1 & this.bitField0_) == 1) && (this.baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance())) {
                        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.baseInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.baseInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ = (0x1 | this.bitField0_);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspRemoveStopSurplusAndLoss parsedMessage = null;
                try {
                    parsedMessage = RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspRemoveStopSurplusAndLoss) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss)) {
                    return mergeFrom((RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss other) {
                if (other == RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBaseInfo()) {
                    mergeBaseInfo(other.getBaseInfo());
                }
                if (other.hasUserID()) {
                    this.bitField0_ |= 2;
                    this.userID_ = other.userID_;
                    onChanged();
                }
                if (other.hasUserAccountNo()) {
                    this.bitField0_ |= 4;
                    this.userAccountNo_ = other.userAccountNo_;
                    onChanged();
                }
                if (other.hasStopSurplusAndLossID()) {
                    this.bitField0_ |= 8;
                    this.stopSurplusAndLossID_ = other.stopSurplusAndLossID_;
                    onChanged();
                }
                if (other.hasClientUniqueId()) {
                    this.bitField0_ |= 16;
                    this.clientUniqueId_ = other.clientUniqueId_;
                    onChanged();
                }
                if (other.hasClientComment()) {
                    this.bitField0_ |= 32;
                    this.clientComment_ = other.clientComment_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
                if (this.baseInfoBuilder_ == null) {
                    this.baseInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ = (0x1 | this.bitField0_);
                return this;
            }

            public Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
                if (this.baseInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.baseInfo_ = value;
                    onChanged();
                } else {
                    this.baseInfoBuilder_.setMessage(value);
                }
                this.bitField0_ = (0x1 | this.bitField0_);
                return this;
            }

            public Builder setClientComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.clientComment_ = value;
                onChanged();
                return this;
            }

            public Builder setClientCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.clientComment_ = value;
                onChanged();
                return this;
            }

            public Builder setClientUniqueId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.clientUniqueId_ = value;
                onChanged();
                return this;
            }

            public Builder setClientUniqueIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.clientUniqueId_ = value;
                onChanged();
                return this;
            }

            public Builder setStopSurplusAndLossID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.stopSurplusAndLossID_ = value;
                onChanged();
                return this;
            }

            public Builder setStopSurplusAndLossIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.stopSurplusAndLossID_ = value;
                onChanged();
                return this;
            }

            public Builder setUserAccountNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }

            public Builder setUserAccountNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }

            public Builder setUserID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.userID_ = value;
                onChanged();
                return this;
            }

            public Builder setUserIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.userID_ = value;
                onChanged();
                return this;
            }
        }
    }
}
