package com.galnerel.smartstar.Bean;

/**
 * JSON body of Account/BindBankCard: the card data and the signature.
 */
public class AddBankCard {
    private DataBean Data;
    private SignBean Sign;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        this.Data = data;
    }

    public SignBean getSign() {
        return Sign;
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

        public String getBankAccountName() {
            return BankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.BankAccountName = bankAccountName;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            this.BankName = bankName;
        }

        public String getCardNO() {
            return CardNO;
        }

        public void setCardNO(String cardNO) {
            this.CardNO = cardNO;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            this.CityName = cityName;
        }

        public String getPaymNumb() {
            return PaymNumb;
        }

        public void setPaymNumb(String paymNumb) {
            this.PaymNumb = paymNumb;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String provinceName) {
            this.ProvinceName = provinceName;
        }

        public String getSubbranchName() {
            return SubbranchName;
        }

        public void setSubbranchName(String subbranchName) {
            this.SubbranchName = subbranchName;
        }

    }

    public static class SignBean {
        private int TimeStamp;
        private String Nonstr;
        private String Sign;

        public int getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(int timeStamp) {
            this.TimeStamp = timeStamp;
        }

        public String getNonstr() {
            return Nonstr;
        }

        public void setNonstr(String nonstr) {
            this.Nonstr = nonstr;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String sign) {
            this.Sign = sign;
        }

    }
}
