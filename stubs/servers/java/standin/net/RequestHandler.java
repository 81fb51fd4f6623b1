// Server stand-in core (test code): the business side of a stand-in server.
package standin.net;

/**
 * Answers one business request. /ssl_pub, /createkey and /heartbeat never reach it.
 */
public interface RequestHandler {
    /**
     * @param uri  the route as sent, e.g. "User/ReqAuthCode"
     * @param body the decrypted request bytes (protobuf bytes; for a /postip route a google.protobuf.StringValue)
     * @throws Exception answered with a status-500 frame carrying the message
     */
    void onRequest(Session session, String uri, byte[] body) throws Exception;
}
