package com.galnerel.smartstar.Bean;

/**
 * Request signature sent with the back-office calls: seconds, a nonce and MD5(Nonstr + TimeStamp + SecretKey).
 */
public class Sign {
    private int TimeStamp;
    private String Nonstr;
    private String Sign;

    public int getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.TimeStamp = timeStamp;
    }

    public String getNonstr() {
        return Nonstr;
    }

    public void setNonstr(String nonstr) {
        this.Nonstr = nonstr;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        this.Sign = sign;
    }
}
