package com.galnerel.smartstar.Bean;

import java.util.List;

/**
 * EventBus event that carries the current position rows to the order screen (Order_fragment).
 */
public class EventBus {
    private final List<AgreementInfoBean> message;

    public EventBus(List<AgreementInfoBean> message) {
        this.message = message;
    }

    public List<AgreementInfoBean> getMessage() {
        return message;
    }
}
