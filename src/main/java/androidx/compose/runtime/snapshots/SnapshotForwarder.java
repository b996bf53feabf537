/*
 * Exposes the global snapshot lock and the static applyObservers list to callers outside the
 * snapshots package. applyObservers and setApplyObservers read and replace the same static field,
 * so a caller can install another list and later put back the one it read.
 */
package androidx.compose.runtime.snapshots;

import forwarders.Reflect;
import java.util.List;

/** Forwards the group classes' calls to Compose snapshot members that their package can't see. */
public final class SnapshotForwarder {
    private SnapshotForwarder() {}

    /** The lock that guards the global snapshot state (SnapshotKt.getLock()). */
    public static Object lock() {
        return SnapshotKt.getLock();
    }

    /** The apply observers that registerApplyObserver keeps (SnapshotKt's private applyObservers). */
    public static List<?> applyObservers() {
        return (List<?>) Reflect.get(SnapshotKt.class, null, "applyObservers");
    }

    public static void setApplyObservers(List<?> observers) {
        // Replaces the field's list reference as a whole.
        Reflect.set(SnapshotKt.class, null, "applyObservers", observers);
    }
}
