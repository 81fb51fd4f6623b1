/*
 * A write-only request shape. Every member is a setter, so instances are built and handed on but
 * never read through this class. It keeps the same identity fields as the inline-file request, but
 * each file is a single path string instead of content plus an extension.
 */
package com.galnerel.smartstar.Bean;

/**
 * Real-name request with the paths of files uploaded before (RealNameAuth/SubmitInfoForManNew).
 */
public class ServiceBaseRequestNew {
    private DataBean Data;
    private SignBean Sign;

    public void setData(DataBean data) {
        this.Data = data;
    }

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    /**
     * UserType defaults to 0 and the strings default to null; nothing here checks them.
     */
    public static class DataBean {
        private String RealName;
        private String IDCardNo;
        private String InsUserCode;
        private int UserType;
        /**
         * Each path stays null if its setter is not called. Nothing here checks that the text is a
         * path at all.
         */
        private String IdCardFrontPath;
        private String IdCardBackPath;
        private String VideoPath;
        private String BankCardPhotoPath;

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

        public void setIdCardFrontPath(String idCardFrontPath) {
            this.IdCardFrontPath = idCardFrontPath;
        }

        public void setIdCardBackPath(String idCardBackPath) {
            this.IdCardBackPath = idCardBackPath;
        }

        public void setVideoPath(String videoPath) {
            this.VideoPath = videoPath;
        }

        public void setBankCardPhotoPath(String bankCardPhotoPath) {
            this.BankCardPhotoPath = bankCardPhotoPath;
        }

    }

    /**
     * This class has its own copy of the signature shape, separate from the identical ones in the
     * other request classes. A change to the signature fields has to be made in every class that
     * declares one.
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
