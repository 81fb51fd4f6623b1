/*
 * A request body for one feedback entry. DataBean holds the description, level, phone, photo path
 * and source terminal; SignBean holds the time stamp, nonce string and signature. Both expose only
 * setters, so a field-based serializer turns the field names into the JSON keys.
 */
package com.galnerel.smartstar.Bean;

/**
 * JSON body of User/AddQuestionFeedBack1: one feedback entry and the signature.
 */
public class AddQuestionFeedBack {
    private DataBean Data;
    private SignBean Sign;

    public void setData(DataBean data) {
        this.Data = data;
    }

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    public static class DataBean {
        private String Description;
        /**
         * Level and SourceTerminal are ints whose values come from the callers; if they are never
         * set they serialize as 0.
         */
        private int Level;
        private String Phone;
        private String PhotoPath;
        private int SourceTerminal;

        public void setDescription(String description) {
            this.Description = description;
        }

        public void setLevel(int level) {
            this.Level = level;
        }

        public void setPhone(String phone) {
            this.Phone = phone;
        }

        public void setPhotoPath(String photoPath) {
            this.PhotoPath = photoPath;
        }

        public void setSourceTerminal(int sourceTerminal) {
            this.SourceTerminal = sourceTerminal;
        }

    }

    public static class SignBean {
        /**
         * An int time stamp like in the other signed bodies, so it cannot hold a millisecond
         * count, which exceeds 2147483647.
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
