/*
 * Runs one of nine suspendable routines chosen by caseIndex, each as a resumable state machine
 * whose progress is kept in label. The routines are: sharing and collecting a LambdaFlow (0),
 * loading a chat into a ChatFragment and syncing its transcript (1), retrying the send of a
 * Message (2), and pointer, drag, scroll and press steps for Compose gesture code (3 to 8). A
 * constructor builds a template instance. invoke then makes a fresh copy through c, which binds
 * the scope argument as receiver where the case needs it, and runs j on that copy. Each j call
 * either finishes or returns COROUTINE_SUSPENDED after storing the next label, and a later entry
 * with that label continues from the stored step using result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sdp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import y.E0_2
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.ui.geometry.Offset

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlin.coroutines.Continuation
import messageusecases.SyncDirection
import kotlinx.coroutines.flow.Flow
import messageactions.MessageAction
import messagesdata.ChatApiService
import errortypes.ErrorModule
import app.chat2.ChatFragment
import errortypes.ErrorType
/**
 * Every constructor passes arity 2 to id.j, and the class also implements Function2, so an
 * instance can be handed over as a two-argument block and invoked with (scope, continuation).
 */
final class ChatSuspendLambda : id.j, Function2<Any?, Any?, Any?> {

    /**
     * Resume step of the running copy. It is 0 on first entry and is set to the next step just
     * before each call that may suspend, so re-entering j skips finished work. Any value a case
     * does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in c, invoke and j. Values 0 to 7 have their own branches, and any other
     * value takes the PressGestureScope branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Per-case arguments that c copies into each fresh instance. Their runtime types must match
     * the chosen case's casts, for example LambdaFlow and Ie.i for case 0, or a Message and an
     * optional callback for case 2.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used for cases whose receiver c fills in later from the scope passed to invoke.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Used when receiver is fixed at creation, as with a ChatFragment in case 1 and a
     * ChatViewModel in case 2.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes caseIndex at 8 and keeps the press block in receiver, because firstArg and secondArg
     * hold the PressGestureScope and the PointerInputChange. The cast requires the block to also
     * be an id.j.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, target: PressGestureScope, position: PointerInputChange, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 8
        receiver = block as id.j
        firstArg = target
        secondArg = position
    }

    /**
     * Fixes caseIndex at 5. The block must also be an id.j because of the cast, and receiver stays
     * null until c sets the ScrollScope.
     */
    constructor(state: ScrollableState, block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 5
        firstArg = state
        secondArg = block as id.j
    }

