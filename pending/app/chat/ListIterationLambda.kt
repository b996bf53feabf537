package app.chat

import kotlin.jvm.internal.Lambda

/**
 * Places every stored item in the given scope: kind 0 with c, kind 1 with f up to the last index,
 * any other kind with g.
 */
class ListIterationLambda(val kind: Int, val items: ArrayList<Any?>) :
    Lambda<Unit>(1), (k0.x_2) -> Unit {

    override fun invoke(invoker: k0.x_2) {
        val x = invoker
        when (this.kind) {
            0 -> {
                // Iterates by index over the live list; changing its size while placing can cause
                // out-of-range access or skipped items.
                for (i in 0..<this.items.size) {
                    k0.x_2.c(x, this.items[i] as k0.y_2, 0, 0)
                }
            }

            1 -> {
                // lastIndex is -1 for an empty list, so the guard skips the loop; otherwise every
                // index from 0 through lastIndex is visited once.
                val lastIndex = this.items.lastIndex
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        k0.x_2.f(x, this.items[i] as k0.y_2, 0, 0)
                        if (i == lastIndex) {
                            break
                        }
                        i += 1
                    }
                }
            }

            else -> {
                for (i in 0..<this.items.size) {
                    k0.x_2.g(x, this.items[i] as k0.y_2, 0, 0)
                }
            }
        }
    }
}
