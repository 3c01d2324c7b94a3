package com.framework.lib.core.component.bus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;

/** The app's event bus: each event key has a live value that the latest post sets, from any thread. */
public final class EventbusCustomer {
    public static final Companion Companion = new Companion();
    private static final EventbusCustomer instance = new EventbusCustomer();

    private final ConcurrentHashMap<String, MutableLiveData<Object>> events = new ConcurrentHashMap<>();

    public final LiveData<Object> with(String key) {
        MutableLiveData<Object> event = events.get(key);
        if (event == null) {
            events.putIfAbsent(key, new MutableLiveData<>());
            event = events.get(key);
        }
        return event;
    }

    public final void post(String key, Object value) {
        ((MutableLiveData<Object>) with(key)).postValue(value);
    }

    public static final class Companion {
        public final EventbusCustomer instance() {
            return instance;
        }
    }
}
