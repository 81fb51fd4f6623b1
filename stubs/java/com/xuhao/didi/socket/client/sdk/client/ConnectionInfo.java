// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: where to connect, optionally through a SOCKS5 proxy.
package com.xuhao.didi.socket.client.sdk.client;

/**
 * Mutable: the next connect reads the current values.
 */
public class ConnectionInfo {
    private volatile String mIp;
    private volatile int mPort;
    private volatile String mProxyIp;
    private volatile int mProxyPort;
    private volatile String mProxyName;
    private volatile String mProxyPassword;
    private String mServerType;
    private long mPulseFrequency;

    public ConnectionInfo(String ip, int port) {
        mIp = ip;
        mPort = port;
    }

    public ConnectionInfo(String ip, int port, String proxyIp, int proxyPort, String proxyName, String proxyPassword) {
        this(ip, port);
        mProxyIp = proxyIp;
        mProxyPort = proxyPort;
        mProxyName = proxyName;
        mProxyPassword = proxyPassword;
    }

    public String getIp() {
        return mIp;
    }

    public void setIp(String ip) {
        mIp = ip;
    }

    public int getPort() {
        return mPort;
    }

    public void setPort(int port) {
        mPort = port;
    }

    /** A second address to try; this stand-in keeps none. */
    public ConnectionInfo getBackupInfo() {
        // OkSocket's ConnectionInfo returns the backup address given to its setBackupInfo, a
        // setter this stub lacks.
        return null;
    }

    public String getProxyIp() {
        return mProxyIp;
    }

    public void setProxyIp(String proxyIp) {
        mProxyIp = proxyIp;
    }

    public int getProxyPort() {
        return mProxyPort;
    }

    public void setProxyPort(int proxyPort) {
        mProxyPort = proxyPort;
    }

    public String getProxyName() {
        return mProxyName;
    }

    public void setProxyName(String proxyName) {
        mProxyName = proxyName;
    }

    public String getProxyPassword() {
        return mProxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        mProxyPassword = proxyPassword;
    }

    public String getServerType() {
        return mServerType;
    }

    public void setServerType(String serverType) {
        mServerType = serverType;
    }

    public void setmPulseFrequency(long pulseFrequency) {
        mPulseFrequency = pulseFrequency;
    }
}
