/*
 * Hands out kotlin's coroutine suspension marker through a getter.
 */
package hd

/** Shrunk name of kotlin's CoroutineSingletons: only COROUTINE_SUSPENDED is read. */
object a_2 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
