/*
 * Continuation frame for SuspendFunctionHolder.execute. On resume it stores the result and
 * re-enters execute with null and this frame.
 */
package app.chat.continuations;

import kotlin.coroutines.Continuation;
import handlers.SuspendFunctionHolder;
import suspension.BaseContinuation;

public final class SuspendLambdaWithArg extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendFunctionHolder holder;

    public SuspendLambdaWithArg(SuspendFunctionHolder suspendFunctionHolder, Continuation continuation) {
        super(continuation);
        this.holder = suspendFunctionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the step counter is state, not label; its sign bit is set the same way, so 0
        // becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.holder.execute(null, this);
    }
}
