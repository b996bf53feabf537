/*
 * Registers a visitor by clearing the session first and then the chat SDK's stored data, turning
 * the SDK's callback into a suspend result. It also moves the launcher preference and forwards
 * messages to a MessageSender.
 */
package app.di

import auth.ArticleState
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import config.AppConfig
import app.dialogs.LiveChatDialogs
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.locator.ServiceLocator
import messaging.MessageSender
import com.zoho.livechat.android.provider.MobilistenInitProvider as AppProvider
import com.zoho.livechat.android.modules.common.result.SalesIQResult as ApiResponse
import services.WidgetService

object RegisterVisitorCoroutine {

    suspend fun registerVisitor(
        clearData: Boolean,
        entryPoint: ArticleState,
    ): ApiResponse<Boolean> {
        val widgetService = AuthManager.sessionLazy.value as WidgetService
        // The session is cleared before suspending; on failure the SDK clear is skipped.
        val currentResult = widgetService.sessionManager.clearSession()
        return suspendCoroutine<ApiResponse<Boolean>>(block = {
            cont ->
            if (currentResult.isSuccess) {
                ZohoLiveChat.clearDataForRegisterVisitor(
                    AppProvider.application(),
                    clearData, clearData, entryPoint, null,
                    DeferredAction(kind = 0, flag = clearData, target = cont),
                )
            } else {
                // map keeps the failure but turns its value into false.
                cont.resume(currentResult.map { false })
            }
        })
    }

    fun updateLauncher(visibility: Int, isLaunch: Boolean) {
        // Acts only when both the visibility check and isLaunch hold. A null preferences object
        // skips the write, but the launcher is still marked visible.
        if (LiveChatDialogs.isLauncherVisible(visibility) && isLaunch) {
            val prefs = AppConfig.getPreferences()
            val editor = prefs?.edit()
            val updated = editor?.putBoolean("is_launcher_in_bottom_side", false)
            // commit writes synchronously, unlike apply.
            updated?.commit()
            LiveChatDialogs.setLauncherVisible(true)
        }
    }

    suspend fun sendMessage(message: Message, isPlaybackMode: Boolean) {
        val sender = ServiceLocator.messageSenderLazy.value as MessageSender
        sender.send(message, isPlaybackMode)
    }
}
