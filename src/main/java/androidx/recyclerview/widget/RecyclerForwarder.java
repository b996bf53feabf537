package androidx.recyclerview.widget;

/** Forwards the group classes' calls to RecyclerView members that their package can't see (DiffUtil.Diagonal, GapWorker.Task). */
public final class RecyclerForwarder {
    private RecyclerForwarder() {}

    public static int diagonalX(Object diagonal) { return ((DiffUtil.Diagonal) diagonal).x; }

    public static RecyclerView taskView(Object task) { return ((GapWorker.Task) task).view; }

    /** Whether the prefetch is needed by the next frame (the older Task's immediate). */
    public static boolean taskImmediate(Object task) { return ((GapWorker.Task) task).neededNextFrame; }

    public static int taskVelocity(Object task) { return ((GapWorker.Task) task).viewVelocity; }

    public static int taskDistance(Object task) { return ((GapWorker.Task) task).distanceToItem; }
}
