/*
 * Keeps, for each event class name, a list of IEventHandler objects that callers look up to
 * dispatch events. Subscrption adds a handler at the front and keeps each list at five at most.
 * SubscrptionSingle replaces the list with one handler, and UnSubscrption removes matching
 * handlers. Lookups use the Class.getName() text that serves as the key. getInstance hands out one
 * shared instance.
 */
package ML.Net.TcpClient;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;

public class SubscrptionManager {
    private static SubscrptionManager mInstance;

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

    private SubscrptionManager() {

    }

    /**
     * Counts event names that have a list, including lists left empty, not the handlers inside
     * them.
     */
    public int getIEventHandlerSize(){
        if (mHandlerMaps!=null){
            return mHandlerMaps.entrySet().size();
        }else {
            return 0;
        }

    }
    private HashMap<String, LinkedList<IEventHandler>> mHandlerMaps = new HashMap<String, LinkedList<IEventHandler>>();

    /**
     * Returns the stored list itself, so changes to it show in the map; an unknown name gets a new
     * empty list that is not stored.
     */
    public final LinkedList<IEventHandler> getHandlers(String eventName) {
        String name = "";
        // name starts empty, so this always takes eventName.
        if (TextUtils.isEmpty(name)) {
            name = eventName;
        }

        if (!this.hasSubscriptionsForEvent(name)) {
            return new LinkedList<IEventHandler>();
        }

        return mHandlerMaps.get(name);
    }

    public final Class getEventTypeByName(String eventName) {
        String name = "";
        if (TextUtils.isEmpty(name)) {
            name = eventName;
        }
        if (!this.hasSubscriptionsForEvent(name)) {
            return null;
        }

        Class rType = null;
        try {
            // Keys come from Class.getName, which Class.forName accepts; if loading fails the
            // trace is printed and null is returned.
            rType = Class.forName(eventName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return rType;
    }

    public final void Subscrption(Class eventType, IEventHandler iEventHandler) throws Exception {
        String name = eventType.getName();

        //为事件建立索引
        if (!this.hasSubscriptionsForEvent(name)) {
            mHandlerMaps.put(name, new LinkedList<IEventHandler>());
        }

        // With five handlers present, the oldest at the tail is dropped before the new one goes in
        // front, so the count stays at 5; a null handler still drops one, leaving 4.
        if (mHandlerMaps.get(name).size() >= 5) {
            mHandlerMaps.get(name).removeLast();

            if (iEventHandler != null) {
                mHandlerMaps.get(name).addFirst(iEventHandler);
            }
        } else {
            if (iEventHandler != null) {
                mHandlerMaps.get(name).addFirst(iEventHandler);
            }
        }
    }

    public final void SubscrptionSingle(Class eventType, IEventHandler iEventHandler) throws Exception {
        String name = eventType.getName();
        Log.e("UpgradeTcpClient","name=single—"+name);
        //为事件建立索引
        if (mHandlerMaps.containsKey(name)) {
            mHandlerMaps.remove(name);
        }
        // Earlier handlers for this event are discarded, and a null handler leaves an empty list
        // under the key.
        mHandlerMaps.put(name, new LinkedList<IEventHandler>());

        if (iEventHandler != null) {
            mHandlerMaps.get(name).addFirst(iEventHandler);
        }
    }

    public final void UnSubscrption(Class eventType, IEventHandler iEventHandler) throws Exception {
        String name = eventType.getName();
        if (!this.hasSubscriptionsForEvent(name)) {
            return;
        }

        for (int i = 0; i < mHandlerMaps.get(name).size(); i++) {
            if (mHandlerMaps.get(name).get(i).equals(iEventHandler)) {
                // Stepping i back rechecks the element that moved into slot i, so repeated entries
                // of the same handler are all removed.
                mHandlerMaps.get(name).remove(i--);
            }
        }
    }

    private final boolean hasSubscriptionsForEvent(String key) {
        return mHandlerMaps.containsKey(key);
    }

}
