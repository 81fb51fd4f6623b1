package ML.Models.Trade;

import ML.Models.EnumList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

public final class RspOrderOuterClass {
    /**
     * Order response message. String fields are kept as String or ByteString and converted on
     * first access in the other form.
     */
    public static final class RspOrder extends GeneratedMessage implements RspOrderOrBuilder {
        /**
         * Presence bits for the message's optional fields, one power of two per field, matching
         * the builder's layout.
         */
        private int bitField0_;
        /**
         * The String-valued fields are typed Object because each holds either a String or a
         * ByteString and is converted lazily by its getters.
         */
        private Object userName_;
        private Object userAccountNo_;
        private Object currencyNo_;
        private EnumList.MLOrderStateType orderState_;
        private Object insertDateTime_;
        private EnumList.MLOrderSourceType orderSourceType_;
        private Object exchangeNo_;
        private Object exchangeName_;
        private EnumList.MLCommodityType commodityType_;
        private Object commodityNo_;
        private Object commodityName_;
        private Object contractNo_;
        private Object contractName_;
        private EnumList.MLOrderType orderType_;
        private EnumList.MLTimeInForceType timeCondition_;
        /**
         * Unlike the enum and String fields, this primitive int has no null state. Whether it was
         * set depends on its presence bit.
         */
        private int minVolume_;
    
        /**
         * Mutable builder for RspOrder. Every setter returns this so calls can be chained, and
         * every clear method returns the field to its builder default along with its presence bit.
         */
        public static final class Builder extends GeneratedMessage.Builder<RspOrder.Builder> implements RspOrderOrBuilder {
            /**
             * Starts at 0, so a new builder reports has* as false for every field until a setter
             * runs.
             */
            private int bitField0_;
            /**
             * String fields start as the empty string, so getters never return null even when has*
             * is false.
             */
            private Object userName_ = "";
            private Object userAccountNo_ = "";
            private Object currencyNo_ = "";
            /**
             * Enum fields start at a fixed constant rather than null. This value is also what
             * clearOrderState restores.
             */
            private EnumList.MLOrderStateType orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
            private Object insertDateTime_ = "";
            /**
             * The same default appears in clearOrderSourceType. Both must be changed together.
             */
            private EnumList.MLOrderSourceType orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
            private Object exchangeNo_ = "";
            private Object exchangeName_ = "";
            private EnumList.MLCommodityType commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
            private Object commodityNo_ = "";
            private Object commodityName_ = "";
            private Object contractNo_ = "";
            private Object contractName_ = "";
            private EnumList.MLOrderType orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
            /**
             * The same default appears in clearTimeCondition.
             */
            private EnumList.MLTimeInForceType timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
            private int minVolume_;
    
            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
    
            public Builder setUserName(String value) {
                // The null check runs before bitField0_ or the field is touched, so a rejected
                // call leaves the builder unchanged.
                if (value == null) { throw new NullPointerException(); }
                // Bit 16 (1 << 4) records that userName was set explicitly. Each following field
                // takes the next power of two, from 32 for userAccountNo up to 524288 for
                // minVolume.
                this.bitField0_ |= 16;
                this.userName_ = value;
                // onChanged comes from GeneratedMessage.Builder and runs after every mutation, so
                // a parent builder holding this one sees the change. Leaving it out of a new
                // setter would let a nested edit go unnoticed.
                onChanged();
                return this;
            }
    
            public Builder clearUserName() {
                // -17 is ~16 in two's complement, so only the userName presence bit (0b10000) is
                // cleared and every other presence bit is kept. Each clear method uses the same
                // pattern: -(mask + 1).
                this.bitField0_ &= -17;
                // The reset value is read from the default message rather than written as a
                // literal here. The String fields stay consistent with whatever RspOrder reports
                // as its default.
                this.userName_ = RspOrder.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }
    
            /**
             * The bytes are stored as given, with no UTF-8 check. If they are invalid, getUserName
             * returns a replacement-decoded String but does not cache it.
             */
            public Builder setUserNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16;
                this.userName_ = value;
                onChanged();
                return this;
            }
    
            /**
             * Checks bit 32, the bit set by both setUserAccountNo and setUserAccountNoBytes.
             */
            public boolean hasUserAccountNo() { return (this.bitField0_ & 32) == 32; }
            public String getUserAccountNo() {
                Object ref = this.userAccountNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the raw bytes only when they are valid UTF-8.
                // Invalid input stays stored as the original ByteString, so getUserAccountNoBytes
                // still returns the exact bytes and not a lossy re-encoding. Each call to this
                // getter then decodes again.
                if (bs.isValidUtf8()) { this.userAccountNo_ = s; }
                return s;
            }
    
