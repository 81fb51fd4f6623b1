// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: one TCP connection.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public interface IConnectionManager {
    IConnectionManager option(OkSocketOptions options);

    void registerReceiver(SocketActionAdapter adapter);

    /** Connects in the background; harmless while connected or connecting. */
    void connect();

    /** Closes the connection on purpose: no reconnection follows until the next connect(). */
    void disconnect();

    boolean isConnect();

    /** Queues the bytes for the writer thread; dropped while not connected. */
    IConnectionManager send(ISendable sendable);

    PulseManager getPulseManager();
}
