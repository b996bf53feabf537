/*
 * Lives in OkHttp's concurrent package so that Java can reach TaskRunner internals. The task's
 * queue comes through its internal getter. The private runTask, the real backend's executor and
 * RouteSelector's address come through reflection.
 */
package okhttp3.internal.concurrent;

import java.util.concurrent.Executor;
import forwarders.Reflect;

/**
 * Forwards app/task/TaskRunner's task-runner case to OkHttp's TaskRunner members that its package
 * can't see: the task's internal queue, the private runTask and the real backend's private executor.
 */
public final class TaskForwarder {
    /**
     * Static methods only, so no instances are made.
     */
    private TaskForwarder() {}

    /**
     * getQueue$okhttp is the JVM name of Kotlin's internal queue getter.
     */
    public static TaskQueue queue(Task task) { return task.getQueue$okhttp(); }
    public static void runTask(TaskRunner runner, Task task) {
        Reflect.call(TaskRunner.class, runner, "runTask", new Class<?>[] {Task.class}, task);
    }
    public static Executor executor(TaskRunner.Backend backend) {
        return (Executor) Reflect.get(TaskRunner.RealBackend.class, backend, "executor");
    }

    /** RouteSelector's private address. */
    public static okhttp3.Address routeAddress(okhttp3.internal.connection.RouteSelector selector) {
        return (okhttp3.Address) forwarders.Reflect.get(okhttp3.internal.connection.RouteSelector.class, selector, "address");
    }
}
