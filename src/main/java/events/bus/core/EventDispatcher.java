package events.bus.core;

import org.greenrobot.eventbus.EventBus;

/** Posts app events on the default EventBus. */
public final class EventDispatcher {

    private static final EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void dispatch(Object event) {
        EventBus.getDefault().post(event);
    }
}
