/*
 * Builds the main-thread block for kind 6. The block is a suspending lambda with a coroutine-scope
 * receiver that refreshes the fragment's chat, and it is returned as a plain two-argument
 * function.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

/**
 * A shrunk group of the chat screen's main-thread blocks, run with withContext(Main). Kind 6 runs
 * after a transcript sync when replies are enabled; no file shows its body, so it does the nearest
 * job the screen has, refreshing the chat (its messages and reply actions).
 */
fun H_2(fragment: ChatFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    // Any other kind throws IllegalStateException here; for example, kind 5 gives "kind 5".
    check(kind == 6) { "kind $kind" }
    val block: suspend CoroutineScope.() -> Unit = { fragment.refreshChat() }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}
