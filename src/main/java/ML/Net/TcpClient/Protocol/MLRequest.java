/*
 * Carries one outgoing request (URI, version, payload, serializer, optional secret key and cipher)
 * and turns it into wire bytes when the socket library calls parse(). With a non-empty secret key
 * it takes the keyed path through MLProtocolAnalysis, passing the cipher, serializer and key.
 * Without one it only encodes the heartbeat, public-key and key-creation URIs. Every failure
 * reaches the caller as an empty byte array.
 */
package ML.Net.TcpClient.Protocol;

import ML.Net.TcpClient.IMlSeralize;
import ML.Net.TcpClient.Utils;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**请求主体
 *
 *
 */
public class MLRequest<T> implements ISendable{
    
    /**
     * When non-empty, parse() takes the keyed encoding; left null or empty, only the three unkeyed
     * URIs can be sent.
     */
    private String mSecretKey;
    
    public String getSecretKey() {
        return mSecretKey;
    }
    
    public void setSecretKey(String secretKey) {
        mSecretKey = secretKey;
    }
    private IMlSeralize Seralize;
    public final IMlSeralize getSeralize() {
        return Seralize;
    }
    public final void setSeralize(IMlSeralize value) {
        Seralize = value;
    }

    private String Uri;
    public final String getUri() {
        return Uri;
    }
    public final void setUri(String value) {
        Uri = value;
    }

    private Version version;
    public final Version getVersion() {
        return version;
    }
    public final void setVersion(Version value) {
        version = value;
    }

    private T Data;
    public final T getData() {
        return Data;
    }
    public final void setData(T value) {
        Data = value;
    }
    /**
     * 构造方法.
     *
     * @param uri           the uri
     * @param seralize      ignored
     * @param data          the data
     */
    public MLRequest(String uri, String seralize, T data) {
        // Delegates to the two-argument constructor, so version, serializer and cipher stay null
        // until set through the setters.
        this(uri, data);
    }

    /**
     * 构造方法.
     *
     * @param uri     the uri
     * @param version the version
     * @param data    the data
     */
    public MLRequest(String uri, Version version, T data) {
        this(uri, data);
        setVersion(version);
    }

    /**
     * 构造方法.
     *
     * @param uri  the uri
     * @param data the data
     */
    public MLRequest(String uri, T data) {
        setUri(uri);
        setData(data);
    }

    /**
     * Passed unchanged to the keyed encoder; only the four-argument constructor sets it, and every
     * other constructor leaves it null.
     */
    private Cipher mCipher;

    /**
     * @param cipher the session's 3DES encrypt cipher, null before the key exchange
     */
    public MLRequest(String uri, T data, Cipher cipher) {
        this(uri, data);
        mCipher = cipher;
    }
    /**
     * To bytes.
     *
     * @return the byte[]
     */
    public final byte[] ToBytes() throws UnsupportedEncodingException, ClassNotFoundException {
        // The URI match ignores case, so "/HeartBeat" passes; a null URI throws
        // NullPointerException here.
        if (getUri().toLowerCase().equals("/heartbeat")
                || getUri().toLowerCase().equals("/ssl_pub")
                || getUri().toLowerCase().equals("/createkey")) {
            return MLProtocolAnalysis.ToBytes(this);
        } else {
            throw new IllegalArgumentException("special uri is called by this method");
        }
    }
    
    public final byte[] ToBytes(String key) throws IllegalBlockSizeException, InvalidKeyException, BadPaddingException, UnsupportedEncodingException {
        return MLProtocolAnalysis.ToBytes(mCipher, getSeralize(), key, this);
    }

    /**
     * Any exception from either encoder, including the rejection of an unlisted URI, is printed
     * and turned into an empty array, so the caller never receives it as an exception.
     */
    @Override
    public byte[] parse() {
        try {
            if (!Utils.isEmpty(getSecretKey())) {
                return ToBytes(getSecretKey());
            } else if (getUri().toLowerCase().equals("/heartbeat")
                    || getUri().toLowerCase().equals("/ssl_pub")
                    || getUri().toLowerCase().equals("/createkey")) {
                return ToBytes();
            } else {
                throw new IllegalArgumentException("special uri is called by this method");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
