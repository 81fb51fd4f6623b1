// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: heartbeats that the client feeds.
package com.xuhao.didi.socket.client.impl.client;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * pulse() sends the pulse every pulse period; each send counts as missed until feed(). After
 * OkSocketOptions.PULSE_FEED_LOSE_TIMES misses in a row the connection is dropped with an exception.
 * While data flows (setIsReceiveData(true)) misses are not counted.
 */
public class PulseManager {
    private final ConnectionManager mManager;
    private volatile IPulseSendable mSendable;
    private volatile boolean mIsReceiveData;
    private volatile int mLoseTimes;
    private ScheduledFuture<?> mTask;

    PulseManager(ConnectionManager manager) {
        mManager = manager;
    }

    public PulseManager setPulseSendable(IPulseSendable sendable) {
        mSendable = sendable;
        return this;
    }

    /** (Re)starts the periodic heartbeat. */
    public synchronized void pulse() {
        dead();
        mLoseTimes = 0;
        long period = Math.max(1, mManager.getOption().getPulseFrequency());
        mTask = ConnectionManager.SCHEDULER.scheduleWithFixedDelay(this::tick, period, period, TimeUnit.MILLISECONDS);
    }

    /** The server answered a heartbeat. */
    public void feed() {
        mLoseTimes = 0;
    }

    public void setIsReceiveData(boolean isReceiveData) {
        mIsReceiveData = isReceiveData;
    }

    synchronized void dead() {
        if (mTask != null) {
            mTask.cancel(false);
            mTask = null;
        }
    }

    private void tick() {
        if (mIsReceiveData) {
            mLoseTimes = 0;
        }
        if (mLoseTimes >= OkSocketOptions.PULSE_FEED_LOSE_TIMES) {
            dead();
            mManager.dropCurrent(new IOException("heartbeat not answered " + mLoseTimes + " times"));
            return;
        }
        IPulseSendable sendable = mSendable;
        if (sendable != null && mManager.isConnect()) {
            mLoseTimes++;
            mManager.send(sendable);
        }
    }
}
