package com.galnerel.smartstar.Bean;

/**
 * Real-name request with inline base64 files (RealNameAuth/SubmitInfoForMan); the GetInfoForMan reply reads Data.RealName from the same shape.
 */
public class ServiceBaseRequest {
    private int Ret;
    private String Msg;
    private DataBean Data;
    private SignBean Sign;

    public int getRet() {
        return Ret;
    }

    public void setRet(int ret) {
        this.Ret = ret;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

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
        private String IDCardFront;
        private String IDCardFrontExt;
        private String IDCardBack;
        private String IDCardBackExt;
        private String Video;
        private String VideoExt;
        private String BankCardPhoto;
        private String BankCardPhotoExt;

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

        public String getIDCardFront() {
            return IDCardFront;
        }

        public void setIDCardFront(String iDCardFront) {
            this.IDCardFront = iDCardFront;
        }

        public String getIDCardFrontExt() {
            return IDCardFrontExt;
        }

        public void setIDCardFrontExt(String iDCardFrontExt) {
            this.IDCardFrontExt = iDCardFrontExt;
        }

        public String getIDCardBack() {
            return IDCardBack;
        }

        public void setIDCardBack(String iDCardBack) {
            this.IDCardBack = iDCardBack;
        }

        public String getIDCardBackExt() {
            return IDCardBackExt;
        }

        public void setIDCardBackExt(String iDCardBackExt) {
            this.IDCardBackExt = iDCardBackExt;
        }

        public String getVideo() {
            return Video;
        }

        public void setVideo(String video) {
            this.Video = video;
        }

        public String getVideoExt() {
            return VideoExt;
        }

        public void setVideoExt(String videoExt) {
            this.VideoExt = videoExt;
        }

        public String getBankCardPhoto() {
            return BankCardPhoto;
        }

        public void setBankCardPhoto(String bankCardPhoto) {
            this.BankCardPhoto = bankCardPhoto;
        }

        public String getBankCardPhotoExt() {
            return BankCardPhotoExt;
        }

        public void setBankCardPhotoExt(String bankCardPhotoExt) {
            this.BankCardPhotoExt = bankCardPhotoExt;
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
