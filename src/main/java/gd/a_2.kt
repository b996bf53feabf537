package gd

/** Shrunk name of kotlin.coroutines.Continuation, as the compiled coroutine bodies use it. */
typealias a_2 = kotlin.coroutines.Continuation<Any?>
