/*
 * Holds one decoded response: status code, event name, payload, the bytes left after it that begin
 * the next response, and a local error type. The fields are public and also reachable through
 * final getters and setters, so both forms read and write the same state. The body parsers in this
 * package fill only the event name and payload, leaving the rest to their caller.
 */
package ML.Net.TcpClient.Protocol.ResponseAnalysis;

import ML.Net.TcpClient.LocalError;
import ML.Net.TcpClient.Protocol.MLResponseStatusCode;

/**
 * 响应包结构
 */
public class ResponseMeta
{

    /** 状态码. */
    public MLResponseStatusCode Status;
    /** 事件 */
    public String EventName;
    /** 数据部分 */
    public byte[] Data;
    /** 下一条response. */
    public byte[] NextResponse;
    /** 错误信息 */
    public LocalError ErrorType;
    
    public final MLResponseStatusCode getStatus() {
        return Status;
    }
    public final void setStatus(MLResponseStatusCode status) {
        Status = status;
    }
    
    public final String getEventName() {
        return EventName;
    }
    public final void setEventName(String eventName) {
        EventName = eventName;
    }
    
    public final byte[] getData() {
        return Data;
    }
    public final void setData(byte[] data) {
        Data = data;
    }
    
    public final byte[] getNextResponse() {
        return NextResponse;
    }
    public final void setNextResponse(byte[] nextResponse) {
        NextResponse = nextResponse;
    }
    
    public final LocalError getErrorType() {
        return ErrorType;
    }
    public final void setErrorType(LocalError errorType) {
        ErrorType = errorType;
    }
}
