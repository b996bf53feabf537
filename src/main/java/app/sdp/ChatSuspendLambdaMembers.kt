/*
 * Extension members that give other code short names for members of the chat library, the
 * coroutines flow classes and Compose foundation's gesture classes. The file-wide suppressions let
 * it name internal members, and where that still cannot reach a member the call goes through a
 * forwarder object. Suspend calls go through callSuspend, which invokes a suspend lambda with an
 * explicit receiver and continuation and returns either its result or the coroutine suspension
 * marker. Two weak maps keep values per chat screen and per draggable node without keeping those
 * objects alive. Names such as d, c and b are reused and differ only by receiver type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sdp

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.GesturesForwarder
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.ChatFragment
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import database.ChatDatabase
import errortypes.ErrorType
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowForwarder
import messagesdata.ChatApiService
import messageusecases.RetrySendingMessageUseCase
import messageusecases.SyncDirection

// ChatSuspendLambda's shrunk member names, each forwarded to the served member (through the
// library forwarders where the served libraries keep it from this package).

/** A suspend call with its continuation given, as the compiled coroutine bodies make it. */
@Suppress("UNCHECKED_CAST")
private fun <R> callSuspend(receiver: R, continuation: Continuation<*>, block: suspend R.() -> Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

// Case 0: stateIn's sharing (kotlinx flow).

/** The sharing configuration's context and upstream (SharingConfig is private to its file). */
internal val Any.f_2: kotlin.coroutines.CoroutineContext get() = FlowForwarder.context(this)
/**
 * This property and f_2 are both declared on Any, so any receiver compiles; the forwarder must be
 * given the sharing configuration object.
 */
internal val Any.d: Flow<Any?> get() = FlowForwarder.upstream(this)

/** CompletableDeferred's initParentJob(parent): the served constructor has done it. */
@Suppress("UNUSED_PARAMETER")
internal fun CompletableDeferred<Any?>.P(parent: kotlinx.coroutines.Job?) = Unit

/** Deferred.await, given its continuation. */
internal fun CompletableDeferred<Any?>.v(continuation: Continuation<*>): Any? = callSuspend(this, continuation) { await() }

/** Flow.collect, given its continuation. */
internal fun Flow<Any?>.c(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(this, continuation) { collect(collector) }

// Case 1: the chat screen's transcript sync.

/** The chat screen's chat. */
internal var ChatFragment.w0: SalesIQChat?
    get() = chat
    set(value) { chat = value }

/** The chat screen's view model. */
internal fun ChatFragment.L0(): ChatViewModel = chatViewModel

/**
 * Set once the screen has asked for the transcript of its chat. No file reads it; it is kept
 * beside the screen.
 */
private val transcriptAsked = WeakHashMap<ChatFragment, Boolean>()

/**
 * Reads false for a screen never set, because a missing entry is null and only true compares
 * equal; setting false stores false rather than removing the entry, and entries go away once the
 * screen is garbage-collected.
 */
internal var ChatFragment.I1: Boolean
    get() = synchronized(transcriptAsked) { transcriptAsked[this] == true }
    set(value) { synchronized(transcriptAsked) { transcriptAsked[this] = value } }

/**
 * These properties share their names with the chat class's own members, and in Kotlin a member
 * always wins over an extension, so each body reads the chat's own value instead of calling
 * itself.
 */
internal val SalesIQChat.visitorid: String? get() = visitorid
internal val SalesIQChat.status: Int get() = status
internal val SalesIQChat.convID: String? get() = convID
internal val SalesIQChat.chid: String get() = chid
internal val SalesIQChat.rchatid: String? get() = rchatid

/**
 * ChatViewModel.syncMessagesTranscript with its defaults (the compiled `$default` form: the mask
 * marks the arguments left to their defaults, 1136 = fromTime, toTime, messageUId, onComplete).
 */
@Suppress("UNUSED_PARAMETER")
internal fun `syncMessagesTranscript$default`(
    model: ChatViewModel, acknowledgementKey: String?, conversationId: String?, chatId: String, rChatId: String?,
    fromTime: Long?, toTime: Long?, messageUId: String?, isProactiveChat: Boolean, isInitialCall: Boolean,
    syncType: SyncDirection, onComplete: ((Boolean) -> Unit)?, mask: Int, marker: Any?
) = model.syncMessagesTranscript(
    acknowledgementKey, conversationId, chatId, rChatId, fromTime, toTime, messageUId, isProactiveChat,
    isInitialCall, syncType, onComplete
)

// Case 2: retrying a message.

/** The view model's retry use case. */
internal fun ChatViewModel.getRetrySendingMessageUseCase(): RetrySendingMessageUseCase = retrySendingMessageUseCase

/** The use case's repository. */
internal val RetrySendingMessageUseCase.a: ChatApiService get() = ChatApiService.getInstance()

/**
 * The repository's retry of a message by its ids: the message is sent again; the result says
 * whether it went (a message no longer there is a failure).
 */
@Suppress("UNUSED_PARAMETER")
internal fun ChatApiService.E(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? {
    // Takes the first message whose chat id and id both match; with none, it returns a failed
    // result naming the id and sends nothing. The continuation is unused, so the answer is always
    // returned at once.
    val message = ChatDatabase.messages.value.firstOrNull { it.chatId == chatId && it.id == messageId }
        ?: return SalesIQResult<Boolean>(error = SalesIQResult.Error(message = "no message $messageId"))
    // A new use case is built over this service for each retry, and a successful send maps to
    // true.
    return RetrySendingMessageUseCase(this).invoke(message, null).map { true }
}

/**
 * d, b and c read a result's success flag, payload and error; c here is a function on the result,
 * unlike the property c on its error.
 */
internal fun SalesIQResult<Any?>.d(): Boolean = isSuccess
internal fun SalesIQResult<Any?>.b(): Any? = data
internal fun SalesIQResult<Any?>.c(): SalesIQResult.Error? = error

/** The failure's cause: the chat stand-in's errors carry none. */
internal val SalesIQResult.Error.c: Throwable? get() = null

/** The error type's code: the stand-in's types carry none (-1), so the generic message shows. */
internal val ErrorType.a: Int get() = -1

/** The error type's message. */
internal val ErrorType.b: Int get() = R.string.chat_status_failed

// Cases 3 to 8: Compose foundation's gesture blocks.

/** PointerInputScope.awaitPointerEventScope(block), given its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun PointerInputScope.q0(block: suspend AwaitPointerEventScope.() -> Unit, continuation: Continuation<*>): Any? =
    callSuspend(this, continuation) { awaitPointerEventScope(block) }

/** The bring-into-view node's animation state (see y.animationState). */
internal val ContentInViewNode.T: UpdatableAnimationState get() = y.animationState(this)

/** UpdatableAnimationState.value under its shrunk name. */
internal var UpdatableAnimationState.e: Float
    get() = value
    set(v) { value = v }

/** UpdatableAnimationState.animateToZero(beforeFrame, afterFrame), given its continuation. */
internal fun UpdatableAnimationState.a(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit, continuation: Continuation<*>): Any? =
    callSuspend(this, continuation) { animateToZero(beforeFrame, afterFrame) }

/** DefaultScrollableState's private isScrollingState. */
internal val ScrollableState.d: MutableState<Boolean> get() = GesturesForwarder.isScrollingState(this)

/**
 * The drag scope that a draggable node kept for its drag block. The served DraggableNode hands
 * its DragScope straight to the block and keeps none, so the scope is kept beside the node here.
 */
private val dragScopes = WeakHashMap<DraggableNode, DragScope>()

/**
 * Reads null until a scope is stored; a0 returns this same entry, and every read and write locks
 * the map.
 */
internal var DraggableNode.Z: DragScope?
    get() = synchronized(dragScopes) { dragScopes[this] }
    set(value) { synchronized(dragScopes) { dragScopes[this] = value } }

/**
 * The scope that the node gave its drag block (an AbstractDragScope forwarding to the drag
 * scope); the served version has no such type, so the nearest, the drag scope itself, is given.
 */
internal val DraggableNode.a0: DragScope? get() = Z

/** ScrollingLogic's private outer state scope, set to the scroll block's scope. */
internal var ScrollingLogic.b: ScrollScope?
    get() = GesturesForwarder.outerStateScope(this)
    set(value) = GesturesForwarder.outerStateScope(this, value)

/** The change's position, packed. */
internal val PointerInputChange.c: Long get() = position.packedValue

/** MutableState.value's setter, as the compiled code calls it. */
internal fun MutableState<Boolean>.setValue(v: Boolean) { value = v }
