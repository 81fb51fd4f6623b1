package com.galnerel.smartstar.Bean;

/**
 * Real-name request with the paths of files uploaded before (RealNameAuth/SubmitInfoForManNew).
 */
public class ServiceBaseRequestNew {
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
        private String RealName;
        private String IDCardNo;
        private String InsUserCode;
        private int UserType;
        private String IdCardFrontPath;
        private String IdCardBackPath;
        private String VideoPath;
        private String BankCardPhotoPath;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            this.RealName = realName;
        }

        public String getIDCardNo() {
            return IDCardNo;
        }

        public void setIDCardNo(String iDCardNo) {
            this.IDCardNo = iDCardNo;
        }

        public String getInsUserCode() {
            return InsUserCode;
        }

        public void setInsUserCode(String insUserCode) {
            this.InsUserCode = insUserCode;
        }

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int userType) {
            this.UserType = userType;
        }

        public String getIdCardFrontPath() {
            return IdCardFrontPath;
        }

        public void setIdCardFrontPath(String idCardFrontPath) {
            this.IdCardFrontPath = idCardFrontPath;
        }

        public String getIdCardBackPath() {
            return IdCardBackPath;
        }

        public void setIdCardBackPath(String idCardBackPath) {
            this.IdCardBackPath = idCardBackPath;
        }

        public String getVideoPath() {
            return VideoPath;
        }

        public void setVideoPath(String videoPath) {
            this.VideoPath = videoPath;
        }

        public String getBankCardPhotoPath() {
            return BankCardPhotoPath;
        }

        public void setBankCardPhotoPath(String bankCardPhotoPath) {
            this.BankCardPhotoPath = bankCardPhotoPath;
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
