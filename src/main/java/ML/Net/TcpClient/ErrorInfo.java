/*
 * Holds one error's details: a LocalError type, a message and an optional exception, each read and
 * written through plain getters and setters with no checks.
 */
package ML.Net.TcpClient;

 /** 
     错误对象
    
 */
 public class ErrorInfo
 {

     /** 
     错误类型
    
 */
     private LocalError ErrorType;
     public final LocalError getErrorType()
     {
         return ErrorType;
     }

     public final void setErrorType(LocalError value)
     {
         ErrorType = value;
     }

     private String ErrMsg;

     /** 
     错误信息描述
    
 */
     public final String getErrMsg()
     {
         // A message that was never set, or was set to null, reads back as an empty string.
         return ErrMsg == null ? "" : ErrMsg;
     }

     public final void setErrMsg(String value)
     {
         ErrMsg = value;
     }

     private Exception Exception;

     /** 
     异常对象，可为空
    
 */
     public final Exception getException()
     {
         return Exception;
     }

     public final void setException(Exception value)
     {
         Exception = value;
     }
 }
