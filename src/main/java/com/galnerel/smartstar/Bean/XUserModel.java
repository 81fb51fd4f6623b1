package com.galnerel.smartstar.Bean;

/**
 * JSON body of the RealNameAuth queries (IsAuthed, GetInfoForMan): user type and code plus the signature.
 */
public class XUserModel {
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
        private int UserType;
        private String UserCode;

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int userType) {
            this.UserType = userType;
        }

        public String getUserCode() {
            return UserCode;
        }

        public void setUserCode(String userCode) {
            this.UserCode = userCode;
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
