/*
 * Read-only reply holder with no setters, so Ret is 0 and Msg and Data are null until something
 * fills them from outside.
 */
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

    public String getMsg() {
        return Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * Typed Object, so callers must check its runtime type before use.
         */
        private Object BindPhone;

        public Object getBindPhone() {
            return BindPhone;
        }

    }
}
