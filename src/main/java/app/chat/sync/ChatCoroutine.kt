/*
 * Packs many unrelated suspend routines behind one function type, covering visitor settings, chat
 * locking, flow sharing, database transactions, JWT setup, video calls and the SFU, article
 * events, a task queue and a themed snackbar. Each constructor stores its arguments in the slots
 * primary through quaternary, plus duration, in an order that differs per constructor, and fixes
 * kind. invoke then dispatches on kind to one routine, which casts the slots back to the types it
 * expects. A slot order that does not match the kind therefore fails with ClassCastException only
 * when the instance is invoked, not when it is built. The argument given to invoke serves as a
 * scope, a sharing command or a flow collector for some routines and is ignored by the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.sync

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import articleevents.ArticleEvent
import articleevents.ArticleEvents
import data.ArticlesRepository
import articles.ArticleRating
import articleusecases.ArticleLookupUseCase
import articleusecases.RateArticleUseCase
import blocks.ScopeBlock
import blocks.SessionBlock
import callbacks.ResultCallback
import callbacks.SuccessCallback
import callsupport.CallPermissionChecker
import callsupport.SubscriptionPredicate
import chatsync.ChatSyncManager
import clicks.ClickAction
import concurrency.Locks
import concurrency.MainThread
import conversationsdata.ConversationsRepository
import conversations.MessagesMapper
import conversationtasks.ConversationTask
import dispatching.CallDispatchers
import embedtasks.ListenerSuccessTask
import fab.FabHolder
import formfields.FormField
import forms.PreChatForm
import handlers.ListenerFailureTask
import jobs.FabToggleJob
import jobs.QueryObserverJob
import jobs.TapJob
import jwt.JwtAuthenticator
import jwtrequests.JwtRequest
import preferencekeys.PreferenceKey
import lambdas.ConnectTask
import lambdas.MessagesCollector
import launcher.Launcher
import launcher.LauncherMode
import app.core.AppContextHolder as AppState
import listeners.ResultListener
import logging.AppLog as GlobalLog
import logging.LogPriority
import notices.AnchorListener
import notices.NoticeBar
import peermapping.PeerTypes
import peers.PeerKind
import persistence.AppDatabase
import persistence.TransactionContextElement
import pointer.PointerScope
import prechat.PreChatResultTask
import preferences.PrefsHelper as Preferences
import pressactions.PressAction
import queue.TaskQueue
import queueing.QueuedTask
import results.CallFailure
import results.CallResult
import results.CallSuccess
import config.AppConfig as SdkSettings
import sfu.ParticipantUpdateBlock
import sfu.SfuSession
import taps.TapDetectionBlock
import taps.TapScope
import themes.ThemedContext
import ui.UiUtils
import uiresults.UiResult
import usecases.JoinReason
import util.NumberUtils
import videocore.ClientSettings
import videocore.IceTrickleRequest
import videocore.SfuRetryBlock
import videocalls.VideoClient
import viewstyle.ViewStyles
import visitor.VisitorDetails

import com.zoho.livechat.android.models.SalesIQChat
import app.chat.messages.MessagesDatabase_Impl as MobilistenDatabase_Impl
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.result.entities.SalesIQError
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.d_2

import io.getstream.video.android.core.model.IceCandidate
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId

import stream.video.sfu.models.ICETrickle

import java.util.Hashtable
import java.util.concurrent.Callable

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import persistence.transactionThreadId
import notices.setAnimationMode
import com.zoho.livechat.android.modules.messages.ui.viewmodels.getApplication
import kotlinx.serialization.json.Json

/**
 * Suspend blocks for chat, call and flow work; [kind] picks the block that runs on invocation.
 * The continuation taken by the constructors is not kept: each invocation runs in its caller's continuation.
 */
