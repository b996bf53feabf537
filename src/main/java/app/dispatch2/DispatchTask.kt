package app.dispatch2

import app.chat.state.RequestHolder
import app.livechat.task.ChatActionTask
import app.livechat.task.ChatIdUpdate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import appscope.AppCoroutineScope
import app.locator.ServiceLocator
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import android.content.Intent
import android.content.IntentSender
import com.zoho.livechat.android.models.SalesIQChat

/**
 * Runnable that performs one of several small tasks, selected by [type].
 */
class DispatchTask(@JvmField val target: Any?, @JvmField val code: Int, @JvmField val data: Any?, @JvmField val type: Int) : Runnable {

    /**
     * The type selects the branch; every branch casts target and data to the types that branch
     * expects, so a mismatched pair throws ClassCastException.
     */
    override fun run() {
        when (type) {
            0 -> {
                val holder = target as RequestHolder
                (holder.request as ChatStartRequest).onResult(code, data)
            }
            1 -> {
                val chat = target as SalesIQChat?
                val activeChannel = data as String?
                if (chat != null) {
                    // Placeholder chat ids, a status change to 2 when status is not already 2, or
                    // a non-empty convID qualify the chat for lookup of its real chat id.
                    if ("temp_chid" == chat.chid || "proactive_chid" == chat.chid || "trigger_temp_chid" == chat.chid || (chat.status != 2 && code == 2) || (chat.convID != null && !chat.convID.isEmpty())) {
                        // May be null on the placeholder-id and status paths; then there is
                        // nothing to look up.
                        val convID: String = chat.convID ?: return
                        // Ensures the service locator is initialised.
                        val serviceLocator = ServiceLocator.instance
                        // Blocks the calling thread until the lookup returns; a null result skips
                        // the update.
                        val realCHID = runBlocking(kotlin.coroutines.EmptyCoroutineContext) { ChatActionTask(6, convID).run() } as String?
                        realCHID?.let {
                            // activeChannel is forced non-null here, so a null data value throws
                            // only once a real chat id was found.
                            AppCoroutineScope.scope.launch(block = ChatIdUpdate(it, activeChannel!!, null, 2))
                        }
                    }
                }
            }
            2 -> {
                val registry = target as ActivityResultRegistry
                val response = data as SynchronousResult<*>
                val result = response.value
                // Maps the request code to its registered key and delivers the result at most
                // once; an unknown code drops it, a result without a live callback is kept.
                registry.dispatchResult(code, result)
            }
            else -> {
                val registry = target as ActivityResultRegistry
                val exception = data as IntentSender.SendIntentException
                // Reports the failed send as a result with code 0, carrying the exception in an
                // intent extra.
                registry.dispatchResult(code, 0,
                        Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception))
            }
        }
    }
}
