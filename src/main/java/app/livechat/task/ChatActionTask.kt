/*
 * Runs one chat action picked by a numeric task ID and carried out later by the suspending run
 * method. Each constructor fixes the ID and a text payload. run uses the ID to send requests
 * through repository or service handles, show dialogs or a toast, or store a result in
 * PendingTriggerStore under the text. Task 0 also clears TriggerManager's pending task and text
 * once its wait ends.
 */
package app.livechat.task

import app.core.AppContextHolder
import app.repository.CommonRepository
import app.requests.ChatRequest
import app.context.AppContext
import app.triggers.TriggerManager
import app.callbacks.createResult
import android.widget.Toast
import app.dialogs.LiveChatDialogs
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import app.results.ChatResult
import app.results.ChatResultCode
import app.locator.ServiceLocator
import kotlinx.coroutines.delay

internal class ChatActionTask {
    private val taskId: Int
    private val text: String
    /**
     * Holds the toast duration for task 2 and stays 0 for every other ID; only the toast branch
     * reads it.
     */
    private var step: Int

    // Constructor for the toast task (taskId 2); the second argument is the toast duration.
    constructor(text: String, duration: Int) {
        this.taskId = 2
        this.text = text
        this.step = duration
    }

    // Constructor for every other task: captures the task ID and its text payload.
    constructor(taskId: Int, text: String) {
        this.taskId = taskId
        this.text = text
        this.step = 0
    }

    // Runs the work selected by taskId; tasks 5 and 6 return the response payload, the others Unit.
    internal suspend fun run(): Any? {
        when (taskId) {
            0 -> {
                // The wait comes from a system property and falls back to 10000 ms when the value
                // is not a number. For example, "abc" gives null from toLongOrNull and so 10000L.
                val duration =
                    System.getProperty("default_trigger_waiting_duration", "10000")
                        ?.toLongOrNull() ?: 10000L
                delay(duration)
                // Once the wait ends, an error result is stored under the text before the pending
                // trigger fields are cleared.
                PendingTriggerStore.save(
                    text, ChatResultCode.ERROR.createResult("error", ChatResultCode.ERROR)
                )
                TriggerManager.pendingTask = null
                TriggerManager.pendingText = null
            }

            1 -> {
                // Throws if the init provider or its application is null, since the repository is
                // built from that application.
                val application = MobilistenInitProvider.g?.application!!
                // Shared repository instance, created on first use.
                val client = synchronized(CommonRepository.lock) {
                    CommonRepository.instance
                        ?: CommonRepository(application).also { CommonRepository.instance = it }
                }
                client.sendRequest(ChatRequest(text))

            }

            7 -> {
                val client = ServiceLocator.conversationApi.handle
                client.markAsRead(text)
            }

            5 -> {
                val client = ServiceLocator.visitorService.handle
                val response = client.sendVisitorMessage(null, text, true)
                return response.payload()
            }

            3 -> {
                LiveChatDialogs.showMessage(AppContextHolder.currentActivity, text)
                LiveChatDialogs.showChatDialog(AppContextHolder.currentActivity, false, true)
            }

            6 -> {
                val client = ServiceLocator.chatApi.handle
                val response = client.fetchConversation(text)
                return response.payload()
            }

            4 -> {
                val client = ServiceLocator.chatService.handle
                client.api().sendChat(text)
            }

            2 -> {
                // The second argument of the toast constructor reaches Toast here as its length.
                Toast.makeText(AppContext.context, text, step).show()
            }

            8 -> {
                // Saves an error result under the text and then removes that key, so the store has
                // no entry for it afterwards.
                PendingTriggerStore.save(
                    text, ChatResultCode.ERROR.createResult("error", ChatResultCode.ERROR)
                )
                PendingTriggerStore.remove(text)
            }

            else -> {
                // Any unlisted ID looks up a chat by the text. A found chat becomes its visitor
                // object and a missing one becomes a NOT_FOUND error result, and either is stored
                // under the text.
                val chat = LiveChatUtil.getChatWithAnyId(text)
                val result = chat?.let { ChatResult(LiveChatUtil.getVisitorChatObject(it)) }
                    ?: ChatResultCode.NOT_FOUND.createResult("error", ChatResultCode.NOT_FOUND)
                PendingTriggerStore.save(text, result)
            }
        }
        return Unit
    }
}
