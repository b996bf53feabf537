/*
 * Implements one FlowCollector whose emit dispatches each value to one of ten branches chosen by
 * caseIndex, casting capturedState and extra on every call. Branches 2, 4, 5 and 8 forward to a
 * downstream collector stored in the instance. Branches 2 and 3 can end collection early by
 * throwing AbortFlowException. The remaining branches update an animation, ripple or view-model
 * state, log, notify a listener, or hand work to a coroutine scope held in extra. Because the
 * casts happen at emit time, an instance built with mismatched index and values fails only when
 * its first value arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import F.F_2
import I.a0_2
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.work.impl.model.WorkSpec
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import java.util.SortedMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import app.chat.continuations.o0_2
import app.chat.continuations.t0_2
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.compose.ui.geometry.Offset

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Animatable
/**
 * Flow collector shared by several collect blocks; [caseIndex] selects the block that handles each value.
 */
class DispatchingFlowCollector : FlowCollector<Any?> {
    /**
     * caseIndex 0 to 8 have their own branches. The value 9, set by the ChatViewModel constructor,
     * and any other value fall through to the else branch.
     */
    val caseIndex: Int
    val capturedState: Any?
    val extra: Any?

    constructor(caseIndex: Int, capturedState: Any?, extra: Any?) {
        this.caseIndex = caseIndex
        this.capturedState = capturedState
        this.extra = extra
    }

    /**
     * Fixes caseIndex 4, so the downstream collector becomes capturedState and the mapper becomes
     * extra.
     */
    constructor(downstream: FlowCollector<Any?>, mapper: suspend (Any?) -> Any?)
            : this(4, downstream, mapper)

