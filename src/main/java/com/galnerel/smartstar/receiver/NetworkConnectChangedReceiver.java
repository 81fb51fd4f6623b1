/*
 * Posts one NetworkChangeEvent per broadcast with the device's current connectivity; server
 * actions also carry the server type and whether the link came up.
 */
package com.galnerel.smartstar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galnerel.smartstar.listener.NetworkChangeEvent;
import com.galnerel.smartstar.utils.NetUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns network changes and the app's server link broadcasts
 * ("com.galnerel.smartstar.action.receive.{trade,market,history}.{connect.success,disconnect}")
 * into a {@link NetworkChangeEvent} on EventBus.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    private static final String SERVER_ACTION_PREFIX = "com.galnerel.smartstar.action.receive.";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        boolean isConnected = NetUtils.isConnected(context);
        // Example: "...action.receive.market.connect.success" leaves rest
        // "market.connect.success", giving serverType "market" and isConnectServer true;
        // "...action.receive.trade.disconnect" gives "trade" and false.
        if (action.startsWith(SERVER_ACTION_PREFIX)) {
            String rest = action.substring(SERVER_ACTION_PREFIX.length());
            int dot = rest.indexOf('.');
            // With no dot in the rest, the whole rest is taken as the server type.
            String serverType = dot < 0 ? rest : rest.substring(0, dot);
            boolean isConnectServer = rest.endsWith(".connect.success");
            EventBus.getDefault().post(new NetworkChangeEvent(isConnected, serverType, isConnectServer));
        } else {
            EventBus.getDefault().post(new NetworkChangeEvent(isConnected));
        }
    }
}
