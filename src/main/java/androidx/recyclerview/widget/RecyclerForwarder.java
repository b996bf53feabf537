/*
 * Reads RecyclerView internals for code outside androidx.recyclerview.widget: decorated child
 * edges, DiffUtil diagonals, GapWorker prefetch tasks, and ItemTouchHelper's drag, scroll and
 * recover-animation state. Package-private fields are read directly, and private ones through
 * Reflect by name on ItemTouchHelper.class. Diagonals and tasks arrive as Object and are cast, so
 * passing the wrong object throws ClassCastException.
 */
package androidx.recyclerview.widget;

import android.view.View;

/** Forwards the group classes' calls to RecyclerView members that their package can't see (DiffUtil.Diagonal, GapWorker.Task among them). */
public final class RecyclerForwarder {
    private RecyclerForwarder() {}

    /** LayoutManager.getDecoratedLeft(child) in the static form the shrinker made of it. */
    public static int L(View child) {
        // Subtracts the left decoration inset from the child's left edge: a child at left 40 with
        // an inset of 8 gives 32. The child's layout params must be RecyclerView.LayoutParams, as
        // they are for a RecyclerView's children.
        return child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    /** LayoutManager.getDecoratedRight(child) in the static form the shrinker made of it. */
    public static int O(View child) {
        // Adds the right decoration inset to the right edge: right 200 with an inset of 8 gives
        // 208.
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

    // ItemTouchHelper's drag-scroll runnable and its recover animation (app/task/TaskRunner).
    public static RecyclerView.ViewHolder selected(ItemTouchHelper h) { return h.mSelected; }
    /**
     * The value comes back boxed and is unboxed by the cast, so it must be a non-null Long.
     */
    public static long dragScrollStart(ItemTouchHelper h) { return (Long) forwarders.Reflect.get(ItemTouchHelper.class, h, "mDragScrollStartTimeInMs"); }
    /**
     * v is autoboxed to a Long before the reflective write.
     */
    public static void setDragScrollStart(ItemTouchHelper h, long v) { forwarders.Reflect.set(ItemTouchHelper.class, h, "mDragScrollStartTimeInMs", v); }
    public static RecyclerView recyclerView(ItemTouchHelper h) { return h.mRecyclerView; }
    public static android.graphics.Rect tmpRect(ItemTouchHelper h) { return (android.graphics.Rect) forwarders.Reflect.get(ItemTouchHelper.class, h, "mTmpRect"); }
    public static void setTmpRect(ItemTouchHelper h, android.graphics.Rect v) { forwarders.Reflect.set(ItemTouchHelper.class, h, "mTmpRect", v); }
    /**
     * The cast to Float unboxes the result, as does selectedStartY's.
     */
    public static float selectedStartX(ItemTouchHelper h) { return (Float) forwarders.Reflect.get(ItemTouchHelper.class, h, "mSelectedStartX"); }
    public static float selectedStartY(ItemTouchHelper h) { return (Float) forwarders.Reflect.get(ItemTouchHelper.class, h, "mSelectedStartY"); }
    public static float dx(ItemTouchHelper h) { return h.mDx; }
    public static float dy(ItemTouchHelper h) { return h.mDy; }
    public static ItemTouchHelper.Callback callback(ItemTouchHelper h) { return h.mCallback; }
    public static void moveIfNecessary(ItemTouchHelper h, RecyclerView.ViewHolder holder) { h.moveIfNecessary(holder); }
    public static Runnable scrollRunnable(ItemTouchHelper h) { return h.mScrollRunnable; }
    /**
     * The listener must be an ItemTouchHelper.RecoverAnimation, the class whose fields this and
     * recoverAnimator read.
     */
    public static RecyclerView.ViewHolder recoverHolder(android.animation.Animator.AnimatorListener a) { return ((ItemTouchHelper.RecoverAnimation) a).mViewHolder; }
    public static android.animation.ValueAnimator recoverAnimator(android.animation.Animator.AnimatorListener a) { return ((ItemTouchHelper.RecoverAnimation) a).mValueAnimator; }
}
