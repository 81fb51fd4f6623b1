/*
 * Builds server services straight from a config bean and records the ServiceConfigBean each one
 * posts on the default EventBus. The tests read sent right after a constructor returns, so the
 * addresses are posted while the service is being built. One test compares a service made with a
 * null config against the built-in ServerAddressConst addresses; the other builds two yundun
 * services in a row to stand for two app starts.
 */
package com.galnerel.smartstar.MultiService;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.config.ServerAddressConst;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import start.StartApp;

/**
 * The addresses a server service (as ServiceManager makes it at the app's start) sends to the app for its
 * trade, market and history links.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerChoiceTest {

    private final List<ServiceConfigBean> sent = new ArrayList<>();

    @Before
    public void listen() {
        // Runs StartApp.newProcess() before listening, so each test begins from the same starting
        // point.
        StartApp.newProcess();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this for each ServiceConfigBean posted while the test is registered.
     */
    @Subscribe
    public void onAddresses(ServiceConfigBean addresses) {
        sent.add(addresses);
    }

    /** A yundun config in sequential order, with its own addresses on ports 7101-7103 and one standby entry on 7201-7203. */
    private static ConfigBean yunDunConfigWithAStandby() {
        ConfigBean config = new ConfigBean();
        config.setUserType("yundun");
        config.setTradeApiIP("10.0.0.1");
        config.setTradePort(7101);
        config.setMarketApiLoginIP("10.0.0.1");
        config.setMarketPort(7102);
        config.setMarketHistoryApiIP("10.0.0.1");
        config.setMartketHistroyPort(7103);
        config.getConfigBeanIpBeanList().add(new ConfigBeanIpBean("10.0.0.2", 7201, "10.0.0.2", 7202, "10.0.0.2", 7203, "default", "0"));
        return config;
    }

    @Test
    public void withoutAConfigTheBuiltInAddressesAreSent() {
        Context context = RuntimeEnvironment.getApplication();
        // A null config; the other arguments are passed as they stand.
        new NullServiceImp(context, null, false, 2);
        assertEquals(ServerAddressConst.getTradeIp(context), sent.get(0).getTradeApiIP());
        assertEquals(ServerAddressConst.getTradePort(context), sent.get(0).getTradePort());
    }

    @Test
    public void yunDunTakesTheStandbyAddressAtTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        // Two services built in a row stand for two starts: the first sends the config's own 7101,
        // and the second, relying on what the first one left behind, sends the standby entry's
        // 7201.
        new YunDunServiceImp(context, yunDunConfigWithAStandby(), false, 2);
        new YunDunServiceImp(context, yunDunConfigWithAStandby(), false, 2);
        assertEquals(7101, sent.get(0).getTradePort());
        assertEquals(7201, sent.get(1).getTradePort());
    }
}
