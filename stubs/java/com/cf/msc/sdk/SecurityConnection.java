// Stand-in for the AppVest security-gateway SDK (com.cf.msc.sdk): an address the gateway hands back.
package com.cf.msc.sdk;

public class SecurityConnection {

    private final String serverIp;
    private final Integer serverPort;

    public SecurityConnection(String serverIp, Integer serverPort) {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
    }

    public String getServerIp() {
        return serverIp;
    }

    /** -1 means the gateway made no mapping and the caller keeps its own address. */
    public Integer getServerPort() {
        return serverPort;
    }
}
