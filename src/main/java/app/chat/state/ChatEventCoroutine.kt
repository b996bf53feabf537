package app.chat.state

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.DialogUtil
import extensions.NumberUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkState
import screenshot.ScreenshotState
import messageusecases.SyncDirection as TranscriptSyncType
import app.triggers.TriggerManager
import app.chat2.ChatFragment
import ui.PolicyUrlClickableSpan
import ui.TranslationConsentListener
import ui.TranslationDeclineListener
import utils.ImageUtils
import utils.ThemeUtils
import widgets.applySubtitleStyle

/**
 * Binds one received broadcast Intent to the ChatFragment it should update. handleIntent reads the
 * Intent's extras and changes the fragment's chat, currentChid, timers, dialogs and views to
 * match.
 */
class ChatEventCoroutine(
    private val intent: Intent,
    private val chatFragment: ChatFragment
){
    /**
     * The branches are checked in order and only the first match runs. Chat reads move to
     * Dispatchers.IO through withContext, and every other step touches fragment views, so the
     * caller must run this on the main thread inside a coroutine. The early returns leave this
     * method without running any later branch.
     */
    suspend fun handleIntent(scope: CoroutineScope) {
        when {
            // Unlike most of the other branches, which compare with ==, "refreshchat" matches
            // without regard to case.
            intent.getStringExtra("message")?.equals("refreshchat", ignoreCase = true) == true -> {
                val chid = intent.getStringExtra("chid")
                val conversationID = intent.getStringExtra("conversation_id")
                // The status is captured before any reload below, so the check at the end of this
                // branch can tell whether a reload changed it.
                val previousStatus = chatFragment.chat?.status
                // If neither a chid nor a conversation_id is present, nothing can be matched, so
                // the broadcast is dropped.
                if (chid == null && conversationID == null) {
                    return
                }
                // The broadcast's chat is adopted in two cases. The first is when its chid equals
                // currentChid. The second is when there is no currentChid yet, the fragment holds
                // either a "temp_chid" placeholder (any case) or a triggered chat, and no form
                // context has started. A "sentmail" broadcast never takes this path. Example:
                // currentChid is null, chat.chid is "TEMP_CHID", no form is started and chid is
                // "abc", so chat "abc" is reloaded and becomes the current chat.
                if (((chatFragment.currentChid != null && chatFragment.currentChid == chid) || (chatFragment.currentChid == null && (chatFragment.chat?.chid.equals("temp_chid", ignoreCase = true) || chatFragment.chat?.isTriggeredChat() == true) && !LiveChatUtil.isFormContextStarted())) && !intent.hasExtra("sentmail")) {
                    // The let assigns only a non-null result, so a failed lookup keeps the
                    // previous chat object.
                    withContext(Dispatchers.IO) { LiveChatUtil.getChat(chid) }?.let { chatFragment.chat = it }
                    // This runs even when getChat returned null, so the current chat ID follows
                    // the broadcast's chid regardless.
                    LiveChatUtil.setCurrentChatID(chid)
                    if (chatFragment.chat?.chid != null) {
                        chatFragment.currentChid = chatFragment.chat?.chid
                    }
                } else {
                    chatFragment.activity?.invalidateOptionsMenu()
                }
                // This is a second match, by conversation ID. It applies when the ID is non-empty
                // and equals either the fragment's acknowledgementKey or the loaded chat's convID.
                // It runs after the chid match, so it can replace the chat loaded above.
                if (!conversationID.isNullOrEmpty() && (chatFragment.acknowledgementKey == conversationID || chatFragment.chat?.convID == conversationID)) {
                    withContext(Dispatchers.IO) { LiveChatUtil.getChatFromConvID(conversationID) }?.let { chatFragment.chat = it }
                    if (chatFragment.chat?.chid != null) {
                        chatFragment.currentChid = chatFragment.chat?.chid
                    }
                } else {
                    chatFragment.activity?.invalidateOptionsMenu()
                }
                // The chat is reloaded again only if the broadcast's chid now equals the chat's
                // chid, and then the toolbar title is redrawn from it.
                if (chatFragment.chat != null && chid == chatFragment.chat?.chid) {
                    withContext(Dispatchers.IO) { LiveChatUtil.getChat(chid) }?.let { chatFragment.chat = it }
                    chatFragment.updateTitle()
                }
                if (chatFragment.chat != null) {
                    // The !! operators rely on the null check just above, because nothing in
                    // between reassigns chat.
                    chatFragment.chatViewModel.setAndRefreshCurrentConversationData(
                        chatFragment.chat!!.convID,
                        chatFragment.chat!!.chid
                    )
                    chatFragment.messagesAdapter?.chat = chatFragment.chat
                    // A full adapter rebind happens only on a status change. For example, if
                    // previousStatus was 2 and the reloaded status is 4, every row is rebound. If
                    // the status is unchanged, no rebind happens here.
                    if (previousStatus != chatFragment.chat?.status) {
                        chatFragment.messagesAdapter?.notifyDataSetChanged()
                    }
                }
                // The remaining steps apply only when the broadcast is about the chat now held by
                // the fragment. Inside, endchat, sentmail, StartWaitingTimer and the timer/banner
                // extras are checked in that order as an else-if chain, so only one of them acts.
                if (chatFragment.chat != null && chid == chatFragment.chat?.chid) {
                    // On end of chat, all three timers are cancelled, the keyboard and the reply
                    // and suggestion views are hidden, and an open translation dialog is dismissed
                    // so it cannot act on the ended chat.
                    if (intent.hasExtra("endchat")) {
                        chatFragment.chatViewModel.resetMessageActionState()
                        chatFragment.chatViewHolder.chatTimerView.visibility = View.GONE
                        chatFragment.showChatEndedViews()
                        chatFragment.hideReplyViews()
                        chatFragment.hideSuggestionViews()
                        chatFragment.waitingTimer?.cancel()
                        chatFragment.chatTimer?.cancel()
                        chatFragment.queueTimer?.cancel()
                        LiveChatUtil.hideKeyboard(chatFragment.chatViewHolder.messageEditText)
                        chatFragment.updateInputState()
                        chatFragment.messagesAdapter?.notifyDataSetChanged()
                        chatFragment.refreshEndChatViews()
                        chatFragment.translationDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    } else if (intent.hasExtra("sentmail")) {
                        // The boolean value of "sentmail" picks which of the two toast strings is
                        // shown. Messages are refreshed in both cases.
                        if (intent.getBooleanExtra("sentmail", false)) {
                            Toast.makeText(chatFragment.context, 2132017585, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(chatFragment.context, 2132017583, Toast.LENGTH_SHORT).show()
                        }
                        chatFragment.refreshMessages()
                    } else if (intent.hasExtra("StartWaitingTimer")) {
                        // The waiting timer starts only when both the chat's start time and the
                        // configured waiting time are positive. For example, with
                        // waitingTimerStartTime 0 the second check runs instead: if the queue
                        // cannot be shown, the queue view is hidden and its timer is cancelled.
                        chatFragment.chat?.let { chat ->
                            if (chat.waitingTimerStartTime > 0L && LiveChatUtil.getChatWaitingTime() > 0L) {
                                chatFragment.startWaitingTimer(chat.waitingTimerStartTime, LiveChatUtil.getChatWaitingTime())
                            } else if (!chat.canShowQueue()) {
                                chatFragment.chatViewHolder.queueView.visibility = View.GONE
                                chatFragment.queueTimer?.cancel()
                            }
                        }
                        chatFragment.updateInputState()
                    } else if (!intent.hasExtra("EndWaitingTimer") && !intent.hasExtra("show_connected_to_banner")) {
                        chatFragment.updateInputState()
                    } else {
                        if (intent.hasExtra("EndWaitingTimer")) {
                            chatFragment.waitingTimer?.cancel()
                        }
                        chatFragment.updateInputState()
                        // The banner needs both the flag and a non-null attender_name. It is
                        // launched in the fragment's lifecycleScope, so handleIntent does not wait
                        // for it, and the banner job is tied to the fragment's lifecycle.
                        if (intent.hasExtra("show_connected_to_banner") && intent.getStringExtra("attender_name") != null) {
                            val attenderName = intent.getStringExtra("attender_name")
                            chatFragment.lifecycleScope.launch {
                                chatFragment.showConnectedToBanner(true, attenderName)
                            }
                        }
                    }
                    // This check runs after the else-if chain above, whichever of its branches
                    // ran, as long as the chid still matches.
                    if (intent.getBooleanExtra("istranslated", false)) {
                        val language = intent.getStringExtra("lang")
                        // A config value of 2 makes consent required. That switches the positive
                        // button's text and adds a decline button with its own listener. Any other
                        // value shows a single button.
                        val isConsentRequired = LiveChatUtil.getGoogleTranslateConsentConfig() == 2
                        val translatedMessage = SpannableString(chatFragment.getString(2132017554))
                        val policyText: String = chatFragment.getString(2132017556)
                        val policyUrl: String = LiveChatUtil.getGoogleTranslateConsentPolicyUrl()
                        val dialogMessage: SpannableString
                        if (!TextUtils.isEmpty(policyUrl)) {
                            // The policy text after the message opens the consent policy url
                            dialogMessage = SpannableString("$translatedMessage $policyText")
                            dialogMessage.setSpan(
                                PolicyUrlClickableSpan(policyUrl, chatFragment),
                                translatedMessage.length + 1,
                                dialogMessage.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The link color covers the same range as the clickable span. Its
                            // inclusive flags only matter if text is inserted at the edges, and
                            // this code does not edit the string afterwards.
                            dialogMessage.setSpan(
                                ForegroundColorSpan(ThemeUtils.getLinkColor(chatFragment.activity)),
                                translatedMessage.length + 1,
                                dialogMessage.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        } else {
                            // Without a policy URL, the dialog shows the plain message with no
                            // link.
                            dialogMessage = translatedMessage
                        }
                        val negativeButtonText = chatFragment.getString(2132017546)
                        // The dialog is kept on the fragment so that the endchat path can dismiss
                        // it later. isCancelable is false, so the user has to press a button.
                        chatFragment.translationDialog = DialogUtil.showDialog(
                            chatFragment.activity,
                            chatFragment.getString(2132017555),
                            dialogMessage,
                            if (isConsentRequired) chatFragment.getString(2132017545) else chatFragment.getString(2132017688),
                            TranslationConsentListener(isConsentRequired, chatFragment, language),
                            negativeButtonText = if (isConsentRequired) negativeButtonText else null,
                            negativeButtonListener = if (isConsentRequired) TranslationDeclineListener(chatFragment, language) else null,
                            buttonColor = ThemeUtils.getAttributeColor(chatFragment.activity, 2130970100),
                            isCancelable = false
                        )
                    }
                } else if (intent.hasExtra("offlinecase")) {
                    // This runs only when the chid does not match the held chat. The chat is
                    // replaced with whatever getChat returns for the broadcast's chid, which can
                    // be null, and the lookup runs on the calling thread.
                    chatFragment.chat = LiveChatUtil.getChat(intent.getStringExtra("chid"))
                    chatFragment.updateInputState()
                }
            }
            // Unlike "refreshchat", this comparison is case-sensitive.
            intent.getStringExtra("message")?.equals("refreshchatlist") == true -> {
                chatFragment.refreshMessages()
                chatFragment.refreshConnectionStatus()
            }
            intent.getStringExtra("message") == "appstatus" -> {
                chatFragment.handleAppStatusChange()
            }
            intent.getStringExtra("message") == "triggered_chat" -> {
                val attenderId: String? = intent.getStringExtra("bot_id")
                val attenderName: String? = intent.getStringExtra("bot_name")
                val isIntelligentTrigger: Boolean =
                    intent.getBooleanExtra("is_intelligent_trigger", false)
                // Logs the bot ID, the waiting details stored under this fragment's key, and all
                // the extras, before any decision is made.
                LiveChatUtil.log(
                    "AnnonId 1 ChatFragment received " + attenderId + " " + TriggerManager.getWaitingChatDetails(chatFragment.acknowledgementKey) + " " + intent.getExtras()
                        ?.toString()
                )

                // A failure notice cancels triggeredChatJob only if it carries this fragment's
                // acknowledgementKey. A mismatched key falls through to the checks below.
                if (intent.getBooleanExtra("update_as_failed", false)) {
                    val acknowledgementKey: String? =
                        intent.getStringExtra("acknowledgement_key")
                    if (acknowledgementKey == chatFragment.acknowledgementKey) {
                        chatFragment.triggeredChatJob?.cancel(null)
                        return
                    }
                }
                // Waiting details are stored under the fragment's own acknowledgementKey. A later
                // broadcast without has_to_wait compares its bot_id against them at the attender
                // check below.
                if (intent.getBooleanExtra("has_to_wait", false)) {
                    TriggerManager.saveWaitingChatDetails(
                        WaitingChatDetails(
                            attenderId,
                            attenderName,
                            isIntelligentTrigger
                        ), chatFragment.acknowledgementKey
                    )
                    chatFragment.showTriggeredChatWaiting()
                    return
                } else {
                    // A forced load passes the broadcast's key to loadTriggeredChat, even if that
                    // key is null or empty.
                    if (intent.getBooleanExtra("must_force_load_triggered_chat", false)) {
                        chatFragment.loadTriggeredChat(
                            intent.getStringExtra(
                                "acknowledgement_key"
                            )
                        )
                        return
                    }
                    val acknowledgementKey: String? =
                        intent.getStringExtra("acknowledgement_key")
                    // A non-empty key in the broadcast loads that chat directly and skips the
                    // stored-details comparison.
                    if (acknowledgementKey != null && !acknowledgementKey.isEmpty()) {
                        chatFragment.loadTriggeredChat(intent.getStringExtra("acknowledgement_key"))
                        return
                    }
                    val waitingChatDetails: WaitingChatDetails? =
                        TriggerManager.getWaitingChatDetails(chatFragment.acknowledgementKey)
                    // The fragment's own triggered chat is loaded when the stored attender ID
                    // equals bot_id, or when the trigger is intelligent. If no details are stored,
                    // the left side is null, so it matches only a null bot_id.
                    if (waitingChatDetails?.getAttenderId() == attenderId || isIntelligentTrigger) {
                        // The stored details are removed before loading, so they cannot match a
                        // later broadcast a second time.
                        TriggerManager.removeWaitingChatDetails(chatFragment.acknowledgementKey)
                        chatFragment.loadTriggeredChat(chatFragment.acknowledgementKey)
                        // The triggered chat is loaded, so the input is usable again
                        chatFragment.triggeredChatJob?.cancel(null)
                        chatFragment.chatViewHolder.messageEditText?.isEnabled = true
                        chatFragment.chatViewHolder.sendButton.alpha = 1.0f
                    }
                }
            }
            intent.getStringExtra("message") == "validate_conversation_for_deletion" -> {
                // Validation runs in the fragment's lifecycleScope, so this method returns before
                // it finishes.
                chatFragment.lifecycleScope.launch {
                    chatFragment.validateConversationForDeletion()
                }
            }
            intent.getStringExtra("message") == "show_keyboard_in_chat_window" -> {
                chatFragment.showKeyboard()
            }
            // The remaining messages are ignored for a closed chat
            chatFragment.chat?.status == 4 -> Unit
            // Any Throwable from finishing the activity is logged rather than passed to the
            // caller.
            intent.getStringExtra("message") == "closeui" -> {
                try {
                    chatFragment.activity?.finish()
                } catch (e: Throwable) {
                    LiveChatUtil.log(e)
                }
            }
            intent.getStringExtra("message") == "checkandshareScreenshot" -> {
                try {
                    // The pending flag is cleared before the copy and the upload. A repeated
                    // broadcast then finds nothing pending and does not upload the same screenshot
                    // twice.
                    if (ScreenshotState.isPending) {
                        val screenshotFile: File? = ScreenshotState.screenshotFile
                        if (screenshotFile != null) {
                            ScreenshotState.isPending = false
                            val screenshotName: String =
                                screenshotFile.name
                            val savedFile: File =
                                ImageUtils.putImageInSdcard(
                                    ScreenshotState.screenshotFile,
                                    screenshotName
                                )
                            // The upload uses the saved copy, not the original file. Its size
                            // comes from that copy, the MIME type is fixed to "image/jpg" and the
                            // original file name is kept.
                            chatFragment.uploadFile(
                                null,
                                savedFile,
                                "image/jpg",
                                savedFile.length(),
                                screenshotName
                            )
                            ScreenshotState.screenshotFile = null
                        }
                    }
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                }
            }
            intent.getStringExtra("message") == "setTitle" -> {
                chatFragment.updateTitle()
            }
            intent.getStringExtra("message") == "chattimerstart" -> {
                val chStartTimer = intent.getStringExtra("endtimerstart")
                val chEndTimer = intent.getStringExtra("endtimertime")
                val chid = intent.getStringExtra("chid")
                // Both timer values arrive as strings and are converted through NumberUtils before
                // the chat timer starts.
                chatFragment.startChatTimer(
                    NumberUtils.parseLongOrZero(chStartTimer),
                    NumberUtils.parseIntOrZero(chEndTimer)
                )
                // A "refreshchat" broadcast for the same chid is sent afterwards, so the refresh
                // path above runs for it. Nothing is sent when the application manager or its
                // application is null.
                val hIntent = Intent("receivelivechat")
                hIntent.putExtra("message", "refreshchat")
                hIntent.putExtra("chid", chid)

                ZohoLiveChat.getApplicationManager()?.application?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(hIntent) }
            }
            intent.getStringExtra("message") == "endchattimer" -> {
                val chatId = intent.getStringExtra("chat_id")
                // The method returns unless chat_id equals currentChid or acknowledgement_key
                // equals the fragment's key. Example: currentChid is "c1", chat_id is "c2" and
                // both keys are "k", so handling continues and the chat is reloaded by
                // conversation ID.
                if ((chatFragment.currentChid == null || chatFragment.currentChid != chatId) &&
                    (chatFragment.acknowledgementKey == null || chatFragment.acknowledgementKey != intent.getStringExtra("acknowledgement_key"))
                ) {
                    return
                }
                // The visible timer is hidden and cancelled first, then restarted from the
                // reloaded chat's stored start and end times.
                chatFragment.chatViewHolder.chatTimerView.visibility = View.GONE
                chatFragment.chatTimer?.cancel()
                // The lookup by chid runs on Dispatchers.IO. The fallback lookup by conversation
                // ID runs on the calling thread.
                chatFragment.chat = if (!chatFragment.currentChid.isNullOrEmpty() && chatFragment.currentChid == intent.getStringExtra("chat_id")) {
                    withContext(Dispatchers.IO) { LiveChatUtil.getChat(chatFragment.currentChid) }
                } else {
                    LiveChatUtil.getChatFromConvID(intent.getStringExtra("acknowledgement_key"))
                }
                chatFragment.startChatTimer(
                    NumberUtils.longOrZero(chatFragment.chat?.timerStartTime),
                    NumberUtils.intOrZero(chatFragment.chat?.timerEndTime)
                )
                chatFragment.refreshMessages()
            }
            intent.getStringExtra("message") == "ontyping" -> {
                val chid = intent.getStringExtra("chid")
                val isTyping = intent.getBooleanExtra("typing", false)
                val chat = chatFragment.chat
                // The typing subtitle is shown only when chid equals the chat's rchatid (ignoring
                // case), typing is true, and the status is neither 4 nor 3. Every other case
                // clears the subtitle, so a typing=false broadcast removes it.
                if (chat != null && chid != null && chid.equals(chat.rchatid, ignoreCase = true) && isTyping &&
                    chatFragment.chat?.status != 4 && chatFragment.chat?.status != 3
                ) {
                    chatFragment.toolbar?.let {
                        it.setSubtitle(2132017601)
                        it.applySubtitleStyle()
                    }
                } else {
                    chatFragment.toolbar?.subtitle = null
                }
            }
            // On socket connect, the connecting state is cleared, listeners are notified, and
            // messages and the banner are refreshed before any transcript sync.
            intent.getStringExtra("message") == "wmsconnect" -> {
                chatFragment.setConnecting(false)
                chatFragment.onWmsConnected()

                chatFragment.connectionListener?.notifyChange(null)
                chatFragment.refreshMessages()
                chatFragment.chatViewHolder.updateConnectionBanner()
                if (NetworkState.isConnected()) {
                    // When chat is null, both visitorid and status are null, so this check is
                    // false. The !! operators below are therefore reached only with a non-null
                    // chat. A status of 7 is passed on as isProactiveChat.
                    if (chatFragment.chat?.visitorid != null || chatFragment.chat?.status == 7) {
                        // A reconnect sync here always passes isInitialCall as false.
                        chatFragment.chatViewModel.syncMessagesTranscript(
                            chatFragment.chat!!.convID,
                            chatFragment.chat!!.visitorid,
                            chatFragment.chat!!.chid,
                            chatFragment.chat!!.rchatid,
                            isProactiveChat = chatFragment.chat?.status == 7,
                            isInitialCall = false,
                            syncType = TranscriptSyncType.Reconnection
                        )
                    }
                    // Whatever message list the view model currently holds is re-applied, if it is
                    // non-null.
                    chatFragment.chatViewModel.messagesStateFlow.value?.let { chatFragment.updateMessages(it) }
                }
            }
            // Unlike "wmsconnect", this branch leaves the connecting state alone and marks the
            // sync as initial until the view model reports that its initial transcript call has
            // completed.
            intent.getStringExtra("message") == "networkstatus" -> {
                chatFragment.refreshConnectionStatus()
                chatFragment.chatViewHolder.updateConnectionBanner()
                if (NetworkState.isConnected()) {
                    if (chatFragment.chat?.visitorid != null || chatFragment.chat?.status == 7) {
                        chatFragment.chatViewModel.syncMessagesTranscript(
                            chatFragment.chat?.convID,
                            chatFragment.chat?.visitorid,
                            chatFragment.chat!!.chid,
                            chatFragment.chat?.rchatid,
                            isProactiveChat = chatFragment.chat?.status == 7,
                            isInitialCall = !chatFragment.chatViewModel.isInitialTranscriptCallCompleted(),
                            syncType = TranscriptSyncType.Reconnection
                        )
                    }
                    chatFragment.chatViewModel.messagesStateFlow.value?.let { chatFragment.updateMessages(it) }
                }
            }
            // This message is matched without regard to case and only redraws the connection
            // banner.
            intent.getStringExtra("message")
                ?.equals("wms_status_change", ignoreCase = true) == true -> {
                chatFragment.chatViewHolder.updateConnectionBanner()
            }
        }
    }

}
