/*
 * Aliases WorkManager's constraint controllers and offers overloads that build one from a tracker.
 * The Boolean-tracker overloads differ only in the type of an extra argument, whose value is never
 * read. No extra argument gives battery charging, a Byte gives battery not low, and a Char gives
 * storage not low. A NetworkState tracker with an Int picks a network controller by kind.
 */
package controllers

import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.NetworkConnectedController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker

// The names that the group classes give WorkManager's constraint controllers (their shrunk names).
typealias ConstraintController = androidx.work.impl.constraints.controllers.ConstraintController
typealias NetworkController = androidx.work.impl.constraints.controllers.NetworkNotRoamingController
typealias NetworkStateController = androidx.work.impl.constraints.controllers.NetworkMeteredController

/** The shrunk controller constructors, told apart by their extra argument. */
fun TrackerController(tracker: ConstraintTracker<Boolean>): ConstraintController = BatteryChargingController(tracker)

/**
 * The tracker must actually be a BatteryNotLowTracker; any other tracker throws ClassCastException
 * at this cast.
 */
fun TrackerController(tracker: ConstraintTracker<Boolean>, unused: Byte): ConstraintController =
    BatteryNotLowController(tracker as BatteryNotLowTracker)

/**
 * Only the Char type selects this overload; its value is unused.
 */
fun TrackerController(tracker: ConstraintTracker<Boolean>, unused: Char): ConstraintController = StorageNotLowController(tracker)

/** Kind 2 is the connected-network controller, kind 3 the unmetered one (WorkManager's order). */
fun TrackerController(tracker: ConstraintTracker<NetworkState>, kind: Int): ConstraintController =
    if (kind == 2) NetworkConnectedController(tracker) else NetworkUnmeteredController(tracker)
