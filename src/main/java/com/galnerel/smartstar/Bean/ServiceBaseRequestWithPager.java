package com.galnerel.smartstar.Bean;

/**
 * Paged request (User/QryQuestionFeedBack): the pager and the signature.
 */
public class ServiceBaseRequestWithPager {
    private PagerBean Pager;
    private SignBean Sign;

    public PagerBean getPager() {
        return Pager;
    }

    public void setPager(PagerBean pager) {
        this.Pager = pager;
    }

    public SignBean getSign() {
        return Sign;
    }

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    public static class PagerBean {
        private int PageNo;
        private int PageSize;
        private boolean ResetPageNo;

        public int getPageNo() {
            return PageNo;
        }

        public void setPageNo(int pageNo) {
            this.PageNo = pageNo;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            this.PageSize = pageSize;
        }

        public boolean isResetPageNo() {
            return ResetPageNo;
        }

        public void setResetPageNo(boolean resetPageNo) {
            this.ResetPageNo = resetPageNo;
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
