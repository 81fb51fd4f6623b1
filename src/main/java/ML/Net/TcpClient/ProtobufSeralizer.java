/*
 * Checks MessageLite first, then byte[], which is returned as the same array; anything else, null
 * included, becomes the UTF-8 bytes of String.valueOf, so null sends the text "null".
 */
package ML.Net.TcpClient;

import com.google.protobuf.MessageLite;

import java.nio.charset.StandardCharsets;

/**
 * protobuf 序列化器: 消息转为字节, 字节原样, 其他对象按 UTF-8 文本.
 */
public class ProtobufSeralizer implements IMlSeralize {
    @Override
    public byte[] Seralize(Object data) {
        if (data instanceof MessageLite) {
            return ((MessageLite) data).toByteArray();
        }
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        return String.valueOf(data).getBytes(StandardCharsets.UTF_8);
    }
}