    /**
     * Builds a fresh copy with label 0 for a single run, so one template can be invoked many
     * times. For cases 0 and 3 to 7, the value argument (the scope given to invoke) becomes the
     * copy's receiver. Cases 1, 2 and the default keep the receiver from this instance and ignore
     * value.
     */
    override fun c(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> {
                val lambda = ChatSuspendLambda(firstArg as LambdaFlow, secondArg as Ie.i, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return ChatSuspendLambda(receiver as ChatFragment, firstArg as String?, secondArg as String?, completion, 1)
            2 -> return ChatSuspendLambda(
                receiver as ChatViewModel,
                firstArg as Message,
                secondArg as Function1<*, *>?,
                completion,
                2
            )
            3 -> {
                val lambda = ChatSuspendLambda(firstArg as PointerInputScope, secondArg as y.I_2, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = ChatSuspendLambda(firstArg as y.l_2, secondArg as Job, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> {
                // Goes through the ScrollableState constructor, which sets caseIndex 5 itself.
                val lambda = ChatSuspendLambda(firstArg as ScrollableState, secondArg as Function2<*, *, *>, completion)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = ChatSuspendLambda(firstArg as y.I_2, secondArg as y.f, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = ChatSuspendLambda(firstArg as y.T_2, secondArg as ChatSuspendLambda, completion, 7)
                lambda.receiver = value
                return lambda
            }
            else -> return ChatSuspendLambda(receiver as Function3<Any?, Any?, Any?, Any?>, firstArg as PressGestureScope, secondArg as PointerInputChange, completion)
        }
    }

    /**
     * Casts p1 to the scope type the case expects and p2 to the continuation, so a mismatched
     * scope throws ClassCastException before any work starts. The copy from c runs j, never this
     * instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as CoroutineScope
                (c(p2 as Continuation<Any?>, scope) as ChatSuspendLambda).j(Unit)
                // The shared flow collection never completes normally
                return hd.a_2.COROUTINE_SUSPENDED
            }
            // These cases run inside a CoroutineScope and pass j()'s result straight back.
            1, 2, 3 -> {
                val scope = p1 as CoroutineScope
                return (c(p2 as Continuation<Any?>, scope) as ChatSuspendLambda).j(Unit)
            }
            4, 5, 7 -> {
                val scope = p1 as ScrollScope
                return (c(p2 as Continuation<Any?>, scope) as ChatSuspendLambda).j(Unit)
            }
            6 -> {
                val scope = p1 as DragScope
                return (c(p2 as Continuation<Any?>, scope) as ChatSuspendLambda).j(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (c(p2 as Continuation<Any?>, scope) as ChatSuspendLambda).j(Unit)
            }
        }
    }

    /**
     * Each branch checks label, passes result to w6.a_2.O, and does the first step when label is
     * 0. On re-entry with a later label it skips straight past the stored step.
     */
    override fun j(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                // Case 0 has three steps: 0 starts sharing, 1 resumes with the shared value, and 2
                // resumes after collection.
                if (step != 0 && step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                w6.a_2.O(result)
                // At step 2 nothing remains to run, so control falls through to the dd.g_2(0)
                // throw.
                if (step != 2) {
                    val shared: Any?
                    if (step == 0) {
                        val scope = receiver as CoroutineScope
                        val upstream = Ie.r_2.l((firstArg as LambdaFlow).flow)
                        // label becomes 1 before the sharing calls, so if deferred.v suspends, the
                        // resumed result is taken as the shared value in the else branch.
                        label = 1
                        val sharing = Ie.r_2.j(upstream, 1)
                        val deferred = Fe.p_2(true)
                        deferred.P(null)
                        val context = sharing.f_2 as CoroutineContext
                        val source = sharing.d as Flow<Any?>
                        Fe.C_2.r(scope, context, null, Ie.S_2(source, deferred, null), 2)
                        // Yields either an Ie.p0_2 to collect next or COROUTINE_SUSPENDED.
                        shared = deferred.v(this)
                        if (shared === suspended) {
                            return suspended
                        }
                    } else {
                        shared = result
                    }
                    // The shared value is collected with the secondArg collector. Label 2 marks
                    // that a resume means collection has ended.
                    val stateFlow: Flow<Any?> = shared as Ie.p0_2
                    val collector = secondArg as Ie.i
                    label = 2
                    if (stateFlow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on resume at step 2, or when collection returns without suspending, so
                // case 0 ends only by throwing here or through an exception from a step.
                throw dd.g_2(0)
            }
            1 -> {
                val chatFragment = receiver as ChatFragment
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                } else {
                    w6.a_2.O(result)
                    // A non-null convId takes priority through getChatFromConvID. Only a null
                    // convId sends secondArg to LiveChatUtil.getChat.
                    val convId = firstArg as String?
                    val chatFromConvID: SalesIQChat? = if (convId != null) {
                        LiveChatUtil.getChatFromConvID(convId)
                    } else {
                        LiveChatUtil.getChat(secondArg as String?)
                    }
                    // The lookup result replaces chatFragment.w0 even when it is null.
                    chatFragment.w0 = chatFromConvID
                    // Sync runs when the chat has a visitorid or has status 7. With a null chat
                    // both tests fail, so the w0!! below is reached only with a non-null w0.
                    if (chatFromConvID?.visitorid != null || chatFragment.w0?.status == 7) {
                        val model = chatFragment.L0()
                        val convID = chatFragment.w0?.convID
                        val visitorId = chatFragment.w0?.visitorid
                        val chid: String = chatFragment.w0!!.chid
                        val rchatId = chatFragment.w0?.rchatid
                        // Status 7 is passed again as a Boolean flag, followed by true and
                        // SyncDirection.Bottom, with the other optional positions left null.
                        `syncMessagesTranscript$default`(
                            model,
                            convID,
                            visitorId,
                            chid,
                            rchatId,
                            null,
                            null,
                            null,
                            chatFragment.w0?.status == 7,
                            true,
                            SyncDirection.Bottom,
                            null, 1136, null
                        )
                        // Set only on the path that started the transcript sync.
                        chatFragment.I1 = true
                    }
                    // Runs whether or not a sync happened. When MessageAction.Reply is enabled,
                    // app.chat2.H_2(chatFragment, null, 6) is passed to Fe.C_2.y with
                    // Dispatchers.Main. label 1 is stored first so that a resume lands on the Unit
                    // return.
                    if (chatFragment.L0().isActionEnabled(MessageAction.Reply)) {
                        val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
                        val block = app.chat2.H_2(chatFragment, null, 6)
                        label = 1
                        if (Fe.C_2.y(mainDispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // secondArg serves as an optional Boolean callback, and a null callback just skips
                // the notifications in handleRetryResult.
                val onComplete = secondArg as ((Boolean) -> Unit)?
                val message = firstArg as Message
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                    response = result
                } else {
                    w6.a_2.O(result)
                    val useCase = (receiver as ChatViewModel).getRetrySendingMessageUseCase()
                    val chatId = message.chatId
                    val messageId = message.id
                    label = 1
                    // The retry goes through the use case's a field cast to ChatApiService, keyed
                    // by the message's chatId and id. If the call suspends, j resumes at step 1
                    // with the response in result.
                    response = (useCase.a as ChatApiService).E(chatId, messageId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The direct and resumed paths both end here, so every response is handled the
                // same way.
                return handleRetryResult(response as SalesIQResult<Any?>, onComplete)
            }
            3 -> {
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from receiver, where it was stored before
                    // suspending, and the same CancellationException rule applies to the result.
                    val coroutineScope = receiver as CoroutineScope
                    try {
                        w6.a_2.O(result)
                    } catch (e: CancellationException) {
                        if (!Fe.C_2.o(coroutineScope)) {
                            throw e
                        }
                    }
                } else {
                    w6.a_2.O(result)
                    val coroutineScope = receiver as CoroutineScope
                    try {
                        val inputScope = firstArg as PointerInputScope
                        // The block built by y.b_2 captures the scope and the secondArg node, then
                        // runs through inputScope.q0 with this copy.
                        val block = y.b_2(coroutineScope, secondArg as y.I_2, null)
                        receiver = coroutineScope
                        label = 1
                        if (inputScope.q0(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is swallowed while the scope is still active
                        if (!Fe.C_2.o(coroutineScope)) {
                            throw e
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val node = firstArg as y.l_2
                val dragState: E0_2 = node.T
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                } else {
                    w6.a_2.O(result)
                    val scope = receiver as ScrollScope
                    // dragState.e is set from y.q0(node) before dragState.a runs with the onDrag
                    // block (built from node, the ScrollScope and the secondArg Job) and the onEnd
                    // block nb.q0_2(22, node).
                    dragState.e = y.q0(node)
                    val onDrag = A.D_2(node, scope, secondArg as Job, 8)
                    val onEnd = nb.q0_2(22, node)
                    label = 1
                    if (dragState.a(onDrag, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // d is a flag set true for the block's duration and reset to false on normal
                // completion or on any Throwable, whether thrown on first entry or delivered on
                // resume. It stays true only while the block is suspended.
                val inProgress = (firstArg as ScrollableState).d
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w6.a_2.O(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    w6.a_2.O(result)
                    val scope = receiver as ScrollScope
                    inProgress.setValue(true)
                    try {
                        val block = secondArg as id.j
                        label = 1
                        // The block runs with the ScrollScope and this copy. If it suspends, the
                        // flag stays true until j is re-entered.
                        if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return Unit
            }
            6 -> {
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                } else {
                    w6.a_2.O(result)
                    val scope = receiver as DragScope
                    val node = firstArg as y.I_2
                    // The DragScope is stored in node.Z before the secondArg block is invoked with
                    // node.a0 and this copy.
                    node.Z = scope
                    val block = secondArg as y.f
                    val state = node.a0
                    label = 1
                    if (block.invoke(state, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                } else {
                    w6.a_2.O(result)
                    val scope = receiver as ScrollScope
                    val target = firstArg as y.T_2
                    // The ScrollScope is stored in target.b, then the nested ChatSuspendLambda is
                    // invoked with target. Its own invoke casts target by the nested caseIndex, so
                    // target must fit that cast, for example ScrollScope for nested cases 4, 5 and
                    // 7.
                    target.b = scope
                    val block = secondArg as ChatSuspendLambda
                    label = 1
                    if (block.invoke(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                } else {
                    w6.a_2.O(result)
                    // receiver holds the press block set by the PressGestureScope constructor. It
                    // is invoked with the scope, an Offset and this copy.
                    val block = receiver as id.j
                    val target = firstArg as PressGestureScope
                    // The packed offset is unpacked by Offset before the block is invoked.
                    val packedOffset = (secondArg as PointerInputChange).c
                    val offset = Offset(packedOffset)
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Turns the retry response into callback calls and an error report, returning Unit whenever it
     * returns. When d() is true, the b() payload cast to Boolean goes to onComplete; otherwise
     * onComplete gets false.
     */
    private fun handleRetryResult(
        response: SalesIQResult<Any?>,
        onComplete: ((Boolean) -> Unit)?
    ): Any {
        if (response.d()) {
            val sent = response.b() as Boolean
            onComplete?.invoke(sent)
        }
        val module = ErrorModule.Messages
        if (!response.d()) {
            val failure = response.c()
            // a.a_2.s maps the failure to an ErrorType under ErrorModule.Messages, with g9.r_2.c
            // used when c() is null.
            val retryError: ErrorType = if (failure != null) a.a_2.s(failure, module) else g9.r_2.c
            // Cast assumes every failure is a SalesIQResult.Error; any other failure type throws
            // ClassCastException here.
            val apiError = response.c() as SalesIQResult.Error
            onComplete?.invoke(false)
            // Reporting is skipped for a cancelled call or for the g9.E_2.c error. Otherwise
            // Xa.J_2.k gets g9.F_2.c.b when retryError.a is -1, for example, and retryError.b for
            // any other a.
            if (apiError.c !is CancellationException && retryError != g9.E_2.c) {
                Xa.J_2.k((if (retryError.a == -1) g9.F_2.c else retryError).b)
            }
        }
        return Unit
    }
}
