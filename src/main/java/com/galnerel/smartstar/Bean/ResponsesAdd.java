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

    public String getMsg() {
        return Msg;
    }

    public String getData() {
        return Data;
    }
}
