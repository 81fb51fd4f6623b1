/*
 * Frames client requests into bytes and splits received bytes into requests and responses. A
 * request frame is an 8-byte mark and a 4-byte length of everything after those 12 bytes, followed
 * by the length-prefixed URI, the version and the length-prefixed payload. A response starts with
 * a 14-byte header of mark, 2-byte status and 4-byte body length. Both parsers hand back the bytes
 * after the current frame so callers can feed them in again, and they report input that is still
 * too short as WaitBody.
 */
package com.obvino.core.protocol;

import android.util.Log;

import com.google.protobuf.AbstractMessageLite;
import com.obvino.core.databean.MLRequest;
import com.obvino.core.enu.LocalError;
import com.obvino.core.enu.MLResponseStatusCode;
import com.obvino.core.inter.IMlSeralize;
import com.obvino.core.util.DesHelper;
import com.obvino.core.util.Encoding;
import com.obvino.core.util.Utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class MLProtocolAnalysis {

    /** 请求标记. */
    public static final String ReqMark = "MLFLTREQ";
    
    /** 响应标记. */
    public static final String RspMark = "MLFLTRSP";

    /**
     * 8 bytes of mark, 2 of status and 4 of body length.
     */
    public static final int RspHeaderLength = 14;

    /**
     * Shared by every encoder and parser here for URIs, event names and string payloads; replacing
     * it changes all later calls.
     */
    public static Encoding Encode = Encoding.GetEncoding("UTF-8");

    private static byte[] bReqMark;
    
    private static byte[] bRspMark;


    /** 获取请求包结构.
     * @param data
     * @return the request
     */

    public static RequestMeta GetRequest(byte[] data) {
        RequestMeta meta = new RequestMeta();

        // The mark comparison ignores case, and the 12-byte minimum covers the mark and the
        // total-length field; any other input is marked Invaild.
        if (data.length >= 12 && Encode.GetString(data, 0, 8).toUpperCase().equals(ReqMark)) {

            int totalen = Utils.ToInt32(data, 8);
            if (totalen < 0) {
                meta.setErrorType(LocalError.Invaild);
                return meta;
            }
            // Counts the bytes past the end of this frame. With totalen 22 and 40 bytes received,
            // bodylen is 6 and those 6 become nextRequest. A negative value means the frame has
            // not fully arrived.
            int bodylen = (data.length - totalen) - 12;
            if (bodylen < 0) {
                meta.setErrorType(LocalError.WaitBody);
                return meta;
            }
            if (data.length < 16) {
                meta.setErrorType(LocalError.Invaild);
                return meta;
            }
            int urilen = Utils.ToInt32(data, 12);
            // 24 is the fixed part of a frame (mark 8, total length 4, URI length 4, version 4,
            // data length 4), so the URI plus the fields after it must fit in the buffer.
            if (urilen < 0 || urilen > data.length - 24) {
                meta.setErrorType(LocalError.Invaild);
                return meta;
            }

            String uri = Encode.GetString(data, 16, urilen);
            int sindex = 16 + urilen;
            int ver = Utils.ToInt32(data, sindex);
            sindex += 4;
            Version version = Version.Parse(ver);
            int datalen = Utils.ToInt32(data, sindex);
            sindex += 4;
            // The payload must end before the trailing bodylen bytes that belong to the next
            // request.
            if (datalen < 0 || datalen > data.length - sindex - bodylen) {
                meta.setErrorType(LocalError.Invaild);
                return meta;
            }
            byte[] str = new byte[datalen];

            System.arraycopy(data, sindex, str, 0, datalen);
            sindex += datalen;
            byte[] nextrequest = new byte[bodylen];
            System.arraycopy(data, sindex, nextrequest, 0, bodylen);

            meta.setdata(str);
            meta.setnextRequest(nextrequest);
            meta.setUri(uri);
            meta.setVersion(version);
        } else {
            meta.setErrorType(LocalError.Invaild);
        }
        // Never null; a successful parse leaves ErrorType unset.
        return meta;
    }
    /** 获取响应包结构.
     *
     * @param data
     * @return  ResponseMeta
     */

    public static ResponseMeta GetResponse(byte[] data, int offset, int all) {
        // all is an end index into data, not a count, so len is the number of bytes available from
        // offset.
        int len=all-offset;

        try {

            ResponseMeta meta = new ResponseMeta();
            meta.ErrorType = LocalError.Success;
            if (len < RspHeaderLength) {
                meta.ErrorType = LocalError.WaitBody;
                return meta;
            }

            if (!Encode.GetString(data, offset, 8).toUpperCase().equals(RspMark)) {
                meta.ErrorType = LocalError.Invaild;
                return meta;
            }

            // Relative to offset, status sits at bytes 8–9 and body length at 10–13; an
            // unrecognised status code leaves Status null.
            short status = Utils.ToInt16(data, 8 + offset);
            meta.setStatus(MLResponseStatusCode.forValue((int)status));
            int bodylen = Utils.ToInt32(data, 10 + offset);
            if (bodylen < 0) {
                meta.ErrorType = LocalError.Invaild;
                return meta;
            }
            // Example with offset 0, all 50 and bodylen 30: 50 − 30 − 14 leaves 6 trailing bytes,
            // copied from index 44 as NextResponse. A negative count means the body is still
            // incomplete.
            int nextrequestlen = all - bodylen - RspHeaderLength - offset;
            if (nextrequestlen < 0) {
                meta.ErrorType = LocalError.WaitBody;
                return meta;
            }
            byte[] nextrequest = new byte[nextrequestlen];
            System.arraycopy(data, 14 + offset + bodylen, nextrequest, 0, nextrequestlen);
            meta.setNextResponse(nextrequest);

            // The body parser starts just past the header but is bounded by all, the end of the
            // whole buffer. Status, error type and leftover bytes are then copied onto its result.
            ResponseMeta result = new ResponseAnalysisProvider(meta.Status).Analysis(data, 14 + offset, all);
            result.setNextResponse(meta.NextResponse);
            result.setStatus(meta.Status);
            result.setErrorType(meta.ErrorType);
        return result;
        }catch (Exception e)
        {
            // Any exception during parsing returns null instead of a meta with an error type, so
            // callers must handle both outcomes.
            Log.e("Exception",""+e);
            byte data1[]=new byte[len];
            System.arraycopy(data, offset, data1, 0, len);
            Utils.bytesToHexString(data1);

            return null;
        }

    }

    /** To bytes.
     *
     * @param <T>  the type parameter
     * @param seralize the seralize
     * @param key      the key
     * @param req      the request
     * @return the byte[]
     * @throws IllegalBlockSizeException the illegal block size exception
     * @throws InvalidKeyException       the invalid key exception
     * @throws BadPaddingException       the bad padding exception
     */
    public static <T> byte[] ToBytes(IMlSeralize seralize, String key, MLRequest<T> req) throws BadPaddingException, InvalidKeyException, IllegalBlockSizeException, UnsupportedEncodingException {
        byte[] urigbuffer = Encode.GetBytes(req.getUri());

        if (urigbuffer.length > 255)
            throw new IllegalArgumentException("uri length must be smaller then 255");

        //数据包
        byte[] data = new byte[0];
    
        //Uri长度 --->  4个字节
        byte[] urilen = Utils.intToBytes(urigbuffer.length);
        //版本号----------------->4个字节
        byte[] versionbuffer = req.getVersion().ToBytes();

        //如果Data是protobuf消息那么就直接转换
        //如果不是 就序列化一下, 然后加密.
        byte[] stringData = null;
        // Protobuf messages supply their own byte encoding and anything else goes through
        // seralize. Either way the bytes are encrypted with key before framing, so slen is the
        // length of the ciphertext.
        stringData = DesHelper.encryptMode(req.getData() instanceof AbstractMessageLite ? ((AbstractMessageLite) req.getData()).toByteArray() : seralize.Seralize(req.getData()), key);

        //4个字节
        byte[] slen = Utils.intToBytes(stringData.length);

        //整个长度占4个字节
        int totalen = (urilen.length + urigbuffer.length)
                        + versionbuffer.length
                        + slen.length
                        + stringData.length;
    
    
        // totalen counts everything after the mark and this length field, which matches how
        // GetRequest derives bodylen.
        byte[] datalen = Utils.intToBytes(totalen);
        // bReqMark is reassigned on every encode, and the mark bytes come from the platform
        // default charset rather than Encode.
        data= Utils.byteMerger(data, bReqMark = ReqMark.getBytes());
    
        data = Utils.byteMerger(data, datalen);
    
        data = Utils.byteMerger(data, urilen);
    
        data = Utils.byteMerger(data, urigbuffer);
    
        data = Utils.byteMerger(data, versionbuffer);
    
        data = Utils.byteMerger(data, slen);
    
        data = Utils.byteMerger(data, stringData);
        return data;
    }


    
    /**
     * To bytes.
     *
     * @param req the request
     * @return the byte[]
     * @throws ClassNotFoundException    the class not found exception
     */
    public static <T> byte[] ToBytes(MLRequest<T> req) throws ClassNotFoundException, UnsupportedEncodingException {

        // Unencrypted framing with the same layout as the keyed overload; only the way the payload
        // bytes are produced differs.
        byte[] urigbuffer = Encode.GetBytes(req.getUri());

        if (urigbuffer.length > 255)
            throw new IllegalArgumentException("uri length must be smaller then 255");


        //数据包
        byte[] data = new byte[0];

        //Uri长度 --->  4个字节
        byte[] urilen = Utils.intToBytes(urigbuffer.length);
        //版本号----------------->4个字节
        byte[] versionbuffer = req.getVersion().ToBytes();

        //如果Data是byte[]类型那么就直接拿来用
        //如果不是 就转成字符串编码.
        byte[] stringData = null;
        // A null payload throws NullPointerException at toString().
        if (req.getData() instanceof byte[])
            stringData = (byte[]) req.getData();
        else
            stringData = Encode.GetBytes(req.getData().toString());

        //4个字节
        byte[] slen = Utils.intToBytes(stringData.length);

        //整个长度占4个字节
        int totalen = (urilen.length + urigbuffer.length)
                + versionbuffer.length
                + slen.length
                + stringData.length;


        byte[] datalen = Utils.intToBytes(totalen);

        data= Utils.byteMerger(data, bReqMark = ReqMark.getBytes());

        data = Utils.byteMerger(data, datalen);

        data = Utils.byteMerger(data, urilen);

        data = Utils.byteMerger(data, urigbuffer);

        data = Utils.byteMerger(data, versionbuffer);

        data = Utils.byteMerger(data, slen);

        data = Utils.byteMerger(data, stringData);

        return data;
    }

}
