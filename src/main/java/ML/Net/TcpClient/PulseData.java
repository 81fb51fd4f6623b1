/*
 * Builds the heartbeat packet the socket library sends periodically. parse() encodes only a
 * /heartbeat URI. ToBytes() writes the mark, a total length, the length-prefixed URI, the version
 * bytes and the length-prefixed data. Unlike the keyed request path, the data is plain encoded
 * text with no serializer or encryption.
 */
package ML.Net.TcpClient;

import ML.Encoding;
import ML.Net.TcpClient.Protocol.Version;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

import java.io.UnsupportedEncodingException;

/**
 * 心跳包结构.
 **/
public class PulseData implements IPulseSendable {


    /**
     * 请求标记.
     */
    public static final String ReqMark = "MLFLTREQ";

    /**
     * Public and static, so every instance shares it; replacing it changes how all later packets
     * encode URI and data.
     */
    public static Encoding mEncode = Encoding.GetEncoding("UTF-8");
    
    
    private String Uri;
    public String getUri() {
        return Uri;
    }
    public void setUri(String value) {
        Uri = value;
    }

    private Version version;
    public Version getVersion() {
        return version;
    }
    public void setVersion(Version value) {
        version = value;
    }

    private String Data;
    public String getData() {
        return Data;
    }
    public void setData(String value) {
        Data = value;
    }

    public PulseData(String uri, Version version, String data){
        this.Uri = uri;
        this.version = version;
        Data = data;
    }


    public byte[] ToBytes() throws UnsupportedEncodingException {

        byte[] urigbuffer = mEncode.GetBytes(getUri());

        // The limit applies to encoded bytes, not characters; exactly 255 bytes is still allowed.
        if (urigbuffer.length > 255)
            throw new IllegalArgumentException("uri length must be smaller then 255");

        byte[] pulseData = mEncode.GetBytes(getData());

        //数据包
        byte[] data = new byte[0];

        //Uri长度 --->  4个字节
        byte[] urilen = Utils.intToBytes(urigbuffer.length);
        //版本号----------------->4个字节
        byte[] versionbuffer = getVersion().ToBytes();

        byte[] stringData = null;
        stringData = pulseData;

        //4个字节
        byte[] slen = Utils.intToBytes(stringData.length);

        //整个长度占4个字节
        int totalen = (urilen.length + urigbuffer.length)
                + versionbuffer.length
                + slen.length
                + stringData.length;

        // totalen leaves out the 8-byte mark and this 4-byte field. For "/heartbeat" (10 bytes)
        // with empty data and a version of V bytes, it is 4+10+V+4+0, and the whole packet is 12
        // bytes longer.
        byte[] datalen = Utils.intToBytes(totalen);

        data= Utils.byteMerger(data,ReqMark.getBytes());

        data = Utils.byteMerger(data, datalen);

        data = Utils.byteMerger(data, urilen);

        data = Utils.byteMerger(data, urigbuffer);

        data = Utils.byteMerger(data, versionbuffer);

        data = Utils.byteMerger(data, slen);

        data = Utils.byteMerger(data, stringData);

        return data;
    }


    /**
     * Any URI other than /heartbeat, ignoring case, and any encoding failure end in an empty array
     * with nothing logged.
     */
    @Override
    public byte[] parse() {
        try {
            if (getUri().toLowerCase().equals("/heartbeat")){
                return ToBytes();
            } else {
                throw new IllegalArgumentException("special uri is called by this method");
            }
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
