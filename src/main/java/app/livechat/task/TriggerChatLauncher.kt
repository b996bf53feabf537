/*
 * Starts a chat from a trigger or custom action and opens the chat screen. `invoke` builds a copy
 * through `create`, which captures the coroutine scope, and then runs `invokeSuspend`. That step
 * reports NoActivity when there is no activity, otherwise it launches a `ChatStartRequest` on the
 * default scope with a `TriggerChatStartCallback`. `performAction` resolves the bot action and
 * cached or server-fetched trigger, then chooses between a direct start, a failure result, or a
 * trigger-driven start. Each failure is reported through `dispatchResult`, and each successful
 * path ends by launching `ChatActivity` with extras telling it how to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.livechat.task

import android.app.Activity
import android.content.Intent
import callbacks.ResultCallback as ChatCallback
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import utils.AppContext
import config.ChatConfig as AppConfig
import appscope.AppCoroutineScope as DispatcherProvider
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.AppContextHolder
import notifiers.ChatSuccessNotifier
import app.results.ChatResultCode
import app.chat.state.MultiTaskSuspendLambda
import screens.ScreenTracker
import triggermodels.TriggerActionType
import app.triggers.TriggerManager
import app.utils.BooleanUtils

class TriggerChatLauncher(
    private val activity: Activity?,
    private val chatId : String,
    private val departmentId : String?,
    private val token : String?,
    private val callback : ChatCallback?,
    private val useSessionId : Boolean,
    private val actionName : String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>  {
    /**
     * Set only by `create`, so it stays null when `invokeSuspend` runs on an instance that was not
     * built through `invoke`.
     */
    private var scope: CoroutineScope? = null
    override fun invokeSuspend(root: Result<Any?>): Any? {
        root.throwOnFailure()
        val scope = scope

        val activity = activity ?: run {
            dispatchResult(callback, chatId, ChatResultCode.NoActivity)
            return Unit
        }

        val onChatStarted = TriggerChatStartCallback(departmentId, chatId, useSessionId, actionName, callback, scope, activity, token)
        // The request gets the holder's current activity rather than `activity`. The chat id is
        // passed only when `useSessionId` is true, and the launch is not awaited, so this returns
        // Unit at once.
        DispatcherProvider.defaultScope.launch(block = ChatStartRequest(AppContextHolder.currentActivity, true, if (useSessionId) chatId else null,
            departmentId, false, token, onChatStarted, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i: TriggerChatLauncher = TriggerChatLauncher(activity, chatId, departmentId, token, callback, useSessionId, actionName, completion as Continuation<Any?>)
        i.scope = value as CoroutineScope?
        return i
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // `p1` must be a CoroutineScope or null, and `p2` the continuation.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as TriggerChatLauncher).invokeSuspend(Result.success(Unit))
    }

    companion object {
        fun dispatchResult(callback: ChatCallback?, chatId: String, result: ChatResultCode) {
            // Delivery is launched on the main scope, so the caller returns before the callback
            // sees the result.
            DispatcherProvider.mainScope.launch(block = MultiTaskSuspendLambda(callback, result, chatId, null, 2) as suspend CoroutineScope.() -> Unit)
        }

        suspend fun performAction(
            actionName: String?, chatId: String, useSessionId: Boolean, departmentId: String?,
            callback: ChatCallback?, scope: CoroutineScope, activity: Activity, token: String?, result: ChatResultCode?,
        ) {
            // A null or empty action name means a widget click; anything else is a custom action.
            // Only the final trigger lookup uses this type; the earlier lookups always ask for
            // PerformedCustomAction.
            val actionType = if (actionName.isNullOrEmpty()) TriggerActionType.Clicked else TriggerActionType.PerformedCustomAction
            if (!AppConfig.isEnabled()) {
                dispatchResult(callback, chatId, ChatResultCode.SdkDisabled)
                AppContext.showToast(com.zoho.livechat.android.R.string.livechat_unexpected_error_msg)
                return
            }
            // With a name, the bot is looked up among custom actions; without one, among widget
            // interactions.
            val action = if (BooleanUtils.isNotEmpty(actionName)) UTSUtil.getBot("custom_actions", actionName) else UTSUtil.getBot("widget_interaction", null)
            if (UTSUtil.isTrackingEnabled() && action == null && actionName.isNullOrEmpty()) {
                dispatchResult(callback, chatId, ChatResultCode.TriggerFailed)
                return
            }
            // Captured once here. The failure check after the direct-start block reads
            // `hasTriggerBeenRequested` again.
            val sessionPerformed = UTSUtil.hasTriggerBeenRequested()
            var isInvokeTriggerAPICalled = false
            var trigger: Trigger? = TriggerManager.getTrigger(TriggerActionType.PerformedCustomAction, actionName)
            trigger?.action
            // A cached chat invite marks the trigger API as called only if a trigger was already
            // requested this session. A cached InvokeJSApi trigger is refused as InvalidTrigger.
            if (trigger?.type == Trigger.Type.SendChatInvite) {
                isInvokeTriggerAPICalled = sessionPerformed
            } else {
                trigger?.action
                if (trigger?.type == Trigger.Type.InvokeJSApi) {
                    dispatchResult(callback, chatId, ChatResultCode.InvalidTrigger)
                    return
                }
            }
            var shouldUseCache = false
            val noTrigger = trigger == null
            // A custom action without a cached trigger asks the server for one first
            if (!((!UTSUtil.isTrackingEnabled() || action != null || !BooleanUtils.isNotEmpty(actionName) || !noTrigger)
                    && (UTSUtil.isTrackingEnabled() || !BooleanUtils.isNotEmpty(actionName) || !noTrigger))) {
                val screenName = ScreenTracker.getScreenName(AppContextHolder.currentActivity)
                val language: String? = LiveChatUtil.getLanguage()
                val response = TriggerManager.invokeTrigger(TriggerActionType.PerformedCustomAction, actionName, null, chatId, screenName, language, useSessionId, true)
                // If the request fails, execution continues with `trigger` still null and
                // `shouldUseCache` false.
                if (response.isSuccess()) {
                    trigger = TriggerManager.getTrigger(TriggerActionType.PerformedCustomAction, actionName)
                    trigger?.action
                    val type = Trigger.Type.SendChatInvite
                    // A refreshed chat invite tells the chat screen to read the trigger cache. A
                    // refreshed InvokeJSApi trigger ends with InvalidTrigger.
                    if (type == null || trigger?.type == type) {
                        shouldUseCache = true
                        trigger?.action
                        if (trigger?.type == type) {
                            isInvokeTriggerAPICalled = sessionPerformed
                        }
                    } else {
                        trigger?.action
                        if (trigger?.type == Trigger.Type.InvokeJSApi) {
                            dispatchResult(callback, chatId, ChatResultCode.InvalidTrigger)
                            return
                        }
                    }
                }
            }
            // The bot action's id and name win. The trigger attender's id and display name fill in
            // only when no action was found.
            val botTriggerType: String? = action?.id ?: trigger?.params?.attender?.id
            val botTriggerId: String? = action?.name ?: trigger?.params?.attender?.displayName ?: run {
                trigger?.action
                null
            }
            var waitingChatDetails: WaitingChatDetails? = null
            if (action != null || trigger != null) {
                // True only when the trigger has params and its attender is not flagged as a bot,
                // including a null attender. Example: an action found with no trigger gives false.
                val isOperatorAttender = if (trigger?.params != null && trigger?.params?.attender?.isBot != true) {
                    true
                } else {
                    trigger?.action
                    false
                }
                waitingChatDetails = WaitingChatDetails(botTriggerType, botTriggerId, isOperatorAttender, chatId, departmentId)
            }
            // The block returns from `performAction` once it opens the chat. The fallback below
            // runs only when tracking is off or the block is left early.
            if (UTSUtil.isTrackingEnabled()) {
                // Opens the chat right away unless a trigger is going to handle it
                run directStart@{
                    // The direct start is skipped when there is no bot action, or a named action
                    // comes after an earlier request in this session. In that case the skip
                    // happens only if the trigger API counts as called, or a named action lacks a
                    // chat-invite trigger. Example: action found and no prior request opens the
                    // chat directly.
                    if (action == null || sessionPerformed && !actionName.isNullOrEmpty()) {
                        if (isInvokeTriggerAPICalled) {
                            return@directStart
                        }
                        if (!actionName.isNullOrEmpty()) {
                            trigger?.action
                            if (trigger?.type != Trigger.Type.SendChatInvite) {
                                return@directStart
                            }
                        }
                    }

                    if (callback != null) {
                        // Stored under `chatId`, replacing any callback already held for that id.
                        PendingTriggerStore.getPendingCallbacks()[chatId] = callback
                    }

                    if (waitingChatDetails != null) {
                        TriggerManager.saveWaitingChatDetails(waitingChatDetails, chatId)
                    }

                    // True when a trigger was requested this session for a different chat id. The
                    // reporting and `ChatActionTask` are then skipped, and the chat screen is
                    // asked to call the trigger API itself.
                    val isServerCallPending = sessionPerformed && (TriggerManager.triggeredChatId != chatId)
                    if (!isServerCallPending) {
                        // The chat id and custom-id flag are recorded before reporting. An unnamed
                        // start sends the SDK open action. A named action with no bot action is
                        // first listed as an updated intelligent trigger.
                        TriggerManager.triggeredChatId = chatId
                        TriggerManager.hasCustomChatId = useSessionId
                        if (actionName.isNullOrEmpty()) {
                            UTSUtil.sendSDKOpenActionToUTS()
                        } else {
                            if (action == null) {
                                UTSUtil.updateBotTriggeredActionsList("intelligent_trigger", UTSUtil.ActionState.Updated, listOf(actionName))
                            }
                            UTSUtil.performCustomAction(actionName)
                        }

                        // Launched in the scope passed in and not awaited.
                        scope.launch { ChatActionTask(0, chatId).run() }
                    }

                    val intent: Intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("is_from_start_chat",true)
                    intent.putExtra("is_triggered_chat",true)
                    intent.putExtra("initiate_trigger_api", isServerCallPending)
                    intent.putExtra("has_custom_chat_id", useSessionId)
                    intent.putExtra("ignore_delay", true)
                    intent.putExtra("acknowledgement_key", chatId)
                    // The department id is sent only when a token is present.
                    if (BooleanUtils.isNotEmpty(token)) {
                        intent.putExtra("department_name", departmentId)
                    }

                    intent.putExtra("chid", chatId)
                    intent.putExtra("mode", "SINGLETASK")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    // A null or None result saves nothing. Here the saver gets 1, while the
                    // trigger path at the end passes 0.
                    if (result != null) {
                        if (result != ChatResultCode.None) {
                            DispatcherProvider.defaultScope.launch(block = ChatStateSaver(chatId, result, null, 1) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    return
                }
            }
            // With tracking on, this fails for an unnamed action. It also fails when the trigger
            // API is not marked called and there is either no bot action or no trigger request
            // yet.
            if (UTSUtil.isTrackingEnabled()
                && (!BooleanUtils.isNotEmpty(actionName) || (action == null || !UTSUtil.hasTriggerBeenRequested()) && !isInvokeTriggerAPICalled)) {
                dispatchResult(callback, chatId, ChatResultCode.TriggerFailed)
                return
            }
            var shouldUpdateToVtsSocket = false
            // After an earlier request, a named action is reported now. Without one, the chat
            // screen is told to send it through the socket instead.
            if (UTSUtil.isTrackingEnabled()) {
                if (sessionPerformed) {
                    if (BooleanUtils.isNotEmpty(actionName)) {
                        UTSUtil.performCustomAction(actionName)
                    }
                } else if (BooleanUtils.isNotEmpty(actionName)) {
                    shouldUpdateToVtsSocket = true
                }
            }
            val actionTrigger: Trigger? = TriggerManager.getTrigger(actionType, actionName)
            // The pair holds whether a trigger exists and whether it is a chat invite. A
            // non-invite trigger ends with TriggerFailed.
            val pair: Pair<Boolean, Boolean> = if (actionTrigger != null) {
                val type = actionTrigger.type ?: run {
                    actionTrigger.action
                    null
                }
                if (type == Trigger.Type.SendChatInvite) {
                    if (callback != null) {
                        PendingTriggerStore.getPendingCallbacks()[chatId] = callback
                    }
                    // Details built earlier are kept. Otherwise they come from this trigger's
                    // attender, with the same operator rule as above.
                    val details = waitingChatDetails ?: run {
                        val attenderId: String? = actionTrigger.params?.attender?.id
                        val displayName: String? = actionTrigger.params?.attender?.displayName
                        val isOperatorAttender = if (actionTrigger.params != null) {
                            if (actionTrigger.params?.attender?.isBot != true) {
                                true
                            } else {
                                actionTrigger.action
                                false
                            }
                        } else {
                            actionTrigger.action
                            false
                        }
                        WaitingChatDetails(attenderId, displayName, isOperatorAttender, chatId, departmentId)
                    }
                    TriggerManager.saveWaitingChatDetails(details, chatId)
                    Pair(true, true)
                } else {
                    Pair(true, false)
                }
            } else {
                Pair(false, false)
            }
            val (hasTrigger, isChatInvite) = pair
            var initiateTriggerApi = false
            if (hasTrigger) {
                if (!isChatInvite) {
                    dispatchResult(callback, chatId, ChatResultCode.TriggerFailed)
                    return
                }
                initiateTriggerApi = true
            } else {
                // With no cached trigger, details are saved before the server request. On success
                // the callback gets the visitor chat object on the main context, or null if no
                // chat matches `chatId`. On failure the flow stops with TriggerFailed.
                if (waitingChatDetails != null) {
                    TriggerManager.saveWaitingChatDetails(waitingChatDetails, chatId)
                }
                val screenName = ScreenTracker.getScreenName(AppContextHolder.currentActivity)
                val language: String? = LiveChatUtil.getLanguage()
                val response = TriggerManager.invokeTrigger(actionType, actionName, null, chatId, screenName, language, useSessionId)
                if (response.isSuccess()) {
                    val chat = LiveChatUtil.getChatWithAnyId(chatId)
                    val visitorChatObject = if (chat != null) LiveChatUtil.getVisitorChatObject(chat) else null
                    if (callback != null) {
                        DispatcherProvider.withMainContext(ChatSuccessNotifier(callback, visitorChatObject, null, 1) as suspend CoroutineScope.() -> Unit)
                    }
                }
                if (!response.isSuccess()) {
                    dispatchResult(callback, chatId, ChatResultCode.TriggerFailed)
                    return
                }
            }

            val intent: Intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("is_from_start_chat",true)
            intent.putExtra("is_triggered_chat",true)
            // Unlike the direct start, this intent carries the action type, the custom action
            // name, and the cache and socket flags, so the chat screen can finish the trigger
            // flow.
            intent.putExtra("action_type", TriggerActionType.getIntentValue(actionType))
            if (actionName != null) {
                intent.putExtra("custom_action_name", actionName)
            }

            intent.putExtra("initiate_trigger_api", initiateTriggerApi)
            intent.putExtra("should_use_trigger_cache", shouldUseCache)
            intent.putExtra("should_update_to_vts_socket", shouldUpdateToVtsSocket)
            intent.putExtra("acknowledgement_key", chatId)
            intent.putExtra("has_custom_chat_id", useSessionId)
            intent.putExtra("ignore_delay", true)
            if (BooleanUtils.isNotEmpty(token)) {
                intent.putExtra("department_name", departmentId)
            }

            intent.putExtra("chid", chatId)
            intent.putExtra("mode", "SINGLETASK")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            if (result != null) {
                if (result != ChatResultCode.None) {
                    DispatcherProvider.defaultScope.launch(block = ChatStateSaver(chatId, result, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }


}
