// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: when to retry a connection.
package com.xuhao.didi.socket.client.sdk.client.connection;

/**
 * Exponential back-off: the first retry after firstDelay ms, each further one twice as late, at most maxDelay.
 */
public class ReconnectionManager {
    private final long mFirstDelay;
    private final long mMaxDelay;

    public ReconnectionManager(long firstDelay, long maxDelay) {
        mFirstDelay = firstDelay;
        mMaxDelay = maxDelay;
    }

    /** Delay before the next attempt, after failedAttempts failures in a row (0 after a drop). */
    public long getDelay(int failedAttempts) {
        long delay = mFirstDelay << Math.min(failedAttempts, 16);
        return Math.min(delay, mMaxDelay);
    }
}
