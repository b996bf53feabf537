package androidx.recyclerview.widget;

import android.view.View;

/** Forwards the group classes' calls to RecyclerView members that their package can't see. */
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
}
