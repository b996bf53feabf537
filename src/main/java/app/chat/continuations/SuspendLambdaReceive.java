/*
 * Continuation frame for AppContextAvailable.receive. On resume it stores the result in value and
 * re-enters receive with this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaReceive extends BaseContinuation {
    public int label;
    public Object value;
    public AppContextAvailable owner;
    public final AppContextAvailable target;

    public SuspendLambdaReceive(AppContextAvailable appContextAvailable, BaseContinuation continuation) {
        super(continuation);
        this.target = appContextAvailable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // The other arguments go in as null, 0 and false, not as the first call's values.
        return this.target.receive(null, null, 0, false, this);
    }
}
