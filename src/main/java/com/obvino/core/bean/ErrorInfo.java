/*
 * Bundles a local error type with an optional message and the exception behind it; all three start
 * null.
 */
package com.obvino.core.bean;

import com.obvino.core.enu.LocalError;

/**错误信息
 *
 *
 */
public class ErrorInfo {

    private LocalError ErrorType;
    public final LocalError getErrorType() {
        return ErrorType;
    }
    public final void setErrorType(LocalError errorType) {
        ErrorType = errorType;
    }

    private String ErrMsg;
    public final String getErrMsg() {
        // An unset message reads as an empty string, so callers can use the result without a null
        // check.
        if (ErrMsg == null) {
            return "";
        }
        return ErrMsg;
    }
    public final void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    private Exception Exception;
    public final Exception getException() {
        return Exception;
    }
    public final void setException(Exception exception) {
        Exception = exception;
    }
}
