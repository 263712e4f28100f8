package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.task.event.TaskExecutionResult;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * A piece of background work, run by TasksObservable (its result goes to observers) or by
 * TaskLauncher (its progress goes out as events). Before it runs, its @Inject members are filled
 * by the application's injector, when the application has one for this task's class.
 *
 * @param <R> the result
 */
public abstract class Task<R> {

    /**
     * Does the work; called on a background thread.
     *
     * @param arg the number given with the run; its meaning is the task's own (0 from TaskLauncher)
     */
    protected abstract R execute(Context context, int arg) throws Exception;

    /**
     * The event TaskLauncher posts when the task starts, or null for none.
     */
    protected Object createStartedEvent() {
        return null;
    }

    /**
     * The event TaskLauncher posts when the task has finished, or null for none.
     *
     * @param data  the result, null unless result is SUCCESS
     * @param error what failed, null when result is SUCCESS
     */
    protected Object createFinishedEvent(TaskExecutionResult result, R data, Throwable error) {
        return null;
    }

    final R run(Context context, int arg) throws Exception {
        injectMembers(context);
        return execute(context, arg);
    }

    @SuppressWarnings("unchecked")
    private void injectMembers(Context context) {
        Object application = context.getApplicationContext();
        if (application instanceof HasAndroidInjector) {
            AndroidInjector<Object> injector = ((HasAndroidInjector) application).androidInjector();
            if (injector instanceof DispatchingAndroidInjector) {
                ((DispatchingAndroidInjector<Object>) injector).maybeInject(this);
            } else {
                injector.inject(this);
            }
        }
    }
}
