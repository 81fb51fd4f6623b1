/*
 * Callback that takes one value of type T and returns nothing.
 */
package ML.Net.TcpClient.EventListener;

public interface IEventListenerActionOne<T> {
    void invoke(T value);
}
