package com.galnerel.smartstar.MultiService;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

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
        StartApp.newProcess();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAddresses(ServiceConfigBean addresses) {
        sent.add(addresses);
    }

    @Test
    public void withoutAConfigTheBuiltInAddressesAreSent() {
        Context context = RuntimeEnvironment.getApplication();
        new NullServiceImp(context, null, false, 2);
        assertEquals(ServerAddressConst.getTradeIp(context), sent.get(0).getTradeApiIP());
        assertEquals(ServerAddressConst.getTradePort(context), sent.get(0).getTradePort());
    }
}
