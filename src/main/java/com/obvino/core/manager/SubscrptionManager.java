package com.obvino.core.manager;

import android.text.TextUtils;

import com.obvino.core.inter.IEventHandler;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * 用于登记事件监听.
 */
public class SubscrptionManager {

    /**
     * The constant mInstance.
     */
    private static SubscrptionManager mInstance;

    /**
     * The M handler maps.
     */
    private HashMap<String, LinkedList<IEventHandler>> mHandlerMaps = new HashMap<>();

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static synchronized SubscrptionManager getInstance() {
        if (mInstance == null) {
            synchronized (SubscrptionManager.class) {
                if (mInstance == null) {
                    mInstance = new SubscrptionManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Instantiates a new Subscrption manager.
     */
    private SubscrptionManager() {

    }

    /**
     * Gets i event handler size.
     *
     * @return the i event handler size
     */
    public int getIEventHandlerSize()
    {
        return mHandlerMaps != null ? mHandlerMaps.entrySet().size() : 0;
    }

    /**
     * Gets handlers.
     *
     * @param eventName the event name
     * @return the handlers
     */
    public final LinkedList<IEventHandler> getHandlers(String eventName) {
        String ename = eventName;
        if (!TextUtils.isEmpty("")) {

            ename = "";

        }
        if (!hasSubscriptionsForEvent(ename)) {
            return new LinkedList<>();
        }
        return mHandlerMaps.get(ename);
    }

    /**
     * Get event type by name class.
     *
     * @param eventName the event name
     * @return the class
     */
    public final Class getEventTypeByName(String eventName) {
        String ename = eventName;
        if (!TextUtils.isEmpty("")) {
            ename = "";
        }
        if (!hasSubscriptionsForEvent(ename)) {
            return null;
        }
        try {
            return Class.forName(eventName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Subscrption.
     *
     * @param eventtype the eventtype
     * @param handler   the handler
     * @throws Exception the exception
     */
    public final void Subscrption(Class eventtype, IEventHandler handler) throws Exception {
        String type = eventtype.getName();
        if (!hasSubscriptionsForEvent(type)) {
            mHandlerMaps.put(type, new LinkedList<IEventHandler>());
        }
        if (mHandlerMaps.get(type).size() >= 5) {
            mHandlerMaps.get(type).removeLast();
            mHandlerMaps.get(type).addFirst(handler);
        } else {
            mHandlerMaps.get(type).addFirst(handler);
        }

    }

    /**
     * Subscrption single.
     *
     * @param eventtype the eventtype
     * @param handler   the handler
     * @throws Exception the exception
     */
    public final void SubscrptionSingle(Class eventtype, IEventHandler handler) throws Exception {
        String type = eventtype.getName();
        if (mHandlerMaps.containsKey(type)) {
            mHandlerMaps.remove(type);
        }

        mHandlerMaps.put(type, new LinkedList<IEventHandler>());
        mHandlerMaps.get(type).addFirst(handler);

    }

    /**
     * Un subscrption.
     *
     * @param eventtype the eventtype
     * @param handler   the handler
     * @throws Exception the exception
     */
    public final void UnSubscrption(Class eventtype, IEventHandler handler) throws Exception {
        String type = eventtype.getName();
        if (!hasSubscriptionsForEvent(type)) {
            return;
        }


        for (int i = mHandlerMaps.get(type).size() - 1; i >= 0; i--) {
            if (mHandlerMaps.get(type).get(i).equals(handler)) {
                mHandlerMaps.get(type).remove(i);
            }
        }

    }

    /**
     * Has subscriptions for event boolean.
     *
     * @param eventType the event type
     * @return the boolean
     */
    private boolean hasSubscriptionsForEvent(String eventType) {
        return mHandlerMaps.containsKey(eventType);
    }

}
