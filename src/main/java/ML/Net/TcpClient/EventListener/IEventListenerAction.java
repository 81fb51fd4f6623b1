/*
 * Callback with no argument and no result, run through invoke.
 */
package ML.Net.TcpClient.EventListener;

public interface IEventListenerAction {
    void invoke();
}
