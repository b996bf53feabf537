/*
 * Continuation frame for SuspendOperation.perform. On resume it stores the result in value and
 * re-enters perform with this frame.
 */
package app.chat.continuations;

import kotlin.coroutines.Continuation;
import suspension.BaseContinuation;

public final class SuspendLambdaB extends BaseContinuation {
    public final SuspendOperation function;
    public int label;
    public Object value;
    public SuspendOperation owner;

    public SuspendLambdaB(SuspendOperation suspendOperation, Continuation continuation) {
        super(continuation);
        this.function = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets label's sign bit and keeps its low bits: 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.function.perform(null, this);
    }
}
