package com.galnerel.smartstar.Bean;

/**
 * JSON body of User/AddQuestionFeedBack1: one feedback entry and the signature.
 */
public class AddQuestionFeedBack {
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
        private String Description;
        private int Level;
        private String Phone;
        private String PhotoPath;
        private int SourceTerminal;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            this.Description = description;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            this.Level = level;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            this.Phone = phone;
        }

        public String getPhotoPath() {
            return PhotoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.PhotoPath = photoPath;
        }

        public int getSourceTerminal() {
            return SourceTerminal;
        }

        public void setSourceTerminal(int sourceTerminal) {
            this.SourceTerminal = sourceTerminal;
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
