/*
 * Aliases Compose's internal modifier-local manager and key types, reachable here through the
 * file-wide suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package invalidation

// The names that parser.DispatchLambda gives served library classes.
internal typealias InvalidationTracker = androidx.compose.ui.modifier.ModifierLocalManager
internal typealias TrackedState = androidx.compose.ui.modifier.ModifierLocal<*>
