/*
 * Runs one of several suspending tasks for a chat client from a single Function2 object: the
 * private primary constructor stores a state index and six untyped argument slots. Each secondary
 * constructor decides which slots are filled, and most of them also fix the index. invoke starts
 * invokeSuspend as a coroutine, and invokeSuspend dispatches on the index to one private method.
 * That method casts the slots back to the types it expects, so a slot holding the wrong type fails
 * with ClassCastException only when the task runs. Shared state lives outside the class, in the
 * MutexHolder locks, preference and session stores, and the mutation guard's current slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.sync

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshotFlow
import androidx.room.InvalidationTracker
import annotations.PexAgentHeader
import annotations.SkipTokenValidation
import appcontext.AppContextProvider
import auth.JwtToken
import auth.SessionStore
import auth.ValidationTrigger
import calls.CallEvents
import com.google.crypto.tink.internal.q_2
import com.zoho.livechat.android.models.SalesIQChat
import app.chat.messages.MessagesDatabase_Impl as MobilistenDatabase_Impl
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.viewmodels.SalesIQViewModel
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import compose.InterruptedMutationException
import compose.SnapshotSource
import conversations.MediaType
import device.DeviceInfo
import errortypes.CallFailure
import errors.ErrorMapper
import errortypes.ErrorModule as ErrorSource
import foundation.InputSessionCollector
import foundation.InputSessionState
import foundation.InputSessions
import http.HeaderProvider
import http.RequestBuilder
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import keys.AppCredentials
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import locks.MutexHolder
import logging.LogPriority
import mapper.MessageEntityMapper
import mutation.MutationGuard
import mutation.MutationOwner
import mutation.MutationPriorities
import notifications.CallActionReceiver
import prefs.PreferenceStore
import database.ChatUri as ConversationsTable
import sync.SyncManager
import sync.SyncTarget
import text.InputOptions
import ui.InputHandler
import ui.InputTarget
import ui.InputValue
import video.VideoClientHolder
import videocalls.VideoClientImpl
import compose.read
import mutation.currentMutation
import mutation.mutex
import mutation.job

/**
 * Coroutine bodies for chat, call, request and UI tasks; [stateIndex] selects which one runs.
 */
