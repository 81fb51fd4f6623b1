/*
 * Read-only reply holder with getters only; Ret defaults to 0 and Data to null, so check Data
 * before reading RelyPhone.
 */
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

    public String getMsg() {
        return Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * Defaults to false when not filled.
         */
        private boolean RelyPhone;

        public boolean isRelyPhone() {
            return RelyPhone;
        }

    }
}
