// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: connection options.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.connection.ReconnectionManager;

import java.nio.ByteOrder;

/**
 * Options are live: a Builder changes the very options it built, so setConnectionHolden(false)
 * after build() still stops the reconnection of a running connection.
 */
public class OkSocketOptions {
    /** Heartbeats sent without a feed() before the link counts as dead. */
    public static final int PULSE_FEED_LOSE_TIMES = 5;
    /** Bodies announced longer than this drop the link. */
    public static final int MAX_READ_DATA_BYTES = 16 * 1024 * 1024;
    public static final int CONNECT_TIMEOUT_MILLIS = 10000;

    private volatile long mPulseFrequency = 5000;
    private volatile IReaderProtocol mReaderProtocol;
    private volatile ReconnectionManager mReconnectionManager;
    private volatile boolean mConnectionHolden = true;

    public long getPulseFrequency() {
        return mPulseFrequency;
    }

    public IReaderProtocol getReaderProtocol() {
        return mReaderProtocol;
    }

    public ReconnectionManager getReconnectionManager() {
        return mReconnectionManager;
    }

    /** While true, a failed or dropped connection is retried as the reconnection manager says. */
    public boolean isConnectionHolden() {
        return mConnectionHolden;
    }

    public ByteOrder getReadByteOrder() {
        return ByteOrder.LITTLE_ENDIAN;
    }

    /** Trade: retry after a quarter of the pulse period (at least 1 s), doubling up to 30 s. */
    public static OkSocketOptions getDefault(long pulseFrequency) {
        return withRetry(pulseFrequency, Math.max(1000, pulseFrequency / 4));
    }

    /** Market: as trade. */
    public static OkSocketOptions getMarketDefault(long pulseFrequency) {
        return withRetry(pulseFrequency, Math.max(1000, pulseFrequency / 4));
    }

    /** History: retry after half the pulse period (at least 1 s), doubling up to 30 s. */
    public static OkSocketOptions getHistoryDefault(long pulseFrequency) {
        return withRetry(pulseFrequency, Math.max(1000, pulseFrequency / 2));
    }

    private static OkSocketOptions withRetry(long pulseFrequency, long firstDelay) {
        return new Builder().setPulseFrequency(pulseFrequency)
                .setReconnectionManager(new ReconnectionManager(firstDelay, Math.max(firstDelay, 30000)))
                .build();
    }

    public static class Builder {
        private final OkSocketOptions mOptions = new OkSocketOptions();

        public Builder setPulseFrequency(long pulseFrequency) {
            mOptions.mPulseFrequency = pulseFrequency;
            return this;
        }

        public Builder setReaderProtocol(IReaderProtocol readerProtocol) {
            mOptions.mReaderProtocol = readerProtocol;
            return this;
        }

        /** null: never reconnect. */
        public Builder setReconnectionManager(ReconnectionManager reconnectionManager) {
            mOptions.mReconnectionManager = reconnectionManager;
            return this;
        }

        public Builder setConnectionHolden(boolean connectionHolden) {
            mOptions.mConnectionHolden = connectionHolden;
            return this;
        }

        public OkSocketOptions build() {
            return mOptions;
        }
    }
}