            public ByteString getUserAccountNoBytes() {
                Object ref = this.userAccountNo_;
                // When the field holds a String, it is encoded once and the ByteString replaces
                // it. Later byte reads reuse that result, and the String getter decodes it back on
                // demand.
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userAccountNo_ = b;
                return b;
            }
    
            public Builder setUserAccountNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearUserAccountNo() {
                this.bitField0_ &= -33;
                this.userAccountNo_ = RspOrder.getDefaultInstance().getUserAccountNo();
                onChanged();
                return this;
            }
    
            public Builder setUserAccountNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32;
                this.userAccountNo_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasCurrencyNo() { return (this.bitField0_ & 64) == 64; }
            public String getCurrencyNo() {
                Object ref = this.currencyNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.currencyNo_ = s; }
                return s;
            }
    
            public ByteString getCurrencyNoBytes() {
                Object ref = this.currencyNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.currencyNo_ = b;
                return b;
            }
    
            public Builder setCurrencyNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 64;
                this.currencyNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCurrencyNo() {
                this.bitField0_ &= -65;
                this.currencyNo_ = RspOrder.getDefaultInstance().getCurrencyNo();
                onChanged();
                return this;
            }
    
            public Builder setCurrencyNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 64;
                this.currencyNo_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasOrderState() { return (this.bitField0_ & 128) == 128; }
            /**
             * Enum getters return the stored value directly. Since setters reject null and
             * initializers are non-null, the result is never null.
             */
            public EnumList.MLOrderStateType getOrderState() {
                return this.orderState_;
            }
    
            public Builder setOrderState(EnumList.MLOrderStateType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 128;
                this.orderState_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearOrderState() {
                this.bitField0_ &= -129;
                // The enum reset repeats the builder's field initializer, ML_ORDER_STATE_SUBMIT.
                // Changing one without the other makes clear and a fresh builder disagree.
                this.orderState_ = EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT;
                onChanged();
                return this;
            }
    
            public boolean hasInsertDateTime() { return (this.bitField0_ & 256) == 256; }
            public String getInsertDateTime() {
                Object ref = this.insertDateTime_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.insertDateTime_ = s; }
                return s;
            }
    
            public ByteString getInsertDateTimeBytes() {
                Object ref = this.insertDateTime_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.insertDateTime_ = b;
                return b;
            }
    
            public Builder setInsertDateTime(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 256;
                this.insertDateTime_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearInsertDateTime() {
                this.bitField0_ &= -257;
                this.insertDateTime_ = RspOrder.getDefaultInstance().getInsertDateTime();
                onChanged();
                return this;
            }
    
            public Builder setInsertDateTimeBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 256;
                this.insertDateTime_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasOrderSourceType() { return (this.bitField0_ & 512) == 512; }
            public EnumList.MLOrderSourceType getOrderSourceType() {
                return this.orderSourceType_;
            }
    
            public Builder setOrderSourceType(EnumList.MLOrderSourceType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 512;
                this.orderSourceType_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearOrderSourceType() {
                this.bitField0_ &= -513;
                this.orderSourceType_ = EnumList.MLOrderSourceType.ML_ORDER_SOURCE_Client;
                onChanged();
                return this;
            }
    
            public boolean hasExchangeNo() { return (this.bitField0_ & 1024) == 1024; }
            public String getExchangeNo() {
                Object ref = this.exchangeNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.exchangeNo_ = s; }
                return s;
            }
    
            public ByteString getExchangeNoBytes() {
                Object ref = this.exchangeNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeNo_ = b;
                return b;
            }
    
            public Builder setExchangeNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 1024;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearExchangeNo() {
                this.bitField0_ &= -1025;
                this.exchangeNo_ = RspOrder.getDefaultInstance().getExchangeNo();
                onChanged();
                return this;
            }
    
            public Builder setExchangeNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 1024;
                this.exchangeNo_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasExchangeName() { return (this.bitField0_ & 2048) == 2048; }
            public String getExchangeName() {
                Object ref = this.exchangeName_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.exchangeName_ = s; }
                return s;
            }
    
            public ByteString getExchangeNameBytes() {
                Object ref = this.exchangeName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.exchangeName_ = b;
                return b;
            }
    
            public Builder setExchangeName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 2048;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearExchangeName() {
                this.bitField0_ &= -2049;
                this.exchangeName_ = RspOrder.getDefaultInstance().getExchangeName();
                onChanged();
                return this;
            }
    
            public Builder setExchangeNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 2048;
                this.exchangeName_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasCommodityType() { return (this.bitField0_ & 4096) == 4096; }
            public EnumList.MLCommodityType getCommodityType() {
                return this.commodityType_;
            }
    
