package com.galnerel.smartstar.Bean.obtainIPAddress;

/**
 * The address part of a JSON IP lookup reply.
 */
public class Ipinfo {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
