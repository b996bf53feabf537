/*
 * Reaches Compose's snapshot internals from outside the runtime. The shared lock is read directly.
 * The global snapshot field and its advance are reached by reflection on SnapshotKt. The class is
 * resolved once, when the object first loads, and every later read and call reuses it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.GlobalSnapshot
import java.util.concurrent.atomic.AtomicReference

/** The snapshot system's global state (SnapshotKt's lock, global snapshot and its private advance). */
internal object SnapshotKernel {
    /**
     * Class.forName throws if the runtime lacks this class, so the object's first use fails.
     */
    private val kt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    val lock: Any get() = androidx.compose.runtime.snapshots.lock

    /** The global snapshot (the served SnapshotKt keeps it in a field, not a reference: it is wrapped). */
    val currentGlobal: AtomicReference<GlobalSnapshot> get() = AtomicReference(forwarders.Reflect.get(kt, null, "globalSnapshot") as GlobalSnapshot)

    fun advanceGlobal() {
        // advanceGlobalSnapshot is called with an empty argument array, and any result it returns
        // is dropped.
        forwarders.Reflect.call(kt, null, "advanceGlobalSnapshot", arrayOf())
    }
}
