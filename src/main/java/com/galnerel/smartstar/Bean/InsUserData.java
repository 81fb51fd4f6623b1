package com.galnerel.smartstar.Bean;

/**
 * Reply of Account/GetUserInfo: Ret, Msg and Data.BindPhone.
 */
public class InsUserData {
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
        private Object BindPhone;

        public Object getBindPhone() {
            return BindPhone;
        }

        public void setBindPhone(Object bindPhone) {
            this.BindPhone = bindPhone;
        }

    }
}
