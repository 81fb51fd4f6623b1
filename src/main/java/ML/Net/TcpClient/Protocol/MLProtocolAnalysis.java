/*
 * Frames and parses the client's binary TCP protocol. The ToBytes overloads build a request as the
 * ASCII mark MLFLTREQ, then a 4-byte little-endian count of the remaining bytes, a length-prefixed
 * URI, the version bytes and a length-prefixed payload. GetRequest reads this layout back. A
 * response starts with a 14-byte header (mark MLFLTRSP, 2-byte status, 4-byte payload length),
 * which GetResponse checks before handing the body to a status-specific analyser. Both parsers
 * split off any bytes past the current packet so a caller can feed them back as the next packet,
 * and both report WaitBody while the buffer is still short.
 */
package ML.Net.TcpClient.Protocol;

import ML.Encoding;
import ML.Net.TcpClient.Encrypt.DesHelper;
import ML.Net.TcpClient.IMlSeralize;
import ML.Net.TcpClient.LocalError;
import ML.Net.TcpClient.Protocol.ResponseAnalysis.ResponseAnalysisProvider;
import ML.Net.TcpClient.Protocol.ResponseAnalysis.ResponseMeta;
import ML.Net.TcpClient.Utils;

import android.util.Log;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.StringValue;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class MLProtocolAnalysis {
    public static final String ReqMark = "MLFLTREQ";
    public static final String RspMark = "MLFLTRSP";
    /**
     * Eight mark bytes, two status bytes and four payload-length bytes.
     */
    public static final int RspHeaderLength = 14;
    public static Encoding Encode = Encoding.GetEncoding("UTF-8");
    private static byte[] bReqMark;
    private static byte[] bRspMark;
    public static RequestMeta GetRequest(byte[] content){
        RequestMeta request = new RequestMeta();
        // 首先验证头信息
        if (content.length < 12 || !Encode.GetString(content, 0, 8).toUpperCase().equals(ReqMark)) {
            // The mark is compared case-insensitively by upper-casing the first eight decoded
            // bytes.
            request.setErrorType(LocalError.Invaild);
            return  request;
        }

        // Little-endian count of the bytes that follow the 12-byte header, which is the mark plus
        // this field.
        int packetLength = Utils.ToInt32(content, 8);
        // Bytes beyond this packet: for example, 40 bytes received with packetLength 24 leave over
        // = 4, and those become nextRequest. A negative value means the body has not fully
        // arrived.
        int over = content.length - packetLength - 12;
        if (over < 0) {
            request.setErrorType(LocalError.WaitBody);
            return request;
        }
        // A complete packet still needs at least the 4-byte URI length after the header.
        if (content.length < 16) {
            request.setErrorType(LocalError.Invaild);
            return request;
        }
        int start = 12;
        // The fields are read in wire order, with start advancing past each length prefix and its
        // bytes.
        int uril = Utils.ToInt32(content, start);
        start += 4;
        String uri = Encode.GetString(content, start, uril);
        start += uril;
        int verl=Utils.ToInt32(content, start);
        start+=4;
        // The version is read as one 4-byte integer and decoded by Version.Parse.
        Version ver = Version.Parse(verl);

        int datal = Utils.ToInt32(content, start);
        start += 4;

        byte[] data = new byte[datal];
        System.arraycopy(content,start,data,0,datal);

        // The leftover bytes begin right after the payload.
        byte[] nextRequest = new byte[over];
        System.arraycopy(content,start+datal,nextRequest,0,over);

        request.setdata(data);
        request.setnextRequest(nextRequest);
        request.setUri(uri);
        request.setVersion(ver);
        return  request;
    }
    // 获取Response
    /// <param name="content">内容</param>
    /// <param name="start">开始位置</param>
/// <param name="length">可接受内容长度</param>
/// <returns>Response</returns>
    public static ResponseMeta GetResponse(byte[] content, int start, int length) {
        // length is an end index into content rather than a count, so the bytes available are
        // length minus start.
        int available = length - start;
        try {
            ResponseMeta rsp = new ResponseMeta();
            rsp.ErrorType = LocalError.Success;
            // 首先验证头
            if (available < RspHeaderLength) {
                rsp.ErrorType = LocalError.WaitBody;
                return rsp;

            }
            if (!Encode.GetString(content, start, 8).toUpperCase().equals(RspMark)) {
                rsp.ErrorType = LocalError.Invaild;
                return rsp;
            }
            int pos = start + 8;
            short status = Utils.ToInt16(content, pos);
            pos += 2;
            rsp.setStatus(MLResponseStatusCode.forValue(status));
            int datal = Utils.ToInt32(content, pos);
            pos += 4;
            // Trailing bytes after this response. For example, start 0, length 30 and a 10-byte
            // payload give over = 6, which are copied from offset 24 (14 + 10).
            int over = length - datal - RspHeaderLength - start;
            if (over < 0) {
                rsp.ErrorType = LocalError.WaitBody;
                return rsp;
            }
            byte[] nextResponse = new byte[over];
            System.arraycopy(content,pos + datal,nextResponse,0,over);
            rsp.NextResponse=(nextResponse);
            try {
                ResponseAnalysisProvider responseAnalysis;
                ResponseMeta rspData;
                // How the payload is decoded depends on the status. The analyser gets the
                // payload's start offset and the same end index, and its result takes the status,
                // error type and leftover bytes found in the header pass.
                responseAnalysis = new ResponseAnalysisProvider(rsp.Status);
                rspData = responseAnalysis.Analysis(content, pos, length);
                rspData.NextResponse = rsp.NextResponse;
                rspData.Status = rsp.Status;
                rspData.ErrorType = rsp.ErrorType;
                return rspData;
            }
            catch (Exception ex) {
                Log.e("Exception", "" + ex);
                // Any failure while decoding the body is reported as Invaild instead of
                // propagating.
                rsp.ErrorType = LocalError.Invaild;
                return rsp;
            }
        }
        catch (Exception ex){
            // Any other exception makes the method return null, so callers must check for it.
            Log.e("Exception",""+ex);
            byte[] received = new byte[available];
            System.arraycopy(content,start,received,0,available);
            Utils.bytesToHexString(received);
            return null;
        }
    }

        /// <param name="seralize">序列化器</param>
/// <param name="key">自定义参数</param>
/// <param name="request">请求</param>
/// <returns></returns>
        public static <T> byte[] ToBytes(IMlSeralize seralize, String key, MLRequest<T> request) throws BadPaddingException,
                InvalidKeyException, IllegalBlockSizeException, UnsupportedEncodingException
    {
        // Encrypts the payload with DesHelper under key. Protobuf messages are encrypted from
        // their own byte form, and any other object goes through seralize first. The URI limit
        // counts UTF-8 bytes, not characters.
        byte[] datab;
        //uri获取
        byte[] uri = Encode.GetBytes(request.getUri());
        if (uri.length > 255) {
            throw new IllegalArgumentException("uri length must be smaller then 255");
        }
        byte[] uril = Utils.intToBytes(uri.length);


        byte[] ver = request.getVersion().ToBytes();

        if (request.getData() instanceof AbstractMessageLite) {
            datab = DesHelper.encryptMode(((AbstractMessageLite) request.getData()).toByteArray(), key);
        }
        else {
            datab = DesHelper.encryptMode(seralize.Seralize(request.getData()), key);
        }
        byte[]  datal=Utils.intToBytes(datab.length);

        // Counts everything written after the mark and this field, matching what GetRequest reads
        // as packetLength. For example, a 2-byte URI, v version bytes and an 8-byte payload give 4
        // + 2 + v + 4 + 8.
        byte[] rl=Utils.intToBytes(uril.length+uri.length+ver.length+datal.length+datab.length);
        byte[] packet=new byte[0];
        // The fields are appended in wire order, and each merge allocates a fresh array.
        packet=Utils.byteMerger(packet,bReqMark="MLFLTREQ".getBytes());
        packet=Utils.byteMerger(packet,rl);
        packet=Utils.byteMerger(packet,uril);
        packet=Utils.byteMerger(packet,uri);
        packet=Utils.byteMerger(packet,ver);
        packet=Utils.byteMerger(packet,datal);
        packet=Utils.byteMerger(packet,datab);
        return packet;
    }

    /**
     * Uses the same layout as the key-based overload but encrypts with the caller's Cipher. The
     * protobuf check runs first. After that, a URI containing /postip makes the code cast the data
     * to String and wrap it in a protobuf StringValue before encryption; data that is not a String
     * throws ClassCastException there.
     */
    public static <T> byte[] ToBytes(Cipher cipher,IMlSeralize seralize, String key, MLRequest<T> request) throws BadPaddingException,
            InvalidKeyException, IllegalBlockSizeException, UnsupportedEncodingException
    {
        byte[] datab;
        //uri获取
        byte[] uri = Encode.GetBytes(request.getUri());
        if (uri.length > 255) {
            throw new IllegalArgumentException("uri length must be smaller then 255");
        }
        byte[] uril = Utils.intToBytes(uri.length);


        byte[] ver = request.getVersion().ToBytes();

        if(request.getData() instanceof AbstractMessageLite){
            datab=DesHelper.encryptMode(cipher,((AbstractMessageLite) request.getData()).toByteArray());
        }
        else if(request.getUri().contains("/postip")){
            StringValue ip = StringValue.newBuilder().setValue((String)request.getData()).build();
            datab=DesHelper.encryptMode(cipher,ip.toByteArray());
        }
        else {
            datab = DesHelper.encryptMode(cipher,seralize.Seralize(request.getData()) );
        }
        byte[]  datal=Utils.intToBytes(datab.length);

        byte[] rl=Utils.intToBytes(uril.length+uri.length+ver.length+datal.length+datab.length);
        byte[] packet=new byte[0];
        packet=Utils.byteMerger(packet,bReqMark="MLFLTREQ".getBytes());
        packet=Utils.byteMerger(packet,rl);
        packet=Utils.byteMerger(packet,uril);
        packet=Utils.byteMerger(packet,uri);
        packet=Utils.byteMerger(packet,ver);
        packet=Utils.byteMerger(packet,datal);
        packet=Utils.byteMerger(packet,datab);
        return packet;
    }
    /**
     * Unencrypted variant. A byte[] payload is sent as is, and any other object is sent as the
     * UTF-8 bytes of its toString. A null payload throws NullPointerException.
     */
    public static <T> byte[] ToBytes( MLRequest<T> request)throws ClassNotFoundException, UnsupportedEncodingException
    {
        byte[] datab;
        //uri获取
        byte[] uri = Encode.GetBytes(request.getUri());
        if (uri.length > 255) {
            throw new IllegalArgumentException("uri length must be smaller then 255");
        }
        byte[] uril = Utils.intToBytes(uri.length);


        byte[] ver = request.getVersion().ToBytes();

        if (request.getData() instanceof byte[]) {
            datab = (byte[]) request.getData();
        }
        else {
            datab = Encode.GetBytes(request.getData().toString());
        }
        byte[]  datal=Utils.intToBytes(datab.length);

        byte[] rl=Utils.intToBytes(uril.length+uri.length+ver.length+datal.length+datab.length);
        byte[] packet=new byte[0];
        packet=Utils.byteMerger(packet,bReqMark="MLFLTREQ".getBytes());
        packet=Utils.byteMerger(packet,rl);
        packet=Utils.byteMerger(packet,uril);
        packet=Utils.byteMerger(packet,uri);
        packet=Utils.byteMerger(packet,ver);
        packet=Utils.byteMerger(packet,datal);
        packet=Utils.byteMerger(packet,datab);
        return packet;
    }
}
