/*
 * Handles a toggle update and acts only when its enabled value differs from the holder's current
 * one. It then updates enabledFlow. With a callback, it connects or disconnects the chat and, on
 * enabling, launches a ChatSubmitAction for the current item. On disabling, it clears the session
 * target whether or not a callback exists.
 */
package app.chat.state

import app.chat.ChatRequest
import app.chat.input.ChatCallback
import app.chat.input.ChatEvent
import app.chat.input.ChatOptions
import app.chat.input.ChatParams
import app.chat.request.LaunchHandle
import app.chat.toggle.ToggleUpdate
import app.coroutines.CoroutineLauncher
import app.coroutines.internal.IoDispatcher

class ToggleStateLambda(
    val state: MediaItemHolder,
    val callback: ChatCallback?,
    val enabled: Boolean,
    val config: ChatEvent,
    val params: ChatParams,
    val options: ChatOptions,
    val session: ChatRequest,
    val scope: IoDispatcher,
    val launcher: LaunchHandle
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val update = p1 as ToggleUpdate
        // A repeated update with the same enabled value does nothing, so there is no duplicate
        // connect, disconnect or submit.
        if (state.isEnabled() != update.isEnabled()) {
            state.enabledFlow.setValue(update.isEnabled())
            callback?.let {
                if (state.isEnabled() && enabled) {
                    ChatUtils.connect(it, state, config, params, options)
                } else {
                    ChatUtils.disconnect(state)
                }
                if (update.isEnabled()) {
                    val item = state.item()
                    // The submit needs both a callback and a current item; if either is missing,
                    // nothing is launched.
                    if (item != null) {
                        CoroutineLauncher.launch(scope, null, null, ChatSubmitAction(launcher, config, state, item, options, null, 0), 3)
                    }
                }
            }
            if (!update.isEnabled()) {
                session.setTarget(null)
            }
        }
    }
}
