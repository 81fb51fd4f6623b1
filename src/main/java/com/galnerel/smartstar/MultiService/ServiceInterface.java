package com.galnerel.smartstar.MultiService;

/** One way of choosing the server addresses from the downloaded config (see ServiceManager). */
public interface ServiceInterface {

    /** Whether the addresses come from the app's own failover list (true). */
    boolean getServerProtect();

    /** Picks the addresses and posts them as a ServiceConfigBean on EventBus. */
    void initData();

    /** The next address to try after the link of the given kind failed, or null. */
    ConfigIpAndPortBean polling(String tag);
}
