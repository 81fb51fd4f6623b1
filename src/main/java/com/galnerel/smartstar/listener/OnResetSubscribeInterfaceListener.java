package com.galnerel.smartstar.listener;

/** Told to subscribe its quotes and handlers again, e.g. after a reconnect. */
public interface OnResetSubscribeInterfaceListener {
    void resetSubscribe();
}
