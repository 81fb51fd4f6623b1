/*
 * One class covers both directions. Setters build the outgoing request, and getData with
 * getRealName reads a reply of the same shape. Data is the only part that can be read back, so
 * Ret, Msg and Sign are set-only here. The nested DataBean holds identity fields plus four file
 * slots, and SignBean holds the timestamp, nonce and signature. No setter validates its input.
 */
package com.galnerel.smartstar.Bean;

/**
 * Real-name request with inline base64 files (RealNameAuth/SubmitInfoForMan); the GetInfoForMan reply reads Data.RealName from the same shape.
 */
public class ServiceBaseRequest {
    private int Ret;
    private String Msg;
    private DataBean Data;
    private SignBean Sign;

    public void setRet(int ret) {
        this.Ret = ret;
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

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    /**
     * Identity fields plus four files: the ID card front and back, a video and a bank card photo.
     */
    public static class DataBean {
        private String RealName;
        private String IDCardNo;
        private String InsUserCode;
        /**
         * An int that defaults to 0 if never set.
         */
        private int UserType;
        /**
         * Each file travels as two fields: the content string here and its extension in the
         * matching ...Ext field. Setting only one of the pair leaves the other null.
         */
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

        public void setIDCardNo(String iDCardNo) {
            this.IDCardNo = iDCardNo;
        }

        public void setInsUserCode(String insUserCode) {
            this.InsUserCode = insUserCode;
        }

        public void setUserType(int userType) {
            this.UserType = userType;
        }

        public void setIDCardFront(String iDCardFront) {
            this.IDCardFront = iDCardFront;
        }

        public void setIDCardFrontExt(String iDCardFrontExt) {
            this.IDCardFrontExt = iDCardFrontExt;
        }

        public void setIDCardBack(String iDCardBack) {
            this.IDCardBack = iDCardBack;
        }

        public void setIDCardBackExt(String iDCardBackExt) {
            this.IDCardBackExt = iDCardBackExt;
        }

        public void setVideo(String video) {
            this.Video = video;
        }

        public void setVideoExt(String videoExt) {
            this.VideoExt = videoExt;
        }

        public void setBankCardPhoto(String bankCardPhoto) {
            this.BankCardPhoto = bankCardPhoto;
        }

        public void setBankCardPhotoExt(String bankCardPhotoExt) {
            this.BankCardPhotoExt = bankCardPhotoExt;
        }

    }

    /**
     * TimeStamp is an int, so it must hold seconds. A millisecond count, about 1.7 × 10^12, is far
     * beyond the int maximum of about 2.1 × 10^9 and would overflow.
     */
    public static class SignBean {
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
