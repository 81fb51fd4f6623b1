// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: the heartbeat payload.
package com.xuhao.didi.core.iocore.interfaces;

public interface IPulseSendable extends ISendable {
}
