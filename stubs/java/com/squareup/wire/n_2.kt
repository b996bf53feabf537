// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it; the shrinker moved it into this package), written from its callers: only the called members.
package com.squareup.wire

/**
 * The base of the call socket's connection events. The shrinker also merged other static helpers
 * under this name: P is Compose's focus request on a focus target (its requestFocus).
 */
abstract class n_2 {
    companion object {
        @JvmStatic
        fun P(target: androidx.compose.ui.focus.FocusTargetModifierNode): Boolean = target.requestFocus()
    }
}
