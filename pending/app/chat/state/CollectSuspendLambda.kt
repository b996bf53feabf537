/*
 * Runs suspendable pointer-input loops chosen by case. Case 0 waits for a first press and calls
 * onDown on the ChatStateItem, then reads events until that pointer is no longer pressed and calls
 * onUp. Case 1 runs a supplied block against the PointerEventAwaiter again and again while its
 * CoroutineContext is active, waiting for all pointers to lift between runs. invoke builds a fresh
 * instance through create and drives it with invokeSuspend, which is entered again on each resume.
 * resumeLabel records where to continue, savedScope carries the awaiter, and context carries
 * either the coroutine context or, in case 0, the down change across suspensions.
 */
package app.chat.state

import concurrency.Launching
import coroutinecore.ContinuationHandle
import coroutinesignals.SuspendSignal
import gestures.DownWaits
import gesturewaits.ReleaseWaits
import pointerinput.EventPass
import pointerinput.PointerChangeInfo
import pointerinput.PointerEventAwaiter
import pointerinput.PointerEventBatch
import pointerinput.PointerIds
import results.ResultChecks
import suspendlambdas.RestrictedSuspendTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class CollectSuspendLambda : RestrictedSuspendTask, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run. Case 0 uses 1 and 2, case 1 uses 1 to 3, and any other
     * value makes invokeSuspend throw.
     */
    @JvmField var resumeLabel = 0
    /**
     * Holds the PointerEventAwaiter given to create; it is written back before every suspension so
     * the resumed call can read it.
     */
    @JvmField var savedScope: Any? = null
    /**
     * 0 for the ChatStateItem form, 1 for the context-and-block form; any other value takes the
     * case 1 paths.
     */
    @JvmField val case:Int
    @JvmField val owner: Any?
    @JvmField var context: Any? = null

    constructor(
        owner:ChatStateItem,
        completion:ContinuationHandle?):super(2,completion){
        case=0
        this.owner=owner
    }

    constructor(
        context:CoroutineContext,
        function:Function2<*, *, *>,
        completion:ContinuationHandle?):super(2,completion){
        case=1
        this.context=context
        this.owner=function
    }

    /**
     * Copies the case-specific fields into a new instance tied to completion and stores value as
     * its savedScope, so each invocation runs on its own instance rather than on this one.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
       return when(case){
            0->CollectSuspendLambda(owner as ChatStateItem,completion).apply {
                this.savedScope=value
            }
            else->CollectSuspendLambda(context as CoroutineContext,owner as Function2<*, *, *>,completion).apply {
                this.savedScope=value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle,p1 as PointerEventAwaiter) as CollectSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when(case){
            0->{
                val observer = owner as ChatStateItem
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                var current: Any? = p1
                val down: PointerChangeInfo
                val scope: PointerEventAwaiter
                var eventReceived: Boolean
                when (this.resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(current)
                        scope = this.savedScope as PointerEventAwaiter
                        this.savedScope = scope
                        this.resumeLabel = 1
                        // Label 1 is stored before the call so that, if it suspends, the resume
                        // lands in the branch that treats the result as the down change.
                        current = DownWaits.awaitFirstDown(scope, this, 2)
                        if (current === suspended) return suspended
                        down = current as PointerChangeInfo
                        // onDown fires once per gesture on either the direct or the resumed path;
                        // eventReceived false skips the release check until a batch has arrived.
                        observer.onDown()
                        eventReceived = false
                    }
                    1 -> {
                        scope = this.savedScope as PointerEventAwaiter
                        ResultChecks.throwOnFailure(current)
                        down = current as PointerChangeInfo
                        observer.onDown()
                        eventReceived = false
                    }
                    2 -> {
                        // Resuming after awaitPointerEvent: the down change was parked in context,
                        // and current now holds the new event batch.
                        down = this.context as PointerChangeInfo
                        scope = this.savedScope as PointerEventAwaiter
                        ResultChecks.throwOnFailure(current)
                        eventReceived = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep reading events until the pointer that went down is no longer pressed.
                while (true) {
                    if (eventReceived) {
                        // For example, a batch holding only another finger's press, or the same id
                        // no longer pressed, ends the gesture.
                        val changes = (current as PointerEventBatch).changes
                        var stillPressed = false
                        for (index in 0 until changes.size) {
                            val change = changes[index] as PointerChangeInfo
                            if (PointerIds.equal(change.id, down.id) && change.pressed) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            observer.onUp()
                            return Unit
                        }
                    }
                    // Locals do not survive a suspension, so scope and down are parked in fields;
                    // label 2 routes the resume to the batch check.
                    this.savedScope = scope
                    this.context = down
                    this.resumeLabel = 2
                    current = scope.awaitPointerEvent(EventPass.Main, this)
                    if (current === suspended) return suspended
                    eventReceived = true
                }
            }
            else->{
                // In case 1, a CancellationException from the block or from the wait is caught,
                // and it is absorbed when the context is still active.
                val scopeContext = this.context as CoroutineContext
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                var scope: PointerEventAwaiter
                var cancellation: CancellationException? = null
                // 0: run the block while active, 1: wait for release, 2: recover from cancellation
                var step: Int
                when (this.resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(p1)
                        scope = this.savedScope as PointerEventAwaiter
                        step = 0
                    }
                    // Resumed after the block: a normal result moves on to waiting for release,
                    // and a cancellation moves to the recovery step.
                    1 -> {
                        scope = this.savedScope as PointerEventAwaiter
                        try {
                            ResultChecks.throwOnFailure(p1)
                            step = 1
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    2 -> {
                        scope = this.savedScope as PointerEventAwaiter
                        try {
                            ResultChecks.throwOnFailure(p1)
                            step = 0
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    // Resumed after the recovery wait; a failure here is not caught, so it
                    // propagates and ends the loop.
                    3 -> {
                        scope = this.savedScope as PointerEventAwaiter
                        ResultChecks.throwOnFailure(p1)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (!Launching.isActive(scopeContext)) {
                                return Unit
                            }
                            try {
                                this.savedScope = scope
                                this.resumeLabel = 1
                                @Suppress("UNCHECKED_CAST")
                                val block = owner as Function2<Any?, Any?, Any?>
                                // The block receives the awaiter and this continuation, so if it
                                // suspends, its completion resumes this method at label 1.
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        1 -> {
                            try {
                                this.savedScope = scope
                                this.resumeLabel = 2
                                // The block runs again only after awaitAllPointersUp returns; a
                                // finger still held after the block ends keeps the loop here.
                                if (ReleaseWaits.awaitAllPointersUp(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        else -> {
                            // cancellation is always set on this path because step 2 is entered
                            // only from a catch; it is rethrown only when the context itself is
                            // inactive.
                            if (!Launching.isActive(scopeContext)) {
                                throw cancellation!!
                            }
                            this.savedScope = scope
                            this.resumeLabel = 3
                            // Otherwise the cancellation is dropped and the loop restarts once all
                            // pointers lift, resuming at label 3 if it suspends.
                            if (ReleaseWaits.awaitAllPointersUp(scope, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }

}
