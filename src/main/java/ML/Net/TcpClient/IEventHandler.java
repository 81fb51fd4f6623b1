package ML.Net.TcpClient;

/**
 * 事件处理器: 订阅某个响应消息类型, 收到时调用 Handle.
 */
public abstract class IEventHandler<T> {

    public void Handle(T value) {
    }

    /**
     * 响应数据是否经过会话密钥加密; 行情推送只压缩不加密, 其处理器返回 false.
     */
    public boolean IsEncrypt() {
        return true;
    }
}
