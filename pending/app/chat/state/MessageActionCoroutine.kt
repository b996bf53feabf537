/*
 * Holds suspend helpers for chat actions: ending a recorded press with a release or a cancel,
 * starting a subscription task, and deleting a message through the view model's repository.
 */
package app.chat.state

import client.ChatClient
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import interaction.InteractionEmitter
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import messages.MessagesRepository
import runtime.MutableValueState
import scoping.ScopeRunner
import subscription.SubscribeTask

class MessageActionCoroutine {

    /**
     * Does nothing when no press is recorded. Otherwise the recorded press is ended as a release
     * when `release` is true and as a cancel when it is false. The state is cleared even without
     * an emitter.
     */
    suspend fun clearState(current: MutableValueState, release: Boolean, emitter: InteractionEmitter?) {
        val prior = current.value as PressStart?
        if (prior != null) {
            val update = if (release) {
                PressRelease(prior)
            } else {
                PressCancel(prior)
            }
            emitter?.emit(update)
            current.value = null
        }
    }

    suspend fun subscribeSession(
        client: ChatClient,
        primary: List<*>,
        secondary: List<*>,
        queue: Boolean
    ) {
        // When the client has no subscriptions, the call returns without running any task.
        client.subscriptions?.let {
            ScopeRunner.run(SubscribeTask(it, queue, primary, secondary, client.registry, null))
        }
    }

    suspend fun deleteMessage(viewModel: ChatViewModel, id: String, dataType: String, bySender: Boolean) {
        (viewModel.deleteMessage.repository as MessagesRepository).deleteMessage(id, dataType, bySender)
    }
}
