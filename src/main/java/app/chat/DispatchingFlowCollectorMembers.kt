/*
 * Extension members give a dispatcher fixed short names for library members it calls. These cover
 * the magnifier's offset and animatable, the ripple node's add, remove and state-layer fields, and
 * WorkManager's constraint callback. Visibility checks are suppressed for the file so internal
 * members can be reached. Ripple members still out of reach go through RippleForwarder, which
 * takes the node or its state layer. Every member only forwards and keeps no state of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleForwarder
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope

// DispatchingFlowCollector's shrunk names, each forwarded to the served member (through the
// library forwarders where Compose keeps it from this package).

// case 0 (the selection magnifier's position)
internal val Offset.a get() = packedValue
/**
 * Rebuilds an Offset from its packed Long and keeps only y. In Offset's packing, x is in the high
 * 32 bits and y in the low 32 as float bits.
 */
internal fun Offset.Companion.e(packed: Long) = Offset(packed).y
internal fun Animatable<Offset, AnimationVector2D>.c() = value
/**
 * snapTo suspends and jumps to the target without animating, so it must be called from a
 * coroutine.
 */
internal suspend fun Animatable<Offset, AnimationVector2D>.d(target: Offset) = snapTo(target)

// case 1 (the ripple's interactions)
internal fun RippleNode.G0(press: PressInteraction.Press, scope: CoroutineScope) = RippleForwarder.addRipple(this, press)
/**
 * Removal calls the node directly, while adding a ripple goes through RippleForwarder.
 */
internal fun RippleNode.T0(press: PressInteraction.Press) = removeRipple(press)
internal val RippleNode.d: Any get() = RippleForwarder.stateLayer(this)

/** The state layer's ripple alpha: the served layer reads it from a function, here as a state. */
internal val Any.d: State<RippleAlpha>
    get() = RippleForwarder.rippleAlpha(this).let { alpha -> object : State<RippleAlpha> { override val value get() = alpha.invoke() } }
/**
 * RippleForwarder takes the state layer as Any, which is the value RippleNode.d returns.
 */
internal val Any.f_2 get() = RippleForwarder.interactions(this)
/**
 * Reads and writes both pass through RippleForwarder; assigning null hands null to the forwarder
 * as well.
 */
internal var Any.g: Interaction?
    get() = RippleForwarder.currentInteraction(this)
    set(value) = RippleForwarder.setCurrentInteraction(this, value)

// case 7 (WorkManager's constraint listener)
internal fun OnConstraintsStateChangedListener.e(spec: WorkSpec, state: ConstraintsState) = onConstraintsStateChanged(spec, state)
