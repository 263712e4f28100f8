package com.tortevo.mobile.core.usecases.observable;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An ExecutableObservableUseCase whose runs are tasks: execute() makes a task from its parameter
 * and runs it on the TasksObservable under this use case's key followed by the tag; the result
 * goes to the observers subscribed with the same tag.
 *
 * @param <P> the parameter a task is made from
 * @param <R> the task's result
 */
public class TaskDataObservableUseCase<P, R> implements ExecutableObservableUseCase<P, R> {

    private final TasksObservable tasksObservable;
    private final String key;
    private final String defaultTag;
    private final Function<P, Task<R>> taskFactory;

    /**
     * @param key         the key of this use case's runs, usually the task's class name
     * @param defaultTag  the tag of the calls without one; null for none
     * @param taskFactory makes the task for a run; a null task means there is nothing to run
     */
    public TaskDataObservableUseCase(TasksObservable tasksObservable, String key, String defaultTag,
                                     Function<P, Task<R>> taskFactory) {
        this.tasksObservable = tasksObservable;
        this.key = key;
        this.defaultTag = defaultTag;
        this.taskFactory = taskFactory;
    }

    @Override
    public void execute(P param, int arg) {
        execute(param, defaultTag, arg);
    }

    @Override
    public void execute(P param, String tag, int arg) {
        Task<R> task = taskFactory.apply(param);
        if (task != null) {
            tasksObservable.executeTask(taskKey(tag), task, arg, null);
        }
    }

    @Override
    public Subscription subscribe(UseCaseObserver<R> observer, int priority) {
        return subscribe(observer, defaultTag, priority);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<R> observer, String tag, int priority) {
        return tasksObservable.subscribeOnTask(taskKey(tag), observer, priority);
    }

    private String taskKey(String tag) {
        return tag == null ? key : key + tag;
    }
}
