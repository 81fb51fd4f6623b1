/*
 * Declares one parse step that turns raw response bytes, starting at an offset, into a
 * ResponseMeta.
 */
package ML.Net.TcpClient.Protocol.ResponseAnalysis;

/**
 * 按状态码解析响应包体
 */
public interface IResponseAnalysis {
    ResponseMeta Analysis(byte[] data, int offset, int all);
}
