// Stand-in for the AppVest security-gateway SDK (com.cf.msc.sdk): no gateway service exists here.
package com.cf.msc.sdk;

/** The protection service can't be had: init fails and no address is ever mapped. */
public class AppVest {

    private AppVest() {
    }

    /** Returns -1: the gateway service is not available. */
    public static int init(String accessKey, String uuid) {
        return -1;
    }

    /** Returns the address as given with port -1: no mapping was made. */
    public static SecurityConnection getServerIPAndPort(String ip, int port) {
        return new SecurityConnection(ip, -1);
    }
}
