/*
 * Continuation frame for AppContextAvailable.negotiate. On resume it stores the result in value
 * and re-enters negotiate with this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaNegotiate extends BaseContinuation {
    public int label;
    public Object value;
    public final AppContextAvailable target;

    public SuspendLambdaNegotiate(AppContextAvailable appContextAvailable, BaseContinuation continuation) {
        super(continuation);
        this.target = appContextAvailable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // All eleven other arguments are null or false, not the first call's values.
        return this.target.negotiate(null, null, false, null, null, null, null, null, false, false, null, this);
    }
}
