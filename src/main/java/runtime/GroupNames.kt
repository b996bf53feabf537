/*
 * Names Compose runtime classes for the group classes.
 */
package runtime

// The names that the group classes give served library classes (their shrunk names).
typealias CompositionRecord = androidx.compose.runtime.ControlledComposition
/**
 * The Recomposer's state enum.
 */
typealias CoordinatorPhase = androidx.compose.runtime.Recomposer.State
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias PendingWork = androidx.compose.runtime.BroadcastFrameClock
/**
 * The same class as CompositionRecord, so the two names are interchangeable.
 */
typealias ReadObserver = androidx.compose.runtime.ControlledComposition
typealias RecomposeCoordinator = androidx.compose.runtime.Recomposer
/**
 * A mutable state that holds a value of any type.
 */
typealias RuntimeState = androidx.compose.runtime.MutableState<Any?>

/** An int state's record (SnapshotMutableIntStateImpl's private record class): a state record. */
typealias IntRecord = androidx.compose.runtime.snapshots.StateRecord
