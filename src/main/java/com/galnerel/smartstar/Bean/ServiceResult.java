/*
 * A read-only reply with an outer status pair and an inner result pair. Data has no default
 * object, so getData() returns null unless the reply filled it; check it before reading Result or
 * Message.
 */
package com.galnerel.smartstar.Bean;

/**
 * Reply of the register calls and RealNameAuth/IsAuthed: Ret (0 = ok), Msg, and Data.Result/Message.
 */
public class ServiceResult {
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
        private int Result;
        private String Message;

        public int getResult() {
            return Result;
        }

        public String getMessage() {
            return Message;
        }

    }
}
