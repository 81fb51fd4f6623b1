/*
 * A setter-only request holder that pairs a page selector with the signature. The caller fills
 * both nested objects and attaches them before the request is sent.
 */
package com.galnerel.smartstar.Bean;

/**
 * Paged request (User/QryQuestionFeedBack): the pager and the signature.
 */
public class ServiceBaseRequestWithPager {
    private PagerBean Pager;
    private SignBean Sign;

    public void setPager(PagerBean pager) {
        this.Pager = pager;
    }

    public void setSign(SignBean sign) {
        this.Sign = sign;
    }

    /**
     * PageNo and PageSize are ints that default to 0 and are not range-checked here, so 0 or
     * negative values pass through unchanged. ResetPageNo defaults to false.
     */
    public static class PagerBean {
        private int PageNo;
        private int PageSize;
        private boolean ResetPageNo;

        public void setPageNo(int pageNo) {
            this.PageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.PageSize = pageSize;
        }

        public void setResetPageNo(boolean resetPageNo) {
            this.ResetPageNo = resetPageNo;
        }

    }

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
