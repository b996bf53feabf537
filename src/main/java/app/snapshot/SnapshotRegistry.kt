/*
 * Forwards two Compose snapshot internals: each read of lock or observers, and each write of
 * observers, goes straight to SnapshotForwarder, with no copy kept.
 */
package app.snapshot

import androidx.compose.runtime.snapshots.SnapshotForwarder

/** Compose's snapshot apply observers and their lock, under the name that the group classes give them. */
object SnapshotRegistry {
    val lock: Any get() = SnapshotForwarder.lock()

    var observers: List<*>
        get() = SnapshotForwarder.applyObservers()
        set(value) = SnapshotForwarder.setApplyObservers(value)
}
