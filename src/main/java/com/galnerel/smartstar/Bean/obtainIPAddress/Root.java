package com.galnerel.smartstar.Bean.obtainIPAddress;

/**
 * Outer object of a JSON IP lookup reply.
 */
public class Root {
    private Ipinfo ipinfo;

    public Ipinfo getIpinfo() {
        return ipinfo;
    }
}
