package app.chat

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Places every stored item in the given scope: kind 0 with place, kind 1 with placeRelativeWithLayer up to the last index,
 * any other kind with placeWithLayer.
 */
class ListIterationLambda(val kind: Int, val items: ArrayList<Any?>) :
    Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    override fun invoke(invoker: Placeable.PlacementScope) {
        val x = invoker
        when (this.kind) {
            0 -> {
                // Iterates by index over the live list; changing its size while placing can cause
                // out-of-range access or skipped items.
                for (i in 0..<this.items.size) {
                    with(x) { (items[i] as Placeable).place(0, 0) }
                }
            }

            1 -> {
                // lastIndex is -1 for an empty list, so the guard skips the loop; otherwise every
                // index from 0 through lastIndex is visited once.
                val lastIndex = this.items.lastIndex
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        with(x) { (items[i] as Placeable).placeRelativeWithLayer(0, 0) }
                        if (i == lastIndex) {
                            break
                        }
                        i += 1
                    }
                }
            }

            else -> {
                for (i in 0..<this.items.size) {
                    with(x) { (items[i] as Placeable).placeWithLayer(0, 0) }
                }
            }
        }
    }
}
