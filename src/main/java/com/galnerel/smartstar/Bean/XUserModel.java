/*
 * A setter-only holder. The caller fills a DataBean and a SignBean and attaches both; nothing can
 * be read back through this class.
 */
package com.galnerel.smartstar.Bean;

/**
 * JSON body of the RealNameAuth queries (IsAuthed, GetInfoForMan): user type and code plus the signature.
 */
public class XUserModel {
    private DataBean Data;
    private SignBean Sign;

    public void setData(DataBean data) {
        this.Data = data;
    }

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    public static class DataBean {
        /**
         * UserType is an int that defaults to 0 if never set, and UserCode stays null until set.
         */
        private int UserType;
        private String UserCode;

        public void setUserType(int userType) {
            this.UserType = userType;
        }

        public void setUserCode(String userCode) {
            this.UserCode = userCode;
        }

    }

    public static class SignBean {
        /**
         * An int timestamp, so it holds seconds; a millisecond count would overflow the int range.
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
