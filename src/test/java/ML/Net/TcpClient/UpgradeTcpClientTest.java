/*
 * Tests the trade TCP client against a raw loopback ServerSocket that plays the server by writing
 * hand-built frames, sometimes cut into pieces. frame() lays out the wire bytes and gzip()
 * compresses protobuf bodies before they are framed. Errors reach the test through setOnError and
 * decoded RspAuthCode replies reach it through handlers subscribed on the client; both are
 * collected in blocking queues and polled with timeouts because delivery happens after
 * client.start(). Subscriptions also live in the SubscrptionManager singleton, so each test
 * removes the handlers it added and disconnects the client when it ends.
 */
package ML.Net.TcpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ML.Models.Trade.RspAuthCodeOuterClass.RspAuthCode;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

/**
 * The TCP client as UseDeviceSizeApplication builds it: the framing and error rules of what it reads
 * (the handshake and an encrypted reply are on every job's path from the app's start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeTcpClientTest {
    /**
     * The client dials this address string, and each test binds its server to the same loopback
     * address.
     */
    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

    /**
     * plainHandler fills this queue; the tests poll it with a timeout because replies arrive only
     * after client.start().
     */
    private final BlockingQueue<RspAuthCode> replies = new LinkedBlockingQueue<>();
    private final IEventHandler<RspAuthCode> plainHandler = new IEventHandler<RspAuthCode>() {
        @Override
        public void Handle(RspAuthCode value) {
            replies.add(value);
        }

        @Override
        public boolean IsEncrypt() {
            return false;
        }
    };
    private UpgradeTcpClient client;

    @After
    public void tearDown() throws Exception {
        // SubscrptionManager is reached through getInstance(), so a handler left registered there
        // would carry over into the next test.
        SubscrptionManager.getInstance().UnSubscrption(RspAuthCode.class, plainHandler);
        if (client != null) {
            client.disConnect();
        }
    }

    /**
     * Builds a client for the "trade" channel on the given loopback port and gives it the protobuf
     * serializer that RspAuthCode replies are parsed with; the remaining empty and zero arguments
     * are passed as they stand.
     */
    private UpgradeTcpClient newTradeClient(int port) {
        UpgradeTcpClient c = new UpgradeTcpClient(RuntimeEnvironment.getApplication(), LOOPBACK, port, "trade", 5000,
                "", 0, "", "");
        c.setSeralize(new ProtobufSeralizer());
        return c;
    }

    @Test
    public void wrongMarkAndStatus500RaiseErrorsAndSplitBodyIsReassembled() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 1 is enough for the single
        // client.
        try (ServerSocket raw = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            BlockingQueue<ErrorInfo> errors = new LinkedBlockingQueue<>();
            client = newTradeClient(raw.getLocalPort());
            client.Subscrption(RspAuthCode.class, plainHandler);
            client.setOnError(errors::add);
            client.start();

            // Blocks until the started client connects.
            try (Socket socket = raw.accept()) {
                OutputStream out = socket.getOutputStream();
                // A wrong mark announces no body, so only its 14 header bytes are sent.
                out.write(frame("MLFLTRXX", 200, "ML.Models.Trade.RspAuthCode", new byte[0]), 0, 14);
                // This frame follows straight after the 14 bytes (8 mark, 2 status, 4 length); its
                // status is 500, and its UTF-8 body is expected to come back as the error's text.
                out.write(frame("MLFLTRSP", 500, "User/ReqAuthCode", "授权码不存在".getBytes(StandardCharsets.UTF_8)));
                out.flush();

                // The errors are checked in the order the frames were written: the wrong mark
                // first, as LocalError.Invaild, then the 500.
                ErrorInfo wrongMark = errors.poll(10, TimeUnit.SECONDS);
                assertNotNull(wrongMark);
                assertEquals(LocalError.Invaild, wrongMark.getErrorType());
                ErrorInfo internal = errors.poll(10, TimeUnit.SECONDS);
                assertNotNull(internal);
                assertEquals("授权码不存在", internal.getErrMsg());

                RspAuthCode sent = RspAuthCode.newBuilder().setInsCode("split").build();
                byte[] whole = frame("MLFLTRSP", 200, "ML.Models.Trade.RspAuthCode", gzip(sent.toByteArray()));
                // 20 bytes are the 14-byte header, the 4-byte name length and only the first 2
                // bytes of the event name, so the client must hold a partial frame until the rest
                // arrives.
                out.write(whole, 0, 20);
                out.flush();
                // The pause gives the two writes a good chance of reaching the client in separate
                // reads.
                Thread.sleep(200);
                out.write(whole, 20, whole.length - 20);
                out.flush();

                RspAuthCode reply = replies.poll(10, TimeUnit.SECONDS);
                assertNotNull("the split frame was not delivered", reply);
                assertEquals("split", reply.getInsCode());
                client.disConnect();
            }
        }
    }

    @Test
    public void aHandlerSubscribedTwiceGetsNothingAfterOneUnsubscription() throws Exception {
        BlockingQueue<RspAuthCode> other = new LinkedBlockingQueue<>();
        IEventHandler<RspAuthCode> otherHandler = new IEventHandler<RspAuthCode>() {
            @Override
            public void Handle(RspAuthCode value) {
                other.add(value);
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }
        };
        try (ServerSocket raw = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            client = newTradeClient(raw.getLocalPort());
            // The handlers run newest first, so the other one hears the reply last.
            client.Subscrption(RspAuthCode.class, otherHandler);
            client.Subscrption(RspAuthCode.class, plainHandler);
            client.Subscrption(RspAuthCode.class, plainHandler);
            client.UnSubscrption(RspAuthCode.class, plainHandler);
            client.start();

            try (Socket socket = raw.accept()) {
                RspAuthCode sent = RspAuthCode.newBuilder().setInsCode("once").build();
                socket.getOutputStream().write(frame("MLFLTRSP", 200, "ML.Models.Trade.RspAuthCode", gzip(sent.toByteArray())));
                socket.getOutputStream().flush();

                // The other handler runs last, so once it has the reply, plainHandler would
                // already have got one; that is why the next check can poll without waiting.
                assertNotNull("the reply was not delivered", other.poll(10, TimeUnit.SECONDS));
                assertNull("the unsubscribed handler still got the reply", replies.poll());
                client.disConnect();
            }
        } finally {
            // tearDown removes only plainHandler, so this handler is taken out of the singleton
            // here.
            SubscrptionManager.getInstance().UnSubscrption(RspAuthCode.class, otherHandler);
        }
    }

    /**
     * Layout: an 8-byte ASCII mark, the status as 2 low-byte-first bytes (write keeps only the low
     * 8 bits), a length covering the rest, then the name length, the name, the data length and the
     * data. For example, "User/ReqAuthCode" (16 bytes) with an 18-byte body gives a length of 8 +
     * 16 + 18 = 42, and status 500 (0x01F4) is written as 0xF4, 0x01.
     */
    private static byte[] frame(String mark, int status, String eventName, byte[] data) {
        byte[] name = eventName.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(mark.getBytes(StandardCharsets.US_ASCII));
        out.write(status);
        out.write(status >> 8);
        // The 8 counts the two 4-byte length fields that follow.
        out.writeBytes(Utils.intToBytes(8 + name.length + data.length));
        out.writeBytes(Utils.intToBytes(name.length));
        out.writeBytes(name);
        out.writeBytes(Utils.intToBytes(data.length));
        out.writeBytes(data);
        return out.toByteArray();
    }

    private static byte[] gzip(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so the bytes are read only after the try
        // block.
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        }
        return out.toByteArray();
    }
}
