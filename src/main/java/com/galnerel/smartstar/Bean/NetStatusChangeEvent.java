package com.galnerel.smartstar.Bean;

/**
 * EventBus event posted when the state of the server link changes.
 */
public class NetStatusChangeEvent {
    private int status;

    public static final int FAILED = 0;

    public NetStatusChangeEvent(int status) {
        this.status = status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
