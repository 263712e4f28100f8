package com.tortevo.mobile.core.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs tasks in the background and tells their observers how each run goes. Runs and observers
 * meet by key: every run under a key reports, on the main thread, onStarted, then onData with
 * the task's result or onError, then onFinished, to the observers subscribed under that key at
 * the moment of each call. Results are not kept for later subscribers.
 */
public class TasksObservable {

    /**
     * Runs tasks one after another in the order they were started, so that what a later run stores
     * (a favourite added after another, say) is not overwritten by an earlier run's answer.
     */
    private static final Executor DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Entry>> observers = new HashMap<>();

    @Inject
    public TasksObservable(Context context) {
        this.context = context;
    }

    /**
     * @param priority observers with a higher priority are told first; equal ones in the order
     *                 they subscribed
     */
    public <R> Subscription subscribeOnTask(String key, UseCaseObserver<R> observer, int priority) {
        Entry entry = new Entry(observer, priority);
        synchronized (observers) {
            List<Entry> entries = observers.get(key);
            if (entries == null) {
                entries = new ArrayList<>();
                observers.put(key, entries);
            }
            int index = 0;
            while (index < entries.size() && entries.get(index).priority >= priority) {
                index++;
            }
            entries.add(index, entry);
        }
        return () -> {
            synchronized (observers) {
                List<Entry> entries = observers.get(key);
                if (entries != null) {
                    entries.remove(entry);
                    if (entries.isEmpty()) {
                        observers.remove(key);
                    }
                }
            }
        };
    }

    /**
     * Runs the task under the key.
     *
     * @param arg      handed to the task's execute
     * @param executor where the task runs; null for the default background pool
     */
    public <R> void executeTask(String key, Task<R> task, int arg, Executor executor) {
        (executor != null ? executor : DEFAULT_EXECUTOR).execute(() -> {
            notifyObservers(key, UseCaseObserver::onStarted);
            try {
                R data = task.run(context, arg);
                notifyObservers(key, observer -> observer.onData(data));
            } catch (Exception e) {
                Timber.w(e, "[executeTask] %s failed", key);
                notifyObservers(key, observer -> observer.onError(e));
            }
            notifyObservers(key, UseCaseObserver::onFinished);
        });
    }

    @SuppressWarnings("unchecked")
    private void notifyObservers(String key, Consumer<UseCaseObserver<Object>> call) {
        mainHandler.post(() -> {
            List<Entry> entries;
            synchronized (observers) {
                List<Entry> current = observers.get(key);
                entries = current == null ? new ArrayList<>() : new ArrayList<>(current);
            }
            for (Entry entry : entries) {
                call.accept((UseCaseObserver<Object>) entry.observer);
            }
        });
    }

    private static final class Entry {
        final UseCaseObserver<?> observer;
        final int priority;

        Entry(UseCaseObserver<?> observer, int priority) {
            this.observer = observer;
            this.priority = priority;
        }
    }
}
