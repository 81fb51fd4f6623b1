package ML.Net.TcpClient;

import java.util.HashMap;

/**
 * 本地错误类型.
 */
public enum LocalError {

    /**
    *Success 
    **/
    Success(0),

    /**
    *Invaild 
    **/
    Invaild(1),

    /**
    *WaitBody 
    **/
    WaitBody(2),

    /**
    *ConnectFailed 
    **/
    ConnectFailed(3),

    /**
    *UserException 用户异常
    **/
    UserException(4);

    /**
     * Returns an enum for the specified tag value.
     *
     * @param value the value
     * @return the enum
     */
    public static LocalError forValue(int value) {
        return getMappings().get(value);
    }
    /**
     * Gets the tag value for this entry.
     *
     * @return the int
     */
    public int getValue() {
        return intValue;
    }
    
    private int intValue;
    private static HashMap<Integer, LocalError> mappings;

    private static HashMap<Integer, LocalError> getMappings() {
        if (mappings == null) {
            synchronized (LocalError.class) {
                if (mappings == null) {
                    mappings = new HashMap<>();
                }
            }
        }
        return mappings;
    }

    /**
     * Instantiates a new local error.
     *
     * @param value the value
     */
    LocalError(int value) {
        intValue = value;
        getMappings().put(value, this);
    }
}
