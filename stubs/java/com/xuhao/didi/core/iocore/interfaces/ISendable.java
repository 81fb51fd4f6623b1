// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: something the connection writes.
package com.xuhao.didi.core.iocore.interfaces;

public interface ISendable {
    /** The bytes written to the socket as they are; an empty array writes nothing. */
    byte[] parse();
}
