/*
 * A request body built in two parts: DataBean holds the card and holder fields, and SignBean holds
 * the time stamp, nonce string and signature. There are only setters and no getters, so a
 * serializer must read the fields directly, and the capitalized field names become the JSON keys.
 */
package com.galnerel.smartstar.Bean;

/**
 * JSON body of Account/BindBankCard: the card data and the signature.
 */
public class AddBankCard {
    /**
     * Holds the card fields; a field-based serializer writes them under the key Data.
     */
    private DataBean Data;
    private SignBean Sign;

    public void setData(DataBean data) {
        this.Data = data;
    }

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    public static class DataBean {
        private String BankAccountName;
        private String BankName;
        private String CardNO;
        private String CityName;
        private String PaymNumb;
        private String ProvinceName;
        private String SubbranchName;

        public void setBankAccountName(String bankAccountName) {
            this.BankAccountName = bankAccountName;
        }

        public void setBankName(String bankName) {
            this.BankName = bankName;
        }

        public void setCardNO(String cardNO) {
            this.CardNO = cardNO;
        }

        public void setCityName(String cityName) {
            this.CityName = cityName;
        }

        public void setPaymNumb(String paymNumb) {
            this.PaymNumb = paymNumb;
        }

        public void setProvinceName(String provinceName) {
            this.ProvinceName = provinceName;
        }

        public void setSubbranchName(String subbranchName) {
            this.SubbranchName = subbranchName;
        }

    }

    public static class SignBean {
        /**
         * The time stamp is an int, which can hold seconds since the epoch but not milliseconds: a
         * current millisecond count is far above Integer.MAX_VALUE (2147483647).
         */
        private int TimeStamp;
        private String Nonstr;
        private String Sign;

        public void setTimeStamp(int timeStamp) {
            this.TimeStamp = timeStamp;
        }

        public void setNonstr(String nonstr) {
            this.Nonstr = nonstr;
        }

        public void setSign(String sign) {
            this.Sign = sign;
        }

    }
}
