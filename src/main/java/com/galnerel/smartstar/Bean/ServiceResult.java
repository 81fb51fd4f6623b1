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
        private int Result;
        private String Message;

        public int getResult() {
            return Result;
        }

        public void setResult(int result) {
            this.Result = result;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            this.Message = message;
        }

    }
}
