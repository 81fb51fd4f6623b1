// Server stand-in core (test code): one client connection of a stand-in server.
package standin.net;

import ML.Net.TcpClient.Encrypt.DesHelper;
import ML.Net.TcpClient.Encrypt.RsaHelper;
import ML.Net.TcpClient.Protocol.MLProtocolAnalysis;
import ML.Net.TcpClient.Protocol.RequestMeta;
import ML.Net.TcpClient.Utils;

import com.google.protobuf.Message;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;

/**
 * Reads request frames, runs the handshake and heartbeat itself and hands business requests, decrypted
 * with the session key, to the server's RequestHandler. send/sendError/sendFrame may be called from any thread.
 */
public class Session {
    private static final int MAX_REQUEST_BYTES = 16 * 1024 * 1024;

    private final MLServer mServer;
    private final Socket mSocket;
    private final Map<String, Object> mAttributes = new ConcurrentHashMap<>();
    private volatile String mSecretKey;
    private Cipher mEncrypt;
    private Cipher mDecrypt;

    Session(MLServer server, Socket socket) {
        mServer = server;
        mSocket = socket;
    }

    /** /createkey done: business requests are accepted and replies can be encrypted. */
    public boolean isKeyed() {
        return mSecretKey != null && !mSocket.isClosed();
    }

    /** Per-connection state of the stand-in (logged-in user, token, subscriptions ...). */
    public Map<String, Object> attributes() {
        return mAttributes;
    }

    /** protobuf -> gzip -> 3DES with the session key unless encrypt == false -> status-200 frame. */
    public void send(String eventName, Message msg, boolean encrypt) {
        byte[] data = gzip(msg.toByteArray());
        if (encrypt) {
            synchronized (this) {
                if (mEncrypt == null) {
                    throw new IllegalStateException("no session key yet");
                }
                try {
                    data = DesHelper.encryptMode(mEncrypt, data);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        sendFrame(200, eventName, data);
    }

    /** Status-500 frame; the app shows the text as the error message. */
    public void sendError(String eventName, String text) {
        sendFrame(500, eventName, (text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
    }

    /** MLFLTRSP + int16 status + int32 body length + {int32 nameLen, name, int32 dataLen, data}. */
    public void sendFrame(int status, String eventName, byte[] data) {
        byte[] name = eventName.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.writeBytes(MLProtocolAnalysis.RspMark.getBytes(StandardCharsets.US_ASCII));
        frame.write(status);
        frame.write(status >> 8);
        frame.writeBytes(Utils.intToBytes(8 + name.length + data.length));
        frame.writeBytes(Utils.intToBytes(name.length));
        frame.writeBytes(name);
        frame.writeBytes(Utils.intToBytes(data.length));
        frame.writeBytes(data);
        try {
            OutputStream out = mSocket.getOutputStream();
            synchronized (mSocket) {
                out.write(frame.toByteArray());
                out.flush();
            }
        } catch (IOException e) {
            close();
        }
    }

    public void close() {
        try {
            mSocket.close();
        } catch (IOException ignored) {
        }
        mServer.removed(this);
    }

    void run() {
        try {
            DataInputStream in = new DataInputStream(mSocket.getInputStream());
            while (true) {
                byte[] head = new byte[12];
                in.readFully(head);
                int total = Utils.ToInt32(head, 8);
                if (!MLProtocolAnalysis.ReqMark.equals(new String(head, 0, 8, StandardCharsets.US_ASCII))
                        || total < 12 || total > MAX_REQUEST_BYTES) {
                    sendFrame(300, "", "invalid request frame".getBytes(StandardCharsets.UTF_8));
                    break;
                }
                byte[] frame = new byte[12 + total];
                System.arraycopy(head, 0, frame, 0, 12);
                in.readFully(frame, 12, total);
                RequestMeta request;
                try {
                    request = MLProtocolAnalysis.GetRequest(frame);
                } catch (RuntimeException e) {
                    request = null;
                }
                if (request == null || request.getErrorType() != null) {
                    sendFrame(300, "", "invalid request frame".getBytes(StandardCharsets.UTF_8));
                    break;
                }
                dispatch(request.getUri(), request.getdata());
            }
        } catch (IOException ignored) {
            // the client went away
        }
        close();
    }

    private void dispatch(String uri, byte[] data) {
        switch (uri.toLowerCase()) {
            case "/ssl_pub":
                sendFrame(200, "ssl_pub", mServer.publicKeyText().getBytes(StandardCharsets.UTF_8));
                return;
            case "/createkey":
                try {
                    Cipher rsa = Cipher.getInstance(RsaHelper.TRANSFORMATION);
                    rsa.init(Cipher.DECRYPT_MODE, mServer.keyPair().getPrivate());
                    byte[] sealed = Base64.getMimeDecoder().decode(new String(data, StandardCharsets.UTF_8));
                    String key = new String(rsa.doFinal(sealed), StandardCharsets.UTF_8);
                    synchronized (this) {
                        mEncrypt = DesHelper.getCipher(true, key);
                        mDecrypt = DesHelper.getCipher(false, key);
                    }
                    mSecretKey = key;
                    sendFrame(200, "createkey", new byte[0]);
                } catch (Exception e) {
                    sendError("createkey", "cannot read the session key");
                }
                return;
            case "/heartbeat":
                sendFrame(200, "heartbeat", new byte[0]);
                return;
            default:
                break;
        }
        if (mSecretKey == null) {
            sendFrame(300, uri, "no session key".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body;
        try {
            synchronized (this) {
                body = DesHelper.dencryptMode(mDecrypt, data);
            }
        } catch (RuntimeException e) {
            sendError(uri, "cannot decrypt the request");
            return;
        }
        mServer.record(uri, body);
        try {
            mServer.handler().onRequest(this, uri, body);
        } catch (Exception e) {
            sendError(uri, String.valueOf(e.getMessage()));
        }
    }

    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
