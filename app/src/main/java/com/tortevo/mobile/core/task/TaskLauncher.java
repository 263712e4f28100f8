package com.tortevo.mobile.core.task;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.task.event.TaskExecutionResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Starts a task from a screen. The task runs in the background and reports through
 * EventBusManager: its started event, then its finished event with the TaskExecutionResult.
 */
public class TaskLauncher {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    /**
     * How many tasks of each class are running.
     */
    private static final Map<Class<?>, Integer> RUNNING = new HashMap<>();

    private final Context context;
    private final Task<?> task;
    private final boolean single;

    private TaskLauncher(Context context, Task<?> task, boolean single) {
        this.context = context;
        this.task = task;
        this.single = single;
    }

    /**
     * @param single when true, launch() does nothing while a task of the same class is running
     *               (so a second tap on a button starts no second run)
     */
    public static TaskLauncher initTask(Activity activity, Task<?> task, boolean single) {
        return new TaskLauncher(activity.getApplicationContext(), task, single);
    }

    public void launch() {
        Class<?> kind = task.getClass();
        synchronized (RUNNING) {
            Integer running = RUNNING.get(kind);
            if (single && running != null) {
                Timber.d("[launch] %s is already running", kind.getSimpleName());
                return;
            }
            RUNNING.put(kind, running == null ? 1 : running + 1);
        }
        EXECUTOR.execute(() -> run(task));
    }

    private <R> void run(Task<R> task) {
        EventBusManager bus = EventBusManager.getInstance();
        post(bus, task.createStartedEvent());
        R data = null;
        Throwable error = null;
        try {
            data = task.run(context, 0);
        } catch (Exception e) {
            Timber.w(e, "[run] %s failed", task.getClass().getSimpleName());
            error = e;
        } finally {
            finished(task.getClass());
        }
        post(bus, task.createFinishedEvent(TaskExecutionResult.fromError(error), data, error));
    }

    private static void post(EventBusManager bus, Object event) {
        if (event != null) {
            bus.postEvent(event);
        }
    }

    private static void finished(Class<?> kind) {
        synchronized (RUNNING) {
            int running = RUNNING.get(kind);
            if (running == 1) {
                RUNNING.remove(kind);
            } else {
                RUNNING.put(kind, running - 1);
            }
        }
    }
}
