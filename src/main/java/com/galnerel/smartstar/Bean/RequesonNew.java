package com.galnerel.smartstar.Bean;

/**
 * Reply of RealNameAuth/UpLoadPhoto: Ret, Msg and Data, the stored path of the uploaded file.
 */
public class RequesonNew {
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
