package com.galnerel.smartstar.Bean;

/**
 * JSON body posted to the log server (android_client_log): an id, the app version and the message.
 */
public class ErrorData {
    private String ErrorID;
    private String InsName;
    private String ErrorMsg;

    public String getErrorID() {
        return ErrorID;
    }

    public void setErrorID(String errorID) {
        this.ErrorID = errorID;
    }

    public String getInsName() {
        return InsName;
    }

    public void setInsName(String insName) {
        this.InsName = insName;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.ErrorMsg = errorMsg;
    }
}
