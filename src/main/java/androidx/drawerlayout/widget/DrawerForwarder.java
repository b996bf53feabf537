/*
 * Reaches into a DrawerLayout drag callback and its layout for peek handling from outside this
 * package. The callback's layout, dragger and gravity are read by field name on the callback's
 * runtime class. The layout's mChildrenCanceledTouch flag and each child's isPeeking flag can be
 * read and written, and findDrawerWithGravity is passed through unchanged.
 */
package androidx.drawerlayout.widget;

import android.view.View;
import androidx.customview.widget.ViewDragHelper;
import forwarders.Reflect;

/**
 * Forwards app/task/TaskRunner's drawer-peek case to DrawerLayout members that its package can't
 * see: the drag callback's (a private class) private fields by reflection.
 */
public final class DrawerForwarder {
    private DrawerForwarder() {}

    /**
     * this$0 is the field in which a Java inner class keeps its enclosing instance. This works
     * only while the callback is a non-static inner class of DrawerLayout.
     */
    public static DrawerLayout layout(ViewDragHelper.Callback callback) { return (DrawerLayout) Reflect.get(callback.getClass(), callback, "this$0"); }
    public static ViewDragHelper dragger(ViewDragHelper.Callback callback) { return (ViewDragHelper) Reflect.get(callback.getClass(), callback, "mDragger"); }
    public static int gravity(ViewDragHelper.Callback callback) { return (Integer) Reflect.get(callback.getClass(), callback, "mAbsGravity"); }
    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) { return layout.findDrawerWithGravity(gravity); }
    public static boolean childrenCanceledTouch(DrawerLayout layout) { return (Boolean) Reflect.get(DrawerLayout.class, layout, "mChildrenCanceledTouch"); }
    public static void setChildrenCanceledTouch(DrawerLayout layout, boolean v) { Reflect.set(DrawerLayout.class, layout, "mChildrenCanceledTouch", v); }
    public static void setPeeking(DrawerLayout.LayoutParams params, boolean v) { params.isPeeking = v; }
    public static boolean peeking(DrawerLayout.LayoutParams params) { return params.isPeeking; }
}
