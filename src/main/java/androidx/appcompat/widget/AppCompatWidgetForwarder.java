/*
 * Reads and writes package-private fields of AppCompat's action menu presenter, ViewUtils and
 * DropDownListView for callers outside the package. It uses them directly where Java access allows
 * and goes through Reflect for the rest.
 */
package androidx.appcompat.widget;

import forwarders.Reflect;
import java.lang.reflect.Method;

/** Forwards the group classes' calls to AppCompat widget members that their package can't see. */
public final class AppCompatWidgetForwarder {
    private AppCompatWidgetForwarder() {}

    /**
     * Casts to ActionMenuPresenter, so any other presenter throws ClassCastException.
     */
    public static int openSubMenuId(Object presenter) { return ((ActionMenuPresenter) presenter).mOpenSubMenuId; }

    public static void setOpenSubMenuId(Object presenter, int id) { ((ActionMenuPresenter) presenter).mOpenSubMenuId = id; }

    /**
     * These are static fields, so the receiver is null; the boolean is unboxed from what Reflect
     * returns.
     */
    public static boolean fitSystemWindowsFetched() { return (Boolean) Reflect.get(ViewUtils.class, null, "sInitComputeFitSystemWindowsMethod"); }

    public static void setFitSystemWindowsFetched(boolean fetched) { Reflect.set(ViewUtils.class, null, "sInitComputeFitSystemWindowsMethod", fetched); }

    public static Method fitSystemWindowsMethod() { return (Method) Reflect.get(ViewUtils.class, null, "sComputeFitSystemWindowsMethod"); }

    public static void setFitSystemWindowsMethod(Method method) { Reflect.set(ViewUtils.class, null, "sComputeFitSystemWindowsMethod", method); }

    /** DropDownListView's (package-private) hover-resolve runnable and its drawable-state refresh (app/task/TaskRunner). */
    public static void setResolveHoverRunnable(android.widget.ListView list, Object runnable) { Reflect.set(DropDownListView.class, list, "mResolveHoverRunnable", runnable); }
    public static Object resolveHoverRunnable(android.widget.ListView list) { return Reflect.get(DropDownListView.class, list, "mResolveHoverRunnable"); }
    /**
     * Casts to DropDownListView, so a plain ListView throws ClassCastException. The call itself is
     * direct because drawableStateChanged is visible from this package.
     */
    public static void drawableStateChanged(android.widget.ListView list) { ((DropDownListView) list).drawableStateChanged(); }
}
