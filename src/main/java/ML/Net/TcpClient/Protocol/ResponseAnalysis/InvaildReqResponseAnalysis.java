/*
 * Hands back the raw body as a fresh copy inside a ResponseMeta.
 */
package ML.Net.TcpClient.Protocol.ResponseAnalysis;

/**
 * 无效请求/不存在的uri: 包体不再解析, 原样交出.
 */
public class InvaildReqResponseAnalysis implements IResponseAnalysis {
    @Override
    public final ResponseMeta Analysis(byte[] data, int offset, int all) {
        ResponseMeta resMeta = new ResponseMeta();
        // Takes bytes from offset up to all: offset 10 and all 30 give 20 bytes; offset past all
        // gives an empty body.
        byte[] body = new byte[Math.max(0, all - offset)];
        System.arraycopy(data, offset, body, 0, body.length);
        resMeta.setData(body);
        return resMeta;
    }
}
