package com.galnerel.smartstar.Bean;

/**
 * Reply of RealNameAuth/SubmitInfoForMan and of the feedback submits: Ret (0 = ok) and Msg.
 */
public class Requeson {
    private int Ret;
    private String Msg;

    public int getRet() {
        return Ret;
    }

    public String getMsg() {
        return Msg;
    }
}
