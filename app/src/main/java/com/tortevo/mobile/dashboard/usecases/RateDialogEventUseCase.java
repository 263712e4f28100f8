package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

/**
 * Tells its observers each time a RateDialogEvent is posted on the event bus (a class or visit
 * may now be rated), until they unsubscribe.
 */
public class RateDialogEventUseCase {

    /** Posted when the member may have something new to rate. */
    public static class RateDialogEvent {
    }

    @Inject
    public RateDialogEventUseCase() {
    }

    /**
     * @param priority not used: the observers are told in the order they subscribed
     */
    public Subscription subscribe(UseCaseObserver<Void> observer, int priority) {
        EventBusListener listener = new EventBusListener() {
            public void onEventMainThread(RateDialogEvent event) {
                observer.onData(null);
            }
        };
        EventBusManager.getInstance().register(listener);
        return () -> EventBusManager.getInstance().unregister(listener);
    }
}
