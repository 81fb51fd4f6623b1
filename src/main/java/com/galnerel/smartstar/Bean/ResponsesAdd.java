package com.galnerel.smartstar.Bean;

/**
 * Reply of Account/BindBankCard: Ret, Msg and Data.
 */
public class ResponsesAdd {
    private int Ret;
    private String Msg;
    private String Data;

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

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        this.Data = data;
    }
}
