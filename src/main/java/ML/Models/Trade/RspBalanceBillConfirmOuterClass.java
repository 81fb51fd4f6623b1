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

public final class RspBalanceBillConfirmOuterClass {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RspBalanceBillConfirm_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspBalanceBillConfirm_fieldAccessorTable;

  // Builds the file descriptor from the serialized proto definition.
  static {
    String[] descriptorData = {"\n&ProtoFiles/RspBalanceBillConfirm.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\"A\n\u0015RspBalanceBillConfirm\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        RspBalanceBillConfirmOuterClass.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RspBaseInfoOuterClass.getDescriptor()}, assigner);
    internal_static_ML_Models_Trade_RspBalanceBillConfirm_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_ML_Models_Trade_RspBalanceBillConfirm_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_Trade_RspBalanceBillConfirm_descriptor, new String[]{"BaseInfo"});
    RspBaseInfoOuterClass.getDescriptor();
  }

  private RspBalanceBillConfirmOuterClass() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public interface RspBalanceBillConfirmOrBuilder extends MessageOrBuilder {
    boolean hasBaseInfo();

    RspBaseInfoOuterClass.RspBaseInfo getBaseInfo();

    RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder();
  }

  public static final class RspBalanceBillConfirm extends GeneratedMessage implements RspBalanceBillConfirmOuterClass.RspBalanceBillConfirmOrBuilder {
    private static final long serialVersionUID = 0L;
    public static Parser<RspBalanceBillConfirm> PARSER = new AbstractParser<RspBalanceBillConfirm>() {
      public RspBalanceBillConfirm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new RspBalanceBillConfirm(input, extensionRegistry);
      }
    };
    private static final RspBalanceBillConfirm defaultInstance = new RspBalanceBillConfirm(true);
    private int bitField0_;
    public static final int BASEINFO_FIELD_NUMBER = 1;
    private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private RspBalanceBillConfirm(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RspBalanceBillConfirm(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static RspBalanceBillConfirm getDefaultInstance() {
      return RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.defaultInstance;
    }

    public RspBalanceBillConfirm getDefaultInstanceForType() {
      return RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private RspBalanceBillConfirm(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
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
            default:
              if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return RspBalanceBillConfirmOuterClass.internal_static_ML_Models_Trade_RspBalanceBillConfirm_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RspBalanceBillConfirmOuterClass.internal_static_ML_Models_Trade_RspBalanceBillConfirm_fieldAccessorTable.ensureFieldAccessorsInitialized(RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.class, RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder.class);
    }

    public Parser<RspBalanceBillConfirm> getParserForType() {
      return RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.PARSER;
    }

    public boolean hasBaseInfo() {
      return (this.bitField0_ & 1) == 1;
    }

    public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
      return this.baseInfo_;
    }

    public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
      return this.baseInfo_;
    }

    private void initFields() {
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
        output.writeMessage(1, this.baseInfo_);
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

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder newBuilder() {
      return RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder.create();
    }

    public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder newBuilderForType() {
      return newBuilder();
    }

    public static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder newBuilder(RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder toBuilder() {
      return newBuilder(this);
    }

    protected RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder(parent);
    }

    static {
      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder> implements RspBalanceBillConfirmOuterClass.RspBalanceBillConfirmOrBuilder {
      private int bitField0_;
      private RspBaseInfoOuterClass.RspBaseInfo baseInfo_;
      private SingleFieldBuilder<RspBaseInfoOuterClass.RspBaseInfo, RspBaseInfoOuterClass.RspBaseInfo.Builder, RspBaseInfoOuterClass.RspBaseInfoOrBuilder> baseInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return RspBalanceBillConfirmOuterClass.internal_static_ML_Models_Trade_RspBalanceBillConfirm_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RspBalanceBillConfirmOuterClass.internal_static_ML_Models_Trade_RspBalanceBillConfirm_fieldAccessorTable.ensureFieldAccessorsInitialized(RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.class, RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder.class);
      }

      private Builder() {
        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.alwaysUseFieldBuilders) {
          this.getBaseInfoFieldBuilder();
        }

      }

      private static RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder create() {
        return new RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder();
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder clear() {
        super.clear();
        if (this.baseInfoBuilder_ == null) {
          this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
        } else {
          this.baseInfoBuilder_.clear();
        }

        this.bitField0_ &= -2;
        return this;
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder clone() {
        return create().mergeFrom(this.buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return RspBalanceBillConfirmOuterClass.internal_static_ML_Models_Trade_RspBalanceBillConfirm_descriptor;
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm getDefaultInstanceForType() {
        return RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.getDefaultInstance();
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm build() {
        RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm buildPartial() {
        RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm result = new RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
          to_bitField0_ |= 1;
        }

        if (this.baseInfoBuilder_ == null) {
          result.baseInfo_ = this.baseInfo_;
        } else {
          result.baseInfo_ = this.baseInfoBuilder_.build();
        }

        result.bitField0_ = to_bitField0_;
        this.onBuilt();
        return result;
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder mergeFrom(Message other) {
        if (other instanceof RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm) {
          return this.mergeFrom((RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder mergeFrom(RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm other) {
        if (other == RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.getDefaultInstance()) {
          return this;
        } else {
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

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm parsedMessage = null;

        try {
          parsedMessage = RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm)e.getUnfinishedMessage();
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

      public RspBaseInfoOuterClass.RspBaseInfo getBaseInfo() {
        if (this.baseInfoBuilder_ == null) {
          return this.baseInfo_;
        } else {
          return this.baseInfoBuilder_.getMessage();
        }
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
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

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder setBaseInfo(RspBaseInfoOuterClass.RspBaseInfo.Builder builderForValue) {
        if (this.baseInfoBuilder_ == null) {
          this.baseInfo_ = builderForValue.build();
          this.onChanged();
        } else {
          this.baseInfoBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 1;
        return this;
      }

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder mergeBaseInfo(RspBaseInfoOuterClass.RspBaseInfo value) {
        if (this.baseInfoBuilder_ == null) {
          if ((this.bitField0_ & 1) == 1 && this.baseInfo_ != RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance()) {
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

      public RspBalanceBillConfirmOuterClass.RspBalanceBillConfirm.Builder clearBaseInfo() {
        if (this.baseInfoBuilder_ == null) {
          this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
          this.onChanged();
        } else {
          this.baseInfoBuilder_.clear();
        }

        this.bitField0_ &= -2;
        return this;
      }

      public RspBaseInfoOuterClass.RspBaseInfo.Builder getBaseInfoBuilder() {
        this.bitField0_ |= 1;
        this.onChanged();
        return (RspBaseInfoOuterClass.RspBaseInfo.Builder)this.getBaseInfoFieldBuilder().getBuilder();
      }

      public RspBaseInfoOuterClass.RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
        return this.baseInfoBuilder_ != null ? this.baseInfoBuilder_.getMessageOrBuilder() : this.baseInfo_;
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
}