class ChatCoroutine private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val duration: Int,
) : suspend (Any?) -> Unit {

    /**
     * Kind 2 (loadConversation): callback goes to primary, model to secondary and conversationId
     * to tertiary.
     */
    constructor(callback: ResultCallback, model: ConversationsViewModel, conversationId: String, completion: Continuation<*>?) :
        this(2, callback, model, conversationId, quaternary = null, duration = 0)

    /**
     * Kind 3 instance, built by launchSharing for collectLatest: shared goes to primary,
     * initialValue to secondary and upstream to quaternary. tertiary stays null because each
     * SharingCommand arrives as invoke's argument.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?, completion: Continuation<*>?) :
        this(3, shared, initialValue, null, upstream, 0)

    /**
     * Kind 4 (launchSharing): uses the same slots as the kind-3 constructor and adds started in
     * tertiary, so launchSharing can build the kind-3 instance from its own primary, secondary and
     * quaternary.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
        completion: Continuation<*>?,
    ) : this(4, shared, initialValue, started, upstream, 0)

    /**
     * Kind 11 (runLocked): mutex goes to primary and block to secondary.
     */
    constructor(mutex: Mutex, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(11, mutex, block, null, quaternary = null, duration = 0)

    /**
     * Kind 10 (the snackbar routine): view goes to quaternary, anchorView to primary and icon to
     * secondary. This is the only constructor that passes a caller-supplied duration; every other
     * constructor stores 0.
     */
    constructor(view: View, duration: Int, anchorView: View?, icon: Any?, completion: Continuation<*>?) :
        this(10, anchorView, icon, null, view, duration)

    /**
     * Kind 23 has no branch of its own in invoke and reaches rejoinConversation through else.
     * syncManager goes to primary, response to secondary, conversationKey to tertiary and chat to
     * quaternary.
     */
    constructor(
        chat: SalesIQChat,
        syncManager: ChatSyncManager,
        conversationKey: String,
        response: ConversationResponse,
        completion: Continuation<*>?,
    ) : this(23, syncManager, response, conversationKey, chat, 0)

    /**
     * Kind 14 (rateArticle): model goes to primary, rating to secondary, articleId to tertiary and
     * referenceId to quaternary.
     */
    constructor(
        model: ArticleViewModel,
        articleId: String,
        referenceId: String,
        rating: ArticleRating,
        completion: Continuation<*>?,
    ) : this(14, model, rating, articleId, referenceId, 0)

    /**
     * Kind 19 (fetchChatMessages): primary stays null, model goes to secondary, key to tertiary
     * and chatId to quaternary. Note that completion comes before key and chatId in the parameter
     * list.
     */
    constructor(model: ChatViewModel, completion: Continuation<*>?, key: String, chatId: String) :
        this(19, null, model, key, chatId, 0)

    /**
     * Generic form: only secondary is filled, which suits routines that read nothing else, such as
     * kind 1 (runWithChatLock) and kind 18 (processQueue).
     */
    constructor(value: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, value, null, quaternary = null, duration = 0)

    /**
     * Generic form: first goes to primary and second to secondary. This matches kind 0 (payload,
     * VisitorDataSync) and kind 15 (VideoClient, ClientSettings).
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, quaternary = null, duration = 0)

    /**
     * Generic rotated form: first goes to quaternary, second to primary and third to secondary.
     * For example, kind 9 expects the arguments (VideoClient, StreamCallId, CallService), and kind
     * 7 expects (database, continuation, block).
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, second, third, null, first, 0)

    /**
     * Generic rotated form: first goes to tertiary, second to quaternary, third to primary and
     * fourth to secondary. For example, kind 20 expects (ChatViewModel, SalesIQChat, Message,
     * callback), and kind 12 expects (FabHolder, Launcher, LauncherMode, MobilistenToggleFAB).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, third, fourth, first, second, 0)

    /**
     * Kind 13 (checkAndNotify): listener goes to primary, resultListener to secondary and lookupId
     * to tertiary.
     */
    constructor(lookupId: String, listener: d_2, resultListener: ResultListener, completion: Continuation<*>?) :
        this(13, listener, resultListener, lookupId, quaternary = null, duration = 0)

    /**
     * Kind 17 (collectSessionUpdates): requests goes to primary, updates to secondary, id to
     * tertiary and session to quaternary.
     */
    constructor(
        session: SfuSession,
        requests: LinkedHashMap<*, *>,
        updates: Map<*, *>,
        id: String,
        completion: Continuation<*>?,
    ) : this(17, requests, updates, id, session, 0)

    /**
     * value is forwarded only for kinds 1, 3, 6, 7, 15, 16, 19 and 22; every other routine ignores
     * it. Any kind outside 0–22, not only 23, falls through to rejoinConversation.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> applyVisitorData()
            1 -> runWithChatLock(value)
            2 -> loadConversation()
            3 -> applySharingCommand(value)
            4 -> launchSharing()
            5 -> submitPreChatForm()
            6 -> observeQuery(value)
            7 -> runInTransaction(value)
            8 -> authenticateJwt()
            9 -> updateCall()
            10 -> runCatchingSafely()
            11 -> runLocked()
            12 -> toggleFab()
            13 -> checkAndNotify()
            14 -> rateArticle()
            15 -> connectClient(value)
            16 -> handleSendIceCandidate(value)
            17 -> collectSessionUpdates()
            18 -> processQueue()
            19 -> fetchChatMessages(value)
            20 -> sendPreChatQuestion()
            21 -> initiateVisitorCall()
            22 -> runDispatchedCall(value)
            else -> rejoinConversation()
        }
    }

    private suspend fun applyVisitorData() {
        // primary must be a Hashtable. A missing "msg" or "VISITORDATA" entry leaves all three
        // fields null, so nothing is written.
        val payload = this.primary as Hashtable<String, Any?>
        val message = payload["msg"] as? Hashtable<String, Any?>
        // The cast allows null, but a VISITORDATA entry that is not a Hashtable throws here.
        val visitorData = message?.get("VISITORDATA") as Hashtable<String, Any?>?
        val name = visitorData?.get("name")?.toString()
        val email = visitorData?.get("email")?.toString()
        val phone = visitorData?.get("phone")?.toString()
        // name, email and phone are handled independently, so a payload carrying only a phone
        // still updates the phone preference.
        if (name != null) {
            val editor = Preferences.edit()
            editor.putString(PreferenceKey.VisitorName, name)
            editor.apply(false)
            // The stored conversation is renamed only when the payload names its chat under
            // "chid"; otherwise only the preference changes.
            if (payload.containsKey("chid")) {
                val repository = (this.secondary as VisitorDataSync).conversationsRepository.value as ConversationsRepository
                repository.updateVisitorName(payload["chid"].toString(), name)
            }
        }
        if (email != null) {
            VisitorDetails.setEmail(email)
        }
        if (phone != null) {
            Preferences.putString(PreferenceKey.VisitorPhone, phone).apply(false)
        }
    }

    private suspend fun runWithChatLock(scope: Any?) {
        // The block runs while the process-wide Locks.chatMutex is held, so any two kind-1
        // invocations run their blocks one after another. invoke's argument is passed through as
        // the block's parameter.
        val block = this.secondary as suspend (Any?) -> Any?
        Locks.chatMutex.withLock {
            block(scope)
        }
    }

    private suspend fun loadConversation() {
        val callback = this.primary as ResultCallback
        val task = ConversationTask(this.secondary as ConversationsViewModel, this.tertiary as String, null, 1)
        // The ConversationTask runs on Dispatchers.IO, while the callback is invoked back in the
        // caller's context with whatever result the task returned.
        val result = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
        callback.invoke(result)
    }

    private suspend fun applySharingCommand(command: Any?) {
        val shared = this.primary as MutableSharedFlow<Any?>
        // Used through collectLatest in launchSharing. A new command cancels the previous
        // invocation, so a START collection keeps running only until the next distinct command
        // arrives, and STOP therefore needs no body.
        when (command as SharingCommand) {
            SharingCommand.START -> (this.quaternary as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = this.secondary
                // A secondary that is the same object as Ie.r_2.c clears the replay cache. Any
                // other value is re-emitted with tryEmit, which does not suspend.
                if (initialValue === Ie.r_2.c) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
    }

    private suspend fun launchSharing() {
        val upstream = this.quaternary as Flow<Any?>
        val shared = this.primary as MutableSharedFlow<Any?>
        val started = this.tertiary as SharingStarted
        // Eagerly starts collecting upstream at once and never stops, because this invocation only
        // ends with upstream or with cancellation.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started !== SharingStarted.Lazily) {
            // Any strategy other than Eagerly and Lazily is driven by its own commands derived
            // from the subscriber count. distinctUntilChanged drops repeats, so for example a
            // second START in a row does not restart the upstream collection.
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(ChatCoroutine(upstream, shared, this.secondary, null))
            return
        }
        // Lazily: wait for the first subscriber before collecting upstream.
        shared.subscriptionCount.first(SubscriptionPredicate(2, null, 1) as suspend (Int) -> Boolean)
        upstream.collect(shared)
    }

    private suspend fun submitPreChatForm() {
        // Calls j on the tertiary view model with the form, the field and false, and reads the
        // result as a Boolean. That Boolean and the secondary callback are then handed to
        // PreChatResultTask on the main thread.
        val accepted = (this.tertiary as PreChatFormViewModel)
            .j(this.quaternary as PreChatForm, this.primary as FormField, false) as Boolean
        MainThread.run(PreChatResultTask(this.secondary as Function1<*, *>, accepted, null))
    }

    private suspend fun observeQuery(collector: Any?) {
        // invoke's argument must be a FlowCollector. The job receives the database, that
        // collector, the string array from primary and the Callable from secondary.
        val job = QueryObserverJob(
            this.quaternary as MobilistenDatabase_Impl,
            collector as FlowCollector<*>,
            this.primary as Array<String>,
            this.secondary as Callable<*>,
            null,
            4,
        )
        // coroutineScope returns only after the job and every child it launches have finished.
        coroutineScope(job as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun runInTransaction(scope: Any?) {
        // The caller's scope must carry a ContinuationInterceptor, because the !! throws if it has
        // none. The block then keeps running on that same dispatcher.
        val interceptor = (scope as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
        val database = this.quaternary as AppDatabase
        val transactionElement = TransactionContextElement(interceptor)
        // The database's transactionThreadId thread-local is set, only inside the block, to the
        // identity hash of this TransactionContextElement.
        val threadElement = database.transactionThreadId.asContextElement(System.identityHashCode(transactionElement))
        val context: CoroutineContext = interceptor + transactionElement + threadElement
        val continuation = this.primary as CancellableContinuation<Any?>
        val result = withContext(context, this.secondary as suspend CoroutineScope.() -> Any?)
        // primary is resumed with the block's result only after the block returns. If the block
        // throws, the exception leaves invoke and this method does not resume primary.
        continuation.resume(result)
    }

    private suspend fun authenticateJwt() {
        val result = JwtAuthenticator.authenticate(this.tertiary as SalesIQJWTAuth, this.quaternary as JwtRequest) as SalesIQResult<*>
        // Only one of the two branches runs, because both test result.d(). The success callback is
        // invoked only when d() returns true.
        if (result.d()) {
            result.b() as Unit
            (this.primary as SuccessCallback).invoke()
        }
        if (!result.d()) {
            val error = result.c() as SalesIQResult.Error
            // A null error.b is treated as -1. For example, b = null becomes -1, which is not
            // 6301, so the settings are cleared; b = 6301 leaves everything untouched.
            if ((error.b ?: -1) != 6301) {
                // Removes the stored screen name, app id and channel, marks embedding as not
                // allowed, turns AppState.embedEnabled off and resets the Launcher.
                val editor = SdkSettings.preferences().edit()
                editor.remove("screenname")
                editor.remove("app_id")
                editor.remove("android_channel")
                editor.putBoolean("embednotallowed", true)
                editor.apply()
                AppState.embedEnabled = false
                Launcher.reset()
            }
        }
    }

    private suspend fun updateCall() {
        val callId = this.primary as StreamCallId
        val service = this.secondary as CallService
        // The call is looked up by the type and id carried in the StreamCallId, then updated; only
        // a CallFailure result leads to any further work.
        val result = (this.quaternary as VideoClient).call(callId.type, callId.id).update() as CallResult
        if (result is CallFailure) {
            val error = result.errorOrNull()
            // A failure without an error object is logged with fixed text instead of a message.
            // Both failure paths then call service.d().
            if (error != null) {
                val logger = service.a()
                if (logger.filter.isLoggable(LogPriority.ERROR, logger.tag)) {
                    logger.writer.write(LogPriority.ERROR, logger.tag, error.message(), null)
                }
            } else {
                val logger = service.a()
                if (logger.filter.isLoggable(LogPriority.ERROR, logger.tag)) {
                    logger.writer.write(LogPriority.ERROR, logger.tag, "Failed to update call.", null)
                }
            }
            service.d()
        }
    }

    // Shows a themed snackbar, optionally anchored and with a trailing icon; failures are logged.
    private fun runCatchingSafely() {
        val view = this.quaternary as View
        val anchorView = this.primary as View?
        val icon = this.secondary
        runCatching {
            val themedContext = ThemedContext(view.context, ZohoSalesIQ.getStyleForCurrentThemeMode())
            val bar = NoticeBar.make(view, duration)
            val layout = bar.view
            // Any previous anchor listener on the bar is detached before the new one is installed.
            // The attach-state listener is registered even when the anchor is not yet attached,
            // while the layout listener is added only if it already is.
            if (anchorView != null) {
                bar.anchorListener?.detach()
                val anchorListener = AnchorListener(bar, anchorView)
                if (anchorView.isAttachedToWindow) {
                    anchorView.viewTreeObserver.addOnGlobalLayoutListener(anchorListener)
                }
                anchorView.addOnAttachStateChangeListener(anchorListener)
                bar.anchorListener = anchorListener
            }
            layout.setAnimationMode(1)
            val hasIcon = icon != null
            val iconSize = UiUtils.dpToPx(24)
            val margin = UiUtils.dpToPx(16)
            val cornerRadius = UiUtils.dpToPxFloat(4)
            // takeIf yields null when there is no icon. With an icon, the text view's end padding
            // is dp 16+24 plus dp 16, which leaves room for the 24dp icon with its 16dp end
            // margin. Without one, the end padding is orZero(null) plus dp 16.
            val endPadding = NumberUtils.orZero((margin + iconSize).takeIf { hasIcon }) + margin
            val backgroundColor = themedContext.resources.getColor(2131099929, themedContext.theme)
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(margin, margin, margin, margin)
            layout.layoutParams = params
            layout.setPadding(0, 0, 0, 0)
            ViewStyles.applyBackground(layout, UiUtils.dpToPx(8), backgroundColor, 28)
            // Both the !! and the layout-params cast above can throw; runCatching catches these
            // and the failure is only logged.
            val textView = layout.findViewById<TextView>(2131365785)!!
            textView.setTextColor(themedContext.resources.getColor(2131100772, themedContext.theme))
            textView.typeface = SdkSettings.fontConfig().typeface
            textView.setPadding(margin, 0, endPadding, 0)
            if (hasIcon) {
                val iconView = ImageView(view.context)
                if (icon is Drawable) {
                    iconView.setImageDrawable(icon)
                }
                iconView.setOnClickListener(ClickAction(17, bar))
                // All eight radius entries get the same dp 4 value, so every corner of the icon
                // background is rounded alike.
                val radii = FloatArray(8).apply { fill(cornerRadius) }
                ViewStyles.applyCornerBackground(iconView, backgroundColor, radii, null, 0, 28)
                val iconParams = FrameLayout.LayoutParams(iconSize, iconSize)
                iconParams.gravity = 8388629
                iconParams.marginEnd = UiUtils.dpToPx(16)
                layout.addView(iconView, iconParams)
            }
            bar.show()
        }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
    }

    private suspend fun runLocked() {
        (this.primary as Mutex).withLock {
            coroutineScope(ScopeBlock(this.secondary, null, 24) as suspend CoroutineScope.() -> Any?)
        }
    }

    private suspend fun toggleFab() {
        val holder = this.tertiary as FabHolder
        holder.toggleFab.getBaseFab()
        val job = FabToggleJob(
            3,
            this.primary as LauncherMode,
            holder,
            this.secondary as MobilistenToggleFAB,
            this.quaternary as Launcher,
        )
        // The FabToggleJob receives the mode, holder, FAB and launcher and is run against
        // AppState.currentActivity.
        CallPermissionChecker.runWithActivity(AppState.currentActivity, job)
    }

    private suspend fun checkAndNotify() {
        val useCase = ArticleEvents.lookupUseCase.value as ArticleLookupUseCase
        // Looks up the tertiary lookupId through the repository of the shared ArticleEvents lookup
        // use case.
        val result = (useCase.repository as ArticlesRepository).checkAvailability(this.tertiary as String) as SalesIQResult<*>
        if (result.d()) {
            result.b() as Boolean
            val task = ListenerSuccessTask(this.primary as d_2, null, 11)
            // Both outcomes are delivered on Dispatchers.Main. The d_2 listener receives success,
            // and the ResultListener receives the SalesIQResult.Error on failure.
            withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?)
        }
        if (!result.d()) {
            val error = result.c() as SalesIQResult.Error
            val task = ListenerFailureTask(this.secondary as ResultListener, error, null, 11)
            withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?)
        }
    }

    private suspend fun rateArticle() {
        val rating = this.secondary as ArticleRating
        val articleId = this.tertiary as String
        val useCase = (this.primary as ArticleViewModel).c.value as RateArticleUseCase
        val result = (useCase.repository as ArticlesRepository)
            .rateArticle(articleId, this.quaternary as String, rating) as SalesIQResult<*>
        // An event is sent only when d() is true and the rating is Liked or Disliked. Any other
        // rating, or the branch where d() is false, sends nothing.
        if (result.d()) {
            result.b() as Unit
            when (rating) {
                ArticleRating.Liked, ArticleRating.Disliked ->
                    ArticleEvents.notify(if (rating == ArticleRating.Liked) ArticleEvent.Liked else ArticleEvent.Disliked, articleId)
                else -> {}
            }
        }
    }

    private suspend fun connectClient(scope: Any?) {
        try {
            val client = this.primary as VideoClient
            // The connection runs in the client's own scope, and this routine waits for it through
            // await.
            val deferred = client.scope.async(block = ConnectTask(client, null) as suspend CoroutineScope.() -> Any?)
            val result = deferred.await() as CallResult
            // The session starts whenever options.enabled is set, whether the connection succeeded
            // or failed.
            if ((this.secondary as ClientSettings).options.enabled) {
                client.startSession()
            }
            when (result) {
                is CallSuccess -> {
                    (result.value as Number).toLong()
                    // The DEBUG log tag is derived from invoke's argument through c_2.m0.
                    val tag = com.bumptech.glide.c_2.m0(scope)
                    if (GlobalLog.filter.isLoggable(LogPriority.DEBUG, tag)) {
                        GlobalLog.writer.write(LogPriority.DEBUG, tag, "Connection succeeded! (duration: " + result.value + ")", null)
                    }
                }
                is CallFailure -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            when (result) {
                is CallSuccess -> {}
                is CallFailure -> {
                    val error = result.error
                    val tag = com.bumptech.glide.c_2.m0(scope)
                    if (GlobalLog.filter.isLoggable(LogPriority.DEBUG, tag)) {
                        GlobalLog.writer.write(LogPriority.DEBUG, tag, error.message(), null)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            // Any Throwable from connecting, awaiting or starting the session is logged at DEBUG,
            // with an empty message when it has none, and invoke then returns normally.
            val tag = com.bumptech.glide.c_2.m0(scope)
            if (GlobalLog.filter.isLoggable(LogPriority.DEBUG, tag)) {
                GlobalLog.writer.write(LogPriority.DEBUG, tag, e.message ?: "", null)
            }
        }
    }

    /**
     * invoke's argument is the FlowCollector that receives this routine's single emission.
     */
    private suspend fun handleSendIceCandidate(collector: Any?) {
        val session = this.quaternary as SfuSession
        val peerKind = this.primary as PeerKind
        val candidate = this.secondary as IceCandidate
        val logger = session.logger()
        if (logger.filter.isLoggable(LogPriority.DEBUG, logger.tag)) {
            logger.writer.write(
                LogPriority.DEBUG,
                logger.tag,
                "[sendIceCandidate] #sfu; #" + com.bumptech.glide.c_2.F0(peerKind) + "; candidate: " + candidate,
                null,
            )
        }
        // The candidate is serialized to JSON and sent together with the SFU peer type and the
        // session's current sessionId.
        val trickle = ICETrickle(
            PeerTypes.toPeerType(peerKind),
            Json.encodeToString(IceCandidate.serializer(), candidate),
            session.sessionId,
        )
        val trickleLogger = session.logger()
        if (trickleLogger.filter.isLoggable(LogPriority.VERBOSE, trickleLogger.tag)) {
            trickleLogger.writer.write(
                LogPriority.VERBOSE,
                trickleLogger.tag,
                "[sendIceCandidate] #sfu; #" + com.bumptech.glide.c_2.F0(peerKind) + "; iceTrickle: " + trickle,
                null,
            )
        }
        val request = IceTrickleRequest(session, trickle, null, 3)
        // The request runs through SfuRetryBlock in the context taken from the session's
        // scopeProvider, so the send does not run in the caller's context.
        val result = withContext(
            session.scopeProvider.coroutineContext as CoroutineContext,
            SfuRetryBlock(request, session, null) as suspend CoroutineScope.() -> Any?,
        ) as CallResult
        val resultLogger = session.logger()
        if (resultLogger.filter.isLoggable(LogPriority.VERBOSE, resultLogger.tag)) {
            resultLogger.writer.write(
                LogPriority.VERBOSE,
                resultLogger.tag,
                "[sendIceCandidate] #sfu; #" + com.bumptech.glide.c_2.F0(peerKind) + "; completed: " + result,
                null,
            )
        }
        (collector as FlowCollector<Any?>).emit(result.valueOrNull())
    }

    private suspend fun collectSessionUpdates() {
        val session = this.quaternary as SfuSession
        // The SessionBlock flow uses the requests map and runs on CallDispatchers.background
        // through flowOn. The onEach step and the terminal collect stay in the caller's context.
        val source = kotlinx.coroutines.flow.flow(
            SessionBlock(session, this.primary as LinkedHashMap<*, *>, null, 29) as suspend FlowCollector<Any?>.() -> Unit,
        ).flowOn(CallDispatchers.background as kotlin.coroutines.CoroutineContext)
        val updates = source.onEach(ParticipantUpdateBlock(this.secondary as Map<*, *>, session, this.tertiary as String, null) as suspend (Any?) -> Unit)
        // collect() with no action suspends until the session flow completes or this coroutine is
        // cancelled; all the work happens in ParticipantUpdateBlock.
        updates.collect()
    }

    private suspend fun processQueue() {
        val channel = (this.secondary as TaskQueue).channel as Channel<*>
        // Queued tasks run one at a time in channel order. The loop ends only when the channel is
        // closed, or when this coroutine is cancelled.
        for (item in channel) {
            val task = item as QueuedTask
            // runCatching wraps the task's outcome, whether a value or a thrown exception, into a
            // Result. The deferred always completes, so a failing task does not stop the loop or
            // leave its waiter hanging.
            val result = runCatching { (task.block as suspend () -> Any?).invoke() }
            task.deferred.complete(result)
        }
    }

    private suspend fun fetchChatMessages(scope: Any?) {
        val viewModel = this.secondary as ChatViewModel
        val chatId = this.quaternary as String
        val repository = viewModel.getMessagesUseCase.repository as ConversationsRepository
        // Messages are requested by key (tertiary) and chatId (quaternary).
        var result = repository.messagesDataSource().getMessages(this.tertiary as String, chatId) as SalesIQResult<*>
        if (result.d()) {
            val messages = result.b() as Flow<*>
            // The mapped result replaces the original one, so the second check below sees the
            // result of MessagesMapper.
            result = result.map(MessagesMapper(messages, repository, 1))
        }
        // Nothing is collected unless d() holds both before and after mapping. Collection uses
        // invoke's argument as the CoroutineScope, together with the view model.
        if (result.d()) {
            (result.b() as Flow<*>).collect(MessagesCollector(scope as CoroutineScope, viewModel))
        }
    }

    private suspend fun sendPreChatQuestion() {
        (this.tertiary as ChatViewModel).sendPreChatFormQuestion(
            this.quaternary as SalesIQChat,
            this.primary as Message,
            null,
            true,
            this.secondary as (Boolean) -> Unit,
        )
    }

    private suspend fun initiateVisitorCall() {
        val viewModel = this.secondary as ChatViewModel
        val chat = this.quaternary as SalesIQChat
        // A chat with no visitorid stops here, before any permission check.
        if (chat.visitorid == null) return
        val result = CallPermissionChecker.checkPermissions(this.primary as Context, chat, false) as UiResult<*>
        if (result.isSuccess()) {
            result.data() as Nothing?
            viewModel.initiateCallUseCase.execute(chat.visitorid!!, chat.attenderName)
        }
        if (!result.isSuccess()) {
            val error = result.error() as SalesIQError
            if (error == SalesIQError.d) {
                viewModel.getApplication<Application>().getString(2132017503)
            }
        }
    }

    private suspend fun runDispatchedCall(scope: Any?) {
        val pointerScope = this.quaternary as PointerScope
        // invoke's argument must be a CoroutineScope. It is handed, together with the press
        // action, the tap job and a TapScope wrapping the pointer scope, to the detection block
        // that awaitGestures drives.
        val tapScope = TapScope(pointerScope)
        val block = TapDetectionBlock(
            scope as CoroutineScope,
            this.primary as PressAction,
            this.secondary as TapJob,
            tapScope,
            null,
        )
        UiUtils.awaitGestures(pointerScope, block)
    }

    private suspend fun rejoinConversation() {
        val syncManager = this.primary as ChatSyncManager
        val chat = this.quaternary as SalesIQChat
        val response = this.secondary as ConversationResponse
        // Only chats that are both bot-attended and triggered wait before rejoining. They wait a
        // fixed 3000 ms and then for a server-supplied delay.
        if (chat.isBotAttender && chat.isTriggeredChat) {
            delay(3000L)
            val delayResult = syncManager.api().getReconnectDelay(this.tertiary as String, response.chatId) as SalesIQResult<*>
            // The fetched value is multiplied by 1000. For example, a reply of 5 gives a further
            // 5000 ms wait, or 8 s in all with the fixed pause.
            delay(NumberUtils.toLongOrZero(delayResult.b() as Number?) * 1000L)
        }
        val repository = syncManager.conversationsRepository.value as ConversationsRepository
        // The rejoin passes the key from tertiary and the response's id, chatId and wmsChatId,
        // with JoinReason.Reconnection.
        repository.joinConversation(
            this.tertiary as String,
            response.id,
            response.chatId,
            response.wmsChatId,
            null,
            null,
            null,
            false,
            JoinReason.Reconnection,
            true,
            false,
        )
    }
}
