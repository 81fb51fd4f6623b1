package com.galnerel.smartstar.config;

/**
 * The request id of the latest request of each kind. A sender asks for a new id (true); a reply
 * handler compares the reply's id with the current one (false) and drops replies to older requests.
 */
public class RequestIdConstants {

    private static final RequestIdConstants instance = new RequestIdConstants();

    private int nextId = 1;
    private int requestExchange;
    private int requestCommodity;
    private int requestContract;
    private int reqQryBalanceBill;

    private RequestIdConstants() {
    }

    public static RequestIdConstants getInstance() {
        return instance;
    }

    private int next() {
        return nextId++;
    }

    public synchronized int getRequestExchange(boolean isNew) {
        if (isNew) {
            requestExchange = next();
        }
        return requestExchange;
    }

    public synchronized int getRequestCommodity(boolean isNew) {
        if (isNew) {
            requestCommodity = next();
        }
        return requestCommodity;
    }

    public synchronized int getRequestContract(boolean isNew) {
        if (isNew) {
            requestContract = next();
        }
        return requestContract;
    }

    public synchronized int getReqQryBalanceBill(boolean isNew) {
        if (isNew) {
            reqQryBalanceBill = next();
        }
        return reqQryBalanceBill;
    }
}