            public Builder setCommodityType(EnumList.MLCommodityType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 4096;
                this.commodityType_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCommodityType() {
                this.bitField0_ &= -4097;
                this.commodityType_ = EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES;
                onChanged();
                return this;
            }
    
            public boolean hasCommodityNo() { return (this.bitField0_ & 8192) == 8192; }
            public String getCommodityNo() {
                Object ref = this.commodityNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.commodityNo_ = s; }
                return s;
            }
    
            public ByteString getCommodityNoBytes() {
                Object ref = this.commodityNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityNo_ = b;
                return b;
            }
    
            public Builder setCommodityNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 8192;
                this.commodityNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCommodityNo() {
                this.bitField0_ &= -8193;
                this.commodityNo_ = RspOrder.getDefaultInstance().getCommodityNo();
                onChanged();
                return this;
            }
    
            public Builder setCommodityNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 8192;
                this.commodityNo_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasCommodityName() { return (this.bitField0_ & 16384) == 16384; }
            public String getCommodityName() {
                Object ref = this.commodityName_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.commodityName_ = s; }
                return s;
            }
    
            public ByteString getCommodityNameBytes() {
                Object ref = this.commodityName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commodityName_ = b;
                return b;
            }
    
            public Builder setCommodityName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16384;
                this.commodityName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearCommodityName() {
                this.bitField0_ &= -16385;
                this.commodityName_ = RspOrder.getDefaultInstance().getCommodityName();
                onChanged();
                return this;
            }
    
            public Builder setCommodityNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 16384;
                this.commodityName_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasContractNo() { return (this.bitField0_ & 32768) == 32768; }
            public String getContractNo() {
                Object ref = this.contractNo_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.contractNo_ = s; }
                return s;
            }
    
            public ByteString getContractNoBytes() {
                Object ref = this.contractNo_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractNo_ = b;
                return b;
            }
    
            public Builder setContractNo(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32768;
                this.contractNo_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearContractNo() {
                this.bitField0_ &= -32769;
                this.contractNo_ = RspOrder.getDefaultInstance().getContractNo();
                onChanged();
                return this;
            }
    
            public Builder setContractNoBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 32768;
                this.contractNo_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasContractName() { return (this.bitField0_ & 65536) == 65536; }
            public String getContractName() {
                Object ref = this.contractName_;
                if (ref instanceof String) { return (String) ref; }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) { this.contractName_ = s; }
                return s;
            }
    
            public ByteString getContractNameBytes() {
                Object ref = this.contractName_;
                if (!(ref instanceof String)) { return (ByteString) ref; }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractName_ = b;
                return b;
            }
    
            public Builder setContractName(String value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 65536;
                this.contractName_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearContractName() {
                this.bitField0_ &= -65537;
                this.contractName_ = RspOrder.getDefaultInstance().getContractName();
                onChanged();
                return this;
            }
    
            public Builder setContractNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 65536;
                this.contractName_ = value;
                onChanged();
                return this;
            }
    
            public boolean hasOrderType() { return (this.bitField0_ & 131072) == 131072; }
            public EnumList.MLOrderType getOrderType() {
                return this.orderType_;
            }
    
            public Builder setOrderType(EnumList.MLOrderType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 131072;
                this.orderType_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearOrderType() {
                this.bitField0_ &= -131073;
                this.orderType_ = EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
                onChanged();
                return this;
            }
    
            public boolean hasTimeCondition() { return (this.bitField0_ & 262144) == 262144; }
            public EnumList.MLTimeInForceType getTimeCondition() {
                return this.timeCondition_;
            }
    
            public Builder setTimeCondition(EnumList.MLTimeInForceType value) {
                if (value == null) { throw new NullPointerException(); }
                this.bitField0_ |= 262144;
                this.timeCondition_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearTimeCondition() {
                this.bitField0_ &= -262145;
                this.timeCondition_ = EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD;
                onChanged();
                return this;
            }
    
            /**
             * This presence bit is the only way to tell an explicit 0 from a value that was never
             * set, because both read as 0 through getMinVolume.
             */
            public boolean hasMinVolume() { return (this.bitField0_ & 524288) == 524288; }
            public int getMinVolume() { return this.minVolume_; }
    
            /**
             * Any int is accepted, including zero and negative values. No range is enforced here.
             */
            public Builder setMinVolume(int value) {
                this.bitField0_ |= 524288;
                this.minVolume_ = value;
                onChanged();
                return this;
            }
    
            public Builder clearMinVolume() {
                this.bitField0_ &= -524289;
                // Clearing restores 0 and drops bit 524288, so hasMinVolume turns false again.
                this.minVolume_ = 0;
                onChanged();
                return this;
            }
    
            /**
             * 1048576 is 1 << 20, the bit after minVolume's 524288. It is tested the same way as
             * the other presence bits.
             */
            public boolean hasExpireDateTime() { return (this.bitField0_ & 1048576) == 1048576; }
        }
    }

}
