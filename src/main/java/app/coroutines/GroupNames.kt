/*
 * Launches a coroutine by passing scope, context, start, block and mask unchanged to C_2.r. The
 * block is cast to a two-argument function first, so a block that is not a Function2 throws
 * ClassCastException.
 */
package app.coroutines

import Fe.C_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch with the shrunk default mask (bit 1 default context, bit 2 default start), under the name that the group classes give it. */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        C_2.r(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)
}
