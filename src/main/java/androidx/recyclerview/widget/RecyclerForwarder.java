package androidx.recyclerview.widget;

import android.view.View;

/** Forwards the group classes' calls to RecyclerView members that their package can't see (DiffUtil.Diagonal, GapWorker.Task among them). */
public final class RecyclerForwarder {
    private RecyclerForwarder() {}

    /** LayoutManager.getDecoratedLeft(child) in the static form the shrinker made of it. */
    public static int L(View child) {
        return child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    /** LayoutManager.getDecoratedRight(child) in the static form the shrinker made of it. */
    public static int O(View child) {
        return child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }

    public static void dispatchChildDetached(RecyclerView view, View child) {
        view.dispatchChildDetached(child);
    }

    public static int diagonalX(Object diagonal) { return ((DiffUtil.Diagonal) diagonal).x; }

    public static RecyclerView taskView(Object task) { return ((GapWorker.Task) task).view; }

    /** Whether the prefetch is needed by the next frame (the older Task's immediate). */
    public static boolean taskImmediate(Object task) { return ((GapWorker.Task) task).neededNextFrame; }

    public static int taskVelocity(Object task) { return ((GapWorker.Task) task).viewVelocity; }

    public static int taskDistance(Object task) { return ((GapWorker.Task) task).distanceToItem; }
}
