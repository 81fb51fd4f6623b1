// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: the TCP connection with its reader and writer threads.
package com.xuhao.didi.socket.client.impl.client;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.ReconnectionManager;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One manager per ConnectionInfo. Each connect() starts a Link (socket, reader thread, writer thread);
 * events of a Link that has been replaced or closed are not reported.
 */
public class ConnectionManager implements IConnectionManager {
    static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "oksocket-scheduler");
        t.setDaemon(true);
        return t;
    });
    private static final ISendable STOP = () -> new byte[0];

    private final ConnectionInfo mInfo;
    private final List<SocketActionAdapter> mReceivers = new CopyOnWriteArrayList<>();
    private final PulseManager mPulseManager = new PulseManager(this);
    private volatile OkSocketOptions mOptions = new OkSocketOptions.Builder().build();
    private volatile Link mLink;
    private boolean mManualDisconnect;
    private int mFailedAttempts;
    private ScheduledFuture<?> mReconnectTask;

    public ConnectionManager(ConnectionInfo info) {
        mInfo = info;
    }

    @Override
    public IConnectionManager option(OkSocketOptions options) {
        mOptions = options;
        return this;
    }

    OkSocketOptions getOption() {
        return mOptions;
    }

    @Override
    public void registerReceiver(SocketActionAdapter adapter) {
        if (adapter != null && !mReceivers.contains(adapter)) {
            mReceivers.add(adapter);
        }
    }

    @Override
    public synchronized void connect() {
        mManualDisconnect = false;
        if (mLink != null) {
            return;
        }
        cancelReconnect();
        mLink = new Link();
        startDaemon(mLink::open, "oksocket-connect");
    }

    @Override
    public void disconnect() {
        Link link;
        synchronized (this) {
            mManualDisconnect = true;
            cancelReconnect();
            link = mLink;
        }
        if (link != null) {
            close(link, null);
        }
    }

    @Override
    public synchronized boolean isConnect() {
        return mLink != null && mLink.mConnected;
    }

    @Override
    public IConnectionManager send(ISendable sendable) {
        Link link;
        synchronized (this) {
            link = mLink;
        }
        if (link != null && link.mConnected && sendable != null) {
            link.mQueue.offer(sendable);
        }
        return this;
    }

    @Override
    public PulseManager getPulseManager() {
        return mPulseManager;
    }

    /** Drops the current connection as if the network had failed (a reconnection may follow). */
    void dropCurrent(Exception e) {
        Link link;
        synchronized (this) {
            link = mLink;
        }
        if (link != null) {
            close(link, e);
        }
    }

    private void close(Link link, Exception e) {
        boolean wasConnected;
        synchronized (this) {
            if (mLink != link) {
                return;
            }
            mLink = null;
            wasConnected = link.mConnected;
            link.mConnected = false;
        }
        mPulseManager.dead();
        link.shutdown();
        if (wasConnected) {
            for (SocketActionAdapter r : mReceivers) {
                r.onSocketDisconnection(mInfo, SocketActionAdapter.ACTION_DISCONNECTION, e);
            }
            for (SocketActionAdapter r : mReceivers) {
                r.onSocketIOThreadShutdown(SocketActionAdapter.ACTION_DISCONNECTION, e);
            }
        }
        if (e != null) {
            scheduleReconnect();
        }
    }

    private synchronized void scheduleReconnect() {
        OkSocketOptions options = mOptions;
        ReconnectionManager reconnection = options.getReconnectionManager();
        if (mManualDisconnect || !options.isConnectionHolden() || reconnection == null || mLink != null) {
            return;
        }
        cancelReconnect();
        mReconnectTask = SCHEDULER.schedule(() -> {
            synchronized (ConnectionManager.this) {
                if (mManualDisconnect || !mOptions.isConnectionHolden() || mLink != null) {
                    return;
                }
            }
            connect();
        }, reconnection.getDelay(mFailedAttempts), TimeUnit.MILLISECONDS);
    }

    private void cancelReconnect() {
        if (mReconnectTask != null) {
            mReconnectTask.cancel(false);
            mReconnectTask = null;
        }
    }

    private Socket openSocket() throws IOException {
        Socket socket = new Socket();
        try {
            String proxyIp = mInfo.getProxyIp();
            if (TextUtils.isEmpty(proxyIp)) {
                // The connect timeout is fixed at ten seconds in this stub, whereas OkSocket takes
                // it from the connect timeout set in its options.
                socket.connect(new InetSocketAddress(mInfo.getIp(), mInfo.getPort()), OkSocketOptions.CONNECT_TIMEOUT_MILLIS);
            } else {
                socket.connect(new InetSocketAddress(proxyIp, mInfo.getProxyPort()), OkSocketOptions.CONNECT_TIMEOUT_MILLIS);
                socks5Connect(socket, mInfo.getIp(), mInfo.getPort(), mInfo.getProxyName(), mInfo.getProxyPassword());
            }
            socket.setTcpNoDelay(true);
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    /** SOCKS5 CONNECT (RFC 1928), with user/password authentication (RFC 1929) when a name is given. */
    private static void socks5Connect(Socket socket, String host, int port, String name, String password) throws IOException {
        OutputStream out = socket.getOutputStream();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        boolean withAuth = !TextUtils.isEmpty(name);
        out.write(withAuth ? new byte[]{5, 2, 0, 2} : new byte[]{5, 1, 0});
        out.flush();
        byte[] choice = new byte[2];
        in.readFully(choice);
        if (choice[0] != 5) {
            throw new IOException("not a SOCKS5 proxy");
        }
        if (choice[1] == 2 && withAuth) {
            byte[] user = name.getBytes(StandardCharsets.UTF_8);
            byte[] pass = (password == null ? "" : password).getBytes(StandardCharsets.UTF_8);
            byte[] auth = new byte[3 + user.length + pass.length];
            auth[0] = 1;
            auth[1] = (byte) user.length;
            System.arraycopy(user, 0, auth, 2, user.length);
            auth[2 + user.length] = (byte) pass.length;
            System.arraycopy(pass, 0, auth, 3 + user.length, pass.length);
            out.write(auth);
            out.flush();
            byte[] status = new byte[2];
            in.readFully(status);
            if (status[1] != 0) {
                throw new IOException("SOCKS5 proxy refused user " + name);
            }
        } else if (choice[1] != 0) {
            throw new IOException("SOCKS5 proxy accepts no offered authentication");
        }
        byte[] hostBytes = host.getBytes(StandardCharsets.UTF_8);
        byte[] request = new byte[7 + hostBytes.length];
        request[0] = 5;
        request[1] = 1;
        request[3] = 3;
        request[4] = (byte) hostBytes.length;
        System.arraycopy(hostBytes, 0, request, 5, hostBytes.length);
        request[5 + hostBytes.length] = (byte) (port >> 8);
        request[6 + hostBytes.length] = (byte) port;
        out.write(request);
        out.flush();
        byte[] reply = new byte[4];
        in.readFully(reply);
        if (reply[1] != 0) {
            throw new IOException("SOCKS5 proxy could not connect, reply " + reply[1]);
        }
        int addressLength = reply[3] == 1 ? 4 : reply[3] == 4 ? 16 : in.readUnsignedByte();
        in.readFully(new byte[addressLength + 2]);
    }

    private class Link {
        final BlockingQueue<ISendable> mQueue = new LinkedBlockingQueue<>();
        volatile boolean mConnected;
        volatile Socket mSocket;

        void open() {
            Socket socket;
            try {
                socket = openSocket();
            } catch (IOException e) {
                synchronized (ConnectionManager.this) {
                    if (mLink != this) {
                        return;
                    }
                    mLink = null;
                    mFailedAttempts++;
                }
                for (SocketActionAdapter r : mReceivers) {
                    r.onSocketConnectionFailed(mInfo, SocketActionAdapter.ACTION_CONNECTION_FAILED, e);
                }
                scheduleReconnect();
                return;
            }
            synchronized (ConnectionManager.this) {
                if (mLink != this) {
                    closeQuietly(socket);
                    return;
                }
                mSocket = socket;
                mConnected = true;
                mFailedAttempts = 0;
            }
            startDaemon(this::write, "oksocket-write");
            startDaemon(this::read, "oksocket-read");
            for (SocketActionAdapter r : mReceivers) {
                r.onSocketConnectionSuccess(mInfo, SocketActionAdapter.ACTION_CONNECTION_SUCCESS);
            }
        }

        void read() {
            for (SocketActionAdapter r : mReceivers) {
                r.onSocketIOThreadStart(SocketActionAdapter.ACTION_READ_THREAD);
            }
            try {
                DataInputStream in = new DataInputStream(mSocket.getInputStream());
                while (true) {
                    IReaderProtocol protocol = mOptions.getReaderProtocol();
                    // These stub options hold no reader protocol until setReaderProtocol is
                    // called, so this line needs one set first; OkSocket's options fall back to
                    // its own default header protocol.
                    byte[] head = new byte[protocol.getHeaderLength()];
                    in.readFully(head);
                    // The byte order is always little-endian in this stub, while OkSocket lets the
                    // options choose it and defaults to big-endian.
                    int bodyLength = protocol.getBodyLength(head, mOptions.getReadByteOrder());
                    // The cap is a fixed 16 MiB here; OkSocket takes it from the options, where
                    // its builder sets it as a count of megabytes.
                    if (bodyLength > OkSocketOptions.MAX_READ_DATA_BYTES) {
                        throw new IOException("body of " + bodyLength + " bytes exceeds the read limit");
                    }
                    byte[] body = new byte[Math.max(0, bodyLength)];
                    in.readFully(body);
                    if (mLink != this) {
                        return;
                    }
                    OriginalData data = new OriginalData(head, body);
                    for (SocketActionAdapter r : mReceivers) {
                        r.onSocketReadResponse(mInfo, SocketActionAdapter.ACTION_READ_COMPLETE, data);
                    }
                }
            } catch (IOException e) {
                close(this, e);
            }
        }

        void write() {
            for (SocketActionAdapter r : mReceivers) {
                r.onSocketIOThreadStart(SocketActionAdapter.ACTION_WRITE_THREAD);
            }
            try {
                OutputStream out = mSocket.getOutputStream();
                while (true) {
                    ISendable sendable = mQueue.take();
                    if (sendable == STOP) {
                        return;
                    }
                    byte[] bytes = sendable.parse();
                    if (bytes != null && bytes.length > 0) {
                        out.write(bytes);
                        out.flush();
                    }
                    for (SocketActionAdapter r : mReceivers) {
                        if (sendable instanceof IPulseSendable) {
                            r.onPulseSend(mInfo, (IPulseSendable) sendable);
                        } else {
                            r.onSocketWriteResponse(mInfo, SocketActionAdapter.ACTION_WRITE_COMPLETE, sendable);
                        }
                    }
                }
            } catch (IOException e) {
                close(this, e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        void shutdown() {
            mQueue.clear();
            mQueue.offer(STOP);
            Socket socket = mSocket;
            if (socket != null) {
                closeQuietly(socket);
            }
        }
    }

    private static void startDaemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
