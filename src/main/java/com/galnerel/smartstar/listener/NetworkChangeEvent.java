package com.galnerel.smartstar.listener;

/**
 * EventBus event: the network, or the link to one server ("trade", "market" or "history"), changed.
 * A network change has no server type.
 */
public class NetworkChangeEvent {

    private final boolean isConnected;
    private final String serverType;
    private final boolean isConnectServer;

    public NetworkChangeEvent(boolean isConnected) {
        this(isConnected, null, false);
    }

    public NetworkChangeEvent(boolean isConnected, String serverType, boolean isConnectServer) {
        this.isConnected = isConnected;
        this.serverType = serverType;
        this.isConnectServer = isConnectServer;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public String getServerType() {
        return serverType;
    }

    public boolean isConnectServer() {
        return isConnectServer;
    }
}
