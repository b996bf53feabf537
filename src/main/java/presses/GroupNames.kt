/*
 * Names a suspending press action and holds, per tracker, a mutable list of the presses in
 * progress.
 */
package presses

// A press's action and the presses that a node keeps, as SuspendLambdaHost's case 8 uses them (foundation
// 1.13 has no class in either role: a suspending block and a collection of the presses going on).
typealias PressAction = suspend () -> Unit

class PressTracker {
    val activePresses: MutableList<androidx.compose.foundation.interaction.PressInteraction.Press> = ArrayList()
}
