/*
 * Gives code outside this package a WorkManager constraint controller's private tracker and its
 * isConstrained check.
 */
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import forwarders.Reflect;

/** Forwards the group classes' calls to WorkManager constraint members that their package can't see. */
public final class ConstraintsForwarder {
    private ConstraintsForwarder() {}

    public static ConstraintTracker<?> tracker(ConstraintController controller) { return (ConstraintTracker<?>) Reflect.get(BaseConstraintController.class, controller, "tracker"); }

    @SuppressWarnings("unchecked")
    public static boolean isConstrained(ConstraintController controller, Object value) { return ((BaseConstraintController<Object>) controller).isConstrained(value); }
}