class ChatSuspendLambda private constructor(
    val stateIndex: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    var fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Builds the header task (index 4): the builder goes to the third slot, the provider to the
     * fourth, the request to the fifth and the user agent to the sixth, which addRequestHeaders
     * reads back in that layout.
     */
    constructor(
        builder: RequestBuilder,
        headerProvider: HeaderProvider,
        request: q_2,
        userAgent: String,
        completion: Continuation<*>?,
    ) : this(4, null, null, builder, headerProvider, request, userAgent)

    /**
     * Builds the incoming-message task (index 0) with the processor in the fifth slot and the raw
     * message table in the sixth.
     */
    constructor(
        processor: ChatMessageProcessor,
        completion: Continuation<*>?,
        data: Hashtable<*, *>,
    ) : this(0, null, null, null, null, processor, data)

    /**
     * Builds the table-change task (index 2); the slot order from second to sixth must match the
     * casts in forwardTableChanges.
     */
    constructor(
        database: MobilistenDatabase_Impl,
        observer: InvalidationTracker.Observer,
        observerChannel: Channel<*>,
        callable: Callable<*>,
        resultChannel: Channel<*>,
        completion: Continuation<*>?,
    ) : this(2, null, database, observer, observerChannel, callable, resultChannel)

    /**
     * Lets the caller pick the index while filling only the fourth to sixth slots, as used by the
     * call, sync-time and audio-call tasks, which read nothing from the first three.
     */
    constructor(
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, null, fourth, fifth, sixth)

    /**
     * Fills all six slots with a caller-chosen index, as the input-session and call-action tasks
     * need.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Builds the serialized launch task (index 5) from a name used only for logging and the block
     * to run.
     */
    constructor(
        name: String,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<*>?,
    ) : this(5, null, null, null, null, name, block)

    /**
     * Builds the mutation task with index 8; because invokeSuspend has no case for 8, its else
     * branch routes here, as it does any index outside 0 to 7.
     */
    constructor(
        guard: MutationGuard,
        block: suspend () -> Any?,
        completion: Continuation<*>?,
    ) : this(8, null, null, null, null, guard, block)

    /**
     * Wraps invokeSuspend in a suspend lambda and starts it without a dispatcher hop, so the
     * caller gets either the finished result or the coroutine suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { invokeSuspend(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        return when (stateIndex) {
            0 -> handleIncomingMessage()
            1 -> collectInputSession()
            2 -> forwardTableChanges()
            3 -> handleCallAction()
            4 -> addRequestHeaders()
            5 -> launchInMutex(scope)
            6 -> startAudioCall(scope)
            7 -> removeSyncedTimes()
            else -> mutate(scope)
        }
    }

    /**
     * Holds messageMutex for the whole body, so incoming messages are synced and their chats
     * refreshed one at a time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleIncomingMessage(): Any? {
        val processor = fifthArg as ChatMessageProcessor
        val data = sixthArg as Hashtable<String, Any>
        MutexHolder.messageMutex.withLock {
            // A missing "msg" entry leaves the chat uid null; the mapper still gets the whole
            // table and the chat is still refreshed.
            val msg = data["msg"] as? Hashtable<String, Any>
            val chatUid = if (msg != null) processor.getChatUid(msg) else null
            val chatId = LiveChatUtil.getChatid(chatUid)
            val entity = MessageEntityMapper.fromHashtable(data, chatUid)
            val msgUid = msg?.get("msguid")
            // Syncs only when both the chat id and message uid are known; "%" in the uid becomes
            // "_", so "12%34" is synced as "12_34".
            if (chatId != null && msgUid != null) {
                processor.messagesRepository.syncMessage(
                    chatId,
                    null,
                    msgUid.toString().replace("%", "_"),
                    true,
                )
            }
            processor.refreshChat(entity.chatId)
        }
        return Unit
    }

    /**
     * Feeds every changed value read from the snapshot source to an InputSessionCollector bound to
     * this session; the collection runs until the coroutine is cancelled.
     */
    private suspend fun collectInputSession(): Any? {
        val session = firstArg as InputSessionState
        try {
            val source = secondArg as SnapshotSource
            snapshotFlow { source.read() }.collect(
                InputSessionCollector(
                    session,
                    thirdArg as InputTarget,
                    fourthArg as InputOptions,
                    fifthArg as InputValue,
                    sixthArg as InputHandler,
                )
            )
        } finally {
            // Ends the session in finally, so cancellation or a failing collector still closes it.
            InputSessions.end(session)
        }
        return Unit
    }

    /**
     * Keeps a database query live: while the observer is registered, each signal on the observer
     * channel re-runs the callable and sends its result on the result channel.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun forwardTableChanges(): Any? {
        val observer = thirdArg as InvalidationTracker.Observer
        val tracker = (secondArg as MobilistenDatabase_Impl).invalidationTracker
        // Registers before the loop so no invalidation between registration and the first receive
        // is missed; the loop ends only when the signal channel is closed.
        tracker.addObserver(observer)
        try {
            // every invalidation signal re-runs the query and publishes its result
            for (signal in fourthArg as Channel<*>) {
                val result = (fifthArg as Callable<*>).call()
                (sixthArg as Channel<Any?>).send(result)
            }
        } finally {
            // Removes the observer on normal end, failure or cancellation, so the tracker keeps no
            // observer for a finished collector.
            tracker.removeObserver(observer)
        }
        return Unit
    }

    /**
     * Handles a notification action by looking up the call with the stored id's type and id and
     * passing it to the receiver; when no video client exists, only an error is logged.
     */
    private suspend fun handleCallAction(): Any? {
        try {
            val streamVideo = VideoClientHolder.instance
            if (streamVideo == null) {
                val logger = (firstArg as CallActionReceiver).logger
                val action = secondArg as String
                if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                    logger.sink.log(
                        LogPriority.ERROR,
                        logger.tag,
                        "[$action] StreamVideo is not initialised. To handle notifications to initialise StreamVideo in Application.onCreate().",
                        null,
                    )
                }
            } else {
                val callId = thirdArg as StreamCallId
                val call = (streamVideo as VideoClientImpl).call(callId.type, callId.id)
                (firstArg as CallActionReceiver).onAction(call, fourthArg as Context, fifthArg as Intent)
            }
        } catch (e: Throwable) {
            val logger = (firstArg as CallActionReceiver).logger
            val action = secondArg as String
            if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                logger.sink.log(
                    LogPriority.ERROR,
                    logger.tag,
                    "[$action] An error occured while invoking the action.",
                    e,
                )
            }
        }
        (sixthArg as BroadcastReceiver.PendingResult).finish()
        return Unit
    }

    /**
     * Adds fixed channel and version headers, then auth and app credential headers, and returns
     * the same builder it was given.
     */
    private suspend fun addRequestHeaders(): Any? {
        val request = fifthArg as q_2
        val headerProvider = fourthArg as HeaderProvider
        val builder = thirdArg as RequestBuilder
        builder.addHeader("X-SIQ-Channel", "android")
        // The agent header is added only when the request carries PexAgentHeader; a failure while
        // building its value is logged and the remaining headers are still added.
        if (RequestAnnotations.find(request, PexAgentHeader::class.java) != null) {
            runCatching {
                builder.addHeader("X-Pex-Agent", DeviceInfo.getUserAgentDetails(true))
            }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        }
        builder.addHeader("X-Mobilisten-Version", LiveChatUtil.getVersion().toString())
        builder.addHeader("X-Mobilisten-Version-Name", LiveChatUtil.getMobilistenVersionName())
        builder.addHeader("X-Mobilisten-Platform", LiveChatUtil.getPlatformName())
        // Token and app-id headers are only considered when a stored access token exists, so
        // without one the app-id header is skipped as well.
        var accessToken = PreferenceStore.getPreferences().getString("jwt_access_token", null)
        if (accessToken != null) {
            val authRepository = headerProvider.authRepository
            // Requests marked SkipTokenValidation send the stored token only if it passes the
            // local check, and never trigger server validation.
            if (RequestAnnotations.find(request, SkipTokenValidation::class.java) != null) {
                if (JwtToken.isValid(accessToken)) {
                    builder.addHeader("x-siq-accesstoken", accessToken)
                }
                val appId = SessionStore.getAppId()
                if (!appId.isNullOrEmpty()) {
                    builder.addHeader("x-siq-appid", appId)
                }
            } else {
                // Validation runs only when the repository reports the token as not validated and
                // the stored token passes the local check; without credentials no validation call
                // is made, but the token is still read again.
                if (authRepository.getTokenStatus().isValidated() == false && JwtToken.isValid(accessToken)) {
                    val credentials = authRepository.getSession().credentials
                    if (credentials != null) {
                        authRepository.validate(credentials, ValidationTrigger.ApiCallValidation)
                    }
                    // the validation may have stored a new token
                    accessToken = PreferenceStore.getPreferences().getString("jwt_access_token", null)
                }
                // Re-checks the token after the possible refresh; a token that fails the check is
                // left out while the app id is still sent.
                if (JwtToken.isValid(accessToken)) {
                    builder.addHeader("x-siq-accesstoken", accessToken!!)
                }
                val appId = SessionStore.getAppId()
                if (!appId.isNullOrEmpty()) {
                    builder.addHeader("x-siq-appid", appId)
                }
            }
        }
        val appKey = AppCredentials.getAppKey()
        if (appKey != null) {
            builder.addHeader("x-appkey", appKey)
        }
        val accessKey = AppCredentials.getAccessKey()
        if (accessKey != null) {
            builder.addHeader("x-accesskey", accessKey)
        }
        val bundleId = AppCredentials.getBundleId()
        if (bundleId != null) {
            builder.addHeader("x-bundleid", bundleId)
        }
        // setHeader comes last and replaces any User-Agent value already on the builder with the
        // given string.
        builder.setHeader("User-Agent", sixthArg as String)
        return builder
    }

    /**
     * Runs the block under launcherMutex, so named launches never overlap; a second launch waits
     * until the first block returns.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun launchInMutex(scope: CoroutineScope): Any? {
        val name = fifthArg as String
        val block = sixthArg as suspend CoroutineScope.() -> Unit
        MutexHolder.launcherMutex.withLock {
            LiveChatUtil.log("LauncherLogs launchInMutex $name")
            block(scope)
        }
        return Unit
    }

    /**
     * Starts an audio conversation for the chat's department with a fresh request id and the given
     * message; a chat without a department returns at once.
     */
    private suspend fun startAudioCall(scope: CoroutineScope): Any? {
        val chat = fourthArg as SalesIQChat
        val deptId = chat.deptid ?: return Unit
        val viewModel = fifthArg as SalesIQViewModel
        val result = viewModel.startConversationUseCase.value.start(
            chat.convID,
            null,
            deptId,
            MediaType.Audio,
            false,
            false,
            null,
            null,
            DeviceInfo.createRequestId(),
            sixthArg as Message,
        )
        if (result.isSuccess) {
            return Unit
        }
        // Maps the failed result to a conversations failure; only CallFailure causes further
        // action.
        val failure = ErrorMapper.toFailure(result.error as SalesIQResult.Error, ErrorSource.Conversations)
        val context = AppContextProvider.getContext()!!
        // the resolved text is not used further
        context.getString(failure.messageResId)
        if (failure == CallFailure) {
            // Reports the call failure in a child coroutine so it does not delay the call refresh
            // on the next line.
            scope.launch { CallEvents.onCallFailure() }
            SyncManager.refresh(arrayOf(SyncTarget.Call))
        }
        return Unit
    }

    /**
     * Removes times that are now synced from the chat's stored list of unsynced times and writes
     * the rest back.
     */
    private suspend fun removeSyncedTimes(): Any? {
        val dataSource = fourthArg as ConversationsLocalDataSource
        val chatId = fifthArg as String
        val syncedTimes = sixthArg as List<*>
        runCatching {
            val unSyncedTimes = dataSource.getUnSyncedTimeList(chatId).data as List<*>?
            val times = (unSyncedTimes ?: emptyList<Any?>()).toMutableSet()
            for (time in syncedTimes) {
                // Converts each synced time to Long before removal, so Int or Double inputs match
                // Long entries of equal value.
                times.remove((time as Number).toLong())
            }
            // Without a content resolver nothing is written; any exception in this block is logged
            // and the stored list stays unchanged.
            dataSource.contentResolver?.let { resolver ->
                val values = ContentValues()
                values.put("UN_SYNCED_TIME_LIST", dataSource.gson.toJson(times))
                resolver.update(ConversationsTable.CONTENT_URI, values, "CHATID = ?", arrayOf(chatId))
            }
        }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return Unit
    }

    /**
     * Claims the guard's current slot for this job, then runs the block under the guard's mutex,
     * so at most one mutation body runs at a time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = fifthArg as MutationGuard
        val job = scope.coroutineContext[Job]!!
        val mutation = MutationOwner(job)
        val current = guard.currentMutation
        while (true) {
            val previous = current.get()
            // A non-null previous mutation can make this one abort with CancellationException,
            // depending on what MutationPriorities.compare returns.
            if (previous != null && MutationPriorities.compare(1, 1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set loop retries if another mutation swapped the slot in the
            // meantime; after winning, the displaced job is cancelled with
            // InterruptedMutationException.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted", 3))
                break
            }
        }
        val block = sixthArg as suspend () -> Any?
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // clears the slot unless another mutation has already replaced this one
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }
}
