package Fe

// The names that the group classes give kotlinx.coroutines classes (their shrunk names).
typealias i<T> = kotlinx.coroutines.CancellableContinuation<T>

/**
 * The shrunk CompletableDeferredImpl(active): a served CompletableDeferred (its constructor has
 * already done what the compiled code's P(parent) = initParentJob does).
 */
fun p_2(@Suppress("UNUSED_PARAMETER") active: Boolean): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()
