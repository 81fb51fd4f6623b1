/*
 * Holds the fields decoded from one incoming request frame: an error type for frames that could
 * not be read, the URI, version and payload, plus any bytes after the frame that begin the next
 * request. The constructor sets nothing, so every field stays null until a parser fills it.
 */
package ML.Net.TcpClient.Protocol;

import ML.Net.TcpClient.LocalError;

/**请求头
 *
 *
 */
public class RequestMeta {
    private LocalError ErrorType;
    public final LocalError getErrorType() {
        return ErrorType;
    }
    public final void setErrorType(LocalError errorType) {
        ErrorType = errorType;
    }

    private String Uri;
    public final String getUri() {
        return Uri;
    }
    public final void setUri(String uri) {
        Uri = uri;
    }

    private byte[] data;
    public final byte[] getdata() {
        return data;
    }
    public final void setdata(byte[] Data) {
        data = Data;
    }

    private Version version;
    public final Version getVersion() {
        return version;
    }
    public final void setVersion(Version value) {
        version = value;
    }

    private byte[] nextRequest;
    public final byte[] getnextRequest() {
        return nextRequest;
    }
    public final void setnextRequest(byte[] value) {
        nextRequest = value;
    }

    public RequestMeta() {

    }
}
