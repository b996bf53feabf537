/*
 * Implements one suspend function object whose integer dispatchIndex, fixed at construction,
 * selects one of thirty bodies: scrolling a child into view, joining an audio call, gesture loops,
 * flow collection and forwarding, a database transaction, chat and call start-up, article loading
 * and signalling requests. Each constructor stores up to three untyped values (receiver, argument
 * and block), and invoke hands control to a private method that casts them to the types that body
 * expects. The values given at construction must therefore match the index, or the cast fails with
 * a ClassCastException when invoke runs. The subject passed to invoke is read only by bodies that
 * need the caller's scope, pointer scope or collector. Apart from index 23, which throws, and the
 * transaction body, which returns its block's result, every body returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import actions.CallStartAction
import actions.IceCandidateAction
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.l0_2
import androidx.lifecycle.F_2
import androidx.lifecycle.Lifecycle
import androidx.work.impl.model.WorkSpec
import articles.ArticleFlowMapper
import articles.ArticlesRepository
import articleusecases.ArticleUseCases
import app.cylara.CylaRaFragment
import availability.CallAvailability
import callbacks.CancelHandler
import calls.CallManager
import calls.ThemedLoadLambda
import chat.ChatSession
import chatactions.OpenChatLambda
import collectors.ArticlesCollector
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import concurrency.AppScope
import concurrency.Locks
import constraints.ConstraintController
import conversations.ConversationUseCases
import data.ConversationsRepository
import database.Database
import database.TransactionContext
import effects.RippleNodeHandler
import emitters.CollectorEmitter
import events.UserScopedEvent
import flowinternals.TransformLatestFlow
import flows.AbortingCollector
import flows.CallbackFlow
import flows.CatchLambda
import flows.CatchingFlow
import flows.CombinedFlow
import flows.FlowSource
import flows.ThrowingCollector
import geometry.Bounds
import gestures.DragGestureLambda
import gestures.DragObserver
import gestures.ForwardingCollector
import gestures.StateProvider
import gestures.TouchSlopDetector
import indication.SnapshotLambda
import indication.StateHolder
import indication.StatePredicate
import input.GestureLoops
import interaction.NotificationUpdateLambda
import interaction.SelectionController
import interaction.SelectionGestureLambda
import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver
import io.getstream.video.android.core.model.IceCandidate
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import layout.LayoutHandle
import layouts.ErrorLambda
import layouts.InteractionCollector
import layouts.InteractionHandler
import listeners.StopListener
import logging.LogPriority
import logging.TaggedLog
import messages.MessageStore
import messaging.MessageSender
import nodes.NodeLookup
import notifications.UpdateTransform
import outcomes.Outcome
import peers.PeerRole
import permissions.PermissionCallback
import persistence.CompletionLambda
import persistence.DataStoreEngine
import persistence.FinalState
import persistence.ReadFailure
import persistence.ReadLambda
import persistence.ReadState
import persistence.StoreState
import persistence.UnreadState
import pointer.PointerScope
import presses.PressAction
import presses.PressTracker
import results.ApiFailure
import results.ApiSuccess
import rtc.SignalSession
import scheduling.ConstraintListener
import screens.BaseActivity
import scroll.ScrollRequest
import settings.SettingsStore
import snapshots.SnapshotKernel
import sources.InteractionSourceImpl
import sources.Press
import stream.video.sfu.models.TrackType
import stream.video.sfu.signal.TrackMuteState
import stream.video.sfu.signal.UpdateMuteStatesRequest
import strings.StringChecks
import textinput.FieldController
import themes.ThemedContext
import toggles.ToggleCompletion
import tracking.ConstraintsTracker
import transforms.StateTransform
import video.CallState
import video.CallUpdate
import video.MediaToggles
import video.MuteStateRequest
import video.SuspendBlock
import video.UserActionRequest
import video.VideoClient
import work.ResultBridge
import animation.AnimationTarget

/**
 * One suspending block type shared by many call sites; [dispatchIndex] selects the body that runs.
 * The value passed to [invoke] is the coroutine scope, pointer scope or flow collector of the caller.
 */
