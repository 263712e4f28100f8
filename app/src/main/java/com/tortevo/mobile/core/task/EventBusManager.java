package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus. Events posted from any thread reach, on the main thread, every registered
 * listener that has a public {@code onEventMainThread(E)} method whose parameter type E the event
 * is an instance of. Events are not kept: a listener registered later does not get them.
 */
public class EventBusManager {

    private static final String HANDLER_METHOD = "onEventMainThread";
    private static final EventBusManager INSTANCE = new EventBusManager();

    private final List<EventBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventBusManager() {
    }

    /**
     * The one bus of the app.
     */
    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(EventBusListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(EventBusListener listener) {
        listeners.remove(listener);
    }

    public void postEvent(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            mainHandler.post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        for (EventBusListener listener : listeners) {
            Set<Class<?>> handledTypes = new HashSet<>();
            for (Method method : listener.getClass().getMethods()) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (!HANDLER_METHOD.equals(method.getName()) || method.isBridge() || parameterTypes.length != 1
                        || !parameterTypes[0].isInstance(event) || !handledTypes.add(parameterTypes[0])) {
                    continue;
                }
                // A listener unregistered by an earlier handler of this event gets no more calls.
                if (listeners.contains(listener)) {
                    invoke(listener, method, event);
                }
            }
        }
    }

    private static void invoke(EventBusListener listener, Method method, Object event) {
        try {
            // Listeners are often anonymous classes, whose methods reflection cannot call as is.
            method.setAccessible(true);
            method.invoke(listener, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
