package ML.Models.Trade;

import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfoOrBuilder;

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

public final class RspConfirmBalanceBillOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_ML_Models_Trade_RspConfirmBalanceBill_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_ML_Models_Trade_RspConfirmBalanceBill_fieldAccessorTable;

   private RspConfirmBalanceBillOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n&ProtoFiles/RspConfirmBalanceBill.proto\u0012\u000fML.Models.Trade\u001a\u001cProtoFiles/RspBaseInfo.proto\"X\n\u0015RspConfirmBalanceBill\u0012(\n\bBaseInfo\u0018\u0001 \u0001(\u000b2\u0016.ML.Models.RspBaseInfo\u0012\u0015\n\rBalanceBillNo\u0018\u0002 \u0001(\t"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            RspConfirmBalanceBillOuterClass.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RspBaseInfoOuterClass.getDescriptor()}, assigner);
      internal_static_ML_Models_Trade_RspConfirmBalanceBill_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_ML_Models_Trade_RspConfirmBalanceBill_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ML_Models_Trade_RspConfirmBalanceBill_descriptor, new String[]{"BaseInfo", "BalanceBillNo"});
      RspBaseInfoOuterClass.getDescriptor();
   }

   public interface RspConfirmBalanceBillOrBuilder extends MessageOrBuilder {
      boolean hasBaseInfo();

      RspBaseInfo getBaseInfo();

      RspBaseInfoOrBuilder getBaseInfoOrBuilder();

      boolean hasBalanceBillNo();

      String getBalanceBillNo();

      ByteString getBalanceBillNoBytes();
   }

   public static final class RspConfirmBalanceBill extends GeneratedMessage implements RspConfirmBalanceBillOrBuilder {
      private int bitField0_;
      public static final int BASEINFO_FIELD_NUMBER = 1;
      private RspBaseInfo baseInfo_;
      public static final int BALANCEBILLNO_FIELD_NUMBER = 2;
      private Object balanceBillNo_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<RspConfirmBalanceBill> PARSER = new AbstractParser<RspConfirmBalanceBill>() {
         public RspConfirmBalanceBill parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RspConfirmBalanceBill(input, extensionRegistry);
         }
      };
      private static final RspConfirmBalanceBill defaultInstance = new RspConfirmBalanceBill(true);

      private RspConfirmBalanceBill(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private RspConfirmBalanceBill(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static RspConfirmBalanceBill getDefaultInstance() {
         return defaultInstance;
      }

      public RspConfirmBalanceBill getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private RspConfirmBalanceBill(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               case 10:
                  RspBaseInfoOuterClass.RspBaseInfo.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.baseInfo_.toBuilder();
                  }

                  this.baseInfo_ = (RspBaseInfo)input.readMessage(RspBaseInfoOuterClass.RspBaseInfo.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseInfo_);
                     this.baseInfo_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               case 18:
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.balanceBillNo_ = bs;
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
         return RspConfirmBalanceBillOuterClass.internal_static_ML_Models_Trade_RspConfirmBalanceBill_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return RspConfirmBalanceBillOuterClass.internal_static_ML_Models_Trade_RspConfirmBalanceBill_fieldAccessorTable.ensureFieldAccessorsInitialized(RspConfirmBalanceBill.class, Builder.class);
      }

      public Parser<RspConfirmBalanceBill> getParserForType() {
         return PARSER;
      }

      public boolean hasBaseInfo() {
         return (this.bitField0_ & 1) == 1;
      }

      public RspBaseInfo getBaseInfo() {
         return this.baseInfo_;
      }

      public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
         return this.baseInfo_;
      }

      public boolean hasBalanceBillNo() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getBalanceBillNo() {
         Object ref = this.balanceBillNo_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.balanceBillNo_ = s;
            }

            return s;
         }
      }

      public ByteString getBalanceBillNoBytes() {
         Object ref = this.balanceBillNo_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.balanceBillNo_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
         this.balanceBillNo_ = "";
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
            output.writeBytes(2, this.getBalanceBillNoBytes());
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
               size += CodedOutputStream.computeBytesSize(2, this.getBalanceBillNoBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static RspConfirmBalanceBill parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(data);
      }

      public static RspConfirmBalanceBill parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RspConfirmBalanceBill parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(data);
      }

      public static RspConfirmBalanceBill parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RspConfirmBalanceBill parseFrom(InputStream input) throws IOException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(input);
      }

      public static RspConfirmBalanceBill parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(input, extensionRegistry);
      }

      public static RspConfirmBalanceBill parseDelimitedFrom(InputStream input) throws IOException {
         return (RspConfirmBalanceBill)PARSER.parseDelimitedFrom(input);
      }

      public static RspConfirmBalanceBill parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RspConfirmBalanceBill)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static RspConfirmBalanceBill parseFrom(CodedInputStream input) throws IOException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(input);
      }

      public static RspConfirmBalanceBill parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RspConfirmBalanceBill)PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder(RspConfirmBalanceBill prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return newBuilder(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements RspConfirmBalanceBillOrBuilder {
         private int bitField0_;
         private RspBaseInfo baseInfo_;
         private SingleFieldBuilder<RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder> baseInfoBuilder_;
         private Object balanceBillNo_;

         public static final Descriptors.Descriptor getDescriptor() {
            return RspConfirmBalanceBillOuterClass.internal_static_ML_Models_Trade_RspConfirmBalanceBill_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RspConfirmBalanceBillOuterClass.internal_static_ML_Models_Trade_RspConfirmBalanceBill_fieldAccessorTable.ensureFieldAccessorsInitialized(RspConfirmBalanceBill.class, Builder.class);
         }

         private Builder() {
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            this.balanceBillNo_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            this.balanceBillNo_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill.alwaysUseFieldBuilders) {
               this.getBaseInfoFieldBuilder();
            }

         }

         private static Builder create() {
            return new Builder();
         }

         public Builder clear() {
            super.clear();
            if (this.baseInfoBuilder_ == null) {
               this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
            } else {
               this.baseInfoBuilder_.clear();
            }

            this.bitField0_ &= -2;
            this.balanceBillNo_ = "";
            this.bitField0_ &= -3;
            return this;
         }

         public Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return RspConfirmBalanceBillOuterClass.internal_static_ML_Models_Trade_RspConfirmBalanceBill_descriptor;
         }

         public RspConfirmBalanceBill getDefaultInstanceForType() {
            return RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill.getDefaultInstance();
         }

         public RspConfirmBalanceBill build() {
            RspConfirmBalanceBill result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public RspConfirmBalanceBill buildPartial() {
            RspConfirmBalanceBill result = new RspConfirmBalanceBill(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            if (this.baseInfoBuilder_ == null) {
               result.baseInfo_ = this.baseInfo_;
            } else {
               result.baseInfo_ = (RspBaseInfo)this.baseInfoBuilder_.build();
            }

            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.balanceBillNo_ = this.balanceBillNo_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof RspConfirmBalanceBill) {
               return this.mergeFrom((RspConfirmBalanceBill)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(RspConfirmBalanceBill other) {
            if (other == RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasBaseInfo()) {
                  this.mergeBaseInfo(other.getBaseInfo());
               }

               if (other.hasBalanceBillNo()) {
                  this.bitField0_ |= 2;
                  this.balanceBillNo_ = other.balanceBillNo_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RspConfirmBalanceBill parsedMessage = null;

            try {
               parsedMessage = (RspConfirmBalanceBill)RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (RspConfirmBalanceBill)e.getUnfinishedMessage();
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
            return this.baseInfoBuilder_ == null ? this.baseInfo_ : (RspBaseInfo)this.baseInfoBuilder_.getMessage();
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
               this.baseInfo_ = (RspBaseInfo)builderForValue.build();
               this.onChanged();
            } else {
               this.baseInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
         }

         public Builder mergeBaseInfo(RspBaseInfo value) {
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

         public Builder clearBaseInfo() {
            if (this.baseInfoBuilder_ == null) {
               this.baseInfo_ = RspBaseInfoOuterClass.RspBaseInfo.getDefaultInstance();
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
            return (RspBaseInfo.Builder)this.getBaseInfoFieldBuilder().getBuilder();
         }

         public RspBaseInfoOrBuilder getBaseInfoOrBuilder() {
            return this.baseInfoBuilder_ != null ? (RspBaseInfoOrBuilder)this.baseInfoBuilder_.getMessageOrBuilder() : this.baseInfo_;
         }

         private SingleFieldBuilder<RspBaseInfo, RspBaseInfo.Builder, RspBaseInfoOrBuilder> getBaseInfoFieldBuilder() {
            if (this.baseInfoBuilder_ == null) {
               this.baseInfoBuilder_ = new SingleFieldBuilder<>(this.getBaseInfo(), this.getParentForChildren(), this.isClean());
               this.baseInfo_ = null;
            }

            return this.baseInfoBuilder_;
         }

         public boolean hasBalanceBillNo() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getBalanceBillNo() {
            Object ref = this.balanceBillNo_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.balanceBillNo_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getBalanceBillNoBytes() {
            Object ref = this.balanceBillNo_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.balanceBillNo_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setBalanceBillNo(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.balanceBillNo_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearBalanceBillNo() {
            this.bitField0_ &= -3;
            this.balanceBillNo_ = RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill.getDefaultInstance().getBalanceBillNo();
            this.onChanged();
            return this;
         }

         public Builder setBalanceBillNoBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.balanceBillNo_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }
}
