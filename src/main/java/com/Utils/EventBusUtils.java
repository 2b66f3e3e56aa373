/*
 * Wraps EventBus.getDefault() so callers post an EventBusMessage built from a type and an optional
 * payload. A single instance is created when the class loads, and both getInstance forms return
 * it.
 */
package com.Utils;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts EventBusMessage events on the default EventBus. A String payload goes to getMsg(), any
 * other object to getObg().
 */
public class EventBusUtils {
    private static final EventBusUtils instance = new EventBusUtils();

    private EventBusUtils() {
    }

    public static EventBusUtils getInstance() {
        return instance;
    }

    public static EventBusUtils getInstance(Context context) {
        return instance;
    }

    public void post(String type) {
        EventBus.getDefault().post(new EventBusMessage(type));
    }

    public void post(String type, String msg) {
        EventBusMessage message = new EventBusMessage(type);
        message.setMsg(msg);
        EventBus.getDefault().post(message);
    }

    /**
     * The overload is chosen by static type: a String argument picks post(String, String), but a
     * String held in an Object variable lands in getObg.
     */
    public void post(String type, Object obg) {
        EventBusMessage message = new EventBusMessage(type);
        message.setObg(obg);
        EventBus.getDefault().post(message);
    }

    /**
     * Sets both the message and the integer; the other payloads stay at their defaults.
     */
    public void post(String type, String msg, int i) {
        EventBusMessage message = new EventBusMessage(type);
        message.setMsg(msg);
        message.setI(i);
        EventBus.getDefault().post(message);
    }
}
