/*
 * l0_2.b reads GlobalSnapshotManager's static sent flag afresh on every access, resolving the
 * class by name each time.
 */
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

/** The shrunk GlobalSnapshotManager (internal to Compose): b is its private "sent" flag, read by reflection. */
object l0_2 {
    val b: AtomicBoolean
        get() = forwarders.Reflect.get(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), null, "sent") as AtomicBoolean
}
