/*
 * Keeps a kind and target and, on each run, hands both to a new TaskDispatcher, so what it does is
 * whatever that dispatcher does for the kind.
 */
package app.tasks;

/**
 * Runs a screen's step later; kind 11 hides the wallet's progress view 3 s after typing (SearchTextWatcher kind 27).
 * It is tasks/TaskDispatcher's step of the same kind, under the name that SearchTextWatcher gives it.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new tasks.TaskDispatcher(kind, target).run();
    }
}
