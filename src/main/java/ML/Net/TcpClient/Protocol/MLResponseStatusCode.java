package ML.Net.TcpClient.Protocol;

import java.util.HashMap;

/**
 * 服务器响应状态码.
 */
public enum MLResponseStatusCode {

    /**
     * Success
     */
    Success(200),

    /**
     * Invaild request
     */
    InvaildRequest(300),

    /**
     * Not exists uri
     */
    NotExistsUri(404),

    /**
     * Internal error 内部系统错误
     */
    InternalError(500);

    /**
     * Returns an enum for the specified tag value.
     *
     * @param value the value
     * @return the enum
     */
    public static MLResponseStatusCode forValue(int value) {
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
    private static HashMap<Integer, MLResponseStatusCode> mappings;

    private static HashMap<Integer, MLResponseStatusCode> getMappings() {
        if (mappings == null) {
            synchronized (MLResponseStatusCode.class) {
                if (mappings == null) {
                    mappings = new HashMap<>();
                }
            }
        }
        return mappings;
    }


    /**
     * Instantiates a new Ml response status code.
     *
     * @param value the value
     */
    MLResponseStatusCode(int value) {
        intValue = value;
        getMappings().put(value, this);
    }
}
