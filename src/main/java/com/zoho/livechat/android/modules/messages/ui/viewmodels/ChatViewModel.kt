/*
 * Holds the state of one open chat screen and passes its actions to use cases built over shared
 * repositories. Each repository is fetched through getInstance and each use case is built on first
 * access, so nothing is created until a method needs it. setAndRefreshCurrentConversationData
 * stores the acknowledgement key and chat id, then starts the loads whose results land in the
 * public state flows the UI observes. The edit and reply flows gate the add and send methods:
 * adding is skipped while an edit is open, and sendMessage clears that state afterwards. Most
 * one-off work runs in the app-wide coroutine scope, while collectors that feed the UI run in
 * viewModelScope.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appscope.AppCoroutineScope
import appstatusextensions.isOnline
import branddata.BrandRepository
import callbackresults.SalesIQCallbackCustomError
import callbackresults.SalesIQCallbackError
import callbackresults.SalesIQCallbackResult
import callbacks.ChatCallbacks
import callsdata.CallsRepository
import callusecases.InitiateCallUseCase
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import commondata.CommonRepository
import commonmodels.AppStatus
import commonmodels.DebugInfo
import config.ChatConfig
import config.ClientTime
import conversationsdata.ConversationsRepository
import conversationusecases.GetFlowMessage
import conversationusecases.JoinConversation
import conversationusecases.LeaveAsMissedConversation
import conversationusecases.LoadDraftMessageIntoConversationFromForms
import conversationusecases.SaveDraftMessage
import conversationusecases.StartNewConversation
import conversationusecases.StatusMessageType
import conversationusecases.UpdateConversation
import debugusecases.LogDebugInfo
import errors.toErrorType
import errortypes.ConversationContextEnded
import errortypes.ErrorModule
import errortypes.GenericError
import formhelpers.FormHelper
import formusecases.ClearFormUseCase
import formusecases.GetCurrentFormMessageUseCase
import formusecases.GetFormUseCase
import formusecases.SyncBrandStatusUseCase
import formusecases.SyncFormUseCase
import helpers.AppStatusHelper
import app.chat.util.FileStorageHelper
import helpers.UploadHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import messageactions.MessageAction
import messagesdata.ChatApiService
import messageusecases.AddMessageUseCase
import messageusecases.AddMessages
import messageusecases.CancelMessageTransfer
import messageusecases.DeleteFeedbackCardsIfExpiredUseCase
import messageusecases.DeleteMessage
import messageusecases.GetLastMessage
import messageusecases.GetMessageDataTransferProgressUseCase
import messageusecases.GetMessageUseCase
import messageusecases.GetMessagesUseCase
import messageusecases.GetTopAndBottomSyncCompletionData
import messageusecases.IsFeedbackExpired
import messageusecases.MessageActionUseCases
import messageusecases.ReadMessage
import messageusecases.RefreshMessages
import messageusecases.RetrySendingMessageUseCase
import messageusecases.SendAllMessageAsSingleMessage
import messageusecases.SendContextMessage
import messageusecases.SendMessage
import messageusecases.SyncDirection
import messageusecases.SyncMessage
import messageusecases.SyncMessagesTranscript
import messageusecases.UpdateMessageExtras
import messageusecases.UpdateMessageStatus
import messageusecases.UpdateMessageTypingStatus
import preferencekeys.PreferenceKey
import preferences.PrefsHelper
import triggermodels.TriggerActionType
import triggersdata.TriggersRepository
import triggerusecases.InitiateTrigger
import triggerusecases.InitiateVTSTrigger
import app.utils.BooleanUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

@Keep
class ChatViewModel : ViewModel() {

    /**
     * Resolved again on every read; the non-null assertion throws if the init provider has no
     * application yet, so any member that touches this must run after the provider has started.
     */
    val application: Application
        get() = MobilistenInitProvider.application()!!

    /**
     * Fetched on first access and then reused for this view model's life; every message use case
     * below is built over this one instance.
     */
    val messagesRepository: ChatApiService by lazy {
        ChatApiService.getInstance()
    }

    val conversationsRepository: ConversationsRepository by lazy {
        ConversationsRepository.getInstance()
    }

    val triggersRepository: TriggersRepository by lazy {
        TriggersRepository.getInstance()
    }

    val commonRepository: CommonRepository by lazy {
        CommonRepository.getInstance()
    }

    val brandRepository: BrandRepository by lazy {
        BrandRepository.getInstance()
    }

    /**
     * The public use cases here can be called directly by screens; the private ones further down
     * are reached only through this class's wrapper methods.
     */
    val syncBrandStatusUseCase: SyncBrandStatusUseCase by lazy {
        SyncBrandStatusUseCase(brandRepository)
    }

    val syncFormUseCase: SyncFormUseCase by lazy {
        SyncFormUseCase(commonRepository)
    }

    val clearFormUseCase: ClearFormUseCase by lazy {
        ClearFormUseCase(commonRepository)
    }

    /**
     * Resolves the form for a given AppStatus; getCurrentForm, both completeness checks and the
     * status-mismatch fallback all go through it.
     */
    private val getFormUseCase: GetFormUseCase by lazy {
        GetFormUseCase(commonRepository)
    }

    /**
     * Takes no arguments, so the pending form message it returns depends only on repository state
     * and not on the chat id or key held here.
     */
    private val getCurrentFormMessageUseCase: GetCurrentFormMessageUseCase by lazy {
        GetCurrentFormMessageUseCase(commonRepository)
    }

    val startNewConversation: StartNewConversation by lazy {
        StartNewConversation(conversationsRepository)
    }

    /**
     * Used only by getStatusMessage, which passes it a chat id and a StatusMessageType.
     */
    private val getFlowMessage: GetFlowMessage by lazy {
        GetFlowMessage(conversationsRepository)
    }

    val leaveAsMissedConversation: LeaveAsMissedConversation by lazy {
        LeaveAsMissedConversation(conversationsRepository)
    }

    val joinConversation: JoinConversation by lazy {
        JoinConversation(conversationsRepository)
    }

    val saveDraftMessage: SaveDraftMessage by lazy {
        SaveDraftMessage(conversationsRepository)
    }

    val addMessageUseCase: AddMessageUseCase by lazy {
        AddMessageUseCase(messagesRepository)
    }

    val getMessagesUseCase: GetMessagesUseCase by lazy {
        GetMessagesUseCase(messagesRepository)
    }

    val getMessageDataTransferProgressUseCase: GetMessageDataTransferProgressUseCase by lazy {
        GetMessageDataTransferProgressUseCase(messagesRepository)
    }

    /**
     * Called by loadDraftIntoConversation before it decides whether to broadcast a refresh.
     */
    private val loadDraftMessageIntoConversationFromForms: LoadDraftMessageIntoConversationFromForms by lazy {
        LoadDraftMessageIntoConversationFromForms(conversationsRepository)
    }

    val updateMessageExtras: UpdateMessageExtras by lazy {
        UpdateMessageExtras(messagesRepository)
    }

    val getTopAndBottomSyncCompletionData: GetTopAndBottomSyncCompletionData by lazy {
        GetTopAndBottomSyncCompletionData(messagesRepository)
    }

    /**
     * Queried with the Top or Bottom message tag to get a conversation's first or last stored
     * message.
     */
    private val getMessageUseCase: GetMessageUseCase by lazy {
        GetMessageUseCase(messagesRepository)
    }

    /**
     * This use case is different from the suspend getLastMessage method below;
     * getLastOperatorMessage calls it with only the stored chatId.
     */
    val getLastMessage: GetLastMessage by lazy {
        GetLastMessage(messagesRepository)
    }

    val syncMessage: SyncMessage by lazy {
        SyncMessage(messagesRepository)
    }

    val sendMessage: SendMessage by lazy {
        SendMessage(messagesRepository)
    }

    val sendContextMessage: SendContextMessage by lazy {
        SendContextMessage(messagesRepository)
    }

    val sendAllMessageAsSingleMessage: SendAllMessageAsSingleMessage by lazy {
        SendAllMessageAsSingleMessage(messagesRepository)
    }

    val retrySendingMessageUseCase: RetrySendingMessageUseCase by lazy {
        RetrySendingMessageUseCase(messagesRepository)
    }

    val deleteMessage: DeleteMessage by lazy {
        DeleteMessage(messagesRepository)
    }

    val updateMessageStatus: UpdateMessageStatus by lazy {
        UpdateMessageStatus(messagesRepository)
    }

    val cancelMessageTransfer: CancelMessageTransfer by lazy {
        CancelMessageTransfer(messagesRepository)
    }

    val syncMessagesTranscript: SyncMessagesTranscript by lazy {
        SyncMessagesTranscript(messagesRepository)
    }

    /**
     * Wrapped by the suspend readMessage method, which stops duplicate calls for the same message
     * id while one is in flight.
     */
    private val readMessage: ReadMessage by lazy {
        ReadMessage(messagesRepository)
    }

    val addMessages: AddMessages by lazy {
        AddMessages(messagesRepository)
    }

    /**
     * Its data is a checker function rather than a Boolean; isFeedbackExpired() calls that
     * function with the stored chat id.
     */
    private val isFeedbackExpired: IsFeedbackExpired by lazy {
        IsFeedbackExpired(messagesRepository)
    }

    val refreshMessages: RefreshMessages by lazy {
        RefreshMessages(messagesRepository)
    }

    val updateMessageTypingStatus: UpdateMessageTypingStatus by lazy {
        UpdateMessageTypingStatus(messagesRepository)
    }

    /**
     * Answers whether a given MessageAction is enabled; isActionEnabled turns its data into a
     * plain Boolean.
     */
    private val messageActionUseCases: MessageActionUseCases by lazy {
        MessageActionUseCases(messagesRepository)
    }

    val logDebugInfo: LogDebugInfo by lazy {
        LogDebugInfo(commonRepository)
    }

    /**
     * Used by endChatTimer and updateUnreadCount; only updateUnreadCount follows a success with a
     * refresh broadcast.
     */
    private val updateConversation: UpdateConversation by lazy {
        UpdateConversation(conversationsRepository)
    }

    /**
     * initiateTriggerApi uses this one when visitor tracking is on and there is no custom action
     * name, and initiateTrigger below in every other case.
     */
    val initiateVTSTrigger: InitiateVTSTrigger by lazy {
        InitiateVTSTrigger(triggersRepository)
    }

    val initiateTrigger: InitiateTrigger by lazy {
        InitiateTrigger(triggersRepository)
    }

    val deleteFeedbackCardsIfExpiredUseCase: DeleteFeedbackCardsIfExpiredUseCase by lazy {
        DeleteFeedbackCardsIfExpiredUseCase(messagesRepository)
    }

    val callsRepository: CallsRepository by lazy {
        CallsRepository.getInstance()
    }

    val initiateCallUseCase: InitiateCallUseCase by lazy {
        InitiateCallUseCase(callsRepository)
    }

    @JvmField
    val messagesMutableStateFlow: MutableStateFlow<List<Message?>?> = MutableStateFlow(emptyList())
    /**
     * Read-only view of the same flow; getMessage and the position lookups read its current value
     * rather than collecting it.
     */
    val messagesStateFlow: StateFlow<List<Message?>?> by lazy {
        messagesMutableStateFlow.asStateFlow()
    }

    /**
     * Starts as MessageSyncData(true) and is replaced only when syncTopSyncCompletionData gets
     * non-null data.
     */
    @JvmField
    val messagesSyncDataMutableStateFlow = MutableStateFlow(MessageSyncData(true))
    val messagesSyncDataStateFlow: StateFlow<MessageSyncData> by lazy {
        messagesSyncDataMutableStateFlow.asStateFlow()
    }

    /**
     * Holds the messages reporting transfer progress for the chat picked by
     * collectMessageDataTransferProgress; it stays empty until that collector first emits.
     */
    @JvmField
    val messageDataTransferProgressMutableStateFlow = MutableStateFlow(listOf<Message>())
    val messageDataTransferProgressStateFlow: StateFlow<List<Message>> by lazy {
        messageDataTransferProgressMutableStateFlow.asStateFlow()
    }

    /**
     * Non-null while a message is being edited. addMessage, addMessageAsync, addMessageBlocking,
     * addFormMessage and syncMessagesAsync all skip their work in that state, and sendMessage
     * passes it to the send and then clears it.
     */
    private var currentEditMessage = MutableStateFlow<Message?>(null)
    /**
     * Unique id of the message being replied to; messages added while it is set get that message,
     * looked up in the in-memory list, attached as respondedMessage.
     */
    private var replyMessageUId = MutableStateFlow<String?>(null)
    private var originalMessageContent = MutableStateFlow<String?>(null)
    /**
     * Stored chat id; saveDraft, loadDraftIntoConversationAsync, isFeedbackExpired and the final
     * draft step of the status-mismatch fallback do nothing while it is null.
     */
    private var chatId: String? = null
    /**
     * Key of the current conversation; the form completeness checks, the sync data load and the
     * question lookup in the fallback read it.
     */
    private var acknowledgementKey: String? = null
    /**
     * Becomes true only through the setter or when a syncMessagesTranscript call flagged
     * isInitialCall finishes its use case.
     */
    private var isInitialTranscriptCallCompleted: Boolean = false
    /**
     * Null until first set; startNewConversation sets it to true before launching and to false
     * after the use case returns, so callers can tell a call that never started from one that
     * finished.
     */
    private var isChatOpeningApiInProgress: Boolean? = null
    private var isMessagesReceivedAfterFirstApi: Boolean = false

    @JvmField
    var isMessagesApiInProgress: Boolean = false
    /**
     * Ids of messages with a read call in flight; readMessage skips any id already here and
     * removes the id once its call returns.
     */
    private var currentOnGoingReadMessageIds: MutableSet<String> = LinkedHashSet()
    /**
     * When true, sendMessage leaves a pending reply id set instead of clearing it; addFormMessage
     * and addMessageAsync reset it to false when a reply is pending and the caller passed false.
     */
    private var dismissEditReplyLayoutInNextUpdate = false
    /**
     * Collector of the current chat's messages; loadMessages cancels it before starting a new one,
     * so only the latest chat writes into messagesMutableStateFlow.
     */
    private var messageLoadingJob: Job? = null
    private var messageDataTransferProgressJob: Job? = null

    /**
     * Work launched here runs in the shared app scope instead of viewModelScope, so clearing this
     * view model does not cancel it the way it cancels viewModelScope work.
     */
    private fun getAppScope(): CoroutineScope = AppCoroutineScope.scope

    fun getAcknowledgementKey(): String? {
        return acknowledgementKey
    }

    /**
     * Resolves the id to a department through AppStatusHelper, then applies the overload below.
     */
    fun getAppStatus(departmentId: String?): AppStatus {
        return getAppStatus(AppStatusHelper.fromDepartmentId(departmentId))
    }

    /**
     * A known department decides by its own isOnline flag, where null counts as offline. With no
     * department the stored app chat status decides, and it defaults to offline when it was never
     * saved. Example: a department whose isOnline is null gives Offline even if the stored
     * preference says online.
     */
    fun getAppStatus(department: Channel.Department? = null): AppStatus {
        return department?.let {
            if (department.isOnline == true) AppStatus.Online else AppStatus.Offline
        } ?: if (PrefsHelper.getBoolean(PreferenceKey.AppChatStatus, false)) AppStatus.Online else AppStatus.Offline
    }

    fun getChatId(): String? {
        return chatId
    }

    fun getCurrentEditMessage(): MutableStateFlow<Message?> {
        return currentEditMessage
    }

    /**
     * The form depends on the online status worked out for departmentId; the result is null when
     * the use case yields no data.
     */
    fun getCurrentForm(departmentId: String?): Form? {
        return getFormUseCase.invoke(getAppStatus(departmentId)).data
    }

    fun getCurrentFormMessage(): Form.Message? {
        return getCurrentFormMessageUseCase.invoke().data
    }

    fun getDismissEditReplyLayoutInNextUpdate(): Boolean {
        return dismissEditReplyLayoutInNextUpdate
    }

    /**
     * Linear search of the in-memory list by unique id. It returns null when the list is null or
     * no entry matches; a null messageUId matches the first null entry or the first entry without
     * a uniqueID.
     */
    fun getMessage(messageUId: String?): Message? {
        return messagesStateFlow.value?.firstOrNull {
            it?.uniqueID == messageUId
        }
    }

    /**
     * Matches on id, while getMessagePositionUID matches on uniqueID; both return -1 when nothing
     * matches or the list is null.
     */
    fun getMessagePositionById(id: String): Int {
        return (messagesStateFlow.value?.indexOfFirst { it?.id == id } ?: -1)
    }

    fun getMessagePositionUID(id: String): Int {
        return (messagesStateFlow.value?.indexOfFirst { it?.uniqueID == id } ?: -1)
    }

    fun getOriginalMessageContent(): MutableStateFlow<String?> {
        return originalMessageContent
    }

    fun getReplyMessageUId(): MutableStateFlow<String?> {
        return replyMessageUId
    }

    /**
     * Falls back from the argument to the stored chatId and then to an empty string; a null result
     * from the use case also becomes an empty string, so callers get a String in every case.
     */
    fun getStatusMessage(chatId: String?, type: StatusMessageType): String {
        return getFlowMessage.invoke(chatId ?: this.chatId ?: "", type) ?: ""
    }

    /**
     * The use case's data is passed through BooleanUtils.isTrue to turn it into a plain Boolean.
     */
    fun isActionEnabled(messageAction: MessageAction): Boolean {
        return BooleanUtils.isTrue(messageActionUseCases.invoke(messageAction).data)
    }

    /**
     * Returns false only when there is something to check (the app status is offline, a form
     * exists, or a form message is pending) and neither the form nor the pending form message
     * reports completion for the current acknowledgement key. Example: status online, no form and
     * no pending message gives true without checking anything; status offline with both incomplete
     * gives false.
     */
    fun isAllFormMessagesReceived(departmentId: String?): Boolean {
        val appStatus = getAppStatus(departmentId)
        val form = getFormUseCase.invoke(appStatus).data
        if (!appStatus.isOnline() || form != null || getCurrentFormMessage() != null) {
            if (!Form.isCompleted(form, false, acknowledgementKey)) {
                if (!Form.Message.isCompleted(getCurrentFormMessage(), acknowledgementKey)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Makes the same decision as isAllFormMessagesReceived, except that Form.isCompleted gets true
     * as its second argument.
     */
    fun isAllFormMessagesReceivedForTrigger(departmentId: String?): Boolean {
        val appStatus = getAppStatus(departmentId)
        val form = getFormUseCase.invoke(appStatus).data
        if (!appStatus.isOnline() || form != null || getCurrentFormMessage() != null) {
            if (!Form.isCompleted(form, true, acknowledgementKey)) {
                if (!Form.Message.isCompleted(getCurrentFormMessage(), acknowledgementKey)) {
                    return false
                }
            }
        }
        return true
    }

    fun isChatOpeningApiInProgress(): Boolean? = isChatOpeningApiInProgress

    fun isInitialTranscriptCallCompleted(): Boolean {
        return isInitialTranscriptCallCompleted
    }

    fun isMessagesReceivedAfterFirstApi(): Boolean = isMessagesReceivedAfterFirstApi

    fun setAcknowledgementKey(acknowledgementKey: String?) {
        this.acknowledgementKey = acknowledgementKey
    }

    /**
     * Refreshes only when the key or chat id differs from the stored value, or when no chat id was
     * stored yet; calling again with the same pair does nothing. Example: stored key k1 and chat
     * c1, then a call with k1 and c2 changes the chat id, so all four loads restart for c2. The
     * key is passed to loadMessages as its conversation id.
     */
    fun setAndRefreshCurrentConversationData(acknowledgementKey: String?, chatId: String) {
        var shouldRefreshData = false

        if ((this.acknowledgementKey == null && BooleanUtils.isNotNullAndNotEmpty(acknowledgementKey)) || acknowledgementKey != this.acknowledgementKey) {
            shouldRefreshData = true
            this.acknowledgementKey = acknowledgementKey
        }
        if (this.chatId == null || chatId != this.chatId) {
            shouldRefreshData = true
            this.chatId = chatId
        }
        // All four calls launch and return at once. syncTopSyncCompletionData reads the key and
        // chat id fields rather than taking arguments, so the assignments above must come first.
        if (shouldRefreshData) {
            syncTopSyncCompletionData()
            refreshMessages(acknowledgementKey, chatId)
            loadMessages(acknowledgementKey, chatId)
            collectMessageDataTransferProgress(chatId)
        }
    }

    fun setChatId(chatId: String?) {
        this.chatId = chatId
    }

    fun setChatOpeningApiInProgress(isChatOpeningApiInProgress: Boolean?) {
        this.isChatOpeningApiInProgress = isChatOpeningApiInProgress
    }

    fun setCurrentEditMessage(currentEditMessage: MutableStateFlow<Message?>) {
        this.currentEditMessage = currentEditMessage
    }

    fun setDismissEditReplyLayoutInNextUpdate(dismissEditReplyLayoutInNextUpdate: Boolean) {
        this.dismissEditReplyLayoutInNextUpdate = dismissEditReplyLayoutInNextUpdate
    }

    fun setInitialTranscriptCallCompleted(isInitialTranscriptCallCompleted: Boolean) {
        this.isInitialTranscriptCallCompleted = isInitialTranscriptCallCompleted
    }

    fun setMessagesReceivedAfterFirstApi(isMessagesReceivedAfterFirstApi: Boolean) {
        this.isMessagesReceivedAfterFirstApi = isMessagesReceivedAfterFirstApi
    }

    fun setOriginalMessageContent(originalMessageContent: MutableStateFlow<String?>) {
        this.originalMessageContent = originalMessageContent
    }

    fun setReplyMessageUId(replyMessageUId: MutableStateFlow<String?>) {
        this.replyMessageUId = replyMessageUId
    }

    fun resetMessageActionState() {
        currentEditMessage.value = null
        replyMessageUId.value = null
    }

    /**
     * The edit check is made once before launching, so an edit started during the delay does not
     * stop the sync. The delay is given in seconds and turned into milliseconds (2 gives 2000 ms).
     * The messages are then synced one after another in the same coroutine, each with true as the
     * second argument.
     */
    fun syncMessagesAsync(
        messages: List<Message>,
        typingDelayInSeconds: Long? = null
    ) {
        if (currentEditMessage.value == null) {
            getAppScope().launch {
                typingDelayInSeconds?.let { delay(it * 1000) }
                messages.forEach { syncMessage.invoke(it, true) }
            }
        }
    }

    /**
     * Syncs the messages transcript of a chat from the server, unless a sync is already running.
     *
     * @param acknowledgementKey The acknowledgement key for the current conversation.
     * @param conversationId The conversation ID for the current conversation.
     * @param chatId The unique identifier of the chat to sync messages for.
     * @param rChatId The chat ID used on the server for the current chat.
     * @param fromTime Optional timestamp to sync messages from.
     * @param toTime Optional timestamp to sync messages until.
     * @param messageUId Optional message UID to sync around.
     * @param isProactiveChat Whether this is a proactive chat session.
     * @param isInitialCall Whether this is the initial transcript call.
     * @param syncType Direction of sync.
     * @param onComplete Callback invoked when sync completes with success status.
     */
    fun syncMessagesTranscript(
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String,
        rChatId: String?,
        fromTime: Long? = null,
        toTime: Long? = null,
        messageUId: String? = null,
        isProactiveChat: Boolean = false,
        isInitialCall: Boolean = false,
        syncType: SyncDirection = SyncDirection.Top,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        // When the chat config is disabled or a sync is already running, the call is dropped and
        // onComplete is never invoked. The flag is set before launching so that a call made right
        // after this one sees it. The use case takes messageUId before fromTime and toTime, which
        // differs from this method's parameter order.
        if (ChatConfig.isEnabled() && !isMessagesApiInProgress) {
            isMessagesApiInProgress = true
            getAppScope().launch {
                val result = syncMessagesTranscript.invoke(
                    acknowledgementKey,
                    conversationId,
                    chatId,
                    rChatId,
                    messageUId,
                    fromTime,
                    toTime,
                    isProactiveChat,
                    syncType
                )
                // The initial-call flag is set before the in-progress flag is cleared and before
                // onComplete runs, so the callback already sees the initial sync as completed.
                if (isInitialCall) {
                    isInitialTranscriptCallCompleted = true
                }
                isMessagesApiInProgress = false
                // onComplete runs inside the app-scope coroutine; nothing here switches it to the
                // main thread.
                onComplete?.invoke(result.isSuccess)
            }
        }
    }

    /**
     * Loads the top and bottom sync completion data of the current chat into the sync data flow.
     */
    fun syncTopSyncCompletionData() {
        // The key and chat id are read when the coroutine runs, not when this is called; a null
        // result leaves the previous sync data in place.
        getAppScope().launch {
            getTopAndBottomSyncCompletionData.invoke(acknowledgementKey, chatId).data?.let {
                messagesSyncDataMutableStateFlow.value = it
            }
        }
    }

    /**
     * FileWriter opens in append mode, so the builder's text plus a line separator is added after
     * any existing content; createNewFile does nothing when the file already exists. Any I/O error
     * is logged and the same file is still returned, possibly without the new text.
     */
    fun writeStringToFile(stringBuilder: StringBuilder, filename: String): File {
        val file = FileStorageHelper.getFileFromDisk(filename)
        runCatching {
            file.createNewFile()
            val bw = BufferedWriter(FileWriter(file, true))
            bw.append(stringBuilder)
            bw.newLine()
            bw.close()
        }.onFailure {
            LiveChatUtil.log(it)
        }
        return file
    }

    suspend fun addFormMessage(
        chat: SalesIQChat,
        message: Form.Message,
        dismissEditReplyLayoutInNextUpdate: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        // With a reply pending and a false argument, this resets the shared flag to false, which
        // makes the next sendMessage clear the reply.
        if (replyMessageUId.value != null && !dismissEditReplyLayoutInNextUpdate) {
            this.dismissEditReplyLayoutInNextUpdate = dismissEditReplyLayoutInNextUpdate
        }
        // While an edit is open the method returns here, and onComplete is not called.
        if (currentEditMessage.value != null) {
            return
        }
        val result = addMessageUseCase.invoke(chat, message, true)
        // Only a successful add sends a refresh broadcast for the chat; onComplete runs whether or
        // not the add succeeded.
        if (result.isSuccess) {
            sendRefreshBroadCast(chat.chid)
        }
        onComplete()
    }

    @JvmOverloads
    fun addFormMessageAsync(
        chat: SalesIQChat,
        message: Form.Message,
        dismissEditReplyLayoutInNextUpdate: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        // Runs in viewModelScope, so the add is cancelled if this view model is cleared before it
        // finishes.
        viewModelScope.launch {
            addFormMessage(chat, message, dismissEditReplyLayoutInNextUpdate, onComplete)
        }
    }

    fun addInlineFormMessageAsync(
        chat: SalesIQChat
    ) {
        // Adds nothing when no form message is pending; otherwise it adds that message with the
        // default flags.
        getAppScope().launch {
            getCurrentFormMessage()?.let {
                addFormMessage(chat, it)
            }
        }
    }

    suspend fun addMessage(
        message: Message,
        addPreviousMessageTime: Boolean = true
    ) {
        // The replied-to message comes from the in-memory list through getMessage, so
        // respondedMessage is null when that message is not loaded.
        if (currentEditMessage.value == null) {
            syncMessage.invoke(
                if (replyMessageUId.value != null) message.copy(
                    respondedMessage = getMessage(
                        replyMessageUId.value
                    )
                ) else message, addPreviousMessageTime
            )
        }
    }

    @JvmOverloads
    fun addMessageAsync(
        message: Message,
        dismissEditReplyLayoutInNextUpdate: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        // The reply id is read once before launching so that sendMessage clearing it in the
        // meantime does not change the target.
        val replyMessageId = replyMessageUId.value
        if (replyMessageId != null && !dismissEditReplyLayoutInNextUpdate) {
            this.dismissEditReplyLayoutInNextUpdate = dismissEditReplyLayoutInNextUpdate
        }
        if (currentEditMessage.value == null) {
            // On the IO dispatcher, so onComplete runs on a background thread after the sync;
            // while an edit is open neither the sync nor onComplete runs.
            viewModelScope.launch(Dispatchers.IO) {
                syncMessage.invoke(
                    if (replyMessageId != null) message.copy(
                        respondedMessage = getMessage(
                            replyMessageId
                        )
                    ) else message, true
                )
                onComplete()
            }
        }
    }

    /**
     * Method to add the message to the database and messages flow as blocking
     */
    fun addMessageBlocking(
        message: Message,
        addPreviousMessageTime: Boolean = true
    ) {
        // Blocks the calling thread until addMessage returns; addMessage repeats the edit check
        // inside.
        if (currentEditMessage.value == null) {
            runBlocking {
                addMessage(message, addPreviousMessageTime)
            }
        }
    }

    /**
     * Cancels an ongoing message transfer (upload/download) for a specific message.
     * @param chatId The ID of the chat containing the message
     * @param messageId The ID of the message to cancel transfer for
     */
    fun cancelMessageTransfer(chatId: String, messageId: String) {
        // Launched in viewModelScope, so the cancel request itself is dropped if this view model
        // is cleared first.
        viewModelScope.launch {
            cancelMessageTransfer.invoke(chatId, messageId)
        }
    }

    fun deleteFeedbackCardsIfExpired(chatId: String) {
        getAppScope().launch {
            deleteFeedbackCardsIfExpiredUseCase.invoke(chatId)
        }
    }

    /**
     * The includeChainedMessages flag is passed straight to the use case and defaults to deleting
     * just the one message.
     */
    fun deleteMessage(chatId: String, messageId: String, includeChainedMessages: Boolean = false) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageId, includeChainedMessages)
        }
    }

    /**
     * Uses the two-argument overload of the same use case, launched in the app scope instead of
     * viewModelScope.
     */
    fun deleteMessageFromRemote(conversationId: String, messageUId: String) {
        getAppScope().launch {
            deleteMessage.invoke(conversationId, messageUId)
        }
    }

    /**
     * Passes null and two zero values to updateConversation; unlike updateUnreadCount it sends no
     * refresh broadcast.
     */
    suspend fun endChatTimer(chatId: String) {
        updateConversation.invoke(chatId, null, 0L, 0L)
    }

    /**
     * Gets the first message for a given conversation or chat.
     * This is a one-shot call to the repository.
     *
     * @param conversationId The ID of the conversation to get the first message for.
     * @param chatId The ID of the chat to get the first message for.
     * @return The first [Message] object, or null if no messages are found.
     */
    suspend fun getFirstMessage(conversationId: String?, chatId: String): Message? {
        return getMessageUseCase.invoke(
            conversationId,
            chatId,
            Message.MessageTag.Top
        ).data
    }

    /**
     * Gets the last message for a given conversation or chat.
     * This is a one-shot call to the repository.
     *
     * @param conversationId The ID of the conversation to get the last message for.
     * @param chatId The ID of the chat to get the last message for.
     * @return The last [Message] object, or null if no messages are found.
     */
    suspend fun getLastMessage(conversationId: String?, chatId: String): Message? {
        return getMessageUseCase.invoke(
            conversationId,
            chatId,
            Message.MessageTag.Bottom
        ).data
    }

    /**
     * Gets the last operator message on a background thread.
     *
     * @param onComplete Callback with the last operator message or null.
     */
    fun getLastOperatorMessage(onComplete: (Message?) -> Unit) {
        // Uses the stored chatId as it is when the coroutine runs; onComplete is called on the IO
        // dispatcher, so UI work inside it has to switch threads.
        viewModelScope.launch(Dispatchers.IO) {
            onComplete(getLastMessage.invoke(chatId).data)
        }
    }

    /**
     * Passes a null conversation id, then takes the first emission of the flow and the first
     * Question message in it; it returns null when the use case has no flow or that emission is
     * empty.
     */
    suspend fun getQuestion(chatId: String): Message? {
        val messagesFlow = getMessagesUseCase.invoke(
            null,
            chatId,
            Message.MessageType.Question
        ).data ?: return null
        return messagesFlow.firstOrNull()?.firstOrNull()
    }

    /**
     * Gets the question message for the given chat id blocking the calling thread.
     *
     * @param chatId Chat id to fetch the question message from
     * @return Found question message or null when not found
     */
    fun getQuestionBlocking(chatId: String): Message? {
        // Blocks the caller while getQuestion runs on the IO dispatcher.
        return runBlocking(Dispatchers.IO) {
            getQuestion(chatId)
        }
    }

    /**
     * Decides the next step when form and department status disagree: it starts or leaves the
     * conversation once no form field is left, and otherwise resends the question and then either
     * answers the pending field from stored visitor data or shows it as a new form message.
     */
    suspend fun handleFormAndDepartmentStatusDiffersFallback(
        chat: SalesIQChat?,
        appStatus: AppStatus?
    ) {
        // Looks up the question with the stored key and chatId, not with the ids of the chat
        // argument.
        val questionMessage = getMessagesUseCase.invoke(
            acknowledgementKey,
            chatId,
            Message.MessageType.Question
        ).data?.firstOrNull()?.firstOrNull()
        // The chat argument wins; without it the chat is looked up by the stored acknowledgement
        // key.
        val currentChat = chat ?: LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val department = AppStatusHelper.fromDepartmentId(currentChat?.deptid)
        val currentFormMessage = getCurrentFormMessageUseCase.invoke().data
        // Both a question and a chat are needed; without either nothing else happens.
        if (questionMessage == null || currentChat == null) {
            return
        }

        // Value already known for a form field, or null when it still has to be asked
        fun getFieldValue(formMessage: Form.Message): String? {
            val type = formMessage.meta?.inputCard?.type
            if (type == Form.Message.Meta.InputCard.Type.VisitorName) {
                val visitorName = PrefsHelper.getString(PreferenceKey.VisitorName, null)
                // Names for which isAnnonVisitorbyName is true are not returned, so that field
                // still counts as unanswered.
                if (!LiveChatUtil.isAnnonVisitorbyName(visitorName)) {
                    return visitorName
                }
            } else if (type == Form.Message.Meta.InputCard.Type.VisitorEmail) {
                return PrefsHelper.getString(PreferenceKey.VisitorEmail, null)
            } else if (type == Form.Message.Meta.InputCard.Type.VisitorPhone) {
                return PrefsHelper.getString(PreferenceKey.VisitorPhone, null)
            } else if (formMessage.meta?.fieldName == "department") {
                val departmentName = currentChat.departmentName
                if (BooleanUtils.isNotNullAndNotEmpty(departmentName)) {
                    return departmentName
                }
            } else if (type == Form.Message.Meta.InputCard.Type.Campaign) {
                // Answers only when the subscription preference was ever stored; the stored value
                // picks which of two application strings is returned.
                if (PrefsHelper.contains(PreferenceKey.IsCampaignSuggestionsSubscribed)) {
                    return application.getString(
                        if (PrefsHelper.getBoolean(PreferenceKey.IsCampaignSuggestionsSubscribed, false)) 2132017608 else 2132017607
                    )
                }
            }
            return null
        }

        // Keys of form fields already asked in this context. The safe cast gives null when the
        // stored set is absent or is not a HashSet, and that case is treated as nothing asked yet.
        val requestedMessages =
            PrefsHelper.getStringSet(PreferenceKey.OngoingConversationContextRequestedMessages) as? HashSet<String>
        var hasUnansweredFormMessages = false
        val form = appStatus?.let { getFormUseCase.invoke(it).data }
        // A field counts as answered only if it was asked before and is either skippable or has a
        // known value; any other field, or every field when nothing was asked yet, marks the form
        // as having unanswered messages. Example: name asked with a stored value, phone never
        // asked, gives true.
        form?.messages?.forEach { formMessage ->
            val fieldValue = getFieldValue(formMessage)
            if (requestedMessages != null) {
                val inputCardKey = formMessage.meta?.inputCard?.type?.let {
                    Form.Message.Meta.InputCard.Type.getKey(it)
                }
                // Already requested fields that are skippable or answered need no reply
                if (requestedMessages.contains(inputCardKey) &&
                    (formMessage.meta?.isSkippable == true || BooleanUtils.isNotNullAndNotEmpty(fieldValue))
                ) {
                    return@forEach
                }
            }
            hasUnansweredFormMessages = true
        }
        // A form with no pending form message goes to addInlineFormMessageAsync, which reads the
        // pending message again and adds it only if one exists by then.
        if (currentFormMessage == null && form != null) {
            addInlineFormMessageAsync(currentChat)
            return
        }
        // Reached with nothing left to answer or with no pending form message. Only when the
        // department id is known is the form context marked completed, followed by a new
        // conversation if the department is online or a missed conversation carrying the question
        // text if it is offline.
        if (!hasUnansweredFormMessages || currentFormMessage == null) {
            if (department?.id != null) {
                LiveChatUtil.setFormContextCompleted()
                if (department.isOnline == true) {
                    // This class's own startNewConversation, which sets
                    // isChatOpeningApiInProgress; the chat's convID is passed as the
                    // acknowledgement key.
                    startNewConversation(
                        currentChat.convID,
                        department.id,
                        currentChat.status,
                        currentChat.attenderEmail,
                        currentChat.attenderid,
                        currentChat.isBotAttender
                    )
                } else if (questionMessage.content != null) {
                    leaveAsMissedConversation(
                        currentChat.chid,
                        currentChat.convID,
                        department.id,
                        questionMessage.content,
                        ChatConfig.getCurrentPageTitle()
                    )
                } else {
                    LiveChatUtil.log("Question content is null")
                }
            }
            return
        }
        // Otherwise the form context is reopened: the auto-reply flag is stored and the question
        // is sent again without updating its message status.
        LiveChatUtil.setFormContextStarted()
        PrefsHelper.putBoolean(PreferenceKey.IsOngoingConversationContextAutoReplyOn, true).save(false)
        sendPreChatFormQuestion(currentChat, questionMessage, appStatus, false)
        // A pending form message without meta stops here, after the question has already been
        // sent.
        val meta = currentFormMessage.meta ?: return
        val inputCardType = meta.inputCard?.type
        var fieldValue = getFieldValue(currentFormMessage)
        val messageType: Message.MessageType
        // A skippable field with no known value is answered with a Skip message carrying "-";
        // every other field is answered with a Text message holding the value found, which may be
        // null.
        if (fieldValue.isNullOrEmpty() && meta.isSkippable == true) {
            messageType = Message.MessageType.Skip
            fieldValue = "-"
        } else {
            messageType = Message.MessageType.Text
        }
        val isRequestedBefore = if (requestedMessages != null) {
            requestedMessages.contains(inputCardType?.let { Form.Message.Meta.InputCard.Type.getKey(it) })
        } else {
            false
        }
        // The answer is sent automatically only when the field was asked before or is the
        // department field, and the value is non-empty, which includes the "-" skip. Example: a
        // skippable email that was asked before with no stored email sends Skip "-". A chat
        // without chid sends nothing and still returns.
        if ((isRequestedBefore || meta.fieldName == "department") && BooleanUtils.isNotNullAndNotEmpty(fieldValue)) {
            if (currentChat.chid != null) {
                // The client message id is the current client time as a string.
                val clientMessageId = ClientTime.currentTime().toString()
                val result = sendContextMessage.invoke(
                    currentChat.convID,
                    currentChat.chid!!,
                    fieldValue,
                    clientMessageId,
                    messageType,
                    true,
                    true,
                    true
                )
                if (result.isSuccess) {
                    sendRefreshBroadCast(currentChat.chid, currentChat.convID)
                }
                // Only a ConversationContextEnded error with a known department repeats the
                // start-or-missed choice above; any other error is left alone.
                if (!result.isSuccess) {
                    val errorType = result.error?.toErrorType(ErrorModule.Messages) ?: GenericError
                    if (errorType == ConversationContextEnded && department?.id != null) {
                        if (department.isOnline == true) {
                            startNewConversation(
                                currentChat.convID,
                                department.id,
                                currentChat.status,
                                currentChat.attenderEmail,
                                currentChat.attenderid,
                                currentChat.isBotAttender
                            )
                        } else if (questionMessage.content != null) {
                            leaveAsMissedConversation(
                                currentChat.chid,
                                currentChat.convID,
                                department.id,
                                questionMessage.content,
                                ChatConfig.getCurrentPageTitle()
                            )
                        } else {
                            LiveChatUtil.log("Question content is null")
                        }
                    }
                }
            }
            return
        }
        // Otherwise the field is shown as a form message; on success its key is added to the asked
        // set, which is created new when none was stored, so a later pass can answer it
        // automatically.
        val result = addMessageUseCase.invoke(currentChat, currentFormMessage, false)
        if (result.isSuccess) {
            val updatedRequestedMessages = requestedMessages ?: HashSet()
            if (inputCardType != null) {
                updatedRequestedMessages.add(Form.Message.Meta.InputCard.Type.getKey(inputCardType))
            }
            PrefsHelper.putStringSet(
                PreferenceKey.OngoingConversationContextRequestedMessages,
                updatedRequestedMessages
            ).save(true)
        }
        // The draft is loaded only when a chatId is stored; otherwise the method ends after adding
        // the form message.
        val chatId = this.chatId ?: return
        loadDraftIntoConversation(chatId)
    }

    suspend fun invokeStartChatCallback(acknowledgementKey: String) {
        val chatWithAnyId = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        // A chat found under the key gives a success result holding its visitor chat object;
        // otherwise the result is CHAT_NOT_FOUND.
        val result = if (chatWithAnyId != null) {
            SalesIQCallbackResult(LiveChatUtil.getVisitorChatObject(chatWithAnyId))
        } else {
            SalesIQCallbackResult(SalesIQCallbackError.CHAT_NOT_FOUND)
        }
        ChatCallbacks.onStartChat(acknowledgementKey, result)
    }

    /**
     * Invokes the start chat callback on a background thread.
     *
     * @param acknowledgementKey The acknowledgement key for the operation.
     */
    fun invokeStartChatCallbackAsync(acknowledgementKey: String) {
        // Same result choice as invokeStartChatCallback, run in the app scope so the caller does
        // not have to suspend.
        getAppScope().launch {
            val chatWithAnyId = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
            ChatCallbacks.onStartChat(
                acknowledgementKey,
                if (chatWithAnyId != null) {
                    SalesIQCallbackResult(LiveChatUtil.getVisitorChatObject(chatWithAnyId))
                } else {
                    SalesIQCallbackResult(SalesIQCallbackError.CHAT_NOT_FOUND)
                }
            )
        }
    }

    suspend fun invokeStartChatCallbackFailure(acknowledgementKey: String, error: SalesIQResult.Error) {
        // A missing error code becomes -1 and the message is passed through unchanged.
        val callbackError = SalesIQCallbackCustomError(error.code ?: -1, error.message)
        ChatCallbacks.onStartChat(acknowledgementKey, SalesIQCallbackResult(callbackError))
    }

    /**
     * Checks on a background thread whether the visitor is restricted to a single chat.
     *
     * @param onComplete Callback with true if restricted, false otherwise.
     */
    fun isMultipleChatRestrictedAsync(onComplete: (Boolean) -> Unit) {
        // Runs in viewModelScope, so onComplete is dropped if this view model is cleared first.
        viewModelScope.launch {
            onComplete(LiveChatUtil.isMultipleChatRestricted())
        }
    }

    /**
     * Performs the join API call for the conversation.
     */
    fun join(chatId: String, conversationId: String) {
        // The join result is not checked here.
        getAppScope().launch {
            joinConversation.invoke(chatId, conversationId)
        }
    }

    /**
     * Leaves as missed conversation.
     */
    fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String,
        message: String,
        pageTitle: String?
    ) {
        // The status-mismatch fallback calls this with the chat's chid and convID in the first two
        // positions.
        getAppScope().launch {
            leaveAsMissedConversation.invoke(
                chatId,
                acknowledgementKey,
                departmentId,
                message,
                pageTitle
            )
        }
    }

    suspend fun loadDraftIntoConversation(chatId: String) {
        loadDraftMessageIntoConversationFromForms.invoke(chatId)
        // The refresh broadcast is skipped while an edit with a non-empty unique id is open; with
        // no edit, or an edit without a unique id, it is sent.
        if (currentEditMessage.value?.uniqueID.isNullOrEmpty()) {
            sendRefreshBroadCast(chatId)
        }
    }

    /**
     * Loads the draft message into the current conversation on a background thread.
     */
    fun loadDraftIntoConversationAsync() {
        getAppScope().launch {
            chatId?.let { loadDraftIntoConversation(it) }
        }
    }

    fun loadMessages(conversationId: String?, chatId: String) {
        // The previous collector is cancelled first so that a former chat cannot keep overwriting
        // the list. The new one collects until it is cancelled or the flow completes, and null
        // data leaves the list unchanged.
        messageLoadingJob?.cancel()
        messageLoadingJob = viewModelScope.launch(Dispatchers.IO) {
            getMessagesUseCase.invoke(conversationId, chatId).data?.collect {
                messagesMutableStateFlow.value = it
            }
        }
    }

    /**
     * Log message on a background thread for debugging purposes.
     */
    fun logDebugInfo(debugInfoData: DebugInfo) {
        getAppScope().launch {
            logDebugInfo.invoke(debugInfoData)
        }
    }

    suspend fun readMessage(conversationId: String, messageId: String) {
        // Stops a second read request for the same id while the first is still running; the id is
        // removed once the call returns.
        if (!currentOnGoingReadMessageIds.contains(messageId)) {
            currentOnGoingReadMessageIds.add(messageId)
            readMessage.invoke(conversationId, messageId)
            currentOnGoingReadMessageIds.remove(messageId)
        }
    }

    private fun refreshMessages(acknowledgementKey: String?, chatId: String) {
        // Launched in the app scope, so the refresh keeps running if the screen's view model is
        // cleared.
        getAppScope().launch {
            refreshMessages.invoke(acknowledgementKey, chatId)
        }
    }

    fun retrySendingMessage(
        message: Message,
        fileUploadSizeLimitExceeded: ((Boolean) -> Unit)? = null
    ) {
        // The job is stored in UploadHelper.uploadJobs under chatId_messageId so it can be found
        // by that key. A chained message stores the same job under each chained id using the
        // message's own chatId, while a single message uses this view model's stored chatId.
        // Example: chat c1 and message id 42 give the key "c1_42".
        val job = getAppScope().launch {
            retrySendingMessageUseCase.invoke(message, fileUploadSizeLimitExceeded)
        }
        if (message.isChainedMessage()) {
            message.extras?.chainedMessageIds?.forEach { messageId ->
                UploadHelper.uploadJobs[message.chatId + "_" + messageId] = job
            }
            return
        }
        UploadHelper.uploadJobs[chatId + "_" + message.id] = job
    }

    fun saveDraft(message: String?) {
        // Does nothing without a stored chatId; a null message is passed to the use case as is.
        viewModelScope.launch {
            chatId?.let { saveDraftMessage.invoke(it, message) }
        }
    }

    fun sendAllAsSingleMessage(
        acknowledgementKey: String?,
        chatId: String,
        visitorId: String,
        messages: List<Message>
    ) {
        // One job sends every message, and each chatId_messageId key points to that same job, so
        // looking up any of them gives the job for the whole batch.
        val job = getAppScope().launch {
            sendAllMessageAsSingleMessage.invoke(acknowledgementKey, chatId, visitorId, messages)
        }
        messages.forEach { message ->
            UploadHelper.uploadJobs[chatId + "_" + message.id] = job
        }
    }

    /**
     * Sends a context message on a background thread.
     *
     * @param chatId Chat the message belongs to
     * @param text Message text
     * @param messageType Type of the message
     * @param onFormComplete Called when the message was sent
     * @param onDepartmentStatusTurnedOffline Called when the message could not be sent
     */
    fun sendContextMessage(
        chatId: String,
        text: String?,
        messageType: Message.MessageType = Message.MessageType.Text,
        onFormComplete: (() -> Unit)? = null,
        onDepartmentStatusTurnedOffline: (() -> Unit)? = null
    ) {
        // A null chat gives a null conversation id to the use case. Any failure, whatever its
        // cause, calls onDepartmentStatusTurnedOffline, and both callbacks run inside the
        // app-scope coroutine.
        getAppScope().launch {
            val chat = LiveChatUtil.getChat(chatId)
            val result = sendContextMessage.invoke(
                chat?.convID,
                chatId,
                text,
                ClientTime.currentTime().toString(),
                messageType
            )
            if (result.isSuccess) {
                onFormComplete?.invoke()
            } else {
                onDepartmentStatusTurnedOffline?.invoke()
            }
        }
    }

    /**
     * Sends the logs on a background thread
     */
    fun sendLog(
        encryptedConversationId: String,
        acknowledgementKey: String?,
        chatId: String,
        logs: ArrayList<String>
    ) {
        // Runs on the IO dispatcher in viewModelScope, so the upload is cancelled if this view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            commonRepository.sendLog(encryptedConversationId, acknowledgementKey, chatId, logs)
        }
    }

    fun sendMessage(
        acknowledgementKey: String?,
        chatId: String,
        visitorId: String,
        message: String?,
        messageType: Message.MessageType = Message.MessageType.Text,
        clientMessageId: String,
        attachment: Message.Attachment? = null,
        extras: Message.Extras? = null,
        respondedMessage: Message.RespondedMessage? = null,
        file: File? = null,
        forceStopSending: Boolean = false
    ) {
        // The reply id and edit message are captured before launching, so the clearing at the end
        // does not affect the send already started. When forceStopSending is true nothing is sent,
        // but the clearing below still runs.
        if (!forceStopSending) {
            val replyMessageId = replyMessageUId.value
            val editMessage = currentEditMessage.value
            val job = getAppScope().launch {
                sendMessage.invoke(
                    acknowledgementKey,
                    chatId,
                    visitorId,
                    clientMessageId,
                    replyMessageId,
                    editMessage,
                    message,
                    messageType,
                    attachment,
                    extras,
                    respondedMessage,
                    file
                )
            }
            // Only sends with a file or an attachment register their job, keyed
            // chatId_clientMessageId.
            if (file != null || attachment != null) {
                UploadHelper.uploadJobs[chatId + "_" + clientMessageId] = job
            }
        }
        // A pending reply is kept only when dismissEditReplyLayoutInNextUpdate is true; in every
        // other case the reply id is set to null, and the edit message is cleared each time.
        replyMessageUId.value?.takeIf {
            dismissEditReplyLayoutInNextUpdate
        } ?: run {
            replyMessageUId.value = null
        }
        currentEditMessage.value = null
    }

    suspend fun sendPreChatFormQuestion(
        salesIQChat: SalesIQChat?,
        message: Message,
        appStatus: AppStatus? = null,
        updateMessageStatus: Boolean = true,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        // Logs the full call stack of each call through a throwaway Throwable.
        LiveChatUtil.log("sendPreChatFormQuestion-viewModel " + Log.getStackTraceString(Throwable()))
        // With status updates on, the message is first synced as Sending and afterwards marked
        // Sent or Failure by the result.
        if (updateMessageStatus) {
            syncMessage.invoke(message.copy(status = Message.MessageStatus.Sending), true)
        }
        val content = message.content
        // Without an explicit status, FormHelper works it out from the chat's convID, or else the
        // stored key, along with the department id and whether the chat was triggered.
        val currentAppStatus = appStatus ?: FormHelper.getAppStatus(
            salesIQChat?.convID ?: acknowledgementKey,
            salesIQChat?.deptid,
            salesIQChat != null && salesIQChat.isTriggeredChat
        )
        val result = syncFormUseCase.invoke(true, content, currentAppStatus)
        // After a successful sync, a chat with a convID reports PRE_CHAT_FORM_PENDING through
        // onStartChat.
        if (result.isSuccess) {
            val convID = salesIQChat?.convID
            if (convID != null) {
                ChatCallbacks.onStartChat(
                    convID,
                    SalesIQCallbackResult(SalesIQCallbackError.PRE_CHAT_FORM_PENDING)
                )
            }
        }
        if (updateMessageStatus) {
            this.updateMessageStatus.invoke(
                message.chatId,
                message.id,
                if (result.isSuccess) Message.MessageStatus.Sent else Message.MessageStatus.Failure
            )
        }
        // onComplete is handed to AppCoroutineScope.withMainContext rather than called from the
        // current coroutine.
        AppCoroutineScope.withMainContext {
            onComplete?.invoke(result.isSuccess)
        }
    }

    fun sendPreChatFormQuestionAsync(
        salesIQChat: SalesIQChat?,
        message: Message,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        // Uses the default app status and keeps message status updates on.
        getAppScope().launch {
            sendPreChatFormQuestion(salesIQChat, message, onComplete = onComplete)
        }
    }

    fun sendRefreshBroadCast(
        chatId: String? = null,
        acknowledgementKey: String? = null,
        addStartTimer: Boolean = false
    ) {
        // With neither id given there is nothing to target, so no broadcast is sent.
        if (chatId == null && acknowledgementKey == null) {
            return
        }
        // LocalBroadcastManager delivers the intent in-process to receivers registered for the
        // "receivelivechat" action; the non-null assertion throws if the application is not
        // available.
        val broadcastManager = LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "refreshchat")
        if (chatId != null) {
            intent.putExtra("chid", chatId)
        }
        if (acknowledgementKey != null) {
            intent.putExtra("conversation_id", acknowledgementKey)
        }
        if (addStartTimer) {
            intent.putExtra("StartWaitingTimer", true)
        }
        broadcastManager.sendBroadcast(intent)
    }

    fun startCall(context: Context, chat: SalesIQChat) {
        // Launched in the app scope with the given context; the result of the call is not checked
        // here.
        getAppScope().launch {
            initiateCallUseCase.invoke(context, chat)
        }
    }

    fun startNewConversation(
        acknowledgementKey: String,
        departmentId: String,
        chatStatus: Int,
        attenderEmail: String?,
        attenderId: String?,
        isBotAttender: Boolean
    ) {
        // The flag is set before launching so it reads true at once; the use case takes
        // isBotAttender before attenderEmail and attenderId, unlike this method's parameter order.
        isChatOpeningApiInProgress = true
        getAppScope().launch {
            startNewConversation.invoke(acknowledgementKey, departmentId, chatStatus, isBotAttender, attenderEmail, attenderId)
            isChatOpeningApiInProgress = false
        }
    }

    fun updateMessageExtras(messageId: String, extras: Message.Extras?) {
        // Runs in viewModelScope and identifies the message only by its id.
        viewModelScope.launch {
            updateMessageExtras.invoke(messageId, extras)
        }
    }

    fun updateMessageStatus(
        chatId: String,
        messageId: String,
        status: Message.MessageStatus
    ) {
        getAppScope().launch {
            updateMessageStatus.invoke(chatId, messageId, status)
        }
    }

    suspend fun updateUnreadCount(chatId: String, unreadCount: Int?) {
        // A refresh broadcast follows only a successful update.
        val result = updateConversation.invoke(chatId, unreadCount)
        if (result.isSuccess) {
            sendRefreshBroadCast(chatId)
        }
    }

    fun deleteMessage(chatId: String, messageType: Message.MessageType) {
        // This overload deletes by message type rather than by id.
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageType)
        }
    }

    /**
     * The use case returns a checker function, which is called with true and the stored chat id.
     * With no chatId or no checker, isExpired stays null and is passed to BooleanUtils.isTrue as
     * such.
     */
    suspend fun isFeedbackExpired(): Boolean {
        var isExpired: Boolean? = null
        val chatId = this.chatId ?: return BooleanUtils.isTrue(isExpired)
        val expiryCheck = isFeedbackExpired.invoke().data
        if (expiryCheck != null) {
            isExpired = expiryCheck.invoke(true, chatId)
        }
        return BooleanUtils.isTrue(isExpired)
    }

    private fun collectMessageDataTransferProgress(chatId: String) {
        // Cancels the previous progress collector before starting one for the new chat, the same
        // way loadMessages does.
        messageDataTransferProgressJob?.cancel()
        messageDataTransferProgressJob = viewModelScope.launch(Dispatchers.IO) {
            getMessageDataTransferProgressUseCase.invoke(chatId).data?.collect {
                messageDataTransferProgressMutableStateFlow.value = it
            }
        }
    }

    /**
     * Switches to the IO dispatcher and puts the arguments in the order the use case takes, with
     * customActionName first.
     */
    private suspend fun initiateVTSTriggerApi(
        acknowledgementKey: String,
        hasCustomChatId: Boolean,
        customActionName: String? = null,
        ignoreDepartmentValidation: Boolean = false
    ): SalesIQResult<*> = withContext(Dispatchers.IO) {
        initiateVTSTrigger.invoke(
            customActionName,
            hasCustomChatId,
            acknowledgementKey,
            ignoreDepartmentValidation
        )
    }

    /**
     * Switches to the IO dispatcher; the use case receives customActionName second and
     * ignoreDepartmentValidation before language.
     */
    private suspend fun initiateTrigger(
        actionType: TriggerActionType,
        acknowledgementKey: String,
        senderId: String?,
        language: String?,
        hasCustomChatId: Boolean,
        customActionName: String? = null,
        shouldUseTriggerCache: Boolean = false,
        ignoreDelay: Boolean = false,
        ignoreDepartmentValidation: Boolean = false
    ): SalesIQResult<*> = withContext(Dispatchers.IO) {
        initiateTrigger.invoke(
            actionType,
            customActionName,
            senderId,
            acknowledgementKey,
            ignoreDepartmentValidation,
            language,
            hasCustomChatId,
            shouldUseTriggerCache,
            ignoreDelay
        )
    }

    /**
     * Chooses between two trigger use cases. With tracking on and no custom action name,
     * actionType, senderId, language and the cache and delay options are not passed on. Example:
     * tracking on with customActionName "" takes the visitor-tracking path; tracking off takes the
     * general path with every option.
     */
    suspend fun initiateTriggerApi(
        actionType: TriggerActionType,
        acknowledgementKey: String,
        senderId: String?,
        language: String?,
        customActionName: String? = null,
        hasCustomChatId: Boolean,
        shouldUseTriggerCache: Boolean = false,
        ignoreDelay: Boolean = false,
        ignoreDepartmentValidation: Boolean = false
    ): SalesIQResult<*> {
        // Visitor tracking handles triggers without a custom action name
        if (UTSUtil.isTrackingEnabled() && customActionName.isNullOrEmpty()) {
            return initiateVTSTriggerApi(
                acknowledgementKey,
                hasCustomChatId,
                customActionName,
                ignoreDepartmentValidation
            )
        }
        return initiateTrigger(
            actionType,
            acknowledgementKey,
            senderId,
            language,
            hasCustomChatId,
            customActionName,
            shouldUseTriggerCache,
            ignoreDelay,
            ignoreDepartmentValidation
        )
    }
}
