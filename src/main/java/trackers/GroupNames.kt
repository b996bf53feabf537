/*
 * Names WorkManager's constraint trackers: Trackers holds them, and the two aliases fix
 * ConstraintTracker's value to a Boolean state or to a NetworkState.
 */
package trackers

import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

// The names that the group classes give WorkManager's constraint trackers (their shrunk names).
typealias Trackers = androidx.work.impl.constraints.trackers.Trackers
typealias StateTracker = ConstraintTracker<Boolean>
typealias NetworkTracker = ConstraintTracker<NetworkState>
