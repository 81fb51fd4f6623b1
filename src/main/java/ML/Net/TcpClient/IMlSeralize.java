/*
 * Turns any object into the bytes to be sent, through Seralize.
 */
package ML.Net.TcpClient;

/**
 * 序列化器
 */
public interface IMlSeralize {
    byte[] Seralize(Object data);
}
