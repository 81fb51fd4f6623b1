// Server stand-in core (test code): one business request as a stand-in server received it.
package standin.net;

public final class Received {
    public final String uri;
    public final byte[] body;

    Received(String uri, byte[] body) {
        this.uri = uri;
        this.body = body;
    }
}
