/*
 * Lets code outside androidx.customview.widget set a ViewDragHelper's drag state through its
 * package-private setDragState, and read the private mEdgeSize by name through Reflect.
 */
package androidx.customview.widget;

import forwarders.Reflect;

/** Forwards app/task/TaskRunner's calls to ViewDragHelper members that its package can't see. */
public final class DragForwarder {
    private DragForwarder() {}

    public static void setDragState(ViewDragHelper helper, int state) { helper.setDragState(state); }
    public static int edgeSize(ViewDragHelper helper) { return (Integer) Reflect.get(ViewDragHelper.class, helper, "mEdgeSize"); }
}
