package com.galnerel.smartstar.Bean;

/**
 * Request signature sent with the back-office calls: seconds, a nonce and MD5(Nonstr + TimeStamp + SecretKey).
 */
public class Sign {
    private int TimeStamp;
    private String Nonstr;
    private String Sign;

    public void setTimeStamp(int timeStamp) {
        this.TimeStamp = timeStamp;
    }

    public void setNonstr(String nonstr) {
        this.Nonstr = nonstr;
    }

    public void setSign(String sign) {
        this.Sign = sign;
    }
}
