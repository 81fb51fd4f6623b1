// Server stand-in core (test code): a loopback TCP server speaking the app's MLFLTREQ/MLFLTRSP protocol.
package standin.net;

import com.google.protobuf.Message;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Accepts connections on 127.0.0.1, one Session (and reader thread) each. Holds the RSA key pair
 * of the /ssl_pub + /createkey handshake; hands business requests to the RequestHandler.
 */
public class MLServer implements Closeable {
    private final String mName;
    private final RequestHandler mHandler;
    private final KeyPair mKeyPair;
    private final List<Session> mSessions = new CopyOnWriteArrayList<>();
    private final List<Received> mReceived = new ArrayList<>();
    private volatile ServerSocket mServerSocket;

    public MLServer(String name, RequestHandler handler) {
        mName = name;
        mHandler = handler;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            mKeyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds a free loopback port and returns it. */
    public int start() throws IOException {
        return start(0);
    }

    public int start(int port) throws IOException {
        mServerSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, mName + "-accept");
        accept.setDaemon(true);
        accept.start();
        return mServerSocket.getLocalPort();
    }

    public int getPort() {
        return mServerSocket.getLocalPort();
    }

    /** Open sessions that finished /createkey. */
    public List<Session> sessions() {
        List<Session> keyed = new ArrayList<>();
        for (Session s : mSessions) {
            if (s.isKeyed()) {
                keyed.add(s);
            }
        }
        return keyed;
    }

    public void pushAll(String eventName, Message msg, boolean encrypt) {
        for (Session s : sessions()) {
            s.send(eventName, msg, encrypt);
        }
    }

    /** Business requests received so far, in order. */
    public List<Received> received() {
        synchronized (mReceived) {
            return new ArrayList<>(mReceived);
        }
    }

    @Override
    public void close() {
        try {
            if (mServerSocket != null) {
                mServerSocket.close();
            }
        } catch (IOException ignored) {
        }
        for (Session s : mSessions) {
            s.close();
        }
    }

    String publicKeyText() {
        return Base64.getEncoder().encodeToString(mKeyPair.getPublic().getEncoded());
    }

    KeyPair keyPair() {
        return mKeyPair;
    }

    RequestHandler handler() {
        return mHandler;
    }

    void record(String uri, byte[] body) {
        synchronized (mReceived) {
            mReceived.add(new Received(uri, body));
        }
    }

    void removed(Session session) {
        mSessions.remove(session);
    }

    private void acceptLoop() {
        ServerSocket serverSocket = mServerSocket;
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Session session = new Session(this, socket);
                mSessions.add(session);
                Thread reader = new Thread(session::run, mName + "-session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }
}
