/*
 * Defines a single function type that behaves differently depending on a small integer kind, with
 * one shared instance per kind. Kinds 0 and 1, and every kind above 11, ignore their argument and
 * return Unit. Kind 2 fills animation keyframes. Kinds 3 and 4 reset or release a selection. Kinds
 * 5 to 10 compute a Span relative to the selection's cursor offset, and kind 11 builds an oriented
 * float from a two-element list.
 */
package app.chat.state

import animation.ControllerMap
import app.chat.SelectionState
import axis.Orientation
import editing.Event
import editing.Span
import layout.PlacementScope
import text.PackedRange

class StateActionLambda private constructor(
    private val kind: Int
) : Function1<Any?, Any?> {

    companion object {
        val actionZero: StateActionLambda = StateActionLambda(0)
        val actionOne: StateActionLambda = StateActionLambda(1)
        val actionTwo: StateActionLambda = StateActionLambda(2)
        val actionThree: StateActionLambda = StateActionLambda(3)
        val actionFour: StateActionLambda = StateActionLambda(4)
        val actionFive: StateActionLambda = StateActionLambda(5)
        val actionSix: StateActionLambda = StateActionLambda(6)
        val actionSeven: StateActionLambda = StateActionLambda(7)
        val actionEight: StateActionLambda = StateActionLambda(8)
        val actionNine: StateActionLambda = StateActionLambda(9)
        val actionTen: StateActionLambda = StateActionLambda(10)
        val actionEleven: StateActionLambda = StateActionLambda(11)
        val actionTwelve: StateActionLambda = StateActionLambda(12)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as PlacementScope
            Unit
        }
        1 -> {
            val scope = p1 as PlacementScope
            Unit
        }
        2 -> {
            val controller = p1 as ControllerMap
            // The key value is 1 from frame 0 through 499 and 0 from 500 through 999, so the value
            // switches once at the halfway point of the 1000-frame duration.
            controller.duration = 1000
            val alphaSeg1 = 1f
            controller.setKey(0, alphaSeg1)
            controller.setKey(499, alphaSeg1)
            val alphaSeg2 = 0f
            controller.setKey(500, alphaSeg2)
            controller.setKey(999, alphaSeg2)
            Unit
        }
        3 -> {
            val selection = p1 as SelectionState
            selection.reset()
            Unit
        }
        4 -> {
            val selection = p1 as SelectionState
            selection.release()
            Unit
        }
        5 -> {
            val selection = p1 as SelectionState
            // The low 32 bits of the packed range are the offset used here.
            val spanStart =
                selection.range.toInt() -
                    SessionReleaser.lineEndOffset(
                        selection.range.toInt(),
                        selection.editValue.text
                    )
            Span(spanStart, 0)
        }
        6 -> {
            val selection = p1 as SelectionState
            val index =
                SessionReleaser.indexOfText(
                    selection.range.toInt(),
                    selection.editValue.text
                )
            // A -1 result yields null. Otherwise, a found index of 15 with a cursor offset of 10
            // yields Span(0, 5).
            if (index == -1) {
                null
            } else {
                Span(0, index - selection.range.toInt())
            }
        }
        7 -> {
            val selection = p1 as SelectionState
            val end = selection.endOffset()
            // Yields null when there is no end offset. An end of 3 with a cursor at 10 gives
            // Span(7, 0).
            end?.let {
                Span(selection.range.toInt() - it.toInt(), 0)
            }
        }
        8 -> {
            val selection = p1 as SelectionState
            val start = selection.startOffset()
            start?.let {
                Span(0, it.toInt() - selection.range.toInt())
            }
        }
        9 -> {
            val selection = p1 as SelectionState
            val scheme = selection.offsetMap
            val cursor = selection.layoutResult
            // The cursor offset is mapped through the offset map into layout space, taken to its
            // line's end, and mapped back. With no layout result the whole action yields null.
            val pointerOffset = cursor?.let {
                scheme.resolve(it.lineEndOf(it.lineOf(scheme.encode(PackedRange.offsetOf(selection.range)))))
            }
            pointerOffset?.let {
                Span(selection.range.toInt() - it.toInt(), 0)
            }
        }
        10 -> {
            val selection = p1 as SelectionState
            val cursor = selection.cursorOffset()
            cursor?.let {
                Span(0, it.toInt() - selection.range.toInt())
            }
        }
        11 -> {
            // Expects the float at index 0 and the Boolean at index 1. True selects vertical
            // orientation; false selects horizontal.
            val args = p1 as List<*>
            val orientation =
                if (args[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
            OrientedFloat(orientation, args[0] as Float)
        }
        else -> {
            // Reached by kind 12 and any higher kind, and always returns Unit.
            val event = p1 as Event
            Unit
        }
    }
}