    /**
     * Stores viewModel as capturedState and scope as extra, the reverse of the parameter order,
     * which is what the else branch casts them to.
     */
    constructor(scope: CoroutineScope, viewModel: ChatViewModel)
            : this(9, viewModel, scope)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val incoming = value as Offset
                val state = capturedState as Animatable<Offset, AnimationVector2D>
                // Both the current and incoming offsets are tested with x6.c_2.u. Only when both
                // pass and their Offset.e values differ is the change handed as F_2 to Fe.C_2.r on
                // the extra scope; otherwise state.d receives the new offset directly.
                val prevSuccess = x6.c_2.u((state.c() as Offset).a)
                val newSuccess = x6.c_2.u(incoming.a)
                if (prevSuccess && newSuccess && Offset.e((state.c() as Offset).a) != Offset.e(incoming.a)) {
                    Fe.C_2.r(extra as CoroutineScope, null, null, F_2(state, incoming.a, null, 0), 3)
                } else {
                    state.d(Offset(incoming.a))
                }
            }

            1 -> {
                val scope = extra as CoroutineScope
                val event = value as Interaction
                val vm = capturedState as C5.j

                // A press starts through G0 with the scope, while Release and Cancel both end the
                // press they carry through T0.
                when (event) {
                    is PressInteraction.Press -> vm.G0(event, scope)
                    is PressInteraction.Release -> vm.T0(event.press)
                    is PressInteraction.Cancel -> vm.T0(event.press)
                    else -> {
                        // Keeps the active interactions and animates towards the newest one
                        val startupScrollState = vm.d as s2.d_2
                        val stack = startupScrollState.d as a0_2<*>
                        @Suppress("UNCHECKED_CAST")
                        val events = startupScrollState.f_2 as ArrayList<Any?>

                        // Each end event removes the start event it carries, so the list holds
                        // only interactions still active. For example, Hover Enter then Focus
                        // gives [Enter, Focus], and a later Unfocus leaves [Enter]. Unrecognised
                        // interactions return early, leaving the tracked event untouched.
                        when (event) {
                            is HoverInteraction.Enter -> events.add(event)
                            is HoverInteraction.Exit -> events.remove(event.enter)
                            is FocusInteraction.Focus -> events.add(event)
                            is FocusInteraction.Unfocus -> events.remove(event.focus)
                            is DragInteraction.Start -> events.add(event)
                            is DragInteraction.Stop -> events.remove(event.start)
                            is DragInteraction.Cancel -> events.remove(event.start)
                            else -> return
                        }
                        // Top event of the list, or null if it is empty
                        val newTopEvent = events.lastOrNull() as Interaction?
                        // Only process if the event has changed
                        if ((startupScrollState.g as Interaction?) != newTopEvent) {
                            // The target comes from the event just received, not from the new top.
                            // Enter, Focus and Start read the hovered, focused or dragged alpha
                            // from the RippleAlpha state, and any removal event yields 0f, even
                            // while the list is non-empty.
                            if (newTopEvent != null) {
                                val targetFabScrollIndex = if (event is HoverInteraction.Enter) {
                                    (stack.value as RippleAlpha).hoveredAlpha
                                } else if (event is FocusInteraction.Focus) {
                                    (stack.value as RippleAlpha).focusedAlpha
                                } else if (event is DragInteraction.Start) {
                                    (stack.value as RippleAlpha).draggedAlpha
                                } else 0f

                                // The spec follows the new top event: focus and drag use a 45 ms
                                // linear tween, while hover and anything else use H.o_2.a.
                                val iconAnimationSpec = when (newTopEvent) {
                                    is HoverInteraction.Enter -> H.o_2.a
                                    is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                    else -> {
                                        H.o_2.a
                                    }
                                }

                                Fe.C_2.r(
                                    scope,
                                    null,
                                    null,
                                    H.s_2(
                                        startupScrollState,
                                        targetFabScrollIndex,
                                        iconAnimationSpec,
                                        null,
                                    ),
                                    3,
                                )
                            } else {
                                // With the list now empty, the spec follows the event that was on
                                // top before, so ending a drag uses a 150 ms linear tween. B.k_2
                                // receives this spec but no target value.
                                val currentEvent = startupScrollState.g as Interaction?
                                val iconAnimationSpec = when (currentEvent) {
                                    is HoverInteraction.Enter -> H.o_2.a
                                    is FocusInteraction.Focus -> H.o_2.a
                                    is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                                    else -> H.o_2.a
                                }

                                Fe.C_2.r(
                                    scope,
                                    null,
                                    null,
                                    B.k_2(startupScrollState, iconAnimationSpec, null, 10),
                                    3,
                                )
                            }

                            // Update the tracked event
                            startupScrollState.g = newTopEvent
                        }
                    }
                }
            }

            2 -> {
                // Forwards values while the predicate holds, then aborts the flow
                @Suppress("UNCHECKED_CAST")
                val predicate = capturedState as suspend (Any?) -> Boolean

                // A false predicate throws before emit, so the first failing value is never
                // forwarded. The exception carries this collector as its owner.
                val passed = predicate(value)
                if (!passed) {
                    throw AbortFlowException(this)
                }
                @Suppress("UNCHECKED_CAST")
                (extra as FlowCollector<Any?>).emit(value)
            }

            3 -> {
                // Stores the first value matching the predicate and aborts the flow
                @Suppress("UNCHECKED_CAST")
                val predicate = capturedState as suspend (Any?) -> Boolean

                // Non-matching values are dropped and collection continues. The first match is
                // stored in the ref before the abort, so the ref still holds it after collection
                // stops.
                val matches = predicate(value)
                if (matches) {
                    @Suppress("UNCHECKED_CAST")
                    val lastValueRef = extra as Ref.ObjectRef<Any?>
                    lastValueRef.element = value
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                // Runs the action, then forwards the value unchanged
                @Suppress("UNCHECKED_CAST")
                val downstream = capturedState as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val mapper = extra as suspend (Any?) -> Any?

                mapper(value)

                // The original value is forwarded only after mapper returns, and mapper's own
                // result is discarded.
                downstream.emit(value)
            }

            5 -> {
                // Forwards the list stored under the key, or an empty list
                @Suppress("UNCHECKED_CAST")
                val downstream = capturedState as FlowCollector<Any?>
                val fieldName = extra as String

                // The value must be a HashMap. A key that is absent or maps to null yields an
                // empty list, while a non-list value makes the cast throw.
                val extractedValue = value as HashMap<*, *>

                ((extractedValue[fieldName] as List<*>?) ?: emptyList<Any?>()).also {
                    downstream.emit(it)
                }
            }

            6 -> {
                val participants = value as SortedMap<*, *>
                val holder = capturedState as app.chat.continuations.B_2

                val logger = holder.b()
                val validator = logger.c
                val priority = kb.d_2.VERBOSE
                val tag = logger.a
                // The description list is built only when the validator accepts VERBOSE for the
                // logger's tag, so with that level off no participant is formatted.
                if (validator.a(priority, tag)) {
                    val output = logger.b
                    val size = participants.size
                    val descriptions = participants.entries.map {
                        // Each entry renders as the participant's w value, a dash, and the d field
                        // of I.b's value, or null when that value is null.
                        val participant = it.value as t0_2
                        "${participant.w.value} - ${(participant.I.b.value as o0_2?)?.d}"
                    }
                    output.A(priority, tag, "[livestreamFlow] #track; participants: $size =>$descriptions", null)
                }

                // Runs on every emission, whether or not anything was logged.
                nb.p_2.l(holder, extra as He.u_2)
            }

            7 -> {
                val result = value as ConstraintsState
                val queries = capturedState as OnConstraintsStateChangedListener

                // The WorkSpec comes from extra, and the new state comes from the emitted value.
                queries.e(extra as WorkSpec, result)
            }

            8 -> {
                // Forwards the mapped value
                @Suppress("UNCHECKED_CAST")
                val downstream = capturedState as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val mapper = extra as (Any?) -> Any?

                mapper(value).also {
                    // Unlike branch 4, the mapper's result is forwarded in place of the input.
                    downstream.emit(it)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val messages = value as List<Any?>
                val chatVM = capturedState as ChatViewModel
                val scope = extra as CoroutineScope

                // The G8.m_2 work receives the same list and is handed to the scope before the
                // state flow is set to that list.
                Fe.C_2.r(
                    scope,
                    null,
                    null,
                    G8.m_2(
                        messages,
                        chatVM,
                        null,
                        23,
                    ),
                    3,
                )

                // Update messages state with new messages
                (chatVM.messagesMutableStateFlow as MutableStateFlow<Any?>).value = messages

                // The flag changes at most once: only after the initial transcript call has
                // completed and while it is still false, so later emissions leave it as it is.
                if (chatVM.isInitialTranscriptCallCompleted() && !chatVM.isMessagesReceivedAfterFirstApi()) {
                    chatVM.setMessagesReceivedAfterFirstApi(true)
                }
            }
        }
    }
}