class SuspendLambdaHost private constructor(
    private val dispatchIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val block: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fixes index 0 and places node, coordinates and rect provider in receiver, argument and
     * block, the slots bringChildIntoView casts them from.
     */
    constructor(node: ScrollIntoViewNode, coordinates: LayoutHandle, localRect: () -> Bounds?) :
        this(0, node, coordinates, localRect)

    /**
     * Fixes index 20; runOnMainImmediate reads the lifecycle from argument and the function from
     * block, and receiver stays null.
     */
    constructor(lifecycle: Lifecycle, block: Function2<*, *, *>) : this(20, null, lifecycle, block)

    /**
     * Keeps only the block, which suits bodies such as joinCylaRa, saveTable, applySnapshotChanges
     * and startCallFromChat that cast nothing but block.
     */
    constructor(block: Any?, dispatchIndex: Int) : this(dispatchIndex, null, null, block)

    /**
     * Builds a host with only a block (the compiled form's completion, null, is not kept); receiver
     * and argument stay null, so only bodies that read nothing but [block] and the subject may use this form.
     */
    constructor(block: Any?, completion: Any?, dispatchIndex: Int) : this(dispatchIndex, null, null, block)

    /**
     * Takes the same three values as the primary constructor but with the index last, so
     * positional calls must follow this order.
     */
    constructor(receiver: Any?, argument: Any?, block: Any?, dispatchIndex: Int) :
        this(dispatchIndex, receiver, argument, block)

    /**
     * Any index with no branch of its own, including negative values and values above 28, falls to
     * the else branch and runs updateMuteStates.
     */
    override suspend fun invoke(subject: Any?): Any? = when (dispatchIndex) {
        0 -> bringChildIntoView()
        1 -> joinCylaRa()
        2 -> saveTable()
        3 -> detectSelectionGestures(subject)
        4 -> awaitDragGestures(subject)
        5 -> collectSnapshotState(subject)
        6 -> collectInteractions(subject)
        7 -> refreshConversations()
        8 -> runPress()
        9 -> forwardInteractions(subject)
        10 -> runScopedAction(subject)
        11 -> loadWithTheme()
        12 -> emitProducedValues(subject)
        13 -> applyLatestTransform()
        14 -> runScopedCollect(subject)
        15 -> sendChatMessage()
        16 -> notifyStopListeners()
        17 -> runInTransaction(subject)
        18 -> observeCallNotifications()
        19 -> applySnapshotChanges()
        20 -> runOnMainImmediate(subject)
        21 -> startCallFromChat()
        22 -> loadArticles()
        23 -> throw IllegalStateException("Not implemented")
        24 -> sendUserAction()
        25 -> sendCallUpdate()
        26 -> trackConstraints()
        27 -> readDataStore(subject)
        28 -> sendIceCandidate()
        else -> updateMuteStates(subject)
    }

    // Queues a scroll request for the child's bounds unless they are already visible.
    private suspend fun bringChildIntoView(): Any? {
        val node = receiver as ScrollIntoViewNode
        val responder = node.responder
        @Suppress("UNCHECKED_CAST")
        val localRect = ChildRectProvider(node, argument as LayoutHandle, block as () -> Bounds?)
        val rect = localRect.invoke()
        // Null bounds, or bounds already inside the viewport, return immediately without
        // suspending.
        if (rect != null && !responder.isVisible(rect, responder.viewportSize)) {
            // The caller stays suspended until the request's continuation is resumed or cancelled
            // through the queue.
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ScrollRequest(localRect, continuation)
                val queue = responder.requestQueue
                val requests = queue.requests
                val currentRect = localRect.invoke()
                if (currentRect == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancel handler is bound to this queue and this request before the
                    // request is inserted.
                    continuation.invokeOnCancellation(CancelHandler(28, queue, request))
                    run enqueue@{
                        // The last index of 0..size-1 is size-1, so the walk starts at the newest
                        // request; an empty queue gives -1, skips the loop and leads straight to
                        // insertion at the front.
                        var index = IntRange(0, requests.size - 1).last
                        if (index >= 0) {
                            while (true) {
                                val bounds = (requests.content[index] as ScrollRequest).currentBounds.invoke()
                                if (bounds != null) {
                                    val intersection = currentRect.intersect(bounds)
                                    // An intersection equal to the new rect means an existing
                                    // request already contains it. For example, new (10,10,20,20)
                                    // inside existing (0,0,100,100) puts the new request just
                                    // after that one and cancels nothing.
                                    if (intersection == currentRect) {
                                        requests.add(index + 1, request)
                                        return@enqueue
                                    }
                                    // An intersection equal to neither rect means the two only
                                    // partly overlap or are disjoint. For example, existing
                                    // (0,0,10,10) and new (50,50,60,60) cancel every request from
                                    // the newest down to this index. When the new rect contains
                                    // the existing one, nothing is cancelled and the walk moves to
                                    // older entries.
                                    if (intersection != bounds) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var cancelIndex = requests.size - 1
                                        if (index <= cancelIndex) {
                                            while (true) {
                                                (requests.content[cancelIndex] as ScrollRequest).continuation.cancel(cause)
                                                if (cancelIndex == index) {
                                                    break
                                                }
                                                cancelIndex--
                                            }
                                        }
                                    }
                                }
                                // Reaching index 0 without finding a containing request ends the
                                // walk and sends the request to the front.
                                if (index == 0) {
                                    break
                                }
                                index--
                            }
                        }
                        requests.add(0, request)
                    }
                    // The animation starts only when none is running, so several queued requests
                    // share a single animation.
                    if (!responder.isAnimating) {
                        responder.startAnimation()
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun joinCylaRa(): Any? {
        val fragment = block as CylaRaFragment
        // A null videoClient yields a null call, which clears fragment.call and returns before
        // anything else is touched.
        val call = fragment.videoClient?.call("audio_room", fragment.callId ?: "")
        fragment.call = call
        if (call == null) {
            return Unit
        }
        // Audio is enabled before joining and again after a successful join.
        MediaToggles.setEnabled(call.audio(), true)
        val result = call.join()
        // Both outcomes clear isJoining. Success marks the fragment joined and shows the call
        // controls, while any other result hides them and logs the error message.
        if (result is ApiSuccess) {
            fragment.isJoined = true
            fragment.isJoining = false
            MediaToggles.setEnabled(call.audio(), true)
            fragment.binding.callControls.container.visibility = View.VISIBLE
        } else {
            fragment.isJoined = false
            fragment.isJoining = false
            fragment.binding.callControls.container.visibility = View.GONE
            Log.e("CylaRa", "Failed to join: " + result.errorOrNull()?.message())
        }
        return Unit
    }

    private suspend fun saveTable(): Any? {
        val mutex = Locks.mutex
        val table = block as Hashtable<*, *>
        // The save runs while Locks.mutex is held, so coroutines taking the same mutex wait until
        // saveAll returns.
        mutex.withLock {
            SettingsStore.saveAll(table)
        }
        return Unit
    }

    private suspend fun detectSelectionGestures(subject: Any?): Any? {
        // coroutineScope does not return until every child launched by the gesture lambda has
        // finished; subject must be a PointerScope.
        coroutineScope(SelectionGestureLambda(subject as PointerScope, argument as SelectionController, block as DragObserver, null))
        return Unit
    }

    private suspend fun awaitDragGestures(subject: Any?): Any? {
        val scope = subject as PointerScope
        // The layout node's view configuration supplies the slop the detector uses before a drag
        // is recognised.
        val viewConfiguration = NodeLookup.requireLayoutNode(scope).viewConfiguration
        val slopDetector = TouchSlopDetector(viewConfiguration)
        GestureLoops.awaitGestures(scope, DragGestureLambda(argument as FieldController, slopDetector, block as SelectionController, null))
        return Unit
    }

    private suspend fun collectSnapshotState(subject: Any?): Any? {
        // Values derived from the StateHolder are collected and forwarded to the animation target
        // through a mode-0 ForwardingCollector, which also receives the caller's scope.
        val source = FlowSource(SnapshotLambda(StateProvider(argument as StateHolder, 1), null))
        source.collect(ForwardingCollector(0, block as AnimationTarget, subject as CoroutineScope))
        return Unit
    }

    private suspend fun collectInteractions(subject: Any?): Any? {
        // Each invocation creates a new list and shares it with the collector, so tracked
        // interactions never carry over between runs.
        val interactions = ArrayList<Any?>()
        val source = argument as InteractionSourceImpl
        // collect suspends until the interactions flow ends or the caller is cancelled.
        source.interactions.collect(InteractionCollector(interactions, subject as CoroutineScope, block as InteractionHandler))
        return Unit
    }

    private suspend fun refreshConversations(): Any? {
        val viewModel = block as ConversationsViewModel
        // The local conversations for the id held in argument are read before the remote fetch.
        val conversations = LiveChatUtil.getConversations(argument as String)
        val useCases = viewModel.b.value as ConversationUseCases
        val result = (useCases.repository as ConversationsRepository).fetchConversations() as SalesIQResult<*>
        // An empty fetched list is treated like null, so the merge call below is skipped.
        var list = result.b() as List<*>?
        if (list == null || list.isEmpty()) {
            list = null
        }
        if (list != null) {
            // The non-null assertion throws when the local lookup returned null but the fetch
            // returned a non-empty list.
            ConversationsViewModel.a(viewModel, list, conversations!!)
        }
        // The merge lambda runs whether or not the fetch produced conversations.
        AppScope.runBlock(ConversationsMergeLambda(viewModel, conversations, null, 2))
        return Unit
    }

    // The press is removed from the active set whether or not the action completes.
    private suspend fun runPress(): Any? {
        val press = block as Press
        val activePresses = (argument as PressTracker).activePresses
        try {
            (receiver as PressAction).run()
        } finally {
            // The removal runs in finally, so a throwing or cancelled action still drops the
            // press.
            activePresses.remove(press)
        }
        return Unit
    }

    private suspend fun forwardInteractions(subject: Any?): Any? {
        val source = argument as InteractionSourceImpl
        // Interactions go through a mode-1 ForwardingCollector to the ripple handler, together
        // with the caller's scope.
        source.interactions.collect(ForwardingCollector(1, block as RippleNodeHandler, subject as CoroutineScope))
        return Unit
    }

    private suspend fun runScopedAction(subject: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = argument as suspend (CoroutineScope, Any?) -> Any?
        action.invoke(subject as CoroutineScope, block)
        return Unit
    }

    private suspend fun loadWithTheme(): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = argument as (Any?) -> Any?
        val activity = block as BaseActivity
        // The style comes from the current theme mode when this body runs, and the loader runs in
        // a context themed with it.
        val style = ZohoSalesIQ.getStyleForCurrentThemeMode()
        val themedContext = ThemedContext(activity, style)
        val result = AppScope.runBlock(ThemedLoadLambda(themedContext, null))
        // The callback receives whatever AppScope.runBlock returned for the themed load.
        callback.invoke(result)
        return Unit
    }

    private suspend fun emitProducedValues(subject: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = argument as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val channel = (block as ChannelFlow<Any?>).produceImpl(subject as CoroutineScope)
        collector.emitAll(channel)
        return Unit
    }

    private suspend fun applyLatestTransform(): Any? {
        @Suppress("UNCHECKED_CAST")
        val transform = (receiver as TransformLatestFlow).transform as suspend (FlowCollector<Any?>, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        transform.invoke(argument as FlowCollector<Any?>, block)
        return Unit
    }

    private suspend fun runScopedCollect(subject: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = argument as suspend (CoroutineScope, FlowCollector<Any?>) -> Any?
        @Suppress("UNCHECKED_CAST")
        action.invoke(subject as CoroutineScope, block as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun sendChatMessage(): Any? {
        // The argument string and the block string are passed in that order as the two string
        // parameters.
        MessageSender.sendMessage(receiver as ChatSession, null, null, null, argument as String, block as String, false, true)
        return Unit
    }

    private suspend fun notifyStopListeners(): Any? {
        val observer = argument as StreamLifecycleObserver
        val logger = observer.e.value as TaggedLog
        val tag = logger.tag
        // The debug message is built only when the logger accepts DEBUG for its tag.
        if (logger.validator.isLoggable(LogPriority.DEBUG, tag)) {
            logger.sink.log(LogPriority.DEBUG, tag, "[onStop] owner: $block", null)
        }
        // Listeners are called in iteration order, and an exception from one stops the remaining
        // ones.
        for (listener in observer.g as Iterable<*>) {
            (listener as StopListener).onStop()
        }
        return Unit
    }

    // Runs the block inside a database transaction tied to the transaction element of the context.
    private suspend fun runInTransaction(subject: Any?): Any? {
        val database = argument as Database
        // The caller's context must contain a TransactionContext element; the non-null assertion
        // throws when it is missing.
        val element = (subject as CoroutineScope).coroutineContext[TransactionContext.Key]!!
        // The count rises before beginTransaction and falls in the outer finally even if
        // beginTransaction throws. It ends below zero only when the element was released more
        // often than acquired, for example 0 rising to 1 and then being released twice.
        element.referenceCount.incrementAndGet()
        try {
            database.beginTransaction()
            try {
                @Suppress("UNCHECKED_CAST")
                val result = (block as suspend () -> Any?).invoke()
                // The success mark is set only when the block returns normally; a throwing block
                // reaches endTransaction without it.
                database.setTransactionSuccessful()
                // This is the only body whose result is not Unit: the block's value goes back to
                // the invoke caller.
                return result
            } finally {
                database.endTransaction()
            }
        } finally {
            if (element.referenceCount.decrementAndGet() < 0) {
                // Throwing from this finally replaces any exception already propagating from the
                // block.
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }

    private suspend fun observeCallNotifications(): Any? {
        val service = block as CallService
        val callId = argument as StreamCallId
        val client = receiver as VideoClient
        // The call object is looked up by the type and id carried in the StreamCallId.
        val call = client.call(callId.type, callId.id)
        val logger = service.a()
        val tag = logger.tag
        if (logger.validator.isLoggable(LogPriority.DEBUG, tag)) {
            logger.sink.log(LogPriority.DEBUG, tag, "Observing notification updates for call: " + call.cid, null)
        }
        // A flow supplied by the client's notification config takes precedence, and a null result
        // switches to the default built below.
        var updates = client.config.notifications.callUpdates.invoke(call) as Flow<*>?
        if (updates == null) {
            val state = call.state
            val callStatus = state.callStatus
            val participantList = state.participantList
            val memberList = state.memberList
            val ringingStatus = state.ringingStatus
            val transform = UpdateTransform(5, null)
            val sources = arrayOf<Flow<*>>(callStatus, participantList, memberList, ringingStatus)
            // The default combines call status, participants, members and ringing status through
            // UpdateTransform, and distinctUntilChanged drops repeated equal values.
            updates = CombinedFlow(5, sources, transform).distinctUntilChanged()
        }
        // collectLatest cancels work on the previous update as soon as a newer one arrives.
        updates.collectLatest(NotificationUpdateLambda(call, service, client, callId, null, 5))
        return Unit
    }

    private suspend fun applySnapshotChanges(): Any? {
        @Suppress("UNCHECKED_CAST")
        (block as ReceiveChannel<Unit>).consumeEach {
            l0_2.b.set(false)
            // The modified set of the current global snapshot is read under SnapshotKernel.lock; a
            // null or empty set means nothing to apply.
            val hasChanges = synchronized(SnapshotKernel.lock) {
                val modified = SnapshotKernel.currentGlobal.get().modified
                modified != null && modified.isNotEmpty()
            }
            if (hasChanges) {
                // advanceGlobal runs outside the synchronized block and only when changes were
                // found.
                SnapshotKernel.advanceGlobal()
            }
        }
        return Unit
    }

    private suspend fun runOnMainImmediate(subject: Any?): Any? {
        // Main.immediate skips redispatch when already on the main thread; F_2 receives the
        // lifecycle, the caller's scope and the function.
        withContext(Dispatchers.Main.immediate, F_2(argument as Lifecycle, subject as CoroutineScope, block as Function2<*, *, *>, null))
        return Unit
    }

    private suspend fun startCallFromChat(): Any? {
        val activity = block as SalesIQActivity
        // Waits until the toggle button reports back before checking call availability.
        suspendCoroutine<Any?> { continuation ->
            (activity.binding.toggleButton as MobilistenToggleFAB).B(true, ToggleCompletion(continuation, 1))
        }
        val availability = CallManager.checkAvailability(activity, PermissionCallback(activity, 0)) as Outcome
        // A failed availability check ends the flow with no screen opened and no chat created.
        if (!availability.isSuccess()) {
            return Unit
        }
        val availabilityPair = availability.data() as Pair<*, *>?
        if (availabilityPair != null && !(availabilityPair.second as Boolean)) {
            val intent = Intent(activity, PreChatFormActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("requested_for_call_type_chat", true)
            val extras = activity.intent.extras
            // The activity may be finished on call only when its extras hold navigate_to equal to
            // "calls_form"; missing extras give false.
            bundle.putBoolean("can_finish_activity_on_call", extras?.getString("navigate_to") == "calls_form")
            val acknowledgementKey = bundle.getString("acknowledgement_key", null)
            if (acknowledgementKey != null) {
                val validKey = if (StringChecks.isValid(acknowledgementKey)) acknowledgementKey else null
                if (validKey != null) {
                    bundle.putString("acknowledgement_key", validKey)
                }
            }
            bundle.putString("chid", "temp_call_chid")
            intent.putExtras(bundle)
            activity.startActivity(intent)
            return Unit
        }
        val created = CallManager.createChat(null, null)
        val chat = created.first as SalesIQChat?
        val message = created.second as Message?
        if (chat == null) {
            LiveChatUtil.log("Chat creation failed")
            return Unit
        }
        if (message != null) {
            MessageStore.store(message)
        }
        val currentPair = availability.data() as Pair<*, *>?
        if ((currentPair?.first as CallAvailability?) != CallAvailability.CallOnline) {
            val viewModel = activity.viewModel
            AppScope.scope.launch(block = OpenChatLambda(chat, viewModel, message, null))
            return Unit
        }
        val callResult = CallManager.startCall(activity, chat, true) as Outcome
        if (callResult.isSuccess()) {
            val viewModel = activity.viewModel
            if (callResult.data() != null) {
                throw ClassCastException()
            }
            // The start action is launched in AppScope only after startCall reports success.
            AppScope.scope.launch(block = CallStartAction(chat, viewModel, message, null, 6))
        }
        return Unit
    }

    private suspend fun loadArticles(): Any? {
        val viewModel = receiver as ArticlesViewModel
        val useCases = viewModel.g.value as ArticleUseCases
        val exceptionalIds = argument as ArrayList<*>
        val keyword = block as String
        val repository = useCases.repository as ArticlesRepository
        val dataSource = repository.dataSource()
        val departmentIds = repository.departmentIds()
        // runCatching catches any Throwable from the query, including cancellation, and the error
        // is logged before conversion.
        val result = runCatching {
            dataSource.dao().findArticles(exceptionalIds, keyword, departmentIds)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LiveChatUtil.log(error)
        }
        val loaded = ResultBridge.toSalesIQResult(result)
        // When loaded.d() holds, the flow is wrapped by ArticleFlowMapper; otherwise the result
        // passes through unchanged.
        val mapped: SalesIQResult<*> = if (loaded.d()) {
            loaded.a(ArticleFlowMapper(loaded.b() as Flow<*>?, repository, 4))
        } else {
            loaded
        }
        val articles = mapped.b() as Flow<*>?
        if (articles != null) {
            // A null flow collects nothing; otherwise this suspends for as long as the flow keeps
            // emitting.
            articles.collect(ArticlesCollector(viewModel))
        }
        return Unit
    }

    private suspend fun sendUserAction(): Any? {
        val call = (receiver as CallState).call
        val target = argument as String
        val userId = (block as UserScopedEvent).payload.user_id
        val client = call.client
        // The request uses the call's type and id, the target string from argument and the user id
        // from the event payload.
        client.runRequest(UserActionRequest(client, call.type, call.id, target, userId, null))
        return Unit
    }

    private suspend fun sendCallUpdate(): Any? {
        @Suppress("UNCHECKED_CAST")
        val producer = argument as ProducerScope<Any?>
        // An idle call sends null in place of the update; send suspends while the producer's
        // channel cannot accept the value.
        if ((receiver as CallState).isIdle.value as Boolean) {
            producer.send(null)
        } else {
            producer.send(block as CallUpdate)
        }
        return Unit
    }

    private suspend fun trackConstraints(): Any? {
        val tracker = receiver as ConstraintsTracker
        val spec = argument as WorkSpec
        // Only controllers that have a constraint for this spec take part.
        val active = (tracker.controllers as List<*>).filter { (it as ConstraintController).hasConstraint(spec) }
        val flows: List<Flow<*>> = active.map {
            CallbackFlow(SuspendBlock(it as ConstraintController, null, 4), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        }
        val flowArray = flows.toList().toTypedArray()
        // The per-controller callback flows are joined by FlowSource, and only changed values
        // reach the listener together with the spec.
        FlowSource(2, flowArray).distinctUntilChanged()
            .collect(ForwardingCollector(7, block as ConstraintListener, spec))
        return Unit
    }

    private suspend fun readDataStore(subject: Any?): Any? {
        val store = block as DataStoreEngine
        @Suppress("UNCHECKED_CAST")
        val collector = subject as FlowCollector<Any?>
        // The current store state is read on the store's own scope context.
        val state = withContext(store.scope.context, ReadLambda(store, null, 1)) as StoreState
        // A ReadState emits its value first and then follows updates. UnreadState and ReadFailure
        // throw, FinalState ends without emitting, and any other state falls through to the update
        // stream.
        if (state is ReadState) {
            collector.emit(state.value)
        } else {
            if (state is UnreadState) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (state is ReadFailure) {
                throw state.error
            }
            if (state is FinalState) {
                return Unit
            }
        }
        // Later updates are filtered by StatePredicate and transformed against the state read
        // above.
        val updates = CombinedFlow(store.updates.flow, StatePredicate(2, null, 5), 3)
        val transform = StateTransform(state, null, 17)
        // A ThrowingCollector rethrows its stored error before any update is collected.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        val emitter = CollectorEmitter(collector, 3)
        // Each invocation creates a new aborted flag, shared only with this AbortingCollector.
        val aborted = Ref.BooleanRef()
        updates.collect(AbortingCollector(aborted, emitter, transform))
        return Unit
    }

    private suspend fun sendIceCandidate(): Any? {
        val session = receiver as SignalSession
        val source = FlowSource(IceCandidateAction(session, argument as PeerRole, block as IceCandidate, null, 16))
        // Errors from the ICE action are routed to the ErrorLambda handler instead of propagating
        // to this caller.
        val caught = CatchingFlow(source, CatchLambda(ErrorLambda(2, null, 5), null))
        val completed = CombinedFlow(1, caught, CompletionLambda(session, null, 1))
        // The parameterless collect runs the flow only for its effects and ignores every emitted
        // value.
        completed.collect()
        return Unit
    }

    // Sends the mute state of every track and emits the response value on success.
    private suspend fun updateMuteStates(subject: Any?): Any? {
        val session = argument as SignalSession
        @Suppress("UNCHECKED_CAST")
        val collector = subject as FlowCollector<Any?>
        val sessionId = session.sessionId
        val trackStates = block as LinkedHashMap<*, *>
        // The list has the map's size as capacity and is filled in LinkedHashMap insertion order,
        // so the request lists tracks in that order.
        val muteStates = ArrayList<TrackMuteState>(trackStates.size)
        for (entry in trackStates.entries) {
            val trackType = entry.key as TrackType
            // A value of true marks the track enabled, so it is sent with muted false, and false
            // is sent as muted true.
            val muted = !(entry.value as Boolean)
            muteStates.add(TrackMuteState(trackType, muted))
        }
        val request = UpdateMuteStatesRequest(sessionId, muteStates)
        // The request runs on the session scope's context.
        val result = withContext(session.scope.context, SuspendBlock(MuteStateRequest(session, request, null, 4), session, null))
        // An ApiFailure emits nothing and does not throw; any result that is neither success nor
        // failure throws NoWhenBranchMatchedException.
        if (result is ApiSuccess) {
            collector.emit(result.valueOrNull())
        } else if (result !is ApiFailure) {
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
