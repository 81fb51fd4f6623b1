/*
 * Parses a success response body as a length-prefixed event name followed by a length-prefixed
 * payload, with both lengths four-byte integers checked against all.
 */
package ML.Net.TcpClient.Protocol.ResponseAnalysis;

import ML.Net.TcpClient.Protocol.MLProtocolAnalysis;
import ML.Net.TcpClient.Utils;

public class SuccessResponseAnalysis implements IResponseAnalysis
{
    @Override
    public final ResponseMeta Analysis(byte[] data, int offset, int all) {
        ResponseMeta resMeta = new ResponseMeta();

        // Example with offset 0 and all 30: a name length of 5 is read, offset becomes 4 and 5 ≤
        // 26 passes. The name is bytes 4 to 8, the payload length sits at 9 and the payload starts
        // at 13.
        int len = Utils.ToInt32(data, offset);
        offset += 4;
        checkLength(len, offset, all);

        String eventName = MLProtocolAnalysis.Encode.GetString(data, offset, len);
        offset += len;

        len = Utils.ToInt32(data, offset);
        offset += 4;
        checkLength(len, offset, all);

        byte[] str = new byte[len];
        System.arraycopy(data, offset, str, 0, len);
        resMeta.setEventName(eventName);

        resMeta.setData(str);

        return resMeta;
    }

    private static void checkLength(int len, int offset, int all) {
        if (len < 0 || len > all - offset) {
            throw new IndexOutOfBoundsException("length out of range: " + len);
        }
    }
}
