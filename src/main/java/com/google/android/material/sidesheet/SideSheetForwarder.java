/*
 * Gives callers outside the sidesheet package access to SideSheetBehavior's settling tracker, and
 * to the behavior's drag helper and state. Tracker helpers take a plain Object. The tracker's
 * posted flag, target state and owning behavior are read through Reflect, the behavior from the
 * field named this$0. continueSettlingToState and setStateInternal are direct calls, which compile
 * only from inside this package.
 */
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;
import forwarders.Reflect;

/**
 * tasks/TaskDispatcher case 25's reach into SideSheetBehavior's package-private settling tracker and
 * the behavior's private drag helper and state (private members by reflection).
 */
public final class SideSheetForwarder {
    private SideSheetForwarder() {}

    private static final Class<?> TRACKER = SideSheetBehavior.StateSettlingTracker.class;

    public static boolean posted(Object tracker) { return (Boolean) Reflect.get(TRACKER, tracker, "isContinueSettlingRunnablePosted"); }

    public static void setPosted(Object tracker, boolean posted) { Reflect.set(TRACKER, tracker, "isContinueSettlingRunnablePosted", posted); }

    public static SideSheetBehavior<?> behavior(Object tracker) { return (SideSheetBehavior<?>) Reflect.get(TRACKER, tracker, "this$0"); }

    public static int targetState(Object tracker) { return (Integer) Reflect.get(TRACKER, tracker, "targetState"); }

    /**
     * The Object must be a StateSettlingTracker; any other type throws ClassCastException at this
     * cast.
     */
    public static void continueSettlingToState(Object tracker, int state) {
        ((SideSheetBehavior<?>.StateSettlingTracker) tracker).continueSettlingToState(state);
    }

    public static ViewDragHelper dragHelper(SideSheetBehavior<?> behavior) { return (ViewDragHelper) Reflect.get(SideSheetBehavior.class, behavior, "viewDragHelper"); }

    public static int state(SideSheetBehavior<?> behavior) { return (Integer) Reflect.get(SideSheetBehavior.class, behavior, "state"); }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) { behavior.setStateInternal(state); }
}
