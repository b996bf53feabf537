/*
 * Provides press-state emission and a fixed-interval request polling loop, both as suspend
 * functions.
 */
package app.chat.state

import interaction.InteractionEmitter
import interaction.PressCancel
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import runtime.MutableValueState
import session.RequestSource

class StateEmitCoroutine {

    /**
     * Any recorded press is cancelled before the new one starts, so at most one press is ever
     * recorded. The state holds the new press even when the emitter is null.
     */
    suspend fun emitState(current: MutableValueState, value: Long, emitter: InteractionEmitter?) {
        val prior = current.value as PressStart?
        if (prior != null) {
            emitter?.emit(PressCancel(prior))
            current.value = null
        }
        val next = PressStart(value)
        emitter?.emit(next)
        current.value = next
    }

    suspend fun pollSession(scope: CoroutineScope, pollingMs: Long, source: RequestSource) {
        // This extra delay puts the first send about two intervals in: with 500 ms, roughly 1000
        // ms. The loop runs while the scope is active and skips a round whenever there is no
        // client.
        delay(pollingMs)
        while (scope.isActive) {
            delay(pollingMs)
            val session = source.client ?: continue
            val request = source.nextRequest()
            session.send(request)
        }
    }
}
