package com.galnerel.smartstar.Bean;

/**
 * Reply of register/GetInsTestProp: Ret and Data.RelyPhone.
 */
public class IsTest {
    private int Ret;
    private String Msg;
    private DataBean Data;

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

    public static class DataBean {
        private boolean RelyPhone;

        public boolean isRelyPhone() {
            return RelyPhone;
        }

        public void setRelyPhone(boolean relyPhone) {
            this.RelyPhone = relyPhone;
        }

    }
}
